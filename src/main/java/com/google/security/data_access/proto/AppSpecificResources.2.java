package com.google.security.data_access.proto;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.security.data_access.asr.proto.AnalyticsResource;
import com.google.security.data_access.asr.proto.CloudResource;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.CommerceOrderOrBuilder;
import com.google.security.data_access.asr.proto.FootprintsResource;
import com.google.security.data_access.asr.proto.FootprintsResourceOrBuilder;
import com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser;
import com.google.security.data_access.asr.proto.GooglePartnerEntity;
import com.google.security.data_access.asr.proto.GooglePartnerEntityOrBuilder;
import com.google.security.data_access.asr.proto.KeystoreKey;
import com.google.security.data_access.asr.proto.KryptonAccountKey;
import com.google.security.data_access.asr.proto.PaymentsResource;
import com.google.security.data_access.asr.proto.PhoneNumber;
import com.google.security.data_access.asr.proto.SpeechResource;
import com.google.security.data_access.asr.proto.SpeechResourceOrBuilder;
import com.google.security.data_access.asr.proto.TestResource;
import com.google.security.data_access.asr.proto.WebspaceId;
import com.google.security.data_access.asr.proto.YouTubeAdminResource;
import com.google.security.data_access.asr.proto.YouTubeAdminResourceOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Protobuf type {@code security.data_access.AppSpecificResources}
 */
public final class AppSpecificResources extends
    GeneratedMessage implements
    // @@protoc_insertion_point(message_implements:security.data_access.AppSpecificResources)
    AppSpecificResourcesOrBuilder {
  /**
   * Presence bits for the singular message fields: 0x1 marks field 2 (enterprise domain) and 0x2
   * marks field 3 (xray resource). Repeated fields need no bit, because an empty list already
   * means absent.
   */
  private int bitField0_;
  private List<TestResource> testResource_;
  private List<PhoneNumber> phoneNumber_;
  private List<CloudResource> cloudResource_;
  private List<KeystoreKey> keystoreKey_;
  private List<WebspaceId> webspaceId_;
  private List<KryptonAccountKey> kryptonAccountKey_;
  private List<GoogleComparePseudonymousUser> googleComparePseudonymousUser_;
  private List<PaymentsResource> paymentsResource_;
  private List<AnalyticsResource> analyticsResource_;

  /**
   * One shared empty instance. toBuilder() compares against it by identity, so it must stay the
   * single object created here.
   */
  private static final AppSpecificResources DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppSpecificResources();
  }

  /**
   * parsePartialFrom does not check isInitialized(). The parseFrom overloads below go through
   * AbstractParser, which throws InvalidProtocolBufferException when the parsed message is not
   * initialized.
   */
  private static final Parser<AppSpecificResources> PARSER = new AbstractParser<AppSpecificResources>() {
    @Override
    public AppSpecificResources parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AppSpecificResources(input, extensionRegistry);
    }
  };

  // repeated GooglePartnerEntity google_partner_entity = 12;
  
  private List<GooglePartnerEntity> googlePartnerEntity_;

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public List<GooglePartnerEntity> getGooglePartnerEntityList() {
    // Returns the message's own list rather than a copy. The OrBuilder variant below returns the
    // same list under a wider element type.
    return googlePartnerEntity_;
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public List<? extends GooglePartnerEntityOrBuilder> getGooglePartnerEntityOrBuilderList() {
    return googlePartnerEntity_;
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public int getGooglePartnerEntityCount() {
    return googlePartnerEntity_.size();
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public GooglePartnerEntity getGooglePartnerEntity(int index) {
    // Follows List.get, so an index outside 0..count-1 throws IndexOutOfBoundsException.
    return googlePartnerEntity_.get(index);
  }

  /**
   * <code>repeated GooglePartnerEntity google_partner_entity = 12;</code>
   */
  @Override
  public GooglePartnerEntityOrBuilder getGooglePartnerEntityOrBuilder(
      int index) {
    return googlePartnerEntity_.get(index);
  }

  // repeated SpeechResource speech_resource = 13;
  
  private List<SpeechResource> speechResource_;

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public List<SpeechResource> getSpeechResourceList() {
    return speechResource_;
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public List<? extends SpeechResourceOrBuilder>
      getSpeechResourceOrBuilderList() {
    return speechResource_;
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public int getSpeechResourceCount() {
    return speechResource_.size();
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public SpeechResource getSpeechResource(int index) {
    return speechResource_.get(index);
  }

  /**
   * <code>repeated SpeechResource speech_resource = 13;</code>
   */
  @Override
  public SpeechResourceOrBuilder getSpeechResourceOrBuilder(
      int index) {
    return speechResource_.get(index);
  }

  // repeated CommerceOrder commerce_order = 14;
  
  private List<CommerceOrder> commerceOrder_;

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public List<CommerceOrder> getCommerceOrderList() {
    return commerceOrder_;
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public List<? extends CommerceOrderOrBuilder> getCommerceOrderOrBuilderList() {
    return commerceOrder_;
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public int getCommerceOrderCount() {
    return commerceOrder_.size();
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public CommerceOrder getCommerceOrder(int index) {
    return commerceOrder_.get(index);
  }

  /**
   * <code>repeated CommerceOrder commerce_order = 14;</code>
   */
  @Override
  public CommerceOrderOrBuilder getCommerceOrderOrBuilder(int index) {
    return commerceOrder_.get(index);
  }

  // repeated YouTubeAdminResource youtube_admin_resource = 15;
  
  private List<YouTubeAdminResource> youtubeAdminResource_;

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public List<YouTubeAdminResource> getYoutubeAdminResourceList() {
    return youtubeAdminResource_;
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public List<? extends YouTubeAdminResourceOrBuilder>
      getYoutubeAdminResourceOrBuilderList() {
    return youtubeAdminResource_;
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public int getYoutubeAdminResourceCount() {
    return youtubeAdminResource_.size();
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public YouTubeAdminResource getYoutubeAdminResource(int index) {
    return youtubeAdminResource_.get(index);
  }

  /**
   * <code>repeated YouTubeAdminResource youtube_admin_resource = 15;</code>
   */
  @Override
  public YouTubeAdminResourceOrBuilder getYoutubeAdminResourceOrBuilder(
      int index) {
    return youtubeAdminResource_.get(index);
  }

  // repeated FootprintsResource footprints_resource = 16;
  
  private List<FootprintsResource> footprintsResource_;

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public List<FootprintsResource> getFootprintsResourceList() {
    return footprintsResource_;
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public List<? extends FootprintsResourceOrBuilder>
      getFootprintsResourceOrBuilderList() {
    return footprintsResource_;
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public int getFootprintsResourceCount() {
    return footprintsResource_.size();
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public FootprintsResource getFootprintsResource(int index) {
    return footprintsResource_.get(index);
  }

  /**
   * <code>repeated FootprintsResource footprints_resource = 16;</code>
   */
  @Override
  public FootprintsResourceOrBuilder getFootprintsResourceOrBuilder(
      int index) {
    return footprintsResource_.get(index);
  }

  /**
   * Cached result of isInitialized(): -1 means not yet computed, 0 means false and 1 means true.
   * Caching is only sound because the message does not change after it is built.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // Only youtube_admin_resource elements are checked here. Elements of every other field are not
    // inspected, so a problem inside them does not make this message uninitialized.
    for (int i = 0; i < getYoutubeAdminResourceCount(); i++) {
      if (!getYoutubeAdminResource(i).isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
    }
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in ascending field-number order, and unknown fields are written last. An
    // empty list writes nothing, and an unset singular field (its bit is clear) writes nothing.
    // getSerializedSize() must visit exactly the same fields, or the length it reports will not
    // match the bytes written.
    for (int i = 0; i < testResource_.size(); i++) {
      output.writeMessage(1, testResource_.get(i));
    }
    // Presence is tested on the bit rather than on the value, so a field that was set to its
    // default value is still written.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(2, getEnterpriseDomain());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeMessage(3, getXrayResource());
    }
    for (int i = 0; i < phoneNumber_.size(); i++) {
      output.writeMessage(4, phoneNumber_.get(i));
    }
    for (int i = 0; i < cloudResource_.size(); i++) {
      output.writeMessage(5, cloudResource_.get(i));
    }
    for (int i = 0; i < keystoreKey_.size(); i++) {
      output.writeMessage(6, keystoreKey_.get(i));
    }
    for (int i = 0; i < webspaceId_.size(); i++) {
      output.writeMessage(7, webspaceId_.get(i));
    }
    for (int i = 0; i < kryptonAccountKey_.size(); i++) {
      output.writeMessage(8, kryptonAccountKey_.get(i));
    }
    for (int i = 0; i < googleComparePseudonymousUser_.size(); i++) {
      output.writeMessage(9, googleComparePseudonymousUser_.get(i));
    }
    for (int i = 0; i < paymentsResource_.size(); i++) {
      output.writeMessage(10, paymentsResource_.get(i));
    }
    for (int i = 0; i < analyticsResource_.size(); i++) {
      output.writeMessage(11, analyticsResource_.get(i));
    }
    for (int i = 0; i < googlePartnerEntity_.size(); i++) {
      output.writeMessage(12, googlePartnerEntity_.get(i));
    }
    for (int i = 0; i < speechResource_.size(); i++) {
      output.writeMessage(13, speechResource_.get(i));
    }
    for (int i = 0; i < commerceOrder_.size(); i++) {
      output.writeMessage(14, commerceOrder_.get(i));
    }
    for (int i = 0; i < youtubeAdminResource_.size(); i++) {
      output.writeMessage(15, youtubeAdminResource_.get(i));
    }
    for (int i = 0; i < footprintsResource_.size(); i++) {
      output.writeMessage(16, footprintsResource_.get(i));
    }
    // Unknown fields kept from parsing are written back unchanged, so data from newer field
    // numbers survives a parse and reserialize round trip.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until the first call, and later calls return the stored value. Any change
    // to writeTo() needs the same change here.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < testResource_.size(); i++) {
      // Each element costs its tag, plus a length varint, plus its body. The tag for fields 1-15
      // fits in one byte. Field 16 needs two bytes, because (16 << 3) | 2 = 130 is above 127. For
      // example, a 10-byte footprints resource element costs 2 + 1 + 10 = 13 bytes, while the same
      // element in field 15 costs 12.
      size += CodedOutputStream.computeMessageSize(1, testResource_.get(i));
    }
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream.computeMessageSize(2, getEnterpriseDomain());
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream.computeMessageSize(3, getXrayResource());
    }
    for (int i = 0; i < phoneNumber_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(4, phoneNumber_.get(i));
    }
    for (int i = 0; i < cloudResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(5, cloudResource_.get(i));
    }
    for (int i = 0; i < keystoreKey_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(6, keystoreKey_.get(i));
    }
    for (int i = 0; i < webspaceId_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(7, webspaceId_.get(i));
    }
    for (int i = 0; i < kryptonAccountKey_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(8, kryptonAccountKey_.get(i));
    }
    for (int i = 0; i < googleComparePseudonymousUser_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(9, googleComparePseudonymousUser_.get(i));
    }
    for (int i = 0; i < paymentsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(10, paymentsResource_.get(i));
    }
    for (int i = 0; i < analyticsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(11, analyticsResource_.get(i));
    }
    for (int i = 0; i < googlePartnerEntity_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(12, googlePartnerEntity_.get(i));
    }
    for (int i = 0; i < speechResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(13, speechResource_.get(i));
    }
    for (int i = 0; i < commerceOrder_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(14, commerceOrder_.get(i));
    }
    for (int i = 0; i < youtubeAdminResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(15, youtubeAdminResource_.get(i));
    }
    for (int i = 0; i < footprintsResource_.size(); i++) {
      size += CodedOutputStream.computeMessageSize(16, footprintsResource_.get(i));
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @Override
  protected MutableMessage internalMutableDefault() {
    // Delegates to a holder class, so the mutable default is created on first use, not when this
    // class loads.
    return MutableDefaultLoader.get();
  }

  /**
   * Lazy-holder idiom: the static block runs once, on the first get(). The block catches a
   * RuntimeException and stores it. That keeps the failure from turning into
   * ExceptionInInitializerError, and every later get() rethrows the same exception.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object tmp;
      try {
        // The class name is a plain string literal, so the compiler does not check it against the
        // class it names.
        tmp = AppSpecificResources.internalMutableDefault("com.google.security.data_access.proto.MutableAppSpecificResourcesProtoFile$AppSpecificResources");
      } catch (RuntimeException e) {
        tmp = e;
      }
      defaultOrRuntimeException = tmp;
    }

    public static MutableMessage get() {
      // A stored exception is rethrown on every call. A successful result is returned as the same
      // cached object each time.
      if (defaultOrRuntimeException instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      } else {
        return (MutableMessage) defaultOrRuntimeException;
      }
    }
  }

  /**
   * The byte[] and ByteString overloads report only InvalidProtocolBufferException. The stream
   * overloads also let a read failure through as IOException.
   */
  public static AppSpecificResources parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppSpecificResources parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppSpecificResources parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static AppSpecificResources parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static AppSpecificResources parseFrom(InputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first, then exactly that many bytes. This allows several messages
   * to be read in sequence from one stream.
   */
  public static AppSpecificResources parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static AppSpecificResources parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseWithIOException(PARSER, input);
  }
  public static AppSpecificResources parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public AppSpecificResources.Builder newBuilderForType() { return AppSpecificResources.newBuilder(); }
  public static AppSpecificResources.Builder newBuilder() {
    // Starts from an empty builder. Going through the default instance sends this to the branch of
    // toBuilder() that skips the merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static AppSpecificResources.Builder newBuilder(AppSpecificResources prototype) {
    // The result is a merge of prototype into an empty builder. Later changes to the builder do
    // not affect prototype.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public AppSpecificResources.Builder toBuilder() {
    // The default instance holds no data, so its builder skips mergeFrom. Every other instance has
    // its fields merged into a fresh builder.
    return this == DEFAULT_INSTANCE
        ? new AppSpecificResources.Builder() : new AppSpecificResources.Builder().mergeFrom(this);
  }

  @Override
  protected AppSpecificResources.Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    // With a parent, the builder can notify that parent when it changes, so an enclosing builder
    // sees edits made through it.
    AppSpecificResources.Builder builder = new AppSpecificResources.Builder(parent);
    return builder;
  }
  /**
   * Protobuf type {@code security.data_access.AppSpecificResources}
   */
  public static final class Builder extends
      GeneratedMessage.Builder<AppSpecificResources.Builder> implements
      // @@protoc_insertion_point(builder_implements:security.data_access.AppSpecificResources)
      AppSpecificResourcesOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Field accessors for reflection are bound on the first call. Later calls reuse the same
      // table.
      return AppSpecificResourcesProtoFile.internal_static_security_data_access_AppSpecificResources_fieldAccessorTable
          .ensureFieldAccessorsInitialized(AppSpecificResources.class, AppSpecificResources.Builder.class);
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    /**
     * When alwaysUseFieldBuilders is set, every field builder is created eagerly. Each call here
     * is made only for that side effect, and its return value is ignored. A new message field
     * needs a matching call here.
     */
    private void maybeForceBuilderInitialization() {
      if (AppSpecificResources.alwaysUseFieldBuilders) {
        getTestResourceFieldBuilder();
        getEnterpriseDomainFieldBuilder();
        getXrayResourceFieldBuilder();
        getPhoneNumberFieldBuilder();
        getCloudResourceFieldBuilder();
        getKeystoreKeyFieldBuilder();
        getWebspaceIdFieldBuilder();
        getKryptonAccountKeyFieldBuilder();
        getGoogleComparePseudonymousUserFieldBuilder();
        getPaymentsResourceFieldBuilder();
        getAnalyticsResourceFieldBuilder();
        getGooglePartnerEntityFieldBuilder();
        getSpeechResourceFieldBuilder();
        getCommerceOrderFieldBuilder();
        getYoutubeAdminResourceFieldBuilder();
        getFootprintsResourceFieldBuilder();
      }
    }
    
    /**
     * The builder keeps its own presence bits, separate from the message's bitField0_.
     */
    private int bitField0_;

  }

  // @@protoc_insertion_point(builder_scope:security.data_access.AppSpecificResources)
}
