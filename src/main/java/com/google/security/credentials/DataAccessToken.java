package com.google.security.credentials;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Iterables;
import com.google.common.hash.Hashing;
import com.google.common.io.BaseEncoding;
import com.google.common.labs.logging.Loggers;
import com.google.common.logging.FormattingLogger;
import com.google.protobuf.bridge.ProtoConverter;
import com.google.protos.thinmint.ThinMint;
import com.google.protos.thinmint.ThinMintDescription;
import com.google.protos.thinmint.proto2api.ThinmintCore;
import com.google.security.data_access.client.DataAccessException;
import com.google.security.data_access.proto.StandardDatScopeProto;
import com.google.security.data_access.scope.StandardDatScope;
import com.google.security.thinmint.ThinMintVerifier;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.logging.Level;

import javax.annotation.Nullable;

/**
 * Wrapper around Data Access Tokens (DATs). The token's data may only be accessed after a
 * successful call to verifySignature().
 */
public class DataAccessToken extends Authenticator {
  private static FormattingLogger logger = Loggers.getContextFormattingLogger();

  private static final ProtoConverter<
      PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto>
      PRINCIPAL_PROTO_CONVERTER = ProtoConverter.forProtos(
          PrincipalProto.IMMUTABLE_DEFAULT_INSTANCE,
          com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance());
  private static final ProtoConverter<
      DataAccessTokenLoggingParams,
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams>
      LOGGING_PARAMS_PROTO_CONVERTER = ProtoConverter.forProtos(
          DataAccessTokenLoggingParams.IMMUTABLE_DEFAULT_INSTANCE,
          com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams
              .getDefaultInstance());
  private static final ProtoConverter<ThinMint, ThinmintCore.ThinMint>
      THIN_MINT_PROTO_CONVERTER = ProtoConverter.forProtos(
          ThinMint.IMMUTABLE_DEFAULT_INSTANCE, ThinmintCore.ThinMint.getDefaultInstance());

  public static final String DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE = "keystore";

  @Nullable protected final LegacySecurityContext legacySecurityContext;

  protected boolean checkedSig = false;
  protected com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams
      savedParams;
  protected StandardDatScope savedScope;

  // ThinMint-related fields below. primaryDescription is set if
  // checkedSig==true.
  protected ThinMintDescription primaryDescription;
  protected ThinMintVerifier mintVerifier;

  /**
   * Wraps the given token proto in a DATA_ACCESS_TOKEN authenticator proto.
   *
   * @param tokenProto the token; must have all required fields set
   */
  DataAccessToken(
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto tokenProto) {
    this(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.newBuilder()
            .setType(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto
                .AuthenticatorType.DATA_ACCESS_TOKEN)
            .setDataAccessToken(tokenProto).build(), null);
    if (!tokenProto.isInitialized()) {
      throw new IllegalArgumentException("DataAccessTokenProto is missing required fields: "
          + tokenProto.getInitializationErrorString());
    }
  }

  /**
   * The 'proto' parameter must not be null. It must be of type DATA_ACCESS_TOKEN and
   * have its data_access_token field set.
   */
  protected DataAccessToken(
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto) {
    this(proto, null);
  }

  DataAccessToken(DataAccessTokenProto tokenProto) {
    this(DATA_ACCESS_TOKEN_PROTO_CONVERTER.convert(tokenProto));
  }

  protected DataAccessToken(
      com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto proto,
      @Nullable LegacySecurityContext legacySecurityContext) {
    super(proto);
    this.legacySecurityContext = legacySecurityContext;
    Preconditions.checkArgument(
        proto.getType() == com.google.security.credentials.proto2api.Authenticator
            .AuthenticatorProto.AuthenticatorType.DATA_ACCESS_TOKEN);
  }

  /**
   * Returns the legacy security context of this token, or 'null' if none was given.
   */
  @Override
  @Nullable
  public synchronized LegacySecurityContext getSecurityContext() {
    return legacySecurityContext;
  }

  @Override
  public DataAccessToken withSecurityContext(LegacySecurityContext legacySecurityContext) {
    return new DataAccessToken(proto, legacySecurityContext); 
  }

  /**
   * Returns a protocol buffer representation of the credential.
   */
  public DataAccessTokenProto getTokenProto() {
    return (DataAccessTokenProto)
        DATA_ACCESS_TOKEN_PROTO_CONVERTER.reverse().convert(proto.getDataAccessToken());
  }

  /**
   * Returns a protocol buffer representation of the credential. The returned buffer MUST be
   * treated as immutable.
   */
  public com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto
      getTokenProto2() {
    return proto.getDataAccessToken();
  }

  /**
   * Clears the signature verification done in verifySignature().
   */
  @VisibleForTesting
  synchronized void clearCheckedSig() {
    checkedSig = false;
  }

  /**
   * Verifies signature on the token's primary_role using the thinmint verifier.
   *
   * This method must be called before the underlying data can be accessed since it actually does
   * the deserialization of the DataAccessTokenLoggingParams proto.
   */
  @Deprecated
  public synchronized void verifySignature(ThinMintVerifier usingMintVerifier, Principal peer)
      throws GeneralSecurityException {
    Preconditions.checkNotNull(peer.getProto());
    com.google.security.credentials.proto2api.Authenticator.DataAccessTokenProto tokenProto =
        proto.getDataAccessToken();
    int signatureCount = tokenProto.getThinmint().getSignatureAndMessageCount();
    if (signatureCount != 1) {
      throw new GeneralSecurityException("DATs must contain exactly 1 signature_and_message entry. "
          + "Found " + signatureCount);
    }
    this.mintVerifier = usingMintVerifier;

    primaryDescription = mintVerifier.verify((ThinMint)
            THIN_MINT_PROTO_CONVERTER.reverse().convert(tokenProto.getThinmint()),
        peer.getProto());

    // Only tokens whose first delegate is the Data Access Service role are trusted.
    if (!(primaryDescription.delegateSize() >= 1
            && primaryDescription.getDelegate(0).hasMdbUser()
            && DATA_ACCESS_SERVICE_PRIMARY_LOAS_ROLE.equals(
                primaryDescription.getDelegate(0).getMdbUser().getUserName()))) {
      throw new GeneralSecurityException("Token wasn't issued by a trusted Data Access Service"
          + " role---someone is impersonating the DataAccessService, or you have a misconfigured"
          + " test.");
    }

    // Extract the DATScope (from the restriction list) and the logging
    // params (from the comment).
    DataAccessTokenLoggingParams paramsProto =
        primaryDescription.getComments().get(DataAccessTokenLoggingParams.class);
    if (paramsProto == null) {
      throw new GeneralSecurityException("Token is missing DataAccessTokenLoggingParams");
    }
    this.savedParams = LOGGING_PARAMS_PROTO_CONVERTER.convert(paramsProto);
    DataAccessTokenScope tokenScope =
        primaryDescription.getRestrictions().get(DataAccessTokenScope.class);
    if (tokenScope == null) {
      throw new GeneralSecurityException("Token is missing DataAccessTokenScope");
    }
    // Extract StandardDatScope from within the DataAccessTokenScope restriction.
    this.savedScope = extractStandardDatScope(tokenScope);
    if (this.savedScope == null) {
      throw new GeneralSecurityException("Token is missing StandardDatScope");
    }
    checkedSig = true;
  }

  private synchronized void ensureCheckedSig() {
    if (!checkedSig) {
      throw new IllegalStateException(
          "You must call verifySignature() before accessing any other fields in the token.");
    }
  }

  /**
   * Returns the logging params in the credential.
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams
      getLoggingParams2() {
    ensureCheckedSig();
    Preconditions.checkState(savedParams != null);
    return savedParams;
  }

  /**
   * Returns the logging params in the credential.
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized DataAccessTokenLoggingParams getLoggingParams() {
    ensureCheckedSig();
    Preconditions.checkState(savedParams != null);
    return LOGGING_PARAMS_PROTO_CONVERTER.reverse().convert(savedParams);
  }

  /**
   * Returns the list of reasons included in the credential.  This is just a convenience method,
   * identical to accessing getLoggingParams2().getReasonList().
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason>
      getReasons2() {
    ensureCheckedSig();
    return getLoggingParams2().getReasonList();
  }

  /**
   * Returns the list of reasons included in the credential.  This is just a convenience method,
   * identical to accessing getLoggingParams().reasons().
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized List<DataAccessReason> getReasons() {
    ensureCheckedSig();
    return getLoggingParams().reasons();
  }

  /**
   * Returns the token's declared usage. This usage will default to 'UNSPECIFIED' if the usage
   * field is not set.
   */
  @Deprecated
  public synchronized
      com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams.Usage
      getUsage2() {
    if (getLoggingParams2().hasUsage()) {
      return getLoggingParams2().getUsage();
    } else {
      return com.google.security.credentials.proto2api.Authenticator.DataAccessTokenLoggingParams
          .Usage.UNSPECIFIED;
    }
  }

  /**
   * Returns the token's declared usage. This usage will default to 'UNSPECIFIED' if the usage
   * field is not set.
   */
  @Deprecated
  public synchronized DataAccessTokenLoggingParams.Usage getUsage() {
    return DataAccessTokenLoggingParams.Usage.valueOf(getUsage2().getNumber());
  }

  /**
   * Returns whether or not to log reasons to GIN.
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized boolean recommendGinLogging() {
    ensureCheckedSig();
    if (!getLoggingParams2().hasLogUseToGin()) {
      logger.log(Level.WARNING, "Data Access Token has no log_use_to_gin field");
    }
    return getLoggingParams2().getLogUseToGin();
  }

  /**
   * Returns true if the current system time not in the validity period.
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized boolean isExpired() {
    ensureCheckedSig();
    try {
      mintVerifier.checkValidityPeriod(primaryDescription);
      return false;
    } catch (GeneralSecurityException e) {
      return true;
    }
  }

  /**
   * Returns the time when the token starts/ended being active in terms of # of
   * milliseconds since the epoch.
   */
  @Deprecated
  public synchronized long getNotBefore() {
    ensureCheckedSig();
    return primaryDescription.getNotBefore();
  }

  @Deprecated
  public synchronized long getNotAfter() {
    return primaryDescription.getNotAfter();
  }

  /**
   * @param tokenScope The scope from the token.
   * @return The scope to which the token is restricted.
   * @throws GeneralSecurityException if no valid StandardDatScope is present
   */
  private static StandardDatScope extractStandardDatScope(
      DataAccessTokenScope tokenScope) throws GeneralSecurityException {
    if (tokenScope.hasExtension(StandardDatScopeProto.datScopeExtension)) {
      try {
        return StandardDatScope.fromProto(
            tokenScope.getExtension(StandardDatScopeProto.datScopeExtension));
      } catch (DataAccessException e) {
        throw new GeneralSecurityException("bad StandardDatScope in DataAccessTokenScope", e);
      }
    } else {
      throw new GeneralSecurityException("no StandardDatScope present in DataAccessTokenScope");
    }
  }

  /**
   * Returns the StandardDatScope embedded within the token's DataAccessTokenScope.
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized StandardDatScope getScope() {
    ensureCheckedSig();
    return savedScope;
  }

  /**
   * Returns a url friendly token identifier string that can be used to uniquely
   * identifies the token
   */
  public String getTokenIdentifier() {
    byte[] sha1 = Hashing.sha1().hashBytes(getTokenProto2().toByteArray()).asBytes();
    return BaseEncoding.base64Url().omitPadding().encode(sha1);
  }

  /**
   * Fills out common annotations about the data access token log entry. This method fills
   * all the fields that can be derived from the serialized DAT.
   */
  private void fillLoggableProto2Minimal(
      com.google.security.credentials.proto2api.Authenticator.LoggableDataAccessTokenProto.Builder
          proto) {
    proto.setTokenIdentifier(getTokenIdentifier());
  }

  /**
   * Returns a minimal LoggableAuthenticatorProto representation of this DAT for logging. This
   * method can be called without first calling verifySignature().
   */
  @VisibleForTesting
  public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
      getLoggableProto2Minimal() {
    com.google.security.credentials.proto2api.Authenticator.LoggableDataAccessTokenProto.Builder
        datProto = com.google.security.credentials.proto2api.Authenticator
            .LoggableDataAccessTokenProto.newBuilder();
    fillLoggableProto2Minimal(datProto);

    return com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
        .newBuilder(super.getLoggableProto2())
        .setLoggableDataAccessToken(datProto).build();
  }

  @VisibleForTesting
  public LoggableAuthenticatorProto getLoggableProtoMinimal() {
    return (LoggableAuthenticatorProto) LOGGABLE_AUTHENTICATOR_PROTO_CONVERTER
        .reverse()
        .convert(getLoggableProto2Minimal());
  }

  /**
   * Returns a detailed LoggableAuthenticatorProto representation of this DAT for logging. This
   * method can only be called after verifySignature() has been called.
   *
   * Must only be called if checkedSig==true.
   */
  @Deprecated
  public synchronized
      com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
      getLoggableProto2Detailed() {
    ensureCheckedSig();
    com.google.security.credentials.proto2api.Authenticator.LoggableDataAccessTokenProto.Builder
        datProto = com.google.security.credentials.proto2api.Authenticator
            .LoggableDataAccessTokenProto.newBuilder();
    fillLoggableProto2Minimal(datProto);

    // fill data_access_token
    datProto.setNotBefore(primaryDescription.getNotBefore());
    datProto.setNotAfter(primaryDescription.getNotAfter());
    datProto.setUsage(savedParams.getUsage());
    datProto.setRequester(savedParams.getRequester());
    datProto.setStandardDatScope(savedScope.toProto2());
    datProto.addAllReason(savedParams.getReasonList());
    if (savedParams.hasOriginalTokenIdentifier()) {
      datProto.setOriginalTokenIdentifier(savedParams.getOriginalTokenIdentifier());
    }
    datProto.addAllDelegate(Iterables.transform(
        primaryDescription.delegates().subList(1, primaryDescription.delegateSize()),
            PRINCIPAL_PROTO_CONVERTER));

    return com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
        .newBuilder(super.getLoggableProto2())
        .setLoggableDataAccessToken(datProto).build();
  }

  @Deprecated
  public LoggableAuthenticatorProto getLoggableProtoDetailed() {
    return (LoggableAuthenticatorProto) LOGGABLE_AUTHENTICATOR_PROTO_CONVERTER
        .reverse().convert(getLoggableProto2Detailed());
  }

  /**
   * Returns the detailed loggable proto once the signature has been verified, and the minimal
   * one otherwise.
   */
  @Override
  public synchronized
      com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto
      getLoggableProto2() {
    return checkedSig ? getLoggableProto2Detailed() : getLoggableProto2Minimal();
  }
}
