package com.google.net.rpc.proto;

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

/**
 * Protocol message with a single optional {@code type} string field.
 */
public class TypeRequest extends ProtocolMessage<TypeRequest> {
  private static final long serialVersionUID = 1L;

  private volatile Object type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  // getTypeAsBytes: Returns the content of the type field as a byte[].
  public final byte[] getTypeAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])type_;
    }
    byte[] typeTmp = ProtocolSupport.stringAsUtf8Bytes(type_);
    type_ = typeTmp;
    return typeTmp;
  }
  public final boolean hasType() { return (presenceBits & 0x1) != 0; }
  
  // clearType: Clears the presence bit and reverts the value to the default.
  public TypeRequest clearType() {
    presenceBits &= ~0x1;
    type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  // setTypeAsBytes: Sets the content of the type field without making a copy.
  public TypeRequest setTypeAsBytes(final byte[] x) {
    presenceBits |= 0x1;
  
    type_ = x;
    return this;
  }
  
  // getType: Returns the content of the type field as a String.
  public final String getType() {
    final Object ref = type_;
    if (ref instanceof String) {
      return (String) ref;
    }
    final byte[] bytes = (byte[]) ref;
    final String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      type_ = str;
    }
    return str;
  }
  
  // setType: Sets the content of the type field without making a copy.
  // Checks that v != null.
  public TypeRequest setType(final String v) {
    if (v == null) { throw new NullPointerException(); }
  
    presenceBits |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      type_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      type_ = v;
    }
    return this;
  }
  
  /** Returns the content of the type field as a String decoded with the given charset. */
  public final String getType(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])type_, cs);
    } else {
      final byte[] typeTmp = ProtocolSupport.stringAsUtf8Bytes(type_);
      type_ = typeTmp;
      return ProtocolSupport.toString(typeTmp, cs);
    }
  }
  
  /** Sets the content of the type field from a String encoded with the given charset.
   * Checks that v != null. */
  public TypeRequest setType(final String v, final Charset cs) {
    if (v == null) { throw new NullPointerException(); }
  
    presenceBits |= 0x1;
  
    type_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  // Merges the contents of "that" into "this". A set field in "that" overrides
  // the field in "this". Unknown fields are merged.
  @Override
  public TypeRequest mergeFrom(final TypeRequest that) {
    assert that != this;
  
    int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
  
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.type_ = that.type_;
    }
  
    // Merge in uninterpreted fields.
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
  
    return this;
  }
  
  /** Compares with that, ignoring unknown fields. */
  @Override
  public boolean equalsIgnoreUninterpreted(final TypeRequest that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(final TypeRequest that) {
    return equals(that, false);
  }
  
  // Compares the specified object to this protocol buffer for equality. Returns true iff they have
  // the same type and contain the same values (Java equals compares object identity).
  @Override
  public boolean equals(final TypeRequest that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
  
    final int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0) {
      if (!ProtocolSupport.stringEquals(type_, that.type_)) {
        return false;
      }
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted,
        that.uninterpreted));
  }
  
  // Compares the specified object to this protocol buffer for equality. Returns true iff that is an
  // instance of the same type and contains the same values (Java equals compares object identity).
  @Override
  public boolean equals(final Object that) {
    return (that instanceof TypeRequest) && equals((TypeRequest)that);
  }
  
  // Returns the hashcode defined for this object.
  @Override
  public int hashCode() {
    int hash = 103437124;
  
    final int thisBits = presenceBits;
    hash = hash * 31 + ( ((thisBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(type_) : -113);
    // Accumulate the hash value for uninterpreted fields.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  
  @Override
  public boolean isInitialized() {
    // Always initialized.
    return true;
  }
  
  /**
   * Computes the number of bytes needed to encode this message.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      // Length delimited field.
      n += 1 + ProtocolSupport.stringEncodingSize(type_);
    }
  
    if (uninterpreted != null) { n += uninterpreted.encodingSize(); }
    return n;
  }
  
  @Override
  public int maxEncodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(type_).length;
    }
  
    if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
    return n;
  }
  
  // Returns an Appender that can be used to append data to this message.
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  // Presence bits; bit 0 marks the type field as set.
  private int presenceBits;
  
  // Uninterpreted tags, allocated if needed.
  private UninterpretedTags uninterpreted;
  
  // Constructs a new mutable protocol buffer.
  @Override
  public TypeRequest newInstance() {
    return new TypeRequest();
  }
  
  // Returns the protocol type.
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  // Holds the protocol type, built on first use.
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TypeRequest.class,
        "",
        new ProtocolType.FieldType("type", // Field name.
            "type", // Field name in proto file.
            1, // Field tag.
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL));
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  // Holder for the descriptor's accessor table.  This is done in a
  // separate class to prevent the descriptor from being initialized
  // until it's needed.
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(TypeRequest.class,
                             StaticHolder.protocolType, // type
                             "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", // outer class
                             1); // message index.
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  // Writes the set fields and the uninterpreted tags to the sink.
  @Override
  public void outputTo(final ProtocolSink sink) {
    final int thisBits = presenceBits;
  
    // Output: type: <string type = 1>
    if ((thisBits & 0x1) != 0) {
      sink.putByte((byte)10);   // Tag number 1
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(type_));
    }
  
    // Output uninterpreted fields.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }
  
  // Reads fields from the source until it is exhausted or a zero tag is met;
  // returns false on a zero tag.
  @Override
  public boolean merge(final ProtocolSource source) {
    boolean dirty = true;
  
    int thisBits = presenceBits;
  
    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
  
      switch (tag) {
        case 0x0:
          dirty = false;
          break;
  
        case 10: {  // tag number
          // Process the field: type
          this.type_ = source.getPrefixedData();
          thisBits |= 0x1;
          break;
        }
  
        default:
          // Uninterpreted data.
          this.getUninterpretedForWrite().putBytes(tag,
                                                   source.getUninterpreted(tag));
          break;
      }
  
      if (!dirty) { break; }
    }
  
    presenceBits = thisBits;
    return dirty;
  }
  
  @Override
  public TypeRequest getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  public static final TypeRequest getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  public static final TypeRequest IMMUTABLE_DEFAULT_INSTANCE = new TypeRequest() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
  
    @Override
    public TypeRequest clearType() {
      return this;
    }
  
    @Override
    public TypeRequest setTypeAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public TypeRequest setType(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public TypeRequest setType(final String v, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public TypeRequest mergeFrom(final TypeRequest that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    /** Not supported on the immutable default instance. */
    @Override
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  
    /** Already frozen. */
    @Override
    public TypeRequest freeze() {
      return this;
    }
  
    @Override
    public TypeRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    /** Returns true if the protocol buffer is totally immutable. */
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  // Returns a {@link Parser} that can deserialize instances of {@link TypeRequest}.
  @Override
  public Parser<TypeRequest> getParserForType() {
    return PARSER;
  }
  
  public static Parser<TypeRequest> parser() {
    return PARSER;
  }
  
  private static final Parser<TypeRequest> PARSER =
    new Proto2ParserAdapter<TypeRequest>(getDefaultInstance());
  
  // Tag numbers.
  public static final int ktype = 1;
  
  @Override
  public TypeRequest freeze() {
    type_ = ProtocolSupport.freezeString(type_);
  
    return this;
  }
  
  // Get the UninterpretedTags object, allocating it if needed.
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$TypeRequest";
  }
  
  public static final String[] text = new String[2];
  
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "type";
  
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0; 
    types[1] = 2; 
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
}
