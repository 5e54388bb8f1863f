package com.google.protos.tech.file;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

public final class Types {
  private Types() {}

  /**
   * Properties of content.
   */
  public static class ContentProperties extends ProtocolMessage<ContentProperties> {

    private static final long serialVersionUID = 1L;

    // Field content_type.
    private volatile Object content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Field content_encoding.
    private volatile Object content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;
    private int presenceBits;

    // Field content_type.

    public final byte[] getContentTypeAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) content_type_;
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_type_);
      content_type_ = bytes;
      return bytes;
    }
    public final boolean hasContentType() {
      return (presenceBits & 1) != 0;
    }
    /**
     * Reset content_type to its default value and clear its presence bit.
     */
    public ContentProperties clearContentType() {
      presenceBits &= ~1;
      content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public ContentProperties setContentTypeAsBytes(byte[] x) {
      presenceBits |= 1;
      content_type_ = x;
      return this;
    }

    public final String getContentType() {
      Object ref = content_type_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          content_type_ = str;
        }
      }
      return str;
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentType(String x) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          content_type_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          content_type_ = x;
        }
        return this;
      }
    }
    public final String getContentType(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte []) content_type_, charset);
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_type_);
      content_type_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentType(String x, Charset cs) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 1;
        content_type_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    // Field content_encoding.

    public final byte[] getContentEncodingAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) content_encoding_;
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_encoding_);
      content_encoding_ = bytes;
      return bytes;
    }
    public final boolean hasContentEncoding() {
      return (presenceBits & 2) != 0;
    }
    /**
     * Reset content_encoding to its default value and clear its presence bit.
     */
    public ContentProperties clearContentEncoding() {
      presenceBits &= ~2;
      content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public ContentProperties setContentEncodingAsBytes(byte[] x) {
      presenceBits |= 2;
      content_encoding_ = x;
      return this;
    }

    public final String getContentEncoding() {
      Object ref = content_encoding_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          content_encoding_ = str;
        }
      }
      return str;
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentEncoding(String x) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          content_encoding_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          content_encoding_ = x;
        }
        return this;
      }
    }
    public final String getContentEncoding(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte []) content_encoding_, charset);
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_encoding_);
      content_encoding_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentEncoding(String x, Charset cs) {
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 2;
        content_encoding_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    @Override
    public ContentProperties newInstance() {
      return new ContentProperties();
    }

    @Override
    public ContentProperties mergeFrom(ContentProperties other) {
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;

      if ((otherBits & 1) != 0) {
        bits |= 1;
        content_type_ = other.content_type_;
      }
      if ((otherBits & 2) != 0) {
        bits |= 2;
        content_encoding_ = other.content_encoding_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      presenceBits = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ContentProperties other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ContentProperties other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ContentProperties other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }

      if ((bits & 1) != 0) {
        if (!ProtocolSupport.stringEquals(content_type_, other.content_type_)) {
          return false;
        }
      }
      if ((bits & 2) != 0) {
        if (!ProtocolSupport.stringEquals(content_encoding_, other.content_encoding_)) {
          return false;
        }
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof ContentProperties) && equals((ContentProperties) other);
    }

    @Override
    public int hashCode() {
      int hash = -419897469;
      int bits = presenceBits;

      hash = hash * 31 + (((bits & 1) != 0) ? ProtocolSupport.stringHashCode(content_type_) : -113);
      hash = hash * 31 + (((bits & 2) != 0) ? ProtocolSupport.stringHashCode(content_encoding_) : -113);

      return (uninterpreted == null || uninterpreted.isEmpty())
        ? hash
        : hash * 31 + uninterpreted.hashCode();
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int bits = presenceBits;

      if ((bits & 0x3) != 0) {
        if ((bits & 1) != 0) {
          size += (1 + ProtocolSupport.stringEncodingSize(content_type_));
        }
        if ((bits & 2) != 0) {
          size += (1 + ProtocolSupport.stringEncodingSize(content_encoding_));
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
      int bits = presenceBits;

      if ((bits & 0x3) != 0) {
        if ((bits & 1) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(content_type_).length;
        }
        if ((bits & 2) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(content_encoding_).length;
        }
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
    protected ContentProperties internalClear() {
      presenceBits = 0;
      content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              ContentProperties.class,
              new Supplier<String>() { public String get() { return "" +
                  "" +
                  ""; } },
              // Field content_type.
              new ProtocolType.FieldType(
                  "content_type",
                  "content_type",
                  1,
                  0,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              // Field content_encoding.
              new ProtocolType.FieldType(
                  "content_encoding",
                  "content_encoding",
                  2,
                  1,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL)
        );
    }

    // Field Number constants.
    
    public static final int kcontent_type = 1;
    public static final int kcontent_encoding = 2;

    @Override
    public ContentProperties freeze() {
      content_type_ = ProtocolSupport.freezeString(content_type_);
      content_encoding_ = ProtocolSupport.freezeString(content_encoding_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ContentProperties.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              0
          );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$ContentProperties";
    }

    public static final String style = "";
    public static final String style_content_type = "";

    @Override
    public void outputTo(ProtocolSink output) {
      int bits = presenceBits;

      // Field content_type.
      if ((bits & 1) != 0) {
        output.putByte((byte) 0xa);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_type_));
      }

      // Field content_encoding.
      if ((bits & 2) != 0) {
        output.putByte((byte) 0x12);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_encoding_));
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean notEof = true;
      int bits = presenceBits;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            notEof = false;
            break;
            
          // Field content_type.
          case 0xa:
            bits |= 1;
            content_type_ = input.getPrefixedData();
            continue;
          // Field content_encoding.
          case 0x12:
            bits |= 2;
            content_encoding_ = input.getPrefixedData();
            continue;

          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        break;
      }
      presenceBits = bits;
      return notEof;
    }

    @Override
    public ContentProperties getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ContentProperties getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An immutable default instance of {@link ContentProperties}.
     */
    public static final ContentProperties IMMUTABLE_DEFAULT_INSTANCE = new ContentProperties() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      // Mutators.
      
      @Override
      public ContentProperties clearContentType() {
        return this;
      }
      @Override
      public ContentProperties setContentTypeAsBytes(byte[] bytes) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentType(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentType(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties clearContentEncoding() {
        return this;
      }
      @Override
      public ContentProperties setContentEncodingAsBytes(byte[] bytes) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentEncoding(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentEncoding(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties mergeFrom(ContentProperties other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public ContentProperties freeze() {
        return this;
      }
      @Override
      public ContentProperties unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    private static final Parser<ContentProperties> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int[] types;
    public static final String[] text;
    static {
      text = new String[3];
      text[0] = "ErrorCode";
      text[1] = "content_type";
      text[2] = "content_encoding";

      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }

    public static Parser<ContentProperties> parser() {
      return PARSER;
    }

    @Override
    public Parser<ContentProperties> getParserForType() {
      return PARSER;
    }
  }
}
