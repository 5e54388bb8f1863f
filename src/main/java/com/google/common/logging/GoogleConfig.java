/*
 * Each construction attaches another new GoogleLogHandler to the root java.util.logging logger.
 */
package com.google.common.logging;

import java.io.IOException;

/**
 * Google-specific logging config.
 *
 */
public class GoogleConfig {

  public GoogleConfig() throws IOException {
    java.util.logging.Logger.getLogger("").addHandler(new GoogleLogHandler());
  }
}
