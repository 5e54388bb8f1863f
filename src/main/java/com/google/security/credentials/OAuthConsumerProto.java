/*
 * Holds one required string field, domain, in a mutable message that reads and writes
 * protocol-buffer wire format. The value lives in a single volatile slot holding either a String
 * or UTF-8 bytes, and the getters convert between the two forms on demand and cache the result.
 * Bit 0 of presenceBits records whether the field is set. Unknown tags met while parsing go to an
 * UninterpretedTags store that is created on first use, and merging, equality, hashing, sizing and
 * output all take that store into account. A shared frozen default instance refuses mutation and
 * seeds the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public class OAuthConsumerProto extends ProtocolMessage<OAuthConsumerProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Only bit 0 (0x1) is used; it marks domain as set.
   */
  private int presenceBits;

  /**
   * Holds either a String or a byte[] and starts as the empty array; it is volatile so that a form
   * cached by one thread's getter is visible to other threads.
   */
  private volatile Object domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kdomain = 1;

  public final byte[] getDomainAsBytes() {
    // In bytes-only mode every setter and merge stores bytes, so the slot is returned as is;
    // otherwise any String in the slot is swapped for its UTF-8 bytes, which are then cached.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) domain_;
    } else {
      byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
      domain_ = domain_tmp;
      return domain_tmp;
    }
  }

  public final boolean hasDomain() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets the value as well as the bit, so a later getDomain returns empty text rather than the
   * old domain.
   */
  public OAuthConsumerProto clearDomain() {
    presenceBits &= ~0x00000001;
    domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array reference itself, so later changes to x show through in this message.
   */
  public OAuthConsumerProto setDomainAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    domain_ = x;
    return this;
  }

  public final String getDomain() {
    // The slot is read once into a local so that a concurrent swap by another getter cannot change
    // its type between the instanceof check and the cast.
    Object ref = domain_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded text is cached only outside bytes-only mode and only for valid UTF-8, so
    // malformed input keeps its original bytes for output.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      domain_ = s;
    }
    return s;
  }

  public OAuthConsumerProto setDomain(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      domain_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      domain_ = v;
    }
    return this;
  }

  public final String getDomain(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) domain_, cs);
    } else {
      // Outside bytes-only mode the slot is first turned into UTF-8 bytes and cached, so cs is
      // applied to those bytes.
      byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
      domain_ = domain_tmp;
      return ProtocolSupport.toString(domain_tmp, cs);
    }
  }

  public OAuthConsumerProto setDomain(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Always stores bytes in charset cs, whatever the mode; the no-argument getDomain later
    // decodes them as UTF-8.
    domain_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public OAuthConsumerProto mergeFrom(final OAuthConsumerProto pb) {
    // Self-merge is checked only when assertions are enabled.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Takes pb's slot object by reference, in whatever form it holds; a set field in pb
      // overwrites ours, and an unset one leaves ours alone.
      domain_ = pb.domain_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final OAuthConsumerProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final OAuthConsumerProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final OAuthConsumerProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Presence must match exactly, so a domain set to empty text is not equal to an unset one.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // Both slots are passed raw, and either side may hold a String or a byte[].
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(domain_, pb.domain_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof OAuthConsumerProto) && equals((OAuthConsumerProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1791099955;
    int thisBits = presenceBits;
    // When the field is set, the domain's hash is mixed in; when it is unset, a fixed constant is
    // used, matching equals' presence rule. An empty uninterpreted store adds nothing to the hash.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(domain_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // The only field is required, so the message is initialized exactly when bit 0 is set.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte for the tag plus whatever stringEncodingSize reports for the slot.
      size += 1 + ProtocolSupport.stringEncodingSize(domain_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // The 6 is one tag byte plus up to five bytes for a 32-bit varint length; for example, a
      // 10-byte domain gives at most 16.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(domain_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the uninterpreted store, creating it if needed, as the target for appended raw data.
    return getUninterpretedForWrite();
  }

  @Override
  protected OAuthConsumerProto internalClear() {
    // Also drops the uninterpreted store, leaving the same state as a newly constructed message.
    presenceBits = 0;
    domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public OAuthConsumerProto newInstance() {
    return new OAuthConsumerProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The ProtocolType is built the first time getProtocolType touches this holder, not when the
   * message class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        OAuthConsumerProto.class,
        "",
        new ProtocolType.FieldType("domain", "domain", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * This table is also built lazily; it reads StaticHolder.protocolType, so first use can
   * initialize both holders.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(OAuthConsumerProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 14);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10.
      o.putVarInt(10);
      // Writes UTF-8 bytes whatever form the slot holds; unlike the getters, this does not cache
      // the converted bytes back.
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domain_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      // A repeated tag 10 overwrites the earlier value, so the last occurrence wins.
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          domain_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        // Tag 0 is never valid, so parsing stops and reports failure; fields read before it stay
        // stored, because the bits are still written below.
        case 0:
          ok = false;
          break loop;
        default:
          // Any other tag, including field 1 with a different wire type, is kept raw so that
          // outputTo writes it back.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public OAuthConsumerProto() {
    super();
  }

  public static final OAuthConsumerProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public OAuthConsumerProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Setters and merges route to unsupportedOperation, and clearDomain does nothing because the
   * value is already empty.
   */
  public static final OAuthConsumerProto IMMUTABLE_DEFAULT_INSTANCE = new OAuthConsumerProto() {
    @Override public OAuthConsumerProto clearDomain() { return this; }
    @Override public OAuthConsumerProto setDomainAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public OAuthConsumerProto setDomain(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public OAuthConsumerProto setDomain(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public OAuthConsumerProto mergeFrom(OAuthConsumerProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public OAuthConsumerProto freeze() { return this; }
    @Override public OAuthConsumerProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Uses the superclass versions because this subclass overrides freeze to return without
      // acting.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<OAuthConsumerProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<OAuthConsumerProto> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so this must stay below IMMUTABLE_DEFAULT_INSTANCE;
   * declared earlier, it would hand null to the adapter.
   */
  private static final com.google.protobuf.Parser<OAuthConsumerProto> PARSER =
      new Proto2ParserAdapter<OAuthConsumerProto>(getDefaultInstance());

  @Override
  public OAuthConsumerProto freeze() {
    // Only the token slot is passed through freezeString here; no other state changes.
    domain_ = ProtocolSupport.freezeString(domain_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$OAuthConsumerProto";
  }
}
