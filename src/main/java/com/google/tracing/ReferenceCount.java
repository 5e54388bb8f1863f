package com.google.tracing;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * A reference count that also records whether the count has ever dropped to zero. Both are
 * kept in a single int so that they can be updated together atomically.
 */
final class ReferenceCount {
  /**
   * Every change goes through this updater's compare-and-set on the volatile field.
   */
  private static final AtomicIntegerFieldUpdater<ReferenceCount> stateUpdater =
      AtomicIntegerFieldUpdater.newUpdater(ReferenceCount.class, "state");

  /**
   * State is a combination of the current refCount and a boolean (0 or 1). The boolean is
   * represented by whether the LSB of the state is currently set. The refCount comes from the
   * int value of the 31 MSBs.
   *
   * Only updated through compare-and-set.
   */
  private volatile int state;

  /**
   * An enum which describes the transition of the state from old to new.
   */
  enum Transition { BORN, KILLED, RESURRECTED, OVERKILLED, BORING; }

  /**
   * Increments the refcount and correspondingly derives a transition.
   *
   * @return The BORN transition iff the refcount went from 0 to 1 and has never hit 0, the
   *         RESURRECTED transition iff refcount went from 0 to 1 and has hit 0, and BORING
   *         otherwise.
   */
  Transition increment() {
    return performOperation(Operation.INCREMENT);
  }

  /**
   * Decrements the refcount and correspondingly derives a transition.
   *
   * @return The KILLED transition iff the refcount went from 1 to 0, the OVERKILLED transition iff
   *         refcount went from 0 to -1, and BORING otherwise.
   */
  Transition decrement() {
    return performOperation(Operation.DECREMENT);
  }

  /**
   * @return The value of the refcount.
   */
  int get() {
    return count(state);
  }

  private Transition performOperation(Operation op) {
    int oldState;
    int newState;
    do {
      // Retries until no other thread changed state in between. The transition comes from the
      // winning old state, so concurrent callers never both see BORN or KILLED.
      oldState = state;
      newState = op.deriveFrom(oldState);
    } while (!stateUpdater.compareAndSet(this, oldState, newState));
    return op.transitionFrom(oldState);
  }

  private static int state(int count, boolean hasBeenKilled) {
    // The count is shifted left with the killed flag in bit 0. Count 3 killed gives 7, and count
    // -1 killed gives -1.
    return (count << 1) | (hasBeenKilled ? 1 : 0);
  }

  private static int count(int state) {
    // The arithmetic shift keeps the sign, so a count that went negative reads back as negative.
    return state >> 1;
  }

  private static boolean hasBeenKilled(int state) {
    return (state & 1) != 0;
  }

  private static enum Operation {
    INCREMENT {
      @Override int deriveFrom(int oldState) {
        return state(count(oldState) + 1, hasBeenKilled(oldState));
      }

      @Override Transition transitionFrom(int oldState) {
        // Going from 0 up means BORN the first time and RESURRECTED after a kill.
        if (count(oldState) == 0) {
          return hasBeenKilled(oldState) ? Transition.RESURRECTED : Transition.BORN;
        } else {
          return Transition.BORING;
        }
      }
    },
    DECREMENT {
      @Override int deriveFrom(int oldState) {
        int oldCount = count(oldState);
        // The killed flag is set on the 1-to-0 step and is never cleared.
        boolean hasBeenKilled = hasBeenKilled(oldState) || (oldCount == 1);
        return state(oldCount - 1, hasBeenKilled);
      }

      @Override Transition transitionFrom(int oldState) {
        // Decrementing below -1 again reports BORING; only the first step below zero is
        // OVERKILLED.
        switch (count(oldState)) {
          case 0:
            return Transition.OVERKILLED;
          case 1:
            return Transition.KILLED;
          default:
            return Transition.BORING;
        }
      }
    };

    abstract int deriveFrom(int oldState);

    abstract Transition transitionFrom(int oldState);
  }
}
