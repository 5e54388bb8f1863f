/*
 * Holds a key made of a required int service id, an optional long user id and a required string
 * key. Whether each field is set is tracked by one bit in presenceBits. Setters set both the bit
 * and the value, and clear methods reset both; mergeFrom, merge, equals, hashCode and
 * isInitialized all read those bits. The key is stored as an Object holding either a byte array or
 * a String and is converted lazily between the two. Unknown tags read by merge go into an
 * uninterpreted set that outputTo writes back, and a frozen default instance backs
 * getDefaultInstance and the parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.UninterpretedTags;

public class GaiaKey extends com.google.io.protocol.ProtocolMessage<GaiaKey> {

  private static final long serialVersionUID = 0x1L; // for java serialization

  // required int32 serviceid = 1;
  private int serviceid_ = 0;

  public final int serviceid() {
    return serviceid_;
  }

  public final boolean has_serviceid() {
    return (presenceBits & 0x00000001) != 0;
  }

  public GaiaKey clear_serviceid() {
    presenceBits &= ~0x00000001;
    serviceid_ = 0;
    return this;
  }

  public GaiaKey set_serviceid(final int x) {
    presenceBits |= 0x00000001;
    serviceid_ = x;
    return this;
  }

  // optional int64 userid = 2;
  private long userid_ = 0L;

  public final long userid() {
    return userid_;
  }

  public final boolean has_userid() {
    return (presenceBits & 0x00000002) != 0;
  }

  public GaiaKey clear_userid() {
    presenceBits &= ~0x00000002;
    userid_ = 0L;
    return this;
  }

  public GaiaKey set_userid(final long x) {
    presenceBits |= 0x00000002;
    userid_ = x;
    return this;
  }

  // required string key = 3;
  private volatile Object key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode, set_key_unicode and key_unicode store only bytes, so the value is cast
   * directly. Otherwise a held String is converted to UTF-8 bytes, and those bytes replace it in
   * key_ so later calls skip the conversion.
   */
  public final byte[] key() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) key_;
    }
    byte[] x = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_);
    key_ = x;
    return x;
  }

  public final boolean has_key() {
    return (presenceBits & 0x00000004) != 0;
  }

  public GaiaKey clear_key() {
    presenceBits &= ~0x00000004;
    key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GaiaKey set_key(final byte[] x) {
    presenceBits |= 0x00000004;
    key_ = x;
    return this;
  }

  /**
   * A cached String is returned as is. Bytes are decoded on every call. The decoded String
   * replaces them only outside bytes-only mode and only when the bytes are valid UTF-8, because
   * caching the decoding of invalid bytes would lose the original bytes.
   */
  public final String key_unicode() {
    Object x = key_;
    if (x instanceof String) {
      return (String) x;
    } else {
      byte[] y = (byte[]) x;
      String z = com.google.io.protocol.ProtocolSupport.toStringUtf8(y);
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
          || !com.google.protobuf.Internal.isValidUtf8(y)) {
        return z;
      }
      key_ = z;
      return z;
    }
  }

  /**
   * Rejects null before touching any state. In bytes-only mode the String is stored as its UTF-8
   * bytes rather than as the String itself.
   */
  public GaiaKey set_key_unicode(final String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      key_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      key_ = x;
    }
    return this;
  }

  /**
   * Only fields present in other are copied, overwriting this message's values; fields absent
   * there keep their current values and presence. Presence is built in a local copy and written
   * once at the end. The key is assigned by reference.
   */
  public GaiaKey mergeFrom(final GaiaKey other) {
    assert (other != this);

    int from_presence = other.presenceBits;
    int to_presence = presenceBits;

    if ((from_presence & 0x00000001) != 0) {
      to_presence |= 0x00000001;
      serviceid_ = other.serviceid_;
    }
    if ((from_presence & 0x00000002) != 0) {
      to_presence |= 0x00000002;
      userid_ = other.userid_;
    }
    if ((from_presence & 0x00000004) != 0) {
      to_presence |= 0x00000004;
      key_ = other.key_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = to_presence;

    return this;
  }

  public boolean equalsIgnoreUninterpreted(final GaiaKey other) {
    return equals(other, true);
  }

  public boolean equals(final GaiaKey other) {
    return equals(other, false);
  }

  public boolean equals(final GaiaKey other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // Presence must match exactly, so a message whose userid is set to 0 differs from one with no
    // userid. After that check, only present fields have their values compared.
    int bits = presenceBits;
    int other_bits = other.presenceBits;
    if (bits != other_bits) {
      return false;
    }

    if ((bits & 0x00000001) != 0 && serviceid_ != other.serviceid_) {
      return false;
    }

    if ((bits & 0x00000002) != 0 && userid_ != other.userid_) {
      return false;
    }

    if ((bits & 0x00000004) != 0
        && !com.google.io.protocol.ProtocolSupport.stringEquals(key_, other.key_)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof GaiaKey) && equals((GaiaKey) other);
  }

  @Override
  public int hashCode() {
    int hash = 0x5F074EB3;
    int bits = presenceBits;

    // Each absent field adds -113 in place of its value, so presence is part of the hash. Example:
    // with serviceid 5 set and the others absent, hash = ((seed*31+5)*31-113)*31-113 in
    // overflowing int arithmetic.
    hash = hash * 31 + ((bits & 0x00000001) != 0 ? serviceid_ : -113);

    hash = hash * 31
        + ((bits & 0x00000002) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(userid_)
            : -113);

    hash = hash * 31
        + ((bits & 0x00000004) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(key_)
            : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  public boolean isInitialized() {
    int bits = presenceBits;
    // Only serviceid (0x1) and key (0x4) are required. Presence 0x5 or 0x7 passes, 0x3 or 0x6
    // fails, and userid never changes the result.
    if ((bits & (0x00000001 | 0x00000004)) != (0x00000001 | 0x00000004)) {
      return false;
    }
    return true;
  }

  public int encodingSize() {
    int size = 0;
    // The two required fields are counted whether set or not, matching outputTo, which writes them
    // unconditionally; each adds one tag byte. serviceid is sized as a long varint, so a negative
    // id such as -1 costs ten bytes.
    size += 1 + com.google.io.protocol.Protocol.varLongSize(serviceid_);
    size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(key_);

    int bits = presenceBits;
    // The optional userid is counted only when its presence bit is set.
    if ((bits & 0x00000002) != 0) {
      size += 1 + com.google.io.protocol.Protocol.varLongSize(userid_);
    }
    size += (uninterpreted == null ? 0 : uninterpreted.encodingSize());
    return size;
  }

  public int maxEncodingSize() {
    int size = 28;
    // The key's actual UTF-8 length is added to the fixed base, since a string has no fixed bound.
    size += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_).length;
    size += (uninterpreted == null ? 0 : uninterpreted.maxEncodingSize());
    return size;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected GaiaKey internalClear() {
    // Resets presence and every field to its declared default, so each has_ method reports false
    // afterwards.
    presenceBits = 0;
    serviceid_ = 0;
    userid_ = 0L;
    key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public GaiaKey newInstance() {
    return new GaiaKey();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the field descriptions are built only on the first getProtocolType call.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType
        .newProtocolType(GaiaKey.class, 
        "",
        new com.google.io.protocol.ProtocolType.FieldType("ServiceID", "serviceid", 1, 0,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT32,
            com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("UserID", "userid", 2, 1,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
        new com.google.io.protocol.ProtocolType.FieldType("Key", "key", 3, 2,
            com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
            com.google.io.protocol.ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
        GaiaKey.class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.GaiaPropertyInternalDescriptors",
        0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * These field numbers appear in the wire tags: tag = field number shifted left three bits, ORed
   * with the wire type. For example, kKey 3 with length-delimited type 2 gives 0x1A.
   */
  public static final int kServiceID = 1;
  public static final int kUserID = 2;
  public static final int kKey = 3;

  public static final String style = "";
  public static final String style_content_type = "";

  public void outputTo(final com.google.io.protocol.ProtocolSink output) {
    // serviceid and key are written even when their bits are clear, so an unset required field
    // goes out as 0 or as an empty string; isInitialized tells whether both were actually set.
    output.putByte((byte) 0x08); // tag 1, VARINT
    output.putVarLong(serviceid_);
    int bits = presenceBits;
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 0x10); // tag 2, VARINT
      output.putVarLong(userid_);
    }
    output.putByte((byte) 0x1A); // tag 3, LENGTH_DELIMITED
    output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(key_));
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  public boolean merge(final com.google.io.protocol.ProtocolSource input) {
    boolean valid = true;
    // Presence accumulates in a local copy that starts from the current bits, so merging adds to
    // existing fields. The copy is stored back even when tag 0 ends the loop early, which keeps
    // any fields read before it.
    int bits = presenceBits;
    int tag;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        case 8: // tag 1, VARINT
          serviceid_ = input.getVarInt();
          bits |= 0x00000001;
          continue;
        case 16: // tag 2, VARINT
          userid_ = input.getVarLong();
          bits |= 0x00000002;
          continue;
        case 26: // tag 3, LENGTH_DELIMITED
          // The key is kept as the raw bytes read, and key_unicode converts it to a String only
          // when asked.
          key_ = input.getPrefixedData();
          bits |= 0x00000004;
          continue;
        default:
          // Tag 0 is never valid, so it marks the input bad and breaks out of the switch to the
          // break below, ending the loop. Any other unknown tag is kept in the uninterpreted set.
          if (tag == 0) {
            valid = false;
            break;
          }
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    presenceBits = bits;
    return valid;
  }

  public GaiaKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance: the initializer freezes it and makes it immutable. Setters and merges
   * are rejected through unsupportedOperation, while clear methods return this unchanged because
   * the default already holds cleared values.
   */
  public static final GaiaKey IMMUTABLE_DEFAULT_INSTANCE = new GaiaKey() {
    private static final long serialVersionUID = 0x1L; // for java serialization

    {
      super.freeze();
      super.makeImmutable();
    }

    public GaiaKey clear_serviceid() {
      return this;
    }

    public GaiaKey set_serviceid(final int x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaKey clear_userid() {
      return this;
    }

    public GaiaKey set_userid(final long x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaKey clear_key() {
      return this;
    }

    public GaiaKey set_key(final byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaKey set_key_unicode(final String x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GaiaKey mergeFrom(final GaiaKey other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    public GaiaKey freeze() {
      return this;
    }

    public GaiaKey unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

  };

  public com.google.protobuf.Parser<GaiaKey> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GaiaKey> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that static initialization, which runs in textual
   * order, hands the adapter a non-null default.
   */
  private static final com.google.protobuf.Parser<GaiaKey> PARSER = new com.google.io.protocol.Proto2ParserAdapter<GaiaKey>(
      getDefaultInstance());

  /**
   * Only the key goes through freezeString here; the int and long fields need no such step.
   */
  public GaiaKey freeze() {
    key_ = com.google.io.protocol.ProtocolSupport.freezeString(key_);
    return this;
  }

  /**
   * text is indexed by field number, so entries 1 to 3 line up with kServiceID, kUserID and kKey,
   * and index 0 holds the error-code entry. types uses the same indexes, with every slot starting
   * at 6 before each is overwritten.
   */
  public static final String[] text = new String[4];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "ServiceID";
    text[2] = "UserID";
    text[3] = "Key";
    int fieldTypes[] = new int[4];
    java.util.Arrays.fill(fieldTypes, 6);
    fieldTypes[0] = 0;
    fieldTypes[1] = 0;
    fieldTypes[2] = 0;
    fieldTypes[3] = 2;
    types = fieldTypes;
  }

  private UninterpretedTags uninterpreted;

  /**
   * Created lazily, so a message with no unknown tags keeps this field null, which the size, hash
   * and output code all treat as empty.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Bit 0x1 marks serviceid, 0x2 marks userid and 0x4 marks key; no other bits are used.
   */
  private int presenceBits;

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.GaiaProperty$GaiaKey";
  }
}
