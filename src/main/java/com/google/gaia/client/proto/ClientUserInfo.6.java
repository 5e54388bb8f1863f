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
import com.google.protobuf.Parser;

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private UninterpretedTags uninterpreted;
  private int optional_0_;

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ClientUserInfo.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
          9);
  }

  private static final Parser<ClientUserInfo>
    PARSER = new Proto2ParserAdapter<ClientUserInfo>(getDefaultInstance());
 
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
  }
