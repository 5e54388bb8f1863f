/*
 * Holds a device description as a mutable protocol message: a required int Type and three optional
 * string fields (DeviceId, DeviceName, DeviceModel), with the optional_0_ bitmask recording which
 * are present (bit 1 Type, 2 DeviceId, 4 DeviceName, 8 DeviceModel). Setters set a bit and store
 * the value, and clear methods reset both. merge reads wire bytes from a ProtocolSource and
 * outputTo writes them back in field-number order. equals, hashCode and the size methods look only
 * at fields whose bit is set. Each string field holds either a byte[] or a String and is converted
 * between them on access, and a frozen default instance backs the parser.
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class DeviceInfo extends ProtocolMessage<DeviceInfo> {
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public DeviceInfo() {}


  private static final long serialVersionUID = 1L;

  /*
   * required int32 Type = 1;
   */
  private int type_ = 0;

  /**
   * Returns the stored value whether or not has_type() is true, so an unset or cleared Type reads
   * as 0.
   */
  public final int type() {
    return type_;
  }

  /**
   * Presence lives only in bit 0x1 of optional_0_; isInitialized and merge test and set this same
   * bit.
   */
  public final boolean has_type() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public DeviceInfo clear_type() {
    optional_0_ &= ~0x00000001;
    type_ = 0;
    return this;
  }

  /**
   * Sets the presence bit even when x is 0, so an explicit 0 differs from unset in equals and
   * hashCode.
   */
  public DeviceInfo set_type(int x) {
    optional_0_ |= 0x00000001;
    type_ = x;
    return this;
  }

  /*
   * optional string DeviceId = 2;
   */
  private volatile Object deviceid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the field is cast straight to byte[], which holds because
   * set_deviceid_unicode encodes at once in that mode. Otherwise a String value is encoded to
   * UTF-8 and the array replaces it, so repeated calls return the same array until a unicode read
   * swaps it back.
   */
  public final byte[] deviceid() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) deviceid_;
    }
    byte[] deviceid_tmp = ProtocolSupport.stringAsUtf8Bytes(deviceid_);
    deviceid_ = deviceid_tmp;
    return deviceid_tmp;
  }

  public final boolean has_deviceid() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public DeviceInfo clear_deviceid() {
    optional_0_ &= ~0x00000002;
    deviceid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference as is, so later changes to that array show through this
   * message.
   */
  public DeviceInfo set_deviceid(byte[] x) {
    optional_0_ |= 0x00000002;
    deviceid_ = x;
    return this;
  }

  /**
   * Decodes on each call while the field holds bytes. The decoded String is cached only when
   * bytes-only mode is off and the bytes are valid UTF-8; malformed bytes stay as raw bytes, so
   * outputTo can still write them unchanged.
   */
  public final String deviceid_unicode() {
    Object value = deviceid_;
    if (value instanceof String) {
      return (String) value;
    }
    byte[] bytes = (byte[]) value;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      deviceid_ = str;
    }
    return str;
  }

  /**
   * Rejects null before touching the presence bit, so a failed call leaves the message unchanged.
   */
  public DeviceInfo set_deviceid_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      deviceid_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      deviceid_ = v;
    }
    return this;
  }

  /*
   * optional string DeviceName = 3;
   */
  private volatile Object devicename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Same byte/String conversion and caching as deviceid(), applied to DeviceName.
   */
  public final byte[] devicename() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) devicename_;
    }
    byte[] devicename_tmp = ProtocolSupport.stringAsUtf8Bytes(devicename_);
    devicename_ = devicename_tmp;
    return devicename_tmp;
  }

  public final boolean has_devicename() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public DeviceInfo clear_devicename() {
    optional_0_ &= ~0x00000004;
    devicename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DeviceInfo set_devicename(byte[] x) {
    optional_0_ |= 0x00000004;
    devicename_ = x;
    return this;
  }

  /**
   * Caches the decoded String only under the same two conditions as deviceid_unicode.
   */
  public final String devicename_unicode() {
    Object value = devicename_;
    if (value instanceof String) {
      return (String) value;
    }
    byte[] bytes = (byte[]) value;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      devicename_ = str;
    }
    return str;
  }

  public DeviceInfo set_devicename_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (storeStringsOnlyAsBytes()) {
      devicename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      devicename_ = v;
    }
    return this;
  }

  /*
   * optional string DeviceModel = 4;
   */
  private volatile Object devicemodel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Same byte/String conversion and caching as deviceid(), applied to DeviceModel.
   */
  public final byte[] devicemodel() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) devicemodel_;
    }
    byte[] devicemodel_tmp = ProtocolSupport.stringAsUtf8Bytes(devicemodel_);
    devicemodel_ = devicemodel_tmp;
    return devicemodel_tmp;
  }

  public final boolean has_devicemodel() {
    return (optional_0_ & 0x00000008) != 0;
  }

  public DeviceInfo clear_devicemodel() {
    optional_0_ &= ~0x00000008;
    devicemodel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DeviceInfo set_devicemodel(byte[] x) {
    optional_0_ |= 0x00000008;
    devicemodel_ = x;
    return this;
  }

  /**
   * Caches the decoded String only under the same two conditions as deviceid_unicode.
   */
  public final String devicemodel_unicode() {
    Object value = devicemodel_;
    if (value instanceof String) {
      return (String) value;
    }
    byte[] bytes = (byte[]) value;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      devicemodel_ = str;
    }
    return str;
  }

  public DeviceInfo set_devicemodel_unicode(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    if (storeStringsOnlyAsBytes()) {
      devicemodel_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      devicemodel_ = v;
    }
    return this;
  }

  /**
   * Copies each field whose bit is set in that, overwriting this message's value; fields unset in
   * that keep their current values. String fields share the object reference from that rather than
   * re-encoding. Bits are gathered in a local and written once at the end.
   */
  public DeviceInfo mergeFrom(DeviceInfo that) {
    assert that != this;
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      type_ = that.type_;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      deviceid_ = that.deviceid_;
    }
    if ((thatBits & 4) != 0) {
      thisBits |= 4;
      devicename_ = that.devicename_;
    }
    if ((thatBits & 8) != 0) {
      thisBits |= 8;
      devicemodel_ = that.devicemodel_;
    }
    // Unknown tags from that are added to this message's own set, which is created on demand.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(DeviceInfo that) {
    return equals(that, true);
  }

  public boolean equals(DeviceInfo that) {
    return equals(that, false);
  }

  /**
   * Compares presence bitmasks first, so a field set to its default never equals the same field
   * unset. Values of unset fields are skipped, because cleared fields may still hold leftover data
   * only through merge and set paths.
   */
  public boolean equals(DeviceInfo that, boolean ignoreUninterpreted) {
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
    if ((thisBits & 1) != 0 && type_ != that.type_) {
      return false;
    }
    if ((thisBits & 2) != 0 && !ProtocolSupport.stringEquals(deviceid_, that.deviceid_)) {
      return false;
    }
    if ((thisBits & 4) != 0 && !ProtocolSupport.stringEquals(devicename_, that.devicename_)) {
      return false;
    }
    if ((thisBits & 8) != 0 && !ProtocolSupport.stringEquals(devicemodel_, that.devicemodel_)) {
      return false;
    }
    // Unknown tags decide the result only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof DeviceInfo && equals((DeviceInfo) that);
  }

  @Override
  public int hashCode() {
    // Folds each field into the hash with a multiplier of 31, using -113 in place of an unset
    // field. This keeps field positions distinct, so only Type set hashes differently from only
    // DeviceId set with the same numeric contribution.
    int hash = -2115934003;
    int thisBits = optional_0_;
    hash = hash * 31 + ((thisBits & 1) != 0 ? type_ : -113);
    hash = hash * 31 + ((thisBits & 2) != 0 ? ProtocolSupport.stringHashCode(deviceid_) : -113);
    hash = hash * 31 + ((thisBits & 4) != 0 ? ProtocolSupport.stringHashCode(devicename_) : -113);
    hash = hash * 31 + ((thisBits & 8) != 0 ? ProtocolSupport.stringHashCode(devicemodel_) : -113);
    // A null and an empty uninterpreted set hash alike, in line with equals treating them as
    // equivalent.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only the required Type field is checked; the three string fields may all be absent.
   */
  public boolean isInitialized() {
    int thisBits = optional_0_;
    if ((thisBits & 1) != 1) {
      return false;
    }
    return true;
  }

  /**
   * Type is counted unconditionally because outputTo always writes it: one tag byte plus its
   * varint, so for Type 3 n starts at 2. Mask 14 is bits 2, 4 and 8 together, letting a message
   * with only Type skip the string checks.
   */
  public int encodingSize() {
    int n = 1 + Protocol.varLongSize(type_);
    int thisBits = optional_0_;
    if ((thisBits & 14) != 0) {
      if ((thisBits & 2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(deviceid_);
      }
      if ((thisBits & 4) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(devicename_);
      }
      if ((thisBits & 8) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(devicemodel_);
      }
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * Gives an upper bound rather than an exact size. 11 is one tag byte plus the ten-byte
   * worst-case varint for Type, and each string adds one tag byte, up to five length-prefix bytes
   * and its UTF-8 length.
   */
  public int maxEncodingSize() {
    int n = 11;
    int thisBits = optional_0_;
    if ((thisBits & 14) != 0) {
      if ((thisBits & 2) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(deviceid_).length;
      }
      if ((thisBits & 4) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(devicename_).length;
      }
      if ((thisBits & 8) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(devicemodel_).length;
      }
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Field table for the protocol type, giving for each field its wire name, accessor name, field
   * number, index, base type and presence.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DeviceInfo.class,
        "",
        new ProtocolType.FieldType("Type", "type", 1, 0, ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("DeviceId", "deviceid", 2, 1, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("DeviceName", "devicename", 3, 2, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("DeviceModel", "devicemodel", 4, 3, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL));

  }

  /**
   * Resets values, presence bits and unknown tags together, leaving the message like a new
   * instance.
   */
  protected DeviceInfo internalClear() {
    optional_0_ = 0;
    type_ = 0;
    deviceid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    devicename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    devicemodel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public DeviceInfo newInstance() {
    return new DeviceInfo();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Kept in its own holder so the accessor table, which refers to StaticHolder.protocolType, is
   * built only when first needed by getDescriptor or internalGetFieldAccessorTable.
   */
  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            DeviceInfo.class, StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 5);
  }

  /**
   * Tags are field number shifted left three bits plus wire type: 8 is field 1 varint; 18, 26 and
   * 34 are fields 2 to 4 length-delimited. Type is written even when unset, as 0, and unknown tags
   * come last.
   */
  public void outputTo(ProtocolSink sink) {
    sink.putByte((byte) 8);
    sink.putVarLong(type_);
    int thisBits = optional_0_;
    if ((thisBits & 2) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(deviceid_));
    }
    if ((thisBits & 4) != 0) {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(devicename_));
    }
    if ((thisBits & 8) != 0) {
      sink.putByte((byte) 34);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(devicemodel_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is empty. Known tags overwrite the current value, so a repeated
   * field keeps its last occurrence. Unknown tags are stored with their raw bytes for re-output.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = optional_0_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is not a valid field tag; it marks the result as failed and falls to the break
        // after the switch, ending the loop.
        case 0:
          result = false;
          break;
        case 8:
          type_ = source.getVarInt();
          thisBits |= 1;
          continue;
        case 18:
          deviceid_ = source.getPrefixedData();
          thisBits |= 2;
          continue;
        case 26:
          devicename_ = source.getPrefixedData();
          thisBits |= 4;
          continue;
        case 34:
          devicemodel_ = source.getPrefixedData();
          thisBits |= 8;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // Reached only from case 0, since every other case continues the loop.
      break;
    }
    // Bits gathered so far are committed even when parsing stopped on tag 0, so fields read before
    // the bad tag stay present.
    optional_0_ = thisBits;
    return result;
  }
  /**
   * Named values for Type. set_type stores any int, so values outside
   * DeviceType_MIN..DeviceType_MAX (0..13) are kept as given.
   */
  public static final int ANDROID = 0;
  public static final int IOS = 1;
  public static final int UNSPECIFIED = 2;
  public static final int WINDOWS = 3;
  public static final int BLACKBERRY = 4;
  public static final int CHROME = 5;
  public static final int SERVICE_ACCOUNT = 6;
  public static final int SONY_PSN = 7;
  public static final int CHROME_PLAYPEN = 8;
  public static final int OSX_SYSTEM = 9;
  public static final int IOS_SYSTEM = 10;
  public static final int ROKU = 11;
  public static final int FIBER_VOICE = 12;
  public static final int GOOGLE_CLOUD_DEVICE = 13;

  public static final int DeviceType_MIN = 0;
  public static final int DeviceType_MAX = 13;

  public DeviceInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DeviceInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance, frozen and marked immutable in its initializer. Its setters, merges
   * and unfreeze route to ProtocolSupport.unsupportedOperation. Its clear methods return this
   * unchanged, since its fields already hold their defaults.
   */
  public static final DeviceInfo IMMUTABLE_DEFAULT_INSTANCE = new DeviceInfo() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public DeviceInfo clear_type() {
      return this;
    }

    @Override
    public DeviceInfo set_type(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo clear_deviceid() {
      return this;
    }

    @Override
    public DeviceInfo set_deviceid(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo set_deviceid_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo clear_devicename() {
      return this;
    }

    @Override
    public DeviceInfo set_devicename(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo set_devicename_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo clear_devicemodel() {
      return this;
    }

    @Override
    public DeviceInfo set_devicemodel(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo set_devicemodel_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public DeviceInfo mergeFrom(DeviceInfo that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen at construction, so freezing again does nothing and isFrozen reports true.
    @Override
    public DeviceInfo freeze() {
      return this;
    }

    @Override
    public DeviceInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<DeviceInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<DeviceInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built that
   * instance when getDefaultInstance() is called here; moving this field above it would pass null.
   */
  private static final Parser<DeviceInfo> PARSER =
      new Proto2ParserAdapter<DeviceInfo>(getDefaultInstance());
  /**
   * Field numbers, matching the numbers in StaticHolder and the tag values used by outputTo and
   * merge.
   */
  public static final int kType = 1;
  public static final int kDeviceId = 2;
  public static final int kDeviceName = 3;
  public static final int kDeviceModel = 4;

  /**
   * Passes each string field through ProtocolSupport.freezeString; Type and the presence bits are
   * left untouched.
   */
  public DeviceInfo freeze() {
    deviceid_ = ProtocolSupport.freezeString(deviceid_);
    devicename_ = ProtocolSupport.freezeString(devicename_);
    devicemodel_ = ProtocolSupport.freezeString(devicemodel_);
    return this;
  }

  /**
   * Stays null until an unknown tag must be stored; getUninterpretedForWrite creates it, and
   * readers check for null first.
   */
  private UninterpretedTags uninterpreted = null;
  /**
   * Presence bitmask for the four fields, bits 1, 2, 4 and 8 in field order.
   */
  private int optional_0_ = 0;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Class name returned by internalGetImmutableClassName.
   */
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$DeviceInfo";
  }

  /**
   * text and types are parallel arrays of five entries. Slots 1 to 4 match the field numbers, and
   * slot 0 holds the entry named ErrorCode.
   */
  public static final String[] text = new String[5];
  public static final int[] types;

  static {
    text[0] = "ErrorCode";
    text[1] = "Type";
    text[2] = "DeviceId";
    text[3] = "DeviceName";
    text[4] = "DeviceModel";
    types = new int[5];
    // Every slot starts at 6 and is then set explicitly for indices 0 to 4.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
