/*
 * Tests KeymasterWrapper with an AES_WRAPPING key and an RSA_WRAPPING key. Each key is added
 * directly as the PRIMARY version of a wrapper that has no reader. AES output is a string with a
 * "1:" prefix, and tampering with its body or changing its prefix must make unwrap throw.
 */
package com.google.security.keymaster;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.io.protocol.ProtocolMessage;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateCrtKey;
import org.junit.Test;

public class KeymasterWrapperTest {
  private static final byte[] SECRET = "wrapped secret".getBytes(StandardCharsets.UTF_8);

  private static KeymasterWrapper wrapper(KeyMetadata.Type type, ProtocolMessage<?> key)
      throws Exception {
    KeymasterWrapper wrapper = new KeymasterWrapper((KeymasterReader) null);
    // The key message is serialized and decoded by the given type, then added as a PRIMARY version
    // with an empty name.
    wrapper.addVersion("", KeyMetadata.Status.PRIMARY, type,
        KeymasterKey.decode(type, key.toByteArray()), false, false);
    return wrapper;
  }

  @Test
  public void wrapsWithAes() throws Exception {
    Key key = new Key().setKeyMaterialAsBytes(new byte[32]);
    KeymasterWrapper wrapper = wrapper(KeyMetadata.Type.AES_WRAPPING, key);
    String wrapped = wrapper.wrap(SECRET, null);
    assertTrue(wrapped.startsWith("1:"));
    assertArrayEquals(SECRET, wrapper.unwrap(wrapped));

    // Swaps the first character after the "1:" prefix between A and B, so exactly one character
    // changes.
    String tampered = wrapped.substring(0, 2) + (wrapped.charAt(2) == 'A' ? 'B' : 'A')
        + wrapped.substring(3);
    try {
      wrapper.unwrap(tampered);
      fail();
    } catch (KeymasterException expected) {
    }
    try {
      // Keeps the body but changes the prefix to 2, which unwrap refuses.
      wrapper.unwrap("2:" + wrapped.substring(2));
      fail();
    } catch (KeymasterException expected) {
    }
  }

  @Test
  public void wrapsWithRsa() throws Exception {
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(1024);
    // A JCE key pair supplies the modulus and exponents, copied as unsigned byte arrays into the
    // protocol message.
    RSAPrivateCrtKey jceKey = (RSAPrivateCrtKey) generator.generateKeyPair().getPrivate();
    RSAPrivateKey key = new RSAPrivateKey()
        .setPublicKey(new RSAPublicKey()
            .setModulusAsBytes(KeymasterUtil.unsignedByteArray(jceKey.getModulus()))
            .setPublicExponentAsBytes(
                KeymasterUtil.unsignedByteArray(jceKey.getPublicExponent())))
        .setPrivateExponentAsBytes(KeymasterUtil.unsignedByteArray(jceKey.getPrivateExponent()));
    KeymasterWrapper wrapper = wrapper(KeyMetadata.Type.RSA_WRAPPING, key);
    byte[] secret = new byte[20];
    // Wrap is given the 20-byte array as its second argument. The asserts expect a wrapped size of
    // 20 and that unwrapping returns that array.
    String wrapped = wrapper.wrap(SECRET, secret);
    assertEquals(20, wrapper.getWrappedSize(SECRET));
    assertArrayEquals(secret, wrapper.unwrap(wrapped));
  }
}
