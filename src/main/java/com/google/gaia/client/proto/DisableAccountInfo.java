/*
 * Holds a message of six optional fields (five integers and one text value) and moves it to and
 * from the protocol-buffer wire format. One bit per field in optional_0_ records presence, and the
 * has_ methods, mergeFrom, equals, hashCode, both size methods, outputTo and merge all test those
 * bits so unset fields are skipped. Tags that merge does not recognise are kept in a lazily
 * created UninterpretedTags store and written back after the known fields. A frozen, immutable
 * default instance backs getDefaultInstance, and the shared PARSER is built from it.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public class DisableAccountInfo
    extends ProtocolMessage<DisableAccountInfo> {

  /**
   * Unknown fields gathered by merge or copied by mergeFrom. It stays null until
   * getUninterpretedForWrite first needs it, so every reader here checks for null.
   */
  private UninterpretedTags uninterpreted;
  private static final long serialVersionUID = 1L;

  private int serviceid_;
  private long timestamp_;
  private int disablereason_;
  private int recoveryaction_;
  private long recoveryactionexpiration_;
  /**
   * Holds either a byte[] or a String for the same text, which is why the type is Object. The
   * accessors convert between the two on demand and cache the result here. It starts as the shared
   * empty byte array and is never set to null.
   */
  private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Presence bits: 0x01 serviceid, 0x02 timestamp, 0x04 disablereason, 0x08 recoveryaction, 0x10
   * recoveryactionexpiration, 0x20 description. A value field counts only while its bit is set.
   */
  private int optional_0_;

  public final int serviceid() {
    return serviceid_;
  }

  public final boolean has_serviceid() {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Resets the value as well as the bit, so a later serviceid() returns zero as on a fresh
   * instance. The other clear methods follow the same pattern.
   */
  public DisableAccountInfo clear_serviceid() {
    optional_0_ &= ~0x00000001;
    serviceid_ = 0;
    return this;
  }

  public DisableAccountInfo set_serviceid(int x) {
    optional_0_ |= 0x00000001;
    serviceid_ = x;
    return this;
  }

  public final long timestamp() {
    return timestamp_;
  }

  public final boolean has_timestamp() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public DisableAccountInfo clear_timestamp() {
    optional_0_ &= ~0x00000002;
    timestamp_ = 0;
    return this;
  }

  public DisableAccountInfo set_timestamp(long x) {
    optional_0_ |= 0x00000002;
    timestamp_ = x;
    return this;
  }

  public final int disablereason() {
    return disablereason_;
  }

  public final boolean has_disablereason() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public DisableAccountInfo clear_disablereason() {
    optional_0_ &= ~0x00000004;
    disablereason_ = 0;
    return this;
  }

  public DisableAccountInfo set_disablereason(int x) {
    optional_0_ |= 0x00000004;
    disablereason_ = x;
    return this;
  }

  public final int recoveryaction() {
    return recoveryaction_;
  }

  public final boolean has_recoveryaction() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public DisableAccountInfo clear_recoveryaction() {
    optional_0_ &= ~0x00000008;
    recoveryaction_ = 0;
    return this;
  }

  public DisableAccountInfo set_recoveryaction(int x) {
    optional_0_ |= 0x00000008;
    recoveryaction_ = x;
    return this;
  }

  public final long recoveryactionexpiration() {
    return recoveryactionexpiration_;
  }

  public final boolean has_recoveryactionexpiration() {
    return (optional_0_ & 0x00000010) != 0;
  }

  public DisableAccountInfo clear_recoveryactionexpiration() {
    optional_0_ &= ~0x00000010;
    recoveryactionexpiration_ = 0;
    return this;
  }

  public DisableAccountInfo set_recoveryactionexpiration(long x) {
    optional_0_ |= 0x00000010;
    recoveryactionexpiration_ = x;
    return this;
  }

  /**
   * When strings may be kept only as bytes, description_ is taken to be a byte[] already and is
   * cast directly. Otherwise a String is converted to UTF-8 and the byte form replaces it, so
   * later calls skip the conversion.
   */
  public final byte[] description() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) description_;
    }
    byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
    description_ = description_tmp;
    return description_tmp;
  }

  public final boolean has_description() {
    return (optional_0_ & 0x00000020) != 0;
  }

  public DisableAccountInfo clear_description() {
    optional_0_ &= ~0x00000020;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DisableAccountInfo set_description(byte[] x) {
    optional_0_ |= 0x00000020;
    description_ = x;
    return this;
  }

  /**
   * Returns a cached String as is; otherwise it decodes the bytes. The decoded String is cached
   * only when byte-only storage is off and the bytes are valid UTF-8. Bytes that are not valid
   * UTF-8 therefore stay exactly as received for description() and outputTo.
   */
  public final String description_unicode() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes)) {
      description_ = str;
    }
    return str;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public DisableAccountInfo set_description_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      description_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      description_ = v;
    }
    return this;
  }

  @Override
  public DisableAccountInfo mergeFrom(DisableAccountInfo that) {
    assert that != this;

    // Bits are gathered in a local and stored once at the end. A field set in that overwrites this
    // message's value; a field unset in that leaves it alone. Example: this has serviceid 3, that
    // has only timestamp 9; the result has both, with bits 0x03.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      serviceid_ = that.serviceid_;
    }

    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      timestamp_ = that.timestamp_;
    }

    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      disablereason_ = that.disablereason_;
    }

    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      recoveryaction_ = that.recoveryaction_;
    }

    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      recoveryactionexpiration_ = that.recoveryactionexpiration_;
    }

    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      // The reference itself is assigned, so both messages then point at the same byte[] or String
      // object.
      description_ = that.description_;
    }

    // Unknown tags from that are added to this message's store, which is created if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DisableAccountInfo that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(DisableAccountInfo that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(DisableAccountInfo that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = optional_0_;
    int thatBits = that.optional_0_;

    if (thisBits != thatBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0)
        && (serviceid_ != that.serviceid_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0)
        && (timestamp_ != that.timestamp_)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0)
        && (disablereason_ != that.disablereason_)) {
      return false;
    }
    if (((thisBits & 0x00000008) != 0)
        && (recoveryaction_ != that.recoveryaction_)) {
      return false;
    }
    if (((thisBits & 0x00000010) != 0)
        && (recoveryactionexpiration_ != that.recoveryactionexpiration_)) {
      return false;
    }
    if (((thisBits & 0x00000020) != 0)
        && !ProtocolSupport.stringEquals(description_, that.description_)) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags play no part; otherwise
    // UninterpretedTags.equivalent decides, given both references, either of which may be null.
    return ignoreUninterpreted ||
      UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof DisableAccountInfo)
        && equals((DisableAccountInfo) that);
  }

  /**
   * Each field, in number order, folds in as result * 31 plus its value's hash or, when unset, the
   * constant -113, so presence affects the hash just as it affects equals. The unknown-tag hash is
   * added only when the store exists and is non-empty, so a null store and an empty one hash
   * alike.
   */
  @Override
  public int hashCode() {
    int result = 0x5edea42a;
    int thisBits = optional_0_;

    result = result * 31 + (((thisBits & 0x00000001) != 0) ? serviceid_ : -113);
    result = result * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.hashCode(timestamp_) : -113);
    result = result * 31 + (((thisBits & 0x00000004) != 0) ? disablereason_ : -113);
    result = result * 31 + (((thisBits & 0x00000008) != 0) ? recoveryaction_ : -113);
    result = result * 31 + (((thisBits & 0x00000010) != 0) ? ProtocolSupport.hashCode(recoveryactionexpiration_) : -113);
    result = result * 31 + (((thisBits & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(description_) : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Every field number is below 16, so each tag takes one byte, added before the value's size. The
   * int fields go through varLongSize, so a negative int gets the full long varint length.
   * Example: serviceid 300 costs 1 + 2 = 3 bytes, and serviceid -1 costs 1 + 10 = 11. The 0x3f
   * test skips all six checks when no field is set.
   */
  @Override
  public int encodingSize() {
    int result = 0;
    int thisBits = optional_0_;
    if ((thisBits & 0x0000003f) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        result += 1 + Protocol.varLongSize(serviceid_);
      }
      if ((thisBits & 0x00000002) != 0) {
        result += 1 + Protocol.varLongSize(timestamp_);
      }
      if ((thisBits & 0x00000004) != 0) {
        result += 1 + Protocol.varLongSize(disablereason_);
      }
      if ((thisBits & 0x00000008) != 0) {
        result += 1 + Protocol.varLongSize(recoveryaction_);
      }
      if ((thisBits & 0x00000010) != 0) {
        result += 1 + Protocol.varLongSize(recoveryactionexpiration_);
      }
      if ((thisBits & 0x00000020) != 0) {
        result += 1 + ProtocolSupport.stringEncodingSize(description_);
      }
    }
    return uninterpreted == null
        ? result
        : result + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int result = 55;
    int thisBits = optional_0_;
    // Only the text's length varies with content, so only it is measured, converting a String to
    // UTF-8 for the count.
    if ((thisBits & 0x00000020) != 0) {
      result += 3 + ProtocolSupport.stringAsUtf8Bytes(description_).length + 3;
    }
    return uninterpreted == null
        ? result
        : result + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it if needed, so appended data lands with the
    // uninterpreted tags.
    return getUninterpretedForWrite();
  }

  @Override
  protected DisableAccountInfo internalClear() {
    optional_0_ = 0;
    serviceid_ = 0;
    timestamp_ = 0;
    disablereason_ = 0;
    recoveryaction_ = 0;
    recoveryactionexpiration_ = 0;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public DisableAccountInfo newInstance() {
    return new DisableAccountInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The JVM initialises this holder only on first access, so the type table is built when
   * getProtocolType or the accessor table first needs it. Each FieldType gives the wire number 1–6
   * and an index 0–5 that follows the order of the presence bits.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        DisableAccountInfo.class,
        "",
        new ProtocolType.FieldType(
          "ServiceID",
          "serviceid",
          1,
          0,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "Timestamp",
          "timestamp",
          2,
          1,
          ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "DisableReason",
          "disablereason",
          3,
          2,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "RecoveryAction",
          "recoveryaction",
          4,
          3,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "RecoveryActionExpiration",
          "recoveryactionexpiration",
          5,
          4,
          ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "Description",
          "description",
          6,
          5,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built from StaticHolder.protocolType, so loading this holder also initialises StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        DisableAccountInfo.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
        5);
  }

  /**
   * Returns the message descriptor held by the field accessor table.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Each tag byte is the field number shifted left three bits plus the wire type. 0x08 through
    // 0x28 are fields 1–5 as varints (type 0), and 0x32 is field 6 as length-delimited data (6 <<
    // 3 | 2). Fields go out in number order, followed by the unknown tags.
    int thisBits = optional_0_;
    if ((thisBits & 0x00000001) != 0) {
      output.putByte((byte) 0x08);
      output.putVarLong(serviceid_);
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putByte((byte) 0x10);
      output.putVarLong(timestamp_);
    }
    if ((thisBits & 0x00000004) != 0) {
      output.putByte((byte) 0x18);
      output.putVarLong(disablereason_);
    }
    if ((thisBits & 0x00000008) != 0) {
      output.putByte((byte) 0x20);
      output.putVarLong(recoveryaction_);
    }
    if ((thisBits & 0x00000010) != 0) {
      output.putByte((byte) 0x28);
      output.putVarLong(recoveryactionexpiration_);
    }
    if ((thisBits & 0x00000020) != 0) {
      output.putByte((byte) 0x32);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(description_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Reads tags until the input runs out. A tag of 0 is not a valid field: it marks the parse as
    // failed and reaches the break after the switch, ending the loop, while every other case
    // continues. Values read before that point keep their bits.
    boolean done = true;

    int thisBits = optional_0_;

    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
          done = false;
          break;
        case 8: {
          serviceid_ = input.getVarInt();
          thisBits |= 0x00000001;
          continue;
        }
        case 16: {
          timestamp_ = input.getVarLong();
          thisBits |= 0x00000002;
          continue;
        }
        case 24: {
          disablereason_ = input.getVarInt();
          thisBits |= 0x00000004;
          continue;
        }
        case 32: {
          recoveryaction_ = input.getVarInt();
          thisBits |= 0x00000008;
          continue;
        }
        case 40: {
          recoveryactionexpiration_ = input.getVarLong();
          thisBits |= 0x00000010;
          continue;
        }
        case 50: {
          description_ = input.getPrefixedData();
          thisBits |= 0x00000020;
          continue;
        }
        default: {
          // Unrecognised tags keep their raw bytes in the unknown store so outputTo can write them
          // back. This includes a known field number sent with a different wire type, such as tag
          // 9 for field 1.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }

    // Written once after the loop, so bits from the input are ORed into those already set rather
    // than replacing them.
    optional_0_ = thisBits;
    return done;
  }

  @Override
  public DisableAccountInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DisableAccountInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass, frozen and made immutable in its initializer. All six clear methods are
   * no-ops because a default has nothing to clear. Every setter, both merge methods and unfreeze
   * call ProtocolSupport.unsupportedOperation, while freeze returns this and isFrozen reports
   * true.
   */
  public static final DisableAccountInfo IMMUTABLE_DEFAULT_INSTANCE =
    new DisableAccountInfo() {
      {
        super.freeze();
        super.makeImmutable();
      }

      private static final long serialVersionUID = 1L;

      @Override
      public DisableAccountInfo clear_serviceid() {
        return this;
      }

      @Override
      public DisableAccountInfo set_serviceid(
          int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo clear_timestamp() {
        return this;
      }

      @Override
      public DisableAccountInfo set_timestamp(
          long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo clear_disablereason() {
        return this;
      }

      @Override
      public DisableAccountInfo set_disablereason(
          int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo clear_recoveryaction() {
        return this;
      }

      @Override
      public DisableAccountInfo set_recoveryaction(
          int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo clear_recoveryactionexpiration() {
        return this;
      }

      @Override
      public DisableAccountInfo set_recoveryactionexpiration(
          long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo clear_description() {
        return this;
      }

      @Override
      public DisableAccountInfo set_description(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo set_description_unicode(
          String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DisableAccountInfo mergeFrom(
          DisableAccountInfo that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public DisableAccountInfo freeze() {
        return this;
      }

      @Override
      public DisableAccountInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public com.google.protobuf.Parser<DisableAccountInfo> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<DisableAccountInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already built the
   * default when getDefaultInstance runs here. Placed above it, the adapter would receive null.
   */
  private static final com.google.protobuf.Parser<DisableAccountInfo> PARSER =
    new Proto2ParserAdapter<DisableAccountInfo>(
        DisableAccountInfo.getDefaultInstance());

  /**
   * Field numbers; they match the tag values in outputTo and merge and the indices of text and
   * types.
   */
  public static final int kServiceID = 1;
  public static final int kTimestamp = 2;
  public static final int kDisableReason = 3;
  public static final int kRecoveryAction = 4;
  public static final int kRecoveryActionExpiration = 5;
  public static final int kDescription = 6;

  /**
   * Passes description_ through ProtocolSupport.freezeString and stores the result; the numeric
   * fields are left as they are.
   */
  @Override
  public DisableAccountInfo freeze() {
    description_ = ProtocolSupport.freezeString(description_);
    return this;
  }

  /**
   * Creates the unknown-tag store on first use. mergeFrom, merge and getMessageAppender all write
   * through this method.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$DisableAccountInfo";
  }

  /**
   * Index 0 holds "ErrorCode", and indices 1–6 hold the field names at their field numbers,
   * matching kServiceID through kDescription. types uses the same indexing.
   */
  public static final String[] text;
  public static final int[] types;
  static {
    final String[] text_temp = new String[7];
    text_temp[0] = "ErrorCode";
    /* ErrorCode = 0; */
    text_temp[1] = "ServiceID";
    /* ServiceID = 1; */
    text_temp[2] = "Timestamp";
    /* Timestamp = 2; */
    text_temp[3] = "DisableReason";
    /* DisableReason = 3; */
    text_temp[4] = "RecoveryAction";
    /* RecoveryAction = 4; */
    text_temp[5] = "RecoveryActionExpiration";
    /* RecoveryActionExpiration = 5; */
    text_temp[6] = "Description";
    /* Description = 6; */
    text = text_temp;
    final int[] types_temp = new int[7];
    java.util.Arrays.fill(types_temp, 6);
    types_temp[0] = 0;  // ErrorCode = 0;
    types_temp[1] = 0;  // INT32 ServiceID = 1;
    types_temp[2] = 0;  // INT64 Timestamp = 2;
    types_temp[3] = 0;  // INT32 DisableReason = 3;
    types_temp[4] = 0;  // INT32 RecoveryAction = 4;
    types_temp[5] = 0;  // INT64 RecoveryActionExpiration = 5;
    types_temp[6] = 2;  // STRING Description = 6;
    types = types_temp;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
