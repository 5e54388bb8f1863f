/*
 * Holds one device user session record as a message with six optional fields: a nested key, a
 * microsecond creation timestamp, an integer device type and three text fields, plus any unknown
 * tags read from the wire. Each setter sets a bit in presenceBits_ and each has method reads it;
 * equals, hashCode, encodingSize, outputTo and merge all consult those bits, so unset fields are
 * neither compared nor written. Text fields are stored as either a String or UTF-8 bytes and
 * converted lazily on read, depending on ProtocolMessage.storeStringsOnlyAsBytes(). Messages go
 * out through outputTo in ascending tag order and come back through merge, which keeps unknown
 * tags in uninterpreted. A frozen, immutable default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.gaia.data.proto.proto1api;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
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

public class DeviceUserSession extends ProtocolMessage<DeviceUserSession>
{
  private static final long serialVersionUID = 1L;

  //
  // State.
  //

  private DeviceUserSessionIdProto key_;

  /**
   * Kept at 0 while unset; the getter returns it without checking presence, so an unset timestamp
   * reads as 0.
   */
  private long creation_timestamp_micro_;

  /**
   * Raw device type number, never checked against DeviceType, so it may hold a value that
   * DeviceType.valueOf maps to null.
   */
  private int type_;

  /**
   * Holds either a String or a byte[]; getters swap one form for the other in place, and volatile
   * makes each swapped reference visible to other threads reading the field.
   */
  private volatile Object device_id_;

  private volatile Object device_name_;

  private volatile Object device_model_;

  /**
   * Created on first need by getUninterpretedForWrite; stays null until that runs, which lets
   * encodingSize, outputTo and hashCode skip it.
   */
  private UninterpretedTags uninterpreted;

  // Presence bits of the optional fields, one per field in tag order.
  private int presenceBits_;

  {
    // Instance initializer sets the unset defaults; the three text fields start as the shared
    // empty byte array, so their getters yield an empty string before any setter runs.
    key_ = null;
    creation_timestamp_micro_ = 0L;
    type_ = 0;
    device_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    device_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    device_model_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  //
  // Device type values.
  //

  public enum DeviceType implements ProtocolMessageEnum
  {
    ANDROID(0),
    IOS(1),
    UNSPECIFIED(2),
    WINDOWS(3),
    BLACKBERRY(4),
    CHROME(5),
    SERVICE_ACCOUNT(6),
    SONY_PSN(7),
    CHROME_PLAYPEN(8),
    OSX_SYSTEM(9),
    IOS_SYSTEM(10),
    ROKU(11);
    public static final DeviceType DeviceType_MIN = ANDROID;
    public static final DeviceType DeviceType_MAX = ROKU;
    @Override
	public int getValue()
    {
      return value;
    }

    public static DeviceType forNumber(int value_)
    {
      return valueOf(value_);
    }

    /**
     * Maps a wire number to its constant; numbers outside 0 to 11 give null rather than throwing,
     * so callers decoding getType() must handle null. forNumber simply delegates here.
     */
    public static DeviceType valueOf(int value_)
    {
      switch (value_)
      {
        case 0:
          return ANDROID;
        case 1:
          return IOS;
        case 2:
          return UNSPECIFIED;
        case 3:
          return WINDOWS;
        case 4:
          return BLACKBERRY;
        case 5:
          return CHROME;
        case 6:
          return SERVICE_ACCOUNT;
        case 7:
          return SONY_PSN;
        case 8:
          return CHROME_PLAYPEN;
        case 9:
          return OSX_SYSTEM;
        case 10:
          return IOS_SYSTEM;
        case 11:
          return ROKU;
        default:
          return null;
      }
    }

    private final int value;

    private DeviceType(int value_)
    {
      value = value_;
    }
  }

  //
  // Have/get/set/clear (key).
  //

  public final DeviceUserSessionIdProto getKey()
  {
    // An unset key reads as the shared default DeviceUserSessionIdProto instead of null; hasKey,
    // not a null check, tells whether it was set.
    if (key_ == null)
    {
      return DeviceUserSessionIdProto.getDefaultInstance();
    }
    return key_;
  }

  public final boolean hasKey()
  {
    return (presenceBits_ & 0x1) != 0;
  }

  public DeviceUserSession clearKey()
  {
    // Clears the presence bit and empties the existing key object in place, keeping the instance
    // so a later getMutableKey reuses it instead of allocating.
    presenceBits_ &= ~0x1;
    if (key_ != null)
    {
      key_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes made through that reference show up in
   * this message.
   */
  public DeviceUserSession setKey(DeviceUserSessionIdProto x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x1;
    key_ = x;
    return this;
  }

  /**
   * Marks the key present before returning, so merely fetching the mutable key makes it serialise
   * even if the caller never changes it; allocates the key on first use.
   */
  public DeviceUserSessionIdProto getMutableKey()
  {
    presenceBits_ |= 0x1;
    if (key_ == null)
    {
      key_ = new DeviceUserSessionIdProto();
    }
    return key_;
  }

  //
  // Have/get/set/clear (creation_timestamp_micro).
  //

  public final long getCreationTimestampMicro()
  {
    return creation_timestamp_micro_;
  }

  public final boolean hasCreationTimestampMicro()
  {
    return (presenceBits_ & 0x2) != 0;
  }

  public DeviceUserSession clearCreationTimestampMicro()
  {
    presenceBits_ &= ~0x2;
    creation_timestamp_micro_ = 0L;
    return this;
  }

  public DeviceUserSession setCreationTimestampMicro(long x)
  {
    presenceBits_ |= 0x2;
    creation_timestamp_micro_ = x;
    return this;
  }

  //
  // Have/get/set/clear (type).
  //

  public final int getType()
  {
    return type_;
  }

  public final boolean hasType()
  {
    return (presenceBits_ & 0x4) != 0;
  }

  public DeviceUserSession clearType()
  {
    presenceBits_ &= ~0x4;
    type_ = 0;
    return this;
  }

  public DeviceUserSession setType(int x)
  {
    presenceBits_ |= 0x4;
    type_ = x;
    return this;
  }

  //
  // Have/get/set/clear (device_id).
  //

  public final byte[] getDeviceIdAsBytes()
  {
    // In bytes-only mode the field is cast straight to byte[], since the setters and merge store
    // bytes there in that mode; otherwise any String is encoded to UTF-8 and cached back, so later
    // byte reads skip the conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) (device_id_);
    }
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_id_);
    device_id_ = byteArray;
    return byteArray;
  }

  public final boolean hasDeviceId()
  {
    return (presenceBits_ & 0x8) != 0;
  }

  public DeviceUserSession clearDeviceId()
  {
    presenceBits_ &= ~0x8;
    device_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DeviceUserSession setDeviceIdAsBytes(byte[] x)
  {
    presenceBits_ |= 0x8;
    device_id_ = x;
    return this;
  }

  public final String getDeviceId()
  {
    // Reads the field once into a local so a concurrent swap between the instanceof test and the
    // cast cannot change the object being examined.
    Object device_id_tmp = device_id_;
    if (device_id_tmp instanceof String)
    {
      return (String) device_id_tmp;
    }
    byte[] byteArray = (byte[]) device_id_tmp;
    String utf8 = ProtocolSupport.toStringUtf8(byteArray);
    // Caches the decoded String only when bytes-only mode is off and the bytes are valid UTF-8;
    // invalid bytes stay stored as bytes, so outputTo still writes them as they arrived rather
    // than a re-encoded decoding.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray))
    {
      device_id_ = utf8;
    }
    return utf8;
  }

  public DeviceUserSession setDeviceId(String x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x8;
    // In bytes-only mode the String is encoded at once so the stored value stays a byte[], which
    // the AsBytes getter and getDeviceId(Charset) cast to directly.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      device_id_ = ProtocolSupport.toBytesUtf8(x);
    }
    else
    {
      device_id_ = x;
    }
    return this;
  }

  public final String getDeviceId(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) (device_id_), charset);
    }
    // Outside bytes-only mode the value is first brought to UTF-8 bytes and cached, then decoded
    // with the given charset; the charset applies only to this read.
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_id_);
    device_id_ = byteArray;
    return ProtocolSupport.toString(byteArray, charset);
  }

  public DeviceUserSession setDeviceId(String x, Charset charset)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x8;
    // Stores the string encoded in the given charset, not UTF-8, so a later plain getDeviceId
    // decodes those same bytes as UTF-8.
    device_id_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  //
  // Have/get/set/clear (device_name).
  //

  public final byte[] getDeviceNameAsBytes()
  {
    // Same lazy String/byte[] scheme as getDeviceIdAsBytes, applied to device_name_.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) (device_name_);
    }
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_name_);
    device_name_ = byteArray;
    return byteArray;
  }

  public final boolean hasDeviceName()
  {
    return (presenceBits_ & 0x10) != 0;
  }

  public DeviceUserSession clearDeviceName()
  {
    presenceBits_ &= ~0x10;
    device_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DeviceUserSession setDeviceNameAsBytes(byte[] x)
  {
    presenceBits_ |= 0x10;
    device_name_ = x;
    return this;
  }

  public final String getDeviceName()
  {
    // Same single read and conditional String caching as getDeviceId.
    Object device_name_tmp = device_name_;
    if (device_name_tmp instanceof String)
    {
      return (String) device_name_tmp;
    }
    byte[] byteArray = (byte[]) device_name_tmp;
    String utf8 = ProtocolSupport.toStringUtf8(byteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray))
    {
      device_name_ = utf8;
    }
    return utf8;
  }

  public DeviceUserSession setDeviceName(String x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x10;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      device_name_ = ProtocolSupport.toBytesUtf8(x);
    }
    else
    {
      device_name_ = x;
    }
    return this;
  }

  public final String getDeviceName(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) (device_name_), charset);
    }
    // As in getDeviceId(Charset), the bytes are cached before decoding with the given charset.
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_name_);
    device_name_ = byteArray;
    return ProtocolSupport.toString(byteArray, charset);
  }

  public DeviceUserSession setDeviceName(String x, Charset charset)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x10;
    // Bytes are in the given charset, so a plain getDeviceName later decodes them as UTF-8.
    device_name_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  //
  // Have/get/set/clear (device_model).
  //

  public final byte[] getDeviceModelAsBytes()
  {
    // Same lazy String/byte[] scheme as getDeviceIdAsBytes, applied to device_model_.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) (device_model_);
    }
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_model_);
    device_model_ = byteArray;
    return byteArray;
  }

  public final boolean hasDeviceModel()
  {
    return (presenceBits_ & 0x20) != 0;
  }

  public DeviceUserSession clearDeviceModel()
  {
    presenceBits_ &= ~0x20;
    device_model_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DeviceUserSession setDeviceModelAsBytes(byte[] x)
  {
    presenceBits_ |= 0x20;
    device_model_ = x;
    return this;
  }

  public final String getDeviceModel()
  {
    // Same single read and conditional String caching as getDeviceId.
    Object device_model_tmp = device_model_;
    if (device_model_tmp instanceof String)
    {
      return (String) device_model_tmp;
    }
    byte[] byteArray = (byte[]) device_model_tmp;
    String utf8 = ProtocolSupport.toStringUtf8(byteArray);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(byteArray))
    {
      device_model_ = utf8;
    }
    return utf8;
  }

  public DeviceUserSession setDeviceModel(String x)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      device_model_ = ProtocolSupport.toBytesUtf8(x);
    }
    else
    {
      device_model_ = x;
    }
    return this;
  }

  public final String getDeviceModel(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) (device_model_), charset);
    }
    byte[] byteArray = ProtocolSupport.stringAsUtf8Bytes(device_model_);
    device_model_ = byteArray;
    return ProtocolSupport.toString(byteArray, charset);
  }

  public DeviceUserSession setDeviceModel(String x, Charset charset)
  {
    if (x == null)
    {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x20;
    // Bytes are in the given charset, so a plain getDeviceModel later decodes them as UTF-8.
    device_model_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  //
  // Merge/equals.
  //

  /**
   * @return {@code this}.
   */
  @Override
public DeviceUserSession mergeFrom(DeviceUserSession that)
  {
    assert that != this;
    // Presence bits are gathered in a local and stored once at the end, after every field has been
    // copied.
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    // A present key is merged field by field into this key, allocating one if needed, rather than
    // replacing the reference.
    if ((thatBits & 0x1) != 0)
    {
      thisBits |= 0x1;
      DeviceUserSessionIdProto key_tmp = key_;
      if (key_tmp == null)
      {
        key_ = key_tmp = new DeviceUserSessionIdProto();
      }
      key_tmp.mergeFrom(that.key_);
    }
    if ((thatBits & 0x2) != 0)
    {
      thisBits |= 0x2;
      creation_timestamp_micro_ = that.creation_timestamp_micro_;
    }
    if ((thatBits & 0x4) != 0)
    {
      thisBits |= 0x4;
      type_ = that.type_;
    }
    if ((thatBits & 0x8) != 0)
    {
      thisBits |= 0x8;
      // Scalar and text fields present in that overwrite this message's values; the stored String
      // or byte[] reference is assigned directly.
      device_id_ = that.device_id_;
    }
    if ((thatBits & 0x10) != 0)
    {
      thisBits |= 0x10;
      device_name_ = that.device_name_;
    }
    if ((thatBits & 0x20) != 0)
    {
      thisBits |= 0x20;
      device_model_ = that.device_model_;
    }
    // Unknown tags from that are added to this message's set, creating it on first need.
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits_ = thisBits;
    return this;
  }

  /**
   * @return {@code true} iff {@code this} and {@code that} are both non-{@code
   *         null} and have the same type and contents. Uninterpreted data is
   *         ignored.
   */
  @Override
public boolean equalsIgnoreUninterpreted(DeviceUserSession that)
  {
    return equals(that, true);
  }

  /**
   * @return {@code true} iff {@code this} and {@code that} are both non-{@code
   *         null} and have the same type, contents and uninterpreted data.
   */
  @Override
public boolean equals(DeviceUserSession that)
  {
    return equals(that, false);
  }

  /**
   * @return {@code true} iff {@code this} and {@code that} are both non-{@code
   *         null} and have the same type and contents.
   */
  @Override
public boolean equals(DeviceUserSession that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }

    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;

    // Presence bits must match exactly before any values are compared, so a field set to 0 differs
    // from the same field unset. Only present fields are compared, and text fields go through
    // ProtocolSupport.stringEquals because either side may hold a String or a byte[].
    return thisBits == thatBits &&
          ((thisBits & 0x1) == 0 || key_.equals(that.key_, ignoreUninterpreted)) &&
          ((thisBits & 0x2) == 0 || creation_timestamp_micro_ == that.creation_timestamp_micro_) &&
          ((thisBits & 0x4) == 0 || type_ == that.type_) &&
          ((thisBits & 0x8) == 0 || ProtocolSupport.stringEquals(device_id_, that.device_id_)) &&
          ((thisBits & 0x10) == 0 || ProtocolSupport.stringEquals(device_name_, that.device_name_)) &&
          ((thisBits & 0x20) == 0 || ProtocolSupport.stringEquals(device_model_, that.device_model_)) &&
          (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
public boolean equals(Object that)
  {
    // Any object of another class, including null, yields false before the typed overload is
    // reached.
    return that instanceof DeviceUserSession &&
           equals((DeviceUserSession) that);
  }

  //
  // Public instance methods.
  //

  @Override
public int hashCode()
  {
    // Starts from a fixed seed and folds in each field in tag order with a multiply-by-31 step; an
    // absent field adds -113 instead of its value. With nothing set and no unknown tags, the six
    // steps just repeat hash*31 - 113 with int overflow wrapping.
    int hash = -926076495;
    int thisBits = presenceBits_;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? key_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? ProtocolSupport.hashCode(creation_timestamp_micro_) : -113);
    hash = hash * 31 + ((thisBits & 0x4) != 0 ? type_ : -113);
    hash = hash * 31 + ((thisBits & 0x8) != 0 ? ProtocolSupport.stringHashCode(device_id_) : -113);
    hash = hash * 31 + ((thisBits & 0x10) != 0 ? ProtocolSupport.stringHashCode(device_name_) : -113);
    hash = hash * 31 + ((thisBits & 0x20) != 0 ? ProtocolSupport.stringHashCode(device_model_) : -113);
    // An empty unknown-tag set is skipped just like a null one, so the two hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Freezes the key subtree and the string fields.
   *
   * @return {@code this}.
   */
  @Override
public DeviceUserSession freeze()
  {
    // Freezes only the nested key; the text fields pass through ProtocolSupport.freezeString and
    // are replaced by whatever it returns.
    if (key_ != null)
    {
      key_.freeze();
    }
    device_id_ = ProtocolSupport.freezeString(device_id_);
    device_name_ = ProtocolSupport.freezeString(device_name_);
    device_model_ = ProtocolSupport.freezeString(device_model_);
    return this;
  }

  /**
   * Unfreezes the key subtree.
   *
   * @return {@code this}.
   */
  @Override
public DeviceUserSession unfreeze()
  {
    // Text fields are left as they are; only the key is unfrozen.
    if (key_ != null)
    {
      key_.unfreeze();
    }
    return this;
  }

  /**
   * @return Whether the key is present and frozen.
   */
  @Override
public boolean isFrozen()
  {
    // Reports only the key's state, so a message with no key allocated reports not frozen even
    // right after freeze().
    return (key_ != null && key_.isFrozen());
  }

  /**
   * @return {@code false} iff the key is set and not initialized.
   */
  @Override
public boolean isInitialized()
  {
    // Only the nested key can be uninitialized, since all six fields are optional; an unset key
    // counts as initialized.
    int thisBits = presenceBits_;
    return (thisBits & 0x1) == 0 ||
           key_.isInitialized();
  }

  /**
   * @return The size of the message when encoded.
   */
  @Override
public int encodingSize()
  {
    int size = 0;
    int thisBits = presenceBits_;
    // 0x3f covers all six presence bits, letting a message with no fields set skip every per-field
    // check.
    if ((thisBits & 0x3f) != 0)
    {
      if ((thisBits & 0x1) != 0)
      {
        // Every field number here is below 16, so its tag fits in one byte, hence the 1 added per
        // field. The key costs its serialized size plus the length prefix that Protocol.stringSize
        // accounts for.
        size += 1 + Protocol.stringSize(key_.getSerializedSize());
      }
      if ((thisBits & 0x2) != 0)
      {
        size += 1 + Protocol.varLongSize(creation_timestamp_micro_);
      }
      if ((thisBits & 0x4) != 0)
      {
        // type_ is sized as a 64-bit varint, matching outputTo's putVarLong; a negative type such
        // as -1 is sign-extended and takes the full varint width, not one byte.
        size += 1 + Protocol.varLongSize(type_);
      }
      if ((thisBits & 0x8) != 0)
      {
        size += 1 + ProtocolSupport.stringEncodingSize(device_id_);
      }
      if ((thisBits & 0x10) != 0)
      {
        size += 1 + ProtocolSupport.stringEncodingSize(device_name_);
      }
      if ((thisBits & 0x20) != 0)
      {
        size += 1 + ProtocolSupport.stringEncodingSize(device_model_);
      }
    }
    if (uninterpreted != null)
    {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * @return An upper bound on the size of the message when encoded.
   */
  @Override
public int maxEncodingSize()
  {
    // Starts from a fixed allowance of 22. The mask 0x39 picks out the key and the three text
    // fields, so the timestamp and type bits add nothing beyond that allowance; each picked field
    // adds 6 on top of its payload bound.
    int size = 22;
    int thisBits = presenceBits_;
    if ((thisBits & 0x39) != 0)
    {
      if ((thisBits & 0x1) != 0)
      {
        size += 6 + key_.maxEncodingSize();
      }
      if ((thisBits & 0x8) != 0)
      {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(device_id_).length;
      }
      if ((thisBits & 0x10) != 0)
      {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(device_name_).length;
      }
      if ((thisBits & 0x20) != 0)
      {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(device_model_).length;
      }
    }
    if (uninterpreted != null)
    {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    // The appender is the unknown-tag set, created if absent.
    return getUninterpretedForWrite();
  }

  //
  // Protected instance methods.
  //

  @Override
protected DeviceUserSession internalClear()
  {
    // Resets every field to its initializer default and drops unknown tags; the key object is
    // emptied in place and kept.
    presenceBits_ = 0;
    if (key_ != null)
    {
      key_.clear();
    }
    creation_timestamp_micro_ = 0L;
    type_ = 0;
    device_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    device_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    device_model_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /**
   * @return A new, empty message of the same type.
   */
  @Override
public DeviceUserSession newInstance()
  {
    return new DeviceUserSession();
  }

  /**
   * @return The type descriptor for this type.
   */
  @Override
public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Static holder for some type descriptor properties.
   */
  private static final class StaticHolder
  {
    /**
     * Built when StaticHolder is first touched, by getProtocolType or the accessor table. Each
     * FieldType gives the field name twice, its tag number, a zero-based index that lines up with
     * its presence bit (index 2 for type matches 0x4), its base type and optional presence.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      DeviceUserSession.class,
      new Supplier<String>() { @Override public String get() { return new StringBuilder().append("").append("").toString(); }},
      new ProtocolType.FieldType("key", "key",
          1, 0, ProtocolType.FieldBaseType.FOREIGN,
          ProtocolType.Presence.OPTIONAL, DeviceUserSessionIdProto.class),
      new ProtocolType.FieldType("creation_timestamp_micro", "creation_timestamp_micro",
          2, 1, ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("type", "type",
          3, 2, ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("device_id", "device_id",
          4, 3, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("device_name", "device_name",
          5, 4, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("device_model", "device_model",
          6, 5, ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL));
  }

  /**
   * @return The access table for this message type.
   */
  @Override
protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Lazily initialized holder for the field accessor table.
   */
  private static class FieldAccessorTableHolder
  {
    /**
     * Being nested, this holder delays building the accessor table, and the descriptor it exposes,
     * until internalGetFieldAccessorTable or getDescriptor is first called; it reuses
     * StaticHolder.protocolType.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
      DeviceUserSession.class,
      StaticHolder.protocolType,
      "com.google.gaia.data.proto.DusiInternalDescriptors",
      2);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Write fields to sink in ascending tag order.
   */
  @Override
public void outputTo(ProtocolSink sink)
  {
    // Each tag byte is the field number shifted left three bits, or-ed with the wire type:
    // device_id is field 4, length-delimited type 2, giving 4*8+2 = 34, and the timestamp is field
    // 2, varint type 0, giving 16.
    int thisBits = presenceBits_;
    if ((thisBits & 0x1) != 0)
    {
      sink.putByte((byte) 10);
      sink.putForeign(key_);
    }
    if ((thisBits & 0x2) != 0)
    {
      sink.putByte((byte) 16);
      sink.putVarLong(creation_timestamp_micro_);
    }
    if ((thisBits & 0x4) != 0)
    {
      sink.putByte((byte) 24);
      sink.putVarLong(type_);
    }
    if ((thisBits & 0x8) != 0)
    {
      sink.putByte((byte) 34);
      // Writes the stored bytes, or a String's UTF-8 encoding, after a length prefix.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(device_id_));
    }
    if ((thisBits & 0x10) != 0)
    {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(device_name_));
    }
    if ((thisBits & 0x20) != 0)
    {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(device_model_));
    }
    // Unknown tags are written last, so round-tripped output keeps known fields in ascending tag
    // order with any unknown ones after them.
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  /**
   * Update {@code this} by merging in the data contained in {@code source}.
   * Tag data that cannot be interpreted with the current schema is preserved in
   * serialized form.
   *
   * @return {@code false} iff a zero tag is read or the key cannot be merged.
   */
  @Override
public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    // Presence bits are gathered in a local and written back once after the loop, including when
    // it stops early.
    int thisBits = presenceBits_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
        // A zero tag is never a valid field; result turns false and the break after the switch
        // ends the loop.
        case 0:
          result = false;
          break;
        case 10:
          // Reads the key's length and pushes it on the source before the nested merge, popping it
          // once that merge succeeds.
          source.push(source.getVarInt());
          DeviceUserSessionIdProto key_tmp = key_;
          if (key_tmp == null)
          {
            key_ = key_tmp = new DeviceUserSessionIdProto();
          }
          // On a failed key merge the pop is skipped and the loop ends with false; the key's
          // presence bit stays as it was before.
          if (!key_tmp.merge(source))
          {  result = false; break; }
          source.pop();
          thisBits |= 0x1;
          continue;
        // Tag 16 is field 2 as a varint and tag 24 is field 3 as a varint.
        case 16:
          creation_timestamp_micro_ = source.getVarLong();
          thisBits |= 0x2;
          continue;
        case 24:
          type_ = source.getVarInt();
          thisBits |= 0x4;
          continue;
        case 34:
          // Text arrives as raw bytes; a later getter may swap them for a String.
          device_id_ = source.getPrefixedData();
          thisBits |= 0x8;
          continue;
        case 42:
          device_name_ = source.getPrefixedData();
          thisBits |= 0x10;
          continue;
        case 50:
          device_model_ = source.getPrefixedData();
          thisBits |= 0x20;
          continue;
        // Any other tag, including a known field number with an unexpected wire type such as 18
        // for field 2, is kept in the unknown-tag set with its raw data.
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // Reached only by the zero-tag and failed-key paths, since every other case continues.
      break;
    }
    presenceBits_ = thisBits;
    return result;
  }

  //
  // Default instance.
  //

  /**
   * @return The default instance for this message type. Do not mutate.
   */
  @Override
public DeviceUserSession getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return The default instance for this message type. Do not mutate.
   */
  public static final DeviceUserSession getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The immutable default instance.
   */
public static final DeviceUserSession IMMUTABLE_DEFAULT_INSTANCE =
      new DeviceUserSession()
    {
      private static final long serialVersionUID = 1L;

      {
        {
          // Freezes and then seals the instance from inside its own initializer; super. reaches
          // the base versions, bypassing this subclass's freeze override, which only returns this.
          super.freeze();
          super.makeImmutable();
        }
      }

      // Clear methods are no-ops on the default instance since its fields are already unset, while
      // each setter, both merges, getMutableKey and unfreeze go through
      // ProtocolSupport.unsupportedOperation.
      @Override
      public DeviceUserSession clearKey(){return this;}

      @Override
      public DeviceUserSession setKey(DeviceUserSessionIdProto x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSessionIdProto getMutableKey(){return (DeviceUserSessionIdProto) ProtocolSupport.unsupportedOperation();}

      @Override
      public DeviceUserSession clearCreationTimestampMicro(){return this;}

      @Override
      public DeviceUserSession setCreationTimestampMicro(long x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession clearType(){return this;}

      @Override
      public DeviceUserSession setType(int x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession clearDeviceId(){return this;}

      @Override
      public DeviceUserSession setDeviceIdAsBytes(byte[] x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceId(String x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceId(String x, Charset charset){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession clearDeviceName(){return this;}

      @Override
      public DeviceUserSession setDeviceNameAsBytes(byte[] x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceName(String x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceName(String x, Charset charset){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession clearDeviceModel(){return this;}

      @Override
      public DeviceUserSession setDeviceModelAsBytes(byte[] x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceModel(String x){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession setDeviceModel(String x, Charset charset){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public DeviceUserSession mergeFrom(DeviceUserSession that){ProtocolSupport.unsupportedOperation(); return this;}

      @Override
      public boolean merge(ProtocolSource source){ ProtocolSupport.unsupportedOperation(); return false;}

      @Override
      public DeviceUserSession freeze(){ return this; }

      @Override
      public DeviceUserSession unfreeze(){ProtocolSupport.unsupportedOperation(); return this;}

      // Always reports frozen, unlike the base method, which would report false because this
      // instance never allocates a key.
      @Override
      public boolean isFrozen(){ return true; }
    };

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
   * placed earlier, getDefaultInstance() would hand the adapter null.
   */
  private static final Parser<DeviceUserSession> PARSER = new Proto2ParserAdapter<DeviceUserSession>(
      getDefaultInstance());

  @Override
  public Parser<DeviceUserSession> getParserForType()
  {
    return PARSER;
  }

  public static Parser<DeviceUserSession> parser()
  {
    return PARSER;
  }

  //
  // Field tags.
  //
  public static final int kkey = 1;

  /**
   * Each constant is a field number; shifted left three bits and combined with the wire type it
   * yields the tag bytes used in outputTo and merge.
   */
  public static final int kcreation_timestamp_micro = 2;

  public static final int ktype = 3;

  public static final int kdevice_id = 4;

  public static final int kdevice_name = 5;

  public static final int kdevice_model = 6;

  /**
   * Allocates the unknown-tag set on first use; mergeFrom, merge and getMessageAppender all reach
   * it through here, so it stays null until one of them runs.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.gaia.data.proto.Dusi$DeviceUserSession";
  }

  /**
   * Indexed by field number: text[1] through text[6] hold the six field names in tag order, and
   * slot 0 holds a separate label.
   */
  public static final String[] text = new String[7];

  static
  {
    text[0] =
        "ErrorCode";
    text[1] =
        "key";
    text[2] =
        "creation_timestamp_micro";
    text[3] =
        "type";
    text[4] =
        "device_id";
    text[5] =
        "device_name";
    text[6] =
        "device_model";
  }

  public static final int[] types;

  /**
   * Same indexing as text: the slots for the key and the three text fields hold 2, while slot 0
   * and the timestamp and type slots hold 0.
   */
  static
  {
    types = new int[7];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }

  public static final String style = ("");
  public static final String style_content_type = ("");
}
