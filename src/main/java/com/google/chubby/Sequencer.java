package com.google.chubby;

import com.google.common.base.Preconditions;

/**
 * This class represents a sequence value of a lock, kept as a string.
 */
public class Sequencer {

  /**
   * Current sequence value of the lock.
   */
  private transient String sequence;

  /**
   * Create sequence with no value
   */
  public Sequencer() {
    // Starts as the empty string, so isEmpty() is true and toString() gives <Sequencer "">.
    this.sequence = "";
  }

  /**
   * Create sequence with a given sequence value
   * @param value nonnull
   * @throws NullPointerException if value is not supplied
   */
  public Sequencer(String value) {
    value = Preconditions.checkNotNull(value);
    this.sequence = value;
  }

  /**
   * Copy constructor
   */
  public Sequencer(Sequencer value) {
    // Strings are immutable, so a later set() on either object does not affect the other.
    this.sequence = value.sequence;
  }

  /**
   * Set a new sequence
   */
  public void set(String value) {
    this.sequence = value;
  }

  /**
   * Returns true when sequence does not have a lock value
   */
  public boolean isEmpty() {
    return sequence.length() == 0;
  }

  public String get() {
    return sequence;
  }

  @Override
  public String toString() {
    return String.format("<Sequencer \"%s\">", sequence);
  }
}
