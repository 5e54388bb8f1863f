package com.google.common.stats;

import com.google.common.base.Pair;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * RPC channel statistics for both client side and server side connections.
 */
@Deprecated
public class RpcChannelStats {
  /**
   * All static state here is read and written only inside static synchronized methods, under the
   * class lock.
   */
  private static int clientTotalCreatedChannels = 0;
  private static int serverTotalCreatedChannels = 0;
  /**
   * A plain counter moved by every create and shutdown call, null channels included, unlike the
   * client active count, which is the set size.
   */
  private static int serverTotalActiveChannels = 0;

  /**
   * Insertion-ordered sets. Registering a channel already present leaves one copy, although the
   * created total still rises.
   */
  private static LinkedHashSet<ClientChannelStats> clientChannels = Sets.newLinkedHashSet();
  private static LinkedHashSet<ServerChannelStats> serverChannels = Sets.newLinkedHashSet();
  /**
   * Stays null until a client channel is created while the flag is positive.
   */
  private static RingBuffer clientStacktraceRingBuffer;
  /**
   * A value of 0 disables stack capture. The buffer is sized from the flag once, at creation, and
   * is never resized afterwards.
   */
  @FlagSpec(
    help = "Number of latest client-side RPC channel creation stack traces to display in varz.",
    altName = "rpc_channel_creation_stacks_in_varz"
  )
  static Flag<Integer> rpcChannelCreationStacksInVarz = Flag.value(0);
  /**
   * Interface to be implemented by users to provide statistics about their client-side RPC
   * channels.
   */
  public abstract static class ClientChannelStats {
    public enum Column {
      SERVER("Server"),
      STATE("State"),
      OUTSTANDING("Outstanding"),
      ACTIVE("Active"),
      HEALTH_CHECK_SENT_TCP("Health check sent TCP"),
      HEALTH_CHECK_SENT_UDP("Health check sent UDP"),
      HEALTH_CHECK_RECEIVED_TCP("Health check recv'd TCP"),
      HEALTH_CHECK_RECEIVED_UDP("Health check recv'd UDP"),
      SOCKET_STATE("Socket state"),
      MY_ADDR("My addr"),
      PEER_ADDR("Peer addr");

      private final String desc;

      private Column(String desc) {
        this.desc = desc;
      }

      public String getDesc() {
        return desc;
      }
    }

    public List<String> getHeaderEntries() {
      List<String> headers = new ArrayList<String>(Column.values().length);
      for (Column column : Column.values()) {
        headers.add(column.getDesc());
      }
      return headers;
    }

    /**
     * Unique identifier for this channel. This can be used to aggregate stats for a given channel
     * across requests.
     *
     * @return a unique identifier
     */
    public abstract String getChannelId();

    /**
     * Generate a string value for the statistics for a given column.
     *
     * @param column the column to generate the value for
     * @return a string value for this column
     */
    public abstract String getStatsValue(Column column);

    /**
     * This is an alternative method to getStatsValue()+Column+getHeaderEntries(). getHeaderEntries()
     * should be table's header and this should be the table's body.
     *
     * @return a list of elements to display
     */
    public abstract List<String> getOverallStats();

    /**
     * Additional details are formatted as a key value on a single row of the table.
     *
     * @return the additional details as key/value pairs
     */
    public abstract List<Pair<String, String>> getAdditionalDetails();
  }

  /**
   * Interface to be implemented by users to provide statistics about their server-side RPC
   * channels.
   */
  public abstract static class ServerChannelStats {
    // combining the two things together here ensures they can't go out of sync
    public enum Column {
      /**
       * A column's sub-column list sets both its span in the first header line and the cells it
       * adds to the second.
       */
      CLIENT_BNS_NAME("Client BNS Name", SUB_HEADERS_NO_SUB),
      CLIENT_ADDRESS("Client Address", SUB_HEADERS_NO_SUB),
      PENDING("Pending", SUB_HEADERS_NO_SUB),
      REQUEST("Request", SUB_HEADERS_FOR_RECEIVED),
      HEALTH_CHECKS("Health checks", SUB_HEADERS_FOR_RECEIVED),
      CANCEL("Cancel", SUB_HEADERS_FOR_RECEIVED),
      CHANNEL_OPTIONS("Channel options", SUB_HEADERS_FOR_RECEIVED);

      private final String desc;
      private final ImmutableList<String> subColumns;

      private String getDesc() {
        return desc;
      }

      private ImmutableList<String> getSubColumns() {
        return subColumns;
      }

      private Column(String desc, ImmutableList<String> subColumns) {
        this.desc = desc;
        this.subColumns = subColumns;
      }
    }


    /**
     * A single empty string rather than an empty list, so the column still spans one cell and the
     * second line gets a blank cell under it.
     */
    private static final ImmutableList<String> SUB_HEADERS_NO_SUB = ImmutableList.of("");
    private static final ImmutableList<String> SUB_HEADERS_FOR_RECEIVED =
        ImmutableList.of("Received", "Bytes", "Last received (seconds)");

    public List<String> getFirstHeaderLine() {
      List<String> headers = new ArrayList<String>(Column.values().length);
      for (Column column : Column.values()) {
        headers.add(column.getDesc());
      }
      return headers;
    }

    /**
     * Indexed by ordinal to line up with getFirstHeaderLine. Three single columns and four
     * received columns give spans 1,1,1,3,3,3,3 and a second line of 15 entries.
     */
    public int[] getFirstHeaderLineColspans() {
      int[] colSpans = new int[Column.values().length];
      for (Column column : Column.values()) {
        colSpans[column.ordinal()] = column.getSubColumns().size();
      }
      return colSpans;
    }

    public List<String> getSecondHeaderLine() {
      List<String> headers = new ArrayList<String>();
      for (Column column : Column.values()) {
        headers.addAll(column.getSubColumns());
      }
      return headers;
    }

    /**
     * Generate a list of values for the statistics for a given column. The column may be a
     * multi-column in which case multiple entries will be generated.
     *
     * @param column the column to generate the values for
     * @return a list of value for this column
     */
    public abstract List<String> getStatsValues(Column column);

    /**
     * This is an alternative method to getStatsValues()+Column+getFirstHeaderLine()+
     * getSecondHeaderLine(). getFirstHeaderLine()/getSecondHeaderLine() should be table's header
     * and this should be the table's body.
     *
     * @return a list of elements to display
     */
    public abstract List<String> getOverallStats();

    /**
     * Unique identifier for this channel. This can be used to aggregate stats for a given channel
     * across requests.
     *
     * @return a unique identifier
     */
    public abstract String getChannelLogId();

    /**
     * Additional details are formatted as a key value on a single row of the table.
     *
     * @return the additional details as key/value pairs
     */
    public abstract List<Pair<String, String>> getAdditionalDetails();
  }

  static {
    // Registers the @Varz getters when the class is loaded.
    VarzExport.exportAll(RpcChannelStats.class);
  }

  @Varz(value = "rpc_stats_channels_total",
      docstring =
          "The total number of client-side RPC channels created since application started")
  public static synchronized int getClientTotalCreatedChannels() {
    return clientTotalCreatedChannels;
  }

  @Varz(value = "rpc_stats_channels_active",
      docstring = "The total number of client-side RPC channels created since application started, "
          + "that have not been shut down")
  public static synchronized int getClientTotalActiveChannels() {
    // Null channels count toward the created total but never appear here.
    return clientChannels.size();
  }

  @Varz(value = "rpc_server_stats_channels_total",
        docstring = "The total number of server-side RPC channels created since application started")
  public static synchronized int getServerTotalCreatedChannels() {
    return serverTotalCreatedChannels;
  }

  @Varz(value = "rpc_server_stats_channels_active",
        docstring = "The total number of server-side RPC channels created since application started, "
          + "that have not been shut down")
  public static synchronized int getServerTotalActiveChannels() {
    return serverTotalActiveChannels;
  }

  /**
   * Retrieves the stack traces when the last few client-side channels were created.
   */
  public static synchronized String getRpcNetChannelCreationStacks() {
    List<List<String>> stacks = getLastFewClientChannelCreationStacks();
    // Stacks were never captured, so the varz shows nothing.
    if (stacks == null) {
      return "";
    }
    // HTML line breaks: one after each frame, and an extra one separating consecutive stacks.
    StringBuilder result = new StringBuilder("<br>");
    for (List<String> stackTrace : stacks) {
      for (String entry : stackTrace) {
        result.append(entry);
        result.append("<br>");
      }
      result.append("<br>");
    }
    return result.toString();
  }

  /**
   * Retrieves the last few stack traces when client-side channels were created, as a list of the
   * stacks, with each stack represented as a list of the calls in the stack.
   */
  public static synchronized List<List<String>> getLastFewClientChannelCreationStacks() {
    if (clientStacktraceRingBuffer == null) {
      return null;
    }
    return clientStacktraceRingBuffer.getAllStacks();
  }

  public static synchronized void clientChannelCreated(
      ClientChannelStats channel, Throwable stacktrace) {
    clientTotalCreatedChannels++;
    if (channel != null) {
      clientChannels.add(channel);
    }
    // The flag is read on every call, but only its value at the first positive call sizes the
    // buffer.
    if (rpcChannelCreationStacksInVarz.get() > 0) {
      if (clientStacktraceRingBuffer == null) {
        clientStacktraceRingBuffer = new RingBuffer(rpcChannelCreationStacksInVarz.get());
        // The stacks varz is exported once, together with buffer creation, so it appears only
        // after the first capture.
        VarzExport.exportMethod(
            new VarzExport.MethodExporter(
                    RpcChannelStats.class, "getRpcNetChannelCreationStacks")
                .withName("rpc_stats_channel_creation_stacks"));
      }
      clientStacktraceRingBuffer.addStack(stacktrace);
    }
  }

  public static synchronized void clientChannelShutdown(ClientChannelStats channel) {
    if (channel != null) {
      clientChannels.remove(channel);
    }
  }

  public static synchronized void serverChannelCreated(ServerChannelStats channel) {

    serverTotalCreatedChannels++;
    serverTotalActiveChannels++;
    if (channel != null) {
      serverChannels.add(channel);
    }
  }

  public static synchronized void serverChannelShutdown(ServerChannelStats channel) {

    serverTotalActiveChannels--;
    if (channel != null) {
      serverChannels.remove(channel);
    }
  }


  static synchronized ImmutableSet<ClientChannelStats> getClientChannelStats() {
    // The copy is taken under the lock, so callers can iterate without holding it.
    return ImmutableSet.copyOf(clientChannels);
  }

  static synchronized ImmutableSet<ServerChannelStats> getServerChannelStats() {
    return ImmutableSet.copyOf(serverChannels);
  }

  private RpcChannelStats() {
    // hide constructor
  }

  /**
   * Stores the stack traces when the last few client-side channels were created.
   */
  private static class RingBuffer {
    private final Throwable[] buffer;

    // Contains the index of the oldest stack trace.
    private int start;
    private int numItems;

    private static final String thisClassNamePrefix = RpcChannelStats.class.getName();

    RingBuffer(int bufSize) {
      buffer = new Throwable[bufSize];
    }

    void addStack(Throwable t) {
      // Writes go one past the newest item. Once full, the oldest is overwritten and start
      // advances. With size 3, a fourth add writes index 0 and start becomes 1.
      int idx = (start + numItems) % buffer.length;
      buffer[idx] = t;
      if (numItems < buffer.length) {
        numItems++;
      } else {
        start++;
        start %= buffer.length;
      }
    }

    List<List<String>> getAllStacks() {
      List<List<String>> allStacks = Lists.newArrayListWithCapacity(numItems);
      for (int count = 0; count < numItems; count++) {
        // Returned newest first. With size 3, start 1 and numItems 3, the indices read are 0, 2
        // and 1.
        int idx = (start + numItems - 1 - count) % buffer.length;
        StackTraceElement[] stackElements = buffer[idx].getStackTrace();
        List<String> stack = Lists.newArrayListWithCapacity(stackElements.length);
        // Start from 1, skipping the first stack element
        for (int i = 1; i < stackElements.length; i++) {
          StackTraceElement stackElement = stackElements[i];
          // Skip any element that happens within this class.
          if (!stackElement.getClassName().startsWith(thisClassNamePrefix)) {
            stack.add(stackElement.toString());
          }
        }
        allStacks.add(stack);
      }
      return allStacks;
    }
  }
}
