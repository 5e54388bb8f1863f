/*
 * Holds one optional nested UserProto message, plus any tags it does not recognize, and reads and
 * writes them in the tagged binary wire format. Bit 0 of presenceBits records whether the field is
 * set; equality, hashing, sizing, output and merging all test that bit before they touch
 * internal_use_only_. Unknown tags are kept in a lazily created UninterpretedTags and written back
 * out after the known field. A shared frozen default instance rejects changes, and the parser is
 * built from it, so that instance must exist first.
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
import com.google.protobuf.Descriptors;

public class UserPrincipalProto extends ProtocolMessage<UserPrincipalProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks internal_use_only as set; the nested object can still be allocated while the bit
   * is clear, after a clear.
   */
  private int presenceBits;

  private UserProto internal_use_only_ = null;
  public static final int kinternal_use_only = 1;

  /**
   * Returns the shared UserProto default only while no nested object has ever been allocated;
   * after a clear, the emptied object is returned instead.
   */
  public final UserProto getInternalUseOnly() {
    if (internal_use_only_ == null) {
      return UserProto.getDefaultInstance();
    }
    return internal_use_only_;
  }

  public final boolean hasInternalUseOnly() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * The nested object is emptied in place rather than dropped, so a later
   * getMutableInternalUseOnly reuses it.
   */
  public UserPrincipalProto clearInternalUseOnly() {
    presenceBits &= ~0x00000001;
    if (internal_use_only_ != null) {
      internal_use_only_.clear();
    }
    return this;
  }

  /**
   * Stores the given object itself, so later changes to x are visible through this message.
   */
  public UserPrincipalProto setInternalUseOnly(UserProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    internal_use_only_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller never modifies the returned object.
   */
  public UserProto getMutableInternalUseOnly() {
    presenceBits |= 0x00000001;
    if (internal_use_only_ == null) {
      internal_use_only_ = new UserProto();
    }
    return internal_use_only_;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public UserPrincipalProto mergeFrom(final UserPrincipalProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // Only a set field in pb is merged; it is merged field by field into the existing nested
    // object, or into a new one.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      UserProto v = internal_use_only_;
      if (v == null) {
        internal_use_only_ = v = new UserProto();
      }
      v.mergeFrom(pb.internal_use_only_);
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    // Presence bits are built in a local and written once, after the nested merge.
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final UserPrincipalProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final UserPrincipalProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final UserPrincipalProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Presence masks must match exactly, so a set but empty field is not equal to an unset one.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // internal_use_only_ is dereferenced only when bit 0 is set.
    if (((thisBits & 0x00000001) != 0) && !internal_use_only_.equals(pb.internal_use_only_, ignoreUninterpreted)) {
      return false;
    }
    // Unknown tags count toward equality unless the caller asked to ignore them.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof UserPrincipalProto) && equals((UserPrincipalProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1952406243;
    int thisBits = presenceBits;
    // An absent field adds the fixed 0xffffff8f, so that present and absent states usually hash
    // differently.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? internal_use_only_.hashCode() : 0xffffff8f);
    // A null map and an empty map of unknown tags leave the hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // An unset field is acceptable; only a set nested message must itself be initialized.
    if (((presenceBits & 0x00000001) != 0) && !internal_use_only_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte covers tag 10; Protocol.stringSize is applied to the nested message's encoded
      // length to size the length-prefixed body.
      size += 1 + Protocol.stringSize(internal_use_only_.encodingSize());
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // The bound is 6: one tag byte, plus up to five bytes for a 32-bit varint length, plus the
      // nested maximum.
      size += 6 + internal_use_only_.maxEncodingSize();
    }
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
  protected UserPrincipalProto internalClear() {
    // Clearing resets presence and drops unknown tags, but keeps the nested object allocated and
    // empties it.
    presenceBits = 0;
    if (internal_use_only_ != null) {
      internal_use_only_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public UserPrincipalProto newInstance() {
    return new UserPrincipalProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Field number 1 is declared as an optional foreign message of type UserProto.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        UserPrincipalProto.class,
        "",
        new ProtocolType.FieldType("internal_use_only", "internal_use_only", 1, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, UserProto.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(UserPrincipalProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 25);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited type.
      o.putVarInt(10);
      o.putForeign(internal_use_only_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      // Tag 10 is field 1; tag 0 is invalid and stops with failure; any other tag is read raw and
      // kept as uninterpreted.
      switch (tag) {
        case 10:
        {
          int limit = i.getVarInt();
          // The pushed limit confines the nested merge to its own length; pop restores the outer
          // limit.
          i.push(limit);
          UserProto v = internal_use_only_;
          if (v == null) {
            internal_use_only_ = v = new UserProto();
          }
          thisBits |= 0x00000001;
          // When the nested merge fails, the loop stops at once, but the presence bit has already
          // been set and is still recorded.
          if (!v.merge(i)) {
            ok = false;
            break loop;
          }
          i.pop();
          continue;
        }
        case 0:
          ok = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // Presence is written back on both success and failure.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public UserPrincipalProto() {
    super();
  }

  public static final UserPrincipalProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public UserPrincipalProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default is frozen and made immutable in its initializer. Setters, merges,
   * getMutable and unfreeze call ProtocolSupport.unsupportedOperation; clear does nothing.
   */
  public static final UserPrincipalProto IMMUTABLE_DEFAULT_INSTANCE = new UserPrincipalProto() {
    @Override public UserPrincipalProto clearInternalUseOnly() { return this; }
    @Override public UserPrincipalProto setInternalUseOnly(UserProto v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public UserProto getMutableInternalUseOnly() { ProtocolSupport.unsupportedOperation(); return null; }
    @Override public UserPrincipalProto mergeFrom(UserPrincipalProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public UserPrincipalProto freeze() { return this; }
    @Override public UserPrincipalProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<UserPrincipalProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<UserPrincipalProto> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so this line must stay after
   * IMMUTABLE_DEFAULT_INSTANCE; above it, getDefaultInstance would return null.
   */
  private static final com.google.protobuf.Parser<UserPrincipalProto> PARSER =
      new Proto2ParserAdapter<UserPrincipalProto>(getDefaultInstance());

  @Override
  public UserPrincipalProto freeze() {
    // Freezing reaches the nested message if one is allocated, then returns this same object.
    if (internal_use_only_ != null) {
      internal_use_only_.freeze();
    }
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$UserPrincipalProto";
  }
}
