package com.google.net.rpc3.util;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.net.rpc3.stream.RpcClientStreamContext;
import com.google.net.rpc3.stream.RpcServerStreamContext;
import com.google.net.rpc3.stream.RpcStreamContext;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.protobuf.MessageLite;

import javax.annotation.concurrent.ThreadSafe;

/**
 * An asynchronous RPC stream whose operations are exposed as futures.
 */
@ThreadSafe
public abstract class RpcFutureStream<O extends MessageLite, I extends MessageLite> {
  /** Use the static factory methods or the {@link Builder} to construct. */
  RpcFutureStream() {}
  
  /** Determines when flow-control tokens for incoming messages are released. */
  public enum TokenRelease {
    /** Release the token when the message is queued. */
    QUEUED,

    /** Release the token when the message is read. */
    READ,

    /** The default policy. */
    AUTO,

    /** Tokens are left for the caller to release. */
    MANUAL,
  }

  /**
   * Starts an RPC stream with the default options.
   * 
   * @see #startStream(RpcClientStreamContext, TokenRelease) 
   */
  public static <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
      startStream(RpcClientStreamContext<O, I> rpc) {
    // This uses a fresh builder, so it gets the AUTO token release and abort-on-send-failure
    // defaults.
    return RpcFutureStream.builder().startStream(rpc);
  }
  
  /**
   * Starts an RPC stream with the given tokenRelease timing.
   * 
   * @see Builder#setTokenRelease(TokenRelease) 
   */
  public static <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
      startStream(RpcClientStreamContext<O, I> rpc, TokenRelease tokenRelease) {
    return RpcFutureStream.builder().setTokenRelease(tokenRelease).startStream(rpc);
  }
  
  /**
   * Accepts an RPC stream with the default options.
   * 
   * @see #acceptStream(RpcServerStreamContext, TokenRelease)
   */
  public static <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
      acceptStream(RpcServerStreamContext<O, I> rpc) {
    return RpcFutureStream.builder().acceptStream(rpc);
  }
  
  /**
   * Accepts an RPC stream with the given tokenRelease timing.
   * 
   * @see Builder#setTokenRelease(TokenRelease) 
   */
  public static <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
      acceptStream(RpcServerStreamContext<O, I> rpc, TokenRelease tokenRelease) {
    return RpcFutureStream.builder().setTokenRelease(tokenRelease).acceptStream(rpc);
  }

  /** @see Builder */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Configures and creates future streams.
   *
   * @see #startStream(RpcClientStreamContext, TokenRelease)
   * @see #acceptStream(RpcServerStreamContext, TokenRelease)
   */
  public static final class Builder {
    /**
     * These defaults apply to every stream built without the matching setter: AUTO release, and
     * aborting when a send future fails.
     */
    TokenRelease tokenRelease = TokenRelease.AUTO;
    boolean abortOnSendFutureFailure = true;

    /**
     * Builders are obtained only through builder().
     */
    private Builder() {}

    /**
     * The token release policy to use when reading messages from the stream.
     *
     * <p>By default, this is {@link TokenRelease#AUTO}.
     *
     * @see TokenRelease
     * @throws NullPointerException if tokenRelease is null
     */
    public Builder setTokenRelease(TokenRelease tokenRelease) {
      // Null is rejected here, when it is set, rather than later when the stream is created.
      this.tokenRelease = Preconditions.checkNotNull(tokenRelease, "tokenRelease");
      return this;
    }
    
    /**
     * Whether a failed send future aborts the stream.
     *
     * <p>By default, this is true.
     */
    public Builder setAbortOnSendFutureFailure(boolean abortOnSendFutureFailure) {
      this.abortOnSendFutureFailure = abortOnSendFutureFailure;
      return this;
    }
    
    /**
     * Starts the client stream and prepares to send and receive messages using rpc.
     */
    public <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
        startStream(RpcClientStreamContext<O, I> rpc) {
      Preconditions.checkNotNull(rpc, "rpc");
      // The stream object must exist before the RPC starts, because its read callback is what gets
      // registered for incoming messages.
      RpcFutureStreamImpl<O, I> future = new RpcFutureStreamImpl<O, I>(rpc, this);
      // The stream is returned only after start() returns, so callers never see a stream whose RPC
      // was not started. If start() throws, no stream is returned.
      rpc.start(future.createReadCallback());
      return future;
    }

    /**
     * Accepts the server stream and prepares to send and receive messages using rpc.
     */
    public <O extends MessageLite, I extends MessageLite> RpcFutureStream<O, I>
        acceptStream(RpcServerStreamContext<O, I> rpc) {
      Preconditions.checkNotNull(rpc, "rpc");
      RpcFutureStreamImpl<O, I> future = new RpcFutureStreamImpl<O, I>(rpc, this);
      // Same order as startStream: build first, then accept with the stream's read callback.
      rpc.accept(future.createReadCallback());
      return future;
    }
  }

  /**
   * Returns the underlying streaming context.
   */
  public abstract RpcStreamContext<O, I> context();
  
  /**
   * Sends a message. The returned future is completed when the message is sent.
   */
  public abstract ListenableFuture<Void> send(O message);

  /**
   * Sends the message once the given future completes.
   */
  public abstract ListenableFuture<Void> send(ListenableFuture<? extends O> message);
 
  /**
   * Sends the message once the given future completes, without guaranteeing ordering relative
   * to other sends.
   */
  public abstract ListenableFuture<Void> sendUnordered(ListenableFuture<? extends O> message);

  /**
   * Half-closes the sending side of the stream.
   */
  public abstract ListenableFuture<Void> halfClose();

  /**
   * Returns the future that is completed when the stream is finished sending messages.
   */
  public abstract ListenableFuture<Void> getDoneSendingFuture();

  /**
   * @deprecated use {@link #getDoneFuture()} instead.
   */
  @Deprecated
  public final ListenableFuture<Status> doneFuture() {
    // This only delegates, so overriding getDoneFuture() also changes what this returns.
    return getDoneFuture();
  }

  /**
   * Returns the future that is completed when the remote side half-closes the stream.
   */
  @Deprecated
  public abstract ListenableFuture<Void> getRemoteHalfClosedFuture();

  /**
   * Returns the future that is completed with the final {@link Status} of the stream.
   */
  public abstract ListenableFuture<Status> getDoneFuture();

  /**
   * Aborts the stream with the given status.
   */
  public abstract void abort(Status status);

  /** Returns the number of needed tokens for a given message. */
  public abstract int getTokens(MessageLite message);
  
  /**
   * Reads a message.
   */
  public abstract ListenableFuture<I> read();
  
  /**
   * Reads all remaining incoming messages.
   */
  public abstract ListenableFuture<ImmutableList<I>> readRemaining();

  /** RPC future stream exception with an associated Status. */
  public static final class RpcStreamException extends RuntimeException {
    private final Status status;

    private RpcStreamException(Status status, String message, boolean writableStackTrace) {
      this(status, message, (Throwable) null, writableStackTrace);
    }

    private RpcStreamException(
        Status status, String message, Throwable cause, boolean writableStackTrace) {
      // The cause is passed through and suppression is left enabled. The last flag controls
      // whether a stack trace is captured at construction.
      super(message, cause, true, writableStackTrace);
      // An OK status is rejected with IllegalArgumentException, and a null status fails on isOk().
      // Either way, no exception object escapes.
      Preconditions.checkArgument(!status.isOk());
      this.status = status;
    }
    
    public static RpcStreamException create(Status status, String message) {
      // The public factory always records a stack trace. Only package code can turn it off through
      // the three-argument variant.
      return create(status, message, true);
    }

    static RpcStreamException create(Status status, String message, boolean writableStackTrace) {
      return new RpcStreamException(status, message, writableStackTrace);
    }

    public Status getStatus() {
      return status;
    }
  }
  
  /**
   * Future callback that delivers failures as {@link RpcStreamException}s.
   */
  @Deprecated
  public abstract static class RpcFutureCallback<T extends MessageLite>
      implements FutureCallback<T> {
    /** This method is final; it converts other exceptions to an INTERNAL {@link RpcStreamException}. */
    @Override
    public final void onFailure(Throwable error) {
      // An RpcStreamException is passed through unchanged. Any other throwable is wrapped, so
      // subclasses only ever see RpcStreamException.
      if (error instanceof RpcStreamException) {
        // The cast is needed so that overload resolution picks the abstract
        // onFailure(RpcStreamException) rather than calling this method again and recursing
        // forever.
        onFailure((RpcStreamException) error);
      } else {
        // The wrapper is built with writableStackTrace false, so no stack trace is captured for
        // it. The wrapped error keeps its own trace.
        RpcStreamException rpcError = new RpcStreamException(
            Status.createCanonicalError(Codes.Code.INTERNAL, "Non-abort exception"),
            "Non-abort exception",
            error,
            false);
        onFailure(rpcError);
      }
    }
    
    public abstract void onFailure(RpcStreamException error);
  }
}
