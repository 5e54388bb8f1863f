package com.google.apphosting.executor.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ScannerPbInternalDescriptors {
    public static Descriptors.FileDescriptor descriptor;

    static {
        String[] descriptorData = {"\n!apphosting/executor/scanner.proto\u0012\n" +
                "apphosting\u001a\"apphosting/executor/executor.proto\u001a\u001fapphosting/executor/queue.proto\u001a\u001eapphosting/executor/task.proto\"\u00a7\u0004\n" +
                "\u0013ScannerServiceError\"\u008f\u0004\n" +
                "\tErrorCode\u0012\u0006\n" +
                "\u0002OK\u0010\u0000\u0012\u0010\n" +
                "\fSCANNER_BUSY\u0010\u0001\u0012#\n" +
                "\u001fIGNORED_PER_THROTTLE_DEPRECATED\u0010\u0002\u0012\u0014\n" +
                "\u0010QUEUE_NOT_LOADED\u0010\u0003\u0012\u000e\n" +
                "\nFUTURE_ETA\u0010\u0004\u0012\u000e\n" +
                "\nQUEUE_BUSY\u0010\u0005\u0012\u0016\n" +
                "\u0012INVALID_QUEUE_MODE\u0010\u0006\u0012\u0010\n" +
                "\fQUEUE_PAUSED\u0010\u0007\u0012\u0016\n" +
                "\u0012TASK_LEASE_EXPIRED\u0010\b\u0012\u0010\n" +
                "\fUNKNOWN_TASK\u0010\t\u0012\u0013\n" +
                "\u000fTOMBSTONED_TASK\u0010\n" +
                "\u0012\u0011\n" +
                "\rUNKNOWN_ERROR\u0010\u000b\u0012\u0016\n" +
                "\u0012TASK_LEASE_PENDING\u0010\f\u0012\u0015\n" +
                "\u0011QUEUE_NOT_STARTED\u0010\r\u0012\u0019\n" +
                "\u0015SCANNER_SHUTTING_DOWN\u0010\u000e\u0012\u001d\n" +
                "\u0019SCANNER_THROTTLE_EXCEEDED\u0010\u000f\u0012\u001b\n" +
                "\u0017QUEUE_THROTTLE_EXCEEDED\u0010\u0010\u0012\u000f\n" +
                "\u000bTASK_LOCKED\u0010\u0011\u0012\u001d\n" +
                "\u0019UNUSED_TRANSIENT_ERROR_18\u0010\u0012\u0012\u001d\n" +
                "\u0019UNUSED_TRANSIENT_ERROR_19\u0010\u0013\u0012\u001d\n" +
                "\u0019UNUSED_TRANSIENT_ERROR_20\u0010\u0014\u0012\u001d\n" +
                "\u0019UNUSED_TRANSIENT_ERROR_21\u0010\u0015\"\u0080\u0001\n\r" +
                "NotifyRequest\u0012%\n" +
                "\btask_ref\u0018\u0001 \u0002(\u000b2\u0013.apphosting.TaskRef\u0012\u0010\n" +
                "\beta_usec\u0018\u0002 \u0002(\u0003\u0012\u0011\n" +
                "\tforce_run\u0018\u0003 \u0001(\b\u0012#\n" +
                "\u0014notify_record_stored\u0018\u0004 \u0001(\b:\u0005false\"\u0010\n" +
                "\u000eNotifyResponse\"[\n" +
                "\u0015FetchQueueInfoRequest\u0012'\n" +
                "\tqueue_ref\u0018\u0001 \u0002(\u000b2\u0014.apphosting.QueueRef\u0012\u0019\n" +
                "\rmax_num_tasks\u0018\u0002 \u0001(\u0005B\u0002\u0018\u0001\"p\n" +
                "\u0016FetchQueueInfoResponse\u0012*\n" +
                "\u0004info\u0018\u0001 \u0002(\u000b2\u001c.apphosting.ScannerQueueInfo\u0012\u0011\n" +
                "\tnum_tasks\u0018\u0002 \u0002(\u0005\u0012\u0017\n" +
                "\u000foldest_eta_usec\u0018\u0003 \u0002(\u0003\"d\n" +
                "\u0017NotifyDeleteTaskRequest\u0012%\n" +
                "\btask_ref\u0018\u0001 \u0002(\u000b2\u0013.apphosting.TaskRef\u0012\u000b\n" +
                "\u0003tag\u0018\u0002 \u0001(\f\u0012\u0015\n" +
                "\rtask_eta_usec\u0018\u0003 \u0001(\u0003\"\u001a\n" +
                "\u0018NotifyDeleteTaskResponse2\u00d2\u0003\n" +
                "\u000eScannerService\u0012C\n" +
                "\u0006Notify\u0012\u0019.apphosting.NotifyRequest\u001a\u001a.apphosting.NotifyResponse\"\u0002P\u0001\u0012[\n" +
                "\u000eFetchQueueInfo\u0012!.apphosting.FetchQueueInfoRequest\u001a\".apphosting.FetchQueueInfoResponse\"\u0002P\u0001\u0012_\n" +
                "\u0010QueryAndOwnTasks\u0012#.apphosting.QueryAndOwnTasksRequest\u001a$.apphosting.QueryAndOwnTasksResponse\"\u0000\u0012_\n" +
                "\u0010NotifyDeleteTask\u0012#.apphosting.NotifyDeleteTaskRequest\u001a$.apphosting.NotifyDeleteTaskResponse\"\u0000\u0012\\\n" +
                "\u000fModifyTaskLease\u0012\".apphosting.ModifyTaskLeaseRequest\u001a#.apphosting.ModifyTaskLeaseResponse\"\u0000B1\n" +
                "\u001ecom.google.apphosting.executor\u0010\u0002 \u0001(\u0001B\tScannerPb"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ScannerPbInternalDescriptors.descriptor = root;
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, ScannerPbInternalDescriptors.class, new String[]{"com.google.apphosting.executor.proto2api.ExecutorPbInternalDescriptors", "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", "com.google.apphosting.executor.proto2api.TaskInternalDescriptors"}, new String[]{"apphosting/executor/executor.proto", "apphosting/executor/queue.proto", "apphosting/executor/task.proto"}, assigner);
    }
}
