/*
 * Passes each AbstractFile operation to another file given at construction and returns its result
 * unchanged, so a subclass can override some operations and keep the rest. The overloads copy,
 * snapshot and snapshotFile that take an AbstractFile are not overridden. Their inherited versions
 * convert the argument to its path and call the path-taking overrides here, which forward to the
 * delegate.
 */
package com.google.io.file;

import java.io.IOException;
import java.util.List;

/**
 * A file that forwards all its method calls to another file. Subclasses should
 * override methods to modify the behavior of the class.
 */
public class ForwardingFile extends AbstractFile {
  /**
   * Receives every forwarded call. The constructor stores it without a null check, so a null
   * delegate shows up only at the first forwarded call.
   */
  private final AbstractFile delegate;
  
  /** Constructor for use by subclasses. */
  public ForwardingFile(AbstractFile delegate) {
    this.delegate = delegate;
  }

  @Override
  public FileSystem getFileSystem() {
    return delegate.getFileSystem();
  }

  /**
   * The delegate's result is returned as it is, so the returned file is not wrapped in this
   * forwarding file.
   */
  @Override
  public AbstractFile configurable() {
    return delegate.configurable();
  }

  @Override
  public boolean delete() {
    return delegate.delete();
  }

  @Override
  public DeleteResult deleteRecursively() {
    return delegate.deleteRecursively();
  }

  @Override
  public boolean exists() {
    return delegate.exists();
  }

  @Override
  public boolean isDirectory() {
    return delegate.isDirectory();
  }

  @Override
  public String getPath() {
    return delegate.getPath();
  }

  @Override
  public String getAbsolutePath() {
    return delegate.getAbsolutePath();
  }

  /**
   * Forwards instead of deriving the name from this object's getPath, so a subclass that overrides
   * getPath still gets the delegate's name here. getParent and toString behave the same way.
   */
  @Override
  public String getName() {
    return delegate.getName();
  }

  @Override
  public String getFileSeparator() {
    return delegate.getFileSeparator();
  }

  @Override
  public String getParent() {
    return delegate.getParent();
  }

  @Override
  public boolean mkdir() {
    return delegate.mkdir();
  }

  @Override
  public boolean mkdir(int permissions) {
    return delegate.mkdir(permissions);
  }

  @Override
  public boolean mkdirs() {
    return delegate.mkdirs();
  }

  @Override
  public boolean mkdirs(int permissions) {
    return delegate.mkdirs(permissions);
  }

  @Override
  public boolean renameTo(AbstractFile dest) {
    return delegate.renameTo(dest);
  }

  @Override
  public boolean renameToAndOverwrite(AbstractFile dest) {
    return delegate.renameToAndOverwrite(dest);
  }

  @Override
  public String[] list() {
    return delegate.list();
  }

  @Override
  public AbstractFile[] listFiles() {
    return delegate.listFiles();
  }

  @Override
  public long length() throws IOException {
    return delegate.length();
  }

  @Override
  public boolean copy(String destPath) throws IOException {
    return delegate.copy(destPath);
  }

  @Override
  public boolean setOwner(String owner) {
    return delegate.setOwner(owner);
  }

  @Override
  public boolean setGroup(String group) {
    return delegate.setGroup(group);
  }

  @Override
  public boolean setPermissions(int permissions) {
    return delegate.setPermissions(permissions);
  }

  @Override
  public boolean setModifiedTime(long modifiedTime) {
    return delegate.setModifiedTime(modifiedTime);
  }

  @Override
  public boolean setAttributes(int attributes) throws Exception {
    return delegate.setAttributes(attributes);
  }

  @Override
  public FileStat stat() throws IOException {
    return delegate.stat();
  }

  /**
   * The delegate lists and stats its own children, so any subclass override of listFiles or stat
   * on this object is not used.
   */
  @Override
  public FileStat[] statFiles() throws IOException {
    return delegate.statFiles();
  }

  /**
   * The delegate resolves each name through its own getFileSystem, not through any getFileSystem
   * override on this object.
   */
  @Override
  public FileStat[] bulkStat(List<String> filenames)
      throws BulkOperationException {
    return delegate.bulkStat(filenames);
  }

  @Override
  public void bulkDelete(List<String> filenames)
      throws BulkOperationException, IOException {
    delegate.bulkDelete(filenames);
  }

  @Override
  public boolean snapshot(String dest, int dirMask, int fileMask) {
    return delegate.snapshot(dest, dirMask, fileMask);
  }

  @Override
  public boolean snapshotFile(String dest, int fileMask) {
    return delegate.snapshotFile(dest, fileMask);
  }

  @Override
  public boolean supports(OptionalOperation optionalOperation) {
    return delegate.supports(optionalOperation);
  }

  @Override
  public String toString() {
    return delegate.toString();
  }
}
