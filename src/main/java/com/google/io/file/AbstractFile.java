package com.google.io.file;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Maps;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Wraps the concept of logical filenames and methods that operate on those
 * filenames.
 */
public abstract class AbstractFile extends Configurable {
	/**
	 * Gets the FileSystem that this AbstractFile is associated with.
	 *
	 * @return the non-null FileSystem this is associated with
	 */
	public abstract FileSystem getFileSystem();

	/**
	 * Creates a Configurable AbstractFile based from this instance.
	 */
	public AbstractFile configurable() {
		// Subclasses that support per-call configuration must override this; the base class has no
		// configurable form of itself.
		throw new UnsupportedOperationException();
	}

	/**
	 * DeleteResult indicates the number of directories and files that were
	 * not deleted when traversing and deleting a directory.
	 */
	public static final class DeleteResult {
		private final int numDirsNotDeleted;
		private final int numFilesNotDeleted;

		/**
		 * The counts are stored as given with no range check, so callers should pass zero or more.
		 */
		public DeleteResult(int numDirsNotDeleted, int numFilesNotDeleted) {
			this.numDirsNotDeleted = numDirsNotDeleted;
			this.numFilesNotDeleted = numFilesNotDeleted;
		}

		public int getNumDirsNotDeleted() {
			return numDirsNotDeleted;
		}

		public int getNumFilesNotDeleted() {
			return numFilesNotDeleted;
		}

		/**
		 * Success needs both counts to be zero; one leftover file or directory makes it a failure.
		 */
		public boolean isSuccess() {
			return getNumDirsNotDeleted() == 0 && getNumFilesNotDeleted() == 0;
		}
	}

	/**
	 * Deletes this file.
	 * @return true if this file was successfully deleted, false otherwise.
	 */
	public abstract boolean delete();

	/**
	 * Recursively deletes files and directories - not atomic operation.
	 * @return DeleteResult indicating the files and directories that could not
	 * be deleted as well as whether there were any failures.
	 */
	public DeleteResult deleteRecursively() {
		// Subclasses must override this to support recursive deletion.
		throw new UnsupportedOperationException();
	}

	/**
	 * Return whether this AbstractFile exists in the FileSystem.
	 *
	 * @see java.io.File#exists()
	 */
	public abstract boolean exists();

	/**
	 * Return whether this file is a directory in the FileSystem.
	 *
	 * @see java.io.File#isDirectory()
	 */
	public abstract boolean isDirectory();

	/**
	 * Return the path of this AbstractFile relative to the
	 * associated FileSystem
	 *
	 * @see java.io.File#getPath()
	 */
	public abstract String getPath();

	/**
	 * Return the absolute path of the file in the FileSystem.
	 *
	 * @see java.io.File#getAbsolutePath()
	 */
	public abstract String getAbsolutePath();

	/**
	 * Get the file name from this file's path. The returned String will be what
	 * comes after the last file separator delimiter ("/", for example), or the
	 * whole path if it contains no separator.
	 *
	 * @see java.io.File#getName()
	 * @return A non-null, possible empty, String value representing the name
	 * of this file
	 */
	public String getName() {
		String path = getPath();

		// An empty path has no separator to search for, so it is returned as its own name.
		if (path.equals("")) {
			return path;
		}

		// lastIndexOf gives -1 when there is no separator, so begin + 1 is 0 and the whole path is
		// returned. For "a/b/c" begin is 3 and the name is "c". A trailing separator gives an
		// empty name, as in "a/b/" giving "".
		int begin = path.lastIndexOf(getFileSeparator());
		return path.substring(begin + 1);
	}

	/**
	 * The file separator is a hint to the user about the path separator
	 * character used in the path. Interpretation of the path separator is
	 * ultimately up to the FileSystem impl.
	 *
	 * @return A file separator string.
	 */
	public String getFileSeparator() {
		return "/";
	}

	/**
	 * Get the parent path of this file
	 *
	 * @see java.io.File#getParent()
	 */
	public String getParent() {
		String filename = getPath();

		// Neither the empty path nor the root separator itself has a parent.
		if (filename.equals("") ||
				filename.equals(getFileSeparator())) {
			return null;
		}

		int begin = filename.lastIndexOf(getFileSeparator());
		// A bare name such as "foo" has no parent component.
		if (begin == -1) {
			return null;
		}
		// A top-level path such as "/foo" has the root separator as its parent, not an empty
		// string.
		if (begin == 0) {
			return getFileSeparator();
		}

		// "/a/b" gives "/a". A trailing separator is not stripped, so "a/b/" gives "a/b".
		return filename.substring(0, begin);
	}

	/**
	 * Make a directory in the underlying filesystem
	 *
	 * @see java.io.File#mkdir()
	 */
	public abstract boolean mkdir();

	/**
	 * Make a directory in the underlying filesystem with the given permissions.
	 *
	 * @see java.io.File#mkdir()
	 */
	public abstract boolean mkdir(int permissions);

	/**
	 * Make a directory in the underlying filesystem and any necessary parent
	 * directories as well, if they don't already exist .
	 *
	 * @see java.io.File#mkdirs()
	 */
	public abstract boolean mkdirs();

	/**
	 * Make a directory in the underlying filesystem and any necessary parent
	 * directories as well, if they don't already exist, with the given
	 * permissions.
	 *
	 * @see java.io.File#mkdirs()
	 */
	public abstract boolean mkdirs(int permissions);

	/**
	 * Rename a file given another AbstractFile object.
	 *
	 * @see java.io.File#renameTo(File)
	 */
	public abstract boolean renameTo(AbstractFile dest);

	/**
	 * Move/rename a file in the FileSystem given another AbstractFile object
	 * representing the eventual location of this file. This method will simply
	 * overwrite the file without failing if there is any destination file
	 * for this file with that same file name.
	 *
	 * @see java.io.File#renameTo(File)
	 */
	public abstract boolean renameToAndOverwrite(AbstractFile dest);

	/**
	 * Get a list of file names in this path (only works on directories).
	 *
	 * @see java.io.File#list()
	 */
	public abstract String[] list();

	/**
	 * Get a list of AbstractFile objects in this path (only works on directories)
	 *
	 * @see java.io.File#listFiles()
	 */
	public abstract AbstractFile[] listFiles();

	/**
	 * Get the length of a file in the underlying FileSystem.
	 *
	 * @see java.io.File#length()
	 */
	public abstract long length() throws IOException;

	/**
	 * Copy this file to a destination file.
	 *
	 * @return true if the copy is successful.
	 */
	public abstract boolean copy(String to) throws IOException;

	/**
	 * Copy this file to a destination file.
	 *
	 * @return true if the copy is successful.
	 */
	public boolean copy(AbstractFile to) throws IOException {
		// Only the destination path is used, so the target's file system and configuration are not
		// consulted.
		return copy(to.getPath());
	}

	/**
	 * Changes the owner of this file to the given owner string.
	 */
	public abstract boolean setOwner(String owner);
  
	/**
	 * Changes the group of this file to the given group string.
	 */
	public abstract boolean setGroup(String group);

	/**
	 * Changes the mode of this file to the given mode.
	 */
	public abstract boolean setPermissions(int permissions);

	/**
	 * Changes the last modified time of this file to the given time.
	 */
	public abstract boolean setModifiedTime(long modifiedTimeMs);

	/**
	 * Changes the attributes of this file to the given int.
	 */
	public boolean setAttributes(int attributes) throws Exception {
		throw new UnsupportedOperationException();
	}

	/** Get the FileStat for this file. */
	public abstract FileStat stat() throws IOException;

	/** Get the FileStats for files in this directory. */
	public FileStat[] statFiles() throws IOException {
		AbstractFile[] files;
		// listFiles cannot throw checked exceptions, so a deadline arrives wrapped. Unwrapping it
		// rethrows the checked DeadlineExceededException, which callers catch as an IOException.
		try {
			files = listFiles();
		} catch (DeadlineExceededUncheckedException e) {
			throw e.getDeadlineCause();
		}

		FileStat[] stats = new FileStat[files.length];

		// The first failed stat aborts the whole call, and stats gathered so far are discarded. On
		// success the order follows listFiles.
		for (int i = 0; i < files.length; i++) {
			stats[i] = files[i].stat();
		}

		return stats;
	}

	/**
	 * Return FileStats for the given filenames in the same order as filenames.
	 * Implementations may either fetch these stats asynchronously and/or batch
	 * their fetches.
	 *
	 * @return an array of FileStat for the given filenames.
	 * @throws BulkOperationException if at least one of the stat operations
	 * failed.
	 */
	public FileStat[] bulkStat(List<String> filenames)
													throws BulkOperationException {
		FileSystem fileSystem = getFileSystem();

		FileStat[] results = new FileStat[filenames.size()];

		// Errors are keyed by filename, so a duplicate name in the input keeps only its last
		// exception.
		Map<String, Exception> exceptions = Maps.newHashMap();

		// Copy to a random-access list so that get(i) is cheap.
		if (!(filenames instanceof RandomAccess)) {
			filenames = ImmutableList.copyOf(filenames);
		}

		// Every name is tried even after a failure. Slots for failed names stay null, but the
		// array is not returned whenever any stat failed.
		for (int i = 0; i < filenames.size(); i++) {
			String filename = filenames.get(i);
			try {
				AbstractFile file = fileSystem.newFile(filename);
				results[i] = file.stat();
			} catch (IOException e) {
				exceptions.put(filename, e);
			}
		}

		if (!exceptions.isEmpty()) {
			throw new BulkOperationException(exceptions);
		}

		return results;
	}

	/**
	 * Delete the given files from the given file system. If deletion
	 * fails, throws a BulkOperationException containing the mapping
	 * from filename to exception encountered.
	 */
	public void bulkDelete(List<String> filenames) throws BulkOperationException,
																												IOException {
		FileSystem fileSystem = getFileSystem();

		Map<String, Exception> exceptions = Maps.newHashMap();
		for (String filename : filenames) {
			try {
				AbstractFile file = fileSystem.newFile(filename);
				// A false return is turned into an IOException so it is recorded the same way as a
				// thrown error. That exception carries no message.
				if (!file.delete()) {
					throw new IOException();
				}
			}
			catch (IOException e) {
				exceptions.put(filename, e);
			}
		}

		// Throwing waits until every name has been attempted, so the successful deletes are not
		// undone.
		if (!exceptions.isEmpty()) {
			throw new BulkOperationException(exceptions);
		}
	}

	/**
	 * Creates a snapshot of this file/directory to the destination path.
	 *
	 * @param to - destination the data should be moved to, which could be in a
	 * different folder
	 * @param dirMask - permission mask to use when creating parent dir-image
	 * @param permissions - permission to create the dir /file image with
	 * @return - true if the operation was successful
	 */
	public boolean snapshot(AbstractFile to, int dirMask, int permissions) {
		// Only the destination path is passed on.
		return snapshot(to.getPath(), dirMask, permissions);
	}

	/**
	 * @see com.google.io.file.AbstractFile#snapshot(com.google.io.file.AbstractFile,
	 *      int, int)
	 */
	public boolean snapshot(String to, int dirMask, int permissions) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Creates a snapshot of just this file to the destination path.
	 *
	 * @param to - destination the data should be moved to, which could be in a
	 * different folder
	 * @param permissions - permission to create the dir /file image with
	 * @return - true if the operation was successful
	 */
	public boolean snapshotFile(AbstractFile to, int permissions) {
		// Only the destination path is passed on.
		return snapshotFile(to.getPath(), permissions);
	}

	/**
	 * @see com.google.io.file.AbstractFile#snapshotFile(com.google.io.file.AbstractFile,
	 *      int)
	 */
	public boolean snapshotFile(String to, int permissions) {
		throw new UnsupportedOperationException();
	}

	/**
	 * Returns whether this implementation supports a certain optional operation.
	 */
	public boolean supports(OptionalOperation optionalOperation) {
		// No optional operation is supported unless a subclass overrides this.
		return false;
	}
  
  /**
   * {@inheritDoc}
   */
  @Override
  public String toString() {
    return getPath();
  }
}
