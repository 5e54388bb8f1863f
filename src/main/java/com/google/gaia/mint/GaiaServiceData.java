/*
 * Holds one message with an optional key sub-message and an optional data field, and records which
 * is set in presenceBits (0x1 for key, 0x2 for data). hasKey, hasData, mergeFrom, equals, hashCode
 * and the encoding methods all test those bits, so every setter must set its bit and every clear
 * must drop it. data_ holds either a String or a byte array, and reads convert between the two
 * lazily. Wire input enters through merge and leaves through outputTo, and tags this class does
 * not know are kept in uninterpreted and written back out. A frozen, immutable shared default
 * instance backs getDefaultInstance and the parser.
 */
package com.google.gaia.mint;

import com.google.gaia.client.proto.GaiaKey;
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

import java.util.Arrays;

public class GaiaServiceData extends ProtocolMessage<GaiaServiceData> {
    private static final long serialVersionUID = 1L;
    public static final String style = "", style_content_type = "";
    public static final String[] text = new String[3];
    public static final int types[];
    /**
     * Stays null until setKey, getMutableKey or a merge supplies it; after clearKey it can remain
     * as a cleared object while the presence bit is off.
     */
    private GaiaKey key_ = null;
    /**
     * Either a String or a byte[]; starting at the empty byte array means readers never see null.
     */
    private volatile Object data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int presenceBits;
    public static final int kkey = 1, kdata = 2;

    public final GaiaKey getKey() {
	// Gives the shared default when no key was ever created, so callers always get a non-null key
	// even when hasKey is false.
	if (key_ == null) return GaiaKey.getDefaultInstance();
	return key_;
    }
    public final boolean hasKey() { return (presenceBits & 0x1) != 0; }
    /**
     * Clears the existing key in place rather than dropping it, so a later getMutableKey reuses
     * the same object.
     */
    public GaiaServiceData clearKey() {
	presenceBits &= ~0x1;
	if (key_ != null) key_.clear();
	return this;
    }
    public GaiaServiceData setKey(GaiaKey key) {
	if (key == null) throw new NullPointerException();

	this.presenceBits |= 0x1;

	// The caller's object itself is kept, so later changes to it show through this message.
	this.key_ = key;

	return this;
    }

    public GaiaKey getMutableKey() {
	// The bit is set before anything is changed, so even a caller that only reads the returned key
	// turns hasKey true.
	presenceBits |= 0x1;
	if (key_ == null) key_ = new GaiaKey();
	return key_;
    }

    public final byte getDataAsBytes()[] {
	if (storeStringsOnlyAsBytes()) {
	    return (byte[])data_;
	} else {
	    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(data_);
	    data_ = bytes;
	    return bytes;
	}
    }
    public final boolean hasData() { return (presenceBits & 0x2) != 0; }
    public GaiaServiceData clearData() {
	presenceBits &= ~0x2;

	this.data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	return this;
    }
    public GaiaServiceData setDataAsBytes(byte value[]) {

	presenceBits |= 0x2;

	data_ = value;

	return this;
    }

    public final String getData() {
	Object o = data_;
	// A stored String is returned directly. Bytes are decoded on every call, and the decoded
	// String replaces them only when strings may be stored and the bytes are valid UTF-8, so
	// invalid bytes stay intact for getDataAsBytes and outputTo.
	if (o instanceof String) return (String)o;
	byte[] asBytes = (byte[])o;
	String asString = ProtocolSupport.toStringUtf8(asBytes);
	if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(asBytes)) {
	    data_ = asString;
	}
	return asString;
    }

    public GaiaServiceData setData(String value) {
	if (null == value) throw new NullPointerException();
	presenceBits |= 0x2;
	// Encoding up front in bytes-only mode keeps the byte[] casts in the readers valid.
	if (storeStringsOnlyAsBytes()) {
	    data_ = ProtocolSupport.toBytesUtf8(value);
	} else {
	    data_ = value;
	}

	return this;
    }

    public final String getData(java.nio.charset.Charset charset) {
	// In bytes-only mode data_ is already a byte[] and is decoded without touching the field.
	if (storeStringsOnlyAsBytes()) {
	    return ProtocolSupport.toString((byte[])data_, charset);
	}

	// The stored value is normalized to UTF-8 bytes before decoding with the given charset.
        byte[] asBytes = ProtocolSupport.stringAsUtf8Bytes(data_);
        data_ = asBytes;
	return ProtocolSupport.toString(asBytes, charset);
    }

    public GaiaServiceData setData(String value, java.nio.charset.Charset charset) {
	if (null == value) throw new NullPointerException();
	presenceBits |= 0x2;
        // Stores bytes in the given charset whatever the storage mode; getData later decodes them
        // as UTF-8.
        data_ = ProtocolSupport.toBytes(value, charset);
	return this;
    }

    public static final GaiaServiceData getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public GaiaServiceData getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public GaiaServiceData freeze() {
	if (key_ != null) key_.freeze();
	data_ = ProtocolSupport.freezeString(data_);
	return this;
    }

    @Override
    public GaiaServiceData unfreeze() {
	// Only the key is unfrozen; data_ keeps whatever freeze stored.
	if (key_ != null) key_.unfreeze();
	return this;
    }

    @Override
    public boolean isFrozen() {
	// Frozen state is read from the key alone, so a message without a key object reports false.
	return key_ != null && key_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
	// Created on first write, so messages without unknown tags carry no table.
	if (uninterpreted == null) uninterpreted = new UninterpretedTags();
	return uninterpreted;
    }

    @Override
    public MessageAppender getMessageAppender() {
	return getUninterpretedForWrite();
    }

    @Override
    public GaiaServiceData newInstance() {
	return new GaiaServiceData();
    }

    @Override
    public GaiaServiceData mergeFrom(GaiaServiceData other) {
        assert other != this;

	// The bits are gathered locally and stored once at the end.
	int bits = presenceBits;
        int otherbits = other.presenceBits;

	if ((otherbits & 0x1) != 0) {
	  bits |= 0x1;
	  GaiaKey subMessage = key_;
	  if (subMessage == null) key_ = subMessage = new GaiaKey();
	  // Merges into an existing key rather than replacing it, so fields set only on this side
	  // survive.
	  subMessage.mergeFrom(other.key_);
	}
	if ((otherbits & 0x2) != 0) {
	  bits |= 0x2;
	  // The other message's data object itself is taken, overwriting any value here.
	  data_ = other.data_;
	}
        if (other.uninterpreted != null)
	    getUninterpretedForWrite().putAll(other.uninterpreted);

	presenceBits = bits;

	return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(GaiaServiceData other) {
        return equals(other, true);
    }

    @Override
    public boolean equals(GaiaServiceData other) {
	return equals(other, false);
    }

    @Override
    public boolean equals(GaiaServiceData other, boolean ignoreUninterpreted) {
        if (other == null) return false;
	if (other == this) return true;

	int bits = presenceBits;
	int otherbits = other.presenceBits;
	// Presence must match exactly, so an explicitly set empty data differs from data that was
	// never set.
	if (bits != otherbits) return false;

	// key_ is non-null whenever bit 0x1 is set, because every path that sets the bit assigns or
	// creates key_.
	if ((bits & 0x1) != 0 && !key_.equals(other.key_, ignoreUninterpreted)) return false;
	// ProtocolSupport.stringEquals is used because either side may hold a String or a byte array.
	if ((bits & 0x2) != 0 && !ProtocolSupport.stringEquals(data_, other.data_)) return false;

	if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
	    return false;

        return true;
    }

    @Override
    public boolean equals(Object other) {
	return other instanceof GaiaServiceData && equals((GaiaServiceData) other);
    }

    @Override
    public int hashCode() {
	int result = 1839473792;

	int bits = presenceBits;
	// An absent field mixes in a fixed constant in place of its value's hash.
	result = 31 * result + ((bits & 0x1) != 0 ? key_.hashCode() : -113);
	result = 31 * result + ((bits & 0x2) != 0 ? ProtocolSupport.stringHashCode(data_) : -113);

	// Only a non-empty table counts, so a null table and an empty one hash alike.
	if (uninterpreted != null && !uninterpreted.isEmpty()) result = 31 * result + uninterpreted.hashCode();

	return result;
    }

    @Override
    public boolean isInitialized() {
	int bits = presenceBits;
	// Only a present key can make the message uninitialized; data has no requirement.
	if ((bits & 0x1) != 0 && !key_.isInitialized()) return false;

        return true;
    }

    @Override
    public void outputTo(ProtocolSink output) {
	  int bits = presenceBits;
	  if ((bits & 0x1) != 0) {
	    // Tag bytes follow the protobuf rule (field << 3) | wire type: field 1, length-delimited,
	    // gives (1 << 3) | 2 = 10 = 0x0a, and field 2 gives 18 = 0x12.
	    output.putByte((byte) 0x0a);
            output.putForeign(key_);
	  }
	  if ((bits & 0x2) != 0) {
	    output.putByte((byte) 0x12);
	    // The bytes are produced for output only; data_ is left in its current form.
	    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(data_);
	    output.putPrefixedData(bytes);
	  }
	// Unknown tags are written after the known fields.
	if (uninterpreted != null) uninterpreted.put(output);
    }

    @Override
    public int encodingSize() {
        int result = 0;

	int bits = presenceBits;
	// The 0x3 mask skips both field checks when neither field is set.
	if ((bits & 0x3) != 0) {
	  if ((bits & 0x1) != 0) {
            // One byte for the tag plus Protocol.stringSize of the key's serialized size.
            result += 1 + Protocol.stringSize(key_.getSerializedSize());
	  }
	  if ((bits & 0x2) != 0)
	      result += 1 + ProtocolSupport.stringEncodingSize(data_);
	}
	if (uninterpreted != null) result += uninterpreted.encodingSize();
        return result;
    }

    @Override
    public int maxEncodingSize() {
        int result = 0;

	int bits = presenceBits;
	if ((bits & 0x3) != 0) {
	  if ((bits & 0x1) != 0) {
            // Adds 6 per present field on top of its content size, giving a bound rather than the
            // exact length that encodingSize computes.
            result += 6 + key_.maxEncodingSize();
	  }
	    if ((bits & 0x2) != 0) result += 0x6 +
				       ProtocolSupport.stringAsUtf8Bytes(data_).length;
	}
	if (uninterpreted != null) result += uninterpreted.maxEncodingSize();
        return result;
    }

    @Override
    public boolean merge(ProtocolSource input) {
	boolean success = true;

	int bits = presenceBits;
	// Reads tag after tag until input runs out; bits are stored even when parsing stops early, so
	// fields read before a failure stay marked.
	while (input.hasRemaining()) {
	    int tag = input.getVarInt();
	    switch (tag) {
	    case 0x0a:
	      {
		  // The length prefix is pushed as a limit so the key's merge reads only its own bytes,
		  // and pop restores the outer limit.
		  input.push(input.getVarInt());
		  GaiaKey subMessage = key_;
		  if (subMessage == null) key_ = subMessage = new GaiaKey();
		  if (!subMessage.merge(input)) {
		      success = false;
		      // This break leaves the switch and the break after it ends the loop, skipping pop
		      // and the key's presence bit.
		      break;
		  }
		  input.pop();
		  bits |= 0x1;
		  continue;
	      }
	    case 0x12:
		{
		    // A repeated data tag overwrites the earlier value, so the last one wins.
		    data_ = input.getPrefixedData();
		    bits |= 0x2;
		    continue;
		}
	    case 0:
		// Tag zero is not a valid tag and ends parsing with failure.
		success = false;
		break;
	    default:
		// Any other tag keeps its raw bytes so outputTo writes it back.
		getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
		continue;
	    }
	    break;
	}

	presenceBits = bits;
	return success;
    }

    @Override
    protected GaiaServiceData internalClear() {
        presenceBits = 0;
	  // The key is cleared in place for reuse, while unknown tags are dropped entirely.
	  if (key_ != null) key_.clear();
	data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	uninterpreted = null;

        return this;
    }

    @Override
    public Parser<GaiaServiceData> getParserForType() {
          return PARSER;
    }

    public static Parser<GaiaServiceData> parser() {
      return PARSER;
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected String internalGetImmutableClassName() {
	return "com.google.gaia.mint.proto2api.GaiaServiceData";
    }

    /**
     * Nested holder classes are initialized on first use under Java's class-initialization rules,
     * so the field table and protocol type are built lazily; this table depends on
     * StaticHolder.protocolType.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
	    new ProtocolMessage.FieldAccessorTable(GaiaServiceData.class,
						   StaticHolder.protocolType,
						   "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 6);
    }

    private static final class StaticHolder {
	/**
	 * Field numbers 1 and 2 here match the tags read in merge and written in outputTo.
	 */
	private static final ProtocolType protocolType = ProtocolType.newProtocolType(GaiaServiceData.class, style,
	    new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaKey.class),

	    new ProtocolType.FieldType("data", "data", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
	);
    }

    /**
     * Frozen and made immutable in its initializer; the clear methods become no-ops and every
     * other mutator calls ProtocolSupport.unsupportedOperation without changing state.
     */
    public final static GaiaServiceData IMMUTABLE_DEFAULT_INSTANCE =
	new GaiaServiceData() {
            private static final long serialVersionUID = 1L;

	    { super.freeze(); super.makeImmutable(); }

            @Override
            public GaiaServiceData clearKey() { return this; }
            @Override
            public GaiaServiceData setKey(GaiaKey value) {
	        ProtocolSupport.unsupportedOperation();
	        return this;
            }
	    @Override
	    public GaiaKey getMutableKey() {
	        return (GaiaKey) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public GaiaServiceData clearData() { return this; }
            @Override
            public GaiaServiceData setDataAsBytes(byte [] value) {
	        ProtocolSupport.unsupportedOperation();
	        return this;
            }
            @Override
            public GaiaServiceData setData(String value) {
			ProtocolSupport.unsupportedOperation();
                        return this;
		}

            @Override
	    public GaiaServiceData setData(String value, java.nio.charset.Charset charset) {
	        ProtocolSupport.unsupportedOperation();
	        return this;
            }

            @Override
            public GaiaServiceData mergeFrom(GaiaServiceData other) {
	        ProtocolSupport.unsupportedOperation();
	        return this;
            }
		@Override
		public boolean merge(ProtocolSource input) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}
		// Freezing already happened at construction, so freeze does nothing and isFrozen always
		// answers true.
		@Override public GaiaServiceData freeze() { return this; }
	    @Override public GaiaServiceData unfreeze()  { ProtocolSupport.unsupportedOperation(); return this; }
	    @Override public boolean isFrozen() { return true; }
        };

    // Declared after IMMUTABLE_DEFAULT_INSTANCE so the default instance exists when this is initialized.
    private static final Parser<GaiaServiceData> PARSER = new Proto2ParserAdapter<GaiaServiceData>(getDefaultInstance());

    static {
        // Indices 1 and 2 line up with the field numbers kkey and kdata.
        text[0] = "ErrorCode"; text[1] = "key"; text[2] = "data";
		types = new int[3]; Arrays.fill(types, 6);
		types[0] = 0; types[1] = 2; types[2] = 2;
    }

}
