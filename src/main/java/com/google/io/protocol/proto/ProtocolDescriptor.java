/*
 * Describes one message type through three optional byte-string fields: a name, a filename and a
 * serialized proto2 file descriptor. Each field has one bit in presenceBits, and the setters and
 * merge set the field and its bit together. encodingSize and outputTo look only at fields whose
 * bit is set, always in the order name, filename, descriptor. Tags not in that set are kept in a
 * lazily created UninterpretedTags and written after the known fields. The schema, the field
 * accessor table and the shared immutable default instance are built on first use through the
 * nested holder classes.
 */
package com.google.io.protocol.proto;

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

/**
 * The description of a message type that the server-status service answers with: the type's
 * full name, the file that declares it, and that file's serialized proto2 FileDescriptorProto.
 * Its proto2 descriptor is built by ProtocolTypeProtosInternalDescriptors.
 */
public class ProtocolDescriptor extends ProtocolMessage<ProtocolDescriptor> {

  private static final long serialVersionUID = 1L;

  /**
   * Bit 1 marks name, bit 2 filename and bit 4 proto2_file_descriptor; a field whose bit is clear
   * is left out of the encoding and the size.
   */
  private int presenceBits;
  private byte[] name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private byte[] filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private byte[] proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until an unknown tag is read, a merge brings in unknown values, or
   * getUninterpretedForWrite is called.
   */
  private UninterpretedTags uninterpreted;

  public ProtocolDescriptor setName(String x) {
    presenceBits |= 1;
    // The string is kept as UTF-8 bytes, the same form that outputTo writes.
    name_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  public ProtocolDescriptor setFilename(String x) {
    presenceBits |= 2;
    filename_ = ProtocolSupport.toBytesUtf8(x);
    return this;
  }

  public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] x) {
    presenceBits |= 4;
    // The caller's array is stored as is, not copied, so the caller must not change it afterwards.
    proto2_file_descriptor_ = x;
    return this;
  }

  @Override
  public ProtocolDescriptor mergeFrom(ProtocolDescriptor other) {
    // Only fields set in other overwrite ours, and their arrays are shared rather than copied; the
    // bits are then OR-ed, so a field set on either side stays set.
    int otherBits = other.presenceBits;
    if ((otherBits & 1) != 0) {
      name_ = other.name_;
    }
    if ((otherBits & 2) != 0) {
      filename_ = other.filename_;
    }
    if ((otherBits & 4) != 0) {
      proto2_file_descriptor_ = other.proto2_file_descriptor_;
    }
    presenceBits |= otherBits;
    // Other's unknown values are appended after ours, and our holder is created only when other
    // has one.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equals(ProtocolDescriptor other) {
    return equals(other, false);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ProtocolDescriptor other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(ProtocolDescriptor other, boolean ignoreUninterpreted) {
    // Differing presence bits make the messages unequal even when the bytes match, so an unset
    // field and a field set to empty differ.
    if (other == null || presenceBits != other.presenceBits) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(name_, other.name_)) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(filename_, other.filename_)) {
      return false;
    }
    if (!ProtocolSupport.stringEquals(proto2_file_descriptor_, other.proto2_file_descriptor_)) {
      return false;
    }
    // With ignoreUninterpreted set, unknown fields are skipped; otherwise a null holder and an
    // empty one count as equal.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof ProtocolDescriptor) && equals((ProtocolDescriptor) other);
  }

  @Override
  public int hashCode() {
    int hash = presenceBits;
    hash = hash * 31 + ProtocolSupport.stringHashCode(name_);
    hash = hash * 31 + ProtocolSupport.stringHashCode(filename_);
    hash = hash * 31 + ProtocolSupport.stringHashCode(proto2_file_descriptor_);
    // Empty holders are left out so that a null holder and an empty one hash alike, in line with
    // equals.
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
    int size = 0;
    if ((presenceBits & 1) != 0) {
      // The 1 counts the single tag byte that outputTo writes before each field.
      size += 1 + Protocol.stringSize(name_.length);
    }
    if ((presenceBits & 2) != 0) {
      size += 1 + Protocol.stringSize(filename_.length);
    }
    if ((presenceBits & 4) != 0) {
      size += 1 + Protocol.stringSize(proto2_file_descriptor_.length);
    }
    return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    return encodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected ProtocolDescriptor internalClear() {
    presenceBits = 0;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    proto2_file_descriptor_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public ProtocolDescriptor newInstance() {
    return new ProtocolDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    if ((presenceBits & 1) != 0) {
      // Each tag byte is the protocol buffer field number times eight plus wire type 2 for
      // length-prefixed data: field 1 gives 10, field 2 gives 18 and field 3 gives 26, matching
      // the field numbers in StaticHolder.
      output.putByte((byte) 10);
      output.putPrefixedData(name_);
    }
    if ((presenceBits & 2) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(filename_);
    }
    if ((presenceBits & 4) != 0) {
      output.putByte((byte) 26);
      output.putPrefixedData(proto2_file_descriptor_);
    }
    // Unknown fields always come last, in tag order, whatever their position in the input.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Reads tags until the source is empty; a field may appear more than once, and the last value
    // read wins.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // Zero is never a valid tag, so parsing stops and reports failure, keeping any fields
        // already read.
        case 0:
          return false;
        case 10:
          name_ = input.getPrefixedData();
          presenceBits |= 1;
          break;
        case 18:
          filename_ = input.getPrefixedData();
          presenceBits |= 2;
          break;
        case 26:
          proto2_file_descriptor_ = input.getPrefixedData();
          presenceBits |= 4;
          break;
        default:
          // Any other tag is kept with its raw value so it can be written back unchanged.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    return true;
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A nested class is loaded only when first used, so this schema is built on the first
   * getProtocolType call or accessor table lookup.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ProtocolDescriptor.class, "",
        new ProtocolType.FieldType("name", "name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("filename", "filename", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("proto2_file_descriptor", "proto2_file_descriptor", 3, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Binds this class and its ProtocolType to the proto2 descriptor built by the named descriptor
     * class, and getDescriptor returns that descriptor.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ProtocolDescriptor.class, StaticHolder.protocolType,
            "com.google.io.protocol.proto2.ProtocolTypeProtosInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * It is frozen and made immutable as it is constructed, and every mutator, both merge paths
   * included, is routed to ProtocolSupport.unsupportedOperation so the shared instance cannot
   * change.
   */
  public static final ProtocolDescriptor IMMUTABLE_DEFAULT_INSTANCE =
      new ProtocolDescriptor() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public ProtocolDescriptor setName(String x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor setFilename(String x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor setProto2FileDescriptorAsBytes(byte[] x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ProtocolDescriptor mergeFrom(ProtocolDescriptor x) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public ProtocolDescriptor getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static ProtocolDescriptor getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Like RawMessage, the parser starts from the immutable default instance.
   */
  private static final Parser<ProtocolDescriptor> PARSER =
      new Proto2ParserAdapter<ProtocolDescriptor>(IMMUTABLE_DEFAULT_INSTANCE);

  @Override
  public Parser<ProtocolDescriptor> getParserForType() {
    return PARSER;
  }

  public static Parser<ProtocolDescriptor> parser() {
    return PARSER;
  }
}
