/*
 * Defines a message type with no declared fields that carries only integer constants and whatever
 * tagged data it reads, held in a lazily created UninterpretedTags set. Parsing through merge
 * stores every nonzero tag in that set, and outputTo writes the set back out. Equality, hashing
 * and encoded size are all derived from that one set. A frozen, immutable shared default instance
 * backs getDefaultInstance and the parser, and holder classes build the type and accessor metadata
 * on first use.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.UninterpretedTags;

public class GaiaClientConst extends com.google.io.protocol.ProtocolMessage<GaiaClientConst> {

  private static final long serialVersionUID = 0x1L; // for java serialization

  public static final int INVALID_USERID = 0;

  public static final int DEBUG_INFO_TAG = 99;

  public static final int CLIENT_DATA_TAG = 100;

  /**
   * The range 0 to 100 covers each constant declared above, namely 0, 99 and 100.
   */
  public static final int ConstNum_MIN = 0;

  public static final int ConstNum_MAX = 100;

  /**
   * Copies the other message's uninterpreted tags into this one, creating this set only when the
   * other has one; the assertion rules out merging a message into itself.
   */
  public GaiaClientConst mergeFrom(final GaiaClientConst other) {
    assert (other != this);
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  public boolean equalsIgnoreUninterpreted(final GaiaClientConst other) {
    return equals(other, true);
  }

  public boolean equals(final GaiaClientConst other) {
    return equals(other, false);
  }

  /**
   * With no declared fields the uninterpreted set is the only thing compared, so when
   * ignoreUninterpreted is true any two non-null instances are equal.
   */
  public boolean equals(final GaiaClientConst other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof GaiaClientConst) && equals((GaiaClientConst) other);
  }

  @Override
  public int hashCode() {
    int hash = 0x69AF447C;
    // An empty set is skipped, so it hashes the same as having no set at all.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int size = 0;
    // A null set means nothing was read or appended, so the message encodes to zero bytes.
    size += (uninterpreted == null ? 0 : uninterpreted.encodingSize());
    return size;
  }

  public int maxEncodingSize() {
    int size = (uninterpreted == null ? 0 : uninterpreted.maxEncodingSize());
    return size;
  }

  /**
   * Returns the uninterpreted set, creating it if needed, so any appended data is kept as unknown
   * tags.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected GaiaClientConst internalClear() {
    // Dropping the set is enough here, because getUninterpretedForWrite recreates it on demand.
    uninterpreted = null;
    return this;
  }

  public GaiaClientConst newInstance() {
    return new GaiaClientConst();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built only when getProtocolType first touches it.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType
        .newProtocolType(GaiaClientConst.class, 
        "");
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Loading this holder reads StaticHolder.protocolType, which forces that holder to initialize
     * first.
     */
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
        GaiaClientConst.class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
        0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final com.google.io.protocol.ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  public boolean merge(final com.google.io.protocol.ProtocolSource input) {
    boolean valid = true;
    int tag;
    // Each pass reads one tag. A nonzero tag has its value stored whole and the loop continues.
    // Tag 0 falls out of the switch to the break below, which ends the read with false and leaves
    // any remaining input unread.
    while (input.hasRemaining()) {
      tag = input.getVarInt();
      switch (tag) {
        case 0: // invalid tag
          valid = false;
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      break;
    }
    return valid;
  }

  public GaiaClientConst getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GaiaClientConst getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance: the initializer freezes it and makes it immutable. Merging and
   * unfreezing are rejected through unsupportedOperation, freeze does nothing, and isFrozen always
   * reports true.
   */
  public static final GaiaClientConst IMMUTABLE_DEFAULT_INSTANCE = new GaiaClientConst() {
    private static final long serialVersionUID = 0x1L; // for java serialization

    {
      super.freeze();
      super.makeImmutable();
    }

    public GaiaClientConst mergeFrom(final GaiaClientConst other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(final com.google.io.protocol.ProtocolSource input) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    public GaiaClientConst freeze() {
      return this;
    }

    public GaiaClientConst unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

  };

  public com.google.protobuf.Parser<GaiaClientConst> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<GaiaClientConst> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual order;
   * placed above, it would hand the adapter null.
   */
  private static final com.google.protobuf.Parser<GaiaClientConst> PARSER = new com.google.io.protocol.Proto2ParserAdapter<GaiaClientConst>(
      getDefaultInstance());

  /**
   * Both arrays are indexed from 0. Every slot of types starts at 6 and slot 0 is then set to 0.
   */
  public static final String[] text = new String[1];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    int fieldTypes[] = new int[1];
    java.util.Arrays.fill(fieldTypes, 6);
    fieldTypes[0] = 0;
    types = fieldTypes;
  }

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClient$GaiaClientConst";
  }
}
