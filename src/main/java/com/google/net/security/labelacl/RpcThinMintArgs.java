/*
 * Holds one optional nested ThinMint message as a proto2-style message that can travel inside a
 * MessageSet under type id 25676648. Bit 0 of presenceBits records whether mint is set, and
 * serialization, equality, hashing and merging check that bit rather than whether mint_ is null.
 * Unknown tags read by merge are kept in uninterpreted and written back by outputTo. A frozen,
 * immutable shared instance backs getDefaultInstance, the parser and the MessageSet extension.
 */
package com.google.net.security.labelacl;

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
import com.google.protos.thinmint.ThinMint;

import java.util.Arrays;

public class RpcThinMintArgs
       extends ProtocolMessage<RpcThinMintArgs> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 0 (value 1) is set when mint is present; no other bit is used.
   */
  private int presenceBits;

  /**
   * Tags that merge did not recognize, created lazily by getUninterpretedForWrite; null means none
   * were seen or they were cleared.
   */
  private UninterpretedTags uninterpreted;
  public enum TypeId
      implements ProtocolMessageEnum {
    /**
     * The only constant, so TypeId_MIN and TypeId_MAX both name it.
     */
    MESSAGE_TYPE_ID(25676648);

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;

    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    @Override
    public int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }
    /**
     * Maps a raw number back to the constant; any number other than 25676648 gives null, and
     * forNumber behaves the same.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 25676648: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }


    private final int value;

    private TypeId(int v) {
      value = v;
    }

  }
  /**
   * May stay non-null after clearMint or internalClear, which empty it in place, so hasMint, not a
   * null check, tells whether the field is set.
   */
  private ThinMint mint_;

  public static final int kmint = 1;

  /**
   * Returns the shared ThinMint default only when nothing was ever allocated; after clearMint it
   * returns the emptied held object instead.
   */
  public final ThinMint getMint() {
    if (mint_ == null) {
      return ThinMint.getDefaultInstance();
    }
    return mint_;
  }

  public final boolean hasMint() {
    return (presenceBits & 1) != 0;
  }

  public RpcThinMintArgs clearMint() {
    presenceBits &= ~1;
    if (mint_ != null) {
      mint_.clear();
    }
    return this;
  }

  public RpcThinMintArgs setMint(ThinMint x) {
    if (x == null) { throw new NullPointerException(); }
    presenceBits |= 0x1;
    mint_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller never writes to the returned object, and allocates
   * it on first use.
   */
  public ThinMint getMutableMint() {
    presenceBits |= 0x1;
    if (mint_ == null) {
      mint_ = new ThinMint();
    }
    return mint_;
  }


  @Override
  public RpcThinMintArgs mergeFrom(final RpcThinMintArgs other) {
    // other must differ from this; a present mint in other is merged into ours, allocating ours if
    // needed, rather than replacing it, and other's unknown tags are added to ours.
    assert (other != this);
    int otherBits = other.presenceBits;
    int ourBits = this.presenceBits;
  
    if ((otherBits & 0x00000001) != 0) {
      ourBits |= 0x00000001;
      ThinMint mintValue = this.mint_;
      if (mintValue == null) {
        this.mint_ = mintValue = new ThinMint();
      }
      mintValue.mergeFrom(other.mint_);
    }
    if (other.uninterpreted != null) {
      final UninterpretedTags otherUninterpreted = other.uninterpreted;
      UninterpretedTags u = getUninterpretedForWrite();
      u.putAll(otherUninterpreted);
    }
    this.presenceBits = ourBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RpcThinMintArgs x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final RpcThinMintArgs x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(final RpcThinMintArgs m, boolean ignoreUninterpreted) {
    if (m == null) {
      return false;
    }
    if (m == this) {
      return true;
    }
    int ourBits = this.presenceBits;
    int otherBits = m.presenceBits;
    // Differing presence bits mean unequal before any field is compared, so a set-but-empty mint
    // never equals an unset one.
    if (ourBits != otherBits) {
      return false;
    }
  
    if ( (ourBits & 0x00000001) != 0 ) {
      final ThinMint lhs = this.mint_;
      final ThinMint rhs = m.mint_;
      // Only reached when both sides have the bit, so both mint_ references are non-null here.
      if (!lhs.equals(rhs, ignoreUninterpreted)) {
        return false;
      }
    }
    // Unknown tags count only in the strict form.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj instanceof RpcThinMintArgs) {
      return equals((RpcThinMintArgs) obj);
    }
    return false;
  }

  @Override
  public int hashCode() {
    int hash;
  
    {
      hash = -1967275417;
      int ourBits = this.presenceBits;
      {
        // Seed times 31, then plus the mint hash or a fixed marker for absence; e.g. with no mint
        // and no unknown tags the result is -1967275417 * 31 + 0xffffff8f in wrapping int
        // arithmetic.
        hash *= 31;
        if ((ourBits & 0x00000001) != 0) {
          hash += this.mint_.hashCode();
        } else {
          hash += 0xffffff8f;
        }
      }
      // An empty tag set leaves the hash unchanged, so it hashes like having none.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
    }
  
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int ourBits = this.presenceBits;
    final boolean result = true;
    // Only a present mint is checked; an absent optional field is always acceptable.
    if ((ourBits & 0x00000001) != 0) {
      if (!mint_.isInitialized()) {
        return false;
      }
    }
    return result;
  }

  @Override
  public int encodingSize() {
    int totalSize = 0;
  
    int ourBits;
    ourBits = presenceBits;
    if ((ourBits & 0x00000001) != 0) {
      // One byte for tag 0x0a plus Protocol.stringSize of the nested message's serialized size.
      totalSize += 1 + Protocol.stringSize(this.mint_.getSerializedSize());
    }
    if (uninterpreted != null) {
      totalSize += uninterpreted.encodingSize();
    }
    return totalSize;
  }

  @Override
  public int maxEncodingSize() {
    int totalSize = 0;
  
    int ourBits;
    ourBits = presenceBits;
    if ((ourBits & 0x00000001) != 0) {
      // Upper bound: the tag byte, up to 5 bytes for the varint length of a 32-bit value, and the
      // nested message's own bound.
      totalSize += 1 + 5 + this.mint_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      totalSize += uninterpreted.maxEncodingSize();
    }
    return totalSize;
  }      

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown data appended through the message lands in uninterpreted.
    return getUninterpretedForWrite();
  }

  @Override
  protected RpcThinMintArgs internalClear() {
    presenceBits = 0;
    if (mint_ != null) {
      mint_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public RpcThinMintArgs newInstance() {
    return new RpcThinMintArgs();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on first use rather than when RpcThinMintArgs
   * loads.
   */
  private static final class StaticHolder {

    private static final ProtocolType 
        protocolType = ProtocolType.newProtocolType(
        RpcThinMintArgs.class,
        "",
        new ProtocolType.FieldType(
        /* name = */                "mint",
        /* jsonName = */            "mint",
        /* fieldNumber = */         1,
        /* internalFieldNumber = */ 0,
        /* baseType = */            ProtocolType.FieldBaseType.FOREIGN,
        /* presence = */            ProtocolType.Presence.OPTIONAL,
        /* nestedType = */          ThinMint.class
        
        )
        );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also lazy; ties this class to the descriptor class named by string, and getDescriptor reads
   * through it.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(
            RpcThinMintArgs.class,
            StaticHolder.protocolType,
            "com.google.net.security.labelacl.proto2api.RpcLabelAclThinmintInternalDescriptors",
            1
         );
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();  
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int ourBits = presenceBits;
  
    if ((ourBits & 1) != 0) {
      // Tag byte 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10; putForeign
      // then writes the nested message.
      output.putByte((byte) 10);
      output.putForeign(mint_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(final ProtocolSource input) {
    boolean success = true;
    int ourBits = presenceBits;
  
    // Reads tag by tag until input runs out; continue moves to the next tag, while a break out of
    // the switch reaches the final break and ends the loop.
    for (;;) {
      if (!input.hasRemaining()) {
        break;
      }
      final int decodedTag = input.getVarInt();
      switch ( decodedTag ) {
        // A zero tag is invalid, so parsing stops and reports failure.
        case 0: {
          success = false;
          break;
        }
  
        case 0xa: {
  
          // push limits input to the nested length so ThinMint.merge reads only its bytes, and pop
          // restores the outer limit once that succeeds.
          int length = input.getVarInt();
          input.push(length);
  
          ThinMint mintValue = mint_;
          if (this.mint_ == null) {
            this.mint_ = mintValue = new ThinMint();
          }
          // On failure the loop ends without pop and without setting the presence bit.
          if (!mintValue.merge(input)) { success = false; break; }
          input.pop();
          ourBits |= 0x00000001;
          continue;
        }
        // Any other tag is copied raw into uninterpreted so outputTo can write it again.
        default:
          getUninterpretedForWrite().putBytes(
              decodedTag, input.getUninterpreted(decodedTag));
          continue;
      }
      break;
    }
    // Written even on failure, so a mint fully read before the error stays marked present.
    presenceBits = ourBits;
    return success;
  }

  @Override
  public RpcThinMintArgs freeze() {
    // Freezing and unfreezing reach only the nested mint, and isFrozen depends on mint_ alone, so
    // a message with no mint object reports not frozen.
    if (mint_ != null) {
      mint_.freeze();
    }
    return this;
  }

  @Override
  public RpcThinMintArgs unfreeze() {
    if (mint_ != null) {
      mint_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return mint_ != null && mint_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  public RpcThinMintArgs getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RpcThinMintArgs getDefaultInstance() {
    return RpcThinMintArgs.IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Declared before PARSER and the static block below, which read it during class initialization,
   * so it must stay above them.
   */
  public static final RpcThinMintArgs IMMUTABLE_DEFAULT_INSTANCE =
  new RpcThinMintArgs() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override
    public RpcThinMintArgs clearMint() {
      return this;
    }

    @Override
    public RpcThinMintArgs setMint(ThinMint x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ThinMint getMutableMint() {
      return (ThinMint) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public RpcThinMintArgs mergeFrom(RpcThinMintArgs m) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RpcThinMintArgs freeze() {
      return this;
    }

    @Override
    public RpcThinMintArgs unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  @Override
  public Parser<RpcThinMintArgs> getParserForType() {
    return PARSER;
  }

  public static Parser<RpcThinMintArgs> parser() {
    return PARSER;
  }

  private static final Parser<RpcThinMintArgs> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  public static final Extension<MessageSet, RpcThinMintArgs> messageSetExtension;
  static {
    // Registers the class under the same id as TypeId.MESSAGE_TYPE_ID with a type name, then
    // builds the MessageSet extension from the immutable instance.
    MessageSet.registerTypeId(RpcThinMintArgs.class,
                              25676648,
                              "security.RpcThinMintArgs");
    messageSetExtension =
        Extensions.<MessageSet, RpcThinMintArgs>newMessageSetExtension(
            25676648, RpcThinMintArgs.IMMUTABLE_DEFAULT_INSTANCE);
  }

  public static final String style = "";

  public static final String style_content_type = "";

  public static final String[] text = {"ErrorCode",
                                       "mint"};

  /**
   * Holds one code for each name in text, index for index.
   */
  public static final int[] types = new int[2];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }


  @SuppressWarnings("unchecked")
  @Override
  protected String internalGetImmutableClassName() {
    
    
    // Name of the matching class in the proto2api package, joined with $ as a nested class name.
    return "com.google.net.security.labelacl.proto2api.RpcLabelAclThinmint$" + "RpcThinMintArgs";
  }
}
