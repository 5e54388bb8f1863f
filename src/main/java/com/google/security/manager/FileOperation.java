/*
 * Lists the file operations a policy can grant, each with the actions string for its
 * FilePermission; only reading exists.
 */
package com.google.security.manager;

/**
 * Operations on files that a security policy grants.
 */
public enum FileOperation {
  READ("read");

  private final String actions;

  private FileOperation(String actions) {
    this.actions = actions;
  }

  /**
   * The actions of the matching {@link java.io.FilePermission}.
   */
  public String getActions() {
    return actions;
  }
}
