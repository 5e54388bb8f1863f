/*
 * Checks that LauncherExport loads on the running Java release and reports that no launcher is
 * present, since none is linked into this test.
 */
package com.google.devtools.java.launcher;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LauncherExportTest {

  /** Class initialization reads "17"-style versions, and no launcher is linked here. */
  @Test
  public void loadsOnCurrentJavaAndFindsNoLauncher() {
    assertFalse(LauncherExport.isGoogle3JavaLauncherPresent());
  }
}
