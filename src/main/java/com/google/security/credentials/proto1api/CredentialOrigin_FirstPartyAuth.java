/*
 * Models a message with no declared fields: whatever tags it parses are kept as uninterpreted
 * bytes and written back out as they are. merge reads tags until the source is empty and stores
 * each nonzero one, while outputTo, encodingSize and maxEncodingSize only defer to that
 * uninterpreted store. The store is created lazily by getUninterpretedForWrite and dropped by
 * internalClear, so every reader must allow for it being null. A frozen, immutable shared instance
 * serves as the default and backs the parser.
 */
package com.google.security.credentials.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class CredentialOrigin_FirstPartyAuth extends ProtocolMessage<CredentialOrigin_FirstPartyAuth> {
	private static final long serialVersionUID = 1L;
	/**
	 * Null until something is written through getUninterpretedForWrite; internalClear sets it back
	 * to null.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * Copies the other message's uninterpreted tags into this one; the assert forbids merging a
	 * message into itself, and a null store on the other side adds nothing.
	 */
	public CredentialOrigin_FirstPartyAuth mergeFrom(final CredentialOrigin_FirstPartyAuth other) {
		assert other != this;
		if (other.uninterpreted != null) {
			getUninterpretedForWrite().putAll(other.uninterpreted);
		}
		return this;
	}
	public boolean equalsIgnoreUninterpreted(final CredentialOrigin_FirstPartyAuth other) {
		return this.equals(other, true);
	}
	public boolean equals(final CredentialOrigin_FirstPartyAuth other) {
		return this.equals(other, false);
	}
	/**
	 * With ignoreUninterpreted set, any two non-null instances compare equal, since the class has
	 * no other content to compare.
	 */
	public boolean equals(final CredentialOrigin_FirstPartyAuth other, final boolean ignoreUninterpreted) {
		if (other == null)  return false;
		if (other == this)  return true;
		if (!ignoreUninterpreted) {
			if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))  return false;
		}
		return true;
	}
	public boolean equals(final Object other) {
		return (other instanceof CredentialOrigin_FirstPartyAuth) && equals((CredentialOrigin_FirstPartyAuth) other);
	}
	/**
	 * A null or empty store leaves the hash at the seed, so a message whose store was created but
	 * never filled hashes like a fresh one.
	 */
	public int hashCode() {
		int hash = 1251562072;
		if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}
	/**
	 * There are no required fields, so every instance counts as initialized.
	 */
	public boolean isInitialized() {
		return true;
	}
	public int encodingSize() {
		int size=0;
		if (uninterpreted != null)  size += uninterpreted.encodingSize();
		return size;
	}
	public int maxEncodingSize() {
		int size=0;
		if (uninterpreted != null)  size += uninterpreted.maxEncodingSize();
		return size;
	}
	/**
	 * Calling this creates the uninterpreted store as a side effect.
	 */
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}
	protected CredentialOrigin_FirstPartyAuth internalClear() {
		uninterpreted = null;
		return this;
	}
	public CredentialOrigin_FirstPartyAuth newInstance() {
		return new CredentialOrigin_FirstPartyAuth();
	}
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
	/**
	 * Holder class, so the protocol type is built only when getProtocolType or the accessor table
	 * first needs it.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(CredentialOrigin_FirstPartyAuth.class, "Z2security/credentials/proto/credential_origin.proto\n"
                + "4security.credentials.CredentialOrigin_FirstPartyAuth");
	}
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}
	/**
	 * Also loaded lazily; its initializer reads StaticHolder.protocolType, so loading it loads
	 * that holder first.
	 */
	private static class FieldAccessorTableHolder {
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(CredentialOrigin_FirstPartyAuth.class, StaticHolder.protocolType,
				"com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 2);
	}
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}
	public void outputTo(ProtocolSink output_) {
		if (uninterpreted != null)  uninterpreted.put(output_);
	}
	/**
	 * Every nonzero tag, whatever its field number, goes to the uninterpreted store together with
	 * the bytes input_.getUninterpreted returns for it; a zero tag returns false at once, and tags
	 * read before it stay stored.
	 */
	public boolean merge(ProtocolSource input_) {
		int tag_;
		while (input_.hasRemaining()) {
			tag_ = input_.getVarInt();
			switch (tag_) {
			case 0:
				// A zero tag marks malformed input
				return false;
			default:
				getUninterpretedForWrite().putBytes(tag_, input_.getUninterpreted(tag_));
			}
		}
		return true;
	}
	public CredentialOrigin_FirstPartyAuth getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}
	public static final CredentialOrigin_FirstPartyAuth getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}
	/**
	 * Shared default that the initializer freezes and makes immutable; the overrides turn merging
	 * and unfreezing into unsupported operations, while freeze is a no-op.
	 */
	public static final CredentialOrigin_FirstPartyAuth IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_FirstPartyAuth() {
				private static final long serialVersionUID = 1L;
				{
					super.freeze();
					super.makeImmutable();
				}
				public CredentialOrigin_FirstPartyAuth mergeFrom(final CredentialOrigin_FirstPartyAuth other) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				public boolean merge(ProtocolSource input_) {
					ProtocolSupport.unsupportedOperation();
					return false;
				}
				public CredentialOrigin_FirstPartyAuth freeze() {
					return this;
				}
				public CredentialOrigin_FirstPartyAuth unfreeze() {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				public boolean isFrozen() {
					return true;
				}
			};
	public Parser<CredentialOrigin_FirstPartyAuth> getParserForType() {
		return PARSER;
	}
	public static Parser<CredentialOrigin_FirstPartyAuth> parser() {
		return PARSER;
	}
	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in declaration
	 * order; placed above it, getDefaultInstance would hand the adapter null.
	 */
	private static final Parser<CredentialOrigin_FirstPartyAuth> PARSER = new Proto2ParserAdapter<CredentialOrigin_FirstPartyAuth>(getDefaultInstance());

	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}
	protected String internalGetImmutableClassName() {
		return "com.google.security.credentials.CredentialOrigin$FirstPartyAuth";
	}

	/**
	 * text and types hold one entry each and are filled in the static block below.
	 */
	public static final String[] text = new String[1];
	public static final int[] types;
	static {
		text[0] = "ErrorCode";
		types = new int[1];
		Arrays.fill(types, 6);
		types[0] = 0;

	}
	public static final String style = "";
	public static final String style_content_type = "";
}
