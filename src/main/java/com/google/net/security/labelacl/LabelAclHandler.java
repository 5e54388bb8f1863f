package com.google.net.security.labelacl;

import com.google.chubby.ReadOnlyChubbyProxy;
import com.google.protos.thinmint.ThinMint;
import com.google.security.credentials.PrincipalProto;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

/**
 * Backend that LabelAcl delegates to. The Creator builds one per LabelAcl instance.
 */
public interface LabelAclHandler {

  /**
   * Initializes the LabelAcl config.
   *
   *@param filename Filename used as the "cell name" to identify files associated with this program.
   */
  void init(String filename);

  /**
   * Initializes the LabelAcl config with the given string.
   *
   *@param config the LabelACL config.
   */
  int initWithStaticContents(String config);

  String getOwnerName();

  LabelAcl.Status getStatus();

  /**
   * @return the current CDD configuration version.
   */
  long getCurrentCddVersion();

  /**
   * Denies access by throwing GeneralSecurityException; returning normally allows it. The
   * principal may carry an empty username.
   */
  void checkAccess(String label, PrincipalProto peer, @Nullable ThinMint labelACLThinMint)
      throws GeneralSecurityException;

  interface Creator {
    /**
     * chubbyProxy is null unless LabelAcl is in group test mode.
     */
    LabelAclHandler create(LabelAcl.DefaultLabelAclPolicyInternal defaultPolicy, String ownerName,
        ReadOnlyChubbyProxy chubbyProxy);
  }
}
