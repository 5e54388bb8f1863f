/*
 * Message with no declared fields: everything merge reads is stored as unknown tags, and equality,
 * hashing, sizing and output all work from that unknown-tag set alone. A nested Code enum maps the
 * numbers 1 to 7 to named constants. The frozen default instance backs getDefaultInstance and the
 * parser, and rejects merging and unfreezing.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class MintResponse extends ProtocolMessage<MintResponse> {

  /**
   * Numbers run from 1 to 7 with no constant for 0; valueOf and forNumber return null for any
   * other number, such as 0 or 8.
   */
  public static enum Code implements ProtocolMessageEnum {
    
    FAILURE(1),
    
    INVALID_REQUEST(2),
    
    INVALID_DESCRIPTION(3),
    
    INVALID_THINMINT(4),
    
    INVALID_VALIDITY_PERIOD(5),
    
    ILLEGAL_THINMINT(6),
    
    REVOKED_THINMINT(7);

    private final int value;

      Code(int value) {
        this.value = value;
      }

    public int getValue() { return value; }
    public static Code forNumber(int value) { return valueOf(value); }
  
    public static Code valueOf(int value) {
      switch (value) {
      
        case 1:
          return FAILURE;
        case 2:
          return INVALID_REQUEST;
        case 3:
          return INVALID_DESCRIPTION;
        case 4:
          return INVALID_THINMINT;
        case 5:
          return INVALID_VALIDITY_PERIOD;
        case 6:
          return ILLEGAL_THINMINT;
        case 7:
          return REVOKED_THINMINT;
        default:
          return null;
      }
    }
    /**
     * Code_MIN and Code_MAX bound the numbered range, 1 and 7.
     */
    public static final Code Code_MIN = FAILURE;
    public static final Code Code_MAX = REVOKED_THINMINT;
  }
  private static final long serialVersionUID = 1L;
  
  
  // Unknown fields
  private UninterpretedTags uninterpreted;

  
  /**
   * Merge the contents of that into this message.
   */
  @Override
  public MintResponse mergeFrom(final MintResponse that) {
    // With no declared fields, merging only adds that's unknown tags into this message's set.
    assert (that != (MintResponse) this);
    
    // Merge unknowns.
    if (that.uninterpreted != null) {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    
    return this;
  }
  
  /**
   * Return an immutable empty instance.
   */
  public static final MintResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  @Override
  public MintResponse getDefaultInstanceForType() { return getDefaultInstance(); }
  
  /**
   * Shared empty instance; the anonymous subclass freezes itself in its initializer and routes
   * merging and unfreeze to unsupportedOperation, so the shared object stays empty.
   */
  public static final MintResponse IMMUTABLE_DEFAULT_INSTANCE
      = new MintResponse() {
          private static final long serialVersionUID = 1L;

          {
            
            super.freeze();
            super.makeImmutable();
            
          }
          
          // Override setters and mergers.

          @Override
          public MintResponse mergeFrom(MintResponse that) {
            ProtocolSupport.<MintResponse>unsupportedOperation();
            return this;
          }
          
          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.<MintResponse>unsupportedOperation();
            return false;
          }

          @Override
          public MintResponse freeze() {
            return this;
          }

          @Override
          public MintResponse unfreeze() {
            ProtocolSupport.<MintResponse>unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
      };
  
  // Standard methods.
  
  @Override
  public Parser<MintResponse> getParserForType() {
    return PARSER;
  }

  public static Parser<MintResponse> parser() { return PARSER; }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in textual order and
   * the adapter needs a non-null default.
   */
  private static final Parser<MintResponse> PARSER =
      new Proto2ParserAdapter<MintResponse>(getDefaultInstance());

  public boolean equals(final MintResponse that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    
    // Unknown tags are the only content, so with ignoreUninterpreted true any two non-null
    // instances compare equal.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
        return false;
      }
    }
    
    return true;
  }
  
  @Override
  public boolean equals(final MintResponse that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(final Object that) {
    return (that instanceof MintResponse) && equals((MintResponse) that);
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(final MintResponse that) {
    return equals(that, true);
  }
  
  @Override
  public int hashCode() {
    // Null and empty unknown sets both leave the hash at this seed.
    int hash = 1133035579;
    
    if (uninterpreted != null) {
      if (!uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
    }
    return hash;
  }
  
  @Override
  public boolean isInitialized() {
    // No field can be missing, so every instance is initialized.
    return true;
  }
  
  @Override
  public int encodingSize() {
    int size = 0;
    
    // unknowns
    if (uninterpreted != null) {
      // Size counts only the unknown tags; an instance with none encodes to zero bytes.
      size += uninterpreted.encodingSize();
    }

    return size;
  }
  
  @Override
  public void outputTo(ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
    
  }
  
  @Override
  public int maxEncodingSize() {
    int size = 0;
    
    // unknowns
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    // Fetching the appender creates the unknown-tag set if it is absent.
    return getUninterpretedForWrite();
  }
  
  @Override
  protected MintResponse internalClear() {
    // Dropping the set rather than emptying it returns the instance to its freshly constructed
    // state.
    uninterpreted = null;
    return this;
  }
  
  @Override
  public MintResponse newInstance() {
    return new MintResponse();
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
    
    while (input.hasRemaining()) {
    // Every non-zero tag goes to default and continues; only tag 0 reaches the break after the
    // switch.
    int tag = input.getVarInt();
    switch (tag) {
      
      // Tag 0 is not valid on the wire, so parsing reports failure and stops; unknowns read before
      // it stay stored.
      case 0: {
        result = false;
        break;
      }
      
      default: {
        
        // Each field is kept as-is under its tag so outputTo can write it back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        
        continue;
      }
            }
    // A zero tag stops parsing.
    break;
    }
    
    return result;
  }

  /**
   * Lazy initialization support
   */
  private static final class StaticHolder {
    /**
     * Holder defers building the type description, which lists no fields, until first use.
     */
    public static final ProtocolType protocolType =
      ProtocolType.newProtocolType(MintResponse.class,
            "");
  }
  
  /**
   * Lazy initialization of FieldAccessorTable
   */
  private static class FieldAccessorTableHolder {
    
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          MintResponse.class,
          StaticHolder.protocolType,
          "com.google.protos.thinmint.proto2api.ThinmintInternalDescriptors",
          2);
    
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.Thinmint$MintResponse";
    }
  
  /**
   * Creates the unknown-tag set on first call; mergeFrom, merge and getMessageAppender all
   * allocate through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  
  // Protoc internal metadata - please do not change.
  public static final String[] text = new String[1];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    // types has one slot per text entry; it is filled with 6 and then index 0 is set explicitly.
    types = new int[1];
    Arrays.fill(types, 6);
    types[0] = 0;
  }
}
