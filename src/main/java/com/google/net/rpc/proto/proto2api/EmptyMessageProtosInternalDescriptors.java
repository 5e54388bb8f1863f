package com.google.net.rpc.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class EmptyMessageProtosInternalDescriptors {

	public static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u001bnet/rpc/empty-message.proto\u001a)net/proto2/bridge/"
				+ "proto/message_set.proto\"Z\n\fEmptyMessage2J\n\u0015message_set_exte"
				+ "nsion\u0012\u0019.proto2.bridge.MessageSet\u0018\u00b4\u0092\u0087\u0002"
				+ " \u0001(\u000b2\r.EmptyMessageBM\n\u0018com.google.net.rpc."
				+ "proto\u0010\u0001 \u0001(\u00010\08\0B\u0012EmptyMessageProtosP\u0001Z"
				+ "\u000bempty_proto\u00a0\u0001\u0001\u00d0\u0001\u0001" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				EmptyMessageProtosInternalDescriptors.class,
				new String[] { "com.google.protos.proto2.bridge.MessageSetProtosInternalDescriptors" },
				new String[] { "net/proto2/bridge/proto/message_set.proto" },
				assigner);
	}
}
