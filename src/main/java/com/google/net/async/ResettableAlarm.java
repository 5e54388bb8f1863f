/*
 * Keeps at most one alarm of the event registry pending, tracked in alarm_, and calls callback_
 * when that alarm fires.
 */
package com.google.net.async;

/**
 * An alarm that can be set again and cancelled; at most one expiration is
 * pending at a time.
 */
public class ResettableAlarm implements AlarmHandler {

  /** Told when the alarm expires. */
  public interface Callback {
    void resettableAlarmExpired(ResettableAlarm alarm);
  }

  private final EventRegistry eventRegistry_;
  private Alarm alarm_ = null;
  private Callback callback_ = null;

  public ResettableAlarm(EventRegistry eventRegistry) {
    eventRegistry_ = eventRegistry;
  }

  /** Sets the alarm to expire {@code delayMs} from now, replacing any pending expiration. */
  public void setExpiration(long delayMs, Callback callback) {
    // Removing the old alarm first keeps a single pending expiration, so setting again postpones
    // rather than adds.
    cancel();
    callback_ = callback;
    alarm_ = eventRegistry_.addAlarm(delayMs, null, this);
  }

  /** Cancels the pending expiration, if any. */
  public void cancel() {
    if (alarm_ != null) {
      eventRegistry_.removeAlarm(alarm_);
      alarm_ = null;
    }
  }

  public boolean isSet() {
    return alarm_ != null;
  }

  @Override
  public void handleAlarmEvent(Alarm alarm) {
    // An alarm that is no longer the current one, such as a replaced alarm that still fires, is
    // ignored.
    if (alarm != alarm_) {
      return;
    }
    // Clearing before the call makes isSet false inside the callback and lets it call
    // setExpiration again without the new alarm being cleared afterwards.
    alarm_ = null;
    callback_.resettableAlarmExpired(this);
  }
}
