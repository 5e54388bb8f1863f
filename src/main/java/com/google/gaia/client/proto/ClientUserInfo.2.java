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
import com.google.protobuf.Parser;

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private UninterpretedTags uninterpreted;
  private int optional_0_;

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientUserInfo.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
            9);
  }

  private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Encoded as a proto1 group. Its fields 93 to 104 sit between the group's start tag and its end
   * tag 740.
   */
  public static class MobileProfileMobileDevices extends ProtocolMessage<MobileProfileMobileDevices> {
    /**
     * Starts as an empty byte array, and merge stores the raw prefixed bytes read from the wire
     * here. outputTo converts whatever is held through stringAsUtf8Bytes.
     */
    private volatile Object userdefinedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object formattedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int countrycode_ = 0;
    private int timezone_ = 0;
    private int textencoding_ = 0;
    private volatile Object mobileemailaddress_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean smsconfirmed_ = false;
    private boolean mobileemailconfirmed_ = false;
    private boolean isprimarydevice_ = false;
    private boolean prefersmsoveremail_ = false;
    private int confirmationcodesms_ = 0;
    private int confirmationcodemobileemail_ = 0;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    /**
     * Holder class, so the protocol type is built on first use rather than when the message class
     * loads.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(MobileProfileMobileDevices.class,
              (String) null,
              new ProtocolType.FieldType("UserDefinedMobilePhoneNumber", "userdefinedmobilephonenumber", 93, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("FormattedMobilePhoneNumber", "formattedmobilephonenumber", 94, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("CountryCode", "countrycode", 95, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("TimeZone", "timezone", 96, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("TextEncoding", "textencoding", 97, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("MobileEmailAddress", "mobileemailaddress", 98, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("SmsConfirmed", "smsconfirmed", 99, 6, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("MobileEmailConfirmed", "mobileemailconfirmed", 100, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("IsPrimaryDevice", "isprimarydevice", 101, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("PreferSmsOverEmail", "prefersmsoveremail", 102, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("ConfirmationCodeSms", "confirmationcodesms", 103, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("ConfirmationCodeMobileEmail", "confirmationcodemobileemail", 104, 11, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(MobileProfileMobileDevices.class,
              StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
              9,
              7,
              0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink sink) {
      int bits = this.optional_0_;
      if ((bits & 1) != 0) {
        // Each field writes its two-byte varint tag, which is the field number times 8 plus the
        // wire type. For field 93, length-delimited: 93*8+2 = 746, sent as (746 & 127) | 128 = 234
        // (byte -22), then 746 >> 7 = 5.
        sink.putByte((byte) -22);
        sink.putByte((byte) 5);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.userdefinedmobilephonenumber_));
      }
      if ((bits & 2) != 0) {
        sink.putByte((byte) -14);
        sink.putByte((byte) 5);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.formattedmobilephonenumber_));
      }
      if ((bits & 4) != 0) {
        sink.putByte((byte) -8);
        sink.putByte((byte) 5);
        // The int is widened to long with its sign, so a negative value takes the full ten-byte
        // varint.
        sink.putVarLong(this.countrycode_);
      }
      if ((bits & 8) != 0) {
        // 768 = 96*8 with wire type 0. Its low seven bits are zero, so the first byte is only the
        // continuation bit, 128 (byte -128), followed by 768 >> 7 = 6.
        sink.putByte((byte) -128);
        sink.putByte((byte) 6);
        sink.putVarLong(this.timezone_);
      }
      if ((bits & 16) != 0) {
        sink.putByte((byte) -120);
        sink.putByte((byte) 6);
        sink.putVarLong(this.textencoding_);
      }
      if ((bits & 32) != 0) {
        sink.putByte((byte) -110);
        sink.putByte((byte) 6);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.mobileemailaddress_));
      }
      if ((bits & 64) != 0) {
        sink.putByte((byte) -104);
        sink.putByte((byte) 6);
        sink.putBoolean(this.smsconfirmed_);
      }
      if ((bits & 128) != 0) {
        sink.putByte((byte) -96);
        sink.putByte((byte) 6);
        sink.putBoolean(this.mobileemailconfirmed_);
      }
      if ((bits & 256) != 0) {
        sink.putByte((byte) -88);
        sink.putByte((byte) 6);
        sink.putBoolean(this.isprimarydevice_);
      }
      if ((bits & 512) != 0) {
        sink.putByte((byte) -80);
        sink.putByte((byte) 6);
        sink.putBoolean(this.prefersmsoveremail_);
      }
      if ((bits & 1024) != 0) {
        sink.putByte((byte) -72);
        sink.putByte((byte) 6);
        sink.putVarLong(this.confirmationcodesms_);
      }
      if ((bits & 2048) != 0) {
        sink.putByte((byte) -64);
        sink.putByte((byte) 6);
        sink.putVarLong(this.confirmationcodemobileemail_);
      }
      if (this.uninterpreted != null) {
        this.uninterpreted.put(sink);
      }
      // Closes the group with the end-group tag 740 = 92*8+4, sent as 228 (byte -28) then 5. merge
      // stops on this same value. Only the closing tag is written here, because a group is bounded
      // by tags rather than by a length prefix.
      sink.putByte((byte) -28);
      sink.putByte((byte) 5);
    }

    public boolean merge(ProtocolSource source) {
      boolean success = true;
      int bits = this.optional_0_;
      do {
        int tag = source.getVarInt();
        switch (tag) {
          // Zero is never a valid tag, so it means the group ended before its end tag. Fields read
          // so far stay in place, but false is returned.
          case 0: {
            success = false;
            break;
          }
          case 740: {
            break;
          }
          case 746: {
            this.userdefinedmobilephonenumber_ = source.getPrefixedData();
            bits |= 1;
            continue;
          }
          case 754: {
            this.formattedmobilephonenumber_ = source.getPrefixedData();
            bits |= 2;
            continue;
          }
          case 760: {
            this.countrycode_ = source.getVarInt();
            bits |= 4;
            continue;
          }
          case 768: {
            this.timezone_ = source.getVarInt();
            bits |= 8;
            continue;
          }
          case 776: {
            this.textencoding_ = source.getVarInt();
            bits |= 16;
            continue;
          }
          case 786: {
            this.mobileemailaddress_ = source.getPrefixedData();
            bits |= 32;
            continue;
          }
          case 792: {
            this.smsconfirmed_ = source.getBoolean();
            bits |= 64;
            continue;
          }
          case 800: {
            this.mobileemailconfirmed_ = source.getBoolean();
            bits |= 128;
            continue;
          }
          case 808: {
            this.isprimarydevice_ = source.getBoolean();
            bits |= 256;
            continue;
          }
          case 816: {
            this.prefersmsoveremail_ = source.getBoolean();
            bits |= 512;
            continue;
          }
          case 824: {
            this.confirmationcodesms_ = source.getVarInt();
            bits |= 1024;
            continue;
          }
          case 832: {
            this.confirmationcodemobileemail_ = source.getVarInt();
            bits |= 2048;
            continue;
          }
          default: {
            // Unknown tags are kept as they arrived, and outputTo writes them back just before the
            // end tag, so a read and rewrite preserves fields this class does not declare.
            this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
        }
        // Has-bits gathered in the local are stored only when the loop ends, on the end-group tag
        // or on tag 0. Bits already set before the call are kept, so merging into a filled message
        // overwrites only the fields present in the input.
        this.optional_0_ = bits;
        return success;
      } while(true);
    }

    public Parser<MobileProfileMobileDevices> getParserForType() {
      return PARSER;
    }

    public static final MobileProfileMobileDevices IMMUTABLE_DEFAULT_INSTANCE = new MobileProfileMobileDevices() {
      private static final long serialVersionUID = 1L;

      {
        // Calls super.freeze() because the freeze override below does nothing. The instance is
        // frozen once here, and afterwards every mutator is either a no-op or throws.
        super.freeze();
        super.makeImmutable();
      }

      // Clearing a field of the default instance changes nothing, so this returns this instead of
      // throwing.
      public MobileProfileMobileDevices clear_userdefinedmobilephonenumber() {
        return this;
      }

      public MobileProfileMobileDevices set_userdefinedmobilephonenumber(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices set_userdefinedmobilephonenumber_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_formattedmobilephonenumber() {
        return this;
      }

      public MobileProfileMobileDevices set_formattedmobilephonenumber(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices set_formattedmobilephonenumber_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_countrycode() {
        return this;
      }

      public MobileProfileMobileDevices set_countrycode(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_timezone() {
        return this;
      }

      public MobileProfileMobileDevices set_timezone(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_textencoding() {
        return this;
      }

      public MobileProfileMobileDevices set_textencoding(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_mobileemailaddress() {
        return this;
      }

      public MobileProfileMobileDevices set_mobileemailaddress(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices set_mobileemailaddress_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_smsconfirmed() {
        return this;
      }

      public MobileProfileMobileDevices set_smsconfirmed(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_mobileemailconfirmed() {
        return this;
      }

      public MobileProfileMobileDevices set_mobileemailconfirmed(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_isprimarydevice() {
        return this;
      }

      public MobileProfileMobileDevices set_isprimarydevice(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_prefersmsoveremail() {
        return this;
      }

      public MobileProfileMobileDevices set_prefersmsoveremail(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_confirmationcodesms() {
        return this;
      }

      public MobileProfileMobileDevices set_confirmationcodesms(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices clear_confirmationcodemobileemail() {
        return this;
      }

      public MobileProfileMobileDevices set_confirmationcodemobileemail(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public MobileProfileMobileDevices mergeFrom(MobileProfileMobileDevices that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public MobileProfileMobileDevices freeze() {
        return this;
      }

      public MobileProfileMobileDevices unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }
    };

    public MobileProfileMobileDevices getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MobileProfileMobileDevices getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Parser<MobileProfileMobileDevices> parser() {
      return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in source order, so if
     * this moved above it, getDefaultInstance() would still return null here.
     */
    private static final Parser<MobileProfileMobileDevices> PARSER = new Proto2ParserAdapter<MobileProfileMobileDevices>(getDefaultInstance());

    public MobileProfileMobileDevices freeze() {
      // Only the three string-holding fields need converting on freeze. The numeric and boolean
      // fields are left as they are.
      this.userdefinedmobilephonenumber_ = ProtocolSupport.freezeString(this.userdefinedmobilephonenumber_);
      this.formattedmobilephonenumber_ = ProtocolSupport.freezeString(this.formattedmobilephonenumber_);
      this.mobileemailaddress_ = ProtocolSupport.freezeString(this.mobileemailaddress_);
      return this;
    }

    protected boolean isProto1Group() {
      return true;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$MobileProfile$MobileDevices";
    }
  }

  /**
   * Proto1 group holding one required INT64 field, closed by the one-byte end tag 76.
   */
  public static class PreviousLogins extends ProtocolMessage<PreviousLogins> {
    private static final long serialVersionUID = 1L;
    private long time_ = 0L;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public static final int NUM_LOGIN_KEPT = 3;
    public static final int Const_MIN = 3;
    public static final int Const_MAX = 3;

    public final long time() {
      return this.time_;
    }

    public final boolean has_time() {
      return (this.optional_0_ & 1) != 0;
    }

    public PreviousLogins clear_time() {
      // -2 has every bit set except bit 0, so this clears only the time has-bit.
      this.optional_0_ &= -2;
      this.time_ = 0L;
      return this;
    }

    public PreviousLogins set_time(long x) {
      this.optional_0_ |= 1;
      this.time_ = x;
      return this;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(PreviousLogins.class,
              (String) null,
              new ProtocolType.FieldType("Time", "time", 77, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PreviousLogins.class,
              StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
              9,
              3);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink sink) {
      // time is required, so it is written whether or not has_time() is set, and an unset message
      // sends 0. Tag 616 = 77*8 with wire type 0, sent as bytes -24 and 4.
      sink.putByte((byte) -24);
      sink.putByte((byte) 4);
      sink.putVarLong(this.time_);
      if (this.uninterpreted != null) {
        this.uninterpreted.put(sink);
      }
      // The end-group tag 76 = 9*8+4 is below 128, so it fits in one byte.
      sink.putByte((byte) 76);
    }

    public boolean merge(ProtocolSource source) {
      boolean success = true;
      int bits = this.optional_0_;
      do {
        int tag = source.getVarInt();
        switch (tag) {
          case 0: {
            success = false;
            break;
          }
          case 76: {
            break;
          }
          case 616: {
            this.time_ = source.getVarLong();
            bits |= 1;
            continue;
          }
          default: {
            this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
        }
        this.optional_0_ = bits;
        return success;
      } while(true);
    }

    public boolean equalsIgnoreUninterpreted(PreviousLogins other) {
      return this.equals(other, true);
    }

    public boolean equals(PreviousLogins other) {
      return this.equals(other, false);
    }

    public boolean equals(PreviousLogins other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      } else if (this.optional_0_ != other.optional_0_) {
        return false;
      } else if ((this.optional_0_ & 1) != 0 && this.time_ != other.time_) {
        return false;
      } else {
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
      }
    }

    public PreviousLogins mergeFrom(PreviousLogins other) {
      // Merging a message into itself is not allowed. The assert catches it only when assertions
      // are enabled.
      assert other != this;
      int bits = this.optional_0_;
      int fromBits = other.optional_0_;
      // Only fields set in other overwrite this message, and unknown tags from other are added to
      // this one's.
      if ((fromBits & 1) != 0) {
        bits |= 1;
        this.time_ = other.time_;
      }

      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      this.optional_0_ = bits;

      return this;
    }

    public boolean equals(Object other) {
      return other instanceof PreviousLogins && this.equals((PreviousLogins)other);
    }

    public int hashCode() {
      int result = -430587900;
      int bits = this.optional_0_;
      // An unset time hashes to the fixed -113 rather than to the hash of its 0 value, matching
      // equals, which tells set from unset. Unknown tags count only when non-empty, so null and
      // empty hash alike.
      result = result * 31 + ((bits & 1) != 0 ? ProtocolSupport.hashCode(this.time_) : -113);
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        result = result * 31 + this.uninterpreted.hashCode();
      }

      return result;
    }

    public boolean isInitialized() {
      int bits = this.optional_0_;
      // Only the required time has-bit decides this. Unknown tags are not checked.
      if ((bits & 1) != 1) {
        return false;
      } else {
        return true;
      }
    }

    public int encodingSize() {
      // Counts two tag bytes and one end-tag byte, plus the varint length of time_.
      int size = 3 + Protocol.varLongSize(this.time_);
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }

      return size;
    }

    public int maxEncodingSize() {
      // Counts the same 3 tag bytes, plus 10, the longest varint a long can need.
      int size = 13;
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }

      return size;
    }

    public MessageAppender getMessageAppender() {
      // Creates the unknown-tag store on demand, so appended data always has somewhere to go.
      return this.getUninterpretedForWrite();
    }

    protected PreviousLogins internalClear() {
      this.optional_0_ = 0;
      this.time_ = 0L;
      // Drops the unknown-tag store entirely, and getUninterpretedForWrite creates a fresh one on
      // next use.
      this.uninterpreted = null;
      return this;
    }

    public PreviousLogins newInstance() {
      return new PreviousLogins();
    }

    public Parser<PreviousLogins> getParserForType() {
      return PARSER;
    }

    public static final PreviousLogins IMMUTABLE_DEFAULT_INSTANCE = new PreviousLogins() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public PreviousLogins clear_time() {
        return this;
      }

      public PreviousLogins set_time(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public PreviousLogins mergeFrom(PreviousLogins that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public PreviousLogins freeze() {
        return this;
      }

      public PreviousLogins unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }
    };

    public PreviousLogins getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PreviousLogins getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Parser<PreviousLogins> parser() {
      return PARSER;
    }

    private static final Parser<PreviousLogins> PARSER = new Proto2ParserAdapter<PreviousLogins>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    protected boolean isProto1Group() {
      return true;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$PreviousLogins";
    }
  }

  public static class EmailInfo extends ProtocolMessage<EmailInfo> {
    private static final long serialVersionUID = 1L;
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private QualifiedNameInfo qualifiedname_ = null;

  }
}
