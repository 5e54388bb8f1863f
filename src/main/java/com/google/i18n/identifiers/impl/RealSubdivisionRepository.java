/*
 * Decides which regions the real subdivision tree leaves out, by asking the shared
 * StandardRegionInfo instance whether a region overlaps others.
 */
package com.google.i18n.identifiers.impl;

import com.google.i18n.identifiers.RegionCode;

/**
 * The repository of real subdivisions: regions that are part of one tree of the world.
 */
public final class RealSubdivisionRepository {

  /**
   * Returns whether the region is left out of the tree: regions that overlap others, such as EU
   * and UN419 (Latin America), would give a subdivision two parents.
   */
  public static boolean isExcludedRegion(RegionCode region) {
    return StandardRegionInfo.getInstance().isOverlap(region);
  }

  private RealSubdivisionRepository() {}
}
