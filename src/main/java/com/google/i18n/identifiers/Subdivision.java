/*
 * Interface for the nodes of a subdivision tree, each with an id and its child nodes.
 */
package com.google.i18n.identifiers;

/**
 * A region or a subdivision of one, in a tree of subdivisions.
 */
public interface Subdivision {

  /**
   * Returns the id: the region code's string for a region.
   */
  String id();

  Iterable<Subdivision> children();
}
