/*
 * Models one protocol-buffer message with five fields: an int shard number, a nested QueueRef, a
 * long eta in microseconds, and name and tag strings. A presenceBits mask records which fields are
 * set. Setters raise a field's bit, clear methods lower it and restore the default, and equals,
 * hashCode, mergeFrom and the encoders all consult the mask. String fields hold either a String or
 * a byte[] and switch form lazily as they are read. outputTo and merge write and read the wire
 * form, and tags that merge does not recognise are kept in uninterpreted so that outputTo writes
 * them back. A frozen, immutable default instance backs getDefaultInstance and the shared PARSER.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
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

public class TaskIndexRef extends ProtocolMessage<TaskIndexRef> {
  private static final long serialVersionUID = 1L;

  /**
   * Default of -1 is restored by clearShardNum and internalClear, but hasShardNum reads only bit
   * 0, so an explicit setShardNum(-1) still counts as present.
   */
  private int shard_num_ = -1;
  private QueueRef queue_ref_ = new QueueRef();
  private long eta_usec_ = 0L;
  /**
   * Holds a String or a byte[]; the getters below convert between the two forms and store the
   * converted form back here.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Stays null until getUninterpretedForWrite creates it; merge fills it with unknown tags,
   * mergeFrom copies another message's entries into it, and outputTo appends it after the known
   * fields.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0 is shard_num, bit 1 queue_ref, bit 2 eta_usec, bit 3 name and bit 4 tag, matching the
   * index column of StaticHolder.protocolType.
   */
  private int presenceBits;

  public final int getShardNum() {
    return shard_num_;
  }

  public final boolean hasShardNum() {
    return (presenceBits & (1 << 0)) != 0;
  }

  public TaskIndexRef clearShardNum() {
    this.presenceBits &= ~(1 << 0);
    this.shard_num_ = -1;
    return this;
  }

  public TaskIndexRef setShardNum(int x) {
    this.presenceBits |= (1 << 0);
    this.shard_num_ = x;
    return this;
  }

  public final QueueRef getQueueRef() {
    return queue_ref_;
  }

  public final boolean hasQueueRef() {
    return (presenceBits & (1 << 1)) != 0;
  }

  /**
   * Empties the existing QueueRef in place rather than replacing it, so a reference obtained
   * earlier from getQueueRef sees the cleared state.
   */
  public TaskIndexRef clearQueueRef() {
    this.presenceBits &= ~(1 << 1);
    this.queue_ref_.clear();
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes made through x appear in this message and
   * the reverse.
   */
  public TaskIndexRef setQueueRef(QueueRef x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= (1 << 1);
    this.queue_ref_ = x;
    return this;
  }

  /**
   * Marks queue_ref present before returning it, so hasQueueRef is true even if the caller never
   * modifies the result.
   */
  public QueueRef getMutableQueueRef() {
    this.presenceBits |= (1 << 1);
    return queue_ref_;
  }

  public final long getEtaUsec() {
    return eta_usec_;
  }

  public final boolean hasEtaUsec() {
    return (presenceBits & (1 << 2)) != 0;
  }

  public TaskIndexRef clearEtaUsec() {
    this.presenceBits &= ~(1 << 2);
    this.eta_usec_ = 0L;
    return this;
  }

  public TaskIndexRef setEtaUsec(long x) {
    this.presenceBits |= (1 << 2);
    this.eta_usec_ = x;
    return this;
  }

  /**
   * In bytes-only mode name_ is a byte[] and is returned directly; otherwise the value is
   * converted and the byte form replaces name_, so a later getName decodes it again.
   */
  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) name_;

    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return name_tmp;
  }

  public final boolean hasName() {
    return (presenceBits & (1 << 3)) != 0;
  }

  public TaskIndexRef clearName() {
    this.presenceBits &= ~(1 << 3);
    this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public TaskIndexRef setNameAsBytes(byte[] x) {
    this.presenceBits |= (1 << 3);
    this.name_ = x;
    return this;
  }

  /**
   * A decoded String is cached only when not in bytes-only mode and the bytes are valid UTF-8;
   * invalid bytes stay as bytes, so getNameAsBytes and outputTo still see the exact original
   * bytes.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) return (String) ref;

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      this.name_ = str;
    return str;
  }

  public TaskIndexRef setName(String v) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= (1 << 3);
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.name_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.name_ = v;
    return this;
  }

  /**
   * Works from the UTF-8 byte form and decodes it with cs, so the result equals getName() only
   * when cs reads those bytes the same way.
   */
  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[])this.name_, cs);

    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);
  }

  /**
   * Stores bytes encoded with cs even outside bytes-only mode; a later getName() decodes them as
   * UTF-8, not with cs.
   */
  public TaskIndexRef setName(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= (1 << 3);
    this.name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The tag accessors below follow the same String and byte[] rules as the name accessors, using
   * presence bit 4.
   */
  public final byte[] getTagAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) tag_;

    byte[] tag_tmp = ProtocolSupport.stringAsUtf8Bytes(this.tag_);
    this.tag_ = tag_tmp;
    return tag_tmp;
  }

  public final boolean hasTag() {
    return (presenceBits & (1 << 4)) != 0;
  }

  public TaskIndexRef clearTag() {
    this.presenceBits &= ~(1 << 4);
    this.tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public TaskIndexRef setTagAsBytes(byte[] x) {
    this.presenceBits |= (1 << 4);
    this.tag_ = x;
    return this;
  }

  public final String getTag() {
    Object ref = tag_;
    if (ref instanceof String) return (String) ref;

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      this.tag_ = str;
    return str;
  }

  public TaskIndexRef setTag(String v) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= (1 << 4);
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.tag_ = ProtocolSupport.toBytesUtf8(v);
    else
      this.tag_ = v;
    return this;
  }

  public final String getTag(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[])this.tag_, cs);

    byte[] tag_tmp = ProtocolSupport.stringAsUtf8Bytes(this.tag_);
    this.tag_ = tag_tmp;
    return ProtocolSupport.toString(tag_tmp, cs);
  }

  public TaskIndexRef setTag(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    this.presenceBits |= (1 << 4);
    this.tag_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Each field present in that overwrites the field here, except queue_ref, which is merged field
   * by field. The bits are gathered in a local variable and stored once at the end.
   */
  @Override
  public TaskIndexRef mergeFrom(final TaskIndexRef that) {
    assert that != this;
    int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;

    if ((thatBits & (1 << 0)) != 0) {
      thisBits |= (1 << 0);
      this.shard_num_ = that.shard_num_;
    }

    if ((thatBits & (1 << 1)) != 0) {
      thisBits |= (1 << 1);
      this.queue_ref_.mergeFrom(that.queue_ref_);
    }

    if ((thatBits & (1 << 2)) != 0) {
      thisBits |= (1 << 2);
      this.eta_usec_ = that.eta_usec_;
    }

    if ((thatBits & (1 << 3)) != 0) {
      thisBits |= (1 << 3);
      // Copies the reference, so both messages share the same String or byte[] object.
      this.name_ = that.name_;
    }

    if ((thatBits & (1 << 4)) != 0) {
      thisBits |= (1 << 4);
      this.tag_ = that.tag_;
    }

    if (that.uninterpreted != null)
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    this.presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final TaskIndexRef that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final TaskIndexRef that) {
    return equals(that, false);
  }

  /**
   * The presence masks must match exactly, so a message with shard_num explicitly set to -1
   * differs from one where it is unset. Values are compared only for the fields that are present.
   */
  public boolean equals(final TaskIndexRef that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    final int thisBits = this.presenceBits;
    final int thatBits = that.presenceBits;
    if (thisBits != thatBits)
      return false;

    if ((thisBits & (1 << 0)) != 0
        && this.shard_num_ != that.shard_num_) return false;

    if ((thisBits & (1 << 1)) != 0
        && !this.queue_ref_.equals(that.queue_ref_, ignoreUninterpreted)) return false;

    if ((thisBits & (1 << 2)) != 0
        && this.eta_usec_ != that.eta_usec_) return false;

    if ((thisBits & (1 << 3)) != 0) {
      if (!ProtocolSupport.stringEquals(this.name_, that.name_)) return false;
    }

    if ((thisBits & (1 << 4)) != 0) {
      if (!ProtocolSupport.stringEquals(this.tag_, that.tag_)) return false;
    }

    // With ignoreUninterpreted true, unknown tags are skipped here and also in the nested
    // queue_ref comparison above.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof TaskIndexRef && equals((TaskIndexRef) that);
  }

  /**
   * Folds the fields in order with multiplier 31, adding a fixed constant for each absent field;
   * uninterpreted is mixed in only when it is non-empty.
   */
  @Override
  public int hashCode() {
    int hash = -767547474;
    int bits = this.presenceBits;

    hash = hash * 31 + ((bits & (1 << 0)) != 0 ? Integer.valueOf(this.shard_num_).hashCode() : -113);

    hash = hash * 31 + ((bits & (1 << 1)) != 0 ? this.queue_ref_.hashCode() : -113);

    hash = hash * 31 + ((bits & (1 << 2)) != 0 ? ProtocolSupport.hashCode(this.eta_usec_) : -113);

    hash = hash * 31 + ((bits & (1 << 3)) != 0 ? ProtocolSupport.stringHashCode(this.name_) : -113);

    hash = hash * 31 + ((bits & (1 << 4)) != 0 ? ProtocolSupport.stringHashCode(this.tag_) : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
      hash = hash * 31 + this.uninterpreted.hashCode();
    return hash;
  }

  /**
   * Requires bits 1, 2 and 3 (queue_ref, eta_usec, name), the REQUIRED fields in protocolType. For
   * example, a mask of 14 passes the test below, while 6 fails because name is missing. The nested
   * queue_ref must also be initialized.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = this.presenceBits;
    if ((thisBits & ((1 << 1) | (1 << 2) | (1 << 3))) != ((1 << 1) | (1 << 2) | (1 << 3))) return false;
    if (!this.queue_ref_.isInitialized()) return false;
    return true;
  }

  /**
   * Counts queue_ref, eta_usec and name whether or not they are set, because outputTo always
   * writes them: one tag byte each, plus a length prefix and body for queue_ref. 17 is bit 0 or
   * bit 4, the two optional fields, so this check skips both tests when neither is set.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    n++;
    {
      int v = this.queue_ref_.getSerializedSize();
      n += Protocol.stringSize(v);
    }
    n++;
    n += Protocol.varLongSize(this.eta_usec_);
    n++;
    n += ProtocolSupport.stringEncodingSize(this.name_);
    int m = 0;
    int thisBits = this.presenceBits;

    if ((thisBits & 17) != 0) {
      if ((thisBits & (1 << 0)) != 0)
        m += 1 + Protocol.varLongSize(this.shard_num_);
      if ((thisBits & (1 << 4)) != 0)
        m += 1 + ProtocolSupport.stringEncodingSize(this.tag_);
    }

    if (m != 0) n += m;
    if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();
    return n;
  }

  /**
   * Gives an upper bound rather than an exact size. The name bytes always count, while tag bytes
   * count only when bit 4 is set, which matches what outputTo writes.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    n++;
    n += 33;
    {
      int v = this.queue_ref_.maxEncodingSize();
      n += v;
    }
    {
      byte[] byteArr = ProtocolSupport.stringAsUtf8Bytes(this.name_);
      n += byteArr.length;
    }
    if ((this.presenceBits & (1 << 4)) != 0) {
      n += 6;
      byte[] byteArr = ProtocolSupport.stringAsUtf8Bytes(this.tag_);
      n += byteArr.length;
    }
    if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Also drops uninterpreted, so tags kept by an earlier merge are lost.
   */
  @Override
  protected TaskIndexRef internalClear() {
    this.presenceBits = 0;
    this.shard_num_ = -1;
    this.queue_ref_.clear();
    this.eta_usec_ = 0L;
    this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public TaskIndexRef newInstance() {
    return new TaskIndexRef();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lists, for each field, its name, its field number (1 to 5), its presence-bit index (0 to 4),
   * its wire type and whether it is required; it is loaded only when the class is first used.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(TaskIndexRef.class, "",
        new ProtocolType.FieldType("shard_num", "shard_num", 1, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("queue_ref", "queue_ref", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            QueueRef.class),
        new ProtocolType.FieldType("", "", 3, 2,
            ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("name", "name", 4, 3,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("tag", "tag", 5, 4,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(TaskIndexRef.class,
            StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 1);
  }

  /**
   * Builds the descriptor from the accessor table, which refers to the descriptor class named in
   * FieldAccessorTableHolder.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Each tag byte is the field number shifted left 3 bits, or'ed with the wire type: 8 = 1<<3|0
   * (varint), 18 = 2<<3|2 (length-delimited), 24 = 3<<3|0, 34 = 4<<3|2 and 42 = 5<<3|2. The three
   * required fields are written without checking their bits, so an unset name goes out as empty.
   */
  @Override
  public void outputTo(final ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & (1 << 0)) != 0) {
      sink.putByte((byte) 8);
      sink.putVarLong(this.shard_num_);
    }
    sink.putByte((byte)18);
    sink.putForeign(this.queue_ref_);
    sink.putByte((byte) 24);
    sink.putVarLong(this.eta_usec_);
    sink.putByte((byte) 34);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.name_));
    if ((thisBits & (1 << 4)) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.tag_));
    }
    if (this.uninterpreted != null) this.uninterpreted.put(sink);
  }

  /**
   * Reads tags until the source is exhausted. A zero tag sets the result to false and stops the
   * loop. The accumulated bits are stored even after a failure, so fields parsed before the
   * failure stay set.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int tt, thisBits = presenceBits;
    while (source.hasRemaining()) {
      tt = source.getVarInt();
      switch (tt) {
        case 0:
          result = false;
          break;
        case 8:  // 1 : shard_num_
          this.shard_num_ = source.getVarInt();
          thisBits |= (1 << 0);
          continue;
        case 18: {  // 2 : queue_ref_
          // push limits the source to the l0 bytes of the nested message, so queue_ref_.merge
          // stops at its end, and pop restores the outer limit. On failure the inner break leaves
          // the switch and the break after it ends the loop.
          int l0 = source.getVarInt();
          source.push(l0);
          if (!queue_ref_.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= (1 << 1);
          continue;
        }
        case 24:  // 3 : eta_usec_
          this.eta_usec_ = source.getVarLong();
          thisBits |= (1 << 2);
          continue;
        case 34:  // 4 : name_
          this.name_ = source.getPrefixedData();
          thisBits |= (1 << 3);
          continue;
        case 42:  // 5 : tag_
          this.tag_ = source.getPrefixedData();
          thisBits |= (1 << 4);
          continue;
        // Unknown tags are stored together with their raw data, so outputTo writes them back after
        // the known fields.
        default:
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
          continue;
      }
      break;
    }
    this.presenceBits = thisBits;
    return result;
  }

  @Override
  public TaskIndexRef getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TaskIndexRef getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the instance and makes it immutable. In the overrides below,
   * setters, getMutableQueueRef, mergeFrom, merge and unfreeze go through unsupportedOperation,
   * while the clear methods return this without changing anything.
   */
  public static final TaskIndexRef IMMUTABLE_DEFAULT_INSTANCE =
      new TaskIndexRef() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public TaskIndexRef clearShardNum() {
          return this;
        }

        @Override
        public TaskIndexRef setShardNum(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef clearQueueRef() {
          return this;
        }

        @Override
        public TaskIndexRef setQueueRef(QueueRef x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public QueueRef getMutableQueueRef() {
          return (QueueRef) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TaskIndexRef clearEtaUsec() {
          return this;
        }

        @Override
        public TaskIndexRef setEtaUsec(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef clearName() {
          return this;
        }

        @Override
        public TaskIndexRef setNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef setName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef setName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef clearTag() {
          return this;
        }

        @Override
        public TaskIndexRef setTagAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef setTag(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef setTag(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public TaskIndexRef mergeFrom(TaskIndexRef that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public TaskIndexRef freeze() {
          return this;
        }

        @Override
        public TaskIndexRef unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Reports frozen regardless of queue_ref, unlike the base isFrozen.
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<TaskIndexRef> getParserForType() {
    return parser();
  }

  public static Parser<TaskIndexRef> parser() {
    return PARSER;
  }

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE, because static initializers run in textual
   * order and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<TaskIndexRef> PARSER = new Proto2ParserAdapter<TaskIndexRef>(getDefaultInstance());

  /**
   * The k constants equal the field numbers in StaticHolder and the wire tags shifted right 3
   * bits, for example 18 >> 3 = 2 for kqueue_ref.
   */
  public static final int kshard_num = 1;

  public static final int kqueue_ref = 2;

  public static final int keta_usec = 3;

  public static final int kname = 4;

  public static final int ktag = 5;

  /**
   * Freezes the nested queue_ref and the two string values, but isFrozen and unfreeze below look
   * only at queue_ref, so the frozen state follows the nested message.
   */
  @Override
  public TaskIndexRef freeze() {
    this.queue_ref_.freeze();
    this.name_ = ProtocolSupport.freezeString(this.name_);
    this.tag_ = ProtocolSupport.freezeString(this.tag_);
    return this;
  }

  @Override
  public TaskIndexRef unfreeze() {
    this.queue_ref_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    return this.queue_ref_.isFrozen();
  }

  /**
   * Creates the map on first need; getMessageAppender also goes through here, so asking for an
   * appender makes uninterpreted non-null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskIndexRef";
  }

  /**
   * text is indexed by field number, 1 to 5, with entry 0 outside the field range; types is a
   * parallel array of the same length, filled with a default and then set per index.
   */
  public static final String[] text;

  public static final int[] types;
  static {
    text = new String[6];
    text[0] = "ErrorCode";
    text[1] = "shard_num";
    text[2] = "queue_ref";
    text[3] = "";
    text[4] = "name";
    text[5] = "tag";
    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 0;
    types[4] = 2;
    types[5] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
