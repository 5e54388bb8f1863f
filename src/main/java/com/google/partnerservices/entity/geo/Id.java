/*
 * Supplies the descriptor and reflection accessor table that Geo and its Builder look up. The
 * static block takes the first message type from the file descriptor held by IdInternalDescriptors
 * and builds the accessor table. It then reloads the file's options with three annotation
 * extensions registered, so those options can be read as typed values.
 */
package com.google.partnerservices.entity.geo;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.protos.partnerservices.entity.EntityIdAnnotations;

public final class Id {
  private Id() {}

  static final Descriptors.Descriptor internal_static_partnerservices_entity_geo_Geo_descriptor;
  static final GeneratedMessage.FieldAccessorTable internal_static_partnerservices_entity_geo_Geo_fieldAccessorTable;

  public static void registerAllExtensions(ExtensionRegistry registry) {}

  public static Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  private static final Descriptors.FileDescriptor descriptor =
      IdInternalDescriptors.descriptor;

  static {
    internal_static_partnerservices_entity_geo_Geo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names follow descriptor order: "IsoCountryCode" for field 1, then "Id" for the oneof.
    // Reflection finds the accessor methods from these names.
    internal_static_partnerservices_entity_geo_Geo_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_geo_Geo_descriptor,
        new String[] { "IsoCountryCode", "Id", });
    ExtensionRegistry registry =
      ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    registry.add(EntityIdAnnotations.typeEnumNameOverride);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    EntityIdAnnotations.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }
}
