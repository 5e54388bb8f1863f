package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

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
  
  private UninterpretedTags uninterpreted;
  
  private int optional_0_;
  private static final long serialVersionUID = 1L;
}
