/*
 * Declares int and long constants whose values are read from native code through mainJNI getters
 * when the interface is initialized, so the native library must be loadable by then. Because each
 * initializer is a method call, none of these fields is a compile-time constant. They are not
 * inlined into callers and cannot be used as switch case labels.
 */
package com.google.wrappers.base.base;

public interface mainConstants {
  /**
   * These are the mode values passed to SetCommandLineOptionWithMode.
   */
  public final static int SET_FLAGS_VALUE = mainJNI.get_SET_FLAGS_VALUE();
  public final static int SET_FLAG_IF_DEFAULT = mainJNI.get_SET_FLAG_IF_DEFAULT();
  public final static int SET_FLAGS_DEFAULT = mainJNI.get_SET_FLAGS_DEFAULT();
  /**
   * These are the severity values taken by the logging methods in main. NUM_SEVERITIES is fetched
   * from native code too, not counted from the four above.
   */
  public final static int INFO = mainJNI.get_INFO();
  public final static int WARNING = mainJNI.get_WARNING();
  public final static int ERROR = mainJNI.get_ERROR();
  public final static int FATAL = mainJNI.get_FATAL();
  public final static int NUM_SEVERITIES = mainJNI.get_NUM_SEVERITIES();
  /**
   * These are the arguments for SystemLoadAverageForTimeRange.
   */
  public final static int SYSTEM_LOAD_1MIN = mainJNI.get_SYSTEM_LOAD_1MIN();
  public final static int SYSTEM_LOAD_5MIN = mainJNI.get_SYSTEM_LOAD_5MIN();
  public final static int SYSTEM_LOAD_15MIN = mainJNI.get_SYSTEM_LOAD_15MIN();
  public final static long NUM_MILLIS_PER_SECOND = mainJNI.get_NUM_MILLIS_PER_SECOND();
  public final static long NUM_MILLIS_PER_MINUTE = mainJNI.get_NUM_MILLIS_PER_MINUTE();
  public final static long NUM_MILLIS_PER_HOUR = mainJNI.get_NUM_MILLIS_PER_HOUR();
  public final static long NUM_MILLIS_PER_DAY = mainJNI.get_NUM_MILLIS_PER_DAY();
  public final static long NUM_MICROS_PER_MILLI = mainJNI.get_NUM_MICROS_PER_MILLI();
  public final static long NUM_MICROS_PER_SECOND = mainJNI.get_NUM_MICROS_PER_SECOND();
  public final static long NUM_MICROS_PER_MINUTE = mainJNI.get_NUM_MICROS_PER_MINUTE();
  public final static long NUM_MICROS_PER_HOUR = mainJNI.get_NUM_MICROS_PER_HOUR();
  public final static long NUM_MICROS_PER_DAY = mainJNI.get_NUM_MICROS_PER_DAY();
}
