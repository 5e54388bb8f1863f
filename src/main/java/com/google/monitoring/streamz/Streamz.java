package com.google.monitoring.streamz;

import com.google.common.reflect.Reflection;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Global initialization for the Streamz subsystem.
 */
public class Streamz {

  private static AtomicBoolean subsystemInitialized = new AtomicBoolean(false);

  /**
   * Initializes the Streamz subsystem, if not already initialized.  This method
   * is safe to call multiple times; the subsystem will be initialized only the
   * first time it is called.
   */
  public static void initialize() {
    // Mark the main initializer token as initialized.
    StreamzInitializerToken.getMainToken().markInitialized();

    // Only the first caller, even among concurrent ones, runs the class initializations below. The
    // main token above is still marked on every call.
    if (subsystemInitialized.compareAndSet(false, true)) {
      Reflection.initialize(StreamzMetrics.class);
      Reflection.initialize(CoreMetrics.class);

      // Initialize the JvmMetrics class so that its metrics exist.
      if (!Utils.runningOnAppEngine()) {
        // JvmMetrics and StreamzServlet are initialized only when not running on App Engine; all
        // other metric classes are initialized in both cases.
        Reflection.initialize(JvmMetrics.class);

        // Initialize the StreamzServlet class.
        Reflection.initialize(StreamzServlet.class);
      }

      // Initialize the BorgletMetrics class so that its metrics exist.
      Reflection.initialize(BorgletMetrics.class);
      
      // Initialize the BuildMetrics class so that its metrics exist.
      Reflection.initialize(BuildMetrics.class);
      
      // Test if StreamzImpl is available.
      // If so then mark that the RPC service token is initialized.
      try {
        // Looked up by name so this class does not need StreamzImpl to compile. The RPC service
        // token is marked only when that class can be loaded.
        Class.forName("com.google.monitoring.streamz.StreamzImpl");
        StreamzInitializerToken.getRpcServiceToken().markInitialized();
      } catch (ClassNotFoundException e) {
        // ignore
      }
    }
  }
}
