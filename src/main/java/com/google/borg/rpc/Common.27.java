package com.google.borg.rpc;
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

  public static class ResourceAdviceSpec extends ProtocolMessage<ResourceAdviceSpec> {

    private static final long serialVersionUID = 1L;

    private FractionalResourceReservationSpec top_usage_ = null;

    // tag = 1;
    public final FractionalResourceReservationSpec getTopUsage() {
      return top_usage_ == null ? FractionalResourceReservationSpec.getDefaultInstance()
                               : top_usage_;
    }

    public final boolean hasTopUsage() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public ResourceAdviceSpec clearTopUsage() {
      optional_0_ &= ~0x00000001;
      if (top_usage_ != null) {
        top_usage_.clear();
      }
      return this;
    }

    public ResourceAdviceSpec setTopUsage(FractionalResourceReservationSpec x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      top_usage_ = x;
      return this;
    }

    public FractionalResourceReservationSpec getMutableTopUsage() {
      optional_0_ |= 0x00000001;
      if (top_usage_ == null) {
        top_usage_ = new FractionalResourceReservationSpec();
      }
      return top_usage_;
    }

    private FractionalResourceReservationSpec lower_bound_ = null;

    // tag = 2;
    public final FractionalResourceReservationSpec getLowerBound() {
      return lower_bound_ == null ? FractionalResourceReservationSpec.getDefaultInstance()
                               : lower_bound_;
    }

    public final boolean hasLowerBound() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public ResourceAdviceSpec clearLowerBound() {
      optional_0_ &= ~0x00000002;
      if (lower_bound_ != null) {
        lower_bound_.clear();
      }
      return this;
    }

    public ResourceAdviceSpec setLowerBound(FractionalResourceReservationSpec x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      lower_bound_ = x;
      return this;
    }

    public FractionalResourceReservationSpec getMutableLowerBound() {
      optional_0_ |= 0x00000002;
      if (lower_bound_ == null) {
        lower_bound_ = new FractionalResourceReservationSpec();
      }
      return lower_bound_;
    }

    @Override
    public ResourceAdviceSpec mergeFrom(ResourceAdviceSpec other) {
      assert other != this;
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if ((otherBits & 0x00000001) != 0) {
        myBits |= 0x00000001;
        com.google.borg.rpc.Common
            .FractionalResourceReservationSpec myM = top_usage_;
        if (myM == null) {
          top_usage_ = myM = new com.google.borg.rpc.Common
              .FractionalResourceReservationSpec();
        }
        myM.mergeFrom(other.top_usage_);
      }
      if ((otherBits & 0x00000002) != 0) {
        myBits |= 0x00000002;
        com.google.borg.rpc.Common
            .FractionalResourceReservationSpec myM = lower_bound_;
        if (myM == null) {
          lower_bound_ = myM = new com.google.borg.rpc.Common
              .FractionalResourceReservationSpec();
        }
        myM.mergeFrom(other.lower_bound_);
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = myBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResourceAdviceSpec other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ResourceAdviceSpec other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ResourceAdviceSpec other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if (myBits != otherBits) {
        return false;
      }
      if ((myBits & 0x00000001) != 0) {
        if (!top_usage_.equals(other.top_usage_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((myBits & 0x00000002) != 0) {
        if (!lower_bound_.equals(other.lower_bound_, ignoreUninterpreted)) {
          return false;
        }
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(
          uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof ResourceAdviceSpec) && this.equals((ResourceAdviceSpec) other);
    }

    @Override
    public int hashCode() {
      int h = 0xa11caaed;
      int b = optional_0_;
      h = h * 31 + (((b & 0x00000001) != 0) ? top_usage_.hashCode() : 0xffffff8f);
      h = h * 31 + (((b & 0x00000002) != 0) ? lower_bound_.hashCode() : 0xffffff8f);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    @Override
    public boolean isInitialized() {
      int b = optional_0_;
      if ((b & 0x00000001) != 0) {
        if (!top_usage_.isInitialized()) {
          return false;
        }
      }
      if ((b & 0x00000002) != 0) {
        if (!lower_bound_.isInitialized()) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int b = optional_0_;
      if ((b &  0x00000003) != 0) {
        if ((b & 0x00000001) != 0) {
          n += 1 + Protocol.stringSize(top_usage_.getSerializedSize());
        }
        if ((b & 0x00000002) != 0) {
          n += 1 + Protocol.stringSize(lower_bound_.getSerializedSize());
        }
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 0;
      int b = optional_0_;
      if ((b &  0x00000003) != 0) {
        if ((b & 0x00000001) != 0) {
          n += 6 + top_usage_.maxEncodingSize();
        }
        if ((b & 0x00000002) != 0) {
          n += 6 + lower_bound_.maxEncodingSize();
        }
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
    protected ResourceAdviceSpec internalClear() {
      optional_0_ = 0;
      if (top_usage_ != null) {
        top_usage_.clear();
      }
      if (lower_bound_ != null) {
        lower_bound_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public ResourceAdviceSpec newInstance() {
      return new ResourceAdviceSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(ResourceAdviceSpec.class, 
          "",
      new ProtocolType.FieldType("top_usage", "top_usage", 1, 0x00000000, 
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, 
          com.google.borg.rpc.Common.FractionalResourceReservationSpec.class),
      new ProtocolType.FieldType("lower_bound", "lower_bound", 2, 0x00000001, 
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, 
          com.google.borg.rpc.Common.FractionalResourceReservationSpec.class));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(
              ResourceAdviceSpec.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              26);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink proto) {
      int mybits = optional_0_;
      if ((mybits & 0x00000001) != 0) {
        proto.putByte((byte) 0xa);
        proto.putForeign(top_usage_);
      }
      if ((mybits & 0x00000002) != 0) {
        proto.putByte((byte) 0x12);
        proto.putForeign(lower_bound_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(proto);
      }
    }

    @Override
    public boolean merge(ProtocolSource proto) {
      boolean complete = true;
      int mybits = optional_0_;
      while (proto.hasRemaining()) {
        int tag = proto.getVarInt();
        switch (tag) {
        case 0:
          complete = false;
          break;
        case 0xa: {
          {
            int n = proto.getVarInt();
            proto.push(n);
            if (top_usage_ == null) {
              top_usage_ = new com.google.borg.rpc.Common
                  .FractionalResourceReservationSpec();
            }
            if (!top_usage_.merge(proto)) {
              complete = false;
              break;
            }
            proto.pop();
          }
          // the field only counts as present once its nested message parsed completely
          mybits |= 0x00000001;
          continue;
        }
        case 0x12: {
          {
            int n = proto.getVarInt();
            proto.push(n);
            if (lower_bound_ == null) {
              lower_bound_ = new com.google.borg.rpc.Common
                  .FractionalResourceReservationSpec();
            }
            if (!lower_bound_.merge(proto)) {
              complete = false;
              break;
            }
            proto.pop();
          }
          mybits |= 0x00000002;
          continue;
        }
        default: {
          getUninterpretedForWrite().putBytes(tag, proto.getUninterpreted(tag));
          continue;
        }
        }
        break;
      }
      optional_0_ = mybits;
      return complete;
    }

    @Override
    public ResourceAdviceSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final ResourceAdviceSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResourceAdviceSpec IMMUTABLE_DEFAULT_INSTANCE =
      new ResourceAdviceSpec() {

      private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ResourceAdviceSpec freeze() {
          return this;
        }

        @Override
        public ResourceAdviceSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }

        @Override
        public ResourceAdviceSpec clearTopUsage() {
          return this;
        }

        @Override
        public ResourceAdviceSpec setTopUsage(
            com.google.borg.rpc.Common.FractionalResourceReservationSpec x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public com.google.borg.rpc.Common.FractionalResourceReservationSpec getMutableTopUsage() {
          return (com.google.borg.rpc.Common.FractionalResourceReservationSpec)
              ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ResourceAdviceSpec clearLowerBound() {
          return this;
        }

        @Override
        public ResourceAdviceSpec setLowerBound(
            com.google.borg.rpc.Common.FractionalResourceReservationSpec x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public com.google.borg.rpc.Common.FractionalResourceReservationSpec getMutableLowerBound() {
          return (com.google.borg.rpc.Common.FractionalResourceReservationSpec)
              ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ResourceAdviceSpec mergeFrom(ResourceAdviceSpec other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource proto) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

      };

    @Override
    public Parser<ResourceAdviceSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<ResourceAdviceSpec> parser() {
      return PARSER;
    }

    private static final Parser<ResourceAdviceSpec> PARSER =
        new Proto2ParserAdapter<ResourceAdviceSpec>(getDefaultInstance());
    public static final int ktop_usage = 1;
    public static final int klower_bound = 2;

    @Override
    public ResourceAdviceSpec freeze() {
      if (top_usage_ != null) {
        top_usage_.freeze();
      }
      if (lower_bound_ != null) {
        lower_bound_.freeze();
      }
      return this;
    }

    @Override
    public ResourceAdviceSpec unfreeze() {
      if (top_usage_ != null) {
        top_usage_.unfreeze();
      }
      if (lower_bound_ != null) {
        lower_bound_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return (top_usage_ != null && top_usage_.isFrozen()) || (lower_bound_ != null && lower_bound_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResourceAdviceSpec";
    }

    private int optional_0_;
    private UninterpretedTags uninterpreted;
    public static final String[] text = new String[3];

    static {
      text[0] = "ErrorCode";
      text[1] = "top_usage";
      text[2] = "lower_bound";
    }

    public static final int[] types;

    static {
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";

  }

  public static class ResourcePrediction extends ProtocolMessage<ResourcePrediction> {
    private static final long serialVersionUID = 1L;
  }
}
