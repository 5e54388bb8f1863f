package com.google.net.rpc.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class CensusContextUnusedInternalDescriptors {

	public static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = { "\n\u001cnet/rpc/census-context.proto\u0012\u0003rpc\"9\n\rCensusContext\u0012\u0012\n"
				+ "\noriginator\u0018\u0001 \u0001(\t\u0012\u0014\n\ftracking_tag\u0018\u0002 \u0001(\tB7\n\u0018com.google.net.rpc.proto\u0010\u0001 "
				+ "\u0001(\u0001B\u0013CensusContextUnusedP\u0001" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				CensusContextUnusedInternalDescriptors.class,
				new String[0], new String[0], assigner);
	}
}
