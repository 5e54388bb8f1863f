/*
 * Read-only accessor contract, extending MessageOrBuilder, for a message with nineteen fields.
 * Four singular fields have has-checks, fourteen repeated fields hold strings, and one repeated
 * field holds longs. Each string field, singular or repeated, can be read either decoded as String
 * or as raw ByteString, and each repeated field exposes a whole-list view, a count and an indexed
 * getter.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolStringList;

import java.util.List;

public interface PaymentsResourceOrBuilder extends
    MessageOrBuilder {

  /**
   * Presence is separate from the value, so has can be true while the string getter returns an
   * empty string.
   */
  boolean hasPaymentRequestId();
  String getPaymentRequestId();
  ByteString
      getPaymentRequestIdBytes();

  /**
   * The list, count and indexed getters expose the same elements, with indexes running from 0 to
   * count minus 1.
   */
  ProtocolStringList
      getBilling3CustomerIdList();
  int getBilling3CustomerIdCount();
  String getBilling3CustomerId(int index);
  /**
   * Gives the element at the same index as getBilling3CustomerId, but as raw bytes.
   */
  ByteString
      getBilling3CustomerIdBytes(int index);

  boolean hasProductAccountCorrelationId();
  String getProductAccountCorrelationId();
  ByteString
      getProductAccountCorrelationIdBytes();

  ProtocolStringList
      getCustomerNameList();
  int getCustomerNameCount();
  String getCustomerName(int index);
  ByteString
      getCustomerNameBytes(int index);

  ProtocolStringList
      getCustomerNumberList();
  int getCustomerNumberCount();
  String getCustomerNumber(int index);
  ByteString
      getCustomerNumberBytes(int index);

  ProtocolStringList
      getLocalDocumentExternalIdList();
  int getLocalDocumentExternalIdCount();
  String getLocalDocumentExternalId(int index);
  ByteString
      getLocalDocumentExternalIdBytes(int index);

  ProtocolStringList
      getBillingAccountIdList();
  int getBillingAccountIdCount();
  String getBillingAccountId(int index);
  ByteString
      getBillingAccountIdBytes(int index);

  ProtocolStringList
      getBillingAccountNumberList();
  int getBillingAccountNumberCount();
  String getBillingAccountNumber(int index);
  ByteString
      getBillingAccountNumberBytes(int index);

  ProtocolStringList
      getInvoiceIdList();
  int getInvoiceIdCount();
  String getInvoiceId(int index);
  ByteString
      getInvoiceIdBytes(int index);

  ProtocolStringList
      getInvoiceNumberList();
  int getInvoiceNumberCount();
  String getInvoiceNumber(int index);
  ByteString
      getInvoiceNumberBytes(int index);

  ProtocolStringList
      getCdpOrderIdList();
  int getCdpOrderIdCount();
  String getCdpOrderId(int index);
  ByteString
      getCdpOrderIdBytes(int index);

  /**
   * The one singular numeric field, so it has no bytes accessor.
   */
  boolean hasWalletCardId();
  long getWalletCardId();

  ProtocolStringList
      getStatementLineIdList();
  int getStatementLineIdCount();
  String getStatementLineId(int index);
  ByteString
      getStatementLineIdBytes(int index);

  boolean hasGoogleBankAccountId();
  String getGoogleBankAccountId();
  ByteString
      getGoogleBankAccountIdBytes();

  ProtocolStringList
      getGoogleVendorStatementIdList();
  int getGoogleVendorStatementIdCount();
  String getGoogleVendorStatementId(int index);
  ByteString
      getGoogleVendorStatementIdBytes(int index);

  ProtocolStringList
      getLocalDocumentInternalIdList();
  int getLocalDocumentInternalIdCount();
  String getLocalDocumentInternalId(int index);
  ByteString
      getLocalDocumentInternalIdBytes(int index);

  ProtocolStringList
      getInstrumentIdList();
  int getInstrumentIdCount();
  String getInstrumentId(int index);
  ByteString
      getInstrumentIdBytes(int index);

  ProtocolStringList
      getTaxInfoIdList();
  int getTaxInfoIdCount();
  String getTaxInfoId(int index);
  ByteString
      getTaxInfoIdBytes(int index);

  /**
   * The only repeated non-string field, so it has no ProtocolStringList or bytes form.
   */
  List<Long> getReviewIdList();
  int getReviewIdCount();
  long getReviewId(int index);
}
