/*
 * Read-only accessors shared by a protobuf credential message and its builder, so code can inspect
 * either one without caring which it holds. Optional scalar, string and message fields come as
 * has/get pairs, and repeated fields as a list, an indexed getter and a count. String fields are
 * also offered in raw byte form. Nested messages such as service data, token info and client user
 * info are reached through their own OrBuilder views.
 */
package com.google.gaia.mint.proto2api;

import com.google.gaia.client.proto.proto2api.GaiaProperty;
import com.google.gaia.client.proto.proto2api.InsClientinfo;

public interface GaiaMintUserCredentialOrBuilder extends
    com.google.protobuf.MessageOrBuilder 
{

  /**
   * For each has/get pair, get returns the field default (0, false, empty string or default
   * instance) when has is false, so check has to tell an unset field from one set to that value.
   */
  boolean hasUserId();
  long getUserId();

  boolean hasSessionIndex();
  int getSessionIndex();

  boolean hasActualUserId();
  long getActualUserId();

  /**
   * The credential holds repeated credentials of its own type, so nesting of any depth is
   * possible; indexed getters accept 0 through getActualUserCount() minus one.
   */
  java.util.List<GaiaMintUserCredential> 
      getActualUserList();
  GaiaMintUserCredential getActualUser(int index);
  int getActualUserCount();
  /**
   * On a builder, these views may be live nested builders rather than built messages.
   */
  java.util.List<? extends GaiaMintUserCredentialOrBuilder> 
      getActualUserOrBuilderList();
  GaiaMintUserCredentialOrBuilder getActualUserOrBuilder(
      int index);

  boolean hasEncrypted();
  boolean getEncrypted();

  /**
   * Repeated int fields come back as boxed Integer lists, while the indexed getter returns the
   * primitive.
   */
  java.util.List<java.lang.Integer> getScopeCodeList();
  int getScopeCodeCount();
  int getScopeCode(int index);

  java.util.List<java.lang.Integer> getExplicitlyRequestedScopeCodeList();
  int getExplicitlyRequestedScopeCodeCount();
  int getExplicitlyRequestedScopeCode(int index);

  /**
   * getLegacyScopeBytes(i) gives the UTF-8 bytes of the same element as getLegacyScope(i).
   */
  com.google.protobuf.ProtocolStringList
      getLegacyScopeList();
  int getLegacyScopeCount();
  java.lang.String getLegacyScope(int index);
  com.google.protobuf.ByteString
      getLegacyScopeBytes(int index);

  boolean hasNativeAppName();
  java.lang.String getNativeAppName();
  com.google.protobuf.ByteString
      getNativeAppNameBytes();

  boolean hasApplicationDomain();
  java.lang.String getApplicationDomain();
  com.google.protobuf.ByteString
      getApplicationDomainBytes();

  boolean hasHostedDomainId();
  long getHostedDomainId();

  boolean hasPackageId();
  long getPackageId();

  java.util.List<GaiaServiceData> 
      getServiceDataList();
  GaiaServiceData getServiceData(int index);
  int getServiceDataCount();
  java.util.List<? extends GaiaServiceDataOrBuilder> 
      getServiceDataOrBuilderList();
  GaiaServiceDataOrBuilder getServiceDataOrBuilder(
      int index);

  java.util.List<GaiaProperty.GaiaKey> 
      getUnsetServiceDataList();
  GaiaProperty.GaiaKey getUnsetServiceData(int index);
  int getUnsetServiceDataCount();
  java.util.List<? extends GaiaProperty.GaiaKeyOrBuilder> 
      getUnsetServiceDataOrBuilderList();
  GaiaProperty.GaiaKeyOrBuilder getUnsetServiceDataOrBuilder(
      int index);

  boolean hasClientUserInfo();
  InsClientinfo.ClientUserInfo getClientUserInfo();
  InsClientinfo.ClientUserInfoOrBuilder getClientUserInfoOrBuilder();

  boolean hasContainsGaiaGroups();
  boolean getContainsGaiaGroups();

  boolean hasOplId();
  long getOplId();

  boolean hasAuthTimeInSeconds();
  long getAuthTimeInSeconds();

  boolean hasSecondsSinceLastAuth();
  int getSecondsSinceLastAuth();

  boolean hasOauthLoginId();
  long getOauthLoginId();

  boolean hasAccessCodeId();
  int getAccessCodeId();

  boolean hasNameLookupFailed();
  boolean getNameLookupFailed();

  boolean hasGivenName();
  java.lang.String getGivenName();
  com.google.protobuf.ByteString
      getGivenNameBytes();

  boolean hasFamilyName();
  java.lang.String getFamilyName();
  com.google.protobuf.ByteString
      getFamilyNameBytes();

  boolean hasGaiaOauthTokenInfo();
  GaiaOAuthTokenInfo getGaiaOauthTokenInfo();
  GaiaOAuthTokenInfoOrBuilder getGaiaOauthTokenInfoOrBuilder();

  /**
   * Deprecated, yet still readable like the other repeated int fields.
   */
  @java.lang.Deprecated java.util.List<java.lang.Integer> getDeprecated22List();
  @java.lang.Deprecated int getDeprecated22Count();
  @java.lang.Deprecated int getDeprecated22(int index);

  boolean hasCookieServerDefinedLifetime();
  boolean getCookieServerDefinedLifetime();

  boolean hasSessionType();
  int getSessionType();

  boolean hasDeleted();
  boolean getDeleted();

  boolean hasDeviceUserSessionId();
  java.lang.String getDeviceUserSessionId();
  com.google.protobuf.ByteString
      getDeviceUserSessionIdBytes();

  boolean hasOauthSessionUpgraded();
  boolean getOauthSessionUpgraded();
}
