/*
 * Tests checks on outbound calls. Enforcer loads a serialized Dependencies file named by a flag in
 * the background and answers isAllowed for each OutboundInfo. Policy judges a call against the RPC
 * configurations listed inline. Every call is allowed until the file is loaded, and also when the
 * file cannot be parsed. Once the policy is ready, an unlisted service is refused with
 * PERMISSION_DENIED while enforcement is on, and only reported when it is off. Flags are set
 * within each test and reset afterwards.
 */
package com.google.prod.dependency.outboundacl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.net.ssl.PeerSecurityInfo;
import com.google.net.util.Status;
import com.google.net.util.error.Codes;
import com.google.prod.dependency.proto.DependenciesProto;
import com.google.prod.dependency.rpc.RpcConfigurationProto;
import com.google.prod.dependency.rpc.RpcConfigurationProto.Constraint;
import com.google.prod.dependency.rpc.RpcConfigurationProto.RPCConfiguration;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EnforcerTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * A peer marked as a job in cell xx; the constraint test below changes one attribute of it at a
   * time.
   */
  private static final PeerSecurityInfo BORG_PEER = PeerSecurityInfo.builder()
      .setHost("peer1.example", true).setUsername("alice").setIsBorgJob(true).setBorgCell("xx")
      .build();

  /**
   * Wraps each configuration as an inline extension inside its own Dependency entry, which is the
   * shape read from the policy file and by Policy.
   */
  private static DependenciesProto.Dependencies dependencies(RPCConfiguration... configs) {
    DependenciesProto.Dependencies.Builder deps = DependenciesProto.Dependencies.newBuilder();
    for (RPCConfiguration config : configs) {
      deps.addDependency(DependenciesProto.Dependency.newBuilder().addInlineConfiguration(
          DependenciesProto.Configuration.newBuilder()
              .setExtension(RpcConfigurationProto.rpcConfiguration, config)));
    }
    return deps.build();
  }

  /**
   * Only the service, method, peer and port vary; the destination address is fixed and the fourth
   * argument is always null.
   */
  private static OutboundInfo call(String service, String method, PeerSecurityInfo peer,
      int port) {
    return new OutboundInfo(service, method, peer, null,
        new InetSocketAddress("192.0.2.1", port));
  }

  @After
  public void resetFlags() {
    Enforcer.configFilepath.resetForTest();
    Policy.enableEnforcement.resetForTest();
  }

  @Test
  public void enforcerAllowsAListedDestinationAndRefusesAnother() throws Exception {
    File file = folder.newFile("policy");
    Files.write(file.toPath(), dependencies(
        RPCConfiguration.newBuilder().setServiceName("Allowed").build()).toByteArray());
    Enforcer.configFilepath.setForTest(file.getPath());
    Policy.enableEnforcement.setForTest(true);
    Enforcer enforcer = new Enforcer();

    // Right after construction the policy is still loading, and calls are allowed during that
    // time.
    assertEquals("allowed while loading", Status.OK,
        enforcer.isAllowed(call("Other", "M", BORG_PEER, 80)));
    // Polls up to 500 times at 10 ms, about 5 seconds, for the background load to finish.
    for (int i = 0; i < 500 && enforcer.getPolicyState() != PolicyManager.PolicyState.READY; i++) {
      Thread.sleep(10);
    }
    assertEquals(PolicyManager.PolicyState.READY, enforcer.getPolicyState());
    assertTrue(enforcer.isAllowed(call("Allowed", "M", BORG_PEER, 80)).isOk());
    Status refused = enforcer.isAllowed(call("Other", "M", BORG_PEER, 80));
    assertEquals(Codes.Code.PERMISSION_DENIED, refused.getCanonicalCode());

    // Turning enforcement off affects the ready enforcer on its next call without a reload, so the
    // call refused above now passes.
    Policy.enableEnforcement.setForTest(false);
    assertTrue("only reported", enforcer.isAllowed(call("Other", "M", BORG_PEER, 80)).isOk());
  }

  @Test
  public void anUnreadablePolicyAllowsEverything() throws Exception {
    File file = folder.newFile("policy");
    // A lone 0xff byte does not parse as a Dependencies message, so loading ends in the INVALID
    // state.
    Files.write(file.toPath(), new byte[] {(byte) 0xff});
    Enforcer.configFilepath.setForTest(file.getPath());
    Policy.enableEnforcement.setForTest(true);
    Enforcer enforcer = new Enforcer();
    enforcer.isAllowed(call("Other", "M", BORG_PEER, 80));
    for (int i = 0; i < 500 && enforcer.getPolicyState() != PolicyManager.PolicyState.INVALID; i++) {
      Thread.sleep(10);
    }
    assertEquals(PolicyManager.PolicyState.INVALID, enforcer.getPolicyState());
    // An invalid policy lets calls through even with enforcement on.
    assertTrue(enforcer.isAllowed(call("Other", "M", BORG_PEER, 80)).isOk());
  }

  @Test
  public void constraintsRestrictMethodPortUserJobSystemAndCluster() {
    Policy.enableEnforcement.setForTest(true);
    // The local host name and cell are passed to Policy; with CLUSTER scope a peer in cell yy is
    // refused below.
    Policy policy = new Policy(dependencies(
        RPCConfiguration.newBuilder().setServiceName("S").setMethodName("Get")
            .addConstraints(Constraint.newBuilder().setPort(80).setUsername("alice")
                .addJobSystems(Constraint.JobSystem.BORG)
                .setAllowedScope(Constraint.Scope.CLUSTER))
            .build()), "me.example", "xx");
    assertTrue(policy.isAllowed(call("S", "Get", BORG_PEER, 80)).isOk());
    // Port 0 is accepted alongside the listed port 80, while port 81 is refused below.
    assertTrue(policy.isAllowed(call("S", "Get", BORG_PEER, 0)).isOk());
    // Each remaining check changes one thing from the allowed call and must be refused: the
    // method, the port, the username, the job flag and the cell.
    assertTrue(!policy.isAllowed(call("S", "Put", BORG_PEER, 80)).isOk());
    assertTrue(!policy.isAllowed(call("S", "Get", BORG_PEER, 81)).isOk());
    assertTrue(!policy.isAllowed(call("S", "Get",
        PeerSecurityInfo.builder(BORG_PEER).setUsername("bob").build(), 80)).isOk());
    assertTrue(!policy.isAllowed(call("S", "Get",
        PeerSecurityInfo.builder(BORG_PEER).setIsBorgJob(false).build(), 80)).isOk());
    assertTrue(!policy.isAllowed(call("S", "Get",
        PeerSecurityInfo.builder(BORG_PEER).setBorgCell("yy").build(), 80)).isOk());
  }
}
