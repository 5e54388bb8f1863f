package com.google.security.manager;

/**
 * A security policy to which code adds the file access that it needs.
 */
public interface SecurityPolicy {

  /**
   * Grants the operation on the path to the code that the class comes from. The path is written
   * as in {@link java.io.FilePermission}: "dir/*" names the files in dir, "dir/-" all below it.
   */
  void addPath(String path, Class<?> codeClass, FileOperation operation);
}
