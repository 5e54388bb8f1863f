package com.google.monitoring.runtime;

import com.google.common.collect.Maps;
import com.google.security.data_access.logging.DataAccessLogProtoBuilder;

import java.util.Map;

/**
 * Container for code to audit data access
 * made through data access hooks from elsewhere in this package.
 *
 */
public abstract class MonitoringHookAuditor {

  /**
   * Configures a global, default auditor, used when no hostname-specific auditor matches.
   */
  public static void setDefaultAuditorImpl(AuditorImpl auditor) {
    defaultAuditor = auditor;
  }

  /**
   * Configures an auditor to be used with a particular hostname. The hostname is the key in
   * which to store auditors.
   */
  public static void setHostnameAuditorImpl(String hostname, AuditorImpl auditor) {
    // A later call for the same hostname replaces the earlier auditor.
    auditorByHostname.put(hostname, auditor);
  }

  /**
   * Configures whether or not auditing should occur.
   */
  public static void setAuditing(boolean b) {
    isAuditing = b;
  }

  /**
   * Determines whether or not auditing is happening at all.
   */
  public static boolean isAuditing() {
    return isAuditing;
  }

  /**
   * Audits an access made through a data access hook.
   *
   * @param builder Contains details about the access that was made.
   */
  public static void auditDataAccess(DataAccessLogProtoBuilder builder) {
    // While auditing is off, nothing is audited, even if auditors are configured.
    if (!isAuditing()) {
      return;
    }

    // A matching hostname auditor handles the access and ends the call. The default runs only when
    // no hostname auditor matches, so at most one auditor sees each access.
    if (!auditorByHostname.isEmpty()) {
      AuditorImpl hostnameAuditor = auditorByHostname.get(builder.accessingServerHostname());

      if (hostnameAuditor != null) {
        hostnameAuditor.auditDataAccess(builder);
        return;
      }
    }

    // With no default and no hostname match, the access is not audited.
    if (defaultAuditor != null) {
      defaultAuditor.auditDataAccess(builder);
    }
  }

  /**
   * Implementations of this interface are responsible for auditing the data access.
   */
  public static interface AuditorImpl {
    /**
     * Implementation to audit a data access made through a data access monitoring hook.
     *
     * @param builder Contains details about the access that was made.
     */
    void auditDataAccess(DataAccessLogProtoBuilder builder);
  }

  private MonitoringHookAuditor() {
    // Ensure this class can't be instantiated.
  }

  /**
   * Auditing stays off until setAuditing(true) is called.
   */
  private static boolean isAuditing = false;
  private static AuditorImpl defaultAuditor = null;
  private static Map<String, AuditorImpl> auditorByHostname = Maps.newHashMap();
}
