/*
 * A mutable protocol buffer message that holds an optional nested EventIdMessage (field 1) and an
 * optional 64-bit counter (field 2), with one bit per field in presenceBits recording which fields
 * are set. Setters, mutable_base, mergeFrom and merge set bits; the clear methods and
 * internalClear reset them. equals, hashCode, isInitialized, the size methods and outputTo read
 * only fields whose bit is set. Tags that merge does not recognize are kept in an
 * UninterpretedTags store, which is created on demand, and outputTo writes them back after the
 * known fields. A shared immutable default instance backs getDefaultInstance and the parser: its
 * setters and merges call ProtocolSupport.unsupportedOperation and its clear methods do nothing.
 */
package com.google.common.logging;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ClientEventIdMessage extends ProtocolMessage<ClientEventIdMessage> {

  // field optional foreign com.google.common.logging.EventIdMessage base = 1;
  private EventIdMessage base_;
  private static final long serialVersionUID = 1L;
  /**
   * <code>optional foreign com.google.common.logging.EventIdMessage base = 1;
   * </code>
   */
  public final EventIdMessage base() {
    // Never returns null: with no base_ object yet, it returns the shared default. After
    // clear_base the emptied base_ object is returned instead, because clearing keeps the object.
    if (base_ == null) {
      return EventIdMessage.getDefaultInstance();
    } else {
      return base_;
    }
  }

  /**
   * <code>optional foreign com.google.common.logging.EventIdMessage base = 1;
   * </code>
   */
  public final boolean has_base() {
    // Bit 0x1 marks base as present, independent of whether base_ is null.
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * <code>optional foreign com.google.common.logging.EventIdMessage base = 1;
   * </code>
   */
  public ClientEventIdMessage clear_base() {
    // The bit is dropped but the base_ object is kept and emptied, so it can be reused by a later
    // mutable_base or merge.
    presenceBits &= ~0x00000001;
    if (base_ != null) {
      base_.clear();
    }
    return this;
  }

  /**
   * Bit 0x1 marks base and bit 0x2 marks client_counter; no other bits are used.
   */
  private int presenceBits;

  /**
   * <code>optional foreign com.google.common.logging.EventIdMessage base = 1;
   * </code>
   */
  public ClientEventIdMessage set_base(EventIdMessage x) {
    // Null is rejected because, once bit 0x1 is set, equals, hashCode, isInitialized and outputTo
    // dereference base_ without a null check.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Stores the caller's object itself, so later changes made through x are visible in this
    // message.
    base_ = x;
    return this;
  }

  /**
   * <code>optional foreign com.google.common.logging.EventIdMessage base = 1;
   * </code>
   */
  public EventIdMessage mutable_base() {
    // Marks base present even if the caller changes nothing, so an empty nested message is then
    // encoded and counted by equals.
    presenceBits |= 0x00000001;
    if (base_ == null) {
      base_ = new EventIdMessage();
    }
    return base_;
  }

  // field optional int64 client_counter = 2;
  private long client_counter_;

  /**
   * <code>optional int64 client_counter = 2;</code>
   */
  public final long client_counter() {
    return client_counter_;
  }

  /**
   * <code>optional int64 client_counter = 2;</code>
   */
  public final boolean has_client_counter() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * <code>optional int64 client_counter = 2;</code>
   */
  public ClientEventIdMessage clear_client_counter() {
    presenceBits &= ~0x00000002;
    // Zeroing the value makes client_counter() read 0 after a clear, the same as for a fresh
    // message.
    client_counter_ = 0L;
    return this;
  }

  /**
   * <code>optional int64 client_counter = 2;</code>
   */
  public ClientEventIdMessage set_client_counter(long x) {
    presenceBits |= 0x00000002;
    client_counter_ = x;
    return this;
  }

  @Override
  public ClientEventIdMessage mergeFrom(ClientEventIdMessage that) {
    assert that != this;

    // Presence bits are gathered in a local and stored once at the end.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      EventIdMessage v = base_;
      if (v == null) {
        base_ = v = new EventIdMessage();
      }
      // Nested fields are merged into the existing base_ rather than replacing it, so fields set
      // only here survive.
      v.mergeFrom(that.base_);
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      // The scalar is overwritten: the other message's value wins.
      client_counter_ = that.client_counter_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from the other message are copied into this one's store.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ClientEventIdMessage that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(ClientEventIdMessage that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(
      ClientEventIdMessage that,
      boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence must match exactly, so a counter explicitly set to 0 is not equal to an unset
    // counter.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x00000001) != 0) {
      // base_ is non-null whenever bit 0x1 is set, because every path that sets the bit also
      // assigns or creates base_.
      if (!base_.equals(that.base_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((thisBits & 0x00000002) != 0) {
      if (client_counter_ != that.client_counter_) {
        return false;
      }
    }

    // When ignoreUninterpreted is true, differing unknown tags do not affect the result.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof ClientEventIdMessage
        && equals((ClientEventIdMessage) that);
  }

  @Override
  public int hashCode() {
    int hash = 1677428804;
    int thisBits = presenceBits;
    // Each field is folded in with multiplier 31, and an unset field contributes -113, so presence
    // changes the hash just as it changes equals.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ?
        ((Object) base_).hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ?
        ProtocolSupport.hashCode(client_counter_) : -113);
    // A null store and an empty store both contribute nothing, keeping the hash consistent for
    // messages that compare equal.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {

    int thisBits = presenceBits;
    // Only the nested message can be uninitialized; the counter has no required-field check.
    if ((thisBits & 0x00000001) != 0 && !base_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    // Masking with 3 tests both presence bits at once and skips both checks when neither field is
    // set.
    if ((thisBits & 3) != 0) {
      if ((thisBits & 0x00000001) != 0) {
        // One tag byte, plus Protocol.stringSize applied to the nested message's serialized size,
        // covers the length-delimited body.
        n += 1 + Protocol.stringSize(
            base_.getSerializedSize());
      }
      if ((thisBits & 0x00000002) != 0) {
        // One tag byte plus the varint length of the counter.
        n += 1 + Protocol.varLongSize(client_counter_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 11;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      n += 6 + base_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store if it does not exist yet.
    return getUninterpretedForWrite();
  }

  @Override
  protected ClientEventIdMessage internalClear() {
    // The base_ object is emptied rather than dropped, while unknown tags are discarded entirely.
    presenceBits = 0;
    if (base_ != null) {
      base_.clear();
    }
    client_counter_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public ClientEventIdMessage newInstance() {
    return new ClientEventIdMessage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A nested holder builds the type description when it is first used, not when the message class
   * loads; it lists field numbers 1 and 2 with indices 0 and 1.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
        ClientEventIdMessage.class, 
        "",
          new ProtocolType.FieldType(
            "base",
            "base",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            EventIdMessage.class),
          new ProtocolType.FieldType(
            "client_counter",
            "client_counter",
            2,
            1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * The accessor table reuses StaticHolder.protocolType, so loading it also initializes that
   * holder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ClientEventIdMessage.class,
            StaticHolder.protocolType,
            "com.google.common.logging.proto2api.EventidInternalDescriptors",
            1);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type, which putForeign
      // follows with the nested body.
      sink.putByte((byte) 10);
      sink.putForeign(base_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // Tag 16 is (2 << 3) | 0, field 2 with the varint wire type.
      sink.putByte((byte) 16);
      sink.putVarLong(client_counter_);
    }
    if (uninterpreted != null) {
      // Unknown tags are written after all known fields.
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    loop: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        default:
          // An unrecognized tag keeps its raw bytes, so outputTo can reproduce them.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue loop;

        // A tag of 0 cannot be valid in protocol buffers, so parsing stops and reports failure.
        case 0:
          result = false;
          break loop;

        case 10: {
          // The length read here is pushed as a limit, so the nested merge stops at the end of the
          // embedded message; pop restores the outer limit.
          source.push(source.getVarInt());
          EventIdMessage v = base_;
          if (v == null) {
            base_ = v = new EventIdMessage();
          }
          if (!v.merge(source)) {
            result = false;
            break loop;
          }
          source.pop();
          // The base bit is set only after the nested merge succeeds.
          thisBits |= 0x00000001;
          continue loop;
        }

        case 16: {
          // A repeated field 2 overwrites the previous value, so the last one in the input wins.
          client_counter_ = source.getVarLong();
          thisBits |= 0x00000002;
          continue loop;
        }

      }
    }
    // Bits are stored even when the loop stopped on failure, so fields read before the failure
    // remain marked present.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public ClientEventIdMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ClientEventIdMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * This is an immutable, statically allocated instance of
   * {@link com.google.common.logging.ClientEventIdMessage}.
   */
  public static final ClientEventIdMessage IMMUTABLE_DEFAULT_INSTANCE =
      new ClientEventIdMessage() {
        private static final long serialVersionUID = 1L;
        {
          // The initializer freezes the instance and makes it immutable through the superclass
          // before the instance is published.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ClientEventIdMessage clear_base() {
          // Clearing the default instance is silently a no-op.
          return this;
        }

        @Override
        public ClientEventIdMessage set_base(EventIdMessage x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public EventIdMessage mutable_base() {
          // The cast only satisfies the declared return type.
          return (EventIdMessage) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public ClientEventIdMessage clear_client_counter() {
          return this;
        }

        @Override
        public ClientEventIdMessage set_client_counter(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public ClientEventIdMessage mergeFrom(ClientEventIdMessage that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ClientEventIdMessage freeze() {
          return this;
        }

        @Override
        public ClientEventIdMessage unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          // The default instance always reports frozen, unlike the base rule that depends on
          // base_.
          return true;
        }
      };
  @Override
  public Parser<ClientEventIdMessage> getParserForType() { return PARSER; }

  public static Parser<ClientEventIdMessage> parser() { return PARSER; }

  /**
   * The parser wraps the default instance; IMMUTABLE_DEFAULT_INSTANCE is declared earlier, so it
   * is already assigned when this initializer runs.
   */
  private static final Parser<ClientEventIdMessage> PARSER =
      new Proto2ParserAdapter<ClientEventIdMessage>(getDefaultInstance());

  /**
   * These numbers match the tags used in outputTo and merge: kbase 1 gives (1 << 3) | 2 = 10.
   */
  public static final int kbase = 1;  // Field Number

  public static final int kclient_counter = 2;  // Field Number

  @Override
  public ClientEventIdMessage freeze() {
    // Freezing is passed only to the nested message; this object keeps no frozen flag of its own.
    if (base_ != null) {
      base_.freeze();
    }
    return this;
  }

  @Override
  public ClientEventIdMessage unfreeze() {
    if (base_ != null) {
      base_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports frozen only when a base_ object exists and is frozen, so a message that never had
    // base_ reports false even after freeze().
    return (base_ != null) && base_.isFrozen()
        && true;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.common.logging.proto2api.Eventid$ClientEventIdMessage";
  }

  /**
   * Stays null until an unknown tag is parsed or merged, or getUninterpretedForWrite or
   * getMessageAppender is called.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public static final String[] text;
  public static final int[] types;
  static {
    // Both tables are indexed by field number, with entry 0 holding "ErrorCode" and entries 1 and
    // 2 naming base and client_counter.
    text = new String[3];
    text[0] = "ErrorCode";
    text[1] = "base";
    text[2] = "client_counter";
    types = new int[3];
    Arrays.fill(types,6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
