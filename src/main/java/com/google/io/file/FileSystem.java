package com.google.io.file;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Abstraction of file system that makes provisions for different I/O
 * models. Different implementations of the FileSystem interface are backed by
 * different types of storage systems.
 */
public interface FileSystem {
  /**
   * Creates a new unbuffered output stream to the give filename. The access
   * mode specifies whether or not the file should be overwritten if it exists.
   * Write access to the file is not guaranteed to be immediate. Calling close()
   * on the output stream ensures that the file is actually persisted to the
   * filesystem.
   *
   * @param filename name to create an output stream for
   * @param accessMode parameter to that specifies whether implementors should
   * overwrite a file if it already exists
   * @return an output stream to the given file, if successful
   * @throws IOException
   */
  public OutputStream newUnbufferedOutputStream(String filename,
                                                AccessMode accessMode,
                                                int permissions)
                                                                 throws IOException;

  /**
   * Returns an unbuffered InputStream to the requested file. The contents of
   * the file are not guaranteed to be persisted to the filesystem if the
   * underlying filesystem allows asynchronous I/O and the file was created but
   * open() was called before the underlying stream was closed.
   *
   * @param filename
   * @return an unbuffered InputStream associated with this file
   * @throws IOException
   */
  public InputStream newUnbufferedInputStream(String filename)
                                                             throws IOException;

  /**
   * Creates a new channel for writing bytes to a file.
   *
   * @param filename the file to write to
   * @param accessMode semantics for the final sink of the channel
   * @return a WritableFileChannel that can be used to write to a file on the
   * <code> FileSystem </code>.
   * @throws IOException
   */
  public WritableFileChannel newWriteChannel(String filename,
                                             AccessMode accessMode)
                                                                   throws IOException;

  /**
   * See {@link FileSystem#newWriteChannel(String, AccessMode)}
   */
  public WritableFileChannel newWriteChannel(String filename,
                                             AccessMode accessMode,
                                             int permissions)
                                                           throws IOException;
  /**
   * Creates a new channel for reading bytes from a file.
   * @param filename the file to read from
   */
  public ReadableFileChannel newReadChannel(String filename) throws IOException;
  
  /**
   * Creates a buffered output stream that writes out to the file referred to
   * in filename. The stream may or may not write asynchronously depending on
   * the underlying filesystem impl. Calling close() on the output stream
   * ensures that all written bytes have been persisted to the filesystem.
   *
   * @see java.io.BufferedOutputStream
   * @see java.io.FileOutputStream
   */
  public BufferedOutputStream newOutputStream(String filename,
                                              AccessMode accessMode,
                                              int permissions)
                                                               throws IOException;

  /**
   * Creates a buffered output stream that writes out to the file referred to
   * in filename, using the given access mode.
   */
  public BufferedOutputStream newOutputStream(String filename,
                                              AccessMode accessMode)
                                                               throws IOException;

  /**
   * Creates a buffered input stream from filename using the underlying
   * filesystem impls.
   *
   * @see java.io.BufferedInputStream
   * @see java.io.FileInputStream
   */
  public BufferedInputStream newInputStream(String filename) throws IOException;

  /** Returns all files matching the pattern. */
  public AbstractFile[] matchFiles(String pattern);

  /* AbstractFile methods. */

  /**
   * Construct an AbstractFile to represent the given path. Implementors should
   * be careful to use path - the underlying interpretation of the path can vary
   * depending on the type of FileSystem and the user associated with the
   * FileSystem.
   *
   * @param path the String path to use to construct an AbstractFile
   * @see AbstractFile
   */
  public AbstractFile newFile(String path) throws IOException;

  /**
   * Returns the prefix of the file system.
   */
  public String prefix();
}
