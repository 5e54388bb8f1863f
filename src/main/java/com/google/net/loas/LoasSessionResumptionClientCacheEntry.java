/*
 * Holds everything a client recorded about a server after a full handshake, so that a later
 * session can be resumed from it. The values never change after construction. The constructor
 * takes every value at once, and each getter returns exactly the reference it stored. Nothing is
 * validated or copied, and no state is shared. Byte arrays are kept and handed back as the same
 * objects, so whoever builds or reads an entry shares those arrays with it.
 */
package com.google.net.loas;

/**
 * What a client keeps of a server after a full LOAS handshake, to resume a session with it
 * later: the server's resumption token and shared state, the identity the LocAS vouched for, and
 * the resumption key encrypted with the client's own key.
 */
class LoasSessionResumptionClientCacheEntry {
  private final String remoteAppName;
  private final String remoteUsername;
  private final byte[] serverSessionResumptionToken;
  private final byte[] serverClientSharedState;
  private final String serverUsername;
  private final String serverHostnameFromLocas;
  private final boolean serverBorgjob;
  private final String serverBorgcell;
  private final String serverJobnameChosenByUser;
  /**
   * A plain int with no marker for absence: whatever the caller passes, including zero, is
   * returned unchanged.
   */
  private final int peerTaskId;
  private final byte[] clientEncryptedSessionKey;
  private final long entryIndex;

  /**
   * @param remoteAppName the server name the client dialed
   * @param remoteUsername the user the client expected the server to run as
   * @param entryIndex the index the session key was encrypted under
   */
  LoasSessionResumptionClientCacheEntry(String remoteAppName, String remoteUsername,
      byte[] serverSessionResumptionToken, byte[] serverClientSharedState, String serverUsername,
      String serverHostnameFromLocas, boolean serverBorgjob, String serverBorgcell,
      String serverJobnameChosenByUser, int peerTaskId, byte[] clientEncryptedSessionKey,
      long entryIndex) {
    // No argument is checked, so null strings or arrays are stored and later returned as null.
    this.remoteAppName = remoteAppName;
    this.remoteUsername = remoteUsername;
    this.serverSessionResumptionToken = serverSessionResumptionToken;
    this.serverClientSharedState = serverClientSharedState;
    this.serverUsername = serverUsername;
    this.serverHostnameFromLocas = serverHostnameFromLocas;
    this.serverBorgjob = serverBorgjob;
    this.serverBorgcell = serverBorgcell;
    this.serverJobnameChosenByUser = serverJobnameChosenByUser;
    this.peerTaskId = peerTaskId;
    this.clientEncryptedSessionKey = clientEncryptedSessionKey;
    this.entryIndex = entryIndex;
  }

  String getRemoteAppName() {
    return remoteAppName;
  }

  String getRemoteUsername() {
    return remoteUsername;
  }

  byte[] getServerSessionResumptionToken() {
    return serverSessionResumptionToken;
  }

  byte[] getServerClientSharedState() {
    return serverClientSharedState;
  }

  String getServerUsername() {
    return serverUsername;
  }

  String getServerHostnameFromLocas() {
    return serverHostnameFromLocas;
  }

  boolean isServerBorgjob() {
    return serverBorgjob;
  }

  String getServerBorgcell() {
    return serverBorgcell;
  }

  String getServerJobnameChosenByUser() {
    return serverJobnameChosenByUser;
  }

  int getPeerTaskId() {
    return peerTaskId;
  }

  /**
   * Returns the same array the constructor received, still encrypted; nothing in this class
   * decrypts it.
   */
  byte[] getClientEncryptedSessionKey() {
    return clientEncryptedSessionKey;
  }

  long getEntryIndex() {
    return entryIndex;
  }
}
