package com.google.gaia.client.proto;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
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
import java.util.List;

/**
 * Message with two nested group types, ServiceInfo (group field 12) and DEPRECATED_SessionInfo
 * (group field 22), as their end-group tags show.
 */
public class AuthSubTokenRecord extends ProtocolMessage<AuthSubTokenRecord> {

  private static class FieldAccessorTableHolder {

    /**
     * Holder class, so the accessor table is built only when first needed.
     */
    private static final ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        AuthSubTokenRecord.class,
        StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6);
  }

  private static final Parser<AuthSubTokenRecord> PARSER =
  new Proto2ParserAdapter<AuthSubTokenRecord>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  public static class ServiceInfo extends ProtocolMessage<ServiceInfo> {

    private static final long serialVersionUID = 1L;

    private int serviceid_ = 0;

    private MessageSet info_ = new MessageSet();
    /**
     * Stays null until an unknown tag is kept; getUninterpretedForWrite creates it on demand.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 0x1 for serviceid, 0x2 for info.
     */
    private int optional_0_;

    /** @return the value of serviceid. */
    public final int serviceid() { return serviceid_; }

    /** @return true if serviceid has a value. */
    public final boolean has_serviceid() { return (optional_0_ & 0x00000001) != 0; }

    /** Clear the value of serviceid. */
    public ServiceInfo clear_serviceid() {
      optional_0_ &= ~0x00000001;
      serviceid_ = 0;
      return this;
    }

    /** Set the value of serviceid. */
    public ServiceInfo set_serviceid(int x) {
      optional_0_ |= 0x00000001;
      serviceid_ = x;
      return this;
    }

    /** @return the value of info. */
    public final MessageSet info() { return info_; }

    /** @return true if info has a value. */
    public final boolean has_info() { return (optional_0_ & 0x00000002) != 0; }

    /** Clear the value of info. */
    public ServiceInfo clear_info() {
      optional_0_ &= ~0x00000002;
      // The same MessageSet object is kept and emptied, so a reference taken earlier from
      // mutable_info sees the cleared state.
      info_.clear();
      return this;
    }

    /** Set the value of info. */
    public ServiceInfo set_info(MessageSet x) {
      if (x == null) throw new NullPointerException();
      optional_0_ |= 0x00000002;
      // The caller's MessageSet is stored as given, so later changes the caller makes to it show
      // up here.
      info_ = x;
      return this;
    }

    /** Marks info as set and returns it for modification. */
    public MessageSet mutable_info() {
      // Marks info as present even if the caller never changes the returned set.
      optional_0_ |= 0x00000002;
      return info_;
    }

    /** Copies fields from 'that', overwriting fields in this where they are set in 'that'. */
    @Override
    public ServiceInfo mergeFrom(ServiceInfo other) {
      // Merging a message into itself is not allowed; this is checked only when assertions are
      // enabled.
      assert other != this;

      // Bits are gathered in a local and stored once at the end of the merge.
      int optional_0_bits_ = optional_0_;

      if ((other.optional_0_ & 0x00000001) != 0) { optional_0_bits_ |= 0x00000001; serviceid_ = other.serviceid_; }
      // info is merged into the existing MessageSet, not replaced by other's.
      if ((other.optional_0_ & 0x00000002) != 0) { optional_0_bits_ |= 0x00000002; MessageSet v = info_; v.mergeFrom(other.info_); }

      // other's unknown tags are added to this message's own.
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = optional_0_bits_;
      return this;
    }

    /** @return true if other has the same values for all set fields as this.
    Ignores uninterpreted tags. */
    @Override
    public boolean equalsIgnoreUninterpreted(ServiceInfo other) { return equals(other, true); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(ServiceInfo other) { return equals(other, false); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(ServiceInfo other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      int optional_0_bits_ = optional_0_;
      int other_optional_0_bits_ = other.optional_0_;

      // Presence bits must match exactly, so a field set to its default value is not equal to the
      // same field left unset.
      if (optional_0_bits_ != other_optional_0_bits_) return false;
      if ((optional_0_bits_ & 0x00000001) != 0 && serviceid_ != other.serviceid_) return false;
      if ((optional_0_bits_ & 0x00000002) != 0 && !info_.equals(other.info_, ignoreUninterpreted)) return false;
      return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(Object other) {
      return other instanceof ServiceInfo && equals((ServiceInfo) other);
    }

    @Override
    public int hashCode() {
      int hash = -2048180706;
      int optional_0_bits_ = optional_0_;
      // -113 stands in for an unset field, so unset and set-to-zero hash differently, in step with
      // equals.
      hash = hash * 31 + ((optional_0_bits_ & 0x00000001) != 0 ? serviceid_ : -113);
      hash = hash * 31 + ((optional_0_bits_ & 0x00000002) != 0 ? info_.hashCode() : -113);
      // An empty tag set leaves the hash as if no tags were kept.
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Both required fields must be present: mask 0x3 covers serviceid (0x1) and info (0x2).
      if ((optional_0_ & 0x00000003) != 0x00000003) return false;
      if (!info_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // 0x68, 0x72 and 0x64 are each a single byte, so three bytes cover both field tags and the
      // group end tag.
      size += 0x00000003 /* tags of serviceid and info, group end tag */;
      size += Protocol.varLongSize (serviceid_);
      // The length of info plus its length prefix, since info is written length-delimited.
      size += Protocol.stringSize (info_.getSerializedSize());
      return uninterpreted == null ? size : size + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // 18 is the worst case for the fixed part: 3 one-byte tags, up to 10 bytes for the serviceid
      // varint and up to 5 bytes for the info length prefix.
      int size = 18 + info_.maxEncodingSize();
      return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected ServiceInfo internalClear() {
      optional_0_ = 0;
      serviceid_ = 0;
      info_.clear();
      // Clearing also drops any kept unknown tags.
      uninterpreted = null;
      return this;
    }

    @Override
    public ServiceInfo newInstance() { return new ServiceInfo(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Holder class, so the type description is built on first use, not when ServiceInfo is loaded.
     */
    private static final class StaticHolder {
      /** A ProtocolType describing this class. */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ServiceInfo.class,
          (String) null,
          new ProtocolType.FieldType("ServiceId", "serviceid", 13, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("Info", "info", 14, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, MessageSet.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holder class, so the accessor table and its descriptor are built on first use.
     */
    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          ServiceInfo.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6,
          0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


    @Override
    public void outputTo(ProtocolSink output) {
      // Tag bytes are (field << 3) | wire type: 13 << 3 = 104 (varint), 14 << 3 | 2 = 114
      // (length-delimited), and 100 = 12 << 3 | 4 ends group field 12. Both required fields are
      // written whether or not their presence bits are set.
      output.putByte((byte) 0x68);  // 104   serviceid = 13
      output.putVarLong(serviceid_);
      output.putByte((byte) 0x72);  // 114  info = 14
      output.putForeign(info_);

      // Kept unknown tags are written before the end-group tag so they stay inside this group on
      // the next read.
      if (uninterpreted != null) uninterpreted.put(output);
      output.putByte((byte) 0x64);  // 100   end of group
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;

      int optional_0_bits_ = optional_0_;
      L: while (true) {
        int t = input.getVarInt();
        switch (t) {
          /* tag = 100 */
          case 100:  // end of group
            break L;  // done

          /* tag = 104 */
          case 104:  // serviceid = 13;
            serviceid_ = input.getVarInt();
            optional_0_bits_ |= 0x00000001;
            break;

          /* tag = 114 */
          case 114:  // info = 14;
            // Limits reading to the length of info, so the nested merge cannot run into the fields
            // that follow.
            input.push(input.getVarInt());
            if (!info_.merge(input)) { result = false; break L; }
            input.pop();
            optional_0_bits_ |= 0x00000002;
            break;

          // A tag of 0 means the input ran out before the group was closed, so the group counts as
          // incomplete.
          case 0:   // input ended before the group end tag
            result = false;
            break L;

          default:
            // Unknown tags are kept so they are written back out by outputTo.
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
        }
      }

      // Presence bits collected so far are stored even when the loop ended in failure, so fields
      // read before the failure stay marked as set.
      optional_0_ = optional_0_bits_;

      return result;
    }

    @Override
    public ServiceInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final ServiceInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE = new ServiceInfo() {

      private static final long serialVersionUID = 1L;

      /** Creates and freezes. */
      {
        // The default instance is frozen and made immutable as soon as it is built, before anyone
        // can reach it.
        super.freeze();
        super.makeImmutable();
      }

      // Clearing the default instance is a no-op, since its fields are never set; the setters and
      // merges below report an unsupported operation instead.
      @Override
      public ServiceInfo clear_serviceid() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo set_serviceid(int unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ServiceInfo clear_info() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo set_info(MessageSet unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public MessageSet mutable_info() {
        return (MessageSet) ProtocolSupport.unsupportedOperation();
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo mergeFrom(ServiceInfo unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public boolean merge(ProtocolSource unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ServiceInfo freeze() { return this; }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public ServiceInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<ServiceInfo> getParserForType() {
      return PARSER;
    }

    /** Get a parser for ServiceInfo. */
    public static Parser<ServiceInfo> parser() {
      return PARSER;
    }

    /**
     * The immutable default instance is declared above this line, so it is already built when this
     * parser is created; moving this field above it would hand the parser a null default.
     */
    private static final Parser<ServiceInfo> PARSER =
    new Proto2ParserAdapter<ServiceInfo>(getDefaultInstance());

    /**
     * Only info holds nested state here, so freezing, unfreezing and the frozen check all act on
     * info alone.
     */
    @Override
    public ServiceInfo freeze() {
      info_.freeze();

      return this;
    }

    @Override
    public ServiceInfo unfreeze() {
      info_.unfreeze();
      return this;
    }

    @Override
    public boolean isFrozen() { return (info_.isFrozen()); }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Encoded as a group, closed by an end-group tag instead of carrying a length prefix.
     */
    @Override
    protected boolean isProto1Group() { return true; }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord$ServiceInfo";
    }

  }

  /**
   * Group of two fields, of which only deprecated_authtime is required.
   */
  public static class DEPRECATED_SessionInfo extends ProtocolMessage<DEPRECATED_SessionInfo> {

    private static final long serialVersionUID = 1L;

    private boolean deprecated_invalidateonsignout_ = false;

    private long deprecated_authtime_ = 0L;
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 0x1 for deprecated_invalidateonsignout, 0x2 for deprecated_authtime.
     */
    private int optional_0_;

    /** @return the value of deprecated_invalidateonsignout. */
    public final boolean deprecated_invalidateonsignout() { return deprecated_invalidateonsignout_; }

    /** @return true if deprecated_invalidateonsignout has a value. */
    public final boolean has_deprecated_invalidateonsignout() { return (optional_0_ & 0x00000001) != 0; }

    /**
     * Clear the value of deprecated_invalidateonsignout.
     */
    public DEPRECATED_SessionInfo clear_deprecated_invalidateonsignout() {
      optional_0_ &= ~0x00000001;
      deprecated_invalidateonsignout_ = false;
      return this;
    }

    /** Set the value of deprecated_invalidateonsignout. */
    public DEPRECATED_SessionInfo set_deprecated_invalidateonsignout(boolean x) {
      optional_0_ |= 0x00000001;
      deprecated_invalidateonsignout_ = x;
      return this;
    }

    /** @return the value of deprecated_authtime. */
    public final long deprecated_authtime() { return deprecated_authtime_; }

    /** @return true if deprecated_authtime has a value. */
    public final boolean has_deprecated_authtime() { return (optional_0_ & 0x00000002) != 0; }

    /** Clear the value of deprecated_authtime. */
    public DEPRECATED_SessionInfo clear_deprecated_authtime() {
      optional_0_ &= ~0x00000002;
      deprecated_authtime_ = 0L;
      return this;
    }

    /** Set the value of deprecated_authtime. */
    public DEPRECATED_SessionInfo set_deprecated_authtime(long x) {
      optional_0_ |= 0x00000002;
      deprecated_authtime_ = x;
      return this;
    }

    /** Copies fields from 'that', overwriting fields in this where they are set in 'that'. */
    @Override
    public DEPRECATED_SessionInfo mergeFrom(DEPRECATED_SessionInfo other) {
      assert other != this;

      int optional_0_bits_ = optional_0_;

      if ((other.optional_0_ & 0x00000001) != 0) { optional_0_bits_ |= 0x00000001; deprecated_invalidateonsignout_ = other.deprecated_invalidateonsignout_; }
      if ((other.optional_0_ & 0x00000002) != 0) { optional_0_bits_ |= 0x00000002; deprecated_authtime_ = other.deprecated_authtime_; }

      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      optional_0_ = optional_0_bits_;
      return this;
    }

    /** @return true if other has the same values for all set fields as this.
    Ignores uninterpreted tags. */
    @Override
    public boolean equalsIgnoreUninterpreted(DEPRECATED_SessionInfo other) { return equals(other, true); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(DEPRECATED_SessionInfo other) { return equals(other, false); }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(DEPRECATED_SessionInfo other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;

      int optional_0_bits_ = optional_0_;
      int other_optional_0_bits_ = other.optional_0_;

      if (optional_0_bits_ != other_optional_0_bits_) return false;
      if ((optional_0_bits_ & 0x00000001) != 0 && deprecated_invalidateonsignout_ != other.deprecated_invalidateonsignout_) return false;
      if ((optional_0_bits_ & 0x00000002) != 0 && deprecated_authtime_ != other.deprecated_authtime_) return false;
      return ignoreUninterpreted ||
        UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /** @return true if other has the same values for all set fields as this. */
    @Override
    public boolean equals(Object other) {
      return other instanceof DEPRECATED_SessionInfo && equals((DEPRECATED_SessionInfo) other);
    }

    @Override
    public int hashCode() {
      int hash = 722168853;
      int optional_0_bits_ = optional_0_;
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
      hash = hash * 31 + ((optional_0_bits_ & 0x00000001) != 0 ? (deprecated_invalidateonsignout_ ? 1231 : 1237) : -113);
      hash = hash * 31 + ((optional_0_bits_ & 0x00000002) != 0 ? ProtocolSupport.hashCode(deprecated_authtime_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash*31 + uninterpreted.hashCode();
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Only authtime is required; the boolean is optional and not checked.
      if ((optional_0_ & 0x00000002) != 0x00000002) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      // 4 counts the two-byte authtime tag (0xc0 0x01) and the two-byte end-group tag (0xb4 0x01);
      // both are always written.
      int size = 4 + Protocol.varLongSize (deprecated_authtime_);
      // Two tag bytes plus one byte for the boolean value, added only when the field is present,
      // as in outputTo.
      if ((optional_0_ & 0x00000001) != 0) size += 0x00000003/* tag and value of deprecated_invalidateonsignout */;
      return uninterpreted == null ? size : size + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // 17 is the worst case: 3 bytes for the boolean with its two-byte tag, 2 bytes for the
      // authtime tag, up to 10 bytes for its varint and 2 bytes for the end-group tag.
      int size = 17;
      return uninterpreted == null ? size : size + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

    @Override
    protected DEPRECATED_SessionInfo internalClear() {
      optional_0_ = 0;
      deprecated_invalidateonsignout_ = false;
      deprecated_authtime_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public DEPRECATED_SessionInfo newInstance() { return new DEPRECATED_SessionInfo(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    private static final class StaticHolder {

      /** A ProtocolType describing this class. */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          DEPRECATED_SessionInfo.class,
          (String) null,
          new ProtocolType.FieldType(
              "DEPRECATED_InvalidateOnSignout",
              "deprecated_invalidateonsignout",
              23,
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType(
                  "DEPRECATED_AuthTime"  ,
                  "deprecated_authtime"  ,
                  24                ,
                  1                ,
                  ProtocolType.FieldBaseType.INT64  ,
                  ProtocolType.Presence.REQUIRED));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
          DEPRECATED_SessionInfo.class,
          StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 6,1);

    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      if ((optional_0_ & 0x00000001) != 0) {
        // 23 << 3 = 184 does not fit in one varint byte, so the tag takes two bytes, 0xb8 0x01.
        output.putByte((byte) 0xb8);  // 184 deprecated_invalidateonsignout = 23
        output.putByte((byte) 0x01);
        output.putBoolean(deprecated_invalidateonsignout_);
      }

      // 24 << 3 = 192, written as 0xc0 0x01; authtime is written whether or not its presence bit
      // is set.
      output.putByte((byte) 0xc0);  // 192  deprecated_authtime = 24
      output.putByte((byte) 0x01);
      output.putVarLong(deprecated_authtime_);
      if (uninterpreted != null) uninterpreted.put(output);
      // 180 = 22 << 3 | 4 ends group field 22, written as 0xb4 0x01.
      output.putByte((byte) 0xb4);  // 180   end of group
      output.putByte((byte) 0x01);
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int optional_0_bits_ = optional_0_;
      L: while (true) {
        int t = input.getVarInt();
        switch (t) {
          /* tag = 180 */
          case 180:  // DEPRECATED_SessionInfo end tag = 180;
            break L;	  // done

          /* tag = 184 */
          case 184:  // deprecated_invalidateonsignout = 23;
            deprecated_invalidateonsignout_ = input.getBoolean();
            optional_0_bits_ |= 0x00000001;
            break;

          /* tag = 192 */
          case 192:  // deprecated_authtime = 24;
            deprecated_authtime_ = input.getVarLong();
            optional_0_bits_ |= 0x00000002;
            break;

          case 0:
            // input ended before the group end tag
            result = false;
            break L;

          default:
            getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
            break;
        }
      }

      optional_0_ = optional_0_bits_;

      return result;
    }

    @Override
    public DEPRECATED_SessionInfo getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final DEPRECATED_SessionInfo getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

    public static final DEPRECATED_SessionInfo IMMUTABLE_DEFAULT_INSTANCE = new DEPRECATED_SessionInfo() {

      private static final long serialVersionUID = 1L;

      /** Creates and freezes. */
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public DEPRECATED_SessionInfo clear_deprecated_invalidateonsignout() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo set_deprecated_invalidateonsignout(boolean unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public DEPRECATED_SessionInfo clear_deprecated_authtime() {
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo set_deprecated_authtime(long unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo mergeFrom(DEPRECATED_SessionInfo unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public boolean merge(ProtocolSource unusedArgument) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public DEPRECATED_SessionInfo freeze() { return this; }

      /** Mutators, should only be called on an existing distinct object.
       * This object is immutable and cannot be modified. */
      @Override
      public DEPRECATED_SessionInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<DEPRECATED_SessionInfo> getParserForType() {
      return PARSER;
    }

    /** Get a parser for DEPRECATED_SessionInfo. */
    public static Parser<DEPRECATED_SessionInfo> parser() {
      return PARSER;
    }

    private static final Parser<DEPRECATED_SessionInfo> PARSER =
    new Proto2ParserAdapter<DEPRECATED_SessionInfo>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected boolean isProto1Group() { return true; }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecord$DEPRECATED_SessionInfo";
    }

  }

  /**
   * Starts as the shared empty byte array, not null.
   */
  private volatile Object token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


  private long issuetimesec_ = 0L;

  private long expirationtime_ = 0L;

  private int tokenusage_ = 0;

  /**
   * Starts null; no list is allocated until one is needed.
   */
  private List<byte[]> scope_ = null;

  /**
   * Starts null, like scope_.
   */
  private List<ServiceInfo> serviceinfo_ = null;

  private boolean disabled_ = false;

  private boolean revoked_ = false;

  private long revoketimesec_ = 0L;

  private boolean evicted_ = false;

  private boolean secure_ = false;


  private long authorizedby_ = 0L;


  private volatile Object tokensecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Nested messages start null rather than as empty instances.
   */
  private AuthSubActions actions_ = null;

  private boolean fornativeapp_ = false;

  private volatile Object nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private long applicationresourceid_ = 0L;

  private volatile Object oauthcallbackurl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object oauthverifiertoken_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private CodeChallengeRecord codechallenge_ = null;

  private volatile Object loasrole_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
}
