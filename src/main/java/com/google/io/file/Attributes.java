package com.google.io.file;

/**
 * Filesystem-specific attributes for FileSystems supporting them.
 */
public class Attributes {

	/**
	 * None
	 */
	public static final int NONE = 0x0;

	/**
	 * Append-only file permission
	 */
	public static final int APPEND = 0x1;

	/**
	 * Object protection permission
	 */
	public static final int PROTECTED = 0x2;

	/**
	 * Finalize store merges for this path.
	 */
	public static final int FINALIZED = 0x4;

	/**
	 * Stop client applications from writing.
	 */
	public static final int FROZEN = 0x8;

	/**
	 * Archival pending.
	 */
	public static final int ARCHIVAL_PENDING = 0x10;

	/**
	 * Only owner or root can delete file.
	 */
	public static final int STICKY = 0x20;

	/**
	 * Default. Used when the file system doesn't support attributes.
	 */
	public static final int DEFAULT = 0x7FFFFFFF;
}
