package com.google.partnerservices.entity.geo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

public final class IdInternalDescriptors
{
  public static Descriptors.FileDescriptor descriptor;
  static
  {
    String[] descriptorData = { "\n,partnerservices/entity/category/geo/id.proto\u0012\u001apartnerservices.entity.geo\u001a2partnerservices/entity/entity_id_annotations.proto\u001a<storage/datapol/annotations/proto/semantic_annotations.proto\"=\n\u0003Geo\u00120\n\u0010iso_country_code\u0018\u0001 \u0001(\tB\u0014\u00a0\u00a0\u00f0\u0098\u0001\u00a4\r\u00c2\u00b7\u00ad\u00a3\u0002\u0007COUNTRYH\0B\u0004\n\u0002idB;\n%com.google.partnerservices.entity.geo\u0010\u0002 \u0002(\u0002P\u0001\u00d2\u00ef\u0080\u0090\u0002\u0006latest" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.InternalDescriptorAssigner()
        {
        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
        {
        descriptor = root;
        return null;
        } };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        IdInternalDescriptors.class,
        new String[] { "com.google.protos.partnerservices.entity.EntityIdAnnotationsInternalDescriptors", "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors" },
        new String[] { "partnerservices/entity/entity_id_annotations.proto", "storage/datapol/annotations/proto/semantic_annotations.proto" },

        assigner);
  }
}
