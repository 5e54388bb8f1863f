package com.google.security.data_access.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.security.data_access.asr.proto.AnalyticsResource;
import com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.CommerceOrderOrBuilder;
import com.google.security.data_access.asr.proto.GooglePartnerEntity;
import com.google.security.data_access.asr.proto.GooglePartnerEntityOrBuilder;
import com.google.security.data_access.asr.proto.SpeechResource;
import com.google.security.data_access.asr.proto.SpeechResourceOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable message holding four repeated fields of resource messages; its Builder below manages
 * each list separately.
 */
public final class AppSpecificResources extends GeneratedMessage
    implements
    AppSpecificResourcesOrBuilder {

  private int bitField0_;

  private List<AnalyticsResource> analyticsResource_;

  private List<GooglePartnerEntity> googlePartnerEntity_;

  private List<SpeechResource> speechResource_;

  private List<CommerceOrder> commerceOrder_;

  /**
   * Builder where each repeated field is stored in one of two ways: a plain list, or a
   * RepeatedFieldBuilder created on first request for nested builders. Once the field builder
   * exists, the plain list is null and every accessor must go through the field builder.
   */
  public static final class Builder
      extends GeneratedMessage.Builder<Builder>
      implements
      AppSpecificResourcesOrBuilder {

    /**
     * In the Builder, bits 0x400, 0x800, 0x1000 and 0x2000 mark that the matching list is this
     * builder's own mutable ArrayList. A clear bit means the list may be shared, such as the
     * immutable empty list, and must be copied before any write.
     */
    private int bitField0_;

    private List<AnalyticsResource> analyticsResource_ =
        Collections.emptyList();

    /**
     * Copy-on-write guard that every plain-list mutation except clear must call first. Without it,
     * a write would hit the shared empty list and throw UnsupportedOperationException. For
     * example, bitField0_ 0x0 becomes 0x400 after the first copy, and later calls do not copy
     * again.
     */
    private void ensureAnalyticsResourceIsMutable() {
      if (!((bitField0_ & 0x00000400) == 0x00000400)) {
        analyticsResource_ = new ArrayList<AnalyticsResource>(analyticsResource_);
        bitField0_ |= 0x00000400;
      }
    }

    private RepeatedFieldBuilder<
            AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder>
        analyticsResourceBuilder_;

    /**
     * The unmodifiable wrapper is a live view, not a snapshot. Once the list is owned, later adds
     * through this builder show up in a list returned earlier.
     */
    public List<AnalyticsResource> getAnalyticsResourceList() {
      if (analyticsResourceBuilder_ == null) {
        return Collections.unmodifiableList(analyticsResource_);
      } else {
        return analyticsResourceBuilder_.getMessageList();
      }
    }

    public int getAnalyticsResourceCount() {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.size();
      } else {
        return analyticsResourceBuilder_.getCount();
      }
    }

    public AnalyticsResource getAnalyticsResource(int index) {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.get(index);
      } else {
        return analyticsResourceBuilder_.getMessage(index);
      }
    }

    /**
     * The null check comes before the copy, so a rejected call leaves the list and the ownership
     * bit untouched. An out-of-range index throws IndexOutOfBoundsException from the copied
     * ArrayList.
     */
    public Builder setAnalyticsResource(int index, AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.set(index, value);
        onChanged();
      } else {
        analyticsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * The value is built at call time, so later edits to builderForValue are not reflected here. A
     * null builderForValue throws NullPointerException on the build() call.
     */
    public Builder setAnalyticsResource(int index, AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAnalyticsResource(AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(value);
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addAnalyticsResource(int index, AnalyticsResource value) {
      if (analyticsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(index, value);
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addAnalyticsResource(AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addAnalyticsResource(int index, AnalyticsResource.Builder builderForValue) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        analyticsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends in the iterable's order after the existing elements; nothing is replaced.
     */
    public Builder addAllAnalyticsResource(
        Iterable<? extends AnalyticsResource> values) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, analyticsResource_);
        onChanged();
      } else {
        analyticsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Goes back to the shared empty list and clears bit 0x400, so the next write copies again. For
     * example, 0x1C00 & ~0x400 gives 0x1800, leaving the other fields' bits as they were.
     */
    public Builder clearAnalyticsResource() {
      if (analyticsResourceBuilder_ == null) {
        analyticsResource_ = Collections.emptyList();
        // If this bit stayed set, ensureAnalyticsResourceIsMutable would skip the copy, and a
        // later add would write into the immutable empty list.
        bitField0_ = (bitField0_ & ~0x00000400);
        onChanged();
      } else {
        analyticsResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removeAnalyticsResource(int index) {
      if (analyticsResourceBuilder_ == null) {
        ensureAnalyticsResourceIsMutable();
        analyticsResource_.remove(index);
        onChanged();
      } else {
        analyticsResourceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Switches this field to field-builder mode for good. The returned builder stays attached, so
     * edits to it change this builder's contents.
     */
    public AnalyticsResource.Builder getAnalyticsResourceBuilder(int index) {
      return getAnalyticsResourceFieldBuilder().getBuilder(index);
    }

    public AnalyticsResourceOrBuilder getAnalyticsResourceOrBuilder(int index) {
      if (analyticsResourceBuilder_ == null) {
        return analyticsResource_.get(index);
      } else {
        return analyticsResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * Same dispatch as the other accessors, with the null test reversed. Without a field builder
     * the elements are plain messages, which also satisfy the OrBuilder type.
     */
    public List<? extends AnalyticsResourceOrBuilder>
        getAnalyticsResourceOrBuilderList() {
      if (analyticsResourceBuilder_ != null) {
        return analyticsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(analyticsResource_);
      }
    }

    /**
     * Appends an element starting from the default instance and returns its live builder. This
     * always moves the field into field-builder mode.
     */
    public AnalyticsResource.Builder addAnalyticsResourceBuilder() {
      return getAnalyticsResourceFieldBuilder()
          .addBuilder(AnalyticsResource.getDefaultInstance());
    }

    public AnalyticsResource.Builder addAnalyticsResourceBuilder(int index) {
      return getAnalyticsResourceFieldBuilder()
          .addBuilder(index, AnalyticsResource.getDefaultInstance());
    }

    public List<AnalyticsResource.Builder>
        getAnalyticsResourceBuilderList() {
      return getAnalyticsResourceFieldBuilder().getBuilderList();
    }

    /**
     * Lazily creates the field builder and hands it the current list along with the ownership bit.
     * With the bit, it knows whether it may mutate that list in place or must copy it first.
     */
    private RepeatedFieldBuilder<
            AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder>
        getAnalyticsResourceFieldBuilder() {
      if (analyticsResourceBuilder_ == null) {
        analyticsResourceBuilder_ = new RepeatedFieldBuilder<
                AnalyticsResource, AnalyticsResource.Builder, AnalyticsResourceOrBuilder>(
                analyticsResource_, ((bitField0_ & 0x00000400) == 0x00000400), getParentForChildren(), isClean());
        // Nulling the list leaves the field builder as its only owner. Any new method that reads
        // this list without checking analyticsResourceBuilder_ first would throw
        // NullPointerException.
        analyticsResource_ = null;
      }
      return analyticsResourceBuilder_;
    }

    private List<GooglePartnerEntity> googlePartnerEntity_ =
      Collections.emptyList();

    /**
     * Same copy-on-write guard as for analyticsResource_, using ownership bit 0x800.
     */
    private void ensureGooglePartnerEntityIsMutable() {
      if (!((bitField0_ & 0x00000800) == 0x00000800)) {
        googlePartnerEntity_ = new ArrayList<GooglePartnerEntity>(googlePartnerEntity_);
        bitField0_ |= 0x00000800;
      }
    }

    private RepeatedFieldBuilder<
            GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder>
        googlePartnerEntityBuilder_;

    public List<GooglePartnerEntity> getGooglePartnerEntityList() {
      if (googlePartnerEntityBuilder_ == null) {
        return Collections.unmodifiableList(googlePartnerEntity_);
      } else {
        return googlePartnerEntityBuilder_.getMessageList();
      }
    }

    public int getGooglePartnerEntityCount() {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.size();
      } else {
        return googlePartnerEntityBuilder_.getCount();
      }
    }

    public GooglePartnerEntity getGooglePartnerEntity(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.get(index);
      } else {
        return googlePartnerEntityBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected before copying. An out-of-range index throws from the ArrayList.
     */
    public Builder setGooglePartnerEntity(int index, GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.set(index, value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Builds the value now; a null builderForValue throws NullPointerException from build().
     */
    public Builder setGooglePartnerEntity(int index, GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.set(index, builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addGooglePartnerEntity(GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addGooglePartnerEntity(int index, GooglePartnerEntity value) {
      if (googlePartnerEntityBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(index, value);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addGooglePartnerEntity(GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addGooglePartnerEntity(int index, GooglePartnerEntity.Builder builderForValue) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.add(index, builderForValue.build());
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllGooglePartnerEntity(
        Iterable<? extends GooglePartnerEntity> values) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        AbstractMessageLite.Builder.addAll(values, googlePartnerEntity_);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears bit 0x800 so the next write copies the shared empty list instead of modifying it.
     */
    public Builder clearGooglePartnerEntity() {
      if (googlePartnerEntityBuilder_ == null) {
        googlePartnerEntity_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000800);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.clear();
      }
      return this;
    }

    public Builder removeGooglePartnerEntity(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        ensureGooglePartnerEntityIsMutable();
        googlePartnerEntity_.remove(index);
        onChanged();
      } else {
        googlePartnerEntityBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Forces field-builder mode; the returned builder stays linked to this one.
     */
    public GooglePartnerEntity.Builder getGooglePartnerEntityBuilder(int index) {
      return getGooglePartnerEntityFieldBuilder().getBuilder(index);
    }

    public GooglePartnerEntityOrBuilder getGooglePartnerEntityOrBuilder(int index) {
      if (googlePartnerEntityBuilder_ == null) {
        return googlePartnerEntity_.get(index);
      } else {
        return googlePartnerEntityBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends GooglePartnerEntityOrBuilder>
        getGooglePartnerEntityOrBuilderList() {
      if (googlePartnerEntityBuilder_ != null) {
        return googlePartnerEntityBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(googlePartnerEntity_);
      }
    }

    public GooglePartnerEntity.Builder addGooglePartnerEntityBuilder() {
      return getGooglePartnerEntityFieldBuilder()
          .addBuilder(GooglePartnerEntity.getDefaultInstance());
    }

    public GooglePartnerEntity.Builder addGooglePartnerEntityBuilder(int index) {
      return getGooglePartnerEntityFieldBuilder()
          .addBuilder(index, GooglePartnerEntity.getDefaultInstance());
    }

    public List<GooglePartnerEntity.Builder>
        getGooglePartnerEntityBuilderList() {
      return getGooglePartnerEntityFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder>
        getGooglePartnerEntityFieldBuilder() {
      // Transfers the list and its ownership bit to the new field builder, then nulls the list so
      // only one representation is live.
      if (googlePartnerEntityBuilder_ == null) {
        googlePartnerEntityBuilder_ = new RepeatedFieldBuilder<
                GooglePartnerEntity, GooglePartnerEntity.Builder, GooglePartnerEntityOrBuilder>(
                googlePartnerEntity_, ((bitField0_ & 0x00000800) == 0x00000800), getParentForChildren(), isClean());
        googlePartnerEntity_ = null;
      }
      return googlePartnerEntityBuilder_;
    }

    private List<SpeechResource> speechResource_ =
        Collections.emptyList();

    /**
     * Same copy-on-write guard, using ownership bit 0x1000.
     */
    private void ensureSpeechResourceIsMutable() {
      if (!((bitField0_ & 0x00001000) == 0x00001000)) {
        speechResource_ = new ArrayList<SpeechResource>(speechResource_);
        bitField0_ |= 0x00001000;
      }
    }

    private RepeatedFieldBuilder<
            SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder>
        speechResourceBuilder_;

    public List<SpeechResource> getSpeechResourceList() {
      if (speechResourceBuilder_ == null) {
        return Collections.unmodifiableList(speechResource_);
      } else {
        return speechResourceBuilder_.getMessageList();
      }
    }

    public int getSpeechResourceCount() {
      if (speechResourceBuilder_ == null) {
        return speechResource_.size();
      } else {
        return speechResourceBuilder_.getCount();
      }
    }

    public SpeechResource getSpeechResource(int index) {
      if (speechResourceBuilder_ == null) {
        return speechResource_.get(index);
      } else {
        return speechResourceBuilder_.getMessage(index);
      }
    }

    /**
     * Null is rejected before the copy, so a failed call changes nothing.
     */
    public Builder setSpeechResource(int index, SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.set(index, value);
        onChanged();
      } else {
        speechResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    /**
     * Built at call time; a null builderForValue throws NullPointerException from build().
     */
    public Builder setSpeechResource(int index, SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addSpeechResource(SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.add(value);
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addSpeechResource(int index, SpeechResource value) {
      if (speechResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureSpeechResourceIsMutable();
        speechResource_.add(index, value);
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addSpeechResource(SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.add(builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addSpeechResource(int index, SpeechResource.Builder builderForValue) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        speechResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllSpeechResource(Iterable<? extends SpeechResource> values) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, speechResource_);
        onChanged();
      } else {
        speechResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clearing bit 0x1000 makes the next mutation copy rather than write into the shared empty
     * list.
     */
    public Builder clearSpeechResource() {
      if (speechResourceBuilder_ == null) {
        speechResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
      } else {
        speechResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removeSpeechResource(int index) {
      if (speechResourceBuilder_ == null) {
        ensureSpeechResourceIsMutable();
        speechResource_.remove(index);
        onChanged();
      } else {
        speechResourceBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Once called, this field stays in field-builder mode; the plain list is no longer used.
     */
    public SpeechResource.Builder getSpeechResourceBuilder(int index) {
      return getSpeechResourceFieldBuilder().getBuilder(index);
    }

    public SpeechResourceOrBuilder getSpeechResourceOrBuilder(int index) {
      if (speechResourceBuilder_ == null) {
        return speechResource_.get(index);
      } else {
        return speechResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    public List<? extends SpeechResourceOrBuilder>
        getSpeechResourceOrBuilderList() {
      if (speechResourceBuilder_ != null) {
        return speechResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(speechResource_);
      }
    }

    public SpeechResource.Builder addSpeechResourceBuilder() {
      return getSpeechResourceFieldBuilder()
          .addBuilder(SpeechResource.getDefaultInstance());
    }

    public SpeechResource.Builder addSpeechResourceBuilder(int index) {
      return getSpeechResourceFieldBuilder()
          .addBuilder(index, SpeechResource.getDefaultInstance());
    }

    public List<SpeechResource.Builder> getSpeechResourceBuilderList() {
      return getSpeechResourceFieldBuilder().getBuilderList();
    }

    private RepeatedFieldBuilder<
            SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder>
        getSpeechResourceFieldBuilder() {
      // Passes the 0x1000 ownership bit so the field builder knows whether the list it receives is
      // its own to mutate.
      if (speechResourceBuilder_ == null) {
        speechResourceBuilder_ = new RepeatedFieldBuilder<
                SpeechResource, SpeechResource.Builder, SpeechResourceOrBuilder>(
                speechResource_, ((bitField0_ & 0x00001000) == 0x00001000), getParentForChildren(), isClean());
        // From here on speechResource_ is null, so every accessor must check
        // speechResourceBuilder_ first.
        speechResource_ = null;
      }
      return speechResourceBuilder_;
    }

    private List<CommerceOrder> commerceOrder_ =
        Collections.emptyList();

    /**
     * Copy-on-write guard for commerceOrder_, using ownership bit 0x2000.
     */
    private void ensureCommerceOrderIsMutable() {
      if (!((bitField0_ & 0x00002000) == 0x00002000)) {
        commerceOrder_ = new ArrayList<CommerceOrder>(commerceOrder_);
        bitField0_ |= 0x00002000;
      }
    }

    private RepeatedFieldBuilder<
            CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder>
        commerceOrderBuilder_;

    /**
     * Returns a read-only live view without a field builder, or the field builder's message list
     * once one exists.
     */
    public List<CommerceOrder> getCommerceOrderList() {
      if (commerceOrderBuilder_ == null) {
        return Collections.unmodifiableList(commerceOrder_);
      } else {
        return commerceOrderBuilder_.getMessageList();
      }
    }

  }
}
