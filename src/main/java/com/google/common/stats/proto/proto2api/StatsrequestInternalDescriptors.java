package com.google.common.stats.proto.proto2api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/** The proto2 descriptors of the messages of this file, as their proto1 classes declare them. */
public final class StatsrequestInternalDescriptors {

	static {
		final String descriptorData[] = { "\n stats/request/statsrequest.proto\u0012\fstatsrequest\u001a\u001csta"
				+ "ts/legacy_histogram.proto\"\u00ad\u0001\n\u001aLatencyHistogramsForFam"
				+ "ily\u0012\u0013\n\u000bfamily_name\u0018\u0001 \u0002(\t\u0012*\n"
				+ "\u000blast_minute\u0018\u0002 \u0002(\u000b2\u0015.LegacyHistogramStat"
				+ "e\u0012(\n\tlast_hour\u0018\u0003 \u0002(\u000b2\u0015.LegacyHistogram"
				+ "State\u0012$\n\u0005total\u0018\u0004 \u0002(\u000b2\u0015.LegacyHisto"
				+ "gramState\"\u00ed\u0001\n\fRequestTrace\u0012\f\n\u0004name\u0018"
				+ "\u0001 \u0002(\t\u0012\u0012\n\nstart_time\u0018\u0002 \u0002(\u0001"
				+ "\u0012\u0014\n\felapsed_secs\u0018\u0004 \u0002(\u0001\u0012\u000f\n"
				+ "\u0007span_id\u0018\u0005 \u0001(\u0004\u0012\u0016\n\u000eparent_span"
				+ "_id\u0018\u0006 \u0001(\u0004\u0012\u0010\n\btrace_id\u0018\u0007 "
				+ "\u0001(\u0004\u0012=\n\frequestentry\u0018\n \u0003(\n2'.statsrequest."
				+ "RequestTrace.RequestEntry\u001a+\n\fRequestEntry\u0012\f\n\u0004time"
				+ "\u0018\u000b \u0002(\u0001\u0012\r\n\u0005entry\u0018\f \u0002(\t\""
				+ "\u0097\u0002\n\u0011RequestzForFamily\u0012\u0013\n\u000bfamily_name"
				+ "\u0018\u0001 \u0002(\t\u0012B\n\fsamplebucket\u0018\u0003 \u0003(\n2,."
				+ "statsrequest.RequestzForFamily.SampleBucket\u0012*\n\u0006active\u0018"
				+ "\u0006 \u0003(\u000b2\u001a.statsrequest.RequestTrace\u0012)\n\u0005er"
				+ "ror\u0018\u0007 \u0003(\u000b2\u001a.statsrequest.RequestTrace\u001aR"
				+ "\n\fSampleBucket\u0012\u0016\n\u000ethreshold_secs\u0018\u0004 \u0002("
				+ "\u0001\u0012*\n\u0006sample\u0018\u0005 \u0003(\u000b2\u001a.statsrequ"
				+ "est.RequestTrace\"\u00e5\u0001\n\u0012GetRequestzRequest\u0012\u0015\n"
				+ "\rfamily_regexp\u0018\u0001 \u0001(\t\u0012\u001f\n\u0017min_bucket_th"
				+ "reshold_ms\u0018\u0002 \u0001(\u0005\u0012\u001f\n\u0017max_bucket_thr"
				+ "eshold_ms\u0018\u0003 \u0001(\u0005\u0012\u000e\n\u0006errors\u0018"
				+ "\u0004 \u0001(\b\u0012\u000e\n\u0006active\u0018\u0005 \u0001(\b\u0012"
				+ "\u0014\n\fmax_requests\u0018\u0007 \u0001(\u0005\u0012\u001f\n\u0017mi"
				+ "n_bucket_threshold_us\u0018\b \u0001(\u0003\u0012\u001f\n\u0017max_buc"
				+ "ket_threshold_us\u0018\t \u0001(\u0003\"F\n\u0013GetRequestzResponse"
				+ "\u0012/\n\u0006family\u0018\u0001 \u0003(\u000b2\u001f.statsrequest.Re"
				+ "questzForFamilyB\u001f\n\u001dcom.google.common.stats.proto" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, StatsrequestInternalDescriptors.class,
				new String[] {"com.google.common.stats.proto2api.LegacyHistogramProtoInternalDescriptors"}, new String[] {"stats/legacy_histogram.proto"}, assigner);
	}

	public static Descriptors.FileDescriptor descriptor;
}
