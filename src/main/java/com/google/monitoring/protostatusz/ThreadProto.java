/*
 * Holds a thread record with four required fields (a name, a long id, and int priority and state
 * values) and writes it to and reads it from the protocol buffer wire format. Each field's get,
 * has, set and clear methods share the presenceBits mask, one bit per field, which mergeFrom,
 * equals, hashCode, isInitialized and merge all consult. Tags that merge does not recognise are
 * kept in a lazily created UninterpretedTags and written back after the known fields. The name is
 * stored as either a String or a byte array and converted lazily between the two. A frozen,
 * immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.monitoring.protostatusz;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ThreadProto extends ProtocolMessage<ThreadProto> {
  private static final long serialVersionUID = 1L;
  /**
   * Returns a fresh empty message with no presence bits set, not a copy of this one.
   */
  @Override
  public ThreadProto newInstance() {
    return new ThreadProto();
  }

  /**
   * In bytes-only mode name_ is already a byte array. Otherwise the current value is converted to
   * UTF-8 and written back, so later byte reads skip the conversion and later getName calls decode
   * it again.
   */
  public final byte[] getNameAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }
  }

  /**
   * Bit 0x1 of presenceBits marks the name as set. The bits for id, priority and state are 0x2,
   * 0x4 and 0x8.
   */
  public final boolean hasName() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Resets to the empty byte array rather than null, so getters, encodingSize and outputTo can
   * handle name_ without a null check.
   */
  public ThreadProto clearName() {
    presenceBits &= ~0x00000001;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the given array itself and sets the presence bit; the bytes are not checked as UTF-8
   * here.
   */
  public ThreadProto setNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    name_ = x;
    return this;
  }

  /**
   * A stored String is returned directly. Bytes are decoded as UTF-8, and the String replaces them
   * only when strings are not bytes-only and the bytes are valid UTF-8, so invalid input keeps its
   * exact original bytes for re-encoding.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        ref = str;
        name_ = ref;
      }
      return str;
    }
  }

  public ThreadProto setName(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  /**
   * Like getNameAsBytes, this converts and caches a String as UTF-8 bytes before decoding them
   * with the given charset.
   */
  public final String getName(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, cs);
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }
  }

  public ThreadProto setName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // The bytes are encoded with cs rather than UTF-8 and are stored as produced.
    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  ////////////////////
  // long Id = 2; //
  ////////////////////

  public final long getId() {
    return id_;
  }

  public final boolean hasId() {
    return (presenceBits & 0x00000002) != 0;
  }

  public ThreadProto clearId() {
    // Clearing resets the value to 0 as well as the bit, so a later encode or hash sees the same
    // state as a fresh message.
    presenceBits &= ~0x00000002;
    id_ = 0L;
    return this;
  }

  public ThreadProto setId(long x) {
    presenceBits |= 0x00000002;
    id_ = x;
    return this;
  }

  ///////////////////////
  // int Priority = 3; //
  ///////////////////////

  public final int getPriority() {
    return priority_;
  }

  public final boolean hasPriority() {
    return (presenceBits & 0x00000004) != 0;
  }

  public ThreadProto clearPriority() {
    presenceBits &= ~0x00000004;
    priority_ = 0;
    return this;
  }

  public ThreadProto setPriority(int x) {
    presenceBits |= 0x00000004;
    priority_ = x;
    return this;
  }

  //////////////////////
  // int state = 4; //
  //////////////////////

  public final int getState() {
    return state_;
  }

  public final boolean hasState() {
    return (presenceBits & 0x00000008) != 0;
  }

  public ThreadProto clearState() {
    presenceBits &= ~0x00000008;
    state_ = 0;
    return this;
  }

  public ThreadProto setState(int x) {
    presenceBits |= 0x00000008;
    state_ = x;
    return this;
  }

  ////////////////////
  // Message Merge //
  ////////////////////

  @Override
  public ThreadProto mergeFrom(final ThreadProto other) {
    // Only fields set on other are copied, each overwriting this message's value; fields absent
    // there keep their current value. The name reference is assigned directly, in whichever form
    // other holds it. Uninterpreted tags from other are added to this message's set. Bits are
    // gathered in a local and stored once at the end.
    assert (other != this);
    int thisBits = presenceBits;
    int otherBits = other.presenceBits;

    if ((otherBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      this.name_ = other.name_;
    }
    if ((otherBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.id_ = other.id_;
    }
    if ((otherBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.priority_ = other.priority_;
    }
    if ((otherBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      this.state_ = other.state_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  ////////////////////
  // Message Equals //
  ////////////////////

  @Override
  public boolean equalsIgnoreUninterpreted(final ThreadProto other) {
    // Compares presence and the four fields but skips the uninterpreted tags.
    return equals(other, true);
  }

  @Override
  public boolean equals(final ThreadProto other) {
    return equals(other, false);
  }
  @Override
  public boolean equals(final ThreadProto other, boolean ignoreUninterpreted) {
    // Presence masks must match exactly, and only present fields are then compared, so leftover
    // values of absent fields never affect the result. The name goes through
    // ProtocolSupport.stringEquals because either side may hold a String or bytes.
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int bits;
    if ((bits = presenceBits) != other.presenceBits) {
      return false;
    }
    if (((bits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(name_, other.name_)) {
      return false;
    }
    if (((bits & 0x00000002) != 0) && this.id_ != other.id_) {
      return false;
    }
    if (((bits & 0x00000004) != 0) && this.priority_ != other.priority_) {
      return false;
    }
    if (((bits & 0x00000008) != 0) && this.state_ != other.state_) {
      return false;
    }

    return ignoreUninterpreted
        || UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(final Object other) {
    // Any object that is not a ThreadProto, including null, is unequal.
    return (other instanceof ThreadProto) && equals((ThreadProto) other);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in each field with a factor of 31. An absent field adds a
    // fixed constant instead of its value, so absent values don't affect the hash. Uninterpreted
    // tags join only when present and non-empty, so a null set and an empty one hash the same.
    int bits;
    int value = 0x7e8d4c58;
    value = value * 31 + (((bits = presenceBits) & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);
    value = value * 31 + ((bits & 0x00000002) != 0 ? ProtocolSupport.hashCode(id_) : 0xffffff8f);
    value = value * 31 + ((bits & 0x00000004) != 0 ? priority_ : 0xffffff8f);
    value = value * 31 + ((bits & 0x00000008) != 0 ? state_ : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      value = value * 31 + uninterpreted.hashCode();
    }
    return value;
  }

  ////////////////////////
  // Message - isInitialized //
  ////////////////////////

  @Override
  public boolean isInitialized() {
    int bits;
    // All four fields are required, so the message is initialized only when the low four bits are
    // all set. For example, presenceBits 0x7, with state missing, returns false.
    if (((bits = presenceBits) & 0x0000000f) != 0x0000000f) {
      return false;
    }

    return true;
  }

  ////////////////////////
  // Message - encodingSize //
  ////////////////////////

  @Override
  public int encodingSize() {
    // Starts at 4 for the single tag byte before each of the four fields, then adds the name's
    // encoded size from ProtocolSupport and the varint size of each number. Priority and state are
    // sized as longs because outputTo writes them with putVarLong.
    int size = 4;

    size += ProtocolSupport.stringEncodingSize(name_);
    size += Protocol.varLongSize(id_);
    size += Protocol.varLongSize(priority_);
    size += Protocol.varLongSize(state_);

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // 39 equals four one-byte tags, up to five bytes for the name's length prefix and up to ten
    // bytes for each of the three varints (4 + 5 + 30). Only the name's UTF-8 length is added on
    // top.
    int size = 39;

    size += ProtocolSupport.stringAsUtf8Bytes(name_).length;

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the uninterpreted tags, which are created if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected ThreadProto internalClear() {
    // Drops the uninterpreted tags entirely instead of emptying them, so later reads see null
    // again.
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    id_ = 0L;
    priority_ = 0;
    state_ = 0;
    uninterpreted = null;
    return this;
  }

  ////////////////////////
  // Message - writeTo //
  ////////////////////////

  @Override
  public void outputTo(final ProtocolSink output) {
    // Every field is written whatever its presence bit, in field-number order. Each tag byte is
    // the field number shifted left by three plus the wire type: 10 is field 1 length-delimited,
    // and 16, 24 and 32 are fields 2, 3 and 4 as varints.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    output.putByte((byte) 16);
    output.putVarLong(id_);
    output.putByte((byte) 24);
    output.putVarLong(priority_);
    output.putByte((byte) 32);
    output.putVarLong(state_);
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  //////////////////////////
  // Message - mergeFrom //
  //////////////////////////

  @Override
  public boolean merge(final ProtocolSource input) {
    // Reads tags until the input runs out. Each known tag stores its value, sets its bit and
    // continues the loop; an unknown tag is kept as uninterpreted bytes. Tag 0 marks failure and
    // leaves the switch, and the break below ends the loop. Bits already gathered are still
    // stored, so fields read before a bad tag stay set, and a repeated tag replaces the earlier
    // value.
    boolean success = true;
    int bits = presenceBits;

    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
        {
          success = false; //invalid data
          break;
        }
        case 10:
        {
          name_ = input.getPrefixedData();
          bits |= 0x00000001;
          continue;
        }
        case 16:
        {
          id_ = input.getVarLong();
          bits |= 0x00000002;
          continue;
        }
        case 24:
        {
          priority_ = input.getVarInt();
          bits |= 0x00000004;
          continue;
        }
        case 32:
        {
          state_ = input.getVarInt();
          bits |= 0x00000008;
          continue;
        }
        default:
        {
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        }
      }
      // Reached only from the tag-0 case, since every other case continues the loop.
      break;
    }

    presenceBits = bits;
    return success;
  }

  //////////////////////////////////
  // Message - defaultInstance //
  //////////////////////////////////

  @Override
  public ThreadProto getDefaultInstanceForType() {
    // Both accessors return the shared frozen instance, whose setters and merges call
    // ProtocolSupport.unsupportedOperation.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ThreadProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  //////////////////////////////
  // Internal - defaultProtocolType //
  //////////////////////////////

  private static final class StaticHolder {
    /**
     * The holder class builds the field table only when first used. Each entry gives two names,
     * the field number, the zero-based index, the base type and REQUIRED presence.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ThreadProto.class, "", new ProtocolType.FieldType(
            "Name", "name", 1, 0, ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "", "", 2, 1, ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "Priority", "priority", 3, 2, ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "state", "state", 4, 3, ProtocolType.FieldBaseType.INT32,
            ProtocolType.Presence.REQUIRED)
        );
  }

  ////////////////////////////////////////////////
  // Internal - internalGetFieldAccessorTable //
  ////////////////////////////////////////////////

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The accessor table has its own holder class, so it is built on first use and pairs this
    // class with StaticHolder's field table.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ThreadProto.class,
                    StaticHolder.protocolType,
                    "com.google.monitoring.protostatusz.proto2api.ThreadDumpInternalDescriptors",
                    0);
  }

  /**
   * Reading the descriptor builds the accessor table, and with it the field table, on first use.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Each field starts at its declared default: empty name bytes, zero numbers and no presence
   * bits.
   */
  public ThreadProto() {}
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.ThreadProto";
  }

  ////////////////////////////////////////
  // Internal - Field numbers //
  ////////////////////////////////////////

  public static final int kName = 1;
  /**
   * These constants match the wire field numbers encoded in the tags of outputTo and merge.
   */
  public static final int kId = 2;
  public static final int kPriority = 3;
  public static final int kstate = 4;

  //////////////////////////////////
  // Internal - Default Instance //
  //////////////////////////////////

  public static final ThreadProto IMMUTABLE_DEFAULT_INSTANCE = new ThreadProto() {
    // Freezes itself and marks itself immutable in its initializer. It then overrides the setters,
    // clears, merges, freeze and unfreeze: clears return this since nothing is set, and the others
    // call ProtocolSupport.unsupportedOperation.
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override
    public ThreadProto clearName() { return this; }

    @Override
    public ThreadProto setNameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto setName(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto setName(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto clearId() { return this; }

    @Override
    public ThreadProto setId(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto clearPriority() { return this; }

    @Override
    public ThreadProto setPriority(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto clearState() { return this; }

    @Override
    public ThreadProto setState(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThreadProto mergeFrom(final ThreadProto other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen at construction, so freezing again changes nothing.
    @Override
    public ThreadProto freeze() { return this; }

    @Override
    public ThreadProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }

  };

  //////////////////////
  // Internal - freeze //
  //////////////////////

  @Override
  public ThreadProto freeze() {
    // Only the name is passed to ProtocolSupport.freezeString; the other fields are primitives.
    name_ = ProtocolSupport.freezeString(name_);
    return this;
  }

  /////////////////
  // Text values //
  /////////////////

  public static final String[] text = new String[]{
      "ErrorCode",
      "Name",
      "",
      "Priority",
      "state",
  };

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * Has five entries, like text. The static block fills them with 6 and then sets each one,
   * leaving 2 at index 1 and 0 elsewhere.
   */
  public static final int[] types = new int[5];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;
  }

  ////////////////////////////////////////
  // Internal - Fields and State //
  ////////////////////////////////////////

  private int presenceBits;
  /**
   * Holds either a String or a byte array. Getters replace it with the other form, and volatile
   * makes each replacement visible to other threads.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long id_ = 0L;
  /**
   * Each constant carries an int from 0 to 6, returned by getValue.
   */
  public static enum State implements ProtocolMessageEnum {
    UNDEFINED(0),
    NEW(1),
    RUNNABLE(2),
    BLOCKED(3),
    WAITING(4),
    TIMED_WAITING(5),
    TERMINATED(6);

    private final int value;

    @Override
    public final int getValue() {
      return value;
    }

    public static final State State_MIN = UNDEFINED;
    public static final State State_MAX = TERMINATED;

    public static State forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Maps 0 to 6 to the matching constant and returns null for any other number, so callers must
     * check the result; forNumber delegates here.
     */
    public static State valueOf(int value) {
      switch (value) {
        case 0: return UNDEFINED;
        case 1: return NEW;
        case 2: return RUNNABLE;
        case 3: return BLOCKED;
        case 4: return WAITING;
        case 5: return TIMED_WAITING;
        case 6: return TERMINATED;
        default: return null;
      }
    }

    private State(int value) {
      this.value = value;
    }
  }
  private int priority_ = 0;
  private int state_ = 0;

  private UninterpretedTags uninterpreted;

  /**
   * Creates the tag set on first write, so code that only reads uninterpreted must handle null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  ///////////////////
  // Other methods //
  ///////////////////


  @Override
  public Parser<ThreadProto> getParserForType() {
    return PARSER;
  }

  public static Parser<ThreadProto> parser() {
    return PARSER;
  }

  /**
   * Reads getDefaultInstance during static initialization. This works because
   * IMMUTABLE_DEFAULT_INSTANCE is declared above; moving this line before it would pass null.
   */
  private static final Parser<ThreadProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  @Override
  public ProtocolType getProtocolType() {
    // Returns the field table from StaticHolder, which builds it on first call.
    return StaticHolder.protocolType;
  }
}
