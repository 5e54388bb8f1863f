/*
 * Builds, in code and at class load time, the descriptor for a file that declares one message,
 * SecureWrapperOptionsProto, with seven fields numbered 1 to 7. It then links that descriptor
 * against the Principal descriptors the file imports. Every field is optional through the field
 * helper except two. peer_usernames is relabeled as repeated. desired_role is a message field
 * whose type is named from the imported file.
 */
package com.google.net.loas.l2;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileOptions;
import com.google.protobuf.Descriptors;
import com.google.security.credentials.proto2api.PrincipalInternalDescriptors;

/**
 * The descriptor of the file that declares {@link SecurewrapperOptions.SecureWrapperOptionsProto},
 * the options a LOAS v2 secure wrapper is created with.
 */
public final class SecurewrapperOptionsInternalDescriptors {
  /**
   * Assigned in the static initializer below, and null until that initializer completes.
   */
  public static Descriptors.FileDescriptor descriptor;

  static {
    // The dependency is listed under the imported descriptor's own name so that buildFrom can
    // match it to the array passed below. The leading dot in the desired_role type name makes that
    // name fully qualified.
    FileDescriptorProto file = FileDescriptorProto.newBuilder()
        .setName("security/loas/l2/proto/securewrapper_options.proto")
        .setPackage("security.loas.l2")
        .addDependency(PrincipalInternalDescriptors.descriptor.getName())
        .addMessageType(DescriptorProto.newBuilder()
            .setName("SecureWrapperOptionsProto")
            .addField(field("desired_role", 1, FieldDescriptorProto.Type.TYPE_MESSAGE)
                .setTypeName(".security.credentials.PrincipalProto"))
            .addField(field("peer_name", 2, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("canonical_hostname", 3, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("peer_username", 4, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("security_info", 5, FieldDescriptorProto.Type.TYPE_STRING))
            .addField(field("peer_usernames", 6, FieldDescriptorProto.Type.TYPE_STRING)
                .setLabel(FieldDescriptorProto.Label.LABEL_REPEATED))
            .addField(field("check_peer_usernames", 7, FieldDescriptorProto.Type.TYPE_BOOL)))
        .setOptions(FileOptions.newBuilder()
            .setJavaPackage("com.google.net.loas.l2")
            .setJavaOuterClassname("SecurewrapperOptions"))
        .build();
    try {
      descriptor = Descriptors.FileDescriptor.buildFrom(
          file, new Descriptors.FileDescriptor[] {PrincipalInternalDescriptors.descriptor});
    } catch (Descriptors.DescriptorValidationException e) {
      // A validation failure aborts class initialization, and the class then cannot be used for
      // the rest of the JVM's life.
      throw new ExceptionInInitializerError(e);
    }
  }

  /**
   * Every field starts as optional; a caller that needs another label sets it afterwards, as
   * peer_usernames does.
   */
  private static FieldDescriptorProto.Builder field(
      String name, int number, FieldDescriptorProto.Type type) {
    return FieldDescriptorProto.newBuilder()
        .setName(name)
        .setNumber(number)
        .setType(type)
        .setLabel(FieldDescriptorProto.Label.LABEL_OPTIONAL);
  }
}
