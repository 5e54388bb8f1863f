/*
 * Holds a repeated list of ExtensionRequest messages plus any unknown tagged fields, and reads and
 * writes them in the protocol buffer wire format. The list is created lazily, so a null list and
 * an empty one both mean zero entries, and most readers check for null first. merge parses tags
 * from a ProtocolSource and pushes a length limit around each nested entry; outputTo writes each
 * entry back under tag 10, then the unknown tags. Unknown tags live in a lazily created
 * uninterpreted store that mergeFrom, equals, hashCode and the size methods all take into account.
 * A frozen default instance, which routes most mutators to ProtocolSupport.unsupportedOperation,
 * backs getDefaultInstance and the parser.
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExtensionBatchRequest extends ProtocolMessage<ExtensionBatchRequest> {
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until the first add, insert or mutable-list call, which creates an ArrayList with
   * room for 4.
   */
  private List<ExtensionRequest> extension_request_ = null;
  private UninterpretedTags uninterpreted; // optional

    
    
  // ---------------  repeated ExtensionRequest extension_request = 1;

  public final int extensionRequestSize() {
    return extension_request_ != null ? extension_request_.size() : 0; }

  public final ExtensionRequest getExtensionRequest(int i) {
    // The bound is checked only when assertions are on; otherwise a message that never held
    // entries throws NullPointerException from the list access below.
    assert i >= 0 && i < (extension_request_ != null ? extension_request_.size() : 0);
    return extension_request_.get(i); }

  public ExtensionBatchRequest clearExtensionRequest() {
    if (extension_request_ != null)
      extension_request_.clear();
    return this; }

  public ExtensionRequest getMutableExtensionRequest(int i) {
    assert i >= 0 && extension_request_ != null && i < extension_request_.size();
    return extension_request_.get(i); }

  public ExtensionRequest addExtensionRequest() {
    // The fresh entry is appended first and then returned, so the caller fills it in place; merge
    // and mergeFrom depend on this.
    ExtensionRequest v = new ExtensionRequest();
    if (extension_request_ == null)
      extension_request_ = new ArrayList<ExtensionRequest>(4);
    extension_request_.add(v);
    return v; }

  public ExtensionRequest addExtensionRequest(ExtensionRequest v) {
    if (extension_request_ == null)
      extension_request_ = new ArrayList<ExtensionRequest>(4);
    extension_request_.add(v);
    return v; }

  public ExtensionRequest insertExtensionRequest(int i, ExtensionRequest v) {
    if (extension_request_ == null)
      extension_request_ = new ArrayList<ExtensionRequest>(4);
    // ArrayList.add(i, v) shifts later entries up by one; i may equal the current size to append
    // at the end.
    extension_request_.add(i, v);
    return v; }

  public ExtensionRequest removeExtensionRequest(int i) {
    // Returns the removed entry, and later entries shift down by one.
    return  extension_request_.remove(i); }

  public final Iterator<ExtensionRequest> extensionRequestIterator() {
    return  (extension_request_ == null)
      ? ProtocolSupport.<ExtensionRequest>emptyIterator()
      : (Iterator<ExtensionRequest>) extension_request_.iterator(); }

  public final List<ExtensionRequest> extensionRequests() {
    return ProtocolSupport.unmodifiableList(extension_request_); }

  /**
   * Hands out the live backing list, creating it if needed, so changes through it change this
   * message directly.
   */
  public final List<ExtensionRequest> mutableExtensionRequests() {
    if (extension_request_ == null)
      extension_request_ = new ArrayList<ExtensionRequest>(4);
    return extension_request_; }


  /**
   * Appends rather than replaces: each of that's entries is merged into a fresh entry, so the two
   * messages share no ExtensionRequest objects. With 2 entries here and 3 there, capacity is
   * raised to 5 before the copy loop.
   */
  public ExtensionBatchRequest mergeFrom(final ExtensionBatchRequest that) {
    // Merging into itself would add to the same list it is iterating over.
    assert that != this;
    if (that.extension_request_ != null && that.extension_request_.size() > 0) {
      if (extension_request_ == null)
        extension_request_ = new ArrayList<ExtensionRequest>(that.extension_request_.size());
      else if (extension_request_ instanceof ArrayList)
        ((ArrayList<ExtensionRequest>) extension_request_).ensureCapacity(
            extension_request_.size() + that.extension_request_.size());
      for (ExtensionRequest v : that.extension_request_)
        addExtensionRequest().mergeFrom(v); }
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    return this; }

  /* equalsIgnoreUninterpreted() and equals(that) are weak. */
  public boolean equalsIgnoreUninterpreted(final ExtensionBatchRequest that) {
    return equals(that, true); }
  public boolean equals(final ExtensionBatchRequest that) {
    return equals(that, false); }

  /**
   * Entries are compared in order and pairwise; a null list and an empty one both count as 0, so
   * they compare equal.
   */
  public boolean equals(final ExtensionBatchRequest that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int n;
    if ((n = extension_request_ != null ? extension_request_.size() : 0) !=
        (that.extension_request_ != null ? that.extension_request_.size() : 0))
      return false;
    for (int i = 0; i < n; i++)
      if (! extension_request_.get(i).equals(that.extension_request_.get(i), ignoreUninterpreted))
        return false;
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted); }

  public boolean equals(final Object that) {
    return (that instanceof ExtensionBatchRequest)
        && equals((ExtensionBatchRequest) that); }

  /**
   * An empty uninterpreted store adds nothing, so it hashes the same as having no store at all.
   */
  public int hashCode() {
    int hash = 129484358;
    hash *= 31;
    int n = extension_request_ != null ? extension_request_.size() : 0;
    for (int i = 0; i < n; i++)
      hash = hash * 31 + extension_request_.get(i).hashCode();
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash; }

  public boolean isInitialized() {
    if (extension_request_ != null)
      for (ExtensionRequest v : extension_request_)
        if (!v.isInitialized())
          return false;
    return true; }

  public int encodingSize() {
    int n = 0;
    int m;
    // One byte per entry for the tag, since tag 10 fits in a single varint byte; the nested length
    // and body are added by Protocol.stringSize.
    n += m = extension_request_ != null ? extension_request_.size() : 0;
    for (int i = 0; i < m; i++) {
      n += Protocol.stringSize(extension_request_.get(i).getSerializedSize()); }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n; }

  public int maxEncodingSize() {
    int n = 0;
    int m;
    // Six bytes per entry bound the overhead: one tag byte plus up to five bytes of varint for a
    // 32-bit length.
    n += 6 * (m = extension_request_ != null ? extension_request_.size() : 0);
    for (int i = 0; i < m; i++) {
      n += extension_request_.get(i).maxEncodingSize(); }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n; }

  public MessageAppender getMessageAppender() {
    // Unknown data appended by the runtime goes into the uninterpreted store, created on first
    // use.
    return getUninterpretedForWrite(); }

  protected ExtensionBatchRequest internalClear() {
    // The list is emptied but kept allocated, while the uninterpreted store is dropped.
    if (extension_request_ != null)
      extension_request_.clear();
    uninterpreted = null;
    return this; }
  
  /**
   * The nested holder defers building the type description until getProtocolType or the accessor
   * table first touches it; field 1 is declared repeated and foreign, with ExtensionRequest as its
   * element class.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;
    static {
      ProtocolType.FieldType extension_request_type =
          new ProtocolType.FieldType("extension_request", "extension_request",
              1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
              ExtensionRequest.class);
      
      ProtocolType type = ProtocolType.newProtocolType(
          ExtensionBatchRequest.class, "",
          extension_request_type);
      protocolType = type; } }

  public void outputTo(ProtocolSink sink) {
    int m;
    m = extension_request_ != null ? extension_request_.size() : 0;
    for (int i = 0; i < m; i++) {
      ExtensionRequest v = extension_request_.get(i);
      // tag 10: field 1, length-delimited
      sink.putByte((byte) 10);
      sink.putForeign(v); }
    if (uninterpreted != null)
      uninterpreted.put(sink); }

  /**
   * Reads tags until the source is exhausted; any tag it does not know is stored with its payload
   * in the uninterpreted store, and tag 0 stops parsing with false.
   */
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    while (source.hasRemaining()) {
      int tt = source.getVarInt();
      switch (tt) {
        default: {
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue; }

        case 10: {
          // The varint read here is the entry length; push limits the source to that many bytes so
          // the nested merge stops at the entry's end, and pop restores the outer limit. On
          // failure the method returns without pop, and the partly filled entry stays in the list.
          source.push(source.getVarInt());
          if (!addExtensionRequest().merge(source)) {
            return false; }
          source.pop();
          continue; }

        case 0:
          return false; } }
    return true; }


  /* ---------------  General Runtime Support  --------------- */

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType; }

  @Override
  public ExtensionBatchRequest newInstance() {
    return  new ExtensionBatchRequest(); }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$ExtensionBatchRequest"; }
  
  /**
   * Slot 1 carries the name of field 1, matching kextension_request.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "extension_request"; }

  static private class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(ExtensionBatchRequest.class, StaticHolder.protocolType,
              "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 4); }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table; }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor(); }

  /**
   * Slots default to 6; slot 1 holds 2, the same value as the wire-type bits of tag 10.
   */
  public static final int[] types;
  static {
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2; }

  public static final String style = "";
  public static final String style_content_type = "";

  public ExtensionBatchRequest getDefaultInstanceForType() {
    return getDefaultInstance(); }

  public static final ExtensionBatchRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE; }
  
  /**
   * The instance initializer freezes and locks this object on creation. clearExtensionRequest is a
   * harmless no-op here because the list was never created, while the other mutators and both
   * merges go to unsupportedOperation.
   */
  public static final ExtensionBatchRequest IMMUTABLE_DEFAULT_INSTANCE =
      new ExtensionBatchRequest() {
        private static final long serialVersionUID = 1L;
        { super.freeze(); makeImmutable(); }
        public ExtensionBatchRequest clearExtensionRequest() {
          return this; }
        public ExtensionRequest getMutableExtensionRequest(int i) {
          return ProtocolSupport.unsupportedOperation(); }
        public ExtensionRequest addExtensionRequest() {
          return ProtocolSupport.unsupportedOperation(); }
        public ExtensionRequest addExtensionRequest(ExtensionRequest v) {
          return ProtocolSupport.unsupportedOperation(); }
        public ExtensionRequest insertExtensionRequest(int i, ExtensionRequest v) {
          return ProtocolSupport.unsupportedOperation(); }
        public ExtensionRequest removeExtensionRequest(int i) {
          return ProtocolSupport.unsupportedOperation(); }
        public ExtensionBatchRequest mergeFrom(final ExtensionBatchRequest that) {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.<Void>unsupportedOperation();
          return false; }
        public ExtensionBatchRequest freeze() {
          return this; }
        public ExtensionBatchRequest unfreeze() {
          ProtocolSupport.<Void>unsupportedOperation();
          return this; }
        public boolean isFrozen() {
          return true; } };

  public Parser<ExtensionBatchRequest> getParserForType() {
    return PARSER; }

  public static Parser<ExtensionBatchRequest> parser() {
    return PARSER; }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization in textual order has
   * already set the default instance when this line runs.
   */
  private static final Parser<ExtensionBatchRequest> PARSER =
      new Proto2ParserAdapter<ExtensionBatchRequest>(getDefaultInstance());
  public static final int kextension_request = 1;

  public ExtensionBatchRequest freeze() {
    // Keeps whatever list ProtocolSupport.freezeMessages returns in place of the current one;
    // unfreeze does the reverse through unfreezeMessages.
    extension_request_ = ProtocolSupport.freezeMessages(extension_request_);
    return this; }

  public ExtensionBatchRequest unfreeze() {
    extension_request_ = ProtocolSupport.unfreezeMessages(extension_request_);
    return this; }

  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(extension_request_); }

  /**
   * Creates the store on first write, so a message that never saw unknown tags keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted; }

}
