/*
 * Implements session resumption for a mutually authenticated RPC channel, acting as both server
 * and client. When a full handshake finishes, the server issues a token that holds the client
 * identity, the session resumption key encrypted under a server-only key, and a server mac. The
 * client caches that token by peer address, together with its own copy of the key encrypted under
 * a client-only key. To resume, the client sends the token along with a challenge and a mac keyed
 * from the resumption key. The server verifies both macs and returns a new session key, encrypted
 * under a key derived from the resumption key and signed with a key derived from the challenge.
 */
package com.google.net.loas;

import com.google.common.base.Preconditions;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;
import com.google.math.crypto.ConstantTime;
import com.google.net.loas.genfiles.LOASClientResumptionToken;
import com.google.net.loas.genfiles.LOASClientResumptionTokenWithMAC;
import com.google.net.loas.genfiles.LOASCompactHostname;
import com.google.net.loas.genfiles.LOASServerResumptionResponse;
import com.google.net.loas.genfiles.LOASServerSessionResumptionToken;
import com.google.net.loas.genfiles.LOASSessionResumptionSharedState;
import com.google.net.rpc.impl.RpcSecurityPeerSecurityInfo;
import com.google.security.provider.VmacAlgorithmParameterSpec;
import com.google.security.util.genfiles.AcctRestrictions;

import java.net.InetSocketAddress;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * This class is used to store the server and client session resumption state.
 * At the server it generates and verifies session resumption tokens; at the
 * client it caches the resumption entries of the servers, keyed by the peer
 * address, in an LRU cache whose maximum size can be changed on the fly.
 */
public class LoasSessionResumption {

  /**
   * Length the constructor requires of the server mac key; any other length fails the precondition
   * before a Mac is created.
   */
  public static final int MAC_KEY_LENGTH = 16;
  /**
   * Every key, nonce, challenge and encrypted key handled here is exactly one AES block of this
   * many bytes, and the preconditions and length checks below all test against it.
   */
  public static final int AES_BLOCK_SIZE_IN_BYTES = 16;
  // Logger.
  private static final Logger LOG =
      Logger.getLogger(LoasSessionResumption.class.getName());

  // HMAC-MD5 is the default mac; VMAC is used when it is available.
  private static final String HMAC_MD5 = "HMacMD5";
  /**
   * Mac name used when the platform reports VMAC as usable in the constructor, or when the shared
   * state's established mac scheme is 2 in deriveMacKeyAndSign.
   */
  private static final String VMAC_NATIVE = "VMAC";
  private static final String AES = "AES";
  // The AES_ECB is not secure for regular encryption. It is used as a function
  // to convert the shared resumption-key into a new key.
  private static final String AES_ECB = "AES/ECB/NoPadding";

  // AES_OFB is used to encrypt the session keys.
  private static final String AES_OFB = "AES/OFB128/NoPadding";

  /**
   * Every OFB cipher built here uses this same fixed IV, so the keystream depends only on the key;
   * encryptWithAESOFB therefore derives a fresh key for each nonce.
   */
  private static final IvParameterSpec IV =
      new IvParameterSpec(new byte[AES_BLOCK_SIZE_IN_BYTES]);

  // Used to encrypt and decrypt with a fixed key. They are not really used
  // for encryption/decryption. They are only used to convert the resumption key
  // into a different key by combining it with a constant.
  private static final byte[] ENCRYPT_IN = new byte[AES_BLOCK_SIZE_IN_BYTES];
  static {
    // Only the first byte differs between ENCRYPT_IN and MAC_IN, so one master key gives two
    // different derived blocks: one for encryption and one for the mac.
    ENCRYPT_IN[0] = 1;
  }

  private static final byte[] MAC_IN = new byte[AES_BLOCK_SIZE_IN_BYTES];
  static {
    // Input block that is ECB-encrypted under a master key to derive the mac key in
    // deriveMacKeyAndSign.
    MAC_IN[0] = 2;
  }

  // Separate locks for the server mac, the client key and the server key, so
  // that operations on one of them do not block the others.
  private final transient ReadWriteLock serverMacLock;
  /**
   * Cipher and Mac objects keep state between calls, so each shared instance is used only while
   * holding the write lock of its own lock.
   */
  private final transient ReadWriteLock clientAESLock;
  private final transient ReadWriteLock serverAESLock;

  // The amount of time that is allowed as the delay in the transmission. It
  // is added to the timestamps when deciding if a token has expired.
  // The times are in seconds.
  private int transmissionDelaySeconds;

  // These keys are only used to derive the keys that encrypt and decrypt the
  // session resumption keys.
  private Cipher serverAESKey;
  private Cipher clientAESKey;

  /**
   * Shared server mac. Its key is set once in the constructor, it is reset on each use, and it is
   * guarded by serverMacLock.
   */
  private Mac serverMac;

  /**
   * Client-side cache keyed by peer address. It is only created when the absolute max capacity is
   * positive; otherwise it stays null and the client cache methods must not be called.
   */
  private SynchronizedLRUCacheWithVariableMax<InetSocketAddress,
                                              LoasSessionResumptionClientCacheEntry>
  clientCache;

  // Serialized default restrictions, fed to the mac when no restrictions are
  // given.
  private static final byte[] precomputedDefaultRestrictions =
      AcctRestrictions.getDefaultInstance().toByteArray();

  /**
   * Pairs a peer built from a server token with that token's restrictions; the restrictions are
   * null when the token carried none.
   */
  static class RpcSecurityRestrictedPeerSecurityInfo {
    RpcSecurityPeerSecurityInfo remotePeer;
    AcctRestrictions remotePeerRestrictions;
    RpcSecurityRestrictedPeerSecurityInfo(
        RpcSecurityPeerSecurityInfo remotePeerIn,
        AcctRestrictions remotePeerRestrictionsIn) {
      remotePeer = remotePeerIn;
      remotePeerRestrictions = remotePeerRestrictionsIn;
    }
  }

  /**
   * A method to construct the instance of the class.
   * @param cacheAbsoluteMaxCapacity the absolute maximum capacity of the cache.
   * @param cacheInitialCapacity the initial capacity of the LRU cache.
   * @param serverMacKey the mac key stored privately at the server.
   * @param serverEncryptionKey the AES_BLOCK_SIZE_IN_BYTES key stored
   *     privately at the server.
   * @param clientEncryptionKey the AES_BLOCK_SIZE_IN_BYTES key stored
   *     privately at the client.
   * @param transmissionDelaySeconds the excess time that is considered
   *     acceptable for the transmission of the bytes over the network. The
   *     tokens are considered expired if they are older than this delay, when
   *     received at the opposite end.
   */
  public LoasSessionResumption(int cacheAbsoluteMaxCapacity,
                               int cacheInitialCapacity,
                               byte[] serverMacKey,
                               byte[] serverEncryptionKey,
                               byte[] clientEncryptionKey,
                               int transmissionDelaySeconds) {
    // The initial capacity may not exceed the absolute maximum. The three key checks fail fast,
    // before any JCE object is built.
    Preconditions.checkArgument(
        cacheAbsoluteMaxCapacity >= cacheInitialCapacity);
    Preconditions.checkArgument(serverMacKey.length == MAC_KEY_LENGTH,
        "Server mac key must be " + MAC_KEY_LENGTH + " bytes");
    Preconditions.checkArgument(serverEncryptionKey.length
        == AES_BLOCK_SIZE_IN_BYTES,
        "Server encryption key must be of AES_BLOCK_SIZE_IN_BYTES");
    Preconditions.checkArgument(clientEncryptionKey.length ==
        AES_BLOCK_SIZE_IN_BYTES,
        "Client encryption key must be of AES_BLOCK_SIZE_IN_BYTES");

    // Decide the MAC to use, HMAC-MD5 vs VMAC
    String macName = HMAC_MD5;
    // HMAC-MD5 is the default, and VMAC is chosen only when getUsableMacType(1) returns 1.
    if (LoasSecureWrapper.getUsableMacType(1) == 1) {
      macName = VMAC_NATIVE;
    }
    try {
      serverMac = Mac.getInstance(macName);
    } catch (NoSuchAlgorithmException e) {
      LOG.log(Level.SEVERE,
              "Could not get " + macName + " algorithm.", e);
      throw new RuntimeException("Could not get algorithm", e);
    }
    try {
      serverAESKey = Cipher.getInstance(AES_ECB);
      // Both AES keys are held as ECB ciphers in encrypt mode. They never encrypt data directly;
      // they only turn a nonce or entry index into a per-use key inside encryptWithAESOFB.
      serverAESKey.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(serverEncryptionKey, "AES"));
      clientAESKey = Cipher.getInstance(AES_ECB);
      clientAESKey.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(clientEncryptionKey, "AES"));
      // The mac is initialised with the server mac key here. In the VMAC branch,
      // serverComputeMacForSessionResumption re-initialises it on every call.
      serverMac.init(new SecretKeySpec(serverMacKey, macName));
    } catch (GeneralSecurityException e) {
      LOG.log(Level.SEVERE, "Could not create keys", e);
      throw new RuntimeException("Could not create keys", e);
    }

    // A non-positive absolute max disables client caching, and the field is left null.
    clientCache = cacheAbsoluteMaxCapacity > 0
        ? new SynchronizedLRUCacheWithVariableMax<InetSocketAddress,
                                                   LoasSessionResumptionClientCacheEntry>(
            cacheAbsoluteMaxCapacity, cacheInitialCapacity)
        : null;
    this.transmissionDelaySeconds = transmissionDelaySeconds;

    // Instantiate the locks.
    serverMacLock = new ReentrantReadWriteLock();
    clientAESLock = new ReentrantReadWriteLock();
    serverAESLock = new ReentrantReadWriteLock();

    // Set a shutdown hook that overwrites the keys at shutdown.
    Runtime.getRuntime().addShutdownHook(
        new Thread() {
          @Override
          public void run() {
            try {
              // At JVM shutdown both ciphers are re-initialised with a key built from the constant
              // ENCRYPT_IN block, so the configured server and client keys no longer sit inside
              // these Cipher objects.
              serverAESKey.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ENCRYPT_IN, "AES"));
              clientAESKey.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(ENCRYPT_IN, "AES"));
            } catch (GeneralSecurityException e) {
              LOG.log(Level.SEVERE, "Could not reset keys", e);
              throw new RuntimeException("Could not create keys", e);
            }
          }
        });
  }

  /**
   * Generates, at the server, the SessionResumptionToken that the client
   * uses to quickly re-establish a connection.
   *
   * @param remotePeer the security info derived from the client channel.
   * @param remotePeerRestrictions the restrictions associated with the client
   *     identity.
   * @param sessionResumptionKey the sessionResumptionKey for this entry.
   * @param nonce unique for this generation.
   * @param sharedState shared byte state
   * @param clientAddress the client internet address.
   * @return the SessionResumptionToken, carrying the client identity, the
   *     encrypted sessionResumptionKey and a mac over them.
   */
  public LOASServerSessionResumptionToken
      serverGenerateSessionResumptionToken(
          RpcSecurityPeerSecurityInfo remotePeer,
          AcctRestrictions remotePeerRestrictions,
          byte[] sessionResumptionKey,
          byte[] nonce,
          byte[] sharedState,
          InetSocketAddress clientAddress) {
    // Both the key and the nonce must be one block, because encryptWithAESOFB rejects any other
    // length. sharedState is fed straight into the mac and so cannot be null.
    Preconditions.checkArgument(
        sessionResumptionKey.length == AES_BLOCK_SIZE_IN_BYTES,
        "SessionResumptionKey must be of BLOCK_SIZE_IN_BYTES");
    Preconditions.checkArgument(nonce.length == AES_BLOCK_SIZE_IN_BYTES,
        "nonce must be of BLOCK_SIZE_IN_BYTES");
    Preconditions.checkArgument(sharedState != null,
        "sharedState must be non-null");
    LOASServerSessionResumptionToken response =
        new LOASServerSessionResumptionToken();
    // The token carries the identity fields that serverGetPeerAndSessionResumptionKey reads back
    // to rebuild the peer, and the mac below is computed over those same values.
    response.setClientUsername(remotePeer.primaryRole());
    if (remotePeerRestrictions != null) {
      response.setClientRestrictions(remotePeerRestrictions);
    }
    LOASCompactHostname compactHostname =
        toCompactHostname(remotePeer.unauthenticatedHost());
    if (compactHostname != null) {
      response.setClientHostname(compactHostname);
    }
    // For non-borg peers only the flag is set to false and no job name is stored. On verification
    // the job name is then taken from the name the client supplies.
    if (remotePeer.isBorgJob() == false) {
      response.setClientBorgjob(false);
    } else {
      response.setJobnameChosenByClient(remotePeer.jobnameChosenByUser());
    }
    // A borg cell equal to the literal "corp" is not written into the token.
    if (!"corp".equals(
        remotePeer.borgCell())) {
      // The cell is only recorded when it is not the corp cell.
      response.setClientBorgcell(remotePeer.borgCell());
    }
    // The plaintext key is encrypted under a key derived from the server AES key and this nonce,
    // so the same nonce must be stored in the token for decryption.
    response.setEncryptedSessionResumptionKeyAsBytes(
        encryptWithServerKey(sessionResumptionKey, nonce));
    response.setNonceAsBytes(nonce);
    response.setTaskId(remotePeer.taskId());
    // The mac covers the encrypted key rather than the plaintext, together with the nonce, the
    // shared state and the raw client IP bytes (4 for IPv4, 16 for IPv6). The token therefore
    // verifies only from the same client address and with the same shared state.
    response.setMacTokenAsBytes(serverComputeMacForSessionResumption(
        remotePeer, remotePeerRestrictions,
        response.getEncryptedSessionResumptionKeyAsBytes(),
        nonce, sharedState, clientAddress.getAddress().getAddress()));
    return response;
  }

  /**
   * Computes the peer, its restrictions and the session resumption key, given
   * the LOASServerSessionResumptionToken. Returns null if the token is
   * malformed or its mac does not verify.
   */
  public RpcSecurityRestrictedPeerSecurityInfo serverGetPeerAndSessionResumptionKey(
      String protocolName,
      String clientAppLoggingName,
      byte[] sharedState,
      InetSocketAddress clientAddress,
      LOASServerSessionResumptionToken resumptionToken,
      byte[] /* OUTPUT */ sessionResumptionKey) {
    Preconditions.checkArgument(sharedState != null,
        "sharedState must be non-null.");
    Preconditions.checkArgument(sessionResumptionKey != null,
        "sessionResumptionKey must be non-null.");
    Preconditions.checkArgument(sessionResumptionKey.length == AES_BLOCK_SIZE_IN_BYTES,
        "sessionResumptionKey must be of length " + AES_BLOCK_SIZE_IN_BYTES + ".");
    // Rebuilds every input of the server mac from the token, so that recomputing the mac over them
    // shows whether any field was altered.
    int taskId = resumptionToken.getTaskId();
    String primaryRole = resumptionToken.getClientUsername();
    AcctRestrictions restrictions =
        resumptionToken.hasClientRestrictions() ?
            resumptionToken.getClientRestrictions() : null;
    boolean isBorgJob = resumptionToken.isClientBorgjob();
    // This must match the value used at generation. A non-borg client's job name is covered by the
    // mac, so the token verifies only if clientAppLoggingName equals the job name the peer had
    // when the token was issued.
    String jobnameChosenByUser = isBorgJob
        ? resumptionToken.getJobnameChosenByClient() : clientAppLoggingName;
    String borgcell = resumptionToken.getClientBorgcell();
    byte[] encryptedKey = resumptionToken.getEncryptedSessionResumptionKeyAsBytes();
    byte[] nonce = resumptionToken.getNonceAsBytes();
    // A wrong length would make encryptWithAESOFB throw, so malformed tokens are rejected here and
    // return null instead.
    if (encryptedKey.length != AES_BLOCK_SIZE_IN_BYTES ||
        nonce.length != AES_BLOCK_SIZE_IN_BYTES) {
      // One of the required fields does not have the right length in the
      // token.
      return null;
    }
    // The key is written into the caller's buffer before the mac check, so after a null return the
    // buffer holds unverified bytes and must be ignored.
    System.arraycopy(
        decryptWithServerKey(encryptedKey, nonce), 0,
        sessionResumptionKey, 0, AES_BLOCK_SIZE_IN_BYTES);

    // The hostname is restored from its compact form, and permissions are always null for a
    // resumed peer.
    RpcSecurityPeerSecurityInfo remotePeer = new RpcSecurityPeerSecurityInfo(
        protocolName,
        resumptionToken.hasClientHostname()
            ? fromCompactHostname(resumptionToken.getClientHostname())
            : null,
        primaryRole,
        /* permissions= */ null,
        isBorgJob,
        borgcell,
        taskId,
        jobnameChosenByUser);
    RpcSecurityRestrictedPeerSecurityInfo restrictedRemotePeer =
        new RpcSecurityRestrictedPeerSecurityInfo(remotePeer, restrictions);
    // The peer and restrictions are returned only when the recomputed server mac equals the
    // token's mac in constant time.
    if (serverVerifyMacForSessionResumption(
            restrictedRemotePeer, encryptedKey, nonce,
            sharedState, clientAddress.getAddress().getAddress(),
            resumptionToken.getMacTokenAsBytes())) {
      return restrictedRemotePeer;
    }
    return null;
  }

  /**
   * Encrypts a sessionResumptionKey with the clientKey, which only the client
   * may decrypt
   * @param plaintext the cached resumption key at the client, aka. the shared key.
   * @param entryIndex a unique index for the pair {remoteHostname:remotePort}.
   */
  public byte[] encryptWithClientKey(byte[] plaintext, long entryIndex)
      throws SecurityException {
    // The entry index is expanded to a 16-byte nonce, so each cache entry's key is encrypted under
    // its own derived key; the write lock serialises use of the shared client cipher.
    clientAESLock.writeLock().lock();
    try {
      return encryptWithAESOFB(plaintext, entryIndexToByteArray(entryIndex),
          clientAESKey);
    } finally { clientAESLock.writeLock().unlock(); }
  }

  /**
   * Decrypts a sessionResumptionKey with the clientKey, which only the client
   * may decrypt.
   * @param ciphertext the ciphertext of the key that was generated by the client.
   * @param entryIndex a unique index for the pair {remoteHostname:remotePort}.
   */
  public byte[] decryptWithClientKey(byte[] /* Input */ ciphertext, long entryIndex)
      throws SecurityException {
    clientAESLock.writeLock().lock();
    try {
      // OFB XORs a keystream into the input, so running the same encryption again with the same
      // key and nonce recovers the plaintext.
      return encryptWithAESOFB(/* OFB decryption is the same as encryption. */
          ciphertext, entryIndexToByteArray(entryIndex), clientAESKey);
    } finally { clientAESLock.writeLock().unlock(); }
  }

  /**
   * Checks if a cache entry for remote peer exists
   * @param peerAddress the address identifying the peer.
   * @param remoteUsername the descriptor of the remote user.  If non-null, must
   *     match the one registered in cache-entry.
   * @param remoteAppName the application name using LOAS. If non-null, must
   *     match the one registered in cache-entry.
   * @param currentTimeMs the time identifying 'now'.
   * @return The cache entry, if it exists. null otherwise.
   */
  public LoasSessionResumptionClientCacheEntry
      clientCheckCache(
          InetSocketAddress peerAddress,
          String remoteUsername,
          String remoteAppName,
          long currentTimeMs) {
    // First check if the entry exists at all.
    LoasSessionResumptionClientCacheEntry response =
        clientCache.getElement(peerAddress);
    // A missing entry returns null without touching the cache.
    if (response == null) {
      return null;
    }
    // Check if the entry has expired.
    LOASSessionResumptionSharedState
        sharedState = new LOASSessionResumptionSharedState();
    sharedState.mergeFrom(response.getServerClientSharedState());
    // The expiry is in seconds and the current time in milliseconds. For example, expiry 1000 and
    // currentTimeMs 1000500 give 1000.5, so the entry is expired and is evicted. No transmission
    // delay is added on this side.
    if (sharedState.getTokenExpiryTime() < currentTimeMs / 1000.0) {
      clientCache.removeElement(peerAddress);
      return null;
    }
    // Check if the remote username and app name match.
    if (remoteUsername != null && remoteAppName != null
        && (!remoteUsername.equals(response.getRemoteUsername())
           || !remoteAppName.equals(response.getRemoteAppName()))) {
      // Names are compared only when both are given. A mismatch evicts the entry, so the next
      // lookup for this address misses even without names.
      clientCache.removeElement(peerAddress);
      return null;
    }
    return response;
  }

  public void clientAddCacheEntry(
      InetSocketAddress peerAddress,
      LoasSessionResumptionClientCacheEntry entry) {
    // Adding under an existing address is handled by the cache itself; this method does not check
    // for an existing entry.
    clientCache.addElement(peerAddress, entry);
  }

  public boolean clientCheckCacheQuick(InetSocketAddress peerAddress, long currentTimeMs) {
    // Passing null names skips the name check, so only presence and expiry are tested. An expired
    // entry is still evicted as a side effect.
    return this.clientCheckCache(peerAddress, null, null, currentTimeMs) != null;
  }

  /**
   * Removes a cache entry for remote peer. This signifies, for instance, the
   * fact that the connection to the remote peer using the existing cache-entry
   * is unsuccessful, for some reason, and thus a new cache entry should be
   * created.
   * @param peerAddress the address identifying the peer.
   */
  public void clientRemoveCacheEntry(InetSocketAddress peerAddress) {
    // After removal, clientCheckCache returns null for this address until a new entry is added.
    clientCache.removeElement(peerAddress);
  }

  /**
   * Updates the maximum size that the cache can hold.
   * @param newMax the new maximum size.
   */
  public void clientUpdateCacheSize(int newMax) {
    // The new max is passed straight to the cache, which may evict entries if it shrinks.
    clientCache.updateMax(newMax);
  }

  /**
   * <p>Builds, from a cached entry of a client, the client resumption token
   * with its mac, to be sent to the server.
   * </p>
   *
   * <p>The output is placed in tokenWithMac. This method will not modify the
   * byte-arrays passed into it.
   * </p>
   *
   * <p>There are two types of nonces used. The randomChallengeFromClient is
   * sent encrypted under a key derived from the sessionResumption key, and is
   * later used by the server to sign its response.
   * The randomNonce is used correspondingly in calls to the AES_OFB encryption
   * method.
   * </p>
   *
   * @param cacheEntry cached entry at the client for the connection to the
   *     server being re-established
   * @param randomChallengeFromClient a random challenge from the client.
   * @param randomNonce used as a nonce for an encryption function.
   * @param clientSuppliedLocalUsername the local username supplied by the
   *     client.
   * @param jobnameChosenByClient the job name chosen by the client.
   * @param currentTimeStampMs the time at the clients. used to prevent replay
   *     of old messages.
   * @param tokenWithMac this is the output where the information is written.
   */
  public void clientSetClientResumptionTokenWithMAC(
      LoasSessionResumptionClientCacheEntry cacheEntry,
      byte[] randomChallengeFromClient,
      byte[] randomNonce,
      String clientSuppliedLocalUsername,
      String jobnameChosenByClient,
      long currentTimeStampMs,
      /* OUTPUT */
      LOASClientResumptionTokenWithMAC tokenWithMac) {
    // Challenge and nonce must be one block each, because both are fed to encryptWithAESOFB.
    Preconditions.checkArgument(tokenWithMac != null, "tokenWithMac must be non-null.");
    Preconditions.checkArgument(randomChallengeFromClient.length == AES_BLOCK_SIZE_IN_BYTES);
    Preconditions.checkArgument(randomNonce.length == AES_BLOCK_SIZE_IN_BYTES);
    // First decrypt the session resumption key.
    byte[] sessionResumptionKey =
        decryptWithClientKey(cacheEntry.getClientEncryptedSessionKey(),
            cacheEntry.getEntryIndex());
    // The session resumption key is recovered from the cache entry using the client key and the
    // entry index. It is then held as an ECB cipher that serves as the master key for both
    // encryption and mac derivation.
    Cipher sessionResumptionAESKey =
        setAESKeyWithByteInput(AES_ECB, sessionResumptionKey);
    LOASClientResumptionToken resumptionToken = new LOASClientResumptionToken();

    // First set all the fields inside the resumptionToken, and then set
    // the entire resumptionToken in the tokenWithMac.
    // The nonce in the clientResumptionToken is used to encrypt the
    // client challenge, with the resumptionKey.
    resumptionToken.setEncryptedClientChallengeAsBytes(
        deriveEncryptionKeyAndEncrypt(sessionResumptionAESKey,
            randomChallengeFromClient, randomNonce));
    // The server token and shared state are passed back byte for byte, because the server's mac
    // covers the exact shared state bytes.
    resumptionToken.setServerResumptionTokenAsBytes(
        cacheEntry.getServerSessionResumptionToken());
    byte[] sharedStateBytes = cacheEntry.getServerClientSharedState();
    resumptionToken.setServerClientSharedStateAsBytes(
        sharedStateBytes);
    // Converted to seconds as a double. For example, 1500 ms becomes 1.5, which the server
    // compares against its own clock plus the transmission delay.
    resumptionToken.setTimestamp(currentTimeStampMs / 1000.0);  // Sets in seconds.
    resumptionToken.setNonceAsBytes(randomNonce);
    resumptionToken.setClientSuppliedLocalUsername(clientSuppliedLocalUsername);
    resumptionToken.setJobnameChosenByClient(jobnameChosenByClient);

    LOASSessionResumptionSharedState sharedState =
        new LOASSessionResumptionSharedState();
    sharedState.mergeFrom(sharedStateBytes);
    // The token is serialised once, and those same bytes are both stored and macced, so the server
    // verifies the exact bytes it receives.
    byte[] resumptionTokenAsByteArray = resumptionToken.toByteArray();
    tokenWithMac.setClientResumptionTokenAsBytes(resumptionTokenAsByteArray);
    // The mac key is derived from the resumption key with MAC_IN, and the mac scheme comes from
    // the cached shared state.
    tokenWithMac.setMacTokenAsBytes(
        deriveMacKeyAndSign(sharedState, sessionResumptionAESKey,
            resumptionTokenAsByteArray));
  }

  /**
   * Container for the successfully retrieved security info and the error
   * messages that occur at the server during the translation and verification
   * of the mac.
   */
  public static class PeerAndServerResumptionResponse {
    LOASServerResumptionResponse serverResponse;
    RpcSecurityPeerSecurityInfo peer;
    AcctRestrictions peerRestrictions;
    String errorMessage;
  }

  /**
   * <p>Verifies the client resumption token at the server and builds the
   * response carrying the new session key, encrypted under a key derived
   * from the resumptionKey and signed with the client challenge.
   * </p>
   *
   * <p>This method will not modify the byte-arrays that are passed into it.
   * </p>
   *
   * <p>The error message is set if and only if something went wrong.
   * </p>
   *
   * @param clientTokenWithMac the token as received at the server.
   * @param newSessionKey newly chosen session key.
   * @param protocolName the protocol name of the peer.
   * @param randomNonce the nonce used to encrypt the new session key.
   * @param clientAddress the client internet address.
   * @param currentTimestampMs current time in milliseconds.
   * @return the response generated by the server and returned to the client.
   */
  public PeerAndServerResumptionResponse serverGetPeerAndResponseWithClientResumptionToken(
      /* Required input */
      LOASClientResumptionTokenWithMAC clientTokenWithMac,
      byte[] newSessionKey, // generated by the server
      String protocolName,
      byte[] randomNonce,
      InetSocketAddress clientAddress,
      long currentTimestampMs) {
    Preconditions.checkArgument(clientTokenWithMac != null,
        "clientTokenWithMac must be non-null.");

    PeerAndServerResumptionResponse response =
        new PeerAndServerResumptionResponse();
    // Every field starts null; the checks below fill in only errorMessage and return on the first
    // failure.
    response.peer = null;
    response.peerRestrictions = null;
    response.errorMessage = null;
    response.serverResponse = null;

    LOASClientResumptionToken clientResumptionToken =
        new LOASClientResumptionToken();
    // The client mac is checked later over the raw bytes, not over this parsed copy.
    clientResumptionToken.mergeFrom(clientTokenWithMac.getClientResumptionTokenAsBytes());

    // Check if the client timestamp on the resumptionToken is not too old.
    if (clientResumptionToken.getTimestamp() + transmissionDelaySeconds <
        currentTimestampMs / 1000.0) {
      // Example: timestamp 100.0 with a delay of 5 allows up to 105 seconds, so at
      // currentTimestampMs 106000 the token is rejected.
      response.errorMessage =
          "The client timestamp on the token is too old.";
      return response;
    }

    byte[] serverClientSharedState =
        clientResumptionToken.getServerClientSharedStateAsBytes();
    LOASSessionResumptionSharedState sharedState =
        new LOASSessionResumptionSharedState();
    sharedState.mergeFrom(serverClientSharedState);
    // Check if the server timestamp on the resumptionToken has not expired
    if (sharedState.getTokenExpiryTime() + transmissionDelaySeconds <
        currentTimestampMs / 1000.0) {
      // The server-set expiry is also extended by the transmission delay. This is the same
      // allowance as for the client timestamp, unlike clientCheckCache, which adds none.
      response.errorMessage =
          "The server timestamp on the token has expired.";
      return response;
    }

    LOASServerSessionResumptionToken serverResumptionToken =
        new LOASServerSessionResumptionToken();
    // The embedded server token is parsed and handed to serverGetPeerAndSessionResumptionKey,
    // which recovers the key and checks the server mac.
    serverResumptionToken.mergeFrom(
        clientResumptionToken.getServerResumptionTokenAsBytes());

    // Output buffer that serverGetPeerAndSessionResumptionKey fills with the decrypted resumption
    // key.
    byte[] sessionResumptionKey = new byte[AES_BLOCK_SIZE_IN_BYTES];
    RpcSecurityRestrictedPeerSecurityInfo restrictedPeer =
        serverGetPeerAndSessionResumptionKey(protocolName,
                                             clientResumptionToken.getJobnameChosenByClient(),
                                             serverClientSharedState,
                                             clientAddress,
                                             serverResumptionToken,
                                             sessionResumptionKey);
    // A null result means the server mac failed or the field lengths were wrong; both are reported
    // with the same message.
    if (restrictedPeer == null) {
      response.errorMessage =
          "The mac in server_resumption_token is invalid.";
      return response;
    }
    response.peer = restrictedPeer.remotePeer;
    response.peerRestrictions = restrictedPeer.remotePeerRestrictions;
    // Only after the server token verifies is the recovered key used as the master key to check
    // the client's mac.
    Cipher sessionResumptionAESKey =
        setAESKeyWithByteInput(AES_ECB, sessionResumptionKey);

    byte[] expectedMacToken = deriveMacKeyAndSign(
                                 sharedState,
                                 sessionResumptionAESKey,
                                 clientTokenWithMac.getClientResumptionTokenAsBytes());

    // The client mac is compared in constant time against the mac recomputed from the resumption
    // key.
    if (!ConstantTime.arrayEquals(expectedMacToken,
                                  clientTokenWithMac.getMacTokenAsBytes())) {
      response.peer = null; // The peer has already been set in the few
                            // lines before.
      response.errorMessage =
          "The mac in client_resumption_token is invalid.";
      return response;
    }
    // The challenge is decrypted with a key derived from the resumption key and the client's
    // nonce.
    byte[] decryptedClientChallenge =
        deriveDecryptionKeyAndDecrypt(
            sessionResumptionAESKey,
            clientResumptionToken.getEncryptedClientChallengeAsBytes(),
            clientResumptionToken.getNonceAsBytes());
    // The new session key is encrypted with a key derived from the resumption key and the server's
    // randomNonce. The client reverses this in clientVerifyServerResponseGetKeyAndPeer.
    byte[] encryptedNewSessionKey =
        deriveEncryptionKeyAndEncrypt(
            sessionResumptionAESKey,
            newSessionKey,
            randomNonce);
    // The decrypted challenge becomes the master key for the response mac, so only a party that
    // could decrypt the challenge can produce a matching signature.
    Cipher clientChallengeSigningAESKey =
        setAESKeyWithByteInput(AES_ECB, decryptedClientChallenge);
    // This is where the serverResponse is generated.
    byte[] concatenatedByteArray = new byte[2 * AES_BLOCK_SIZE_IN_BYTES];
    // The 32-byte mac input is nonce followed by encrypted key. Both copies assume one block each,
    // so randomNonce and newSessionKey must be 16 bytes.
    System.arraycopy(randomNonce, 0,
        concatenatedByteArray, 0, AES_BLOCK_SIZE_IN_BYTES);
    System.arraycopy(encryptedNewSessionKey, 0,
        concatenatedByteArray, AES_BLOCK_SIZE_IN_BYTES, AES_BLOCK_SIZE_IN_BYTES);
    response.serverResponse = new LOASServerResumptionResponse();
    // The response mac uses the token's shared state to pick the mac scheme, as the client does
    // with its cached shared state.
    response.serverResponse.setMacTokenAsBytes(
        deriveMacKeyAndSign(
            sharedState,
            clientChallengeSigningAESKey,
            concatenatedByteArray));
    response.serverResponse.setRandomNonceAsBytes(randomNonce);
    response.serverResponse.setEncryptedNewSessionKeyAsBytes(encryptedNewSessionKey);
    return response;
  }

  /**
   * Container for the new session key and the peer security info, and the
   * error messages that occur at the client during the verification of the
   * server response.
   */
  public static class PeerAndSessionKey {
    byte[] newSessionKey;
    RpcSecurityPeerSecurityInfo peer;
    String errorMessage;
  }

  /**
   * Verifies the mac on the server response, signed with the client challenge
   * chosen by the client. The corresponding method at the server is
   * serverGetPeerAndResponseWithClientResumptionToken().
   * The resumptionKey is inside the cacheEntry, while the client challenge has
   * to be passed in explicitly.
   * After this call, the client has a new session key, and the remote peer
   * built from the cache entry. The restrictions on the remote peer are not
   * computed in this call.
   *
   * This method will not modify the byte-arrays that are passed into it.
   * The errorMessage is set _only_ when there is an error in the response.
   *
   * @param cacheEntry cached entry at the client for the connection to the
   *     server being re-established.
   * @param serverResponse response from the server
   * @param protocolName the protocol name of the peer.
   * @param randomChallengeFromClient client challenge, previously chosen by
   *     the client.
   */
  public PeerAndSessionKey clientVerifyServerResponseGetKeyAndPeer(
      LoasSessionResumptionClientCacheEntry cacheEntry,
      /* Input */
      LOASServerResumptionResponse serverResponse,
      String protocolName,
      byte[] randomChallengeFromClient) {
    // Both fields are taken from the server response; their lengths are checked before any
    // copying.
    byte[] randomNonce = serverResponse.getRandomNonceAsBytes();
    byte[] encryptedNewSessionKey = serverResponse.getEncryptedNewSessionKeyAsBytes();

    PeerAndSessionKey response = new PeerAndSessionKey();
    response.newSessionKey = null;
    response.peer = null;
    response.errorMessage = null;

    // Fields that are not one block each would overflow or underfill the 32-byte mac input, so
    // they are rejected early.
    if (randomNonce.length != AES_BLOCK_SIZE_IN_BYTES ||
        encryptedNewSessionKey.length != AES_BLOCK_SIZE_IN_BYTES) {
      response.errorMessage = "The length of nonce or encryptedNewSessionKey" +
          " in server resumption response is not equal to AES_BLOCK_SIZE.";
      return response;
    }
    // The signature from the server over the session key is checked with the
    // clientChallenge.
    Cipher clientChallengeSigningAESKey =
        setAESKeyWithByteInput(AES_ECB, randomChallengeFromClient);

    // The mac input is rebuilt exactly as the server built it: nonce in the first block, encrypted
    // key in the second.
    byte[] concatenatedByteArray = new byte[2 * AES_BLOCK_SIZE_IN_BYTES];
    System.arraycopy(randomNonce, 0,
        concatenatedByteArray, 0, AES_BLOCK_SIZE_IN_BYTES);
    System.arraycopy(encryptedNewSessionKey, 0,
        concatenatedByteArray, AES_BLOCK_SIZE_IN_BYTES, AES_BLOCK_SIZE_IN_BYTES);

    LOASSessionResumptionSharedState shareState =
        new LOASSessionResumptionSharedState();
    // The shared state comes from the cache entry, not the response. It chooses the same mac
    // scheme the server used.
    shareState.mergeFrom(cacheEntry.getServerClientSharedState());

    // Now calculate the mac over the nonce and the encrypted session key.
    byte[] expectedMacToken = deriveMacKeyAndSign(
        shareState, clientChallengeSigningAESKey, concatenatedByteArray);

    // Then compare the tokens.
    if (!ConstantTime.arrayEquals(expectedMacToken, serverResponse.getMacTokenAsBytes())) {
      // On failure the new key and peer stay null, and the key is never decrypted.
      response.errorMessage = "Mac is invalid.";
      return response;
    }
    // The newSessionKey is decrypted only after verifying the signature from
    // the server, with a key derived from the resumptionKey and the nonce.
    byte[] sessionResumptionKey =
        decryptWithClientKey(cacheEntry.getClientEncryptedSessionKey(),
            cacheEntry.getEntryIndex());
    // The resumption key is recovered again from the cache entry, as in
    // clientSetClientResumptionTokenWithMAC.
    Cipher sessionResumptionAESKey =
        setAESKeyWithByteInput(AES_ECB, sessionResumptionKey);

    // Because OFB encryption and decryption are the same operation, re-encrypting under the same
    // derived key and nonce yields the plaintext new session key.
    response.newSessionKey =
        deriveEncryptionKeyAndEncrypt(sessionResumptionAESKey,
            serverResponse.getEncryptedNewSessionKeyAsBytes(),
            serverResponse.getRandomNonceAsBytes());

    // Build the remote peer from the cached entry.
    RpcSecurityPeerSecurityInfo newRemotePeer =
        new RpcSecurityPeerSecurityInfo(
            protocolName,
            cacheEntry.getServerHostnameFromLocas(),
            cacheEntry.getServerUsername(),
            /* permissions= */ null,
            cacheEntry.isServerBorgjob(),
            cacheEntry.getServerBorgcell(),
            cacheEntry.getPeerTaskId(),
            cacheEntry.getServerJobnameChosenByUser());
    // The peer is filled only on success, so a non-null peer means the mac was verified.
    response.peer = newRemotePeer;
    return response;
  }

  // Getters and setters

  public int getTransmissionDelaySeconds() {
    return transmissionDelaySeconds;
  }

  // Private methods below.

  /**
   * Generates the mac that authenticates a session resumption token at the
   * server. The input fields to be protected are all the fields except the mac.
   */
  private byte[] serverComputeMacForSessionResumption(
      RpcSecurityPeerSecurityInfo remotePeer,
      AcctRestrictions remotePeerRestrictions,
      byte[] encryptedSessionResumptionKey,
      byte[] nonce,
      byte[] sharedState,
      byte[] clientIP) {
    // One write lock covers the whole reset-update-doFinal sequence, because the shared Mac
    // accumulates input between calls.
    serverMacLock.writeLock().lock();
    try {
      // The reset clears any partial input. The mac key set in the constructor persists except in
      // the VMAC branch.
      serverMac.reset();
      // In the VMAC branch the primary role bytes are passed through init with a parameter spec
      // that requests a counter set, instead of through update as in the other branch.
      if (serverMac.getAlgorithm()
          == LoasSessionResumption.VMAC_NATIVE) { //VMAC
        VmacAlgorithmParameterSpec vaps = new VmacAlgorithmParameterSpec();
        vaps.setCallSetCounter(true);
        try {
          byte[] primaryRole = Strings.nullToEmpty(remotePeer.primaryRole()).getBytes();
          serverMac.init(new SecretKeySpec(
              primaryRole, 0/* offset */, primaryRole.length,
              "VMAC"), /* params= */ vaps);
        } catch (GeneralSecurityException e) {
          LOG.log(Level.SEVERE, "Could not setCounter via params for VMAC", e);
          throw new RuntimeException(e);
        }
      } else {
        serverMac.update(Strings.nullToEmpty(remotePeer.primaryRole()).getBytes());
      }

      // With no restrictions the serialised default instance is macced instead, so a token without
      // restrictions and one with default restrictions get the same mac.
      if (remotePeerRestrictions != null) {
        serverMac.update(remotePeerRestrictions.toByteArray());
      } else {
        serverMac.update(precomputedDefaultRestrictions);
      }
      // A borg job is encoded as 0 and a non-borg peer as 1.
      serverMac.update(new byte[]{(byte)(remotePeer.isBorgJob() ? 0 : 1)});
      serverMac.update(Strings.nullToEmpty(remotePeer.borgCell()).getBytes());
      serverMac.update(Strings.nullToEmpty(remotePeer.jobnameChosenByUser()).getBytes());
      // The task id is fed as 4 little-endian bytes from intToByteArray.
      serverMac.update(intToByteArray(remotePeer.taskId()));
      serverMac.update(encryptedSessionResumptionKey);
      serverMac.update(nonce);
      serverMac.update(sharedState);
      // The client IP is macced last. Any change in field order here would invalidate every token
      // already issued.
      serverMac.update(clientIP);
      return serverMac.doFinal();
    } finally { serverMacLock.writeLock().unlock(); }
  }

  private boolean serverVerifyMacForSessionResumption(
      RpcSecurityRestrictedPeerSecurityInfo restrictedRemotePeer,
      byte[] encryptedSessionResumptionKey,
      byte[] nonce,
      byte[] sharedState,
      byte[] clientIP,
      byte[] macToken) {
    // The expected mac is recomputed with the same field order and compared in constant time.
    return ConstantTime.arrayEquals(  // Constant time is used for security.
        macToken,
        serverComputeMacForSessionResumption(
            restrictedRemotePeer.remotePeer,
            restrictedRemotePeer.remotePeerRestrictions,
            encryptedSessionResumptionKey, nonce, sharedState, clientIP));
  }

  /**
   * Encrypts a sessionResumptionKey with the server resumption key, which only
   * the server may decrypt.
   * @param plaintext the plaintext to encrypt.
   * @param nonce used as a nonce for an OFB-like encryption.
   */
  private byte[] encryptWithServerKey(byte[] plaintext, byte[] nonce)
      throws SecurityException {
    // The write lock serialises use of the shared ECB cipher that derives the per-nonce key.
    serverAESLock.writeLock().lock();
    try {
      return encryptWithAESOFB(plaintext, nonce, serverAESKey);
    } finally {
      serverAESLock.writeLock().unlock();
    }
  }

  /**
   * Decrypts a sessionResumptionKey with the server resumption key, which only
   * the server may decrypt.
   * @param ciphertext the ciphertext of the sessionResumptionKey generated by
   *     the server previously.
   * @param nonce  used as a nonce for an OFB-like decryption method.
   * @return plaintext of the sessionResumptionKey
   */
  private byte[] decryptWithServerKey(
      byte[] /* Input */ ciphertext, byte[] nonce) throws SecurityException {
    serverAESLock.writeLock().lock();
    try {
      // This is the same call as encryption, because OFB is its own inverse under the same key and
      // nonce.
      return encryptWithAESOFB(ciphertext, nonce, serverAESKey);
    } finally {
      serverAESLock.writeLock().unlock();
    }
  }

  /**
   * Little-endian, with the low 8 bytes holding the long and the high 8 left at zero. For example,
   * index 258 gives {2, 1, 0, ...}.
   */
  private static byte[] entryIndexToByteArray(long index) {
    byte[] response = new byte[AES_BLOCK_SIZE_IN_BYTES]; // Extra 0's to fill
    for (int i = 0; i < 8; i++) { // 8 = sizeof(long)
      response[i] = (byte) ((index >> (8 * i)) & 0xFF);
    }
    return response;
  }

  /**
   * Little-endian 4 bytes. For example, 0x01020304 gives {04, 03, 02, 01}.
   */
  private static byte[] intToByteArray(int number) {
    byte[] response = new byte[4];
    for (int i = 0; i < 4; i++) { 
      response[i] = (byte) ((number >> (8 * i)) & 0xFF);
    }
    return response;
  }

  /**
   * ECB-encrypting the nonce under aesKey gives a one-block key, and an OFB cipher under that key
   * encrypts the one-block plaintext. Each distinct nonce therefore yields a distinct keystream,
   * even with the fixed IV.
   */
  private static byte[] encryptWithAESOFB(
      byte[] plaintext, byte[] nonce, Cipher aesKey)
      throws SecurityException {
    Preconditions.checkArgument(plaintext.length == AES_BLOCK_SIZE_IN_BYTES,
        "plaintext must be of AES_BLOCK_SIZE_IN_BYTES");
    Preconditions.checkArgument(nonce.length == AES_BLOCK_SIZE_IN_BYTES,
        "nonce must be of AES_BLOCK_SIZE_IN_BYTES");
    byte[] tempKey = null;
    try {
      // The nonce is exactly one block and NoPadding is used, so doFinal yields a one-block key.
      tempKey = aesKey.doFinal(nonce);
    } catch (IllegalBlockSizeException e) {
      LOG.log(Level.SEVERE, "Could not encrypt", e);
      throw new RuntimeException("Could not encrypt", e);
    } catch (BadPaddingException e) {
      LOG.log(Level.SEVERE, "Bad padding", e);
      throw new SecurityException("Bad padding", e);
    }

    // A new OFB cipher is built for each call, so no keystream state carries over between calls.
    Cipher tempAESKey = setAESKeyWithByteInput(AES_OFB, tempKey);
    byte[] ciphertext = null;  // The result of the encryption.
    try {
      // With NoPadding in OFB mode, the output is the same length as the 16-byte input.
      ciphertext = tempAESKey.doFinal(plaintext);
    } catch (IllegalBlockSizeException e) {
      LOG.log(Level.SEVERE, "Could not encrypt", e);
      throw new RuntimeException("Could not encrypt", e);
    } catch (BadPaddingException e) {
      LOG.log(Level.SEVERE, "Bad padding", e);
      throw new SecurityException("Bad padding", e);
    }
    return ciphertext;
  }

  /**
   * ECB needs no IV, while any other mode given here is initialised with the fixed IV. An invalid
   * key surfaces as SecurityException, and a missing algorithm as RuntimeException.
   */
  private static Cipher setAESKeyWithByteInput(String aesMode, byte[] key) {
    Cipher aesKey;
    try {
      aesKey = Cipher.getInstance(aesMode);
    } catch (GeneralSecurityException e) {
      LOG.log(Level.SEVERE, "Could not get " + aesMode + "algorithm", e);
      throw new RuntimeException("Could not get algorithm", e);
    }
    try {
      // Every cipher here is set to encrypt mode, including those used to decrypt; that works only
      // because OFB encryption is its own inverse.
      if (AES_ECB.equals(aesMode)) {
        aesKey.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, AES));
      } else {
        aesKey.init(Cipher.ENCRYPT_MODE,
            new SecretKeySpec(key, AES),
            IV);
      }
    } catch (InvalidAlgorithmParameterException e) {
      LOG.log(Level.SEVERE, "Could not get AES algorithm", e);
      throw new RuntimeException("Could not get algorithm", e);
    } catch (InvalidKeyException e) {
      LOG.log(Level.SEVERE, "Invalid key", e);
      throw new SecurityException("Invalid key", e);
    }
    return aesKey;
  }

  /**
   * Derives a MAC key from the masterKey and signs the plaintext with it.
   * The MAC scheme is chosen from the shared state.
   */
  private static byte[] deriveMacKeyAndSign(
  LOASSessionResumptionSharedState sharedState
      , Cipher masterKey, byte[] plaintext
      ) {

    // Both checks guard the JCE calls below; sharedState is dereferenced without a check.
    Preconditions.checkArgument(masterKey != null,
        "masterKey must be non-null.");
    Preconditions.checkArgument(plaintext != null,
        "plaintext must be non-null.");
    String macName = HMAC_MD5;
    // The mac scheme follows the shared state, so both sides pick the same algorithm for the same
    // state bytes.
    if (sharedState.getEstablishedMacScheme() == 2) {
      macName = VMAC_NATIVE;
    }
    Mac clientMac;
    try {
      clientMac = Mac.getInstance(macName);
    } catch (NoSuchAlgorithmException e) {
      LOG.log(Level.SEVERE,
              "Could not get " + macName + " algorithm.", e);
      throw new RuntimeException("Could not get algorithm", e);
    }
    byte[] aesOut;
    try {
      // The mac key is the master key's ECB encryption of MAC_IN. Because ENCRYPT_IN differs, it
      // is distinct from the encryption key derived from the same master.
      aesOut = masterKey.doFinal(MAC_IN); // Derive the mac key.
    } catch (IllegalBlockSizeException e) {
      LOG.log(Level.SEVERE, "Could not encrypt", e);
      throw new RuntimeException("Could not encrypt", e);
    } catch (BadPaddingException e) {
      LOG.log(Level.SEVERE, "Bad padding", e);
      throw new SecurityException("Bad padding", e);
    }
    if (aesOut == null) {
      LOG.log(Level.SEVERE, "blah");
    }
    try {
      // The derived block becomes the mac key, and the reset discards any prior input.
      clientMac.init(
          new SecretKeySpec(aesOut, macName));
      clientMac.reset();
    } catch (GeneralSecurityException e) {
      LOG.log(Level.SEVERE, "Could not create keys", e);
      throw new SecurityException("Could not create keys", e);
    }
    // In the VMAC branch the plaintext is passed through init with a counter-setting spec rather
    // than through update, mirroring serverComputeMacForSessionResumption.
    if (clientMac.getAlgorithm() == VMAC_NATIVE) { //VMAC
      VmacAlgorithmParameterSpec vaps = new VmacAlgorithmParameterSpec();
      vaps.setCallSetCounter(true);
      try {
        clientMac.init(new SecretKeySpec(plaintext, 0/* offset */, plaintext.length, "VMAC"),
            /* params= */ vaps);
      } catch (GeneralSecurityException e) {
        LOG.log(Level.SEVERE, "Could not setCounter via params for VMAC", e);
        throw new RuntimeException(e);
      }
    } else {
      clientMac.update(plaintext);
    }
    // doFinal returns the tag and resets the Mac. Since this Mac is local, no lock is needed.
    return clientMac.doFinal();  // Sign the plaintext.
  }

  /**
   * Derives an encryption key from the master key using AES_ECB, and encrypts
   * the plaintext with it. This is a one way function from masterKey to the
   * encryption key.
   */
  private static byte[] deriveEncryptionKeyAndEncrypt(
      Cipher masterKey, byte[] plaintext, byte[] randomNonce) {
    // The encryption key is the master key's ECB encryption of ENCRYPT_IN, so both ends holding
    // the same master key derive the same key.
    byte[] aesOut;
    try {
      aesOut = masterKey.doFinal(ENCRYPT_IN); // Derive an encryption key.
    } catch (IllegalBlockSizeException e) {
      LOG.log(Level.SEVERE, "Could not encrypt", e);
      throw new RuntimeException("Could not encrypt", e);
    } catch (BadPaddingException e) {
      LOG.log(Level.SEVERE, "Bad padding", e);
      throw new SecurityException("Bad padding", e);
    }
    // The derived block is wrapped as an ECB cipher and used as aesKey in encryptWithAESOFB, which
    // then applies the nonce-based derivation on top.
    Cipher encryptionKey = setAESKeyWithByteInput(AES_ECB, aesOut);
    return encryptWithAESOFB(plaintext, randomNonce, encryptionKey);
  }

  /**
   * Derives a decryption key from the master key using AES_ECB, and decrypts
   * the ciphertext with it.
   */
  private static byte[] deriveDecryptionKeyAndDecrypt(
      Cipher masterKey, byte[] ciphertext, byte[] randomNonce) {
    // OFB decryption is the same as encryption.
    return deriveEncryptionKeyAndEncrypt(masterKey, ciphertext, randomNonce);
  }

  /**
   * Returns null for a null or empty name, so the token's hostname field stays unset. stripSuffix
   * returns null when the suffix is absent, which is what lets each form fall through to the next.
   */
  private LOASCompactHostname toCompactHostname(String fullHostname) {
    if (Strings.isNullOrEmpty(fullHostname)) {
      return null;
    }
    LOASCompactHostname result = new LOASCompactHostname();
    // Form 2 keeps only the part before the prod suffix. For example, "h1" plus that suffix is
    // stored as "h1" with form 2.
    String prodHostname = StringUtil.stripSuffix(fullHostname, ".prod.internal.example");
    if (prodHostname != null) {
      result.setForm(2);
      result.setHostname(prodHostname);
      return result;
    }
    String corpHostname = StringUtil.stripSuffix(fullHostname, ".corp.internal.example");
    if (corpHostname != null) {
      result.setForm(1);
      result.setHostname(corpHostname);
      return result;
    }
    // Any other hostname is stored whole as form 0, which fromCompactHostname returns unchanged.
    result.setForm(0);
    result.setHostname(fullHostname);
    return result;
  }

  /**
   * Reverses toCompactHostname, returning null for a missing or empty name.
   */
  private String fromCompactHostname(LOASCompactHostname compactHostname) {
    if (compactHostname == null || Strings.isNullOrEmpty(compactHostname.getHostname())) {
      return null;
    }
    StringBuilder result = new StringBuilder(compactHostname.getHostname());
    // Forms 1 and 2 re-append the suffix that was stripped; form 0 or any unknown form returns the
    // stored name as is.
    switch (compactHostname.getForm()) {
      case 1:
        result.append(".corp.internal.example");
        break;
      case 2:
        result.append(".prod.internal.example");
        break;
      default:
        // do nothing
    }
    return result.toString();
  }
}
