package com.google.common.stats.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/** The proto2 descriptors of the messages of this file, as their proto1 classes declare them. */
public final class ExpvarInternalDescriptors {

	static {
		final String descriptorData[] = { "\n\u001bstats/io/proto/expvar.proto\"A\n\u000fEV_KeyValuePair\u0012\f"
				+ "\n\u0004name\u0018\u0001 \u0001(\t\u0012\r\n\u0005value\u0018\u0002 "
				+ "\u0001(\t\u0012\u0011\n\tdocstring\u0018\u0003 \u0001(\t\"1\n\u000fEV_"
				+ "KeyValueList\u0012\u001e\n\u0004pair\u0018\u0001 \u0003(\u000b2\u0010."
				+ "EV_KeyValuePairB\u001f\n\u001dcom.google.common.stats.proto" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, ExpvarInternalDescriptors.class,
				new String[] {}, new String[] {}, assigner);
	}

	public static Descriptors.FileDescriptor descriptor;
}
