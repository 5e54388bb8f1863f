/*
 * Defines four protocol-buffer message types and the descriptor wiring they share. A
 * StandardDatScopeProto holds packed int32 API scope codes, byte fields and a list of
 * UserDataScopeProto. Each UserDataScopeProto holds a principal, flags and a list of
 * DataScopeProto. Each DataScopeProto holds an int64 code, flags and a list of DocumentIdProto,
 * which carries a string id, an int64 id, or both. Every type pairs an immutable message, parsed
 * by a private stream constructor behind its PARSER, with a Builder that tracks field presence and
 * list ownership in bit masks. The outer static block fills the descriptors and accessor tables
 * that reflection reads.
 */
package com.google.security.data_access.proto.proto2api;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protos.datapol.SemanticAnnotations;
import com.google.security.credentials.proto2api.DataAccessTokenScope;
import com.google.security.credentials.proto2api.DummyDataAccessTokenScopeOuterClassName;
import com.google.security.credentials.proto2api.Principal;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only. Its static state is the file descriptor plus one descriptor and one
 * field-accessor table per message. The static block at the bottom fills these in message-type
 * order 0 to 3, and every nested getDescriptor and internalGetFieldAccessorTable reads them.
 */
public final class StandardDatScope {

  /**
   * Private so the holder is never instantiated; every member is static or a nested type.
   */
  private StandardDatScope() {
  }

  /**
   * Adds the one extension declared here, StandardDatScopeProto.datScopeExtension, to the given
   * registry. A registry filled this way can be passed to the parse methods so the extension field
   * is recognised rather than kept among the unknown fields.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistry registry) {
    registry.add(StandardDatScope.StandardDatScopeProto.datScopeExtension);
  }

  /**
   * Read-only view implemented both by UserDataScopeProto and by its Builder, so code that only
   * reads values can accept either without building first.
   */
  public interface UserDataScopeProtoOrBuilder
          extends MessageOrBuilder {

    /**
     * True only when principal_id was set on a builder or found in parsed input. getPrincipalId
     * still returns a usable default instance when this is false, so check this method to tell
     * absence from an empty principal.
     */
    boolean hasPrincipalId();

    /**
     * Never null in the implementations below: when the field is absent they return the
     * PrincipalProto default instance.
     */
    Principal.PrincipalProto getPrincipalId();

    Principal.PrincipalProtoOrBuilder getPrincipalIdOrBuilder();

    /**
     * <code>optional bool expand_groups_to_users = 5;</code>
     */
    boolean hasExpandGroupsToUsers();

    /**
     * <code>optional bool expand_groups_to_users = 5;</code>
     */
    boolean getExpandGroupsToUsers();

    /**
     * <code>optional bool all_principals_allowed = 2;</code>
     */
    boolean hasAllPrincipalsAllowed();

    /**
     * <code>optional bool all_principals_allowed = 2;</code>
     */
    boolean getAllPrincipalsAllowed();

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    List<DataScopeProto> getDataScopeList();

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    DataScopeProto getDataScope(int index);

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    int getDataScopeCount();

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    List<? extends DataScopeProtoOrBuilder>
    getDataScopeOrBuilderList();

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    DataScopeProtoOrBuilder getDataScopeOrBuilder(
            int index);

    /**
     * <code>optional bool all_data_scopes_allowed = 4;</code>
     */
    boolean hasAllDataScopesAllowed();

    /**
     * <code>optional bool all_data_scopes_allowed = 4;</code>
     */
    boolean getAllDataScopesAllowed();
  }

  /**
   * Protobuf type {@code security.data_access.UserDataScopeProto}
   */
  public static final class UserDataScopeProto extends GeneratedMessage
          implements UserDataScopeProtoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use UserDataScopeProto.newBuilder() to construct.
    private UserDataScopeProto(GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which assigns every field and the presence bits
      // directly on the new object right after this returns.
      super(builder);
    }

    /**
     * Sets up the empty state used by DEFAULT_INSTANCE and as the starting point of the parsing
     * constructor: false flags, a null principal and the shared immutable empty list. Parsing
     * replaces that list with a new ArrayList on the first element rather than writing into it.
     */
    private UserDataScopeProto() {
      expandGroupsToUsers_ = false;
      allPrincipalsAllowed_ = false;
      dataScope_ = Collections.emptyList();
      allDataScopesAllowed_ = false;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      // Holds fields whose tags this type does not declare. writeTo and getSerializedSize include
      // them after the known fields, so they survive a parse and write round trip.
      return this.unknownFields;
    }

    private UserDataScopeProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Local to this parse. Bit 0x08 records that dataScope_ has been swapped from the shared
      // empty list to a private ArrayList, so the first element allocates it and the finally block
      // wraps it read-only. This bit is separate from the instance bitField0_, where 0x08 means
      // all_data_scopes_allowed was present.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Otherwise the tag packs field number and wire
          // type as number times 8 plus type; for example 26 is field 3 with wire type 2
          // (length-delimited).
          int tag = input.readTag();
          // The default label is written first, but Java selects the matching case label
          // regardless of order, so the known tags below never reach parseUnknownField.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Stores an undeclared field in unknownFields, or reads it as an extension if the
              // registry knows it. A false result means an end-group tag was read, which ends this
              // message.
              if (!parseUnknownField(input, unknownFields,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Tag 10 is field 1 as an embedded message. If principal_id already appeared earlier
              // in the stream, the earlier value is turned into a builder and the new one merged
              // over it. Repeated occurrences therefore combine field by field instead of the last
              // one replacing the others.
              Principal.PrincipalProto.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = principalId_.toBuilder();
              }
              principalId_ = input.readMessage(Principal.PrincipalProto.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(principalId_);
                principalId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // Tag 16 is field 2, a varint bool, recorded under presence bit 0x04.
              bitField0_ |= 0x00000004;
              allPrincipalsAllowed_ = input.readBool();
              break;
            }
            case 26: {
              // Tag 26 is field 3. Each occurrence appends one DataScopeProto, so the list keeps
              // wire order and keeps duplicates.
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                dataScope_ = new ArrayList<DataScopeProto>();
                mutable_bitField0_ |= 0x00000008;
              }
              dataScope_.add(
                      input.readMessage(DataScopeProto.parser(), extensionRegistry));
              break;
            }
            case 32: {
              // Tag 32 is field 4. A later occurrence overwrites an earlier one, the usual rule
              // for a singular scalar.
              bitField0_ |= 0x00000008;
              allDataScopesAllowed_ = input.readBool();
              break;
            }
            case 40: {
              // Tag 40 is field 5, stored under presence bit 0x02 even though its field number is
              // the highest. The bits follow the accessor order, not the field numbers.
              bitField0_ |= 0x00000002;
              expandGroupsToUsers_ = input.readBool();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches what was parsed so far to the exception. Builder.mergeFrom(CodedInputStream,
        // ...) reads it back with getUnfinishedMessage and merges it.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are wrapped so this constructor only ever throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even the unfinished message attached to an
        // exception therefore holds a read-only list and built unknown fields.
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          dataScope_ = Collections.unmodifiableList(dataScope_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      // Reading this outer static field triggers the outer class's static block if it has not run,
      // which sets it to message type 0 of the file descriptor.
      return StandardDatScope.internal_static_security_data_access_UserDataScopeProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The table maps the names listed in the outer static block (PrincipalId,
      // ExpandGroupsToUsers and so on) to accessor methods on this class and its Builder.
      // ensureFieldAccessorsInitialized binds them to these two classes the first time reflection
      // needs them.
      return StandardDatScope.internal_static_security_data_access_UserDataScopeProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      UserDataScopeProto.class, Builder.class);
    }

    /**
     * Presence bits of the built message: 0x01 principal_id, 0x02 expand_groups_to_users, 0x04
     * all_principals_allowed, 0x08 all_data_scopes_allowed. The Builder uses a different layout,
     * and buildPartial translates between the two.
     */
    private int bitField0_;
    public static final int PRINCIPAL_ID_FIELD_NUMBER = 1;
    /**
     * Null in DEFAULT_INSTANCE and whenever principal_id is absent. The getters substitute the
     * PrincipalProto default instance so callers never receive null.
     */
    private Principal.PrincipalProto principalId_;

    @Override
    public boolean hasPrincipalId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Principal.PrincipalProto getPrincipalId() {
      return principalId_ == null ? Principal.PrincipalProto.getDefaultInstance() : principalId_;
    }

    @Override
    public Principal.PrincipalProtoOrBuilder getPrincipalIdOrBuilder() {
      return principalId_ == null ? Principal.PrincipalProto.getDefaultInstance() : principalId_;
    }

    public static final int EXPAND_GROUPS_TO_USERS_FIELD_NUMBER = 5;
    private boolean expandGroupsToUsers_;

    /**
     * <code>optional bool expand_groups_to_users = 5;</code>
     */
    @Override
    public boolean hasExpandGroupsToUsers() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bool expand_groups_to_users = 5;</code>
     */
    @Override
    public boolean getExpandGroupsToUsers() {
      return expandGroupsToUsers_;
    }

    public static final int ALL_PRINCIPALS_ALLOWED_FIELD_NUMBER = 2;
    private boolean allPrincipalsAllowed_;

    /**
     * <code>optional bool all_principals_allowed = 2;</code>
     */
    @Override
    public boolean hasAllPrincipalsAllowed() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional bool all_principals_allowed = 2;</code>
     */
    @Override
    public boolean getAllPrincipalsAllowed() {
      return allPrincipalsAllowed_;
    }

    public static final int DATA_SCOPE_FIELD_NUMBER = 3;
    /**
     * Either the shared empty list or a read-only wrapper made by parsing or by
     * Builder.buildPartial. The list getters can therefore return it without copying, and callers
     * cannot change the message through it.
     */
    private List<DataScopeProto> dataScope_;

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    @Override
    public List<DataScopeProto> getDataScopeList() {
      return dataScope_;
    }

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    @Override
    public List<? extends DataScopeProtoOrBuilder>
    getDataScopeOrBuilderList() {
      return dataScope_;
    }

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    @Override
    public int getDataScopeCount() {
      return dataScope_.size();
    }

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    @Override
    public DataScopeProto getDataScope(int index) {
      // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from List.get.
      return dataScope_.get(index);
    }

    /**
     * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
     */
    @Override
    public DataScopeProtoOrBuilder getDataScopeOrBuilder(
            int index) {
      return dataScope_.get(index);
    }

    public static final int ALL_DATA_SCOPES_ALLOWED_FIELD_NUMBER = 4;
    private boolean allDataScopesAllowed_;

    /**
     * <code>optional bool all_data_scopes_allowed = 4;</code>
     */
    @Override
    public boolean hasAllDataScopesAllowed() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional bool all_data_scopes_allowed = 4;</code>
     */
    @Override
    public boolean getAllDataScopesAllowed() {
      return allDataScopesAllowed_;
    }

    /**
     * Caches the isInitialized answer: -1 not yet computed, 0 false, 1 true. The cache cannot go
     * stale because no method changes a built message's fields.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Only the nested principal can make this message uninitialized, because this type checks no
      // fields of its own. The DataScopeProto entries are not checked; their isInitialized always
      // returns true.
      if (hasPrincipalId()) {
        if (!getPrincipalId().isInitialized()) {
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
      // Writes fields in ascending field number, 1 to 5, whatever the presence-bit layout, and
      // then any unknown fields. Only present optional fields are written; data_scope writes one
      // length-delimited entry per element.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPrincipalId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(2, allPrincipalsAllowed_);
      }
      for (int i = 0; i < dataScope_.size(); i++) {
        output.writeMessage(3, dataScope_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, allDataScopesAllowed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(5, expandGroupsToUsers_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size when memoizedSize is not -1. Otherwise it computes the exact byte
      // count writeTo will produce and caches it. Example: with only all_principals_allowed set to
      // true, computeBoolSize(2, true) is 1 tag byte plus 1 value byte, for a total of 2.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeMessageSize(1, getPrincipalId());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeBoolSize(2, allPrincipalsAllowed_);
      }
      for (int i = 0; i < dataScope_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(3, dataScope_.get(i));
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
                .computeBoolSize(4, allDataScopesAllowed_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeBoolSize(5, expandGroupsToUsers_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage
    internalMutableDefault() {
      // Delegates to MutableDefaultLoader, which returns the cached object or rethrows the failure
      // cached when the lookup was first attempted.
      return MutableDefaultLoader.get();
    }

    /**
     * Nested holder so the lookup runs only when get() is first called, through Java's lazy class
     * initialization. The lookup happens once, and its outcome, object or RuntimeException, is
     * kept.
     */
    private static final class MutableDefaultLoader {

      /**
       * Holds either the object MutableMessage.internalMutableDefault returned for the named class
       * or the RuntimeException it threw. Keeping the exception lets the static block finish, so
       * each later get() rethrows that same exception rather than the class failing to initialize
       * and later uses throwing NoClassDefFoundError.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object candidate;
        try {
          candidate = MutableMessage.internalMutableDefault(
                  "com.google.security.data_access.proto.proto2api.MutableStandardDatScope$UserDataScopeProto");
        } catch (RuntimeException e) {
          candidate = e;
        }
        defaultOrRuntimeException = candidate;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * The ByteString and byte[] overloads delegate to PARSER. They throw
     * InvalidProtocolBufferException for malformed input and also when the result's isInitialized
     * is false.
     */
    public static UserDataScopeProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UserDataScopeProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static UserDataScopeProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static UserDataScopeProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream overloads go through parseWithIOException, so an IOException from the stream
     * itself can reach the caller directly.
     */
    public static UserDataScopeProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UserDataScopeProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can share
     * one stream; writeDelimitedTo is the matching writer. Returns null when the stream is already
     * at its end.
     */
    public static UserDataScopeProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static UserDataScopeProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static UserDataScopeProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static UserDataScopeProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * Every fresh builder comes from toBuilder on the default instance, which goes straight to an
     * empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype, so its repeated fields come in under
     * mergeFrom's list-sharing rules.
     */
    public static Builder newBuilder(UserDataScopeProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so that case skips straight to an empty
      // Builder.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is edited as a child inside another builder; the parent is told of
     * changes through onChanged.
     */
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code security.data_access.UserDataScopeProto}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            UserDataScopeProtoOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return StandardDatScope.internal_static_security_data_access_UserDataScopeProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StandardDatScope.internal_static_security_data_access_UserDataScopeProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        UserDataScopeProto.class, Builder.class);
      }

      /**
       * Builder bits: 0x01 principal_id, 0x02 expand_groups_to_users, 0x04 all_principals_allowed,
       * 0x08 dataScope_ is a private mutable ArrayList, 0x10 all_data_scopes_allowed. Bit 0x08
       * here records list ownership, not presence. buildPartial maps builder bit 0x10 to message
       * bit 0x08.
       */
      private int bitField0_;
      // Construct using com.google.security.data_access.proto.proto2api.StandardDatScope.UserDataScopeProto.newBuilder()
      private Builder() {
        // A plain builder starts in list and value mode. Field builders are created lazily, unless
        // alwaysUseFieldBuilders forces them now.
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      /**
       * When the inherited alwaysUseFieldBuilders flag is on, switches principal_id and data_scope
       * to their field-builder forms at once, instead of waiting for the first nested-builder
       * request.
       */
      private void maybeForceBuilderInitialization() {
        if (UserDataScopeProto.alwaysUseFieldBuilders) {
          getPrincipalIdFieldBuilder();
          getDataScopeFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets the inherited state, such as unknown fields, and then every field and bit. A live
        // field builder is cleared in place rather than dropped, so later access keeps going
        // through it.
        super.clear();
        if (principalIdBuilder_ == null) {
          principalId_ = null;
        } else {
          principalIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        expandGroupsToUsers_ = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        allPrincipalsAllowed_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        if (dataScopeBuilder_ == null) {
          dataScope_ = Collections.emptyList();
          // Falling back to the shared empty list also clears ownership bit 0x08, so the next add
          // copies into a new ArrayList first.
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          dataScopeBuilder_.clear();
        }
        allDataScopesAllowed_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return StandardDatScope.internal_static_security_data_access_UserDataScopeProto_descriptor;
      }

      @Override
      public UserDataScopeProto getDefaultInstanceForType() {
        return UserDataScopeProto.getDefaultInstance();
      }

      @Override
      public UserDataScopeProto build() {
        // Throws when the nested principal is uninitialized; buildPartial skips that check.
        UserDataScopeProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public UserDataScopeProto buildPartial() {
        // Copies the current values into a new message. The builder stays usable afterwards.
        UserDataScopeProto result = new UserDataScopeProto(this);
        // from_bitField0_ holds the builder's bits and to_bitField0_ the message's. Example:
        // builder bits 0x10 | 0x01 (all_data_scopes_allowed and principal_id set) become message
        // bits 0x08 | 0x01.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // With a field builder active, its build() supplies the principal. Otherwise the stored
        // message, or null, is copied as is.
        if (principalIdBuilder_ == null) {
          result.principalId_ = principalId_;
        } else {
          result.principalId_ = principalIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.expandGroupsToUsers_ = expandGroupsToUsers_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.allPrincipalsAllowed_ = allPrincipalsAllowed_;
        // The built message now shares dataScope_. Wrapping it read-only and clearing ownership
        // bit 0x08 makes the builder copy before its next change, so later edits cannot show
        // through the message already built.
        if (dataScopeBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            dataScope_ = Collections.unmodifiableList(dataScope_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.dataScope_ = dataScope_;
        } else {
          result.dataScope_ = dataScopeBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.allDataScopesAllowed_ = allDataScopesAllowed_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this same type takes the field-by-field path below. Any other Message goes
        // to the reflective merge in the base class.
        if (other instanceof UserDataScopeProto) {
          return mergeFrom((UserDataScopeProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(UserDataScopeProto other) {
        // Merging the default instance changes nothing, so it returns before any onChanged call.
        if (other == UserDataScopeProto.getDefaultInstance()) {
          return this;
        }
        // For singular fields, a present principal is merged field by field into the current one,
        // and present scalars overwrite. Fields absent in other leave this builder's values alone.
        if (other.hasPrincipalId()) {
          mergePrincipalId(other.getPrincipalId());
        }
        if (other.hasExpandGroupsToUsers()) {
          setExpandGroupsToUsers(other.getExpandGroupsToUsers());
        }
        if (other.hasAllPrincipalsAllowed()) {
          setAllPrincipalsAllowed(other.getAllPrincipalsAllowed());
        }
        // List mode. If this builder's list is empty, it adopts other's read-only list and clears
        // ownership bit 0x08, putting off any copy until the next edit. Otherwise it copies to a
        // private list and appends. Example: this holds [A] and other holds [B, C], giving [A, B,
        // C].
        if (dataScopeBuilder_ == null) {
          if (!other.dataScope_.isEmpty()) {
            if (dataScope_.isEmpty()) {
              dataScope_ = other.dataScope_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureDataScopeIsMutable();
              dataScope_.addAll(other.dataScope_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode. An empty field builder is discarded and other's list adopted the
          // same way; the field builder is recreated only if alwaysUseFieldBuilders requires it. A
          // non-empty field builder appends other's messages.
          if (!other.dataScope_.isEmpty()) {
            if (dataScopeBuilder_.isEmpty()) {
              dataScopeBuilder_.dispose();
              dataScopeBuilder_ = null;
              dataScope_ = other.dataScope_;
              bitField0_ = (bitField0_ & ~0x00000008);
              dataScopeBuilder_ =
                      UserDataScopeProto.alwaysUseFieldBuilders ? getDataScopeFieldBuilder()
                              : null;
            } else {
              dataScopeBuilder_.addAllMessages(other.dataScope_);
            }
          }
        }
        if (other.hasAllDataScopesAllowed()) {
          setAllDataScopesAllowed(other.getAllDataScopesAllowed());
        }
        // Unknown fields of other are merged too, so fields this type does not declare are carried
        // over.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rule as the message's isInitialized, but not cached, because builder fields keep
        // changing.
        if (hasPrincipalId()) {
          if (!getPrincipalId().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // Parses a whole message first and then merges it. If parsing fails part way, the finally
        // block still merges whatever was read before the exception propagates. The builder can
        // therefore hold a partial result even though the call throws.
        UserDataScopeProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (UserDataScopeProto) e.getUnfinishedMessage();
          // unwrapIOException gives back the underlying IOException when the failure came from
          // I/O; otherwise it returns the InvalidProtocolBufferException itself.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Used only while principalIdBuilder_ is null. Once the field builder exists this is set to
       * null, and the field builder holds the value.
       */
      private Principal.PrincipalProto principalId_ = null;
      private SingleFieldBuilder<
              Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder> principalIdBuilder_;

      public boolean hasPrincipalId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public Principal.PrincipalProto getPrincipalId() {
        if (principalIdBuilder_ == null) {
          return principalId_ == null ? Principal.PrincipalProto.getDefaultInstance() : principalId_;
        } else {
          return principalIdBuilder_.getMessage();
        }
      }

      /**
       * Rejects null in plain mode. In field-builder mode the value goes straight to
       * SingleFieldBuilder.setMessage, without the null check made here.
       */
      public Builder setPrincipalId(Principal.PrincipalProto value) {
        if (principalIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          principalId_ = value;
          onChanged();
        } else {
          principalIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Stores builderForValue.build(), a built snapshot, so later changes to builderForValue do
       * not reach this builder.
       */
      public Builder setPrincipalId(
              Principal.PrincipalProto.Builder builderForValue) {
        if (principalIdBuilder_ == null) {
          principalId_ = builderForValue.build();
          onChanged();
        } else {
          principalIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Merges only when a non-default principal is already present; otherwise value is stored as
       * is. Example: an existing principal with one field set, merged with a value that sets
       * another field, ends with both fields set. Merging into an absent field simply adopts
       * value.
       */
      public Builder mergePrincipalId(Principal.PrincipalProto value) {
        if (principalIdBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) && principalId_ != null
                  && principalId_ != Principal.PrincipalProto.getDefaultInstance()) {
            principalId_ = Principal.PrincipalProto.newBuilder(
                    principalId_).mergeFrom(value).buildPartial();
          } else {
            principalId_ = value;
          }
          onChanged();
        } else {
          principalIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Clears presence bit 0x01, after which getPrincipalId returns the PrincipalProto default
       * instance.
       */
      public Builder clearPrincipalId() {
        if (principalIdBuilder_ == null) {
          principalId_ = null;
          onChanged();
        } else {
          principalIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Marks principal_id present before handing out a nested builder, so the field is written
       * even if the caller never changes that builder. The field stays in field-builder mode from
       * then on.
       */
      public Principal.PrincipalProto.Builder getPrincipalIdBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPrincipalIdFieldBuilder().getBuilder();
      }

      public Principal.PrincipalProtoOrBuilder getPrincipalIdOrBuilder() {
        if (principalIdBuilder_ != null) {
          return principalIdBuilder_.getMessageOrBuilder();
        } else {
          return principalId_ == null ?
                  Principal.PrincipalProto.getDefaultInstance() : principalId_;
        }
      }

      /**
       * Creates the SingleFieldBuilder from the current value, which is the default instance when
       * none is set, and then nulls principalId_ so one object holds the value. This is why each
       * accessor checks principalIdBuilder_ first.
       */
      private SingleFieldBuilder<
              Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder>
      getPrincipalIdFieldBuilder() {
        if (principalIdBuilder_ == null) {
          principalIdBuilder_ = new SingleFieldBuilder<
                  Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder>(
                  getPrincipalId(),
                  getParentForChildren(),
                  isClean());
          principalId_ = null;
        }
        return principalIdBuilder_;
      }

      private boolean expandGroupsToUsers_;

      /**
       * <code>optional bool expand_groups_to_users = 5;</code>
       */
      @Override
      public boolean hasExpandGroupsToUsers() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional bool expand_groups_to_users = 5;</code>
       */
      @Override
      public boolean getExpandGroupsToUsers() {
        return expandGroupsToUsers_;
      }

      /**
       * <code>optional bool expand_groups_to_users = 5;</code>
       */
      public Builder setExpandGroupsToUsers(boolean value) {
        // Setting false still marks the field present, so hasExpandGroupsToUsers returns true and
        // writeTo emits it. Only clearExpandGroupsToUsers removes it.
        bitField0_ |= 0x00000002;
        expandGroupsToUsers_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool expand_groups_to_users = 5;</code>
       */
      public Builder clearExpandGroupsToUsers() {
        // Resets both presence and value, so the getter returns false and writeTo omits field 5.
        bitField0_ = (bitField0_ & ~0x00000002);
        expandGroupsToUsers_ = false;
        onChanged();
        return this;
      }

      private boolean allPrincipalsAllowed_;

      /**
       * <code>optional bool all_principals_allowed = 2;</code>
       */
      @Override
      public boolean hasAllPrincipalsAllowed() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional bool all_principals_allowed = 2;</code>
       */
      @Override
      public boolean getAllPrincipalsAllowed() {
        return allPrincipalsAllowed_;
      }

      /**
       * <code>optional bool all_principals_allowed = 2;</code>
       */
      public Builder setAllPrincipalsAllowed(boolean value) {
        // Uses builder bit 0x04, which buildPartial copies to the same message bit.
        bitField0_ |= 0x00000004;
        allPrincipalsAllowed_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool all_principals_allowed = 2;</code>
       */
      public Builder clearAllPrincipalsAllowed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        allPrincipalsAllowed_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list. ensureDataScopeIsMutable replaces it with a
       * private ArrayList before any write.
       */
      private List<DataScopeProto> dataScope_ =
              Collections.emptyList();

      /**
       * Copy-on-write step. If ownership bit 0x08 is clear, the list may be shared: the empty
       * list, another message's list, or one already given to a built message. It is then copied
       * into a new ArrayList and the bit set. Later writes skip the copy until buildPartial or a
       * clear gives the list away again.
       */
      private void ensureDataScopeIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          dataScope_ = new ArrayList<DataScopeProto>(dataScope_);
          bitField0_ |= 0x00000008;
        }
      }

      /**
       * Null until a nested DataScopeProto builder is requested or alwaysUseFieldBuilders is set.
       * While it is non-null it replaces dataScope_, which is then null.
       */
      private RepeatedFieldBuilder<
              DataScopeProto, DataScopeProto.Builder, DataScopeProtoOrBuilder> dataScopeBuilder_;

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public List<DataScopeProto> getDataScopeList() {
        if (dataScopeBuilder_ == null) {
          // In list mode, callers get a read-only view, so they cannot change the list without
          // going through the methods that keep ownership bit 0x08 right.
          return Collections.unmodifiableList(dataScope_);
        } else {
          return dataScopeBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public int getDataScopeCount() {
        if (dataScopeBuilder_ == null) {
          return dataScope_.size();
        } else {
          return dataScopeBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public DataScopeProto getDataScope(int index) {
        if (dataScopeBuilder_ == null) {
          return dataScope_.get(index);
        } else {
          return dataScopeBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder setDataScope(
              int index, DataScopeProto value) {
        // Replaces the element at index after making the list private. An out-of-range index
        // throws IndexOutOfBoundsException from the list.
        if (dataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataScopeIsMutable();
          dataScope_.set(index, value);
          onChanged();
        } else {
          dataScopeBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder setDataScope(
              int index, DataScopeProto.Builder builderForValue) {
        if (dataScopeBuilder_ == null) {
          ensureDataScopeIsMutable();
          dataScope_.set(index, builderForValue.build());
          onChanged();
        } else {
          dataScopeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder addDataScope(DataScopeProto value) {
        // Appends at the end; duplicates are kept, and they are written as separate entries.
        if (dataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataScopeIsMutable();
          dataScope_.add(value);
          onChanged();
        } else {
          dataScopeBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder addDataScope(
              int index, DataScopeProto value) {
        // Inserts at index and shifts later elements right. An index equal to the count appends.
        if (dataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDataScopeIsMutable();
          dataScope_.add(index, value);
          onChanged();
        } else {
          dataScopeBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder addDataScope(
              DataScopeProto.Builder builderForValue) {
        if (dataScopeBuilder_ == null) {
          ensureDataScopeIsMutable();
          dataScope_.add(builderForValue.build());
          onChanged();
        } else {
          dataScopeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder addDataScope(
              int index, DataScopeProto.Builder builderForValue) {
        if (dataScopeBuilder_ == null) {
          ensureDataScopeIsMutable();
          dataScope_.add(index, builderForValue.build());
          onChanged();
        } else {
          dataScopeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder addAllDataScope(
              Iterable<? extends DataScopeProto> values) {
        // The list is made private first so the shared list is never written.
        // AbstractMessageLite.Builder.addAll rejects null elements.
        if (dataScopeBuilder_ == null) {
          ensureDataScopeIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, dataScope_);
          onChanged();
        } else {
          dataScopeBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder clearDataScope() {
        // Plain mode falls back to the shared empty list and clears ownership bit 0x08, instead of
        // clearing the current list in place, since a built message may share it.
        if (dataScopeBuilder_ == null) {
          dataScope_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          dataScopeBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public Builder removeDataScope(int index) {
        // Removes the element at index and shifts later ones left. An out-of-range index throws.
        if (dataScopeBuilder_ == null) {
          ensureDataScopeIsMutable();
          dataScope_.remove(index);
          onChanged();
        } else {
          dataScopeBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public DataScopeProto.Builder getDataScopeBuilder(
              int index) {
        // Switches to field-builder mode for good and returns a live builder for that element.
        // Edits to it appear in the next build without any set call.
        return getDataScopeFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public DataScopeProtoOrBuilder getDataScopeOrBuilder(
              int index) {
        if (dataScopeBuilder_ == null) {
          return dataScope_.get(index);
        } else {
          return dataScopeBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public List<? extends DataScopeProtoOrBuilder>
      getDataScopeOrBuilderList() {
        if (dataScopeBuilder_ != null) {
          return dataScopeBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(dataScope_);
        }
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public DataScopeProto.Builder addDataScopeBuilder() {
        // Appends a default DataScopeProto and returns its builder, switching to field-builder
        // mode.
        return getDataScopeFieldBuilder().addBuilder(
                DataScopeProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public DataScopeProto.Builder addDataScopeBuilder(
              int index) {
        return getDataScopeFieldBuilder().addBuilder(
                index, DataScopeProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.DataScopeProto data_scope = 3;</code>
       */
      public List<DataScopeProto.Builder>
      getDataScopeBuilderList() {
        return getDataScopeFieldBuilder().getBuilderList();
      }

      /**
       * Hands the current list to a RepeatedFieldBuilder, along with whether this builder owns it
       * (bit 0x08), so the field builder knows whether it may edit that list or must copy it
       * first. It then nulls dataScope_ so the field builder is the only holder.
       */
      private RepeatedFieldBuilder<
              DataScopeProto, DataScopeProto.Builder, DataScopeProtoOrBuilder>
      getDataScopeFieldBuilder() {
        if (dataScopeBuilder_ == null) {
          dataScopeBuilder_ = new RepeatedFieldBuilder<
                  DataScopeProto, DataScopeProto.Builder, DataScopeProtoOrBuilder>(
                  dataScope_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          dataScope_ = null;
        }
        return dataScopeBuilder_;
      }

      private boolean allDataScopesAllowed_;

      /**
       * <code>optional bool all_data_scopes_allowed = 4;</code>
       */
      @Override
      public boolean hasAllDataScopesAllowed() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <code>optional bool all_data_scopes_allowed = 4;</code>
       */
      @Override
      public boolean getAllDataScopesAllowed() {
        return allDataScopesAllowed_;
      }

      /**
       * <code>optional bool all_data_scopes_allowed = 4;</code>
       */
      public Builder setAllDataScopesAllowed(boolean value) {
        // Presence is builder bit 0x10 here but message bit 0x08; buildPartial maps one to the
        // other.
        bitField0_ |= 0x00000010;
        allDataScopesAllowed_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool all_data_scopes_allowed = 4;</code>
       */
      public Builder clearAllDataScopesAllowed() {
        bitField0_ = (bitField0_ & ~0x00000010);
        allDataScopesAllowed_ = false;
        onChanged();
        return this;
      }
    }

    private static final UserDataScopeProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UserDataScopeProto();
    }

    public static UserDataScopeProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<UserDataScopeProto>
            PARSER = new AbstractParser<UserDataScopeProto>() {
      @Override
      public UserDataScopeProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new UserDataScopeProto(input, extensionRegistry);
      }
    };

    public static Parser<UserDataScopeProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<UserDataScopeProto> getParserForType() {
      return PARSER;
    }

    @Override
    public UserDataScopeProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by DataScopeProto and by its Builder.
   */
  public interface DataScopeProtoOrBuilder
          extends MessageOrBuilder {

    /**
     * <code>optional int64 datatype_scope_code = 1;</code>
     */
    boolean hasDatatypeScopeCode();

    /**
     * <code>optional int64 datatype_scope_code = 1;</code>
     */
    long getDatatypeScopeCode();

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    List<DocumentIdProto>
    getDocumentIdList();

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    DocumentIdProto getDocumentId(int index);

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    int getDocumentIdCount();

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    List<? extends DocumentIdProtoOrBuilder>
    getDocumentIdOrBuilderList();

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    DocumentIdProtoOrBuilder getDocumentIdOrBuilder(
            int index);

    /**
     * <code>optional bool all_document_ids_allowed = 6;</code>
     */
    boolean hasAllDocumentIdsAllowed();

    /**
     * <code>optional bool all_document_ids_allowed = 6;</code>
     */
    boolean getAllDocumentIdsAllowed();

    /**
     * <code>optional bytes OBSOLETE_7 = 7;</code>
     */
    boolean hasOBSOLETE7();

    /**
     * <code>optional bytes OBSOLETE_7 = 7;</code>
     */
    ByteString getOBSOLETE7();
  }

  /**
   * Protobuf type {@code security.data_access.DataScopeProto}
   */
  public static final class DataScopeProto extends GeneratedMessage
          implements DataScopeProtoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use DataScopeProto.newBuilder() to construct.
    private DataScopeProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Empty state: code 0, no document ids, flag false, and OBSOLETE_7 set to the empty
     * ByteString.
     */
    private DataScopeProto() {
      datatypeScopeCode_ = 0L;
      documentId_ = Collections.emptyList();
      allDocumentIdsAllowed_ = false;
      oBSOLETE7_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DataScopeProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Bit 0x02 marks that documentId_ was replaced by a private ArrayList during this parse. It
      // is unrelated to the instance presence bit 0x02, which stands for all_document_ids_allowed.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // Tag 8 is field 1 as a varint. readInt64 reads the full 64-bit value, and negative
            // codes take ten bytes on the wire.
            case 8: {
              bitField0_ |= 0x00000001;
              datatypeScopeCode_ = input.readInt64();
              break;
            }
            // Tag 42 is field 5, a length-delimited DocumentIdProto. Each occurrence appends one
            // entry in wire order.
            case 42: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                documentId_ = new ArrayList<DocumentIdProto>();
                mutable_bitField0_ |= 0x00000002;
              }
              documentId_.add(
                      input.readMessage(DocumentIdProto.parser(), extensionRegistry));
              break;
            }
            // Tag 48 is field 6 as a varint bool; a repeat overwrites.
            case 48: {
              bitField0_ |= 0x00000002;
              allDocumentIdsAllowed_ = input.readBool();
              break;
            }
            // Tag 58 is field 7. readBytes keeps the bytes as received, without interpreting them.
            case 58: {
              bitField0_ |= 0x00000004;
              oBSOLETE7_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        // Wraps the list read-only even when parsing throws, so the partial message attached to
        // the exception has the same form as a complete one.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          documentId_ = Collections.unmodifiableList(documentId_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return StandardDatScope.internal_static_security_data_access_DataScopeProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return StandardDatScope.internal_static_security_data_access_DataScopeProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      DataScopeProto.class, Builder.class);
    }

    /**
     * Message presence bits: 0x01 datatype_scope_code, 0x02 all_document_ids_allowed, 0x04
     * OBSOLETE_7. The Builder moves the last two up one bit to make room for its list-ownership
     * bit.
     */
    private int bitField0_;
    public static final int DATATYPE_SCOPE_CODE_FIELD_NUMBER = 1;
    private long datatypeScopeCode_;

    /**
     * <code>optional int64 datatype_scope_code = 1;</code>
     */
    @Override
    public boolean hasDatatypeScopeCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional int64 datatype_scope_code = 1;</code>
     */
    @Override
    public long getDatatypeScopeCode() {
      return datatypeScopeCode_;
    }

    public static final int DOCUMENT_ID_FIELD_NUMBER = 5;
    /**
     * Read-only, or the shared empty list, so the getters below return it without copying.
     */
    private List<DocumentIdProto> documentId_;

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    @Override
    public List<DocumentIdProto> getDocumentIdList() {
      return documentId_;
    }

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    @Override
    public List<? extends DocumentIdProtoOrBuilder>
    getDocumentIdOrBuilderList() {
      return documentId_;
    }

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    @Override
    public int getDocumentIdCount() {
      return documentId_.size();
    }

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    @Override
    public DocumentIdProto getDocumentId(int index) {
      return documentId_.get(index);
    }

    /**
     * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
     */
    @Override
    public DocumentIdProtoOrBuilder getDocumentIdOrBuilder(
            int index) {
      return documentId_.get(index);
    }

    public static final int ALL_DOCUMENT_IDS_ALLOWED_FIELD_NUMBER = 6;
    private boolean allDocumentIdsAllowed_;

    /**
     * <code>optional bool all_document_ids_allowed = 6;</code>
     */
    @Override
    public boolean hasAllDocumentIdsAllowed() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bool all_document_ids_allowed = 6;</code>
     */
    @Override
    public boolean getAllDocumentIdsAllowed() {
      return allDocumentIdsAllowed_;
    }

    public static final int OBSOLETE_7_FIELD_NUMBER = 7;
    private ByteString oBSOLETE7_;

    /**
     * <code>optional bytes OBSOLETE_7 = 7;</code>
     */
    @Override
    public boolean hasOBSOLETE7() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional bytes OBSOLETE_7 = 7;</code>
     */
    @Override
    public ByteString getOBSOLETE7() {
      return oBSOLETE7_;
    }

    /**
     * Nothing in this type can be uninitialized, so the first call stores 1 and later calls return
     * it.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // No required fields and no nested checks. The DocumentIdProto entries are not inspected;
      // their own isInitialized always returns true.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Writes present fields in field-number order 1, 5, 6, 7, then the unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, datatypeScopeCode_);
      }
      for (int i = 0; i < documentId_.size(); i++) {
        output.writeMessage(5, documentId_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(6, allDocumentIdsAllowed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(7, oBSOLETE7_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // Returns the cached size when present. Example: datatype_scope_code 150 alone costs 1 tag
      // byte plus 2 varint bytes, 3 in all. A code of -1 costs 1 plus 10, 11 in all, since a
      // negative int64 varint always takes ten bytes.
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeInt64Size(1, datatypeScopeCode_);
      }
      for (int i = 0; i < documentId_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(5, documentId_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeBoolSize(6, allDocumentIdsAllowed_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeBytesSize(7, oBSOLETE7_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage
    internalMutableDefault() {
      // Same lazy loader pattern as in UserDataScopeProto, keyed to this type's class name.
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {

      /**
       * Either the looked-up object or the RuntimeException from the lookup; each get() rethrows
       * that exception.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object candidate;
        try {
          candidate = MutableMessage.internalMutableDefault(
                  "com.google.security.data_access.proto.proto2api.MutableStandardDatScope$DataScopeProto");
        } catch (RuntimeException e) {
          candidate = e;
        }
        defaultOrRuntimeException = candidate;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Delegates to PARSER, which rejects malformed bytes and, for parseFrom, results whose
     * isInitialized is false (never the case for this type).
     */
    public static DataScopeProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DataScopeProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataScopeProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DataScopeProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataScopeProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DataScopeProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed form for several messages in one stream; returns null when the stream is
     * already at its end.
     */
    public static DataScopeProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static DataScopeProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataScopeProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DataScopeProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    /**
     * All fresh builders start from the default instance's toBuilder, which yields an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DataScopeProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      // Identity test against DEFAULT_INSTANCE; any other instance, even an equal empty one, is
      // merged.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code security.data_access.DataScopeProto}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            DataScopeProtoOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return StandardDatScope.internal_static_security_data_access_DataScopeProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StandardDatScope.internal_static_security_data_access_DataScopeProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DataScopeProto.class, Builder.class);
      }

      /**
       * Builder bits: 0x01 datatype_scope_code, 0x02 documentId_ is a private ArrayList, 0x04
       * all_document_ids_allowed, 0x08 OBSOLETE_7. buildPartial shifts 0x04 and 0x08 down to the
       * message's 0x02 and 0x04.
       */
      private int bitField0_;
      // Construct using com.google.security.data_access.proto.proto2api.StandardDatScope.DataScopeProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // Only document_id has a field builder; the scalar and bytes fields never need one.
        if (DataScopeProto.alwaysUseFieldBuilders) {
          getDocumentIdFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets the inherited state, then each field and its bit. A live document_id field
        // builder is cleared in place.
        super.clear();
        datatypeScopeCode_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (documentIdBuilder_ == null) {
          documentId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          documentIdBuilder_.clear();
        }
        allDocumentIdsAllowed_ = false;
        bitField0_ = (bitField0_ & ~0x00000004);
        oBSOLETE7_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return StandardDatScope.internal_static_security_data_access_DataScopeProto_descriptor;
      }

      @Override
      public DataScopeProto getDefaultInstanceForType() {
        return DataScopeProto.getDefaultInstance();
      }

      @Override
      public DataScopeProto build() {
        // This check cannot fail for this type, since its isInitialized always returns true, but
        // build keeps the same contract as the other messages.
        DataScopeProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DataScopeProto buildPartial() {
        DataScopeProto result = new DataScopeProto(this);
        // Example: builder bits 0x01 | 0x04 | 0x08 become message bits 0x01 | 0x02 | 0x04. Bit
        // 0x02, which records list ownership, is not copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.datatypeScopeCode_ = datatypeScopeCode_;
        // The built message shares documentId_, so the list is wrapped read-only and ownership bit
        // 0x02 cleared. The next builder edit then copies first and cannot change the built
        // message.
        if (documentIdBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            documentId_ = Collections.unmodifiableList(documentId_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.documentId_ = documentId_;
        } else {
          result.documentId_ = documentIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.allDocumentIdsAllowed_ = allDocumentIdsAllowed_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.oBSOLETE7_ = oBSOLETE7_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        // A message of this type merges field by field below; any other Message uses the base
        // class's reflective merge.
        if (other instanceof DataScopeProto) {
          return mergeFrom((DataScopeProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DataScopeProto other) {
        // The default instance carries nothing to merge, so it returns at once without calling
        // onChanged.
        if (other == DataScopeProto.getDefaultInstance()) {
          return this;
        }
        // A present code in other overwrites this builder's code. Absent fields leave this builder
        // untouched.
        if (other.hasDatatypeScopeCode()) {
          setDatatypeScopeCode(other.getDatatypeScopeCode());
        }
        // List mode: an empty list here adopts other's read-only list until the next edit;
        // otherwise other's entries are appended. Example: this holds [X], other holds [Y], giving
        // [X, Y].
        if (documentIdBuilder_ == null) {
          if (!other.documentId_.isEmpty()) {
            if (documentId_.isEmpty()) {
              documentId_ = other.documentId_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureDocumentIdIsMutable();
              documentId_.addAll(other.documentId_);
            }
            onChanged();
          }
        } else {
          // Field-builder mode: an empty field builder is dropped and other's list adopted,
          // recreating the field builder only when alwaysUseFieldBuilders requires it.
          if (!other.documentId_.isEmpty()) {
            if (documentIdBuilder_.isEmpty()) {
              documentIdBuilder_.dispose();
              documentIdBuilder_ = null;
              documentId_ = other.documentId_;
              bitField0_ = (bitField0_ & ~0x00000002);
              documentIdBuilder_ =
                      DataScopeProto.alwaysUseFieldBuilders ? getDocumentIdFieldBuilder()
                              : null;
            } else {
              documentIdBuilder_.addAllMessages(other.documentId_);
            }
          }
        }
        if (other.hasAllDocumentIdsAllowed()) {
          setAllDocumentIdsAllowed(other.getAllDocumentIdsAllowed());
        }
        // OBSOLETE_7 bytes are carried across like any other present field.
        if (other.hasOBSOLETE7()) {
          setOBSOLETE7(other.getOBSOLETE7());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No field of this type can make the builder uninitialized.
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // On a parse failure, the finally block still merges the partial message, and then the
        // exception continues, so this builder may change even though the call throws.
        DataScopeProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataScopeProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      private long datatypeScopeCode_;

      /**
       * <code>optional int64 datatype_scope_code = 1;</code>
       */
      @Override
      public boolean hasDatatypeScopeCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>optional int64 datatype_scope_code = 1;</code>
       */
      @Override
      public long getDatatypeScopeCode() {
        return datatypeScopeCode_;
      }

      /**
       * <code>optional int64 datatype_scope_code = 1;</code>
       */
      public Builder setDatatypeScopeCode(long value) {
        // Accepts any long. Presence is set even for 0, so writeTo emits field 1 with value 0.
        bitField0_ |= 0x00000001;
        datatypeScopeCode_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional int64 datatype_scope_code = 1;</code>
       */
      public Builder clearDatatypeScopeCode() {
        // Clears presence as well as value, so writeTo skips field 1 afterwards.
        bitField0_ = (bitField0_ & ~0x00000001);
        datatypeScopeCode_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Shared immutable empty list until the first write makes it private.
       */
      private List<DocumentIdProto> documentId_ =
              Collections.emptyList();

      /**
       * Copy-on-write: when ownership bit 0x02 is clear the list may be shared, so it is copied
       * into a new ArrayList and the bit set before any change.
       */
      private void ensureDocumentIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          documentId_ = new ArrayList<DocumentIdProto>(documentId_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Null until a nested DocumentIdProto builder is requested or alwaysUseFieldBuilders is set;
       * while it is non-null, documentId_ is null and unused.
       */
      private RepeatedFieldBuilder<
              DocumentIdProto, DocumentIdProto.Builder, DocumentIdProtoOrBuilder> documentIdBuilder_;

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public List<DocumentIdProto> getDocumentIdList() {
        if (documentIdBuilder_ == null) {
          // Read-only view, so all changes go through the methods that maintain ownership bit
          // 0x02.
          return Collections.unmodifiableList(documentId_);
        } else {
          return documentIdBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public int getDocumentIdCount() {
        if (documentIdBuilder_ == null) {
          return documentId_.size();
        } else {
          return documentIdBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public DocumentIdProto getDocumentId(int index) {
        if (documentIdBuilder_ == null) {
          return documentId_.get(index);
        } else {
          return documentIdBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder setDocumentId(
              int index, DocumentIdProto value) {
        // Replaces the element at index after the list is made private. An out-of-range index
        // throws IndexOutOfBoundsException.
        if (documentIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDocumentIdIsMutable();
          documentId_.set(index, value);
          onChanged();
        } else {
          documentIdBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder setDocumentId(
              int index, DocumentIdProto.Builder builderForValue) {
        if (documentIdBuilder_ == null) {
          ensureDocumentIdIsMutable();
          documentId_.set(index, builderForValue.build());
          onChanged();
        } else {
          documentIdBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder addDocumentId(DocumentIdProto value) {
        // Appends at the end; duplicates are kept and written as separate entries.
        if (documentIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDocumentIdIsMutable();
          documentId_.add(value);
          onChanged();
        } else {
          documentIdBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder addDocumentId(
              int index, DocumentIdProto value) {
        if (documentIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureDocumentIdIsMutable();
          documentId_.add(index, value);
          onChanged();
        } else {
          documentIdBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder addDocumentId(
              DocumentIdProto.Builder builderForValue) {
        if (documentIdBuilder_ == null) {
          ensureDocumentIdIsMutable();
          documentId_.add(builderForValue.build());
          onChanged();
        } else {
          documentIdBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder addDocumentId(
              int index, DocumentIdProto.Builder builderForValue) {
        if (documentIdBuilder_ == null) {
          ensureDocumentIdIsMutable();
          documentId_.add(index, builderForValue.build());
          onChanged();
        } else {
          documentIdBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder addAllDocumentId(
              Iterable<? extends DocumentIdProto> values) {
        if (documentIdBuilder_ == null) {
          ensureDocumentIdIsMutable();
          // The list is made private first. AbstractMessageLite.Builder.addAll rejects null
          // elements.
          AbstractMessageLite.Builder.addAll(
                  values, documentId_);
          onChanged();
        } else {
          documentIdBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder clearDocumentId() {
        // Falls back to the shared empty list and clears ownership bit 0x02, rather than clearing
        // a list a built message may share.
        if (documentIdBuilder_ == null) {
          documentId_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          documentIdBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public Builder removeDocumentId(int index) {
        if (documentIdBuilder_ == null) {
          ensureDocumentIdIsMutable();
          documentId_.remove(index);
          onChanged();
        } else {
          documentIdBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public DocumentIdProto.Builder getDocumentIdBuilder(
              int index) {
        // Moves to field-builder mode for good and returns a live builder for the element at
        // index.
        return getDocumentIdFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public DocumentIdProtoOrBuilder getDocumentIdOrBuilder(
              int index) {
        if (documentIdBuilder_ == null) {
          return documentId_.get(index);
        } else {
          return documentIdBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public List<? extends DocumentIdProtoOrBuilder>
      getDocumentIdOrBuilderList() {
        if (documentIdBuilder_ != null) {
          return documentIdBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(documentId_);
        }
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public DocumentIdProto.Builder addDocumentIdBuilder() {
        // Appends a default DocumentIdProto and returns its builder; the new entry is written even
        // if left unchanged.
        return getDocumentIdFieldBuilder().addBuilder(
                DocumentIdProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public DocumentIdProto.Builder addDocumentIdBuilder(
              int index) {
        return getDocumentIdFieldBuilder().addBuilder(
                index, DocumentIdProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.DocumentIdProto document_id = 5;</code>
       */
      public List<DocumentIdProto.Builder>
      getDocumentIdBuilderList() {
        return getDocumentIdFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<
              DocumentIdProto, DocumentIdProto.Builder, DocumentIdProtoOrBuilder>
      getDocumentIdFieldBuilder() {
        if (documentIdBuilder_ == null) {
          // Passes the list and its ownership flag (bit 0x02) to the RepeatedFieldBuilder, so it
          // copies before editing a shared list, then nulls documentId_ so the field builder alone
          // holds the entries.
          documentIdBuilder_ = new RepeatedFieldBuilder<
                  DocumentIdProto, DocumentIdProto.Builder, DocumentIdProtoOrBuilder>(
                  documentId_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          documentId_ = null;
        }
        return documentIdBuilder_;
      }

      private boolean allDocumentIdsAllowed_;

      /**
       * <code>optional bool all_document_ids_allowed = 6;</code>
       */
      @Override
      public boolean hasAllDocumentIdsAllowed() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional bool all_document_ids_allowed = 6;</code>
       */
      @Override
      public boolean getAllDocumentIdsAllowed() {
        return allDocumentIdsAllowed_;
      }

      /**
       * <code>optional bool all_document_ids_allowed = 6;</code>
       */
      public Builder setAllDocumentIdsAllowed(boolean value) {
        // Builder bit 0x04 becomes message bit 0x02 in buildPartial. Setting false still counts as
        // present.
        bitField0_ |= 0x00000004;
        allDocumentIdsAllowed_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool all_document_ids_allowed = 6;</code>
       */
      public Builder clearAllDocumentIdsAllowed() {
        bitField0_ = (bitField0_ & ~0x00000004);
        allDocumentIdsAllowed_ = false;
        onChanged();
        return this;
      }

      private ByteString oBSOLETE7_ = ByteString.EMPTY;

      /**
       * <code>optional bytes OBSOLETE_7 = 7;</code>
       */
      @Override
      public boolean hasOBSOLETE7() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <code>optional bytes OBSOLETE_7 = 7;</code>
       */
      @Override
      public ByteString getOBSOLETE7() {
        return oBSOLETE7_;
      }

      /**
       * <code>optional bytes OBSOLETE_7 = 7;</code>
       */
      public Builder setOBSOLETE7(ByteString value) {
        // Null is rejected. The empty ByteString is accepted and still counts as present, so
        // writeTo emits a zero-length field 7.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        oBSOLETE7_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bytes OBSOLETE_7 = 7;</code>
       */
      public Builder clearOBSOLETE7() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, the empty ByteString set by its constructor.
        oBSOLETE7_ = DataScopeProto.getDefaultInstance().getOBSOLETE7();
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty message returned by getDefaultInstance. toBuilder and mergeFrom compare against
     * it by identity (==) to skip work.
     */
    private static final DataScopeProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataScopeProto();
    }

    public static DataScopeProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * parsePartialFrom runs the stream constructor. The AbstractParser base adds the ByteString,
     * array and delimited entry points and the initialization check used by parseFrom.
     */
    private static final Parser<DataScopeProto>
            PARSER = new AbstractParser<DataScopeProto>() {
      @Override
      public DataScopeProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new DataScopeProto(input, extensionRegistry);
      }
    };

    public static Parser<DataScopeProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<DataScopeProto> getParserForType() {
      return PARSER;
    }

    @Override
    public DataScopeProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view implemented by DocumentIdProto and by its Builder.
   */
  public interface DocumentIdProtoOrBuilder
          extends MessageOrBuilder {

    /**
     * <code>optional string document_id_string = 1;</code>
     */
    boolean hasDocumentIdString();

    /**
     * <code>optional string document_id_string = 1;</code>
     */
    String getDocumentIdString();
    /**
     * <code>optional string document_id_string = 1;</code>
     */
    ByteString
    getDocumentIdStringBytes();

    /**
     * <code>optional int64 document_id_int = 2;</code>
     */
    boolean hasDocumentIdInt();

    /**
     * <code>optional int64 document_id_int = 2;</code>
     */
    long getDocumentIdInt();
  }

  /**
   * Protobuf type {@code security.data_access.DocumentIdProto}
   */
  public static final class DocumentIdProto extends GeneratedMessage
          implements DocumentIdProtoOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use DocumentIdProto.newBuilder() to construct.
    private DocumentIdProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Empty state: the empty String and 0.
     */
    private DocumentIdProto() {
      documentIdString_ = "";
      documentIdInt_ = 0L;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private DocumentIdProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Declared to match the other parsers but unused here, because this type has no repeated
      // field.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // Tag 10 is field 1. The raw bytes are stored unconverted and decoded later by
            // getDocumentIdString, so parsing does not check UTF-8 here.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              documentIdString_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint; negative ids take ten bytes.
            case 16: {
              bitField0_ |= 0x00000002;
              documentIdInt_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        // Only the unknown fields need finishing, since this type has no list to wrap.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return StandardDatScope.internal_static_security_data_access_DocumentIdProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return StandardDatScope.internal_static_security_data_access_DocumentIdProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      DocumentIdProto.class, Builder.class);
    }

    /**
     * Presence bits: 0x01 document_id_string and 0x02 document_id_int. Both can be present at
     * once; nothing here makes them exclusive.
     */
    private int bitField0_;
    public static final int DOCUMENT_ID_STRING_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, converted lazily in each direction by the getters.
     * The field is volatile, so another thread reading it sees a whole String or ByteString
     * reference.
     */
    private volatile Object documentIdString_;

    /**
     * <code>optional string document_id_string = 1;</code>
     */
    @Override
    public boolean hasDocumentIdString() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional string document_id_string = 1;</code>
     */
    @Override
    public String getDocumentIdString() {
      // Decodes the bytes and caches the String only when they are valid UTF-8. Invalid bytes stay
      // as the ByteString, so serialization still writes the bytes as received, while each call
      // decodes them again, with invalid sequences turned into replacement characters.
      Object ref = documentIdString_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          documentIdString_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string document_id_string = 1;</code>
     */
    @Override
    public ByteString
    getDocumentIdStringBytes() {
      // Encodes a cached String to UTF-8 and keeps the ByteString in its place, so calls
      // alternating between the two getters convert back and forth.
      Object ref = documentIdString_;
      if (ref instanceof String) {
        ByteString b =
                ByteString.copyFromUtf8((String) ref);
        documentIdString_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int DOCUMENT_ID_INT_FIELD_NUMBER = 2;
    private long documentIdInt_;

    /**
     * <code>optional int64 document_id_int = 2;</code>
     */
    @Override
    public boolean hasDocumentIdInt() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional int64 document_id_int = 2;</code>
     */
    @Override
    public long getDocumentIdInt() {
      return documentIdInt_;
    }

    /**
     * Nothing here can be uninitialized; the first call caches 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // writeString accepts either form held in documentIdString_ and writes it as
      // length-delimited field 1.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, documentIdString_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, documentIdInt_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      // Example: document_id_string "ab" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in
      // all. Adding document_id_int 5 adds 1 tag byte and 1 varint byte, for 6.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessage.computeStringSize(1, documentIdString_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeInt64Size(2, documentIdInt_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage
    internalMutableDefault() {
      // Same lazy loader pattern as the other messages, keyed to this type's class name.
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {

      /**
       * Either the looked-up object or the RuntimeException thrown while finding it; get()
       * rethrows the exception each time.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object candidate;
        try {
          candidate = MutableMessage.internalMutableDefault(
                  "com.google.security.data_access.proto.proto2api.MutableStandardDatScope$DocumentIdProto");
        } catch (RuntimeException e) {
          candidate = e;
        }
        defaultOrRuntimeException = candidate;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static DocumentIdProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      // Delegates to PARSER. Malformed input throws InvalidProtocolBufferException; the
      // initialization check cannot fail for this type.
      return PARSER.parseFrom(data);
    }

    public static DocumentIdProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocumentIdProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static DocumentIdProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DocumentIdProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DocumentIdProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed variant for several messages in one stream; returns null when the stream is
     * already at its end.
     */
    public static DocumentIdProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static DocumentIdProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DocumentIdProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static DocumentIdProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Fresh builders come from the default instance's toBuilder, which returns an empty Builder
      // directly.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DocumentIdProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code security.data_access.DocumentIdProto}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            DocumentIdProtoOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return StandardDatScope.internal_static_security_data_access_DocumentIdProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StandardDatScope.internal_static_security_data_access_DocumentIdProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        DocumentIdProto.class, Builder.class);
      }

      /**
       * Builder bits match the message's: 0x01 string, 0x02 int. There is no list, so no ownership
       * bit is needed and buildPartial copies the bits one to one.
       */
      private int bitField0_;
      // Construct using com.google.security.data_access.proto.proto2api.StandardDatScope.DocumentIdProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // This type has no message-typed fields, so there is nothing to force and the branch is
        // empty.
        if (DocumentIdProto.alwaysUseFieldBuilders) {
        }
      }

      @Override
      public Builder clear() {
        // Resets the inherited state, then both fields to their defaults and their presence bits.
        super.clear();
        documentIdString_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        documentIdInt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return StandardDatScope.internal_static_security_data_access_DocumentIdProto_descriptor;
      }

      @Override
      public DocumentIdProto getDefaultInstanceForType() {
        return DocumentIdProto.getDefaultInstance();
      }

      @Override
      public DocumentIdProto build() {
        DocumentIdProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DocumentIdProto buildPartial() {
        // Copies the String or ByteString reference unchanged, so the message starts with
        // whichever form the builder holds.
        DocumentIdProto result = new DocumentIdProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.documentIdString_ = documentIdString_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.documentIdInt_ = documentIdInt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof DocumentIdProto) {
          return mergeFrom((DocumentIdProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DocumentIdProto other) {
        if (other == DocumentIdProto.getDefaultInstance()) {
          return this;
        }
        // Copies the raw String or ByteString reference directly instead of calling
        // setDocumentIdString, so no UTF-8 conversion happens during the merge.
        if (other.hasDocumentIdString()) {
          bitField0_ |= 0x00000001;
          documentIdString_ = other.documentIdString_;
          onChanged();
        }
        if (other.hasDocumentIdInt()) {
          setDocumentIdInt(other.getDocumentIdInt());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        DocumentIdProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DocumentIdProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Same String or ByteString scheme as the message field, here without volatile.
       */
      private Object documentIdString_ = "";

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      @Override
      public boolean hasDocumentIdString() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      @Override
      public String getDocumentIdString() {
        // Caches the decoded String only when the bytes are valid UTF-8, as the message getter
        // does.
        Object ref = documentIdString_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            documentIdString_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      @Override
      public ByteString
      getDocumentIdStringBytes() {
        // Encodes a String once and stores the ByteString in its place.
        Object ref = documentIdString_;
        if (ref instanceof String) {
          ByteString b =
                  ByteString.copyFromUtf8((String) ref);
          documentIdString_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      public Builder setDocumentIdString(
              String value) {
        // Null is rejected. Any String, including the empty one, marks the field present.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        documentIdString_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      public Builder clearDocumentIdString() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets to the default instance's value, the empty String, and clears presence.
        documentIdString_ = DocumentIdProto.getDefaultInstance().getDocumentIdString();
        onChanged();
        return this;
      }

      /**
       * <code>optional string document_id_string = 1;</code>
       */
      public Builder setDocumentIdStringBytes(
              ByteString value) {
        // Stores the bytes without checking UTF-8. getDocumentIdString decodes them later and
        // caches the result only when they are valid.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        documentIdString_ = value;
        onChanged();
        return this;
      }

      private long documentIdInt_;

      /**
       * <code>optional int64 document_id_int = 2;</code>
       */
      @Override
      public boolean hasDocumentIdInt() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional int64 document_id_int = 2;</code>
       */
      @Override
      public long getDocumentIdInt() {
        return documentIdInt_;
      }

      /**
       * <code>optional int64 document_id_int = 2;</code>
       */
      public Builder setDocumentIdInt(long value) {
        // Presence is set even for 0, so writeTo emits field 2 with value 0.
        bitField0_ |= 0x00000002;
        documentIdInt_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional int64 document_id_int = 2;</code>
       */
      public Builder clearDocumentIdInt() {
        bitField0_ = (bitField0_ & ~0x00000002);
        documentIdInt_ = 0L;
        onChanged();
        return this;
      }
    }

    /**
     * Shared empty instance, compared by identity in toBuilder and mergeFrom.
     */
    private static final DocumentIdProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DocumentIdProto();
    }

    public static DocumentIdProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Wraps the stream constructor; the AbstractParser base supplies the other parse entry points.
     */
    private static final Parser<DocumentIdProto>
            PARSER = new AbstractParser<DocumentIdProto>() {
      @Override
      public DocumentIdProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new DocumentIdProto(input, extensionRegistry);
      }
    };

    public static Parser<DocumentIdProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<DocumentIdProto> getParserForType() {
      return PARSER;
    }

    @Override
    public DocumentIdProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }
  }

  /**
   * Read-only view of StandardDatScopeProto, implemented by the message and by its Builder.
   */
  public interface StandardDatScopeProtoOrBuilder
          extends MessageOrBuilder {

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    List<Integer> getApiScopeCodeList();

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    int getApiScopeCodeCount();

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    int getApiScopeCode(int index);

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    List<UserDataScopeProto>
    getUserDataScopeList();

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    UserDataScopeProto getUserDataScope(int index);

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    int getUserDataScopeCount();

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    List<? extends UserDataScopeProtoOrBuilder>
    getUserDataScopeOrBuilderList();

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    UserDataScopeProtoOrBuilder getUserDataScopeOrBuilder(
            int index);

    /**
     * <code>optional bytes app_specific_resources = 4;</code>
     */
    boolean hasAppSpecificResources();

    /**
     * <code>optional bytes app_specific_resources = 4;</code>
     */
    ByteString getAppSpecificResources();

    /**
     * <code>optional bytes OBSOLETE_2 = 2;</code>
     */
    boolean hasOBSOLETE2();

    /**
     * <code>optional bytes OBSOLETE_2 = 2;</code>
     */
    ByteString getOBSOLETE2();

    /**
     * <code>optional bytes OBSOLETE_3 = 3;</code>
     */
    boolean hasOBSOLETE3();

    /**
     * <code>optional bytes OBSOLETE_3 = 3;</code>
     */
    ByteString getOBSOLETE3();
  }

  /**
   * Protobuf type {@code security.data_access.StandardDatScopeProto}
   */
  public static final class StandardDatScopeProto extends GeneratedMessage
          implements StandardDatScopeProtoOrBuilder {

    /**
     * Field number under which datScopeExtension, declared at the end of this class, carries a
     * StandardDatScopeProto.
     */
    public static final int DAT_SCOPE_EXTENSION_FIELD_NUMBER = 17199386;
    private static final long serialVersionUID = 0L;

    // Use StandardDatScopeProto.newBuilder() to construct.
    private StandardDatScopeProto(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }

    /**
     * Empty state: two shared empty lists and three empty ByteStrings.
     */
    private StandardDatScopeProto() {
      apiScopeCode_ = Collections.emptyList();
      userDataScope_ = Collections.emptyList();
      appSpecificResources_ = ByteString.EMPTY;
      oBSOLETE2_ = ByteString.EMPTY;
      oBSOLETE3_ = ByteString.EMPTY;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    private StandardDatScopeProto(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      this();
      // Two local ownership bits: 0x01 for apiScopeCode_ and 0x02 for userDataScope_, each set
      // when the shared empty list is replaced by a private ArrayList. The finally block wraps
      // exactly the lists so replaced.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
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
            // Tag 10 is field 1; each occurrence appends one UserDataScopeProto in wire order.
            case 10: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                userDataScope_ = new ArrayList<UserDataScopeProto>();
                mutable_bitField0_ |= 0x00000002;
              }
              userDataScope_.add(
                      input.readMessage(UserDataScopeProto.parser(), extensionRegistry));
              break;
            }
            // Tags 18 and 26 are fields 2 and 3, kept as raw bytes with presence bits 0x02 and
            // 0x04.
            case 18: {
              bitField0_ |= 0x00000002;
              oBSOLETE2_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              oBSOLETE3_ = input.readBytes();
              break;
            }
            // Tag 34 is field 4, also raw bytes. Its presence bit is 0x01 even though its field
            // number is 4.
            case 34: {
              bitField0_ |= 0x00000001;
              appSpecificResources_ = input.readBytes();
              break;
            }
            // Tag 40 is field 5 sent unpacked, one int32 varint per tag. This and the packed form
            // below append to the same list, so a stream mixing them yields every value in wire
            // order.
            case 40: {
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                apiScopeCode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              apiScopeCode_.add(input.readInt32());
              break;
            }
            // Tag 42 is field 5 packed: a length, then back-to-back varints. pushLimit keeps the
            // reads inside that length, so the loop stops at the end of the block, and popLimit
            // restores the outer limit. Example: bytes 42, 3, 1, 172, 2 give the values 1 and 300.
            case 42: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // The list is allocated only if it is not yet private and the block holds data, so
              // an empty packed block leaves the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)
                      && input.getBytesUntilLimit() > 0) {
                apiScopeCode_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000001;
              }
              while (input.getBytesUntilLimit() > 0) {
                apiScopeCode_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(this);
      } finally {
        // Wraps each list that was replaced during this parse, even when parsing throws.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          userDataScope_ = Collections.unmodifiableList(userDataScope_);
        }
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          apiScopeCode_ = Collections.unmodifiableList(apiScopeCode_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
      return StandardDatScope.internal_static_security_data_access_StandardDatScopeProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return StandardDatScope.internal_static_security_data_access_StandardDatScopeProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      StandardDatScopeProto.class, Builder.class);
    }

    /**
     * Message presence bits: 0x01 app_specific_resources, 0x02 OBSOLETE_2, 0x04 OBSOLETE_3. The
     * two lists have no presence bits; they are simply empty or not.
     */
    private int bitField0_;
    public static final int API_SCOPE_CODE_FIELD_NUMBER = 5;
    /**
     * Read-only or the shared empty list, holding boxed Integers.
     */
    private List<Integer> apiScopeCode_;

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    @Override
    public List<Integer>
    getApiScopeCodeList() {
      return apiScopeCode_;
    }

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    @Override
    public int getApiScopeCodeCount() {
      return apiScopeCode_.size();
    }

    /**
     * <code>repeated int32 api_scope_code = 5;</code>
     */
    @Override
    public int getApiScopeCode(int index) {
      // Unboxes the stored Integer; an out-of-range index throws IndexOutOfBoundsException.
      return apiScopeCode_.get(index);
    }

    /**
     * Payload byte count of the packed api_scope_code block. getSerializedSize sets it, and
     * writeTo reads it as the length prefix; it is -1 until the first size computation.
     */
    private int apiScopeCodeMemoizedSerializedSize = -1;
    public static final int USER_DATA_SCOPE_FIELD_NUMBER = 1;
    /**
     * Read-only or the shared empty list, so the getters return it uncopied.
     */
    private List<UserDataScopeProto> userDataScope_;

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    @Override
    public List<UserDataScopeProto> getUserDataScopeList() {
      return userDataScope_;
    }

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    @Override
    public List<? extends UserDataScopeProtoOrBuilder>
    getUserDataScopeOrBuilderList() {
      return userDataScope_;
    }

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    @Override
    public int getUserDataScopeCount() {
      return userDataScope_.size();
    }

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    @Override
    public UserDataScopeProto getUserDataScope(int index) {
      return userDataScope_.get(index);
    }

    /**
     * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
     */
    @Override
    public UserDataScopeProtoOrBuilder getUserDataScopeOrBuilder(
            int index) {
      return userDataScope_.get(index);
    }

    public static final int APP_SPECIFIC_RESOURCES_FIELD_NUMBER = 4;
    private ByteString appSpecificResources_;

    /**
     * <code>optional bytes app_specific_resources = 4;</code>
     */
    @Override
    public boolean hasAppSpecificResources() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional bytes app_specific_resources = 4;</code>
     */
    @Override
    public ByteString getAppSpecificResources() {
      return appSpecificResources_;
    }

    public static final int OBSOLETE_2_FIELD_NUMBER = 2;
    private ByteString oBSOLETE2_;

    /**
     * <code>optional bytes OBSOLETE_2 = 2;</code>
     */
    @Override
    public boolean hasOBSOLETE2() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional bytes OBSOLETE_2 = 2;</code>
     */
    @Override
    public ByteString getOBSOLETE2() {
      return oBSOLETE2_;
    }

    public static final int OBSOLETE_3_FIELD_NUMBER = 3;
    private ByteString oBSOLETE3_;

    /**
     * <code>optional bytes OBSOLETE_3 = 3;</code>
     */
    @Override
    public boolean hasOBSOLETE3() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional bytes OBSOLETE_3 = 3;</code>
     */
    @Override
    public ByteString getOBSOLETE3() {
      return oBSOLETE3_;
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Uninitialized exactly when some UserDataScopeProto entry is, which in turn depends only on
      // that entry's principal.
      for (int i = 0; i < getUserDataScopeCount(); i++) {
        if (!getUserDataScope(i).isInitialized()) {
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
      // Called for its side effect of setting apiScopeCodeMemoizedSerializedSize, which the packed
      // length prefix below needs. Without it, a message whose size was never computed would write
      // -1 as that length.
      getSerializedSize();
      // Fields go out in field-number order 1 to 4, then field 5 packed, then unknown fields.
      for (int i = 0; i < userDataScope_.size(); i++) {
        output.writeMessage(1, userDataScope_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, oBSOLETE2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, oBSOLETE3_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(4, appSpecificResources_);
      }
      // Writes tag 42 (field 5, length-delimited) and the payload length only when there are
      // codes; an empty list writes nothing. The values follow with no per-value tags. This method
      // writes api_scope_code in packed form only, whichever form it was parsed from.
      if (getApiScopeCodeList().size() > 0) {
        output.writeRawVarint32(42);
        output.writeRawVarint32(apiScopeCodeMemoizedSerializedSize);
      }
      for (int i = 0; i < apiScopeCode_.size(); i++) {
        output.writeInt32NoTag(apiScopeCode_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < userDataScope_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, userDataScope_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
                .computeBytesSize(2, oBSOLETE2_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
                .computeBytesSize(3, oBSOLETE3_);
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
                .computeBytesSize(4, appSpecificResources_);
      }
      {
        // Packed size: the sum of each value's varint length, plus, when the list is non-empty, 1
        // tag byte and the varint size of that sum. Example: codes [1, 300] give dataSize 1 + 2 =
        // 3 and add 3 + 1 + 1 = 5. A negative int32 takes ten bytes because it is sign-extended to
        // 64 bits.
        int dataSize = 0;
        for (int i = 0; i < apiScopeCode_.size(); i++) {
          dataSize += CodedOutputStream
                  .computeInt32SizeNoTag(apiScopeCode_.get(i));
        }
        size += dataSize;
        if (!getApiScopeCodeList().isEmpty()) {
          size += 1;
          size += CodedOutputStream
                  .computeInt32SizeNoTag(dataSize);
        }
        // Stored even when the list is empty (0), since writeTo reads it only when there are
        // codes.
        apiScopeCodeMemoizedSerializedSize = dataSize;
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected MutableMessage
    internalMutableDefault() {
      // Same lazy loader pattern as the other messages, keyed to this type's class name.
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {

      /**
       * Either the looked-up object or the RuntimeException thrown while finding it; each get()
       * rethrows that exception.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object candidate;
        try {
          candidate = MutableMessage.internalMutableDefault(
                  "com.google.security.data_access.proto.proto2api.MutableStandardDatScope$StandardDatScopeProto");
        } catch (RuntimeException e) {
          candidate = e;
        }
        defaultOrRuntimeException = candidate;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Delegates to PARSER. Throws InvalidProtocolBufferException for malformed input, or when some
     * UserDataScopeProto entry fails its initialization check.
     */
    public static StandardDatScopeProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StandardDatScopeProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StandardDatScopeProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }

    public static StandardDatScopeProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static StandardDatScopeProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static StandardDatScopeProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Length-prefixed form; returns null when the stream is already at its end.
     */
    public static StandardDatScopeProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input);
    }

    public static StandardDatScopeProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static StandardDatScopeProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static StandardDatScopeProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
      return newBuilder();
    }

    public static Builder newBuilder() {
      // Fresh builders come from the default instance's toBuilder, which returns an empty Builder
      // without merging.
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(StandardDatScopeProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Protobuf type {@code security.data_access.StandardDatScopeProto}
     */
    public static final class Builder extends
            GeneratedMessage.Builder<Builder> implements
            StandardDatScopeProtoOrBuilder {

      public static final Descriptors.Descriptor
      getDescriptor() {
        return StandardDatScope.internal_static_security_data_access_StandardDatScopeProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return StandardDatScope.internal_static_security_data_access_StandardDatScopeProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        StandardDatScopeProto.class, Builder.class);
      }

      /**
       * Builder bits: 0x01 apiScopeCode_ is private, 0x02 userDataScope_ is private, 0x04
       * app_specific_resources, 0x08 OBSOLETE_2, 0x10 OBSOLETE_3. buildPartial maps the last three
       * to message bits 0x01, 0x02 and 0x04.
       */
      private int bitField0_;
      // Construct using com.google.security.data_access.proto.proto2api.StandardDatScope.StandardDatScopeProto.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
        // Only user_data_scope has a field builder; api_scope_code stays a plain Integer list.
        if (StandardDatScopeProto.alwaysUseFieldBuilders) {
          getUserDataScopeFieldBuilder();
        }
      }

      @Override
      public Builder clear() {
        // Resets the inherited state, both lists with their ownership bits, and the three byte
        // fields with their presence bits.
        super.clear();
        apiScopeCode_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        if (userDataScopeBuilder_ == null) {
          userDataScope_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          userDataScopeBuilder_.clear();
        }
        appSpecificResources_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        oBSOLETE2_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        oBSOLETE3_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return StandardDatScope.internal_static_security_data_access_StandardDatScopeProto_descriptor;
      }

      @Override
      public StandardDatScopeProto getDefaultInstanceForType() {
        return StandardDatScopeProto.getDefaultInstance();
      }

      @Override
      public StandardDatScopeProto build() {
        // Fails when any UserDataScopeProto entry has an uninitialized principal.
        StandardDatScopeProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public StandardDatScopeProto buildPartial() {
        StandardDatScopeProto result = new StandardDatScopeProto(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // api_scope_code is handed over like the message lists: wrapped read-only and marked not
        // owned, so the builder copies before its next change and the built message's list stays
        // fixed.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          apiScopeCode_ = Collections.unmodifiableList(apiScopeCode_);
          bitField0_ = (bitField0_ & ~0x00000001);
        }
        result.apiScopeCode_ = apiScopeCode_;
        if (userDataScopeBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            userDataScope_ = Collections.unmodifiableList(userDataScope_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.userDataScope_ = userDataScope_;
        } else {
          result.userDataScope_ = userDataScopeBuilder_.build();
        }
        // Example: builder bits 0x04 | 0x10 (app_specific_resources and OBSOLETE_3 set) become
        // message bits 0x01 | 0x04.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000001;
        }
        result.appSpecificResources_ = appSpecificResources_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.oBSOLETE2_ = oBSOLETE2_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.oBSOLETE3_ = oBSOLETE3_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof StandardDatScopeProto) {
          return mergeFrom((StandardDatScopeProto) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(StandardDatScopeProto other) {
        if (other == StandardDatScopeProto.getDefaultInstance()) {
          return this;
        }
        // Appends other's codes after this builder's; an empty list here adopts other's read-only
        // list until the next edit. Example: [1, 2] merged with [2, 3] gives [1, 2, 2, 3], keeping
        // duplicates.
        if (!other.apiScopeCode_.isEmpty()) {
          if (apiScopeCode_.isEmpty()) {
            apiScopeCode_ = other.apiScopeCode_;
            bitField0_ = (bitField0_ & ~0x00000001);
          } else {
            ensureApiScopeCodeIsMutable();
            apiScopeCode_.addAll(other.apiScopeCode_);
          }
          onChanged();
        }
        // user_data_scope follows the same rules: adopt other's list when this one is empty,
        // otherwise append, with the field-builder path handling the same two cases.
        if (userDataScopeBuilder_ == null) {
          if (!other.userDataScope_.isEmpty()) {
            if (userDataScope_.isEmpty()) {
              userDataScope_ = other.userDataScope_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureUserDataScopeIsMutable();
              userDataScope_.addAll(other.userDataScope_);
            }
            onChanged();
          }
        } else {
          if (!other.userDataScope_.isEmpty()) {
            if (userDataScopeBuilder_.isEmpty()) {
              userDataScopeBuilder_.dispose();
              userDataScopeBuilder_ = null;
              userDataScope_ = other.userDataScope_;
              bitField0_ = (bitField0_ & ~0x00000002);
              userDataScopeBuilder_ =
                      StandardDatScopeProto.alwaysUseFieldBuilders ? getUserDataScopeFieldBuilder()
                              : null;
            } else {
              userDataScopeBuilder_.addAllMessages(other.userDataScope_);
            }
          }
        }
        // Present byte fields in other overwrite this builder's values; absent ones leave them
        // unchanged.
        if (other.hasAppSpecificResources()) {
          setAppSpecificResources(other.getAppSpecificResources());
        }
        if (other.hasOBSOLETE2()) {
          setOBSOLETE2(other.getOBSOLETE2());
        }
        if (other.hasOBSOLETE3()) {
          setOBSOLETE3(other.getOBSOLETE3());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, unlike the message version, since entries can still change; any entry with
        // an uninitialized principal makes this false.
        for (int i = 0; i < getUserDataScopeCount(); i++) {
          if (!getUserDataScope(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // On a parse failure the partial message is still merged before the exception propagates,
        // so this builder may change even though the call throws.
        StandardDatScopeProto parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (StandardDatScopeProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Shared immutable empty list until ensureApiScopeCodeIsMutable copies it.
       */
      private List<Integer> apiScopeCode_ = Collections.emptyList();

      /**
       * Copy-on-write: when ownership bit 0x01 is clear the list may be shared with a built or
       * merged message, so it is copied into a new ArrayList before any change.
       */
      private void ensureApiScopeCodeIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          apiScopeCode_ = new ArrayList<Integer>(apiScopeCode_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      @Override
      public List<Integer>
      getApiScopeCodeList() {
        // Read-only view, so every change goes through the methods that keep ownership bit 0x01
        // right.
        return Collections.unmodifiableList(apiScopeCode_);
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      @Override
      public int getApiScopeCodeCount() {
        return apiScopeCode_.size();
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      @Override
      public int getApiScopeCode(int index) {
        return apiScopeCode_.get(index);
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      public Builder setApiScopeCode(
              int index, int value) {
        // Copies the list first if it may be shared, then replaces the value at index. An
        // out-of-range index throws.
        ensureApiScopeCodeIsMutable();
        apiScopeCode_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      public Builder addApiScopeCode(int value) {
        // Boxes the value and appends it; duplicates and negative codes are kept as given.
        ensureApiScopeCodeIsMutable();
        apiScopeCode_.add(value);
        onChanged();
        return this;
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      public Builder addAllApiScopeCode(
              Iterable<? extends Integer> values) {
        // AbstractMessageLite.Builder.addAll rejects null elements in values.
        ensureApiScopeCodeIsMutable();
        AbstractMessageLite.Builder.addAll(
                values, apiScopeCode_);
        onChanged();
        return this;
      }

      /**
       * <code>repeated int32 api_scope_code = 5;</code>
       */
      public Builder clearApiScopeCode() {
        // Falls back to the shared empty list instead of clearing a list that a built message may
        // share.
        apiScopeCode_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }

      private List<UserDataScopeProto> userDataScope_ =
              Collections.emptyList();

      /**
       * Copy-on-write for user_data_scope, keyed on ownership bit 0x02.
       */
      private void ensureUserDataScopeIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          userDataScope_ = new ArrayList<UserDataScopeProto>(userDataScope_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Null until a nested builder is requested or alwaysUseFieldBuilders is set; while it is
       * non-null, userDataScope_ is null and unused.
       */
      private RepeatedFieldBuilder<
              UserDataScopeProto, UserDataScopeProto.Builder, UserDataScopeProtoOrBuilder> userDataScopeBuilder_;

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public List<UserDataScopeProto> getUserDataScopeList() {
        if (userDataScopeBuilder_ == null) {
          // Read-only view in list mode, so changes go through the methods below.
          return Collections.unmodifiableList(userDataScope_);
        } else {
          return userDataScopeBuilder_.getMessageList();
        }
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public int getUserDataScopeCount() {
        if (userDataScopeBuilder_ == null) {
          return userDataScope_.size();
        } else {
          return userDataScopeBuilder_.getCount();
        }
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public UserDataScopeProto getUserDataScope(int index) {
        if (userDataScopeBuilder_ == null) {
          return userDataScope_.get(index);
        } else {
          return userDataScopeBuilder_.getMessage(index);
        }
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder setUserDataScope(
              int index, UserDataScopeProto value) {
        // Replaces the entry at index; null is rejected in list mode, and an out-of-range index
        // throws.
        if (userDataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataScopeIsMutable();
          userDataScope_.set(index, value);
          onChanged();
        } else {
          userDataScopeBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder setUserDataScope(
              int index, UserDataScopeProto.Builder builderForValue) {
        if (userDataScopeBuilder_ == null) {
          ensureUserDataScopeIsMutable();
          userDataScope_.set(index, builderForValue.build());
          onChanged();
        } else {
          userDataScopeBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder addUserDataScope(UserDataScopeProto value) {
        // Appends at the end; null is rejected in list mode.
        if (userDataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataScopeIsMutable();
          userDataScope_.add(value);
          onChanged();
        } else {
          userDataScopeBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder addUserDataScope(
              int index, UserDataScopeProto value) {
        if (userDataScopeBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDataScopeIsMutable();
          userDataScope_.add(index, value);
          onChanged();
        } else {
          userDataScopeBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder addUserDataScope(
              UserDataScopeProto.Builder builderForValue) {
        if (userDataScopeBuilder_ == null) {
          ensureUserDataScopeIsMutable();
          userDataScope_.add(builderForValue.build());
          onChanged();
        } else {
          userDataScopeBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder addUserDataScope(
              int index, UserDataScopeProto.Builder builderForValue) {
        if (userDataScopeBuilder_ == null) {
          ensureUserDataScopeIsMutable();
          userDataScope_.add(index, builderForValue.build());
          onChanged();
        } else {
          userDataScopeBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder addAllUserDataScope(
              Iterable<? extends UserDataScopeProto> values) {
        if (userDataScopeBuilder_ == null) {
          ensureUserDataScopeIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, userDataScope_);
          onChanged();
        } else {
          userDataScopeBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder clearUserDataScope() {
        if (userDataScopeBuilder_ == null) {
          // Falls back to the shared empty list and clears ownership bit 0x02 rather than clearing
          // a list a built message may share.
          userDataScope_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          userDataScopeBuilder_.clear();
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public Builder removeUserDataScope(int index) {
        if (userDataScopeBuilder_ == null) {
          ensureUserDataScopeIsMutable();
          userDataScope_.remove(index);
          onChanged();
        } else {
          userDataScopeBuilder_.remove(index);
        }
        return this;
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public UserDataScopeProto.Builder getUserDataScopeBuilder(
              int index) {
        // Switches to field-builder mode for good and returns a live builder for the entry at
        // index; its edits appear in the next build.
        return getUserDataScopeFieldBuilder().getBuilder(index);
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public UserDataScopeProtoOrBuilder getUserDataScopeOrBuilder(
              int index) {
        if (userDataScopeBuilder_ == null) {
          return userDataScope_.get(index);
        } else {
          return userDataScopeBuilder_.getMessageOrBuilder(index);
        }
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public List<? extends UserDataScopeProtoOrBuilder>
      getUserDataScopeOrBuilderList() {
        if (userDataScopeBuilder_ != null) {
          return userDataScopeBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(userDataScope_);
        }
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public UserDataScopeProto.Builder addUserDataScopeBuilder() {
        // Appends a default UserDataScopeProto and returns its builder; it has no principal, so it
        // does not block build.
        return getUserDataScopeFieldBuilder().addBuilder(
                UserDataScopeProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public UserDataScopeProto.Builder addUserDataScopeBuilder(
              int index) {
        return getUserDataScopeFieldBuilder().addBuilder(
                index, UserDataScopeProto.getDefaultInstance());
      }

      /**
       * <code>repeated .security.data_access.UserDataScopeProto user_data_scope = 1;</code>
       */
      public List<UserDataScopeProto.Builder>
      getUserDataScopeBuilderList() {
        return getUserDataScopeFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<
              UserDataScopeProto, UserDataScopeProto.Builder, UserDataScopeProtoOrBuilder>
      getUserDataScopeFieldBuilder() {
        if (userDataScopeBuilder_ == null) {
          // Passes the list and its ownership flag (bit 0x02) to the RepeatedFieldBuilder, then
          // nulls userDataScope_ so the field builder alone holds the entries.
          userDataScopeBuilder_ = new RepeatedFieldBuilder<
                  UserDataScopeProto, UserDataScopeProto.Builder, UserDataScopeProtoOrBuilder>(
                  userDataScope_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          userDataScope_ = null;
        }
        return userDataScopeBuilder_;
      }

      private ByteString appSpecificResources_ = ByteString.EMPTY;

      /**
       * <code>optional bytes app_specific_resources = 4;</code>
       */
      @Override
      public boolean hasAppSpecificResources() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional bytes app_specific_resources = 4;</code>
       */
      @Override
      public ByteString getAppSpecificResources() {
        return appSpecificResources_;
      }

      /**
       * <code>optional bytes app_specific_resources = 4;</code>
       */
      public Builder setAppSpecificResources(ByteString value) {
        // Null is rejected. The empty ByteString is accepted and still counts as present, so a
        // zero-length field 4 is written.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        appSpecificResources_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bytes app_specific_resources = 4;</code>
       */
      public Builder clearAppSpecificResources() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, the empty ByteString, and clears presence bit
        // 0x04.
        appSpecificResources_ = StandardDatScopeProto.getDefaultInstance().getAppSpecificResources();
        onChanged();
        return this;
      }

      private ByteString oBSOLETE2_ = ByteString.EMPTY;

      /**
       * <code>optional bytes OBSOLETE_2 = 2;</code>
       */
      @Override
      public boolean hasOBSOLETE2() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <code>optional bytes OBSOLETE_2 = 2;</code>
       */
      @Override
      public ByteString getOBSOLETE2() {
        return oBSOLETE2_;
      }

      /**
       * <code>optional bytes OBSOLETE_2 = 2;</code>
       */
      public Builder setOBSOLETE2(ByteString value) {
        // Null is rejected; presence is builder bit 0x08, which becomes message bit 0x02.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        oBSOLETE2_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bytes OBSOLETE_2 = 2;</code>
       */
      public Builder clearOBSOLETE2() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's empty ByteString and clears builder bit 0x08.
        oBSOLETE2_ = StandardDatScopeProto.getDefaultInstance().getOBSOLETE2();
        onChanged();
        return this;
      }

      private ByteString oBSOLETE3_ = ByteString.EMPTY;

      /**
       * <code>optional bytes OBSOLETE_3 = 3;</code>
       */
      @Override
      public boolean hasOBSOLETE3() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <code>optional bytes OBSOLETE_3 = 3;</code>
       */
      @Override
      public ByteString getOBSOLETE3() {
        return oBSOLETE3_;
      }

      /**
       * <code>optional bytes OBSOLETE_3 = 3;</code>
       */
      public Builder setOBSOLETE3(ByteString value) {
        // Null is rejected; presence is builder bit 0x10, which becomes message bit 0x04.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        oBSOLETE3_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bytes OBSOLETE_3 = 3;</code>
       */
      public Builder clearOBSOLETE3() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default instance's empty ByteString and clears builder bit 0x10.
        oBSOLETE3_ = StandardDatScopeProto.getDefaultInstance().getOBSOLETE3();
        onChanged();
        return this;
      }
    }

    /**
     * Assigned by the static block below, which runs after PARSER is initialized; toBuilder and
     * mergeFrom compare against it by identity.
     */
    private static final StandardDatScopeProto DEFAULT_INSTANCE;
    private static final Parser<StandardDatScopeProto>
            PARSER = new AbstractParser<StandardDatScopeProto>() {
      @Override
      public StandardDatScopeProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        return new StandardDatScopeProto(input, extensionRegistry);
      }
    };
    static {
      // Runs before datScopeExtension's initializer, which calls getDefaultInstance.
      DEFAULT_INSTANCE = new StandardDatScopeProto();
    }

    public static StandardDatScopeProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<StandardDatScopeProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<StandardDatScopeProto> getParserForType() {
      return PARSER;
    }

    @Override
    public StandardDatScopeProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    // Declared after DEFAULT_INSTANCE so getDefaultInstance() is non-null here.
    public static final GeneratedExtension<DataAccessTokenScope,
            StandardDatScopeProto> datScopeExtension = GeneratedMessage
            .newMessageScopedGeneratedExtension(
                    getDefaultInstance(),
                    0,
                    StandardDatScopeProto.class,
                    getDefaultInstance());
  }

  /**
   * One descriptor and one field-accessor table per message type, each assigned once in the static
   * block below.
   */
  private static final Descriptors.Descriptor
          internal_static_security_data_access_UserDataScopeProto_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
          internal_static_security_data_access_UserDataScopeProto_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_security_data_access_DataScopeProto_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
          internal_static_security_data_access_DataScopeProto_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_security_data_access_DocumentIdProto_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
          internal_static_security_data_access_DocumentIdProto_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_security_data_access_StandardDatScopeProto_descriptor;
  private static final GeneratedMessage.FieldAccessorTable
          internal_static_security_data_access_StandardDatScopeProto_fieldAccessorTable;
  /**
   * File descriptor supplied by StandardDatScopeInternalDescriptors. Its message types must be
   * listed in the order UserDataScopeProto, DataScopeProto, DocumentIdProto, StandardDatScopeProto
   * to match the indexes used below.
   */
  private static final Descriptors.FileDescriptor descriptor = StandardDatScopeInternalDescriptors.descriptor;

  /**
   * Public entry to the file descriptor. The first call also runs this class's static block.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  static {
    // Indexes 0 to 3 pick each message type by its position in the file descriptor; each index
    // must line up with the class that reads the field.
    internal_static_security_data_access_UserDataScopeProto_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The string array gives the accessor name stems in descriptor field order. FieldAccessorTable
    // uses them to find getX, setX, hasX and similar methods for reflection, so each name must
    // match an accessor declared above.
    internal_static_security_data_access_UserDataScopeProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_security_data_access_UserDataScopeProto_descriptor,
            new String[]{"PrincipalId", "ExpandGroupsToUsers", "AllPrincipalsAllowed", "DataScope", "AllDataScopesAllowed",});
    internal_static_security_data_access_DataScopeProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
    internal_static_security_data_access_DataScopeProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_security_data_access_DataScopeProto_descriptor,
            new String[]{"DatatypeScopeCode", "DocumentId", "AllDocumentIdsAllowed", "OBSOLETE7",});
    internal_static_security_data_access_DocumentIdProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
    internal_static_security_data_access_DocumentIdProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_security_data_access_DocumentIdProto_descriptor,
            new String[]{"DocumentIdString", "DocumentIdInt",});
    internal_static_security_data_access_StandardDatScopeProto_descriptor =
            getDescriptor().getMessageTypes().get(3);
    internal_static_security_data_access_StandardDatScopeProto_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
            internal_static_security_data_access_StandardDatScopeProto_descriptor,
            new String[]{"ApiScopeCode", "UserDataScope", "AppSpecificResources", "OBSOLETE2", "OBSOLETE3",});
    // Builds a registry holding the two SemanticAnnotations extensions and re-reads this file's
    // options with it, so those options are read as typed extension values instead of unknown
    // fields.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(SemanticAnnotations.fileVettingStatus);
    registry.add(SemanticAnnotations.semanticType);
    Descriptors.FileDescriptor
            .internalUpdateFileDescriptor(descriptor, registry);
    // Touching each dependency's descriptor makes those classes initialize now, so the message
    // types this file refers to are ready before its messages are used.
    DummyDataAccessTokenScopeOuterClassName.getDescriptor();
    Principal.getDescriptor();
    SemanticAnnotations.getDescriptor();
  }
}
