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

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

  private UninterpretedTags uninterpreted;
  private int optional_0_;

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
        ClientUserInfo.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors",
        9);
  }

  @SuppressWarnings("serial")
  private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<ClientUserInfo>(
        ClientUserInfo.getDefaultInstance());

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


}
