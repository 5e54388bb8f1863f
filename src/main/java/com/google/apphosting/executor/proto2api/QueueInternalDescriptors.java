package com.google.apphosting.executor.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class QueueInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n\u001fapphosting/executor/queue.proto\u0012\n" +
                "apphosting\u001a\u001fapphosting/executor/group.proto\u001a\u001fapphosting/executor/retry.proto\u001a)net/proto2/bridge/proto/message_set.proto\"A\n" +
                "\bQueueRef\u0012'\n" +
                "\tgroup_ref\u0018\u0001 \u0002(\u000b2\u0014.apphosting.GroupRef\u0012\f\n" +
                "\u0004name\u0018\u0002 \u0002(\f\"B\n" +
                "\u0010QueueRangeBorder\u0012\u0010\n" +
                "\bcustomer\u0018\u0001 \u0002(\f\u0012\r\n" +
                "\u0005group\u0018\u0002 \u0001(\f\u0012\r\n" +
                "\u0005queue\u0018\u0003 \u0001(\f\"f\n" +
                "\n" +
                "QueueRange\u0012+\n" +
                "\u0005start\u0018\u0001 \u0002(\u000b2\u001c.apphosting.QueueRangeBorder\u0012+\n" +
                "\u0005limit\u0018\u0002 \u0002(\u000b2\u001c.apphosting.QueueRangeBorder\"\u00fa\u0001\n" +
                "\u0019QueueThrottlingParameters\u0012 \n" +
                "\u0018bucket_refill_per_second\u0018\u0001 \u0002(\u0001\u0012\u0017\n" +
                "\u000fbucket_capacity\u0018\u0002 \u0002(\u0001\u0012\u001f\n" +
                "\u0017max_concurrent_requests\u0018\u0003 \u0001(\u0005\u0012-\n" +
                "!override_bucket_refill_per_second\u0018\u0004 \u0001(\u0001:\u0002-1\u0012$\n" +
                "\u0018override_bucket_capacity\u0018\u0005 \u0001(\u0001:\u0002-1\u0012,\n" +
                " override_max_concurrent_requests\u0018\u0007 \u0001(\u0005:\u0002-1\"2\n" +
                "\u0014HttpTaskRunnerHeader\u0012\u000b\n" +
                "\u0003key\u0018\u0001 \u0002(\f\u0012\r\n" +
                "\u0005value\u0018\u0002 \u0002(\f\"\u00d8\u0004\n" +
                "\u000fQueueDefinition\u0012'\n" +
                "\tqueue_ref\u0018\u0001 \u0002(\u000b2\u0014.apphosting.QueueRef\u0012D\n" +
                "\u0015throttling_parameters\u0018\u0002 \u0002(\u000b2%.apphosting.QueueThrottlingParameters\u0012\u001b\n" +
                "\u0013user_specified_rate\u0018\u0003 \u0001(\t\u0012\u001a\n" +
                "\u000flast_purge_usec\u0018\u0004 \u0001(\u0003:\u00010\u0012\u0015\n" +
                "\u0006paused\u0018\u0005 \u0001(\b:\u0005false\u00125\n" +
                "\u0010retry_parameters\u0018\u0006 \u0001(\u000b2\u001b.apphosting.RetryParameters\u00129\n" +
                "\u0004mode\u0018\u0007 \u0001(\u000e2%.apphosting.QueueDefinition.QueueMode:\u0004PUSH\u0012+\n" +
                "\bmetadata\u0018\b \u0001(\u000b2\u0019.proto2.bridge.MessageSet\u00129\n" +
                "\u000fheader_override\u0018\t \u0003(\u000b2 .apphosting.HttpTaskRunnerHeader\u0012\u000f\n" +
                "\u0003acl\u0018\n" +
                " \u0001(\fB\u0002\b\u0001\u0012$\n" +
                "\fcreator_name\u0018\u000b" +
                " \u0001(\t:\n" +
                "apphostingB\u0002\b\u0001\u0012\u001a\n" +
                "\u000fnum_read_shards\u0018\f" +
                " \u0001(\r:\u00011\u0012\u001b\n" +
                "\u0010num_write_shards\u0018\r" +
                " \u0001(\r:\u00011\u0012\u001b\n" +
                "\u0013last_heartbeat_usec\u0018\u000e \u0001(\u0003\"\u001f\n" +
                "\tQueueMode\u0012\b\n" +
                "\u0004PUSH\u0010\u0000\u0012\b\n" +
                "\u0004PULL\u0010\u0001\"Y\n" +
                "\u0014QueueRangeAssignment\u0012+\n" +
                "\u000bqueue_range\u0018\u0001 \u0002(\u000b2\u0016.apphosting.QueueRange\u0012\u0014\n" +
                "\fscanner_task\u0018\u0002 \u0002(\f\"\u008e\u0001\n" +
                "\bQueueMap\u00124\n" +
                "\n" +
                "push_range\u0018\u0005 \u0003(\u000b2 .apphosting.QueueRangeAssignment\u00124\n" +
                "\n" +
                "pull_range\u0018\u0006 \u0003(\u000b2 .apphosting.QueueRangeAssignment\u0012\u0016\n" +
                "\u000etimestamp_usec\u0018\u0004 \u0002(\u0003B&\n" +
                "\u001ecom.google.apphosting.executor\u0010\u0002 \u0001(\u0001"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                QueueInternalDescriptors.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, QueueInternalDescriptors.class, new String[]{"com.google.apphosting.executor.proto2api.GroupInternalDescriptors", "com.google.apphosting.executor.proto2api.RetryInternalDescriptors", "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors"}, new String[]{"apphosting/executor/group.proto", "apphosting/executor/retry.proto", "net/proto2/bridge/proto/message_set.proto"}, assigner);
    }
}
