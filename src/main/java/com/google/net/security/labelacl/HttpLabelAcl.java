/*
 * Decides whether an HTTP request may reach a handler by mapping its path to a security label and
 * an unauthenticated-access bit, then asking the default LabelAcl instance about authenticated
 * peers. verifyHttpAccess drives the flow: it exempts /healthz, resolves LabelParams through
 * getLabelParamsForRequest, and turns the outcome into a Decision. The shared static
 * pathToLabelMap holds the per-path labels. It starts from makePathToLabelMap, can be extended by
 * setSecurityLabelForPath, and is rebuilt by initPathToLabelAclMap. Every denial is logged and
 * counted, but HttpLabelAclFlags.httpLabelAclEnforced decides whether the denial is returned or
 * turned into ALLOWED.
 */
package com.google.net.security.labelacl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.logging.FormattingLogger;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.ssl.PeerSecurityInfo;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class HttpLabelAcl {

  private static final MetricFactory metricFactory = MetricFactory.getDefault();
  /**
   * Incremented once per request that reaches the label lookup, so null URIs and /healthz requests
   * are never counted here.
   */
  public static final Counter0 httpLabelAclChecked = metricFactory
      .newCounter(
          "/net/http/labelacl/checked",
          new Metadata("Number of checked accesses to HTTP handlers per LabelACL (approx) "))
      .exportToVarz("http_labelacl_checked");
  /**
   * Incremented on every denial, even when enforcement is off and the request is let through, so
   * it tracks violations rather than blocked requests.
   */
  public static final Counter0 httpLabelAclRejected =
      metricFactory
          .newCounter(
              "/net/http/labelacl/rejected",
              new Metadata("Number of rejected accesses to HTTP handlers per LabelACL (approx) ")
                  .setDenominatorMetric("/net/http/labelacl/checked"))
          .exportToVarz("http_labelacl_rejected");

  /**
   * Per-path policy: the label an authenticated peer must pass, and whether a peer without a
   * username is let in without any label check.
   */
  @VisibleForTesting
  public static class LabelParams {
    final String label;
    final boolean allowUnauth;

    LabelParams(String label, boolean allowUnauth) {
      this.label = label;
      this.allowUnauth = allowUnauth;
    }
  }

  public enum DecisionCode {
    ALLOWED,
    UNAUTHORIZED,
    FORBIDDEN,
  }

  /**
   * Result of verifyHttpAccess; the error is the logged message for denials and empty for ALLOWED.
   */
  public static class Decision {
    private DecisionCode code;
    private String error;

    public Decision(DecisionCode code, String error) {
      this.code = code;
      this.error = error;
    }

    public DecisionCode code() {
      return code;
    }

    public String error() {
      return error;
    }
  }

  /**
   * One shared instance returned for every allowed outcome.
   */
  private static final Decision DECISION_ALLOWED = new Decision(DecisionCode.ALLOWED, "");

  private static final String FLAGZPATH = "/flagz";
  private static final String VARZPATH = "/varz";
  private static final String STATUSZPATH = "/statusz";
  private static final String HEALTHZPATH = "/healthz";
  private static final String FLAGZSETTERLABEL = "admin";
  private static final String FLAGZGETTERLABEL = "";
  private static final String STATUSZDETAILEDLABEL = "debugging";
  /**
   * Returned for any path that no rule matches, so unknown handlers accept unauthenticated
   * callers.
   */
  private static final LabelParams DEFAULTLABELPARAMS = new LabelParams(FLAGZGETTERLABEL, true);
  private static final LabelParams FLAGZSETTERLABELPARAMS =
      new LabelParams(FLAGZSETTERLABEL, false);
  private static final LabelParams FLAGZGETTERLABELPARAMS =
      new LabelParams(FLAGZGETTERLABEL, true);
  private static final LabelParams STATUSZDETAILEDLABELPARAMS =
      new LabelParams(STATUSZDETAILEDLABEL, false);

  /**
   * Concurrent because setSecurityLabelForPath can write while requests read. It is built during
   * class initialization, so the tight-handlers flag is read at that moment unless
   * initPathToLabelAclMap runs later.
   */
  private static ConcurrentMap<String, LabelParams> pathToLabelMap = makePathToLabelMap();

  private static final FormattingLogger LOG = new FormattingLogger(HttpLabelAcl.class);

  /**
   * The label is normalized first, so an unknown label throws IllegalArgumentException and nothing
   * is stored. A null label is stored as null. A later call for the same path replaces the earlier
   * entry.
   */
  public static void setSecurityLabelForPath(String path, String label, boolean allowUnauth) {
    pathToLabelMap.put(path, new LabelParams(LabelAcl.normalizeSecurityLabel(label), allowUnauth));
  }

  /**
   * Verify that a given HTTP access is allowed.
   *
   *@param uri The URI being accessed.
   *@param reqParams Query parameters to uri.
   *@param peer The security information about the peer or null if the access is unauthenticated.
   *@return A structure containing whether access is allowed, and a human-readable error message.
   */
  public static Decision verifyHttpAccess(
      URI uri, Map<String, String[]> reqParams, PeerSecurityInfo peer) {
    // /healthz and its subpaths bypass every check and are not counted.
    if (uri == null || isContained(uri.getPath(), HEALTHZPATH)) {
      return DECISION_ALLOWED;
    }
    LabelParams params = getLabelParamsForRequest(uri.getPath(), reqParams);
    httpLabelAclChecked.increment();
    // A peer counts as authenticated only with a non-null, non-empty username; anything else takes
    // the unauthenticated branch.
    if (peer != null && peer.username() != null && !peer.username().isEmpty()) {
      // LabelAcl.allowAccess returns true when no handler is registered, so without an
      // implementation every authenticated peer is allowed.
      if (LabelAcl.getDefaultInstance().allowAccess(params.label, peer)) {
        return DECISION_ALLOWED;
      }
      // Rejected.
      String error =
          "LabelACL violation: Peer " + peer.username()
              + " not in LabelACL config for label "
              + params.label
              + " to access URI "
              + uri;
      LOG.info(error);
      httpLabelAclRejected.increment();
      // With enforcement disabled the violation is still logged and counted, but the caller is
      // allowed.
      if (!HttpLabelAclFlags.httpLabelAclEnforced.get()) {
        // Info: allowed, not enforced.
        return DECISION_ALLOWED;
      }
      return new Decision(DecisionCode.FORBIDDEN, error);
    } else {
      // Unauthenticated access.
      if (params.allowUnauth) {
        return DECISION_ALLOWED;
      }
      // Reached only for paths whose params forbid unauthenticated access, such as the admin or
      // debugging entries.
      String error = "LabelACL violation: Unauthenticated access to URI: " + uri;
      LOG.info(error);
      httpLabelAclRejected.increment();
      if (!HttpLabelAclFlags.httpLabelAclEnforced.get()) {
        // Info: allowed, not enforced.
        return DECISION_ALLOWED;
      }
      return new Decision(DecisionCode.UNAUTHORIZED, error);
    }
  }

  /**
   * With the tight-default-handlers flag off, the map stays empty, and every path except flagz,
   * varz and the statusz v=conns case falls through to the default params.
   */
  private static ConcurrentMap<String, LabelParams> makePathToLabelMap() {
    ConcurrentMap<String, LabelParams> newMap = new ConcurrentHashMap<String, LabelParams>();
    if (HttpLabelAclFlags.httpLabelAclTightDefaultHandlers.get()) {
      // Super-special handlers: Death.
      newMap.put("/abortabortabort", new LabelParams(FLAGZSETTERLABEL, false));
      newMap.put("/quitquitquit", new LabelParams(FLAGZSETTERLABEL, false));
      newMap.put("/streamz", new LabelParams("monitoring", false));
      // Server status, debugging info, etc.
      newMap.put("/censusprofilez", new LabelParams("debugging", false));
      newMap.put("/censusz", new LabelParams("debugging", false));
      newMap.put("/contentionz", new LabelParams("debugging", false));
      newMap.put("/eventlog", new LabelParams("debugging", false));
      newMap.put("/eventmanagerz", new LabelParams("debugging", false));
      newMap.put("/flushlogz", new LabelParams("debugging", false));
      newMap.put("/googlea", new LabelParams("debugging", false));
      newMap.put("/googlev", new LabelParams("debugging", false));
      newMap.put("/growthz", new LabelParams("debugging", false));
      newMap.put("/heapz", new LabelParams("debugging", false));
      newMap.put("/logfilez", new LabelParams("debugging", false));
      newMap.put("/mallocz", new LabelParams("debugging", false));
      newMap.put("/portmapz", new LabelParams("debugging", false));
      newMap.put("/procz", new LabelParams("debugging", false));
      newMap.put("/profilez", new LabelParams("debugging", false));
      newMap.put("/proto.xml", new LabelParams("debugging", false));
      newMap.put("/proto.xsl", new LabelParams("debugging", false));
      newMap.put("/proto.css", new LabelParams("debugging", false));
      newMap.put("/rateaclz", new LabelParams("debugging", false));
      newMap.put("/requestz", new LabelParams("debugging", false));
      newMap.put("/rpcz", new LabelParams("debugging", false));
      newMap.put("/rpcz/backends", new LabelParams("debugging", false));
      newMap.put("/rpcz/client2", new LabelParams("debugging", false));
      newMap.put("/rpcz/clients", new LabelParams("debugging", false));
      newMap.put("/rpcz/methods", new LabelParams("debugging", false));
      newMap.put("/rpcz/interceptors", new LabelParams("debugging", false));
      newMap.put("/rpcz/server1", new LabelParams("debugging", false));
      newMap.put("/rpcz/server2", new LabelParams("debugging", false));
      newMap.put("/rpcz/servers", new LabelParams("debugging", false));
      newMap.put(STATUSZPATH, new LabelParams("debugging", false));
      newMap.put("/symbolz", new LabelParams("debugging", false));
      newMap.put("/threadz", new LabelParams("debugging", false));
      newMap.put("/tracez", new LabelParams("debugging", false));
      // Server non-status.
      newMap.put("/helpz", new LabelParams(FLAGZGETTERLABEL, true));
      newMap.put("/nullz", new LabelParams(FLAGZGETTERLABEL, true));
      newMap.put("/nullznullz", new LabelParams(FLAGZGETTERLABEL, true));
      newMap.put("/robots.txt", new LabelParams(FLAGZGETTERLABEL, true));
      newMap.put("/labelaclz", new LabelParams(FLAGZGETTERLABEL, true));
      newMap.put("/varzdoc", new LabelParams(FLAGZGETTERLABEL, true));
    }
    return newMap;
  }

  // Rebuilds the path-to-label map from the current flag values.
  @VisibleForTesting
  static void initPathToLabelAclMap() {
    // Any entries added through setSecurityLabelForPath are discarded because the map is replaced.
    pathToLabelMap = makePathToLabelMap();
  }

  /**
   * Resolves params in a fixed order: flagz/varz first, then the statusz special case, then the
   * longest matching map key, and finally the default. Because of this order, map entries for
   * flagz or varz never take effect.
   */
  @VisibleForTesting
  static LabelParams getLabelParamsForRequest(String path, Map<String, String[]> params) {
    if (isContained(path, FLAGZPATH) || isContained(path, VARZPATH)) {
      // Special case for flagz accesses: If the call is a getter, allow regardless of the security
      // label of the flagz option being set. If the call is a setter, allow only if the
      // FLAGZSETTER label (admin) is allowed.
      boolean flagzModified =
          (params != null && params.containsKey("flag") && params.containsKey("value"));
      // For example, /flagz?flag=x&value=1 needs the admin label and rejects unauthenticated
      // callers, while /flagz?flag=x is a getter open to everyone.
      return flagzModified ? FLAGZSETTERLABELPARAMS : FLAGZGETTERLABELPARAMS;
    }
    if (isContained(path, STATUSZPATH) && params != null) {
      // Super special-case for Statusz.
      String[] values = params.get("v");
      // Only the first v value is examined. With v=conns the request needs the debugging label
      // whatever the map says about /statusz.
      if (values != null && values[0] != null && values[0].equals("conns")) {
        return STATUSZDETAILEDLABELPARAMS;
      }
    }
    // Find the longest pathToLabelMap key that is the whole path or a prefix of it ending
    // before a '/' or '?'.
    int len = path.length();
    // The loop walks from the full path toward shorter prefixes, cutting only at '/' or '?'. For
    // /rpcz/methods/foo it tries /rpcz/methods/foo, then /rpcz/methods, which matches. It never
    // tries the empty prefix.
    for (int i = len; i > 0; i--) {
      if (i == len || path.charAt(i) == '?' || path.charAt(i) == '/') {
        String prefix = path.substring(0, i).toString();
        if (pathToLabelMap.containsKey(prefix)) {
          return pathToLabelMap.get(prefix);
        }
      }
    }
    // Unrecognized prefix: default label.
    return DEFAULTLABELPARAMS;
  }

  /**
   * With prefix /flagz, this matches /flagz, /flagz/x and /flagz?y, but not /flagzfoo.
   */
  private static boolean isContained(String path, String prefix) {
    return (path.equals(prefix)
        || path.startsWith(prefix + "/")
        || path.startsWith(prefix + "?"));
  }

}
