package com.google.common.logging;

import com.google.common.base.Preconditions;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.recordio.OutputRecordStream;
import com.google.io.recordio.RecordWriter;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * This class provides implementations of {@code GwsProtoLoggerAdapter} on top of the
 * {@code recordio} classes.
 *
 */
public class GwsProtoLoggerAdapters {

  /**
   * Class used to dependency invert out use of {@code recordio.OutputRecordStream} from
   * a library that cannot depend on it. The methods in this class are invoked while holding an
   * object lock on the underlying output record stream. In the documentation below "the record
   * stream lock" refers to this fact.
   *
   */
  public static class OutputStreamAdapter implements GwsProtoLoggerAdapter {
    /** Output record stream to write protocol buffers. Never {@code null}. */
    private final OutputRecordStream outputRecordStream;
    
    /**
     * Creates an instance which writes records to {@code outputRecordStream}. The record stream is
     * written to synchronously using "the record stream lock". See the class documentation for more
     * information.
     *
     * @param outputRecordStream Stream to write records to. A {@code NullPointerException} is
     *     thrown if this object is {@code null}.
     */
    public OutputStreamAdapter(OutputRecordStream outputRecordStream) {
      // A null stream is rejected here, so a misconfiguration fails at construction instead of on
      // the first write.
      this.outputRecordStream = Preconditions.checkNotNull(outputRecordStream);
    }
    
    /**
     * Writes a protocol buffer to the record stream. The underlying object lock for
     * the object {@code outputRecordStream} is held while writing.
     *
     * @param message Protocol buffer to write to stream.
     * @throws IOException If the underlying stream experiences an error.
     */
    public void writeProto(ProtocolMessage<?> message) throws IOException {
      // The message is serialized before the lock is taken, so the record stream lock is held only
      // for the write itself.
      ByteBuffer protoByteBuffer = message.toByteBuffer();
      // Locks on the stream object itself. Other code that synchronizes on the same stream is
      // therefore serialized with these calls.
      synchronized (outputRecordStream) {
        outputRecordStream.write(protoByteBuffer);
      }
    }

    /** Flushes the underlying record stream. */
    public void flush() throws IOException {
      // Takes the same lock as writeProto, so a flush never interleaves with a record being
      // written.
      synchronized (outputRecordStream) {
        outputRecordStream.flush();
      }
    }

    /**
     * Closes the underlying record stream. If closing fails, an {@code IOException} is thrown.
     */
    public void close() throws IOException {
      // Locked like the other calls, so the close cannot interleave with a write in progress on
      // another thread.
      synchronized (outputRecordStream) {
        outputRecordStream.close();
      }
    }
  }
  
  /**
   * Class used to dependency invert out use of {@code recordio.RecordWriter} in from a library that
   * cannot depend on it. The methods in this class are invoked without grabbing the record writer
   * lock. Classes using this class must synchronize appropriately.
   *
   */
  public static class RecordWriterAdapter implements GwsProtoLoggerAdapter {
    
    /** Record writer to write records to. Never {@code null}. */
    private RecordWriter recordWriter;

    /**
     * Creates an instance which writes records to {@code recordWriter}. The record writer is
     * allowed to receive objects without grabbing the record writer lock.
     *
     * @param recordWriter Stream to write records to. A {@code NullPointerException} is thrown if
     *     this object is {@code null}.
     */
    public RecordWriterAdapter(RecordWriter recordWriter) {
      this.recordWriter = Preconditions.checkNotNull(recordWriter);
    }

    /**
     * Writes a protocol buffer to the record stream. The underlying object lock for
     * the object {@code recordWriter} is not grabbed.
     *
     * @param message Protocol buffer to write to stream.
     * @throws IOException If the underlying stream experiences an error.
     */
    public void writeProto(ProtocolMessage<?> message) throws IOException {
      // No lock is taken here. Callers that share the writer across threads must synchronize
      // themselves.
      recordWriter.writeProto(message);
    }

    /** Flushes the underlying record writer. */
    public void flush() throws IOException {
      recordWriter.flush();
    }

    /**
     * Closes the underlying record writer. If closing fails, an {@code IOException} is thrown.
     */
    public void close() throws IOException {
      recordWriter.close();
    }
  }
}
