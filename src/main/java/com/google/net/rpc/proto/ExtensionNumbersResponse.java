/*
 * Holds repeated int32 extension numbers in a growable int array with a separate count, plus
 * unknown tagged fields, and reads and writes them in protocol buffer wire format. Only the first
 * extension_number_elts_ slots are live; spare capacity past that count is ignored by equals,
 * hashCode, the size methods and output. merge appends each value read under tag 8, and outputTo
 * writes every value as tag 8 plus a varint, one pair per value. mutableExtensionNumbers returns a
 * live view that reads and writes the same array and count. A frozen default instance backs
 * getDefaultInstance and the parser.
 */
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

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExtensionNumbersResponse extends ProtocolMessage<ExtensionNumbersResponse> {
  private static final long serialVersionUID = 1L;
  /**
   * Starts as the shared empty array, so the first add has to grow it; extension_number_elts_
   * counts the live slots.
   */
  private int[] extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;
  private int extension_number_elts_;
  private UninterpretedTags uninterpreted; // optional

    
    
  // ---------------  repeated int32 extension_number = 1;

  public final int extensionNumberSize() {
    return extension_number_elts_; }

  public final int getExtensionNumber(int i) {
    assert i >= 0 && i < extension_number_elts_;
    return extension_number_[i]; }

  public ExtensionNumbersResponse clearExtensionNumber() {
    extension_number_elts_ = 0;
    // Resetting the array as well as the count releases the old storage instead of keeping it as
    // spare capacity.
    extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this; }

  public ExtensionNumbersResponse setExtensionNumber(int i, int v) {
    assert i >= 0 && i < extension_number_elts_;
    extension_number_[i] = v;
    return this; }

  public ExtensionNumbersResponse addExtensionNumber(int v) {
    // Grows only when every slot is in use; the new array comes from ProtocolSupport.growArray.
    if (extension_number_elts_ == extension_number_.length)
      extension_number_ = ProtocolSupport.growArray(extension_number_);
    extension_number_[extension_number_elts_++] = v;
    return this; }

  public final Iterator<Integer> extensionNumberIterator() {
    // Covers only the live prefix, 0 up to the count, never the spare capacity.
    return ProtocolSupport.asList(extension_number_, 0, extension_number_elts_).iterator(); }

  public final List<Integer> extensionNumbers() {
    return ProtocolSupport.asList(extension_number_, 0, extension_number_elts_); }

  public final List<Integer> mutableExtensionNumbers() {
    // Each method reads the current array and count fields, so the view keeps working after add
    // makes the array grow. remove shifts later values left: on [5, 7, 9], remove(0) leaves [7, 9,
    // 9] with count 2, and the stale last slot lies outside the count. clear resets only the
    // count.
    return  new AbstractList<Integer>() {
      public int size() { return extension_number_elts_; }
      public Integer get(int i) {
        if (i < 0 || i >= size()) { throw new ArrayIndexOutOfBoundsException(); }
        return extension_number_[i]; }
      public Integer set(int i, Integer elt) {
        Integer result = get(i);
        // elt is unboxed here, so setting null throws NullPointerException.
        setExtensionNumber(i, elt);
        return result; }
      public boolean add(Integer elt) { addExtensionNumber(elt); return true; }
      public Integer remove(int i) {
        if (i < 0 || i >= size()) { throw new ArrayIndexOutOfBoundsException(); }
        Integer result = get(i);
        for (int j = i + 1; j < size(); j++) {
          extension_number_[j - 1] = extension_number_[j]; }
        extension_number_elts_--;
        return result; }
      public void clear() { extension_number_elts_ = 0; } }; }


  /**
   * Copies only that's live prefix to the end of this one: with 2 values here and 3 there,
   * capacity is made at least 5 and the copy starts at index 2.
   */
  public ExtensionNumbersResponse mergeFrom(final ExtensionNumbersResponse that) {
    assert that != this;
    if (that.extension_number_elts_ > 0) {
      extension_number_ =
          ProtocolSupport.ensureCapacity(extension_number_, extension_number_elts_ + that.extension_number_elts_);
      System.arraycopy(that.extension_number_, 0, extension_number_, extension_number_elts_,
          that.extension_number_elts_);
      extension_number_elts_ += that.extension_number_elts_; }
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    return this; }

  /* equalsIgnoreUninterpreted() and equals(that) are weak. */
  public boolean equalsIgnoreUninterpreted(final ExtensionNumbersResponse that) {
    return equals(that, true); }
  public boolean equals(final ExtensionNumbersResponse that) {
    return equals(that, false); }

  public boolean equals(final ExtensionNumbersResponse that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int n;
    // Counts must match, and then values are compared up to the count, so spare capacity never
    // affects equality.
    if ((n = extension_number_elts_) != that.extension_number_elts_)
      return false;
    for (int i = 0; i < n; i++)
      if (extension_number_[i] != that.extension_number_[i])
        return false;
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted); }

  public boolean equals(final Object that) {
    return (that instanceof ExtensionNumbersResponse)
        && equals((ExtensionNumbersResponse) that); }

  public int hashCode() {
    int hash = -1693814299;
    hash *= 31;
    int n = extension_number_elts_;
    for (int i = 0; i < n; i++)
      hash = hash * 31 + extension_number_[i];
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash; }

  public boolean isInitialized() {
    return true; }

  public int encodingSize() {
    int n = 0;
    int m;
    // One tag byte per value, plus the varint size of the value widened to long; a negative int
    // sign-extends and so takes ten bytes.
    n += m = extension_number_elts_;
    for (int i = 0; i < m; i++) {
      n += Protocol.varLongSize(extension_number_[i]); }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n; }

  public int maxEncodingSize() {
    int n = 0;
    // Eleven bytes per value bound the output: one tag byte plus the longest ten-byte varint.
    n += 11 * extension_number_elts_;
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n; }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite(); }

  protected ExtensionNumbersResponse internalClear() {
    // Resets the count and array and drops the uninterpreted store.
    extension_number_elts_ = 0;
    extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;
    uninterpreted = null;
    return this; }
  
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      // Field 1 is declared as a repeated INT32.
      ProtocolType.FieldType extension_number_type =
          new ProtocolType.FieldType("extension_number", "extension_number",
              1, -1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED);
      
      ProtocolType type = ProtocolType.newProtocolType(
          ExtensionNumbersResponse.class, "",
          extension_number_type);
      protocolType = type; } }

  public void outputTo(ProtocolSink sink) {
    int m;
    m = extension_number_elts_;
    for (int i = 0; i < m; i++) {
      int v = extension_number_[i];
      // tag 8: field 1, varint
      sink.putByte((byte) 8);
      // The int widens to long, so negative values are written as ten-byte varints, as
      // encodingSize counts.
      sink.putVarLong(v); }
    if (uninterpreted != null)
      uninterpreted.put(sink); }

  /**
   * Reads tags until the source is exhausted; a packed field 1 arrives as tag 10, which is not
   * matched here and is kept as uninterpreted data.
   */
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        default: {
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue; }

        case 8: {
          // Values are appended in the order they arrive, so repeated tags build the list in
          // stream order.
          addExtensionNumber(source.getVarInt());
          continue; }

        case 0:
          // Tag 0 is not a valid field tag, so parsing stops and reports failure.
          return false; } }
    return true; }


  /* ---------------  General Runtime Support  --------------- */

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType; }

  @Override
  public ExtensionNumbersResponse newInstance() {
    return  new ExtensionNumbersResponse(); }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$ExtensionNumbersResponse"; }
  
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "extension_number"; }

  static private class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(ExtensionNumbersResponse.class, StaticHolder.protocolType,
              "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 7); }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table; }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

  /**
   * Slots default to 6; slot 1 holds 0, the same value as the wire-type bits of tag 8.
   */
  public static final int[] types;
  static {
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0; }

  public static final String style = "";
  public static final String style_content_type = "";

  public ExtensionNumbersResponse getDefaultInstanceForType() {
    return getDefaultInstance(); }

  public static final ExtensionNumbersResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE; }
  
  /**
   * The instance initializer freezes and locks this object on creation. clearExtensionNumber is a
   * no-op, since the default instance holds no values, while set, add and both merges go to
   * unsupportedOperation.
   */
  public static final ExtensionNumbersResponse IMMUTABLE_DEFAULT_INSTANCE =
      new ExtensionNumbersResponse() {
        private static final long serialVersionUID = 1L;
        { super.freeze(); makeImmutable(); }
        public ExtensionNumbersResponse clearExtensionNumber() {
          return this; }
        public ExtensionNumbersResponse setExtensionNumber(int i, int v) {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public ExtensionNumbersResponse addExtensionNumber(int v) {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public ExtensionNumbersResponse mergeFrom(final ExtensionNumbersResponse that) {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.<Void>unsupportedOperation();
          return false; }
        public ExtensionNumbersResponse freeze() {
          return this; }
        public ExtensionNumbersResponse unfreeze() {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public boolean isFrozen() {
          return true; } };

  public Parser<ExtensionNumbersResponse> getParserForType() {
    return PARSER; }

  public static Parser<ExtensionNumbersResponse> parser() {
    return PARSER; }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default instance is already set when static
   * initialization reaches this line.
   */
  private static final Parser<ExtensionNumbersResponse> PARSER =
      new Proto2ParserAdapter<ExtensionNumbersResponse>(getDefaultInstance());
  public static final int kextension_number = 1;

  public ExtensionNumbersResponse freeze() {
    // Passes the array and the live count to ProtocolSupport.freezeArray and keeps the array it
    // returns.
    extension_number_ = ProtocolSupport.freezeArray(extension_number_, extension_number_elts_);
    return this; }

  /**
   * Creates the store on first write, so a message that never saw unknown tags keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted; }

}
