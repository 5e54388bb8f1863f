/*
 * Contract for validating an RPC's credentials into a SecurityContext. A Factory builds a policy
 * from flags. validate either returns a context, returns null when the method is not covered, or
 * throws GeneralAuthException.
 */
package com.google.security.context.validation;

import com.google.security.authentication.common.GeneralAuthException;
import com.google.security.context.SecurityContext;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * A policy that validates the credentials an RPC arrives with and builds the security context
 * the server runs it in.
 */
public interface CredsPolicy {

  /**
   * Returns the validated security context for the method, or null when the policy has nothing
   * to say about it.
   *
   * @throws GeneralAuthException if the credentials break the policy
   */
  @Nullable
  SecurityContext validate(String fullMethodNameOrAction, RpcSecurityInfo rpcSecurityInfo)
      throws GeneralAuthException;

  /** Builds the policy from the policy flags. */
  interface Factory {
    /**
     * Both factory methods report an unusable policy as InvalidPolicyException and can also throw
     * IOException, so callers must handle both.
     */
    CredsPolicy createFromRpcSecurityPolicyFlags() throws InvalidPolicyException, IOException;

    CredsPolicy createFromCredsPolicyFlags() throws InvalidPolicyException, IOException;
  }
}
