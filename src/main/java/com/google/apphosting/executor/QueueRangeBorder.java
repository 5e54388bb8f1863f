/*
 * Holds a protocol message of three strings, a required customer plus optional group and queue,
 * and encodes it to and decodes it from the protobuf wire format. Each string lives in a volatile
 * Object slot that holds either a String or a UTF-8 byte[]. The getters and setters convert
 * between the two forms only when asked. One int of presence bits records which fields are set,
 * and equals, hashCode, sizing and output all read it. merge reads tags from a ProtocolSource into
 * the slots and parks unknown tags in a lazily made UninterpretedTags table, which outputTo writes
 * back after the known fields. A frozen shared default instance refuses mutation and is the
 * prototype for the parser.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Setters and clear methods return this so calls chain; presence bits 0, 1 and 2 stand for
 * customer, group and queue.
 */
public class QueueRangeBorder
  extends ProtocolMessage<QueueRangeBorder> {
  //
  // Required field: string customer = 1;
  //
  public static final int kcustomer = 1;
  /**
   * Starts as the shared empty byte array, so an unset customer reads as an empty string; holding
   * either a String or a byte[] lets a value set from Java and one read off the wire each skip
   * conversion until the other form is asked for.
   */
  private volatile Object /* String|byte[] */ customer_ =
      ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns UTF-8 bytes and, outside bytes-only mode, replaces a stored String with those bytes,
   * so a later getCustomer decodes again.
   */
  public final byte[] getCustomerAsBytes() {
    // In bytes-only mode the setters, getCustomer and merge in this class leave only bytes in the
    // slot, so it is read as byte[] directly.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) customer_;
    }
    byte[] customer_tmp = ProtocolSupport.stringAsUtf8Bytes(customer_);
    customer_ = customer_tmp;
    return customer_tmp;
  }

  public final boolean hasCustomer() {
    return (presence & (1 << 0)) != 0;
  }

  /**
   * Resets the slot to the empty array as well as the bit, so a cleared field reads like a
   * never-set one.
   */
  public QueueRangeBorder clearCustomer() {
    presence &= ~(1 << 0);
    customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array itself, so later changes to that array show through the message.
   */
  public QueueRangeBorder setCustomerAsBytes(byte[] x) {
    presence |= 1 << 0;
    customer_ = x;
    return this;
  }

  /**
   * Decodes bytes as UTF-8 and caches the String back into the slot only outside bytes-only mode
   * and only when the bytes are valid UTF-8; invalid bytes stay in the slot as they were, so
   * nothing lossy replaces them.
   */
  public final String getCustomer() {
    // Read once into a local because the volatile slot may be swapped by another accessor between
    // the type test and the cast.
    Object ref = customer_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        customer_ = result;
      }
    }
    return result;
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public QueueRangeBorder setCustomer(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence |= 1 << 0;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      customer_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      customer_ = v;
    }

    return this;
  }

  /**
   * Unlike getCustomer, this form turns any stored String into UTF-8 bytes first, keeps those
   * bytes in the slot, then decodes them with cs; e.g. a value set as "é" is kept as its two UTF-8
   * bytes and read back through cs.
   */
  public final String getCustomer(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) customer_, cs);
    }
    byte[] customer_tmp = ProtocolSupport.stringAsUtf8Bytes(customer_);
    customer_ = customer_tmp;
    return ProtocolSupport.toString(customer_tmp, cs);
  }

  /**
   * Encodes with cs rather than UTF-8, so these bytes are what outputTo writes, while a later
   * getCustomer still decodes them as UTF-8.
   */
  public QueueRangeBorder setCustomer(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    presence |= 1 << 0;
    customer_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  //
  // Optional field: string group = 2;
  //
  public static final int kgroup = 2;
  /**
   * Same String-or-bytes scheme as customer, tracked by presence bit 1.
   */
  private volatile Object /* String|byte[] */ group_ =
      ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getGroupAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) group_;
    }
    byte[] group_tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
    group_ = group_tmp;
    return group_tmp;
  }

  public final boolean hasGroup() {
    return (presence & (1 << 1)) != 0;
  }

  public QueueRangeBorder clearGroup() {
    presence &= ~(1 << 1);
    group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public QueueRangeBorder setGroupAsBytes(byte[] x) {
    presence |= 1 << 1;
    group_ = x;
    return this;
  }

  public final String getGroup() {
    Object ref = group_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        group_ = result;
      }
    }
    return result;
  }

  public QueueRangeBorder setGroup(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence |= 1 << 1;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      group_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      group_ = v;
    }

    return this;
  }

  public final String getGroup(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) group_, cs);
    }
    byte[] group_tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
    group_ = group_tmp;
    return ProtocolSupport.toString(group_tmp, cs);
  }

  public QueueRangeBorder setGroup(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    presence |= 1 << 1;
    group_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  //
  // Optional field: string queue = 3;
  //
  public static final int kqueue = 3;
  /**
   * Same String-or-bytes scheme as customer, tracked by presence bit 2.
   */
  private volatile Object /* String|byte[] */ queue_ =
      ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getQueueAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) queue_;
    }
    byte[] queue_tmp = ProtocolSupport.stringAsUtf8Bytes(queue_);
    queue_ = queue_tmp;
    return queue_tmp;
  }

  public final boolean hasQueue() {
    return (presence & (1 << 2)) != 0;
  }

  public QueueRangeBorder clearQueue() {
    presence &= ~(1 << 2);
    queue_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public QueueRangeBorder setQueueAsBytes(byte[] x) {
    presence |= 1 << 2;
    queue_ = x;
    return this;
  }

  public final String getQueue() {
    Object ref = queue_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String result = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        queue_ = result;
      }
    }
    return result;
  }

  public QueueRangeBorder setQueue(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presence |= 1 << 2;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      queue_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      queue_ = v;
    }

    return this;
  }

  public final String getQueue(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) queue_, cs);
    }
    byte[] queue_tmp = ProtocolSupport.stringAsUtf8Bytes(queue_);
    queue_ = queue_tmp;
    return ProtocolSupport.toString(queue_tmp, cs);
  }

  public QueueRangeBorder setQueue(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }

    presence |= 1 << 2;
    queue_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Bit i set means the field numbered i+1 has been given a value, even an empty one; only bits 0
   * to 2 are used.
   */
  private int presence;
  /**
   * Null until an unknown tag is read or an appender or write access is requested.
   */
  private UninterpretedTags uninterpreted;

  public QueueRangeBorder() {
  }

  /**
   * Overwrites each field that is set in that and keeps fields only this has; the value object is
   * taken by reference, so a byte[] ends up shared by both messages. Unknown tags from that are
   * added to this table.
   */
  public QueueRangeBorder mergeFrom(QueueRangeBorder that) {
    assert that != this;

    int thisBits = presence;
    int thatBits = that.presence;

    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= (1 << 0);
      customer_ = that.customer_;
    }

    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= (1 << 1);
      group_ = that.group_;
    }

    if ((thatBits & (1 << 2)) != 0) {
      thisBits |= (1 << 2);
      queue_ = that.queue_;
    }

    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    // Presence is stored once, after all values are copied.
    presence = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(QueueRangeBorder that) {
    return equals(that, true);
  }

  public boolean equals(QueueRangeBorder that) {
    return equals(that, false);
  }
  
  /**
   * Messages differ if their presence bits differ, even when an unset field holds the same
   * default; only set fields are compared, then unknown tags unless ignoreUninterpreted is true.
   */
  public boolean equals(QueueRangeBorder that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }

    if (that == this) {
      return true;
    }

    int thisBits = presence;
    int thatBits = that.presence;
    if (thisBits != thatBits) {
      return false;
    }

    if ((thisBits & (1 << 0)) != 0) {
      if (!ProtocolSupport.stringEquals(customer_, that.customer_)) {
        return false;
      }
    }
    if ((thisBits & (1 << 1)) != 0) {
      if (!ProtocolSupport.stringEquals(group_, that.group_)) {
        return false;
      }
    }
    if ((thisBits & (1 << 2)) != 0) {
      if (!ProtocolSupport.stringEquals(queue_, that.queue_)) {
        return false;
      }
    }

    return (ignoreUninterpreted
            || UninterpretedTags.equivalent(uninterpreted,
                                            that.uninterpreted));
  }

  /**
   * Routes through the typed equals, so unknown tags count toward equality.
   */
  public boolean equals(Object that) {
    return ((that instanceof QueueRangeBorder)
            && equals((QueueRangeBorder) that));
  }

  /**
   * Mixes fields in number order with the usual multiplier 31; an unset field adds the fixed -113
   * instead of a string hash, and an empty unknown-tag table is skipped so it hashes like no
   * table.
   */
  public int hashCode() {
    int hash = 1860173118;
    int thisBits = presence;
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0)
                        ? ProtocolSupport.stringHashCode(customer_):-113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0)
                        ? ProtocolSupport.stringHashCode(group_):-113);
    hash = hash * 31 + (((thisBits & (1 << 2)) != 0)
                        ? ProtocolSupport.stringHashCode(queue_):-113);

    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * Only the required customer is checked; masking with bit 0 gives 0 or 1, so comparing with 1
   * tests that bit alone.
   */
  public boolean isInitialized() {
    int thisBits = presence;
    if ((thisBits & (1 << 0)) != 1) {
      return false;
    }

    return true;
  }

  /**
   * Counts the customer tag byte and its data even when customer is unset, because outputTo always
   * writes it; mask 6 covers bits 1 and 2, so both optional checks are skipped when neither field
   * is set.
   */
  public int encodingSize() {
    int n = 1 + ProtocolSupport.stringEncodingSize(customer_);

    {
      int thisBits = presence;
      if ((thisBits & 6) != 0) { // Has optional fields
        if ((thisBits & (1 << 1)) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(group_);
        }

        if ((thisBits & (1 << 2)) != 0) {
          n += 1 + ProtocolSupport.stringEncodingSize(queue_);
        }

      }
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  /**
   * An upper bound: each field counts 6 bytes beyond its UTF-8 length, one for the tag and up to
   * five for a varint length; e.g. a 10-byte customer alone bounds at 16.
   */
  public int maxEncodingSize() {
    int n = 6 + ProtocolSupport.stringAsUtf8Bytes(customer_).length;

    {
      int thisBits = presence;
      if ((thisBits & 6) != 0) { // Has optional fields
        if ((thisBits & (1 << 1)) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(group_).length;
        }

        if ((thisBits & (1 << 2)) != 0) {
          n += 6 + ProtocolSupport.stringAsUtf8Bytes(queue_).length;
        }

      }
    }

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  /**
   * Appending through the returned object writes into the unknown-tag table, creating it if
   * needed.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Drops the unknown-tag table as well as the fields, returning the message to the state a new
   * instance has.
   */
  protected QueueRangeBorder internalClear() {
    presence = 0;

    customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    queue_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public QueueRangeBorder newInstance() {
    return new QueueRangeBorder();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Built on first call of getProtocolType; each FieldType gives name, number, a position 0 to 2
   * matching the presence bit order, type STRING and presence, with customer the one REQUIRED
   * field.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
        QueueRangeBorder.class,
        "",
            new ProtocolType.FieldType(
                "customer",
                "customer",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "group",
                "group",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "queue",
                "queue",
                3,
                2,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate holder, so the accessor table and the descriptor that getDescriptor takes from it
   * are built only on first use, from StaticHolder's protocol type.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            QueueRangeBorder.class,
            StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.QueueInternalDescriptors",
            1);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  /**
   * Writes known fields in number order, then unknown tags. Each tag byte is the field number
   * shifted left three bits with wire type 2 for length-prefixed data: 1<<3|2 is 10, 2<<3|2 is 18,
   * 3<<3|2 is 26. Customer is written even when unset, as empty data.
   */
  public void outputTo(ProtocolSink sink) {

    sink.putByte((byte) 10);
    // String: customer [1, LENGTH_PREFIXED]
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(customer_));

    {
      int thisBits = presence;

      // The masks 2 and 4 are presence bits 1 and 2.
      if ((thisBits & 2) != 0) { // Has field group
        sink.putByte((byte) 18);
        // String: group [2, LENGTH_PREFIXED]
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(group_));
      }

      if ((thisBits & 4) != 0) { // Has field queue
        sink.putByte((byte) 26);
        // String: queue [3, LENGTH_PREFIXED]
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(queue_));
      }
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag after tag until the source is empty, keeping presence in a local stored once at the
   * end. Known tags keep the raw bytes and leave decoding to the getters, and a repeated tag
   * overwrites the earlier value. Unknown tags are kept for output. Tag 0 stops reading and
   * returns false, but fields read before it stay set.
   */
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presence;

    while (source.hasRemaining()) {
      somefield:
      {
        int tag = source.getVarInt();

        switch (tag) {
          // Breaking out of the labelled block skips the continue statements and reaches the break
          // below, which ends the loop.
          case 0:
            result = false;
            break somefield;

          case 10: {
            // String: customer [1, LENGTH_PREFIXED]
            customer_ = source.getPrefixedData();

            thisBits |= (1 << 0);
            continue;
          }

          case 18: {
            // String: group [2, LENGTH_PREFIXED]
            group_ = source.getPrefixedData();

            thisBits |= (1 << 1);
            continue;
          }

          case 26: {
            // String: queue [3, LENGTH_PREFIXED]
            queue_ = source.getPrefixedData();

            thisBits |= (1 << 2);
            continue;
          }

          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
      }
      // Reached only from the tag 0 case, since every other case continues the loop.
      break;
    }

    presence = thisBits;

    return result;
  }

  public QueueRangeBorder getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final QueueRangeBorder getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final long serialVersionUID = 1L;

  public static Parser<QueueRangeBorder> parser() {
    return PARSER;
  }
  
  public Parser<QueueRangeBorder> getParserForType() {
    return PARSER;
  }

  /**
   * Shared default from getDefaultInstance; its initializer freezes it, the clear methods do
   * nothing, and every setter and both merge methods call ProtocolSupport.unsupportedOperation.
   */
  public static final QueueRangeBorder IMMUTABLE_DEFAULT_INSTANCE
      = new QueueRangeBorder() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        public QueueRangeBorder clearCustomer() {
          return this;
        }

        public QueueRangeBorder setCustomerAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setCustomer(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setCustomer(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder clearGroup() {
          return this;
        }

        public QueueRangeBorder setGroupAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setGroup(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setGroup(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder clearQueue() {
          return this;
        }

        public QueueRangeBorder setQueueAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setQueue(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder setQueue(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public QueueRangeBorder mergeFrom(QueueRangeBorder that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Already frozen, so freeze does nothing, unfreeze is refused and isFrozen reports true.
        public QueueRangeBorder freeze() {
          return this;
        }

        public QueueRangeBorder unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }
      };

  // Must follow IMMUTABLE_DEFAULT_INSTANCE so the parser gets a non-null prototype.
  private static final Parser<QueueRangeBorder> PARSER =
      new Proto2ParserAdapter<QueueRangeBorder>(getDefaultInstance());

  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Queue$QueueRangeBorder";
  }

  /**
   * Field names indexed by field number, with slot 0 holding an entry that is not one of the
   * fields.
   */
  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "customer";
    text[2] = "group";
    text[3] = "queue";
  }

  public static final String style = "";
  public static final String style_content_type = "";
  /**
   * Per-entry type codes indexed like text; the fill is followed by assignments to all four slots.
   */
  public static final int[] types = new int[4];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

  /**
   * Passes each string slot through ProtocolSupport.freezeString and stores the result; presence
   * and unknown tags are left as they are.
   */
  public QueueRangeBorder freeze() {
    this.customer_ = ProtocolSupport.freezeString(this.customer_);
    this.group_ = ProtocolSupport.freezeString(this.group_);
    this.queue_ = ProtocolSupport.freezeString(this.queue_);
    return this;
  }

  /**
   * Creates the table on first need, so a message without unknown tags carries none; merge,
   * mergeFrom and getMessageAppender all add tags through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
}
