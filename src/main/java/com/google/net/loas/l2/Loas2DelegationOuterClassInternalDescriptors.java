package com.google.net.loas.l2;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class Loas2DelegationOuterClassInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n>security/loas/l2/internal/securewrapper/loas2_delegation.proto\u0012\u0010security_loas_l2\u001a*security/credentials/proto/principal.proto\"E\n\u000fLoas2Delegation\u00122\n\u0004role\u0018\u0001 \u0001(\u000b2$.security.credentials.PrincipalProtoB\u001c\n\u0016com.google.net.loas.l2\u0010\u0002(\u0002"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                Loas2DelegationOuterClassInternalDescriptors.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, Loas2DelegationOuterClassInternalDescriptors.class, new String[]{"com.google.security.credentials.proto2api.PrincipalInternalDescriptors"}, new String[]{"security/credentials/proto/principal.proto"}, assigner);
    }
}
