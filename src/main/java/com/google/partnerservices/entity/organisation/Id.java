/*
 * Exposes the file descriptor built by IdInternalDescriptors and, from it, the descriptor and
 * reflective field accessor table of each of three message types, picked by their position in the
 * file. The static initializer registers two annotation extensions from SemanticAnnotations and
 * updates the descriptor with them, so options carrying those annotations can be read as typed
 * extensions. ExternalUserId reads its descriptor and accessor table from here.
 */
package com.google.partnerservices.entity.organisation;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protos.datapol.SemanticAnnotations;

public final class Id {
    private Id() {}
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }

    /**
     * Reading this field first initializes IdInternalDescriptors, whose static block builds the
     * descriptor.
     */
    private  static final Descriptors.FileDescriptor
            descriptor = IdInternalDescriptors.descriptor;
    /**
     * Indexes 0, 1 and 2 follow the order of message types in the file; reordering them breaks the
     * lookup each message class relies on.
     */
    static final Descriptors.Descriptor
            internal_static_partnerservices_entity_organisation_Organisation_descriptor =
            getDescriptor().getMessageTypes().get(0);
    /**
     * The accessor table finds the Organisation getters and setters by these names, so each one
     * must match an accessor of that class.
     */
    static final GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_organisation_Organisation_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_partnerservices_entity_organisation_Organisation_descriptor,
            new String[] { "ExternalUserId", "InternalUserId", "TeamId", "Id", });
    static final Descriptors.Descriptor
            internal_static_partnerservices_entity_organisation_ExternalUserId_descriptor =
            getDescriptor().getMessageTypes().get(1);
    /**
     * Maps to hasGaiaUserId, getGaiaUserId, setGaiaUserId and clearGaiaUserId on ExternalUserId
     * and its Builder.
     */
    static final GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_organisation_ExternalUserId_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_partnerservices_entity_organisation_ExternalUserId_descriptor,
            new String[] { "GaiaUserId", });
    static final Descriptors.Descriptor
            internal_static_partnerservices_entity_organisation_InternalUserId_descriptor =
            getDescriptor().getMessageTypes().get(2);
    static final GeneratedMessage.FieldAccessorTable
            internal_static_partnerservices_entity_organisation_InternalUserId_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_partnerservices_entity_organisation_InternalUserId_descriptor,
            new String[] { "Username", });
    static {
        ExtensionRegistry registry =
                ExtensionRegistry.newInstance();
        registry.add(SemanticAnnotations.fileVettingStatus);
        registry.add(SemanticAnnotations.semanticType);
        // Re-reads the descriptor's options with the registry, so the two registered annotations
        // become typed values instead of unknown fields.
        Descriptors.FileDescriptor
                .internalUpdateFileDescriptor(descriptor, registry);
        // Makes sure the dependency's descriptor class has been initialized.
        SemanticAnnotations.getDescriptor();
    }
}
