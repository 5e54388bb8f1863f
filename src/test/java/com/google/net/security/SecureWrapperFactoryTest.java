/*
 * Checks SecureWrapperFactory's registry of wrapper creators by protocol name and version. Also
 * checks MockSecureWrapper: a two-step handshake, wrapping and unwrapping, MAC creation and
 * checking, and failures forced by its test flags. The init helper turns the callback-based
 * handshake into a plain call that returns the next token. resetFlags restores every failure flag
 * after each test so forced errors cannot leak into other tests, while registrations stay in the
 * static factory.
 */
package com.google.net.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableSet;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;

public class SecureWrapperFactoryTest {

  @After
  public void resetFlags() {
    MockSecureWrapper.secureWrapperDummyImplFailUnwrap.resetForTest();
    MockSecureWrapper.secureWrapperDummyImplBadGetMac.resetForTest();
    MockSecureWrapper.secureWrapperDummyImplTokenError.resetForTest();
  }

  @Test
  public void registersAndFindsCreatorsByNameAndVersion() {
    SecureWrapperFactory.register("test-mock", MockSecureWrapper.CREATOR);
    // Registering first without a version and then with 2 gives the name versions 1 and 2. The
    // lookups below therefore find 1 and 2, miss 3, and see both in getProtocolVersions.
    SecureWrapperFactory.register("test-mock", 2, MockSecureWrapper.CREATOR);
    SecureWrapperOptions options = new SecureWrapperOptions();

    assertTrue(SecureWrapperFactory.getInstance("test-mock", options) instanceof MockSecureWrapper);
    assertTrue(SecureWrapperFactory.getInstance("test-mock", 2, options)
        instanceof MockSecureWrapper);
    assertNull(SecureWrapperFactory.getInstance("test-mock", 3, options));
    assertNull(SecureWrapperFactory.getInstance("unknown", options));
    assertEquals(ImmutableSet.of(1, 2), SecureWrapperFactory.getProtocolVersions("test-mock"));
    assertTrue(SecureWrapperFactory.getRegisteredProtocols().contains("test-mock"));
    // There is one info entry per registered version, joined by a comma, so the two versions above
    // give two entries.
    assertEquals("info,info", SecureWrapperFactory.getSecurityInfo("test-mock", options));
    assertNull(SecureWrapperFactory.getSecurityInfo("unknown", options));
  }

  @Test(expected = IllegalArgumentException.class)
  public void refusesTooLongName() {
    SecureWrapperFactory.register(
        new String(new char[SecureWrapper.MAX_PROTOCOL_NAME_LENGTH + 1]).replace('\0', 'x'),
        MockSecureWrapper.CREATOR);
  }

  @Test
  public void mockHandshakesAndProtectsData() throws Exception {
    MockSecureWrapper client = new MockSecureWrapper();
    MockSecureWrapper server = new MockSecureWrapper();
    byte[] hello = init(client, true, null);
    // The server establishes as soon as it takes the client's hello and replies. The client
    // establishes only after taking that reply and then returns no further token, shown by the
    // null.
    byte[] reply = init(server, false, hello);
    assertTrue(server.isEstablished());
    assertFalse(client.isEstablished());
    assertNull(init(client, true, reply));
    assertTrue(client.isEstablished());

    byte[] data = "payload".getBytes();
    // Output buffers are sized by the wrapper's own size queries, not by the data length.
    byte[] wrapped = new byte[client.getWrapTokenSize(data.length)];
    client.wrap(data, 0, data.length, wrapped, 0);
    byte[] unwrapped = new byte[server.getPlainTextSize(wrapped.length)];
    server.unwrap(wrapped, 0, wrapped.length, unwrapped);
    assertArrayEquals(data, unwrapped);

    byte[] mac = new byte[client.getMACTokenSize()];
    client.getMac(ByteBuffer.wrap(data), mac, 0);
    server.verifyMac(data, 0, data.length, mac, 0);
    // Changing one MAC byte must make verification throw. This time the ByteBuffer overload is
    // used, so both verifyMac forms are covered.
    mac[0]++;
    try {
      server.verifyMac(ByteBuffer.wrap(data), mac, 0);
      fail();
    } catch (SecureWrapper.SecurityException expected) {
    }
  }

  @Test
  public void mockFailsAsItsFlagsSay() throws Exception {
    MockSecureWrapper wrapper = new MockSecureWrapper();
    // With the token-error flag set, initClient reports the flag's text as the security error
    // through the callback instead of throwing.
    MockSecureWrapper.secureWrapperDummyImplTokenError.setForTest("broken");
    final AtomicReference<String> error = new AtomicReference<>();
    wrapper.initClient(null, null, new SecureWrapper.Callback() {
      @Override
      public void initTokenReady(byte[] token, String securityError) {
        error.set(securityError);
      }
    });
    assertEquals("broken", error.get());

    byte[] data = {1, 2, 3};
    byte[] wrapped = new byte[wrapper.getWrapTokenSize(data.length)];
    wrapper.wrap(data, 0, data.length, wrapped, 0);
    // The flag is set after wrapping, so only unwrap is forced to fail.
    MockSecureWrapper.secureWrapperDummyImplFailUnwrap.setForTest(true);
    try {
      wrapper.unwrap(wrapped, 0, wrapped.length, new byte[data.length]);
      fail();
    } catch (SecureWrapper.SecurityException expected) {
    }

    // getMac itself succeeds here, and the bad MAC shows up only when verifyMac checks it.
    MockSecureWrapper.secureWrapperDummyImplBadGetMac.setForTest(true);
    byte[] mac = new byte[wrapper.getMACTokenSize()];
    wrapper.getMac(ByteBuffer.wrap(data), mac, 0);
    try {
      wrapper.verifyMac(data, 0, data.length, mac, 0);
      fail();
    } catch (SecureWrapper.SecurityException expected) {
    }
  }

  /**
   * The callback must run before initClient or initServer returns, otherwise this helper returns
   * null. A non-null security error fails the assertion inside the callback.
   */
  private static byte[] init(SecureWrapper wrapper, boolean client, byte[] token) {
    final AtomicReference<byte[]> next = new AtomicReference<>();
    SecureWrapper.Callback callback = new SecureWrapper.Callback() {
      @Override
      public void initTokenReady(byte[] nextToken, String securityError) {
        assertNull(securityError);
        next.set(nextToken);
      }
    };
    if (client) {
      wrapper.initClient(token, null, callback);
    } else {
      wrapper.initServer(token, null, callback);
    }
    return next.get();
  }
}
