/*
 * Takes the file descriptor that LegacyProtoInternalDescriptors builds and derives, in a static
 * block, a message descriptor and a reflection accessor table for the file's first three message
 * types. It then registers AnnotationsProto.messageVisibility and updates the file descriptor with
 * that registry, so options carrying that extension resolve to typed values. The descriptor field
 * is declared above the static block, and Java runs static initializers in textual order. That
 * order is what makes getDescriptor() non-null inside the block.
 */
package com.google.api;

public final class LegacyProto {
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_api_Legacy_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_api_Legacy_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_api_Devconsole_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_api_Devconsole_fieldAccessorTable;
    static final com.google.protobuf.Descriptors.Descriptor
            internal_static_google_api_ControlPlaneMigration_descriptor;
    static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
            internal_static_google_api_ControlPlaneMigration_fieldAccessorTable;

    private LegacyProto() {
    }

    /**
     * The file declares no extensions of its own, so this adds nothing to the registry.
     */
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistry registry) {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    private static final com.google.protobuf.Descriptors.FileDescriptor
            descriptor = com.google.api.LegacyProtoInternalDescriptors.descriptor;

    static {
        internal_static_google_api_Legacy_descriptor =
                getDescriptor().getMessageTypes().get(0);
        // The accessor table pairs these names with the descriptor's fields by position, which is
        // declaration order rather than field-number order. The 14 names must therefore stay in
        // the same order as Legacy's fields, or reflection will bind accessors to the wrong
        // fields.
        internal_static_google_api_Legacy_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_Legacy_descriptor,
                        new java.lang.String[]{"PublicDiscovery", "PublicDirectory", "Email", "Oncall", "Mdb", "LowerCamelEnums", "ApiV1Name", "Devconsole", "BlockedRegions", "MigrationStrategy", "ExcludedVersionsInPackagePath", "DemoUrl", "ControlPlaneMigration", "UseV1ErrorFormat",});
        // Message types are indexed by their order in the file, so Devconsole is the second
        // message.
        internal_static_google_api_Devconsole_descriptor =
                getDescriptor().getMessageTypes().get(1);
        internal_static_google_api_Devconsole_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_Devconsole_descriptor,
                        new java.lang.String[]{"ExampleUrl", "LearnmoreUrl", "RequestQuotaUrl", "PricingLink", "EnableReporting", "ConsoleApi",});
        internal_static_google_api_ControlPlaneMigration_descriptor =
                getDescriptor().getMessageTypes().get(2);
        internal_static_google_api_ControlPlaneMigration_fieldAccessorTable =
                new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                        internal_static_google_api_ControlPlaneMigration_descriptor,
                        new java.lang.String[]{"Migrating",});
        // The options must be reinterpreted after the accessor tables are set up. Without this
        // registry, extension options on Legacy's fields and types would stay unparsed unknown
        // fields.
        com.google.protobuf.ExtensionRegistry registry =
                com.google.protobuf.ExtensionRegistry.newInstance();
        registry.add(com.google.api.AnnotationsProto.messageVisibility);
        com.google.protobuf.Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        com.google.api.AnnotationsProto.getDescriptor();
    }

}
