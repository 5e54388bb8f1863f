package com.google.borg.rpc;

import com.google.common.base.Supplier;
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
import java.util.Arrays;

public final class Common {

  public static class ChrootSpec extends ProtocolMessage<ChrootSpec> {
    private static final long serialVersionUID = 1L;
  }

  public static class Capability extends ProtocolMessage<Capability> {

    private static final long serialVersionUID = 1L;

    // Values of the required "type" field.
    public static final int TOS_BE1 = 0;
    public static final int MLOCK = 1;
    public static final int SCHED_OVERRIDE = 2;
    public static final int RESOURCE_OVERRIDE = 3;
    public static final int CHROOT = 4;
    public static final int CRITICAL = 5;
    public static final int SEMI_CRITICAL = 56;
    public static final int MACHINE_ADMIN = 6;
    public static final int NET_BIND = 7;
    public static final int JOB_ADMIN = 11;
    public static final int INSECURE_CHROOT = 12;
    public static final int TOS_AF1 = 15;
    public static final int TOS_AF2 = 16;
    public static final int TOS_AF3 = 17;
    public static final int TOS_AF4 = 18;
    public static final int TOS_NC0 = 62;
    public static final int USER_OVERRIDE = 19;
    public static final int BLOCK_DEVICE = 20;
    public static final int ESTIMATION_EXEMPTION = 21;
    public static final int EXTERNAL_SCHEDULER = 22;
    public static final int CHROOT_OVERRIDE = 23;
    public static final int DISK_MEDIATOR = 25;
    public static final int PERSISTENT_ALLOC = 26;
    public static final int ACCESS_B4 = 27;
    public static final int NET_RAW = 28;
    public static final int STORAGE_INFRASTRUCTURE = 29;
    public static final int DISK_TIME_FRACTION_USER = 30;
    public static final int NET_ADMIN = 31;
    public static final int EXCLUSIVE_CORES = 32;
    public static final int POWER_EXEMPT = 33;
    public static final int KVM_SANDBOX_STRICT = 34;
    public static final int KVM_SANDBOX_RELAXED = 35;
    public static final int BORGLET_VERSION = 36;
    public static final int BORGLET_CONFIG = 57;
    public static final int DISK_PRIORITY_USER = 37;
    public static final int MORE_FILE_DESCRIPTORS = 38;
    public static final int IGNORE_CONFIGPKG_CONSTRAINTS = 40;
    public static final int HD_NO_HIDE_STALE = 42;
    public static final int MORE_UDP_PORTS = 43;
    public static final int SSD_FS_USER_EXCEEDING_LIMITS = 44;
    public static final int CPUTHROTTLING_OFFENSIVE_BATCH = 45;
    public static final int EDIT_CONFIG = 46;
    public static final int MAINTENANCE = 48;
    public static final int VIRTUALIZATION = 49;
    public static final int MIGRATE_FAILOVER_CLASS = 50;
    public static final int NET_RDMA = 51;
    public static final int NET_RDMA_HIPRI = 52;
    public static final int FLEX_ADMIN = 53;
    public static final int DEDICATED_FAILOVER_CLASS = 55;
    public static final int LINGER_FAILOVER_CLASS = 58;
    public static final int EXTENDED_NOTIFICATION = 59;
    public static final int LABS = 60;
    public static final int INFECTIOUS_CONSTRAINTS = 61;
    public static final int PERSISTENT_TASK = 63;
    public static final int GETS_READ_BLOCK_ACCESS_TO_DISK_FS = 64;
    public static final int GETS_READ_BLOCK_ACCESS_TO_SSD_FS = 65;
    public static final int GETS_WRITE_BLOCK_ACCESS_TO_FIRST_RAW_SSD_PARTITION = 66;
    public static final int UNIX_GROUP_TAPE = 67;
    public static final int HDD_SECURE_BACKUP_DATA = 68;
    public static final int BORG_NAMESPACE_USER = 70;
    public static final int NETWORK_BLOCK_DEVICE = 71;
    public static final int BORG_BUILD_HORIZON_EXEMPTION = 72;

    //
    // PUBLIC ENUM LISTS
    //

    /**
     * Range of the capability type values.
     */
    public static final int Type_MIN = 0;
    public static final int Type_MAX = 72;

    private int type_ = 0;

    // Presence bits of the fields; bit 0 is "type".
    private int optional_0_;

    //
    // PUBLIC METHODS
    //

    /**
     * Gets the value of the required field "type".
     *
     * @return The value of the required field "type".
     */
    public final int getType() {
      return type_;
    }


    public final boolean hasType() {
      return (optional_0_ & 0x00000001) != 0;
    }


    public Capability clearType() {
      optional_0_ &= ~1;
      type_ = 0;
      return this;
    }

    /**
     * Sets the value of the required field "type" to {@code x}.
     *
     * @return        This object.
     */
    public Capability setType(int x) {
      optional_0_ |= 0x00000001;
      type_ = x;
      return this;
    }

    @Override
    public Capability mergeFrom(Capability that) {
      assert that != this;
      int thisBits = this.optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & (1 << 0)) != 0) {
        thisBits |= (1 << 0);
        this.type_ = that.type_;
      }
      if (that.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Capability that) {
      return (this.equals(that, /* ignoreUninterpreted */ true));
    }

    @Override
    public boolean equals(Capability that) {
      return (this.equals(that, /* ignoreUninterpreted */ false));
    }

    @Override
    public boolean equals(Capability that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = this.optional_0_;
      int thatBits = that.optional_0_;
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & (1 << 0)) != 0 && this.type_ != that.type_) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted,
          that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof Capability) && this.equals((Capability) that);
    }

    @Override
    public int hashCode() {
      int hash = -1682965183;
      int thisBits = this.optional_0_;
      hash = (hash * 31) + (((thisBits & (1 << 0)) != 0) ? type_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = (hash * 31) + uninterpreted.hashCode();
      }
      return hash;
    }

    //
    // INHERITED METHODS for REQUIRED FIELD(s) OVERRIDE
    //

    /**
     * @return <code>true</code> if all required fields are set,
     *     <code>false</code> if any required fields aren't set.
     */
    @Override
    public boolean isInitialized() {
      int thisBits = this.optional_0_;
      if ((thisBits & (1 << 0)) != (1 << 0)) {
        return false;
      }
      return true;
    }

    //
    // INHERITED METHODS
    //

    /**
     * @return The number of bytes required to encode this object.
     */
    @Override
    public int encodingSize() {
      int n;
      n = 1 + Protocol.varLongSize(type_);
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n;
      n = 11;
      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    /**
     * Get a suitable MessageAppender for declaring uninterpreted fields.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Clears this object. After calling, the message will appear 'fresh', as it did
     * immediately after construction.
     */
    @Override
    protected Capability internalClear() {
      optional_0_ = 0;
      type_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public Capability newInstance() {
      return new Capability();
    }

    /**
     * Describes the <code>Capability</code> protocol type.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    //==========================================================================
    // PRIVATE INNER CLASSES
    //==========================================================================

    private static final class StaticHolder {

      /**
       * Describes the <code>Capability</code> protocol type.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(Capability.class, new Supplier<String>() {
        @Override
        public String get() {
          return new StringBuilder()
              .append("")
              .append("")
              .append("")
              .append("")
              .toString();
        }
      }, new ProtocolType.FieldType("type",
              "type",
              1,
              0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.REQUIRED));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return Capability.FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
              Capability.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 45);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return Capability.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {

      sink.putByte((byte) 8);
      sink.putVarLong(type_);

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      boolean result = true;
      int thisBits = this.optional_0_;
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
          case 0: {
            result = false;
            break;
          }
          case 8: {
            type_ = source.getVarInt();
            thisBits |= (1 << 0);
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          }
        }
        // A zero tag ends parsing.
        break;
      }
      this.optional_0_ = thisBits;
      return result;
    }

    @Override
    public Capability getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Capability getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Capability IMMUTABLE_DEFAULT_INSTANCE = new Capability() {

      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Capability clearType() {
        return this;
      }

      @Override
      public Capability setType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Capability mergeFrom(Capability that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Capability freeze() {
        return this;
      }

      @Override
      public Capability unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    //==========================================================================
    // MEMBER VARIABLES
    //==========================================================================

    private UninterpretedTags uninterpreted;

    //==========================================================================
    // PROTO2 PROTOCOL IMPLEMENTATION - MESSAGE
    //==========================================================================

    @Override
    public Parser<Capability> getParserForType() {
      return PARSER;
    }

    public static Parser<Capability> parser() {
      return PARSER;
    }

    private static final Parser<Capability> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    //==========================================================================
    // CONSTANTS
    //==========================================================================

    /**
     * Tag number of the "type" field.
     */
    public static final int ktype = 1;

    /**
     * Gets the {@link UninterpretedTags} for the uninterpreted fields of this object, creating it if
     * necessary.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Capability";
    }

    //==========================================================================
    // ARRAYS
    //==========================================================================

    public static final String[] text = new String[2];

    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "type";
      types = new int[2];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }

  }

}
