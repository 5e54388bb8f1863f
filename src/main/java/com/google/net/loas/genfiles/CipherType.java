/*
 * Holds one optional integer, id, whose presence is tracked by bit 1 of bitField0_, together with
 * any unrecognized tags kept in a lazily created UninterpretedTags. setId and merge set the bit,
 * while clearId and internalClear reset it. equals, hashCode, encodingSize and outputTo all check
 * the bit, so id counts only when it is set. outputTo writes id as tag byte 8 followed by a
 * varint, and merge reads that form back while moving every other tag into the uninterpreted
 * store. A frozen, immutable default instance backs getDefaultInstance and the shared PARSER.
 */
package com.google.net.loas.genfiles;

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

public class CipherType extends ProtocolMessage<CipherType> {

  /**
   * Protocol message tag numbers.
   */
  public static final int kid = 1;

  /**
   * Returns the value of the 'id' field.
   */
  public final int getId() {
    return id_;
  }
  /**
   * Checks if the 'id' field has been set.
   */
  public final boolean hasId() {
    return (bitField0_ & 1) != 0;
  }

  /**
   * Clears the value of the 'id' field.  After calling this, hasId() will return false.
   * @return this
   */
  public CipherType clearId() {
    // Resetting id_ to 0 along with the bit gives a cleared message the same state as a new one.
    bitField0_ &= ~1;
    id_ = 0;
    return this;
  }

  /**
   * Sets the value of the 'id' field.
   * @return this
   */
  public CipherType setId(int x) {
    bitField0_ |= 1;
    id_ = x;
    return this;
  }

  @Override
  public CipherType mergeFrom(final CipherType other) {
    assert other != this;

    // Works on a local copy of the presence bits and stores it back at the end. If other has id
    // set, its value replaces this one; if not, this message's id is left as it was. Other's
    // unknown tags are added to this message's.
    int bitField = bitField0_;
    int otherBitField = other.bitField0_;
    if ((otherBitField & 1) != 0) {
      bitField |= 1;
      id_ = other.id_;
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    bitField0_= bitField;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(CipherType other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(CipherType other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final CipherType other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bitField = bitField0_;
    int otherBitField = other.bitField0_;
    // Presence must match before values are compared, so a message with id set to 0 differs from
    // one with id unset, although both hold 0.
    if (bitField != otherBitField) {
      return false;
    }

    if (((bitField & 1) != 0) && (id_ != other.id_)) {
      return false;
    }

    // Unknown tags take part unless ignoreUninterpreted is true, which is what
    // equalsIgnoreUninterpreted passes.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof CipherType) && equals((CipherType) other);
  }

  @Override
  public int hashCode() {
    int hash = -2062765184;

    int bitField = bitField0_;
    // Uses the usual multiply-by-31 step; an unset id adds a fixed constant instead of id_, so
    // presence affects the hash just as it affects equals.
    hash = hash * 31 + (((bitField & 1) != 0) ? id_ : 0xFFFFFF8F);

    // An absent or empty tag set adds nothing to the hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    // With no required fields, every instance counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;

    int bitField = bitField0_;
    if ((bitField & 1) != 0) {
      // One tag byte plus the varint length of id_; for id 1 that is 1 + 1 = 2 bytes.
      size += 1 + Protocol.varLongSize(id_);
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound of one tag byte plus the ten bytes a 64-bit varint can take, counted whether or
    // not id is set.
    int size = 11;

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected CipherType internalClear() {
    bitField0_ = 0;

    id_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public CipherType newInstance() {
    return new CipherType();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Static lazy-initialization holder class for protocol type data structures.
   */
  private static final class StaticHolder {
    /**
     * Describes tag 1 as an optional INT32. Because it sits in a holder class, it is built on
     * first use rather than when CipherType loads.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(CipherType.class,
      "",
      new ProtocolType.FieldType("", "", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * The initializer reads StaticHolder.protocolType, so touching this holder also initializes
     * StaticHolder.
     */
    private static final FieldAccessorTable internal_field_accessor_table
        = new FieldAccessorTable(CipherType.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 12);
  }

  /**
   * Returns the Descriptor for this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink target) {
    int bitField = bitField0_;
    if ((bitField & 1) != 0) {
      // Tag byte 8 is field 1 with the varint wire type, which matches case 8 in merge.
      target.putByte((byte) 8);
      target.putVarLong(id_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(target);
    }
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean res = true;
    int bitField = bitField0_;
    // Reads tags until the source is exhausted. A zero tag stops the loop and makes merge return
    // false.
    findTag:
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          res = false;
          break findTag;
        case 8:
          id_ = source.getVarInt();
          bitField |= 1;
          break;
        default:
          // Unknown tags go into the uninterpreted store, which outputTo writes after the known
          // field.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    // Presence bits are stored only after the loop, even after an early stop on tag 0, so an id
    // read before the stop stays marked as set.
    bitField0_ = bitField;
    return res;
  }

  @Override
  public CipherType getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the immutable default instance for this message type.
   */
  public static final CipherType getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose instance initializer freezes it and makes it immutable. setId,
   * mergeFrom, merge and unfreeze go to ProtocolSupport.unsupportedOperation, while clearId simply
   * returns this.
   */
  public static final CipherType IMMUTABLE_DEFAULT_INSTANCE = new CipherType() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CipherType clearId() {
       return this;
    }

    @Override
    public CipherType setId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CipherType mergeFrom(CipherType other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public CipherType freeze() {
      // this object is already immutable
      return this;
    }

    @Override
    public CipherType unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<CipherType> getParserForType() {
    return PARSER;
  }

  public static Parser<CipherType> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, and IMMUTABLE_DEFAULT_INSTANCE is declared above
   * this field, so getDefaultInstance returns a built instance here. Moving PARSER above it would
   * hand the adapter null.
   */
  private static final com.google.protobuf.Parser<CipherType> PARSER =
        new Proto2ParserAdapter<CipherType>(getDefaultInstance());

  private static final long serialVersionUID = 1L;

  // State is stored in the following fields of this object:

  private int bitField0_;

  private int id_;

  private UninterpretedTags uninterpreted;
  /**
   * Creates the tag store on first write. Read paths check uninterpreted for null instead, so
   * merely reading never allocates it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)  {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$CipherType";
  }


  /**
   * text and types are parallel arrays indexed by tag number, with index 0 ahead of tag 1.
   */
  public static final String[] text = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "";

  }

  public static final int[] types;

  static {
    types = new int[2];
    Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;

  }

  public static final String style = "";


  public static final String style_content_type = "";

  // Symbolic values.

  public static final int AES_128_OFB = 0;

  /**
   * These symbolic values are plain int constants; setId and merge accept any int without checking
   * it against CipherId_MIN and CipherId_MAX.
   */
  public static final int AES_128_CTR = 1;

  /**
   * The lowest allowed enum value.
   */
  public static final int CipherId_MIN = 0;

  /**
   * The highest allowed enum value.
   */
  public static final int CipherId_MAX = 1;

}
