/*
 * A message type with no declared fields of its own, so everything it holds is the set of tags
 * read from input and kept uninterpreted. merge parses a ProtocolSource into that set, which
 * getUninterpretedForWrite creates on first use. outputTo, encodingSize, equals, hashCode and
 * mergeFrom all work from that same set. A shared frozen IMMUTABLE_DEFAULT_INSTANCE rejects
 * mutation and backs PARSER, which adapts this type to the protobuf Parser interface.
 */
package com.google.security.credentials.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;

public class CredentialOrigin_ChildImpersonation extends ProtocolMessage<CredentialOrigin_ChildImpersonation> {
  private static final long serialVersionUID = 1L;

  /**
   * Presence bit set. No code here ever sets a bit, so it keeps the zero it starts with, yet
   * equals still compares it.
   */
  private int presenceBits;

  /**
   * Tags read from input that match no declared field. It is null until the first write through
   * getUninterpretedForWrite, and the size, output and hash code below skip it while it is null.
   */
  private UninterpretedTags uninterpreted;

  @Override
  public CredentialOrigin_ChildImpersonation mergeFrom(final CredentialOrigin_ChildImpersonation pb) {
    // A self-merge is caught only when assertions are enabled.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // The other message's tags are appended to ours, and our set is created if needed. A null set
    // on the other side adds nothing.
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    // Presence bits are put back as they were, since there are no fields to merge.
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final CredentialOrigin_ChildImpersonation pb) {
    // Passing true skips the tag sets, so any two non-null instances whose presence bits match
    // compare equal here.
    return equals(pb, true);
  }

  @Override
  public boolean equals(final CredentialOrigin_ChildImpersonation pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final CredentialOrigin_ChildImpersonation pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Null is unequal and the same reference is equal. After those checks the presence bits must
    // match first.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // The tag sets decide equality unless the caller asked to ignore them.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    // The cast routes to the typed equals, which includes the uninterpreted tags.
    return (pb instanceof CredentialOrigin_ChildImpersonation) && equals((CredentialOrigin_ChildImpersonation) pb);
  }

  @Override
  public int hashCode() {
    // The hash starts from a fixed seed and folds in the tag set only when it is non-empty, so a
    // null set and an empty set hash the same.
    int hash = 1846414413;
    int thisBits = presenceBits;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // There are no required fields, so every instance counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    // The encoded size is only the size of the kept tags, and it is zero when none were read.
    int size = 0;
    int thisBits = presenceBits;
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Same as encodingSize but uses the tag set's upper bound.
    int size = 0;
    int thisBits = presenceBits;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes straight into the uninterpreted set, which is created on first use.
    return getUninterpretedForWrite();
  }

  @Override
  protected CredentialOrigin_ChildImpersonation internalClear() {
    // Clearing drops the tag set rather than emptying it. It is rebuilt lazily on the next write.
    presenceBits = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public CredentialOrigin_ChildImpersonation newInstance() {
    return new CredentialOrigin_ChildImpersonation();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * This is built on first access to StaticHolder, so it is created only when getProtocolType or
     * the field accessor table is first used.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        CredentialOrigin_ChildImpersonation.class,
        "");
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * The descriptor holder class is named as a string and looked up with the indexes 0 and 6.
     * Loading this table also forces StaticHolder and so the protocol type.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(CredentialOrigin_ChildImpersonation.class, StaticHolder.protocolType,
            "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 6);
  }

  public static Descriptors.Descriptor getDescriptor() {
    // Goes through the accessor table, so the first call loads both holders.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    // Only the kept tags are written, so a message that read nothing writes nothing.
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    // Reads tag after tag until the source is empty. A zero tag is not valid, so it stops the loop
    // and makes merge return false. Any other tag has its value stored as raw bytes under that
    // tag, so a tag of 8 keeps its value under 8.
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 0:
          ok = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  /**
   * Creates the set lazily so an empty message allocates nothing. Writers must come through here,
   * because the field may be null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public CredentialOrigin_ChildImpersonation() {
    super();
  }

  public static final CredentialOrigin_ChildImpersonation getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public CredentialOrigin_ChildImpersonation getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A shared default whose mutating calls go to ProtocolSupport.unsupportedOperation. freeze
   * returns itself and isFrozen reports true.
   */
  public static final CredentialOrigin_ChildImpersonation IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_ChildImpersonation() {
    @Override public CredentialOrigin_ChildImpersonation mergeFrom(CredentialOrigin_ChildImpersonation merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public CredentialOrigin_ChildImpersonation freeze() { return this; }
    @Override public CredentialOrigin_ChildImpersonation unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls the base freeze directly because this subclass overrides freeze to do nothing. It
      // then makes the base state immutable once, during construction.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<CredentialOrigin_ChildImpersonation> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<CredentialOrigin_ChildImpersonation> parser() {
    return PARSER;
  }

  /**
   * This is declared after IMMUTABLE_DEFAULT_INSTANCE, so that default already exists when static
   * initialization reaches this line. Moving it above would hand the adapter null.
   */
  private static final com.google.protobuf.Parser<CredentialOrigin_ChildImpersonation> PARSER =
      new Proto2ParserAdapter<CredentialOrigin_ChildImpersonation>(getDefaultInstance());

  @Override
  public CredentialOrigin_ChildImpersonation freeze() {
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // The dollar sign is the binary-name form of a nested class.
    return "com.google.security.credentials.CredentialOrigin$ChildImpersonation";
  }
}
