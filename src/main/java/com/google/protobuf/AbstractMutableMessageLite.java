/*
 * Shared serialization for messages that change in place. Every write path first calls
 * getSerializedSize so that subclasses can cache sizes, and then calls writeToWithCachedSizes,
 * which relies on those cached sizes. Parsing uses a parser that asks the default instance for a
 * fresh message and merges the input into it. Java serialization replaces the object with a
 * SerializedForm holding its class and bytes, and rebuilds the message on read from the class's
 * getDefaultInstance. Builders are refused.
 */
package com.google.protobuf;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectStreamException;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * Base of the mutable messages: writes through the size cached by {@link #getSerializedSize},
 * parses by merging into a new message, and serializes as the message's bytes.
 */
public abstract class AbstractMutableMessageLite implements MutableMessageLite, Serializable {
  private static final long serialVersionUID = 0L;

  /** Set by each getSerializedSize() call; -1 before the first. */
  protected int cachedSize = -1;

  /** Returns a new, empty message of the same type. */
  public abstract MutableMessageLite newMessageForType();

  @Override
  public abstract MutableMessageLite clone();

  /** Writes the fields, relying on the sizes that the last getSerializedSize() call cached. */
  public abstract void writeToWithCachedSizes(CodedOutputStream output) throws IOException;

  /**
   * Never recomputes: it returns -1 until getSerializedSize has run at least once.
   */
  public int getCachedSize() {
    return cachedSize;
  }

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The result is discarded; the call is made only to refresh the cached sizes that the
    // following write depends on.
    getSerializedSize();
    writeToWithCachedSizes(output);
  }

  @Override
  public ByteString toByteString() {
    return ByteString.copyFrom(toByteArray());
  }

  @Override
  public byte[] toByteArray() {
    // Sizing the array also refreshes the cached sizes, so the write below should fill exactly
    // this many bytes.
    byte[] result = new byte[getSerializedSize()];
    CodedOutputStream output = CodedOutputStream.newInstance(result);
    try {
      writeToWithCachedSizes(output);
    } catch (IOException e) {
      // The interface method cannot throw IOException, so any failure is rethrown unchecked, such
      // as running out of array space when a cached size is wrong.
      throw new RuntimeException("Serializing to a byte array threw an IOException.", e);
    }
    // Throws if fewer bytes were written than computed, so a mismatch between size and write
    // surfaces here rather than as trailing zero bytes.
    output.checkNoSpaceLeft();
    return result;
  }

  @Override
  public void writeTo(OutputStream output) throws IOException {
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
    writeTo(codedOutput);
    // CodedOutputStream buffers its output, so without this flush the bytes could stay in its
    // buffer.
    codedOutput.flush();
  }

  @Override
  public void writeDelimitedTo(OutputStream output) throws IOException {
    CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
    // The length prefix is the varint of getSerializedSize, which also refreshes the cached sizes
    // before the write. For example, a 300-byte message gets the two-byte prefix 0xAC 0x02.
    codedOutput.writeUInt32NoTag(getSerializedSize());
    writeToWithCachedSizes(codedOutput);
    codedOutput.flush();
  }

  /** Mutable messages are changed in place; they have no builders. */
  @Override
  public MessageLite.Builder newBuilderForType() {
    throw new UnsupportedOperationException("A mutable message has no builder.");
  }

  @Override
  public MessageLite.Builder toBuilder() {
    throw new UnsupportedOperationException("A mutable message has no builder.");
  }

  /**
   * Java serialization calls this and writes the SerializedForm in place of this object, so the
   * stream holds only the class and the wire bytes.
   */
  protected Object writeReplace() throws ObjectStreamException {
    return new SerializedForm(this);
  }

  /** Returns a parser that merges its input into a new message of the default's type. */
  public static <T extends MutableMessageLite> Parser<T> internalNewParserForType(
      final T defaultInstance) {
    return new AbstractParser<T>() {
      @Override
      public T parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        @SuppressWarnings("unchecked")
        T message = (T) ((AbstractMutableMessageLite) defaultInstance).newMessageForType();
        // On failure the partly filled message is attached to the exception, so callers can see
        // what was read before the error.
        if (!message.mergeFrom(input, extensionRegistry)) {
          throw new InvalidProtocolBufferException("Failed to parse the message.")
              .setUnfinishedMessage(message);
        }
        return message;
      }
    };
  }

  /** The serialized form of a mutable message: its class and its bytes. */
  private static final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;

    private final Class<?> messageClass;
    private final byte[] bytes;

    SerializedForm(AbstractMutableMessageLite message) {
      messageClass = message.getClass();
      bytes = message.toByteArray();
    }

    /**
     * Runs on deserialization. The class must have a public static getDefaultInstance, and the
     * result's newMessageForType receives the bytes. Both a reflection failure and unreadable
     * bytes become InvalidObjectException.
     */
    private Object readResolve() throws ObjectStreamException {
      MutableMessageLite message;
      try {
        message = ((AbstractMutableMessageLite)
            messageClass.getMethod("getDefaultInstance").invoke(null)).newMessageForType();
      } catch (ReflectiveOperationException e) {
        throw new InvalidObjectException("Cannot create a " + messageClass.getName() + ": " + e);
      }
      if (!message.mergeFrom(
          CodedInputStream.newInstance(bytes), ExtensionRegistryLite.getEmptyRegistry())) {
        throw new InvalidObjectException("Cannot parse a " + messageClass.getName());
      }
      return message;
    }
  }
}
