/*
 * Holds a project id and a database id as one immutable value with equality and hashing over both
 * ids and a path-style string form. Instances come only from the static factory, which rejects
 * null for either id.
 */
package com.google.apphosting.datastore.shared;

import com.google.common.base.Preconditions;

import java.util.Objects;

/** The name of one database: a project id and a database id within that project. */
public final class DatabaseName {
  private final String projectId;
  private final String databaseId;

  private DatabaseName(String projectId, String databaseId) {
    // These null checks guarantee every instance has two non-null ids, so equals and hashCode can
    // dereference both fields without guarding.
    this.projectId = Preconditions.checkNotNull(projectId);
    this.databaseId = Preconditions.checkNotNull(databaseId);
  }

  public static DatabaseName of(String projectId, String databaseId) {
    return new DatabaseName(projectId, databaseId);
  }

  public String projectId() {
    return projectId;
  }

  public String databaseId() {
    return databaseId;
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof DatabaseName
        && projectId.equals(((DatabaseName) o).projectId)
        && databaseId.equals(((DatabaseName) o).databaseId);
  }

  @Override
  public int hashCode() {
    return Objects.hash(projectId, databaseId);
  }

  @Override
  public String toString() {
    // For project "p" and database "d" this yields "projects/p/databases/d"; the ids are inserted
    // as given, with no escaping of slashes.
    return "projects/" + projectId + "/databases/" + databaseId;
  }
}
