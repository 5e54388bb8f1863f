/*
 * Defines protocol buffer message classes for identity records. RoleIdentity holds an optional
 * principal, repeated revocation IDs, optional account restrictions and two repeated string lists.
 * HostIdentity, UnauthenticatedHostIdentity, ProcessIdentity, BorgCellIdentity and
 * CertificateComment each hold one optional string, and BorgTaskIdentity holds a job name and an
 * integer ID. Each message parses itself in a private constructor that PARSER calls, records field
 * presence in a bit mask, keeps unknown fields so they can be written again, and memoizes its size
 * and initialization check. Each Builder edits its own copy of the fields and hands immutable
 * values to a new message in buildPartial. The outer static block binds descriptors, reflection
 * accessor tables and the file-level extensions by position, and registerAllExtensions puts every
 * extension into a registry for parsing.
 */
package com.google.net.loas.l2;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.security.credentials.proto2api.Principal;
import com.google.security.util.genfiles.proto2api.Permission;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static members and nested message types. The private constructor keeps it from being
 * instantiated, and the static block at the bottom runs before any nested type's descriptor is
 * requested through it.
 */
public final class Identity {
  private Identity() {
  }

  /**
   * Adds nine extensions in all. Seven are file-level extensions of Common.Identity, numbered 100
   * through 106, one per message type. The other two are declared inside
   * UnauthenticatedHostIdentity and BorgTaskIdentity and extend Common.AuthenticatedOptions at
   * 1001 and 1000. A parser can map those field numbers to these types only when it is handed a
   * registry that holds them, so callers pass the filled registry to a parseFrom overload.
   */
  public static void registerAllExtensions(ExtensionRegistry registry) {
    registry.add(roleIdentity);
    registry.add(hostIdentity);
    registry.add(processIdentity);
    registry.add(borgCellIdentity);
    registry.add(borgTaskIdentity);
    registry.add(certificateComment);
    registry.add(unauthenticatedHostIdentity);
    // These two names resolve to the static fields of the nested classes, not to the same-named
    // outer fields added a few lines above. They are separate extension objects with different
    // numbers on a different extended message, so both sets must be registered.
    registry.add(UnauthenticatedHostIdentity.unauthenticatedHostIdentity);
    registry.add(BorgTaskIdentity.borgTaskIdentity);
  }
  /**
   * Immutable message with an optional principal (field 1), repeated unsigned 64-bit revocation
   * IDs (field 2), optional account restrictions (field 3), and repeated strings for next
   * protocols (field 4) and security realms (field 5). Only the two singular message fields carry
   * presence bits. A repeated field that is absent is simply an empty list.
   */
  public static final class RoleIdentity extends GeneratedMessage implements
      RoleIdentityOrBuilder {
    /**
     * Used only by Builder.buildPartial, which assigns every field and the presence mask directly
     * on the new object right after this returns.
     */
    private RoleIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts every repeated field on a shared empty list, so no reader ever sees a null list. The
     * default instance and the parsing constructor both begin here, and the singular fields stay
     * null until set.
     */
    private RoleIdentity() {
      revocationId_ = Collections.emptyList();
      nextProtocol_ = LazyStringArrayList.EMPTY;
      securityRealms_ = LazyStringArrayList.EMPTY;
    }

    /**
     * Returns the fields the parser did not recognize, or fields a builder merged in. writeTo and
     * getSerializedSize include them, so unknown data survives a parse-and-write round trip
     * unchanged.
     */
    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads one message until readTag returns 0, which marks end of input or of a pushed limit, or
     * until parseUnknownField reports an end-group tag. Fields may come in any order and may
     * repeat. A repeated singular message field is merged into the earlier value, and repeated
     * elements are appended. PARSER.parsePartialFrom is the only caller.
     */
    private RoleIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // Records which repeated fields have already traded the shared empty list for a fresh
      // mutable list during this parse. The bits match the Builder's layout: 0x2 for revocation
      // IDs, 0x8 for next protocols and 0x10 for security realms. The finally block reads them to
      // decide which lists to wrap read-only.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag packs the field number shifted left three bits together with the wire type. So
          // 10 is field 1 length-delimited, 16 is field 2 as a varint, and 18 is field 2
          // length-delimited (the packed form). Tags 26, 34 and 42 are fields 3, 4 and 5
          // length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches switch labels by value, so putting default before the numbered cases
            // does not change which branch runs. Each tag not listed here is stored in
            // unknownFields rather than dropped.
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              Principal.PrincipalProto.Builder subBuilder = null;
              // If field 1 was already read, the new occurrence is merged into the earlier
              // principal instead of replacing it. For example, if one occurrence sets subfield A
              // and a later one sets subfield B, the result carries both. buildPartial is used so
              // that missing required subfields do not fail the parse.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = primary_.toBuilder();
              }
              primary_ = input.readMessage(Principal.PrincipalProto.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(primary_);
                primary_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Unpacked form: each value arrives with its own tag. The first value swaps the shared
            // empty list for a new ArrayList and sets mutable bit 0x2, so later values append to
            // that same list.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                revocationId_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              revocationId_.add(input.readUInt64());
              break;
            }
            // Packed form: a byte length followed by varints written back to back. pushLimit
            // confines reads to that length, so getBytesUntilLimit drops to 0 at the end of the
            // run. For example, length 3 holding the varints 1 and 300, which take one and two
            // bytes, adds two IDs.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // A packed run of length 0 leaves the list untouched, so the shared empty list is
              // not replaced by a new list that would stay empty.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                revocationId_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                revocationId_.add(input.readUInt64());
              }
              // Restores the enclosing limit so the fields after the packed run are read against
              // the whole message again.
              input.popLimit(limit);
              break;
            }
            case 26: {
              Permission.AcctRestrictions.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = restrictions_.toBuilder();
              }
              // Same rule as field 1: a second occurrence of the restrictions message merges into
              // the first rather than replacing it, and buildPartial keeps the parse from failing
              // on missing required subfields.
              restrictions_ = input.readMessage(Permission.AcctRestrictions.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(restrictions_);
                restrictions_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              // Keeps the raw bytes. Text decoding waits until a getter asks for a String, so an
              // element that is not valid UTF-8 does not fail the parse and is written back byte
              // for byte.
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
                nextProtocol_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000008;
              }
              nextProtocol_.add(bs);
              break;
            }
            case 42: {
              // Same handling as next protocols, using mutable bit 0x10 for the security-realm
              // list.
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                securityRealms_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              securityRealms_.add(bs);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly built message to the exception, so Builder.mergeFrom can still merge
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Wraps every other I/O failure, so this constructor only throws
        // InvalidProtocolBufferException, the exception type parsePartialFrom declares.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike. Even an unfinished message carried by an exception
        // therefore holds read-only lists and a built unknown-field set.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          revocationId_ = Collections.unmodifiableList(revocationId_);
        }
        if (((mutable_bitField0_ & 0x00000008) == 0x00000008)) {
          nextProtocol_ = nextProtocol_.getUnmodifiableView();
        }
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          securityRealms_ = securityRealms_.getUnmodifiableView();
        }
        // Built in the finally block so unknownFields is never left null, even on the unfinished
        // message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the descriptor that the outer static block took from position 0 of the file's
     * message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_RoleIdentity_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on the first call and reuses
     * them afterwards. Reflective get, set and has calls go through this table.
     */
    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_RoleIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.RoleIdentity.class, Identity.RoleIdentity.Builder.class);
    }

    /**
     * Presence bits for the singular fields only: 0x1 for primary and 0x2 for restrictions. The
     * Builder numbers these bits differently, and buildPartial translates between the two layouts.
     */
    private int bitField0_;
    public static final int PRIMARY_FIELD_NUMBER = 1;
    /**
     * Null when primary was never set or parsed; the getters substitute the default instance in
     * that case.
     */
    private Principal.PrincipalProto primary_;

    @Override
    public boolean hasPrimary() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public Principal.PrincipalProto getPrimary() {
      // Never returns null. An absent principal reads as the default instance, so use hasPrimary
      // to tell an absent principal from an empty one.
      return primary_ == null ? Principal.PrincipalProto.getDefaultInstance() : primary_;
    }

    @Override
    public Principal.PrincipalProtoOrBuilder getPrimaryOrBuilder() {
      return primary_ == null ? Principal.PrincipalProto.getDefaultInstance() : primary_;
    }

    public static final int REVOCATION_ID_FIELD_NUMBER = 2;
    /**
     * Never modifiable here. It is the shared empty list, a list wrapped at the end of parsing, or
     * a list Builder.buildPartial handed over, either wrapped or adopted read-only from another
     * message.
     */
    private List<Long> revocationId_;

    @Override
    public List<Long>
        getRevocationIdList() {
      return revocationId_;
    }

    @Override
    public int getRevocationIdCount() {
      return revocationId_.size();
    }

    @Override
    public long getRevocationId(int index) {
      // Unboxes the stored Long. An index outside 0 to count minus 1 throws from the list.
      return revocationId_.get(index);
    }

    public static final int RESTRICTIONS_FIELD_NUMBER = 3;
    private Permission.AcctRestrictions restrictions_;

    @Override
    public boolean hasRestrictions() {
      // Bit 0x2 in the message; the Builder tracks the same presence at 0x4.
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public Permission.AcctRestrictions getRestrictions() {
      // Returns the default AcctRestrictions when the field is absent, never null.
      return restrictions_ == null ? Permission.AcctRestrictions.getDefaultInstance() : restrictions_;
    }

    @Override
    public Permission.AcctRestrictionsOrBuilder getRestrictionsOrBuilder() {
      return restrictions_ == null ? Permission.AcctRestrictions.getDefaultInstance() : restrictions_;
    }

    public static final int NEXT_PROTOCOL_FIELD_NUMBER = 4;
    private LazyStringList nextProtocol_;

    /**
     * Returns the stored list itself, which is already read-only: either LazyStringArrayList.EMPTY
     * or an unmodifiable view made when parsing or building ended.
     */
    public ProtocolStringList
        getNextProtocolList() {
      return nextProtocol_;
    }

    @Override
    public int getNextProtocolCount() {
      return nextProtocol_.size();
    }

    @Override
    public String getNextProtocol(int index) {
      // Returns the element as a String, converting stored bytes to text when needed.
      return nextProtocol_.get(index);
    }

    @Override
    public ByteString
        getNextProtocolBytes(int index) {
      // Returns the element as UTF-8 bytes. This lets callers get the exact bytes of an element
      // that is not valid UTF-8.
      return nextProtocol_.getByteString(index);
    }

    public static final int SECURITY_REALMS_FIELD_NUMBER = 5;
    private LazyStringList securityRealms_;

    public ProtocolStringList
        getSecurityRealmsList() {
      return securityRealms_;
    }

    @Override
    public int getSecurityRealmsCount() {
      return securityRealms_.size();
    }

    @Override
    public String getSecurityRealms(int index) {
      return securityRealms_.get(index);
    }

    @Override
    public ByteString
        getSecurityRealmsBytes(int index) {
      return securityRealms_.getByteString(index);
    }

    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true. The
     * answer can be cached because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only present sub-messages are checked. A message with neither primary nor restrictions is
      // initialized, while a present sub-message with a missing required field makes the whole
      // message uninitialized.
      if (hasPrimary()) {
        if (!getPrimary().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasRestrictions()) {
        if (!getRestrictions().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in field-number order, then the preserved unknown fields. Revocation IDs are
     * always written unpacked, one tag per value, even when they were read in packed form, and the
     * parser accepts both forms.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getPrimary());
      }
      // An empty list writes nothing. A value of 0 is still written, because each element is an
      // explicit entry.
      for (int i = 0; i < revocationId_.size(); i++) {
        output.writeUInt64(2, revocationId_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, getRestrictions());
      }
      for (int i = 0; i < nextProtocol_.size(); i++) {
        // getRaw passes along whichever form is stored, String or ByteString, so writing never
        // forces a decode or an encode of the element.
        GeneratedMessage.writeString(output, 4, nextProtocol_.getRaw(i));
      }
      for (int i = 0; i < securityRealms_.size(); i++) {
        GeneratedMessage.writeString(output, 5, securityRealms_.getRaw(i));
      }
      unknownFields.writeTo(output);
    }

    /**
     * Computes the number of bytes writeTo will produce and memoizes it. memoizedSize starts at
     * -1, meaning not yet computed.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // The cached value stays valid because every field is fixed once the message is built.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeMessageSize counts the tag, the length prefix and the nested message's own size,
        // which the nested message also memoizes.
        size += CodedOutputStream
          .computeMessageSize(1, getPrimary());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < revocationId_.size(); i++) {
          dataSize += CodedOutputStream
            .computeUInt64SizeNoTag(revocationId_.get(i));
        }
        size += dataSize;
        // Fields 2, 4 and 5 each cost one tag byte per element, since their tags (16, 34, 42) are
        // below 128. For revocation IDs 1 and 300 the varints take 1 and 2 bytes, so dataSize is 3
        // and the field adds 3 + 2 = 5 bytes.
        size += 1 * getRevocationIdList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(3, getRestrictions());
      }
      {
        int dataSize = 0;
        for (int i = 0; i < nextProtocol_.size(); i++) {
          // computeStringSizeNoTag counts the length prefix plus the UTF-8 bytes, leaving out the
          // tag that is added per element below.
          dataSize += computeStringSizeNoTag(nextProtocol_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getNextProtocolList().size();
      }
      {
        int dataSize = 0;
        for (int i = 0; i < securityRealms_.size(); i++) {
          dataSize += computeStringSizeNoTag(securityRealms_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getSecurityRealmsList().size();
      }
      // Unknown fields count toward the size because writeTo emits them too.
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to a holder class, so the lookup by name runs only when this is first called,
     * through Java's lazy class initialization.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    // Holds either the mutable default or the exception thrown while loading it.
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          // A RuntimeException is stored rather than thrown. If it escaped a static initializer,
          // the holder class could not be initialized, and later calls would fail with a class
          // error instead of this exception.
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.RoleIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        // When the lookup failed, every call rethrows the same stored exception instance.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    /**
     * Each parseFrom overload routes through PARSER, which also rejects a result whose
     * isInitialized is false. The byte-array and ByteString forms throw
     * InvalidProtocolBufferException for bad input.
     */
    public static Identity.RoleIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    /**
     * Pass the registry filled by registerAllExtensions when the data may carry those extensions.
     */
    public static Identity.RoleIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.RoleIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.RoleIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so an IOException from the underlying stream
     * reaches the caller as itself.
     */
    public static Identity.RoleIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.RoleIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length and then exactly that many bytes, so several messages written with
     * their lengths can be read one after another from one stream.
     */
    public static Identity.RoleIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.RoleIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from an existing CodedInputStream, which keeps its own position and limits across
     * calls.
     */
    public static Identity.RoleIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.RoleIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Both newBuilder forms start from the default instance's toBuilder, which returns an empty
     * Builder without merging.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype through mergeFrom. Repeated lists are shared with the prototype until
     * this builder first edits them.
     */
    public static Builder newBuilder(Identity.RoleIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance has nothing to copy, so it skips the merge.
     */
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested under a parent builder. This is used when this message is edited as
     * a field of another message's builder, so edits notify the parent.
     */
    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of RoleIdentity. Its bitField0_ mixes presence and ownership: 0x1 means
     * primary is present, 0x2 means the revocation list is owned, 0x4 means restrictions is
     * present, 0x8 means the next-protocol list is owned and 0x10 means the security-realm list is
     * owned. A list whose bit is clear may be shared with a built message, so it is copied before
     * any edit.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.RoleIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_RoleIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_RoleIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.RoleIdentity.class, Identity.RoleIdentity.Builder.class);
      }

      // Construct using Identity.RoleIdentity.newBuilder()
      private Builder() {
        // Field builders are normally created lazily; this call creates them early only when the
        // library flag below asks for it.
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When GeneratedMessage.alwaysUseFieldBuilders is set, creates both nested field builders up
       * front instead of on first use. The two message fields are the only fields that have such
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getPrimaryFieldBuilder();
          getRestrictionsFieldBuilder();
        }
      }
      /**
       * Resets every field and bit, including the ownership bits, so the next list edit starts
       * from a fresh copy. Field builders that already exist are cleared rather than dropped, so
       * nested builders handed out earlier stay attached.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (primaryBuilder_ == null) {
          primary_ = null;
        } else {
          primaryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        revocationId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        if (restrictionsBuilder_ == null) {
          restrictions_ = null;
        } else {
          restrictionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        nextProtocol_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        securityRealms_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_RoleIdentity_descriptor;
      }

      @Override
      public Identity.RoleIdentity getDefaultInstanceForType() {
        return Identity.RoleIdentity.getDefaultInstance();
      }

      /**
       * Same as buildPartial, but throws when a present principal or restrictions message lacks
       * required fields.
       */
      @Override
      public Identity.RoleIdentity build() {
        Identity.RoleIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Creates the message without an initialization check. Presence bits come from a snapshot
       * and are renumbered: builder 0x1 stays 0x1 and builder 0x4 becomes 0x2. For example,
       * builder bits 0x5 (primary and restrictions) become message bits 0x3.
       */
      @Override
      public Identity.RoleIdentity buildPartial() {
        Identity.RoleIdentity result = new Identity.RoleIdentity(this);
        // The snapshot keeps presence reads apart from the ownership bits this method clears
        // further down.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (primaryBuilder_ == null) {
          result.primary_ = primary_;
        } else {
          // Builds the nested message from the field builder, so later edits to that nested
          // builder do not reach this result.
          result.primary_ = primaryBuilder_.build();
        }
        // Hands the list to the message wrapped read-only and clears the ownership bit. The next
        // builder edit then copies the list instead of changing the message built here.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          revocationId_ = Collections.unmodifiableList(revocationId_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.revocationId_ = revocationId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (restrictionsBuilder_ == null) {
          result.restrictions_ = restrictions_;
        } else {
          result.restrictions_ = restrictionsBuilder_.build();
        }
        // Same hand-over for next protocols with bit 0x8; security realms follow with bit 0x10.
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
          nextProtocol_ = nextProtocol_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000008);
        }
        result.nextProtocol_ = nextProtocol_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          securityRealms_ = securityRealms_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.securityRealms_ = securityRealms_;
        // Ownership bits never reach the message, only the two translated presence bits.
        result.bitField0_ = to_bitField0_;
        // Marks the builder as built, so a parent builder can treat it as unchanged until the next
        // edit.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when the other message is a RoleIdentity. Any other message type goes
       * to the library's descriptor-based merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.RoleIdentity) {
          return mergeFrom((Identity.RoleIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges singular message fields recursively, appends repeated elements after this builder's
       * elements, and merges unknown fields. Merging the default instance returns at once without
       * changes.
       */
      public Builder mergeFrom(Identity.RoleIdentity other) {
        // Compared by identity: only the shared default object is skipped, and an equal but
        // distinct empty message still runs the full merge.
        if (other == Identity.RoleIdentity.getDefaultInstance()) return this;
        if (other.hasPrimary()) {
          mergePrimary(other.getPrimary());
        }
        if (!other.revocationId_.isEmpty()) {
          // When this builder has no elements, it adopts the other message's read-only list
          // instead of copying it and clears the ownership bit. For example, merging IDs [7] into
          // an empty builder shares that list, and a later addRevocationId(8) copies it first,
          // giving [7, 8] without touching the source message.
          if (revocationId_.isEmpty()) {
            revocationId_ = other.revocationId_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // This builder already has elements, so it makes sure its list is private before
            // appending the other message's values.
            ensureRevocationIdIsMutable();
            revocationId_.addAll(other.revocationId_);
          }
          onChanged();
        }
        if (other.hasRestrictions()) {
          mergeRestrictions(other.getRestrictions());
        }
        if (!other.nextProtocol_.isEmpty()) {
          if (nextProtocol_.isEmpty()) {
            nextProtocol_ = other.nextProtocol_;
            bitField0_ = (bitField0_ & ~0x00000008);
          } else {
            ensureNextProtocolIsMutable();
            nextProtocol_.addAll(other.nextProtocol_);
          }
          onChanged();
        }
        if (!other.securityRealms_.isEmpty()) {
          if (securityRealms_.isEmpty()) {
            securityRealms_ = other.securityRealms_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureSecurityRealmsIsMutable();
            securityRealms_.addAll(other.securityRealms_);
          }
          onChanged();
        }
        // Unknown fields are combined with this builder's, not replaced by them.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Recomputed on every call with no memo, because the builder can change between calls.
       */
      @Override
      public final boolean isInitialized() {
        if (hasPrimary()) {
          if (!getPrimary().isInitialized()) {
            return false;
          }
        }
        if (hasRestrictions()) {
          if (!getRestrictions().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses a whole message from the stream and merges it in. On a parse error, the part read
       * before the failure is still merged in the finally block, and the exception is rethrown as
       * the original IOException when it wraps one.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        Identity.RoleIdentity parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partial message that the parsing constructor attached before throwing.
          parsedMessage = (Identity.RoleIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Holds the principal until a field builder is created. After that it stays null, and
       * primaryBuilder_ owns the value.
       */
      private Principal.PrincipalProto primary_ = null;
      private SingleFieldBuilder<
          Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder> primaryBuilder_;

      public boolean hasPrimary() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public Principal.PrincipalProto getPrimary() {
        // Returns the default instance when unset. When a field builder exists, its current
        // message is returned.
        if (primaryBuilder_ == null) {
          return primary_ == null ? Principal.PrincipalProto.getDefaultInstance() : primary_;
        } else {
          return primaryBuilder_.getMessage();
        }
      }

      /**
       * Replaces any earlier principal and marks it present. Null is rejected here when no field
       * builder exists; otherwise the value goes to the field builder.
       */
      public Builder setPrimary(Principal.PrincipalProto value) {
        if (primaryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          primary_ = value;
          onChanged();
        } else {
          primaryBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Builds the given builder at once, so later changes to that builder do not reach this
       * field.
       */
      public Builder setPrimary(
          Principal.PrincipalProto.Builder builderForValue) {
        if (primaryBuilder_ == null) {
          primary_ = builderForValue.build();
          onChanged();
        } else {
          primaryBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Merges only when a non-default principal is already present; otherwise the value simply
       * replaces the field. Either way, primary is present afterwards.
       */
      public Builder mergePrimary(Principal.PrincipalProto value) {
        if (primaryBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              primary_ != null &&
              primary_ != Principal.PrincipalProto.getDefaultInstance()) {
            // Layers the set fields of the value over the current principal in a new message.
            // buildPartial skips the initialization check, so required subfields may still be
            // missing at this point.
            primary_ =
                Principal.PrincipalProto.newBuilder(primary_).mergeFrom(value).buildPartial();
          } else {
            primary_ = value;
          }
          onChanged();
        } else {
          primaryBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * Clears the value and the presence bit. An existing field builder is kept but emptied.
       */
      public Builder clearPrimary() {
        if (primaryBuilder_ == null) {
          primary_ = null;
          onChanged();
        } else {
          primaryBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Sets the presence bit before returning the nested builder. Just calling this makes
       * hasPrimary true and causes the field to be written, even if the caller changes nothing.
       */
      public Principal.PrincipalProto.Builder getPrimaryBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getPrimaryFieldBuilder().getBuilder();
      }

      /**
       * Reads through the field builder when one exists, without building a message.
       */
      public Principal.PrincipalProtoOrBuilder getPrimaryOrBuilder() {
        if (primaryBuilder_ != null) {
          return primaryBuilder_.getMessageOrBuilder();
        } else {
          return primary_ == null ?
              Principal.PrincipalProto.getDefaultInstance() : primary_;
        }
      }

      /**
       * Creates the field builder on first use. It is seeded with the current value or the default
       * instance, with this builder as parent so nested edits call back into onChanged.
       */
      private SingleFieldBuilder<
          Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder>
          getPrimaryFieldBuilder() {
        if (primaryBuilder_ == null) {
          primaryBuilder_ = new SingleFieldBuilder<
              Principal.PrincipalProto, Principal.PrincipalProto.Builder, Principal.PrincipalProtoOrBuilder>(
                  getPrimary(),
                  getParentForChildren(),
                  isClean());
          // Clears the plain field so the field builder is the only holder of the value from now
          // on. Every accessor above checks primaryBuilder_ first for this reason.
          primary_ = null;
        }
        return primaryBuilder_;
      }

      /**
       * Starts as the shared immutable empty list. ensureRevocationIdIsMutable swaps it for a
       * private ArrayList before the first edit.
       */
      private List<Long> revocationId_ = Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList and sets ownership bit 0x2, but only when the
       * bit is clear. Calls after the first cost nothing until buildPartial or a merge clears the
       * bit again.
       */
      private void ensureRevocationIdIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          revocationId_ = new ArrayList<Long>(revocationId_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Returns a read-only view of the list object held right now. After a later copy-on-write,
       * the view keeps showing the old list rather than the builder's new one.
       */
      public List<Long>
          getRevocationIdList() {
        return Collections.unmodifiableList(revocationId_);
      }

      public int getRevocationIdCount() {
        return revocationId_.size();
      }

      /**
       * Unboxes the element; an index outside the list throws.
       */
      public long getRevocationId(int index) {
        return revocationId_.get(index);
      }

      /**
       * Copies the list if it may be shared, then replaces the element at the index. An index
       * outside the list throws.
       */
      public Builder setRevocationId(
          int index, long value) {
        ensureRevocationIdIsMutable();
        revocationId_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Appends after making the list private, so a list shared with a built message is never
       * changed.
       */
      public Builder addRevocationId(long value) {
        ensureRevocationIdIsMutable();
        revocationId_.add(value);
        onChanged();
        return this;
      }

      /**
       * Appends each value from the iterable, in iteration order, after making the list private.
       */
      public Builder addAllRevocationId(
          Iterable<? extends Long> values) {
        ensureRevocationIdIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, revocationId_);
        onChanged();
        return this;
      }

      /**
       * Returns to the shared empty list and drops ownership, rather than emptying a list that a
       * built message may still share.
       */
      public Builder clearRevocationId() {
        revocationId_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }

      /**
       * Same ownership scheme as primary_: it becomes null once restrictionsBuilder_ exists.
       */
      private Permission.AcctRestrictions restrictions_ = null;
      private SingleFieldBuilder<
          Permission.AcctRestrictions, Permission.AcctRestrictions.Builder, Permission.AcctRestrictionsOrBuilder> restrictionsBuilder_;

      /**
       * Reads builder bit 0x4, which buildPartial maps to message bit 0x2.
       */
      public boolean hasRestrictions() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public Permission.AcctRestrictions getRestrictions() {
        if (restrictionsBuilder_ == null) {
          return restrictions_ == null ? Permission.AcctRestrictions.getDefaultInstance() : restrictions_;
        } else {
          return restrictionsBuilder_.getMessage();
        }
      }

      /**
       * Replaces any earlier value and marks restrictions present. Null is rejected here when no
       * field builder exists.
       */
      public Builder setRestrictions(Permission.AcctRestrictions value) {
        if (restrictionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          restrictions_ = value;
          onChanged();
        } else {
          restrictionsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      public Builder setRestrictions(
          Permission.AcctRestrictions.Builder builderForValue) {
        if (restrictionsBuilder_ == null) {
          restrictions_ = builderForValue.build();
          onChanged();
        } else {
          restrictionsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Same rule as mergePrimary: the value is merged into a present, non-default value, and
       * otherwise replaces it. Restrictions is present afterwards.
       */
      public Builder mergeRestrictions(Permission.AcctRestrictions value) {
        if (restrictionsBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              restrictions_ != null &&
              restrictions_ != Permission.AcctRestrictions.getDefaultInstance()) {
            restrictions_ =
                Permission.AcctRestrictions.newBuilder(restrictions_).mergeFrom(value).buildPartial();
          } else {
            restrictions_ = value;
          }
          onChanged();
        } else {
          restrictionsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }

      /**
       * Clears the value and bit 0x4; an existing field builder is emptied but kept.
       */
      public Builder clearRestrictions() {
        if (restrictionsBuilder_ == null) {
          restrictions_ = null;
          onChanged();
        } else {
          restrictionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Like getPrimaryBuilder, this marks restrictions present before any change is made through
       * the returned builder.
       */
      public Permission.AcctRestrictions.Builder getRestrictionsBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getRestrictionsFieldBuilder().getBuilder();
      }

      public Permission.AcctRestrictionsOrBuilder getRestrictionsOrBuilder() {
        if (restrictionsBuilder_ != null) {
          return restrictionsBuilder_.getMessageOrBuilder();
        } else {
          return restrictions_ == null ?
              Permission.AcctRestrictions.getDefaultInstance() : restrictions_;
        }
      }

      private SingleFieldBuilder<
          Permission.AcctRestrictions, Permission.AcctRestrictions.Builder, Permission.AcctRestrictionsOrBuilder>
          getRestrictionsFieldBuilder() {
        // Seeds the field builder with the current value or the default instance, then nulls the
        // plain field so only the field builder holds the value.
        if (restrictionsBuilder_ == null) {
          restrictionsBuilder_ = new SingleFieldBuilder<
              Permission.AcctRestrictions, Permission.AcctRestrictions.Builder, Permission.AcctRestrictionsOrBuilder>(
                  getRestrictions(),
                  getParentForChildren(),
                  isClean());
          restrictions_ = null;
        }
        return restrictionsBuilder_;
      }

      /**
       * Shared empty string list until ensureNextProtocolIsMutable copies it and sets ownership
       * bit 0x8.
       */
      private LazyStringList nextProtocol_ = LazyStringArrayList.EMPTY;
      private void ensureNextProtocolIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          nextProtocol_ = new LazyStringArrayList(nextProtocol_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Returns a fresh read-only view instead of the list itself, because the list here may be
       * the builder's own mutable copy.
       */
      public ProtocolStringList
          getNextProtocolList() {
        return nextProtocol_.getUnmodifiableView();
      }

      public int getNextProtocolCount() {
        return nextProtocol_.size();
      }

      public String getNextProtocol(int index) {
        return nextProtocol_.get(index);
      }

      public ByteString
          getNextProtocolBytes(int index) {
        return nextProtocol_.getByteString(index);
      }

      /**
       * Rejects null, copies the list if it may be shared, then replaces the element at the index;
       * an index outside the list throws.
       */
      public Builder setNextProtocol(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureNextProtocolIsMutable();
        nextProtocol_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Rejects null and appends after making the list private.
       */
      public Builder addNextProtocol(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureNextProtocolIsMutable();
        nextProtocol_.add(value);
        onChanged();
        return this;
      }

      /**
       * Appends every string from the iterable after making the list private.
       */
      public Builder addAllNextProtocol(
          Iterable<String> values) {
        ensureNextProtocolIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, nextProtocol_);
        onChanged();
        return this;
      }

      /**
       * Drops to the shared empty list and clears ownership bit 0x8, leaving any list a built
       * message shares untouched.
       */
      public Builder clearNextProtocol() {
        nextProtocol_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }

      /**
       * Adds raw bytes without any UTF-8 check. getNextProtocol decodes them on read, and writeTo
       * emits them unchanged.
       */
      public Builder addNextProtocolBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureNextProtocolIsMutable();
        nextProtocol_.add(value);
        onChanged();
        return this;
      }

      /**
       * Same copy-on-write scheme as next protocols, with ownership bit 0x10.
       */
      private LazyStringList securityRealms_ = LazyStringArrayList.EMPTY;
      private void ensureSecurityRealmsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          securityRealms_ = new LazyStringArrayList(securityRealms_);
          bitField0_ |= 0x00000010;
         }
      }

      /**
       * Returns a fresh read-only view over the list currently held.
       */
      public ProtocolStringList
          getSecurityRealmsList() {
        return securityRealms_.getUnmodifiableView();
      }

      public int getSecurityRealmsCount() {
        return securityRealms_.size();
      }

      public String getSecurityRealms(int index) {
        return securityRealms_.get(index);
      }

      public ByteString
          getSecurityRealmsBytes(int index) {
        return securityRealms_.getByteString(index);
      }

      public Builder setSecurityRealms(
          int index, String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Rejects null and appends after making the list private.
       */
      public Builder addSecurityRealms(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.add(value);
        onChanged();
        return this;
      }

      public Builder addAllSecurityRealms(
          Iterable<String> values) {
        ensureSecurityRealmsIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, securityRealms_);
        onChanged();
        return this;
      }

      /**
       * Drops to the shared empty list and clears ownership bit 0x10.
       */
      public Builder clearSecurityRealms() {
        securityRealms_ = LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }

      /**
       * Adds raw bytes without a UTF-8 check; they are decoded only when read as a String.
       */
      public Builder addSecurityRealmsBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  ensureSecurityRealmsIsMutable();
        securityRealms_.add(value);
        onChanged();
        return this;
      }
    }

    /**
     * Created once in the static block with empty lists and no presence bits. toBuilder,
     * newBuilder and Builder.mergeFrom compare against this object by identity.
     */
    private static final Identity.RoleIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.RoleIdentity();
    }

    public static Identity.RoleIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in the parsing constructor. parsePartialFrom itself skips the
     * initialization check, which AbstractParser's parseFrom methods add afterwards.
     */
    private static final Parser<RoleIdentity>
        PARSER = new AbstractParser<RoleIdentity>() {
      @Override
      public Identity.RoleIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.RoleIdentity(input, extensionRegistry);
      }
    };

    /**
     * Exposes the single shared parser; a nested message field's parser is read this way too, as
     * in the parsing constructor's readMessage calls.
     */
    public static Parser<RoleIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<RoleIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.RoleIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  /**
   * Read accessors shared by RoleIdentity and its Builder, so code can read from either one
   * without building a message.
   */
  public interface RoleIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasPrimary();

    Principal.PrincipalProto getPrimary();

    Principal.PrincipalProtoOrBuilder getPrimaryOrBuilder();

    List<Long> getRevocationIdList();

    int getRevocationIdCount();

    long getRevocationId(int index);

    boolean hasRestrictions();

    Permission.AcctRestrictions getRestrictions();

    Permission.AcctRestrictionsOrBuilder getRestrictionsOrBuilder();

    ProtocolStringList
        getNextProtocolList();

    int getNextProtocolCount();

    String getNextProtocol(int index);

    ByteString
        getNextProtocolBytes(int index);

    ProtocolStringList
        getSecurityRealmsList();

    int getSecurityRealmsCount();

    String getSecurityRealms(int index);

    ByteString
        getSecurityRealmsBytes(int index);
  }

  /**
   * Immutable message with one optional string, fqdn (field 1), whose presence is bit 0x1. It is
   * the only field, so parsing, sizing and merging each handle one tag.
   */
  public static final class HostIdentity extends GeneratedMessage implements
      HostIdentityOrBuilder {
    private HostIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * Sets the absent value that getFqdn returns when the field was never set; hasFqdn tells the
     * two cases apart.
     */
    private HostIdentity() {
      fqdn_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Reads tag 10 (field 1, length-delimited) as raw bytes. If the tag repeats, the last
     * occurrence wins, as for any singular scalar field, and every other tag goes to
     * unknownFields.
     */
    private HostIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Applies the default first, so a stream without field 1 still leaves fqdn_ non-null.
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              fqdn_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Built in the finally block, so even an unfinished message has its unknown fields set.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_HostIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_HostIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.HostIdentity.class, Identity.HostIdentity.Builder.class);
    }

    private int bitField0_;
    public static final int FQDN_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString, and the getters convert between them and cache the
     * result. The field is volatile, so a conversion cached by one thread is seen as a whole
     * object by other threads.
     */
    private volatile Object fqdn_;

    @Override
    public boolean hasFqdn() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getFqdn() {
      // Decodes stored bytes and caches the String only when the bytes are valid UTF-8. Invalid
      // bytes are decoded again on every call, which keeps the original bytes for writeTo and
      // getFqdnBytes.
      Object ref = fqdn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fqdn_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getFqdnBytes() {
      // Encodes a stored String to UTF-8 once and keeps the bytes in place of the String for later
      // byte reads and for writing.
      Object ref = fqdn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fqdn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields and no sub-messages, so the check always ends true; the memo
      // only spares repeating the branch.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeString accepts either stored form, so serializing never forces a decode.
        GeneratedMessage.writeString(output, 1, fqdn_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeStringSize counts the tag, the length prefix and the bytes. For an fqdn of 11
        // ASCII characters that is 1 + 1 + 11 = 13 bytes.
        size += GeneratedMessage.computeStringSize(1, fqdn_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazy holder lookup as RoleIdentity, keyed on this message's name; a failed lookup is
     * rethrown on every call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.HostIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.HostIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.HostIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.HostIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.HostIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.HostIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.HostIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.HostIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.HostIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.HostIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.HostIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.HostIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance needs no merge, so it yields a plain empty Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    /**
     * Mutable counterpart with the same String-or-ByteString field and presence bit 0x1. There are
     * no nested message fields, so maybeForceBuilderInitialization has nothing to create.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.HostIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_HostIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_HostIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.HostIdentity.class, Identity.HostIdentity.Builder.class);
      }

      // Construct using Identity.HostIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets fqdn and drops its presence bit; super.clear resets the unknown fields.
       */
      @Override
      public Builder clear() {
        super.clear();
        fqdn_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_HostIdentity_descriptor;
      }

      @Override
      public Identity.HostIdentity getDefaultInstanceForType() {
        return Identity.HostIdentity.getDefaultInstance();
      }

      @Override
      public Identity.HostIdentity build() {
        // The Builder's isInitialized always returns true, so this never throws and behaves like
        // buildPartial.
        Identity.HostIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the field object as it is, String or ByteString, along with its presence bit.
       * Sharing it is fine because both forms are immutable.
       */
      @Override
      public Identity.HostIdentity buildPartial() {
        Identity.HostIdentity result = new Identity.HostIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fqdn_ = fqdn_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.HostIdentity) {
          return mergeFrom((Identity.HostIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies fqdn only when the other message has it set, so an unset field never overwrites a
       * value here. Unknown fields are merged afterwards.
       */
      public Builder mergeFrom(Identity.HostIdentity other) {
        if (other == Identity.HostIdentity.getDefaultInstance()) return this;
        if (other.hasFqdn()) {
          bitField0_ |= 0x00000001;
          // Takes the other message's stored form directly, avoiding a decode and re-encode.
          fqdn_ = other.fqdn_;
          onChanged();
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
        Identity.HostIdentity parsedMessage = null;
        try {
          // On failure the partial message is still merged in the finally block before the
          // exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.HostIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      /**
       * Starts at the same default as the message; the getters below convert and cache in the same
       * way as the message's getters.
       */
      private Object fqdn_ = "";

      public boolean hasFqdn() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getFqdn() {
        Object ref = fqdn_;
        // Same rule as the message getter: bytes are cached as a String only when they are valid
        // UTF-8.
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fqdn_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getFqdnBytes() {
        Object ref = fqdn_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fqdn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null, then stores the String and marks the field present. Setting the default
       * value still marks the field present, so it gets written.
       */
      public Builder setFqdn(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        fqdn_ = value;
        onChanged();
        return this;
      }

      /**
       * Drops presence and restores the default instance's value.
       */
      public Builder clearFqdn() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fqdn_ = getDefaultInstance().getFqdn();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes without a UTF-8 check; an invalid sequence stays as bytes until getFqdn
       * decodes it.
       */
      public Builder setFqdnBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        fqdn_ = value;
        onChanged();
        return this;
      }
    }

    /**
     * Shared default with fqdn unset; Builder.mergeFrom skips it by identity.
     */
    private static final Identity.HostIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.HostIdentity();
    }

    public static Identity.HostIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<HostIdentity>
        PARSER = new AbstractParser<HostIdentity>() {
      @Override
      public Identity.HostIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.HostIdentity(input, extensionRegistry);
      }
    };

    public static Parser<HostIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<HostIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.HostIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface HostIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasFqdn();

    String getFqdn();

    ByteString
        getFqdnBytes();
  }

  /**
   * Same shape as HostIdentity: one optional string, fqdn (field 1), with presence bit 0x1. The
   * class also declares its own extension of Common.AuthenticatedOptions at number 1001.
   */
  public static final class UnauthenticatedHostIdentity extends GeneratedMessage implements
      UnauthenticatedHostIdentityOrBuilder {
    private UnauthenticatedHostIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private UnauthenticatedHostIdentity() {
      fqdn_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    /**
     * Same parse loop as HostIdentity: only tag 10 is recognized, the last occurrence wins, and
     * every other tag is kept as an unknown field.
     */
    private UnauthenticatedHostIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              fqdn_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_UnauthenticatedHostIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.UnauthenticatedHostIdentity.class, Identity.UnauthenticatedHostIdentity.Builder.class);
    }

    private int bitField0_;
    public static final int FQDN_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString. It is volatile, so cached conversions from the getters are
     * published to other threads.
     */
    private volatile Object fqdn_;

    @Override
    public boolean hasFqdn() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getFqdn() {
      // Caches the decoded String only for valid UTF-8, so the original bytes survive for writing.
      Object ref = fqdn_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          fqdn_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getFqdnBytes() {
      // Replaces a stored String with its UTF-8 bytes after the first byte read.
      Object ref = fqdn_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        fqdn_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Emits the stored form as it is, with tag 10.
        GeneratedMessage.writeString(output, 1, fqdn_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length prefix and bytes: an fqdn of 5 ASCII characters costs 7 bytes.
        size += GeneratedMessage.computeStringSize(1, fqdn_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Uses the same lazy holder as the other messages; a failed lookup is rethrown on every call.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.UnauthenticatedHostIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.UnauthenticatedHostIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.UnauthenticatedHostIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.UnauthenticatedHostIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.UnauthenticatedHostIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.UnauthenticatedHostIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a plain Builder with no merge.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.UnauthenticatedHostIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_UnauthenticatedHostIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.UnauthenticatedHostIdentity.class, Identity.UnauthenticatedHostIdentity.Builder.class);
      }

      // Construct using Identity.UnauthenticatedHostIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets fqdn and its presence bit after super.clear resets the unknown fields.
        super.clear();
        fqdn_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor;
      }

      @Override
      public Identity.UnauthenticatedHostIdentity getDefaultInstanceForType() {
        return Identity.UnauthenticatedHostIdentity.getDefaultInstance();
      }

      @Override
      public Identity.UnauthenticatedHostIdentity build() {
        Identity.UnauthenticatedHostIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity.UnauthenticatedHostIdentity buildPartial() {
        // Shares the immutable field object and copies only the presence bit.
        Identity.UnauthenticatedHostIdentity result = new Identity.UnauthenticatedHostIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.fqdn_ = fqdn_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.UnauthenticatedHostIdentity) {
          return mergeFrom((Identity.UnauthenticatedHostIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Last writer wins: when the other message has fqdn set, its value replaces this builder's
       * value.
       */
      public Builder mergeFrom(Identity.UnauthenticatedHostIdentity other) {
        if (other == Identity.UnauthenticatedHostIdentity.getDefaultInstance()) return this;
        if (other.hasFqdn()) {
          bitField0_ |= 0x00000001;
          fqdn_ = other.fqdn_;
          onChanged();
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
        Identity.UnauthenticatedHostIdentity parsedMessage = null;
        try {
          // If parsing fails, what was read so far is merged in the finally block before the
          // exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.UnauthenticatedHostIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object fqdn_ = "";

      public boolean hasFqdn() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getFqdn() {
        Object ref = fqdn_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            fqdn_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getFqdnBytes() {
        Object ref = fqdn_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          fqdn_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks the field present, even for the default value.
       */
      public Builder setFqdn(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        fqdn_ = value;
        onChanged();
        return this;
      }

      /**
       * getDefaultInstance resolves to the enclosing message's static method, so this restores the
       * message default and drops presence.
       */
      public Builder clearFqdn() {
        bitField0_ = (bitField0_ & ~0x00000001);
        fqdn_ = getDefaultInstance().getFqdn();
        onChanged();
        return this;
      }

      public Builder setFqdnBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        fqdn_ = value;
        onChanged();
        return this;
      }
    }

    private static final Identity.UnauthenticatedHostIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.UnauthenticatedHostIdentity();
    }

    public static Identity.UnauthenticatedHostIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<UnauthenticatedHostIdentity>
        PARSER = new AbstractParser<UnauthenticatedHostIdentity>() {
      @Override
      public Identity.UnauthenticatedHostIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.UnauthenticatedHostIdentity(input, extensionRegistry);
      }
    };

    public static Parser<UnauthenticatedHostIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<UnauthenticatedHostIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.UnauthenticatedHostIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Number under which this message extends Common.AuthenticatedOptions. It differs from 106,
     * the number the file-level extension uses on Common.Identity.
     */
    public static final int UNAUTHENTICATED_HOST_IDENTITY_FIELD_NUMBER = 1001;
    /**
     * Message-scoped extension. Unlike the file-level fields, it is not passed to internalInit in
     * the outer static block; it refers to position 0 among the extensions declared inside this
     * message's scope, and registerAllExtensions registers it separately.
     */
    public static final
      GeneratedMessage.GeneratedExtension<
        Common.AuthenticatedOptions,
        Identity.UnauthenticatedHostIdentity> unauthenticatedHostIdentity = GeneratedMessage
          .newMessageScopedGeneratedExtension(
          Identity.UnauthenticatedHostIdentity.getDefaultInstance(),
          0,
          Identity.UnauthenticatedHostIdentity.class,
          Identity.UnauthenticatedHostIdentity.getDefaultInstance());
  }
  public interface UnauthenticatedHostIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasFqdn();

    String getFqdn();

    ByteString
        getFqdnBytes();
  }

  /**
   * One optional string, localUsername (field 1), with presence bit 0x1. Parsing, lazy
   * String/ByteString caching, sizing and merging follow the same pattern as HostIdentity.
   */
  public static final class ProcessIdentity extends GeneratedMessage implements
      ProcessIdentityOrBuilder {
    private ProcessIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private ProcessIdentity() {
      localUsername_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private ProcessIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Starts from the default value, so an input without field 1 leaves localUsername_ non-null.
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. A repeated occurrence overwrites the earlier
            // one, and all other tags are kept as unknown fields.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              localUsername_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_ProcessIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_ProcessIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.ProcessIdentity.class, Identity.ProcessIdentity.Builder.class);
    }

    private int bitField0_;
    public static final int LOCAL_USERNAME_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted lazily by the getters. It is volatile so that the cached
     * form is published whole to other threads.
     */
    private volatile Object localUsername_;

    @Override
    public boolean hasLocalUsername() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getLocalUsername() {
      // Caches the decoded String only for valid UTF-8, so invalid bytes survive for writing.
      Object ref = localUsername_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          localUsername_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getLocalUsernameBytes() {
      // Keeps the UTF-8 encoding in place of a stored String after the first byte read.
      Object ref = localUsername_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        localUsername_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, localUsername_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Only a present field counts, for example 1 tag byte + 1 length byte + 4 bytes for a
        // four-letter ASCII name, 6 in total.
        size += GeneratedMessage.computeStringSize(1, localUsername_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazy holder lookup as the other messages, keyed on this message's name.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.ProcessIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.ProcessIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.ProcessIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.ProcessIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.ProcessIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.ProcessIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.ProcessIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.ProcessIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.ProcessIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.ProcessIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.ProcessIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.ProcessIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a plain Builder; any other message is merged into a new one.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.ProcessIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_ProcessIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_ProcessIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.ProcessIdentity.class, Identity.ProcessIdentity.Builder.class);
      }

      // Construct using Identity.ProcessIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // super.clear resets the unknown fields; the field and its presence bit are reset here.
        super.clear();
        localUsername_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_ProcessIdentity_descriptor;
      }

      @Override
      public Identity.ProcessIdentity getDefaultInstanceForType() {
        return Identity.ProcessIdentity.getDefaultInstance();
      }

      @Override
      public Identity.ProcessIdentity build() {
        Identity.ProcessIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity.ProcessIdentity buildPartial() {
        // Passes the immutable field object straight to the message along with the presence bit.
        Identity.ProcessIdentity result = new Identity.ProcessIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.localUsername_ = localUsername_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.ProcessIdentity) {
          return mergeFrom((Identity.ProcessIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies localUsername only when it is set in the other message, replacing any value here,
       * then merges unknown fields.
       */
      public Builder mergeFrom(Identity.ProcessIdentity other) {
        if (other == Identity.ProcessIdentity.getDefaultInstance()) return this;
        if (other.hasLocalUsername()) {
          bitField0_ |= 0x00000001;
          localUsername_ = other.localUsername_;
          onChanged();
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
        Identity.ProcessIdentity parsedMessage = null;
        try {
          // On a parse failure, the fields read so far are still merged before the exception
          // propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.ProcessIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object localUsername_ = "";

      public boolean hasLocalUsername() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getLocalUsername() {
        Object ref = localUsername_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            localUsername_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getLocalUsernameBytes() {
        Object ref = localUsername_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          localUsername_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks the field present, even when the value equals the default.
       */
      public Builder setLocalUsername(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        localUsername_ = value;
        onChanged();
        return this;
      }

      /**
       * getDefaultInstance resolves to ProcessIdentity's static method from this nested Builder,
       * restoring the message default while presence is dropped.
       */
      public Builder clearLocalUsername() {
        bitField0_ = (bitField0_ & ~0x00000001);
        localUsername_ = getDefaultInstance().getLocalUsername();
        onChanged();
        return this;
      }

      /**
       * Takes bytes with no UTF-8 check; they stay as bytes until a String read decodes them.
       */
      public Builder setLocalUsernameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        localUsername_ = value;
        onChanged();
        return this;
      }
    }

    /**
     * Shared default instance with localUsername unset; merges skip it by identity.
     */
    private static final Identity.ProcessIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.ProcessIdentity();
    }

    public static Identity.ProcessIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<ProcessIdentity>
        PARSER = new AbstractParser<ProcessIdentity>() {
      @Override
      public Identity.ProcessIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.ProcessIdentity(input, extensionRegistry);
      }
    };

    public static Parser<ProcessIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<ProcessIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.ProcessIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface ProcessIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasLocalUsername();

    String getLocalUsername();

    ByteString
        getLocalUsernameBytes();
  }

  /**
   * One optional string, cell (field 1), with presence bit 0x1. It uses the same lazy
   * String/ByteString handling and last-wins parsing as the other single-string messages.
   */
  public static final class BorgCellIdentity extends GeneratedMessage implements
      BorgCellIdentityOrBuilder {
    private BorgCellIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private BorgCellIdentity() {
      cell_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private BorgCellIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              // A repeated tag 10 overwrites the earlier value instead of accumulating.
              cell_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_BorgCellIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_BorgCellIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.BorgCellIdentity.class, Identity.BorgCellIdentity.Builder.class);
    }

    private int bitField0_;
    public static final int CELL_FIELD_NUMBER = 1;
    /**
     * Holds either form. It is volatile so that a cached conversion is published to other threads.
     */
    private volatile Object cell_;

    @Override
    public boolean hasCell() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getCell() {
      // Decodes bytes, caching the String only when they are valid UTF-8.
      Object ref = cell_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cell_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getCellBytes() {
      // After the first call the field holds bytes, so later writes need no encoding.
      Object ref = cell_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cell_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, cell_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds tag, length prefix and bytes only when cell is present, so an absent cell costs
        // nothing.
        size += GeneratedMessage.computeStringSize(1, cell_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazy holder pattern; the lookup runs on first call, and a failure is rethrown each
     * time.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.BorgCellIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.BorgCellIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.BorgCellIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.BorgCellIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.BorgCellIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.BorgCellIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.BorgCellIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.BorgCellIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.BorgCellIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.BorgCellIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.BorgCellIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.BorgCellIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields an empty Builder without merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.BorgCellIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_BorgCellIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_BorgCellIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.BorgCellIdentity.class, Identity.BorgCellIdentity.Builder.class);
      }

      // Construct using Identity.BorgCellIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets cell and its presence bit after the base class resets unknown fields.
        super.clear();
        cell_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_BorgCellIdentity_descriptor;
      }

      @Override
      public Identity.BorgCellIdentity getDefaultInstanceForType() {
        return Identity.BorgCellIdentity.getDefaultInstance();
      }

      @Override
      public Identity.BorgCellIdentity build() {
        Identity.BorgCellIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity.BorgCellIdentity buildPartial() {
        // Copies the field object and presence bit into the new message; nothing else needs
        // transferring.
        Identity.BorgCellIdentity result = new Identity.BorgCellIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.cell_ = cell_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.BorgCellIdentity) {
          return mergeFrom((Identity.BorgCellIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Skips the default instance by identity; otherwise a set cell in the other message replaces
       * the value here.
       */
      public Builder mergeFrom(Identity.BorgCellIdentity other) {
        if (other == Identity.BorgCellIdentity.getDefaultInstance()) return this;
        if (other.hasCell()) {
          bitField0_ |= 0x00000001;
          cell_ = other.cell_;
          onChanged();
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
        Identity.BorgCellIdentity parsedMessage = null;
        try {
          // The finally block merges a partial result even when parsing throws.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.BorgCellIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object cell_ = "";

      public boolean hasCell() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getCell() {
        Object ref = cell_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            cell_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getCellBytes() {
        Object ref = cell_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          cell_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks presence, even for the default value.
       */
      public Builder setCell(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        cell_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the message default through the enclosing class's static getDefaultInstance and
       * drops presence.
       */
      public Builder clearCell() {
        bitField0_ = (bitField0_ & ~0x00000001);
        cell_ = getDefaultInstance().getCell();
        onChanged();
        return this;
      }

      /**
       * Stores bytes without validation; decoding happens on a later String read.
       */
      public Builder setCellBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        cell_ = value;
        onChanged();
        return this;
      }
    }

    /**
     * Shared default with cell unset; the builder's mergeFrom skips it by identity.
     */
    private static final Identity.BorgCellIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.BorgCellIdentity();
    }

    public static Identity.BorgCellIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<BorgCellIdentity>
        PARSER = new AbstractParser<BorgCellIdentity>() {
      @Override
      public Identity.BorgCellIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.BorgCellIdentity(input, extensionRegistry);
      }
    };

    public static Parser<BorgCellIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<BorgCellIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.BorgCellIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface BorgCellIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasCell();

    String getCell();

    ByteString
        getCellBytes();
  }

  /**
   * Optional string jobname (field 1, bit 0x1) and optional signed 32-bit id (field 2, bit 0x2).
   * The class also declares its own extension of Common.AuthenticatedOptions at number 1000.
   */
  public static final class BorgTaskIdentity extends GeneratedMessage implements
      BorgTaskIdentityOrBuilder {
    private BorgTaskIdentity(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private BorgTaskIdentity() {
      jobname_ = "";
      // 0 is the absent value for id; hasId separates it from an explicit 0.
      id_ = 0;
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private BorgTaskIdentity(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              jobname_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint. readInt32 keeps the low 32 bits, and a repeated
            // occurrence overwrites the earlier value.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_BorgTaskIdentity_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_BorgTaskIdentity_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.BorgTaskIdentity.class, Identity.BorgTaskIdentity.Builder.class);
    }

    private int bitField0_;
    public static final int JOBNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. It is volatile so that the form cached by the getters
     * is published whole.
     */
    private volatile Object jobname_;

    @Override
    public boolean hasJobname() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getJobname() {
      // Caches the decoded String only when the bytes are valid UTF-8, preserving invalid bytes
      // for writing.
      Object ref = jobname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          jobname_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getJobnameBytes() {
      // After the first byte read, the field holds the encoded bytes.
      Object ref = jobname_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        jobname_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    private int id_;

    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when id is absent; check hasId to tell that apart from a stored 0.
     */
    @Override
    public int getId() {
      return id_;
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        GeneratedMessage.writeString(output, 1, jobname_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Written only when present, so a stored 0 is written but an absent id is not.
        output.writeInt32(2, id_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += GeneratedMessage.computeStringSize(1, jobname_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // computeInt32Size counts the tag plus the varint. An id of 5 costs 1 + 1 = 2 bytes, while
        // a negative id such as -1 is written as a 10-byte varint, 11 bytes in all.
        size += CodedOutputStream
          .computeInt32Size(2, id_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazy holder lookup as the other messages, keyed on this message's name.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.BorgTaskIdentity");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.BorgTaskIdentity parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.BorgTaskIdentity parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.BorgTaskIdentity parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.BorgTaskIdentity parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.BorgTaskIdentity parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.BorgTaskIdentity parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.BorgTaskIdentity parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.BorgTaskIdentity parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.BorgTaskIdentity parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.BorgTaskIdentity parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.BorgTaskIdentity prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a plain Builder; others are copied through mergeFrom.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.BorgTaskIdentityOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_BorgTaskIdentity_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_BorgTaskIdentity_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.BorgTaskIdentity.class, Identity.BorgTaskIdentity.Builder.class);
      }

      // Construct using Identity.BorgTaskIdentity.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets both fields and both presence bits after the base class resets unknown fields.
        super.clear();
        jobname_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_BorgTaskIdentity_descriptor;
      }

      @Override
      public Identity.BorgTaskIdentity getDefaultInstanceForType() {
        return Identity.BorgTaskIdentity.getDefaultInstance();
      }

      @Override
      public Identity.BorgTaskIdentity build() {
        Identity.BorgTaskIdentity result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity.BorgTaskIdentity buildPartial() {
        // Copies both presence bits unchanged (0x1 jobname, 0x2 id); unlike RoleIdentity, the
        // layouts match, so no renumbering is needed.
        Identity.BorgTaskIdentity result = new Identity.BorgTaskIdentity(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.jobname_ = jobname_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The id value is copied whether or not it is present; hasId on the result depends only on
        // the copied bit.
        result.id_ = id_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.BorgTaskIdentity) {
          return mergeFrom((Identity.BorgTaskIdentity)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Merges field by field: each field set in other replaces the value here, and unset fields
       * leave this builder's values alone.
       */
      public Builder mergeFrom(Identity.BorgTaskIdentity other) {
        if (other == Identity.BorgTaskIdentity.getDefaultInstance()) return this;
        if (other.hasJobname()) {
          bitField0_ |= 0x00000001;
          jobname_ = other.jobname_;
          onChanged();
        }
        // Goes through setId, so the presence bit and onChanged are handled in one place. An
        // explicit 0 in other still marks id present here.
        if (other.hasId()) {
          setId(other.getId());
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
        Identity.BorgTaskIdentity parsedMessage = null;
        try {
          // On a parse failure, fields read so far are merged before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.BorgTaskIdentity) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object jobname_ = "";

      public boolean hasJobname() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getJobname() {
        Object ref = jobname_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            jobname_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getJobnameBytes() {
        Object ref = jobname_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          jobname_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks jobname present, even for the default value.
       */
      public Builder setJobname(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        jobname_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the message default for jobname and drops its presence bit.
       */
      public Builder clearJobname() {
        bitField0_ = (bitField0_ & ~0x00000001);
        jobname_ = getDefaultInstance().getJobname();
        onChanged();
        return this;
      }

      /**
       * Stores bytes with no UTF-8 check; decoding waits for a String read.
       */
      public Builder setJobnameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        jobname_ = value;
        onChanged();
        return this;
      }

      /**
       * Holds id with the same 0 default as the message; bit 0x2 tracks presence.
       */
      private int id_ ;

      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getId() {
        return id_;
      }

      /**
       * Marks presence even for 0, so setId(0) causes the field to be written.
       */
      public Builder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets to 0 and drops presence, so the field is no longer written.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        onChanged();
        return this;
      }
    }

    /**
     * Shared default instance with neither field set.
     */
    private static final Identity.BorgTaskIdentity DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.BorgTaskIdentity();
    }

    public static Identity.BorgTaskIdentity getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<BorgTaskIdentity>
        PARSER = new AbstractParser<BorgTaskIdentity>() {
      @Override
      public Identity.BorgTaskIdentity parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.BorgTaskIdentity(input, extensionRegistry);
      }
    };

    public static Parser<BorgTaskIdentity> parser() {
      return PARSER;
    }

    @Override
    public Parser<BorgTaskIdentity> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.BorgTaskIdentity getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Number under which this message extends Common.AuthenticatedOptions. It differs from 104,
     * used by the file-level extension of Common.Identity.
     */
    public static final int BORG_TASK_IDENTITY_FIELD_NUMBER = 1000;
    /**
     * Message-scoped extension that registerAllExtensions adds. The outer class's
     * borgTaskIdentity, at number 104 on Common.Identity, is a separate object with the same name,
     * and only that one is bound by internalInit in the static block.
     */
    public static final
      GeneratedMessage.GeneratedExtension<
        Common.AuthenticatedOptions,
        Identity.BorgTaskIdentity> borgTaskIdentity = GeneratedMessage
          .newMessageScopedGeneratedExtension(
          Identity.BorgTaskIdentity.getDefaultInstance(),
          0,
          Identity.BorgTaskIdentity.class,
          Identity.BorgTaskIdentity.getDefaultInstance());
  }
  public interface BorgTaskIdentityOrBuilder extends
      MessageOrBuilder {

    boolean hasJobname();

    String getJobname();

    ByteString
        getJobnameBytes();

    boolean hasId();

    int getId();
  }

  /**
   * One optional string, text (field 1), with presence bit 0x1. Parsing, lazy conversion, sizing
   * and merging follow the other single-string messages.
   */
  public static final class CertificateComment extends GeneratedMessage implements
      CertificateCommentOrBuilder {
    private CertificateComment(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private CertificateComment() {
      text_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return unknownFields;
    }
    private CertificateComment(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(
                  input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited. The last occurrence wins, and other tags are
            // kept as unknown fields.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              text_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor
        getDescriptor() {
      return Identity.internal_static_security_loas_l2_CertificateComment_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Identity.internal_static_security_loas_l2_CertificateComment_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Identity.CertificateComment.class, Identity.CertificateComment.Builder.class);
    }

    private int bitField0_;
    public static final int TEXT_FIELD_NUMBER = 1;
    /**
     * String or ByteString, converted and cached by the getters. It is volatile so the cached form
     * is published whole to other threads.
     */
    private volatile Object text_;

    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public String getText() {
      // Bytes that are not valid UTF-8 are decoded on each call and never cached as a String, so
      // writeTo still emits the original bytes.
      Object ref = text_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        return s;
      }
    }

    @Override
    public ByteString
        getTextBytes() {
      // Caches the UTF-8 encoding in place of a stored String.
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Writes the stored form with tag 10, only when text is present.
        GeneratedMessage.writeString(output, 1, text_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Counts tag, length prefix and bytes: a 3-byte text costs 5 bytes.
        size += GeneratedMessage.computeStringSize(1, text_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Same lazy holder lookup as the other messages, keyed on this message's name.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }

    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;
      static {
        Object value;
        try {
          value = MutableMessage.internalMutableDefault("com.google.net.loas.l2.proto1api.CertificateComment");
        } catch (RuntimeException e) {
          value = e;
        }
        defaultOrRuntimeException = value;
      }
      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (MutableMessage) defaultOrRuntimeException;
      }
    }

    public static Identity.CertificateComment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.CertificateComment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.CertificateComment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static Identity.CertificateComment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static Identity.CertificateComment parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.CertificateComment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.CertificateComment parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static Identity.CertificateComment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static Identity.CertificateComment parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static Identity.CertificateComment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(Identity.CertificateComment prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields a plain Builder without merging.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        Identity.CertificateCommentOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return Identity.internal_static_security_loas_l2_CertificateComment_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Identity.internal_static_security_loas_l2_CertificateComment_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                Identity.CertificateComment.class, Identity.CertificateComment.Builder.class);
      }

      // Construct using Identity.CertificateComment.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      @Override
      public Builder clear() {
        // Resets text and its presence bit after the base class resets unknown fields.
        super.clear();
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return Identity.internal_static_security_loas_l2_CertificateComment_descriptor;
      }

      @Override
      public Identity.CertificateComment getDefaultInstanceForType() {
        return Identity.CertificateComment.getDefaultInstance();
      }

      @Override
      public Identity.CertificateComment build() {
        Identity.CertificateComment result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public Identity.CertificateComment buildPartial() {
        // Shares the immutable field object with the new message and copies its presence bit.
        Identity.CertificateComment result = new Identity.CertificateComment(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof Identity.CertificateComment) {
          return mergeFrom((Identity.CertificateComment)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * A set text in the other message replaces the value here; unknown fields are merged after
       * it.
       */
      public Builder mergeFrom(Identity.CertificateComment other) {
        if (other == Identity.CertificateComment.getDefaultInstance()) return this;
        if (other.hasText()) {
          bitField0_ |= 0x00000001;
          text_ = other.text_;
          onChanged();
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
        Identity.CertificateComment parsedMessage = null;
        try {
          // On a parse failure, the partial result is still merged in the finally block.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (Identity.CertificateComment) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private Object text_ = "";

      public boolean hasText() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public String getText() {
        Object ref = text_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }

      public ByteString
          getTextBytes() {
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null and marks text present, even for the default value.
       */
      public Builder setText(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the message default and clears presence, so text is no longer written.
       */
      public Builder clearText() {
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = getDefaultInstance().getText();
        onChanged();
        return this;
      }

      /**
       * Stores bytes without validation; they are decoded only on a String read.
       */
      public Builder setTextBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        text_ = value;
        onChanged();
        return this;
      }
    }

    /**
     * Shared default with text unset; builder merges skip it by identity.
     */
    private static final Identity.CertificateComment DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new Identity.CertificateComment();
    }

    public static Identity.CertificateComment getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static final Parser<CertificateComment>
        PARSER = new AbstractParser<CertificateComment>() {
      @Override
      public Identity.CertificateComment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new Identity.CertificateComment(input, extensionRegistry);
      }
    };

    public static Parser<CertificateComment> parser() {
      return PARSER;
    }

    @Override
    public Parser<CertificateComment> getParserForType() {
      return PARSER;
    }

    @Override
    public Identity.CertificateComment getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface CertificateCommentOrBuilder extends
      MessageOrBuilder {

    boolean hasText();

    String getText();

    ByteString
        getTextBytes();
  }

  /**
   * Numbers 100 through 106 are the seven file-level extensions of Common.Identity, one for each
   * message type in this class.
   */
  public static final int ROLE_IDENTITY_FIELD_NUMBER = 100;
  /**
   * File-scoped extension. Its descriptor is attached in the static block below by internalInit,
   * at position 0 of the file's extensions.
   */
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.RoleIdentity> roleIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.RoleIdentity.class,
        Identity.RoleIdentity.getDefaultInstance());
  public static final int HOST_IDENTITY_FIELD_NUMBER = 101;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.HostIdentity> hostIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.HostIdentity.class,
        Identity.HostIdentity.getDefaultInstance());
  public static final int PROCESS_IDENTITY_FIELD_NUMBER = 102;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.ProcessIdentity> processIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.ProcessIdentity.class,
        Identity.ProcessIdentity.getDefaultInstance());
  public static final int BORG_CELL_IDENTITY_FIELD_NUMBER = 103;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.BorgCellIdentity> borgCellIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.BorgCellIdentity.class,
        Identity.BorgCellIdentity.getDefaultInstance());
  public static final int BORG_TASK_IDENTITY_FIELD_NUMBER = 104;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.BorgTaskIdentity> borgTaskIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.BorgTaskIdentity.class,
        Identity.BorgTaskIdentity.getDefaultInstance());
  public static final int CERTIFICATE_COMMENT_FIELD_NUMBER = 105;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.CertificateComment> certificateComment = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.CertificateComment.class,
        Identity.CertificateComment.getDefaultInstance());
  public static final int UNAUTHENTICATED_HOST_IDENTITY_FIELD_NUMBER = 106;
  public static final
    GeneratedMessage.GeneratedExtension<
      Common.Identity,
      Identity.UnauthenticatedHostIdentity> unauthenticatedHostIdentity = GeneratedMessage
        .newFileScopedGeneratedExtension(
        Identity.UnauthenticatedHostIdentity.class,
        Identity.UnauthenticatedHostIdentity.getDefaultInstance());
  /**
   * One descriptor and one accessor table per message type. Each is set once in the static block
   * and returned by that class's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_RoleIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_RoleIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_HostIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_HostIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_UnauthenticatedHostIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_ProcessIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_ProcessIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_BorgCellIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_BorgCellIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_BorgTaskIdentity_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_BorgTaskIdentity_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_security_loas_l2_CertificateComment_descriptor;
  private static final 
    GeneratedMessage.FieldAccessorTable
      internal_static_security_loas_l2_CertificateComment_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * The file descriptor comes from IdentityInternalDescriptors; this class only indexes into it.
   */
  private static final Descriptors.FileDescriptor
      descriptor = IdentityInternalDescriptors.descriptor;
  static {
    // Message types are taken by position, 0 through 6, so this order must match the order of
    // declarations in that descriptor. RoleIdentity is 0, UnauthenticatedHostIdentity is 2 and
    // CertificateComment is 6.
    internal_static_security_loas_l2_RoleIdentity_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These are camel-case field names. The accessor table looks up methods such as getPrimary and
    // getRevocationIdList by these names through reflection, so renaming a method without changing
    // the name here breaks reflective access.
    internal_static_security_loas_l2_RoleIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_RoleIdentity_descriptor,
        new String[] { "Primary", "RevocationId", "Restrictions", "NextProtocol", "SecurityRealms", });
    internal_static_security_loas_l2_HostIdentity_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_security_loas_l2_HostIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_HostIdentity_descriptor,
        new String[] { "Fqdn", });
    internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_security_loas_l2_UnauthenticatedHostIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_UnauthenticatedHostIdentity_descriptor,
        new String[] { "Fqdn", });
    internal_static_security_loas_l2_ProcessIdentity_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_security_loas_l2_ProcessIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_ProcessIdentity_descriptor,
        new String[] { "LocalUsername", });
    internal_static_security_loas_l2_BorgCellIdentity_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_security_loas_l2_BorgCellIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_BorgCellIdentity_descriptor,
        new String[] { "Cell", });
    internal_static_security_loas_l2_BorgTaskIdentity_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_security_loas_l2_BorgTaskIdentity_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_BorgTaskIdentity_descriptor,
        new String[] { "Jobname", "Id", });
    internal_static_security_loas_l2_CertificateComment_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_security_loas_l2_CertificateComment_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_CertificateComment_descriptor,
        new String[] { "Text", });
    // Extensions are bound by position in the same way, 0 through 6, matching numbers 100 through
    // 106. The two message-scoped extensions are not bound here.
    roleIdentity.internalInit(descriptor.getExtensions().get(0));
    hostIdentity.internalInit(descriptor.getExtensions().get(1));
    processIdentity.internalInit(descriptor.getExtensions().get(2));
    borgCellIdentity.internalInit(descriptor.getExtensions().get(3));
    borgTaskIdentity.internalInit(descriptor.getExtensions().get(4));
    certificateComment.internalInit(descriptor.getExtensions().get(5));
    unauthenticatedHostIdentity.internalInit(descriptor.getExtensions().get(6));
    // Calling these static methods forces the dependent classes to initialize, so their
    // descriptors are ready whenever these message types or their nested fields are used.
    Principal.getDescriptor();
    Common.getDescriptor();
    Permission.getDescriptor();
  }
}
