package com.google.partnerservices.entity.xenon;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class XenonEntityInternalDescriptors {

	static {
		final String descriptorData[] = { "\n.partnerservices/entity/category/xenon/id.proto\u0012\u001cpartnerservices.entity.xenon\u001a0partnerservices/entity/category/krypton/id.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"\u00ff\u0001\n\u0005Xenon\u00127\n\u0007feed_id\u0018\u0001 \u0001(\u000b2$.partnerservices.entity.xenon.FeedIdH\0\u00129\n\bfetch_id\u0018\u0002 \u0001(\u000b2%.partnerservices.entity.xenon.FetchIdH\0\u00127\n\u0007file_id\u0018\u0003 \u0001(\u000b2$.partnerservices.entity.xenon.FileIdH\0\u0012C\n\u000btemplate_id\u0018\u0004 \u0001(\u000b2,.par", "tnerservices.entity.xenon.FeedTemplateIdH\0B\u0004\n\u0002id\"X\n\u0006FeedId\u0012=\n\naccount_id\u0018\u0002 \u0001(\u000b2).partnerservices.entity.krypton.AccountId\u0012\u000f\n\u0007feed_id\u0018\u0003 \u0001(\u0003\"[\n\u0007FetchId\u00125\n\u0007feed_id\u0018\u0001 \u0001(\u000b2$.partnerservices.entity.xenon.FeedId\u0012\u0019\n\bfetch_id\u0018\u0002 \u0001(\u0003B\u0007\u00a0\u00a0\u00f0\u0098\u0001\u00b4\u0010\"R\n\u0006FileId\u00127\n\bfetch_id\u0018\u0001 \u0001(\u000b2%.partnerservices.entity.xenon.FetchId\u0012\u000f\n\u0007file_id\u0018\u0002 \u0001(\t\"q\n\u000eFeedTemplateId\u0012E\n\u000eapplication_id\u0018\u0001 \u0001(\u000b2-.partnerservices.entity.krypton.Applicati",
				"onId\u0012\u0018\n\u0010feed_template_id\u0018\u0002 \u0001(\u0003BJ\n'com.google.partnerservices.entity.xenon\u0010\u0002 \u0002(\u0002B\u000bXenonEntityP\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				XenonEntityInternalDescriptors.class,
				new String[] {
						"com.google.partnerservices.entity.krypton.KryptonEntityInternalDescriptors",
						"com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" },
				new String[] { "partnerservices/entity/category/krypton/id.proto",
						"storage/datapol/annotations/proto/semantic_annotations.proto" }, assigner);
	}

	public static Descriptors.FileDescriptor descriptor;
}
