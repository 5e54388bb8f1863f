/*
 * Holds a message whose only declared field is a repeated list of MessageSet scopes (field 1), and
 * reads and writes its protocol buffer encoding. Unknown fields are kept as uninterpreted tags and
 * written back out. Extensions are read from those tags: hasExtension and getExtension re-encode
 * the whole message and scan it for the extension's field number. The class registers itself with
 * MessageSet when loaded, and a frozen default instance backs the parser. The scope list is
 * created on the first add, and a null list counts as empty everywhere.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DataAccessTokenScope extends ProtocolMessage<DataAccessTokenScope> {
  private static final long serialVersionUID = 1L;

  static {
    // Runs once at class load and registers this class with MessageSet under a type id and a name.
    com.google.io.protocol.MessageSet.registerTypeId(
        DataAccessTokenScope.class, 15869037, "security.credentials.DataAccessTokenScope");
  }

  private int presenceBits;

  /**
   * Null until the first element is added. scopeSize and every loop over the list treat null as
   * empty.
   */
  private List<com.google.io.protocol.MessageSet> scope_ = null;
  public static final int kscope = 1;

  public final int scopeSize() {
    return scope_ != null ? scope_.size() : 0;
  }

  public final com.google.io.protocol.MessageSet getScope(int i) {
    return scope_.get(i);
  }

  public com.google.io.protocol.MessageSet addScope() {
    // Creates an empty element, appends it and returns it for the caller to fill. The list starts
    // with room for four.
    com.google.io.protocol.MessageSet x = new com.google.io.protocol.MessageSet();
    if (scope_ == null) {
      scope_ = new ArrayList<com.google.io.protocol.MessageSet>(4);
    }
    scope_.add(x);
    return x;
  }

  public DataAccessTokenScope addScope(com.google.io.protocol.MessageSet x) {
    if (scope_ == null) {
      scope_ = new ArrayList<com.google.io.protocol.MessageSet>(4);
    }
    scope_.add(x);
    return this;
  }

  public DataAccessTokenScope clearScope() {
    if (scope_ != null) {
      // The list is emptied in place, not dropped, so the next add reuses it.
      scope_.clear();
    }
    return this;
  }

  public final List<com.google.io.protocol.MessageSet> scopes() {
    return ProtocolSupport.unmodifiableList(scope_);
  }

  /**
   * Returns whether the extension is set. Extensions of this message are kept with its unknown
   * fields, so they are found in its encoding under the field number of their descriptor.
   */
  public final boolean hasExtension(Extension<DataAccessTokenScope, ?> extension) {
    // Any length-delimited occurrence of that number counts, whether or not its bytes parse as the
    // extension's type.
    return extensionBytes(extension.getDescriptor().getNumber()) != null;
  }

  /** Returns the value of a message extension, or its default instance when it is not set. */
  public final <T extends ProtocolMessage<T>> T getExtension(
      Extension<DataAccessTokenScope, T> extension) {
    // Starts from a fresh instance made from the extension's default, so parsing never writes into
    // the shared default.
    T value = extension.getDefaultValue().newInstance();
    byte[] bytes = extensionBytes(extension.getDescriptor().getNumber());
    // A parseFrom result of false becomes an IllegalArgumentException. When no bytes are found,
    // the fresh empty instance is returned.
    if (bytes != null && !value.parseFrom(bytes)) {
      throw new IllegalArgumentException(
          "Malformed extension " + extension.getDescriptor().getFullName());
    }
    return value;
  }

  /**
   * Returns the payloads of every length-delimited occurrence of the field, joined so that they
   * parse as one merged message, or null when there is none.
   */
  private byte[] extensionBytes(int number) {
    ByteString.Output out = ByteString.newOutput();
    boolean found = false;
    try {
      // Scans the full encoding of this message, known fields included, so each call re-serializes
      // the whole message.
      CodedInputStream in = CodedInputStream.newInstance(toByteArray());
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        // Only length-delimited occurrences match. An occurrence with the same number but another
        // wire type is skipped like any other field.
        if (WireFormat.getTagFieldNumber(tag) == number
            && WireFormat.getTagWireType(tag) == WireFormat.WIRETYPE_LENGTH_DELIMITED) {
          // Appends the payload without its length, so payloads A and B from two occurrences come
          // back as A followed by B.
          in.readBytes().writeTo(out);
          found = true;
        } else {
          in.skipField(tag);
        }
      }
    } catch (IOException e) {
      // The bytes come from this message's own encoding, so a read failure is reported as a state
      // error rather than an argument error.
      throw new IllegalStateException(e);
    }
    // Returns null, not an empty array, when nothing matched, so an occurrence with an empty
    // payload still counts as present.
    return found ? out.toByteString().toByteArray() : null;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public DataAccessTokenScope mergeFrom(final DataAccessTokenScope pb) {
    // Merging into itself would append to the very list being iterated.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // Elements are appended after this message's own. Each is copied into a fresh MessageSet with
    // mergeFrom, so this list holds none of pb's element objects.
    if (pb.scope_ != null && !pb.scope_.isEmpty()) {
      if (scope_ == null) {
        scope_ = new ArrayList<com.google.io.protocol.MessageSet>(pb.scope_.size());
      }
      for (com.google.io.protocol.MessageSet element : pb.scope_) {
        scope_.add(new com.google.io.protocol.MessageSet().mergeFrom(element));
      }
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final DataAccessTokenScope pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final DataAccessTokenScope pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final DataAccessTokenScope pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // Compares the lists in order, element by element, passing ignoreUninterpreted down to each
    // element.
    int scopeCount = scopeSize();
    if (scopeCount != pb.scopeSize()) {
      return false;
    }
    for (int i = 0; i < scopeCount; i++) {
      if (!scope_.get(i).equals(pb.scope_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof DataAccessTokenScope) && equals((DataAccessTokenScope) pb);
  }

  @Override
  public int hashCode() {
    int hash = 457434047;
    int thisBits = presenceBits;
    for (int i = 0; i < scopeSize(); i++) {
      // Order-sensitive, matching equals: swapping two scopes changes the hash.
      hash = hash * 31 + scope_.get(i).hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // The message is initialized only when every scope is. An empty list passes.
    for (int i = 0; i < scopeSize(); i++) {
      if (!scope_.get(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    for (int i = 0; i < scopeSize(); i++) {
      // Per scope: one tag byte, then stringSize of the element's encoded length, which covers the
      // length prefix and the payload.
      size += 1 + Protocol.stringSize(scope_.get(i).encodingSize());
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    for (int i = 0; i < scopeSize(); i++) {
      // Upper bound per scope: one tag byte, up to five bytes for the length varint, and the
      // element's own bound.
      size += 6 + scope_.get(i).maxEncodingSize();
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
  protected DataAccessTokenScope internalClear() {
    presenceBits = 0;
    // The scope list is emptied in place, and the unknown fields are dropped.
    if (scope_ != null) {
      scope_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public DataAccessTokenScope newInstance() {
    return new DataAccessTokenScope();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        DataAccessTokenScope.class,
        "",
        new ProtocolType.FieldType("scope", "scope", 1, -1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, com.google.io.protocol.MessageSet.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(DataAccessTokenScope.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.DummyDataAccessTokenScopeOuterClassNameInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    for (int i = 0; i < scopeSize(); i++) {
      // 10 is field 1 with wire type 2, and putForeign writes each element after that tag.
      o.putVarInt(10);
      o.putForeign(scope_.get(i));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
        {
          // Reads the element's length and pushes it as a limit, so the nested merge stops at the
          // end of this element. pop then restores the outer limit.
          int limit = i.getVarInt();
          i.push(limit);
          com.google.io.protocol.MessageSet v = addScope();
          // A failed element stops the whole parse with false. The element has already been
          // appended to the list at that point.
          if (!v.merge(i)) {
            ok = false;
            break loop;
          }
          i.pop();
          continue;
        }
        // Tag 0 is not a valid field, so parsing stops with false.
        case 0:
          ok = false;
          break loop;
        default:
          // Unknown tags, extensions included, are kept raw, and extensionBytes later finds them
          // in the re-encoded message.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public DataAccessTokenScope() {
    super();
  }

  public static final DataAccessTokenScope getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public DataAccessTokenScope getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance. clearScope is a no-op, merging and unfreezing call
   * unsupportedOperation, and isFrozen always returns true.
   */
  public static final DataAccessTokenScope IMMUTABLE_DEFAULT_INSTANCE = new DataAccessTokenScope() {
    @Override public DataAccessTokenScope clearScope() { return this; }
    @Override public DataAccessTokenScope mergeFrom(DataAccessTokenScope merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public DataAccessTokenScope freeze() { return this; }
    @Override public DataAccessTokenScope unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls the superclass freeze, because this class overrides freeze to do nothing. This runs
      // as the instance is built.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<DataAccessTokenScope> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<DataAccessTokenScope> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default instance exists when the adapter is
   * built.
   */
  private static final com.google.protobuf.Parser<DataAccessTokenScope> PARSER =
      new Proto2ParserAdapter<DataAccessTokenScope>(getDefaultInstance());

  @Override
  public DataAccessTokenScope freeze() {
    // Replaces the list with what freezeMessages returns. unfreeze below reverses it through
    // unfreezeMessages.
    scope_ = ProtocolSupport.freezeMessages(scope_);
    return this;
  }

  @Override
  public DataAccessTokenScope unfreeze() {
    scope_ = ProtocolSupport.unfreezeMessages(scope_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.DataAccessTokenScope";
  }
}
