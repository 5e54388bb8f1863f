/*
 * Follows the same protocol message pattern as LogMessageProto but declares no fields, so every
 * tag merge reads is stored in uninterpreted and outputTo writes the stored bytes back.
 * presenceBits starts at 0 and is only ever assigned from itself or from another instance of this
 * class, so it always stays 0. Equality, hashing and size therefore rest on the stored tags alone.
 */
package com.google.common.logging;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * The saved address data of a client. No fields are read or written here; what a record holds is
 * kept as uninterpreted tags and written back unchanged.
 */
public class SavedIPDataProto extends ProtocolMessage<SavedIPDataProto> {

  @Override
  public SavedIPDataProto mergeFrom(SavedIPDataProto that) {
    // Merging a message into itself is not supported; the assert catches it only when assertions
    // are enabled.
    assert that != this;
    final int thatBits = that.presenceBits;
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      // The other message's tags are added to this one's store, which is created if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(SavedIPDataProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(SavedIPDataProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(SavedIPDataProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    if (thisBits != that.presenceBits) {
      return false;
    }
    // With presence bits always equal, this comes down to the tag comparison; when tags are
    // ignored, any two instances are equal.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof SavedIPDataProto) && equals((SavedIPDataProto) that);
  }

  @Override
  public int hashCode() {
    // A message with no store, or an empty one, always hashes to the seed alone.
    int hash = 13689;
    final int thisBits = presenceBits;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // With no required fields there is nothing to check.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    // The size is that of the stored tags, or 0 when no store was ever created.
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Asking for the appender creates the store, so the message then holds a non-null, possibly
    // empty one.
    return getUninterpretedForWrite();
  }

  @Override
  public SavedIPDataProto newInstance() {
    return new SavedIPDataProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SavedIPDataProto.class, ""
        );
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    int thisBits = presenceBits;
    boolean result = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // A zero tag is invalid and ends the parse with false; tags stored before it are kept.
      if (tag == 0) {
        result = false;
        break;
      } else {
        // Every other tag goes into the store with its bytes, since this class reads no field
        // itself.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public SavedIPDataProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final SavedIPDataProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Its mutators throw, so the shared default can never take on tags.
   */
  public static final SavedIPDataProto IMMUTABLE_DEFAULT_INSTANCE = new SavedIPDataProto() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public SavedIPDataProto mergeFrom(SavedIPDataProto that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<SavedIPDataProto> getParserForType() {
    return PARSER;
  }

  public static Parser<SavedIPDataProto> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default already exists when the adapter is
   * built.
   */
  private static final Parser<SavedIPDataProto> PARSER =
      new Proto2ParserAdapter<SavedIPDataProto>(getDefaultInstance());
}
