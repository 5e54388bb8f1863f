package com.google.net.loas;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Sets;
import com.google.common.hash.HashFunction;
import com.google.common.hash.Hashing;
import com.google.common.io.Files;
import com.google.net.loas.genfiles.LOASCookieAppKeys;
import com.google.net.loas.genfiles.LOASCookieSpec;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.spec.SecretKeySpec;

/**
 * A LOAS Cookie, as read from a cookie file.
 */
final class LoasCookie {

  private static final Logger LOG = Logger.getLogger(LoasCookie.class.getName());

  /** Size in bytes of the encryption and MAC keys. */
  private static final int APP_MAC_KEY_SIZE = 16;

  /**
    * Environment variable whose value, if set, is used as the cookie id.
    */
  private static final String LOAS_COOKIE_ID_VAR = "GOOGLE_LOAS_COOKIE";

  protected static final String USER_NAME = System.getProperty("user.name");
  private static final String USER_HOME = System.getProperty("user.home");
  private static final String LOAS_APP_COOKIE_SUB_DIR = ".loas";

  private static String CORP_APP_COOKIE_PATH;

  /**
   * Static fields initialize in textual order, so LOG, USER_NAME and USER_HOME must stay declared
   * above this line because initCorpUserFlags reads them. CORP_USER must also be set before the
   * static block below reads it.
   */
  private static final boolean CORP_USER = initCorpUserFlags();
  static {
    if (CORP_USER) {
      String path = "/var/tmp/loas-";
      if (Loas.loasTesting.get().booleanValue()) {
        path = path + "testing-";
      }
      // Example: user "u1" gives "/var/tmp/loas-u1/.loas/u1", or
      // "/var/tmp/loas-testing-u1/.loas/u1" when testing.
      CORP_APP_COOKIE_PATH = path + USER_NAME + "/"
                           + LOAS_APP_COOKIE_SUB_DIR
                           + "/" + USER_NAME;

      LOG.config("CORP_APP_COOKIE_PATH=" + CORP_APP_COOKIE_PATH);
    } else {
      // Only read when CORP_USER is true, so this value never reaches readCookieFile.
      CORP_APP_COOKIE_PATH = "uNuSeD";
    }
  }

  /**
   * Decision order: a keystoreLocation flag of "corp" or "prod" wins. Otherwise an existing corp
   * cookie reader directory means corp. Otherwise a home under /home/ with no /user directory
   * means corp. Anything else is prod.
   */
  private static boolean initCorpUserFlags() {
    boolean corpUser = false;

    LOG.config("The flag keystoreLocation is set to " + Loas.keystoreLocation.get());
    if ("corp".equals(Loas.keystoreLocation.get())) {
      corpUser = true;
    } else if ("prod".equals(Loas.keystoreLocation.get())) {
      corpUser = false;
    } else {
      File sentinel = new File(LoasCorpCookieReader.FLAG_loasCorpCookieReaderDir.get());
      if (sentinel.isDirectory()) {
        LOG.config("Found directory " + LoasCorpCookieReader.FLAG_loasCorpCookieReaderDir.get()
            + ", which exists only in corp.");
        corpUser = true;
      } else {
        LOG.config("Automatically deducing if in corp/prod based on "
            + USER_NAME + "'s home directory: " + USER_HOME);

        // The pattern needs at least one character after "/home/", so a home of exactly "/home/"
        // counts as prod.
        if (USER_HOME.matches("^/home/.+")) {
          // We'll detect prod machines by testing if there is a /user directory.
          File f = new File("/user");
          if (f.exists() && f.isDirectory()) {
            LOG.warning("A directory called '/user' exists! Assuming this "
                + "is a production machine. To override, set the flag keystoreLocation.");
          } else {
            LOG.config("There is no directory called /user");
            corpUser = true;
          }
        }
      }

    }
    LOG.config("Will run as though we are in " + (corpUser ? "corp" : "prod"));
    return corpUser;
  }

  public static boolean isCorpUser() {
    return CORP_USER;
  }

  /**
    * Return the active LoasCookie for the application. If there is none
    * saved, retrieve one. It is cached to avoid excessive disk I/O.
    * Return null on failure.
    *
    * @return the cookie for the application or null.
    */
  public static synchronized LoasCookie getAppCookie(String appCookieDir) {
    // The system-wide corp cookie takes precedence over appCookieDir and is not stored in
    // loasCachedAppCookie; the reader keeps its own per-principal cache.
    if (isCorpUser()) {
      // Read the cookie from disk according to the LoasCorpCookieReader
      final LoasCookie corpCookie = Loas.loasTesting.get().booleanValue()
          ? LoasCorpCookieReader.getInstance().readCookie("insecure-shared-user")
          : LoasCorpCookieReader.getInstance().readCookie("");
      if (corpCookie != null) {
        return corpCookie;
      }
    }

    // Return cached cookie
    if (loasCachedAppCookie != null) {
      // The cache ignores appCookieDir: once a cookie is cached, calls with another directory get
      // the same cookie until refreshAppCookieOnNextRead clears it.
      return loasCachedAppCookie;
    }

    // else load up the application cookie.
    //
    // first lookup with the cookie id given by the testing flag.
    String cookieId = Loas.loasCookieIdForTesting.get();
    // Cookie id precedence: testing flag, then the GOOGLE_LOAS_COOKIE environment variable, then
    // the user name. Empty strings count as unset.
    if (Strings.isNullOrEmpty(cookieId)) {

      // grab it from the environment
      cookieId = System.getenv(LOAS_COOKIE_ID_VAR);

      // and if that fails, use the default cookie id
      if (Strings.isNullOrEmpty(cookieId)) {
        // This only warns; the user name is still used as the cookie id.
        if (!isProdAccountWithCookie(USER_NAME)) {
          LOG.warning("Non-production user " + USER_NAME + " is using production user style "
              + "cookies!");
        }
        cookieId = USER_NAME;
      }
    }

    // A null result is stored as well, which leaves the cache empty, so the next call reads the
    // disk again.
    loasCachedAppCookie = readAppCookieFile(cookieId, appCookieDir);
    return loasCachedAppCookie;
  }

  /** Cached cookie to reduce excessive file and deserialization I/O. */
  private static LoasCookie loasCachedAppCookie = null;

  /**
   * Deletes the cookie we read from disk and will re-read it next time
   * we try to read the cookie. Sleeps for the configured refresh delay
   * if a cached cookie was dropped.
   */
  public static synchronized void refreshAppCookieOnNextRead() {
    // The sleep happens only when a cached cookie was dropped. It runs while holding the class
    // lock, so getAppCookie callers wait for the whole delay.
    if (loasCachedAppCookie != null) {
      LOG.warning("Deleting cached cookie to cause re-read next time");
      loasCachedAppCookie = null;

      try {
        Thread.sleep(Loas.loasAppCookieRefreshDelay.get().intValue());
      } catch (InterruptedException ex) {
      }
    }
  }

  /**
    * Get the application cookie from its file.
    *
    * In corp without an explicit directory, the corp cookie path is tried
    * first; otherwise, or if that fails, the cookie is read from the
    * .loas subdirectory of the given directory or of the home dir.
    *
    * @param username the cookie id to use in reading the cookie
    * @param appCookieDir the location of the directory containing the cookie
    * @return the valid LoasCookie or null on error.
    */
  private static LoasCookie readAppCookieFile(String username, String appCookieDir) {
    // Under corp, first lookup the appkeys file to try to find
    // username.loas/username.
    // If that doesn't work, fall back on the old code path, which is what
    // happens in prod always, and in corp when there is some inconsistency.

    LoasCookie cookie = null;
    // The corp path is tried only when no explicit directory is given.
    if (CORP_USER && (Strings.isNullOrEmpty(appCookieDir))) {
      cookie = readCookieFile(CORP_APP_COOKIE_PATH, true);
      if (cookie == null) {
        LOG.log(Level.FINE,
                "Either you are running an older version of corp loasd or there's something "
                + "wrong with " + CORP_APP_COOKIE_PATH);
      }
    }

    if (cookie == null) {
      // If the appCookieDir is unset, however, we just look in
      // the user's home directory
      String theDir = (Strings.isNullOrEmpty(appCookieDir)) ? USER_HOME : appCookieDir;
      // Example: with no directory, home "/home/u1" and id "u1", this gives "/home/u1/.loas/u1" on
      // a "/" separator.
      String path = new StringBuilder()
          .append(theDir).append(
              File.separator).append(LOAS_APP_COOKIE_SUB_DIR).append(File.separator)
          .append(username).toString();
      cookie = readCookieFile(path, true);
    }
    return cookie;
  }

  /**
    * Whether the user is one of the production users who have cookies.
    */
  private static boolean isProdAccountWithCookie(String username) {
    if (isCorpUser()) {
      // getAppCookie passes USER_NAME, so in corp this is always true there and no warning is
      // logged.
      return username.equals(USER_NAME);
    }
    Set<String> prodAccounts = new HashSet<String>();
    // The flag is a colon-separated list; "a:b" gives {"a", "b"}.
    prodAccounts.addAll(Arrays.asList(Loas.loasProdAccountsWithCookie.get().split(":")));
    return prodAccounts.contains(username);
  }

  /**
    * Reads and parses a cookie file.
    *
    * @param path The path of the cookie file.
    * @param printFileCannotOpenWarning If false, the file cannot be
    * opened warning will not be printed.
    * @return the cookie, or null if the file cannot be read or parsed.
    */
  protected static LoasCookie readCookieFile(String path, boolean printFileCannotOpenWarning) {

    File file = new File(path);
    // If the loas file is not found then return null.
    if (!file.exists() || !file.isFile() || !file.canRead()) {
      // Both branches return null; the flag only controls the warning.
      if (printFileCannotOpenWarning) {
        LOG.warning("Could not open cookie file " + path + " for reading.");
        return (null);
      }
      return null;
    }

    // Read the loas file.
    byte[] cookieBlob;
    try {
      cookieBlob = Files.toByteArray(file);
    } catch (IOException e) {
      LOG.log(Level.SEVERE, "Could not read application cookie from " + path
          + ".", e);
      return null;
    }

    LOASCookieSpec loasCookieSpec = new LOASCookieSpec();
    if (!loasCookieSpec.mergeFrom(cookieBlob)) {
      LOG.severe("Could not read application cookie from " + path + ".");
      return null;
    }

    Set<String> alternateRoles = Sets.newHashSet();
    for (LOASCookieSpec.Alternate alternate : loasCookieSpec.alternates()) {
      alternateRoles.add(alternate.getRole());
    }

    // Keys stay null when the spec has none, so the constructor sets no cipher or MAC and
    // hasAppKeys returns false.
    byte[] encKey = null;
    byte[] macKey = null;
    if (loasCookieSpec.hasAppKeys()) {
      LOASCookieAppKeys appKeys = loasCookieSpec.getAppKeys();
      encKey = appKeys.getEncKeyAsBytes();
      macKey = appKeys.getMacKeyAsBytes();
    }

    return new LoasCookie(loasCookieSpec.getCookieIdAsBytes(),
                          loasCookieSpec.getMagicvalueAsBytes(),
                          loasCookieSpec.getBorgCell(),
                          loasCookieSpec.getUsername(),
                          loasCookieSpec.getTaskname(),
                          loasCookieSpec.getCorpIpPort(),
                          alternateRoles,
                          encKey,
                          macKey);
  }

  private final byte[] cookieId;
  private final byte[] magicValue;
  private final String borgCell;
  private final String userName;
  private final String taskName;
  private final int corpIpPort;

  // @Nullable;
  private Cipher aesCipher;

  private HashFunction md5Mac;

  private Set<String> alternateRoles;

  /**
   * Create a new LoasCookie.
   *
   * @param cookieId The cookie id
   * @param magicValue The magic value
   * @param borgCell The borgcell in which this cookie is valid
   * @param userName The username that was used to create this cookie
   * @param taskName The name of the task in which this cookie is valid
   * @param corpIpPort The port which is open for loas connections.
   * @param alternateRoles Names of alternate roles that can be assumed by holders of this cookie
   * @param encKey The key for unwrapping session keys, or null
   * @param macKey The key for checking wrapped session keys, or null
   */
  public LoasCookie(byte[] cookieId, byte[] magicValue, String borgCell, String userName, String taskName,
      int corpIpPort, Set<String> alternateRoles, byte[] encKey, byte[] macKey) {
    // if either key is set, both must be; they both can be null, though.
    Preconditions.checkArgument(encKey == null || encKey.length == APP_MAC_KEY_SIZE,
        "encKey must be null or of length %s", APP_MAC_KEY_SIZE);
    Preconditions.checkArgument(macKey == null || macKey.length == APP_MAC_KEY_SIZE, "macKey "
        + "must be null or of length %s", APP_MAC_KEY_SIZE);
    // Keys are either both null or both 16 bytes; a single key throws IllegalArgumentException.
    Preconditions.checkArgument((encKey == null) == (macKey == null));

    this.cookieId = cookieId;
    this.magicValue = magicValue;
    this.borgCell = borgCell;
    this.userName = userName;
    this.taskName = taskName;
    this.corpIpPort = corpIpPort;
    this.alternateRoles = alternateRoles;

    // default: cipher is empty
    this.aesCipher = null;

    // if we have a mac and key, assign mac and cipher
    if (macKey != null && encKey != null) {
      this.md5Mac = Hashing.hmacMd5(macKey);
      try {
        this.aesCipher = Cipher.getInstance("AES/ECB/NoPadding");
        this.aesCipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(encKey,
            "AES"));
      } catch (GeneralSecurityException ex) {
        LOG.log(Level.SEVERE, "Could not create encryption key", ex);
        // Construction fails here rather than producing a cookie that has a MAC key but no cipher.
        throw new RuntimeException("Could not create encryption key", ex);
      }
    }
  }

  /** Return the cookie id. */
  public byte[] getCookieId() {
    // Returns the stored array itself, not a copy.
    return this.cookieId;
  }

  /**
    * @return the magicValue
    */
  public byte[] getMagicValue() {
    return this.magicValue;
  }

  /** Get the name of the borgcell that this cookie identifies. */
  public String getBorgCell() {
    return this.borgCell;
  }

  /** Get the name of the task in which this cookie is valid. */
  public String getTaskName() {
    return this.taskName;
  }

  public String getUserName() {
    return this.userName;
  }

  public int getCorpIpPort() {
    return this.corpIpPort;
  }

  public boolean HasAlternateRole(String desiredLocalId) {
    return this.alternateRoles.contains(desiredLocalId);
  }

  public boolean hasAppKeys() {
    return (aesCipher != null && md5Mac != null);
  }

  /**
    * Checks the MAC of a wrapped session key and decrypts it.
    * Returns null if the length or the MAC is invalid.
    */
  public byte[] unwrapSessionKey(byte[] wrappedSessionKey, byte[] salt) {
    // wrapped key, hmac
    if (wrappedSessionKey.length != 16 + 16) {
      LOG.log(Level.SEVERE, "Received wrapped key with invalid length from the locas,"
          + "this maye be due to a LOCAL MAN-IN-THE-MIDDLE-ATTACK!!!");
      return null;
    }

    // Input layout: bytes 0-15 are one AES block; bytes 16-31 are the 16-byte HMAC-MD5 token.
    byte[] aesBlock = new byte[16];
    byte[] inputMacToken = new byte[16];
    System.arraycopy(wrappedSessionKey, /* read */0, aesBlock, /* write */0, 16);
    System.arraycopy(wrappedSessionKey, /* read */16, inputMacToken, /* write */0, 16);
    // The MAC covers the encrypted block followed by the salt, in that order.
    byte[] outputMacToken = md5Mac.newHasher().putBytes(aesBlock).putBytes(salt).hash().asBytes();

    // The MAC is checked before decryption, so a rejected token never reaches the cipher.
    if (!Arrays.equals(outputMacToken, inputMacToken)) {
      LOG.log(Level.SEVERE, "Received wrapped key with invalid MAC from the locas,"
          + "this maye be due to a LOCAL MAN-IN-THE-MIDDLE-ATTACK!!!");
      return null;
    }
    byte[] out;
    try {
      // Requires hasAppKeys(). With NoPadding, exactly one 16-byte block goes in and 16 bytes come
      // out.
      synchronized (aesCipher) {
        out = aesCipher.doFinal(aesBlock);
      }
    } catch (IllegalBlockSizeException e) {
      LOG.log(Level.SEVERE, "Illegal block size", e);
      throw new RuntimeException("Illegal block size!", e);
    } catch (BadPaddingException e) {
      throw new RuntimeException("BadPadding in ciphertext", e);
    }

    return out;
  }
}
