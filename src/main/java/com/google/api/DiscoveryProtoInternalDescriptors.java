package com.google.api;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class DiscoveryProtoInternalDescriptors {
  public static com.google.protobuf.Descriptors.FileDescriptor descriptor;

  static {
    String[] descriptorData = {
        "\n\u001agoogle/api/discovery.proto\u0012\ngoogle.api\u001a\u001cgoogle/api/annotations.proto\"\u00f6\u0003\n\tDiscovery\u0012\u0018\n\u0010public_directory\u0018\u0001 \u0001(\b\u0012\u0018\n\u0010public_discovery\u0018\n \u0001(\b\u00127\n\u0011supported_schemas\u0018\u0002 \u0003(\u000e2\u001c.google.api.Discovery.Schema\u0012 \n\u0014schema_name_template\u0018\u0003 \u0001(\tB\u0002h\0\u0012\u001c\n\u0010discovery_in_esf\u0018\u0004 \u0001(\bB\u0002\u0018\u0001\u0012#\n\u001bexponential_backoff_default\u0018\u0005 \u0001(\b\u0012\u001a\n\u000ecanonical_name\u0018\u0006 \u0001(\tB\u0002h\0\u0012\u0014\n\bapi_name\u0018\u0007 \u0001(\tB\u0002h\0\u0012\u000f\n\u0007version\u0018\b \u0001(\t\u00124\n\u0015discovery_per_version\u0018\t \u0003(\u000b2\u0015.googl",
        "e.api.Discovery\"\u009d\u0001\n\u0006Schema\u0012\u000e\n\nGOOGLE_API\u0010\0\u0012\u000f\n\u000bGOOGLE_REST\u0010\u0001\u0012\u001a\n\u0016GOOGLE_REST_SIMPLE_URI\u0010\u0002\u0012\f\n\bSWAGGER1\u0010\u0003\u0012\f\n\bSWAGGER2\u0010\u0004\u0012:\n\u001dGOOGLE_REST_PATCHABLE_VERSION\u0010d\u001a\u0017\u00fa\u00d2\u00e4\u0093\u0002\u0011\u0012\u000fGOOGLE_INTERNALB\"\n\u000ecom.google.apiB\u000eDiscoveryProtoP\u0001b\u0006proto3"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
          @Override
		public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    Descriptors.FileDescriptor
        .internalBuildGeneratedFileFrom(descriptorData,
            DiscoveryProtoInternalDescriptors.class,
            new String[]{"com.google.api.AnnotationsProtoInternalDescriptors", },
            new String[]{"google/api/annotations.proto", },
            assigner);
  }
}
