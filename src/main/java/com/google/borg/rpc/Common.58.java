package com.google.borg.rpc;

import com.google.io.protocol.ExtendableProtocolMessage;
import com.google.io.protocol.ExtensionTags;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  public static class Lab
      extends ExtendableProtocolMessage<Lab> {
    private static final long serialVersionUID = 1L;

    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name_;
      } else {
        final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = name_tmp;
        return name_tmp;
      }
    }

    public final boolean hasName() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public Lab clearName() {
      optional_0_ &= ~0x00000001;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Lab setNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000001;
      name_ = x;
      return this;
    }

    public final String getName() {
      final Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          name_ = str;
        }
        return str;
      }
    }

    public Lab setName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        name_ = v;
      }
      return this;
    }

    public final String getName(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name_, cs);
      }
      final byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }

    public Lab setName(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    private int type_;
    public static final int USER_SPECIFIED = 0;
    public static final int AUTO = 1;
    public static final int Type_MIN = 0;
    public static final int Type_MAX = 1;

    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public Lab clearType() {
      optional_0_ &= ~0x00000002;
      type_ = 0;
      return this;
    }

    public Lab setType(int x) {
      optional_0_ |= 0x00000002;
      type_ = x;
      return this;
    }

    private int optional_0_;

    @Override
    public Lab mergeFrom(Lab that) {
      assert (that != this);
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        name_ = that.name_;
      }
      if ((that_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        type_ = that.type_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Lab that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(Lab that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(Lab that, boolean ignoreUninterpreted) {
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
      if ((this_t0 & 0x00000001) != 0
          && !ProtocolSupport.stringEquals(name_, that.name_)) {
        return false;
      }
      if ((this_t0 & 0x00000002) != 0
          && type_ != that.type_) {
        return false;
      }
      if (!ignoreUninterpreted
          && !ExtensionTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof Lab && equals((Lab) that);
    }

    @Override
    public int hashCode() {
      int hash = 1369359092;
      int this_t0 = optional_0_;
      hash = hash * 31
          + ((this_t0 & 0x00000001) != 0
              ? ProtocolSupport.stringHashCode(name_)
              : -113);
      hash = hash * 31
          + ((this_t0 & 0x00000002) != 0
              ? type_
              : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000003) != 0) {
        if ((this_t0 & 0x00000001) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(name_);
        }
        if ((this_t0 & 0x00000002) != 0) {
          n += 1 + Protocol.varLongSize(type_);
        }
      }
      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 11;
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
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
    protected Lab internalClear() {
      optional_0_ = 0;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      type_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public Lab newInstance() {
      return new Lab();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
          Lab.class,
          "",
          new ProtocolType.FieldType(
              "name", "name", 1, 0, ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "type", "type", 2, 1, ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(Lab.class, StaticHolder.protocolType,
                  "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 0x30);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {
        sink.putByte((byte) 10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      }
      if ((this_t0 & 0x00000002) != 0) {
        sink.putByte((byte) 0x10);
        sink.putVarLong(type_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int this_t0 = optional_0_;

      outerLoop:
      while (source.hasRemaining()) {
        int tt = source.getVarInt();
        switch (tt) {
          case 10: {
            name_ = source.getPrefixedData();
            this_t0 |= 0x00000001;
            break;
          }
          case 16: {
            type_ = source.getVarInt();
            this_t0 |= 0x00000002;
            break;
          }
          case 0:
            result = false;
            break outerLoop;
          default: {
            getUninterpretedForWrite().putBytes(tt,
                source.getUninterpreted(tt));
          }
        }
      }
      optional_0_ = this_t0;
      return result;
    }

    public static final Lab getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Lab IMMUTABLE_DEFAULT_INSTANCE =
      new Lab() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public Lab clearName() {
          return this;
        }

        @Override
        public Lab setNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Lab setName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Lab setName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Lab clearType() {
          return this;
        }

        @Override
        public Lab setType(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Lab mergeFrom(Lab that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public Lab freeze() {
          return this;
        }

        @Override
        public Lab unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    @Override
    public Lab getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Lab> getParserForType() {
      return parser();
    }

    public static Parser<Lab> parser() {
      return PARSER;
    }

    private static final Parser<Lab> PARSER =
      new Proto2ParserAdapter<Lab>(getDefaultInstance());

    public static final int kname = 1;
    public static final int ktype = 2;

    @Override
    public Lab freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      return this;
    }

    @Override
    public ExtensionTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new ExtensionTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Lab";
    }

    public static final String[] text = new String[3];

    static {
      text[0] = "ErrorCode";
      text[1] = "name";
      text[2] = "type";
    }

    public static final int[] types = new int[3];

    static {
      Arrays.fill(types, 0x0006);
      types[0] = 0x0000;
      types[1] = 0x0002;
      types[2] = 0x0000;
    }

    public static final String style = "";

    public static final String style_content_type = "";

  }
}
