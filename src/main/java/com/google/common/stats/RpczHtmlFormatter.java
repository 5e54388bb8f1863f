/*
 * Renders the RPC statistics status page as HTML: output reads the requested view and range, then
 * dispatches to one renderer per view, writing everything to a single Writer. Stat tables take
 * keys from the shared RpcStatsManager, where "*" in a key part marks an aggregate, and print
 * minute, hour and total figures for ten metrics per row. Channel and interceptor views read
 * RpcChannelStats and RpcInterceptorStats instead. Rows link to other views by query string:
 * command rows link to peer views, peer rows to the commands view, and every stat row to a
 * histogram of its own key. Plain writes and the Formatter share the same writer, so output
 * appears strictly in call order.
 */
package com.google.common.stats;

import com.google.common.base.Pair;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.html.HtmlEscapers;
import com.google.common.net.UrlEscapers;
import com.google.common.stats.RpcChannelStats.ClientChannelStats;
import com.google.common.stats.RpcChannelStats.ServerChannelStats;
import com.google.common.stats.RpcInterceptorStats.InterceptorStats;
import com.google.common.stats.RpcStats.RpcStatsMeasurement;
import com.google.common.stats.RpcStatsManager.StatKey;
import com.google.common.stats.RpcStatsManager.StatType;
import com.google.net.rpc.proto.PerfResponseStats;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Formatter;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Handles HTML generation for stats used by z-pages.
 */
public class RpczHtmlFormatter {
    /**
     * Each color carries its own single quotes so it can be concatenated straight into a bgcolor
     * attribute; TABLE_SEP_COLOR marks group rows and TABLE_ROW_COLOR marks ordinary and spacer
     * rows.
     */
    private static final String TABLE_ROW_COLOR = "'#c2ffe2'";
    private static final String TABLE_HEADER_COLOR = "'#9fdcbf'";
    private static final String TABLE_SEP_COLOR = "'#b0edd0'";
    private static final String HEADING_COLOR = "'#3f7c5f'";
    private static final String SECTION_COLOR = "'#dcf6db'";

    /**
     * Width of every stat table, used as the colspan of the thin spacer rows: one name column plus
     * ten metric groups of a spacer and three window cells, 1 + 10 × 4 = 41. It must change
     * together with startRpcStatTable and printStatRow.
     */
    private static final int COLUMNS = 41;

    /**
     * Single source of keys and measurements for every stat table and histogram, fetched once when
     * the class loads.
     */
    private static final RpcStatsManager MANAGER = RpcStatsManager.getInstance();

    private final Writer out;
    /**
     * Wraps the same writer as out; Locale.US keeps '.' as the decimal separator in the %.3f and
     * %.2f cells whatever the default locale. A java.util.Formatter records write errors instead
     * of throwing them, which is why printFloat declares no IOException.
     */
    private final Formatter formatter;
    /**
     * Supplies the request links printed under each page headline by printHeader, pointed at the
     * /requestz path.
     */
    private final RequestHtmlFormatter requestFormatter;

    /**
     * Views selectable by the type parameter; output upper-cases the parameter before matching, so
     * "client3" selects CLIENT3.
     */
    private enum RpczType {
        COMMANDS,
        CLIENTS,
        SERVERS,
        BACKENDS,
        ROLES,
        HIST,
        CLIENT3,
        SERVER3,
        INTERCEPTOR
    }

    /**
     * Only stores the writer and builds helpers on it; nothing is written until output is called.
     */
    public RpczHtmlFormatter(Writer out) {
        this.out = out;
        this.formatter = new Formatter(out, Locale.US);
        this.requestFormatter = new RequestHtmlFormatter(out, "/requestz");
    }

    /**
     * Writes one complete page. detail means something different per view: a client filter, a
     * command filter, a role filter, a channel ID, or a serialized StatKey for the histogram.
     * rangeString is read only by the histogram view.
     */
    public void output(String rpczTypeString, String detail, String rangeString) throws IOException {
        // The head and opening body tag come before the type check so the error pages below still
        // form a whole document.
        out.write("<html><head><title>RPC stats</title>");
        out.write("<link rel=\"shortcut icon\" href=\"//www.google.com/favicon.ico\"/>");
        out.write("</head>\n");
        out.write("<body bgcolor=#ffffff>\n");

        RpczType type;
        // A null or empty type falls back to the commands view.
        if (Strings.isNullOrEmpty(rpczTypeString)) {
            type = RpczType.COMMANDS;
        } else {
            try {
                type = RpczType.valueOf(rpczTypeString.toUpperCase());
            } catch (IllegalArgumentException e) {
                // An unknown name closes the page here and returns, so the closing tags at the end
                // are not written a second time.
                out.write("<h1>Unknown type</h1></body></html>\n");
                return;
            }
        }

        switch (type) {
            case COMMANDS:
                outputCommands(detail);
                break;
            case CLIENTS:
                outputPeers(detail, RpcStatsManager.StatType.RECV);
                break;
            case SERVERS:
                outputPeers(detail, RpcStatsManager.StatType.SENT);
                break;
            case BACKENDS:
                outputBackends(detail);
                break;
            case ROLES:
                outputRoles(detail);
                break;
            case HIST:
                // A null or empty range means TOTAL; otherwise the upper-cased value must name a
                // level, and the histogram page's own links pass minute, hour and total.
                RpcStats.Level level;
                if (Strings.isNullOrEmpty(rangeString)) {
                    level = RpcStats.Level.TOTAL;
                } else {
                    try {
                        level = RpcStats.Level.valueOf(rangeString.toUpperCase());
                    } catch (IllegalArgumentException e) {
                        out.write("<h1>Unknown range</h1></body></html>\n");
                        return;
                    }
                }
                outputHistogram(detail, level);
                break;
            case CLIENT3:
                outputClientChannelStats(detail);
                break;
            case SERVER3:
                outputServerChannelStats(detail);
                break;
            case INTERCEPTOR:
                outputInterceptors();
                break;
            // Each of the nine constants has its own case, so this branch does not run.
            default:
                break;
        }

        out.write("</body></html>\n");
    }

    /**
     * A null detail aggregates over all clients through the "*" wildcard. Any other value, usually
     * a peer address from an outputPeerRows link, filters both tables; an empty string is not null
     * and is used as a filter as it stands. Sent comes before Received, then the channel links.
     */
    private void outputCommands(String detail) throws IOException {
        String filterClient;

        if (detail == null) {
            filterClient = "*";
            printHeader("Aggregate Stats");
        } else {
            filterClient = detail;
            // The filter is escaped here because printHeader writes its header text unescaped.
            printHeader("Aggregate Stats for : " + HtmlEscapers.htmlEscaper().escape(filterClient));
        }

        printCommands(filterClient, RpcStatsManager.StatType.SENT);
        printCommands(filterClient, RpcStatsManager.StatType.RECV);

        out.write("<p><table bgcolor=" + SECTION_COLOR
                + " width=100%><tr align=center><td>"
                + "<font size=+2>Channel stats</font></td></tr></table></p>\n");
        out.write("<ul>\n");
        out.write("<li> RPC3 <a href='/rpcz?v=client3'>Clients</a>");
        out.write(", <a href='/rpcz?v=server3'>Servers</a>");
        out.write(", <a href='/rpcz?v=interceptor'>Interceptors</a></li>\n");
        out.write("</ul>");
    }

    /**
     * Produces one direction's section: for each service a thin spacer row, a bold service total
     * row, then one row per command. Each command links to the peer view for that command, clients
     * for received traffic and servers for sent.
     */
    private void printCommands(String filter, RpcStatsManager.StatType statType) throws IOException {
        String receivedString = (statType == RpcStatsManager.StatType.RECV ? "Received":"Sent");
        out.write("<p><table bgcolor=" + SECTION_COLOR
                + " width=100%><tr align=center><td>"
                + "<font size=+2>"
                + receivedString
                + "</font></td></tr></table></p>\n");
        startRpcStatTable("Service");

        // Service is left null, the client filter goes next and command is fixed to "*"; the loop
        // then reads service names from the returned keys.
        Set<StatKey> serviceKeys =
                MANAGER.getMatchingKeys(statType, null, filter, "*");

        for (StatKey serviceKey : serviceKeys) {
            // Keys whose service is the wildcard itself get no group row.
            if (serviceKey.getServiceName().equals("*")) {
                continue;
            }
            out.write("<tr bgcolor=" + TABLE_ROW_COLOR + "><td colspan=" + COLUMNS +
                    "><font size=-6>&nbsp;</font></td></tr>\n");
            printStatRow(serviceKey,
                    "<b>" + HtmlEscapers.htmlEscaper().escape(serviceKey.getServiceName()) + "</b>",
                    TABLE_SEP_COLOR + "\n");

            // The second query fixes the service and leaves command null to list the commands
            // under it; a "*" command, the service total already printed above, is skipped.
            Set<StatKey> commandKeys =
                    MANAGER.getMatchingKeys(statType, serviceKey.getServiceName(), filter, null);
            for (StatKey commandKey : commandKeys) {
                if (commandKey.getCommand().equals("*")) {
                    continue;
                }
                String reportType = (statType == RpcStatsManager.StatType.RECV ? "clients" : "servers");
                // The command is escaped twice in different ways: with the form escaper for the
                // query value and with the HTML escaper for the visible link text.
                printStatRow(commandKey,
                        ("&nbsp;&nbsp;"
                                + "<a href='?v="
                                + reportType
                                + "&detail="
                                + UrlEscapers.urlFormParameterEscaper().escape(commandKey.getCommand())
                                + "'>"
                                + HtmlEscapers.htmlEscaper().escape(commandKey.getCommand())
                                + "</a>"),
                        TABLE_ROW_COLOR);
            }
        }

        endRpcStatTable();
    }

    /**
     * The server table comes before the client table.
     */
    private void outputInterceptors() throws IOException {
        printHeadline("RPC Interceptors");
        printInterceptorsTable(true);
        printInterceptorsTable(false);
    }

    /**
     * An empty list yields only a "No registered" heading and no table. Otherwise each
     * InterceptorStats fills one row with name, service, description and capabilities, written as
     * returned.
     */
    private void printInterceptorsTable(boolean isServer) throws IOException {
        String side = isServer ? "Server":"Client";
        ImmutableList<InterceptorStats> stats =
                isServer ? RpcInterceptorStats.getServerInterceptors() : RpcInterceptorStats.getClientInterceptors();
        if (stats.size() == 0) {
            out.write("<p><h3> No registered " + side + " interceptors</h3>");
            return;
        } else {
            out.write("<h3>" + side + " Interceptors:</h3>");
        }
        out.write("<p><table frame=box cellspacing=0 cellpadding=2 border=1>\n");
        out.write("<tr align=center bgcolor='#9fdcbf'>"
                + "<th>Interceptor</th>"
                + "<th>Service name</th>"
                + "<th>Description</th>"
                + "<th>Capability</th></tr>\n");
        for (InterceptorStats interceptorStat : stats) {
            out.write("<tr><td>" + interceptorStat.getName()
                    + "</td><td>" + interceptorStat.getServiceName()
                    + "</td><td>" + interceptorStat.getDescription()
                    + "</td><td>" + interceptorStat.getCapabilities()
                    + "</td></tr>\n");
        }
        out.write("</table>");
    }

    /**
     * A null or empty ID gives the summary of all client channels with detail links; any other ID
     * gives the page for that one channel.
     */
    private void outputClientChannelStats(String channelId) throws IOException {
        if (Strings.isNullOrEmpty(channelId)) {
            printOverallClientChannelStats();
        } else {
            printSingleClientChannelStats(channelId);
        }
    }

    /**
     * Builds one table from the given channels, with the column names taken from the first
     * channel's header entries. When showLinkToChannelDetail is set, each row's first cell links
     * to that channel's detail page.
     */
    private void printClientChannelSummary(
            Collection<ClientChannelStats> channels, boolean showLinkToChannelDetail)
            throws IOException {
        out.write("<p><table frame=box cellspacing=0 cellpadding=2 border=1>\n");

        boolean headerPrinted = false;
        for (ClientChannelStats channel : channels) {
            // Print column names.
            if (!headerPrinted) {
                out.write("<tr bgcolor= " + TABLE_SEP_COLOR + ">\n");

                List<String> headerEntries = channel.getHeaderEntries();
                for (String headerEntry : headerEntries) {
                    out.write("<th>" + headerEntry + "</th>\n");
                }
                headerPrinted = true;

                out.write("</tr>\n");
            }

            List<String> stats = channel.getOverallStats();
            // A channel with no overall stats contributes no row.
            if (stats.isEmpty()) {
                continue;
            }
            out.write("<tr>\n");

            for (int i = 0; i < stats.size(); ++i) {
                String entry = stats.get(i);

                // Add extra channel detail link.
                if (showLinkToChannelDetail && i == 0) {
                    entry =
                            "<a href='?v=client3&detail="
                                    + UrlEscapers.urlFormParameterEscaper().escape(channel.getChannelId())
                                    + "'>"
                                    + entry
                                    + "</a>";
                }
                out.write("<td>" + entry + "</td>\n");
            }

            out.write("</tr>\n");
        }
        out.write("</table>\n");
    }

    /**
     * An empty channel set prints a message and no table.
     */
    private void printOverallClientChannelStats() throws IOException {
        printHeadline("RPC client channel summary");

        Set<ClientChannelStats> channels = RpcChannelStats.getClientChannelStats();
        if (channels.isEmpty()) {
            out.write("<p>No active channels.");
            return;
        }

        printClientChannelSummary(channels, /* showLinkToChannelDetail= */ true);
    }

    /**
     * Finds the first client channel whose ID equals channelId by a linear scan;
     * outputClientChannelStats only calls this with a non-empty ID, so the equals call has a
     * receiver.
     */
    private void printSingleClientChannelStats(String channelId) throws IOException {
        Set<ClientChannelStats> channels = RpcChannelStats.getClientChannelStats();
        ClientChannelStats channel = null;

        for (ClientChannelStats c : channels) {
            if (channelId.equals(c.getChannelId())) {
                channel = c;
                break;
            }
        }

        if (channel == null) {
            out.write("Channel with this ID not available.\n");
            return;
        }

        // Call generic method for printing columns.
        printHeadline(HtmlEscapers.htmlEscaper().escape(
                String.valueOf(channel.getStatsValue(ClientChannelStats.Column.SERVER)))
                + " : Client Channel Stats");
        printClientChannelSummary(
                Arrays.asList(new ClientChannelStats[] { channel }),
                /* showLinkToChannelDetail= */ false);
        out.write("<br>");

        // Each pair is an optional headline, skipped when null, followed by the second element
        // written as raw HTML and a line break.
        for (Pair<String, String> detail : channel.getAdditionalDetails()) {
            String header = detail.getFirst();
            if (header != null) {
                printHeadline(detail.getFirst());
            }
            out.write(detail.getSecond());
            out.write("<br>");
        }
    }

    /**
     * Same split as outputClientChannelStats, keyed by the channel's log ID instead.
     */
    private void outputServerChannelStats(String channelLogId) throws IOException {
        if (Strings.isNullOrEmpty(channelLogId)) {
            printOverallServerChannelStats();
        } else {
            printSingleServerChannelStats(channelLogId);
        }
    }

    /**
     * Finds the first server channel whose log ID matches; an unknown ID produces a message that
     * echoes the ID HTML-escaped.
     */
    private void printSingleServerChannelStats(String channelLogId) throws IOException {
        Set<ServerChannelStats> channels = RpcChannelStats.getServerChannelStats();
        ServerChannelStats channel = null;

        for (ServerChannelStats c : channels) {
            if (channelLogId.equals(c.getChannelLogId())) {
                channel = c;
                break;
            }
        }

        if (channel == null) {
            out.write("Channel with logId=" + HtmlEscapers.htmlEscaper().escape(channelLogId)
                    + " not available.\n");
            return;
        }

        // Call generic method for printing columns.
        printHeadline(HtmlEscapers.htmlEscaper().escape(String.valueOf(channel.getStatsValues(
                ServerChannelStats.Column.CLIENT_ADDRESS).get(0)))
                + " : Server Channel Stats");
        printServerChannelSummary(
                Arrays.asList(new ServerChannelStats[] { channel }),
                /* showLinkToChannelDetail= */ false);
        out.write("<br>");

        // Each detail pair gets a headline from its first element and raw HTML from its second.
        for (Pair<String, String> detail : channel.getAdditionalDetails()) {
            printHeadline(detail.getFirst());
            out.write(detail.getSecond());
            out.write("<br>");
        }
    }

    /**
     * Like printClientChannelSummary but with a two-row header taken from the first channel: group
     * titles spanning several columns, then one name per column.
     */
    private void printServerChannelSummary(
            Collection<ServerChannelStats> channels, boolean showLinkToChannelDetail)
            throws IOException {
        out.write("<p><table frame=box cellspacing=0 cellpadding=2 border=1>\n");

        boolean headerPrinted = false;
        for (ServerChannelStats channel : channels) {
            // Print column names.
            if (!headerPrinted) {

                // Two-row header.  First line of column names.
                List<String> firstHeaderLine = channel.getFirstHeaderLine();
                // The colspans are read in step with firstHeaderLine through i, so the array needs
                // at least as many entries as the list; for example, titles ["Traffic", "Errors"]
                // with spans [2, 3] give two cells covering five columns.
                int[] firstHeaderLineColspans = channel.getFirstHeaderLineColspans();
                int i = 0;

                out.write("<tr bgcolor=" + TABLE_SEP_COLOR + ">\n");
                for (String headerEntry : firstHeaderLine) {
                    out.write("<th align=center colspan= "
                            + firstHeaderLineColspans[i++]
                            + ">" + headerEntry
                            + "</th>\n");
                }
                out.write("</tr>\n");

                // Second line of column names.
                List<String> secondHeaderLine = channel.getSecondHeaderLine();
                out.write("<tr bgcolor=" + TABLE_SEP_COLOR + ">\n");
                for (String headerEntry : secondHeaderLine) {
                    out.write("<th>" + headerEntry + "</th>\n");
                }
                out.write("</tr>\n");

                headerPrinted = true;
            }

            List<String> stats = channel.getOverallStats();
            if (stats.isEmpty()) {
                continue;
            }
            out.write("<tr>\n");

            for (int i = 0; i < stats.size(); ++i) {
                String entry = stats.get(i);

                // Add extra channel detail link.
                if (showLinkToChannelDetail && i == 1) {
                    entry =
                            "<a href='?v=server3&detail="
                                    + UrlEscapers.urlFormParameterEscaper().escape(channel.getChannelLogId())
                                    + "'>"
                                    + entry
                                    + "</a>";
                }
                out.write("<td>" + entry + "</td>\n");
            }

            out.write("</tr>\n");
        }
        out.write("</table>\n");
    }

    /**
     * An empty channel set prints a message and no table.
     */
    private void printOverallServerChannelStats() throws IOException {
        printHeadline("RPC server channel summary");

        Set<ServerChannelStats> channels = RpcChannelStats.getServerChannelStats();
        if (channels.isEmpty()) {
            out.write("<p>No active channels.");
            return;
        }

        printServerChannelSummary(channels, /* showLinkToChannelDetail= */ true);
    }

    /**
     * Same page shape as the commands view, grouped by role instead of service, and with no
     * channel links afterward; a null detail means "*".
     */
    private void outputRoles(String detail) throws IOException {
        String filterServer;

        if (detail == null) {
            filterServer = "*";
            printHeader("Aggregate Stats");
        } else {
            filterServer = detail;
            printHeader("Aggregate Stats for : " + HtmlEscapers.htmlEscaper().escape(filterServer));
        }

        printRoles(filterServer, RpcStatsManager.StatType.SENT);
        printRoles(filterServer, RpcStatsManager.StatType.RECV);
    }

    /**
     * For each role, writes a bold total row followed by rows labelled service.command that link
     * to the peer view for that command.
     */
    private void printRoles(String filter, RpcStatsManager.StatType statType) throws IOException {
        String receivedString = (statType == RpcStatsManager.StatType.RECV ? "Received":"Sent");
        out.write("<p><table bgcolor=" + SECTION_COLOR
                + " width=100%><tr align=center><td>"
                + "<font size=+2>"
                + receivedString
                + "</font></td></tr></table></p>\n");
        startRpcStatTable("Role");

        // The five-argument query fixes service and command to "*", passes the filter, and leaves
        // role null to list the role keys; wildcard roles are skipped.
        Set<StatKey> roleKeys =
                MANAGER.getMatchingKeys(statType, "*", filter, "*", null);

        for (StatKey roleKey : roleKeys) {
            if (roleKey.getRole().equals("*")) {
                continue;
            }
            out.write("<tr bgcolor=" + TABLE_ROW_COLOR + "><td colspan=" + COLUMNS +
                    "><font size=-6>&nbsp;</font></td></tr>\n");
            printStatRow(roleKey, "<b>" + HtmlEscapers.htmlEscaper().escape(roleKey.getRole()) + "</b>",
                    TABLE_SEP_COLOR + "\n");

            // Service and command are both left null for this role; keys where either is "*" are
            // subtotals and are skipped, so only concrete service and command pairs get rows.
            Set<StatKey> commandKeys =
                    MANAGER.getMatchingKeys(statType, null, filter, null, roleKey.getRole());
            for (StatKey commandKey : commandKeys) {
                if (commandKey.getServiceName().equals("*") ||
                        commandKey.getCommand().equals("*")) {
                    continue;
                }
                String reportType = (statType == RpcStatsManager.StatType.RECV ? "clients" : "servers");
                printStatRow(commandKey,
                        ("&nbsp;&nbsp;"
                                + "<a href='?v="
                                + reportType
                                + "&detail="
                                + UrlEscapers.urlFormParameterEscaper().escape(commandKey.getCommand())
                                + "'>"
                                + HtmlEscapers.htmlEscaper().escape(commandKey.getServiceName()) + "."
                                + HtmlEscapers.htmlEscaper().escape(commandKey.getCommand())
                                + "</a>"),
                        TABLE_ROW_COLOR);
            }
        }

        endRpcStatTable();
    }

    /**
     * Lists peers in a flat table for one direction: the clients view passes RECV and the servers
     * view passes SENT. detail is a command name, as written by the printCommands links, and a
     * null detail means all commands through "*".
     */
    private void outputPeers(String detail, RpcStatsManager.StatType statType) throws IOException {
        String filterCommand;

        if (detail == null) {
            filterCommand = "*";
            printHeader("Aggregate Stats");
        } else {
            filterCommand = detail;
            printHeader("Aggregate Stats for command: " + HtmlEscapers.htmlEscaper().escape(filterCommand));
        }

        startRpcStatTable(statType == RpcStatsManager.StatType.RECV ? "Clients" : "Servers");
        // Service is "*", peer is left null to enumerate peers, and command is the filter.
        Set<StatKey> peerKeys = MANAGER.getMatchingKeys(statType, "*", null, filterCommand);

        outputPeerRows(peerKeys);
        endRpcStatTable();
    }

    /**
     * Writes one row per concrete peer, skipping the "*" aggregate. The row shows the readable
     * name from RpczHelper, while the link carries the raw address as the commands view's client
     * filter.
     */
    private void outputPeerRows(Set<StatKey> peerKeys) throws IOException {
        for (StatKey peerKey : peerKeys) {
            if (peerKey.getPeerAddress().equals("*")) {
                continue;
            }
            String peerAddress = RpczHelper.getPrettyName(peerKey.getPeerAddress());
            String rowName =
                    "<a href='?v=commands&detail="
                            + UrlEscapers.urlFormParameterEscaper().escape(peerKey.getPeerAddress()) + "'>"
                            + HtmlEscapers.htmlEscaper().escape(peerAddress)
                            + "</a>";
            // make the text smaller when names get too long
            if (peerAddress.length() > 20) {
                rowName = "<small>" + rowName + "</small>";
            }
            printStatRow(peerKey, "&nbsp;&nbsp;" + rowName, TABLE_ROW_COLOR);
        }
    }

    /**
     * Covers sent traffic only: for each service a spacer row and a bold total row, then that
     * service's per-peer rows through outputPeerRows.
     */
    private void outputBackends(String detail) throws IOException {
        StatType statType = RpcStatsManager.StatType.SENT;
        printHeader("Aggregate stats for Backends");
        startRpcStatTable("Backends");
        Set<StatKey> serviceKeys =
                MANAGER.getMatchingKeys(statType, null, "*", "*");
        for (StatKey serviceKey : serviceKeys) {
            if (serviceKey.getServiceName().equals("*")) {
                continue;
            }
            out.write("<tr bgcolor=" + TABLE_ROW_COLOR + "><td colspan=" + COLUMNS +
                    "><font size=-6>&nbsp;</font></td></tr>\n");
            printStatRow(serviceKey,
                    "<b>" + HtmlEscapers.htmlEscaper().escape(serviceKey.getServiceName()) + "</b>",
                    TABLE_SEP_COLOR + "\n");
            // The service is fixed, the peer is left null to enumerate peers, and command "*"
            // takes each peer's totals for the service.
            Set<StatKey> peerKeys =
                    MANAGER.getMatchingKeys(
                            statType, serviceKey.getServiceName(), null, "*");
            outputPeerRows(peerKeys);
        }
        endRpcStatTable();
    }

    /**
     * detail is the string an H link in printStatRow built from key.toString(), parsed back here
     * by StatKey.valueOf. The page lists each non-wildcard key part, then the histogram for the
     * requested level or a "Stat not found" note, then links to the three ranges.
     */
    private void outputHistogram(String detail, RpcStats.Level level) throws IOException {
        StatKey statKey = StatKey.valueOf(detail);
        printHeader("RPC latency histogram");

        if (!statKey.getServiceName().equals("*")) {
            out.write("service: " + HtmlEscapers.htmlEscaper().escape(statKey.getServiceName()) + "<br>\n");
        }
        if (!statKey.getPeerAddress().equals("*")) {
            // The peer label depends on the key's direction: RECV keys are shown as "server: " and
            // others as "client: ".
            String peerString =
                    (statKey.getStatType() == RpcStatsManager.StatType.RECV ? "server: ":"client: ");
            out.write(peerString + HtmlEscapers.htmlEscaper().escape(statKey.getPeerAddress()) + "<br>\n");
        }
        if (!statKey.getCommand().equals("*")) {
            out.write("command: " + HtmlEscapers.htmlEscaper().escape(statKey.getCommand()) + "<br>");
        }
        if (!statKey.getRole().equals("*")) {
            out.write("client_role: " + HtmlEscapers.htmlEscaper().escape(statKey.getRole()) + "<br>");
        }

        // hasStats is checked first so getStats is only called for keys the manager knows.
        if (MANAGER.hasStats(statKey)) {
            RpcStats stat = MANAGER.getStats(statKey);
            RpcStatsMeasurement m = stat.get(level);
            out.write("<font size=-1>\n");
            out.write(m.getHistogram().toHtml() + "\n");
            out.write("</font>\n");
        } else {
            out.write("<p><b>Stat not found!</b></p>\n");
        }

        // The range links resend the original detail string, form-escaped, so each range shows the
        // same key.
        String encodedKey = UrlEscapers.urlFormParameterEscaper().escape(detail);
        formatter.format(
                "<a href='?v=hist&detail=%s&range=minute'>[ minute ]</a>",
                encodedKey);
        formatter.format(
                " <a href='?v=hist&detail=%s&range=hour'>[ hour ]</a>",
                encodedKey);
        formatter.format(
                " <a href='?v=hist&detail=%s&range=total'>[ total ]</a>\n",
                encodedKey);
    }

    /**
     * Writes the common page top: headline, request links, the caller's header (written unescaped,
     * so callers escape user text), the active tracking levels, view navigation links, host name
     * and current time.
     */
    private void printHeader(String header) throws IOException {
        printHeadline("RPC Stats");
        this.requestFormatter.emitLinks();
        out.write("<p><table><tr><td colspan=7><b>");
        out.write(header);
        out.write("</b></td></tr></table>\n");
        RpcStatsManager mgr = RpcStatsManager.getInstance();

        // The "not turned on" note is chosen when service, command and peer tracking are all off;
        // otherwise the enabled levels are listed, role included.
        if (!mgr.getShouldTrackStatsPerCommand() && !mgr.getTrackStatsPerPeer() &&
                !mgr.getTrackStatsPerService()) {
            out.write("<p><font color='red'>Note:</font> RPC Stats is not turned on for this server");
        } else {
            out.write("The current level of stats collections is: ");

            // hasOutputLevel turns true after the first level written, so later ones get a ", "
            // prefix: with service and peer tracking on, the text reads "per service, per peer".
            boolean hasOutputLevel = false;
            if (mgr.getTrackStatsPerService()) {
                writeStatsLevel(out, "per service", hasOutputLevel);
                hasOutputLevel = true;
            }
            if (mgr.getShouldTrackStatsPerCommand()) {
                writeStatsLevel(out, "per command", hasOutputLevel);
                hasOutputLevel = true;
            }
            if (mgr.getTrackStatsPerPeer()) {
                writeStatsLevel(out, "per peer", hasOutputLevel);
                hasOutputLevel = true;
            }
            if (mgr.getShouldTrackStatsPerRole()) {
                writeStatsLevel(out, "per role", /* hasOutputLevel= */ hasOutputLevel);
                hasOutputLevel = true;
            }
        }

        // Both branches above end without punctuation, so this sentence supplies the period in
        // either case.
        out.write(". Please use the <code>--rpc_stats_mode</code> flag to control this. More"
                + " info at <a href='http://docs.example/rpcz'>Java Stubby Rpcz</a>"
                + "<p>\n");
        out.write("<a href='?v=commands'>[ commands ]</a> \n");
        out.write("<a href='?v=clients'>[ clients ]</a> \n");
        out.write("<a href='?v=servers'>[ servers ]</a> \n");
        out.write("<a href='?v=backends'>[ backends ]</a>\n");
        out.write("<a href='?v=roles'>[ roles ]</a>\n");
        out.write(RpczHelper.LOCAL_HOST_NAME + "\n");
        // The timestamp is Date.toString, in the JVM's default time zone.
        out.write(" @ " + new Date() + "</p>\n");
    }

    /**
     * The headline text is written unescaped; callers that pass request data escape it first.
     */
    private void printHeadline(String headline) throws IOException {
        out.write("<table bgcolor=" + HEADING_COLOR + " width='100%'>\n");
        out.write("<tr align='center'><td><font color='#ffffff' size=+2><b>\n");
        out.write(headline + "\n");
        out.write("</b></font></td></tr></table>\n");
    }

    /**
     * Writes ", " before the message when an earlier level has been written, so the list carries
     * no leading comma.
     */
    private static void writeStatsLevel(Writer out, String message, boolean hasOutputLevel)
            throws IOException {
        if (hasOutputLevel) {
            out.write(", ");
        }
        out.write(message);
    }

    /**
     * Opens a stat table with two header rows. The name column spans both rows through rowspan=2,
     * the first row holds ten group titles each spanning three cells after a spacer, and the
     * second row holds the Min., Hr., Tot. labels. Group order must match the cell order in
     * printStatRow.
     */
    private void startRpcStatTable(String firstColumn) throws IOException {
        out.write("<table frame=box cellspacing=0 cellpadding=2>\n");
        out.write(
                "<tr bgcolor="+ TABLE_HEADER_COLOR +"><th align=left rowspan=2>"
                        + firstColumn
                        + "</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Count</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Avg latency (ms)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Max latency (ms)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Rate (rpc/s)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Request (MiB/s)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Uncompressed Request (MiB/s)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Reply (MiB/s)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>Uncompressed Reply (MiB/s)</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>RPC errors</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th colspan=3>App errors</th>"
                        + "</tr>\n");
        out.write(
                "<tr bgcolor="
                        + TABLE_HEADER_COLOR
                        + "><th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "<th>&nbsp;&nbsp;&nbsp;&nbsp;</th>"
                        + "<th align=right>Min.</th>"
                        + "<th align=right>Hr.</th>"
                        + "<th align=right>Tot.</th>"
                        + "</tr>\n");
    }

    /**
     * Writes one 41-cell row: a name cell with an H histogram link (plus an S link for a concrete
     * peer), then ten groups of a spacer and minute, hour and total cells. The key comes from
     * getMatchingKeys, so the manager holds stats for it. A null color gives a row with no
     * bgcolor.
     */
    private void printStatRow(StatKey key, String rowName, String color)
            throws IOException {
        RpcStats stats = MANAGER.getStats(key);
        RpcStatsMeasurement minute = stats.getMinute();
        RpcStatsMeasurement hour = stats.getHour();
        RpcStatsMeasurement total = stats.getTotal();

        out.write("<tr" + (color == null ? ">":
            (" bgcolor="
                        + color
                        + ">\n")));
        out.write("<td>" + rowName + "\n");
        // The H link carries key.toString(), which outputHistogram parses back with
        // StatKey.valueOf.
        out.write(" <small><a href='?v=hist&detail="
                        + UrlEscapers.urlFormParameterEscaper().escape(key.toString())
                        + "'>H</a></small>\n");
        // Only keys with a concrete peer get an S link, which points to that peer address's
        // statusz page.
        if (!key.getPeerAddress().equals("*")) {
            formatter.format(
                    " <small><a href='http://%s/statusz'>S</a></small>",
                    HtmlEscapers.htmlEscaper().escape(key.getPeerAddress()));
        }
        out.write("</td>\n");

        printSpacer();

        // Elapsed time since start, used as the divisor window for the total figures.
        long totalTimeMsec = RpczHelper.uptimeInMsec();

        // report rates using last minute or hour times to avoid startup distortion
        PerfResponseStats totalStats = RpczHelper.fillResponseStats(total, totalTimeMsec);
        // Each window is capped at the uptime: after 30 s of uptime, the minute figures are
        // computed over 30000 ms instead of 60000, and the hour figures over the same 30000 ms
        // until 3600000 ms have passed.
        PerfResponseStats minuteStats = RpczHelper.fillResponseStats(minute,
                totalTimeMsec < 60000L ? totalTimeMsec : 60000L);
        PerfResponseStats hourStats = RpczHelper.fillResponseStats(hour,
                totalTimeMsec < 3600000L ? totalTimeMsec : 3600000L);

        // The metric groups are written in the same order as the header titles: count, average
        // latency, max latency, rate, the four byte rates, RPC errors, then app errors.
        printValue(minuteStats.getCount());
        printValue(hourStats.getCount());
        printValue(totalStats.getCount());

        printSpacer();

        printTime(minuteStats.getLatency());
        printTime(hourStats.getLatency());
        printTime(totalStats.getLatency());

        printSpacer();

        printTime(minuteStats.getMaxLatency());
        printTime(hourStats.getMaxLatency());
        printTime(totalStats.getMaxLatency());

        printSpacer();

        printFloat(minuteStats.getRate());
        printFloat(hourStats.getRate());
        printFloat(totalStats.getRate());

        printSpacer();

        printFloat(minuteStats.getArgBytesRate());
        printFloat(hourStats.getArgBytesRate());
        printFloat(totalStats.getArgBytesRate());

        printSpacer();

        printFloat(minuteStats.getUncompressedArgBytesRate());
        printFloat(hourStats.getUncompressedArgBytesRate());
        printFloat(totalStats.getUncompressedArgBytesRate());

        printSpacer();

        printFloat(minuteStats.getResultBytesRate());
        printFloat(hourStats.getResultBytesRate());
        printFloat(totalStats.getResultBytesRate());

        printSpacer();

        printFloat(minuteStats.getUncompressedResultBytesRate());
        printFloat(hourStats.getUncompressedResultBytesRate());
        printFloat(totalStats.getUncompressedResultBytesRate());

        printSpacer();

        printValue(minuteStats.getRpcErrors());
        printValue(hourStats.getRpcErrors());
        printValue(totalStats.getRpcErrors());

        printSpacer();

        printValue(minuteStats.getAppErrors());
        printValue(hourStats.getAppErrors());
        printValue(totalStats.getAppErrors());

        out.write("</tr>\n");
    }

    /**
     * Zero prints as a blank cell, and values below 1000, negatives included, print as they are.
     * Larger values are divided by powers of 1000 and shown with three decimals: 1234 gives
     * "1.234K", 2500000 gives "2.500M" and 3000000000 gives "3.000G".
     */
    private void printValue(long value) throws IOException {
        if (value == 0) {
            out.write("<td align=right> </td>\n");
        } else if (value < 1000) {
            out.write("<td align=right>" + value + "</td>\n");
        } else if (value < 1000000) {
            formatter.format("<td align=right>%.3fK</td>\n", value/1000.0);
        } else if (value < 1000000000) {
            formatter.format("<td align=right>%.3fM</td>", value/1000000.0);
        } else {
            formatter.format("<td align=right>%.3fG</td>", value/1000000000.0);
        }
    }

    /**
     * Unlike printValue, zero prints as "0.000" rather than blank. Values below 1000 keep three
     * decimals; larger ones are scaled with two, so 1500.0 gives "1.50K".
     */
    private void printFloat(float dvalue) {
        if (dvalue < 1000) {
            formatter.format("<td align=right>%.3f</td>", dvalue);
        } else if (dvalue < 1000000) {
            formatter.format("<td align=right>%.2fK</td>", dvalue/1000.0);
        } else if (dvalue < 1000000000) {
            formatter.format("<td align=right>%.2fM</td>", dvalue/1000000.0);
        } else {
            formatter.format("<td align=right>%.2fG</td>", dvalue/1000000000.0);
        }
    }

    /**
     * Latencies are whole milliseconds; zero prints as a blank cell so idle windows stay empty.
     */
    private void printTime(long timeMs) throws IOException {
        if (timeMs == 0) {
            out.write("<td align=right> </td>\n");
        } else {
            formatter.format("<td align=right>%d</td>\n", timeMs);
        }
    }

    /**
     * Fills the spacer column that precedes each metric group in the header.
     */
    private void printSpacer() throws IOException {
        out.write("<td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\n");
    }

    /**
     * Closes the table opened by startRpcStatTable; every caller writes the two as a pair.
     */
    private void endRpcStatTable() throws IOException {
        out.write("</table>\n");
    }
}
