package com.google.io.file;

import java.io.IOException;
import java.util.Date;

import javax.annotation.Nullable;

/**
 * Stats for a single file in a directory.
 */
public class FileStat {
  protected final String name;
  protected final String group;
  protected final String owner;
  protected final long length;
  protected final int permissions;
  protected final long modifiedTime;
  protected final long identifier;
  protected final int attributes;
  // Indicates whether this is a directory or not. If this is null, it is
  // unspecified and never set. If this is set by the creator of this FileStat,
  // a caller can access this information by FileStat.isDirectory().
  @Nullable protected final Boolean isDirectory;

  @Deprecated
  public FileStat(String name, String group, String owner, long length,
                  int permissions, long modifiedTime) {
    // The deprecated form leaves isDirectory unknown, so isDirectory() will throw.
    this(name, group, owner, length, permissions, modifiedTime, null);
  }

  @Deprecated
  public FileStat(String name,
                  String group,
                  String owner,
                  long length,
                  int permissions,
                  long modifiedTime,
                  long identifier,
                  int attributes) {
    // The deprecated form also leaves isDirectory unknown.
    this(name, group, owner, length, permissions, modifiedTime, identifier,
    attributes, null);
  }

  public FileStat(String name, String group, String owner, long length,
                  int permissions, long modifiedTime, @Nullable Boolean
                  isDirectory) {
    // Integer.MAX_VALUE equals Attributes.DEFAULT (0x7FFFFFFF), and identifier 0 means not
    // supplied.
    this(name, group, owner, length, permissions, modifiedTime, 0L,
        Integer.MAX_VALUE, isDirectory);
  }

  public FileStat(String name,
                  String group,
                  String owner,
                  long length,
                  int permissions,
                  long modifiedTime,
                  long identifier,
                  int attributes,
                  @Nullable Boolean isDirectory) {
    this.name = name;
    this.group = group;
    this.owner = owner;
    this.length = length;
    this.permissions = permissions;
    this.modifiedTime = modifiedTime;
    this.identifier = identifier;
    this.attributes = attributes;
    this.isDirectory = isDirectory;
  }

  /** Get the name of this file. */
  public String name() {
    return name;
  }

  /** Get the group of this file. */
  public String group() {
    return group;
  }

  /** Get the length of this file. */
  public long length() {
    return length;
  }

  /**
   * Get the permissions of this file.
   * @return permission bits.
   */
  public int permissions() {
    return permissions;
  }

  /** Get the owner of this file. */
  public String owner() {
    return owner;
  }

  /** Get the last modification date of this file. */
  public Date modifiedDate() {
    // A new Date is built on each call, so callers cannot change the stored time. modifiedTime is
    // taken as milliseconds since the epoch.
    return new Date(modifiedTime);
  }

  /** Get the filesystem identifier of this file, 0 if not supplied. */
  public long identifier() {
    return identifier;
  }

  /**
   * Get the filesystem attributes of this file, Attributes.DEFAULT if not
   * supplied.
   * @see Attributes
   */
  public int attributes() {
    return attributes;
  }

  /**
   * Get whether or not this given file is a directory.
   * @throws java.io.IOException iff the isDirectory bit has not been supplied
   * by the creator of this FileStat
   */
  public boolean isDirectory() throws IOException {
    // Null means the creator did not say; this throws rather than guess false.
    if (isDirectory == null) {
      throw new IOException("isDirectory bit has not been supplied by the FileStat creator");
    }
    return isDirectory;
  }

  @Override
  public String toString() {
    // Attributes and isDirectory are left out of this string.
    return name() + " " + group() + " " + owner() + " " + length() + " " +
        permissions() + " " + modifiedDate() + " " + identifier();
  }
}
