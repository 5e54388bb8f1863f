/*
 * Holds a repeated list of GaiaMintUserCredential entries as field 1, plus any unrecognised tags,
 * and implements the message contract around them: copying, equality, hashing, sizing, writing and
 * parsing. The user_ list and the uninterpreted tag set are created lazily, so every reader treats
 * null as empty. A frozen, immutable default instance backs the parser and the MessageSet
 * extension. StaticHolder and FieldAccessorTableHolder are loaded on first use, and the accessor
 * table is built from the protocol type that StaticHolder supplies.
 */
package com.google.gaia.mint;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GaiaMintCredential extends ProtocolMessage<GaiaMintCredential> {

	private static final long serialVersionUID = 1L;

	/**
	 * A single-constant enum: valueOf maps its one number back to MESSAGE_TYPE_ID and returns null
	 * for any other number, and forNumber just delegates to it.
	 */
	public enum TypeId implements ProtocolMessageEnum {
		MESSAGE_TYPE_ID(18122684);

		public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
		public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

		@Override
		public final int getValue() {
			return value;
		}

		public static TypeId forNumber(final int value) {
			return valueOf(value);
		}

		public static TypeId valueOf(final int value) {
			switch (value) {
			case 18122684:
				return MESSAGE_TYPE_ID;
			default:
				return null;
			}
		}

		private TypeId(final int v) {
			value = v;
		}

		private final int value;
	};

	/**
	 * Stays null until the first add, insert, merge or mutableUsers call, so a message with no
	 * users allocates no list.
	 */
	private List<GaiaMintUserCredential> user_ = null;

	public final int userSize() {
		return (user_ != null) ? user_.size() : 0;
	}

	public final GaiaMintUserCredential getUser(final int i) {
		// The range check runs only when assertions are enabled; otherwise an out-of-range index
		// fails in List.get.
		assert ((i >= 0) && (i < ((user_ != null) ? user_.size() : 0)));
		return user_.get(i);
	}

	public GaiaMintCredential clearUser() {
		if (user_ != null) {
			user_.clear();
		}
		return this;
	}

	public GaiaMintUserCredential getMutableUser(final int i) {
		assert ((i >= 0) && (user_ != null) && (i < user_.size()));
		return user_.get(i);
	}

	/**
	 * Appends a fresh empty element and returns it so the caller can fill it in place; merge and
	 * mergeFrom both build their elements this way.
	 */
	public GaiaMintUserCredential addUser() {
		final GaiaMintUserCredential v = new GaiaMintUserCredential();
		if (user_ == null) {
			user_ = new ArrayList<GaiaMintUserCredential>(4);
		}
		user_.add(v);
		return v;
	}

	public GaiaMintUserCredential addUser(final GaiaMintUserCredential v) {
		if (user_ == null) {
			user_ = new ArrayList<GaiaMintUserCredential>(4);
		}
		user_.add(v);
		return v;
	}

	/**
	 * Uses List.add(int, E) semantics, so later elements shift right and i may equal userSize() to
	 * append.
	 */
	public GaiaMintUserCredential insertUser(final int i, final GaiaMintUserCredential v) {
		if (user_ == null) {
			user_ = new ArrayList<GaiaMintUserCredential>(4);
		}
		user_.add(i, v);
		return v;
	}

	public GaiaMintUserCredential removeUser(final int i) {
		return user_.remove(i);
	}

	public final Iterator<GaiaMintUserCredential> userIterator() {
		if (user_ == null) {
			return ProtocolSupport.emptyIterator();
		}
		return user_.iterator();
	}

	/**
	 * Read-only view for callers; mutableUsers below is the way to change the list directly.
	 */
	public final List<GaiaMintUserCredential> users() {
		return ProtocolSupport.unmodifiableList(user_);
	}

	/**
	 * Returns the live backing list, so changes through it are seen by every other accessor and by
	 * encoding.
	 */
	public final List<GaiaMintUserCredential> mutableUsers() {
		if (user_ == null) {
			user_ = new ArrayList<GaiaMintUserCredential>(4);
		}
		return user_;
	}

	/**
	 * Unknown tags kept from parsing or merging so they are written back out by outputTo.
	 */
	private UninterpretedTags uninterpreted;

	@Override
	public GaiaMintCredential mergeFrom(final GaiaMintCredential that) {
		assert that != this;
		// Grows the list once up front, so merging 3 users into 2 reserves room for 5 before the
		// loop.
		if ((that.user_ != null) && (that.user_.size() > 0)) {
			if (user_ == null) {
				user_ = new ArrayList<GaiaMintUserCredential>(that.user_.size());
			} else if (user_ instanceof ArrayList) {
				final ArrayList<GaiaMintUserCredential> temp = (ArrayList<GaiaMintUserCredential>) user_;
				temp.ensureCapacity(user_.size() + that.user_.size());
			}
			for (final GaiaMintUserCredential v : that.user_) {
				// Each source element is merged into a new element, so this message never shares
				// element objects with that.
				addUser().mergeFrom(v);
			}
		}

		// Unknown tags from that are added to this message's own set, which is created if needed.
		if (that.uninterpreted != null) {
			getUninterpretedForWrite().putAll(that.uninterpreted);
		}

		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final GaiaMintCredential that) {
		return equals(that, true);
	}

	@Override
	public boolean equals(final GaiaMintCredential that) {
		return equals(that, false);
	}

	@Override
	public boolean equals(final GaiaMintCredential that, final boolean ignoreUninterpreted) {

		if (that == null) {
			return false;
		}
		if (that == this) {
			return true;
		}
		int n;

		// Equality is order-sensitive: the counts must match and then each index is compared
		// pairwise, passing ignoreUninterpreted down to the elements.
		if ((n = ((user_ != null) ? user_.size() : 0)) != ((that.user_ != null) ? that.user_.size() : 0)) {
			return false;
		}

		for (int i = 0; i < n; ++i) {
			if (!user_.get(i).equals(that.user_.get(i), ignoreUninterpreted)) {
				return false;
			}
		}

		// When ignoreUninterpreted is true, unknown tags play no part in the result.
		return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
	}

	@Override
	public boolean equals(final Object that) {
		return (that instanceof GaiaMintCredential) ? equals((GaiaMintCredential) that) : false;
	}

	@Override
	public int hashCode() {
		// The seed is multiplied once, and then each element is folded in with a factor of 31, so
		// reordering the users changes the hash.
		int hash = -1315669954;

		hash *= 31;

		final int n = (user_ != null) ? user_.size() : 0;

		for (int i = 0; i < n; ++i) {
			hash = (hash * 31) + user_.get(i).hashCode();
		}

		// A null and an empty tag set both leave the hash unchanged.
		if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
			hash = (hash * 31) + uninterpreted.hashCode();
		}

		return hash;
	}

	@Override
	public boolean isInitialized() {
		if (user_ != null) {
			for (final GaiaMintUserCredential v : user_) {
				if (!v.isInitialized()) {
					return false;
				}
			}
		}

		return true;
	}

	@Override
	public int encodingSize() {
		int n = 0;

		int m;
		// Each element costs one tag byte, plus its length prefix and body, which
		// Protocol.stringSize computes from the serialized size.
		n += ((m = ((user_ != null) ? user_.size() : 0)) * 1);

		for (int i = 0; i < m; ++i) {
			n += Protocol.stringSize(user_.get(i).getSerializedSize());
		}

		return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
	}

	@Override
	public int maxEncodingSize() {
		int n = 0;

		int m;
		// This is an upper bound: one tag byte plus at most five bytes of varint length for each
		// element, added to that element's own maximum.
		n += ((m = ((user_ != null) ? user_.size() : 0)) * 6);

		for (int i = 0; i < m; ++i) {
			n += user_.get(i).maxEncodingSize();
		}

		return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
	}

	@Override
	public MessageAppender getMessageAppender() {
		// Reading the appender creates the uninterpreted set if it is absent.
		return getUninterpretedForWrite();
	}

	@Override
	protected GaiaMintCredential internalClear() {
		if (user_ != null) {
			user_.clear();
		}
		// The list object is kept and only emptied, while the unknown tags are dropped entirely.
		uninterpreted = null;
		return this;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.io.protocol.ProtocolMessage#newInstance()
	 */
	@Override
	public GaiaMintCredential newInstance() {

		return new GaiaMintCredential();
	}

	/**
	 * A lazy holder: protocolType is built only when this class is first touched, which happens in
	 * getProtocolType or through the accessor table.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(GaiaMintCredential.class, "",
				new ProtocolType.FieldType(
						"user", "user", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED,
						GaiaMintUserCredential.class));
	}

	/**
	 * Get the protocol type.
	 *
	 * @return the ProtocolType for this message type.
	 */
	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Reflection support.
	 *
	 * @return the field accessor table for this message type.
	 */
	@Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Initialising this table reads StaticHolder.protocolType, so both holders end up loaded
	 * together on first reflection use.
	 */
	private static class FieldAccessorTableHolder {
		private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(GaiaMintCredential.class,
				StaticHolder.protocolType,
				"com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 1);

	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * The field number used for user in the type description and in the wire tag below.
	 */
	public static final int kuser = 1;

	@Override
	public void outputTo(final ProtocolSink sink) {
		int m;

		m = (user_ != null) ? user_.size() : 0;
		for (int i = 0; i < m; ++i) {
			final GaiaMintUserCredential v = user_.get(i);

			// 0xa is field 1 with the length-delimited wire type; putForeign then writes the
			// element with its length.
			sink.putByte((byte) 0xa);
			sink.putForeign(v);
		}
		if (uninterpreted != null) {
			uninterpreted.put(sink);
		}
	}

	@Override
	public boolean merge(final ProtocolSource source) {
		boolean result = true;

		while (source.hasRemaining()) {
			// Parsing reads one tag at a time until the source is exhausted or a case breaks out
			// of the loop.
			final int tt = source.getVarInt();

			switch (tt) {
			// Tag 0 is never valid, so parsing stops and reports failure.
			case 0:
				result = false;
				break;

			case 10: {
				// The length prefix limits the source so that the nested merge reads only this
				// element's bytes; the pop restores the outer limit.
				source.push(source.getVarInt());

				if (!addUser().merge(source)) {
					result = false;
					break;
				}

				source.pop();
				continue;
			}

			default:
				// Any other tag is kept as raw bytes rather than dropped.
				getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
				continue;
			}

			break;
		}

		return result;
	}

	/**
	 * Reflection support.
	 *
	 * @return the fully-qualified name of the immutable class.
	 */
	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.gaia.mint.proto2api.GaiaMintCredential";
	}

	/**
	 * Indexed by field number, so text[1] names field 1 (user).
	 */
	public static final String[] text;
	public static final int[] types;
	static {
		text = new String[2];
		text[0] = "ErrorCode";
		text[1] = "user";

		types = new int[2];
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 2;

		// Registers this class with MessageSet under the same number as TypeId and
		// messageSetExtension.
		MessageSet.registerTypeId(GaiaMintCredential.class, 18122684, "gaia_mint.GaiaMintCredential");

	}

	public static final String style = "";

	public static final String style_content_type = "";

	@Override
	public GaiaMintCredential getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	public static final GaiaMintCredential getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Static fields initialise in textual order, so this must stay above PARSER and
	 * messageSetExtension; both call getDefaultInstance() and would receive null if it came later.
	 */
	public static final GaiaMintCredential IMMUTABLE_DEFAULT_INSTANCE = new GaiaMintCredential() {
		private static final long serialVersionUID = 1L;
		{
			// The instance initializer freezes and locks the instance at construction; the
			// overrides below then route every mutator to ProtocolSupport.unsupportedOperation.
			super.freeze();
			super.makeImmutable();
		}

		@Override
		public GaiaMintCredential clearUser() {
			return this;
		}

		@Override
		public GaiaMintUserCredential getMutableUser(final int i) {
			return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public GaiaMintUserCredential addUser() {
			return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public GaiaMintUserCredential addUser(final GaiaMintUserCredential v) {
			return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public GaiaMintUserCredential insertUser(final int i, final GaiaMintUserCredential v) {
			return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public GaiaMintUserCredential removeUser(final int i) {
			return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public GaiaMintCredential mergeFrom(final GaiaMintCredential that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(final ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public GaiaMintCredential freeze() {
			return this;
		}

		@Override
		public GaiaMintCredential unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}
	};


	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.io.protocol.ProtocolMessage#freeze()
	 */
	@Override
	public GaiaMintCredential freeze() {
		// The frozen state lives only in the list, which is swapped for its frozen form; isFrozen
		// reads the same list back.
		user_ = ProtocolSupport.freezeMessages(user_);
		return this;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.io.protocol.ProtocolMessage#unfreeze()
	 */
	@Override
	public GaiaMintCredential unfreeze() {

		user_ = ProtocolSupport.unfreezeMessages(user_);

		return this;
	}

	/*
	 * (non-Javadoc)
	 *
	 * @see com.google.io.protocol.ProtocolMessage#isFrozen()
	 */
	@Override
	public boolean isFrozen() {

		return ProtocolSupport.isFrozenMessages(user_);
	}

	@Override
	public Parser<GaiaMintCredential> getParserForType() {
		return parser();
	}

	public static Parser<GaiaMintCredential> parser() {
		return PARSER;
	}

	/**
	 * The parser is built around the immutable default instance, so it depends on that field
	 * already being set.
	 */
	private static final Parser<GaiaMintCredential> PARSER = new Proto2ParserAdapter<GaiaMintCredential>(
			getDefaultInstance());

	public static final Extension<MessageSet, GaiaMintCredential> messageSetExtension =
			Extensions.newMessageSetExtension(
			18122684,
			getDefaultInstance());

	/**
	 * UninterpretedTags support.
	 *
	 * @return this message's UninterpretedTags, in a mutable form.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		// This lazily creates the set, so any caller that writes unknown tags makes it non-null
		// from then on.
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}

		return uninterpreted;
	}

}
