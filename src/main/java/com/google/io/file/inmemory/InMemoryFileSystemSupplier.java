/*
 * Builds a new, independent in-memory file system on every get call, with timestamps taken from
 * the system clock.
 */
package com.google.io.file.inmemory;

import com.google.common.base.Supplier;
import com.google.common.time.SystemClock;
import com.google.io.file.FileSystem;

/**
 * A supplier for generating {@link InMemoryFileSystem} instances.
 */
public class InMemoryFileSystemSupplier implements Supplier<FileSystem> {
  @Override
  public FileSystem get() {
    // Each call returns a separate instance with its own file map, so files written through one
    // are not seen through another.
    return new InMemoryFileSystem(new SystemClock());
  }
}
