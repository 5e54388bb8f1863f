/*
 * The readiness backend under an event manager. Attaching a channel gives a Handle, notifyWhen
 * arms interest in one event type along with an attachment, and waitForEvents fills an array owned
 * by the caller with the handle, type and attachment of each ready channel. Capabilities tells the
 * event manager how far it may rely on concurrent waits, automatic re-arming and kept read
 * interest, and wakeup and startShutdown release threads blocked in a wait.
 */
package com.google.net.eventmanager;

import java.io.IOException;
import java.nio.channels.Channel;

/**
 * Waits for readiness events on channels, on behalf of an
 * {@link EventManager}.
 */
public interface EventService {

  /** The kinds of readiness of a channel. */
  enum EventType {
    READ,
    WRITE,
    CONNECT,
    ACCEPT
  }

  /** What an EventService implementation supports. */
  interface Capabilities {
    /** Whether interest updates block while a thread waits for events. */
    boolean isWaitBlockingInterestUpdate();

    /** Whether interest is registered again without calling notifyWhen after each event. */
    boolean isAutoInterestUpdate();

    /** Whether several threads may wait for events at the same time. */
    boolean supportsConcurrentWait();

    /** Whether a handle can keep read interest across events. */
    boolean supportsImmediateReadOptimization();
  }

  /** A channel attached to an EventService. */
  interface Handle {
    Channel getChannel();

    Object getAttachment();

    /**
     * Detaches the channel; no event is reported for it afterwards.
     *
     * @return false if it was already detached
     */
    boolean detach();

    /**
     * Asks for one event of {@code eventType}, which will carry
     * {@code eventAttachment}.
     */
    void notifyWhen(EventType eventType, Object eventAttachment) throws IOException;

    /** Withdraws the interest in {@code eventType}. */
    void clearNotify(EventType eventType) throws IOException;

    /** Sets whether read interest is kept after a read event. */
    void setImmediateReads(boolean immediateReads);
  }

  /** An event returned by {@link #waitForEvents}. The objects are reused. */
  final class ReadinessEvent {
    /**
     * Each setData overwrites all three fields, so a caller must read them before passing the
     * array to waitForEvents again.
     */
    private Handle handle;
    private EventType eventType;
    private Object attachment;

    public void setData(Handle handle, EventType eventType, Object attachment) {
      this.handle = handle;
      this.eventType = eventType;
      this.attachment = attachment;
    }

    public Handle getHandle() {
      return handle;
    }

    public EventType getEventType() {
      return eventType;
    }

    /** Returns the attachment given to {@link Handle#notifyWhen} for this event. */
    public Object getAttachment() {
      return attachment;
    }

    /**
     * Nulling the fields stops a reused array from keeping the handles and attachments of past
     * events reachable.
     */
    public void clear() {
      setData(null, null, null);
    }
  }

  Capabilities getCapabilities();

  /**
   * Attaches a channel, with no interest in any event yet.
   */
  Handle attachChannel(Channel channel, Object attachment) throws IOException;

  /**
   * Waits up to {@code pollTimeNanos} for events and fills them into
   * {@code events}; 0 does not wait.
   *
   * @return the number of events filled in
   */
  int waitForEvents(ReadinessEvent[] events, long pollTimeNanos) throws IOException;

  /** Makes a thread blocked in {@link #waitForEvents} return. */
  void wakeup();

  /** Releases the resources; waiting threads return. */
  void startShutdown();
}
