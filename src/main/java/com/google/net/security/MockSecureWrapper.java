package com.google.net.security;

import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;
import com.google.common.hash.LegacyHashing;
import com.google.net.async.AlarmRegistry;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.util.genfiles.AcctRestrictions;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.logging.Logger;

/**
 * Internal dummy implementation of SecureWrapper that is used to test
 * SecureWrapper-dependent code without having to get a functional
 * SecureWrapper implementation.
 */
public final class MockSecureWrapper implements SecureWrapper {
	
	// logging support
	private static final Logger LOG = Logger.getLogger(MockSecureWrapper.class.getName());
	
	// flags to control behavior for tests
	@FlagSpec(help = "Make the securewrapper act unhealthy",
			  altName = "securewrapper_dummyimpl_unhealthy")
	public static final Flag<Boolean> secureWrapperDummyImplUnhealthy = Flag.value(false);

	/**
	 * A null default means no error. Any non-null value is passed as the error string to every
	 * initClient callback; initServer always reports null.
	 */
	@FlagSpec(help = "Set the error when obtaining security token." +
	  		" A non-null value indicates that security is broken.",
	  		altName = "securewrapper_dummyimpl_tokenerror")
	public static final Flag<String> secureWrapperDummyImplTokenError = Flag.value((String) null);

	@FlagSpec(help = "Abort program with an error if InitClient()/InitServer() are called",
	  altName = "securewrapper_dummyimpl_exit_on_auth")
	public static final Flag<Boolean> secureWrapperDummyImplExitOnAuth = Flag.value(false);

	@FlagSpec(help = "Fail all Wrap() calls from now on",
	    altName = "securewrapper_dummyimpl_fail_wrap")
	public static final Flag<Boolean> secureWrapperDummyImplFailWrap = Flag.value(false);

	@FlagSpec(help = "Fail all getMac() calls from now on",
	   altName = "securewrapper_dummyimpl_fail_getmac")
	public static final Flag<Boolean> secureWrapperDummyImplFailGetMac = Flag.value(false);

	@FlagSpec(help = "Fail all unwrap() calls from now on",
	  altName = "securewrapper_dummyimpl_fail_unwrap")
	public static final Flag<Boolean> secureWrapperDummyImplFailUnwrap = Flag.value(false);

	@FlagSpec(help = "Fail all verifyMac() calls from now on",
	  altName = "securewrapper_dummyimpl_fail_verifymac")
	public static final Flag<Boolean> secureWrapperDummyImplFailVerifyMac = Flag.value(false);

	@FlagSpec(help = "Create a bad token in all Wrap() calls from now on",
	  altName = "securewrapper_dummyimpl_bad_wrap")
	public static final Flag<Boolean> secureWrapperDummyImplBadWrap = Flag.value(false);

	@FlagSpec(help = "Create a bad token in all GetMac() calls from now on",
	  altName = "securewrapper_dummyimpl_bad_getmac")
	public static final Flag<Boolean> secureWrapperDummyImplBadGetMac = Flag.value(false);

	@FlagSpec(help = "Make authentication hang indefinitely once. " +
		  "Second try will suceed.",
	  altName = "securewrapper_dummyimpl_stall_auth")
	public static final Flag<Boolean> secureWrapperDummyImplStallAuth = Flag.value(false);

	@FlagSpec(help = "Add these many seconds before" +
		  "processing an auth token. (ignored in Java)",
	  altName = "securewrapper_dummyimpl_auth_delay")
	public static final Flag<Integer> secrueWrapperDummyImplAuthDelay = Flag.value(0);
		  
	public static final String CPP_MOCK = "_Dummy_SecureWrapper_Implementation_FOR_TESTING_ONLY_";
	public static final String JAVA_MOCK = "mock";
	/**
	 * Static, so switching the mode affects every instance at once. It defaults to the Java mode,
	 * which gives the JAVA_MOCK protocol name.
	 */
	private static boolean javaMock_ = true;
	public static boolean javaMock() {
	  return javaMock_;
	}
	public static void setJavaMock() {
	  javaMock_ = true;
	}
	public static void setCppMock() {
	  javaMock_ = false;
	}
	  
	// the "security tokens" that we return are initially {1, 1} and the mac tokens just
	// the numeric hashes of the input
	public static final byte[] TOKEN = { 1, 1 };
	
	@Deprecated
	public static final byte MAC = 5;

	// delegated token
	private static final byte validDelegToken[] = "/loas//delegateToMe".getBytes();
	
	
	// got auth token (whether init client or server, not expired)
	public boolean established;
	
	// tracks whether auth has been stalled once.
	public static boolean stalledAuth = false;

	// size of the MAC token in bytes
	private static final int SIZE_OF_INT = 4;

	/**
	 * Activates the client part of the <tt>SecureWrapper</tt>. If no token
	 * came in from the server, reports TOKEN in the callback; otherwise marks
	 * the wrapper as established and reports no new token.
	 */
	@Override
	public void initClient(byte[] optionalInitToken, AlarmRegistry registry, Callback initTokenReady) {
	  // This is checked before the stall flag, so exit wins when both are set.
	  if (secureWrapperDummyImplExitOnAuth.get()) {
	    System.exit(-1);
	  }

	  // stalledAuth is static and shared with initServer, so only the first init call in the
	  // process stalls. That call never invokes the callback, so the caller gets no token. Later
	  // calls proceed normally.
	  if (secureWrapperDummyImplStallAuth.get() && stalledAuth == false) {
	    LOG.info("initServer stalling authentication");
	    stalledAuth = true;
            try {
                // This blocks the calling thread for 16 seconds even though the interface
                // describes init as asynchronous.
                Thread.sleep(16000);
            } catch (InterruptedException e) {
                // An interrupt only ends the wait early. The method still returns without invoking
                // the callback.
                LOG.info("--- sleep interrupted. Proceeding with test, but may not have slept long enough for healthcheck");
            }
            LOG.info("finished delaying auth");
	  } else {
	    // if no token came in from server, return a new one, else return null
	    if (optionalInitToken == null) {
	      // First leg: no server token has arrived yet, so TOKEN is offered and the wrapper stays
	      // unestablished.
	      initTokenReady.initTokenReady(TOKEN, secureWrapperDummyImplTokenError.get());
	    } else {
	      // Any non-null token, whatever its contents, completes the handshake.
	      established = true;
	      // The error flag is passed on this path too, so a test can report an error even after
	      // establishment.
	      initTokenReady.initTokenReady(null, secureWrapperDummyImplTokenError.get());
	    }
	  }
	}

	/**
	 * Activates the server part of the <tt>SecureWrapper</tt>.
	 * <tt>nextInitToken</tt> contains the initial token sent by the client.
	 * This implementation marks the wrapper as established and reports the
	 * passed in token back in the callback.
	 */
	@Override
	public void initServer(byte[] nextInitToken, AlarmRegistry registry, Callback initTokenReady) {
	  if (secureWrapperDummyImplExitOnAuth.get()) {
	    System.exit(-1);
	  }
	
	  // This shares the static stalledAuth with initClient, so a client stall also prevents a
	  // later server stall.
	  if (secureWrapperDummyImplStallAuth.get() && stalledAuth == false) {
	    LOG.info("initServer stalling authentication");
	    stalledAuth = true;
            try {
                Thread.sleep(16000);
            } catch (InterruptedException e) {
                LOG.info("--- sleep interrupted. Proceeding with test, but may not have slept long enough for healthcheck");
            }
            LOG.info("finished delaying auth");
	  } else {
	    // The server is established on its first call and echoes the client token back unchanged.
	    established = true;
	    initTokenReady.initTokenReady(nextInitToken, null);
	  }
	}

	/**
	 * Returns <code>true</code>, if the mutual authentication between peers
	 * has finished.
	 *
	 * @return <code>true</code>, if authentication between the peers has
	 *         finished
	 */
	@Override
	public boolean isEstablished() {
	  // This is set only by the init methods and never reset.
	  return established;
	}

	/**
	 * Callbacks run synchronously inside the init methods, so nothing is pending once they return.
	 */
	public boolean isInitTokenPending() {
		return false;
	}
	
	/**
	 * Writes a 4-byte two's complement integer <code>v</code> into the
	 * byte array <code>arr</code> in little-endian order, starting at
	 * offset <code>off</code>.
	 * 
	 * @param v		The integer. 
	 * @param arr 	The byte array we are writing into.
	 * @param off 	The offset within array to start writing.
	 */
	private void intToByteArray(int v, byte[] arr, int off) {
	  // Example: v = 0x01020304 writes 04 03 02 01 at off. arr needs at least off + 4 bytes, or
	  // ArrayIndexOutOfBoundsException is thrown.
	  arr[off]   = (byte) (v & 0xFF);
	  arr[off+1] = (byte) ((v >> 8) & 0xFF);
	  arr[off+2] = (byte) ((v >> 16) & 0xFF);
	  arr[off+3] = (byte) ((v >> 24) & 0xFF);
	}

	@Override
	@Deprecated
	public int getMACTokenSize() {
		return getMacTokenSize();
	}
	
	/**
	 * Returns the maximum size of the MAC token returned by
	 * {@link #getMac(ByteBuffer, byte[], int)}.
	 *  
	 * @return the maximum size of the MAC token
	 */
	public int getMacTokenSize() {
		// The MAC is exactly the 4-byte hash, so the maximum size is also the actual size.
		return SIZE_OF_INT;
	}
	
	public void getMac(ByteBuffer bts, byte[] mac, int offset) throws SecureWrapper.SecurityException {
	  if ( secureWrapperDummyImplFailGetMac.get() ) {
	    throw(new SecureWrapper.SecurityException("no mac: SecureWrapperSecurity context has expired"));
	  }
	  // This consumes bts: its position ends at its limit. mac needs 4 bytes of room starting at
	  // offset.
	  internalGetMac(hash32(bts), mac, offset);
	  // Applied after the real MAC, so only the first byte differs by one (0xFF wraps to 0x00),
	  // which verifyMac then rejects.
	  if (secureWrapperDummyImplBadGetMac.get()) {
	    // add one to the MAC, then return it
	    mac[offset]++;
	  }
	}

	private static int hash32(ByteBuffer bts) {
		// arrayOffset() + position() maps the buffer position to the backing array index. The
		// position is then moved to the limit to match the relative get in the copying path.
		if (bts.hasArray()) {
			int x = hash32(bts.array(), bts.arrayOffset() + bts.position(), bts.remaining());
			bts.position(bts.limit());
			return x;
		}
		// Buffers without an accessible array are copied. The get advances the position to the
		// limit.
		byte[] b = new byte[bts.remaining()];
		bts.get(b);
		return hash32(b, 0, b.length);
	}

	private static int hash32(byte[] b, int off, int len) {
		// getMac and both verifyMac forms all reach this hash, so the ByteBuffer and array forms
		// give the same MAC for the same bytes.
		return LegacyHashing.googleHash32().hashBytes(b, off, len).asInt();
	}
	
	private void internalGetMac(int code, byte[] mac, int offset) {
		intToByteArray(code, mac, offset);
	}

	public void verifyMac(ByteBuffer bts, byte[] mac, int offset) throws SecureWrapper.SecurityException {
	  if (secureWrapperDummyImplFailVerifyMac.get()) {
	    throw(new SecureWrapper.SecurityException("bad mac (simulated)"));
	  }
	  internalVerifyMac(hash32(bts), mac, offset);
	}

	@Override
	public void verifyMac(byte[] bts, int noff, int nlen, byte[] mac, int offset)
			throws SecureWrapper.SecurityException {
	  if (secureWrapperDummyImplFailVerifyMac.get()) {
	    throw(new SecureWrapper.SecurityException("bad mac (simulated)"));
	  }
	  internalVerifyMac(hash32(bts,noff,nlen), mac, offset);
	}

	private void internalVerifyMac(int code, byte[] mac, int offset) throws SecureWrapper.SecurityException {
	  byte[] computed_mac = new byte[SIZE_OF_INT];
	  // This uses the same byte order as getMac, so the check can compare byte by byte.
	  intToByteArray(code, computed_mac, 0);

	  // print put the received MAC
	  String mac_received = "|";
	  String mac_expected = "|";
	  for (int i = 0; i < SIZE_OF_INT; i++) {
	    mac_received = mac_received + Integer.toString(mac[offset+i] & 0xFF,16) + "|";
	    mac_expected = mac_expected + Integer.toString(computed_mac[i] & 0xFF,16) + "|";
	  }
	  LOG.info("received MAC: " + mac_received + "   expected MAC: " + mac_expected);

	  // Only 4 bytes from offset are compared. Any further bytes in mac are ignored.
	  for (int i = 0; i < SIZE_OF_INT; i++) {
	    if (mac[offset+i] != computed_mac[i]) {
	      throw(new SecureWrapper.SecurityException("bad mac"));
	    }
	  }
	}
	
	/**
	 * A callback that logs the security error, if any, reported when
	 * the init token becomes ready.
	 */
	public class MockCallback implements Callback  {
	  /**
	   * A non-static inner class, so it needs an enclosing MockSecureWrapper. The token itself is
	   * ignored.
	   */
	  @Override
	  public void initTokenReady(byte[] token, String securityError) {
	    if (securityError != null) {
	    	LOG.info(securityError);
	    }
	  }
	}

	// Return the simple delegation token for the given username.
	@Override
	public byte[] getSimpleDelegationToken(String users) {
		// The same shared array is returned for every username.
		return validDelegToken;
	}

	@Override
	public String extractDelegatedName(byte[] delegToken) throws SecureWrapper.SecurityException {
		// This compares contents, so any array holding the same bytes as the issued token matches.
		if (Arrays.equals(delegToken, validDelegToken)) {
			return "clientUsername";
		}
		return "unknown";
	}

	@Override
	public boolean verifyDelegatedName(String gaiaUsername, String delegatedUsername)
			throws SecureWrapper.SecurityException {
		// Throws NullPointerException if gaiaUsername is null. Only the local user delegating to
		// "clientUsername" is accepted.
		return (gaiaUsername.equals(System.getProperty("user.name")) &&
				delegatedUsername.equals("clientUsername"));
	}

	@Override
	public String getProtocolName() {
		if(javaMock()) {
		  return JAVA_MOCK;
		} else {
		  return CPP_MOCK;
		}
	}
	


	@Override
	public PeerSecurityInfo getRemoteId() {
	  String protocolName;
	  if (javaMock()) {
	    protocolName = JAVA_MOCK;
	  } else {
	    protocolName = CPP_MOCK;
	  }
	  // A fresh identity is built on each call. Its primary role is the local user name, the same
	  // value verifyDelegatedName expects.
	  PeerSecurityInfo peerSecurityInfo =
	      PeerSecurityInfo.Builder.getStubBuilder()
	          .setProtocol(protocolName)
	          .setHost("peer", false)
	          .setUsername("IamDelegating")
	          .setPrimaryRole(System.getProperty("user.name"))
	          .build();
	  return peerSecurityInfo;
	}
	
	@Override
	public AcctRestrictions getRemoteIdRestrictions() {
	  // don't look for "restrictions" on the dummy implementation.
	  return null;
	}


	 /** 
	 * The factory for <tt>MockSecureWrapper</tt> objects.
	 */
	@SuppressWarnings("unused")
	public static final SecureWrapper.Creator CREATOR = new SecureWrapper.Creator() {
	
	  @Override
	  public SecureWrapper create(SecureWrapperOptions options) {
	    // options are ignored. Each call yields a new, unestablished instance.
	    MockSecureWrapper answer = new MockSecureWrapper();
	    return answer;
	  }

	  @Override
	  public String getSecurityInfo(SecureWrapperOptions options) {
	    return "info";
	  }
	
	};


	@Override
	public int getWrapTokenSize(int plainTextSize) {
		// The two extra bytes are the '[' and ']' added by wrap. Example: 10 plaintext bytes give
		// 12.
		return plainTextSize + 2; // we add two bytes as wrapper info
	}

	@Override
	public int getPlainTextSize(int wrapTokenSize) {
		// The inverse of getWrapTokenSize; a size below 2 gives a negative result.
		return wrapTokenSize - 2; // remove two bytes
	}

	@Override
	public void cancel() {
		// does nothing
	}

	@Override
	public boolean isHealthy() {
		// The flag is read on every call, so changing it takes effect immediately.
		return !secureWrapperDummyImplUnhealthy.get();
	}

	@Override
	public boolean canResumeSessionToAddress(InetSocketAddress serverAddr) {
		return false;
	}

	@Override
	// note that the unwrapped data is in secureToken[noff..noff+nlen-1]
	public void wrap(byte[] secureToken, int noff, int nlen, byte[] outbuffer, int offset)
			throws SecurityException {
	  if (secureWrapperDummyImplFailWrap.get()) {
	    throw(new SecureWrapper.SecurityException("fail wrap: SecureWrapperSecurity context has expired"));
	  }
	  // the data is enclosed in '[' and ']'
	  outbuffer[offset] = '[';
      for (int i = 0; i < nlen; i++) {
        outbuffer[offset+i+1] = secureToken[noff+i];
      }
      if (secureWrapperDummyImplBadWrap.get()) {
        // Replacing the closing bracket makes unwrap reject this token.
        outbuffer[offset+nlen+1] = '|'; // corrupt
      } else {
    	  outbuffer[offset+nlen+1] = ']';
      }
	}

	@Override
	public void unwrap(byte[] buffer, int offset, int length, byte[] secureToken)
			throws SecurityException {
	  // length includes both brackets, so the closing one is expected at offset + length - 1.
	  int plainTextSize = getPlainTextSize(length);
	  // The bracket reads happen before the fail flag is consulted, so an out-of-range buffer
	  // raises an index exception rather than SecurityException.
	  if ( (buffer[offset] != '[') ||
		   (buffer[offset+plainTextSize+1] != ']') ||
			secureWrapperDummyImplFailUnwrap.get() ) {
		throw(new SecureWrapper.SecurityException("Unwrap failed"));
	  }
	  // skip the leading '['
	  for (int i = 0; i < plainTextSize; i++) {
		// Output always starts at index 0 of secureToken, which needs length - 2 bytes.
		secureToken[i] = buffer[offset+i+1];
	  }
	}

	@Override
	public boolean isForTestingOnly() {
		// Reports this implementation as meant for testing only.
		return true;
	}
		  
}
