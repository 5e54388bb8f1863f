package com.google.parser;

import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

/**
 * Utility to provide recursion. The delegate parser may be set after construction, so a rule can
 * refer to itself.
 */
public final class Rule<T> extends Parser<T> {
  /**
   * Null until a subject is given; set() can fill it only once.
   */
  private final AtomicReference<Parser<T>> subjectRef = new AtomicReference<>();
  private final Limit limit;

  public Rule() {
    this(null, NoLimit.INSTANCE);
  }
  
  public Rule(Limit limit) {
    this(null, limit);
  }

  public Rule(@Nullable Parser<T> subject) {
    this(subject, NoLimit.INSTANCE);
  }
  
  public Rule(@Nullable Parser<T> subject, Limit limit) {
    subjectRef.set(subject);
    this.limit = Preconditions.checkNotNull(limit);
  }

  /**
   * An unset subject counts as a no-match, not an error.
   */
  @Override
  public int parse(char[] buf, int start, int end, T data) {
    Parser<T> subject = subjectRef.get();

    // Fail out if subject has yet to be set or if we're prevented from parsing another time.
    if (subject == null || !limit.tryStartParse()) {
      return -1;
    }

    // onParseFinished runs only after tryStartParse succeeded. This pairs each start with exactly
    // one finish, even when the subject throws.
    try {
      return subject.parse(buf, start, end, data);
    } finally {
      limit.onParseFinished();
    }
  }

  /**
   * Sets the parser to be delegated to. This method can be called only once.
   */
  public void set(Parser<T> subject) {
    Preconditions.checkState(subjectRef.compareAndSet(null, Preconditions.checkNotNull(subject)), "Subject has already been set");
  }

  /**
   * Constructs a {@link Limit} which prevents recursive calls to
   * {@link Parser#parse} by limiting the number of active invocations on a given
   * thread. This does not prevent infinite data oriented recursion however
   * (ex: parsing the string "()" with the expression "'(' expr ')'" ad
   * infinitum). It is simply a stop-gap catch-all which prevents StackOverflows.
   */
  public static Limit newRecursionLimit(int maxInvocations) {
    // Each thread keeps its own count. Passing the same Limit to several Rules makes them share
    // one depth budget.
    return new PerThreadRecursionLimit(maxInvocations);
  }

  /**
   * A generic interface which places a limit on the number of times
   * {@link Parser#parse} can be invoked for every match attempt.
   */
  public interface Limit {
    boolean tryStartParse();
    void onParseFinished();
  }
  
  /**
   * Gives every thread its own RecursionLimit, so concurrent parses do not count each other's
   * depth.
   */
  private static class PerThreadRecursionLimit implements Limit {
    final ThreadLocal<Limit> perThreadLimit;

    PerThreadRecursionLimit(final int maxInvocations) {
      perThreadLimit = new ThreadLocal<Limit>() {
        @Override protected Limit initialValue() {
          return new RecursionLimit(maxInvocations);
        }
      };
    }

    @Override
    public boolean tryStartParse() {
      return perThreadLimit.get().tryStartParse();
    }

    @Override
    public void onParseFinished() {
      perThreadLimit.get().onParseFinished();
    }
  }
  
  /**
   * Counts active nested parses without synchronization, so it is only reached per thread. With
   * limit 2, the third nested entry returns -1, which callers see as a plain no-match. A limit of
   * 0 or less fails every parse.
   */
  private static class RecursionLimit implements Limit {
    final int limit;
    int invocationCount;
    
    RecursionLimit(int limit) {
      this.limit = limit;
    }

    @Override
    public boolean tryStartParse() {
      if (invocationCount >= limit) {
        return false;
      } else {
        invocationCount++;
        return true;
      }
    }

    @Override
    public void onParseFinished() {
      // Rejects a finish that has no matching start.
      Preconditions.checkState(invocationCount > 0);
      invocationCount--;
    }
  }

  private static class NoLimit implements Limit {
    static final NoLimit INSTANCE = new NoLimit();

    @Override
    public boolean tryStartParse() {
      return true;
    }

    @Override
    public void onParseFinished() { }
  }
}
