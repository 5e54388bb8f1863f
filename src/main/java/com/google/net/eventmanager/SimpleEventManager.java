package com.google.net.eventmanager;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.unix.Clock;
import com.google.net.async.AlarmRegistry;
import com.google.net.async.SynchronizationGate;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;
import java.util.PriorityQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * An {@link EventManager} implementation that:
 * 
 * <ul>
 * <li>Multiplexes a user- or system-specified number of worker threads 
 *     between the tasks of calling {@link EventService#waitForEvents waitForEvents}
 *     and processing events and alarms. </li>
 *     
 * <li>Does NOT support the use of the {@link ChannelHandle} methods for
 *     immediately attempting read and close operations.</li> 
 * 
 * </ul>
 * 
 */
final class SimpleEventManager implements EventManager {

  /**
   * This EventManager's EventService implementation.
   */
  protected final EventService eventService;

  /**
   * An implementation of the user-provided {@link EventManager.ErrorHandler}
   * interface.
   */
  protected final ErrorHandler errorHandler;

  /**
   * This {@code EventManager}'s {@link Clock} instance.
   */
  protected final Clock clock;

  private final String name;
  
  /** 
   * Indicates whether implementation of {@link Handle#notifyWhenReadable},
   * {@link Handle#notifyWhenWriteable}, etc will block waiting for
   * a completion of {@code waitForEvents}.
   */
  private final boolean isWaitBlockingInterestUpdate;

  /**
   * Used for flow control, for pausePoll() and resumePoll()
   */
  private final SynchronizationGate selectionGate = new SynchronizationGate();

  /**
   * An array of worker threads.
   */
  private Thread[] workerThreads;

  /**
   * Lock to ensure only one thread is waiting for events.
   */
  private final ReentrantLock pollWaitLock = new ReentrantLock();

  private volatile boolean isLooping = false;
  
  /**
   * Pending alarms, ordered by expiration time.
   */
  private final PriorityQueue<AlarmImpl> alarmQueue; 
 
  /**
   * Mutex used to coordinate making threads wait for
   * {@link EventService#waitForEvents} or to wait for alarms. 
   */
  private final Object decisionLock = new Object();
  
  /**
   * Whether one thread is already waiting on {@link EventService#waitForEvents}. 
   * @see #decisionLock
   */
  private boolean threadWaitsOnEpoll;
  
  /**
   * Whether one thread is already waiting on alarm queue. 
   * This is set to false when the waiting thread wakes up.
   * @see #decisionLock
   */
  private boolean threadWaitsOnAlarm;
  
  /**
   * Helper flag, basically saying that this EventManager is in process of stopping.
   */
  protected volatile boolean shouldExit = false;
  
  /** Total number of network events handed to callbacks. */
  protected volatile long totalNumNetworkEventsProcessed = 0;

  private AlarmRegistry alarmRegistry;

  private static final Logger LOGGER = 
    Logger.getLogger(SimpleEventManager.class.getName());

  private final ConcurrentHashMap<Object, Object> attachments =
      new ConcurrentHashMap<Object, Object>(); 

  // Package private
  SimpleEventManager(EventManagerParams params) {
    this.eventService = params.getEventService();
    this.errorHandler = params.getErrorHandler();
    this.clock = params.getClock();
    this.name = params.getName();
    EventService.Capabilities capabilities = eventService.getCapabilities();
    this.isWaitBlockingInterestUpdate =
      capabilities.isWaitBlockingInterestUpdate();

    // At least two workers are kept so that one thread can block in waitForEvents while another
    // waits on the alarm queue. With a single worker, alarms would only be checked between network
    // waits of up to 10 seconds. For example, numWorkers 1 and maxWorkers 0 give 2 threads, and
    // both 0 give 4.
    int numThreads = Math.max(params.getNumWorkers(), params.getMaxWorkers());
    if (numThreads <= 0) {
      numThreads = 4;
    } else if (numThreads < 2) {
      numThreads = 2;
    }
    this.workerThreads = new Thread[numThreads];
    for (int i = 0; i < numThreads; i++) {
      workerThreads[i] = new WorkerThread(
          name + " EventManager worker thread " + i);
      workerThreads[i].setDaemon(params.isDaemonThreads());
    }
    alarmQueue = new PriorityQueue<AlarmImpl>();
    alarmRegistry = new AlarmRegistryImpl(this);
  }

  public SocketChannel createClientSocketChannel() throws IOException {
    return SocketChannel.open();
  }

  public ServerSocketChannel createServerSocketChannel() throws IOException {
    return ServerSocketChannel.open();
  }

  public DatagramChannel createDatagramChannel() throws IOException {
    return DatagramChannel.open();
  }

  public String getName() {
    return name;
  }

  public final Clock getClock() {
    return clock;
  }

  public boolean isSingleThreaded() {
    return false;
  }
  
  public int getThreadCount() {
	  return workerThreads.length;
  }
  
  public Object getAttachment(Object key) {
	return attachments.get(key);
  }

  public void setAttachment(Object key, Object att) {
    // ConcurrentHashMap does not accept null values, so a null attachment removes the key instead.
    if (att != null) {
      attachments.put(key, att);
    } else {
      attachments.remove(key);
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public final ChannelHandle attachChannel(
      Channel channel,
      Object attachment) throws IOException {
    
    // The poll is paused so that registration with the event service does not overlap a
    // waitForEvents call. If attachChannel throws, the handle is discarded and the gate is still
    // released.
    boolean paused = pausePoll();
    try {
      ChannelHandleImpl handle = new ChannelHandleImpl(this, attachment);

      // Register the channel with the event service.
      EventService.Handle esHandle = eventService.attachChannel(channel, attachment); 

      handle.esHandle_ = esHandle;
      return handle;
      
    } finally {
      if (paused) {
        resumePoll();
      }
    }
  }
  
  /**
   * Start threads that continuously fetch completeness events 
   * on the associated channels and runs their callbacks. 
   */
  void start() {
    for (Thread thread: workerThreads) {
      thread.start();
    }
  }
  
  public boolean isInEventManagerThread() {
    // This is true only on this manager's own worker threads.
    return Thread.currentThread() instanceof WorkerThread;
  }     

  public void dumpThreadStacks(String msg, Object about) {
    LOGGER.severe("dumpThreadStacks not implemented in SimpleEventManager yet!");
  }
  
  /** Processes network events and alarms until this EventManager shuts down */
  private void loop() throws IOException {
    isLooping = true;
    LOGGER.fine("Thread " +
        Thread.currentThread().getName() + " started loop");
    
    final int numReadinessEventsToFetch = 128;
    EventService.ReadinessEvent[] events = 
      new EventService.ReadinessEvent[numReadinessEventsToFetch];
    for (int i = 0; i < events.length; i++) {
      events[i] = new EventService.ReadinessEvent();
    }
    
    while(!shouldExit) {
      int handledActivities = 0;

      int numEvents = 0;
      // tryLock lets only one thread do the non-blocking poll at a time. The others skip straight
      // to the alarm check instead of queueing behind the lock.
      if (pollWaitLock.tryLock()) {
        try {
          if (waitForSelectionGateOrExit()) { 
            // don't block
            numEvents = eventService.waitForEvents(events, 0);
          }
        } finally {
          pollWaitLock.unlock();
        }
      }
      if (numEvents != 0) {
        if (LOGGER.isLoggable(Level.FINER)) {
          LOGGER.finer("Thread " + Thread.currentThread().getName() +
              " fetched " + numEvents + " events");
        }
        processEvents(events, numEvents);
        handledActivities++;
      } 
      AlarmImpl expiredAlarm = null;
      long maxWaitTimeMs = 0;
      synchronized (alarmQueue) { // check expired alarms
        expiredAlarm = alarmQueue.peek();
        if (expiredAlarm != null) {
          maxWaitTimeMs =
            expiredAlarm.getExpirationTimeMs() - clock.currentTimeMillis(); 
          if (maxWaitTimeMs <= 0) {
            if (LOGGER.isLoggable(Level.FINER)) {
              LOGGER.finer("Alarm expired: " + expiredAlarm);
            }
            expiredAlarm = alarmQueue.poll();
          } else {
            expiredAlarm = null;
          }
        }
      }
      if ((expiredAlarm != null) && (! expiredAlarm.isDone())) {
        expiredAlarm.execute();
        handledActivities++;
      } 
      // Any work done means more may be pending, so the thread polls again without blocking. It
      // only reaches the wait decision after a pass that found nothing.
      if (handledActivities > 0) { // if I spent any time working, loop again
        continue;
      }

      // Ok, now we need to decide who waits on what
      boolean shouldWaitOnEventService = false;
      boolean shouldWaitOnAlarms = false;
      // At most one thread waits on the event service and at most one on the alarm queue. Any
      // further thread parks on decisionLock until one of those two finishes and calls notifyAll.
      synchronized (decisionLock) {
        // decide who waits
        if (! threadWaitsOnEpoll) {
          threadWaitsOnEpoll = true;
          shouldWaitOnEventService = true;
        } else {
          if (threadWaitsOnAlarm) {
            // either one thread waiting for network events
            // or one thread waiting for alarms
            // so need to wait until these events happen 
            try {
              decisionLock.wait();
            } catch (InterruptedException e) {
              // do nothing
            }
            // After waking, the thread goes back to the top so that it re-reads shouldExit and
            // polls again before deciding anything.
            continue;
          }
          threadWaitsOnAlarm = true;
          shouldWaitOnAlarms = true;
        }
      }
      // if we get here, this thread either waits on EventService 
      // or alarmQueue
      if (shouldWaitOnEventService) {
        // This timeout does not need to track alarms, because the alarm-waiting thread handles
        // them. It only bounds how long the network wait can last.
        int maxWaitTimeMsForNetwork = 10000; // used if no alarms are specified  
        int numEventsForNetwork = 0;
        try {
          pollWaitLock.lock();
          if (waitForSelectionGateOrExit()) { 
            numEventsForNetwork =
              eventService.waitForEvents(
                  events, TimeUnit.MILLISECONDS.toNanos(maxWaitTimeMsForNetwork));
          }
        } finally {
          pollWaitLock.unlock();
        }
        // The flag is cleared before the fetched events are processed. That way another thread can
        // take over the network wait while this one runs callbacks.
        synchronized (decisionLock) {
          threadWaitsOnEpoll = false;
          // if other threads are waiting, they will compete and
          // the winner(s) will get another alarm or more network events 
          decisionLock.notifyAll();
        } 
        if (numEventsForNetwork != 0) { // events on network 
          if (LOGGER.isLoggable(Level.FINER)) {
            LOGGER.finer("Thread " + Thread.currentThread().getName() +
                " fetched " + numEventsForNetwork + " events");
          }
          processEvents(events, numEventsForNetwork);
        }
      } else if (shouldWaitOnAlarms && ! shouldExit) {
        synchronized (alarmQueue) {
          expiredAlarm = alarmQueue.peek();
          if (expiredAlarm != null) {
            maxWaitTimeMs =
              expiredAlarm.getExpirationTimeMs() - clock.currentTimeMillis();
          } else {
            // this will be checked for < 0 or 0 below, so always set
            maxWaitTimeMs = 10000;
          }
          // The wait ends early when addAlarm notifies or shutdown calls notifyAll. In that case
          // expiredAlarm stays null, and the next pass picks up whatever is due.
          if (maxWaitTimeMs > 0) {
            expiredAlarm = null;
            try {
              // wait until a smallest alarm expires or a newer 
              // alarm is put on the queue
              alarmQueue.wait(maxWaitTimeMs); 
            } catch (InterruptedException e) {
              // do nothing
            }
          } else {
            // smallest alarm expires, will be executed below
            if (LOGGER.isLoggable(Level.FINER)) {
              LOGGER.finer("Alarm expired: " + expiredAlarm);
            }
            expiredAlarm = alarmQueue.poll();
          }
        } // synchronized
        synchronized (decisionLock) {
          threadWaitsOnAlarm = false;
          // if other threads are waiting, they will compete and
          // the winner(s) will get another alarm or more network events 
          decisionLock.notifyAll();
        }
        // A cancelled alarm may already have been polled off the queue. execute() checks its state
        // again under the alarm's own monitor, so the callback runs at most once.
        if ((expiredAlarm != null) && (! expiredAlarm.isDone()) ) {
          expiredAlarm.execute();
        }
      }
    }
  }  

  private boolean pausePoll() {
    // Adding a gate lock and then waking the event service makes a thread blocked in waitForEvents
    // return. Its next selectionGate.pass() then blocks until resumePoll. This always returns
    // true, so callers always resume.
    selectionGate.addOneLock();
    eventService.wakeup();
    return true;
  }
  
  private void resumePoll() {
    selectionGate.removeOneLock();
  }
  
  /**
   * Blocks until this EventManager can resume normal event processing, or
   * until this EventManager shuts down.
   * 
   * @return {@code false} if the event-manager shutdown.
   */
  private final boolean waitForSelectionGateOrExit() {
    // An interrupt while waiting at the gate is swallowed and the wait is retried. The result is
    // false only once shouldExit is set.
    while(! shouldExit) {
      try {
        selectionGate.pass();
        return true;
      } catch (InterruptedException e) {
        // retry
      }
    }
    return false;
  }
  
  public long numNetworkEventsProcessed() {
    return totalNumNetworkEventsProcessed;
  }

  private void processEvents(EventService.ReadinessEvent[] events, int numEvents) {
    totalNumNetworkEventsProcessed += numEvents;
    for (int i = 0; i < numEvents; i++) {
      EventService.ReadinessEvent event = events[i];
      if (LOGGER.isLoggable(Level.FINER)) {
        LOGGER.finer(Thread.currentThread().getName() + ": " +
            event.getEventType() + " event ready");
      }
      try {
        // The event attachment is expected to be the Runnable to invoke. A ClassCastException, a
        // null attachment, or anything the callback throws is passed to handleError, and the
        // remaining events are still processed.
        Runnable attachment = (Runnable) event.getAttachment();
        attachment.run();
      } catch (Throwable t) {
        handleError(t, true, event.getEventType());
      }
      // The event objects are reused by the next waitForEvents call, so each one is cleared after
      // it has been dispatched.
      event.clear();
    }
  }
  
  private void handleError(Throwable t, boolean insideUserCallback,
      EventService.EventType eventType) {
    
    // With no error handler installed, errors are dropped silently.
    if (errorHandler == null) {
      return;
    }
    try {
      String errorContext;
      if (insideUserCallback) {
        if (eventType != null) {
          errorContext = "Invoking user callback for " + eventType + " event";
        } else {
          errorContext = "Invoking user callback";
        }
      } else {
        errorContext = "Internal EventManager error";
      }
      errorHandler.handleError(t, errorContext);
    } catch (Throwable e) {
      // This is some kind of user error.  We can try to limp along,
      // but this could lead to complete misbehavior, so we'll try
      // to die gracefully in the escape hatch below.
      EventManagerFactory.criticalLog(
          "Unexpected exception in EM '" + 
            Thread.currentThread().getName() +
            "', " + "in error handler " + 
            errorHandler.getClass().getName() + ", while handling " +
            t,
          e);
      // If the error handler itself throws, the process is terminated rather than left running in
      // an unknown state.
      System.exit(1);
    }
  }

  /**
   * Broken out for white-box LOOP testing.
   */
  @VisibleForTesting
  boolean isLooping() {
    return isLooping;
  }

  public Alarm addAlarm(final long start, final long delayMs, final Runnable callback) {
    // A delay of zero is allowed and makes the alarm due at once; execute() relies on this. For
    // example, start 1000 with delay 250 expires at 1250.
    if (delayMs < 0) {
      throw new IllegalArgumentException(
          "delayMs cannot be negative: " + delayMs);
    } else if (callback == null) {
      throw new NullPointerException("callback cannot be null");
    } 
    final AlarmImpl alarm = new AlarmImpl(this, callback, start, delayMs);
	if (LOGGER.isLoggable(Level.FINER)) {
		LOGGER.finer("Alarm created with callback: " + callback);
	}
    synchronized (alarmQueue) {
      boolean isAdded = alarmQueue.add(alarm);
      // compareTo breaks ties on uniqueId, so two alarms with the same expiration still get
      // distinct, stable positions.
      assert(isAdded); // AlarmImpl.compareTo does not consider two
                       // distinct alarms equal
       alarmQueue.notify();
    }
    return alarm;
  }

  public Alarm addAlarm(final long delayMs, final Runnable callback) {
    final long now = clock.currentTimeMillis(); 
    return addAlarm(now, delayMs, callback);
  }

  public void setWatchDog(long maxDelaySeconds, WatchDogCallback callback) {
    throw new UnsupportedOperationException("WatchDog is not supported by SimpleEventManager");
  }
  
  private boolean removeAlarm(AlarmImpl alarm) {
    if (alarm == null) {
      throw new NullPointerException("alarm cannot be null");
    }
    boolean removed;
    synchronized (alarmQueue) {
      removed = alarmQueue.remove(alarm);
    }
    return removed;
  }

  @Override
  public void execute(Runnable command) {
    // Commands run on a worker thread as alarms that are due immediately, in expiration order with
    // other alarms.
    addAlarm(0L, command);
  }
   
  public AlarmRegistry getAlarmRegistry() {
    return alarmRegistry;
  }
  
  public void shutdown() {
    // shouldExit is set first so that every loop and gate retry sees it once woken. pausePoll is
    // not matched by resumePoll here.
    shouldExit = true;
    pausePoll();
    synchronized (alarmQueue) {
      // This wakes the alarm-waiting thread, which would otherwise sleep for up to 10 seconds
      // before noticing shutdown.
      alarmQueue.notifyAll(); // wake up so will exit immediately 
    }
    eventService.startShutdown();
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("Alarm set = ");
    if (isLooping) {
      buf.append("; Looping");
    } else {
      buf.append("; Not looping");
    }
    if (shouldExit) {
      buf.append("; Loop exiting");
    }
    return buf.toString();
  }
  
  private class WorkerThread extends Thread {
    WorkerThread(String name) {
      super(name);
    }
    @Override
    public void run() {
      try {
        loop(); 
      } catch (Throwable t) {
        LOGGER.log(Level.SEVERE, "EventManager.loop() error exit", t);
        handleError(t, false, null);
      }
    }
  }

  private final static class AlarmImpl implements Alarm, Comparable<AlarmImpl> {
    private final SimpleEventManager owner;
    private final long creationTime;
    private final long expirationTime;
    private final long delay;
    private final int uniqueId;
    private final Runnable callback; 

    private volatile boolean isCancelled;
    private volatile boolean hasStarted;
    private volatile boolean isDone;
    
    private final static AtomicInteger idGenerator = 
      new AtomicInteger();

    public AlarmImpl(final SimpleEventManager owner, Runnable callback, long now, long delayMs) {
      this.owner = owner;
      this.callback = callback;
      this.creationTime = now;
      this.delay = delayMs;
      this.expirationTime = now + delayMs;
      this.uniqueId = idGenerator.getAndIncrement();
    }
    
    public boolean isDone() {
      return (isCancelled || isDone);
    }
    
    public boolean isCancelled() {
      return isCancelled;
    }
    
    public boolean cancel() {
      synchronized (this) {
        // Cancellation fails once execute() has set hasStarted, so a true result means the
        // callback will never run.
        if (hasStarted || isDone || isCancelled) {
          return false;
        }
        isCancelled = true;
      }
      // Lock released here to prevent nesting 
      owner.removeAlarm(this);
      return true;
    }
    
    public long getCreationTimeMs() {
      return creationTime;
    }
    
    public long getExpirationTimeMs() {
      // This gives the same value as expirationTime, which is computed from the same two fields.
      return creationTime + delay;
    }
    
    public long getExpirationDelayMs() {
      return delay;
    }
    
    /**
     * Alarms are ordered by expiration time, and equal times are ordered by creation id. This
     * returns 0 only when an alarm is compared with itself.
     */
    public int compareTo(AlarmImpl that) {
      if (this.expirationTime < that.expirationTime) {
        return -1;
      } else if (this.expirationTime > that.expirationTime) {
        return 1;
      }
      if (this.uniqueId < that.uniqueId) {
        return -1;
      } else if (this.uniqueId > that.uniqueId) {
        return 1;
      }
      return 0;
    }

    void execute() {
      synchronized (this) {
        if (isDone || isCancelled || hasStarted) {
          return;
        }
        // hasStarted is set under the same monitor that cancel() checks, so cancel and execute
        // cannot both succeed.
        hasStarted = true;
      }
      try {
        callback.run();
      } finally {
        synchronized (this) {
          // isDone is set even when the callback throws, so a failed alarm is never treated as
          // pending.
          isDone = true;
        }
      }
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("alarm");
      sb.append(";delay=");
      sb.append(getExpirationDelayMs());
      sb.append(";start=");
      sb.append(getCreationTimeMs());
      sb.append(";expires=");
      sb.append(getExpirationTimeMs());
      sb.append(";");
      sb.append(super.toString());
      return sb.toString();
    }
  }

  
  /**
   * Base implementation of {@link ChannelHandle}.
   */
  private static final class ChannelHandleImpl implements ChannelHandle {
    
    /**
     * Stash of the {@code EventManager} with which this handle was
     * created.
     */
    final SimpleEventManager owner_;
    final Object attachment_;
    EventService.Handle esHandle_;

    ChannelHandleImpl(SimpleEventManager owner, Object attachment) {
      this.owner_ = owner;
      this.attachment_ = attachment;
    }

    /* Handle methods */
    public Channel getChannel() {
      return esHandle_.getChannel();
    }

    public Object getAttachment() {
      return attachment_;
    }

    public boolean supportsImmediateReadOptimization() {
      return false; 
    }
    
    public void setImmediateReads(boolean shouldPerformImmediateReads) {
      // Empty
    }

    public boolean detach() {
      // The poll is paused so that detaching does not race with an in-progress waitForEvents.
      boolean paused = owner_.pausePoll();
      try {
        return esHandle_.detach();
      } finally {
        if (paused) {
          owner_.resumePoll();
        }
      }
    }

    /* ChannelHandle methods */

    public void notifyWhenAccepted(Runnable callback) {
      registerInterest(EventService.EventType.ACCEPT, callback);
    }

    public void clearAcceptEvent() {
      deregisterInterest(EventService.EventType.ACCEPT);
    }

    public void notifyWhenConnected(Runnable callback) {
      registerInterest(EventService.EventType.CONNECT, callback);
    }

    public void clearConnectEvent() {
      deregisterInterest(EventService.EventType.CONNECT);
    }

    public void notifyWhenReadable(Runnable callback) {
      registerInterest(EventService.EventType.READ, callback);
    }

    public void clearReadEvent() {
      deregisterInterest(EventService.EventType.READ);
    }

    public void notifyWhenWriteable(Runnable callback) {
      registerInterest(EventService.EventType.WRITE, callback);
    }

    public void clearWriteEvent() {
      deregisterInterest(EventService.EventType.WRITE);
    }
    
    private void registerInterest(EventService.EventType eventType, Runnable callback) {
      boolean paused = false;
      // The poll is paused only when the event service blocks interest updates during a wait.
      // Otherwise the update goes straight through.
      if (owner_.isWaitBlockingInterestUpdate) {
        paused = owner_.pausePoll();
      }
      try {
        esHandle_.notifyWhen(eventType, callback);
      } catch (IOException ex) {
        LOGGER.log(Level.SEVERE, "Unable to register " + eventType
            + "interest on [" + this + "]");
      } finally {
        if (paused) {
          owner_.resumePoll();
        }        
      }
    }
    
    private void deregisterInterest(EventService.EventType eventType) {
      boolean paused = false;
      if (owner_.isWaitBlockingInterestUpdate) {
        paused = owner_.pausePoll();
      }
      try {
        esHandle_.clearNotify(eventType);
      } catch (IOException ex) {
        LOGGER.log(Level.SEVERE, "Unable to unregister " + eventType
            + "interest on [" + this + "]");
      } finally {
        if (paused) {
          owner_.resumePoll();
        }        
      }
    }
  }
}
