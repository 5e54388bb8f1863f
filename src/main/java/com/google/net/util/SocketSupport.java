package com.google.net.util;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.jni.JniLoader;
import com.google.net.base.GoogleIpTosParams;
import com.google.net.base.Qos;
import com.google.net.borg_bridge.InternalSocketInterface;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.nio.ch.Interruptible;

/**
 * A utility class for controlling Linux TCP options.
 */
public final class SocketSupport {
    private static final Logger LOGGER =
        Logger.getLogger(SocketSupport.class.getCanonicalName());

    // GTOS's B4_path_selector IP_TOS are T=1 and Z=1
    @FlagSpec(help = "Mask used to set B4 in IPTOS. "
            + "T (Throughput) bit (0x8) and Z(reliability) bit (0x4) are set for B4",
            name = "B4_selector_iptos_mask")
    private static final Flag<Integer> b4SelectorIpTosMask =
            Flag.value(12);

    /**
     * This equals 0x8|0x4. The flag is always AND-ed with it, so a flag value can never reach the
     * QOS bits 0xE0. For example, a flag of 0xFF acts as 0x0C.
     */
    private static final int B4_SELECTOR_ALLOWED_BITS = 12;

    /**
     * These are one-shot log guards. Each is set before or right after its first log, so later
     * failures of the same kind stay quiet.
     */
    private static volatile boolean loggedGtosFailure = false;
    private static volatile boolean loggedReceivedGtosFailure = false;
    private static volatile boolean loggedPeriscopeSocketFailure = false;

    // QOS occupies the topmost 3 bits of the IP_TOS on the kernel.
    // B4_path_selector is carved out of bits 0x8 (Throughput) and 0x4 (Reliability).
    private static final int IPTOS_QOS_BIT_SHIFT = 5;
    /**
     * This equals 7 << IPTOS_QOS_BIT_SHIFT, the three bits that ipTosTable entries occupy.
     */
    private static final int IPTOS_QOS_BITS_MASK = 0xE0;

    // Low DSCP bits used to signal the B4 path selector.
    private static final int DSCP_TZ_INDICATOR = 3;

    private static boolean initialized = false;

    /**
     * Loads and initializes the native support library.
     */
    static {

        try {
            // The JDK classes must run their own native setup before libgoogle_tos.so is loaded,
            // so this call stays ahead of loadLibrary and init0().
            loadNativeLibraryDependencies();
            JniLoader.loadLibrary("com/google/net/util/libgoogle_tos.so");
            init0();
            // This is reached only when loading and init0() both succeed. Every native-backed
            // method checks the flag first and throws SupportLibraryUnavailableException while it
            // is false.
            initialized = true;
        } catch (Throwable t) {
            LOGGER.log(Level.SEVERE, "Could not load or initialize Google TOS Support native library.", t);
            // Exceptions and linkage errors are only logged; other errors are re-thrown.
            if (t instanceof Exception || t instanceof LinkageError) {
                // Leave the class uninitialized.
            } else {
                // Only Errors other than LinkageError reach this cast. Rethrowing one fails class
                // initialization, so later uses of this class fail instead of seeing initialized
                // == false.
                throw (Error)t; // Guaranteed to catch any other throwables.
            }
        }
    }

    /**
     * Before we call JniLoader.loadLibrary, we need to explicitly load certain
     * JDK classes so that their own native initialization runs first.
     */
    private static void loadNativeLibraryDependencies() {
        try {
            // We do not need to load this--initializing it is good enough.
            Class.forName("java.net.InetAddress", true, null);
            Class.forName("java.net.NetworkInterface", true, null);

            // Initialize sun.nio.ch.Util, or sun.nio.ch.IOUtil if Util has no load method.
            try {
              // IOUtil is tried only when Util has no load method. A SecurityException here is
              // ignored and skips both.
              tryLoadUtilLoad("sun.nio.ch.Util");
            } catch (NoSuchMethodException e) {
              tryLoadUtilLoad("sun.nio.ch.IOUtil");
            } catch (SecurityException e) {
            }
        } catch (Throwable t) {
            // Wrapping in Error means the static initializer rethrows it instead of swallowing it.
            // A missing JDK class or load method therefore fails class initialization outright
            // rather than only leaving the library unloaded.
            throw new Error(t);
        }
    }

    /**
     * Actually initializes sun.nio.ch.Util or sun.nio.ch.IOUtil.
     * @param className the name of the class to initialize.
     */
    private static void tryLoadUtilLoad(String className) throws Exception {
        // A null loader means the bootstrap loader, and true forces the class's static initializer
        // to run.
        Class<?> utilClass = Class.forName(className, true, null);
        Method method = utilClass.getDeclaredMethod("load");
        method.setAccessible(true);
        method.invoke(null);
    }

    private SocketSupport() { }

    /**
     * @return true if native methods have been correctly loaded.
     */
    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * B4 selector ip_tos value. Defaults to the T and Z bits - 0xC.
     */
    public static int getB4SelectorIpTosMask() {
        return b4SelectorIpTosMask.get();
    }

    /**
     * Level of per-socket TOS support.
     */
    public static enum TosSupportLevel {
        /**
         * The kernel does not support per-socket TOS.
         */
        MISSING_KERNEL,

        /**
         * The kernel, JDK, and socket types all support TOS.
         */
        ALL,

        /**
         * The kernel supports per-socket TOS but the JDK can't use it.
         */
        MISSING_JDK,
    };

    /**
     * @return {@link TosSupportLevel#ALL} if everything is supported, otherwise the level of
     *         missing support is returned.
     */
    public static TosSupportLevel getTosSupportLevel(Socket socket) {
        return getTosSupportLevelInternal(socket);
    }

    /**
     * @return {@link TosSupportLevel#ALL} if everything is supported, otherwise the level of
     *         missing support is returned.
     */
    public static TosSupportLevel getTosSupportLevel(DatagramSocket socket) {
        return getTosSupportLevelInternal(socket);
    }

    private static TosSupportLevel getTosSupportLevelInternal(Object socket) {
        try {
            // A native false means the kernel lacks the option, and so does a SocketException. Any
            // other exception, such as a reflection failure, is reported as missing JDK support.
            if (hasGoogleTrafficClass(socket)) {
                return TosSupportLevel.ALL;
            } else {
                return TosSupportLevel.MISSING_KERNEL;
            }
        } catch (SocketException e) {
            return TosSupportLevel.MISSING_KERNEL;
        } catch (Exception e) {
            return TosSupportLevel.MISSING_JDK;
        }
    }

    /**
     * Convert {@link GoogleIpTosParams} to TOS binary representation.
     * @param gtos TOS parameters to convert to binary encoding.
     * @return TOS binary encoding of given TOS parameters.
     */
    public static int gtosToDscp(GoogleIpTosParams gtos) {
        int dscp = trafficClassToDscp(gtos.getTrafficClass());
        // Every class code is a multiple of 4, so the indicator's two low bits never collide with
        // it. For example, AF2 with B4 gives 16 | 3 = 19.
        return gtos.getB4PathSelector() ? dscp | DSCP_TZ_INDICATOR : dscp;
    }

    /**
     * Convert TOS binary representation to {@link GoogleIpTosParams}.
     * @param dscp TOS binary encoding of TOS parameters.
     * @return TOS parameters from given binary encoding.
     */
    public static GoogleIpTosParams dscpToGtos(int dscp) {
        // This reverses gtosToDscp: 19 yields AF2, because 19 & 0xFC is 16, and B4 true, because
        // 19 & 3 is 3.
        return new GoogleIpTosParams.Builder()
                .setTrafficClass(dscpToTrafficClass(dscp))
                .setB4PathSelector((dscp & DSCP_TZ_INDICATOR) != 0)
                .build();
    }

    /**
     * Translate a {@link TrafficClass} to DSCP(RFC2474) representation, which is, in general,
     * the 6 most significant bits of the GTOS/TOS byte.
     */
    public static int trafficClassToDscp(Qos.TrafficClass trafficClass) {
        switch (trafficClass) {
            case BE1:
                return 0;
            case AF1:
                return 8;
            case AF2:
                return 16;
            case AF3:
                return 24;
            case AF4:
                return 32;
            case NC1:
                return 56;
            case NC0:
                return 52;
            case BE0:
                return 4;
            default:
                // A TrafficClass constant added without a case here fails loudly rather than
                // mapping to a default DSCP.
                throw new AssertionError(
                        "Unhandled TrafficClass: " + trafficClass);
        }
    }

    /**
     * Translate a DSCP(RFC2474) representation to {@link TrafficClass} representation.
     *
     * @param dscp value to translate to a {@link TrafficClass}.
     * @return a {@link TrafficClass} value extracted from given DSCP.
     */
    public static Qos.TrafficClass dscpToTrafficClass(int dscp) {
        // The low two bits also carry DSCP_TZ_INDICATOR. Masking them keeps the B4 flag from
        // changing the class: 19 becomes 16, which maps to AF2.
        dscp = dscp & 0xFC; // Remove ECN indicator
        switch (dscp) {
            case 0:
                return Qos.TrafficClass.BE1;
            case 4:
                return Qos.TrafficClass.BE0;
            case 8:
                return Qos.TrafficClass.AF1;
            case 16:
                return Qos.TrafficClass.AF2;
            case 24:
                return Qos.TrafficClass.AF3;
            case 32:
                return Qos.TrafficClass.AF4;
            case 52:
                return Qos.TrafficClass.NC0;
            case 56:
                return Qos.TrafficClass.NC1;
            default:
                // Unknown codes degrade to BE1 with a warning, so malformed input never throws.
                LOGGER.warning("Invalid dscp: " + dscp + ". Interpreting as BE1.");
                 return Qos.TrafficClass.BE1;
        }
    }

    /**
     * Convert a {@link Qos.TrafficClass} value into the corresponding IP_TOS required to
     * enforce it in the kernel.
     */
    public static int trafficClassToIpTos(int val) {
        assert Qos.TrafficClass.BE1.getNumber() >= 0;
        assert Qos.TrafficClass.AF4.getNumber() < ipTosTable.length;
        // An unknown number, or one without a table entry, falls back to entry 0, i.e. IP_TOS 0.
        if (Qos.TrafficClass.forNumber(val) == null || val >= ipTosTable.length) {
            LOGGER.severe("invalid TrafficClass value specified: " + val);
            return ipTosTable[0];
        }
        return ipTosTable[val];
    }

    // IP_TOS value for each TrafficClass number, indexed by that number.
    private static final int[] ipTosTable = new int[] {
            0 << IPTOS_QOS_BIT_SHIFT,             // 00000000
            ((1 << IPTOS_QOS_BIT_SHIFT) & 0xFF),  // 00100000
            (2 << IPTOS_QOS_BIT_SHIFT) & 0xFF,    // 01000000
            (3 << IPTOS_QOS_BIT_SHIFT) & 0xFF,    // 01100000
            (4 << IPTOS_QOS_BIT_SHIFT) & 0xFF,    // 10000000
    };

    /**
     * @param kernelVal  value from kernel IP_TOS (at least 8 bits)
     * @return corresponding QoS enum
     */
    private static Qos.TrafficClass ipTosToTrafficClass(int kernelVal) {
        // Only bits 5-7 select the class. For example, 0x6C masks to 0x60, which is table index 3.
        // The values 0xA0, 0xC0 and 0xE0 have no entry and return null.
        int qosVal = kernelVal & IPTOS_QOS_BITS_MASK;
        for (int i = 0; i < ipTosTable.length; i++) {
            if (qosVal == ipTosTable[i]) {
                return Qos.TrafficClass.forNumber(i);
            }
        }

        LOGGER.warning("invalid qos: " + qosVal);
        return null;
    }

    /**
     * Encapsulates the handling of bits in a GoogleTrafficClass value.
     * Instances of this class are not thread safe.
     */
    private static class GoogleIpTosBits {
        // flag bits
        private static final int GTOS_OVERRIDE_TRAFFIC_CLASS = 1;
        private static final int GTOS_UDPSENDMSG_OVERRIDE_ACL = 2;

        /*
         * byte 1 is TOS.  byte 0 is flags;
         * we need an int here since Java bytes are signed.
         */
        private int tos;
        private int flags;

        public int getGoogleInt() {
            // Packs tos into bits 8-15 and flags into bits 0-7. With the default mask, AF2 (number
            // 2, IP_TOS 0x40) plus B4 gives tos 0x4C and flags 1, i.e. 0x4C01. Adding no-ACL makes
            // it 0x4C03.
            int val = (tos << 8);
            val |= flags;
            return val;
        }

        @Override
        public String toString() {
            return "[tos = " + tos + ", flag = " + flags + "]";
        }

        public GoogleIpTosBits setValueFromParams(GoogleIpTosParams params, boolean udpSendmsgNoAcl) {
            // Both fields are reset, so a reused instance never keeps bits from an earlier call.
            tos = 0;
            flags = 0;
            if (params.hasTrafficClass()) {
                // IP_TOS uses bits 5-7 for QOS.
                tos = trafficClassToIpTos(params.getTrafficClass().getNumber());
                // Signal to the kernel module, when doing a set.
                flags |= GTOS_OVERRIDE_TRAFFIC_CLASS;
            }
            if (params.getB4PathSelector()) {
                // This runs after the traffic class assignment so the selector bits are OR-ed onto
                // the QOS bits instead of being overwritten by them.
                tos = setB4SelectorBit(tos);
            }
            if (udpSendmsgNoAcl) {
                flags |= GTOS_UDPSENDMSG_OVERRIDE_ACL;
            }
            return this;
        }

        public GoogleIpTosParams toParams() {
            GoogleIpTosParams.Builder builder = new GoogleIpTosParams.Builder();
            Qos.TrafficClass tc;

            // The traffic class is reported only when the override flag is set. Without it, a tos
            // value that decodes is still ignored, and only B4 is read.
            if (overridesTrafficClass() && (tc = getTrafficClass()) != null) {
                builder.setTrafficClass(tc);
            }
            if (b4SelectorIsSet()) {
                builder.setB4PathSelector(true);
            }

            return builder.build();
        }

        public GoogleIpTosBits setValueFromGoogleInt(int googleIpTos) {
            // The inverse of getGoogleInt. Bits above 15 are dropped, so 0x4C01 gives tos 0x4C and
            // flags 1.
            tos = (googleIpTos & 0xFF00) >> 8;
            flags = googleIpTos & 0xFF;
            return this;
        }

        public boolean overridesTrafficClass() {
            return (flags & GTOS_OVERRIDE_TRAFFIC_CLASS) != 0;
        }

        public boolean b4SelectorIsSet() {
           // The flag is narrowed to 0x8|0x4. If the flag holds neither bit, maskval is 0 and
           // every tos value counts as having the selector set.
           int maskval = b4SelectorIpTosMask.get() & B4_SELECTOR_ALLOWED_BITS;
           return (tos & maskval) == maskval;
        }

        public Qos.TrafficClass getTrafficClass() {
            return ipTosToTrafficClass(tos);
        }

    } // end GoogleIpTosBits

    /**
     * Allows uniform access for Sockets and DatagramSockets.
     * (switch between DatagramSocket and Socket, wrap expcetions).
     */
    private static class SocketAbstraction {
        private final DatagramSocket ds;
        private final Socket s;

        SocketAbstraction(DatagramSocket ds) {
            this.ds = ds;
            this.s = null;
        }

        SocketAbstraction(Socket s) {
            this.ds = null;
            this.s = s;
        }

        int getGoogleTrafficClass() throws SocketException {
            try {
                // Exactly one of s and ds is non-null, fixed by the constructors.
                if (s != null) {
                    return SocketSupport.getGoogleTrafficClass(s);
                } else {
                    return SocketSupport.getGoogleTrafficClass(ds);
                }
            } catch (InvocationTargetException t) {
                // throwSocketException always throws. The return below exists only to satisfy the
                // compiler.
                SocketSupport.throwSocketException(t);
                return 0; // will truly never reach.
            } catch (SocketException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        int getReceivedGoogleTrafficClass() throws SocketException {
            try {
                if (s != null) {
                    return SocketSupport.getReceivedGoogleTrafficClass(s);
                } else {
                    return SocketSupport.getReceivedGoogleTrafficClass(ds);
                }
            } catch (InvocationTargetException t) {
                SocketSupport.throwSocketException(t);
                return 0; // will truly never reach.
            } catch (SocketException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        int getTrafficClass() throws SocketException {
            if (s != null) {
                return s.getTrafficClass();
            } else {
                return ds.getTrafficClass();
            }
        }

        void setGoogleTrafficClass(int val) throws SocketException {
            try {
                if (s != null) {
                    SocketSupport.setGoogleTrafficClass(s, val);
                } else {
                    SocketSupport.setGoogleTrafficClass(ds, val);
                }
            } catch (InvocationTargetException t) {
                SocketSupport.throwSocketException(t);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (IllegalArgumentException e) {
                throw new RuntimeException(e);
            } catch (SecurityException e) {
                throw new RuntimeException(e);
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
        }

        void setTrafficClass(int val) throws SocketException {
            if (s != null) {
                s.setTrafficClass(val);
            } else {
                ds.setTrafficClass(val);
            }
        }

    }  // end SocketAbstraction

    /**
     * Fetches a GoogleIpTosParams from a socket.
     */
    public static GoogleIpTosParams readTosParams(Socket socket) throws SocketException {
        return readTosParams(new SocketAbstraction(socket));
    }

    /**
     * Fetches a GoogleIpTosParams from a socket.
     */
    public static GoogleIpTosParams readTosParams(DatagramSocket socket) throws SocketException {
        return readTosParams(new SocketAbstraction(socket));
    }

    /*
     * Enable the option to receive Google's IP TrafficClass from a UDP socket.
     * This setting allows you to use getGoogleTrafficClass0() to retrieve the TrafficClass
     * or getReceivedGoogleTrafficClass0() to retrieve the TrafficClass.
     *
     * @param socket UDP socket for which Google IP TrafficClass will be received
     * @throws SocketException
     */
    public static void enableUdpTrafficClass(DatagramSocket socket)
            throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socket);
            requestGoogleTrafficClass0(objectWithFd.getClass(), objectWithFd);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            // A native failure on a periscope socket is redirected to the socket's own request
            // method. Every other socket type propagates the SocketException unchanged.
            if (!isPeriscopeSocket(socket)) throw e;
            if (socket instanceof InternalSocketInterface) {
                ((InternalSocketInterface) socket).requestGoogleTrafficClass();
            } else {
                LOGGER.fine("Received a periscope socket of an unhandled type: "
                        + socket.getClass());
            }
        }
    }

    /**
     * Internal backend for setMinimumRtoMillis(Socket) and
     * setMinimumRtoMillis(ServerSocket).  See documentation for those methods.
     *
     * @param rtoMillis the desired minimum retransmit timeout in milliseconds
     * @param socketObject the actual un-wrapped Socket or ServerSocket object.
     * @throws SocketException
     */
    private static void setMinimumRtoMillisInternal(Object socketObject, int rtoMillis)
            throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socketObject);
            setMinimumRtoMillis0(objectWithFd.getClass(), objectWithFd, rtoMillis);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            if (!isPeriscopeSocket(socketObject)) throw e;
            if (socketObject instanceof InternalSocketInterface) {
                ((InternalSocketInterface) socketObject).setMinimumRtoMillis(rtoMillis);
            } else {
                LOGGER.fine("received a periscope socket of an unhandled type "
                            + socketObject.getClass());
            }
        }
    }

    /**
     * Attempts to set the minimum retransmit timeout for a Socket.  Connected sockets
     * are ignored.
     *
     * @param rtoMillis the desired minimum RTO in milliseconds.
     * @throws SocketException if the setsockopt or getsockopt fails.
     */
    public static void setMinimumRtoMillis(Socket socket, int rtoMillis)
        throws SocketException
    {
        // Connected sockets are skipped silently, with no exception, so callers cannot tell the
        // option was not applied.
        if (!socket.isConnected()) {
            setMinimumRtoMillisInternal(socket, rtoMillis);
        }
    }

    /**
     * Attempts to set the minimum retransmit timeout for a server socket.
     *
     * @param rtoMillis the desired minimum RTO in milliseconds.
     * @throws SocketException if the setsockopt or getsockopt fails.
     */
    public static void setMinimumRtoMillis(ServerSocket socket, int rtoMillis)
        throws SocketException
    {
        setMinimumRtoMillisInternal(socket, rtoMillis);
    }

    /**
     * Internal backend for setTcpUserTimeout(Socket) and setTcpUserTimeout(ServerSocket).
     * See documentation for those methods.
     *
     * @param userTimeoutMillis the desired value of the socket's user timeout
     * @param socketObject the actual un-wrapped Socket or ServerSocket object.
     * @throws SocketException
     */
    private static void setTcpUserTimeoutInternal(Object socketObject, int userTimeoutMillis)
            throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socketObject);
            setTcpUserTimeout0(objectWithFd.getClass(), objectWithFd, userTimeoutMillis);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            if (!isPeriscopeSocket(socketObject)) throw e;
            // On periscope sockets this option is only logged, never applied, and the caller sees
            // success.
            logPeriscopeSocketFailureOnce("set tcp user timeout", e);
        }
    }

    /**
     * Attempts to set the TCP user timeout for a Socket.
     *
     * @param userTimeoutMillis the desired value for the user timeout in milliseconds.
     * @throws SocketException if the setsockopt fails.
     */
    public static void setTcpUserTimeout(Socket socket, int userTimeoutMillis)
        throws SocketException
    {
        setTcpUserTimeoutInternal(socket, userTimeoutMillis);
    }

    /**
     * Attempts to set the TCP user timeout for a ServerSocket.
     *
     * @param userTimeoutMillis the desired value for the user timeout in milliseconds.
     * @throws SocketException if the setsockopt fails.
     */
    public static void setTcpUserTimeout(ServerSocket socket, int userTimeoutMillis)
        throws SocketException
    {
        setTcpUserTimeoutInternal(socket, userTimeoutMillis);
    }

    private static void setNetUidInternal(Object socketObject, int netUid)
        throws SocketException
    {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }

        try {
            Object objectWithFd = getObjectWithFd(socketObject);
            setNetUid0(objectWithFd.getClass(), objectWithFd, netUid);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            if (!isPeriscopeSocket(socketObject)) throw e;
            // As with the user timeout, periscope sockets fail silently after the first log.
            logPeriscopeSocketFailureOnce("set net uid", e);
        }
    }

    /**
     * Attempts to set the net uid for a Socket.
     *
     * @param netUid the desired value for the netUid.
     * @throws SocketException if the setsockopt fails.
     */
    public static void setNetUid(Socket socket, int netUid)
        throws SocketException
    {
        setNetUidInternal(socket, netUid);
    }

    /**
     * Attempts to set the net uid for a ServerSocket.
     *
     * @param netUid the desired value for the netUid.
     * @throws SocketException if the setsockopt fails.
     */
    public static void setNetUid(ServerSocket socket, int netUid)
        throws SocketException
    {
        setNetUidInternal(socket, netUid);
    }

    /**
     * Socket exception carrying a primary cause and a secondary cause.
     */
    public static class DualSocketException extends SocketException {
        final Exception secondaryCause;

        DualSocketException(Exception e1, Exception e2) {
            // The message and cause come from e1. e2 is kept separately and printed after e1's
            // trace, so it must not be null.
            super(e1.getLocalizedMessage());
            this.initCause(e1);
            this.secondaryCause = e2;
        }

        Exception getSecondaryCause() {
            return secondaryCause;
        }

        @Override
        public void printStackTrace() {
            printStackTrace(System.err);
        }

        @Override
        public void printStackTrace(PrintWriter writer) {
            super.printStackTrace(writer);
            secondaryCause.printStackTrace(writer);
        }

        @Override
        public void printStackTrace(PrintStream stream) {
            super.printStackTrace(stream);
            secondaryCause.printStackTrace(stream);
        }
    }

    /**
     * Fetch TrafficClass.
     * Tries GOOGLE_RECVD_IP_TOS, GOOGLE_IP_TOS and then IP_TOS socket options, in that order.
     *
     * @throws DualSocketException if none of the options can be read.
     */
    private static GoogleIpTosParams readTosParams(SocketAbstraction socket) throws DualSocketException {
        GoogleIpTosParams gtos = null;
        // The fallback order is received TOS, then this host's GOOGLE_IP_TOS, then plain IP_TOS.
        // Each later attempt runs only if the earlier one threw.
        try {
            // Try to use the option which returns the trafficClass as defined by the original sender of the data.
            gtos = receivedGoogleTosGet(socket);
        } catch (SocketException e) {
            // Log the failure only once.
            if (!loggedReceivedGtosFailure) {
                // The flag is set before logging, so only the first failure is reported. It is
                // shared across all sockets for the life of the process.
                loggedReceivedGtosFailure = true;
                if (LOGGER.isLoggable(Level.FINE)) {
                    LOGGER.log(Level.FINE, "GOOGLE_RECVD_IP_TOS not available.  Falling back to GOOGLE_IP_TOS", e);
                } else {
                    LOGGER.log(Level.INFO, "GOOGLE_RECVD_IP_TOS not available.  Falling back to GOOGLE_IP_TOS. " + e);
                }
            }
            // Try to use the option which returns the trafficClass as defined by this host.
            try {
                gtos = googleTosGet(socket);
            } catch (SocketException e1) {
                try {
                    // Log the failure only once.
                    if (!loggedGtosFailure) {
                        loggedGtosFailure = true;
                        if (LOGGER.isLoggable(Level.FINE)) {
                            LOGGER.log(Level.FINE, "GOOGLE_IP_TOS not available.  Falling back to IP_TOS", e1);
                        } else {
                            LOGGER.log(Level.INFO, "GOOGLE_IP_TOS not available.  Falling back to IP_TOS. " + e1);
                        }
                    }
                    // Read the standard IP_TOS to determine the TrafficClass.
                    gtos = tosGet(socket);
                } catch (SocketException e2) {
                    LOGGER.info("Unable to get TOS information");
                    // The outer exception keeps the first failure as its cause and message. The
                    // inner pair holds the GOOGLE_IP_TOS and IP_TOS failures, in that order.
                    throw new DualSocketException(e, new DualSocketException(e1, e2));
                }
            }
        }
        return gtos;
    }

    /**
     * Applies TrafficClass.
     * Tries GOOGLE_IP_TOS to set TrafficClass.
     * If it doesn't work, tries to set the IP_TOS.
     *
     * @throws DualSocketException if writing to both endpoints fails.
     *                             The exception normally to receive will be the outer exception,
     *                             which will contain more information within.
     */
    public static void applyTos(GoogleIpTosParams params, Socket socket) throws SocketException {
        applyTos(params, new SocketAbstraction(socket), false);
    }

    /**
     * Applies TrafficClass.
     * Tries GOOGLE_IP_TOS.
     * If it doesn't work, tries IP_TOS.
     *
     * @throws DualSocketException if writing to both endpoints fails. The exception
     *                             normally to receive will be the outer exception,
     *                             which will contain more information within.
     */
    public static void applyTos(GoogleIpTosParams params, DatagramSocket socket) throws SocketException {
        applyTos(params, new SocketAbstraction(socket), false);
    }

    /**
     * Applies TrafficClass to a datagram socket, signalling the kernel (by way of
     * setting UDPSENDMSG_OVERRIDE_ACL in the GTOS flags) to skip the ACL logic
     * for this socket's writes.
     *
     * @throws SocketException if writing to either endpoint fails.
     *                             The exception normally to receive will be the outer exception,
     *                             which will contain more information within.
     */
    public static void applyTosWithNoAcl(GoogleIpTosParams params, DatagramSocket socket)
            throws SocketException {
        applyTos(params, new SocketAbstraction(socket), true);
    }

    /**
     * Applies TrafficClass.
     * Tries GOOGLE_IP_TOS.
     * If it doesn't work, tries TOS.
     *
     * @param udpSendmsgNoAcl if true then signal the kernel to skip the acl logic in udp_sendmsg() calls.
     * @param socket          to receive TrafficClass
     *
     * @throws SocketException if writing to either endpoint fails.
     *                             The exception normally to receive will be the outer exception,
     *                             which will contain more information within.
     */
    private static void applyTos(
            GoogleIpTosParams params,
            SocketAbstraction socket,
            boolean udpSendmsgNoAcl) throws SocketException {
        try {
            googleTosSet(params, socket, udpSendmsgNoAcl);
        } catch (SocketException e) {
            try {
                // loggedGtosFailure is shared with readTosParams, so a failure logged by either
                // path silences the other.
                if (!loggedGtosFailure) {
                    // Write a message informing us that GOOGLE_IP_TOS is not working.
                    loggedGtosFailure = true;
                    LOGGER.log(Level.INFO, "GOOGLE_IP_TOS not available.  Falling back to IP_TOS", e);
                }
                // IP_TOS has no flags byte, so a no-ACL request is dropped on this fallback path.
                tosSet(params, socket);
            } catch (SocketException e2) {
                LOGGER.info("Unable to get TOS information");
                // Unlike readTosParams, only two attempts are made here, so this is a single pair
                // rather than a nested one.
                throw new DualSocketException(e, e2);
            }
        }
    }

    /**
     * Apply the requested TrafficClass onto a socket.
     */
    private static void tosSet(GoogleIpTosParams params, SocketAbstraction socket) throws SocketException {
        int kernelVal = paramsToStandardBits(params);
        socket.setTrafficClass(kernelVal);
    }

    /**
     * Get the current TrafficClass on a socket
     */
    private static GoogleIpTosParams tosGet(SocketAbstraction socket) throws SocketException {
        int kernelVal = socket.getTrafficClass();
        return standardBitsToParams(kernelVal);
    }

    /**
     * Apply the requested TrafficClass onto a socket using GOOGLE_IP_TOS.
     */
    private static void googleTosSet(
            GoogleIpTosParams params,
            SocketAbstraction socket,
            boolean udpSendmsgNoAcl) throws SocketException {
        GoogleIpTosBits param = new GoogleIpTosBits();
        param.setValueFromParams(params, udpSendmsgNoAcl);
        if (LOGGER.isLoggable(Level.FINE)) {
            LOGGER.fine("Applying GTOS: " + params);
        }
        socket.setGoogleTrafficClass(param.getGoogleInt());
        if (LOGGER.isLoggable(Level.FINE)) {
            // The read-back is an extra getsockopt that runs only at FINE. A SocketException from
            // it reaches applyTos and triggers the IP_TOS fallback even though the set succeeded.
            LOGGER.fine("Reading back GTOS (to verify): " + googleTosGet(socket));
        }
    }

    /**
     * Fetches (copies) the TrafficClass from a socket using the google flavor of tos setting
     * (ie GOOGLE_IP_TOS)
     */
    private static GoogleIpTosParams googleTosGet(SocketAbstraction socket) throws SocketException {
        int tos = socket.getGoogleTrafficClass();
        return googleBitsToParams(tos);
    }

    /**
     * Fetches (copies) the TrafficClass from a socket using the TOS received (ie GOOGLE_RECVD_IP_TOS)
     */
    private static GoogleIpTosParams receivedGoogleTosGet(SocketAbstraction socket) throws SocketException {
        int tos = socket.getReceivedGoogleTrafficClass();
        GoogleIpTosParams.Builder builder = new GoogleIpTosParams.Builder();
        Qos.TrafficClass tc = ipTosToTrafficClass(tos);
        if (tc != null) {
            builder.setTrafficClass(tc);
        }
        // The same all-bits test as b4SelectorIsSet, on the received byte. With the default mask
        // 12, tos 0x6C has both bits set (0x6C & 0x0C == 0x0C), while 0x64 does not.
        if ((tos & b4SelectorIpTosMask.get() & B4_SELECTOR_ALLOWED_BITS) ==
                (b4SelectorIpTosMask.get() & B4_SELECTOR_ALLOWED_BITS)) {
            builder.setB4PathSelector(true);
        }
        return builder.build();
    }

    /**
     * convert from a gtos field encoding to a GoogleTOSParams value.
     */
    static GoogleIpTosParams googleBitsToParams(int tos) {
        GoogleIpTosBits bits = new GoogleIpTosBits();
        bits.setValueFromGoogleInt(tos);
        return bits.toParams();
    }

    /**
     * Converts a standard IP_TOS kernel value to a GoogleIpTosParams value.
     */
    public static GoogleIpTosParams standardBitsToParams(int kernelVal) {
        // Unlike GoogleIpTosBits.toParams, no override flag exists in plain IP_TOS, so the class
        // is taken whenever the top three bits decode.
        boolean b4selector = b4SelectorIsSet(kernelVal);

        GoogleIpTosParams.Builder builder = new GoogleIpTosParams.Builder()
            .setB4PathSelector(b4selector);
        Qos.TrafficClass trafficClass = ipTosToTrafficClass(kernelVal);
        if (trafficClass != null) {
            builder.setTrafficClass(trafficClass);
        }
        return builder.build();
    }

    /**
     * opposite method to standardBitsToParams().
     */
    public static int paramsToStandardBits(GoogleIpTosParams params) {
        // Only the QOS and B4 bits are produced. For example, AF1 (number 1) with B4 and the
        // default mask gives 0x20 | 0x0C = 0x2C.
        int kernelVal = trafficClassToIpTos(params.getTrafficClass().getNumber());
        if (params.getB4PathSelector()) {
            kernelVal = setB4SelectorBit(kernelVal);
        }
        return kernelVal;
    }

    /**
     * Sets the B4 selector bits in an IP_TOS kernel value.
     * @param kernelVal the IP_TOS value
     * @return the value with the B4 selector bits set
     */
    private static int setB4SelectorBit(int kernelVal) {
        return kernelVal | (b4SelectorIpTosMask.get() & B4_SELECTOR_ALLOWED_BITS);
    }

    /**
     * Checks whether all B4 selector bits are set in an IP_TOS kernel value.
     *
     * @param   kernelVal   The IP_TOS value
     * @return      true if the B4 selector bits are set.
     */
    private static boolean b4SelectorIsSet(int kernelVal) {
        int maskval = b4SelectorIpTosMask.get() & B4_SELECTOR_ALLOWED_BITS;
        return (kernelVal & maskval) == maskval;
    }

    private static boolean isPeriscopeSocket(Object socket) {
        Class cl = socket.getClass();
        // Periscope sockets are recognized purely by package name. Renaming or moving that package
        // turns every fallback below into a rethrow.
        return cl.getName().startsWith("com.google.net.borg_bridge");
    }

    /*
     * Set the type of service of the socket to the given value.
     *
     * @param socket socket for which TrafficClass is to be set
     * @param tc the Google traffic class bits
     * @throws SocketException
     */
    private static void setGoogleTrafficClass(Object socket, int tc)
            throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException, SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        Object objectWithFd = getObjectWithFd(socket);
        try {
            setGoogleTrafficClass0(objectWithFd.getClass(), objectWithFd, tc);
        } catch (SocketException ex) {
            // For a periscope socket, the packed int is decoded back into params because
            // InternalSocketInterface takes params, not raw bits. A periscope socket of another
            // type is only logged and the set is skipped.
            if (isPeriscopeSocket(socket)) {
                if (socket instanceof InternalSocketInterface) {
                    ((InternalSocketInterface) socket).applyTos(googleBitsToParams(tc));
                } else {
                    logPeriscopeSocketFailureOnce("set google traffic class", ex);
                }
            } else {
                throw ex;
            }
        }
    }

    /**
     * Get the type of service of the socket.
     *
     * @param socket socket for which TrafficClass is received
     * @return an integer TrafficClass value
     * @throws SocketException
     */
    private static int getGoogleTrafficClass(Object socket)
            throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException, SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        Object objectWithFd = getObjectWithFd(socket);
        try {
            return getGoogleTrafficClass0(objectWithFd.getClass(), objectWithFd);
        } catch (SocketException ex) {
            if (isPeriscopeSocket(socket)) {
                logPeriscopeSocketFailureOnce("get google traffic class", ex);
            } else {
                throw ex;
            }
        }
        // Reached only for a periscope socket whose native get failed. The 0 decodes to params
        // with no traffic class, and B4 depends on the mask.
        return 0;
    }

    private static void logPeriscopeSocketFailureOnce(String operation, SocketException e) {
        if (!loggedPeriscopeSocketFailure) {
            LOGGER.log(Level.INFO, "Can not " + operation + " on " + "periscope socket", e);
            loggedPeriscopeSocketFailure = true;
        }
    }

    /**
     * Get the TrafficClass of any packet received on the socket.
     * @param socket socket for which TrafficClass is received
     * @return an integer TrafficClass value
     * @throws SocketException
     */
    private static int getReceivedGoogleTrafficClass(Object socket)
            throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException,
            InvocationTargetException, SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        Object objectWithFd = getObjectWithFd(socket);
        try {
            return getReceivedGoogleTrafficClass0(objectWithFd.getClass(), objectWithFd);
        } catch (SocketException ex) {
            if (isPeriscopeSocket(socket)) {
                if (socket instanceof InternalSocketInterface) {
                    // The received value is a plain IP_TOS byte rather than the packed google int,
                    // so the periscope answer is converted with paramsToStandardBits to match.
                    return paramsToStandardBits(((InternalSocketInterface) socket).requestGoogleTrafficClass());
                } else {
                    logPeriscopeSocketFailureOnce("get received google traffic class", ex);
                }
            } else {
                throw ex;
            }
        }
        // Reached only for a periscope socket that is not an InternalSocketInterface. The caller
        // parses the 0 as an IP_TOS byte.
        return 0;
    }

    /**
     * Internal: a check to see if the Google TrafficClass get api is supported.
     * External callers should just use the getTosSupportLevel() methods.
     * @param socket socket to receive Google IP TrafficClass
     * @return true if Google IP TrafficClass get api is supported.
     * @throws SocketException
     */
    private static boolean hasGoogleTrafficClass(Object socket)
        throws SecurityException, NoSuchMethodException, IllegalArgumentException,
        IllegalAccessException, InvocationTargetException, SocketException
    {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        Object objectWithFd = getObjectWithFd(socket);
        // Unlike the other getters, this path has no periscope fallback, so any SocketException
        // reaches getTosSupportLevelInternal.
        return hasGoogleTrafficClass0(objectWithFd.getClass(), objectWithFd);
    }

    /**
     * Internal backend for the enableNonLocalBind methods.
     * See documentation for those methods.
     *
     * @param socket the actual un-wrapped socket object.
     * @throws SocketException
     */
    private static void enableNonLocalBindInternal(Object socket)
            throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socket);
            // No periscope fallback exists here either, so a native SocketException always reaches
            // the caller.
            enableNonLocalBind0(objectWithFd.getClass(), objectWithFd);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Attempts to enable nonlocal bind for a Socket.
     * @throws SocketException if the setsockopt fails.
     */
    public static void enableNonLocalBind(Socket socket)
        throws SocketException
    {
        enableNonLocalBindInternal(socket);
    }

    /**
     * Attempts to enable nonlocal bind for a ServerSocket.
     * @throws SocketException if the setsockopt fails.
     */
    public static void enableNonLocalBind(ServerSocket socket)
        throws SocketException
    {
        enableNonLocalBindInternal(socket);
    }

    /**
     * Attempts to enable nonlocal bind for a DatagramSocket.
     * @throws SocketException if the setsockopt fails.
     */
    public static void enableNonLocalBind(DatagramSocket socket)
        throws SocketException
    {
        enableNonLocalBindInternal(socket);
    }

    private static Object getObjectWithFd(Object socket)
            throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Object objectWithFd = null;
        Class<?> getClass = null;
        if (socket instanceof DatagramSocket) {
            objectWithFd = ((DatagramSocket)socket).getChannel();
            getClass = DatagramSocket.class;
        } else if (socket instanceof Socket) {
            objectWithFd = ((Socket)socket).getChannel();
            getClass = Socket.class;
        } else if (socket instanceof ServerSocket) {
            objectWithFd = ((ServerSocket)socket).getChannel();
            getClass = ServerSocket.class;
        } else {
            // The check order matters only for readability. The three socket types are unrelated
            // classes, so at most one branch matches.
            throw new IllegalArgumentException("Passed non-socket to SocketSupport class!");
        }
        // getChannel() is null for sockets not created from a channel. The private getImpl() is
        // then read reflectively, so a JDK lacking that method surfaces as NoSuchMethodException.
        if (objectWithFd == null) {
            Method method = getClass.getDeclaredMethod("getImpl");
            method.setAccessible(true);
            objectWithFd = method.invoke(socket);
        }
        return objectWithFd;
    }

    // Takes an InvocationTargetException and rethrows its cause as a SocketException,
    // Error or RuntimeException if possible.  Any other cause is wrapped in a
    // RuntimeException.
    private static void throwSocketException(InvocationTargetException t) throws SocketException {
        Throwable cause = t.getCause();

        // The cause is rethrown unwrapped, so callers see the native SocketException itself rather
        // than the reflection wrapper.
        if (cause instanceof SocketException)
            throw (SocketException) cause;
        else if (cause instanceof Error)
            throw (Error) cause;
        else if (cause instanceof RuntimeException)
            throw (RuntimeException) cause;
        else
            throw new RuntimeException(cause);
    }

    /** This is used to set the interruptor in an interruptible channel to be a no-op
     */
    public static void disableCloseOnInterrupt(AbstractInterruptibleChannel ch) {
        try {
            Field field = AbstractInterruptibleChannel.class.getDeclaredField("interruptor");
            boolean wasAccessible = field.isAccessible();
            field.setAccessible(true);
            try {
                // Replaces the channel's interrupt hook with no-op bodies, so interrupting a
                // thread blocked on ch is meant to leave the channel open.
                field.set(ch, new Interruptible() {
                    // Both method shapes are defined so the anonymous class compiles against
                    // either signature Interruptible declares. The extra one is simply unused.
                    public void interrupt() {
                        // do nothing on interrupt from the channel
                    }
                    public void interrupt(Thread t) {
                        // do nothing on interrupt from the channel
                    }
                });
            } finally {
                // Accessibility is restored even if set() throws, so the Field object is left as
                // it was found.
                field.setAccessible(wasAccessible);
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    /*
     * Returns {@code true} if adress family (i.e., socket type) of socket is IPv6
     */
    public static boolean isIPv6Socket(Socket socket) throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socket);
            return isIPv6Socket0(objectWithFd.getClass(), objectWithFd);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
            return false; // will truly never reach.
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            // A periscope socket that is not an InternalSocketInterface falls through and reports
            // false.
            if (!isPeriscopeSocket(socket)) {
                throw e;
            }
            if (socket instanceof InternalSocketInterface) {
                return ((InternalSocketInterface) socket).isIpv6();
            }
        }
        return false;
    }

    /**
     * gets the socket stats (tcpi fields) from the kernel of a socket.
     *
     * @param socket a {@link Socket}.
     * @return A {@link SocketStats} filled in from the kernel's
     * {@code struct tcp_info}, or null for a periscope socket that cannot be read.
     * @throws SocketException
     */
    public static SocketStats getSocketStats(Socket socket) throws SocketException {
        if (!initialized) {
            throw new SupportLibraryUnavailableException();
        }
        try {
            Object objectWithFd = getObjectWithFd(socket);
            return getSocketStats0(objectWithFd.getClass(), objectWithFd);
        } catch (InvocationTargetException t) {
            throwSocketException(t);
            return null; // will truly never reach.
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (IllegalArgumentException e) {
            throw new RuntimeException(e);
        } catch (SecurityException e) {
            throw new RuntimeException(e);
        } catch (NoSuchMethodException e) {
            throw new RuntimeException(e);
        } catch (SocketException e) {
            // For periscope sockets, the native failure is swallowed and null is returned, so
            // callers must handle null.
            if (!isPeriscopeSocket(socket)) {
                throw e;
            }
        }
        return null;
    }

    /**
     * A subset of tcpi_info fields from the kernel's TCP statistics returned
     * from {@link SocketSupport#getSocketStats}.
     *
     * Note that the lifetime of the {@link SocketStats} class is completely
     * disjoint from the lifetime of the open socket.  A fetched snapshot will
     * not and does not reflect the changing state of a socket as the connection
     * progresses.
     */
    public static final class SocketStats {
        /**
         * These values come from a single native read and never change afterwards.
         */
        private final int rttUs;
        private final int rtt_variance;
        private final int total_retransmits;
        private final int send_congestion_window;
        private final int send_mss;
        private final int recv_mss;
        private final int advt_mss;
        private final int kernel_input_buffer_size;
        private final int kernel_output_buffer_size;

        private SocketStats(int rttUs,
                            int rtt_variance, int total_retransmits,
                            int send_congestion_window, int send_mss, int recv_mss, int advt_mss,
                            int kernel_input_buffer_size, int kernel_output_buffer_size) {
            this.rttUs = rttUs;
            this.rtt_variance = rtt_variance;
            this.total_retransmits = total_retransmits;
            this.send_congestion_window = send_congestion_window;
            this.send_mss = send_mss;
            this.recv_mss = recv_mss;
            this.advt_mss = advt_mss;
            this.kernel_input_buffer_size = kernel_input_buffer_size;
            this.kernel_output_buffer_size = kernel_output_buffer_size;
        }

        public int getRttUs() { return rttUs; }
        public int getRttVariance() { return rtt_variance; }
        public int getTotalRetransmits() { return total_retransmits; }
        public int getSendCongestionWindow() { return send_congestion_window; }
        public int getSendMss() { return send_mss; }
        public int getRecvMss() { return recv_mss; }
        public int getAdvtMss() { return advt_mss; }
        public int getKernelInputBufferSize() { return kernel_input_buffer_size; }
        public int getKernelOutputBufferSize() { return kernel_output_buffer_size; }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("rttUs=").append(rttUs);
            sb.append(";rtt_var=").append(rtt_variance);
            sb.append(";retransmits=").append(total_retransmits);
            sb.append(";send_cwnd=").append(send_congestion_window);
            sb.append(";send_mss=").append(send_mss);
            sb.append(";recv_mss=").append(recv_mss);
            sb.append(";advt_mss=").append(advt_mss);
            sb.append(";kernel_in_buf=").append(kernel_input_buffer_size);
            sb.append(";kernel_out_buf=").append(kernel_output_buffer_size);
            return sb.toString();
        }
    }

    ///////////////////////////////////////////////////////////
    /////////////////JNI methods called by this Class //////////////
    ///////////////////////////////////////////////////////////
    private static native void init0();

    private static native void setGoogleTrafficClass0(Class<?> clazz, Object objectWithFd, int tc)
            throws SocketException;

    private static native int getGoogleTrafficClass0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native int getReceivedGoogleTrafficClass0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native boolean hasGoogleTrafficClass0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native void requestGoogleTrafficClass0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native void setMinimumRtoMillis0(
            Class<?> clazz, Object objectWithFd, int rtoMillis)
            throws SocketException;

    private static native void setTcpUserTimeout0(
            Class<?> clazz, Object objectWithFd, int userTimeoutMillis)
            throws SocketException;

    private static native void enableNonLocalBind0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native SocketStats getSocketStats0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native boolean isIPv6Socket0(Class<?> clazz, Object objectWithFd)
            throws SocketException;

    private static native void setNetUid0(Class<?> clazz, Object objectWithFd, int netUid)
        throws SocketException;

}
