/*
 * Read-only view of a message with four optional sub-messages. Each one has a has method for
 * presence, a getter, and a getter typed through the matching OrBuilder interface, so either a
 * built message or a builder can supply it.
 */
package com.google.api;

public interface ExperimentalOrBuilder extends
    com.google.protobuf.MessageOrBuilder {

  boolean hasCodegen();
  com.google.api.Codegen getCodegen();
  com.google.api.CodegenOrBuilder getCodegenOrBuilder();

  boolean hasAdvanced();
  com.google.api.AdvancedServiceConfig getAdvanced();
  com.google.api.AdvancedServiceConfigOrBuilder getAdvancedOrBuilder();

  boolean hasServiceControl();
  com.google.api.ServiceControlConfig getServiceControl();
  com.google.api.ServiceControlConfigOrBuilder getServiceControlOrBuilder();

  boolean hasServiceManagement();
  com.google.api.ServiceManagementConfig getServiceManagement();
  com.google.api.ServiceManagementConfigOrBuilder getServiceManagementOrBuilder();
}
