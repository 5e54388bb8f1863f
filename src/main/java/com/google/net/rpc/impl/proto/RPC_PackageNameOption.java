/*
 * Holds a proto2-style message with one optional boolean field, require_package_names (field 1),
 * plus any unknown tags, which are kept in an UninterpretedTags set so they survive a decode and
 * re-encode. One presence bit in presenceBits records whether the field was set. equals, hashCode,
 * encodingSize and outputTo all read that bit, so a field set to false differs from an absent one.
 * merge decodes from a ProtocolSource and outputTo writes to a ProtocolSink, both using wire tag
 * 8. A frozen, immutable shared default instance backs getDefaultInstance and seeds the parser,
 * while the type and accessor table are built lazily in holder classes.
 */
package com.google.net.rpc.impl.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RPC_PackageNameOption extends ProtocolMessage<RPC_PackageNameOption> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Bit 0x00000001 marks require_package_names as present; no other bit is used by this message.
   */
  private int presenceBits;
  
  // optional bool require_package_names = 1 [default=false];
  private boolean require_package_names_ = false;
  public final boolean require_package_names() { return require_package_names_; }
  public final boolean has_require_package_names() {
    return (presenceBits & 0x00000001) != 0;
  }
  /**
   * Clears the bit as well as the value, so equals, hashCode and the encoder treat the field as
   * never set.
   */
  public RPC_PackageNameOption clear_require_package_names() {
    presenceBits &= ~0x00000001;
    require_package_names_ = false;
    return this;
  }
  /**
   * Even set_require_package_names(false) sets the presence bit, so the field is then encoded and
   * compared differently from an unset one.
   */
  public RPC_PackageNameOption set_require_package_names(boolean x) {
    presenceBits |= 0x00000001;
    require_package_names_ = x;
    return this;
  }
  
  /**
   * See also {@link #getUninterpretedForWrite}.
   */
  private UninterpretedTags uninterpreted;
  
  public RPC_PackageNameOption() {
  }
  
  /**
   * Copies the value only when the source has its presence bit set, so an unset source field never
   * overwrites this one. Bits are gathered in a local and stored once at the end. The source's
   * unknown tags are added to this message's set, which is created if needed.
   */
  @Override
  public RPC_PackageNameOption mergeFrom(final RPC_PackageNameOption source) {
    assert source != this;
    int bits = presenceBits;
    if ((source.presenceBits & 0x00000001) != 0) {
      bits |= 0x00000001;
      require_package_names_ = source.require_package_names_;
    }
    if (source.uninterpreted != null) getUninterpretedForWrite().putAll(source.uninterpreted);
    presenceBits = bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(final RPC_PackageNameOption x) {
    return equals(x, true);
  }
  
  public boolean equals(final RPC_PackageNameOption x) {
    return equals(x, false);
  }
  
  /**
   * Presence bits are compared first, so a message with the field set to false is unequal to one
   * where it is unset. The values are compared only when the field is present.
   */
  public boolean equals(final RPC_PackageNameOption x, final boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    if (presenceBits != x.presenceBits) return false;
    if ((presenceBits & 0x00000001) != 0) {
      if (require_package_names_ != x.require_package_names_) return false;
    }
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }
  
  public boolean equals(final Object x) {
    return (x instanceof RPC_PackageNameOption) && equals((RPC_PackageNameOption) x);
  }
  
  /**
   * For example, with the field set to true, h = 278018563 * 31 + 1231 (int overflow wraps). 1231
   * and 1237 match Boolean.hashCode, and -113 stands for an absent field. Unknown tags are mixed
   * in only when the set is non-empty.
   */
  public int hashCode() {
    int h = 278018563;
    int bits = presenceBits;
    h = h * 31 + ((bits & 0x00000001) != 0
        ? (require_package_names_ ? 1231 : 1237)
        : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }
  
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * A present field costs two bytes: tag byte 8 and one boolean byte. A message with the field set
   * and no unknown tags therefore gives 2.
   */
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) size += 1 + 1;
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }
  
  /**
   * Upper bound that counts the field's two bytes whether or not it is set.
   */
  public int maxEncodingSize() {
    int size = 0;
    size += 1 + 1;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Resets presence, value and unknown tags together, leaving the same state as a new instance.
   */
  @Override
  protected RPC_PackageNameOption internalClear() {
    presenceBits = 0;
    require_package_names_ = false;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public RPC_PackageNameOption newInstance() {
    return new RPC_PackageNameOption();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * The holder class delays building protocolType until getProtocolType first touches it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            RPC_PackageNameOption.class,
            "",
            new ProtocolType.FieldType("require_package_names", "require_package_names", 1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
        );
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  /**
   * Built lazily on first use, and it reads StaticHolder.protocolType, so that holder initializes
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_PackageNameOption.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 25
        );
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  // encoder
  public void outputTo(final ProtocolSink o) {
    // Tag 8 is field 1 with varint wire type (1 << 3 | 0), followed by the boolean; it is written
    // only when the presence bit is set. Unknown tags follow the known field.
    int bits;
    bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      o.putByte((byte) 8);
      o.putBoolean(require_package_names_);
    }
    
    // Encode all uninterpreted tags/values.
    if (uninterpreted != null) uninterpreted.put(o);
  }
  
  // decoder
  public boolean merge(final ProtocolSource s) {
    // Stays true when the source runs out; a 0 tag ends the message early and makes merge return
    // false.
    boolean underflow = true;
    // Starting from the current bits keeps fields already present marked after merging.
    int bits = presenceBits;
    get_message_loop: while (s.hasRemaining()) {
      int tag = s.getVarInt();
      switch (tag) {
        case 0:
          underflow = false;
          break get_message_loop;
          
        case 8: {
          require_package_names_ = s.getBoolean();
          bits |= 0x00000001;
          
          break;
        }
        
        // Any other tag, including field 1 sent with a different wire type, is kept raw so that
        // outputTo can write it back.
        default:
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
          break;
      }
    }
    
    presenceBits = bits;
    return underflow;
  }
  
  public RPC_PackageNameOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final RPC_PackageNameOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * The initializer calls super.freeze() because this subclass overrides freeze() to do nothing.
   * Mutating calls are routed to ProtocolSupport.unsupportedOperation(), while clearing returns
   * the instance unchanged.
   */
  public static final RPC_PackageNameOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_PackageNameOption() {
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public RPC_PackageNameOption clear_require_package_names() {
      return this;
    }
    
    public RPC_PackageNameOption set_require_package_names(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public RPC_PackageNameOption mergeFrom(RPC_PackageNameOption x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public RPC_PackageNameOption freeze() {
      return this;
    }
    
    public RPC_PackageNameOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
    
    private static final long serialVersionUID = 1L;
  };
  
  public Parser<RPC_PackageNameOption> getParserForType() {
    return PARSER;
  }
  
  public static Parser<RPC_PackageNameOption> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in textual order;
   * earlier, getDefaultInstance() would still return null here.
   */
  private static final Parser<RPC_PackageNameOption> PARSER =
      new Proto2ParserAdapter<RPC_PackageNameOption>(getDefaultInstance());
  
  // Tags used by this protocol buffer.
  public static final int krequire_package_names = 1;
  
  /**
   * Retrieves the UninterpretedTags instance for this message, or creates a new one if one hasn't
   * been initialized with this message yet.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  // Name of the corresponding immutable message class.
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_PackageNameOption";
  }
  
  /**
   * Entry 1 holds the name of field 1.
   */
  public static final String[] text = new String[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "require_package_names";
  }
  
  public static final int[] types = new int[2];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
  
}
