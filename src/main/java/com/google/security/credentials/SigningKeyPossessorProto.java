/*
 * Holds a key type number and a serialized verification key as a mutable proto2 message. Each
 * field is guarded by a bit in presenceBits that setters set, clearers reset, and every
 * comparison, size and output method reads. The key lives in one volatile field as either a String
 * or a byte array, and the getters swap it to whichever form they last produced. merge and
 * outputTo read and write the wire form, and unknown tags go into lazily created UninterpretedTags
 * so they survive a round trip. A frozen, immutable default instance backs getDefaultInstance and
 * the shared parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

public class SigningKeyPossessorProto extends ProtocolMessage<SigningKeyPossessorProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks keymaster_key_type_ as set and bit 0x2 marks serialized_verification_key_. A
   * field's value counts only while its bit is set.
   */
  private int presenceBits;

  private int keymaster_key_type_ = 0;
  public static final int kkeymaster_key_type = 1;

  public final int getKeymasterKeyType() {
    return keymaster_key_type_;
  }

  public final boolean hasKeymasterKeyType() {
    return (presenceBits & 0x00000001) != 0;
  }

  public SigningKeyPossessorProto clearKeymasterKeyType() {
    presenceBits &= ~0x00000001;
    keymaster_key_type_ = 0;
    return this;
  }

  public SigningKeyPossessorProto setKeymasterKeyType(int x) {
    presenceBits |= 0x00000001;
    keymaster_key_type_ = x;
    return this;
  }

  /**
   * Holds either a byte array or a String. It is volatile so that a representation one getter
   * swaps in is visible to other threads reading the field.
   */
  private volatile Object serialized_verification_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kserialized_verification_key = 2;

  public final byte[] getSerializedVerificationKeyAsBytes() {
    // In bytes-only mode the field is never a String, so the cast holds. Otherwise the value is
    // converted to UTF-8 and the byte form is cached for later reads.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) serialized_verification_key_;
    } else {
      byte[] serialized_verification_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_verification_key_);
      serialized_verification_key_ = serialized_verification_key_tmp;
      return serialized_verification_key_tmp;
    }
  }

  public final boolean hasSerializedVerificationKey() {
    return (presenceBits & 0x00000002) != 0;
  }

  public SigningKeyPossessorProto clearSerializedVerificationKey() {
    presenceBits &= ~0x00000002;
    serialized_verification_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SigningKeyPossessorProto setSerializedVerificationKeyAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    serialized_verification_key_ = x;
    return this;
  }

  public final String getSerializedVerificationKey() {
    Object ref = serialized_verification_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only outside bytes-only mode and only when the bytes are valid
    // UTF-8. Invalid bytes therefore keep their exact form and are decoded again on every call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      serialized_verification_key_ = s;
    }
    return s;
  }

  public SigningKeyPossessorProto setSerializedVerificationKey(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // In bytes-only mode the String is encoded to UTF-8 at once, so the field keeps the byte-array
    // form that the AsBytes getter casts to.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      serialized_verification_key_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      serialized_verification_key_ = v;
    }
    return this;
  }

  public final String getSerializedVerificationKey(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) serialized_verification_key_, cs);
    } else {
      byte[] serialized_verification_key_tmp = ProtocolSupport.stringAsUtf8Bytes(serialized_verification_key_);
      serialized_verification_key_ = serialized_verification_key_tmp;
      return ProtocolSupport.toString(serialized_verification_key_tmp, cs);
    }
  }

  public SigningKeyPossessorProto setSerializedVerificationKey(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // Always stores bytes in the given charset. A later getSerializedVerificationKey with no
    // charset decodes them as UTF-8.
    serialized_verification_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public SigningKeyPossessorProto mergeFrom(final SigningKeyPossessorProto pb) {
    // Merging into itself is excluded. Only fields present in pb are copied, and the key object is
    // shared by reference with pb.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      keymaster_key_type_ = pb.keymaster_key_type_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      serialized_verification_key_ = pb.serialized_verification_key_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final SigningKeyPossessorProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final SigningKeyPossessorProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final SigningKeyPossessorProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    // Differing presence bits mean the messages are unequal. Once the bits match, only present
    // fields are compared, so absent fields are ignored whatever stale values they hold.
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && keymaster_key_type_ != pb.keymaster_key_type_) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(serialized_verification_key_, pb.serialized_verification_key_)) {
      return false;
    }
    // When ignoreUninterpreted is true, unknown tags kept from parsing do not affect the result.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof SigningKeyPossessorProto) && equals((SigningKeyPossessorProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1805121455;
    int thisBits = presenceBits;
    // An absent field mixes in a fixed constant instead of its value. An unset key type adds
    // 0xffffff8f while a key type set to 0 adds 0, so the two hash differently.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? keymaster_key_type_ : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(serialized_verification_key_) : 0xffffff8f);
    // Null and empty uninterpreted tags both contribute nothing, so they hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Both fields are required. With only the key type set, the bits are 0x1, and 0x1 & 0x3 = 0x1
    // != 0x3, so the message is not initialized.
    if ((thisBits & 0x00000003) != 0x00000003) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One tag byte plus the varint of the value widened to long, which is how outputTo writes
      // it. A negative type therefore takes ten bytes.
      size += 1 + Protocol.varLongSize(keymaster_key_type_);
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(serialized_verification_key_);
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
      // An upper bound: one tag byte plus up to ten bytes of varint for the widened value.
      size += 11;
    }
    if ((thisBits & 0x00000002) != 0) {
      // One tag byte, up to five bytes of length prefix, and the UTF-8 bytes of the key.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(serialized_verification_key_).length;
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

  @Override
  protected SigningKeyPossessorProto internalClear() {
    // Resets all state and drops the uninterpreted tags entirely rather than emptying them.
    presenceBits = 0;
    keymaster_key_type_ = 0;
    serialized_verification_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public SigningKeyPossessorProto newInstance() {
    return new SigningKeyPossessorProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description is built on first use of getProtocolType rather than
   * when the message class loads. Field numbers 1 and 2 here must agree with the tags used in
   * outputTo and merge.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SigningKeyPossessorProto.class,
        "",
        new ProtocolType.FieldType("keymaster_key_type", "keymaster_key_type", 1, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("serialized_verification_key", "serialized_verification_key", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first access; because it reads StaticHolder.protocolType, it also causes the type
   * description to be built.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SigningKeyPossessorProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 12);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 is field 1 with wire type 0 (varint) and tag 18 is field 2 with wire type 2
      // (length-delimited). This follows the protobuf rule: field number times 8 plus wire type.
      o.putVarInt(8);
      o.putVarLong(keymaster_key_type_);
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(serialized_verification_key_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    // Reads tags until the source is exhausted. A recognized field overwrites any earlier value,
    // so the last occurrence wins.
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 8:
          keymaster_key_type_ = i.getVarInt();
          thisBits |= 0x00000001;
          continue;
        case 18:
          serialized_verification_key_ = i.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        // Field number 0 is never valid in protobuf, so parsing stops and reports failure.
        case 0:
          ok = false;
          break loop;
        default:
          // Any other tag is kept as raw bytes in the uninterpreted tags so outputTo can write it
          // back.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // The bits are stored once after the loop, including on failure, so fields read before a bad
    // tag stay marked present.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public SigningKeyPossessorProto() {
    super();
  }

  public static final SigningKeyPossessorProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public SigningKeyPossessorProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose clearers are no-ops and whose mutators raise unsupportedOperation, so
   * the shared default cannot be altered through them.
   */
  public static final SigningKeyPossessorProto IMMUTABLE_DEFAULT_INSTANCE = new SigningKeyPossessorProto() {
    @Override public SigningKeyPossessorProto clearKeymasterKeyType() { return this; }
    @Override public SigningKeyPossessorProto setKeymasterKeyType(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SigningKeyPossessorProto clearSerializedVerificationKey() { return this; }
    @Override public SigningKeyPossessorProto setSerializedVerificationKeyAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SigningKeyPossessorProto setSerializedVerificationKey(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SigningKeyPossessorProto setSerializedVerificationKey(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SigningKeyPossessorProto mergeFrom(SigningKeyPossessorProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public SigningKeyPossessorProto freeze() { return this; }
    @Override public SigningKeyPossessorProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Reaches the enclosing class's freeze and makeImmutable through super, because this
      // subclass overrides freeze to do nothing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<SigningKeyPossessorProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<SigningKeyPossessorProto> parser() {
    return PARSER;
  }

  /**
   * Static initializers run in textual order, so the default instance declared above already
   * exists when this parser is built. Moving PARSER above it would pass null.
   */
  private static final com.google.protobuf.Parser<SigningKeyPossessorProto> PARSER =
      new Proto2ParserAdapter<SigningKeyPossessorProto>(getDefaultInstance());

  @Override
  public SigningKeyPossessorProto freeze() {
    // Keeps the form of the key value returned by freezeString; the int field has nothing to
    // freeze.
    serialized_verification_key_ = ProtocolSupport.freezeString(serialized_verification_key_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$SigningKeyPossessorProto";
  }
}
