/*
 * Holds one message with four string fields and one unsigned 64-bit timestamp, all required, and
 * reads and writes it in the protocol-buffer binary wire format. One int bit mask records which
 * fields are present. Each string field holds either a String or a byte[]; getters switch the
 * stored form lazily and cache the result. merge parses fields from a ProtocolSource, outputTo
 * writes every field followed by any unknown tags, and mergeFrom copies the present fields of
 * another message. Unknown tags go into a lazily created table. A frozen, immutable default
 * instance backs getDefaultInstance and the static parser.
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

/**
 * Key registration message.
 */
public class KeyRegistration extends ProtocolMessage<KeyRegistration> {

	private static final long serialVersionUID = 1L;

	/*
	 * required string username = 1;
	 */

	private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * In bytes-only mode the stored value must already be a byte[] and is returned as is.
	 * Otherwise a String is encoded to UTF-8 and replaces the stored value, so later byte reads
	 * return that same array and getUsername has to decode it again.
	 */
	public final byte[] getUsernameAsBytes() {
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) username_;
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(username_);
			username_ = x;
			return x;
		}
	}

	/**
	 * Bit 0 of presenceBits marks username; bits 1 through 4 mark principal, cert_pem,
	 * encrypted_key_pem and timestamp, in field order.
	 */
	public final boolean hasUsername() {
		return (presenceBits & 0x00000001) != 0;
	}

	/**
	 * Clearing drops the bit and resets the value to the shared empty array. outputTo still writes
	 * the field, as an empty string.
	 */
	public KeyRegistration clearUsername() {
		presenceBits &= 0xfffffffe;
		username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	/**
	 * Stores the caller's array reference without copying, so later writes to that array show
	 * through this message.
	 */
	public KeyRegistration setUsernameAsBytes(final byte[] x) {
		presenceBits |= 0x00000001;
		username_ = x;
		return this;
	}

	/**
	 * Stored bytes are decoded as UTF-8 on every call. The decoded String is cached back only
	 * outside bytes-only mode and only when the bytes are valid UTF-8; invalid bytes stay in place
	 * as received.
	 */
	public final String getUsername() {
		final Object ref = username_;
		if (ref instanceof String) {
			return (String) ref;
		}

		final byte[] bytes = (byte[]) ref;

		final String x = ProtocolSupport.toStringUtf8(bytes);

		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			username_ = x;
		}

		return x;
	}

	/**
	 * Null is rejected before the presence bit is set, so a failed call leaves the message
	 * unchanged. In bytes-only mode the text is encoded at once, which keeps the byte[] casts in
	 * the other accessors valid.
	 */
	public KeyRegistration setUsername(final String x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000001;

		if (storeStringsOnlyAsBytes()) {
			username_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			username_ = x;
		}

		return this;
	}

	/**
	 * Outside bytes-only mode the field is first normalized to UTF-8 bytes and then decoded with
	 * the given charset. A charset other than UTF-8 therefore reinterprets UTF-8 bytes.
	 */
	public final String getUsername(final Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) username_, charset);
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(username_);
			username_ = x;
			return ProtocolSupport.toString(x, charset);
		}
	}

	/**
	 * Stores the text encoded in the given charset, not UTF-8. getUsername() decodes as UTF-8, so
	 * it returns the same text only where both encodings agree, for example ASCII-only text.
	 */
	public KeyRegistration setUsername(final String x, final Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000001;
		username_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	/*
	 * required string principal = 2;
	 */

	private volatile Object principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * principal uses the same String-or-bytes scheme as username, with presence mask 0x2.
	 */
	public final byte[] getPrincipalAsBytes() {
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) principal_;
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(principal_);
			principal_ = x;
			return x;
		}
	}

	public final boolean hasPrincipal() {
		return (presenceBits & 0x00000002) != 0;
	}

	public KeyRegistration clearPrincipal() {
		// 0xfffffffd is the complement of 0x2, so only bit 1 is cleared.
		presenceBits &= 0xfffffffd;
		principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public KeyRegistration setPrincipalAsBytes(final byte[] x) {
		presenceBits |= 0x00000002;
		principal_ = x;
		return this;
	}

	public final String getPrincipal() {
		final Object ref = principal_;
		if (ref instanceof String) {
			return (String) ref;
		}

		final byte[] bytes = (byte[]) ref;

		final String x = ProtocolSupport.toStringUtf8(bytes);

		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			principal_ = x;
		}

		return x;
	}

	public KeyRegistration setPrincipal(final String x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000002;

		if (storeStringsOnlyAsBytes()) {
			principal_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			principal_ = x;
		}

		return this;
	}

	public final String getPrincipal(final Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) principal_, charset);
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(principal_);
			principal_ = x;
			return ProtocolSupport.toString(x, charset);
		}
	}

	/**
	 * As with username, these bytes are in the given charset, while the plain getter decodes them
	 * as UTF-8.
	 */
	public KeyRegistration setPrincipal(final String x, final Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000002;
		principal_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	/*
	 * required string cert_pem = 3;
	 */

	private volatile Object cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * cert_pem follows the same scheme, with presence mask 0x4.
	 */
	public final byte[] getCertPemAsBytes() {
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) cert_pem_;
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(cert_pem_);
			cert_pem_ = x;
			return x;
		}
	}

	public final boolean hasCertPem() {
		return (presenceBits & 0x00000004) != 0;
	}

	public KeyRegistration clearCertPem() {
		// 0xfffffffb is the complement of 0x4.
		presenceBits &= 0xfffffffb;
		cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public KeyRegistration setCertPemAsBytes(final byte[] x) {
		presenceBits |= 0x00000004;
		cert_pem_ = x;
		return this;
	}

	public final String getCertPem() {
		final Object ref = cert_pem_;
		if (ref instanceof String) {
			return (String) ref;
		}

		final byte[] bytes = (byte[]) ref;

		final String x = ProtocolSupport.toStringUtf8(bytes);

		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			cert_pem_ = x;
		}

		return x;
	}

	public KeyRegistration setCertPem(final String x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000004;

		if (storeStringsOnlyAsBytes()) {
			cert_pem_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			cert_pem_ = x;
		}

		return this;
	}

	public final String getCertPem(final Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) cert_pem_, charset);
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(cert_pem_);
			cert_pem_ = x;
			return ProtocolSupport.toString(x, charset);
		}
	}

	public KeyRegistration setCertPem(final String x, final Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000004;
		cert_pem_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	/*
	 * required string encrypted_key_pem = 4;
	 */

	private volatile Object encrypted_key_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	/**
	 * encrypted_key_pem follows the same scheme, with presence mask 0x8.
	 */
	public final byte[] getEncryptedKeyPemAsBytes() {
		if (storeStringsOnlyAsBytes()) {
			return (byte[]) encrypted_key_pem_;
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(encrypted_key_pem_);
			encrypted_key_pem_ = x;
			return x;
		}
	}

	public final boolean hasEncryptedKeyPem() {
		return (presenceBits & 0x00000008) != 0;
	}

	public KeyRegistration clearEncryptedKeyPem() {
		// 0xfffffff7 is the complement of 0x8.
		presenceBits &= 0xfffffff7;
		encrypted_key_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public KeyRegistration setEncryptedKeyPemAsBytes(final byte[] x) {
		presenceBits |= 0x00000008;
		encrypted_key_pem_ = x;
		return this;
	}

	public final String getEncryptedKeyPem() {
		final Object ref = encrypted_key_pem_;
		if (ref instanceof String) {
			return (String) ref;
		}

		final byte[] bytes = (byte[]) ref;

		final String x = ProtocolSupport.toStringUtf8(bytes);

		if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
			encrypted_key_pem_ = x;
		}

		return x;
	}

	public KeyRegistration setEncryptedKeyPem(final String x) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000008;

		if (storeStringsOnlyAsBytes()) {
			encrypted_key_pem_ = ProtocolSupport.toBytesUtf8(x);
		} else {
			encrypted_key_pem_ = x;
		}

		return this;
	}

	public final String getEncryptedKeyPem(final Charset charset) {
		if (storeStringsOnlyAsBytes()) {
			return ProtocolSupport.toString((byte[]) encrypted_key_pem_, charset);
		} else {
			final byte[] x = ProtocolSupport.stringAsUtf8Bytes(encrypted_key_pem_);
			encrypted_key_pem_ = x;
			return ProtocolSupport.toString(x, charset);
		}
	}

	public KeyRegistration setEncryptedKeyPem(final String x, final Charset charset) {
		if (x == null) {
			throw new NullPointerException();
		}
		presenceBits |= 0x00000008;
		encrypted_key_pem_ = ProtocolSupport.toBytes(x, charset);
		return this;
	}

	/*
	 * required uint64 timestamp = 5;
	 */

	private long timestamp_ = 0;

	/**
	 * Returns 0 when the field is unset; hasTimestamp distinguishes that from an explicit 0. The
	 * field is unsigned 64-bit, so values above Long.MAX_VALUE come back negative.
	 */
	public final long getTimestamp() {
		return timestamp_;
	}

	public final boolean hasTimestamp() {
		return (presenceBits & 0x00000010) != 0;
	}

	public KeyRegistration clearTimestamp() {
		// 0xffffffef is the complement of 0x10.
		presenceBits &= 0xffffffef;
		timestamp_ = 0;
		return this;
	}

	/**
	 * Any long is accepted. A negative value is written as the maximum 10-byte varint.
	 */
	public KeyRegistration setTimestamp(final long x) {
		presenceBits |= 0x00000010;
		timestamp_ = x;
		return this;
	}

	@Override
	public KeyRegistration mergeFrom(final KeyRegistration pb) {
		assert (pb != this);

		// Presence is gathered in a local and stored once at the end. Only fields set in pb
		// overwrite values here; fields unset in pb keep their current value and bit. For example,
		// this=0x03 merged with pb=0x14 gives 0x17.
		int presence = presenceBits;

		if ((pb.presenceBits & 0x00000001) != 0) {
			presence |= 0x00000001;
			// Copies the reference, so afterwards both messages share the same String or byte[]
			// object.
			username_ = pb.username_;
		}
		if ((pb.presenceBits & 0x00000002) != 0) {
			presence |= 0x00000002;
			principal_ = pb.principal_;
		}
		if ((pb.presenceBits & 0x00000004) != 0) {
			presence |= 0x00000004;
			cert_pem_ = pb.cert_pem_;
		}
		if ((pb.presenceBits & 0x00000008) != 0) {
			presence |= 0x00000008;
			encrypted_key_pem_ = pb.encrypted_key_pem_;
		}
		if ((pb.presenceBits & 0x00000010) != 0) {
			presence |= 0x00000010;
			timestamp_ = pb.timestamp_;
		}
		// pb's unknown tags are added to this message's table, which is created if needed.
		if (pb.uninterpreted != null) {
			getUninterpretedForWrite().putAll(pb.uninterpreted);
		}

		presenceBits = presence;

		return this;
	}

	@Override
	public boolean equalsIgnoreUninterpreted(final KeyRegistration that) {
		return equals(that, true);
	}

	/** Check equality with another message, including uninterpreted fields. */
	@Override
	public boolean equals(final KeyRegistration that) {
		return equals(that, false);
	}

	@Override
	public boolean equals(final KeyRegistration that, final boolean ignoreUninterpreted) {
		if (that == null) {
			return false;
		}
		if (that == this) {
			return true;
		}

		final int presence = presenceBits;

		// Messages that mark different fields as present are unequal even if their values match.
		// Values of absent fields are never compared, so leftover values in cleared fields do not
		// matter.
		if (presence != that.presenceBits) {
			return false;
		}
		if ((presence & 0x00000001) != 0) {
			if (!ProtocolSupport.stringEquals(username_, that.username_)) {
				return false;
			}
		}
		if ((presence & 0x00000002) != 0) {
			if (!ProtocolSupport.stringEquals(principal_, that.principal_)) {
				return false;
			}
		}
		if ((presence & 0x00000004) != 0) {
			if (!ProtocolSupport.stringEquals(cert_pem_, that.cert_pem_)) {
				return false;
			}
		}
		if ((presence & 0x00000008) != 0) {
			if (!ProtocolSupport.stringEquals(encrypted_key_pem_, that.encrypted_key_pem_)) {
				return false;
			}
		}
		if ((presence & 0x00000010) != 0) {
			if (timestamp_ != that.timestamp_) {
				return false;
			}
		}

		// ignoreUninterpreted is true only through equalsIgnoreUninterpreted, so unknown tags
		// count in equals but not there.
		if (!ignoreUninterpreted) {
			if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
				return false;
			}
		}

		return true;
	}

	@Override
	public boolean equals(final Object that) {
		return that instanceof KeyRegistration && equals((KeyRegistration) that);
	}

	@Override
	public int hashCode() {
		// Each field folds 31 * hash plus either its value hash or -113 when absent, so every
		// field keeps its position in the result. The uninterpreted table is added only when it is
		// non-empty, so a null table and an empty table hash alike.
		int hash = -1192701555;
		final int presence = presenceBits;

		hash = ((31 * hash) + ((presence & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(username_) : (-113)));
		hash = ((31 * hash) + ((presence & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(principal_) : (-113)));
		hash = ((31 * hash) + ((presence & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(cert_pem_) : (-113)));
		hash = ((31 * hash) + ((presence & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(encrypted_key_pem_) : (-113)));
		hash = ((31 * hash) + ((presence & 0x00000010) != 0 ? ProtocolSupport.hashCode(timestamp_) : (-113)));

		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = ((31 * hash) + uninterpreted.hashCode());
		}
		return hash;
	}

	@Override
	public boolean isInitialized() {
		final int presence = presenceBits;
		// All five fields are required, so the low five bits must all be set. For example, 0x0f
		// (timestamp missing) fails.
		if ((presence & 0x0000001f) != (0x0000001f)) {
			return false;
		}

		return true;
	}

	@Override
	public int encodingSize() {

		int size = 0;
		// Counts one byte per field tag: 10, 18, 26, 34 and 40 are each below 128, so each fits in
		// a single varint byte.
		size += 5;
		// Sizes are counted whether or not a field is present, because outputTo always writes all
		// five fields.
		size += ProtocolSupport.stringEncodingSize(username_);
		size += ProtocolSupport.stringEncodingSize(principal_);
		size += ProtocolSupport.stringEncodingSize(cert_pem_);
		size += ProtocolSupport.stringEncodingSize(encrypted_key_pem_);
		size += Protocol.varLongSize(timestamp_);

		if (uninterpreted != null) {
			size += uninterpreted.encodingSize();
		}
		return size;
	}

	@Override
	public int maxEncodingSize() {

		int size = 0;
		// Only raw UTF-8 lengths are added below. Every other byte, including tags, length
		// prefixes and the whole timestamp, must fit within this fixed allowance.
		size += 35;
		size += ProtocolSupport.stringAsUtf8Bytes(username_).length;
		size += ProtocolSupport.stringAsUtf8Bytes(principal_).length;
		size += ProtocolSupport.stringAsUtf8Bytes(cert_pem_).length;
		size += ProtocolSupport.stringAsUtf8Bytes(encrypted_key_pem_).length;
		if (uninterpreted != null) {
			size += uninterpreted.maxEncodingSize();
		}
		return size;
	}

	@Override
	public MessageAppender getMessageAppender() {
		// Appends go into the uninterpreted table, which is created here if absent.
		return getUninterpretedForWrite();
	}

	@Override
	protected KeyRegistration internalClear() {
		// Returns the message to the state of a new instance, including dropping every unknown
		// tag.
		presenceBits = 0;
		username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		cert_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		encrypted_key_pem_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		timestamp_ = 0;

		uninterpreted = null;

		return this;
	}

	@Override
	public KeyRegistration newInstance() {
		return new KeyRegistration();
	}

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	@SuppressWarnings("hiding")
	private static final class StaticHolder {
		/**
		 * Built once, on first use of getProtocolType, through the holder-class idiom. The
		 * FieldType entries pair field numbers 1 to 5 with their base type and REQUIRED presence,
		 * in field order.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(KeyRegistration.class, "",
				new ProtocolType.FieldType("username", "username", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),

				new ProtocolType.FieldType("principal", "principal", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),

				new ProtocolType.FieldType("", "", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),

				new ProtocolType.FieldType("encrypted_key_pem", "encrypted_key_pem", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),

				new ProtocolType.FieldType("timestamp", "timestamp", 5, 4, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.REQUIRED));
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		/**
		 * Loading this holder also loads StaticHolder, since the table is built from its
		 * protocolType.
		 */
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(KeyRegistration.class, StaticHolder.protocolType,
				"com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 32);
	}

	/**
	 * Static, so the descriptor can be read without an instance. The first call builds both
	 * holders.
	 */
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	@Override
	public void outputTo(final ProtocolSink output) {
		// Each tag byte is (field number << 3) | wire type: 10 = 1<<3|2 marks a length-prefixed
		// string, and 40 = 5<<3|0 marks a varint. All five fields are written even when their
		// presence bit is clear, using the empty or zero value.
		output.putByte((byte) 10);
		output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(username_));

		output.putByte((byte) 18);
		output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(principal_));

		output.putByte((byte) 26);
		output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(cert_pem_));

		output.putByte((byte) 34);
		output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_key_pem_));

		output.putByte((byte) 40);
		output.putVarLong(timestamp_);

		// Unknown tags are written last, after the known fields.
		if (uninterpreted != null) {
			uninterpreted.put(output);
		}
	}

	@Override
	public boolean merge(final ProtocolSource input) {

		// complete becomes false only on a zero tag, which no field can use; any bytes remaining
		// after it are left unread.
		boolean complete = true;
		int local_presence = presenceBits;
		while (input.hasRemaining()) {
			// The full varint is matched, field number and wire type together. A known field
			// number arriving with a different wire type therefore falls to default and is kept as
			// an unknown tag.
			final int tag = input.getVarInt();

			switch (tag) {
			case 0:
				complete = false;
				break;

			case 0x0a: // username = 1
			{
				// A field that occurs twice is overwritten, so the last occurrence wins.
				username_ = input.getPrefixedData();

				local_presence |= 0x00000001;
				continue;
			}
			case 0x12: // principal = 2
			{
				principal_ = input.getPrefixedData();

				local_presence |= 0x00000002;
				continue;
			}
			case 0x1a: // cert_pem = 3
			{
				cert_pem_ = input.getPrefixedData();

				local_presence |= 0x00000004;
				continue;
			}
			case 0x22: // encrypted_key_pem = 4
			{
				encrypted_key_pem_ = input.getPrefixedData();

				local_presence |= 0x00000008;
				continue;
			}
			case 0x28: // timestamp = 5
			{
				timestamp_ = input.getVarLong();

				local_presence |= 0x00000010;
				continue;
			}

			default: {
				// Reads the unknown field's payload as its tag dictates and stores it, so outputTo
				// can write it back out.
				getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
				continue;
			}
			}
			// Reached only from case 0: the break inside the switch leaves the switch, and this
			// one leaves the loop. Every other case continues the loop.
			break;
		}
		// Bits are only ever added, so fields read earlier or set before the call stay present.
		// Whether all required fields arrived is checked separately by isInitialized.
		presenceBits = local_presence;
		return complete;
	}

	@Override
	public KeyRegistration getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final KeyRegistration getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared default returned by getDefaultInstance and used to build PARSER. The instance
	 * initializer freezes it and makes it immutable at construction.
	 */
	public static final KeyRegistration IMMUTABLE_DEFAULT_INSTANCE = new KeyRegistration() {

		private static final long serialVersionUID = 1L;
		{
			super.freeze();
			super.makeImmutable();
		}

		// MUTABLE METHODS - CALLS NOT SUPPORTED

		@Override
		public KeyRegistration clearUsername() {
			// Clearing returns without change and without error; this instance's fields already
			// hold their defaults.
			return this;
		};

		@Override
		public KeyRegistration setUsernameAsBytes(final byte[] x) {

			// Mutating calls are routed to ProtocolSupport.unsupportedOperation. The return after
			// it is reached only if that call returns.
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setUsername(final String x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setUsername(final String x, final Charset charset) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration clearPrincipal() {
			return this;
		};

		@Override
		public KeyRegistration setPrincipalAsBytes(final byte[] x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setPrincipal(final String x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setPrincipal(final String x, final Charset charset) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration clearCertPem() {
			return this;
		};

		@Override
		public KeyRegistration setCertPemAsBytes(final byte[] x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setCertPem(final String x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setCertPem(final String x, final Charset charset) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration clearEncryptedKeyPem() {
			return this;
		};

		@Override
		public KeyRegistration setEncryptedKeyPemAsBytes(final byte[] x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setEncryptedKeyPem(final String x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration setEncryptedKeyPem(final String x, final Charset charset) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration clearTimestamp() {
			return this;
		};

		@Override
		public KeyRegistration setTimestamp(final long x) {

			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public KeyRegistration mergeFrom(final KeyRegistration pb) {

			// Merging from another message is refused in the same way.
			ProtocolSupport.unsupportedOperation();
			return this;
		};

		@Override
		public boolean merge(final ProtocolSource input) {

			// Parsing into the shared default is refused as well.
			ProtocolSupport.unsupportedOperation();
			return false;
		};

		@Override
		public KeyRegistration freeze() {
			// The instance is already frozen, so freeze does nothing and unfreeze is refused.
			return this;
		}

		@Override
		public KeyRegistration unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}

	};

	@Override
	public Parser<KeyRegistration> getParserForType() {
		return parser();
	}

	public static Parser<KeyRegistration> parser() {
		return PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order makes
	 * getDefaultInstance() non-null here. Moving this field above it would pass null.
	 */
	private static final Parser<KeyRegistration> PARSER = new Proto2ParserAdapter<KeyRegistration>(getDefaultInstance());

	/**
	 * Field numbers; each equals its wire tag shifted right by three, for example 0x22 >> 3 = 4.
	 */
	public static final int kusername = 1;
	public static final int kprincipal = 2;
	public static final int kcert_pem = 3;
	public static final int kencrypted_key_pem = 4;
	public static final int ktimestamp = 5;

	@Override
	public KeyRegistration freeze() {
		// Only the string fields pass through freezeString. The timestamp is a primitive, and the
		// uninterpreted table is left as is.
		username_ = ProtocolSupport.freezeString(username_);
		principal_ = ProtocolSupport.freezeString(principal_);
		cert_pem_ = ProtocolSupport.freezeString(cert_pem_);
		encrypted_key_pem_ = ProtocolSupport.freezeString(encrypted_key_pem_);
		return this;
	}

	/**
	 * Get a writable {@code UninterpretedTags} object for the uninterpreted tags
	 * in this message.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		// Created lazily, so null means no unknown tags have been stored. hashCode, encodingSize,
		// maxEncodingSize and outputTo each handle null.
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.net.loas.genfiles.proto2api.Loas$KeyRegistration";
	}

	private UninterpretedTags uninterpreted;

	/**
	 * Bit n-1 marks field n as present. This class only ever sets bits within 0x1f.
	 */
	private int presenceBits;

	/**
	 * Indexed by field number, with slot 0 holding a separate entry.
	 */
	public static final String text[] = new String[6];
	public static final int types[];

	static {
		KeyRegistration.text[0] = "ErrorCode";

		KeyRegistration.text[1] = "username";

		KeyRegistration.text[2] = "principal";

		KeyRegistration.text[3] = "";

		KeyRegistration.text[4] = "encrypted_key_pem";

		KeyRegistration.text[5] = "timestamp";

		// types is filled with 6 first; every slot from 0 to 5 is then overwritten below.
		types = new int[6];
		Arrays.fill(types, 6);

		KeyRegistration.types[0] = 0;

		KeyRegistration.types[1] = 2;

		KeyRegistration.types[2] = 2;

		KeyRegistration.types[3] = 2;

		KeyRegistration.types[4] = 2;

		KeyRegistration.types[5] = 0;
	}

	public static final String style = "";
	public static final String style_content_type = "";

}
