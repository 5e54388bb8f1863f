/*
 * Implements the loas protocol version 2 SecureWrapper by delegating handshake, MAC, wrap and
 * unwrap work to a SecureWrapperBindings instance, and registers a Creator for it with
 * SecureWrapperFactory. The Creator turns caller options into a SecureWrapperOptionsProto on the
 * new wrapper's bindings and, when the benchmark flag is set, returns the wrapper inside a
 * BenchmarkSecureWrapper fed by the static counters. The handshake is driven by repeated
 * initClient or initServer calls: the first call starts it, later calls feed peer tokens to
 * processNextHandshakeMessage, and each step reports its outgoing token through
 * Callback.initTokenReady. When the bindings report OK, the peer identity is fetched and turned
 * into PeerSecurityInfo and AcctRestrictions, which getRemoteId and getRemoteIdRestrictions then
 * return.
 */
package com.google.net.loas.l2;

import com.google.common.base.Strings;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.labs.logging.Loggers;
import com.google.monitoring.streamz.Counter0;
import com.google.monitoring.streamz.Metadata;
import com.google.monitoring.streamz.MetricFactory;
import com.google.net.async.Alarm;
import com.google.net.async.AlarmHandler;
import com.google.net.async.AlarmRegistry;
import com.google.net.loas.BenchmarkSecureWrapper;
import com.google.net.security.SecureWrapper;
import com.google.net.security.SecureWrapperFactory;
import com.google.net.security.SecureWrapperOptions;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.bridge.ProtoConverter;
import com.google.security.credentials.Principal;
import com.google.security.credentials.proto2api.Principal.MdbUserProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto;
import com.google.security.credentials.proto2api.Principal.PrincipalProto.PrincipalScope;
import com.google.security.util.genfiles.AcctRestrictions;
import com.google.security.util.genfiles.proto2api.Permission;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.logging.Logger;

/** SecureWrapper for Loas2 (java). */
public class Loas2SecureWrapper implements SecureWrapper {

  /**
   * Time and byte totals for the four data operations; within this class they are passed only to
   * BenchmarkSecureWrapper, in time-then-bytes pairs for getMac, verifyMac, wrap and unwrap.
   */
  static Counter0 getMacTotalNs =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_getMac_total_ns",
          new Metadata("Total number of ns spent in loas2's getMac()."));
  static Counter0 getMacTotalBytes =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_getMac_total_bytes",
          new Metadata("Total number of bytes passed through loas2's getMac()."));
  static Counter0 verifyMacTotalNs =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_verifyMac_total_ns",
          new Metadata("Total number of ns spent in loas2's verifyMac()."));
  static Counter0 verifyMacTotalBytes =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_verifyMac_total_bytes",
          new Metadata("Total number of bytes passed through loas2's verifyMac()."));
  static Counter0 wrapTotalNs =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_wrap_total_ns",
          new Metadata("Total number of ns spent in loas2's wrap()."));
  static Counter0 wrapTotalBytes =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_wrap_total_bytes",
          new Metadata("Total number of bytes passed through loas2's wrap()."));
  static Counter0 unwrapTotalNs =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_unwrap_total_ns",
          new Metadata("Total number of ns spent in loas2's unwrap()."));
  static Counter0 unwrapTotalBytes =
      MetricFactory.getDefault().newCounter(
          "/java/com/google/net/loas/l2/securewrapper_unwrap_total_bytes",
          new Metadata("Total number of bytes passed through loas2's unwrap()."));

  /*
   * If true, profile all calls into SecureWrapper.
   */
  @FlagSpec(
      name = "loas2_benchmark_securewrapper",
      help = "If true, every call to getMac, verifyMac, wrap, unwrap is measured."
      )
  public static final Flag<Boolean> loas2BenchmarkSecureWrapper = Flag.value(false);
  private static final Logger LOG = Loggers.getContextLogger();

  public static final String NAME = "Loas2SecureWrapper";
  public static final String PROTOCOL_NAME = "loas";
  public static final int PROTOCOL_VERSION = 2;
  public static final SecureWrapper.Creator CREATOR =
      new SecureWrapper.Creator() {
        @Override
        public SecureWrapper create(SecureWrapperOptions opts) {
          // A null options object is replaced by a default one so optionsToProto can call its
          // getters without checking opts itself.
          if (null == opts) {
            opts = new SecureWrapperOptions();
          }
          Loas2SecureWrapper wrapper = new Loas2SecureWrapper();
          // Options are pushed into the bindings before the wrapper is handed out, so they are in
          // place before any handshake call.
          wrapper.secureWrapperBindings.setSecureWrapperOptions(optionsToProto(opts));
          // The flag is read on each create call, so changing it affects only wrappers created
          // afterwards.
          if (loas2BenchmarkSecureWrapper.get()) {
            return new BenchmarkSecureWrapper(wrapper,
                                              getMacTotalNs,
                                              getMacTotalBytes,
                                              verifyMacTotalNs,
                                              verifyMacTotalBytes,
                                              wrapTotalNs,
                                              wrapTotalBytes,
                                              unwrapTotalNs,
                                              unwrapTotalBytes);
          } else {
            return wrapper;
          }
        }

        @Override
        public String getSecurityInfo(SecureWrapperOptions opts) {
          // An explicit desired local id wins and is returned in Principal short form without
          // consulting the bindings.
          if (!Strings.isNullOrEmpty(opts.getDesiredLocalId())) {
            return Principal.fromMdbUser(opts.getDesiredLocalId()).toShortForm();
          } else {
            // The one-element array is an out parameter filled by getDefaultRole; a non-OK status
            // and a null or empty role both yield the empty string.
            String[] securityInfoPtr = new String[1];
            SecureWrapperBindings.Result result = SecureWrapperBindings.getDefaultRole(securityInfoPtr);
            if (SecureWrapperBindings.Result.OK != result) {
              return "";
            }
            if (!Strings.isNullOrEmpty(securityInfoPtr[0])) {
              return securityInfoPtr[0];
            } else {
              return "";
            }
          }
        }
      };

  /**
   * Copies each non-null option into the proto and leaves the rest at proto defaults; for example,
   * with only a peer username u1 set, the result holds one peer username, checkPeerUsernames true
   * and no desired role.
   */
  private static SecurewrapperOptions.SecureWrapperOptionsProto optionsToProto(SecureWrapperOptions opts) {
    SecurewrapperOptions.SecureWrapperOptionsProto.Builder result =
        SecurewrapperOptions.SecureWrapperOptionsProto.newBuilder();
    // The check is for null only, so an empty desired id still produces an MDB_USER role here,
    // whereas getSecurityInfo treats an empty id as absent.
    if (null != opts.getDesiredLocalId()) {
      PrincipalProto.Builder principalProto = PrincipalProto.newBuilder();
      principalProto.setScope(PrincipalScope.MDB_USER);
      principalProto.setMdbUser(MdbUserProto.newBuilder()
                                .setUserName(opts.getDesiredLocalId())
                                .build());
      result.setDesiredRole(principalProto.build());
    }

    if (null != opts.getPeerName()) {
      result.setPeerName(opts.getPeerName());
    }
    if (null != opts.getCanonicalHostname()) {
      result.setCanonicalHostname(opts.getCanonicalHostname());
    }
    // A single peer username is added to the repeated field and also switches on peer username
    // checking.
    if (null != opts.getPeerUsername()) {
      result.addPeerUsernames(opts.getPeerUsername());
      result.setCheckPeerUsernames(true);
    }
    if (null != opts.getSecurityInfo()) {
      result.setSecurityInfo(opts.getSecurityInfo());
    }
    return result.build();
  }

  public static void register() {
    SecureWrapperFactory.register(PROTOCOL_NAME, PROTOCOL_VERSION, CREATOR);
  }

  /** Is loas2 usable from this process? This is true if and only if:
   *     . the default role can be fetched (getDefaultRole is success) and
   *     . that default role is not empty
   *  @return true only if the two conditions above are true.
   */
  public static boolean isUsable() {
    // Same default-role lookup as CREATOR.getSecurityInfo, reduced to a boolean.
    String[] securityInfoPtr = new String[1];
    SecureWrapperBindings.Result result = SecureWrapperBindings.getDefaultRole(securityInfoPtr);
    if (SecureWrapperBindings.Result.OK != result) {
      return false;
    }
    if (Strings.isNullOrEmpty(securityInfoPtr[0])) {
      return false;
    }
    return true;
  }

  /**
   * Each implementation calls one bindings handshake entry point, checks the status, clears
   * initTokenPending and hands the produced token and any error to the callback; doHandshakeStep
   * decides whether it runs at once or from an alarm.
   */
  private interface HandshakeStep {
    /** Performs a step in a multi-stage handshake.
     *
     *  @param token Optionaly token passed to this param. For the first step pass in null.
     *  @param cb The callback that receives the result of this handshake step.
     */
    public void doStep(byte[] token, final SecureWrapper.Callback cb);
  }

  /**
   * Holds the per-connection protocol state; each wrapper gets its own, configured by CREATOR
   * before use.
   */
  private SecureWrapperBindings secureWrapperBindings = new SecureWrapperBindings();

  /**
   * Both stay null until a handshake reports OK and peer setup succeeds; peerAcctRestrictions also
   * stays null when the peer's role carries no restrictions.
   */
  private PeerSecurityInfo peerSecurityInfo;
  private AcctRestrictions peerAcctRestrictions;

  /**
   * handshakeStarted sends the first init call to a start method and later ones to
   * processNextHandshakeMessage; initTokenPending is true from scheduling a step until that step
   * runs; isEstablished turns true only after OK plus successful peer setup.
   */
  private boolean handshakeStarted = false;
  private boolean initTokenPending = false;
  private boolean isEstablished = false;

  /**
   * Private so instances come only from CREATOR, which also applies the options.
   */
  private Loas2SecureWrapper() {
  }

  @Override
  public void initClient(byte[] token, AlarmRegistry registry, final Callback cb) {
    // The client's first call has no peer token to consume, hence the assert; with an alarm
    // registry the start step may still be queued when handshakeStarted is set.
    if (!handshakeStarted) {
      assert(null == token);
      startClientHandshake(registry, cb);
      handshakeStarted = true;
    } else {
      processNextHandshakeMessage(registry, cb, token);
    }
  }

  @Override
  public void initServer(byte[] token, AlarmRegistry registry, Callback cb) {
    // Unlike the client, the server's first call carries the client's opening token, which goes to
    // the bindings' startServerHandshake.
    if (!handshakeStarted) {
      startServerHandshake(registry, cb, token);
      handshakeStarted = true;
    } else {
      processNextHandshakeMessage(registry, cb, token);
    }
  }

  @Override
  public boolean isInitTokenPending() {
    return initTokenPending;
  }

  @Override
  public boolean isEstablished() {
    return isEstablished;
  }

  @Override
  public int getMACTokenSize() {
    return secureWrapperBindings.getMacTokenSize();
  }

  @Override
  public int getWrapTokenSize(int plainTextSize) {
    // Wrapping adds a fixed overhead from the bindings: if it were 28, 100 plaintext bytes would
    // need a 128-byte token and getPlainTextSize would map 128 back to 100.
    return plainTextSize + secureWrapperBindings.getWrappingOverhead();
  }

  @Override
  public int getPlainTextSize(int wrapTokenSize) {
    return wrapTokenSize - secureWrapperBindings.getWrappingOverhead();
  }

  @Override
  public void getMac(ByteBuffer bts, byte[] mac, int macOffset) throws SecurityException {
    secureWrapperBindings.createMacToken(bts, mac, macOffset);
  }

  @Override
  public void verifyMac(byte[] data, int offset, int length, byte[] macToken, int macOffset)
    throws SecurityException {
    // A non-OK status becomes a SecurityException naming the status, so success is signalled only
    // by a normal return.
    SecureWrapperBindings.Result result = secureWrapperBindings.verifyMacToken(data, offset, length, macToken, macOffset);
    if (SecureWrapperBindings.Result.OK != result) {
      throw new SecurityException(String.valueOf("Error: ") + result.name());
    }
    return;
  }

  @Override
  public void verifyMac(ByteBuffer bts, byte[] mac, int macOffset)
    throws SecurityException {
    SecureWrapperBindings.Result result = secureWrapperBindings.verifyMacToken(bts, mac, macOffset);
    if (SecureWrapperBindings.Result.OK != result) {
      throw new SecurityException(String.valueOf("Error: ") + result.name());
    }
    return;
  }

  @Override
  public byte[] getSimpleDelegationToken(String username) {
    // Serializes a delegation whose role is the MDB principal for username; extractDelegatedName
    // reads the name back from these bytes.
    Loas2DelegationOuterClass.Loas2Delegation.Builder delegation =
        Loas2DelegationOuterClass.Loas2Delegation.newBuilder();
    delegation.setRole(Principal.fromMdbUser(username).getProto2());
    return delegation.build().toByteArray();
  }

  @Override
  public String extractDelegatedName(byte[] delegBytes) throws SecurityException {
    Loas2DelegationOuterClass.Loas2Delegation.Builder delegationBuilder =
        Loas2DelegationOuterClass.Loas2Delegation.newBuilder();
    try {
      // Any parse failure is rethrown as SecurityException carrying the raw bytes in readable
      // array form and the cause.
      delegationBuilder.mergeFrom(delegBytes);
    } catch (Exception e) {
      throw new SecurityException("Delegation token is unparseable " + Arrays.toString(delegBytes),
                                  e);
    }
    Loas2DelegationOuterClass.Loas2Delegation delegation = delegationBuilder.build();
    // Only a role with MDB_USER scope and an MDB user set yields a name; anything else, including
    // the default role parsed from an empty byte array, is rejected.
    if (delegation.getRole().hasMdbUser() &&
        delegation.getRole().getScope() == PrincipalScope.MDB_USER) {
      return delegation.getRole().getMdbUser().getUserName();
    } else {
      throw new SecurityException("Only MDB users are supported for delegation");
    }
  }

  @Override
  public boolean verifyDelegatedName(String primaryRole, String username) throws SecurityException {
    return false;
  }

  @Override
  public void wrap(byte[] bts, int offset, int length, byte[] secureToken, int secureTokenOffset)
    throws SecurityException {
    secureWrapperBindings.wrap(bts, offset, length, secureToken, secureTokenOffset);
  }

  @Override
  public void unwrap(byte[] secureToken, int offset, int length, byte[] bts) throws SecurityException {
    // The plaintext is written starting at index 0 of bts, and a non-OK status is thrown as
    // SecurityException.
    SecureWrapperBindings.Result result = secureWrapperBindings.unwrap(secureToken, offset, length, bts, 0);
    if (SecureWrapperBindings.Result.OK != result) {
      throw new SecurityException(String.valueOf("Error: ") + result.name());
    }
    return;
  }

  @Override
  public String getProtocolName() {
    return PROTOCOL_NAME;
  }

  private boolean initializePeerObjects() {
    // Returns false without refetching if either peer object already exists, so a second OK status
    // makes checkHandshakeResult report an error instead of rebuilding peer data.
    if ((null != peerSecurityInfo) || (null != peerAcctRestrictions)) {
      return false;
    }
    Common.Identity[] peerPtr = new Common.Identity[1];
    // The identity extensions must be registered here, or the host, role and task extensions read
    // in setPeerObjects would not be parsed as extensions.
    ExtensionRegistry extensionRegistry = ExtensionRegistry.newInstance();
    Identity.registerAllExtensions(extensionRegistry);
    if (SecureWrapperBindings.Result.OK !=
        secureWrapperBindings.getPeerIdentity(peerPtr, extensionRegistry)) {
      return false;
    }

    return setPeerObjects(peerPtr[0]);
  }

  /**
   * Builds PeerSecurityInfo from the identity's extensions; it returns false with a warning when
   * the role extension or its primary is missing, or the primary is neither an MDB nor a Gaia
   * user, leaving peerSecurityInfo and peerAcctRestrictions untouched.
   */
  boolean setPeerObjects(Common.Identity identity) {
    PeerSecurityInfo.Builder peerBuilder = PeerSecurityInfo.builder();
    peerBuilder.setProtocol(PROTOCOL_NAME);
    String host = "";
    // first see if host is authenticated
    if (identity.hasExtension(Identity.hostIdentity)) {
      host = identity.getExtension(Identity.hostIdentity).getFqdn();
    }
    // if host is unauthenticated, use that host
    if (host.isEmpty() && identity.hasExtension(Identity.unauthenticatedHostIdentity)) {
      host = identity.getExtension(Identity.unauthenticatedHostIdentity).getFqdn();
    }
    // The host stays empty when neither host extension is present.
    peerBuilder.setHost(host, false);
    // Set remote user id.
    if (!identity.hasExtension(Identity.roleIdentity)) {
      LOG.warning("peer had no RoleIdentity");
      return false;
    }
    Identity.RoleIdentity roleIdentity = identity.getExtension(Identity.roleIdentity);
    if (!roleIdentity.hasPrimary()) {
      LOG.warning("RoleIdentity had no primary");
      return false;
    }
    if (!(roleIdentity.getPrimary().hasMdbUser() &&
          roleIdentity.getPrimary().getScope() == PrincipalScope.MDB_USER) &&
        !(roleIdentity.getPrimary().hasGaiaUser() &&
          roleIdentity.getPrimary().getScope() == PrincipalScope.GAIA_USER)) {
      LOG.warning("RoleIdentity had neither a mdb user nor a gaia user");
      return false;
    }
    // For a Gaia user the role stays empty and only the Gaia id is set; for an MDB user both the
    // user name and its Gaia id are recorded.
    String role = "";
    if (roleIdentity.getPrimary().getScope() == PrincipalScope.MDB_USER) {
      role = roleIdentity.getPrimary().getMdbUser().getUserName();
      peerBuilder.setGaiaId(roleIdentity.getPrimary().getMdbUser().getGaiaId());
    }
    if (roleIdentity.getPrimary().getScope() == PrincipalScope.GAIA_USER) {
      peerBuilder.setGaiaId(roleIdentity.getPrimary().getGaiaUser().getUserId());
    }
    // The same name serves as both primary role and username.
    peerBuilder.setPrimaryRole(role);
    peerBuilder.setUsername(role);
    if (identity.getExtension(Identity.roleIdentity).hasRestrictions()) {
      ProtoConverter<Permission.AcctRestrictions, AcctRestrictions> protoConverter =
        ProtoConverter.forProtos(Permission.AcctRestrictions.getDefaultInstance(),
                                 AcctRestrictions.getDefaultInstance());
      peerAcctRestrictions =
          protoConverter.convert(identity.getExtension(Identity.roleIdentity).getRestrictions());
    }
    // Either the task or the cell extension sets isBorgJob; a missing jobname, id or cell falls
    // back to an empty string or -1, so a cell extension alone gives isBorgJob true, an empty
    // jobname and taskId -1.
    boolean isBorgJob = false;
    String jobname = "";
    int taskId = -1;
    if (identity.hasExtension(Identity.borgTaskIdentity)) {
      Identity.BorgTaskIdentity bti = identity.getExtension(Identity.borgTaskIdentity);
      isBorgJob = true;
      if (bti.hasJobname()) {
        jobname = bti.getJobname();
      }
      if (bti.hasId()) {
        taskId = bti.getId();
      }
    }
    String borgCell = "";
    if (identity.hasExtension(Identity.borgCellIdentity)) {
      isBorgJob = true;
      borgCell = identity.getExtension(Identity.borgCellIdentity).getCell();
    }
    peerBuilder.setJobnameChosenByUser(jobname);
    peerBuilder.setTaskId(taskId);
    peerBuilder.setBorgCell(borgCell);
    peerBuilder.setIsBorgJob(isBorgJob);
    peerSecurityInfo = peerBuilder.build();
    return true;
  }

  @Override
  public PeerSecurityInfo getRemoteId() {
    // Null until the handshake has completed and peer setup succeeded.
    return peerSecurityInfo;
  }

  @Override
  public AcctRestrictions getRemoteIdRestrictions() {
    return peerAcctRestrictions;
  }

  // Handshake cancellation is not supported.
  @Override
  public void cancel() {
    return;
  }

  @Override
  public boolean isHealthy() {
    return true;
  }

  @Override
  public boolean canResumeSessionToAddress(InetSocketAddress serverAddr) {
    return false;
  }

  @Override
  public boolean isForTestingOnly() {
    return false;
  }

  /**
   * Maps a bindings status to the error handed to the callback: null while in progress and on
   * successful completion, otherwise a message; only OK with successful peer setup sets
   * isEstablished.
   */
  private String checkHandshakeResult(SecureWrapperBindings.Result result) {
    if (SecureWrapperBindings.Result.HANDSHAKE_IN_PROGRESS == result) {
      return null;
    }
    if (SecureWrapperBindings.Result.OK == result) {
      if (!initializePeerObjects()) {
        return "Handshake completed but we couldn't initialize peer objects.";
      }
      isEstablished = true;
      return null;
    }
    return "handshake error:" + result.name();
  }

  /**
   * initTokenPending is raised before anything else, so it stays true when a null callback means
   * the step is never run here.
   */
  private void doHandshakeStep(final byte[] token, AlarmRegistry registry,
                               final SecureWrapper.Callback cb,
                               final HandshakeStep step) {
    // All sub steps set this so a client has better things to do when we are in between sub steps.
    initTokenPending = true;
    if (null == cb) {
      // If the callback is null we just want to allow the initTokenGenerationLoop to proceed.  In
      // that case the callers code sending bytes will just call us repeatedly.  After token
      // generation is complete the caller will wrap bytes and verify that wrapped bytes. To verify
      // the peer's role and restrictions she will query us with getRemoteId*
      return;
    }
    // With a registry the step runs later inside the alarm handler rather than on the caller's
    // thread, so cb receives its result after this call returns.
    if (null != registry) {
      registry.addAlarm(0L, null,
                        new AlarmHandler() {
                          @Override
                          public void handleAlarmEvent(Alarm a) {
                            step.doStep(token, cb);
                          }
                        });
    } else {
      step.doStep(token, cb);
    }
  }

  /**
   * The client opens with no input token, so the step is scheduled with null and asks the bindings
   * for the first outgoing token.
   */
  private void startClientHandshake(AlarmRegistry registry, final SecureWrapper.Callback cb) {
    HandshakeStep handshakeStep = new HandshakeStep() {
        @Override
        public void doStep(byte[] token, SecureWrapper.Callback cb) {
          byte[][] resultPtr = new byte[1][];
          SecureWrapperBindings.Result result = secureWrapperBindings.startClientHandshake(resultPtr);
          String error = checkHandshakeResult(result);
          // Cleared before the callback, so a callback that immediately calls initClient again
          // does not see a pending step.
          initTokenPending = false;
          cb.initTokenReady(resultPtr[0], error);
        }
      };
    doHandshakeStep(null, registry, cb, handshakeStep);
  }

  private void startServerHandshake(AlarmRegistry registry, SecureWrapper.Callback cb, final byte[] token) {
    HandshakeStep handshakeStep = new HandshakeStep() {
        @Override
        public void doStep(byte[] token, SecureWrapper.Callback cb) {
          byte[][] resultPtr = new byte[1][];
          SecureWrapperBindings.Result result = secureWrapperBindings.startServerHandshake(token, resultPtr);
          String error = checkHandshakeResult(result);
          initTokenPending = false;
          cb.initTokenReady(resultPtr[0], error);
        }
      };
    doHandshakeStep(token, registry, cb, handshakeStep);
  }


  /**
   * Used by both client and server after their first call; the peer's token goes to the bindings
   * and the reply token goes to the callback together with the status check.
   */
  private void processNextHandshakeMessage(AlarmRegistry registry, final SecureWrapper.Callback cb,
                                           final byte[] token) {
    HandshakeStep handshakeStep = new HandshakeStep() {
        @Override
        public void doStep(byte[] token, SecureWrapper.Callback cb) {
          byte[][] resultPtr = new byte[1][];
          SecureWrapperBindings.Result result = secureWrapperBindings.processNextHandshakeMessage(token, resultPtr);
          String error = checkHandshakeResult(result);
          initTokenPending = false;
          cb.initTokenReady(resultPtr[0], error);
        }
      };
    doHandshakeStep(token, registry, cb, handshakeStep);
  }

}
