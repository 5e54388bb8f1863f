package com.google.net.rpc3.profiling.jendoscope;

/**
 * No-operation version of JEndoscopeInternal. It is used when the performance hook is disabled, the
 * instance is used instead of the standard one. This makes all call end up in no-op
 * methods. See the super-class for the entire hierarchy.
 *
 * <p>The No-op class does not return null when fetching TaskEnders via the
 * {@link JEndoscopeInternal#task} method since that might create further NPEs. Instead it returns
 * the same object as the actual implementation.
 */
final class NoopJEndoscopeInternal extends AbstractJEndoscopeInternal {
  /** Singleton instance of {@link NoopJEndoscopeInternal}. */
  static final NoopJEndoscopeInternal INSTANCE = new NoopJEndoscopeInternal();

  /** Private Constructor of {@code NoopJEndoscopeInternal}. */
  private NoopJEndoscopeInternal() {
  }

  /******************************* Task Methods **************************************/

  /** Noop implementation. */
  @Override
  public void taskStart(Tag tag, Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void taskStart(Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void taskStartWithMinPeriod(Tag tag, long minPeriodNanos, Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void taskStartWithMinPeriod(long minPeriodNanos, Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void taskEnd() {
  }

  /**
   * Returns the auto task ender without starting a task.
   *
   * @param tag Ignored.
   * @param m ignored.
   * @return the auto task ender.
   */
  @Override
  public JEndoTask task(Tag tag, Marker m) {
    // Returns the same ender as the real implementation, so callers never need a null check when
    // the hook is off.
    return getAutoTaskEnder();
  }

  /**
   * Returns the auto task ender without starting a task.
   *
   * @param m ignored.
   * @return the auto task ender.
   */
  @Override
  public JEndoTask task(Marker m) {
    // Nothing is started. Callers still get a non-null ender they can use unconditionally.
    return getAutoTaskEnder();
  }

  /**
   * Returns the auto task ender without starting a task.
   *
   * @param tag ignored.
   * @param minPeriodNanos ignored
   * @param m ignored.
   * @return the auto task ender.
   */
  @Override
  public JEndoTask taskWithMinPeriod(Tag tag, long minPeriodNanos, Marker m) {
    // The tag and period are ignored. The shared ender is returned so caller code is the same in
    // both modes.
    return getAutoTaskEnder();
  }

  /**
   * Returns the auto task ender without starting a task.
   *
   * @param minPeriodNanos ignored
   * @param m ignored.
   * @return the auto task ender.
   */
  @Override
  public JEndoTask taskWithMinPeriod(long minPeriodNanos, Marker m) {
    // Nothing is started. The shared ender is returned, as in every other no-op task method.
    return getAutoTaskEnder();
  }

  /************************************** Message Methods *****************************************/

  /** Noop implementation. */
  @Override
  public void event(Tag tag, Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void event(Marker m) {
  }

  /** Noop implementation. */
  @Override
  public void tag(Tag tag, Marker m) {
  }
}
