/*
 * Encodes one required string field, the group name under field number 1, and keeps every other
 * nonzero tag it reads in an UninterpretedTags set so unknown data survives a read and write. The
 * name is held as either a String or UTF-8 bytes and switches form lazily in the getters, while
 * presence bit 0x1 records whether it is set; merge, mergeFrom, equals, hashCode, both size
 * methods and outputTo check that bit before using the value. isInitialized fails until the name
 * is set, and a frozen shared default instance seeds PARSER.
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

public class MdbGroupProto extends ProtocolMessage<MdbGroupProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Holds either a String or a byte[], starting as the empty byte array, and the getters swap it
   * between forms; because it is volatile, a swap made by one thread is seen by others.
   */
  private volatile Object group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kgroup_name = 1;

  /**
   * When strings are kept only as bytes the field is already a byte[]; otherwise any String is
   * converted to UTF-8 and the bytes replace it, so later byte reads skip the conversion.
   */
  public final byte[] getGroupNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) group_name_;
    } else {
      byte[] group_name_tmp = ProtocolSupport.stringAsUtf8Bytes(group_name_);
      group_name_ = group_name_tmp;
      return group_name_tmp;
    }
  }

  public final boolean hasGroupName() {
    return (presenceBits & 0x00000001) != 0;
  }

  public MdbGroupProto clearGroupName() {
    presenceBits &= ~0x00000001;
    group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the given array reference as is, without a UTF-8 check, and marks the name present.
   */
  public MdbGroupProto setGroupNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    group_name_ = x;
    return this;
  }

  public final String getGroupName() {
    Object ref = group_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // Only valid UTF-8 is replaced by its decoded String, so bytes that are not valid UTF-8 are
    // kept exactly as read and are decoded again on each call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      group_name_ = s;
    }
    return s;
  }

  public MdbGroupProto setGroupName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      group_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      group_name_ = v;
    }
    return this;
  }

  /**
   * In the non-byte mode this leaves the field as UTF-8 bytes, then decodes those bytes with the
   * given charset.
   */
  public final String getGroupName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) group_name_, cs);
    } else {
      byte[] group_name_tmp = ProtocolSupport.stringAsUtf8Bytes(group_name_);
      group_name_ = group_name_tmp;
      return ProtocolSupport.toString(group_name_tmp, cs);
    }
  }

  public MdbGroupProto setGroupName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Unlike setGroupName(String), this always stores bytes, encoded in cs, whatever the storage
    // mode, while the no-argument getter decodes with toStringUtf8.
    group_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public MdbGroupProto mergeFrom(final MdbGroupProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // Only a name the source has set overwrites this one, and the source's stored object reference
    // is taken over as is; its unknown tags are added to this message's own set.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      group_name_ = pb.group_name_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final MdbGroupProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final MdbGroupProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final MdbGroupProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Differing presence bits alone make messages unequal, so a set empty name never equals an
    // unset one; the name itself is compared only when both have it.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(group_name_, pb.group_name_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof MdbGroupProto) && equals((MdbGroupProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1424014748;
    int thisBits = presenceBits;
    // An unset name adds a fixed constant instead of a string hash, so whatever value sits in the
    // field while unset never affects the hash, just as equals ignores it.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(group_name_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // group_name is declared REQUIRED in the protocol type, so an instance without it reports
    // itself not initialized.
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
      // One byte for the field tag, plus what stringEncodingSize reports for the stored name.
      size += 1 + ProtocolSupport.stringEncodingSize(group_name_);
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
      // Upper bound: one tag byte plus up to five bytes of varint length for a 32-bit length, then
      // the UTF-8 bytes; a 10-byte name gives at most 16.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(group_name_).length;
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
  protected MdbGroupProto internalClear() {
    presenceBits = 0;
    group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public MdbGroupProto newInstance() {
    return new MdbGroupProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        MdbGroupProto.class,
        "",
        new ProtocolType.FieldType("group_name", "group_name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(MdbGroupProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is field number 1 shifted left three bits with wire type 2, length-delimited, and
      // is followed by the length-prefixed UTF-8 bytes.
      o.putVarInt(10);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(group_name_));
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
        // The raw bytes are stored and decoding is left to the getters; the continue is needed
        // because without it control would fall into case 0 and end the parse as a failure.
        case 10:
          group_name_ = i.getPrefixedData();
          thisBits |= 0x00000001;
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

  public MdbGroupProto() {
    super();
  }

  public static final MdbGroupProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public MdbGroupProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * clearGroupName returns without change because the default can never have a name set, while
   * setters and merges throw through ProtocolSupport.unsupportedOperation.
   */
  public static final MdbGroupProto IMMUTABLE_DEFAULT_INSTANCE = new MdbGroupProto() {
    @Override public MdbGroupProto clearGroupName() { return this; }
    @Override public MdbGroupProto setGroupNameAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbGroupProto setGroupName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbGroupProto setGroupName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public MdbGroupProto mergeFrom(MdbGroupProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public MdbGroupProto freeze() { return this; }
    @Override public MdbGroupProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<MdbGroupProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<MdbGroupProto> parser() {
    return PARSER;
  }

  /**
   * Declared after the default instance so that getDefaultInstance() is non-null when this static
   * initializer runs.
   */
  private static final com.google.protobuf.Parser<MdbGroupProto> PARSER =
      new Proto2ParserAdapter<MdbGroupProto>(getDefaultInstance());

  @Override
  public MdbGroupProto freeze() {
    group_name_ = ProtocolSupport.freezeString(group_name_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$MdbGroupProto";
  }
}
