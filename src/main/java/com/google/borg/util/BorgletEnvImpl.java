/*
 * Answers BorgletEnv lookups straight from the process environment variables.
 */
package com.google.borg.util;

import com.google.inject.Inject;

/**
 * Implementation of {@link BorgletEnv}.
 */
public class BorgletEnvImpl implements BorgletEnv {

  @Inject
  public BorgletEnvImpl() {}

  @Override
  public String getEnv(String key) {
    // A null key returns null here, because System.getenv throws NullPointerException on a null
    // name.
    if (key == null) {
      return null;
    }
    return System.getenv(key);
  }

}
