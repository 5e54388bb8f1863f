package com.google.security.data_access.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.security.data_access.asr.proto.CloudResource;
import com.google.security.data_access.asr.proto.CloudResourceOrBuilder;
import com.google.security.data_access.asr.proto.EnterpriseDomain;
import com.google.security.data_access.asr.proto.EnterpriseDomainOrBuilder;
import com.google.security.data_access.asr.proto.PhoneNumber;
import com.google.security.data_access.asr.proto.PhoneNumberOrBuilder;
import com.google.security.data_access.asr.proto.TestResource;
import com.google.security.data_access.asr.proto.TestResourceOrBuilder;
import com.google.security.data_access.asr.proto.XrayResource;
import com.google.security.data_access.asr.proto.XrayResourceOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public  final class AppSpecificResources extends
    GeneratedMessage implements
    AppSpecificResourcesOrBuilder {
private int bitField0_;
private List<TestResource> testResource_;
private EnterpriseDomain enterpriseDomain_;
private XrayResource xrayResource_;
private List<PhoneNumber> phoneNumber_;
private List<CloudResource> cloudResource_;

  /**
   * Parses without checking required fields; the stream constructor does the reading.
   */
  private static final Parser<AppSpecificResources> PARSER =
      new AbstractParser<AppSpecificResources>() {
    @Override
    public AppSpecificResources parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new AppSpecificResources(input, extensionRegistry);
    }
  };

  /**
   * Bits of bitField0_ are 0x01 testResource list owned, 0x02 enterpriseDomain present, 0x04
   * xrayResource present, 0x08 phoneNumber list owned and 0x10 cloudResource list owned. For lists
   * the bit tracks ownership, not presence, so an owned empty list still has its bit set.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      AppSpecificResourcesOrBuilder {
    private int bitField0_;

      /**
       * Parses a whole message and merges it into this builder. If parsing fails, the fields read
       * before the error are still merged before the exception leaves, so the builder ends up
       * partly filled rather than untouched.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        AppSpecificResources parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // This must be assigned before the rethrow so the finally block below sees the partial
          // message. An IOException wrapped by the parser is thrown in its unwrapped form.
          parsedMessage = (AppSpecificResources) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          // This is null when the failure was not an InvalidProtocolBufferException or carried no
          // partial message; then nothing is merged.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

    /**
     * This is used only while testResourceBuilder_ is null.
     */
    private List<TestResource> testResource_ =
      Collections.emptyList();
    private RepeatedFieldBuilder<
        TestResource, TestResource.Builder, TestResourceOrBuilder> testResourceBuilder_;

      // Copies the list on first write so a shared list is never changed.
      private void ensureTestResourceIsMutable() {
        // A clear bit means testResource_ may be shared, such as the empty list set by
        // clearTestResource, so it is copied before the first change and later writes go to the
        // copy.
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          testResource_ = new ArrayList<TestResource>(testResource_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * The view wraps whatever list is current. If the list is not yet owned, the next write
       * swaps in a copy, and a view taken earlier keeps showing the old contents.
       */
      @Override
      public List<TestResource> getTestResourceList() {
        if (testResourceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(testResource_);
        } else {
          return testResourceBuilder_.getMessageList();
        }
      }
      @Override
      public int getTestResourceCount() {
        if (testResourceBuilder_ == null) {
          return testResource_.size();
        } else {
          return testResourceBuilder_.getCount();
        }
      }
      @Override
      public TestResource getTestResource(int index) {
        if (testResourceBuilder_ == null) {
          return testResource_.get(index);
        } else {
          return testResourceBuilder_.getMessage(index);
        }
      }
      /**
       * index must lie in 0..count-1, or the list throws IndexOutOfBoundsException. A null value
       * throws NullPointerException before anything changes.
       */
      public Builder setTestResource(
        int index, TestResource value) {
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResourceIsMutable();
          testResource_.set(index, value);
          onChanged();
        } else {
          testResourceBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * builderForValue is built at call time, so later changes to that builder do not reach this
       * list.
       */
      public Builder setTestResource(
          int index, TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.set(index, builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * A null value throws NullPointerException before the list is copied or changed.
       */
      public Builder addTestResource(TestResource value) {
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResourceIsMutable();
          testResource_.add(value);
          onChanged();
        } else {
          testResourceBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addTestResource(
          int index, TestResource value) {
        if (testResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTestResourceIsMutable();
          testResource_.add(index, value);
          onChanged();
        } else {
          testResourceBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addTestResource(
          TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.add(builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addTestResource(
          int index, TestResource.Builder builderForValue) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.add(index, builderForValue.build());
          onChanged();
        } else {
          testResourceBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The list is copied first even when values is empty, so bit 0x01 ends up set either way.
       */
      public Builder addAllTestResource(
          Iterable<? extends TestResource> values) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, testResource_);
          onChanged();
        } else {
          testResourceBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * This puts back the shared empty list and clears bit 0x01, so the next write copies again
       * instead of writing into the shared list.
       */
      public Builder clearTestResource() {
        if (testResourceBuilder_ == null) {
          testResource_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          testResourceBuilder_.clear();
        }
        return this;
      }
      /**
       * index must lie in 0..count-1, or the list throws IndexOutOfBoundsException.
       */
      public Builder removeTestResource(int index) {
        if (testResourceBuilder_ == null) {
          ensureTestResourceIsMutable();
          testResource_.remove(index);
          onChanged();
        } else {
          testResourceBuilder_.remove(index);
        }
        return this;
      }
      /**
       * This switches the field into field-builder mode for good, and the plain-list branches are
       * not used afterward.
       */
      public TestResource.Builder getTestResourceBuilder(
          int index) {
        return getTestResourceFieldBuilder().getBuilder(index);
      }
      @Override
      public TestResourceOrBuilder getTestResourceOrBuilder(
          int index) {
        if (testResourceBuilder_ == null) {
          return testResource_.get(index);
        } else {
          return testResourceBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends TestResourceOrBuilder>
           getTestResourceOrBuilderList() {
        if (testResourceBuilder_ != null) {
          return testResourceBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(testResource_);
        }
      }
      /**
       * This appends a default element and switches the field to field-builder mode.
       */
      public TestResource.Builder addTestResourceBuilder() {
        return getTestResourceFieldBuilder().addBuilder(
            TestResource.getDefaultInstance());
      }
      public TestResource.Builder addTestResourceBuilder(
          int index) {
        return getTestResourceFieldBuilder().addBuilder(
            index, TestResource.getDefaultInstance());
      }
      public List<TestResource.Builder>
           getTestResourceBuilderList() {
        return getTestResourceFieldBuilder().getBuilderList();
      }
      /**
       * The field builder is created on first need from the current list and its ownership bit.
       * Then testResource_ is set to null, so from here on testResourceBuilder_ is the only holder
       * of the elements and every accessor takes its builder branch.
       */
      private RepeatedFieldBuilder<
          TestResource, TestResource.Builder, TestResourceOrBuilder>
          getTestResourceFieldBuilder() {
        if (testResourceBuilder_ == null) {
          testResourceBuilder_ = new RepeatedFieldBuilder<
              TestResource, TestResource.Builder, TestResourceOrBuilder>(
                  testResource_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          testResource_ = null;
        }
        return testResourceBuilder_;
      }

      /**
       * Null and unset read the same through the getters, both giving the default instance;
       * presence comes only from bit 0x02.
       */
      private EnterpriseDomain enterpriseDomain_ = null;
      private SingleFieldBuilder<
          EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder> enterpriseDomainBuilder_;

      /**
       * Presence follows bit 0x02 alone, not whether enterpriseDomain_ is null, and
       * getEnterpriseDomainBuilder sets that bit even if nothing is changed afterward.
       */
      @Override
      public boolean hasEnterpriseDomain() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public EnterpriseDomain getEnterpriseDomain() {
        if (enterpriseDomainBuilder_ == null) {
          return enterpriseDomain_ == null ? EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
        } else {
          return enterpriseDomainBuilder_.getMessage();
        }
      }
      /**
       * Bit 0x02 is set after either branch, so the field reads as present even when value equals
       * the default instance.
       */
      public Builder setEnterpriseDomain(EnterpriseDomain value) {
        if (enterpriseDomainBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          enterpriseDomain_ = value;
          onChanged();
        } else {
          enterpriseDomainBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setEnterpriseDomain(
          EnterpriseDomain.Builder builderForValue) {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomain_ = builderForValue.build();
          onChanged();
        } else {
          enterpriseDomainBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * The value is merged into the current one only when a value is set and it is not the
       * default instance; otherwise value replaces it outright with no copy. For example, merging
       * X into an unset field leaves the field holding X itself.
       */
      public Builder mergeEnterpriseDomain(EnterpriseDomain value) {
        if (enterpriseDomainBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              enterpriseDomain_ != null &&
              enterpriseDomain_ != EnterpriseDomain.getDefaultInstance()) {
            enterpriseDomain_ =
              EnterpriseDomain.newBuilder(enterpriseDomain_).mergeFrom(value).buildPartial();
          } else {
            enterpriseDomain_ = value;
          }
          onChanged();
        } else {
          enterpriseDomainBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * The bit is cleared after either branch, so hasEnterpriseDomain reads false in both modes.
       */
      public Builder clearEnterpriseDomain() {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomain_ = null;
          onChanged();
        } else {
          enterpriseDomainBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Calling this marks the field present and notifies the parent, even if the returned builder
       * is never touched.
       */
      public EnterpriseDomain.Builder getEnterpriseDomainBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getEnterpriseDomainFieldBuilder().getBuilder();
      }
      @Override
      public EnterpriseDomainOrBuilder getEnterpriseDomainOrBuilder() {
        if (enterpriseDomainBuilder_ != null) {
          return enterpriseDomainBuilder_.getMessageOrBuilder();
        } else {
          return enterpriseDomain_ == null ?
              EnterpriseDomain.getDefaultInstance() : enterpriseDomain_;
        }
      }
      /**
       * The builder is seeded from getEnterpriseDomain(), so an unset field starts from the
       * default instance rather than null. enterpriseDomain_ is then nulled and only the builder
       * holds the value.
       */
      private SingleFieldBuilder<
          EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder>
          getEnterpriseDomainFieldBuilder() {
        if (enterpriseDomainBuilder_ == null) {
          enterpriseDomainBuilder_ = new SingleFieldBuilder<
              EnterpriseDomain, EnterpriseDomain.Builder, EnterpriseDomainOrBuilder>(
                  getEnterpriseDomain(),
                  getParentForChildren(),
                  isClean());
          enterpriseDomain_ = null;
        }
        return enterpriseDomainBuilder_;
      }

      /**
       * The same rules as enterpriseDomain_ apply here, with presence in bit 0x04.
       */
      private XrayResource xrayResource_ = null;
      private SingleFieldBuilder<
          XrayResource, XrayResource.Builder, XrayResourceOrBuilder> xrayResourceBuilder_;

      @Override
      public boolean hasXrayResource() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public XrayResource getXrayResource() {
        if (xrayResourceBuilder_ == null) {
          return xrayResource_ == null ? XrayResource.getDefaultInstance() : xrayResource_;
        } else {
          return xrayResourceBuilder_.getMessage();
        }
      }
      public Builder setXrayResource(XrayResource value) {
        if (xrayResourceBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          xrayResource_ = value;
          onChanged();
        } else {
          xrayResourceBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setXrayResource(
          XrayResource.Builder builderForValue) {
        if (xrayResourceBuilder_ == null) {
          xrayResource_ = builderForValue.build();
          onChanged();
        } else {
          xrayResourceBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder mergeXrayResource(XrayResource value) {
        if (xrayResourceBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              xrayResource_ != null &&
              xrayResource_ != XrayResource.getDefaultInstance()) {
            xrayResource_ =
              XrayResource.newBuilder(xrayResource_).mergeFrom(value).buildPartial();
          } else {
            xrayResource_ = value;
          }
          onChanged();
        } else {
          xrayResourceBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearXrayResource() {
        if (xrayResourceBuilder_ == null) {
          xrayResource_ = null;
          onChanged();
        } else {
          xrayResourceBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      public XrayResource.Builder getXrayResourceBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getXrayResourceFieldBuilder().getBuilder();
      }
      @Override
      public XrayResourceOrBuilder getXrayResourceOrBuilder() {
        if (xrayResourceBuilder_ != null) {
          return xrayResourceBuilder_.getMessageOrBuilder();
        } else {
          return xrayResource_ == null ?
              XrayResource.getDefaultInstance() : xrayResource_;
        }
      }
      private SingleFieldBuilder<
          XrayResource, XrayResource.Builder, XrayResourceOrBuilder>
          getXrayResourceFieldBuilder() {
        if (xrayResourceBuilder_ == null) {
          xrayResourceBuilder_ = new SingleFieldBuilder<
              XrayResource, XrayResource.Builder, XrayResourceOrBuilder>(
                  getXrayResource(),
                  getParentForChildren(),
                  isClean());
          xrayResource_ = null;
        }
        return xrayResourceBuilder_;
      }

      /**
       * The same copy-on-write rules as testResource_ apply here, with ownership in bit 0x08.
       */
      private List<PhoneNumber> phoneNumber_ =
        java.util.Collections.emptyList();
      // Copies the list on first write so a shared list is never changed.
      private void ensurePhoneNumberIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          phoneNumber_ = new ArrayList<PhoneNumber>(phoneNumber_);
          bitField0_ |= 0x00000008;
         }
      }

      private RepeatedFieldBuilder<
          PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder> phoneNumberBuilder_;

      @Override
      public List<PhoneNumber> getPhoneNumberList() {
        if (phoneNumberBuilder_ == null) {
          return java.util.Collections.unmodifiableList(phoneNumber_);
        } else {
          return phoneNumberBuilder_.getMessageList();
        }
      }
      @Override
      public int getPhoneNumberCount() {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.size();
        } else {
          return phoneNumberBuilder_.getCount();
        }
      }
      @Override
      public PhoneNumber getPhoneNumber(int index) {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.get(index);
        } else {
          return phoneNumberBuilder_.getMessage(index);
        }
      }
      public Builder setPhoneNumber(
          int index, PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.set(index, value);
          onChanged();
        } else {
          phoneNumberBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPhoneNumber(
          int index, PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.set(index, builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addPhoneNumber(PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(value);
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPhoneNumber(
          int index, PhoneNumber value) {
        if (phoneNumberBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(index, value);
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPhoneNumber(
          PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPhoneNumber(
          int index, PhoneNumber.Builder builderForValue) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.add(index, builderForValue.build());
          onChanged();
        } else {
          phoneNumberBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllPhoneNumber(
          Iterable<? extends PhoneNumber> values) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, phoneNumber_);
          onChanged();
        } else {
          phoneNumberBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearPhoneNumber() {
        if (phoneNumberBuilder_ == null) {
          phoneNumber_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          phoneNumberBuilder_.clear();
        }
        return this;
      }
      public Builder removePhoneNumber(int index) {
        if (phoneNumberBuilder_ == null) {
          ensurePhoneNumberIsMutable();
          phoneNumber_.remove(index);
          onChanged();
        } else {
          phoneNumberBuilder_.remove(index);
        }
        return this;
      }
      /**
       * As with getTestResourceBuilder, this switches phoneNumber to field-builder mode for good.
       */
      public PhoneNumber.Builder getPhoneNumberBuilder(
          int index) {
        return getPhoneNumberFieldBuilder().getBuilder(index);
      }
      @Override
      public PhoneNumberOrBuilder getPhoneNumberOrBuilder(
          int index) {
        if (phoneNumberBuilder_ == null) {
          return phoneNumber_.get(index);  } else {
          return phoneNumberBuilder_.getMessageOrBuilder(index);
        }
      }
      @Override
      public List<? extends PhoneNumberOrBuilder>
           getPhoneNumberOrBuilderList() {
        if (phoneNumberBuilder_ != null) {
          return phoneNumberBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(phoneNumber_);
        }
      }
      public PhoneNumber.Builder addPhoneNumberBuilder() {
        return getPhoneNumberFieldBuilder().addBuilder(
            PhoneNumber.getDefaultInstance());
      }
      public PhoneNumber.Builder addPhoneNumberBuilder(
          int index) {
        return getPhoneNumberFieldBuilder().addBuilder(
            index, PhoneNumber.getDefaultInstance());
      }
      public List<PhoneNumber.Builder>
           getPhoneNumberBuilderList() {
        return getPhoneNumberFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder>
          getPhoneNumberFieldBuilder() {
        if (phoneNumberBuilder_ == null) {
          phoneNumberBuilder_ = new RepeatedFieldBuilder<
              PhoneNumber, PhoneNumber.Builder, PhoneNumberOrBuilder>(
                  phoneNumber_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          phoneNumber_ = null;
        }
        return phoneNumberBuilder_;
      }

      /**
       * The same copy-on-write rules as testResource_ apply here, with ownership in bit 0x10.
       */
      private List<CloudResource> cloudResource_ =
        java.util.Collections.emptyList();
      private RepeatedFieldBuilder<
          CloudResource, CloudResource.Builder, CloudResourceOrBuilder> cloudResourceBuilder_;

      // Copies the list on first write so a shared list is never changed.
      private void ensureCloudResourceIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          cloudResource_ = new ArrayList<CloudResource>(cloudResource_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * As with getTestResourceList, a view taken before the list is owned does not see later
       * writes.
       */
      @Override
      public List<CloudResource> getCloudResourceList() {
        if (cloudResourceBuilder_ == null) {
          return java.util.Collections.unmodifiableList(cloudResource_);
        } else {
          return cloudResourceBuilder_.getMessageList();
        }
      }
  }
}
