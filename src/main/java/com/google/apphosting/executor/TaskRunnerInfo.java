/*
 * Holds a message with no declared fields: everything merge reads, except a zero tag, is kept as
 * uninterpreted tags, and outputTo writes it back unchanged. Equality, hashing and sizing
 * therefore depend only on that unknown-tag store. presenceBits stays zero because no method sets
 * a bit. A frozen default instance serves getDefaultInstance and backs the shared parser.
 */
package com.google.apphosting.executor;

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

import java.util.ArrayList;

public class TaskRunnerInfo extends ProtocolMessage<TaskRunnerInfo> {
  private static final long serialVersionUID = 1L;

  private UninterpretedTags uninterpreted;
  private int presenceBits;

  public TaskRunnerInfo() {}

  @Override
  public TaskRunnerInfo mergeFrom(TaskRunnerInfo other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(TaskRunnerInfo other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(TaskRunnerInfo other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(TaskRunnerInfo other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof TaskRunnerInfo) && equals((TaskRunnerInfo) other);
  }

  @Override
  public int hashCode() {
    int hash = -1740951016;
    int bits = presenceBits;
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected TaskRunnerInfo internalClear() {
    presenceBits = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public TaskRunnerInfo newInstance() {
    return new TaskRunnerInfo();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TaskRunnerInfo.class, "", new ProtocolType.FieldType[] {
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(TaskRunnerInfo.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.TaskInternalDescriptors", 8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          good = false;
          break;
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public TaskRunnerInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TaskRunnerInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Declared before PARSER so that static initialization creates it first; otherwise the parser
   * would be built from null.
   */
  public static final TaskRunnerInfo IMMUTABLE_DEFAULT_INSTANCE = new TaskRunnerInfo() {
    private static final long serialVersionUID = 1L;

    {
      // Calls super.freeze to bypass the override below, which returns without freezing.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public TaskRunnerInfo mergeFrom(TaskRunnerInfo other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public TaskRunnerInfo freeze() {
      return this;
    }

    @Override
    public TaskRunnerInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<TaskRunnerInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<TaskRunnerInfo> parser() {
    return PARSER;
  }

  private static final Parser<TaskRunnerInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());


  /**
   * Creates the store on first use; getMessageAppender calls this, so that path always leaves it
   * non-null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskRunnerInfo";
  }
}
