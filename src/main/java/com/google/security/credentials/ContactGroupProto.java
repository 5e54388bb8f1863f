/*
 * Holds a message of three 64-bit integer fields, two required and one optional, and moves it to
 * and from the protocol-buffer wire format. Each setter stores a value and also sets that field's
 * bit in bitField0_. The has checks, equals, hashCode, isInitialized, the optional branch of
 * encodingSize and outputTo, and merge all read that same mask, so a value and its bit must change
 * together. Tags that merge does not know go into a lazily created UninterpretedTags store, and
 * outputTo writes them back after the known fields. A frozen, immutable default instance backs
 * getDefaultInstance and seeds the shared parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class ContactGroupProto extends ProtocolMessage<ContactGroupProto> {
  private static final long serialVersionUID = 1L;
  /**
   * A field counts as set only when its bit in bitField0_ is on, so a stored 0 can mean either
   * unset or explicitly set to zero.
   */
  private long owner_gaia_id_ = 0L;
  private long group_id_ = 0L;
  private long required_consistency_timestamp_usec_ = 0L;
  /**
   * Presence mask with one bit per field: 0x1 for owner_gaia_id_, 0x2 for group_id_ and 0x4 for
   * required_consistency_timestamp_usec_.
   */
  private int bitField0_;
  /**
   * Stays null until getUninterpretedForWrite creates it; the readers here treat null as having no
   * unknown tags.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Returns the value of the element.
   *
   * @return The value of the element.
   */
  public final long getOwnerGaiaId() {
    return owner_gaia_id_;
  }

  /**
   * Returns true if the element is set.
   *
   * @return True if the element is set.
   */
  public final boolean hasOwnerGaiaId() {
    return (bitField0_ & 0x00000001) != 0;
  }

  /**
   * Clears and unsets the element.
   *
   * @return This instance.
   */
  public ContactGroupProto clearOwnerGaiaId() {
    // Resetting the value as well as the bit matters because outputTo and encodingSize write this
    // field whether its bit is set or not.
    bitField0_ &= ~0x00000001;
    owner_gaia_id_ = 0L; 
    return this;
  }

  /**
   * Sets the value of the element.
   *
   * @param x The value to set.
   * @return This instance.
   */
  public ContactGroupProto setOwnerGaiaId(long x) {
    bitField0_ |= 0x00000001;
    owner_gaia_id_ = x;
    return this;
  }

  /**
   * Returns the value of the element.
   *
   * @return The value of the element.
   */
  public final long getGroupId() {
    return group_id_;
  }

  /**
   * Returns true if the element is set.
   *
   * @return True if the element is set.
   */
  public final boolean hasGroupId() {
    return (bitField0_ & 0x00000002) != 0;
  }

  /**
   * Clears and unsets the element.
   *
   * @return This instance.
   */
  public ContactGroupProto clearGroupId() {
    bitField0_ &= ~0x00000002;
    group_id_ = 0L; 
    return this;
  }

  /**
   * Sets the value of the element.
   *
   * @param x The value to set.
   * @return This instance.
   */
  public ContactGroupProto setGroupId(long x) {
    bitField0_ |= 0x00000002;
    group_id_ = x;
    return this;
  }

  /**
   * Returns the value of the element.
   *
   * @return The value of the element.
   */
  public final long getRequiredConsistencyTimestampUsec() {
    return required_consistency_timestamp_usec_;
  }

  /**
   * Returns true if the element is set.
   *
   * @return True if the element is set.
   */
  public final boolean hasRequiredConsistencyTimestampUsec() {
    return (bitField0_ & 0x00000004) != 0;
  }

  /**
   * Clears and unsets the element.
   *
   * @return This instance.
   */
  public ContactGroupProto clearRequiredConsistencyTimestampUsec() {
    bitField0_ &= ~0x00000004;
    required_consistency_timestamp_usec_ = 0L; 
    return this;
  }

  /**
   * Sets the value of the element.
   *
   * @param x The value to set.
   * @return This instance.
   */
  public ContactGroupProto setRequiredConsistencyTimestampUsec(long x) {
    bitField0_ |= 0x00000004;
    required_consistency_timestamp_usec_ = x;
    return this;
  }

  // Protocol Buffer specific methods.

  public ContactGroupProto mergeFrom(final ContactGroupProto other) {
    // Only fields set in other overwrite this message, and fields unset there are kept. For
    // example, if this has bits 0x1 and other has 0x6, the result has 0x7, with owner taken from
    // this and the other two fields from other. Bits are collected in a local copy and stored once
    // at the end.
    assert other != this;
    int thisBits = bitField0_;
    int otherBits = other.bitField0_;
    if ((otherBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      owner_gaia_id_ = other.owner_gaia_id_;
    }
    if ((otherBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      group_id_ = other.group_id_;
    }
    if ((otherBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      required_consistency_timestamp_usec_ = other.required_consistency_timestamp_usec_;
    }
    // Unknown tags from other are added into this message's own store, which is created on demand.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    bitField0_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(ContactGroupProto other) {
    return equals(other, true);
  }

  public boolean equals(ContactGroupProto other) {
    return equals(other, false);
  }

  public boolean equals(ContactGroupProto other, boolean ignoreUninterpreted) {
    if (other == null) return false;
    if (other == this) return true;
    int thisBits = bitField0_;
    int otherBits = other.bitField0_;
    // The masks must match exactly, so a field set to 0 is not equal to the same field left unset.
    if (thisBits != otherBits) return false;
    if (((thisBits & 0x00000001) != 0) && (owner_gaia_id_ != other.owner_gaia_id_)) return false;
    if (((thisBits & 0x00000002) != 0) && (group_id_ != other.group_id_)) return false;
    if (((thisBits & 0x00000004) != 0) && (required_consistency_timestamp_usec_ != other.required_consistency_timestamp_usec_)) return false;
    // Unknown tags decide the result unless ignoreUninterpreted is true, which is what
    // equalsIgnoreUninterpreted passes.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactGroupProto && equals((ContactGroupProto) other);
  }

  @Override
  public int hashCode() {
    // Each field adds either its hash or -113 when unset, so presence affects the hash just as it
    // affects equals. An empty unknown-tag store is skipped, the same as a null one.
    int hash = 0x4c8e0481;
    int mask = bitField0_;
    hash = hash * 31 + ((mask & 0x00000001) != 0 ? ProtocolSupport.hashCode(owner_gaia_id_) : -113);
    hash = hash * 31 + ((mask & 0x00000002) != 0 ? ProtocolSupport.hashCode(group_id_) : -113);
    hash = hash * 31 + ((mask & 0x00000004) != 0 ? ProtocolSupport.hashCode(required_consistency_timestamp_usec_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    int mask = bitField0_;
    // Both required bits, 0x1 and 0x2, must be set. The optional timestamp does not affect the
    // result.
    if ((mask & 0x00000003) != 3) return false;
    return true;
  }

  public int encodingSize() {
    // The two required fields are always counted, as one tag byte plus the varint length of the
    // value, even when unset. For example, a value of 300 needs 2 varint bytes, so that field
    // costs 3 bytes.
    int size = 2
        + Protocol.varLongSize(owner_gaia_id_)
        + Protocol.varLongSize(group_id_);
    int mask = bitField0_;
    if ((mask & 0x00000004) != 0) {
      size += 1
          + Protocol.varLongSize(required_consistency_timestamp_usec_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // This is the upper bound: three one-byte tags plus three varints of at most 10 bytes each
    // gives 3 + 30 = 33.
    int size = 33;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  public MessageAppender getMessageAppender() {
    // Hands out the same unknown-tag store that merge fills and outputTo writes, creating it if
    // needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected ContactGroupProto internalClear() {
    // Drops the unknown-tag store entirely, so a later write starts a new one.
    bitField0_ = 0;
    owner_gaia_id_ = 0L; 
    group_id_ = 0L; 
    required_consistency_timestamp_usec_ = 0L; 
    uninterpreted = null;
    return this;
  }

  public ContactGroupProto newInstance() {
    return new ContactGroupProto();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder builds the ProtocolType when getProtocolType first touches it, not when
   * ContactGroupProto itself loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType;

    static {
      // The field numbers 1, 2 and 3 and the REQUIRED or OPTIONAL presence here must agree with
      // the tags in outputTo and merge and with the mask test in isInitialized.
      protocolType = ProtocolType.newProtocolType(ContactGroupProto.class, "",
          new ProtocolType.FieldType("owner_gaia_id", "owner_gaia_id", 1, 0, 
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("group_id", "group_id", 2, 1, 
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("required_consistency_timestamp_usec", "required_consistency_timestamp_usec", 3, 2, 
              ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * This holder reads StaticHolder.protocolType, so loading it also initializes StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(ContactGroupProto.class, StaticHolder.protocolType,
                "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
                8);
  }

  /**
   * Returns the descriptor of the associated protocol message type.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final ProtocolSink output) {
    // Each tag byte is the field number shifted left by 3, with wire type 0 for a varint: 1 gives
    // 0x08, 2 gives 0x10 and 3 gives 0x18. Fields 1 and 2 are written without checking presence,
    // so an unset one goes out as its stored 0.
    output.putByte((byte) 0x08);
    output.putVarLong(owner_gaia_id_);
    output.putByte((byte) 0x10);
    output.putVarLong(group_id_);
    int mask = bitField0_;
    if ((mask & 0x00000004) != 0) {
      output.putByte((byte) 0x18);
      output.putVarLong(required_consistency_timestamp_usec_);
    }
    // Unknown tags are written after the known fields, exactly as they were stored.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tag and value pairs until the input runs out. A known tag overwrites its value and sets
   * its bit, so a repeated tag keeps the last value. Bits gather in a local mask that is stored
   * after the loop.
   */
  public boolean merge(final ProtocolSource input) {
    boolean isInitialized = true;
    int mask = bitField0_;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0x00000008:
          owner_gaia_id_ = input.getVarLong();
          mask |= 0x00000001;
          continue;

        case 0x00000010:
          group_id_ = input.getVarLong();
          mask |= 0x00000002;
          continue;

        case 0x00000018:
          required_consistency_timestamp_usec_ = input.getVarLong();
          mask |= 0x00000004;
          continue;

        // Field number 0 is not a valid protobuf tag, so it stops parsing and makes merge return
        // false.
        case 0x00000000:
          isInitialized = false;
          break;
      }
      // Any other tag is kept as raw bytes in the unknown-tag store, and the loop goes on.
      if (tag != 0) {
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      break;
    }
    bitField0_ = mask;
    return isInitialized;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store on first use, so code that only reads should test the field for null
    // instead of calling this.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public ContactGroupProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns the default instance for this message.
   */
  public static final ContactGroupProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The immutable default instance for this message.
   */
  public static final ContactGroupProto IMMUTABLE_DEFAULT_INSTANCE =
      new ContactGroupProto() {
      private static final long serialVersionUID = 1L;
      {
        // The initializer freezes this anonymous subclass and makes it immutable. Its setters and
        // merges then call ProtocolSupport.unsupportedOperation.
        super.freeze();
        super.makeImmutable();
      }
      // Clears just return this, because every field of the default instance is already unset.
      public ContactGroupProto clearOwnerGaiaId() {
        return this; }
      public ContactGroupProto setOwnerGaiaId(long x) {
        ProtocolSupport.unsupportedOperation();
        return this; }
      public ContactGroupProto clearGroupId() {
        return this; }
      public ContactGroupProto setGroupId(long x) {
        ProtocolSupport.unsupportedOperation();
        return this; }
      public ContactGroupProto clearRequiredConsistencyTimestampUsec() {
        return this; }
      public ContactGroupProto setRequiredConsistencyTimestampUsec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this; }
      public ContactGroupProto mergeFrom(final ContactGroupProto other){
        ProtocolSupport.unsupportedOperation();
        return this; }
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false; }
      public ContactGroupProto freeze() {
        return this; }
      public ContactGroupProto unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this; }
      public boolean isFrozen() {
        return true; }
    };

  public com.google.protobuf.Parser<ContactGroupProto> getParserForType(){
    return PARSER;
  }

  /**
   * Get the PARSER.
   */
  public static com.google.protobuf.Parser<ContactGroupProto> parser() {
    return PARSER;
  }

  /**
   * This is declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization builds that
   * instance before it seeds the adapter. Moving this field above it would pass null.
   */
  private static final com.google.protobuf.Parser<ContactGroupProto> PARSER =
      new Proto2ParserAdapter<ContactGroupProto>(getDefaultInstance());

  /**
   * These field numbers match the FieldType entries and the wire tags.
   */
  public static final int kowner_gaia_id = 1;

  public static final int kgroup_id = 2;

  public static final int krequired_consistency_timestamp_usec = 3;

  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$ContactGroupProto";
  }

  /**
   * Entries 1 to 3 are the field names, indexed by field number.
   */
  public static final String[] text =
    { "ErrorCode",
    "owner_gaia_id",
    "group_id",
    "required_consistency_timestamp_usec"
    };
  public static final int[] types;
  static {
    // There is one slot per entry in text. Each slot is filled with 6 and then set to 0, so all
    // four end as 0.
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
