/*
 * Builds this schema's protobuf file descriptor once, at class initialization, and publishes it
 * through the static descriptor field. The static block passes the serialized descriptor and this
 * class to the protobuf runtime, which calls the assigner back with the built root.
 */
package com.google.security.context;

public final class AuditRequirementsProtoFileInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor split into string literals; the runtime joins the pieces before
    // parsing, so the split points carry no meaning.
    java.lang.String[] descriptorData = {
      "\n/security/context/proto/audit_requirements.pro" +
      "to\022\020security.context\"\361\001\n\021AuditRequirement" +
      "s\022#\n\024audit_person_clients\030\001 \001(\010:\005false\022\034\n" +
      "\024code_audited_clients\030\002 \003(\t\022_\n\025unaudited_" +
      "disposition\030\003 \001(\01628.security.context.Aud" +
      "itRequirements.UnauditedDisposition:\006IGNO" +
      "RE\"8\n\024UnauditedDisposition\022\n\n\006REJECT\020\000\022\010" +
      "\n\004WARN\020\001\022\n\n\006IGNORE\020\002BA\n\033com.google.securi" +
      "ty.context\020\002 \002(\002B\032AuditRequirementsProto" +
      "FileP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Stores the built root; returning null means there are no extensions to register.
            descriptor = root;
            return null;
          }
        };
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        AuditRequirementsProtoFileInternalDescriptors.class,
        new java.lang.String[0], new java.lang.String[0], assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
