/*
 * A protocol message with no fields of its own: every tag it parses is kept unread in an
 * UninterpretedTags set, and that set alone drives equality, hashing, encoded size and output.
 * getUninterpretedForWrite creates the set on first write. merge reads tags from a source until
 * the source ends or a zero tag appears, mergeFrom copies another message's set, and internalClear
 * drops it. A frozen, immutable shared instance is the default instance and backs the parser; its
 * mutating methods are routed to ProtocolSupport.unsupportedOperation.
 */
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
import com.google.protobuf.Parser;

/** A message without fields, for methods that take or return nothing. */
public class EmptyMessage extends ProtocolMessage<EmptyMessage> {
  private static final long serialVersionUID = 1L;
  /**
   * Null until the first write, so an untouched message allocates nothing; every reader checks for
   * null.
   */
  private UninterpretedTags uninterpreted;

  public EmptyMessage mergeFrom(EmptyMessage other) {
    // Merging a message into itself would putAll its own set into itself; the assert only runs
    // when assertions are enabled.
    assert other != this;
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    return this;
  }

  public boolean equalsIgnoreUninterpreted(EmptyMessage compareTo) {
    return equals(compareTo, true);
  }
  public boolean equals(EmptyMessage compareTo) { return equals(compareTo, false); }

  public boolean equals(EmptyMessage compareTo, boolean ignoreUninterpreted) {
    if (compareTo == null) return false;
    if (compareTo == this) return true;

    // With ignoreUninterpreted set, any two non-null messages compare equal, since there are no
    // fields to compare.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, compareTo.uninterpreted);
  }

  @Override
  public boolean equals(Object compareTo) {
    return (compareTo instanceof EmptyMessage) && equals((EmptyMessage) compareTo);
  }

  public int hashCode() {
    int hash = 170971856;
    // An empty set adds nothing, so a message whose set was created but holds no tags hashes like
    // a fresh one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();

    return hash;
  }

  /**
   * There are no required fields, so a message is always initialized.
   */
  public boolean isInitialized() { return true; }

  @Override
  public int encodingSize() {
    int size = 0;
    // Only unknown tags take space, so a message that parsed none encodes to zero bytes.
    if (uninterpreted != null) size += uninterpreted.encodingSize();

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }
  @Override
  protected EmptyMessage internalClear() {
    uninterpreted = null;

    return this;
  }

  @Override
  public EmptyMessage newInstance() { return new EmptyMessage(); }

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * The nested holder delays building the protocol type until getProtocolType or the accessor
   * table first needs it, by Java's lazy class initialization.
   */
  private static final class StaticHolder {
    @SuppressWarnings("unchecked")
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
      EmptyMessage.class,
      "");
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this holder reads StaticHolder.protocolType, so it also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    @SuppressWarnings("unchecked")
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
      EmptyMessage.class, StaticHolder.protocolType, "com.google.net.rpc.proto.proto2api.EmptyMessageProtosInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink __sink) {
    // Writes nothing when no tags were kept.
    if (uninterpreted != null) uninterpreted.put(__sink);
  }

  public boolean merge(ProtocolSource __source) {
    // __rc starts at 1, so a source that runs out without a zero tag counts as success. A zero tag
    // sets it to 0, stops reading and makes merge return false.
    int __rc = 1;
    loop:
    while (__source.hasRemaining()) {
      int tt = __source.getVarInt();
      switch (tt) {
        case 0:
          __rc = 0;
          break loop;

        default:
          // Every non-zero tag is kept, with the value getUninterpreted reads for it from the
          // source.
          getUninterpretedForWrite().putBytes(tt, __source.getUninterpreted(tt));
          break;
      }
    }

    return __rc != 0;
  }

  public EmptyMessage getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public final static EmptyMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object at construction. It calls super.freeze because
   * freeze is overridden below to return this without doing anything.
   */
  public final static EmptyMessage IMMUTABLE_DEFAULT_INSTANCE = new EmptyMessage() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    public EmptyMessage mergeFrom(EmptyMessage other) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource __source) { ProtocolSupport.unsupportedOperation(); return false; }
    public EmptyMessage freeze() { return this; }
    public EmptyMessage unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }

  };

  public Parser<EmptyMessage> getParserForType() {
    return PARSER;
  }

  public static Parser<EmptyMessage> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already set when
   * this parser is built from it.
   */
  private static final Parser<EmptyMessage> PARSER =
    new Proto2ParserAdapter<EmptyMessage>(
    EmptyMessage.getDefaultInstance());public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() { return "com.google.net.rpc.proto.proto2api.EmptyMessageProtos$EmptyMessage"; }
}
