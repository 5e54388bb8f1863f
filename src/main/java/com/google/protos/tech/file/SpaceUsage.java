/*
 * Holds a repeated list of Types.PerPartitionUsage sub-messages, plus any unrecognised tags, and
 * encodes and decodes them in the protocol-buffer wire format through ProtocolSink and
 * ProtocolSource. The list is created lazily by addSpaceUsage, so readers treat a null list as
 * empty. merge(ProtocolSource) parses each length-delimited element into a newly added entry and
 * keeps unknown tags in an UninterpretedTags store, which outputTo writes back after the elements.
 * The frozen default instance rejects every mutation and also seeds the shared parser.
 */
package com.google.protos.tech.file;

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

import java.util.ArrayList;
import java.util.List;

public class SpaceUsage extends ProtocolMessage<SpaceUsage> {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until the first addSpaceUsage call, so every reader goes through spaceUsageSize or
   * a null check.
   */
  private List<Types.PerPartitionUsage> space_usage_ = null;
  private UninterpretedTags uninterpreted;
  private int presenceBits;

  public SpaceUsage() {}

  public final int spaceUsageSize() {
    return space_usage_ != null ? space_usage_.size() : 0;
  }

  /**
   * Throws if the list was never created or i is outside 0..spaceUsageSize()-1.
   */
  public final Types.PerPartitionUsage getSpaceUsage(int i) {
    return space_usage_.get(i);
  }

  public Types.PerPartitionUsage addSpaceUsage() {
    Types.PerPartitionUsage instance = new Types.PerPartitionUsage();
    // The list is created on first add with room for four entries, so messages that are never
    // filled allocate no list.
    if (space_usage_ == null) space_usage_ = new ArrayList<Types.PerPartitionUsage>(4);
    space_usage_.add(instance);
    return instance;
  }

  public final List<Types.PerPartitionUsage> spaceUsages() {
    return ProtocolSupport.unmodifiableList(space_usage_);
  }

  public SpaceUsage clearSpaceUsage() {
    if (space_usage_ != null) space_usage_.clear();
    return this;
  }

  /**
   * Appends a deep copy of each of other's entries after the existing ones, since each element is
   * merged into a fresh instance, so merging a message with two entries into one with three leaves
   * five.
   */
  @Override
  public SpaceUsage mergeFrom(SpaceUsage other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if (other.space_usage_ != null) {
      for (Types.PerPartitionUsage element : other.space_usage_) {
        addSpaceUsage().mergeFrom(element);
      }
    }
    // Unknown tags from other are copied in with putAll, and a local store is created only when
    // other actually has some.
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(SpaceUsage other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(SpaceUsage other) {
    return equals(other, false);
  }

  /**
   * Entries are compared in order, so the same elements in a different order are unequal; a null
   * list and an empty one compare equal because both report size zero.
   */
  @Override
  public boolean equals(SpaceUsage other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if (spaceUsageSize() != other.spaceUsageSize()) {
      return false;
    }
    for (int i = 0; i < spaceUsageSize(); i++) {
      if (!space_usage_.get(i).equals(other.space_usage_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    // Uninterpreted tags decide the result only when ignoreUninterpreted is false.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof SpaceUsage) && equals((SpaceUsage) other);
  }

  @Override
  public int hashCode() {
    int hash = -631143243;
    int bits = presenceBits;
    // A missing list contributes the fixed value -113; otherwise the list's own hashCode folds in
    // every element.
    hash = hash * 31 + (space_usage_ != null ? space_usage_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * The message counts as initialized only when every entry is, and an empty list passes.
   */
  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    for (int i = 0; i < spaceUsageSize(); i++) {
      if (!space_usage_.get(i).isInitialized()) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    for (int i = 0; i < spaceUsageSize(); i++) {
      // Each entry costs one byte for tag 10 plus whatever Protocol.stringSize returns for the
      // entry's encoded length.
      size += 1 + Protocol.stringSize(space_usage_.get(i).encodingSize());
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    for (int i = 0; i < spaceUsageSize(); i++) {
      // Eleven bytes per entry covers the one-byte tag plus an upper bound on the length prefix,
      // so the total bounds encodingSize from above.
      size += 11 + space_usage_.get(i).maxEncodingSize();
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Keeps the list object and only empties it, while unknown tags are dropped entirely.
   */
  @Override
  protected SpaceUsage internalClear() {
    presenceBits = 0;
    if (space_usage_ != null) space_usage_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public SpaceUsage newInstance() {
    return new SpaceUsage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder builds the field table on first use; field 1 here matches kspace_usage and
   * the wire tag 10.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      SpaceUsage.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("space_usage", "space_usage", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, Types.PerPartitionUsage.class),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SpaceUsage.class, StaticHolder.protocolType,
            "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 2);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    for (int i = 0; i < spaceUsageSize(); i++) {
      // Tag 10 is field number 1 shifted left three bits with wire type 2 (length-delimited),
      // which matches the case that merge reads.
      sink.putByte((byte) 10);
      sink.putForeign(space_usage_.get(i));
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A tag of zero is never valid, so parsing stops and reports failure.
        case 0:
          good = false;
          break;
        case 10: {
          // The element's length is read and pushed as a limit, so the nested merge consumes only
          // that entry's bytes.
          source.push(source.getVarInt());
          if (!addSpaceUsage().merge(source)) {
            good = false;
            break;
          }
          // pop is reached only after a successful element merge; on failure the loop ends with
          // good false.
          source.pop();
          break;
        }
        default:
          // Any other tag is kept as raw bytes so that outputTo can write it back unchanged.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public SpaceUsage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final SpaceUsage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable in its initializer; every override below either does nothing or rejects
   * the call.
   */
  public static final SpaceUsage IMMUTABLE_DEFAULT_INSTANCE = new SpaceUsage() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a no-op here because the shared default has no entries to remove.
    @Override
    public SpaceUsage clearSpaceUsage() {
      return this;
    }

    // Adding would mutate the shared default, so unsupportedOperation is called instead.
    @Override
    public Types.PerPartitionUsage addSpaceUsage() {
      return (Types.PerPartitionUsage) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public SpaceUsage mergeFrom(SpaceUsage other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public SpaceUsage freeze() {
      return this;
    }

    @Override
    public SpaceUsage unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<SpaceUsage> getParserForType() {
    return PARSER;
  }

  public static Parser<SpaceUsage> parser() {
    return PARSER;
  }

  /**
   * Static fields are initialized in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already set
   * when getDefaultInstance is called here.
   */
  private static final Parser<SpaceUsage> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  public static final int kspace_usage = 1;

  /**
   * Creates the unknown-tag store on first write, so messages without unknown tags keep the field
   * null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.tech.file.proto2api.Types$SpaceUsage";
  }
}
