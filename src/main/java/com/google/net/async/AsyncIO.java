/*
 * Defines the contract for a non-blocking byte connection and the callback it reports to;
 * Connection implements it over a socket channel. A user sets a callback, starts reading and
 * consumes the input buffer as dataReceived arrives. To send, the user writes to the output buffer
 * and calls flushOutputBuffer, which leads to dataFlushed.
 */
package com.google.net.async;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Non-blocking stream I/O driven by an {@link EventRegistry}. Received bytes
 * collect in {@link #inputBuffer()}; bytes written to {@link #outputBuffer()}
 * are sent on {@link #flushOutputBuffer()}. All methods and callbacks run in
 * the network thread.
 */
public interface AsyncIO {

  /** Sets the callback that is told about received data, flushes, closes and errors. */
  void setCallback(Callback callback);

  /** Starts reading; {@link Callback#dataReceived} follows each read. */
  void startAsyncRead();

  /** The received bytes not yet consumed; {@code available()} counts them. */
  InputStream inputBuffer();

  /** The buffer of bytes to send. */
  OutputStream outputBuffer();

  /** Returns the number of bytes written to the output buffer and not yet sent. */
  int outputBufferSize();

  /** Starts sending the output buffer; {@link Callback#dataFlushed} follows. */
  void flushOutputBuffer();

  /** Closes the connection; buffered output that was not sent is dropped. */
  void closeIO() throws IOException;

  /**
   * Stops all I/O on the connection without closing its channel, so that
   * another owner can take the channel over.
   */
  void releaseChannel();

  /** Sets the label that netmon reports for the remote end of this connection. */
  void updateNetmonRemoteLabel(String remoteLabel);

  /** Receives the events of an {@link AsyncIO}. */
  interface Callback {
    /**
     * Gets the number of bytes the last read added; Connection passes 0 from startAsyncRead when
     * bytes were already buffered.
     */
    void dataReceived(int numByteLastReceived);

    /**
     * outputBufferJustEmptied is true when the flush left nothing waiting to be sent.
     */
    void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied);

    void inputStreamClosed();

    /**
     * Connection closes itself before making this call.
     */
    void errorOccurred(Exception exception);
  }
}
