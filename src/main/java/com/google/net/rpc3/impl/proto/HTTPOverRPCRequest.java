/*
 * Represents a message that carries one optional string field, numbered 1, together with any tags
 * it does not know, and encodes or decodes it in the wire format. The string is kept in text_ as a
 * String or a byte array and changes form lazily when read in the other form. Presence is the 0x1
 * bit of optional_0_, which the equality, hashing, sizing and output methods consult before
 * looking at the value. merge fills the fields from a ProtocolSource and outputTo emits them,
 * while unrecognized tags travel in an UninterpretedTags created on demand. An immutable default
 * instance serves getDefaultInstance and the parser.
 */
package com.google.net.rpc3.impl.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class HTTPOverRPCRequest extends ProtocolMessage<HTTPOverRPCRequest> {
	  private static final long serialVersionUID = 1L;

	  /**
	   * Either a String or bytes; the initial empty byte array keeps it non-null. volatile
	   * publishes the reference written by a lazy conversion to other threads.
	   */
	  private volatile Object text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	  /**
	   * Store for unrecognized tags; stays null until merge or getMessageAppender needs it.
	   */
	  private UninterpretedTags uninterpreted;

	  /**
	   * Only bit 0x1 is used; it marks text as set.
	   */
	  private int optional_0_;

	  /**
	   * Returns the stored bytes as-is under the bytes-only flag. Otherwise it encodes a String
	   * value to UTF-8 and keeps the bytes in its place, so repeated calls reuse one array, the
	   * same one the message holds.
	   */
	  public final byte[] getTextAsBytes() {
	    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
	      return (byte[]) text_;
	    }
	    byte[] text_tmp = ProtocolSupport.stringAsUtf8Bytes(text_);
	    text_ = text_tmp;
	    return text_tmp;
	  }

	  public final boolean hasText() {
	    return (optional_0_ & 0x1) != 0;
	  }

	  /**
	   * Besides clearing the bit, puts back the empty array so no old text lingers for getText.
	   */
	  public HTTPOverRPCRequest clearText() {
	    optional_0_ &= ~0x1;
	    text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	    return this;
	  }

	  /**
	   * Takes the array by reference, with no UTF-8 validation.
	   */
	  public HTTPOverRPCRequest setTextAsBytes(byte[] x) {
	    optional_0_ |= 0x1;
	    text_ = x;
	    return this;
	  }

	  /**
	   * A cached String is returned at once. Bytes are decoded as UTF-8, and the String is cached
	   * only if the flag is off and the bytes are valid UTF-8. Invalid bytes therefore stay as
	   * bytes and are written back unchanged.
	   */
	  public final String getText() {
	    Object ref = text_;
	    if (ref instanceof String) {
	      return (String) ref;
	    }
	    byte[] bytes = (byte[]) ref;
	    String str = ProtocolSupport.toStringUtf8(bytes);
	    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
	      text_ = str;
	    }
	    return str;
	  }

	  /**
	   * Throws on null before setting the bit, so the message is untouched on failure.
	   */
	  public HTTPOverRPCRequest setText(String v) {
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
	   * Ends up with bytes in text_ either way: a String is UTF-8 encoded and cached, then decoded
	   * with cs, so a non-UTF-8 charset may not give back the string that was set.
	   */
	  public final String getText(Charset cs) {
	    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
	      return ProtocolSupport.toString((byte[]) text_, cs);
	    }
	    byte[] text_tmp = ProtocolSupport.stringAsUtf8Bytes(text_);
	    text_ = text_tmp;
	    return ProtocolSupport.toString(text_tmp, cs);
	  }

	  /**
	   * The bytes are in cs, not UTF-8, yet getText() decodes them as UTF-8.
	   */
	  public HTTPOverRPCRequest setText(String v, Charset cs) {
	    if (v == null) {
	      throw new NullPointerException();
	    }
	    optional_0_ |= 0x1;
	    text_ = ProtocolSupport.toBytes(v, cs);
	    return this;
	  }

	  /**
	   * Takes text from that only if its bit is set, overwriting the current value and sharing the
	   * reference. Unknown tags from that are added to this message's store. The merged bits are
	   * written once, after both steps.
	   */
	  @Override
	public HTTPOverRPCRequest mergeFrom(final HTTPOverRPCRequest that) {
	    assert that != this;
	    int this_t0 = optional_0_;
	    int that_t0 = that.optional_0_;
	    if ((that_t0 & 0x1) != 0) {
	      {
	        this_t0 |= 0x1;
	        text_ = that.text_;
	      }
	    }
	    if (that.uninterpreted != null) {
	      getUninterpretedForWrite().putAll(that.uninterpreted);
	    }
	    optional_0_ = this_t0;
	    return this;
	  }

	  @Override
	public boolean equalsIgnoreUninterpreted(final HTTPOverRPCRequest that) {
	    return equals(that, true);
	  }

	  @Override
	public boolean equals(final HTTPOverRPCRequest that) {
	    return equals(that, false);
	  }

	  /**
	   * Unequal presence bits mean unequal. The text values are compared only when set, and either
	   * side may hold a String or bytes. Unknown tags are compared last unless ignoreUninterpreted
	   * is true.
	   */
	  @Override
	public boolean equals(final HTTPOverRPCRequest that, boolean ignoreUninterpreted) {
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
	    if (((this_t0 & 0x1) != 0) && (!ProtocolSupport.stringEquals(text_, that.text_))) {
	      return false;
	    }
	    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	  }

	  @Override
	public boolean equals(Object that) {
	    return (that instanceof HTTPOverRPCRequest) && equals((HTTPOverRPCRequest) that);
	  }

	  /**
	   * Seed 0x8a86770 times 31, plus the text hash or -113 when unset; unknown tags are added
	   * only if non-empty, so null and empty agree. Example: an empty message hashes to 31 *
	   * 0x8a86770 - 113.
	   */
	  @Override
	public int hashCode() {
	    int hash = 0x8a86770;
	    {
	      {
	        int this_t0 = optional_0_;
	        hash = 31 * hash + (((this_t0 & 0x1) != 0) ? ProtocolSupport.stringHashCode(text_) : -113);
	      }
	    }
	    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
	      hash = 31 * hash + uninterpreted.hashCode();
	    }
	    return hash;
	  }

	  @Override
	public boolean isInitialized() {
	    return true;
	  }

	  /**
	   * Counts one tag byte plus stringEncodingSize of the text, then adds the unknown tags.
	   */
	  @Override
	public int encodingSize() {
	    int n = 0;
	    {
	      {
	        int this_t0 = optional_0_;
	        if ((this_t0 & 0x1) != 0) {
	          n += 1 + ProtocolSupport.stringEncodingSize(text_);
	        }
	      }
	    }
	    return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
	  }

	  /**
	   * Bounds the size with 6 extra bytes per set field: one tag byte and up to five for a varint
	   * length. A String value is encoded again each time this is called.
	   */
	  @Override
	public int maxEncodingSize() {
	    int n = 0;
	    {
	      {
	        int this_t0 = optional_0_;
	        if ((this_t0 & 0x1) != 0) {
	          n += 6 + ProtocolSupport.stringAsUtf8Bytes(text_).length;
	        }
	      }
	    }
	    return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
	  }

	  /**
	   * Hands out the unknown-tag store, creating it if needed, so appended tags are kept for
	   * output.
	   */
	  @Override
	public MessageAppender getMessageAppender() {
	    return getUninterpretedForWrite();
	  }

	  /**
	   * Unknown tags become null rather than empty, and text goes back to the empty array with its
	   * bit cleared.
	   */
	  @Override
	protected HTTPOverRPCRequest internalClear() {
	    optional_0_ = 0;
	    text_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	    uninterpreted = null;
	    return this;
	  }

	  @Override
	public HTTPOverRPCRequest newInstance() {
	    return new HTTPOverRPCRequest();
	  }

	  @Override
	public ProtocolType getProtocolType() {
	    return StaticHolder.protocolType;
	  }

	  /**
	   * Created on first access; describes a single optional string field, text, numbered 1.
	   */
	  private static final class StaticHolder {
	    private static final ProtocolType protocolType = ProtocolType.newProtocolType(HTTPOverRPCRequest.class, "", new ProtocolType.FieldType("text", "text", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
	  }

	  @Override
	protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	    return FieldAccessorTableHolder.internal_field_accessor_table;
	  }

	  /**
	   * Shares StaticHolder's ProtocolType, so first use here loads that class too; getDescriptor
	   * reads from this table.
	   */
	  private static class FieldAccessorTableHolder {
	    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(HTTPOverRPCRequest.class, StaticHolder.protocolType, "com.google.net.rpc3.httpoverrpc.proto.HttpOverRpc3InternalDescriptors", 0);
	  }

	  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
	    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	  }

	  /**
	   * Emits byte 10, field 1 with wire type 2 for length-delimited data, then the
	   * length-prefixed UTF-8 text, then any unknown tags.
	   */
	  @Override
	public void outputTo(final ProtocolSink sink) {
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
	   * Loops while data remains. Tag 10 sets text to the prefixed bytes, and a later occurrence
	   * overwrites an earlier one. Tag 0 stops parsing and returns false, leaving any remaining
	   * input unread. Other tags go to the unknown-tag store. Fields already set stay unless
	   * overwritten, and the bits collected in this_t0 are saved at the end.
	   */
	  @Override
	public boolean merge(final ProtocolSource source) {
	    boolean result = true;
	    int this_t0 = optional_0_;
	    for (; ; ) {
	      if (!source.hasRemaining()) {
	        break;
	      }
	      int tt = source.getVarInt();
	      // 0 10
	      switch (tt) {

	        case 0:
	        	result = false;
	        	break;

	        case 10: {
	          text_ = source.getPrefixedData();
	          this_t0 |= 0x1;
	          continue;
	        }

	        default: {
	          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
	          continue;
	        }

	      }
	      // a zero tag ends parsing
	      break;
	    }
	    optional_0_ = this_t0;
	    return result;
	  }

	  /**
	   * Freezes only the text value; the bits and unknown tags are not touched.
	   */
	  @Override
	public HTTPOverRPCRequest freeze() {
	    text_ = ProtocolSupport.freezeString(text_);
	    return this;
	  }

	  @Override
	public HTTPOverRPCRequest getDefaultInstanceForType() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }

	  public static final HTTPOverRPCRequest getDefaultInstance() {
	    return IMMUTABLE_DEFAULT_INSTANCE;
	  }

	  /**
	   * Frozen and made immutable as soon as it is constructed. The setters, mergeFrom, merge and
	   * unfreeze call unsupportedOperation, while clearText and freeze just return this. PARSER is
	   * declared later, so this instance exists when PARSER reads it.
	   */
	  public static final HTTPOverRPCRequest IMMUTABLE_DEFAULT_INSTANCE = new HTTPOverRPCRequest() {

	    private static final long serialVersionUID = 1L; { super.freeze(); super.makeImmutable(); }

	    @Override
	    public HTTPOverRPCRequest clearText() {
	      return this;
	    }

	    @Override
	    public HTTPOverRPCRequest setTextAsBytes(byte[] x) {
	      ProtocolSupport.unsupportedOperation();
	      return this;
	    }

	    @Override
	    public HTTPOverRPCRequest setText(String v) {
	      ProtocolSupport.unsupportedOperation();
	      return this;
	    }

	    @Override
	    public HTTPOverRPCRequest setText(String v, Charset cs) {
	      ProtocolSupport.unsupportedOperation();
	      return this;
	    }

	    @Override
	    public HTTPOverRPCRequest mergeFrom(HTTPOverRPCRequest that) {
	      ProtocolSupport.unsupportedOperation();
	      return this;
	    }

	    @Override
	    public boolean merge(ProtocolSource in) {
	      ProtocolSupport.unsupportedOperation();
	      return false;
	    }

	    @Override
	    public HTTPOverRPCRequest freeze() {
	      return this;
	    }

	    @Override
	    public HTTPOverRPCRequest unfreeze() {
	      ProtocolSupport.unsupportedOperation();
	      return this;
	    }

	    @Override
	    public boolean isFrozen() {
	      return true;
	    }

	  };

	  @Override
	public Parser<HTTPOverRPCRequest> getParserForType() {
	    return PARSER;
	  }

	  public static Parser<HTTPOverRPCRequest> parser() {
	    return PARSER;
	  }

	  /**
	   * One shared adapter over the default instance, returned by parser() and getParserForType.
	   */
	  private static final Parser<HTTPOverRPCRequest> PARSER = new Proto2ParserAdapter<HTTPOverRPCRequest>(getDefaultInstance());

	  /**
	   * Field number of text; tag 10 is this number shifted left by three.
	   */
	  public static final int ktext = 1;

	  /**
	   * Lazily creates the store and returns the same object on later calls; it is public, so
	   * callers may write tags into it.
	   */
	  public UninterpretedTags getUninterpretedForWrite() {
	    if (uninterpreted == null) {
	      uninterpreted = new UninterpretedTags();
	    }
	    return uninterpreted;
	  }

	  @Override
	  protected String internalGetImmutableClassName() {
	    return "com.google.net.rpc3.httpoverrpc.proto.HTTPOverRPCRequest";
	  }

	  /**
	   * Holds two entries assigned in the static block.
	   */
	  public static final String[] text = new String[2];



	  public static final int[] types;

	  public static final String style = "";

	  public static final String style_content_type = "";


	  static {
	    text[0] = "ErrorCode";
	    text[1] = "text";
	    types = new int[2];
	    // Both slots of the two-slot array are assigned just below, so the fill value does not
	    // survive.
	    Arrays.fill(types, 6);
	    types[0] = 0;
	    types[1] = 2;
	  }

}
