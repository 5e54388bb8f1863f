package com.google.net.rpc.proto;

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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Protocol message with a repeated {@code var} string field.
 */
public class VarzRequest extends ProtocolMessage<VarzRequest> {
  private static final long serialVersionUID = 1L;

  // String values, stored as encoded bytes.
  private List<byte[]> var_ = null;
  
  // varSize: Returns the number of elements in var.
  public final int varSize() { return (var_ != null) ? var_.size() : 0; }
  
  // getVarAsBytes: Returns the content of the var[index] field as a byte[].
  public final byte[] getVarAsBytes(final int index) {
    assert ((index >= 0) && (index < ((var_ != null) ? var_.size() : 0)));
  
    return var_.get(index);
  }
  
  // clearVar: Clears all elements.
  public VarzRequest clearVar() {
    if (var_ != null) var_.clear();
    return this;
  }
  
  public final String getVar(final int index) {
    final byte[] bytes = var_.get(index);
    return ProtocolSupport.toStringUtf8(bytes);
  }
  
  // setVarAsBytes: Replaces the element at idx without making a copy.
  public VarzRequest setVarAsBytes(final int idx, final byte[] x) {
    var_.set(idx, x);
    return this;
  }
  
  public VarzRequest setVar(final int idx, final String v) {
    if (v == null) { throw new NullPointerException(); }
  
    var_.set(idx, ProtocolSupport.toBytesUtf8(v));
  
    return this;
  }
  
  // addVarAsBytes: Appends an element without making a copy.
  public VarzRequest addVarAsBytes(final byte[] v) {
    if (var_ == null) var_ = new ArrayList<byte[]>(4);
    var_.add(v);
    return this;
  }
  
  public VarzRequest addVar(final String v) {
    if (v == null) { throw new NullPointerException(); }
  
    if (var_ == null) {
      var_ = new ArrayList<byte[]>(4);
    }
    var_.add(ProtocolSupport.toBytesUtf8(v));
  
    return this;
  }
  
  public final Iterator<String> varIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(var_);
  }
  
  public final List<String> vars() {
    return ProtocolSupport.byteArrayToUnicodeList(var_);
  }
  
  public final Iterator<byte[]> varAsBytesIterator() {
    return (var_ == null) ? ProtocolSupport.emptyIterator() : var_.iterator();
  }
  
  public final List<byte[]> varsAsBytes() {
    return ProtocolSupport.unmodifiableList(var_);
  }
  
  public final List<byte[]> mutableVarsAsBytes() {
    if (var_ == null) var_ = new ArrayList<byte[]>(4);
    return var_;
  }
  
  /** Returns the content of the var[i] field as a String decoded with the given charset. */
  public final String getVar(int i, Charset cs) {
    return ProtocolSupport.toString(var_.get(i),cs);
  }
  
  /** Sets the var[i] field from a String encoded with the given charset.
   * Checks that v != null. */
  public VarzRequest setVar(int i, String v, Charset cs) {
    if (v==null) { throw new NullPointerException(); }
    var_.set(i,ProtocolSupport.toBytes(v,cs));
    return this;
  }
  
  /** Appends a String encoded with the given charset to the var field.
   * Checks that v != null. */
  public VarzRequest addVar(String v, Charset cs) {
    if (v==null) { throw new NullPointerException(); }
    if (var_==null) { var_=new ArrayList<byte[]>(4); }
    var_.add(ProtocolSupport.toBytes(v,cs));
    return this;
  }
  
  /** Returns an iterator over the var values decoded with the given charset. */
  public final Iterator<String> varIterator(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(var_, cs);
  }
  
  /** Returns the var values decoded with the given charset. */
  public final List<String> vars(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(var_, cs);
  }
  
  // Merges the contents of "that" into "this". Repeated fields are appended.
  // Unknown fields are merged.
  @Override
  public VarzRequest mergeFrom(final VarzRequest that) {
    assert that != this;
  
    final int thatVarSize = (that.var_ != null) ? that.var_.size() : 0;
    if (thatVarSize > 0) {
      if (this.var_ == null) {
        this.var_ = new ArrayList<byte[]>(that.var_);
      } else {
        this.var_.addAll(that.var_);
      }
    }
  
    // Merge in uninterpreted fields.
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
  
    return this;
  }
  
  /** Compares with that, ignoring unknown fields. */
  @Override
  public boolean equalsIgnoreUninterpreted(final VarzRequest that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(final VarzRequest that) {
    return equals(that, false);
  }
  
  // Compares the specified object to this protocol buffer for equality. Returns true iff they have
  // the same type and contain the same values (Java equals compares object identity).
  @Override
  public boolean equals(final VarzRequest that, final boolean ignoreUninterpreted) {
    if (that == null) { return false; }
    if (that == this) { return true; }
  
    final int thisVarSize = (this.var_ != null) ? this.var_.size() : 0;
    final int thatVarSize = (that.var_ != null) ? that.var_.size() : 0;
    if (thisVarSize != thatVarSize) { return false; }
    for (int i=0; i < thisVarSize; i++) {
      if (!Arrays.equals(this.var_.get(i), that.var_.get(i))) { return false; }
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }
  
  // Compares the specified object to this protocol buffer for equality. Returns true iff that is an
  // instance of the same type and contains the same values (Java equals compares object identity).
  @Override
  public boolean equals(final Object that) {
    return (that instanceof VarzRequest) && equals((VarzRequest)that);
  }
  
  // Returns the hashcode defined for this object.
  @Override
  public int hashCode() {
    int hash = -404940867;
  
    final int thisVarSize = (var_ != null) ? var_.size() : 0;
    hash = hash*31;
    for (int i=0; i < thisVarSize; i++) {
      hash = hash*31 + ProtocolSupport.stringHashCode(var_.get(i));
    }
    // Accumulate the hash value for uninterpreted fields.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash*31+uninterpreted.hashCode();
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
    final int thisVarSize = (var_ != null) ? var_.size() : 0;
    n += thisVarSize;
    for (int i=0; i < thisVarSize; i++) {
      n += Protocol.stringSize(var_.get(i).length);
    }
  
    if (uninterpreted != null) { n += uninterpreted.encodingSize(); }
    return n;
  }
  
  @Override
  public int maxEncodingSize() {
    int n = 0;
    final int thisVarSize = (var_ != null) ? var_.size() : 0;
    n += 6 * thisVarSize;
    for (int i=0; i < thisVarSize; i++) {
      n += var_.get(i).length;
    }
  
    if (uninterpreted != null) { n += uninterpreted.maxEncodingSize(); }
    return n;
  }
  
  // Returns an Appender that can be used to append data to this message.
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  // Uninterpreted tags, allocated if needed.
  private UninterpretedTags uninterpreted;
  
  // Constructs a new mutable protocol buffer.
  @Override
  public VarzRequest newInstance() {
    return new VarzRequest();
  }
  
  // Returns the protocol type.
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  // Holds the protocol type, built on first use.
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        VarzRequest.class,
        "",
        new ProtocolType.FieldType("var", // Field name.
            "var", // Field name in proto file.
            1, // Field tag.
            -1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REPEATED));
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
      new FieldAccessorTable(VarzRequest.class,
                             StaticHolder.protocolType, // type
                             "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", // outer class
                             9); // message index.
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  // Writes the elements and the uninterpreted tags to the sink.
  @Override
  public void outputTo(final ProtocolSink sink) {
    // Output: var: <repeated string var = 1>
    final int thisVarSize = (var_ != null) ? var_.size() : 0;
    for (int i=0; i < thisVarSize; i++) {
      final byte[] v = var_.get(i);
  
      sink.putByte((byte)10);    // Tag number 1
      sink.putPrefixedData(v);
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
  
    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
  
      switch (tag) {
        case 0x0:
          dirty = false;
          break;
  
        case 10: {  // tag number
          // Process the field: var
          this.addVarAsBytes(source.getPrefixedData());
  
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
    return dirty;
  }
  
  @Override
  public VarzRequest getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  public static final VarzRequest getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  
  public static final VarzRequest IMMUTABLE_DEFAULT_INSTANCE = new VarzRequest() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
  
    @Override
    public VarzRequest clearVar() {
      return this;
    }
  
    @Override
    public VarzRequest setVarAsBytes(int idx, final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public VarzRequest setVar(int idx, final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public VarzRequest addVarAsBytes(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public VarzRequest addVar(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public VarzRequest setVar(int i, String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public VarzRequest addVar(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    @Override
    public VarzRequest mergeFrom(final VarzRequest that) {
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
    public VarzRequest freeze() {
      return this;
    }
  
    @Override
    public VarzRequest unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
  
    /** Returns true if the protocol buffer is totally immutable. */
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  // Returns a {@link Parser} that can deserialize instances of {@link VarzRequest}.
  @Override
  public Parser<VarzRequest> getParserForType() {
    return PARSER;
  }
  
  public static Parser<VarzRequest> parser() {
    return PARSER;
  }
  
  private static final Parser<VarzRequest> PARSER =
    new Proto2ParserAdapter<VarzRequest>(getDefaultInstance());
  
  // Tag numbers.
  public static final int kvar = 1;
  
  @Override
  public VarzRequest freeze() {
    var_ = ProtocolSupport.freezeStrings(var_);
  
    return this;
  }
  
  /** Thaws the protocol buffer, rendering it mutable. */
  @Override
  public VarzRequest unfreeze() {
    var_ = ProtocolSupport.unfreezeStrings(var_);
  
    return this;
  }
  
  /** Returns true if the protocol buffer is totally immutable. */
  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenStrings(var_);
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
    return "com.google.net.rpc.proto.proto2api.Serverstatus$VarzRequest";
  }
  
  public static final String[] text = new String[2];
  
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "var";
  
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0; 
    types[1] = 2; 
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
}
