package com.google.net.rpc.httpoverrpc1.proto;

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

public class HTTPOverRPCReply extends ProtocolMessage<HTTPOverRPCReply> {

  private static final long serialVersionUID = 1L;

  private volatile Object text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int optional_0_;

// --------------------------------
//    Accessor methods for field text
// --------------------------------


  /**
   * Get the text field.
   *
   * @return The value if set, or an empty array otherwise.
   */
  public final byte[] getTextAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) text_;
    }
    byte[] text_tmp =
        ProtocolSupport.stringAsUtf8Bytes(text_);
    text_ = text_tmp;
    return (byte[]) text_tmp;
  }

  /**
   * Returns true if field text is set.
   */
  public final boolean hasText() {
    return (optional_0_ & 0x1) != 0;
  }

  /**
   * Clear field text.
   */
  public HTTPOverRPCReply clearText() {
    optional_0_ &= ~0x1;
    text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Set the text field as bytes.
   */
  public HTTPOverRPCReply setTextAsBytes(byte[] x) {
    optional_0_ |= 0x1;
    text_ = x;
    return this;
  }

  /**
   * Get the text field as a String.
   *
   * @return The value if set, or default value if not.
   */
  public final String getText() {
    Object ref = text_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String value = ProtocolSupport.toStringUtf8(bytes);
    // Cache the decoded String if the bytes are valid UTF-8.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        text_ = value;
      }
    }
    return (String) value;
  }

  /**
   * Set the text field as a String.
   */
  public HTTPOverRPCReply setText(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      text_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      text_ = v;
    }
    return this;
  }

  /**
   * Get the text field as a String in an encoding other than UTF-8.
   *
   * @return The value if set, or default value if not.
   */
  public final String getText(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) text_, cs);
    }
    byte[] text_tmp =
        ProtocolSupport.stringAsUtf8Bytes(text_);
    text_ = text_tmp;
    return ProtocolSupport.toString(
        (byte[]) text_tmp, cs);
  }

  /**
   * Set the text field as a String in an encoding other than UTF-8.
   */
  public HTTPOverRPCReply setText(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    text_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Merge from another instance.
   *
   * @param that The other instance to merge from. Must not be null or ==
   *     this.
   * @return this, with merged content.
   */
  @Override
  public HTTPOverRPCReply mergeFrom(final HTTPOverRPCReply that) {
    assert (that != this);

    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x1) != 0) {
      this_t0 |= 0x1;
      text_ = that.text_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    optional_0_ = this_t0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final HTTPOverRPCReply that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final HTTPOverRPCReply that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(final HTTPOverRPCReply that, boolean ignoreUninterpreted) {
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
    if ((this_t0 & 0x1) != 0) {
      if (!ProtocolSupport.stringEquals(text_, that.text_)) {
        return false;
      }
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof HTTPOverRPCReply) && equals((HTTPOverRPCReply) that);
  }

  @Override
  public int hashCode() {
    int hash = 1871243423;
    int this_t0 = optional_0_;
    hash = hash * 31 + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(text_) : -113);

    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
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
    if ((this_t0 & 0x1) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(text_);
    }
    return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int this_t0 = optional_0_;
    if ((this_t0 & 0x1) != 0) {
      // Tag byte plus the largest length prefix.
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(text_).length;
    }
    return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected HTTPOverRPCReply internalClear() {
    optional_0_ = 0;
    text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public HTTPOverRPCReply newInstance() {
    return new HTTPOverRPCReply();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
          HTTPOverRPCReply.class, "",
        new ProtocolType.FieldType(
            "text",
            "text",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL)
    );
    }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(HTTPOverRPCReply.class,
            StaticHolder.protocolType, "com.google.net.rpc3.httpoverrpc.proto.HttpOverRpc1InternalDescriptors", 1);
  }

  /**
   * Access to the protocol buffer metadata (reflection).
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int this_t0 = optional_0_;
    if ((this_t0 & 0x1) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(text_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Merge from a ProtocolSource. String fields read here are stored as
   * byte[] to avoid an allocation.
   *
   * @param source The ProtocolSource to read from.
   * @return true if the tag was merged, false if it was an END tag, due to
   *     using the tag==zero convention with the EndGroup tag for end.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int this_t0 = optional_0_;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        case 0:
          // EndGroup tag with 0 field number. The end.
          result = false;
          break;
        case 10:
          text_ = source.getPrefixedData();
          this_t0 |= 0x1;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      break;
    }
    optional_0_ = this_t0;
    return result;
  }

  public static final HTTPOverRPCReply getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final HTTPOverRPCReply IMMUTABLE_DEFAULT_INSTANCE = new HTTPOverRPCReply() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public HTTPOverRPCReply freeze() {
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

    @Override
    public HTTPOverRPCReply unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HTTPOverRPCReply clearText() {
      // Do nothing.
      return this;
    }

    @Override
    public HTTPOverRPCReply setTextAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HTTPOverRPCReply setText(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HTTPOverRPCReply setText(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HTTPOverRPCReply mergeFrom(HTTPOverRPCReply that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  };

// --------------------------------
//    Other Methods
// --------------------------------

  @Override
  public HTTPOverRPCReply getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Freezes the value of the text field.
   */
  @Override
  public HTTPOverRPCReply freeze() {
    text_ = ProtocolSupport.freezeString(text_);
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
    return "com.google.net.rpc3.httpoverrpc.proto.HTTPOverRPCReply";
  }

  private UninterpretedTags uninterpreted;
  public static final int ktext = 1;
  public static final String[] text = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "text";
  }

  public static final int[] types;

  static {
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

  private static final Parser<HTTPOverRPCReply> PARSER = new Proto2ParserAdapter<HTTPOverRPCReply>(getDefaultInstance());

  public static Parser<HTTPOverRPCReply> parser() {
    return PARSER;
  }

  @Override
  public Parser<HTTPOverRPCReply> getParserForType() {
    return PARSER;
  }
}
