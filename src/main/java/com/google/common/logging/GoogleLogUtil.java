package com.google.common.logging;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Utility class for logging-related methods. This class is needed for to provide
 * sensible defaults when logging is done outside of GWS prod.
 *
 */
public final class GoogleLogUtil {

  private GoogleLogUtil() {}

  /**
   * Name of the environment variable that specifies the location of the logging
   * directory in GWS prod.
   */
  public static final String GOOGLE_LOG_DIR_ENV_NAME = "GOOGLE_LOG_DIR";
  
  /**
   * Name of the property that can be used to specify the log directory. This is useful
   * to shortcut searching of the log directory.
   */
  public static final String GOOGLE_LOG_DIR_PROPERTY_NAME = "google.logDir";
  
  /** Backup environment variables to check for log directory information. */
  public static final String[] GOOGLE_BACKUP_LOG_DIR_ENV_NAMES = {"TMPDIR", "TMP"};
  
  /** Default directories to use if no other location is found. */
  public static final String[] GOOGLE_FALLBACK_DIR_NAMES = {"/export/hda3/tmp", "/tmp"};
  
  /**
   * Gets the logging directory, which is specified in an environment variable. If
   * no such variable exists, a couple of other possibilties are checked.  If those
   * fail, a FileNotFoundException is thrown.
   *
   * @return Log directory to use.
   * @throws FileNotFoundException If a directory name could not be found.
   */
  public static String getLoggingDirectory()
      throws FileNotFoundException {
    // Lookup order: this variable, then the system property, then TMPDIR and TMP, then the fixed
    // directories. The first name that exists as a directory wins.
    String dir = System.getenv(GOOGLE_LOG_DIR_ENV_NAME);

    // If environment variable is not found, fallback to logging property.
    if ((dir == null) || !directoryExists(dir)) {
      dir = System.getProperty(GOOGLE_LOG_DIR_PROPERTY_NAME);
      if ((dir == null) || !directoryExists(dir)) {

        // Logging property is not set.  Check for some alternative variables.
        for (String env : GOOGLE_BACKUP_LOG_DIR_ENV_NAMES) {
          dir = System.getenv(env);
          // A variable naming a missing directory is skipped, the same as an unset one.
          if ((dir == null) || !directoryExists(dir)) {
            continue;
          }
          return dir;
        }
        
        // All of the environment variables have been checked. Try the list
        // of fallback directories.
        for (String fallbackDir : GOOGLE_FALLBACK_DIR_NAMES) {
          if (directoryExists(fallbackDir)) {
            return fallbackDir;
          }
        }
        
        // We failed to find a directory name.
        throw new FileNotFoundException(new StringBuilder()
            .append("Could not find fallback logging directory: ")
            .append(GOOGLE_FALLBACK_DIR_NAMES[GOOGLE_FALLBACK_DIR_NAMES.length - 1])
            .toString());
      }
    }
    // Reached only when the env variable or the property names an existing directory.
    return dir;
  }
  
  /**
   * Checks to see if a directory exists.
   *
   * @return {@code true} if a directory exists.
   */
  private static boolean directoryExists(String path) {
    File file = new File(path);
    // A regular file at the path is rejected. Whether the directory is writable is not checked.
    return file.exists() && file.isDirectory();
  }
}
