/*
 * Wraps an AsyncIO so that bytes already read can be unread. The constructor puts a
 * PushbackInputStream over the underlying input buffer and makes itself the underlying callback.
 * From then on every event it receives goes to callback_, which starts as AsyncIOs.LOG_CALLBACK
 * until setCallback replaces it. Output, flushing, closing and the remaining calls go straight to
 * the underlying IO. A handler can thus read a prefix, push it back through inputPushbackBuffer
 * and pass the IO on with a new callback.
 */
package com.google.net.async;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

/**
 * An {@link AsyncIO} whose input can be pushed back, so that bytes read to
 * recognize a protocol are seen again by whoever handles it.
 */
public class PushbackAsyncIO implements AsyncIO, AsyncIO.Callback {
  private final AsyncIO underlying_;
  private final PushbackInputStream input_;
  private Callback callback_ = AsyncIOs.LOG_CALLBACK;

  /**
   * @param pushbackSize how many bytes may be pushed back
   */
  public PushbackAsyncIO(AsyncIO underlying, int pushbackSize) {
    underlying_ = underlying;
    // At most pushbackSize bytes can be unread at once; PushbackInputStream throws an IOException
    // when more are pushed back.
    input_ = new PushbackInputStream(underlying.inputBuffer(), pushbackSize);
    underlying_.setCallback(this);
  }

  /** The input, with room to push back bytes. */
  public PushbackInputStream inputPushbackBuffer() {
    return input_;
  }

  public AsyncIO underlyingAsyncIO() {
    return underlying_;
  }

  @Override
  public void setCallback(Callback callback) {
    callback_ = callback;
  }

  @Override
  public void startAsyncRead() {
    underlying_.startAsyncRead();
  }

  @Override
  public InputStream inputBuffer() {
    return input_;
  }

  @Override
  public OutputStream outputBuffer() {
    return underlying_.outputBuffer();
  }

  @Override
  public int outputBufferSize() {
    return underlying_.outputBufferSize();
  }

  @Override
  public void flushOutputBuffer() {
    underlying_.flushOutputBuffer();
  }

  @Override
  public void closeIO() throws IOException {
    underlying_.closeIO();
  }

  @Override
  public void releaseChannel() {
    underlying_.releaseChannel();
  }

  @Override
  public void updateNetmonRemoteLabel(String remoteLabel) {
    underlying_.updateNetmonRemoteLabel(remoteLabel);
  }

  @Override
  public void dataReceived(int numByteLastReceived) {
    // The count is passed on unchanged, so it covers bytes newly received by the underlying IO and
    // never bytes pushed back.
    callback_.dataReceived(numByteLastReceived);
  }

  @Override
  public void dataFlushed(int numByteLastFlushed, boolean outputBufferJustEmptied) {
    callback_.dataFlushed(numByteLastFlushed, outputBufferJustEmptied);
  }

  @Override
  public void inputStreamClosed() {
    callback_.inputStreamClosed();
  }

  @Override
  public void errorOccurred(Exception exception) {
    callback_.errorOccurred(exception);
  }
}
