/*
 * Holds one required string field, postini_auth_token, in a mutable message that parses from and
 * writes to protocol-buffer wire format. The value sits in one volatile slot holding either a
 * String or UTF-8 bytes, and each getter converts and caches the form it needs. Bit 0 of
 * presenceBits marks the field as set. Unrecognised tags are kept in a lazily made
 * UninterpretedTags store and flow through merging, equality, hashing, sizing and output. A frozen
 * shared default instance blocks mutation and seeds the parser.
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

public class PostiniAuthTokenProto extends ProtocolMessage<PostiniAuthTokenProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Only bit 0 (0x1) is used, marking postini_auth_token as set.
   */
  private int presenceBits;

  /**
   * Holds a String or a byte[] and starts as the empty array; it is volatile so that a form cached
   * by a getter on one thread is seen by others.
   */
  private volatile Object postini_auth_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kpostini_auth_token = 1;

  public final byte[] getPostiniAuthTokenAsBytes() {
    // In bytes-only mode all setters and parsing store bytes, so the cast holds; otherwise a
    // String slot is replaced by its UTF-8 encoding, which is cached.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) postini_auth_token_;
    } else {
      byte[] postini_auth_token_tmp = ProtocolSupport.stringAsUtf8Bytes(postini_auth_token_);
      postini_auth_token_ = postini_auth_token_tmp;
      return postini_auth_token_tmp;
    }
  }

  public final boolean hasPostiniAuthToken() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Clears the value along with the bit, so getPostiniAuthToken afterwards returns empty text.
   */
  public PostiniAuthTokenProto clearPostiniAuthToken() {
    presenceBits &= ~0x00000001;
    postini_auth_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Keeps the caller's array reference, so later writes to x alter this message.
   */
  public PostiniAuthTokenProto setPostiniAuthTokenAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    postini_auth_token_ = x;
    return this;
  }

  public final String getPostiniAuthToken() {
    // A single read into a local keeps the instanceof check and the cast on the same object, even
    // if another getter swaps the slot meanwhile.
    Object ref = postini_auth_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The String replaces the bytes only outside bytes-only mode and only for valid UTF-8;
    // malformed bytes stay as they are, so output still writes them unchanged.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      postini_auth_token_ = s;
    }
    return s;
  }

  public PostiniAuthTokenProto setPostiniAuthToken(String v) {
    // Throwing before touching presenceBits leaves the message as it was when v is null.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // The mode decides the stored form: UTF-8 bytes in bytes-only mode, otherwise the String
    // itself.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      postini_auth_token_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      postini_auth_token_ = v;
    }
    return this;
  }

  public final String getPostiniAuthToken(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) postini_auth_token_, cs);
    } else {
      // Outside bytes-only mode the slot is converted to UTF-8 bytes first and cached, and cs then
      // decodes those bytes.
      byte[] postini_auth_token_tmp = ProtocolSupport.stringAsUtf8Bytes(postini_auth_token_);
      postini_auth_token_ = postini_auth_token_tmp;
      return ProtocolSupport.toString(postini_auth_token_tmp, cs);
    }
  }

  public PostiniAuthTokenProto setPostiniAuthToken(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Encodes with cs in every mode; the no-argument getter later reads these bytes as UTF-8.
    postini_auth_token_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public PostiniAuthTokenProto mergeFrom(final PostiniAuthTokenProto pb) {
    // Merging into itself is caught only when assertions are enabled.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Shares pb's slot object, String or byte[]; only a set field in pb replaces ours.
      postini_auth_token_ = pb.postini_auth_token_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    // Presence bits are collected in a local and stored once, after the value and the unknown tags
    // are merged.
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final PostiniAuthTokenProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final PostiniAuthTokenProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final PostiniAuthTokenProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence means inequality even when both values are empty, so set-to-empty and
    // unset compare as different.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // The value is compared only when set, so an unset field's leftover slot content does not
    // matter.
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(postini_auth_token_, pb.postini_auth_token_)) {
      return false;
    }
    // With ignoreUninterpreted true, extra unknown tags on either side do not affect the result.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof PostiniAuthTokenProto) && equals((PostiniAuthTokenProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 903433859;
    int thisBits = presenceBits;
    // The token's hash is used when set and a fixed constant when unset, following the same
    // presence rule as equals; an empty uninterpreted store contributes nothing.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(postini_auth_token_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // The single field is required, so isInitialized is true exactly when bit 0 is set.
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
      // One tag byte plus the size stringEncodingSize gives for the slot's value.
      size += 1 + ProtocolSupport.stringEncodingSize(postini_auth_token_);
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
      // The 6 covers one tag byte and at most five bytes of varint length; for example, a 20-byte
      // token gives an upper bound of 26.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(postini_auth_token_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Lends out the uninterpreted store, creating it on demand, so raw data can be appended to it.
    return getUninterpretedForWrite();
  }

  @Override
  protected PostiniAuthTokenProto internalClear() {
    // Dropping the uninterpreted store too returns the message to the state of a fresh instance.
    presenceBits = 0;
    postini_auth_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public PostiniAuthTokenProto newInstance() {
    return new PostiniAuthTokenProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: the ProtocolType is created when getProtocolType first loads this holder.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        PostiniAuthTokenProto.class,
        "",
        new ProtocolType.FieldType("postini_auth_token", "postini_auth_token", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized on first use; it reads StaticHolder.protocolType, so that holder loads first
   * if it has not already.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(PostiniAuthTokenProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 9);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 encodes field 1 with wire type 2, length-delimited: (1 << 3) | 2.
      o.putVarInt(10);
      // The bytes are UTF-8 in every case, and the converted form is not stored back into the
      // slot.
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(postini_auth_token_));
    }
    if (uninterpreted != null) {
      // Unknown tags follow the known field in the output.
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      // Each pass reads one tag; if tag 10 appears twice, the later value replaces the earlier
      // one.
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          postini_auth_token_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        // A zero tag is invalid, so parsing stops and returns false; any fields read before it are
        // kept, because the bits are still stored below.
        case 0:
          ok = false;
          break loop;
        default:
          // Every other tag, including field 1 with a different wire type, is saved raw and
          // re-emitted by outputTo.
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

  public PostiniAuthTokenProto() {
    super();
  }

  public static final PostiniAuthTokenProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public PostiniAuthTokenProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Setters and merges route to unsupportedOperation; clearPostiniAuthToken is a no-op because
   * this instance is already empty.
   */
  public static final PostiniAuthTokenProto IMMUTABLE_DEFAULT_INSTANCE = new PostiniAuthTokenProto() {
    @Override public PostiniAuthTokenProto clearPostiniAuthToken() { return this; }
    @Override public PostiniAuthTokenProto setPostiniAuthTokenAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PostiniAuthTokenProto setPostiniAuthToken(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PostiniAuthTokenProto setPostiniAuthToken(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public PostiniAuthTokenProto mergeFrom(PostiniAuthTokenProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public PostiniAuthTokenProto freeze() { return this; }
    @Override public PostiniAuthTokenProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls the superclass methods directly because the freeze override in this subclass only
      // returns this.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<PostiniAuthTokenProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<PostiniAuthTokenProto> parser() {
    return PARSER;
  }

  /**
   * Static initialization runs top to bottom, so this must come after IMMUTABLE_DEFAULT_INSTANCE,
   * or getDefaultInstance would still return null here.
   */
  private static final com.google.protobuf.Parser<PostiniAuthTokenProto> PARSER =
      new Proto2ParserAdapter<PostiniAuthTokenProto>(getDefaultInstance());

  @Override
  public PostiniAuthTokenProto freeze() {
    // Only the token slot is rewritten through freezeString.
    postini_auth_token_ = ProtocolSupport.freezeString(postini_auth_token_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$PostiniAuthTokenProto";
  }
}
