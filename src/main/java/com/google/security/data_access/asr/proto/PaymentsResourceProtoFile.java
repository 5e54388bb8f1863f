/*
 * Holds the file descriptor built in PaymentsResourceProtoFileInternalDescriptors and derives from
 * it the message descriptor and reflection accessor table used by the PaymentsResource classes.
 * The static blocks run in textual order, and the second one needs descriptor set by the first. It
 * then registers two semantic-annotation extensions and calls internalUpdateFileDescriptor, so the
 * file's custom options can be read as those extensions.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

public final class PaymentsResourceProtoFile {
  private PaymentsResourceProtoFile() {}
  /**
   * Left empty because this file adds nothing to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static final Descriptors.FileDescriptor
      descriptor;
  static {
    descriptor = PaymentsResourceProtoFileInternalDescriptors.descriptor;
  }
  static final Descriptors.Descriptor
    internal_static_security_data_access_asr_PaymentsResource_descriptor;
  static final
    GeneratedMessage.FieldAccessorTable
      internal_static_security_data_access_asr_PaymentsResource_fieldAccessorTable;
  static {
    // Index 0 selects the first message type declared in the file.
    internal_static_security_data_access_asr_PaymentsResource_descriptor = getDescriptor().getMessageTypes().get(0);
    // The names follow the field order and must match the accessor stems, so "PaymentRequestId"
    // binds to getPaymentRequestId and the matching builder setters.
    internal_static_security_data_access_asr_PaymentsResource_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_data_access_asr_PaymentsResource_descriptor,
        new String[] { "PaymentRequestId", "Billing3CustomerId", "ProductAccountCorrelationId", "CustomerName", "CustomerNumber", "LocalDocumentExternalId", "BillingAccountId", "BillingAccountNumber", "InvoiceId", "InvoiceNumber", "CdpOrderId", "WalletCardId", "StatementLineId", "GoogleBankAccountId", "GoogleVendorStatementId", "LocalDocumentInternalId", "InstrumentId", "TaxInfoId", "ReviewId", });

    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    registry.add(com.google.protos.datapol.SemanticAnnotations.semanticType);
    Descriptors.FileDescriptor
      .internalUpdateFileDescriptor(descriptor, registry);
    // Calling a static method here forces the SemanticAnnotations class to initialize.
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
