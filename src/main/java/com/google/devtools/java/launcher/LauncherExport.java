package com.google.devtools.java.launcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Java wrapper for java launcher functions.
 */
public class LauncherExport {
  private static int version;
  private static native boolean isGoogle3JavaLauncherPresent0();

  public static boolean isGoogle3JavaLauncherPresent() {
    try {
      // With no bound native, this throws UnsatisfiedLinkError, reported as absent.
      return isGoogle3JavaLauncherPresent0();
    } catch (UnsatisfiedLinkError e) {
      return false;
    }
  }

  public static void loadFromLauncher() {
    loadFromLauncher("google3launcherlib");
  }

  public static void loadFromLauncher(String libName) {
    // Before Java 8, only a JVM whose vendor contains "google" may load from the launcher
    // executable.
    if (version <= 7) {
      if (!System.getProperty("java.vendor").toLowerCase().contains("google")) {
        throw new UnsatisfiedLinkError(
            "Attempting to use loadFromLauncher with non-Google Java prior to Java 8");
      }
      // Special name that loads from the launcher executable itself.
      System.loadLibrary("main\0executable");
    } else {
      System.loadLibrary(libName);
    }
  }

  static {
    String systemVersion = System.getProperty("java.specification.version");
    // "1.N" strings give N, so "1.8" yields version 8; later versions such as "17" give their
    // major number. Any other form aborts class initialization.
    Matcher m = Pattern.compile("(?:1\\.)?(\\p{Digit}+)")
      .matcher(systemVersion);
    if (!m.matches()) {
      throw new UnsatisfiedLinkError("Unknown Java version: " + systemVersion);
    } else {
      version = Integer.valueOf(m.group(1));
    }
  }
}
