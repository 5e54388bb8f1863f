/*
 * Encodes a required user name under field number 1 and an optional 64-bit gaia id under field
 * number 2, keeping every other nonzero tag in an UninterpretedTags set so unknown data is written
 * back unchanged. Presence bits 0x1 and 0x2 mark which fields are set, and merge, mergeFrom,
 * equals, hashCode, both size methods and outputTo consult them before using a value. The name is
 * held as a String or as UTF-8 bytes and converted lazily by its getters, while the id is a plain
 * long. isInitialized needs only the name, and a frozen shared default instance seeds PARSER.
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

public class MdbUserProto extends ProtocolMessage<MdbUserProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Either a String or a byte[], starting as the empty byte array; the getters replace one form
   * with the other, and volatile makes each replacement visible to other threads.
   */
  private volatile Object user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kuser_name = 1;

  public final byte[] getUserNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) user_name_;
    } else {
      byte[] user_name_tmp = ProtocolSupport.stringAsUtf8Bytes(user_name_);
      user_name_ = user_name_tmp;
      return user_name_tmp;
    }
  }

  public final boolean hasUserName() {
    return (presenceBits & 0x00000001) != 0;
  }

  public MdbUserProto clearUserName() {
    presenceBits &= ~0x00000001;
    user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public MdbUserProto setUserNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    user_name_ = x;
    return this;
  }

  public final String getUserName() {
    Object ref = user_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only for valid UTF-8 outside the byte-only mode, so invalid
    // bytes stay exactly as read and are decoded again on every call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      user_name_ = s;
    }
    return s;
  }

  public MdbUserProto setUserName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      user_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      user_name_ = v;
    }
    return this;
  }

  /**
   * Outside the byte-only mode this first turns the field into UTF-8 bytes and keeps them, then
   * decodes with cs.
   */
  public final String getUserName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) user_name_, cs);
    } else {
      byte[] user_name_tmp = ProtocolSupport.stringAsUtf8Bytes(user_name_);
      user_name_ = user_name_tmp;
      return ProtocolSupport.toString(user_name_tmp, cs);
    }
  }

  public MdbUserProto setUserName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Bytes encoded in cs are stored whatever the storage mode, whereas the no-argument getter
    // decodes the stored bytes with toStringUtf8.
    user_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Reads as 0 when unset as well as when set to 0, so callers must use hasGaiaId to tell these
   * apart.
   */
  private long gaia_id_ = 0L;
  public static final int kgaia_id = 2;

  public final long getGaiaId() {
    return gaia_id_;
  }

  public final boolean hasGaiaId() {
    return (presenceBits & 0x00000002) != 0;
  }

  public MdbUserProto clearGaiaId() {
    // Clearing both drops the presence bit and resets the value to 0, so an unset id never shows a
    // stale number.
    presenceBits &= ~0x00000002;
    gaia_id_ = 0L;
    return this;
  }

  public MdbUserProto setGaiaId(long x) {
    presenceBits |= 0x00000002;
    gaia_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public MdbUserProto mergeFrom(final MdbUserProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // Each field is copied only if the source has it set, so a source with only a gaia id leaves
    // this message's user name untouched; its unknown tags are added to this message's set.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      user_name_ = pb.user_name_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      gaia_id_ = pb.gaia_id_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final MdbUserProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final MdbUserProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final MdbUserProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Presence bits must match exactly, so a message with gaia id 0 set differs from one without
    // the id; each value is then compared only when its bit is set.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(user_name_, pb.user_name_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && gaia_id_ != pb.gaia_id_) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof MdbUserProto) && equals((MdbUserProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 746276746;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(user_name_) : 0xffffff8f);
    // Each unset field adds the same fixed constant instead of a value hash, so values left in
    // unset fields never change the hash.
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(gaia_id_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Only bit 0x1 is checked because user_name is REQUIRED and gaia_id OPTIONAL in the protocol
    // type.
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
      size += 1 + ProtocolSupport.stringEncodingSize(user_name_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // One tag byte plus the varint length of the id: a gaia id of 300 needs two varint bytes, so
      // it adds 3.
      size += 1 + Protocol.varLongSize(gaia_id_);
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
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(user_name_).length;
    }
    if ((thisBits & 0x00000002) != 0) {
      // One tag byte plus the ten bytes a 64-bit varint can take at most.
      size += 11;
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
  protected MdbUserProto internalClear() {
    presenceBits = 0;
    user_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    gaia_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public MdbUserProto newInstance() {
    return new MdbUserProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        MdbUserProto.class,
        "",
        new ProtocolType.FieldType("user_name", "user_name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("gaia_id", "gaia_id", 2, 1,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(MdbUserProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 4);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_name_));
    }
    if ((thisBits & 0x00000002) != 0) {
      // Tag 16 is field number 2 shifted left three bits with wire type 0, varint, followed by the
      // id as a varint long.
      o.putVarInt(16);
      o.putVarLong(gaia_id_);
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
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
          user_name_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        // The id is read as a varint long; as in case 10, continue keeps control from falling into
        // case 0, which would end the parse as a failure.
        case 16:
          gaia_id_ = i.getVarLong();
          thisBits |= 0x00000002;
          continue;
        case 0:
          ok = false;
          break loop;
        default:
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

  public MdbUserProto() {
    super();
  }

  public static final MdbUserProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public MdbUserProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final MdbUserProto IMMUTABLE_DEFAULT_INSTANCE = new MdbUserProto() {
    // Clearing is a no-op on the default because its fields can never become set, while every
    // setter and merge throws through ProtocolSupport.unsupportedOperation.
    @Override public MdbUserProto clearUserName() { return this; }
    @Override public MdbUserProto setUserNameAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbUserProto setUserName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbUserProto setUserName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbUserProto clearGaiaId() { return this; }
    @Override public MdbUserProto setGaiaId(long v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbUserProto mergeFrom(MdbUserProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public MdbUserProto freeze() { return this; }
    @Override public MdbUserProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<MdbUserProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<MdbUserProto> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in textual order and
   * getDefaultInstance() would otherwise return null here.
   */
  private static final com.google.protobuf.Parser<MdbUserProto> PARSER =
      new Proto2ParserAdapter<MdbUserProto>(getDefaultInstance());

  @Override
  public MdbUserProto freeze() {
    // Only the user name goes through ProtocolSupport.freezeString; the gaia id is a primitive and
    // needs no such step.
    user_name_ = ProtocolSupport.freezeString(user_name_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$MdbUserProto";
  }
}
