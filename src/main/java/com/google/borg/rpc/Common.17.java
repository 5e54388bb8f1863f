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
import com.google.protos.borg.proto1api.RemoteResAlloc;
import java.util.Arrays;

public final class Common {
  public static class ResEstimateCkpt
      extends ProtocolMessage<ResEstimateCkpt> {

    private static final long serialVersionUID = 1L;

    private ResAlloc limit_;

    private com.google.protos.borg.proto1api.RemoteResAlloc remote_limit_;

    private ResAlloc old_out_;

    private int requested_cores_;

    private double first_update_;

    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public ResEstimateCkpt() {
      super();
      limit_ = null;
      remote_limit_ = null;
      old_out_ = null;
      requested_cores_ = 0;
      first_update_ = 0;
    }

    public final ResAlloc getLimit() {
      return (limit_ == null) ? ResAlloc.getDefaultInstance() : limit_;
    }

    public final boolean hasLimit() {
      return (optional_0_ & 0x1) != 0;
    }

    public ResEstimateCkpt clearLimit() {
      optional_0_ &= ~0x1;
      if (limit_ != null) {
        limit_.clear();
      }
      return this;
    }

    public ResEstimateCkpt setLimit(ResAlloc x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x1;
      limit_ = x;
      return this;
    }

    public ResAlloc getMutableLimit() {
      optional_0_ |= 0x1;
      if (limit_ == null) {
        limit_ = new ResAlloc();
      }
      return limit_;
    }

    public final com.google.protos.borg.proto1api.RemoteResAlloc getRemoteLimit() {
      return (remote_limit_ == null) ? com.google.protos.borg.proto1api.RemoteResAlloc
          .getDefaultInstance() : remote_limit_;
    }

    public final boolean hasRemoteLimit() {
      return (optional_0_ & 0x2) != 0;
    }

    public ResEstimateCkpt clearRemoteLimit() {
      optional_0_ &= ~0x2;
      if (remote_limit_ != null) {
        remote_limit_.clear();
      }
      return this;
    }

    public ResEstimateCkpt setRemoteLimit(com.google.protos.borg.proto1api.RemoteResAlloc x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x2;
      remote_limit_ = x;
      return this;
    }

    public com.google.protos.borg.proto1api.RemoteResAlloc getMutableRemoteLimit() {
      optional_0_ |= 0x2;
      if (remote_limit_ == null) {
        remote_limit_ = new com.google.protos.borg.proto1api.RemoteResAlloc();
      }
      return remote_limit_;
    }

    public final ResAlloc getOldOut() {
      return (old_out_ == null) ? ResAlloc.getDefaultInstance() : old_out_;
    }

    public final boolean hasOldOut() {
      return (optional_0_ & 0x4) != 0;
    }

    public ResEstimateCkpt clearOldOut() {
      optional_0_ &= ~0x4;
      if (old_out_ != null) {
        old_out_.clear();
      }
      return this;
    }

    public ResEstimateCkpt setOldOut(ResAlloc x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x4;
      old_out_ = x;
      return this;
    }

    public ResAlloc getMutableOldOut() {
      optional_0_ |= 0x4;
      if (old_out_ == null) {
        old_out_ = new ResAlloc();
      }
      return old_out_;
    }

    public final int getRequestedCores() {
      return requested_cores_;
    }

    public final boolean hasRequestedCores() {
      return (optional_0_ & 0x8) != 0;
    }

    public ResEstimateCkpt clearRequestedCores() {
      optional_0_ &= ~0x8;
      requested_cores_ = 0;
      return this;
    }

    public ResEstimateCkpt setRequestedCores(int x) {
      optional_0_ |= 0x8;
      requested_cores_ = x;
      return this;
    }

    public final double getFirstUpdate() {
      return first_update_;
    }

    public final boolean hasFirstUpdate() {
      return (optional_0_ & 0x10) != 0;
    }

    public ResEstimateCkpt clearFirstUpdate() {
      optional_0_ &= ~0x10;
      first_update_ = 0;
      return this;
    }

    public ResEstimateCkpt setFirstUpdate(double x) {
      optional_0_ |= 0x10;
      first_update_ = x;
      return this;
    }

    @Override
    public ResEstimateCkpt mergeFrom(ResEstimateCkpt that) {
      assert (that != this);

      int optional_0_copy_ = optional_0_;
      int that_optional_0_ = that.optional_0_;

      if ((that_optional_0_ & 0x1) != 0) {
        optional_0_copy_ |= 0x1;
        ResAlloc t = limit_;
        if (t == null) {
          t = new ResAlloc();
          limit_ = t;
        }
        t.mergeFrom(that.limit_);
      }
      if ((that_optional_0_ & 0x2) != 0) {
        optional_0_copy_ |= 0x2;
        com.google.protos.borg.proto1api.RemoteResAlloc t = remote_limit_;
        if (t == null) {
          t = new com.google.protos.borg.proto1api.RemoteResAlloc();
          remote_limit_ = t;
        }
        t.mergeFrom(that.remote_limit_);
      }
      if ((that_optional_0_ & 0x4) != 0) {
        optional_0_copy_ |= 0x4;
        ResAlloc t = old_out_;
        if (t == null) {
          t = new ResAlloc();
          old_out_ = t;
        }
        t.mergeFrom(that.old_out_);
      }
      if ((that_optional_0_ & 0x8) != 0) {
        optional_0_copy_ |= 0x8;
        requested_cores_ = that.requested_cores_;
      }
      if ((that_optional_0_ & 0x10) != 0) {
        optional_0_copy_ |= 0x10;
        first_update_ = that.first_update_;
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      optional_0_ = optional_0_copy_;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResEstimateCkpt that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(ResEstimateCkpt that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(ResEstimateCkpt that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }

      if (that == this) {
        return true;
      }

      int optional_0 = optional_0_;

      int that_optional_0 = that.optional_0_;
      if (optional_0 != that_optional_0) {
        return false;
      }
      if (((optional_0 & 0x1) != 0)
          && !limit_.equals(that.limit_, ignoreUninterpreted)) {
        return false;
      }
      if (((optional_0 & 0x2) != 0)
          && !remote_limit_.equals(that.remote_limit_, ignoreUninterpreted)) {
        return false;
      }
      if (((optional_0 & 0x4) != 0)
          && !old_out_.equals(that.old_out_, ignoreUninterpreted)) {
        return false;
      }
      if (((optional_0 & 0x8) != 0)
          && requested_cores_ != that.requested_cores_) {
        return false;
      }
      if (((optional_0 & 0x10) != 0)
          && first_update_ != that.first_update_) {
        return false;
      }

      return ignoreUninterpreted
          || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof ResEstimateCkpt && equals((ResEstimateCkpt) that);
    }

    @Override
    public int hashCode() {
      int hash = -1126718697;
      int optional_0 = optional_0_;

      hash = hash * 31 + (((optional_0 & 0x1) != 0) ? limit_.hashCode() : 0xFFFFFF8F);
      hash = hash * 31 + (((optional_0 & 0x4) != 0) ? old_out_.hashCode() : 0xFFFFFF8F);
      hash = hash * 31 + (((optional_0 & 0x8) != 0) ? requested_cores_ : 0xFFFFFF8F);
      hash = hash * 31 + (((optional_0 & 0x2) != 0) ? remote_limit_.hashCode() : 0xFFFFFF8F);
      hash = hash * 31 + (((optional_0 & 0x10) != 0) ? ProtocolSupport.hashCode(first_update_) : 0xFFFFFF8F);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int optional_0 = optional_0_;
      if (((optional_0 & 0x1) != 0)
          && !limit_.isInitialized()) {
        return false;
      }
      if (((optional_0 & 0x2) != 0)
          && !remote_limit_.isInitialized()) {
        return false;
      }
      if (((optional_0 & 0x4) != 0)
          && !old_out_.isInitialized()) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int total = 0;
      int optional_0 = optional_0_;
      if ((optional_0 & 0x1f) != 0) {
        /* optional ResAlloc limit = 1; */
        if ((optional_0 & 0x1) != 0) {
          total += 1 + Protocol.stringSize(limit_.getSerializedSize());
        }
        /* optional RemoteResAlloc remote_limit = 5; */
        if ((optional_0 & 0x2) != 0) {
          total += 1 + Protocol.stringSize(remote_limit_.getSerializedSize());
        }
        /* optional ResAlloc old_out = 2; */
        if ((optional_0 & 0x4) != 0) {
          total += 1 + Protocol.stringSize(old_out_.getSerializedSize());
        }
        /* optional int32 requested_cores = 3; */
        if ((optional_0 & 0x8) != 0) {
          total += 1 + Protocol.varLongSize(requested_cores_);
        }
        /* optional double first_update = 6; */
        if ((optional_0 & 0x10) != 0) {
          total += 9;
        }

      }
      return (uninterpreted != null) ? (total + uninterpreted.encodingSize()) : total;
    }

    @Override
    public int maxEncodingSize() {
      int max = 20;
      int optional_0 = optional_0_;
      if ((optional_0 & 0x7) != 0) {
        /* optional ResAlloc limit = 1; */
        if ((optional_0 & 0x1) != 0) {
          max += 6 + limit_.maxEncodingSize();
        }
        /* optional RemoteResAlloc remote_limit = 5; */
        if ((optional_0 & 0x2) != 0) {
          max += 6 + remote_limit_.maxEncodingSize();
        }
        /* optional ResAlloc old_out = 2; */
        if ((optional_0 & 0x4) != 0) {
          max += 6 + old_out_.maxEncodingSize();
        }

      }
      return (uninterpreted != null) ? (max + uninterpreted.maxEncodingSize()) : max;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ResEstimateCkpt internalClear() {
      optional_0_ = 0;
      if (limit_ != null) {
        limit_.clear();
      }
      if (remote_limit_ != null) {
        remote_limit_.clear();
      }
      if (old_out_ != null) {
        old_out_.clear();
      }
      requested_cores_ = 0;
      first_update_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public ResEstimateCkpt newInstance() {
      return new ResEstimateCkpt();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /*
     * private
     */
    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ResEstimateCkpt.class, "",
          new ProtocolType.FieldType(
              "limit",
              "limit",
              klimit,
              0,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ResAlloc.class),
          new ProtocolType.FieldType(
              "remote_limit",
              "remote_limit",
              kremote_limit,
              1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              com.google.protos.borg.proto1api.RemoteResAlloc.class),
          new ProtocolType.FieldType(
              "old_out",
              "old_out",
              kold_out,
              2,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ResAlloc.class),
          new ProtocolType.FieldType(
              "requested_cores",
              "requested_cores",
              krequested_cores,
              3,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "first_update",
              "first_update",
              kfirst_update,
              4,
              ProtocolType.FieldBaseType.DOUBLE,
              ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /*
     * private
     */
    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
          ResEstimateCkpt.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          17  );
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() { return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

    @Override
    public void outputTo(ProtocolSink output) {
      int optional_0 = optional_0_;
      /* optional ResAlloc limit = 1; */
      if ((optional_0 & 0x1) != 0) {
        output.putByte((byte) 10);
        output.putForeign(limit_);
      }
      /* optional ResAlloc old_out = 2; */
      if ((optional_0 & 0x4) != 0) {
        output.putByte((byte) 18);
        output.putForeign(old_out_);
      }
      /* optional int32 requested_cores = 3; */
      if ((optional_0 & 0x8) != 0) {
        output.putByte((byte) 24);
        output.putVarLong(requested_cores_);
      }
      /* optional RemoteResAlloc remote_limit = 5; */
      if ((optional_0 & 0x2) != 0) {
        output.putByte((byte) 42);
        output.putForeign(remote_limit_);
      }
      /* optional double first_update = 6; */
      if ((optional_0 & 0x10) != 0) {
        output.putByte((byte) 49);
        output.putDouble(first_update_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int optional_0_copy_ = optional_0_;
      main_loop:
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            // a zero tag is malformed input
            result = false;
            break main_loop;
          case 10: {
            /* optional ResAlloc limit = 1; */
            input.push(input.getVarInt());
            {
              ResAlloc t = limit_;
              if (t == null) {
                t = new ResAlloc();
                limit_ = t;
              }
              if (!t.merge(input)) {
                result = false;
                break main_loop;
              }
            }
            input.pop();
            optional_0_copy_ |= 0x1;
            continue;
          }
          case 18: {
            /* optional ResAlloc old_out = 2; */
            input.push(input.getVarInt());
            {
              ResAlloc t = old_out_;
              if (t == null) {
                t = new ResAlloc();
                old_out_ = t;
              }
              if (!t.merge(input)) {
                result = false;
                break main_loop;
              }
            }
            input.pop();
            optional_0_copy_ |= 0x4;
            continue;
          }
          case 24: {
            /* optional int32 requested_cores = 3; */
            requested_cores_ = input.getVarInt();
            optional_0_copy_ |= 0x8;
            continue;
          }
          case 42: {
            /* optional RemoteResAlloc remote_limit = 5; */
            input.push(input.getVarInt());
            {
              com.google.protos.borg.proto1api.RemoteResAlloc t = remote_limit_;
              if (t == null) {
                t = new com.google.protos.borg.proto1api.RemoteResAlloc();
                remote_limit_ = t;
              }
              if (!t.merge(input)) {
                result = false;
                break main_loop;
              }
            }
            input.pop();
            optional_0_copy_ |= 0x2;
            continue;
          }
          case 49: {
            /* optional double first_update = 6; */
            first_update_ = input.getDouble();
            optional_0_copy_ |= 0x10;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
        }
      }

      optional_0_ = optional_0_copy_;
      return result;
    }

    @Override
    public ResEstimateCkpt getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResEstimateCkpt getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResEstimateCkpt IMMUTABLE_DEFAULT_INSTANCE =
        new ResEstimateCkpt() {

      private static final long serialVersionUID = 1L;

      {

        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ResEstimateCkpt clearLimit() {
        return this;
      }

      @Override
      public ResEstimateCkpt setLimit(ResAlloc x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResAlloc getMutableLimit() {
        return (ResAlloc) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResEstimateCkpt clearRemoteLimit() {
        return this;
      }

      @Override
      public ResEstimateCkpt setRemoteLimit(com.google.protos.borg.proto1api.RemoteResAlloc x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public com.google.protos.borg.proto1api.RemoteResAlloc getMutableRemoteLimit() {
        return (com.google.protos.borg.proto1api.RemoteResAlloc) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResEstimateCkpt clearOldOut() {
        return this;
      }

      @Override
      public ResEstimateCkpt setOldOut(ResAlloc x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResAlloc getMutableOldOut() {
        return (ResAlloc) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ResEstimateCkpt clearRequestedCores() {
        return this;
      }

      @Override
      public ResEstimateCkpt setRequestedCores(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResEstimateCkpt clearFirstUpdate() {
        return this;
      }

      @Override
      public ResEstimateCkpt setFirstUpdate(double x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ResEstimateCkpt mergeFrom(ResEstimateCkpt that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ResEstimateCkpt freeze() {
        return this;
      }

      @Override
      public ResEstimateCkpt unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

    };

    @Override
    public com.google.protobuf.Parser<ResEstimateCkpt> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<ResEstimateCkpt> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<ResEstimateCkpt> PARSER =
        new Proto2ParserAdapter<ResEstimateCkpt>(
            getDefaultInstance());

    public static final int klimit = 1;
    public static final int kremote_limit = 5;
    public static final int kold_out = 2;
    public static final int krequested_cores = 3;
    public static final int kfirst_update = 6;

    @Override
    public ResEstimateCkpt freeze() {
      if (limit_ != null) {
        limit_.freeze();
      }
      if (remote_limit_ != null) {
        remote_limit_.freeze();
      }
      if (old_out_ != null) {
        old_out_.freeze();
      }
      return this;
    }

    @Override
    public ResEstimateCkpt unfreeze() {
      if (limit_ != null) {
        limit_.unfreeze();
      }
      if (remote_limit_ != null) {
        remote_limit_.unfreeze();
      }
      if (old_out_ != null) {
        old_out_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {
      return ((limit_ != null) && limit_.isFrozen())
          || ((remote_limit_ != null) && remote_limit_.isFrozen())
          || ((old_out_ != null) && old_out_.isFrozen());
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResEstimateCkpt";
    }

    public static final String text[] = new String[7];

    static {
      text[0] = "ErrorCode";
      text[1] = "limit";
      text[2] = "old_out";
      text[3] = "requested_cores";
      text[5] = "remote_limit";
      text[6] = "first_update";
    }

    public static final int types[] = new int[7];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 0;
      types[5] = 2;
      types[6] = 1;
    }

    public static final String style = "";
    public static final String style_content_type = "";

  }
}
