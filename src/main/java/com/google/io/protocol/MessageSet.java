/*
 * Keeps items in a map from type id to either a parsed ProtocolMessage or its encoded bytes.
 * merge, and add of a proto2 message, store bytes; get turns proto1 bytes into a message on first
 * request and stores it back. Three static registries link type ids, classes and proto names, and
 * getTypeId runs a class's static initializer first so that its registration exists. Writing,
 * sizing, equality and hashing all work from item bytes, so parsed and unparsed forms of one
 * encoding compare equal. A frozen set refuses changes through checkMutable.
 */
package com.google.io.protocol;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A message holding messages of other types, at most one per type id. Each message class that
 * can live in a set registers its type id in its static initializer. On the wire each item is a
 * group (field 1) of the type id (field 2) and the message bytes (field 3), the format of the
 * proto2 bridge MessageSet. An item read from the wire stays unparsed until it is asked for.
 */
public class MessageSet extends ProtocolMessage<MessageSet> {

  private static final long serialVersionUID = 1L;

  /**
   * These maps are shared by all sets and filled from many classes' initializers, so they are
   * concurrent maps. Registering a type id, class or name again replaces the earlier entry.
   */
  private static final Map<Integer, Class<? extends ProtocolMessage>> classesById =
      new ConcurrentHashMap<>();
  private static final Map<Class<?>, Integer> idsByClass = new ConcurrentHashMap<>();
  private static final Map<String, Class<? extends ProtocolMessage>> classesByName =
      new ConcurrentHashMap<>();

  /** Items by type id: a parsed ProtocolMessage or the raw bytes of one. */
  private final Map<Integer, Object> items = new LinkedHashMap<>();
  /**
   * Holds top-level tags other than items, so they are written back out.
   */
  private UninterpretedTags uninterpreted;
  private boolean frozen;

  public MessageSet() {}

  /** Registers {@code clazz} under {@code typeId} and the proto name {@code name}. */
  public static void registerTypeId(
      Class<? extends ProtocolMessage> clazz, int typeId, String name) {
    classesById.put(typeId, clazz);
    idsByClass.put(clazz, typeId);
    classesByName.put(name, clazz);
  }

  /** Runs the static initializer of {@code clazz}, where it registers its type id. */
  private static void initialize(Class<?> clazz) {
    try {
      // initialize=true forces the static initializer to run, so a class not yet used still
      // registers before its id is looked up. A class already initialized is unaffected.
      Class.forName(clazz.getName(), true, clazz.getClassLoader());
    } catch (ClassNotFoundException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Returns the registered type id of {@code clazz}. */
  public static int getTypeId(Class<?> clazz) {
    initialize(clazz);
    Integer id = idsByClass.get(clazz);
    if (id == null) {
      throw new IllegalArgumentException(clazz.getName() + " has no MessageSet type id");
    }
    return id;
  }

  /** Returns the class registered for {@code typeId}, or null. */
  public static Class<? extends ProtocolMessage> getRegisteredClazz(int typeId) {
    return classesById.get(typeId);
  }

  /** Returns the class registered under the proto name {@code name}, or null. */
  public static Class<? extends ProtocolMessage> getRegisteredClazz(String name) {
    return classesByName.get(name);
  }

  private void checkMutable() {
    if (frozen) {
      ProtocolSupport.unsupportedOperation();
    }
  }

  public int numMessages() {
    return items.size();
  }

  public Set<Integer> getTypeIds() {
    // LinkedHashMap keeps first-insertion order, which is also the order in which outputTo writes
    // the items.
    return Collections.unmodifiableSet(items.keySet());
  }

  public boolean has(Class<?> clazz) {
    return items.containsKey(getTypeId(clazz));
  }

  public <M extends MessageLite> boolean has(int typeId, M prototype) {
    // prototype is not used; only the presence of the type id is checked.
    return items.containsKey(typeId);
  }

  /** True if the item of {@code typeId} is held as bytes not yet parsed. */
  public boolean hasUnparsed(int typeId) {
    return items.get(typeId) instanceof byte[];
  }

  /** Returns the item of {@code clazz}, or its default instance when there is none. */
  @SuppressWarnings("unchecked")
  public <M extends MessageLite> M get(Class<M> clazz) {
    int typeId = getTypeId(clazz);
    if (!items.containsKey(typeId)) {
      // With no item, the default instance is returned and nothing is added to the set.
      return (M) ProtocolSupport.newInstance(clazz).getDefaultInstanceForType();
    }
    return get(typeId, (M) ProtocolSupport.newInstance(clazz));
  }

  /**
   * Returns the item of {@code typeId} as a message of the class of {@code prototype}, or null
   * when there is none. Throws IllegalArgumentException when its bytes do not parse.
   */
  @SuppressWarnings("unchecked")
  public <M extends MessageLite> M get(int typeId, M prototype) {
    Object item = items.get(typeId);
    // prototype's class picks the path. A proto2 prototype parses the bytes on every call and
    // leaves them stored. A ProtocolMessage prototype parses once and replaces the bytes with the
    // message. An absent item falls through to the last line and gives null.
    if (item instanceof byte[] && !(prototype instanceof ProtocolMessage)) {
      // A proto2 item stays as its bytes and is parsed anew on each get.
      try {
        return (M) prototype.getParserForType().parseFrom((byte[]) item);
      } catch (InvalidProtocolBufferException e) {
        throw new IllegalArgumentException("Bad MessageSet item of type id " + typeId, e);
      }
    }
    if (item instanceof byte[]) {
      M message = (M) ((ProtocolMessage<?>) prototype).newInstance();
      if (!((ProtocolMessage<?>) message).mergeFrom((byte[]) item)) {
        throw new IllegalArgumentException("Bad MessageSet item of type id " + typeId);
      }
      // A message parsed out of a frozen set is frozen too, like the items freeze already covered.
      if (frozen) {
        ((ProtocolMessage<?>) message).freeze();
      }
      items.put(typeId, message);
      return message;
    }
    return (M) item;
  }

  /** Returns the item of {@code clazz}, added empty when there is none. */
  @SuppressWarnings("unchecked")
  public <M extends MessageLite> M mutable(Class<M> clazz) {
    checkMutable();
    int typeId = getTypeId(clazz);
    if (!items.containsKey(typeId)) {
      // A fresh instance is added only when the id is absent. Bytes already present are parsed by
      // the get below and stored back, so changes to the returned message show in the set.
      items.put(typeId, ProtocolSupport.newInstance(clazz));
    }
    return get(typeId, (M) ProtocolSupport.newInstance(clazz));
  }

  /**
   * Adds the proto2 {@code message} under {@code typeId}, in place of any item there. It is kept
   * as its bytes, as an item read from the wire.
   */
  public MessageSet add(int typeId, MessageLite message) {
    checkMutable();
    // The bytes are taken now, so later changes to message do not reach the set.
    items.put(typeId, message.toByteArray());
    return this;
  }

  /** Adds {@code message} under the type id of its class, in place of any item there. */
  public MessageSet add(ProtocolMessage<?> message) {
    checkMutable();
    // The object itself is stored, so later changes to message show in the set.
    items.put(getTypeId(message.getClass()), message);
    return this;
  }

  public boolean remove(int typeId) {
    checkMutable();
    return items.remove(typeId) != null;
  }

  public boolean remove(Class<?> clazz) {
    return remove(getTypeId(clazz));
  }

  private static byte[] bytesOf(Object item) {
    return (item instanceof byte[]) ? (byte[]) item : ((ProtocolMessage<?>) item).toByteArray();
  }

  /** Hands each item to {@code visitor} as a FOREIGN field named by its registered name. */
  void visit(ProtocolType.Visitor visitor) {
    // Walks a copy of the keys, since get may store parsed messages back into the map during the
    // walk.
    for (Integer typeId : items.keySet().toArray(new Integer[0])) {
      Class<? extends ProtocolMessage> clazz = classesById.get(typeId);
      if (clazz == null) {
        // An unregistered id has no class to parse into, so its bytes go to the visitor as a raw
        // message.
        visitor.visitRawMessage(ByteBuffer.wrap(bytesOf(items.get(typeId))));
        continue;
      }
      String name = typeId.toString();
      // The name comes from scanning the registrations for this class; if several names map to it,
      // the last one seen wins. If none matches, the decimal type id serves as the name.
      for (Map.Entry<String, Class<? extends ProtocolMessage>> e : classesByName.entrySet()) {
        if (e.getValue() == clazz) {
          name = e.getKey();
        }
      }
      ProtocolType.FieldType field = new ProtocolType.FieldType(name, name, typeId, -1,
          ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, clazz);
      if (visitor.shouldVisitField(field, 1)) {
        visitor.visitForeign(field, 0, get(typeId, ProtocolSupport.newInstance(clazz)));
      }
    }
  }

  @Override
  public MessageSet mergeFrom(MessageSet other) {
    checkMutable();
    for (Map.Entry<Integer, Object> e : other.items.entrySet()) {
      Object mine = items.get(e.getKey());
      Object theirs = e.getValue();
      // A parsed item from other is copied through its bytes, so the two sets never share one
      // message object.
      if (mine == null && theirs instanceof ProtocolMessage) {
        ProtocolMessage<?> copy = ((ProtocolMessage<?>) theirs).newInstance();
        copy.mergeFrom(bytesOf(theirs));
        items.put(e.getKey(), copy);
      } else if (mine == null) {
        items.put(e.getKey(), theirs);
      } else if (mine instanceof ProtocolMessage) {
        ((ProtocolMessage<?>) mine).mergeFrom(bytesOf(theirs));
      } else {
        // The two byte forms are concatenated. Parsing concatenated encodings of a message gives
        // their merge, so the result is the same as merging both.
        byte[] more = bytesOf(theirs);
        byte[] merged = Arrays.copyOf((byte[]) mine, ((byte[]) mine).length + more.length);
        System.arraycopy(more, 0, merged, ((byte[]) mine).length, more.length);
        items.put(e.getKey(), merged);
      }
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equals(MessageSet other) {
    return equals(other, false);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(MessageSet other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(MessageSet other, boolean ignoreUninterpreted) {
    if (other == null || !items.keySet().equals(other.items.keySet())) {
      return false;
    }
    for (Map.Entry<Integer, Object> e : items.entrySet()) {
      // Comparing bytes lets a parsed item equal the unparsed bytes it came from. Item order does
      // not matter, because the keys are compared as sets.
      if (!Arrays.equals(bytesOf(e.getValue()), bytesOf(other.items.get(e.getKey())))) {
        return false;
      }
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof MessageSet) && equals((MessageSet) other);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Map.Entry<Integer, Object> e : items.entrySet()) {
      // Summing makes the hash independent of item order, just as equals is.
      hash += e.getKey() * 31 + Arrays.hashCode(bytesOf(e.getValue()));
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /** True when every parsed item is initialized; unparsed items are not looked into. */
  @Override
  public boolean isInitialized() {
    for (Object item : items.values()) {
      if (item instanceof ProtocolMessage && !((ProtocolMessage<?>) item).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    for (Map.Entry<Integer, Object> e : items.entrySet()) {
      Object item = e.getValue();
      int n = (item instanceof byte[])
          ? ((byte[]) item).length : ((ProtocolMessage<?>) item).encodingSize();
      // The 4 counts the one-byte tags 11, 16, 26 and 12. A type id of 300 adds 2 for its varint,
      // and Protocol.stringSize(n) adds the length-prefixed message.
      size += 4 + Protocol.varLongSize(e.getKey()) + Protocol.stringSize(n);
    }
    return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    for (Object item : items.values()) {
      int n = (item instanceof byte[])
          ? ((byte[]) item).length : ((ProtocolMessage<?>) item).maxEncodingSize();
      // 19 is the four tag bytes, plus at most 10 for the type id varint, plus at most 5 for the
      // length prefix.
      size += 19 + n;
    }
    return (uninterpreted == null) ? size : size + uninterpreted.maxEncodingSize();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    for (Map.Entry<Integer, Object> e : items.entrySet()) {
      // Wire tags are (field << 3) | wire type. So 11 starts group field 1, 16 is varint field 2,
      // 26 is length-delimited field 3, and 12 ends the group.
      sink.putByte((byte) 11);
      sink.putByte((byte) 16);
      sink.putVarLong(e.getKey());
      sink.putByte((byte) 26);
      if (e.getValue() instanceof byte[]) {
        sink.putPrefixedData((byte[]) e.getValue());
      } else {
        sink.putForeign((ProtocolMessage<?>) e.getValue());
      }
      sink.putByte((byte) 12);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    checkMutable();
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      if (tag == 11) {
        if (!mergeItem(source)) {
          return false;
        }
      } else if (tag == 0) {
        // Tag 0 is never valid on the wire, so the merge stops with failure.
        return false;
      } else {
        // Other top-level fields are kept as uninterpreted tags, so outputTo writes them back out.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
    }
    return true;
  }

  /** Reads one item through its end tag; an item needs both its type id and its message. */
  private boolean mergeItem(ProtocolSource source) {
    int typeId = -1;
    byte[] bytes = null;
    // Unknown fields inside an item are read and dropped. If field 2 or 3 repeats, only its last
    // value is kept.
    for (int tag = source.getVarInt(); tag != 12; tag = source.getVarInt()) {
      if (tag == 16) {
        typeId = source.getVarInt();
      } else if (tag == 26) {
        bytes = source.getPrefixedData();
      } else if (tag == 0) {
        return false;
      } else {
        source.getUninterpreted(tag);
      }
    }
    // typeId starts at -1, so an item without a type id fails here, as does a type id read as
    // negative.
    if (typeId < 0 || bytes == null) {
      return false;
    }
    Object mine = items.get(typeId);
    // A second item for an id already held is merged in: into the parsed message, or by appending
    // its bytes.
    if (mine instanceof ProtocolMessage) {
      return ((ProtocolMessage<?>) mine).mergeFrom(bytes);
    }
    if (mine != null) {
      byte[] merged = Arrays.copyOf((byte[]) mine, ((byte[]) mine).length + bytes.length);
      System.arraycopy(bytes, 0, merged, ((byte[]) mine).length, bytes.length);
      bytes = merged;
    }
    items.put(typeId, bytes);
    return true;
  }

  @Override
  protected MessageSet internalClear() {
    checkMutable();
    items.clear();
    uninterpreted = null;
    return this;
  }

  /** Freezes the parsed items; the set then refuses changes. */
  @Override
  public MessageSet freeze() {
    // Unparsed items stay as bytes; get freezes them when it parses them.
    frozen = true;
    for (Object item : items.values()) {
      if (item instanceof ProtocolMessage) {
        ((ProtocolMessage<?>) item).freeze();
      }
    }
    return this;
  }

  @Override
  public MessageSet unfreeze() {
    // The shared default instance must stay frozen for every caller.
    if (this == IMMUTABLE_DEFAULT_INSTANCE) {
      return ProtocolSupport.unsupportedOperation();
    }
    frozen = false;
    for (Object item : items.values()) {
      if (item instanceof ProtocolMessage) {
        ((ProtocolMessage<?>) item).unfreeze();
      }
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return frozen;
  }

  @Override
  public MessageSet newInstance() {
    return new MessageSet();
  }

  /** The items are written as fields this type does not describe. */
  @Override
  public ProtocolType getProtocolType() {
    return ProtocolType.UNKNOWN;
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * The holder class delays building the table until internalGetFieldAccessorTable first runs.
     */
    private static final ProtocolMessage.FieldAccessorTable table =
        new ProtocolMessage.FieldAccessorTable(MessageSet.class, ProtocolType.UNKNOWN,
            "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors", 0);
  }

  /**
   * Static fields initialize in text order, so the block below freezes this instance and makes it
   * immutable before PARSER is built from it.
   */
  public static final MessageSet IMMUTABLE_DEFAULT_INSTANCE = new MessageSet();

  static {
    IMMUTABLE_DEFAULT_INSTANCE.freeze();
    IMMUTABLE_DEFAULT_INSTANCE.makeImmutable();
  }

  @Override
  public MessageSet getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static MessageSet getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final Parser<MessageSet> PARSER =
      new Proto2ParserAdapter<MessageSet>(IMMUTABLE_DEFAULT_INSTANCE);

  @Override
  public Parser<MessageSet> getParserForType() {
    return PARSER;
  }

  public static Parser<MessageSet> parser() {
    return PARSER;
  }
}
