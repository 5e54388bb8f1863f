package com.google.apphosting.executor.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class RetryInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001fapphosting/executor/retry.proto\u0012\n" +
                "apphosting\"\u0095\u0001\n" +
                "\u000fRetryParameters\u0012\u0013\n" +
                "\u000bretry_limit\u0018\u0001 \u0001(\u0005\u0012\u0015\n" +
                "\rage_limit_sec\u0018\u0002 \u0001(\u0003\u0012\u001c\n" +
                "\u000fmin_backoff_sec\u0018\u0003 \u0001(\u0001:\u00030.1\u0012\u001d\n" +
                "\u000fmax_backoff_sec\u0018\u0004 \u0001(\u0001:\u00043600\u0012\u0019\n" +
                "\rmax_doublings\u0018\u0005 \u0001(\u0005:\u000216B&\n" +
                "\u001ecom.google.apphosting.executor\u0010\u0002 \u0001(\u0001"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                RetryInternalDescriptors.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, RetryInternalDescriptors.class, new String[0], new String[0], assigner);
    }
}
