package com.google.monitoring.runtime;

import com.google.borg.util.BorgletEnvImpl;
import com.google.borg.util.BorgletInfo;
import com.google.common.base.Preconditions;
import com.google.common.html.HtmlEscapers;
import com.google.common.net.HostAndPort;
import com.google.common.net.UrlEscapers;
import com.google.devtools.java.launcher.LauncherExport;
import com.google.releasetools.rapid.link.RapidBuildLabelLinker;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This is the central piece of the monitoring library,
 * allowing other monitoring hooks to add content to
 * the server's "/statusz" page.
 *
 * Note: all parts of the monitoring library are thread
 * safe.  Methods and callbacks may be called from multiple
 * threads and processes simultaneously.
 */
public class Statusz implements MonitoringHook {

    /**
     * Shared by every instance and filled once in the static block below. The same map feeds URL
     * substitution in menu.html and decides which targets the showframe view accepts. A URL added
     * here becomes usable in both places.
     */
    private static UrlWhitelist urlWhitelist = new UrlWhitelist();

    // These give a mapping between logical names and corresponding URLs for the monitoring hooks.
    // If you change the value of a URL, make sure to keep this value linked to the correct entry in
    // the menu.html file and vice versa.
    static {
      urlWhitelist
          .addUrl("STATUSZ_URL", "/statusz")
          .addUrl("TOPZ_URL", "/topz")
          .addUrl("THREADZ_ANGULAR_URL", "/threadz?angular")
          .addUrl("PROFILEZ_URL", "/statusz?v=ProfilerUI&type=profilez")
          .addUrl("CODEZ_URL", "/codez")
          .addUrl("PROFILERVIEW_CPU_URL", "/statusz?v=ProfilerView#/?type=cpu")
          .addUrl("PROFILERVIEW_HEAP_URL", "/statusz?v=ProfilerView#/?type=heap")
          .addUrl("PROFILERVIEW_HEAP_NATIVE_URL", "/statusz?v=ProfilerView#/?type=heapnative")
          .addUrl("PROFILERVIEW_CONTENTION_URL", "/statusz?v=ProfilerView#/?type=contention")
          .addUrl("PROFILERVIEW_GARBAGE_URL", "/statusz?v=ProfilerView#/?type=garbage")
          .addUrl("PROFILERVIEW_RECENT_GARBAGE_URL", "/statusz?v=ProfilerView#/?type=garbage&recent")
          .addUrl("HISTOGRAM_URL", "/statusz?v=resource&filename=resources/statusz/memory_histogram.html")
          .addUrl("PERMGENZ_URL", "/statusz?v=permgenz")
          .addUrl("PERMGENZ_CLASS_URL", "/statusz?v=permgenz&type=class")
          .addUrl("PERMGENZ_CLASS_TEXT_URL", "/statusz?v=permgenz&type=class&output=text")
          .addUrl("GCZ_URL", "/statusz?v=gcz")
          .addUrl("HEAPDUMP_URL", "/statusz?v=resource&filename=resources/statusz/heapdump.html")
          .addUrl("HEAPZ_URL", "/statusz?v=ProfilerUI&type=heapz")
          .addUrl("HEAPZ_GARBAGE_URL", "/statusz?v=ProfilerUI&type=heapz?garbage")
          .addUrl("HEAPZ_RECENT_GARBAGE_URL", "/statusz?v=ProfilerUI&type=heapz?garbage&recent")
          .addUrl("HEAPZ_HUMAN_NATIVE_URL", "/statusz?v=ProfilerUI&type=heapz?native")
          .addUrl("MMAPZ_HUMAN_URL", "/mmapz?human")
          .addUrl("JVM_NATIVE_MEMORY_USAGE_URL", "/jvmnativememz?human")
          .addUrl("THREADS_URL", "/statusz?v=threads")
          .addUrl("CONTENTIONZ_URL", "/statusz?v=ProfilerUI&type=contentionz")
          .addUrl("RPCZ_URL", "/rpcz")
          .addUrl("REQUESTZ_URL", "/requestz")
          .addUrl("TRACE_URL", "/tracez")
          .addUrl("VARZBROWSER_URL", "/statusz?v=resource&filename=resources/statusz/varzbrowser.html")
          .addUrl("FLAGZ_URL", "/flagz")
          .addUrl("PROCZ_URL", "/procz")
          .addUrl("DESCRIPTORZ_URL", "/statusz?v=descriptorz")
          .addUrl("PROTOZ_URL", "/protostatusz?messages");
    }
    /**
     * Taken when this object is built, so the uptime shown counts from construction rather than
     * from JVM start.
     */
    private final long startTime = System.currentTimeMillis();
    private final String serverName;

    private final String uriPath;

    private final StatuszDispatcher dispatcher;
    private final BorgletInfo borgletInfo;

    /**
     * Keyed by getLinkName(). A second hook with the same name replaces the first. It is a
     * concurrent map because requests read it while hooks may still be registering.
     */
    private final ConcurrentMap<String, MonitoringHook> linkedHooks;
    /**
     * Copy-on-write lists let a request iterate without locking while hooks are added. Each loop
     * sees a snapshot taken when the loop starts.
     */
    private final CopyOnWriteArrayList<MonitoringHook> embeddedHooks;
    private final CopyOnWriteArrayList<Object> additionalHeader;

    // Hooks that aren't dispatched on, but only in the header
    private final CopyOnWriteArrayList<MonitoringHook> nonDispatchingHooks;

    /**
     * Creates a new /statusz controller.
     *
     * @param serverName the name to display on the statusz page.
     * @param uriPath the location where the statusz page will be hosted.
     */
    public Statusz(StatuszDispatcher dispatcher, String serverName, String uriPath) {
        this.serverName = serverName;
        this.uriPath = uriPath;

        this.linkedHooks = new ConcurrentHashMap<String, MonitoringHook>();
        this.embeddedHooks = new CopyOnWriteArrayList<MonitoringHook>();
        this.additionalHeader = new CopyOnWriteArrayList<Object>();
        this.nonDispatchingHooks = new CopyOnWriteArrayList<MonitoringHook>();

        this.dispatcher = dispatcher;
        borgletInfo = new BorgletInfo(new BorgletEnvImpl());
    }

    @Override
    public String getLinkHtml(String linkUrl) {
        return null;
    }

    @Override
    public String getLinkName() {
        return "statusz";
    }

    @Override
    public void handleRequest(RequestHandlerAdapter handler) throws Exception {
        // "v" wins over "showframe". Local linked hooks are tried before the dispatcher, so a
        // local hook shadows a dispatcher hook of the same name. A name that neither one claims
        // gets 404. Status and content type are set first, and a hook may change them.
        String v = handler.getParameter("v");
        handler.setStatus(200);
        handler.setContentType("text/html");
        if (v != null) {
            if (!serviceLinkableHook(handler, v) && !dispatcher.dispatchLinkedHook(v, handler)) {
                handler.sendError(404);
            }
        } else if (handler.getParameter("showframe") != null) {
            showFrame(handler);
        } else {
            showStatus(handler);
        }
    }

    /**
     * See if we should serve a request with a linkable hook.  Return
     * true if we used a linkedHook, false otherwise.
     *
     * @param handler The request.
     * @param name The name of the page.
     * @return true iff we serviced the query with a linkable hook.
     */
    boolean serviceLinkableHook(RequestHandlerAdapter handler, String name) throws Exception {
      // Code in this class plays fast-and-loose with the "linkedHooks" map. The following line
      // is the reason that the linkedHooks map is an instance of ConcurrentHashMap, which is
      // a thread-safe implementation of Map.
      if (!linkedHooks.containsKey(name)) return false;

      // Nothing in this class removes entries, so get() after a true containsKey() does not return
      // null.
      linkedHooks.get(name).handleRequest(handler);
      return true;
    }


    private void showStatus(RequestHandlerAdapter handler) throws Exception {
        PrintWriter pw = handler.getPrintWriter();
        Runtime runtime = Runtime.getRuntime();

        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(startTime);
        Date start = cal.getTime();

        long now = System.currentTimeMillis();
        // Whole seconds since construction. For example, 3725 s is shown as 1 hr, 2 min, 5 sec.
        // Hours are not folded into days.
        long interval = (now - startTime) / 1000;
        int hours = (int) (interval / 3600);
        int mins = (int) ((interval % 3600) / 60);
        int secs = (int) ((interval % 3600) % 60);

        long total = runtime.totalMemory();
        long free = runtime.freeMemory();
        // Integer division truncates. For example, 300 MB free of 1024 MB total gives 29, not
        // 29.3.
        long perc = (free * 100) / total;

        pw.println("<html>");
        String s = String.valueOf(HtmlEscapers.htmlEscaper().escape(serverName));
        pw.println(new StringBuilder(28 + s.length()).append("<head><title>").append(s).append(" Status</title>").toString());
        TableUtils.printTableScript(pw, handler.getContentSecurityPolicyNonce());
        pw.println("</head>");

        pw.println("<body bgcolor=#ffffff>");

        // Any value of "classic", even an empty one, drops the tab menu. It also makes
        // writeHookLinks list tabbed hooks in the plain list.
        if(handler.getParameter("classic") == null) {
            pw.println(createMenuHtml(handler));
        }
        pw.println("<p><table bgcolor=#eeeeff width=100%>");

        String serverName = this.serverName;
        pw.println(new StringBuilder(50 + serverName.length()).append("<tr align=center><td><font size=+2>Status for ").append(serverName).append(" on ").toString());
        pw.println(HtmlEscapers.htmlEscaper().escape(String.valueOf(handler.getServerName())).concat("</font>"));

        if(handler.getParameter("classic") == null) {
            pw.println("<font color=red size=-1> <a href='/statusz?classic' title='Do not like the new look? Here is a link to the classic version of statusz.  Please send your comments to statusz-feedback@team.example'>(Show classic version without tabs)</a></font>");
        }
        pw.println("</tr></table></p>");

        pw.println("<p>");
        String val = String.valueOf(new Date());
        pw.println(new StringBuilder(4 + val.length()).append(val).append("<br>").toString());
        String val2 = String.valueOf(start);
        pw.println(new StringBuilder(75 + val2.length()).append("<b>Started</b>: ").append(val2).append(" -- Up ").append(hours).append(" hr, ").append(mins).append(" min, ").append(secs).append(" sec<br>").toString());
        writeTaskDns(handler, pw);
        writeTaskBns(pw);
        pw.println(new StringBuilder(89).append("<b>Memory</b>: ").append(total - free).append("/").append(total).append(" (").append(perc).append("% free)<br>").toString());

        String link = RapidBuildLabelLinker.create().getLinkOrLabel();
        if(!link.isEmpty()) {
            pw.println(new StringBuilder(24 + link.length()).append("<b>Build label</b>: ").append(link).append("<br>").toString());
        }

        BuildDataFormatter buildDataFormatter = new BuildDataFormatter();
        String clientInfo = String.valueOf(buildDataFormatter.getBuildClientInfo());
        pw.println(new StringBuilder(23 + clientInfo.length()).append("<b>Built from</b>: ").append(clientInfo).append("<br>").toString());
        String g3docLink = String.valueOf(buildDataFormatter.getG3docLink());
        pw.println(new StringBuilder(18 + g3docLink.length()).append("<b>G3Doc</b>: ").append(g3docLink).append("<br>").toString());

        if (LauncherExport.isGoogle3JavaLauncherPresent()) {
          pw.println("<b>Launcher</b>: Using the google3 Java Launcher<br>");
        } else {
            pw.println("<b>Launcher</b>: Using the <font color=red>JDK Java Launcher</font>. " +
                "Consider migrating to the <a href='http://shortlinks.example/launcher'>" +
                "google3 Java Launcher</a><br>");
        }

        // Header objects come after the fixed status lines and before the hook sections.
        writeHeader(pw);

        if (AgentBridge.isDebug()) {
          pw.println("<font color=red size=\"+2\">(NATIVE CODE COMPILED AS DEBUG BINARY)</font>");
        }

        // Page order is fixed: link list, then local embeds, then the dispatcher's embeds.
        writeHookLinks(handler);
        writeHookEmbeds(handler);
        dispatcher.dispatchEmbeddedHooks(handler);  // from dispatchable embeds

        pw.println(MonitoringHookUtils.getAnalyticsCode());

        pw.println("</body></html>");
    }

    private String createMenuHtml(RequestHandlerAdapter handler) throws IOException {
        String menuHtml =
            StatuszResource.readResourceFile("resources/statusz/menu.html");
        // Logical names are swapped for URLs before the nonce, so a whitelisted URL cannot bring
        // in the CSP_NONCE token.
        menuHtml = urlWhitelist.substituteUrls(menuHtml);
        // Gives the menu's inline scripts the request's nonce, so they run under a nonce-based
        // CSP.
        menuHtml = menuHtml.replace("CSP_NONCE", handler.getContentSecurityPolicyNonce());
        return menuHtml;
    }

    /**
     * Writes out the Task's DNS in <host>:<port> format.  The contents are
     * HTML-escaped, and may contain A-HREF elements.
     */
    private void writeTaskDns(RequestHandlerAdapter handler, PrintWriter pw) {
        Preconditions.checkNotNull(handler);
        String hostedOn;
        try {
            // fromHost rejects a host that already carries a port or is malformed
            // (IllegalArgumentException) and a null host (NullPointerException). Both are caught
            // below. For example, "h.example" with port 8080 gives "h.example:8080", and IPv6
            // hosts are bracketed.
            HostAndPort hp = HostAndPort.fromHost(handler.getServerName());
            int port = handler.getServerPort();
            // A negative port means unknown, and the address is shown without one. A port above
            // 65535 makes withDefaultPort throw, which falls into the catch.
            if (port >= 0) {
                hp = hp.withDefaultPort(port);
            }
            hostedOn = hp.toString();
        } catch (IllegalArgumentException | NullPointerException e) {
          String s = String.valueOf(handler.getServerName());
          int serverPort = handler.getServerPort();
          hostedOn = new StringBuilder(34 + s.length()).append("(Malformed host=").append(s).append(" port=").append(serverPort).append(")").toString();
        }
        // Escaping happens before wrapping, so the anchor markup added by wrapBorgTaskLink is left
        // intact.
        String s = String.valueOf(wrapBorgTaskLink(HtmlEscapers.htmlEscaper().escape(hostedOn)));
        pw.println(new StringBuilder(24 + s.length()).append("<b>DNS address</b>: ").append(s).append("<br>").toString());
    }

    private void writeTaskBns(PrintWriter pw) {
        if (!borgletInfo.isRunningUnderBorglet()) {
            pw.println("<b>BNS address</b>: Not hosted on Borg<br>");
            return;
        }

        pw.format("<b>BNS address</b>: %s<br>\n", borgletInfo.getTaskBns());
    }

    /**
     * Wraps the hostname with an HTML A-HREF to the google3 Borg page for the
     * appropriate cell, user, and job.
     *
     * @return HTML-formatted link to the task's Borg page, or the plain hostname
     *     when not running under Borg.
     */
    private String wrapBorgTaskLink(String hostname) {
        if (!borgletInfo.isRunningUnderBorglet()) {
            return hostname;
        } else {
            return String.format("<a href=%s>%s</a>", borgletInfo.getTaskUrl(), hostname);
        }
    }

    /**
     * Create a page with a small menu header and an iframe container.
     *
     * @param handler The request to serve.
     */
    private void showFrame(RequestHandlerAdapter handler) throws Exception {
        // Writes straight to the output stream instead of handler.getPrintWriter(), so this writer
        // must be flushed and closed before returning.
        OutputStream os = handler.getOutputStream();
        PrintWriter pw = new PrintWriter(os);

        String showFrameParameter = handler.getParameter("showframe");
        // Only targets the whitelist knows may be framed. Anything else gets 404 before any output
        // is written.
        if (!urlWhitelist.isUrlKnown(showFrameParameter)) {
          handler.sendError(404);
          return;
        }

        pw.println("<html><head><title></title><style type=\"text/css\">");
        pw.println("body {margin:0;overflow:hidden;} iframe {border:0;}");
        pw.println("</style></head><body>");

        pw.println(createMenuHtml(handler));

        // The target sits inside an attribute value. Whitelisted URLs contain '&', which becomes
        // "&amp;", and the browser decodes it back.
        String s = String.valueOf(HtmlEscapers.htmlEscaper().escape(showFrameParameter));
        pw.println(new StringBuilder(61 + s.length()).append("<iframe id=\"content\" width=100% height=100% src=\"").append(s).append("\"> </iframe>").toString());

        pw.println(MonitoringHookUtils.getAnalyticsCode());
        pw.println("</body></html>");

        // close() also closes the handler's output stream, so nothing can be written after this.
        pw.flush(); pw.close();
    }

    private void writeHookEmbeds(RequestHandlerAdapter handler) throws Exception {
        PrintWriter pw = handler.getPrintWriter();
        for (MonitoringHook hook : embeddedHooks) {
            // The separator goes before every embed, the first one included.
            pw.println("<p><hr height=\"2\"><p>");
            hook.handleRequest(handler);
        }
    }

    private void writeHeader(PrintWriter pw) {
        for (Object obj : additionalHeader) {
          // toString() runs on every request, so a header object can render content that changes
          // between requests.
          pw.write(obj.toString());
        }
     }

    private void writeHookLinks(RequestHandlerAdapter handler) throws Exception {
        PrintWriter pw = handler.getPrintWriter();
        pw.println("<p><table bgcolor=#bbbbff width=100%>\n" +
                "<tr align=left><td><font size=+2>\n" +
                "Monitoring Interfaces</font></tr>\n" +
                "</table></p>\n");

        boolean hasTabs = handler.getParameter("classic") == null;

        // ConcurrentHashMap iteration order is unspecified, so links do not appear in registration
        // order.
        for (Map.Entry<String, MonitoringHook> entry : linkedHooks.entrySet()) {
            MonitoringHook hook = entry.getValue();
            // In the tabbed view these hooks are reached through the menu instead, so listing them
            // here would duplicate them.
            if (hasTabs && hook instanceof TabbedMonitoringHook) {
              continue;
            }
            String url = null;
            String link = null;
            // With a null uriPath no URL is built and linked hooks print nothing.
            if (uriPath != null) {
                // For example, uriPath "/statusz" and link name "foo bar" give
                // "/statusz?v=foo+bar".
                String escaped = String.valueOf(UrlEscapers.urlFormParameterEscaper().escape(hook.getLinkName()));
                url = new StringBuilder(3 + uriPath.length() + escaped.length()).append(uriPath).append("?v=").append(escaped).toString();
                link = hook.getLinkHtml(url);
            }
            if (link != null) {
                String link2 = link;
                pw.println(new StringBuilder(9 + link2.length()).append("<li>").append(link2).append("</li>").toString());
            }
        }
        for (MonitoringHook hook : nonDispatchingHooks) {
          if (hasTabs && hook instanceof TabbedMonitoringHook) {
            continue;
          }
          String name = String.valueOf(hook.getLinkName());
          // These hooks are linked at the root path by name. For example, "topz" gives "/topz".
          // They are never dispatched through this class.
          String link = hook.getLinkHtml(name.length() != 0 ? "/".concat(name) : new String("/"));
          if (link != null) {
            pw.println(new StringBuilder(9 + String.valueOf(link).length()).append("<li>").append(link).append("</li>").toString());
          }
        }
        // And do it again for hooks coming in from the dispatcher...
        dispatcher.addHookLinks(handler);
        pw.println("</ul>");
    }

   /**
    * Adds the argument to the page header.  Will simply write the object's
    * string form into the page's HTML.
    *
    * @param header The object to add to the header.
    */
   public void addToHeader(Object header) {
     additionalHeader.add(header);
   }

   /**
    * Adds a MonitoringHook to this Statusz instance.  Upon
    * callback, the monitoring hook will handle the given request
    * then return.  The output will be appended to the statusz page.
    *
    * All monitoring hooks added through this method are shown on
    * the /statusz page whether or not they implement
    * TabbedMonitoringHook.
    *
    * @param hook The hook to add.
    */
    public void addEmbed(MonitoringHook hook) {
        embeddedHooks.add(hook);
    }

    /**
     * Adds a MonitoringHook as a link from this Statusz
     * instance.  Upon callback, the given hook will provide its own
     * text or HTML to insert into the menu list of hooks.
     *
     * @param hook The MonitoringHook to add.
     */
    public void addHookLink(MonitoringHook hook) {
        // Any earlier hook with the same link name is replaced. The name is read once, here, so a
        // hook whose name changes later stays under its old key.
        linkedHooks.put(hook.getLinkName(), hook);
    }

    /**
     * Registers a hook that should be displayed as a link in the monitoring hook list.
     * Note that it is the responsibility of the user to implement the handleRequest() of the
     * implementation of this.
     */
    public void addNonDispatchingHook(MonitoringHook hook) {
      nonDispatchingHooks.add(hook);
    }
}
