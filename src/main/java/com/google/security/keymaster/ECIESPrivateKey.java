/*
 * Stores an optional ECPrivateKey and an optional ECIESParameters as a mutable protocol message,
 * with one presence bit per field in presenceBits. Callers change fields through the set, clear
 * and getMutable methods, and merge data in from another instance or from a ProtocolSource.
 * outputTo, encodingSize, equals and hashCode only visit fields whose bits are set. Tags the
 * parser does not know are kept in an UninterpretedTags set and written back out. A frozen,
 * immutable default instance is shared by the getters, the parser and getDefaultInstance.
 */
package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ECIESPrivateKey extends
    com.google.io.protocol.ProtocolMessage<ECIESPrivateKey> {

  private static final long serialVersionUID = 1L;

  /**
   * These field numbers match the tag bytes in outputTo and merge, and the indexes of the names in
   * text.
   */
  public static final int kprivate_key = 1;
  public static final int kparameters = 2;
  /**
   * Whenever bit 0x1 is set this is non-null, because every path that sets the bit also assigns or
   * creates the object. It can stay non-null after its bit is cleared.
   */
  private ECPrivateKey private_key_ = null;
  private ECIESParameters parameters_ = null;

  /**
   * Holds tags that merge could not match, plus tags copied in by mergeFrom. It stays null until
   * getUninterpretedForWrite first needs it.
   */
  private com.google.io.protocol.UninterpretedTags uninterpreted;
  // Bit 0x1: private_key present, bit 0x2: parameters present.
  private int presenceBits;

  /**
   * Does not check the presence bit. After clearPrivateKey this returns the cleared inner object;
   * the shared default comes back only while no object was ever made.
   */
  public final ECPrivateKey getPrivateKey() {
    if (this.private_key_ == null) {
      return ECPrivateKey.getDefaultInstance();
    }

    return this.private_key_;
  }

  public final boolean hasPrivateKey() {
    return (this.presenceBits & 0x00000001) != 0;
  }

  public ECIESPrivateKey clearPrivateKey() {
    // -2 is all ones except bit 0, so the AND clears only 0x1; for example 0x3 becomes 0x2. The
    // inner object is cleared in place and kept for reuse.
    this.presenceBits &= -2;
    if (this.private_key_ != null) {
      this.private_key_.clear();
    }

    return this;
  }

  /**
   * The given reference is stored as is, so later changes made through x also show here.
   */
  public ECIESPrivateKey setPrivateKey(ECPrivateKey x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 0x00000001;
    this.private_key_ = x;
    return this;
  }

  /**
   * Sets the bit even if the caller never writes to the returned object, so an empty private_key
   * still counts as present and is encoded.
   */
  public ECPrivateKey getMutablePrivateKey() {
    this.presenceBits |= 0x00000001;
    if (this.private_key_ == null) {
      this.private_key_ = new ECPrivateKey();
    }

    return this.private_key_;
  }

  public final ECIESParameters getParameters() {
    if (this.parameters_ == null) {
      return ECIESParameters.getDefaultInstance();
    }

    return this.parameters_;
  }

  public final boolean hasParameters() {
    return (this.presenceBits & 0x00000002) != 0;
  }

  public ECIESPrivateKey clearParameters() {
    // -3 is all ones except bit 1, so the AND clears only 0x2.
    this.presenceBits &= -3;
    if (this.parameters_ != null) {
      this.parameters_.clear();
    }

    return this;
  }

  public ECIESPrivateKey setParameters(ECIESParameters x) {
    if (x == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 0x00000002;
    this.parameters_ = x;
    return this;
  }

  /**
   * Sets the bit even if the caller never writes, just as getMutablePrivateKey does.
   */
  public ECIESParameters getMutableParameters() {
    this.presenceBits |= 0x00000002;
    if (this.parameters_ == null) {
      this.parameters_ = new ECIESParameters();
    }

    return this.parameters_;
  }

  @Override
  public ECIESPrivateKey mergeFrom(ECIESPrivateKey other) {
    assert other != this;
    // The bits are collected in a local word and stored only at the end. Fields set in other are
    // merged field by field into this object's nested messages rather than replacing them.
    int otherHasBits = other.presenceBits;
    int mergedBits = this.presenceBits;
    if ((otherHasBits & 0x00000001) != 0) {
      mergedBits |= 0x00000001;
      if (this.private_key_ == null) {
        this.private_key_ = new ECPrivateKey();
      }

      this.private_key_.mergeFrom(other.private_key_);
    }
    if ((otherHasBits & 0x00000002) != 0) {
      mergedBits |= 0x00000002;
      if (this.parameters_ == null) {
        this.parameters_ = new ECIESParameters();
      }

      this.parameters_.mergeFrom(other.parameters_);
    }

    // Unknown tags from other are added to this object's set, which is created when needed.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    this.presenceBits = mergedBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ECIESPrivateKey other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(ECIESPrivateKey other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(ECIESPrivateKey other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int hasBits = this.presenceBits;
    int otherHasBits = other.presenceBits;
    // Comparing the whole bit words first rejects a field that is present on only one side. By the
    // non-null invariant, the nested equals calls below only run on objects that exist.
    if (hasBits != otherHasBits) {
      return false;
    }
    if (((hasBits & 0x00000001) != 0)
        && (!this.private_key_.equals(other.private_key_, ignoreUninterpreted))) {
      return false;
    }

    if (((hasBits & 0x00000002) != 0)
        && (!this.parameters_.equals(other.parameters_, ignoreUninterpreted))) {
      return false;
    }
    // When ignoreUninterpreted is false, unknown tags must also be equivalent for the objects to
    // be equal.
    return (ignoreUninterpreted) || (com.google.io.protocol.UninterpretedTags
        .equivalent(this.uninterpreted, other.uninterpreted));
  }

  @Override
  public boolean equals(Object other) {
    // Uses the strict comparison, so unknown tags count.
    return ((other instanceof ECIESPrivateKey)) && (equals((ECIESPrivateKey) other));
  }

  @Override
  public int hashCode() {
    int hash = -1149304201;
    int hasBits = this.presenceBits;
    // An absent field adds the fixed -113 in place of a nested hash, so present-but-empty and
    // absent usually hash differently.
    hash = hash * 31 + (((hasBits & 0x00000001) != 0) ? this.private_key_.hashCode() : -113);

    hash = hash * 31 + (((hasBits & 0x00000002) != 0) ? this.parameters_.hashCode() : -113);
    // A null set and an empty set leave the hash unchanged, so both give the same result.
    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int hasBits = this.presenceBits;

    // This message has no required fields of its own. It is initialized exactly when every present
    // nested message is initialized.
    if (((hasBits & 0x00000001) != 0) && (!this.private_key_.isInitialized())) {
      return false;
    }

    if (((hasBits & 0x00000002) != 0) && (!this.parameters_.isInitialized())) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int encodingSize = 0;

    int hasBits = this.presenceBits;
    // Skips both field checks at once when neither bit is set.
    if ((hasBits & 0x00000003) != 0) {
      if ((hasBits & 0x00000001) != 0) {
        // One byte for the tag (10 or 18), then the length prefix and body counted by stringSize.
        encodingSize++;
        encodingSize += com.google.io.protocol.Protocol.stringSize(this.private_key_
            .getSerializedSize());
      }
      if ((hasBits & 0x00000002) != 0) {
        encodingSize++;
        encodingSize += com.google.io.protocol.Protocol.stringSize(this.parameters_
            .getSerializedSize());
      }
    }
    if (this.uninterpreted != null) {
      encodingSize += this.uninterpreted.encodingSize();
    }
    return encodingSize;
  }

  @Override
  public int maxEncodingSize() {
    int encodingSize = 0;
    int hasBits = this.presenceBits;
    if ((hasBits & 0x00000003) != 0) {
      if ((hasBits & 0x00000001) != 0) {
        // 6 allows one tag byte plus up to five bytes of varint length, which covers any 32-bit
        // size.
        encodingSize += 6;
        encodingSize += this.private_key_.maxEncodingSize();
      }
      if ((hasBits & 0x00000002) != 0) {
        encodingSize += 6;
        encodingSize += this.parameters_.maxEncodingSize();
      }
    }
    if (this.uninterpreted != null) {
      encodingSize += this.uninterpreted.maxEncodingSize();
    }
    return encodingSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag set on demand, so appended data always has somewhere to go.
    return getUninterpretedForWrite();
  }

  @Override
  protected ECIESPrivateKey internalClear() {
    // Nested objects are cleared in place instead of being dropped, so later getMutable calls
    // reuse them.
    this.presenceBits = 0;
    if (this.private_key_ != null) {
      this.private_key_.clear();
    }

    if (this.parameters_ != null) {
      this.parameters_.clear();
    }

    this.uninterpreted = null;

    return this;
  }

  public ECIESPrivateKey newInstance() {
    return new ECIESPrivateKey();
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * As a nested holder, this is initialized on first use, and FieldAccessorTableHolder reads
   * protocolType from it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ECIESPrivateKey.class, "", new ProtocolType.FieldType[]{
            new ProtocolType.FieldType("private_key", "private_key", 1, 0,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
                ECPrivateKey.class), new ProtocolType.FieldType("parameters", "parameters", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
            ECIESParameters.class)});
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(ECIESPrivateKey.class, StaticHolder.protocolType,
            "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 16);
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public void outputTo(ProtocolSink output) {
    int hasBits = this.presenceBits;
    if ((hasBits & 0x00000001) != 0) {
      // 10 is (1 << 3) | 2: field 1, length-delimited wire type. 18 below is (2 << 3) | 2 for
      // field 2.
      output.putByte((byte) 10);

      output.putForeign(this.private_key_);
    }

    if ((hasBits & 0x00000002) != 0) {
      output.putByte((byte) 18);

      output.putForeign(this.parameters_);
    }

    // Unknown tags go after the known fields, in the order the set gives them.
    if (this.uninterpreted != null) {
      this.uninterpreted.put(output);
    }
  }

  public boolean merge(ProtocolSource input) {
    boolean readAllOk = true;
    // New bits are OR-ed into the existing ones, so fields already present stay present.
    int setBits = this.presenceBits;

    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // A zero tag is never valid, so reading stops and the result is false.
        case 0:
          readAllOk = false;

          break;
        case 10:
          // The varint after the tag is the nested message's length. It is pushed before the
          // nested merge and popped only after that merge succeeds.
          input.push(input.getVarInt());
          if (this.private_key_ == null) {
            this.private_key_ = new ECPrivateKey();
          }

          // On failure the bit for this field is not added, reading stops, and only the bits
          // gathered so far are stored.
          if (!this.private_key_.merge(input)) {
            readAllOk = false;
            break;
          }
          input.pop();
          setBits |= 0x00000001;

          continue;
        case 18:
          input.push(input.getVarInt());
          if (this.parameters_ == null) {
            this.parameters_ = new ECIESParameters();
          }

          if (!this.parameters_.merge(input)) {
            readAllOk = false;
            break;
          }
          input.pop();
          setBits |= 0x00000002;

          continue;
        default:
          // Any other tag, such as one for an unknown field number, is stored with its raw bytes
          // so outputTo can write it back.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // A zero tag or a failed nested merge stops reading.
      break;
    }

    // Reached both after a full read and after an early stop.
    this.presenceBits = setBits;
    return readAllOk;
  }

  public ECIESPrivateKey getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ECIESPrivateKey getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Indexed by field number: text[1] and text[2] name fields 1 and 2.
   */
  public static final String[] text = {"ErrorCode", "private_key", "parameters"};

  public static final int[] types = new int[3];

  public static final String style = "";

  public static final String style_content_type = "";

  public static final ECIESPrivateKey IMMUTABLE_DEFAULT_INSTANCE;

  static {
    Arrays.fill(types, 6);

    types[0] = 0;

    types[1] = 2;

    types[2] = 2;

    // An anonymous subclass whose mutators do nothing (the clears) or call
    // ProtocolSupport.unsupportedOperation, so the shared default cannot be changed through them.
    IMMUTABLE_DEFAULT_INSTANCE = new ECIESPrivateKey() {
      private static final long serialVersionUID = 1L;

      {
        // super.freeze runs the outer freeze, which finds both fields still null. Then the
        // instance is made immutable.
        super.freeze();
        super.makeImmutable();
      }

      public ECIESPrivateKey clearPrivateKey() {
        return this;
      }

      public ECIESPrivateKey setPrivateKey(ECPrivateKey value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ECPrivateKey getMutablePrivateKey() {
        return (ECPrivateKey) ProtocolSupport.unsupportedOperation();
      }

      public ECIESPrivateKey clearParameters() {
        return this;
      }

      public ECIESPrivateKey setParameters(ECIESParameters value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ECIESParameters getMutableParameters() {
        return (ECIESParameters) ProtocolSupport.unsupportedOperation();
      }

      public ECIESPrivateKey mergeFrom(ECIESPrivateKey other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public ECIESPrivateKey freeze() {
        return this;
      }

      public ECIESPrivateKey unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Reports frozen regardless of the nested fields.
      public boolean isFrozen() {
        return true;
      }
    };
  }

  @Override
  public Parser<ECIESPrivateKey> getParserForType() {
    return PARSER;
  }

  public static Parser<ECIESPrivateKey> parser() {
    return PARSER;
  }

  /**
   * Must come after the static block in text order: static initializers run top to bottom, and the
   * block assigns IMMUTABLE_DEFAULT_INSTANCE, which getDefaultInstance returns here.
   */
  private static final Parser<ECIESPrivateKey> PARSER = new Proto2ParserAdapter<ECIESPrivateKey>(
      getDefaultInstance());

  /**
   * Only freezes the nested messages that exist; this object keeps no frozen flag of its own.
   */
  public com.google.security.keymaster.ECIESPrivateKey freeze() {
    if (this.private_key_ != null) {
      this.private_key_.freeze();
    }
    if (this.parameters_ != null) {
      this.parameters_.freeze();
    }

    return this;
  }

  public ECIESPrivateKey unfreeze() {
    if (this.private_key_ != null) {
      this.private_key_.unfreeze();
    }
    if (this.parameters_ != null) {
      this.parameters_.unfreeze();
    }

    return this;
  }

  /**
   * True when either existing nested message is frozen. With both fields null this returns false.
   */
  public boolean isFrozen() {
    return ((this.private_key_ != null) && (this.private_key_
        .isFrozen())) || ((this.parameters_ != null) && (this.parameters_.isFrozen()));
  }

  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }

    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.security.keymaster.proto2api.Keymaster$ECIESPrivateKey";
  }
}
