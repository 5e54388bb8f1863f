/*
 * Holds a protocol message with two required sub-messages: a mapped key (field 1) and an HMAC key
 * (field 2). A bit mask records which fields have been set. It also carries any unrecognised tags
 * read from input. Setters, merges and parsing update that mask, and equality, hashing and
 * initialization checks read it. Serialization always writes both fields whatever the mask says. A
 * frozen shared default instance backs the parser.
 */
package com.google.security.keymaster;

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

/**
 * A serialized nCipher format for a symmetric key.
 */
public class NFastSymmetricKey extends ProtocolMessage<NFastSymmetricKey> {
  private static final long serialVersionUID = 1L;

  // message fields
  private NFastMappedKey key_;
  private Key hmac_key_;

  /**
   * Bit 0x1 marks the key field as set and bit 0x2 marks hmac_key. The sub-message objects exist
   * even when their bit is clear.
   */
  private int presenceBits;

  // Field numbers for the fields of NFastSymmetricKey.
  public static final int kkey = 1;
  public static final int khmac_key = 2;

  /**
   * Stays null until a write needs it, so messages with no unknown tags allocate nothing for them.
   */
  private UninterpretedTags uninterpreted;
  
  public NFastSymmetricKey() {
    // Both sub-messages are created up front, so the getters never return null even for fields
    // that were never set.
    key_ = new NFastMappedKey();
    hmac_key_ = new Key();

  }

  // required NFastMappedKey key = 1;
  public final NFastMappedKey getKey() {
    return key_;
  }

  public final boolean hasKey() {
    return (presenceBits & 0x00000001) != 0;
  }

  public NFastSymmetricKey clearKey() {
    // Clearing drops the presence bit and empties the existing sub-message in place. It does not
    // replace the object, so a reference obtained earlier sees the cleared state.
    presenceBits &= ~0x00000001;
    key_.clear();
    return this;
  }

  public NFastSymmetricKey setKey(NFastMappedKey x) {
    if (x == null ) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // The caller's object is stored by reference, so later changes the caller makes to it show up
    // in this message.
    key_ = x;
    return this;
  }

  /**
   * Marks the NFastMappedKey key as present,
   * and returns it so it can be updated in place.
   */
  public NFastMappedKey getMutableKey() {
    // The bit is set before any change is made, so the field counts as present even if the caller
    // never writes to it.
    presenceBits |= 0x00000001;
    return key_;
  }

  // required Key hmac_key = 2;
  public final Key getHmacKey() {
    return hmac_key_;
  }

  public final boolean hasHmacKey() {
    return (presenceBits & 0x00000002) != 0;
  }

  public NFastSymmetricKey clearHmacKey() {
    presenceBits &= ~0x00000002;
    hmac_key_.clear();
    return this;
  }

  public NFastSymmetricKey setHmacKey(Key x) {
    if (x == null ) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    hmac_key_ = x;
    return this;
  }

  /**
   * Marks the Key hmac_key as present,
   * and returns it so it can be updated in place.
   */
  public Key getMutableHmacKey() {
    presenceBits |= 0x00000002;
    return hmac_key_;
  }

  public NFastSymmetricKey mergeFrom(NFastSymmetricKey that) {
    assert (that != this);
    // Bits are gathered in a local and written back once at the end.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      NFastMappedKey v = key_;
      // This merges into the existing sub-message rather than replacing it. When this side's field
      // was cleared, the result is effectively a copy of that.key_.
      v.mergeFrom(that.key_);
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      Key v = hmac_key_;
      v.mergeFrom(that.hmac_key_);
    }
    if (that.uninterpreted != null) {
      // Unknown tags from the other message are added to this one, creating the holder if it is
      // still null.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(NFastSymmetricKey that) {
    return equals(that, true);
  }

  public boolean equals(NFastSymmetricKey that) {
    return equals(that, false);
  }

  public boolean equals(NFastSymmetricKey that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // The presence masks must match exactly. A message with only the key set never equals one with
    // both fields set, even if the HMAC sub-message is empty.
    if (thisBits != thatBits) {
      return false;
    }

    // Only fields marked present are compared, so stale content in an unset sub-message does not
    // affect equality.
    if (((thisBits & 0x00000001) != 0)
        && !key_.equals(that.key_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0)
        && !hmac_key_.equals(that.hmac_key_, ignoreUninterpreted)) {
      return false;
    }

    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof NFastSymmetricKey)
        && equals((NFastSymmetricKey) that);
  }

  public int hashCode() {
    int hash = 1988234255;
    int thisBits = presenceBits;

    hash = hash * 31
        + (((thisBits & 0x00000001) != 0) ? key_.hashCode() : -113);
    hash = hash * 31
        + (((thisBits & 0x00000002) != 0) ? hmac_key_.hashCode() : -113);

    // A null holder and an empty one contribute nothing, so both give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Both bits must be set. For example, a mask of 0x1 gives 0x1, which is not 0x3, so a message
    // with only the key set is not initialized.
    if ((thisBits & 0x00000003) != 0x00000003) {
      return false;
    }

    if (!key_.isInitialized()) {
      return false;
    }
    if (!hmac_key_.isInitialized()) {
      return false;
    }
    return true;
  }

  public int encodingSize() {
    // Two one-byte tags are counted. Both fields are always included, matching outputTo, which
    // writes them whatever the presence bits say.
    int n = 2;
    n += Protocol.stringSize(key_.getSerializedSize());
    n += Protocol.stringSize(hmac_key_.getSerializedSize());
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize() {
    int n = 12;
    n += key_.maxEncodingSize();
    n += hmac_key_.maxEncodingSize();
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  public MessageAppender getMessageAppender() {
    // Calling this creates the unknown-tag holder if it did not exist yet.
    return getUninterpretedForWrite();
  }

  protected NFastSymmetricKey internalClear() {
    presenceBits = 0;

    key_.clear();

    hmac_key_.clear();

    uninterpreted = null;

    return this;
  }

  public NFastSymmetricKey newInstance() {
    return new NFastSymmetricKey();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * The holder class defers building the type description until it is first used.
     * FieldAccessorTableHolder reads it too, so that holder also triggers this one's
     * initialization.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        NFastSymmetricKey.class, "",
        new ProtocolType.FieldType("key", "key", 1, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            NFastMappedKey.class),
        new ProtocolType.FieldType("hmac_key", "hmac_key", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            Key.class));
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(NFastSymmetricKey.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 20);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink sink) {
    // Under the protocol-buffer wire format, 10 is field 1 with the length-delimited wire type (1
    // shifted left 3, OR 2). Likewise 18 is field 2 with the same wire type.
    sink.putByte((byte) 10);
    sink.putForeign(key_);
    sink.putByte((byte) 18);
    sink.putForeign(hmac_key_);
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;

    while (source.hasRemaining()) {
      int tag;
      // A tag of 0 is treated as malformed input: the loop stops and the merge reports failure.
      switch (tag = source.getVarInt()) {
        case 0:
          result = false;
          break;

        case 10:
          // The length prefix limits the source to the sub-message's bytes. On success the limit
          // is popped and the loop continues to the next tag.
          source.push(source.getVarInt());
          if (!key_.merge(source)) {
            result = false;
          } else {
            source.pop();
            thisBits |= 0x00000001;
            continue;
          }
          break;
        case 18:
          source.push(source.getVarInt());
          if (!hmac_key_.merge(source)) {
            // On failure the limit is left pushed, and control falls to the break after the
            // switch, ending the loop.
            result = false;
          } else {
            source.pop();
            thisBits |= 0x00000002;
            continue;
          }
          break;

        default:
          // Tags that are not recognised are kept as raw bytes, so outputTo writes them back out.
          getUninterpretedForWrite().putBytes(tag,
              source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Bits are saved even when parsing failed part way, so fields read before the error stay
    // marked present.
    presenceBits = thisBits;
    return result;
  }

  public NFastSymmetricKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final NFastSymmetricKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * This shared instance is frozen when it is built. Clearing is a harmless no-op on it, while
   * setters, mutable getters and merges call unsupportedOperation.
   */
  public static final NFastSymmetricKey IMMUTABLE_DEFAULT_INSTANCE =
      new NFastSymmetricKey() {
        private static final long serialVersionUID = 1L;
        
        {
          super.freeze();
          super.makeImmutable();
        }

        public NFastSymmetricKey clearKey() {
          return this;
        }

        public NFastSymmetricKey setKey(NFastMappedKey x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public NFastMappedKey getMutableKey() {
          return (NFastMappedKey) ProtocolSupport.unsupportedOperation();
        }

        public NFastSymmetricKey clearHmacKey() {
          return this;
        }

        public NFastSymmetricKey setHmacKey(Key x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public Key getMutableHmacKey() {
          return (Key) ProtocolSupport.unsupportedOperation();
        }

        public NFastSymmetricKey mergeFrom(NFastSymmetricKey that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        public NFastSymmetricKey freeze() {
          return this;
        }

        public NFastSymmetricKey unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }
      };

  public Parser<NFastSymmetricKey> getParserForType() {
    return PARSER;
  }

  public static Parser<NFastSymmetricKey> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance when the parser adapter receives it.
   */
  private static final Parser<NFastSymmetricKey> PARSER =
      new Proto2ParserAdapter<NFastSymmetricKey>(getDefaultInstance());

  /**
   * Freezes the message and its sub-messages.
   */
  @Override
  public NFastSymmetricKey freeze() {
    // Freezing is delegated to the two sub-messages; this class keeps no frozen flag of its own.
    key_.freeze();
    hmac_key_.freeze();
    return this;
  }

  @Override
  public NFastSymmetricKey unfreeze() {
    key_.unfreeze();
    hmac_key_.unfreeze();
    return this;
  }
  
  @Override
  public boolean isFrozen() {
    // The message reports frozen if either sub-message is frozen.
    return key_.isFrozen() || hmac_key_.isFrozen();
  }


  public UninterpretedTags getUninterpretedForWrite() {
    if ( uninterpreted == null ) {
        uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$NFastSymmetricKey";
  }

  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "key";
    text[2] = "hmac_key";

    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;

  }
  public static final String style = "";
  public static final String style_content_type = "";
}
