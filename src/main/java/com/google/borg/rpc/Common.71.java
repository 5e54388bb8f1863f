package com.google.borg.rpc;
import com.google.io.protocol.ProtocolMessage;

public final class Common {

  public static class UpdateApi extends ProtocolMessage<UpdateApi> {

    private static final long serialVersionUID = 1L;

    private com.google.io.protocol.UninterpretedTags uninterpreted;

    // Version values.
    public static final int CURRENT = 0;
    public static final int FUTURE = 1;
    public static final int Version_MIN = 0;
    public static final int Version_MAX = 1;

    // Action values.
    public static final int IMMEDIATE = 0;
    public static final int IN_PLACE = 1;
    public static final int RESCHEDULE = 2;
    public static final int ERROR = 3;
    public static final int Action_MIN = 0;
    public static final int Action_MAX = 3;

    public UpdateApi mergeFrom(final UpdateApi other) {
      assert(other != this);
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    public boolean equalsIgnoreUninterpreted(final UpdateApi other) {
      return equals(other, true);
    }

    public boolean equals(final UpdateApi other) {
      return equals(other, false);
    }

    public boolean equals(final UpdateApi other, final boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      if (!ignoreUninterpreted &&
          !com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }

      return true;
    }

    public boolean equals(final Object that) {
      return (that instanceof UpdateApi) &&
          equals((UpdateApi) that);
    }

    public int hashCode() {
      int hash = 556978328;
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + (uninterpreted == null ? 0 : uninterpreted.hashCode());
      }
      return hash;
    }

    public boolean isInitialized() {
      return true;
    }

    public int encodingSize() {
      int n = 0;
      n += (uninterpreted == null ? 0 : uninterpreted.encodingSize());
      return n;
    }

    public int maxEncodingSize() {
      int n = 0;
      n += (uninterpreted == null ? 0 : uninterpreted.maxEncodingSize());
      return n;
    }

    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected UpdateApi internalClear() {
      uninterpreted = null;
      return this;
    }

    public UpdateApi newInstance() {
      return new UpdateApi();
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(UpdateApi.class, "");
    }

    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        UpdateApi.class,
        StaticHolder.protocolType,
        "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
        58);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(final com.google.io.protocol.ProtocolSink output) {
      if (uninterpreted != null) uninterpreted.put(output);
    }

    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      int tt;
      boolean good = true;
      while (input.hasRemaining()) {
        tt = input.getVarInt();
        final int ignore = tt;
        switch (ignore) {
          default: {
            getUninterpretedForWrite().putBytes(ignore, input.getUninterpreted(tt));
            break;
          }
          // A zero tag is invalid and stops parsing.
          case 0: { good = false; break; }
        }
        if (!good) break;
      }
      return good;
    }

    public UpdateApi getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    // Shared frozen default; every mutator is unsupported.
    public static final UpdateApi IMMUTABLE_DEFAULT_INSTANCE = new UpdateApi() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public UpdateApi mergeFrom(final UpdateApi v) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }

      public boolean merge(final com.google.io.protocol.ProtocolSource source) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false; }

      public UpdateApi freeze() { return this; }

      public UpdateApi unfreeze() { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }

      public boolean isFrozen() { return true; }

    };

    public static final UpdateApi getDefaultInstance() {return IMMUTABLE_DEFAULT_INSTANCE;}

    public com.google.protobuf.Parser<UpdateApi> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<UpdateApi> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<UpdateApi> PARSER = new com.google.io.protocol.Proto2ParserAdapter<UpdateApi>(getDefaultInstance());

    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$UpdateApi";
    }

    public static final String text[] = new String[1];
    public static final int types[] = new int[1];

    static {
      text[0] = "ErrorCode";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";

  }


  public static class FailoverClass extends ProtocolMessage<FailoverClass> {

    private static final long serialVersionUID = 1L;

    private int type_ = 0;

    private com.google.io.protocol.UninterpretedTags uninterpreted;

    // Presence bits for optional fields; bit 0 is "type".
    private int optional_0_;

    // Type values.
    public static final int MIGRATE = 1;
    public static final int DRAIN = 2;
    public static final int DEDICATED = 4;
    public static final int LINGER = 5;
    public static final int AUTO = 3;
    public static final int Type_MIN = 1;
    public static final int Type_MAX = 5;

    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return ((optional_0_ & 0x00000001) != 0);
    }

    public FailoverClass clearType() {
      optional_0_ &= 0xfffffffe;
      type_ = 0;
      return this;
    }

    public FailoverClass setType(final int value) {
      optional_0_ |= 0x00000001;
      type_ = value;
      return this;
    }

    public FailoverClass mergeFrom(final FailoverClass other) {
      assert(other != this);
      int newBits = optional_0_;
      if ((other.optional_0_ & 0x00000001) != 0) {
        newBits |= 0x00000001;
        type_ = other.type_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = newBits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(final FailoverClass other) {
      return equals(other, true);
    }

    public boolean equals(final FailoverClass other) {
      return equals(other, false);
    }

    public boolean equals(final FailoverClass other, final boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      if (optional_0_ != other.optional_0_) {
        return false;
      }

      if ((optional_0_ & 0x00000001) != 0) {
        if (type_ != other.type_) {
          return false;
        }
      }

      if (!ignoreUninterpreted &&
          !com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }

      return true;
    }

    public boolean equals(final Object that) {
      return (that instanceof FailoverClass) &&
          equals((FailoverClass) that);
    }

    public int hashCode() {
      int hash = 251296681;
      hash = hash * 31 + (((optional_0_ & 0x00000001) != 0) ? type_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + (uninterpreted == null ? 0 : uninterpreted.hashCode());
      }
      return hash;
    }

    public boolean isInitialized() {
      return true;
    }

    public int encodingSize() {
      int n = 0;
      if ((optional_0_ & 0x00000001) != 0) {
        n += 1 + com.google.io.protocol.Protocol.varLongSize(type_);
      }
      n += (uninterpreted == null ? 0 : uninterpreted.encodingSize());
      return n;
    }

    public int maxEncodingSize() {
      int n = 11;
      n += (uninterpreted == null ? 0 : uninterpreted.maxEncodingSize());
      return n;
    }

    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    protected FailoverClass internalClear() {
      optional_0_ = 0;
      type_ = 0;
      uninterpreted = null;
      return this;
    }

    public FailoverClass newInstance() {
      return new FailoverClass();
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(FailoverClass.class, "",
        new com.google.io.protocol.ProtocolType.FieldType("type", "type", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
    }

    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        FailoverClass.class,
        StaticHolder.protocolType,
        "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
        59);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(final com.google.io.protocol.ProtocolSink output) {
      {
        int bits = optional_0_;
        if ((bits & 0x00000001) != 0) {
          output.putByte((byte) 8);
          output.putVarLong((long) type_);
        }
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      int tt;
      boolean good = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        tt = input.getVarInt();
        final int ignore = tt;
        switch (ignore) {
          // Field 1 ("type"), varint wire type.
          case 8: {
            type_ = (int) input.getVarInt();
            bits |= 0x00000001;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(ignore, input.getUninterpreted(tt));
            break;
          }
          // A zero tag is invalid and stops parsing.
          case 0: { good = false; break; }
        }
        if (!good) break;
      }
      optional_0_ = bits;
      return good;
    }

    public FailoverClass getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    // Shared frozen default; every mutator except clearType is unsupported.
    public static final FailoverClass IMMUTABLE_DEFAULT_INSTANCE = new FailoverClass() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      public FailoverClass clearType() {
        return this;
      }

      public FailoverClass setType(final int value) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }

      public FailoverClass mergeFrom(final FailoverClass v) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }

      public boolean merge(final com.google.io.protocol.ProtocolSource source) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false; }

      public FailoverClass freeze() { return this; }

      public FailoverClass unfreeze() { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }

      public boolean isFrozen() { return true; }

    };

    public static final FailoverClass getDefaultInstance() {return IMMUTABLE_DEFAULT_INSTANCE;}

    public static final int ktype = 1;

    public com.google.protobuf.Parser<FailoverClass> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<FailoverClass> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<FailoverClass> PARSER = new com.google.io.protocol.Proto2ParserAdapter<FailoverClass>(getDefaultInstance());

    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$FailoverClass";
    }

    public static final String text[] = new String[2];
    public static final int types[] = new int[2];

    static {
      text[0] = "ErrorCode";
      text[1] = "type";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";

  }

}
