/*
 * Builds server log names and wraps a rotating stream in a recordio writer. With asynchronous
 * writing, the private stream copies each write and queues it on one daemon thread, so callers
 * return before the disk is touched. Flush and close queue a task behind the writes and wait for
 * it. A write failure recorded on that thread is thrown to the caller on its next write, flush or
 * close.
 */
package com.google.common.logging;

import com.google.common.compression.CompressionSpec;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.io.recordio.OutputRecordStream;

import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Names and creates the log files of this package.
 */
public final class LogFactory {
  /** The format of the time in the names of log files. */
  public static final SimpleDateFormat FILENAME_DATE_FORMAT =
      new SimpleDateFormat("yyyyMMdd-HHmmss");

  private LogFactory() {}

  /** Returns the name of the log of a server: the base name followed by the port. */
  public static String getLogFilename(String basename, int port) {
    return basename + "." + port;
  }

  /**
   * Returns a recordio stream that writes its records to the rotating stream.
   *
   * @param enableAsync whether the records are written to the files on a separate thread
   * @param compressionSpec the compression of the records
   */
  public static OutputRecordStream createRotatingRecordLog(RotatingDateLogStream logStream,
      boolean enableAsync, CompressionSpec compressionSpec) throws IOException {
    OutputStream out = enableAsync ? new AsyncOutputStream(logStream) : logStream;
    return new OutputRecordStream.Builder(out).compression(compressionSpec).build();
  }

  /**
   * Hands the bytes written to it to one thread, which writes them to the underlying stream.
   * Flush and close wait for the writes before them; a failed write is thrown by the next call.
   */
  private static final class AsyncOutputStream extends OutputStream {
    private final OutputStream out;
    /**
     * One thread keeps the writes in submission order; as a daemon it does not keep the JVM alive,
     * so only flush or close makes sure queued bytes reach the stream.
     */
    private final ExecutorService writer = Executors.newSingleThreadExecutor(
        new ThreadFactoryBuilder().setDaemon(true).setNameFormat("AsyncLogWriter-%d").build());
    /**
     * Set by the writer thread and read by callers, hence volatile; only the latest failure is
     * kept until checkFailure throws it and clears it, so each failure is thrown once.
     */
    private volatile IOException failure;

    AsyncOutputStream(OutputStream out) {
      this.out = out;
    }

    private void checkFailure() throws IOException {
      IOException e = failure;
      if (e != null) {
        failure = null;
        throw e;
      }
    }

    @Override
    public void write(int b) throws IOException {
      write(new byte[] {(byte) b}, 0, 1);
    }

    @Override
    public void write(byte[] b, int off, int len) throws IOException {
      checkFailure();
      // The caller may reuse its buffer as soon as write returns, so the queued task needs its own
      // copy of the bytes.
      final byte[] copy = Arrays.copyOfRange(b, off, off + len);
      writer.execute(() -> {
        try {
          out.write(copy);
        } catch (IOException e) {
          failure = e;
        }
      });
    }

    private void await(Callable<Void> task) throws IOException {
      try {
        // Because the executor runs tasks in order, this task starts only after every write queued
        // before it, so get() returns once those writes are done.
        writer.submit(task).get();
      } catch (InterruptedException e) {
        // Catching the exception cleared the interrupt flag, so it is set again for callers
        // further up the stack.
        Thread.currentThread().interrupt();
        throw new IOException(e);
      } catch (ExecutionException e) {
        throw e.getCause() instanceof IOException
            ? (IOException) e.getCause() : new IOException(e.getCause());
      }
      // A queued write that failed set failure without failing this task, so its exception is
      // thrown here.
      checkFailure();
    }

    @Override
    public void flush() throws IOException {
      await(() -> {
        out.flush();
        return null;
      });
    }

    @Override
    public void close() throws IOException {
      try {
        await(() -> {
          out.close();
          return null;
        });
      } finally {
        // Runs even when the close task fails, so the writer thread is always told to stop.
        writer.shutdown();
      }
    }
  }
}
