package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Common {


    public static class ManagedDirs extends ProtocolMessage<ManagedDirs> {
    @Override
    public ManagedDirs mergeFrom(final ManagedDirs that) {
      assert that != this;

      int this_te = this.optional_0_;
      int that_te = that.optional_0_;

      if ((that.dir_ != null && that.dir_.size() > 0)) {
        if (this.dir_ == null) { this.dir_ = new ArrayList<ManagedDirs.Dir>(that.dir_.size()); }
        else if (this.dir_ instanceof ArrayList<?>) {
          ((ArrayList<ManagedDirs.Dir>) this.dir_).ensureCapacity(this.dir_.size() + that.dir_.size());
        }
        for (Dir v: that.dir_) {
            this.addDir().mergeFrom(v);
        }
      }
      if ((that_te & 1) != 0) {
        this_te |= 1;
        this.max_diskused_fraction_ = that.max_diskused_fraction_;
      }
      if ((that_te & 2) != 0) {
        this_te |= 2;
        this.semi_critical_ = that.semi_critical_;
      }
      if (that.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = this_te;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ManagedDirs that) {
      return equals(that, true);
    }
    @Override
    public boolean equals(ManagedDirs that) {
      return equals(that, false);
    }
    @Override
    public boolean equals(ManagedDirs that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int this_te = this.optional_0_;
      int that_te = that.optional_0_;
      if (this_te != that_te) {
        return false;
      }
      int this_size, that_size;
      if ((this_size = this.dir_ != null ? this.dir_.size() : 0) != (that_size = that.dir_ != null ? that.dir_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < this_size; ++i) {
        if (!this.dir_.get(i).equals(that.dir_.get(i), ignoreUninterpreted)) {
          return false;
        }
      }
      if ((this_te & 1) != 0) {
        if (this.max_diskused_fraction_ != that.max_diskused_fraction_) {
          return false;
        }
      }
      if ((this_te & 2) != 0) {
        if (this.semi_critical_ != that.semi_critical_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ManagedDirs && this.equals((ManagedDirs) that);
    }

    @Override
    public int hashCode() {
      int hashCode = /* ManagedDirs */ -924480181;
      hashCode *= 31;
      for (int i = 0, sz = this.dir_ != null ? this.dir_.size() : 0; i < sz; ++i) {
        hashCode = 31 * hashCode + this.dir_.get(i).hashCode();
      }
      {
        int this_te = this.optional_0_;
        hashCode = 31 * hashCode + (((this_te & 1) != 0) ? Float.floatToIntBits(this.max_diskused_fraction_) : /* max_diskused_fraction */ 0xffffff8f);
        hashCode = 31 * hashCode + (((this_te & 2) != 0) ? (this.semi_critical_ ? /* true */ 1231 : /* false */ 1237) : /* semi_critical */ 0xffffff8f);
      }
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hashCode = 31 * hashCode + this.uninterpreted.hashCode();
      }
      return hashCode;
    }

    @Override
    public boolean isInitialized() {
        if (this.dir_ != null) {
            //  Nested messages know whether they are required.
            for (Dir v: this.dir_) {
                if (!v.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      {
        int sz = this.dir_ != null ? this.dir_.size() : 0;
        size += sz;
        for (int i = 0; i < sz; ++i) {
            size += this.dir_.get(i).getSerializedSize();
        }
      }
      {
        int this_te = this.optional_0_;
        if ((this_te & 3/* max_diskused_fraction, semi_critical */) != 0) {
          if ((this_te & 1/* max_diskused_fraction */) != 0) {
            size += 5;
          }
          if ((this_te & 2/* semi_critical */) != 0) {
            size += 2;
          }
        }
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      {
        size += (this.dir_ != null ? this.dir_.size() : 0);
        for (int i = 0, sz = this.dir_ != null ? this.dir_.size() : 0; i < sz; ++i) {
            size += this.dir_.get(i).maxEncodingSize();
        }
      }
      {
        size += 5;
      }
      {
        size += 2;
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ManagedDirs internalClear() {
        this.optional_0_ = 0;
        if (this.dir_ != null) {
            this.dir_.clear();
        }
        this.max_diskused_fraction_ = /* default: 1.0f */ Float.intBitsToFloat(0x3f800000);
        this.semi_critical_ = false;
        this.uninterpreted = null;
        return this;
    }

    @Override
    public ManagedDirs newInstance() {
      return new ManagedDirs();
    }

    @Override
    public ProtocolType getProtocolType() {
       return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ManagedDirs.class,
           "",
           new ProtocolType.FieldType("Dir", "dir",
                         1, -1,
                         ProtocolType.FieldBaseType.GROUP,
                         ProtocolType.Presence.REPEATED,
                         ManagedDirs.Dir.class),
           new ProtocolType.FieldType("max_diskused_fraction", "max_diskused_fraction",
                         8, 0,
                         ProtocolType.FieldBaseType.FLOAT,
                         ProtocolType.Presence.OPTIONAL),
           new ProtocolType.FieldType("semi_critical", "semi_critical",
                         9, 1,
                         ProtocolType.FieldBaseType.BOOL,
                         ProtocolType.Presence.OPTIONAL)
           );

    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(ManagedDirs.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              47);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int sz = this.dir_ != null ? this.dir_.size() : 0;
        for (int i = 0; i < sz; ++i) {
            Dir v = this.dir_.get(i);
            sink.putByte((byte) /* dir */ 0x0b);
            v.outputTo(sink);
        }
        int this_te = this.optional_0_;
        if ((this_te & 1) != 0) {
          sink.putByte((byte) /* max_diskused_fraction */ 0x45);
          sink.putFloat(this.max_diskused_fraction_);
        }
        if ((this_te & 2) != 0) {
          sink.putByte((byte) /* semi_critical */ 0x48);
          sink.putBoolean(this.semi_critical_);
        }
        if (this.uninterpreted != null) {
            this.uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean success = true;
        int this_te = this.optional_0_;
        loop:
        while (source.hasRemaining()) {
            int tt = source.getVarInt();
            switch (tt) {
                case 0:
                  /* invalid tag */
                  success = false;
                  break loop;
                case /* dir */ (1 << 3) | 3:
                    if (!this.addDir().merge(source)) {
                        success = false;
                        break loop;
                    }
                    break;
                case /* max_diskused_fraction */ (8 << 3) | 5:
                    this.max_diskused_fraction_ = source.getFloat();
                    this_te |= 1;
                    break;
                case /* semi_critical */ (9 << 3) | 0:
                    this.semi_critical_ = source.getBoolean();
                    this_te |= 2;
                    break;
                default:
                    this.getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    break;
            }
        }
        this.optional_0_ = this_te;
        return success;
    }

    @Override
    public ManagedDirs getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public static final ManagedDirs getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ManagedDirs IMMUTABLE_DEFAULT_INSTANCE =
      new ManagedDirs() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ManagedDirs.Dir addDir() {
          return (ManagedDirs.Dir) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ManagedDirs.Dir addDir(ManagedDirs.Dir v) {
          return (ManagedDirs.Dir) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ManagedDirs.Dir insertDir(int idx, ManagedDirs.Dir v) {
          return (ManagedDirs.Dir) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ManagedDirs.Dir getMutableDir(int idx) {
          return (ManagedDirs.Dir) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ManagedDirs.Dir removeDir(int idx) {
          return (ManagedDirs.Dir) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ManagedDirs clearDir() {
            return this;
        }

        @Override
        public ManagedDirs setMaxDiskusedFraction(float val) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ManagedDirs clearMaxDiskusedFraction() {
          return this;
        }

        @Override
        public ManagedDirs setSemiCritical(boolean val) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ManagedDirs clearSemiCritical() {
          return this;
        }

        @Override
        public ManagedDirs mergeFrom(final ManagedDirs that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ManagedDirs freeze() {
          return this;
        }

        @Override
        public ManagedDirs unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    @Override
    public Parser<ManagedDirs> getParserForType() {
        return PARSER;
    }

    public static Parser<ManagedDirs> parser() {
        return PARSER;
    }

    private static final Parser<ManagedDirs> PARSER =
        new Proto2ParserAdapter<ManagedDirs>(getDefaultInstance());

    /**
     * Field Dir.dir
     */
    public static final int kDirGroup = 1;
    /**
     * Field Dir.path
     */
    public static final int kDirpath = 2;
    /**
     * Field Dir.show_logs
     */
    public static final int kDirshow_logs = 3;
    /**
     * Field Dir.reclaim_standard_logs
     */
    public static final int kDirreclaim_standard_logs = 4;
    /**
     * Field Dir.reclaim_glob
     */
    public static final int kDirreclaim_glob = 5;
    /**
     * Field Dir.critical_glob
     */
    public static final int kDircritical_glob = 6;
    /**
     * Field Dir.mode
     */
    public static final int kDirmode = 7;
    /**
     * Field ManagedDirs.max_diskused_fraction
     */
    public static final int kmax_diskused_fraction = 8;
    /**
     * Field ManagedDirs.semi_critical
     */
    public static final int ksemi_critical = 9;

    // message fields
    private List<ManagedDirs.Dir> dir_ = null;
    private float max_diskused_fraction_ = 1.0F;
    private boolean semi_critical_ = false;

    private int optional_0_;

    // uninterpreted storage
    private UninterpretedTags uninterpreted;

    @Override
    public ManagedDirs freeze() {
      dir_ = ProtocolSupport.freezeMessages(dir_);
      return this;
    }

    @Override
    public ManagedDirs unfreeze() {
      dir_ = ProtocolSupport.unfreezeMessages(dir_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ProtocolSupport.isFrozenMessages(dir_);
    }

    /**
     * Accessors for UninterpretedTags
     */
    public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ManagedDirs";
    }

    public static final String[] text = new String[10];

    static {
        text[0] = "ErrorCode";
        text[1] = "Dir";
        text[2] = "path";
        text[3] = "show_logs";
        text[4] = "reclaim_standard_logs";
        text[5] = "reclaim_glob";
        text[6] = "critical_glob";
        text[7] = "mode";
        text[8] = "max_diskused_fraction";
        text[9] = "semi_critical";
    }

    public static final int[] types;

    static {
        types = new int[10];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 3;
        types[2] = 2;
        types[3] = 0;
        types[4] = 0;
        types[5] = 2;
        types[6] = 2;
        types[7] = 0;
        types[8] = 5;
        types[9] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }

}
