package com.google.net.loas;

import com.google.common.base.Strings;
import com.google.common.hash.Hashing;
import com.google.common.io.BaseEncoding;
import com.google.common.io.Files;
import com.google.net.loas.genfiles.ClientGetLocASHintReq;
import com.google.net.loas.genfiles.ClientGetLocASHintResp;
import com.google.net.loas.genfiles.ClientGetSessionKeyReq;
import com.google.net.loas.genfiles.ClientGetSessionKeyResp;
import com.google.net.loas.genfiles.LOASCookieSpec;
import com.google.net.loas.genfiles.LOASProtoStatus;
import com.google.net.loas.genfiles.LocAS_3;
import com.google.net.loas.genfiles.LocASInfoReq;
import com.google.net.loas.genfiles.LocASInfoResp;
import com.google.net.loas.genfiles.LocASToken;
import com.google.net.loas.genfiles.LocASTokenWithMAC;
import com.google.net.loas.genfiles.ServerGetNewSessionKeyReq;
import com.google.net.loas.genfiles.ServerGetNewSessionKeyResp;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;

import java.io.File;
import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the LOAS daemon (loasd), the local authentication server that LOAS v1 secure
 * wrappers reach over RPC. It serves the LocAS service on this machine, on the application port
 * that the library dials: one above --loas_auth_server_port. It issues the cookies it knows
 * (written to files with {@link #writeCookie}) and brokers session keys between a client and a
 * server application that both run here:
 *
 * <ul>
 * <li>ClientGetLocASHint returns a token, MACed with the daemon's key, naming the client and the
 * server it wants; the client sends it in its ClientHello.
 * <li>ServerGetNewSessionKey checks that token, draws a session key, and returns it to the
 * server with the client's identity, plus a token for the client carrying the key encrypted with
 * the daemon's key; the server sends that in its ServerHello.
 * <li>ClientGetSessionKey checks that token and returns the key and the server's identity, with
 * "USER+srv" as the name in the server's certificate.
 * </ul>
 *
 * Session keys go back wrapped with the application keys of the caller's cookie. Every reply
 * carries the caller's magic value as the LocAS authenticator. A request with an unknown cookie
 * gets status 1, a bad token status 2. The daemon's keys live in memory and are lost at exit.
 * Methods other than these and GetLocASInfo are not served, nor is the LOASHostKeySetup service.
 */
public final class LoasDaemon extends LocAS_3.BaseBlockingServerImpl {
  private static final String HOSTNAME = "localhost";
  private static final int KEY_SIZE = 16;

  private final SecureRandom random = new SecureRandom();
  private final byte[] tokenMacKey = randomBytes(KEY_SIZE);
  private final SecretKeySpec tokenKey = new SecretKeySpec(randomBytes(KEY_SIZE), "AES");
  private final Map<String, LOASCookieSpec> cookies = new ConcurrentHashMap<>();
  private RpcServer server;

  /** Starts a daemon on the port one above --loas_auth_server_port. */
  public static LoasDaemon start() {
    LoasDaemon daemon = new LoasDaemon();
    daemon.server = RpcServer.newBuilder()
        .addPort(Loas.getLoasAuthServerPort() + 1)
        .addService(LocAS_3.newBlockingService(daemon))
        .createAndStart();
    return daemon;
  }

  public void stop() {
    server.shutdown();
  }

  /**
   * Issues a cookie for the user, with application keys, and writes it to the file, as the daemon
   * does for the applications of its machine. Returns the cookie.
   */
  public LOASCookieSpec writeCookie(File file, String borgCell, String user, String taskName,
      String... alternateRoles) throws IOException {
    LOASCookieSpec cookie = new LOASCookieSpec()
        .setCookieId(BaseEncoding.base16().lowerCase().encode(randomBytes(8)))
        .setMagicvalueAsBytes(randomBytes(KEY_SIZE))
        .setBorgCell(borgCell)
        .setUsername(user)
        .setTaskname(taskName);
    cookie.getMutableAppKeys()
        .setEncKeyAsBytes(randomBytes(KEY_SIZE))
        .setMacKeyAsBytes(randomBytes(KEY_SIZE));
    for (String role : alternateRoles) {
      cookie.addAlternate().setRole(role);
    }
    cookies.put(cookie.getCookieId(), cookie);
    file.getParentFile().mkdirs();
    Files.write(cookie.toByteArray(), file);
    return cookie;
  }

  @Override
  public ClientGetLocASHintResp clientGetLocASHint(RpcServerContext controller,
      ClientGetLocASHintReq request) {
    ClientGetLocASHintResp response = new ClientGetLocASHintResp();
    LOASCookieSpec client = authenticate(
        request.getMagicCookieId(), request.getAppAuthenticatorAsBytes());
    if (client == null) {
      return response.setLocasAuthenticator("").setStatus(status(1, "unknown cookie"));
    }
    LocASToken token = new LocASToken()
        .setClientHostname(HOSTNAME)
        .setServerHostname(Strings.isNullOrEmpty(request.getServerHostname())
            ? request.getServerIp() : request.getServerHostname())
        .setClientAppName(appName(client, request.getAlternateRole()))
        .setServerAppName(request.getServerAppName())
        .setClientAppLoggingName(request.getAppLoggingName())
        .setVersion(LoasSecureWrapper.LOAS_LIBRARY_VERSION);
    return response.setLocasAuthenticatorAsBytes(client.getMagicvalueAsBytes())
        .setStatus(status(0, ""))
        .setLocasTokenAsBytes(seal(token))
        .setHandshakeComplete(false);
  }

  @Override
  public ServerGetNewSessionKeyResp serverGetNewSessionKey(RpcServerContext controller,
      ServerGetNewSessionKeyReq request) {
    ServerGetNewSessionKeyResp response = new ServerGetNewSessionKeyResp();
    LOASCookieSpec server = authenticate(
        request.getMagicCookieId(), request.getAppAuthenticatorAsBytes());
    if (server == null) {
      return response.setLocasAuthenticator("").setStatus(status(1, "unknown cookie"));
    }
    response.setLocasAuthenticatorAsBytes(server.getMagicvalueAsBytes());
    LocASToken hint = open(request.getLocasTokenAsBytes());
    if (hint == null || hint.hasEncryptedAppKey()) {
      return response.setStatus(status(2, "bad client token"));
    }
    byte[] sessionKey = randomBytes(KEY_SIZE);
    LocASToken forClient = new LocASToken()
        .setClientHostname(hint.getClientHostname())
        .setServerHostname(HOSTNAME)
        .setClientAppName(hint.getClientAppName())
        .setServerAppName(appName(server, request.getAlternateRole()))
        .setClientAppNonceAsBytes(request.getClientAppNonceAsBytes())
        .setEncryptedAppKeyAsBytes(aes(Cipher.ENCRYPT_MODE, tokenKey, sessionKey))
        .setVersion(LoasSecureWrapper.LOAS_LIBRARY_VERSION);
    return response.setStatus(status(0, ""))
        .setHandshakeComplete(true)
        .setClientAppName(hint.getClientAppName())
        .setClientHostname(hint.getClientHostname())
        .setClientOwner(System.getProperty("user.name"))
        .setSessionKeyAsBytes(wrapKey(server, sessionKey, request.getNonceAsBytes()))
        .setLocasTokenAsBytes(seal(forClient));
  }

  @Override
  public ClientGetSessionKeyResp clientGetSessionKey(RpcServerContext controller,
      ClientGetSessionKeyReq request) {
    ClientGetSessionKeyResp response = new ClientGetSessionKeyResp();
    LOASCookieSpec client = authenticate(
        request.getMagicCookieId(), request.getAppAuthenticatorAsBytes());
    if (client == null) {
      return response.setLocasAuthenticator("").setStatus(status(1, "unknown cookie"));
    }
    response.setLocasAuthenticatorAsBytes(client.getMagicvalueAsBytes());
    LocASToken token = open(request.getLocasTokenAsBytes());
    if (token == null || !token.hasEncryptedAppKey()
        || !token.getClientAppName().equals(appName(client, request.getAlternateRole()))
        || !MessageDigest.isEqual(token.getClientAppNonceAsBytes(),
            request.getClientAppNonceAsBytes())) {
      return response.setStatus(status(2, "bad server token"));
    }
    byte[] sessionKey = aes(Cipher.DECRYPT_MODE, tokenKey, token.getEncryptedAppKeyAsBytes());
    String serverUser = LoasInternalUtil.parseLoasAppName(token.getServerAppName()).username;
    return response.setStatus(status(0, ""))
        .setServerCn(serverUser + "+srv")
        .setSessionKeyAsBytes(wrapKey(client, sessionKey, request.getNonceAsBytes()))
        .setServerAppName(token.getServerAppName())
        .setServerHostname(token.getServerHostname());
  }

  @Override
  public LocASInfoResp getLocASInfo(RpcServerContext controller, LocASInfoReq request) {
    return new LocASInfoResp()
        .setVersion(LoasSecureWrapper.LOAS_LIBRARY_VERSION)
        .setMdbOwnerAvailable(true)
        .setMdbOwner(System.getProperty("user.name"))
        .setClientUserName(request.getUsername());
  }

  private LOASCookieSpec authenticate(String cookieId, byte[] authenticator) {
    LOASCookieSpec cookie = cookies.get(cookieId);
    return cookie != null && MessageDigest.isEqual(cookie.getMagicvalueAsBytes(), authenticator)
        ? cookie : null;
  }

  /** The application's LOAS name, for its own user or an alternate role its cookie lists. */
  private static String appName(LOASCookieSpec cookie, String alternateRole) {
    String user = cookie.getUsername();
    for (LOASCookieSpec.Alternate alternate : cookie.alternates()) {
      if (alternate.getRole().equals(alternateRole)) {
        user = alternateRole;
      }
    }
    return LoasInternalUtil.makeLoasAppName(cookie.getBorgCell(), user, cookie.getTaskname());
  }

  private byte[] seal(LocASToken token) {
    byte[] bytes = token.toByteArray();
    return new LocASTokenWithMAC().setLocasTokenAsBytes(bytes).setMacAsBytes(mac(bytes))
        .toByteArray();
  }

  /** Returns the token if its MAC is the daemon's, else null. */
  private LocASToken open(byte[] sealed) {
    LocASTokenWithMAC withMac = new LocASTokenWithMAC();
    LocASToken token = new LocASToken();
    if (!withMac.mergeFrom(sealed)
        || !MessageDigest.isEqual(mac(withMac.getLocasTokenAsBytes()), withMac.getMacAsBytes())
        || !token.mergeFrom(withMac.getLocasTokenAsBytes())) {
      return null;
    }
    return token;
  }

  private byte[] mac(byte[] data) {
    return Hashing.hmacSha256(tokenMacKey).hashBytes(data).asBytes();
  }

  /** The key encrypted with the cookie's encryption key, then the HMAC-MD5 of that and the nonce. */
  private static byte[] wrapKey(LOASCookieSpec cookie, byte[] key, byte[] nonce) {
    byte[] encrypted = aes(Cipher.ENCRYPT_MODE,
        new SecretKeySpec(cookie.getAppKeys().getEncKeyAsBytes(), "AES"), key);
    byte[] mac = Hashing.hmacMd5(cookie.getAppKeys().getMacKeyAsBytes()).newHasher()
        .putBytes(encrypted).putBytes(nonce).hash().asBytes();
    byte[] wrapped = new byte[encrypted.length + mac.length];
    System.arraycopy(encrypted, 0, wrapped, 0, encrypted.length);
    System.arraycopy(mac, 0, wrapped, encrypted.length, mac.length);
    return wrapped;
  }

  private static byte[] aes(int mode, SecretKeySpec key, byte[] block) {
    try {
      Cipher cipher = Cipher.getInstance("AES/ECB/NoPadding");
      cipher.init(mode, key);
      return cipher.doFinal(block);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  private static LOASProtoStatus status(int code, String detail) {
    return new LOASProtoStatus().setCode(code).setErrorDetail(detail);
  }

  private byte[] randomBytes(int size) {
    byte[] bytes = new byte[size];
    random.nextBytes(bytes);
    return bytes;
  }
}
