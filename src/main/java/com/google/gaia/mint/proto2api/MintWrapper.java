package com.google.gaia.mint.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.proto2.bridge.MessageSet;
import com.google.protos.thinmint.proto2api.ThinmintCore;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code gaia.mint.MintWrapper}
 */
public  final class MintWrapper extends
    GeneratedMessage
   implements MintWrapperOrBuilder {
  // @@protoc_insertion_point(message_implements:gaia.mint.MintWrapper)
  // Use MintWrapper.newBuilder() to construct.
  private MintWrapper(GeneratedMessage.Builder<?> builder) {
    super(builder);
  }
  /**
   * These defaults match the unset state. encodingFormat_ starts at 1, the KEYMASTER_RSA number,
   * so getEncodingFormat returns 1 while hasEncodingFormat is false.
   */
  private MintWrapper() {
    remoteHost_ = "";
    primaryUserId_ = 0L;
    encodingFormat_ = 1;
    signedData_ = ByteString.EMPTY;
    keymasterRsaSignature_ = ByteString.EMPTY;
    gaiamintServer_ = "";
    ipAddress_ = ByteString.EMPTY;
    mint_ = Collections.emptyList();
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one MintWrapper from the stream. Each tag is (field number << 3) | wire type. For
   * example, 10 is field 1 with wire type 2 (length-delimited) and 32 is field 4 with wire type 0
   * (varint). A field seen twice keeps the last scalar value, appends to mint and merges
   * credential. On failure the partly filled message is attached to the thrown exception.
   */
  private MintWrapper(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Bit 0x100 here only records that mint_ was replaced by a list this parse owns. It is not a
    // presence bit and is never copied into bitField0_.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 at the end of input, which is the normal way out of the loop.
          case 0:
            done = true;
            break;
          // Unknown field numbers are kept in unknownFields and written back out by writeTo, so
          // data for fields this class lacks survives a parse and re-serialize. parseUnknownField
          // returns false on an end-group tag, which also ends this message. The position of the
          // default label among the cases does not affect matching.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 10: {
            bitField0_ |= 0x00000080;
            ipAddress_ = input.readBytes();
            break;
          }
          case 18: {
            // The first mint element swaps the shared empty list for a fresh ArrayList, so the
            // shared list is never changed; later elements append to the fresh one.
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              mint_ =
                  new ArrayList<SignedMint>();
              mutable_bitField0_ |= 0x00000100;
            }
            mint_.add(
                input.readMessage(SignedMint.parser(), extensionRegistry));
            break;
          }
          case 26: {
            // The raw bytes are stored without a UTF-8 check; getRemoteHost decodes them on first
            // use.
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            remoteHost_ = bs;
            break;
          }
          case 32: {
            bitField0_ |= 0x00000002;
            primaryUserId_ = input.readInt64();
            break;
          }
          case 42: {
            bitField0_ |= 0x00000008;
            signedData_ = input.readBytes();
            break;
          }
          case 50: {
            bitField0_ |= 0x00000010;
            keymasterRsaSignature_ = input.readBytes();
            break;
          }
          case 56: {
            bitField0_ |= 0x00000004;
            // Any int32 is accepted here, including numbers with no EncodingFormat constant such
            // as 4 or -1. getEncodingFormat returns such a number as is, and
            // EncodingFormat.forNumber maps it to null.
            encodingFormat_ = input.readInt32();
            break;
          }
          case 66: {
            // A second credential in the same input is merged into the first. subBuilder holds the
            // earlier value, and the newly read message is merged over it.
            ThinmintCore.ThinMint.Builder subBuilder = null;
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
              subBuilder = credential_.toBuilder();
            }
            credential_ = input.readMessage(ThinmintCore.ThinMint.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(credential_);
              credential_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000040;
            break;
          }
          case 74: {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000020;
            gaiamintServer_ = bs;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      // Other I/O errors are wrapped so this constructor only throws
      // InvalidProtocolBufferException, still carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        mint_ = Collections.unmodifiableList(mint_);
      }
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
  }

  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return MintProtos.internal_static_gaia_mint_MintWrapper_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            MintWrapper.class, Builder.class);
  }

  /**
   * Protobuf enum {@code gaia.mint.MintWrapper.EncodingFormat}
   */
  public enum EncodingFormat
      implements ProtocolMessageEnum {
    /**
     * <code>KEYMASTER_RSA = 1;</code>
     */
    KEYMASTER_RSA(0, 1),
    /**
     * <code>THINMINT = 2;</code>
     *
     * <pre>
     * Mint wrapped in a ThinMint.
     * </pre>
     */
    THINMINT(1, 2),
    /**
     * <code>APIARY = 3;</code>
     */
    APIARY(2, 3),
    ;

    /**
     * <code>KEYMASTER_RSA = 1;</code>
     */
    public static final int KEYMASTER_RSA_VALUE = 1;
    /**
     * <code>THINMINT = 2;</code>
     *
     * <pre>
     * Mint wrapped in a ThinMint.
     * </pre>
     */
    public static final int THINMINT_VALUE = 2;
    /**
     * <code>APIARY = 3;</code>
     */
    public static final int APIARY_VALUE = 3;

    public final int getNumber() { return value; }

    /**
     * Returns null for any number without a constant, e.g. 0 or 4.
     */
    public static EncodingFormat forNumber(int value) {
      switch (value) {
        case 1: return KEYMASTER_RSA;
        case 2: return THINMINT;
        case 3: return APIARY;
        default: return null;
      }
    }

    public static Internal.EnumLiteMap<EncodingFormat>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        EncodingFormat> internalValueMap =
          new Internal.EnumLiteMap<EncodingFormat>() {
            public EncodingFormat findValueByNumber(int number) {
              return EncodingFormat.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return MintWrapper.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a new array on each call, so one copy is kept.
     */
    private static final EncodingFormat[] VALUES = values();

    public static EncodingFormat valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects descriptors of any other enum type before the index lookup, which would otherwise
      // return an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * index is the 0-based position in the descriptor and value is the wire number; KEYMASTER_RSA
     * is index 0, value 1. The constants must stay in descriptor order, because valueOf uses index
     * into VALUES and getValueDescriptor uses it into the descriptor's list.
     */
    private final int index;
    private final int value;

    private EncodingFormat(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:gaia.mint.MintWrapper.EncodingFormat)
  }

  /**
   * Presence bits: 0x01 remote_host, 0x02 primary_user_id, 0x04 encoding_format, 0x08 signed_data,
   * 0x10 keymaster_rsa_signature, 0x20 gaiamint_server, 0x40 credential, 0x80 ip_address. mint has
   * no presence bit; an empty list means unset.
   */
  private int bitField0_;
  // optional string remote_host = 3;
  public static final int REMOTE_HOST_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a ByteString and flips between the two as the getters cache
   * conversions. It is volatile so a cached conversion written by one thread is seen whole by
   * another.
   */
  private volatile Object remoteHost_;
  /**
   * <code>optional string remote_host = 3;</code>
   *
   * <pre>
   * The remote host for which the mint is minted to.  This is an optional
   * field with no default value.
   * </pre>
   */
  public boolean hasRemoteHost() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  /**
   * <code>optional string remote_host = 3;</code>
   *
   * <pre>
   * The remote host for which the mint is minted to.  This is an optional
   * field with no default value.
   * </pre>
   */
  public String getRemoteHost() {
    // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the original
    // bytes are kept, so writeTo and getRemoteHostBytes still return them unchanged while this
    // getter returns a lossy decode.
    Object ref = remoteHost_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        remoteHost_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string remote_host = 3;</code>
   *
   * <pre>
   * The remote host for which the mint is minted to.  This is an optional
   * field with no default value.
   * </pre>
   */
  public ByteString
      getRemoteHostBytes() {
    // Caches the UTF-8 encoding so repeated calls and serialization do not encode again.
    Object ref = remoteHost_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      remoteHost_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional int64 primary_user_id = 4;
  public static final int PRIMARY_USER_ID_FIELD_NUMBER = 4;
  private long primaryUserId_;
  /**
   * <code>optional int64 primary_user_id = 4;</code>
   *
   * <pre>
   *  The user id with which the mint is minted.  This is
   *  an optional field with no default value.
   * </pre>
   */
  public boolean hasPrimaryUserId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * <code>optional int64 primary_user_id = 4;</code>
   *
   * <pre>
   *  The user id with which the mint is minted.  This is
   *  an optional field with no default value.
   * </pre>
   */
  public long getPrimaryUserId() {
    return primaryUserId_;
  }

  // optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];
  public static final int ENCODING_FORMAT_FIELD_NUMBER = 7;
  private int encodingFormat_;
  /**
   * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
   *
   * <pre>
   *  The encoding format of the content.  This is an optional field
   *  with a default value of KEYMASTER_RSA.
   * </pre>
   */
  public boolean hasEncodingFormat() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  /**
   * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
   *
   * <pre>
   *  The encoding format of the content.  This is an optional field
   *  with a default value of KEYMASTER_RSA.
   * </pre>
   */
  public int getEncodingFormat() {
    // Returns the raw wire number, not an EncodingFormat. Convert it with EncodingFormat.forNumber
    // and handle null for unknown numbers.
    return encodingFormat_;
  }

  // optional bytes signed_data = 5;
  public static final int SIGNED_DATA_FIELD_NUMBER = 5;
  private ByteString signedData_;
  /**
   * <code>optional bytes signed_data = 5;</code>
   *
   * <pre>
   * Signed data that were used to compute the mint.
   * </pre>
   */
  public boolean hasSignedData() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  /**
   * <code>optional bytes signed_data = 5;</code>
   *
   * <pre>
   * Signed data that were used to compute the mint.
   * </pre>
   */
  public ByteString getSignedData() {
    return signedData_;
  }

  // optional bytes keymaster_rsa_signature = 6;
  public static final int KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER = 6;
  private ByteString keymasterRsaSignature_;
  /**
   * <code>optional bytes keymaster_rsa_signature = 6;</code>
   *
   * <pre>
   * The signature used to verify the signed data.
   * </pre>
   */
  public boolean hasKeymasterRsaSignature() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  /**
   * <code>optional bytes keymaster_rsa_signature = 6;</code>
   *
   * <pre>
   * The signature used to verify the signed data.
   * </pre>
   */
  public ByteString getKeymasterRsaSignature() {
    return keymasterRsaSignature_;
  }

  // optional string gaiamint_server = 9;
  public static final int GAIAMINT_SERVER_FIELD_NUMBER = 9;
  private volatile Object gaiamintServer_;
  /**
   * <code>optional string gaiamint_server = 9;</code>
   *
   * <pre>
   * The hostname of the gaiamint server.
   * </pre>
   */
  public boolean hasGaiamintServer() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * <code>optional string gaiamint_server = 9;</code>
   *
   * <pre>
   * The hostname of the gaiamint server.
   * </pre>
   */
  public String getGaiamintServer() {
    Object ref = gaiamintServer_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs =
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        gaiamintServer_ = s;
      }
      return s;
    }
  }
  /**
   * <code>optional string gaiamint_server = 9;</code>
   *
   * <pre>
   * The hostname of the gaiamint server.
   * </pre>
   */
  public ByteString
      getGaiamintServerBytes() {
    Object ref = gaiamintServer_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      gaiamintServer_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  // optional .thinmint.ThinMint credential = 8;
  public static final int CREDENTIAL_FIELD_NUMBER = 8;
  private ThinmintCore.ThinMint credential_;
  /**
   * <code>optional .thinmint.ThinMint credential = 8;</code>
   */
  public boolean hasCredential() {
    return ((bitField0_ & 0x00000040) == 0x00000040);
  }
  /**
   * <code>optional .thinmint.ThinMint credential = 8;</code>
   */
  public ThinmintCore.ThinMint getCredential() {
    // Never returns null; an unset credential reads as the default instance. Use hasCredential to
    // tell unset from empty.
    return credential_ == null ? ThinmintCore.ThinMint.getDefaultInstance() : credential_;
  }
  /**
   * <code>optional .thinmint.ThinMint credential = 8;</code>
   */
  public ThinmintCore.ThinMintOrBuilder getCredentialOrBuilder() {
    return credential_ == null ? ThinmintCore.ThinMint.getDefaultInstance() : credential_;
  }

  // optional bytes ip_address = 1;
  public static final int IP_ADDRESS_FIELD_NUMBER = 1;
  private ByteString ipAddress_;
  /**
   * <code>optional bytes ip_address = 1;</code>
   *
   * <pre>
   *  The ip address of the remote host for which the mint is minted to.
   * </pre>
   */
  public boolean hasIpAddress() {
    return ((bitField0_ & 0x00000080) == 0x00000080);
  }
  /**
   * <code>optional bytes ip_address = 1;</code>
   *
   * <pre>
   *  The ip address of the remote host for which the mint is minted to.
   * </pre>
   */
  public ByteString getIpAddress() {
    return ipAddress_;
  }

  // repeated .gaia.mint.SignedMint mint = 2;
  public static final int MINT_FIELD_NUMBER = 2;
  private List<SignedMint> mint_;
  /**
   * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
   */
  public List<SignedMint> getMintList() {
    // After parsing or building, this is either the shared empty list or an unmodifiable list.
    return mint_;
  }
  /**
   * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
   */
  public List<? extends SignedMintOrBuilder>
      getMintOrBuilderList() {
    return mint_;
  }
  /**
   * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
   */
  public int getMintCount() {
    return mint_.size();
  }
  /**
   * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
   */
  public SignedMint getMint(int index) {
    return mint_.get(index);
  }
  /**
   * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
   */
  public SignedMintOrBuilder getMintOrBuilder(
      int index) {
    return mint_.get(index);
  }

  /**
   * -1 means not yet computed, 0 means false and 1 means true. No field is checked, so the result
   * is always true.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Fields go out in field-number order (1, 2, 3 ... 9), not in presence-bit order, followed by
   * unknown fields. getSerializedSize must count exactly the fields written here, under the same
   * conditions.
   */
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      output.writeBytes(1, ipAddress_);
    }
    for (int i = 0; i < mint_.size(); i++) {
      output.writeMessage(2, mint_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 3, remoteHost_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt64(4, primaryUserId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeBytes(5, signedData_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeBytes(6, keymasterRsaSignature_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt32(7, encodingFormat_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      // getCredential is used rather than credential_, so a null field is never passed on.
      output.writeMessage(8, getCredential());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      GeneratedMessage.writeString(output, 9, gaiamintServer_);
    }
    unknownFields.writeTo(output);
  }

  /**
   * Cached in memoizedSize, with -1 meaning not computed. The message does not change after
   * construction, so the cached value stays valid. Each field costs its tag plus its payload: a
   * 4-byte ip_address is 1 + 1 + 4 = 6 bytes, and encoding_format 1 is 1 + 1 = 2 bytes. A negative
   * encoding_format is sign-extended to a 10-byte varint.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000080) == 0x00000080)) {
      size += CodedOutputStream
        .computeBytesSize(1, ipAddress_);
    }
    for (int i = 0; i < mint_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, mint_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += GeneratedMessage.computeStringSize(3, remoteHost_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt64Size(4, primaryUserId_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeBytesSize(5, signedData_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeBytesSize(6, keymasterRsaSignature_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeInt32Size(7, encodingFormat_);
    }
    if (((bitField0_ & 0x00000040) == 0x00000040)) {
      size += CodedOutputStream
        .computeMessageSize(8, getCredential());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      size += GeneratedMessage.computeStringSize(9, gaiamintServer_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Presence must match as well as value, so a field explicitly set to its default differs from
   * one left unset. Strings are compared after decoding. Objects of another message type go to the
   * superclass comparison.
   */
  @java.lang.Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof MintWrapper)) {
      return super.equals(obj);
    }
    MintWrapper other = (MintWrapper) obj;

    boolean result = true;
    result = result && (hasRemoteHost() == other.hasRemoteHost());
    if (hasRemoteHost()) {
      result = result && getRemoteHost()
          .equals(other.getRemoteHost());
    }
    result = result && (hasPrimaryUserId() == other.hasPrimaryUserId());
    if (hasPrimaryUserId()) {
      result = result && (getPrimaryUserId()
          == other.getPrimaryUserId());
    }
    result = result && (hasEncodingFormat() == other.hasEncodingFormat());
    if (hasEncodingFormat()) {
      result = result && (getEncodingFormat()
          == other.getEncodingFormat());
    }
    result = result && (hasSignedData() == other.hasSignedData());
    if (hasSignedData()) {
      result = result && getSignedData()
          .equals(other.getSignedData());
    }
    result = result && (hasKeymasterRsaSignature() == other.hasKeymasterRsaSignature());
    if (hasKeymasterRsaSignature()) {
      result = result && getKeymasterRsaSignature()
          .equals(other.getKeymasterRsaSignature());
    }
    result = result && (hasGaiamintServer() == other.hasGaiamintServer());
    if (hasGaiamintServer()) {
      result = result && getGaiamintServer()
          .equals(other.getGaiamintServer());
    }
    result = result && (hasCredential() == other.hasCredential());
    if (hasCredential()) {
      result = result && getCredential()
          .equals(other.getCredential());
    }
    result = result && (hasIpAddress() == other.hasIpAddress());
    if (hasIpAddress()) {
      result = result && getIpAddress()
          .equals(other.getIpAddress());
    }
    // mint is compared element by element, in order.
    result = result && getMintList()
        .equals(other.getMintList());
    result = result && unknownFields.equals(other.unknownFields);
    return result;
  }

  /**
   * Cached in memoizedHashCode, with 0 meaning not computed; a hash that really is 0 is simply
   * recomputed on each call. Mixing in the field number makes the same value in two different
   * fields hash differently. Internal.hashLong folds the two 32-bit halves together, e.g. 5 hashes
   * to 5.
   */
  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptorForType().hashCode();
    if (hasRemoteHost()) {
      hash = (37 * hash) + REMOTE_HOST_FIELD_NUMBER;
      hash = (53 * hash) + getRemoteHost().hashCode();
    }
    if (hasPrimaryUserId()) {
      hash = (37 * hash) + PRIMARY_USER_ID_FIELD_NUMBER;
      hash = (53 * hash) + Internal.hashLong(getPrimaryUserId());
    }
    if (hasEncodingFormat()) {
      hash = (37 * hash) + ENCODING_FORMAT_FIELD_NUMBER;
      hash = (53 * hash) + getEncodingFormat();
    }
    if (hasSignedData()) {
      hash = (37 * hash) + SIGNED_DATA_FIELD_NUMBER;
      hash = (53 * hash) + getSignedData().hashCode();
    }
    if (hasKeymasterRsaSignature()) {
      hash = (37 * hash) + KEYMASTER_RSA_SIGNATURE_FIELD_NUMBER;
      hash = (53 * hash) + getKeymasterRsaSignature().hashCode();
    }
    if (hasGaiamintServer()) {
      hash = (37 * hash) + GAIAMINT_SERVER_FIELD_NUMBER;
      hash = (53 * hash) + getGaiamintServer().hashCode();
    }
    if (hasCredential()) {
      hash = (37 * hash) + CREDENTIAL_FIELD_NUMBER;
      hash = (53 * hash) + getCredential().hashCode();
    }
    if (hasIpAddress()) {
      hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
      hash = (53 * hash) + getIpAddress().hashCode();
    }
    // An empty mint list adds nothing, so it hashes the same as never setting it, matching equals.
    if (getMintCount() > 0) {
      hash = (37 * hash) + MINT_FIELD_NUMBER;
      hash = (53 * hash) + getMintList().hashCode();
    }
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * Holder class, so the mutable default is loaded only on first use. A failure to load is stored
   * and rethrown from every get, instead of failing class initialization and leaving the class
   * unusable.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object local;
      try {
        local =
            MutableMessage.internalMutableDefault(
                "com.google.gaia.mint.proto2api.MutableMintProtos$MintWrapper");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  public static MintWrapper parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MintWrapper parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MintWrapper parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static MintWrapper parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static MintWrapper parseFrom(InputStream input)
      throws IOException {
    // The InputStream variants rethrow I/O failures as IOException instead of wrapping them.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MintWrapper parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then that many bytes, so several messages can follow
   * one another on one stream.
   */
  public static MintWrapper parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static MintWrapper parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static MintWrapper parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static MintWrapper parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(MintWrapper prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The default instance has nothing to merge, so a bare Builder is returned.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code gaia.mint.MintWrapper}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder>
     implements MintWrapperOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return MintProtos.internal_static_gaia_mint_MintWrapper_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              MintWrapper.class, Builder.class);
    }

    // Construct using MintWrapper.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, both nested field builders are created at once, so the
     * field-builder branches are the ones used.
     */
    private void maybeForceBuilderInitialization() {
      if (MintWrapper.alwaysUseFieldBuilders) {
        getCredentialFieldBuilder();
        getMintFieldBuilder();
      }
    }
    /**
     * The mint bit is cleared only in list mode; in field-builder mode the field builder clears
     * its own state.
     */
    public Builder clear() {
      super.clear();
      remoteHost_ = "";
      bitField0_ = (bitField0_ & ~0x00000001);
      primaryUserId_ = 0L;
      bitField0_ = (bitField0_ & ~0x00000002);
      encodingFormat_ = 1;
      bitField0_ = (bitField0_ & ~0x00000004);
      signedData_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000008);
      keymasterRsaSignature_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000010);
      gaiamintServer_ = "";
      bitField0_ = (bitField0_ & ~0x00000020);
      if (credentialBuilder_ == null) {
        credential_ = null;
      } else {
        credentialBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      ipAddress_ = ByteString.EMPTY;
      bitField0_ = (bitField0_ & ~0x00000080);
      if (mintBuilder_ == null) {
        mint_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        mintBuilder_.clear();
      }
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return MintProtos.internal_static_gaia_mint_MintWrapper_descriptor;
    }

    public MintWrapper getDefaultInstanceForType() {
      return MintWrapper.getDefaultInstance();
    }

    /**
     * Does not throw for this type, since isInitialized always returns true.
     */
    public MintWrapper build() {
      MintWrapper result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies builder state into a new message without checking initialization. Only the eight
     * presence bits 0x01 to 0x80 move into the message; 0x100 stays in the builder.
     */
    public MintWrapper buildPartial() {
      MintWrapper result = new MintWrapper(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.remoteHost_ = remoteHost_;
      if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
        to_bitField0_ |= 0x00000002;
      }
      result.primaryUserId_ = primaryUserId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000004;
      }
      result.encodingFormat_ = encodingFormat_;
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000008;
      }
      result.signedData_ = signedData_;
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000010;
      }
      result.keymasterRsaSignature_ = keymasterRsaSignature_;
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        to_bitField0_ |= 0x00000020;
      }
      result.gaiamintServer_ = gaiamintServer_;
      if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
        to_bitField0_ |= 0x00000040;
      }
      // credential_ is copied even when its presence bit is clear. hasCredential on the result
      // follows the bit, and getCredential treats null as the default instance.
      if (credentialBuilder_ == null) {
        result.credential_ = credential_;
      } else {
        result.credential_ = credentialBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
        to_bitField0_ |= 0x00000080;
      }
      result.ipAddress_ = ipAddress_;
      // The list is frozen and the ownership bit dropped, so the message and the builder share one
      // unmodifiable list. The builder's next change goes through ensureMintIsMutable and copies,
      // which leaves the built message untouched.
      if (mintBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          mint_ = Collections.unmodifiableList(mint_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.mint_ = mint_;
      } else {
        result.mint_ = mintBuilder_.build();
      }
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof MintWrapper) {
        return mergeFrom((MintWrapper)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Fields set in other overwrite ours, credential is merged field by field, other's mint
     * elements are appended after ours, and unknown fields are merged. Merging the default
     * instance changes nothing.
     */
    public Builder mergeFrom(MintWrapper other) {
      if (other == MintWrapper.getDefaultInstance()) return this;
      if (other.hasRemoteHost()) {
        bitField0_ |= 0x00000001;
        // The stored object is copied as is, String or ByteString, so no decoding or encoding
        // happens here.
        remoteHost_ = other.remoteHost_;
        onChanged();
      }
      if (other.hasPrimaryUserId()) {
        setPrimaryUserId(other.getPrimaryUserId());
      }
      if (other.hasEncodingFormat()) {
        setEncodingFormat(other.getEncodingFormat());
      }
      if (other.hasSignedData()) {
        setSignedData(other.getSignedData());
      }
      if (other.hasKeymasterRsaSignature()) {
        setKeymasterRsaSignature(other.getKeymasterRsaSignature());
      }
      if (other.hasGaiamintServer()) {
        bitField0_ |= 0x00000020;
        gaiamintServer_ = other.gaiamintServer_;
        onChanged();
      }
      if (other.hasCredential()) {
        mergeCredential(other.getCredential());
      }
      if (other.hasIpAddress()) {
        setIpAddress(other.getIpAddress());
      }
      if (mintBuilder_ == null) {
        if (!other.mint_.isEmpty()) {
          // With no elements of our own, other's list is shared rather than copied. Clearing bit
          // 0x100 marks it as not ours, so a later add copies it first.
          if (mint_.isEmpty()) {
            mint_ = other.mint_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureMintIsMutable();
            mint_.addAll(other.mint_);
          }
          onChanged();
        }
      } else {
        if (!other.mint_.isEmpty()) {
          // An empty field builder is discarded so other's list can be shared the same way. It is
          // recreated here only when alwaysUseFieldBuilders is set.
          if (mintBuilder_.isEmpty()) {
            mintBuilder_.dispose();
            mintBuilder_ = null;
            mint_ = other.mint_;
            bitField0_ = (bitField0_ & ~0x00000100);
            mintBuilder_ =
              GeneratedMessage.alwaysUseFieldBuilders ?
                 getMintFieldBuilder() : null;
          } else {
            mintBuilder_.addAllMessages(other.mint_);
          }
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails partway, the fields read before the error are still merged into this
      // builder before the original IOException is rethrown.
      MintWrapper parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (MintWrapper) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int bitField0_;

    // optional string remote_host = 3;
    private Object remoteHost_ = "";
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public boolean hasRemoteHost() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public String getRemoteHost() {
      Object ref = remoteHost_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          remoteHost_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public ByteString
        getRemoteHostBytes() {
      Object ref = remoteHost_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        remoteHost_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public Builder setRemoteHost(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      remoteHost_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public Builder clearRemoteHost() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Resets to the default instance's value, the empty string, not to null.
      remoteHost_ = getDefaultInstance().getRemoteHost();
      onChanged();
      return this;
    }
    /**
     * <code>optional string remote_host = 3;</code>
     *
     * <pre>
     * The remote host for which the mint is minted to.  This is an optional
     * field with no default value.
     * </pre>
     */
    public Builder setRemoteHostBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
      remoteHost_ = value;
      onChanged();
      return this;
    }

    // optional int64 primary_user_id = 4;
    private long primaryUserId_ ;
    /**
     * <code>optional int64 primary_user_id = 4;</code>
     *
     * <pre>
     *  The user id with which the mint is minted.  This is
     *  an optional field with no default value.
     * </pre>
     */
    public boolean hasPrimaryUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 primary_user_id = 4;</code>
     *
     * <pre>
     *  The user id with which the mint is minted.  This is
     *  an optional field with no default value.
     * </pre>
     */
    public long getPrimaryUserId() {
      return primaryUserId_;
    }
    /**
     * <code>optional int64 primary_user_id = 4;</code>
     *
     * <pre>
     *  The user id with which the mint is minted.  This is
     *  an optional field with no default value.
     * </pre>
     */
    public Builder setPrimaryUserId(long value) {
      bitField0_ |= 0x00000002;
      primaryUserId_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional int64 primary_user_id = 4;</code>
     *
     * <pre>
     *  The user id with which the mint is minted.  This is
     *  an optional field with no default value.
     * </pre>
     */
    public Builder clearPrimaryUserId() {
      bitField0_ = (bitField0_ & ~0x00000002);
      primaryUserId_ = 0L;
      onChanged();
      return this;
    }

    // optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];
    private int encodingFormat_ = 1;
    /**
     * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
     *
     * <pre>
     *  The encoding format of the content.  This is an optional field
     *  with a default value of KEYMASTER_RSA.
     * </pre>
     */
    public boolean hasEncodingFormat() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
     *
     * <pre>
     *  The encoding format of the content.  This is an optional field
     *  with a default value of KEYMASTER_RSA.
     * </pre>
     */
    public int getEncodingFormat() {
      return encodingFormat_;
    }
    /**
     * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
     *
     * <pre>
     *  The encoding format of the content.  This is an optional field
     *  with a default value of KEYMASTER_RSA.
     * </pre>
     */
    public Builder setEncodingFormat(int value) {
      // No range check: any int is stored and written, whether or not EncodingFormat has a
      // constant for it.
      bitField0_ |= 0x00000004;
      encodingFormat_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional .gaia.mint.MintWrapper.EncodingFormat encoding_format = 7 [default = KEYMASTER_RSA];</code>
     *
     * <pre>
     *  The encoding format of the content.  This is an optional field
     *  with a default value of KEYMASTER_RSA.
     * </pre>
     */
    public Builder clearEncodingFormat() {
      bitField0_ = (bitField0_ & ~0x00000004);
      encodingFormat_ = 1;
      onChanged();
      return this;
    }

    // optional bytes signed_data = 5;
    private ByteString signedData_ = ByteString.EMPTY;
    /**
     * <code>optional bytes signed_data = 5;</code>
     *
     * <pre>
     * Signed data that were used to compute the mint.
     * </pre>
     */
    public boolean hasSignedData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional bytes signed_data = 5;</code>
     *
     * <pre>
     * Signed data that were used to compute the mint.
     * </pre>
     */
    public ByteString getSignedData() {
      return signedData_;
    }
    /**
     * <code>optional bytes signed_data = 5;</code>
     *
     * <pre>
     * Signed data that were used to compute the mint.
     * </pre>
     */
    public Builder setSignedData(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
      signedData_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes signed_data = 5;</code>
     *
     * <pre>
     * Signed data that were used to compute the mint.
     * </pre>
     */
    public Builder clearSignedData() {
      bitField0_ = (bitField0_ & ~0x00000008);
      signedData_ = getDefaultInstance().getSignedData();
      onChanged();
      return this;
    }

    // optional bytes keymaster_rsa_signature = 6;
    private ByteString keymasterRsaSignature_ = ByteString.EMPTY;
    /**
     * <code>optional bytes keymaster_rsa_signature = 6;</code>
     *
     * <pre>
     * The signature used to verify the signed data.
     * </pre>
     */
    public boolean hasKeymasterRsaSignature() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional bytes keymaster_rsa_signature = 6;</code>
     *
     * <pre>
     * The signature used to verify the signed data.
     * </pre>
     */
    public ByteString getKeymasterRsaSignature() {
      return keymasterRsaSignature_;
    }
    /**
     * <code>optional bytes keymaster_rsa_signature = 6;</code>
     *
     * <pre>
     * The signature used to verify the signed data.
     * </pre>
     */
    public Builder setKeymasterRsaSignature(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
      keymasterRsaSignature_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes keymaster_rsa_signature = 6;</code>
     *
     * <pre>
     * The signature used to verify the signed data.
     * </pre>
     */
    public Builder clearKeymasterRsaSignature() {
      bitField0_ = (bitField0_ & ~0x00000010);
      keymasterRsaSignature_ = getDefaultInstance().getKeymasterRsaSignature();
      onChanged();
      return this;
    }

    // optional string gaiamint_server = 9;
    private Object gaiamintServer_ = "";
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public boolean hasGaiamintServer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public String getGaiamintServer() {
      Object ref = gaiamintServer_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          gaiamintServer_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public ByteString
        getGaiamintServerBytes() {
      Object ref = gaiamintServer_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        gaiamintServer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public Builder setGaiamintServer(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      gaiamintServer_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public Builder clearGaiamintServer() {
      bitField0_ = (bitField0_ & ~0x00000020);
      gaiamintServer_ = getDefaultInstance().getGaiamintServer();
      onChanged();
      return this;
    }
    /**
     * <code>optional string gaiamint_server = 9;</code>
     *
     * <pre>
     * The hostname of the gaiamint server.
     * </pre>
     */
    public Builder setGaiamintServerBytes(
        ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
      gaiamintServer_ = value;
      onChanged();
      return this;
    }

    // optional .thinmint.ThinMint credential = 8;
    private ThinmintCore.ThinMint credential_ = null;
    private SingleFieldBuilder<
        ThinmintCore.ThinMint, ThinmintCore.ThinMint.Builder, ThinmintCore.ThinMintOrBuilder> credentialBuilder_;
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public boolean hasCredential() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public ThinmintCore.ThinMint getCredential() {
      if (credentialBuilder_ == null) {
        return credential_ == null ? ThinmintCore.ThinMint.getDefaultInstance() : credential_;
      } else {
        return credentialBuilder_.getMessage();
      }
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public Builder setCredential(ThinmintCore.ThinMint value) {
      // Without a field builder, the null check keeps credential_ from holding null while the
      // presence bit is set.
      if (credentialBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        credential_ = value;
        onChanged();
      } else {
        credentialBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public Builder setCredential(
          ThinmintCore.ThinMint.Builder builderForValue) {
      if (credentialBuilder_ == null) {
        credential_ = builderForValue.build();
        onChanged();
      } else {
        credentialBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public Builder mergeCredential(ThinmintCore.ThinMint value) {
      // Merges only into a value that is present and not the default instance. Otherwise the
      // incoming message simply replaces it, which gives the same result without a copy.
      if (credentialBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            credential_ != null &&
            credential_ != ThinmintCore.ThinMint.getDefaultInstance()) {
          credential_ =
            ThinmintCore.ThinMint.newBuilder(credential_).mergeFrom(value).buildPartial();
        } else {
          credential_ = value;
        }
        onChanged();
      } else {
        credentialBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000040;
      return this;
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public Builder clearCredential() {
      if (credentialBuilder_ == null) {
        credential_ = null;
        onChanged();
      } else {
        credentialBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000040);
      return this;
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public ThinmintCore.ThinMint.Builder getCredentialBuilder() {
      // Asking for the nested builder marks credential as present even if nothing is then set on
      // it.
      bitField0_ |= 0x00000040;
      onChanged();
      return getCredentialFieldBuilder().getBuilder();
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    public ThinmintCore.ThinMintOrBuilder getCredentialOrBuilder() {
      if (credentialBuilder_ != null) {
        return credentialBuilder_.getMessageOrBuilder();
      } else {
        return credential_ == null ?
            ThinmintCore.ThinMint.getDefaultInstance() : credential_;
      }
    }
    /**
     * <code>optional .thinmint.ThinMint credential = 8;</code>
     */
    private SingleFieldBuilder<
        ThinmintCore.ThinMint, ThinmintCore.ThinMint.Builder, ThinmintCore.ThinMintOrBuilder>
        getCredentialFieldBuilder() {
      // Same hand-off as for mint: after this call the SingleFieldBuilder holds the value and
      // credential_ stays null.
      if (credentialBuilder_ == null) {
        credentialBuilder_ = new SingleFieldBuilder<
            ThinmintCore.ThinMint, ThinmintCore.ThinMint.Builder, ThinmintCore.ThinMintOrBuilder>(
                getCredential(),
                getParentForChildren(),
                isClean());
        credential_ = null;
      }
      return credentialBuilder_;
    }

    // optional bytes ip_address = 1;
    private ByteString ipAddress_ = ByteString.EMPTY;
    /**
     * <code>optional bytes ip_address = 1;</code>
     *
     * <pre>
     *  The ip address of the remote host for which the mint is minted to.
     * </pre>
     */
    public boolean hasIpAddress() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional bytes ip_address = 1;</code>
     *
     * <pre>
     *  The ip address of the remote host for which the mint is minted to.
     * </pre>
     */
    public ByteString getIpAddress() {
      return ipAddress_;
    }
    /**
     * <code>optional bytes ip_address = 1;</code>
     *
     * <pre>
     *  The ip address of the remote host for which the mint is minted to.
     * </pre>
     */
    public Builder setIpAddress(ByteString value) {
      if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
      ipAddress_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>optional bytes ip_address = 1;</code>
     *
     * <pre>
     *  The ip address of the remote host for which the mint is minted to.
     * </pre>
     */
    public Builder clearIpAddress() {
      bitField0_ = (bitField0_ & ~0x00000080);
      ipAddress_ = getDefaultInstance().getIpAddress();
      onChanged();
      return this;
    }

    // repeated .gaia.mint.SignedMint mint = 2;
    private List<SignedMint> mint_ =
      Collections.emptyList();
    /**
     * Copy-on-write for mint_. While bit 0x100 is clear, the list may be the shared empty list or
     * one shared with a built message or another message, so it is copied before the first change.
     */
    private void ensureMintIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        mint_ = new ArrayList<SignedMint>(mint_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilder<
        SignedMint, SignedMint.Builder, SignedMintOrBuilder> mintBuilder_;

    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public List<SignedMint> getMintList() {
      // In list mode, callers get a read-only view. All changes must go through the add, set and
      // remove methods so that ownership stays tracked.
      if (mintBuilder_ == null) {
        return Collections.unmodifiableList(mint_);
      } else {
        return mintBuilder_.getMessageList();
      }
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public int getMintCount() {
      if (mintBuilder_ == null) {
        return mint_.size();
      } else {
        return mintBuilder_.getCount();
      }
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public SignedMint getMint(int index) {
      if (mintBuilder_ == null) {
        return mint_.get(index);
      } else {
        return mintBuilder_.getMessage(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder setMint(
        int index, SignedMint value) {
      if (mintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMintIsMutable();
        mint_.set(index, value);
        onChanged();
      } else {
        mintBuilder_.setMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder setMint(
        int index, SignedMint.Builder builderForValue) {
      if (mintBuilder_ == null) {
        ensureMintIsMutable();
        mint_.set(index, builderForValue.build());
        onChanged();
      } else {
        mintBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder addMint(SignedMint value) {
      if (mintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMintIsMutable();
        mint_.add(value);
        onChanged();
      } else {
        mintBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder addMint(
        int index, SignedMint value) {
      if (mintBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMintIsMutable();
        mint_.add(index, value);
        onChanged();
      } else {
        mintBuilder_.addMessage(index, value);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder addMint(
        SignedMint.Builder builderForValue) {
      if (mintBuilder_ == null) {
        ensureMintIsMutable();
        mint_.add(builderForValue.build());
        onChanged();
      } else {
        mintBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder addMint(
        int index, SignedMint.Builder builderForValue) {
      if (mintBuilder_ == null) {
        ensureMintIsMutable();
        mint_.add(index, builderForValue.build());
        onChanged();
      } else {
        mintBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder addAllMint(
        Iterable<? extends SignedMint> values) {
      if (mintBuilder_ == null) {
        ensureMintIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, mint_);
        onChanged();
      } else {
        mintBuilder_.addAllMessages(values);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder clearMint() {
      // Goes back to the shared empty list and clears the ownership bit, so the next add allocates
      // a fresh list.
      if (mintBuilder_ == null) {
        mint_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        mintBuilder_.clear();
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public Builder removeMint(int index) {
      if (mintBuilder_ == null) {
        ensureMintIsMutable();
        mint_.remove(index);
        onChanged();
      } else {
        mintBuilder_.remove(index);
      }
      return this;
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public SignedMint.Builder getMintBuilder(
        int index) {
      return getMintFieldBuilder().getBuilder(index);
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public SignedMintOrBuilder getMintOrBuilder(
        int index) {
      if (mintBuilder_ == null) {
        return mint_.get(index);  } else {
        return mintBuilder_.getMessageOrBuilder(index);
      }
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public List<? extends SignedMintOrBuilder>
         getMintOrBuilderList() {
      if (mintBuilder_ != null) {
        return mintBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(mint_);
      }
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public SignedMint.Builder addMintBuilder() {
      // Calling this switches mint to field-builder mode for the rest of the builder's life.
      return getMintFieldBuilder().addBuilder(
          SignedMint.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public SignedMint.Builder addMintBuilder(
        int index) {
      return getMintFieldBuilder().addBuilder(
          index, SignedMint.getDefaultInstance());
    }
    /**
     * <code>repeated .gaia.mint.SignedMint mint = 2;</code>
     */
    public List<SignedMint.Builder>
         getMintBuilderList() {
      return getMintFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        SignedMint, SignedMint.Builder, SignedMintOrBuilder>
        getMintFieldBuilder() {
      // Once created, the field builder owns the elements and mint_ is set to null, which is why
      // every mint method checks mintBuilder_ first. The bit tells the field builder whether the
      // list it receives may be changed in place.
      if (mintBuilder_ == null) {
        mintBuilder_ = new RepeatedFieldBuilder<
            SignedMint, SignedMint.Builder, SignedMintOrBuilder>(
                mint_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        mint_ = null;
      }
      return mintBuilder_;
    }

    // @@protoc_insertion_point(builder_scope:gaia.mint.MintWrapper)
  }

  // @@protoc_insertion_point(class_scope:gaia.mint.MintWrapper)
  private static final MintWrapper DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so every presence bit is clear and every field holds
    // its default.
    DEFAULT_INSTANCE = new MintWrapper();
  }

  public static MintWrapper getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<MintWrapper>
      PARSER = new AbstractParser<MintWrapper>() {
    public MintWrapper parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new MintWrapper(input, extensionRegistry);
    }
  };

  public static Parser<MintWrapper> parser() {
    return PARSER;
  }

  @Override
  public Parser<MintWrapper> getParserForType() {
    return PARSER;
  }

  public MintWrapper getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Extension number under which a MintWrapper can be stored inside a MessageSet through
   * messageSetExtension.
   */
  public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17705363;
  /**
   * The optional extension of MessageSet that returns a MintWrapper.
   */
  public static final
      GeneratedExtension<MessageSet,
                         MintWrapper> messageSetExtension =
      com.google.protobuf.GeneratedMessage
          .newMessageScopedGeneratedExtension(
              MintWrapper.getDefaultInstance(),
              0,
              MintWrapper.class,
              MintWrapper.getDefaultInstance());
}
