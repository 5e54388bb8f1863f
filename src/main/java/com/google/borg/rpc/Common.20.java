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
  public static class PackageSetSpec extends ProtocolMessage<PackageSetSpec> {
    private static final long serialVersionUID = 1L;
  }

  public static class BorgObjRef extends ProtocolMessage<BorgObjRef> {
    private static final long serialVersionUID = 1L;

    private long uid_ = 0;

    public final long getUid() {
      return uid_;
    }

    public final boolean hasUid() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public BorgObjRef clearUid() {
      optional_0_ &= ~0x00000001;
      uid_ = 0L;
      return this;
    }

    public BorgObjRef setUid(long x) {
      optional_0_ |= 0x00000001;
      uid_ = x;
      return this;
    }

    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;  

    public final byte[] getNameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) (Object) name_;
      }
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }

    public final boolean hasName() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public BorgObjRef clearName() {
      optional_0_ &= ~0x00000002;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public BorgObjRef setNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      name_ = x;
      return this;
    }

    public final String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          name_ = str;
        }
        return str;
      }
    }

    public BorgObjRef setName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      if (storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        name_ = v;
      }
      return this;
    }

    public final String getName(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) (Object) name_, cs);
      }
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }

    public BorgObjRef setName(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    @Override
    public BorgObjRef mergeFrom(BorgObjRef that) {
      assert (that != this);


      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;


      if ((that_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        uid_ = that.uid_;
      }

      if ((that_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        name_ = that.name_;
      }

      if (that.uninterpreted != null) {
        (getUninterpretedForWrite()).putAll(that.uninterpreted);
      }

      optional_0_ = this_t0;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(BorgObjRef that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(BorgObjRef that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(BorgObjRef that, boolean ignoreUninterpreted) {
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


      if ((this_t0 & 0x00000001) != 0) {
        if (uid_ != that.uid_) {
          return false;
        }
      }

      if ((this_t0 & 0x00000002) != 0) {
        if (!ProtocolSupport.stringEquals(name_, that.name_)) {
          return false;
        }
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof BorgObjRef) && equals((BorgObjRef) that);
    }

    @Override
    public int hashCode() {
      int hash = -258227633;

      int this_t0 = optional_0_;


      hash = hash * 31 + (((this_t0 & 0x00000001) != 0) ? ProtocolSupport.hashCode(uid_) : -113);

      hash = hash * 31 + (((this_t0 & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(name_) : -113);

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
          n += 1 + Protocol.varLongSize(uid_);
        }

        if ((this_t0 & 0x00000002) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(name_);
        }
      }

      return (uninterpreted != null)? (n + uninterpreted.encodingSize()) : n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 11;


      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000002) != 0) {

          n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      }


      return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected BorgObjRef internalClear() {
      optional_0_ = 0;

      uid_ = 0L;

      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;


      uninterpreted = null;

      return this;
    }

    @Override
    public BorgObjRef newInstance() {
      return new BorgObjRef();
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          BorgObjRef.class,
          "",
          new ProtocolType.FieldType(
              "uid", "uid",
              1, 0,
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "name", "name",
              2, 1,
              ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private UninterpretedTags uninterpreted;

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(BorgObjRef.class,
                                       StaticHolder.protocolType,
                                       "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                                       20);
    }
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    private int optional_0_;

    @Override
    public void outputTo(ProtocolSink out) {

      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {
        out.putByte((byte) 8);
        out.putVarLong(uid_);
      }

      if ((this_t0 & 0x00000002) != 0) {
        out.putByte((byte) 18);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(out);
      }
    }

    @Override
    public boolean merge(ProtocolSource in) {
      int tt;


      boolean result = true;
      int this_t0 = optional_0_;

      while (in.hasRemaining()) {
        tt = in.getVarInt();
        switch (tt) {
          case 8:
      uid_ = in.getVarLong();
      this_t0 |= 0x00000001;
      continue;
    case 18:
      name_ = in.getPrefixedData();
      this_t0 |= 0x00000002;
      continue;
      case 0:
        result = false;
          break;
      default:
            getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
            continue;
        }
        break;
      }

      optional_0_ = this_t0;

      return result;
    }

    @Override
    public BorgObjRef freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    public BorgObjRef getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgObjRef getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final BorgObjRef IMMUTABLE_DEFAULT_INSTANCE = new BorgObjRef() {
      private static final long serialVersionUID = 1L;
      {
          super.freeze();
          super.makeImmutable();
        }

      @Override
      public BorgObjRef clearUid() {
                return this;
              }

      @Override
      public BorgObjRef setUid(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public BorgObjRef clearName() {
                return this;
              }

      @Override
      public BorgObjRef setNameAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public BorgObjRef setName(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public BorgObjRef setName(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public BorgObjRef mergeFrom(BorgObjRef that) {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public boolean merge(ProtocolSource in) {
                ProtocolSupport.unsupportedOperation();
                return false;
              }

      @Override
      public BorgObjRef freeze() {
                return this;
              }

      @Override
      public BorgObjRef unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }

      @Override
      public boolean isFrozen() {
                return true;
              }

      };

    @Override
    public Parser<BorgObjRef> getParserForType() {
      return PARSER;
    }

    public static Parser<BorgObjRef> parser() {
      return PARSER;
    }

    private static final Parser<BorgObjRef> PARSER = new Proto2ParserAdapter<BorgObjRef>(
        getDefaultInstance());

    public static final int kuid = 1;
    public static final int kname = 2;

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$BorgObjRef";
    }

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "uid";
      text[2] = "name";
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
