/*
 * Drives LabelAcl, HttpLabelAcl and RpcLabelAcl against a static config that grants the admin
 * label to one user. It then checks the default and cold-start policies and config delivered
 * through a watched file. Class setup writes the static config and owner flags and loads matching
 * contents into the shared default instance. Per-test teardown resets both policies and leaves
 * test mode. FileProxy records the watched file name and callback, and lets a test push new
 * contents into the ACL.
 */
package com.google.net.security.labelacl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.chubby.LockService;
import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.common.collect.ImmutableMap;
import com.google.net.async.EventRegistry;
import com.google.net.rpc.impl.RpcLabelAcl;
import com.google.net.ssl.PeerSecurityInfo;

import java.io.InputStream;
import java.net.URI;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Map;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class LabelAclTest {
  /**
   * Each peer uses one name as both username and primary role. The static config grants admin only
   * to the first peer.
   */
  private static final PeerSecurityInfo ALICE = peer("alice");
  private static final PeerSecurityInfo BOB = peer("bob");

  @BeforeClass
  public static void configureDefaultInstance() {
    LabelAcl.labelAclStaticConfig.setForTest("admin,user/alice");
    LabelAcl.labelAclOwnerName.setForTest("owner");
    // The default instance may exist already; it gets the same configuration.
    LabelAcl.getDefaultInstance().initWithStaticContents("acl_admin=user/alice\n");
  }

  @AfterClass
  public static void resetStaticFlags() {
    LabelAcl.labelAclStaticConfig.resetForTest();
    LabelAcl.labelAclOwnerName.resetForTest();
  }

  @After
  public void resetFlags() {
    LabelAcl.defaultLabelAclPolicy.resetForTest();
    LabelAcl.coldStartPolicy.resetForTest();
    LabelAcl.setTestMode(false, null);
  }

  @Test
  public void labelAclAllowsPermittedPeerAndRefusesAnother() {
    LabelAcl acl = LabelAcl.getDefaultInstance();
    assertEquals(LabelAcl.Status.APP_STATIC_CONFIG_LOADED, acl.getStatus());
    // Label matching ignores case here: ADMIN matches the acl_admin term.
    assertTrue(acl.allowAccess("ADMIN", ALICE));
    assertFalse(acl.allowAccess("admin", BOB));
    // Labels without ACL terms follow the default policy, OPEN.
    assertTrue(acl.allowAccess("read", BOB));
  }

  @Test
  public void httpLabelAclAllowsPermittedPeerAndRefusesAnother() {
    URI setter = URI.create("/flagz");
    Map<String, String[]> params =
        ImmutableMap.of("flag", new String[] {"x"}, "value", new String[] {"1"});
    // A flag-setting request is allowed only for the peer the config grants. The other peer is
    // forbidden, and a request with no peer at all is unauthorized.
    assertEquals(HttpLabelAcl.DecisionCode.ALLOWED,
        HttpLabelAcl.verifyHttpAccess(setter, params, ALICE).code());
    assertEquals(HttpLabelAcl.DecisionCode.FORBIDDEN,
        HttpLabelAcl.verifyHttpAccess(setter, params, BOB).code());
    assertEquals(HttpLabelAcl.DecisionCode.UNAUTHORIZED,
        HttpLabelAcl.verifyHttpAccess(setter, params, null).code());
    // Without parameters the same path is allowed even for the other peer, so the decision depends
    // on the request parameters as well as the path.
    assertEquals(HttpLabelAcl.DecisionCode.ALLOWED,
        HttpLabelAcl.verifyHttpAccess(URI.create("/flagz"), null, BOB).code());
  }

  @Test
  public void rpcLabelAclAllowsPermittedPeerAndRefusesAnother() {
    RpcLabelAcl.setupLabelAcl();
    // An empty string means access is granted. A refusal is a message that names the refused user.
    assertEquals("", RpcLabelAcl.allowAccessToLabel("admin", ALICE, null));
    assertTrue(RpcLabelAcl.allowAccessToLabel("admin", BOB, null).contains("user bob"));
  }

  @Test
  public void defaultPolicyGovernsLabelsWithoutTerms() {
    LabelAcl.defaultLabelAclPolicy.setForTest(LabelAcl.DefaultLabelAclPolicyInternal.OWNER_ONLY);
    // A new instance is built so it picks up the OWNER_ONLY policy set just above. The owner name
    // comes from the flag set in class setup.
    LabelAcl acl = LabelAcl.getNewInstance();
    assertFalse(acl.allowAccess("read", BOB));
    assertTrue(acl.allowAccess("read", peer("owner")));
  }

  @Test
  public void lockServiceConfigReplacesColdStartPolicy() {
    // Unsetting the static config makes the new instance wait on a watched file instead. The
    // finally block restores the class-level setting.
    LabelAcl.labelAclStaticConfig.setForTest(LabelAcl.LABEL_ACL_STATIC_CONFIG_UNSET);
    LabelAcl.coldStartPolicy.setForTest(LabelAcl.ColdStartPolicyInternal.OWNER_ONLY);
    FileProxy proxy = new FileProxy();
    // Test mode routes the file watch to this proxy. The instance registers its watch while being
    // built, which fills in the proxy's name and callback.
    LabelAcl.setTestMode(true, proxy);
    try {
      LabelAcl acl = LabelAcl.getNewInstance();
      assertTrue(proxy.name.endsWith(".labelacl"));
      // Until any contents arrive, the OWNER_ONLY cold-start policy decides access.
      assertEquals(LabelAcl.Status.DEFAULT_CONFIG_LOADED, acl.getStatus());
      assertFalse(acl.allowAccess("read", ALICE));
      assertTrue(acl.allowAccess("read", peer("owner")));

      // Publishing calls the ACL's callback directly, so the new status and rules hold as soon as
      // it returns. The comment line is skipped, and the read term lists two users.
      proxy.publish("# read access\nacl_read=user/bob, user/carol\n");
      assertEquals(LabelAcl.Status.APP_CDD_CONFIG_LOADED, acl.getStatus());
      assertTrue(acl.allowAccess("read", BOB));
      assertFalse(acl.allowAccess("read", ALICE));
    } finally {
      LabelAcl.labelAclStaticConfig.setForTest("admin,user/alice");
    }
  }

  private static PeerSecurityInfo peer(String user) {
    return PeerSecurityInfo.builder().setUsername(user).setPrimaryRole(user).build();
  }

  /** Serves one file whose contents the test publishes. */
  private static class FileProxy implements ReadOnlyChubbyProxy {
    String name;
    Callback callback;

    /**
     * Call this only after startWatchingFile has stored a callback, or the update call fails.
     */
    void publish(final String contents) {
      callback.update(new ChubbyFileInfo() {
        @Override public boolean getExists() {
          return true;
        }
        @Override public ByteBuffer getContents() {
          return ByteBuffer.wrap(contents.getBytes());
        }
        @Override public InputStream getContentsInputStream() {
          // Only existence and contents are filled in. The stream, error, stat and directory
          // answers are empty.
          return null;
        }
        @Override public String getContentsAsString() {
          return contents;
        }
        @Override public LockService.Error getError() {
          return null;
        }
        @Override public LockService.Stat getInfo() {
          return null;
        }
        @Override public boolean isDirectory() {
          return false;
        }
        @Override public Collection<LockService.Stat> getDirContents() {
          return null;
        }
      });
    }

    @Override
    public void startWatchingFile(String filename, Callback callback, EventRegistry registry) {
      this.name = filename;
      this.callback = callback;
    }

    @Override
    public void stopWatchingFile(String filename, Callback callback) {}

    @Override
    public boolean isWatchingFile(String filename, Callback callback) {
      // Matches by callback identity alone and ignores the file name.
      return callback == this.callback;
    }
  }
}
