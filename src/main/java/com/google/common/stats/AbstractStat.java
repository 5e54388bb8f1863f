/*
 * Holds the name and subsystem a stat is exported under in volatile fields, so a value set on one
 * thread is seen by readers on others; clear is left to each subclass.
 */
package com.google.common.stats;

/**
 * Base of the stat objects: a name and the varz subsystem they are exported in.
 */
public abstract class AbstractStat {
  private volatile String name;
  private volatile String subsystem;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }

  /** Returns the subsystem this stat exports in, or null for the default one. */
  public String getSubsystem() {
    return subsystem;
  }

  public void setSubsystem(String subsystem) {
    this.subsystem = subsystem;
  }

  /** Forgets every value recorded so far. */
  public abstract void clear();
}
