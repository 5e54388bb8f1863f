package com.google.io.file;

import java.io.IOException;

/**
 * FileChannel interface.
 * This interface defines a common set of methods for any class that wants
 * to be used as a file channel (backed by some form of persistent local or
 * remote storage).
 */
interface FileChannelInterface {
  /**
    * Returns the current position within this channel.
    */
  public long position() throws IOException;

  /**
    * Sets this channel's position.
    * After this call, the position of this channel will be the specified
    * offset from the beginning of the file.
    */
  public void position(long newPosition) throws IOException;

  /**
    * Returns the size of the file backed by this channel, generally
    * measured in bytes.
    */
  public long size() throws IOException;
}
