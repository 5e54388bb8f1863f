/*
 * Builds the protobuf file descriptor for a schema that imports no other files and publishes it
 * through the static descriptor field. The static initializer hands escaped descriptor data to the
 * protobuf library, which calls back into an assigner that stores the built root. The other two
 * classes here name this class as a dependency.
 */
package com.google.net.loas.l2;

/**
 * Helpers used internally by the protobuf compiler.
 */
public final class CommonInternalDescriptors {
  /**
   * Null until the static initializer below completes. It is not final because the anonymous
   * assigner sets it, and Java forbids that for a final static field.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Escaped serialized descriptor data. The library joins the pieces and parses them as one
    // descriptor, so every literal must stay exactly as it is.
    java.lang.String[] bytes = {
"\n#security/loas/l2/proto/common.proto\022\020security_loas_l2\"\024\n\010Identity*\010\010d\020\200\200\200\200" +
"\002\" \n\024AuthenticatedOptions*\010\010d\020\200\200\200\200\002*i\n\017Handsha" +
"keCipher\022\r\n\tNO_CIPHER\020\000\022\017\n\013TEST_CIPHER\020\001" +
"\022\025\n\021CURVE25519_SHA512\020d\022\037\n\033CURVE25519_SHA5" +
"12_EPHEMERAL\020e*2\n\010HashType\022\013\n\007NO_HASH\020\000\022\r" +
"\n\tTEST_HASH\020\001\022\n\n\006SHA512\020d*9\n\tCurveType\022\014\n" +
"\010NO_CURVE\020\000\022\016\n\nTEST_CURVE\020\001\022\016\n\nCURVE25519" +
"\020d*w\n\014NextProtocol\022\025\n\021PROTOCOL_RESERVED\020" +
"\000\022#\n\037GOOGLE_SECUREWRAPPER_AES128_GCM\020d\022+" +
"\n\'GOOGLE_SECUREWRAPPER_AES128_CTR_VMAC128" +
"\020eB\034\n\026com.google.net.loas.l2 \002(\002"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          public com.google.protobuf.ExtensionRegistry assignDescriptors(
              com.google.protobuf.Descriptors.FileDescriptor root) {
            // Returning null tells the library there is no extension registry to re-read options
            // with.
            descriptor = root;
            return null;
          }
        };
    // Both dependency arrays are empty, so this file resolves against no imported descriptors.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(bytes,
        CommonInternalDescriptors.class,
        new java.lang.String[] {
        },
        new java.lang.String[] {
        }, assigner);
  }
}
