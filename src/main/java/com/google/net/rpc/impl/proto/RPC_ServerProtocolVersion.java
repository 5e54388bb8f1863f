/*
 * Defines a message type with no declared fields. Every tag it reads is kept in the
 * `uninterpreted` store and written back unchanged by `outputTo`, so equality, hash and encoded
 * size depend only on that store. The store is created only when something is written to it, and a
 * null store counts as empty. A frozen, immutable shared default instance backs
 * `getDefaultInstance` and the `PARSER`, and the protocol type and field accessor table are built
 * lazily by nested holder classes.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;

public class RPC_ServerProtocolVersion extends ProtocolMessage<RPC_ServerProtocolVersion> {
  private static final long serialVersionUID = 1L;
  private UninterpretedTags uninterpreted;

  /**
   * Only unknown tags exist to merge, so when `other` has none, this message is left as it was,
   * including a null store. The assertion rules out merging a message into itself.
   */
  public RPC_ServerProtocolVersion mergeFrom(RPC_ServerProtocolVersion other) {
    assert other != this;
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RPC_ServerProtocolVersion compareTo) {
    return equals(compareTo, true);
  }
  public boolean equals(RPC_ServerProtocolVersion compareTo) { return equals(compareTo, false); }

  /**
   * With no known fields, two distinct non-null instances compare equal whenever
   * `ignoreUninterpreted` is true; otherwise the result rests only on
   * `UninterpretedTags.equivalent` of the two stores.
   */
  public boolean equals(RPC_ServerProtocolVersion compareTo, boolean ignoreUninterpreted) {
    if (compareTo == null) return false;
    if (compareTo == this) return true;

    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, compareTo.uninterpreted);
  }

  @Override
  public boolean equals(Object compareTo) {
    return (compareTo instanceof RPC_ServerProtocolVersion) && equals((RPC_ServerProtocolVersion) compareTo);
  }

  public int hashCode() {
    int hash = 170971856;
    // An empty store is skipped just like a null one, so a message whose store was created but
    // never filled hashes the same as a fresh one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();

    return hash;
  }

  /**
   * No required fields are declared, so there is nothing to check.
   */
  public boolean isInitialized() { return true; }

  @Override
  public int encodingSize() {
    int size = 0;
    // A message that never stored a tag encodes to zero bytes.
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
  protected RPC_ServerProtocolVersion internalClear() {
    uninterpreted = null;

    return this;
  }

  @Override
  public RPC_ServerProtocolVersion newInstance() { return new RPC_ServerProtocolVersion(); }

  @Override
  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

  /**
   * The protocol type is built on the first `getProtocolType` call, or when the field accessor
   * table holder loads, and carries an empty field list.
   */
  private static final class StaticHolder {
    @SuppressWarnings("unchecked")
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
      RPC_ServerProtocolVersion.class,
      "");
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    @SuppressWarnings("unchecked")
    private static final FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(
      RPC_ServerProtocolVersion.class, StaticHolder.protocolType, "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink __sink) {
    if (uninterpreted != null) uninterpreted.put(__sink);
  }

  /**
   * Reads varint tags until the source is exhausted, and returns true in that case. A zero tag
   * stops the loop and makes the result false. Any other tag has its payload pulled with
   * `getUninterpreted` and is stored under that tag; the `break` leaves only the switch, so
   * reading goes on.
   */
  public boolean merge(ProtocolSource __source) {
    int __rc = 1;
    loop:
    while (__source.hasRemaining()) {
      int tt = __source.getVarInt();
      switch (tt) {
        case 0:
          __rc = 0;
          break loop;

        default:
          getUninterpretedForWrite().putBytes(tt, __source.getUninterpreted(tt));
          break;
      }
    }

    return __rc != 0;
  }

  public RPC_ServerProtocolVersion getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public final static RPC_ServerProtocolVersion getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable. Merging and `unfreeze` are
   * refused through `ProtocolSupport.unsupportedOperation`, and `freeze` returns the same object.
   */
  public final static RPC_ServerProtocolVersion IMMUTABLE_DEFAULT_INSTANCE = new RPC_ServerProtocolVersion() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    public RPC_ServerProtocolVersion mergeFrom(RPC_ServerProtocolVersion other) { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean merge(ProtocolSource __source) { ProtocolSupport.unsupportedOperation(); return false; }
    public RPC_ServerProtocolVersion freeze() { return this; }
    public RPC_ServerProtocolVersion unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    public boolean isFrozen() { return true; }

  };

  public Parser<RPC_ServerProtocolVersion> getParserForType() {
    return PARSER;
  }

  public static Parser<RPC_ServerProtocolVersion> parser() {
    return PARSER;
  }

  /**
   * `PARSER` is declared after `IMMUTABLE_DEFAULT_INSTANCE`, so static initialization in textual
   * order hands it an already-built default instance rather than null.
   */
  private static final Parser<RPC_ServerProtocolVersion> PARSER =
    new Proto2ParserAdapter<RPC_ServerProtocolVersion>(
    RPC_ServerProtocolVersion.getDefaultInstance());public UninterpretedTags getUninterpretedForWrite() {
    // The store is created on first write, so every read path elsewhere must handle null.
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() { return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_ServerProtocolVersion"; }

  /**
   * The three codes run from `TYPE_MIN` to `TYPE_MAX`, 0 through 2.
   */
  public static final int BASE = 0, ZIPPY_REQUESTS = 1, SERVER_SIDE_HEALTH_CHECKS = 2;
  public static final int TYPE_MIN = 0, TYPE_MAX = 2;

  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Only index 0 is filled, because the message declares no fields.
    text = new String[1];
    text[0] = "ErrorCode";
    Arrays.fill(types = new int[1], 6);
    types[0] = 0;
  }
}
