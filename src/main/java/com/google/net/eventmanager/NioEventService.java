package com.google.net.eventmanager;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.IllegalBlockingModeException;
import java.nio.channels.SelectableChannel;
import java.nio.channels.SelectionKey;
import java.nio.channels.Selector;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An EventService which delegates to a {@link Selector}. This is suitable for
 * use with {@link EventManager} to implement a reactor (single-threaded,
 * dispatching). EventManager also requires a threadpool for launching handlers.
 *
 * <p>NioEventService may share a Selector with non-EventManager code, but calls
 * to {@link #attachChannel}, {@link #waitForEvents} and {@link
 * Selector#select()} should be synchronized on a single object. All calls on
 * Handles must be synchronized on the {@link SelectionKey SelectionKeys}. To
 * prevent deadlock, never attach to a Selector while executing a task launched
 * by the EventService.
 *
 */
public class NioEventService implements EventService {
  private static final Logger LOGGER =
      Logger.getLogger(NioEventService.class.getName());
  /**
   * Indexed by EventType ordinal. Only the four types set below have an NIO op; any other
   * EventType entry stays 0.
   */
  private static final int[] NIO_OPS = new int[EventType.values().length];
  static {
    NIO_OPS[EventType.READ.ordinal()] = SelectionKey.OP_READ;
    NIO_OPS[EventType.WRITE.ordinal()] = SelectionKey.OP_WRITE;
    NIO_OPS[EventType.CONNECT.ordinal()] = SelectionKey.OP_CONNECT;
    NIO_OPS[EventType.ACCEPT.ordinal()] = SelectionKey.OP_ACCEPT;
  }

  private final Selector selector;

  /**
   * Create a new NioEventService with its own selector.
   */
  public NioEventService() throws IOException {
    this(Selector.open());
  }

  /**
   * Create a new NioEventService for an existing selector. Warning, the {@code
   * select} method of this Selector must not be called for use after
   * NioEventService was initialized.
   */
  public NioEventService(Selector selector) {
    // Fails at construction rather than on the first select or register.
    if (selector == null) {
      throw new NullPointerException();
    }
    this.selector = selector;
  }

  @Override
  public void startShutdown() {
    try {
      // Closing the selector cancels its keys and wakes a thread blocked in select, which lets the
      // wait loop see the shutdown.
      selector.close();
    } catch (IOException e) {
      LOGGER.log(Level.WARNING, "Exception while closing selector", e);
    }
  }

  @Override
  public void wakeup() {
    selector.wakeup();
  }

  @Override
  public Capabilities getCapabilities() {
    return new Capabilities() {
      @Override
      public boolean isWaitBlockingInterestUpdate() {
        return true;
      }

      @Override
      public boolean isAutoInterestUpdate() {
        return false;
      }

      @Override
      public boolean supportsConcurrentWait() {
        return false;
      }

      @Override
      public boolean supportsImmediateReadOptimization() {
        return true;
      }
    };
  }

  /**
   * {@inheritDoc}
   *
   * <p>On the {@link Selector} associated with this EventService, the {@link
   * SelectionKey} for {@code channel} can only be changed inside {@link
   * SelectionKey} synchronization blocks. For example, consider a Selector X
   * that is associated with an EventService whose {@code waitForEvents()}
   * method is and going to be called. Between that wait and the attach here,
   * you cannot change the SelectionKey for Selector X, even with an immediate
   * {@code selectNow()}.
   */
  @Override
  public EventService.Handle attachChannel(Channel inChannel, Object attachment)
      throws IOException {
    if (inChannel == null) {
      throw new NullPointerException();
    }
    if (!(inChannel instanceof SelectableChannel)) {
      throw new IllegalArgumentException(
          "Only SelectableChannel is supported by " + getClass().getSimpleName());
    }
    SelectableChannel channel = (SelectableChannel) inChannel;
    if (channel.isBlocking()) {
      // Only non-blocking channels can be registered with a Selector.
      throw new IllegalBlockingModeException();
    }
    // Built outside the lock so that only the key lookup and registration are serialized.
    ChannelHandleImpl handle = new ChannelHandleImpl(channel, attachment);
    synchronized (this) {
      // Keeps the keyFor check and the register() call together for
      // concurrent attaches.
      SelectionKey key = channel.keyFor(selector);
      if (key != null) {
        throw new IllegalStateException(
            "The channel has already been attached to this NioEventService");
      }

      // Registered with no interest, so no event fires until notifyWhen. The handle is the key
      // attachment that processSelectionSet casts back. selectionKey is set before the handle is
      // returned because every handle method locks on it.
      handle.selectionKey = channel.register(selector, 0, handle);
    }
    return handle;
  }

  @Override
  public int waitForEvents(ReadinessEvent[] events, long pollTimeNanos)
      throws IOException {
    try {
      // A timeout that converts to zero or fewer milliseconds goes to selectNow, since select(0)
      // would block with no limit and a negative value is rejected.
      long pollTimeMillis = TimeUtil.nanosToMillisDuration(pollTimeNanos);
      if (pollTimeMillis > 0) {
        int selectCount = selector.select(pollTimeMillis);

        /* When select returns without any selected keys, selectNow is called
         * as well to flush cancelled keys. It is not called when keys were
         * selected, so that a busy selector is not woken again and again.
         */
        if (selectCount == 0) {
          selector.selectNow();
        }
      } else {
        selector.selectNow();
      }
    } catch (IOException ex) {
      // Matched on message text. Returning 0 leaves the events array untouched and the selected
      // keys for the next call.
      if ((ex.getMessage() != null) &&
          (ex.getMessage().contains("Operation not permitted"))) {
        /*
         * This error can occur on some systems when a channel is closed for
         * write or read. It is logged and ignored instead of being passed on
         * to the caller.
         */
        LOGGER.log(Level.WARNING, "Ignoring spurious IOException in server loop", ex);
        return 0;
      }
      if ("File exists".equals(ex.getMessage())) {
        LOGGER.log(Level.WARNING, "Ignoring spurious IOException in server loop", ex);
        return 0;
      } else {
        throw ex;
      }
    }
    // The selected-key set keeps keys not removed by earlier calls, so work left over from a full
    // events array is picked up here.
    return processSelectionSet(selector.selectedKeys(), events);
  }

  /**
   * Processes the selection set from the selector.
   */
  private int processSelectionSet(Set<SelectionKey> selectedKeys,
      ReadinessEvent[] events) {
    int totalEvents = 0;
    Iterator<SelectionKey> iter = selectedKeys.iterator();
    // Stops once events is full; the remaining keys stay selected. An empty events array returns 0
    // without touching any key.
    while (iter.hasNext() && totalEvents < events.length) {
      SelectionKey key = iter.next();
      // Handle methods change interest under this same lock.
      synchronized (key) {
        if (!key.isValid()) {
          // The key was cancelled, so we should remove it. We're disregarding
          // any other ready ops (but each Op should also work independently).
          iter.remove();
          continue;
        }
        int processedOps = 0;
        int noInterestOps = 0;
        int readyOps = key.readyOps();
        // Keys in this selector are expected to carry the ChannelHandleImpl set by attachChannel.
        ChannelHandleImpl handle = (ChannelHandleImpl) key.attachment();
        if ((readyOps & SelectionKey.OP_READ) != 0) {
          // An op whose handle has no interest still counts as processed and has its interest
          // removed, but yields no event.
          if (processReadyBit(handle, EventType.READ, events[totalEvents])) {
            totalEvents++;
          }
          processedOps |= SelectionKey.OP_READ;
          if (!handle.usesImmediateReads) {
            // Interest in OP_READ is only removed if the handle doesn't use
            // the immediate read optimization; such code registers again
            // with notifyWhen each time.
            noInterestOps |= SelectionKey.OP_READ;
          }
        }
        // Skipped when events is full. The bit then stays out of processedOps, which keeps the key
        // selected.
        if ((readyOps & SelectionKey.OP_WRITE) != 0 &&
            totalEvents < events.length) {
          if (processReadyBit(handle, EventType.WRITE, events[totalEvents])) {
            totalEvents++;
          }
          processedOps |= SelectionKey.OP_WRITE;
          noInterestOps |= SelectionKey.OP_WRITE;
        }
        if ((readyOps & SelectionKey.OP_CONNECT) != 0 &&
            totalEvents < events.length) {
          if (processReadyBit(handle, EventType.CONNECT, events[totalEvents])) {
            totalEvents++;
          }
          processedOps |= SelectionKey.OP_CONNECT;
          noInterestOps |= SelectionKey.OP_CONNECT;
        }
        if ((readyOps & SelectionKey.OP_ACCEPT) != 0 &&
            totalEvents < events.length) {
          if (processReadyBit(handle, EventType.ACCEPT, events[totalEvents])) {
            totalEvents++;
          }
          processedOps |= SelectionKey.OP_ACCEPT;
          noInterestOps |= SelectionKey.OP_ACCEPT;
        }
        // The cleared ops stay off until notifyWhen sees them missing from interestOps and adds
        // them back.
        if (noInterestOps != 0) {
          // If we miss something, we'll add it back later
          key.interestOps(key.interestOps() & ~noInterestOps);
        }
        // Example: readyOps is READ|WRITE and one slot is free. Only READ is handled, so
        // processedOps is READ, not equal to readyOps, and the key stays for the next call.
        if (processedOps == readyOps) {
          // Remove the key if we processed all the readyOps.
          iter.remove();
        }
      }
    }
    return totalEvents;
  }

  /**
   * Fills the event with the handle, event type and attachment if interest in
   * that event type was requested.
   */
  private boolean processReadyBit(ChannelHandleImpl handle, EventType eventType,
      ReadinessEvent event) {
    if (!handle.interest[eventType.ordinal()]) {
      return false;
    }
    event.setData(handle, eventType, handle.attachments[eventType.ordinal()]);
    return true;
  }

  /**
   * Handles returned by attachChannel. This class is thread-safe, so it can be
   * used for detaching while events are waited on.
   *
   * <p>This class can also be used to expect multiple events on a channel. Just
   * attach one, then call notifyWhen for both events.
   */
  protected static class ChannelHandleImpl implements Handle {
    final SelectableChannel channel;
    final Object attachment;
    /**
     * Whether interest has been requested for the EventType with the same index
     * in EventType.values().
     */
    final boolean[] interest = new boolean[NIO_OPS.length];
    /**
     * Attachments for each EventType. Valid iff interest is true. This is
     * indexed by EventType.values() order.
     */
    final Object[] attachments = new Object[NIO_OPS.length];
    volatile SelectionKey selectionKey;
    /**
     * Volatile so detach and toString can read it without the key lock.
     */
    volatile boolean isAttached = true;
    /**
     * Guarded by the selection key; written in setImmediateReads and read in processSelectionSet.
     */
    boolean usesImmediateReads;

    ChannelHandleImpl(SelectableChannel channel, Object attachment) {
      this.channel = channel;
      this.attachment = attachment;
    }

    @Override
    public Channel getChannel() {
      return channel;
    }

    @Override
    public Object getAttachment() {
      return attachment;
    }

    @Override
    public boolean detach() {
      // Fast path without the lock; the check is repeated under the lock so that concurrent
      // detaches return true only once.
      if (!isAttached) {
        return false;
      }
      // Local copy so that the lock and the cancel use the same key.
      SelectionKey savedKey = selectionKey;
      synchronized (savedKey) {
        if (!isAttached) {
          return false;
        }
        isAttached = false;
        // All access to this channel is synchronized on the key, so the key
        // can be cancelled here to deregister the channel from the Selector.
        savedKey.cancel();
      }
      return true;
    }

    @Override
    public void notifyWhen(EventType eventType, Object eventAttachment) {
      if (eventType == null) {
        throw new NullPointerException();
      }
      SelectionKey savedKey = selectionKey;
      synchronized (savedKey) {
        // After detach or selector close, the request is silently dropped.
        if (!savedKey.isValid()) {
          return;
        }
        int ordinal = eventType.ordinal();
        int nioOp = NIO_OPS[ordinal];
        // Skipped only when the op is both requested and still set on the key. A call while still
        // armed keeps the earlier attachment; a call after processSelectionSet cleared the op
        // re-arms it with the new one.
        if (!interest[ordinal] || (savedKey.interestOps() & nioOp) == 0) {
          savedKey.interestOps(savedKey.interestOps() | nioOp);
          interest[ordinal] = true;
          attachments[ordinal] = eventAttachment;
        }
      }
      if (LOGGER.isLoggable(Level.FINEST)) {
        LOGGER.finest("NioEventService registered " + eventType + " event");
      }
    }

    @Override
    public void clearNotify(EventType eventType) {
      SelectionKey savedKey = selectionKey;
      synchronized (savedKey) {
        if (!savedKey.isValid()) {
          return;
        }
        int ordinal = eventType.ordinal();
        int nioOp = NIO_OPS[ordinal];
        savedKey.interestOps(savedKey.interestOps() & ~nioOp);
        interest[ordinal] = false;
        attachments[ordinal] = null;
        if (LOGGER.isLoggable(Level.FINEST)) {
          LOGGER.finest(
              "NioEventService deregistered " + eventType + " event");
        }
      }
    }

    @Override
    public void setImmediateReads(boolean immediateRead) {
      // Same lock as processSelectionSet, so the new value is seen on the next pass.
      synchronized (selectionKey) {
        usesImmediateReads = immediateRead;
      }
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("nio");
      if (!isAttached) {
        sb.append(";detached");
      }
      boolean hasInterests = false;
      for (int i = 0; i < interest.length; i++) {
        if (interest[i]) {
          if (!hasInterests) {
            sb.append(";interests=");
            hasInterests = true;
          } else {
            sb.append(",");
          }
          sb.append(EventType.values()[i]);
        }
      }
      sb.append(";channel=[");
      sb.append(channel);
      sb.append("]");
      // Don't print attachment, because it may be this handle.
      return sb.toString();
    }
  }
}
