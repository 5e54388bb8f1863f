/*
 * Models a message with one optional sub-message field, an MdbUserProto under field number 1, plus
 * any unknown tags kept as uninterpreted bytes. Presence lives in the presenceBits_ mask, apart
 * from the mdb_user_ reference, which is created lazily and kept after clearing so it can be
 * reused. Because of that, equals, hashCode, isInitialized, the size methods and outputTo test the
 * kmdb_user bit before touching mdb_user_. merge reads tags one by one, parses tag 10 into the
 * sub-message and stores any other nonzero tag as uninterpreted. A frozen, immutable default
 * instance rejects mutation and backs the shared parser.
 */
package com.google.security.credentials.proto1api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;
import com.google.security.credentials.MdbUserProto;

import java.util.Arrays;

public class CredentialOrigin_LoasRole extends ProtocolMessage<CredentialOrigin_LoasRole> {
	private static final long serialVersionUID = 1L;
	/**
	 * May be non-null while the field is absent, because clearMdbUser and internalClear empty it
	 * in place instead of dropping it.
	 */
	private com.google.security.credentials.MdbUserProto mdb_user_;
	private com.google.io.protocol.UninterpretedTags uninterpreted;
	/**
	 * Bit mask of fields that are set; kmdb_user is the only bit this class uses.
	 */
	private int presenceBits_;
	public final boolean hasMdbUser() {
		return (presenceBits_ & CredentialOrigin_LoasRole.kmdb_user) != 0;
	}
	/**
	 * Returns the stored object whenever one exists, even when hasMdbUser is false, in which case
	 * it is a cleared instance; otherwise returns the MdbUserProto default instance.
	 */
	public final com.google.security.credentials.MdbUserProto getMdbUser() {
        if (mdb_user_ == null) {
            return com.google.security.credentials.MdbUserProto.getDefaultInstance();
        }
        return mdb_user_;
    }
	/**
	 * Stores the given object itself, so later changes made through the caller's reference show up
	 * in this message; null is rejected before any state changes.
	 */
	public CredentialOrigin_LoasRole setMdbUser(final com.google.security.credentials.MdbUserProto value) {
        if (value == null)  throw new NullPointerException();
		presenceBits_ |= kmdb_user;
		mdb_user_ = value;
		return this;
	}
	/**
	 * Keeps the old object and clears it, so a later getMutableMdbUser or merge reuses it.
	 */
	public CredentialOrigin_LoasRole clearMdbUser() {
		presenceBits_ &= ~kmdb_user;
		if (mdb_user_ != null)  mdb_user_.clear();
		return this;
	}
	/**
	 * Marks the field present even if the caller never writes to the returned object.
	 */
	public com.google.security.credentials.MdbUserProto getMutableMdbUser() {
		presenceBits_ |= kmdb_user;
		if (mdb_user_ == null) {
			mdb_user_ = new com.google.security.credentials.MdbUserProto();
		}
		return mdb_user_;
	}
	/**
	 * Merges the other message's sub-message into this message's own instance, creating it if
	 * needed, rather than sharing the other's reference; presence is gathered in a local and
	 * stored at the end.
	 */
	public CredentialOrigin_LoasRole mergeFrom(final CredentialOrigin_LoasRole other) {
		assert other != this;
		int presenceBits = presenceBits_;
		int otherBits = other.presenceBits_;
		if ((otherBits & kmdb_user) != 0) {
			presenceBits |= kmdb_user;
			if (mdb_user_ == null) {
				mdb_user_ = new com.google.security.credentials.MdbUserProto();
			}
			mdb_user_.mergeFrom(other.mdb_user_);
		}
		if (other.uninterpreted != null) {
			getUninterpretedForWrite().putAll(other.uninterpreted);
		}
		presenceBits_ = presenceBits;
		return this;
	}
	public boolean equalsIgnoreUninterpreted(final CredentialOrigin_LoasRole other) {
		return this.equals(other, true);
	}
	public boolean equals(final CredentialOrigin_LoasRole other) {
		return this.equals(other, false);
	}
	public boolean equals(final CredentialOrigin_LoasRole other, final boolean ignoreUninterpreted) {
		if (other == null)  return false;
		if (other == this)  return true;
		int presenceBits = presenceBits_;
		int otherBits = other.presenceBits_;
		// Differing masks decide inequality before any field is read, so mdb_user_ is dereferenced
		// only when both sides have the bit set.
		if (presenceBits != otherBits)  return false;
		if ((presenceBits & kmdb_user) != 0 && !mdb_user_.equals(other.mdb_user_, ignoreUninterpreted))  return false;
		if (!ignoreUninterpreted) {
			if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))  return false;
		}
		return true;
	}
	public boolean equals(final Object other) {
		return (other instanceof CredentialOrigin_LoasRole) && equals((CredentialOrigin_LoasRole) other);
	}
	public int hashCode() {
		int hash = 152813806;
        int bits = presenceBits_;
		// An absent field adds a fixed constant, so presence changes the hash even when the stored
		// object is empty.
		hash = hash * 31 + ((bits & kmdb_user) != 0 ? mdb_user_.hashCode() : -113);
		if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}
	public boolean isInitialized() {
		int presenceBits = presenceBits_;
		// Only a present sub-message is checked; an absent one counts as initialized.
		if ((presenceBits & kmdb_user) != 0 && !mdb_user_.isInitialized())  return false;
		return true;
	}
	public int encodingSize() {
		int size = 0;
		int presenceBits = presenceBits_;
		if ((presenceBits & kmdb_user) != 0) {
			// One byte for tag 10, then Protocol.stringSize applied to the sub-message's
			// serialized size.
			size += 1;
            {
                int count = mdb_user_.getSerializedSize();
                size += Protocol.stringSize(count);
            }
		}
		if (uninterpreted != null)  size += uninterpreted.encodingSize();
		return size;
	}
	public int maxEncodingSize() {
		int size=0;
		int presenceBits = presenceBits_;
		if ((presenceBits & kmdb_user) != 0) {
			// Upper bound: one tag byte plus five, the longest varint an int length can take, then
			// the sub-message's own bound.
			size += 6;
            {
                int count = mdb_user_.maxEncodingSize();
                size += count;
            }
		}
		if (uninterpreted != null)  size += uninterpreted.maxEncodingSize();
		return size;
	}
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}
	/**
	 * Resets presence and empties the sub-message in place, but discards the uninterpreted store.
	 */
	protected CredentialOrigin_LoasRole internalClear() {
		presenceBits_ = 0;
		if (mdb_user_ != null) mdb_user_.clear();
		uninterpreted = null;
		return this;
	}
	public CredentialOrigin_LoasRole newInstance() {
		return new CredentialOrigin_LoasRole();
	}
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
	private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(CredentialOrigin_LoasRole.class, "", new ProtocolType.FieldType("", "", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MdbUserProto.class));
	}
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}
	private static class FieldAccessorTableHolder {
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(CredentialOrigin_LoasRole.class, StaticHolder.protocolType,
				"com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 5);
	}
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}
	public void outputTo(ProtocolSink output_) {
		int presenceBits = presenceBits_;
		if ((presenceBits & kmdb_user) != 0) {
			// Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2; putForeign then
			// writes the sub-message.
			output_.putByte((byte) 10);
			output_.putForeign(mdb_user_);
		}
		if (uninterpreted != null)  uninterpreted.put(output_);
	}
	/**
	 * Presence is collected in a local and written back after the loop, failure included, so
	 * fields read before a bad tag stay marked present.
	 */
	public boolean merge(ProtocolSource input_) {
		boolean result = true;
		int tag_;
		int presenceBits = presenceBits_;
		absorb:
		while (input_.hasRemaining()) {
			tag_ = input_.getVarInt();
			switch (tag_) {
			case 10: {
					final int presenceBit = kmdb_user;
					// The varint after the tag is the sub-message length. It is pushed before the
					// nested merge and popped only if that merge succeeds; on failure the loop
					// ends without popping or setting the bit, though mdb_user_ may already hold
					// part of the data.
					input_.push(input_.getVarInt());
					if (mdb_user_ == null) {
						mdb_user_ = new com.google.security.credentials.MdbUserProto();
					}
					if (!mdb_user_.merge(input_)) {
						result = false;
						break absorb;
					}
					input_.pop();
					presenceBits |= presenceBit;
					break;
				}
			case 0:
				// A zero tag marks malformed input
				result = false;
				break absorb;
			default:
				// Unknown tags keep their raw bytes so that outputTo can write them back.
				getUninterpretedForWrite().putBytes(tag_, input_.getUninterpreted(tag_));
			}
		}
		presenceBits_ = presenceBits;
		return result;
	}
	public CredentialOrigin_LoasRole getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}
	public static final CredentialOrigin_LoasRole getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}
	/**
	 * Shared default, frozen and made immutable at construction; clearMdbUser and freeze become
	 * no-ops, and the other mutators raise unsupported operation.
	 */
	public static final CredentialOrigin_LoasRole IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_LoasRole() {
				private static final long serialVersionUID = 1L;
				{
					super.freeze();
					super.makeImmutable();
				}
				public CredentialOrigin_LoasRole clearMdbUser() {
					return this;
				}
				public CredentialOrigin_LoasRole setMdbUser(final com.google.security.credentials.MdbUserProto value) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				public com.google.security.credentials.MdbUserProto getMutableMdbUser() {
					return (com.google.security.credentials.MdbUserProto) ProtocolSupport.unsupportedOperation();
				}
				public CredentialOrigin_LoasRole mergeFrom(final CredentialOrigin_LoasRole other) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				public boolean merge(ProtocolSource input_) {
					ProtocolSupport.unsupportedOperation();
					return false;
				}
				public CredentialOrigin_LoasRole freeze() {
					return this;
				}
				public CredentialOrigin_LoasRole unfreeze() {
					ProtocolSupport.unsupportedOperation();
					return this;
				}
				public boolean isFrozen() {
					return true;
				}
			};
	public Parser<CredentialOrigin_LoasRole> getParserForType() {
		return PARSER;
	}
	public static Parser<CredentialOrigin_LoasRole> parser() {
		return PARSER;
	}
	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE so that getDefaultInstance returns the built
	 * instance rather than null during static initialization.
	 */
	private static final Parser<CredentialOrigin_LoasRole> PARSER = new Proto2ParserAdapter<CredentialOrigin_LoasRole>(getDefaultInstance());

	/**
	 * Bit in presenceBits_ that marks mdb_user as set.
	 */
	public static final int kmdb_user = 0x00000001;

	/**
	 * Freezing and unfreezing pass through to the sub-message when one exists; this class keeps no
	 * frozen flag of its own.
	 */
	public CredentialOrigin_LoasRole freeze() {
		if (mdb_user_ != null) mdb_user_.freeze();
		return this;
	}
	public CredentialOrigin_LoasRole unfreeze() {
		if (mdb_user_ != null) mdb_user_.unfreeze();
		return this;
	}
	/**
	 * Mirrors the sub-message's state, so it returns false whenever mdb_user_ is null.
	 */
	public boolean isFrozen() {
		return mdb_user_ != null && mdb_user_.isFrozen();
	}
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}
	protected String internalGetImmutableClassName() {
		return "com.google.security.credentials.CredentialOrigin$LoasRole";
	}

	/**
	 * text and types hold two entries each and are filled in the static block below.
	 */
	public static final String[] text = new String[2];
	public static final int[] types;
	static {
		text[0] = "ErrorCode";
		text[1] = "";
		types = new int[2];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;

	}
	public static final String style = "";
	public static final String style_content_type = "";
}
