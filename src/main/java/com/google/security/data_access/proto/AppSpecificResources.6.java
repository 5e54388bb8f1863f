package com.google.security.data_access.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RepeatedFieldBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with four repeated fields of asr messages. It is assembled through Builder, whose four
 * fields below all follow the same storage pattern.
 */
public final class AppSpecificResources extends GeneratedMessage
    implements AppSpecificResourcesOrBuilder {
  private int bitField0_;
  private List<com.google.security.data_access.asr.proto.CloudResource> cloudResource_;
  private List<com.google.security.data_access.asr.proto.KeystoreKey> keystoreKey_;
  private List<com.google.security.data_access.asr.proto.WebspaceId> webspaceId_;
  private List<com.google.security.data_access.asr.proto.KryptonAccountKey> kryptonAccountKey_;

  /**
   * Each repeated field is held in one of two modes. In list mode the elements live in the plain
   * list (for example cloudResource_). In builder mode they live in a RepeatedFieldBuilder. Every
   * accessor picks the mode by testing whether the field builder is null.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements AppSpecificResourcesOrBuilder {
    /**
     * Bits 0x10, 0x20, 0x40 and 0x80 mean this builder owns a private ArrayList for
     * cloudResource_, keystoreKey_, webspaceId_ and kryptonAccountKey_. While a bit is clear, that
     * list may be shared and must be copied before any write.
     */
    private int bitField0_;

    /**
     * Starts as the shared immutable empty list and is copied on the first write. It is set to
     * null once cloudResourceBuilder_ is created, so at most one of the two holds the elements.
     */
    private List<com.google.security.data_access.asr.proto.CloudResource> cloudResource_ =
      Collections.emptyList();
    /**
     * Stays null until a nested builder is asked for. Nothing in this class resets it, so once
     * created the field stays in builder mode.
     */
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.CloudResource, com.google.security.data_access.asr.proto.CloudResource.Builder, com.google.security.data_access.asr.proto.CloudResourceOrBuilder> cloudResourceBuilder_;

    @Override
    public int getCloudResourceCount() {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.size();
      } else {
        return cloudResourceBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.CloudResource getCloudResource(int index) {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.get(index);
      } else {
        return cloudResourceBuilder_.getMessage(index);
      }
    }
    public Builder setCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        // The null check comes before the copy, so a rejected null neither enters the list nor
        // forces a copy and sets the ownership bit.
        if (value == null) {
          throw new NullPointerException();
        }
        // Copy before writing. Calling set on the shared empty list throws
        // UnsupportedOperationException, and writing into a list another holder sees would change
        // its contents. An out-of-range index still pays for the copy, then throws from set
        // without reaching onChanged.
        ensureCloudResourceIsMutable();
        cloudResource_.set(index, value);
        // onChanged runs only after the write succeeds, so a failed set or add sends no change
        // notice.
        onChanged();
      } else {
        cloudResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        // build() runs at call time. Later edits to builderForValue do not reach this list, and no
        // null check is needed because build() supplies the element.
        cloudResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCloudResource(com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourceIsMutable();
        cloudResource_.add(value);
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource value) {
      if (cloudResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCloudResourceIsMutable();
        cloudResource_.add(index, value);
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCloudResource(
        com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.add(builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCloudResource(
        int index, com.google.security.data_access.asr.proto.CloudResource.Builder builderForValue) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        cloudResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCloudResource(
        Iterable<? extends com.google.security.data_access.asr.proto.CloudResource> values) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        // Appends in the iterable's order after any existing elements. The list is made private
        // first, because addAll writes into it directly.
        AbstractMessageLite.Builder.addAll(values, cloudResource_);
        onChanged();
      } else {
        cloudResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearCloudResource() {
      if (cloudResourceBuilder_ == null) {
        // Returns the field to the shared empty list and clears bit 0x10. The next write therefore
        // makes a fresh copy instead of reusing the discarded storage.
        cloudResource_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
      } else {
        // In builder mode only the field builder is cleared. The field stays in builder mode with
        // zero elements.
        cloudResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeCloudResource(int index) {
      if (cloudResourceBuilder_ == null) {
        ensureCloudResourceIsMutable();
        cloudResource_.remove(index);
        onChanged();
      } else {
        cloudResourceBuilder_.remove(index);
      }
      return this;
    }
    public com.google.security.data_access.asr.proto.CloudResource.Builder getCloudResourceBuilder(
        int index) {
      // Switches the whole field into builder mode for the rest of this builder's life, even when
      // only one element is edited.
      return getCloudResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.CloudResourceOrBuilder getCloudResourceOrBuilder(
        int index) {
      if (cloudResourceBuilder_ == null) {
        return cloudResource_.get(index);
      } else  {
        return cloudResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.CloudResourceOrBuilder>
         getCloudResourceOrBuilderList() {
      if (cloudResourceBuilder_ != null) {
        return cloudResourceBuilder_.getMessageOrBuilderList();
      } else {
        // This is an unmodifiable view, not a snapshot. If bit 0x10 is set, later writes show
        // through it. If the bit is clear, the next write swaps in a copy and the view keeps the
        // old contents.
        return Collections.unmodifiableList(cloudResource_);
      }
    }
    public com.google.security.data_access.asr.proto.CloudResource.Builder addCloudResourceBuilder() {
      // Appends a default-valued element and returns its builder. Edits made through that builder
      // land in this field, and as a side effect the field moves to builder mode.
      return getCloudResourceFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.CloudResource.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.CloudResource.Builder addCloudResourceBuilder(
        int index) {
      // The index may equal the current count to append. Larger indexes are rejected by the field
      // builder.
      return getCloudResourceFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.CloudResource.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.CloudResource.Builder>
         getCloudResourceBuilderList() {
      return getCloudResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.CloudResource, com.google.security.data_access.asr.proto.CloudResource.Builder, com.google.security.data_access.asr.proto.CloudResourceOrBuilder>
        getCloudResourceFieldBuilder() {
      if (cloudResourceBuilder_ == null) {
        // The ownership flag tells the field builder whether it may modify the handed-over list in
        // place or must copy it first. getParentForChildren() lets edits on nested builders mark
        // this builder changed. isClean() passes on whether this builder still matches its last
        // built state.
        cloudResourceBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.CloudResource, com.google.security.data_access.asr.proto.CloudResource.Builder, com.google.security.data_access.asr.proto.CloudResourceOrBuilder>(
                cloudResource_,
                ((bitField0_ & 0x00000010) == 0x00000010),
                getParentForChildren(),
                isClean());
        // After the hand-over the field builder is the only holder of the elements. Every accessor
        // here checks cloudResourceBuilder_ first, so this null is never dereferenced.
        cloudResource_ = null;
      }
      return cloudResourceBuilder_;
    }

    private List<com.google.security.data_access.asr.proto.KeystoreKey> keystoreKey_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KeystoreKey, com.google.security.data_access.asr.proto.KeystoreKey.Builder, com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder> keystoreKeyBuilder_;

    /**
     * Copy-on-write for keystoreKey_. The copy happens only the first time bit 0x20 is found
     * clear. Later writes go straight to the owned ArrayList until clearKeystoreKey drops it.
     */
    private void ensureKeystoreKeyIsMutable() {
      if (!((bitField0_ & 0x00000020) == 0x00000020)) {
        keystoreKey_ = new ArrayList<com.google.security.data_access.asr.proto.KeystoreKey>(keystoreKey_);
        bitField0_ |= 0x00000020;
       }
    }

    @Override
    public List<com.google.security.data_access.asr.proto.KeystoreKey> getKeystoreKeyList() {
      if (keystoreKeyBuilder_ == null) {
        // Same view rule as the cloud resource list: it tracks later writes only while bit 0x20 is
        // set.
        return Collections.unmodifiableList(keystoreKey_);
      } else {
        return keystoreKeyBuilder_.getMessageList();
      }
    }
    @Override
    public int getKeystoreKeyCount() {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.size();
      } else {
        return keystoreKeyBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.KeystoreKey getKeystoreKey(int index) {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.get(index);
      } else {
        return keystoreKeyBuilder_.getMessage(index);
      }
    }
    public Builder setKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        // Rejected before ensureKeystoreKeyIsMutable, so a null argument leaves the list and bit
        // 0x20 untouched.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.set(index, value);
        onChanged();
      } else {
        keystoreKeyBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.set(index, builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addKeystoreKey(com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(value);
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey value) {
      if (keystoreKeyBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(index, value);
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addKeystoreKey(
        com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addKeystoreKey(
        int index, com.google.security.data_access.asr.proto.KeystoreKey.Builder builderForValue) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.add(index, builderForValue.build());
        onChanged();
      } else {
        keystoreKeyBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllKeystoreKey(
        Iterable<? extends com.google.security.data_access.asr.proto.KeystoreKey> values) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        // Appends in iteration order into the now-private list.
        AbstractMessageLite.Builder.addAll(values, keystoreKey_);
        onChanged();
      } else {
        keystoreKeyBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearKeystoreKey() {
      if (keystoreKeyBuilder_ == null) {
        // Back to the shared empty list with bit 0x20 cleared, so the next write copies again.
        keystoreKey_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
      } else {
        keystoreKeyBuilder_.clear();
      }
      return this;
    }
    public Builder removeKeystoreKey(int index) {
      if (keystoreKeyBuilder_ == null) {
        ensureKeystoreKeyIsMutable();
        keystoreKey_.remove(index);
        onChanged();
      } else {
        keystoreKeyBuilder_.remove(index);
      }
      return this;
    }
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder getKeystoreKeyBuilder(
        int index) {
      return getKeystoreKeyFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder getKeystoreKeyOrBuilder(
        int index) {
      if (keystoreKeyBuilder_ == null) {
        return keystoreKey_.get(index);  } else {
        return keystoreKeyBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>
         getKeystoreKeyOrBuilderList() {
      if (keystoreKeyBuilder_ != null) {
        return keystoreKeyBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(keystoreKey_);
      }
    }
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder addKeystoreKeyBuilder() {
      return getKeystoreKeyFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.KeystoreKey.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.KeystoreKey.Builder addKeystoreKeyBuilder(
        int index) {
      return getKeystoreKeyFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.KeystoreKey.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.KeystoreKey.Builder>
         getKeystoreKeyBuilderList() {
      return getKeystoreKeyFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KeystoreKey, com.google.security.data_access.asr.proto.KeystoreKey.Builder, com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>
        getKeystoreKeyFieldBuilder() {
      if (keystoreKeyBuilder_ == null) {
        // Hands over keystoreKey_ together with its ownership bit, as for cloud resources. The
        // list field is nulled right after.
        keystoreKeyBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.KeystoreKey, com.google.security.data_access.asr.proto.KeystoreKey.Builder, com.google.security.data_access.asr.proto.KeystoreKeyOrBuilder>(
                keystoreKey_,
                ((bitField0_ & 0x00000020) == 0x00000020),
                getParentForChildren(),
                isClean());
        keystoreKey_ = null;
      }
      return keystoreKeyBuilder_;
    }

    private List<com.google.security.data_access.asr.proto.WebspaceId> webspaceId_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.WebspaceId, com.google.security.data_access.asr.proto.WebspaceId.Builder, com.google.security.data_access.asr.proto.WebspaceIdOrBuilder> webspaceIdBuilder_;

    /**
     * Copy-on-write for webspaceId_, guarded by bit 0x40. The shared empty list cannot be written
     * to, so this must precede every set, add or remove in list mode.
     */
    private void ensureWebspaceIdIsMutable() {
      if (!((bitField0_ & 0x00000040) == 0x00000040)) {
        webspaceId_ = new ArrayList<com.google.security.data_access.asr.proto.WebspaceId>(webspaceId_);
        bitField0_ |= 0x00000040;
       }
    }

    @Override
    public List<com.google.security.data_access.asr.proto.WebspaceId> getWebspaceIdList() {
      if (webspaceIdBuilder_ == null) {
        // Tracks later writes only while bit 0x40 is set. Otherwise the next write replaces the
        // backing list.
        return Collections.unmodifiableList(webspaceId_);
      } else {
        return webspaceIdBuilder_.getMessageList();
      }
    }
    @Override
    public int getWebspaceIdCount() {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.size();
      } else {
        return webspaceIdBuilder_.getCount();
      }
    }
    @Override
    public com.google.security.data_access.asr.proto.WebspaceId getWebspaceId(int index) {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.get(index);
      } else {
        return webspaceIdBuilder_.getMessage(index);
      }
    }
    public Builder setWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        // Checked before the copy, so a null leaves webspaceId_ and bit 0x40 as they were.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.set(index, value);
        onChanged();
      } else {
        webspaceIdBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.set(index, builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addWebspaceId(com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.add(value);
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId value) {
      if (webspaceIdBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureWebspaceIdIsMutable();
        webspaceId_.add(index, value);
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addWebspaceId(
        com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.add(builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addWebspaceId(
        int index, com.google.security.data_access.asr.proto.WebspaceId.Builder builderForValue) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.add(index, builderForValue.build());
        onChanged();
      } else {
        webspaceIdBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllWebspaceId(
        Iterable<? extends com.google.security.data_access.asr.proto.WebspaceId> values) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        // Appends in iteration order after existing elements.
        AbstractMessageLite.Builder.addAll(values, webspaceId_);
        onChanged();
      } else {
        webspaceIdBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearWebspaceId() {
      if (webspaceIdBuilder_ == null) {
        // Shared empty list again, and bit 0x40 cleared, so the next write copies.
        webspaceId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000040);
        onChanged();
      } else {
        webspaceIdBuilder_.clear();
      }
      return this;
    }
    public Builder removeWebspaceId(int index) {
      if (webspaceIdBuilder_ == null) {
        ensureWebspaceIdIsMutable();
        webspaceId_.remove(index);
        onChanged();
      } else {
        webspaceIdBuilder_.remove(index);
      }
      return this;
    }
    public com.google.security.data_access.asr.proto.WebspaceId.Builder getWebspaceIdBuilder(
        int index) {
      return getWebspaceIdFieldBuilder().getBuilder(index);
    }
    @Override
    public com.google.security.data_access.asr.proto.WebspaceIdOrBuilder getWebspaceIdOrBuilder(
        int index) {
      if (webspaceIdBuilder_ == null) {
        return webspaceId_.get(index);  } else {
        return webspaceIdBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>
         getWebspaceIdOrBuilderList() {
      if (webspaceIdBuilder_ != null) {
        return webspaceIdBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(webspaceId_);
      }
    }
    public com.google.security.data_access.asr.proto.WebspaceId.Builder addWebspaceIdBuilder() {
      return getWebspaceIdFieldBuilder().addBuilder(
          com.google.security.data_access.asr.proto.WebspaceId.getDefaultInstance());
    }
    public com.google.security.data_access.asr.proto.WebspaceId.Builder addWebspaceIdBuilder(
        int index) {
      return getWebspaceIdFieldBuilder().addBuilder(
          index, com.google.security.data_access.asr.proto.WebspaceId.getDefaultInstance());
    }
    public List<com.google.security.data_access.asr.proto.WebspaceId.Builder>
         getWebspaceIdBuilderList() {
      return getWebspaceIdFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.WebspaceId, com.google.security.data_access.asr.proto.WebspaceId.Builder, com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>
        getWebspaceIdFieldBuilder() {
      if (webspaceIdBuilder_ == null) {
        // Hands over webspaceId_ and whether this builder owns it (bit 0x40). From here on only
        // the field builder holds the elements.
        webspaceIdBuilder_ = new RepeatedFieldBuilder<
            com.google.security.data_access.asr.proto.WebspaceId, com.google.security.data_access.asr.proto.WebspaceId.Builder, com.google.security.data_access.asr.proto.WebspaceIdOrBuilder>(
                webspaceId_,
                ((bitField0_ & 0x00000040) == 0x00000040),
                getParentForChildren(),
                isClean());
        webspaceId_ = null;
      }
      return webspaceIdBuilder_;
    }

    private List<com.google.security.data_access.asr.proto.KryptonAccountKey> kryptonAccountKey_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<
        com.google.security.data_access.asr.proto.KryptonAccountKey, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder, com.google.security.data_access.asr.proto.KryptonAccountKeyOrBuilder> kryptonAccountKeyBuilder_;

    /**
     * Copy-on-write for kryptonAccountKey_, guarded by bit 0x80, using the same rule as the other
     * three fields.
     */
    private void ensureKryptonAccountKeyIsMutable() {
      if (!((bitField0_ & 0x00000080) == 0x00000080)) {
        kryptonAccountKey_ = new ArrayList<com.google.security.data_access.asr.proto.KryptonAccountKey>(kryptonAccountKey_);
        bitField0_ |= 0x00000080;
       }
    }

    /**
     * Deprecated, but it still dispatches on the two storage modes exactly like the other getters.
     */
    @Deprecated
    @Override
    public List<com.google.security.data_access.asr.proto.KryptonAccountKey> getKryptonAccountKeyList() {
      if (kryptonAccountKeyBuilder_ == null) {
        return Collections.unmodifiableList(kryptonAccountKey_);
      } else {
        return kryptonAccountKeyBuilder_.getMessageList();
      }
    }
    @Deprecated
    @Override
    public int getKryptonAccountKeyCount() {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.size();
      } else {
        return kryptonAccountKeyBuilder_.getCount();
      }
    }
    @Deprecated
    @Override
    public com.google.security.data_access.asr.proto.KryptonAccountKey getKryptonAccountKey(int index) {
      if (kryptonAccountKeyBuilder_ == null) {
        return kryptonAccountKey_.get(index);
      } else {
        return kryptonAccountKeyBuilder_.getMessage(index);
      }
    }
    @Deprecated
    public Builder setKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey value) {
      if (kryptonAccountKeyBuilder_ == null) {
        // Checked before the copy, so a null leaves kryptonAccountKey_ and bit 0x80 unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        // Makes the list private before writing. An out-of-range index copies, then throws from
        // set without calling onChanged.
        ensureKryptonAccountKeyIsMutable();
        kryptonAccountKey_.set(index, value);
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.setMessage(index, value);
      }
      return this;
    }
    @Deprecated
    public Builder setKryptonAccountKey(
        int index, com.google.security.data_access.asr.proto.KryptonAccountKey.Builder builderForValue) {
      if (kryptonAccountKeyBuilder_ == null) {
        ensureKryptonAccountKeyIsMutable();
        // The element is built now, so later edits to builderForValue are not seen here.
        kryptonAccountKey_.set(index, builderForValue.build());
        onChanged();
      } else {
        kryptonAccountKeyBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }

  }
}
