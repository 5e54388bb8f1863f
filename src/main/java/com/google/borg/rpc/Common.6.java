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

  public static class LocalRamFsDirSpec extends ProtocolMessage<LocalRamFsDirSpec> {
    private static final long serialVersionUID = 1L;

    /** Tag number of field 'size'.
     */
    public  static final int ksize                                  = 1;

    private long size_       = 0L;

    /** Returns size’s current value, or its default value if unset.
     */
    public final long getSize() {
      return size_;
    }

    /** isSet method for size.
     */
    public final boolean hasSize() {
      return (optional_0_ & 0x00000001) != 0;
    }

    /** Clear entry for field 'size' and variable-length associated data (if any).
     */
    public LocalRamFsDirSpec clearSize() {
      optional_0_ &= ~0x00000001;
      size_ = 0L;
      return this;
    }

    /** Sets size to x and returns this.
     */
    public LocalRamFsDirSpec setSize(long x) {
      optional_0_ |= 0x00000001;
      size_ = x;
      return this;
    }

    /** Tag number of field 'name'.
     */
    public  static final int kname                                  = 2;

    private volatile Object name_       = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /** Get UTF-8 bytes for name’s current value.
     */
    public final byte[] getNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name_;
      }
      byte[] nameTmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = nameTmp;
      return nameTmp;
    }

    /** IsSet method for name.
     */
    public final boolean hasName() {
      return (optional_0_ & 0x00000002) != 0;
    }

    /** Clear entry for field 'name' and variable-length associated data (if any).
     */
    public LocalRamFsDirSpec clearName() {
      optional_0_ &= ~0x00000002;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /** Sets name to provided bytes array x's value and returns this.
       *
       * NOTE: caller should not modify x after calling this method since we don't
       * copy the array.
       */
    public LocalRamFsDirSpec setNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      name_ = x;
      return this;
    }

    /** Returns name’s current value, or its default value if unset.
     */
    public final String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          name_ = str;
        }
        return str;
      }
    }

    /** sets name to v and returns this
     */
    public LocalRamFsDirSpec setName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        name_ = v;
      }
      return this;
    }

    /** Returns name current value, interpreted in particular character set.
     */
    public final String getName(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name_, cs);
      } else {
        byte[] nameTmp = ProtocolSupport.stringAsUtf8Bytes(name_);
        name_ = nameTmp;
        return ProtocolSupport.toString(nameTmp, cs);
      }
    }

    /** Sets name to string v in particular character set and returns this.
       */
    public LocalRamFsDirSpec setName(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /** Merge contents of 'other' with this message.
     */
    @Override
    public LocalRamFsDirSpec mergeFrom(LocalRamFsDirSpec other) {
      assert other != this;
      int otherBits = other.optional_0_;
      int bits = optional_0_;
      if ((otherBits & 0x00000001) != 0) {
        bits |= 0x00000001;
        size_ = other.size_;
      }
      if ((otherBits & 0x00000002) != 0) {
        bits |= 0x00000002;
        name_ = other.name_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    /** Returns true if ‘this’ is equivalent to ‘that’, ignoring uninterpreted tags.
     *
     * @return true if 'this' is equivalent to 'that', ignoring uninterpreted tags
     */
    @Override
    public boolean equalsIgnoreUninterpreted(LocalRamFsDirSpec that) {
      return equals(that, true);
    }

    /** @return  true if 'this' message is equivalent to 'that'
     *
     * @see com.google.io.protocol.ProtocolMessage#equals
     */
    @Override
    public boolean equals(LocalRamFsDirSpec that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(LocalRamFsDirSpec that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int bits = optional_0_;
      int thatBits = that.optional_0_;
      if (bits != thatBits) {
        return false;
      }
      if ((bits & 0x00000001) != 0) {
        if (size_ != that.size_) {
          return false;
        }
      }
      if ((bits & 0x00000002) != 0) {
        if (!ProtocolSupport.stringEquals(name_, that.name_)) {
          return false;
        }
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    @Override
    public boolean equals(Object that) {
      return that instanceof LocalRamFsDirSpec && equals((LocalRamFsDirSpec) that);
    }

    @Override
    public int hashCode() {
      int h = 1172984292;
      int bits = optional_0_;
      h = h * 31 + ((bits & 0x00000001) != 0 ? ProtocolSupport.hashCode(size_) : -113);
      h = h * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(name_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    /** All required fields are present?
     * @return always true
     */
    @Override
    public boolean isInitialized() {

      return true;
    }

    /** @return tight upper bound of encode buffer size.
     */
    @Override
    public int encodingSize() {
      int n = 0;
      int bits = optional_0_;
      if ((bits & 0x00000003) != 0) {
        if ((bits & 0x00000001) != 0) {
          n += 1 + Protocol.varLongSize(size_);
        }
        if ((bits & 0x00000002) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(name_);
        }
      }
      return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /** @return loose upper bound of encode buffer size.
     */
    @Override
    public int maxEncodingSize() {
      int n = 11;
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
      }
      return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    /** Get byte sink for raw unknown fields and/or extensions.
     *
     * WARNING: modifying this sink may lead to ill-formed protocol messages.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /** Clears the entire message.
     */
    @Override
    protected LocalRamFsDirSpec internalClear() {
      optional_0_ = 0;
      size_ = 0L;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /** Make a new writable instance of this message.
     */
    @Override
    public LocalRamFsDirSpec newInstance() {
      return new LocalRamFsDirSpec();
    }

    /** Internal static accessor method for protocol type.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          LocalRamFsDirSpec.class,
          "",
          new ProtocolType.FieldType(
          "size",
          "size",
          1,
          0,
          ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
          "name",
          "name",
          2,
          1,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL)
          );
    }

    /** Returns the field accessor table of this message class.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(LocalRamFsDirSpec.class,StaticHolder.protocolType,

      "com.google.borg.rpc.proto2api.CommonInternalDescriptors",

      7);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return LocalRamFsDirSpec.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "size";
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

    /** Returns the shared immutable default instance.
     */
    @Override
    public LocalRamFsDirSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /** A prebuilt read only instance of this message.
     */
    public static final LocalRamFsDirSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /** IMMUTABLE default instance */
    public static final LocalRamFsDirSpec IMMUTABLE_DEFAULT_INSTANCE = new LocalRamFsDirSpec() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public LocalRamFsDirSpec clearSize() {
        return this;
      }
      @Override
      public LocalRamFsDirSpec setSize(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocalRamFsDirSpec clearName() {
        return this;
      }
      @Override
      public LocalRamFsDirSpec setNameAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocalRamFsDirSpec setName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LocalRamFsDirSpec setName(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public LocalRamFsDirSpec mergeFrom(LocalRamFsDirSpec other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LocalRamFsDirSpec freeze() {
        return this;
      }
      @Override
      public LocalRamFsDirSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /** Returns the parser for this message type.
     */
    @Override
    public Parser<LocalRamFsDirSpec> getParserForType() {
      return PARSER;
    }

    /** Returns the parser for this message type.
     */
    public static Parser<LocalRamFsDirSpec> parser() {
      return PARSER;
    }

    // declared after IMMUTABLE_DEFAULT_INSTANCE so that it wraps a non-null instance
    private static final Parser<LocalRamFsDirSpec> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /** Freezes the stored name value and returns this.
     */
    @Override
    public LocalRamFsDirSpec freeze() {
      name_ = ProtocolSupport.freezeString(name_);
      return this;
    }

    /** Returns the class name of the immutable counterpart.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$LocalRamFsDirSpec";
    }

    /** Returns UninterpretedTags to use for writing.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /** Write the set fields and the uninterpreted tags to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = optional_0_;
      if ((bits & 0x00000001) != 0) {
        sink.putByte((byte) 8);
        sink.putVarLong(size_);
      }

      if ((bits & 0x00000002) != 0) {
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /** Merge contents of "source" into this object.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      boolean intact = true;
      int bits = optional_0_;
      for (; source.hasRemaining(); ) {
        int tag = source.getVarInt();
        switch (tag) {
          case 0:
            intact = false; // End marker.
            break; // Done decoding.

          case 8:
            size_ = source.getVarLong();
            bits |= 0x00000001;
            continue;
          case 18:
            name_ = source.getPrefixedData();
            bits |= 0x00000002;
            continue;
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
        break;
      }
      optional_0_ = bits;
      return intact;
    }

    private UninterpretedTags uninterpreted;
    // bit map of set fields
    private int optional_0_;

  }

}
