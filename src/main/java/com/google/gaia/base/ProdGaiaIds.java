/*
 * Checks whether a numeric account id is positive, treating zero and negative values as no
 * account.
 */
package com.google.gaia.base;

/** Tells the Gaia ids of production accounts from the values that stand for no account. */
public final class ProdGaiaIds {
  private ProdGaiaIds() {}

  /** Returns whether the id can name a production account: ids are positive, 0 means none. */
  public static boolean isProdAccountGaiaId(long gaiaId) {
    return gaiaId > 0;
  }
}
