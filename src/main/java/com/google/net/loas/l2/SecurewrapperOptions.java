/*
 * Defines one protocol buffer message type with a PrincipalProto field (desired_role), four
 * optional strings, a repeated string list and an optional bool, as an immutable message class,
 * its Builder and a read-only interface that both implement. Bytes come in through PARSER, which
 * runs the parsing constructor to fill the fields and a has-bit word. writeTo and
 * getSerializedSize walk the same fields in field-number order to produce bytes. A Builder
 * collects values and buildPartial copies them into a new message, remapping its own bit layout to
 * the message's. The outer static block must finish before any descriptor or reflection call,
 * because getDescriptor and both internalGetFieldAccessorTable methods read the fields it sets.
 */
package com.google.net.loas.l2;

import com.google.protobuf.GeneratedMessage;

/**
 * Outer holder class: it cannot be instantiated and only carries the nested message, builder,
 * interface and the descriptor statics that reflection-based access reads.
 */
public final class SecurewrapperOptions {
  private SecurewrapperOptions() {}

  /**
   * Adds nothing to the registry; calling it has no effect.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {}

  /**
   * Protobuf type {@code security.loas.l2.SecureWrapperOptionsProto}
   */
  public static final class SecureWrapperOptionsProto
      extends com.google.protobuf.GeneratedMessage
      implements SecureWrapperOptionsProtoOrBuilder {
    /**
     * Has-bits of the message: 0x01 desired_role, 0x02 peer_name, 0x04 canonical_hostname, 0x08
     * peer_username, 0x10 security_info, 0x20 check_peer_usernames. The repeated peer_usernames
     * field has no bit here; its presence is simply a non-empty list.
     */
    private int bitField0_;

    /**
     * Used only by Builder.buildPartial, which assigns every field and bitField0_ directly right
     * after this call.
     */
    private SecureWrapperOptionsProto(
        com.google.protobuf.GeneratedMessage.Builder<?> builder) {
      super(builder);

    }

    /**
     * Gives the default values used by DEFAULT_INSTANCE and the starting state for parsing: empty
     * strings, the shared LazyStringArrayList.EMPTY list and false. Because EMPTY is shared, code
     * must swap in a new list before adding anything, as the parsing loop and
     * ensurePeerUsernamesIsMutable do.
     */
    private SecureWrapperOptionsProto() {
      peerName_ = "";
      canonicalHostname_ = "";
      peerUsername_ = "";
      securityInfo_ = "";
      peerUsernames_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      checkPeerUsernames_ = false;
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
      return unknownFields;
    }

    /**
     * Reads tags until end of input or an unknown-field stop. Each tag is field number times 8
     * plus wire type, so 10 is field 1 length-delimited, 50 is field 6 length-delimited and 56 is
     * field 7 varint. A field seen more than once is handled per case: the nested message merges,
     * strings keep the last value, list entries accumulate.
     */
    private SecureWrapperOptionsProto(com.google.protobuf.CodedInputStream input,
                                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      this();
      // Local flag word whose bit 0x20 only records that peerUsernames_ was replaced by a fresh
      // mutable list; it is unrelated to the message's own bit 0x20 for check_peer_usernames.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are stored in the unknown-field builder so writeTo can re-emit
              // them; a false return, given for an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder subBuilder = null;
              // If desired_role already appeared earlier in the same input, the newly read message
              // is merged into the earlier one instead of replacing it, so two partial occurrences
              // combine their fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = desiredRole_.toBuilder();
              }
              desiredRole_ = input.readMessage(com.google.security.credentials.proto2api.Principal.PrincipalProto.parser(), extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(desiredRole_);
                desiredRole_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The raw bytes are stored without any UTF-8 check; conversion to String is deferred
              // to getPeerName. A repeated occurrence of tag 18 overwrites the earlier value.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              peerName_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              canonicalHostname_ = bs;
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              peerUsername_ = bs;
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              securityInfo_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // The first element swaps the shared empty default for a new list; later elements
              // reuse it, so the check runs once per parse.
              if (((mutable_bitField0_ & 0x00000020) != 0x00000020)) {
                peerUsernames_ = new com.google.protobuf.LazyStringArrayList();
                mutable_bitField0_ |= 0x00000020;
              }
              peerUsernames_.add(bs);
              break;
            }
            case 56: {
              // On the message the bool's presence bit is 0x20, whereas the Builder keeps it at
              // 0x40 and remaps it in buildPartial.
              bitField0_ |= 0x00000020;
              checkPeerUsernames_ = input.readBool();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled object to the exception so a caller such as
        // Builder.mergeFrom can still merge whatever fields were read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into the protobuf exception type, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure: the list is frozen to an unmodifiable view only if it
        // was replaced, because the shared empty default needs no wrapping.
        if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
          peerUsernames_ = peerUsernames_.getUnmodifiableView();
        }
        // The collected unknown fields are always built into the message, even when parsing
        // throws, so the partial message is consistent.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SecurewrapperOptions.internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SecurewrapperOptions.internal_static_security_loas_l2_SecureWrapperOptionsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SecureWrapperOptionsProto.class, SecureWrapperOptionsProto.Builder.class);
    }

    public static final int DESIRED_ROLE_FIELD_NUMBER = 1;
    /**
     * Null while field 1 is unset; the getters substitute the PrincipalProto default instance, so
     * presence must be tested with hasDesiredRole.
     */
    private com.google.security.credentials.proto2api.Principal.PrincipalProto desiredRole_;

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    public boolean hasDesiredRole() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProto getDesiredRole() {
      // Never returns null: an unset field yields the PrincipalProto default instance, which is
      // indistinguishable from an explicitly set empty value except through hasDesiredRole.
      return desiredRole_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : desiredRole_;
    }

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDesiredRoleOrBuilder() {
      return desiredRole_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : desiredRole_;
    }

    public static final int PEER_NAME_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters swap the stored representation on
     * demand, and volatile makes that swap visible to other threads reading the same message.
     */
    private volatile Object peerName_;

    /**
     * <code>optional string peer_name = 2;</code>
     */
    public boolean hasPeerName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>optional string peer_name = 2;</code>
     */
    public String getPeerName() {
      // Returns the cached String directly when present; otherwise decodes the ByteString stored
      // by parsing or by getPeerNameBytes.
      Object ref = peerName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Only a valid UTF-8 decoding is cached. For invalid bytes the ByteString stays stored, so
        // each call decodes again and writeTo still sends the exact original bytes rather than the
        // decoded text.
        if (bs.isValidUtf8()) {
          peerName_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string peer_name = 2;</code>
     */
    public com.google.protobuf.ByteString
        getPeerNameBytes() {
      // Encodes the String once and caches the ByteString in its place; a later getPeerName then
      // decodes again, so alternating calls keep switching the stored form.
      Object ref = peerName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        peerName_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int CANONICAL_HOSTNAME_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage as peerName_, filled from tag 26.
     */
    private volatile Object canonicalHostname_;

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    public boolean hasCanonicalHostname() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    public String getCanonicalHostname() {
      // Same decode-and-cache-if-valid path as getPeerName, applied to field 3.
      Object ref = canonicalHostname_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          canonicalHostname_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    public com.google.protobuf.ByteString
        getCanonicalHostnameBytes() {
      // Same encode-and-cache path as getPeerNameBytes, applied to field 3.
      Object ref = canonicalHostname_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        canonicalHostname_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PEER_USERNAME_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString storage as peerName_, filled from tag 34.
     */
    private volatile Object peerUsername_;

    /**
     * <code>optional string peer_username = 4;</code>
     */
    public boolean hasPeerUsername() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>optional string peer_username = 4;</code>
     */
    public String getPeerUsername() {
      // Same decode-and-cache-if-valid path as getPeerName, applied to field 4.
      Object ref = peerUsername_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          peerUsername_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string peer_username = 4;</code>
     */
    public com.google.protobuf.ByteString
        getPeerUsernameBytes() {
      // Same encode-and-cache path as getPeerNameBytes, applied to field 4.
      Object ref = peerUsername_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        peerUsername_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int SECURITY_INFO_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString storage as peerName_, filled from tag 42.
     */
    private volatile Object securityInfo_;

    /**
     * <code>optional string security_info = 5;</code>
     */
    public boolean hasSecurityInfo() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>optional string security_info = 5;</code>
     */
    public String getSecurityInfo() {
      // Same decode-and-cache-if-valid path as getPeerName, applied to field 5.
      Object ref = securityInfo_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          securityInfo_ = s;
        }
        return s;
      }
    }

    /**
     * <code>optional string security_info = 5;</code>
     */
    public com.google.protobuf.ByteString
        getSecurityInfoBytes() {
      // Same encode-and-cache path as getPeerNameBytes, applied to field 5.
      Object ref = securityInfo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        securityInfo_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int PEER_USERNAMES_FIELD_NUMBER = 6;
    /**
     * Either the shared empty default or an unmodifiable view produced by parsing or buildPartial,
     * so the message never changes its list after construction.
     */
    private com.google.protobuf.LazyStringList peerUsernames_;

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    public com.google.protobuf.ProtocolStringList
    getPeerUsernamesList() {
      // Returns the stored list itself without copying; it is already read-only as described on
      // the field.
      return peerUsernames_;
    }

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    public int getPeerUsernamesCount() {
      return peerUsernames_.size();
    }

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    public String getPeerUsernames(int index) {
      // Decodes the element at index on access; an index outside 0 to count minus one fails inside
      // the list.
      return peerUsernames_.get(index);
    }

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    public com.google.protobuf.ByteString
        getPeerUsernamesBytes(int index) {
      return peerUsernames_.getByteString(index);
    }

    public static final int CHECK_PEER_USERNAMES_FIELD_NUMBER = 7;
    private boolean checkPeerUsernames_;

    /**
     * <code>optional bool check_peer_usernames = 7;</code>
     */
    public boolean hasCheckPeerUsernames() {
      // Tests message bit 0x20; the Builder's equivalent test uses 0x40.
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>optional bool check_peer_usernames = 7;</code>
     */
    public boolean getCheckPeerUsernames() {
      // Returns false when the field is unset, so false alone does not tell unset from explicitly
      // false.
      return checkPeerUsernames_;
    }

    /**
     * Cache for isInitialized: -1 not yet computed, 0 known false, 1 known true. Caching is sound
     * because the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The nested desired_role is the only thing checked; the strings, list and bool can never
      // make this method return false. An unset desired_role is skipped entirely.
      if (hasDesiredRole()) {
        if (!getDesiredRole().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      // Writes fields in ascending field-number order and only those whose has-bit is set, so an
      // unset string is omitted even though its stored value is an empty string.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, getDesiredRole());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeString accepts either stored form, String or ByteString, so no conversion is forced
        // on the cached field.
        GeneratedMessage.writeString(output, 2, peerName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        GeneratedMessage.writeString(output, 3, canonicalHostname_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        GeneratedMessage.writeString(output, 4, peerUsername_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        GeneratedMessage.writeString(output, 5, securityInfo_);
      }
      // Every list element is written with its own tag 50 and no has-bit check; an empty list
      // writes nothing. getRaw hands over whichever form is stored without decoding.
      for (int i = 0; i < peerUsernames_.size(); i++) {
        GeneratedMessage.writeString(output, 6, peerUsernames_.getRaw(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBool(7, checkPeerUsernames_);
      }
      // Unknown fields kept from parsing or merging are appended after all known fields.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize holds -1 until the first computation; after that the cached total is returned
      // because the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getDesiredRole());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += GeneratedMessage.computeStringSize(2, peerName_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += GeneratedMessage.computeStringSize(3, canonicalHostname_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += GeneratedMessage.computeStringSize(4, peerUsername_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += GeneratedMessage.computeStringSize(5, securityInfo_);
      }
      {
        // Each list element costs its length prefix plus its bytes, and the added line accounts
        // for one tag byte per element since tag 50 fits in a single byte. For the list "a", "bc",
        // "" the data size is 2 + 3 + 1 = 6 and the total is 6 + 3 = 9.
        int dataSize = 0;
        for (int i = 0; i < peerUsernames_.size(); i++) {
          dataSize += computeStringSizeNoTag(peerUsernames_.getRaw(i));
        }
        size += dataSize;
        size += 1 * getPeerUsernamesList().size();
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // The bool costs one tag byte plus one value byte, giving 2 bytes whenever the bit is set.
        size += com.google.protobuf.CodedOutputStream.computeBoolSize(7, checkPeerUsernames_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    protected com.google.protobuf.MutableMessage internalMutableDefault() {
      // Delegates to the holder class below, so the lookup by name runs only when this method is
      // first called.
      return MutableDefaultLoader.get();
    }

    /**
     * Lazily initialized mutable default instances
     */
    private static final class MutableDefaultLoader {
      /**
       * Holds either the looked-up mutable default or the RuntimeException the lookup threw,
       * captured once during class initialization.
       */
      private static final Object defaultOrRuntimeException;
      static {
        Object local;
        try {
          local = com.google.protobuf.MutableMessage.internalMutableDefault(
              "com.google.net.loas.l2.proto1api.SecureWrapperOptionsProto");
        } catch (RuntimeException e) {
          // The failure is stored rather than thrown so that class initialization succeeds and the
          // error surfaces at each get call instead.
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static com.google.protobuf.MutableMessage get() {
        // Rethrows the same stored exception object on every call; the lookup is never retried.
        if (defaultOrRuntimeException instanceof RuntimeException) {
          throw (RuntimeException) defaultOrRuntimeException;
        }
        return (com.google.protobuf.MutableMessage) defaultOrRuntimeException;
      }
    }

    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom and parseDelimitedFrom overload below delegates to PARSER; the byte-array
      // and ByteString forms report bad input as InvalidProtocolBufferException, while the stream
      // forms declare IOException.
      return PARSER.parseFrom(data);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        java.io.InputStream input)
        throws java.io.IOException {
      // parseWithIOException unwraps an I/O failure hidden inside a protobuf exception, so stream
      // errors reach the caller as plain IOException.
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The delimited form first reads a varint length prefix and parses only that many bytes, so
      // several messages can be read one after another from one stream.
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starting from DEFAULT_INSTANCE gives an empty Builder, since toBuilder below skips the
      // merge for the default instance.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto prototype) {
      // Only fields set on the prototype are copied, following Builder.mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check avoids merging the default instance, which has nothing set; any other
      // message is copied field by field into a new Builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent receives change notifications when this builder is nested inside another
      // builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code security.loas.l2.SecureWrapperOptionsProto}
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        SecurewrapperOptions.SecureWrapperOptionsProtoOrBuilder {
      /**
       * Builder bits: 0x01 to 0x10 mirror the message's has-bits, 0x20 marks that peerUsernames_
       * is a private mutable copy owned by this builder (not a presence bit), and 0x40 is the
       * has-bit of check_peer_usernames.
       */
      private int bitField0_;
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SecurewrapperOptions.internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor;
      }

      @Override
      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SecurewrapperOptions.internal_static_security_loas_l2_SecureWrapperOptionsProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto.class, com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto.Builder.class);
      }

      private Builder() {
        // Creates the nested desired_role field builder up front only when the
        // alwaysUseFieldBuilders flag is set; otherwise it is created on first demand.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // Calling the field-builder getter is done for its side effect of creating
        // desiredRoleBuilder_; the return value is not needed.
        if (com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto.alwaysUseFieldBuilders) {
          getDesiredRoleFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field to its default and clears all seven bits. The list goes back to the
        // shared empty default with bit 0x20 cleared, so the next add makes a fresh copy instead
        // of writing to the shared list.
        super.clear();
        // When a nested builder exists it is cleared in place rather than dropped, so a caller
        // still holding it keeps a working reference.
        if (desiredRoleBuilder_ == null) {
          desiredRole_ = null;
        } else {
          desiredRoleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        peerName_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        canonicalHostname_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        peerUsername_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        securityInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        peerUsernames_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        checkPeerUsernames_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SecurewrapperOptions.internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor;
      }

      @Override
      public com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto getDefaultInstanceForType() {
        return com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto.getDefaultInstance();
      }

      @Override
      public com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto build() {
        // Unlike buildPartial, fails with an exception when the nested desired_role is present but
        // not initialized.
        com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto buildPartial() {
        // Copies the current values into a new message; the builder stays usable afterwards and
        // later changes do not reach the returned message.
        com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto result = new com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto(this);
        // Only set bits are carried over, so to_bitField0_ starts empty and each field's bit is
        // copied separately.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The nested value is copied whether or not bit 0x01 is set; presence on the result is
        // decided by the bit alone.
        if (desiredRoleBuilder_ == null) {
          result.desiredRole_ = desiredRole_;
        } else {
          result.desiredRole_ = desiredRoleBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // The raw stored form, String or ByteString, is handed over as is, without conversion.
        result.peerName_ = peerName_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.canonicalHostname_ = canonicalHostname_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.peerUsername_ = peerUsername_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.securityInfo_ = securityInfo_;
        // The list is frozen and bit 0x20 cleared so the new message and this builder can share
        // one list; the next list mutation on the builder copies it first, leaving the message's
        // list untouched.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          peerUsernames_ = peerUsernames_.getUnmodifiableView();
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.peerUsernames_ = peerUsernames_;
        // Remaps the builder's bool bit 0x40 to the message's 0x20. For builder bits 0x46
        // (peer_name, canonical_hostname, check_peer_usernames) the result gets 0x26.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.checkPeerUsernames_ = checkPeerUsernames_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder a message was produced from its current state.
        onBuilt();
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // A message of this exact type takes the typed field-by-field merge below; any other type
        // goes through the base class's descriptor-driven merge.
        if (other instanceof com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto) {
          return mergeFrom((com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto other) {
        // The shortcut compares identity only; a different message that happens to be empty still
        // runs through every check below with no effect.
        if (other == com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto.getDefaultInstance()) return this;
        if (other.hasDesiredRole()) {
          // Merges into any existing desired_role instead of replacing it, following
          // mergeDesiredRole.
          mergeDesiredRole(other.getDesiredRole());
        }
        if (other.hasPeerName()) {
          bitField0_ |= 0x00000002;
          // Copies the other message's stored form directly, so no UTF-8 decoding or encoding
          // happens during a merge.
          peerName_ = other.peerName_;
          onChanged();
        }
        if (other.hasCanonicalHostname()) {
          bitField0_ |= 0x00000004;
          canonicalHostname_ = other.canonicalHostname_;
          onChanged();
        }
        if (other.hasPeerUsername()) {
          bitField0_ |= 0x00000008;
          peerUsername_ = other.peerUsername_;
          onChanged();
        }
        if (other.hasSecurityInfo()) {
          bitField0_ |= 0x00000010;
          securityInfo_ = other.securityInfo_;
          onChanged();
        }
        // An empty other list changes nothing. If this builder's list is empty, the other
        // message's read-only list is adopted without copying and bit 0x20 is cleared so a later
        // add copies it; otherwise this list is made private and the other elements are appended
        // after the existing ones.
        if (!other.peerUsernames_.isEmpty()) {
          if (peerUsernames_.isEmpty()) {
            peerUsernames_ = other.peerUsernames_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            ensurePeerUsernamesIsMutable();
            peerUsernames_.addAll(other.peerUsernames_);
          }
          onChanged();
        }
        if (other.hasCheckPeerUsernames()) {
          // Goes through the setter so the builder's own bit 0x40 is set, rather than copying raw
          // bits.
          setCheckPeerUsernames(other.getCheckPeerUsernames());
        }
        // Unknown fields from the other message are merged in as well, so they survive a later
        // build and writeTo.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rule as the message's isInitialized, but recomputed on each call because a builder
        // can change.
        if (hasDesiredRole()) {
          if (!getDesiredRole().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto parsedMessage = null;
        try {
          // Parses a complete message from the stream and merges it into this builder.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse failure the partly read message is recovered from the exception, merged in
          // the finally block, and the error is still rethrown, so the builder keeps the fields
          // read before the failure.
          parsedMessage = (com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * Only one of desiredRole_ and desiredRoleBuilder_ holds the value at a time: once the field
       * builder exists, desiredRole_ is set to null and every accessor reads through the builder.
       */
      private com.google.security.credentials.proto2api.Principal.PrincipalProto desiredRole_ = null;
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder> desiredRoleBuilder_;

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public boolean hasDesiredRole() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto getDesiredRole() {
        // Without a field builder an unset value is reported as the PrincipalProto default
        // instance, never null.
        if (desiredRoleBuilder_ == null) {
          return desiredRole_ == null ? com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : desiredRole_;
        } else {
          return desiredRoleBuilder_.getMessage();
        }
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public Builder setDesiredRole(com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
        if (desiredRoleBuilder_ == null) {
          // A null value is rejected before anything changes, so the bit stays as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          desiredRole_ = value;
          onChanged();
        } else {
          desiredRoleBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public Builder setDesiredRole(
          com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder builderForValue) {
        if (desiredRoleBuilder_ == null) {
          // Calls build on the given builder, so an uninitialized value fails here rather than at
          // the outer build; later changes to that builder do not reach this field.
          desiredRole_ = builderForValue.build();
          onChanged();
        } else {
          desiredRoleBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public Builder mergeDesiredRole(com.google.security.credentials.proto2api.Principal.PrincipalProto value) {
        if (desiredRoleBuilder_ == null) {
          // Merges field by field only when a real value is already present; when the field is
          // unset, null or the default instance the incoming value simply replaces it. So merging
          // into an unset field stores the argument itself.
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              desiredRole_ != null &&
              desiredRole_ != com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance()) {
            desiredRole_ =
                com.google.security.credentials.proto2api.Principal.PrincipalProto.newBuilder(desiredRole_).mergeFrom(value).buildPartial();
          } else {
            desiredRole_ = value;
          }
          onChanged();
        } else {
          desiredRoleBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public Builder clearDesiredRole() {
        if (desiredRoleBuilder_ == null) {
          // Dropping the reference is enough on the direct path; with a field builder it is
          // cleared in place so outstanding references to it stay valid.
          desiredRole_ = null;
          onChanged();
        } else {
          desiredRoleBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder getDesiredRoleBuilder() {
        // Marks the field as set even if the caller never modifies the returned builder, so
        // hasDesiredRole is true after this call and the field is serialized as an empty message.
        bitField0_ |= 0x00000001;
        onChanged();
        return getDesiredRoleFieldBuilder().getBuilder();
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      public com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDesiredRoleOrBuilder() {
        if (desiredRoleBuilder_ != null) {
          return desiredRoleBuilder_.getMessageOrBuilder();
        } else {
          return desiredRole_ == null ?
              com.google.security.credentials.proto2api.Principal.PrincipalProto.getDefaultInstance() : desiredRole_;
        }
      }

      /**
       * <code>optional PrincipalProto desired_role = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>
      getDesiredRoleFieldBuilder() {
        // Switches storage to a nested field builder seeded with the current value; desiredRole_
        // is nulled so the two never disagree.
        if (desiredRoleBuilder_ == null) {
          desiredRoleBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.google.security.credentials.proto2api.Principal.PrincipalProto, com.google.security.credentials.proto2api.Principal.PrincipalProto.Builder, com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder>(
              getDesiredRole(),
              getParentForChildren(),
              isClean());
          desiredRole_ = null;
        }
        return desiredRoleBuilder_;
      }

      /**
       * Stores either a String or a ByteString, switched by the getters the same way as on the
       * message.
       */
      private Object peerName_ = "";

      /**
       * <code>optional string peer_name = 2;</code>
       */
      public boolean hasPeerName() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * <code>optional string peer_name = 2;</code>
       */
      public String getPeerName() {
        // Decodes a stored ByteString and caches the String only when the bytes are valid UTF-8,
        // as on the message.
        Object ref = peerName_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            peerName_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string peer_name = 2;</code>
       */
      public com.google.protobuf.ByteString
          getPeerNameBytes() {
        // Encodes a stored String once and keeps the ByteString in its place.
        Object ref = peerName_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          peerName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string peer_name = 2;</code>
       */
      public Builder setPeerName(
          String value) {
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        peerName_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string peer_name = 2;</code>
       */
      public Builder clearPeerName() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reverts to the default instance's value, an empty string, and clears the bit so the
        // field is omitted on write.
        peerName_ = getDefaultInstance().getPeerName();
        onChanged();
        return this;
      }
      /**
       * <code>optional string peer_name = 2;</code>
       */
      public Builder setPeerNameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Bytes are stored without UTF-8 validation; invalid bytes are kept as given and written
        // back unchanged.
        bitField0_ |= 0x00000002;
        peerName_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as peerName_ on this builder.
       */
      private Object canonicalHostname_ = "";

      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public boolean hasCanonicalHostname() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public String getCanonicalHostname() {
        // Same decode-and-cache-if-valid path as getPeerName on this builder.
        Object ref = canonicalHostname_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            canonicalHostname_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public com.google.protobuf.ByteString
          getCanonicalHostnameBytes() {
        // Same encode-and-cache path as getPeerNameBytes on this builder.
        Object ref = canonicalHostname_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          canonicalHostname_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public Builder setCanonicalHostname(
          String value) {
        // Null is rejected before the bit or value changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        canonicalHostname_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public Builder clearCanonicalHostname() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Reverts to the default instance's empty string and clears bit 0x04.
        canonicalHostname_ = getDefaultInstance().getCanonicalHostname();
        onChanged();
        return this;
      }
      /**
       * <code>optional string canonical_hostname = 3;</code>
       */
      public Builder setCanonicalHostnameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores bytes without UTF-8 validation, like setPeerNameBytes.
        bitField0_ |= 0x00000004;
        canonicalHostname_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as peerName_ on this builder.
       */
      private Object peerUsername_ = "";

      /**
       * <code>optional string peer_username = 4;</code>
       */
      public boolean hasPeerUsername() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      /**
       * <code>optional string peer_username = 4;</code>
       */
      public String getPeerUsername() {
        // Same decode-and-cache-if-valid path as getPeerName on this builder.
        Object ref = peerUsername_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            peerUsername_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string peer_username = 4;</code>
       */
      public com.google.protobuf.ByteString
          getPeerUsernameBytes() {
        // Same encode-and-cache path as getPeerNameBytes on this builder.
        Object ref = peerUsername_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          peerUsername_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string peer_username = 4;</code>
       */
      public Builder setPeerUsername(
          String value) {
        // Null is rejected before the bit or value changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        peerUsername_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string peer_username = 4;</code>
       */
      public Builder clearPeerUsername() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Reverts to the default instance's empty string and clears bit 0x08.
        peerUsername_ = getDefaultInstance().getPeerUsername();
        onChanged();
        return this;
      }
      /**
       * <code>optional string peer_username = 4;</code>
       */
      public Builder setPeerUsernameBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores bytes without UTF-8 validation, like setPeerNameBytes.
        bitField0_ |= 0x00000008;
        peerUsername_ = value;
        onChanged();
        return this;
      }

      /**
       * Same String-or-ByteString storage as peerName_ on this builder.
       */
      private Object securityInfo_ = "";

      /**
       * <code>optional string security_info = 5;</code>
       */
      public boolean hasSecurityInfo() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      /**
       * <code>optional string security_info = 5;</code>
       */
      public String getSecurityInfo() {
        // Same decode-and-cache-if-valid path as getPeerName on this builder.
        Object ref = securityInfo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            securityInfo_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string security_info = 5;</code>
       */
      public com.google.protobuf.ByteString
          getSecurityInfoBytes() {
        // Same encode-and-cache path as getPeerNameBytes on this builder.
        Object ref = securityInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          securityInfo_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string security_info = 5;</code>
       */
      public Builder setSecurityInfo(
          String value) {
        // Null is rejected before the bit or value changes.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        securityInfo_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_info = 5;</code>
       */
      public Builder clearSecurityInfo() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Reverts to the default instance's empty string and clears bit 0x10.
        securityInfo_ = getDefaultInstance().getSecurityInfo();
        onChanged();
        return this;
      }
      /**
       * <code>optional string security_info = 5;</code>
       */
      public Builder setSecurityInfoBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Stores bytes without UTF-8 validation, like setPeerNameBytes.
        bitField0_ |= 0x00000010;
        securityInfo_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; it may also be a list shared with a built message or
       * adopted from a merge, so it must be copied before any change.
       */
      private com.google.protobuf.LazyStringList peerUsernames_ = com.google.protobuf.LazyStringArrayList.EMPTY;
      private void ensurePeerUsernamesIsMutable() {
        // Copy-on-write: bit 0x20 set means the list is already private to this builder; otherwise
        // the current contents are copied into a new list that this builder owns.
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          peerUsernames_ = new com.google.protobuf.LazyStringArrayList(peerUsernames_);
          bitField0_ |= 0x00000020;
        }
      }

      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public com.google.protobuf.ProtocolStringList
      getPeerUsernamesList() {
        // Returns a read-only view, so callers cannot change the builder's list without going
        // through the add and set methods.
        return peerUsernames_.getUnmodifiableView();
      }

      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public int getPeerUsernamesCount() {
        return peerUsernames_.size();
      }

      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public String getPeerUsernames(int index) {
        return peerUsernames_.get(index);
      }

      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public com.google.protobuf.ByteString
          getPeerUsernamesBytes(int index) {
        return peerUsernames_.getByteString(index);
      }

      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public Builder setPeerUsernames(
          int index, String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // The list is made private before writing; an index outside the current size fails inside
        // the list's set.
        ensurePeerUsernamesIsMutable();
        peerUsernames_.set(index, value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public Builder addPeerUsernames(
          String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        // Appends after existing entries; duplicates are kept, not collapsed.
        ensurePeerUsernamesIsMutable();
        peerUsernames_.add(value);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public Builder addAllPeerUsernames(
          Iterable<String> values) {
        ensurePeerUsernamesIsMutable();
        // Appends every element of values in iteration order, after making the list private.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
            values, peerUsernames_);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public Builder clearPeerUsernames() {
        // Restores the shared empty list and clears 0x20, so the next add copies rather than
        // writing into the shared instance.
        peerUsernames_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        onChanged();
        return this;
      }
      /**
       * <code>repeated string peer_usernames = 6;</code>
       */
      public Builder addPeerUsernamesBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        ensurePeerUsernamesIsMutable();
        // Bytes are appended without UTF-8 validation and decoded only when the element is read as
        // a String.
        peerUsernames_.add(value);
        onChanged();
        return this;
      }

      /**
       * Defaults to false; its presence is tracked by builder bit 0x40, not by the value.
       */
      private boolean checkPeerUsernames_ ;

      /**
       * <code>optional bool check_peer_usernames = 7;</code>
       */
      public boolean hasCheckPeerUsernames() {
        // Tests builder bit 0x40, which buildPartial turns into the message's 0x20.
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      /**
       * <code>optional bool check_peer_usernames = 7;</code>
       */
      public boolean getCheckPeerUsernames() {
        return checkPeerUsernames_;
      }

      /**
       * <code>optional bool check_peer_usernames = 7;</code>
       */
      public Builder setCheckPeerUsernames(
          boolean value) {
        // Setting false still marks the field present, so the bool is written to the output.
        bitField0_ |= 0x00000040;
        checkPeerUsernames_ = value;
        onChanged();
        return this;
      }

      /**
       * <code>optional bool check_peer_usernames = 7;</code>
       */
      public Builder clearCheckPeerUsernames() {
        // Clears bit 0x40 and resets to false, so the field is omitted from later builds.
        bitField0_ = (bitField0_ & ~0x00000040);
        checkPeerUsernames_ = false;
        onChanged();
        return this;
      }

    }

    /**
     * Shared empty message built once with the private no-arg constructor: all bits clear, strings
     * empty, list the shared empty default.
     */
    private static final com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto();
    }

    public static com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Every parse path ends in parsePartialFrom, which runs the parsing constructor;
     * AbstractParser's parseFrom methods add the initialization check on the result, while
     * Builder.mergeFrom calls parsePartialFrom and so skips it.
     */
    private static final com.google.protobuf.Parser<SecureWrapperOptionsProto>
        PARSER = new com.google.protobuf.AbstractParser<SecureWrapperOptionsProto>() {
      @Override
      public SecureWrapperOptionsProto parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new SecureWrapperOptionsProto(input, extensionRegistry);
      }
    };

    public static com.google.protobuf.Parser<SecureWrapperOptionsProto> parser() {
      // Exposes the single shared parser instance used by all parseFrom overloads.
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<SecureWrapperOptionsProto> getParserForType() {
      return PARSER;
    }

    @Override
    public com.google.net.loas.l2.SecurewrapperOptions.SecureWrapperOptionsProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only accessors shared by the message and its Builder, so code can read either without
   * knowing which it holds.
   */
  public interface SecureWrapperOptionsProtoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    boolean hasDesiredRole();

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    com.google.security.credentials.proto2api.Principal.PrincipalProto getDesiredRole();

    /**
     * <code>optional PrincipalProto desired_role = 1;</code>
     */
    com.google.security.credentials.proto2api.Principal.PrincipalProtoOrBuilder getDesiredRoleOrBuilder();

    /**
     * <code>optional string peer_name = 2;</code>
     */
    boolean hasPeerName();

    /**
     * <code>optional string peer_name = 2;</code>
     */
    String getPeerName();

    /**
     * <code>optional string peer_name = 2;</code>
     */
    com.google.protobuf.ByteString
        getPeerNameBytes();

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    boolean hasCanonicalHostname();

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    String getCanonicalHostname();

    /**
     * <code>optional string canonical_hostname = 3;</code>
     */
    com.google.protobuf.ByteString
        getCanonicalHostnameBytes();

    /**
     * <code>optional string peer_username = 4;</code>
     */
    boolean hasPeerUsername();

    /**
     * <code>optional string peer_username = 4;</code>
     */
    String getPeerUsername();

    /**
     * <code>optional string peer_username = 4;</code>
     */
    com.google.protobuf.ByteString
        getPeerUsernameBytes();

    /**
     * <code>optional string security_info = 5;</code>
     */
    boolean hasSecurityInfo();

    /**
     * <code>optional string security_info = 5;</code>
     */
    String getSecurityInfo();

    /**
     * <code>optional string security_info = 5;</code>
     */
    com.google.protobuf.ByteString
        getSecurityInfoBytes();

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    com.google.protobuf.ProtocolStringList
    getPeerUsernamesList();

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    int getPeerUsernamesCount();

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    String getPeerUsernames(int index);

    /**
     * <code>repeated string peer_usernames = 6;</code>
     */
    com.google.protobuf.ByteString
        getPeerUsernamesBytes(int index);

    /**
     * <code>optional bool check_peer_usernames = 7;</code>
     */
    boolean hasCheckPeerUsernames();

    /**
     * <code>optional bool check_peer_usernames = 7;</code>
     */
    boolean getCheckPeerUsernames();
  }
  /**
   * Descriptor and reflection table for the message, set once in the static block below and read
   * by both internalGetFieldAccessorTable methods.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
      internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor;
  private static final
      com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internal_static_security_loas_l2_SecureWrapperOptionsProto_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  private static final com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The file descriptor is taken first because the next statement looks up the message type
    // inside it; message type 0 is the only type this class serves.
    descriptor = SecurewrapperOptionsInternalDescriptors.descriptor;
    internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor =
        getDescriptor().getMessageTypes().get(0);
    // The names are listed in field-number order 1 through 7; reflection builds method names such
    // as getPeerName and hasPeerName from them, so renaming an accessor requires the matching
    // entry here to change.
    internal_static_security_loas_l2_SecureWrapperOptionsProto_fieldAccessorTable = new
        com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_security_loas_l2_SecureWrapperOptionsProto_descriptor,
        new String[] { "DesiredRole", "PeerName", "CanonicalHostname", "PeerUsername", "SecurityInfo", "PeerUsernames", "CheckPeerUsernames", });
    // Calls the Principal outer class's getDescriptor for its class-initialization side effect
    // before this static block finishes; the returned value is discarded.
    com.google.security.credentials.proto2api.Principal.getDescriptor();
  }

}
