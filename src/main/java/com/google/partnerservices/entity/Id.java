/*
 * Models an entity identifier as a protobuf message whose only content is the category oneof,
 * which holds at most one of 23 sub-message types, such as Organisation, Geo, Ads or
 * RealTimeFeedback. Two fields carry the choice: categoryCase_ holds the field number of the
 * member present (0 for none) and category_ holds that member's value. Every getter, writeTo and
 * getSerializedSize branch on that number. PARSER runs the stream constructor to fill the pair
 * from wire data, and Builder keeps the same pair plus lazily created nested field builders that
 * buildPartial copies into a new Id.
 */
package com.google.partnerservices.entity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

/**
 * Protobuf type {@code partnerservices.entity.Id}
 */
public  final class Id extends
    GeneratedMessage implements
    IdOrBuilder {
/**
 * Presence bits for this message. buildPartial stores 0 here, because which member is present is
 * tracked by categoryCase_ rather than by bits.
 */
private int bitField0_;
  // Use Id.newBuilder() to construct.
  private Id(GeneratedMessage.Builder<?> builder) {
    // The superclass constructor takes over the builder's unknown fields. buildPartial assigns
    // categoryCase_ and category_ on the new object after this returns.
    super(builder);
  }
  /**
   * Leaves categoryCase_ at 0 and category_ null, so no member is set. DEFAULT_INSTANCE and the
   * stream constructor both start from this state.
   */
  private Id() {
  }

  /**
   * Returns the unknown fields kept from parsing or from the builder. writeTo and
   * getSerializedSize append them after the category member.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  /**
   * Parses one Id record by record until the input ends or an end-group tag closes it.
   * PARSER.parsePartialFrom calls it, so every static parseFrom variant and
   * Builder.mergeFrom(CodedInputStream) end up here.
   */
  private Id(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    // The no-argument constructor runs first so categoryCase_ starts at 0 before any tag is read;
    // the merge checks in each case below rely on that starting value.
    this();
    int mutable_bitField0_ = 0;
    // Collects records whose tags this message does not recognize, so they survive a parse and are
    // written out again. The finished set is installed in the finally block.
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      // One pass per field record. A stream holding several records for the oneof passes through
      // several times: records for the same member merge, and a record for a different member
      // replaces the earlier one.
      while (!done) {
        // A tag packs field number and wire type as number << 3 | type. Every numbered case below
        // is therefore field * 8 + 2, wire type 2 meaning a length-prefixed sub-message.
        int tag = input.readTag();
        switch (tag) {
          // readTag returns 0 once the input is exhausted, which ends a well-formed top-level
          // parse.
          case 0:
            done = true;
            break;
          // Records with unrecognized tags, including a known field number sent with an unexpected
          // wire type, are kept as unknown fields. parseUnknownField returns false on an end-group
          // tag, which ends this message when it is nested as a group. Placing default before the
          // numbered cases changes nothing, because Java matches switch labels by value.
          default: {
            if (!parseUnknownField(input, unknownFields,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = 1 << 3 | 2 is field 1, Organisation. Protobuf treats repeated records of one
          // embedded message as a single merged value, so an Organisation already held is turned
          // into a sub-builder before the new record is read.
          case 10: {
            com.google.partnerservices.entity.organisation.Organisation.Builder subBuilder = null;
            // Only when the member already held is Organisation. If another member is held,
            // subBuilder stays null and the new Organisation replaces it outright.
            if (categoryCase_ == 1) {
              subBuilder = ((com.google.partnerservices.entity.organisation.Organisation) category_).toBuilder();
            }
            // readMessage reads the varint length, limits the stream to that many bytes and parses
            // them with the nested parser. The extension registry is passed down so nested
            // extensions resolve too.
            category_ =
                input.readMessage(com.google.partnerservices.entity.organisation.Organisation.parser(), extensionRegistry);
            if (subBuilder != null) {
              // Overlays the newly read fields on the earlier ones: singular fields set in the
              // later record win and repeated fields are concatenated, following protobuf merge
              // rules.
              subBuilder.mergeFrom((com.google.partnerservices.entity.organisation.Organisation) category_);
              // buildPartial rather than build, so a nested value lacking required fields does not
              // throw halfway through the outer parse.
              category_ = subBuilder.buildPartial();
            }
            // The case is updated only after readMessage returns. If it throws, categoryCase_ and
            // category_ still describe the previous member together.
            categoryCase_ = 1;
            break;
          }
          // Tag 18 = 2 << 3 | 2 is field 2, Geo. Example: a stream holding tag 10 and then tag 18
          // ends with categoryCase_ 2 and only the Geo value, because the Organisation read first
          // is overwritten.
          case 18: {
            com.google.partnerservices.entity.geo.Geo.Builder subBuilder = null;
            if (categoryCase_ == 2) {
              subBuilder = ((com.google.partnerservices.entity.geo.Geo) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.geo.Geo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.geo.Geo) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 2;
            break;
          }
          // Tag 26 = 3 << 3 | 2 is field 3, Ads. Two Ads records in one stream combine into a
          // single Ads, because the first seeds the sub-builder that the second is merged into.
          case 26: {
            com.google.partnerservices.entity.ads.Ads.Builder subBuilder = null;
            if (categoryCase_ == 3) {
              subBuilder = ((com.google.partnerservices.entity.ads.Ads) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.ads.Ads.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.ads.Ads) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 3;
            break;
          }
          // Tag 34 = 4 << 3 | 2 is field 4, Distribution. It is read and merged in the same order
          // of steps as tag 10, with case value 4.
          case 34: {
            com.google.partnerservices.entity.distribution.Distribution.Builder subBuilder = null;
            if (categoryCase_ == 4) {
              subBuilder = ((com.google.partnerservices.entity.distribution.Distribution) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.distribution.Distribution.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.distribution.Distribution) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 4;
            break;
          }
          // Tag 42 = 5 << 3 | 2 is field 5, Krypton. A Krypton record that follows any other
          // member replaces that member, because the case check below fails and no sub-builder is
          // made.
          case 42: {
            com.google.partnerservices.entity.krypton.Krypton.Builder subBuilder = null;
            if (categoryCase_ == 5) {
              subBuilder = ((com.google.partnerservices.entity.krypton.Krypton) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.krypton.Krypton.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.krypton.Krypton) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 5;
            break;
          }
          // Tag 50 = 6 << 3 | 2 is field 6, Xenon.
          case 50: {
            com.google.partnerservices.entity.xenon.Xenon.Builder subBuilder = null;
            if (categoryCase_ == 6) {
              subBuilder = ((com.google.partnerservices.entity.xenon.Xenon) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.xenon.Xenon.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.xenon.Xenon) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 6;
            break;
          }
          // Tag 58 = 7 << 3 | 2 is field 7, Fluo. A bad length or a truncated body inside
          // readMessage surfaces as InvalidProtocolBufferException and reaches the catch below.
          case 58: {
            com.google.partnerservices.entity.fluo.Fluo.Builder subBuilder = null;
            if (categoryCase_ == 7) {
              subBuilder = ((com.google.partnerservices.entity.fluo.Fluo) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.fluo.Fluo.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.fluo.Fluo) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 7;
            break;
          }
          // Tag 66 = 8 << 3 | 2 is field 8, the AppIndexing type nested in AppIndexingEntityIds.
          case 66: {
            com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder subBuilder = null;
            if (categoryCase_ == 8) {
              subBuilder = ((com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 8;
            break;
          }
          // Tag 74 = 9 << 3 | 2 is field 9, DigitalContent. It is nested in a different class that
          // is also named Id, and only the fully qualified name tells the two apart.
          case 74: {
            com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder subBuilder = null;
            if (categoryCase_ == 9) {
              subBuilder = ((com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 9;
            break;
          }
          // Tag 82 = 10 << 3 | 2 is field 10, Alertsub.
          case 82: {
            com.google.partnerservices.entity.alertsub.Alertsub.Builder subBuilder = null;
            if (categoryCase_ == 10) {
              subBuilder = ((com.google.partnerservices.entity.alertsub.Alertsub) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.alertsub.Alertsub.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.alertsub.Alertsub) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 10;
            break;
          }
          // Tag 90 = 11 << 3 | 2 is field 11, MerchantCenter, nested in MerchantCenterEntity.
          case 90: {
            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder subBuilder = null;
            if (categoryCase_ == 11) {
              subBuilder = ((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 11;
            break;
          }
          // Tag 98 = 12 << 3 | 2 is field 12, Cases.
          case 98: {
            com.google.partnerservices.entity.cases.Cases.Builder subBuilder = null;
            if (categoryCase_ == 12) {
              subBuilder = ((com.google.partnerservices.entity.cases.Cases) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.cases.Cases.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.cases.Cases) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 12;
            break;
          }
          // Tag 106 = 13 << 3 | 2 is field 13, Walrus. Tags up to 127 still fit in a single varint
          // byte on the wire.
          case 106: {
            com.google.partnerservices.entity.walrus.Walrus.Builder subBuilder = null;
            if (categoryCase_ == 13) {
              subBuilder = ((com.google.partnerservices.entity.walrus.Walrus) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.walrus.Walrus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.walrus.Walrus) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 13;
            break;
          }
          // Tag 114 = 14 << 3 | 2 is field 14, Ses, nested in SesIds.
          case 114: {
            com.google.partnerservices.entity.ses.SesIds.Ses.Builder subBuilder = null;
            if (categoryCase_ == 14) {
              subBuilder = ((com.google.partnerservices.entity.ses.SesIds.Ses) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.ses.SesIds.Ses.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.ses.SesIds.Ses) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 14;
            break;
          }
          // Tag 122 = 15 << 3 | 2 is field 15, FeedMonitor, the last member whose tag fits in one
          // byte.
          case 122: {
            com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder subBuilder = null;
            if (categoryCase_ == 15) {
              subBuilder = ((com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 15;
            break;
          }
          // Tag 130 = 16 << 3 | 2 is field 16, GreenTea. From here on the tag exceeds seven bits
          // and takes two varint bytes on the wire, but readTag returns the plain number matched
          // here.
          case 130: {
            com.google.partnerservices.entity.greentea.GreenTea.Builder subBuilder = null;
            if (categoryCase_ == 16) {
              subBuilder = ((com.google.partnerservices.entity.greentea.GreenTea) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.greentea.GreenTea.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.greentea.GreenTea) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 16;
            break;
          }
          // Tag 138 = 17 << 3 | 2 is field 17, FlightsStatus, nested in FlightsStatusId.
          case 138: {
            com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder subBuilder = null;
            if (categoryCase_ == 17) {
              subBuilder = ((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 17;
            break;
          }
          // Tag 146 = 18 << 3 | 2 is field 18, GScout.
          case 146: {
            com.google.partnerservices.entity.gscout.GScout.Builder subBuilder = null;
            if (categoryCase_ == 18) {
              subBuilder = ((com.google.partnerservices.entity.gscout.GScout) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.gscout.GScout.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.gscout.GScout) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 18;
            break;
          }
          // Tag 154 = 19 << 3 | 2 is field 19, Panels, nested in PanelsEntityIds.
          case 154: {
            com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder subBuilder = null;
            if (categoryCase_ == 19) {
              subBuilder = ((com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 19;
            break;
          }
          // Tag 162 = 20 << 3 | 2 is field 20, Sandlot.
          case 162: {
            com.google.partnerservices.entity.sandlot.Sandlot.Builder subBuilder = null;
            if (categoryCase_ == 20) {
              subBuilder = ((com.google.partnerservices.entity.sandlot.Sandlot) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.sandlot.Sandlot.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.sandlot.Sandlot) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 20;
            break;
          }
          // Tag 170 = 21 << 3 | 2 is field 21, SupportPlus, nested in SupportPlusEntity.
          case 170: {
            com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder subBuilder = null;
            if (categoryCase_ == 21) {
              subBuilder = ((com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 21;
            break;
          }
          // Tag 178 = 22 << 3 | 2 is field 22, Monitoring.
          case 178: {
            com.google.partnerservices.entity.monitoring.Monitoring.Builder subBuilder = null;
            if (categoryCase_ == 22) {
              subBuilder = ((com.google.partnerservices.entity.monitoring.Monitoring) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.monitoring.Monitoring.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.monitoring.Monitoring) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 22;
            break;
          }
          // Tag 186 = 23 << 3 | 2 is field 23, RealTimeFeedback, the highest field number in the
          // oneof.
          case 186: {
            com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder subBuilder = null;
            if (categoryCase_ == 23) {
              subBuilder = ((com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_).toBuilder();
            }
            category_ =
                input.readMessage(com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_);
              category_ = subBuilder.buildPartial();
            }
            categoryCase_ = 23;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled Id to the exception. Callers such as Builder.mergeFrom can
      // then still merge whatever was parsed before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O failures from the underlying stream are wrapped, so this constructor only throws
      // InvalidProtocolBufferException, again carrying the partial message.
      throw new InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Runs on success and on failure, so even the unfinished message handed out with an
      // exception has its unknown fields installed.
      this.unknownFields = unknownFields.build();
      // Freezes any extension state, so the parsed message does not change afterwards.
      makeExtensionsImmutable();
    }
  }
  /**
   * Returns the static descriptor for this type, held by EntityId. Reflection-based operations
   * such as text formatting and the accessor table use it to find the 23 fields.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return EntityId.internal_static_partnerservices_entity_Id_descriptor;
  }

  @Override
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    // ensureFieldAccessorsInitialized binds the reflective accessors to Id and Builder on first
    // use and returns the same table on later calls.
    return EntityId.internal_static_partnerservices_entity_Id_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Id.class, Builder.class);
  }

  /**
   * Field number of the category member currently held: 0 for none, otherwise 1 to 23. The
   * getters, writeTo and getSerializedSize all test this number, not the runtime class of
   * category_.
   */
  private int categoryCase_ = 0;
  /**
   * The held member's message. It is typed Object because it may be any of the 23 types, and it is
   * null when categoryCase_ is 0.
   */
  private Object category_;
  /**
   * Names the member chosen in the category oneof. The constants are listed alphabetically, but
   * each carries its field number as its value, so ADS is 3 and ORGANISATION is 1.
   */
  public enum CategoryCase
      implements com.google.protobuf.Internal.EnumLite {
    ADS(3),
    ALERTSUB(10),
    APP_INDEXING(8),
    CASES(12),
    DIGITAL_CONTENT(9),
    DISTRIBUTION(4),
    FEED_MONITOR(15),
    FLIGHTS_STATUS(17),
    FLUO(7),
    GEO(2),
    GREENTEA(16),
    GSCOUT(18),
    KRYPTON(5),
    MERCHANT_CENTER(11),
    MONITORING(22),
    ORGANISATION(1),
    PANELS(19),
    REAL_TIME_FEEDBACK(23),
    SANDLOT(20),
    SES(14),
    SUPPORT_PLUS(21),
    WALRUS(13),
    XENON(6),
    /**
     * Value 0 stands for no member held, matching categoryCase_ on a new or cleared message.
     */
    CATEGORY_NOT_SET(0);
    private final int value;
    private CategoryCase(int value) {
      this.value = value;
    }
    /**
     * Maps a stored case number back to its constant, for example 17 to FLIGHTS_STATUS. A number
     * outside 0 to 23 yields null rather than an exception.
     */
    public static CategoryCase forNumber(int value) {
      switch (value) {
        case 3: return ADS;
        case 10: return ALERTSUB;
        case 8: return APP_INDEXING;
        case 12: return CASES;
        case 9: return DIGITAL_CONTENT;
        case 4: return DISTRIBUTION;
        case 15: return FEED_MONITOR;
        case 17: return FLIGHTS_STATUS;
        case 7: return FLUO;
        case 2: return GEO;
        case 16: return GREENTEA;
        case 18: return GSCOUT;
        case 5: return KRYPTON;
        case 11: return MERCHANT_CENTER;
        case 22: return MONITORING;
        case 1: return ORGANISATION;
        case 19: return PANELS;
        case 23: return REAL_TIME_FEEDBACK;
        case 20: return SANDLOT;
        case 14: return SES;
        case 21: return SUPPORT_PLUS;
        case 13: return WALRUS;
        case 6: return XENON;
        case 0: return CATEGORY_NOT_SET;
        default: return null;
      }
    }
    /**
     * Returns the field number the constant was declared with, the inverse of forNumber.
     */
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Converts categoryCase_ to a constant through forNumber. Every value this class stores, 0
   * through 23, has a constant, so a switch such as the one in Builder.mergeFrom receives a
   * non-null value.
   */
  public CategoryCase
  getCategoryCase() {
    return CategoryCase.forNumber(
        categoryCase_);
  }

  /**
   * Field number 3 for Ads. It appears on the wire inside tag 26 and is the value categoryCase_
   * takes while Ads is held.
   */
  public static final int ADS_FIELD_NUMBER = 3;
  /**
   * Presence comes from the case number alone, so an Ads that is set but has no fields of its own
   * still reports true.
   */
  public boolean hasAds() {
    return categoryCase_ == 3;
  }
  /**
   * Returns the held Ads when the case is 3, otherwise the shared empty Ads rather than null, so
   * callers can read its fields without checking presence first.
   */
  public com.google.partnerservices.entity.ads.Ads getAds() {
    if (categoryCase_ == 3) {
       return (com.google.partnerservices.entity.ads.Ads) category_;
    }
    return com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
  }
  /**
   * A built message also serves as its own read-only view, so this returns the same object as
   * getAds.
   */
  public com.google.partnerservices.entity.ads.AdsOrBuilder getAdsOrBuilder() {
    if (categoryCase_ == 3) {
       return (com.google.partnerservices.entity.ads.Ads) category_;
    }
    return com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
  }

  /**
   * Field number 10 for Alertsub, tag 82 on the wire.
   */
  public static final int ALERTSUB_FIELD_NUMBER = 10;
  public boolean hasAlertsub() {
    return categoryCase_ == 10;
  }
  /**
   * Example: if this Id holds Geo (case 2), the Alertsub default instance comes back, never the
   * Geo object or null.
   */
  public com.google.partnerservices.entity.alertsub.Alertsub getAlertsub() {
    if (categoryCase_ == 10) {
       return (com.google.partnerservices.entity.alertsub.Alertsub) category_;
    }
    return com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
  }
  public com.google.partnerservices.entity.alertsub.AlertsubOrBuilder getAlertsubOrBuilder() {
    if (categoryCase_ == 10) {
       return (com.google.partnerservices.entity.alertsub.Alertsub) category_;
    }
    return com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
  }

  /**
   * Field number 8 for AppIndexing, tag 66 on the wire.
   */
  public static final int APP_INDEXING_FIELD_NUMBER = 8;
  public boolean hasAppIndexing() {
    return categoryCase_ == 8;
  }
  /**
   * The cast targets the type stored by the tag-66 branch of the parser and by
   * Builder.buildPartial, both of which set case 8 together with an AppIndexing value.
   */
  public com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing getAppIndexing() {
    if (categoryCase_ == 8) {
       return (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_;
    }
    return com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
  }
  public com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexingOrBuilder getAppIndexingOrBuilder() {
    if (categoryCase_ == 8) {
       return (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_;
    }
    return com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
  }

  /**
   * Field number 12 for Cases, tag 98 on the wire.
   */
  public static final int CASES_FIELD_NUMBER = 12;
  public boolean hasCases() {
    return categoryCase_ == 12;
  }
  /**
   * Falls back to the Cases default instance for any other case, including 0 for an Id with no
   * member.
   */
  public com.google.partnerservices.entity.cases.Cases getCases() {
    if (categoryCase_ == 12) {
       return (com.google.partnerservices.entity.cases.Cases) category_;
    }
    return com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
  }
  public com.google.partnerservices.entity.cases.CasesOrBuilder getCasesOrBuilder() {
    if (categoryCase_ == 12) {
       return (com.google.partnerservices.entity.cases.Cases) category_;
    }
    return com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
  }

  /**
   * Field number 9 for DigitalContent, tag 74 on the wire.
   */
  public static final int DIGITAL_CONTENT_FIELD_NUMBER = 9;
  public boolean hasDigitalContent() {
    return categoryCase_ == 9;
  }
  /**
   * The return type is DigitalContent nested in the other class named Id, not a type declared in
   * this file.
   */
  public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDigitalContent() {
    if (categoryCase_ == 9) {
       return (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_;
    }
    return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
  }
  public com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder getDigitalContentOrBuilder() {
    if (categoryCase_ == 9) {
       return (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_;
    }
    return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
  }

  /**
   * Field number 4 for Distribution, tag 34 on the wire.
   */
  public static final int DISTRIBUTION_FIELD_NUMBER = 4;
  public boolean hasDistribution() {
    return categoryCase_ == 4;
  }
  /**
   * Only case 4 yields the stored Distribution. A Distribution that a later record or setter
   * replaced with another member is no longer reachable from this Id.
   */
  public com.google.partnerservices.entity.distribution.Distribution getDistribution() {
    if (categoryCase_ == 4) {
       return (com.google.partnerservices.entity.distribution.Distribution) category_;
    }
    return com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
  }
  public com.google.partnerservices.entity.distribution.DistributionOrBuilder getDistributionOrBuilder() {
    if (categoryCase_ == 4) {
       return (com.google.partnerservices.entity.distribution.Distribution) category_;
    }
    return com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
  }

  /**
   * Field number 15 for FeedMonitor, tag 122, the last single-byte tag among the members.
   */
  public static final int FEED_MONITOR_FIELD_NUMBER = 15;
  public boolean hasFeedMonitor() {
    return categoryCase_ == 15;
  }
  public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor getFeedMonitor() {
    if (categoryCase_ == 15) {
       return (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_;
    }
    return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
  }
  public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder getFeedMonitorOrBuilder() {
    if (categoryCase_ == 15) {
       return (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_;
    }
    return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
  }

  /**
   * Field number 17 for FlightsStatus. Its tag, 138, needs two bytes on the wire.
   */
  public static final int FLIGHTS_STATUS_FIELD_NUMBER = 17;
  public boolean hasFlightsStatus() {
    return categoryCase_ == 17;
  }
  public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus getFlightsStatus() {
    if (categoryCase_ == 17) {
       return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_;
    }
    return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
  }
  public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder getFlightsStatusOrBuilder() {
    if (categoryCase_ == 17) {
       return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_;
    }
    return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
  }

  /**
   * Field number 7 for Fluo, tag 58 on the wire.
   */
  public static final int FLUO_FIELD_NUMBER = 7;
  public boolean hasFluo() {
    return categoryCase_ == 7;
  }
  public com.google.partnerservices.entity.fluo.Fluo getFluo() {
    if (categoryCase_ == 7) {
       return (com.google.partnerservices.entity.fluo.Fluo) category_;
    }
    return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
  }
  public com.google.partnerservices.entity.fluo.FluoOrBuilder getFluoOrBuilder() {
    if (categoryCase_ == 7) {
       return (com.google.partnerservices.entity.fluo.Fluo) category_;
    }
    return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
  }

  /**
   * Field number 2 for Geo, tag 18 on the wire.
   */
  public static final int GEO_FIELD_NUMBER = 2;
  public boolean hasGeo() {
    return categoryCase_ == 2;
  }
  public com.google.partnerservices.entity.geo.Geo getGeo() {
    if (categoryCase_ == 2) {
       return (com.google.partnerservices.entity.geo.Geo) category_;
    }
    return com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
  }
  public com.google.partnerservices.entity.geo.GeoOrBuilder getGeoOrBuilder() {
    if (categoryCase_ == 2) {
       return (com.google.partnerservices.entity.geo.Geo) category_;
    }
    return com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
  }

  /**
   * Field number 16 for GreenTea. Its tag, 130, is the first one in the oneof that takes two
   * bytes.
   */
  public static final int GREENTEA_FIELD_NUMBER = 16;
  public boolean hasGreentea() {
    return categoryCase_ == 16;
  }
  public com.google.partnerservices.entity.greentea.GreenTea getGreentea() {
    if (categoryCase_ == 16) {
       return (com.google.partnerservices.entity.greentea.GreenTea) category_;
    }
    return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
  }
  public com.google.partnerservices.entity.greentea.GreenTeaOrBuilder getGreenteaOrBuilder() {
    if (categoryCase_ == 16) {
       return (com.google.partnerservices.entity.greentea.GreenTea) category_;
    }
    return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
  }

  /**
   * Field number 18 for GScout, tag 146 on the wire.
   */
  public static final int GSCOUT_FIELD_NUMBER = 18;
  public boolean hasGscout() {
    return categoryCase_ == 18;
  }
  public com.google.partnerservices.entity.gscout.GScout getGscout() {
    if (categoryCase_ == 18) {
       return (com.google.partnerservices.entity.gscout.GScout) category_;
    }
    return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
  }
  public com.google.partnerservices.entity.gscout.GScoutOrBuilder getGscoutOrBuilder() {
    if (categoryCase_ == 18) {
       return (com.google.partnerservices.entity.gscout.GScout) category_;
    }
    return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
  }

  /**
   * Field number 5 for Krypton, tag 42 on the wire.
   */
  public static final int KRYPTON_FIELD_NUMBER = 5;
  public boolean hasKrypton() {
    return categoryCase_ == 5;
  }
  public com.google.partnerservices.entity.krypton.Krypton getKrypton() {
    if (categoryCase_ == 5) {
       return (com.google.partnerservices.entity.krypton.Krypton) category_;
    }
    return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
  }
  public com.google.partnerservices.entity.krypton.KryptonOrBuilder getKryptonOrBuilder() {
    if (categoryCase_ == 5) {
       return (com.google.partnerservices.entity.krypton.Krypton) category_;
    }
    return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
  }

  /**
   * Field number 11 for MerchantCenter, tag 90 on the wire.
   */
  public static final int MERCHANT_CENTER_FIELD_NUMBER = 11;
  public boolean hasMerchantCenter() {
    return categoryCase_ == 11;
  }
  public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter getMerchantCenter() {
    if (categoryCase_ == 11) {
       return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_;
    }
    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
  }
  public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder getMerchantCenterOrBuilder() {
    if (categoryCase_ == 11) {
       return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_;
    }
    return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
  }

  /**
   * Field number 22 for Monitoring, tag 178 on the wire.
   */
  public static final int MONITORING_FIELD_NUMBER = 22;
  public boolean hasMonitoring() {
    return categoryCase_ == 22;
  }
  public com.google.partnerservices.entity.monitoring.Monitoring getMonitoring() {
    if (categoryCase_ == 22) {
       return (com.google.partnerservices.entity.monitoring.Monitoring) category_;
    }
    return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
  }
  public com.google.partnerservices.entity.monitoring.MonitoringOrBuilder getMonitoringOrBuilder() {
    if (categoryCase_ == 22) {
       return (com.google.partnerservices.entity.monitoring.Monitoring) category_;
    }
    return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
  }

  /**
   * Field number 1 for Organisation, tag 10 on the wire. It is also the first member that writeTo
   * tests for.
   */
  public static final int ORGANISATION_FIELD_NUMBER = 1;
  public boolean hasOrganisation() {
    return categoryCase_ == 1;
  }
  public com.google.partnerservices.entity.organisation.Organisation getOrganisation() {
    if (categoryCase_ == 1) {
       return (com.google.partnerservices.entity.organisation.Organisation) category_;
    }
    return com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
  }
  /**
   * Returns the stored Organisation itself when case is 1, since an immutable message can stand in
   * wherever the read-only OrBuilder view is asked for.
   */
  public com.google.partnerservices.entity.organisation.OrganisationOrBuilder getOrganisationOrBuilder() {
    if (categoryCase_ == 1) {
       return (com.google.partnerservices.entity.organisation.Organisation) category_;
    }
    return com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
  }

  /**
   * Field number 19 for Panels, tag 154 on the wire.
   */
  public static final int PANELS_FIELD_NUMBER = 19;
  public boolean hasPanels() {
    return categoryCase_ == 19;
  }
  public com.google.partnerservices.entity.panels.PanelsEntityIds.Panels getPanels() {
    if (categoryCase_ == 19) {
       return (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_;
    }
    return com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
  }
  public com.google.partnerservices.entity.panels.PanelsEntityIds.PanelsOrBuilder getPanelsOrBuilder() {
    if (categoryCase_ == 19) {
       return (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_;
    }
    return com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
  }

  /**
   * Field number 23 for RealTimeFeedback, tag 186, the highest number in the oneof.
   */
  public static final int REAL_TIME_FEEDBACK_FIELD_NUMBER = 23;
  public boolean hasRealTimeFeedback() {
    return categoryCase_ == 23;
  }
  public com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback getRealTimeFeedback() {
    if (categoryCase_ == 23) {
       return (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_;
    }
    return com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
  }
  public com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder getRealTimeFeedbackOrBuilder() {
    if (categoryCase_ == 23) {
       return (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_;
    }
    return com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
  }

  /**
   * Field number 20 for Sandlot, tag 162 on the wire.
   */
  public static final int SANDLOT_FIELD_NUMBER = 20;
  public boolean hasSandlot() {
    return categoryCase_ == 20;
  }
  public com.google.partnerservices.entity.sandlot.Sandlot getSandlot() {
    if (categoryCase_ == 20) {
       return (com.google.partnerservices.entity.sandlot.Sandlot) category_;
    }
    return com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
  }
  public com.google.partnerservices.entity.sandlot.SandlotOrBuilder getSandlotOrBuilder() {
    if (categoryCase_ == 20) {
       return (com.google.partnerservices.entity.sandlot.Sandlot) category_;
    }
    return com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
  }

  /**
   * Field number 14 for Ses, tag 114 on the wire.
   */
  public static final int SES_FIELD_NUMBER = 14;
  public boolean hasSes() {
    return categoryCase_ == 14;
  }
  public com.google.partnerservices.entity.ses.SesIds.Ses getSes() {
    if (categoryCase_ == 14) {
       return (com.google.partnerservices.entity.ses.SesIds.Ses) category_;
    }
    return com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
  }
  public com.google.partnerservices.entity.ses.SesIds.SesOrBuilder getSesOrBuilder() {
    if (categoryCase_ == 14) {
       return (com.google.partnerservices.entity.ses.SesIds.Ses) category_;
    }
    return com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
  }

  /**
   * Field number 21 for SupportPlus, tag 170 on the wire.
   */
  public static final int SUPPORT_PLUS_FIELD_NUMBER = 21;
  public boolean hasSupportPlus() {
    return categoryCase_ == 21;
  }
  public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus getSupportPlus() {
    if (categoryCase_ == 21) {
       return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_;
    }
    return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
  }
  public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder getSupportPlusOrBuilder() {
    if (categoryCase_ == 21) {
       return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_;
    }
    return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
  }

  /**
   * Field number 13 for Walrus, tag 106 on the wire.
   */
  public static final int WALRUS_FIELD_NUMBER = 13;
  public boolean hasWalrus() {
    return categoryCase_ == 13;
  }
  public com.google.partnerservices.entity.walrus.Walrus getWalrus() {
    if (categoryCase_ == 13) {
       return (com.google.partnerservices.entity.walrus.Walrus) category_;
    }
    return com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
  }
  public com.google.partnerservices.entity.walrus.WalrusOrBuilder getWalrusOrBuilder() {
    if (categoryCase_ == 13) {
       return (com.google.partnerservices.entity.walrus.Walrus) category_;
    }
    return com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
  }

  /**
   * Field number 6 for Xenon, tag 50 on the wire.
   */
  public static final int XENON_FIELD_NUMBER = 6;
  public boolean hasXenon() {
    return categoryCase_ == 6;
  }
  public com.google.partnerservices.entity.xenon.Xenon getXenon() {
    if (categoryCase_ == 6) {
       return (com.google.partnerservices.entity.xenon.Xenon) category_;
    }
    return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
  }
  public com.google.partnerservices.entity.xenon.XenonOrBuilder getXenonOrBuilder() {
    if (categoryCase_ == 6) {
       return (com.google.partnerservices.entity.xenon.Xenon) category_;
    }
    return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
  }

  /**
   * Caches the result of isInitialized: -1 not yet computed, 1 initialized, 0 not initialized.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    // A cached 1 or 0 is returned at once without checking again.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Id has no required fields of its own to test, so the first call records 1 and later calls
    // return true from the cache.
    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes the held member, if any, as its tag, a length varint and the member's bytes, then the
   * unknown fields. At most one of the checks below matches, because categoryCase_ holds a single
   * number.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // Example: an Id holding an Organisation that encodes to 5 bytes writes the tag byte 10, the
    // length byte 5 and then those 5 bytes.
    if (categoryCase_ == 1) {
      output.writeMessage(1, (com.google.partnerservices.entity.organisation.Organisation) category_);
    }
    if (categoryCase_ == 2) {
      output.writeMessage(2, (com.google.partnerservices.entity.geo.Geo) category_);
    }
    if (categoryCase_ == 3) {
      output.writeMessage(3, (com.google.partnerservices.entity.ads.Ads) category_);
    }
    if (categoryCase_ == 4) {
      output.writeMessage(4, (com.google.partnerservices.entity.distribution.Distribution) category_);
    }
    if (categoryCase_ == 5) {
      output.writeMessage(5, (com.google.partnerservices.entity.krypton.Krypton) category_);
    }
    if (categoryCase_ == 6) {
      output.writeMessage(6, (com.google.partnerservices.entity.xenon.Xenon) category_);
    }
    if (categoryCase_ == 7) {
      output.writeMessage(7, (com.google.partnerservices.entity.fluo.Fluo) category_);
    }
    if (categoryCase_ == 8) {
      output.writeMessage(8, (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_);
    }
    if (categoryCase_ == 9) {
      output.writeMessage(9, (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_);
    }
    if (categoryCase_ == 10) {
      output.writeMessage(10, (com.google.partnerservices.entity.alertsub.Alertsub) category_);
    }
    if (categoryCase_ == 11) {
      output.writeMessage(11, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_);
    }
    if (categoryCase_ == 12) {
      output.writeMessage(12, (com.google.partnerservices.entity.cases.Cases) category_);
    }
    if (categoryCase_ == 13) {
      output.writeMessage(13, (com.google.partnerservices.entity.walrus.Walrus) category_);
    }
    if (categoryCase_ == 14) {
      output.writeMessage(14, (com.google.partnerservices.entity.ses.SesIds.Ses) category_);
    }
    if (categoryCase_ == 15) {
      output.writeMessage(15, (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_);
    }
    // From field 16 on, the tag written here takes two bytes; GreenTea starts with the two-byte
    // varint of 130.
    if (categoryCase_ == 16) {
      output.writeMessage(16, (com.google.partnerservices.entity.greentea.GreenTea) category_);
    }
    if (categoryCase_ == 17) {
      output.writeMessage(17, (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_);
    }
    if (categoryCase_ == 18) {
      output.writeMessage(18, (com.google.partnerservices.entity.gscout.GScout) category_);
    }
    if (categoryCase_ == 19) {
      output.writeMessage(19, (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_);
    }
    if (categoryCase_ == 20) {
      output.writeMessage(20, (com.google.partnerservices.entity.sandlot.Sandlot) category_);
    }
    if (categoryCase_ == 21) {
      output.writeMessage(21, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_);
    }
    if (categoryCase_ == 22) {
      output.writeMessage(22, (com.google.partnerservices.entity.monitoring.Monitoring) category_);
    }
    if (categoryCase_ == 23) {
      output.writeMessage(23, (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_);
    }
    // Unknown fields come last. A parsed and rewritten Id therefore keeps records it did not
    // recognize, though they now follow the known member.
    unknownFields.writeTo(output);
  }

  /**
   * Returns the number of bytes writeTo will produce. It is computed once and cached in
   * memoizedSize, where -1 means not yet computed.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    // Later calls return the cached total directly.
    if (size != -1) return size;

    size = 0;
    // computeMessageSize counts tag, length varint and body. Example: a 5-byte Organisation gives
    // 1 + 1 + 5 = 7 bytes.
    if (categoryCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (com.google.partnerservices.entity.organisation.Organisation) category_);
    }
    if (categoryCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (com.google.partnerservices.entity.geo.Geo) category_);
    }
    if (categoryCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (com.google.partnerservices.entity.ads.Ads) category_);
    }
    if (categoryCase_ == 4) {
      size += CodedOutputStream
        .computeMessageSize(4, (com.google.partnerservices.entity.distribution.Distribution) category_);
    }
    if (categoryCase_ == 5) {
      size += CodedOutputStream
        .computeMessageSize(5, (com.google.partnerservices.entity.krypton.Krypton) category_);
    }
    if (categoryCase_ == 6) {
      size += CodedOutputStream
        .computeMessageSize(6, (com.google.partnerservices.entity.xenon.Xenon) category_);
    }
    if (categoryCase_ == 7) {
      size += CodedOutputStream
        .computeMessageSize(7, (com.google.partnerservices.entity.fluo.Fluo) category_);
    }
    if (categoryCase_ == 8) {
      size += CodedOutputStream
        .computeMessageSize(8, (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_);
    }
    if (categoryCase_ == 9) {
      size += CodedOutputStream
        .computeMessageSize(9, (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_);
    }
    if (categoryCase_ == 10) {
      size += CodedOutputStream
        .computeMessageSize(10, (com.google.partnerservices.entity.alertsub.Alertsub) category_);
    }
    if (categoryCase_ == 11) {
      size += CodedOutputStream
        .computeMessageSize(11, (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_);
    }
    if (categoryCase_ == 12) {
      size += CodedOutputStream
        .computeMessageSize(12, (com.google.partnerservices.entity.cases.Cases) category_);
    }
    if (categoryCase_ == 13) {
      size += CodedOutputStream
        .computeMessageSize(13, (com.google.partnerservices.entity.walrus.Walrus) category_);
    }
    if (categoryCase_ == 14) {
      size += CodedOutputStream
        .computeMessageSize(14, (com.google.partnerservices.entity.ses.SesIds.Ses) category_);
    }
    if (categoryCase_ == 15) {
      size += CodedOutputStream
        .computeMessageSize(15, (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_);
    }
    // Example: a 200-byte GreenTea needs a two-byte tag (130) and a two-byte length (200 exceeds
    // 127), so it adds 2 + 2 + 200 = 204.
    if (categoryCase_ == 16) {
      size += CodedOutputStream
        .computeMessageSize(16, (com.google.partnerservices.entity.greentea.GreenTea) category_);
    }
    if (categoryCase_ == 17) {
      size += CodedOutputStream
        .computeMessageSize(17, (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_);
    }
    if (categoryCase_ == 18) {
      size += CodedOutputStream
        .computeMessageSize(18, (com.google.partnerservices.entity.gscout.GScout) category_);
    }
    if (categoryCase_ == 19) {
      size += CodedOutputStream
        .computeMessageSize(19, (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_);
    }
    if (categoryCase_ == 20) {
      size += CodedOutputStream
        .computeMessageSize(20, (com.google.partnerservices.entity.sandlot.Sandlot) category_);
    }
    if (categoryCase_ == 21) {
      size += CodedOutputStream
        .computeMessageSize(21, (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_);
    }
    if (categoryCase_ == 22) {
      size += CodedOutputStream
        .computeMessageSize(22, (com.google.partnerservices.entity.monitoring.Monitoring) category_);
    }
    if (categoryCase_ == 23) {
      size += CodedOutputStream
        .computeMessageSize(23, (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_);
    }
    // Unknown fields add their own encoded size, so the total equals what writeTo emits.
    size += unknownFields.getSerializedSize();
    // Cached only after the full sum is known, so a partial total is never stored.
    memoizedSize = size;
    return size;
  }

  /**
   * Supplies the mutable counterpart of this message through MutableDefaultLoader, which resolves
   * it once and rethrows the same failure on every call if the lookup failed.
   */
  protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
  }

  /**
   * A holder class. Its static initializer runs on the first get() rather than when Id loads, so
   * Ids that never use the mutable form never trigger the lookup.
   */
  private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
          Object local;
          try {
              // Looks the mutable default up by type name. A RuntimeException is kept rather than
              // thrown, so this class's initialization itself does not fail.
              local = (MutableMessage) MutableMessage.internalMutableDefault("com.google.partnerservices.entity.proto1.Id");
          } catch (RuntimeException e) {
              local = e;
          }
          // Holds either the mutable default or the captured exception; get() tells them apart
          // with instanceof.
          defaultOrRuntimeException = local;
      }

      /**
       * Rethrows the stored exception on each call, so every caller sees the original failure
       * instead of a class initialization error.
       */
      public static MutableMessage get() {
         if (defaultOrRuntimeException instanceof RuntimeException) {
           throw (RuntimeException) defaultOrRuntimeException;
         }
         return (MutableMessage) defaultOrRuntimeException;
      }
  }

  /**
   * Parses a complete Id from bytes through PARSER, which for this type means the stream
   * constructor, without an extension registry.
   */
  public static com.google.partnerservices.entity.Id parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  /**
   * Same parse with an extension registry, which readMessage hands down to each nested member.
   */
  public static com.google.partnerservices.entity.Id parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Parses from a byte array. A malformed or truncated array raises
   * InvalidProtocolBufferException.
   */
  public static com.google.partnerservices.entity.Id parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static com.google.partnerservices.entity.Id parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Reads the stream to its end as one Id. parseWithIOException rethrows underlying I/O failures
   * as IOException rather than the protobuf exception.
   */
  public static com.google.partnerservices.entity.Id parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.Id parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length first and then exactly that many bytes as one Id, so several Ids can be
   * read one after another from a single stream.
   */
  public static com.google.partnerservices.entity.Id parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.Id parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from an existing CodedInputStream, starting at its current position and stopping at a 0
   * tag or an end-group tag.
   */
  public static com.google.partnerservices.entity.Id parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static com.google.partnerservices.entity.Id parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder, the same one newBuilder() produces.
   */
  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts a builder from the empty default instance. toBuilder recognizes DEFAULT_INSTANCE and
   * skips the merge.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Copies prototype into a fresh builder through mergeFrom, so its held member and its unknown
   * fields are carried over.
   */
  public static Builder newBuilder(com.google.partnerservices.entity.Id prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Makes a builder holding this Id's member. The default instance needs no merge since it holds
   * nothing.
   */
  @Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Creates a builder attached to a parent builder, so onChanged here can report edits upward when
   * this Id sits inside another message being built.
   */
  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code partnerservices.entity.Id}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      com.google.partnerservices.entity.IdOrBuilder {
    /**
     * Builder keeps its own categoryCase_ and category_ pair plus one optional field builder per
     * member, and buildPartial copies the current member into a new Id. This method returns the
     * same descriptor as Id.getDescriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return EntityId.internal_static_partnerservices_entity_Id_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Same accessor table as the message's, bound to both Id and Builder.
      return EntityId.internal_static_partnerservices_entity_Id_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.partnerservices.entity.Id.class, Builder.class);
    }

    // Construct using com.google.partnerservices.entity.Id.newBuilder()
    private Builder() {
      // Both constructors call this. Its alwaysUseFieldBuilders branch has an empty body, so field
      // builders appear only on demand through the getXFieldBuilder methods.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      // Registers the parent, so onChanged can mark it dirty later.
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (com.google.partnerservices.entity.Id.alwaysUseFieldBuilders) {
      }
    }
    @Override
    public Builder clear() {
      // Clears the superclass state, including unknown fields, before emptying the oneof.
      super.clear();
      // Back to no member, the same case value a new builder starts with.
      categoryCase_ = 0;
      category_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return EntityId.internal_static_partnerservices_entity_Id_descriptor;
    }

    @Override
    public com.google.partnerservices.entity.Id getDefaultInstanceForType() {
      // Returns Id's shared empty instance, the one toBuilder and mergeFrom recognize by identity.
      return com.google.partnerservices.entity.Id.getDefaultInstance();
    }

    @Override
    public com.google.partnerservices.entity.Id build() {
      // build adds an isInitialized check to buildPartial. Id's check has nothing required to test
      // and returns true, so build yields the same message.
      com.google.partnerservices.entity.Id result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public com.google.partnerservices.entity.Id buildPartial() {
      // The Id constructor takes the builder's unknown fields. The member is assigned to the new
      // object by the checks below.
      com.google.partnerservices.entity.Id result = new com.google.partnerservices.entity.Id(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      // Exactly one of the following checks matches a nonzero case. Example: after edits through
      // getAdsBuilder, category_ is null and adsBuilder_ holds the value, so the Ads comes from
      // adsBuilder_.build().
      if (categoryCase_ == 3) {
        if (adsBuilder_ == null) {
          // Without a field builder, the immutable Ads stored by setAds or mergeAds is shared by
          // reference with the new Id.
          result.category_ = category_;
        } else {
          result.category_ = adsBuilder_.build();
        }
      }
      if (categoryCase_ == 10) {
        if (alertsubBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = alertsubBuilder_.build();
        }
      }
      if (categoryCase_ == 8) {
        if (appIndexingBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = appIndexingBuilder_.build();
        }
      }
      if (categoryCase_ == 12) {
        if (casesBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = casesBuilder_.build();
        }
      }
      if (categoryCase_ == 9) {
        if (digitalContentBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = digitalContentBuilder_.build();
        }
      }
      if (categoryCase_ == 4) {
        if (distributionBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = distributionBuilder_.build();
        }
      }
      if (categoryCase_ == 15) {
        if (feedMonitorBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = feedMonitorBuilder_.build();
        }
      }
      if (categoryCase_ == 17) {
        if (flightsStatusBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = flightsStatusBuilder_.build();
        }
      }
      if (categoryCase_ == 7) {
        if (fluoBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = fluoBuilder_.build();
        }
      }
      if (categoryCase_ == 2) {
        if (geoBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = geoBuilder_.build();
        }
      }
      if (categoryCase_ == 16) {
        if (greenteaBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = greenteaBuilder_.build();
        }
      }
      if (categoryCase_ == 18) {
        if (gscoutBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = gscoutBuilder_.build();
        }
      }
      if (categoryCase_ == 5) {
        if (kryptonBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = kryptonBuilder_.build();
        }
      }
      if (categoryCase_ == 11) {
        if (merchantCenterBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = merchantCenterBuilder_.build();
        }
      }
      if (categoryCase_ == 22) {
        if (monitoringBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = monitoringBuilder_.build();
        }
      }
      // The checks run in alphabetical member order rather than field-number order. The order has
      // no effect, because at most one check can match.
      if (categoryCase_ == 1) {
        if (organisationBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = organisationBuilder_.build();
        }
      }
      if (categoryCase_ == 19) {
        if (panelsBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = panelsBuilder_.build();
        }
      }
      if (categoryCase_ == 23) {
        if (realTimeFeedbackBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = realTimeFeedbackBuilder_.build();
        }
      }
      if (categoryCase_ == 20) {
        if (sandlotBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = sandlotBuilder_.build();
        }
      }
      if (categoryCase_ == 14) {
        if (sesBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = sesBuilder_.build();
        }
      }
      if (categoryCase_ == 21) {
        if (supportPlusBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = supportPlusBuilder_.build();
        }
      }
      if (categoryCase_ == 13) {
        if (walrusBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = walrusBuilder_.build();
        }
      }
      if (categoryCase_ == 6) {
        if (xenonBuilder_ == null) {
          result.category_ = category_;
        } else {
          result.category_ = xenonBuilder_.build();
        }
      }
      // The new Id gets no presence bits; its member is identified by categoryCase_.
      result.bitField0_ = to_bitField0_;
      // Copied after the member, so the result's case number matches the value assigned above. A
      // builder with case 0 leaves result.category_ null.
      result.categoryCase_ = categoryCase_;
      // Marks this builder clean, so its next change notifies a parent builder again.
      onBuilt();
      return result;
    }

    /**
     * Merges any Message. Another Id goes through the typed merge below; other messages go through
     * the superclass's reflective merge.
     */
    @Override
    public Builder mergeFrom(Message other) {
      if (other instanceof com.google.partnerservices.entity.Id) {
        return mergeFrom((com.google.partnerservices.entity.Id)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges other's member into this builder. The same member merges field by field, a different
     * member replaces the current one, and no member in other leaves the current one in place.
     */
    public Builder mergeFrom(com.google.partnerservices.entity.Id other) {
      // Merging the shared empty instance is a no-op, so this returns without calling onChanged.
      if (other == com.google.partnerservices.entity.Id.getDefaultInstance()) return this;
      // Switches on other's case; each branch reads other's value through its getter and hands it
      // to the matching mergeX method.
      switch (other.getCategoryCase()) {
        // Example: this builder holds Ads A and other holds Ads B. mergeAds overlays B on A, so
        // fields set in B win and the rest keep A's values.
        case ADS: {
          mergeAds(other.getAds());
          break;
        }
        case ALERTSUB: {
          mergeAlertsub(other.getAlertsub());
          break;
        }
        case APP_INDEXING: {
          mergeAppIndexing(other.getAppIndexing());
          break;
        }
        case CASES: {
          mergeCases(other.getCases());
          break;
        }
        case DIGITAL_CONTENT: {
          mergeDigitalContent(other.getDigitalContent());
          break;
        }
        case DISTRIBUTION: {
          mergeDistribution(other.getDistribution());
          break;
        }
        case FEED_MONITOR: {
          mergeFeedMonitor(other.getFeedMonitor());
          break;
        }
        case FLIGHTS_STATUS: {
          mergeFlightsStatus(other.getFlightsStatus());
          break;
        }
        case FLUO: {
          mergeFluo(other.getFluo());
          break;
        }
        // Example: this builder holds Ads and other holds Geo. mergeGeo sees case 3, not 2, and
        // stores the Geo, so the Ads is dropped.
        case GEO: {
          mergeGeo(other.getGeo());
          break;
        }
        case GREENTEA: {
          mergeGreentea(other.getGreentea());
          break;
        }
        case GSCOUT: {
          mergeGscout(other.getGscout());
          break;
        }
        case KRYPTON: {
          mergeKrypton(other.getKrypton());
          break;
        }
        case MERCHANT_CENTER: {
          mergeMerchantCenter(other.getMerchantCenter());
          break;
        }
        case MONITORING: {
          mergeMonitoring(other.getMonitoring());
          break;
        }
        case ORGANISATION: {
          mergeOrganisation(other.getOrganisation());
          break;
        }
        case PANELS: {
          mergePanels(other.getPanels());
          break;
        }
        case REAL_TIME_FEEDBACK: {
          mergeRealTimeFeedback(other.getRealTimeFeedback());
          break;
        }
        case SANDLOT: {
          mergeSandlot(other.getSandlot());
          break;
        }
        case SES: {
          mergeSes(other.getSes());
          break;
        }
        case SUPPORT_PLUS: {
          mergeSupportPlus(other.getSupportPlus());
          break;
        }
        case WALRUS: {
          mergeWalrus(other.getWalrus());
          break;
        }
        case XENON: {
          mergeXenon(other.getXenon());
          break;
        }
        // Nothing to take, so this builder keeps whatever member it already had.
        case CATEGORY_NOT_SET: {
          break;
        }
      }
      // Unknown fields from other are merged whichever member was copied.
      this.mergeUnknownFields(other.unknownFields);
      // Notifies a parent builder, if any, that this one changed.
      onChanged();
      return this;
    }

    /**
     * No required fields, so nothing can make build() fail the initialization test.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole Id from the stream and then merges it, so the parsed member combines with
     * what the builder already holds by the rules of mergeFrom(Id).
     */
    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.google.partnerservices.entity.Id parsedMessage = null;
      try {
        // parsePartialFrom runs the Id stream constructor.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // On a parse error, recovers the partly parsed Id that the constructor attached to the
        // exception.
        parsedMessage = (com.google.partnerservices.entity.Id) e.getUnfinishedMessage();
        // Rethrows the underlying IOException if the stream itself failed, otherwise the protobuf
        // exception.
        throw e.unwrapIOException();
      } finally {
        // Runs before the exception propagates, so members read before the failure are still
        // merged into this builder.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own case number. It can be set while category_ is null, because the member's
     * value then lives in that member's field builder.
     */
    private int categoryCase_ = 0;
    /**
     * The member's value while no field builder owns it. It is handed to a field builder, and set
     * to null, when one is created.
     */
    private Object category_;
    public CategoryCase
        getCategoryCase() {
      // Same mapping as Id.getCategoryCase, applied to the builder's case number.
      return CategoryCase.forNumber(
          categoryCase_);
    }

    /**
     * Empties the oneof whichever member is held and notifies a parent builder.
     */
    public Builder clearCategory() {
      categoryCase_ = 0;
      category_ = null;
      onChanged();
      return this;
    }

    /**
     * Read into from_bitField0_ by buildPartial.
     */
    private int bitField0_;

    /**
     * Created on the first getAdsBuilder call. From then on, while the case is 3, it owns the Ads
     * value and category_ is null, which is why every Ads accessor checks it before reading
     * category_.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.ads.Ads, com.google.partnerservices.entity.ads.Ads.Builder, com.google.partnerservices.entity.ads.AdsOrBuilder> adsBuilder_;
    public boolean hasAds() {
      return categoryCase_ == 3;
    }
    /**
     * Reads category_ in plain mode or the field builder's current message once adsBuilder_
     * exists. Any other case gives the empty Ads.
     */
    public com.google.partnerservices.entity.ads.Ads getAds() {
      if (adsBuilder_ == null) {
        if (categoryCase_ == 3) {
          return (com.google.partnerservices.entity.ads.Ads) category_;
        }
        return com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
      } else {
        if (categoryCase_ == 3) {
          return adsBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
      }
    }
    /**
     * Makes Ads the held member, replacing whichever other member was set. In plain mode a null
     * value throws NullPointerException before any state changes.
     */
    public Builder setAds(com.google.partnerservices.entity.ads.Ads value) {
      if (adsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        adsBuilder_.setMessage(value);
      }
      // Set after the value in both branches, so the null check failing leaves the old member and
      // case in place.
      categoryCase_ = 3;
      return this;
    }
    /**
     * Builds builderForValue immediately; later edits to that builder do not reach this one.
     */
    public Builder setAds(
        com.google.partnerservices.entity.ads.Ads.Builder builderForValue) {
      if (adsBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        adsBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 3;
      return this;
    }
    /**
     * Combines value with the current Ads when Ads is already held; otherwise value becomes the
     * member.
     */
    public Builder mergeAds(com.google.partnerservices.entity.ads.Ads value) {
      if (adsBuilder_ == null) {
        // A held default instance has no fields, so instead of merging into it, value is stored
        // directly.
        if (categoryCase_ == 3 &&
            category_ != com.google.partnerservices.entity.ads.Ads.getDefaultInstance()) {
          // Copies the held Ads into a new builder, overlays value's fields and stores the result;
          // neither input message is altered.
          category_ = com.google.partnerservices.entity.ads.Ads.newBuilder((com.google.partnerservices.entity.ads.Ads) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        // In field-builder mode the field builder merges in place when Ads is held, and setMessage
        // replaces the content when another member was held.
        if (categoryCase_ == 3) {
          adsBuilder_.mergeFrom(value);
        } else {
          adsBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 3;
      return this;
    }
    /**
     * Clears only while Ads is held. Calling it while Geo is held leaves Geo untouched.
     */
    public Builder clearAds() {
      if (adsBuilder_ == null) {
        if (categoryCase_ == 3) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 3) {
          categoryCase_ = 0;
          category_ = null;
        }
        // The field builder is reset whatever the case, so a later getAdsBuilder starts from an
        // empty Ads.
        adsBuilder_.clear();
      }
      return this;
    }
    /**
     * Returns a mutable Ads builder and makes Ads the held member even if another was set; edits
     * through it appear in the next build.
     */
    public com.google.partnerservices.entity.ads.Ads.Builder getAdsBuilder() {
      return getAdsFieldBuilder().getBuilder();
    }
    /**
     * While a field builder owns Ads this returns its live view, so reads reflect edits not yet
     * built; otherwise the stored message or the empty Ads.
     */
    @Override
    public com.google.partnerservices.entity.ads.AdsOrBuilder getAdsOrBuilder() {
      if ((categoryCase_ == 3) && (adsBuilder_ != null)) {
        return adsBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 3) {
          return (com.google.partnerservices.entity.ads.Ads) category_;
        }
        return com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.ads.Ads, com.google.partnerservices.entity.ads.Ads.Builder, com.google.partnerservices.entity.ads.AdsOrBuilder>
        getAdsFieldBuilder() {
      if (adsBuilder_ == null) {
        // When another member, or none, is held, an empty Ads is used instead, because the cast
        // below needs an Ads; the previous member is dropped.
        if (!(categoryCase_ == 3)) {
          category_ = com.google.partnerservices.entity.ads.Ads.getDefaultInstance();
        }
        // The field builder gets this builder as its parent through getParentForChildren, and
        // isClean tells it whether changes must be reported upward.
        adsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.ads.Ads, com.google.partnerservices.entity.ads.Ads.Builder, com.google.partnerservices.entity.ads.AdsOrBuilder>(
                (com.google.partnerservices.entity.ads.Ads) category_,
                getParentForChildren(),
                isClean());
        // Ownership moves to the field builder, so category_ no longer holds the value while the
        // case is 3.
        category_ = null;
      }
      // Switches the oneof to Ads on every call, including calls where the field builder already
      // existed.
      categoryCase_ = 3;
      onChanged();;
      return adsBuilder_;
    }

    /**
     * Field builder for Alertsub, case 10. It stays null until getAlertsubBuilder is first called.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.alertsub.Alertsub, com.google.partnerservices.entity.alertsub.Alertsub.Builder, com.google.partnerservices.entity.alertsub.AlertsubOrBuilder> alertsubBuilder_;
    public boolean hasAlertsub() {
      return categoryCase_ == 10;
    }
    /**
     * Example: case 10 without a field builder returns category_ cast to Alertsub; case 10 with
     * alertsubBuilder_ returns that builder's message; any other case returns the empty Alertsub.
     */
    public com.google.partnerservices.entity.alertsub.Alertsub getAlertsub() {
      if (alertsubBuilder_ == null) {
        if (categoryCase_ == 10) {
          return (com.google.partnerservices.entity.alertsub.Alertsub) category_;
        }
        return com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
      } else {
        if (categoryCase_ == 10) {
          return alertsubBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
      }
    }
    /**
     * Makes Alertsub the member. A previously held Ads or Geo is discarded, since category_ is
     * overwritten and the case becomes 10.
     */
    public Builder setAlertsub(com.google.partnerservices.entity.alertsub.Alertsub value) {
      if (alertsubBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        alertsubBuilder_.setMessage(value);
      }
      categoryCase_ = 10;
      return this;
    }
    /**
     * Takes a snapshot of builderForValue. A null builder fails in the build() call before any
     * field here changes.
     */
    public Builder setAlertsub(
        com.google.partnerservices.entity.alertsub.Alertsub.Builder builderForValue) {
      if (alertsubBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        alertsubBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 10;
      return this;
    }
    /**
     * If Alertsub is held and is not the empty instance, value is merged into a copy; otherwise
     * value becomes the member as it is.
     */
    public Builder mergeAlertsub(com.google.partnerservices.entity.alertsub.Alertsub value) {
      if (alertsubBuilder_ == null) {
        if (categoryCase_ == 10 &&
            category_ != com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.alertsub.Alertsub.newBuilder((com.google.partnerservices.entity.alertsub.Alertsub) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 10) {
          alertsubBuilder_.mergeFrom(value);
        } else {
          alertsubBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 10;
      return this;
    }
    /**
     * Returns with no change and no onChanged when the case is not 10 and no field builder exists.
     */
    public Builder clearAlertsub() {
      if (alertsubBuilder_ == null) {
        if (categoryCase_ == 10) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 10) {
          categoryCase_ = 0;
          category_ = null;
        }
        alertsubBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.alertsub.Alertsub.Builder getAlertsubBuilder() {
      return getAlertsubFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.alertsub.AlertsubOrBuilder getAlertsubOrBuilder() {
      if ((categoryCase_ == 10) && (alertsubBuilder_ != null)) {
        return alertsubBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 10) {
          return (com.google.partnerservices.entity.alertsub.Alertsub) category_;
        }
        return com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.alertsub.Alertsub, com.google.partnerservices.entity.alertsub.Alertsub.Builder, com.google.partnerservices.entity.alertsub.AlertsubOrBuilder>
        getAlertsubFieldBuilder() {
      // Seeds the field builder from category_ only when the case is 10, so another member's value
      // is never cast to Alertsub.
      if (alertsubBuilder_ == null) {
        if (!(categoryCase_ == 10)) {
          category_ = com.google.partnerservices.entity.alertsub.Alertsub.getDefaultInstance();
        }
        alertsubBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.alertsub.Alertsub, com.google.partnerservices.entity.alertsub.Alertsub.Builder, com.google.partnerservices.entity.alertsub.AlertsubOrBuilder>(
                (com.google.partnerservices.entity.alertsub.Alertsub) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 10;
      onChanged();;
      return alertsubBuilder_;
    }

    /**
     * Field builder for AppIndexing, case 8.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexingOrBuilder> appIndexingBuilder_;
    public boolean hasAppIndexing() {
      return categoryCase_ == 8;
    }
    public com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing getAppIndexing() {
      if (appIndexingBuilder_ == null) {
        if (categoryCase_ == 8) {
          return (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_;
        }
        return com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
      } else {
        if (categoryCase_ == 8) {
          return appIndexingBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
      }
    }
    /**
     * Sets AppIndexing from an existing message. Once appIndexingBuilder_ exists, the value goes
     * to it and category_ stays null.
     */
    public Builder setAppIndexing(com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing value) {
      if (appIndexingBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        appIndexingBuilder_.setMessage(value);
      }
      categoryCase_ = 8;
      return this;
    }
    public Builder setAppIndexing(
        com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder builderForValue) {
      if (appIndexingBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        appIndexingBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 8;
      return this;
    }
    /**
     * Example: holding AppIndexing X and merging Y yields X overlaid with the fields set in Y;
     * holding Cases instead, Y simply replaces the Cases.
     */
    public Builder mergeAppIndexing(com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing value) {
      if (appIndexingBuilder_ == null) {
        if (categoryCase_ == 8 &&
            category_ != com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.newBuilder((com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 8) {
          appIndexingBuilder_.mergeFrom(value);
        } else {
          appIndexingBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 8;
      return this;
    }
    public Builder clearAppIndexing() {
      if (appIndexingBuilder_ == null) {
        if (categoryCase_ == 8) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 8) {
          categoryCase_ = 0;
          category_ = null;
        }
        appIndexingBuilder_.clear();
      }
      return this;
    }
    /**
     * For editing nested AppIndexing fields in place. The first call creates appIndexingBuilder_
     * and switches the oneof to case 8.
     */
    public com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder getAppIndexingBuilder() {
      return getAppIndexingFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexingOrBuilder getAppIndexingOrBuilder() {
      if ((categoryCase_ == 8) && (appIndexingBuilder_ != null)) {
        return appIndexingBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 8) {
          return (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_;
        }
        return com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexingOrBuilder>
        getAppIndexingFieldBuilder() {
      if (appIndexingBuilder_ == null) {
        if (!(categoryCase_ == 8)) {
          category_ = com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.getDefaultInstance();
        }
        appIndexingBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing.Builder, com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexingOrBuilder>(
                (com.google.partnerservices.entity.appindexing.AppIndexingEntityIds.AppIndexing) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 8;
      onChanged();;
      return appIndexingBuilder_;
    }

    /**
     * Field builder for Cases, case 12.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.cases.Cases, com.google.partnerservices.entity.cases.Cases.Builder, com.google.partnerservices.entity.cases.CasesOrBuilder> casesBuilder_;
    /**
     * Looks only at the case number; the value itself is not inspected.
     */
    public boolean hasCases() {
      return categoryCase_ == 12;
    }
    public com.google.partnerservices.entity.cases.Cases getCases() {
      if (casesBuilder_ == null) {
        if (categoryCase_ == 12) {
          return (com.google.partnerservices.entity.cases.Cases) category_;
        }
        return com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
      } else {
        if (categoryCase_ == 12) {
          return casesBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
      }
    }
    /**
     * While casesBuilder_ exists, the assignment goes through setMessage, and the field builder
     * stays the owner of the value.
     */
    public Builder setCases(com.google.partnerservices.entity.cases.Cases value) {
      if (casesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        casesBuilder_.setMessage(value);
      }
      categoryCase_ = 12;
      return this;
    }
    public Builder setCases(
        com.google.partnerservices.entity.cases.Cases.Builder builderForValue) {
      if (casesBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        casesBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 12;
      return this;
    }
    public Builder mergeCases(com.google.partnerservices.entity.cases.Cases value) {
      if (casesBuilder_ == null) {
        if (categoryCase_ == 12 &&
            category_ != com.google.partnerservices.entity.cases.Cases.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.cases.Cases.newBuilder((com.google.partnerservices.entity.cases.Cases) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 12) {
          casesBuilder_.mergeFrom(value);
        } else {
          casesBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 12;
      return this;
    }
    /**
     * Resets case 12 to none when Cases is held, then empties casesBuilder_ if one exists.
     */
    public Builder clearCases() {
      if (casesBuilder_ == null) {
        if (categoryCase_ == 12) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 12) {
          categoryCase_ = 0;
          category_ = null;
        }
        casesBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.cases.Cases.Builder getCasesBuilder() {
      return getCasesFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.cases.CasesOrBuilder getCasesOrBuilder() {
      if ((categoryCase_ == 12) && (casesBuilder_ != null)) {
        return casesBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 12) {
          return (com.google.partnerservices.entity.cases.Cases) category_;
        }
        return com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.cases.Cases, com.google.partnerservices.entity.cases.Cases.Builder, com.google.partnerservices.entity.cases.CasesOrBuilder>
        getCasesFieldBuilder() {
      // Moves the Cases value from category_ into a new casesBuilder_ and leaves category_ null.
      if (casesBuilder_ == null) {
        if (!(categoryCase_ == 12)) {
          category_ = com.google.partnerservices.entity.cases.Cases.getDefaultInstance();
        }
        casesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.cases.Cases, com.google.partnerservices.entity.cases.Cases.Builder, com.google.partnerservices.entity.cases.CasesOrBuilder>(
                (com.google.partnerservices.entity.cases.Cases) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 12;
      onChanged();;
      return casesBuilder_;
    }

    /**
     * Field builder for DigitalContent, case 9, the type nested in the other Id class.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent, com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder, com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder> digitalContentBuilder_;
    public boolean hasDigitalContent() {
      return categoryCase_ == 9;
    }
    public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent getDigitalContent() {
      if (digitalContentBuilder_ == null) {
        if (categoryCase_ == 9) {
          return (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_;
        }
        return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
      } else {
        if (categoryCase_ == 9) {
          return digitalContentBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
      }
    }
    /**
     * Replaces any held member with DigitalContent. In plain mode onChanged reports the change
     * here; in field-builder mode setMessage takes the value.
     */
    public Builder setDigitalContent(com.google.partnerservices.entity.digitalcontent.Id.DigitalContent value) {
      if (digitalContentBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        digitalContentBuilder_.setMessage(value);
      }
      categoryCase_ = 9;
      return this;
    }
    public Builder setDigitalContent(
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder builderForValue) {
      if (digitalContentBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        digitalContentBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 9;
      return this;
    }
    public Builder mergeDigitalContent(com.google.partnerservices.entity.digitalcontent.Id.DigitalContent value) {
      if (digitalContentBuilder_ == null) {
        // The test compares identity with the default instance. An empty DigitalContent that is a
        // separate object still goes through the builder merge, which gives the same result.
        if (categoryCase_ == 9 &&
            category_ != com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.newBuilder((com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 9) {
          digitalContentBuilder_.mergeFrom(value);
        } else {
          digitalContentBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 9;
      return this;
    }
    public Builder clearDigitalContent() {
      if (digitalContentBuilder_ == null) {
        if (categoryCase_ == 9) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 9) {
          categoryCase_ = 0;
          category_ = null;
        }
        digitalContentBuilder_.clear();
      }
      return this;
    }
    /**
     * Mutable access to the nested DigitalContent; calling it commits the oneof to case 9.
     */
    public com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder getDigitalContentBuilder() {
      return getDigitalContentFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder getDigitalContentOrBuilder() {
      if ((categoryCase_ == 9) && (digitalContentBuilder_ != null)) {
        return digitalContentBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 9) {
          return (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_;
        }
        return com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.digitalcontent.Id.DigitalContent, com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder, com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder>
        getDigitalContentFieldBuilder() {
      // After this runs, getDigitalContent reads through digitalContentBuilder_ for as long as the
      // case stays 9.
      if (digitalContentBuilder_ == null) {
        if (!(categoryCase_ == 9)) {
          category_ = com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.getDefaultInstance();
        }
        digitalContentBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.digitalcontent.Id.DigitalContent, com.google.partnerservices.entity.digitalcontent.Id.DigitalContent.Builder, com.google.partnerservices.entity.digitalcontent.Id.DigitalContentOrBuilder>(
                (com.google.partnerservices.entity.digitalcontent.Id.DigitalContent) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 9;
      onChanged();;
      return digitalContentBuilder_;
    }

    /**
     * Field builder for Distribution, case 4.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.distribution.Distribution, com.google.partnerservices.entity.distribution.Distribution.Builder, com.google.partnerservices.entity.distribution.DistributionOrBuilder> distributionBuilder_;
    public boolean hasDistribution() {
      return categoryCase_ == 4;
    }
    /**
     * With a field builder present, getMessage() builds the nested builder's current state.
     */
    public com.google.partnerservices.entity.distribution.Distribution getDistribution() {
      if (distributionBuilder_ == null) {
        if (categoryCase_ == 4) {
          return (com.google.partnerservices.entity.distribution.Distribution) category_;
        }
        return com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
      } else {
        if (categoryCase_ == 4) {
          return distributionBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
      }
    }
    public Builder setDistribution(com.google.partnerservices.entity.distribution.Distribution value) {
      if (distributionBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        distributionBuilder_.setMessage(value);
      }
      categoryCase_ = 4;
      return this;
    }
    public Builder setDistribution(
        com.google.partnerservices.entity.distribution.Distribution.Builder builderForValue) {
      if (distributionBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        distributionBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 4;
      return this;
    }
    /**
     * Overlays value on a held Distribution; if a different member or none is held, value is
     * stored outright.
     */
    public Builder mergeDistribution(com.google.partnerservices.entity.distribution.Distribution value) {
      if (distributionBuilder_ == null) {
        if (categoryCase_ == 4 &&
            category_ != com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.distribution.Distribution.newBuilder((com.google.partnerservices.entity.distribution.Distribution) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 4) {
          distributionBuilder_.mergeFrom(value);
        } else {
          distributionBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 4;
      return this;
    }
    public Builder clearDistribution() {
      if (distributionBuilder_ == null) {
        if (categoryCase_ == 4) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 4) {
          categoryCase_ = 0;
          category_ = null;
        }
        distributionBuilder_.clear();
      }
      return this;
    }
    /**
     * Example: while Krypton is held, this discards Krypton, starts from an empty Distribution and
     * sets case 4.
     */
    public com.google.partnerservices.entity.distribution.Distribution.Builder getDistributionBuilder() {
      return getDistributionFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.distribution.DistributionOrBuilder getDistributionOrBuilder() {
      if ((categoryCase_ == 4) && (distributionBuilder_ != null)) {
        return distributionBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 4) {
          return (com.google.partnerservices.entity.distribution.Distribution) category_;
        }
        return com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.distribution.Distribution, com.google.partnerservices.entity.distribution.Distribution.Builder, com.google.partnerservices.entity.distribution.DistributionOrBuilder>
        getDistributionFieldBuilder() {
      if (distributionBuilder_ == null) {
        if (!(categoryCase_ == 4)) {
          category_ = com.google.partnerservices.entity.distribution.Distribution.getDefaultInstance();
        }
        distributionBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.distribution.Distribution, com.google.partnerservices.entity.distribution.Distribution.Builder, com.google.partnerservices.entity.distribution.DistributionOrBuilder>(
                (com.google.partnerservices.entity.distribution.Distribution) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 4;
      onChanged();;
      return distributionBuilder_;
    }

    /**
     * Field builder for FeedMonitor, case 15.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder> feedMonitorBuilder_;
    public boolean hasFeedMonitor() {
      return categoryCase_ == 15;
    }
    public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor getFeedMonitor() {
      if (feedMonitorBuilder_ == null) {
        if (categoryCase_ == 15) {
          return (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_;
        }
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
      } else {
        if (categoryCase_ == 15) {
          return feedMonitorBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
      }
    }
    /**
     * A null value throws in plain mode; in field-builder mode it is passed straight to
     * setMessage.
     */
    public Builder setFeedMonitor(com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor value) {
      if (feedMonitorBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        feedMonitorBuilder_.setMessage(value);
      }
      categoryCase_ = 15;
      return this;
    }
    public Builder setFeedMonitor(
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder builderForValue) {
      if (feedMonitorBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        feedMonitorBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 15;
      return this;
    }
    /**
     * Merges into a held non-empty FeedMonitor through a temporary builder; otherwise value
     * becomes the member.
     */
    public Builder mergeFeedMonitor(com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor value) {
      if (feedMonitorBuilder_ == null) {
        if (categoryCase_ == 15 &&
            category_ != com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.newBuilder((com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 15) {
          feedMonitorBuilder_.mergeFrom(value);
        } else {
          feedMonitorBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 15;
      return this;
    }
    /**
     * Only a held FeedMonitor is removed. The case and category_ are reset together, so
     * getFeedMonitor afterwards returns the empty instance.
     */
    public Builder clearFeedMonitor() {
      if (feedMonitorBuilder_ == null) {
        if (categoryCase_ == 15) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 15) {
          categoryCase_ = 0;
          category_ = null;
        }
        feedMonitorBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder getFeedMonitorBuilder() {
      return getFeedMonitorFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder getFeedMonitorOrBuilder() {
      if ((categoryCase_ == 15) && (feedMonitorBuilder_ != null)) {
        return feedMonitorBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 15) {
          return (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_;
        }
        return com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder>
        getFeedMonitorFieldBuilder() {
      // Creates feedMonitorBuilder_ seeded from the held FeedMonitor, or from an empty one when
      // another member was held.
      if (feedMonitorBuilder_ == null) {
        if (!(categoryCase_ == 15)) {
          category_ = com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.getDefaultInstance();
        }
        feedMonitorBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor.Builder, com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitorOrBuilder>(
                (com.google.partnerservices.entity.feedmonitor.FeedMonitorEntity.FeedMonitor) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 15;
      onChanged();;
      return feedMonitorBuilder_;
    }

    /**
     * Field builder for FlightsStatus, case 17.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder> flightsStatusBuilder_;
    public boolean hasFlightsStatus() {
      return categoryCase_ == 17;
    }
    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus getFlightsStatus() {
      if (flightsStatusBuilder_ == null) {
        if (categoryCase_ == 17) {
          return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_;
        }
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
      } else {
        if (categoryCase_ == 17) {
          return flightsStatusBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
      }
    }
    /**
     * Makes FlightsStatus the member, replacing any other; its case value 17 matches tag 138 on
     * the wire.
     */
    public Builder setFlightsStatus(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus value) {
      if (flightsStatusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        flightsStatusBuilder_.setMessage(value);
      }
      categoryCase_ = 17;
      return this;
    }
    public Builder setFlightsStatus(
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder builderForValue) {
      if (flightsStatusBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        flightsStatusBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 17;
      return this;
    }
    /**
     * Example: holding FlightsStatus with some fields set and merging a value that sets others
     * gives one FlightsStatus carrying both sets.
     */
    public Builder mergeFlightsStatus(com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus value) {
      if (flightsStatusBuilder_ == null) {
        if (categoryCase_ == 17 &&
            category_ != com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.newBuilder((com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 17) {
          flightsStatusBuilder_.mergeFrom(value);
        } else {
          flightsStatusBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 17;
      return this;
    }
    /**
     * Example: with case 17 held and no field builder, the case goes to 0, category_ to null, and
     * a parent builder is notified.
     */
    public Builder clearFlightsStatus() {
      if (flightsStatusBuilder_ == null) {
        if (categoryCase_ == 17) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 17) {
          categoryCase_ = 0;
          category_ = null;
        }
        flightsStatusBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder getFlightsStatusBuilder() {
      return getFlightsStatusFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder getFlightsStatusOrBuilder() {
      if ((categoryCase_ == 17) && (flightsStatusBuilder_ != null)) {
        return flightsStatusBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 17) {
          return (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_;
        }
        return com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder>
        getFlightsStatusFieldBuilder() {
      // The first call moves FlightsStatus into the field builder; later calls only reassert case
      // 17 and notify.
      if (flightsStatusBuilder_ == null) {
        if (!(categoryCase_ == 17)) {
          category_ = com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.getDefaultInstance();
        }
        flightsStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus.Builder, com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatusOrBuilder>(
                (com.google.partnerservices.entity.flightsstatus.FlightsStatusId.FlightsStatus) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 17;
      onChanged();;
      return flightsStatusBuilder_;
    }

    /**
     * Field builder for Fluo, case 7.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.fluo.Fluo, com.google.partnerservices.entity.fluo.Fluo.Builder, com.google.partnerservices.entity.fluo.FluoOrBuilder> fluoBuilder_;
    public boolean hasFluo() {
      return categoryCase_ == 7;
    }
    public com.google.partnerservices.entity.fluo.Fluo getFluo() {
      if (fluoBuilder_ == null) {
        if (categoryCase_ == 7) {
          return (com.google.partnerservices.entity.fluo.Fluo) category_;
        }
        return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
      } else {
        if (categoryCase_ == 7) {
          return fluoBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
      }
    }
    /**
     * Replaces the held member with Fluo and sets case 7.
     */
    public Builder setFluo(com.google.partnerservices.entity.fluo.Fluo value) {
      if (fluoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        fluoBuilder_.setMessage(value);
      }
      categoryCase_ = 7;
      return this;
    }
    public Builder setFluo(
        com.google.partnerservices.entity.fluo.Fluo.Builder builderForValue) {
      if (fluoBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        fluoBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 7;
      return this;
    }
    /**
     * Merges into a held Fluo; a held member of another type is replaced.
     */
    public Builder mergeFluo(com.google.partnerservices.entity.fluo.Fluo value) {
      if (fluoBuilder_ == null) {
        if (categoryCase_ == 7 &&
            category_ != com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.fluo.Fluo.newBuilder((com.google.partnerservices.entity.fluo.Fluo) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 7) {
          fluoBuilder_.mergeFrom(value);
        } else {
          fluoBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 7;
      return this;
    }
    public Builder clearFluo() {
      if (fluoBuilder_ == null) {
        if (categoryCase_ == 7) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 7) {
          categoryCase_ = 0;
          category_ = null;
        }
        fluoBuilder_.clear();
      }
      return this;
    }
    /**
     * Gives a mutable Fluo builder and commits the oneof to Fluo.
     */
    public com.google.partnerservices.entity.fluo.Fluo.Builder getFluoBuilder() {
      return getFluoFieldBuilder().getBuilder();
    }
    /**
     * Returns the live view of fluoBuilder_ while it owns the value, so reads reflect edits not
     * yet built.
     */
    @Override
    public com.google.partnerservices.entity.fluo.FluoOrBuilder getFluoOrBuilder() {
      if ((categoryCase_ == 7) && (fluoBuilder_ != null)) {
        return fluoBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 7) {
          return (com.google.partnerservices.entity.fluo.Fluo) category_;
        }
        return com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.fluo.Fluo, com.google.partnerservices.entity.fluo.Fluo.Builder, com.google.partnerservices.entity.fluo.FluoOrBuilder>
        getFluoFieldBuilder() {
      if (fluoBuilder_ == null) {
        if (!(categoryCase_ == 7)) {
          category_ = com.google.partnerservices.entity.fluo.Fluo.getDefaultInstance();
        }
        fluoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.fluo.Fluo, com.google.partnerservices.entity.fluo.Fluo.Builder, com.google.partnerservices.entity.fluo.FluoOrBuilder>(
                (com.google.partnerservices.entity.fluo.Fluo) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 7;
      onChanged();;
      return fluoBuilder_;
    }

    /**
     * Field builder for Geo, case 2.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.geo.Geo, com.google.partnerservices.entity.geo.Geo.Builder, com.google.partnerservices.entity.geo.GeoOrBuilder> geoBuilder_;
    public boolean hasGeo() {
      return categoryCase_ == 2;
    }
    public com.google.partnerservices.entity.geo.Geo getGeo() {
      if (geoBuilder_ == null) {
        if (categoryCase_ == 2) {
          return (com.google.partnerservices.entity.geo.Geo) category_;
        }
        return com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
      } else {
        if (categoryCase_ == 2) {
          return geoBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
      }
    }
    /**
     * Makes Geo the member; the previous member, if any, is no longer reachable from this builder.
     */
    public Builder setGeo(com.google.partnerservices.entity.geo.Geo value) {
      if (geoBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        geoBuilder_.setMessage(value);
      }
      categoryCase_ = 2;
      return this;
    }
    public Builder setGeo(
        com.google.partnerservices.entity.geo.Geo.Builder builderForValue) {
      if (geoBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        geoBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 2;
      return this;
    }
    /**
     * Example: holding Ads and merging a Geo stores that Geo with case 2; holding a non-empty Geo
     * overlays the new one on it.
     */
    public Builder mergeGeo(com.google.partnerservices.entity.geo.Geo value) {
      if (geoBuilder_ == null) {
        if (categoryCase_ == 2 &&
            category_ != com.google.partnerservices.entity.geo.Geo.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.geo.Geo.newBuilder((com.google.partnerservices.entity.geo.Geo) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 2) {
          geoBuilder_.mergeFrom(value);
        } else {
          geoBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 2;
      return this;
    }
    /**
     * Has an effect only while Geo is held, apart from resetting geoBuilder_ if one exists.
     */
    public Builder clearGeo() {
      if (geoBuilder_ == null) {
        if (categoryCase_ == 2) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 2) {
          categoryCase_ = 0;
          category_ = null;
        }
        geoBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.geo.Geo.Builder getGeoBuilder() {
      return getGeoFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.geo.GeoOrBuilder getGeoOrBuilder() {
      if ((categoryCase_ == 2) && (geoBuilder_ != null)) {
        return geoBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 2) {
          return (com.google.partnerservices.entity.geo.Geo) category_;
        }
        return com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.geo.Geo, com.google.partnerservices.entity.geo.Geo.Builder, com.google.partnerservices.entity.geo.GeoOrBuilder>
        getGeoFieldBuilder() {
      // Seeds geoBuilder_ with the held Geo or an empty Geo, then clears category_ because the
      // field builder now owns the value.
      if (geoBuilder_ == null) {
        if (!(categoryCase_ == 2)) {
          category_ = com.google.partnerservices.entity.geo.Geo.getDefaultInstance();
        }
        geoBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.geo.Geo, com.google.partnerservices.entity.geo.Geo.Builder, com.google.partnerservices.entity.geo.GeoOrBuilder>(
                (com.google.partnerservices.entity.geo.Geo) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 2;
      onChanged();;
      return geoBuilder_;
    }

    /**
     * Field builder for GreenTea, case 16. The accessor names spell it Greentea.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.greentea.GreenTea, com.google.partnerservices.entity.greentea.GreenTea.Builder, com.google.partnerservices.entity.greentea.GreenTeaOrBuilder> greenteaBuilder_;
    public boolean hasGreentea() {
      return categoryCase_ == 16;
    }
    public com.google.partnerservices.entity.greentea.GreenTea getGreentea() {
      if (greenteaBuilder_ == null) {
        if (categoryCase_ == 16) {
          return (com.google.partnerservices.entity.greentea.GreenTea) category_;
        }
        return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
      } else {
        if (categoryCase_ == 16) {
          return greenteaBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
      }
    }
    /**
     * Makes GreenTea the member, with case 16, which writeTo emits under the two-byte tag 130.
     */
    public Builder setGreentea(com.google.partnerservices.entity.greentea.GreenTea value) {
      if (greenteaBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        greenteaBuilder_.setMessage(value);
      }
      categoryCase_ = 16;
      return this;
    }
    public Builder setGreentea(
        com.google.partnerservices.entity.greentea.GreenTea.Builder builderForValue) {
      if (greenteaBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        greenteaBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 16;
      return this;
    }
    /**
     * Overlays value on a held non-empty GreenTea; otherwise stores value as the member.
     */
    public Builder mergeGreentea(com.google.partnerservices.entity.greentea.GreenTea value) {
      if (greenteaBuilder_ == null) {
        if (categoryCase_ == 16 &&
            category_ != com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.greentea.GreenTea.newBuilder((com.google.partnerservices.entity.greentea.GreenTea) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 16) {
          greenteaBuilder_.mergeFrom(value);
        } else {
          greenteaBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 16;
      return this;
    }
    /**
     * Resets case 16 to none only if GreenTea is held.
     */
    public Builder clearGreentea() {
      if (greenteaBuilder_ == null) {
        if (categoryCase_ == 16) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 16) {
          categoryCase_ = 0;
          category_ = null;
        }
        greenteaBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.greentea.GreenTea.Builder getGreenteaBuilder() {
      return getGreenteaFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.greentea.GreenTeaOrBuilder getGreenteaOrBuilder() {
      if ((categoryCase_ == 16) && (greenteaBuilder_ != null)) {
        return greenteaBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 16) {
          return (com.google.partnerservices.entity.greentea.GreenTea) category_;
        }
        return com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.greentea.GreenTea, com.google.partnerservices.entity.greentea.GreenTea.Builder, com.google.partnerservices.entity.greentea.GreenTeaOrBuilder>
        getGreenteaFieldBuilder() {
      // Creates greenteaBuilder_ on demand and moves ownership of the value into it.
      if (greenteaBuilder_ == null) {
        if (!(categoryCase_ == 16)) {
          category_ = com.google.partnerservices.entity.greentea.GreenTea.getDefaultInstance();
        }
        greenteaBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.greentea.GreenTea, com.google.partnerservices.entity.greentea.GreenTea.Builder, com.google.partnerservices.entity.greentea.GreenTeaOrBuilder>(
                (com.google.partnerservices.entity.greentea.GreenTea) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 16;
      onChanged();;
      return greenteaBuilder_;
    }

    /**
     * Field builder for GScout, case 18.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.gscout.GScout, com.google.partnerservices.entity.gscout.GScout.Builder, com.google.partnerservices.entity.gscout.GScoutOrBuilder> gscoutBuilder_;
    public boolean hasGscout() {
      return categoryCase_ == 18;
    }
    public com.google.partnerservices.entity.gscout.GScout getGscout() {
      if (gscoutBuilder_ == null) {
        if (categoryCase_ == 18) {
          return (com.google.partnerservices.entity.gscout.GScout) category_;
        }
        return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
      } else {
        if (categoryCase_ == 18) {
          return gscoutBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
      }
    }
    /**
     * Makes GScout the member, replacing any other; a null value throws in plain mode.
     */
    public Builder setGscout(com.google.partnerservices.entity.gscout.GScout value) {
      if (gscoutBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        gscoutBuilder_.setMessage(value);
      }
      categoryCase_ = 18;
      return this;
    }
    public Builder setGscout(
        com.google.partnerservices.entity.gscout.GScout.Builder builderForValue) {
      if (gscoutBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        gscoutBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 18;
      return this;
    }
    /**
     * Merges into a held GScout, or else stores value and switches the case to 18.
     */
    public Builder mergeGscout(com.google.partnerservices.entity.gscout.GScout value) {
      if (gscoutBuilder_ == null) {
        if (categoryCase_ == 18 &&
            category_ != com.google.partnerservices.entity.gscout.GScout.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.gscout.GScout.newBuilder((com.google.partnerservices.entity.gscout.GScout) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 18) {
          gscoutBuilder_.mergeFrom(value);
        } else {
          gscoutBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 18;
      return this;
    }
    /**
     * Leaves other members alone; only a held GScout is cleared.
     */
    public Builder clearGscout() {
      if (gscoutBuilder_ == null) {
        if (categoryCase_ == 18) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 18) {
          categoryCase_ = 0;
          category_ = null;
        }
        gscoutBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.gscout.GScout.Builder getGscoutBuilder() {
      return getGscoutFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.gscout.GScoutOrBuilder getGscoutOrBuilder() {
      if ((categoryCase_ == 18) && (gscoutBuilder_ != null)) {
        return gscoutBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 18) {
          return (com.google.partnerservices.entity.gscout.GScout) category_;
        }
        return com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.gscout.GScout, com.google.partnerservices.entity.gscout.GScout.Builder, com.google.partnerservices.entity.gscout.GScoutOrBuilder>
        getGscoutFieldBuilder() {
      // Seeds gscoutBuilder_ with the held GScout or an empty GScout.
      if (gscoutBuilder_ == null) {
        if (!(categoryCase_ == 18)) {
          category_ = com.google.partnerservices.entity.gscout.GScout.getDefaultInstance();
        }
        gscoutBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.gscout.GScout, com.google.partnerservices.entity.gscout.GScout.Builder, com.google.partnerservices.entity.gscout.GScoutOrBuilder>(
                (com.google.partnerservices.entity.gscout.GScout) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 18;
      onChanged();;
      return gscoutBuilder_;
    }

    /**
     * Field builder for Krypton, case 5.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.Krypton, com.google.partnerservices.entity.krypton.Krypton.Builder, com.google.partnerservices.entity.krypton.KryptonOrBuilder> kryptonBuilder_;
    public boolean hasKrypton() {
      return categoryCase_ == 5;
    }
    public com.google.partnerservices.entity.krypton.Krypton getKrypton() {
      if (kryptonBuilder_ == null) {
        if (categoryCase_ == 5) {
          return (com.google.partnerservices.entity.krypton.Krypton) category_;
        }
        return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
      } else {
        if (categoryCase_ == 5) {
          return kryptonBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
      }
    }
    /**
     * Makes Krypton the member with case 5, matching tag 42.
     */
    public Builder setKrypton(com.google.partnerservices.entity.krypton.Krypton value) {
      if (kryptonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        kryptonBuilder_.setMessage(value);
      }
      categoryCase_ = 5;
      return this;
    }
    public Builder setKrypton(
        com.google.partnerservices.entity.krypton.Krypton.Builder builderForValue) {
      if (kryptonBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        kryptonBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 5;
      return this;
    }
    /**
     * Example: holding an empty Krypton that is the default instance and merging K stores K
     * itself, since there is nothing to merge into.
     */
    public Builder mergeKrypton(com.google.partnerservices.entity.krypton.Krypton value) {
      if (kryptonBuilder_ == null) {
        if (categoryCase_ == 5 &&
            category_ != com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.krypton.Krypton.newBuilder((com.google.partnerservices.entity.krypton.Krypton) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 5) {
          kryptonBuilder_.mergeFrom(value);
        } else {
          kryptonBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 5;
      return this;
    }
    /**
     * Clears Krypton only if it is held; kryptonBuilder_ is reset if it exists.
     */
    public Builder clearKrypton() {
      if (kryptonBuilder_ == null) {
        if (categoryCase_ == 5) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 5) {
          categoryCase_ = 0;
          category_ = null;
        }
        kryptonBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.krypton.Krypton.Builder getKryptonBuilder() {
      return getKryptonFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.krypton.KryptonOrBuilder getKryptonOrBuilder() {
      if ((categoryCase_ == 5) && (kryptonBuilder_ != null)) {
        return kryptonBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 5) {
          return (com.google.partnerservices.entity.krypton.Krypton) category_;
        }
        return com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.krypton.Krypton, com.google.partnerservices.entity.krypton.Krypton.Builder, com.google.partnerservices.entity.krypton.KryptonOrBuilder>
        getKryptonFieldBuilder() {
      // Moves the Krypton value into kryptonBuilder_ on first use.
      if (kryptonBuilder_ == null) {
        if (!(categoryCase_ == 5)) {
          category_ = com.google.partnerservices.entity.krypton.Krypton.getDefaultInstance();
        }
        kryptonBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.krypton.Krypton, com.google.partnerservices.entity.krypton.Krypton.Builder, com.google.partnerservices.entity.krypton.KryptonOrBuilder>(
                (com.google.partnerservices.entity.krypton.Krypton) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 5;
      onChanged();;
      return kryptonBuilder_;
    }

    /**
     * Field builder for MerchantCenter, case 11.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder> merchantCenterBuilder_;
    public boolean hasMerchantCenter() {
      return categoryCase_ == 11;
    }
    public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter getMerchantCenter() {
      if (merchantCenterBuilder_ == null) {
        if (categoryCase_ == 11) {
          return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_;
        }
        return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
      } else {
        if (categoryCase_ == 11) {
          return merchantCenterBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
      }
    }
    /**
     * Makes MerchantCenter the member with case 11.
     */
    public Builder setMerchantCenter(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter value) {
      if (merchantCenterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        merchantCenterBuilder_.setMessage(value);
      }
      categoryCase_ = 11;
      return this;
    }
    public Builder setMerchantCenter(
        com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder builderForValue) {
      if (merchantCenterBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        merchantCenterBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 11;
      return this;
    }
    /**
     * Merges into a held MerchantCenter through a temporary builder, or replaces whatever else is
     * held.
     */
    public Builder mergeMerchantCenter(com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter value) {
      if (merchantCenterBuilder_ == null) {
        if (categoryCase_ == 11 &&
            category_ != com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.newBuilder((com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 11) {
          merchantCenterBuilder_.mergeFrom(value);
        } else {
          merchantCenterBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 11;
      return this;
    }
    /**
     * Only a held MerchantCenter is cleared.
     */
    public Builder clearMerchantCenter() {
      if (merchantCenterBuilder_ == null) {
        if (categoryCase_ == 11) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 11) {
          categoryCase_ = 0;
          category_ = null;
        }
        merchantCenterBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder getMerchantCenterBuilder() {
      return getMerchantCenterFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder getMerchantCenterOrBuilder() {
      if ((categoryCase_ == 11) && (merchantCenterBuilder_ != null)) {
        return merchantCenterBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 11) {
          return (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_;
        }
        return com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder>
        getMerchantCenterFieldBuilder() {
      // Seeds merchantCenterBuilder_ with the held value or an empty MerchantCenter, then hands
      // ownership to it.
      if (merchantCenterBuilder_ == null) {
        if (!(categoryCase_ == 11)) {
          category_ = com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.getDefaultInstance();
        }
        merchantCenterBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter.Builder, com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenterOrBuilder>(
                (com.google.partnerservices.entity.merchantcenter.MerchantCenterEntity.MerchantCenter) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 11;
      onChanged();;
      return merchantCenterBuilder_;
    }

    /**
     * Field builder for Monitoring, case 22.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.monitoring.Monitoring, com.google.partnerservices.entity.monitoring.Monitoring.Builder, com.google.partnerservices.entity.monitoring.MonitoringOrBuilder> monitoringBuilder_;
    public boolean hasMonitoring() {
      return categoryCase_ == 22;
    }
    public com.google.partnerservices.entity.monitoring.Monitoring getMonitoring() {
      if (monitoringBuilder_ == null) {
        if (categoryCase_ == 22) {
          return (com.google.partnerservices.entity.monitoring.Monitoring) category_;
        }
        return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
      } else {
        if (categoryCase_ == 22) {
          return monitoringBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
      }
    }
    /**
     * Makes Monitoring the member with case 22, which is written under tag 178.
     */
    public Builder setMonitoring(com.google.partnerservices.entity.monitoring.Monitoring value) {
      if (monitoringBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        monitoringBuilder_.setMessage(value);
      }
      categoryCase_ = 22;
      return this;
    }
    public Builder setMonitoring(
        com.google.partnerservices.entity.monitoring.Monitoring.Builder builderForValue) {
      if (monitoringBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        monitoringBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 22;
      return this;
    }
    /**
     * Overlays value on a held non-empty Monitoring; otherwise value becomes the member.
     */
    public Builder mergeMonitoring(com.google.partnerservices.entity.monitoring.Monitoring value) {
      if (monitoringBuilder_ == null) {
        if (categoryCase_ == 22 &&
            category_ != com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.monitoring.Monitoring.newBuilder((com.google.partnerservices.entity.monitoring.Monitoring) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 22) {
          monitoringBuilder_.mergeFrom(value);
        } else {
          monitoringBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 22;
      return this;
    }
    /**
     * Clears Monitoring only while it is held.
     */
    public Builder clearMonitoring() {
      if (monitoringBuilder_ == null) {
        if (categoryCase_ == 22) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 22) {
          categoryCase_ = 0;
          category_ = null;
        }
        monitoringBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.monitoring.Monitoring.Builder getMonitoringBuilder() {
      return getMonitoringFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.monitoring.MonitoringOrBuilder getMonitoringOrBuilder() {
      if ((categoryCase_ == 22) && (monitoringBuilder_ != null)) {
        return monitoringBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 22) {
          return (com.google.partnerservices.entity.monitoring.Monitoring) category_;
        }
        return com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.monitoring.Monitoring, com.google.partnerservices.entity.monitoring.Monitoring.Builder, com.google.partnerservices.entity.monitoring.MonitoringOrBuilder>
        getMonitoringFieldBuilder() {
      // Moves the Monitoring value into monitoringBuilder_ on first use.
      if (monitoringBuilder_ == null) {
        if (!(categoryCase_ == 22)) {
          category_ = com.google.partnerservices.entity.monitoring.Monitoring.getDefaultInstance();
        }
        monitoringBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.monitoring.Monitoring, com.google.partnerservices.entity.monitoring.Monitoring.Builder, com.google.partnerservices.entity.monitoring.MonitoringOrBuilder>(
                (com.google.partnerservices.entity.monitoring.Monitoring) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 22;
      onChanged();;
      return monitoringBuilder_;
    }

    /**
     * Field builder for Organisation, case 1.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.organisation.Organisation, com.google.partnerservices.entity.organisation.Organisation.Builder, com.google.partnerservices.entity.organisation.OrganisationOrBuilder> organisationBuilder_;
    public boolean hasOrganisation() {
      return categoryCase_ == 1;
    }
    public com.google.partnerservices.entity.organisation.Organisation getOrganisation() {
      if (organisationBuilder_ == null) {
        if (categoryCase_ == 1) {
          return (com.google.partnerservices.entity.organisation.Organisation) category_;
        }
        return com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
      } else {
        if (categoryCase_ == 1) {
          return organisationBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
      }
    }
    /**
     * Makes Organisation the member with case 1, the lowest field number in the oneof.
     */
    public Builder setOrganisation(com.google.partnerservices.entity.organisation.Organisation value) {
      if (organisationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        organisationBuilder_.setMessage(value);
      }
      categoryCase_ = 1;
      return this;
    }
    public Builder setOrganisation(
        com.google.partnerservices.entity.organisation.Organisation.Builder builderForValue) {
      if (organisationBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        organisationBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 1;
      return this;
    }
    /**
     * Example: holding Organisation O and merging P keeps O's fields that P leaves unset and takes
     * P's where it sets them.
     */
    public Builder mergeOrganisation(com.google.partnerservices.entity.organisation.Organisation value) {
      if (organisationBuilder_ == null) {
        if (categoryCase_ == 1 &&
            category_ != com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.organisation.Organisation.newBuilder((com.google.partnerservices.entity.organisation.Organisation) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 1) {
          organisationBuilder_.mergeFrom(value);
        } else {
          organisationBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 1;
      return this;
    }
    /**
     * Only a held Organisation is cleared; organisationBuilder_ is reset if present.
     */
    public Builder clearOrganisation() {
      if (organisationBuilder_ == null) {
        if (categoryCase_ == 1) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 1) {
          categoryCase_ = 0;
          category_ = null;
        }
        organisationBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.organisation.Organisation.Builder getOrganisationBuilder() {
      return getOrganisationFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.organisation.OrganisationOrBuilder getOrganisationOrBuilder() {
      if ((categoryCase_ == 1) && (organisationBuilder_ != null)) {
        return organisationBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 1) {
          return (com.google.partnerservices.entity.organisation.Organisation) category_;
        }
        return com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.organisation.Organisation, com.google.partnerservices.entity.organisation.Organisation.Builder, com.google.partnerservices.entity.organisation.OrganisationOrBuilder>
        getOrganisationFieldBuilder() {
      // Seeds organisationBuilder_ with the held Organisation or an empty one.
      if (organisationBuilder_ == null) {
        if (!(categoryCase_ == 1)) {
          category_ = com.google.partnerservices.entity.organisation.Organisation.getDefaultInstance();
        }
        organisationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.organisation.Organisation, com.google.partnerservices.entity.organisation.Organisation.Builder, com.google.partnerservices.entity.organisation.OrganisationOrBuilder>(
                (com.google.partnerservices.entity.organisation.Organisation) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 1;
      onChanged();;
      return organisationBuilder_;
    }

    /**
     * Field builder for Panels, case 19.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.panels.PanelsEntityIds.Panels, com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder, com.google.partnerservices.entity.panels.PanelsEntityIds.PanelsOrBuilder> panelsBuilder_;
    public boolean hasPanels() {
      return categoryCase_ == 19;
    }
    public com.google.partnerservices.entity.panels.PanelsEntityIds.Panels getPanels() {
      if (panelsBuilder_ == null) {
        if (categoryCase_ == 19) {
          return (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_;
        }
        return com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
      } else {
        if (categoryCase_ == 19) {
          return panelsBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
      }
    }
    /**
     * Makes Panels the member with case 19.
     */
    public Builder setPanels(com.google.partnerservices.entity.panels.PanelsEntityIds.Panels value) {
      if (panelsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        panelsBuilder_.setMessage(value);
      }
      categoryCase_ = 19;
      return this;
    }
    public Builder setPanels(
        com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder builderForValue) {
      if (panelsBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        panelsBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 19;
      return this;
    }
    /**
     * Merges into a held Panels, or replaces the current member with value.
     */
    public Builder mergePanels(com.google.partnerservices.entity.panels.PanelsEntityIds.Panels value) {
      if (panelsBuilder_ == null) {
        if (categoryCase_ == 19 &&
            category_ != com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.newBuilder((com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 19) {
          panelsBuilder_.mergeFrom(value);
        } else {
          panelsBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 19;
      return this;
    }
    /**
     * Has no effect on the oneof unless Panels is held.
     */
    public Builder clearPanels() {
      if (panelsBuilder_ == null) {
        if (categoryCase_ == 19) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 19) {
          categoryCase_ = 0;
          category_ = null;
        }
        panelsBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder getPanelsBuilder() {
      return getPanelsFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.panels.PanelsEntityIds.PanelsOrBuilder getPanelsOrBuilder() {
      if ((categoryCase_ == 19) && (panelsBuilder_ != null)) {
        return panelsBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 19) {
          return (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_;
        }
        return com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.panels.PanelsEntityIds.Panels, com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder, com.google.partnerservices.entity.panels.PanelsEntityIds.PanelsOrBuilder>
        getPanelsFieldBuilder() {
      // Moves the Panels value into panelsBuilder_ on first use.
      if (panelsBuilder_ == null) {
        if (!(categoryCase_ == 19)) {
          category_ = com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.getDefaultInstance();
        }
        panelsBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.panels.PanelsEntityIds.Panels, com.google.partnerservices.entity.panels.PanelsEntityIds.Panels.Builder, com.google.partnerservices.entity.panels.PanelsEntityIds.PanelsOrBuilder>(
                (com.google.partnerservices.entity.panels.PanelsEntityIds.Panels) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 19;
      onChanged();;
      return panelsBuilder_;
    }

    /**
     * Field builder for RealTimeFeedback, case 23.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder> realTimeFeedbackBuilder_;
    public boolean hasRealTimeFeedback() {
      return categoryCase_ == 23;
    }
    public com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback getRealTimeFeedback() {
      if (realTimeFeedbackBuilder_ == null) {
        if (categoryCase_ == 23) {
          return (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_;
        }
        return com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
      } else {
        if (categoryCase_ == 23) {
          return realTimeFeedbackBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
      }
    }
    /**
     * Makes RealTimeFeedback the member with case 23, the highest field number.
     */
    public Builder setRealTimeFeedback(com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback value) {
      if (realTimeFeedbackBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        realTimeFeedbackBuilder_.setMessage(value);
      }
      categoryCase_ = 23;
      return this;
    }
    public Builder setRealTimeFeedback(
        com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder builderForValue) {
      if (realTimeFeedbackBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        realTimeFeedbackBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 23;
      return this;
    }
    /**
     * Overlays value on a held RealTimeFeedback; otherwise stores value outright.
     */
    public Builder mergeRealTimeFeedback(com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback value) {
      if (realTimeFeedbackBuilder_ == null) {
        if (categoryCase_ == 23 &&
            category_ != com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.newBuilder((com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 23) {
          realTimeFeedbackBuilder_.mergeFrom(value);
        } else {
          realTimeFeedbackBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 23;
      return this;
    }
    /**
     * Clears RealTimeFeedback only while it is held.
     */
    public Builder clearRealTimeFeedback() {
      if (realTimeFeedbackBuilder_ == null) {
        if (categoryCase_ == 23) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 23) {
          categoryCase_ = 0;
          category_ = null;
        }
        realTimeFeedbackBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder getRealTimeFeedbackBuilder() {
      return getRealTimeFeedbackFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder getRealTimeFeedbackOrBuilder() {
      if ((categoryCase_ == 23) && (realTimeFeedbackBuilder_ != null)) {
        return realTimeFeedbackBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 23) {
          return (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_;
        }
        return com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder>
        getRealTimeFeedbackFieldBuilder() {
      // Creates realTimeFeedbackBuilder_ seeded with the held value or an empty one.
      if (realTimeFeedbackBuilder_ == null) {
        if (!(categoryCase_ == 23)) {
          category_ = com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.getDefaultInstance();
        }
        realTimeFeedbackBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback.Builder, com.google.partnerservices.entity.realtimefeedback.RealTimeFeedbackOrBuilder>(
                (com.google.partnerservices.entity.realtimefeedback.RealTimeFeedback) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 23;
      onChanged();;
      return realTimeFeedbackBuilder_;
    }

    /**
     * Field builder for Sandlot, case 20.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.sandlot.Sandlot, com.google.partnerservices.entity.sandlot.Sandlot.Builder, com.google.partnerservices.entity.sandlot.SandlotOrBuilder> sandlotBuilder_;
    public boolean hasSandlot() {
      return categoryCase_ == 20;
    }
    public com.google.partnerservices.entity.sandlot.Sandlot getSandlot() {
      if (sandlotBuilder_ == null) {
        if (categoryCase_ == 20) {
          return (com.google.partnerservices.entity.sandlot.Sandlot) category_;
        }
        return com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
      } else {
        if (categoryCase_ == 20) {
          return sandlotBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
      }
    }
    /**
     * Makes Sandlot the member with case 20.
     */
    public Builder setSandlot(com.google.partnerservices.entity.sandlot.Sandlot value) {
      if (sandlotBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        sandlotBuilder_.setMessage(value);
      }
      categoryCase_ = 20;
      return this;
    }
    public Builder setSandlot(
        com.google.partnerservices.entity.sandlot.Sandlot.Builder builderForValue) {
      if (sandlotBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        sandlotBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 20;
      return this;
    }
    /**
     * Merges into a held non-empty Sandlot, otherwise stores value.
     */
    public Builder mergeSandlot(com.google.partnerservices.entity.sandlot.Sandlot value) {
      if (sandlotBuilder_ == null) {
        if (categoryCase_ == 20 &&
            category_ != com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.sandlot.Sandlot.newBuilder((com.google.partnerservices.entity.sandlot.Sandlot) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 20) {
          sandlotBuilder_.mergeFrom(value);
        } else {
          sandlotBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 20;
      return this;
    }
    /**
     * Only a held Sandlot is cleared.
     */
    public Builder clearSandlot() {
      if (sandlotBuilder_ == null) {
        if (categoryCase_ == 20) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 20) {
          categoryCase_ = 0;
          category_ = null;
        }
        sandlotBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.sandlot.Sandlot.Builder getSandlotBuilder() {
      return getSandlotFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.sandlot.SandlotOrBuilder getSandlotOrBuilder() {
      if ((categoryCase_ == 20) && (sandlotBuilder_ != null)) {
        return sandlotBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 20) {
          return (com.google.partnerservices.entity.sandlot.Sandlot) category_;
        }
        return com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.sandlot.Sandlot, com.google.partnerservices.entity.sandlot.Sandlot.Builder, com.google.partnerservices.entity.sandlot.SandlotOrBuilder>
        getSandlotFieldBuilder() {
      // Moves the Sandlot value into sandlotBuilder_ on first use.
      if (sandlotBuilder_ == null) {
        if (!(categoryCase_ == 20)) {
          category_ = com.google.partnerservices.entity.sandlot.Sandlot.getDefaultInstance();
        }
        sandlotBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.sandlot.Sandlot, com.google.partnerservices.entity.sandlot.Sandlot.Builder, com.google.partnerservices.entity.sandlot.SandlotOrBuilder>(
                (com.google.partnerservices.entity.sandlot.Sandlot) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 20;
      onChanged();;
      return sandlotBuilder_;
    }

    /**
     * Field builder for Ses, case 14.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.ses.SesIds.Ses, com.google.partnerservices.entity.ses.SesIds.Ses.Builder, com.google.partnerservices.entity.ses.SesIds.SesOrBuilder> sesBuilder_;
    public boolean hasSes() {
      return categoryCase_ == 14;
    }
    public com.google.partnerservices.entity.ses.SesIds.Ses getSes() {
      if (sesBuilder_ == null) {
        if (categoryCase_ == 14) {
          return (com.google.partnerservices.entity.ses.SesIds.Ses) category_;
        }
        return com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
      } else {
        if (categoryCase_ == 14) {
          return sesBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
      }
    }
    /**
     * Makes Ses the member with case 14.
     */
    public Builder setSes(com.google.partnerservices.entity.ses.SesIds.Ses value) {
      if (sesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        sesBuilder_.setMessage(value);
      }
      categoryCase_ = 14;
      return this;
    }
    public Builder setSes(
        com.google.partnerservices.entity.ses.SesIds.Ses.Builder builderForValue) {
      if (sesBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        sesBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 14;
      return this;
    }
    /**
     * Overlays value on a held Ses, or replaces the current member.
     */
    public Builder mergeSes(com.google.partnerservices.entity.ses.SesIds.Ses value) {
      if (sesBuilder_ == null) {
        if (categoryCase_ == 14 &&
            category_ != com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.ses.SesIds.Ses.newBuilder((com.google.partnerservices.entity.ses.SesIds.Ses) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 14) {
          sesBuilder_.mergeFrom(value);
        } else {
          sesBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 14;
      return this;
    }
    /**
     * Only a held Ses is cleared.
     */
    public Builder clearSes() {
      if (sesBuilder_ == null) {
        if (categoryCase_ == 14) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 14) {
          categoryCase_ = 0;
          category_ = null;
        }
        sesBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.ses.SesIds.Ses.Builder getSesBuilder() {
      return getSesFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.ses.SesIds.SesOrBuilder getSesOrBuilder() {
      if ((categoryCase_ == 14) && (sesBuilder_ != null)) {
        return sesBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 14) {
          return (com.google.partnerservices.entity.ses.SesIds.Ses) category_;
        }
        return com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.ses.SesIds.Ses, com.google.partnerservices.entity.ses.SesIds.Ses.Builder, com.google.partnerservices.entity.ses.SesIds.SesOrBuilder>
        getSesFieldBuilder() {
      // Seeds sesBuilder_ with the held Ses or an empty one.
      if (sesBuilder_ == null) {
        if (!(categoryCase_ == 14)) {
          category_ = com.google.partnerservices.entity.ses.SesIds.Ses.getDefaultInstance();
        }
        sesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.ses.SesIds.Ses, com.google.partnerservices.entity.ses.SesIds.Ses.Builder, com.google.partnerservices.entity.ses.SesIds.SesOrBuilder>(
                (com.google.partnerservices.entity.ses.SesIds.Ses) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 14;
      onChanged();;
      return sesBuilder_;
    }

    /**
     * Field builder for SupportPlus, case 21.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder> supportPlusBuilder_;
    public boolean hasSupportPlus() {
      return categoryCase_ == 21;
    }
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus getSupportPlus() {
      if (supportPlusBuilder_ == null) {
        if (categoryCase_ == 21) {
          return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_;
        }
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
      } else {
        if (categoryCase_ == 21) {
          return supportPlusBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
      }
    }
    /**
     * Makes SupportPlus the member with case 21.
     */
    public Builder setSupportPlus(com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus value) {
      if (supportPlusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        supportPlusBuilder_.setMessage(value);
      }
      categoryCase_ = 21;
      return this;
    }
    public Builder setSupportPlus(
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder builderForValue) {
      if (supportPlusBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        supportPlusBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 21;
      return this;
    }
    /**
     * Merges into a held non-empty SupportPlus, otherwise stores value.
     */
    public Builder mergeSupportPlus(com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus value) {
      if (supportPlusBuilder_ == null) {
        if (categoryCase_ == 21 &&
            category_ != com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.newBuilder((com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 21) {
          supportPlusBuilder_.mergeFrom(value);
        } else {
          supportPlusBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 21;
      return this;
    }
    /**
     * Only a held SupportPlus is cleared.
     */
    public Builder clearSupportPlus() {
      if (supportPlusBuilder_ == null) {
        if (categoryCase_ == 21) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 21) {
          categoryCase_ = 0;
          category_ = null;
        }
        supportPlusBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder getSupportPlusBuilder() {
      return getSupportPlusFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder getSupportPlusOrBuilder() {
      if ((categoryCase_ == 21) && (supportPlusBuilder_ != null)) {
        return supportPlusBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 21) {
          return (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_;
        }
        return com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder>
        getSupportPlusFieldBuilder() {
      // Moves the SupportPlus value into supportPlusBuilder_ on first use.
      if (supportPlusBuilder_ == null) {
        if (!(categoryCase_ == 21)) {
          category_ = com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.getDefaultInstance();
        }
        supportPlusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus.Builder, com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlusOrBuilder>(
                (com.google.partnerservices.entity.supportplus.SupportPlusEntity.SupportPlus) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 21;
      onChanged();;
      return supportPlusBuilder_;
    }

    /**
     * Field builder for Walrus, case 13.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.walrus.Walrus, com.google.partnerservices.entity.walrus.Walrus.Builder, com.google.partnerservices.entity.walrus.WalrusOrBuilder> walrusBuilder_;
    public boolean hasWalrus() {
      return categoryCase_ == 13;
    }
    public com.google.partnerservices.entity.walrus.Walrus getWalrus() {
      if (walrusBuilder_ == null) {
        if (categoryCase_ == 13) {
          return (com.google.partnerservices.entity.walrus.Walrus) category_;
        }
        return com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
      } else {
        if (categoryCase_ == 13) {
          return walrusBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
      }
    }
    /**
     * Makes Walrus the member with case 13.
     */
    public Builder setWalrus(com.google.partnerservices.entity.walrus.Walrus value) {
      if (walrusBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        walrusBuilder_.setMessage(value);
      }
      categoryCase_ = 13;
      return this;
    }
    public Builder setWalrus(
        com.google.partnerservices.entity.walrus.Walrus.Builder builderForValue) {
      if (walrusBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        walrusBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 13;
      return this;
    }
    /**
     * Overlays value on a held Walrus, or replaces the current member.
     */
    public Builder mergeWalrus(com.google.partnerservices.entity.walrus.Walrus value) {
      if (walrusBuilder_ == null) {
        if (categoryCase_ == 13 &&
            category_ != com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.walrus.Walrus.newBuilder((com.google.partnerservices.entity.walrus.Walrus) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 13) {
          walrusBuilder_.mergeFrom(value);
        } else {
          walrusBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 13;
      return this;
    }
    /**
     * Only a held Walrus is cleared.
     */
    public Builder clearWalrus() {
      if (walrusBuilder_ == null) {
        if (categoryCase_ == 13) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 13) {
          categoryCase_ = 0;
          category_ = null;
        }
        walrusBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.walrus.Walrus.Builder getWalrusBuilder() {
      return getWalrusFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.walrus.WalrusOrBuilder getWalrusOrBuilder() {
      if ((categoryCase_ == 13) && (walrusBuilder_ != null)) {
        return walrusBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 13) {
          return (com.google.partnerservices.entity.walrus.Walrus) category_;
        }
        return com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.walrus.Walrus, com.google.partnerservices.entity.walrus.Walrus.Builder, com.google.partnerservices.entity.walrus.WalrusOrBuilder>
        getWalrusFieldBuilder() {
      // Seeds walrusBuilder_ with the held Walrus or an empty one.
      if (walrusBuilder_ == null) {
        if (!(categoryCase_ == 13)) {
          category_ = com.google.partnerservices.entity.walrus.Walrus.getDefaultInstance();
        }
        walrusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.walrus.Walrus, com.google.partnerservices.entity.walrus.Walrus.Builder, com.google.partnerservices.entity.walrus.WalrusOrBuilder>(
                (com.google.partnerservices.entity.walrus.Walrus) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 13;
      onChanged();;
      return walrusBuilder_;
    }

    /**
     * Field builder for Xenon, case 6.
     */
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.Xenon, com.google.partnerservices.entity.xenon.Xenon.Builder, com.google.partnerservices.entity.xenon.XenonOrBuilder> xenonBuilder_;
    public boolean hasXenon() {
      return categoryCase_ == 6;
    }
    public com.google.partnerservices.entity.xenon.Xenon getXenon() {
      if (xenonBuilder_ == null) {
        if (categoryCase_ == 6) {
          return (com.google.partnerservices.entity.xenon.Xenon) category_;
        }
        return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
      } else {
        if (categoryCase_ == 6) {
          return xenonBuilder_.getMessage();
        }
        return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
      }
    }
    /**
     * Makes Xenon the member with case 6.
     */
    public Builder setXenon(com.google.partnerservices.entity.xenon.Xenon value) {
      if (xenonBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        category_ = value;
        onChanged();
      } else {
        xenonBuilder_.setMessage(value);
      }
      categoryCase_ = 6;
      return this;
    }
    public Builder setXenon(
        com.google.partnerservices.entity.xenon.Xenon.Builder builderForValue) {
      if (xenonBuilder_ == null) {
        category_ = builderForValue.build();
        onChanged();
      } else {
        xenonBuilder_.setMessage(builderForValue.build());
      }
      categoryCase_ = 6;
      return this;
    }
    /**
     * Merges into a held non-empty Xenon, otherwise stores value.
     */
    public Builder mergeXenon(com.google.partnerservices.entity.xenon.Xenon value) {
      if (xenonBuilder_ == null) {
        if (categoryCase_ == 6 &&
            category_ != com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance()) {
          category_ = com.google.partnerservices.entity.xenon.Xenon.newBuilder((com.google.partnerservices.entity.xenon.Xenon) category_)
              .mergeFrom(value).buildPartial();
        } else {
          category_ = value;
        }
        onChanged();
      } else {
        if (categoryCase_ == 6) {
          xenonBuilder_.mergeFrom(value);
        } else {
          xenonBuilder_.setMessage(value);
        }
      }
      categoryCase_ = 6;
      return this;
    }
    /**
     * Only a held Xenon is cleared.
     */
    public Builder clearXenon() {
      if (xenonBuilder_ == null) {
        if (categoryCase_ == 6) {
          categoryCase_ = 0;
          category_ = null;
          onChanged();
        }
      } else {
        if (categoryCase_ == 6) {
          categoryCase_ = 0;
          category_ = null;
        }
        xenonBuilder_.clear();
      }
      return this;
    }
    public com.google.partnerservices.entity.xenon.Xenon.Builder getXenonBuilder() {
      return getXenonFieldBuilder().getBuilder();
    }
    @Override
    public com.google.partnerservices.entity.xenon.XenonOrBuilder getXenonOrBuilder() {
      if ((categoryCase_ == 6) && (xenonBuilder_ != null)) {
        return xenonBuilder_.getMessageOrBuilder();
      } else {
        if (categoryCase_ == 6) {
          return (com.google.partnerservices.entity.xenon.Xenon) category_;
        }
        return com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
      }
    }
    private com.google.protobuf.SingleFieldBuilder<
        com.google.partnerservices.entity.xenon.Xenon, com.google.partnerservices.entity.xenon.Xenon.Builder, com.google.partnerservices.entity.xenon.XenonOrBuilder>
        getXenonFieldBuilder() {
      // Moves the Xenon value into xenonBuilder_ on first use.
      if (xenonBuilder_ == null) {
        if (!(categoryCase_ == 6)) {
          category_ = com.google.partnerservices.entity.xenon.Xenon.getDefaultInstance();
        }
        xenonBuilder_ = new com.google.protobuf.SingleFieldBuilder<
            com.google.partnerservices.entity.xenon.Xenon, com.google.partnerservices.entity.xenon.Xenon.Builder, com.google.partnerservices.entity.xenon.XenonOrBuilder>(
                (com.google.partnerservices.entity.xenon.Xenon) category_,
                getParentForChildren(),
                isClean());
        category_ = null;
      }
      categoryCase_ = 6;
      onChanged();;
      return xenonBuilder_;
    }

  }

  /**
   * The shared empty Id, with case 0. Getters of the other member types return their own default
   * instances the same way, and toBuilder and mergeFrom compare against this object by identity.
   */
  private static final com.google.partnerservices.entity.Id DEFAULT_INSTANCE;
  static {
    // Built with the no-argument constructor, so it holds no member and no unknown fields.
    DEFAULT_INSTANCE = new com.google.partnerservices.entity.Id();
  }

  public static com.google.partnerservices.entity.Id getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parser used by every parseFrom variant and by Builder.mergeFrom; AbstractParser supplies the
   * byte, stream and delimited entry points on top of parsePartialFrom.
   */
  private static final Parser<Id>
      PARSER = new AbstractParser<Id>() {
    @Override
    public Id parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Each parse makes a new Id through the stream constructor, which throws
      // InvalidProtocolBufferException with the partial message attached on bad input.
      return new Id(input, extensionRegistry);
    }
  };

  /**
   * Exposes PARSER so enclosing messages can read an Id field through readMessage.
   */
  public static Parser<Id> parser() {
    return PARSER;
  }

  /**
   * Instance-level access to the same PARSER.
   */
  @Override
  public Parser<Id> getParserForType() {
    return PARSER;
  }

  /**
   * Same object as getDefaultInstance(), reached through an instance.
   */
  @Override
  public com.google.partnerservices.entity.Id getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
