/*
 * Holds an immutable message of payment-related identifiers. It has four optional scalar fields,
 * three strings and one 64-bit integer, and fifteen repeated fields: fourteen lists of strings and
 * one list of 64-bit integers. Bytes come in through PARSER, which runs the streaming constructor,
 * and values come in through Builder, whose buildPartial copies its fields into a new instance.
 * Both paths record which scalars are present in a bitField0_, but the builder numbers those bits
 * differently and buildPartial translates them. Lists are frozen before an instance is handed out,
 * and writeTo and getSerializedSize must agree byte for byte on the encoding.
 */
package com.google.security.data_access.asr.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;
import java.util.List;

/**
 * Instances never change after construction. They come from the no-argument constructor (the
 * default instance), the parsing constructor (bytes) or the builder constructor (followed by
 * buildPartial's field assignments). Getters therefore read fields without locking, except that
 * the string getters may swap a field between its String and ByteString forms, which does not
 * change its value.
 */
public final class PaymentsResource extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.asr.PaymentsResource)
    PaymentsResourceOrBuilder {
private static final long serialVersionUID = 0L;
  // Use PaymentsResource.newBuilder() to construct.
  private PaymentsResource(GeneratedMessage.Builder<?> builder) {
    // Leaves every field at its Java default. Builder.buildPartial assigns each field, including
    // bitField0_, right after this returns, so the instance must not be used before that method
    // finishes. The builder is passed to the superclass constructor.
    super(builder);
  }
  /**
   * Sets the default for every field: empty strings, zero, and the shared empty list for each
   * repeated field, so an unpopulated field allocates nothing. DEFAULT_INSTANCE is built here, and
   * the parsing constructor calls this first so that any field absent from the input keeps these
   * defaults.
   */
  private PaymentsResource() {
    paymentRequestId_ = "";
    billing3CustomerId_ = LazyStringArrayList.EMPTY;
    productAccountCorrelationId_ = "";
    customerName_ = LazyStringArrayList.EMPTY;
    customerNumber_ = LazyStringArrayList.EMPTY;
    localDocumentExternalId_ = LazyStringArrayList.EMPTY;
    billingAccountId_ = LazyStringArrayList.EMPTY;
    billingAccountNumber_ = LazyStringArrayList.EMPTY;
    invoiceId_ = LazyStringArrayList.EMPTY;
    invoiceNumber_ = LazyStringArrayList.EMPTY;
    cdpOrderId_ = LazyStringArrayList.EMPTY;
    walletCardId_ = 0L;
    statementLineId_ = LazyStringArrayList.EMPTY;
    googleBankAccountId_ = "";
    googleVendorStatementId_ = LazyStringArrayList.EMPTY;
    localDocumentInternalId_ = LazyStringArrayList.EMPTY;
    instrumentId_ = LazyStringArrayList.EMPTY;
    taxInfoId_ = LazyStringArrayList.EMPTY;
    // An immutable empty list. The parser replaces it with an ArrayList before the first add, so
    // nothing is ever added to this shared instance.
    reviewId_ = java.util.Collections.emptyList();
  }

  @Override
public final UnknownFieldSet getUnknownFields() {
    // Returns the tags the parser did not recognise, collected in the parsing constructor's
    // finally block or taken over from a builder. writeTo writes them back out, so unknown data
    // survives a parse-and-reserialize round trip.
    return this.unknownFields;
  }
  /**
   * Reads tags until the input ends. Each known tag is stored in its field and every other tag
   * goes into unknownFields. Lists are frozen and unknown fields attached even when parsing fails,
   * so the partial message attached to an exception has the same shape as a complete one.
   */
  private PaymentsResource(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    // Records which repeated lists this parse has already replaced with a fresh mutable list.
    // Without this record the first add would go to the shared empty list. The bit values match
    // the builder's ownership bits, for example 0x2 for field 2 and 0x40000 for field 20.
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag packs the field number and wire type as number << 3 | type. For example, 18 = 2 <<
        // 3 | 2 is field 2 as length-delimited bytes, and 56 = 7 << 3 | 0 is field 7 as a varint.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 when the input is exhausted, which ends the loop normally.
          case 0:
            done = true;
            break;
          default: {
            // Stores the unrecognised field so it is not lost. A false result means an end-group
            // tag was read, which ends this message. The default branch is written before the
            // cases, but a switch matches by value, so its position has no effect.
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 18: {
            ByteString bs = input.readBytes();
            // The first occurrence of field 2 replaces the shared empty list. Later occurrences
            // append, so the list keeps the order of the input, including duplicates.
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              billing3CustomerId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000002;
            }
            billing3CustomerId_.add(bs);
            break;
          }
          case 26: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              billingAccountId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000040;
            }
            billingAccountId_.add(bs);
            break;
          }
          case 34: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              invoiceId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000100;
            }
            invoiceId_.add(bs);
            break;
          }
          case 42: {
            ByteString bs = input.readBytes();
            // A singular field: if the tag appears again, the later value overwrites the earlier
            // one, so the last value wins. Bit 0x1 marks presence, so hasPaymentRequestId is true
            // even when the value sent is an empty string.
            bitField0_ |= 0x00000001;
            // Kept as raw bytes. UTF-8 decoding waits until getPaymentRequestId is first called.
            paymentRequestId_ = bs;
            break;
          }
          case 50: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
              cdpOrderId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000400;
            }
            cdpOrderId_.add(bs);
            break;
          }
          case 56: {
            // Bit 0x4 marks walletCardId present. The varint is read as a signed 64-bit value, and
            // an explicitly sent 0 still counts as present.
            bitField0_ |= 0x00000004;
            walletCardId_ = input.readInt64();
            break;
          }
          case 66: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
              customerName_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000008;
            }
            customerName_.add(bs);
            break;
          }
          case 74: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              billingAccountNumber_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000080;
            }
            billingAccountNumber_.add(bs);
            break;
          }
          case 82: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
              customerNumber_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000010;
            }
            customerNumber_.add(bs);
            break;
          }
          case 90: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
              localDocumentExternalId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000020;
            }
            localDocumentExternalId_.add(bs);
            break;
          }
          case 98: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              invoiceNumber_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00000200;
            }
            invoiceNumber_.add(bs);
            break;
          }
          case 106: {
            ByteString bs = input.readBytes();
            // Presence bit 0x8 in the message's numbering. The builder uses 0x2000 for this field,
            // and buildPartial maps between the two.
            bitField0_ |= 0x00000008;
            googleBankAccountId_ = bs;
            break;
          }
          case 114: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
              googleVendorStatementId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00004000;
            }
            googleVendorStatementId_.add(bs);
            break;
          }
          case 122: {
            ByteString bs = input.readBytes();
            // Presence bit 0x2 in the message's numbering. The builder uses 0x4 for this field.
            bitField0_ |= 0x00000002;
            productAccountCorrelationId_ = bs;
            break;
          }
          case 130: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
              statementLineId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00001000;
            }
            statementLineId_.add(bs);
            break;
          }
          case 138: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
              localDocumentInternalId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00008000;
            }
            localDocumentInternalId_.add(bs);
            break;
          }
          case 146: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
              instrumentId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00010000;
            }
            instrumentId_.add(bs);
            break;
          }
          case 154: {
            ByteString bs = input.readBytes();
            if (!((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
              taxInfoId_ = new LazyStringArrayList();
              mutable_bitField0_ |= 0x00020000;
            }
            taxInfoId_.add(bs);
            break;
          }
          // Tag 160 = 20 << 3 | 0 carries a single unpacked varint review id per tag.
          case 160: {
            if (!((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
              reviewId_ = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00040000;
            }
            reviewId_.add(input.readInt64());
            break;
          }
          // Tag 162 = 20 << 3 | 2 is the packed form: a length prefix, then varints back to back.
          // For example, a length of 3 followed by bytes 01 02 03 yields ids 1, 2 and 3. Both
          // forms can appear in the same input and append to the same list.
          case 162: {
            int length = input.readRawVarint32();
            // pushLimit confines reads to the packed block, so getBytesUntilLimit reaches 0
            // exactly at the block's end. popLimit then restores the outer limit that pushLimit
            // returned. Skipping popLimit would make the parser stop at the end of this block.
            int limit = input.pushLimit(length);
            // The list is allocated only when the block has bytes. A zero-length packed field
            // therefore leaves reviewId_ as the shared empty list, and the finally block has
            // nothing to wrap.
            if (!((mutable_bitField0_ & 0x00040000) == 0x00040000) && input.getBytesUntilLimit() > 0) {
              reviewId_ = new java.util.ArrayList<Long>();
              mutable_bitField0_ |= 0x00040000;
            }
            while (input.getBytesUntilLimit() > 0) {
              reviewId_.add(input.readInt64());
            }
            input.popLimit(limit);
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled instance to the exception, so a caller such as
      // Builder.mergeFrom can keep the fields read before the error.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Any other I/O failure is wrapped, so this constructor only ever throws
      // InvalidProtocolBufferException, and the wrapper also carries the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on both success and failure. Only lists allocated during this parse are wrapped in
      // unmodifiable views; the others are still the shared empty list. After this point no caller
      // can change a list through the list getters.
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        billing3CustomerId_ = billing3CustomerId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        billingAccountId_ = billingAccountId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        invoiceId_ = invoiceId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000400) == 0x00000400)) {
        cdpOrderId_ = cdpOrderId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
        customerName_ = customerName_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        billingAccountNumber_ = billingAccountNumber_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
        customerNumber_ = customerNumber_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
        localDocumentExternalId_ = localDocumentExternalId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        invoiceNumber_ = invoiceNumber_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00004000) == 0x00004000)) {
        googleVendorStatementId_ = googleVendorStatementId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00001000) == 0x00001000)) {
        statementLineId_ = statementLineId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00008000) == 0x00008000)) {
        localDocumentInternalId_ = localDocumentInternalId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00010000) == 0x00010000)) {
        instrumentId_ = instrumentId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00020000) == 0x00020000)) {
        taxInfoId_ = taxInfoId_.getUnmodifiableView();
      }
      if (((mutable_bitField0_ & 0x00040000) == 0x00040000)) {
        // reviewId_ is a plain ArrayList, so it is frozen with the JDK wrapper instead of
        // getUnmodifiableView.
        reviewId_ = java.util.Collections.unmodifiableList(reviewId_);
      }
      // Built last so the set includes every tag that was skipped up to the point of success or
      // failure.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    // The schema descriptor held by PaymentsResourceProtoFile. Reflective access, such as field
    // lookup by name, uses it.
    return PaymentsResourceProtoFile.internal_static_security_data_access_asr_PaymentsResource_descriptor;
  }
 @Override
protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Binds the reflective field accessors to this class and to Builder. The binding is set up on
    // the first call and reused afterwards.
    return PaymentsResourceProtoFile.internal_static_security_data_access_asr_PaymentsResource_fieldAccessorTable .ensureFieldAccessorsInitialized(
            PaymentsResource.class, Builder.class);
  }
  /**
   * Presence bits for the four scalars, in the message's own numbering: 0x1 paymentRequestId, 0x2
   * productAccountCorrelationId, 0x4 walletCardId, 0x8 googleBankAccountId. Repeated fields have
   * no bits here; an empty list means the field is absent.
   */
  private int bitField0_;
  public static final int PAYMENT_REQUEST_ID_FIELD_NUMBER = 5;
  /**
   * Holds either a String or a ByteString, depending on which getter ran last. It is volatile so
   * that a conversion cached by one thread is seen whole by another.
   */
  private volatile Object paymentRequestId_;

  @Override
public boolean hasPaymentRequestId() {
    // Presence is tracked apart from the value. When the field is absent, getPaymentRequestId
    // still returns the default empty string, so callers who must tell the two apart check this
    // method first.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  @Override
public String getPaymentRequestId() {
    // Decodes the bytes on the first call. The decoded String is cached only when the bytes are
    // valid UTF-8. Invalid bytes are decoded again on every call, with replacement characters,
    // while the original ByteString stays in place, so getPaymentRequestIdBytes and writeTo still
    // produce exactly the bytes that were received.
    Object ref = paymentRequestId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        paymentRequestId_ = s;
      }
      return s;
    }
  }

  @Override
public ByteString
      getPaymentRequestIdBytes() {
    // The reverse conversion: a String is encoded once and the ByteString cached, so the next call
    // returns it directly. Alternating the two getters can switch the stored form back and forth,
    // but the value never changes.
    Object ref = paymentRequestId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      paymentRequestId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int BILLING3_CUSTOMER_ID_FIELD_NUMBER = 2;

  /**
   * After parsing this is an unmodifiable view. After building it is a list frozen by buildPartial
   * or adopted from another message, or the shared empty list. getBilling3CustomerIdList returns
   * it as is, without copying.
   */
  private LazyStringList billing3CustomerId_;

  @Override
  public ProtocolStringList
      getBilling3CustomerIdList() {
    return billing3CustomerId_;
  }

  @Override
  public int getBilling3CustomerIdCount() {
    return billing3CustomerId_.size();
  }

  @Override
  public String getBilling3CustomerId(int index) {
    // LazyStringArrayList decodes the element from bytes when needed. An index outside 0 to count
    // - 1 throws IndexOutOfBoundsException.
    return billing3CustomerId_.get(index);
  }

  @Override
  public ByteString
      getBilling3CustomerIdBytes(int index) {
    // Returns the element as bytes, without the decoding done by getBilling3CustomerId.
    return billing3CustomerId_.getByteString(index);
  }

  public static final int PRODUCT_ACCOUNT_CORRELATION_ID_FIELD_NUMBER = 15;
  /**
   * Same String-or-ByteString storage as paymentRequestId_, with presence bit 0x2.
   */
  private volatile Object productAccountCorrelationId_;

  @Override
public boolean hasProductAccountCorrelationId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }

  @Override
public String getProductAccountCorrelationId() {
    // Decodes and caches in the same way as getPaymentRequestId, including keeping invalid UTF-8
    // as bytes.
    Object ref = productAccountCorrelationId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        productAccountCorrelationId_ = s;
      }
      return s;
    }
  }

  @Override
public ByteString
      getProductAccountCorrelationIdBytes() {
    Object ref = productAccountCorrelationId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      productAccountCorrelationId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int CUSTOMER_NAME_FIELD_NUMBER = 8;

  /**
   * Same list handling as billing3CustomerId_: frozen or shared, and returned directly by
   * getCustomerNameList.
   */
  private LazyStringList customerName_;

  @Override
  public ProtocolStringList
      getCustomerNameList() {
    return customerName_;
  }

  @Override
  public int getCustomerNameCount() {
    return customerName_.size();
  }

  @Override
  public String getCustomerName(int index) {
    return customerName_.get(index);
  }

  @Override
  public ByteString
      getCustomerNameBytes(int index) {
    return customerName_.getByteString(index);
  }

  public static final int CUSTOMER_NUMBER_FIELD_NUMBER = 10;

  private LazyStringList customerNumber_;

  @Override
  public ProtocolStringList
      getCustomerNumberList() {
    return customerNumber_;
  }

  @Override
  public int getCustomerNumberCount() {
    return customerNumber_.size();
  }

  @Override
  public String getCustomerNumber(int index) {
    return customerNumber_.get(index);
  }

  @Override
  public ByteString
      getCustomerNumberBytes(int index) {
    return customerNumber_.getByteString(index);
  }

  public static final int LOCAL_DOCUMENT_EXTERNAL_ID_FIELD_NUMBER = 11;

  private LazyStringList localDocumentExternalId_;

  @Override
  public ProtocolStringList
      getLocalDocumentExternalIdList() {
    return localDocumentExternalId_;
  }

  @Override
  public int getLocalDocumentExternalIdCount() {
    return localDocumentExternalId_.size();
  }

  @Override
  public String getLocalDocumentExternalId(int index) {
    return localDocumentExternalId_.get(index);
  }

  @Override
  public ByteString
      getLocalDocumentExternalIdBytes(int index) {
    return localDocumentExternalId_.getByteString(index);
  }

  public static final int BILLING_ACCOUNT_ID_FIELD_NUMBER = 3;

  private LazyStringList billingAccountId_;

  @Override
  public ProtocolStringList
      getBillingAccountIdList() {
    return billingAccountId_;
  }

  @Override
  public int getBillingAccountIdCount() {
    return billingAccountId_.size();
  }

  @Override
  public String getBillingAccountId(int index) {
    return billingAccountId_.get(index);
  }

  @Override
  public ByteString
      getBillingAccountIdBytes(int index) {
    return billingAccountId_.getByteString(index);
  }

  public static final int BILLING_ACCOUNT_NUMBER_FIELD_NUMBER = 9;

  private LazyStringList billingAccountNumber_;

  @Override
  public ProtocolStringList
      getBillingAccountNumberList() {
    return billingAccountNumber_;
  }

  @Override
  public int getBillingAccountNumberCount() {
    return billingAccountNumber_.size();
  }

  @Override
  public String getBillingAccountNumber(int index) {
    return billingAccountNumber_.get(index);
  }

  @Override
  public ByteString
      getBillingAccountNumberBytes(int index) {
    return billingAccountNumber_.getByteString(index);
  }

  public static final int INVOICE_ID_FIELD_NUMBER = 4;

  private LazyStringList invoiceId_;

  @Override
  public ProtocolStringList
      getInvoiceIdList() {
    return invoiceId_;
  }

  @Override
  public int getInvoiceIdCount() {
    return invoiceId_.size();
  }

  @Override
  public String getInvoiceId(int index) {
    return invoiceId_.get(index);
  }

  @Override
  public ByteString
      getInvoiceIdBytes(int index) {
    return invoiceId_.getByteString(index);
  }

  public static final int INVOICE_NUMBER_FIELD_NUMBER = 12;

  private LazyStringList invoiceNumber_;

  @Override
  public ProtocolStringList
      getInvoiceNumberList() {
    return invoiceNumber_;
  }

  @Override
  public int getInvoiceNumberCount() {
    return invoiceNumber_.size();
  }

  @Override
  public String getInvoiceNumber(int index) {
    return invoiceNumber_.get(index);
  }

  @Override
  public ByteString
      getInvoiceNumberBytes(int index) {
    return invoiceNumber_.getByteString(index);
  }

  public static final int CDP_ORDER_ID_FIELD_NUMBER = 6;

  private LazyStringList cdpOrderId_;

  @Override
  public ProtocolStringList
      getCdpOrderIdList() {
    return cdpOrderId_;
  }

  @Override
  public int getCdpOrderIdCount() {
    return cdpOrderId_.size();
  }

  @Override
  public String getCdpOrderId(int index) {
    return cdpOrderId_.get(index);
  }

  @Override
  public ByteString
      getCdpOrderIdBytes(int index) {
    return cdpOrderId_.getByteString(index);
  }

  public static final int WALLET_CARD_ID_FIELD_NUMBER = 7;
  /**
   * 0 when the field is absent. hasWalletCardId is the only way to tell an absent field from an
   * explicit 0.
   */
  private long walletCardId_;

  @Override
public boolean hasWalletCardId() {
    // Bit 0x4 here corresponds to bit 0x800 in the builder.
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }

  @Override
public long getWalletCardId() {
    return walletCardId_;
  }

  public static final int STATEMENT_LINE_ID_FIELD_NUMBER = 16;

  private LazyStringList statementLineId_;

  @Override
  public ProtocolStringList
      getStatementLineIdList() {
    return statementLineId_;
  }

  @Override
  public int getStatementLineIdCount() {
    return statementLineId_.size();
  }

  @Override
  public String getStatementLineId(int index) {
    return statementLineId_.get(index);
  }

  @Override
  public ByteString
      getStatementLineIdBytes(int index) {
    return statementLineId_.getByteString(index);
  }

  public static final int GOOGLE_BANK_ACCOUNT_ID_FIELD_NUMBER = 13;
  /**
   * Same String-or-ByteString storage as paymentRequestId_, with presence bit 0x8.
   */
  private volatile Object googleBankAccountId_;

  @Override
public boolean hasGoogleBankAccountId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }

  @Override
public String getGoogleBankAccountId() {
    // Same lazy decode-and-cache as getPaymentRequestId.
    Object ref = googleBankAccountId_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = 
          (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        googleBankAccountId_ = s;
      }
      return s;
    }
  }

  @Override
public ByteString
      getGoogleBankAccountIdBytes() {
    Object ref = googleBankAccountId_;
    if (ref instanceof String) {
      ByteString b = 
          ByteString.copyFromUtf8(
              (String) ref);
      googleBankAccountId_ = b;
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  public static final int GOOGLE_VENDOR_STATEMENT_ID_FIELD_NUMBER = 14;

  private LazyStringList googleVendorStatementId_;

  @Override
  public ProtocolStringList
      getGoogleVendorStatementIdList() {
    return googleVendorStatementId_;
  }

  @Override
  public int getGoogleVendorStatementIdCount() {
    return googleVendorStatementId_.size();
  }

  @Override
  public String getGoogleVendorStatementId(int index) {
    return googleVendorStatementId_.get(index);
  }

  @Override
  public ByteString
      getGoogleVendorStatementIdBytes(int index) {
    return googleVendorStatementId_.getByteString(index);
  }

  public static final int LOCAL_DOCUMENT_INTERNAL_ID_FIELD_NUMBER = 17;

  private LazyStringList localDocumentInternalId_;

  @Override
  public ProtocolStringList
      getLocalDocumentInternalIdList() {
    return localDocumentInternalId_;
  }

  @Override
  public int getLocalDocumentInternalIdCount() {
    return localDocumentInternalId_.size();
  }

  @Override
  public String getLocalDocumentInternalId(int index) {
    return localDocumentInternalId_.get(index);
  }

  @Override
  public ByteString
      getLocalDocumentInternalIdBytes(int index) {
    return localDocumentInternalId_.getByteString(index);
  }

  public static final int INSTRUMENT_ID_FIELD_NUMBER = 18;

  private LazyStringList instrumentId_;

  @Override
  public ProtocolStringList
      getInstrumentIdList() {
    return instrumentId_;
  }

  @Override
  public int getInstrumentIdCount() {
    return instrumentId_.size();
  }

  @Override
  public String getInstrumentId(int index) {
    return instrumentId_.get(index);
  }

  @Override
  public ByteString
      getInstrumentIdBytes(int index) {
    return instrumentId_.getByteString(index);
  }

  public static final int TAX_INFO_ID_FIELD_NUMBER = 19;

  private LazyStringList taxInfoId_;

  @Override
  public ProtocolStringList
      getTaxInfoIdList() {
    return taxInfoId_;
  }

  @Override
  public int getTaxInfoIdCount() {
    return taxInfoId_.size();
  }

  @Override
  public String getTaxInfoId(int index) {
    return taxInfoId_.get(index);
  }

  @Override
  public ByteString
      getTaxInfoIdBytes(int index) {
    return taxInfoId_.getByteString(index);
  }

  public static final int REVIEW_ID_FIELD_NUMBER = 20;

  /**
   * Boxed Longs. getReviewId unboxes each value, so every element must be non-null, which the
   * parser and the builder's long-typed methods ensure.
   */
  private List<Long> reviewId_;

  @Override
  public List<Long>
      getReviewIdList() {
    return reviewId_;
  }

  @Override
  public int getReviewIdCount() {
    return reviewId_.size();
  }

  @Override
  public long getReviewId(int index) {
    return reviewId_.get(index);
  }

  /**
   * -1 means not yet computed, 1 means initialized, 0 means not. With no required fields this
   * value can only become 1.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Writes fields in ascending field number, from 2 through 20, then the unknown fields. getRaw
    // passes each element in whatever form it is stored, so no string is decoded just to be
    // written.
    for (int i = 0; i < billing3CustomerId_.size(); i++) {
      GeneratedMessage.writeString(output, 2, billing3CustomerId_.getRaw(i));
    }
    for (int i = 0; i < billingAccountId_.size(); i++) {
      GeneratedMessage.writeString(output, 3, billingAccountId_.getRaw(i));
    }
    for (int i = 0; i < invoiceId_.size(); i++) {
      GeneratedMessage.writeString(output, 4, invoiceId_.getRaw(i));
    }
    // Singular fields are written only when their presence bit is set. An explicitly set empty
    // string is written; an unset field is left out.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      GeneratedMessage.writeString(output, 5, paymentRequestId_);
    }
    for (int i = 0; i < cdpOrderId_.size(); i++) {
      GeneratedMessage.writeString(output, 6, cdpOrderId_.getRaw(i));
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeInt64(7, walletCardId_);
    }
    for (int i = 0; i < customerName_.size(); i++) {
      GeneratedMessage.writeString(output, 8, customerName_.getRaw(i));
    }
    for (int i = 0; i < billingAccountNumber_.size(); i++) {
      GeneratedMessage.writeString(output, 9, billingAccountNumber_.getRaw(i));
    }
    for (int i = 0; i < customerNumber_.size(); i++) {
      GeneratedMessage.writeString(output, 10, customerNumber_.getRaw(i));
    }
    for (int i = 0; i < localDocumentExternalId_.size(); i++) {
      GeneratedMessage.writeString(output, 11, localDocumentExternalId_.getRaw(i));
    }
    for (int i = 0; i < invoiceNumber_.size(); i++) {
      GeneratedMessage.writeString(output, 12, invoiceNumber_.getRaw(i));
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      GeneratedMessage.writeString(output, 13, googleBankAccountId_);
    }
    for (int i = 0; i < googleVendorStatementId_.size(); i++) {
      GeneratedMessage.writeString(output, 14, googleVendorStatementId_.getRaw(i));
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      GeneratedMessage.writeString(output, 15, productAccountCorrelationId_);
    }
    for (int i = 0; i < statementLineId_.size(); i++) {
      GeneratedMessage.writeString(output, 16, statementLineId_.getRaw(i));
    }
    for (int i = 0; i < localDocumentInternalId_.size(); i++) {
      GeneratedMessage.writeString(output, 17, localDocumentInternalId_.getRaw(i));
    }
    for (int i = 0; i < instrumentId_.size(); i++) {
      GeneratedMessage.writeString(output, 18, instrumentId_.getRaw(i));
    }
    for (int i = 0; i < taxInfoId_.size(); i++) {
      GeneratedMessage.writeString(output, 19, taxInfoId_.getRaw(i));
    }
    // Review ids are always written unpacked, each with its own tag 160, even when they were
    // parsed from the packed form. Re-serializing a packed input therefore changes the bytes but
    // not the values.
    for (int i = 0; i < reviewId_.size(); i++) {
      output.writeInt64(20, reviewId_.get(i));
    }
    // Unknown fields are appended after all known fields.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call. The fields never change after construction, so
    // the first result is stored and returned on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < billing3CustomerId_.size(); i++) {
        dataSize += computeStringSizeNoTag(billing3CustomerId_.getRaw(i));
      }
      size += dataSize;
      // Each element of field 2 costs one tag byte, because tags for field numbers 1 to 15 fit in
      // one varint byte, plus computeStringSizeNoTag, which is the length varint plus the bytes.
      // For example, ids "ab" and "cde" give (1+2) + (1+3) = 7 data bytes plus 2 tag bytes = 9.
      size += 1 * getBilling3CustomerIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < billingAccountId_.size(); i++) {
        dataSize += computeStringSizeNoTag(billingAccountId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getBillingAccountIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < invoiceId_.size(); i++) {
        dataSize += computeStringSizeNoTag(invoiceId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getInvoiceIdList().size();
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // computeStringSize includes the tag byte, unlike the NoTag variant used for the lists.
      size += GeneratedMessage.computeStringSize(5, paymentRequestId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < cdpOrderId_.size(); i++) {
        dataSize += computeStringSizeNoTag(cdpOrderId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCdpOrderIdList().size();
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      // computeInt64Size counts the tag plus the varint. A negative id always takes 10 varint
      // bytes.
      size += CodedOutputStream
        .computeInt64Size(7, walletCardId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < customerName_.size(); i++) {
        dataSize += computeStringSizeNoTag(customerName_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCustomerNameList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < billingAccountNumber_.size(); i++) {
        dataSize += computeStringSizeNoTag(billingAccountNumber_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getBillingAccountNumberList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < customerNumber_.size(); i++) {
        dataSize += computeStringSizeNoTag(customerNumber_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getCustomerNumberList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < localDocumentExternalId_.size(); i++) {
        dataSize += computeStringSizeNoTag(localDocumentExternalId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getLocalDocumentExternalIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < invoiceNumber_.size(); i++) {
        dataSize += computeStringSizeNoTag(invoiceNumber_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getInvoiceNumberList().size();
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += GeneratedMessage.computeStringSize(13, googleBankAccountId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < googleVendorStatementId_.size(); i++) {
        dataSize += computeStringSizeNoTag(googleVendorStatementId_.getRaw(i));
      }
      size += dataSize;
      size += 1 * getGoogleVendorStatementIdList().size();
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += GeneratedMessage.computeStringSize(15, productAccountCorrelationId_);
    }
    {
      int dataSize = 0;
      for (int i = 0; i < statementLineId_.size(); i++) {
        dataSize += computeStringSizeNoTag(statementLineId_.getRaw(i));
      }
      size += dataSize;
      // Fields 16 and above need two tag bytes. Tag 130 = 16 << 3 | 2 exceeds 127, so its varint
      // spills into a second byte. This multiplier must match what writeTo emits, or callers that
      // size buffers from this value will read or write the wrong length.
      size += 2 * getStatementLineIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < localDocumentInternalId_.size(); i++) {
        dataSize += computeStringSizeNoTag(localDocumentInternalId_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getLocalDocumentInternalIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < instrumentId_.size(); i++) {
        dataSize += computeStringSizeNoTag(instrumentId_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getInstrumentIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < taxInfoId_.size(); i++) {
        dataSize += computeStringSizeNoTag(taxInfoId_.getRaw(i));
      }
      size += dataSize;
      size += 2 * getTaxInfoIdList().size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < reviewId_.size(); i++) {
        dataSize += CodedOutputStream
          .computeInt64SizeNoTag(reviewId_.get(i));
      }
      size += dataSize;
      // Matches the unpacked writing in writeTo: 2 tag bytes per id plus its varint size. For
      // example, ids 1 and 300 give data 1 + 2 = 3 bytes plus tags 2 × 2 = 4, for a total of 7.
      size += 2 * getReviewIdList().size();
    }
    // Unknown fields are counted too, since writeTo emits them.
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Returns the mutable counterpart of this message through the lazily loaded holder below.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }

  /**
   * A holder class. Its static initializer runs only when get is first called, so the named class
   * is looked up only on demand. A RuntimeException from that lookup is stored instead of failing
   * class initialization, and get rethrows the same exception on every call.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        // The class is found by its name string, so renaming or removing that class shows up only
        // at runtime, through the stored exception.
        result = MutableMessage.internalMutableDefault(
            "com.google.security.data_access.asr.proto.MutablePaymentsResourceProtoFile$PaymentsResource");
      } catch (RuntimeException e) {
        result = e;
      }
      defaultOrRuntimeException = result;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every field holds its default. getDefaultInstance returns it, the clear methods read their
   * string defaults from it, and the builder's typed mergeFrom returns at once when given this
   * exact instance.
   */
  private static final PaymentsResource DEFAULT_INSTANCE = new PaymentsResource();
  public static PaymentsResource getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static PaymentsResource parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The byte-array and ByteString overloads delegate to PARSER and report bad input as
    // InvalidProtocolBufferException, which carries the partial message.
    return PARSER.parseFrom(data);
  }
  public static PaymentsResource parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentsResource parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static PaymentsResource parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static PaymentsResource parseFrom(InputStream input)
      throws java.io.IOException {
    // The stream overloads go through parseWithIOException, which rethrows an underlying stream
    // failure as its IOException instead of the protocol wrapper.
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentsResource parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentsResource parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    // Reads a varint length prefix first and then exactly that many bytes, so several messages can
    // be read one after another from the same stream.
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static PaymentsResource parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static PaymentsResource parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static PaymentsResource parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // Goes through toBuilder on DEFAULT_INSTANCE, which takes the no-merge path and returns an
    // empty builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(PaymentsResource prototype) {
    // Starts from an empty builder and copies every present field of prototype into it with the
    // typed mergeFrom.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case skips the merge. Any other
    // instance has its fields copied into the new builder.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder with a parent reports its changes to that parent through onChanged, so a
    // containing builder learns that this nested value was modified.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Its bitField0_ mixes two kinds of bits. Scalar presence
   * uses 0x1, 0x4, 0x800 and 0x2000. Each repeated field has an ownership bit that is set only
   * while its list is a private mutable copy. Every setter and clear method calls onChanged and
   * returns this, so calls can be chained.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.asr.PaymentsResource)
      PaymentsResourceOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return PaymentsResourceProtoFile.internal_static_security_data_access_asr_PaymentsResource_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return PaymentsResourceProtoFile.internal_static_security_data_access_asr_PaymentsResource_fieldAccessorTable .ensureFieldAccessorsInitialized(
              PaymentsResource.class, Builder.class);
    }

    // Construct using com.google.security.data_access.asr.proto.PaymentsResource.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(BuilderParent parent) {
      super(parent);

      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      if (alwaysUseFieldBuilders) {
      }
    }

    @Override
    public Builder clear() {
      // Replaces each list with the shared empty list instead of clearing it in place, so a list
      // already frozen into a built message is not touched. bitField0_ ends at 0, dropping all
      // presence and ownership bits.
      super.clear();
      paymentRequestId_ = "";
      bitField0_ = 0x00000000;
      billing3CustomerId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      productAccountCorrelationId_ = "";
      bitField0_ = 0x00000000;
      customerName_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      customerNumber_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      localDocumentExternalId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      billingAccountId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      billingAccountNumber_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      invoiceId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      invoiceNumber_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      cdpOrderId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      walletCardId_ = 0L;
      bitField0_ = 0x00000000;
      statementLineId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      googleBankAccountId_ = "";
      bitField0_ = 0x00000000;
      googleVendorStatementId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      localDocumentInternalId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      instrumentId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      taxInfoId_ = LazyStringArrayList.EMPTY;
      bitField0_ = 0x00000000;
      reviewId_ = java.util.Collections.emptyList();
      bitField0_ = 0x00000000;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return PaymentsResourceProtoFile.internal_static_security_data_access_asr_PaymentsResource_descriptor;
    }

    @Override
    public PaymentsResource getDefaultInstanceForType() {
      return PaymentsResource.getDefaultInstance();
    }

    @Override
    public PaymentsResource build() {
      // build differs from buildPartial only in this check, and isInitialized is always true here,
      // so build never throws for missing fields.
      PaymentsResource result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public PaymentsResource buildPartial() {
      // Copies the builder's fields into a new message. Lists are shared rather than copied, after
      // being frozen, so building is cheap however many ids the lists hold.
      PaymentsResource result = new PaymentsResource(this);
      // Translates presence bits from builder to message numbering: 0x1 to 0x1, 0x4 to 0x2, 0x800
      // to 0x4, 0x2000 to 0x8. For example, a builder with only walletCardId set has 0x800, and
      // the result gets 0x4, so hasWalletCardId returns true.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
        to_bitField0_ |= 0x00000001;
      }
      result.paymentRequestId_ = paymentRequestId_;
      // The list is frozen before being shared, and the ownership bit is cleared, so the next edit
      // on this builder copies the list first instead of changing the list the built message now
      // holds.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        billing3CustomerId_ = billing3CustomerId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000002);
      }
      result.billing3CustomerId_ = billing3CustomerId_;
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        to_bitField0_ |= 0x00000002;
      }
      result.productAccountCorrelationId_ = productAccountCorrelationId_;
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        customerName_ = customerName_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000008);
      }
      result.customerName_ = customerName_;
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        customerNumber_ = customerNumber_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000010);
      }
      result.customerNumber_ = customerNumber_;
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        localDocumentExternalId_ = localDocumentExternalId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000020);
      }
      result.localDocumentExternalId_ = localDocumentExternalId_;
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        billingAccountId_ = billingAccountId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000040);
      }
      result.billingAccountId_ = billingAccountId_;
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        billingAccountNumber_ = billingAccountNumber_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000080);
      }
      result.billingAccountNumber_ = billingAccountNumber_;
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        invoiceId_ = invoiceId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000100);
      }
      result.invoiceId_ = invoiceId_;
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        invoiceNumber_ = invoiceNumber_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000200);
      }
      result.invoiceNumber_ = invoiceNumber_;
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        cdpOrderId_ = cdpOrderId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00000400);
      }
      result.cdpOrderId_ = cdpOrderId_;
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        to_bitField0_ |= 0x00000004;
      }
      result.walletCardId_ = walletCardId_;
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        statementLineId_ = statementLineId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00001000);
      }
      result.statementLineId_ = statementLineId_;
      if (((from_bitField0_ & 0x00002000) == 0x00002000)) {
        to_bitField0_ |= 0x00000008;
      }
      result.googleBankAccountId_ = googleBankAccountId_;
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        googleVendorStatementId_ = googleVendorStatementId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00004000);
      }
      result.googleVendorStatementId_ = googleVendorStatementId_;
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        localDocumentInternalId_ = localDocumentInternalId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00008000);
      }
      result.localDocumentInternalId_ = localDocumentInternalId_;
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        instrumentId_ = instrumentId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00010000);
      }
      result.instrumentId_ = instrumentId_;
      if (((bitField0_ & 0x00020000) == 0x00020000)) {
        taxInfoId_ = taxInfoId_.getUnmodifiableView();
        bitField0_ = (bitField0_ & ~0x00020000);
      }
      result.taxInfoId_ = taxInfoId_;
      if (((bitField0_ & 0x00040000) == 0x00040000)) {
        reviewId_ = java.util.Collections.unmodifiableList(reviewId_);
        bitField0_ = (bitField0_ & ~0x00040000);
      }
      result.reviewId_ = reviewId_;
      // The message keeps only the translated presence bits; ownership bits have no meaning
      // outside the builder.
      result.bitField0_ = to_bitField0_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of this type use the typed merge below. Any other message goes through the
      // superclass's reflective merge.
      if (other instanceof PaymentsResource) {
        return mergeFrom((PaymentsResource)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(PaymentsResource other) {
      // Merging the default instance is a no-op, so the identity check skips scanning every field.
      if (other == PaymentsResource.getDefaultInstance()) return this;
      // Scalars present in other overwrite the builder's values. The other message's raw object,
      // String or ByteString, is copied as is, with no decoding.
      if (other.hasPaymentRequestId()) {
        bitField0_ |= 0x00000001;
        paymentRequestId_ = other.paymentRequestId_;
        onChanged();
      }
      // Lists are concatenated. If the builder's list is empty it adopts the other message's
      // frozen list without copying and clears the ownership bit, so a later add copies it first.
      // Otherwise the builder copies on write and appends, so [a] merged with [b, c] gives [a, b,
      // c].
      if (!other.billing3CustomerId_.isEmpty()) {
        if (billing3CustomerId_.isEmpty()) {
          billing3CustomerId_ = other.billing3CustomerId_;
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          ensureBilling3CustomerIdIsMutable();
          billing3CustomerId_.addAll(other.billing3CustomerId_);
        }
        onChanged();
      }
      if (other.hasProductAccountCorrelationId()) {
        // The builder's bit 0x4 is productAccountCorrelationId. In the message that bit means
        // walletCardId, so the two bitfields must never be copied directly.
        bitField0_ |= 0x00000004;
        productAccountCorrelationId_ = other.productAccountCorrelationId_;
        onChanged();
      }
      if (!other.customerName_.isEmpty()) {
        if (customerName_.isEmpty()) {
          customerName_ = other.customerName_;
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          ensureCustomerNameIsMutable();
          customerName_.addAll(other.customerName_);
        }
        onChanged();
      }
      if (!other.customerNumber_.isEmpty()) {
        if (customerNumber_.isEmpty()) {
          customerNumber_ = other.customerNumber_;
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          ensureCustomerNumberIsMutable();
          customerNumber_.addAll(other.customerNumber_);
        }
        onChanged();
      }
      if (!other.localDocumentExternalId_.isEmpty()) {
        if (localDocumentExternalId_.isEmpty()) {
          localDocumentExternalId_ = other.localDocumentExternalId_;
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          ensureLocalDocumentExternalIdIsMutable();
          localDocumentExternalId_.addAll(other.localDocumentExternalId_);
        }
        onChanged();
      }
      if (!other.billingAccountId_.isEmpty()) {
        if (billingAccountId_.isEmpty()) {
          billingAccountId_ = other.billingAccountId_;
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          ensureBillingAccountIdIsMutable();
          billingAccountId_.addAll(other.billingAccountId_);
        }
        onChanged();
      }
      if (!other.billingAccountNumber_.isEmpty()) {
        if (billingAccountNumber_.isEmpty()) {
          billingAccountNumber_ = other.billingAccountNumber_;
          bitField0_ = (bitField0_ & ~0x00000080);
        } else {
          ensureBillingAccountNumberIsMutable();
          billingAccountNumber_.addAll(other.billingAccountNumber_);
        }
        onChanged();
      }
      if (!other.invoiceId_.isEmpty()) {
        if (invoiceId_.isEmpty()) {
          invoiceId_ = other.invoiceId_;
          bitField0_ = (bitField0_ & ~0x00000100);
        } else {
          ensureInvoiceIdIsMutable();
          invoiceId_.addAll(other.invoiceId_);
        }
        onChanged();
      }
      if (!other.invoiceNumber_.isEmpty()) {
        if (invoiceNumber_.isEmpty()) {
          invoiceNumber_ = other.invoiceNumber_;
          bitField0_ = (bitField0_ & ~0x00000200);
        } else {
          ensureInvoiceNumberIsMutable();
          invoiceNumber_.addAll(other.invoiceNumber_);
        }
        onChanged();
      }
      if (!other.cdpOrderId_.isEmpty()) {
        if (cdpOrderId_.isEmpty()) {
          cdpOrderId_ = other.cdpOrderId_;
          bitField0_ = (bitField0_ & ~0x00000400);
        } else {
          ensureCdpOrderIdIsMutable();
          cdpOrderId_.addAll(other.cdpOrderId_);
        }
        onChanged();
      }
      if (other.hasWalletCardId()) {
        // Goes through the setter, which sets builder bit 0x800 and calls onChanged.
        setWalletCardId(other.getWalletCardId());
      }
      if (!other.statementLineId_.isEmpty()) {
        if (statementLineId_.isEmpty()) {
          statementLineId_ = other.statementLineId_;
          bitField0_ = (bitField0_ & ~0x00001000);
        } else {
          ensureStatementLineIdIsMutable();
          statementLineId_.addAll(other.statementLineId_);
        }
        onChanged();
      }
      if (other.hasGoogleBankAccountId()) {
        bitField0_ |= 0x00002000;
        googleBankAccountId_ = other.googleBankAccountId_;
        onChanged();
      }
      if (!other.googleVendorStatementId_.isEmpty()) {
        if (googleVendorStatementId_.isEmpty()) {
          googleVendorStatementId_ = other.googleVendorStatementId_;
          bitField0_ = (bitField0_ & ~0x00004000);
        } else {
          ensureGoogleVendorStatementIdIsMutable();
          googleVendorStatementId_.addAll(other.googleVendorStatementId_);
        }
        onChanged();
      }
      if (!other.localDocumentInternalId_.isEmpty()) {
        if (localDocumentInternalId_.isEmpty()) {
          localDocumentInternalId_ = other.localDocumentInternalId_;
          bitField0_ = (bitField0_ & ~0x00008000);
        } else {
          ensureLocalDocumentInternalIdIsMutable();
          localDocumentInternalId_.addAll(other.localDocumentInternalId_);
        }
        onChanged();
      }
      if (!other.instrumentId_.isEmpty()) {
        if (instrumentId_.isEmpty()) {
          instrumentId_ = other.instrumentId_;
          bitField0_ = (bitField0_ & ~0x00010000);
        } else {
          ensureInstrumentIdIsMutable();
          instrumentId_.addAll(other.instrumentId_);
        }
        onChanged();
      }
      if (!other.taxInfoId_.isEmpty()) {
        if (taxInfoId_.isEmpty()) {
          taxInfoId_ = other.taxInfoId_;
          bitField0_ = (bitField0_ & ~0x00020000);
        } else {
          ensureTaxInfoIdIsMutable();
          taxInfoId_.addAll(other.taxInfoId_);
        }
        onChanged();
      }
      if (!other.reviewId_.isEmpty()) {
        if (reviewId_.isEmpty()) {
          reviewId_ = other.reviewId_;
          bitField0_ = (bitField0_ & ~0x00040000);
        } else {
          ensureReviewIdIsMutable();
          reviewId_.addAll(other.reviewId_);
        }
        onChanged();
      }
      // Unknown fields from other are merged into this builder's set, so they survive into the
      // next build.
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      // There are no required fields, so a builder is always complete.
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Parses into a temporary message and merges it into this builder.
      PaymentsResource parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On bad input the partial message attached by the parsing constructor is recovered. The
        // finally block merges it, so fields read before the error are kept, and then the
        // exception propagates. unwrapIOException rethrows the underlying IOException when the
        // failure came from the stream.
        parsedMessage = (PaymentsResource) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder-side bit numbering, described on the Builder class. It must not be mixed with the
     * message's bitField0_.
     */
    private int bitField0_;

    /**
     * Starts as the default empty string with its presence bit clear. It holds a String or a
     * ByteString in the same way as the message's field.
     */
    private Object paymentRequestId_ = "";

    public boolean hasPaymentRequestId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public String getPaymentRequestId() {
      Object ref = paymentRequestId_;
      // Same decode-and-cache as the message's getter: bytes that are valid UTF-8 are replaced by
      // their String, and invalid bytes stay as a ByteString.
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          paymentRequestId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString
        getPaymentRequestIdBytes() {
      Object ref = paymentRequestId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        paymentRequestId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setPaymentRequestId(
        String value) {
      // Null is rejected up front, so the field always holds a String or a ByteString.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      paymentRequestId_ = value;
      onChanged();
      return this;
    }

    public Builder clearPaymentRequestId() {
      bitField0_ = (bitField0_ & ~0x00000001);
      // Drops the presence bit and restores the default instance's value, the empty string.
      paymentRequestId_ = getDefaultInstance().getPaymentRequestId();
      onChanged();
      return this;
    }

    public Builder setPaymentRequestIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      // Stores the bytes as given, without checking for valid UTF-8. getPaymentRequestId decodes
      // them later and writeTo sends them unchanged.
      paymentRequestId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList billing3CustomerId_ = LazyStringArrayList.EMPTY;
    /**
     * Copy-on-write. A clear bit 0x2 means the list may be the shared empty list or one adopted
     * from a message, so it is copied before the first change. For example, after mergeFrom adopts
     * another message's list, the first addBilling3CustomerId copies that list and then appends.
     */
    private void ensureBilling3CustomerIdIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        billing3CustomerId_ = new LazyStringArrayList(billing3CustomerId_);
        bitField0_ |= 0x00000002;
      }
    }

    public ProtocolStringList
        getBilling3CustomerIdList() {
      // Returns a read-only view; changes must go through the add, set and clear methods so that
      // the ownership bit stays correct.
      return billing3CustomerId_.getUnmodifiableView();
    }

    public int getBilling3CustomerIdCount() {
      return billing3CustomerId_.size();
    }

    public String getBilling3CustomerId(int index) {
      return billing3CustomerId_.get(index);
    }

    public ByteString
        getBilling3CustomerIdBytes(int index) {
      return billing3CustomerId_.getByteString(index);
    }

    public Builder setBilling3CustomerId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBilling3CustomerIdIsMutable();
      // Replaces the element at index, which must be less than the current count or the list
      // throws.
      billing3CustomerId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addBilling3CustomerId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBilling3CustomerIdIsMutable();
      billing3CustomerId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllBilling3CustomerId(
        Iterable<String> values) {
      ensureBilling3CustomerIdIsMutable();
      // Appends each value in iteration order after making the list private to this builder.
      AbstractMessageLite.Builder.addAll(
          values, billing3CustomerId_);
      onChanged();
      return this;
    }

    public Builder clearBilling3CustomerId() {
      // Switches back to the shared empty list and clears the ownership bit, so the next add
      // allocates a new list.
      billing3CustomerId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000002);
      onChanged();
      return this;
    }

    public Builder addBilling3CustomerIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBilling3CustomerIdIsMutable();
      // Stores raw bytes as an element. They are decoded only when the element is read as a
      // String.
      billing3CustomerId_.add(value);
      onChanged();
      return this;
    }

    private Object productAccountCorrelationId_ = "";

    public boolean hasProductAccountCorrelationId() {
      // Builder bit 0x4; buildPartial maps it to message bit 0x2.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public String getProductAccountCorrelationId() {
      Object ref = productAccountCorrelationId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          productAccountCorrelationId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString
        getProductAccountCorrelationIdBytes() {
      Object ref = productAccountCorrelationId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        productAccountCorrelationId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setProductAccountCorrelationId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      // Sets builder bit 0x4, which the message reads as bit 0x2 after building.
      bitField0_ |= 0x00000004;
      productAccountCorrelationId_ = value;
      onChanged();
      return this;
    }

    public Builder clearProductAccountCorrelationId() {
      bitField0_ = (bitField0_ & ~0x00000004);
      productAccountCorrelationId_ = getDefaultInstance().getProductAccountCorrelationId();
      onChanged();
      return this;
    }

    public Builder setProductAccountCorrelationIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      productAccountCorrelationId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList customerName_ = LazyStringArrayList.EMPTY;
    private void ensureCustomerNameIsMutable() {
      // Copy-on-write for customerName_, guarded by ownership bit 0x8.
      if (!((bitField0_ & 0x00000008) == 0x00000008)) {
        customerName_ = new LazyStringArrayList(customerName_);
        bitField0_ |= 0x00000008;
      }
    }

    public ProtocolStringList
        getCustomerNameList() {
      return customerName_.getUnmodifiableView();
    }

    public int getCustomerNameCount() {
      return customerName_.size();
    }

    public String getCustomerName(int index) {
      return customerName_.get(index);
    }

    public ByteString
        getCustomerNameBytes(int index) {
      return customerName_.getByteString(index);
    }

    public Builder setCustomerName(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNameIsMutable();
      customerName_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCustomerName(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNameIsMutable();
      customerName_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCustomerName(
        Iterable<String> values) {
      ensureCustomerNameIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, customerName_);
      onChanged();
      return this;
    }

    public Builder clearCustomerName() {
      customerName_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000008);
      onChanged();
      return this;
    }

    public Builder addCustomerNameBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNameIsMutable();
      customerName_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList customerNumber_ = LazyStringArrayList.EMPTY;
    private void ensureCustomerNumberIsMutable() {
      // Copy-on-write for customerNumber_, guarded by ownership bit 0x10.
      if (!((bitField0_ & 0x00000010) == 0x00000010)) {
        customerNumber_ = new LazyStringArrayList(customerNumber_);
        bitField0_ |= 0x00000010;
      }
    }

    public ProtocolStringList
        getCustomerNumberList() {
      return customerNumber_.getUnmodifiableView();
    }

    public int getCustomerNumberCount() {
      return customerNumber_.size();
    }

    public String getCustomerNumber(int index) {
      return customerNumber_.get(index);
    }

    public ByteString
        getCustomerNumberBytes(int index) {
      return customerNumber_.getByteString(index);
    }

    public Builder setCustomerNumber(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNumberIsMutable();
      customerNumber_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCustomerNumber(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNumberIsMutable();
      customerNumber_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCustomerNumber(
        Iterable<String> values) {
      ensureCustomerNumberIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, customerNumber_);
      onChanged();
      return this;
    }

    public Builder clearCustomerNumber() {
      customerNumber_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000010);
      onChanged();
      return this;
    }

    public Builder addCustomerNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCustomerNumberIsMutable();
      customerNumber_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList localDocumentExternalId_ = LazyStringArrayList.EMPTY;
    private void ensureLocalDocumentExternalIdIsMutable() {
      // Copy-on-write for localDocumentExternalId_, guarded by ownership bit 0x20.
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        localDocumentExternalId_ = new LazyStringArrayList(localDocumentExternalId_);
        bitField0_ |= 0x00000020;
      }
    }

    public ProtocolStringList
        getLocalDocumentExternalIdList() {
      return localDocumentExternalId_.getUnmodifiableView();
    }

    public int getLocalDocumentExternalIdCount() {
      return localDocumentExternalId_.size();
    }

    public String getLocalDocumentExternalId(int index) {
      return localDocumentExternalId_.get(index);
    }

    public ByteString
        getLocalDocumentExternalIdBytes(int index) {
      return localDocumentExternalId_.getByteString(index);
    }

    public Builder setLocalDocumentExternalId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentExternalIdIsMutable();
      localDocumentExternalId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addLocalDocumentExternalId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentExternalIdIsMutable();
      localDocumentExternalId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllLocalDocumentExternalId(
        Iterable<String> values) {
      ensureLocalDocumentExternalIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, localDocumentExternalId_);
      onChanged();
      return this;
    }

    public Builder clearLocalDocumentExternalId() {
      localDocumentExternalId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000020);
      onChanged();
      return this;
    }

    public Builder addLocalDocumentExternalIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentExternalIdIsMutable();
      localDocumentExternalId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList billingAccountId_ = LazyStringArrayList.EMPTY;
    private void ensureBillingAccountIdIsMutable() {
      // Copy-on-write for billingAccountId_, guarded by ownership bit 0x40.
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        billingAccountId_ = new LazyStringArrayList(billingAccountId_);
        bitField0_ |= 0x00000040;
      }
    }

    public ProtocolStringList
        getBillingAccountIdList() {
      return billingAccountId_.getUnmodifiableView();
    }

    public int getBillingAccountIdCount() {
      return billingAccountId_.size();
    }

    public String getBillingAccountId(int index) {
      return billingAccountId_.get(index);
    }

    public ByteString
        getBillingAccountIdBytes(int index) {
      return billingAccountId_.getByteString(index);
    }

    public Builder setBillingAccountId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountIdIsMutable();
      billingAccountId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addBillingAccountId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountIdIsMutable();
      billingAccountId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllBillingAccountId(
        Iterable<String> values) {
      ensureBillingAccountIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, billingAccountId_);
      onChanged();
      return this;
    }

    public Builder clearBillingAccountId() {
      billingAccountId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000040);
      onChanged();
      return this;
    }

    public Builder addBillingAccountIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountIdIsMutable();
      billingAccountId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList billingAccountNumber_ = LazyStringArrayList.EMPTY;
    private void ensureBillingAccountNumberIsMutable() {
      // Copy-on-write for billingAccountNumber_, guarded by ownership bit 0x80.
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        billingAccountNumber_ = new LazyStringArrayList(billingAccountNumber_);
        bitField0_ |= 0x00000080;
      }
    }

    public ProtocolStringList
        getBillingAccountNumberList() {
      return billingAccountNumber_.getUnmodifiableView();
    }

    public int getBillingAccountNumberCount() {
      return billingAccountNumber_.size();
    }

    public String getBillingAccountNumber(int index) {
      return billingAccountNumber_.get(index);
    }

    public ByteString
        getBillingAccountNumberBytes(int index) {
      return billingAccountNumber_.getByteString(index);
    }

    public Builder setBillingAccountNumber(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountNumberIsMutable();
      billingAccountNumber_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addBillingAccountNumber(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountNumberIsMutable();
      billingAccountNumber_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllBillingAccountNumber(
        Iterable<String> values) {
      ensureBillingAccountNumberIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, billingAccountNumber_);
      onChanged();
      return this;
    }

    public Builder clearBillingAccountNumber() {
      billingAccountNumber_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000080);
      onChanged();
      return this;
    }

    public Builder addBillingAccountNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureBillingAccountNumberIsMutable();
      billingAccountNumber_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList invoiceId_ = LazyStringArrayList.EMPTY;
    private void ensureInvoiceIdIsMutable() {
      // Copy-on-write for invoiceId_, guarded by ownership bit 0x100.
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        invoiceId_ = new LazyStringArrayList(invoiceId_);
        bitField0_ |= 0x00000100;
      }
    }

    public ProtocolStringList
        getInvoiceIdList() {
      return invoiceId_.getUnmodifiableView();
    }

    public int getInvoiceIdCount() {
      return invoiceId_.size();
    }

    public String getInvoiceId(int index) {
      return invoiceId_.get(index);
    }

    public ByteString
        getInvoiceIdBytes(int index) {
      return invoiceId_.getByteString(index);
    }

    public Builder setInvoiceId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceIdIsMutable();
      invoiceId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addInvoiceId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceIdIsMutable();
      invoiceId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllInvoiceId(
        Iterable<String> values) {
      ensureInvoiceIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, invoiceId_);
      onChanged();
      return this;
    }

    public Builder clearInvoiceId() {
      invoiceId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000100);
      onChanged();
      return this;
    }

    public Builder addInvoiceIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceIdIsMutable();
      invoiceId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList invoiceNumber_ = LazyStringArrayList.EMPTY;
    private void ensureInvoiceNumberIsMutable() {
      // Copy-on-write for invoiceNumber_, guarded by ownership bit 0x200.
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        invoiceNumber_ = new LazyStringArrayList(invoiceNumber_);
        bitField0_ |= 0x00000200;
      }
    }

    public ProtocolStringList
        getInvoiceNumberList() {
      return invoiceNumber_.getUnmodifiableView();
    }

    public int getInvoiceNumberCount() {
      return invoiceNumber_.size();
    }

    public String getInvoiceNumber(int index) {
      return invoiceNumber_.get(index);
    }

    public ByteString
        getInvoiceNumberBytes(int index) {
      return invoiceNumber_.getByteString(index);
    }

    public Builder setInvoiceNumber(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceNumberIsMutable();
      invoiceNumber_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addInvoiceNumber(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceNumberIsMutable();
      invoiceNumber_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllInvoiceNumber(
        Iterable<String> values) {
      ensureInvoiceNumberIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, invoiceNumber_);
      onChanged();
      return this;
    }

    public Builder clearInvoiceNumber() {
      invoiceNumber_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000200);
      onChanged();
      return this;
    }

    public Builder addInvoiceNumberBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInvoiceNumberIsMutable();
      invoiceNumber_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList cdpOrderId_ = LazyStringArrayList.EMPTY;
    private void ensureCdpOrderIdIsMutable() {
      // Copy-on-write for cdpOrderId_, guarded by ownership bit 0x400.
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        cdpOrderId_ = new LazyStringArrayList(cdpOrderId_);
        bitField0_ |= 0x00000400;
      }
    }

    public ProtocolStringList
        getCdpOrderIdList() {
      return cdpOrderId_.getUnmodifiableView();
    }

    public int getCdpOrderIdCount() {
      return cdpOrderId_.size();
    }

    public String getCdpOrderId(int index) {
      return cdpOrderId_.get(index);
    }

    public ByteString
        getCdpOrderIdBytes(int index) {
      return cdpOrderId_.getByteString(index);
    }

    public Builder setCdpOrderId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCdpOrderIdIsMutable();
      cdpOrderId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addCdpOrderId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCdpOrderIdIsMutable();
      cdpOrderId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllCdpOrderId(
        Iterable<String> values) {
      ensureCdpOrderIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, cdpOrderId_);
      onChanged();
      return this;
    }

    public Builder clearCdpOrderId() {
      cdpOrderId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00000400);
      onChanged();
      return this;
    }

    public Builder addCdpOrderIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureCdpOrderIdIsMutable();
      cdpOrderId_.add(value);
      onChanged();
      return this;
    }

    /**
     * 0 until set. Presence is tracked separately by bit 0x800, so setWalletCardId(0) still makes
     * hasWalletCardId true.
     */
    private long walletCardId_ ;

    public boolean hasWalletCardId() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }

    public long getWalletCardId() {
      return walletCardId_;
    }

    public Builder setWalletCardId(long value) {
      bitField0_ |= 0x00000800;
      walletCardId_ = value;
      onChanged();
      return this;
    }

    public Builder clearWalletCardId() {
      // Clears bit 0x800 and restores 0, so the built message neither reports nor writes the
      // field.
      bitField0_ = (bitField0_ & ~0x00000800);
      walletCardId_ = 0L;
      onChanged();
      return this;
    }

    private LazyStringList statementLineId_ = LazyStringArrayList.EMPTY;
    private void ensureStatementLineIdIsMutable() {
      // Copy-on-write for statementLineId_, guarded by ownership bit 0x1000.
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        statementLineId_ = new LazyStringArrayList(statementLineId_);
        bitField0_ |= 0x00001000;
      }
    }

    public ProtocolStringList
        getStatementLineIdList() {
      return statementLineId_.getUnmodifiableView();
    }

    public int getStatementLineIdCount() {
      return statementLineId_.size();
    }

    public String getStatementLineId(int index) {
      return statementLineId_.get(index);
    }

    public ByteString
        getStatementLineIdBytes(int index) {
      return statementLineId_.getByteString(index);
    }

    public Builder setStatementLineId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatementLineIdIsMutable();
      statementLineId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addStatementLineId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatementLineIdIsMutable();
      statementLineId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllStatementLineId(
        Iterable<String> values) {
      ensureStatementLineIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, statementLineId_);
      onChanged();
      return this;
    }

    public Builder clearStatementLineId() {
      statementLineId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00001000);
      onChanged();
      return this;
    }

    public Builder addStatementLineIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureStatementLineIdIsMutable();
      statementLineId_.add(value);
      onChanged();
      return this;
    }

    private Object googleBankAccountId_ = "";

    public boolean hasGoogleBankAccountId() {
      // Builder bit 0x2000; buildPartial maps it to message bit 0x8.
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }

    public String getGoogleBankAccountId() {
      Object ref = googleBankAccountId_;
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          googleBankAccountId_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }

    public ByteString
        getGoogleBankAccountIdBytes() {
      Object ref = googleBankAccountId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        googleBankAccountId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public Builder setGoogleBankAccountId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      googleBankAccountId_ = value;
      onChanged();
      return this;
    }

    public Builder clearGoogleBankAccountId() {
      bitField0_ = (bitField0_ & ~0x00002000);
      // Drops the presence bit and restores the default empty string.
      googleBankAccountId_ = getDefaultInstance().getGoogleBankAccountId();
      onChanged();
      return this;
    }

    public Builder setGoogleBankAccountIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      googleBankAccountId_ = value;
      onChanged();
      return this;
    }

    private LazyStringList googleVendorStatementId_ = LazyStringArrayList.EMPTY;
    private void ensureGoogleVendorStatementIdIsMutable() {
      // Copy-on-write for googleVendorStatementId_, guarded by ownership bit 0x4000.
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        googleVendorStatementId_ = new LazyStringArrayList(googleVendorStatementId_);
        bitField0_ |= 0x00004000;
      }
    }

    public ProtocolStringList
        getGoogleVendorStatementIdList() {
      return googleVendorStatementId_.getUnmodifiableView();
    }

    public int getGoogleVendorStatementIdCount() {
      return googleVendorStatementId_.size();
    }

    public String getGoogleVendorStatementId(int index) {
      return googleVendorStatementId_.get(index);
    }

    public ByteString
        getGoogleVendorStatementIdBytes(int index) {
      return googleVendorStatementId_.getByteString(index);
    }

    public Builder setGoogleVendorStatementId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGoogleVendorStatementIdIsMutable();
      googleVendorStatementId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addGoogleVendorStatementId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGoogleVendorStatementIdIsMutable();
      googleVendorStatementId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllGoogleVendorStatementId(
        Iterable<String> values) {
      ensureGoogleVendorStatementIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, googleVendorStatementId_);
      onChanged();
      return this;
    }

    public Builder clearGoogleVendorStatementId() {
      googleVendorStatementId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00004000);
      onChanged();
      return this;
    }

    public Builder addGoogleVendorStatementIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureGoogleVendorStatementIdIsMutable();
      googleVendorStatementId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList localDocumentInternalId_ = LazyStringArrayList.EMPTY;
    private void ensureLocalDocumentInternalIdIsMutable() {
      // Copy-on-write for localDocumentInternalId_, guarded by ownership bit 0x8000.
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        localDocumentInternalId_ = new LazyStringArrayList(localDocumentInternalId_);
        bitField0_ |= 0x00008000;
      }
    }

    public ProtocolStringList
        getLocalDocumentInternalIdList() {
      return localDocumentInternalId_.getUnmodifiableView();
    }

    public int getLocalDocumentInternalIdCount() {
      return localDocumentInternalId_.size();
    }

    public String getLocalDocumentInternalId(int index) {
      return localDocumentInternalId_.get(index);
    }

    public ByteString
        getLocalDocumentInternalIdBytes(int index) {
      return localDocumentInternalId_.getByteString(index);
    }

    public Builder setLocalDocumentInternalId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentInternalIdIsMutable();
      localDocumentInternalId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addLocalDocumentInternalId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentInternalIdIsMutable();
      localDocumentInternalId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllLocalDocumentInternalId(
        Iterable<String> values) {
      ensureLocalDocumentInternalIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, localDocumentInternalId_);
      onChanged();
      return this;
    }

    public Builder clearLocalDocumentInternalId() {
      localDocumentInternalId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00008000);
      onChanged();
      return this;
    }

    public Builder addLocalDocumentInternalIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureLocalDocumentInternalIdIsMutable();
      localDocumentInternalId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList instrumentId_ = LazyStringArrayList.EMPTY;
    private void ensureInstrumentIdIsMutable() {
      // Copy-on-write for instrumentId_, guarded by ownership bit 0x10000.
      if (!((bitField0_ & 0x00010000) == 0x00010000)) {
        instrumentId_ = new LazyStringArrayList(instrumentId_);
        bitField0_ |= 0x00010000;
      }
    }

    public ProtocolStringList
        getInstrumentIdList() {
      return instrumentId_.getUnmodifiableView();
    }

    public int getInstrumentIdCount() {
      return instrumentId_.size();
    }

    public String getInstrumentId(int index) {
      return instrumentId_.get(index);
    }

    public ByteString
        getInstrumentIdBytes(int index) {
      return instrumentId_.getByteString(index);
    }

    public Builder setInstrumentId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInstrumentIdIsMutable();
      instrumentId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addInstrumentId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInstrumentIdIsMutable();
      instrumentId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllInstrumentId(
        Iterable<String> values) {
      ensureInstrumentIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, instrumentId_);
      onChanged();
      return this;
    }

    public Builder clearInstrumentId() {
      instrumentId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00010000);
      onChanged();
      return this;
    }

    public Builder addInstrumentIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureInstrumentIdIsMutable();
      instrumentId_.add(value);
      onChanged();
      return this;
    }

    private LazyStringList taxInfoId_ = LazyStringArrayList.EMPTY;
    private void ensureTaxInfoIdIsMutable() {
      // Copy-on-write for taxInfoId_, guarded by ownership bit 0x20000.
      if (!((bitField0_ & 0x00020000) == 0x00020000)) {
        taxInfoId_ = new LazyStringArrayList(taxInfoId_);
        bitField0_ |= 0x00020000;
      }
    }

    public ProtocolStringList
        getTaxInfoIdList() {
      return taxInfoId_.getUnmodifiableView();
    }

    public int getTaxInfoIdCount() {
      return taxInfoId_.size();
    }

    public String getTaxInfoId(int index) {
      return taxInfoId_.get(index);
    }

    public ByteString
        getTaxInfoIdBytes(int index) {
      return taxInfoId_.getByteString(index);
    }

    public Builder setTaxInfoId(
        int index, String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaxInfoIdIsMutable();
      taxInfoId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addTaxInfoId(
        String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaxInfoIdIsMutable();
      taxInfoId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllTaxInfoId(
        Iterable<String> values) {
      ensureTaxInfoIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, taxInfoId_);
      onChanged();
      return this;
    }

    public Builder clearTaxInfoId() {
      taxInfoId_ = LazyStringArrayList.EMPTY;;
      bitField0_ = (bitField0_ & ~0x00020000);
      onChanged();
      return this;
    }

    public Builder addTaxInfoIdBytes(
        ByteString value) {
      if (value == null) {
        throw new NullPointerException();
      }
      ensureTaxInfoIdIsMutable();
      taxInfoId_.add(value);
      onChanged();
      return this;
    }

    private List<Long> reviewId_ = java.util.Collections.emptyList();
    /**
     * Copies into an ArrayList when the builder does not yet own the list, which may be the empty
     * list or one adopted from a message. Bit 0x40000 marks ownership.
     */
    private void ensureReviewIdIsMutable() {
      if (!((bitField0_ & 0x00040000) == 0x00040000)) {
        reviewId_ = new java.util.ArrayList<Long>(reviewId_);
        bitField0_ |= 0x00040000;
      }
    }

    public List<Long>
        getReviewIdList() {
      // Wraps the current list in a new read-only wrapper on each call. Edits go through the
      // builder methods.
      return java.util.Collections.unmodifiableList(reviewId_);
    }

    public int getReviewIdCount() {
      return reviewId_.size();
    }

    public long getReviewId(int index) {
      return reviewId_.get(index);
    }

    public Builder setReviewId(
        int index, long value) {
      ensureReviewIdIsMutable();
      // The long is boxed on the way in. An index at or beyond the count throws.
      reviewId_.set(index, value);
      onChanged();
      return this;
    }

    public Builder addReviewId(long value) {
      ensureReviewIdIsMutable();
      reviewId_.add(value);
      onChanged();
      return this;
    }

    public Builder addAllReviewId(
        Iterable<? extends Long> values) {
      ensureReviewIdIsMutable();
      AbstractMessageLite.Builder.addAll(
          values, reviewId_);
      onChanged();
      return this;
    }

    public Builder clearReviewId() {
      // Switches back to the immutable empty list and clears the ownership bit, so the next add
      // first allocates an ArrayList.
      reviewId_ = java.util.Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00040000);
      onChanged();
      return this;
    }
  }

  /**
   * Every parseFrom and parseDelimitedFrom overload ends here. parsePartialFrom runs the streaming
   * constructor, and the AbstractParser base supplies the byte-array, ByteString and stream entry
   * points on top of it.
   */
  private static final Parser<PaymentsResource>
      PARSER = new AbstractParser<PaymentsResource>() {
    @Override
    public PaymentsResource parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new PaymentsResource(input, extensionRegistry);
    }
  };

  /**
   * Exposes the same single parser instance that the static parse methods use.
   */
  public static Parser<PaymentsResource> parser() {
    return PARSER;
  }

  @Override
  public Parser<PaymentsResource> getParserForType() {
    return PARSER;
  }

  @Override
  public PaymentsResource getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
