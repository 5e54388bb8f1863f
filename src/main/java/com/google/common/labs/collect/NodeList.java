package com.google.common.labs.collect;

import java.util.List;

/**
 * A list that hands out a {@link Node} for each element it adds, through
 * which that element can later be reached or removed in constant time.
 */
public interface NodeList<E> extends List<E> {

  /** The place of one element in a {@link NodeList}. */
  interface Node<E> {
    /** Returns the element. */
    E get();

    /** Returns the node of the following element, or null if this is the last. */
    Node<E> next();

    /**
     * Removes the element from its list.
     *
     * @throws IllegalStateException if it has already been removed
     */
    void remove();
  }

  /** Appends {@code element} and returns its node. */
  Node<E> addAndGetNode(E element);

  /** Inserts {@code element} at {@code index} and returns its node. */
  Node<E> addAndGetNode(int index, E element);

  /** Returns the first element, or null if the list is empty. */
  E peek();
}
