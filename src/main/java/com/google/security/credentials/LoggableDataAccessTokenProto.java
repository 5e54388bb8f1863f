/*
 * Holds one data-access token record as a mutable protocol buffer message with eleven fields: two
 * repeated message lists, three optional nested messages, four integer fields and two identifier
 * strings. Accessors read and write private fields, and a shared presenceBits mask records which
 * singular fields are set; repeated fields count as present only through their entries. merge
 * decodes wire-format input from a ProtocolSource, outputTo writes the same format in field-number
 * order and encodingSize predicts its length, so these three and the k constants must agree on
 * every tag. Unknown tags are kept in an uninterpreted store and written back out. A frozen
 * default instance of this class is returned by getDefaultInstance and seeds the Parser.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.security.data_access.proto.StandardDatScopeProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Plain setters and clear methods return this so calls can be chained; add, insert, remove and
 * getMutable methods return the element instead.
 */
public class LoggableDataAccessTokenProto extends ProtocolMessage<LoggableDataAccessTokenProto> {

	private static final long serialVersionUID = 1L;

	/**
	 * Repeated lists start null and are allocated on the first add, insert, mutable-list call or
	 * merge, so every reader treats null as empty.
	 */
	private List<DataAccessReason> reason_ = null;
	/**
	 * Nested message fields stay null until set, merged or fetched mutably; clearing empties the
	 * object but keeps it, so a non-null value does not mean the field is present, and only
	 * presenceBits decides that.
	 */
	private DataAccessTokenScope scope_ = null;
	private StandardDatScopeProto standard_dat_scope_ = null;
	/**
	 * Scalars hold 0 when unset; only the presence bit separates an explicit 0 from an absent
	 * field.
	 */
	private long not_before_ = 0L;
	private long not_after_ = 0L;
	/**
	 * Holds either a String or a byte array; the accessors convert between the two forms and store
	 * the converted one back, which is why the field is typed Object and marked volatile.
	 */
	private volatile java.lang.Object token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private volatile java.lang.Object original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	private int usage_ = 0;
	private List<PrincipalProto> delegate_ = null;
	private PrincipalProto requester_ = null;
	private long obsolete_1_ = 0L;

	/**
	 * Data read under tags this class does not handle; created on demand by
	 * getUninterpretedForWrite and reset to null by internalClear.
	 */
	private UninterpretedTags uninterpreted;
	/**
	 * Bit layout used by the accessors, merge, equals, hashCode, sizing and output: 0x1 scope, 0x2
	 * standard_dat_scope, 0x4 not_before, 0x8 not_after, 0x10 token_identifier, 0x20
	 * original_token_identifier, 0x40 usage, 0x80 requester, 0x100 OBSOLETE_1; reason and delegate
	 * have no bit.
	 */
	private int presenceBits;

	public final int reasonSize() {
		return reason_ != null ? reason_.size() : 0;
	}

	public final DataAccessReason getReason(final int i) {
		// The assert checks the index only when assertions are enabled; otherwise a bad index
		// fails inside List.get, and a list that was never allocated throws NullPointerException.
		assert i >= 0 && i < (reason_ != null ? reason_.size() : 0) : i;
		return reason_.get(i);
	}

	/**
	 * Empties the list but keeps it allocated for reuse; there is no presence bit to clear for a
	 * repeated field.
	 */
	public LoggableDataAccessTokenProto clearReason() {
		if (reason_ != null) {
			reason_.clear();
		}
		return this;
	}

	/**
	 * Returns the same element as getReason; the separate method lets the frozen default instance
	 * refuse mutable access.
	 */
	public DataAccessReason getMutableReason(final int i) {
		assert i >= 0 && reason_ != null && i < reason_.size() : i;
		return reason_.get(i);
	}

	/**
	 * Appends a fresh empty element and returns it for the caller to fill; merge and mergeFrom
	 * both add entries this way.
	 */
	public DataAccessReason addReason() {
		final DataAccessReason v = new DataAccessReason();
		if (reason_ == null) {
			reason_ = new ArrayList<DataAccessReason>(4);
		}
		reason_.add(v);
		return v;
	}

	/**
	 * Stores the given object itself, with no null check and no copy, so later changes to it show
	 * up in this message.
	 */
	public DataAccessReason addReason(final DataAccessReason v) {
		if (reason_ == null) {
			reason_ = new ArrayList<DataAccessReason>(4);
		}
		reason_.add(v);
		return v;
	}

	/**
	 * The index follows List.add(int, E), from 0 up to the current size; on a list never allocated
	 * only 0 is valid.
	 */
	public DataAccessReason insertReason(final int i, final DataAccessReason v) {
		if (reason_ == null) {
			reason_ = new ArrayList<DataAccessReason>(4);
		}
		reason_.add(i, v);
		return v;
	}

	/**
	 * Needs at least one entry: on a list that was never allocated this throws
	 * NullPointerException.
	 */
	public DataAccessReason removeReason(final int i) {
		return reason_.remove(i);
	}

	public final Iterator<DataAccessReason> reasonIterator() {
		if (reason_ == null) {
			return ProtocolSupport.<DataAccessReason>emptyIterator();
		} else {
			return reason_.iterator();
		}
	}

	/**
	 * Read-only view for callers; reason_ may still be null here and is passed to
	 * ProtocolSupport.unmodifiableList as it is.
	 */
	public final List<DataAccessReason> reasons() {
		return ProtocolSupport.<DataAccessReason>unmodifiableList(reason_);
	}

	/**
	 * Returns the live backing list, so edits through it change this message directly.
	 */
	public final List<DataAccessReason> mutableReasons() {
		if (reason_ == null) {
			reason_ = new ArrayList<DataAccessReason>(4);
		}
		return reason_;
	}

	/**
	 * Falls back to the shared default scope only while scope_ is null; after clearScope the
	 * emptied object is returned instead.
	 */
	public final DataAccessTokenScope getScope() {
		if (scope_ == null) {
			return DataAccessTokenScope.getDefaultInstance();
		} else {
			return scope_;
		}
	}

	public final boolean hasScope() {
		return (presenceBits & 0x1) != 0;
	}

	/**
	 * Empties the existing object in place, so an instance handed to setScope earlier is emptied
	 * as well.
	 */
	public LoggableDataAccessTokenProto clearScope() {
		presenceBits = presenceBits & 0xfffffffe;
		if (scope_ != null) {
			scope_.clear();
		}
		return this;
	}

	/**
	 * Keeps the caller's instance, not a copy, so the caller and this message share it afterwards.
	 */
	public LoggableDataAccessTokenProto setScope(final DataAccessTokenScope x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x1;
		scope_ = x;
		return this;
	}

	/**
	 * Marks the field present even if the caller never changes the returned object, so an empty
	 * scope message will then be written.
	 */
	public DataAccessTokenScope getMutableScope() {
		presenceBits = presenceBits | 0x1;
		if (scope_ == null) {
			scope_ = new DataAccessTokenScope();
		}
		return scope_;
	}

	/**
	 * Same rules as getScope, on bit 0x2: the shared default object is returned only while the
	 * field is still null.
	 */
	public final StandardDatScopeProto getStandardDatScope() {
		if (standard_dat_scope_ == null) {
			return StandardDatScopeProto.getDefaultInstance();
		} else {
			return standard_dat_scope_;
		}
	}

	public final boolean hasStandardDatScope() {
		return (presenceBits & 0x2) != 0;
	}

	public LoggableDataAccessTokenProto clearStandardDatScope() {
		presenceBits = presenceBits & 0xfffffffd;
		if (standard_dat_scope_ != null) {
			standard_dat_scope_.clear();
		}
		return this;
	}

	public LoggableDataAccessTokenProto setStandardDatScope(final StandardDatScopeProto x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x2;
		standard_dat_scope_ = x;
		return this;
	}

	/**
	 * Sets bit 0x2 before allocating, so the field is written even if the caller leaves the object
	 * empty.
	 */
	public StandardDatScopeProto getMutableStandardDatScope() {
		presenceBits = presenceBits | 0x2;
		if (standard_dat_scope_ == null) {
			standard_dat_scope_ = new StandardDatScopeProto();
		}
		return standard_dat_scope_;
	}

	/**
	 * Returns 0 when unset; hasNotBefore tells an explicit 0 from an absent value.
	 */
	public final long getNotBefore() {
		return not_before_;
	}

	public final boolean hasNotBefore() {
		return (presenceBits & 0x4) != 0;
	}

	public LoggableDataAccessTokenProto clearNotBefore() {
		presenceBits = presenceBits & 0xfffffffb;
		not_before_ = 0L;
		return this;
	}

	/**
	 * Any long is accepted; no ordering against not_after is checked here.
	 */
	public LoggableDataAccessTokenProto setNotBefore(final long x) {
		presenceBits = presenceBits | 0x4;
		not_before_ = x;
		return this;
	}

	public final long getNotAfter() {
		return not_after_;
	}

	public final boolean hasNotAfter() {
		return (presenceBits & 0x8) != 0;
	}

	public LoggableDataAccessTokenProto clearNotAfter() {
		presenceBits = presenceBits & 0xfffffff7;
		not_after_ = 0L;
		return this;
	}

	public LoggableDataAccessTokenProto setNotAfter(final long x) {
		presenceBits = presenceBits | 0x8;
		not_after_ = x;
		return this;
	}

	/**
	 * In bytes-only mode the setters and merge store only byte arrays, so the cast holds;
	 * otherwise the value is converted to UTF-8 and that array replaces a stored String.
	 */
	public final byte[] getTokenIdentifierAsBytes() {
		final java.lang.Object ref = token_identifier_;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) ref;
		} else {
			final byte[] valBytes = ProtocolSupport.stringAsUtf8Bytes(ref);
			token_identifier_ = valBytes;
			return valBytes;
		}
	}

	public final boolean hasTokenIdentifier() {
		return (presenceBits & 0x10) != 0;
	}

	public LoggableDataAccessTokenProto clearTokenIdentifier() {
		presenceBits = presenceBits & 0xffffffef;
		token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LoggableDataAccessTokenProto setTokenIdentifierAsBytes(final byte[] x) {
		presenceBits = presenceBits | 0x10;
		token_identifier_ = x;
		return this;
	}

	/**
	 * A decoded String is stored back only outside bytes-only mode and only when the bytes are
	 * valid UTF-8; invalid bytes stay stored, so they are written back unchanged and decoded again
	 * on every call.
	 */
	public final String getTokenIdentifier() {
		final java.lang.Object ref = token_identifier_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final byte[] b = (byte[]) ref;
			final String s = ProtocolSupport.toStringUtf8(b);
			if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
				token_identifier_ = s;
			}
			return s;
		}
	}

	/**
	 * In bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept as it is and
	 * encoded later by the bytes getter or at output.
	 */
	public LoggableDataAccessTokenProto setTokenIdentifier(final String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x10;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			token_identifier_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			token_identifier_ = v;
		}
		return this;
	}

	/**
	 * Decodes with the given charset; outside bytes-only mode a stored String is first turned into
	 * UTF-8 bytes and kept in that form, then those bytes are decoded with cs.
	 */
	public final String getTokenIdentifier(final java.nio.charset.Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) token_identifier_, cs);
		} else {
			final byte[] valBytes = ProtocolSupport.stringAsUtf8Bytes(token_identifier_);
			token_identifier_ = valBytes;
			return ProtocolSupport.toString(valBytes, cs);
		}
	}

	/**
	 * Stores the bytes of cs, not UTF-8, while getTokenIdentifier() decodes as UTF-8, so readers
	 * must use the charset overload with the same cs.
	 */
	public LoggableDataAccessTokenProto setTokenIdentifier(final String v, final java.nio.charset.Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x10;
		token_identifier_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * original_token_identifier_ follows exactly the same storage, caching and charset rules as
	 * token_identifier_, using bit 0x20.
	 */
	public final byte[] getOriginalTokenIdentifierAsBytes() {
		final java.lang.Object ref = original_token_identifier_;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) ref;
		} else {
			final byte[] valBytes = ProtocolSupport.stringAsUtf8Bytes(ref);
			original_token_identifier_ = valBytes;
			return valBytes;
		}
	}

	public final boolean hasOriginalTokenIdentifier() {
		return (presenceBits & 0x20) != 0;
	}

	public LoggableDataAccessTokenProto clearOriginalTokenIdentifier() {
		presenceBits = presenceBits & 0xffffffdf;
		original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public LoggableDataAccessTokenProto setOriginalTokenIdentifierAsBytes(final byte[] x) {
		presenceBits = presenceBits | 0x20;
		original_token_identifier_ = x;
		return this;
	}

	public final String getOriginalTokenIdentifier() {
		final java.lang.Object ref = original_token_identifier_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			final byte[] b = (byte[]) ref;
			final String s = ProtocolSupport.toStringUtf8(b);
			if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
				original_token_identifier_ = s;
			}
			return s;
		}
	}

	public LoggableDataAccessTokenProto setOriginalTokenIdentifier(final String v) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x20;
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			original_token_identifier_ = ProtocolSupport.toBytesUtf8(v);
		} else {
			original_token_identifier_ = v;
		}
		return this;
	}

	public final String getOriginalTokenIdentifier(final java.nio.charset.Charset cs) {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) original_token_identifier_, cs);
		} else {
			final byte[] valBytes = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
			original_token_identifier_ = valBytes;
			return ProtocolSupport.toString(valBytes, cs);
		}
	}

	public LoggableDataAccessTokenProto setOriginalTokenIdentifier(final String v, final java.nio.charset.Charset cs) {
		if (v == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x20;
		original_token_identifier_ = ProtocolSupport.toBytes(v, cs);
		return this;
	}

	/**
	 * An int32 field; encodingSize and outputTo widen it to long for varint coding.
	 */
	public final int getUsage() {
		return usage_;
	}

	public final boolean hasUsage() {
		return (presenceBits & 0x40) != 0;
	}

	public LoggableDataAccessTokenProto clearUsage() {
		presenceBits = presenceBits & 0xffffffbf;
		usage_ = 0;
		return this;
	}

	public LoggableDataAccessTokenProto setUsage(final int x) {
		presenceBits = presenceBits | 0x40;
		usage_ = x;
		return this;
	}

	/**
	 * delegate_ follows the same list rules as reason_: null until first use and no presence bit.
	 */
	public final int delegateSize() {
		return delegate_ != null ? delegate_.size() : 0;
	}

	public final PrincipalProto getDelegate(final int i) {
		assert i >= 0 && i < (delegate_ != null ? delegate_.size() : 0) : i;
		return delegate_.get(i);
	}

	public LoggableDataAccessTokenProto clearDelegate() {
		if (delegate_ != null) {
			delegate_.clear();
		}
		return this;
	}

	public PrincipalProto getMutableDelegate(final int i) {
		assert i >= 0 && delegate_ != null && i < delegate_.size() : i;
		return delegate_.get(i);
	}

	public PrincipalProto addDelegate() {
		final PrincipalProto v = new PrincipalProto();
		if (delegate_ == null) {
			delegate_ = new ArrayList<PrincipalProto>(4);
		}
		delegate_.add(v);
		return v;
	}

	public PrincipalProto addDelegate(final PrincipalProto v) {
		if (delegate_ == null) {
			delegate_ = new ArrayList<PrincipalProto>(4);
		}
		delegate_.add(v);
		return v;
	}

	public PrincipalProto insertDelegate(final int i, final PrincipalProto v) {
		if (delegate_ == null) {
			delegate_ = new ArrayList<PrincipalProto>(4);
		}
		delegate_.add(i, v);
		return v;
	}

	public PrincipalProto removeDelegate(final int i) {
		return delegate_.remove(i);
	}

	public final Iterator<PrincipalProto> delegateIterator() {
		if (delegate_ == null) {
			return ProtocolSupport.<PrincipalProto>emptyIterator();
		} else {
			return delegate_.iterator();
		}
	}

	public final List<PrincipalProto> delegates() {
		return ProtocolSupport.<PrincipalProto>unmodifiableList(delegate_);
	}

	public final List<PrincipalProto> mutableDelegates() {
		if (delegate_ == null) {
			delegate_ = new ArrayList<PrincipalProto>(4);
		}
		return delegate_;
	}

	/**
	 * requester follows the scope rules on bit 0x80, including the fallback to PrincipalProto's
	 * default instance while the field is null.
	 */
	public final PrincipalProto getRequester() {
		if (requester_ == null) {
			return PrincipalProto.getDefaultInstance();
		} else {
			return requester_;
		}
	}

	public final boolean hasRequester() {
		return (presenceBits & 0x80) != 0;
	}

	public LoggableDataAccessTokenProto clearRequester() {
		presenceBits = presenceBits & 0xffffff7f;
		if (requester_ != null) {
			requester_.clear();
		}
		return this;
	}

	public LoggableDataAccessTokenProto setRequester(final PrincipalProto x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits = presenceBits | 0x80;
		requester_ = x;
		return this;
	}

	public PrincipalProto getMutableRequester() {
		presenceBits = presenceBits | 0x80;
		if (requester_ == null) {
			requester_ = new PrincipalProto();
		}
		return requester_;
	}

	/**
	 * Field number 1, typed uint64 in StaticHolder, kept in a long and coded as a varint of its
	 * bits.
	 */
	public final long getOBSOLETE1() {
		return obsolete_1_;
	}

	public final boolean hasOBSOLETE1() {
		return (presenceBits & 0x100) != 0;
	}

	public LoggableDataAccessTokenProto clearOBSOLETE1() {
		presenceBits = presenceBits & 0xfffffeff;
		obsolete_1_ = 0L;
		return this;
	}

	public LoggableDataAccessTokenProto setOBSOLETE1(final long x) {
		presenceBits = presenceBits | 0x100;
		obsolete_1_ = x;
		return this;
	}

	/**
	 * Merges field by field: repeated entries are appended as new elements, present nested
	 * messages are merged recursively into this message's own objects, and present scalars and
	 * strings overwrite the values held here.
	 */
	@Override
	public LoggableDataAccessTokenProto mergeFrom(final LoggableDataAccessTokenProto that) {
		// A message may not merge into itself: appending to reason_ while iterating the same list
		// would change the list during iteration.
		assert that != this;

		// Bits are gathered in a local copy and written back once at the end.
		int thisBits = presenceBits;

		final int thatBits = that.presenceBits;

		// A null or empty source list adds nothing, so the list here stays unallocated.
		if (that.reason_ != null && that.reason_.size() > 0) {
			if (reason_ == null) {
				reason_ = new ArrayList<DataAccessReason>(that.reason_.size());
			} else if (reason_ instanceof ArrayList<?>) {
				((ArrayList<?>) reason_).ensureCapacity(reason_.size() + that.reason_.size());
			}
			// Each source entry is merged into a new element from addReason, so the two lists hold
			// distinct element objects.
			for (final DataAccessReason e : that.reason_) {
				addReason().mergeFrom(e);
			}
		}

		if ((thatBits & 0x1) != 0) {
			thisBits |= 0x1;
			DataAccessTokenScope v = scope_;
			if (v == null) {
				scope_ = v = new DataAccessTokenScope();
			}
			// that.scope_ is non-null here, because every path that sets bit 0x1 also stores a
			// scope object.
			v.mergeFrom(that.scope_);
		}

		if ((thatBits & 0x2) != 0) {
			thisBits |= 0x2;
			StandardDatScopeProto v = standard_dat_scope_;
			if (v == null) {
				standard_dat_scope_ = v = new StandardDatScopeProto();
			}
			v.mergeFrom(that.standard_dat_scope_);
		}

		if ((thatBits & 0x4) != 0) {
			thisBits |= 0x4;
			not_before_ = that.not_before_;
		}

		if ((thatBits & 0x8) != 0) {
			thisBits |= 0x8;
			not_after_ = that.not_after_;
		}

		if ((thatBits & 0x10) != 0) {
			thisBits |= 0x10;
			// Shares the source's String or byte array object instead of copying it.
			token_identifier_ = that.token_identifier_;
		}

		if ((thatBits & 0x20) != 0) {
			thisBits |= 0x20;
			original_token_identifier_ = that.original_token_identifier_;
		}

		if ((thatBits & 0x40) != 0) {
			thisBits |= 0x40;
			usage_ = that.usage_;
		}

		if (that.delegate_ != null && that.delegate_.size() > 0) {
			if (delegate_ == null) {
				delegate_ = new ArrayList<PrincipalProto>(that.delegate_.size());
			} else if (delegate_ instanceof ArrayList<?>) {
				((ArrayList<?>) delegate_).ensureCapacity(delegate_.size() + that.delegate_.size());
			}
			for (final PrincipalProto e : that.delegate_) {
				addDelegate().mergeFrom(e);
			}
		}

		if ((thatBits & 0x80) != 0) {
			thisBits |= 0x80;
			PrincipalProto v = requester_;
			if (v == null) {
				requester_ = v = new PrincipalProto();
			}
			v.mergeFrom(that.requester_);
		}

		if ((thatBits & 0x100) != 0) {
			thisBits |= 0x100;
			obsolete_1_ = that.obsolete_1_;
		}

		// Unknown tags of the source are added to this message's store, which is created if
		// needed.
		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		// Bits already set here stay set; a merge only adds presence, never removes it.
		presenceBits = thisBits;
		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final LoggableDataAccessTokenProto that) {
		return equals(that, true);
	}

	@Override
	public boolean equals(final LoggableDataAccessTokenProto that) {
		return equals(that, false);
	}

	/**
	 * Requires identical presence masks, so an unset field and one set to its default value
	 * differ; present fields are then compared one by one, and repeated lists element by element
	 * in order.
	 */
	@Override
	public boolean equals(final LoggableDataAccessTokenProto that, final boolean ignoreUninterpreted) {
		if (that == null) {
			return false;
		}
		if (that == this) {
			return true;
		}

		final int thisBits = presenceBits;
		final int thatBits = that.presenceBits;

		if (thisBits != thatBits) {
			return false;
		}

		{
			int n;
			if ((n = reason_ != null ? reason_.size() : 0) != (that.reason_ != null ? that.reason_.size() : 0)) {
				return false;
			}
			for (int i = 0; i < n; i++) {
				if (!reason_.get(i).equals(that.reason_.get(i), ignoreUninterpreted)) {
					return false;
				}
			}
		}

		if ((thisBits & 0x1) != 0) {
			// scope_ and that.scope_ are both non-null here, since the masks match and a set bit
			// always comes with a stored object.
			if (!scope_.equals(that.scope_, ignoreUninterpreted)) {
				return false;
			}
		}

		if ((thisBits & 0x2) != 0) {
			if (!standard_dat_scope_.equals(that.standard_dat_scope_, ignoreUninterpreted)) {
				return false;
			}
		}

		if ((thisBits & 0x4) != 0) {
			if (not_before_ != that.not_before_) {
				return false;
			}
		}

		if ((thisBits & 0x8) != 0) {
			if (not_after_ != that.not_after_) {
				return false;
			}
		}

		if ((thisBits & 0x10) != 0) {
			// stringEquals gets the raw stored forms, which may be a String on one side and a byte
			// array on the other.
			if (!ProtocolSupport.stringEquals(token_identifier_, that.token_identifier_)) {
				return false;
			}
		}

		if ((thisBits & 0x20) != 0) {
			if (!ProtocolSupport.stringEquals(original_token_identifier_, that.original_token_identifier_)) {
				return false;
			}
		}

		if ((thisBits & 0x40) != 0) {
			if (usage_ != that.usage_) {
				return false;
			}
		}

		{
			int n;
			if ((n = delegate_ != null ? delegate_.size() : 0) != (that.delegate_ != null ? that.delegate_.size() : 0)) {
				return false;
			}
			for (int i = 0; i < n; i++) {
				if (!delegate_.get(i).equals(that.delegate_.get(i), ignoreUninterpreted)) {
					return false;
				}
			}
		}

		if ((thisBits & 0x80) != 0) {
			if (!requester_.equals(that.requester_, ignoreUninterpreted)) {
				return false;
			}
		}

		if ((thisBits & 0x100) != 0) {
			if (obsolete_1_ != that.obsolete_1_) {
				return false;
			}
		}

		// With ignoreUninterpreted true the unknown-tag stores are not compared at all.
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	}

	/**
	 * Any object that is not an instance, null included, is unequal.
	 */
	@Override
	public boolean equals(final java.lang.Object that) {
		return that instanceof LoggableDataAccessTokenProto && equals((LoggableDataAccessTokenProto) that);
	}

	/**
	 * Mixes fields with the usual multiply-by-31 step in a fixed order that differs from
	 * field-number order; an absent singular field adds -113, and each repeated list adds one
	 * extra multiply before its elements. With OBSOLETE_1 unset the first step gives h =
	 * -907266143 * 31 - 113 in int arithmetic. Reordering the steps changes every hash value.
	 */
	@Override
	public int hashCode() {
		int h = -907266143;

		final int thisBits = presenceBits;

		h = h * 31 + ((thisBits & 0x100) != 0 ? ProtocolSupport.hashCode(obsolete_1_) : -113);

		h = h * 31;
		{
			final int n = reason_ != null ? reason_.size() : 0;
			for (int i = 0; i < n; i++) {
				h = h * 31 + reason_.get(i).hashCode();
			}
		}

		h = h * 31 + ((thisBits & 0x1) != 0 ? scope_.hashCode() : -113);

		h = h * 31 + ((thisBits & 0x4) != 0 ? ProtocolSupport.hashCode(not_before_) : -113);

		h = h * 31 + ((thisBits & 0x8) != 0 ? ProtocolSupport.hashCode(not_after_) : -113);

		h = h * 31 + ((thisBits & 0x10) != 0 ? ProtocolSupport.stringHashCode(token_identifier_) : -113);

		h = h * 31 + ((thisBits & 0x2) != 0 ? standard_dat_scope_.hashCode() : -113);

		h = h * 31 + ((thisBits & 0x40) != 0 ? usage_ : -113);

		h = h * 31 + ((thisBits & 0x20) != 0 ? ProtocolSupport.stringHashCode(original_token_identifier_) : -113);

		h = h * 31;
		{
			final int n = delegate_ != null ? delegate_.size() : 0;
			for (int i = 0; i < n; i++) {
				h = h * 31 + delegate_.get(i).hashCode();
			}
		}

		h = h * 31 + ((thisBits & 0x80) != 0 ? requester_.hashCode() : -113);

		// The unknown-tag store affects the hash only when it exists and is non-empty.
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			h = h * 31 + uninterpreted.hashCode();
		}

		return h;
	}

	/**
	 * Checks only nested messages: every list entry and each present nested message must report
	 * initialized, since StaticHolder marks no field of this message as required.
	 */
	@Override
	public boolean isInitialized() {
		if (reason_ != null) {
			for (final DataAccessReason v : reason_) {
				if (!v.isInitialized()) {
					return false;
				}
			}
		}

		final int thisBits = presenceBits;

		if ((thisBits & 0x1) != 0) {
			if (!scope_.isInitialized()) {
				return false;
			}
		}

		if ((thisBits & 0x2) != 0) {
			if (!standard_dat_scope_.isInitialized()) {
				return false;
			}
		}

		if (delegate_ != null) {
			for (final PrincipalProto v : delegate_) {
				if (!v.isInitialized()) {
					return false;
				}
			}
		}

		if ((thisBits & 0x80) != 0) {
			if (!requester_.isInitialized()) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Sums, for each field that outputTo writes, one tag byte plus the payload size; one byte is
	 * enough because the largest tag here is 90.
	 */
	@Override
	public int encodingSize() {
		int n = 0;

		{
			final int reasonCount = reason_ != null ? reason_.size() : 0;
			// One tag byte per entry, then Protocol.stringSize of each entry's serialized size for
			// its length-prefixed body.
			n += reasonCount;
			for (int i = 0; i < reasonCount; i++) {
				n += Protocol.stringSize(reason_.get(i).getSerializedSize());
			}
		}

		{
			final int delegateCount = delegate_ != null ? delegate_.size() : 0;
			n += delegateCount;
			for (int i = 0; i < delegateCount; i++) {
				n += Protocol.stringSize(delegate_.get(i).getSerializedSize());
			}
		}

		final int thisBits = presenceBits;

		// 0xff covers bits 0x1 through 0x80, so a message with none of them set skips eight tests;
		// OBSOLETE_1 at 0x100 lies outside the mask and is tested on its own.
		if ((thisBits & 0xff) != 0) {
			if ((thisBits & 0x1) != 0) {
				n += 1 + Protocol.stringSize(scope_.getSerializedSize());
			}

			if ((thisBits & 0x2) != 0) {
				n += 1 + Protocol.stringSize(standard_dat_scope_.getSerializedSize());
			}

			if ((thisBits & 0x4) != 0) {
				n += 1 + Protocol.varLongSize(not_before_);
			}

			if ((thisBits & 0x8) != 0) {
				n += 1 + Protocol.varLongSize(not_after_);
			}

			if ((thisBits & 0x10) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(token_identifier_);
			}

			if ((thisBits & 0x20) != 0) {
				n += 1 + ProtocolSupport.stringEncodingSize(original_token_identifier_);
			}

			if ((thisBits & 0x40) != 0) {
				// usage_ is widened to long, the same value that outputTo passes to putVarLong, so
				// a negative int is sized as a sign-extended varint.
				n += 1 + Protocol.varLongSize(usage_);
			}

			if ((thisBits & 0x80) != 0) {
				n += 1 + Protocol.stringSize(requester_.getSerializedSize());
			}
		}

		if ((thisBits & 0x100) != 0) {
			n += 1 + Protocol.varLongSize(obsolete_1_);
		}

		return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
	}

	/**
	 * Returns a size bound, not the exact size: only variable-length fields add to the starting
	 * value of 44, each with 6 bytes beside its own bound, while the four varint fields add
	 * nothing here.
	 */
	@Override
	public int maxEncodingSize() {
		int n = 44;

		{
			final int reasonCount = reason_ != null ? reason_.size() : 0;
			n += 6 * reasonCount;
			for (int i = 0; i < reasonCount; i++) {
				n += reason_.get(i).maxEncodingSize();
			}
		}

		{
			final int delegateCount = delegate_ != null ? delegate_.size() : 0;
			n += 6 * delegateCount;
			for (int i = 0; i < delegateCount; i++) {
				n += delegate_.get(i).maxEncodingSize();
			}
		}

		final int thisBits = presenceBits;

		// 0xb3 is 0x80 | 0x20 | 0x10 | 0x2 | 0x1, exactly the variable-length singular fields
		// tested inside.
		if ((thisBits & 0xb3) != 0) {
			if ((thisBits & 0x1) != 0) {
				n += 6 + scope_.maxEncodingSize();
			}

			if ((thisBits & 0x2) != 0) {
				n += 6 + standard_dat_scope_.maxEncodingSize();
			}

			if ((thisBits & 0x10) != 0) {
				// Converts to UTF-8 bytes only to read the length; the array is not stored back.
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(token_identifier_).length;
			}

			if ((thisBits & 0x20) != 0) {
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_).length;
			}

			if ((thisBits & 0x80) != 0) {
				n += 6 + requester_.maxEncodingSize();
			}
		}

		return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
	}

	/**
	 * Returns the unknown-tag store, creating it on the first call.
	 */
	@Override
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	/**
	 * Resets every field; nested objects and lists are emptied in place and kept for reuse, while
	 * the unknown-tag store is dropped.
	 */
	@Override
	protected LoggableDataAccessTokenProto internalClear() {
		presenceBits = 0;

		if (reason_ != null) {
			reason_.clear();
		}

		if (scope_ != null) {
			scope_.clear();
		}

		if (standard_dat_scope_ != null) {
			standard_dat_scope_.clear();
		}

		not_before_ = 0L;

		not_after_ = 0L;

		token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		usage_ = 0;

		if (delegate_ != null) {
			delegate_.clear();
		}

		if (requester_ != null) {
			requester_.clear();
		}

		obsolete_1_ = 0L;

		uninterpreted = null;
		return this;
	}

	@Override
	public LoggableDataAccessTokenProto newInstance() {
		return new LoggableDataAccessTokenProto();
	}

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * The holder defers building the ProtocolType until getProtocolType or the accessor table
	 * first needs it.
	 */
	private static final class StaticHolder {

		/**
		 * Each FieldType gives the name twice, the field number, the presence-bit index (bit 1 <<
		 * index, -1 for repeated fields), the base type, the presence and, for nested fields, the
		 * message class; OBSOLETE_1 at index 8 matches bit 0x100, and the numbers must match the k
		 * constants and the tags in merge and outputTo.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
				LoggableDataAccessTokenProto.class, new Supplier<String>() {
					@Override
					public String get() {
						final StringBuilder sb = new StringBuilder();
						sb.append("");
						sb.append("");
						return sb.toString();
					}
				}, new ProtocolType.FieldType("reason", "reason", 2, -1, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.REPEATED, DataAccessReason.class),
				new ProtocolType.FieldType("scope", "scope", 3, 0, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.OPTIONAL, DataAccessTokenScope.class),
				new ProtocolType.FieldType("standard_dat_scope", "standard_dat_scope", 7, 1,
						ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
						StandardDatScopeProto.class),
				new ProtocolType.FieldType("not_before", "not_before", 4, 2, ProtocolType.FieldBaseType.INT64,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("not_after", "not_after", 5, 3, ProtocolType.FieldBaseType.INT64,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("token_identifier", "token_identifier", 6, 4,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("original_token_identifier", "original_token_identifier", 9, 5,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("usage", "usage", 8, 6, ProtocolType.FieldBaseType.INT32,
						ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("delegate", "delegate", 10, -1, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.REPEATED, PrincipalProto.class),
				new ProtocolType.FieldType("requester", "requester", 11, 7, ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.OPTIONAL, PrincipalProto.class),
				new ProtocolType.FieldType("OBSOLETE_1", "obsolete_1", 1, 8, ProtocolType.FieldBaseType.UINT64,
						ProtocolType.Presence.OPTIONAL));
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Loaded only when the accessor table or descriptor is first requested; reading
	 * StaticHolder.protocolType then loads that holder as well.
	 */
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				LoggableDataAccessTokenProto.class, StaticHolder.protocolType,
				"com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 25);
	}

	public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes present fields in ascending field-number order; each tag byte is (field number << 3)
	 * | wire type, so scope, field 3 and length-delimited type 2, gives 3 * 8 + 2 = 26, and
	 * not_before, field 4 as a varint, gives 32. Unknown tags are written last.
	 */
	@Override
	public void outputTo(final ProtocolSink sink) {
		final int thisBits = presenceBits;

		if ((thisBits & 0x100) != 0) {
			sink.putByte((byte) 8);
			sink.putVarLong(obsolete_1_);
		}

		{
			final int m = reason_ != null ? reason_.size() : 0;
			for (int i = 0; i < m; i++) {
				final DataAccessReason v = reason_.get(i);
				sink.putByte((byte) 18);
				sink.putForeign(v);
			}
		}

		if ((thisBits & 0x1) != 0) {
			sink.putByte((byte) 26);
			sink.putForeign(scope_);
		}

		if ((thisBits & 0x4) != 0) {
			sink.putByte((byte) 32);
			sink.putVarLong(not_before_);
		}

		if ((thisBits & 0x8) != 0) {
			sink.putByte((byte) 40);
			sink.putVarLong(not_after_);
		}

		if ((thisBits & 0x10) != 0) {
			sink.putByte((byte) 50);
			// A stored String is turned into UTF-8 bytes for output; the result is not stored
			// back.
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(token_identifier_));
		}

		if ((thisBits & 0x2) != 0) {
			sink.putByte((byte) 58);
			sink.putForeign(standard_dat_scope_);
		}

		if ((thisBits & 0x40) != 0) {
			sink.putByte((byte) 64);
			sink.putVarLong(usage_);
		}

		if ((thisBits & 0x20) != 0) {
			sink.putByte((byte) 74);
			sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_));
		}

		{
			// Delegates use tag 82, field 10 with length-delimited type 2, and go after field 9 to
			// keep number order.
			final int delegateCount = delegate_ != null ? delegate_.size() : 0;
			for (int i = 0; i < delegateCount; i++) {
				final PrincipalProto v = delegate_.get(i);
				sink.putByte((byte) 82);
				sink.putForeign(v);
			}
		}

		if ((thisBits & 0x80) != 0) {
			sink.putByte((byte) 90);
			sink.putForeign(requester_);
		}

		if (uninterpreted != null) {
			uninterpreted.put(sink);
		}
	}

	/**
	 * Reads tag and value pairs until the source runs out, overwriting scalars and strings,
	 * appending repeated entries and merging into nested objects; it returns false and stops on a
	 * zero tag or a failed nested merge, yet bits for fields read before the stop are still saved.
	 */
	@Override
	public boolean merge(final ProtocolSource source) {
		boolean result = true;

		int thisBits = presenceBits;

		for (;;) {
			if (!source.hasRemaining()) {
				break;
			}
			final int tag = source.getVarInt();
			switch (tag) {
			// 0 is not a valid tag, since no field number is 0, so parsing stops and reports
			// failure.
			case 0: {
				result = false;
			}
				// This break leaves only the switch; the break after the switch then ends the
				// loop.
				break;
			case 8: {
				obsolete_1_ = source.getVarLong();
				thisBits |= 0x100;
			}
				// continue skips the loop-ending break below and goes on to read the next tag.
				continue;
			case 18: {
				// The nested merge reads until hasRemaining is false, so the pushed length is what
				// stops it at the end of this entry; pop then returns to the outer message.
				source.push(source.getVarInt());
				// The entry is appended before it is parsed, so it stays in reason_ even when its
				// merge fails.
				if (!addReason().merge(source)) {
					result = false;
					break;
				}
				source.pop();
			}
				continue;
			case 26: {
				source.push(source.getVarInt());
				DataAccessTokenScope v = scope_;
				if (v == null) {
					scope_ = v = new DataAccessTokenScope();
				}
				if (!v.merge(source)) {
					result = false;
					break;
				}
				source.pop();
				// The bit is set only after a successful nested merge, although a new scope_
				// object may already be stored.
				thisBits |= 0x1;
			}
				continue;
			case 32: {
				not_before_ = source.getVarLong();
				thisBits |= 0x4;
			}
				continue;
			case 40: {
				not_after_ = source.getVarLong();
				thisBits |= 0x8;
			}
				continue;
			case 50: {
				// Stored as raw bytes with no UTF-8 check here; getTokenIdentifier decodes them
				// later.
				token_identifier_ = source.getPrefixedData();
				thisBits |= 0x10;
			}
				continue;
			case 58: {
				source.push(source.getVarInt());
				StandardDatScopeProto v = standard_dat_scope_;
				if (v == null) {
					standard_dat_scope_ = v = new StandardDatScopeProto();
				}
				if (!v.merge(source)) {
					result = false;
					break;
				}
				source.pop();
				thisBits |= 0x2;
			}
				continue;
			case 64: {
				// usage is read with getVarInt, while the write side uses putVarLong of the
				// widened value.
				usage_ = source.getVarInt();
				thisBits |= 0x40;
			}
				continue;
			case 74: {
				original_token_identifier_ = source.getPrefixedData();
				thisBits |= 0x20;
			}
				continue;
			case 82: {
				source.push(source.getVarInt());
				if (!addDelegate().merge(source)) {
					result = false;
					break;
				}
				source.pop();
			}
				continue;
			case 90: {
				source.push(source.getVarInt());
				PrincipalProto v = requester_;
				if (v == null) {
					requester_ = v = new PrincipalProto();
				}
				if (!v.merge(source)) {
					result = false;
					break;
				}
				source.pop();
				thisBits |= 0x80;
			}
				continue;
			default: {
				// Unknown tags keep their raw payload, read by getUninterpreted for that tag, so
				// outputTo can write them back.
				getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
			}
				continue;
			}
			// Reached only through a break inside the switch, meaning a zero tag or a failed
			// nested merge.
			break;
		}

		// Written even after a failure, so fields decoded before the stop are marked present.
		presenceBits = thisBits;
		return result;
	}

	@Override
	public LoggableDataAccessTokenProto getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final LoggableDataAccessTokenProto getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Frozen singleton: its clear methods return without change, while setters, adders, getMutable
	 * methods, both merges and unfreeze go to ProtocolSupport.unsupportedOperation; plain getters
	 * and the final list methods are inherited unchanged.
	 */
	public static final LoggableDataAccessTokenProto IMMUTABLE_DEFAULT_INSTANCE = new LoggableDataAccessTokenProto() {
		private static final long serialVersionUID = 1L;

		{
			// This instance initializer runs after the constructor, freezing the new object and
			// then making it immutable.
			super.freeze();
			super.makeImmutable();
		}

		@Override
		public LoggableDataAccessTokenProto clearReason() {
			return this;
		}

		@Override
		public DataAccessReason getMutableReason(final int i) {
			return ProtocolSupport.<DataAccessReason>unsupportedOperation();
		}

		@Override
		public DataAccessReason addReason() {
			return ProtocolSupport.<DataAccessReason>unsupportedOperation();
		}

		@Override
		public DataAccessReason addReason(final DataAccessReason v) {
			return ProtocolSupport.<DataAccessReason>unsupportedOperation();
		}

		@Override
		public DataAccessReason insertReason(final int i, final DataAccessReason v) {
			return ProtocolSupport.<DataAccessReason>unsupportedOperation();
		}

		@Override
		public DataAccessReason removeReason(final int i) {
			return ProtocolSupport.<DataAccessReason>unsupportedOperation();
		}

		@Override
		public LoggableDataAccessTokenProto clearScope() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setScope(final DataAccessTokenScope x) {
			// The return below is reached only if unsupportedOperation returns normally.
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public DataAccessTokenScope getMutableScope() {
			return ProtocolSupport.<DataAccessTokenScope>unsupportedOperation();
		}

		@Override
		public LoggableDataAccessTokenProto clearStandardDatScope() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setStandardDatScope(final StandardDatScopeProto x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public StandardDatScopeProto getMutableStandardDatScope() {
			return ProtocolSupport.<StandardDatScopeProto>unsupportedOperation();
		}

		@Override
		public LoggableDataAccessTokenProto clearNotBefore() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setNotBefore(final long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto clearNotAfter() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setNotAfter(final long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto clearTokenIdentifier() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setTokenIdentifierAsBytes(final byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setTokenIdentifier(final String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setTokenIdentifier(final String v, final java.nio.charset.Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto clearOriginalTokenIdentifier() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setOriginalTokenIdentifierAsBytes(final byte[] x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setOriginalTokenIdentifier(final String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setOriginalTokenIdentifier(final String v, final java.nio.charset.Charset cs) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto clearUsage() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setUsage(final int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto clearDelegate() {
			return this;
		}

		@Override
		public PrincipalProto getMutableDelegate(final int i) {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public PrincipalProto addDelegate() {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public PrincipalProto addDelegate(final PrincipalProto v) {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public PrincipalProto insertDelegate(final int i, final PrincipalProto v) {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public PrincipalProto removeDelegate(final int i) {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public LoggableDataAccessTokenProto clearRequester() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setRequester(final PrincipalProto x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public PrincipalProto getMutableRequester() {
			return ProtocolSupport.<PrincipalProto>unsupportedOperation();
		}

		@Override
		public LoggableDataAccessTokenProto clearOBSOLETE1() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto setOBSOLETE1(final long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto mergeFrom(final LoggableDataAccessTokenProto that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(final ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		// Freezing again leaves the fields untouched, and isFrozen reports true without checking
		// them.
		@Override
		public LoggableDataAccessTokenProto freeze() {
			return this;
		}

		@Override
		public LoggableDataAccessTokenProto unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}
	};

	@Override
	public Parser<LoggableDataAccessTokenProto> getParserForType() {
		return PARSER;
	}

	public static Parser<LoggableDataAccessTokenProto> parser() {
		return PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
	 * instance that getDefaultInstance passes here; declared above it, the adapter would get null.
	 */
	private static final Parser<LoggableDataAccessTokenProto> PARSER = new Proto2ParserAdapter<LoggableDataAccessTokenProto>(
			getDefaultInstance());
	/**
	 * Field numbers that must agree with StaticHolder and with the tags in merge and outputTo;
	 * kscope 3, for example, gives tag 26.
	 */
	public static final int kreason = 2;
	public static final int kscope = 3;
	public static final int kstandard_dat_scope = 7;
	public static final int knot_before = 4;
	public static final int knot_after = 5;
	public static final int ktoken_identifier = 6;
	public static final int koriginal_token_identifier = 9;
	public static final int kusage = 8;
	public static final int kdelegate = 10;
	public static final int krequester = 11;
	public static final int kOBSOLETE_1 = 1;

	/**
	 * Freezes the nested parts: each list is replaced by what ProtocolSupport.freezeMessages
	 * returns, present nested objects are frozen in place and identifier values pass through
	 * freezeString; scalars need no step.
	 */
	@Override
	public LoggableDataAccessTokenProto freeze() {
		reason_ = ProtocolSupport.freezeMessages(reason_);

		if (scope_ != null) {
			scope_.freeze();
		}

		if (standard_dat_scope_ != null) {
			standard_dat_scope_.freeze();
		}

		token_identifier_ = ProtocolSupport.freezeString(token_identifier_);

		original_token_identifier_ = ProtocolSupport.freezeString(original_token_identifier_);

		delegate_ = ProtocolSupport.freezeMessages(delegate_);

		if (requester_ != null) {
			requester_.freeze();
		}

		return this;
	}

	/**
	 * Undoes the list and nested-object steps of freeze; the identifier values are left in the
	 * form that freezeString gave them.
	 */
	@Override
	public LoggableDataAccessTokenProto unfreeze() {
		reason_ = ProtocolSupport.unfreezeMessages(reason_);

		if (scope_ != null) {
			scope_.unfreeze();
		}

		if (standard_dat_scope_ != null) {
			standard_dat_scope_.unfreeze();
		}

		delegate_ = ProtocolSupport.unfreezeMessages(delegate_);

		if (requester_ != null) {
			requester_.unfreeze();
		}

		return this;
	}

	/**
	 * Reports frozen when any list or non-null nested object reports frozen; scalar and string
	 * fields play no part.
	 */
	@Override
	public boolean isFrozen() {
		return (ProtocolSupport.isFrozenMessages(reason_) || scope_ != null && scope_.isFrozen()
				|| standard_dat_scope_ != null && standard_dat_scope_.isFrozen()
				|| ProtocolSupport.isFrozenMessages(delegate_) || requester_ != null && requester_.isFrozen());
	}

	/**
	 * Lazily creates the unknown-tag store; merge, mergeFrom and getMessageAppender all write
	 * through it.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.security.credentials.proto2api.Authenticator$LoggableDataAccessTokenProto";
	}

	/**
	 * Field names indexed by field number, so text[3] is scope, field 3; index 0 is not a field
	 * number of this message.
	 */
	public static final String[] text = new String[12];
	static {
		text[0] = "ErrorCode";
		text[1] = "OBSOLETE_1";
		text[2] = "reason";
		text[3] = "scope";
		text[4] = "not_before";
		text[5] = "not_after";
		text[6] = "token_identifier";
		text[7] = "standard_dat_scope";
		text[8] = "usage";
		text[9] = "original_token_identifier";
		text[10] = "delegate";
		text[11] = "requester";
	}

	/**
	 * Indexed like text; the entries for fields 1 to 11 equal the low three bits of that field's
	 * tag in outputTo, 0 for varint and 2 for length-delimited, so types[4] is 0 and not_before's
	 * tag 32 ends in 0.
	 */
	public static final int[] types;
	static {
		types = new int[12];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 0;
		types[2] = 2;
		types[3] = 2;
		types[4] = 0;
		types[5] = 0;
		types[6] = 2;
		types[7] = 2;
		types[8] = 0;
		types[9] = 2;
		types[10] = 2;
		types[11] = 2;
	}

	public static final String style = "";
	public static final String style_content_type = "";
}
