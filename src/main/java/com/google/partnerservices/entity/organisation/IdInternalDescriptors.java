/*
 * Builds this package's protobuf file descriptor once, during class initialization, from
 * serialized descriptor data held in string literals. It publishes the result in the static
 * descriptor field that Id reads. The build links against the file descriptor of the semantic
 * annotations dependency, named both by its holder class and by its proto path.
 */
package com.google.partnerservices.entity.organisation;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class IdInternalDescriptors {
    /**
     * Null until the static block below has run; the assigner callback is the only place that sets
     * it.
     */
    public static  Descriptors.FileDescriptor
            descriptor;

    static {
        // The literals joined together form one serialized descriptor, so any edit must keep it a
        // valid encoding.
        String[] descriptorData = {
                "\n5partnerservices/entity/category/organisation/id." +
                        "proto\022#partnerservices.entity.organisation\032<st" +
                        "orage/datapol/annotations/proto/semantic_a" +
                        "nnotations.proto\"\311\001\n\014Organisation\022O\n\020exte" +
                        "rnal_user_id\030\001 \001(\01323.partnerservices.en" +
                        "tity.organisation.ExternalUserIdH\000\022O\n\020in" +
                        "ternal_user_id\030\002 \001(\01323.partnerservices." +
                        "entity.organisation.InternalUserIdH\000\022\021\n\007" +
                        "team_id\030\003 \001(\tH\000B\004\n\002id\"/\n\016ExternalUserId\022" +
                        "\035\n\014gaia_user_id\030\002 \001(\003B\007\240\240\360\230\001\321\b\"+\n\016Interna" +
                        "lUserId\022\031\n\010username\030\001 \001(\tB\007\240\240\360\230\001\322\bBD\n.co" +
                        "m.google.partnerservices.entity.organisat" +
                        "ion\020\002 \002(\002P\001\322\357\200\220\002\006latest"
        };
        Descriptors.FileDescriptor.
                InternalDescriptorAssigner assigner = new
                Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                            // Receives the built root descriptor and stores it; returning null
                            // asks for no option update here, because Id does that with its own
                            // registry.
                            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                                descriptor = root;
                                return null;
                            }
                        };

        // The dependency is found through its holder class name, which is paired by position with
        // its proto path in the second array.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData, IdInternalDescriptors.class,
                        new String[]{"com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",}, new
                                String[]{"storage/datapol/annotations/proto/semantic_annotations.proto",}
                        , assigner);
    }
}
