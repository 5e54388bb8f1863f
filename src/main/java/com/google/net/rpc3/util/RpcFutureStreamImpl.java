package com.google.net.rpc3.util;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;
import static com.google.common.util.concurrent.MoreExecutors.directExecutor;
import static com.google.common.util.concurrent.Uninterruptibles.getUninterruptibly;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.net.rpc3.stream.RpcMessageCallback;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.net.rpc3.stream.RpcStreamContext;
import com.google.net.rpc3.stream.RpcTokenUnit;
import com.google.net.util.Status;
import com.google.net.util.error.Codes.Code;
import com.google.protobuf.MessageLite;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Implementation of {@link RpcFutureStream}.
 *
 * @param <O> type of objects sent
 * @param <I> type of objects read
 */
final class RpcFutureStreamImpl<O extends MessageLite, I extends MessageLite>
    extends RpcFutureStream<O, I> {

  private final RpcStreamContext<O, I> rpc;
  private final TokenRelease tokenRelease;
  private final boolean isServer;
  private final boolean abortOnSendFutureFailure;

  /** Guards all fields below. */
  private final Object lock = new Object();

  private final AbortingSettableFuture<Status> doneFuture =
      new AbortingSettableFuture<Status>();
  private final AbortingSettableFuture<Void> doneSendingFuture =
      new AbortingSettableFuture<Void>();
  private final AbortingSettableFuture<Void> remoteHalfClosedFuture =
      new AbortingSettableFuture<Void>();

  /** Messages from {@link RpcMessageCallback#onMessage(Object)} ready for read or readRemaining(). */
  @GuardedBy("lock")
  private final ArrayDeque<I> messages = new ArrayDeque<I>();
  /** Futures that came from {@link #read()}; uses queue to maintain ordering. */
  @GuardedBy("lock")
  private final ArrayDeque<ReadFuture<I>> readFutures =
      new ArrayDeque<ReadFuture<I>>();
  /** Future that came from {@link #readRemaining()}. */
  @GuardedBy("lock")
  private ReadFuture<ImmutableList<I>> remainingFuture;
  /**
   * Once this is set, both read and readRemaining throw.
   */
  @GuardedBy("lock")
  private boolean alreadyScheduledReadRemaining;

  /**
   * Enqueued messages from {@link #send(MessageLite)}, {@link
   * #send(ListenableFuture)} and {@link #sendUnordered(ListenableFuture)}.
   */
  @GuardedBy("lock")
  private final ArrayDeque<WriteEntry> writes = new ArrayDeque<WriteEntry>();
  /**
   * This is the single write in flight, or null.
   */
  @GuardedBy("lock")
  private WriteEntry pendingWrite;
  @GuardedBy("lock")
  private ListenableFuture<Void> failedSend;

  @GuardedBy("lock")
  private boolean remoteHalfClosed;

  @GuardedBy("lock")
  private HalfCloseState localHalfClosed = HalfCloseState.OPEN;
  @GuardedBy("lock")
  private Status doneError;

  /** Progress on {@link RpcFutureStream#halfClose()}. */
  private enum HalfCloseState {
    /** Method has not been called yet. */
    OPEN,
    /** Method was called but is waiting on other halfClose conditions. */
    PENDING,
    /** Method was called and actually called {@link RpcStreamContext#halfClose()}. */
    CLOSED
  }

  RpcFutureStreamImpl(RpcStreamContext<O, I> rpc, Builder builder) {
    this.rpc = rpc;
    this.isServer = rpc instanceof RpcServerStreamContext;
    this.abortOnSendFutureFailure = builder.abortOnSendFutureFailure;

    switch (builder.tokenRelease) {
      case AUTO:
        // AUTO releases on read only if the stream has inbound flow control. Without it, AUTO
        // falls back to QUEUED.
        this.tokenRelease = rpc.usingInboundFlowControl() ? TokenRelease.READ : TokenRelease.QUEUED;
        break;
      case QUEUED:
        this.tokenRelease = TokenRelease.QUEUED;
        break;
      default:
        // Explicit READ or MANUAL both need inbound flow control.
        checkArgument(rpc.usingInboundFlowControl(), "Stream doesn't support inbound flow control");
        this.tokenRelease = builder.tokenRelease;
        break;
    }

    // When the RPC ends, the queued writes are flushed or failed and a pending half close is
    // retried.
    doneFuture.addListener(resumeWritingListener, directExecutor());
  }

  RpcMessageCallback<I> createReadCallback() {
    return new RpcMessageCallback<I>() {

      @Override
      public void onMessage(final @Nullable I message) {
        try (Tunnel tunnel = openTunnel()) {
          onMessageHelper(message);
        }
      }

      @Override
      public void onDone() {
        try (Tunnel tunnel = openTunnel()) {
          onDoneHelper();
        }
      }
    };
  }

  private static final ThreadLocal<Throwable> tunnelThreadLocal = new ThreadLocal<>();
  /**
   * The sentinel is compared by identity to mean "tunnel open, no failure yet".
   */
  private static final Throwable TUNNEL_OPEN = new Throwable();

  /**
   * Establishes a tunnel through which any exceptions from a {@link TunnelingExecutor} are routed
   * to the original caller. It is necessary to do this because
   * {@link com.google.common.util.concurrent.AbstractFuture} unconditionally catches any {@link
   * Throwable} from every listener and executes the rest of its listeners. When that executor is
   * {@link MoreExecutors#directExecutor}, that frequently leads to callbacks executing under locks
   * in {@link RpcFutureStream}. We need to avoid calling down to the stream again before releasing
   * the locks because it will lead to inconsistent states. Since we want to call down into the
   * {@link RpcStreamContext}, the only sane solution is to immediately rethrow these exceptions
   * inside the lock.
   *
   * <p>We need to restore in the case of reentrant entry into the read callback's
   * {@code onMessage} or {@code onDone}. These reentrant calls should
   * not be considered the exception's origin, and would instead be down-stack of other tunnels. So
   * we have to keep track of other tunnels open above us.
   */
  private Tunnel openTunnel() {
    // Keep the value that was here, so a tunnel opened inside another on the same thread gives its
    // outer tunnel back when it closes.
    final Throwable restore = tunnelThreadLocal.get();
    tunnelThreadLocal.set(TUNNEL_OPEN);
    return new Tunnel() {
      @Override
      public void close() {
        Throwable t = tunnelThreadLocal.get();
        tunnelThreadLocal.set(restore);
        // A TunnelingExecutor replaced the sentinel with a listener's failure. Restore the outer
        // state first, then rethrow the failure to whoever delivered the message or done signal.
        if (t != TUNNEL_OPEN) {
          throw Throwables.propagate(t);
        }
      }
    };
  }

  /**
   * close throws no checked exception, so try-with-resources needs no catch.
   */
  private interface Tunnel extends AutoCloseable {
    @Override
    void close();
  }

  private void onMessageHelper(@Nullable I message) {

    // Message is null to signal done, although the stream isn't necessarily done successfully
    if (message == null) {
      ImmutableList<I> remainingMessages = ImmutableList.of();
      ImmutableList<ReadFuture<I>> futures;
      ReadFuture<ImmutableList<I>> remainingFutureCopy = null;
      synchronized (lock) {
        // Completions happen after the lock is released, so listeners never run under it. Pending
        // reads get null to mark the end of the stream.
        remoteHalfClosed = true;
        futures = ImmutableList.copyOf(readFutures);
        readFutures.clear();

        // Queued messages are drained only for a pending readRemaining. Otherwise they stay for
        // later read() calls.
        if (remainingFuture != null) {
          remainingFutureCopy = remainingFuture;
          remainingMessages = ImmutableList.copyOf(messages);
          messages.clear();
        }
      }

      // If reads are scheduled, both of these will be executed
      for (ReadFuture<I> future : futures) {
        future.set(null);
      }
      if (remainingFutureCopy != null) {
        remainingFutureCopy.set(remainingMessages);
      }

      remoteHalfClosedFuture.set(null);
      attemptHalfClose();
      return;
    }

    // MANUAL takes tokens back on arrival, and the caller returns them. READ takes them back only
    // for a message that has to be queued, because read() adds them again when it dequeues it.
    // QUEUED never adjusts tokens.
    if (tokenRelease == TokenRelease.MANUAL) {
      rpc.addTokens(-1 * getTokens(message));
    }

    ReadFuture<I> future;
    synchronized (lock) {
      
      future = readFutures.poll();
      if (future == null) {
        if (tokenRelease == TokenRelease.READ && !alreadyScheduledReadRemaining) {
          rpc.addTokens(-1 * getTokens(message));
        }
        messages.add(message);
        return;
      }
    }

    future.set(message);
  }

  private void onDoneHelper() {
    Status status = rpc.getStatus();

    if (!status.isOk()) {
      ImmutableList<ReadFuture<I>> futures = ImmutableList.of();
      ReadFuture<ImmutableList<I>> remainingFutureCopy = null;
      synchronized (lock) {
        // Recording the error makes later read and readRemaining fail at once. Queued messages are
        // still returned first, and after a remote half close read() returns null instead.
        doneError = status;
        futures = ImmutableList.copyOf(readFutures);
        readFutures.clear();
        remainingFutureCopy = remainingFuture;
      }
      // One exception without a writable stack trace is shared by every failed future.
      RpcStreamException e = abortedException(status, false);
      if (!futures.isEmpty() || remainingFutureCopy != null) {
        for (ReadFuture<I> future : futures) {
          future.setException(e);
        }
        if (remainingFutureCopy != null) {
          remainingFutureCopy.setException(e);
        }
      }
      remoteHalfClosedFuture.setException(e);
      doneSendingFuture.setException(e);
    }
    // doneFuture's listener resumes writing
    doneFuture.set(status);
  }

  @Override
  public int getTokens(MessageLite message) {
    // With BYTE units a 120-byte message costs 120 tokens. With any other unit every message costs
    // 1.
    return (rpc.getTokenUnit() == RpcTokenUnit.BYTE) ? message.getSerializedSize() : 1;
  }

  @Override
  public ListenableFuture<I> read() {
    synchronized (lock) {
      // Once readRemaining has been called, read is rejected.
      checkState(!alreadyScheduledReadRemaining, "readRemaining was called earlier");
      // Buffered messages are served before the end of stream or an error is reported.
      I message = messages.poll();
      if (message != null) {
        if (tokenRelease == TokenRelease.READ) {
          rpc.addTokens(getTokens(message));
        }
        return Futures.immediateFuture(message);
      }
      if (remoteHalfClosed) {
        return Futures.immediateFuture(null);
      }
      if (doneError != null) {
        return Futures.immediateFailedFuture(abortedException(doneError, true));
      }

      ReadFuture<I> future = new ReadFuture<I>();
      readFutures.add(future);
      return future;
    }
  }

  @Override
  public ListenableFuture<ImmutableList<I>> readRemaining() {
    synchronized (lock) {
      checkState(!alreadyScheduledReadRemaining, "readRemaining was called earlier");
      alreadyScheduledReadRemaining = true;
      if (tokenRelease == TokenRelease.READ) {
        for (I queued : messages) {
          rpc.addTokens(getTokens(queued));
        }
      }

      if (remoteHalfClosed) {
        ImmutableList<I> copy = ImmutableList.copyOf(messages);
        messages.clear();
        return Futures.immediateFuture(copy);
      }
      if (doneError != null) {
        return Futures.immediateFailedFuture(abortedException(doneError, true));
      }
      remainingFuture = new ReadFuture<ImmutableList<I>>();
      return remainingFuture;
    }
  }

  @Override
  public ListenableFuture<Void> send(O message) {
    checkNotNull(message);
    return send(Futures.immediateFuture(message));
  }

  @Override
  public ListenableFuture<Void> send(ListenableFuture<? extends O> message) {
    return scheduleWrite(message, true);
  }

    @Override
  public ListenableFuture<Void> sendUnordered(ListenableFuture<? extends O> message) {
    return scheduleWrite(message, false);
  }

  private ListenableFuture<Void> scheduleWrite(
      ListenableFuture<? extends O> message, boolean ordered) {
    WriteEntry entry;
    synchronized (lock) {
      checkState(localHalfClosed == HalfCloseState.OPEN, "halfClose was already called");
      // After a send fails, each later send returns that same failed future without being queued.
      if (failedSend != null) {
        return failedSend;
      }
      entry = new WriteEntry(message, ordered);
      writes.add(entry);
    }
    // resumeWriting will send any other ready messages in order
    entry.input.addListener(resumeWritingListener, directExecutor());
    return entry.output;
  }

  @Override
  public ListenableFuture<Void> halfClose() {
    synchronized (lock) {
      checkState(localHalfClosed == HalfCloseState.OPEN, "halfClose was already called");
      // PENDING defers the real half close until every write has been sent.
      localHalfClosed = HalfCloseState.PENDING;
    }
    attemptHalfClose();
    return doneSendingFuture;
  }

  private void attemptHalfClose() {
    synchronized (lock) {
      if (localHalfClosed != HalfCloseState.PENDING) {
        return;
      }
      if (failedSend != null || pendingWrite != null || !writes.isEmpty()) {
        return;
      }
      // servers must also receive the remote half close
      if (isServer && !remoteHalfClosed) {
        return;
      }
      localHalfClosed = HalfCloseState.CLOSED;
    }
    // This is called outside the lock, and CLOSED was already set so it runs once.
    rpc.halfClose();
    doneSendingFuture.set(null);
  }

  @Override
  public void abort(Status status) {
    // Abort takes only a non-OK status.
    checkArgument(!status.isOk(), "OK is not OK");
    rpc.abort(status);
  }

  @Override
  public RpcStreamContext<O, I> context() {
    return rpc;
  }

  @Override
  public ListenableFuture<Status> getDoneFuture() {
    return doneFuture;
  }

  @Override
  public ListenableFuture<Void> getDoneSendingFuture() {
    return doneSendingFuture;
  }

  @Override
  public ListenableFuture<Void> getRemoteHalfClosedFuture() {
    return remoteHalfClosedFuture;
  }

  // Retries itself once quota becomes available if the stream can't take the message yet
  private ListenableFuture<Void> sendMessage(final O message) {
    if (message == null) {
      return Futures.immediateFailedFuture(new NullPointerException("Attempted to send a null message"));
    }
    switch (rpc.send(message)) {
      case SUCCESS:
        return Futures.immediateFuture(null);
      case STREAM_CLOSED:
        return abortedFuture(rpc.getStatus());
      // The stream could not take the message yet. The send is retried when enough quota for its
      // token count frees up.
      default:
        final AbortingSettableFuture<Void> future = new AbortingSettableFuture<Void>();
        Runnable runnable =
            new Runnable() {
              @Override
              public void run() {
                future.setFuture(sendMessage(message));
              }
            };
        if (rpc.notifyWhenQuotaAvailable(runnable, getTokens(message))) {
          return future;
        } else {
          return abortedFuture(rpc.getStatus());
        }
    }
  }

  private <T> ListenableFuture<T> abortedFuture(Status status) {
    return Futures.<T>immediateFailedFuture(abortedException(status, false));
  }

  private RpcStreamException abortedException(Status status,
      boolean writableStackTrace) {
    // The payload is stripped from the status before it goes into the message.
    String message = String.format("<eye3 title='%s, %s'/> %s",
        rpc.getFullMethodName(), status.getCanonicalCode(), status.stripPayload().toString());
    return RpcStreamException.create(status,
        message, writableStackTrace);
  }

  private final Runnable resumeWritingListener = new Runnable() {
    @Override
    public void run() {
      resumeWriting();
    }
  };

  /**
   * Sends as many ready queued messages as possible and then attempts a pending
   * half close.
   */
  private void resumeWriting() {
    while (true) {
      ListenableFuture<Void> sendFuture = sendNextReadyMessage();
      if (sendFuture == null) {
        break;
      }
      // Only one write is in flight at a time, through pendingWrite. The loop continues only while
      // sends finish at once; otherwise the send's listener resumes it.
      if (!sendFuture.isDone()) {
        sendFuture.addListener(resumeWritingListener, directExecutor());
        break;
      }
    }
    attemptHalfClose();
  }

  /**
   * Starts sending the next ready message and returns its output future. Returns
   * null if no message could be sent now.
   */
  private ListenableFuture<Void> sendNextReadyMessage() {
    WriteEntry ready = null;
    ListenableFuture<Void> failure = null;
    Status pendingAbort = null;
    ImmutableList<WriteEntry> leftovers = ImmutableList.of();
    synchronized (lock) {
      // once the stream fails, discard further entries
      if (failedSend != null) {
        return null;
      }
      if (pendingWrite != null) {
        // A finished write's outcome is checked before anything else is sent. Its failure becomes
        // the failure of the whole stream.
        if (pendingWrite.output.isDone()) {
          try {
            getUninterruptibly(pendingWrite.output);
          } catch (Throwable t) {
            failure = pendingWrite.output;
            if (abortOnSendFutureFailure) {
              pendingAbort = Status.createCanonicalError(Code.INTERNAL,
                  "Failure sending message: " + t.getMessage());
            }
          } finally {
            pendingWrite = null;
          }
        } else {
          return null;
        }
      }
      // this sets failure
      if (failure == null) {
        // If the stream has already failed, fail the outstanding writes
        Status status = rpc.getStatus();
        // A stream that has already failed fails every outstanding write, even if no send failed.
        if (status != null && !status.isOk()) {
          failure = abortedFuture(status);
        }
      }

      // no pending write if failed
      // this sets ready
      if (failure == null) {
        if (pendingWrite == null) {
          boolean unfinishedOrdered = false;
          for (Iterator<WriteEntry> it = writes.iterator(); it.hasNext(); ) {
            WriteEntry entry = it.next();
            // An unordered entry goes as soon as its input is done. An ordered entry goes only
            // when no earlier ordered entry is still waiting. For example, with [A ordered, not
            // done; B unordered, done; C ordered, done], B is sent and C waits for A.
            if (entry.input.isDone() && (!entry.ordered || !unfinishedOrdered)) {
              it.remove();
              ready = entry;
              pendingWrite = entry;
              break;
            }
            unfinishedOrdered |= entry.ordered;
          }
        }
      } else {
        // failedSend records the first failure. After this, scheduleWrite returns it and
        // attemptHalfClose never calls rpc.halfClose.
        failedSend = failure;
        leftovers = ImmutableList.copyOf(writes);
        writes.clear();
      }
    }

    // Leftover inputs are cancelled and their outputs fail just like doneSendingFuture
    if (failure != null) {
      doneSendingFuture.setFuture(failure);
      for (WriteEntry entry : leftovers) {
        entry.input.cancel(true);
        entry.output.setFuture(failure);
      }
      if (pendingAbort != null) {
        // Abort runs after the lock is released, because it calls into the stream.
        abort(pendingAbort);
      }
    }

    if (ready != null) {
      try {
        // The input is already done, so this does not block.
        ready.output.setFuture(sendMessage(getUninterruptibly(ready.input)));
      } catch (Throwable t) {
        // the input failed, so it carries no value and its failure is passed on
        @SuppressWarnings("unchecked")
        ListenableFuture<Void> failedMessageFuture =
            (ListenableFuture<Void>) (ListenableFuture<?>) ready.input;
        // The output now fails, so the next call sees it at pendingWrite and records it as the
        // stream failure.
        ready.output.setFuture(failedMessageFuture);
      }
      return ready.output;
    }
    return null;
  }

  /**
   * A settable future that automatically aborts the stream if cancelled.
   * @param <V> the value of the future
   */
  private class AbortingSettableFuture<V> extends AbstractFuture<V> {

    @Override
    protected boolean set(@Nullable V value) {
      return super.set(value);
    }

    @Override
    protected boolean setException(Throwable throwable) {
      return super.setException(throwable);
    }

    @Override
    protected boolean setFuture(ListenableFuture<? extends V> future) {
      return super.setFuture(future);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      boolean success = super.cancel(mayInterruptIfRunning);
      // Cancelling any of these futures aborts the whole RPC, but only if the cancel took effect
      // before the future completed.
      if (success) {
        abort(Status.createCanonicalError(Code.CANCELLED, "Future was cancelled"));
      }
      return success;
    }
  }

  private final class ReadFuture<V> extends AbortingSettableFuture<V> {

    @Override
    public void addListener(Runnable listener, Executor executor) {
      // Read futures route listener failures through the tunnel. The direct executor maps to the
      // shared DIRECT instance so no new wrapper is made.
      super.addListener(listener,
          (executor == directExecutor()) ? DIRECT : new TunnelingExecutor(executor));
    }
  }

  private final class WriteEntry {
    final ListenableFuture<? extends O> input;
    final boolean ordered;
    final AbortingSettableFuture<Void> output = new AbortingSettableFuture<Void>();

    WriteEntry(ListenableFuture<? extends O> input, boolean ordered) {
      this.input = Preconditions.checkNotNull(input);
      this.ordered = ordered;
    }
  }

  private static final TunnelingExecutor DIRECT = new TunnelingExecutor(directExecutor());

  private static final class TunnelingExecutor implements Executor {

    final Executor delegate;

    TunnelingExecutor(Executor delegate) {
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void execute(Runnable command) {
      try {
        delegate.execute(command);
      } catch (Throwable t) {
        // Outside a tunnel the failure goes straight to the caller. Once one failure is recorded,
        // the thread-local no longer holds TUNNEL_OPEN, so a second failure in the same tunnel is
        // rethrown here instead of being recorded.
        if (tunnelThreadLocal.get() != TUNNEL_OPEN) {
          // No tunnel is open, so this is probably a caller failure, so let's propagate it to them.
          throw Throwables.propagate(t);
        }

        // We've caught the failure and routed it to the original caller.
        // Capturing this failure and breaking the tunnel allows AbstractFuture to continue
        // executing its listeners.
        tunnelThreadLocal.set(t);
      }
    }

    @Override
    public String toString() {
      return "RpcFutureStream[" + delegate + "]";
    }
  }
}
