/*
 * Holds two immutable protobuf message types that bundle credential records with an optional
 * access assertion, an asserted user, request attributes and a list of data-access reasons. The
 * second type holds LoggableAuthenticatorProto and LoggableIAMRequestAttributes instead, and its
 * last two fields swap field numbers. Each message gets its values either from a parsing
 * constructor that reads wire tags or from its Builder, whose buildPartial turns builder bits into
 * the message's presence bits. Both types share the AccessAssertion enum, expose a MessageSet
 * extension, and take their descriptors and reflection tables from the static initializer at the
 * bottom.
 */
package com.google.security.credentials.proto2api;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * A class that defines a structure for a collection of credentials that posses user's end-user credentials.
 */
public final class EndUserCredentials {
  /**
   * Never instantiated: the outer class only groups the two message types, their read-only
   * interfaces and the static descriptor fields that are set up at the bottom of the class.
   */
  private EndUserCredentials() {}
  /**
   * Registers both messageSetExtension definitions, so that a MessageSet parsed with this registry
   * yields typed EndUserCredentialsProto and LoggableEndUserCredentialsProto payloads instead of
   * raw bytes.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // Each add is keyed by the extension's own containing type and number, so the order of these
    // two calls has no effect.
    registry.add(EndUserCredentials.EndUserCredentialsProto.messageSetExtension);
    registry.add(EndUserCredentials.LoggableEndUserCredentialsProto.messageSetExtension);
  }
  /**
   * Protobuf type {@code security.credentials.EndUserCredentialsProto}
   */
  public  static final class EndUserCredentialsProto extends
      GeneratedMessage implements
      EndUserCredentialsProtoOrBuilder {
    // Use EndUserCredentialsProto.newBuilder() to construct.
    private EndUserCredentialsProto(GeneratedMessage.Builder<?> builder) {
      // Only hands the builder to the superclass; buildPartial assigns every field and the
      // translated presence mask on the new instance right after this returns.
      super(builder);
    }
    /**
     * Starts both repeated fields as the shared empty list and the enum number at 0, so list
     * getters never see null. The two singular message fields stay null and their getters
     * substitute default instances. DEFAULT_INSTANCE and the parsing constructor both begin from
     * this state.
     */
    private EndUserCredentialsProto() {
      credential_ = java.util.Collections.emptyList();
      accessAssertion_ = 0;
      dataAccessReason_ = java.util.Collections.emptyList();
    }

    /**
     * For a parsed message, returns the set assigned at the end of the parsing constructor. It
     * holds every field this class does not recognise plus any access_assertion number outside
     * 0..3, and writeTo emits it again after the known fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message field by field until readTag returns 0 at the end of input or the
     * unknown-field handler reports an end-group tag. Each case label is a wire tag, which in the
     * protobuf wire format is the field number times eight plus the wire type; for example 34 = 4
     * * 8 + 2 means field 4 encoded length-delimited.
     */
    private EndUserCredentialsProto(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Records which repeated lists this constructor has replaced with its own ArrayList: bit 0x1
      // for credential and 0x10 for data_access_reason. Until then each list is still the shared
      // empty list from the no-arg constructor, which rejects additions. The finally block reads
      // the same bits to decide which lists to freeze.
      int mutable_bitField0_ = 0;
      // Collects unrecognised fields and out-of-range enum numbers while parsing; it only becomes
      // the message's unknown-field set in the finally block, so even a failed parse leaves a
      // consistent set behind.
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of input, so a complete message ends here.
            case 0:
              done = true;
              break;
            // Any tag not listed below, including a known field number arriving with an unexpected
            // wire type, is stored by parseUnknownField in unknownFields. A false return means an
            // end-group tag was read, which also ends this message.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Field 1, length-delimited: every occurrence appends one AuthenticatorProto, so three
            // credential records on the wire give a list of three in wire order. Only the first
            // occurrence swaps the shared empty list for a new ArrayList and sets bit 0x1; the
            // later ones reuse it.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                credential_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto>();
                mutable_bitField0_ |= 0x00000001;
              }
              credential_.add(
                  input.readMessage(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.parser(), extensionRegistry));
              break;
            }
            // Field 2 is a singular message. If it was already read (bit 0x2), the newly read
            // value is merged into the earlier one through a builder, so two partial occurrences
            // combine field by field rather than the second replacing the first.
            case 18: {
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = assertedUser_.toBuilder();
              }
              assertedUser_ = input.readMessage(com.google.security.credentials.proto2api.Principal.UserPrincipalProto.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(assertedUser_);
                assertedUser_ = subBuilder.buildPartial();
              }
              // Marks asserted_user present in the message mask; this is also the bit the merge
              // check above tests when the field occurs again.
              bitField0_ |= 0x00000002;
              break;
            }
            // Field 3, varint. A raw value of 2 maps to SINGLE_USER, sets presence bit 0x1 and is
            // stored as 2. A raw value of 7 has no constant, so forNumber returns null: the number
            // goes into unknownFields under field 3, hasAccessAssertion stays false,
            // getAccessAssertion reports UNSPECIFIED, and writeTo still re-emits the 7 from the
            // unknown set.
            case 24: {
              int rawValue = input.readEnum();
              com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion value = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                accessAssertion_ = rawValue;
              }
              break;
            }
            // Field 4, IAMRequestAttributes, follows the same rule as asserted_user: a repeated
            // occurrence is merged into the earlier value, and presence bit 0x4 is set.
            case 34: {
              com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = iamAttributes_.toBuilder();
              }
              iamAttributes_ = input.readMessage(com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(iamAttributes_);
                iamAttributes_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Field 5 appends one DataAccessReason per occurrence. Its ownership bit is 0x10, the
            // same bit the Builder uses for this list, rather than the next free bit.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                dataAccessReason_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.DataAccessReason>();
                mutable_bitField0_ |= 0x00000010;
              }
              dataAccessReason_.add(
                  input.readMessage(com.google.security.credentials.proto2api.Authenticator.DataAccessReason.parser(), extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception, so that callers such as
        // Builder.mergeFrom can keep the fields decoded before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped into InvalidProtocolBufferException with the partial
        // message attached, so callers handle one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs after success and after failure alike. Each list this constructor allocated is
        // wrapped as unmodifiable, so no caller can change the message, including an unfinished
        // one handed out through an exception; untouched lists are already the immutable empty
        // list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          credential_ = java.util.Collections.unmodifiableList(credential_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          dataAccessReason_ = java.util.Collections.unmodifiableList(dataAccessReason_);
        }
        // Freezes the collected unknown fields into the message; because this happens in finally,
        // the unfinished message carries them too.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor that the outer static initializer reads from position 0 of the file's
     * message types; reading this outer static field also triggers that initializer if it has not
     * run yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_EndUserCredentialsProto_descriptor;
    }

    /**
     * Binds the shared reflection accessor table to this message and its Builder on first use. The
     * table's camel-case names, set in the outer static initializer, must match the descriptor's
     * fields in order.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_EndUserCredentialsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.class, com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.Builder.class);
    }

    /**
     * Protobuf enum {@code security.credentials.EndUserCredentialsProto.AccessAssertion}
     */
    public enum AccessAssertion
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>UNSPECIFIED = 0;</code>
       *
       * <pre>
       * Unspecified.
       * </pre>
       */
      UNSPECIFIED(0, 0),
      /**
       * <code>ALL_PRINCIPALS = 1;</code>
       *
       * <pre>
       * Asserts that the credentials represent enough final security principals with relevant
       * permissions to satisfy data access policies of target entities.
       * </pre>
       */
      ALL_PRINCIPALS(1, 1),
      /**
       * <code>SINGLE_USER = 2;</code>
       *
       * <pre>
       * Asserts that the credentials and their underlying authentication flow represent
       * the access of a single user.
       * </pre>
       */
      SINGLE_USER(2, 2),
      /**
       * <code>ANONYMOUS = 3;</code>
       *
       * <pre>
       * Asserts that the credentials and origin represent unidentified caller.
       * </pre>
       */
      ANONYMOUS(3, 3),
      /**
       * Each constant carries (index, value): index is its position in the enum descriptor's value
       * list, value is its number on the wire. Both run 0 to 3 here, but getValueDescriptor uses
       * index while getNumber and forNumber use value, so the two must be kept apart when
       * constants are added.
       */
      ;

      /**
       * <code>UNSPECIFIED = 0;</code>
       *
       * <pre>
       * Unspecified.
       * </pre>
       */
      public static final int UNSPECIFIED_VALUE = 0;
      /**
       * <code>ALL_PRINCIPALS = 1;</code>
       *
       * <pre>
       * Asserts that the credentials represent enough final security principals with relevant
       * permissions to satisfy data access policies of target entities.
       * </pre>
       */
      public static final int ALL_PRINCIPALS_VALUE = 1;
      /**
       * <code>SINGLE_USER = 2;</code>
       *
       * <pre>
       * Asserts that the credentials and their underlying authentication flow represent
       * the access of a single user.
       * </pre>
       */
      public static final int SINGLE_USER_VALUE = 2;
      /**
       * <code>ANONYMOUS = 3;</code>
       *
       * <pre>
       * Asserts that the credentials and origin represent unidentified caller.
       * </pre>
       */
      public static final int ANONYMOUS_VALUE = 3;


      /**
       * Returns the wire number, which setAccessAssertion stores and writeTo emits; for
       * SINGLE_USER that is 2.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * Maps a wire number back to a constant. Any number outside 0..3, negative ones included,
       * yields null, which the parsers treat as an unknown field and the getters turn into
       * UNSPECIFIED.
       */
      public static AccessAssertion forNumber(int value) {
        switch (value) {
          case 0: return UNSPECIFIED;
          case 1: return ALL_PRINCIPALS;
          case 2: return SINGLE_USER;
          case 3: return ANONYMOUS;
          default: return null;
        }
      }

      /**
       * Exposes forNumber to library code that resolves enum numbers through the EnumLiteMap
       * interface rather than by calling this enum directly.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<AccessAssertion>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * One shared adapter; findValueByNumber returns null for unmapped numbers, exactly as
       * forNumber does.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          AccessAssertion> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<AccessAssertion>() {
              public AccessAssertion findValueByNumber(int number) {
                return AccessAssertion.forNumber(number);
              }
            };

      /**
       * Looks the constant up in the descriptor by index, so SINGLE_USER, with index 2, returns
       * the third value in the descriptor's list.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The enum descriptor is the first enum type nested in EndUserCredentialsProto's descriptor;
       * index 0 only finds it while no other enum is declared ahead of it there.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() builds a fresh array on every call; valueOf indexes into this
       * copy.
       */
      private static final AccessAssertion[] VALUES = values();

      /**
       * Converts a reflection descriptor to a constant. Descriptors of any other enum type are
       * rejected with IllegalArgumentException; otherwise desc.getIndex() indexes VALUES directly,
       * which relies on the declaration order here matching the descriptor's value order.
       */
      public static AccessAssertion valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Position in the descriptor's value list, read only by getValueDescriptor.
       */
      private final int index;
      /**
       * Wire number returned by getNumber.
       */
      private final int value;

      private AccessAssertion(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }

    /**
     * Presence mask of the built message: 0x1 access_assertion, 0x2 asserted_user, 0x4
     * iam_attributes. Repeated fields have no bit. These positions differ from the Builder's mask,
     * and buildPartial translates between the two.
     */
    private int bitField0_;
    /**
     * Field numbers are mixed into hashCode; the wire tags handled by the parsing constructor are
     * built from the same numbers.
     */
    public static final int CREDENTIAL_FIELD_NUMBER = 1;
    /**
     * Never null: it holds the shared empty list, a list frozen by the parsing constructor, or the
     * list buildPartial handed over.
     */
    private java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> credential_;
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    public java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> getCredentialList() {
      // Returns the stored list itself, without copying; the parsing constructor and the
      // plain-list path of buildPartial store it either as the immutable empty list or wrapped as
      // unmodifiable.
      return credential_;
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder> 
        getCredentialOrBuilderList() {
      // The same list seen through the read-only interface type; the wildcard lets the message and
      // the Builder share this signature in the OrBuilder interface.
      return credential_;
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    public int getCredentialCount() {
      // Number of credential records; 0 when field 1 was absent.
      return credential_.size();
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto getCredential(int index) {
      // The index must lie in 0..count-1, otherwise List.get throws IndexOutOfBoundsException.
      return credential_.get(index);
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder getCredentialOrBuilder(
        int index) {
      return credential_.get(index);
    }

    public static final int ACCESS_ASSERTION_FIELD_NUMBER = 3;
    /**
     * Raw wire number of the assertion; only meaningful while bit 0x1 is set, and 0 otherwise.
     */
    private int accessAssertion_;
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    public boolean hasAccessAssertion() {
      // Tests bit 0x1 of the message mask; the Builder keeps the same flag in its bit 0x2.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion() {
      // Converts the stored number. An unset field holds 0 and so reads as UNSPECIFIED, which
      // means only hasAccessAssertion tells an explicit UNSPECIFIED apart from an absent field.
      com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion result = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(accessAssertion_);
      return result == null ? com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.UNSPECIFIED : result;
    }

    public static final int ASSERTED_USER_FIELD_NUMBER = 2;
    /**
     * Null while the field is absent; the getters below never return that null.
     */
    private com.google.security.credentials.proto2api.Principal.UserPrincipalProto assertedUser_;
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public boolean hasAssertedUser() {
      // Presence comes from bit 0x2, not from assertedUser_ being non-null.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser() {
      // Falls back to UserPrincipalProto's default instance, so callers can read nested fields
      // without a null check; the fallback says nothing about presence.
      return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
    }
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder() {
      return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
    }

    public static final int IAM_ATTRIBUTES_FIELD_NUMBER = 4;
    /**
     * Null while iam_attributes is absent; presence lives in bit 0x4.
     */
    private com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes iamAttributes_;
    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    public boolean hasIamAttributes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    public com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes getIamAttributes() {
      // Returns IAMRequestAttributes' default instance when unset, never null.
      return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }
    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    public com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
      return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }

    public static final int DATA_ACCESS_REASON_FIELD_NUMBER = 5;
    /**
     * Never null, like credential_: the empty list, a list frozen by the parser, or one supplied
     * by buildPartial.
     */
    private java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> dataAccessReason_;
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> getDataAccessReasonList() {
      // Returns the stored list without copying, in wire or insertion order.
      return dataAccessReason_;
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
        getDataAccessReasonOrBuilderList() {
      return dataAccessReason_;
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    public int getDataAccessReasonCount() {
      // Number of reasons; 0 when field 5 never appeared.
      return dataAccessReason_.size();
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0..count-1.
      return dataAccessReason_.get(index);
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
        int index) {
      return dataAccessReason_.get(index);
    }

    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true. Caching is sound
     * because a built message does not change.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Checks every credential record and, if present, the asserted user for their own required
     * fields, stopping at the first failure and caching the answer. iam_attributes and
     * data_access_reason are not checked here. Builder.build and the parseFrom entry points rely
     * on this answer.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // A message with no credentials passes this loop trivially.
      for (int i = 0; i < getCredentialCount(); i++) {
        if (!getCredential(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // An absent asserted user is never checked, so its default instance cannot make the message
      // fail.
      if (hasAssertedUser()) {
        if (!getAssertedUser().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order 1 to 5, which differs from the accessor order
     * above (access_assertion, number 3, is written after asserted_user, number 2). Each list
     * element becomes its own tagged record, absent singular fields are skipped, and unknown
     * fields go last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < credential_.size(); i++) {
        output.writeMessage(1, credential_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getAssertedUser());
      }
      // Only a present assertion is written; an unset field is not emitted as 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(3, accessAssertion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, getIamAttributes());
      }
      for (int i = 0; i < dataAccessReason_.size(); i++) {
        output.writeMessage(5, dataAccessReason_.get(i));
      }
      // Re-emits unknown fields, including any access_assertion number that forNumber did not
      // recognise at parse time.
      unknownFields.writeTo(output);
    }

    /**
     * Sums the same records writeTo emits and caches the total in memoizedSize, with -1 meaning
     * not yet computed. Any change to writeTo's conditions must be mirrored here, or length
     * prefixes computed from this size will disagree with the bytes written.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < credential_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, credential_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAssertedUser());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, accessAssertion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, getIamAttributes());
      }
      for (int i = 0; i < dataAccessReason_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, dataAccessReason_.get(i));
      }
      // Unknown fields count toward the size because writeTo writes them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Objects of another class go to the superclass comparison. For this type, lists must match
     * element by element in order, presence flags must agree before values are compared, the
     * assertion is compared as a raw number, and unknown fields must be equal too; so two messages
     * that differ only by an unrecognised field are unequal.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto)) {
        return super.equals(obj);
      }
      com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto other = (com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto) obj;

      boolean result = true;
      result = result && getCredentialList()
          .equals(other.getCredentialList());
      // Comparing presence first makes an explicit UNSPECIFIED differ from an absent assertion,
      // even though both read as UNSPECIFIED.
      result = result && (hasAccessAssertion() == other.hasAccessAssertion());
      if (hasAccessAssertion()) {
        result = result && accessAssertion_ == other.accessAssertion_;
      }
      result = result && (hasAssertedUser() == other.hasAssertedUser());
      if (hasAssertedUser()) {
        result = result && getAssertedUser()
            .equals(other.getAssertedUser());
      }
      result = result && (hasIamAttributes() == other.hasIamAttributes());
      if (hasIamAttributes()) {
        result = result && getIamAttributes()
            .equals(other.getIamAttributes());
      }
      result = result && getDataAccessReasonList()
          .equals(other.getDataAccessReasonList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Caches the hash in memoizedHashCode, with 0 as the not-yet-computed marker. From 41 it folds
     * in the descriptor hash D, then for each present field 37*hash + field number and 53*hash +
     * value hash. With only SINGLE_USER set: 41, then 19*41 + D = 779 + D, then 37*h + 3, then
     * 53*h + 2, then 29*h + unknown-field hash; int overflow simply wraps.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      // Empty lists contribute nothing, which agrees with equals, where two empty lists compare
      // equal.
      if (getCredentialCount() > 0) {
        hash = (37 * hash) + CREDENTIAL_FIELD_NUMBER;
        hash = (53 * hash) + getCredentialList().hashCode();
      }
      if (hasAccessAssertion()) {
        hash = (37 * hash) + ACCESS_ASSERTION_FIELD_NUMBER;
        // The raw number is mixed in directly, so equal assertions contribute equally.
        hash = (53 * hash) + accessAssertion_;
      }
      if (hasAssertedUser()) {
        hash = (37 * hash) + ASSERTED_USER_FIELD_NUMBER;
        hash = (53 * hash) + getAssertedUser().hashCode();
      }
      if (hasIamAttributes()) {
        hash = (37 * hash) + IAM_ATTRIBUTES_FIELD_NUMBER;
        hash = (53 * hash) + getIamAttributes().hashCode();
      }
      if (getDataAccessReasonCount() > 0) {
        hash = (37 * hash) + DATA_ACCESS_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getDataAccessReasonList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Returns the mutable counterpart's default from the lazily loaded holder below; a failure
     * recorded there is rethrown on every call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Holder class that the JVM initialises only when get() is first called, so the reflective
     * lookup costs nothing for code that never asks for a mutable default.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          // Looks the class up by its fully qualified name. A RuntimeException is stored instead
          // of escaping the static initializer, because an exception there would leave this holder
          // class unusable for every later call.
          local = MutableMessage.internalMutableDefault("com.google.security.credentials.proto2api.MutableEndUserCredentials$EndUserCredentialsProto");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        // Rethrows the same stored exception object on each call, so every caller sees the
        // original failure.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Parses a whole message from bytes and, as AbstractParser's parseFrom does, rejects a result
     * whose isInitialized is false with InvalidProtocolBufferException.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Same, resolving extensions through the given registry.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so an I/O failure that was wrapped during
     * parsing reaches the caller as the original IOException.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; at a clean end of stream it returns null instead of
     * throwing.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream until its end or its current limit.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns a fresh empty Builder, the same as newBuilder().
     */
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Goes through DEFAULT_INSTANCE.toBuilder(), which for the default instance skips merging and
     * returns an empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype; the prototype's lists are shared, not copied, until
     * the Builder first writes to them.
     */
    public static Builder newBuilder(com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would add nothing; any other
     * instance is merged into a new Builder, whose later edits never reach this message.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a Builder attached to a parent, so edits made while it is nested inside another
     * builder are reported to that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.credentials.EndUserCredentialsProto}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProtoOrBuilder {
      /**
       * Static descriptor access for the Builder; it is the same descriptor the message returns.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_EndUserCredentialsProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_EndUserCredentialsProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.class, com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.Builder.class);
      }

      // Construct using com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.newBuilder()
      private Builder() {
        // Creates an empty Builder; field builders are created here only when the library's
        // alwaysUseFieldBuilders flag is on.
        maybeForceBuilderInitialization();
      }

      /**
       * Variant used when this Builder is nested in another; the parent goes to the superclass for
       * change notification.
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When alwaysUseFieldBuilders is set, creates all four field builders at once, so every
       * later access goes through them instead of the plain fields.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.alwaysUseFieldBuilders) {
          getCredentialFieldBuilder();
          getAssertedUserFieldBuilder();
          getIamAttributesFieldBuilder();
          getDataAccessReasonFieldBuilder();
        }
      }
      /**
       * Resets every field. Fields already backed by a field builder are cleared through it, and
       * it stays attached; otherwise the plain value is reset. Each presence and ownership bit is
       * dropped together with its field, so no has-method reports true afterwards.
       */
      public Builder clear() {
        super.clear();
        if (credentialBuilder_ == null) {
          credential_ = java.util.Collections.emptyList();
          // Dropping bit 0x1 marks the empty list as not owned, so the next write allocates a new
          // ArrayList instead of adding to the shared empty list.
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          credentialBuilder_.clear();
        }
        accessAssertion_ = 0;
        // Bit 0x2 is the Builder's access_assertion presence bit.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (assertedUserBuilder_ == null) {
          assertedUser_ = null;
        } else {
          assertedUserBuilder_.clear();
        }
        // Bit 0x4 (asserted_user) is cleared after both branches, unlike the list bits, which only
        // apply to the plain-list branch.
        bitField0_ = (bitField0_ & ~0x00000004);
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
        } else {
          iamAttributesBuilder_.clear();
        }
        // Bit 0x8 is the iam_attributes presence bit.
        bitField0_ = (bitField0_ & ~0x00000008);
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReason_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          dataAccessReasonBuilder_.clear();
        }
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_EndUserCredentialsProto_descriptor;
      }

      /**
       * The message's default instance, which the library uses as the template for this type.
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto getDefaultInstanceForType() {
        return com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.getDefaultInstance();
      }

      /**
       * Runs buildPartial first and the required-field check second; on failure the partial
       * message is placed in the thrown exception. buildPartial has already released list
       * ownership by then, but the contents are unchanged, so the Builder can still be edited and
       * built again.
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto build() {
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message and copies each field into it, translating the Builder's bits: 0x2
       * becomes 0x1, 0x4 becomes 0x2, 0x8 becomes 0x4, while 0x1 and 0x10 are list-ownership bits
       * with no message counterpart. For example a Builder mask of 0x1A (assertion,
       * iam_attributes, owned reason list) gives a message mask of 0x5.
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto buildPartial() {
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto result = new com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto(this);
        // Snapshot of the mask taken before the list steps below clear bits 0x1 and 0x10; the
        // presence translation reads this snapshot.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (credentialBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // The owned list is wrapped as unmodifiable and handed to the message; clearing bit
            // 0x1 makes the next Builder write copy the list first, so the built message cannot
            // change afterwards.
            credential_ = java.util.Collections.unmodifiableList(credential_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.credential_ = credential_;
        } else {
          // In field-builder mode the field builder's build() supplies the message's list instead.
          result.credential_ = credentialBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when unset; the message then holds 0 with presence bit 0x1 clear.
        result.accessAssertion_ = accessAssertion_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        // assertedUser_ may be null here; the message getters turn that into the default instance.
        if (assertedUserBuilder_ == null) {
          result.assertedUser_ = assertedUser_;
        } else {
          result.assertedUser_ = assertedUserBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (iamAttributesBuilder_ == null) {
          result.iamAttributes_ = iamAttributes_;
        } else {
          result.iamAttributes_ = iamAttributesBuilder_.build();
        }
        if (dataAccessReasonBuilder_ == null) {
          // Same hand-off for data_access_reason, using ownership bit 0x10.
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            dataAccessReason_ = java.util.Collections.unmodifiableList(dataAccessReason_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.dataAccessReason_ = dataAccessReason_;
        } else {
          result.dataAccessReason_ = dataAccessReasonBuilder_.build();
        }
        // The translated mask is assigned last, once every field is in place.
        result.bitField0_ = to_bitField0_;
        // Library hook called once the message is complete.
        onBuilt();
        return result;
      }

      /**
       * Takes the typed path for instances of this message; any other message type goes to the
       * superclass's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto) {
          return mergeFrom((com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges another message into this Builder: list elements are appended after the existing
       * ones, a present assertion overwrites, present message fields are merged recursively, and
       * unknown fields are merged. For example credentials [A] merged with [B, C] give [A, B, C].
       */
      public Builder mergeFrom(com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto other) {
        // Identity check against the default instance, which holds nothing to merge, so the call
        // returns without marking the Builder changed.
        if (other == com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.getDefaultInstance()) return this;
        if (credentialBuilder_ == null) {
          if (!other.credential_.isEmpty()) {
            // When this Builder's list is empty, the other message's immutable list is shared
            // instead of copied, and bit 0x1 is cleared to record that it is borrowed; the first
            // later write copies it through ensureCredentialIsMutable.
            if (credential_.isEmpty()) {
              credential_ = other.credential_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made owned and the other entries are appended in their
              // order.
              ensureCredentialIsMutable();
              credential_.addAll(other.credential_);
            }
            onChanged();
          }
        } else {
          if (!other.credential_.isEmpty()) {
            // An empty field builder is disposed and replaced by the borrowed list, which avoids
            // adding each element one by one; a new field builder is created at once only when
            // alwaysUseFieldBuilders is set.
            if (credentialBuilder_.isEmpty()) {
              credentialBuilder_.dispose();
              credentialBuilder_ = null;
              credential_ = other.credential_;
              bitField0_ = (bitField0_ & ~0x00000001);
              credentialBuilder_ = 
                com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.alwaysUseFieldBuilders ?
                   getCredentialFieldBuilder() : null;
            } else {
              // A non-empty field builder receives the other entries after its own.
              credentialBuilder_.addAllMessages(other.credential_);
            }
          }
        }
        if (other.hasAccessAssertion()) {
          // A present assertion in other overwrites this Builder's value; an absent one leaves it
          // untouched.
          setAccessAssertion(other.getAccessAssertion());
        }
        if (other.hasAssertedUser()) {
          // Merges rather than replaces, via mergeAssertedUser.
          mergeAssertedUser(other.getAssertedUser());
        }
        if (other.hasIamAttributes()) {
          mergeIamAttributes(other.getIamAttributes());
        }
        if (dataAccessReasonBuilder_ == null) {
          if (!other.dataAccessReason_.isEmpty()) {
            // Same borrow-or-append rule for data_access_reason, keyed on ownership bit 0x10.
            if (dataAccessReason_.isEmpty()) {
              dataAccessReason_ = other.dataAccessReason_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureDataAccessReasonIsMutable();
              dataAccessReason_.addAll(other.dataAccessReason_);
            }
            onChanged();
          }
        } else {
          if (!other.dataAccessReason_.isEmpty()) {
            if (dataAccessReasonBuilder_.isEmpty()) {
              dataAccessReasonBuilder_.dispose();
              dataAccessReasonBuilder_ = null;
              dataAccessReason_ = other.dataAccessReason_;
              bitField0_ = (bitField0_ & ~0x00000010);
              dataAccessReasonBuilder_ = 
                com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.alwaysUseFieldBuilders ?
                   getDataAccessReasonFieldBuilder() : null;
            } else {
              dataAccessReasonBuilder_.addAllMessages(other.dataAccessReason_);
            }
          }
        }
        // Unknown fields of both sides are combined, so an unrecognised assertion number carried
        // by other is kept.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Same checks as the message's isInitialized, but without caching, since the Builder keeps
       * changing.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getCredentialCount(); i++) {
          if (!getCredential(i).isInitialized()) {
            return false;
          }
        }
        if (hasAssertedUser()) {
          if (!getAssertedUser().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses the stream into a message and merges it into this Builder. If parsing fails, the
       * fields read before the error are still merged from the unfinished message in the finally
       * block, and the exception is rethrown, unwrapped to the underlying IOException where there
       * is one.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The unfinished message is the one attached by the parsing constructor's catch blocks.
          parsedMessage = (com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            // Runs on both paths; parsedMessage is null only when parsing failed with no partial
            // message attached.
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder state mask: 0x1 means credential_ is a private ArrayList this Builder may change,
       * 0x2 access_assertion present, 0x4 asserted_user present, 0x8 iam_attributes present, 0x10
       * means dataAccessReason_ is a private ArrayList. A clear ownership bit means the list is
       * borrowed or immutable and must be copied before any write.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list; becomes null once credentialBuilder_ takes over
       * the entries.
       */
      private java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> credential_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if bit 0x1 is clear, replaces the list with a new ArrayList holding the
       * same elements and sets the bit, so a list borrowed from another message or already handed
       * to a built message is never altered. Every plain-list mutator calls this before writing.
       */
      private void ensureCredentialIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          credential_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto>(credential_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until a builder-based accessor is used or alwaysUseFieldBuilders is on. Once created
       * it holds the credential entries and credential_ is left null, which is why each method
       * checks which representation is active.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder> credentialBuilder_;

      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> getCredentialList() {
        // Wraps the current list as unmodifiable without copying; in field-builder mode the field
        // builder supplies the list.
        if (credentialBuilder_ == null) {
          return java.util.Collections.unmodifiableList(credential_);
        } else {
          return credentialBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public int getCredentialCount() {
        // Reads the count from whichever representation is active.
        if (credentialBuilder_ == null) {
          return credential_.size();
        } else {
          return credentialBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto getCredential(int index) {
        // Index must exist in the active representation.
        if (credentialBuilder_ == null) {
          return credential_.get(index);
        } else {
          return credentialBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder setCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto value) {
        // Replaces the entry at an index that must already exist. The explicit null check covers
        // the plain-list path; in field-builder mode the value is passed to the field builder
        // unchanged.
        if (credentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCredentialIsMutable();
          credential_.set(index, value);
          onChanged();
        } else {
          credentialBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder setCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to that builder are not reflected in
        // this list.
        if (credentialBuilder_ == null) {
          ensureCredentialIsMutable();
          credential_.set(index, builderForValue.build());
          onChanged();
        } else {
          credentialBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder addCredential(com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto value) {
        // Appends at the end after copying a borrowed list; null is rejected with
        // NullPointerException on the plain-list path.
        if (credentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCredentialIsMutable();
          credential_.add(value);
          onChanged();
        } else {
          credentialBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder addCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto value) {
        // Inserts at index and shifts later entries right; index may range from 0 to the current
        // count, otherwise List.add throws IndexOutOfBoundsException.
        if (credentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCredentialIsMutable();
          credential_.add(index, value);
          onChanged();
        } else {
          credentialBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder addCredential(
          com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder builderForValue) {
        // Appends a snapshot built from builderForValue now; nothing links that builder to the
        // list afterwards.
        if (credentialBuilder_ == null) {
          ensureCredentialIsMutable();
          credential_.add(builderForValue.build());
          onChanged();
        } else {
          credentialBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder addCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder builderForValue) {
        // Inserts a snapshot at index, with the same bounds as the value overload.
        if (credentialBuilder_ == null) {
          ensureCredentialIsMutable();
          credential_.add(index, builderForValue.build());
          onChanged();
        } else {
          credentialBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder addAllCredential(
          Iterable<? extends com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> values) {
        // Makes the list owned, then appends every element of values in iteration order through
        // the library's addAll helper.
        if (credentialBuilder_ == null) {
          ensureCredentialIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, credential_);
          onChanged();
        } else {
          credentialBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder clearCredential() {
        // Drops the entries by pointing back at the shared empty list and clearing ownership bit
        // 0x1, so nothing is copied.
        if (credentialBuilder_ == null) {
          credential_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          credentialBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public Builder removeCredential(int index) {
        // Removes the entry at index and shifts later entries left, copying a borrowed list first.
        if (credentialBuilder_ == null) {
          ensureCredentialIsMutable();
          credential_.remove(index);
          onChanged();
        } else {
          credentialBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder getCredentialBuilder(
          int index) {
        // Switches this field to field-builder mode and returns a live builder for the entry at
        // index; edits made through it appear in the next build. Only mergeFrom leaves this mode
        // again, and only while the field builder is empty.
        return getCredentialFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder getCredentialOrBuilder(
          int index) {
        if (credentialBuilder_ == null) {
          return credential_.get(index);  } else {
          return credentialBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder> 
           getCredentialOrBuilderList() {
        if (credentialBuilder_ != null) {
          return credentialBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(credential_);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder addCredentialBuilder() {
        // Appends an entry initialised from AuthenticatorProto's default instance and returns its
        // builder, also switching to field-builder mode.
        return getCredentialFieldBuilder().addBuilder(
            com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.getDefaultInstance());
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder addCredentialBuilder(
          int index) {
        return getCredentialFieldBuilder().addBuilder(
            index, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.getDefaultInstance());
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder> 
           getCredentialBuilderList() {
        // Live list of entry builders, one per credential, in list order.
        return getCredentialFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call, passing the current list together with its
       * ownership bit so the field builder knows whether it may change that list or must copy it,
       * then nulls credential_ so the old reference is no longer used.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder> 
          getCredentialFieldBuilder() {
        if (credentialBuilder_ == null) {
          credentialBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder>(
                  credential_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          credential_ = null;
        }
        return credentialBuilder_;
      }

      /**
       * Raw assertion number held by the Builder; 0 until set.
       */
      private int accessAssertion_ = 0;
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public boolean hasAccessAssertion() {
        // Bit 0x2 here corresponds to bit 0x1 in the built message.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion() {
        // Same number-to-constant conversion as the message getter, with UNSPECIFIED for 0 or any
        // unmapped number.
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion result = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(accessAssertion_);
        return result == null ? com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.UNSPECIFIED : result;
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public Builder setAccessAssertion(com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion value) {
        // Rejects null, then stores the constant's wire number and sets presence; setting
        // UNSPECIFIED therefore still makes hasAccessAssertion true and writes a 0 for field 3.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        accessAssertion_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public Builder clearAccessAssertion() {
        // Clears presence and resets the number to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        accessAssertion_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain value of asserted_user; null when unset, and also once assertedUserBuilder_ has
       * taken over.
       */
      private com.google.security.credentials.proto2api.Principal.UserPrincipalProto assertedUser_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder> assertedUserBuilder_;
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public boolean hasAssertedUser() {
        // Presence from bit 0x4, independent of which representation holds the value.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser() {
        if (assertedUserBuilder_ == null) {
          return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
        } else {
          return assertedUserBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder setAssertedUser(com.google.security.credentials.proto2api.Principal.UserPrincipalProto value) {
        // Replaces any earlier value outright and marks the field present; null is rejected on the
        // plain-value path.
        if (assertedUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          assertedUser_ = value;
          onChanged();
        } else {
          assertedUserBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder setAssertedUser(
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder builderForValue) {
        // Stores a message built from builderForValue at this moment; later changes to that
        // builder are not seen.
        if (assertedUserBuilder_ == null) {
          assertedUser_ = builderForValue.build();
          onChanged();
        } else {
          assertedUserBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder mergeAssertedUser(com.google.security.credentials.proto2api.Principal.UserPrincipalProto value) {
        // Merges field by field only when a non-default value is already present; otherwise the
        // argument is stored as it is. With no earlier user, merging just stores the new one; with
        // an earlier user holding only a name, merging one holding only an id gives both.
        // buildPartial is used, so the merged value is not checked for required fields.
        if (assertedUserBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              assertedUser_ != null &&
              assertedUser_ != com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance()) {
            assertedUser_ =
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.newBuilder(assertedUser_).mergeFrom(value).buildPartial();
          } else {
            assertedUser_ = value;
          }
          onChanged();
        } else {
          assertedUserBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder clearAssertedUser() {
        // Resets to null or clears the field builder, and drops presence bit 0x4 in either case.
        if (assertedUserBuilder_ == null) {
          assertedUser_ = null;
          onChanged();
        } else {
          assertedUserBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder getAssertedUserBuilder() {
        // Marks asserted_user present before returning the builder, so merely calling this makes
        // hasAssertedUser true and the next build writes field 2, even if the returned builder is
        // never edited.
        bitField0_ |= 0x00000004;
        onChanged();
        return getAssertedUserFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder() {
        // Prefers the field builder's live view when one exists.
        if (assertedUserBuilder_ != null) {
          return assertedUserBuilder_.getMessageOrBuilder();
        } else {
          return assertedUser_ == null ?
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
        }
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder> 
          getAssertedUserFieldBuilder() {
        // Seeds the field builder with getAssertedUser(), which is the default instance when
        // unset, then nulls the plain field so only the field builder holds the value from here
        // on.
        if (assertedUserBuilder_ == null) {
          assertedUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder>(
                  getAssertedUser(),
                  getParentForChildren(),
                  isClean());
          assertedUser_ = null;
        }
        return assertedUserBuilder_;
      }

      /**
       * Plain value of iam_attributes; null when unset or once iamAttributesBuilder_ exists.
       */
      private com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes iamAttributes_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder> iamAttributesBuilder_;
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public boolean hasIamAttributes() {
        // Presence bit 0x8, which becomes 0x4 in the built message.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes getIamAttributes() {
        if (iamAttributesBuilder_ == null) {
          return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        } else {
          return iamAttributesBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public Builder setIamAttributes(com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes value) {
        // Replaces iam_attributes outright and sets bit 0x8; null is rejected on the plain-value
        // path.
        if (iamAttributesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          iamAttributes_ = value;
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public Builder setIamAttributes(
          com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder builderForValue) {
        // Stores a snapshot of builderForValue, as the other builder-argument setters do.
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = builderForValue.build();
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public Builder mergeIamAttributes(com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes value) {
        // Same rule as mergeAssertedUser: a field-by-field merge into an existing non-default
        // value, otherwise plain replacement.
        if (iamAttributesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              iamAttributes_ != null &&
              iamAttributes_ != com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.getDefaultInstance()) {
            iamAttributes_ =
              com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.newBuilder(iamAttributes_).mergeFrom(value).buildPartial();
          } else {
            iamAttributes_ = value;
          }
          onChanged();
        } else {
          iamAttributesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public Builder clearIamAttributes() {
        // Clears the value in whichever representation is active and drops bit 0x8.
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
          onChanged();
        } else {
          iamAttributesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder getIamAttributesBuilder() {
        // Requesting the builder sets presence bit 0x8 at once, before any edit.
        bitField0_ |= 0x00000008;
        onChanged();
        return getIamAttributesFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
        if (iamAttributesBuilder_ != null) {
          return iamAttributesBuilder_.getMessageOrBuilder();
        } else {
          return iamAttributes_ == null ?
              com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        }
      }
      /**
       * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder> 
          getIamAttributesFieldBuilder() {
        // Creates the field builder from the current value or the default instance and nulls the
        // plain field.
        if (iamAttributesBuilder_ == null) {
          iamAttributesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder>(
                  getIamAttributes(),
                  getParentForChildren(),
                  isClean());
          iamAttributes_ = null;
        }
        return iamAttributesBuilder_;
      }

      /**
       * Same lifecycle as credential_: shared empty list at first, owned once bit 0x10 is set,
       * null once a field builder exists.
       */
      private java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> dataAccessReason_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for data_access_reason keyed on bit 0x10; it copies only the first
       * time after a borrow or a build.
       */
      private void ensureDataAccessReasonIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          dataAccessReason_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.DataAccessReason>(dataAccessReason_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * When non-null, this field builder holds the reasons and dataAccessReason_ is null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> dataAccessReasonBuilder_;

      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> getDataAccessReasonList() {
        // Unmodifiable wrapper over the current list, or the field builder's list in field-builder
        // mode.
        if (dataAccessReasonBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataAccessReason_);
        } else {
          return dataAccessReasonBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public int getDataAccessReasonCount() {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.size();
        } else {
          return dataAccessReasonBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index) {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.get(index);
        } else {
          return dataAccessReasonBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder setDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        // Replaces the reason at an existing index after making the list owned.
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.set(index, value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder setDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder addDataAccessReason(com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        // Appends one reason; null is rejected on the plain-list path.
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder addDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        // Inserts at an index from 0 to the current count; later reasons shift right.
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(index, value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder addDataAccessReason(
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder addDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder addAllDataAccessReason(
          Iterable<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReason> values) {
        // Appends all given reasons in iteration order after making the list owned.
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dataAccessReason_);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder clearDataAccessReason() {
        // Returns to the shared empty list and clears bit 0x10 instead of emptying the owned list.
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReason_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          dataAccessReasonBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public Builder removeDataAccessReason(int index) {
        // Removes the reason at index, copying a borrowed list first.
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.remove(index);
          onChanged();
        } else {
          dataAccessReasonBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder getDataAccessReasonBuilder(
          int index) {
        // Returns a live builder for the reason at index and switches this field to field-builder
        // mode.
        return getDataAccessReasonFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
          int index) {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.get(index);  } else {
          return dataAccessReasonBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
           getDataAccessReasonOrBuilderList() {
        if (dataAccessReasonBuilder_ != null) {
          return dataAccessReasonBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataAccessReason_);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder addDataAccessReasonBuilder() {
        // Appends a reason initialised from the default instance and returns its builder for
        // editing in place.
        return getDataAccessReasonFieldBuilder().addBuilder(
            com.google.security.credentials.proto2api.Authenticator.DataAccessReason.getDefaultInstance());
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder addDataAccessReasonBuilder(
          int index) {
        return getDataAccessReasonFieldBuilder().addBuilder(
            index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.getDefaultInstance());
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder> 
           getDataAccessReasonBuilderList() {
        return getDataAccessReasonFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder on first call with the list and ownership bit 0x10, then nulls
       * dataAccessReason_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
          getDataAccessReasonFieldBuilder() {
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReasonBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder>(
                  dataAccessReason_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          dataAccessReason_ = null;
        }
        return dataAccessReasonBuilder_;
      }
    }

    /**
     * Shared empty instance built with the no-arg constructor; toBuilder and the Builder's
     * mergeFrom compare against it by identity.
     */
    private static final com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto();
    }

    /**
     * Returns the shared empty instance, whose getters yield empty lists, UNSPECIFIED and default
     * sub-messages.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom method; parsePartialFrom only runs the parsing
     * constructor and does not check required fields, leaving that to the parseFrom entry points.
     */
    private static final com.google.protobuf.Parser<EndUserCredentialsProto>
        PARSER = new com.google.protobuf.AbstractParser<EndUserCredentialsProto>() {
      public EndUserCredentialsProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new EndUserCredentialsProto(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<EndUserCredentialsProto> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<EndUserCredentialsProto> getParserForType() {
      return PARSER;
    }

    public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Public constant for the MessageSet extension number; messageSetExtension below takes its
     * number from the descriptor, at extension index 0 of this message's scope, not from this
     * constant.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17836516;
    /**
     * <code>extend .com.google.proto2.bridge.MessageSet { ... }</code>
     */
    public static final
      com.google.protobuf.GeneratedMessage.GeneratedExtension<
        com.google.protos.proto2.bridge.MessageSet,
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto> messageSetExtension = 
        com.google.protobuf.GeneratedMessage
        .newMessageScopedGeneratedExtension(
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.getDefaultInstance(),
        0,
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.class,
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.getDefaultInstance());
  }

  /**
   * Read-only accessors implemented by both EndUserCredentialsProto and its Builder, so code that
   * only reads fields can accept either one.
   */
  public interface EndUserCredentialsProtoOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    java.util.List<com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto> 
        getCredentialList();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.AuthenticatorProto getCredential(int index);
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    int getCredentialCount();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder> 
        getCredentialOrBuilderList();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.AuthenticatorProto credential = 1;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.AuthenticatorProtoOrBuilder getCredentialOrBuilder(
        int index);

    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    boolean hasAccessAssertion();
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion();

    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    boolean hasAssertedUser();
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser();
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder();

    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    boolean hasIamAttributes();
    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributes getIamAttributes();
    /**
     * <code>optional .security.credentials.IAMRequestAttributes iam_attributes = 4;</code>
     */
    com.google.security.credentials.proto2api.IamRequestAttributes.IAMRequestAttributesOrBuilder getIamAttributesOrBuilder();

    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> 
        getDataAccessReasonList();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index);
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    int getDataAccessReasonCount();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
        getDataAccessReasonOrBuilderList();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 5;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
        int index);
  }

  /**
   * Protobuf type {@code security.credentials.LoggableEndUserCredentialsProto}
   */
  public  static final class LoggableEndUserCredentialsProto extends
      GeneratedMessage implements
      LoggableEndUserCredentialsProtoOrBuilder {
    // Use LoggableEndUserCredentialsProto.newBuilder() to construct.
    private LoggableEndUserCredentialsProto(GeneratedMessage.Builder<?> builder) {
      // Called by this type's Builder.buildPartial, which then assigns every field and the
      // translated mask.
      super(builder);
    }
    /**
     * Initial state shared by DEFAULT_INSTANCE and the parsing constructor: both lists empty and
     * immutable, assertion number 0, singular messages null.
     */
    private LoggableEndUserCredentialsProto() {
      loggableCredential_ = java.util.Collections.emptyList();
      accessAssertion_ = 0;
      dataAccessReason_ = java.util.Collections.emptyList();
    }

    /**
     * Returns the unknown-field set gathered while parsing, which writeTo appends after the known
     * fields.
     */
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses until tag 0 or an end-group tag. The tag layout differs from EndUserCredentialsProto:
     * 34 (field 4, length-delimited) is data_access_reason and 42 (field 5) is iam_attributes,
     * while tags 10, 18 and 24 keep their fields.
     */
    private LoggableEndUserCredentialsProto(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Ownership bits for lists allocated during this parse: 0x1 for loggable_credential and 0x10
      // for data_access_reason; finally reads both again.
      int mutable_bitField0_ = 0;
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
            // Unlisted tags are kept as unknown fields; a false return from parseUnknownField
            // marks an end-group tag and stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Each field 1 record appends one LoggableAuthenticatorProto; the list is allocated on
            // the first record only.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                loggableCredential_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto>();
                mutable_bitField0_ |= 0x00000001;
              }
              loggableCredential_.add(
                  input.readMessage(com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.parser(), extensionRegistry));
              break;
            }
            // A second occurrence of field 2 is merged into the first instead of replacing it,
            // since presence bit 0x2 shows a value is already held.
            case 18: {
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = assertedUser_.toBuilder();
              }
              assertedUser_ = input.readMessage(com.google.security.credentials.proto2api.Principal.UserPrincipalProto.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(assertedUser_);
                assertedUser_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // The assertion uses the enum declared in EndUserCredentialsProto. An unmapped number
            // such as 9 is kept as unknown varint field 3 and leaves presence bit 0x1 clear, so it
            // survives re-serialisation but is not exposed through the getter.
            case 24: {
              int rawValue = input.readEnum();
              com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion value = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                accessAssertion_ = rawValue;
              }
              break;
            }
            // Tag 34 means field 4 here: a DataAccessReason appended to the list, whose ownership
            // bit is 0x10.
            case 34: {
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                dataAccessReason_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.DataAccessReason>();
                mutable_bitField0_ |= 0x00000010;
              }
              dataAccessReason_.add(
                  input.readMessage(com.google.security.credentials.proto2api.Authenticator.DataAccessReason.parser(), extensionRegistry));
              break;
            }
            // Tag 42 means field 5 here: LoggableIAMRequestAttributes, merged into any earlier
            // occurrence, with presence bit 0x4.
            case 42: {
              com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = iamAttributes_.toBuilder();
              }
              iamAttributes_ = input.readMessage(com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(iamAttributes_);
                iamAttributes_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message travels with the exception so a Builder can keep what was
        // decoded.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures become the protocol exception type, again with the partial message
        // attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes only the lists allocated above; untouched ones are still the immutable empty
        // list. Runs on every exit path.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          loggableCredential_ = java.util.Collections.unmodifiableList(loggableCredential_);
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          dataAccessReason_ = java.util.Collections.unmodifiableList(dataAccessReason_);
        }
        // Unknown fields are fixed into the message here, on success or failure.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Descriptor at position 1 of the file's message types, set by the outer static initializer.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor;
    }

    /**
     * Lazily ties the reflection table, whose first name is LoggableCredential, to this message
     * and its Builder.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_LoggableEndUserCredentialsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.class, com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.Builder.class);
    }

    /**
     * Message presence bits: 0x1 access_assertion, 0x2 asserted_user, 0x4 iam_attributes; the same
     * layout as EndUserCredentialsProto even though iam_attributes has field number 5 here.
     */
    private int bitField0_;
    public static final int LOGGABLE_CREDENTIAL_FIELD_NUMBER = 1;
    /**
     * Never null: the empty list, a list frozen by the parser, or one handed over by buildPartial.
     */
    private java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> loggableCredential_;
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    public java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> getLoggableCredentialList() {
      // Returns the stored list without copying; entries come in wire or insertion order.
      return loggableCredential_;
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder> 
        getLoggableCredentialOrBuilderList() {
      return loggableCredential_;
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    public int getLoggableCredentialCount() {
      // 0 when no loggable_credential record is present.
      return loggableCredential_.size();
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto getLoggableCredential(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0..count-1.
      return loggableCredential_.get(index);
    }
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder getLoggableCredentialOrBuilder(
        int index) {
      return loggableCredential_.get(index);
    }

    public static final int ACCESS_ASSERTION_FIELD_NUMBER = 3;
    /**
     * Wire number of the assertion; only meaningful while bit 0x1 is set.
     */
    private int accessAssertion_;
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    public boolean hasAccessAssertion() {
      // Bit 0x1 in the message, bit 0x2 in the Builder.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion() {
      // An absent field reads as UNSPECIFIED, so hasAccessAssertion is the only way to tell
      // absence apart.
      com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion result = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(accessAssertion_);
      return result == null ? com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.UNSPECIFIED : result;
    }

    public static final int ASSERTED_USER_FIELD_NUMBER = 2;
    /**
     * Null while asserted_user is absent.
     */
    private com.google.security.credentials.proto2api.Principal.UserPrincipalProto assertedUser_;
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public boolean hasAssertedUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser() {
      // Never returns null: the default UserPrincipalProto stands in for an absent value.
      return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
    }
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    public com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder() {
      return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
    }

    /**
     * Field number 5 for iam_attributes in this message, against 4 in EndUserCredentialsProto;
     * hashCode mixes in this constant.
     */
    public static final int IAM_ATTRIBUTES_FIELD_NUMBER = 5;
    /**
     * LoggableIAMRequestAttributes value, null while absent; presence is bit 0x4.
     */
    private com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes iamAttributes_;
    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    public boolean hasIamAttributes() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    public com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes getIamAttributes() {
      return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }
    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    public com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
      return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
    }

    /**
     * Field number 4 for data_access_reason in this message, so writeTo emits these records before
     * iam_attributes.
     */
    public static final int DATA_ACCESS_REASON_FIELD_NUMBER = 4;
    private java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> dataAccessReason_;
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> getDataAccessReasonList() {
      return dataAccessReason_;
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
        getDataAccessReasonOrBuilderList() {
      return dataAccessReason_;
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    public int getDataAccessReasonCount() {
      return dataAccessReason_.size();
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index) {
      return dataAccessReason_.get(index);
    }
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    public com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
        int index) {
      return dataAccessReason_.get(index);
    }

    /**
     * Cached isInitialized answer: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * Checks every loggable credential and a present asserted user, caching the first failure or
     * the final success; iam_attributes and data_access_reason are not examined.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getLoggableCredentialCount(); i++) {
        if (!getLoggableCredential(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasAssertedUser()) {
        if (!getAssertedUser().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits fields by ascending number: loggable credentials (1), asserted user (2), assertion
     * (3), every data-access reason (4), then iam_attributes (5), followed by unknown fields.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < loggableCredential_.size(); i++) {
        output.writeMessage(1, loggableCredential_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getAssertedUser());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(3, accessAssertion_);
      }
      for (int i = 0; i < dataAccessReason_.size(); i++) {
        output.writeMessage(4, dataAccessReason_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(5, getIamAttributes());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Mirrors writeTo record for record and caches the total, with -1 as the unset marker; both
     * methods must change together.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < loggableCredential_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, loggableCredential_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, getAssertedUser());
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, accessAssertion_);
      }
      for (int i = 0; i < dataAccessReason_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, dataAccessReason_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, getIamAttributes());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Other classes go to the superclass; otherwise compares lists in order, presence before
     * values, the assertion as a raw number, and unknown fields.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto)) {
        return super.equals(obj);
      }
      com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto other = (com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto) obj;

      boolean result = true;
      result = result && getLoggableCredentialList()
          .equals(other.getLoggableCredentialList());
      result = result && (hasAccessAssertion() == other.hasAccessAssertion());
      if (hasAccessAssertion()) {
        result = result && accessAssertion_ == other.accessAssertion_;
      }
      result = result && (hasAssertedUser() == other.hasAssertedUser());
      if (hasAssertedUser()) {
        result = result && getAssertedUser()
            .equals(other.getAssertedUser());
      }
      result = result && (hasIamAttributes() == other.hasIamAttributes());
      if (hasIamAttributes()) {
        result = result && getIamAttributes()
            .equals(other.getIamAttributes());
      }
      result = result && getDataAccessReasonList()
          .equals(other.getDataAccessReasonList());
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Cached in memoizedHashCode with 0 meaning not computed; folds in the descriptor hash and,
     * per present field, 37*hash + field number and 53*hash + value hash, ending with the unknown
     * fields.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptorForType().hashCode();
      if (getLoggableCredentialCount() > 0) {
        hash = (37 * hash) + LOGGABLE_CREDENTIAL_FIELD_NUMBER;
        hash = (53 * hash) + getLoggableCredentialList().hashCode();
      }
      if (hasAccessAssertion()) {
        hash = (37 * hash) + ACCESS_ASSERTION_FIELD_NUMBER;
        hash = (53 * hash) + accessAssertion_;
      }
      if (hasAssertedUser()) {
        hash = (37 * hash) + ASSERTED_USER_FIELD_NUMBER;
        hash = (53 * hash) + getAssertedUser().hashCode();
      }
      if (hasIamAttributes()) {
        hash = (37 * hash) + IAM_ATTRIBUTES_FIELD_NUMBER;
        hash = (53 * hash) + getIamAttributes().hashCode();
      }
      if (getDataAccessReasonCount() > 0) {
        hash = (37 * hash) + DATA_ACCESS_REASON_FIELD_NUMBER;
        hash = (53 * hash) + getDataAccessReasonList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Delegates to this type's own lazy holder; a failed lookup is rethrown on each call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    /**
     * Initialised on the first call to get(); stores either the mutable default or the
     * RuntimeException raised while looking it up by class name.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = MutableMessage.internalMutableDefault("com.google.security.credentials.proto2api.MutableEndUserCredentials$LoggableEndUserCredentialsProto");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Byte-string parse that fails with InvalidProtocolBufferException on malformed input or when
     * isInitialized is false.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream parse that surfaces a wrapped I/O failure as the original IOException.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read for a stream of consecutive messages; returns null at a clean end of
     * stream.
     */
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }
    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Empty Builder through the default instance's toBuilder shortcut.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * New Builder holding the prototype's values; its lists are borrowed until the first write.
     */
    public static Builder newBuilder(com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance gives an empty Builder without a merge; any other instance is merged
     * into a new one.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent for change notification when nested.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.credentials.LoggableEndUserCredentialsProto}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_LoggableEndUserCredentialsProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.class, com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.Builder.class);
      }

      // Construct using com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.newBuilder()
      private Builder() {
        // Empty Builder; field builders are created here only under alwaysUseFieldBuilders.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates all four field builders at once when alwaysUseFieldBuilders is on.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.alwaysUseFieldBuilders) {
          getLoggableCredentialFieldBuilder();
          getAssertedUserFieldBuilder();
          getIamAttributesFieldBuilder();
          getDataAccessReasonFieldBuilder();
        }
      }
      /**
       * Resets all fields and their bits; field builders that already exist are cleared in place
       * rather than discarded.
       */
      public Builder clear() {
        super.clear();
        if (loggableCredentialBuilder_ == null) {
          loggableCredential_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          loggableCredentialBuilder_.clear();
        }
        accessAssertion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        if (assertedUserBuilder_ == null) {
          assertedUser_ = null;
        } else {
          assertedUserBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
        } else {
          iamAttributesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReason_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          dataAccessReasonBuilder_.clear();
        }
        return this;
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.google.security.credentials.proto2api.EndUserCredentials.internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor;
      }

      public com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto getDefaultInstanceForType() {
        return com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.getDefaultInstance();
      }

      /**
       * Builds, then throws if a loggable credential or a present asserted user lacks required
       * fields; the partial result travels inside the exception.
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto build() {
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies fields to a new message and remaps presence bits 0x2, 0x4, 0x8 to 0x1, 0x2, 0x4. A
       * Builder with only asserted_user set and an owned credential list has mask 0x5 and yields
       * message mask 0x2.
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto buildPartial() {
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto result = new com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (loggableCredentialBuilder_ == null) {
          // Hands the owned list over as unmodifiable and clears bit 0x1, so the next Builder
          // write copies instead of changing the built message.
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            loggableCredential_ = java.util.Collections.unmodifiableList(loggableCredential_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.loggableCredential_ = loggableCredential_;
        } else {
          result.loggableCredential_ = loggableCredentialBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // The number is copied whether or not the assertion is present.
        result.accessAssertion_ = accessAssertion_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (assertedUserBuilder_ == null) {
          result.assertedUser_ = assertedUser_;
        } else {
          result.assertedUser_ = assertedUserBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        if (iamAttributesBuilder_ == null) {
          result.iamAttributes_ = iamAttributes_;
        } else {
          result.iamAttributes_ = iamAttributesBuilder_.build();
        }
        if (dataAccessReasonBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            dataAccessReason_ = java.util.Collections.unmodifiableList(dataAccessReason_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.dataAccessReason_ = dataAccessReason_;
        } else {
          result.dataAccessReason_ = dataAccessReasonBuilder_.build();
        }
        // Presence mask assigned once all fields are in place.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for this class; other message types use the superclass's reflective merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto) {
          return mergeFrom((com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends lists, overwrites a present assertion, merges present sub-messages and combines
       * unknown fields; merging the default instance returns at once.
       */
      public Builder mergeFrom(com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto other) {
        if (other == com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.getDefaultInstance()) return this;
        if (loggableCredentialBuilder_ == null) {
          if (!other.loggableCredential_.isEmpty()) {
            // Empty Builder list: borrow the other's immutable list and mark it unowned instead of
            // copying.
            if (loggableCredential_.isEmpty()) {
              loggableCredential_ = other.loggableCredential_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureLoggableCredentialIsMutable();
              loggableCredential_.addAll(other.loggableCredential_);
            }
            onChanged();
          }
        } else {
          if (!other.loggableCredential_.isEmpty()) {
            // Empty field builder: dispose of it and borrow the list, creating a new field builder
            // at once only under alwaysUseFieldBuilders.
            if (loggableCredentialBuilder_.isEmpty()) {
              loggableCredentialBuilder_.dispose();
              loggableCredentialBuilder_ = null;
              loggableCredential_ = other.loggableCredential_;
              bitField0_ = (bitField0_ & ~0x00000001);
              loggableCredentialBuilder_ = 
                com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.alwaysUseFieldBuilders ?
                   getLoggableCredentialFieldBuilder() : null;
            } else {
              loggableCredentialBuilder_.addAllMessages(other.loggableCredential_);
            }
          }
        }
        if (other.hasAccessAssertion()) {
          // Overwrites with other's assertion only when other has one.
          setAccessAssertion(other.getAccessAssertion());
        }
        if (other.hasAssertedUser()) {
          mergeAssertedUser(other.getAssertedUser());
        }
        if (other.hasIamAttributes()) {
          // Merges the attributes through mergeIamAttributes rather than replacing them.
          mergeIamAttributes(other.getIamAttributes());
        }
        if (dataAccessReasonBuilder_ == null) {
          if (!other.dataAccessReason_.isEmpty()) {
            if (dataAccessReason_.isEmpty()) {
              dataAccessReason_ = other.dataAccessReason_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureDataAccessReasonIsMutable();
              dataAccessReason_.addAll(other.dataAccessReason_);
            }
            onChanged();
          }
        } else {
          if (!other.dataAccessReason_.isEmpty()) {
            if (dataAccessReasonBuilder_.isEmpty()) {
              dataAccessReasonBuilder_.dispose();
              dataAccessReasonBuilder_ = null;
              dataAccessReason_ = other.dataAccessReason_;
              bitField0_ = (bitField0_ & ~0x00000010);
              dataAccessReasonBuilder_ = 
                com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.alwaysUseFieldBuilders ?
                   getDataAccessReasonFieldBuilder() : null;
            } else {
              dataAccessReasonBuilder_.addAllMessages(other.dataAccessReason_);
            }
          }
        }
        // Unknown fields from other are added to this Builder's own.
        mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Uncached required-field check over loggable credentials and a present asserted user.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getLoggableCredentialCount(); i++) {
          if (!getLoggableCredential(i).isInitialized()) {
            return false;
          }
        }
        if (hasAssertedUser()) {
          if (!getAssertedUser().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Stream merge that keeps fields read before a parse error by merging the unfinished message
       * in finally, then rethrows.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder mask: 0x1 loggableCredential_ owned, 0x2 assertion present, 0x4 asserted user
       * present, 0x8 iam_attributes present, 0x10 dataAccessReason_ owned.
       */
      private int bitField0_;

      /**
       * Shared empty list at first; null once loggableCredentialBuilder_ exists.
       */
      private java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> loggableCredential_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list into a new ArrayList once, while bit 0x1 is clear, so borrowed or
       * already-built lists stay untouched.
       */
      private void ensureLoggableCredentialIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          loggableCredential_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto>(loggableCredential_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * When non-null, holds the loggable credentials in place of loggableCredential_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder> loggableCredentialBuilder_;

      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> getLoggableCredentialList() {
        if (loggableCredentialBuilder_ == null) {
          return java.util.Collections.unmodifiableList(loggableCredential_);
        } else {
          return loggableCredentialBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public int getLoggableCredentialCount() {
        if (loggableCredentialBuilder_ == null) {
          return loggableCredential_.size();
        } else {
          return loggableCredentialBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto getLoggableCredential(int index) {
        if (loggableCredentialBuilder_ == null) {
          return loggableCredential_.get(index);
        } else {
          return loggableCredentialBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder setLoggableCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto value) {
        // Replaces an existing entry; null is rejected on the plain-list path.
        if (loggableCredentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLoggableCredentialIsMutable();
          loggableCredential_.set(index, value);
          onChanged();
        } else {
          loggableCredentialBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder setLoggableCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder builderForValue) {
        // Stores builderForValue.build() as taken now.
        if (loggableCredentialBuilder_ == null) {
          ensureLoggableCredentialIsMutable();
          loggableCredential_.set(index, builderForValue.build());
          onChanged();
        } else {
          loggableCredentialBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder addLoggableCredential(com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto value) {
        // Appends after making the list owned.
        if (loggableCredentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLoggableCredentialIsMutable();
          loggableCredential_.add(value);
          onChanged();
        } else {
          loggableCredentialBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder addLoggableCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto value) {
        // Inserts at an index from 0 to the current count, shifting later entries.
        if (loggableCredentialBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLoggableCredentialIsMutable();
          loggableCredential_.add(index, value);
          onChanged();
        } else {
          loggableCredentialBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder addLoggableCredential(
          com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder builderForValue) {
        if (loggableCredentialBuilder_ == null) {
          ensureLoggableCredentialIsMutable();
          loggableCredential_.add(builderForValue.build());
          onChanged();
        } else {
          loggableCredentialBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder addLoggableCredential(
          int index, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder builderForValue) {
        if (loggableCredentialBuilder_ == null) {
          ensureLoggableCredentialIsMutable();
          loggableCredential_.add(index, builderForValue.build());
          onChanged();
        } else {
          loggableCredentialBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder addAllLoggableCredential(
          Iterable<? extends com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> values) {
        // Appends all values in iteration order through the library helper.
        if (loggableCredentialBuilder_ == null) {
          ensureLoggableCredentialIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, loggableCredential_);
          onChanged();
        } else {
          loggableCredentialBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder clearLoggableCredential() {
        // Resets to the shared empty list and clears bit 0x1.
        if (loggableCredentialBuilder_ == null) {
          loggableCredential_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          loggableCredentialBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public Builder removeLoggableCredential(int index) {
        // Removes the entry at index after making the list owned.
        if (loggableCredentialBuilder_ == null) {
          ensureLoggableCredentialIsMutable();
          loggableCredential_.remove(index);
          onChanged();
        } else {
          loggableCredentialBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder getLoggableCredentialBuilder(
          int index) {
        // Returns a live builder for the entry and puts this field into field-builder mode.
        return getLoggableCredentialFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder getLoggableCredentialOrBuilder(
          int index) {
        if (loggableCredentialBuilder_ == null) {
          return loggableCredential_.get(index);  } else {
          return loggableCredentialBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder> 
           getLoggableCredentialOrBuilderList() {
        if (loggableCredentialBuilder_ != null) {
          return loggableCredentialBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(loggableCredential_);
        }
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder addLoggableCredentialBuilder() {
        // Appends an entry from LoggableAuthenticatorProto's default instance and returns its
        // builder.
        return getLoggableCredentialFieldBuilder().addBuilder(
            com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.getDefaultInstance());
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder addLoggableCredentialBuilder(
          int index) {
        return getLoggableCredentialFieldBuilder().addBuilder(
            index, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.getDefaultInstance());
      }
      /**
       * <pre>
       * The credentials.
       * </pre>
       *
       * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder> 
           getLoggableCredentialBuilderList() {
        return getLoggableCredentialFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder once from the list and its ownership bit, then stops using
       * loggableCredential_.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder> 
          getLoggableCredentialFieldBuilder() {
        if (loggableCredentialBuilder_ == null) {
          loggableCredentialBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto.Builder, com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder>(
                  loggableCredential_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          loggableCredential_ = null;
        }
        return loggableCredentialBuilder_;
      }

      /**
       * Assertion number, 0 until set.
       */
      private int accessAssertion_ = 0;
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public boolean hasAccessAssertion() {
        // Presence bit 0x2 in the Builder.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion() {
        com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion result = com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.forNumber(accessAssertion_);
        return result == null ? com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion.UNSPECIFIED : result;
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public Builder setAccessAssertion(com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion value) {
        // Rejects null; any constant, UNSPECIFIED included, sets presence.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        accessAssertion_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * This field reflects the access assertion that can be placed on the
       * underlying credentials.
       * </pre>
       *
       * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
       */
      public Builder clearAccessAssertion() {
        // Clears bit 0x2 and resets the number.
        bitField0_ = (bitField0_ & ~0x00000002);
        accessAssertion_ = 0;
        onChanged();
        return this;
      }

      /**
       * Plain asserted_user value; null when unset or after the field builder takes over.
       */
      private com.google.security.credentials.proto2api.Principal.UserPrincipalProto assertedUser_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder> assertedUserBuilder_;
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public boolean hasAssertedUser() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser() {
        if (assertedUserBuilder_ == null) {
          return assertedUser_ == null ? com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
        } else {
          return assertedUserBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder setAssertedUser(com.google.security.credentials.proto2api.Principal.UserPrincipalProto value) {
        // Replaces the value and sets bit 0x4.
        if (assertedUserBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          assertedUser_ = value;
          onChanged();
        } else {
          assertedUserBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder setAssertedUser(
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder builderForValue) {
        if (assertedUserBuilder_ == null) {
          assertedUser_ = builderForValue.build();
          onChanged();
        } else {
          assertedUserBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder mergeAssertedUser(com.google.security.credentials.proto2api.Principal.UserPrincipalProto value) {
        // Merges into an existing non-default value; otherwise stores the argument directly.
        if (assertedUserBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              assertedUser_ != null &&
              assertedUser_ != com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance()) {
            assertedUser_ =
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.newBuilder(assertedUser_).mergeFrom(value).buildPartial();
          } else {
            assertedUser_ = value;
          }
          onChanged();
        } else {
          assertedUserBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public Builder clearAssertedUser() {
        // Clears the value and bit 0x4.
        if (assertedUserBuilder_ == null) {
          assertedUser_ = null;
          onChanged();
        } else {
          assertedUserBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder getAssertedUserBuilder() {
        // Sets presence bit 0x4 as soon as the builder is requested.
        bitField0_ |= 0x00000004;
        onChanged();
        return getAssertedUserFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      public com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder() {
        if (assertedUserBuilder_ != null) {
          return assertedUserBuilder_.getMessageOrBuilder();
        } else {
          return assertedUser_ == null ?
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto.getDefaultInstance() : assertedUser_;
        }
      }
      /**
       * <pre>
       * Asserted user (name + user id) used when impersonating a user.
       * If unset, indicates no user impersonation.
       * </pre>
       *
       * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder> 
          getAssertedUserFieldBuilder() {
        // Seeds the field builder from the current value or the default, then nulls assertedUser_.
        if (assertedUserBuilder_ == null) {
          assertedUserBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.security.credentials.proto2api.Principal.UserPrincipalProto, com.google.security.credentials.proto2api.Principal.UserPrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder>(
                  getAssertedUser(),
                  getParentForChildren(),
                  isClean());
          assertedUser_ = null;
        }
        return assertedUserBuilder_;
      }

      /**
       * Plain LoggableIAMRequestAttributes value; null when unset or after the field builder takes
       * over.
       */
      private com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes iamAttributes_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder> iamAttributesBuilder_;
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public boolean hasIamAttributes() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes getIamAttributes() {
        if (iamAttributesBuilder_ == null) {
          return iamAttributes_ == null ? com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        } else {
          return iamAttributesBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public Builder setIamAttributes(com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes value) {
        // Replaces the value outright and sets bit 0x8.
        if (iamAttributesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          iamAttributes_ = value;
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public Builder setIamAttributes(
          com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder builderForValue) {
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = builderForValue.build();
          onChanged();
        } else {
          iamAttributesBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public Builder mergeIamAttributes(com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes value) {
        // Field-by-field merge only when a non-default value is already present.
        if (iamAttributesBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              iamAttributes_ != null &&
              iamAttributes_ != com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.getDefaultInstance()) {
            iamAttributes_ =
              com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.newBuilder(iamAttributes_).mergeFrom(value).buildPartial();
          } else {
            iamAttributes_ = value;
          }
          onChanged();
        } else {
          iamAttributesBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public Builder clearIamAttributes() {
        // Clears the value and bit 0x8.
        if (iamAttributesBuilder_ == null) {
          iamAttributes_ = null;
          onChanged();
        } else {
          iamAttributesBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder getIamAttributesBuilder() {
        // Sets bit 0x8 on request, so an untouched builder still makes the field present.
        bitField0_ |= 0x00000008;
        onChanged();
        return getIamAttributesFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      public com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder getIamAttributesOrBuilder() {
        if (iamAttributesBuilder_ != null) {
          return iamAttributesBuilder_.getMessageOrBuilder();
        } else {
          return iamAttributes_ == null ?
              com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.getDefaultInstance() : iamAttributes_;
        }
      }
      /**
       * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder> 
          getIamAttributesFieldBuilder() {
        // Creates the field builder from getIamAttributes() and nulls iamAttributes_.
        if (iamAttributesBuilder_ == null) {
          iamAttributesBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes.Builder, com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder>(
                  getIamAttributes(),
                  getParentForChildren(),
                  isClean());
          iamAttributes_ = null;
        }
        return iamAttributesBuilder_;
      }

      /**
       * Same lifecycle as loggableCredential_, with ownership bit 0x10.
       */
      private java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> dataAccessReason_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write for data_access_reason keyed on bit 0x10.
       */
      private void ensureDataAccessReasonIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          dataAccessReason_ = new java.util.ArrayList<com.google.security.credentials.proto2api.Authenticator.DataAccessReason>(dataAccessReason_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> dataAccessReasonBuilder_;

      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> getDataAccessReasonList() {
        if (dataAccessReasonBuilder_ == null) {
          return java.util.Collections.unmodifiableList(dataAccessReason_);
        } else {
          return dataAccessReasonBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public int getDataAccessReasonCount() {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.size();
        } else {
          return dataAccessReasonBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index) {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.get(index);
        } else {
          return dataAccessReasonBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder setDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        // Replaces the reason at index after making the list owned.
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.set(index, value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder setDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder addDataAccessReason(com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        // Appends one reason; null is rejected on the plain-list path.
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder addDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason value) {
        if (dataAccessReasonBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(index, value);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder addDataAccessReason(
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder addDataAccessReason(
          int index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder builderForValue) {
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataAccessReasonBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder addAllDataAccessReason(
          Iterable<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReason> values) {
        // Appends all reasons after making the list owned.
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, dataAccessReason_);
          onChanged();
        } else {
          dataAccessReasonBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder clearDataAccessReason() {
        // Back to the shared empty list, with bit 0x10 cleared.
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReason_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          dataAccessReasonBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public Builder removeDataAccessReason(int index) {
        // Removes the reason at index, copying a borrowed list first.
        if (dataAccessReasonBuilder_ == null) {
          ensureDataAccessReasonIsMutable();
          dataAccessReason_.remove(index);
          onChanged();
        } else {
          dataAccessReasonBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder getDataAccessReasonBuilder(
          int index) {
        // Live builder for one reason; switches to field-builder mode.
        return getDataAccessReasonFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
          int index) {
        if (dataAccessReasonBuilder_ == null) {
          return dataAccessReason_.get(index);  } else {
          return dataAccessReasonBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
           getDataAccessReasonOrBuilderList() {
        if (dataAccessReasonBuilder_ != null) {
          return dataAccessReasonBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(dataAccessReason_);
        }
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder addDataAccessReasonBuilder() {
        // Appends a default reason and returns its builder.
        return getDataAccessReasonFieldBuilder().addBuilder(
            com.google.security.credentials.proto2api.Authenticator.DataAccessReason.getDefaultInstance());
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder addDataAccessReasonBuilder(
          int index) {
        return getDataAccessReasonFieldBuilder().addBuilder(
            index, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.getDefaultInstance());
      }
      /**
       * <pre>
       * A list of reasons the user seeks to access the underlying data.
       * </pre>
       *
       * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
       */
      public java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder> 
           getDataAccessReasonBuilderList() {
        return getDataAccessReasonFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
          getDataAccessReasonFieldBuilder() {
        // Creates the field builder with the list and bit 0x10, then nulls dataAccessReason_.
        if (dataAccessReasonBuilder_ == null) {
          dataAccessReasonBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.google.security.credentials.proto2api.Authenticator.DataAccessReason, com.google.security.credentials.proto2api.Authenticator.DataAccessReason.Builder, com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder>(
                  dataAccessReason_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          dataAccessReason_ = null;
        }
        return dataAccessReasonBuilder_;
      }
    }

    /**
     * Shared empty instance, compared by identity in toBuilder and mergeFrom.
     */
    private static final com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto();
    }

    public static com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser whose parsePartialFrom runs the parsing constructor without a required-field check.
     */
    private static final com.google.protobuf.Parser<LoggableEndUserCredentialsProto>
        PARSER = new com.google.protobuf.AbstractParser<LoggableEndUserCredentialsProto>() {
      public LoggableEndUserCredentialsProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new LoggableEndUserCredentialsProto(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<LoggableEndUserCredentialsProto> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<LoggableEndUserCredentialsProto> getParserForType() {
      return PARSER;
    }

    public com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Extension number constant; messageSetExtension reads its number from the descriptor's first
     * extension in this message's scope.
     */
    public static final int MESSAGE_SET_EXTENSION_FIELD_NUMBER = 17859795;
    /**
     * <code>extend .com.google.proto2.bridge.MessageSet { ... }</code>
     */
    public static final
      com.google.protobuf.GeneratedMessage.GeneratedExtension<
        com.google.protos.proto2.bridge.MessageSet,
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto> messageSetExtension = 
        com.google.protobuf.GeneratedMessage
        .newMessageScopedGeneratedExtension(
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.getDefaultInstance(),
        0,
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.class,
        com.google.security.credentials.proto2api.EndUserCredentials.LoggableEndUserCredentialsProto.getDefaultInstance());
  }

  /**
   * Read-only accessors shared by LoggableEndUserCredentialsProto and its Builder.
   */
  public interface LoggableEndUserCredentialsProtoOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    java.util.List<com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto> 
        getLoggableCredentialList();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProto getLoggableCredential(int index);
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    int getLoggableCredentialCount();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder> 
        getLoggableCredentialOrBuilderList();
    /**
     * <pre>
     * The credentials.
     * </pre>
     *
     * <code>repeated .security.credentials.LoggableAuthenticatorProto loggable_credential = 1;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.LoggableAuthenticatorProtoOrBuilder getLoggableCredentialOrBuilder(
        int index);

    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    boolean hasAccessAssertion();
    /**
     * <pre>
     * This field reflects the access assertion that can be placed on the
     * underlying credentials.
     * </pre>
     *
     * <code>optional .security.credentials.EndUserCredentialsProto.AccessAssertion access_assertion = 3;</code>
     */
    com.google.security.credentials.proto2api.EndUserCredentials.EndUserCredentialsProto.AccessAssertion getAccessAssertion();

    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    boolean hasAssertedUser();
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    com.google.security.credentials.proto2api.Principal.UserPrincipalProto getAssertedUser();
    /**
     * <pre>
     * Asserted user (name + user id) used when impersonating a user.
     * If unset, indicates no user impersonation.
     * </pre>
     *
     * <code>optional .security.credentials.UserPrincipalProto asserted_user = 2;</code>
     */
    com.google.security.credentials.proto2api.Principal.UserPrincipalProtoOrBuilder getAssertedUserOrBuilder();

    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    boolean hasIamAttributes();
    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributes getIamAttributes();
    /**
     * <code>optional .security.credentials.LoggableIAMRequestAttributes iam_attributes = 5;</code>
     */
    com.google.security.credentials.proto2api.IamRequestAttributes.LoggableIAMRequestAttributesOrBuilder getIamAttributesOrBuilder();

    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    java.util.List<com.google.security.credentials.proto2api.Authenticator.DataAccessReason> 
        getDataAccessReasonList();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.DataAccessReason getDataAccessReason(int index);
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    int getDataAccessReasonCount();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    java.util.List<? extends com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder> 
        getDataAccessReasonOrBuilderList();
    /**
     * <pre>
     * A list of reasons the user seeks to access the underlying data.
     * </pre>
     *
     * <code>repeated .security.credentials.DataAccessReason data_access_reason = 4;</code>
     */
    com.google.security.credentials.proto2api.Authenticator.DataAccessReasonOrBuilder getDataAccessReasonOrBuilder(
        int index);
  }

  /**
   * File descriptor for both messages; the static initializer below looks their types up in it by
   * position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Taken from EndUserCredentialsInternalDescriptors, so that class is initialised before this one
   * finishes its own static setup.
   */
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor = com.google.security.credentials.proto2api.EndUserCredentialsInternalDescriptors.descriptor;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_EndUserCredentialsProto_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_EndUserCredentialsProto_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_credentials_LoggableEndUserCredentialsProto_fieldAccessorTable;

  static {
    // Position 0 is EndUserCredentialsProto and position 1 LoggableEndUserCredentialsProto; these
    // indices must follow the message order in the file descriptor.
    internal_static_security_credentials_EndUserCredentialsProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in descriptor order; the reflection table derives accessor names such
    // as getCredentialList from them, so each must match a method on the message and its Builder.
    internal_static_security_credentials_EndUserCredentialsProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_credentials_EndUserCredentialsProto_descriptor,
        new java.lang.String[] { "Credential", "AccessAssertion", "AssertedUser", "IamAttributes", "DataAccessReason", });
    internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Same for the loggable type, whose first field is LoggableCredential.
    internal_static_security_credentials_LoggableEndUserCredentialsProto_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_credentials_LoggableEndUserCredentialsProto_descriptor,
        new java.lang.String[] { "LoggableCredential", "AccessAssertion", "AssertedUser", "IamAttributes", "DataAccessReason", });
    // A registry holding only the fileVettingStatus extension is used to re-read the file's
    // options, so that option becomes available as a typed extension rather than an unknown field.
    com.google.protobuf.ExtensionRegistry registry =
        com.google.protobuf.ExtensionRegistry.newInstance();
    registry.add(com.google.protos.datapol.SemanticAnnotations.fileVettingStatus);
    com.google.protobuf.Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Calling getDescriptor on each dependency forces its class initialisation here, so every
    // descriptor this file refers to is ready.
    com.google.protos.proto2.bridge.MessageSetProtos.getDescriptor();
    com.google.security.credentials.proto2api.Authenticator.getDescriptor();
    com.google.security.credentials.proto2api.IamRequestAttributes.getDescriptor();
    com.google.security.credentials.proto2api.Principal.getDescriptor();
    com.google.protos.datapol.SemanticAnnotations.getDescriptor();
  }
}
