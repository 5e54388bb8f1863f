/*
 * An Authenticator of type AUTHSUB_TOKEN carrying the parts of a signed HTTP request. The field
 * constructors build the AuthenticatorProto through makeProto. The proto constructor checks the
 * type of a proto it is given. getLoggableProto2 adds only the HTTP method to the base class's
 * loggable form.
 */
package com.google.security.credentials;

import com.google.common.base.Preconditions;
import com.google.security.credentials.proto2api.Authenticator.AuthSubRequestProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto;
import com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.AuthenticatorType;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthSubRequestProto;
import com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto;

import javax.annotation.Nullable;

/** Authenticator that contains an AuthSub request: the parts of a signed HTTP request. */
public class AuthSubRequest extends Authenticator {

  AuthSubRequest(String httpMethod, String httpRequestUrl, String httpAuthorizationHeader,
      String httpParams, String requestIpAddress) {
    // Delegates with no full API name, which leaves that field unset.
    this(httpMethod, httpRequestUrl, httpAuthorizationHeader, httpParams, null, requestIpAddress);
  }

  AuthSubRequest(String httpMethod, String httpRequestUrl, String httpAuthorizationHeader,
      String httpParams, @Nullable String fullApiName, String requestIpAddress) {
    // makeProto is static because the proto must exist before the superclass constructor runs.
    super(makeProto(httpMethod, httpRequestUrl, httpAuthorizationHeader, httpParams, fullApiName,
        requestIpAddress));
  }

  AuthSubRequest(AuthenticatorProto proto) {
    super(proto);
    // Any other authenticator type is rejected with IllegalArgumentException.
    Preconditions.checkArgument(proto.getType() == AuthenticatorType.AUTHSUB_TOKEN);
  }

  private static AuthenticatorProto makeProto(String httpMethod, String httpRequestUrl,
      String httpAuthorizationHeader, String httpParams, @Nullable String fullApiName,
      String requestIpAddress) {
    AuthSubRequestProto.Builder request = AuthSubRequestProto.newBuilder()
        .setHttpMethod(httpMethod)
        .setHttpRequestUrl(httpRequestUrl)
        .setHttpAuthorizationHeader(httpAuthorizationHeader)
        .setQueryAndPostParams(httpParams)
        .setRequestIpAddress(requestIpAddress);
    // The API name is set only when given, so its absence stays distinguishable from an empty
    // value.
    if (fullApiName != null) {
      request.setFullApiName(fullApiName);
    }
    return AuthenticatorProto.newBuilder()
        .setType(AuthenticatorType.AUTHSUB_TOKEN)
        .setAuthSubRequest(request)
        .build();
  }

  public String getHttpMethod() {
    // Reads the inherited proto field, which makeProto or the proto constructor filled in.
    return proto.getAuthSubRequest().getHttpMethod();
  }

  @Override
  public LoggableAuthenticatorProto getLoggableProto2() {
    // Starts from the base loggable proto and adds only the HTTP method. The URL, authorization
    // header, params and IP address never reach the loggable form.
    return LoggableAuthenticatorProto.newBuilder(super.getLoggableProto2())
        .setLoggableAuthSubRequest(
            LoggableAuthSubRequestProto.newBuilder().setHttpMethod(getHttpMethod()))
        .build();
  }
}
