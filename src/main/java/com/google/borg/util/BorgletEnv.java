package com.google.borg.util;

import com.google.inject.ImplementedBy;

/**
 * Interface regarding interactions with shell environment variables.
 */
@ImplementedBy(BorgletEnvImpl.class)
public interface BorgletEnv {

  /**
   * Gets a shell environment variable, or null if it doesn't exist.
   */
  String getEnv(String key);

}
