package com.google.net.rpc.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class DescriptorInternalDescriptors {

	public static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u0018net/rpc/descriptor.proto\u0012\u0003rpc\u001a!net/proto2/proto/descriptor.proto\"Y\n\u001bFileDescriptorProtoResponse\u0012:\n"
				+ "\u0015file_descriptor_proto\u0018\u0001 \u0001(\u000b2\u001b.proto2."
				+ "FileDescriptorProto\"S\n\u0019FileDescriptorSetResponse\u00126\n\u0013"
				+ "file_descriptor_set\u0018\u0001 \u0001(\u000b2\u0019.proto2.FileDescri"
				+ "ptorSetB \n\u0018com.google.net.rpc.proto\u0010\u0002 \u0002(\u0001" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData,
				DescriptorInternalDescriptors.class,
				new String[] { "com.google.protobuf.DescriptorProtosInternalDescriptors" },
				new String[] { "net/proto2/proto/descriptor.proto" }, assigner);
	}
}
