package com.google.partnerservices.entity.digitalcontent;

/**
 * Holder for the nested message classes and the descriptor state they share; the private
 * constructor means it is never instantiated and every member is reached statically.
 */
public final class Id {
  private Id() {}
  /**
   * Leaves the given registry unchanged, since no type in this class declares extensions.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both DigitalContent and its Builder, so code can inspect either
   * without building or copying. At most one has* method returns true at a time, because all six
   * fields share one slot.
   */
  public interface DigitalContentOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * Each has* method is true only when the slot's case number equals that field's number; the
     * matching get* methods then return the stored value, and otherwise that field type's default
     * instance rather than null.
     */
    boolean hasBookId();
    com.google.partnerservices.entity.digitalcontent.Id.BookId getBookId();
    com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder getBookIdOrBuilder();

    boolean hasBookCountryPartnerId();
    com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getBookCountryPartnerId();
    com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder getBookCountryPartnerIdOrBuilder();

    boolean hasNewsstandAppFamilyId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getNewsstandAppFamilyId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder getNewsstandAppFamilyIdOrBuilder();

    boolean hasNewsstandPartnerId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getNewsstandPartnerId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder getNewsstandPartnerIdOrBuilder();

    boolean hasNewsstandCountryId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getNewsstandCountryId();
    com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder getNewsstandCountryIdOrBuilder();

    boolean hasBookCountryId();
    com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getBookCountryId();
    com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder getBookCountryIdOrBuilder();

    /**
     * Reports which of the six fields, if any, currently occupies the slot; ID_NOT_SET means none
     * does.
     */
    com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.IdCase getIdCase();
  }
  /**
   * Immutable message holding one identifier chosen from six message types. The choice is kept as
   * a case number in idCase_ and the value in id_, so setting or parsing a different field drops
   * whichever one was there before.
   */
  public static final class DigitalContent extends
      com.google.protobuf.GeneratedMessage implements
      DigitalContentOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use DigitalContent.newBuilder() to construct.
    private DigitalContent(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Leaves idCase_ at 0 and id_ null, the empty state used by DEFAULT_INSTANCE and as the
     * starting point for the stream constructor.
     */
    private DigitalContent() {
    }

    /**
     * Returns the fields read from the wire whose tags matched none of the six cases; writeTo and
     * getSerializedSize include them, so a decoded message re-encodes bytes it does not
     * understand.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Decodes a message one tag at a time until the input ends or parseUnknownField asks to stop,
     * updating idCase_ and id_ as each of the six fields arrives. Only PARSER calls it, through
     * parsePartialFrom.
     */
    private DigitalContent(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Collects every unrecognized field in arrival order; it is built into this.unknownFields in
      // the finally block whether or not parsing succeeds.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number and wire type as (number << 3) | type; all six fields
          // here are nested messages, which use the length-delimited wire type 2.
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 once the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            // Any tag not matched below is handed to parseUnknownField, which stores it in
            // unknownFields; a false result stops the loop, as at the end of an enclosing group.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1 (BookId): 1 << 3 | 2 = 10.
            case 10: {
              com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder subBuilder = null;
              // If a BookId already occupies the slot, its value is turned into a builder so that
              // a repeated field 1 merges into it rather than replacing it.
              if (idCase_ == 1) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.BookId) id_).toBuilder();
              }
              // readMessage parses the nested bytes with BookId's parser; if it throws, neither
              // id_ nor idCase_ has been changed yet, so the unfinished message stays consistent.
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.BookId.parser(), extensionRegistry);
              // Merging the new value onto the earlier one means, for example, that a first field
              // 1 with partnerId 7 followed by a second field 1 with only isoCountryCode yields a
              // BookId with both set.
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookId) id_);
                id_ = subBuilder.buildPartial();
              }
              // Set only after the value is stored, so the case always describes the object in
              // id_; a later field 3 would overwrite both, since among different fields the last
              // one read wins.
              idCase_ = 1;
              break;
            }
            // Field 2 (BookCountryPartnerId): 2 << 3 | 2 = 18; a repeated field 2 merges into the
            // stored value the same way as field 1.
            case 18: {
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder subBuilder = null;
              if (idCase_ == 2) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 2;
              break;
            }
            // Field 3 (NewsstandAppFamilyId): 3 << 3 | 2 = 26; merges on repeat, replaces any
            // other occupant.
            case 26: {
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder subBuilder = null;
              if (idCase_ == 3) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 3;
              break;
            }
            // Field 4 (NewsstandPartnerId): 4 << 3 | 2 = 34; merges on repeat, replaces any other
            // occupant.
            case 34: {
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder subBuilder = null;
              if (idCase_ == 4) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 4;
              break;
            }
            // Field 5 (NewsstandCountryId): 5 << 3 | 2 = 42; merges on repeat, replaces any other
            // occupant.
            case 42: {
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder subBuilder = null;
              if (idCase_ == 5) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 5;
              break;
            }
            // Field 6 (BookCountryId): 6 << 3 | 2 = 50. Its case number is 6 even though
            // BookCountryId sits at index 3 among the file's message types, so case numbers and
            // descriptor positions must not be confused.
            case 50: {
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder subBuilder = null;
              if (idCase_ == 6) {
                subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_).toBuilder();
              }
              id_ =
                  input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_);
                id_ = subBuilder.buildPartial();
              }
              idCase_ = 6;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so Builder.mergeFrom can still
        // merge whatever was decoded before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped the same way, so callers always receive
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even the unfinished message attached to an exception
        // carries the unknown fields collected so far.
        this.unknownFields = unknownFields.build();
        // Library step that freezes extension storage once parsing ends; it runs on the failure
        // path too.
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer class's static block took from position 0 of the
     * file's message types.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor;
    }

    /**
     * Binds the reflective accessor table to this class and its Builder on first use; later calls
     * return the table already bound.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_DigitalContent_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.class, com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder.class);
    }

    /**
     * Case number of the occupied field: 0 when empty, otherwise 1 to 6, equal to that field's
     * number on the wire.
     */
    private int idCase_ = 0;
    /**
     * Holds the single stored message, whose concrete type is fixed by idCase_; it stays null
     * while idCase_ is 0.
     */
    private java.lang.Object id_;
    /**
     * Names the six possible occupants plus ID_NOT_SET; each constant's number equals its field
     * number and the value kept in idCase_.
     */
    public enum IdCase
        implements com.google.protobuf.Internal.EnumLite {
      BOOK_ID(1),
      BOOK_COUNTRY_PARTNER_ID(2),
      NEWSSTAND_APP_FAMILY_ID(3),
      NEWSSTAND_PARTNER_ID(4),
      NEWSSTAND_COUNTRY_ID(5),
      BOOK_COUNTRY_ID(6),
      ID_NOT_SET(0);
      private final int value;
      private IdCase(int value) {
        this.value = value;
      }
      /**
       * Maps a stored case number back to a constant; any number outside 0 to 6 gives null, for
       * example forNumber(7).
       */
      public static IdCase forNumber(int value) {
        switch (value) {
          case 1: return BOOK_ID;
          case 2: return BOOK_COUNTRY_PARTNER_ID;
          case 3: return NEWSSTAND_APP_FAMILY_ID;
          case 4: return NEWSSTAND_PARTNER_ID;
          case 5: return NEWSSTAND_COUNTRY_ID;
          case 6: return BOOK_COUNTRY_ID;
          case 0: return ID_NOT_SET;
          default: return null;
        }
      }
      /**
       * Returns the number given at construction, so BOOK_COUNTRY_ID.getNumber() is 6 and
       * ID_NOT_SET.getNumber() is 0.
       */
      public int getNumber() {
        return this.value;
      }
    };

    /**
     * Converts idCase_ through forNumber; this class only ever stores 0 to 6 there, so the result
     * is never null.
     */
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Field number 1 on the wire, read by the tag 10 branch of the stream constructor.
     */
    public static final int BOOK_ID_FIELD_NUMBER = 1;
    /**
     * True only when the slot holds a BookId, that is when idCase_ is 1.
     */
    public boolean hasBookId() {
      return idCase_ == 1;
    }
    /**
     * Casts id_ only after the case check, so the cast never meets another field's type; otherwise
     * returns BookId's default instance, never null.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookId getBookId() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
    }
    /**
     * On an immutable message the stored BookId already serves as its own read-only view, so this
     * returns the same object as getBookId.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder getBookIdOrBuilder() {
      if (idCase_ == 1) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
    }

    /**
     * Field number 2, read by the tag 18 branch.
     */
    public static final int BOOK_COUNTRY_PARTNER_ID_FIELD_NUMBER = 2;
    /**
     * True only when idCase_ is 2.
     */
    public boolean hasBookCountryPartnerId() {
      return idCase_ == 2;
    }
    /**
     * Returns the stored BookCountryPartnerId when idCase_ is 2, otherwise that type's default
     * instance.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getBookCountryPartnerId() {
      if (idCase_ == 2) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
    }
    /**
     * Same object as getBookCountryPartnerId, since an immutable message is its own view.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder getBookCountryPartnerIdOrBuilder() {
      if (idCase_ == 2) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
    }

    /**
     * Field number 3, read by the tag 26 branch.
     */
    public static final int NEWSSTAND_APP_FAMILY_ID_FIELD_NUMBER = 3;
    /**
     * True only when idCase_ is 3.
     */
    public boolean hasNewsstandAppFamilyId() {
      return idCase_ == 3;
    }
    /**
     * Returns the stored NewsstandAppFamilyId when idCase_ is 3, otherwise the default instance.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getNewsstandAppFamilyId() {
      if (idCase_ == 3) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
    }
    /**
     * Same object as getNewsstandAppFamilyId.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder getNewsstandAppFamilyIdOrBuilder() {
      if (idCase_ == 3) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
    }

    /**
     * Field number 4, read by the tag 34 branch.
     */
    public static final int NEWSSTAND_PARTNER_ID_FIELD_NUMBER = 4;
    /**
     * True only when idCase_ is 4.
     */
    public boolean hasNewsstandPartnerId() {
      return idCase_ == 4;
    }
    /**
     * Returns the stored NewsstandPartnerId when idCase_ is 4, otherwise the default instance.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getNewsstandPartnerId() {
      if (idCase_ == 4) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
    }
    /**
     * Same object as getNewsstandPartnerId.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder getNewsstandPartnerIdOrBuilder() {
      if (idCase_ == 4) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
    }

    /**
     * Field number 5, read by the tag 42 branch.
     */
    public static final int NEWSSTAND_COUNTRY_ID_FIELD_NUMBER = 5;
    /**
     * True only when idCase_ is 5.
     */
    public boolean hasNewsstandCountryId() {
      return idCase_ == 5;
    }
    /**
     * Returns the stored NewsstandCountryId when idCase_ is 5, otherwise the default instance.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getNewsstandCountryId() {
      if (idCase_ == 5) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
    }
    /**
     * Same object as getNewsstandCountryId.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder getNewsstandCountryIdOrBuilder() {
      if (idCase_ == 5) {
         return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
    }

    /**
     * Field number 6, read by the tag 50 branch.
     */
    public static final int BOOK_COUNTRY_ID_FIELD_NUMBER = 6;
    /**
     * True only when idCase_ is 6.
     */
    public boolean hasBookCountryId() {
      return idCase_ == 6;
    }
    /**
     * Returns the stored BookCountryId when idCase_ is 6, otherwise the default instance.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getBookCountryId() {
      if (idCase_ == 6) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
    }
    /**
     * Same object as getBookCountryId.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder getBookCountryIdOrBuilder() {
      if (idCase_ == 6) {
         return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_;
      }
      return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
    }

    /**
     * Cache for isInitialized: -1 means not computed, 1 true, 0 false; this class only ever stores
     * -1 and 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always reports true, because no field of DigitalContent is required; the first call records
     * 1 and later calls return it straight away.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the occupied field, if any, under its field number as a length-delimited nested
     * message; the six checks are mutually exclusive because idCase_ holds one value.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (idCase_ == 1) {
        output.writeMessage(
            1, (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_);
      }
      if (idCase_ == 2) {
        output.writeMessage(
            2, (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_);
      }
      if (idCase_ == 3) {
        output.writeMessage(
            3, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_);
      }
      if (idCase_ == 4) {
        output.writeMessage(
            4, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_);
      }
      if (idCase_ == 5) {
        output.writeMessage(
            5, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_);
      }
      if (idCase_ == 6) {
        output.writeMessage(
            6, (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_);
      }
      // Unknown fields are written last, in the order they were read, so a decoded message
      // re-encodes them unchanged.
      unknownFields.writeTo(output);
    }

    /**
     * Computes the encoded length once and caches it in the library field memoizedSize; reuse is
     * correct because the message never changes after construction.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means the size has not been computed yet.
      if (size != -1) return size;

      size = 0;
      // computeMessageSize counts the tag, the length prefix and the body: a BookId carrying only
      // partnerId 5 has a 2-byte body (tag 16 plus varint 5), so the whole field costs 1 + 1 + 2 =
      // 4 bytes.
      if (idCase_ == 1) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              1, (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_);
      }
      if (idCase_ == 2) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              2, (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_);
      }
      if (idCase_ == 3) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              3, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_);
      }
      if (idCase_ == 4) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              4, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_);
      }
      if (idCase_ == 5) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              5, (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_);
      }
      if (idCase_ == 6) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(
              6, (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_);
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses a complete DigitalContent from a ByteString through PARSER; malformed input raises
     * InvalidProtocolBufferException.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same as above, but extensions known to the given registry are recognized during parsing.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Parses from a byte array through PARSER.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Reads from an InputStream; parseWithIOException lets plain I/O errors surface as IOException
     * rather than wrapping them.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the message bytes, so several messages can be read one
     * after another from one stream.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from a CodedInputStream, continuing from its current position.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Ignores this instance's contents and returns an empty Builder.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts an empty Builder; DEFAULT_INSTANCE.toBuilder() takes the branch that skips merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts a Builder filled from prototype through mergeFrom; prototype itself is left
     * unchanged.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.DigitalContent prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * A Builder made from the default instance needs no merge because nothing is set; any other
     * instance has its occupant and unknown fields merged in.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder tied to a parent builder, which the library notifies whenever this one
     * changes.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.DigitalContent}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder {
      /**
       * Builder is the mutable side of DigitalContent: it keeps its own idCase_ and id_, and for
       * each field it can also hold a SingleFieldBuilder so edits to a nested builder are seen
       * without rebuilding. Its static getDescriptor returns the same descriptor as the message's.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_DigitalContent_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.class, com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Used when this Builder is nested inside another builder; super(parent) routes change
       * notifications to that parent.
       */
      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the library-held state such as unknown fields, then empties the slot; the six field
       * builders are kept, and with idCase_ at 0 their getters return defaults until a field is
       * set again.
       */
      public Builder clear() {
        super.clear();
        idCase_ = 0;
        id_ = null;
        return this;
      }

      /**
       * Instance form of getDescriptor, used by the library's reflective code.
       */
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor;
      }

      /**
       * Returns the shared empty DigitalContent.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
      }

      /**
       * Builds, then checks isInitialized; for this type that check always passes, so build
       * returns what buildPartial returns.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent build() {
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the occupied field into a new message. For the matching case the value comes from
       * the field builder if one was created, otherwise straight from id_; the branches for other
       * cases do nothing.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent result = new com.google.partnerservices.entity.digitalcontent.Id.DigitalContent(this);
        if (idCase_ == 1) {
          if (bookId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // build() on the field builder turns its current nested edits into an immutable
            // BookId.
            result.id_ = bookId_Builder_.build();
          }
        }
        if (idCase_ == 2) {
          if (bookCountryPartnerId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // Field builder for case 2 supplies the value when it exists.
            result.id_ = bookCountryPartnerId_Builder_.build();
          }
        }
        if (idCase_ == 3) {
          if (newsstandAppFamilyId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // Field builder for case 3 supplies the value when it exists.
            result.id_ = newsstandAppFamilyId_Builder_.build();
          }
        }
        if (idCase_ == 4) {
          if (newsstandPartnerId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // Field builder for case 4 supplies the value when it exists.
            result.id_ = newsstandPartnerId_Builder_.build();
          }
        }
        if (idCase_ == 5) {
          if (newsstandCountryId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // Field builder for case 5 supplies the value when it exists.
            result.id_ = newsstandCountryId_Builder_.build();
          }
        }
        if (idCase_ == 6) {
          if (bookCountryId_Builder_ == null) {
            result.id_ = id_;
          } else {
            // Field builder for case 6 supplies the value when it exists.
            result.id_ = bookCountryId_Builder_.build();
          }
        }
        // The case is copied so the new message's pair agrees with its id_; for case 0 id_ stays
        // null.
        result.idCase_ = idCase_;
        // Marks the builder as having produced a message, so a later change is reported to a
        // parent again.
        onBuilt();
        return result;
      }

      /**
       * Type-checks the argument: a DigitalContent goes to the typed merge below, any other
       * message to the library's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.DigitalContent)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another message's occupant into this builder. When both hold the same field the
       * nested messages are merged; when they differ, other's field replaces this one.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.DigitalContent other) {
        // The shared default instance has nothing set, so merging it would change nothing and the
        // identity check skips all work.
        if (other == com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance()) return this;
        // For example, if this builder holds a BookId and other holds a NewsstandPartnerId,
        // mergeNewsstandPartnerId switches the case to 4 and the BookId is dropped.
        switch (other.getIdCase()) {
          case BOOK_ID: {
            mergeBookId(other.getBookId());
            break;
          }
          case BOOK_COUNTRY_PARTNER_ID: {
            mergeBookCountryPartnerId(other.getBookCountryPartnerId());
            break;
          }
          case NEWSSTAND_APP_FAMILY_ID: {
            mergeNewsstandAppFamilyId(other.getNewsstandAppFamilyId());
            break;
          }
          case NEWSSTAND_PARTNER_ID: {
            mergeNewsstandPartnerId(other.getNewsstandPartnerId());
            break;
          }
          case NEWSSTAND_COUNTRY_ID: {
            mergeNewsstandCountryId(other.getNewsstandCountryId());
            break;
          }
          case BOOK_COUNTRY_ID: {
            mergeBookCountryId(other.getBookCountryId());
            break;
          }
          // When other has no field set, this builder keeps its current occupant.
          case ID_NOT_SET: {
            break;
          }
        }
        // Unknown fields from other are appended to this builder's after the known field is
        // merged.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true, since no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result into this builder. On a parse error, whatever
       * was decoded before it is still merged before the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent parsedMessage = null;
        try {
          // parsePartialFrom builds the message without the initialization check, which this type
          // would pass anyway.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Recovers the message the stream constructor attached to the exception.
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the failure came from I/O
          // rather than from bad data.
          throw e.unwrapIOException();
        } finally {
          // Runs on success and failure; parsedMessage is null only if no message could be
          // recovered.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder's own case number, kept in step with id_ or the active field builder.
       */
      private int idCase_ = 0;
      /**
       * Holds the occupant directly until that field's SingleFieldBuilder is created; from then on
       * the field builder owns the value and id_ is null for that case.
       */
      private java.lang.Object id_;
      public IdCase
          getIdCase() {
        return IdCase.forNumber(
            idCase_);
      }

      /**
       * Empties the slot whatever it holds; field builders are left in place, and with idCase_ at
       * 0 their getters fall back to defaults.
       */
      public Builder clearId() {
        idCase_ = 0;
        id_ = null;
        onChanged();
        return this;
      }


      /**
       * True only when idCase_ is 1.
       */
      public boolean hasBookId() {
        return idCase_ == 1;
      }
      /**
       * Created lazily by getBookIdFieldBuilder; once non-null it, not id_, holds the BookId
       * value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookId, com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder> bookId_Builder_;
      /**
       * Reads from whichever store is active: id_ while no field builder exists, the field builder
       * after. In both modes a different occupant gives BookId's default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookId getBookId() {
        if (bookId_Builder_ == null) {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
        } else {
          if (idCase_ == 1) {
            return bookId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
        }
      }
      /**
       * Stores value as the occupant and switches the case to 1, dropping any other field.
       */
      public Builder setBookId(com.google.partnerservices.entity.digitalcontent.Id.BookId value) {
        if (bookId_Builder_ == null) {
          // Null is rejected here on the direct path; on the field-builder path the value is
          // passed to setMessage.
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          bookId_Builder_.setMessage(value);
        }
        // Set on both paths, so the case always follows the last setter called.
        idCase_ = 1;
        return this;
      }
      /**
       * Builds builderForValue immediately and stores the result, so later edits to that builder
       * do not reach this one.
       */
      public Builder setBookId(
          com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder builderForValue) {
        if (bookId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          bookId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 1;
        return this;
      }
      /**
       * Merges value into an existing BookId or stores it as the new occupant. Example: holding
       * BookId with partnerId 7 and merging one with only isoCountryCode gives both; holding a
       * NewsstandPartnerId instead, value simply replaces it.
       */
      public Builder mergeBookId(com.google.partnerservices.entity.digitalcontent.Id.BookId value) {
        if (bookId_Builder_ == null) {
          // A stored default instance has nothing to keep, so merging into it would equal
          // replacing it and takes the simpler branch.
          if (idCase_ == 1 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance()) {
            // A fresh BookId builder copies the current value, takes value's set fields on top,
            // and buildPartial yields the combined message.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.BookId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          // Notifies a parent builder; on the field-builder path the field builder reports its own
          // change.
          onChanged();
        } else {
          // With a field builder, mergeFrom combines only when BookId is already the occupant;
          // otherwise setMessage replaces whatever the field builder still held from earlier.
          if (idCase_ == 1) {
            bookId_Builder_.mergeFrom(value);
          } else {
            bookId_Builder_.setMessage(value);
          }
        }
        // Claims the slot for BookId on every path.
        idCase_ = 1;
        return this;
      }
      /**
       * Empties the slot only if BookId occupies it; another occupant is left untouched.
       */
      public Builder clearBookId() {
        if (bookId_Builder_ == null) {
          if (idCase_ == 1) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 1) {
            idCase_ = 0;
            id_ = null;
          }
          // The field builder is reset even when another field occupies the slot, so a later
          // getBookIdBuilder starts from an empty BookId.
          bookId_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns a BookId builder whose edits show up in this builder; calling it makes BookId the
       * occupant even if no edit follows.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder getBookIdBuilder() {
        return getBookIdFieldBuilder().getBuilder();
      }
      /**
       * Returns a live view from the field builder when one exists and BookId is the occupant;
       * otherwise the stored BookId or the default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder getBookIdOrBuilder() {
        if ((idCase_ == 1) && (bookId_Builder_ != null)) {
          return bookId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 1) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
        }
      }
      /**
       * Creates the SingleFieldBuilder on the first call, seeding it with the current BookId or,
       * if another field held the slot, with an empty one; later calls reuse it.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookId, com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder> 
          getBookIdFieldBuilder() {
        if (bookId_Builder_ == null) {
          // A different occupant is discarded here, since the slot is about to switch to BookId.
          if (!(idCase_ == 1)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
          }
          // isClean tells the new field builder whether this builder is unchanged since its last
          // build, which decides when it must notify.
          bookId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.BookId, com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.BookId) id_,
                  getParentForChildren(),
                  isClean());
          // From here on the field builder holds the value, so id_ stays null while case 1 is
          // active.
          id_ = null;
        }
        // Switching the case here is what makes getBookIdBuilder claim the slot.
        idCase_ = 1;
        onChanged();
        return bookId_Builder_;
      }

      /**
       * True only when idCase_ is 2.
       */
      public boolean hasBookCountryPartnerId() {
        return idCase_ == 2;
      }
      /**
       * Created lazily by getBookCountryPartnerIdFieldBuilder; once set it holds the case 2 value
       * in place of id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder> bookCountryPartnerId_Builder_;
      /**
       * Reads id_ or the field builder depending on which exists; gives the default instance
       * unless idCase_ is 2.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getBookCountryPartnerId() {
        if (bookCountryPartnerId_Builder_ == null) {
          if (idCase_ == 2) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
        } else {
          if (idCase_ == 2) {
            return bookCountryPartnerId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
        }
      }
      /**
       * Makes BookCountryPartnerId the occupant, replacing any other field; null is rejected on
       * the direct path.
       */
      public Builder setBookCountryPartnerId(com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId value) {
        if (bookCountryPartnerId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          bookCountryPartnerId_Builder_.setMessage(value);
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Stores a snapshot built from builderForValue and switches to case 2.
       */
      public Builder setBookCountryPartnerId(
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder builderForValue) {
        if (bookCountryPartnerId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          bookCountryPartnerId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Combines value with an existing case 2 occupant; with another occupant, or the default
       * instance sitting in id_, value replaces it.
       */
      public Builder mergeBookCountryPartnerId(com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId value) {
        if (bookCountryPartnerId_Builder_ == null) {
          if (idCase_ == 2 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance()) {
            // Fields set in value overwrite the current ones; fields value leaves unset keep their
            // present values.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // Field-builder path: merge only when case 2 already holds the slot, otherwise replace
          // the field builder's content.
          if (idCase_ == 2) {
            bookCountryPartnerId_Builder_.mergeFrom(value);
          } else {
            bookCountryPartnerId_Builder_.setMessage(value);
          }
        }
        idCase_ = 2;
        return this;
      }
      /**
       * Clears the slot only when it holds case 2, and resets the field builder whenever one
       * exists.
       */
      public Builder clearBookCountryPartnerId() {
        if (bookCountryPartnerId_Builder_ == null) {
          if (idCase_ == 2) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 2) {
            idCase_ = 0;
            id_ = null;
          }
          bookCountryPartnerId_Builder_.clear();
        }
        return this;
      }
      /**
       * Hands out an editable BookCountryPartnerId builder and switches the slot to case 2 as a
       * side effect.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder getBookCountryPartnerIdBuilder() {
        return getBookCountryPartnerIdFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder when case 2 is set and a field builder exists; otherwise
       * the stored value or the default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder getBookCountryPartnerIdOrBuilder() {
        if ((idCase_ == 2) && (bookCountryPartnerId_Builder_ != null)) {
          return bookCountryPartnerId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 2) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
        }
      }
      /**
       * First call moves the value from id_ into a new SingleFieldBuilder, seeding an empty value
       * if another case held the slot; id_ is then null for case 2.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder> 
          getBookCountryPartnerIdFieldBuilder() {
        if (bookCountryPartnerId_Builder_ == null) {
          if (!(idCase_ == 2)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
          }
          bookCountryPartnerId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Sets case 2 on every call, so each call re-claims the slot.
        idCase_ = 2;
        onChanged();
        return bookCountryPartnerId_Builder_;
      }

      /**
       * True only when idCase_ is 3.
       */
      public boolean hasNewsstandAppFamilyId() {
        return idCase_ == 3;
      }
      /**
       * Lazily created holder for the case 3 value; when present it replaces id_ as the store.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder> newsstandAppFamilyId_Builder_;
      /**
       * Returns the case 3 value from id_ or the field builder, or the default instance when
       * another case is set.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getNewsstandAppFamilyId() {
        if (newsstandAppFamilyId_Builder_ == null) {
          if (idCase_ == 3) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
        } else {
          if (idCase_ == 3) {
            return newsstandAppFamilyId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
        }
      }
      /**
       * Makes NewsstandAppFamilyId the occupant; null throws on the direct path.
       */
      public Builder setNewsstandAppFamilyId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId value) {
        if (newsstandAppFamilyId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          newsstandAppFamilyId_Builder_.setMessage(value);
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Builds builderForValue now and stores that snapshot under case 3.
       */
      public Builder setNewsstandAppFamilyId(
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder builderForValue) {
        if (newsstandAppFamilyId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          newsstandAppFamilyId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Merges into an existing case 3 value or replaces any other occupant. Example: stored
       * appFamilyId set plus value with publisherId set gives both fields.
       */
      public Builder mergeNewsstandAppFamilyId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId value) {
        if (newsstandAppFamilyId_Builder_ == null) {
          if (idCase_ == 3 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance()) {
            // Builder copy of the current value, overlaid with value's set fields.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // Field-builder path: merge when case 3 already holds the slot, otherwise replace.
          if (idCase_ == 3) {
            newsstandAppFamilyId_Builder_.mergeFrom(value);
          } else {
            newsstandAppFamilyId_Builder_.setMessage(value);
          }
        }
        idCase_ = 3;
        return this;
      }
      /**
       * Leaves another occupant alone; resets the field builder if one exists.
       */
      public Builder clearNewsstandAppFamilyId() {
        if (newsstandAppFamilyId_Builder_ == null) {
          if (idCase_ == 3) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 3) {
            idCase_ = 0;
            id_ = null;
          }
          newsstandAppFamilyId_Builder_.clear();
        }
        return this;
      }
      /**
       * Returns an editable builder and claims case 3 even without edits.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder getNewsstandAppFamilyIdBuilder() {
        return getNewsstandAppFamilyIdFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder only when case 3 is active and the field builder exists.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder getNewsstandAppFamilyIdOrBuilder() {
        if ((idCase_ == 3) && (newsstandAppFamilyId_Builder_ != null)) {
          return newsstandAppFamilyId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 3) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
        }
      }
      /**
       * Creates the SingleFieldBuilder once, seeded from id_ or an empty value, then nulls id_ for
       * case 3.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder> 
          getNewsstandAppFamilyIdFieldBuilder() {
        if (newsstandAppFamilyId_Builder_ == null) {
          if (!(idCase_ == 3)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
          }
          newsstandAppFamilyId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Re-claims case 3 on every call.
        idCase_ = 3;
        onChanged();
        return newsstandAppFamilyId_Builder_;
      }

      /**
       * True only when idCase_ is 4.
       */
      public boolean hasNewsstandPartnerId() {
        return idCase_ == 4;
      }
      /**
       * Lazily created holder for the case 4 value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder> newsstandPartnerId_Builder_;
      /**
       * Returns the case 4 value from whichever store is active, or the default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getNewsstandPartnerId() {
        if (newsstandPartnerId_Builder_ == null) {
          if (idCase_ == 4) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
        } else {
          if (idCase_ == 4) {
            return newsstandPartnerId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
        }
      }
      /**
       * Makes NewsstandPartnerId the occupant; null throws on the direct path.
       */
      public Builder setNewsstandPartnerId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId value) {
        if (newsstandPartnerId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          newsstandPartnerId_Builder_.setMessage(value);
        }
        idCase_ = 4;
        return this;
      }
      /**
       * Stores a built snapshot under case 4.
       */
      public Builder setNewsstandPartnerId(
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder builderForValue) {
        if (newsstandPartnerId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          newsstandPartnerId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 4;
        return this;
      }
      /**
       * Merges into an existing case 4 value or replaces any other occupant; a stored default
       * instance is simply replaced.
       */
      public Builder mergeNewsstandPartnerId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId value) {
        if (newsstandPartnerId_Builder_ == null) {
          if (idCase_ == 4 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance()) {
            // Current value overlaid with value's set field.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // Field-builder path: merge for case 4, otherwise replace.
          if (idCase_ == 4) {
            newsstandPartnerId_Builder_.mergeFrom(value);
          } else {
            newsstandPartnerId_Builder_.setMessage(value);
          }
        }
        idCase_ = 4;
        return this;
      }
      /**
       * Clears only a case 4 occupant; always resets an existing field builder.
       */
      public Builder clearNewsstandPartnerId() {
        if (newsstandPartnerId_Builder_ == null) {
          if (idCase_ == 4) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 4) {
            idCase_ = 0;
            id_ = null;
          }
          newsstandPartnerId_Builder_.clear();
        }
        return this;
      }
      /**
       * Editable builder for case 4; claims the slot as a side effect.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder getNewsstandPartnerIdBuilder() {
        return getNewsstandPartnerIdFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder when case 4 is active and one exists.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder getNewsstandPartnerIdOrBuilder() {
        if ((idCase_ == 4) && (newsstandPartnerId_Builder_ != null)) {
          return newsstandPartnerId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 4) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
        }
      }
      /**
       * Creates the field builder once, seeded from id_ or an empty value, then nulls id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder> 
          getNewsstandPartnerIdFieldBuilder() {
        if (newsstandPartnerId_Builder_ == null) {
          if (!(idCase_ == 4)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
          }
          newsstandPartnerId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Re-claims case 4 on every call.
        idCase_ = 4;
        onChanged();
        return newsstandPartnerId_Builder_;
      }

      /**
       * True only when idCase_ is 5.
       */
      public boolean hasNewsstandCountryId() {
        return idCase_ == 5;
      }
      /**
       * Lazily created holder for the case 5 value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder> newsstandCountryId_Builder_;
      /**
       * Returns the case 5 value from whichever store is active, or the default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getNewsstandCountryId() {
        if (newsstandCountryId_Builder_ == null) {
          if (idCase_ == 5) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
        } else {
          if (idCase_ == 5) {
            return newsstandCountryId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
        }
      }
      /**
       * Makes NewsstandCountryId the occupant; null throws on the direct path.
       */
      public Builder setNewsstandCountryId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId value) {
        if (newsstandCountryId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          newsstandCountryId_Builder_.setMessage(value);
        }
        idCase_ = 5;
        return this;
      }
      /**
       * Stores a built snapshot under case 5.
       */
      public Builder setNewsstandCountryId(
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder builderForValue) {
        if (newsstandCountryId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          newsstandCountryId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 5;
        return this;
      }
      /**
       * Merges into an existing case 5 value or replaces any other occupant.
       */
      public Builder mergeNewsstandCountryId(com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId value) {
        if (newsstandCountryId_Builder_ == null) {
          if (idCase_ == 5 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance()) {
            // Current value overlaid with value's set field.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // Field-builder path: merge for case 5, otherwise replace.
          if (idCase_ == 5) {
            newsstandCountryId_Builder_.mergeFrom(value);
          } else {
            newsstandCountryId_Builder_.setMessage(value);
          }
        }
        idCase_ = 5;
        return this;
      }
      /**
       * Clears only a case 5 occupant; always resets an existing field builder.
       */
      public Builder clearNewsstandCountryId() {
        if (newsstandCountryId_Builder_ == null) {
          if (idCase_ == 5) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 5) {
            idCase_ = 0;
            id_ = null;
          }
          newsstandCountryId_Builder_.clear();
        }
        return this;
      }
      /**
       * Editable builder for case 5; claims the slot as a side effect.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder getNewsstandCountryIdBuilder() {
        return getNewsstandCountryIdFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder when case 5 is active and one exists.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder getNewsstandCountryIdOrBuilder() {
        if ((idCase_ == 5) && (newsstandCountryId_Builder_ != null)) {
          return newsstandCountryId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 5) {
            return (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
        }
      }
      /**
       * Creates the field builder once, seeded from id_ or an empty value, then nulls id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder> 
          getNewsstandCountryIdFieldBuilder() {
        if (newsstandCountryId_Builder_ == null) {
          if (!(idCase_ == 5)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
          }
          newsstandCountryId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Re-claims case 5 on every call.
        idCase_ = 5;
        onChanged();
        return newsstandCountryId_Builder_;
      }

      /**
       * True only when idCase_ is 6.
       */
      public boolean hasBookCountryId() {
        return idCase_ == 6;
      }
      /**
       * Lazily created holder for the case 6 value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder> bookCountryId_Builder_;
      /**
       * Returns the case 6 value from whichever store is active, or the default instance.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getBookCountryId() {
        if (bookCountryId_Builder_ == null) {
          if (idCase_ == 6) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
        } else {
          if (idCase_ == 6) {
            return bookCountryId_Builder_.getMessage();
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
        }
      }
      /**
       * Makes BookCountryId the occupant; null throws on the direct path.
       */
      public Builder setBookCountryId(com.google.partnerservices.entity.digitalcontent.Id.BookCountryId value) {
        if (bookCountryId_Builder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          id_ = value;
          onChanged();
        } else {
          bookCountryId_Builder_.setMessage(value);
        }
        idCase_ = 6;
        return this;
      }
      /**
       * Stores a built snapshot under case 6.
       */
      public Builder setBookCountryId(
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder builderForValue) {
        if (bookCountryId_Builder_ == null) {
          id_ = builderForValue.build();
          onChanged();
        } else {
          bookCountryId_Builder_.setMessage(builderForValue.build());
        }
        idCase_ = 6;
        return this;
      }
      /**
       * Merges into an existing case 6 value or replaces any other occupant.
       */
      public Builder mergeBookCountryId(com.google.partnerservices.entity.digitalcontent.Id.BookCountryId value) {
        if (bookCountryId_Builder_ == null) {
          if (idCase_ == 6 &&
              id_ != com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance()) {
            // Current value overlaid with value's set field.
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_)
                .mergeFrom(value).buildPartial();
          } else {
            id_ = value;
          }
          onChanged();
        } else {
          // Field-builder path: merge for case 6, otherwise replace.
          if (idCase_ == 6) {
            bookCountryId_Builder_.mergeFrom(value);
          } else {
            bookCountryId_Builder_.setMessage(value);
          }
        }
        idCase_ = 6;
        return this;
      }
      /**
       * Clears only a case 6 occupant; always resets an existing field builder.
       */
      public Builder clearBookCountryId() {
        if (bookCountryId_Builder_ == null) {
          if (idCase_ == 6) {
            idCase_ = 0;
            id_ = null;
            onChanged();
          }
        } else {
          if (idCase_ == 6) {
            idCase_ = 0;
            id_ = null;
          }
          bookCountryId_Builder_.clear();
        }
        return this;
      }
      /**
       * Editable builder for case 6; claims the slot as a side effect.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder getBookCountryIdBuilder() {
        return getBookCountryIdFieldBuilder().getBuilder();
      }
      /**
       * Live view from the field builder when case 6 is active and one exists.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder getBookCountryIdOrBuilder() {
        if ((idCase_ == 6) && (bookCountryId_Builder_ != null)) {
          return bookCountryId_Builder_.getMessageOrBuilder();
        } else {
          if (idCase_ == 6) {
            return (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_;
          }
          return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
        }
      }
      /**
       * Creates the field builder once, seeded from id_ or an empty value, then nulls id_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.partnerservices.entity.digitalcontent.Id.BookCountryId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder> 
          getBookCountryIdFieldBuilder() {
        if (bookCountryId_Builder_ == null) {
          if (!(idCase_ == 6)) {
            id_ = com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
          }
          bookCountryId_Builder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryId, com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder, com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder>(
                  (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) id_,
                  getParentForChildren(),
                  isClean());
          id_ = null;
        }
        // Re-claims case 6 on every call.
        idCase_ = 6;
        onChanged();
        return bookCountryId_Builder_;
      }

      /**
       * Replaces this builder's unknown fields; buildPartial passes them to the message, which
       * writes them after the known field.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges the given unknown fields with those already held, as the typed mergeFrom does with
       * another message's.
       */
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.DigitalContent)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.DigitalContent)
    private static final com.google.partnerservices.entity.digitalcontent.Id.DigitalContent DEFAULT_INSTANCE;
    static {
      // Built with the no-argument constructor, so it holds no field; newBuilder, toBuilder and
      // the identity check in mergeFrom all rely on this one shared object.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.DigitalContent();
    }

    /**
     * Returns the shared empty DigitalContent.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated public parser; parser() and getParserForType() return this same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<DigitalContent>
        PARSER = new com.google.protobuf.AbstractParser<DigitalContent>() {
      public DigitalContent parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse builds a new message through the private stream constructor; the library's
          // parseFrom methods wrap this call.
          return new DigitalContent(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER object that the parseFrom methods use.
     */
    public static com.google.protobuf.Parser<DigitalContent> parser() {
      return PARSER;
    }

    /**
     * Lets library code parse this type through an instance without naming the class.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<DigitalContent> getParserForType() {
      return PARSER;
    }

    /**
     * Returns DEFAULT_INSTANCE, as getDefaultInstance does.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by BookId and its Builder. Each of the three fields is optional, so has*
   * tells whether it was set, while get* returns the empty string or 0 when it was not.
   */
  public interface BookIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasBibkey();
    /**
     * String fields come in two forms: getBibkey decodes to a String and getBibkeyBytes returns
     * the raw UTF-8 bytes.
     */
    java.lang.String getBibkey();
    com.google.protobuf.ByteString
        getBibkeyBytes();

    boolean hasPartnerId();
    /**
     * Returns 0 when unset; only hasPartnerId separates that from an explicit 0.
     */
    long getPartnerId();

    boolean hasIsoCountryCode();
    java.lang.String getIsoCountryCode();
    com.google.protobuf.ByteString
        getIsoCountryCodeBytes();
  }
  /**
   * Immutable message with three optional fields: bibkey (field 1, string), partnerId (field 2,
   * int64) and isoCountryCode (field 3, string). A bit in bitField0_ records each field's
   * presence, so a value equal to its default can still count as set.
   */
  public static final class BookId extends
      com.google.protobuf.GeneratedMessage implements
      BookIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use BookId.newBuilder() to construct.
    private BookId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts every field at its default with no presence bit, so parsing only has to fill what
     * arrives.
     */
    private BookId() {
      bibkey_ = "";
      partnerId_ = 0L;
      isoCountryCode_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends, storing each recognized field and setting its presence bit;
     * a field repeated on the wire keeps its last value.
     */
    private BookId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, length-delimited: 1 << 3 | 2 = 10. The bytes are stored as read with no
            // UTF-8 check; getBibkey decodes them later.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              bibkey_ = bs;
              break;
            }
            // Field 2, varint: 2 << 3 | 0 = 16.
            case 16: {
              bitField0_ |= 0x00000002;
              // readInt64 accepts the full signed 64-bit range.
              partnerId_ = input.readInt64();
              break;
            }
            // Field 3, length-delimited: 3 << 3 | 2 = 26; bytes are stored undecoded.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              isoCountryCode_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read BookId so a Builder can merge what arrived before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped so callers always get InvalidProtocolBufferException with
        // the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are saved even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 1 of the file's message types, assigned by the outer class.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds reflective accessors for Bibkey, PartnerId and IsoCountryCode on first use.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.BookId.class, com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder.class);
    }

    /**
     * Presence bits: 0x1 bibkey, 0x2 partnerId, 0x4 isoCountryCode. For example, a BookId with
     * bibkey and isoCountryCode set holds 0x5, and hasPartnerId tests 0x5 & 0x2 = 0, which is
     * false.
     */
    private int bitField0_;
    public static final int BIBKEY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; the getters convert and cache whichever form is asked
     * for. It is volatile so a cached form stored by one thread is visible to others.
     */
    private volatile java.lang.Object bibkey_;
    public boolean hasBibkey() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes a ByteString on the first call and caches the String only when the bytes are valid
     * UTF-8, so invalid input keeps its original bytes for re-encoding.
     */
    public java.lang.String getBibkey() {
      java.lang.Object ref = bibkey_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bibkey_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 and caches the ByteString in its place; repeated calls then
     * return the same object.
     */
    public com.google.protobuf.ByteString
        getBibkeyBytes() {
      java.lang.Object ref = bibkey_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        bibkey_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PARTNER_ID_FIELD_NUMBER = 2;
    /**
     * Zero when unset; hasPartnerId tells an explicit 0 apart from none.
     */
    private long partnerId_;
    public boolean hasPartnerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getPartnerId() {
      return partnerId_;
    }

    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as bibkey_.
     */
    private volatile java.lang.Object isoCountryCode_;
    public boolean hasIsoCountryCode() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Decodes and caches by the same rule as getBibkey.
     */
    public java.lang.String getIsoCountryCode() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          isoCountryCode_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes and caches by the same rule as getBibkeyBytes.
     */
    public com.google.protobuf.ByteString
        getIsoCountryCodeBytes() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        isoCountryCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Cache for isInitialized; only -1 and 1 are ever stored.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Always true, since BookId has no required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each field whose presence bit is set, in field-number order, then the unknown fields;
     * presence, not value, decides, so an explicitly set empty string is still written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either stored form, so no conversion is forced here.
        com.google.protobuf.GeneratedMessage.writeString(output, 1, bibkey_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written as a varint, so 1 takes 1 byte, 300 takes 2 and any negative value 10.
        output.writeInt64(2, partnerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 3, isoCountryCode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Sums exactly what writeTo emits and caches the total in memoizedSize.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Tag plus length prefix plus UTF-8 bytes: a 3-character ASCII bibkey costs 1 + 1 + 3 = 5
        // bytes.
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, bibkey_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag 16 takes 1 byte; partnerId 300 adds a 2-byte varint, giving 3.
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, partnerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(3, isoCountryCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses a whole BookId from a ByteString; unknown fields in the input are kept.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Byte-array form of the same parse.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream form; plain I/O errors surface as IOException.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length first, then exactly that many bytes as one BookId.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Continues parsing from a CodedInputStream's current position.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty Builder regardless of this instance's fields.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Builder filled from prototype's set fields and unknown fields, leaving prototype unchanged.
     */
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.BookId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance needs no merge; any other instance copies its set fields and unknown
     * fields into the new Builder.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder that reports its changes to the given parent builder.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.BookId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.BookIdOrBuilder {
      /**
       * BookId.Builder holds mutable copies of the three fields with its own presence bits, and
       * buildPartial copies them into a new BookId; this getDescriptor matches the message's.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.BookId.class, com.google.partnerservices.entity.digitalcontent.Id.BookId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.BookId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * After the library resets unknown fields, returns each field to its default and clears its
       * presence bit.
       */
      public Builder clear() {
        super.clear();
        bibkey_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        partnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        isoCountryCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Instance form of getDescriptor for reflective callers.
       */
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.BookId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance();
      }

      /**
       * Same result as buildPartial here, since the initialization check always passes.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookId build() {
        com.google.partnerservices.entity.digitalcontent.Id.BookId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values, but sets a presence bit in the result only where the builder has
       * it. Example: builder bits 0x2 with partnerId 9 give a BookId whose bibkey_ is the empty
       * string and whose bitField0_ is 0x2.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.BookId result = new com.google.partnerservices.entity.digitalcontent.Id.BookId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.bibkey_ = bibkey_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.partnerId_ = partnerId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isoCountryCode_ = isoCountryCode_;
        // Assembling the bits in to_bitField0_ carries over only the three positions this type
        // uses.
        result.bitField0_ = to_bitField0_;
        // Marks this builder as built, so a parent is told about any later edit.
        onBuilt();
        return result;
      }

      /**
       * BookId arguments go to the typed merge; other message types use the library's reflective
       * merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.BookId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field other has set, overwriting this builder's value; fields other lacks are
       * kept. Example: this has bibkey and partnerId 1, other has only partnerId 2; the result has
       * bibkey and partnerId 2.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.BookId other) {
        // Merging the shared empty instance would change nothing, so it returns at once.
        if (other == com.google.partnerservices.entity.digitalcontent.Id.BookId.getDefaultInstance()) return this;
        if (other.hasBibkey()) {
          bitField0_ |= 0x00000001;
          // Takes other's stored object as is, String or ByteString, without decoding it.
          bibkey_ = other.bibkey_;
          onChanged();
        }
        if (other.hasPartnerId()) {
          // Goes through the setter, which also raises bit 0x2 and notifies.
          setPartnerId(other.getPartnerId());
        }
        if (other.hasIsoCountryCode()) {
          bitField0_ |= 0x00000004;
          isoCountryCode_ = other.isoCountryCode_;
          onChanged();
        }
        // Unknown fields from other are added to this builder's.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Always true; no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result; bytes decoded before a failure are merged
       * before the exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.BookId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.BookId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits, same layout as the message's: 0x1, 0x2, 0x4.
       */
      private int bitField0_;

      /**
       * String or ByteString, like the message field; starts as the empty string.
       */
      private java.lang.Object bibkey_ = "";
      public boolean hasBibkey() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches as the message getter does, but on the builder's own field.
       */
      public java.lang.String getBibkey() {
        java.lang.Object ref = bibkey_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            bibkey_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Converts a stored String to UTF-8 bytes and caches them.
       */
      public com.google.protobuf.ByteString
          getBibkeyBytes() {
        java.lang.Object ref = bibkey_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          bibkey_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Rejects null with NullPointerException; otherwise stores the String and raises bit 0x1.
       */
      public Builder setBibkey(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        bibkey_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and restores the default instance's value, the empty string.
       */
      public Builder clearBibkey() {
        bitField0_ = (bitField0_ & ~0x00000001);
        bibkey_ = getDefaultInstance().getBibkey();
        onChanged();
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check; getBibkey decodes them later and caches the String
       * only if they are valid.
       */
      public Builder setBibkeyBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        bibkey_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the int64 field; 0 when unset.
       */
      private long partnerId_ ;
      public boolean hasPartnerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getPartnerId() {
        return partnerId_;
      }
      /**
       * Any long is accepted, and 0 still counts as set because bit 0x2 is raised.
       */
      public Builder setPartnerId(long value) {
        bitField0_ |= 0x00000002;
        partnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x2 and restores 0.
       */
      public Builder clearPartnerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        partnerId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts empty; holds a String or ByteString.
       */
      private java.lang.Object isoCountryCode_ = "";
      public boolean hasIsoCountryCode() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * Decodes stored bytes once and caches valid UTF-8 as a String.
       */
      public java.lang.String getIsoCountryCode() {
        java.lang.Object ref = isoCountryCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            isoCountryCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String to UTF-8 once and caches the bytes.
       */
      public com.google.protobuf.ByteString
          getIsoCountryCodeBytes() {
        java.lang.Object ref = isoCountryCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          isoCountryCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise stores value and raises bit 0x4.
       */
      public Builder setIsoCountryCode(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Drops bit 0x4 and resets to the default instance's empty string.
       */
      public Builder clearIsoCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000004);
        isoCountryCode_ = getDefaultInstance().getIsoCountryCode();
        onChanged();
        return this;
      }
      /**
       * Accepts any bytes and raises bit 0x4; nothing is validated at this point.
       */
      public Builder setIsoCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }

      /**
       * Replaces this builder's unknown fields.
       */
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      /**
       * Merges further unknown fields into those already held.
       */
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.BookId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.BookId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.BookId DEFAULT_INSTANCE;
    static {
      // Shared empty BookId: no presence bits, empty strings, partnerId 0.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.BookId();
    }

    /**
     * Returns the shared empty BookId; DigitalContent's getters fall back to it.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated public parser; parser() and getParserForType() return the same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<BookId>
        PARSER = new com.google.protobuf.AbstractParser<BookId>() {
      public BookId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          // Each parse builds a fresh BookId through the stream constructor.
          return new BookId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor to read a nested field 1.
     */
    public static com.google.protobuf.Parser<BookId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<BookId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.BookId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of BookCountryPartnerId: an optional int64 partnerId and an optional string
   * isoCountryCode.
   */
  public interface BookCountryPartnerIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasPartnerId();
    long getPartnerId();

    boolean hasIsoCountryCode();
    java.lang.String getIsoCountryCode();
    com.google.protobuf.ByteString
        getIsoCountryCodeBytes();
  }
  /**
   * Immutable message with partnerId as field 1 and isoCountryCode as field 2. Compared with
   * BookId, the same names map to different numbers and tags here, so they cannot be copied across
   * by number.
   */
  public static final class BookCountryPartnerId extends
      com.google.protobuf.GeneratedMessage implements
      BookCountryPartnerIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use BookCountryPartnerId.newBuilder() to construct.
    private BookCountryPartnerId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Default values with no presence bits set.
     */
    private BookCountryPartnerId() {
      partnerId_ = 0L;
      isoCountryCode_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends; the last value wins for a repeated field, and unrecognized
     * tags go to unknownFields.
     */
    private BookCountryPartnerId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, varint: 1 << 3 | 0 = 8.
            case 8: {
              bitField0_ |= 0x00000001;
              partnerId_ = input.readInt64();
              break;
            }
            // Field 2, length-delimited: 2 << 3 | 2 = 18; bytes are stored unchecked until
            // decoded.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              isoCountryCode_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are kept even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 2 of the file's message types.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.class, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder.class);
    }

    /**
     * Presence bits: 0x1 partnerId, 0x2 isoCountryCode.
     */
    private int bitField0_;
    public static final int PARTNER_ID_FIELD_NUMBER = 1;
    /**
     * Zero when unset; hasPartnerId distinguishes an explicit 0.
     */
    private long partnerId_;
    public boolean hasPartnerId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getPartnerId() {
      return partnerId_;
    }

    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 2;
    /**
     * String or ByteString, converted and cached on read; volatile so the cached form is visible
     * across threads.
     */
    private volatile java.lang.Object isoCountryCode_;
    public boolean hasIsoCountryCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes once and caches the String only for valid UTF-8.
     */
    public java.lang.String getIsoCountryCode() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          isoCountryCode_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once to UTF-8 and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getIsoCountryCodeBytes() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        isoCountryCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Always true; no required fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes partnerId, then isoCountryCode, each only when its bit is set, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Varint encoding: partnerId 1 costs 1 byte after the tag, a negative value 10.
        output.writeInt64(1, partnerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, isoCountryCode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached sum: with partnerId 1 and a 2-letter code it is (1 + 1) + (1 + 1 + 2) = 6 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(1, partnerId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, isoCountryCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses from a ByteString through PARSER.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * InputStream form; I/O errors surface unwrapped.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read for streams holding several messages.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Skips the merge for the default instance; otherwise copies set fields.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.BookCountryPartnerId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerIdOrBuilder {
      /**
       * BookCountryPartnerId.Builder keeps mutable field copies and presence bits; getDescriptor
       * matches the message's.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.class, com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both fields and clears both bits.
       */
      public Builder clear() {
        super.clear();
        partnerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        isoCountryCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance();
      }

      /**
       * Always equals buildPartial, since initialization never fails here.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId build() {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values unconditionally and presence bits only where set; bits 0x1 and 0x2 map one
       * to one.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId result = new com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.partnerId_ = partnerId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.isoCountryCode_ = isoCountryCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies fields other has set; partnerId goes through setPartnerId, which raises bit 0x1.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId other) {
        // Nothing to merge from the empty shared instance.
        if (other == com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId.getDefaultInstance()) return this;
        if (other.hasPartnerId()) {
          setPartnerId(other.getPartnerId());
        }
        if (other.hasIsoCountryCode()) {
          bitField0_ |= 0x00000002;
          // Takes other's stored object without conversion.
          isoCountryCode_ = other.isoCountryCode_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse then merge; partial results are merged before an error is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 partnerId, 0x2 isoCountryCode.
       */
      private int bitField0_;

      private long partnerId_ ;
      public boolean hasPartnerId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getPartnerId() {
        return partnerId_;
      }
      /**
       * Raises bit 0x1 even for 0, so hasPartnerId turns true.
       */
      public Builder setPartnerId(long value) {
        bitField0_ |= 0x00000001;
        partnerId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears bit 0x1 and resets to 0.
       */
      public Builder clearPartnerId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        partnerId_ = 0L;
        onChanged();
        return this;
      }

      private java.lang.Object isoCountryCode_ = "";
      public boolean hasIsoCountryCode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes builder bytes and caches the String if valid UTF-8.
       */
      public java.lang.String getIsoCountryCode() {
        java.lang.Object ref = isoCountryCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            isoCountryCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * Encodes a stored String and caches the bytes.
       */
      public com.google.protobuf.ByteString
          getIsoCountryCodeBytes() {
        java.lang.Object ref = isoCountryCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          isoCountryCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws NullPointerException; otherwise raises bit 0x2.
       */
      public Builder setIsoCountryCode(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the default empty string and clears bit 0x2.
       */
      public Builder clearIsoCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        isoCountryCode_ = getDefaultInstance().getIsoCountryCode();
        onChanged();
        return this;
      }
      /**
       * Raw bytes, no UTF-8 check; raises bit 0x2.
       */
      public Builder setIsoCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.BookCountryPartnerId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.BookCountryPartnerId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId DEFAULT_INSTANCE;
    static {
      // Shared empty instance.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId();
    }

    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated public field; parser() returns the same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<BookCountryPartnerId>
        PARSER = new com.google.protobuf.AbstractParser<BookCountryPartnerId>() {
      public BookCountryPartnerId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new BookCountryPartnerId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor for a nested field 2.
     */
    public static com.google.protobuf.Parser<BookCountryPartnerId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<BookCountryPartnerId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryPartnerId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with one optional string, isoCountryCode.
   */
  public interface BookCountryIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasIsoCountryCode();
    java.lang.String getIsoCountryCode();
    com.google.protobuf.ByteString
        getIsoCountryCodeBytes();
  }
  /**
   * Immutable message with a single optional string at field number 2; a field 1 on the wire has
   * no branch and lands in unknownFields, from where writeTo sends it back out.
   */
  public static final class BookCountryId extends
      com.google.protobuf.GeneratedMessage implements
      BookCountryIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use BookCountryId.newBuilder() to construct.
    private BookCountryId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Empty string, presence bit clear.
     */
    private BookCountryId() {
      isoCountryCode_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends; only tag 18 is recognized.
     */
    private BookCountryId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 2, length-delimited: 2 << 3 | 2 = 18. Tag 10 for field 1 would take the
            // default branch instead.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              isoCountryCode_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Hands the partial message to the caller through the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored on every path.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 3 of the file's message types, although this type fills case 6 in
      // DigitalContent.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.class, com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder.class);
    }

    /**
     * Presence bit 0x1 records isoCountryCode even though its field number is 2; bit positions
     * follow the fields' order in the class, not their numbers.
     */
    private int bitField0_;
    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 2;
    /**
     * String-or-ByteString storage, converted lazily by the getters.
     */
    private volatile java.lang.Object isoCountryCode_;
    public boolean hasIsoCountryCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes once, caching only valid UTF-8.
     */
    public java.lang.String getIsoCountryCode() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          isoCountryCode_ = s;
        }
        return s;
      }
    }
    /**
     * UTF-8 bytes, cached after the first conversion.
     */
    public com.google.protobuf.ByteString
        getIsoCountryCodeBytes() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        isoCountryCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 2 when bit 0x1 is set, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, isoCountryCode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size: a 2-letter code costs 1 tag + 1 length + 2 = 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, isoCountryCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * ByteString parse through PARSER.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a length-prefixed BookCountryId.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.BookCountryId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Fresh Builder for the default instance, merged copy otherwise.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.BookCountryId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryIdOrBuilder {
      /**
       * Builder holding one mutable string and one presence bit.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.class, com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the string and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        isoCountryCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId build() {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value always and the presence bit only if set.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryId result = new com.google.partnerservices.entity.digitalcontent.Id.BookCountryId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isoCountryCode_ = isoCountryCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.BookCountryId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies isoCountryCode only when other has it set.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.BookCountryId other) {
        // Nothing to merge from the empty shared instance.
        if (other == com.google.partnerservices.entity.digitalcontent.Id.BookCountryId.getDefaultInstance()) return this;
        if (other.hasIsoCountryCode()) {
          bitField0_ |= 0x00000001;
          isoCountryCode_ = other.isoCountryCode_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse and merge; partial data is merged before the rethrow.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.BookCountryId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.BookCountryId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Builder field, empty to start.
       */
      private java.lang.Object isoCountryCode_ = "";
      public boolean hasIsoCountryCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes bytes once and caches valid UTF-8 as a String.
       */
      public java.lang.String getIsoCountryCode() {
        java.lang.Object ref = isoCountryCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            isoCountryCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getIsoCountryCodeBytes() {
        java.lang.Object ref = isoCountryCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          isoCountryCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; otherwise raises bit 0x1.
       */
      public Builder setIsoCountryCode(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string and clears the bit.
       */
      public Builder clearIsoCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isoCountryCode_ = getDefaultInstance().getIsoCountryCode();
        onChanged();
        return this;
      }
      /**
       * Stores bytes without a UTF-8 check.
       */
      public Builder setIsoCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.BookCountryId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.BookCountryId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.BookCountryId DEFAULT_INSTANCE;
    static {
      // Shared empty BookCountryId.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.BookCountryId();
    }

    public static com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated public handle on the parser.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<BookCountryId>
        PARSER = new com.google.protobuf.AbstractParser<BookCountryId>() {
      public BookCountryId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new BookCountryId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor for a nested field 6.
     */
    public static com.google.protobuf.Parser<BookCountryId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<BookCountryId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.BookCountryId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with two optional strings, appFamilyId and publisherId.
   */
  public interface NewsstandAppFamilyIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasAppFamilyId();
    java.lang.String getAppFamilyId();
    com.google.protobuf.ByteString
        getAppFamilyIdBytes();

    boolean hasPublisherId();
    java.lang.String getPublisherId();
    com.google.protobuf.ByteString
        getPublisherIdBytes();
  }
  /**
   * Immutable message with appFamilyId as field 1 and publisherId as field 2, both strings tracked
   * by presence bits 0x1 and 0x2.
   */
  public static final class NewsstandAppFamilyId extends
      com.google.protobuf.GeneratedMessage implements
      NewsstandAppFamilyIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NewsstandAppFamilyId.newBuilder() to construct.
    private NewsstandAppFamilyId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Both strings start empty with no bits set.
     */
    private NewsstandAppFamilyId() {
      appFamilyId_ = "";
      publisherId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends; the recognized tags are 10 and 18.
     */
    private NewsstandAppFamilyId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1: 1 << 3 | 2 = 10; stored as raw bytes.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              appFamilyId_ = bs;
              break;
            }
            // Field 2: 2 << 3 | 2 = 18; stored as raw bytes.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              publisherId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message is attached to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored even on failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 4 of the file's message types.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder.class);
    }

    /**
     * Presence bits: 0x1 appFamilyId, 0x2 publisherId.
     */
    private int bitField0_;
    public static final int APP_FAMILY_ID_FIELD_NUMBER = 1;
    /**
     * String or ByteString; volatile so a cached conversion is visible across threads.
     */
    private volatile java.lang.Object appFamilyId_;
    public boolean hasAppFamilyId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes on demand and caches only valid UTF-8.
     */
    public java.lang.String getAppFamilyId() {
      java.lang.Object ref = appFamilyId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appFamilyId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes on demand and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getAppFamilyIdBytes() {
      java.lang.Object ref = appFamilyId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        appFamilyId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PUBLISHER_ID_FIELD_NUMBER = 2;
    /**
     * Same storage scheme as appFamilyId_.
     */
    private volatile java.lang.Object publisherId_;
    public boolean hasPublisherId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Same decode-and-cache rule as getAppFamilyId.
     */
    public java.lang.String getPublisherId() {
      java.lang.Object ref = publisherId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          publisherId_ = s;
        }
        return s;
      }
    }
    /**
     * Same encode-and-cache rule as getAppFamilyIdBytes.
     */
    public com.google.protobuf.ByteString
        getPublisherIdBytes() {
      java.lang.Object ref = publisherId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        publisherId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each present field in number order, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, appFamilyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, publisherId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size: two 3-character ASCII values give (1 + 1 + 3) × 2 = 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, appFamilyId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, publisherId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses through PARSER from a ByteString.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * No merge is needed for the default instance.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.NewsstandAppFamilyId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyIdOrBuilder {
      /**
       * Builder with two mutable strings and their presence bits.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both strings and clears both bits.
       */
      public Builder clear() {
        super.clear();
        appFamilyId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        publisherId_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId build() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Values are copied always, bits only where set.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId result = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appFamilyId_ = appFamilyId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.publisherId_ = publisherId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes each string other has set, keeping its stored form; strings other lacks stay as they
       * are.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId other) {
        if (other == com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId.getDefaultInstance()) return this;
        if (other.hasAppFamilyId()) {
          bitField0_ |= 0x00000001;
          appFamilyId_ = other.appFamilyId_;
          onChanged();
        }
        if (other.hasPublisherId()) {
          bitField0_ |= 0x00000002;
          publisherId_ = other.publisherId_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse then merge, merging partial results on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 appFamilyId, 0x2 publisherId.
       */
      private int bitField0_;

      private java.lang.Object appFamilyId_ = "";
      public boolean hasAppFamilyId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches valid UTF-8.
       */
      public java.lang.String getAppFamilyId() {
        java.lang.Object ref = appFamilyId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appFamilyId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getAppFamilyIdBytes() {
        java.lang.Object ref = appFamilyId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          appFamilyId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; raises bit 0x1.
       */
      public Builder setAppFamilyId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appFamilyId_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to empty with bit 0x1 cleared.
       */
      public Builder clearAppFamilyId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        appFamilyId_ = getDefaultInstance().getAppFamilyId();
        onChanged();
        return this;
      }
      /**
       * Unchecked bytes; raises bit 0x1.
       */
      public Builder setAppFamilyIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        appFamilyId_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object publisherId_ = "";
      public boolean hasPublisherId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes and caches valid UTF-8.
       */
      public java.lang.String getPublisherId() {
        java.lang.Object ref = publisherId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            publisherId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPublisherIdBytes() {
        java.lang.Object ref = publisherId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          publisherId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; raises bit 0x2.
       */
      public Builder setPublisherId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        publisherId_ = value;
        onChanged();
        return this;
      }
      /**
       * Back to empty with bit 0x2 cleared.
       */
      public Builder clearPublisherId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        publisherId_ = getDefaultInstance().getPublisherId();
        onChanged();
        return this;
      }
      /**
       * Unchecked bytes; raises bit 0x2.
       */
      public Builder setPublisherIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        publisherId_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.NewsstandAppFamilyId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.NewsstandAppFamilyId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId DEFAULT_INSTANCE;
    static {
      // Shared empty instance.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId();
    }

    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<NewsstandAppFamilyId>
        PARSER = new com.google.protobuf.AbstractParser<NewsstandAppFamilyId>() {
      public NewsstandAppFamilyId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new NewsstandAppFamilyId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor for a nested field 3.
     */
    public static com.google.protobuf.Parser<NewsstandAppFamilyId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NewsstandAppFamilyId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandAppFamilyId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with one optional string, publisherId.
   */
  public interface NewsstandPartnerIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasPublisherId();
    java.lang.String getPublisherId();
    com.google.protobuf.ByteString
        getPublisherIdBytes();
  }
  /**
   * Immutable message with publisherId as field 1 (tag 10) and presence bit 0x1.
   */
  public static final class NewsstandPartnerId extends
      com.google.protobuf.GeneratedMessage implements
      NewsstandPartnerIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NewsstandPartnerId.newBuilder() to construct.
    private NewsstandPartnerId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private NewsstandPartnerId() {
      publisherId_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Recognizes only tag 10; every other tag is kept as unknown.
     */
    private NewsstandPartnerId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1: 1 << 3 | 2 = 10.
            case 10: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              publisherId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 5 of the file's message types.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder.class);
    }

    private int bitField0_;
    public static final int PUBLISHER_ID_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted lazily and cached.
     */
    private volatile java.lang.Object publisherId_;
    public boolean hasPublisherId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes once, caching only valid UTF-8.
     */
    public java.lang.String getPublisherId() {
      java.lang.Object ref = publisherId_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          publisherId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getPublisherIdBytes() {
      java.lang.Object ref = publisherId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        publisherId_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 when bit 0x1 is set, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 1, publisherId_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size; with publisherId unset and no unknown fields it is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(1, publisherId_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses through PARSER from a ByteString.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Fresh Builder for the default instance, merged copy otherwise.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.NewsstandPartnerId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerIdOrBuilder {
      /**
       * Builder with one mutable string and its presence bit.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the string and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        publisherId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId build() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value, and bit 0x1 if set.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId result = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.publisherId_ = publisherId_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes publisherId only if other set it.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId other) {
        if (other == com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId.getDefaultInstance()) return this;
        if (other.hasPublisherId()) {
          bitField0_ |= 0x00000001;
          publisherId_ = other.publisherId_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse then merge, keeping partial results on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object publisherId_ = "";
      public boolean hasPublisherId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches valid UTF-8.
       */
      public java.lang.String getPublisherId() {
        java.lang.Object ref = publisherId_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            publisherId_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getPublisherIdBytes() {
        java.lang.Object ref = publisherId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          publisherId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; raises bit 0x1.
       */
      public Builder setPublisherId(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        publisherId_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string and clears the bit.
       */
      public Builder clearPublisherId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        publisherId_ = getDefaultInstance().getPublisherId();
        onChanged();
        return this;
      }
      /**
       * Unchecked bytes; raises bit 0x1.
       */
      public Builder setPublisherIdBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        publisherId_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.NewsstandPartnerId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.NewsstandPartnerId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId DEFAULT_INSTANCE;
    static {
      // Shared empty instance.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId();
    }

    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<NewsstandPartnerId>
        PARSER = new com.google.protobuf.AbstractParser<NewsstandPartnerId>() {
      public NewsstandPartnerId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new NewsstandPartnerId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor for a nested field 4.
     */
    public static com.google.protobuf.Parser<NewsstandPartnerId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NewsstandPartnerId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandPartnerId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with one optional string, isoCountryCode.
   */
  public interface NewsstandCountryIdOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    boolean hasIsoCountryCode();
    java.lang.String getIsoCountryCode();
    com.google.protobuf.ByteString
        getIsoCountryCodeBytes();
  }
  /**
   * Immutable message shaped like BookCountryId: isoCountryCode at field number 2 with presence
   * bit 0x1, so a field 1 on the wire ends up in unknownFields.
   */
  public static final class NewsstandCountryId extends
      com.google.protobuf.GeneratedMessage implements
      NewsstandCountryIdOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use NewsstandCountryId.newBuilder() to construct.
    private NewsstandCountryId(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private NewsstandCountryId() {
      isoCountryCode_ = "";
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Recognizes only tag 18.
     */
    private NewsstandCountryId(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 2: 2 << 3 | 2 = 18.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              isoCountryCode_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Descriptor at position 6 of the file's message types.
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder.class);
    }

    /**
     * Presence bit 0x1 stands for field number 2.
     */
    private int bitField0_;
    public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 2;
    /**
     * String or ByteString, converted lazily and cached.
     */
    private volatile java.lang.Object isoCountryCode_;
    public boolean hasIsoCountryCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes once, caching only valid UTF-8.
     */
    public java.lang.String getIsoCountryCode() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          isoCountryCode_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getIsoCountryCodeBytes() {
      java.lang.Object ref = isoCountryCode_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        isoCountryCode_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Always true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 2 when bit 0x1 is set, then unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        com.google.protobuf.GeneratedMessage.writeString(output, 2, isoCountryCode_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Cached size: a 2-letter code costs 4 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.GeneratedMessage.computeStringSize(2, isoCountryCode_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Parses through PARSER from a ByteString.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read.
     */
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseDelimitedFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Fresh Builder for the default instance, merged copy otherwise.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code partnerservices.entity.digitalcontent.NewsstandCountryId}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder> implements
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryIdOrBuilder {
      /**
       * Builder with one mutable string and its presence bit.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.class, com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.Builder.class);
      }

      // Construct using com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets the string and clears bit 0x1.
       */
      public Builder clear() {
        super.clear();
        isoCountryCode_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor;
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getDefaultInstanceForType() {
        return com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance();
      }

      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId build() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the value, and bit 0x1 if set.
       */
      public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId buildPartial() {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId result = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.isoCountryCode_ = isoCountryCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) {
          return mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Takes isoCountryCode only if other set it.
       */
      public Builder mergeFrom(com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId other) {
        if (other == com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId.getDefaultInstance()) return this;
        if (other.hasIsoCountryCode()) {
          bitField0_ |= 0x00000001;
          isoCountryCode_ = other.isoCountryCode_;
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parse then merge, keeping partial results on failure.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private java.lang.Object isoCountryCode_ = "";
      public boolean hasIsoCountryCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches valid UTF-8.
       */
      public java.lang.String getIsoCountryCode() {
        java.lang.Object ref = isoCountryCode_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            isoCountryCode_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getIsoCountryCodeBytes() {
        java.lang.Object ref = isoCountryCode_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          isoCountryCode_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null throws; raises bit 0x1.
       */
      public Builder setIsoCountryCode(
          java.lang.String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Restores the empty string and clears the bit.
       */
      public Builder clearIsoCountryCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        isoCountryCode_ = getDefaultInstance().getIsoCountryCode();
        onChanged();
        return this;
      }
      /**
       * Unchecked bytes; raises bit 0x1.
       */
      public Builder setIsoCountryCodeBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        isoCountryCode_ = value;
        onChanged();
        return this;
      }

      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:partnerservices.entity.digitalcontent.NewsstandCountryId)
    }


    // @@protoc_insertion_point(class_scope:partnerservices.entity.digitalcontent.NewsstandCountryId)
    private static final com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId DEFAULT_INSTANCE;
    static {
      // Shared empty instance.
      DEFAULT_INSTANCE = new com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId();
    }

    public static com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final com.google.protobuf.Parser<NewsstandCountryId>
        PARSER = new com.google.protobuf.AbstractParser<NewsstandCountryId>() {
      public NewsstandCountryId parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
          return new NewsstandCountryId(input, extensionRegistry);
      }
    };

    /**
     * Used by DigitalContent's stream constructor for a nested field 5.
     */
    public static com.google.protobuf.Parser<NewsstandCountryId> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<NewsstandCountryId> getParserForType() {
      return PARSER;
    }

    public com.google.partnerservices.entity.digitalcontent.Id.NewsstandCountryId getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptor and reflection-table pairs for the seven types, assigned once in the static block
   * below and read by each nested class's getDescriptor and internalGetFieldAccessorTable.
   */
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_DigitalContent_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_BookId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_BookId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_BookCountryId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_fieldAccessorTable;
  static final com.google.protobuf.Descriptors.Descriptor
    internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor;
  static final 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_fieldAccessorTable;

  /**
   * Returns the file descriptor shared by all seven types.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from digitalcontent.IdInternalDescriptors; reading that static field first runs that
   * class's static initializer.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.partnerservices.entity.digitalcontent.IdInternalDescriptors.descriptor;
  static {
    // Message types are looked up by position, so each index must match the order of types in the
    // file: 0 DigitalContent, 1 BookId, 2 BookCountryPartnerId, 3 BookCountryId, 4
    // NewsstandAppFamilyId, 5 NewsstandPartnerId, 6 NewsstandCountryId.
    internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case forms used to find accessor methods by reflection, such as
    // getBookId and hasBookId; the final Id names the one-of slot, tied to getIdCase and clearId.
    internal_static_partnerservices_entity_digitalcontent_DigitalContent_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_DigitalContent_descriptor,
        new java.lang.String[] { "BookId", "BookCountryPartnerId", "NewsstandAppFamilyId", "NewsstandPartnerId", "NewsstandCountryId", "BookCountryId", "Id", });
    internal_static_partnerservices_entity_digitalcontent_BookId_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Bibkey, PartnerId and IsoCountryCode resolve to hasBibkey, getBibkey, setBibkey and the
    // like, in field order.
    internal_static_partnerservices_entity_digitalcontent_BookId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_BookId_descriptor,
        new java.lang.String[] { "Bibkey", "PartnerId", "IsoCountryCode", });
    internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Name order follows field order here: PartnerId first, then IsoCountryCode.
    internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_BookCountryPartnerId_descriptor,
        new java.lang.String[] { "PartnerId", "IsoCountryCode", });
    internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // A single name, for the one string field.
    internal_static_partnerservices_entity_digitalcontent_BookCountryId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_BookCountryId_descriptor,
        new java.lang.String[] { "IsoCountryCode", });
    internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // AppFamilyId then PublisherId, matching field numbers 1 and 2.
    internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_NewsstandAppFamilyId_descriptor,
        new java.lang.String[] { "AppFamilyId", "PublisherId", });
    internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // A single name, for publisherId at field 1.
    internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_NewsstandPartnerId_descriptor,
        new java.lang.String[] { "PublisherId", });
    internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // A single name, for isoCountryCode at field 2.
    internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_partnerservices_entity_digitalcontent_NewsstandCountryId_descriptor,
        new java.lang.String[] { "IsoCountryCode", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
