/*
 * Tracks the request that each thread is serving, using a static map from thread to state and a
 * context-local that carries a state into traced spans. Servers call set or setUnsafe when a
 * request starts and remove or removeUnsafe when it ends. Ending a request marks the state removed
 * and runs its handlers. getForThread looks in the map first and then falls back to the span
 * context, which stack dumps use. getActiveStates and isActive read only the map. Each state
 * records its start time on its clock, and fillInClientServerMessage derives the time in flight
 * from that start.
 */
package com.google.common.logging;

import com.google.common.base.Receiver;
import com.google.common.unix.Clock;
import com.google.common.unix.JavaClock;
import com.google.tracing.ContextLocal;
import com.google.tracing.LocalTraceSpanBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * The request that a thread is serving: its event id, client, operation and the other fields of
 * a {@link ClientServerProto}. A server sets the state on the thread that runs a request and
 * removes it when the request ends; log records and thread dumps then tell which request each
 * thread was serving. A state can also travel with a trace span to the threads that run it.
 */
public final class ClientServerState {

  /** The state set on each thread. */
  private static final Map<Thread, ClientServerState> statesByThread = new ConcurrentHashMap<>();

  /** The state attached to a trace span, seen by the threads that run the span. */
  private static final ContextLocal<ClientServerState> contextState =
      new ContextLocal<>("ClientServerState");

  /** The module of the states of the monitoring threads themselves, which are not sampled. */
  private static final String MONITORING_MODULE = "eye3";

  /**
   * Never null, because the constructor fills in a fresh event id when none is given.
   */
  private final EventIdMessage requestId;
  @Nullable private final String client;
  @Nullable private final String operation;
  @Nullable private final String parameters;
  @Nullable private final String session;
  @Nullable private final String user;
  @Nullable private final String module;
  /**
   * The constructor reads this default clock for the start time, so requestStartNanos always comes
   * from JavaClock unless setRequestStartTime replaces it.
   */
  private volatile Clock clock = JavaClock.getInstance();
  private volatile long requestStartNanos;
  /**
   * Set only by markRemoved and never reset, so a state cannot be reused for a second request.
   */
  private volatile boolean removed;
  /**
   * A copy-on-write list lets handlers be added on one thread while markRemoved iterates on
   * another, without a ConcurrentModificationException.
   */
  private final List<Receiver<ClientServerState>> onRemoveHandlers = new CopyOnWriteArrayList<>();

  private ClientServerState(EventIdMessage requestId, String client, String operation,
      String parameters, String session, String user, String module) {
    this.requestId = requestId != null ? requestId : EventId.fillEventIdProto();
    this.client = client;
    this.operation = operation;
    this.parameters = parameters;
    this.session = session;
    this.user = user;
    this.module = module;
    this.requestStartNanos = clock.nanoTime();
  }

  /**
   * Creates the state of a request. A null request id gets a new one; the other fields may be
   * null.
   */
  public static ClientServerState newInstance(@Nullable EventIdMessage requestId,
      @Nullable String client, @Nullable String operation, @Nullable String parameters,
      @Nullable String session, @Nullable String user, @Nullable String module) {
    return new ClientServerState(requestId, client, operation, parameters, session, user, module);
  }

  /** What {@link #setUnsafe} replaced, for {@link #removeUnsafe} to put back. */
  public static final class SetState {
    private final Thread thread;
    private final ClientServerState state;
    @Nullable private final ClientServerState previous;

    private SetState(Thread thread, ClientServerState state, ClientServerState previous) {
      this.thread = thread;
      this.state = state;
      this.previous = previous;
    }
  }

  /** Sets the state of the current thread. */
  public static void set(ClientServerState state) {
    // Discards the SetState, so the state this replaces cannot be restored; remove then clears the
    // thread's entry entirely.
    setUnsafe(state);
  }

  /**
   * Sets the state of the current thread and returns what it replaced. The caller must hand the
   * result to {@link #removeUnsafe} when the request ends.
   */
  public static SetState setUnsafe(ClientServerState state) {
    Thread thread = Thread.currentThread();
    // put returns the state this one replaced, or null. Keeping it allows nesting: with A set,
    // setUnsafe(B) records previous A, and removeUnsafe later puts A back.
    return new SetState(thread, state, statesByThread.put(thread, state));
  }

  /** Removes the state of the current thread, which ends its request. */
  public static void remove() {
    // Only the state found in the map is marked removed; a state attached to a trace span is never
    // touched here.
    ClientServerState state = statesByThread.remove(Thread.currentThread());
    if (state != null) {
      state.markRemoved();
    }
  }

  /**
   * Ends the request of a {@link #setUnsafe} and puts back the state it replaced. Does nothing for
   * null.
   */
  public static void removeUnsafe(@Nullable SetState setState) {
    if (setState == null) {
      return;
    }
    if (setState.previous != null) {
      // Restores the outer state, overwriting whatever is set on that thread now.
      statesByThread.put(setState.thread, setState.previous);
    } else {
      // The two-argument remove deletes the entry only while it still maps to this state, so a
      // state set later on the thread stays in place.
      statesByThread.remove(setState.thread, setState.state);
    }
    // Handlers run on the calling thread, after the map has been updated.
    setState.state.markRemoved();
  }

  /** Returns the state of the current thread, or null if it serves no request. */
  @Nullable
  public static ClientServerState get() {
    return getForThread(Thread.currentThread());
  }

  @Nullable
  static ClientServerState getForThread(Thread thread) {
    ClientServerState state = statesByThread.get(thread);
    // A state set on the thread takes precedence over one carried by a span.
    return state != null ? state : contextState.getForThread(thread);
  }

  /** Returns the states set on threads now. */
  static Iterable<ClientServerState> getActiveStates() {
    // A live view of the map values only, so states that reach a thread only through a span are
    // not counted.
    return statesByThread.values();
  }

  /** Makes this state the state of the threads that run spans built by the given builder. */
  public void attachToTraceSpan(LocalTraceSpanBuilder builder) {
    // States attached this way never enter statesByThread, so remove and removeUnsafe never mark
    // them removed.
    builder.withContextLocal(contextState, this);
  }

  private void markRemoved() {
    // The flag is set before the handlers run, so a handler that calls isRemoved sees true.
    removed = true;
    for (Receiver<ClientServerState> handler : onRemoveHandlers) {
      handler.accept(this);
    }
  }

  /** Adds a handler that is called with this state when its request ends. */
  public void addOnRemoveHandler(Receiver<ClientServerState> handler) {
    onRemoveHandlers.add(handler);
  }

  /** True once the request has ended. */
  public boolean isRemoved() {
    return removed;
  }

  /** True while the state is set on a live thread. */
  public boolean isActive() {
    // A linear scan over every entry. A state set on several threads counts as active if any of
    // those threads is alive; an entry whose thread has died stays in the map but counts as
    // inactive.
    for (Map.Entry<Thread, ClientServerState> entry : statesByThread.entrySet()) {
      if (entry.getValue() == this && entry.getKey().isAlive()) {
        return true;
      }
    }
    return false;
  }

  /** True for the states of the monitoring threads themselves, which samplers leave out. */
  public boolean isIgnoredForSampling() {
    // Calling equals on the constant means a null module gives false.
    return MONITORING_MODULE.equals(module);
  }

  public EventIdMessage getRequestId() {
    return requestId;
  }

  @Nullable
  public String getOperation() {
    return operation;
  }

  /** Sets the clock from which the time of the request in flight is measured. */
  public void setClock(Clock clock) {
    this.clock = clock;
  }

  /** Sets the start of the request, in the nanoseconds of the clock. */
  public void setRequestStartTime(long nanos) {
    this.requestStartNanos = nanos;
  }

  /** Fills the given message with this state and the time the request has been in flight. */
  public void fillInClientServerMessage(ClientServerProto proto) {
    proto.setRequestId(requestId);
    // A null client, operation, parameters or session is written as the empty string, while a null
    // user or module leaves that field unset.
    proto.setClient(client != null ? client : "");
    proto.setOperation(operation != null ? operation : "");
    proto.setParameters(parameters != null ? parameters : "");
    proto.setSession(session != null ? session : "");
    if (user != null) {
      proto.setUser(user);
    }
    if (module != null) {
      proto.setModule(module);
    }
    // Integer division truncates: a start of 1_000_000_000 ns and a current reading of
    // 3_500_999_999 ns give 2500 ms.
    proto.setTimeInFlightMillis((clock.nanoTime() - requestStartNanos) / 1000000);
  }

  /** The stack of a thread, taken at one moment, with the state the thread had then. */
  public static final class StackTrace {
    private final Thread thread;
    @Nullable private final StackTraceElement[] trace;
    @Nullable private final ClientServerState state;
    /**
     * All StackTraces from one getStackTraces call share this value.
     */
    private final long timeSampled;

    StackTrace(Thread thread, @Nullable StackTraceElement[] trace,
        @Nullable ClientServerState state, long timeSampled) {
      this.thread = thread;
      this.trace = trace;
      this.state = state;
      this.timeSampled = timeSampled;
    }

    public Thread getThread() {
      return thread;
    }

    /** The frames, innermost first; null if the thread had none to give. */
    @Nullable
    public StackTraceElement[] getTrace() {
      return trace;
    }

    /** The state of the thread when sampled, or null. */
    @Nullable
    public ClientServerState getState() {
      return state;
    }

    /** When the stack was taken, in milliseconds since the epoch. */
    public long getTimeSampled() {
      return timeSampled;
    }

    public String getThreadName() {
      return thread.getName();
    }

    public long getThreadId() {
      return thread.getId();
    }

    public int getThreadPriority() {
      return thread.getPriority();
    }

    /**
     * Like the name, id and priority getters, this reads the thread as it is now, not as it was
     * when sampled.
     */
    public Thread.State getThreadState() {
      return thread.getState();
    }
  }

  /** Returns the stack of every live thread with the state it is serving, if any. */
  public static StackTrace[] getStatefulStackTraces() {
    return getStackTraces(true);
  }

  /** Returns the stack of every live thread, without states. */
  public static StackTrace[] getUntaggedStackTraces() {
    return getStackTraces(false);
  }

  private static StackTrace[] getStackTraces(boolean withStates) {
    long now = System.currentTimeMillis();
    List<StackTrace> traces = new ArrayList<>();
    // getAllStackTraces covers live threads only. Each state is looked up afterwards, so it may
    // differ from the one the thread had when its stack was taken.
    for (Map.Entry<Thread, StackTraceElement[]> entry : Thread.getAllStackTraces().entrySet()) {
      Thread thread = entry.getKey();
      traces.add(new StackTrace(thread, entry.getValue(),
          withStates ? getForThread(thread) : null, now));
    }
    return traces.toArray(new StackTrace[0]);
  }
}
