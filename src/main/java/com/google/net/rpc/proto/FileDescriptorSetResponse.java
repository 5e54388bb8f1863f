/*
 * Wraps one optional FileDescriptorSet submessage, field number 1, whose presence is tracked in
 * bit 0 of presenceBits, along with any unrecognized wire fields kept in a lazily created
 * UninterpretedTags. Callers fill it through setFileDescriptorSet or getMutableFileDescriptorSet.
 * It is serialized with encodingSize and outputTo, which write field 1 as tag 0xa, and parsed with
 * merge, which keeps other tags so they can be emitted again. Every path that sets the presence
 * bit leaves the submessage field non-null, and hashCode, isInitialized and the size and output
 * methods rely on that. A frozen shared default instance rejects mutation and seeds the parser.
 */
package com.google.net.rpc.proto;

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
import com.google.protobuf.MutableDescriptorProtos;
import com.google.protobuf.Parser;
import com.google.protobuf.downgraded.FileDescriptorSet;

import java.util.Arrays;

public class FileDescriptorSetResponse extends ProtocolMessage<FileDescriptorSetResponse> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 0 says whether file_descriptor_set is present. It decides presence rather than the field's
   * nullness, because a cleared submessage object is kept.
   */
  private int presenceBits;

  /**
   * Allocated lazily, then reused across clears rather than dropped.
   */
  private MutableDescriptorProtos.FileDescriptorSet file_descriptor_set_ = null;

  /**
   * Stays null until an unknown tag is parsed or merged in, or until getUninterpretedForWrite or
   * getMessageAppender is called.
   */
  private UninterpretedTags uninterpreted;

  public FileDescriptorSetResponse() {
    super();
  }

  /**
   * Returns the shared default only when nothing was ever allocated. After clearFileDescriptorSet
   * it returns the retained, emptied object, so use hasFileDescriptorSet to test presence.
   */
  public final MutableDescriptorProtos.FileDescriptorSet getFileDescriptorSet() {
    if (file_descriptor_set_ == null) {
      return MutableDescriptorProtos.FileDescriptorSet.getDefaultInstance();
    }
    return file_descriptor_set_;
  }

  public final boolean hasFileDescriptorSet() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Empties the submessage in place and keeps the instance, so a later getMutableFileDescriptorSet
   * refills the same object.
   */
  public FileDescriptorSetResponse clearFileDescriptorSet() {
    presenceBits &= ~0x1;
    if (file_descriptor_set_ != null) {
      file_descriptor_set_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so later changes made through x are seen by this message.
   */
  public FileDescriptorSetResponse setFileDescriptorSet(
      MutableDescriptorProtos.FileDescriptorSet x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    this.file_descriptor_set_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller writes nothing, so an empty submessage is still
   * serialized under tag 0xa with an empty body.
   */
  public MutableDescriptorProtos.FileDescriptorSet getMutableFileDescriptorSet() {
    presenceBits |= 0x1;
    if (file_descriptor_set_ == null) {
      file_descriptor_set_ = MutableDescriptorProtos.FileDescriptorSet.newMessage();
    }
    return file_descriptor_set_;
  }

  @Override
  public FileDescriptorSetResponse mergeFrom(FileDescriptorSetResponse pb) {
    assert pb != this;  // destructive merge not supported,
                        // make copy of rhs if necessary to work around
    int newBits = presenceBits;
    if ((pb.presenceBits & 0x1) != 0) {
      newBits |= 0x1;
      // pb's submessage is merged into this side's own object, allocated if needed, rather than
      // pb's object being shared.
      MutableDescriptorProtos.FileDescriptorSet submessage_field = file_descriptor_set_;
      if (submessage_field == null) {
        file_descriptor_set_ = submessage_field =
            MutableDescriptorProtos.FileDescriptorSet.newMessage();
      }
      submessage_field.mergeFrom(pb.file_descriptor_set_);
    }
    if (pb.uninterpreted != null) {
      // pb's unknown tags are copied into this message's store through putAll.
      this.getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = newBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(FileDescriptorSetResponse pb) {
    return this.equals(pb, true);
  }

  @Override
  public boolean equals(FileDescriptorSetResponse pb) {
    return this.equals(pb, false);
  }

  @Override
  public boolean equals(FileDescriptorSetResponse pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }

    if (pb == this) {
      return true;
    }

    int bitsThis = this.presenceBits;
    int bitsThat = pb.presenceBits;
    // Different presence bits mean unequal, even when the absent side still holds an emptied
    // submessage object.
    if (bitsThis != bitsThat) {
      return false;
    }

    if ((bitsThis & 0x1) != 0) {
      if (!ProtocolSupport.compareMessage(
          this.file_descriptor_set_, pb.file_descriptor_set_, ignoreUninterpreted)) {
        return false;
      }
    }

    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(this.uninterpreted, pb.uninterpreted)) {
        return false;
      }
    }

    return true;
  }


  @Override
  public boolean equals(Object that) {
    return that instanceof FileDescriptorSetResponse
        && equals((FileDescriptorSetResponse) that);
  }

  @Override
  public int hashCode() {
    int hash = -1353742309;
    int presence_bits = presenceBits;
    // An absent field contributes the fixed -113. An empty tag store adds nothing, so a null store
    // and an empty one hash alike.
    hash = hash * 31 + (((presence_bits & 0x1) != 0)
        ? file_descriptor_set_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      if (!file_descriptor_set_.isInitialized()) {
        return false;
      }
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;

    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      // One byte for tag 0xa (field 1, length-delimited), plus what Protocol.stringSize gives for
      // the submessage's serialized size.
      n += 1 + Protocol.stringSize(file_descriptor_set_.getSerializedSize());
    }

    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;

    int presence_bits = presenceBits;

    if ((presence_bits & 0x1) != 0) {
      // The field's exact size doubles as its upper bound; only the unknown-tag part uses a
      // separate maximum.
      n += 1 + Protocol.stringSize(file_descriptor_set_.getSerializedSize());
    }

    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Forces the tag store to exist, so appended fields have a place to go.
    return getUninterpretedForWrite();
  }

  @Override
  protected FileDescriptorSetResponse internalClear() {
    // Drops unknown tags entirely, but keeps the submessage object, emptied, for reuse.
    presenceBits = 0;

    if (file_descriptor_set_ != null) {
      file_descriptor_set_.clear();
    }

    uninterpreted = null;
    return this;
  }

  @Override
  public FileDescriptorSetResponse newInstance() {
    return new FileDescriptorSetResponse();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class: Java builds protocolType only when getProtocolType or the accessor table first
   * reads it.
   */
  private static final class StaticHolder {

    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        FileDescriptorSetResponse.class,
        "",
        new ProtocolType.FieldType(
            "file_descriptor_set",
            "file_descriptor_set",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            FileDescriptorSet.class));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    /**
     * Ties this class and its ProtocolType to entry 1 of the named descriptor holder;
     * getDescriptor reads through this table.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            FileDescriptorSetResponse.class, StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.DescriptorInternalDescriptors", 1);

  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    int presence_bits = presenceBits;

    // The known field is written before the unknown tags, so re-serialized output always puts
    // field 1 first.
    if ((presence_bits & 0x1) != 0) {
      output.putByte((byte) 0xa);
      output.putProto2MutableMessage(file_descriptor_set_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Stays true when the input simply runs out. It becomes false on a zero tag or a failed
    // submessage parse.
    boolean groupEnd = true;
    // Works on a local copy that is written back after the loop, so bits set by earlier fields
    // survive a later failure.
    int presence_bits = presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch(tag) {
        // A zero tag stops parsing: this break leaves the switch, and the break after the switch
        // leaves the loop.
        case 0x0:
          groupEnd = false;
          break;
        default:
          // Any other tag is stored raw with its value, so outputTo emits it again unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        case 0xa: {
          // Limits reading to the submessage's length prefix until pop restores the outer bound.
          input.push(input.getVarInt());
          MutableDescriptorProtos.FileDescriptorSet submessage_field = file_descriptor_set_;
          if (submessage_field == null) {
            file_descriptor_set_ = submessage_field =
                MutableDescriptorProtos.FileDescriptorSet.newMessage();
          }
          // On failure the loop ends without setting the bit for this occurrence, and merge
          // returns false.
          if (!ProtocolSupport.mergeProto2MutableMessage(submessage_field, input)) {
            groupEnd = false;
            break;
          }
          input.pop();
          // Repeated occurrences of tag 0xa merge into the same submessage instead of replacing
          // it.
          presence_bits |= 0x1;
          continue;
        }  // case 0xa
      }  // switch
      break;
    }
    presenceBits = presence_bits;

    return groupEnd;
  }

  @Override
  public FileDescriptorSetResponse getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final FileDescriptorSetResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance. Setters, merges and unfreeze are routed to
   * ProtocolSupport.unsupportedOperation, while clearFileDescriptorSet just returns this because
   * there is nothing to clear.
   */
  public static final FileDescriptorSetResponse IMMUTABLE_DEFAULT_INSTANCE =
      new FileDescriptorSetResponse() {

    private static final long serialVersionUID = 1L;

    @Override
    public FileDescriptorSetResponse clearFileDescriptorSet() {
      return this;
    }

    @Override
    public FileDescriptorSetResponse setFileDescriptorSet(
        MutableDescriptorProtos.FileDescriptorSet x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public MutableDescriptorProtos.FileDescriptorSet getMutableFileDescriptorSet() {
      return (MutableDescriptorProtos.FileDescriptorSet) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public FileDescriptorSetResponse mergeFrom(FileDescriptorSetResponse pb) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public FileDescriptorSetResponse freeze() {
      return this;
    }

    @Override
    public FileDescriptorSetResponse unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

    {
      // Calls the superclass versions directly, because the overrides above would skip freeze or
      // refuse the change.
      super.freeze();
      super.makeImmutable();
    }

  };

  @Override
  public Parser<FileDescriptorSetResponse> getParserForType() {
    return parser();
  }

  public static Parser<FileDescriptorSetResponse> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, so
   * declaring this first would pass null to the adapter.
   */
  private static final Parser<FileDescriptorSetResponse> PARSER =
      new Proto2ParserAdapter<FileDescriptorSetResponse>(getDefaultInstance());

  /**
   * Field number of file_descriptor_set, matching the ProtocolType entry and tag 0xa = (1 << 3) |
   * 2.
   */
  public static final int kfile_descriptor_set = 1;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Descriptor$FileDescriptorSetResponse";
  }

  /**
   * Names indexed by field number, with slot 0 holding the ErrorCode entry.
   */
  public static final String[] text = new String[2];

  static {
    text[0] = "ErrorCode";
    text[1] = "file_descriptor_set";
  }

  public static final int[] types = new int[2];

  static {
    // Type codes indexed like text: every slot is first set to 6, then slots 0 and 1 are
    // overwritten.
    Arrays.fill(types, 6);
    types[ 0] = 0x0;
    types[ 1] = 0x2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
