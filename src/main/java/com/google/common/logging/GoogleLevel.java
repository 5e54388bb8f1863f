package com.google.common.logging;

import java.util.logging.Level;

public class GoogleLevel extends Level {

  public static final Level NOTICE = new GoogleLevel(850);

  private static final long serialVersionUID = 0;

  public GoogleLevel(int level) {
    super("NOTICE", level);
  }

  /** Hack to ensure that NOTICE is initialized. */
  public static void initialize() {}
}
