package com.google.common.stats.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/** The proto2 descriptors of the messages of this file, as their proto1 classes declare them. */
public final class LegacyHistogramProtoInternalDescriptors {

	static {
		final String descriptorData[] = { "\n\u001cstats/legacy_histogram.proto\"\u0089\u0001\n\u0014LegacyHistog"
				+ "ramState\u0012\u0012\n\nboundaries\u0018\u0001 \u0003(\u0003\u0012"
				+ "\u000f\n\u0007buckets\u0018\u0002 \u0003(\u0003\u0012\r\n\u0005total"
				+ "\u0018\u0003 \u0002(\u0003\u0012\u000b\n\u0003sum\u0018\u0004 \u0002("
				+ "\u0003\u0012\u0016\n\u000esum_of_squares\u0018\u0007 \u0001(\u0001"
				+ "\u0012\u000b\n\u0003min\u0018\u0005 \u0002(\u0003\u0012\u000b\n\u0003m"
				+ "ax\u0018\u0006 \u0002(\u0003\"|\n\u001bLegacyCompactHistogramState"
				+ "\u0012\u000f\n\u0007buckets\u0018\u0002 \u0003(\u0003\u0012\r\n\u0005t"
				+ "otal\u0018\u0003 \u0001(\u0003\u0012\u000b\n\u0003sum\u0018\u0004 "
				+ "\u0001(\u0003\u0012\u0016\n\u000esum_of_squares\u0018\u0007 \u0001("
				+ "\u0001\u0012\u000b\n\u0003min\u0018\u0005 \u0001(\u0003\u0012\u000b\n"
				+ "\u0003max\u0018\u0006 \u0001(\u0003B\u0019\n\u0017com.google.common.st"
				+ "ats" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, LegacyHistogramProtoInternalDescriptors.class,
				new String[] {}, new String[] {}, assigner);
	}

	public static Descriptors.FileDescriptor descriptor;
}
