/*
 * Tracks connected IPv4 sockets in a process-wide port map and serializes it, as XML or a binary
 * encoding, in answer to portmapz queries. A static accessor picks between a recording mapper and
 * a no-op one from environment variables, once at class load and again on reset. It derives the
 * local label either from the task handle and cell variables or from the babysitter name. The
 * recording mapper spreads sockets over sixteen locked buckets: addSocket creates an entry,
 * updateRemoteLabel and updateOwner modify it, and removeSocket moves it to a time-ordered deleted
 * list that later removals trim. A query either looks up one connection by ports, address and
 * transport, or exports everything changed after a timestamp; each query records its time, which
 * decides how long deleted entries survive.
 */
package com.google.net.util;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.net.InetAddresses;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

/**
 * A global accessor for {@link NetmonPortMapperInterface}. Depending on runtime environment, it returns either
 * {@link RealNetmonPortMapper} or {@link DummyNetmonPortMapper}.
 *
 * To get an instance of {@link NetmonPortMapperInterface}, use {@link NetmonPortMapper#get()}. A call to
 * {@link NetmonPortMapper#reset()} will cause the accessor to re-initialize itself and return a new instance to all
 * subsequent callers of {@link NetmonPortMapper#get}.
 */
public final class NetmonPortMapper {
    private NetmonPortMapper() {
        // Forbid instantiation.
    }

    /**
     * Read first as an environment variable and then as a system property of the same name; reset
     * insists that the system property is non-empty before re-running init.
     */
    public static final String BABYSITTER_BNS_NAME = "BABYSITTER_BNS_NAME";
    private static final String BORG_TASK_HANDLE = "BORG_TASK_HANDLE";
    private static final String BORG_CELL = "BORG_CELL";
    private static final String LOCKSERVICE_LOCALITY = "LOCKSERVICE_LOCALITY";
    private static final String GOOGLE_ENABLE_PORTMAPZ = "GOOGLE_ENABLE_PORTMAPZ";

    /**
     * Group 1 is the handle without an optional leading "logs."; groups 2 to 4 are task id, job
     * and user. For "7.web.front.alice.42", group 2 is "7", the greedy group 3 takes "web.front",
     * group 4 is "alice", and the trailing "42" is matched but not captured on its own.
     */
    public static final Pattern BORG_TASK_HANDLE_PATTERN =
        Pattern.compile("(?:logs\\.)?((\\d+)\\.(.*)\\.([^.]+)\\.\\d+)");

    /**
     * Built once when the class loads; reset replaces it, so callers that cached an earlier get()
     * result keep the old mapper and its connections.
     */
    private static NetmonPortMapperInterface instance = init();

    /**
     * Get the handle to the {@link NetmonPortMapperInterface}. The method always returns non-null interface. May return
     * {@link RealNetmonPortMapper} or {@link DummyNetmonPortMapper} interface, based on environment.
     *
     * @see NetmonPortMapperInterface
     */
    public static NetmonPortMapperInterface get() {
        return instance;
    }

    /**
     * Re-initializes the accessor. Requires the system property BABYSITTER_BNS_NAME to be set.
     */
    public static void reset() {
        // Checks only the system property, not the environment, even though init may take its name
        // from the task variables or the environment instead.
        Preconditions.checkState(!Strings.isNullOrEmpty(System.getProperty(BABYSITTER_BNS_NAME)),
                "System property %s is empty.", BABYSITTER_BNS_NAME);
        instance = init();
    }

    private static NetmonPortMapperInterface init() {
        // Stays empty when neither the task variables nor the babysitter settings yield a name;
        // the mapper is still built with that empty label.
        String babysitterBnsName = "";

        // Obtain babysitter bns name from environment.
        String borgTaskHandle = System.getenv(BORG_TASK_HANDLE);
        String borgCell = System.getenv(BORG_CELL);
        // The task path needs both variables and a cell of at least two characters, because the
        // locality fallback takes the cell's first two characters. Once this branch is taken, the
        // babysitter settings are never consulted, even if the handle fails to match the pattern.
        if (!Strings.isNullOrEmpty(borgTaskHandle) && !Strings.isNullOrEmpty(borgCell) && borgCell.length() >= 2) {
            String chubbyCell = System.getenv(LOCKSERVICE_LOCALITY);
            if (Strings.isNullOrEmpty(chubbyCell)) {
                // Example: with no locality set and cell "xyz", the locality becomes "xy".
                chubbyCell = borgCell.substring(0, 2);
            }

            Matcher matcher = BORG_TASK_HANDLE_PATTERN.matcher(borgTaskHandle);
            if (matcher.matches()) {
                // Parse the BORG_TASK_HANDLE environment variable into its constituent parts and assemble a
                // BORG BNS name out of it.
                String taskId = matcher.group(2);
                String jobName = matcher.group(3);
                String userName = matcher.group(4);

                // For cell "xyz", locality "xy" and handle "7.web.front.alice.42", this yields
                // "/bns/xy/borg/xyz/bns/alice/web.front/7".
                babysitterBnsName = "/bns/" + chubbyCell + "/borg/" + borgCell + "/bns/" + userName + "/" + jobName
                    + "/" + taskId;
            }
        } else {
            // If not, then try babysitter.
            // Try to check if babysitter bns name is set by the babysitter.
            babysitterBnsName = System.getenv(BABYSITTER_BNS_NAME);
            // The environment variable wins over the system property, and an empty value counts as
            // unset.
            if (Strings.isNullOrEmpty(babysitterBnsName)) {
                // Try to check if babysitter bns name is local
                babysitterBnsName = System.getProperty(BABYSITTER_BNS_NAME);
                if (Strings.isNullOrEmpty(babysitterBnsName)) {
                    babysitterBnsName = "";
                }
            }
        }

        // Only the exact lowercase values f, false, n and no select the no-op mapper. An unset
        // variable gives null, which the set does not contain, so the recording mapper is the
        // default; "FALSE" in upper case also selects it.
        String flag = System.getenv(GOOGLE_ENABLE_PORTMAPZ);
        HashSet<String> falseSet = new HashSet<>();
        falseSet.add("f");
        falseSet.add("false");
        falseSet.add("n");
        falseSet.add("no");
        if (falseSet.contains(flag)) {
            return new DummyNetmonPortMapper(babysitterBnsName);
        } else {
            return new RealNetmonPortMapper(babysitterBnsName);
        }
    }

    /**
     * Records each connected IPv4 socket in one of sixteen buckets, each guarded by its own
     * monitor, so sockets in different buckets never contend. Removed connections stay visible in
     * a deleted list until a later removeSocket on the same bucket garbage-collects them.
     */
    static class RealNetmonPortMapper implements NetmonPortMapperInterface {
        private static final Logger logger = Logger.getLogger(RealNetmonPortMapper.class.getName());

        private static final int NUM_CONNECTION_BUCKETS = 16;
        /**
         * Seconds a deleted entry survives after removal while clients keep querying; a full
         * export also reports this value.
         */
        private static final int DEFAULT_DELETION_THRESHOLD_SECS = 120;

        private int deletionThresholdSecs = DEFAULT_DELETION_THRESHOLD_SECS;
        void setDeletionThresholdSecs(int threshold) {
            // This method is not thread-safe.
            deletionThresholdSecs = threshold;
        }
        private final String netmonLocalLabel;
        /**
         * Volatile because query threads write it without holding any bucket lock, while
         * removeSocket reads it under one. It is zero until the first query, so before any query
         * no client counts as active.
         */
        private volatile long lastQueriedMs = 0;

        private final ConnectionBucket[] buckets = new ConnectionBucket[NUM_CONNECTION_BUCKETS];

        public RealNetmonPortMapper(String babysitterName) {
            netmonLocalLabel = babysitterName;
            for (int i = 0; i < NUM_CONNECTION_BUCKETS; i++) {
                buckets[i] = new ConnectionBucket();
            }
        }

        /**
         * Empties one bucket at a time under that bucket's lock, so a concurrent addSocket can
         * land in a bucket that has already been cleared.
         */
        @Override
        public void clear() {
            for (ConnectionBucket bucket : buckets) {
                synchronized (bucket) {
                    bucket.activeConnections.clear();
                    bucket.deletedConnections.clear();
                }
            }
        }

        @Override
        public String getNetmonLocalLabel() {
            return netmonLocalLabel;
        }

        private ConnectionBucket getBucket(Socket socket) {
            // The remainder keeps the sign of hashCode, giving -15 to 15, and Math.abs maps it
            // into range: a hash of -37 gives -5 and so bucket 5.
            final int index = socket.hashCode() % NUM_CONNECTION_BUCKETS;
            return buckets[Math.abs(index)];
        }

        // caller must hold bucket lock
        public void gcDeletedConnections(ConnectionBucket bucket) {
            final long now = System.currentTimeMillis();
            // Example with the default 120 seconds: a query 90 s ago counts as an active client,
            // one 150 s ago does not, and in that case every deleted entry in the bucket is
            // dropped.
            boolean haveActiveClients = (now - lastQueriedMs) <= (deletionThresholdSecs * 1000);
            Iterator<PortMapData> it = bucket.deletedConnections.listIterator();
            while (it.hasNext()) {
                PortMapData pdata = it.next();
                // Entries are appended in removal order, so the list runs oldest first; the first
                // entry young enough ends the scan, because everything behind it is at least as
                // new.
                if (haveActiveClients  && (now - pdata.lastModified() <= deletionThresholdSecs * 1000)) {
                    break;
                }
                it.remove();
            }
        }

        @Override
        public boolean queryNetmonPortMap(String format, int localPort, int remotePort, int remoteIpv4,
                int transportLayer, OutputStream sink) {
            // Recorded before the scan, so gcDeletedConnections sees an active client and keeps
            // recent deleted entries for follow-up queries.
            lastQueriedMs = System.currentTimeMillis(); // Record the time of the last query.

            NetmonPortMap npm = new NetmonPortMap();
            npm.setLocalLabel(netmonLocalLabel);
            // Every bucket is scanned because the query carries no socket to hash. Each bucket
            // adds at most one active match and one deleted match, stopping at the first of each.
            for (ConnectionBucket bucket : buckets) {
                synchronized (bucket) {
                    for (PortMapData pdata : bucket.activeConnections.values()) {
                        if (pdata.connData.getLocalPort() == localPort && pdata.connData.getRemotePort() == remotePort
                                && pdata.connData.getRemoteIpv4() == remoteIpv4
                                && pdata.connData.getTransportLayer() == transportLayer) {
                            ConnectionData cdata = npm.addActiveConnection();
                            pdata.copyTo(cdata);
                            break;
                        }
                    }
                    for (PortMapData pdata : bucket.deletedConnections) {
                        if (pdata.connData.getLocalPort() == localPort && pdata.connData.getRemotePort() == remotePort
                                && pdata.connData.getRemoteIpv4() == remoteIpv4
                                && pdata.connData.getTransportLayer() == transportLayer) {
                            ConnectionData cdata = npm.addDeletedConnection();
                            pdata.copyTo(cdata);
                            break;
                        }
                    }
                }
            }
            try {
                // Any format other than exactly "xml", including an empty one, selects the binary
                // encoding.
                if ("xml".equals(format)) {
                    sink.write(npm.toXmlString().getBytes());
                } else {
                    sink.write(npm.toByteArray());
                }
                return true;
            } catch (IOException e) {
                logger.warning("Unable to serialize NetmonMap proto: " + e);
                return false;
            }
        }

        @Override
        public void addSocket(Socket socket, int mode) {
            // An unconnected socket has no remote end to record, so it is skipped silently.
            if (!socket.isConnected()) {
                return;
            }
            int remotePort = socket.getPort();
            InetAddress address = socket.getInetAddress();
            byte[] ipv4Bytes = address.getAddress();
            // A four-byte address means IPv4; IPv6 peers are not tracked.
            if (ipv4Bytes.length != 4) {
                return;
            }
            int remoteIpv4 = InetAddresses.coerceToInteger(address);
            if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                // The "int" returned above is in big-endian notation.
                remoteIpv4 = Integer.reverseBytes(remoteIpv4);
            }
            int localPort = socket.getLocalPort();

            // Only modes 1 and 2 are kept; anything else becomes 0.
            if (mode != 1 && mode != 2) {
                mode = 0;
            }

            ConnectionBucket bucket = getBucket(socket);
            synchronized (bucket) {
                PortMapData pdata = bucket.activeConnections.get(socket);
                // A repeated add leaves the existing entry, its timestamp and its labels
                // untouched.
                if (pdata != null) {
                    // Sanity check; should have been removed using removeSocket
                    return;
                }

                // setConnData stamps the new entry with the current time, which makes it visible
                // to the next incremental export.
                pdata = new PortMapData();
                pdata.setConnData(localPort, remotePort, remoteIpv4, mode);

                bucket.activeConnections.put(socket, pdata);
            }
        }

        @Override
        public void removeSocket(Socket socket) {
            ConnectionBucket bucket = getBucket(socket);
            synchronized (bucket) {
                // touch stamps the removal time; this keeps the deleted list in time order for
                // gcDeletedConnections and makes the entry appear in incremental exports. A socket
                // that was never added, or is removed twice, changes nothing here but still
                // triggers the trim.
                PortMapData pdata = bucket.activeConnections.remove(socket);
                if (pdata != null) {
                    pdata.touch();
                    bucket.deletedConnections.add(pdata);
                }
                gcDeletedConnections(bucket); // This will delete any old dead connections.
            }
        }

        @Override
        public void updateRemoteLabel(Socket socket, String label) {
            ConnectionBucket bucket = getBucket(socket);
            synchronized (bucket) {
                // Only active entries are updated; labels for a removed or unknown socket are
                // dropped.
                PortMapData pdata = bucket.activeConnections.get(socket);
                if (pdata != null) {
                    pdata.setRemoteLabel(label);
                }
            }
        }

        @Override
        public void updateOwner(Socket socket, @Nullable String owner) {
            ConnectionBucket bucket = getBucket(socket);
            synchronized (bucket) {
                // Owner changes for removed or never-added sockets are ignored, and a null owner
                // clears the owner list.
                PortMapData pdata = bucket.activeConnections.get(socket);
                if (pdata != null) {
                    pdata.setOwner(owner);
                }
            }
        }

        @Override
        public boolean exportNetmonPortMap(long since, String format, OutputStream sink) {
            lastQueriedMs = System.currentTimeMillis(); // Record the time of the last query.

            NetmonPortMap npm = new NetmonPortMap();
            npm.setLocalLabel(netmonLocalLabel);
            // A full snapshot (since zero or negative) carries the threshold and only active
            // connections. An incremental export instead adds deleted entries, which lets the
            // reader drop connections it already holds.
            if (since <= 0) {
                npm.setDeletionThresholdSecs(deletionThresholdSecs);
            }
            for (ConnectionBucket bucket : buckets) {
                synchronized (bucket) {
                    for (PortMapData pdata : bucket.activeConnections.values()) {
                        // The comparison is strictly greater, so an entry stamped in the very
                        // millisecond given as since is left out.
                        if (pdata.lastModified() > since) {
                            ConnectionData cdata = npm.addActiveConnection();
                            pdata.copyTo(cdata);
                        }
                    }
                    if (since > 0) {
                        for (PortMapData pdata : bucket.deletedConnections) {
                            if (pdata.lastModified() > since) {
                                ConnectionData cdata = npm.addDeletedConnection();
                                pdata.copyTo(cdata);
                            }
                        }
                    }
                }
            }
            try {
                if ("xml".equals(format)) {
                    sink.write(npm.toXmlString().getBytes());
                } else {
                    sink.write(npm.toByteArray());
                }
                return true;
            } catch (IOException e) {
                logger.warning("Unable to serialize NetmonMap proto: " + e);
                return false;
            }
        }

        /**
         * Handler for portmapz queries.
         */
        @Override
        public boolean handleNetmonPortMapQuery(Map<String, String> paramMap, OutputStream sink) {
            String reqSince = paramMap.get("since");
            String reqContentType = paramMap.get("output");
            String reqLocalPort = paramMap.get("localport");
            String reqRemotePort = paramMap.get("remoteport");
            String reqRemoteIpv4 = paramMap.get("remoteip");
            String reqTransportLayer = paramMap.get("transportlayer");

            // Negative means a full export, and it stays negative when since is absent or
            // unparseable.
            long since = -1;
            if (reqSince != null) {
                try {
                    // The parameter is in seconds: "1500" becomes 1,500,000 ms, which is then
                    // compared against lastModified.
                    since = Long.parseLong(reqSince) * 1000;
                } catch (NumberFormatException ignored) {
                    logger.warning("portmapz: unparseable 'since' param: " + ignored);
                }
            }

            // A missing output parameter falls through to the binary encoding.
            if (reqContentType == null) {
                reqContentType = "";
            }

            boolean success;
            // A lookup needs all four connection parameters; if any is missing, the request
            // becomes an export filtered by since.
            if (reqLocalPort != null && reqRemotePort != null && reqRemoteIpv4 != null && reqTransportLayer != null) {
                int localPort = 0;
                int remotePort = 0;
                int remoteIpv4 = 0;
                int transportLayer = 0;
                try {
                    localPort = Integer.parseInt(reqLocalPort);
                    remotePort = Integer.parseInt(reqRemotePort);
                    remoteIpv4 = InetAddresses.coerceToInteger(InetAddresses.forString(reqRemoteIpv4));
                    transportLayer = Integer.parseInt(reqTransportLayer);
                    // This is the same byte-order adjustment as in addSocket, so a parsed address
                    // compares equal to the stored ones.
                    if (ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN) {
                        // The "int" returned above is in big-endian notation.
                        remoteIpv4 = Integer.reverseBytes(remoteIpv4);
                    }
                } catch (NumberFormatException ignored) {
                    // NumberFormatException extends IllegalArgumentException, so this catch must
                    // stay first to tell port errors apart from address errors. Fields not parsed
                    // before the failure stay 0, and the lookup still runs.
                    logger.warning("portmapz: unparseable localport/remoteport/transportlayer");
                    localPort = remotePort = 0;
                } catch (IllegalArgumentException ignored) {
                    logger.warning("portmapz: unparseable remote ip");
                    // forString rejects a malformed address with IllegalArgumentException. The
                    // lookup then still runs, with -1 as the address, the ports already parsed and
                    // a transport layer of 0.
                    remoteIpv4 = -1;
                }

                success = queryNetmonPortMap(reqContentType, localPort, remotePort, remoteIpv4, transportLayer, sink);
            } else {
                success = exportNetmonPortMap(since, reqContentType, sink);
            }

            return success;
        }
    }

    /**
     * Used when port mapping is switched off: every mutator does nothing and every serializer
     * writes nothing and returns false, but the local label is still kept.
     */
    static class DummyNetmonPortMapper implements NetmonPortMapperInterface {
        private final String localLabel;
        public DummyNetmonPortMapper(String localLabel) {
            this.localLabel = localLabel;
        }
        @Override
        public void clear() {
        }
        @Override
        public void addSocket(Socket socket, int mode) {
        }
        @Override
        public void removeSocket(Socket socket) {
        }
        @Override
        public void updateRemoteLabel(Socket socket, String label) {
        }
        @Override
        public void updateOwner(Socket socket, @Nullable String owner) {
        }

        @Override
        public boolean exportNetmonPortMap(long since, String format, OutputStream zos) {
            return false;
        }

        @Override
        public boolean handleNetmonPortMapQuery(Map<String, String> paramMap, OutputStream zos) {
            return false;
        }

        @Override
        public String getNetmonLocalLabel() {
            return localLabel;
        }

        @Override
        public boolean queryNetmonPortMap(String format, int localPort, int remotePort, int remoteIpv4,
                int transportLayer, OutputStream sink) {
            return false;
        }
    }

    /**
     * Holds a remote label split into a job part and a per-task suffix, both interned so that many
     * connections to the same job share the strings.
     */
    static class NetmonLabel {
        String jobSpec = null;
        String suffix = null;

        public NetmonLabel() {}

        public void clear() {
            jobSpec = null;
            suffix = null;
        }

        /**
         * Tries a task-style parse for labels containing "/borg/", then a babysitter parse for
         * labels containing "/babysitter/". If neither succeeds, it falls back to the raw label as
         * the suffix with no job part; a parse exception just moves on to the next step.
         */
        public void setLabel(String label) {
            clear();

            if (label.indexOf("/borg/") != -1) {
                BorgName name = null;
                try {
                    name = BorgName.parseBns(label);
                } catch (BNSFormatException ignored) {
                    // Ignore
                }
                if (name != null) {
                    // Rebuilds the job part from the parsed pieces and keeps the numeric task id
                    // as the suffix, so toString joins them with a single slash.
                    jobSpec = "/bns/" + name.getLockServer() + "/borg/" + name.getCell() + "/bns/" + name.getUser()
                        + "/" + name.getJob();
                    jobSpec = jobSpec.intern();
                    suffix = Integer.toString(name.getTaskId());
                    suffix = suffix.intern();
                    return;
                }
            }

            if (jobSpec == null && label.indexOf("/babysitter/") != -1) {
                BabysitterName name = null;
                try {
                    name = BabysitterName.parseBns(label);
                } catch (IllegalArgumentException ignored) {
                    // Ignore
                }
                if (name != null) {
                    jobSpec = "/bns/" + name.getColoc() + "/babysitter/" + name.getService() + "/"
                        + name.getServertype();
                    jobSpec = jobSpec.intern();
                    // The suffix is the shard and the task joined by a slash.
                    suffix = name.getShard() + "/" + name.getTask();
                    suffix = suffix.intern();
                    return;
                }
            }

            if (jobSpec == null) {
                // If it didn't parse, keep the whole label as the suffix.
                suffix = label;
            }
        }

        /**
         * Gives "job/suffix", or just whichever part is set, or an empty string after clear.
         */
        @Override
        public String toString() {
            StringBuilder buf = new StringBuilder();
            if (jobSpec != null) {
                buf.append(jobSpec);
            }
            if (suffix != null) {
                if (jobSpec != null) {
                    buf.append("/");
                }
                buf.append(suffix);
            }
            return buf.toString();
        }
    }

    /**
     * One tracked connection, holding its connection record, its remote label and its last-change
     * time, guarded by the lock of the bucket that holds it.
     */
    static class PortMapData {
        private final ConnectionData connData = new ConnectionData();
        private final NetmonLabel remoteLabel = new NetmonLabel();
        /**
         * Milliseconds since the epoch of the last change. Every setter calls touch, so exports
         * filtered by since see each update.
         */
        private long lastModified = 0;

        public PortMapData() {
        }

        public long lastModified() {
            return lastModified;
        }

        public void touch() {
            lastModified = System.currentTimeMillis();
        }

        public void setRemoteLabel(String label) {
            remoteLabel.setLabel(label);
            touch();
        }

        public void setOwner(@Nullable String owner) {
            connData.clearOwner();
            if (owner != null) {
                // Keeps at most one owner, recorded with a byte count of 1.
                connData.addOwner().setName(owner).setBytes(1);
            }
            touch();
        }

        public void setConnData(int localPort, int remotePort, int remoteIpv4, int mode) {
            // Cleared first so that no field of an earlier record survives.
            connData.clear();
            connData.setLocalPort(localPort);
            connData.setRemotePort(remotePort);
            connData.setRemoteIpv4(remoteIpv4);
            connData.setMode(mode);

            touch();
        }

        public void copyTo(ConnectionData cdata) {
            cdata.copyFrom(connData);
            // The label is kept as a parsed NetmonLabel and only turned into text here, at
            // serialization time.
            cdata.setRemoteLabel(remoteLabel.toString());
        }
    }

    /**
     * Both collections are plain unsynchronized containers, and every access to them holds this
     * bucket's own monitor.
     */
    static class ConnectionBucket {
        public final HashMap<Socket, PortMapData> activeConnections = Maps.newHashMap();
        /**
         * Appended in removal order, oldest first, which lets gcDeletedConnections stop early.
         */
        public final LinkedList<PortMapData> deletedConnections = Lists.newLinkedList();
    }
}
