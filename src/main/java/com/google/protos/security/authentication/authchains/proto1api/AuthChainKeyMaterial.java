/*
 * Mutable protocol message holding a repeated list of key sub-messages and an optional usage enum
 * that defaults to 3, with usage presence kept in bit 0 of presenceBits. merge parses wire tags 10
 * and 16 and keeps any other tag as uninterpreted bytes. outputTo writes the fields back in
 * field-number order, followed by those bytes. mergeFrom, equals and hashCode each walk the keys,
 * then usage only when its bit is set, then the uninterpreted tags, which equals can be told to
 * skip. A frozen, immutable default instance rejects most mutators and serves as the parser's
 * prototype.
 */
package com.google.protos.security.authentication.authchains.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuthChainKeyMaterial extends com.google.io.protocol.ProtocolMessage<AuthChainKeyMaterial> {
  
  private static final long serialVersionUID = 1L;
  /**
   * Wire numbers run from 1 to 3; valueOf returns null for any other number, so getUsageEnum
   * yields null when usage_ holds an unlisted value.
   */
  public static enum Usage implements ProtocolMessageEnum {
    USE_NEVER(1),
    USE_ALWAYS(2),
    USE_IF_PRESENT(3);

    public final int getValue() {
      return value;
    }

    public static Usage forNumber(final int value) {
      return valueOf(value);
    }

    public static final Usage Usage_MIN = USE_NEVER;
    public static final Usage Usage_MAX = USE_IF_PRESENT;

    public static Usage valueOf(final int value) {
      switch(value) {
      case 1: return USE_NEVER;
      case 2: return USE_ALWAYS;
      case 3: return USE_IF_PRESENT;
      default: return null;
      }
    }

    Usage(int v) { value = v; }
    private final int value;
  }

  /**
   * Created lazily with capacity 4 by the add, insert and mutable-list methods. Size, iteration,
   * equality, hashing and encoding all treat null like an empty list.
   */
  private List<AuthChainKeyMaterial_Key> keys_ = null;

  public final int keysSize() {
    return keys_ != null ? keys_.size() : 0;
  }

  /**
   * The index is checked only when assertions are enabled; otherwise List.get reports a bad index,
   * and a null list throws NullPointerException.
   */
  public final AuthChainKeyMaterial_Key getKeys(int i) {
    assert i >= 0 && i < (keys_ != null ? keys_.size() : 0);
    return keys_.get(i);
  }

  /**
   * Empties the list in place rather than dropping it, so a list obtained earlier from
   * mutableKeyss stays the live backing list.
   */
  public AuthChainKeyMaterial clearKeys() {
    if (keys_ != null)
      keys_.clear();
    return this;
  }

  public AuthChainKeyMaterial_Key getMutableKeys(int i) {
    assert i >= 0 && keys_ != null && i < keys_.size();
      return keys_.get(i);
  }

  /**
   * Appends a fresh empty key and returns it so the caller can fill it in place; merge and
   * mergeFrom build their entries this way.
   */
  public AuthChainKeyMaterial_Key addKeys() {
    AuthChainKeyMaterial_Key v = new AuthChainKeyMaterial_Key();
    if (this.keys_ == null)
      this.keys_ = new ArrayList<AuthChainKeyMaterial_Key>(4);
    this.keys_.add(v);
    return v;
  }

  public AuthChainKeyMaterial_Key addKeys(AuthChainKeyMaterial_Key v) {
    if (this.keys_ == null)
      this.keys_ = new ArrayList<AuthChainKeyMaterial_Key>(4);
    this.keys_.add(v);
    return v;
  }

  /**
   * index may equal the current size to append; a larger index makes ArrayList.add throw
   * IndexOutOfBoundsException.
   */
  public AuthChainKeyMaterial_Key insertKeys(int index, AuthChainKeyMaterial_Key v) {
    if (this.keys_ == null)
      this.keys_ = new ArrayList<AuthChainKeyMaterial_Key>(4);
    this.keys_.add(index, v);
    return v;
  }

  public AuthChainKeyMaterial_Key removeKeys(int index) {
    return keys_.remove(index);
  }

  public final java.util.Iterator<AuthChainKeyMaterial_Key> keysIterator() {
    if (keys_ == null)
      return com.google.io.protocol.ProtocolSupport.emptyIterator();
    return keys_.iterator();
  }

  public final List<AuthChainKeyMaterial_Key> keyss() {
    return com.google.io.protocol.ProtocolSupport.<AuthChainKeyMaterial_Key>unmodifiableList(this.keys_);
  }

  /**
   * Returns the backing list itself, creating it if needed, so edits through it change this
   * message directly.
   */
  public final List<AuthChainKeyMaterial_Key> mutableKeyss() {
    if (this.keys_ == null)
      this.keys_ = new ArrayList<AuthChainKeyMaterial_Key>(4);
    return this.keys_;
  }

  /**
   * 3 is USE_IF_PRESENT; whether usage counts as set depends only on bit 0 of presenceBits, not on
   * this value.
   */
  private int usage_ = 3;

  public final int getUsage() {
    return this.usage_;
  }

  public Usage getUsageEnum() {
    return Usage.valueOf(getUsage());
  }

  public final boolean hasUsage() {
    return (presenceBits & 1) != 0;
  }

  public AuthChainKeyMaterial clearUsage() {
    presenceBits &= ~1;
    this.usage_ = 3;
    return this;
  }

  /**
   * Stores any int without checking it against Usage, so getUsageEnum may return null afterwards.
   */
  public AuthChainKeyMaterial setUsage(int value) {
    presenceBits |= 1;
    this.usage_ = value;
    return this;
  }

  /**
   * A null argument resets bit 0 and restores the default 3, as clearUsage does.
   */
  public AuthChainKeyMaterial setUsage(Usage value) {
    if (value == null) {
      presenceBits &= ~1;
      this.usage_ = 3;
    }
    else {
          setUsage(value.getValue());
    }
    return this;
  }

  /**
   * Bit 0 (value 1) marks usage as set; keys need no bit because the list size shows whether any
   * exist.
   */
  private int presenceBits;

  /**
   * Appends a copy of each of other's keys by merging it into a fresh entry, takes other's usage
   * only when its bit is set, and adds other's uninterpreted tags. The assert rules out
   * self-merge, where addKeys would grow the very list being iterated. Bits gather in a local and
   * are written back at the end.
   */
  @Override
  public AuthChainKeyMaterial mergeFrom(AuthChainKeyMaterial other) {
    assert other != this;
    int myBits = presenceBits;
    int otherBits = other.presenceBits;
    if (other.keys_ != null && other.keys_.size() > 0) {
      // Presizes for the combined count; ensureCapacity exists only on ArrayList, hence the
      // instanceof check.
      if (this.keys_ == null)
        this.keys_ = new ArrayList<AuthChainKeyMaterial_Key>(other.keys_.size());
      else if (this.keys_ instanceof ArrayList<?>)
        ((ArrayList<?>) this.keys_).ensureCapacity(this.keys_.size() + other.keys_.size());

      for (AuthChainKeyMaterial_Key i : other.keys_) { addKeys().mergeFrom(i); }
    }
    if ((otherBits & 1) != 0) {
      myBits |= 1;
      usage_ = other.usage_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = myBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AuthChainKeyMaterial x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(AuthChainKeyMaterial x) {
    return equals(x, false);
  }

  /**
   * Compares presence bits first, then keys pairwise in order, then usage_ only when bit 0 is set.
   * Uninterpreted tags are compared unless ignoreUninterpreted is true, and that flag is also
   * passed to each key's comparison.
   */
  @Override
  public boolean equals(AuthChainKeyMaterial x, boolean ignoreUninterpreted) {
    if (x == null)
      return false;
    if (x == this)
      return true;
    int myBits = presenceBits;
    int xBits = x.presenceBits;
    if (myBits != xBits)
      return false;
    int myN, xN;
    if ((myN = (keys_ != null ? keys_.size() : 0)) != (xN = (x.keys_ != null ? x.keys_.size() : 0)))
      return false;
    for (int i = 0; i < myN; i++) {
      if (!keys_.get(i).equals(x.keys_.get(i), ignoreUninterpreted))
        return false;
    }

    if ((myBits & 1) != 0) {
      if (usage_ != x.usage_)
        return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
      return false;
    return true;
  }

  @Override
  public boolean equals(Object x) {
    return x instanceof AuthChainKeyMaterial && equals((AuthChainKeyMaterial) x);
  }

  /**
   * Folds the seed, each key's hash in order, usage_ or the fixed -113 when usage is unset, and
   * the uninterpreted tags only when non-empty, so an empty tag store hashes the same as none.
   */
  @Override
  public int hashCode() {
    int hash = -1064607015;
    hash = hash * 31;
    int n, i;
    n = keys_ != null ? keys_.size() : 0;
    for (i = 0; i < n; i++)
      hash = hash * 31 + keys_.get(i).hashCode();
    int myBits = presenceBits;
    hash = hash * 31 + ((myBits & 1) != 0 ? usage_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Only keys can make this false because usage is optional; an absent or empty list counts as
   * initialized.
   */
  @Override
  public boolean isInitialized() {
    if (keys_ != null) {
      for (AuthChainKeyMaterial_Key i : keys_) {
        if (!i.isInitialized())
          return false;
      }
    }
    return true;
  }

  /**
   * Counts one tag byte per key plus each key's length-prefixed serialized size, then the usage
   * tag and varint when set. For example, usage 2 adds 1 byte for tag 16 and 1 for the varint 2,
   * so 2 in all.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    n += keys_ != null ? keys_.size() : 0;
    int i = 0;
    int size;
    for (i = 0, size = keys_ != null ? keys_.size() : 0; i < size; i++) {
      n += com.google.io.protocol.Protocol.stringSize(keys_.get(i).getSerializedSize());
    }
    int myBits = presenceBits;
    if ((myBits & 1) != 0) {
      n += 1 + com.google.io.protocol.Protocol.varLongSize(usage_);
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * Upper bound: 11 covers the usage tag byte plus a 10-byte worst-case varint. Each key is
   * allowed 6 bytes, a tag byte and a 5-byte length, on top of its own maximum.
   */
  @Override
  public int maxEncodingSize() {
    int n = 11;
    n += 6 * (keys_ != null ? keys_.size() : 0);
    int i = 0;
    int size;
    for (i = 0, size = keys_ != null ? keys_.size() : 0; i < size; i++) {
      n += keys_.get(i).maxEncodingSize();
    }
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets bits, empties keys in place, restores the usage default 3 and drops the uninterpreted
   * tags.
   */
  @Override
  protected AuthChainKeyMaterial internalClear() {
    presenceBits = 0;
    if (keys_ != null)
      keys_.clear();
    usage_ = 3;
    uninterpreted = null;
    return this;
  }

  @Override
  public AuthChainKeyMaterial newInstance() {
    return new AuthChainKeyMaterial();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder defers building the type description until first use. It lists keys as field 1,
   * repeated and foreign, and usage as field 2, an optional enum.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
    com.google.io.protocol.ProtocolType.newProtocolType(
      AuthChainKeyMaterial.class,
      "",
      new com.google.io.protocol.ProtocolType.FieldType("keys", "keys", 1, -1, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.REPEATED, AuthChainKeyMaterial_Key.class),
new com.google.io.protocol.ProtocolType.FieldType("usage", "usage", 2, 0, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, Usage.class));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Ties this class and its type to the descriptor class named by the string; getDescriptor reads
   * through this table.
   */
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
      AuthChainKeyMaterial.class, StaticHolder.protocolType,
      "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors"
, 3);
  }
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each key as tag byte 10 (field 1, length-delimited) followed by the nested message,
   * then tag 16 (field 2, varint) with usage_ when set, then uninterpreted tags. These are the
   * same tags merge recognizes.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int myBits;
    int n, i;
    n = keys_ != null ? keys_.size() : 0;
    for (i = 0; i < n; i++) {
      AuthChainKeyMaterial_Key value = keys_.get(i);
      output.putByte((byte) 10);
      output.putForeign(value);
    }
    myBits = presenceBits;
    if ((myBits & 1) != 0) {
      output.putByte((byte) 16);
      output.putVarLong(usage_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the input runs out, and returns false when it meets tag 0 or when a nested
   * key fails to parse. For a key, the length varint is pushed as a limit so the nested merge
   * reads only that many bytes, and pop restores the outer limit. presenceBits is written back
   * even when parsing stops early.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean used = true, readTag;
    int tag;
    int myBits = presenceBits;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      readTag = false;
      switch(tag) {
      case 0: {
        readTag = true;
        used = false;
        break;
      }
      case 10:  // repeated foreign message keys;
        input.push(input.getVarInt());
        if (!addKeys().merge(input)) {
          readTag = true;
          used = false;
          break;
        }
        input.pop();
        continue;
      case 16:  // optional<enum> usage;
        // Any varint is accepted here, including numbers outside Usage.
        usage_ = input.getVarInt();
        myBits |= 1;
        continue;
      }
      // readTag is true only after tag 0 or a failed nested key; an unknown tag leaves the switch
      // with it false and is stored on the next line.
      if (readTag) break;
      getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
    }
    presenceBits = myBits;
    return used;
  }

  /**
   * Freezing reaches only the key list through ProtocolSupport, and isFrozen likewise looks only
   * at keys_.
   */
  @Override
  public AuthChainKeyMaterial freeze() {
    keys_ = com.google.io.protocol.ProtocolSupport.freezeMessages(keys_);
    return this;
  }

  @Override
  public AuthChainKeyMaterial unfreeze() {
    keys_ = com.google.io.protocol.ProtocolSupport.unfreezeMessages(keys_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return com.google.io.protocol.ProtocolSupport.isFrozenMessages(keys_);
  }

  private UninterpretedTags uninterpreted;

 public AuthChainKeyMaterial() {
  }

  /**
   * Creates the tag store on first write, while readers treat null as no tags; getMessageAppender
   * hands out this same store.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.security.authentication.authchains.Authchain$AuthChainKeyMaterial";
  }

  /**
   * Names indexed by field number: keys at 1 and usage at 2, with entry 0 belonging to neither
   * field.
   */
  public static final String[] text =
  new String[] {
  "ErrorCode"
,    "keys"
,    "usage"
  };
  /**
   * Type codes indexed by field number, filled with 6 and then overwritten in all three slots; the
   * protocol library reads the codes.
   */
  public static final int[] types =
    new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
  
  public static Parser<AuthChainKeyMaterial> parser() {
    return PARSER;
  }

  @Override
  public Parser<AuthChainKeyMaterial> getParserForType() {
    return PARSER;
  }

  @Override
  public AuthChainKeyMaterial getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthChainKeyMaterial getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * An anonymous subclass, frozen and made immutable in its initializer. clearKeys, clearUsage and
   * freeze do nothing, and isFrozen is always true. getMutableKeys and the add, insert, remove,
   * setUsage(int), merge and unfreeze overrides call unsupportedOperation.
   */
  public static final AuthChainKeyMaterial IMMUTABLE_DEFAULT_INSTANCE
    = new AuthChainKeyMaterial() {
    
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthChainKeyMaterial clearKeys() { return this; }

    @Override
    public AuthChainKeyMaterial_Key getMutableKeys(int i) {
      return (AuthChainKeyMaterial_Key) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }

    @Override
    public AuthChainKeyMaterial_Key addKeys() {
      return (AuthChainKeyMaterial_Key) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }

    @Override
    public AuthChainKeyMaterial_Key addKeys(AuthChainKeyMaterial_Key value) {
      return (AuthChainKeyMaterial_Key) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }

    @Override
    public AuthChainKeyMaterial_Key insertKeys(int index, AuthChainKeyMaterial_Key value) {
      return (AuthChainKeyMaterial_Key) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }

    @Override
    public AuthChainKeyMaterial_Key removeKeys(int index) {
      return (AuthChainKeyMaterial_Key) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }

    @Override
    public AuthChainKeyMaterial clearUsage() { return this; }

    @Override
    public AuthChainKeyMaterial setUsage(int value) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public AuthChainKeyMaterial mergeFrom(AuthChainKeyMaterial other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public AuthChainKeyMaterial freeze() {
      return this;
    }

    @Override
    public AuthChainKeyMaterial unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  }; //IMMUTABLE_DEFAULT_INSTANCE

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so that instance already exists when this static
   * initializer runs.
   */
  private static final Parser<AuthChainKeyMaterial> PARSER = new com.google.io.protocol.Proto2ParserAdapter<AuthChainKeyMaterial>(AuthChainKeyMaterial.getDefaultInstance());
  /**
   * Field numbers behind the wire tags: 1 << 3 | 2 gives 10 for keys and 2 << 3 | 0 gives 16 for
   * usage.
   */
  public static final int kkeys = 1;

  public static final int kusage = 2;
}
