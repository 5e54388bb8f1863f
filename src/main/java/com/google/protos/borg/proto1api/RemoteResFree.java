/*
 * RemoteResFree is a protocol message with one optional nested message field, clique_ssd (field
 * 1), plus any unrecognized tags, which are kept as they arrived. Bit 0x1 of presenceBits records
 * whether the field is set, and merging, equality, hashing, sizing and output all check that bit
 * before using clique_ssd_. The nested object can exist while the bit is clear, because clearing
 * empties it for reuse rather than dropping it. merge and outputTo use the same wire tag, and
 * unknown tags pass through UninterpretedTags and are written after the known field. A frozen,
 * immutable shared default instance backs getDefaultInstance and the parser.
 */
package com.google.protos.borg.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class RemoteResFree extends ProtocolMessage<RemoteResFree> {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until the field is first set, mutably accessed or merged; after a clear it stays
   * allocated but empty, so presenceBits, not nullness, decides presence.
   */
  private CliqueSsdFreeCkpt clique_ssd_ = null;

    /**
     * Never returns null, but after clearCliqueSsd it returns the emptied object rather than the
     * default, so callers must use hasCliqueSsd to test presence.
     */
    public final CliqueSsdFreeCkpt getCliqueSsd() {
      if (clique_ssd_ == null) {
        return CliqueSsdFreeCkpt.getDefaultInstance();
      }
      return clique_ssd_;
    }

    public final boolean hasCliqueSsd() {
      return (presenceBits & 0x1) != 0;
    }

    /**
     * Empties the nested object in place, so a later getMutableCliqueSsd or merge reuses the same
     * object.
     */
    public RemoteResFree clearCliqueSsd() {
      presenceBits &= ~0x1;
      if (clique_ssd_ != null) {
        clique_ssd_.clear();
      }
      return this;
    }

    /**
     * The argument itself is stored, so later changes made through x show up in this message.
     */
    public RemoteResFree setCliqueSsd(CliqueSsdFreeCkpt x) {
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      clique_ssd_ = x;
      return this;
    }

    /**
     * Marks the field present even if the caller writes nothing, so an empty nested message is
     * still serialized and compared as present.
     */
    public CliqueSsdFreeCkpt getMutableCliqueSsd() {
      presenceBits |= 0x1;
      if (clique_ssd_ == null) {
        clique_ssd_ = new CliqueSsdFreeCkpt();
      }
      return clique_ssd_;
    }

  private int presenceBits;

  private UninterpretedTags uninterpreted;
  @Override
  public RemoteResFree mergeFrom(RemoteResFree that) {
    assert (that != this);
    // Presence is updated in a local copy and written back once at the end.
    int thisPresence = presenceBits;
    int thatPresence = that.presenceBits;
    if ((thatPresence & 0x1) != 0) {
      thisPresence |= 0x1;
      CliqueSsdFreeCkpt cliqueSsd;
      if ((cliqueSsd=this.clique_ssd_) == null)
      {
        cliqueSsd = clique_ssd_ = new CliqueSsdFreeCkpt();
      }
      // Merges field by field into the existing nested object instead of replacing it; the
      // presence bit on that guarantees that.clique_ssd_ is allocated.
      cliqueSsd.mergeFrom(that.clique_ssd_);
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisPresence;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RemoteResFree that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(RemoteResFree that) {
    return equals(that, false);
  }

  @SuppressWarnings("ReferenceEquality")
  @Override
  public boolean equals(RemoteResFree that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisPresence = presenceBits;
    int thatPresence = that.presenceBits;
    // Presence must match exactly: a set but empty field is not equal to an unset one.
    if (thisPresence != thatPresence) {
      return false;
    }
    if (((thisPresence & 0x1) != 0) && !clique_ssd_.equals(that.clique_ssd_, ignoreUninterpreted)) {
      return false;
    }
    // With ignoreUninterpreted true, unknown tags are skipped; otherwise both sets must be
    // equivalent.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof RemoteResFree)
        && equals((RemoteResFree) that);
  }

  @Override
  public int hashCode() {
    int hash = 1200264590;
    int thisPresence = presenceBits;
    // An absent field adds a fixed constant instead of the nested hash, so set and unset messages
    // hash differently, in line with equals.
    hash = (hash * 31) + (((thisPresence & 0x1) != 0) ? clique_ssd_.hashCode() : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = (hash * 31) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
      int thisPresence = presenceBits;
      // Only the nested message can fail initialization; an absent field never does.
      if (((thisPresence & 0x1) != 0) && !clique_ssd_.isInitialized()) {
        return false;
      }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisPresence = presenceBits;
    if ((thisPresence & 0x1) != 0) {
      // One tag byte plus the length-prefixed nested encoding as sized by Protocol.stringSize.
      size += 1 + Protocol.stringSize(clique_ssd_.getSerializedSize());
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisPresence = presenceBits;
    if ((thisPresence & 0x1) != 0) {
      // Upper bound: a fixed allowance for the tag and length prefix plus the nested message's own
      // maximum.
      size += 6 + clique_ssd_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data goes into the unknown-tag store, which is created on demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected RemoteResFree internalClear() {
    // Keeps the nested object for reuse but discards all unknown tags.
    presenceBits = 0;
    if (clique_ssd_ != null) {
      clique_ssd_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public RemoteResFree newInstance() {
    return new RemoteResFree();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder class, so the type description is built only when getProtocolType first loads
   * it.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType
        = com.google.io.protocol.ProtocolType.newProtocolType(
            RemoteResFree.class,
            "",
            new com.google.io.protocol.ProtocolType.FieldType("clique_ssd", "clique_ssd",
                1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL, CliqueSsdFreeCkpt.class));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(RemoteResFree.class, com.google.protos.borg.proto1api.RemoteResFree.StaticHolder.protocolType,"com.google.protos.borg.RemoteResourceInternalDescriptors",4);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int thisPresence;
    // Writes the same tag byte that merge recognizes, then the nested message with its length
    // prefix.
    if (((thisPresence = presenceBits) & 0x1) != 0) {
      output.putByte((byte) 0xa);
      output.putForeign(clique_ssd_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Returns false on a zero tag or a failed nested merge; otherwise true once input runs out.
    boolean success = true;
    int thisPresence = presenceBits;
    READ_TAG:
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
    SWITCH:
      switch (tag) {
        default:
          // Unrecognized tags are stored raw so outputTo writes them back unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue READ_TAG;
        case 0: // TERMINATE_TAG
          success = false;
          break READ_TAG;
        case /*(1 << 3) | 2, field 1, length-delimited*/ 0xa:
          // Limits reading to the nested message's declared length so the nested merge stops at
          // its end; pop restores the outer limit.
          input.push(input.getVarInt());
          CliqueSsdFreeCkpt cliqueSsd;
          if ((cliqueSsd=this.clique_ssd_) == null)
          {
            cliqueSsd = clique_ssd_ = new CliqueSsdFreeCkpt();
          }
          if (!cliqueSsd.merge(input)) {
            success = false;
            break READ_TAG;
          }
          input.pop();
        // Presence is set only after the nested merge succeeds.
        presenceBits = (thisPresence |= 0x1);
        break SWITCH;
      }
    }
    return success;
  }

  @Override
  public RemoteResFree getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RemoteResFree getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen and immutable from construction; setters, mutable access and merges fail through
   * unsupportedOperation, while clearCliqueSsd silently does nothing.
   */
  public static final RemoteResFree IMMUTABLE_DEFAULT_INSTANCE = new RemoteResFree(){
    private static final long serialVersionUID = 1L;


  {
    super.freeze();
    super.makeImmutable();
  }


    @Override
    public RemoteResFree clearCliqueSsd() {
      return this;
    }

    @Override
    public RemoteResFree setCliqueSsd(CliqueSsdFreeCkpt x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CliqueSsdFreeCkpt getMutableCliqueSsd() {
      return (CliqueSsdFreeCkpt) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }



    @Override
    public RemoteResFree mergeFrom(RemoteResFree that) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


  @Override
     public boolean merge(ProtocolSource input) {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return false;
  }

    @Override
  public RemoteResFree freeze() {
    return this;
  }

    @Override
  public RemoteResFree unfreeze() {
    com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    return this;
  }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };


  @Override
  public Parser<RemoteResFree> getParserForType() {
    return PARSER;
  }

  public static Parser<RemoteResFree> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
   * the parser is built from it.
   */
  private static final Parser<RemoteResFree> PARSER = new Proto2ParserAdapter<RemoteResFree>(getDefaultInstance());


    public static final int kclique_ssd = 1;

  /**
   * Freezing reaches the nested message only if it has been allocated.
   */
  @Override
  public RemoteResFree freeze() {
    if (clique_ssd_ != null) {
      clique_ssd_.freeze();
    }
    return this;
  }

  @Override
  public RemoteResFree unfreeze() {
    if (clique_ssd_ != null) {
      clique_ssd_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // A message whose nested object was never allocated reports not frozen, even after freeze().
    return clique_ssd_ != null && clique_ssd_.isFrozen();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.borg.RemoteResource$RemoteResFree";
  }

  /**
   * Indexed by field number: index 1 matches kclique_ssd and index 0 holds a separate entry.
   */
  public static final String[] text = new String[2];

  public static final int[] types;

  public static final String style = "";

  public static final String style_content_type = "";


  static {
    text[0] = "ErrorCode";
    text[1] = "clique_ssd";
  types = new int[2];
  // Every slot first gets the default, then slots 0 and 1 are overwritten; with length 2, both
  // are.
  Arrays.fill(types, 6);
  types[0] = 0;
  types[1] = 2;
  }
}
