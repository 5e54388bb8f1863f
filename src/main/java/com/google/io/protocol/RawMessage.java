/*
 * Holds a message of any type as one opaque byte array, so it can be parsed, compared, merged and
 * written again without knowing its schema. merge and mergeFrom only ever append bytes, and
 * outputTo writes the array back unchanged, which is why both size methods just return its length.
 * A shared immutable default instance rejects both merge paths and is the starting point of the
 * parser that getParserForType returns.
 */
package com.google.io.protocol;

import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * A message of any type kept as its encoded bytes, for servers that pass on requests and
 * responses without reading them.
 */
public class RawMessage extends ProtocolMessage<RawMessage> {

  private static final long serialVersionUID = 1L;

  /**
   * Never written in place: every change assigns a new array, so the shared empty array it starts
   * from stays empty.
   */
  private byte[] data = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public RawMessage() {}

  @Override
  public RawMessage mergeFrom(RawMessage other) {
    // Concatenating two encodings merges the other message into this one under protocol buffer
    // rules; 3 bytes here and 2 in other give a new 5-byte array with other's bytes at offsets 3
    // and 4.
    byte[] merged = Arrays.copyOf(data, data.length + other.data.length);
    System.arraycopy(other.data, 0, merged, data.length, other.data.length);
    data = merged;
    return this;
  }

  @Override
  public boolean equals(RawMessage other) {
    return equals(other, false);
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RawMessage other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(RawMessage other, boolean ignoreUninterpreted) {
    // The bytes are compared in full whatever the flag says, since none of them are held apart as
    // uninterpreted.
    return other != null && Arrays.equals(data, other.data);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof RawMessage) && equals((RawMessage) other);
  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(data);
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /** The bytes are taken whole; nothing of them is uninterpreted. */
  @Override
  public MessageAppender getMessageAppender() {
    // A new holder that is not attached to this message, so values added to it never reach data.
    return new UninterpretedTags();
  }

  @Override
  public int encodingSize() {
    return data.length;
  }

  @Override
  public int maxEncodingSize() {
    return data.length;
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    sink.putBytes(data);
  }

  /** Appends the remaining bytes of {@code source}. */
  @Override
  public boolean merge(ProtocolSource source) {
    int n = source.remaining();
    // Grows the array by n and reads into its tail; with 4 bytes held and 6 remaining, the copy
    // has length 10 and the read starts at offset 4.
    data = Arrays.copyOf(data, data.length + n);
    source.getBytes(data, data.length - n, n);
    return true;
  }

  @Override
  protected RawMessage internalClear() {
    data = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  @Override
  public RawMessage newInstance() {
    return new RawMessage();
  }

  /** The bytes are written as fields this type does not describe. */
  @Override
  public ProtocolType getProtocolType() {
    return ProtocolType.UNKNOWN;
  }

  public static final RawMessage IMMUTABLE_DEFAULT_INSTANCE = new RawMessage() {
    private static final long serialVersionUID = 1L;

    {
      super.makeImmutable();
    }

    @Override
    public RawMessage mergeFrom(RawMessage other) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource source) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public RawMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  private static final Parser<RawMessage> PARSER =
      new Proto2ParserAdapter<RawMessage>(IMMUTABLE_DEFAULT_INSTANCE);

  @Override
  public Parser<RawMessage> getParserForType() {
    return PARSER;
  }
}
