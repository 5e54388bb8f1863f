/*
 * Holds a protocol buffer message with six repeated lists, five optional nested messages and one
 * optional int64, plus a nested Builder that assembles it. Bytes enter through parseFrom or
 * PARSER, which run the stream constructor tag by tag. writeTo and getSerializedSize emit the
 * fields back in field-number order, followed by any unknown fields. The message and the Builder
 * each keep a bitField0_, but their bit layouts differ, so buildPartial renumbers presence bits
 * when it copies state across. In the Builder each list or nested message lives in a plain field
 * until a field builder is requested; from then on only that field builder holds it.
 */
package com.google.api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The fields of an instance are written only by its constructors and by Builder.buildPartial,
 * which fills a freshly made instance before returning it. After that, every method here only
 * reads them.
 */
public  final class AdvancedServiceConfig extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:google.api.AdvancedServiceConfig)
    AdvancedServiceConfigOrBuilder {
  // Use AdvancedServiceConfig.newBuilder() to construct.
  private AdvancedServiceConfig(GeneratedMessage.Builder<?> builder) {
    // Only buildPartial calls this constructor. The superclass takes what it needs from the
    // builder, and buildPartial then assigns every list, nested message, the int64 and bitField0_
    // directly on the new instance.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of the parsing constructor. Each list starts
   * as the shared Collections.emptyList(), so an empty message allocates no lists and the list
   * getters never return null. Nested message fields stay null, and their getters turn null into
   * the type's default instance.
   */
  private AdvancedServiceConfig() {
    renameRules_ = Collections.emptyList();
    usageManagerRules_ = Collections.emptyList();
    quotaRules_ = Collections.emptyList();
    webchannelConfig_ = Collections.emptyList();
    translatorConfig_ = Collections.emptyList();
    messageLimitsRules_ = Collections.emptyList();
    // Zero is only what getProducerProjectNumber returns while the field is absent. Presence is
    // tracked by bit 0x20 of bitField0_, not by the value.
    producerProjectNumber_ = 0L;
  }

  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    // Holds records whose tags the parse switch did not match. writeTo appends them after the
    // known fields, so they survive a parse and re-serialize round trip.
    return unknownFields;
  }
  /**
   * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false.
   * A tag is fieldNumber << 3 | wireType, so field 1 as a length-delimited message arrives as 10
   * (1*8+2) and field 11 as a varint arrives as 88 (11*8+0). Any other tag, including a known
   * field number with an unexpected wire type such as 8 for field 1, goes to the default branch
   * and is kept as an unknown field.
   */
  private AdvancedServiceConfig(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    // Local flags recording which lists have already been swapped from the shared empty list to a
    // private ArrayList during this parse. They reuse the Builder's bit positions 0x1, 0x2, 0x40,
    // 0x80, 0x100 and 0x200. They are kept apart from bitField0_, which holds only the message's
    // presence bits.
    int mutable_bitField0_ = 0;
    // Collects every unmatched record. It is built in the finally block, so even a failed parse
    // leaves the records read so far attached to the unfinished message.
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        // The default label is written before the numbered cases, but Java dispatches on the tag
        // value, so its position changes nothing. A new field needs only its own case with the
        // matching tag.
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
          case 10: {
            // The first record for field 1 replaces the shared empty list with an ArrayList and
            // sets flag 0x1; later records only append. Example: two tag-10 records in a row leave
            // two rules, in wire order.
            if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
              renameRules_ = new ArrayList<RenameMethodRule>();
              mutable_bitField0_ |= 0x00000001;
            }
            renameRules_.add(
                input.readMessage(RenameMethodRule.parser(), extensionRegistry));
            break;
          }
          case 18: {
            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
              usageManagerRules_ = new ArrayList<UsageManagerRule>();
              mutable_bitField0_ |= 0x00000002;
            }
            usageManagerRules_.add(
                input.readMessage(UsageManagerRule.parser(), extensionRegistry));
            break;
          }
          // Field 3 may appear more than once on the wire; a repeat is merged into the earlier
          // value rather than replacing it. If presence bit 0x1 is already set, the earlier value
          // is turned into a builder and the new record is merged into it. Under protobuf merge
          // rules, a scalar set in both records takes the second record's value, and lists from
          // both are concatenated.
          case 26: {
            CacheConfig.Builder subBuilder = null;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = oauthCache_.toBuilder();
            }
            // The nested bytes are first parsed as a standalone CacheConfig. The merge below then
            // folds this value into the earlier one when there was an earlier one.
            oauthCache_ = input.readMessage(CacheConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(oauthCache_);
              // buildPartial is used so that merging an incomplete nested value does not throw
              // from inside the parse loop.
              oauthCache_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Field 4 (tag 34 = 4*8+2) follows the same merge-on-repeat scheme as field 3, with
          // presence bit 0x2.
          case 34: {
            CacheConfig.Builder subBuilder = null;
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
              subBuilder = usageManagerCache_.toBuilder();
            }
            usageManagerCache_ = input.readMessage(CacheConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(usageManagerCache_);
              usageManagerCache_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000002;
            break;
          }
          // Field 5 (tag 42) is merged the same way and is recorded under presence bit 0x4.
          case 42: {
            CacheConfig.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = quotaCache_.toBuilder();
            }
            quotaCache_ = input.readMessage(CacheConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(quotaCache_);
              quotaCache_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Flag 0x40 is used for the third list because, in the Builder layout these flags share,
          // bits 0x4 through 0x20 belong to the four CacheConfig fields.
          case 50: {
            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
              quotaRules_ = new ArrayList<ExtendedQuotaRule>();
              mutable_bitField0_ |= 0x00000040;
            }
            quotaRules_.add(
                input.readMessage(ExtendedQuotaRule.parser(), extensionRegistry));
            break;
          }
          // Field 7 (tag 58 = 7*8+2) collects WebChannelConfig records under mutable flag 0x80,
          // keeping wire order.
          case 58: {
            if (!((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
              webchannelConfig_ = new ArrayList<WebChannelConfig>();
              mutable_bitField0_ |= 0x00000080;
            }
            webchannelConfig_.add(
                input.readMessage(WebChannelConfig.parser(), extensionRegistry));
            break;
          }
          // Field 8 (tag 66) is collected the same way under flag 0x100.
          case 66: {
            if (!((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
              translatorConfig_ = new ArrayList<TranslatorConfig>();
              mutable_bitField0_ |= 0x00000100;
            }
            translatorConfig_.add(
                input.readMessage(TranslatorConfig.parser(), extensionRegistry));
            break;
          }
          // Field 9 (tag 74) is collected under flag 0x200, the last list flag.
          case 74: {
            if (!((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
              messageLimitsRules_ = new ArrayList<MessageLimitsRule>();
              mutable_bitField0_ |= 0x00000200;
            }
            messageLimitsRules_.add(
                input.readMessage(MessageLimitsRule.parser(), extensionRegistry));
            break;
          }
          // Field 10 uses message presence bit 0x10, not 0x8. Message bits follow the declaration
          // order of the singular fields, and bit 0x8 is taken by field 12.
          case 82: {
            ChemistConfig.Builder subBuilder = null;
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
              subBuilder = chemistConfig_.toBuilder();
            }
            chemistConfig_ = input.readMessage(ChemistConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(chemistConfig_);
              chemistConfig_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000010;
            break;
          }
          // The presence bit is set even when the decoded value is 0. Explicitly sent zeros
          // therefore still report hasProducerProjectNumber true and are written back by writeTo.
          case 88: {
            bitField0_ |= 0x00000020;
            // readInt64 decodes a varint. A negative number occupies ten bytes on the wire, which
            // getSerializedSize accounts for through computeInt64Size.
            producerProjectNumber_ = input.readInt64();
            break;
          }
          // Field 12 arrives as tag 98 (12*8+2) and is recorded under presence bit 0x8, with the
          // same merge-on-repeat handling as the other CacheConfig fields.
          case 98: {
            CacheConfig.Builder subBuilder = null;
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
              subBuilder = chemistCache_.toBuilder();
            }
            chemistCache_ = input.readMessage(CacheConfig.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(chemistCache_);
              chemistCache_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000008;
            break;
          }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom recover
      // everything read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Other I/O failures are wrapped, so the constructor reports all errors as
      // InvalidProtocolBufferException, still with the partial message attached.
      throw new com.google.protobuf.InvalidProtocolBufferException(
          e).setUnfinishedMessage(this);
    } finally {
      // Only lists that were actually allocated during this parse are wrapped; untouched ones are
      // still the immutable empty list. This runs on failure too, so an unfinished message handed
      // out through an exception never exposes an editable list.
      if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
        renameRules_ = Collections.unmodifiableList(renameRules_);
      }
      if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
        usageManagerRules_ = Collections.unmodifiableList(usageManagerRules_);
      }
      if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
        quotaRules_ = Collections.unmodifiableList(quotaRules_);
      }
      if (((mutable_bitField0_ & 0x00000080) == 0x00000080)) {
        webchannelConfig_ = Collections.unmodifiableList(webchannelConfig_);
      }
      if (((mutable_bitField0_ & 0x00000100) == 0x00000100)) {
        translatorConfig_ = Collections.unmodifiableList(translatorConfig_);
      }
      if (((mutable_bitField0_ & 0x00000200) == 0x00000200)) {
        messageLimitsRules_ = Collections.unmodifiableList(messageLimitsRules_);
      }
      this.unknownFields = unknownFields.build();
      // Inherited step run last, after the unknown fields are frozen, so it sees the complete
      // parsed state.
      makeExtensionsImmutable();
    }
  }
  /**
   * Descriptor from ServiceFrameworkAdvancedProto used by reflection-based code such as the
   * superclass's generic merge and the field accessor table.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_AdvancedServiceConfig_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
   * on first use. Later calls return the same table.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_AdvancedServiceConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.api.AdvancedServiceConfig.class, com.google.api.AdvancedServiceConfig.Builder.class);
  }

  /**
   * Message presence bits: 0x1 oauthCache, 0x2 usageManagerCache, 0x4 quotaCache, 0x8
   * chemistCache, 0x10 chemistConfig, 0x20 producerProjectNumber. Lists have no presence bit; an
   * empty list means absent.
   */
  private int bitField0_;
  /**
   * Each field-number constant is the number shifted left by three in the parse tags. For example,
   * 1 becomes tag 10 with wire type 2.
   */
  public static final int RENAME_RULES_FIELD_NUMBER = 1;
  /**
   * Never null. It is the shared empty list, a list frozen by the parser, or the list handed over
   * by Builder.buildPartial.
   */
  private List<RenameMethodRule> renameRules_;
  /**
   * Returns the internal list as is, with no copy. After a parse it is the unmodifiable wrapper
   * installed in the finally block.
   */
  public List<RenameMethodRule> getRenameRulesList() {
    return renameRules_;
  }
  /**
   * Returns the same list object as getRenameRulesList, viewed through the wildcard type. This
   * works because each RenameMethodRule implements RenameMethodRuleOrBuilder.
   */
  public List<? extends RenameMethodRuleOrBuilder>
      getRenameRulesOrBuilderList() {
    return renameRules_;
  }
  public int getRenameRulesCount() {
    return renameRules_.size();
  }
  /**
   * Delegates to List.get, so an index outside 0 to getRenameRulesCount()-1 throws
   * IndexOutOfBoundsException.
   */
  public RenameMethodRule getRenameRules(int index) {
    return renameRules_.get(index);
  }
  public RenameMethodRuleOrBuilder getRenameRulesOrBuilder(
      int index) {
    return renameRules_.get(index);
  }

  public static final int USAGE_MANAGER_RULES_FIELD_NUMBER = 2;
  /**
   * Field 2's list keeps the same never-null rule as renameRules_. Its getters below differ only
   * in element type.
   */
  private List<UsageManagerRule> usageManagerRules_;
  public List<UsageManagerRule> getUsageManagerRulesList() {
    return usageManagerRules_;
  }
  public List<? extends UsageManagerRuleOrBuilder>
      getUsageManagerRulesOrBuilderList() {
    return usageManagerRules_;
  }
  public int getUsageManagerRulesCount() {
    return usageManagerRules_.size();
  }
  public UsageManagerRule getUsageManagerRules(int index) {
    return usageManagerRules_.get(index);
  }
  public UsageManagerRuleOrBuilder getUsageManagerRulesOrBuilder(
      int index) {
    return usageManagerRules_.get(index);
  }

  public static final int OAUTH_CACHE_FIELD_NUMBER = 3;
  /**
   * Null until a value is parsed or copied in by buildPartial. Presence is read from bit 0x1, not
   * from this reference.
   */
  private CacheConfig oauthCache_;
  public boolean hasOauthCache() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public CacheConfig getOauthCache() {
    // Never returns null. Example: a message parsed from bytes with no tag 26 reports
    // hasOauthCache false, and this returns CacheConfig.getDefaultInstance().
    return oauthCache_ == null ? CacheConfig.getDefaultInstance() : oauthCache_;
  }
  public CacheConfigOrBuilder getOauthCacheOrBuilder() {
    return oauthCache_ == null ? CacheConfig.getDefaultInstance() : oauthCache_;
  }

  public static final int USAGE_MANAGER_CACHE_FIELD_NUMBER = 4;
  /**
   * Field 4's value is guarded by presence bit 0x2. As with oauthCache_, a null reference reads
   * back as the default CacheConfig.
   */
  private CacheConfig usageManagerCache_;
  public boolean hasUsageManagerCache() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public CacheConfig getUsageManagerCache() {
    return usageManagerCache_ == null ? CacheConfig.getDefaultInstance() : usageManagerCache_;
  }
  public CacheConfigOrBuilder getUsageManagerCacheOrBuilder() {
    return usageManagerCache_ == null ? CacheConfig.getDefaultInstance() : usageManagerCache_;
  }

  public static final int QUOTA_CACHE_FIELD_NUMBER = 5;
  /**
   * Field 5's value; presence is bit 0x4.
   */
  private CacheConfig quotaCache_;
  public boolean hasQuotaCache() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public CacheConfig getQuotaCache() {
    return quotaCache_ == null ? CacheConfig.getDefaultInstance() : quotaCache_;
  }
  public CacheConfigOrBuilder getQuotaCacheOrBuilder() {
    return quotaCache_ == null ? CacheConfig.getDefaultInstance() : quotaCache_;
  }

  public static final int CHEMIST_CACHE_FIELD_NUMBER = 12;
  /**
   * Field 12 is declared here, before fields 6 to 11. That is why it holds message bit 0x8, while
   * writeTo still emits it last because it writes in field-number order.
   */
  private CacheConfig chemistCache_;
  public boolean hasChemistCache() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public CacheConfig getChemistCache() {
    return chemistCache_ == null ? CacheConfig.getDefaultInstance() : chemistCache_;
  }
  public CacheConfigOrBuilder getChemistCacheOrBuilder() {
    return chemistCache_ == null ? CacheConfig.getDefaultInstance() : chemistCache_;
  }

  public static final int QUOTA_RULES_FIELD_NUMBER = 6;
  /**
   * Third list, serialized as field 6. It is never null for the same reasons as renameRules_.
   */
  private List<ExtendedQuotaRule> quotaRules_;
  public List<ExtendedQuotaRule> getQuotaRulesList() {
    return quotaRules_;
  }
  public List<? extends ExtendedQuotaRuleOrBuilder>
      getQuotaRulesOrBuilderList() {
    return quotaRules_;
  }
  public int getQuotaRulesCount() {
    return quotaRules_.size();
  }
  public ExtendedQuotaRule getQuotaRules(int index) {
    return quotaRules_.get(index);
  }
  public ExtendedQuotaRuleOrBuilder getQuotaRulesOrBuilder(
      int index) {
    return quotaRules_.get(index);
  }

  public static final int WEBCHANNEL_CONFIG_FIELD_NUMBER = 7;
  /**
   * Field 7 list. Index getters below throw IndexOutOfBoundsException past
   * getWebchannelConfigCount()-1.
   */
  private List<WebChannelConfig> webchannelConfig_;
  public List<WebChannelConfig> getWebchannelConfigList() {
    return webchannelConfig_;
  }
  public List<? extends WebChannelConfigOrBuilder>
      getWebchannelConfigOrBuilderList() {
    return webchannelConfig_;
  }
  public int getWebchannelConfigCount() {
    return webchannelConfig_.size();
  }
  public WebChannelConfig getWebchannelConfig(int index) {
    return webchannelConfig_.get(index);
  }
  public WebChannelConfigOrBuilder getWebchannelConfigOrBuilder(
      int index) {
    return webchannelConfig_.get(index);
  }

  public static final int TRANSLATOR_CONFIG_FIELD_NUMBER = 8;
  /**
   * Field 8 list of TranslatorConfig, returned without copying by getTranslatorConfigList.
   */
  private List<TranslatorConfig> translatorConfig_;
  public List<TranslatorConfig> getTranslatorConfigList() {
    return translatorConfig_;
  }
  public List<? extends TranslatorConfigOrBuilder>
      getTranslatorConfigOrBuilderList() {
    return translatorConfig_;
  }
  public int getTranslatorConfigCount() {
    return translatorConfig_.size();
  }
  public TranslatorConfig getTranslatorConfig(int index) {
    return translatorConfig_.get(index);
  }
  public TranslatorConfigOrBuilder getTranslatorConfigOrBuilder(
      int index) {
    return translatorConfig_.get(index);
  }

  public static final int MESSAGE_LIMITS_RULES_FIELD_NUMBER = 9;
  /**
   * Field 9 list, the last repeated field in the wire order.
   */
  private List<MessageLimitsRule> messageLimitsRules_;
  public List<MessageLimitsRule> getMessageLimitsRulesList() {
    return messageLimitsRules_;
  }
  public List<? extends MessageLimitsRuleOrBuilder>
      getMessageLimitsRulesOrBuilderList() {
    return messageLimitsRules_;
  }
  public int getMessageLimitsRulesCount() {
    return messageLimitsRules_.size();
  }
  public MessageLimitsRule getMessageLimitsRules(int index) {
    return messageLimitsRules_.get(index);
  }
  public MessageLimitsRuleOrBuilder getMessageLimitsRulesOrBuilder(
      int index) {
    return messageLimitsRules_.get(index);
  }

  public static final int CHEMIST_CONFIG_FIELD_NUMBER = 10;
  /**
   * Field 10, the only singular field whose type is not CacheConfig. Its presence is bit 0x10.
   */
  private ChemistConfig chemistConfig_;
  public boolean hasChemistConfig() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public ChemistConfig getChemistConfig() {
    return chemistConfig_ == null ? ChemistConfig.getDefaultInstance() : chemistConfig_;
  }
  public ChemistConfigOrBuilder getChemistConfigOrBuilder() {
    return chemistConfig_ == null ? ChemistConfig.getDefaultInstance() : chemistConfig_;
  }

  public static final int PRODUCER_PROJECT_NUMBER_FIELD_NUMBER = 11;
  /**
   * Field 11. It keeps 0L whenever bit 0x20 is clear.
   */
  private long producerProjectNumber_;
  public boolean hasProducerProjectNumber() {
    return ((bitField0_ & 0x00000020) == 0x00000020);
  }
  /**
   * Returns 0 both when the field is absent and when an explicit zero was sent. Use
   * hasProducerProjectNumber to tell them apart: an empty message gives has false and get 0, while
   * a parsed tag 88 with value 0 gives has true and get 0.
   */
  public long getProducerProjectNumber() {
    return producerProjectNumber_;
  }

  /**
   * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  /**
   * There are no required fields to check, so the first call stores 1 and returns true. Each later
   * call takes the early return.
   */
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits fields in ascending field-number order. Each list element becomes its own tagged record,
   * in list order. A singular field is written only when its presence bit is set, regardless of
   * its value.
   */
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < renameRules_.size(); i++) {
      output.writeMessage(1, renameRules_.get(i));
    }
    for (int i = 0; i < usageManagerRules_.size(); i++) {
      output.writeMessage(2, usageManagerRules_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      // The getter is used rather than the field, so a set bit with a null reference would still
      // write the default CacheConfig.
      output.writeMessage(3, getOauthCache());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(4, getUsageManagerCache());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(5, getQuotaCache());
    }
    for (int i = 0; i < quotaRules_.size(); i++) {
      output.writeMessage(6, quotaRules_.get(i));
    }
    for (int i = 0; i < webchannelConfig_.size(); i++) {
      output.writeMessage(7, webchannelConfig_.get(i));
    }
    for (int i = 0; i < translatorConfig_.size(); i++) {
      output.writeMessage(8, translatorConfig_.get(i));
    }
    for (int i = 0; i < messageLimitsRules_.size(); i++) {
      output.writeMessage(9, messageLimitsRules_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeMessage(10, getChemistConfig());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // Written whenever bit 0x20 is set, even for 0. A parsed explicit zero therefore
      // round-trips.
      output.writeInt64(11, producerProjectNumber_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeMessage(12, getChemistCache());
    }
    // Unknown records are written last. Any that sat between known fields in the original input
    // are therefore moved to the end on re-serialization.
    unknownFields.writeTo(output);
  }

  /**
   * The result is cached in the inherited memoizedSize, which starts at -1. Caching holds because
   * the fields do not change after construction. The steps mirror writeTo one for one; a change to
   * either must be made in both, or enclosing messages will write a wrong length prefix.
   */
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < renameRules_.size(); i++) {
      // computeMessageSize counts the tag, the length varint and the body. Example: a rule whose
      // body is 5 bytes costs 1 + 1 + 5 = 7 bytes under tag 10.
      size += CodedOutputStream
        .computeMessageSize(1, renameRules_.get(i));
    }
    for (int i = 0; i < usageManagerRules_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(2, usageManagerRules_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(3, getOauthCache());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeMessageSize(4, getUsageManagerCache());
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(5, getQuotaCache());
    }
    for (int i = 0; i < quotaRules_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(6, quotaRules_.get(i));
    }
    for (int i = 0; i < webchannelConfig_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(7, webchannelConfig_.get(i));
    }
    for (int i = 0; i < translatorConfig_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(8, translatorConfig_.get(i));
    }
    for (int i = 0; i < messageLimitsRules_.size(); i++) {
      size += CodedOutputStream
        .computeMessageSize(9, messageLimitsRules_.get(i));
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeMessageSize(10, getChemistConfig());
    }
    if (((bitField0_ & 0x00000020) == 0x00000020)) {
      // computeInt64Size counts the tag and the varint. Example: the value 300 needs two varint
      // bytes, giving 3 in total; any negative value needs ten, giving 11.
      size += CodedOutputStream
        .computeInt64Size(11, producerProjectNumber_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
        .computeMessageSize(12, getChemistCache());
    }
    size += unknownFields.getSerializedSize();
    // Stored only after every field has been counted, so a concurrent reader sees either -1 or the
    // complete size.
    memoizedSize = size;
    return size;
  }

  /**
   * Supplies the mutable counterpart's default instance from the lazily initialized holder below.
   */
  protected MutableMessage internalMutableDefault() {
    return AdvancedServiceConfig.MutableDefaultLoader.get();
  }
  /**
   * Holder class: its static block runs once, on the first call to get(), under the JVM's class
   * initialization locking. Other uses of this message never trigger the lookup.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object result;
      try {
        // Looks up the mutable default by the class name string passed here.
        result = MutableMessage.internalMutableDefault(
            "com.google.api.proto1api.AdvancedServiceConfig");
      } catch (RuntimeException e) {
        // The failure is kept rather than thrown from the static block. Each get() can then
        // rethrow the same RuntimeException, instead of the class failing to initialize once and
        // being unusable afterwards.
        result = e;
      }
      defaultOrRuntimeException = result;
    }

    public static MutableMessage get() {
      // Rethrows the stored failure on every call; otherwise it casts the stored object to the
      // mutable default.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage)defaultOrRuntimeException;
    }
  }

  /**
   * PARSER.parseFrom parses the whole buffer and checks initialization, reporting malformed bytes
   * as InvalidProtocolBufferException.
   */
  public static AdvancedServiceConfig parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AdvancedServiceConfig parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // The registry is forwarded to readMessage for every nested message, so extensions can be
    // recognized at any depth.
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AdvancedServiceConfig parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    // Same path as the ByteString overload, reading from a byte array.
    return PARSER.parseFrom(data);
  }
  public static AdvancedServiceConfig parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AdvancedServiceConfig parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    // parseWithIOException unwraps stream failures, so a real read error reaches the caller as the
    // underlying IOException rather than a protobuf parse exception.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static AdvancedServiceConfig parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes. This lets several messages sit
   * back to back in one stream, each read by its own call.
   */
  public static AdvancedServiceConfig parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
  }
  public static AdvancedServiceConfig parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AdvancedServiceConfig parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    // For callers that already hold a CodedInputStream. The stream is read until end of input or
    // an end-group tag.
    return GeneratedMessage.parseWithIOException(PARSER, input);
  }
  public static AdvancedServiceConfig parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    // toBuilder on DEFAULT_INSTANCE takes the no-merge branch, so this returns an empty Builder.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(AdvancedServiceConfig prototype) {
    // Lists of prototype are adopted without copying by the typed mergeFrom. They are copied only
    // when the builder first edits them.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @java.lang.Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so that case returns a fresh Builder
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged. This
    // is how nested field builders keep an outer builder's cached state current.
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of the message. Each field sits behind a plain field or a lazily created
   * field builder, and the presence and ownership bits live in the Builder's own bitField0_. It is
   * not thread-safe: every method reads and writes shared fields without locking.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      // @@protoc_insertion_point(builder_implements:google.api.AdvancedServiceConfig)
      AdvancedServiceConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_AdvancedServiceConfig_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_AdvancedServiceConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.api.AdvancedServiceConfig.class, com.google.api.AdvancedServiceConfig.Builder.class);
    }

    private Builder() {
      // Field builders are normally created only on demand. The call below creates them up front
      // when the static flag asks for it.
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      // The parent is registered with the superclass before the field builders are created, so
      // builders made next get this builder as their parent.
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is true, all eleven field builders are created at once. The
     * plain-field branches of every accessor are then never taken. producerProjectNumber has no
     * builder because it is a primitive.
     */
    private void maybeForceBuilderInitialization() {
      if (com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders) {
        getRenameRulesFieldBuilder();
        getUsageManagerRulesFieldBuilder();
        getOauthCacheFieldBuilder();
        getUsageManagerCacheFieldBuilder();
        getQuotaCacheFieldBuilder();
        getChemistCacheFieldBuilder();
        getQuotaRulesFieldBuilder();
        getWebchannelConfigFieldBuilder();
        getTranslatorConfigFieldBuilder();
        getMessageLimitsRulesFieldBuilder();
        getChemistConfigFieldBuilder();
      }
    }
    public Builder clear() {
      // The superclass clear resets the state it owns, such as unknown fields, before each field
      // here is reset.
      super.clear();
      if (renameRulesBuilder_ == null) {
        renameRules_ = Collections.emptyList();
        // On the plain-list path the bit means that the list is a private ArrayList. Swapping back
        // to the shared empty list must drop it, or a later add would try to edit the immutable
        // empty list.
        bitField0_ = (bitField0_ & ~0x00000001);
      } else {
        // When the field builder exists, the plain list field is null and the ownership bit is not
        // consulted, so only the builder is cleared.
        renameRulesBuilder_.clear();
      }
      if (usageManagerRulesBuilder_ == null) {
        usageManagerRules_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
      } else {
        usageManagerRulesBuilder_.clear();
      }
      if (oauthCacheBuilder_ == null) {
        oauthCache_ = null;
      } else {
        oauthCacheBuilder_.clear();
      }
      // Presence bit 0x4 is cleared after the if/else, so both holder paths lose presence.
      bitField0_ = (bitField0_ & ~0x00000004);
      if (usageManagerCacheBuilder_ == null) {
        usageManagerCache_ = null;
      } else {
        usageManagerCacheBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000008);
      if (quotaCacheBuilder_ == null) {
        quotaCache_ = null;
      } else {
        quotaCacheBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000010);
      if (chemistCacheBuilder_ == null) {
        chemistCache_ = null;
      } else {
        chemistCacheBuilder_.clear();
      }
      // Clears chemistCache's presence bit 0x20. The list bits from 0x40 upward are handled per
      // list below, like the first two lists.
      bitField0_ = (bitField0_ & ~0x00000020);
      if (quotaRulesBuilder_ == null) {
        quotaRules_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
      } else {
        quotaRulesBuilder_.clear();
      }
      if (webchannelConfigBuilder_ == null) {
        webchannelConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
      } else {
        webchannelConfigBuilder_.clear();
      }
      if (translatorConfigBuilder_ == null) {
        translatorConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
      } else {
        translatorConfigBuilder_.clear();
      }
      if (messageLimitsRulesBuilder_ == null) {
        messageLimitsRules_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
      } else {
        messageLimitsRulesBuilder_.clear();
      }
      if (chemistConfigBuilder_ == null) {
        chemistConfig_ = null;
      } else {
        chemistConfigBuilder_.clear();
      }
      // Bit 0x400 is chemistConfig's presence bit in this layout.
      bitField0_ = (bitField0_ & ~0x00000400);
      producerProjectNumber_ = 0L;
      // The value is reset together with bit 0x800, so a cleared builder reads back 0 and has
      // false.
      bitField0_ = (bitField0_ & ~0x00000800);
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return com.google.api.ServiceFrameworkAdvancedProto.internal_static_google_api_AdvancedServiceConfig_descriptor;
    }

    public AdvancedServiceConfig getDefaultInstanceForType() {
      // Delegates to the message's static default instance.
      return com.google.api.AdvancedServiceConfig.getDefaultInstance();
    }

    /**
     * Because the message's isInitialized returns true for any instance here, this check never
     * throws. build therefore behaves like buildPartial.
     */
    public AdvancedServiceConfig build() {
      AdvancedServiceConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Copies every field into a fresh message, takes nested values from field builders when they
     * exist, and renumbers presence bits from the Builder layout to the message layout.
     */
    public AdvancedServiceConfig buildPartial() {
      AdvancedServiceConfig result = new AdvancedServiceConfig(this);
      // from_bitField0_ snapshots the Builder bits before the list steps below clear ownership
      // bits. Example: Builder bits 0x804 (oauthCache and producer present) become message bits
      // 0x1 | 0x20 = 0x21.
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (renameRulesBuilder_ == null) {
        // A private ArrayList is frozen and its ownership bit cleared, because the same list
        // object is now shared with the result. A later addRenameRules then finds the bit clear
        // and copies first, so the built message keeps its own count.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          renameRules_ = Collections.unmodifiableList(renameRules_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        // The message shares this list with the builder; the freeze step above keeps later builder
        // edits out of it.
        result.renameRules_ = renameRules_;
      } else {
        // The field builder produces the list of built messages, with each element taken from its
        // nested builder if one exists.
        result.renameRules_ = renameRulesBuilder_.build();
      }
      if (usageManagerRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          usageManagerRules_ = Collections.unmodifiableList(usageManagerRules_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.usageManagerRules_ = usageManagerRules_;
      } else {
        result.usageManagerRules_ = usageManagerRulesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
        // Presence carries over only through these bits; the value copy below happens either way.
        to_bitField0_ |= 0x00000001;
      }
      if (oauthCacheBuilder_ == null) {
        result.oauthCache_ = oauthCache_;
      } else {
        // The nested builder is built even when presence is clear. writeTo tests the bit, so such
        // a value is not serialized.
        result.oauthCache_ = oauthCacheBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
        to_bitField0_ |= 0x00000002;
      }
      if (usageManagerCacheBuilder_ == null) {
        result.usageManagerCache_ = usageManagerCache_;
      } else {
        result.usageManagerCache_ = usageManagerCacheBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
        to_bitField0_ |= 0x00000004;
      }
      if (quotaCacheBuilder_ == null) {
        result.quotaCache_ = quotaCache_;
      } else {
        result.quotaCache_ = quotaCacheBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
        // Builder bit 0x20 (chemistCache) becomes message bit 0x8.
        to_bitField0_ |= 0x00000008;
      }
      if (chemistCacheBuilder_ == null) {
        result.chemistCache_ = chemistCache_;
      } else {
        result.chemistCache_ = chemistCacheBuilder_.build();
      }
      if (quotaRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
          quotaRules_ = Collections.unmodifiableList(quotaRules_);
          bitField0_ = (bitField0_ & ~0x00000040);
        }
        result.quotaRules_ = quotaRules_;
      } else {
        result.quotaRules_ = quotaRulesBuilder_.build();
      }
      if (webchannelConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          webchannelConfig_ = Collections.unmodifiableList(webchannelConfig_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.webchannelConfig_ = webchannelConfig_;
      } else {
        result.webchannelConfig_ = webchannelConfigBuilder_.build();
      }
      if (translatorConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000100) == 0x00000100)) {
          translatorConfig_ = Collections.unmodifiableList(translatorConfig_);
          bitField0_ = (bitField0_ & ~0x00000100);
        }
        result.translatorConfig_ = translatorConfig_;
      } else {
        result.translatorConfig_ = translatorConfigBuilder_.build();
      }
      if (messageLimitsRulesBuilder_ == null) {
        if (((bitField0_ & 0x00000200) == 0x00000200)) {
          messageLimitsRules_ = Collections.unmodifiableList(messageLimitsRules_);
          bitField0_ = (bitField0_ & ~0x00000200);
        }
        result.messageLimitsRules_ = messageLimitsRules_;
      } else {
        result.messageLimitsRules_ = messageLimitsRulesBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
        // Builder bit 0x400 (chemistConfig) becomes message bit 0x10.
        to_bitField0_ |= 0x00000010;
      }
      if (chemistConfigBuilder_ == null) {
        result.chemistConfig_ = chemistConfig_;
      } else {
        result.chemistConfig_ = chemistConfigBuilder_.build();
      }
      if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
        // Builder bit 0x800 becomes message bit 0x20.
        to_bitField0_ |= 0x00000020;
      }
      // Copied unconditionally; it is 0L whenever the presence bit was never set or was cleared.
      result.producerProjectNumber_ = producerProjectNumber_;
      // Replaces the message's bits in full, so bits cleared in the Builder do not carry over.
      result.bitField0_ = to_bitField0_;
      // Inherited hook that runs after every build, before the result is returned.
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      // A message of this exact class takes the typed merge below. Any other Message goes to the
      // superclass's descriptor-driven merge.
      if (other instanceof AdvancedServiceConfig) {
        return mergeFrom((AdvancedServiceConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merge semantics: other's list elements are appended after the builder's own, nested messages
     * present in other are merged recursively, a set producerProjectNumber overwrites, and unknown
     * fields are merged. Merging the default instance returns at once, since it carries nothing.
     */
    public Builder mergeFrom(AdvancedServiceConfig other) {
      if (other == com.google.api.AdvancedServiceConfig.getDefaultInstance()) return this;
      if (renameRulesBuilder_ == null) {
        if (!other.renameRules_.isEmpty()) {
          // With nothing of its own, the builder adopts other's list object without copying. It
          // clears the ownership bit so the next edit copies first and cannot change other.
          if (renameRules_.isEmpty()) {
            renameRules_ = other.renameRules_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            // Otherwise the builder takes ownership and appends. Example: own [A] merged with
            // other [B, C] gives [A, B, C].
            ensureRenameRulesIsMutable();
            renameRules_.addAll(other.renameRules_);
          }
          onChanged();
        }
      } else {
        if (!other.renameRules_.isEmpty()) {
          // An empty field builder is discarded so the builder can adopt other's list cheaply. It
          // is recreated at once only under alwaysUseFieldBuilders; otherwise the plain field
          // holds the list until a builder is requested.
          if (renameRulesBuilder_.isEmpty()) {
            renameRulesBuilder_.dispose();
            renameRulesBuilder_ = null;
            renameRules_ = other.renameRules_;
            bitField0_ = (bitField0_ & ~0x00000001);
            renameRulesBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getRenameRulesFieldBuilder() : null;
          } else {
            // A non-empty field builder receives other's elements after its own.
            renameRulesBuilder_.addAllMessages(other.renameRules_);
          }
        }
      }
      if (usageManagerRulesBuilder_ == null) {
        if (!other.usageManagerRules_.isEmpty()) {
          if (usageManagerRules_.isEmpty()) {
            usageManagerRules_ = other.usageManagerRules_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureUsageManagerRulesIsMutable();
            usageManagerRules_.addAll(other.usageManagerRules_);
          }
          onChanged();
        }
      } else {
        if (!other.usageManagerRules_.isEmpty()) {
          if (usageManagerRulesBuilder_.isEmpty()) {
            usageManagerRulesBuilder_.dispose();
            usageManagerRulesBuilder_ = null;
            usageManagerRules_ = other.usageManagerRules_;
            bitField0_ = (bitField0_ & ~0x00000002);
            usageManagerRulesBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getUsageManagerRulesFieldBuilder() : null;
          } else {
            usageManagerRulesBuilder_.addAllMessages(other.usageManagerRules_);
          }
        }
      }
      if (other.hasOauthCache()) {
        // Merged only when other has the field. Example: if this builder has no oauthCache, it
        // takes other's value as is; if both have one, mergeOauthCache combines them.
        mergeOauthCache(other.getOauthCache());
      }
      if (other.hasUsageManagerCache()) {
        mergeUsageManagerCache(other.getUsageManagerCache());
      }
      if (other.hasQuotaCache()) {
        mergeQuotaCache(other.getQuotaCache());
      }
      if (other.hasChemistCache()) {
        mergeChemistCache(other.getChemistCache());
      }
      if (quotaRulesBuilder_ == null) {
        if (!other.quotaRules_.isEmpty()) {
          if (quotaRules_.isEmpty()) {
            quotaRules_ = other.quotaRules_;
            bitField0_ = (bitField0_ & ~0x00000040);
          } else {
            ensureQuotaRulesIsMutable();
            quotaRules_.addAll(other.quotaRules_);
          }
          onChanged();
        }
      } else {
        if (!other.quotaRules_.isEmpty()) {
          if (quotaRulesBuilder_.isEmpty()) {
            quotaRulesBuilder_.dispose();
            quotaRulesBuilder_ = null;
            quotaRules_ = other.quotaRules_;
            bitField0_ = (bitField0_ & ~0x00000040);
            quotaRulesBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getQuotaRulesFieldBuilder() : null;
          } else {
            quotaRulesBuilder_.addAllMessages(other.quotaRules_);
          }
        }
      }
      if (webchannelConfigBuilder_ == null) {
        if (!other.webchannelConfig_.isEmpty()) {
          if (webchannelConfig_.isEmpty()) {
            webchannelConfig_ = other.webchannelConfig_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureWebchannelConfigIsMutable();
            webchannelConfig_.addAll(other.webchannelConfig_);
          }
          onChanged();
        }
      } else {
        if (!other.webchannelConfig_.isEmpty()) {
          if (webchannelConfigBuilder_.isEmpty()) {
            webchannelConfigBuilder_.dispose();
            webchannelConfigBuilder_ = null;
            webchannelConfig_ = other.webchannelConfig_;
            bitField0_ = (bitField0_ & ~0x00000080);
            webchannelConfigBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getWebchannelConfigFieldBuilder() : null;
          } else {
            webchannelConfigBuilder_.addAllMessages(other.webchannelConfig_);
          }
        }
      }
      if (translatorConfigBuilder_ == null) {
        if (!other.translatorConfig_.isEmpty()) {
          if (translatorConfig_.isEmpty()) {
            translatorConfig_ = other.translatorConfig_;
            bitField0_ = (bitField0_ & ~0x00000100);
          } else {
            ensureTranslatorConfigIsMutable();
            translatorConfig_.addAll(other.translatorConfig_);
          }
          onChanged();
        }
      } else {
        if (!other.translatorConfig_.isEmpty()) {
          if (translatorConfigBuilder_.isEmpty()) {
            translatorConfigBuilder_.dispose();
            translatorConfigBuilder_ = null;
            translatorConfig_ = other.translatorConfig_;
            bitField0_ = (bitField0_ & ~0x00000100);
            translatorConfigBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getTranslatorConfigFieldBuilder() : null;
          } else {
            translatorConfigBuilder_.addAllMessages(other.translatorConfig_);
          }
        }
      }
      if (messageLimitsRulesBuilder_ == null) {
        if (!other.messageLimitsRules_.isEmpty()) {
          if (messageLimitsRules_.isEmpty()) {
            messageLimitsRules_ = other.messageLimitsRules_;
            bitField0_ = (bitField0_ & ~0x00000200);
          } else {
            ensureMessageLimitsRulesIsMutable();
            messageLimitsRules_.addAll(other.messageLimitsRules_);
          }
          onChanged();
        }
      } else {
        if (!other.messageLimitsRules_.isEmpty()) {
          if (messageLimitsRulesBuilder_.isEmpty()) {
            messageLimitsRulesBuilder_.dispose();
            messageLimitsRulesBuilder_ = null;
            messageLimitsRules_ = other.messageLimitsRules_;
            bitField0_ = (bitField0_ & ~0x00000200);
            messageLimitsRulesBuilder_ = 
              com.google.api.AdvancedServiceConfig.alwaysUseFieldBuilders ?
                 getMessageLimitsRulesFieldBuilder() : null;
          } else {
            messageLimitsRulesBuilder_.addAllMessages(other.messageLimitsRules_);
          }
        }
      }
      if (other.hasChemistConfig()) {
        mergeChemistConfig(other.getChemistConfig());
      }
      if (other.hasProducerProjectNumber()) {
        // Scalars overwrite rather than merge. Example: own 5 merged with other's 7 gives 7; if
        // other has the field unset, 5 stays.
        setProducerProjectNumber(other.getProducerProjectNumber());
      }
      mergeUnknownFields(other.unknownFields);
      // Runs even if nothing above changed, so a parent builder is notified after every typed
      // merge.
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      // No required fields exist, so a Builder reports itself ready in every state.
      return true;
    }

    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      AdvancedServiceConfig parsedMessage = null;
      try {
        // parsePartialFrom skips the initialization check, so a message lacking values still
        // merges.
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // On a parse error the part read before the failure is recovered. The finally block merges
        // it in before the unwrapped IOException propagates. Example: a stream holding two tag-10
        // rules and then truncated bytes leaves those two rules merged in, and the call still
        // throws.
        parsedMessage = (AdvancedServiceConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * Builder bits: 0x1, 0x2, 0x40, 0x80, 0x100 and 0x200 mean that the matching list is a private
     * ArrayList this builder may edit. 0x4, 0x8, 0x10, 0x20, 0x400 and 0x800 mark presence of
     * oauthCache, usageManagerCache, quotaCache, chemistCache, chemistConfig and
     * producerProjectNumber.
     */
    private int bitField0_;

    /**
     * Null while renameRulesBuilder_ exists; every accessor below checks the builder first for
     * that reason.
     */
    private List<RenameMethodRule> renameRules_ = Collections.emptyList();
    /**
     * Copy-on-write: the first edit copies the current list, which may be the shared empty list or
     * another message's list, into a private ArrayList. Edits after that go straight to the copy
     * until buildPartial hands the list away.
     */
    private void ensureRenameRulesIsMutable() {
      if (!((bitField0_ & 0x00000001) == 0x00000001)) {
        renameRules_ = new ArrayList<RenameMethodRule>(renameRules_);
        bitField0_ |= 0x00000001;
       }
    }

    /**
     * Created only by getRenameRulesFieldBuilder. Once set, it holds the elements and any nested
     * builders, and it stays set except when mergeFrom replaces an empty one.
     */
    private RepeatedFieldBuilder<
        RenameMethodRule, RenameMethodRule.Builder, RenameMethodRuleOrBuilder> renameRulesBuilder_;

    public List<RenameMethodRule> getRenameRulesList() {
      if (renameRulesBuilder_ == null) {
        // An unmodifiable view is returned so callers cannot bypass the ownership bit and edit the
        // list directly.
        return Collections.unmodifiableList(renameRules_);
      } else {
        return renameRulesBuilder_.getMessageList();
      }
    }
    public int getRenameRulesCount() {
      if (renameRulesBuilder_ == null) {
        return renameRules_.size();
      } else {
        return renameRulesBuilder_.getCount();
      }
    }
    public RenameMethodRule getRenameRules(int index) {
      if (renameRulesBuilder_ == null) {
        // Reads the plain list. Indexes outside the list throw IndexOutOfBoundsException.
        return renameRules_.get(index);
      } else {
        return renameRulesBuilder_.getMessage(index);
      }
    }
    public Builder setRenameRules(
        int index, RenameMethodRule value) {
      if (renameRulesBuilder_ == null) {
        // The null check exists only on the plain-list path; the field builder path leaves null
        // handling to RepeatedFieldBuilder.
        if (value == null) {
          throw new NullPointerException();
        }
        // The copy must come before set, because the current list may be shared with a built
        // message or be immutable.
        ensureRenameRulesIsMutable();
        renameRules_.set(index, value);
        onChanged();
      } else {
        renameRulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setRenameRules(
        int index, RenameMethodRule.Builder builderForValue) {
      if (renameRulesBuilder_ == null) {
        ensureRenameRulesIsMutable();
        // The given builder is built once, here. Later changes to builderForValue do not reach the
        // stored rule.
        renameRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        renameRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addRenameRules(RenameMethodRule value) {
      if (renameRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRenameRulesIsMutable();
        // Appends at the end; the list order is the order writeTo emits tag-10 records.
        renameRules_.add(value);
        onChanged();
      } else {
        renameRulesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addRenameRules(
        int index, RenameMethodRule value) {
      if (renameRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureRenameRulesIsMutable();
        // Inserts at index, shifting later elements up by one. Example: [A, C] with
        // addRenameRules(1, B) gives [A, B, C].
        renameRules_.add(index, value);
        onChanged();
      } else {
        renameRulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addRenameRules(
        RenameMethodRule.Builder builderForValue) {
      if (renameRulesBuilder_ == null) {
        ensureRenameRulesIsMutable();
        renameRules_.add(builderForValue.build());
        onChanged();
      } else {
        renameRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addRenameRules(
        int index, RenameMethodRule.Builder builderForValue) {
      if (renameRulesBuilder_ == null) {
        ensureRenameRulesIsMutable();
        renameRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        renameRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllRenameRules(
        Iterable<? extends RenameMethodRule> values) {
      if (renameRulesBuilder_ == null) {
        ensureRenameRulesIsMutable();
        // Copies every element of values into the now private list.
        AbstractMessageLite.Builder.addAll(
            values, renameRules_);
        onChanged();
      } else {
        renameRulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearRenameRules() {
      if (renameRulesBuilder_ == null) {
        // Returns to the shared empty list without allocating and drops ownership, so the next add
        // copies again.
        renameRules_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
      } else {
        renameRulesBuilder_.clear();
      }
      return this;
    }
    public Builder removeRenameRules(int index) {
      if (renameRulesBuilder_ == null) {
        ensureRenameRulesIsMutable();
        // Removal shifts later elements down by one. Example: removing index 0 from [A, B] leaves
        // [B].
        renameRules_.remove(index);
        onChanged();
      } else {
        renameRulesBuilder_.remove(index);
      }
      return this;
    }
    public RenameMethodRule.Builder getRenameRulesBuilder(
        int index) {
      // Forces the field builder into existence, so this list lives in renameRulesBuilder_ from
      // now on.
      return getRenameRulesFieldBuilder().getBuilder(index);
    }
    public RenameMethodRuleOrBuilder getRenameRulesOrBuilder(
        int index) {
      if (renameRulesBuilder_ == null) {
        // Without a field builder, the stored message itself serves as its read-only view.
        return renameRules_.get(index);  } else {
        return renameRulesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends RenameMethodRuleOrBuilder>
         getRenameRulesOrBuilderList() {
      if (renameRulesBuilder_ != null) {
        return renameRulesBuilder_.getMessageOrBuilderList();
      } else {
        // Unmodifiable, matching getRenameRulesList on this path.
        return Collections.unmodifiableList(renameRules_);
      }
    }
    public RenameMethodRule.Builder addRenameRulesBuilder() {
      // Appends a default RenameMethodRule and returns its builder. Edits made through that
      // builder appear in the next build().
      return getRenameRulesFieldBuilder().addBuilder(
          RenameMethodRule.getDefaultInstance());
    }
    public RenameMethodRule.Builder addRenameRulesBuilder(
        int index) {
      // Inserts a default element at index, shifting the rest, and returns the builder for the new
      // element.
      return getRenameRulesFieldBuilder().addBuilder(
          index, RenameMethodRule.getDefaultInstance());
    }
    public List<RenameMethodRule.Builder>
         getRenameRulesBuilderList() {
      // The returned list covers every element, creating nested builders as needed, so this can
      // cost more than reading the messages.
      return getRenameRulesFieldBuilder().getBuilderList();
    }
    /**
     * Hands the plain list and its ownership flag to a new RepeatedFieldBuilder, then nulls the
     * plain field so only one holder remains. The flag tells the field builder whether it may edit
     * the list in place or must copy first.
     */
    private RepeatedFieldBuilder<
        RenameMethodRule, RenameMethodRule.Builder, RenameMethodRuleOrBuilder>
        getRenameRulesFieldBuilder() {
      if (renameRulesBuilder_ == null) {
        renameRulesBuilder_ = new RepeatedFieldBuilder<
            RenameMethodRule, RenameMethodRule.Builder, RenameMethodRuleOrBuilder>(
                renameRules_,
                ((bitField0_ & 0x00000001) == 0x00000001),
                getParentForChildren(),
                isClean());
        renameRules_ = null;
      }
      return renameRulesBuilder_;
    }

    /**
     * Field 2 in the Builder, owned under bit 0x2 and following the same two-holder scheme as
     * renameRules_.
     */
    private List<UsageManagerRule> usageManagerRules_ = Collections.emptyList();
    /**
     * The first edit after construction, mergeFrom adoption or buildPartial copies the list, so a
     * built message never changes afterwards.
     */
    private void ensureUsageManagerRulesIsMutable() {
      if (!((bitField0_ & 0x00000002) == 0x00000002)) {
        usageManagerRules_ = new ArrayList<UsageManagerRule>(usageManagerRules_);
        bitField0_ |= 0x00000002;
       }
    }

    private RepeatedFieldBuilder<
        UsageManagerRule, UsageManagerRule.Builder, UsageManagerRuleOrBuilder> usageManagerRulesBuilder_;

    public List<UsageManagerRule> getUsageManagerRulesList() {
      if (usageManagerRulesBuilder_ == null) {
        // The unmodifiable view keeps edits going through the methods below, which maintain bit
        // 0x2.
        return Collections.unmodifiableList(usageManagerRules_);
      } else {
        return usageManagerRulesBuilder_.getMessageList();
      }
    }
    public int getUsageManagerRulesCount() {
      if (usageManagerRulesBuilder_ == null) {
        return usageManagerRules_.size();
      } else {
        return usageManagerRulesBuilder_.getCount();
      }
    }
    public UsageManagerRule getUsageManagerRules(int index) {
      if (usageManagerRulesBuilder_ == null) {
        return usageManagerRules_.get(index);
      } else {
        return usageManagerRulesBuilder_.getMessage(index);
      }
    }
    public Builder setUsageManagerRules(
        int index, UsageManagerRule value) {
      if (usageManagerRulesBuilder_ == null) {
        // A null rule is rejected before the copy, so a failed call leaves the list untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsageManagerRulesIsMutable();
        usageManagerRules_.set(index, value);
        onChanged();
      } else {
        usageManagerRulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setUsageManagerRules(
        int index, UsageManagerRule.Builder builderForValue) {
      if (usageManagerRulesBuilder_ == null) {
        ensureUsageManagerRulesIsMutable();
        // builderForValue.build() runs before set, so the stored element is a finished message
        // rather than a live builder.
        usageManagerRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        usageManagerRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addUsageManagerRules(UsageManagerRule value) {
      if (usageManagerRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsageManagerRulesIsMutable();
        // Example: two calls on a fresh builder make one copy of the empty list and then hold
        // [first, second].
        usageManagerRules_.add(value);
        onChanged();
      } else {
        usageManagerRulesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addUsageManagerRules(
        int index, UsageManagerRule value) {
      if (usageManagerRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureUsageManagerRulesIsMutable();
        // An index beyond the current size throws IndexOutOfBoundsException from ArrayList.add,
        // after the copy has already been made.
        usageManagerRules_.add(index, value);
        onChanged();
      } else {
        usageManagerRulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addUsageManagerRules(
        UsageManagerRule.Builder builderForValue) {
      if (usageManagerRulesBuilder_ == null) {
        ensureUsageManagerRulesIsMutable();
        usageManagerRules_.add(builderForValue.build());
        onChanged();
      } else {
        usageManagerRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addUsageManagerRules(
        int index, UsageManagerRule.Builder builderForValue) {
      if (usageManagerRulesBuilder_ == null) {
        ensureUsageManagerRulesIsMutable();
        usageManagerRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        usageManagerRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllUsageManagerRules(
        Iterable<? extends UsageManagerRule> values) {
      if (usageManagerRulesBuilder_ == null) {
        ensureUsageManagerRulesIsMutable();
        // Elements are appended in the iteration order of values.
        AbstractMessageLite.Builder.addAll(
            values, usageManagerRules_);
        onChanged();
      } else {
        usageManagerRulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearUsageManagerRules() {
      if (usageManagerRulesBuilder_ == null) {
        usageManagerRules_ = Collections.emptyList();
        // Clearing bit 0x2 together with the swap to the empty list keeps the ownership rule
        // intact for the next edit.
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
      } else {
        usageManagerRulesBuilder_.clear();
      }
      return this;
    }
    public Builder removeUsageManagerRules(int index) {
      if (usageManagerRulesBuilder_ == null) {
        ensureUsageManagerRulesIsMutable();
        // The copy happens even when only one element is removed, because the list may be shared.
        usageManagerRules_.remove(index);
        onChanged();
      } else {
        usageManagerRulesBuilder_.remove(index);
      }
      return this;
    }
    public UsageManagerRule.Builder getUsageManagerRulesBuilder(
        int index) {
      // Once this runs, usageManagerRules_ stays null and usageManagerRulesBuilder_ holds the
      // elements.
      return getUsageManagerRulesFieldBuilder().getBuilder(index);
    }
    public UsageManagerRuleOrBuilder getUsageManagerRulesOrBuilder(
        int index) {
      if (usageManagerRulesBuilder_ == null) {
        return usageManagerRules_.get(index);  } else {
        return usageManagerRulesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends UsageManagerRuleOrBuilder>
         getUsageManagerRulesOrBuilderList() {
      if (usageManagerRulesBuilder_ != null) {
        return usageManagerRulesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(usageManagerRules_);
      }
    }
    public UsageManagerRule.Builder addUsageManagerRulesBuilder() {
      // Adds an element with default contents; the returned builder's edits are seen by
      // getUsageManagerRulesList and build.
      return getUsageManagerRulesFieldBuilder().addBuilder(
          UsageManagerRule.getDefaultInstance());
    }
    public UsageManagerRule.Builder addUsageManagerRulesBuilder(
        int index) {
      return getUsageManagerRulesFieldBuilder().addBuilder(
          index, UsageManagerRule.getDefaultInstance());
    }
    public List<UsageManagerRule.Builder>
         getUsageManagerRulesBuilderList() {
      return getUsageManagerRulesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        UsageManagerRule, UsageManagerRule.Builder, UsageManagerRuleOrBuilder>
        getUsageManagerRulesFieldBuilder() {
      if (usageManagerRulesBuilder_ == null) {
        // The ownership flag tells the field builder whether usageManagerRules_ is private and can
        // be edited in place.
        usageManagerRulesBuilder_ = new RepeatedFieldBuilder<
            UsageManagerRule, UsageManagerRule.Builder, UsageManagerRuleOrBuilder>(
                usageManagerRules_,
                ((bitField0_ & 0x00000002) == 0x00000002),
                getParentForChildren(),
                isClean());
        // Nulled right after the handover, so no code path can reach the old list and diverge from
        // the field builder.
        usageManagerRules_ = null;
      }
      return usageManagerRulesBuilder_;
    }

    /**
     * Builder value for field 3, null when unset or while oauthCacheBuilder_ holds it.
     */
    private CacheConfig oauthCache_ = null;
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder> oauthCacheBuilder_;
    public boolean hasOauthCache() {
      // In the Builder, presence of oauthCache is bit 0x4; buildPartial turns it into message bit
      // 0x1.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public CacheConfig getOauthCache() {
      if (oauthCacheBuilder_ == null) {
        // The default instance stands in for null, so callers never see null.
        return oauthCache_ == null ? CacheConfig.getDefaultInstance() : oauthCache_;
      } else {
        return oauthCacheBuilder_.getMessage();
      }
    }
    public Builder setOauthCache(CacheConfig value) {
      if (oauthCacheBuilder_ == null) {
        // Rejected before any state changes, so a failed call leaves presence and value as they
        // were.
        if (value == null) {
          throw new NullPointerException();
        }
        oauthCache_ = value;
        onChanged();
      } else {
        oauthCacheBuilder_.setMessage(value);
      }
      // Presence is set on both paths, after the value is stored.
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder setOauthCache(
        CacheConfig.Builder builderForValue) {
      if (oauthCacheBuilder_ == null) {
        // The builder is built once; later changes to it do not reach oauthCache_.
        oauthCache_ = builderForValue.build();
        onChanged();
      } else {
        oauthCacheBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder mergeOauthCache(CacheConfig value) {
      if (oauthCacheBuilder_ == null) {
        // Merges only into a real earlier value. When the field is absent, null or the default
        // instance, the new value is stored directly, which skips a needless builder round trip.
        // Example: on a fresh builder mergeOauthCache(x) leaves oauthCache_ == x.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            oauthCache_ != null &&
            oauthCache_ != CacheConfig.getDefaultInstance()) {
          oauthCache_ =
            CacheConfig.newBuilder(oauthCache_).mergeFrom(value).buildPartial();
        } else {
          oauthCache_ = value;
        }
        onChanged();
      } else {
        // The field builder merges into its current message or nested builder in place.
        oauthCacheBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000004;
      return this;
    }
    public Builder clearOauthCache() {
      if (oauthCacheBuilder_ == null) {
        // Dropping the reference is enough on this path; bit 0x4 is cleared after the if/else for
        // both holders.
        oauthCache_ = null;
        onChanged();
      } else {
        oauthCacheBuilder_.clear();
      }
      bitField0_ = (bitField0_ & ~0x00000004);
      return this;
    }
    public CacheConfig.Builder getOauthCacheBuilder() {
      // Asking for the nested builder marks the field present even if nothing is edited. Example:
      // getOauthCacheBuilder() followed by build() gives hasOauthCache true, and writeTo emits
      // field 3 holding a default CacheConfig.
      bitField0_ |= 0x00000004;
      onChanged();
      return getOauthCacheFieldBuilder().getBuilder();
    }
    public CacheConfigOrBuilder getOauthCacheOrBuilder() {
      if (oauthCacheBuilder_ != null) {
        // While the field builder exists, this may return its live nested builder rather than a
        // finished message.
        return oauthCacheBuilder_.getMessageOrBuilder();
      } else {
        return oauthCache_ == null ?
            CacheConfig.getDefaultInstance() : oauthCache_;
      }
    }
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>
        getOauthCacheFieldBuilder() {
      if (oauthCacheBuilder_ == null) {
        // Seeded with getOauthCache(), which is the default CacheConfig when unset, so the field
        // builder never starts from null.
        oauthCacheBuilder_ = new SingleFieldBuilder<
            CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>(
                getOauthCache(),
                getParentForChildren(),
                isClean());
        oauthCache_ = null;
      }
      return oauthCacheBuilder_;
    }

    /**
     * Field 4 in the Builder, presence bit 0x8, becoming message bit 0x2 in buildPartial.
     */
    private CacheConfig usageManagerCache_ = null;
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder> usageManagerCacheBuilder_;
    public boolean hasUsageManagerCache() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public CacheConfig getUsageManagerCache() {
      if (usageManagerCacheBuilder_ == null) {
        return usageManagerCache_ == null ? CacheConfig.getDefaultInstance() : usageManagerCache_;
      } else {
        return usageManagerCacheBuilder_.getMessage();
      }
    }
    public Builder setUsageManagerCache(CacheConfig value) {
      if (usageManagerCacheBuilder_ == null) {
        // As with oauthCache, only the plain path rejects null before storing.
        if (value == null) {
          throw new NullPointerException();
        }
        usageManagerCache_ = value;
        onChanged();
      } else {
        usageManagerCacheBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder setUsageManagerCache(
        CacheConfig.Builder builderForValue) {
      if (usageManagerCacheBuilder_ == null) {
        usageManagerCache_ = builderForValue.build();
        onChanged();
      } else {
        usageManagerCacheBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder mergeUsageManagerCache(CacheConfig value) {
      if (usageManagerCacheBuilder_ == null) {
        // Example: with a usageManagerCache already set to a non-default value, merging combines
        // the two under CacheConfig's merge rules; otherwise the given value replaces the field
        // outright.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            usageManagerCache_ != null &&
            usageManagerCache_ != CacheConfig.getDefaultInstance()) {
          usageManagerCache_ =
            CacheConfig.newBuilder(usageManagerCache_).mergeFrom(value).buildPartial();
        } else {
          usageManagerCache_ = value;
        }
        onChanged();
      } else {
        usageManagerCacheBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000008;
      return this;
    }
    public Builder clearUsageManagerCache() {
      if (usageManagerCacheBuilder_ == null) {
        usageManagerCache_ = null;
        onChanged();
      } else {
        usageManagerCacheBuilder_.clear();
      }
      // Presence is cleared on both holder paths, so hasUsageManagerCache turns false even though
      // a field builder may still exist.
      bitField0_ = (bitField0_ & ~0x00000008);
      return this;
    }
    public CacheConfig.Builder getUsageManagerCacheBuilder() {
      // The bit is set before the nested builder is returned, so a caller's edits always count as
      // present.
      bitField0_ |= 0x00000008;
      onChanged();
      return getUsageManagerCacheFieldBuilder().getBuilder();
    }
    public CacheConfigOrBuilder getUsageManagerCacheOrBuilder() {
      if (usageManagerCacheBuilder_ != null) {
        return usageManagerCacheBuilder_.getMessageOrBuilder();
      } else {
        return usageManagerCache_ == null ?
            CacheConfig.getDefaultInstance() : usageManagerCache_;
      }
    }
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>
        getUsageManagerCacheFieldBuilder() {
      if (usageManagerCacheBuilder_ == null) {
        // getUsageManagerCache is read before the builder is created, so the current value or the
        // default seeds it.
        usageManagerCacheBuilder_ = new SingleFieldBuilder<
            CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>(
                getUsageManagerCache(),
                getParentForChildren(),
                isClean());
        usageManagerCache_ = null;
      }
      return usageManagerCacheBuilder_;
    }

    /**
     * Field 5 in the Builder, presence bit 0x10, becoming message bit 0x4.
     */
    private CacheConfig quotaCache_ = null;
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder> quotaCacheBuilder_;
    public boolean hasQuotaCache() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public CacheConfig getQuotaCache() {
      if (quotaCacheBuilder_ == null) {
        return quotaCache_ == null ? CacheConfig.getDefaultInstance() : quotaCache_;
      } else {
        return quotaCacheBuilder_.getMessage();
      }
    }
    public Builder setQuotaCache(CacheConfig value) {
      if (quotaCacheBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The given message is stored by reference; messages of this kind are not changed after
        // they are built.
        quotaCache_ = value;
        onChanged();
      } else {
        quotaCacheBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder setQuotaCache(
        CacheConfig.Builder builderForValue) {
      if (quotaCacheBuilder_ == null) {
        quotaCache_ = builderForValue.build();
        onChanged();
      } else {
        quotaCacheBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder mergeQuotaCache(CacheConfig value) {
      if (quotaCacheBuilder_ == null) {
        // Takes the merge path only when bit 0x10 is set and a non-default value exists; otherwise
        // the given value becomes quotaCache_.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            quotaCache_ != null &&
            quotaCache_ != CacheConfig.getDefaultInstance()) {
          quotaCache_ =
            CacheConfig.newBuilder(quotaCache_).mergeFrom(value).buildPartial();
        } else {
          quotaCache_ = value;
        }
        onChanged();
      } else {
        quotaCacheBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000010;
      return this;
    }
    public Builder clearQuotaCache() {
      if (quotaCacheBuilder_ == null) {
        quotaCache_ = null;
        onChanged();
      } else {
        quotaCacheBuilder_.clear();
      }
      // Bit 0x10 is cleared after either holder has been reset.
      bitField0_ = (bitField0_ & ~0x00000010);
      return this;
    }
    public CacheConfig.Builder getQuotaCacheBuilder() {
      // Presence is set even if the returned builder is never used.
      bitField0_ |= 0x00000010;
      onChanged();
      return getQuotaCacheFieldBuilder().getBuilder();
    }
    public CacheConfigOrBuilder getQuotaCacheOrBuilder() {
      if (quotaCacheBuilder_ != null) {
        return quotaCacheBuilder_.getMessageOrBuilder();
      } else {
        return quotaCache_ == null ?
            CacheConfig.getDefaultInstance() : quotaCache_;
      }
    }
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>
        getQuotaCacheFieldBuilder() {
      if (quotaCacheBuilder_ == null) {
        quotaCacheBuilder_ = new SingleFieldBuilder<
            CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>(
                getQuotaCache(),
                getParentForChildren(),
                isClean());
        // From here on quotaCacheBuilder_ is the only holder of field 5's value.
        quotaCache_ = null;
      }
      return quotaCacheBuilder_;
    }

    /**
     * Field 12 in the Builder, presence bit 0x20, becoming message bit 0x8 in buildPartial.
     */
    private CacheConfig chemistCache_ = null;
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder> chemistCacheBuilder_;
    public boolean hasChemistCache() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public CacheConfig getChemistCache() {
      if (chemistCacheBuilder_ == null) {
        return chemistCache_ == null ? CacheConfig.getDefaultInstance() : chemistCache_;
      } else {
        return chemistCacheBuilder_.getMessage();
      }
    }
    public Builder setChemistCache(CacheConfig value) {
      if (chemistCacheBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // On this path chemistCache_ holds the given message until a field builder is requested.
        chemistCache_ = value;
        onChanged();
      } else {
        chemistCacheBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder setChemistCache(
        CacheConfig.Builder builderForValue) {
      if (chemistCacheBuilder_ == null) {
        chemistCache_ = builderForValue.build();
        onChanged();
      } else {
        chemistCacheBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder mergeChemistCache(CacheConfig value) {
      if (chemistCacheBuilder_ == null) {
        // Example: if chemistCache was never set, mergeChemistCache(x) simply stores x and sets
        // bit 0x20.
        if (((bitField0_ & 0x00000020) == 0x00000020) &&
            chemistCache_ != null &&
            chemistCache_ != CacheConfig.getDefaultInstance()) {
          chemistCache_ =
            CacheConfig.newBuilder(chemistCache_).mergeFrom(value).buildPartial();
        } else {
          chemistCache_ = value;
        }
        onChanged();
      } else {
        chemistCacheBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000020;
      return this;
    }
    public Builder clearChemistCache() {
      if (chemistCacheBuilder_ == null) {
        chemistCache_ = null;
        onChanged();
      } else {
        chemistCacheBuilder_.clear();
      }
      // Both holders are reset before presence is dropped, so getChemistCache returns the default
      // afterwards.
      bitField0_ = (bitField0_ & ~0x00000020);
      return this;
    }
    public CacheConfig.Builder getChemistCacheBuilder() {
      // Marks presence and notifies the parent before the field builder exists, so the parent sees
      // the change even if creating the field builder fails.
      bitField0_ |= 0x00000020;
      onChanged();
      return getChemistCacheFieldBuilder().getBuilder();
    }
    public CacheConfigOrBuilder getChemistCacheOrBuilder() {
      if (chemistCacheBuilder_ != null) {
        return chemistCacheBuilder_.getMessageOrBuilder();
      } else {
        return chemistCache_ == null ?
            CacheConfig.getDefaultInstance() : chemistCache_;
      }
    }
    private SingleFieldBuilder<
        CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>
        getChemistCacheFieldBuilder() {
      if (chemistCacheBuilder_ == null) {
        // The field builder takes the current value and the parent link; chemistCache_ is nulled
        // just after.
        chemistCacheBuilder_ = new SingleFieldBuilder<
            CacheConfig, CacheConfig.Builder, CacheConfigOrBuilder>(
                getChemistCache(),
                getParentForChildren(),
                isClean());
        chemistCache_ = null;
      }
      return chemistCacheBuilder_;
    }

    /**
     * Field 6 in the Builder, owned under bit 0x40; like the other lists it has no presence bit.
     */
    private List<ExtendedQuotaRule> quotaRules_ = Collections.emptyList();
    private void ensureQuotaRulesIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        // Copies whatever list is current, including one adopted from another message in
        // mergeFrom, so that message never sees this builder's edits.
        quotaRules_ = new ArrayList<ExtendedQuotaRule>(quotaRules_);
        bitField0_ |= 0x00000040;
       }
    }

    private RepeatedFieldBuilder<
        ExtendedQuotaRule, ExtendedQuotaRule.Builder, ExtendedQuotaRuleOrBuilder> quotaRulesBuilder_;

    public List<ExtendedQuotaRule> getQuotaRulesList() {
      if (quotaRulesBuilder_ == null) {
        // Read-only view of the plain list while no field builder exists.
        return Collections.unmodifiableList(quotaRules_);
      } else {
        return quotaRulesBuilder_.getMessageList();
      }
    }
    public int getQuotaRulesCount() {
      if (quotaRulesBuilder_ == null) {
        return quotaRules_.size();
      } else {
        return quotaRulesBuilder_.getCount();
      }
    }
    public ExtendedQuotaRule getQuotaRules(int index) {
      if (quotaRulesBuilder_ == null) {
        return quotaRules_.get(index);
      } else {
        return quotaRulesBuilder_.getMessage(index);
      }
    }
    public Builder setQuotaRules(
        int index, ExtendedQuotaRule value) {
      if (quotaRulesBuilder_ == null) {
        if (value == null) {
          // Null elements are refused on this path, so writeTo never meets a null rule from the
          // plain list.
          throw new NullPointerException();
        }
        ensureQuotaRulesIsMutable();
        quotaRules_.set(index, value);
        onChanged();
      } else {
        quotaRulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setQuotaRules(
        int index, ExtendedQuotaRule.Builder builderForValue) {
      if (quotaRulesBuilder_ == null) {
        ensureQuotaRulesIsMutable();
        // Replaces the element at index; the list size does not change.
        quotaRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        quotaRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addQuotaRules(ExtendedQuotaRule value) {
      if (quotaRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuotaRulesIsMutable();
        // Example: after build() the list was handed away, so this add copies it first and the
        // built message keeps its old elements.
        quotaRules_.add(value);
        onChanged();
      } else {
        quotaRulesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addQuotaRules(
        int index, ExtendedQuotaRule value) {
      if (quotaRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureQuotaRulesIsMutable();
        // Shifts the element at index and later ones up by one.
        quotaRules_.add(index, value);
        onChanged();
      } else {
        quotaRulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addQuotaRules(
        ExtendedQuotaRule.Builder builderForValue) {
      if (quotaRulesBuilder_ == null) {
        ensureQuotaRulesIsMutable();
        quotaRules_.add(builderForValue.build());
        onChanged();
      } else {
        quotaRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addQuotaRules(
        int index, ExtendedQuotaRule.Builder builderForValue) {
      if (quotaRulesBuilder_ == null) {
        ensureQuotaRulesIsMutable();
        quotaRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        quotaRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllQuotaRules(
        Iterable<? extends ExtendedQuotaRule> values) {
      if (quotaRulesBuilder_ == null) {
        ensureQuotaRulesIsMutable();
        // The copy is made once, before all elements are appended, not once per element.
        AbstractMessageLite.Builder.addAll(
            values, quotaRules_);
        onChanged();
      } else {
        quotaRulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearQuotaRules() {
      if (quotaRulesBuilder_ == null) {
        quotaRules_ = Collections.emptyList();
        // After this the builder owns no list, and getQuotaRulesCount returns 0.
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        quotaRulesBuilder_.clear();
      }
      return this;
    }
    public Builder removeQuotaRules(int index) {
      if (quotaRulesBuilder_ == null) {
        ensureQuotaRulesIsMutable();
        // Example: removeQuotaRules(1) on [A, B, C] leaves [A, C].
        quotaRules_.remove(index);
        onChanged();
      } else {
        quotaRulesBuilder_.remove(index);
      }
      return this;
    }
    public ExtendedQuotaRule.Builder getQuotaRulesBuilder(
        int index) {
      // Turns field 6 over to quotaRulesBuilder_ for the rest of this builder's life, unless
      // mergeFrom replaces an empty field builder.
      return getQuotaRulesFieldBuilder().getBuilder(index);
    }
    public ExtendedQuotaRuleOrBuilder getQuotaRulesOrBuilder(
        int index) {
      if (quotaRulesBuilder_ == null) {
        return quotaRules_.get(index);  } else {
        return quotaRulesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends ExtendedQuotaRuleOrBuilder>
         getQuotaRulesOrBuilderList() {
      if (quotaRulesBuilder_ != null) {
        return quotaRulesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(quotaRules_);
      }
    }
    public ExtendedQuotaRule.Builder addQuotaRulesBuilder() {
      // The new element starts as ExtendedQuotaRule's default and changes through the returned
      // builder.
      return getQuotaRulesFieldBuilder().addBuilder(
          ExtendedQuotaRule.getDefaultInstance());
    }
    public ExtendedQuotaRule.Builder addQuotaRulesBuilder(
        int index) {
      return getQuotaRulesFieldBuilder().addBuilder(
          index, ExtendedQuotaRule.getDefaultInstance());
    }
    public List<ExtendedQuotaRule.Builder>
         getQuotaRulesBuilderList() {
      return getQuotaRulesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        ExtendedQuotaRule, ExtendedQuotaRule.Builder, ExtendedQuotaRuleOrBuilder>
        getQuotaRulesFieldBuilder() {
      if (quotaRulesBuilder_ == null) {
        // Passes bit 0x40 as the ownership flag, so a list still shared with a built message is
        // not edited in place.
        quotaRulesBuilder_ = new RepeatedFieldBuilder<
            ExtendedQuotaRule, ExtendedQuotaRule.Builder, ExtendedQuotaRuleOrBuilder>(
                quotaRules_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        quotaRules_ = null;
      }
      return quotaRulesBuilder_;
    }

    private List<WebChannelConfig> webchannelConfig_ = Collections.emptyList();
    private void ensureWebchannelConfigIsMutable() {
      // Bit 0x80 clear means the list may be shared or immutable; the copy makes it private before
      // any edit.
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        webchannelConfig_ = new ArrayList<WebChannelConfig>(webchannelConfig_);
        bitField0_ |= 0x00000080;
       }
    }

    private RepeatedFieldBuilder<
        WebChannelConfig, WebChannelConfig.Builder, WebChannelConfigOrBuilder> webchannelConfigBuilder_;

    public List<WebChannelConfig> getWebchannelConfigList() {
      if (webchannelConfigBuilder_ == null) {
        // While no field builder exists, the view reflects the plain list.
        return Collections.unmodifiableList(webchannelConfig_);
      } else {
        return webchannelConfigBuilder_.getMessageList();
      }
    }
    public int getWebchannelConfigCount() {
      if (webchannelConfigBuilder_ == null) {
        return webchannelConfig_.size();
      } else {
        return webchannelConfigBuilder_.getCount();
      }
    }
    public WebChannelConfig getWebchannelConfig(int index) {
      if (webchannelConfigBuilder_ == null) {
        return webchannelConfig_.get(index);
      } else {
        return webchannelConfigBuilder_.getMessage(index);
      }
    }
    public Builder setWebchannelConfig(
        int index, WebChannelConfig value) {
      if (webchannelConfigBuilder_ == null) {
        // Null check and copy happen before the set, so a rejected null leaves bit 0x80 unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.set(index, value);
        onChanged();
      } else {
        webchannelConfigBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setWebchannelConfig(
        int index, WebChannelConfig.Builder builderForValue) {
      if (webchannelConfigBuilder_ == null) {
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.set(index, builderForValue.build());
        onChanged();
      } else {
        webchannelConfigBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addWebchannelConfig(WebChannelConfig value) {
      if (webchannelConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebchannelConfigIsMutable();
        // Elements appear in writeTo as tag-58 records in this order.
        webchannelConfig_.add(value);
        onChanged();
      } else {
        webchannelConfigBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addWebchannelConfig(
        int index, WebChannelConfig value) {
      if (webchannelConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.add(index, value);
        onChanged();
      } else {
        webchannelConfigBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addWebchannelConfig(
        WebChannelConfig.Builder builderForValue) {
      if (webchannelConfigBuilder_ == null) {
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.add(builderForValue.build());
        onChanged();
      } else {
        webchannelConfigBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addWebchannelConfig(
        int index, WebChannelConfig.Builder builderForValue) {
      if (webchannelConfigBuilder_ == null) {
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.add(index, builderForValue.build());
        onChanged();
      } else {
        webchannelConfigBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllWebchannelConfig(
        Iterable<? extends WebChannelConfig> values) {
      if (webchannelConfigBuilder_ == null) {
        ensureWebchannelConfigIsMutable();
        // Each element of values is added after the existing ones.
        AbstractMessageLite.Builder.addAll(
            values, webchannelConfig_);
        onChanged();
      } else {
        webchannelConfigBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearWebchannelConfig() {
      if (webchannelConfigBuilder_ == null) {
        // Clearing bit 0x80 here keeps the next edit from writing into the shared empty list.
        webchannelConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        webchannelConfigBuilder_.clear();
      }
      return this;
    }
    public Builder removeWebchannelConfig(int index) {
      if (webchannelConfigBuilder_ == null) {
        ensureWebchannelConfigIsMutable();
        webchannelConfig_.remove(index);
        onChanged();
      } else {
        webchannelConfigBuilder_.remove(index);
      }
      return this;
    }
    public WebChannelConfig.Builder getWebchannelConfigBuilder(
        int index) {
      // After this call every field 7 accessor goes through webchannelConfigBuilder_.
      return getWebchannelConfigFieldBuilder().getBuilder(index);
    }
    public WebChannelConfigOrBuilder getWebchannelConfigOrBuilder(
        int index) {
      if (webchannelConfigBuilder_ == null) {
        return webchannelConfig_.get(index);  } else {
        return webchannelConfigBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends WebChannelConfigOrBuilder>
         getWebchannelConfigOrBuilderList() {
      if (webchannelConfigBuilder_ != null) {
        return webchannelConfigBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(webchannelConfig_);
      }
    }
    public WebChannelConfig.Builder addWebchannelConfigBuilder() {
      return getWebchannelConfigFieldBuilder().addBuilder(
          WebChannelConfig.getDefaultInstance());
    }
    public WebChannelConfig.Builder addWebchannelConfigBuilder(
        int index) {
      return getWebchannelConfigFieldBuilder().addBuilder(
          index, WebChannelConfig.getDefaultInstance());
    }
    public List<WebChannelConfig.Builder>
         getWebchannelConfigBuilderList() {
      return getWebchannelConfigFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        WebChannelConfig, WebChannelConfig.Builder, WebChannelConfigOrBuilder>
        getWebchannelConfigFieldBuilder() {
      if (webchannelConfigBuilder_ == null) {
        // The handover carries the ownership flag so the field builder knows whether it must copy
        // before editing.
        webchannelConfigBuilder_ = new RepeatedFieldBuilder<
            WebChannelConfig, WebChannelConfig.Builder, WebChannelConfigOrBuilder>(
                webchannelConfig_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        webchannelConfig_ = null;
      }
      return webchannelConfigBuilder_;
    }

    private List<TranslatorConfig> translatorConfig_ = Collections.emptyList();
    private void ensureTranslatorConfigIsMutable() {
      // Bit 0x100 owns field 8's list. The copy covers the shared empty list and lists adopted by
      // mergeFrom.
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        translatorConfig_ = new ArrayList<TranslatorConfig>(translatorConfig_);
        bitField0_ |= 0x00000100;
       }
    }

    private RepeatedFieldBuilder<
        TranslatorConfig, TranslatorConfig.Builder, TranslatorConfigOrBuilder> translatorConfigBuilder_;

    public List<TranslatorConfig> getTranslatorConfigList() {
      if (translatorConfigBuilder_ == null) {
        // The unmodifiable view keeps callers from editing around bit 0x100.
        return Collections.unmodifiableList(translatorConfig_);
      } else {
        return translatorConfigBuilder_.getMessageList();
      }
    }
    public int getTranslatorConfigCount() {
      if (translatorConfigBuilder_ == null) {
        return translatorConfig_.size();
      } else {
        return translatorConfigBuilder_.getCount();
      }
    }
    public TranslatorConfig getTranslatorConfig(int index) {
      if (translatorConfigBuilder_ == null) {
        return translatorConfig_.get(index);
      } else {
        return translatorConfigBuilder_.getMessage(index);
      }
    }
    public Builder setTranslatorConfig(
        int index, TranslatorConfig value) {
      if (translatorConfigBuilder_ == null) {
        // As for the other lists, null is refused only on the plain path.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTranslatorConfigIsMutable();
        translatorConfig_.set(index, value);
        onChanged();
      } else {
        translatorConfigBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setTranslatorConfig(
        int index, TranslatorConfig.Builder builderForValue) {
      if (translatorConfigBuilder_ == null) {
        ensureTranslatorConfigIsMutable();
        translatorConfig_.set(index, builderForValue.build());
        onChanged();
      } else {
        translatorConfigBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addTranslatorConfig(TranslatorConfig value) {
      if (translatorConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTranslatorConfigIsMutable();
        // Example: on a builder from newBuilder(), the first add copies the empty list and sets
        // bit 0x100.
        translatorConfig_.add(value);
        onChanged();
      } else {
        translatorConfigBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addTranslatorConfig(
        int index, TranslatorConfig value) {
      if (translatorConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureTranslatorConfigIsMutable();
        translatorConfig_.add(index, value);
        onChanged();
      } else {
        translatorConfigBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addTranslatorConfig(
        TranslatorConfig.Builder builderForValue) {
      if (translatorConfigBuilder_ == null) {
        ensureTranslatorConfigIsMutable();
        translatorConfig_.add(builderForValue.build());
        onChanged();
      } else {
        translatorConfigBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addTranslatorConfig(
        int index, TranslatorConfig.Builder builderForValue) {
      if (translatorConfigBuilder_ == null) {
        ensureTranslatorConfigIsMutable();
        translatorConfig_.add(index, builderForValue.build());
        onChanged();
      } else {
        translatorConfigBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllTranslatorConfig(
        Iterable<? extends TranslatorConfig> values) {
      if (translatorConfigBuilder_ == null) {
        ensureTranslatorConfigIsMutable();
        // values is iterated once and each element is added in order.
        AbstractMessageLite.Builder.addAll(
            values, translatorConfig_);
        onChanged();
      } else {
        translatorConfigBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearTranslatorConfig() {
      if (translatorConfigBuilder_ == null) {
        // Bit 0x100 is dropped together with the swap to the empty list.
        translatorConfig_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        translatorConfigBuilder_.clear();
      }
      return this;
    }
    public Builder removeTranslatorConfig(int index) {
      if (translatorConfigBuilder_ == null) {
        ensureTranslatorConfigIsMutable();
        translatorConfig_.remove(index);
        onChanged();
      } else {
        translatorConfigBuilder_.remove(index);
      }
      return this;
    }
    public TranslatorConfig.Builder getTranslatorConfigBuilder(
        int index) {
      // From now on translatorConfig_ is null and translatorConfigBuilder_ serves every accessor.
      return getTranslatorConfigFieldBuilder().getBuilder(index);
    }
    public TranslatorConfigOrBuilder getTranslatorConfigOrBuilder(
        int index) {
      if (translatorConfigBuilder_ == null) {
        return translatorConfig_.get(index);  } else {
        return translatorConfigBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends TranslatorConfigOrBuilder>
         getTranslatorConfigOrBuilderList() {
      if (translatorConfigBuilder_ != null) {
        return translatorConfigBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(translatorConfig_);
      }
    }
    public TranslatorConfig.Builder addTranslatorConfigBuilder() {
      return getTranslatorConfigFieldBuilder().addBuilder(
          TranslatorConfig.getDefaultInstance());
    }
    public TranslatorConfig.Builder addTranslatorConfigBuilder(
        int index) {
      return getTranslatorConfigFieldBuilder().addBuilder(
          index, TranslatorConfig.getDefaultInstance());
    }
    public List<TranslatorConfig.Builder>
         getTranslatorConfigBuilderList() {
      return getTranslatorConfigFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        TranslatorConfig, TranslatorConfig.Builder, TranslatorConfigOrBuilder>
        getTranslatorConfigFieldBuilder() {
      if (translatorConfigBuilder_ == null) {
        // Passes the list and its ownership flag, then nulls translatorConfig_ so there is a
        // single holder.
        translatorConfigBuilder_ = new RepeatedFieldBuilder<
            TranslatorConfig, TranslatorConfig.Builder, TranslatorConfigOrBuilder>(
                translatorConfig_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        translatorConfig_ = null;
      }
      return translatorConfigBuilder_;
    }

    /**
     * Field 9 in the Builder, owned under bit 0x200, the highest list ownership bit.
     */
    private List<MessageLimitsRule> messageLimitsRules_ = Collections.emptyList();
    private void ensureMessageLimitsRulesIsMutable() {
      // Copy-on-write for field 9: the first edit after a handover copies, and later edits reuse
      // the copy.
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        messageLimitsRules_ = new ArrayList<MessageLimitsRule>(messageLimitsRules_);
        bitField0_ |= 0x00000200;
       }
    }

    private RepeatedFieldBuilder<
        MessageLimitsRule, MessageLimitsRule.Builder, MessageLimitsRuleOrBuilder> messageLimitsRulesBuilder_;

    public List<MessageLimitsRule> getMessageLimitsRulesList() {
      if (messageLimitsRulesBuilder_ == null) {
        // Read-only view, as for the other lists on the plain path.
        return Collections.unmodifiableList(messageLimitsRules_);
      } else {
        return messageLimitsRulesBuilder_.getMessageList();
      }
    }
    public int getMessageLimitsRulesCount() {
      if (messageLimitsRulesBuilder_ == null) {
        return messageLimitsRules_.size();
      } else {
        return messageLimitsRulesBuilder_.getCount();
      }
    }
    public MessageLimitsRule getMessageLimitsRules(int index) {
      if (messageLimitsRulesBuilder_ == null) {
        return messageLimitsRules_.get(index);
      } else {
        return messageLimitsRulesBuilder_.getMessage(index);
      }
    }
    public Builder setMessageLimitsRules(
        int index, MessageLimitsRule value) {
      if (messageLimitsRulesBuilder_ == null) {
        // Rejects null before the copy, so the list and bit 0x200 stay as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.set(index, value);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setMessageLimitsRules(
        int index, MessageLimitsRule.Builder builderForValue) {
      if (messageLimitsRulesBuilder_ == null) {
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.set(index, builderForValue.build());
        onChanged();
      } else {
        messageLimitsRulesBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addMessageLimitsRules(MessageLimitsRule value) {
      if (messageLimitsRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageLimitsRulesIsMutable();
        // Appends a finished MessageLimitsRule, which writeTo emits as a tag-74 record.
        messageLimitsRules_.add(value);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addMessageLimitsRules(
        int index, MessageLimitsRule value) {
      if (messageLimitsRulesBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.add(index, value);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addMessageLimitsRules(
        MessageLimitsRule.Builder builderForValue) {
      if (messageLimitsRulesBuilder_ == null) {
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.add(builderForValue.build());
        onChanged();
      } else {
        messageLimitsRulesBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addMessageLimitsRules(
        int index, MessageLimitsRule.Builder builderForValue) {
      if (messageLimitsRulesBuilder_ == null) {
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.add(index, builderForValue.build());
        onChanged();
      } else {
        messageLimitsRulesBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllMessageLimitsRules(
        Iterable<? extends MessageLimitsRule> values) {
      if (messageLimitsRulesBuilder_ == null) {
        ensureMessageLimitsRulesIsMutable();
        // All values are appended after a single copy.
        AbstractMessageLite.Builder.addAll(
            values, messageLimitsRules_);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearMessageLimitsRules() {
      if (messageLimitsRulesBuilder_ == null) {
        // Returns to the shared empty list and clears bit 0x200.
        messageLimitsRules_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.clear();
      }
      return this;
    }
    public Builder removeMessageLimitsRules(int index) {
      if (messageLimitsRulesBuilder_ == null) {
        ensureMessageLimitsRulesIsMutable();
        messageLimitsRules_.remove(index);
        onChanged();
      } else {
        messageLimitsRulesBuilder_.remove(index);
      }
      return this;
    }
    public MessageLimitsRule.Builder getMessageLimitsRulesBuilder(
        int index) {
      // Creates the field builder if needed and returns the live builder for element index.
      return getMessageLimitsRulesFieldBuilder().getBuilder(index);
    }
    public MessageLimitsRuleOrBuilder getMessageLimitsRulesOrBuilder(
        int index) {
      if (messageLimitsRulesBuilder_ == null) {
        return messageLimitsRules_.get(index);  } else {
        return messageLimitsRulesBuilder_.getMessageOrBuilder(index);
      }
    }
    public List<? extends MessageLimitsRuleOrBuilder>
         getMessageLimitsRulesOrBuilderList() {
      if (messageLimitsRulesBuilder_ != null) {
        return messageLimitsRulesBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(messageLimitsRules_);
      }
    }
    public MessageLimitsRule.Builder addMessageLimitsRulesBuilder() {
      return getMessageLimitsRulesFieldBuilder().addBuilder(
          MessageLimitsRule.getDefaultInstance());
    }
    public MessageLimitsRule.Builder addMessageLimitsRulesBuilder(
        int index) {
      return getMessageLimitsRulesFieldBuilder().addBuilder(
          index, MessageLimitsRule.getDefaultInstance());
    }
    public List<MessageLimitsRule.Builder>
         getMessageLimitsRulesBuilderList() {
      return getMessageLimitsRulesFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        MessageLimitsRule, MessageLimitsRule.Builder, MessageLimitsRuleOrBuilder>
        getMessageLimitsRulesFieldBuilder() {
      if (messageLimitsRulesBuilder_ == null) {
        // The handover passes bit 0x200 as the ownership flag and then nulls messageLimitsRules_.
        messageLimitsRulesBuilder_ = new RepeatedFieldBuilder<
            MessageLimitsRule, MessageLimitsRule.Builder, MessageLimitsRuleOrBuilder>(
                messageLimitsRules_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        messageLimitsRules_ = null;
      }
      return messageLimitsRulesBuilder_;
    }

    /**
     * Field 10 in the Builder, presence bit 0x400, becoming message bit 0x10.
     */
    private ChemistConfig chemistConfig_ = null;
    private SingleFieldBuilder<
        ChemistConfig, ChemistConfig.Builder, ChemistConfigOrBuilder> chemistConfigBuilder_;
    public boolean hasChemistConfig() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public ChemistConfig getChemistConfig() {
      if (chemistConfigBuilder_ == null) {
        // Null reads back as ChemistConfig's default instance.
        return chemistConfig_ == null ? ChemistConfig.getDefaultInstance() : chemistConfig_;
      } else {
        return chemistConfigBuilder_.getMessage();
      }
    }
    public Builder setChemistConfig(ChemistConfig value) {
      if (chemistConfigBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        chemistConfig_ = value;
        onChanged();
      } else {
        chemistConfigBuilder_.setMessage(value);
      }
      // Presence is set on both paths, whichever holder received the value.
      bitField0_ |= 0x00000400;
      return this;
    }
    public Builder setChemistConfig(
        ChemistConfig.Builder builderForValue) {
      if (chemistConfigBuilder_ == null) {
        chemistConfig_ = builderForValue.build();
        onChanged();
      } else {
        chemistConfigBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    public Builder mergeChemistConfig(ChemistConfig value) {
      if (chemistConfigBuilder_ == null) {
        if (((bitField0_ & 0x00000400) == 0x00000400) &&
            chemistConfig_ != null &&
            chemistConfig_ != ChemistConfig.getDefaultInstance()) {
          chemistConfig_ =
            ChemistConfig.newBuilder(chemistConfig_).mergeFrom(value).buildPartial();
        } else {
          chemistConfig_ = value;
        }
        onChanged();
      } else {
        chemistConfigBuilder_.mergeFrom(value);
      }
      bitField0_ |= 0x00000400;
      return this;
    }
    public Builder clearChemistConfig() {
      if (chemistConfigBuilder_ == null) {
        chemistConfig_ = null;
        onChanged();
      } else {
        chemistConfigBuilder_.clear();
      }
      // After this, hasChemistConfig is false and getChemistConfig returns the default.
      bitField0_ = (bitField0_ & ~0x00000400);
      return this;
    }
    public ChemistConfig.Builder getChemistConfigBuilder() {
      // Marks field 10 present, so build() writes it even if the returned builder is never edited.
      bitField0_ |= 0x00000400;
      onChanged();
      return getChemistConfigFieldBuilder().getBuilder();
    }
    public ChemistConfigOrBuilder getChemistConfigOrBuilder() {
      if (chemistConfigBuilder_ != null) {
        return chemistConfigBuilder_.getMessageOrBuilder();
      } else {
        return chemistConfig_ == null ?
            ChemistConfig.getDefaultInstance() : chemistConfig_;
      }
    }
    private SingleFieldBuilder<
        ChemistConfig, ChemistConfig.Builder, ChemistConfigOrBuilder>
        getChemistConfigFieldBuilder() {
      if (chemistConfigBuilder_ == null) {
        // Seeded from getChemistConfig, so an unset field starts from the default rather than
        // null.
        chemistConfigBuilder_ = new SingleFieldBuilder<
            ChemistConfig, ChemistConfig.Builder, ChemistConfigOrBuilder>(
                getChemistConfig(),
                getParentForChildren(),
                isClean());
        chemistConfig_ = null;
      }
      return chemistConfigBuilder_;
    }

    /**
     * Field 11 in the Builder; bit 0x800 records whether it was set.
     */
    private long producerProjectNumber_ ;
    public boolean hasProducerProjectNumber() {
      // Distinguishes an explicit 0 from an unset field, as the message getter does with its own
      // bit 0x20.
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    public long getProducerProjectNumber() {
      return producerProjectNumber_;
    }
    public Builder setProducerProjectNumber(long value) {
      // Any value, zero and negative numbers included, marks the field present.
      bitField0_ |= 0x00000800;
      producerProjectNumber_ = value;
      onChanged();
      return this;
    }
    public Builder clearProducerProjectNumber() {
      // Clears presence and resets the value, so a later build writes nothing for field 11.
      bitField0_ = (bitField0_ & ~0x00000800);
      producerProjectNumber_ = 0L;
      onChanged();
      return this;
    }

    // @@protoc_insertion_point(builder_scope:google.api.AdvancedServiceConfig)
  }

  // @@protoc_insertion_point(class_scope:google.api.AdvancedServiceConfig)
  private static final AdvancedServiceConfig DEFAULT_INSTANCE;
  static {
    // Built with the no-arg constructor, so it has empty lists, null nested messages and no
    // presence bits. toBuilder and the typed mergeFrom compare against it by reference to skip
    // work.
    DEFAULT_INSTANCE = new AdvancedServiceConfig();
  }

  public static AdvancedServiceConfig getDefaultInstance() {
    // Shared by every caller; because nothing changes its fields after construction, it can serve
    // as the value for every absent AdvancedServiceConfig.
    return DEFAULT_INSTANCE;
  }

  private static final Parser<AdvancedServiceConfig>
      PARSER = new AbstractParser<AdvancedServiceConfig>() {
    // Delegates to the parsing constructor without checking initialization. The public parseFrom
    // methods do that check on top through the inherited parser methods.
    public AdvancedServiceConfig parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return new AdvancedServiceConfig(input, extensionRegistry);
    }
  };

  public static Parser<AdvancedServiceConfig> parser() {
    // The same PARSER instance used by the static parse methods, exposed for callers such as
    // enclosing messages' parsers.
    return PARSER;
  }

  @java.lang.Override
  public Parser<AdvancedServiceConfig> getParserForType() {
    // Returns the shared PARSER, so generic code can parse this type from an instance.
    return PARSER;
  }

  public AdvancedServiceConfig getDefaultInstanceForType() {
    // Returns the same shared instance as getDefaultInstance.
    return DEFAULT_INSTANCE;
  }

}
