package com.google.security.data_access.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.security.data_access.asr.proto.CommerceOrder;
import com.google.security.data_access.asr.proto.CommerceOrderOrBuilder;
import com.google.security.data_access.asr.proto.FootprintsResource;
import com.google.security.data_access.asr.proto.FootprintsResourceOrBuilder;
import com.google.security.data_access.asr.proto.YouTubeAdminResource;
import com.google.security.data_access.asr.proto.YouTubeAdminResourceOrBuilder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Message with three repeated fields: commerce orders, YouTube admin resources and footprints
 * resources. Instances are built through Builder or read through the parser below.
 */
public final class AppSpecificResources extends
    GeneratedMessage implements
    AppSpecificResourcesOrBuilder {
  private int bitField0_;
  private List<CommerceOrder> commerceOrder_;
  private List<YouTubeAdminResource> youtubeAdminResource_;
  private List<FootprintsResource> footprintsResource_;

  /**
   * Each repeated field is held in one of two modes. In list mode the field builder is null and a
   * plain List is used. In field-builder mode a RepeatedFieldBuilder holds the elements. Every
   * accessor checks which mode is active. Bits in bitField0_ record, per field, whether the list
   * is a private copy owned by this builder.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AppSpecificResourcesOrBuilder {
    private int bitField0_;

    private  List<CommerceOrder> commerceOrder_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<
        CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder> commerceOrderBuilder_;
    @Override
    public int getCommerceOrderCount() {
      // Reads from whichever mode is active. In field-builder mode the list field is null.
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.size();
      } else {
        return commerceOrderBuilder_.getCount();
      }
    }
    @Override
    public CommerceOrder getCommerceOrder(int index) {
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.get(index);
      } else {
        return commerceOrderBuilder_.getMessage(index);
      }
    }
    public Builder setCommerceOrder(
        int index, CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        // ArrayList accepts null, so null is rejected here before the list is copied or changed.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.set(index, value);
        onChanged();
      } else {
        commerceOrderBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setCommerceOrder(
        int index, CommerceOrder.Builder builderForValue) {
      // builderForValue is built now. The stored message does not follow later edits to that
      // builder.
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.set(index, builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addCommerceOrder(CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(value);
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(value);
      }
      return this;
    }
    /**
     * The index may be 0..count. Inserting at count appends.
     */
    public Builder addCommerceOrder(
        int index, CommerceOrder value) {
      if (commerceOrderBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(index, value);
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addCommerceOrder(
        CommerceOrder.Builder builderForValue) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addCommerceOrder(
        int index, CommerceOrder.Builder builderForValue) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.add(index, builderForValue.build());
        onChanged();
      } else {
        commerceOrderBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllCommerceOrder(
        Iterable<? extends CommerceOrder> values) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        // The copy happens first, so the helper appends to this builder's own ArrayList rather
        // than the shared empty list.
        AbstractMessageLite.Builder.addAll(
            values, commerceOrder_);
        onChanged();
      } else {
        commerceOrderBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearCommerceOrder() {
      if (commerceOrderBuilder_ == null) {
        commerceOrder_ = Collections.emptyList();
        // Clearing swaps back the immutable empty list and drops the ownership bit. The next write
        // then copies again instead of editing Collections.emptyList().
        bitField0_ = (bitField0_ & ~0x00002000);
        onChanged();
      } else {
        commerceOrderBuilder_.clear();
      }
      return this;
    }
    /**
     * An index outside 0..count-1 throws IndexOutOfBoundsException from the list. By then the list
     * may already have been copied and marked as owned.
     */
    public Builder removeCommerceOrder(int index) {
      if (commerceOrderBuilder_ == null) {
        ensureCommerceOrderIsMutable();
        commerceOrder_.remove(index);
        onChanged();
      } else {
        commerceOrderBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Asking for a nested builder switches this field to field-builder mode for good. The index
     * must be in 0..count-1.
     */
    public CommerceOrder.Builder getCommerceOrderBuilder(
        int index) {
      return getCommerceOrderFieldBuilder().getBuilder(index);
    }
    @Override
    public CommerceOrderOrBuilder getCommerceOrderOrBuilder(
        int index) {
      if (commerceOrderBuilder_ == null) {
        return commerceOrder_.get(index);  } else {
        return commerceOrderBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends CommerceOrderOrBuilder>
         getCommerceOrderOrBuilderList() {
      if (commerceOrderBuilder_ != null) {
        return commerceOrderBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(commerceOrder_);
      }
    }
    /**
     * The new element starts as the default instance and is appended at the end. The returned
     * builder edits that element in place and switches the field to field-builder mode.
     */
    public CommerceOrder.Builder addCommerceOrderBuilder() {
      return getCommerceOrderFieldBuilder().addBuilder(
          CommerceOrder.getDefaultInstance());
    }
    /**
     * Inserts a default element at index (0..count) and returns its builder.
     */
    public CommerceOrder.Builder addCommerceOrderBuilder(
        int index) {
      return getCommerceOrderFieldBuilder().addBuilder(
          index, CommerceOrder.getDefaultInstance());
    }
    public List<CommerceOrder.Builder>
         getCommerceOrderBuilderList() {
      return getCommerceOrderFieldBuilder().getBuilderList();
    }
    // Creates the field builder on first use; it takes over the list, which is dropped here.
    private RepeatedFieldBuilder<
        CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder>
        getCommerceOrderFieldBuilder() {
      if (commerceOrderBuilder_ == null) {
        commerceOrderBuilder_ = new RepeatedFieldBuilder<
            CommerceOrder, CommerceOrder.Builder, CommerceOrderOrBuilder>(
                commerceOrder_,
                ((bitField0_ & 0x00002000) == 0x00002000),
                getParentForChildren(),
                isClean());
        // Dropping the list leaves the field builder as the only holder of these elements.
        commerceOrder_ = null;
      }
      return commerceOrderBuilder_;
    }

    private List<YouTubeAdminResource> youtubeAdminResource_ =
      Collections.emptyList();
    /**
     * Copy-on-write guard. The field starts as the shared immutable Collections.emptyList(), so
     * the first write copies it into a private ArrayList and sets bit 0x00004000. While that bit
     * is set, the list belongs to this builder and is edited in place. Every list-mode mutator
     * must call this before touching the list, or an add on the empty list throws
     * UnsupportedOperationException.
     */
    private void ensureYoutubeAdminResourceIsMutable() {
      if (!((bitField0_ & 0x00004000) == 0x00004000)) {
        youtubeAdminResource_ = new ArrayList<YouTubeAdminResource>(youtubeAdminResource_);
        bitField0_ |= 0x00004000;
      }
    }

    private RepeatedFieldBuilder<
        YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder> youtubeAdminResourceBuilder_;

    @Override
    public List<YouTubeAdminResource> getYoutubeAdminResourceList() {
      if (youtubeAdminResourceBuilder_ == null) {
        // This is a read-only view, not a snapshot. Once the list is owned, later edits show
        // through it. If a later first write replaces the list with a copy, the view keeps showing
        // the old list.
        return Collections.unmodifiableList(youtubeAdminResource_);
      } else {
        return youtubeAdminResourceBuilder_.getMessageList();
      }
    }
    @Override
    public int getYoutubeAdminResourceCount() {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.size();
      } else {
        return youtubeAdminResourceBuilder_.getCount();
      }
    }
    @Override
    public YouTubeAdminResource getYoutubeAdminResource(int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.get(index);
      } else {
        return youtubeAdminResourceBuilder_.getMessage(index);
      }
    }
    public Builder setYoutubeAdminResource(
        int index, YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        // List mode has to reject null itself because ArrayList would accept it.
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.set(index, value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setYoutubeAdminResource(
        int index, YouTubeAdminResource.Builder builderForValue) {
      // The element is built once at call time. Later changes to builderForValue do not reach this
      // list, and a null builderForValue throws a NullPointerException from the call.
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addYoutubeAdminResource(YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        int index, YouTubeAdminResource value) {
      if (youtubeAdminResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(index, value);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        YouTubeAdminResource.Builder builderForValue) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addYoutubeAdminResource(
        int index, YouTubeAdminResource.Builder builderForValue) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllYoutubeAdminResource(
        Iterable<? extends YouTubeAdminResource> values) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, youtubeAdminResource_);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearYoutubeAdminResource() {
      if (youtubeAdminResourceBuilder_ == null) {
        youtubeAdminResource_ = Collections.emptyList();
        // Dropping bit 0x00004000 here is what forces the next write to make a fresh copy.
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeYoutubeAdminResource(int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        ensureYoutubeAdminResourceIsMutable();
        youtubeAdminResource_.remove(index);
        onChanged();
      } else {
        youtubeAdminResourceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the field to field-builder mode permanently; index must be in 0..count-1.
     */
    public YouTubeAdminResource.Builder getYoutubeAdminResourceBuilder(
        int index) {
      return getYoutubeAdminResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public YouTubeAdminResourceOrBuilder getYoutubeAdminResourceOrBuilder(
        int index) {
      if (youtubeAdminResourceBuilder_ == null) {
        return youtubeAdminResource_.get(index);  } else {
        return youtubeAdminResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends YouTubeAdminResourceOrBuilder>
         getYoutubeAdminResourceOrBuilderList() {
      // In field-builder mode the entries may be live builders; in list mode they are read-only
      // messages.
      if (youtubeAdminResourceBuilder_ != null) {
        return youtubeAdminResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(youtubeAdminResource_);
      }
    }
    public YouTubeAdminResource.Builder addYoutubeAdminResourceBuilder() {
      return getYoutubeAdminResourceFieldBuilder().addBuilder(
          YouTubeAdminResource.getDefaultInstance());
    }
    public YouTubeAdminResource.Builder addYoutubeAdminResourceBuilder(
        int index) {
      return getYoutubeAdminResourceFieldBuilder().addBuilder(
          index, YouTubeAdminResource.getDefaultInstance());
    }
    public List<YouTubeAdminResource.Builder>
         getYoutubeAdminResourceBuilderList() {
      return getYoutubeAdminResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder>
        getYoutubeAdminResourceFieldBuilder() {
      if (youtubeAdminResourceBuilder_ == null) {
        // The field builder takes the current list together with its ownership bit. That tells it
        // whether it may edit the list in place or must copy it first.
        youtubeAdminResourceBuilder_ = new RepeatedFieldBuilder<
            YouTubeAdminResource, YouTubeAdminResource.Builder, YouTubeAdminResourceOrBuilder>(
                youtubeAdminResource_,
                ((bitField0_ & 0x00004000) == 0x00004000),
                getParentForChildren(),
                isClean());
        // From here on the list field is null and every accessor goes through the field builder.
        // Nothing in this builder sets the field builder back to null, so a stray list-mode access
        // fails with a NullPointerException instead of reading a stale list.
        youtubeAdminResource_ = null;
      }
      return youtubeAdminResourceBuilder_;
    }

    private List<FootprintsResource> footprintsResource_ =
      Collections.emptyList();
    /**
     * Same copy-on-write guard for footprintsResource_, using bit 0x00008000. Each repeated field
     * needs its own bit, so copying one list never marks another as owned.
     */
    private void ensureFootprintsResourceIsMutable() {
      if (!((bitField0_ & 0x00008000) == 0x00008000)) {
        footprintsResource_ = new ArrayList<FootprintsResource>(footprintsResource_);
        bitField0_ |= 0x00008000;
      }
    }

    private RepeatedFieldBuilder<
        FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder> footprintsResourceBuilder_;

    @Override
    public List<FootprintsResource> getFootprintsResourceList() {
      if (footprintsResourceBuilder_ == null) {
        // Read-only view of the current list. It only stays in step with later edits while the
        // same list object is kept.
        return Collections.unmodifiableList(footprintsResource_);
      } else {
        return footprintsResourceBuilder_.getMessageList();
      }
    }
    @Override
    public int getFootprintsResourceCount() {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.size();
      } else {
        return footprintsResourceBuilder_.getCount();
      }
    }
    @Override
    public FootprintsResource getFootprintsResource(int index) {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.get(index);
      } else {
        return footprintsResourceBuilder_.getMessage(index);
      }
    }
    public Builder setFootprintsResource(
        int index, FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.set(index, value);
        onChanged();
      } else {
        footprintsResourceBuilder_.setMessage(index, value);
      }
      return this;
    }
    public Builder setFootprintsResource(
        int index, FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.set(index, builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.setMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addFootprintsResource(FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(value);
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(value);
      }
      return this;
    }
    public Builder addFootprintsResource(
        int index, FootprintsResource value) {
      if (footprintsResourceBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(index, value);
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(index, value);
      }
      return this;
    }
    public Builder addFootprintsResource(
        FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(builderForValue.build());
      }
      return this;
    }
    public Builder addFootprintsResource(
        int index, FootprintsResource.Builder builderForValue) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.add(index, builderForValue.build());
        onChanged();
      } else {
        footprintsResourceBuilder_.addMessage(index, builderForValue.build());
      }
      return this;
    }
    public Builder addAllFootprintsResource(
        Iterable<? extends FootprintsResource> values) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, footprintsResource_);
        onChanged();
      } else {
        footprintsResourceBuilder_.addAllMessages(values);
      }
      return this;
    }
    public Builder clearFootprintsResource() {
      if (footprintsResourceBuilder_ == null) {
        footprintsResource_ = Collections.emptyList();
        // As for the other fields: empty immutable list, ownership bit cleared.
        bitField0_ = (bitField0_ & ~0x00008000);
        onChanged();
      } else {
        footprintsResourceBuilder_.clear();
      }
      return this;
    }
    public Builder removeFootprintsResource(int index) {
      if (footprintsResourceBuilder_ == null) {
        ensureFootprintsResourceIsMutable();
        footprintsResource_.remove(index);
        onChanged();
      } else {
        footprintsResourceBuilder_.remove(index);
      }
      return this;
    }
    /**
     * Switches the field to field-builder mode permanently; index must be in 0..count-1.
     */
    public FootprintsResource.Builder getFootprintsResourceBuilder(
        int index) {
      return getFootprintsResourceFieldBuilder().getBuilder(index);
    }
    @Override
    public FootprintsResourceOrBuilder getFootprintsResourceOrBuilder(
        int index) {
      if (footprintsResourceBuilder_ == null) {
        return footprintsResource_.get(index);  } else {
        return footprintsResourceBuilder_.getMessageOrBuilder(index);
      }
    }
    @Override
    public List<? extends FootprintsResourceOrBuilder>
         getFootprintsResourceOrBuilderList() {
      if (footprintsResourceBuilder_ != null) {
        return footprintsResourceBuilder_.getMessageOrBuilderList();
      } else {
        return Collections.unmodifiableList(footprintsResource_);
      }
    }
    public FootprintsResource.Builder addFootprintsResourceBuilder() {
      return getFootprintsResourceFieldBuilder().addBuilder(
          FootprintsResource.getDefaultInstance());
    }
    public FootprintsResource.Builder addFootprintsResourceBuilder(
        int index) {
      return getFootprintsResourceFieldBuilder().addBuilder(
          index, FootprintsResource.getDefaultInstance());
    }
    public List<FootprintsResource.Builder>
         getFootprintsResourceBuilderList() {
      return getFootprintsResourceFieldBuilder().getBuilderList();
    }
    private RepeatedFieldBuilder<
        FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder>
        getFootprintsResourceFieldBuilder() {
      if (footprintsResourceBuilder_ == null) {
        // Same hand-over as for the other two fields: the list and its ownership bit go to the
        // field builder, and the list field is nulled.
        footprintsResourceBuilder_ = new RepeatedFieldBuilder<
            FootprintsResource, FootprintsResource.Builder, FootprintsResourceOrBuilder>(
                footprintsResource_,
                ((bitField0_ & 0x00008000) == 0x00008000),
                getParentForChildren(),
                isClean());
        footprintsResource_ = null;
      }
      return footprintsResourceBuilder_;
    }
  }

  /**
   * One shared empty message, created once when the class loads. getDefaultInstance and
   * getDefaultInstanceForType both return this same object.
   */
  private static final AppSpecificResources DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new AppSpecificResources();
  }

  public static AppSpecificResources getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * A single parser instance keeps no state between calls. It is shared by parser() and
   * getParserForType().
   */
  private static final Parser<AppSpecificResources>
      PARSER = new AbstractParser<AppSpecificResources>() {
    @Override
    public AppSpecificResources parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Reading is done by the stream constructor. Any InvalidProtocolBufferException raised while
      // reading passes straight to the caller.
      return new AppSpecificResources(input, extensionRegistry);
    }
  };

  public static Parser<AppSpecificResources> parser() {
    return PARSER;
  }

  @Override
  public Parser<AppSpecificResources> getParserForType() {
    return PARSER;
  }

  @Override
  public AppSpecificResources getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
