/*
 * Holds the file descriptor for four message types (CloudResource, GCSResource, BillingResource,
 * OrganizationResource), together with a descriptor and a reflection accessor table for each. The
 * static block picks each message descriptor out of the file descriptor by position and pairs it
 * with camel-case field names. It then reparses the file descriptor's options with a registry
 * holding two SemanticAnnotations extensions. The message classes read these package-private
 * fields through their getDescriptor and internalGetFieldAccessorTable methods, so those fields
 * must be set before any message class is used.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;

public final class CloudResourceProtoFile {
  private CloudResourceProtoFile() {}

  /**
   * Adds nothing to the given registry.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {}

  static final Descriptors.Descriptor internal_static_security_data_access_asr_CloudResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_data_access_asr_CloudResource_fieldAccessorTable;
  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  /**
   * Declared before the static block, so Java's textual initialization order assigns it before the
   * static block calls getDescriptor().
   */
  private static final Descriptors.FileDescriptor descriptor = CloudResourceProtoFileInternalDescriptors.descriptor;

  static final Descriptors.Descriptor internal_static_security_data_access_asr_GCSResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_data_access_asr_GCSResource_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_security_data_access_asr_BillingResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_data_access_asr_BillingResource_fieldAccessorTable;

  static final Descriptors.Descriptor internal_static_security_data_access_asr_OrganizationResource_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_security_data_access_asr_OrganizationResource_fieldAccessorTable;
  static {
    // The indices 0 to 3 must match the order in which the message types are declared in the file
    // descriptor; a shifted index would pair a class with the wrong message.
    internal_static_security_data_access_asr_CloudResource_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_security_data_access_asr_CloudResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_CloudResource_descriptor,
        new String[] { "ProjectNumber", "ProjectId", "GceResourceId", "GcsResourceId", "BillingResource", "OrganizationResource", });
    internal_static_security_data_access_asr_GCSResource_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_security_data_access_asr_GCSResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_GCSResource_descriptor,
        new String[] { "Bucket", "Object", "Generation", });
    internal_static_security_data_access_asr_BillingResource_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Lists the two field names and then the oneof name, BillingReference, which the accessor
    // table uses to reach the oneof case.
    internal_static_security_data_access_asr_BillingResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_BillingResource_descriptor,
        new String[] { "BillingAccountId", "OrganizationId", "BillingReference", });
    internal_static_security_data_access_asr_OrganizationResource_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_security_data_access_asr_OrganizationResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_OrganizationResource_descriptor,
        new String[] { "OrganizationId", });
    // Registering these extensions before internalUpdateFileDescriptor lets the descriptor's
    // options expose the semantic annotations as typed extensions, rather than leaving them as
    // unknown fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Forces the SemanticAnnotations descriptor to load while this class is being initialized.
    SemanticAnnotations.getDescriptor();
  }
}
