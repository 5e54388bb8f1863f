package com.google.ipc.sharedmemory;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.wrappers.LoadSwigDeps;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class provides a transport to exchange synchronous requests and responses between a server
 * and a client over a shared transport file, backed by a native implementation.
 */
public final class SynchronousByteTransport {
  private static final Logger LOGGER = Logger.getLogger(SynchronousByteTransport.class.getName());

  /** Endpoints of a transport. */
  public enum Endpoint {
    /** The client side, which calls {@link SynchronousByteTransport#connect connect}. */
    CLIENT(0),
    /** The server side, which calls {@link SynchronousByteTransport#accept accept}. */
    SERVER(1);

    /**
     * This value is what createNativeInstance receives: CLIENT is 0 and SERVER is 1.
     */
    private final int code;

    private Endpoint(int code) {
      this.code = code;
    }
  }

  static {
    try {
      LoadSwigDeps.loadSwigDepsFromResource();
    } catch (Throwable t) {
      LOGGER.log(Level.SEVERE, "Could not load native library", t);
      // Exceptions and LinkageErrors are only logged so the class still loads; any native call
      // then fails with UnsatisfiedLinkError. Other Errors are rethrown.
      if (!(t instanceof Exception) && !(t instanceof LinkageError)) {
        throw Throwables.propagate(t);
      }
    }
  }

  /**
   * Read lock guards every use of the native handle; write lock guards its creation and deletion,
   * so deleteNative never runs while a call holds the handle. isClosed is only set under the write
   * lock.
   */
  private final ReadWriteLock nativeObjectLock;
  private final long instance;
  private final Endpoint endpoint;
  private final String fileName;
  private final int maximumLengthInBytes;
  private boolean isClosed;

  private static native int getRequiredFileSize(int maxMessageSize);

  private static native long createNativeInstance(int endpoint, String path) throws IOException;

  /** Maximum size for an individual send buffer during exchange */
  private static native int getMaximumLengthInBytesNative(long handle);

  /**
   * Whether a native SynchronousByteTransport object is connected to its peer object.
   */
  private static native boolean isConnectedNative(long handle);

  private static native void closeNative(long handle);

  private static native void deleteNative(long handle);

  private static native void connectNative(long handle) throws IOException;

  private static native void acceptNative(long handle) throws IOException;

  /** Send and receive a message. */
  private static native int exchangeNative(long handle, byte[] sendBuf, int sendOffset,
      int sendLength, byte[] receiveBuf, int receiveOffset) throws IOException,
      ArrayIndexOutOfBoundsException;

  /**
   * Constructs a new object for the given endpoint, using the transport file {@code fileName}.
   */
  public SynchronousByteTransport(Endpoint endpoint, String fileName) throws IOException {
    this.nativeObjectLock = new ReentrantReadWriteLock();
    this.fileName = Preconditions.checkNotNull(fileName);

    // Create and get handle to native object.
    nativeObjectLock.writeLock().lock();
    try {
      this.instance = createNativeInstance(endpoint.code, fileName);
      // A zero handle means native creation failed.
      if (instance == 0) {
        throw new IOException("failed to initialize native SBT");
      }

      // Query the maximum message size supported by the transport.
      this.maximumLengthInBytes = getMaximumLengthInBytesNative(instance);
    } finally {
      nativeObjectLock.writeLock().unlock();
    }
    this.endpoint = endpoint;
  }

  public Endpoint getEndpoint() {
    return endpoint;
  }

  public String getFileName() {
    return fileName;
  }

  /**
   * Returns {@code true} if this object is connected to a peer {@link SynchronousByteTransport}
   * object.
   */
  public boolean isConnected() {
    nativeObjectLock.readLock().lock();
    try {
      // A closed object reports not connected instead of touching a deleted handle.
      if (isClosed) {
        return false;
      }
      return isConnectedNative(instance);
    } finally {
      nativeObjectLock.readLock().unlock();
    }
  }

  /**
   * @return Maximum size of an individual send buffer during {@link #exchange exchange}.
   */
  public int getMaximumLengthInBytes() {
    return maximumLengthInBytes;
  }

  /** Closes this object and deletes the native object. */
  public void close() {
    nativeObjectLock.readLock().lock();
    try {
      if (isClosed) {
        return;
      }
      // closeNative runs under the read lock, so it may run while other threads are inside native
      // calls.
      closeNative(instance);
    } finally {
      // The native object is deleted under the write lock, even if closeNative failed.
      nativeObjectLock.readLock().unlock();
      // The read lock must be released before taking the write lock; a ReentrantReadWriteLock
      // cannot upgrade, and trying would deadlock. The write lock waits until every reader has
      // left.
      nativeObjectLock.writeLock().lock();
      try {
        // Another thread may have closed between the two locks; this check keeps deleteNative from
        // running twice.
        if (isClosed) {
          return;
        }
        // Set before deleteNative, so even if deletion throws the handle is never used again.
        isClosed = true;
        deleteNative(instance);
      } finally {
        nativeObjectLock.writeLock().unlock();
      }
    }
  }

  /**
   * Every {@link #connect() connect} call must have a corresponding {@link #close close} call in
   * order to release the resources associated with this native object. For this reason, the use
   * of a try/finally block is recommended, such as the following example:
   *
   * <pre>{@code
   * SynchronousByteTransport sbt = new SynchronousByteTransport(Endpoint.CLIENT, fileName);
   * try {
   *   sbt.connect();
   *
   *   // Use the connected object.
   * } finally {
   *   sbt.close();
   * }
   * }</pre>
   */
  public void connect() throws IOException {
    // A SERVER endpoint gets IllegalStateException, not IOException.
    Preconditions.checkState(endpoint == Endpoint.CLIENT, "Only client can call connect()");
    nativeObjectLock.readLock().lock();
    try {
      if (isClosed) {
        throw new IOException("closed");
      }
      connectNative(instance);
    } finally {
      nativeObjectLock.readLock().unlock();
    }
  }

  public void accept() throws IOException {
    Preconditions.checkState(endpoint == Endpoint.SERVER, "Only server can call accept()");
    nativeObjectLock.readLock().lock();
    try {
      if (isClosed) {
        throw new IOException("closed");
      }
      acceptNative(instance);
    } finally {
      nativeObjectLock.readLock().unlock();
    }
  }

  /**
   * Exchanges a synchronous request and response over the
   * {@link #SynchronousByteTransport(Endpoint, String) transport} session with a peer object.
   *
   * @param sendBuf the buffer containing data to be sent to the other side.
   * @param sendOffset the zero-based index in {@code sendBuf} of the first byte to send.
   * @param sendLength the number of bytes to be sent from {@code sendBuf}.
   * @param recvBuf the buffer where the received data is copied to.
   * @param recvOffset the zero-based index in the buffer {@code recvBuf} at which to store the
   *     first byte of data received.
   *
   * @throws IOException if this object is closed or the native exchange fails.
   * @throws IndexOutOfBoundsException if the offsets or length do not fit the buffers.
   */
  public int exchange(byte[] sendBuf, int sendOffset, int sendLength, byte[] recvBuf,
      int recvOffset) throws IOException, ArrayIndexOutOfBoundsException {
    Preconditions.checkNotNull(sendBuf, "sendBuf should not be null");
    Preconditions.checkNotNull(recvBuf, "recvBuf should not be null");
    // Comparing against length minus offset avoids overflow of offset plus length; with length 10
    // and offset 4 at most 6 bytes may be sent. A recvOffset equal to recvBuf.length passes this
    // check.
    if ((sendOffset > sendBuf.length) || (sendLength > (sendBuf.length - sendOffset))
        || (recvOffset > recvBuf.length)) {
      throw new IndexOutOfBoundsException(
          "sendBuf.length=" + sendBuf.length + ", sendOffset=" + sendOffset + ", sendLength="
              + sendLength + ", recvBuf.length=" + recvBuf.length + ", recvOffset=" + recvOffset);
    }

    nativeObjectLock.readLock().lock();
    try {
      if (isClosed) {
        throw new IOException("closed");
      }
      return exchangeNative(instance, sendBuf, sendOffset, sendLength, recvBuf, recvOffset);
    } finally {
      nativeObjectLock.readLock().unlock();
    }
  }

  /**
   * Creates a new transport file. Deletes any existing file at {@code filePath} and creates one
   * of the size required for {@code maxMessageSize}.
   *
   * @param filePath   Path of the transport file.
   * @param maxMessageSize  Maximum message size supported by the session.
   * @throws  IOException  if the file cannot be created or resized.
   */
  public static void createFile(String filePath, int maxMessageSize) throws IOException {
    int fileSize = getRequiredFileSize(maxMessageSize);
    // The delete result is ignored, so a missing file is not an error; "rw" then creates the file
    // afresh.
    new File(filePath).delete();
    RandomAccessFile fd = new RandomAccessFile(filePath, "rw");
    fd.setLength(fileSize);
    fd.close();
  }
}
