package com.google.security.data_access.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;

public final class AppSpecificResources extends GeneratedMessage
    implements AppSpecificResourcesOrBuilder {

  private int bitField0_;

  private java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey> kryptonAccountKey_;

  private java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> googleComparePseudonymousUser_;

  private java.util.List<com.google.security.data_access.asr.proto.PaymentsResource> paymentsResource_;

  private java.util.List<com.google.security.data_access.asr.proto.AnalyticsResource> analyticsResource_;

  /**
   * Each repeated field is held in one of two forms: a plain list plus an ownership bit in
   * bitField0_, or a RepeatedFieldBuilder once nested builders have been asked for. Every accessor
   * checks which form is live, and both forms must never hold data at once.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements com.google.security.data_access.proto.AppSpecificResourcesOrBuilder {

    // Bits marking a repeated list as a private mutable copy: 0x80 for kryptonAccountKey_,
    // 0x100 for googleComparePseudonymousUser_,
    // 0x200 for paymentsResource_.
    private int bitField0_;

    /**
     * Starts as the shared immutable emptyList; the 0x80 bit stays clear until a private copy is
     * made.
     */
    private java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey> kryptonAccountKey_ =
      java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder> kryptonAccountKeyBuilder_;

    /**
     * Same two-mode pattern as the googleComparePseudonymousUser methods below, using bit 0x80.
     */
    @java.lang.Deprecated public Builder addKryptonAccountKey(com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(value);
      }
      return this;
    }

    @java.lang.Deprecated public Builder addKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(index, value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(index, value);
      }
      return this;
    }

    @java.lang.Deprecated public Builder addKryptonAccountKey(
        com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    @java.lang.Deprecated public Builder addKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.add(index, builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    @java.lang.Deprecated public Builder addAllKryptonAccountKey(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.KryptonAccountKey> values) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        AbstractMessageLite.Builder.addAll(values, kryptonAccountKey_);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * In field builder mode the RepeatedFieldBuilder is kept and emptied, so builders already
     * handed out no longer belong to this field.
     */
    @java.lang.Deprecated public Builder clearKryptonAccountKey() {
      if (kryptonAccountKeyBuilder_ == null) {
        kryptonAccountKey_ = java.util.Collections.emptyList();
        // Clearing 0x80 with the list reset marks it as not owned.
        // getKryptonAccountKeyFieldBuilder then hands it to the field builder as shared, and the
        // next list-mode mutation copies it first.
        bitField0_ = (bitField0_ & ~0x00000080);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.clear();
      }
      return this;
    }

    @java.lang.Deprecated public Builder removeKryptonAccountKey(int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.remove(index);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.remove(index);
      }
      return this;
    }

    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder getKryptonAccountKeyBuilder(
        int index) {
      return getKryptonAccountKeyFieldBuilder().getBuilder(index);
    }

    @Override
    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder getKryptonAccountKeyOrBuilder(
        int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.get(index);  } else {
        return kryptonAccountKeyBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    @java.lang.Deprecated public java.util.List<? extends com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>
         getKryptonAccountKeyOrBuilderList() {
      if (kryptonAccountKeyBuilder_ != null) {
        return kryptonAccountKeyBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(kryptonAccountKey_);
      }
    }

    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder addKryptonAccountKeyBuilder() {
      return getKryptonAccountKeyFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance());
    }

    @java.lang.Deprecated public com.google.security.data_access.asr.proto.KryptonAccountKey.Builder addKryptonAccountKeyBuilder(
        int index) {
      return getKryptonAccountKeyFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.KryptonAccountKey.getDefaultInstance());
    }

    @java.lang.Deprecated public java.util.List<com.google.security.data_access.asr.proto.KryptonAccountKey.Builder>
         getKryptonAccountKeyBuilderList() {
      return getKryptonAccountKeyFieldBuilder().getBuilderList();
    }

    /**
     * The list converts to a RepeatedFieldBuilder only once and never goes back. The 0x80 bit
     * tells the new field builder whether the list is already this builder's own copy, so it knows
     * whether it may change that list in place or must copy it first. Once converted, every
     * accessor takes the field builder branch.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>
        getKryptonAccountKeyFieldBuilder() {
      if (kryptonAccountKeyBuilder_ == null) {
        kryptonAccountKeyBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder>(
                kryptonAccountKey_,
                ((bitField0_ & 0x00000080) == 0x00000080),
                getParentForChildren(),
                isClean());
        // Nulling the list is what switches this field to field builder mode: each accessor tests
        // the field builder for null and not the list. Leaving the old reference would keep a
        // second, stale copy beside the field builder's.
        kryptonAccountKey_ = null;
      }
      return kryptonAccountKeyBuilder_;
    }

    /**
     * Starts as the shared immutable emptyList; the 0x100 bit stays clear until a private copy is
     * made.
     */
    private java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> googleComparePseudonymousUser_ =
      java.util.Collections.emptyList();

    /**
     * Copy-on-write guard. The list starts as the shared immutable emptyList, or as a list this
     * builder does not own, so the first mutation copies it into a fresh ArrayList and sets 0x100.
     * Later mutations reuse that copy until clear resets the bit.
     */
    private void ensureGoogleComparePseudonymousUserIsMutable() {
      if (!((bitField0_ & 0x00000100) == 0x00000100)) {
        // The ArrayList keeps the existing elements in order, so indices given to set, add and
        // remove still refer to the same entries after the copy.
        googleComparePseudonymousUser_ = new java.util.ArrayList<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser>(googleComparePseudonymousUser_);
        bitField0_ |= 0x00000100;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder> googleComparePseudonymousUserBuilder_;

    /**
     * In list mode this returns a read-only view, so callers cannot bypass the copy-on-write
     * guard. The view follows later changes to the same list, but not a later switch to field
     * builder mode.
     */
    @Override
    public java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> getGoogleComparePseudonymousUserList() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return java.util.Collections.unmodifiableList(googleComparePseudonymousUser_);
      } else {
        return googleComparePseudonymousUserBuilder_.getMessageList();
      }
    }

    @Override
    public int getGoogleComparePseudonymousUserCount() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.size();
      } else {
        return googleComparePseudonymousUserBuilder_.getCount();
      }
    }

    /**
     * Index must be in 0..count-1, otherwise IndexOutOfBoundsException.
     */
    @Override
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser getGoogleComparePseudonymousUser(int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.get(index);
      } else {
        return googleComparePseudonymousUserBuilder_.getMessage(index);
      }
    }

    public Builder setGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      // Null is rejected up front in list mode so that no null entry reaches the list and the
      // message later built from it. Nothing is copied or changed before the check throws.
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Copying comes before set, so a set on the shared emptyList or on a list this builder
        // does not own never writes into it. An index out of range still throws from List.set
        // after the copy, leaving the contents unchanged.
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.set(index, value);
        // onChanged runs only in list mode. In field builder mode the RepeatedFieldBuilder was
        // given getParentForChildren(), so it passes on changes itself.
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        // A null builderForValue throws NullPointerException from build() with the list contents
        // unchanged, although the list may by then be this builder's own copy.
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.set(index, builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Appends at the end: with 2 entries, the new one gets index 2.
     */
    public Builder addGoogleComparePseudonymousUser(com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(value);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(value);
      }
      return this;
    }

    /**
     * Inserts at index and shifts later entries up by one; an index equal to the count appends.
     */
    public Builder addGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser value) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(index, value);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(index, value);
      }
      return this;
    }

    /**
     * The builder is built once, at call time, so later edits to builderForValue do not reach this
     * field.
     */
    public Builder addGoogleComparePseudonymousUser(
        com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addGoogleComparePseudonymousUser(
        int index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder builderForValue) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.add(index, builderForValue.build());
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    /**
     * Elements are appended after the existing ones, in the iteration order of values. An empty
     * iterable leaves the contents as they were but still copies the list and calls onChanged.
     */
    public Builder addAllGoogleComparePseudonymousUser(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser> values) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        AbstractMessageLite.Builder.addAll(values, googleComparePseudonymousUser_);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Clears all entries in either mode; the field builder, once created, stays in use.
     */
    public Builder clearGoogleComparePseudonymousUser() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        // Resetting to the shared emptyList and clearing 0x100 together keeps the rule that the
        // bit is set only while the list is a private ArrayList. If the bit stayed set here, the
        // next add would write into the immutable emptyList and throw.
        googleComparePseudonymousUser_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000100);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.clear();
      }
      return this;
    }

    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the list or field builder,
     * with no entry removed.
     */
    public Builder removeGoogleComparePseudonymousUser(int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        ensureGoogleComparePseudonymousUserIsMutable();
        googleComparePseudonymousUser_.remove(index);
        onChanged();
      } else {
        googleComparePseudonymousUserBuilder_.remove(index);
      }
      return this;
    }

    /**
     * Asking for a nested builder always switches the field to field builder mode for the rest of
     * this builder's life, even when the index is out of range and the call throws.
     */
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder getGoogleComparePseudonymousUserBuilder(
        int index) {
      return getGoogleComparePseudonymousUserFieldBuilder().getBuilder(index);
    }

    @Override
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder getGoogleComparePseudonymousUserOrBuilder(
        int index) {
      if (googleComparePseudonymousUserBuilder_ == null) {
        return googleComparePseudonymousUser_.get(index);  } else {
        return googleComparePseudonymousUserBuilder_.getMessageOrBuilder(index);
      }
    }

    /**
     * Elements may be built messages or live nested builders, depending on the current mode;
     * callers should only read through this list.
     */
    @Override
    public java.util.List<? extends com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>
         getGoogleComparePseudonymousUserOrBuilderList() {
      if (googleComparePseudonymousUserBuilder_ != null) {
        return googleComparePseudonymousUserBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(googleComparePseudonymousUser_);
      }
    }

    /**
     * Adds a default-valued element and returns its live builder; edits made through that builder
     * show up in this field without any further set call.
     */
    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder addGoogleComparePseudonymousUserBuilder() {
      return getGoogleComparePseudonymousUserFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.getDefaultInstance());
    }

    public com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder addGoogleComparePseudonymousUserBuilder(
        int index) {
      return getGoogleComparePseudonymousUserFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.getDefaultInstance());
    }

    public java.util.List<com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder>
         getGoogleComparePseudonymousUserBuilderList() {
      return getGoogleComparePseudonymousUserFieldBuilder().getBuilderList();
    }

    /**
     * Same one-way conversion as getKryptonAccountKeyFieldBuilder, using bit 0x100.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>
        getGoogleComparePseudonymousUserFieldBuilder() {
      if (googleComparePseudonymousUserBuilder_ == null) {
        googleComparePseudonymousUserBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUser.Builder, com.google.security.data_access.asr.proto.GoogleComparePseudonymousUserOrBuilder>(
                googleComparePseudonymousUser_,
                ((bitField0_ & 0x00000100) == 0x00000100),
                getParentForChildren(),
                isClean());
        googleComparePseudonymousUser_ = null;
      }
      return googleComparePseudonymousUserBuilder_;
    }

    /**
     * Same copy-on-write scheme as googleComparePseudonymousUser_, using bit 0x200.
     */
    private java.util.List<com.google.security.data_access.asr.proto.PaymentsResource> paymentsResource_ =
      java.util.Collections.emptyList();

    /**
     * Copies the list into a fresh ArrayList and sets 0x200 the first time it is mutated, so the
     * shared emptyList is never written to.
     */
    private void ensurePaymentsResourceIsMutable() {
      if (!((bitField0_ & 0x00000200) == 0x00000200)) {
        paymentsResource_ = new java.util.ArrayList<com.google.security.data_access.asr.proto.PaymentsResource>(paymentsResource_);
        bitField0_ |= 0x00000200;
      }
    }

    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.PaymentsResource, com.google.security.data_access.asr.proto.PaymentsResource.Builder, com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder> paymentsResourceBuilder_;

    @Override
    public java.util.List<com.google.security.data_access.asr.proto.PaymentsResource> getPaymentsResourceList() {
      if (paymentsResourceBuilder_ == null) {
        return java.util.Collections.unmodifiableList(paymentsResource_);
      } else {
        return paymentsResourceBuilder_.getMessageList();
      }
    }

    @Override
    public int getPaymentsResourceCount() {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.size();
      } else {
        return paymentsResourceBuilder_.getCount();
      }
    }

    @Override
    public com.google.security.data_access.asr.proto.PaymentsResource getPaymentsResource(int index) {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.get(index);
      } else {
        return paymentsResourceBuilder_.getMessage(index);
      }
    }

    public Builder setPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.set(index, value);
        onChanged();
      } else {
        paymentsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }

    public Builder setPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addPaymentsResource(com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(value);
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(value);
      }
      return this;
    }

    public Builder addPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource value) {
      if (paymentsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(index, value);
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }

    public Builder addPaymentsResource(
        com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }

    public Builder addPaymentsResource(
        int index, com.google.security.data_access.asr.proto.PaymentsResource.Builder builderForValue) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        paymentsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }

    public Builder addAllPaymentsResource(
        java.lang.Iterable<? extends com.google.security.data_access.asr.proto.PaymentsResource> values) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        AbstractMessageLite.Builder.addAll(values, paymentsResource_);
        onChanged();
      } else {
        paymentsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }

    /**
     * Resets to the shared emptyList and clears 0x200 so the next mutation copies again.
     */
    public Builder clearPaymentsResource() {
      if (paymentsResourceBuilder_ == null) {
        paymentsResource_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000200);
        onChanged();
      } else {
        paymentsResourceBuilder_.clear();
      }
      return this;
    }

    public Builder removePaymentsResource(int index) {
      if (paymentsResourceBuilder_ == null) {
        ensurePaymentsResourceIsMutable();
        paymentsResource_.remove(index);
        onChanged();
      } else {
        paymentsResourceBuilder_.remove(index);
      }
      return this;
    }

    public com.google.security.data_access.asr.proto.PaymentsResource.Builder getPaymentsResourceBuilder(
        int index) {
      return getPaymentsResourceFieldBuilder().getBuilder(index);
    }

    @Override
    public com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder getPaymentsResourceOrBuilder(
        int index) {
      if (paymentsResourceBuilder_ == null) {
        return paymentsResource_.get(index);  } else {
        return paymentsResourceBuilder_.getMessageOrBuilder(index);
      }
    }

    @Override
    public java.util.List<? extends com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>
         getPaymentsResourceOrBuilderList() {
      if (paymentsResourceBuilder_ != null) {
        return paymentsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return java.util.Collections.unmodifiableList(paymentsResource_);
      }
    }

    public com.google.security.data_access.asr.proto.PaymentsResource.Builder addPaymentsResourceBuilder() {
      return getPaymentsResourceFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.PaymentsResource.getDefaultInstance());
    }

    public com.google.security.data_access.asr.proto.PaymentsResource.Builder addPaymentsResourceBuilder(
        int index) {
      return getPaymentsResourceFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.PaymentsResource.getDefaultInstance());
    }

    public java.util.List<com.google.security.data_access.asr.proto.PaymentsResource.Builder>
         getPaymentsResourceBuilderList() {
      return getPaymentsResourceFieldBuilder().getBuilderList();
    }

    /**
     * Converts paymentsResource_ to a RepeatedFieldBuilder once. Bit 0x200 tells it whether the
     * list is already owned, and the list is nulled afterwards.
     */
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.PaymentsResource, com.google.security.data_access.asr.proto.PaymentsResource.Builder, com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>
        getPaymentsResourceFieldBuilder() {
      if (paymentsResourceBuilder_ == null) {
        paymentsResourceBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.PaymentsResource, com.google.security.data_access.asr.proto.PaymentsResource.Builder, com.google.security.data_access.asr.proto.PaymentsResourceOrBuilder>(
                paymentsResource_,
                ((bitField0_ & 0x00000200) == 0x00000200),
                getParentForChildren(),
                isClean());
        paymentsResource_ = null;
      }
      return paymentsResourceBuilder_;
    }

    /**
     * Starts as the shared immutable emptyList.
     */
    private java.util.List<com.google.security.data_access.asr.proto.AnalyticsResource> analyticsResource_ =
      java.util.Collections.emptyList();
    private com.google.protobuf.RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.AnalyticsResource, com.google.security.data_access.asr.proto.AnalyticsResource.Builder, com.google.security.data_access.asr.proto.AnalyticsResourceOrBuilder> analyticsResourceBuilder_;

  }
}
