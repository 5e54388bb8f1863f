/*
 * Holds a message with two required string fields, a domain and a primary key, and reads and
 * writes it in protocol buffer wire form. Each string is kept in one volatile Object that is
 * either a String or a UTF-8 byte array, and the getters and setters switch it between the two
 * depending on ProtocolMessage.storeStringsOnlyAsBytes(). A separate presenceBits int records
 * which fields are set. Parsing through merge, copying through mergeFrom, equality, hashing, size
 * counting and output all consult those bits first. Unknown tags are kept in an UninterpretedTags
 * holder so they are written back out.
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

public class SocialGraphNodeProto extends ProtocolMessage<SocialGraphNodeProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks sgn_domain_ as set and 0x2 marks sgn_pk_. Values are reset to an empty array on
   * clear, so these bits are the only record of presence.
   */
  private int presenceBits;

  /**
   * Holds either a String or a byte[]. It is volatile so that a representation swapped in by a
   * getter on one thread is seen whole by another.
   */
  private volatile Object sgn_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int ksgn_domain = 1;

  /**
   * When strings are stored only as bytes, the field is always a byte[] and is returned directly.
   * Otherwise any String is encoded once and the bytes replace it, so later byte reads skip the
   * encoding.
   */
  public final byte[] getSgnDomainAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) sgn_domain_;
    } else {
      byte[] sgn_domain_tmp = ProtocolSupport.stringAsUtf8Bytes(sgn_domain_);
      sgn_domain_ = sgn_domain_tmp;
      return sgn_domain_tmp;
    }
  }

  public final boolean hasSgnDomain() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets the value to an empty byte array as well as clearing the bit, so a cleared field
   * compares, hashes and encodes like one never set.
   */
  public SocialGraphNodeProto clearSgnDomain() {
    presenceBits &= ~0x00000001;
    sgn_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SocialGraphNodeProto setSgnDomainAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    sgn_domain_ = x;
    return this;
  }

  /**
   * A cached String is returned as is. Otherwise the bytes are decoded, and the String replaces
   * them only when the bytes are valid UTF-8 and caching strings is allowed. Invalid bytes
   * therefore stay intact for re-encoding and are decoded again on every call.
   */
  public final String getSgnDomain() {
    Object ref = sgn_domain_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      sgn_domain_ = s;
    }
    return s;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public SocialGraphNodeProto setSgnDomain(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      sgn_domain_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      sgn_domain_ = v;
    }
    return this;
  }

  /**
   * Decodes with the given charset instead of UTF-8, and leaves the field holding bytes
   * afterwards.
   */
  public final String getSgnDomain(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) sgn_domain_, cs);
    } else {
      byte[] sgn_domain_tmp = ProtocolSupport.stringAsUtf8Bytes(sgn_domain_);
      sgn_domain_ = sgn_domain_tmp;
      return ProtocolSupport.toString(sgn_domain_tmp, cs);
    }
  }

  /**
   * Stores bytes encoded with cs, while getSgnDomain() always decodes stored bytes as UTF-8. Text
   * set with a non-UTF-8 charset therefore reads back as written only through
   * getSgnDomain(Charset).
   */
  public SocialGraphNodeProto setSgnDomain(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    sgn_domain_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Uses the same String-or-bytes scheme as sgn_domain_, tracked by presence bit 0x2; its
   * accessors below mirror the domain ones.
   */
  private volatile Object sgn_pk_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int ksgn_pk = 2;

  public final byte[] getSgnPkAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) sgn_pk_;
    } else {
      byte[] sgn_pk_tmp = ProtocolSupport.stringAsUtf8Bytes(sgn_pk_);
      sgn_pk_ = sgn_pk_tmp;
      return sgn_pk_tmp;
    }
  }

  public final boolean hasSgnPk() {
    return (presenceBits & 0x00000002) != 0;
  }

  public SocialGraphNodeProto clearSgnPk() {
    presenceBits &= ~0x00000002;
    sgn_pk_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SocialGraphNodeProto setSgnPkAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    sgn_pk_ = x;
    return this;
  }

  public final String getSgnPk() {
    Object ref = sgn_pk_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      sgn_pk_ = s;
    }
    return s;
  }

  public SocialGraphNodeProto setSgnPk(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      sgn_pk_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      sgn_pk_ = v;
    }
    return this;
  }

  public final String getSgnPk(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) sgn_pk_, cs);
    } else {
      byte[] sgn_pk_tmp = ProtocolSupport.stringAsUtf8Bytes(sgn_pk_);
      sgn_pk_ = sgn_pk_tmp;
      return ProtocolSupport.toString(sgn_pk_tmp, cs);
    }
  }

  public SocialGraphNodeProto setSgnPk(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    sgn_pk_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Created lazily by getUninterpretedForWrite. Null means no unknown tags have been read or
   * merged in.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Only fields that pb has set overwrite values here, and presence bits are only ever added,
   * never cleared. The stored String or byte array reference is taken over from pb as is. Merging
   * a message into itself is asserted against.
   */
  @Override
  public SocialGraphNodeProto mergeFrom(final SocialGraphNodeProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      sgn_domain_ = pb.sgn_domain_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      sgn_pk_ = pb.sgn_pk_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final SocialGraphNodeProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final SocialGraphNodeProto pb) {
    return equals(pb, false);
  }

  /**
   * Presence bits must match exactly before any value is compared, so a key set to "" differs from
   * an unset key. Values are compared only for fields that are set.
   */
  @Override
  public boolean equals(final SocialGraphNodeProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(sgn_domain_, pb.sgn_domain_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(sgn_pk_, pb.sgn_pk_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof SocialGraphNodeProto) && equals((SocialGraphNodeProto) pb);
  }

  /**
   * Each field folds into the hash with multiplier 31. An unset field adds a fixed constant
   * instead of its value, and unknown tags count only when some are present.
   */
  @Override
  public int hashCode() {
    int hash = 60955587;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(sgn_domain_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(sgn_pk_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Both fields are required, so both bits of mask 0x3 must be set. For example, presenceBits 0x1
   * yields false.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000003) != 0x00000003) {
      return false;
    }
    return true;
  }

  /**
   * Each set field costs one tag byte plus the size of its length-prefixed string.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(sgn_domain_);
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(sgn_pk_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * The 6 covers one tag byte plus up to five bytes of varint length prefix for an int length.
   * This gives an upper bound without exact varint sizing, though each string is still encoded to
   * UTF-8 to count its bytes.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(sgn_domain_).length;
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(sgn_pk_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets values as well as presence bits and drops the unknown tags entirely.
   */
  @Override
  protected SocialGraphNodeProto internalClear() {
    presenceBits = 0;
    sgn_domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    sgn_pk_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public SocialGraphNodeProto newInstance() {
    return new SocialGraphNodeProto();
  }

  /**
   * The type description lives in a nested holder, so the JVM builds it only when it is first
   * requested. Both fields are declared REQUIRED, which matches isInitialized.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SocialGraphNodeProto.class,
        "",
        new ProtocolType.FieldType("sgn_domain", "sgn_domain", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("sgn_pk", "sgn_pk", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Builds its table from StaticHolder.protocolType, so loading this holder also initializes that
   * one.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SocialGraphNodeProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 16);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Tag 10 is field 1 with wire type 2, length-delimited, as (1 << 3) | 2. Likewise 18 is (2 << 3)
   * | 2 for the key. Fields are written in number order and unknown tags last.
   */
  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sgn_domain_));
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(sgn_pk_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Presence bits are gathered in a local and stored once at the end, even when the loop exits
   * early. Values go straight into the fields as they are read, so a later duplicate tag
   * overwrites an earlier one.
   */
  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          sgn_domain_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        case 18:
          sgn_pk_ = i.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        // A zero tag is never valid, so parsing stops and reports failure.
        case 0:
          ok = false;
          break loop;
        // Any other tag's data is kept raw so that outputTo writes it back out.
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  /**
   * Creates the holder on first use. mergeFrom, merge and getMessageAppender all go through here,
   * so uninterpreted may be non-null yet empty, which hashCode guards against with isEmpty.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public SocialGraphNodeProto() {
    super();
  }

  public static final SocialGraphNodeProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public SocialGraphNodeProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty default. Clearing is a no-op since nothing is set, and every mutator throws
   * through unsupportedOperation.
   */
  public static final SocialGraphNodeProto IMMUTABLE_DEFAULT_INSTANCE = new SocialGraphNodeProto() {
    @Override public SocialGraphNodeProto clearSgnDomain() { return this; }
    @Override public SocialGraphNodeProto setSgnDomainAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto setSgnDomain(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto setSgnDomain(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto clearSgnPk() { return this; }
    @Override public SocialGraphNodeProto setSgnPkAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto setSgnPk(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto setSgnPk(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SocialGraphNodeProto mergeFrom(SocialGraphNodeProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public SocialGraphNodeProto freeze() { return this; }
    @Override public SocialGraphNodeProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // This instance's own freeze override does nothing, so the real freeze is reached through
      // super before the instance is made immutable.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<SocialGraphNodeProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<SocialGraphNodeProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in textual order.
   * getDefaultInstance() therefore already returns a built instance here rather than null.
   */
  private static final com.google.protobuf.Parser<SocialGraphNodeProto> PARSER =
      new Proto2ParserAdapter<SocialGraphNodeProto>(getDefaultInstance());

  @Override
  public SocialGraphNodeProto freeze() {
    sgn_domain_ = ProtocolSupport.freezeString(sgn_domain_);
    sgn_pk_ = ProtocolSupport.freezeString(sgn_pk_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$SocialGraphNodeProto";
  }
}
