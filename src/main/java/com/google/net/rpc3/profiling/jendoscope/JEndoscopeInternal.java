package com.google.net.rpc3.profiling.jendoscope;

import javax.annotation.concurrent.ThreadSafe;

/**
 * Implementation of JEndoscopeInternal used when the hook is not disabled. The instance methods
 * delegate to the instance of {@link JEndoscopeImpl}.
 */
@ThreadSafe
final class JEndoscopeInternal extends AbstractJEndoscopeInternal {

  /**
   * The singleton instance of JEndoscopeInternal (instance class) .
   */
  static final JEndoscopeInternal INSTANCE = new JEndoscopeInternal();

  /**
   * Private Constructor of {@code JEndoscopeInternal}.
   */
  private JEndoscopeInternal() {
  }

  /******************************* Task Methods **************************************/

  /**
   * Records a new incomplete task into the task pool. The task pool is updated asynchronously by
   * the executor.
   *
   * @param tag JEndoscope tag
   * @param m JEndoscope marker
   */
  @Override
  public void taskStart(Tag tag, Marker m) {
    // The argument order flips here. This API takes the tag first; JEndoscopeImpl takes the marker
    // first.
    jEndoImplInstance.taskStart(m, tag);
  }

  /**
   * Records a new incomplete task with {@link Tag#NULL_TAG} into the task pool. The task pool is
   * updated asynchronously by the executor.
   *
   * @param m JEndoscope marker
   */
  @Override
  public void taskStart(Marker m) {
    // With no tag given, the task is recorded under Tag.NULL_TAG.
    jEndoImplInstance.taskStart(m, Tag.NULL_TAG);
  }

  /**
   * Records a new incomplete task with a minimum period into the task pool. The task pool is
   * updated asynchronously by the executor.
   *
   * @param tag JEndoscope tag (will be recorded)
   * @param minPeriodNanos minimum period of the task in nanoseconds.
   * @param m JEndoscope marker
   */
  @Override
  public void taskStartWithMinPeriod(
      Tag tag,
      long minPeriodNanos,
      Marker m) {
    jEndoImplInstance.taskStartWithMinPeriod(m, tag, minPeriodNanos);
  }

  /**
   * Records a new incomplete task with a minimum period and {@link Tag#NULL_TAG} into the task
   * pool. The task pool is updated asynchronously by the executor.
   *
   * @param minPeriodNanos minimum period of the task in nanoseconds.
   * @param m JEndoscope marker
   */
  @Override
  public void taskStartWithMinPeriod(
      long minPeriodNanos,
      Marker m) {
    jEndoImplInstance.taskStartWithMinPeriod(m, Tag.NULL_TAG, minPeriodNanos);
  }

  /**
   * Marks the end of a task previously started on the same thread calling this method.
   */
  @Override
  public void taskEnd() {
    jEndoImplInstance.taskEnd();
  }

  /**
   * Records a new incomplete task into the task pool and returns a {@link JEndoTask} which can be
   * used to mark the end of this task once it's done.
   *
   * @param tag JEndoscope tag
   * @param m JEndoscope marker
   * @return object which the caller can use to end the task once it's ready.
   */
  @Override
  public JEndoTask task(Tag tag, Marker m) {
    // The start is only queued on the executor, not yet applied, when the ender is returned.
    taskStart(tag, m);
    return getAutoTaskEnder();
  }

  /**
   * Records a new incomplete task with {@link Tag#NULL_TAG} into the task pool and returns a
   * {@link JEndoTask} which can be used to mark the end of this task once it's done.
   *
   * @param m JEndoscope marker
   * @return object which the caller can use to end the task once it's ready.
   */
  @Override
  public JEndoTask task(Marker m) {
    taskStart(Tag.NULL_TAG, m);
    return getAutoTaskEnder();
  }

  /**
   * Records a new incomplete task with a minimum period into the task pool and returns a
   * {@link JEndoTask} which can be used to mark the end of this task once it's done.
   *
   * @param tag JEndoscope tag (will be recorded)
   * @param minPeriodNanos minimum period of the task in nanoseconds.
   * @param m JEndoscope marker
   * @return object which the caller can use to end the task once it's ready.
   */
  @Override
  public JEndoTask taskWithMinPeriod(
      Tag tag,
      long minPeriodNanos,
      Marker m) {
    taskStartWithMinPeriod(tag, minPeriodNanos, m);
    return getAutoTaskEnder();
  }

  /**
   * Records a new incomplete task with a minimum period and a tag created from {@code 0L} into the
   * task pool and returns a {@link JEndoTask} which can be used to mark the end of this task once
   * it's done.
   *
   * @param minPeriodNanos minimum period of the task in nanoseconds.
   * @param m JEndoscope marker
   * @return object which the caller can use to end the task once it's ready.
   */
  @Override
  public JEndoTask taskWithMinPeriod(
      long minPeriodNanos,
      Marker m) {
    // This overload builds a tag from 0L. taskStartWithMinPeriod(long, Marker) uses Tag.NULL_TAG
    // instead.
    taskStartWithMinPeriod(Tag.create(Long.valueOf(0)), minPeriodNanos, m);
    return getAutoTaskEnder();
  }
}
