package com.google.net.security;

import com.google.net.async.AlarmRegistry;
import com.google.net.ssl.PeerSecurityInfo;
import com.google.security.util.genfiles.AcctRestrictions;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;

/**
 * An interface that defines the security layer, and provides
 * methods for performing security operations. In particular,
 * <tt>SecureWrapper</tt> allows clients to:<ol>
 *
 * <li> Negotiate and establish a secure channel
 *    {@link #initClient(byte[], AlarmRegistry, SecureWrapper.Callback)}.
 *
 * <li> Determine when security negotiation has proceeded far enough
 * that protected data may now flow (see {@link #isEstablished()}).
 *
 * <li> Wrap messages in a secure
 *    {@link #wrap(byte[], int, int, byte[], int)} wrapper
 *    before sending them to the peer.
 *
 * </ol><p>
 *
 * To provide a different security protocol, one implements this interface
 * and registers a {@link Creator} with {@link SecureWrapperFactory}.
 *
 * @see SecureWrapperOptions
 */

public interface SecureWrapper {
  
  /**
   * The callback to invoke for signaling when the init token is ready
   * (see {@link SecureWrapper#initClient(byte[], AlarmRegistry, Callback)} and
   * {@link SecureWrapper#initServer(byte[], AlarmRegistry, Callback)}).
   */
  public interface Callback {
	/**
	 * The method that notifies of the completion of the init operation.
	 * 
	 * @param nextInitToken the next init token, if any.
	 * @param securityError The error message indicating any error during
	 * the init operation. If no error the securityError
	 * would be <tt>NULL</tt>.
	 */
    public void initTokenReady(byte[] nextInitToken, String securityError);
  }

  /**
   * A generic exception that may be thrown by methods that throw 
   * security-specific exceptions, including 
   * {@link SecureWrapper#getMac(ByteBuffer, byte[], int)}, 
   * {@link SecureWrapper#wrap(byte[], int, int, byte[], int)}, 
   * {@link SecureWrapper#unwrap(byte[], int, int, byte[])} to signal
   * that there are problems with calling these methods.
   */
  public class SecurityException extends Exception {
      /**
       * This is a checked exception, so callers of wrap, unwrap and the MAC methods must handle or
       * declare it. Inside implementing classes the simple name SecurityException resolves to this
       * type, not to the unchecked java.lang.SecurityException.
       */
      public SecurityException(String errorMessage) {
          super(errorMessage);
      }
      /**
       * Keeps the cause, so wrapping a lower-level failure preserves both stack traces.
       */
      public SecurityException(String errorMsg, Throwable t) {
          super(errorMsg, t);
      }
  }

  /**
   * A factory of specialized <tt>SecureWrapper</tt> security layers.
   */
  public interface Creator {
  
   /**
    * creates and return a <tt>SecureWrapper</tt> object based on the properties
    * described in <tt>options</tt>.
    *
    * @param options the properties object.
    *
    * @return an object that implements <tt>SecureWrapper</tt>.
    */
    public SecureWrapper create(final SecureWrapperOptions options);
    
    
   /**
    * @param options the properties object.
    * 
    * @return information from the underlying security mechanism that can be recorded
    * by calling layers.
    * 
    */
    public String getSecurityInfo(final SecureWrapperOptions options);
  }

  /**
   * Activates the client part of the <tt>SecureWrapper</tt>. Reports either
   * a new initial token, or a status of non-establishment in a callback.
   * 
   * <p>The method is asynchronous and it reports results in the callback object.
   * 
   * @param optionalInitToken an initial token. This input parameter is optional,
   * and the value is either <tt>null</tt> or a non-empty <tt>byte</tt>-array.
   * @param registry the alarm registry
   * @param initTokenOrErrorReady if the processing is done, these methods are used to 
   * notify the caller of successful authentication or the error message.
   */
  public void initClient(byte[] optionalInitToken, AlarmRegistry registry, Callback initTokenOrErrorReady);

  /**
   * Activates the server part of the <tt>SecureWrapper</tt>.
   * <tt>nextInitToken</tt> contains the initial token sent by the
   * <tt>SecureWrapper</tt> on the client side. Reports either a response
   * token that is to be sent back to client, or a status of
   * non-establishment in a callback.
   * 
   * <p>The method is asynchronous and it reports results in the callback object.
   * 
   * @param nextInitToken an initial token.
   * @param registry the alarm registry
   * @param initTokenOrErrorReady if the processing is done, these methods are
   * used to 
   * notify the caller of successful authentication or the error message.
   */
  public void initServer(byte[] nextInitToken, AlarmRegistry registry, Callback initTokenOrErrorReady);

  /**
   * Returns <code>true</code>, if the mutual authentication between peers
   * has finished.
   *
   * @return <code>true</code>, if authentication between the peers has
   *         finished
   */
  public boolean isEstablished();
  
  /**
   * Returns <code>true</code>, if there is a pending 
   * {@link Callback#initTokenReady(byte[], String)} set up
   * by {@link #initClient(byte[], AlarmRegistry, Callback)} or 
   * {@link #initServer(byte[], AlarmRegistry, Callback)} that has not returned yet.
   * 
   * @return <code>true</code>, if there is a pending init token delivery.  
   */
  public boolean isInitTokenPending();

  /**
   * This method returns the minimum size of the array that can be 
   * passed to {@link #getMac(ByteBuffer, byte[], int)}.
   *
   * @return the minimum size allowed for the array passed to 
   * {@link #getMac(ByteBuffer, byte[], int)}.
   * 
   * @see #getWrapTokenSize(int)
   */
  public int getMACTokenSize();
  
  /**
   * Returns the size, in bytes, of the wrapped token produced by
   * {@link #wrap(byte[], int, int, byte[], int)} for plaintext of
   * size <tt>plaintextSize</tt>.
   * 
   * @return the size of the wrapped token in bytes
   */
  public int getWrapTokenSize(int plaintextSize);

  /**
   * Returns the size of plaintext that can be wrapped into
   * secure token of size <tt>wrapTokenSize</tt>.
   * 
   * @param wrapTokenSize size of the wrapped token
   * 
   * @return the size of the plaintext message that
   *         can be wrapped into <tt>wrapTokenSize</tt> bytes
   */
  public int getPlainTextSize(int wrapTokenSize);
  
  /**
   * This method stores the MAC of the data in <tt>data</tt> into
   * <tt>macToken</tt>, starting at <tt>offset</tt>.
   * 
   * @param data a data (message) to produce a MAC. The MAC is generated over
   * the remaining octets starting from the current position.
   * 
   * @param macToken an array that is to contain the produced MAC.
   * 
   * @param offset the offset of the array <tt>macToken</tt> to start storing
   *        the generated MAC.
   *         
   * @exception SecureWrapper.SecurityException if MAC generation fails.
   * 
   * @see #verifyMac(ByteBuffer, byte[], int)
   */
  public void getMac(final ByteBuffer data, byte[] macToken, final int offset)
  	throws SecurityException;
	  
  /**
   * <p>
   * This method verifies MAC <tt>macToken</tt> produced for the message stored in <tt>data</tt>. 
   * The method may change the value of <tt>data.position()</tt> during the verification
   * operation.
   * 
   * @param data a data (message) to check MAC for. The MAC is verified over
   * the remaining octets starting from the current position.
   * 
   * @param macToken an array containing MAC to be verified.
   * 
   * @param offset the starting offset of the array <tt>macToken</tt> from which
   * the MAC is stored. 
   * 
   * @see #getMac(ByteBuffer, byte[], int)
   * 
   * @exception SecureWrapper.SecurityException if MAC verification fails.
   */
  public void verifyMac(final ByteBuffer data, byte[] macToken, final int offset)
	throws SecurityException;

  /**
   * This method verifies MAC <tt>macToken</tt> produced for the message stored in <tt>data</tt>. 
   * 
   * @param data a data (message) in the array to check MAC for, not modified by the method. The
   *        MAC is verified over <tt>noff</tt> octets starting from <tt>data[poff]</tt>.
   * 
   * @param poff the offset of the array <tt>data</tt> from which the data(message)
   *        is being stored.  
   *            
   * @param noff the number of bytes of data (message) 
   *  
   * @param macToken an array containing MAC to be verified.
   * 
   * @param offset the starting offset of the array <tt>macToken</tt> from which
   * the MAC is stored. 
   * 
   * @see #getMac(ByteBuffer, byte[], int)
   * 
   * @exception SecureWrapper.SecurityException if MAC verification fails.
   */
  public void verifyMac(final byte[] data, int poff, int noff, byte[] macToken, final int offset)
	throws SecurityException;
                
                
                
				
  /**
   * Return a delegation token for the given username.  This token
   * must be extracted using the extractDelegatedName() method.
   * @param users the username to delegate as
   * @return a simple delegation token for this username, or <code>null</code> if not supported.
   */
  public byte[] getSimpleDelegationToken(String users);
  
  /**
   * Extract the username associated with a delegation token.  This is
   * called on the server side when authenticating a delegation request.
   * @param token byte array containing a simple delegation token
   * @return username associated with that token
   * @throws SecurityException if token is invalid or policy prevents delegation.
   */
  public String extractDelegatedName(byte[] token) throws SecurityException;
  
  /**
   * Verifies delegation of a <code>gaiaUsername</code> to <code>delegatedUsername</code>.
   *
   * @param gaiaUsername The claimed username for the primary user.
   * @param delegatedUsername The username the request claims to be authorized as
   * @return true if the policy allows delegation from <code>gaiaUsername</code>
   *                   to <code>delegatedUsername</code>.
   * @throws SecurityException if the policy disallowed the delegation
   *            or an error occured.
   */
  public boolean verifyDelegatedName(String gaiaUsername, String delegatedUsername) throws SecurityException;


  /**
   * This method returns a name of a security protocol that would be used by this
   * wrapper. The protocol names should be unique.
   *
   * @return Name protocol's name string 
   *
   */
  public String getProtocolName();
  
  
  /**
   * This method returns an object representing the peer identity.
   *
   * @return a <tt>PeerSecurityInfo</tt> object that represents the peer.
   */
  public PeerSecurityInfo getRemoteId();

  /**
   * Returns restrictions on identity mapping of user. When it returns <tt>null</tt> there is no
   * restriction on user id.
   * 
   * @return restrictions on user id
   */
  public AcctRestrictions getRemoteIdRestrictions();

  /**
   * Cancel any background initialization work in order to quickly free
   * up underlying resources.
   */
  public void cancel();
  
  /**
   * Tells whether the underlying <tt>SecureWrapper</tt> is healthy. The session
   * of an unhealthy <tt>SecureWrapper</tt> should not be reused but it should
   * be closed instead.
   * 
   * @return <tt>true</tt> if the session is healthy; <tt>false</tt> otherwise.
   */
  public boolean isHealthy();

  /**
   * Returns <code>true</code> if a previously established <tt>SecureWrapper</tt> to
   * a server can be reused for a server with address <tt>serverAddr</tt>.
   *  
   * @param serverAddr the address of the server to connect to.
   *  
   * @return <code>true</code> if there exists a session that can be resumed.
   */
  public boolean canResumeSessionToAddress(InetSocketAddress serverAddr);

  /**
   * Indicates that an implementation class is for testing purposes only and
   * should not be used in production.
   * 
   * @return <tt>true</tt> if the implementation is for testing only;
   *         <tt>false</tt> otherwise.
   */
  public boolean isForTestingOnly();

  /** 
   * Returns the maximum length the various protocol implementations are allowed to have.
   */
  public static final int MAX_PROTOCOL_NAME_LENGTH = 64;
	    
  /**
   * Wraps the data with all the information required for authenticity of
   * the data as well as data secrecy.
   *
   * @param data      the array of bytes with the data to protect.
   * @param noff      the offset of the array <tt>data</tt> from which the data is being stored. 
   * @param nlen      the number of bytes in the array <tt>data</tt>. 
   * 
   * @param outbuffer the array that is to contain the protected data.
   *                  It must have room for {@link #getWrapTokenSize(int)} bytes
   *                  starting at <tt>eoff</tt>.
   * 
   * @param eoff      the starting offset of the array <tt>outbuffer</tt>
   *                  from which the wrapped data is stored.
   * @throws SecurityException if this <tt>SecureWrapper</tt> is not able to wrap the data.
   *         
   *@see #unwrap(byte[], int, int, byte[])      
   */
  public void wrap(final byte[] data, int noff, int nlen, byte[] outbuffer, final int eoff) throws SecurityException;
                
  /**
   * Unwraps the data stored in <tt>buffer</tt> with <tt>wrap(...)</tt> and stores them in 
   * <tt>secureToken</tt>.
   *
   * @param buffer    the array of bytes with the protected data to unwrap.
   * @param offset    the offset of the array <tt>buffer</tt> from which the protected data is being taken. 
   * @param length    how many bytes to take
   * 
   * @param secureToken the array that is to contain the unprotected data.
   * 
   * @throws SecurityException if the implementation fails to unwrap data.
   */
  public void unwrap(byte[] buffer, int offset, int length, byte[] secureToken) throws SecurityException;
  
}
