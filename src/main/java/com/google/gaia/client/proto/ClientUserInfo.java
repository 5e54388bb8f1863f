package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.ProtocolType.FieldBaseType;
import com.google.io.protocol.ProtocolType.FieldType;
import com.google.io.protocol.ProtocolType.Presence;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Message with scalar, string, nested and repeated fields. Each optional field has a presence bit
 * in optional_0_, so a field explicitly set to its default still reports has_ as true.
 *
 * Message with optional scalar, string and nested-message fields plus repeated lists. Presence of
 * each optional field is tracked as one bit in optional_0_ or optional_1_, separate from the
 * stored value, so an explicitly set 0, false or empty value still counts as present.
 *
 * Field presence is tracked in two int bitmasks, one bit per field. The fields here use bits 17 to
 * 31 of optional_1_ and then continue at bit 0 of optional_2_. Each clear_ mask is the exact
 * complement of its set_ bit (0xfffdffff == ~0x20000), so changing one bit means changing both.
 *
 * Holds one user record with presence tracked per field: singular fields have a bit in
 * optional_0_, optional_1_ or optional_2_, and repeated fields count as present when their list is
 * non-empty.
 *
 * Message holding one user's account record. Each parse_tag_ method reads one field's payload from
 * the input and records that the field is present. Presence is kept in the optional_0_,
 * optional_1_ and optional_2_ bitmasks, not inferred from field values, so a field explicitly set
 * to 0, false or empty still counts as present.
 *
 * A message whose optional scalar, string and sub-message fields each have a presence bit in
 * optional_0_, optional_1_ or optional_2_. Repeated fields have no bit; a null list stands for an
 * empty one.
 *
 * Message holding one user's account record. Presence of each optional field is tracked by a bit
 * in optional_0_, optional_1_ or optional_2_, not by the field value, so a field holding 0, false
 * or an empty array can still count as set.
 *
 * Wire-size bookkeeping for one message. Presence of each optional field is one bit in
 * optional_0_, optional_1_ or optional_2_; a field's value counts toward the size only while its
 * bit is set.
 *
 * Generated message type: every field starts at the default that internalClear restores, so a new
 * instance and a cleared one hold the same values.
 *
 * Hand-written protocol message for a client user record. Every field uses proto2 "optional"
 * semantics: a scalar is written only when its presence bit is set, even if it holds the default
 * value.
 *
 * Fields are read in merge by dispatching on each wire key. The instance and static default
 * accessors share one object.
 *
 * One message holding a user record; its nested groups (EmailInfo, Memberships, MobileProfile and
 * others) are tracked by field number in the shared text and types tables below.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  /**
   * Encoded as a proto1 group. Its fields 93 to 104 sit between the group's start tag and its end
   * tag 740.
   */
  public static class MobileProfileMobileDevices extends ProtocolMessage<MobileProfileMobileDevices> {
    private static final long serialVersionUID = 1L;
    
    /**
     * Named values for textencoding. set_textencoding stores any int, so readers may see values
     * outside TEXT_ENCODING_MIN..TEXT_ENCODING_MAX.
     */
    public static final int TEXT_ENCODING_SEVEN_BIT = 0;
    public static final int TEXT_ENCODING_UNICODE = 1;
      
    public static final int TEXT_ENCODING_MIN = 0;

    public static final int TEXT_ENCODING_MAX = 1;
    
    /**
     * String fields hold either a byte[] or a String, and the accessors convert between them and
     * cache the result, so no reader may assume either type. The field is volatile, so a
     * conversion cached during one thread's read is visible to other threads.
     *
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

    /**
     * Presence bits, one per field in declaration order, from 0x1 for userdefinedmobilephonenumber
     * to 0x800 for confirmationcodemobileemail. The set bit, not a non-default value, marks a
     * field present; the clear_ methods drop the bit and restore the default.
     */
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

    /**
     * Returns UTF-8 bytes. Outside bytes-only mode a stored String is converted and replaced by
     * the array, so later byte reads return that same array.
     */
    public final byte[] userdefinedmobilephonenumber() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) userdefinedmobilephonenumber_;
      } else {
        byte[] userdefinedmobilephonenumber_tmp = ProtocolSupport.stringAsUtf8Bytes(userdefinedmobilephonenumber_);
        userdefinedmobilephonenumber_ = userdefinedmobilephonenumber_tmp;
        return userdefinedmobilephonenumber_tmp;
      }
    }

    public final boolean has_userdefinedmobilephonenumber() {
      return (optional_0_ & 0x1) != 0;
    }

    public MobileProfileMobileDevices clear_userdefinedmobilephonenumber() {
      optional_0_ = optional_0_ & ~0x1;
      userdefinedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MobileProfileMobileDevices set_userdefinedmobilephonenumber(byte[] x) {
      optional_0_ |= 0x1;
      userdefinedmobilephonenumber_ = x;
      return this;
    }

    /**
     * Decodes the bytes as UTF-8. The String is cached only when bytes-only mode is off and the
     * bytes are valid UTF-8, so a lossy decoding never replaces the stored bytes.
     */
    public final String userdefinedmobilephonenumber_unicode() {
      Object ref = userdefinedmobilephonenumber_;
      if (ref instanceof String) { 
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;   
        String unicode_val = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
          userdefinedmobilephonenumber_ = unicode_val;
        }
        return unicode_val;
      }
    }

    /**
     * Null is rejected here, while the byte[] setter stores its argument as given. In bytes-only
     * mode the string is encoded at once, so the field stays a byte[].
     */
    public MobileProfileMobileDevices set_userdefinedmobilephonenumber_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        userdefinedmobilephonenumber_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        userdefinedmobilephonenumber_ = v;
      }
      return this;
    }

    public final byte[] formattedmobilephonenumber() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) formattedmobilephonenumber_;
      } else {
        byte[] formattedmobilephonenumber_tmp = ProtocolSupport.stringAsUtf8Bytes(formattedmobilephonenumber_);
        formattedmobilephonenumber_ = formattedmobilephonenumber_tmp;
        return formattedmobilephonenumber_tmp;
      }
    }

    public final boolean has_formattedmobilephonenumber() {
      return (optional_0_ & 0x2) != 0;
    }

    public MobileProfileMobileDevices clear_formattedmobilephonenumber() {
      optional_0_ = optional_0_ & ~0x2;
      formattedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MobileProfileMobileDevices set_formattedmobilephonenumber(byte[] x) {
      optional_0_ |= 0x2;
      formattedmobilephonenumber_ = x;
      return this;
    }

    public final String formattedmobilephonenumber_unicode() {
      Object ref = formattedmobilephonenumber_;
      if (ref instanceof String) { 
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;   
        String unicode_val = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
          formattedmobilephonenumber_ = unicode_val;
        }
        return unicode_val;
      }
    }

    public MobileProfileMobileDevices set_formattedmobilephonenumber_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        formattedmobilephonenumber_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        formattedmobilephonenumber_ = v;
      }
      return this;
    }

    public final int countrycode() {
      return countrycode_;
    }

    public final boolean has_countrycode() {
      return (optional_0_ & 0x4) != 0;
    }

    public MobileProfileMobileDevices clear_countrycode() {
      optional_0_ = optional_0_ & ~0x4;
      countrycode_ = 0;
      return this;
    }

    public MobileProfileMobileDevices set_countrycode(int x) {
      optional_0_ |= 0x4;
      countrycode_ = x;
      return this;
    }

    public final int timezone() {
      return timezone_;
    }

    public final boolean has_timezone() {
      return (optional_0_ & 0x8) != 0;
    }

    public MobileProfileMobileDevices clear_timezone() {
      optional_0_ = optional_0_ & ~0x8;
      timezone_ = 0;
      return this;
    }

    public MobileProfileMobileDevices set_timezone(int x) {
      optional_0_ |= 0x8;
      timezone_ = x;
      return this;
    }

    public final int textencoding() {
      return textencoding_;
    }

    public final boolean has_textencoding() {
      return (optional_0_ & 0x10) != 0;
    }

    public MobileProfileMobileDevices clear_textencoding() {
      optional_0_ = optional_0_ & ~0x10;
      textencoding_ = 0;
      return this;
    }

    public MobileProfileMobileDevices set_textencoding(int x) {
      optional_0_ |= 0x10;
      textencoding_ = x;
      return this;
    }

    public final byte[] mobileemailaddress() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) mobileemailaddress_;
      } else {
        byte[] mobileemailaddress_tmp = ProtocolSupport.stringAsUtf8Bytes(mobileemailaddress_);
        mobileemailaddress_ = mobileemailaddress_tmp;
        return mobileemailaddress_tmp;
      }
    }

    public final boolean has_mobileemailaddress() {
      return (optional_0_ & 0x20) != 0;
    }

    public MobileProfileMobileDevices clear_mobileemailaddress() {
      optional_0_ = optional_0_ & ~0x20;
      mobileemailaddress_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public MobileProfileMobileDevices set_mobileemailaddress(byte[] x) {
      optional_0_ |= 0x20;
      mobileemailaddress_ = x;
      return this;
    }

    public final String mobileemailaddress_unicode() {
      Object ref = mobileemailaddress_;
      if (ref instanceof String) { 
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;   
        String unicode_val = ProtocolSupport.toStringUtf8(bytes);
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
          mobileemailaddress_ = unicode_val;
        }
        return unicode_val;
      }
    }

    public MobileProfileMobileDevices set_mobileemailaddress_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x20;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        mobileemailaddress_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        mobileemailaddress_ = v;
      }
      return this;
    }

    public final boolean smsconfirmed() {
      return smsconfirmed_;
    }

    public final boolean has_smsconfirmed() {
      return (optional_0_ & 0x40) != 0;
    }

    public MobileProfileMobileDevices clear_smsconfirmed() {
      optional_0_ = optional_0_ & ~0x40;
      smsconfirmed_ = false;
      return this;
    }

    public MobileProfileMobileDevices set_smsconfirmed(boolean x) {
      optional_0_ |= 0x40;
      smsconfirmed_ = x;
      return this;
    }

    public final boolean mobileemailconfirmed() {
      return mobileemailconfirmed_;
    }

    public final boolean has_mobileemailconfirmed() {
      return (optional_0_ & 0x80) != 0;
    }

    public MobileProfileMobileDevices clear_mobileemailconfirmed() {
      optional_0_ = optional_0_ & ~0x80;
      mobileemailconfirmed_ = false;
      return this;
    }

    public MobileProfileMobileDevices set_mobileemailconfirmed(boolean x) {
      optional_0_ |= 0x80;
      mobileemailconfirmed_ = x;
      return this;
    }

    public final boolean isprimarydevice() {
      return isprimarydevice_;
    }

    public final boolean has_isprimarydevice() {
      return (optional_0_ & 0x100) != 0;
    }

    public MobileProfileMobileDevices clear_isprimarydevice() {
      optional_0_ = optional_0_ & ~0x100;
      isprimarydevice_ = false;
      return this;
    }

    public MobileProfileMobileDevices set_isprimarydevice(boolean x) {
      optional_0_ |= 0x100;
      isprimarydevice_ = x;
      return this;
    }

    public final boolean prefersmsoveremail() {
      return prefersmsoveremail_;
    }

    public final boolean has_prefersmsoveremail() {
      return (optional_0_ & 0x200) != 0;
    }

    public MobileProfileMobileDevices clear_prefersmsoveremail() {
      optional_0_ = optional_0_ & ~0x200;
      prefersmsoveremail_ = false;
      return this;
    }

    public MobileProfileMobileDevices set_prefersmsoveremail(boolean x) {
      optional_0_ |= 0x200;
      prefersmsoveremail_ = x;
      return this;
    }

    public final int confirmationcodesms() {
      return confirmationcodesms_;
    }

    public final boolean has_confirmationcodesms() {
      return (optional_0_ & 0x400) != 0;
    }

    public MobileProfileMobileDevices clear_confirmationcodesms() {
      optional_0_ = optional_0_ & ~0x400;
      confirmationcodesms_ = 0;
      return this;
    }

    public MobileProfileMobileDevices set_confirmationcodesms(int x) {
      optional_0_ |= 0x400;
      confirmationcodesms_ = x;
      return this;
    }

    public final int confirmationcodemobileemail() {
      return confirmationcodemobileemail_;
    }

    public final boolean has_confirmationcodemobileemail() {
      return (optional_0_ & 0x800) != 0;
    }

    public MobileProfileMobileDevices clear_confirmationcodemobileemail() {
      optional_0_ = optional_0_ & ~0x800;
      confirmationcodemobileemail_ = 0;
      return this;
    }

    public MobileProfileMobileDevices set_confirmationcodemobileemail(int x) {
      optional_0_ |= 0x800;
      confirmationcodemobileemail_ = x;
      return this;
    }

    /**
     * Copies only the fields whose presence bit is set in other; fields absent there keep their
     * current values. Arrays and Strings are assigned by reference, not copied. Presence bits are
     * gathered in b and written once at the end. Uninterpreted tags from other are added to this
     * message's own set.
     */
    @Override
    public MobileProfileMobileDevices mergeFrom(MobileProfileMobileDevices other) {
      // Merging a message into itself is a caller error, checked only when assertions are enabled.
      assert (other != this);
    
      int o = other.optional_0_;
      int b = optional_0_;
      if ((o & 0x1) != 0) {
        b |= 0x1;
        userdefinedmobilephonenumber_ = other.userdefinedmobilephonenumber_;
      }
      if ((o & 0x2) != 0) {
        b |= 0x2;
        formattedmobilephonenumber_ = other.formattedmobilephonenumber_;
      }
      if ((o & 0x4) != 0) {
        b |= 0x4;
        countrycode_ = other.countrycode_;
      }
      if ((o & 0x8) != 0) {
        b |= 0x8;
        timezone_ = other.timezone_;
      }
      if ((o & 0x10) != 0) {
        b |= 0x10;
        textencoding_ = other.textencoding_;
      }
      if ((o & 0x20) != 0) {
        b |= 0x20;
        mobileemailaddress_ = other.mobileemailaddress_;
      }
      if ((o & 0x40) != 0) {
        b |= 0x40;
        smsconfirmed_ = other.smsconfirmed_;
      }
      if ((o & 0x80) != 0) {
        b |= 0x80;
        mobileemailconfirmed_ = other.mobileemailconfirmed_;
      }
      if ((o & 0x100) != 0) {
        b |= 0x100;
        isprimarydevice_ = other.isprimarydevice_;
      }
      if ((o & 0x200) != 0) {
        b |= 0x200;
        prefersmsoveremail_ = other.prefersmsoveremail_;
      }
      if ((o & 0x400) != 0) {
        b |= 0x400;
        confirmationcodesms_ = other.confirmationcodesms_;
      }
      if ((o & 0x800) != 0) {
        b |= 0x800;
        confirmationcodemobileemail_ = other.confirmationcodemobileemail_;
      }
    
      if (other.uninterpreted != null) { 
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = b;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(MobileProfileMobileDevices other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(MobileProfileMobileDevices other) {
      return equals(other, false);
    }

    /**
     * Messages differ whenever their presence masks differ, even if an absent field holds the same
     * default. Values of absent fields are never compared. With ignoreUninterpreted true, unknown
     * tags are not compared.
     */
    @Override
    public boolean equals(MobileProfileMobileDevices other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }

      int b = optional_0_;
      if (b != other.optional_0_) return false;
      if ((b & 0x1) != 0) {
        if (!ProtocolSupport.stringEquals(userdefinedmobilephonenumber_, other.userdefinedmobilephonenumber_)) return false;
      }
      if ((b & 0x2) != 0) {
        if (!ProtocolSupport.stringEquals(formattedmobilephonenumber_, other.formattedmobilephonenumber_)) return false;
      }
      if ((b & 0x4) != 0) {
        if (countrycode_ != other.countrycode_) return false;
      }
      if ((b & 0x8) != 0) {
        if (timezone_ != other.timezone_) return false;
      }
      if ((b & 0x10) != 0) {
        if (textencoding_ != other.textencoding_) return false;
      }
      if ((b & 0x20) != 0) {
        if (!ProtocolSupport.stringEquals(mobileemailaddress_, other.mobileemailaddress_)) return false;
      }
      if ((b & 0x40) != 0) {
        if (smsconfirmed_ != other.smsconfirmed_) return false;
      }
      if ((b & 0x80) != 0) {
        if (mobileemailconfirmed_ != other.mobileemailconfirmed_) return false;
      }
      if ((b & 0x100) != 0) {
        if (isprimarydevice_ != other.isprimarydevice_) return false;
      }
      if ((b & 0x200) != 0) {
        if (prefersmsoveremail_ != other.prefersmsoveremail_) return false;
      }
      if ((b & 0x400) != 0) {
        if (confirmationcodesms_ != other.confirmationcodesms_) return false;
      }
      if ((b & 0x800) != 0) {
        if (confirmationcodemobileemail_ != other.confirmationcodemobileemail_) return false;
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }

      return true;
    }

    @Override
    public boolean equals(Object obj) {
      return (obj instanceof MobileProfileMobileDevices) && equals((MobileProfileMobileDevices) obj);
    }

    /**
     * Each absent field adds -113, so presence alone changes the hash. Booleans use 1231 and 1237,
     * the values Boolean.hashCode gives. Uninterpreted tags contribute only when non-empty.
     */
    @Override
    public int hashCode() {
      int h = -1375096834;
    
      final int b = optional_0_;
      h = h * 31 + (((b & 0x1) != 0) ? ProtocolSupport.stringHashCode(userdefinedmobilephonenumber_) : -113);
      h = h * 31 + (((b & 0x2) != 0) ? ProtocolSupport.stringHashCode(formattedmobilephonenumber_) : -113);
      h = h * 31 + (((b & 0x4) != 0) ? countrycode_ : -113);
      h = h * 31 + (((b & 0x8) != 0) ? timezone_ : -113);
      h = h * 31 + (((b & 0x10) != 0) ? textencoding_ : -113);
      h = h * 31 + (((b & 0x20) != 0) ? ProtocolSupport.stringHashCode(mobileemailaddress_) : -113);
      h = h * 31 + (((b & 0x40) != 0) ? (smsconfirmed_ ? 0x4cf : 0x4d5) : -113);
      h = h * 31 + (((b & 0x80) != 0) ? (mobileemailconfirmed_ ? 0x4cf : 0x4d5) : -113);
      h = h * 31 + (((b & 0x100) != 0) ? (isprimarydevice_ ? 0x4cf : 0x4d5) : -113);
      h = h * 31 + (((b & 0x200) != 0) ? (prefersmsoveremail_ ? 0x4cf : 0x4d5) : -113);
      h = h * 31 + (((b & 0x400) != 0) ? confirmationcodesms_ : -113);
      h = h * 31 + (((b & 0x800) != 0) ? confirmationcodemobileemail_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }

      return h;
    }

    /**
     * No field is required, so every instance counts as initialized.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    /**
     * Exact wire size: 2 bytes up front, then 2 tag bytes per present field plus its payload. A
     * present boolean costs 3 (tag plus one byte). With only countrycode=1 and smsconfirmed set,
     * the size is 2 + 3 + 3 = 8.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      size += 2;

      int b = optional_0_;
      // 0xff and 0xf00 test the low and high groups of presence bits at once, so an empty group
      // skips all of its checks.
      if ((b & 0xff) != 0) {
        if ((b & 0x1) != 0) {
          size += 2
               + ProtocolSupport.stringEncodingSize(userdefinedmobilephonenumber_);
        }
        if ((b & 0x2) != 0) {
          size += 2
               + ProtocolSupport.stringEncodingSize(formattedmobilephonenumber_);
        }
        if ((b & 0x4) != 0) {
          // The int is widened to long here, so a negative value is sized as a sign-extended
          // 64-bit varint.
          size += 2
               + Protocol.varLongSize(countrycode_);
        }
        if ((b & 0x8) != 0) {
          size += 2
               + Protocol.varLongSize(timezone_);
        }
        if ((b & 0x10) != 0) {
          size += 2
               + Protocol.varLongSize(textencoding_);
        }
        if ((b & 0x20) != 0) {
          size += 2
               + ProtocolSupport.stringEncodingSize(mobileemailaddress_);
        }
        if ((b & 0x40) != 0) {
          size += 3;
        }
        if ((b & 0x80) != 0) {
          size += 3;
        }
      }
      if ((b & 0xf00) != 0) {
        if ((b & 0x100) != 0) {
          size += 3;
        }
        if ((b & 0x200) != 0) {
          size += 3;
        }
        if ((b & 0x400) != 0) {
          size += 2
               + Protocol.varLongSize(confirmationcodesms_);
        }
        if ((b & 0x800) != 0) {
          size += 2
               + Protocol.varLongSize(confirmationcodemobileemail_);
        }
      }

      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      // 74 is the worst case for every field except the strings. It is 2 base bytes, plus five int
      // fields at 2 tag bytes and up to 10 varint bytes each (60), plus four booleans at 3 bytes
      // each (12).
      size += 74;

      int b = optional_0_;
      // 0x23 selects the three string bits (0x1, 0x2, 0x20). Each adds 2 tag bytes, up to 5 length
      // bytes and its UTF-8 length, so a 12-byte phone number adds 19.
      if ((b & 0x23) != 0) {
        if ((b & 0x1) != 0) {
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(userdefinedmobilephonenumber_).length;
        }
        if ((b & 0x2) != 0) {
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(formattedmobilephonenumber_).length;
        }
        if ((b & 0x20) != 0) {
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(mobileemailaddress_).length;
        }
      }

      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }

    /**
     * Appended data goes into this message's uninterpreted tags.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets every field to its default and drops all presence bits and uninterpreted tags,
     * leaving the instance equal to a newly built one.
     */
    @Override
    protected MobileProfileMobileDevices internalClear() {
      optional_0_ = 0;
      userdefinedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      formattedmobilephonenumber_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      countrycode_ = 0;
      timezone_ = 0;
      textencoding_ = 0;
      mobileemailaddress_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      smsconfirmed_ = false;
      mobileemailconfirmed_ = false;
      isprimarydevice_ = false;
      prefersmsoveremail_ = false;
      confirmationcodesms_ = 0;
      confirmationcodemobileemail_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public MobileProfileMobileDevices newInstance() {
      return new MobileProfileMobileDevices();
    }

    @Override
    public ProtocolType getProtocolType() {
      return ClientUserInfo.StaticHolder.protocolType;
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

  /**
   * Message with one required string field (Email), one optional submessage and nine optional
   * booleans. Each optional field has a presence bit in optional_0_.
   */
  public static class EmailInfo extends ProtocolMessage<EmailInfo> {
    private static final long serialVersionUID = 1L;
    /**
     * Holds either a String or a UTF-8 byte[]. The accessors swap it to whichever form was last
     * asked for.
     *
         * This starts as an empty byte array and takes the prefixed bytes read by merge.
     */
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private QualifiedNameInfo qualifiedname_ = null;

        /**
         * Unlike the other flags this defaults to true, and has-bit 4 tells a value read from
         * input apart from the default.
         */
    private boolean loginallowed_ = true;
    private boolean deliverydisabled_ = false;
    private boolean isxmppjid_ = false;
    private boolean ispublicid_ = false;
    private boolean isprimaryid_ = false;
    private boolean recoverydisabled_ = false;
    private boolean isshadow_ = false;
    private boolean hasshadow_ = false;
    private boolean federatedauthnenabled_ = false;
    private UninterpretedTags uninterpreted;

        public boolean merge(ProtocolSource s) {
            boolean valid_ = true;
            // Has-bits collect in a local copy and are stored once on exit, including an exit
            // through a zero tag or a failed nested merge. Field values are assigned as soon as
            // they are read.
            int new_optional_0_ = optional_0_;
            for (;;) {
                int tag_ = s.getVarInt();
                switch (tag_) {
                    // Zero is never a valid tag, so it means the input ended before the closing
                    // group tag; the merge returns false.
                    case 0:
                        valid_ = false;
                        break;
                    // closing tag of the group
                    case 92:
                        break;
                    // tag: field 12
                    case 98:
                        email_ = s.getPrefixedData();
                        new_optional_0_ |= 1;
                        continue;
                    // tag: field 112
                    case 896:
                        isxmppjid_ = s.getBoolean();
                        new_optional_0_ |= 16;
                        continue;
                    // tag: field 124
                    case 992:
                        ispublicid_ = s.getBoolean();
                        new_optional_0_ |= 32;
                        continue;
                    // tag: field 125
                    case 1000:
                        isprimaryid_ = s.getBoolean();
                        new_optional_0_ |= 64;
                        continue;
                    // tag: field 149
                    case 1192:
                        recoverydisabled_ = s.getBoolean();
                        new_optional_0_ |= 128;
                        continue;
                    // tag: field 85
                    case 680:
                        loginallowed_ = s.getBoolean();
                        new_optional_0_ |= 4;
                        continue;
                    // tag: field 90
                    case 720:
                        deliverydisabled_ = s.getBoolean();
                        new_optional_0_ |= 8;
                        continue;
                    // tag: field 160
                    case 1280:
                        isshadow_ = s.getBoolean();
                        new_optional_0_ |= 256;
                        continue;
                    // tag: field 161
                    case 1288:
                        hasshadow_ = s.getBoolean();
                        new_optional_0_ |= 512;
                        continue;
                    // tag: field 163
                    case 1304:
                        federatedauthnenabled_ = s.getBoolean();
                        new_optional_0_ |= 1024;
                        continue;
                    // tag: field 170
                    case 1362:
                        // The embedded message's length prefix is pushed before the nested merge,
                        // and the pop follows only a successful merge. On failure the switch is
                        // left without adding has-bit 2 in this pass.
                        s.push(s.getVarInt());
                        // An existing nested message is reused, so repeated occurrences merge into
                        // it.
                        if (qualifiedname_ == null) {
                            qualifiedname_ = new QualifiedNameInfo();
                        }
                        if (qualifiedname_.merge(s) == false) {
                            valid_ = false;
                            break;
                        }
                        s.pop();
                        new_optional_0_ |= 2;
                        continue;
                    // Unrecognised tags are kept with their bytes so they can be written out
                    // again.
                    default:
                        getUninterpretedForWrite().putBytes(tag_, s.getUninterpreted(tag_));
                        continue;
                }
                optional_0_ = new_optional_0_;
                return valid_;
            }
        }

        public EmailInfo getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public static final EmailInfo getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final EmailInfo IMMUTABLE_DEFAULT_INSTANCE = new EmailInfo() {

            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            // The default instance already holds defaults, so every clear returns this. Setters,
            // merges and unfreeze go to ProtocolSupport.unsupportedOperation.
            public EmailInfo clear_email() {
                return this;
            }

            public EmailInfo set_email(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo set_email_unicode(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_qualifiedname() {
                return this;
            }

            public EmailInfo set_qualifiedname(QualifiedNameInfo x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public QualifiedNameInfo mutable_qualifiedname() {
                return (QualifiedNameInfo) ProtocolSupport.unsupportedOperation();
            }

            public EmailInfo clear_loginallowed() {
                return this;
            }

            public EmailInfo set_loginallowed(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_deliverydisabled() {
                return this;
            }

            public EmailInfo set_deliverydisabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isxmppjid() {
                return this;
            }

            public EmailInfo set_isxmppjid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_ispublicid() {
                return this;
            }

            public EmailInfo set_ispublicid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isprimaryid() {
                return this;
            }

            public EmailInfo set_isprimaryid(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_recoverydisabled() {
                return this;
            }

            public EmailInfo set_recoverydisabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_isshadow() {
                return this;
            }

            public EmailInfo set_isshadow(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_hasshadow() {
                return this;
            }

            public EmailInfo set_hasshadow(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo clear_federatedauthnenabled() {
                return this;
            }

            public EmailInfo set_federatedauthnenabled(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public EmailInfo mergeFrom(EmailInfo m) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource s) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public EmailInfo freeze() {
                return this;
            }

            public EmailInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<EmailInfo> getParserForType() {
            return parser();
        }

        public static Parser<EmailInfo> parser() {
            return PARSER;
        }

        /**
         * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual
         * order, so placing it above would hand the adapter a null default.
         */
        private static final Parser<EmailInfo> PARSER = new Proto2ParserAdapter<EmailInfo>(getDefaultInstance());

        public EmailInfo freeze() {
            email_ = ProtocolSupport.freezeString(email_);
            if (qualifiedname_ != null) {
                qualifiedname_.freeze();
            }
            return this;
        }

        public EmailInfo unfreeze() {
            if (qualifiedname_ != null) {
                qualifiedname_.unfreeze();
            }
            return this;
        }

        /**
         * This reports frozen only when a nested qualified name exists and is itself frozen; the
         * email value is not consulted.
         */
        public boolean isFrozen() {
            return qualifiedname_ != null && qualifiedname_.isFrozen();
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$EmailInfo";
        }

        /**
         * Instances are encoded as a group, bounded by start and end tags rather than a length
         * prefix.
         */
        protected boolean isProto1Group() {
            return true;
        }

    /**
     * Presence bits: bit 0 is email, bit 1 is qualifiedname, and bits 2 to 10 are the booleans in
     * declaration order. Whenever bit 1 is set, qualifiedname_ is non-null, and equals, hashCode,
     * isInitialized, encodingSize and outputTo rely on that.
     *
         * Has-bits: 1 email, 2 qualifiedname, 4 loginallowed, 8 deliverydisabled, 16 isxmppjid, 32
         * ispublicid, 64 isprimaryid, 128 recoverydisabled, 256 isshadow, 512 hasshadow, 1024
         * federatedauthnenabled.
     */
    private int optional_0_;

    /**
     * In bytes-only mode the setters store only byte[], so the cast holds. Otherwise a cached
     * String is converted once and replaced by its bytes.
     */
    public final byte[] email() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) email_;
      }
      byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
      email_ = email_tmp;
      return email_tmp;
    }

    public final boolean has_email() {
      return ((optional_0_ & (1 << 0)) != 0);
    }

    public EmailInfo clear_email() {
      optional_0_ &= ~(1 << 0);
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public EmailInfo set_email(byte[] x) {
      optional_0_ |= (1 << 0);
      email_ = x;
      return this;
    }

    public final String email_unicode() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The String is cached only for valid UTF-8. Invalid bytes would decode with replacement
        // characters, and caching that String would lose the original bytes.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          email_ = str;
        }
        return str;
      }
    }

    public EmailInfo set_email_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (1 << 0);
      if (storeStringsOnlyAsBytes()) {
        email_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        email_ = v;
      }
      return this;
    }

    public final QualifiedNameInfo qualifiedname() {
      if (qualifiedname_ == null) {
        return QualifiedNameInfo.getDefaultInstance();
      }
      return qualifiedname_;
    }

    public final boolean has_qualifiedname() {
      return ((optional_0_ & (1 << 1)) != 0);
    }

    /**
     * The instance is kept and cleared in place, so a reference returned earlier by
     * mutable_qualifiedname() still points at this field's object.
     */
    public EmailInfo clear_qualifiedname() {
      optional_0_ &= ~(1 << 1);
      if (qualifiedname_ != null) {
        qualifiedname_.clear();
      }
      return this;
    }

    public EmailInfo set_qualifiedname(QualifiedNameInfo x) {
      if (x == null)
        throw new NullPointerException();
      optional_0_ |= (1 << 1);
      qualifiedname_ = x;
      return this;
    }

    /**
     * Marks the field present even if the caller never changes the returned message.
     */
    public QualifiedNameInfo mutable_qualifiedname() {
      optional_0_ |= (1 << 1);
      if (qualifiedname_ == null) {
        qualifiedname_ = new QualifiedNameInfo();
      }
      return qualifiedname_;
    }

    public final boolean loginallowed() {
      return loginallowed_;
    }

    public final boolean has_loginallowed() {
      return ((optional_0_ & (1 << 2)) != 0);
    }

    /**
     * The cleared value is true, matching the field's default. All other booleans reset to false.
     */
    public EmailInfo clear_loginallowed() {
      optional_0_ &= ~(1 << 2);
      loginallowed_ = true;
      return this;
    }

    public EmailInfo set_loginallowed(boolean x) {
      optional_0_ |= (1 << 2);
      loginallowed_ = x;
      return this;
    }

    public final boolean deliverydisabled() {
      return deliverydisabled_;
    }

    public final boolean has_deliverydisabled() {
      return ((optional_0_ & (1 << 3)) != 0);
    }

    public EmailInfo clear_deliverydisabled() {
      optional_0_ &= ~(1 << 3);
      deliverydisabled_ = false;
      return this;
    }

    public EmailInfo set_deliverydisabled(boolean x) {
      optional_0_ |= (1 << 3);
      deliverydisabled_ = x;
      return this;
    }

    public final boolean isxmppjid() {
      return isxmppjid_;
    }

    public final boolean has_isxmppjid() {
      return ((optional_0_ & (1 << 4)) != 0);
    }

    public EmailInfo clear_isxmppjid() {
      optional_0_ &= ~(1 << 4);
      isxmppjid_ = false;
      return this;
    }

    public EmailInfo set_isxmppjid(boolean x) {
      optional_0_ |= (1 << 4);
      isxmppjid_ = x;
      return this;
    }

    public final boolean ispublicid() {
      return ispublicid_;
    }

    public final boolean has_ispublicid() {
      return ((optional_0_ & (1 << 5)) != 0);
    }

    public EmailInfo clear_ispublicid() {
      optional_0_ &= ~(1 << 5);
      ispublicid_ = false;
      return this;
    }

    public EmailInfo set_ispublicid(boolean x) {
      optional_0_ |= (1 << 5);
      ispublicid_ = x;
      return this;
    }

    public final boolean isprimaryid() {
      return isprimaryid_;
    }

    public final boolean has_isprimaryid() {
      return ((optional_0_ & (1 << 6)) != 0);
    }

    public EmailInfo clear_isprimaryid() {
      optional_0_ &= ~(1 << 6);
      isprimaryid_ = false;
      return this;
    }

    public EmailInfo set_isprimaryid(boolean x) {
      optional_0_ |= (1 << 6);
      isprimaryid_ = x;
      return this;
    }

    public final boolean recoverydisabled() {
      return recoverydisabled_;
    }

    public final boolean has_recoverydisabled() {
      return ((optional_0_ & (1 << 7)) != 0);
    }

    public EmailInfo clear_recoverydisabled() {
      optional_0_ &= ~(1 << 7);
      recoverydisabled_ = false;
      return this;
    }

    public EmailInfo set_recoverydisabled(boolean x) {
      optional_0_ |= (1 << 7);
      recoverydisabled_ = x;
      return this;
    }

    public final boolean isshadow() {
      return isshadow_;
    }

    public final boolean has_isshadow() {
      return ((optional_0_ & (1 << 8)) != 0);
    }

    public EmailInfo clear_isshadow() {
      optional_0_ &= ~(1 << 8);
      isshadow_ = false;
      return this;
    }

    public EmailInfo set_isshadow(boolean x) {
      optional_0_ |= (1 << 8);
      isshadow_ = x;
      return this;
    }

    public final boolean hasshadow() {
      return hasshadow_;
    }

    public final boolean has_hasshadow() {
      return ((optional_0_ & (1 << 9)) != 0);
    }

    public EmailInfo clear_hasshadow() {
      optional_0_ &= ~(1 << 9);
      hasshadow_ = false;
      return this;
    }

    public EmailInfo set_hasshadow(boolean x) {
      optional_0_ |= (1 << 9);
      hasshadow_ = x;
      return this;
    }

    public final boolean federatedauthnenabled() {
      return federatedauthnenabled_;
    }

    public final boolean has_federatedauthnenabled() {
      return ((optional_0_ & (1 << 10)) != 0);
    }

    public EmailInfo clear_federatedauthnenabled() {
      optional_0_ &= ~(1 << 10);
      federatedauthnenabled_ = false;
      return this;
    }

    public EmailInfo set_federatedauthnenabled(boolean x) {
      optional_0_ |= (1 << 10);
      federatedauthnenabled_ = x;
      return this;
    }

    /**
     * Copies only the fields present in that. Absent fields leave this message's values as they
     * are.
     */
    @Override
    public EmailInfo mergeFrom(EmailInfo that) {
      assert that != this;
      // Presence bits are collected in a local and stored once at the end.
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & (1 << 0)) != 0) {
        this_t0 |= (1 << 0);
        // The String or byte[] reference is shared with that, not copied.
        email_ = that.email_;
      }
      if ((that_t0 & (1 << 1)) != 0) {
        this_t0 |= (1 << 1);
        QualifiedNameInfo v = qualifiedname_;
        if (v == null) {
          qualifiedname_ = v = new QualifiedNameInfo();
        }
        // Merges into the existing submessage rather than replacing it, so fields set only on this
        // side survive.
        v.mergeFrom(that.qualifiedname_);
      }
      if ((that_t0 & (1 << 2)) != 0) {
        this_t0 |= (1 << 2);
        loginallowed_ = that.loginallowed_;
      }
      if ((that_t0 & (1 << 3)) != 0) {
        this_t0 |= (1 << 3);
        deliverydisabled_ = that.deliverydisabled_;
      }
      if ((that_t0 & (1 << 4)) != 0) {
        this_t0 |= (1 << 4);
        isxmppjid_ = that.isxmppjid_;
      }
      if ((that_t0 & (1 << 5)) != 0) {
        this_t0 |= (1 << 5);
        ispublicid_ = that.ispublicid_;
      }
      if ((that_t0 & (1 << 6)) != 0) {
        this_t0 |= (1 << 6);
        isprimaryid_ = that.isprimaryid_;
      }
      if ((that_t0 & (1 << 7)) != 0) {
        this_t0 |= (1 << 7);
        recoverydisabled_ = that.recoverydisabled_;
      }
      if ((that_t0 & (1 << 8)) != 0) {
        this_t0 |= (1 << 8);
        isshadow_ = that.isshadow_;
      }
      if ((that_t0 & (1 << 9)) != 0) {
        this_t0 |= (1 << 9);
        hasshadow_ = that.hasshadow_;
      }
      if ((that_t0 & (1 << 10)) != 0) {
        this_t0 |= (1 << 10);
        federatedauthnenabled_ = that.federatedauthnenabled_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(EmailInfo that) {
      return equals(that, true);
    }
    @Override
    public boolean equals(EmailInfo that) {
      return equals(that, false);
    }
    @Override
    public boolean equals(EmailInfo that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      // Presence must match exactly. A field explicitly set to its default is not equal to the
      // same field left unset.
      if (this_t0 != that_t0)
        return false;
      if ((this_t0 & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(email_, that.email_)) {
        return false;
      }
      if ((this_t0 & (1 << 1)) != 0 && !qualifiedname_.equals(that.qualifiedname_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & (1 << 2)) != 0 && loginallowed_ != that.loginallowed_) {
        return false;
      }
      if ((this_t0 & (1 << 3)) != 0 && deliverydisabled_ != that.deliverydisabled_) {
        return false;
      }
      if ((this_t0 & (1 << 4)) != 0 && isxmppjid_ != that.isxmppjid_) {
        return false;
      }
      if ((this_t0 & (1 << 5)) != 0 && ispublicid_ != that.ispublicid_) {
        return false;
      }
      if ((this_t0 & (1 << 6)) != 0 && isprimaryid_ != that.isprimaryid_) {
        return false;
      }
      if ((this_t0 & (1 << 7)) != 0 && recoverydisabled_ != that.recoverydisabled_) {
        return false;
      }
      if ((this_t0 & (1 << 8)) != 0 && isshadow_ != that.isshadow_) {
        return false;
      }
      if ((this_t0 & (1 << 9)) != 0 && hasshadow_ != that.hasshadow_) {
        return false;
      }
      if ((this_t0 & (1 << 10)) != 0 && federatedauthnenabled_ != that.federatedauthnenabled_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    @Override
    public boolean equals(Object that) {
      return (that instanceof EmailInfo) && equals((EmailInfo) that);
    }
    @Override
    public int hashCode() {
      // Absent fields contribute -113, and true/false contribute 0x4cf/0x4d5. Fields are mixed in
      // wire order, so qualifiedname (field 170) comes last.
      int hash = -2138534825;
      int this_t0 = optional_0_;
      hash = hash * 31 + ((this_t0 & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(email_) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 2)) != 0 ? (loginallowed_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 3)) != 0 ? (deliverydisabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 4)) != 0 ? (isxmppjid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 5)) != 0 ? (ispublicid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 6)) != 0 ? (isprimaryid_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 7)) != 0 ? (recoverydisabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 8)) != 0 ? (isshadow_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 9)) != 0 ? (hasshadow_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 10)) != 0 ? (federatedauthnenabled_ ? 0x4cf : 0x4d5) : -113);
      hash = hash * 31 + ((this_t0 & (1 << 1)) != 0 ? qualifiedname_.hashCode() : -113);
      // Null and empty unknown-tag sets hash alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }

      return hash;
    }

    @Override
    public boolean isInitialized() {
      int this_t0 = optional_0_;

      // Email is the only required field. A message without it is never initialized, whatever else
      // is set.
      if ((this_t0 & (1 << 0)) != (1 << 0)) {
        return false;
      }

      if ((this_t0 & (1 << 1)) != 0 && !qualifiedname_.isInitialized()) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      // Email is always counted. The 2 is its one-byte key 0x62 plus the one-byte end-group key
      // written by outputTo.
      int n = 2 + ProtocolSupport.stringEncodingSize(email_);
      int this_t0 = optional_0_;
      // 0x1fe covers bits 1 to 8 and 0x600 covers bits 9 and 10. If no bit in a group is set, that
      // group's checks are skipped.
      if ((this_t0 & 0x1fe) != 0) {
        if ((this_t0 & (1 << 1)) != 0) {
          // Field 170 needs a two-byte key, followed by the length-prefixed submessage.
          n += 2 + Protocol.stringSize(qualifiedname_.getSerializedSize());
        }
        if ((this_t0 & (1 << 2)) != 0) {
          // Each boolean costs 3 bytes: a two-byte key and a one-byte value.
          n += 3;
        }
        if ((this_t0 & (1 << 3)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 4)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 5)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 6)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 7)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 8)) != 0) {
          n += 3;
        }
      }
      if ((this_t0 & 0x600) != 0) {
        if ((this_t0 & (1 << 9)) != 0) {
          n += 3;
        }
        if ((this_t0 & (1 << 10)) != 0) {
          n += 3;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      // 34 = 7 for email (1-byte key, up to a 5-byte length, 1-byte end key) plus 9 booleans at 3
      // bytes each, counted whether set or not.
      int n = 34 + ProtocolSupport.stringAsUtf8Bytes(email_).length;
      int this_t0 = optional_0_;
      if ((this_t0 & (1 << 1)) != 0) {
        // 7 = a two-byte key plus up to a five-byte length prefix.
        n += 7 + qualifiedname_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected EmailInfo internalClear() {
      optional_0_ = 0;
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (qualifiedname_ != null) {
        qualifiedname_.clear();
      }
      // Matches the field default, as in clear_loginallowed.
      loginallowed_ = true;
      deliverydisabled_ = false;
      isxmppjid_ = false;
      ispublicid_ = false;
      isprimaryid_ = false;
      recoverydisabled_ = false;
      isshadow_ = false;
      hasshadow_ = false;
      federatedauthnenabled_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public EmailInfo newInstance() {
      return new EmailInfo();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(EmailInfo.class, (String) null,
          new ProtocolType.FieldType("Email", "email", 12, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("QualifiedName", "qualifiedname", 170, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, QualifiedNameInfo.class),
          new ProtocolType.FieldType("LoginAllowed", "loginallowed", 85, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("DeliveryDisabled", "deliverydisabled", 90, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsXmppJid", "isxmppjid", 112, 4, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsPublicId", "ispublicid", 124, 5, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsPrimaryId", "isprimaryid", 125, 6, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("RecoveryDisabled", "recoverydisabled", 149, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("IsShadow", "isshadow", 160, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("HasShadow", "hasshadow", 161, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("FederatedAuthnEnabled", "federatedauthnenabled", 163, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
          );
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(EmailInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      // Email is written even when has_email() is false. It then goes out as an empty value, so
      // check isInitialized first if that matters.
      sink.putByte((byte) 0x62);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
      int this_t0 = optional_0_;
      if ((this_t0 & (1 << 2)) != 0) {
        // Varint key for field 85, wire type 0: 85 << 3 = 680, which encodes as 0xa8 0x05. The
        // other boolean keys follow the same rule.
        sink.putByte((byte) 0xa8);
        sink.putByte((byte) 0x05);
        sink.putBoolean(loginallowed_);
      }
      if ((this_t0 & (1 << 3)) != 0) {
        sink.putByte((byte) 0xd0);
        sink.putByte((byte) 0x05);
        sink.putBoolean(deliverydisabled_);
      }
      if ((this_t0 & (1 << 4)) != 0) {
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x07);
        sink.putBoolean(isxmppjid_);
      }
      if ((this_t0 & (1 << 5)) != 0) {
        sink.putByte((byte) 0xe0);
        sink.putByte((byte) 0x07);
        sink.putBoolean(ispublicid_);
      }
      if ((this_t0 & (1 << 6)) != 0) {
        sink.putByte((byte) 0xe8);
        sink.putByte((byte) 0x07);
        sink.putBoolean(isprimaryid_);
      }
      if ((this_t0 & (1 << 7)) != 0) {
        sink.putByte((byte) 0xa8);
        sink.putByte((byte) 0x09);
        sink.putBoolean(recoverydisabled_);
      }
      if ((this_t0 & (1 << 8)) != 0) {
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(isshadow_);
      }
      if ((this_t0 & (1 << 9)) != 0) {
        sink.putByte((byte) 0x88);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(hasshadow_);
      }
      if ((this_t0 & (1 << 10)) != 0) {
        sink.putByte((byte) 0x98);
        sink.putByte((byte) 0x0a);
        sink.putBoolean(federatedauthnenabled_);
      }
      // Written last because fields go out in ascending field-number order, and 170 is the
      // highest.
      if ((this_t0 & (1 << 1)) != 0) {
        sink.putByte((byte) 0xd2);
        sink.putByte((byte) 0x0a);
        sink.putForeign(qualifiedname_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      // End-group key (field 11, wire type 4). The message has no length prefix, so this byte
      // marks where it ends.
      sink.putByte((byte) 0x5c);
    }

  }

    public static class ServiceInfo extends ProtocolMessage<ServiceInfo> {
        private static final long serialVersionUID = 1L;
        private int serviceid_ = 0;
        private long flagbits_ = 0;
        /**
         * Has-bits: 1 serviceid, 2 flagbits.
         */
        private int optional_0_;
        private UninterpretedTags uninterpreted;

        public final int serviceid() {
            return serviceid_;
        }

        public final boolean has_serviceid() {
            return (optional_0_ & 1) != 0;
        }

        public ServiceInfo clear_serviceid() {
            optional_0_ &= ~1;
            serviceid_ = 0;
            return this;
        }

        public ServiceInfo set_serviceid(int x_) {
            optional_0_ |= 1;
            serviceid_ = x_;
            return this;
        }

        public final long flagbits() {
            return flagbits_;
        }

        public final boolean has_flagbits() {
            return (optional_0_ & 2) != 0;
        }

        public ServiceInfo clear_flagbits() {
            optional_0_ &= ~2;
            flagbits_ = 0;
            return this;
        }

        public ServiceInfo set_flagbits(long x_) {
            optional_0_ |= 2;
            flagbits_ = x_;
            return this;
        }

        public ServiceInfo mergeFrom(ServiceInfo m) {
            // Only fields set in m overwrite this message, and the has-bits are stored once at the
            // end. Unknown tags from m are added to this message's.
            assert m != this;
            int optional_0_ = this.optional_0_;
            int m_optional_0_ = m.optional_0_;
            if ((m_optional_0_ & 1) != 0) {
                optional_0_ |= 1;
                serviceid_ = m.serviceid_;
            }
            if ((m_optional_0_ & 2) != 0) {
                optional_0_ |= 2;
                flagbits_ = m.flagbits_;
            }
            if (m.uninterpreted != null) {
                getUninterpretedForWrite().putAll(m.uninterpreted);
            }
            this.optional_0_ = optional_0_;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(ServiceInfo that) {
            return equals(that, true);
        }

        public boolean equals(ServiceInfo that) {
            return equals(that, false);
        }

        /**
         * Has-bit sets must match exactly, but a field's value is compared only when its bit is
         * set. With ignore true, unknown tags are not compared.
         */
        public boolean equals(ServiceInfo that, boolean ignore) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }
            int has_bits;
            has_bits = optional_0_;
            if (has_bits != that.optional_0_) {
                return false;
            }
            if ((has_bits & 1) != 0 && serviceid_ != that.serviceid_) {
                return false;
            }
            if ((has_bits & 2) != 0 && flagbits_ != that.flagbits_) {
                return false;
            }
            return ignore || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

        public boolean equals(Object other) {
            return (other instanceof ServiceInfo) && equals((ServiceInfo) other);
        }

        public int hashCode() {
            // compute "hash" of fields
            int h = -2048180706;
            int has_bits;
            has_bits = optional_0_;
            // -113 stands in for an absent field, so an unset serviceid hashes differently from
            // one set to 0.
            h = h * 31 + ((has_bits & 1) != 0 ? serviceid_ : -113);
            h = h * 31 + ((has_bits & 2) != 0 ? ProtocolSupport.hashCode(flagbits_) : -113);
            // Unknown tags join the hash only when some are stored, so a null store and an empty
            // one hash alike.
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        public boolean isInitialized() {
            int has_bits = optional_0_;
            // Mask 3 covers both required fields, and the message counts as uninitialized if
            // either is missing.
            if ((has_bits & 3) != 3) {
                return false;
            }
            return true;
        }

        public int encodingSize() {
            int size_ = 0;
            // Each tag costs the two bytes that outputTo writes. Both required fields are counted
            // whatever their has-bits say, because outputTo always writes them.
            size_ += 2;
            size_ += Protocol.varLongSize(serviceid_);
            size_ += 2;
            size_ += Protocol.varLongSize(flagbits_);
            // closing group tag
            size_ += 2;
            if (uninterpreted != null) {
                size_ += uninterpreted.encodingSize();
            }
            return size_;
        }

        public int maxEncodingSize() {
            int size_ = 0;
            size_ += 2;
            size_ += Protocol.MAX_VAR_LONG_SIZE;
            size_ += 2;
            size_ += Protocol.MAX_VAR_LONG_SIZE;
            // closing group tag
            size_ += 2;
            if (uninterpreted != null) {
                size_ += uninterpreted.maxEncodingSize();
            }
            return size_;
        }

        public MessageAppender getMessageAppender() {
            // The unknown-tag store is allocated on the first call if none exists.
            return getUninterpretedForWrite();
        }

        /**
         * This drops the unknown-tag store entirely; getUninterpretedForWrite recreates it on
         * demand.
         */
        protected ServiceInfo internalClear() {
            optional_0_ = 0;
            serviceid_ = 0;
            flagbits_ = 0;
            uninterpreted = null;
            return this;
        }

        public ServiceInfo newInstance() {
            return new ServiceInfo();
        }

        /**
         * The protocol type is built only when this holder is first touched, either by
         * getProtocolType or by FieldAccessorTableHolder.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(ServiceInfo.class, (String) null,
                    new ProtocolType.FieldType("ServiceId", "serviceid", 107, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
                    new ProtocolType.FieldType("FlagBits", "flagbits", 108, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
        }

        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private final static FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
                    ServiceInfo.class, StaticHolder.protocolType,
                    "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 2);
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink p) {
            // The tag bytes are precomputed varints. 216, 6 is 88 + 6*128 = 856, which is field
            // 107 shifted left three bits with wire type 0, the same value merge matches. 224, 6
            // is likewise 864, for field 108.
            p.putByte((byte) 216);
            p.putByte((byte) 6);
            p.putVarLong(serviceid_);
            p.putByte((byte) 224);
            p.putByte((byte) 6);
            p.putVarLong(flagbits_);
            if (uninterpreted != null) {
                uninterpreted.put(p);
            }
            // As a group, this message ends with an end-group tag and has no length prefix. 172, 1
            // is 44 + 128 = 172, field 21 with wire type 4, matching the closing case in merge.
            // Unknown tags are written before it so they stay inside the group.
            p.putByte((byte) 172);
            p.putByte((byte) 1);
        }

        public boolean merge(ProtocolSource s) {
            boolean valid_ = true;
            int new_optional_0_ = optional_0_;
            for (;;) {
                int tag_ = s.getVarInt();
                switch (tag_) {
                    // As in EmailInfo, a zero tag ends the merge as invalid, and the has-bits read
                    // so far are still stored.
                    case 0:
                        valid_ = false;
                        break;
                    // tag: [ServiceId=107]
                    case 856:
                        serviceid_ = s.getVarInt();
                        new_optional_0_ |= 1;
                        continue;
                    // tag: [FlagBits=108]
                    case 864:
                        flagbits_ = s.getVarLong();
                        new_optional_0_ |= 2;
                        continue;
                    // closing tag of the group
                    case 172:
                        // 172 is field 21 with wire type 4, the same end-group tag that outputTo
                        // writes last.
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(tag_, s.getUninterpreted(tag_));
                        continue;
                }
                optional_0_ = new_optional_0_;
                return valid_;
            }
        }

        public ServiceInfo getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public static final ServiceInfo getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new ServiceInfo() {

            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            public ServiceInfo clear_serviceid() {
                return this;
            }

            public ServiceInfo set_serviceid(int x_) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ServiceInfo clear_flagbits() {
                return this;
            }

            public ServiceInfo set_flagbits(long x_) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ServiceInfo mergeFrom(ServiceInfo m) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource s) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public ServiceInfo freeze() {
                return this;
            }

            public ServiceInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ServiceInfo> getParserForType() {
            return parser();
        }

        public static Parser<ServiceInfo> parser() {
            return PARSER;
        }

        /**
         * This must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
         * textual order and the adapter needs a non-null default.
         */
        private static final Parser<ServiceInfo> PARSER = new Proto2ParserAdapter<ServiceInfo>(getDefaultInstance());

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$ServiceInfo";
        }

        protected boolean isProto1Group() {
            return true;
        }
    }

    /**
     * Holds either a byte[] or a String. The getters convert between them and cache the result, so
     * readers must handle both forms.
     *
   * Text fields are held as Object and start as an empty byte array rather than null; merge copies
   * the reference as is, whatever its runtime type.
     *
   * Starts as an empty byte array rather than null, so an unset string field never reads as null.
   * The same holds for the other Object-typed string fields.
     *
   * Starts as an empty byte array rather than null, so hashing never meets a null value. Hashing
   * goes through ProtocolSupport.stringHashCode rather than the object's own hashCode.
     */
    // have_email == (optional_0_ & 0x2) != 0

  /**
   * String-like fields are volatile Objects starting at the shared empty byte array rather than
   * null, so a reset stored by one thread is seen by other threads reading the field.
   */
  /**
   * Declared as Object so the field can hold the starting byte array or whatever freezeString
   * stores later; volatile so a value stored by one thread is visible to reads on another.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_qualifiedname == (optional_0_ & 0x4) != 0

  private QualifiedNameInfo qualifiedname_ = null;

  /**
   * A null list and an empty list both mean "no elements"; mergeFrom skips both alike.
   *
   * Stays null until an element is added; equals counts a null list as size 0, so null and empty
   * lists compare equal.
   *
     * A null list counts as zero elements in both size methods, the same as an empty list.
   *
   * Repeated fields stay null until first needed; internalClear never allocates them.
   */
  private /*@nullable*/List<EmailInfo> emailinfo_ = null;

    private long lastaddedemailtimestamp_ = 0L;

    private long lastremovedemailtimestamp_ = 0L;
  private /*@nullable*/List<Memberships> memberships_ = null;

    private long timestamp_ = 0L;

  // --- Field values; optional_0_ holds which optional fields are set ---
    // have_passwordtimestamp == (optional_0_ & 0x40) != 0

    private long passwordtimestamp_ = 0L;

    private long validsessiontimestamp_ = 0L;

    private long recoveryprompttimestamp_ = 0L;

    private long recoverypromptcount_ = 0L;

    private boolean doforcerecoveryprompt_ = false;

    private long creationtime_ = 0L;

    private boolean verified_ = false;

    private long verifiedtimestamp_ = 0L;

    private boolean disabled_ = false;

  /**
   * String fields are held as either a byte[] or a String and converted lazily on read. While
   * storeStringsOnlyAsBytes() is true, the setters shown only ever store a byte[].
   */
    private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private DisableAccountInfo disableinfo_ = null;

    private EnableAccountInfo enableinfo_ = null;

    private boolean lockedout_ = false;

    private long purgetime_ = 0L;

    private boolean isnonuser_ = false;

    private boolean agreedtoterms_ = false;

    private long serviceflag_ = 0L;
  private /*@nullable*/List<ServiceInfo> serviceinfo_ = null;
  private /*@nullable*/List<PreviousLogins> previouslogins_ = null;

    private long lastlogingeocode_ = 0L;

    private long lastprogrammaticlogintime_ = 0L;

    // have_secondarypersonalemail == (optional_0_ & 0x2000000) != 0

    private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long secondarypersonalemailmodtime_ = 0L;

    private GlobalTos globaltos_ = null;

    private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // have_secretquestion == (optional_0_ & 0x20000000) != 0

    private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Holds either a byte[] or a String for the same value and is swapped between the two forms
     * lazily by the accessors. Volatile makes a swapped reference visible to other threads reading
     * the same message.
     */
    // have_secretanswer == (optional_0_ & 0x40000000) != 0

    private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long secretquestionmodtime_ = 0L;

    // have_secretanswermodtime == (optional_1_ & 0x1) != 0

    private long secretanswermodtime_ = 0L;

    /**
     * This and the other int fields are sized with varLongSize. Java widens the int to long with
     * sign extension, so a negative value is sized as a full 64-bit varint.
     */
    private int overage_ = 0;

    private GaiaUserPreferences preferences_ = null;
  private /*@nullable*/List<ServiceFlagHistory> serviceflaghistory_ = null;

    private boolean truncatedserviceflaghistory_ = false;
  private /*@nullable*/List<EmailHistory> emailhistory_ = null;

    private boolean truncatedemailhistory_ = false;
  private /*@nullable*/List<GaiaCapabilityRecord> capabilities_ = null;
  private /*@nullable*/List<RemovedMemberships> removedmemberships_ = null;

    private GaiaCachedUserPreferences cachedpreferences_ = null;

    private boolean doforcepasswdchange_ = false;

    private boolean isaspuser_ = false;

    private MobileProfile mobileprofile_ = null;

    private int clusterscorehigh_ = 0;

    private int clusterscore_ = 0;

    private int spamscore_ = 0;

    private int spamscorebeta_ = 0;

    private int spamscorebeta2_ = 0;

    // have_ctx == (optional_1_ & 0x4000) != 0

    private UserContext ctx_ = null;

    private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // have_idvchallengeinfo == (optional_1_ & 0x20000) != 0

    private IdvChallengeInfo idvchallengeinfo_ = null;
  public ClientUserInfo clear_idvchallengeinfo() {
    // Only the presence bit is dropped; the nested object is kept and emptied in place. A later
    // mutable_ call reuses that same instance, and callers still holding it see it emptied.
    optional_1_ &= 0xfffdffff;
    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.clear();
    }
    return this;
  }
  /**
   * Stores the caller's instance itself, so later changes made through that reference show up in
   * this message.
   */
  public ClientUserInfo set_idvchallengeinfo(IdvChallengeInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x20000;
    idvchallengeinfo_ = x;
    return this;
  }
  /**
   * Marks the field present even if the caller never writes to the result, so has_ reports true
   * afterwards.
   */
  public IdvChallengeInfo mutable_idvchallengeinfo() {
    optional_1_ |= 0x20000;
    if (idvchallengeinfo_ == null) {
      idvchallengeinfo_ = new IdvChallengeInfo();
    }
    return idvchallengeinfo_;
  }

    public final boolean has_secretanswer() {
        // Bit 30 of optional_0_ marks this field present.
        return (optional_0_ & 0x40000000) != 0;
    }

    public ClientUserInfo clear_secretanswer() {
        // 0xbfffffff is ~0x40000000, so only bit 30 is cleared and bit 31 (secretquestionmodtime)
        // is kept.
        optional_0_ = optional_0_ & 0xbfffffff;
        this.secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_secretanswer(byte[] x) {
        optional_0_ |= 0x40000000;
        this.secretanswer_ = x;
        return this;
    }

    private long cookieuserupdatemicros_ = 0L;
  public final long cookieuserupdatemicros() {
    return cookieuserupdatemicros_;
  }
  public final boolean has_cookieuserupdatemicros() {
    return (optional_1_ & 0x40000) != 0;
  }
  public ClientUserInfo clear_cookieuserupdatemicros() {
    // Resetting the value as well as the bit keeps the getter returning 0 once the field is
    // cleared.
    optional_1_ &= 0xfffbffff;
    cookieuserupdatemicros_ = 0L;
    return this;
  }
  public ClientUserInfo set_cookieuserupdatemicros(long x) {
    optional_1_ |= 0x40000;
    cookieuserupdatemicros_ = x;
    return this;
  }

  /**
   * The deleted_* fields still have presence bits and are carried through mergeFrom like live
   * fields, so their values survive a merge.
   *
   * The deleted_* fields still have presence bits and still take part in hashCode and
   * isInitialized below.
   *
   * The deleted_N_ fields are reset like the rest, so a cleared message carries no leftover value
   * in any of them.
   */
    private long deleted_6_ = 0L;
  public final long deleted_6() {
    return deleted_6_;
  }
  public final boolean has_deleted_6() {
    return (optional_1_ & 0x80000) != 0;
  }
  public ClientUserInfo clear_deleted_6() {
    optional_1_ &= 0xfff7ffff;
    deleted_6_ = 0L;
    return this;
  }
  public ClientUserInfo set_deleted_6(long x) {
    optional_1_ |= 0x80000;
    deleted_6_ = x;
    return this;
  }

    private int deleted_10_ = 0;
  public final int deleted_10() {
    return deleted_10_;
  }
  public final boolean has_deleted_10() {
    return (optional_1_ & 0x100000) != 0;
  }
  public ClientUserInfo clear_deleted_10() {
    optional_1_ &= 0xffefffff;
    deleted_10_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_10(int x) {
    optional_1_ |= 0x100000;
    deleted_10_ = x;
    return this;
  }

    // have_deleted_16_ == (optional_1_ & 0x200000) != 0

  /**
   * The deleted_ fields are still frozen and unfrozen like live ones, so dropping one means
   * editing freeze, unfreeze, text and types together.
   */
    private INSName deleted_16_ = null;
  public final INSName deleted_16() {
    // When unset, this returns the shared default instance instead of allocating; edits belong on
    // mutable_deleted_16().
    if (deleted_16_ == null) {
      return INSName.getDefaultInstance();
    }
    return deleted_16_;
  }
  public final boolean has_deleted_16() {
    return (optional_1_ & 0x200000) != 0;
  }
  public ClientUserInfo clear_deleted_16() {
    optional_1_ &= 0xffdfffff;
    if (deleted_16_ != null) {
      deleted_16_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_16(INSName x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x200000;
    deleted_16_ = x;
    return this;
  }
  public INSName mutable_deleted_16() {
    optional_1_ |= 0x200000;
    if (deleted_16_ == null) {
      deleted_16_ = new INSName();
    }
    return deleted_16_;
  }

    // have_deleted_17_ == (optional_1_ & 0x400000) != 0

    private INSAddress deleted_17_ = null;
  public final INSAddress deleted_17() {
    if (deleted_17_ == null) {
      return INSAddress.getDefaultInstance();
    }
    return deleted_17_;
  }
  public final boolean has_deleted_17() {
    return (optional_1_ & 0x400000) != 0;
  }
  public ClientUserInfo clear_deleted_17() {
    optional_1_ &= 0xffbfffff;
    if (deleted_17_ != null) {
      deleted_17_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_17(INSAddress x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x400000;
    deleted_17_ = x;
    return this;
  }
  public INSAddress mutable_deleted_17() {
    optional_1_ |= 0x400000;
    if (deleted_17_ == null) {
      deleted_17_ = new INSAddress();
    }
    return deleted_17_;
  }

  /**
   * Holds either a byte[] or a String and converts lazily between them. It is volatile so a thread
   * reading it sees a complete reference after another thread swaps the representation; either
   * form stands for the same value.
   */
    // have_deleted_50_ == (optional_1_ & 0x800000) != 0

    private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_50() {
    // In bytes-only mode every setter stores a byte[], so this cast cannot meet a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_50_;
    }
    // The converted bytes replace the stored String, so repeated byte reads skip re-encoding.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_50_);
    deleted_50_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_50() {
    return (optional_1_ & 0x800000) != 0;
  }
  public ClientUserInfo clear_deleted_50() {
    optional_1_ &= 0xff7fffff;
    deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * The array is stored without copying and without a null check, unlike the unicode setter.
   */
  public ClientUserInfo set_deleted_50(byte[] x) {
    optional_1_ |= 0x800000;
    deleted_50_ = x;
    return this;
  }
  public final String deleted_50_unicode() {
    Object ref = deleted_50_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only for valid UTF-8. Invalid bytes stay as they are, so a
      // later byte read returns the original input and not a lossy re-encoding of the decoded
      // text.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_50_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_50_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x800000;
    // In bytes-only mode the text is encoded at once, keeping the rule that the field never holds
    // a String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_50_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_50_ = str;
    }
    return this;
  }

    // have_deleted_51_ == (optional_1_ & 0x1000000) != 0

    private int deleted_51_ = 0;
  public final int deleted_51() {
    return deleted_51_;
  }
  public final boolean has_deleted_51() {
    return (optional_1_ & 0x1000000) != 0;
  }
  public ClientUserInfo clear_deleted_51() {
    optional_1_ &= 0xfeffffff;
    deleted_51_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_51(int x) {
    optional_1_ |= 0x1000000;
    deleted_51_ = x;
    return this;
  }

    // have_deleted_56_ == (optional_1_ & 0x2000000) != 0

    private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_56() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_56_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_56_);
    deleted_56_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_56() {
    return (optional_1_ & 0x2000000) != 0;
  }
  public ClientUserInfo clear_deleted_56() {
    optional_1_ &= 0xfdffffff;
    deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_56(byte[] x) {
    optional_1_ |= 0x2000000;
    deleted_56_ = x;
    return this;
  }
  public final String deleted_56_unicode() {
    Object ref = deleted_56_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_56_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_56_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x2000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_56_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_56_ = str;
    }
    return this;
  }

    // have_deleted_65_ == (optional_1_ & 0x4000000) != 0

    private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_65() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_65_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_65_);
    deleted_65_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_65() {
    return (optional_1_ & 0x4000000) != 0;
  }
  public ClientUserInfo clear_deleted_65() {
    optional_1_ &= 0xfbffffff;
    deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_65(byte[] x) {
    optional_1_ |= 0x4000000;
    deleted_65_ = x;
    return this;
  }
  public final String deleted_65_unicode() {
    Object ref = deleted_65_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_65_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_65_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x4000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_65_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_65_ = str;
    }
    return this;
  }

    // have_deleted_67_ == (optional_1_ & 0x8000000) != 0

    private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_67() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_67_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_67_);
    deleted_67_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_67() {
    return (optional_1_ & 0x8000000) != 0;
  }
  public ClientUserInfo clear_deleted_67() {
    optional_1_ &= 0xf7ffffff;
    deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_67(byte[] x) {
    optional_1_ |= 0x8000000;
    deleted_67_ = x;
    return this;
  }
  public final String deleted_67_unicode() {
    Object ref = deleted_67_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_67_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_67_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x8000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_67_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_67_ = str;
    }
    return this;
  }

    // have_deleted_68_ == (optional_1_ & 0x10000000) != 0

    private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_68() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_68_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_68_);
    deleted_68_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_68() {
    return (optional_1_ & 0x10000000) != 0;
  }
  public ClientUserInfo clear_deleted_68() {
    optional_1_ &= 0xefffffff;
    deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_68(byte[] x) {
    optional_1_ |= 0x10000000;
    deleted_68_ = x;
    return this;
  }
  public final String deleted_68_unicode() {
    Object ref = deleted_68_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_68_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_68_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x10000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_68_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_68_ = str;
    }
    return this;
  }

    private boolean deleted_76_ = false;
  public final boolean deleted_76() {
    return deleted_76_;
  }
  public final boolean has_deleted_76() {
    return (optional_1_ & 0x20000000) != 0;
  }
  public ClientUserInfo clear_deleted_76() {
    optional_1_ &= 0xdfffffff;
    deleted_76_ = false;
    return this;
  }
  public ClientUserInfo set_deleted_76(boolean x) {
    optional_1_ |= 0x20000000;
    deleted_76_ = x;
    return this;
  }

    private boolean deleted_89_ = false;
  public final boolean deleted_89() {
    return deleted_89_;
  }
  public final boolean has_deleted_89() {
    return (optional_1_ & 0x40000000) != 0;
  }
  public ClientUserInfo clear_deleted_89() {
    optional_1_ &= 0xbfffffff;
    deleted_89_ = false;
    return this;
  }
  public ClientUserInfo set_deleted_89(boolean x) {
    optional_1_ |= 0x40000000;
    deleted_89_ = x;
    return this;
  }

    // have_deleted_105_ == (optional_1_ & 0x80000000) != 0

    private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] deleted_105() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) deleted_105_;
    }
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_105_);
    deleted_105_ = bytes;
    return bytes;
  }
  public final boolean has_deleted_105() {
    // This is the sign bit, so the != 0 test matters here.
    return (optional_1_ & 0x80000000) != 0;
  }
  public ClientUserInfo clear_deleted_105() {
    // 0x7fffffff clears only the top bit and leaves bits 0 to 30 as they are.
    optional_1_ &= 0x7fffffff;
    deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientUserInfo set_deleted_105(byte[] x) {
    optional_1_ |= 0x80000000;
    deleted_105_ = x;
    return this;
  }
  public final String deleted_105_unicode() {
    Object ref = deleted_105_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      String str;
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_105_ = str;
      }
      return str;
    }
  }
  public ClientUserInfo set_deleted_105_unicode(String str) {
    if (str == null) {
      throw new NullPointerException();
    }
    optional_1_ |= 0x80000000;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      deleted_105_ = ProtocolSupport.toBytesUtf8(str);
    } else {
      deleted_105_ = str;
    }
    return this;
  }

  /**
   * optional_1_ has no free bits left, so presence for this field and the next moves to bit 0 of
   * optional_2_.
   */
    // have_deleted_138_ == (optional_2_ & 0x1) != 0

    private Deleted_138 deleted_138_ = null;

  @Override
  public Parser<ClientUserInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<ClientUserInfo> parser() {
    return PARSER;
  }
  public final Deleted_138 deleted_138() {
    if (deleted_138_ == null) {
      return Deleted_138.getDefaultInstance();
    }
    return deleted_138_;
  }
  public final boolean has_deleted_138() {
    return (optional_2_ & 0x1) != 0;
  }
  public ClientUserInfo clear_deleted_138() {
    // 0xfffffffe is ~0x1 and clears only this field's bit in optional_2_.
    optional_2_ &= 0xfffffffe;
    if (deleted_138_ != null) {
      deleted_138_.clear();
    }
    return this;
  }
  public ClientUserInfo set_deleted_138(Deleted_138 x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_2_ |= 0x1;
    deleted_138_ = x;
    return this;
  }
  public Deleted_138 mutable_deleted_138() {
    optional_2_ |= 0x1;
    if (deleted_138_ == null) {
      deleted_138_ = new Deleted_138();
    }
    return deleted_138_;
  }

    private int deleted_134_ = 0;
  public final int deleted_134() {
    return deleted_134_;
  }
  public final boolean has_deleted_134() {
    return (optional_2_ & 0x2) != 0;
  }
  public ClientUserInfo clear_deleted_134() {
    // 0xfffffffd is ~0x2 and leaves the deleted_138 bit (0x1) untouched.
    optional_2_ &= 0xfffffffd;
    deleted_134_ = 0;
    return this;
  }
  public ClientUserInfo set_deleted_134(int x) {
    optional_2_ |= 0x2;
    deleted_134_ = x;
    return this;
  }

  /**
   * Stays null until a tag without a field of its own is kept; mergeFrom only touches it when the
   * other side has one.
   *
   * Holds tags that map to no field here. equals compares it only when ignoreUninterpreted is
   * false.
   *
   * Tags kept as they arrived with no matching field. Null and empty are treated alike by
   * hashCode.
   *
     * Tags read but not matched to a field. Null means there are none, and it then adds nothing to
     * either size.
   *
   * Tags this class does not model. Null means there are none. They are written back after all
   * known fields.
   *
   * Stays null until getUninterpretedForWrite first runs.
   */
  private/*@nullable*/ UninterpretedTags uninterpreted;

  /**
   * Any contained message is frozen
   */
  @Override
  public boolean isFrozen() {
    // True as soon as any one nested message or list is frozen, not only when all are; evaluation
    // stops at the first frozen field. Null singular fields count as not frozen, and the deleted_
    // fields are checked like the rest.
    return (
    (qualifiedname_ != null && qualifiedname_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(emailinfo_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(memberships_) ||
    (disableinfo_ != null && disableinfo_.isFrozen()) ||
    (enableinfo_ != null && enableinfo_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(serviceinfo_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(previouslogins_) ||
    (globaltos_ != null && globaltos_.isFrozen()) ||
    (preferences_ != null && preferences_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(
        serviceflaghistory_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(emailhistory_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(capabilities_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(
        removedmemberships_) ||
    (cachedpreferences_ != null && cachedpreferences_.isFrozen()) ||
    (mobileprofile_ != null && mobileprofile_.isFrozen()) ||
    (ctx_ != null && ctx_.isFrozen()) ||
    (idvchallengeinfo_ != null && idvchallengeinfo_.isFrozen()) ||
    (deleted_16_ != null && deleted_16_.isFrozen()) ||
    (deleted_17_ != null && deleted_17_.isFrozen()) ||
    (deleted_138_ != null && deleted_138_.isFrozen())
    );
  }

  /**
   * Creates the tags on first call, so this never returns null; later calls return the same
   * instance, so writes accumulate.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // The two literals join to "...InsClientinfo$ClientUserInfo", the '$' form Java uses for a
    // nested class's binary name.
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$" +
    "ClientUserInfo";
  }

  /**
   * Each optional field owns one bit, from 0x00000040 (passwordtimestamp) up to 0x20000000
   * (secretquestion). For example, 0x000000C0 means passwordtimestamp and validsessiontimestamp
   * are set. Two fields must never share a bit, or has_ and clear_ of one would affect the other.
   *
     * Only bits 30 and 31 of this word are used. The remaining presence bits live in optional_1_.
   *
   * Presence masks: optional_0_ covers userid_ through secretquestionmodtime_ (bits 0–31),
   * optional_1_ covers secretanswermodtime_ through deleted_105_ (bits 0–31), and optional_2_ uses
   * only bits 0 and 1, for deleted_138_ and deleted_134_. Adding a singular field needs a free bit
   * here, and every use of that bit must agree.
   *
     * Presence bitmask: each field owns one bit, set when its tag is parsed. Bit 0x80000000
     * (secretquestionmodtime) is the sign bit, so a set optional_0_ can be negative; test bits
     * with (mask & bit) != 0, never with > 0.
   */
  // Bit sets recording which optional fields are present.
  /**
   * Presence bitmasks, one bit per optional field. The same mask value means different fields in
   * different words: 4 is qualifiedname_ in optional_0_ but preferences_ in optional_1_. A bit
   * must be set only while its message-typed field is non-null, because hashCode and isInitialized
   * dereference that field on the bit alone.
   */
    // Bit fields
  // Presence bits of the optional fields.
  private int optional_0_;

    public final boolean has_secretquestionmodtime() {
        // Bit 31 is the sign bit, so with it set optional_0_ is negative. The test must stay "!=
        // 0" rather than "> 0".
        return (optional_0_ & 0x80000000) != 0;
    }

    public ClientUserInfo clear_secretquestionmodtime() {
        // 0x7fffffff clears bit 31 and keeps bit 30.
        optional_0_ = optional_0_ & 0x7fffffff;
        this.secretquestionmodtime_ = 0L;
        return this;
    }

    public ClientUserInfo set_secretquestionmodtime(long x) {
        optional_0_ |= 0x80000000;
        this.secretquestionmodtime_ = x;
        return this;
    }

    public final boolean has_secretanswermodtime() {
        // Bit 0 of optional_1_. This word carries bits 0x1 through 0x20000 for the fields below.
        // For example, overage and preferences both set gives 0x2 | 0x4 = 0x6.
        return (optional_1_ & 1) != 0;
    }

    public ClientUserInfo clear_secretanswermodtime() {
        optional_1_ &= ~1;
        this.secretanswermodtime_ = 0L;
        return this;
    }

    public ClientUserInfo set_secretanswermodtime(long x) {
        optional_1_ |= 1;
        this.secretanswermodtime_ = x;
        return this;
    }

  /**
   * Tests only the presence bit, not the value, so a field set to 0 still reports true.
   */
  public final boolean has_passwordtimestamp() {
    return (optional_0_ & 0x00000040) != 0;
  }

  /**
   * Resets both the bit and the value, so a later getter returns the default rather than a stale
   * value.
   */
  public ClientUserInfo clear_passwordtimestamp() {
    optional_0_ &= ~0x00000040;
    passwordtimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_passwordtimestamp(long x) {
    optional_0_ |= 0x00000040;
    passwordtimestamp_ = x;
    return this;
  }

  public final long validsessiontimestamp() {
    return validsessiontimestamp_;
  }

  public final boolean has_validsessiontimestamp() {
    return (optional_0_ & 0x00000080) != 0;
  }

  public ClientUserInfo clear_validsessiontimestamp() {
    optional_0_ &= ~0x00000080;
    validsessiontimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_validsessiontimestamp(long x) {
    optional_0_ |= 0x00000080;
    validsessiontimestamp_ = x;
    return this;
  }

  public final long recoveryprompttimestamp() {
    return recoveryprompttimestamp_;
  }

  public final boolean has_recoveryprompttimestamp() {
    return (optional_0_ & 0x00000100) != 0;
  }

  public ClientUserInfo clear_recoveryprompttimestamp() {
    optional_0_ &= ~0x00000100;
    recoveryprompttimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_recoveryprompttimestamp(long x) {
    optional_0_ |= 0x00000100;
    recoveryprompttimestamp_ = x;
    return this;
  }

  public final long recoverypromptcount() {
    return recoverypromptcount_;
  }

  public final boolean has_recoverypromptcount() {
    return (optional_0_ & 0x00000200) != 0;
  }

  public ClientUserInfo clear_recoverypromptcount() {
    optional_0_ &= ~0x00000200;
    recoverypromptcount_ = 0L;
    return this;
  }

  public ClientUserInfo set_recoverypromptcount(long x) {
    optional_0_ |= 0x00000200;
    recoverypromptcount_ = x;
    return this;
  }

  public final boolean doforcerecoveryprompt() {
    return doforcerecoveryprompt_;
  }

  public final boolean has_doforcerecoveryprompt() {
    return (optional_0_ & 0x00000400) != 0;
  }

  public ClientUserInfo clear_doforcerecoveryprompt() {
    optional_0_ &= ~0x00000400;
    doforcerecoveryprompt_ = false;
    return this;
  }

  public ClientUserInfo set_doforcerecoveryprompt(boolean x) {
    optional_0_ |= 0x00000400;
    doforcerecoveryprompt_ = x;
    return this;
  }

  public final long creationtime() {
    return creationtime_;
  }

  public final boolean has_creationtime() {
    return (optional_0_ & 0x00000800) != 0;
  }

  public ClientUserInfo clear_creationtime() {
    optional_0_ &= ~0x00000800;
    creationtime_ = 0L;
    return this;
  }

  public ClientUserInfo set_creationtime(long x) {
    optional_0_ |= 0x00000800;
    creationtime_ = x;
    return this;
  }

  public final boolean verified() {
    return verified_;
  }

  public final boolean has_verified() {
    return (optional_0_ & 0x00001000) != 0;
  }

  public ClientUserInfo clear_verified() {
    optional_0_ &= ~0x00001000;
    verified_ = false;
    return this;
  }

  public ClientUserInfo set_verified(boolean x) {
    optional_0_ |= 0x00001000;
    verified_ = x;
    return this;
  }

  public final long verifiedtimestamp() {
    return verifiedtimestamp_;
  }

  public final boolean has_verifiedtimestamp() {
    return (optional_0_ & 0x00002000) != 0;
  }

  public ClientUserInfo clear_verifiedtimestamp() {
    optional_0_ &= ~0x00002000;
    verifiedtimestamp_ = 0L;
    return this;
  }

  public ClientUserInfo set_verifiedtimestamp(long x) {
    optional_0_ |= 0x00002000;
    verifiedtimestamp_ = x;
    return this;
  }

  public final boolean disabled() {
    return disabled_;
  }

  public final boolean has_disabled() {
    return (optional_0_ & 0x00004000) != 0;
  }

  public ClientUserInfo clear_disabled() {
    optional_0_ &= ~0x00004000;
    disabled_ = false;
    return this;
  }

  public ClientUserInfo set_disabled(boolean x) {
    optional_0_ |= 0x00004000;
    disabled_ = x;
    return this;
  }

  /**
   * In bytes-only mode the field is always a byte[], so the cast cannot fail. Otherwise a cached
   * String is encoded to UTF-8 and the bytes replace it. Alternating this call with
   * disabledreason_unicode() re-converts the value each time.
   */
  public final byte[] disabledreason() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) disabledreason_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(disabledreason_);
    disabledreason_ = b;
    return b;
  }

  public final boolean has_disabledreason() {
    return (optional_0_ & 0x00008000) != 0;
  }

  public ClientUserInfo clear_disabledreason() {
    optional_0_ &= ~0x00008000;
    disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_disabledreason(byte[] x) {
    optional_0_ |= 0x00008000;
    disabledreason_ = x;
    return this;
  }

  /**
   * Decodes and caches the String only if the bytes are valid UTF-8 and bytes-only mode is off.
   * Invalid bytes stay as they are, so a later byte read returns the original bytes rather than a
   * lossy re-encoding.
   */
  public final String disabledreason_unicode() {
    Object r = disabledreason_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    // Without the validity check, caching a decoded String would make the next byte read return
    // different bytes than were stored.
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      disabledreason_ = s;
    }

    return s;
  }

  /**
   * A null argument is rejected before the presence bit is set, so a failed call leaves the
   * message unchanged.
   */
  public ClientUserInfo set_disabledreason_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00008000;
    // Keeps the bytes-only invariant that the byte getter's cast relies on.
    if (storeStringsOnlyAsBytes()) {
      disabledreason_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      disabledreason_ = x;
    }

    return this;
  }

  /**
   * When the field was never created, returns the shared default instance instead of null. Callers
   * must not modify that instance; use mutable_disableinfo to get a writable one.
   */
  public final DisableAccountInfo disableinfo() {
    if (disableinfo_ == null) return DisableAccountInfo.getDefaultInstance();
    return disableinfo_;
  }

  public final boolean has_disableinfo() {
    return (optional_0_ & 0x00010000) != 0;
  }

  /**
   * Keeps the existing object and only clears it. After this, disableinfo() returns that emptied
   * object rather than the default instance, and mutable_disableinfo reuses it.
   */
  public ClientUserInfo clear_disableinfo() {
    optional_0_ &= ~0x00010000;
    if (disableinfo_ != null) disableinfo_.clear();
    return this;
  }

  /**
   * Stores the argument itself, so later changes to x are visible through this message.
   */
  public ClientUserInfo set_disableinfo(final DisableAccountInfo x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00010000;
    disableinfo_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes to the returned object, so
   * has_disableinfo() becomes true.
   */
  public DisableAccountInfo mutable_disableinfo() {
    optional_0_ |= 0x00010000;
    if (disableinfo_ == null) disableinfo_ = new DisableAccountInfo();
    return disableinfo_;
  }

  /**
   * Same rules as disableinfo: shared default when unset, emptied-but-kept object after
   * clear_enableinfo.
   */
  public final EnableAccountInfo enableinfo() {
    if (enableinfo_ == null) return EnableAccountInfo.getDefaultInstance();
    return enableinfo_;
  }

  public final boolean has_enableinfo() {
    return (optional_0_ & 0x00020000) != 0;
  }

  public ClientUserInfo clear_enableinfo() {
    optional_0_ &= ~0x00020000;
    if (enableinfo_ != null) enableinfo_.clear();
    return this;
  }

  public ClientUserInfo set_enableinfo(final EnableAccountInfo x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x00020000;
    enableinfo_ = x;
    return this;
  }

  public EnableAccountInfo mutable_enableinfo() {
    optional_0_ |= 0x00020000;
    if (enableinfo_ == null) enableinfo_ = new EnableAccountInfo();
    return enableinfo_;
  }

  public final boolean lockedout() {
    return lockedout_;
  }

  public final boolean has_lockedout() {
    return (optional_0_ & 0x00040000) != 0;
  }

  public ClientUserInfo clear_lockedout() {
    optional_0_ &= ~0x00040000;
    lockedout_ = false;
    return this;
  }

  public ClientUserInfo set_lockedout(boolean x) {
    optional_0_ |= 0x00040000;
    lockedout_ = x;
    return this;
  }

  public final long purgetime() {
    return purgetime_;
  }

  public final boolean has_purgetime() {
    return (optional_0_ & 0x00080000) != 0;
  }

  public ClientUserInfo clear_purgetime() {
    optional_0_ &= ~0x00080000;
    purgetime_ = 0L;
    return this;
  }

  public ClientUserInfo set_purgetime(long x) {
    optional_0_ |= 0x00080000;
    purgetime_ = x;
    return this;
  }

  public final boolean isnonuser() {
    return isnonuser_;
  }

  public final boolean has_isnonuser() {
    return (optional_0_ & 0x00100000) != 0;
  }

  public ClientUserInfo clear_isnonuser() {
    optional_0_ &= ~0x00100000;
    isnonuser_ = false;
    return this;
  }

  public ClientUserInfo set_isnonuser(boolean x) {
    optional_0_ |= 0x00100000;
    isnonuser_ = x;
    return this;
  }

  public final boolean agreedtoterms() {
    return agreedtoterms_;
  }

  public final boolean has_agreedtoterms() {
    return (optional_0_ & 0x00200000) != 0;
  }

  public ClientUserInfo clear_agreedtoterms() {
    optional_0_ &= ~0x00200000;
    agreedtoterms_ = false;
    return this;
  }

  public ClientUserInfo set_agreedtoterms(boolean x) {
    optional_0_ |= 0x00200000;
    agreedtoterms_ = x;
    return this;
  }

  public final long serviceflag() {
    return serviceflag_;
  }

  public final boolean has_serviceflag() {
    return (optional_0_ & 0x00400000) != 0;
  }

  public ClientUserInfo clear_serviceflag() {
    optional_0_ &= ~0x00400000;
    serviceflag_ = 0L;
    return this;
  }

  public ClientUserInfo set_serviceflag(long x) {
    optional_0_ |= 0x00400000;
    serviceflag_ = x;
    return this;
  }

  /**
   * A null list means the field was never added to and counts as empty.
   */
  public final int serviceinfo_size() {
    return serviceinfo_ == null ? 0 : serviceinfo_.size();
  }

  /**
   * The range check runs only with assertions enabled. Without them, a bad index fails inside the
   * list, or with a NullPointerException if the list was never created.
   */
  public final ServiceInfo serviceinfo(int i) {
    assert i >= 0 && i < (serviceinfo_ == null ? 0 : serviceinfo_.size());
    return serviceinfo_.get(i);
  }

  /**
   * Empties the list but keeps it allocated. Repeated fields have no presence bit to reset.
   */
  public ClientUserInfo clear_serviceinfo() {
    if (serviceinfo_ != null) {
      serviceinfo_.clear();
    }
    return this;
  }

  public ServiceInfo mutable_serviceinfo(int i) {
    assert i >= 0 && serviceinfo_ != null && i < serviceinfo_.size();
    return serviceinfo_.get(i);
  }

  public ServiceInfo add_serviceinfo() {
    ServiceInfo v = new ServiceInfo();
    // The list is created on the first add. The initial capacity of 4 only sizes the backing array
    // and is not a limit.
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(v);
    return v;
  }

  public ServiceInfo add_serviceinfo(final ServiceInfo x) {
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(x);
    return x;
  }

  /**
   * The index must lie between 0 and the current size. On a freshly created list, only 0 is
   * accepted.
   */
  public ServiceInfo insertServiceInfo(int i, final ServiceInfo x) {
    if (serviceinfo_ == null) serviceinfo_ = new ArrayList<ServiceInfo>(4);
    serviceinfo_.add(i, x);
    return x;
  }

  /**
   * Call only after an element has been added. The list is created lazily, so on a message with no
   * elements this throws a NullPointerException.
   */
  public ServiceInfo removeServiceInfo(int i) {
    return serviceinfo_.remove(i);
  }

  public final Iterator<ServiceInfo> serviceinfo_iterator() {
    // Returns an empty iterator when the list was never created, so callers need no null check.
    if (serviceinfo_ == null) return ProtocolSupport.emptyIterator();
    return serviceinfo_.iterator();
  }

  public final List<ServiceInfo> serviceinfo_iterable() {
    return ProtocolSupport.unmodifiableList(serviceinfo_);
  }

  public final int previouslogins_size() {
    return previouslogins_ == null ? 0 : previouslogins_.size();
  }

  /**
   * Same rules as serviceinfo(i): the bounds check runs only under assertions.
   */
  public final PreviousLogins previouslogins(int i) {
    assert i >= 0 && i < (previouslogins_ == null ? 0 : previouslogins_.size());
    return previouslogins_.get(i);
  }

  public ClientUserInfo clear_previouslogins() {
    if (previouslogins_ != null) {
      previouslogins_.clear();
    }
    return this;
  }

  public PreviousLogins mutable_previouslogins(int i) {
    assert i >= 0 && previouslogins_ != null && i < previouslogins_.size();
    return previouslogins_.get(i);
  }

  public PreviousLogins add_previouslogins() {
    PreviousLogins v = new PreviousLogins();
    // Lazily created like serviceinfo_, with the same initial capacity of 4.
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(v);
    return v;
  }

  public PreviousLogins add_previouslogins(final PreviousLogins x) {
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(x);
    return x;
  }

  public PreviousLogins insertPreviousLogins(int i, final PreviousLogins x) {
    if (previouslogins_ == null) previouslogins_ = new ArrayList<PreviousLogins>(4);
    previouslogins_.add(i, x);
    return x;
  }

  /**
   * Same precondition as removeServiceInfo: the list must already exist.
   */
  public PreviousLogins removePreviousLogins(int i) {
    return previouslogins_.remove(i);
  }

  public final Iterator<PreviousLogins> previouslogins_iterator() {
    if (previouslogins_ == null) return ProtocolSupport.emptyIterator();
    return previouslogins_.iterator();
  }

  public final List<PreviousLogins> previouslogins_iterable() {
    return ProtocolSupport.unmodifiableList(previouslogins_);
  }

  public final long lastlogingeocode() {
    return lastlogingeocode_;
  }

  public final boolean has_lastlogingeocode() {
    return (optional_0_ & 0x00800000) != 0;
  }

  public ClientUserInfo clear_lastlogingeocode() {
    optional_0_ &= ~0x00800000;
    lastlogingeocode_ = 0L;
    return this;
  }

  public ClientUserInfo set_lastlogingeocode(long x) {
    optional_0_ |= 0x00800000;
    lastlogingeocode_ = x;
    return this;
  }

  public final long lastprogrammaticlogintime() {
    return lastprogrammaticlogintime_;
  }

  public final boolean has_lastprogrammaticlogintime() {
    return (optional_0_ & 0x01000000) != 0;
  }

  public ClientUserInfo clear_lastprogrammaticlogintime() {
    optional_0_ &= ~0x01000000;
    lastprogrammaticlogintime_ = 0L;
    return this;
  }

  public ClientUserInfo set_lastprogrammaticlogintime(long x) {
    optional_0_ |= 0x01000000;
    lastprogrammaticlogintime_ = x;
    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] secondarypersonalemail() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secondarypersonalemail_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_);
    secondarypersonalemail_ = b;
    return b;
  }

  public final boolean has_secondarypersonalemail() {
    return (optional_0_ & 0x02000000) != 0;
  }

  public ClientUserInfo clear_secondarypersonalemail() {
    optional_0_ &= ~0x02000000;
    secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_secondarypersonalemail(byte[] x) {
    optional_0_ |= 0x02000000;
    secondarypersonalemail_ = x;
    return this;
  }

  /**
   * Caches the decoded String only for valid UTF-8 when bytes-only mode is off, like
   * disabledreason_unicode.
   */
  public final String secondarypersonalemail_unicode() {
    Object r = secondarypersonalemail_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      secondarypersonalemail_ = s;
    }

    return s;
  }

  public ClientUserInfo set_secondarypersonalemail_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x02000000;
    if (storeStringsOnlyAsBytes()) {
      secondarypersonalemail_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      secondarypersonalemail_ = x;
    }

    return this;
  }

  public final long secondarypersonalemailmodtime() {
    return secondarypersonalemailmodtime_;
  }

  public final boolean has_secondarypersonalemailmodtime() {
    return (optional_0_ & 0x04000000) != 0;
  }

  public ClientUserInfo clear_secondarypersonalemailmodtime() {
    optional_0_ &= ~0x04000000;
    secondarypersonalemailmodtime_ = 0L;
    return this;
  }

  public ClientUserInfo set_secondarypersonalemailmodtime(long x) {
    optional_0_ |= 0x04000000;
    secondarypersonalemailmodtime_ = x;
    return this;
  }

  /**
   * Returns the shared default when unset. After clear_globaltos the emptied object is kept and
   * returned instead.
   */
  public final GlobalTos globaltos() {
    if (globaltos_ == null) return GlobalTos.getDefaultInstance();
    return globaltos_;
  }

  public final boolean has_globaltos() {
    return (optional_0_ & 0x08000000) != 0;
  }

  public ClientUserInfo clear_globaltos() {
    optional_0_ &= ~0x08000000;
    if (globaltos_ != null) globaltos_.clear();
    return this;
  }

  /**
   * Keeps the reference it is given; no copy is made here.
   */
  public ClientUserInfo set_globaltos(final GlobalTos x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x08000000;
    globaltos_ = x;
    return this;
  }

  public GlobalTos mutable_globaltos() {
    optional_0_ |= 0x08000000;
    if (globaltos_ == null) globaltos_ = new GlobalTos();
    return globaltos_;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] title() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) title_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(title_);
    title_ = b;
    return b;
  }

  public final boolean has_title() {
    return (optional_0_ & 0x10000000) != 0;
  }

  public ClientUserInfo clear_title() {
    optional_0_ &= ~0x10000000;
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_title(byte[] x) {
    optional_0_ |= 0x10000000;
    title_ = x;
    return this;
  }

  public final String title_unicode() {
    Object r = title_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      title_ = s;
    }

    return s;
  }

  public ClientUserInfo set_title_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x10000000;
    if (storeStringsOnlyAsBytes()) {
      title_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      title_ = x;
    }

    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason().
   */
  public final byte[] secretquestion() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secretquestion_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secretquestion_);
    secretquestion_ = b;
    return b;
  }

  public final boolean has_secretquestion() {
    return (optional_0_ & 0x20000000) != 0;
  }

  public ClientUserInfo clear_secretquestion() {
    optional_0_ &= ~0x20000000;
    secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ClientUserInfo set_secretquestion(byte[] x) {
    optional_0_ |= 0x20000000;
    secretquestion_ = x;
    return this;
  }

  public final String secretquestion_unicode() {
    Object r = secretquestion_;
    if (r instanceof String) {
      return (String) r;
    }

    byte[] b = (byte[]) r;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      secretquestion_ = s;
    }

    return s;
  }

  public ClientUserInfo set_secretquestion_unicode(String x) {
    if (x == null) throw new NullPointerException();
    optional_0_ |= 0x20000000;
    if (storeStringsOnlyAsBytes()) {
      secretquestion_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      secretquestion_ = x;
    }

    return this;
  }

  /**
   * Same byte/String caching rules as disabledreason(). The field starts as an empty byte array,
   * so a read before any set returns zero bytes.
   */
  public final byte[] secretanswer() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) secretanswer_;
    }

    byte[] b = ProtocolSupport.stringAsUtf8Bytes(secretanswer_);
    secretanswer_ = b;
    return b;
  }

  /**
   * Bit 31 (0x80000000) makes this int negative when set, which is why every has_ test compares
   * against zero with != rather than >.
   *
     * Continues the presence bits once optional_0_ is full: secretanswermodtime takes bit 1, and
     * deleted_105 takes 0x80000000, the sign bit.
   *
   * Takes the bits after optional_0_ is full. For example, secretanswermodtime_ is bit 0 here,
   * right after secretquestionmodtime_ at bit 31 of optional_0_.
   *
     * Presence bits for the fields after secretquestionmodtime_. Bit 0x1 is secretanswermodtime_
     * and bit 0x80000000 is deleted_105_.
   *
   * Presence bits are spread over three ints and do not follow field-number order. For example,
   * userid_ is bit 0x1 of optional_0_, deleted_6_ is bit 0x00080000 of optional_1_, and
   * deleted_134_ and deleted_138_ use optional_2_. A set bit for a message-typed field implies
   * that field is non-null, because outputTo dereferences it without a null check.
   */
    private int optional_1_;

    /**
     * Decodes the stored bytes as UTF-8 on each call until a String has been cached.
     */
    public final String secretanswer_unicode() {
        Object ref = secretanswer_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
            // would not survive decoding unchanged, so replacing them with the String would alter
            // what a later byte read returns. In bytes-only mode the field must stay a byte[], so
            // nothing is cached.
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                secretanswer_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public ClientUserInfo set_secretanswer_unicode(String x) {
        // The null check runs before the presence bit is set, so a null argument leaves the
        // message unchanged.
        if (x == null) {
            throw new NullPointerException();
        }

        optional_0_ |= 0x40000000;

        // In bytes-only mode the field must always hold a byte[], because ctxreq() and
        // referralsource() cast it without checking.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            secretanswer_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            secretanswer_ = x;
        }

        return this;
    }

    public final long secretquestionmodtime() {
        return this.secretquestionmodtime_;
    }

    public final long secretanswermodtime() {
        return this.secretanswermodtime_;
    }

    public final int overage() {
        return this.overage_;
    }

    public final boolean has_overage() {
        // After clear_overage() the getter returns 0 and this returns false. After set_overage(0)
        // the getter also returns 0 but this returns true.
        return (optional_1_ & 0x2) != 0;
    }

    public ClientUserInfo clear_overage() {
        optional_1_ &= ~0x2;
        this.overage_ = 0;
        return this;
    }

    public ClientUserInfo set_overage(int x) {
        optional_1_ |= 0x2;
        this.overage_ = x;
        return this;
    }

    public final GaiaUserPreferences preferences() {
        // Unset returns the shared default instance rather than null. Callers should not modify
        // it; use mutable_preferences() instead.
        if (this.preferences_ == null) return GaiaUserPreferences.getDefaultInstance();
        return this.preferences_;
    }

    public final boolean has_preferences() {
        return (optional_1_ & 0x4) != 0;
    }

    /**
     * The nested object is cleared in place rather than dropped, so references obtained earlier
     * from mutable_preferences() see the cleared state. preferences() then returns that emptied
     * object, not the default instance.
     */
    public ClientUserInfo clear_preferences() {
        optional_1_ &= ~0x4;
        if (this.preferences_ != null)
            this.preferences_.clear();
        return this;
    }

    /**
     * Stores the given reference itself, so later changes made through x show up in this message.
     */
    public ClientUserInfo set_preferences(GaiaUserPreferences x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x4;
        this.preferences_ = x;
        return this;
    }

    /**
     * Sets the presence bit even if the caller never modifies the returned object.
     */
    public GaiaUserPreferences mutable_preferences() {
        optional_1_ |= 0x4;
        if (this.preferences_ == null) { this.preferences_ = new GaiaUserPreferences(); }
        return this.preferences_;
    }

    /**
     * Repeated fields have no presence bit. A null list means empty, and the list is allocated
     * only on first add or insert, with capacity 4.
     */
    public final int serviceflaghistory_size() {
        return (serviceflaghistory_ != null) ? serviceflaghistory_.size() : 0;
    }

    public final ServiceFlagHistory serviceflaghistory(int i) {
        // i must be in [0, size). This is checked only when assertions are enabled; otherwise a
        // bad index surfaces from the list itself, or as a NullPointerException if nothing was
        // ever added.
        assert i >= 0 && i < ((this.serviceflaghistory_ != null) ? this.serviceflaghistory_.size() : 0);
        return this.serviceflaghistory_.get(i);
    }

    /**
     * Empties the list but keeps it allocated. The size accessor returns 0 either way.
     */
    public ClientUserInfo clear_serviceflaghistory() {
        if (this.serviceflaghistory_ != null) {
            this.serviceflaghistory_.clear();
        }
        return this;
    }

    public ServiceFlagHistory mutable_serviceflaghistory(int i) {
        assert i >= 0 && this.serviceflaghistory_ != null && i < this.serviceflaghistory_.size();
        return this.serviceflaghistory_.get(i);
    }

    /**
     * Appends a fresh element and returns it so the caller can fill it in place.
     */
    public ServiceFlagHistory add_serviceflaghistory() {
        ServiceFlagHistory x = new ServiceFlagHistory();
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(x);
        return x;
    }

    public ServiceFlagHistory add_serviceflaghistory(ServiceFlagHistory x) {
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(x);
        return x;
    }

    /**
     * pos must be in [0, size]. List.add(int, E) throws IndexOutOfBoundsException otherwise, and
     * pos 0 on a never-used list is accepted.
     */
    public ServiceFlagHistory insertServiceFlagHistory(int pos, ServiceFlagHistory x) {
        if (serviceflaghistory_ == null) { this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(4); }
        this.serviceflaghistory_.add(pos, x);
        return x;
    }

    /**
     * Requires the list to exist, i.e. at least one prior add or insert, and pos in [0, size).
     */
    public ServiceFlagHistory removeServiceFlagHistory(int pos) {
        return serviceflaghistory_.remove(pos);
    }

    /**
     * Returns a shared empty iterator when nothing was ever added, so callers need no null check.
     */
    public final java.util.Iterator<ServiceFlagHistory> serviceflaghistory_iterator() {
        return (serviceflaghistory_ == null) ? ProtocolSupport.emptyIterator() : serviceflaghistory_.iterator();
    }

    public final List<ServiceFlagHistory> serviceflaghistory_iterable() {
        return ProtocolSupport.unmodifiableList(serviceflaghistory_);
    }

    public final boolean truncatedserviceflaghistory() {
        return this.truncatedserviceflaghistory_;
    }

    public final boolean has_truncatedserviceflaghistory() {
        return (optional_1_ & 0x8) != 0;
    }

    public ClientUserInfo clear_truncatedserviceflaghistory() {
        optional_1_ &= ~0x8;
        this.truncatedserviceflaghistory_ = false;
        return this;
    }

    public ClientUserInfo set_truncatedserviceflaghistory(boolean x) {
        optional_1_ |= 0x8;
        this.truncatedserviceflaghistory_ = x;
        return this;
    }

    public final int emailhistory_size() {
        return (emailhistory_ != null) ? emailhistory_.size() : 0;
    }

    public final EmailHistory emailhistory(int i) {
        assert i >= 0 && i < ((this.emailhistory_ != null) ? this.emailhistory_.size() : 0);
        return this.emailhistory_.get(i);
    }

    public ClientUserInfo clear_emailhistory() {
        if (this.emailhistory_ != null) {
            this.emailhistory_.clear();
        }
        return this;
    }

    public EmailHistory mutable_emailhistory(int i) {
        assert i >= 0 && this.emailhistory_ != null && i < this.emailhistory_.size();
        return this.emailhistory_.get(i);
    }

    public EmailHistory add_emailhistory() {
        EmailHistory x = new EmailHistory();
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(x);
        return x;
    }

    public EmailHistory add_emailhistory(EmailHistory x) {
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(x);
        return x;
    }

    public EmailHistory insertEmailHistory(int pos, EmailHistory x) {
        if (emailhistory_ == null) { this.emailhistory_ = new ArrayList<EmailHistory>(4); }
        this.emailhistory_.add(pos, x);
        return x;
    }

    public EmailHistory removeEmailHistory(int pos) {
        return emailhistory_.remove(pos);
    }

    public final java.util.Iterator<EmailHistory> emailhistory_iterator() {
        return (emailhistory_ == null) ? ProtocolSupport.emptyIterator() : emailhistory_.iterator();
    }

    public final List<EmailHistory> emailhistory_iterable() {
        return ProtocolSupport.unmodifiableList(emailhistory_);
    }

    public final boolean truncatedemailhistory() {
        return this.truncatedemailhistory_;
    }

    public final boolean has_truncatedemailhistory() {
        return (optional_1_ & 0x10) != 0;
    }

    public ClientUserInfo clear_truncatedemailhistory() {
        optional_1_ &= ~0x10;
        this.truncatedemailhistory_ = false;
        return this;
    }

    public ClientUserInfo set_truncatedemailhistory(boolean x) {
        optional_1_ |= 0x10;
        this.truncatedemailhistory_ = x;
        return this;
    }

    public final int capabilities_size() {
        return (capabilities_ != null) ? capabilities_.size() : 0;
    }

    public final GaiaCapabilityRecord capabilities(int i) {
        assert i >= 0 && i < ((this.capabilities_ != null) ? this.capabilities_.size() : 0);
        return this.capabilities_.get(i);
    }

    public ClientUserInfo clear_capabilities() {
        if (this.capabilities_ != null) {
            this.capabilities_.clear();
        }
        return this;
    }

    public GaiaCapabilityRecord mutable_capabilities(int i) {
        assert i >= 0 && this.capabilities_ != null && i < this.capabilities_.size();
        return this.capabilities_.get(i);
    }

    public GaiaCapabilityRecord add_capabilities() {
        GaiaCapabilityRecord x = new GaiaCapabilityRecord();
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(x);
        return x;
    }

    public GaiaCapabilityRecord add_capabilities(GaiaCapabilityRecord x) {
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(x);
        return x;
    }

    public GaiaCapabilityRecord insertCapabilities(int pos, GaiaCapabilityRecord x) {
        if (capabilities_ == null) { this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(4); }
        this.capabilities_.add(pos, x);
        return x;
    }

    public GaiaCapabilityRecord removeCapabilities(int pos) {
        return capabilities_.remove(pos);
    }

    public final java.util.Iterator<GaiaCapabilityRecord> capabilities_iterator() {
        return (capabilities_ == null) ? ProtocolSupport.emptyIterator() : capabilities_.iterator();
    }

    public final List<GaiaCapabilityRecord> capabilities_iterable() {
        return ProtocolSupport.unmodifiableList(capabilities_);
    }

    public final int removedmemberships_size() {
        return (removedmemberships_ != null) ? removedmemberships_.size() : 0;
    }

    public final RemovedMemberships removedmemberships(int i) {
        assert i >= 0 && i < ((this.removedmemberships_ != null) ? this.removedmemberships_.size() : 0);
        return this.removedmemberships_.get(i);
    }

    public ClientUserInfo clear_removedmemberships() {
        if (this.removedmemberships_ != null) {
            this.removedmemberships_.clear();
        }
        return this;
    }

    public RemovedMemberships mutable_removedmemberships(int i) {
        assert i >= 0 && this.removedmemberships_ != null && i < this.removedmemberships_.size();
        return this.removedmemberships_.get(i);
    }

    public RemovedMemberships add_removedmemberships() {
        RemovedMemberships x = new RemovedMemberships();
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(x);
        return x;
    }

    public RemovedMemberships add_removedmemberships(RemovedMemberships x) {
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(x);
        return x;
    }

    public RemovedMemberships insertRemovedMemberships(int pos, RemovedMemberships x) {
        if (removedmemberships_ == null) { this.removedmemberships_ = new ArrayList<RemovedMemberships>(4); }
        this.removedmemberships_.add(pos, x);
        return x;
    }

    public RemovedMemberships removeRemovedMemberships(int pos) {
        return removedmemberships_.remove(pos);
    }

    public final java.util.Iterator<RemovedMemberships> removedmemberships_iterator() {
        return (removedmemberships_ == null) ? ProtocolSupport.emptyIterator() : removedmemberships_.iterator();
    }

    public final List<RemovedMemberships> removedmemberships_iterable() {
        return ProtocolSupport.unmodifiableList(removedmemberships_);
    }

    public final GaiaCachedUserPreferences cachedpreferences() {
        if (this.cachedpreferences_ == null) return GaiaCachedUserPreferences.getDefaultInstance();
        return this.cachedpreferences_;
    }

    public final boolean has_cachedpreferences() {
        return (optional_1_ & 0x20) != 0;
    }

    public ClientUserInfo clear_cachedpreferences() {
        optional_1_ &= ~0x20;
        if (this.cachedpreferences_ != null)
            this.cachedpreferences_.clear();
        return this;
    }

    public ClientUserInfo set_cachedpreferences(GaiaCachedUserPreferences x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x20;
        this.cachedpreferences_ = x;
        return this;
    }

    public GaiaCachedUserPreferences mutable_cachedpreferences() {
        optional_1_ |= 0x20;
        if (this.cachedpreferences_ == null) { this.cachedpreferences_ = new GaiaCachedUserPreferences(); }
        return this.cachedpreferences_;
    }

    public final boolean doforcepasswdchange() {
        return this.doforcepasswdchange_;
    }

    public final boolean has_doforcepasswdchange() {
        return (optional_1_ & 0x40) != 0;
    }

    public ClientUserInfo clear_doforcepasswdchange() {
        optional_1_ &= ~0x40;
        this.doforcepasswdchange_ = false;
        return this;
    }

    public ClientUserInfo set_doforcepasswdchange(boolean x) {
        optional_1_ |= 0x40;
        this.doforcepasswdchange_ = x;
        return this;
    }

    public final boolean isaspuser() {
        return this.isaspuser_;
    }

    public final boolean has_isaspuser() {
        return (optional_1_ & 0x80) != 0;
    }

    public ClientUserInfo clear_isaspuser() {
        optional_1_ &= ~0x80;
        this.isaspuser_ = false;
        return this;
    }

    public ClientUserInfo set_isaspuser(boolean x) {
        optional_1_ |= 0x80;
        this.isaspuser_ = x;
        return this;
    }

    public final MobileProfile mobileprofile() {
        if (this.mobileprofile_ == null) return MobileProfile.getDefaultInstance();
        return this.mobileprofile_;
    }

    public final boolean has_mobileprofile() {
        return (optional_1_ & 0x100) != 0;
    }

    public ClientUserInfo clear_mobileprofile() {
        optional_1_ &= ~0x100;
        if (this.mobileprofile_ != null)
            this.mobileprofile_.clear();
        return this;
    }

    public ClientUserInfo set_mobileprofile(MobileProfile x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x100;
        this.mobileprofile_ = x;
        return this;
    }

    public MobileProfile mutable_mobileprofile() {
        optional_1_ |= 0x100;
        if (this.mobileprofile_ == null) { this.mobileprofile_ = new MobileProfile(); }
        return this.mobileprofile_;
    }

    public final int clusterscorehigh() {
        return this.clusterscorehigh_;
    }

    public final boolean has_clusterscorehigh() {
        return (optional_1_ & 0x200) != 0;
    }

    public ClientUserInfo clear_clusterscorehigh() {
        optional_1_ &= ~0x200;
        this.clusterscorehigh_ = 0;
        return this;
    }

    public ClientUserInfo set_clusterscorehigh(int x) {
        optional_1_ |= 0x200;
        this.clusterscorehigh_ = x;
        return this;
    }

    public final int clusterscore() {
        return this.clusterscore_;
    }

    public final boolean has_clusterscore() {
        return (optional_1_ & 0x400) != 0;
    }

    public ClientUserInfo clear_clusterscore() {
        optional_1_ &= ~0x400;
        this.clusterscore_ = 0;
        return this;
    }

    public ClientUserInfo set_clusterscore(int x) {
        optional_1_ |= 0x400;
        this.clusterscore_ = x;
        return this;
    }

    public final int spamscore() {
        return this.spamscore_;
    }

    public final boolean has_spamscore() {
        return (optional_1_ & 0x800) != 0;
    }

    public ClientUserInfo clear_spamscore() {
        optional_1_ &= ~0x800;
        this.spamscore_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscore(int x) {
        optional_1_ |= 0x800;
        this.spamscore_ = x;
        return this;
    }

    public final int spamscorebeta() {
        return this.spamscorebeta_;
    }

    public final boolean has_spamscorebeta() {
        return (optional_1_ & 0x1000) != 0;
    }

    public ClientUserInfo clear_spamscorebeta() {
        optional_1_ &= ~0x1000;
        this.spamscorebeta_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscorebeta(int x) {
        optional_1_ |= 0x1000;
        this.spamscorebeta_ = x;
        return this;
    }

    public final int spamscorebeta2() {
        return this.spamscorebeta2_;
    }

    public final boolean has_spamscorebeta2() {
        return (optional_1_ & 0x2000) != 0;
    }

    public ClientUserInfo clear_spamscorebeta2() {
        optional_1_ &= ~0x2000;
        this.spamscorebeta2_ = 0;
        return this;
    }

    public ClientUserInfo set_spamscorebeta2(int x) {
        optional_1_ |= 0x2000;
        this.spamscorebeta2_ = x;
        return this;
    }

    public final UserContext ctx() {
        if (this.ctx_ == null) return UserContext.getDefaultInstance();
        return this.ctx_;
    }

    public final boolean has_ctx() {
        return (optional_1_ & 0x4000) != 0;
    }

    public ClientUserInfo clear_ctx() {
        optional_1_ &= ~0x4000;
        if (this.ctx_ != null)
            this.ctx_.clear();
        return this;
    }

    public ClientUserInfo set_ctx(UserContext x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_1_ |= 0x4000;
        this.ctx_ = x;
        return this;
    }

    public UserContext mutable_ctx() {
        optional_1_ |= 0x4000;
        if (this.ctx_ == null) { this.ctx_ = new UserContext(); }
        return this.ctx_;
    }

    public final byte[] ctxreq() {
        // In bytes-only mode the setters always store a byte[], so the cast holds.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])ctxreq_;
        }

        // Converts a cached String back to UTF-8 bytes and stores them, so repeated byte reads do
        // not re-encode. A later ctxreq_unicode() call may swap it back to a String.
        byte[] ctxreq_tmp = ProtocolSupport.stringAsUtf8Bytes(ctxreq_);
        this.ctxreq_ = ctxreq_tmp;
        return ctxreq_tmp;
    }

    public final String ctxreq_unicode() {
        Object ref = ctxreq_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            // The same caching rule as for secretanswer applies: only valid UTF-8 is replaced by
            // its String, and never in bytes-only mode.
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                ctxreq_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public final boolean has_ctxreq() {
        return (optional_1_ & 0x8000) != 0;
    }

    /**
     * Resets to the empty byte array rather than null, so the accessors' casts and conversions
     * always see a non-null value.
     */
    public ClientUserInfo clear_ctxreq() {
        optional_1_ &= ~0x8000;
        this.ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_ctxreq(byte[] x) {
        optional_1_ |= 0x8000;
        this.ctxreq_ = x;
        return this;
    }

    public ClientUserInfo set_ctxreq_unicode(String x) {
        if (x == null) {
            throw new NullPointerException();
        }

        optional_1_ |= 0x8000;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            ctxreq_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            ctxreq_ = x;
        }

        return this;
    }

    public final byte[] referralsource() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[])referralsource_;
        }

        byte[] referralsource_tmp = ProtocolSupport.stringAsUtf8Bytes(referralsource_);
        this.referralsource_ = referralsource_tmp;
        return referralsource_tmp;
    }

    public final String referralsource_unicode() {
        Object ref = referralsource_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String strvalue_ = ProtocolSupport.toStringUtf8(bytes);

            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && Internal.isValidUtf8(bytes)) {
                referralsource_ = strvalue_;
            }
            return strvalue_;
        }
    }

    public final boolean has_referralsource() {
        return (optional_1_ & 0x10000) != 0;
    }

    public ClientUserInfo clear_referralsource() {
        optional_1_ &= ~0x10000;
        this.referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_referralsource(byte[] x) {
        optional_1_ |= 0x10000;
        this.referralsource_ = x;
        return this;
    }

    public ClientUserInfo set_referralsource_unicode(String x) {
        if (x == null) {
            throw new NullPointerException();
        }

        optional_1_ |= 0x10000;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            referralsource_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            referralsource_ = x;
        }

        return this;
    }

    /**
     * Unset returns the shared default instance, matching the other nested-message getters.
     */
    public final IdvChallengeInfo idvchallengeinfo() {
        if (this.idvchallengeinfo_ == null) return IdvChallengeInfo.getDefaultInstance();
        return this.idvchallengeinfo_;
    }

    public final boolean has_idvchallengeinfo() {
        return (optional_1_ & 0x20000) != 0;
    }

    /**
     * Only two bits are used here: 1 for deleted_138 and 2 for deleted_134.
     *
   * Only bits 0 and 1 are used, for deleted_138_ and deleted_134_.
     *
     * Only bits 0x1 (deleted_138_) and 0x2 (deleted_134_) are used.
     */
    private int optional_2_;

  /**
   * Reads tagged fields from the source and hands each known tag to its parser.
   * Unknown tags are kept as uninterpreted bytes; tag 0 or a failed parser stops the merge.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean bSuccess = true;
    int nTag;
    int nPresenceBits0 = optional_0_;
    int nPresenceBits1 = optional_1_;
    int nPresenceBits2 = optional_2_;
    // Keys may come in any order and may repeat. Each occurrence calls its parser again.
    while (source.hasRemaining()) {
      // Each key is a protocol buffer tag read as a varint: the field number shifted left three
      // bits, plus the wire type. Keys above 127 take two bytes on the wire. For example, 1354 =
      // 169 << 3 | 2, which is field 169 as a length-delimited value.
      nTag = source.getVarInt();
      // Cases match by value, so their order here does not matter. Each key may appear only once
      // in the switch. A new field needs its key computed from both its field number and its wire
      // type, or its bytes end up uninterpreted.
      switch (nTag) {
        case 8: {
          bSuccess = parse_tag_userid(source);
          // A failed field parse returns at once. Nothing here undoes fields merged in earlier
          // iterations, so after a false result the object may be partly updated.
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 18: {
          bSuccess = parse_tag_email(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1354: {
          bSuccess = parse_tag_qualifiedname(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 24: {
          bSuccess = parse_tag_creationtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 32: {
          bSuccess = parse_tag_verified(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1096: {
          bSuccess = parse_tag_verifiedtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 40: {
          bSuccess = parse_tag_disabled(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 48: {
          // Each deleted_N parser is keyed by the number in its name: 48 = 6 << 3, 80 = 10 << 3,
          // 130 = 16 << 3 | 2, 1107 = 138 << 3 | 3. These keys are consumed by their own parsers
          // rather than falling to the default branch.
          bSuccess = parse_tag_deleted_6(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 80: {
          bSuccess = parse_tag_deleted_10(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 130: {
          bSuccess = parse_tag_deleted_16(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 138: {
          bSuccess = parse_tag_deleted_17(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 104: {
          bSuccess = parse_tag_timestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 144: {
          bSuccess = parse_tag_passwordtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1208: {
          bSuccess = parse_tag_validsessiontimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1256: {
          bSuccess = parse_tag_recoveryprompttimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1272: {
          bSuccess = parse_tag_recoverypromptcount(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1264: {
          bSuccess = parse_tag_doforcerecoveryprompt(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1376: {
          bSuccess = parse_tag_lockedout(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 450: {
          bSuccess = parse_tag_deleted_56(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 56: {
          bSuccess = parse_tag_agreedtoterms(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 64: {
          bSuccess = parse_tag_serviceflag(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 530: {
          bSuccess = parse_tag_title(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 594: {
          bSuccess = parse_tag_secretquestion(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 602: {
          bSuccess = parse_tag_secretanswer(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1240: {
          bSuccess = parse_tag_secretquestionmodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1248: {
          bSuccess = parse_tag_secretanswermodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 608: {
          bSuccess = parse_tag_deleted_76(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 634: {
          bSuccess = parse_tag_preferences(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 962: {
          bSuccess = parse_tag_disableinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 970: {
          bSuccess = parse_tag_enableinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        // Keys with wire type 3 start a group rather than a length-prefixed value: 731 = 91 << 3 |
        // 3. The same holds for 171, 179, 91, 75, 915, 875, 643, 1107 and 1171.
        case 731: {
          bSuccess = parse_tag_mobileprofile(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1018: {
          bSuccess = parse_tag_referralsource(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 915: {
          bSuccess = parse_tag_removedmemberships(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 171: {
          bSuccess = parse_tag_serviceinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 643: {
          bSuccess = parse_tag_serviceflaghistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1032: {
          bSuccess = parse_tag_purgetime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 875: {
          bSuccess = parse_tag_emailhistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 179: {
          bSuccess = parse_tag_memberships(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1064: {
          bSuccess = parse_tag_clusterscore(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 712: {
          bSuccess = parse_tag_deleted_89(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 944: {
          bSuccess = parse_tag_spamscorebeta(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1008: {
          bSuccess = parse_tag_spamscorebeta2(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 842: {
          bSuccess = parse_tag_deleted_105(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1344: {
          bSuccess = parse_tag_cookieuserupdatemicros(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 402: {
          bSuccess = parse_tag_deleted_50(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 112: {
          bSuccess = parse_tag_lastlogingeocode(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 162: {
          bSuccess = parse_tag_globaltos(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 624: {
          bSuccess = parse_tag_overage(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 538: {
          bSuccess = parse_tag_deleted_67(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 546: {
          bSuccess = parse_tag_deleted_68(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 954: {
          bSuccess = parse_tag_capabilities(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 91: {
          bSuccess = parse_tag_emailinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 322: {
          bSuccess = parse_tag_disabledreason(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1107: {
          bSuccess = parse_tag_deleted_138(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 514: {
          bSuccess = parse_tag_secondarypersonalemail(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1232: {
          bSuccess = parse_tag_secondarypersonalemailmodtime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 75: {
          bSuccess = parse_tag_previouslogins(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 522: {
          bSuccess = parse_tag_deleted_65(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1072: {
          bSuccess = parse_tag_deleted_134(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 408: {
          bSuccess = parse_tag_deleted_51(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 978: {
          bSuccess = parse_tag_ctx(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 688: {
          bSuccess = parse_tag_doforcepasswdchange(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 704: {
          bSuccess = parse_tag_isaspuser(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 986: {
          bSuccess = parse_tag_ctxreq(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1040: {
          bSuccess = parse_tag_truncatedserviceflaghistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 674: {
          bSuccess = parse_tag_cachedpreferences(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 904: {
          bSuccess = parse_tag_spamscore(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1080: {
          bSuccess = parse_tag_lastaddedemailtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1088: {
          bSuccess = parse_tag_lastremovedemailtimestamp(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1152: {
          bSuccess = parse_tag_clusterscorehigh(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1160: {
          bSuccess = parse_tag_isnonuser(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1171: {
          bSuccess = parse_tag_idvchallengeinfo(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1312: {
          bSuccess = parse_tag_lastprogrammaticlogintime(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        case 1368: {
          bSuccess = parse_tag_truncatedemailhistory(source);
          if (!bSuccess) {
            return false;
          }
          break;
        }
        // Field numbers start at 1, so a zero key cannot name a real field, and the merge stops
        // with false. Fields merged before this key stay merged.
        case 0: {
          return false;
        }
        default: {
          // A known field number that arrives with an unexpected wire type also lands here. For
          // example, key 10 (field 1, wire type 2) is kept as raw bytes and never reaches the
          // userid parser at key 8.
          getUninterpretedForWrite().putBytes(nTag, source.getUninterpreted(nTag));
        }
      }
    }
    // Every failing path returns earlier, so reaching this line always yields true. An empty
    // source skips the loop and returns true with the object unchanged.
    return bSuccess;
  }

  @Override
  public ClientUserInfo getDefaultInstanceForType() {
    // Returns the same object as getDefaultInstance(), on every call.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ClientUserInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }


  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Resets every field in place and returns this, so callers can chain on the cleared message.
   */
  @Override
  protected ClientUserInfo internalClear() {
    // The three optional_ words are zeroed together with the field values so that neither is left
    // holding state from before the reset.
    optional_0_ = 0;
    optional_1_ = 0;
    optional_2_ = 0;
    userid_ = 0;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Nested messages and lists are emptied in place rather than set to null, so already-allocated
    // objects survive for reuse, while null ones stay null.
    if (qualifiedname_ != null) qualifiedname_.clear();
    if (emailinfo_ != null) emailinfo_.clear();
    lastaddedemailtimestamp_ = 0;
    lastremovedemailtimestamp_ = 0;
    if (memberships_ != null) memberships_.clear();
    timestamp_ = 0;
    passwordtimestamp_ = 0;
    validsessiontimestamp_ = 0;
    recoveryprompttimestamp_ = 0;
    recoverypromptcount_ = 0;
    doforcerecoveryprompt_ = false;
    creationtime_ = 0;
    verified_ = false;
    verifiedtimestamp_ = 0;
    disabled_ = false;
    // Reset to the shared empty array, never to null.
    disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (disableinfo_ != null) disableinfo_.clear();
    if (enableinfo_ != null) enableinfo_.clear();
    lockedout_ = false;
    purgetime_ = 0;
    isnonuser_ = false;
    agreedtoterms_ = false;
    serviceflag_ = 0;
    if (serviceinfo_ != null) serviceinfo_.clear();
    if (previouslogins_ != null) previouslogins_.clear();
    lastlogingeocode_ = 0;
    lastprogrammaticlogintime_ = 0;
    secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secondarypersonalemailmodtime_ = 0;
    if (globaltos_ != null) globaltos_.clear();
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    secretquestionmodtime_ = 0;
    secretanswermodtime_ = 0;
    overage_ = 0;
    if (preferences_ != null) preferences_.clear();
    if (serviceflaghistory_ != null) serviceflaghistory_.clear();
    truncatedserviceflaghistory_ = false;
    if (emailhistory_ != null) emailhistory_.clear();
    truncatedemailhistory_ = false;
    if (capabilities_ != null) capabilities_.clear();
    if (removedmemberships_ != null) removedmemberships_.clear();
    if (cachedpreferences_ != null) cachedpreferences_.clear();
    doforcepasswdchange_ = false;
    isaspuser_ = false;
    if (mobileprofile_ != null) mobileprofile_.clear();
    clusterscorehigh_ = 0;
    clusterscore_ = 0;
    spamscore_ = 0;
    spamscorebeta_ = 0;
    spamscorebeta2_ = 0;
    if (ctx_ != null) ctx_.clear();
    ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (idvchallengeinfo_ != null) idvchallengeinfo_.clear();
    cookieuserupdatemicros_ = 0;
    deleted_6_ = 0;
    deleted_10_ = 0;
    if (deleted_16_ != null) deleted_16_.clear();
    if (deleted_17_ != null) deleted_17_.clear();
    deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_51_ = 0;
    deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    deleted_76_ = false;
    deleted_89_ = false;
    deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (deleted_138_ != null) deleted_138_.clear();
    deleted_134_ = 0;
    // Any retained uninterpreted tags are dropped, so a cleared message keeps nothing from an
    // earlier parse.
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a fresh, default-valued instance; no field of this one is copied.
   */
  @Override
  public ClientUserInfo newInstance() {
    return new ClientUserInfo();
  }
  /**
   * The same static type descriptor is returned for every instance.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

    /**
     * Exact encoded byte count for the current field values. A set presence bit for a message
     * field requires that field to be non-null, because its size is read without a null check.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        int cachedSize_ = 0;
        // Each repeated element adds its tag bytes and its own size. The tag costs 1 byte here and
        // in previouslogins_, and 2 bytes in the other lists. For example, three memberships add 2
        // * 3 = 6 tag bytes plus the sizes of the three elements.
        cachedSize_ =  emailinfo_ != null ? emailinfo_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailinfo_.get(i).getSerializedSize();
        }
        cachedSize_ =  memberships_ != null ? memberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += memberships_.get(i).getSerializedSize();
        }
        cachedSize_ =  serviceinfo_ != null ? serviceinfo_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceinfo_.get(i).getSerializedSize();
        }
        cachedSize_ =  previouslogins_ != null ? previouslogins_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += previouslogins_.get(i).getSerializedSize();
        }
        cachedSize_ =  serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceflaghistory_.get(i).getSerializedSize();
        }
        cachedSize_ =  emailhistory_ != null ? emailhistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailhistory_.get(i).getSerializedSize();
        }
        cachedSize_ =  capabilities_ != null ? capabilities_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            // Only capabilities elements go through stringSize, so they carry a length prefix. The
            // other lists add the element size as is.
            n += Protocol.stringSize(capabilities_.get(i).getSerializedSize());
        }
        cachedSize_ =  removedmemberships_ != null ? removedmemberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += removedmemberships_.get(i).getSerializedSize();
        }

        // The bits are copied once and tested in blocks of eight. An all-zero block skips all
        // eight of its fields with one test.
        final int this_t0 = optional_0_;
        if ((this_t0 & 0xff) != 0) {
            if ((this_t0 & 1) != 0) {
                // For example, userid_ = 300 costs 1 tag byte plus a 2-byte varint, which is 3
                // bytes.
                n += 1 + Protocol.varLongSize(userid_);
            }
            if ((this_t0 & 2) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(email_);
            }
            if ((this_t0 & 4) != 0) {
                n += 2 + Protocol.stringSize(qualifiedname_.getSerializedSize());
            }
            if ((this_t0 & 8) != 0) {
                n += 2 + Protocol.varLongSize(lastaddedemailtimestamp_);
            }
            if ((this_t0 & 0x10) != 0) {
                n += 2 + Protocol.varLongSize(lastremovedemailtimestamp_);
            }
            if ((this_t0 & 0x20) != 0) {
                n += 1 + Protocol.varLongSize(timestamp_);
            }
            if ((this_t0 & 0x40) != 0) {
                n += 2 + Protocol.varLongSize(passwordtimestamp_);
            }
            if ((this_t0 & 0x80) != 0) {
                n += 2 + Protocol.varLongSize(validsessiontimestamp_);
            }
        }
        if ((this_t0 & 0xff00) != 0) {
            if ((this_t0 & 0x100) != 0) {
                n += 2 + Protocol.varLongSize(recoveryprompttimestamp_);
            }
            if ((this_t0 & 0x200) != 0) {
                n += 2 + Protocol.varLongSize(recoverypromptcount_);
            }
            if ((this_t0 & 0x400) != 0) {
                // Entries that add a constant cost the same bytes whatever the value is, so no
                // field is read.
                n += 3;
            }
            if ((this_t0 & 0x800) != 0) {
                n += 1 + Protocol.varLongSize(creationtime_);
            }
            if ((this_t0 & 0x1000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x2000) != 0) {
                n += 2 + Protocol.varLongSize(verifiedtimestamp_);
            }
            if ((this_t0 & 0x4000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x8000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(disabledreason_);
            }
        }
        if ((this_t0 & 0xff0000) != 0) {
            if ((this_t0 & 0x10000) != 0) {
                n += 2 + Protocol.stringSize(disableinfo_.getSerializedSize());
            }
            if ((this_t0 & 0x20000) != 0) {
                n += 2 + Protocol.stringSize(enableinfo_.getSerializedSize());
            }
            if ((this_t0 & 0x40000) != 0) {
                n += 3;
            }
            if ((this_t0 & 0x80000) != 0) {
                n += 2 + Protocol.varLongSize(purgetime_);
            }
            if ((this_t0 & 0x100000) != 0) {
                n += 3;
            }
            if ((this_t0 & 0x200000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x400000) != 0) {
                n += 1 + Protocol.varLongSize(serviceflag_);
            }
            if ((this_t0 & 0x800000) != 0) {
                n += 1 + Protocol.varLongSize(lastlogingeocode_);
            }
        }
        if ((this_t0 & 0xff000000) != 0) {
            if ((this_t0 & 0x1000000) != 0) {
                n += 2 + Protocol.varLongSize(lastprogrammaticlogintime_);
            }
            if ((this_t0 & 0x2000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secondarypersonalemail_);
            }
            if ((this_t0 & 0x4000000) != 0) {
                n += 2 + Protocol.varLongSize(secondarypersonalemailmodtime_);
            }
            if ((this_t0 & 0x8000000) != 0) {
                n += 2 + Protocol.stringSize(globaltos_.getSerializedSize());
            }
            if ((this_t0 & 0x10000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(title_);
            }
            if ((this_t0 & 0x20000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secretquestion_);
            }
            if ((this_t0 & 0x40000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secretanswer_);
            }
            if ((this_t0 & 0x80000000) != 0) {
                n += 2 + Protocol.varLongSize(secretquestionmodtime_);
            }
        }
        final int this_t1 = optional_1_;
        if ((this_t1 & 0xff) != 0) {
            if ((this_t1 & 1) != 0) {
                n += 2 + Protocol.varLongSize(secretanswermodtime_);
            }
            if ((this_t1 & 2) != 0) {
                n += 2 + Protocol.varLongSize(overage_);
            }
            if ((this_t1 & 4) != 0) {
                n += 2 + Protocol.stringSize(preferences_.getSerializedSize());
            }
            if ((this_t1 & 8) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x10) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x20) != 0) {
                n += 2 + Protocol.stringSize(cachedpreferences_.getSerializedSize());
            }
            if ((this_t1 & 0x40) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x80) != 0) {
                n += 3;
            }
        }
        if ((this_t1 & 0xff00) != 0) {
            if ((this_t1 & 0x100) != 0) {
                // mobileprofile_, idvchallengeinfo_ and deleted_138_ are added without stringSize,
                // unlike the other message fields. maxEncodingSize sizes them the same way, with 2
                // rather than 7. Both methods must keep matching forms.
                n += 2 + mobileprofile_.getSerializedSize();
            }
            if ((this_t1 & 0x200) != 0) {
                n += 2 + Protocol.varLongSize(clusterscorehigh_);
            }
            if ((this_t1 & 0x400) != 0) {
                n += 2 + Protocol.varLongSize(clusterscore_);
            }
            if ((this_t1 & 0x800) != 0) {
                n += 2 + Protocol.varLongSize(spamscore_);
            }
            if ((this_t1 & 0x1000) != 0) {
                n += 2 + Protocol.varLongSize(spamscorebeta_);
            }
            if ((this_t1 & 0x2000) != 0) {
                n += 2 + Protocol.varLongSize(spamscorebeta2_);
            }
            if ((this_t1 & 0x4000) != 0) {
                n += 2 + Protocol.stringSize(ctx_.getSerializedSize());
            }
            if ((this_t1 & 0x8000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(ctxreq_);
            }
        }
        if ((this_t1 & 0xff0000) != 0) {
            if ((this_t1 & 0x10000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(referralsource_);
            }
            if ((this_t1 & 0x20000) != 0) {
                n += 2 + idvchallengeinfo_.getSerializedSize();
            }
            if ((this_t1 & 0x40000) != 0) {
                n += 2 + Protocol.varLongSize(cookieuserupdatemicros_);
            }
            if ((this_t1 & 0x80000) != 0) {
                n += 1 + Protocol.varLongSize(deleted_6_);
            }
            if ((this_t1 & 0x100000) != 0) {
                n += 1 + Protocol.varLongSize(deleted_10_);
            }
            if ((this_t1 & 0x200000) != 0) {
                n += 2 + Protocol.stringSize(deleted_16_.getSerializedSize());
            }
            if ((this_t1 & 0x400000) != 0) {
                n += 2 + Protocol.stringSize(deleted_17_.getSerializedSize());
            }
            if ((this_t1 & 0x800000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_50_);
            }
        }
        if ((this_t1 & 0xff000000) != 0) {
            if ((this_t1 & 0x1000000) != 0) {
                n += 2 + Protocol.varLongSize(deleted_51_);
            }
            if ((this_t1 & 0x2000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_56_);
            }
            if ((this_t1 & 0x4000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_65_);
            }
            if ((this_t1 & 0x8000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_67_);
            }
            if ((this_t1 & 0x10000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_68_);
            }
            if ((this_t1 & 0x20000000) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x40000000) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x80000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_105_);
            }
        }
        final int this_t2 = optional_2_;
        // A zero mask skips both fields that optional_2_ tracks.
        if ((this_t2 & 0x3) != 0) {
            if ((this_t2 & 0x1) != 0) {
                n += 2 + deleted_138_.getSerializedSize();
            }
            if ((this_t2 & 0x2) != 0) {
                n += 2 + Protocol.varLongSize(deleted_134_);
            }
        }
        // Unmatched tags are counted as well, so they are kept in the size when the message is
        // written.
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Upper bound on the encoded size, meant to be cheaper than the exact count. The result is
     * never smaller than encodingSize as long as each element's maxEncodingSize bounds its
     * serialized size.
     */
    @Override
    public int maxEncodingSize() {
        // 362 covers, in advance, every field whose worst-case size does not depend on its
        // contents, whether or not that field is set. Only variable-length fields are added below.
        // Adding or removing a fixed-size field means recomputing this constant.
        int n = 362;
        int cachedSize_ = 0;
        cachedSize_ =  emailinfo_ != null ? emailinfo_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailinfo_.get(i).maxEncodingSize();
        }
        cachedSize_ =  memberships_ != null ? memberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += memberships_.get(i).maxEncodingSize();
        }
        cachedSize_ =  serviceinfo_ != null ? serviceinfo_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceinfo_.get(i).maxEncodingSize();
        }
        cachedSize_ =  previouslogins_ != null ? previouslogins_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += previouslogins_.get(i).maxEncodingSize();
        }
        cachedSize_ =  serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceflaghistory_.get(i).maxEncodingSize();
        }
        cachedSize_ =  emailhistory_ != null ? emailhistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailhistory_.get(i).maxEncodingSize();
        }
        cachedSize_ =  capabilities_ != null ? capabilities_.size() : 0;
        // 7 per capabilities element is 2 tag bytes plus a 5-byte worst-case length varint for a
        // 32-bit length.
        n += 7 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += capabilities_.get(i).maxEncodingSize();
        }
        cachedSize_ =  removedmemberships_ != null ? removedmemberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += removedmemberships_.get(i).maxEncodingSize();
        }

        final int this_t0 = optional_0_;
        // The mask is the OR of exactly the variable-length bits tested inside: 0x2 | 0x4 | 0x8000
        // | 0x10000 | 0x20000 | 0x2000000 | 0x8000000 | 0x10000000. A field added inside this
        // block must also have its bit added here, or the field is skipped when it is the only one
        // set.
        if ((this_t0 & 0x1a038006) != 0) {
            if ((this_t0 & 2) != 0) {
                // 6 is 1 tag byte plus 5 bytes of worst-case length prefix. The other strings and
                // messages here have 2-byte tags, so they use 7.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(email_).length;
            }
            if ((this_t0 & 4) != 0) {
                n += 7 + qualifiedname_.maxEncodingSize();
            }
            if ((this_t0 & 0x8000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(disabledreason_).length;
            }
            if ((this_t0 & 0x10000) != 0) {
                n += 7 + disableinfo_.maxEncodingSize();
            }
            if ((this_t0 & 0x20000) != 0) {
                n += 7 + enableinfo_.maxEncodingSize();
            }
            if ((this_t0 & 0x2000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_).length;
            }
            if ((this_t0 & 0x8000000) != 0) {
                n += 7 + globaltos_.maxEncodingSize();
            }
            if ((this_t0 & 0x10000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(title_).length;
            }
        }
        // 0x60000000 is the OR of the secretquestion_ and secretanswer_ bits.
        if ((this_t0 & 0x60000000) != 0) {
            if ((this_t0 & 0x20000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secretquestion_).length;
            }
            if ((this_t0 & 0x40000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secretanswer_).length;
            }
        }
        final int this_t1 = optional_1_;
        // OR of the variable-length bits tested inside: 0x4 | 0x20 | 0x100 | 0x4000 | 0x8000 |
        // 0x10000 | 0x20000 | 0x200000.
        if ((this_t1 & 0x23c124) != 0) {
            if ((this_t1 & 4) != 0) {
                n += 7 + preferences_.maxEncodingSize();
            }
            if ((this_t1 & 0x20) != 0) {
                n += 7 + cachedpreferences_.maxEncodingSize();
            }
            if ((this_t1 & 0x100) != 0) {
                n += 2 + mobileprofile_.maxEncodingSize();
            }
            if ((this_t1 & 0x4000) != 0) {
                n += 7 + ctx_.maxEncodingSize();
            }
            if ((this_t1 & 0x8000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(ctxreq_).length;
            }
            if ((this_t1 & 0x10000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(referralsource_).length;
            }
            if ((this_t1 & 0x20000) != 0) {
                n += 2 + idvchallengeinfo_.maxEncodingSize();
            }
            if ((this_t1 & 0x200000) != 0) {
                n += 7 + deleted_16_.maxEncodingSize();
            }
        }
        // OR of 0x400000 | 0x800000 | 0x2000000 | 0x4000000 | 0x8000000 | 0x10000000 | 0x80000000.
        // These are the remaining variable-length fields of optional_1_.
        if ((this_t1 & 0x9ec00000) != 0) {
            if ((this_t1 & 0x400000) != 0) {
                n += 7 + deleted_17_.maxEncodingSize();
            }
            if ((this_t1 & 0x800000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_50_).length;
            }
            if ((this_t1 & 0x2000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_56_).length;
            }
            if ((this_t1 & 0x4000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_65_).length;
            }
            if ((this_t1 & 0x8000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_67_).length;
            }
            if ((this_t1 & 0x10000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_68_).length;
            }
            if ((this_t1 & 0x80000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_105_).length;
            }
        }
        final int this_t2 = optional_2_;
        // deleted_134_ (bit 0x2) is bounded by the base constant, so only deleted_138_ is tested
        // here.
        if ((this_t2 & 0x1) != 0) {
            n += 2 + deleted_138_.maxEncodingSize();
        }
        // The bound includes unmatched tags, matching encodingSize.
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

  /**
   * Every contribution has the form hash * 31 + value, in a fixed field order that differs from
   * declaration order. Reordering the steps changes every hash value even though equal messages
   * would still agree.
   */
  public int hashCode() {
    // Fixed seed, so an empty message always hashes to the same value.
    int hash = -1279394273;
    {
      // Read once into a local so each test below uses one snapshot of the mask.
      int this_t0 = optional_0_;
      // An absent field contributes -113, so unset and set-to-default fields hash differently. For
      // example, with userid_ = 0 the bit-1 path adds ProtocolSupport.hashCode(0), not -113.
      hash = hash * 31 + ((this_t0 & 1) != 0 ? ProtocolSupport.hashCode(userid_) : -113);
      hash = hash * 31 + ((this_t0 & 2) != 0
                          ? ProtocolSupport.stringHashCode(email_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 2048) != 0 ? ProtocolSupport.hashCode(creationtime_) : -113);
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      hash = hash * 31 + ((this_t0 & 4096) != 0 ? (verified_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 16384) != 0 ? (disabled_ ? 1231 : 1237) : -113);
      // optional_1_ is read here because deleted_6_ is the first field taken from the second mask.
      int this_t1 = optional_1_;
      hash = hash * 31 + ((this_t1 & 524288) != 0 ? ProtocolSupport.hashCode(deleted_6_) : -113);
      hash = hash * 31 + ((this_t0 & 2097152) != 0 ? (agreedtoterms_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 4194304) != 0 ? ProtocolSupport.hashCode(serviceflag_) : -113);
      {
        // Lists always add one multiply, even when empty, so the list keeps its place in the
        // sequence. A null list and an empty list hash the same.
        hash *= 31;
        int n = previouslogins_ != null ? previouslogins_.size() : 0;
        for (int i = 0; i < n; i++) {
          // Elements are hashed in list order, so the same elements in a different order give a
          // different hash.
          hash = hash * 31 + previouslogins_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 1048576) != 0 ? deleted_10_ : -113);
      {
        hash *= 31;
        int n = emailinfo_ != null ? emailinfo_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + emailinfo_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 32) != 0 ? ProtocolSupport.hashCode(timestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 8388608) != 0 ? ProtocolSupport.hashCode(lastlogingeocode_) : -113);
      hash = hash * 31 + ((this_t1 & 2097152) != 0 ? deleted_16_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 4194304) != 0 ? deleted_17_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 64) != 0 ? ProtocolSupport.hashCode(passwordtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 134217728) != 0 ? globaltos_.hashCode() : -113);
      {
        hash *= 31;
        int n = serviceinfo_ != null ? serviceinfo_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + serviceinfo_.get(i).hashCode();
        }
      }
      {
        hash *= 31;
        int n = memberships_ != null ? memberships_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + memberships_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 32768) != 0
                          ? ProtocolSupport.stringHashCode(disabledreason_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 8388608) != 0
                          ? ProtocolSupport.stringHashCode(deleted_50_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 16777216) != 0 ? deleted_51_ : -113);
      hash = hash * 31 + ((this_t1 & 33554432) != 0
                          ? ProtocolSupport.stringHashCode(deleted_56_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 33554432) != 0
                          ? ProtocolSupport.stringHashCode(secondarypersonalemail_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 67108864) != 0
                          ? ProtocolSupport.stringHashCode(deleted_65_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 268435456) != 0
                          ? ProtocolSupport.stringHashCode(title_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 134217728) != 0
                          ? ProtocolSupport.stringHashCode(deleted_67_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 268435456) != 0
                          ? ProtocolSupport.stringHashCode(deleted_68_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 536870912) != 0
                          ? ProtocolSupport.stringHashCode(secretquestion_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 1073741824) != 0
                          ? ProtocolSupport.stringHashCode(secretanswer_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 536870912) != 0 ? (deleted_76_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 2) != 0 ? overage_ : -113);
      hash = hash * 31 + ((this_t1 & 4) != 0 ? preferences_.hashCode() : -113);
      {
        hash *= 31;
        int n = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + serviceflaghistory_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 32) != 0 ? cachedpreferences_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 64) != 0 ? (doforcepasswdchange_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 128) != 0 ? (isaspuser_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 1073741824) != 0 ? (deleted_89_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 256) != 0 ? mobileprofile_.hashCode() : -113);
      // -2147483648 is 1 << 31, the sign bit, used as the top presence bit of optional_1_. The
      // same value marks secretquestionmodtime_ in optional_0_.
      hash = hash * 31 + ((this_t1 & -2147483648) != 0
                          ? ProtocolSupport.stringHashCode(deleted_105_)
                          : -113);
      {
        hash *= 31;
        int n = emailhistory_ != null ? emailhistory_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + emailhistory_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 2048) != 0 ? spamscore_ : -113);
      {
        hash *= 31;
        int n = removedmemberships_ != null ? removedmemberships_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + removedmemberships_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t1 & 4096) != 0 ? spamscorebeta_ : -113);
      {
        hash *= 31;
        int n = capabilities_ != null ? capabilities_.size() : 0;
        for (int i = 0; i < n; i++) {
          hash = hash * 31 + capabilities_.get(i).hashCode();
        }
      }
      hash = hash * 31 + ((this_t0 & 65536) != 0 ? disableinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 131072) != 0 ? enableinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 16384) != 0 ? ctx_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 32768) != 0
                          ? ProtocolSupport.stringHashCode(ctxreq_)
                          : -113);
      hash = hash * 31 + ((this_t1 & 8192) != 0 ? spamscorebeta2_ : -113);
      hash = hash * 31 + ((this_t1 & 65536) != 0
                          ? ProtocolSupport.stringHashCode(referralsource_)
                          : -113);
      hash = hash * 31 + ((this_t0 & 524288) != 0 ? ProtocolSupport.hashCode(purgetime_) : -113);
      hash = hash * 31 + ((this_t1 & 8) != 0 ? (truncatedserviceflaghistory_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 1024) != 0 ? clusterscore_ : -113);
      // optional_2_ holds only two bits: 1 for deleted_138_ and 2 for deleted_134_.
      int this_t2 = optional_2_;
      hash = hash * 31 + ((this_t2 & 2) != 0 ? deleted_134_ : -113);
      hash = hash * 31 + ((this_t0 & 8) != 0 ? ProtocolSupport.hashCode(lastaddedemailtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 16) != 0 ? ProtocolSupport.hashCode(lastremovedemailtimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 8192) != 0 ? ProtocolSupport.hashCode(verifiedtimestamp_) : -113);
      hash = hash * 31 + ((this_t2 & 1) != 0 ? deleted_138_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 512) != 0 ? clusterscorehigh_ : -113);
      hash = hash * 31 + ((this_t0 & 1048576) != 0 ? (isnonuser_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t1 & 131072) != 0 ? idvchallengeinfo_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 128) != 0 ? ProtocolSupport.hashCode(validsessiontimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 67108864) != 0 ? ProtocolSupport.hashCode(secondarypersonalemailmodtime_) : -113);
      hash = hash * 31 + ((this_t0 & -2147483648) != 0 ? ProtocolSupport.hashCode(secretquestionmodtime_) : -113);
      hash = hash * 31 + ((this_t1 & 1) != 0 ? ProtocolSupport.hashCode(secretanswermodtime_) : -113);
      hash = hash * 31 + ((this_t0 & 256) != 0 ? ProtocolSupport.hashCode(recoveryprompttimestamp_) : -113);
      hash = hash * 31 + ((this_t0 & 1024) != 0 ? (doforcerecoveryprompt_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 512) != 0 ? ProtocolSupport.hashCode(recoverypromptcount_) : -113);
      hash = hash * 31 + ((this_t0 & 16777216) != 0 ? ProtocolSupport.hashCode(lastprogrammaticlogintime_) : -113);
      hash = hash * 31 + ((this_t1 & 262144) != 0 ? ProtocolSupport.hashCode(cookieuserupdatemicros_) : -113);
      hash = hash * 31 + ((this_t0 & 4) != 0 ? qualifiedname_.hashCode() : -113);
      hash = hash * 31 + ((this_t1 & 16) != 0 ? (truncatedemailhistory_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((this_t0 & 262144) != 0 ? (lockedout_ ? 1231 : 1237) : -113);
      // Skipped when empty, so a message with an empty tag set hashes like one with none.
      if (uninterpreted != null && !uninterpreted.isEmpty())
          hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only nested messages are checked here; scalar and string fields have no bearing on the result.
   * A message with nothing set returns true. The first failing child ends the check with false.
   */
  public boolean isInitialized() {
    {
      int this_t0 = optional_0_;
      // Relies on the rule that bit 4 is set only while qualifiedname_ is non-null.
      if ((this_t0 & 4) != 0) {
         if (!qualifiedname_.isInitialized()) return false;
      }
      // Every element of a repeated message field must itself be initialized, with no presence bit
      // involved. A null list passes.
      if (emailinfo_ != null) {
        for (EmailInfo v : emailinfo_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (memberships_ != null) {
        for (Memberships v : memberships_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t0 & 65536) != 0) {
         if (!disableinfo_.isInitialized()) return false;
      }
      if ((this_t0 & 131072) != 0) {
         if (!enableinfo_.isInitialized()) return false;
      }
      if (serviceinfo_ != null) {
        for (ServiceInfo v : serviceinfo_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (previouslogins_ != null) {
        for (PreviousLogins v : previouslogins_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t0 & 134217728) != 0) {
         if (!globaltos_.isInitialized()) return false;
      }
      // optional_1_ is read here because preferences_ is the first checked field whose bit is in
      // the second mask.
      int this_t1 = optional_1_;
      if ((this_t1 & 4) != 0) {
         if (!preferences_.isInitialized()) return false;
      }
      if (serviceflaghistory_ != null) {
        for (ServiceFlagHistory v : serviceflaghistory_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (emailhistory_ != null) {
        for (EmailHistory v : emailhistory_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (capabilities_ != null) {
        for (GaiaCapabilityRecord v : capabilities_) {
          if (!v.isInitialized()) return false;
        }
      }
      if (removedmemberships_ != null) {
        for (RemovedMemberships v : removedmemberships_) {
          if (!v.isInitialized()) return false;
        }
      }
      if ((this_t1 & 32) != 0) {
         if (!cachedpreferences_.isInitialized()) return false;
      }
      if ((this_t1 & 256) != 0) {
         if (!mobileprofile_.isInitialized()) return false;
      }
      if ((this_t1 & 16384) != 0) {
         if (!ctx_.isInitialized()) return false;
      }
      if ((this_t1 & 131072) != 0) {
         if (!idvchallengeinfo_.isInitialized()) return false;
      }
      // Deleted fields are still checked, so a present but incomplete deleted_16_ fails the whole
      // message.
      if ((this_t1 & 2097152) != 0) {
         if (!deleted_16_.isInitialized()) return false;
      }
      if ((this_t1 & 4194304) != 0) {
         if (!deleted_17_.isInitialized()) return false;
      }
      // optional_2_ is read here because only deleted_138_ among the checked fields uses the third
      // mask.
      int this_t2 = optional_2_;
      if ((this_t2 & 1) != 0) {
         if (!deleted_138_.isInitialized()) return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(ClientUserInfo that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    // The masks are compared before any field value. Once they match, a bit set in this is also
    // set in that, so each later test reads only this_t0, this_t1 or this_t2.
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0) return false;

    int this_t1 = optional_1_;
    int that_t1 = that.optional_1_;
    if (this_t1 != that_t1) return false;

    int this_t2 = optional_2_;
    int that_t2 = that.optional_2_;
    if (this_t2 != that_t2) return false;

    if ((this_t0 & (1 << 0)) != 0)
      if (userid_ != that.userid_) return false;
    if ((this_t0 & (1 << 1)) != 0)
      if (!ProtocolSupport.stringEquals(email_, that.email_)) return false;
    if ((this_t0 & (1 << 2)) != 0)
      if (!qualifiedname_.equals(that.qualifiedname_, ignoreUninterpreted)) return false;
    // Repeated fields carry no presence bit, so their sizes decide first. A size mismatch returns
    // false before any element is read.
    int emailinfo_n = emailinfo_ != null ? emailinfo_.size() : 0;
    int that_emailinfo_n = that.emailinfo_ != null ? that.emailinfo_.size() : 0;
    if (emailinfo_n != that_emailinfo_n) return false;
    for (int emailinfo_i = 0; emailinfo_i < emailinfo_n; emailinfo_i++)
      if (!emailinfo_.get(emailinfo_i).equals(that.emailinfo_.get(emailinfo_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 3)) != 0)
      if (lastaddedemailtimestamp_ != that.lastaddedemailtimestamp_) return false;
    if ((this_t0 & (1 << 4)) != 0)
      if (lastremovedemailtimestamp_ != that.lastremovedemailtimestamp_) return false;
    int memberships_n = memberships_ != null ? memberships_.size() : 0;
    int that_memberships_n = that.memberships_ != null ? that.memberships_.size() : 0;
    if (memberships_n != that_memberships_n) return false;
    for (int memberships_i = 0; memberships_i < memberships_n; memberships_i++)
      if (!memberships_.get(memberships_i).equals(that.memberships_.get(memberships_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 5)) != 0)
      if (timestamp_ != that.timestamp_) return false;
    if ((this_t0 & (1 << 6)) != 0)
      if (passwordtimestamp_ != that.passwordtimestamp_) return false;
    if ((this_t0 & (1 << 7)) != 0)
      if (validsessiontimestamp_ != that.validsessiontimestamp_) return false;
    if ((this_t0 & (1 << 8)) != 0)
      if (recoveryprompttimestamp_ != that.recoveryprompttimestamp_) return false;
    if ((this_t0 & (1 << 9)) != 0)
      if (recoverypromptcount_ != that.recoverypromptcount_) return false;
    if ((this_t0 & (1 << 10)) != 0)
      if (doforcerecoveryprompt_ != that.doforcerecoveryprompt_) return false;
    if ((this_t0 & (1 << 11)) != 0)
      if (creationtime_ != that.creationtime_) return false;
    if ((this_t0 & (1 << 12)) != 0)
      if (verified_ != that.verified_) return false;
    if ((this_t0 & (1 << 13)) != 0)
      if (verifiedtimestamp_ != that.verifiedtimestamp_) return false;
    if ((this_t0 & (1 << 14)) != 0)
      if (disabled_ != that.disabled_) return false;
    if ((this_t0 & (1 << 15)) != 0)
      if (!ProtocolSupport.stringEquals(disabledreason_, that.disabledreason_)) return false;
    if ((this_t0 & (1 << 16)) != 0)
      if (!disableinfo_.equals(that.disableinfo_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 17)) != 0)
      if (!enableinfo_.equals(that.enableinfo_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 18)) != 0)
      if (lockedout_ != that.lockedout_) return false;
    if ((this_t0 & (1 << 19)) != 0)
      if (purgetime_ != that.purgetime_) return false;
    if ((this_t0 & (1 << 20)) != 0)
      if (isnonuser_ != that.isnonuser_) return false;
    if ((this_t0 & (1 << 21)) != 0)
      if (agreedtoterms_ != that.agreedtoterms_) return false;
    if ((this_t0 & (1 << 22)) != 0)
      if (serviceflag_ != that.serviceflag_) return false;
    int serviceinfo_n = serviceinfo_ != null ? serviceinfo_.size() : 0;
    int that_serviceinfo_n = that.serviceinfo_ != null ? that.serviceinfo_.size() : 0;
    if (serviceinfo_n != that_serviceinfo_n) return false;
    for (int serviceinfo_i = 0; serviceinfo_i < serviceinfo_n; serviceinfo_i++)
      if (!serviceinfo_.get(serviceinfo_i).equals(that.serviceinfo_.get(serviceinfo_i), ignoreUninterpreted)) return false;
    int previouslogins_n = previouslogins_ != null ? previouslogins_.size() : 0;
    int that_previouslogins_n = that.previouslogins_ != null ? that.previouslogins_.size() : 0;
    if (previouslogins_n != that_previouslogins_n) return false;
    for (int previouslogins_i = 0; previouslogins_i < previouslogins_n; previouslogins_i++)
      if (!previouslogins_.get(previouslogins_i).equals(that.previouslogins_.get(previouslogins_i), ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 23)) != 0)
      if (lastlogingeocode_ != that.lastlogingeocode_) return false;
    if ((this_t0 & (1 << 24)) != 0)
      if (lastprogrammaticlogintime_ != that.lastprogrammaticlogintime_) return false;
    if ((this_t0 & (1 << 25)) != 0)
      if (!ProtocolSupport.stringEquals(secondarypersonalemail_, that.secondarypersonalemail_)) return false;
    if ((this_t0 & (1 << 26)) != 0)
      if (secondarypersonalemailmodtime_ != that.secondarypersonalemailmodtime_) return false;
    if ((this_t0 & (1 << 27)) != 0)
      if (!globaltos_.equals(that.globaltos_, ignoreUninterpreted)) return false;
    if ((this_t0 & (1 << 28)) != 0)
      if (!ProtocolSupport.stringEquals(title_, that.title_)) return false;
    if ((this_t0 & (1 << 29)) != 0)
      if (!ProtocolSupport.stringEquals(secretquestion_, that.secretquestion_)) return false;
    if ((this_t0 & (1 << 30)) != 0)
      if (!ProtocolSupport.stringEquals(secretanswer_, that.secretanswer_)) return false;
    // 1 << 31 is the int sign bit, so it equals -2147483648. The != 0 test still detects it, but a
    // test written as > 0 would miss this field.
    if ((this_t0 & (1 << 31)) != 0)
      if (secretquestionmodtime_ != that.secretquestionmodtime_) return false;
    // The bit numbering restarts at 0 in optional_1_. Any new optional field must take the next
    // free bit and also be added to the mask comparison above.
    if ((this_t1 & (1 << 0)) != 0)
      if (secretanswermodtime_ != that.secretanswermodtime_) return false;
    if ((this_t1 & (1 << 1)) != 0)
      if (overage_ != that.overage_) return false;
    if ((this_t1 & (1 << 2)) != 0)
      if (!preferences_.equals(that.preferences_, ignoreUninterpreted)) return false;
    int serviceflaghistory_n = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
    int that_serviceflaghistory_n = that.serviceflaghistory_ != null ? that.serviceflaghistory_.size() : 0;
    if (serviceflaghistory_n != that_serviceflaghistory_n) return false;
    for (int serviceflaghistory_i = 0; serviceflaghistory_i < serviceflaghistory_n; serviceflaghistory_i++)
      if (!serviceflaghistory_.get(serviceflaghistory_i).equals(that.serviceflaghistory_.get(serviceflaghistory_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 3)) != 0)
      if (truncatedserviceflaghistory_ != that.truncatedserviceflaghistory_) return false;
    int emailhistory_n = emailhistory_ != null ? emailhistory_.size() : 0;
    int that_emailhistory_n = that.emailhistory_ != null ? that.emailhistory_.size() : 0;
    if (emailhistory_n != that_emailhistory_n) return false;
    for (int emailhistory_i = 0; emailhistory_i < emailhistory_n; emailhistory_i++)
      if (!emailhistory_.get(emailhistory_i).equals(that.emailhistory_.get(emailhistory_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 4)) != 0)
      if (truncatedemailhistory_ != that.truncatedemailhistory_) return false;
    int capabilities_n = capabilities_ != null ? capabilities_.size() : 0;
    int that_capabilities_n = that.capabilities_ != null ? that.capabilities_.size() : 0;
    if (capabilities_n != that_capabilities_n) return false;
    for (int capabilities_i = 0; capabilities_i < capabilities_n; capabilities_i++)
      if (!capabilities_.get(capabilities_i).equals(that.capabilities_.get(capabilities_i), ignoreUninterpreted)) return false;
    int removedmemberships_n = removedmemberships_ != null ? removedmemberships_.size() : 0;
    int that_removedmemberships_n = that.removedmemberships_ != null ? that.removedmemberships_.size() : 0;
    if (removedmemberships_n != that_removedmemberships_n) return false;
    for (int removedmemberships_i = 0; removedmemberships_i < removedmemberships_n; removedmemberships_i++)
      if (!removedmemberships_.get(removedmemberships_i).equals(that.removedmemberships_.get(removedmemberships_i), ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 5)) != 0)
      if (!cachedpreferences_.equals(that.cachedpreferences_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 6)) != 0)
      if (doforcepasswdchange_ != that.doforcepasswdchange_) return false;
    if ((this_t1 & (1 << 7)) != 0)
      if (isaspuser_ != that.isaspuser_) return false;
    if ((this_t1 & (1 << 8)) != 0)
      if (!mobileprofile_.equals(that.mobileprofile_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 9)) != 0)
      if (clusterscorehigh_ != that.clusterscorehigh_) return false;
    if ((this_t1 & (1 << 10)) != 0)
      if (clusterscore_ != that.clusterscore_) return false;
    if ((this_t1 & (1 << 11)) != 0)
      if (spamscore_ != that.spamscore_) return false;
    if ((this_t1 & (1 << 12)) != 0)
      if (spamscorebeta_ != that.spamscorebeta_) return false;
    if ((this_t1 & (1 << 13)) != 0)
      if (spamscorebeta2_ != that.spamscorebeta2_) return false;
    if ((this_t1 & (1 << 14)) != 0)
      if (!ctx_.equals(that.ctx_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 15)) != 0)
      if (!ProtocolSupport.stringEquals(ctxreq_, that.ctxreq_)) return false;
    if ((this_t1 & (1 << 16)) != 0)
      if (!ProtocolSupport.stringEquals(referralsource_, that.referralsource_)) return false;
    if ((this_t1 & (1 << 17)) != 0)
      if (!idvchallengeinfo_.equals(that.idvchallengeinfo_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 18)) != 0)
      if (cookieuserupdatemicros_ != that.cookieuserupdatemicros_) return false;
    if ((this_t1 & (1 << 19)) != 0)
      if (deleted_6_ != that.deleted_6_) return false;
    if ((this_t1 & (1 << 20)) != 0)
      if (deleted_10_ != that.deleted_10_) return false;
    if ((this_t1 & (1 << 21)) != 0)
      if (!deleted_16_.equals(that.deleted_16_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 22)) != 0)
      if (!deleted_17_.equals(that.deleted_17_, ignoreUninterpreted)) return false;
    if ((this_t1 & (1 << 23)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_50_, that.deleted_50_)) return false;
    if ((this_t1 & (1 << 24)) != 0)
      if (deleted_51_ != that.deleted_51_) return false;
    if ((this_t1 & (1 << 25)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_56_, that.deleted_56_)) return false;
    if ((this_t1 & (1 << 26)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_65_, that.deleted_65_)) return false;
    if ((this_t1 & (1 << 27)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_67_, that.deleted_67_)) return false;
    if ((this_t1 & (1 << 28)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_68_, that.deleted_68_)) return false;
    if ((this_t1 & (1 << 29)) != 0)
      if (deleted_76_ != that.deleted_76_) return false;
    if ((this_t1 & (1 << 30)) != 0)
      if (deleted_89_ != that.deleted_89_) return false;
    if ((this_t1 & (1 << 31)) != 0)
      if (!ProtocolSupport.stringEquals(deleted_105_, that.deleted_105_)) return false;
    if ((this_t2 & (1 << 0)) != 0)
      if (!deleted_138_.equals(that.deleted_138_, ignoreUninterpreted)) return false;
    if ((this_t2 & (1 << 1)) != 0)
      if (deleted_134_ != that.deleted_134_) return false;
    // Unknown tags count only when ignoreUninterpreted is false. With true, two messages differing
    // only in unrecognised fields compare equal.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // The instanceof test rejects null and other types before the cast, so the cast never throws.
    return that instanceof ClientUserInfo && equals((ClientUserInfo) that);
  }

    /**
     * Scalar field: a later occurrence of the tag overwrites the earlier value, and the presence
     * bit stays set.
     */
    private boolean parse_tag_creationtime(ProtocolSource input) {
        creationtime_ = input.getVarLong();

        optional_0_ |= 0x800;

        return true;
    }

    private boolean parse_tag_verified(ProtocolSource input) {
        verified_ = input.getBoolean();

        optional_0_ |= 0x1000;

        return true;
    }

    private boolean parse_tag_verifiedtimestamp(ProtocolSource input) {
        verifiedtimestamp_ = input.getVarLong();

        optional_0_ |= 0x2000;

        return true;
    }

    private boolean parse_tag_disabled(ProtocolSource input) {
        disabled_ = input.getBoolean();

        optional_0_ |= 0x4000;

        return true;
    }

    /**
     * Stores the bytes exactly as read. The field is volatile Object and starts as the shared
     * empty byte array, so "unset" and "set to empty" can only be told apart by bit 0x8000.
     */
    private boolean parse_tag_disabledreason(ProtocolSource input) {
        disabledreason_ = input.getPrefixedData();

        optional_0_ |= 0x8000;

        return true;
    }

    /**
     * Singular length-prefixed sub-message. push(length) limits reading to that many bytes so the
     * nested merge cannot run into the following fields, and pop() restores the outer limit. A
     * repeated tag merges into the existing instance instead of replacing it.
     */
    private boolean parse_tag_disableinfo(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        // The local shadows the field so the rest of the method works on one reference whether or
        // not the instance was just created.
        DisableAccountInfo disableinfo_ = this.disableinfo_;
        if (disableinfo_ == null) {
            this.disableinfo_ = (disableinfo_ = new DisableAccountInfo());
        }

        // A failed merge returns false at once, before pop() and before the presence bit is set.
        // The newly created instance stays attached to the field.
        if (!disableinfo_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x10000;

        return true;
    }

    private boolean parse_tag_enableinfo(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        EnableAccountInfo enableinfo_ = this.enableinfo_;
        if (enableinfo_ == null) {
            this.enableinfo_ = (enableinfo_ = new EnableAccountInfo());
        }

        if (!enableinfo_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x20000;

        return true;
    }

    private boolean parse_tag_lockedout(ProtocolSource input) {
        lockedout_ = input.getBoolean();

        optional_0_ |= 0x40000;

        return true;
    }

    private boolean parse_tag_purgetime(ProtocolSource input) {
        purgetime_ = input.getVarLong();

        optional_0_ |= 0x80000;

        return true;
    }

    private boolean parse_tag_isnonuser(ProtocolSource input) {
        isnonuser_ = input.getBoolean();

        optional_0_ |= 0x100000;

        return true;
    }

    private boolean parse_tag_agreedtoterms(ProtocolSource input) {
        agreedtoterms_ = input.getBoolean();

        optional_0_ |= 0x200000;

        return true;
    }

    private boolean parse_tag_serviceflag(ProtocolSource input) {
        serviceflag_ = input.getVarLong();

        optional_0_ |= 0x400000;

        return true;
    }

    /**
     * Repeated field with no length read here, so merge consumes the element directly from the
     * input. Each occurrence appends one element and sets no presence bit. Likewise for
     * previouslogins, serviceflaghistory, emailhistory and removedmemberships.
     */
    private boolean parse_tag_serviceinfo(ProtocolSource input) {
        return add_serviceinfo().merge(input);
    }

    private boolean parse_tag_previouslogins(ProtocolSource input) {
        return add_previouslogins().merge(input);
    }

    private boolean parse_tag_lastlogingeocode(ProtocolSource input) {
        lastlogingeocode_ = input.getVarLong();

        optional_0_ |= 0x800000;

        return true;
    }

    private boolean parse_tag_lastprogrammaticlogintime(ProtocolSource input) {
        lastprogrammaticlogintime_ = input.getVarLong();

        optional_0_ |= 0x1000000;

        return true;
    }

    private boolean parse_tag_secondarypersonalemail(ProtocolSource input) {
        secondarypersonalemail_ = input.getPrefixedData();

        optional_0_ |= 0x2000000;

        return true;
    }

    private boolean parse_tag_secondarypersonalemailmodtime(ProtocolSource input) {
        secondarypersonalemailmodtime_ = input.getVarLong();

        optional_0_ |= 0x4000000;

        return true;
    }

    private boolean parse_tag_globaltos(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GlobalTos globaltos_ = this.globaltos_;
        if (globaltos_ == null) {
            this.globaltos_ = (globaltos_ = new GlobalTos());
        }

        if (!globaltos_.merge(input)) {
            return false;
        }

        input.pop();

        optional_0_ |= 0x8000000;

        return true;
    }

    private boolean parse_tag_title(ProtocolSource input) {
        title_ = input.getPrefixedData();

        optional_0_ |= 0x10000000;

        return true;
    }

    private boolean parse_tag_secretquestion(ProtocolSource input) {
        secretquestion_ = input.getPrefixedData();

        optional_0_ |= 0x20000000;

        return true;
    }

    private boolean parse_tag_secretanswer(ProtocolSource input) {
        secretanswer_ = input.getPrefixedData();

        optional_0_ |= 0x40000000;

        return true;
    }

    private boolean parse_tag_secretquestionmodtime(ProtocolSource input) {
        // 0x80000000 is the last free bit of optional_0_. Fields after this one use optional_1_.
        secretquestionmodtime_ = input.getVarLong();

        optional_0_ |= 0x80000000;

        return true;
    }

    private boolean parse_tag_secretanswermodtime(ProtocolSource input) {
        secretanswermodtime_ = input.getVarLong();

        // First bit of the second presence word. Bit numbering restarts at 1 here.
        optional_1_ |= 1;

        return true;
    }

    private boolean parse_tag_overage(ProtocolSource input) {
        overage_ = input.getVarInt();

        optional_1_ |= 2;

        return true;
    }

    private boolean parse_tag_preferences(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GaiaUserPreferences preferences_ = this.preferences_;
        if (preferences_ == null) {
            this.preferences_ = (preferences_ = new GaiaUserPreferences());
        }

        if (!preferences_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 4;

        return true;
    }

    private boolean parse_tag_serviceflaghistory(ProtocolSource input) {
        return add_serviceflaghistory().merge(input);
    }

    private boolean parse_tag_truncatedserviceflaghistory(ProtocolSource input) {
        truncatedserviceflaghistory_ = input.getBoolean();

        optional_1_ |= 8;

        return true;
    }

    private boolean parse_tag_emailhistory(ProtocolSource input) {
        return add_emailhistory().merge(input);
    }

    private boolean parse_tag_truncatedemailhistory(ProtocolSource input) {
        truncatedemailhistory_ = input.getBoolean();

        optional_1_ |= 0x10;

        return true;
    }

    /**
     * Repeated length-prefixed field: every occurrence appends a new element. Repeated fields set
     * no presence bit; their list size shows presence.
     */
    private boolean parse_tag_capabilities(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        if (!add_capabilities().merge(input)) {
            return false;
        }

        input.pop();

        return true;
    }

    private boolean parse_tag_removedmemberships(ProtocolSource input) {
        return add_removedmemberships().merge(input);
    }

    /**
     * Same push, merge and pop sequence as the other singular sub-messages. The new instance is
     * assigned in two steps here, with the same effect.
     */
    private boolean parse_tag_cachedpreferences(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        GaiaCachedUserPreferences cachedpreferences_ = this.cachedpreferences_;
        if (cachedpreferences_ == null) {
            cachedpreferences_ = new GaiaCachedUserPreferences();
            this.cachedpreferences_ = cachedpreferences_;
        }

        if (!cachedpreferences_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x20;

        return true;
    }

    private boolean parse_tag_doforcepasswdchange(ProtocolSource input) {
        doforcepasswdchange_ = input.getBoolean();

        optional_1_ |= 0x40;

        return true;
    }

    private boolean parse_tag_isaspuser(ProtocolSource input) {
        isaspuser_ = input.getBoolean();

        optional_1_ |= 0x80;

        return true;
    }

    /**
     * No length prefix is read and nothing is pushed, so merge reads straight from the current
     * input and must find the end of this field itself. The same holds for idvchallengeinfo and
     * deleted_138.
     */
    private boolean parse_tag_mobileprofile(ProtocolSource input) {
        MobileProfile mobileprofile_ = this.mobileprofile_;
        if (mobileprofile_ == null) {
            this.mobileprofile_ = (mobileprofile_ = new MobileProfile());
        }

        if (!mobileprofile_.merge(input)) {
            return false;
        }

        optional_1_ |= 0x100;

        return true;
    }

    private boolean parse_tag_clusterscorehigh(ProtocolSource input) {
        clusterscorehigh_ = input.getVarInt();

        optional_1_ |= 0x200;

        return true;
    }

    private boolean parse_tag_clusterscore(ProtocolSource input) {
        clusterscore_ = input.getVarInt();

        optional_1_ |= 0x400;

        return true;
    }

    private boolean parse_tag_spamscore(ProtocolSource input) {
        spamscore_ = input.getVarInt();

        optional_1_ |= 0x800;

        return true;
    }

    private boolean parse_tag_spamscorebeta(ProtocolSource input) {
        spamscorebeta_ = input.getVarInt();

        optional_1_ |= 0x1000;

        return true;
    }

    private boolean parse_tag_spamscorebeta2(ProtocolSource input) {
        spamscorebeta2_ = input.getVarInt();

        optional_1_ |= 0x2000;

        return true;
    }

    private boolean parse_tag_ctx(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        UserContext ctx_ = this.ctx_;
        if (ctx_ == null) {
            this.ctx_ = (ctx_ = new UserContext());
        }

        if (!ctx_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x4000;

        return true;
    }

    private boolean parse_tag_ctxreq(ProtocolSource input) {
        ctxreq_ = input.getPrefixedData();

        optional_1_ |= 0x8000;

        return true;
    }

    private boolean parse_tag_referralsource(ProtocolSource input) {
        referralsource_ = input.getPrefixedData();

        optional_1_ |= 0x10000;

        return true;
    }

    private boolean parse_tag_idvchallengeinfo(ProtocolSource input) {
        IdvChallengeInfo idvchallengeinfo_ = this.idvchallengeinfo_;
        if (idvchallengeinfo_ == null) {
            this.idvchallengeinfo_ = (idvchallengeinfo_ = new IdvChallengeInfo());
        }

        if (!idvchallengeinfo_.merge(input)) {
            return false;
        }

        optional_1_ |= 0x20000;

        return true;
    }

    private boolean parse_tag_cookieuserupdatemicros(ProtocolSource input) {
        cookieuserupdatemicros_ = input.getVarLong();

        optional_1_ |= 0x40000;

        return true;
    }

    /**
     * Field kept under a numbered name. It is still parsed and flagged so its value stays in the
     * message and is not dropped.
     */
    private boolean parse_tag_deleted_6(ProtocolSource input) {
        deleted_6_ = input.getVarLong();

        optional_1_ |= 0x80000;

        return true;
    }

    private boolean parse_tag_deleted_10(ProtocolSource input) {
        deleted_10_ = input.getVarInt();

        optional_1_ |= 0x100000;

        return true;
    }

    private boolean parse_tag_deleted_16(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        INSName deleted_16_ = this.deleted_16_;
        if (deleted_16_ == null) {
            this.deleted_16_ = (deleted_16_ = new INSName());
        }

        if (!deleted_16_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x200000;

        return true;
    }

    private boolean parse_tag_deleted_17(ProtocolSource input) {
        int length = input.getVarInt();
        input.push(length);

        INSAddress deleted_17_ = this.deleted_17_;
        if (deleted_17_ == null) {
            this.deleted_17_ = (deleted_17_ = new INSAddress());
        }

        if (!deleted_17_.merge(input)) {
            return false;
        }

        input.pop();

        optional_1_ |= 0x400000;

        return true;
    }

    private boolean parse_tag_deleted_50(ProtocolSource input) {
        deleted_50_ = input.getPrefixedData();

        optional_1_ |= 0x800000;

        return true;
    }

    private boolean parse_tag_deleted_51(ProtocolSource input) {
        deleted_51_ = input.getVarInt();

        optional_1_ |= 0x1000000;

        return true;
    }

    private boolean parse_tag_deleted_56(ProtocolSource input) {
        deleted_56_ = input.getPrefixedData();

        optional_1_ |= 0x2000000;

        return true;
    }

    private boolean parse_tag_deleted_65(ProtocolSource input) {
        deleted_65_ = input.getPrefixedData();

        optional_1_ |= 0x4000000;

        return true;
    }

    private boolean parse_tag_deleted_67(ProtocolSource input) {
        deleted_67_ = input.getPrefixedData();

        optional_1_ |= 0x8000000;

        return true;
    }

    private boolean parse_tag_deleted_68(ProtocolSource input) {
        deleted_68_ = input.getPrefixedData();

        optional_1_ |= 0x10000000;

        return true;
    }

    private boolean parse_tag_deleted_76(ProtocolSource input) {
        deleted_76_ = input.getBoolean();

        optional_1_ |= 0x20000000;

        return true;
    }

    private boolean parse_tag_deleted_89(ProtocolSource input) {
        deleted_89_ = input.getBoolean();

        optional_1_ |= 0x40000000;

        return true;
    }

    private boolean parse_tag_deleted_105(ProtocolSource input) {
        deleted_105_ = input.getPrefixedData();

        optional_1_ |= 0x80000000;

        return true;
    }

    /**
     * Presence goes into optional_2_ bit 1, because optional_1_ has no free bits left after
     * deleted_105.
     */
    private boolean parse_tag_deleted_138(ProtocolSource input) {
        Deleted_138 deleted_138_ = this.deleted_138_;
        if (deleted_138_ == null) {
            this.deleted_138_ = (deleted_138_ = new Deleted_138());
        }

        if (!deleted_138_.merge(input)) {
            return false;
        }

        optional_2_ |= 1;

        return true;
    }

    private boolean parse_tag_deleted_134(ProtocolSource input) {
        deleted_134_ = input.getVarInt();

        optional_2_ |= 2;

        return true;
    }

    /**
     * Compares with the flag set to true, which this method's name ties to ignoring uninterpreted
     * data. Plain equals passes false.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(ClientUserInfo peer) {
        return equals(peer, true);
    }

    @Override
    public boolean equals(ClientUserInfo peer) {
        return equals(peer, false);
    }

  /**
   * Folds other into this. Present scalars and text overwrite, present nested messages are merged
   * field by field, and repeated fields are appended after the existing elements. Fields absent in
   * other leave this unchanged.
   */
  @Override
  @SuppressWarnings("unchecked")
  public ClientUserInfo mergeFrom(final ClientUserInfo other) {
    // Merging into itself is rejected only when assertions are enabled; with them off, the lists
    // below would be read from and appended to at the same time.
    assert(other != this);
    // The masks are built in locals and written back only at the end, so a change to
    // this.optional_*_ made during the merge would be overwritten.
    int optional_0_ = this.optional_0_;
    int optional_1_ = this.optional_1_;
    int optional_2_ = this.optional_2_;
    int other_0_ = other.optional_0_;
    int other_1_ = other.optional_1_;
    int other_2_ = other.optional_2_;
    // Each singular field is copied only when its bit is set in other, and the same bit is then
    // set here. A zero or false value that is present still overwrites.
    if ((other_0_ & (1 << 0)) != 0) {
      optional_0_ |= (1 << 0);
      userid_ = other.userid_;
    }
    if ((other_0_ & (1 << 1)) != 0) {
      optional_0_ |= (1 << 1);
      // The reference is shared with other, not duplicated.
      email_ = other.email_;
    }
    if ((other_0_ & (1 << 2)) != 0) {
      optional_0_ |= (1 << 2);
      QualifiedNameInfo v = qualifiedname_;
      if (v == null) {
        v = new QualifiedNameInfo();
        qualifiedname_ = v;
      }
      // Merges into any existing qualifiedname_ instead of replacing it, so sub-fields set here
      // but absent in other are kept.
      qualifiedname_.mergeFrom(other.qualifiedname_);
    }
    // Lists are appended, never replaced: merging two records with 2 and 3 emailinfo entries
    // yields 5.
    if ((other.emailinfo_ != null) && (other.emailinfo_.size() > 0)) {
      // New lists are sized to other's length. Capacity is only pre-grown for an ArrayList, since
      // the field may hold another List type.
      if (this.emailinfo_ == null) {
        this.emailinfo_ = new ArrayList<EmailInfo>(other.emailinfo_.size());
      } else if (this.emailinfo_ instanceof ArrayList) {
        ((ArrayList) this.emailinfo_).ensureCapacity(this.emailinfo_.size() + other.emailinfo_.size());
      }
      // Each element of other is merged into the element returned by add_emailinfo(), which keeps
      // the source order.
      for (EmailInfo v : other.emailinfo_) {
        add_emailinfo().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 3)) != 0) {
      optional_0_ |= (1 << 3);
      lastaddedemailtimestamp_ = other.lastaddedemailtimestamp_;
    }
    if ((other_0_ & (1 << 4)) != 0) {
      optional_0_ |= (1 << 4);
      lastremovedemailtimestamp_ = other.lastremovedemailtimestamp_;
    }
    if ((other.memberships_ != null) && (other.memberships_.size() > 0)) {
      if (this.memberships_ == null) {
        this.memberships_ = new ArrayList<Memberships>(other.memberships_.size());
      } else if (this.memberships_ instanceof ArrayList) {
        ((ArrayList) this.memberships_).ensureCapacity(this.memberships_.size() + other.memberships_.size());
      }
      for (Memberships v : other.memberships_) {
        add_memberships().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 5)) != 0) {
      optional_0_ |= (1 << 5);
      timestamp_ = other.timestamp_;
    }
    if ((other_0_ & (1 << 6)) != 0) {
      optional_0_ |= (1 << 6);
      passwordtimestamp_ = other.passwordtimestamp_;
    }
    if ((other_0_ & (1 << 7)) != 0) {
      optional_0_ |= (1 << 7);
      validsessiontimestamp_ = other.validsessiontimestamp_;
    }
    if ((other_0_ & (1 << 8)) != 0) {
      optional_0_ |= (1 << 8);
      recoveryprompttimestamp_ = other.recoveryprompttimestamp_;
    }
    if ((other_0_ & (1 << 9)) != 0) {
      optional_0_ |= (1 << 9);
      recoverypromptcount_ = other.recoverypromptcount_;
    }
    if ((other_0_ & (1 << 10)) != 0) {
      optional_0_ |= (1 << 10);
      doforcerecoveryprompt_ = other.doforcerecoveryprompt_;
    }
    if ((other_0_ & (1 << 11)) != 0) {
      optional_0_ |= (1 << 11);
      creationtime_ = other.creationtime_;
    }
    if ((other_0_ & (1 << 12)) != 0) {
      optional_0_ |= (1 << 12);
      verified_ = other.verified_;
    }
    if ((other_0_ & (1 << 13)) != 0) {
      optional_0_ |= (1 << 13);
      verifiedtimestamp_ = other.verifiedtimestamp_;
    }
    if ((other_0_ & (1 << 14)) != 0) {
      optional_0_ |= (1 << 14);
      disabled_ = other.disabled_;
    }
    if ((other_0_ & (1 << 15)) != 0) {
      optional_0_ |= (1 << 15);
      disabledreason_ = other.disabledreason_;
    }
    if ((other_0_ & (1 << 16)) != 0) {
      optional_0_ |= (1 << 16);
      DisableAccountInfo v = disableinfo_;
      if (v == null) {
        v = new DisableAccountInfo();
        disableinfo_ = v;
      }
      disableinfo_.mergeFrom(other.disableinfo_);
    }
    if ((other_0_ & (1 << 17)) != 0) {
      optional_0_ |= (1 << 17);
      EnableAccountInfo v = enableinfo_;
      if (v == null) {
        v = new EnableAccountInfo();
        enableinfo_ = v;
      }
      enableinfo_.mergeFrom(other.enableinfo_);
    }
    if ((other_0_ & (1 << 18)) != 0) {
      optional_0_ |= (1 << 18);
      lockedout_ = other.lockedout_;
    }
    if ((other_0_ & (1 << 19)) != 0) {
      optional_0_ |= (1 << 19);
      purgetime_ = other.purgetime_;
    }
    if ((other_0_ & (1 << 20)) != 0) {
      optional_0_ |= (1 << 20);
      isnonuser_ = other.isnonuser_;
    }
    if ((other_0_ & (1 << 21)) != 0) {
      optional_0_ |= (1 << 21);
      agreedtoterms_ = other.agreedtoterms_;
    }
    if ((other_0_ & (1 << 22)) != 0) {
      optional_0_ |= (1 << 22);
      serviceflag_ = other.serviceflag_;
    }
    if ((other.serviceinfo_ != null) && (other.serviceinfo_.size() > 0)) {
      if (this.serviceinfo_ == null) {
        this.serviceinfo_ = new ArrayList<ServiceInfo>(other.serviceinfo_.size());
      } else if (this.serviceinfo_ instanceof ArrayList) {
        ((ArrayList) this.serviceinfo_).ensureCapacity(this.serviceinfo_.size() + other.serviceinfo_.size());
      }
      for (ServiceInfo v : other.serviceinfo_) {
        add_serviceinfo().mergeFrom(v);
      }
    }
    if ((other.previouslogins_ != null) && (other.previouslogins_.size() > 0)) {
      if (this.previouslogins_ == null) {
        this.previouslogins_ = new ArrayList<PreviousLogins>(other.previouslogins_.size());
      } else if (this.previouslogins_ instanceof ArrayList) {
        ((ArrayList) this.previouslogins_).ensureCapacity(this.previouslogins_.size() + other.previouslogins_.size());
      }
      for (PreviousLogins v : other.previouslogins_) {
        add_previouslogins().mergeFrom(v);
      }
    }
    if ((other_0_ & (1 << 23)) != 0) {
      optional_0_ |= (1 << 23);
      lastlogingeocode_ = other.lastlogingeocode_;
    }
    if ((other_0_ & (1 << 24)) != 0) {
      optional_0_ |= (1 << 24);
      lastprogrammaticlogintime_ = other.lastprogrammaticlogintime_;
    }
    if ((other_0_ & (1 << 25)) != 0) {
      optional_0_ |= (1 << 25);
      secondarypersonalemail_ = other.secondarypersonalemail_;
    }
    if ((other_0_ & (1 << 26)) != 0) {
      optional_0_ |= (1 << 26);
      secondarypersonalemailmodtime_ = other.secondarypersonalemailmodtime_;
    }
    if ((other_0_ & (1 << 27)) != 0) {
      optional_0_ |= (1 << 27);
      GlobalTos v = globaltos_;
      if (v == null) {
        v = new GlobalTos();
        globaltos_ = v;
      }
      globaltos_.mergeFrom(other.globaltos_);
    }
    if ((other_0_ & (1 << 28)) != 0) {
      optional_0_ |= (1 << 28);
      title_ = other.title_;
    }
    if ((other_0_ & (1 << 29)) != 0) {
      optional_0_ |= (1 << 29);
      secretquestion_ = other.secretquestion_;
    }
    if ((other_0_ & (1 << 30)) != 0) {
      optional_0_ |= (1 << 30);
      secretanswer_ = other.secretanswer_;
    }
    // 1 << 31 is Integer.MIN_VALUE, a negative int; the != 0 test still isolates the top bit
    // correctly.
    if ((other_0_ & (1 << 31)) != 0) {
      optional_0_ |= (1 << 31);
      secretquestionmodtime_ = other.secretquestionmodtime_;
    }
    if ((other_1_ & (1 << 0)) != 0) {
      optional_1_ |= (1 << 0);
      secretanswermodtime_ = other.secretanswermodtime_;
    }
    if ((other_1_ & (1 << 1)) != 0) {
      optional_1_ |= (1 << 1);
      overage_ = other.overage_;
    }
    if ((other_1_ & (1 << 2)) != 0) {
      optional_1_ |= (1 << 2);
      GaiaUserPreferences v = preferences_;
      if (v == null) {
        v = new GaiaUserPreferences();
        preferences_ = v;
      }
      preferences_.mergeFrom(other.preferences_);
    }
    if ((other.serviceflaghistory_ != null) && (other.serviceflaghistory_.size() > 0)) {
      if (this.serviceflaghistory_ == null) {
        this.serviceflaghistory_ = new ArrayList<ServiceFlagHistory>(other.serviceflaghistory_.size());
      } else if (this.serviceflaghistory_ instanceof ArrayList) {
        ((ArrayList) this.serviceflaghistory_).ensureCapacity(this.serviceflaghistory_.size() + other.serviceflaghistory_.size());
      }
      for (ServiceFlagHistory v : other.serviceflaghistory_) {
        add_serviceflaghistory().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 3)) != 0) {
      optional_1_ |= (1 << 3);
      truncatedserviceflaghistory_ = other.truncatedserviceflaghistory_;
    }
    if ((other.emailhistory_ != null) && (other.emailhistory_.size() > 0)) {
      if (this.emailhistory_ == null) {
        this.emailhistory_ = new ArrayList<EmailHistory>(other.emailhistory_.size());
      } else if (this.emailhistory_ instanceof ArrayList) {
        ((ArrayList) this.emailhistory_).ensureCapacity(this.emailhistory_.size() + other.emailhistory_.size());
      }
      for (EmailHistory v : other.emailhistory_) {
        add_emailhistory().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 4)) != 0) {
      optional_1_ |= (1 << 4);
      truncatedemailhistory_ = other.truncatedemailhistory_;
    }
    if ((other.capabilities_ != null) && (other.capabilities_.size() > 0)) {
      if (this.capabilities_ == null) {
        this.capabilities_ = new ArrayList<GaiaCapabilityRecord>(other.capabilities_.size());
      } else if (this.capabilities_ instanceof ArrayList) {
        ((ArrayList) this.capabilities_).ensureCapacity(this.capabilities_.size() + other.capabilities_.size());
      }
      for (GaiaCapabilityRecord v : other.capabilities_) {
        add_capabilities().mergeFrom(v);
      }
    }
    if ((other.removedmemberships_ != null) && (other.removedmemberships_.size() > 0)) {
      if (this.removedmemberships_ == null) {
        this.removedmemberships_ = new ArrayList<RemovedMemberships>(other.removedmemberships_.size());
      } else if (this.removedmemberships_ instanceof ArrayList) {
        ((ArrayList) this.removedmemberships_).ensureCapacity(this.removedmemberships_.size() + other.removedmemberships_.size());
      }
      for (RemovedMemberships v : other.removedmemberships_) {
        add_removedmemberships().mergeFrom(v);
      }
    }
    if ((other_1_ & (1 << 5)) != 0) {
      optional_1_ |= (1 << 5);
      GaiaCachedUserPreferences v = cachedpreferences_;
      if (v == null) {
        v = new GaiaCachedUserPreferences();
        cachedpreferences_ = v;
      }
      cachedpreferences_.mergeFrom(other.cachedpreferences_);
    }
    if ((other_1_ & (1 << 6)) != 0) {
      optional_1_ |= (1 << 6);
      doforcepasswdchange_ = other.doforcepasswdchange_;
    }
    if ((other_1_ & (1 << 7)) != 0) {
      optional_1_ |= (1 << 7);
      isaspuser_ = other.isaspuser_;
    }
    if ((other_1_ & (1 << 8)) != 0) {
      optional_1_ |= (1 << 8);
      MobileProfile v = mobileprofile_;
      if (v == null) {
        v = new MobileProfile();
        mobileprofile_ = v;
      }
      mobileprofile_.mergeFrom(other.mobileprofile_);
    }
    if ((other_1_ & (1 << 9)) != 0) {
      optional_1_ |= (1 << 9);
      clusterscorehigh_ = other.clusterscorehigh_;
    }
    if ((other_1_ & (1 << 10)) != 0) {
      optional_1_ |= (1 << 10);
      clusterscore_ = other.clusterscore_;
    }
    if ((other_1_ & (1 << 11)) != 0) {
      optional_1_ |= (1 << 11);
      spamscore_ = other.spamscore_;
    }
    if ((other_1_ & (1 << 12)) != 0) {
      optional_1_ |= (1 << 12);
      spamscorebeta_ = other.spamscorebeta_;
    }
    if ((other_1_ & (1 << 13)) != 0) {
      optional_1_ |= (1 << 13);
      spamscorebeta2_ = other.spamscorebeta2_;
    }
    if ((other_1_ & (1 << 14)) != 0) {
      optional_1_ |= (1 << 14);
      UserContext v = ctx_;
      if (v == null) {
        v = new UserContext();
        ctx_ = v;
      }
      ctx_.mergeFrom(other.ctx_);
    }
    if ((other_1_ & (1 << 15)) != 0) {
      optional_1_ |= (1 << 15);
      ctxreq_ = other.ctxreq_;
    }
    if ((other_1_ & (1 << 16)) != 0) {
      optional_1_ |= (1 << 16);
      referralsource_ = other.referralsource_;
    }
    if ((other_1_ & (1 << 17)) != 0) {
      optional_1_ |= (1 << 17);
      IdvChallengeInfo v = idvchallengeinfo_;
      if (v == null) {
        v = new IdvChallengeInfo();
        idvchallengeinfo_ = v;
      }
      idvchallengeinfo_.mergeFrom(other.idvchallengeinfo_);
    }
    if ((other_1_ & (1 << 18)) != 0) {
      optional_1_ |= (1 << 18);
      cookieuserupdatemicros_ = other.cookieuserupdatemicros_;
    }
    if ((other_1_ & (1 << 19)) != 0) {
      optional_1_ |= (1 << 19);
      deleted_6_ = other.deleted_6_;
    }
    if ((other_1_ & (1 << 20)) != 0) {
      optional_1_ |= (1 << 20);
      deleted_10_ = other.deleted_10_;
    }
    if ((other_1_ & (1 << 21)) != 0) {
      optional_1_ |= (1 << 21);
      INSName v = deleted_16_;
      if (v == null) {
        v = new INSName();
        deleted_16_ = v;
      }
      deleted_16_.mergeFrom(other.deleted_16_);
    }
    if ((other_1_ & (1 << 22)) != 0) {
      optional_1_ |= (1 << 22);
      INSAddress v = deleted_17_;
      if (v == null) {
        v = new INSAddress();
        deleted_17_ = v;
      }
      deleted_17_.mergeFrom(other.deleted_17_);
    }
    if ((other_1_ & (1 << 23)) != 0) {
      optional_1_ |= (1 << 23);
      deleted_50_ = other.deleted_50_;
    }
    if ((other_1_ & (1 << 24)) != 0) {
      optional_1_ |= (1 << 24);
      deleted_51_ = other.deleted_51_;
    }
    if ((other_1_ & (1 << 25)) != 0) {
      optional_1_ |= (1 << 25);
      deleted_56_ = other.deleted_56_;
    }
    if ((other_1_ & (1 << 26)) != 0) {
      optional_1_ |= (1 << 26);
      deleted_65_ = other.deleted_65_;
    }
    if ((other_1_ & (1 << 27)) != 0) {
      optional_1_ |= (1 << 27);
      deleted_67_ = other.deleted_67_;
    }
    if ((other_1_ & (1 << 28)) != 0) {
      optional_1_ |= (1 << 28);
      deleted_68_ = other.deleted_68_;
    }
    if ((other_1_ & (1 << 29)) != 0) {
      optional_1_ |= (1 << 29);
      deleted_76_ = other.deleted_76_;
    }
    if ((other_1_ & (1 << 30)) != 0) {
      optional_1_ |= (1 << 30);
      deleted_89_ = other.deleted_89_;
    }
    if ((other_1_ & (1 << 31)) != 0) {
      optional_1_ |= (1 << 31);
      deleted_105_ = other.deleted_105_;
    }
    if ((other_2_ & (1 << 0)) != 0) {
      optional_2_ |= (1 << 0);
      Deleted_138 v = deleted_138_;
      if (v == null) {
        v = new Deleted_138();
        deleted_138_ = v;
      }
      deleted_138_.mergeFrom(other.deleted_138_);
    }
    if ((other_2_ & (1 << 1)) != 0) {
      optional_2_ |= (1 << 1);
      deleted_134_ = other.deleted_134_;
    }
    // Tags kept without a field of their own are copied across as well, so they are not lost on
    // merge.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    // The order of these three stores does not matter; each mask is written exactly once.
    this.optional_1_ = optional_1_;
    this.optional_2_ = optional_2_;
    this.optional_0_ = optional_0_;
    return this;
  }
  /**
   * Singular scalar parse: a repeated tag overwrites the earlier value, so the last occurrence
   * wins. The bit is set after the value is read.
   */
  private boolean parse_tag_userid(final ProtocolSource source) {
    userid_ = source.getVarLong();
    optional_0_ |= (1 << 0);
    return true;
  }
  private boolean parse_tag_email(final ProtocolSource source) {
    email_ = source.getPrefixedData();
    optional_0_ |= (1 << 1);
    return true;
  }
  /**
   * The length prefix bounds the source to this submessage until pop(). An existing qualifiedname_
   * is merged into rather than replaced, so a repeated tag accumulates.
   */
  private boolean parse_tag_qualifiedname(final ProtocolSource source) {
    source.push(source.getVarInt());
    QualifiedNameInfo v = qualifiedname_;
    if (v == null) {
      v = new QualifiedNameInfo();
      qualifiedname_ = v;
    }
    // On failure the limit is not popped and the presence bit stays clear, although qualifiedname_
    // may already have been allocated.
    if (!v.merge(source)) {
      return false;
    }
    source.pop();
    optional_0_ |= (1 << 2);
    return true;
  }
  /**
   * Each occurrence appends one element and sets no bit. The element is added before parsing, so
   * it stays in the list if merge returns false.
   */
  private boolean parse_tag_emailinfo(final ProtocolSource source) {
    final EmailInfo v = add_emailinfo();
    if (!v.merge(source)) {
      return false;
    }
    return true;
  }
  private boolean parse_tag_lastaddedemailtimestamp(final ProtocolSource source) {
    lastaddedemailtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 3);
    return true;
  }
  private boolean parse_tag_lastremovedemailtimestamp(final ProtocolSource source) {
    lastremovedemailtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 4);
    return true;
  }
  private boolean parse_tag_memberships(final ProtocolSource source) {
    final Memberships v = add_memberships();
    if (!v.merge(source)) {
      return false;
    }
    return true;
  }
  private boolean parse_tag_timestamp(final ProtocolSource source) {
    timestamp_ = source.getVarLong();
    optional_0_ |= (1 << 5);
    return true;
  }
  private boolean parse_tag_passwordtimestamp(final ProtocolSource source) {
    passwordtimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 6);
    return true;
  }
  private boolean parse_tag_validsessiontimestamp(final ProtocolSource source) {
    validsessiontimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 7);
    return true;
  }
  private boolean parse_tag_recoveryprompttimestamp(final ProtocolSource source) {
    recoveryprompttimestamp_ = source.getVarLong();
    optional_0_ |= (1 << 8);
    return true;
  }
  private boolean parse_tag_recoverypromptcount(final ProtocolSource source) {
    recoverypromptcount_ = source.getVarLong();
    optional_0_ |= (1 << 9);
    return true;
  }
  private boolean parse_tag_doforcerecoveryprompt(final ProtocolSource source) {
    doforcerecoveryprompt_ = source.getBoolean();
    optional_0_ |= (1 << 10);
    return true;
  }

    /**
     * Values allowed for a service flag change type. They span the range 1..2.
     */
    public static final int SERVICE_FLAG_ADDED = 1;
    public static final int SERVICE_FLAG_REMOVED = 2;
    public static final int ServiceFlagChangeType_MIN = 1;
    public static final int ServiceFlagChangeType_MAX = 2;

    public final long userid() {
        return userid_;
    }

    /**
     * Presence bits in the first optional word: userid 0x1, email 0x2, qualifiedname 0x4,
     * lastaddedemailtimestamp 0x8, lastremovedemailtimestamp 0x10, timestamp 0x20.
     */
    public final boolean has_userid() {
        return (optional_0_  & 0x00000001) != 0;
    }

    /**
     * Clears the presence bit and resets the value, so a later has_userid returns false and userid
     * returns 0.
     */
    public ClientUserInfo clear_userid() {
        optional_0_ &= ~0x00000001;
        userid_ = 0;
        return this;
    }

    public ClientUserInfo set_userid(long x) {
        optional_0_ |= 0x00000001;
        userid_ = x;
        return this;
    }

    /**
     * When strings may be kept as objects, a cached String is converted to UTF-8 and the byte form
     * replaces it, so later calls skip the conversion.
     */
    public final byte[] email() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) email_;
        } else {
            byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
            email_ = email_tmp;
            return email_tmp;
        }
    }

    public final boolean has_email() {
        return (optional_0_  & 0x00000002) != 0;
    }

    public ClientUserInfo clear_email() {
        optional_0_ &= ~0x00000002;
        email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ClientUserInfo set_email(byte[] x) {
        optional_0_ |= 0x00000002;
        email_ = x;
        return this;
    }

    public final String email_unicode() {
        Object ref = email_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[])ref;
            String str = ProtocolSupport.toStringUtf8(bytes);

            // Cache the decoded string only when the bytes round-trip cleanly.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
                Internal.isValidUtf8(bytes)) {
                email_ = str;
            }

            return str;
        }
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public ClientUserInfo set_email_unicode(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;

        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            email_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            email_ = v;
        }
        return this;
    }

    /**
     * An absent submessage reads as the immutable default instance, never null, so writes must go
     * through mutable_qualifiedname.
     */
    public final QualifiedNameInfo qualifiedname() {
        if (qualifiedname_ == null) {
            return QualifiedNameInfo.getDefaultInstance();
        }
        return qualifiedname_;
    }

    public final boolean has_qualifiedname() {
        return (optional_0_  & 0x00000004) != 0;
    }

    /**
     * Keeps the submessage object but clears its contents. After this the getter returns that
     * emptied object, not the shared default.
     */
    public ClientUserInfo clear_qualifiedname() {
        optional_0_ &= ~0x00000004;
        if (qualifiedname_ != null) {
            qualifiedname_.clear();
        }
        return this;
    }

    public ClientUserInfo set_qualifiedname(QualifiedNameInfo x) {
        if (x == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 0x00000004;
        qualifiedname_ = x;
        return this;
    }

    /**
     * Sets the presence bit and creates the submessage on first use, so even an untouched result
     * counts as present.
     */
    public QualifiedNameInfo mutable_qualifiedname() {
        optional_0_ |= 0x00000004;
        if (qualifiedname_ == null) {
            qualifiedname_ = new QualifiedNameInfo();
        }
        return qualifiedname_;
    }

    // Repeated:

    public final int emailinfo_size() {
        return (emailinfo_ != null) ? emailinfo_.size() : 0;
    }

    /**
     * The index must be in 0..size-1. The assert checks this only when assertions are enabled.
     */
    public final EmailInfo emailinfo(int i) {
        assert i >= 0 && i < ((emailinfo_ != null) ? emailinfo_.size() : 0);
        return emailinfo_.get(i);
    }

    /**
     * Repeated fields carry no presence bit. Clearing empties the list but keeps the allocated
     * list.
     */
    public ClientUserInfo clear_emailinfo() {
        if (emailinfo_ != null) {
            emailinfo_.clear();
        }
        return this;
    }

    public EmailInfo mutable_emailinfo(int i) {
        assert i >= 0 && emailinfo_ != null && i < emailinfo_.size();
        return emailinfo_.get(i);
    }

    /**
     * Lists are created on first add with room for four entries, so empty repeated fields allocate
     * nothing.
     */
    public EmailInfo add_emailinfo() {
        EmailInfo v = new EmailInfo();
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(v);
        return v;
    }

    public EmailInfo add_emailinfo(EmailInfo v) {
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(v);
        return v;
    }

    /**
     * Insertion follows List.add(int, E): the index may equal the size to append, and later
     * elements shift up by one.
     */
    public EmailInfo insertEmailInfo(int i, EmailInfo v) {
        if (emailinfo_ == null) {
            emailinfo_ = new ArrayList<EmailInfo>(4);
        }
        emailinfo_.add(i, v);
        return v;
    }

    public EmailInfo removeEmailInfo(int i) {
        return emailinfo_.remove(i);
    }

    public final Iterator<EmailInfo> emailinfo_iterator() {
        if (emailinfo_ == null) {
            return ProtocolSupport.<EmailInfo>emptyIterator();
        } else {
            return emailinfo_.iterator();
        }
    }

    public final List<EmailInfo> emailinfo_iterable() {
        return ProtocolSupport.<EmailInfo>unmodifiableList(emailinfo_);
    }

    public final long lastaddedemailtimestamp() {
        return lastaddedemailtimestamp_;
    }

    public final boolean has_lastaddedemailtimestamp() {
        return (optional_0_  & 0x00000008) != 0;
    }

    public ClientUserInfo clear_lastaddedemailtimestamp() {
        optional_0_ &= ~0x00000008;
        lastaddedemailtimestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_lastaddedemailtimestamp(long x) {
        optional_0_ |= 0x00000008;
        lastaddedemailtimestamp_ = x;
        return this;
    }

    public final long lastremovedemailtimestamp() {
        return lastremovedemailtimestamp_;
    }

    public final boolean has_lastremovedemailtimestamp() {
        return (optional_0_  & 0x00000010) != 0;
    }

    public ClientUserInfo clear_lastremovedemailtimestamp() {
        optional_0_ &= ~0x00000010;
        lastremovedemailtimestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_lastremovedemailtimestamp(long x) {
        optional_0_ |= 0x00000010;
        lastremovedemailtimestamp_ = x;
        return this;
    }

    // Repeated:

    public final int memberships_size() {
        return (memberships_ != null) ? memberships_.size() : 0;
    }

    public final Memberships memberships(int i) {
        assert i >= 0 && i < ((memberships_ != null) ? memberships_.size() : 0);
        return memberships_.get(i);
    }

    public ClientUserInfo clear_memberships() {
        if (memberships_ != null) {
            memberships_.clear();
        }
        return this;
    }

    public Memberships mutable_memberships(int i) {
        assert i >= 0 && memberships_ != null && i < memberships_.size();
        return memberships_.get(i);
    }

    public Memberships add_memberships() {
        Memberships v = new Memberships();
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(v);
        return v;
    }

    public Memberships add_memberships(Memberships v) {
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(v);
        return v;
    }

    public Memberships insertMemberships(int i, Memberships v) {
        if (memberships_ == null) {
            memberships_ = new ArrayList<Memberships>(4);
        }
        memberships_.add(i, v);
        return v;
    }

    public Memberships removeMemberships(int i) {
        return memberships_.remove(i);
    }

    public final Iterator<Memberships> memberships_iterator() {
        if (memberships_ == null) {
            return ProtocolSupport.<Memberships>emptyIterator();
        } else {
            return memberships_.iterator();
        }
    }

    public final List<Memberships> memberships_iterable() {
        return ProtocolSupport.<Memberships>unmodifiableList(memberships_);
    }

    public final long timestamp() {
        return timestamp_;
    }

    public final boolean has_timestamp() {
        return (optional_0_  & 0x00000020) != 0;
    }

    public ClientUserInfo clear_timestamp() {
        optional_0_ &= ~0x00000020;
        timestamp_ = 0;
        return this;
    }

    public ClientUserInfo set_timestamp(long x) {
        optional_0_ |= 0x00000020;
        timestamp_ = x;
        return this;
    }

    public final long passwordtimestamp() {
        return passwordtimestamp_;
    }

    public static class IdvChallengeInfo
            extends ProtocolMessage<IdvChallengeInfo> {

    @Override
    public IdvChallengeInfo newInstance() {
        return new IdvChallengeInfo();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            IdvChallengeInfo.class,
            (String) null,
            new ProtocolType.FieldType("SmsVerified", "smsverified", 147, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("ClickToCallVerified", "clicktocallverified", 153, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
        );
    }

    private static final long serialVersionUID = 1L;

    private boolean smsverified_;

    private boolean clicktocallverified_;

    private UninterpretedTags uninterpreted;

    private int optional_0_;


    public IdvChallengeInfo() {
        smsverified_ = false;
        clicktocallverified_ = false;
    }

    public final boolean smsverified() {
        return smsverified_;
    }

    public final boolean has_smsverified() {
        return (optional_0_  & 0x00000001) != 0;
    }

    public IdvChallengeInfo clear_smsverified() {
        optional_0_ &= ~0x00000001;
        smsverified_ = false;
        return this;
    }

    public IdvChallengeInfo set_smsverified(boolean x) {
        optional_0_ |= 0x00000001;
        smsverified_ = x;
        return this;
    }

    public final boolean clicktocallverified() {
        return clicktocallverified_;
    }

    public final boolean has_clicktocallverified() {
        return (optional_0_  & 0x00000002) != 0;
    }

    public IdvChallengeInfo clear_clicktocallverified() {
        optional_0_ &= ~0x00000002;
        clicktocallverified_ = false;
        return this;
    }

    public IdvChallengeInfo set_clicktocallverified(boolean x) {
        optional_0_ |= 0x00000002;
        clicktocallverified_ = x;
        return this;
    }

    @Override
    public IdvChallengeInfo mergeFrom(IdvChallengeInfo other) {
        // Merging a message into itself is ruled out, since the unknown-tag copy would read and
        // write the same map.
        assert other != this;

        // The other message's bits are ORed into a local copy and written back once. Only fields
        // set in other overwrite this one, and unknown tags are added, not replaced.
        int this_optional_0 = this.optional_0_;
        int other_optional_0 = other.optional_0_;
        if ((other_optional_0 & 0x00000001) != 0) {
            this_optional_0 |= 0x00000001;
            smsverified_ = other.smsverified_;
        }
        if ((other_optional_0 & 0x00000002) != 0) {
            this_optional_0 |= 0x00000002;
            clicktocallverified_ = other.clicktocallverified_;
        }
        if (other.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = this_optional_0;
        return this;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    /**
     * Reads fields until the end-group tag of field 146 is seen. The while loop runs until a case
     * breaks, so each handled field uses continue to read the next tag.
     */
    @Override
    public boolean merge(ProtocolSource s) {
        boolean result = true;

        // Presence bits are collected in a local and stored once after the loop, so bits reach the
        // message only when the loop exits.
        int this_optional_0 = optional_0_;

        while (true) {
            final int tt = s.getVarInt();
            switch (tt) {
            // Data
            case 1176:  { // ((147 << 3) | VARINT)
                smsverified_ = s.getBoolean();
                this_optional_0 |= 0x00000001;
                continue;
            }

            // Data
            case 1224:  { // ((153 << 3) | VARINT)
                clicktocallverified_ = s.getBoolean();
                this_optional_0 |= 0x00000002;
                continue;
            }

            // End of message.
            case 1172:  { // ((146 << 3) | END_GROUP)
                break;
            }

            // A zero tag means the input ran out before the end-group tag, so the merge is
            // reported as failed. Fields read so far are still kept.
            case 0: {
                result = false;
                break;
            }

            // Unknown tags are kept as raw bytes so they survive a re-encode and count in equals
            // unless excluded.
            default:
                getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
                continue;
            }

            break;
        }
        optional_0_ = this_optional_0;

        return result;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(IdvChallengeInfo other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(IdvChallengeInfo other) {
        return equals(other, false);
    }

    @Override
    public boolean equals(IdvChallengeInfo other, boolean exclude_uninterpreted) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }

        int this_optional_0;
        int other_optional_0;

        this_optional_0 = optional_0_;
        other_optional_0 = other.optional_0_;
        // Presence masks must match exactly before values are compared. Values are then checked
        // only for set fields, so stale values behind cleared bits never count.
        if (this_optional_0 != other_optional_0) {
            return false;
        }

        if ((this_optional_0 & 0x00000001) != 0 && !(smsverified_ == other.smsverified_)) {
            return false;
        }
        if ((this_optional_0 & 0x00000002) != 0 && !(clicktocallverified_ == other.clicktocallverified_)) {
            return false;
        }
        if (!exclude_uninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
            return false;
        }

        return true;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IdvChallengeInfo && this.equals((IdvChallengeInfo) o);
    }

    @Override
    public int hashCode() {
        int hash = -1758925171;
        int this_optional_0 = optional_0_;

        // 1231 and 1237 match Boolean.hashCode, and -113 marks an absent field, so unset and false
        // hash differently.
        hash = hash * 31 + ((this_optional_0 & 0x00000001) != 0 ? (smsverified_ ? 1231 : 1237) : -113);
        hash = hash * 31 + ((this_optional_0 & 0x00000002) != 0 ? (clicktocallverified_ ? 1231 : 1237) : -113);

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
    }

    @Override
    public int encodingSize() {
        // Starts at 2 for the end-group tag, which is always written. Each set boolean adds 3
        // bytes: two for the tag and one for the value.
        int cached_size = 2;

        int this_optional_0 = optional_0_;
        if ((this_optional_0 & ((1 << 0) | (1 << 1))) != 0) {
            if ((this_optional_0 & (1 << 0)) != 0) {
                cached_size += 3;
            }
            if ((this_optional_0 & (1 << 1)) != 0) {
                cached_size += 3;
            }
        }

        if (uninterpreted != null) {
            cached_size += uninterpreted.encodingSize();
        }

        return cached_size;
    }

    @Override
    public int maxEncodingSize() {
        // Upper bound with both booleans set: 2 + 3 + 3 = 8 bytes, plus whatever unknown tags
        // need.
        int cached_size = 8;

        if (uninterpreted != null) {
            cached_size += uninterpreted.maxEncodingSize();
        }

        return cached_size;
    }

    /**
     * Field order here must match the sizes in encodingSize: two tag bytes plus one boolean byte
     * per set field, then the two-byte end-group tag.
     */
    @Override
    public void outputTo(ProtocolSink ps) {
        int this_optional_0 = optional_0_;

        // Each tag is written as a two-byte varint.
        if ((this_optional_0 & 0x00000001) != 0) {
            // Varint of tag 1176: low seven bits 0x18 with the continuation bit give 0x98, which
            // is -104 as a signed byte, then 1176 >> 7 = 9.
            ps.putByte((byte) -104);
            ps.putByte((byte) 9);
            ps.putBoolean(smsverified_);
        }
        if ((this_optional_0 & 0x00000002) != 0) {
            // Varint of tag 1224: 0x48 | 0x80 = 0xC8, which is -56 as a signed byte, then 1224 >>
            // 7 = 9.
            ps.putByte((byte) -56);
            ps.putByte((byte) 9);
            ps.putBoolean(clicktocallverified_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(ps);
        }

        // End-group tag.
        ps.putByte((byte) -108);
        ps.putByte((byte) 9);
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Unknown-tag storage is created lazily, so messages without unknown fields never allocate it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$IdvChallengeInfo";
    }

    @Override
    protected boolean isProto1Group() {
        return true;
    }

    @Override
    public Parser<IdvChallengeInfo> getParserForType() {
        return parser();
    }

    public static Parser<IdvChallengeInfo> parser() {
        return PARSER;
    }

    /**
     * Resets values to their defaults and drops unknown tags entirely rather than emptying them.
     */
    @Override
    protected IdvChallengeInfo internalClear() {
        optional_0_ = 0;
        smsverified_ = false;
        clicktocallverified_ = false;
        uninterpreted = null;
        return this;
    }

    @Override
    public IdvChallengeInfo getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Descriptor lookup lives in its own holder class, so the accessor table is built only on
     * first reflective use, not when the message class loads.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(IdvChallengeInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, 8);
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final IdvChallengeInfo getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen default instance. Clear calls do nothing and return this, while setters and
     * merges throw through ProtocolSupport.unsupportedOperation, so callers can never change the
     * value every getDefaultInstance() caller sees.
     */
    public static final IdvChallengeInfo IMMUTABLE_DEFAULT_INSTANCE = new IdvChallengeInfo() {

        private static final long serialVersionUID = 1L;

        {
            // Freezing and making immutable in the initializer means the instance is never
            // observable in a mutable state.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public IdvChallengeInfo clear_smsverified() { return this; }

        @Override
        public IdvChallengeInfo set_smsverified(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public IdvChallengeInfo clear_clicktocallverified() { return this; }

        @Override
        public IdvChallengeInfo set_clicktocallverified(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public IdvChallengeInfo mergeFrom(IdvChallengeInfo other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource s) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen, so freezing again is a no-op, while unfreeze below is refused.
        @Override
        public IdvChallengeInfo freeze() {
            return this;
        }

        @Override
        public IdvChallengeInfo unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    private static final Parser<IdvChallengeInfo> PARSER = new Proto2ParserAdapter<IdvChallengeInfo>(getDefaultInstance());
  }

  /**
   * Holder class so the accessor table is built only when it is first needed, not when
   * ClientUserInfo loads.
   *
	 * Lazy holder: the JVM builds the table on the first call to internalGetFieldAccessorTable or
	 * getDescriptor, and class initialization makes that build happen once across threads.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ClientUserInfo.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
            9);
  }

  public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink protoSink) {
    if ((optional_0_ & 0x00000001) != 0) {
      // 8 = (1 << 3) | 0, so field 1 uses varint wire type. 18 = (2 << 3) | 2, so field 2 is
      // length-delimited.
      protoSink.putByte((byte)8);
      protoSink.putVarLong(userid_);
    }
    if ((optional_0_ & 0x00000002) != 0) {
      protoSink.putByte((byte)18);
      // The string fields are typed Object, so each write converts them to UTF-8 before the
      // length-prefixed write.
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(email_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x00000800) != 0) {
      protoSink.putByte((byte)24);
      protoSink.putVarLong(creationtime_);
    }
    if ((optional_0_ & 0x00001000) != 0) {
      protoSink.putByte((byte)32);
      protoSink.putBoolean(verified_);
    }
    if ((optional_0_ & 0x00004000) != 0) {
      protoSink.putByte((byte)40);
      protoSink.putBoolean(disabled_);
    }
    if ((optional_1_ & 0x00080000) != 0) {
      protoSink.putByte((byte)48);
      protoSink.putVarLong(deleted_6_);
    }
    if ((optional_0_ & 0x00200000) != 0) {
      protoSink.putByte((byte)56);
      protoSink.putBoolean(agreedtoterms_);
    }
    if ((optional_0_ & 0x00400000) != 0) {
      protoSink.putByte((byte)64);
      protoSink.putVarLong(serviceflag_);
    }
    // List elements are written in list order, one full tag per element.
    int size_0 = previouslogins_ != null ? previouslogins_.size() : 0;
    for (int i = 0; i < size_0; i++) {
      PreviousLogins item = previouslogins_.get(i);
      // 75 = (9 << 3) | 3: field 9 with wire type 3 (start group). The element writes itself
      // inline through outputTo instead of being length-prefixed through putForeign.
      protoSink.putByte((byte)75);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00100000) != 0) {
      protoSink.putByte((byte)80);
      protoSink.putVarLong(deleted_10_);
    }
    int size_1 = emailinfo_ != null ? emailinfo_.size() : 0;
    for (int i = 0; i < size_1; i++) {
      EmailInfo item = emailinfo_.get(i);
      protoSink.putByte((byte)91);
      item.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00000020) != 0) {
      protoSink.putByte((byte)104);
      protoSink.putVarLong(timestamp_);
    }
    if ((optional_0_ & 0x00800000) != 0) {
      protoSink.putByte((byte)112);
      protoSink.putVarLong(lastlogingeocode_);
    }
    if ((optional_1_ & 0x00200000) != 0) {
      // Two-byte varint tag. 0x82 has the continuation bit set, so the value is 0x02 + (1 << 7) =
      // 130, and 130 = (16 << 3) | 2: field 16, length-delimited. The signed byte -126 is just
      // 0x82.
      protoSink.putByte((byte)-126);
      protoSink.putByte((byte)1);
      protoSink.putForeign(deleted_16_);
    }
    if ((optional_1_ & 0x00400000) != 0) {
      protoSink.putByte((byte)-118);
      protoSink.putByte((byte)1);
      protoSink.putForeign(deleted_17_);
    }
    if ((optional_0_ & 0x00000040) != 0) {
      protoSink.putByte((byte)-112);
      protoSink.putByte((byte)1);
      protoSink.putVarLong(passwordtimestamp_);
    }
    if ((optional_0_ & 0x08000000) != 0) {
      // 0xA2 0x01 gives 0x22 + 128 = 162 = (20 << 3) | 2: field 20, length-delimited.
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)1);
      protoSink.putForeign(globaltos_);
    }
    int size_2 = serviceinfo_ != null ? serviceinfo_.size() : 0;
    for (int i = 0; i < size_2; i++) {
      ServiceInfo item = serviceinfo_.get(i);
      protoSink.putByte((byte)-85);
      protoSink.putByte((byte)1);
      item.outputTo(protoSink);
    }
    int size_3 = memberships_ != null ? memberships_.size() : 0;
    for (int i = 0; i < size_3; i++) {
      Memberships item = memberships_.get(i);
      protoSink.putByte((byte)-77);
      protoSink.putByte((byte)1);
      item.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00008000) != 0) {
      // 0xC2 0x02 gives 0x42 + 2 * 128 = 322 = (40 << 3) | 2: field 40.
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)2);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(disabledreason_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x00800000) != 0) {
      protoSink.putByte((byte)-110);
      protoSink.putByte((byte)3);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_50_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x01000000) != 0) {
      protoSink.putByte((byte)-104);
      protoSink.putByte((byte)3);
      // The int is widened to long before varint encoding, which sign-extends it. A negative value
      // therefore encodes as its full 64-bit value, which takes ten bytes in standard varint form.
      // The same applies to every int field passed to putVarLong.
      protoSink.putVarLong(deleted_51_);
    }
    if ((optional_1_ & 0x02000000) != 0) {
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)3);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_56_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x02000000) != 0) {
      protoSink.putByte((byte)-126);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x04000000) != 0) {
      protoSink.putByte((byte)-118);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_65_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x10000000) != 0) {
      protoSink.putByte((byte)-110);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(title_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x08000000) != 0) {
      protoSink.putByte((byte)-102);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_67_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x10000000) != 0) {
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_68_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x20000000) != 0) {
      protoSink.putByte((byte)-46);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secretquestion_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x40000000) != 0) {
      protoSink.putByte((byte)-38);
      protoSink.putByte((byte)4);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(secretanswer_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x20000000) != 0) {
      protoSink.putByte((byte)-32);
      protoSink.putByte((byte)4);
      protoSink.putBoolean(deleted_76_);
    }
    if ((optional_1_ & 0x00000002) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)4);
      protoSink.putVarLong(overage_);
    }
    if ((optional_1_ & 0x00000004) != 0) {
      protoSink.putByte((byte)-6);
      protoSink.putByte((byte)4);
      protoSink.putForeign(preferences_);
    }
    int size_4 = serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
    for (int i = 0; i < size_4; i++) {
      ServiceFlagHistory item = serviceflaghistory_.get(i);
      protoSink.putByte((byte)-125);
      protoSink.putByte((byte)5);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000020) != 0) {
      protoSink.putByte((byte)-94);
      protoSink.putByte((byte)5);
      protoSink.putForeign(cachedpreferences_);
    }
    if ((optional_1_ & 0x00000040) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(doforcepasswdchange_);
    }
    if ((optional_1_ & 0x00000080) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(isaspuser_);
    }
    if ((optional_1_ & 0x40000000) != 0) {
      protoSink.putByte((byte)-56);
      protoSink.putByte((byte)5);
      protoSink.putBoolean(deleted_89_);
    }
    if ((optional_1_ & 0x00000100) != 0) {
      // 0xDB 0x05 gives 0x5B + 5 * 128 = 731 = (91 << 3) | 3: field 91, start group.
      // mobileprofile_ must be non-null whenever bit 0x100 of optional_1_ is set.
      protoSink.putByte((byte)-37);
      protoSink.putByte((byte)5);
      mobileprofile_.outputTo(protoSink);
    }
    if ((optional_1_ & 0x80000000) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)6);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(deleted_105_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    int size_5 = emailhistory_ != null ? emailhistory_.size() : 0;
    for (int i = 0; i < size_5; i++) {
      EmailHistory item = emailhistory_.get(i);
      protoSink.putByte((byte)-21);
      protoSink.putByte((byte)6);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000800) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscore_);
    }
    int size_6 = removedmemberships_ != null ? removedmemberships_.size() : 0;
    for (int i = 0; i < size_6; i++) {
      RemovedMemberships item = removedmemberships_.get(i);
      protoSink.putByte((byte)-109);
      protoSink.putByte((byte)7);
      item.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00001000) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscorebeta_);
    }
    int size_7 = capabilities_ != null ? capabilities_.size() : 0;
    for (int i = 0; i < size_7; i++) {
      GaiaCapabilityRecord item = capabilities_.get(i);
      protoSink.putByte((byte)-70);
      protoSink.putByte((byte)7);
      protoSink.putForeign(item);
    }
    if ((optional_0_ & 0x00010000) != 0) {
      protoSink.putByte((byte)-62);
      protoSink.putByte((byte)7);
      protoSink.putForeign(disableinfo_);
    }
    if ((optional_0_ & 0x00020000) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)7);
      protoSink.putForeign(enableinfo_);
    }
    if ((optional_1_ & 0x00004000) != 0) {
      protoSink.putByte((byte)-46);
      protoSink.putByte((byte)7);
      protoSink.putForeign(ctx_);
    }
    if ((optional_1_ & 0x00008000) != 0) {
      protoSink.putByte((byte)-38);
      protoSink.putByte((byte)7);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(ctxreq_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_1_ & 0x00002000) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)7);
      protoSink.putVarLong(spamscorebeta2_);
    }
    if ((optional_1_ & 0x00010000) != 0) {
      protoSink.putByte((byte)-6);
      protoSink.putByte((byte)7);
      byte[] utf8Bytes = ProtocolSupport.stringAsUtf8Bytes(referralsource_);
      protoSink.putPrefixedData(utf8Bytes);
    }
    if ((optional_0_ & 0x00080000) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(purgetime_);
    }
    if ((optional_1_ & 0x00000008) != 0) {
      protoSink.putByte((byte)-112);
      protoSink.putByte((byte)8);
      protoSink.putBoolean(truncatedserviceflaghistory_);
    }
    if ((optional_1_ & 0x00000400) != 0) {
      protoSink.putByte((byte)-88);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(clusterscore_);
    }
    if ((optional_2_ & 0x00000002) != 0) {
      protoSink.putByte((byte)-80);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(deleted_134_);
    }
    if ((optional_0_ & 0x00000008) != 0) {
      protoSink.putByte((byte)-72);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(lastaddedemailtimestamp_);
    }
    if ((optional_0_ & 0x00000010) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(lastremovedemailtimestamp_);
    }
    if ((optional_0_ & 0x00002000) != 0) {
      protoSink.putByte((byte)-56);
      protoSink.putByte((byte)8);
      protoSink.putVarLong(verifiedtimestamp_);
    }
    if ((optional_2_ & 0x00000001) != 0) {
      // 0xD3 0x08 gives 0x53 + 8 * 128 = 1107 = (138 << 3) | 3: a group for field 138.
      // deleted_138_ must be non-null whenever bit 0x1 of optional_2_ is set.
      protoSink.putByte((byte)-45);
      protoSink.putByte((byte)8);
      deleted_138_.outputTo(protoSink);
    }
    if ((optional_1_ & 0x00000200) != 0) {
      // 0x80 0x09 gives 0 + 9 * 128 = 1152 = (144 << 3) | 0: field 144, varint. This is out of
      // declaration order but in field-number order.
      protoSink.putByte((byte)-128);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(clusterscorehigh_);
    }
    if ((optional_0_ & 0x00100000) != 0) {
      protoSink.putByte((byte)-120);
      protoSink.putByte((byte)9);
      protoSink.putBoolean(isnonuser_);
    }
    if ((optional_1_ & 0x00020000) != 0) {
      protoSink.putByte((byte)-109);
      // 0x93 0x09 gives 0x13 + 9 * 128 = 1171 = (146 << 3) | 3: field 146, start group.
      // idvchallengeinfo_ must be non-null whenever bit 0x00020000 of optional_1_ is set.
      protoSink.putByte((byte)9);
      idvchallengeinfo_.outputTo(protoSink);
    }
    if ((optional_0_ & 0x00000080) != 0) {
      protoSink.putByte((byte)-72);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(validsessiontimestamp_);
    }
    if ((optional_0_ & 0x04000000) != 0) {
      protoSink.putByte((byte)-48);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secondarypersonalemailmodtime_);
    }
    if ((optional_0_ & 0x80000000) != 0) {
      protoSink.putByte((byte)-40);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secretquestionmodtime_);
    }
    if ((optional_1_ & 0x00000001) != 0) {
      protoSink.putByte((byte)-32);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(secretanswermodtime_);
    }
    if ((optional_0_ & 0x00000100) != 0) {
      protoSink.putByte((byte)-24);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(recoveryprompttimestamp_);
    }
    if ((optional_0_ & 0x00000400) != 0) {
      protoSink.putByte((byte)-16);
      protoSink.putByte((byte)9);
      protoSink.putBoolean(doforcerecoveryprompt_);
    }
    if ((optional_0_ & 0x00000200) != 0) {
      protoSink.putByte((byte)-8);
      protoSink.putByte((byte)9);
      protoSink.putVarLong(recoverypromptcount_);
    }
    if ((optional_0_ & 0x01000000) != 0) {
      protoSink.putByte((byte)-96);
      protoSink.putByte((byte)10);
      protoSink.putVarLong(lastprogrammaticlogintime_);
    }
    if ((optional_1_ & 0x00040000) != 0) {
      protoSink.putByte((byte)-64);
      protoSink.putByte((byte)10);
      protoSink.putVarLong(cookieuserupdatemicros_);
    }
    if ((optional_0_ & 0x00000004) != 0) {
      protoSink.putByte((byte)-54);
      protoSink.putByte((byte)10);
      protoSink.putForeign(qualifiedname_);
    }
    if ((optional_1_ & 0x00000010) != 0) {
      protoSink.putByte((byte)-40);
      protoSink.putByte((byte)10);
      protoSink.putBoolean(truncatedemailhistory_);
    }
    if ((optional_0_ & 0x00040000) != 0) {
      protoSink.putByte((byte)-32);
      // 0xE0 0x0A gives 0x60 + 10 * 128 = 1376 = (172 << 3) | 0: field 172, the highest known
      // field number written here.
      protoSink.putByte((byte)10);
      protoSink.putBoolean(lockedout_);
    }
    if (uninterpreted != null) {
      // Unknown tags go last so that all known fields keep their ascending order ahead of them.
      uninterpreted.put(protoSink);
    }
  }

  public static class RemovedMemberships extends ProtocolMessage<RemovedMemberships> {
    private static final long serialVersionUID = 1L;

    private long groupid_ = 0L;

    private volatile Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long addtimems_ = 0L;

    private long removetimems_ = 0L;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public final long groupid() {
      return groupid_;
    }

    public final boolean has_groupid() {
      return (optional_0_ & (int) 1) != 0;
    }

    public RemovedMemberships clear_groupid() {
      optional_0_ &= ~(int) 1;
      groupid_ = 0L;
      return this;
    }

    public RemovedMemberships set_groupid(long x) {
      optional_0_ |= (int) 1;
      groupid_ = x;
      return this;
    }

    /**
     * When strings may be held as String, the UTF-8 bytes replace the cached String in tag_. tag_
     * is volatile so this caching is visible across threads.
     */
    public final byte[] tag() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) tag_;
      }
      byte[] tagTmp = ProtocolSupport.stringAsUtf8Bytes(tag_);
      tag_ = tagTmp;
      return tagTmp;
    }

    public final boolean has_tag() {
      return (optional_0_ & (int) 2) != 0;
    }

    public RemovedMemberships clear_tag() {
      optional_0_ &= ~(int) 2;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public RemovedMemberships set_tag(byte[] x) {
      optional_0_ |= (int) 2;
      // The caller's array is stored without a copy.
      tag_ = x;
      return this;
    }

    public final String tag_unicode() {
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      // The String is cached only if the bytes are valid UTF-8. Otherwise the original bytes stay
      // as they are and survive re-encoding unchanged.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        tag_ = text;
      }
      return text;
    }

    public RemovedMemberships set_tag_unicode(String v) {
      // Null is rejected here, and the presence bit is not touched before the check.
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 2;
      if (storeStringsOnlyAsBytes()) {
        tag_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        tag_ = v;
      }
      return this;
    }

    public final long addtimems() {
      return addtimems_;
    }

    public final boolean has_addtimems() {
      return (optional_0_ & (int) 4) != 0;
    }

    public RemovedMemberships clear_addtimems() {
      optional_0_ &= ~(int) 4;
      addtimems_ = 0L;
      return this;
    }

    public RemovedMemberships set_addtimems(long x) {
      optional_0_ |= (int) 4;
      addtimems_ = x;
      return this;
    }

    public final long removetimems() {
      return removetimems_;
    }

    public final boolean has_removetimems() {
      return (optional_0_ & (int) 8) != 0;
    }

    public RemovedMemberships clear_removetimems() {
      optional_0_ &= ~(int) 8;
      removetimems_ = 0L;
      return this;
    }

    public RemovedMemberships set_removetimems(long x) {
      optional_0_ |= (int) 8;
      removetimems_ = x;
      return this;
    }

    @Override
    public RemovedMemberships mergeFrom(RemovedMemberships that) {
      // Self-merge is rejected only when assertions are enabled.
      assert that != this;

      {
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & (int) 1) != 0) {
          thisBits |= (int) 1;
          groupid_ = that.groupid_;
        }
        if ((thatBits & (int) 2) != 0) {
          thisBits |= (int) 2;
          // The byte[] or String reference is shared with that, not copied. Later writes into a
          // shared byte array show up in both messages.
          tag_ = that.tag_;
        }
        if ((thatBits & (int) 4) != 0) {
          thisBits |= (int) 4;
          addtimems_ = that.addtimems_;
        }
        if ((thatBits & (int) 8) != 0) {
          thisBits |= (int) 8;
          removetimems_ = that.removetimems_;
        }
        // Unknown tags from that are added to this message's own table, which is created on
        // demand.
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = thisBits;
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RemovedMemberships that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(RemovedMemberships that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(RemovedMemberships that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      // Presence bits must match exactly. Values are compared only for fields that are present.
      if (thisBits != thatBits) {
        return false;
      }
      if (((thisBits & (int) 1) != 0) && groupid_ != that.groupid_) {
        return false;
      }
      if (((thisBits & (int) 2) != 0)
          && !ProtocolSupport.stringEquals(tag_, that.tag_)) {
        return false;
      }
      if (((thisBits & (int) 4) != 0) && addtimems_ != that.addtimems_) {
        return false;
      }
      if (((thisBits & (int) 8) != 0) && removetimems_ != that.removetimems_) {
        return false;
      }

      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RemovedMemberships && equals((RemovedMemberships) that);
    }

    @Override
    public int hashCode() {
      // Absent fields contribute -113, so an absent field hashes differently from one present with
      // its default value. The field order here matches the order outputTo writes in, not the bit
      // order.
      int hash = 1776861380;
      {
        int thisBits = optional_0_;
        hash = hash * 31 + (((thisBits & (int) 1) != 0) ? ProtocolSupport.hashCode(groupid_) : -113);
        hash = hash * 31 + (((thisBits & (int) 4) != 0) ? ProtocolSupport.hashCode(addtimems_) : -113);
        hash = hash * 31 + (((thisBits & (int) 8) != 0) ? ProtocolSupport.hashCode(removetimems_) : -113);
        hash = hash * 31 + (((thisBits & (int) 2) != 0) ? ProtocolSupport.stringHashCode(tag_) : -113);
        if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      {
        int thisBits = optional_0_;
        // GroupID is the only required field. Bit 1 must be set, whatever the other bits hold.
        if ((thisBits & (int) 1) != 1) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      // The 4 covers the two-byte GroupID tag plus the two-byte end-group tag, which outputTo
      // always writes. Keep this in step with outputTo.
      int n = 4;

      n += Protocol.varLongSize(groupid_);
      {
        int thisBits = optional_0_;
        // 14 = 2|4|8 selects the three optional fields, so a message with only GroupID skips all
        // three checks.
        if ((thisBits & (int) 14) != 0) {
          if ((thisBits & (int) 2) != 0) {

            n += 2 + ProtocolSupport.stringEncodingSize(tag_);
          }
          if ((thisBits & (int) 4) != 0) {
            n += 2;
            n += Protocol.varLongSize(addtimems_);
          }
          if ((thisBits & (int) 8) != 0) {
            n += 2;
            n += Protocol.varLongSize(removetimems_);
          }
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }

      return n;
    }

    @Override
    public int maxEncodingSize() {
      // 38 = (4 + 10 for the largest varlong GroupID) + 2*(2 + 10) for the two optional varlongs.
      int n = 38;

      {
        int thisBits = optional_0_;
        if ((thisBits & (int) 2) != 0) {

          // 7 = a two-byte tag plus up to five bytes of varint length prefix.
          n += 7 + ProtocolSupport.stringAsUtf8Bytes(tag_).length;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }

      return n;
    }

    /**
     * Calling this allocates the uninterpreted table if it does not exist yet.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected RemovedMemberships internalClear() {
      // All values are reset along with the bits, so a cleared message equals a fresh one and has
      // the same hash.
      optional_0_ = 0;
      groupid_ = 0L;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      addtimems_ = 0L;
      removetimems_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public RemovedMemberships newInstance() {
      return new RemovedMemberships();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      /**
       * Field numbers are 115, 132, 116 and 117, while presence bits follow declaration order:
       * GroupID 1, Tag 2, AddTimeMS 4, RemoveTimeMS 8.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(RemovedMemberships.class, (String) null, new ProtocolType.FieldType("GroupID", "groupid", 115, (int) 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("Tag", "tag", 132, (int) 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("AddTimeMS", "addtimems", 116, (int) 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("RemoveTimeMS", "removetimems", 117, (int) 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * This holder is a nested class, so the accessor table is built only when it is first used,
     * not when the message class loads.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(RemovedMemberships.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, (int) 6);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {

      // The bytes 152, 7 are the varint of 920, which is field 115 with the varlong wire type.
      // GroupID is written unconditionally because it is required.
      sink.putByte((byte) 152);
      sink.putByte((byte) 7);

      sink.putVarLong(groupid_);

      {
        int thisBits = optional_0_;
        if ((thisBits & (int) 4) != 0) {
          // The bytes 160, 7 are the varint of 928, which is field 116 with the varlong wire type.
          sink.putByte((byte) 160);
          sink.putByte((byte) 7);
          sink.putVarLong(addtimems_);
        }
        if ((thisBits & (int) 8) != 0) {
          // The bytes 168, 7 are the varint of 936, which is field 117 with the varlong wire type.
          sink.putByte((byte) 168);
          sink.putByte((byte) 7);
          sink.putVarLong(removetimems_);
        }
        if ((thisBits & (int) 2) != 0) {
          // The bytes 162, 8 are the varint of 1058, which is field 132, length-delimited. 1058 =
          // 8*128 + 34, and 34|128 = 162.
          sink.putByte((byte) 162);
          sink.putByte((byte) 8);

          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tag_));
        }
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }

      // The bytes 148, 7 are the varint of 916, the end-group tag for field 114. This message is a
      // proto1 group, so it has no length prefix and this tag terminates it.
      sink.putByte((byte) 148);
      sink.putByte((byte) 7);
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      // Only the presence bits are batched in a local and stored once after the loop. Field values
      // are written to this object as they are read.
      int thisBits = optional_0_;
      readAll: while (true) {
        // A tag of 0 means the end of input or a malformed stream, so merge returns false. Unknown
        // tags drop through the switch into uninterpreted.
        int wireTag = source.getVarInt();
        switch (wireTag) {
          case 916 : // tag number 114, WIRETYPE_END_GROUP
            break readAll;

          case 920 : // tag number 115, WIRETYPE_VARLONG
            groupid_ = source.getVarLong();
            thisBits |= (int) 1;
            continue readAll;

          case 928 : // tag number 116, WIRETYPE_VARLONG
            addtimems_ = source.getVarLong();
            thisBits |= (int) 4;
            continue readAll;

          case 936 : // tag number 117, WIRETYPE_VARLONG
            removetimems_ = source.getVarLong();
            thisBits |= (int) 8;
            continue readAll;

          case 1058 : // tag number 132, WIRETYPE_LENGTH_DELIMITED
            tag_ = source.getPrefixedData();
            thisBits |= (int) 2;
            continue readAll;

          case 0 :
            result = false;
            break readAll;

          default :
            break;
        }
        getUninterpretedForWrite().putBytes(wireTag, source.getUninterpreted(wireTag));
      }
      // The bits are also stored when merge returns false, so fields read before a bad tag stay
      // marked present.
      optional_0_ = thisBits;
      return result;
    }

    @Override
    public RemovedMemberships getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RemovedMemberships getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * This is the shared default. It is frozen and immutable in its initializer. The clear methods
     * are no-ops because every field already holds its default. The setters and merges go through
     * unsupportedOperation.
     */
    public static final RemovedMemberships IMMUTABLE_DEFAULT_INSTANCE = new RemovedMemberships() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public RemovedMemberships clear_groupid() {
        return this;
      }

      @Override
      public RemovedMemberships set_groupid(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_tag() {
        return this;
      }

      @Override
      public RemovedMemberships set_tag(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships set_tag_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_addtimems() {
        return this;
      }

      @Override
      public RemovedMemberships set_addtimems(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_removetimems() {
        return this;
      }

      @Override
      public RemovedMemberships set_removetimems(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships mergeFrom(RemovedMemberships that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public RemovedMemberships freeze() {
        return this;
      }

      @Override
      public RemovedMemberships unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<RemovedMemberships> getParserForType() {
      return PARSER;
    }

    public static Parser<RemovedMemberships> parser() {
      return PARSER;
    }

    /**
     * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order,
     * and an earlier position would pass null to the adapter.
     */
    private static final Parser<RemovedMemberships> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * tag_ is the only field holding a reference that freezeString acts on. The long fields need
     * no freezing.
     */
    @Override
    public RemovedMemberships freeze() {
      tag_ = ProtocolSupport.freezeString(tag_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$" + "RemovedMemberships";
    }

    /**
     * Returning true makes this message encode as a group delimited by start and end tags, not as
     * a length-prefixed message.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }
  }

  /**
   * Presence bits follow declaration order: deleted_139 is 1, 140 is 2, 141 is 4, 142 is 8, 143 is
   * 16, 166 is 32 and 167 is 64.
   */
  public static class Deleted_138 extends ProtocolMessage<Deleted_138> {
    private static final long serialVersionUID = 1L;

    private boolean deleted_139_ = false;

    private volatile Object deleted_140_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_141_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_142_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long deleted_143_ = 0L;

    private boolean deleted_166_ = false;

    private long deleted_167_ = 0L;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public final boolean deleted_139() {
      return deleted_139_;
    }

    public final boolean has_deleted_139() {
      return (optional_0_ & (int) 1) != 0;
    }

    public Deleted_138 clear_deleted_139() {
      optional_0_ &= ~(int) 1;
      deleted_139_ = false;
      return this;
    }

    public Deleted_138 set_deleted_139(boolean x) {
      optional_0_ |= (int) 1;
      deleted_139_ = x;
      return this;
    }

    /**
     * As in tag(), when strings may be held as String, the UTF-8 bytes are cached back into the
     * field.
     */
    public final byte[] deleted_140() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_140_;
      }
      byte[] deleted140Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_140_);
      deleted_140_ = deleted140Tmp;
      return deleted140Tmp;
    }

    public final boolean has_deleted_140() {
      return (optional_0_ & (int) 2) != 0;
    }

    public Deleted_138 clear_deleted_140() {
      optional_0_ &= ~(int) 2;
      deleted_140_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_140(byte[] x) {
      optional_0_ |= (int) 2;
      deleted_140_ = x;
      return this;
    }

    /**
     * The decoded String replaces the bytes only when they are valid UTF-8.
     */
    public final String deleted_140_unicode() {
      Object ref = deleted_140_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_140_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_140_unicode(String v) {
      // Null is rejected before the presence bit is set, so a failed call leaves the message
      // unchanged.
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 2;
      if (storeStringsOnlyAsBytes()) {
        deleted_140_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_140_ = v;
      }
      return this;
    }

    public final byte[] deleted_141() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_141_;
      }
      byte[] deleted141Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_141_);
      deleted_141_ = deleted141Tmp;
      return deleted141Tmp;
    }

    public final boolean has_deleted_141() {
      return (optional_0_ & (int) 4) != 0;
    }

    public Deleted_138 clear_deleted_141() {
      optional_0_ &= ~(int) 4;
      deleted_141_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_141(byte[] x) {
      optional_0_ |= (int) 4;
      deleted_141_ = x;
      return this;
    }

    public final String deleted_141_unicode() {
      Object ref = deleted_141_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_141_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_141_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 4;
      if (storeStringsOnlyAsBytes()) {
        deleted_141_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_141_ = v;
      }
      return this;
    }

    public final byte[] deleted_142() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_142_;
      }
      byte[] deleted142Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_142_);
      deleted_142_ = deleted142Tmp;
      return deleted142Tmp;
    }

    public final boolean has_deleted_142() {
      return (optional_0_ & (int) 8) != 0;
    }

    public Deleted_138 clear_deleted_142() {
      optional_0_ &= ~(int) 8;
      deleted_142_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_142(byte[] x) {
      optional_0_ |= (int) 8;
      deleted_142_ = x;
      return this;
    }

    public final String deleted_142_unicode() {
      Object ref = deleted_142_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_142_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_142_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 8;
      if (storeStringsOnlyAsBytes()) {
        deleted_142_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_142_ = v;
      }
      return this;
    }

    public final long deleted_143() {
      return deleted_143_;
    }

    public final boolean has_deleted_143() {
      return (optional_0_ & (int) 16) != 0;
    }

    public Deleted_138 clear_deleted_143() {
      optional_0_ &= ~(int) 16;
      deleted_143_ = 0L;
      return this;
    }

    public Deleted_138 set_deleted_143(long x) {
      optional_0_ |= (int) 16;
      deleted_143_ = x;
      return this;
    }

    public final boolean deleted_166() {
      return deleted_166_;
    }

    public final boolean has_deleted_166() {
      return (optional_0_ & (int) 32) != 0;
    }

    public Deleted_138 clear_deleted_166() {
      optional_0_ &= ~(int) 32;
      deleted_166_ = false;
      return this;
    }

    public Deleted_138 set_deleted_166(boolean x) {
      optional_0_ |= (int) 32;
      deleted_166_ = x;
      return this;
    }

    public final long deleted_167() {
      return deleted_167_;
    }

    public final boolean has_deleted_167() {
      return (optional_0_ & (int) 64) != 0;
    }

    public Deleted_138 clear_deleted_167() {
      optional_0_ &= ~(int) 64;
      deleted_167_ = 0L;
      return this;
    }

    public Deleted_138 set_deleted_167(long x) {
      optional_0_ |= (int) 64;
      deleted_167_ = x;
      return this;
    }


    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Deleted_138.class,
              (String) null,
              new ProtocolType.FieldType("deleted_139", "deleted_139", 139, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("deleted_140", "deleted_140", 140, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("deleted_141", "deleted_141", 141, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
              new ProtocolType.FieldType("deleted_142", "deleted_142", 142, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("deleted_143", "deleted_143", 143, 4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("deleted_166", "deleted_166", 166, 5, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("deleted_167", "deleted_167", 167, 6, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(Deleted_138.class,
              StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
              9,
              9);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink sink) {
      // The three required fields are written whether or not their bits are set. Tags above 127
      // take two varint bytes.
      int bits = this.optional_0_;
      sink.putVarInt(1112);
      sink.putBoolean(this.deleted_139_);
      sink.putVarInt(1122);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.deleted_140_));
      sink.putVarInt(1130);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.deleted_141_));
      if ((bits & 8) != 0) {
        sink.putVarInt(1138);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.deleted_142_));
      }
      if ((bits & 16) != 0) {
        sink.putVarInt(1144);
        sink.putVarLong(this.deleted_143_);
      }
      if ((bits & 32) != 0) {
        sink.putVarInt(1328);
        sink.putBoolean(this.deleted_166_);
      }
      if ((bits & 64) != 0) {
        sink.putVarInt(1336);
        sink.putVarLong(this.deleted_167_);
      }
      if (this.uninterpreted != null) {
        this.uninterpreted.put(sink);
      }
      // The end-group tag 1108 = 138*8+4.
      sink.putVarInt(1108);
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
          case 1108: {
            break;
          }
          case 1112: {
            this.deleted_139_ = source.getBoolean();
            bits |= 1;
            continue;
          }
          case 1122: {
            this.deleted_140_ = source.getPrefixedData();
            bits |= 2;
            continue;
          }
          case 1130: {
            this.deleted_141_ = source.getPrefixedData();
            bits |= 4;
            continue;
          }
          case 1138: {
            this.deleted_142_ = source.getPrefixedData();
            bits |= 8;
            continue;
          }
          case 1144: {
            this.deleted_143_ = source.getVarLong();
            bits |= 16;
            continue;
          }
          case 1328: {
            this.deleted_166_ = source.getBoolean();
            bits |= 32;
            continue;
          }
          case 1336: {
            this.deleted_167_ = source.getVarLong();
            bits |= 64;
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

    public boolean equalsIgnoreUninterpreted(Deleted_138 other) {
      return this.equals(other, true);
    }

    public boolean equals(Deleted_138 other) {
      return this.equals(other, false);
    }

    public boolean equals(Deleted_138 other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      int bits = this.optional_0_;
      if (bits != other.optional_0_) {
        return false;
      } else if ((bits & 1) != 0 && this.deleted_139_ != other.deleted_139_) {
        return false;
      } else if ((bits & 2) != 0
          && !ProtocolSupport.stringEquals(this.deleted_140_, other.deleted_140_)) {
        return false;
      } else if ((bits & 4) != 0
          && !ProtocolSupport.stringEquals(this.deleted_141_, other.deleted_141_)) {
        return false;
      } else if ((bits & 8) != 0
          && !ProtocolSupport.stringEquals(this.deleted_142_, other.deleted_142_)) {
        return false;
      } else if ((bits & 16) != 0 && this.deleted_143_ != other.deleted_143_) {
        return false;
      } else if ((bits & 32) != 0 && this.deleted_166_ != other.deleted_166_) {
        return false;
      } else if ((bits & 64) != 0 && this.deleted_167_ != other.deleted_167_) {
        return false;
      } else {
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
      }
    }

    public Deleted_138 mergeFrom(Deleted_138 other) {
      assert other != this;
      int bits = this.optional_0_;
      int fromBits = other.optional_0_;
      if ((fromBits & 1) != 0) {
        bits |= 1;
        this.deleted_139_ = other.deleted_139_;
      }
      if ((fromBits & 2) != 0) {
        bits |= 2;
        this.deleted_140_ = other.deleted_140_;
      }
      if ((fromBits & 4) != 0) {
        bits |= 4;
        this.deleted_141_ = other.deleted_141_;
      }
      if ((fromBits & 8) != 0) {
        bits |= 8;
        this.deleted_142_ = other.deleted_142_;
      }
      if ((fromBits & 16) != 0) {
        bits |= 16;
        this.deleted_143_ = other.deleted_143_;
      }
      if ((fromBits & 32) != 0) {
        bits |= 32;
        this.deleted_166_ = other.deleted_166_;
      }
      if ((fromBits & 64) != 0) {
        bits |= 64;
        this.deleted_167_ = other.deleted_167_;
      }

      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      this.optional_0_ = bits;

      return this;
    }

    public boolean equals(Object other) {
      return other instanceof Deleted_138 && this.equals((Deleted_138)other);
    }

    public int hashCode() {
      int result = 1429352962;
      int bits = this.optional_0_;
      result = result * 31 + ((bits & 1) != 0 ? (this.deleted_139_ ? 1231 : 1237) : -113);
      result = result * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(this.deleted_140_) : -113);
      result = result * 31 + ((bits & 4) != 0 ? ProtocolSupport.stringHashCode(this.deleted_141_) : -113);
      result = result * 31 + ((bits & 8) != 0 ? ProtocolSupport.stringHashCode(this.deleted_142_) : -113);
      result = result * 31 + ((bits & 16) != 0 ? ProtocolSupport.hashCode(this.deleted_143_) : -113);
      result = result * 31 + ((bits & 32) != 0 ? (this.deleted_166_ ? 1231 : 1237) : -113);
      result = result * 31 + ((bits & 64) != 0 ? ProtocolSupport.hashCode(this.deleted_167_) : -113);
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        result = result * 31 + this.uninterpreted.hashCode();
      }

      return result;
    }

    public boolean isInitialized() {
      // deleted_139, deleted_140 and deleted_141 are required.
      return (this.optional_0_ & 7) == 7;
    }

    public int encodingSize() {
      // Two bytes for each tag, the end tag included, and one for each boolean.
      int bits = this.optional_0_;
      int size = 9 + ProtocolSupport.stringEncodingSize(this.deleted_140_)
          + ProtocolSupport.stringEncodingSize(this.deleted_141_);
      if ((bits & 8) != 0) {
        size += 2 + ProtocolSupport.stringEncodingSize(this.deleted_142_);
      }
      if ((bits & 16) != 0) {
        size += 2 + Protocol.varLongSize(this.deleted_143_);
      }
      if ((bits & 32) != 0) {
        size += 3;
      }
      if ((bits & 64) != 0) {
        size += 2 + Protocol.varLongSize(this.deleted_167_);
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }

      return size;
    }

    public int maxEncodingSize() {
      int bits = this.optional_0_;
      int size = 19 + ProtocolSupport.stringAsUtf8Bytes(this.deleted_140_).length
          + ProtocolSupport.stringAsUtf8Bytes(this.deleted_141_).length;
      if ((bits & 8) != 0) {
        size += 7 + ProtocolSupport.stringAsUtf8Bytes(this.deleted_142_).length;
      }
      if ((bits & 16) != 0) {
        size += 12;
      }
      if ((bits & 32) != 0) {
        size += 3;
      }
      if ((bits & 64) != 0) {
        size += 12;
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }

      return size;
    }

    public MessageAppender getMessageAppender() {
      return this.getUninterpretedForWrite();
    }

    protected Deleted_138 internalClear() {
      this.optional_0_ = 0;
      this.deleted_139_ = false;
      this.deleted_140_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.deleted_141_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.deleted_142_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.deleted_143_ = 0L;
      this.deleted_166_ = false;
      this.deleted_167_ = 0L;
      this.uninterpreted = null;
      return this;
    }

    public Deleted_138 newInstance() {
      return new Deleted_138();
    }

    public Parser<Deleted_138> getParserForType() {
      return PARSER;
    }

    public static final Deleted_138 IMMUTABLE_DEFAULT_INSTANCE = new Deleted_138() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public Deleted_138 clear_deleted_139() {
        return this;
      }

      public Deleted_138 set_deleted_139(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_140() {
        return this;
      }

      public Deleted_138 set_deleted_140(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 set_deleted_140_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_141() {
        return this;
      }

      public Deleted_138 set_deleted_141(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 set_deleted_141_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_142() {
        return this;
      }

      public Deleted_138 set_deleted_142(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 set_deleted_142_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_143() {
        return this;
      }

      public Deleted_138 set_deleted_143(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_166() {
        return this;
      }

      public Deleted_138 set_deleted_166(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 clear_deleted_167() {
        return this;
      }

      public Deleted_138 set_deleted_167(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public Deleted_138 mergeFrom(Deleted_138 that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public Deleted_138 freeze() {
        return this;
      }

      public Deleted_138 unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }
    };

    public Deleted_138 getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Deleted_138 getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static Parser<Deleted_138> parser() {
      return PARSER;
    }

    private static final Parser<Deleted_138> PARSER = new Proto2ParserAdapter<Deleted_138>(getDefaultInstance());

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
      return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$Deleted_138";
    }
  }

  /**
   * Nested group members share this number space with top-level fields: kEmail is 2 while
   * kEmailInfoEmail is 12. No two constants may share a number, because text and types hold one
   * slot per number.
   */
  public static final int kUserID = 1;
  public static final int kEmail = 2;
  public static final int kQualifiedName = 169;
  public static final int kEmailInfoGroup = 11;
  public static final int kEmailInfoEmail = 12;
  public static final int kEmailInfoQualifiedName = 170;
  public static final int kEmailInfoLoginAllowed = 85;
  public static final int kEmailInfoDeliveryDisabled = 90;
  public static final int kEmailInfoIsXmppJid = 112;
  public static final int kEmailInfoIsPublicId = 124;
  public static final int kEmailInfoIsPrimaryId = 125;
  public static final int kEmailInfoRecoveryDisabled = 149;
  public static final int kEmailInfoIsShadow = 160;
  public static final int kEmailInfoHasShadow = 161;
  public static final int kEmailInfoFederatedAuthnEnabled = 163;
  public static final int kLastAddedEmailTimestamp = 135;
  public static final int kLastRemovedEmailTimestamp = 136;
  public static final int kMembershipsGroup = 22;
  public static final int kMembershipsGroupID = 87;
  public static final int kMembershipsTag = 131;
  public static final int kMembershipsAddTimeMS = 106;
  public static final int kTimestamp = 13;
  public static final int kPasswordTimestamp = 18;
  public static final int kValidSessionTimestamp = 151;
  public static final int kRecoveryPromptTimestamp = 157;
  public static final int kRecoveryPromptCount = 159;
  public static final int kDoForceRecoveryPrompt = 158;
  public static final int kCreationTime = 3;
  public static final int kVerified = 4;
  public static final int kVerifiedTimestamp = 137;
  public static final int kDisabled = 5;
  public static final int kDisabledReason = 40;
  public static final int kDisableInfo = 120;
  public static final int kEnableInfo = 121;
  public static final int kLockedOut = 172;
  public static final int kPurgeTime = 129;
  public static final int kIsNonUser = 145;
  public static final int kAgreedToTerms = 7;
  public static final int kServiceFlag = 8;
  public static final int kServiceInfoGroup = 21;
  public static final int kServiceInfoServiceId = 107;
  public static final int kServiceInfoFlagBits = 108;
  public static final int kPreviousLoginsGroup = 9;
  public static final int kPreviousLoginsTime = 77;
  public static final int kLastLoginGeocode = 14;
  public static final int kLastProgrammaticLoginTime = 164;
  public static final int kSecondaryPersonalEmail = 64;
  public static final int kSecondaryPersonalEmailModTime = 154;
  public static final int kGlobalTos = 20;
  public static final int kTitle = 66;
  public static final int kSecretQuestion = 74;
  public static final int kSecretAnswer = 75;
  public static final int kSecretQuestionModTime = 155;
  public static final int kSecretAnswerModTime = 156;
  public static final int kOverAge = 78;
  public static final int kPreferences = 79;
  public static final int kServiceFlagHistoryGroup = 80;
  public static final int kServiceFlagHistoryServiceID = 81;
  public static final int kServiceFlagHistoryTime = 82;
  public static final int kServiceFlagHistoryChangeType = 83;
  public static final int kTruncatedServiceFlagHistory = 130;
  public static final int kEmailHistoryGroup = 109;
  public static final int kEmailHistoryEmail = 110;
  public static final int kEmailHistoryDate = 111;
  public static final int kTruncatedEmailHistory = 171;
  public static final int kCapabilities = 119;
  public static final int kRemovedMembershipsGroup = 114;
  public static final int kRemovedMembershipsGroupID = 115;
  public static final int kRemovedMembershipsTag = 132;
  public static final int kRemovedMembershipsAddTimeMS = 116;
  public static final int kRemovedMembershipsRemoveTimeMS = 117;
  public static final int kCachedPreferences = 84;
  public static final int kDoForcePasswdChange = 86;
  public static final int kIsAspUser = 88;
  public static final int kMobileProfileGroup = 91;
  public static final int kMobileProfileMobileDevicesGroup = 92;
  public static final int kMobileProfileMobileDevicesUserDefinedMobilePhoneNumber = 93;
  public static final int kMobileProfileMobileDevicesFormattedMobilePhoneNumber = 94;
  public static final int kMobileProfileMobileDevicesCountryCode = 95;
  public static final int kMobileProfileMobileDevicesTimeZone = 96;
  public static final int kMobileProfileMobileDevicesTextEncoding = 97;
  public static final int kMobileProfileMobileDevicesMobileEmailAddress = 98;
  public static final int kMobileProfileMobileDevicesSmsConfirmed = 99;
  public static final int kMobileProfileMobileDevicesMobileEmailConfirmed = 100;
  public static final int kMobileProfileMobileDevicesIsPrimaryDevice = 101;
  public static final int kMobileProfileMobileDevicesPreferSmsOverEmail = 102;
  public static final int kMobileProfileMobileDevicesConfirmationCodeSms = 103;
  public static final int kMobileProfileMobileDevicesConfirmationCodeMobileEmail = 104;
  public static final int kClusterScoreHigh = 144;
  public static final int kClusterScore = 133;
  public static final int kSpamScore = 113;
  public static final int kSpamScoreBeta = 118;
  public static final int kSpamScoreBeta2 = 126;
  public static final int kCtx = 122;
  public static final int kCtxReq = 123;
  public static final int kReferralSource = 127;
  public static final int kIdvChallengeInfoGroup = 146;
  public static final int kIdvChallengeInfoSmsVerified = 147;
  public static final int kIdvChallengeInfoClickToCallVerified = 153;
  public static final int kCookieUserUpdateMicros = 168;
  /**
   * Retired numbers keep their constants and their text and types slots, so none of them may be
   * given to a new field.
   */
  public static final int kdeleted_6 = 6;
  public static final int kdeleted_10 = 10;
  public static final int kdeleted_16 = 16;
  public static final int kdeleted_17 = 17;
  public static final int kdeleted_50 = 50;
  public static final int kdeleted_51 = 51;
  public static final int kdeleted_56 = 56;
  public static final int kdeleted_65 = 65;
  public static final int kdeleted_67 = 67;
  public static final int kdeleted_68 = 68;
  public static final int kdeleted_76 = 76;
  public static final int kdeleted_89 = 89;
  public static final int kdeleted_105 = 105;
  public static final int kDeleted_138Group = 138;
  /**
   * Members of group 138 take the numbers 139 to 143, 166 and 167, next to their group.
   */
  public static final int kDeleted_138deleted_139 = 139;
  public static final int kDeleted_138deleted_140 = 140;
  public static final int kDeleted_138deleted_141 = 141;
  public static final int kDeleted_138deleted_142 = 142;
  public static final int kDeleted_138deleted_143 = 143;
  public static final int kDeleted_138deleted_166 = 166;
  public static final int kDeleted_138deleted_167 = 167;
  public static final int kdeleted_134 = 134;

  @Override
  public ClientUserInfo freeze() {
    // Every reassigned freeze call must keep its assignment, since the frozen value is only what
    // the call returns.
    email_ = ProtocolSupport.freezeString(email_);

    // Singular message fields are null until set, so each one is checked before freezing.
    if (qualifiedname_ != null) {
      qualifiedname_.freeze();
    }

    // Repeated fields are passed even when still null, and the returned list replaces the field.
    emailinfo_ = ProtocolSupport.freezeMessages(emailinfo_);

    memberships_ = ProtocolSupport.freezeMessages(memberships_);

    disabledreason_ = ProtocolSupport.freezeString(disabledreason_);

    if (disableinfo_ != null) {
      disableinfo_.freeze();
    }

    if (enableinfo_ != null) {
      enableinfo_.freeze();
    }

    serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);

    previouslogins_ = ProtocolSupport.freezeMessages(previouslogins_);

    secondarypersonalemail_ = ProtocolSupport.freezeString(secondarypersonalemail_);

    if (globaltos_ != null) {
      globaltos_.freeze();
    }

    title_ = ProtocolSupport.freezeString(title_);

    secretquestion_ = ProtocolSupport.freezeString(secretquestion_);

    secretanswer_ = ProtocolSupport.freezeString(secretanswer_);

    if (preferences_ != null) {
      preferences_.freeze();
    }

    serviceflaghistory_ = ProtocolSupport.freezeMessages(serviceflaghistory_);

    emailhistory_ = ProtocolSupport.freezeMessages(emailhistory_);

    capabilities_ = ProtocolSupport.freezeMessages(capabilities_);

    removedmemberships_ = ProtocolSupport.freezeMessages(removedmemberships_);

    if (cachedpreferences_ != null) {
      cachedpreferences_.freeze();
    }

    if (mobileprofile_ != null) {
      mobileprofile_.freeze();
    }

    if (ctx_ != null) {
      ctx_.freeze();
    }

    ctxreq_ = ProtocolSupport.freezeString(ctxreq_);

    referralsource_ = ProtocolSupport.freezeString(referralsource_);

    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.freeze();
    }

    // Retired fields are frozen too, so a frozen message leaves none of its nested parts mutable.
    if (deleted_16_ != null) {
      deleted_16_.freeze();
    }

    if (deleted_17_ != null) {
      deleted_17_.freeze();
    }

    deleted_50_ = ProtocolSupport.freezeString(deleted_50_);

    deleted_56_ = ProtocolSupport.freezeString(deleted_56_);

    deleted_65_ = ProtocolSupport.freezeString(deleted_65_);

    deleted_67_ = ProtocolSupport.freezeString(deleted_67_);

    deleted_68_ = ProtocolSupport.freezeString(deleted_68_);

    deleted_105_ = ProtocolSupport.freezeString(deleted_105_);

    if (deleted_138_ != null) {
      deleted_138_.freeze();
    }
    // Returns this so calls can be chained.
    return this;
  }

  @Override
  public ClientUserInfo unfreeze() {
    // The string fields are never touched here. Only nested messages and lists are unfrozen, in
    // the same order freeze uses.
    if (qualifiedname_ != null) {
      qualifiedname_.unfreeze();
    }

    emailinfo_ = ProtocolSupport.unfreezeMessages(emailinfo_);

    memberships_ = ProtocolSupport.unfreezeMessages(memberships_);

    if (disableinfo_ != null) {
      disableinfo_.unfreeze();
    }

    if (enableinfo_ != null) {
      enableinfo_.unfreeze();
    }

    serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);

    previouslogins_ = ProtocolSupport.unfreezeMessages(previouslogins_);

    if (globaltos_ != null) {
      globaltos_.unfreeze();
    }

    if (preferences_ != null) {
      preferences_.unfreeze();
    }

    serviceflaghistory_ = ProtocolSupport.unfreezeMessages(serviceflaghistory_);

    emailhistory_ = ProtocolSupport.unfreezeMessages(emailhistory_);

    capabilities_ = ProtocolSupport.unfreezeMessages(capabilities_);

    removedmemberships_ = ProtocolSupport.unfreezeMessages(removedmemberships_);

    if (cachedpreferences_ != null) {
      cachedpreferences_.unfreeze();
    }

    if (mobileprofile_ != null) {
      mobileprofile_.unfreeze();
    }

    if (ctx_ != null) {
      ctx_.unfreeze();
    }

    if (idvchallengeinfo_ != null) {
      idvchallengeinfo_.unfreeze();
    }

    if (deleted_16_ != null) {
      deleted_16_.unfreeze();
    }

    if (deleted_17_ != null) {
      deleted_17_.unfreeze();
    }

    if (deleted_138_ != null) {
      deleted_138_.unfreeze();
    }

    return this;
  }
  /**
   * 173 slots because the highest field number is 172 (kLockedOut). The array is indexed by field
   * number, and unused numbers such as 15, 19, 128 and 148 stay null.
   */
  public static final String[] text = new String[173];

  /**
   * One instance is shared by every reader of this field, so any change to it would show through
   * every reference at once. Each override below keeps that from happening through the public
   * methods.
   */
  // The immutable default instance: its setters, mutators and merges refuse changes,
  // while its clear methods and freeze() leave it as it is.
  public static final ClientUserInfo IMMUTABLE_DEFAULT_INSTANCE =
      new ClientUserInfo() {
        // Pins the serialized form of this anonymous subclass. Without it, the runtime computes an
        // id from the class shape, and adding or removing any override here would change that id.
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }
        // Clearing is a no-op here rather than a refusal. A caller that resets fields before use
        // can run against this instance without stopping, and the instance stays as it was built.
        public ClientUserInfo clear_userid() {
          return this;
        }

        // The setter has no effect of its own here. It hands off to unsupportedOperation, and the
        // trailing return of this is reached only if that call returns.
        public ClientUserInfo set_userid(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Like every clear_ method in this body, this returns the same instance unchanged. Chained
        // clear calls therefore keep working on it.
        public ClientUserInfo clear_email() {
          return this;
        }

        // The byte[] setter and its _unicode twin are both routed to unsupportedOperation. Neither
        // the raw-bytes path nor the String path can write the field.
        public ClientUserInfo set_email(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // The String form is refused on its own. Overriding only the byte[] setter would leave
        // this path able to write the field.
        public ClientUserInfo set_email_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_qualifiedname() {
          return this;
        }

        // Refusing the whole-message setter is not enough by itself. The matching mutable_
        // accessor below is overridden as well, so the child cannot be written through that route
        // either.
        public ClientUserInfo set_qualifiedname(QualifiedNameInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // The cast only satisfies the declared return type. This method creates no child message
        // and hands none out.
        @Override public QualifiedNameInfo mutable_qualifiedname() {
          return (QualifiedNameInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_emailinfo() {
          return this;
        }

        // For repeated fields, every way of reaching or changing an element is routed to
        // unsupportedOperation. That covers mutable access by position, both add forms, insert and
        // remove. Leaving any one of them out would let elements be added or changed on the shared
        // instance.
        @Override public EmailInfo mutable_emailinfo(int count) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        // The no-argument add would append a fresh element that the caller then fills in. It is
        // refused like the form that takes an element.
        @Override public EmailInfo add_emailinfo() {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailInfo add_emailinfo(EmailInfo x) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        // The insert and remove methods are refused in the same way as add. The list cannot grow,
        // shrink or reorder through them either.
        public EmailInfo insertEmailInfo(int index, EmailInfo x) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        public EmailInfo removeEmailInfo(int index) {
          return (EmailInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lastaddedemailtimestamp() {
          return this;
        }

        public ClientUserInfo set_lastaddedemailtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_lastremovedemailtimestamp() {
          return this;
        }

        public ClientUserInfo set_lastremovedemailtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_memberships() {
          return this;
        }

        // The memberships list follows the same pattern as emailinfo: positional mutable access,
        // both adds, insert and remove are all refused.
        @Override public Memberships mutable_memberships(int count) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public Memberships add_memberships() {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public Memberships add_memberships(Memberships x) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public Memberships insertMemberships(int index, Memberships x) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public Memberships removeMemberships(int index) {
          return (Memberships) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_timestamp() {
          return this;
        }

        public ClientUserInfo set_timestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_passwordtimestamp() {
          return this;
        }

        public ClientUserInfo set_passwordtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_validsessiontimestamp() {
          return this;
        }

        public ClientUserInfo set_validsessiontimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_recoveryprompttimestamp() {
          return this;
        }

        public ClientUserInfo set_recoveryprompttimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_recoverypromptcount() {
          return this;
        }

        public ClientUserInfo set_recoverypromptcount(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_doforcerecoveryprompt() {
          return this;
        }

        // Boolean setters are refused too. Setting a flag to the same value it already holds would
        // still go to unsupportedOperation, because the value is never compared.
        public ClientUserInfo set_doforcerecoveryprompt(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_creationtime() {
          return this;
        }

        public ClientUserInfo set_creationtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_verified() {
          return this;
        }

        public ClientUserInfo set_verified(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_verifiedtimestamp() {
          return this;
        }

        public ClientUserInfo set_verifiedtimestamp(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disabled() {
          return this;
        }

        public ClientUserInfo set_disabled(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disabledreason() {
          return this;
        }

        public ClientUserInfo set_disabledreason(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_disabledreason_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_disableinfo() {
          return this;
        }

        public ClientUserInfo set_disableinfo(DisableAccountInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Message-typed fields get both a refusing setter and a refusing mutable_ accessor.
        // Removing either override would open a path to write the nested message.
        @Override public DisableAccountInfo mutable_disableinfo() {
          return (DisableAccountInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_enableinfo() {
          return this;
        }

        public ClientUserInfo set_enableinfo(EnableAccountInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public EnableAccountInfo mutable_enableinfo() {
          return (EnableAccountInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lockedout() {
          return this;
        }

        public ClientUserInfo set_lockedout(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_purgetime() {
          return this;
        }

        public ClientUserInfo set_purgetime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_isnonuser() {
          return this;
        }

        public ClientUserInfo set_isnonuser(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_agreedtoterms() {
          return this;
        }

        public ClientUserInfo set_agreedtoterms(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_serviceflag() {
          return this;
        }

        public ClientUserInfo set_serviceflag(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_serviceinfo() {
          return this;
        }

        // The serviceinfo list follows the same refuse-all pattern as the other repeated fields.
        @Override public ServiceInfo mutable_serviceinfo(int count) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceInfo add_serviceinfo() {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceInfo add_serviceinfo(ServiceInfo x) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ServiceInfo insertServiceInfo(int index, ServiceInfo x) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ServiceInfo removeServiceInfo(int index) {
          return (ServiceInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_previouslogins() {
          return this;
        }

        @Override public PreviousLogins mutable_previouslogins(int count) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        @Override public PreviousLogins add_previouslogins() {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        @Override public PreviousLogins add_previouslogins(PreviousLogins x) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public PreviousLogins insertPreviousLogins(int index, PreviousLogins x) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public PreviousLogins removePreviousLogins(int index) {
          return (PreviousLogins) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_lastlogingeocode() {
          return this;
        }

        public ClientUserInfo set_lastlogingeocode(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_lastprogrammaticlogintime() {
          return this;
        }

        public ClientUserInfo set_lastprogrammaticlogintime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secondarypersonalemail() {
          return this;
        }

        public ClientUserInfo set_secondarypersonalemail(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secondarypersonalemail_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secondarypersonalemailmodtime() {
          return this;
        }

        public ClientUserInfo set_secondarypersonalemailmodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_globaltos() {
          return this;
        }

        public ClientUserInfo set_globaltos(GlobalTos v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GlobalTos mutable_globaltos() {
          return (GlobalTos) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_title() {
          return this;
        }

        public ClientUserInfo set_title(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_title_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretquestion() {
          return this;
        }

        public ClientUserInfo set_secretquestion(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secretquestion_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretanswer() {
          return this;
        }

        public ClientUserInfo set_secretanswer(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_secretanswer_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretquestionmodtime() {
          return this;
        }

        public ClientUserInfo set_secretquestionmodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_secretanswermodtime() {
          return this;
        }

        public ClientUserInfo set_secretanswermodtime(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_overage() {
          return this;
        }

        // Int setters behave like the long and boolean ones. The argument is never read, so no
        // value, zero or negative, is treated differently.
        public ClientUserInfo set_overage(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_preferences() {
          return this;
        }

        public ClientUserInfo set_preferences(GaiaUserPreferences v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GaiaUserPreferences mutable_preferences() {
          return (GaiaUserPreferences) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_serviceflaghistory() {
          return this;
        }

        @Override public ServiceFlagHistory mutable_serviceflaghistory(int count) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceFlagHistory add_serviceflaghistory() {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public ServiceFlagHistory add_serviceflaghistory(ServiceFlagHistory x) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ServiceFlagHistory insertServiceFlagHistory(int index, ServiceFlagHistory x) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ServiceFlagHistory removeServiceFlagHistory(int index) {
          return (ServiceFlagHistory) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_truncatedserviceflaghistory() {
          return this;
        }

        public ClientUserInfo set_truncatedserviceflaghistory(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_emailhistory() {
          return this;
        }

        @Override public EmailHistory mutable_emailhistory(int count) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailHistory add_emailhistory() {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        @Override public EmailHistory add_emailhistory(EmailHistory x) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public EmailHistory insertEmailHistory(int index, EmailHistory x) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public EmailHistory removeEmailHistory(int index) {
          return (EmailHistory) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_truncatedemailhistory() {
          return this;
        }

        public ClientUserInfo set_truncatedemailhistory(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_capabilities() {
          return this;
        }

        @Override public GaiaCapabilityRecord mutable_capabilities(int count) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        @Override public GaiaCapabilityRecord add_capabilities() {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        @Override public GaiaCapabilityRecord add_capabilities(GaiaCapabilityRecord x) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public GaiaCapabilityRecord insertCapabilities(int index, GaiaCapabilityRecord x) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public GaiaCapabilityRecord removeCapabilities(int index) {
          return (GaiaCapabilityRecord) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_removedmemberships() {
          return this;
        }

        @Override public RemovedMemberships mutable_removedmemberships(int count) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public RemovedMemberships add_removedmemberships() {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        @Override public RemovedMemberships add_removedmemberships(RemovedMemberships x) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public RemovedMemberships insertRemovedMemberships(int index, RemovedMemberships x) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public RemovedMemberships removeRemovedMemberships(int index) {
          return (RemovedMemberships) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_cachedpreferences() {
          return this;
        }

        public ClientUserInfo set_cachedpreferences(GaiaCachedUserPreferences v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public GaiaCachedUserPreferences mutable_cachedpreferences() {
          return (GaiaCachedUserPreferences) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_doforcepasswdchange() {
          return this;
        }

        public ClientUserInfo set_doforcepasswdchange(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_isaspuser() {
          return this;
        }

        public ClientUserInfo set_isaspuser(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_mobileprofile() {
          return this;
        }

        public ClientUserInfo set_mobileprofile(MobileProfile v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public MobileProfile mutable_mobileprofile() {
          return (MobileProfile) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_clusterscorehigh() {
          return this;
        }

        public ClientUserInfo set_clusterscorehigh(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_clusterscore() {
          return this;
        }

        public ClientUserInfo set_clusterscore(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscore() {
          return this;
        }

        public ClientUserInfo set_spamscore(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscorebeta() {
          return this;
        }

        public ClientUserInfo set_spamscorebeta(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_spamscorebeta2() {
          return this;
        }

        public ClientUserInfo set_spamscorebeta2(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_ctx() {
          return this;
        }

        public ClientUserInfo set_ctx(UserContext v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public UserContext mutable_ctx() {
          return (UserContext) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_ctxreq() {
          return this;
        }

        public ClientUserInfo set_ctxreq(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_ctxreq_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_referralsource() {
          return this;
        }

        public ClientUserInfo set_referralsource(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_referralsource_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_idvchallengeinfo() {
          return this;
        }

        public ClientUserInfo set_idvchallengeinfo(IdvChallengeInfo v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public IdvChallengeInfo mutable_idvchallengeinfo() {
          return (IdvChallengeInfo) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_cookieuserupdatemicros() {
          return this;
        }

        public ClientUserInfo set_cookieuserupdatemicros(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Fields named deleted_ are guarded the same way as the rest. Their setters, and mutable_
        // where present, are refused, and clearing them leaves the instance as it was.
        public ClientUserInfo clear_deleted_6() {
          return this;
        }

        public ClientUserInfo set_deleted_6(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_10() {
          return this;
        }

        public ClientUserInfo set_deleted_10(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_16() {
          return this;
        }

        // deleted_16 is message-typed, so mutable_deleted_16 below is refused as well.
        public ClientUserInfo set_deleted_16(INSName v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public INSName mutable_deleted_16() {
          return (INSName) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_17() {
          return this;
        }

        public ClientUserInfo set_deleted_17(INSAddress v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public INSAddress mutable_deleted_17() {
          return (INSAddress) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_50() {
          return this;
        }

        public ClientUserInfo set_deleted_50(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_50_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_51() {
          return this;
        }

        public ClientUserInfo set_deleted_51(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_56() {
          return this;
        }

        public ClientUserInfo set_deleted_56(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_56_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_65() {
          return this;
        }

        public ClientUserInfo set_deleted_65(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_65_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_67() {
          return this;
        }

        public ClientUserInfo set_deleted_67(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_67_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_68() {
          return this;
        }

        public ClientUserInfo set_deleted_68(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_68_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_76() {
          return this;
        }

        public ClientUserInfo set_deleted_76(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_89() {
          return this;
        }

        public ClientUserInfo set_deleted_89(boolean v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_105() {
          return this;
        }

        public ClientUserInfo set_deleted_105(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo set_deleted_105_unicode(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public ClientUserInfo clear_deleted_138() {
          return this;
        }

        // deleted_138 is message-typed, so mutable_deleted_138 below is refused as well.
        public ClientUserInfo set_deleted_138(Deleted_138 v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public Deleted_138 mutable_deleted_138() {
          return (Deleted_138) ProtocolSupport.unsupportedOperation();
        }
        public ClientUserInfo clear_deleted_134() {
          return this;
        }

        public ClientUserInfo set_deleted_134(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Merging is refused as a whole, whatever x holds, even when x is empty. No field is
        // copied into this instance first.
        @Override public ClientUserInfo mergeFrom(ClientUserInfo x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        // Reading from a ProtocolSource is refused before anything is consumed from in. false is
        // the value returned only if unsupportedOperation returns.
        @Override public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        // This override does nothing. The initializer therefore calls super.freeze() directly: a
        // plain freeze() there would dispatch to this method and the base freeze would never run.
        // Calling freeze() again later is harmless and returns the same instance.
        @Override public ClientUserInfo freeze() {
          return this;
        }

        // Refused so that nobody can turn the shared instance back into a writable one. If this
        // were allowed, every setter guard above could be bypassed by unfreezing first.
        @Override public ClientUserInfo unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Reports frozen no matter what state the base class holds. Callers checking isFrozen()
        // always see this instance as read-only.
        @Override public boolean isFrozen() {
          return true;
        }
      };

  /**
   * Both getParserForType and parser return this one shared instance. It is declared after
   * IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in source order.
   */
  @SuppressWarnings("serial")
  private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<ClientUserInfo>(
        ClientUserInfo.getDefaultInstance());

  static {
    // This type id must match the one given to messageSetExtension just below.
    MessageSet.registerTypeId(ClientUserInfo.class, 2910452, "ClientUserInfo");
  }

  public static final Extension<MessageSet, ClientUserInfo> messageSetExtension = Extensions
    .newMessageSetExtension(
    2910452, 
    IMMUTABLE_DEFAULT_INSTANCE);

  static {
    // Index 0 has no field constant; it holds "ErrorCode", and types[0] is set to 0.
    text[0] = "ErrorCode";
    text[1] = "UserID";
    text[2] = "Email";
    text[3] = "CreationTime";
    text[4] = "Verified";
    text[5] = "Disabled";
    text[6] = "deleted_6";
    text[7] = "AgreedToTerms";
    text[8] = "ServiceFlag";
    text[9] = "PreviousLogins";
    text[10] = "deleted_10";
    text[11] = "EmailInfo";
    // Names repeat across groups ("Email" at 2, 12 and 110; "Tag" at 131 and 132), so a name
    // cannot be used to look up a number.
    text[12] = "Email";
    text[13] = "Timestamp";
    text[14] = "LastLoginGeocode";
    text[16] = "deleted_16";
    text[17] = "deleted_17";
    text[18] = "PasswordTimestamp";
    text[20] = "GlobalTos";
    text[21] = "ServiceInfo";
    text[22] = "Memberships";
    text[40] = "DisabledReason";
    text[50] = "deleted_50";
    text[51] = "deleted_51";
    text[56] = "deleted_56";

    text[64] = "SecondaryPersonalEmail";
    text[65] = "deleted_65";
    text[66] = "Title";
    text[67] = "deleted_67";
    text[68] = "deleted_68";
    text[74] = "SecretQuestion";
    text[75] = "SecretAnswer";
    text[76] = "deleted_76";
    text[77] = "Time";
    text[78] = "OverAge";
    text[79] = "Preferences";
    text[80] = "ServiceFlagHistory";
    text[81] = "ServiceID";
    text[82] = "Time";
    text[83] = "ChangeType";
    text[84] = "CachedPreferences";
    text[85] = "LoginAllowed";
    text[86] = "DoForcePasswdChange";
    text[87] = "GroupID";
    text[88] = "IsAspUser";
    text[89] = "deleted_89";
    text[90] = "DeliveryDisabled";
    text[91] = "MobileProfile";
    text[92] = "MobileDevices";
    text[93] = "UserDefinedMobilePhoneNumber";
    text[94] = "FormattedMobilePhoneNumber";
    text[95] = "CountryCode";
    text[96] = "TimeZone";
    text[97] = "TextEncoding";
    text[98] = "MobileEmailAddress";
    text[99] = "SmsConfirmed";
    text[100] = "MobileEmailConfirmed";
    text[101] = "IsPrimaryDevice";
    text[102] = "PreferSmsOverEmail";
    text[103] = "ConfirmationCodeSms";
    text[104] = "ConfirmationCodeMobileEmail";
    text[105] = "deleted_105";
    text[106] = "AddTimeMS";
    text[107] = "ServiceId";
    text[108] = "FlagBits";
    text[109] = "EmailHistory";
    text[110] = "Email";
    text[111] = "Date";
    text[112] = "IsXmppJid";
    text[113] = "SpamScore";
    text[114] = "RemovedMemberships";
    text[115] = "GroupID";
    text[116] = "AddTimeMS";
    text[117] = "RemoveTimeMS";
    text[118] = "SpamScoreBeta";
    text[119] = "Capabilities";
    text[120] = "DisableInfo";
    text[121] = "EnableInfo";
    text[122] = "Ctx";
    text[123] = "CtxReq";
    text[124] = "IsPublicId";
    text[125] = "IsPrimaryId";
    text[126] = "SpamScoreBeta2";
    text[127] = "ReferralSource";

    text[129] = "PurgeTime";
    text[130] = "TruncatedServiceFlagHistory";
    text[131] = "Tag";
    text[132] = "Tag";
    text[133] = "ClusterScore";
    text[134] = "deleted_134";
    text[135] = "LastAddedEmailTimestamp";
    text[136] = "LastRemovedEmailTimestamp";
    text[137] = "VerifiedTimestamp";
    text[138] = "Deleted_138";
    text[139] = "deleted_139";
    text[140] = "deleted_140";
    text[141] = "deleted_141";
    text[142] = "deleted_142";
    text[143] = "deleted_143";
    text[144] = "ClusterScoreHigh";
    text[145] = "IsNonUser";
    text[146] = "IdvChallengeInfo";
    text[147] = "SmsVerified";

    text[149] = "RecoveryDisabled";

    text[151] = "ValidSessionTimestamp";

    text[153] = "ClickToCallVerified";
    text[154] = "SecondaryPersonalEmailModTime";
    text[155] = "SecretQuestionModTime";
    text[156] = "SecretAnswerModTime";
    text[157] = "RecoveryPromptTimestamp";
    text[158] = "DoForceRecoveryPrompt";
    text[159] = "RecoveryPromptCount";
    text[160] = "IsShadow";
    text[161] = "HasShadow";

    text[163] = "FederatedAuthnEnabled";
    text[164] = "LastProgrammaticLoginTime";

    text[166] = "deleted_166";
    text[167] = "deleted_167";
    text[168] = "CookieUserUpdateMicros";
    text[169] = "QualifiedName";

    text[170] = "QualifiedName";
    text[171] = "TruncatedEmailHistory";
    text[172] = "LockedOut";
  }

  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Indexed by field number like text, with the same length of 173, so a field numbered 173 or
   * higher needs both arrays enlarged.
   */
  public static final int[] types = new int[173];

  static {
    // Field numbers without a field keep the fill value 6.
    Arrays.fill(types, 6);
    // Each field number should appear in exactly one of these three chains. A number missing from
    // all three keeps the fill value, and a number listed twice takes its value from the later
    // chain.
    types[0] = types[1] = types[3] = types[4] = types[5] = types[6] = types[7] = types[8] = types[10] = types[13] = types[14] = types[18] = types[51] = types[76] = types[77] = types[78] = types[81] = types[82] = types[83] = types[85] = types[86] = types[87] = types[88] = types[89] = types[90] = types[95] = types[96] = types[97] = types[99] = types[100] = types[101] = types[102] = types[103] = types[104] = types[106] = types[107] = types[108] = types[111] = types[112] = types[113] = types[115] = types[116] = types[117] = types[118] = types[124] = types[125] = types[126] = types[129] = types[130] = types[133] = types[134] = types[135] = types[136] = types[137] = types[139] = types[143] = types[144] = types[145] = types[147] = types[149] = types[151] = types[153] = types[154] = types[155] = types[156] = types[157] = types[158] = types[159] = types[160] = types[161] = types[163] = types[164] = types[166] = types[167] = types[168] = types[171] = types[172] = 0;
    types[2] = types[12] = types[16] = types[17] = types[20] = types[40] = types[50] = types[56] = types[64] = types[65] = types[66] = types[67] = types[68] = types[74] = types[75] = types[79] = types[84] = types[93] = types[94] = types[98] = types[105] = types[110] = types[119] = types[120] = types[121] = types[122] = types[123] = types[127] = types[131] = types[132] = types[140] = types[141] = types[142] = types[169] = types[170] = 2;
    // These numbers are exactly the group and repeated-group entries (EmailInfo, Memberships,
    // MobileDevices, Deleted_138 and the like), so a new group must be added here.
    types[9] = types[11] = types[21] = types[22] = types[80] = types[91] = types[92] = types[109] = types[114] = types[138] = types[146] = 3;
  }

    /**
     * This type has one message type id, so the minimum and maximum equal it.
     */
    public static final int MESSAGE_TYPE_ID = 2910452;
    public static final int TypeId_MIN = 2910452;
    public static final int TypeId_MAX = 2910452;
    /**
     * Flag bit values allowed for the flag bits enum. They span the range 0..4.
     */
    public static final int REGISTERED = 0;
    public static final int SUSPENDED = 1;
    public static final int FORCE_HTTPS_CONTINUE = 2;
    public static final int FORCE_HTTPS_CONTINUE_SET_BY_USER = 3;
    public static final int DASHER_ADMIN_DISABLED = 4;
    public static final int FlagBitsEnum_MIN = 0;
    public static final int FlagBitsEnum_MAX = 4;

    // Fields
    private long userid_ = 0L;

  /**
   * A group with one optional nested group, mobiledevices (field 92), tracked by bit 0x1 of
   * presenceBits.
   */
  public static class MobileProfile
      extends ProtocolMessage<MobileProfile> {
    private static final long serialVersionUID = 1L;
    private MobileProfileMobileDevices mobiledevices_ = null;
    private UninterpretedTags uninterpreted;
    private int presenceBits;
  
    public static final int MAX_DEVICE_COUNT = 3;  
  
    public static final int Const_MIN = 3;
  
    public static final int Const_MAX = 3;
  
    public final MobileProfileMobileDevices
        mobiledevices() {
      if (mobiledevices_ == null) {
        return MobileProfileMobileDevices.getDefaultInstance();
      }
      return mobiledevices_;
    }
  
    public final boolean has_mobiledevices() {
      return (presenceBits & 0x00000001) != 0;
    }
  
    /**
     * The nested object is cleared but kept, so mutable_mobiledevices can reuse it.
     */
    public MobileProfile clear_mobiledevices() {
      presenceBits &= ~0x00000001;
  
      if (mobiledevices_ != null) {
        mobiledevices_.clear();
      }
  
      return this;
    }
  
        public MobileProfile set_mobiledevices(MobileProfileMobileDevices x) {
      if (x == null) {
        throw new NullPointerException();
      }
  
      presenceBits |= 0x00000001;
      mobiledevices_ = x;
      return this;
    }
  
    public MobileProfileMobileDevices mutable_mobiledevices() {
      presenceBits |= 0x00000001;
      if (mobiledevices_ == null) {
        mobiledevices_ = new MobileProfileMobileDevices();
      }
      return mobiledevices_;
    }
  
    @Override
    public MobileProfile mergeFrom(MobileProfile other) {
      // Merging a message into itself is not supported. The assert checks this only when
      // assertions are enabled.
      assert other != this;
      int other_presence = other.presenceBits;
      int new_presenceBits = presenceBits;
      // When this bit is set, other.mobiledevices_ is non-null, because every path that sets the
      // bit also assigns the field.
      if ((other_presence & 0x00000001) != 0) {
        new_presenceBits |= 0x00000001;
        
        MobileProfileMobileDevices mobiledevices = mobiledevices_;
        if (mobiledevices == null) {
          mobiledevices_ = mobiledevices = new MobileProfileMobileDevices();
        }
        mobiledevices.mergeFrom(other.mobiledevices_);
      }
      final UninterpretedTags otherExtraData = other.uninterpreted;
      if (otherExtraData != null) {
        getUninterpretedForWrite().putAll(otherExtraData);
      }
      presenceBits = new_presenceBits;
      return this;
    }
  
    @Override
    public boolean equalsIgnoreUninterpreted(MobileProfile other) {
      return equals(other, true);
    }
    @Override
    public boolean equals(MobileProfile other) {
      return equals(other, false);
    }
    @Override
    public boolean equals(
        MobileProfile other, boolean ignoreUninterpretedData) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      // Presence bits are compared first, and field values only where the bit is set. Leftover
      // values in cleared fields therefore never affect equality.
      int old_presenceBits = presenceBits;
      int other_presenceBits = other.presenceBits;
      if (old_presenceBits != other_presenceBits) {
        return false;
      }
      
      if (((old_presenceBits & 0x00000001) != 0) &&
          !mobiledevices_.equals(other.mobiledevices_, ignoreUninterpretedData))
        return false;
  
      return ignoreUninterpretedData ||
             UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
  
    @Override
    public boolean equals(Object o) {
      return o instanceof MobileProfile &&
             equals((MobileProfile) o);
    }
  
    @Override
    public int hashCode() {
      int hash = -1573787834;
      int local_presenceBits = presenceBits;
      // -113 stands for an absent field. This must test the same bits as equals so that equal
      // messages hash alike.
      hash = hash * 31 +
          (((local_presenceBits & 0x00000001) != 0) ?
              mobiledevices_.hashCode() : -113);
  
      final UninterpretedTags extra_data = uninterpreted;
      if (extra_data != null && !extra_data.isEmpty()) {
        hash = hash * 31 + extra_data.hashCode();
      }
  
      return hash;
    }
  
    @Override
    public boolean isInitialized() {
      int local_presence = presenceBits;
  
      if (((local_presence & 0x00000001) != 0) &&
              !mobiledevices_.isInitialized()) {
        return false;
      }
      return true;
    }
  
    @Override
    public int encodingSize() {
      // The end tag is always written. The start tag adds 2 more bytes only when mobiledevices is
      // present.
      int size = 2;  // group end tag
      int local_presenceBits = presenceBits;
      if ((local_presenceBits & 0x00000001) != 0) {
        size += 2 + mobiledevices_.getSerializedSize();
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }
  
    @Override
    public int maxEncodingSize() {
      int size = 2;  // group end tag
      int local_presenceBits = presenceBits;
      if ((local_presenceBits & 0x00000001) != 0) {
        size += 2 + mobiledevices_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }
  
    /**
     * Data appended through this lands in uninterpreted, which is created on first use.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
  
    /**
     * The mobiledevices_ object is kept, cleared, for reuse. Unknown tags are dropped entirely.
     */
    @Override
    protected MobileProfile internalClear() {
      presenceBits = 0;
      
      if (mobiledevices_ != null) {
        mobiledevices_.clear();
      }
  
      // Clear extra data.
      uninterpreted = null;
  
      return this;  // Return this for chaining.
    }
  
    public MobileProfile newInstance() {
      return new MobileProfile();
    }
  
    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
  
    private static final class StaticHolder {
  
      static final com.google.io.protocol.ProtocolType protocolType =
          ProtocolType.newProtocolType(
              MobileProfile.class,
            (String) null,
            new ProtocolType.FieldType("MobileDevices", "mobiledevices", 92, 0,
                ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL,
                MobileProfileMobileDevices.class));
  
    }
  
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    /**
     * The holder class means the accessor table is built on first use, not when MobileProfile is
     * loaded.
     */
    private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(MobileProfile.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
          9,
          7);
    }
  
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
    @Override
    public void outputTo(ProtocolSink output) {
      int local_presenceBits = presenceBits;
      if ((local_presenceBits & 0x00000001) != 0) {
  
        // 739 is the start-group tag for field 92, (92 << 3) | 3. As a varint it is the two bytes
        // 0xE3 0x05, and -29 is 0xE3 as a signed byte.
        output.putByte((byte) -29);
        output.putByte((byte) 5);
  
        mobiledevices_.outputTo(output);
  
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
  
      // 732 is the end-group tag, (92 << 3) | 4, written as 0xDC 0x05. It must match case 732 in
      // merge, or the group will not end where the parser expects.
      output.putByte((byte) -36);
      output.putByte((byte) 5);
    }
  
    @Override
    public boolean merge(ProtocolSource input) {
      int localPresenceBits = presenceBits;
      boolean returnValue = true;
  
      // Each case either continues to the next tag or breaks out of the switch, and the break
      // after the switch then ends the loop. Tag 0 means the input held no further valid tag, so
      // the parse reports failure.
      while (true) {
      int wiredType = input.getVarInt();
      switch (wiredType) {
        case 0: {
          returnValue = false;
  
          break;
        }
        // MobileDevices.
        case 739: {
          // An existing nested object is reused, including one kept by clear_mobiledevices. This
          // way the group is merged into rather than replaced.
          MobileProfileMobileDevices mobiledevices = mobiledevices_;
          if (mobiledevices == null) {
            mobiledevices_ =
                mobiledevices = new MobileProfileMobileDevices();
          }
          if (!mobiledevices.merge(input)) {
            returnValue = false;
            break;
          }
          // The bit is set only after the nested group parsed fully. On failure it keeps its
          // earlier value.
          localPresenceBits |= 0x00000001;
          continue;  // Loop around.
        }
  
        case 732: {  // end of group
          break;
        }
  
        default: {
  
          // Unknown tags are kept as raw bytes so that outputTo writes them back unchanged.
          UninterpretedTags extra = getUninterpretedForWrite();
  
          byte[] tempbuf = input.getUninterpreted(wiredType);
          extra.putBytes(wiredType, tempbuf);
          continue;
        }
      }
      break;
      }
  
      // The bits are stored even after a failed parse, so fields read before the failure stay
      // marked present.
      presenceBits = localPresenceBits;
      return returnValue;
    }
  
    public MobileProfile getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final MobileProfile getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
      /**
       * This instance is frozen and immutable from creation. The clear_ methods may be no-ops
       * because the default is already empty. Every other mutator goes to
       * ProtocolSupport.unsupportedOperation.
       */
      public static final MobileProfile IMMUTABLE_DEFAULT_INSTANCE =
        new MobileProfile() {
  
        private static final long serialVersionUID = 1L;
  
        {
          super.freeze();
          super.makeImmutable();
        }
  
          public MobileProfile clear_mobiledevices() {
          return this;
        }
          public MobileProfile set_mobiledevices(MobileProfileMobileDevices x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public MobileProfileMobileDevices mutable_mobiledevices() {
          return (MobileProfileMobileDevices) ProtocolSupport.unsupportedOperation();
        }
  
        @Override public MobileProfile mergeFrom(MobileProfile other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        @Override public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
  
        @Override public MobileProfile freeze() {
          // noop
          return this;
        }
  
        @Override public MobileProfile unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        @Override public boolean isFrozen() {
          return true;
        }
  
      };
  
      public com.google.protobuf.Parser<MobileProfile>
        getParserForType() {
        return PARSER;
      }
  
      public static com.google.protobuf.Parser<MobileProfile> parser() {
        return PARSER;
      }
  
      /**
       * This field must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize
       * in source order, so an earlier PARSER would get null from getDefaultInstance.
       */
      private static final com.google.protobuf.Parser<MobileProfile>
        PARSER = new Proto2ParserAdapter<MobileProfile>(getDefaultInstance());
  
        public MobileProfile freeze() {
  
          if (mobiledevices_ != null) {
            mobiledevices_.freeze();
          }
  
        return this;  // Return this for chaining.
      }
  
        public MobileProfile unfreeze() {
        
          if (mobiledevices_ != null) {
            mobiledevices_.unfreeze();
          }
  
        return this;  // Return this for chaining.
      }
  
      public boolean isFrozen() {
        boolean frozen = true;
        
        frozen = frozen && (mobiledevices_ != null && mobiledevices_.isFrozen());
  
        return frozen;
      }
      /** @returns the uninterpreted data for writing, creating it if needed. */
      public UninterpretedTags getUninterpretedForWrite() {
        UninterpretedTags extra = uninterpreted;
        if (extra == null) {
          extra = new UninterpretedTags();
          uninterpreted = extra;
        }
        return extra;
      }
  
      @Override
      protected String internalGetImmutableClassName() {
      
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$MobileProfile";
      
      }
    
      /**
       * This is encoded as a group, between start and end tags with no length prefix. That is why
       * outputTo ends with an end tag and merge stops on one.
       */
      @Override
      protected boolean isProto1Group() {
     
        return true;
      
      }
    }  public static class EmailHistory
      extends ProtocolMessage<EmailHistory> {
    private static final long serialVersionUID = 1L;
    /**
     * email_ holds either a byte[] or a String. Required fields: email (110) uses bit 0x1 and date
     * (111) uses bit 0x2.
     */
    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long date_ = 0L;
    private UninterpretedTags uninterpreted;
    private int presenceBits;
  
    // required string email = 110;
  
    public final byte[] email() {
      // In bytes-only mode email_ always holds a byte[]. Otherwise a held String is converted to
      // UTF-8 and replaced by the bytes, so later calls skip the conversion.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) email_;
      byte[] email_tmp = ProtocolSupport.stringAsUtf8Bytes(email_);
      email_ = email_tmp;
      return email_tmp;
    }
  
    public final boolean has_email() {
      return (presenceBits & 0x00000001) != 0;
    }
  
    public EmailHistory clear_email() {
      presenceBits &= ~0x00000001;
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
  
      public EmailHistory set_email(byte[] x) {
  
      presenceBits |= 0x00000001;
      email_ = x;
      return this;
    }
  
    public final String email_unicode() {
      Object ref = email_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        // A decoded String replaces the bytes only when they are valid UTF-8. Invalid bytes stay
        // as they are, so converting back cannot alter them.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()
            && com.google.protobuf.Internal.isValidUtf8(bytes)) {
          email_ = s;
        }
        return s;
      }
    }
  
    /**
     * In bytes-only mode the string is encoded at once, so email_ never holds a String there.
     */
    public EmailHistory set_email_unicode(String x) {
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        email_ = ProtocolSupport.toBytesUtf8(x);
      } else {
        email_ =  x;
      }
      return this;
    }
  
    // required int64 date = 111;
  
    public final long date() {
      return date_;
    }
  
    public final boolean has_date() {
      return (presenceBits & 0x00000002) != 0;
    }
  
    public EmailHistory clear_date() {
      presenceBits &= ~0x00000002;
      date_ = 0L;
      return this;
    }
  
      public EmailHistory set_date(long x) {
  
      presenceBits |= 0x00000002;
      date_ = x;
      return this;
    }
  
    @Override
    public EmailHistory mergeFrom(EmailHistory other) {
      assert other != this;
      int other_presence = other.presenceBits;
      int new_presenceBits = presenceBits;
      if ((other_presence & 0x00000001) != 0) {
        new_presenceBits |= 0x00000001;
        // The email reference is shared with other, not copied.
        email_ = other.email_;
      }
      if ((other_presence & 0x00000002) != 0) {
        new_presenceBits |= 0x00000002;
        date_ = other.date_;
      }
      final UninterpretedTags otherExtraData = other.uninterpreted;
      if (otherExtraData != null) {
        getUninterpretedForWrite().putAll(otherExtraData);
      }
      presenceBits = new_presenceBits;
      return this;
    }
  
    @Override
    public boolean equalsIgnoreUninterpreted(EmailHistory other) {
      return equals(other, true);
    }
    @Override
    public boolean equals(EmailHistory other) {
      return equals(other, false);
    }
    @Override
    public boolean equals(
        EmailHistory other, boolean ignoreUninterpretedData) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int old_presenceBits = presenceBits;
      int other_presenceBits = other.presenceBits;
      if (old_presenceBits != other_presenceBits) {
        return false;
      }
      
      if (((old_presenceBits & 0x00000001) != 0) &&
          !ProtocolSupport.stringEquals(email_, other.email_))
        return false;
      
      if (((old_presenceBits & 0x00000002) != 0) &&
          date_ != other.date_)
        return false;
  
      return ignoreUninterpretedData ||
             UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
  
    @Override
    public boolean equals(Object o) {
      return o instanceof EmailHistory &&
             equals((EmailHistory) o);
    }
  
    @Override
    public int hashCode() {
      int hash = -415704089;
      int local_presenceBits = presenceBits;
      hash = hash * 31 +
          (((local_presenceBits & 0x00000001) != 0) ?
              ProtocolSupport.stringHashCode(email_) : -113);
      hash = hash * 31 +
          (((local_presenceBits & 0x00000002) != 0) ?
              ProtocolSupport.hashCode(date_) : -113);
  
      final UninterpretedTags extra_data = uninterpreted;
      if (extra_data != null && !extra_data.isEmpty()) {
        hash = hash * 31 + extra_data.hashCode();
      }
  
      return hash;
    }
  
    @Override
    public boolean isInitialized() {
      int local_presence = presenceBits;
  
      // Both required fields, bits 0x1 and 0x2, must be present.
      if ((local_presence & 0x00000003)
          != 0x00000003) {
        return false;
      }
      return true;
    }
  
    @Override
    public int encodingSize() {
      // This covers three two-byte tags: email, date and the group end.
      int size = 6;  // field tags and group end tag
      size += ProtocolSupport.stringEncodingSize(email_) + Protocol.varLongSize(date_);
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }
  
    @Override
    public int maxEncodingSize() {
      int size = 6;  // field tags and group end tag
      // The UTF-8 form gives the exact payload length. The 15 added below is 5 bytes for the
      // largest length varint plus 10 for the largest 64-bit varint.
      byte[] emailBytes = ProtocolSupport.stringAsUtf8Bytes(email_);
      // length prefix and date varint at their largest
      size += 15 + emailBytes.length;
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
    protected EmailHistory internalClear() {
      presenceBits = 0;
      
      email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      
      date_ = 0L;
  
      // Clear extra data.
      uninterpreted = null;
  
      return this;  // Return this for chaining.
    }
  
    public EmailHistory newInstance() {
      return new EmailHistory();
    }
  
    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
  
    private static final class StaticHolder {
  
      static final com.google.io.protocol.ProtocolType protocolType =
          ProtocolType.newProtocolType(
              EmailHistory.class,
            (String) null,
            new ProtocolType.FieldType("Email", "email", 110, 0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("Date", "date", 111, 1,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED));
  
    }
  
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(EmailHistory.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
          9,
          5);
    }
  
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
    /**
     * Both required fields are written whatever the presence bits say. An unset email goes out as
     * empty bytes and an unset date as 0. encodingSize counts them the same way, so the two must
     * change together.
     */
    @Override
    public void outputTo(ProtocolSink output) {
  
      // 882 is (110 << 3) | 2, field 110 carrying length-prefixed data, written as the varint 0xF2
      // 0x06.
      output.putByte((byte) -14);
      output.putByte((byte) 6);
  
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
  
      // 888 is (111 << 3) | 0, field 111 carrying a varint, written as 0xF8 0x06.
      output.putByte((byte) -8);
      output.putByte((byte) 6);
  
        output.putVarLong(date_);
  
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
  
      // 0x36c (876) is written as the varint 0xEC 0x06. It must match the end-of-group case in
      // merge.
      output.putByte((byte) -20);
      output.putByte((byte) 6);
    }
  
    @Override
    public boolean merge(ProtocolSource input) {
      int localPresenceBits = presenceBits;
      boolean returnValue = true;
  
      while (true) {
      int wiredType = input.getVarInt();
      switch (wiredType) {
        case 0: {
          returnValue = false;
  
          break;
        }
        // Email.
        case 882: {
            // The bytes are stored without a UTF-8 check. email_unicode decodes them when asked.
            email_ = input.getPrefixedData();
          localPresenceBits |= 0x00000001;
          continue;  // Loop around.
        }
        // Date.
        case 888: {
            date_ = input.getVarLong();
          localPresenceBits |= 0x00000002;
          continue;  // Loop around.
        }
        case 0x36c: {  // end of group
          break;
        }
  
        default: {
  
          UninterpretedTags extra = getUninterpretedForWrite();
  
          byte[] tempbuf = input.getUninterpreted(wiredType);
          extra.putBytes(wiredType, tempbuf);
          continue;
        }
      }
      break;
      }
  
      presenceBits = localPresenceBits;
      return returnValue;
    }
  
    public EmailHistory getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final EmailHistory getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
      public static final EmailHistory IMMUTABLE_DEFAULT_INSTANCE =
        new EmailHistory() {
  
        private static final long serialVersionUID = 1L;
  
        {
          super.freeze();
          super.makeImmutable();
        }
  
          public EmailHistory clear_email() {
          return this;
        }
          public EmailHistory set_email(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        public EmailHistory set_email_unicode(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
          public EmailHistory clear_date() {
          return this;
        }
          public EmailHistory set_date(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        @Override public EmailHistory mergeFrom(EmailHistory other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        @Override public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
  
        @Override public EmailHistory freeze() {
          // noop
          return this;
        }
  
        @Override public EmailHistory unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
  
        @Override public boolean isFrozen() {
          return true;
        }
  
      };
  
      public com.google.protobuf.Parser<EmailHistory>
        getParserForType() {
        return PARSER;
      }
  
      public static com.google.protobuf.Parser<EmailHistory> parser() {
        return PARSER;
      }
  
      /**
       * For the same reason, this must stay after IMMUTABLE_DEFAULT_INSTANCE.
       */
      private static final com.google.protobuf.Parser<EmailHistory>
        PARSER = new Proto2ParserAdapter<EmailHistory>(getDefaultInstance());
  
        public EmailHistory freeze() {
  
          email_ = ProtocolSupport.freezeString(email_);
  
        return this;  // Return this for chaining.
      }
  
      /** @returns the uninterpreted data for writing, creating it if needed. */
      public UninterpretedTags getUninterpretedForWrite() {
        UninterpretedTags extra = uninterpreted;
        if (extra == null) {
          extra = new UninterpretedTags();
          uninterpreted = extra;
        }
        return extra;
      }
  
      @Override
      protected String internalGetImmutableClassName() {
      
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$EmailHistory";
      
      }
    
      @Override
      protected boolean isProto1Group() {
     
        return true;
      
      }
    }

    /**
     * Nested group message carrying one membership. Only groupid is required. tag and addtimems
     * are optional, and each is tracked by its own bit in presenceBits.
     */
    public static class Memberships extends ProtocolMessage<Memberships> {

      private static final long serialVersionUID = 1L;

      private UninterpretedTags uninterpreted;
      /**
       * Bit 0x1 marks groupid, 0x2 marks tag and 0x4 marks addtimems. These match field indexes 0,
       * 1 and 2 in StaticHolder.protocolType.
       */
      private int             presenceBits;

      private long groupid_ = 0L;

      /**
       * Holds either a byte[] or a String. The accessors swap one form for the other in place, so
       * readers must handle both.
       */
      private volatile java.lang.Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      private long addtimems_ = 0L;

      public Memberships() {
      }

      public final long groupid() {
        return this.groupid_;
      }

      public final boolean has_groupid() {
        return (presenceBits & 0x00000001) != 0;
      }

      public Memberships clear_groupid() {
        presenceBits &= 0xfffffffe;
        this.groupid_ = 0L;
        return this;
      }

      public Memberships set_groupid(long groupid) {
        presenceBits |= 0x00000001;
        this.groupid_ = groupid;
        return this;
      }


      public final byte[] tag() {
        // In bytes-only mode every writer here stores a byte[] (set_tag, set_tag_unicode, merge),
        // which is what makes this cast hold.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) tag_;
        } else {
          byte[] b = ProtocolSupport.stringAsUtf8Bytes(tag_);
          // Caches the UTF-8 form so later byte reads skip the conversion.
          tag_ = b;
          return b;
        }
      }
      public final boolean has_tag() {
        return (presenceBits & 0x00000002) != 0;
      }
      public Memberships clear_tag() {
        presenceBits &= 0xfffffffd;
        this.tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }
      public Memberships set_tag(byte[] tag) {
        presenceBits |= 0x00000002;
        this.tag_ = tag;
        return this;
      }
      public final java.lang.String tag_unicode() {
        java.lang.Object ref = tag_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          byte[] bytes = (byte[]) ref;
          java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
          // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as they
          // are, so re-encoding reproduces them exactly.
          if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            tag_ = str;
          }
          return str;
        }
      }

      @SuppressWarnings("deprecation")
      public Memberships set_tag_unicode(java.lang.String v) {
        // Null is rejected here, so tag_ never holds a null String.
        if (v == null) { throw new java.lang.NullPointerException(); }
        presenceBits |= 0x00000002;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          this.tag_ = ProtocolSupport.toBytesUtf8(v);
        } else {
          this.tag_ = v;
        }
        return this;
      }


      public final long addtimems() {
        return this.addtimems_;
      }

      public final boolean has_addtimems() {
        return (presenceBits & 0x00000004) != 0;
      }

      public Memberships clear_addtimems() {
        presenceBits &= 0xfffffffb;
        this.addtimems_ = 0L;
        return this;
      }

      public Memberships set_addtimems(long addtimems) {
        presenceBits |= 0x00000004;
        this.addtimems_ = addtimems;
        return this;
      }

      @Override
      public Memberships mergeFrom(Memberships other) {
        // Merging into itself is not supported. The check is an assert, so it only runs with
        // assertions enabled.
        assert(other != this);

        int otherBits = other.presenceBits;
        // Bits collect in a local and are stored once at the end. Fields from other overwrite this
        // only when set there, and unknown tags are added rather than replaced.
        int thisBits = presenceBits;

        if ((otherBits & 0x00000001) != 0) {
          thisBits |= 0x00000001;
          this.groupid_ = other.groupid_;
        }


        if ((otherBits & 0x00000002) != 0) {
          thisBits |= 0x00000002;
          this.tag_ = other.tag_;
        }


        if ((otherBits & 0x00000004) != 0) {
          thisBits |= 0x00000004;
          this.addtimems_ = other.addtimems_;
        }

        if (other.uninterpreted != null) {
          getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        this.presenceBits = thisBits;
        return this;
      }


      @Override
      public boolean equalsIgnoreUninterpreted(Memberships other) {
        return equals(other, true);
      }

      @Override
      public boolean equals(Memberships other) {
        return equals(other, false);
      }

      @Override
      public boolean equals(Memberships other, boolean ignoreUninterpreted) {
        if (other == null) {
          return false;
        } else if (other == this) {
          return true;
        }


        int otherBits = other.presenceBits;
        int thisBits = this.presenceBits;
        // Differing presence bits make messages unequal, even when the stored values match.
        if (thisBits != otherBits) {
          return false;
        }


        // Values are compared only for fields that are present. An unset field always holds its
        // cleared default anyway.
        if ((thisBits & 0x00000001) != 0 && this.groupid_ != other.groupid_) {
          return false;
        }


        if ((thisBits & 0x00000002) != 0 && !ProtocolSupport.stringEquals(this.tag_, other.tag_)) {
          return false;
        }


        if ((thisBits & 0x00000004) != 0 && this.addtimems_ != other.addtimems_) {
          return false;
        }

        return ignoreUninterpreted
            || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
      }

      @Override
      public boolean equals(Object other) {
        return (other instanceof Memberships) && equals((Memberships) other);
      }
      @Override
      public int hashCode() {
        // An absent field adds -113 instead of its value's hash. This keeps "unset" distinct from
        // "set to zero".
        int hash = 30707201;
        int thisBits = presenceBits;


        hash = hash * 31 + ((thisBits & 0x00000001) == 0 ? -113 : ProtocolSupport.hashCode(groupid_));


        hash = hash * 31 + ((thisBits & 0x00000004) == 0 ? -113 : ProtocolSupport.hashCode(addtimems_));


        hash = hash * 31 + ((thisBits & 0x00000002) == 0 ? -113 : ProtocolSupport.stringHashCode(tag_));
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + (uninterpreted.hashCode());
        }
        return hash;
      }

      @Override
      public boolean isInitialized() {
        int thisBits = presenceBits;
        // Only groupid must be present. tag and addtimems may be missing.
        if ((thisBits & 0x00000001) != 0x00000001) {
          return false;
        }
        return true;
      }

      @Override
      public int encodingSize() {
        // groupid is always written, present or not. The 4 counts its 2-byte field tag plus the
        // 2-byte end-of-group tag.
        int size = 4 + Protocol.varLongSize(groupid_);

        int thisBits = presenceBits;
        // 0x6 covers both optional bits, so one test skips both checks when neither is set.
        if ((thisBits & 0x00000006) != 0) {
          if ((thisBits & 0x00000002) != 0) {
            size += 2 + ProtocolSupport.stringEncodingSize(tag_);
          }
          if ((thisBits & 0x00000004) != 0) {
            size += 2 + Protocol.varLongSize(addtimems_);
          }
        }

        if (uninterpreted != null) {
          size += uninterpreted.encodingSize();
        }
        return size;
      }

      @Override
      public int maxEncodingSize() {
        // Worst case without tag: groupid and addtimems each take 2 tag bytes plus up to 10 varint
        // bytes, and the end tag takes 2. That is 12 + 12 + 2 = 26.
        int size = 26;
        int thisBits = presenceBits;
        if ((thisBits & 0x00000002) != 0) {
          // The 7 is 2 tag bytes plus up to 5 bytes for the length prefix.
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(tag_).length;
        }

        if (uninterpreted != null) {
          size += uninterpreted.maxEncodingSize();
        }
        return size;
      }

      @Override
      public MessageAppender getMessageAppender() {
        // Forces creation of the unknown-tag store so appended data has somewhere to go.
        return getUninterpretedForWrite();
      }

      @Override
      protected Memberships internalClear() {
        this.presenceBits = 0;
        this.groupid_ = 0L;
        this.tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.addtimems_ = 0L;
        this.uninterpreted = null;
        return this;
      }

        @Override
        public Memberships newInstance() {
          return new Memberships();
        }

        @Override
        public ProtocolType getProtocolType() {
          return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            /**
             * The first number is the wire field number. The second is the field index that
             * selects the presence bit.
             */
            private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(Memberships.class,
              (String) null,
            new ProtocolType.FieldType(
              "GroupID",
              "groupid",
             87, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED)
            ,new ProtocolType.FieldType(
              "Tag",
              "tag",
             131, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
            ,new ProtocolType.FieldType(
              "AddTimeMS",
              "addtimems",
             106, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
        }

          @Override
          protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
          }

          private static class FieldAccessorTableHolder {
            private static final FieldAccessorTable internal_field_accessor_table =
              new FieldAccessorTable(
                Memberships.class,
                StaticHolder.protocolType,
                "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                9, 1);
          }

          public static Descriptors.Descriptor getDescriptor() {
              return FieldAccessorTableHolder.internal_field_accessor_table
                .getDescriptor();
          }

    @Override
    public void outputTo(ProtocolSink output) {
      // 184, 5 is the varint of 696 = 87 << 3 | 0, the field tag for groupid. It must agree with
      // case 696 in merge.
      output.putByte((byte) 184);
      output.putByte((byte) 5);
      output.putVarLong(this.groupid_);

      // Fields are written in ascending field-number order: 87, 106, then 131.
      int thisBits = presenceBits;
      if ((thisBits & 0x00000004) != 0) {
        // 208, 6 is the varint of 848 = 106 << 3 | 0.
        output.putByte((byte) 208);
        output.putByte((byte) 6);
        output.putVarLong(this.addtimems_);
      }
      if ((thisBits & 0x00000002) != 0) {
        // 154, 8 is the varint of 1050 = 131 << 3 | 2, a length-delimited field.
        output.putByte((byte) 154);
        output.putByte((byte) 8);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.tag_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // end-of-group tag
      output.putByte((byte) 180);
      // 180, 1 is the varint of 180 = 22 << 3 | 4, the end-group tag that merge stops on.
      output.putByte((byte) 1);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean ok = true;
      int thisBits = presenceBits;
      while (true) {
        // Reads until the end-group tag or a 0. Fields are assigned as they arrive, so on an early
        // return any partial values stay set.
        int t = input.getVarInt();
        switch (t) {
          // The end-group tag for this group. The bits gathered so far are kept.
          case 180: {
            // end-of-group tag
            presenceBits = thisBits;
            return ok;
          }
          // A 0 tag stops the read without an end-group tag, so the call returns false.
          case 0: {
            ok = false;
            presenceBits = thisBits;
            return ok;
          }
          default: {
            // Any tag not listed here is kept in uninterpreted, so it is written back out
            // unchanged.
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
          }

          // A repeated field tag overwrites the earlier value; the last one wins.
          case 696: {
            this.groupid_ = input.getVarLong();
            thisBits = thisBits | 0x00000001;
            break;
          }
          case 848: {
            this.addtimems_ = input.getVarLong();
            thisBits = thisBits | 0x00000004;
            break;
          }
          case 1050: {
            this.tag_ = input.getPrefixedData();
            thisBits = thisBits | 0x00000002;
            break;
          }
        }
      }
    }

      @Override
      public Memberships getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Memberships getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Memberships IMMUTABLE_DEFAULT_INSTANCE =
                new Memberships() {
        private static final long serialVersionUID = 1L;

        {
          // freeze runs before makeImmutable, so the tag is already in its frozen form when
          // locked.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public Memberships clear_groupid() {
          return this;
        }
        @Override
        public Memberships set_groupid(long groupid) {
            // Any change to the shared default instance is refused.
            ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override
        public Memberships clear_tag() {
          return this;
        }
        @Override
        public Memberships set_tag(byte[] tag) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public Memberships set_tag_unicode(java.lang.String tag) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override
        public Memberships clear_addtimems() {
          return this;
        }
        @Override
        public Memberships set_addtimems(long addtimems) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Memberships mergeFrom(Memberships other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public Memberships freeze() {
            return this;
        }

        @Override
        public Memberships unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

// parser
      @Override
      public Parser<Memberships> getParserForType() {
          return PARSER;
      }

      public static Parser<Memberships> parser() {
          return PARSER;
      }

      @SuppressWarnings("serial")
      private static final Parser<Memberships> PARSER = new Proto2ParserAdapter<Memberships>(
                Memberships.getDefaultInstance());

      @Override
      public Memberships freeze() {
        // Puts tag_ into its frozen string form before the message is treated as frozen.
        tag_ = ProtocolSupport.freezeString(tag_);
        return this;
      }

      public UninterpretedTags getUninterpretedForWrite() {
        // Created lazily. internalClear drops it back to null.
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
      }

      @Override
      protected boolean isProto1Group() {
        return true;
      }

      @Override
      protected java.lang.String internalGetImmutableClassName() {
          return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$Memberships";
      }
    }

    /**
     * Nested group message. All three fields are required and are always written.
     */
    public static class ServiceFlagHistory extends ProtocolMessage<ServiceFlagHistory> {

      private static final long serialVersionUID = 1L;

      private UninterpretedTags uninterpreted;
      /**
       * Bit 0x1 marks serviceid, 0x2 marks time and 0x4 marks changetype, matching field indexes 0
       * to 2.
       */
      private int             presenceBits;

      private int serviceid_ = 0;
      private long time_ = 0L;
      private int changetype_ = 0;

      public ServiceFlagHistory() {
      }

      public final int serviceid() {
        return this.serviceid_;
      }

      public final boolean has_serviceid() {
        return (presenceBits & 0x00000001) != 0;
      }

      public ServiceFlagHistory clear_serviceid() {
        presenceBits &= 0xfffffffe;
        this.serviceid_ = 0;
        return this;
      }

      public ServiceFlagHistory set_serviceid(int serviceid) {
        presenceBits |= 0x00000001;
        this.serviceid_ = serviceid;
        return this;
      }


      public final long time() {
        return this.time_;
      }

      public final boolean has_time() {
        return (presenceBits & 0x00000002) != 0;
      }

      public ServiceFlagHistory clear_time() {
        presenceBits &= 0xfffffffd;
        this.time_ = 0L;
        return this;
      }

      public ServiceFlagHistory set_time(long time) {
        presenceBits |= 0x00000002;
        this.time_ = time;
        return this;
      }


      public final int changetype() {
        return this.changetype_;
      }

      public final boolean has_changetype() {
        return (presenceBits & 0x00000004) != 0;
      }

      public ServiceFlagHistory clear_changetype() {
        presenceBits &= 0xfffffffb;
        this.changetype_ = 0;
        return this;
      }

      public ServiceFlagHistory set_changetype(int changetype) {
        presenceBits |= 0x00000004;
        this.changetype_ = changetype;
        return this;
      }

      @Override
      public ServiceFlagHistory mergeFrom(ServiceFlagHistory other) {
        assert(other != this);

        int otherBits = other.presenceBits;
        int thisBits = presenceBits;

        if ((otherBits & 0x00000001) != 0) {
          thisBits |= 0x00000001;
          this.serviceid_ = other.serviceid_;
        }


        if ((otherBits & 0x00000002) != 0) {
          thisBits |= 0x00000002;
          this.time_ = other.time_;
        }


        if ((otherBits & 0x00000004) != 0) {
          thisBits |= 0x00000004;
          this.changetype_ = other.changetype_;
        }

        if (other.uninterpreted != null) {
          getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        this.presenceBits = thisBits;
        return this;
      }


      @Override
      public boolean equalsIgnoreUninterpreted(ServiceFlagHistory other) {
        return equals(other, true);
      }

      @Override
      public boolean equals(ServiceFlagHistory other) {
        return equals(other, false);
      }

      @Override
      public boolean equals(ServiceFlagHistory other, boolean ignoreUninterpreted) {
        if (other == null) {
          return false;
        } else if (other == this) {
          return true;
        }


        int otherBits = other.presenceBits;
        int thisBits = this.presenceBits;
        if (thisBits != otherBits) {
          return false;
        }


        if ((thisBits & 0x00000001) != 0 && this.serviceid_ != other.serviceid_) {
          return false;
        }


        if ((thisBits & 0x00000002) != 0 && this.time_ != other.time_) {
          return false;
        }


        if ((thisBits & 0x00000004) != 0 && this.changetype_ != other.changetype_) {
          return false;
        }

        return ignoreUninterpreted
            || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
      }

      @Override
      public boolean equals(Object other) {
        return (other instanceof ServiceFlagHistory) && equals((ServiceFlagHistory) other);
      }
      @Override
      public int hashCode() {
        int hash = 1526076661;
        int thisBits = presenceBits;


        // Int fields hash as their own value.
        hash = hash * 31 + ((thisBits & 0x00000001) == 0 ? -113 : serviceid_);


        hash = hash * 31 + ((thisBits & 0x00000002) == 0 ? -113 : ProtocolSupport.hashCode(time_));


        hash = hash * 31 + ((thisBits & 0x00000004) == 0 ? -113 : changetype_);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + (uninterpreted.hashCode());
        }
        return hash;
      }

      @Override
      public boolean isInitialized() {
        int thisBits = presenceBits;
        // 0x7 requires all three fields to be present.
        if ((thisBits & 0x00000007) != 0x00000007) {
          return false;
        }
        return true;
      }

      @Override
      public int encodingSize() {
        // 8 = three 2-byte field tags plus the 2-byte end tag. Each value is sized as a varint
        // long, the same way outputTo writes it.
        int size = 8
            + Protocol.varLongSize(serviceid_)
            + Protocol.varLongSize(time_)
            + Protocol.varLongSize(changetype_);

        if (uninterpreted != null) {
          size += uninterpreted.encodingSize();
        }
        return size;
      }

      @Override
      public int maxEncodingSize() {
        // 38 = 8 tag bytes plus three varints of up to 10 bytes each.
        int size = 38;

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
      protected ServiceFlagHistory internalClear() {
        this.presenceBits = 0;
        this.serviceid_ = 0;
        this.time_ = 0L;
        this.changetype_ = 0;
        this.uninterpreted = null;
        return this;
      }

        @Override
        public ServiceFlagHistory newInstance() {
          return new ServiceFlagHistory();
        }

        @Override
        public ProtocolType getProtocolType() {
          return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            /**
             * Field numbers 81 to 83 give the tags 648, 656 and 664 used in merge and outputTo.
             */
            private static final ProtocolType protocolType =
            ProtocolType.newProtocolType(ServiceFlagHistory.class,
              (String) null,
            new ProtocolType.FieldType(
              "ServiceID",
              "serviceid",
             81, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
            ,new ProtocolType.FieldType(
              "Time",
              "time",
             82, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED)
            ,new ProtocolType.FieldType(
              "ChangeType",
              "changetype",
             83, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));
        }

          @Override
          protected FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
          }

          private static class FieldAccessorTableHolder {
            private static final FieldAccessorTable internal_field_accessor_table =
              new FieldAccessorTable(
                ServiceFlagHistory.class,
                StaticHolder.protocolType,
                "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
                9, 4);
          }

          public static Descriptors.Descriptor getDescriptor() {
              return FieldAccessorTableHolder.internal_field_accessor_table
                .getDescriptor();
          }

    @Override
    public void outputTo(ProtocolSink output) {
      // 136, 5 is the varint of 648 = 81 << 3 | 0. Presence is not checked, so unset fields are
      // written as 0.
      output.putByte((byte) 136);
      output.putByte((byte) 5);
      output.putVarLong(this.serviceid_);

      output.putByte((byte) 144);
      output.putByte((byte) 5);
      output.putVarLong(this.time_);

      output.putByte((byte) 152);
      output.putByte((byte) 5);
      output.putVarLong(this.changetype_);

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
      // end-of-group tag
      output.putByte((byte) 132);
      output.putByte((byte) 5);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean ok = true;
      int thisBits = presenceBits;
      while (true) {
        int t = input.getVarInt();
        switch (t) {
          // End-group tag. The bits gathered so far are stored.
          case 644: {
            // end-of-group tag
            presenceBits = thisBits;
            return ok;
          }
          // A 0 tag ends the read without an end-group tag and reports failure.
          case 0: {
            ok = false;
            presenceBits = thisBits;
            return ok;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
          }

          case 648: {
            // Read back as a varint int. It is written with putVarLong, so a negative value takes
            // 10 bytes.
            this.serviceid_ = input.getVarInt();
            thisBits = thisBits | 0x00000001;
            break;
          }
          case 656: {
            this.time_ = input.getVarLong();
            thisBits = thisBits | 0x00000002;
            break;
          }
          case 664: {
            this.changetype_ = input.getVarInt();
            thisBits = thisBits | 0x00000004;
            break;
          }
        }
      }
    }

      @Override
      public ServiceFlagHistory getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final ServiceFlagHistory getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final ServiceFlagHistory IMMUTABLE_DEFAULT_INSTANCE =
                new ServiceFlagHistory() {
        private static final long serialVersionUID = 1L;

        {
          // Freezes before locking, as in Memberships. Afterwards every mutator either throws or
          // does nothing.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ServiceFlagHistory clear_serviceid() {
          return this;
        }
        @Override
        public ServiceFlagHistory set_serviceid(int serviceid) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override
        public ServiceFlagHistory clear_time() {
          return this;
        }
        @Override
        public ServiceFlagHistory set_time(long time) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }


        @Override
        public ServiceFlagHistory clear_changetype() {
          return this;
        }
        @Override
        public ServiceFlagHistory set_changetype(int changetype) {
            ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ServiceFlagHistory mergeFrom(ServiceFlagHistory other) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public ServiceFlagHistory freeze() {
            return this;
        }

        @Override
        public ServiceFlagHistory unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

// parser
      @Override
      public Parser<ServiceFlagHistory> getParserForType() {
          return PARSER;
      }

      public static Parser<ServiceFlagHistory> parser() {
          return PARSER;
      }

      @SuppressWarnings("serial")
      private static final Parser<ServiceFlagHistory> PARSER = new Proto2ParserAdapter<ServiceFlagHistory>(
                ServiceFlagHistory.getDefaultInstance());

      public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
      }

      @Override
      protected boolean isProto1Group() {
        return true;
      }

      @Override
      protected java.lang.String internalGetImmutableClassName() {
          return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$ServiceFlagHistory";
      }
    }
  private static final long serialVersionUID = 1L;

    private static final class StaticHolder {

        private static final ProtocolType protocolType;

        static {
            protocolType = ProtocolType.newProtocolType(ClientUserInfo.class,
                    new Supplier<String>() {
                        @Override
                        public String get() {
                            return "" + "" + "" + "" + "" + "" + "" + "" + "" + "" + "";
                        }
                    },
                    new FieldType("UserID", "userid",
                            1, 0, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("Email", "email",
                            2, 1, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("QualifiedName", "qualifiedname",
                            169, 2, FieldBaseType.FOREIGN, Presence.OPTIONAL, QualifiedNameInfo.class),
                    new FieldType("EmailInfo", "emailinfo", 11, -1, FieldBaseType.GROUP, Presence.REPEATED,
                            EmailInfo.class),
                    new FieldType("LastAddedEmailTimestamp",
                            "lastaddedemailtimestamp", 135, 3, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("LastRemovedEmailTimestamp",
                            "lastremovedemailtimestamp", 136, 4, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("Memberships", "memberships", 22, -1, FieldBaseType.GROUP, Presence.REPEATED,
                            Memberships.class),
                    new FieldType("Timestamp", "timestamp",
                            13, 5, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("PasswordTimestamp",
                            "passwordtimestamp", 18, 6, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("ValidSessionTimestamp",
                            "validsessiontimestamp", 151, 7, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("RecoveryPromptTimestamp",
                            "recoveryprompttimestamp", 157, 8, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("RecoveryPromptCount",
                            "recoverypromptcount", 159, 9, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("DoForceRecoveryPrompt",
                            "doforcerecoveryprompt", 158, 10, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("CreationTime", "creationtime",
                            3, 11, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("Verified", "verified",
                            4, 12, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("VerifiedTimestamp", "verifiedtimestamp",
                            137, 13, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("Disabled", "disabled",
                            5, 14, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("DisabledReason", "disabledreason",
                            40, 15, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("DisableInfo", "disableinfo", 120, 16, FieldBaseType.FOREIGN, Presence.OPTIONAL,
                            DisableAccountInfo.class),
                    new FieldType("EnableInfo", "enableinfo", 121, 17, FieldBaseType.FOREIGN, Presence.OPTIONAL,
                            EnableAccountInfo.class),
                    new FieldType("LockedOut", "lockedout",
                            172, 18, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("PurgeTime", "purgetime",
                            129, 19, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("", "isnonuser",
                            145, 20, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("AgreedToTerms", "agreedtoterms",
                            7, 21, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("ServiceFlag", "serviceflag",
                            8, 22, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("ServiceInfo", "serviceinfo", 21, -1, FieldBaseType.GROUP, Presence.REPEATED,
                            ServiceInfo.class),
                    new FieldType("PreviousLogins", "previouslogins", 9, -1, FieldBaseType.GROUP, Presence.REPEATED,
                            PreviousLogins.class),
                    new FieldType("LastLoginGeocode", "lastlogingeocode",
                            14, 23, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("LastProgrammaticLoginTime",
                            "lastprogrammaticlogintime", 164, 24, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("SecondaryPersonalEmail",
                            "secondarypersonalemail", 64, 25, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("SecondaryPersonalEmailModTime",
                            "secondarypersonalemailmodtime", 154, 26, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("GlobalTos", "globaltos", 20, 27, FieldBaseType.FOREIGN, Presence.OPTIONAL,
                            GlobalTos.class),
                    new FieldType("Title", "title", 66, 28, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("SecretQuestion", "secretquestion",
                            74, 29, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("SecretAnswer", "secretanswer", 75, 30, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("SecretQuestionModTime",
                            "secretquestionmodtime", 155, 31, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("SecretAnswerModTime",
                            "secretanswermodtime", 156, 32, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("OverAge", "overage", 78, 33, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("Preferences", "preferences", 79, 34, FieldBaseType.FOREIGN, Presence.OPTIONAL,
                            GaiaUserPreferences.class),
                    new FieldType("ServiceFlagHistory", "serviceflaghistory", 80, -1, FieldBaseType.GROUP,
                            Presence.REPEATED, ServiceFlagHistory.class),
                    new FieldType("TruncatedServiceFlagHistory",
                            "truncatedserviceflaghistory", 130, 35, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("EmailHistory", "emailhistory", 109, -1, FieldBaseType.GROUP, Presence.REPEATED,
                            EmailHistory.class),
                    new FieldType("TruncatedEmailHistory",
                            "truncatedemailhistory", 171, 36, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("Capabilities", "capabilities", 119, -1, FieldBaseType.FOREIGN, Presence.REPEATED,
                            GaiaCapabilityRecord.class),
                    new FieldType("RemovedMemberships", "removedmemberships", 114, -1, FieldBaseType.GROUP,
                            Presence.REPEATED, RemovedMemberships.class),
                    new FieldType("CachedPreferences", "cachedpreferences", 84, 37, FieldBaseType.FOREIGN,
                            Presence.OPTIONAL, GaiaCachedUserPreferences.class),
                    new FieldType("DoForcePasswdChange", "doforcepasswdchange", 86, 38, FieldBaseType.BOOL,
                            Presence.OPTIONAL),
                    new FieldType("", "isaspuser", 88, 39, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("MobileProfile", "mobileprofile", 91, 40, FieldBaseType.GROUP, Presence.OPTIONAL,
                            MobileProfile.class),
                    new FieldType("ClusterScoreHigh", "clusterscorehigh", 144, 41, FieldBaseType.INT32,
                            Presence.OPTIONAL),
                    new FieldType("ClusterScore", "clusterscore", 133, 42, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("SpamScore", "spamscore", 113, 43, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("SpamScoreBeta", "spamscorebeta", 118, 44, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("SpamScoreBeta2", "spamscorebeta2", 126, 45, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("Ctx", "ctx", 122, 46, FieldBaseType.FOREIGN, Presence.OPTIONAL,
                            UserContext.class),
                    new FieldType("CtxReq", "", 123, 47, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("ReferralSource", "referralsource",
                            127, 48, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("IdvChallengeInfo", "idvchallengeinfo", 146, 49, FieldBaseType.GROUP,
                            Presence.OPTIONAL, IdvChallengeInfo.class),
                    new FieldType("CookieUserUpdateMicros", "cookieuserupdatemicros", 168, 50, FieldBaseType.INT64,
                            Presence.OPTIONAL),
                    new FieldType("deleted_6", "deleted_6",
                            6, 51, FieldBaseType.INT64, Presence.OPTIONAL),
                    new FieldType("deleted_10", "deleted_10",
                            10, 52, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("deleted_16", "deleted_16",
                            16, 53, FieldBaseType.FOREIGN, Presence.OPTIONAL, INSName.class),
                    new FieldType("deleted_17", "deleted_17",
                            17, 54, FieldBaseType.FOREIGN, Presence.OPTIONAL, INSAddress.class),
                    new FieldType("deleted_50", "deleted_50",
                            50, 55, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("deleted_51", "deleted_51",
                            51, 56, FieldBaseType.INT32, Presence.OPTIONAL),
                    new FieldType("deleted_56", "deleted_56",
                            56, 57, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("deleted_65", "deleted_65",
                            65, 58, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("deleted_67", "deleted_67",
                            67, 59, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("deleted_68", "deleted_68",
                            68, 60, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("deleted_76", "deleted_76",
                            76, 61, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("deleted_89", "deleted_89",
                            89, 62, FieldBaseType.BOOL, Presence.OPTIONAL),
                    new FieldType("deleted_105", "deleted_105",
                            105, 63, FieldBaseType.STRING, Presence.OPTIONAL),
                    new FieldType("Deleted_138", "deleted_138", 138, 64, FieldBaseType.GROUP, Presence.OPTIONAL,
                            Deleted_138.class),
                    new FieldType("deleted_134", "deleted_134",
                            134, 65, FieldBaseType.INT32, Presence.OPTIONAL)
            );
        }
    }
}
