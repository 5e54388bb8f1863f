package com.google.common.labs.concurrent;

import com.google.common.annotations.GwtIncompatible;

import java.util.concurrent.Executor;

/**
 * Hooks that can be called when using an executor.
 */
@GwtIncompatible
public interface ThreadPoolHook extends Executor {
  /**
   * Method invoked prior to executing a task
   *
   * @param t the thread that will run task {@code r}.
   * @param r the task that will be executed.
   */
  void beforeExecute(Thread t, Runnable r);

  /**
   * Method invoked upon completion of execution.
   *
   * @param r the runnable that has completed
   * @param t the exception which caused termination. {@code null} indicates
   *    normal completion.
   */
  void afterExecute(Runnable r, Throwable t);

  /**
   * Method invoked when an executor terminated.
   */
  void terminated();
}
