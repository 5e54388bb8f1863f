package com.google.protos.security.authentication.authchains.proto1api;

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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class SignatureMetadata extends ProtocolMessage<SignatureMetadata> {
  private static final long serialVersionUID = 1L;

  /**
   * <code>optional string next_mdb_role = 1;</code>
   */
  private volatile Object next_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>optional int64 next_gaia_id = 2;</code>
   */
  private long next_gaia_id_;

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   */
  private volatile Object prev_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>optional int64 prev_gaia_id = 4;</code>
   */
  private long prev_gaia_id_;

  /**
   * bit field defs:
   * 0: optional string next_mdb_role = 1;
   * 1: optional int64 next_gaia_id = 2;
   * 2: optional string prev_mdb_role = 3;
   * 3: optional int64 prev_gaia_id = 4;
   */
  private int optional_0_;

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @return the value; default: <code>""</code>
   */
  public final byte[] getNextMdbRoleAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) next_mdb_role_;
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(next_mdb_role_);
    next_mdb_role_ = tmp;
    return tmp;
  }

  /**
   * Test for optional <code>next_mdb_role = 1;</code>
   * @return whether the field is present
   */
  public final boolean hasNextMdbRole() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Clear <code>next_mdb_role = 1;</code>
   * @return this
   */
  public SignatureMetadata clearNextMdbRole() {
    optional_0_ = (optional_0_ & ~0x00000001);
    next_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @param x the value
   * @return this
   */
  public SignatureMetadata setNextMdbRoleAsBytes(byte[] x) {
    optional_0_ = (optional_0_ | 0x00000001);
    this.next_mdb_role_ = x;
    return this;
  }

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @return the value; default: <code>""</code>
   */
  public final String getNextMdbRole() {
    Object tmp = next_mdb_role_;
    if (tmp instanceof String) {
      return (String) tmp;
    }
    String strValue = ProtocolSupport.toStringUtf8((byte[]) tmp);
    // Save the decoded string in this field, if it is valid UTF-8.
    // Invalid inputs can reach here, but will never be saved.
    if (!storeStringsOnlyAsBytes() && (Internal.isValidUtf8((byte[]) tmp))) {
      this.next_mdb_role_ = strValue;
    }
    return strValue;
  }

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @return this
   */
  public SignatureMetadata setNextMdbRole(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ = (optional_0_ | 0x00000001);
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.next_mdb_role_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.next_mdb_role_ = x;
    }
    return this;
  }

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @param cs the charset to use for decoding
   * @return the value; default: <code>""</code>
   */
  public final String getNextMdbRole(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) next_mdb_role_, cs);
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(next_mdb_role_);
    next_mdb_role_ = tmp;
    return ProtocolSupport.toString(tmp, cs);
  }

  /**
   * <code>optional string next_mdb_role = 1;</code>
   * @param cs the charset to use for encoding
   * @return this
   */
  public SignatureMetadata setNextMdbRole(String x, Charset cs) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ = (optional_0_ | 0x00000001);
    this.next_mdb_role_ = ProtocolSupport.toBytes(x, cs);
    return this;
  }

  /**
   * <code>optional int64 next_gaia_id = 2;</code>
   * @return the value; default: <code>0L</code>
   */
  public final long getNextGaiaId() {
    return next_gaia_id_;
  }

  /**
   * Test for optional <code>next_gaia_id = 2;</code>
   * @return whether the field is present
   */
  public final boolean hasNextGaiaId() {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * Clear <code>next_gaia_id = 2;</code>
   * @return this
   */
  public SignatureMetadata clearNextGaiaId() {
    optional_0_ = (optional_0_ & ~0x00000002);
    next_gaia_id_ = 0L;
    return this;
  }

  /**
   * <code>optional int64 next_gaia_id = 2;</code>
   * @param x the value
   * @return this
   */
  public SignatureMetadata setNextGaiaId(long x) {
    optional_0_ = (optional_0_ | 0x00000002);
    this.next_gaia_id_ = x;
    return this;
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @return the value; default: <code>""</code>
   */
  public final byte[] getPrevMdbRoleAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) prev_mdb_role_;
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(prev_mdb_role_);
    prev_mdb_role_ = tmp;
    return tmp;
  }

  /**
   * Test for optional <code>prev_mdb_role = 3;</code>
   * @return whether the field is present
   */
  public final boolean hasPrevMdbRole() {
    return (optional_0_ & 0x00000004) != 0;
  }

  /**
   * Clear <code>prev_mdb_role = 3;</code>
   * @return this
   */
  public SignatureMetadata clearPrevMdbRole() {
    optional_0_ = (optional_0_ & ~0x00000004);
    prev_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @param x the value
   * @return this
   */
  public SignatureMetadata setPrevMdbRoleAsBytes(byte[] x) {
    optional_0_ = (optional_0_ | 0x00000004);
    this.prev_mdb_role_ = x;
    return this;
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @return the value; default: <code>""</code>
   */
  public final String getPrevMdbRole() {
    Object tmp = prev_mdb_role_;
    if (tmp instanceof String) {
      return (String) tmp;
    }
    String strValue = ProtocolSupport.toStringUtf8((byte[]) tmp);
    // Save the decoded string in this field, if it is valid UTF-8.
    // Invalid inputs can reach here, but will never be saved.
    if (!storeStringsOnlyAsBytes() && (Internal.isValidUtf8((byte[]) tmp))) {
      this.prev_mdb_role_ = strValue;
    }
    return strValue;
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @return this
   */
  public SignatureMetadata setPrevMdbRole(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ = (optional_0_ | 0x00000004);
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.prev_mdb_role_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.prev_mdb_role_ = x;
    }
    return this;
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @param cs the charset to use for decoding
   * @return the value; default: <code>""</code>
   */
  public final String getPrevMdbRole(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) prev_mdb_role_, cs);
    }
    byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(prev_mdb_role_);
    prev_mdb_role_ = tmp;
    return ProtocolSupport.toString(tmp, cs);
  }

  /**
   * <code>optional string prev_mdb_role = 3;</code>
   * @param cs the charset to use for encoding
   * @return this
   */
  public SignatureMetadata setPrevMdbRole(String x, Charset cs) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ = (optional_0_ | 0x00000004);
    this.prev_mdb_role_ = ProtocolSupport.toBytes(x, cs);
    return this;
  }

  /**
   * <code>optional int64 prev_gaia_id = 4;</code>
   * @return the value; default: <code>0L</code>
   */
  public final long getPrevGaiaId() {
    return prev_gaia_id_;
  }

  /**
   * Test for optional <code>prev_gaia_id = 4;</code>
   * @return whether the field is present
   */
  public final boolean hasPrevGaiaId() {
    return (optional_0_ & 0x00000008) != 0;
  }

  /**
   * Clear <code>prev_gaia_id = 4;</code>
   * @return this
   */
  public SignatureMetadata clearPrevGaiaId() {
    optional_0_ = (optional_0_ & ~0x00000008);
    prev_gaia_id_ = 0L;
    return this;
  }

  /**
   * <code>optional int64 prev_gaia_id = 4;</code>
   * @param x the value
   * @return this
   */
  public SignatureMetadata setPrevGaiaId(long x) {
    optional_0_ = (optional_0_ | 0x00000008);
    this.prev_gaia_id_ = x;
    return this;
  }

  @Override
  public SignatureMetadata mergeFrom(SignatureMetadata src_) {
    assert src_ != this;
    int tmp_ = src_.optional_0_;
    int mask_ = 0;
    mask_ |= 0x00000001;
    if ((tmp_ & mask_) != 0) {
      optional_0_ |= mask_;
      this.next_mdb_role_ = src_.next_mdb_role_;
    }
    mask_ = 0;
    mask_ |= 0x00000002;
    if ((tmp_ & mask_) != 0) {
      optional_0_ |= mask_;
      this.next_gaia_id_ = src_.next_gaia_id_;
    }
    mask_ = 0;
    mask_ |= 0x00000004;
    if ((tmp_ & mask_) != 0) {
      optional_0_ |= mask_;
      this.prev_mdb_role_ = src_.prev_mdb_role_;
    }
    mask_ = 0;
    mask_ |= 0x00000008;
    if ((tmp_ & mask_) != 0) {
      optional_0_ |= mask_;
      this.prev_gaia_id_ = src_.prev_gaia_id_;
    }
    if (src_.uninterpreted != null) {
      getUninterpretedForWrite().putAll(src_.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(SignatureMetadata other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(SignatureMetadata other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(SignatureMetadata other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int tmp_ = optional_0_;
    int other_tmp_ = other.optional_0_;
    if (tmp_ != other_tmp_) {
      return false;
    }
    if ((tmp_ & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(next_mdb_role_, other.next_mdb_role_)) {
        return false;
      }
    }
    if ((tmp_ & 0x00000002) != 0) {
      if (next_gaia_id_ != other.next_gaia_id_) {
        return false;
      }
    }
    if ((tmp_ & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(prev_mdb_role_, other.prev_mdb_role_)) {
        return false;
      }
    }
    if ((tmp_ & 0x00000008) != 0) {
      if (prev_gaia_id_ != other.prev_gaia_id_) {
        return false;
      }
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(
        uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof SignatureMetadata)) {
      return false;
    }
    return equals((SignatureMetadata) other);
  }

  @Override
  public int hashCode() {
    int tmp_ = 0x70F6748A;
    tmp_ = tmp_ * 31 + ((optional_0_ & 1) != 0
        ? ProtocolSupport.stringHashCode(next_mdb_role_)
        : -113);
    tmp_ = tmp_ * 31 + ((optional_0_ & 2) != 0 ? ProtocolSupport.hashCode(
        next_gaia_id_) : -113);
    tmp_ = tmp_ * 31 + ((optional_0_ & 4) != 0 ? ProtocolSupport.stringHashCode(
        prev_mdb_role_) : -113);
    tmp_ = tmp_ * 31 + ((optional_0_ & 8) != 0 ? ProtocolSupport.hashCode(
        prev_gaia_id_) : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      tmp_ = tmp_ * 31 + uninterpreted.hashCode();
    }
    return tmp_;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int res = 0;
    int tmp_ = optional_0_;

    // optional string next_mdb_role = 1;
    if ((tmp_ & 0x00000001) != 0) {
      res++;  // (field id << 3) | 2
      res += ProtocolSupport.stringEncodingSize(next_mdb_role_);
    }

    // optional int64 next_gaia_id = 2;
    if ((tmp_ & 0x00000002) != 0) {
      res++;  // (field id << 3) | 0
      res += Protocol.varLongSize(next_gaia_id_);
    }

    // optional string prev_mdb_role = 3;
    if ((tmp_ & 0x00000004) != 0) {
      res++;  // (field id << 3) | 2
      res += ProtocolSupport.stringEncodingSize(prev_mdb_role_);
    }

    // optional int64 prev_gaia_id = 4;
    if ((tmp_ & 0x00000008) != 0) {
      res++;  // (field id << 3) | 0
      res += Protocol.varLongSize(prev_gaia_id_);
    }
    if (uninterpreted != null) {
      res += uninterpreted.encodingSize();
    }
    return res;
  }

  @Override
  public int maxEncodingSize() {
    int res = 22;
    int tmp_ = optional_0_;

    // optional string next_mdb_role = 1;
    if ((tmp_ & 0x00000001) != 0) {
      res++;  // (field id << 3) | 2
      res += 5 + ProtocolSupport.stringAsUtf8Bytes(next_mdb_role_).length;
    }

    // optional int64 next_gaia_id = 2; (covered by the base size)

    // optional string prev_mdb_role = 3;
    if ((tmp_ & 0x00000004) != 0) {
      res++;  // (field id << 3) | 2
      res += 5 + ProtocolSupport.stringAsUtf8Bytes(prev_mdb_role_).length;
    }

    // optional int64 prev_gaia_id = 4; (covered by the base size)
    if (uninterpreted != null) {
      res += uninterpreted.maxEncodingSize();
    }
    return res;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected SignatureMetadata internalClear() {
    optional_0_ = 0;
    next_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    next_gaia_id_ = 0L;
    prev_mdb_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    prev_gaia_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public SignatureMetadata newInstance() {
    return new SignatureMetadata();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class
      StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SignatureMetadata.class, "", 
        new ProtocolType.FieldType("next_mdb_role",
                                   "next_mdb_role",
                                   1, 0,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("next_gaia_id",
                                   "next_gaia_id",
                                   2, 1,
                                   ProtocolType.FieldBaseType.INT64,
                                   ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("prev_mdb_role",
                                   "prev_mdb_role",
                                   3, 2,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("prev_gaia_id",
                                   "prev_gaia_id",
                                   4, 3,
                                   ProtocolType.FieldBaseType.INT64,
                                   ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class
      FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table
        = new FieldAccessorTable(
        SignatureMetadata.class, StaticHolder.protocolType,
        "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors",
        2);
  }


  /**
   * Get the descriptor for this message type.
   * @return the message descriptor
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink s_) {
    int tmp_ = optional_0_;

    // optional string next_mdb_role = 1;
    if ((tmp_ & 0x00000001) != 0) {
      s_.putByte((byte) 10);
      s_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(next_mdb_role_));
    }

    // optional int64 next_gaia_id = 2;
    if ((tmp_ & 0x00000002) != 0) {
      s_.putByte((byte) 16);
      s_.putVarLong(next_gaia_id_);
    }

    // optional string prev_mdb_role = 3;
    if ((tmp_ & 0x00000004) != 0) {
      s_.putByte((byte) 26);
      s_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(prev_mdb_role_));
    }

    // optional int64 prev_gaia_id = 4;
    if ((tmp_ & 0x00000008) != 0) {
      s_.putByte((byte) 32);
      s_.putVarLong(prev_gaia_id_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(s_);
    }
  }

  @Override
  public boolean merge(ProtocolSource s_) {
    boolean ok_ = true;
    int done_ = optional_0_;
    while (s_.hasRemaining() && ok_) {
      int tag_ = s_.getVarInt();
      switch (tag_) {
        case 0: {
          ok_ = false;
          break;
        }
        case 10: {
          // optional string next_mdb_role = 1;
          next_mdb_role_ = s_.getPrefixedData();
          done_ |= 1;
          continue;
        }
        case 16: {
          // optional int64 next_gaia_id = 2;
          next_gaia_id_ = s_.getVarLong();
          done_ |= 2;
          continue;
        }
        case 26: {
          // optional string prev_mdb_role = 3;
          prev_mdb_role_ = s_.getPrefixedData();
          done_ |= 4;
          continue;
        }
        case 32: {
          // optional int64 prev_gaia_id = 4;
          prev_gaia_id_ = s_.getVarLong();
          done_ |= 8;
          continue;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag_, s_.getUninterpreted(tag_));
          continue;
        }
      }  // switch over tag_ value
    }  // while
    optional_0_ = done_;
    return ok_;
  }

  @Override
  public SignatureMetadata getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Get the canonical default instance.
   * @return the default instance
   */
  public static final SignatureMetadata getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final SignatureMetadata IMMUTABLE_DEFAULT_INSTANCE 
      = new SignatureMetadata() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public SignatureMetadata clearNextMdbRole() {
      return this;
    }

    @Override
    public SignatureMetadata setNextMdbRoleAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata setNextMdbRole(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata setNextMdbRole(String x, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata clearNextGaiaId() {
      return this;
    }

    @Override
    public SignatureMetadata setNextGaiaId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata clearPrevMdbRole() {
      return this;
    }

    @Override
    public SignatureMetadata setPrevMdbRoleAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata setPrevMdbRole(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata setPrevMdbRole(String x, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata clearPrevGaiaId() {
      return this;
    }

    @Override
    public SignatureMetadata setPrevGaiaId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public SignatureMetadata mergeFrom(SignatureMetadata src_) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource s_) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public SignatureMetadata freeze() {
      return this;
    }

    @Override
    public SignatureMetadata unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<SignatureMetadata> getParserForType() {
    return PARSER;
  }

  /**
   * Get the parser instance
   * @return the parser
   */
  public static Parser<SignatureMetadata> parser() {
    return PARSER;
  }
  private static final Parser<SignatureMetadata> PARSER =
      new Proto2ParserAdapter<SignatureMetadata>(getDefaultInstance());

  /**
   * <code>optional string next_mdb_role = 1;</code>
   */
  public static final int knext_mdb_role = 1;
  /**
   * <code>optional int64 next_gaia_id = 2;</code>
   */
  public static final int knext_gaia_id = 2;
  /**
   * <code>optional string prev_mdb_role = 3;</code>
   */
  public static final int kprev_mdb_role = 3;
  /**
   * <code>optional int64 prev_gaia_id = 4;</code>
   */
  public static final int kprev_gaia_id = 4;

  @Override
  public SignatureMetadata freeze() {
    next_mdb_role_ = ProtocolSupport.freezeString(next_mdb_role_);
    prev_mdb_role_ = ProtocolSupport.freezeString(prev_mdb_role_);
    return this;
  }

  /**
   * Access uninterpreted tags, allocating a container if necessary.
   * @return the uninterpreted tags; never null
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.security.authentication.authchains.Authchain$SignatureMetadata";
  }

  public static final String[] text;
  public static final int[] types;

  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text = new String[5];
    text[0] = "ErrorCode";
    text[1] = "next_mdb_role";
    text[2] = "next_gaia_id";
    text[3] = "prev_mdb_role";
    text[4] = "prev_gaia_id";

    types = new int[5];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 0;
  }

  private UninterpretedTags uninterpreted;

}
