package com.google.common.labs.primitives;

import java.util.NoSuchElementException;

/**
 * A first-in first-out queue of {@code int} values, kept in a growable circular array so that no
 * value is boxed.
 */
public final class IntQueue {
  private int[] elements = new int[16];
  private int head;
  private int size;

  /** Adds {@code value} at the tail of the queue. */
  public void add(int value) {
    if (size == elements.length) {
      int[] grown = new int[size * 2];
      for (int i = 0; i < size; i++) {
        grown[i] = elements[(head + i) % elements.length];
      }
      elements = grown;
      head = 0;
    }
    elements[(head + size) % elements.length] = value;
    size++;
  }

  /**
   * Returns the value at the head of the queue without removing it.
   *
   * @throws NoSuchElementException if the queue is empty
   */
  public int element() {
    if (size == 0) {
      throw new NoSuchElementException();
    }
    return elements[head];
  }

  /**
   * Removes and returns the value at the head of the queue.
   *
   * @throws NoSuchElementException if the queue is empty
   */
  public int remove() {
    int value = element();
    head = (head + 1) % elements.length;
    size--;
    return value;
  }

  public int size() {
    return size;
  }

  public boolean isEmpty() {
    return size == 0;
  }

  /** Removes all values. */
  public void clear() {
    head = 0;
    size = 0;
  }
}
