/*
 * Wraps the native Census library so that every call goes through one volatile flag. Until native
 * initialization succeeds, each wrapper returns a neutral value instead: 0, null, an empty string,
 * the default job id, or a 503 status. Enabling starts in a flag-parsing completion hook that the
 * static initializer registers. The hook either calls enable() at once, skips Census in
 * constrained tests, or enables it later from a daemon thread when a listed class is present.
 * enable() is synchronized and returns early once enabled. It loads the library if the launcher
 * has not, then registers status hooks and exports variables, and the wrappers delegate to the
 * native entry points declared in the nested class.
 */
package com.google.monitoring.census;

import com.google.common.base.Splitter;
import com.google.common.flags.Flags;
import com.google.common.logging.escalate.EscalatingLogger;
import com.google.common.logging.escalate.ThrottlingEscalator;
import com.google.monitoring.runtime.HookManager;
import com.google.monitoring.runtime.RequestHandlerAdapter;
import com.google.wrappers.base.GoogleInit;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * JNI interface to the C++ Census library. WARNING: This class is not currently intended to be
 * public API. You should **not** use it directly in your app.
 */
class CensusNative {

  // Read from many threads without locking.
  private static volatile boolean enabled = false;
  /**
   * Every message in this class is logged at info level through this throttling escalator, so
   * failures during start-up never propagate to the caller.
   */
  private static final EscalatingLogger logger =
      new EscalatingLogger(
          Logger.getLogger(CensusNative.class.getName()),
          new ThrottlingEscalator(3600000, 5, Level.ALL));

  // Classes which are known to create incompatibilities with Census.  When found, initialization of
  // Census is delayed.
  static final String[] GRAYLISTED_CLASSES = new String[] {
      "com.google.ads.beaker.examiner.ExaminerMain",
      "com.google.apps.people.admin.bulkscanlet.BulkProcessingScanlet",
      "com.google.cloud.cluster.manager.servers.workflow.WorkflowServer",
      "com.google.buzz.reflector.server.ReflectorServer",
      "com.google.buzz.shared.jni.Jni", "com.google.buzz.shared.jni.JniPeer",
      "com.google.commerce.trustedmerchants.util.GoogleInitUtil",
      "com.google.mapreduce.MapReduce",
      "com.google.releasetools.grape.components.ComponentsModule",
      // test canaries
      "com.google.monitoring.census.CensusLauncherCpuAccountingEnabled",
      "com.google.monitoring.census.CensusNativeGraylistedClassSmallTest" + "$GraylistedClass",
      "com.google.monitoring.census.CensusNativeGraylistedClassTest" + "$GraylistedClass"
  };

  /**
   * Returned by getJobId while disabled, and cached in place of a null job id from the native
   * layer.
   */
  static final String DEFAULT_JOB_ID = "unknown";

  // Once flags are parsed, enable census' native layer.
  static {
    // Registered when the class loads; the hook body reads CensusFlags, so it depends on flag
    // values being final by the time the hook runs.
    Flags.registerCompletionHook(
        new Runnable() {
          @Override public void run() {
            // With the census flag off nothing is started, and every wrapper keeps returning its
            // disabled value for the life of the process.
            if (!CensusFlags.censusEnabled.get()) {
              return;
            }

            // If a graylisted class is on the classpath and Census was not enabled explicitly,
            // enable it after a delay on a daemon thread instead of right away.
            if (containsClass(GRAYLISTED_CLASSES)
                && !CensusFlags.censusEnabled.wasSetFromString()
                && !isSwigdepsInLauncher()) {
              // No delayed thread is started here, so Census stays disabled for the whole test
              // process.
              if (runsWithTestSizeSecurityManager()) {
                logger.info("CensusNative: Graylisted class found in constrained unit test, "
                    + "disabling Census.");
                return;
              }

              // Read once and captured by the thread below, so a later change to the flag does not
              // change the pending delay.
              final int delayInSeconds =
                  CensusFlags.censusInitializationDelayIfGraylistedClassPresent.get();
              Thread enableThread =
                  new Thread(
                      new Runnable() {
                        @Override public void run() {
                          try {
                            // A delay of 30 sleeps 30000 ms and then calls enable(). A negative
                            // delay makes Thread.sleep throw IllegalArgumentException, which is
                            // swallowed, so Census is never enabled. An interrupt lands in the
                            // Exception branch and also leaves Census disabled.
                            Thread.sleep(delayInSeconds * 1000);
                            enable();
                          } catch (IllegalArgumentException ex) {
                            // thrown if delayInSeconds < 0
                          } catch (Error err) {
                            logger.info("CensusNative: Error during initialization, "
                                + "disabling Census.");
                          } catch (Exception ex) {
                            logger.info("CensusNative: Exception during initialization, "
                                + "disabling Census.");
                          }
                        }
                      });
              // As a daemon, the waiting thread does not hold the JVM open; if the process exits
              // before the delay ends, Census is simply never enabled.
              enableThread.setDaemon(true);
              enableThread.start();
              return;
            }
            // The usual path enables Census synchronously on the thread that runs the flag hook.
            enable();
          }
        });
  }

  /**
   * Filled lazily by getJobId while Census is enabled; null means the native layer has not been
   * asked yet.
   */
  static String jobId = null;

  /**
   * Two callers use the result: the hook, to decide whether the delay rule applies, and enable(),
   * to decide whether it must load and configure the library itself. Any Error or Exception is
   * logged and counts as false.
   */
  static boolean isSwigdepsInLauncher() {
    // On failure, assume swigdeps is not in the launcher.
    try {
      return GoogleInit.isSwigdepsInLauncher();
    } catch (Error err) {
      logger.info("CensusNative: Error checking isSwigdepsInLauncher().");
    } catch (Exception ex) {
      logger.info("CensusNative: Exception checking isSwigdepsInLauncher().");
    }
    return false;
  }

  /**
   * The class is looked up by name so that this code does not need it at compile time. The method
   * returns true only when that class loads and the installed security manager is an instance of
   * it. A null security manager gives false through isInstance.
   */
  static boolean runsWithTestSizeSecurityManager() {
    try {
      // Look the class up by name, since it is only on the classpath in tests.
      Class<?> securityManager =
          Class.forName(
              "com.google.testing.testsize.TestSizeSecurityManager",
              false /* For safety, do not execute any initializers */,
              CensusNative.class.getClassLoader());
      return securityManager.isInstance(System.getSecurityManager());
    } catch (Error err) {
      logger.info("Error checking TestSizeSecurityManager.");
    } catch (ClassNotFoundException ex) {
      // classnotfoundException => not running with TestSizeSecurityManager.
    }
    return false;
  }

  /**
   * Synchronization keeps the immediate path and the delayed path from initializing at the same
   * moment. If a step throws before the flag is set, enabled stays false and a later call retries
   * from the start. A throw after the flag is set leaves Census enabled with only some hooks and
   * exports in place.
   */
  static synchronized void enable() {
    if (enabled) {
      return;
    }
    try {
      // If the launcher already carries the native dependencies, loading and flag propagation are
      // skipped. Otherwise the library is loaded and the Java flag values are pushed to it before
      // the native enable.
      if (!isSwigdepsInLauncher()) {
        GoogleInit.initializeLibraryWithSystemPropertyFlags("swigdeps");
        CensusNativeFlags.propagateAllFlags();
      }
      CensusJni.enable();
      // From this point, wrappers on other threads see the volatile flag and start delegating to
      // native code, even before the hooks below are registered.
      enabled = true;
      HookManager.getManager().addHook(new CensusDeltaz());
      HookManager.getManager().addHook(new CensusTracez());
      HookManager.getManager().addHook(new CensusRequestz());
      HookManager.getManager().addHook(new CensusProfilez());
      HookManager.getManager().addHook(new Censusz());
      HookManager.getManager().addHook(new Resourcez());
      // CPU accounting and handle propagation through thread-local storage are optional, and each
      // runs only after native enable has succeeded.
      if (CensusFlags.censusCpuAccountingEnabled.get()) {
        CensusJni.enableCpuAccounting();
      }
      if (!CensusFlags.censusUseLegacyPropagation.get()) {
        CensusNativeHandleTls.enable();
      }

      VarzHandler.export();

    } catch (UnsatisfiedLinkError ex) {
      logger.info("CensusNative: C++ Census library not resolved, disabling Census.");
      return;
    } catch (Error err) {
      logger.info("CensusNative: Error during initialization, disabling Census.");
      return;
    } catch (Exception ex) {
      logger.info("CensusNative: Exception during initialization, disabling Census.");
      return;
    }
  }

  // Returns whether any of the class names provided can be found on the classpath.
  static boolean containsClass(String... classNames) {
    // Returns at the first name that loads, and initializers are not run. A missing class raises
    // ClassNotFoundException, caught as an Exception, and the loop moves to the next name. An
    // Error, such as a linkage failure, is logged and the loop also continues. An empty argument
    // list returns false.
    for (String clazz : classNames) {
      try {
        Class.forName(
            clazz,
            false /* For safety, do not execute any initializers */,
            CensusNative.class.getClassLoader());
        return true;
      } catch (Exception e) {
        // Class not available.
      } catch (Error err) {
        // Log and keep checking the remaining classes.
        logger.info("Error checking class " + clazz + ", continuing.");
      }
    }

    return false;
  }

  static boolean isEnabled() {
    return enabled;
  }

  /**
   * While disabled, 0 is returned as the handle. The length arguments go to native code as given,
   * with no check against the array's length.
   */
  static long getHandle(
      byte[] tracingHeader, int tracingLen, int censusHeaderLen, int methodLen, int stackDepth) {
    if (!enabled) {
      return 0;
    }
    return CensusJni.getHandle(
        tracingHeader, tracingLen, censusHeaderLen, methodLen, stackDepth);
  }

  static long getRpcServerHandle(
      byte[] rpcInfo, int typeId, int responseHeaderLen, int methodLen, int statusCode) {
    if (!enabled) {
      return 0;
    }
    return CensusJni.getRpcServerHandle(rpcInfo, typeId, responseHeaderLen, methodLen, statusCode);
  }

  static void markRpcComplete(long handle) {
    if (enabled) {
      CensusJni.markRpcComplete(handle);
    }
  }

  /**
   * While disabled, the header is never touched; when enabled, header.length is read, so a null
   * header throws NullPointerException.
   */
  static long addTags(long handle, byte[] header) {
    if (!enabled) {
      return 0;
    }
    return CensusJni.addTags(handle, header, header.length);
  }

  /**
   * Example: if the native layer returns null, "unknown" is cached and never asked for again.
   * While disabled, the default is returned without caching, so a call after enabling still
   * queries the native layer.
   */
  static String getJobId() {
    if (!enabled) {
      return DEFAULT_JOB_ID;
    }
    if (jobId == null) {
      String tmpJobId = CensusJni.getJobId();
      jobId = ((tmpJobId == null) ? DEFAULT_JOB_ID : tmpJobId);
    }
    return jobId;
  }

  static long replaceTags(long handle, byte[] header) {
    if (!enabled) {
      return 0;
    }
    return CensusJni.replaceTags(handle, header, header.length);
  }

  @Nullable static byte[] getRpcClientTags(long handle) {
    if (!enabled) {
      return null;
    }
    return CensusJni.getRpcClientTags(handle);
  }

  /**
   * The variadic form hands its array to native code; the numbered variants below pass the same
   * values as separate arguments.
   */
  static void recordUsage(long handle, int quantityEnum, double... usage) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage(handle, quantityEnum, usage);
  }
  
  static void recordUsage1(long handle, int quantityEnum, double val1) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage1(handle, quantityEnum, val1);
  }
  
  static void recordUsage2(long handle, int quantityEnum, double val1, double val2) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage2(handle, quantityEnum, val1, val2);
  }
  
  static void recordUsage3(long handle, int quantityEnum, double val1, double val2, double val3) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage3(handle, quantityEnum, val1, val2, val3);
  }
  
  static void recordUsage4(long handle, int quantityEnum, double val1, double val2, double val3, double val4) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage4(handle, quantityEnum, val1, val2, val3, val4);
  }
  
  static void recordUsage5(long handle, int quantityEnum, double val1, double val2, double val3, double val4, double val5) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage5(handle, quantityEnum, val1, val2, val3, val4, val5);
  }
  
  static void recordUsage8(long handle, int quantityEnum, double val1, double val2, double val3, double val4, double val5, double val6, double val7, double val8) {
    if (!enabled) {
      return;
    }
    CensusJni.recordUsage8(handle, quantityEnum, val1, val2, val3, val4, val5, val6, val7, val8);
  }

  static void setCurrentHandle(long handle) {
    if (!enabled) {
      return;
    }
    CensusJni.setCurrentHandle(handle);
  }

  static void transferThreadUsageToHandle(long handle) {
    if (!enabled) {
      return;
    }
    CensusJni.transferThreadUsageToHandle(handle);
  }

  @Nullable static byte[] getCensusz(String query) {
    if (!enabled) {
      return null;
    }
    return CensusJni.getCensusz(query);
  }

  /**
   * While disabled, only the status is set and the handler is not passed to native code.
   */
  static void handleDeltazRequest(RequestHandlerAdapter handler) {
    if (!enabled) {
      // 503 Service Unavailable
      handler.setStatus(503);
    } else {
      CensusJni.handleDeltazRequest(handler);
    }
  }

  @Nullable static byte[] getCensusRequestz(String query) {
    if (!enabled) {
      return null;
    }
    return CensusJni.getCensusRequestz(query);
  }

  @Nullable static byte[] getCensusTracez(String query) {
    if (!enabled) {
      return null;
    }
    return CensusJni.getCensusTracez(query);
  }

  @Nullable static byte[] getCensusProfilez(String query) {
    if (!enabled) {
      return null;
    }
    return CensusJni.getCensusProfilez(query);
  }

  /**
   * Results are appended to the caller's lists. If Census is disabled or the native side returns
   * null, both lists are left unchanged.
   */
  static void getVarzVariableNamesAndDocStrings(
      ArrayList<String> varzNames, ArrayList<String> docStrings) {
    if (!enabled) {
      return;
    }
    final Splitter newlineSplitter = Splitter.on('\n').trimResults().omitEmptyStrings();
    byte[] allVarzInfoArray = CensusJni.getVarzVariableNamesAndDocStrings();
    if (allVarzInfoArray == null) {
      return;
    }
    String allVarzInfo = new String(allVarzInfoArray, StandardCharsets.UTF_8);
    // Each trimmed, non-empty line is expected to read as a name, a space, then a quoted text
    // whose first word is followed by the doc. Take the line foo "foo counts bar": the first quote
    // is at 4 and the last at 19, so docString is foo counts bar, with its space at 3. The name is
    // line.substring(0, 3), which is foo, and the doc is counts bar. A line is added to both lists
    // or to neither, so entries at the same index belong together.
    for (String line : newlineSplitter.split(allVarzInfo)) {
      // The doc string lies between the first and the last quote of the line.
      final int docDelimiterIndex = line.indexOf('"');
      final int docEndDelimiterIndex = line.lastIndexOf('"');

      // Rejects a line with no quote, and a line with one quote, where the first and last quote
      // positions are the same.
      if (docDelimiterIndex < 0 || docEndDelimiterIndex < 0 || docDelimiterIndex == docEndDelimiterIndex) {
        logger.info("Malformed name + doc string: " + line);
        continue;
      }
      // docDelimiterIndex + 1 will skip the first quote in the substring
      String docString = line.substring(docDelimiterIndex + 1, docEndDelimiterIndex);

      // Space is the token delimiter for docString so we skip the first part of
      // docString (the varz variable).
      final int pathDelimiterIndex = docString.indexOf(' ');
      // A quoted part with no space has no doc after its first word, so the line is skipped and
      // logged.
      if (pathDelimiterIndex < 0) {
        logger.info("Malformed doc string: " + docString);
        continue;
      }

      // Skip over the first quote, and the preceding space.
      varzNames.add(line.substring(0, docDelimiterIndex - 1));

      // Skip over first word and following space.
      docStrings.add(docString.substring(pathDelimiterIndex + 1));
    }
  }

  /**
   * The value is everything after the first space, with every newline removed: a reply of foo 42
   * plus a newline gives 42. An empty string is returned while disabled, when the native side
   * returns null, or when the reply has no space.
   */
  static String getVarzVariable(String varzName) {
    if (!enabled) {
      return "";
    }
    byte[] varzInfoArray = CensusJni.getVarzVariable(varzName);
    if (varzInfoArray == null) {
      return "";
    }
    String varzInfo = new String(varzInfoArray, StandardCharsets.UTF_8);
    // The response is in the form of "varzName value"; the value is everything after the
    // first space.
    final int variableNameDelimiter = varzInfo.indexOf(' ');
    if (variableNameDelimiter < 0) {
      logger.info("Malformed variable value: " + varzInfo);
      return "";
    }
    return varzInfo.substring(variableNameDelimiter + 1).replaceAll("\n", "");
  }

  /**
   * Same 503 rule as handleDeltazRequest while Census is disabled.
   */
  static void handleResourcez(RequestHandlerAdapter handler) {
    if (!enabled) {
      // 503 Service Unavailable
      handler.setStatus(503);
    } else {
      CensusJni.handleResourcez(handler);
    }
  }

  /**
   * Service and method names go to native code as ASCII byte arrays, each with its length passed
   * explicitly.
   */
  static void opStart(long opId, long parentId, long traceId, long handle, String service,
      String method) {
    if (!enabled) {
      return;
    }
    final byte[] serviceArray = CensusUtil.toAsciiBytes(service);
    final byte[] methodArray = CensusUtil.toAsciiBytes(method);
    CensusJni.opStart(opId, parentId, traceId, handle, serviceArray, serviceArray.length,
        methodArray, methodArray.length);
  }


  static void opEnd(long id, int statusCode) {
    if (!enabled) {
      return;
    }
    CensusJni.opEnd(id, statusCode);
  }

  /**
   * The log text is converted to ASCII bytes and passed with its length.
   */
  static void printString(long id, String log) {
    if (!enabled) {
      return;
    }
    final byte[] logArray = CensusUtil.toAsciiBytes(log);
    CensusJni.printString(id, logArray, logArray.length);
  }

  /**
   * Throws so that the class cannot be instantiated, even through reflection; all its members are
   * static.
   */
  private CensusNative() {
    throw new AssertionError();
  }

  /** Native entry points of the C++ Census library. */
  static class CensusJni {
    static native void enable();
    static native void enableCpuAccounting();

    /**
     * The length arguments tell the native side how to split the bytes it receives, so callers
     * must keep them consistent with the array.
     */
    static native long getHandle(byte[] tracingHeader, int tracingLen, int censusHeaderLen,
        int methodLen, int stackDepth);

    static native long getRpcServerHandle(byte[] rpcInfo, int typeId, int responseHeaderLen,
        int methodLen, int statusCode);

    static native void markRpcComplete(long handle);
    
    static native long addTags(long handle, byte[] header, int headerLen);

    static native long replaceTags(long handle, byte[] header, int headerLen);

    /**
     * May return null; getJobId replaces null with DEFAULT_JOB_ID.
     */
    @Nullable static native String getJobId();

    static native byte[] getRpcClientTags(long handle);

    /**
     * Unlike the fixed-arity variants, the count of values here comes from the array itself.
     */
    static native void recordUsage(long handle, int quantityEnum, double[] usage);

    static native void recordUsage1(long handle, int quantityEnum, double val1);
    
    static native void recordUsage2(long handle, int quantityEnum, double val1, double val2);
    
    static native void recordUsage3(long handle, int quantityEnum, double val1, double val2, double val3);
    
    static native void recordUsage4(long handle, int quantityEnum, double val1, double val2, double val3, double val4);
    
    static native void recordUsage5(long handle, int quantityEnum, double val1, double val2, double val3, double val4, double val5);
    
    static native void recordUsage8(long handle, int quantityEnum, double val1, double val2, double val3, double val4, double val5, double val6, double val7, double val8);

    static native void setCurrentHandle(long handle);

    static native void transferThreadUsageToHandle(long handle);

    /**
     * These getters and setters read and write native flag values by name; the set methods return
     * a boolean result from the native side.
     */
    static native boolean getFlagValueBoolean(String flagName);

    static native int getFlagValueInt(String flagName);

    static native String getFlagValueString(String flagName);

    static native boolean setFlagValueBoolean(String flagName, boolean flagValue);

    static native boolean setFlagValueInt(String flagName, int flagValue);

    static native boolean setFlagValueString(String flagName, String flagValue);

    static native byte[] getCensusz(String query);

    static native byte[] getCensusTracez(String query);

    static native byte[] getCensusRequestz(String query);

    static native byte[] getCensusProfilez(String query);

    static native byte[] getVarzVariableNamesAndDocStrings();

    static native byte[] getVarzVariable(String varzName);

    static native void handleDeltazRequest(RequestHandlerAdapter handler);

    static native void handleResourcez(RequestHandlerAdapter handler);

    static native void opStart(long opId, long parentId, long traceId, long handle, byte[] service,
        int serviceLen, byte[] method, int methodLen);

    static native void opEnd(long id, int statusCode);

    static native void printString(long id, byte[] message, int messageLen);

    private CensusJni() {
      throw new AssertionError();
    }
  }
}
