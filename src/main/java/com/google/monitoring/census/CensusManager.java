/*
 * Passes a tag set to the tracing context so that it becomes the census handle of the current
 * thread's context.
 */
package com.google.monitoring.census;

import com.google.tracing.CurrentContext;

/**
 * Sets the census tags of the current thread.
 */
public final class CensusManager {

  private CensusManager() {}

  /**
   * Makes {@code tags} the census tags of the current thread's context.
   */
  public static void setCurrentTags(TagSet tags) {
    CurrentContext.updateTopCensusHandle(tags);
  }
}
