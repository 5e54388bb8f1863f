/*
 * Defines a message with one optional unsigned 64-bit field, serial_number, stored as field 1,
 * plus a store of unknown tags that are kept and written back. Bit 0x1 of hasBits records whether
 * the field was set, and equals, hashCode, encodingSize and outputTo all consult that bit, so a
 * value set to 0 differs from an unset one. merge parses wire bytes into the field or the store. A
 * shared frozen default instance seeds the parser and the MessageSet extension, which the static
 * blocks register under type id 45534334.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

public class Ratchet extends ProtocolMessage<Ratchet> {

  /**
   * Wraps the message's single MessageSet type id; valueOf and forNumber map only 45534334 to
   * MESSAGE_TYPE_ID and return null for every other number, so callers must check for null.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(45534334);

    private final int value;

    public int getValue() { return value; }

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 45534334: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    TypeId(int value) { this.value = value; }

  }

  private static final long serialVersionUID = 1L;
  /**
   * Presence flags: bit 0x1 is set by setSerialNumber, mergeFrom or merge, and cleared by
   * clearSerialNumber or internalClear.
   */
  private int hasBits;
  public static final int kserial_number = 1;
  private long serial_number_ = 0L;
  /**
   * Holds tags this class does not recognise; stays null until getUninterpretedForWrite first
   * needs it, and each reader here treats null as nothing to add.
   */
  private UninterpretedTags uninterpreted;

  public final long getSerialNumber() {
    return serial_number_;
  }
  public final boolean hasSerialNumber() {
    return (hasBits & 0x1) != 0;
  }
  public Ratchet setSerialNumber(long x) {
    hasBits |= 0x1;
    serial_number_ = x;
    return this;
  }
  /**
   * Resets the value to 0 as well as dropping the bit, so getSerialNumber after a clear returns 0,
   * not the old value.
   */
  public Ratchet clearSerialNumber() {
    hasBits &= ~0x1;
    serial_number_ = 0L;
    return this;
  }

  /**
   * Copies serial_number only when other has it set, so an unset field in other never overwrites
   * this one; other's unknown tags are added to this store. The assert against merging into itself
   * runs only with assertions enabled.
   */
  public Ratchet mergeFrom(Ratchet other) {
    assert (other != this);
    if ((other.hasBits & 0x1) != 0) {
      hasBits |= 0x1;
      serial_number_ = other.serial_number_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(Ratchet other) {
    return equals(other, true);
  }

  public boolean equals(Ratchet other) {
    return equals(other, false);
  }

  /**
   * Compares presence bits before values, so serial_number set to 0 is unequal to serial_number
   * unset; the value is checked only when present, and unknown tags count unless
   * ignoreUninterpreted is true.
   */
  public boolean equals(Ratchet other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) { return true; }
    if (hasBits != other.hasBits) { return false; }
    if (((hasBits & 0x1) != 0) && (serial_number_ != other.serial_number_)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  public boolean equals(Object other) {
    return other instanceof Ratchet && equals((Ratchet) other);
  }

  public int hashCode() {
    int result = 0xb9ec3e69;
    // An unset field mixes in -113 instead of the value's hash, so presence affects the hash just
    // as it affects equals; unknown tags are mixed in only when the store is non-empty.
    result = result * 31 + (((hasBits & 0x1) != 0) ? ProtocolSupport.hashCode(serial_number_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int hasBits = this.hasBits;
    int result = 0;
    // One tag byte plus the varint length of the value; for example serial_number 300 needs 2
    // varint bytes, so the field costs 3 bytes.
    if ((hasBits & 0x1) != 0) { result += 1 + Protocol.varLongSize(serial_number_); }
    if (uninterpreted != null) { result += uninterpreted.encodingSize(); }
    return result;
  }

  @Override
  public int maxEncodingSize() {
    // One tag byte plus at most ten varint bytes for the serial number.
    int result = 11;
    if (uninterpreted != null) { result += uninterpreted.maxEncodingSize(); }
    return result;
  }

  @Override
  protected Ratchet internalClear() {
    // Returns the field to its unset, zero state and drops the unknown-tag store entirely rather
    // than emptying it.
    hasBits = 0;
    serial_number_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public Ratchet newInstance() {
    return new Ratchet();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Built on first use of getProtocolType; describes serial_number as field 1, UINT64, optional.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(Ratchet.class, "", new ProtocolType.FieldType(
          "serial_number", "serial_number", 1, 0, ProtocolType.FieldBaseType.UINT64,
          ProtocolType.Presence.OPTIONAL));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built lazily on first access and reads StaticHolder.protocolType, so that holder is
   * initialised first.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(Ratchet.class, StaticHolder.protocolType,
            "com.google.protos.thinmint.proto2api.ThinmintRestrictionsInternalDescriptors", 8);
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.ThinmintRestrictions$"
        + "Ratchet";
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int hasBits = this.hasBits;
    if ((hasBits & 0x1) != 0) {
      // 0x08 is the wire tag for field 1 with varint wire type, (1 << 3) | 0; the known field is
      // written before any unknown tags.
      output.putByte((byte) 0x08);
      output.putVarLong(serial_number_);
    }
    if (uninterpreted != null) { uninterpreted.put(output); }
  }

  @Override
  public boolean merge(ProtocolSource _input) {
    boolean done = true;
    // Works on a local copy of the presence bits and stores it back after the loop, so a field
    // read before a failure stays marked as set.
    int hasBits = this.hasBits;
    while (_input.hasRemaining()) {
      int t = _input.getVarInt();
      switch (t) {
        case 0x08:
          // A repeated 0x08 tag overwrites the earlier value, so the last occurrence in the input
          // wins.
          serial_number_ = _input.getVarLong();
          hasBits |= 0x1;
          break;
        case 0:
          // A zero tag is never valid; stop and report failure.
          done = false;
          break;
        default:
          // Any other tag, including field 1 sent with a non-varint wire type, is kept verbatim in
          // the unknown-tag store so outputTo can write it again.
          getUninterpretedForWrite().putBytes(t, _input.getUninterpreted(t));
          break;
      }
      if (!done) { break; }
    }
    this.hasBits = hasBits;
    return done;
  }

  @Override
  public Ratchet getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final Ratchet getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  // Shared frozen instance; every mutator is rejected or a no-op.
  public static final Ratchet IMMUTABLE_DEFAULT_INSTANCE =
      new Ratchet() {
        {
          {
            // Calls the superclass versions because freeze is overridden below to do nothing;
            // freezing happens before makeImmutable.
            super.freeze();
            super.makeImmutable();
          };
        }
        private static final long serialVersionUID = 1L;

        // Already frozen, so repeated freeze calls just return the same instance.
        @Override
        public Ratchet freeze() {
          return this;
        }

        @Override
        public Ratchet unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }

        public Ratchet setSerialNumber(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public Ratchet clearSerialNumber() {
          return this;
        }
        public Ratchet mergeFrom(Ratchet other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource _input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
      };

  @Override
  public Parser<Ratchet> getParserForType() {
    return parser();
  }

  public static Parser<Ratchet> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialise in text order;
   * placed earlier, getDefaultInstance would hand null to the adapter.
   */
  private static final Parser<Ratchet> PARSER =
      new Proto2ParserAdapter<Ratchet>(getDefaultInstance());

  public static final String style = "";
  public static final String style_content_type = "";
  public static final com.google.protobuf.Extension<MessageSet, Ratchet> messageSetExtension;

  public static final String[] text;
  static {
    {
      // Registers this class under its type id and name, then builds the extension from the
      // default instance, which is already set by this point.
      com.google.io.protocol.MessageSet.registerTypeId(Ratchet.class, (int) 45534334, "thinmint.Ratchet");
    }
    messageSetExtension = com.google.io.protocol.Extensions.newMessageSetExtension((int) 45534334, getDefaultInstance());
    text = new String[2];
    // Slot 1 holds the name of field number 1; slot 0 holds ErrorCode.
    text[0] = "ErrorCode";
    text[1] = "serial_number";
  }
  public static final int[] types;
  static {
    final int[] integers = new int[2];
    // Every slot is filled with 6 and then each is overwritten with 0, so all entries of types end
    // up 0.
    java.util.Arrays.fill(integers, 6);
    integers[0] = 0;
    integers[1] = 0;
    types = integers;
  }

  /**
   * Creates the store on first call and keeps it, so merge, mergeFrom and getMessageAppender all
   * add to one object.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }

}
