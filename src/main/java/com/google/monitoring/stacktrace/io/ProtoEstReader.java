/*
 * Reads EventStackTrace messages back from a record stream: iterator() wraps the source given at
 * construction in an InputRecordStream, and the private iterator decodes each record by merging
 * its bytes into a new message. The iterator closes the record stream itself as soon as the record
 * just returned was the last one, so callers that read to the end need no close call. Every
 * iterator() call builds a new record stream over the same InputStream.
 */
package com.google.monitoring.stacktrace.io;

import com.google.io.recordio.InputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ProtoEstReader implements ProtoReader<EventStackTrace> {
  private static final Logger LOGGER =
      Logger.getLogger(ProtoEstReader.class.getName());
  private final InputStream source;

  public ProtoEstReader(InputStream source) {
    this.source = source;
  }

  public Iterator<EventStackTrace> iterator() throws IOException {
    return new ProtoEstReaderIterator(source);
  }

  private static final class ProtoEstReaderIterator
      implements Iterator<EventStackTrace> {
    private InputRecordStream stream;
    private Iterator<ByteBuffer> streamIterator;

    private ProtoEstReaderIterator(InputStream source) throws IOException {
      try {
        stream = InputRecordStream.newInstance(source);
        streamIterator = stream.iterator();
      } catch (IOException ioe) {
        // The failure is logged and rethrown unchanged, so iterator() reports the same IOException
        // the record stream raised.
        LOGGER.log(Level.WARNING, "", ioe);
        throw ioe;
      }
    }

    public boolean hasNext() {
      boolean hasNext;
      try {
        // streamIterator is null only after close(), so an exhausted iterator reports false; a
        // NoSuchElementException from the record stream is also read as the end.
        hasNext = (streamIterator != null) && streamIterator.hasNext();
      } catch (NoSuchElementException e) {
        hasNext = false;
      }
      return hasNext;
    }

    public EventStackTrace next() {
      try {
        EventStackTrace est = new EventStackTrace();
        est.mergeFrom(streamIterator.next());
        return est;
      } finally {
        // Runs even when decoding throws, and repeats the hasNext() check, so the stream is closed
        // right after the last record is read.
        if (!hasNext()) {
          close();
        }
      }
    }

    /**
     * Nulling both fields makes a second call do nothing and keeps hasNext() false from then on.
     */
    private void close() {
      if (stream != null) {
        stream.close();
        stream = null;
      }
      streamIterator = null;
    }

    public void remove() {
      throw new UnsupportedOperationException();
    }
  }
}
