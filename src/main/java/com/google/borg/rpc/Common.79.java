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

  public static class Virtualization_Image extends ProtocolMessage<Virtualization_Image> {
    private static final long serialVersionUID = 1L;
    private int type_ = 0;
    private volatile Object extrashard_shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public static final int IMAGE_VMM_BIN = 0;

    public static final int IMAGE_BASE_IMAGE = 1;

    public static final int IMAGE_KERNEL_BIN = 2;

    public static final int Type_MIN = 0;

    public static final int Type_MAX = 2;

    public final int getType() { return type_; }
    public final boolean hasType() { return (optional_0_ & 0x00000001) != 0; }
    public Virtualization_Image clearType() { optional_0_ &= 0xfffffffe; type_ = 0;
        return this; }
    public Virtualization_Image setType(int value) { optional_0_ |= 0x00000001; type_ = value;
        return this; }

    public final byte[] getExtrashardShortnameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) extrashard_shortname_;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(extrashard_shortname_);
        extrashard_shortname_ = b;
        return b;
      }
    }
    public final boolean hasExtrashardShortname() { return (optional_0_ & 0x00000002) != 0; }
    public Virtualization_Image clearExtrashardShortname() { optional_0_ &= 0xfffffffd; extrashard_shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this; }
    public Virtualization_Image setExtrashardShortnameAsBytes(byte[] b) { optional_0_ |= 0x00000002; extrashard_shortname_ = b; return this; }
    public final String getExtrashardShortname() { Object extrashard_shortname_tmp = extrashard_shortname_; if (extrashard_shortname_tmp instanceof String) { return (String) extrashard_shortname_tmp; } byte[] extrashard_shortname_tmp_bytes = (byte[]) extrashard_shortname_tmp; String extrashard_shortname_tmp_string = ProtocolSupport.toStringUtf8(extrashard_shortname_tmp_bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(extrashard_shortname_tmp_bytes)) { extrashard_shortname_ = extrashard_shortname_tmp_string; } return extrashard_shortname_tmp_string; }
    public Virtualization_Image setExtrashardShortname(final String extrashard_shortname_tmp_string) { if (null == extrashard_shortname_tmp_string) { throw new NullPointerException();  }optional_0_ |= 0x00000002; if (ProtocolMessage.storeStringsOnlyAsBytes()) { extrashard_shortname_ = ProtocolSupport.toBytesUtf8(extrashard_shortname_tmp_string); } else { extrashard_shortname_ = extrashard_shortname_tmp_string; } return this; }
    public final String getExtrashardShortname(Charset charsetName) { if (ProtocolMessage.storeStringsOnlyAsBytes()) { return ProtocolSupport.toString((byte[]) extrashard_shortname_, charsetName); } else { byte[] extrashard_shortname_tmp_bytes = ProtocolSupport.stringAsUtf8Bytes(extrashard_shortname_); extrashard_shortname_ = extrashard_shortname_tmp_bytes; return ProtocolSupport.toString(extrashard_shortname_tmp_bytes, charsetName); }}
    public Virtualization_Image setExtrashardShortname(final String extrashard_shortname_tmp_string, Charset charsetName) { if (null == extrashard_shortname_tmp_string) { throw new NullPointerException();  }optional_0_ |= 0x00000002; extrashard_shortname_ = ProtocolSupport.toBytes(extrashard_shortname_tmp_string, charsetName);return this; }

    public final byte[] getFilenameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) filename_;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(filename_);
        filename_ = b;
        return b;
      }
    }
    public final boolean hasFilename() { return (optional_0_ & 0x00000004) != 0; }
    public Virtualization_Image clearFilename() { optional_0_ &= 0xfffffffb; filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this; }
    public Virtualization_Image setFilenameAsBytes(byte[] b) { optional_0_ |= 0x00000004; filename_ = b; return this; }
    public final String getFilename() { Object filename_tmp = filename_; if (filename_tmp instanceof String) { return (String) filename_tmp; } byte[] filename_tmp_bytes = (byte[]) filename_tmp; String filename_tmp_string = ProtocolSupport.toStringUtf8(filename_tmp_bytes); if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(filename_tmp_bytes)) { filename_ = filename_tmp_string; } return filename_tmp_string; }
    public Virtualization_Image setFilename(final String filename_tmp_string) { if (null == filename_tmp_string) { throw new NullPointerException();  }optional_0_ |= 0x00000004; if (ProtocolMessage.storeStringsOnlyAsBytes()) { filename_ = ProtocolSupport.toBytesUtf8(filename_tmp_string); } else { filename_ = filename_tmp_string; } return this; }
    public final String getFilename(Charset charsetName) { if (ProtocolMessage.storeStringsOnlyAsBytes()) { return ProtocolSupport.toString((byte[]) filename_, charsetName); } else { byte[] filename_tmp_bytes = ProtocolSupport.stringAsUtf8Bytes(filename_); filename_ = filename_tmp_bytes; return ProtocolSupport.toString(filename_tmp_bytes, charsetName); }}
    public Virtualization_Image setFilename(final String filename_tmp_string, Charset charsetName) { if (null == filename_tmp_string) { throw new NullPointerException();  }optional_0_ |= 0x00000004; filename_ = ProtocolSupport.toBytes(filename_tmp_string, charsetName);return this; }

    @Override
    public Virtualization_Image mergeFrom(final Virtualization_Image other) {
      assert other != this;

      int b = optional_0_;
      int ob = other.optional_0_;
      if ((ob & 0x00000001) != 0) {
        b |= 0x00000001;
        type_ = other.type_;
      }
      if ((ob & 0x00000002) != 0) {
        b |= 0x00000002;
        extrashard_shortname_ = other.extrashard_shortname_;
      }
      if ((ob & 0x00000004) != 0) {
        b |= 0x00000004;
        filename_ = other.filename_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = b;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(
      final Virtualization_Image other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(final Virtualization_Image other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(final Virtualization_Image other, boolean ignoreUninterpreted) {
      if (other == null) { 
        return false; 
      }
      if (other == this) { 
        return true; 
      }

      int b = optional_0_;
      int ob = other.optional_0_;
      if (b != ob) { 
        return false; 
      }
      if ((b & 0x00000001) != 0 && type_ != other.type_) {
        return false;
      }
      if ((b & 0x00000002) != 0 && !(ProtocolSupport.stringEquals(extrashard_shortname_,other.extrashard_shortname_))) {
        return false;
      }
      if ((b & 0x00000004) != 0 && !(ProtocolSupport.stringEquals(filename_,other.filename_))) {
        return false;
      }
      if (!ignoreUninterpreted && 
          !(UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(final Object other) {
     return other instanceof Virtualization_Image && equals((Virtualization_Image) other);
    }

    @Override
    public int hashCode() {
      int hash = 878317126;
      int b = optional_0_;
      hash = 31 * hash + ((b & 0x00000001) != 0 ? ((int)(type_)) : 0xffffff8f);
      hash = 31 * hash + ((b & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(extrashard_shortname_) : 0xffffff8f);
      hash = 31 * hash + ((b & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(filename_) : 0xffffff8f);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = 31 * hash + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int s = 0;
      int b = optional_0_;
      if ((b & 0x00000007) != 0) {
        if ((b & 0x00000001) != 0) {
          s += 1 + Protocol.varLongSize(type_); 
        }
        if ((b & 0x00000002) != 0) {
          s += 1 + ProtocolSupport.stringEncodingSize(extrashard_shortname_); 
        }
        if ((b & 0x00000004) != 0) {
          s += 1 + ProtocolSupport.stringEncodingSize(filename_); 
        }
      }
      if (uninterpreted != null) {
        s += uninterpreted.encodingSize();
      }
      return s;
    }

    @Override
    public int maxEncodingSize() {
      int s = 0;
      s += 11; // tag byte plus maximum varint size of type_.

      int b = optional_0_;
      if ((b & 0x00000006) != 0) {
        if ((b & 0x00000002) != 0) {
          s += 6 + ProtocolSupport.stringAsUtf8Bytes(extrashard_shortname_).length; 
        }
        if ((b & 0x00000004) != 0) {
          s += 6 + ProtocolSupport.stringAsUtf8Bytes(filename_).length; 
        }
      }
      if (uninterpreted != null) {
        s += uninterpreted.maxEncodingSize();
      }
      return s;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
      protected Virtualization_Image internalClear() {
      optional_0_ = 0;
      type_ = 0;
      extrashard_shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public Virtualization_Image newInstance() { return new Virtualization_Image(); }
    @Override
    public ProtocolType getProtocolType() {
    return StaticHolder.protocolType; }
    private static final class StaticHolder {
      private static final ProtocolType protocolType = 
        ProtocolType.newProtocolType(
        Virtualization_Image.class, 
        "",
          new ProtocolType.FieldType("type", "type",
            1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("extrashard_shortname", "extrashard_shortname",
            2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("filename", "filename",
            3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(Virtualization_Image.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 64, 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink _s) {
      int b = optional_0_;
      if ((b & 0x00000001) != 0) {
        _s.putByte((byte) 8);
        _s.putVarLong(this.type_);
      }
      if ((b & 0x00000002) != 0) {
        _s.putByte((byte) 18);
        _s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(extrashard_shortname_));
      }
      if ((b & 0x00000004) != 0) {
        _s.putByte((byte) 26);
        _s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }

    @Override
    public boolean merge(final ProtocolSource _s) {
      boolean _done = true;
      int b = optional_0_;
      while (_s.hasRemaining()) {
        int t = _s.getVarInt();
        switch(t) {
          case 0:
            _done = false;
            break;

          case 8:  // field ktype, encoding INT32
            this.type_ = _s.getVarInt();
            b |= 0x00000001;
            continue;

          case 18:  // field kextrashard_shortname, encoding STRING
            this.extrashard_shortname_ = _s.getPrefixedData();
            b |= 0x00000002;
            continue;

          case 26:  // field kfilename, encoding STRING
            this.filename_ = _s.getPrefixedData();
            b |= 0x00000004;
            continue;
          default:
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
        }
        // tag 0 ends parsing
        break;
      }

      optional_0_ = b;
      return _done;
    }

    @Override
    public Virtualization_Image getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization_Image getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Virtualization_Image IMMUTABLE_DEFAULT_INSTANCE =
      new Virtualization_Image() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Virtualization_Image clearType() { return this; }
      @Override
      public Virtualization_Image setType(int value) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image clearExtrashardShortname() { return this; }
      @Override
      public Virtualization_Image setExtrashardShortnameAsBytes(byte[] b) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image setExtrashardShortname(String value) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image setExtrashardShortname(String value, Charset charsetName) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image clearFilename() { return this; }
      @Override
      public Virtualization_Image setFilenameAsBytes(byte[] b) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image setFilename(String value) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image setFilename(String value, Charset charsetName) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public Virtualization_Image mergeFrom(final Virtualization_Image other) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean merge(final ProtocolSource _s) { ProtocolSupport.unsupportedOperation(); return false; }
      @Override
      public Virtualization_Image freeze() { return this; }
      @Override
      public Virtualization_Image unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public boolean isFrozen() { return true; }
    };

    @Override
    public Parser<Virtualization_Image> getParserForType() {
      return PARSER;
    }

    public static Parser<Virtualization_Image> parser() {
      return PARSER;
    }

    private static final Parser<Virtualization_Image> PARSER = new Proto2ParserAdapter<Virtualization_Image>(getDefaultInstance());

    public static final int ktype = 1;
    public static final int kextrashard_shortname = 2;
    public static final int kfilename = 3;

    @Override
    public Virtualization_Image freeze() {
      extrashard_shortname_ = ProtocolSupport.freezeString(extrashard_shortname_);
      filename_ = ProtocolSupport.freezeString(filename_);
      return this;
  }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$Virtualization$Image";
    }

    public static final String[] text = new String[4];

    public static final int[] types;

    public static final String style = "";

    public static final String style_content_type = "";
    static {
      text[0] = "ErrorCode";
      text[1] = "type";
      text[2] = "extrashard_shortname";
      text[3] = "filename";
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;

      types[1] = 0;
      types[2] = 2;
      types[3] = 2;

    }
  }
}
