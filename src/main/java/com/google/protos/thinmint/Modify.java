/*
 * Holds a protocol message with no declared fields, so every tag it reads is kept as opaque
 * uninterpreted data and later written back out unchanged. merge pulls tags from a source into a
 * lazily created tag store, and mergeFrom copies another instance's store into this one. outputTo,
 * encodingSize, equals and hashCode all read that same store. A frozen, immutable shared default
 * instance backs both the parser and the MessageSet extension. The static block registers type id
 * 20780734 when the class is loaded.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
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

import java.util.Arrays;

public class Modify extends ProtocolMessage<Modify> {

  private static final long serialVersionUID = 1L;

  // no declared fields; may contain uninterpreted tags
  private UninterpretedTags uninterpreted;

  // ===================================================================

  /**
   * Enum for the messageset extension holding this protocol message type.
   */
  public enum TypeId implements ProtocolMessageEnum {
    /**
     * <code>Modify.messageset_extension = 20780734;</code>
     */
    MESSAGE_TYPE_ID(20780734);
    
    /**
     * With a single constant, the lowest and the highest id are the same constant.
     */
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    public final int getValue() {
      return value;
    }

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    /**
     * Only 20780734 maps to MESSAGE_TYPE_ID; any other number, zero or negative included, yields
     * null, so callers must check the result.
     */
    public static TypeId valueOf(int value) {
      switch (value) {
        case 20780734: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    private final int value;

    private TypeId(int value) {
      this.value = value;
    }
  }

  // in thinmint.Modify
  public Modify mergeFrom(final Modify other) {
    // This check runs only when the JVM has assertions enabled.
    assert (other != this);  // not allowed for messages

    // pass along all un-interpreted data
    if (other.uninterpreted != null) {
      // The target's store is created only when the source actually has one, so merging a message
      // without tags leaves this one without a store.
      this.getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  // Compares only interpreted fields; uninterpreted tags are ignored.
  public boolean equalsIgnoreUninterpreted(final Modify other) {
    return this.equals(other, true);
  }

  @Override
  public boolean equals(final Modify other) {
    return this.equals(other, false);
  }

  /**
   * With no declared fields, passing true makes any two non-null instances equal; passing false
   * compares just the uninterpreted tags, leaving null or empty stores to
   * UninterpretedTags.equivalent.
   */
  public boolean equals(final Modify other, final boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(final Object other) {
    // Any other type, or null, fails the instanceof test and gives false.
    return (other instanceof Modify) && equals((Modify) other);
  }

  @Override
  public int hashCode() {
    // A null or empty store leaves the hash at this fixed seed, so a message holding an empty
    // store hashes like one that never had a store.
    int hash = 1790201615;

    // add uninterpreted tags
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    // message composed entirely of optional fields is always set
    return true;
  }

  @Override
  public int encodingSize() {
    // The size is just that of the stored tags; a message with no store encodes to zero bytes.
    int n = 0;
    

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    // Same shape as encodingSize, but asks the store for its upper bound instead of its exact
    // size.
    int n = 0;

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Calling this allocates the store even on an untouched message, since appended data goes
    // straight into it.
    return getUninterpretedForWrite();
  }

  @Override
  protected Modify internalClear() {
    // Drops the store rather than emptying it; the next write through getUninterpretedForWrite
    // builds a fresh one.
    uninterpreted = null;

    return this;
  }

  @Override
  public Modify newInstance() {
    return new Modify();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built by JVM class initialization on first use rather
   * than when Modify itself loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(Modify.class, "");
  }


  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initializing this holder reads StaticHolder.protocolType, so the protocol type is always built
   * before the accessor table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(Modify.class,
                                         StaticHolder.protocolType,
                                         "com.google.protos.thinmint.proto2api.ThinmintRestrictionsInternalDescriptors",
                                         3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // The first call triggers both holders, because the descriptor comes from the accessor table.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink s) {

    if (uninterpreted != null) {
      // Nothing is written when no store exists.
      uninterpreted.put(s);
    }
  }

  /**
   * Reads tags until the source is empty, keeping the payload of each nonzero tag. It returns true
   * when the source runs out and false at a zero tag, keeping whatever was stored before it.
   * Example: a nonzero tag with its payload followed by a zero tag stores one entry and returns
   * false.
   */
  public boolean merge(final ProtocolSource s) {
    boolean success = true;
    while (s.hasRemaining()) {
      int tag = s.getVarInt();
      switch (tag) {
        case 0:
            success = false;      // did not see proper END-tag for this message
            break;
        // No field is declared, so every nonzero tag lands here, and its raw payload is kept for
        // re-output.
        default:
          // handle uninterpreted data
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
          break;
      }
      // Leaves the loop at once, so nothing after the zero tag is consumed from the source.
      if (!success) {
        break;
      }
    }

    return success;
  }

  
  /**
   * Get the default instance for this immutable message object
   */
  public Modify getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Modify getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  
  /**
   * Instance used as template for all instances when asking for getDefaultInstanceForType()
   */
  public static final Modify IMMUTABLE_DEFAULT_INSTANCE = new Modify() {
    
    private static final long serialVersionUID = 1L;
    
    {
        // Freezing and marking immutable inside the initializer locks the instance before any
        // caller can reach it.
        super.freeze();
        super.makeImmutable();
    }

    @Override
    public Modify mergeFrom(final Modify other) {
      // Blocks merging into the shared default so that its empty state cannot change under other
      // users.
      ProtocolSupport.unsupportedOperation();
      return this;  // unreached
    }

    @Override
    public boolean merge(final ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;  // unreached
    }

    // Skips re-freezing, since the initializer has already frozen this instance.
    public Modify freeze() {
      return this;  // already frozen
    }

    public Modify unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;  // unreached
    }

    @Override
    public boolean isFrozen() {
      // Reports frozen unconditionally, whatever the base class would compute.
      return true;
    }
  };

  @Override
  public Parser<Modify> getParserForType() {
    return PARSER;
  }
  
  public static Parser<Modify> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance by the time the parser wraps it.
   */
  private static final Parser<Modify> PARSER = 
      new Proto2ParserAdapter<Modify>(getDefaultInstance());

  /**
   * MessageSet extension for this type.
   */
  public static final Extension<MessageSet, Modify> messageSetExtension;

  public static final String[] text;

  public static final int[] types;

  public static final String style = "";

  public static final String style_content_type = "";
  

  /**
   * Registers the type id and creates the MessageSet extension.
   */
  static {
   	// Runs after the static field initializers above, in text order, so IMMUTABLE_DEFAULT_INSTANCE
   	// is already set when the extension is built from it.
   	MessageSet.registerTypeId(com.google.protos.thinmint.Modify.class, 20780734, "thinmint.Modify");
    messageSetExtension = Extensions.newMessageSetExtension(20780734, IMMUTABLE_DEFAULT_INSTANCE);
    // Each array has one slot; types ends as {0}, because the fill covers its only slot and index
    // 0 is then set to 0.
    text = new String[1];
    text[0] = "ErrorCode";
    types = new int[1];
    Arrays.fill(types, 6);
    types[0] = 0;
  }

  /**
   * Lazily creates the store; every write path (merge, mergeFrom, getMessageAppender) goes through
   * here, while read paths test for null instead.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.ThinmintRestrictions$Modify";
  }



  // @@protoc_insertion_point(class_scope:thinmint.Modify)
}
