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
import com.google.protos.thinmint.ThinMint;
import java.util.Arrays;

public final class Types {

  public static class SnapshotOptions extends ProtocolMessage<SnapshotOptions> {

    private static final long serialVersionUID = 1L;

    public final boolean isKeepOwner() {
      return keep_owner_;
    }

    public final boolean hasKeepOwner() {
      return (optional_0_ & (1 << (0 % 32))) != 0;
    }

    public SnapshotOptions clearKeepOwner() {
      optional_0_ &= ~(1 << (0 % 32));
      keep_owner_ = false;
      return this;
    }

    public SnapshotOptions setKeepOwner(boolean x) {
      optional_0_ |= 1 << (0 % 32);
      keep_owner_ = x;
      return this;
    }

    public final boolean isKeepGroup() {
      return keep_group_;
    }

    public final boolean hasKeepGroup() {
      return (optional_0_ & (1 << (1 % 32))) != 0;
    }

    public SnapshotOptions clearKeepGroup() {
      optional_0_ &= ~(1 << (1 % 32));
      keep_group_ = false;
      return this;
    }

    public SnapshotOptions setKeepGroup(boolean x) {
      optional_0_ |= 1 << (1 % 32);
      keep_group_ = x;
      return this;
    }

    public final int getDirMask() {
      return dir_mask_;
    }

    public final boolean hasDirMask() {
      return (optional_0_ & (1 << (2 % 32))) != 0;
    }

    public SnapshotOptions clearDirMask() {
      optional_0_ &= ~(1 << (2 % 32));
      dir_mask_ = 146 ;
      return this;
    }

    public SnapshotOptions setDirMask(int x) {
      optional_0_ |= 1 << (2 % 32);
      dir_mask_ = x;
      return this;
    }

    public final int getFileMask() {
      return file_mask_;
    }

    public final boolean hasFileMask() {
      return (optional_0_ & (1 << (3 % 32))) != 0;
    }

    public SnapshotOptions clearFileMask() {
      optional_0_ &= ~(1 << (3 % 32));
      file_mask_ = 146 ;
      return this;
    }

    public SnapshotOptions setFileMask(int x) {
      optional_0_ |= 1 << (3 % 32);
      file_mask_ = x;
      return this;
    }

    public final ThinMint getDestinationThinmint() {
      return (destination_thinmint_ == null) ? ThinMint.getDefaultInstance() : destination_thinmint_;
    }

    public final boolean hasDestinationThinmint() {
      return (optional_0_ & (1 << (4 % 32))) != 0;
    }

    public SnapshotOptions clearDestinationThinmint() {
      optional_0_ &= ~(1 << (4 % 32));
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      return this;
    }

    public SnapshotOptions setDestinationThinmint(ThinMint x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1 << (4 % 32);
      destination_thinmint_ = x;
      return this;
    }

    public ThinMint getMutableDestinationThinmint() {
      optional_0_ |= 1 << (4 % 32);
      if (destination_thinmint_ == null) {
        destination_thinmint_ = new ThinMint();
      }
      return destination_thinmint_;
    }

    @Override
    public SnapshotOptions mergeFrom(SnapshotOptions other) {
      assert other != this;
      int __from_bits = other.optional_0_;
      int __to_bits = optional_0_;
      if ((__from_bits & (1 << (0 % 32))) != 0) {
        __to_bits |= 1 << (0 % 32);
        keep_owner_ = other.keep_owner_;
      }
      if ((__from_bits & (1 << (1 % 32))) != 0) {
        __to_bits |= 1 << (1 % 32);
        keep_group_ = other.keep_group_;
      }
      if ((__from_bits & (1 << (2 % 32))) != 0) {
        __to_bits |= 1 << (2 % 32);
        dir_mask_ = other.dir_mask_;
      }
      if ((__from_bits & (1 << (3 % 32))) != 0) {
        __to_bits |= 1 << (3 % 32);
        file_mask_ = other.file_mask_;
      }
      if ((__from_bits & (1 << (4 % 32))) != 0) {
        __to_bits |= 1 << (4 % 32);
        if (destination_thinmint_ == null) {
          destination_thinmint_ = new ThinMint();
        }
        destination_thinmint_.mergeFrom(other.destination_thinmint_);
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = __to_bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(SnapshotOptions other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(SnapshotOptions other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(SnapshotOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int lhs_present = optional_0_;
      int rhs_present = other.optional_0_;
      if (lhs_present != rhs_present) {
        return false;
      }
      if ((lhs_present & (1 << (0 % 32))) != 0
          && !(keep_owner_ == other.keep_owner_)) {
        return false;
      }
      if ((lhs_present & (1 << (1 % 32))) != 0
          && !(keep_group_ == other.keep_group_)) {
        return false;
      }
      if ((lhs_present & (1 << (2 % 32))) != 0
          && !(dir_mask_ == other.dir_mask_)) {
        return false;
      }
      if ((lhs_present & (1 << (3 % 32))) != 0
          && !(file_mask_ == other.file_mask_)) {
        return false;
      }
      if ((lhs_present & (1 << (4 % 32))) != 0
          && !destination_thinmint_.equals(other.destination_thinmint_, ignoreUninterpreted)) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof SnapshotOptions) && equals((SnapshotOptions) other);
    }

    @Override
    public int hashCode() {
      int hash = 1851039897;
      int bits = optional_0_;
      hash = hash * 31 + ((bits & (1 << (0 % 32))) != 0 ? keep_owner_ ? 1231 : 1237 : -113);
      hash = hash * 31 + ((bits & (1 << (1 % 32))) != 0 ? keep_group_ ? 1231 : 1237 : -113);
      hash = hash * 31 + ((bits & (1 << (2 % 32))) != 0 ? dir_mask_ : -113);
      hash = hash * 31 + ((bits & (1 << (3 % 32))) != 0 ? file_mask_ : -113);
      hash = hash * 31 + ((bits & (1 << (4 % 32))) != 0 ? destination_thinmint_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & (1 << (4 % 32))) != 0
          && !destination_thinmint_.isInitialized()) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = optional_0_;
      if ((bits & 0x0000001f) != 0) {
        if ((bits & (1 << (0 % 32))) != 0) {
          size += 2;
        }
        if ((bits & (1 << (1 % 32))) != 0) {
          size += 2;
        }
        if ((bits & (1 << (2 % 32))) != 0) {
          size += 1 + Protocol.varLongSize(dir_mask_);
        }
        if ((bits & (1 << (3 % 32))) != 0) {
          size += 1 + Protocol.varLongSize(file_mask_);
        }
        if ((bits & (1 << (4 % 32))) != 0) {
          size += 1 + Protocol.stringSize(destination_thinmint_.getSerializedSize());
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 26;
      int bits = optional_0_;
      if ((bits & (1 << (4 % 32))) != 0) {
        size += 6 + destination_thinmint_.maxEncodingSize();
      }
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
    protected SnapshotOptions internalClear() {
      optional_0_ = 0;
      keep_owner_ = false;
      keep_group_ = false;
      dir_mask_ = 146 ;
      file_mask_ = 146 ;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public SnapshotOptions newInstance() {  
      return new SnapshotOptions();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          SnapshotOptions.class,
          "",
          new ProtocolType.FieldType(
              "keep_owner",
              "keep_owner",
              1,
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "keep_group",
              "keep_group",
              2,
              1,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "dir_mask",
              "dir_mask",
              3,
              2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "file_mask",
              "file_mask",
              4,
              3,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "destination_thinmint",
              "destination_thinmint",
              5,
              4,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ThinMint.class));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          SnapshotOptions.class,
          StaticHolder.protocolType,
          "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
          4);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & (1 << (0 % 32))) != 0) {
        output.putByte((byte) (0x8));
        output.putBoolean(keep_owner_);
      }
      if ((bits & (1 << (1 % 32))) != 0) {
        output.putByte((byte) (0x10));
        output.putBoolean(keep_group_);
      }
      if ((bits & (1 << (2 % 32))) != 0) {
        output.putByte((byte) (0x18));
        output.putVarLong(dir_mask_);
      }
      if ((bits & (1 << (3 % 32))) != 0) {
        output.putByte((byte) (0x20));
        output.putVarLong(file_mask_);
      }
      if ((bits & (1 << (4 % 32))) != 0) {
        output.putByte((byte) (0x2a));
        output.putForeign(destination_thinmint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean done = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 8:  
            keep_owner_ = input.getBoolean();
            bits |= 1 << (0 % 32);
            continue;
          case 16:  
            keep_group_ = input.getBoolean();
            bits |= 1 << (1 % 32);
            continue;
          case 24:  
            dir_mask_ = input.getVarInt();
            bits |= 1 << (2 % 32);
            continue;
          case 32:  
            file_mask_ = input.getVarInt();
            bits |= 1 << (3 % 32);
            continue;
          case 42: {
            input.push(input.getVarInt());
            if (destination_thinmint_ == null) {
              destination_thinmint_ = new ThinMint();
            }
            if (!destination_thinmint_.merge(input)) {
              done = false;
              break;
            }
            input.pop();
            bits |= 1 << (4 % 32);
            continue;
          }
          case 0:  
            done = false;
            break;
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return done;
    }

    @Override
    public SnapshotOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SnapshotOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SnapshotOptions IMMUTABLE_DEFAULT_INSTANCE =
        new SnapshotOptions() {

          private static final long serialVersionUID = 1L;

          { super.freeze(); super.makeImmutable();  }

          @Override
          public SnapshotOptions clearKeepOwner() {
            return this;
          }

          @Override
          public SnapshotOptions setKeepOwner(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearKeepGroup() {
            return this;
          }

          @Override
          public SnapshotOptions setKeepGroup(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearDirMask() {
            return this;
          }

          @Override
          public SnapshotOptions setDirMask(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearFileMask() {
            return this;
          }

          @Override
          public SnapshotOptions setFileMask(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearDestinationThinmint() {
            return this;
          }

          @Override
          public SnapshotOptions setDestinationThinmint(ThinMint x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ThinMint getMutableDestinationThinmint() {
            return (ThinMint) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public SnapshotOptions mergeFrom(SnapshotOptions other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public SnapshotOptions freeze() {
            return this;
          }

          @Override
          public SnapshotOptions unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    @Override
    public Parser<SnapshotOptions> getParserForType() {
      return Types.SnapshotOptions.PARSER;
    }

    public static Parser<SnapshotOptions> parser() {
      return Types.SnapshotOptions.PARSER;
    }

    private static final Parser<SnapshotOptions> PARSER =
        new Proto2ParserAdapter<SnapshotOptions>(
              getDefaultInstance());


    public static final int kkeep_owner = 1;
    public static final int kkeep_group = 2;
    public static final int kdir_mask = 3;
    public static final int kfile_mask = 4;
    public static final int kdestination_thinmint = 5;

    private int optional_0_;
    private boolean keep_owner_ = false;
    private boolean keep_group_ = false;
    private int dir_mask_ = 146 ;
    private int file_mask_ = 146 ;
    private ThinMint destination_thinmint_ = null;
    private UninterpretedTags uninterpreted;

    @Override
    public SnapshotOptions freeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.freeze();
      }
      return this;
    }

    @Override
    public SnapshotOptions unfreeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return destination_thinmint_ != null && destination_thinmint_.isFrozen();
    }

     public UninterpretedTags getUninterpretedForWrite() {
       if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
       return uninterpreted;
     }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$SnapshotOptions";
    }

    public static final String[] text = new String[6];
    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "keep_owner";
      text[2] = "keep_group";
      text[3] = "dir_mask";
      text[4] = "file_mask";
      text[5] = "destination_thinmint";
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
      types[5] = 2;
    }

  }

}
