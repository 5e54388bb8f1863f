/*
 * Builds the protobuf file descriptor for a schema that depends on three other files, among them
 * the one CommonInternalDescriptors publishes, and exposes the result in the static descriptor
 * field. The static initializer hands the escaped descriptor data, dependency class names and
 * paths to the library. The library resolves the dependencies through the named classes and then
 * calls the assigner, which stores the root. Code reading descriptor relies on class
 * initialization, which any static access here triggers first.
 */
package com.google.net.loas.l2;

/**
 * Helpers used internally by the protobuf compiler.
 */
public final class IdentityInternalDescriptors {
  /**
   * Public and non-final so the anonymous assigner can write it. It is null until the static
   * block's callback runs, and no code here reassigns it afterwards.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The concatenated literals form one descriptor byte stream, which the library decodes with
    // each char standing for one byte. Any edit must keep it a valid serialized descriptor.
    java.lang.String[] bytes = {
"\n%security/loas/l2/proto/identity.proto\022\020s" +
"ecurity_loas_l2\032*security/credentials/pro" +
"to/principal.proto\032#security/loas/l2/prot" +
"o/common.proto\032$security/util/proto/permi" +
"ssion.proto\"\265\001\n\014RoleIdentity\0225\n\007primary\030\001" +
" \001(\0132$.security.credentials.PrincipalPro" +
"to\022\025\n\rrevocation_id\030\002 \003(\004\022\'\n\014restriction" +
"s\030\003 \001(\0132\021.AcctRestrictions\022\025\n\rnext_proto" +
"col\030\004 \003(\t\022\027\n\017security_realms\030\005 \003(\t\"\034\n\014Ho" +
"stIdentity\022\f\n\004fqdn\030\001 \001(\t\"\252\001\n\033Unauthentic" +
"atedHostIdentity\022\f\n\004fqdn\030\001 \001(\t2}\n\035unauth" +
"enticated_host_identity\022&.security_loas_l" +
"2.AuthenticatedOptions\030\351\007 \001(\0132-.security_" +
"loas_l2.UnauthenticatedHostIdentity\")\n\017P" +
"rocessIdentity\022\026\n\016local_username\030\001 \001(\t\" " +
"\n\020BorgCellIdentity\022\014\n\004cell\030\001 \001(\t\"\230\001\n\020Borg" +
"TaskIdentity\022\017\n\007jobname\030\001 \001(\t\022\n\n\002id\030\002 \001(\005" +
"2g\n\022borg_task_identity\022&.security_loas_l2" +
".AuthenticatedOptions\030\350\007 \001(\0132\".security_" +
"loas_l2.BorgTaskIdentity\"\"\n\022CertificateC" +
"omment\022\014\n\004text\030\001 \001(\t:Q\n\rrole_identity\022\032." +
"security_loas_l2.Identity\030d \001(\0132\036.securi" +
"ty_loas_l2.RoleIdentity:Q\n\rhost_identity" +
"\022\032.security_loas_l2.Identity\030e \001(\0132\036.sec" +
"urity_loas_l2.HostIdentity:W\n\020process_id" +
"entity\022\032.security_loas_l2.Identity\030f \001(\0132" +
"!.security_loas_l2.ProcessIdentity:Z\n\022bo" +
"rg_cell_identity\022\032.security_loas_l2.Iden" +
"tity\030g \001(\0132\".security_loas_l2.BorgCellId" +
"entity:Z\n\022borg_task_identity\022\032.security_l" +
"oas_l2.Identity\030h \001(\0132\".security_loas_l2" +
".BorgTaskIdentity:]\n\023certificate_comment" +
"\022\032.security_loas_l2.Identity\030i \001(\0132$.sec" +
"urity_loas_l2.CertificateComment:p\n\035unau" +
"thenticated_host_identity\022\032.security_loa" +
"s_l2.Identity\030j \001(\0132-.security_loas_l2.U" +
"nauthenticatedHostIdentityB\034\n\026com.google." +
"net.loas.l2\020\002(\002"
    };
    // The assigner is the only route by which the built descriptor leaves the library call, since
    // internalBuildGeneratedFileFrom returns nothing.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Set before returning so the field is filled by the time the static initializer ends.
            descriptor = root;
            // Null hands back no extension registry, so the library does not re-parse options with
            // one.
            return null;
          }
        };
    // Dependencies are listed in the same order in both arrays. The second pair points at the file
    // that CommonInternalDescriptors builds.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(bytes,
        IdentityInternalDescriptors.class,
        new java.lang.String[] {
        "com.google.security.credentials.proto2api.PrincipalInternalDescriptors",
        "com.google.net.loas.l2.CommonInternalDescriptors",
        "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors",
        },
        new java.lang.String[] {
        "security/credentials/proto/principal.proto",
        "security/loas/l2/proto/common.proto",
        "security/util/proto/permission.proto",
        }, assigner);
  }
}
