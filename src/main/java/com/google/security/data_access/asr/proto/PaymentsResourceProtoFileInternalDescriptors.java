/*
 * Builds the protobuf file descriptor for one .proto file when the class is loaded. The serialized
 * form is kept as string literals, and it names one dependency by both its holder class and its
 * file path. FileDescriptor.internalBuildGeneratedFileFrom resolves that dependency and builds the
 * descriptor. The assigner then stores the root in the static descriptor field for other classes
 * to read.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.Descriptors;

public final class PaymentsResourceProtoFileInternalDescriptors {
  /**
   * Null until the static initializer has run. Readers that touch this class trigger that
   * initializer first.
   */
  public static Descriptors.FileDescriptor descriptor;
  static {
    // The serialized descriptor is split across string literals that are joined in order, so
    // editing or reordering them corrupts the descriptor.
    java.lang.String[] descriptorData = {
      "\n2logs/proto/data_access/asr/payments_resource.proto\022\030security.data_access.asr\032<storage/datapol/annotations/proto/semantic_annotations.proto\"\361\006\n\020PaymentsResource\022,\n\022payment_request_id\030\005 \001(\011R\020paymentRequestId\0220\n\024billing3_customer_id\030\002 \003(\011R\022billing3CustomerId\022C\n\036product_account_correlation_id\030\017 \001(\011R\033p",
      "roductAccountCorrelationId\022#\n\015customer_name\030\010 \003(\011R\014customerName\022'\n\017customer_number\030\n \003(\011R\016customerNumber\022;\n\032local_document_external_id\030\013 \003(\011R\027localDocumentExternalId\022,\n\022billing_account_id\030\003 \003(\011R\020billingAccountId\0224\n\026billing_account_number\030\011 \003(\011R\024billingAccountNumber\022\035\n\ninvoice_id\030\004 \003(\011R\011invoiceId\022%\n\016",
      "invoice_number\030\014 \003(\011R\015invoiceNumber\022 \n\014cdp_order_id\030\006 \003(\011R\ncdpOrderId\022$\n\016wallet_card_id\030\007 \001(\003R\014walletCardId\022*\n\021statement_line_id\030\020 \003(\011R\017statementLineId\0223\n\026google_bank_account_id\030\015 \001(\011R\023googleBankAccountId\022;\n\032google_vendor_statement_id\030\016 \003(\011R\027googleVendorStatementId\022;\n\032local_document_internal_id\030\021 \003(",
      "\011R\027localDocumentInternalId\022#\n\015instrument_id\030\022 \003(\011R\014instrumentId\022\036\n\013tax_info_id\030\023 \003(\011R\011taxInfoId\022\033\n\011review_id\030\024 \003(\003R\010reviewIdBH\n)com.google.security.data_access.asr.protoB\031PaymentsResourceProtoFileP\001"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
      @java.lang.Override
      public com.google.protobuf.ExtensionRegistry assignDescriptors(
          com.google.protobuf.Descriptors.FileDescriptor root) {
        // The only write to descriptor. It runs during the build call below, before the static
        // initializer finishes.
        descriptor = root;
        // Returning null means no extension registry is supplied.
        return null;
      }
    };
    // The holder class names and the .proto paths are parallel arrays and must stay one-to-one in
    // the same order, because each class supplies the descriptor for the path at the same index.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        PaymentsResourceProtoFileInternalDescriptors.class,
        new java.lang.String[] {
          "com.google.protos.datapol.SemanticAnnotationsInternalDescriptors",
        },
        new java.lang.String[] {
          "storage/datapol/annotations/proto/semantic_annotations.proto",
        }, assigner);
  }
}
