package com.google.io.file;

import java.nio.channels.ReadableByteChannel;

/**
 * A channel for reading bytes from a file of a {@link FileSystem}, with a position that may be
 * moved and the size of the file.
 */
public interface ReadableFileChannel extends ReadableByteChannel, FileChannelInterface {
}
