package com.google.common.logging;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.recordio.InputRecordStream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;

/**
 * ProtoLogReader is a class for reading proto logs. It provides methods to get a proto log
 * reader instance, and an iterator that uses that reader to iterate over the proto log. It does
 * not provide methods for writing proto logs.
 * ProtoLogReader is a wrapper for InputRecordStream, which is used to do the actual reading of
 * the proto log files.
 * @param <E> The type of protocol messages in this proto log.
 */

public class ProtoLogReader<E extends ProtocolMessage<E>> implements Iterable<E>, Closeable {

  /**
   * Null means the reader is closed. getPosition, setPosition and iterator() check for that.
   */
  private InputRecordStream stream;
  /**
   * Only one iterator is allowed, because any iterator would share the stream's single read
   * position.
   */
  private Iterator<E> myIterator = null;
  /**
   * Acts only as a factory for fresh messages and is never filled itself.
   */
  private final E proto;

  private ProtoLogReader(InputRecordStream stream, E proto) {
    this.stream = stream;
    this.proto = proto;
  }

  /**
   * Creates a ProtoLogReader for an InputRecordStream, with a templated prototype of the 
   * protocol messages in the stream.
   * @param stream an InputRecordStream
   * @param proto a prototype
   * @return a ProtoLogReader for the the InputRecordStream
   */
  public static <T extends ProtocolMessage<T>> ProtoLogReader<T> newInstance(
      InputRecordStream stream, T proto) {
    return new ProtoLogReader<T>(stream, proto);
  }
  
  /**
   * Creates a ProtoLogReader for a file, with a templated prototype of the protocol messages 
   * in the file.
   * @param filename a filename for a String object
   * @param proto a prototype
   * @return a ProtoLogReader for the file
   * @throws IOException if the InputRecordStream cannot be opened
   */
  public static <T extends ProtocolMessage<T>> ProtoLogReader<T> newInstance(
    String filename, T proto) throws IOException {
    InputRecordStream stream = InputRecordStream.newInstance(filename);
    return new ProtoLogReader<T>(stream, proto);
  }

  /**
   * Creates a ProtoLogReader for an InputStream, with a templated prototype of the protocol
   * messages in the stream.
   * @param inputStream an InputStream
   * @param proto a prototype
   * @return a ProtoLogReader for the InputStream
   * @throws IOException if the InputRecordStream cannot be opened
   */
  public static <T extends ProtocolMessage<T>> ProtoLogReader<T> newInstance(
      InputStream inputStream, T proto) throws IOException {
    InputRecordStream irs = InputRecordStream.newInstance(inputStream);
    return new ProtoLogReader<T>(irs, proto);
  }

  /**
   * Sets the log message for corruption on the underlying stream.
   * 
   * @param message log message for corruption
   */
  public void setCorruptionLogMessage(String message) {
    // Call this before close(): stream is null afterwards.
    stream.setCorruptionLogMessage(message);
  }

  /**
   * Gets the current position within the stream.
   * @returns The current Position
   */  
  public InputRecordStream.Position getPosition() {
    if (stream == null) {
      throw new IllegalStateException("Cannot find position on closed stream");
    }
    
    return stream.getPosition();
  }
  
  /**
   * Sets the stream to the given Position.
   * @param position The Position to which to set the stream
   * @throws IOException Thrown if reading exceptions occur.
   */
  public void setPosition(InputRecordStream.Position position) throws IOException {
    if (stream == null) {
      throw new IllegalStateException("Cannot set position on closed stream");
    }
    
    stream.setPosition(position);
  }
  
  /**
   * Closes the ProtoLogReader.
   */
  public void close() {
    // Safe to call more than once. Every later call that checks stream then throws
    // IllegalStateException.
    if (stream != null) {
      stream.close();
    }
    stream = null;
  }

  /**
   * Returns an iterator for the ProtoLogReader. It calls the InputRecordStream's iterator function
   * for the stream, then returns a ProtoIterator object that parses messages read from the 
   * InputRecordStream into protocol messages based on the prototype provided to the ProtoLogReader.
   * @return a ProtoIterator that uses the ProtoLogReader's InputRecordStream to iterate over
   * protocol messages in a proto log.
   * @throws IllegalStateException if called multiple times or after close() is called
   */
  public Iterator<E> iterator() {
    // Throws on a second call even if the first iterator is exhausted, so a reader allows only one
    // pass, including through for-each.
    if (myIterator == null && stream != null) {
      myIterator = new ProtoIterator(stream);
      return myIterator;
    } else {
      throw new IllegalStateException("iterator() called multiple times or after close()");
    }
  }

  /**
   * ProtoIterator is a class that wraps an iterator for an InputRecordStream, parsing records
   * returned by that iterator into protocol messages based on a prototype. Just like an iterator
   * for an InputRecordStream, the ProtoIterator can be used to iterate over protocol messages
   * in a proto log file.
   */
  private class ProtoIterator implements Iterator<E> {

    private final Iterator<ByteBuffer> iterator;

    /**
     * Creates a ProtoIterator for a given InputRecordStream. Calls the iterator() method for
     * the InputRecordStream.
     * @param stream an InputRecordStream
     */
    public ProtoIterator(InputRecordStream stream) {
      iterator = stream.iterator();
    }

    /**
     * A method that returns true if there are records left for iteration.
     * @see java.util.Iterator#hasNext()
     */
    public boolean hasNext() {
      return iterator.hasNext();
    }

    /**
     * A method that gets a ByteBuffer from the InputRecordStream for an iterator and converts it
     * to a protocol message.
     * @return The next protocol message.
     * @see java.util.Iterator#next()
     */
    public E next() {
      // A new message for each record, so messages already returned are never overwritten by later
      // next() calls.
      E nextProto = proto.newInstance();
      // iterator.next() throws at the end of the stream. Callers should check hasNext() first.
      nextProto.mergeFrom(iterator.next());
      return nextProto;
    }

    /**
     * Not implemented.  Throws exception.
     * @see java.util.Iterator#remove()
     */
    public void remove() {
      // Removing entries from a proto log is not supported.
      throw new UnsupportedOperationException();
    }
  }
}
