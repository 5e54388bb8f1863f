/*
 * Spreads the client UDP traffic of one event manager over several sockets. The instance itself is
 * socket 0, and the others are plain RpcUdpClient shards built over the same route map, so a reply
 * arriving on any socket is dispatched by id to whichever transport registered it. Instances live
 * in a static map keyed by event manager and are reference counted under that map's lock.
 */
package com.google.net.rpc3.impl.wire;

import com.google.net.base.GoogleIpTosParams;
import com.google.net.eventmanager.EventManager;
import com.google.net.rpc3.impl.RpcLogger;
import com.google.net.rpc3.impl.RpcPeer;
import com.google.net.rpc3.impl.RpcTransport;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.concurrent.GuardedBy;

/**
 * The UDP sockets that the client transports of one event manager share: sends go round the
 * sockets, and a reply on any of them reaches the transport registered for its id. Transports
 * take it with {@link #getAndRefInstance} and give it back with {@link #unref}; the sockets close
 * with the last reference.
 */
final class RpcShardedUdpClient extends RpcUdpClient {
  private static final RpcLogger LOGGER = new RpcLogger(RpcShardedUdpClient.class);

  /**
   * Guards both this map and every instance's refCount, so lookup, creation and counting happen as
   * one step.
   */
  @GuardedBy("INSTANCES")
  private static final Map<EventManager, RpcShardedUdpClient> INSTANCES = new HashMap<>();

  private final EventManager eventManager;
  private final RpcUdpClient[] shards;
  private final AtomicInteger nextShard = new AtomicInteger();
  @GuardedBy("INSTANCES")
  private int refCount;
  /**
   * Guarded by the instance's monitor through the synchronized startReceivingMessages.
   */
  private boolean receiving;

  private RpcShardedUdpClient(EventManager eventManager, Map<Long, Callback> routes,
      int numSockets) throws IOException {
    super(eventManager, routes, null, "UDP_shard_0");
    this.eventManager = eventManager;
    shards = new RpcUdpClient[numSockets];
    // Slot 0 is this instance, so its own socket takes part in the send rotation.
    shards[0] = this;
    for (int i = 1; i < numSockets; i++) {
      shards[i] = new RpcUdpClient(eventManager, routes, null, "UDP_shard_" + i);
    }
  }

  /** Returns the shared client of {@code eventManager}, made with {@code numSockets} sockets. */
  static RpcShardedUdpClient getAndRefInstance(EventManager eventManager, int numSockets)
      throws IOException {
    synchronized (INSTANCES) {
      RpcShardedUdpClient client = INSTANCES.get(eventManager);
      // numSockets is used only when the instance is created; later callers get the existing
      // shards whatever count they pass.
      if (client == null) {
        client = new RpcShardedUdpClient(
            eventManager, new ConcurrentHashMap<Long, Callback>(), numSockets);
        INSTANCES.put(eventManager, client);
      }
      client.refCount++;
      return client;
    }
  }

  /** Gives back a reference; the last one closes the sockets. */
  void unref() {
    synchronized (INSTANCES) {
      // The decrement and, at zero, the removal from the map happen under the lock, so a
      // concurrent getAndRefInstance either bumps the count first or builds a fresh instance. The
      // sockets are then closed outside the lock.
      if (--refCount > 0) {
        return;
      }
      INSTANCES.remove(eventManager);
    }
    try {
      // super.close closes socket 0 directly, because this class's own close does nothing.
      super.close();
      for (int i = 1; i < shards.length; i++) {
        shards[i].close();
      }
    } catch (IOException e) {
      LOGGER.connection("Failed to close the shared UDP sockets", e);
    }
  }

  @Override
  void sendMessage(RpcMessageEncoder encoder, RpcPeer server, GoogleIpTosParams gtos,
      boolean keepPayload) throws IOException, RpcTransport.BadMessageException {
    // floorMod keeps the index valid after the counter wraps: at Integer.MIN_VALUE with 3 shards
    // it gives 1, where % would give -2.
    RpcUdpClient shard = shards[Math.floorMod(nextShard.getAndIncrement(), shards.length)];
    // Socket 0 goes through super, since calling sendMessage on this would come back into this
    // override.
    if (shard == this) {
      super.sendMessage(encoder, server, gtos, keepPayload);
    } else {
      shard.sendMessage(encoder, server, gtos, keepPayload);
    }
  }

  @Override
  synchronized void startReceivingMessages() {
    // Every sharing transport may call this; the flag lets only the first call start the sockets.
    if (receiving) {
      return;
    }
    receiving = true;
    super.startReceivingMessages();
    for (int i = 1; i < shards.length; i++) {
      shards[i].startReceivingMessages();
    }
  }

  /** The sockets are shared, so a transport's close leaves them open: see {@link #unref}. */
  @Override
  void close() {}
}
