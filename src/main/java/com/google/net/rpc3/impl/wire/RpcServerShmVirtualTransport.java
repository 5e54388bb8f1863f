/*
 * Gives each client vstub of the envelope link the shape of a single server connection, while the
 * real work stays in the shared RpcServerShmTransport. init registers the channel's callback for
 * this vstub there, and send encodes replies with this vstub id. The lock, log id and buffered
 * size are all the shared transport's. Every instance reports the same peer and handshake info, so
 * calls from different vstubs are told apart only by their vstub id.
 */
package com.google.net.rpc3.impl.wire;

import com.google.common.collect.ImmutableList;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.rpc3.impl.ChannelTrace;
import com.google.net.rpc3.impl.RpcMessage;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;
import com.google.net.rpc3.impl.server.RpcServerTransport;
import com.google.protos.thinmint.ThinMint;
import com.google.security.util.genfiles.AcctDstRestriction;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.security.GeneralSecurityException;
import java.util.List;

/**
 * A connection of a server behind the envelope: the calls of one client vstub come in over it,
 * through the server's shared memory transport. The acceptor's own one has no vstub.
 */
public final class RpcServerShmVirtualTransport implements RpcServerTransport {
  private final RpcServerShmTransport shmTransport;
  private final InetSocketAddress address;
  private final int vstubId;
  /**
   * A dummy trace until setChannelTrace supplies a real one, so afterClose always has something to
   * record into.
   */
  private volatile ChannelTrace channelTrace = ChannelTrace.createDummyChannelTrace();

  RpcServerShmVirtualTransport(RpcServerShmTransport shmTransport, InetSocketAddress address) {
    this(shmTransport, address, RpcWireConstants.SHM_NO_VSTUB_ID);
  }

  RpcServerShmVirtualTransport(RpcServerShmTransport shmTransport, InetSocketAddress address,
      int vstubId) {
    this.shmTransport = shmTransport;
    this.address = address;
    this.vstubId = vstubId;
  }

  public void setChannelTrace(ChannelTrace channelTrace) {
    this.channelTrace = channelTrace;
  }

  @Override
  public void init(final Callback callback) {
    // Registration comes before becameConnected is posted, so a message for this vstub that
    // arrives after the channel learns it is connected finds the callback.
    shmTransport.startServing(vstubId, callback, address);
    // becameConnected is posted to the event manager instead of being called inside init.
    shmTransport.eventManager.execute(new Runnable() {
      @Override
      public void run() {
        callback.becameConnected();
      }
    });
  }

  @Override
  public void send(RpcMessage message, boolean keepPayload)
      throws IOException, RpcTransport.BadMessageException {
    shmTransport.send(message, keepPayload, vstubId);
  }

  @Override
  public SocketAddress getLocalAddress() {
    return address;
  }

  @Override
  public RpcPeer getPeer() {
    return RpcShmTransport.PEER;
  }

  @Override
  public ImmutableList<AcctDstRestriction> checkAccessPerRestrictions(String namespace,
      String serviceName, List<ThinMint> thinMints) throws GeneralSecurityException {
    // The envelope authenticates the clients; no peer restrictions reach the server.
    RpcLabelAcl rpcLabelAcl = new RpcLabelAcl();
    // A refusal surfaces as a GeneralSecurityException carrying the ACL's error text; otherwise
    // the ACL's destination restrictions are returned.
    if (!rpcLabelAcl.allowRpcAccess(null, namespace, serviceName, thinMints)) {
      throw new GeneralSecurityException(rpcLabelAcl.getError());
    }
    return rpcLabelAcl.getAcctDstRestrictions();
  }

  @Override
  public Object getChannelLock() {
    // Every vstub's channel uses the same lock object, the shared transport's.
    return shmTransport.channelLock;
  }

  @Override
  public String getName() {
    return "shm_vstub";
  }

  @Override
  public boolean isConnectionBased() {
    return true;
  }

  @Override
  public String getLogId() {
    // Log lines of every vstub carry the shared transport's log id.
    return shmTransport.getLogId();
  }

  /** The shared memory transport outlives its server channel; the acceptor closes it. */
  @Override
  public void close() {}

  @Override
  public void afterClose(boolean aborted, Throwable cause) {
    // The trace notes whether the close was an abort, along with its cause.
    channelTrace.record("SHM virtual transport closed" + (aborted ? " (aborted)" : ""), cause);
  }

  @Override
  public void updateNetmonRemoteLabel(String label) {}

  @Override
  public HandshakeInfo getHandshakeInfo() {
    return RpcShmTransport.HANDSHAKE_INFO;
  }

  @Override
  public long getRttMs() {
    return -1;
  }

  @Override
  public long getBufferedSize() {
    // The figure covers the shared transport's whole queue, not just this vstub's replies.
    return shmTransport.getBufferedSize();
  }

  @Override
  public GoogleIpTosParams updateAndGetGTOS() {
    return null;
  }
}
