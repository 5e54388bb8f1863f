package com.google.security.util;

/**
 * Declares methods for mapping between usernames (eg. "mdb.foo") and Gaia IDs.
 */
public interface MdbGaiaMapInterface {

  /**
   * Looks up the Gaia ID corresponding to an MDB username.  Eg, "mdb.foo"
   *
   * @param user the MDB user to look up
   * @return the user's Gaia ID, or 0 if the user was not found
   */
  public long getGaiaId(String user);

  /**
   * Looks up the MDB username corresponding to a Gaia ID.
   *
   * @param gaia the Gaia ID to look up
   * @return the user's MDB username, or null if the user was not found
   */
  public String getMdbUser(long gaia);
}
