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

  
  public static class RenameOptions extends ProtocolMessage<RenameOptions> {
    private static final long serialVersionUID = 1L;

    private int optional_0_;

    @SuppressWarnings("InitializeInline")
    private boolean overwrite_ = false;

    public final boolean isOverwrite() {
      return overwrite_;
    }

    public final boolean hasOverwrite() {
      return (optional_0_ & 0x00000001) != 0;
    }

    
    public RenameOptions clearOverwrite() {
      optional_0_ &= ~0x00000001;
      overwrite_ = false;
      return this;
    }

    
    public RenameOptions setOverwrite(boolean value) {
      optional_0_ |= 0x00000001;
      this.overwrite_ = value;
      return this;
    }

    private ThinMint destination_thinmint_ = null;

    public final ThinMint getDestinationThinmint() {
      if (destination_thinmint_ == null) {
        return ThinMint.getDefaultInstance();
      } else {
        return destination_thinmint_;
      }
    }

    public final boolean hasDestinationThinmint() {
      return (optional_0_ & 0x00000002) != 0;
    }

    
    public RenameOptions clearDestinationThinmint() {
      optional_0_ &= ~0x00000002;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      return this;
    }

    
    public RenameOptions setDestinationThinmint(ThinMint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      this.destination_thinmint_ = value;
      return this;
    }

    
    public ThinMint getMutableDestinationThinmint() {
      optional_0_ |= 0x00000002;
      if (destination_thinmint_ == null) {
        destination_thinmint_ = new ThinMint();
      }
      return destination_thinmint_;
    }

    public RenameOptions mergeFrom(RenameOptions other) {
      assert other != this;

      int otherBits = other.optional_0_;
      int bits = optional_0_;
      if ((otherBits & 0x00000001) != 0) {
        bits |= 0x00000001;
        overwrite_ = other.overwrite_;
      }
      if ((otherBits & 0x00000002) != 0) {
        bits |= 0x00000002;
        if (destination_thinmint_ == null) {
          destination_thinmint_ = new ThinMint();
        }
        destination_thinmint_.mergeFrom(other.destination_thinmint_);
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(RenameOptions other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(RenameOptions other) {
      return equals(other, false);
    }

    public boolean equals(RenameOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int bits = optional_0_;
      int otherBits = other.optional_0_;
      if (bits != otherBits) {
        return false;
      }
      if ((bits & 0x00000001) != 0) {
        if (overwrite_ != other.overwrite_) {
          return false;
        }
      }
      if ((bits & 0x00000002) != 0) {
        if (!(destination_thinmint_.equals(other.destination_thinmint_, ignoreUninterpreted))) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof RenameOptions
          && equals((RenameOptions) other);
    }

    @Override
    public int hashCode() {
      int value = 0x6C0FC6BB;
      int bits = optional_0_;
      value = value * 31 +
          ((bits & 0x00000001) != 0 ? (overwrite_ ? 1231 : 1237) : -113);
      value = value * 31 +
          ((bits & 0x00000002) != 0 ? destination_thinmint_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpreted.hashCode();
      }
      return value;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        if (!destination_thinmint_.isInitialized()) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = optional_0_;
      if ((bits & 0x00000003) != 0) {
        if ((bits & 0x00000001) != 0) {
          size += 2;
        }
        if ((bits & 0x00000002) != 0) {
          size += (1 + Protocol.stringSize(
              destination_thinmint_.getSerializedSize()));
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 2;
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        size += 6;
        size += destination_thinmint_.maxEncodingSize();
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
    protected RenameOptions internalClear() {
      optional_0_ = 0;
      overwrite_ = false;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public RenameOptions newInstance() {
      return new RenameOptions();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          RenameOptions.class,
          "",
          new ProtocolType.FieldType(
              "overwrite", // name
              "overwrite",
              1,           // tag
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL
          ),
          new ProtocolType.FieldType(
              "destination_thinmint", // name
              "destination_thinmint",
              2,                      // tag
              1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ThinMint.class
          )
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RenameOptions.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              RenameOptions.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              7
          );
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & 0x00000001) != 0) {
        output.putByte((byte) 8);
        output.putBoolean(overwrite_);
      }
      if ((bits & 0x00000002) != 0) {
        output.putByte((byte) 18);
        output.putForeign(destination_thinmint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean success = true;
      int bits = optional_0_;
      parse:
      while (input.hasRemaining()) {
        int header = input.getVarInt();
        switch (header) {
          case 8: {
              // overwrite is an optional bool with tag 1.
              overwrite_ = input.getBoolean();
              bits |= 0x00000001;
              break;
            }

          case 18: {
              // destination_thinmint is an optional ThinMint with tag 2.
              int limit = input.getVarInt();
              input.push(limit);
              if (destination_thinmint_ == null) {
                destination_thinmint_ = new ThinMint();
              }
              if (!destination_thinmint_.merge(input)) {
                success = false;
                break parse;
              }
              input.pop();
              bits |= 0x00000002;
              break;
            }

          case 0: {
              success = false;
              break parse;
            }

          default: {
              getUninterpretedForWrite().putBytes(header, input.getUninterpreted(header));
              break;
            }
        }
      }
      optional_0_ = bits;
      return success;
    }

    @Override
    public RenameOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RenameOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RenameOptions IMMUTABLE_DEFAULT_INSTANCE = new RenameOptions() {
        private static final long serialVersionUID = 1L;
        {
          // Freeze the default instance, making it effectively immutable.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RenameOptions clearOverwrite() {
          // For an immutable default instance, just leave the default value.
          return this;
        }

        @Override
        public RenameOptions setOverwrite(boolean value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RenameOptions clearDestinationThinmint() {
          // For an immutable default instance, just leave the default value.
          return this;
        }

        @Override
        public RenameOptions setDestinationThinmint(ThinMint value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ThinMint getMutableDestinationThinmint() {
          return (ThinMint) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RenameOptions mergeFrom(RenameOptions other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RenameOptions freeze() {
          return this;
        }

        @Override
        public RenameOptions unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    @Override
    public Parser<RenameOptions> getParserForType() {
      return PARSER;
    }
    
    public static Parser<RenameOptions> parser() {
      return PARSER;
    }
    
    private static final Parser<RenameOptions> PARSER =
          new Proto2ParserAdapter<RenameOptions>(getDefaultInstance());

    public static final int koverwrite = 1;
    public static final int kdestination_thinmint = 2;

    public RenameOptions freeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.freeze();
      }
      return this;
    }

    @Override
    public RenameOptions unfreeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.unfreeze();
      }
      return this;
    }


    @Override
    public boolean isFrozen() {
      return destination_thinmint_ != null && destination_thinmint_.isFrozen();
    }

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$RenameOptions";
    }

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "overwrite";
      text[2] = "destination_thinmint";
    }

    public static final int[] types;
    static {
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
  }

}
