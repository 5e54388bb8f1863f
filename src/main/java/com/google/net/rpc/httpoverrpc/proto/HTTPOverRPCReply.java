/*
 * Holds a reply message with one optional string field, text, and converts it to and from the
 * protocol-buffer wire format. Bit 0x1 of presenceBits records whether text is set. textValue
 * stores the value as either a String or a byte[], and the accessors switch between the two forms
 * on demand. merge reads tags from a ProtocolSource and outputTo writes them to a ProtocolSink.
 * Tags that merge does not recognise are kept in uninterpreted so they are written out again. A
 * frozen, immutable default instance backs getDefaultInstance and the shared parser.
 */
package com.google.net.rpc.httpoverrpc.proto;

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

@SuppressWarnings("deprecation")
public class HTTPOverRPCReply
    extends ProtocolMessage<HTTPOverRPCReply> {

  private static final long serialVersionUID = 1L;

  /**
   * equals, hashCode, the size methods and outputTo decide whether text is set from this bit, not
   * from the contents of textValue.
   */
  private int presenceBits;

  // optional string text = 1;
  private volatile Object textValue;


  /**
   * An unset text starts as an empty byte[], so the getters always find a non-null value.
   */
  public HTTPOverRPCReply() {
    textValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  @SuppressWarnings("unchecked")
  public final boolean hasText() {
    return (presenceBits & 0x00000001) != 0;
  }

  public HTTPOverRPCReply clearText() {
    // Clearing restores the value the constructor sets as well as dropping the bit.
    presenceBits &= ~0x00000001;
    textValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself without checking that it is valid UTF-8; getText decodes it
   * later.
   */
  public HTTPOverRPCReply setTextAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    textValue = x;
    return this;
  }
  public final byte[] getTextAsBytes() {
    // In bytes-only mode the setters encode strings before storing them, so the value is cast
    // directly.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) textValue;
    }
    // Otherwise the value is converted to UTF-8 bytes and cached back into textValue, so later
    // calls skip the conversion.
    byte[] text_tmp =
        ProtocolSupport.stringAsUtf8Bytes(textValue);
    textValue = text_tmp;
    return text_tmp;
  }

  @SuppressWarnings("unchecked")
  public final String getText() {
    Object ref = textValue;
    if (ref instanceof String) {
      return (String) ref;
    }
    // ref is a byte[]
    byte[] bytes = (byte[]) ref;
    String str =
        ProtocolSupport.toStringUtf8(bytes);
    // The decoded String replaces the bytes only when they are valid UTF-8 and strings may be kept
    // as objects; otherwise the stored bytes stay as they are.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      textValue = str;
    }
    return str;
  }

  public HTTPOverRPCReply setText(String v) {
    // Null is rejected before the presence bit changes, so the message is left untouched.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      textValue = ProtocolSupport.toBytesUtf8(v);
    } else {
      textValue = v;
    }
    return this;
  }

  /**
   * Decoding with another charset starts from the UTF-8 bytes, so a String value is first
   * converted and cached as bytes.
   */
  public final String getText(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) textValue, cs);
    }
    byte[] text_tmp =
        ProtocolSupport.stringAsUtf8Bytes(textValue);
    textValue = text_tmp;
    return ProtocolSupport.toString(text_tmp, cs);
  }

  public HTTPOverRPCReply setText(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Unlike setText(String), this stores bytes in the given charset whatever the storage mode is.
    textValue = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Holds tags that merge does not recognise, with their payloads. It stays null until
   * getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public HTTPOverRPCReply mergeFrom(
      HTTPOverRPCReply that) {
    assert that != this;
    int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    // Text is copied only when it is set in that. An unset text in that leaves this one alone. The
    // stored object is taken as it is, in whichever form it has.
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.textValue = that.textValue;
    }
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(HTTPOverRPCReply that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(HTTPOverRPCReply that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(HTTPOverRPCReply that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    // Different presence bits make the messages unequal before any value is compared, so an unset
    // text never equals a set empty one.
    if (thisBits != thatBits) {
      return false;
    }
    // Text is compared only when set, through ProtocolSupport.stringEquals, because either side
    // may hold a String or a byte[].
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(this.textValue, that.textValue)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }


  @Override
  public boolean equals(Object that) {
    return (that instanceof HTTPOverRPCReply) && equals((HTTPOverRPCReply) that);
  }

  @Override
  public int hashCode() {
    int hash = -994474574;
    int thisBits = this.presenceBits;
    // An unset text contributes the fixed -113. Unknown tags count only when the set exists and is
    // non-empty, so a null set and an empty set hash alike.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(textValue) : -113);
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
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte for the key 10, plus the size that ProtocolSupport.stringEncodingSize reports for
      // the value.
      n += 1 + ProtocolSupport.stringEncodingSize(textValue);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }


  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = this.presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // This is an upper bound: one key byte, up to five varint length bytes, then the UTF-8
      // bytes. For text "abc" it gives 6 + 3 = 9. The converted bytes are not cached here.
      n += 6
          + ProtocolSupport.stringAsUtf8Bytes(textValue).length;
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
  protected HTTPOverRPCReply internalClear() {
    // Returns the message to its constructed state and drops every unknown tag.
    presenceBits = 0;
    textValue = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return (HTTPOverRPCReply)this;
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
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        HTTPOverRPCReply.class,
        "",
        new ProtocolType.FieldType(
            "text",
            "text", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * The holder initializes on first use. The last argument selects entry 1 within the named
     * descriptor class.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(HTTPOverRPCReply.class, 
        StaticHolder.protocolType,
        "com.google.net.rpc3.httpoverrpc.proto.HttpOverRpcInternalDescriptors",
        1);
  }

  /**
   * @return the message descriptor for this message
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink outputSink) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // 10 is the key for field 1 with the length-delimited wire type, (1 << 3) | 2. The
      // length-prefixed UTF-8 bytes follow it.
      outputSink.putByte((byte) 10);
      outputSink.putPrefixedData(
          ProtocolSupport.stringAsUtf8Bytes(textValue));
    }
    if (uninterpreted != null) {
      uninterpreted.put(outputSink);
    }
  }

  @Override
  public boolean merge(final ProtocolSource inputSource) {
    int tt;
    boolean result = true;
    int thisBits = presenceBits;
    // Varint tags are read until the source runs out.
    readUntilDone:
    while (inputSource.hasRemaining()) {
      tt = inputSource.getVarInt();
      switch (tt) {
        case 10: {  // text

          // The payload is kept as raw bytes and decoded only when getText is called. If the key
          // appears twice, the later value wins.
          textValue =
              inputSource.getPrefixedData();
          thisBits |= 0x00000001;
          break;
        }
        // A zero tag is not a valid key, so reading stops and the method returns false.
        case 0: {
          result = false;
          break readUntilDone;
        }
        default: {
          // Any other tag is stored with its payload, and continue moves straight to the next tag.
          getUninterpretedForWrite().putBytes(tt, inputSource.getUninterpreted(tt));
          continue;
        }
      }
    }
    // The bits are written back once, after the loop, even when a zero tag stopped it, so a text
    // read before that tag still counts as set.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public HTTPOverRPCReply getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final HTTPOverRPCReply getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes this instance and makes it immutable. The overrides below pass every
   * mutating call to ProtocolSupport.unsupportedOperation, except clearText, which does nothing.
   */
  public static final HTTPOverRPCReply IMMUTABLE_DEFAULT_INSTANCE =
    new HTTPOverRPCReply() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public HTTPOverRPCReply clearText() {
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
      public HTTPOverRPCReply mergeFrom(
          HTTPOverRPCReply that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(final ProtocolSource inputSource) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public HTTPOverRPCReply freeze() {
        return this;
      }
      @Override
      public HTTPOverRPCReply unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public Parser<HTTPOverRPCReply> getParserForType() {
    return PARSER;
  }

  public static Parser<HTTPOverRPCReply> parser() {
    return PARSER;
  }

  /**
   * This field must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in
   * text order, so placing it first would hand the adapter null.
   */
  private static final Parser<HTTPOverRPCReply> PARSER =
      new Proto2ParserAdapter<HTTPOverRPCReply>(getDefaultInstance());

  public static final int ktext = 1;

  @Override
  public HTTPOverRPCReply freeze() {
    // Passes the stored value through ProtocolSupport.freezeString and keeps the result. The
    // presence bit and unknown tags are unchanged.
    textValue =
        ProtocolSupport.freezeString(textValue);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName()  {
    return "com.google.net.rpc3.httpoverrpc.proto.HTTPOverRPCReply";
  }

  /**
   * Static table indexed by tag number, in which slot 1 holds the field name. It shares its name
   * with the field but is separate from textValue.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "text";
  }
  /**
   * Every slot is first filled with 6, and then both slots 0 and 1 are overwritten.
   */
  public static final int[] types;
  static {
    types = new int[2];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
  public static final String
      style = "";

  public static final String
      style_content_type = "";
}
