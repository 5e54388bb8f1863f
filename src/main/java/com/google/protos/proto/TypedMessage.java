/*
 * Holds one record with an optional int type_id (field 1) and a required string message (field 8),
 * and reads and writes it in the protocol-buffer wire format through ProtocolSource and
 * ProtocolSink. A bit field records which fields are set: setters, merge and mergeFrom set bits,
 * while the clear methods and internalClear drop them, and equals, hashCode and outputTo read
 * them. The message value is held as either a String or a byte array and converted lazily by the
 * getters, depending on the global storeStringsOnlyAsBytes mode. A frozen default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.protos.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.nio.charset.Charset;
import java.util.Arrays;

public class TypedMessage extends ProtocolMessage<TypedMessage> {
  public TypedMessage clearTypeId() {
    presenceBits &= ~0x00000001;
    type_id_ = 0;
    return this;
  }
  public TypedMessage setTypeId(int value) {
    presenceBits |= 0x00000001;
    type_id_ = (int) value;
    return this;
  }
  public final boolean hasTypeId() {
    return (presenceBits & 0x00000001) != 0;
  }
  public final int getTypeId() {
    return type_id_;
  }
  /**
   * In bytes-only mode every setter stores a byte array, so the cast holds; otherwise a String is
   * converted to UTF-8 and the bytes replace it, so later byte reads skip the conversion.
   */
  public final byte[] getMessageAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) message_;
    } else {
      byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
      message_ = message_tmp;
      return message_tmp;
    }
  }
  public TypedMessage clearMessage() {
    presenceBits &= ~0x00000002;
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public TypedMessage setMessageAsBytes(byte[] value) {
    presenceBits |= 0x00000002;
    message_ = value;
    return this;
  }
  public final boolean hasMessage() {
    return (presenceBits & 0x00000002) != 0;
  }
  /**
   * Decodes stored bytes as UTF-8 on each call, but caches the String only when the bytes are
   * valid UTF-8 and bytes-only mode is off, so invalid raw bytes are never replaced by a lossy
   * decoding.
   */
  public final String getMessage() {
    Object message_ref = message_;
    if (message_ref instanceof String) {
      return (String) message_ref;
    } else {
      byte[] message_b = (byte[]) message_ref;
      String message_s = ProtocolSupport.toStringUtf8(message_b);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(message_b)) {
        message_ = message_s;
      }
      return message_s;
    }
  }
  public TypedMessage setMessage(String value) {
    if (value == null)  throw new NullPointerException();
    presenceBits |= 0x00000002;
    if(ProtocolMessage.storeStringsOnlyAsBytes()) {
      message_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      message_ = value;
    }
    return this;
  }
  /**
   * Outside bytes-only mode a cached String is first turned back into UTF-8 bytes and kept, then
   * decoded with the caller's charset.
   */
  public final String getMessage(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) message_, charset);
    } else {
      byte[] message_tmp = ProtocolSupport.stringAsUtf8Bytes(message_);
      message_ = message_tmp;
      return ProtocolSupport.toString(message_tmp, charset);
    }
  }
  /**
   * Always stores bytes in the given charset, whatever the storage mode, so getMessage(Charset)
   * with the same charset returns the original text.
   */
  public TypedMessage setMessage(String value, Charset charset) {
    if (value == null)  throw new NullPointerException();
    presenceBits |= 0x00000002;
    message_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }
  /**
   * Only fields set in other overwrite this one; unset fields in other leave this record's values
   * alone, and unknown tags from other are added to this record's own.
   */
  public TypedMessage mergeFrom(final TypedMessage other) {
    assert other != this;
    // Presence bits are gathered in a local copy and written back once at the end.
    int otherPresenceBits = other.presenceBits;
    int thisPresenceBits = presenceBits;
    if ((otherPresenceBits & 0x00000001) != 0) {
      thisPresenceBits |= 0x00000001;
      type_id_ = other.type_id_;
    }
    if ((otherPresenceBits & 0x00000002) != 0) {
      thisPresenceBits |= 0x00000002;
      message_ = other.message_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisPresenceBits;
    return this;
  }
  public boolean equalsIgnoreUninterpreted(final TypedMessage other) {
    return equals(other, true);
  }
  @Override public boolean equals(final TypedMessage other) {
    return equals(other, false);
  }
  /**
   * Presence bits must match exactly, so a field set to its default value still differs from an
   * unset field; values are then compared only for the fields that are set.
   */
  public boolean equals(final TypedMessage other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int thisPresenceBits = presenceBits;
    int otherPresenceBits = other.presenceBits;
    if (thisPresenceBits != otherPresenceBits) return false;
    if (((thisPresenceBits & 0x00000001) != 0)
        && type_id_ != other.type_id_)
      return false;
    if (((thisPresenceBits & 0x00000002) != 0)
         && !ProtocolSupport.stringEquals(message_, other.message_))
      return false;
    if (!ignoreUninterpreted
        && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;
    return true;
  }
  @Override public boolean equals(final Object other) {
    return (other instanceof TypedMessage) && equals((TypedMessage) other);
  }
  /**
   * Each field that is not set mixes in the same fixed value instead of its content, and unknown
   * tags affect the hash only when there are any.
   */
  public int hashCode() {
    int hash = 0xb7b1e628;
    int thisPresenceBits = presenceBits;
    hash = hash * 31 + (((thisPresenceBits & 0x00000001) != 0) ? type_id_ : 0xffffff8f);
    hash = hash * 31 + (((thisPresenceBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(message_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }
  /**
   * Only the message field is required, so a record whose type_id alone is set is still not
   * initialized.
   */
  public boolean isInitialized() {
    int thisPresenceBits = presenceBits;
    if ((thisPresenceBits & 0x00000002) != 0x00000002)
      return false;
    return true;
  }
  public TypedMessage freeze() {
    message_ = ProtocolSupport.freezeString(message_);
    return this;
  }
  /**
   * The message is counted even when unset, because outputTo always writes it; one byte covers
   * each single-byte tag (8 and 66).
   */
  public int encodingSize() {
    int encodingSize = 0;
    encodingSize += 1 + ProtocolSupport.stringEncodingSize(message_);
    int thisPresenceBits = presenceBits;
    if ((thisPresenceBits & 0x00000001) != 0) {
      encodingSize += 1 + Protocol.varLongSize(type_id_);
    }
    if (uninterpreted != null) {
      encodingSize += uninterpreted.encodingSize();
    }
    return encodingSize;
  }
  public int maxEncodingSize() {
    int maxSize = 0;
    maxSize += 1 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
    maxSize += 2 * 8;
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite(); }
  /**
   * Creates the unknown-tag store on first use, so records without unknown tags keep the field
   * null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  protected String internalGetImmutableClassName() {
    return "com.google.protos.proto.proto2api.TypedMessage";
  }
  /**
   * Resets every field to the state of a new instance, including dropping unknown tags.
   */
  protected TypedMessage internalClear() {
    presenceBits = 0;
    type_id_ = 0;
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  public static final TypedMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public TypedMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public TypedMessage newInstance() {
    return new TypedMessage();
  }
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  /**
   * Both arrays are indexed by field number, so their length is the highest field number, 8, plus
   * one.
   */
  public static final String[] text = new String[9];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "type_id";
    text[8] = "message";
    types = new int[9];
    Arrays.fill(types, 6);
    // Entries 1 and 8 match the wire-type bits of the tags 8 and 66: 0 for a varint, 2 for
    // length-prefixed data.
    types[0] = 0;
    types[1] = 0;
    types[8] = 2;
  }
  /**
   * Tag 8 is field 1 with wire type 0 (1 << 3 | 0), and tag 66 is field 8 with wire type 2 (8 << 3
   * | 2).
   */
  public void outputTo(ProtocolSink output) {
    int thisPresenceBits = presenceBits;
    if ((thisPresenceBits & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong(type_id_);
    }
    // The required message is written even when its presence bit is clear, as the stored value,
    // empty bytes by default.
    output.putByte((byte) 66);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }
  /**
   * Reads tags until input runs out; a zero tag stops the loop and makes the method return false,
   * while any other tag not listed is kept as an unknown tag so it survives a later outputTo.
   */
  public boolean merge(ProtocolSource input) {
    boolean returnValue = true;
    int thisPresenceBits = presenceBits;
    int tag = 0;
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        case 0:
          returnValue = false;
          break;
        case 8:
          type_id_ = input.getVarInt();
          thisPresenceBits |= 0x00000001;
          // continue goes on with the while loop; only case 0 reaches the break after the switch,
          // which then leaves the loop.
          continue;
        case 66:
          message_ = input.getPrefixedData(); thisPresenceBits |= 0x00000002;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // The collected presence bits are stored even when a zero tag ended the read early.
    presenceBits = thisPresenceBits;
    return returnValue;
  }
  /**
   * Built during static initialization, before PARSER, which needs this instance; its initializer
   * freezes and locks the record, and its mutators return unchanged or call unsupportedOperation
   * instead of changing state.
   */
  public static final TypedMessage IMMUTABLE_DEFAULT_INSTANCE = new TypedMessage() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        
        // Clearing the default instance changes nothing, so it returns quietly rather than
        // reporting an error.
        @Override
        public TypedMessage clearTypeId() {
          return this;
        }
        
        @Override
        public TypedMessage setTypeId(int value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public TypedMessage clearMessage() {
          return this;
        }
        
        @Override
        public TypedMessage setMessageAsBytes(byte[] value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public TypedMessage setMessage(String value) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public TypedMessage setMessage(String value, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public TypedMessage mergeFrom(TypedMessage other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        
        @Override
        public TypedMessage freeze() {
          return this;
        }
        
        @Override
        public TypedMessage unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        
        @Override
        public boolean isFrozen() {
          return true;
        }
      };
  
  public com.google.protobuf.Parser<TypedMessage> getParserForType() {
      return PARSER;
    }
  public TypedMessage(){}
  /**
   * Holder class, so the ProtocolType is built only when getProtocolType first runs; field indices
   * 0 and 1 match presence bits 0x1 and 0x2.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TypedMessage.class,
      "",
      new ProtocolType.FieldType[] {
          new ProtocolType.FieldType("type_id","type_id",
              1,
              0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("message","message",
              8,
              1,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED)
      });
}
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =   new ProtocolMessage.FieldAccessorTable(TypedMessage.class, StaticHolder.protocolType, "com.google.protos.proto.proto2api.TypedMessageProtoInternalDescriptors", 0);
  }
  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in text order and
   * getDefaultInstance would otherwise return null here.
   */
  private static final com.google.protobuf.Parser<TypedMessage> PARSER = new Proto2ParserAdapter<TypedMessage>(getDefaultInstance());
    public static com.google.protobuf.Parser<TypedMessage> parser() {
        return PARSER;
      }
  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
   return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
          return  TypedMessage.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }
  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks type_id as set and bit 0x2 marks message.
   */
  private int presenceBits;
  private int type_id_;
  /**
   * Holds either a String or a byte array, replaced by the getters as they convert; volatile so a
   * replaced value is published whole to other threads.
   */
  private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private UninterpretedTags uninterpreted;
  /**
   * Field numbers as used in the wire tags.
   */
  public static final int ktype_id = 1;
  public static final int kmessage = 8;
}
