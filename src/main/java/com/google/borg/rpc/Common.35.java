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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  public static class ConstraintSpec extends ProtocolMessage<ConstraintSpec> {
    private static final long serialVersionUID = 1L;

    private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getKeyAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) key_;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(key_);
        key_ = b;
        return b;
      }
    }

    public final boolean hasKey() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public ConstraintSpec clearKey() {
      optional_0_ &= ~0x00000001;
      key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ConstraintSpec setKeyAsBytes(byte[] x) {
      optional_0_ |= 0x00000001;
      key_ = x;
      return this;
    }

    public final String getKey() {
      Object r = key_;
      if (r instanceof String) {
        return (String) r;
      } else {
        byte[] b = (byte[]) r;
        String s = ProtocolSupport.toStringUtf8(b);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          key_ = s;
        }
        return s;
      }
    }

    public ConstraintSpec setKey(String x) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        optional_0_ |= 0x00000001;
        if (storeStringsOnlyAsBytes()) {
          key_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          key_ = x;
        }
        return this;
      }
    }


    public final String getKey(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) key_, cs);
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(key_);
        key_ = b;
        return ProtocolSupport.toString(b, cs);
      }
    }

    public ConstraintSpec setKey(String x, Charset cs) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        optional_0_ |= 0x00000001;
        key_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    public static final int kkey = 1;

    public static final String[] text = new String[5];

    private int optional_0_;


    public final int getRelation() {
      return relation_;
    }

    public final boolean hasRelation() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public ConstraintSpec clearRelation() {
      optional_0_ &= ~0x00000002;
      relation_ = 0;
      return this;
    }

    public ConstraintSpec setRelation(int x) {
      optional_0_ |= 0x00000002;
      relation_ = x;
      return this;
    }

    private int relation_ = 0;

    public static final int krelation = 2;

    public static final int PRESENT = 1;
    public static final int ABSENT = 2;
    public static final int EQUAL = 3;
    public static final int NOT_EQUAL = 4;
    public static final int LT = 5;
    public static final int LE = 6;
    public static final int GT = 7;
    public static final int GE = 8;
    public static final int HASH_LT = 9;
    public static final int HASH_GT = 10;
    public static final int IN = 11;
    public static final int HASH_LE = 12;
    public static final int HASH_GE = 13;
    public static final int Relation_MIN = 1;
    public static final int Relation_MAX = 13;

    public final byte[] getValueAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) value_;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(value_);
        value_ = b;
        return b;
      }
    }

    public final boolean hasValue() {
      return (optional_0_ & 0x00000004) != 0;
    }

    public ConstraintSpec clearValue() {
      optional_0_ &= ~0x00000004;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public ConstraintSpec setValueAsBytes(byte[] x) {
      optional_0_ |= 0x00000004;
      value_ = x;
      return this;
    }

    public final String getValue() {
      Object r = value_;
      if (r instanceof String) {
        return (String) r;
      } else {
        byte[] b = (byte[]) r;
        String s = ProtocolSupport.toStringUtf8(b);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
          value_ = s;
        }
        return s;
      }
    }

    public ConstraintSpec setValue(String x) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        optional_0_ |= 0x00000004;
        if (storeStringsOnlyAsBytes()) {
          value_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          value_ = x;
        }
        return this;
      }
    }


    public final String getValue(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) value_, cs);
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(value_);
        value_ = b;
        return ProtocolSupport.toString(b, cs);
      }
    }

    public ConstraintSpec setValue(String x, Charset cs) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        optional_0_ |= 0x00000004;
        value_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    public static final int kvalue = 3;

    private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


    public final boolean isPreferred() {
      return preferred_;
    }

    public final boolean hasPreferred() {
      return (optional_0_ & 0x00000008) != 0;
    }

    public ConstraintSpec clearPreferred() {
      optional_0_ &= ~0x00000008;
      preferred_ = false;
      return this;
    }

    public ConstraintSpec setPreferred(boolean x) {
      optional_0_ |= 0x00000008;
      preferred_ = x;
      return this;
    }

    private boolean preferred_ = false;

    public static final int kpreferred = 4;
    private UninterpretedTags uninterpreted;

    @Override
    public ConstraintSpec mergeFrom(final ConstraintSpec other) {
      assert other != this;
      int other_t0 = other.optional_0_;
      int t0 = optional_0_;
      if ((other_t0 & 0x00000001) != 0) {
        t0 |= 0x00000001;
        key_ = other.key_;
      }

      if ((other_t0 & 0x00000002) != 0) {
        t0 |= 0x00000002;
        relation_ = other.relation_;
      }

      if ((other_t0 & 0x00000004) != 0) {
        t0 |= 0x00000004;
        value_ = other.value_;
      }

      if ((other_t0 & 0x00000008) != 0) {
        t0 |= 0x00000008;
        preferred_ = other.preferred_;
      }



      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = t0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ConstraintSpec other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ConstraintSpec other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ConstraintSpec other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      } else {
        int this_t0 = optional_0_;
        int other_t0 = other.optional_0_;
        if (this_t0 != other_t0) {
          return false;
        } else {
          if ((this_t0 & 0x00000001) != 0) {
            if (!ProtocolSupport.stringEquals(key_, other.key_)) {
              return false;
            }
          }
          if ((this_t0 & 0x00000002) != 0) {
            if (relation_ != other.relation_) {
              return false;
            }
          }
          if ((this_t0 & 0x00000004) != 0) {
            if (!ProtocolSupport.stringEquals(value_, other.value_)) {
              return false;
            }
          }
          if ((this_t0 & 0x00000008) != 0) {
            if (preferred_ != other.preferred_) {
              return false;
            }
          }
          return ignoreUninterpreted
              || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
        }
      }
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof ConstraintSpec && equals((ConstraintSpec) other);
    }

    @Override
    public int hashCode() {
      int c = -1876576285;
      c = c * 31 + (((optional_0_ & 0x00000001) != 0)
          ? ProtocolSupport.stringHashCode(key_) : 0xffffff8f);
      c = c * 31 + (((optional_0_ & 0x00000002) != 0)
          ? relation_ : 0xffffff8f);
      c = c * 31 + (((optional_0_ & 0x00000004) != 0)
          ? ProtocolSupport.stringHashCode(value_) : 0xffffff8f);
      c = c * 31 + (((optional_0_ & 0x00000008) != 0)
          ? (preferred_ ? 0x4cf : 0x4d5) : 0xffffff8f);
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        c = c * 31 + this.uninterpreted.hashCode();
      }
      return c;
    }

    @Override
    public boolean isInitialized() {
      int t0 = optional_0_;
      if ((t0 & 0x00000003) != 0x00000003) {
        return false;
      }

      return true;
    }

    @Override
    @SuppressWarnings("fallthrough")
    public int encodingSize() {
      int size = 0;
      int t0 = optional_0_;
      size = 2 + ProtocolSupport.stringEncodingSize(key_) + Protocol.varLongSize(relation_);
      if ((t0 & 0x0000000C) != 0) {
        if ((t0 & 0x00000004) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(value_);
        }
        if ((t0 & 0x00000008) != 0) {
          size += 2;
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      int t0 = optional_0_;
      // Upper bound for the fixed part: key tag and length, relation tag and varint, preferred.
      size = 19 + ProtocolSupport.stringAsUtf8Bytes(key_).length;
      if ((t0 & 0x00000004) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(value_).length;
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
    protected ConstraintSpec internalClear() {
      optional_0_ = 0;
      key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      relation_ = 0;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      preferred_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public ConstraintSpec newInstance() {
      return new ConstraintSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(ConstraintSpec.class, "", new ProtocolType.FieldType[] {
        new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("relation", "relation", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("value", "value", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("preferred", "preferred", 4, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
      });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(ConstraintSpec.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 33);
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink output) {

      output.putByte((byte) 10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_));
      output.putByte((byte) 16);
      output.putVarLong(relation_);

      int t0 = optional_0_;
      if ((t0 & 0x00000004) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));
      }

      if ((t0 & 0x00000008) != 0) {
        output.putByte((byte) 32);
        output.putBoolean(preferred_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      boolean result = true;
      int t0 = optional_0_;

      loop:
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            result = false;
            break loop;
          case 10: {
            key_ = input.getPrefixedData();
            t0 |= 0x00000001;
            continue loop;
          }
          case 16: {
            relation_ = input.getVarInt();
            t0 |= 0x00000002;
            continue loop;
          }
          case 26: {
            value_ = input.getPrefixedData();
            t0 |= 0x00000004;
            continue loop;
          }
          case 32: {
            preferred_ = input.getBoolean();
            t0 |= 0x00000008;
            continue loop;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
          }
        }
      }
      optional_0_ = t0;
      return result;
    }

    @Override
    public ConstraintSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ConstraintSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ConstraintSpec IMMUTABLE_DEFAULT_INSTANCE = new ConstraintSpec() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ConstraintSpec clearKey() {
        return this;
      }

      @Override
      public ConstraintSpec setKeyAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec setKey(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }


      @Override
      public ConstraintSpec setKey(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec clearRelation() {
        return this;
      }

      @Override
      public ConstraintSpec setRelation(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec clearValue() {
        return this;
      }

      @Override
      public ConstraintSpec setValueAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec setValue(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }


      @Override
      public ConstraintSpec setValue(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec clearPreferred() {
        return this;
      }

      @Override
      public ConstraintSpec setPreferred(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec mergeFrom(final ConstraintSpec other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ConstraintSpec freeze() {
        return this;
      }

      @Override
      public ConstraintSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<ConstraintSpec> getParserForType() {
      return parser();
    }

    public static Parser<ConstraintSpec> parser() {
      return PARSER;
    }

    private static final Parser<ConstraintSpec> PARSER = new Proto2ParserAdapter<ConstraintSpec>(ConstraintSpec.getDefaultInstance());
    @Override
    public ConstraintSpec freeze() {
      key_ = ProtocolSupport.freezeString(key_);
      value_ = ProtocolSupport.freezeString(value_);
      return this;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ConstraintSpec";
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    public static final int[] types;

    static {
      text[0] = "ErrorCode";
      text[1] = "key";
      text[2] = "relation";
      text[3] = "value";
      text[4] = "preferred";
      types = new int[5];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[3] = 2;
      types[4] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

}
