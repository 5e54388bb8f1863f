package com.google.net.util;

import java.io.OutputStream;
import java.net.Socket;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Obtained through NetmonPortMapper.get(). The Socket object itself is the key, so add, update and
 * remove must be called with the same Socket.
 */
public interface NetmonPortMapperInterface {
    void clear();

    /**
     * The real mapper ignores unconnected and non-IPv4 sockets and stores any mode other than 1 or
     * 2 as 0.
     */
    void addSocket(Socket socket, int mode);

    void removeSocket(Socket socket);

    void updateRemoteLabel(Socket socket, String label);

    void updateOwner(Socket socket, @Nullable String owner);

    /**
     * Export the contents of the port map to the specified sink.
     * @param since milliseconds since 1970, serialize only the entries changed after
     * as of this date
     * @param format either xml or proto
     * @param sink
     * @return if the serialization was successful or not
     */
    boolean exportNetmonPortMap(long since, String format, OutputStream sink);

    /**
     * Handle a portmapz query.
     */
    boolean handleNetmonPortMapQuery(Map<String, String> paramMap, OutputStream sink);

    /**
     * Search for a specific portmap entry and serialize to the specified sink.
     */
    boolean queryNetmonPortMap(String format, int localPort, int remotePort, int remoteIpv4, int transport,
        OutputStream sink);

    String getNetmonLocalLabel();
}
