package com.google.protos.tech.file;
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

public final class Types {

  // Options for CreateDir().
  public static class CreateDirOptions extends ProtocolMessage<CreateDirOptions> {
    // Mode used for creation, and umask.
    private StatProto stat_ = null;

    // Internal option for recursive directory creation.
    private boolean internal_recursive_ = false;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    private static final long serialVersionUID = 1L;

    public final StatProto getStat() {
      if (stat_ == null) {
        return StatProto.getDefaultInstance();
      }
      return stat_;
    }

    public final boolean hasStat() {
      return (optional_0_ & 1) != 0;
    }

    public CreateDirOptions clearStat() {
      optional_0_ &= ~0x1;
      if (stat_ != null) {
        stat_.clear();
      }
      return this;
    }

    public CreateDirOptions setStat(StatProto x) {
      if (x == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x1;
      stat_ = x;

      return this;
    }

    public StatProto getMutableStat() {
      optional_0_ |= 0x1;

      if (stat_ == null) {
        stat_ = new StatProto();
      }

      return stat_;
    }

    public final boolean isInternalRecursive() {
      return internal_recursive_;
    }

    public final boolean hasInternalRecursive() {
      return (optional_0_ & 2) != 0;
    }

    public CreateDirOptions clearInternalRecursive() {
      optional_0_ &= ~0x2;
      internal_recursive_ = false;
      return this;
    }

    public CreateDirOptions setInternalRecursive(boolean x) {
      optional_0_ |= 0x2;
      internal_recursive_ = x;
      return this;
    }

    @Override
    public CreateDirOptions mergeFrom(CreateDirOptions that) {
      assert(that != this);

      int this_t0 = optional_0_;

      int that_t0 = that.optional_0_;
      if ((that_t0 & 1) != 0) {
        StatProto v;
        this_t0 |= 0x1;
        v = stat_;
        if (v == null) {
          stat_ = v = new StatProto();
        }
        v.mergeFrom(that.stat_);
      }
      if ((that_t0 & 2) != 0) {
        this_t0 |= 0x2;
        internal_recursive_ = that.internal_recursive_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      optional_0_ = this_t0;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CreateDirOptions that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(CreateDirOptions that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(CreateDirOptions that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if ((this_t0 & 1) != 0 && !stat_.equals(that.stat_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & 2) != 0 && internal_recursive_ != that.internal_recursive_) {
        return false;
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }

      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof CreateDirOptions) && equals((CreateDirOptions) that);
    }

    @Override
    public int hashCode() {
      int hash = 603561800;

      int this_t0 = optional_0_;

      hash = hash * 31 + ((this_t0 & 1) != 0 ? stat_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 2) != 0 ? (internal_recursive_ ? 1231 : 1237) : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }

      return hash;
    }

    @Override
    public boolean isInitialized() {
      int this_t0 = optional_0_;

      if ((this_t0 & 1) != 0 && !stat_.isInitialized()) {
        return false;
      }

      {
        return true;
      }
    }

    @Override
    public int encodingSize() {
      int n = 0;

      int this_t0 = optional_0_;
      if ((this_t0 & 0x3) != 0) {
        if ((this_t0 & 1) != 0) {
          n += 1 + Protocol.stringSize(stat_.getSerializedSize());
        }
        if ((this_t0 & 2) != 0) {
          n += 2;
        }
      }

      n += uninterpreted != null ? uninterpreted.encodingSize() : 0;
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 2;

      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        n += 6 + stat_.maxEncodingSize();
      }

      n += uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected CreateDirOptions internalClear() {
      optional_0_ = 0;

      if (stat_ != null) {
        stat_.clear();
      }
      internal_recursive_ = false;

      uninterpreted = null;

      return this;
    }

    @Override
    public CreateDirOptions newInstance() {
      return new CreateDirOptions();
    }

    @Override
    public ProtocolType getProtocolType() {
      return CreateDirOptions.StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              CreateDirOptions.class,
              "",
              new ProtocolType.FieldType("stat", "stat", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StatProto.class),
              new ProtocolType.FieldType("internal_recursive", "internal_recursive", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
              CreateDirOptions.class,
              CreateDirOptions.StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 8);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return CreateDirOptions.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int this_t0 = optional_0_;

      if ((this_t0 & 0x1) != 0) {
        sink.putByte((byte) 10);
        sink.putForeign(stat_);
      }
      if ((this_t0 & 0x2) != 0) {
        sink.putByte((byte) 16);
        sink.putBoolean(internal_recursive_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;

      int this_t0 = optional_0_;

      loop:
      while (source.hasRemaining()) {
        int tt = source.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break loop;
          case 10:
            {
              {
                source.push(source.getVarInt());

                StatProto v;
                v = stat_;
                if (v == null) {
                  stat_ = v = new StatProto();
                }
                if (!v.merge(source)) {
                  result = false;
                  break loop;
                }

                source.pop();
                this_t0 |= 0x1;
              }
              break;
            }
          case 16:
            {
              internal_recursive_ = source.getBoolean();
              this_t0 |= 0x2;
              break;
            }
          default:
            {
              getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            }
        }
      }

      optional_0_ = this_t0;

      return result;
    }

    @Override
    public CreateDirOptions getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final CreateDirOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CreateDirOptions IMMUTABLE_DEFAULT_INSTANCE = new CreateDirOptions() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public CreateDirOptions clearStat() {
        return this;
      }
      @Override
      public CreateDirOptions setStat(StatProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public StatProto getMutableStat() {
        return (StatProto) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public CreateDirOptions clearInternalRecursive() {
        return this;
      }
      @Override
      public CreateDirOptions setInternalRecursive(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public CreateDirOptions mergeFrom(CreateDirOptions that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public CreateDirOptions freeze() {
        return this;
      }
      @Override
      public CreateDirOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<CreateDirOptions> getParserForType() {
      return PARSER;
    }

    public static Parser<CreateDirOptions> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<CreateDirOptions> PARSER = new Proto2ParserAdapter<CreateDirOptions>(getDefaultInstance());

    public static final int kstat = 1;

    public static final int kinternal_recursive = 2;

    @Override
    public CreateDirOptions freeze() {
      if (stat_ != null) {
        stat_.freeze();
      }
      return this;
    }

    @Override
    public CreateDirOptions unfreeze() {
      if (stat_ != null) {
        stat_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return stat_ != null && stat_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$CreateDirOptions";
    }

    public static final String[] text =
        new String[3];
    static {
        text[0] = "ErrorCode";
        text[1] = "stat";
        text[2] = "internal_recursive";
    }

    public static final int[] types =
        new int[3];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

  // Options for open and create.
  public static class OpenOptions extends ProtocolMessage<OpenOptions> {
    // Mode and umask to use if creating a file.
    private StatProto stat_ = null;

    // If file exists, return error as if it hadn't been called.
    private boolean fail_if_exists_ = false;

    // Causes Open to return error if ENABLE_CHECKSUM is not set
    private boolean require_write_checksum_ = false;

    // Linux: If set, enable file::ENABLE_DIRECT (O_DIRECT) on the file.
    private boolean direct_io_ = false;

    // AccessPattern for the data read from the file.
    private int access_pattern_ = 0;
    // CachePolicy for the data read from the file.
    private int cache_policy_ = 0;
    // Like the Linux "noatime" flag: if set, file atime is not updated on read.
    private boolean noatime_ = false;

    private int encryption_access_ = 0;

    private boolean verify_authorship_ = true;

    // If set, reads may see stale metadata.
    private boolean allow_stale_metadata_ = false;
    private UninterpretedTags uninterpreted;

    private int optional_0_;

    private static final long serialVersionUID = 1L;

    public final StatProto getStat() {
      if (stat_ == null) {
        return StatProto.getDefaultInstance();
      }
      return stat_;
    }

    public final boolean hasStat() {
      return (optional_0_ & 1) != 0;
    }

    public OpenOptions clearStat() {
      optional_0_ &= ~0x1;
      if (stat_ != null) {
        stat_.clear();
      }
      return this;
    }

    public OpenOptions setStat(StatProto x) {
      if (x == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x1;
      stat_ = x;

      return this;
    }

    public StatProto getMutableStat() {
      optional_0_ |= 0x1;

      if (stat_ == null) {
        stat_ = new StatProto();
      }

      return stat_;
    }

    public final boolean isFailIfExists() {
      return fail_if_exists_;
    }

    public final boolean hasFailIfExists() {
      return (optional_0_ & 2) != 0;
    }

    public OpenOptions clearFailIfExists() {
      optional_0_ &= ~0x2;
      fail_if_exists_ = false;
      return this;
    }

    public OpenOptions setFailIfExists(boolean x) {
      optional_0_ |= 0x2;
      fail_if_exists_ = x;
      return this;
    }

    public final boolean isRequireWriteChecksum() {
      return require_write_checksum_;
    }

    public final boolean hasRequireWriteChecksum() {
      return (optional_0_ & 4) != 0;
    }

    public OpenOptions clearRequireWriteChecksum() {
      optional_0_ &= ~0x4;
      require_write_checksum_ = false;
      return this;
    }

    public OpenOptions setRequireWriteChecksum(boolean x) {
      optional_0_ |= 0x4;
      require_write_checksum_ = x;
      return this;
    }

    public final boolean isDirectIo() {
      return direct_io_;
    }

    public final boolean hasDirectIo() {
      return (optional_0_ & 8) != 0;
    }

    public OpenOptions clearDirectIo() {
      optional_0_ &= ~0x8;
      direct_io_ = false;
      return this;
    }

    public OpenOptions setDirectIo(boolean x) {
      optional_0_ |= 0x8;
      direct_io_ = x;
      return this;
    }

    public final int getAccessPattern() {
      return access_pattern_;
    }

    public final boolean hasAccessPattern() {
      return (optional_0_ & 16) != 0;
    }

    public OpenOptions clearAccessPattern() {
      optional_0_ &= ~0x10;
      access_pattern_ = 0;
      return this;
    }

    public OpenOptions setAccessPattern(int x) {
      optional_0_ |= 0x10;
      access_pattern_ = x;
      return this;
    }

    public final int getCachePolicy() {
      return cache_policy_;
    }

    public final boolean hasCachePolicy() {
      return (optional_0_ & 32) != 0;
    }

    public OpenOptions clearCachePolicy() {
      optional_0_ &= ~0x20;
      cache_policy_ = 0;
      return this;
    }

    public OpenOptions setCachePolicy(int x) {
      optional_0_ |= 0x20;
      cache_policy_ = x;
      return this;
    }

    public final boolean isNoatime() {
      return noatime_;
    }

    public final boolean hasNoatime() {
      return (optional_0_ & 64) != 0;
    }

    public OpenOptions clearNoatime() {
      optional_0_ &= ~0x40;
      noatime_ = false;
      return this;
    }

    public OpenOptions setNoatime(boolean x) {
      optional_0_ |= 0x40;
      noatime_ = x;
      return this;
    }

    public final int getEncryptionAccess() {
      return encryption_access_;
    }

    public final boolean hasEncryptionAccess() {
      return (optional_0_ & 128) != 0;
    }

    public OpenOptions clearEncryptionAccess() {
      optional_0_ &= ~0x80;
      encryption_access_ = 0;
      return this;
    }

    public OpenOptions setEncryptionAccess(int x) {
      optional_0_ |= 0x80;
      encryption_access_ = x;
      return this;
    }

    public final boolean isVerifyAuthorship() {
      return verify_authorship_;
    }

    public final boolean hasVerifyAuthorship() {
      return (optional_0_ & 256) != 0;
    }

    public OpenOptions clearVerifyAuthorship() {
      optional_0_ &= ~0x100;
      verify_authorship_ = true;
      return this;
    }

    public OpenOptions setVerifyAuthorship(boolean x) {
      optional_0_ |= 0x100;
      verify_authorship_ = x;
      return this;
    }

    public final boolean isAllowStaleMetadata() {
      return allow_stale_metadata_;
    }

    public final boolean hasAllowStaleMetadata() {
      return (optional_0_ & 512) != 0;
    }

    public OpenOptions clearAllowStaleMetadata() {
      optional_0_ &= ~0x200;
      allow_stale_metadata_ = false;
      return this;
    }

    public OpenOptions setAllowStaleMetadata(boolean x) {
      optional_0_ |= 0x200;
      allow_stale_metadata_ = x;
      return this;
    }

    @Override
    public OpenOptions mergeFrom(OpenOptions that) {
      assert(that != this);

      int this_t0 = optional_0_;

      int that_t0 = that.optional_0_;
      if ((that_t0 & 1) != 0) {
        StatProto v;
        this_t0 |= 0x1;
        v = stat_;
        if (v == null) {
          stat_ = v = new StatProto();
        }
        v.mergeFrom(that.stat_);
      }
      if ((that_t0 & 2) != 0) {
        this_t0 |= 0x2;
        fail_if_exists_ = that.fail_if_exists_;
      }
      if ((that_t0 & 4) != 0) {
        this_t0 |= 0x4;
        require_write_checksum_ = that.require_write_checksum_;
      }
      if ((that_t0 & 8) != 0) {
        this_t0 |= 0x8;
        direct_io_ = that.direct_io_;
      }
      if ((that_t0 & 16) != 0) {
        this_t0 |= 0x10;
        access_pattern_ = that.access_pattern_;
      }
      if ((that_t0 & 32) != 0) {
        this_t0 |= 0x20;
        cache_policy_ = that.cache_policy_;
      }
      if ((that_t0 & 64) != 0) {
        this_t0 |= 0x40;
        noatime_ = that.noatime_;
      }
      if ((that_t0 & 128) != 0) {
        this_t0 |= 0x80;
        encryption_access_ = that.encryption_access_;
      }
      if ((that_t0 & 256) != 0) {
        this_t0 |= 0x100;
        verify_authorship_ = that.verify_authorship_;
      }
      if ((that_t0 & 512) != 0) {
        this_t0 |= 0x200;
        allow_stale_metadata_ = that.allow_stale_metadata_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      optional_0_ = this_t0;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(OpenOptions that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(OpenOptions that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(OpenOptions that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if ((this_t0 & 1) != 0 && !stat_.equals(that.stat_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & 2) != 0 && fail_if_exists_ != that.fail_if_exists_) {
        return false;
      }
      if ((this_t0 & 4) != 0 && require_write_checksum_ != that.require_write_checksum_) {
        return false;
      }
      if ((this_t0 & 8) != 0 && direct_io_ != that.direct_io_) {
        return false;
      }
      if ((this_t0 & 16) != 0 && access_pattern_ != that.access_pattern_) {
        return false;
      }
      if ((this_t0 & 32) != 0 && cache_policy_ != that.cache_policy_) {
        return false;
      }
      if ((this_t0 & 64) != 0 && noatime_ != that.noatime_) {
        return false;
      }
      if ((this_t0 & 128) != 0 && encryption_access_ != that.encryption_access_) {
        return false;
      }
      if ((this_t0 & 256) != 0 && verify_authorship_ != that.verify_authorship_) {
        return false;
      }
      if ((this_t0 & 512) != 0 && allow_stale_metadata_ != that.allow_stale_metadata_) {
        return false;
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }

      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof OpenOptions) && equals((OpenOptions) that);
    }
  }
}
