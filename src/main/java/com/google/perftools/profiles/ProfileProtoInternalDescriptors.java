package com.google.perftools.profiles;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class ProfileProtoInternalDescriptors {

	static {
		final String descriptorData[] = { "\n&perftools/profiles/proto/profile.proto\u0012\u0012perftools.profiles\"\u00d5\u0003\n\u0007Profile\u00122\n\u000bsample_type\u0018\u0001 \u0003(\u000b2\u001d.perftools.profiles.ValueType\u0012*\n\u0006sample\u0018\u0002 \u0003(\u000b2\u001a.perftools.profiles.Sample\u0012,\n\u0007mapping\u0018\u0003 \u0003(\u000b2\u001b.perftools.profiles.Mapping\u0012.\n\blocation\u0018\u0004 \u0003(\u000b2\u001c.perftools.profiles.Location\u0012.\n\bfunction\u0018\u0005 \u0003(\u000b2\u001c.perftools.profiles.Function\u0012\u0014\n\fstring_table\u0018\u0006 \u0003(\t\u0012\u0013\n\u000bdrop_frames\u0018\u0007 \u0001(\u0003\u0012\u0013\n\u000bkeep_frames\u0018\b \u0001(\u0003\u0012\u0012\n\ntime_nanos\u0018\t \u0001(\u0003\u0012\u0016\n\u000edu", "ration_nanos\u0018\n \u0001(\u0003\u00122\n\u000bperiod_type\u0018\u000b \u0001(\u000b2\u001d.perftools.profiles.ValueType\u0012\u000e\n\u0006period\u0018\f \u0001(\u0003\u0012\u000f\n\u0007comment\u0018\r \u0003(\u0003\u0012\u001b\n\u0013default_sample_type\u0018\u000e \u0001(\u0003\"'\n\tValueType\u0012\f\n\u0004type\u0018\u0001 \u0001(\u0003\u0012\f\n\u0004unit\u0018\u0002 \u0001(\u0003\"V\n\u0006Sample\u0012\u0013\n\u000blocation_id\u0018\u0001 \u0003(\u0004\u0012\r\n\u0005value\u0018\u0002 \u0003(\u0003\u0012(\n\u0005label\u0018\u0003 \u0003(\u000b2\u0019.perftools.profiles.Label\".\n\u0005Label\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\u0003\u0012\u000b\n\u0003str\u0018\u0002 \u0001(\u0003\u0012\u000b\n\u0003num\u0018\u0003 \u0001(\u0003\"\u00dd\u0001\n\u0007Mapping\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u0014\n\fmemory_start\u0018\u0002 \u0001(\u0004\u0012\u0014\n\fmemory_limit\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bfile_offset\u0018\u0004 \u0001(\u0004\u0012\u0010", "\n\bfilename\u0018\u0005 \u0001(\u0003\u0012\u0010\n\bbuild_id\u0018\u0006 \u0001(\u0003\u0012\u0015\n\rhas_functions\u0018\u0007 \u0001(\b\u0012\u0015\n\rhas_filenames\u0018\b \u0001(\b\u0012\u0018\n\u0010has_line_numbers\u0018\t \u0001(\b\u0012\u0019\n\u0011has_inline_frames\u0018\n \u0001(\b\"c\n\bLocation\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\u0012\n\nmapping_id\u0018\u0002 \u0001(\u0004\u0012\u000f\n\u0007address\u0018\u0003 \u0001(\u0004\u0012&\n\u0004line\u0018\u0004 \u0003(\u000b2\u0018.perftools.profiles.Line\")\n\u0004Line\u0012\u0013\n\u000bfunction_id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004line\u0018\u0002 \u0001(\u0003\"_\n\bFunction\u0012\n\n\u0002id\u0018\u0001 \u0001(\u0004\u0012\f\n\u0004name\u0018\u0002 \u0001(\u0003\u0012\u0013\n\u000bsystem_name\u0018\u0003 \u0001(\u0003\u0012\u0010\n\bfilename\u0018\u0004 \u0001(\u0003\u0012\u0012\n\nstart_line\u0018\u0005 \u0001(\u0003B-\n\u001dcom.google.perftools.p", "rofilesB\fProfileProtob\u0006proto3" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			@Override
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, ProfileProtoInternalDescriptors.class,
				new String[] {}, new String[] {}, assigner);
	}

	public static Descriptors.FileDescriptor descriptor;
}
