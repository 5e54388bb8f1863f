package com.google.gaia.client.proto;

import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

public class ClientUserInfo extends ProtocolMessage
    <ClientUserInfo> {

  private QualifiedNameInfo qualifiedname_;
  private List<EmailInfo> emailinfo_;
  private List<Memberships> memberships_;
  private DisableAccountInfo disableinfo_;
  private EnableAccountInfo enableinfo_;
  private List<ServiceInfo> serviceinfo_;
  private List<PreviousLogins> previouslogins_;
  private GlobalTos globaltos_;
  private GaiaUserPreferences preferences_;
  private List<ServiceFlagHistory> serviceflaghistory_;
  private List<EmailHistory> emailhistory_;
  private List<GaiaCapabilityRecord> capabilities_;
  private List<RemovedMemberships> removedmemberships_;
  private GaiaCachedUserPreferences cachedpreferences_;
  private MobileProfile mobileprofile_;
  private UserContext ctx_;
  private IdvChallengeInfo idvchallengeinfo_;
  private INSName deleted_16_;
  private INSAddress deleted_17_;
  private Deleted_138 deleted_138_;
  /**
   * Stays null until getUninterpretedForWrite first runs.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Any contained message is frozen
   */
  @Override
  public boolean isFrozen() {
    // True as soon as any one nested message or list is frozen, not only when all are; evaluation
    // stops at the first frozen field. Null singular fields count as not frozen, and the deleted_
    // fields are checked like the rest.
    return (
    (qualifiedname_ != null && qualifiedname_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(emailinfo_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(memberships_) ||
    (disableinfo_ != null && disableinfo_.isFrozen()) ||
    (enableinfo_ != null && enableinfo_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(serviceinfo_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(previouslogins_) ||
    (globaltos_ != null && globaltos_.isFrozen()) ||
    (preferences_ != null && preferences_.isFrozen()) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(
        serviceflaghistory_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(emailhistory_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(capabilities_) ||
    com.google.io.protocol.ProtocolSupport.isFrozenMessages(
        removedmemberships_) ||
    (cachedpreferences_ != null && cachedpreferences_.isFrozen()) ||
    (mobileprofile_ != null && mobileprofile_.isFrozen()) ||
    (ctx_ != null && ctx_.isFrozen()) ||
    (idvchallengeinfo_ != null && idvchallengeinfo_.isFrozen()) ||
    (deleted_16_ != null && deleted_16_.isFrozen()) ||
    (deleted_17_ != null && deleted_17_.isFrozen()) ||
    (deleted_138_ != null && deleted_138_.isFrozen())
    );
  }

  /**
   * Creates the tags on first call, so this never returns null; later calls return the same
   * instance, so writes accumulate.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // The two literals join to "...InsClientinfo$ClientUserInfo", the '$' form Java uses for a
    // nested class's binary name.
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$" +
    "ClientUserInfo";
  }

}
