package com.google.net.loas.genfiles;

public class LOASClientResumptionToken
    extends com.google.io.protocol.ProtocolMessage<LOASClientResumptionToken>
{
  /**
   * Bit set of the fields that have been set on this message.
   */
  private int presenceBits;

  private static final long serialVersionUID = 1L;

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  private volatile java.lang.Object server_resumption_token_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  private volatile java.lang.Object server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * The client's sense of the current time.
   */
  private double timestamp_ = 0.0;

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  private volatile java.lang.Object nonce_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  private volatile java.lang.Object encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  private volatile java.lang.Object client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  private volatile java.lang.Object jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

  private com.google.io.protocol.UninterpretedTags uninterpreted;

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  public final byte[] getServerResumptionTokenAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) server_resumption_token_;
    }
    final byte[] server_resumption_token_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_);
    server_resumption_token_ = server_resumption_token_tmp;
    return server_resumption_token_tmp;
  }

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  public final boolean hasServerResumptionToken() {
    return (presenceBits & (1 << 0)) != 0;
  }

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  public LOASClientResumptionToken clearServerResumptionToken() {
    presenceBits &= ~(1 << 0);
    server_resumption_token_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setServerResumptionTokenAsBytes(byte[] x) {
    presenceBits |= (1 << 0);
    server_resumption_token_ = x;
    return this;
  }

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  public final java.lang.String getServerResumptionToken() {
    java.lang.Object ref = server_resumption_token_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        server_resumption_token_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setServerResumptionToken(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 0);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      server_resumption_token_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      server_resumption_token_ = v;
    }
    return this;
  }

  /**
   * The server resumption token. Used solely by the server for its own state.
   */
  public final java.lang.String getServerResumptionToken(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) server_resumption_token_, cs);
    }
    final byte[] server_resumption_token_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_);
    server_resumption_token_ = server_resumption_token_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(server_resumption_token_tmp, cs);
  }

  public LOASClientResumptionToken setServerResumptionToken(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 0);
    server_resumption_token_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  public final byte[] getServerClientSharedStateAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) server_client_shared_state_;
    }
    final byte[] server_client_shared_state_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_client_shared_state_);
    server_client_shared_state_ = server_client_shared_state_tmp;
    return server_client_shared_state_tmp;
  }

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  public final boolean hasServerClientSharedState() {
    return (presenceBits & (1 << 1)) != 0;
  }

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  public LOASClientResumptionToken clearServerClientSharedState() {
    presenceBits &= ~(1 << 1);
    server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setServerClientSharedStateAsBytes(byte[] x) {
    presenceBits |= (1 << 1);
    server_client_shared_state_ = x;
    return this;
  }

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  public final java.lang.String getServerClientSharedState() {
    java.lang.Object ref = server_client_shared_state_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        server_client_shared_state_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setServerClientSharedState(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 1);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      server_client_shared_state_ = v;
    }
    return this;
  }

  /**
   * This will let the server know if this client wants the server to use the last
   * server resumption token that the server sent to THIS client (not the global server
   * resumption token) when it encrypts the new server resumtion token.
   * If this value is NULL, then this is most likely a fresh recovery of the client
   * from a reboot, and so the server should not try to use it's previous state from
   * the client.  Note that the server resumption token is useless if the server
   * encrypted_client_challenge fails decryption, since counting on that alone may negate
   * the security we buy by using the local username in our challenge response.
   * It could at least be used to deny services to the victim machine by slowly corrupting
   * the resumption token.
   */
  public final java.lang.String getServerClientSharedState(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) server_client_shared_state_, cs);
    }
    final byte[] server_client_shared_state_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_client_shared_state_);
    server_client_shared_state_ = server_client_shared_state_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(server_client_shared_state_tmp, cs);
  }

  public LOASClientResumptionToken setServerClientSharedState(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 1);
    server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The client's sense of the current time.
   */
  public final double getTimestamp() {
    return timestamp_;
  }

  /**
   * The client's sense of the current time.
   */
  public final boolean hasTimestamp() {
    return (presenceBits & (1 << 2)) != 0;
  }

  /**
   * The client's sense of the current time.
   */
  public LOASClientResumptionToken clearTimestamp() {
    presenceBits &= ~(1 << 2);
    timestamp_ = 0.0;
    return this;
  }

  public LOASClientResumptionToken setTimestamp(double x) {
    presenceBits |= (1 << 2);
    timestamp_ = x;
    return this;
  }

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  public final byte[] getNonceAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) nonce_;
    }
    final byte[] nonce_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return nonce_tmp;
  }

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  public final boolean hasNonce() {
    return (presenceBits & (1 << 3)) != 0;
  }

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  public LOASClientResumptionToken clearNonce() {
    presenceBits &= ~(1 << 3);
    nonce_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setNonceAsBytes(byte[] x) {
    presenceBits |= (1 << 3);
    nonce_ = x;
    return this;
  }

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  public final java.lang.String getNonce() {
    java.lang.Object ref = nonce_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        nonce_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setNonce(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 3);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      nonce_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      nonce_ = v;
    }
    return this;
  }

  /**
   * nonce used to make sure this resumption token is not replayed.
   */
  public final java.lang.String getNonce(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) nonce_, cs);
    }
    final byte[] nonce_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(nonce_tmp, cs);
  }

  public LOASClientResumptionToken setNonce(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 3);
    nonce_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  public final byte[] getEncryptedClientChallengeAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_client_challenge_;
    }
    final byte[] encrypted_client_challenge_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encrypted_client_challenge_);
    encrypted_client_challenge_ = encrypted_client_challenge_tmp;
    return encrypted_client_challenge_tmp;
  }

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  public final boolean hasEncryptedClientChallenge() {
    return (presenceBits & (1 << 4)) != 0;
  }

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  public LOASClientResumptionToken clearEncryptedClientChallenge() {
    presenceBits &= ~(1 << 4);
    encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setEncryptedClientChallengeAsBytes(byte[] x) {
    presenceBits |= (1 << 4);
    encrypted_client_challenge_ = x;
    return this;
  }

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  public final java.lang.String getEncryptedClientChallenge() {
    java.lang.Object ref = encrypted_client_challenge_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        encrypted_client_challenge_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setEncryptedClientChallenge(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 4);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      encrypted_client_challenge_ = v;
    }
    return this;
  }

  /**
   * The client challenge encrypted with the client/server shared secret (if it is anything but
   * the all NUL string, then this is how the client knows it is talking to a server that has
   * either already helped establish the loas session or has the same shared service secret
   * (which is unlikely).
   */
  public final java.lang.String getEncryptedClientChallenge(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) encrypted_client_challenge_, cs);
    }
    final byte[] encrypted_client_challenge_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encrypted_client_challenge_);
    encrypted_client_challenge_ = encrypted_client_challenge_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(encrypted_client_challenge_tmp, cs);
  }

  public LOASClientResumptionToken setEncryptedClientChallenge(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 4);
    encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  public final byte[] getClientSuppliedLocalUsernameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_supplied_local_username_;
    }
    final byte[] client_supplied_local_username_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_supplied_local_username_);
    client_supplied_local_username_ = client_supplied_local_username_tmp;
    return client_supplied_local_username_tmp;
  }

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  public final boolean hasClientSuppliedLocalUsername() {
    return (presenceBits & (1 << 5)) != 0;
  }

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  public LOASClientResumptionToken clearClientSuppliedLocalUsername() {
    presenceBits &= ~(1 << 5);
    client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setClientSuppliedLocalUsernameAsBytes(byte[] x) {
    presenceBits |= (1 << 5);
    client_supplied_local_username_ = x;
    return this;
  }

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  public final java.lang.String getClientSuppliedLocalUsername() {
    java.lang.Object ref = client_supplied_local_username_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        client_supplied_local_username_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setClientSuppliedLocalUsername(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 5);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      client_supplied_local_username_ = v;
    }
    return this;
  }

  /**
   * A client supplied string that identifies this specific machine, and this specific
   * instance between 2 rebooted machines.
   * Defense against hostile local processes trying to harvest resource from a client
   * also depends on the strength of this string (size of space, and defense against
   * simple username -> local username maps persisted in the world that can predict
   * LOAS usernames).
   */
  public final java.lang.String getClientSuppliedLocalUsername(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) client_supplied_local_username_, cs);
    }
    final byte[] client_supplied_local_username_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_supplied_local_username_);
    client_supplied_local_username_ = client_supplied_local_username_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(client_supplied_local_username_tmp, cs);
  }

  public LOASClientResumptionToken setClientSuppliedLocalUsername(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 5);
    client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  public final byte[] getJobnameChosenByClientAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) jobname_chosen_by_client_;
    }
    final byte[] jobname_chosen_by_client_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_);
    jobname_chosen_by_client_ = jobname_chosen_by_client_tmp;
    return jobname_chosen_by_client_tmp;
  }

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  public final boolean hasJobnameChosenByClient() {
    return (presenceBits & (1 << 6)) != 0;
  }

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  public LOASClientResumptionToken clearJobnameChosenByClient() {
    presenceBits &= ~(1 << 6);
    jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LOASClientResumptionToken setJobnameChosenByClientAsBytes(byte[] x) {
    presenceBits |= (1 << 6);
    jobname_chosen_by_client_ = x;
    return this;
  }

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  public final java.lang.String getJobnameChosenByClient() {
    java.lang.Object ref = jobname_chosen_by_client_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    }
    byte[] bytes = (byte[]) ref;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (com.google.protobuf.Internal.isValidUtf8(bytes)) {
        jobname_chosen_by_client_ = str;
      }
    }
    return str;
  }

  public LOASClientResumptionToken setJobnameChosenByClient(java.lang.String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 6);
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      jobname_chosen_by_client_ = v;
    }
    return this;
  }

  /**
   * A client supplied jobname in in the dredd format with the owners breakagespec in
   * the format owner-group
   */
  public final java.lang.String getJobnameChosenByClient(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) jobname_chosen_by_client_, cs);
    }
    final byte[] jobname_chosen_by_client_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_);
    jobname_chosen_by_client_ = jobname_chosen_by_client_tmp;
    return com.google.io.protocol.ProtocolSupport.toString(jobname_chosen_by_client_tmp, cs);
  }

  public LOASClientResumptionToken setJobnameChosenByClient(java.lang.String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= (1 << 6);
    jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }



  public LOASClientResumptionToken mergeFrom(final LOASClientResumptionToken other) {
    assert (other != this);
    int thisBits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & (1 << 0)) != 0) {
      thisBits |= (1 << 0);
      server_resumption_token_ = other.server_resumption_token_;
    }
    if ((otherBits & (1 << 1)) != 0) {
      thisBits |= (1 << 1);
      server_client_shared_state_ = other.server_client_shared_state_;
    }
    if ((otherBits & (1 << 2)) != 0) {
      thisBits |= (1 << 2);
      timestamp_ = other.timestamp_;
    }
    if ((otherBits & (1 << 3)) != 0) {
      thisBits |= (1 << 3);
      nonce_ = other.nonce_;
    }
    if ((otherBits & (1 << 4)) != 0) {
      thisBits |= (1 << 4);
      encrypted_client_challenge_ = other.encrypted_client_challenge_;
    }
    if ((otherBits & (1 << 5)) != 0) {
      thisBits |= (1 << 5);
      client_supplied_local_username_ = other.client_supplied_local_username_;
    }
    if ((otherBits & (1 << 6)) != 0) {
      thisBits |= (1 << 6);
      jobname_chosen_by_client_ = other.jobname_chosen_by_client_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }



  public boolean equalsIgnoreUninterpreted(final LOASClientResumptionToken other) {
    return equals(other, true);
  }

  public boolean equals(final LOASClientResumptionToken other) {
    return equals(other, false);
  }

  public boolean equals(final LOASClientResumptionToken other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & (1 << 0)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(server_resumption_token_, other.server_resumption_token_)) {
        return false;
      }
    }
    if ((bits & (1 << 1)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(server_client_shared_state_, other.server_client_shared_state_)) {
        return false;
      }
    }
    if ((bits & (1 << 2)) != 0) {
      if (!(timestamp_ == other.timestamp_)) {
        return false;
      }
    }
    if ((bits & (1 << 3)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(nonce_, other.nonce_)) {
        return false;
      }
    }
    if ((bits & (1 << 4)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(encrypted_client_challenge_, other.encrypted_client_challenge_)) {
        return false;
      }
    }
    if ((bits & (1 << 5)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(client_supplied_local_username_, other.client_supplied_local_username_)) {
        return false;
      }
    }
    if ((bits & (1 << 6)) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(jobname_chosen_by_client_, other.jobname_chosen_by_client_)) {
        return false;
      }
    }
    if (!ignoreUninterpreted) {
      if (!com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean equals(final java.lang.Object that) {
    return ((that instanceof LOASClientResumptionToken) && equals((LOASClientResumptionToken) that));
  }

  @Override
  public int hashCode() {
    int result = 113984156;
    int bits = presenceBits;
    result = result * 31 + (((bits & (1 << 0)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(server_resumption_token_) : -113);
    result = result * 31 + (((bits & (1 << 1)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(server_client_shared_state_) : -113);
    result = result * 31 + (((bits & (1 << 2)) != 0) ? com.google.io.protocol.ProtocolSupport.hashCode(timestamp_) : -113);
    result = result * 31 + (((bits & (1 << 3)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(nonce_) : -113);
    result = result * 31 + (((bits & (1 << 4)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(encrypted_client_challenge_) : -113);
    result = result * 31 + (((bits & (1 << 5)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(client_supplied_local_username_) : -113);
    result = result * 31 + (((bits & (1 << 6)) != 0) ? com.google.io.protocol.ProtocolSupport.stringHashCode(jobname_chosen_by_client_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    int required = (1 << 0) | (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4) | (1 << 5) | (1 << 6);
    if ((bits & required) != required) {
      return false;
    }
    return true;
  }

  /**
   * size in bytes of the encoded message
   */
  public int encodingSize() {
    int sum = 15;
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(server_resumption_token_);
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(server_client_shared_state_);
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(nonce_);
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(encrypted_client_challenge_);
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(client_supplied_local_username_);
    sum += com.google.io.protocol.ProtocolSupport.stringEncodingSize(jobname_chosen_by_client_);
    if (uninterpreted != null) { sum += uninterpreted.encodingSize(); }
    return sum;
  }

  public int maxEncodingSize() {
    int sum = 45;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_).length;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_client_shared_state_).length;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(nonce_).length;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encrypted_client_challenge_).length;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_supplied_local_username_).length;
    sum += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_).length;
    if (uninterpreted != null) { sum += uninterpreted.maxEncodingSize(); }
    return sum;
  }

  public com.google.io.protocol.MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  @Override
  protected LOASClientResumptionToken internalClear() {
    presenceBits = 0;
    server_resumption_token_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    timestamp_ = 0.0;
    nonce_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LOASClientResumptionToken newInstance() {
    return new LOASClientResumptionToken();
  }

  /** runtime support for message meta data */

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(
        LOASClientResumptionToken.class, "",
        new com.google.io.protocol.ProtocolType.FieldType("server_resumption_token", "server_resumption_token", 1, 0,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("server_client_shared_state", "server_client_shared_state", 2, 1,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("timestamp", "timestamp", 3, 2,
          com.google.io.protocol.ProtocolType.FieldBaseType.DOUBLE, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("nonce", "nonce", 4, 3,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("encrypted_client_challenge", "encrypted_client_challenge", 5, 4,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("client_supplied_local_username", "client_supplied_local_username", 6, 5,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
        new com.google.io.protocol.ProtocolType.FieldType("jobname_chosen_by_client", "jobname_chosen_by_client", 7, 6,
          com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(LOASClientResumptionToken.class,
          StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
          6);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * write the components to the stream following the canonical ascending field order
   */
  public void outputTo(final com.google.io.protocol.ProtocolSink out) {
    out.putByte((byte)0x0a);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_));
    out.putByte((byte)0x12);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(server_client_shared_state_));
    out.putByte((byte)0x19);
    out.putDouble(timestamp_);
    out.putByte((byte)0x22);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(nonce_));
    out.putByte((byte)0x2a);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(encrypted_client_challenge_));
    out.putByte((byte)0x32);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(client_supplied_local_username_));
    out.putByte((byte)0x3a);
    out.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_));
    if (uninterpreted != null) { uninterpreted.put(out); }
  }

  /**
   * read from the source until encountering the correct terminator or end of stream
   */
  public boolean merge(final com.google.io.protocol.ProtocolSource in) {
    boolean bailout = true;
    int bits = presenceBits;
    while (in.hasRemaining()) {
      int t = in.getVarInt();
      switch(t) {
      case 0x0a:
        server_resumption_token_ = in.getPrefixedData();
        bits |= (1 << 0);
        break;
      case 0x12:
        server_client_shared_state_ = in.getPrefixedData();
        bits |= (1 << 1);
        break;
      case 0x19:
        timestamp_ = in.getDouble();
        bits |= (1 << 2);
        break;
      case 0x22:
        nonce_ = in.getPrefixedData();
        bits |= (1 << 3);
        break;
      case 0x2a:
        encrypted_client_challenge_ = in.getPrefixedData();
        bits |= (1 << 4);
        break;
      case 0x32:
        client_supplied_local_username_ = in.getPrefixedData();
        bits |= (1 << 5);
        break;
      case 0x3a:
        jobname_chosen_by_client_ = in.getPrefixedData();
        bits |= (1 << 6);
        break;
      default:
        getUninterpretedForWrite().putBytes(t, in.getUninterpreted(t));
        break;
      case 0:
        bailout = false;
      }
      if (!bailout) {
        break;
      }
    }
    presenceBits = bits;
    return bailout;
  }

  @Override
  public LOASClientResumptionToken getDefaultInstanceForType() { return getDefaultInstance(); }

  public final static LOASClientResumptionToken getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public final static LOASClientResumptionToken IMMUTABLE_DEFAULT_INSTANCE = new LOASClientResumptionToken() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LOASClientResumptionToken clearServerResumptionToken() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerResumptionTokenAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerResumptionToken(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerResumptionToken(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearServerClientSharedState() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerClientSharedStateAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerClientSharedState(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setServerClientSharedState(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearTimestamp() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setTimestamp(double x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearNonce() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setNonceAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setNonce(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setNonce(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearEncryptedClientChallenge() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setEncryptedClientChallengeAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setEncryptedClientChallenge(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setEncryptedClientChallenge(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearClientSuppliedLocalUsername() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setClientSuppliedLocalUsernameAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setClientSuppliedLocalUsername(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setClientSuppliedLocalUsername(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken clearJobnameChosenByClient() {
      return this;
    }

    @Override
    public LOASClientResumptionToken setJobnameChosenByClientAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setJobnameChosenByClient(java.lang.String v) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken setJobnameChosenByClient(java.lang.String v, java.nio.charset.Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LOASClientResumptionToken mergeFrom(final LOASClientResumptionToken other) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource in) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LOASClientResumptionToken freeze() {
      return this;
    }

    @Override
    public LOASClientResumptionToken unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public com.google.protobuf.Parser<LOASClientResumptionToken> getParserForType()
  {
    return PARSER;
  }

  /**
   * Return a parser to parse instances of this immutable proto.
   */
  public final static com.google.protobuf.Parser<LOASClientResumptionToken> parser() { return PARSER; }

  private static final com.google.protobuf.Parser<LOASClientResumptionToken> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<LOASClientResumptionToken>(getDefaultInstance());

  public final static int kserver_resumption_token = 1;

  public final static int kserver_client_shared_state = 2;

  public final static int ktimestamp = 3;

  public final static int knonce = 4;

  public final static int kencrypted_client_challenge = 5;

  public final static int kclient_supplied_local_username = 6;

  public final static int kjobname_chosen_by_client = 7;

  @Override
  public LOASClientResumptionToken freeze() {
    server_resumption_token_ = com.google.io.protocol.ProtocolSupport.freezeString(server_resumption_token_);
    server_client_shared_state_ = com.google.io.protocol.ProtocolSupport.freezeString(server_client_shared_state_);
    nonce_ = com.google.io.protocol.ProtocolSupport.freezeString(nonce_);
    encrypted_client_challenge_ = com.google.io.protocol.ProtocolSupport.freezeString(encrypted_client_challenge_);
    client_supplied_local_username_ = com.google.io.protocol.ProtocolSupport.freezeString(client_supplied_local_username_);
    jobname_chosen_by_client_ = com.google.io.protocol.ProtocolSupport.freezeString(jobname_chosen_by_client_);
    return this;
  }

  /**
   * getUninterpretedForWrite is for use when mutating an unfrozen message - it
   * creates the uninterpreted structure if necessary.
   */
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASClientResumptionToken";
  }
  public final static java.lang.String text[] = new java.lang.String[8];
  public final static int types[];
  public final static java.lang.String style = "";
  public final static java.lang.String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "server_resumption_token";
    text[2] = "server_client_shared_state";
    text[3] = "timestamp";
    text[4] = "nonce";
    text[5] = "encrypted_client_challenge";
    text[6] = "client_supplied_local_username";
    text[7] = "jobname_chosen_by_client";
    
    types = new int[8];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 1;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
  }

}
