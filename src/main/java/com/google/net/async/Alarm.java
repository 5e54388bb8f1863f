package com.google.net.async;

/**
 * An alarm scheduled with an {@link AlarmRegistry}.
 */
public interface Alarm {
  /** Returns the attachment given when the alarm was added. */
  Object attachment();
}
