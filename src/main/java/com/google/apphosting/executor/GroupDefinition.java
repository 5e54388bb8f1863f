/*
 * A protocol message with three fields: a required group reference (field 1), an optional disabled
 * flag (field 2) and optional throttling parameters (field 6). The int presenceBits records which
 * fields are set: 0x1 for the reference, 0x2 for the flag and 0x4 for the parameters. The
 * accessors, mergeFrom, equals, hashCode, the size methods and the wire reader and writer all read
 * or update these bits. merge(ProtocolSource) fills the message from tagged wire data and outputTo
 * writes it back out in field order. Tags it does not recognise are kept in uninterpreted and
 * written again after the known fields. IMMUTABLE_DEFAULT_INSTANCE is a frozen shared copy that
 * turns every mutation away.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class GroupDefinition extends ProtocolMessage<GroupDefinition> {

  private static final long serialVersionUID = 1L;

 
  /**
   * Created up front, so getGroupRef never returns null, even when hasGroupRef is false; bit 0x1,
   * not nullness, decides whether the field is set.
   */
  private GroupRef group_ref_ = new GroupRef();
  private boolean disabled_ = false; 
  /**
   * Stays null until a setter, the mutable getter, mergeFrom or merge first needs it.
   */
  private GroupThrottlingParameters group_throttling_parameters_ = null;
  private UninterpretedTags uninterpreted;
  private int presenceBits;

  public GroupDefinition() {}

  
  public final GroupRef getGroupRef() {
    return group_ref_;
  }

  
  public final boolean hasGroupRef() {
    return (presenceBits & 0x1) != 0;
  }

  
  /**
   * The existing nested object is emptied in place rather than replaced, so a reference obtained
   * earlier also sees the cleared state.
   */
  public GroupDefinition clearGroupRef() {
    presenceBits &= ~0x1;
    group_ref_.clear();
    return this;
  }

  
  public GroupDefinition setGroupRef(GroupRef value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    group_ref_ = value;
    return this;
  }
  
  /**
   * Sets the presence bit before returning, so merely calling this makes hasGroupRef true even if
   * the caller changes nothing.
   */
  public GroupRef getMutableGroupRef() {
    presenceBits |= 0x1;
    return group_ref_;
  }

  public final boolean isDisabled() {
    return disabled_;
  }

  public final boolean hasDisabled() {
    return (presenceBits & 0x2) != 0;
  }

  
  public GroupDefinition clearDisabled() {
    presenceBits &= ~0x2;
    disabled_ = false;
    return this;
  }

  public GroupDefinition setDisabled(boolean value) {
    presenceBits |= 0x2;
    disabled_ = value;
    return this;
  }

  
  public final GroupThrottlingParameters getGroupThrottlingParameters() {
    // While unset, returns the shared default instance without storing it; callers that want to
    // edit must use getMutableGroupThrottlingParameters.
    if (group_throttling_parameters_ == null) return GroupThrottlingParameters.getDefaultInstance();
    return group_throttling_parameters_;
  }

  
  public final boolean hasGroupThrottlingParameters() {
    return (presenceBits & 0x4) != 0;
  }

  
  public GroupDefinition clearGroupThrottlingParameters() {
    presenceBits &= ~0x4;
    // The object stays allocated but empty, so later mutable access reuses it.
    if (group_throttling_parameters_ != null) group_throttling_parameters_.clear();
    return this;
  }

  
  public GroupDefinition setGroupThrottlingParameters(GroupThrottlingParameters value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x4;
    group_throttling_parameters_ = value;
    return this;
  }
  
  public GroupThrottlingParameters getMutableGroupThrottlingParameters() {
    presenceBits |= 0x4;
    if (group_throttling_parameters_ == null) group_throttling_parameters_ = new GroupThrottlingParameters();
    return group_throttling_parameters_;
  }

  @Override
  public GroupDefinition mergeFrom(GroupDefinition other) {
    // Merging a message into itself is rejected only by this assertion.
    assert other != this;
    GroupDefinition _this = this;
    int bits = _this.presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      // The nested reference is merged field by field into the existing object instead of being
      // replaced by the other message's instance.
      GroupRef nested = _this.group_ref_;
      
      nested.mergeFrom(other.group_ref_);
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      _this.disabled_ = other.disabled_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      GroupThrottlingParameters nested = _this.group_throttling_parameters_;
      // Allocates the target on first need, so merging into a fresh message works.
      if (nested == null) _this.group_throttling_parameters_ = nested = new GroupThrottlingParameters();
      
      nested.mergeFrom(other.group_throttling_parameters_);
    }
    if (other.uninterpreted != null) _this.getUninterpretedForWrite().putAll(other.uninterpreted);
    // The merged bits are the union of both messages' bits and are written once, after all fields
    // are copied.
    _this.presenceBits = bits;
    return _this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(GroupDefinition other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(GroupDefinition other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(GroupDefinition other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = this.presenceBits;
    // Presence must match exactly, so an unset flag and a flag explicitly set to false are
    // unequal.
    if (bits != other.presenceBits) {
      return false;
    }
    // Values are compared only for fields marked present, so leftovers in cleared fields cannot
    // affect equality.
    if ((bits & 0x1) != 0 && !this.group_ref_.equals(other.group_ref_, ignoreUninterpreted)) {
      return false;
    }
    if ((bits & 0x2) != 0 && this.disabled_ != other.disabled_) {
      return false;
    }
    if ((bits & 0x4) != 0 && !this.group_throttling_parameters_.equals(other.group_throttling_parameters_, ignoreUninterpreted)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) return false;
    return true;
  }

  public boolean equals(Object other) {
    return (other instanceof GroupDefinition) && equals((GroupDefinition)other);
  }

  public int hashCode() {
    // Each absent field contributes -113. The flag contributes 1231 or 1237, the same values as
    // Boolean.hashCode. Unknown tags count only when some are stored.
    int myHash = 909312329;
    int bits = presenceBits;
    myHash = myHash * 31 + ((bits & 0x1) != 0 ? group_ref_.hashCode() : -113);
    myHash = myHash * 31 + ((bits & 0x2) != 0 ? disabled_ ? 1231 : 1237 : -113);
    myHash = myHash * 31 + ((bits & 0x4) != 0 ? group_throttling_parameters_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) myHash = myHash * 31 + uninterpreted.hashCode();
    return myHash;
  }

  @Override
  public boolean isInitialized() {
    int bits = this.presenceBits;
    // Masking with 0x1 yields 0 or 1, so this rejects any message whose required group reference
    // is unset.
    if ((bits & 0x1) != 1)
      return false;
    if (!this.group_ref_.isInitialized())
      return false;
    if ((bits & 0x4) != 0 && !this.group_throttling_parameters_.isInitialized())
      return false;
    return true;
  }

  @Override
  public int encodingSize() {
    // The reference is always counted, present or not: one tag byte plus its length-prefixed size.
    // Tag 10 is field 1 with wire type 2, since (1<<3)|2 = 10.
    int size = 1 + Protocol.stringSize(group_ref_.getSerializedSize());
    int bits = presenceBits;

    // Masking with 0x6 tests both optional bits at once and skips both checks when neither field
    // is set.
    if ((bits & 0x6) != 0) {
      if ((bits & 0x2) != 0) {
        // Tag 16, which is (2<<3)|0, takes one byte, and the boolean value takes one more.
        size += 1 + 1;
      }
      if ((bits & 0x4) != 0) {
        // Tag 50, which is (6<<3)|2, takes one byte, followed by the length-prefixed nested size.
        size += 1 + Protocol.stringSize(group_throttling_parameters_.getSerializedSize());
      }
    }
    if (uninterpreted != null) return size + uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // An upper bound rather than the exact size; the reference is again always included.
    int size = 8 + group_ref_.maxEncodingSize();
    int bits = presenceBits;

    if ((bits & 0x4) != 0) {
      size += 6 + group_throttling_parameters_.maxEncodingSize();
    }
    if (uninterpreted != null) return size + uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected GroupDefinition internalClear() {
    GroupDefinition _this = this;
    // Resets every presence bit and drops unknown tags; nested objects are kept but emptied.
    presenceBits = 0;
    _this.group_ref_.clear();
    _this.disabled_ = false;
    if (_this.group_throttling_parameters_ != null) _this.group_throttling_parameters_.clear();
    _this.uninterpreted = null;
    return this;
  }

  @Override
  public GroupDefinition newInstance() {
    return new GroupDefinition();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  
  private static final class StaticHolder {
    /**
     * Each entry gives a field's name, field number, index and base type, plus its presence rule;
     * only group_ref is REQUIRED.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      GroupDefinition.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("group_ref", "group_ref", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, GroupRef.class),
      new ProtocolType.FieldType("disabled", "disabled", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("group_throttling_parameters", "group_throttling_parameters", 6, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GroupThrottlingParameters.class),});
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
    GroupDefinition.class, StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.GroupInternalDescriptors", 2);
  }

  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  @Override
  public void outputTo(ProtocolSink encoder) {
    GroupDefinition _this = this;
    // The reference is written even when bit 0x1 is clear, so an unset reference goes out as an
    // empty nested message; the optional fields follow only when their bits are set.
    encoder.putByte((byte) 10);
    encoder.putForeign(_this.group_ref_);
      int bits = _this.presenceBits;
    if ((bits & 0x2) != 0) {
      encoder.putByte((byte) 16);
      encoder.putBoolean(_this.disabled_);
    }
    if ((bits & 0x4) != 0) {
      encoder.putByte((byte) 50);
      encoder.putForeign(_this.group_throttling_parameters_);
    }
    // Stored unknown tags are appended last, after all known fields.
    if (_this.uninterpreted != null) _this.uninterpreted.put(encoder);
  }

  /**
   * Reads varint tags until the source runs out. For nested fields the length prefix is pushed as
   * a limit, the nested merge reads within it, and pop restores the outer bound. Tag 0 and failed
   * nested merges break out of the switch, and the break after the switch then ends the loop. In
   * every case the collected bits are stored and the result says whether parsing succeeded.
   */
  public boolean merge(ProtocolSource d) {
    boolean good = true;
    GroupDefinition _this = this;
    int bits = _this.presenceBits;
    for (;;) {
      if (!d.hasRemaining()) break;
      int t = d.getVarInt();
      switch (t) {
        case 0:
          good = false;
          break;
        case 10:
          // On failure pop is skipped, so the pushed limit is left in place.
          d.push(d.getVarInt());
          if (!_this.group_ref_.merge(d)) {
            good = false;
            break;
          }
          d.pop();
          bits |= 0x1;
          continue;
        case 16: 
          _this.disabled_ = d.getBoolean();
          bits |= 0x2;
          continue;
        case 50:
          d.push(d.getVarInt());
          GroupThrottlingParameters nested = _this.group_throttling_parameters_;
          if (nested == null) _this.group_throttling_parameters_ = nested = new GroupThrottlingParameters();
          if (!nested.merge(d)) {
            good = false;
            break;
          }
          d.pop();
          bits |= 0x4;
          continue;
        default: 
          // Any other tag is kept as raw bytes so outputTo can emit it unchanged.
          _this.getUninterpretedForWrite().putBytes(t, d.getUninterpreted(t));
          continue;
      }
      break;
    }
    // Written even after a failure, so fields parsed before the error stay marked present.
    _this.presenceBits = bits;
    return good;
  }

  @Override
  public GroupDefinition getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GroupDefinition getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and made immutable in its initializer. The clear methods silently do nothing, while
   * setters, mutable getters and both merges call ProtocolSupport.unsupportedOperation.
   */
  public static final GroupDefinition IMMUTABLE_DEFAULT_INSTANCE
      = new GroupDefinition() {
    private static final long serialVersionUID = 1L;
  { super.freeze(); super.makeImmutable(); }
    @Override public GroupDefinition clearGroupRef() { return this; }

    @Override public GroupDefinition setGroupRef(GroupRef x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GroupRef getMutableGroupRef() {
      return (GroupRef) ProtocolSupport.unsupportedOperation();
    }

    @Override public GroupDefinition clearDisabled() { return this; }

    @Override
    public GroupDefinition setDisabled(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public GroupDefinition clearGroupThrottlingParameters() { return this; }

    @Override public GroupDefinition setGroupThrottlingParameters(GroupThrottlingParameters x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GroupThrottlingParameters getMutableGroupThrottlingParameters() {
      return (GroupThrottlingParameters) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public GroupDefinition mergeFrom(GroupDefinition that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource d) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freezing again is a no-op and unfreezing is refused below.
    @Override public GroupDefinition freeze() { return this; }

    @Override
    public GroupDefinition unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean isFrozen() { return true; }

  };

  public Parser<GroupDefinition> getParserForType() { return PARSER; }

  public static Parser<GroupDefinition> parser() { return PARSER; }

  /**
   * Relies on IMMUTABLE_DEFAULT_INSTANCE being declared above, because static fields initialise in
   * textual order; declared earlier, it would receive null.
   */
  private static final Parser<GroupDefinition> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers matching the wire tags, each shifted left by three; 3 to 5 are unused.
   */
  public static final int kgroup_ref = 1;
  public static final int kdisabled = 2;
  public static final int kgroup_throttling_parameters = 6;

  /**
   * Only the nested messages are frozen; the flag and the presence bits are untouched.
   */
  @Override public GroupDefinition freeze() {
    group_ref_.freeze();
    if (group_throttling_parameters_ != null) group_throttling_parameters_.freeze();
    return this;
  }

  @Override public GroupDefinition unfreeze() {
    group_ref_.unfreeze();
    if (group_throttling_parameters_ != null) group_throttling_parameters_.unfreeze();
    return this;
  }

  @Override public boolean isFrozen() {
    // Reports frozen if either nested message is frozen.
    return group_ref_.isFrozen() || (group_throttling_parameters_ != null && group_throttling_parameters_.isFrozen());
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created on first write, so messages without unknown tags keep this null.
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Group$GroupDefinition";
  }

  
  /**
   * Indexed by field number, so positions 3 to 5 are null. The types array has seven slots to
   * match, and its entries for 0, 1, 2 and 6 overwrite the fill value.
   */
  public static final String[] text = { "ErrorCode", "group_ref", "disabled", null, null, null, "group_throttling_parameters",};
  public static final int[] types = new int[7];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[6] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
