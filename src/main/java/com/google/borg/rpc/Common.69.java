package com.google.borg.rpc;

import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.protobuf.Parser;

public final class Common {
  public static class ElasticParams extends ProtocolMessage<ElasticParams> {
    private static final long serialVersionUID = 1L;

    private int min_size_;
    private com.google.io.protocol.UninterpretedTags uninterpreted;
    private int optional_0_;
    public final int getMinSize() {
      return min_size_;
    }

    public final boolean hasMinSize() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public ElasticParams clearMinSize() {
      this.optional_0_ &= ~(1 << 0);
      this.min_size_ = 1;
      return this;
    }

    public ElasticParams setMinSize(int x) {
      this.optional_0_ |= (1 << 0);
      this.min_size_ = x;
      return this;
    }

    public ElasticParams() {
      this.min_size_ = 1;
    }

    @Override
    public ElasticParams mergeFrom(final ElasticParams other) {
      assert other != this;
      int hasBits = this.optional_0_;
      int otherHasBits = other.optional_0_;
      if ((otherHasBits & (1 << 0)) != 0) {
        hasBits |= 1 << 0;
        this.min_size_ = other.min_size_;
      }
      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_0_ = hasBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final ElasticParams other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(final ElasticParams other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(final ElasticParams other, final boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int hasBits = this.optional_0_;
      int otherHasBits = other.optional_0_;
      if (hasBits != otherHasBits) {
        return false;
      }
      if ((hasBits & (1 << 0)) != 0 && this.min_size_ != other.min_size_) {
        return false;
      }
      if (!ignoreUninterpreted &&
          !com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted,
            other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof ElasticParams && equals((ElasticParams) other);
    }

    @Override
    public int hashCode() {
      int hash = 1982379950;
      final int hasBitsCopy = this.optional_0_;
      hash = hash * 31 + ((hasBitsCopy & (1 << 0)) != 0 ? this.min_size_ : -113);
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // All required fields are present.
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      final int hasBitsCopy = this.optional_0_;
      // Size of the present primitive fields.
      if ((hasBitsCopy & (1 << 0)) != 0) {
        size += ((1) + com.google.io.protocol.Protocol.varLongSize(this.min_size_));
      }
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 11;
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return this.getUninterpretedForWrite();
    }

    @Override
    protected ElasticParams internalClear() {
      this.optional_0_ = 0;
      this.min_size_ = 1;
      this.uninterpreted = null;
      return this;
    }

    @Override
    public ElasticParams newInstance() {
      return new ElasticParams();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
          ElasticParams.class,
          "",
          new com.google.io.protocol.ProtocolType.FieldType(
              "min_size", "min_size", 1, 0,
              com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
              com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
          );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ElasticParams.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 54);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(com.google.io.protocol.ProtocolSink s) {
      final int hasBitsCopy = this.optional_0_;
      if ((hasBitsCopy & (1 << 0)) != 0) {
        s.putByte((byte) 8);
        s.putVarLong(this.min_size_);
      }
      if (this.uninterpreted != null) {
        this.uninterpreted.put(s);
      }
    }

    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource s) {
      boolean result = true;
      int hasBitsArr0 = this.optional_0_;
      for (;;) {
        if (!s.hasRemaining()) {
          break;
        }
        final int tag = s.getVarInt();
        switch (tag) {
          case 0: {
            result = false;
            break;
          }
          case 8: {
            this.min_size_ = s.getVarInt();
            hasBitsArr0 |= 1 << 0;
            continue;
          }
          default: {
            // Uninterpreted tags.
            this.getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      this.optional_0_ = hasBitsArr0;
      return result;
    }

    public ElasticParams getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ElasticParams getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ElasticParams IMMUTABLE_DEFAULT_INSTANCE =
      new ElasticParams() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ElasticParams clearMinSize() {
          return this;
        }

        @Override
        public ElasticParams setMinSize(int x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ElasticParams mergeFrom(ElasticParams x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(com.google.io.protocol.ProtocolSource s) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ElasticParams freeze() {
          return this;
        }

        @Override
        public ElasticParams unfreeze() {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
     };

    /**
     * Override the inherited getParserForType() method to return a proto2
     * specific parser.
     */
    @Override
    public Parser<ElasticParams> getParserForType() {
      return PARSER;
    }

    private static final Parser<ElasticParams> PARSER =
        new Proto2ParserAdapter<ElasticParams>(getDefaultInstance());

    /**
     * Returns a parser for Proto2 models.
     */
    public static Parser<ElasticParams> parser() {
      return PARSER;
    }

    public static final int kmin_size = 1;

    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return this.uninterpreted;
    }

    /**
     * Returns the name of the immutable class for this message.
     * @return the class name
     */
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ElasticParams";
    }

    public static final java.lang.String style = "";

    public static final java.lang.String style_content_type = "";

    public static final int types[] = new int[2];
    public static final java.lang.String text[] = new java.lang.String[2];

    static {

      text[0] = "ErrorCode";

      text[1] = "min_size";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;

    }
  }

  public static class TaskMessage extends ProtocolMessage<TaskMessage> {
    private static final long serialVersionUID = 1L;

    public static final int PROXY_RPC = 1;

    public static final int Type_MIN = 1;

    public static final int Type_MAX = 1;

    public static final int ktype = 1;
    public static final int kdata = 2;
    private int type_;
    private volatile java.lang.Object data_;
    private com.google.io.protocol.UninterpretedTags uninterpreted;
    private int optional_0_;
    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    public TaskMessage clearType() {
      this.optional_0_ &= ~(1 << 0);
      this.type_ = 0;
      return this;
    }

    public TaskMessage setType(int x) {
      this.optional_0_ |= (1 << 0);
      this.type_ = x;
      return this;
    }

    public final byte[] getDataAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) this.data_;
      }
      byte[] data_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.data_);
      this.data_ = (java.lang.Object) data_tmp;
      return data_tmp;
    }

    public final boolean hasData() {
      return (optional_0_ & (1 << 1)) != 0;
    }

    public TaskMessage clearData() {
      this.optional_0_ &= ~(1 << 1);
      this.data_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

      return this;
    }

    public TaskMessage setDataAsBytes(byte[] x) {
      this.optional_0_ |= (1 << 1);
      this.data_ = x;

      return this;
    }

    public final String getData() {
      final java.lang.Object dataCopy = this.data_;
      if (dataCopy instanceof String) {
        return (String) dataCopy;
      }

      final byte[] dataCopyTmp = (byte[]) dataCopy;
      final String dataCopyStr = com.google.io.protocol.ProtocolSupport.toStringUtf8(dataCopyTmp);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
          com.google.protobuf.Internal.isValidUtf8(dataCopyTmp)) {
        this.data_ = (java.lang.Object) dataCopyStr;
      }
      return dataCopyStr;
    }

    public TaskMessage setData(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      this.optional_0_ |= (1 << 1);
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.data_ = (java.lang.Object) com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        this.data_ = (java.lang.Object) v;
      }
      return this;
    }

    public final String getData(java.nio.charset.Charset cs) {
      final String cachedData;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        final byte[] dataCopy = (byte[]) this.data_;
        cachedData = com.google.io.protocol.ProtocolSupport.toString(dataCopy, cs);
      } else {
        final byte[] bytesData = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(
            this.data_);
        this.data_ = (java.lang.Object) bytesData;
        cachedData = com.google.io.protocol.ProtocolSupport.toString(bytesData, cs);
      }
      return cachedData;
    }

    public TaskMessage setData(String v, java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      this.optional_0_ |= (1 << 1);
      this.data_ = (java.lang.Object) com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }

    public TaskMessage() {
      this.type_ = 0;
      this.data_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    }

    @Override
    public TaskMessage freeze() {
      this.data_ = com.google.io.protocol.ProtocolSupport.freezeString(this.data_);
      return this;
    }

    @Override
    public TaskMessage mergeFrom(final TaskMessage other) {
      assert other != this;
      int hasBits = this.optional_0_;
      int otherHasBits = other.optional_0_;
      if ((otherHasBits & (1 << 0)) != 0) {
        hasBits |= 1 << 0;
        this.type_ = other.type_;
      }
      if ((otherHasBits & (1 << 1)) != 0) {
        hasBits |= 1 << 1;

        this.data_ = other.data_;
      }
      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      this.optional_0_ = hasBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final TaskMessage other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(final TaskMessage other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(final TaskMessage other, final boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int hasBits = this.optional_0_;
      int otherHasBits = other.optional_0_;
      if (hasBits != otherHasBits) {
        return false;
      }
      if ((hasBits & (1 << 0)) != 0 && this.type_ != other.type_) {
        return false;
      }
      if ((hasBits & (1 << 1)) != 0 &&
          !com.google.io.protocol.ProtocolSupport.stringEquals(this.data_, other.data_)) {
        return false;
      }
      if (!ignoreUninterpreted &&
          !com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted,
            other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof TaskMessage && equals((TaskMessage) other);
    }

    @Override
    public int hashCode() {
      int hash = -1791445111;
      final int hasBitsCopy = this.optional_0_;
      hash = hash * 31 + ((hasBitsCopy & (1 << 0)) != 0 ? this.type_ : -113);
      hash = hash * 31 + ((hasBitsCopy & (1 << 1)) != 0 ?
          com.google.io.protocol.ProtocolSupport.stringHashCode(this.data_) : -113);
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // Check that all required fields are present.  Any missing required fields means the message
      // isn't initialized.
      if ((this.optional_0_ & 0x00000003) != 0x00000003) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // Both fields are required, so they are always counted.
      size += 1 + com.google.io.protocol.Protocol.varLongSize(this.type_);
      size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(this.data_);
      if (this.uninterpreted != null) {
        size += this.uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 17;

      int dataEncodingSize =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.data_).length;
      size += dataEncodingSize;
      if (this.uninterpreted != null) {
        size += this.uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return this.getUninterpretedForWrite();
    }

    @Override
    protected TaskMessage internalClear() {
      this.optional_0_ = 0;
      this.type_ = 0;
      this.data_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

      this.uninterpreted = null;
      return this;
    }

    @Override
    public TaskMessage newInstance() {
      return new TaskMessage();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
          TaskMessage.class,
          "",
          new com.google.io.protocol.ProtocolType.FieldType(
              "type", "type", 1, 0,
              com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
              com.google.io.protocol.ProtocolType.Presence.REQUIRED),
          new com.google.io.protocol.ProtocolType.FieldType(
              "data", "data", 2, 1,
              com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
              com.google.io.protocol.ProtocolType.Presence.REQUIRED)
          );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(TaskMessage.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 55);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(com.google.io.protocol.ProtocolSink s) {
      s.putByte((byte) 8);
      s.putVarLong(this.type_);
      s.putByte((byte) 18);
      final byte[] bytesData = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.data_);
      s.putPrefixedData(bytesData);
      if (this.uninterpreted != null) {
        this.uninterpreted.put(s);
      }
    }

    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource s) {
      boolean result = true;
      int hasBitsArr0 = this.optional_0_;
      for (;;) {
        if (!s.hasRemaining()) {
          break;
        }
        final int tag = s.getVarInt();
        switch (tag) {
          case 0: {
            result = false;
            break;
          }
          case 8: {
            this.type_ = s.getVarInt();
            hasBitsArr0 |= 1 << 0;
            continue;
          }
          case 18: {
            final byte[] tmpValue = s.getPrefixedData();
            this.data_ = (java.lang.Object) tmpValue;
            hasBitsArr0 |= 1 << 1;
            continue;
          }
          default: {
            // Uninterpreted tags.
            this.getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      this.optional_0_ = hasBitsArr0;
      return result;
    }

    public TaskMessage getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TaskMessage getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TaskMessage IMMUTABLE_DEFAULT_INSTANCE =
      new TaskMessage() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public TaskMessage clearType() {
          return this;
        }

        @Override
        public TaskMessage setType(int x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskMessage clearData() {
          return this;
        }

        @Override
        public TaskMessage setDataAsBytes(byte[] x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskMessage setData(String v) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskMessage setData(String v, java.nio.charset.Charset cs) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskMessage mergeFrom(TaskMessage x) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(com.google.io.protocol.ProtocolSource s) {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public TaskMessage freeze() {
          return this;
        }

        @Override
        public TaskMessage unfreeze() {
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
     };

    /**
     * Override the inherited getParserForType() method to return a proto2
     * specific parser.
     */
    @Override
    public Parser<TaskMessage> getParserForType() {
      return PARSER;
    }

    private static final Parser<TaskMessage> PARSER =
        new Proto2ParserAdapter<TaskMessage>(getDefaultInstance());

    /**
     * Returns a parser for Proto2 models.
     */
    public static Parser<TaskMessage> parser() {
      return PARSER;
    }

    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return this.uninterpreted;
    }

    /**
     * Returns the name of the immutable class for this message.
     * @return the class name
     */
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$TaskMessage";
    }

    public static final java.lang.String style = "";

    public static final java.lang.String style_content_type = "";

    public static final int types[] = new int[3];
    public static final java.lang.String text[] = new java.lang.String[3];

    static {

      text[0] = "ErrorCode";

      text[1] = "type";
      text[2] = "data";
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;

    }
  }

}
