package com.google.common.util;

import com.google.common.annotations.VisibleForTesting;

import java.lang.management.ManagementFactory;
import java.lang.management.RuntimeMXBean;

/**
 * Utilities related to debugging support.
 */
@com.google.common.annotations.GwtIncompatible
public class Debugger {
    /**
     * Returns whether this jvm was started with a debugger agent that can be attached to
     */
    public static boolean canAttach() {
        RuntimeMXBean runtimeMXBean = ManagementFactory.getRuntimeMXBean();
        // These are the JVM's own options, not the arguments passed to main.
        return canAttach(runtimeMXBean.getInputArguments());
    }

    @VisibleForTesting
    static boolean canAttach(Iterable<String> jvmArgs) {
        for(String jvmArg : jvmArgs) {
            // Either option form loads the JDWP agent. An empty argument list gives false.
            if(jvmArg.startsWith("-agentlib:jdwp=") || jvmArg.startsWith("-Xrunjdwp:")) {
                return true;
            }
        }
        return false;
    }

    private Debugger() {}
}
