package com.google.monitoring.runtime.instrumentation;

import java.security.AccessController;
import java.security.PrivilegedAction;

/**
 * Checks whether the java agent has been loaded into this JVM.
 */
public class AgentChecker {
  /**
   * Computed once at class initialization, so later changes to the environment or classpath are
   * never seen.
   */
  private static final boolean AGENT_LOADED = agentLoadedOnce();

  private static boolean agentLoadedOnce() {
    // run privileged and treat any error as "not loaded"
    try {
          return AccessController.doPrivileged(new PrivilegedAction<Boolean>() {
      @Override
      public Boolean run() {
        Class<?> cls = null;
        try {
          cls = Class.forName("com.google.monitoring.runtime.agentdetection.AgentPresent");
        } catch (Exception ignored) {
          // if the class could not be loaded, it's not present,
          // and we set cls as null
        }

        String javaAgentEnabledEnv = System.getenv("perftools_java_agent_AgentLoaded");
        // Either signal is enough. An unset variable gives null, which equalsIgnoreCase treats as
        // not equal, so it counts as false.
        return cls != null || "true".equalsIgnoreCase(javaAgentEnabledEnv);

      }});
    } catch (Throwable t) {
      // Any failure here, including errors, reports "not loaded" instead of breaking class
      // initialization.
      return false;
    }
  }

  /**
   * Returns true if the java agent has been loaded into this JVM.
   */
  public static boolean isAgentLoaded() {
    return AGENT_LOADED;
  }
}
