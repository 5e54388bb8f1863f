/*
 * Builds Guava byte and character sources and sinks for a FileSystem and a filename, so whole-file
 * reads and writes go through the FileSystem's stream factories. Character sources and sinks wrap
 * the byte ones with a charset. The read helpers build a source and read it at once. No stream is
 * opened until a source or sink opens one.
 */
package com.google.io.file;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteSink;
import com.google.common.io.ByteSource;
import com.google.common.io.ByteStreams;
import com.google.common.io.CharSink;
import com.google.common.io.CharSource;
import com.google.common.io.Closer;
import com.google.common.io.LineProcessor;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * static utility methods pertaining to {@link FileSystem} instances.
 */
public final class FileSystems {

	private FileSystems() {}

	public static ByteSource asByteSource(FileSystem fs, String filename) {
		return new FileByteSource(fs, filename);
	}

	/**
	 * Opens a new buffered input stream on every openStream call, and uses the file's length from
	 * the FileSystem for size and read.
	 */
	private static final class FileByteSource extends ByteSource {

		private final String name;
		private final FileSystem fs;

		private FileByteSource(FileSystem fs, String name) {
			this.name = Preconditions.checkNotNull(name);
			this.fs = Preconditions.checkNotNull(fs);
		}

		@Override
		public InputStream openStream() throws IOException {
			return fs.newInputStream(name);
		}

		public ReadableFileChannel openChannel() throws IOException {
			return fs.newReadChannel(name);
		}

		@Override
		public long size() throws IOException {
			AbstractFile file = fs.newFile(name);
			// A missing file raises FileNotFoundException instead of returning whatever length the
			// FileSystem reports for it.
			if (!file.exists()) {
				throw new FileNotFoundException(name);
			}
			return file.length();
		}

		@Override
		public byte[] read() throws IOException {
			AbstractFile file = fs.newFile(name);
			long size = file.length();
			// With a reported length of zero, the inherited read is used, which reads the stream
			// to its end without relying on the length.
			if (size == 0) {
				return super.read();
			} else if (size > Integer.MAX_VALUE) {
				// A length above Integer.MAX_VALUE cannot index a byte array, so this fails before
				// allocating one.
				throw new OutOfMemoryError("file is too large to fit in a byte array: "
																		+ size + " bytes");
			} else {
				byte[] bytes = new byte[(int) size];
				Closer closer = Closer.create();
				try {
					InputStream in = closer.register(openStream());
					int off = 0;
					int read = 0;
					// A single read may return fewer bytes than asked, so this loops until the
					// array is full or the stream ends.
					while (off < size) {
						read = in.read(bytes, off, (int) size - off);
						if (read != -1) {
							off += read;
						} else {
							break;
						}
					}
					// The stream ended early, so only the bytes read are returned. For example,
					// 100 bytes of a reported 120 give a 100-byte array.
					if (off < size) {
						return Arrays.copyOf(bytes, off);
					}
					// Reads one more byte to check whether the file grew after its length was
					// taken. A -1 means the length was exact, and the array is returned without a
					// copy.
					int b = in.read();
					if (b == -1) {
						return bytes;
					}
					// The file grew, so the extra byte and the rest of the stream go into a
					// growable buffer and both parts are joined. For example, 120 presized bytes
					// plus 30 more give a 150-byte result.
					InternalByteArrayOutputStream out = new InternalByteArrayOutputStream();
					out.write(b);
					ByteStreams.copy(in, out);
					byte[] result = new byte[bytes.length + out.size()];
					System.arraycopy(bytes, 0, result, 0, bytes.length);
					out.writeTo(result, bytes.length);
					return result;
				} catch (Throwable e) {
					// Closer.rethrow records the failure so that an exception from close() in the
					// finally block does not replace it.
					throw closer.rethrow(e);
				} finally {
					closer.close();
				}
			}
		}

		@Override
		public String toString() {
			return "FileSystems.asByteSource(" + fs + ", " + name + ")";
		}
	}

	/**
	 * A ByteArrayOutputStream that exposes its internals so that we can save an
	 * array copy if the caller is a ByteSource.
	 */
	private static final class InternalByteArrayOutputStream
																								extends ByteArrayOutputStream {

		/** see {@link java.io.ByteArrayOutputStream#writeTo(java.io.OutputStream)} */
		void writeTo(byte[] b, int off) {
			// Copies the filled part of the internal buffer (count bytes) straight into b at off,
			// skipping the extra array that toByteArray would create.
			System.arraycopy(buf, 0, b, off, count);
		}
	}

	public static CharSource asCharSource(final FileSystem fs, String fileName,
																				Charset charset) {
		return asByteSource(fs, fileName).asCharSource(charset);
	}
	
	public static ByteSink asByteSink(FileSystem fs, String name) {
		return asByteSink(fs, name, AccessMode.WRITE);
	}

	public static ByteSink asByteSink(FileSystem fs, String name,
																		final AccessMode mode) {
		Preconditions.checkNotNull(fs,
				"FileSystem passed to asByteSink was null");
		Preconditions.checkNotNull(name,
				"filename passed to asByteSink was null");
		Preconditions.checkNotNull(mode,
				"AccessMode passed to asByteSink was null");
		return new ByteSink() {
			public OutputStream openStream() throws IOException {
				return fs.newOutputStream(name, mode);
			}

			public String toString() {
				return "FileSystems.asByteSink(" + fs + ", " + name + ", " + mode + ")";
			}
		};
	}

	public static CharSink asCharSink(FileSystem fs, String name, Charset charset) {
		return asCharSink(fs, name, charset, AccessMode.WRITE);
	}

	public static CharSink asCharSink(FileSystem fs, String fileName,
																		Charset charset, AccessMode mode) {
		return asByteSink(fs, fileName, mode).asCharSink(charset);
	}

	public static byte[] toByteArray(FileSystem fs, String fileName)
																throws IOException {
		return asByteSource(fs, fileName).read();
	}

	public static String toString(FileSystem fs, String fileName,
																Charset charset) throws IOException {
		return asCharSource(fs, fileName, charset).read();
	}

	public static ImmutableList<String> readLines(FileSystem fs,
																				String fileName, Charset charset)
																				throws IOException {
		return asCharSource(fs, fileName, charset).readLines();
	}

	public static <T> T readLines(FileSystem fs, String fileName,
																Charset charset, LineProcessor<T> callback)
																throws IOException {
    return asCharSource(fs, fileName, charset).readLines(callback);
	}
}
