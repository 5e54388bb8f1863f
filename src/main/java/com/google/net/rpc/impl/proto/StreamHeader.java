/*
 * Holds one stream header message with nine optional fields (sequence and token counts,
 * end-of-data, end-of-stream and pure-control flags, a nested StatusProto status, initial client
 * and server token counts and a message-based-tokens flag) and converts it to and from the
 * protocol buffer wire format. One integer bitmask records which fields are present, and the
 * has-methods, merging, equality, hashing, size estimates and serialization all test that mask
 * rather than the stored values. Tags that merge does not recognise are kept in an
 * UninterpretedTags set, so they are written out again by outputTo. A frozen, immutable default
 * instance backs getDefaultInstance and the parser, and lazily loaded holder classes build the
 * type description and the field accessor table.
 */
package com.google.net.rpc.impl.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.net.util.StatusProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Presence lives in optional_0_, one bit per field in declaration order: 0x1 for sequence,
 * doubling up to 0x100 for message_based_tokens; the bit positions must agree across accessors,
 * mergeFrom, equals, hashCode, the size methods, outputTo and merge.
 */
public class StreamHeader extends com.google.io.protocol.ProtocolMessage<StreamHeader> {

    private static final long serialVersionUID = 1L;


    /**
     * Protocol Buffer Field Accessors
     */
    public final long getSequence() {
        // Returns the stored value whether or not the field is present, so an absent field reads
        // as 0; use hasSequence to tell the two apart.
        return sequence_;
    }
  
    public final boolean hasSequence() {
        return (optional_0_ & 0x1) != 0;
    }
  
    /**
     * Clears the value of the "sequence" field.
     */
    public StreamHeader clearSequence() {
        optional_0_ &= ~0x1;
        // Resetting the value as well as the bit makes getSequence return 0 again instead of the
        // stale value.
        sequence_ = 0L ;
        return this;
    }
  
    public StreamHeader setSequence(long x) {
        // The bit is set even when x is 0, so an explicit 0 is present, is serialized and makes
        // the message unequal to one where the field was never set.
        optional_0_ |= 0x1;
        sequence_ = x;
        return this;
    }
  
    public final long getTokens() {
        // Like the other scalar getters, reads the value without looking at the presence bit 0x2.
        return tokens_;
    }
  
    public final boolean hasTokens() {
        return (optional_0_ & 0x2) != 0;
    }
  
    /**
     * Clears the value of the "tokens" field.
     */
    public StreamHeader clearTokens() {
        optional_0_ &= ~0x2;
        tokens_ = 0L ;
        return this;
    }
  
    public StreamHeader setTokens(long x) {
        optional_0_ |= 0x2;
        tokens_ = x;
        return this;
    }
  
    public final boolean isEndOfData() {
        // Reads false both when the flag was never set and when it was set to false; hasEndOfData
        // distinguishes them.
        return end_of_data_;
    }
  
    public final boolean hasEndOfData() {
        return (optional_0_ & 0x4) != 0;
    }
  
    /**
     * Clears the value of the "end_of_data" field.
     */
    public StreamHeader clearEndOfData() {
        optional_0_ &= ~0x4;
        end_of_data_ = false ;
        return this;
    }
  
    public StreamHeader setEndOfData(boolean x) {
        optional_0_ |= 0x4;
        end_of_data_ = x;
        return this;
    }
  
    public final boolean isEndOfStream() {
        return end_of_stream_;
    }
  
    public final boolean hasEndOfStream() {
        return (optional_0_ & 0x8) != 0;
    }
  
    /**
     * Clears the value of the "end_of_stream" field.
     */
    public StreamHeader clearEndOfStream() {
        optional_0_ &= ~0x8;
        end_of_stream_ = false ;
        return this;
    }
  
    public StreamHeader setEndOfStream(boolean x) {
        optional_0_ |= 0x8;
        end_of_stream_ = x;
        return this;
    }
  
    public final boolean isPureControlMessage() {
        return pure_control_message_;
    }
  
    public final boolean hasPureControlMessage() {
        return (optional_0_ & 0x10) != 0;
    }
  
    /**
     * Clears the value of the "pure_control_message" field.
     */
    public StreamHeader clearPureControlMessage() {
        optional_0_ &= ~0x10;
        pure_control_message_ = false ;
        return this;
    }
  
    public StreamHeader setPureControlMessage(boolean x) {
        optional_0_ |= 0x10;
        pure_control_message_ = x;
        return this;
    }
  
    public final StatusProto getStatus() {
        // Only a status that was never allocated yields the shared default; after clearStatus the
        // cleared object itself is returned, even though hasStatus is then false.
        if (status_ == null)
            return StatusProto.getDefaultInstance();
        return status_;
    }
  
    public final boolean hasStatus() {
        return (optional_0_ & 0x20) != 0;
    }
  
    /**
     * Clears the value of the "status" field.
     */
    public StreamHeader clearStatus() {
        optional_0_ &= ~0x20;
        // The nested object is kept and emptied in place rather than dropped, so getMutableStatus
        // can reuse it; anyone still holding a reference sees it emptied.
        if (status_ != null)
          status_.clear();
        return this;
    }
  
    public StreamHeader setStatus(StatusProto x) {
        // Rejecting null keeps the rule that bit 0x20 set implies status_ is non-null, which
        // equals, hashCode, isInitialized, encodingSize and outputTo depend on.
        if (x == null)
          throw new NullPointerException();
        optional_0_ |= 0x20;
        // The argument reference itself is stored, so later changes made through the caller's
        // reference appear in this message.
        status_ = x;
        return this;
    }
  
    public StatusProto getMutableStatus() {
        // The bit is set before returning, so merely calling this makes the status present and
        // serialized, even if the caller changes nothing.
        optional_0_ |= 0x20;
        if (status_ == null)
          status_ = new StatusProto();
        return status_;
    }
  
    public final long getInitialClientTokens() {
        // Unset value is -1 rather than 0, from the field initializer and from
        // clearInitialClientTokens.
        return initial_client_tokens_;
    }
  
    public final boolean hasInitialClientTokens() {
        return (optional_0_ & 0x40) != 0;
    }
  
    /**
     * Clears the value of the "initial_client_tokens" field.
     */
    public StreamHeader clearInitialClientTokens() {
        optional_0_ &= ~0x40;
        // Clearing restores -1, the same value the field starts with, not 0.
        initial_client_tokens_ = -1L ;
        return this;
    }
  
    public StreamHeader setInitialClientTokens(long x) {
        optional_0_ |= 0x40;
        initial_client_tokens_ = x;
        return this;
    }
  
    public final long getInitialServerTokens() {
        // Like initial_client_tokens, this field defaults to -1 when absent.
        return initial_server_tokens_;
    }
  
    public final boolean hasInitialServerTokens() {
        return (optional_0_ & 0x80) != 0;
    }
  
    /**
     * Clears the value of the "initial_server_tokens" field.
     */
    public StreamHeader clearInitialServerTokens() {
        optional_0_ &= ~0x80;
        initial_server_tokens_ = -1L ;
        return this;
    }
  
    public StreamHeader setInitialServerTokens(long x) {
        optional_0_ |= 0x80;
        initial_server_tokens_ = x;
        return this;
    }
  
    public final boolean isMessageBasedTokens() {
        return message_based_tokens_;
    }
  
    public final boolean hasMessageBasedTokens() {
        return (optional_0_ & 0x100) != 0;
    }
  
    /**
     * Clears the value of the "message_based_tokens" field.
     */
    public StreamHeader clearMessageBasedTokens() {
        optional_0_ &= ~0x100;
        message_based_tokens_ = false ;
        return this;
    }
  
    public StreamHeader setMessageBasedTokens(boolean x) {
        optional_0_ |= 0x100;
        message_based_tokens_ = x;
        return this;
    }
  
    public StreamHeader mergeFrom(StreamHeader other) {
        assert other != this;
    // Works on a local copy of the mask and stores it at the end; fields absent in other keep this
    // message's values and bits, and fields present in other overwrite them.
    int b = optional_0_;
        int ob = other.optional_0_;
        if ((ob & 0x1) != 0) {
          b |= 0x1;
          sequence_ = other.sequence_;
        }
        if ((ob & 0x2) != 0) {
          b |= 0x2;
          tokens_ = other.tokens_;
        }
        if ((ob & 0x4) != 0) {
          b |= 0x4;
          end_of_data_ = other.end_of_data_;
        }
        if ((ob & 0x8) != 0) {
          b |= 0x8;
          end_of_stream_ = other.end_of_stream_;
        }
        if ((ob & 0x10) != 0) {
          b |= 0x10;
          pure_control_message_ = other.pure_control_message_;
        }
        if ((ob & 0x20) != 0) {
          b |= 0x20;
          // The nested status is merged field by field into the existing object, or into a new
          // one, rather than replaced; other.status_ is non-null here because its bit is set.
          StatusProto f = status_;
          if (f == null)
            status_ = f = new StatusProto();
          f.mergeFrom(other.status_);
        }
        if ((ob & 0x40) != 0) {
          b |= 0x40;
          initial_client_tokens_ = other.initial_client_tokens_;
        }
        if ((ob & 0x80) != 0) {
          b |= 0x80;
          initial_server_tokens_ = other.initial_server_tokens_;
        }
        if ((ob & 0x100) != 0) {
          b |= 0x100;
          message_based_tokens_ = other.message_based_tokens_;
        }
        // Unknown tags from other are added to this message's set, which is created on demand.
        UninterpretedTags u = other.uninterpreted;
        if (u != null) {
          getUninterpretedForWrite().putAll(u);
        }
        optional_0_ = b;
        return this;
    }
  
    public boolean equalsIgnoreUninterpreted(StreamHeader other) {
        return equals(other, true);
    }
  
    public boolean equals(StreamHeader other) {
        return equals(other, false);
    }
  
    public boolean equals(StreamHeader other, boolean ignoreUninterpreted) {
        if (other == null)
          return false;
        if (other == this)
          return true;
        int b = optional_0_;
        int ob = other.optional_0_;
        // Presence masks must match exactly: a message with tokens explicitly set to 0 differs
        // from one where tokens was never set, even though both getters return 0.
        if (b != ob)
          return false;
        // Values are compared only for present fields, so stale values behind cleared bits never
        // affect equality.
        if ((b & 0x1) != 0 && sequence_ != other.sequence_)
          return false;
        if ((b & 0x2) != 0 && tokens_ != other.tokens_)
          return false;
        if ((b & 0x4) != 0 && end_of_data_ != other.end_of_data_)
          return false;
        if ((b & 0x8) != 0 && end_of_stream_ != other.end_of_stream_)
          return false;
        if ((b & 0x10) != 0 && pure_control_message_ != other.pure_control_message_)
          return false;
        // The status is compared with the same flag, so nested unknown tags follow the same ignore
        // rule as the top level.
        if ((b & 0x20) != 0 && !status_.equals(other.status_, ignoreUninterpreted))
          return false;
        if ((b & 0x40) != 0 && initial_client_tokens_ != other.initial_client_tokens_)
          return false;
        if ((b & 0x80) != 0 && initial_server_tokens_ != other.initial_server_tokens_)
          return false;
        if ((b & 0x100) != 0 && message_based_tokens_ != other.message_based_tokens_)
          return false;
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
  
    /**
     * Compares the specified object with this One for equality. Returns
     * {@code true} if the given object is also a StreamHeader,
     * and contains the same values (including uninterpreted values),
     * as this object.
     */
    @Override
    public boolean equals(Object other) {
        // Delegates to equals(StreamHeader), so unknown tags count toward equality here.
        return (other instanceof StreamHeader)
            && equals((StreamHeader) other);
    }
  
    /**
     * Returns the hash code for this One.
     */
    @Override
    public int hashCode() {
        // Each field adds its own term after a multiply by 31, with -113 for an absent field, so
        // presence changes the hash the same way it changes equals; booleans use 1231 and 1237,
        // the values of Boolean.hashCode.
        int h = -1058557531;
        int b = optional_0_;
        h *= 31;
        h += (b & 0x1) != 0 ? ProtocolSupport.hashCode(sequence_) : -113;
        h *= 31;
        h += (b & 0x2) != 0 ? ProtocolSupport.hashCode(tokens_) : -113;
        h *= 31;
        h += (b & 0x4) != 0 ? (end_of_data_ ? 1231 : 1237) : -113;
        h *= 31;
        h += (b & 0x8) != 0 ? (end_of_stream_ ? 1231 : 1237) : -113;
        h *= 31;
        h += (b & 0x10) != 0 ? (pure_control_message_ ? 1231 : 1237) : -113;
        h *= 31;
        h += (b & 0x20) != 0 ? status_.hashCode() : -113;
        h *= 31;
        h += (b & 0x40) != 0 ? ProtocolSupport.hashCode(initial_client_tokens_) : -113;
        h *= 31;
        h += (b & 0x80) != 0 ? ProtocolSupport.hashCode(initial_server_tokens_) : -113;
        h *= 31;
        h += (b & 0x100) != 0 ? (message_based_tokens_ ? 1231 : 1237) : -113;
        UninterpretedTags u = uninterpreted;
        // An empty unknown-tag set leaves the hash the same as no set at all.
        if (u != null && !u.isEmpty()) {
          h = h * 31 + u.hashCode();
        }
        return h;
    }
  
    /**
     * Returns {@code true} if all required fields are set, including the fields
     * of all sub-messages.
     */
    public boolean isInitialized() {
        // The status is the only sub-message, so it is the only place a required field can be
        // missing; scalar fields never make this false.
        int b = optional_0_;
        StatusProto status__ = status_;
        if ((b & 0x20) != 0 && !status__.isInitialized())
          return false;
        return true;
    }
  
    public int encodingSize() {
        int n = 0;
        int b = optional_0_;
        // The mask 0xff covers the bits of the first eight fields and skips all of them when none
        // is present; message_based_tokens uses bit 0x100, outside that byte, so it is checked
        // separately below.
        if ((b & 0xff) != 0) {
          if ((b & 0x1) != 0) {
            // One tag byte suffices because every field number here is below 16; the value adds
            // its varint length, for example sequence 300 takes 2 bytes, 3 in total.
            n++;
            n += Protocol.varLongSize(sequence_);
          }
          if ((b & 0x2) != 0) {
            n++;
            n += Protocol.varLongSize(tokens_);
          }
          if ((b & 0x4) != 0) {
            // A boolean costs 2 bytes: the tag byte plus one value byte.
            n += 2;
          }
          if ((b & 0x8) != 0) {
            n += 2;
          }
          if ((b & 0x10) != 0) {
            n += 2;
          }
          if ((b & 0x20) != 0) {
            n++;
            // stringSize adds the length prefix to the nested message's serialized size, matching
            // the length-delimited form outputTo writes.
            n += Protocol.stringSize(status_.getSerializedSize());
          }
          if ((b & 0x40) != 0) {
            n++;
            // Negative longs take the full 10 varint bytes, so the default -1, once set, costs 11
            // bytes with its tag.
            n += Protocol.varLongSize(initial_client_tokens_);
          }
          if ((b & 0x80) != 0) {
            n++;
            n += Protocol.varLongSize(initial_server_tokens_);
          }
        }
        if ((b & 0x100) != 0) {
          n += 2;
        }
        UninterpretedTags u = uninterpreted;
        return u == null ? n : n + u.encodingSize();
    }
  
    /*
     * Returns a bound on the encoded size of this message.
     */
    public int maxEncodingSize() {
        // 52 bytes covers all scalar fields at their largest: four int64 fields at 1 tag byte plus
        // 10 varint bytes (44) and four booleans at 2 bytes (8).
        int n = 52;
        int b = optional_0_;
        if ((b & 0x20) != 0) {
          // 6 bytes is the tag byte plus up to 5 bytes of varint length prefix, added to the
          // nested bound.
          n += 6;
          n += status_.maxEncodingSize();
        }
        UninterpretedTags u = uninterpreted;
        return u == null ? n : n + u.maxEncodingSize();
    }
  
    public MessageAppender getMessageAppender() {
        // Creates the unknown-tag set if needed, so asking for an appender allocates storage even
        // if nothing is appended.
        com.google.io.protocol.UninterpretedTags tags = getUninterpretedForWrite();
        return tags;
    }
  
    protected StreamHeader internalClear() {
        // Clearing the mask alone makes every field absent; the values are reset too so getters
        // return defaults afterwards.
        optional_0_ = 0;
        sequence_ = 0L;
        tokens_ = 0L;
        end_of_data_ = false;
        end_of_stream_ = false;
        pure_control_message_ = false;
        // The status object is kept but emptied, as in clearStatus, while unknown tags are dropped
        // entirely.
        if (status_ != null)
          status_.clear();
        initial_client_tokens_ = -1L;
        initial_server_tokens_ = -1L;
        message_based_tokens_ = false;
        uninterpreted = null;
        return this;
    }
  
    public StreamHeader newInstance() {
        return new StreamHeader();
    }
  
    public com.google.io.protocol.ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
  
    /**
     * Holder class so the protocol type is built only when getProtocolType or the accessor table
     * first needs it.
     */
    private static final class StaticHolder {
        private static final com.google.io.protocol.ProtocolType protocolType;
    
        static {
            // Each FieldType pairs a field name with its wire field number and a zero-based index;
            // the index order matches the presence-bit order in optional_0_.
            protocolType = com.google.io.protocol.ProtocolType.newProtocolType(StreamHeader.class, 
                new Supplier<String>() {
                  public String get() {
                    return new StringBuilder("").
                append("").toString();
                  }
                }, 
        new com.google.io.protocol.ProtocolType.FieldType(
            "sequence",
            "sequence",
            1,
            0,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "tokens",
            "tokens",
            2,
            1,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "end_of_data",
            "end_of_data",
            3,
            2,
            com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "end_of_stream",
            "end_of_stream",
            4,
            3,
            com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "pure_control_message",
            "pure_control_message",
            5,
            4,
            com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "status",
            "status",
            6,
            5,
            com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
              StatusProto.class
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "initial_client_tokens",
            "initial_client_tokens",
            7,
            6,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "initial_server_tokens",
            "initial_server_tokens",
            8,
            7,
            com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        ,
        new com.google.io.protocol.ProtocolType.FieldType(
            "message_based_tokens",
            "message_based_tokens",
            9,
            8,
            com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
            com.google.io.protocol.ProtocolType.Presence.OPTIONAL
        )
        );
        }
    }
  
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    private static class FieldAccessorTableHolder {
        /**
         * Built from StaticHolder.protocolType, so loading this holder also loads StaticHolder;
         * the descriptor class name and index 0 locate this message's descriptor.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(StreamHeader.class,
                StaticHolder.protocolType,
                "com.google.net.rpc.impl.proto.proto2api.StreamInternalDescriptors", 0);
    }
  
    public static Descriptors.Descriptor getDescriptor() {
        // Forces the accessor table holder to load, which in turn builds the protocol type if it
        // has not been built yet.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    /*** Serialization ***/
  
    public void outputTo(ProtocolSink sink) {
        // Fields are written in field-number order; each tag byte is field number shifted left
        // three bits plus wire type, for example 0x8 is field 1 as a varint and 0x32 is field 6
        // length-delimited.
        int b = optional_0_;
        if ((b & 0x1) != 0) {
          sink.putByte((byte)0x8);
          sink.putVarLong(sequence_);
        }
        if ((b & 0x2) != 0) {
          sink.putByte((byte)0x10);
          sink.putVarLong(tokens_);
        }
        if ((b & 0x4) != 0) {
          sink.putByte((byte)0x18);
          sink.putBoolean(end_of_data_);
        }
        if ((b & 0x8) != 0) {
          sink.putByte((byte)0x20);
          sink.putBoolean(end_of_stream_);
        }
        if ((b & 0x10) != 0) {
          sink.putByte((byte)0x28);
          sink.putBoolean(pure_control_message_);
        }
        if ((b & 0x20) != 0) {
          sink.putByte((byte)0x32);
          // Relies on status_ being non-null whenever bit 0x20 is set.
          sink.putForeign(status_);
        }
        if ((b & 0x40) != 0) {
          sink.putByte((byte)0x38);
          sink.putVarLong(initial_client_tokens_);
        }
        if ((b & 0x80) != 0) {
          sink.putByte((byte)0x40);
          sink.putVarLong(initial_server_tokens_);
        }
        if ((b & 0x100) != 0) {
          sink.putByte((byte)0x48);
          sink.putBoolean(message_based_tokens_);
        }
        UninterpretedTags u = uninterpreted;
        // Unknown tags are always written after the known fields, whatever their position in the
        // input.
        if (u != null) {
          u.put(sink);
        }
    }
  
    public boolean merge(ProtocolSource source) {
        boolean complete = true;
        int b = optional_0_;
        while (source.hasRemaining()) {
          int tag = source.getVarInt();
          switch (tag) {
            // A zero tag is not valid in the wire format; it marks the result incomplete, and the
            // break after the switch ends the loop.
            case 0:
              complete = false;
              break;
            case 0x8:
                // A field that occurs several times is overwritten each time, so the last
                // occurrence wins.
                sequence_ = source.getVarLong();
                b |= 0x1;
                continue;
            case 0x10:
                tokens_ = source.getVarLong();
                b |= 0x2;
                continue;
            case 0x18:
                end_of_data_ = source.getBoolean();
                b |= 0x4;
                continue;
            case 0x20:
                end_of_stream_ = source.getBoolean();
                b |= 0x8;
                continue;
            case 0x28:
                pure_control_message_ = source.getBoolean();
                b |= 0x10;
                continue;
            case 0x32: {
                // The length prefix is pushed as a limit so the nested merge reads only the status
                // bytes; pop restores the outer limit afterwards.
                int i = source.getVarInt();
                source.push(i);
                StatusProto f = status_;
                if (f == null)
                  status_ = f = new StatusProto();
                // On a nested failure, parsing stops at the break after the switch and bit 0x20
                // stays as it was before this field.
                if (!f.merge(source)) {
                  complete = false;
                  break;
                }
                source.pop();
                b |= 0x20;
                }
                continue;
            case 0x38:
                initial_client_tokens_ = source.getVarLong();
                b |= 0x40;
                continue;
            case 0x40:
                initial_server_tokens_ = source.getVarLong();
                b |= 0x80;
                continue;
            case 0x48:
                message_based_tokens_ = source.getBoolean();
                b |= 0x100;
                continue;
            default:
                // Any other tag, including a known field number with an unexpected wire type such
                // as 0x9, is stored as raw bytes in the unknown-tag set.
                getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                continue;
          }
          // Reached only from the zero-tag case and the failed-status case; every other case
          // continues the loop.
          break;
        }
        // Newly parsed bits are combined with the bits already present before merge began.
        optional_0_ = b;
        return complete;
    }
  
  
    public StreamHeader getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final StreamHeader getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    /**
     * Anonymous subclass whose mutators are overridden so the shared default cannot change after
     * construction.
     */
    public static final StreamHeader IMMUTABLE_DEFAULT_INSTANCE =
        new StreamHeader() {
          private static final long serialVersionUID = 1L;
  
          {
            // Frozen and made immutable in the instance initializer, before the instance is stored
            // in the static field or seen by any caller.
            super.freeze();
            super.makeImmutable();
          }
  
          @Override
          public StreamHeader clearSequence() {
            return this;
          }
  
          @Override
          public StreamHeader setSequence(
            long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearTokens() {
            return this;
          }
  
          @Override
          public StreamHeader setTokens(
            long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearEndOfData() {
            return this;
          }
  
          @Override
          public StreamHeader setEndOfData(
            boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearEndOfStream() {
            return this;
          }
  
          @Override
          public StreamHeader setEndOfStream(
            boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearPureControlMessage() {
            return this;
          }
  
          @Override
          public StreamHeader setPureControlMessage(
            boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearStatus() {
            return this;
          }
  
          @Override
          public StreamHeader setStatus(
            StatusProto x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StatusProto getMutableStatus() {
            // Rejected because the base version would set a presence bit and allocate a status in
            // the shared instance.
            return (StatusProto) ProtocolSupport.unsupportedOperation();
          }
  
          @Override
          public StreamHeader clearInitialClientTokens() {
            return this;
          }
  
          @Override
          public StreamHeader setInitialClientTokens(
            long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearInitialServerTokens() {
            return this;
          }
  
          @Override
          public StreamHeader setInitialServerTokens(
            long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader clearMessageBasedTokens() {
            return this;
          }
  
          @Override
          public StreamHeader setMessageBasedTokens(
            boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public StreamHeader mergeFrom(StreamHeader other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }
  
          @Override
          public StreamHeader freeze() { return this; }
  
          @Override
          public StreamHeader unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }
  
          @Override
          public boolean isFrozen() {
            return true;
          }
        };
  
    public Parser<StreamHeader> getParserForType() {
        return parser();
    }
  
    public static Parser<StreamHeader> parser() {
        return PARSER;
    }
  
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields initialize in textual order, so
     * getDefaultInstance is already non-null here; moving this line above it would hand the
     * adapter null.
     */
    private static final Parser<StreamHeader> PARSER = new Proto2ParserAdapter<StreamHeader>(getDefaultInstance());
  
    /**
     * These equal the field numbers in the FieldType entries and the tag bytes shifted right three
     * bits, for example 0x32 >> 3 is kstatus, 6.
     */
    public static final int ksequence = 1;
    public static final int ktokens = 2;
    public static final int kend_of_data = 3;
    public static final int kend_of_stream = 4;
    public static final int kpure_control_message = 5;
    public static final int kstatus = 6;
    public static final int kinitial_client_tokens = 7;
    public static final int kinitial_server_tokens = 8;
    public static final int kmessage_based_tokens = 9;
  
    @Override
    public StreamHeader freeze() {
        // Freezing reaches only the nested status; the scalar fields and unknown tags are not
        // affected here.
        StatusProto f;
        f = status_;
        if (f != null)
          f.freeze();
        return this;
    }
  
    @Override
    public StreamHeader unfreeze() {
        StatusProto f;
        f = status_;
        if (f != null)
          f.unfreeze();
        return this;
    }
  
    @Override
    public boolean isFrozen() {
        StatusProto f = status_;
        // With no status object allocated this reports false, even right after freeze.
        return f == null ? false : f.isFrozen();
    }
  
    public UninterpretedTags getUninterpretedForWrite() {
        // Lazily creates the unknown-tag set; merge, mergeFrom and getMessageAppender all write
        // through this method.
        UninterpretedTags u = uninterpreted;
        if (u == null) {
          uninterpreted = u = new UninterpretedTags();
        }
        return u;
    }
  
    protected String internalGetImmutableClassName() {
        return "com.google.net.rpc.impl.proto.proto2api.Stream$StreamHeader";
    }
  
  
    /*
     * Fields
     */
  
    private int optional_0_;
    /**
     * Stays null until an unknown tag arrives or a writer is requested; internalClear sets it back
     * to null.
     */
    private UninterpretedTags uninterpreted;
  
    private long sequence_ = 0L ;
    private long tokens_ = 0L ;
    private boolean end_of_data_ = false ;
    private boolean end_of_stream_ = false ;
    private boolean pure_control_message_ = false ;
    private StatusProto status_ = null;
    /**
     * Both initial token counts start at -1, the value their clear methods also restore.
     */
    private long initial_client_tokens_ = -1L ;
    private long initial_server_tokens_ = -1L ;
    private boolean message_based_tokens_ = false ;
  
    /*
     * Types
     */
    public static final String[] text = new String[10];
  
    /**
     * Every index is assigned after the fill, so the fill value 6 never remains; entry 6 (status)
     * is 2 and all others 0, matching the wire types in the tag bytes written by outputTo.
     */
    public static final int[] types;
  
    static {
        // Entry 0 comes before the field entries, so indices 1 through 9 line up with the field
        // numbers and the k constants.
        text[0] = "ErrorCode";
        text[1] = "sequence";
        text[2] = "tokens";
        text[3] = "end_of_data";
        text[4] = "end_of_stream";
        text[5] = "pure_control_message";
        text[6] = "status";
        text[7] = "initial_client_tokens";
        text[8] = "initial_server_tokens";
        text[9] = "message_based_tokens";
        types = new int[text.length];
            Arrays.fill(types, 6);
          types[0] = 0;
          types[1] = 0;
          types[2] = 0;
          types[3] = 0;
          types[4] = 0;
          types[5] = 0;
          types[6] = 2;
          types[7] = 0;
          types[8] = 0;
          types[9] = 0;
      }
  
    public static final String style =
        "";
  
    public static final String style_content_type =
        "";
  
  }
