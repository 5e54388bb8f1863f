/*
 * Holds one optional nested PrincipalProto, creator, and carries it through the io.protocol
 * message machinery: setters, merging from another message or from wire bytes, equality, hashing,
 * sizing, serialization and freezing. Bit value 1 of optional_0_ marks creator as present, and
 * hasCreator, equals, hashCode, isInitialized, the size methods and outputTo check that bit before
 * touching creator_, which can hold an emptied object while the bit is off. Unrecognized tags read
 * by merge are kept in uninterpreted and written after creator. A static block registers the class
 * under a MessageSet type id and exposes it as an extension backed by the frozen default instance.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;
import com.google.security.credentials.PrincipalProto;

import java.util.Arrays;

public class ForgedOnBehalfOf extends ProtocolMessage<ForgedOnBehalfOf> {

  /**
   * Single-constant enum carrying the MessageSet type id that the static block registers; valueOf
   * returns null for any other number, so callers must check for null.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    

    MESSAGE_TYPE_ID(30797334);

    private final int value;

      TypeId(int value) {
        this.value = value;
      }

    public int getValue() { return value; }
    public static TypeId forNumber(int value) { return valueOf(value); }
  
    public static TypeId valueOf(int value) {
      switch (value) {
      
        case 30797334:
          return MESSAGE_TYPE_ID;
        default:
          return null;
      }
    }
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
  }
  private static final long serialVersionUID = 1L;
  
  /**
   * Stays null until first set, merged or parsed; after clearCreator or clear it keeps the emptied
   * object for reuse, so being null and the presence bit are independent.
   */
  private PrincipalProto creator_ = null;
  
  /**
   * Presence bits; only the bit with value 1, for creator, is read or written in this class.
   */
  private int optional_0_ = 0;
  
  // Unknown fields
  private UninterpretedTags uninterpreted;

  // field constants
  public static final int kcreator = 1;
  
  /**
   * Optional.
   */
  public final PrincipalProto getCreator() {
    // Never returns null: with no object yet it falls back to the shared immutable default, but
    // once an object exists it is returned even when hasCreator is false, as after clearCreator.
    return (creator_ == null) ? PrincipalProto.getDefaultInstance() : creator_;
  }
  
  /**
   * Optional.
   */
  public final boolean hasCreator() { return (optional_0_ & 1) != 0; }
  
  
  /**
   * Optional.
   */
  public ForgedOnBehalfOf clearCreator() {
    // Drops the presence bit but empties the existing object in place instead of discarding it, so
    // a later getMutableCreator or merge reuses it.
    optional_0_ &= ~1;
    if (creator_ != null) creator_.clear();
    return this;
  }
  
  /**
   * Optional.
   */
  public ForgedOnBehalfOf setCreator(PrincipalProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    // The given object is stored by reference, so later changes made through x show up in this
    // message.
    creator_ = x;
    
    return this;
  }
  
  /**
   * Optional.
   */
  public PrincipalProto getMutableCreator() {
    // Marks creator present before the caller writes anything, so even an untouched result counts
    // as set and outputTo writes it as an empty nested message.
    optional_0_ |= 1;
    if (creator_ == null) {
      creator_ = new PrincipalProto();

    }
    return creator_;
  }
  
  /**
   * Merge the contents of that into this message.
   */
  @Override
  public ForgedOnBehalfOf mergeFrom(final ForgedOnBehalfOf that) {
    assert (that != (ForgedOnBehalfOf) this);
    // Works on a local copy of the bits and writes them back at the end; merging only adds, so a
    // creator present only in this message is kept.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    
    // Merge creator.
    int bits = 0x00000001;
    if ((thatBits & bits) != 0) {
      thisBits |= bits;
      PrincipalProto target = creator_;
      // Creates the target lazily and merges into it rather than replacing it; if this has no
      // creator and that does, this ends up with a new object holding that's contents.
      if (target == null) {
        creator_ = target = new PrincipalProto();
      }
      target.mergeFrom(that.creator_);
    }
    
    // Merge unknowns.
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's set, which is created on demand.
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    
    // Re-assign local vars to data members.
    optional_0_ = thisBits;
    return this;
  }
  
  /**
   * Return an immutable empty instance.
   */
  public static final ForgedOnBehalfOf getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  @Override
  public ForgedOnBehalfOf getDefaultInstanceForType() { return getDefaultInstance(); }
  
  /**
   * Shared empty instance returned by getDefaultInstance, used as getCreator's fallback and as the
   * parser's prototype; the anonymous subclass overrides the setters and mergers so the shared
   * object cannot change.
   */
  public static final ForgedOnBehalfOf IMMUTABLE_DEFAULT_INSTANCE
      = new ForgedOnBehalfOf() {
          private static final long serialVersionUID = 1L;

          {
            
            // Freezing and making immutable run in the instance initializer, so the object is
            // locked before it is stored in the static field.
            super.freeze();
            super.makeImmutable();
            
          }
          
          // Override setters and mergers.

          @Override
          public ForgedOnBehalfOf clearCreator() {
            // Clearing an instance that is already empty changes nothing, so this returns instead
            // of failing.
            return this;
          }
          
          @Override
          public ForgedOnBehalfOf setCreator(PrincipalProto x) {
            ProtocolSupport.<ForgedOnBehalfOf>unsupportedOperation();
            return this;
          }
          
          @Override
          public PrincipalProto getMutableCreator() {
            // Refuses to hand out a mutable creator, since that would set the presence bit on the
            // shared instance.
            return ProtocolSupport.<PrincipalProto>unsupportedOperation();
          }
          
          @Override
          public ForgedOnBehalfOf mergeFrom(ForgedOnBehalfOf that) {
            ProtocolSupport.<ForgedOnBehalfOf>unsupportedOperation();
            return this;
          }
          
          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.<ForgedOnBehalfOf>unsupportedOperation();
            return false;
          }

          @Override
          public ForgedOnBehalfOf freeze() {
            return this;
          }

          @Override
          public ForgedOnBehalfOf unfreeze() {
            ProtocolSupport.<ForgedOnBehalfOf>unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
      };
  
  // Standard methods.
  
  @Override
  public Parser<ForgedOnBehalfOf> getParserForType() {
    return PARSER;
  }

  public static Parser<ForgedOnBehalfOf> parser() { return PARSER; }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
   * placed earlier, getDefaultInstance would pass null to the adapter.
   */
  private static final Parser<ForgedOnBehalfOf> PARSER =
      new Proto2ParserAdapter<ForgedOnBehalfOf>(getDefaultInstance());

  public boolean equals(final ForgedOnBehalfOf that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    
    // Presence bits must match exactly, so a message with an empty creator set differs from one
    // with creator unset.
    if (thisBits != thatBits) {
      return false;
    }
    
    int bits;
    
    // Compare creator.
    bits = 0x00000001;
    // creator_ is dereferenced only when the bit is set; every path that sets the bit also creates
    // or stores an object, and the bits matched, so both sides have one.
    if ((thisBits & bits) != 0) {
      if (!this.creator_.equals(that.creator_, ignoreUninterpreted)) {
        return false;
      }
    }
    
    // With ignoreUninterpreted true, unknown tags play no part in the result.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public boolean equals(final ForgedOnBehalfOf that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(final Object that) {
    return (that instanceof ForgedOnBehalfOf) && equals((ForgedOnBehalfOf) that);
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(final ForgedOnBehalfOf that) {
    return equals(that, true);
  }
  
  @Override
  public int hashCode() {
    int hash = 1410083306;
    int bits;
    int thisBits = optional_0_;
    
    bits = 0x00000001 ;
    // An unset creator adds a fixed constant instead of a hash, matching equals, which ignores
    // creator_ when the bit is off.
    hash = hash * 31 + ((thisBits & bits) != 0 ? creator_.hashCode() : -113);
    
    // Null and empty unknown sets both leave the hash unchanged.
    if (uninterpreted != null) {
      if (!uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
    }
    return hash;
  }
  
  @Override
  public boolean isInitialized() {
    int bits;
    int thisBits = optional_0_;
    bits = 0x00000001 ;
    // An unset creator never makes the message uninitialized; only a present but incomplete one
    // does.
    if ((thisBits & bits) != 0) {
      if (!creator_.isInitialized()) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public int encodingSize() {
    int size = 0;
    int bits;
    int thisBits = optional_0_;
    
    // creator
    bits = 0x00000001;
    if ((thisBits & bits) != 0) {
      // One byte for tag 10 plus the creator's serialized size with its length prefix, as computed
      // by Protocol.stringSize.
      size += 1 + Protocol.stringSize(creator_.getSerializedSize());
    }
    
    // unknowns
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }
  
  @Override
  public void outputTo(ProtocolSink output) {
    int bits;
    int thisBits = optional_0_;
    
    bits = 0x00000001;
    if ((thisBits & bits) != 0) {
      // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
      output.putByte((byte)10);
      output.putForeign(creator_);
    }
    
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
    
  }
  
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits;
    int thisBits = optional_0_;
    
    // creator
    bits = 0x00000001;
    if ((thisBits & bits) != 0) {
      // Upper bound: one tag byte plus at most five bytes for a 32-bit varint length, 1 + 5 = 6,
      // plus the creator's own bound.
      size += 6 + creator_.maxEncodingSize();
    }
    
    // unknowns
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
  protected ForgedOnBehalfOf internalClear() {
    // Resets presence and unknowns, but empties creator_ in place so the object survives for
    // reuse.
    optional_0_ = 0;
    if (creator_ != null) creator_.clear();
    uninterpreted = null;
    return this;
  }
  
  @Override
  public ForgedOnBehalfOf newInstance() {
    return new ForgedOnBehalfOf();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
  @Override
  public boolean merge(final ProtocolSource input) {
    boolean result = true;
    int thisBits = optional_0_;
    
    while (input.hasRemaining()) {
    // Each pass reads one tag; known and unknown field cases continue the loop, while a zero tag
    // or a failed nested merge breaks out of the switch and then out of the loop.
    int tag = input.getVarInt();
    switch (tag) {
      
      // Tag 0 is not valid on the wire, so parsing reports failure and stops; fields read before
      // it stay in the message.
      case 0: {
        result = false;
        break;
      }
      
      // The length varint after the tag is pushed before the nested merge and popped once it
      // succeeds; repeated creator records merge into the same object rather than replacing it.
      case 10: {
        // 1: creator
        input.push(input.getVarInt());
        PrincipalProto mutableCreator = creator_;
        if (mutableCreator == null) {
          creator_ = mutableCreator = new PrincipalProto();
        }
        // On failure the pop and the bit update are skipped and parsing stops, though creator_ may
        // already exist and hold partly merged data.
        if (!mutableCreator.merge(input)) {
          result = false;
        break; }
        input.pop();
        thisBits |= 1;
        continue;
      }
      
      default: {
        
        // Any other tag, including field 1 with a different wire type, is kept as-is as an unknown
        // so outputTo can write it back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        
        continue;
      }
            }
    // A zero tag or a failed nested merge stops parsing.
    break;
    }
    
    // Bits are stored once, after the loop and also on failure, so creator counts as set only if
    // one of its merges completed.
    optional_0_ = thisBits;
    return result;
  }

  /**
   * Lazy initialization support
   */
  private static final class StaticHolder {
    /**
     * Holder class, so the type description is built on first use of the holder rather than when
     * this class loads.
     */
    public static final ProtocolType protocolType =
      ProtocolType.newProtocolType(ForgedOnBehalfOf.class,
            "",
            new ProtocolType.FieldType("creator", "creator", 1, 0,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL, PrincipalProto.class));
  }
  
  /**
   * Lazy initialization of FieldAccessorTable
   */
  private static class FieldAccessorTableHolder {
    
    /**
     * Built on first access, which also triggers StaticHolder's initialization through its
     * protocolType reference.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          ForgedOnBehalfOf.class,
          StaticHolder.protocolType,
          "com.google.protos.thinmint.proto2api.ThinmintRestrictionsInternalDescriptors",
          7);
    
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.ThinmintRestrictions$ForgedOnBehalfOf";
    }
  
  /**
   * Creates the unknown-tag set on first call; getMessageAppender goes through here too, so asking
   * for an appender allocates it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  @Override
  public ForgedOnBehalfOf freeze() {
    // Freezing reaches only creator_; with no object there is nothing to freeze, and isFrozen then
    // stays false.
    if (creator_ != null) creator_.freeze();
    return this;
  }
  
  @Override
  public ForgedOnBehalfOf unfreeze() {
    if (creator_ != null) creator_.unfreeze();
    return this;
  }
  
  @Override
  public boolean isFrozen() {
    // A message whose creator_ is still null always reports not frozen, even right after freeze.
    return creator_ != null && creator_.isFrozen();
  }
  
  public static final Extension<MessageSet,ForgedOnBehalfOf> messageSetExtension;
  
  // Protoc internal metadata - please do not change.
  public static final String[] text;
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    // Registration and the extension use the default instance, which is already built because it
    // appears earlier and static initializers run in textual order.
    MessageSet.registerTypeId(ForgedOnBehalfOf.class,30797334,"thinmint.ForgedOnBehalfOf");
    messageSetExtension =
      Extensions.newMessageSetExtension(30797334,ForgedOnBehalfOf.IMMUTABLE_DEFAULT_INSTANCE);
    text = new String[] {
        "ErrorCode", "creator",
      };
    // One entry per name in text; every slot is first filled with 6 and then each index is set
    // explicitly.
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
}
