package com.google.security.util;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.labs.logging.Loggers;
import com.google.common.time.Clock;
import com.google.common.time.SystemClock;
import com.google.gaia.base.ProdGaiaIds;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Wraps {@link MdbGaiaMapFile} to automatically load the mapping file named by the
 * {@code mdb_gaia_map_file} flag. Provides a "shared instance" so that the cached contents of
 * the mapping file are reused across callers. Most users of Gaia IDs are likely to want to use
 * {@link #getInstance()} to get this shared instance.
 *
 * <p>Because the map file cannot always be parsed successfully, {@link #getGaiaId(String)} and
 * {@link #getMdbUser(long)} log a warning and return 0 or null respectively in case of problems,
 * instead of throwing. The drawback of this is that results can seem to be spontaneous or random.
 * If this is not acceptable, {@link #getMap()} can be used to get at the underlying map directly,
 * and handle the results itself.
 *
 * <p>If you know exactly what you're doing, you may want to instantiate {@link MdbGaiaMapFile}
 * directly.
 */
public class SharedMdbGaiaMap implements MdbGaiaMapInterface {

  // The mapping file to read from.
  @FlagSpec(
    help = "File that maps between MDB usernames and Gaia IDs.",
    name = "mdb_gaia_map_file"
  )
  public static final Flag<String> mdbGaiaMapFile = Flag.value("/etc/username_gaia_id_mapping");

  /**
   * Wraps the static instance so that it is only created when needed. See "static holder
   * pattern" for details.
   */
  private static class LazySingleton {
    /**
     * The holder is initialized on the first getInstance call, so the flag is read then, not when
     * the outer class loads.
     */
    private static final SharedMdbGaiaMap INSTANCE = new SharedMdbGaiaMap();
  }

  /**
   * Gets the default instance of {@code SharedMdbGaiaMap} for use throughout the application.
   */
  public static SharedMdbGaiaMap getInstance() {
    return LazySingleton.INSTANCE;
  }

  /**
   * @param filename name of a mapping file, such as "/etc/username_gaia_id_mapping".
   * @param clock for rate limiting requests to re-read the file.
   */
  private SharedMdbGaiaMap(String filename, Clock clock) {
    // The file is read during construction, and read failures are only logged there.
    this.map = new MdbGaiaMapFile(filename, clock);
  }

  /**
   * Same as {@link #SharedMdbGaiaMap(String, Clock)}, but made visible for tests as a
   * static factory. For tests only!
   *
   * @param filename name of a mapping file, such as "/etc/username_gaia_id_mapping".
   * @param clock for rate limiting requests to re-read the file.
   */
  @VisibleForTesting
  static SharedMdbGaiaMap createInstanceForTesting(String filename, Clock clock) {
    return new SharedMdbGaiaMap(filename, clock);
  }

  /**
   * Creates an object using the production mapping file.
   */
  private SharedMdbGaiaMap() {
    // The flag value is read once, and later changes to the flag do not affect this instance.
    this.map = new MdbGaiaMapFile(mdbGaiaMapFile.get(), new SystemClock());
  }

  /**
   * Retrieve the underlying {@code MdbGaiaMapFile} object.
   */
  public MdbGaiaMapInterface getMap() {
    return map;
  }

  /**
   * Looks up the Gaia ID corresponding to an MDB username.  Eg, "mdb.foo"
   *
   * @param user the MDB user to look up
   * @return the user's Gaia ID, or 0 if the user was not found
   */
  @Override
  public long getGaiaId(String user) {
    // Not-found and read failures both end in 0, so callers cannot tell them apart. getMap exposes
    // the exceptions.
    try {
      return map.getGaiaId(user);
    } catch (IllegalArgumentException e) {
      logger.log(Level.WARNING, "Not found: " + e);
    } catch (IllegalStateException e) {
      logger.log(Level.WARNING, "Error reading map: " + e);
    }

    return 0;
  }

  /**
   * Looks up the MDB username corresponding to a Gaia ID.
   *
   * @param gaia the Gaia ID to look up
   * @return the user's MDB username, or null if the user was not found
   */
  @Override
  public String getMdbUser(long gaia) {
    // Non-production ids return null without consulting the file or logging.
    if (!ProdGaiaIds.isProdAccountGaiaId(gaia)) {
      return null;
    }
    try {
      return map.getMdbUser(gaia);
    } catch (IllegalArgumentException e) {
      logger.log(Level.WARNING, "Not found: " + e);
    } catch (IllegalStateException e) {
      logger.log(Level.WARNING, "Error reading map: " + e);
    }

    return null;
  }

  private static final Logger logger = Loggers.getContextLogger();
  /**
   * Package-private and non-final so tests can swap the underlying map.
   */
  @VisibleForTesting
  MdbGaiaMapFile map;
}
