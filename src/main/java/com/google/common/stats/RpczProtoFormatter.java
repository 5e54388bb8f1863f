/*
 * Builds a PerfResponse for one PerfRequest by asking the shared RpcStatsManager for matching
 * StatKeys and turning each key into a row of minute, hour and total figures. format picks the
 * layout from the request type. addServices makes one group per named service and fills it through
 * addRows, while the server and client layouts call addRows directly on a single group named by
 * the wildcard. row takes its figures from RpczHelper, rated against the uptime read at that
 * moment.
 */
package com.google.common.stats;

import com.google.common.stats.RpcStatsManager.StatKey;
import com.google.common.stats.RpcStatsManager.StatType;
import com.google.net.rpc.proto.PerfRequest;
import com.google.net.rpc.proto.PerfResponse;
import com.google.net.rpc.proto.PerfResponseCategory;
import com.google.net.rpc.proto.PerfResponseGroup;
import com.google.net.rpc.proto.PerfResponseGroupRow;

/**
 * Formats the RPC stats of {@link RpcStatsManager} into a PerfResponse, grouped as the rpcz page
 * shows them: services with their methods, servers, clients, or services with their backends.
 */
public class RpczProtoFormatter {
  /**
   * Used both as a query pattern and as the name that marks aggregate keys, which are never turned
   * into rows.
   */
  private static final String WILDCARD = "*";
  private static final RpcStatsManager MANAGER = RpcStatsManager.getInstance();

  public PerfResponse format(PerfRequest req) {
    PerfResponse response = new PerfResponse();
    PerfRequest.TYPE type = req.getTypeEnum();
    // A type that matches none of the branches yields a response with no categories.
    if (type == PerfRequest.TYPE.BY_METHOD) {
      // BY_METHOD gives two categories, sent before received, each with a group per service and a
      // row per method.
      addServices(response.addCategory().setName("Sent"), StatType.SENT, false);
      addServices(response.addCategory().setName("Received"), StatType.RECV, false);
    } else if (type == PerfRequest.TYPE.BY_SERVER) {
      // Servers are the peers of sent calls and clients the peers of received calls. Each layout
      // lists every peer in one wildcard-named group, and no group total is set.
      addRows(response.addCategory().setName("Servers").addGroup().setName(WILDCARD),
          StatType.SENT, WILDCARD, true);
    } else if (type == PerfRequest.TYPE.BY_CLIENT) {
      addRows(response.addCategory().setName("Clients").addGroup().setName(WILDCARD),
          StatType.RECV, WILDCARD, true);
    } else if (type == PerfRequest.TYPE.BACKENDS) {
      addServices(response.addCategory().setName("Backends"), StatType.SENT, true);
    }
    return response;
  }

  /** Adds a group for each named service, with a row for each of its methods or peers. */
  private static void addServices(PerfResponseCategory category, StatType statType,
      boolean byPeer) {
    // Asks for keys with null in the service position and the wildcard as command and peer. The
    // key whose service name is the wildcard is then skipped, so only named services get a group.
    for (StatKey serviceKey : MANAGER.getMatchingKeys(statType, null, WILDCARD, WILDCARD)) {
      if (!serviceKey.getServiceName().equals(WILDCARD)) {
        // The service-level key gives the group total, and addRows adds the per-method or per-peer
        // rows beneath it.
        PerfResponseGroup group = category.addGroup().setName(serviceKey.getServiceName())
            .setTotal(row(serviceKey, serviceKey.getServiceName()));
        addRows(group, statType, serviceKey.getServiceName(), byPeer);
      }
    }
  }

  private static void addRows(PerfResponseGroup group, StatType statType, String serviceName,
      boolean byPeer) {
    // byPeer decides which position stays null and which is pinned to the wildcard. Peers are
    // listed with the command fixed to the wildcard, and methods with the peer fixed to the
    // wildcard.
    for (StatKey key : byPeer
        ? MANAGER.getMatchingKeys(statType, serviceName, null, WILDCARD)
        : MANAGER.getMatchingKeys(statType, serviceName, WILDCARD, null)) {
      String name = byPeer ? key.getPeerAddress() : key.getCommand();
      // Skips keys whose name is the wildcard, so aggregates never appear as rows.
      if (!name.equals(WILDCARD)) {
        group.addRow(row(key, name));
      }
    }
  }

  /** Returns the minute, hour and total figures of a key, each rated over at most the uptime. */
  private static PerfResponseGroupRow row(StatKey key, String name) {
    RpcStats stats = MANAGER.getStats(key);
    // Clamping each window to the uptime keeps early rates right: at 30000 ms uptime the minute
    // figures are divided over 30 s, not 60 s. The uptime is read anew for every row.
    long uptime = RpczHelper.uptimeInMsec();
    return new PerfResponseGroupRow()
        .setName(name)
        .setMinute(RpczHelper.fillResponseStats(stats.getMinute(), Math.min(uptime, 60000L)))
        .setHour(RpczHelper.fillResponseStats(stats.getHour(), Math.min(uptime, 3600000L)))
        .setTotal(RpczHelper.fillResponseStats(stats.getTotal(), uptime));
  }
}
