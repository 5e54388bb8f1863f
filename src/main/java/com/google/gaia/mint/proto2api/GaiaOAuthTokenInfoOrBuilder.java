/*
 * Read-only accessors shared by the OAuth token info message and its builder: a repeated
 * service-info list, optional flags and an expiration time, plus nested match-prototype and device
 * messages.
 */
package com.google.gaia.mint.proto2api;

import com.google.gaia.client.proto.proto2api.Authsub;

public interface GaiaOAuthTokenInfoOrBuilder extends
    com.google.protobuf.MessageOrBuilder 
{

  java.util.List<GaiaOAuthTokenServiceInfo> 
      getServiceInfoList();
  GaiaOAuthTokenServiceInfo getServiceInfo(int index);
  int getServiceInfoCount();
  java.util.List<? extends GaiaOAuthTokenServiceInfoOrBuilder> 
      getServiceInfoOrBuilderList();
  GaiaOAuthTokenServiceInfoOrBuilder getServiceInfoOrBuilder(
      int index);

  boolean hasTokenSecure();
  boolean getTokenSecure();

  boolean hasMatchPrototype();
  Authsub.AuthSubTokenRecordMatchPrototype getMatchPrototype();
  Authsub.AuthSubTokenRecordMatchPrototypeOrBuilder getMatchPrototypeOrBuilder();

  /**
   * The device accessors are deprecated but still return the default instance when the field is
   * unset.
   */
  @java.lang.Deprecated boolean hasDevice();
  @java.lang.Deprecated Authsub.DeviceInfo getDevice();
  @java.lang.Deprecated Authsub.DeviceInfoOrBuilder getDeviceOrBuilder();

  /**
   * getExpirationTime returns 0 when the field is unset; use hasExpirationTime to tell that apart
   * from a stored 0.
   */
  boolean hasExpirationTime();
  long getExpirationTime();

  boolean hasAllowedForDisabledUser();
  boolean getAllowedForDisabledUser();
}
