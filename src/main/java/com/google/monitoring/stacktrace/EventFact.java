/*
 * Holds two required fields as a mutable protocol message: a float weight (field 1) and an int
 * type (field 2) that carries a FactType number. Presence bits live in optional_0_. Setters and
 * merge paths set a field's bit with its value, and the clear paths drop the bit and restore 0.
 * isInitialized is true only once both bits are set. encodingSize and outputTo always count and
 * write both fields, while equals and hashCode look at a value only when its bit is set. Unknown
 * tags are kept in a lazily created UninterpretedTags, and a frozen default instance backs
 * getDefaultInstance and PARSER.
 */
package com.google.monitoring.stacktrace;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class EventFact extends ProtocolMessage<EventFact> {
  private static final long serialVersionUID = 1L;

  private static final class StaticHolder {

    private static final ProtocolType PROTOCOL_TYPE =
        ProtocolType.newProtocolType(
            EventFact.class,
            "",
            new ProtocolType.FieldType(
                "weight", "weight", 1, 0, ProtocolType.FieldBaseType.FLOAT,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "type", "type", 2, 1, ProtocolType.Presence.REQUIRED,
                FactType.class));
  }

  /**
   * The numbers are not in declaration order (1, 3, 2), so ordinal() does not match getValue.
   * valueOf switches on the number and returns null for any number not listed, such as 0 or 4.
   * FactType_MIN and FactType_MAX are chosen by number, not by position.
   */
  public enum FactType implements com.google.io.protocol.ProtocolMessageEnum {
    HEAP_BYTES_ALLOCATED(1),
    HEAP_BYTES_GROWN(3),
    CONTENTION_SEC(2);

    public static final EventFact.FactType FactType_MIN = HEAP_BYTES_ALLOCATED;
    public static final EventFact.FactType FactType_MAX = HEAP_BYTES_GROWN;

    public final int getValue() {
      return this.value;
    }

    public static EventFact.FactType forNumber(int value) {
      return valueOf(value);
    }

    public static EventFact.FactType valueOf(int value) {
      switch(value) {
        case 1:
          return HEAP_BYTES_ALLOCATED;
        case 2:
          return CONTENTION_SEC;
        case 3:
          return HEAP_BYTES_GROWN;
        default:
          return null;
      }
    }

    private final int value;

    private FactType(int value) {
      this.value = value;
    }
  }

  /**
   * Presence bits: 0x1 marks weight and 0x2 marks type.
   */
  private int optional_0_;

  private float weight_ = 0.0f;

  public final float getWeight() {
    return weight_;
  }

  public final boolean hasWeight() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public EventFact clearWeight() {
    optional_0_ &= ~0x00000001;
    weight_ = 0.0f;
    return this;
  }

  public EventFact setWeight(float x) {
    optional_0_ |= 0x00000001;
    weight_ = x;
    return this;
  }

  /* enum  required  */

  private int type_ = 0;

  public final int getType() {
    return type_;
  }

  /**
   * Returns null both when type is unset and when the stored number has no constant, for example
   * after setType(7).
   */
  public EventFact.FactType getTypeEnum() {
    return hasType() ? EventFact.FactType.valueOf(getType()) : null;
  }

  public final boolean hasType() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public EventFact clearType() {
    optional_0_ &= ~0x00000002;
    type_ = 0;
    return this;
  }

  /**
   * Accepts any int, including numbers that have no FactType constant.
   */
  public EventFact setType(int x) {
    optional_0_ |= 0x00000002;
    type_ = x;
    return this;
  }

  /**
   * A null argument clears type the same way clearType does. Otherwise the constant's number is
   * stored through setType(int), which also sets the presence bit.
   */
  public EventFact setType(EventFact.FactType x) {
    if (x == null) {
      optional_0_ &= ~0x00000002;
      type_ = 0;
    } else {
      setType(x.getValue());
    }
    return this;
  }

  public EventFact() {}

  /**
   * Copies each field only when its bit is set in that, so unset source fields leave this
   * message's values alone, and unknown tags are appended. Presence is built in a local and stored
   * once at the end.
   */
  public EventFact mergeFrom(EventFact that) {
    assert (that != this);
    int thisPresence = this.optional_0_;
    int thatPresence = that.optional_0_;
    if ((thatPresence & 0x00000001) != 0) {
      thisPresence |= 0x00000001;
      this.weight_ = that.weight_;
    }
    if ((thatPresence & 0x00000002) != 0) {
      thisPresence |= 0x00000002;
      this.type_ = that.type_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(EventFact that) {
    return equals(that, true);
  }

  public boolean equals(EventFact that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match first. A weight explicitly set to 0.0f therefore differs from an
   * unset weight, although both read 0.0f. Values are compared only for fields that are present,
   * and unknown tags are compared unless ignoreUninterpreted is true.
   */
  public boolean equals(EventFact that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisPresence = this.optional_0_;
    int thatPresence = that.optional_0_;
    if (thisPresence != thatPresence) {
      return false;
    }
    if ((((thisPresence & 0x00000001)) != 0)
        && (this.weight_ != that.weight_)) {
      return false;
    }
    if ((((thisPresence & 0x00000002)) != 0)
        && (this.type_ != that.type_)) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof EventFact) && equals((EventFact) that);
  }

  /**
   * The float is hashed through Float.floatToIntBits and type by its raw number. An absent field
   * adds -113 in its place.
   */
  public int hashCode() {
    int hash = -744652580;
    int thisPresence = this.optional_0_;
    hash = hash * 31
        + (((thisPresence & 0x00000001)) != 0 ? Float.floatToIntBits(this.weight_) : -113);
    hash = hash * 31
        + (((thisPresence & 0x00000002)) != 0 ? this.type_ : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Mask 0x3 covers both required bits. If either is missing, the message is not initialised.
   */
  public boolean isInitialized() {
    int thisPresence = this.optional_0_;
    if ((thisPresence & 0x00000003) != 0x00000003) {
      return false;
    }
    return true;
  }

  /**
   * Both required fields are counted whether set or not: tag byte + 4-byte float + tag byte = 6,
   * plus the varint length of type_. For example, type 2 gives 7 bytes before any unknown tags.
   */
  public int encodingSize() {
    int n = 6 + com.google.io.protocol.Protocol.varLongSize(this.type_);
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }

    return n;
  }

  /**
   * 16 is the 6 fixed bytes plus ten for the longest varint that type can take.
   */
  public int maxEncodingSize() {
    int n = 16;
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }

    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (null == uninterpreted) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Restores the state of a freshly constructed instance: no presence bits, zero values and no
   * unknown-tag store.
   */
  protected EventFact internalClear() {
    this.optional_0_ = 0;
    this.weight_ = 0.0f;
    this.type_ = 0;
    this.uninterpreted = null;
    return this;
  }

  public EventFact newInstance() {
    return new EventFact();
  }

  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.PROTOCOL_TYPE;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$EventFact";
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
       new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
         EventFact.class,
         StaticHolder.PROTOCOL_TYPE,
         "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
         0);
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes both required fields regardless of their presence bits, so an unset field goes out as
   * 0. Byte 13 is field 1 with the 32-bit wire type (1 << 3 | 5), and byte 16 is field 2 with the
   * varint wire type (2 << 3 | 0).
   */
  @Override
  public void outputTo(com.google.io.protocol.ProtocolSink sink) {
    sink.putByte((byte)13);
    sink.putFloat(this.weight_);
    sink.putByte((byte)16);
    sink.putVarLong(this.type_);
    if (this.uninterpreted != null) {
      this.uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is exhausted, and a repeated field keeps its last value. Tag 0
   * stops parsing and makes the result false. Unrecognised tags keep their payload in the
   * unknown-tag store. Presence bits gathered during the loop are stored after it.
   */
  @Override
  public boolean merge(com.google.io.protocol.ProtocolSource source) {
    boolean result = true;
    int thisPresence = this.optional_0_;
    done:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        case 13: {
          this.weight_ = source.getFloat();
          thisPresence |= 0x00000001;
          break;
        }
        case 16: {
          this.type_ = source.getVarInt();
          thisPresence |= 0x00000002;
          break;
        }
        case 0: {
          result = false;
          break done;  // done parsing message
        }
        default: {
          UninterpretedTags unknown = getUninterpretedForWrite();
          unknown.putBytes(tag, source.getUninterpreted(tag));
          break;
        }
      }
    }
    this.optional_0_ = thisPresence;
    return result;
  }

  public EventFact getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final EventFact getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default instance is frozen and made immutable when it is built. Its clear overrides
   * do nothing, while its int setters, merges and unfreeze go to
   * ProtocolSupport.unsupportedOperation. A non-null setType(FactType) reaches the overridden
   * setType(int).
   */
  public static final EventFact IMMUTABLE_DEFAULT_INSTANCE = new EventFact() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    public EventFact clearWeight() {
      return this;
    }

    public EventFact setWeight(float x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public EventFact clearType() {
      return this;
    }

    public EventFact setType(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public EventFact mergeFrom(EventFact that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public EventFact freeze() {
      return this;
    }

    public EventFact unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

  };

  // @@protoc_insertion_point(class_scope:com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass.EventFact)
   public com.google.protobuf.Parser<EventFact> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<EventFact> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE in text order, or getDefaultInstance would still return
   * null when the adapter is built.
   */
  private static final com.google.protobuf.Parser<EventFact> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  public static final int kweight = 1;
  public static final int ktype = 2;

  /**
   * Indexed by field number: slot 0 holds the error-code label, and slots 1 and 2 hold the field
   * names.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "weight";
    text[2] = "type";
  }

  public static final int types[] = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 5;
    types[2] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
