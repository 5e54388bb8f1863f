/*
 * A message type with no declared fields. Everything it reads is kept as uninterpreted tags, and
 * every operation works on those tags alone: merging, comparison, hashing, sizing and output. A
 * shared frozen default instance backs getDefaultInstance and the parser, and its mutators refuse
 * to run. Lazy holder classes provide the protocol type and field accessor table on first use.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;

public class AllAuthenticatedUsersProto extends ProtocolMessage<AllAuthenticatedUsersProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Field presence bits; with no declared fields, only clearing, equality and the merge methods
   * touch them.
   */
  private int presenceBits;

  /**
   * Null until a tag is stored; getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public AllAuthenticatedUsersProto mergeFrom(final AllAuthenticatedUsersProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // The other message's unknown tags are its only content, so copying them is the whole merge.
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final AllAuthenticatedUsersProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final AllAuthenticatedUsersProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final AllAuthenticatedUsersProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    // Equal messages need identical presence bits, and then equivalent uninterpreted tags unless
    // those are ignored.
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof AllAuthenticatedUsersProto) && equals((AllAuthenticatedUsersProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1227994746;
    int thisBits = presenceBits;
    // Null and empty tag sets both leave the fixed seed unchanged, so they hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    // Only the uninterpreted tags take space, so a message without them encodes to zero bytes.
    int size = 0;
    int thisBits = presenceBits;
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Like encodingSize, counts only the uninterpreted tags, using their upper bound instead.
    int size = 0;
    int thisBits = presenceBits;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the uninterpreted tags, creating them if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected AllAuthenticatedUsersProto internalClear() {
    // Clearing drops the tag set entirely; the next write creates a fresh one.
    presenceBits = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public AllAuthenticatedUsersProto newInstance() {
    return new AllAuthenticatedUsersProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Held in a nested class, so it is created on first use; the field accessor table below reads
     * it from here.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        AllAuthenticatedUsersProto.class,
        "");
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Ties this class to its descriptor, looked up by the named descriptor class and the given
     * index.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(AllAuthenticatedUsersProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 13);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if (uninterpreted != null) {
      // Output writes the stored tags back unchanged, in the form merge read them.
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      // Reads tags until the input is used up. A zero tag is never valid, so it stops the loop and
      // merge returns false.
      int tag = i.getVarInt();
      switch (tag) {
        case 0:
          ok = false;
          break loop;
        default:
          // Every other tag is unknown here, so its raw value is kept for output and comparison.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily, so messages that never see unknown tags carry no tag set.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public AllAuthenticatedUsersProto() {
    super();
  }

  public static final AllAuthenticatedUsersProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public AllAuthenticatedUsersProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared default. It must be declared before PARSER, because PARSER's initializer calls
   * getDefaultInstance during class initialization.
   */
  public static final AllAuthenticatedUsersProto IMMUTABLE_DEFAULT_INSTANCE = new AllAuthenticatedUsersProto() {
    // Mutators on the shared default fail through ProtocolSupport.unsupportedOperation, so the
    // default cannot be changed.
    @Override public AllAuthenticatedUsersProto mergeFrom(AllAuthenticatedUsersProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public AllAuthenticatedUsersProto freeze() { return this; }
    @Override public AllAuthenticatedUsersProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // The instance initializer freezes and locks the instance at construction, before any caller
      // can reach it.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<AllAuthenticatedUsersProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<AllAuthenticatedUsersProto> parser() {
    return PARSER;
  }

  /**
   * The parser adapter takes the default instance as its prototype.
   */
  private static final com.google.protobuf.Parser<AllAuthenticatedUsersProto> PARSER =
      new Proto2ParserAdapter<AllAuthenticatedUsersProto>(getDefaultInstance());

  @Override
  public AllAuthenticatedUsersProto freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Names the proto2api counterpart class that an immutable copy of this message uses.
    return "com.google.security.credentials.proto2api.Principal$AllAuthenticatedUsersProto";
  }
}
