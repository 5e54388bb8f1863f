/*
 * Does the exchange with blocking socket I/O on a daemon thread of its own, racing an alarm on the
 * event manager. The AtomicBoolean lets only one of the two report. The thread opens the socket
 * but keeps it in a one-element array, so the timeout can close it too.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.unix.LocalClientSocket;
import com.google.common.unix.LocalSocketAddress;
import com.google.net.eventmanager.Alarm;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc.impl.proto.RPC_ShmRequest;
import com.google.protos.net.rpc4.UdsMessage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bootstraps the shared memory segments with the envelope, over its Unix domain socket. The
 * request and the response each travel as a {@link UdsMessage}, preceded by its length as a
 * four-byte big-endian integer.
 */
final class DomainSocketShmBootstrapper implements ShmBootstrapper {
  private final File udsPath;
  private final EventManager eventManager;
  private final boolean callerIsServer;

  /**
   * @param udsPath the envelope's socket
   * @param callerIsServer whether the segments are for a server, rather than for a client
   */
  DomainSocketShmBootstrapper(File udsPath, EventManager eventManager, boolean callerIsServer) {
    this.udsPath = udsPath;
    this.eventManager = eventManager;
    this.callerIsServer = callerIsServer;
  }

  @Override
  public void startBootstrap(final RPC_ShmRequest bootstrapRequest,
      final Callback bootstrapCallback, long timeoutMillis) {
    final AtomicBoolean done = new AtomicBoolean();
    final LocalClientSocket[] socket = new LocalClientSocket[1];
    // Armed before the thread starts; if it fires before the connect returns, there is no socket
    // yet to close.
    final Alarm timeout = eventManager.addAlarm(timeoutMillis, new Runnable() {
      @Override
      public void run() {
        if (done.compareAndSet(false, true)) {
          closeQuietly(socket[0]);
          bootstrapCallback.onFailure("SHM bootstrap with " + udsPath + " timed out");
        }
      }
    });
    Thread thread = new Thread("DomainSocketShmBootstrapper-" + udsPath) {
      @Override
      public void run() {
        UdsMessage reply = new UdsMessage();
        String error = null;
        try {
          socket[0] = new LocalClientSocket(new LocalSocketAddress(udsPath));
          UdsMessage request = new UdsMessage();
          request.setRequest(bootstrapRequest);
          // Set after setRequest, so the sent request carries the constructor's flag whatever
          // bootstrapRequest held.
          request.getMutableRequest().set_caller_is_server(callerIsServer);
          byte[] bytes = request.toByteArray();
          DataOutputStream out = new DataOutputStream(socket[0].getOutputStream());
          out.writeInt(bytes.length);
          out.write(bytes);
          out.flush();
          DataInputStream in = new DataInputStream(socket[0].getInputStream());
          // The length prefix comes first: a prefix of 42 reads exactly 42 more bytes, and an
          // early end of stream throws EOFException, an IOException.
          byte[] replyBytes = new byte[in.readInt()];
          in.readFully(replyBytes);
          // A reply that parses but holds no response counts as malformed, like one that fails to
          // parse.
          if (!reply.parseFrom(replyBytes) || !reply.hasResponse()) {
            error = "Malformed SHM bootstrap reply from " + udsPath;
          } else if (!reply.getResponse().success()) {
            error = "SHM bootstrap refused: " + reply.getResponse().error_reason_unicode();
          }
        } catch (IOException e) {
          error = "SHM bootstrap with " + udsPath + " failed: " + e;
        } finally {
          closeQuietly(socket[0]);
        }
        // If the timeout has already reported, the thread's result is dropped, even a success.
        if (done.compareAndSet(false, true)) {
          timeout.cancel();
          if (error == null) {
            bootstrapCallback.onSuccess(reply.getResponse(), new RpcShmSegmentImpl.Factory());
          } else {
            bootstrapCallback.onFailure(error);
          }
        }
      }
    };
    // Daemon, so a bootstrap blocked on the socket does not keep the JVM alive.
    thread.setDaemon(true);
    thread.start();
  }

  private static void closeQuietly(LocalClientSocket socket) {
    if (socket != null) {
      try {
        socket.close();
      } catch (IOException e) {
        // The socket is done with either way.
      }
    }
  }
}
