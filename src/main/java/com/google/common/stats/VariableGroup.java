package com.google.common.stats;

import javax.annotation.Nullable;

/**
 * An object that exports several variables at once. {@link VarzExport} takes a snapshot of the
 * group and exports each variable under the group's name followed by "_" and the variable's name.
 */
public interface VariableGroup {
  /**
   * Receives the variables of a group while it is snapshotted.
   */
  interface SnapshotBuilder {
    /**
     * Adds one variable. A null or empty name stands for the group itself; a value that is itself
     * a VariableGroup is snapshotted in turn.
     */
    void addVariable(@Nullable String name, Object value);
  }

  /**
   * Adds the current value of each variable of this group to the builder.
   */
  void snapshotVariables(SnapshotBuilder builder);
}
