package com.google.security.util;

import com.google.common.base.CharMatcher;
import com.google.common.base.StringUtil;
import com.google.common.labs.logging.Loggers;
import com.google.common.time.Clock;
import com.google.io.file.AbstractFile;
import com.google.io.file.GoogleFile;
import com.google.security.manager.FileOperation;
import com.google.security.manager.TaskSecurityPolicy;

import it.unimi.dsi.fastutil.longs.Long2ObjectMap;
import it.unimi.dsi.fastutil.longs.Long2ObjectOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2LongMap;
import it.unimi.dsi.fastutil.objects.Object2LongOpenHashMap;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Logger;

import org.joda.time.Duration;
import org.joda.time.Instant;

/**
 * A mapping between usernames (eg. "mdb.jdoe") and Gaia IDs, obtained from a file in the
 * {@code /etc} folder. Requests for unknown usernames or Gaia IDs are satisfied by re-reading the
 * file upon request (no more than once per 10 seconds).
 *
 * <p>Note that the file does not list the IDs as decimals.  i.e.:
 * <pre>
 * mdb.jdoe:0000000000316cf4
 * </pre>
 *
 * <p>This class is thread-safe.
 *
 * @see GoogleFile
 */
public class MdbGaiaMapFile implements MdbGaiaMapInterface {

  /**
   * Re-reads caused by lookup misses happen at most once per interval. A failure inside the
   * interval is rethrown from the cache without touching the file.
   */
  private static final Duration MIN_RETRY_INTERVAL = Duration.standardSeconds(10);

  /**
   * @param filename name of a mapping file, such as "/etc/username_gaia_id_mapping".
   * @param clock for rate limiting requests to re-read the file.
   */
  public MdbGaiaMapFile(String filename, Clock clock) {
    this.filename = filename;
    this.clock = clock;
    idToName = new Long2ObjectOpenHashMap<String>();
    nameToId = new Object2LongOpenHashMap<String>();
    // -1 marks that nothing has been read yet, so the first check sees a changed modification
    // time.
    lastUpdate = -1;
    lastReadAttempt = null;

    TaskSecurityPolicy policy = TaskSecurityPolicy.getInstance();
    policy.addPath(filename, getClass(), FileOperation.READ);

    // A failed first load is only logged, so construction succeeds with empty maps. For the next
    // 10 seconds, misses rethrow the cached failure.
    try {
      reReadFileIfNeeded();
    } catch (IllegalStateException e) {
      logger.warning(String.format("Error loading \"%s\": %s", filename, e));
    }
  }

  /**
   * Looks up the Gaia ID corresponding to an MDB username.
   *
   * @param mdbUser eg. "jdoe"
   * @return the account's Gaia ID
   * @throws IllegalStateException if it was not possible to read the mapping file
   * @throws IllegalArgumentException if the user was not found
   */
  @Override
  public long getGaiaId(String mdbUser) throws IllegalStateException, IllegalArgumentException {
    // Absent keys return the map's default of 0, so 0 is read as "not found".
    long result = nameToId.getLong(mdbUser);
    // Only a miss triggers a re-read, so entries removed from the file stay visible until some
    // other lookup misses.
    if (result == 0 && reReadFileIfNeeded()) {
      // The map file was changed, try again.
      result = nameToId.getLong(mdbUser);
    }

    if (result == 0) {
      throw new IllegalArgumentException("User not found: " + mdbUser);
    }

    return result;
  }

  /**
   * Looks up the MDB username corresponding to a Gaia ID.
   *
   * @param gaiaId the Gaia ID to look up
   * @return the user's MDB username
   * @throws IllegalStateException if it was not possible to read the mapping file
   * @throws IllegalArgumentException if the Gaia ID was not found
   */
  @Override
  public String getMdbUser(long gaiaId) throws IllegalStateException, IllegalArgumentException {
    // Same miss-then-retry rule as getGaiaId, with null as the not-found marker.
    String result = idToName.get(gaiaId);
    if (result == null && reReadFileIfNeeded()) {
      // The map file was changed, try again.
      result = idToName.get(gaiaId);
    }

    if (result == null) {
      throw new IllegalArgumentException("Id not found: " + gaiaId);
    }

    return result;
  }

  /**
   * Useful in integration tests for {@code SharedMdbGaiaMap} because it allows them to force the
   * map to be read again without changing the modification time of the file. Does not prevent
   * repeated reads by assuming that the caller only calls this when they know the map has
   * changed.
   */
  public synchronized void hintMapFileContentsChanged() {
    // Clearing both fields makes the next miss skip the rate limit and the modification-time
    // comparison.
    lastUpdate = -1;
    lastReadAttempt = null;
  }

  /**
   * Re-reads the mapping file and rebuilds the maps if the file has changed.
   *
   * @return {@code true} if the file was re-read
   * @throws IllegalStateException if it was not possible to read the mapping file
   */
  private synchronized boolean reReadFileIfNeeded() throws IllegalStateException {
    Instant now = clock.now();
    // Within the interval, either the last failure is rethrown or false is returned.
    if (lastReadAttempt != null && now.isBefore(lastReadAttempt.plus(MIN_RETRY_INTERVAL))) {
      // Enforce rate limiting on re-read attempts.
      if (lastException != null) {
        // Rethrow the cached exception so callers see the original cause and message.
        throw lastException;
      }

      return false;
    }

    // The attempt is stamped before reading, so failed reads also count toward the rate limit.
    lastReadAttempt = now;
    lastException = null;
    try {
      long newLastModTime;
      try {
        AbstractFile file = GoogleFile.getInstance(filename);
        newLastModTime = file.stat().modifiedDate().getTime();
      } catch (FileNotFoundException e) {
        // Indicate to internal developers how to resolve this.
        throw new IllegalStateException(e + ". If running in corp, see b/17913793.");
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }

      // Content changes that keep the same modification time are not picked up unless
      // hintMapFileContentsChanged is called.
      if (newLastModTime == lastUpdate) {
        // File has not changed since we last built the map.
        return false;
      }

      reReadFile(filename);
      // This is set only after a full parse, so a parse failure leaves the old time and the file
      // is parsed again after the interval.
      lastUpdate = newLastModTime;

      return true;
    } catch (IllegalStateException e) {
      // The exception is cached so callers within the next interval see the same cause.
      lastException = e;
      throw e;
    }
  }

  /**
   * Re-reads the mapping file and rebuilds the maps.
   *
   * @throws IllegalStateException if there is a problem parsing the mapping file
   */
  private synchronized void reReadFile(String filename) throws IllegalStateException {
    // The new maps are filled completely before they replace the fields, so a bad line keeps the
    // previous contents.
    Long2ObjectMap<String> newIdToName = new Long2ObjectOpenHashMap<String>();
    Object2LongMap<String> newNameToId = new Object2LongOpenHashMap<String>();
    try (
      BufferedReader br =
          new BufferedReader(new InputStreamReader(GoogleFile.SYSTEM.newInputStream(filename)))) {
      String line;
      while ((line = br.readLine()) != null) {
        // Everything after the first '#' is dropped, and a blank or whitespace-only remainder is
        // skipped.
        String[] parts = line.split("#"); // Discard any comments.
        if (parts.length == 0 || StringUtil.isEmptyOrWhitespace(parts[0])) {
          continue; // Comment line.
        }

        // This needs exactly one ':'. A line like "name:" splits to one element, because trailing
        // empty strings are dropped, and is rejected.
        parts = parts[0].split(":");
        if (parts.length != 2) {
          throw new IllegalStateException("Error parsing line: " + line);
        }

        String name = CharMatcher.whitespace().trimFrom(parts[0]);
        String idString = CharMatcher.whitespace().trimFrom(parts[1]);

        long id;
        try {
          // The id is hex, for example "0000000000316cf4" becomes 3239156. Sixteen digits at or
          // above 8000000000000000 overflow a signed long and are rejected.
          id = Long.parseLong(idString, 16);
        } catch (NumberFormatException e) {
          throw new IllegalStateException("Error parsing id: " + line);
        }

        // If an id or name repeats, the later line's value wins in that map.
        newIdToName.put(id, name);
        newNameToId.put(name, id);
      }
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }

    // Replace the maps with the new copies to avoid leaving the maps in an
    // inconsistent state if there is an error.
    idToName = newIdToName;
    nameToId = newNameToId;
  }

  private static final Logger logger = Loggers.getContextLogger();

  // The mapping file to read from.
  private final String filename;

  private final Clock clock;

  // Stores the information from the mapping file, with the keys as gaia id longs.
  private volatile Long2ObjectMap<String> idToName;

  // Stores the information from the mapping file, with the keys as user names.
  private volatile Object2LongMap<String> nameToId;

  // Last modified time of the mapping file from the last time it was read, in milliseconds.
  private long lastUpdate;

  // Last attempt to re-read the file.
  private Instant lastReadAttempt;

  // Last exception that happened when trying to re-read the file.
  private IllegalStateException lastException;
}
