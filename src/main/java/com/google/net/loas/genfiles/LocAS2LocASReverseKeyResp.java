/*
 * Holds a response message with four optional fields (a status, a ticket, an authenticator string
 * and an info message) and moves it to and from the protocol-buffer wire format. One int,
 * presenceBits, records which fields are set: 1 for status, 2 for ticket, 4 for authenticator and
 * 8 for locas_info. Most methods test these bits rather than null fields. Parsing goes through
 * merge(ProtocolSource) and writing through outputTo, and unknown tags are kept in an
 * UninterpretedTags map so they are written back out. The authenticator is held as either a String
 * or a byte array and converted lazily on access, and a frozen default instance backs the getters
 * and the parser.
 */
package com.google.net.loas.genfiles;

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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class LocAS2LocASReverseKeyResp extends ProtocolMessage<LocAS2LocASReverseKeyResp> {
	private static final long serialVersionUID = 1L;

	/**
	 * Merges every field set in that into this one. Nested messages merge recursively into this
	 * object's own instance, created on demand, while the authenticator reference is replaced
	 * outright. Presence bits are OR-ed, so fields set here but absent in that are kept, and
	 * that's unknown tags are copied over.
	 */
	@Override
	public LocAS2LocASReverseKeyResp mergeFrom(LocAS2LocASReverseKeyResp that) {
		assert (that != this);
		// Works on a local copy of the bits and stores it once at the end.
		final int presenceBits_ = this.presenceBits;
		int result_presenceBits_ = presenceBits_;
		int focusBits_ = that.presenceBits;
		if ((focusBits_ & 1) != 0) {
			result_presenceBits_ |= 1;
			{
				LOASProtoStatus foreign_ = status_;
				if (foreign_ == null) {
					status_ = foreign_ = new LOASProtoStatus();
				}
				foreign_.mergeFrom(that.status_);
			}
		}
		;
		if ((focusBits_ & 2) != 0) {
			result_presenceBits_ |= 2;
			{
				LocAS2LocASTicket foreign_ = ticket_;
				if (foreign_ == null) {
					ticket_ = foreign_ = new LocAS2LocASTicket();
				}
				foreign_.mergeFrom(that.ticket_);
			}
		}
		;
		if ((focusBits_ & 4) != 0) {
			result_presenceBits_ |= 4;
			authenticator_ = that.authenticator_;
		}
		;
		if ((focusBits_ & 8) != 0) {
			result_presenceBits_ |= 8;
			{
				LocASInfo foreign_ = locas_info_;
				if (foreign_ == null) {
					locas_info_ = foreign_ = new LocASInfo();
				}
				foreign_.mergeFrom(that.locas_info_);
			}
		}
		;
		// putAll runs only when that has unknown tags, so no empty map is created here otherwise.
		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}
		this.presenceBits = result_presenceBits_;
		return this;
	}

	/**
	 * Same as equals, except that unknown tags are not compared.
	 */
	public boolean equalsIgnoreUninterpreted(LocAS2LocASReverseKeyResp that) {
		return equals(that, true);
	}

	@Override
	public boolean equals(LocAS2LocASReverseKeyResp that) {
		return equals(that, false);
	}

	/**
	 * Messages are equal only if the same fields are present and each present field matches. A
	 * field explicitly set to its default therefore differs from an absent one. Nested messages
	 * receive the same ignoreUninterpreted flag.
	 */
	@Override
	public boolean equals(LocAS2LocASReverseKeyResp that, boolean ignoreUninterpreted) {
		if (that == null) {
			return false;
		}
		if (that == (LocAS2LocASReverseKeyResp) this) {
			return true;
		}
		final int presenceBits_ = this.presenceBits;
		int focusBits_ = that.presenceBits;
		if (presenceBits_ != focusBits_) {
			return false;
		}
		if ((presenceBits_ & 1) != 0) {
			if (!status_.equals(that.status_, ignoreUninterpreted))
				return false;
		}
		if ((presenceBits_ & 2) != 0) {
			if (!ticket_.equals(that.ticket_, ignoreUninterpreted))
				return false;
		}
		if ((presenceBits_ & 4) != 0) {
			if (!ProtocolSupport.stringEquals(authenticator_, that.authenticator_))
				return false;
		}
		if ((presenceBits_ & 8) != 0) {
			if (!locas_info_.equals(that.locas_info_, ignoreUninterpreted))
				return false;
		}
		// With ignoreUninterpreted false, the unknown-tag maps must also be equivalent.
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	}

	/**
	 * Overrides Object.equals so hash-based collections use the typed comparison; a non-instance,
	 * including null, is unequal.
	 */
	public boolean equals(Object that) {
		return (that instanceof LocAS2LocASReverseKeyResp) && equals((LocAS2LocASReverseKeyResp) that);
	}

	/**
	 * Starts from a fixed seed and folds in each field in tag order with the usual 31 multiplier.
	 * An absent field contributes -113, so presence affects the hash. The unknown-tag map enters
	 * only when non-empty, so a null map and an empty one hash alike.
	 */
	@Override
	public int hashCode() {
		int hash = 1771287446;
		final int presenceBits_ = this.presenceBits;
		hash = (hash * 31) + (((presenceBits_ & 1) != 0) ? status_.hashCode() : -113);
		hash = (hash * 31) + (((presenceBits_ & 2) != 0) ? ticket_.hashCode() : -113);
		hash = (hash * 31) + (((presenceBits_ & 4) != 0) ? ProtocolSupport.stringHashCode(authenticator_) : -113);
		hash = (hash * 31) + (((presenceBits_ & 8) != 0) ? locas_info_.hashCode() : -113);
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = (hash * 31) + uninterpreted.hashCode();
		}
		return hash;
	}

	/**
	 * Only nested messages can be uninitialized, so the authenticator (bit 4) is not checked, and
	 * absent fields never fail the check.
	 */
	@Override
	public boolean isInitialized() {
		final int presenceBits_ = this.presenceBits;
		if ((presenceBits_ & 1) != 0) {
			if (!(status_.isInitialized()))
				return false;
		}
		if ((presenceBits_ & 2) != 0) {
			if (!(ticket_.isInitialized()))
				return false;
		}
		if ((presenceBits_ & 8) != 0) {
			if (!(locas_info_.isInitialized()))
				return false;
		}
		return true;
	}

	/**
	 * Exact wire size: each present field costs one tag byte (every tag here is below 128) plus
	 * its length-prefixed payload, and unknown tags add their own size. The outer test on mask 15,
	 * which covers all four bits, skips the field checks when none is set.
	 */
	@Override
	public int encodingSize() {
		int n = 0;
		final int header_size = 1;
		final int presenceBits_ = this.presenceBits;
		if ((presenceBits_ & 15) != 0) {
			if ((presenceBits_ & 1) != 0) {
				n += header_size + Protocol.stringSize(status_.getSerializedSize());
			}
			;
			if ((presenceBits_ & 2) != 0) {
				n += header_size + Protocol.stringSize(ticket_.getSerializedSize());
			}
			;
			if ((presenceBits_ & 4) != 0) {
				n += header_size + ProtocolSupport.stringEncodingSize(authenticator_);
			}
			;
			if ((presenceBits_ & 8) != 0) {
				n += header_size + Protocol.stringSize(locas_info_.getSerializedSize());
			}
			;
		}
		if (uninterpreted != null) {
			n += uninterpreted.encodingSize();
		}
		return n;
	}

	/**
	 * An upper bound rather than the exact size. Each length prefix is counted at the 5-byte
	 * maximum of a 32-bit varint, and nested messages report their own bound. For example, a
	 * 20-byte UTF-8 authenticator alone counts 1 + 5 + 20 = 26 bytes, even though a length of 20
	 * fits in a one-byte varint.
	 */
	@Override
	public int maxEncodingSize() {
		int n = 0;
		final int header_size = 1;
		// a length prefix takes at most 5 bytes
		final int max_length_size = 5;
		final int presenceBits_ = this.presenceBits;
		if ((presenceBits_ & 15) != 0) {
			if ((presenceBits_ & 1) != 0) {
				n += header_size + max_length_size + status_.maxEncodingSize();
			}
			;
			if ((presenceBits_ & 2) != 0) {
				n += header_size + max_length_size + ticket_.maxEncodingSize();
			}
			;
			if ((presenceBits_ & 4) != 0) {
				n += header_size + max_length_size
						+ ProtocolSupport.stringAsUtf8Bytes(authenticator_).length;
			}
			;
			if ((presenceBits_ & 8) != 0) {
				n += header_size + max_length_size + locas_info_.maxEncodingSize();
			}
			;
		}
		if (uninterpreted != null) {
			n += uninterpreted.maxEncodingSize();
		}
		return n;
	}

	/**
	 * Exposes the unknown-tag map, creating it if needed, so callers can append raw tags.
	 */
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	/**
	 * Resets presence and the authenticator but keeps the nested message objects, emptied, for
	 * reuse by later merges and getMutable calls; the unknown-tag map is dropped.
	 */
	protected LocAS2LocASReverseKeyResp internalClear() {
		presenceBits = 0;
		if (status_ != null) {
			status_.clear();
		}
		;
		if (ticket_ != null) {
			ticket_.clear();
		}
		;
		authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		;
		if (locas_info_ != null) {
			locas_info_.clear();
		}
		;
		uninterpreted = null;
		return this;
	}

	public LocAS2LocASReverseKeyResp newInstance() {
		return new LocAS2LocASReverseKeyResp();
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Holder class, so the type description is built on first use rather than when the message
	 * class loads. Each FieldType pairs a field name with its tag number (1, 2, 4, 5) and an index
	 * (0 to 3), and the presence bit equals 1 << index.
	 */
	static private final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(LocAS2LocASReverseKeyResp.class,
				"", new ProtocolType.FieldType("status", "status", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class),
				new ProtocolType.FieldType("ticket", "ticket", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LocAS2LocASTicket.class),
				new ProtocolType.FieldType("authenticator", "authenticator", 4, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("locas_info", "locas_info", 5, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LocASInfo.class));
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Separate lazy holder; it reads StaticHolder.protocolType, so building the table also builds
	 * the type description.
	 */
	private static class FieldAccessorTableHolder {
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(LocAS2LocASReverseKeyResp.class,
				StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 28);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes present fields in tag order, each preceded by its one-byte key (tag << 3) | 2 for
	 * length-delimited data: 10 for tag 1, 18 for 2, 34 for 4 and 42 for 5. Unknown tags are
	 * written last, so their original position among known fields is not kept.
	 */
	public void outputTo(ProtocolSink sink_) {
		final int presenceBits_ = this.presenceBits;
		if ((presenceBits_ & 1) != 0) {
			sink_.putByte((byte) 10);
			sink_.putForeign(status_);
		}
		if ((presenceBits_ & 2) != 0) {
			sink_.putByte((byte) 18);
			sink_.putForeign(ticket_);
		}
		if ((presenceBits_ & 4) != 0) {
			sink_.putByte((byte) 34);
			sink_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authenticator_));
		}
		if ((presenceBits_ & 8) != 0) {
			sink_.putByte((byte) 42);
			sink_.putForeign(locas_info_);
		}
		if (uninterpreted != null) {
			uninterpreted.put(sink_);
		}
	}

	/**
	 * Reads tags until the source is empty, merging into the current contents rather than
	 * replacing them. A repeated nested field merges into the same object, and a repeated
	 * authenticator overwrites the earlier one. Presence bits are written back even on failure, so
	 * fields read before the error stay marked.
	 */
	public boolean merge(ProtocolSource source) {
		int tag;
		boolean success = true;
		int presenceBits_ = this.presenceBits;

		loop: while (source.hasRemaining()) {
			switch (tag = source.getVarInt()) {
			// Tag 0 is not a valid key, so parsing stops and reports failure.
			case 0:
				success = false;
				break loop;

			case 10: {
				// push limits the source to the nested message's length so its merge stops at the
				// right byte. pop restores the outer limit only on success, after which the field
				// is marked present.
				int focus_length = source.getVarInt();
				source.push(focus_length);
				if (status_ == null) {
					status_ = new LOASProtoStatus();
				}
				if ((success = status_.merge(source))) {
					source.pop();
					presenceBits_ |= 1;
				} else {
					// On a nested failure the loop ends without pop, and success stays false.
					break loop;
				}
			}
				continue loop;

			case 18: {
				int focus_length = source.getVarInt();
				source.push(focus_length);
				if (ticket_ == null) {
					ticket_ = new LocAS2LocASTicket();
				}
				if ((success = ticket_.merge(source))) {
					source.pop();
					presenceBits_ |= 2;
				} else {
					break loop;
				}
			}
				continue loop;

			case 34:
				// The value is stored as read; any conversion to String happens later in
				// getAuthenticator.
				authenticator_ = source.getPrefixedData();
				presenceBits_ |= 4;
				continue loop;

			case 42: {
				int focus_length = source.getVarInt();
				source.push(focus_length);
				if (locas_info_ == null) {
					locas_info_ = new LocASInfo();
				}
				if ((success = locas_info_.merge(source))) {
					source.pop();
					presenceBits_ |= 8;
				} else {
					break loop;
				}
			}
				continue loop;

			default:
				// Any other tag is kept verbatim in the unknown-tag map so it survives a round
				// trip through outputTo.
				getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
				continue loop;
			}
		}
		this.presenceBits = presenceBits_;
		return success;
	}

	public LocAS2LocASReverseKeyResp getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	public static final LocAS2LocASReverseKeyResp getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared default instance, frozen and made immutable in its initializer. Its overrides make
	 * the clear calls no-ops and send setters, getMutable calls, both merges and unfreeze to
	 * ProtocolSupport.unsupportedOperation. freeze returns the instance itself, and isFrozen
	 * always answers true.
	 */
	public static final LocAS2LocASReverseKeyResp IMMUTABLE_DEFAULT_INSTANCE =
			new LocAS2LocASReverseKeyResp() {

		{
			super.freeze();
			super.makeImmutable();
		}

				private static final long serialVersionUID = 1L;
				public LocAS2LocASReverseKeyResp clearStatus() {
					return this;
				}

				public LocAS2LocASReverseKeyResp setStatus(LOASProtoStatus x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LOASProtoStatus getMutableStatus() {
					return (LOASProtoStatus)ProtocolSupport.unsupportedOperation();
				}

				public LocAS2LocASReverseKeyResp clearTicket() {
					return this;
				}

				public LocAS2LocASReverseKeyResp setTicket(LocAS2LocASTicket x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LocAS2LocASTicket getMutableTicket() {
					return (LocAS2LocASTicket)ProtocolSupport.unsupportedOperation();
				}

				public LocAS2LocASReverseKeyResp clearAuthenticator() {
					return this;
				}

				public LocAS2LocASReverseKeyResp setAuthenticatorAsBytes(byte[] x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LocAS2LocASReverseKeyResp setAuthenticator(String value) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LocAS2LocASReverseKeyResp setAuthenticator(String value, Charset cs) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LocAS2LocASReverseKeyResp clearLocasInfo() {
					return this;
				}

				public LocAS2LocASReverseKeyResp setLocasInfo(LocASInfo x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public LocASInfo getMutableLocasInfo() {
					return (LocASInfo)ProtocolSupport.unsupportedOperation();
				}

				public LocAS2LocASReverseKeyResp mergeFrom(LocAS2LocASReverseKeyResp that) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean merge(ProtocolSource source) {
					ProtocolSupport.unsupportedOperation();
					return false;
				}

				public LocAS2LocASReverseKeyResp freeze() {
					return this;
				}

				public LocAS2LocASReverseKeyResp unfreeze() {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				public boolean isFrozen() {
					return true;
				}

			};

	public Parser<LocAS2LocASReverseKeyResp> getParserForType() {
    return PARSER;
  }

  public static Parser<LocAS2LocASReverseKeyResp> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE; static fields initialize in textual order, so
   * getDefaultInstance is already non-null here.
   */
  private static final Parser<LocAS2LocASReverseKeyResp> PARSER =
      new Proto2ParserAdapter<LocAS2LocASReverseKeyResp>(getDefaultInstance());

	/**
	 * Field tag numbers; no field here uses tag 3.
	 */
	public static final int kstatus = 1;
	public static final int kticket = 2;
	public static final int kauthenticator = 4;
	public static final int klocas_info = 5;
	private LOASProtoStatus status_ = null;
	private LocAS2LocASTicket ticket_ = null;
	/**
	 * Holds either a String or a UTF-8 byte array, and accessors swap between the two forms and
	 * cache the result. It starts as the shared empty byte array, not null. Being volatile, a
	 * conversion cached by one thread is visible to others.
	 */
	private volatile Object authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private LocASInfo locas_info_ = null;
	private UninterpretedTags uninterpreted;
	/**
	 * A field's object may exist while its bit is clear, because the clear methods keep the
	 * object.
	 */
	private int presenceBits;

	/**
	 * Marks status present even if the caller never modifies the returned object. It creates or
	 * reuses the stored instance, so edits to that instance change this message directly.
	 */
	public LOASProtoStatus getMutableStatus() {
		presenceBits |= 1;
		;
		if (status_ == null) {
			status_ = new LOASProtoStatus();
		}
		;
		return status_;
	}

	public final boolean hasStatus() {
		return (presenceBits & 1) != 0;
		
	}

	/**
	 * Stores the given object itself, so later changes to x show up in this message; null is
	 * rejected.
	 */
	public LocAS2LocASReverseKeyResp setStatus(final LOASProtoStatus x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 1;
		;
		status_ = x;
		return this;
	}

	/**
	 * Clears the bit and empties the nested object but keeps it allocated, so getStatus still
	 * returns that empty object rather than the default instance.
	 */
	public LocAS2LocASReverseKeyResp clearStatus() {
		presenceBits &= ~1;
		if (status_ != null) {
			status_.clear();
		}
		;
		return this;
	}

	public LocAS2LocASTicket getMutableTicket() {
		presenceBits |= 2;
		;
		if (ticket_ == null) {
			ticket_ = new LocAS2LocASTicket();
		}
		;
		return ticket_;
	}

	public final boolean hasTicket() {
		return (presenceBits & 2) != 0;
		
	}

	public LocAS2LocASReverseKeyResp setTicket(final LocAS2LocASTicket x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 2;
		;
		ticket_ = x;
		return this;
	}

	public LocAS2LocASReverseKeyResp clearTicket() {
		presenceBits &= ~2;
		if (ticket_ != null) {
			ticket_.clear();
		}
		;
		return this;
	}

	/**
	 * In bytes-only mode the field is cast directly to a byte array. Otherwise the current value
	 * is converted and the byte form cached, replacing a cached String.
	 */
	public final byte[] getAuthenticatorAsBytes() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) authenticator_;
		}
		final byte[] real = ProtocolSupport.stringAsUtf8Bytes(authenticator_);
		return (byte[]) (authenticator_ = real);
	}

	public final boolean hasAuthenticator() {
		return (presenceBits & 4) != 0;
	}

	/**
	 * Stores the array itself rather than a copy, so later writes to x change the field.
	 */
	public LocAS2LocASReverseKeyResp setAuthenticatorAsBytes(final byte[] x) {
		presenceBits |= 4;
		;
		authenticator_ = x;
		return this;
	}

	public LocAS2LocASReverseKeyResp clearAuthenticator() {
		presenceBits &= ~4;
		;
		authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		;
		return this;
	}

	/**
	 * Returns a cached String directly. Otherwise it decodes the bytes, caching the String only
	 * when string caching is allowed and the bytes are valid UTF-8. Invalid bytes therefore stay
	 * as bytes and are decoded again on each call.
	 */
	public final String getAuthenticator() {
		final Object ref = this.authenticator_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final byte[] bytes = (byte[]) ref;
			final String s = ProtocolSupport.toStringUtf8(bytes);
			if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
				this.authenticator_ = s;
			}
			return s;
		}
	}

	/**
	 * In bytes-only mode the value is encoded to UTF-8 at once, so the field never holds a String.
	 */
	public LocAS2LocASReverseKeyResp setAuthenticator(final String value) {
		if (value == null) {
			throw new NullPointerException();
		}
		presenceBits |= 4;
		;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			authenticator_ = ProtocolSupport.toBytesUtf8(value);
		} else {
			authenticator_ = value;
		}
		return this;
	}

	/**
	 * Outside bytes-only mode, this converts and caches the UTF-8 bytes first, then decodes them
	 * with cs, so a cached String is replaced by its bytes.
	 */
	public final String getAuthenticator(final Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) authenticator_, cs);
		} else {
			final byte[] real = ProtocolSupport.stringAsUtf8Bytes(authenticator_);
			authenticator_ = real;
			return ProtocolSupport.toString(real, cs);
		}
	}

	/**
	 * Always stores bytes encoded with cs, yet a later getAuthenticator() call decodes them as
	 * UTF-8.
	 */
	public LocAS2LocASReverseKeyResp setAuthenticator(final String value, final Charset cs) {
		if (value == null) {
			throw new NullPointerException();
		}
		presenceBits |= 4;
		;
		authenticator_ = ProtocolSupport.toBytes(value, cs);
		return this;
	}

	public LocASInfo getMutableLocasInfo() {
		presenceBits |= 8;
		;
		if (locas_info_ == null) {
			locas_info_ = new LocASInfo();
		}
		;
		return locas_info_;
	}

	public final boolean hasLocasInfo() {
		return (presenceBits & 8) != 0;
		
	}

	public LocAS2LocASReverseKeyResp setLocasInfo(final LocASInfo x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 8;
		;
		locas_info_ = x;
		return this;
	}

	public LocAS2LocASReverseKeyResp clearLocasInfo() {
		presenceBits &= ~8;
		if (locas_info_ != null) {
			locas_info_.clear();
		}
		;
		return this;
	}

	/**
	 * Never returns null: an unset status that was never allocated yields the shared default
	 * instance.
	 */
	public final LOASProtoStatus getStatus() {
		return (status_ == null) ? LOASProtoStatus.getDefaultInstance() : status_;
	}

	public final LocAS2LocASTicket getTicket() {
		return (ticket_ == null) ? LocAS2LocASTicket.getDefaultInstance() : ticket_;
	}

	public final LocASInfo getLocasInfo() {
		return (locas_info_ == null) ? LocASInfo.getDefaultInstance() : locas_info_;
	}

	/**
	 * Freezes the nested messages that exist and passes the authenticator through freezeString;
	 * presence bits and the unknown-tag map are left unchanged.
	 */
	@Override
	public LocAS2LocASReverseKeyResp freeze() {
		if (status_ != null) {
			status_.freeze();
		}
		if (ticket_ != null) {
			ticket_.freeze();
		}
		authenticator_ = ProtocolSupport.freezeString(authenticator_);
		if (locas_info_ != null) {
			locas_info_.freeze();
		}
		return this;
	}

	/**
	 * Unfreezes only the nested messages that exist.
	 */
	@Override
	public LocAS2LocASReverseKeyResp unfreeze() {
		if (status_ != null) {
			status_.unfreeze();
		}
		if (ticket_ != null) {
			ticket_.unfreeze();
		}
		if (locas_info_ != null) {
			locas_info_.unfreeze();
		}
		return this;
	}

	/**
	 * Reports frozen when any existing nested message is frozen; with no nested objects it answers
	 * false.
	 */
	@Override
	public boolean isFrozen() {
		return (status_ != null && status_.isFrozen()) || (ticket_ != null && ticket_.isFrozen())
				|| (locas_info_ != null && locas_info_.isFrozen());
	}

	/**
	 * Lazily creates the unknown-tag map; internalClear sets it back to null.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	protected String internalGetImmutableClassName() {
		return "com.google.net.loas.genfiles.proto2api.Loas$LocAS2LocASReverseKeyResp";
	}

	/**
	 * Lookup tables indexed by tag number, with size 6 so index 5 fits. Every types entry starts
	 * at 6, then the entries for index 0 and the four field tags are overwritten.
	 */
	public static final String[] text = new String[6];
	public static final int[] types = new int[6];
	public static final String style = "";
	public static final String style_content_type = "";
	static {
		text[0] = "ErrorCode";
		text[1] = "status";
		text[2] = "ticket";
		text[4] = "authenticator";
		text[5] = "locas_info";
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;
		types[2] = 2;
		types[4] = 2;
		types[5] = 2;
	}
}
