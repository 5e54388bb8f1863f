/*
 * Holds a message with one optional string field, symbol, and reads and writes it in protobuf wire
 * format. The value sits in symbol_ as either a String or a UTF-8 byte array, and presenceBits bit
 * 0 records whether it is set. The getters convert between the two forms on demand and cache the
 * result. merge parses tag 10 from a ProtocolSource and outputTo writes the same tag back to a
 * ProtocolSink; fields with any other tag are kept in the lazily created uninterpreted map and
 * written after symbol. IMMUTABLE_DEFAULT_INSTANCE is a frozen, unset message that also backs the
 * shared parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

public class SymbolRequest
    extends ProtocolMessage<SymbolRequest>
{

    /** Lazily populated unknown or extension fields */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0 (0x00000001) is set while symbol holds an assigned value; no other bit is used by this
     * class.
     */
    private int presenceBits;
    /**
     * Holds either a String or a byte[], depending on which getter or setter ran last, so readers
     * test the type or convert it. Declared volatile so that a representation swapped in by one
     * thread's getter is seen by other threads.
     */
    private volatile Object /* String */ symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Returns the value of {@code symbol} as UTF-8 bytes.
     *
     * @return the byte array.
     */
    public final byte[] getSymbolAsBytes() {
        // In bytes-only mode the setters, merge and getSymbol shown here store only byte arrays in
        // symbol_, so the direct cast relies on that mode staying fixed.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) symbol_;
        } else {
            // Keep the UTF-8 encoded form so later calls can avoid re-encoding.
            byte[] symbol_tmp = ProtocolSupport.stringAsUtf8Bytes(symbol_);
            // A String cached here is replaced by its bytes, so a later getSymbol() decodes again.
            symbol_ = symbol_tmp;
            return symbol_tmp;
        }
    }

    /**
     * Returns true if {@code symbol} is set (has been assigned a value)
     * and false otherwise.
     *
     * @return true if {@code symbol} is set, otherwise false.
     */
    public final boolean hasSymbol() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * Clears the value of {@code symbol}. After calling this method,
     * {@code hasSymbol()} will return false if called immediately
     * afterwards.
     *
     * @return this
     */
    public SymbolRequest clearSymbol() {
        // The bit is cleared and the value is reset, so the getters return an empty value rather
        // than the old one.
        presenceBits &= ~0x00000001;
        symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the value of {@code symbol} to the
     * {@code byte[]} param.
     *
     * @param x The param to set the value from.
     * @return {@code this}
     */
    public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbolAsBytes(byte[] x) {
        // The caller's array itself is stored and its bytes are not checked as UTF-8; getSymbol()
        // decodes them later.
        presenceBits |= 0x00000001;
        symbol_ = x;
        return this;
    }

    /**
     * Returns the value of {@code symbol}.
     *
     * @return The value of {@code symbol}.
     */
    public final String getSymbol() {
        // The field is read once into a local so that the type test and the cast see the same
        // object even if another thread swaps the representation in between.
        Object ref = symbol_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as stored, so
            // getSymbolAsBytes() still returns them exactly rather than a re-encoding of the
            // decoded text.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                symbol_ = str;
            }
            return str;
        }
    }

    /**
     * Sets the value of {@code symbol} to the
     * {@code String} param.
     *
     * @param value The param to set the value from.
     * @return {@code this}
     */
    public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbol(String value) {
        // Intentional null pointer check
        if (value == null) {
            // The null check runs before the presence bit is touched, so a null argument leaves
            // the message unchanged.
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        // In bytes-only mode the String is encoded at once, so symbol_ never holds a String in
        // that mode.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            symbol_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            symbol_ = value;
        }
        return this;
    }

    /**
     * Returns the value of {@code symbol} in a specified charset.
     *
     * @param charset charset value from which to decode the string
     * @return the {@code String} value of symbol in the specified charset.
     */
    public final String getSymbol(Charset charset) {
        // Decoding always starts from stored bytes, which are UTF-8 unless setSymbol(String,
        // Charset) used another charset. For example, after setSymbol("é") the stored bytes are C3
        // A9, and decoding them as ISO-8859-1 yields two characters.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) symbol_, charset);
        } else {
            byte[] symbol_tmp = ProtocolSupport.stringAsUtf8Bytes(symbol_);
            symbol_ = symbol_tmp;
            return ProtocolSupport.toString(symbol_tmp, charset);
        }
    }

    /**
     * Sets the value of {@code symbol} to the
     * bytes from a {@code String} param using a specified
     * charset.
     *
     * @param value The param to set the value from.
     * @param charset charset used to encode the string
     * @return {@code this}
     */
    public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbol(String value, Charset charset) {
        // Intentional null pointer check
        if (value == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        // The bytes are stored in the given charset in either mode. getSymbol() later decodes them
        // as UTF-8 and caches the String only if they happen to be valid UTF-8.
        symbol_ = ProtocolSupport.toBytes(value, charset);
        return this;
    }

    @Override
    public SymbolRequest mergeFrom(SymbolRequest that) {
        assert that != this;
        // Presence bits are gathered in a local and written back once at the end.
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            // Only a set field in that overwrites this one, and the same object reference is
            // assigned, whichever representation it has.
            symbol_ = that.symbol_;
        }
        if (that.uninterpreted != null) {
            // Unknown fields from that are added to this message's map, which is created if
            // absent.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(SymbolRequest that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(SymbolRequest that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(SymbolRequest that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;
        // Presence must match exactly, so a set empty symbol is not equal to an unset one.
        if (thisBits != thatBits) {
            return false;
        }
        // stringEquals is given symbol_ in whichever form each side holds, String or byte[].
        if (((thisBits & 0x00000001) != 0) && (!ProtocolSupport.stringEquals(symbol_, that.symbol_))) {
            return false;
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof SymbolRequest) && equals((SymbolRequest) that);
    }

    @Override
    public int hashCode() {
        int hash = 0xa279c113;
        int thisBits = presenceBits;
        // An unset field adds the fixed value -113 instead of a string hash. The uninterpreted map
        // adds to the hash only when it is non-empty.
        hash = 31 * hash + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(symbol_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = 31 * hash + (uninterpreted.hashCode());
        }
        return hash;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits & 0x00000001) != 0) {
            // One tag byte suffices because tag 10 (field 1, length-delimited) fits in a single
            // varint byte.
            n += 1 /* 1 byte tags */ +
                ProtocolSupport.stringEncodingSize(symbol_);
        }
        return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        int thisBits = presenceBits;
        if ((thisBits & 0x00000001) != 0) {
            // 6 is one tag byte plus up to five bytes of varint length prefix for a 32-bit length.
            // The string is first converted to UTF-8 bytes to take its exact length.
            n += 6 /* tag and length prefix */ +
                ProtocolSupport.stringAsUtf8Bytes(symbol_).length;
        }
        return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Asking for the appender creates the uninterpreted map if it is still null.
        return getUninterpretedForWrite();
    }

    @Override
    protected SymbolRequest internalClear() {
        // The unknown fields are dropped together with symbol, leaving the same state as a new
        // instance.
        presenceBits = 0;
        symbol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public SymbolRequest newInstance() {
        return new SymbolRequest();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private final static class StaticHolder {

        /**
         * Built on first use of StaticHolder. It describes field number 1, named symbol, as an
         * optional string.
         */
        private final static ProtocolType protocolType = ProtocolType.newProtocolType(SymbolRequest.class, "",
            new ProtocolType.FieldType("symbol", "symbol", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

        /**
         * Reading StaticHolder.protocolType here also initializes that holder when the accessor
         * table is first used.
         */
        private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(SymbolRequest.class, StaticHolder.protocolType, "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 2);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int thisBits = presenceBits;
        if ((thisBits & 0x00000001) != 0) {
            // Tag byte 10 is field number 1 shifted left by three, combined with wire type 2
            // (length-delimited).
            sink.putByte((byte) 10);
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(symbol_);
            sink.putPrefixedData(b);
        }
        // Unknown fields are written after the known field, in the form they were kept.
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean done = true;
        int nextTag;
        int thisBits = presenceBits;
        // Tags are read until the source is empty. A repeated tag 10 overwrites the earlier value,
        // so the last occurrence wins.
        alltags:while (source.hasRemaining()) {
            nextTag = source.getVarInt();
            switch (nextTag) {
                case 0:
                    // A zero tag stops the loop and makes the method return false. Presence bits
                    // for fields read before it are still saved below.
                    done = false;
                    break alltags;
                case 10:
                    {
                        byte[] b = source.getPrefixedData();
                        symbol_ = b;
                        thisBits |= 0x00000001;
                        continue alltags;
                    }
                default:
                    // Each unrecognized tag's raw field data is kept under that tag so outputTo
                    // can write it again.
                    getUninterpretedForWrite().putBytes(nextTag, source.getUninterpreted(nextTag));
                    continue alltags;
            }
        }
        presenceBits = thisBits;
        return done;
    }

    @Override
    public SymbolRequest getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    public final static SymbolRequest getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass whose initializer freezes and then marks itself immutable. Its
     * mutators and unfreeze call ProtocolSupport.unsupportedOperation, while freeze and
     * clearSymbol change nothing.
     */
    public static final com.google.net.rpc.serverstatus1.proto.SymbolRequest IMMUTABLE_DEFAULT_INSTANCE = new SymbolRequest() {

        private final static long serialVersionUID = 0x1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.SymbolRequest clearSymbol() {
            // The default instance already has symbol unset, so clearing has nothing to change.
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbolAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbol(String value) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.SymbolRequest setSymbol(String value, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public com.google.net.rpc.serverstatus1.proto.SymbolRequest mergeFrom(SymbolRequest that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public SymbolRequest freeze() {
            return this;
        }

        @Override
        public SymbolRequest unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<SymbolRequest> getParserForType() {
        return parser();
    }

    public static Parser<SymbolRequest> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so getDefaultInstance() already returns the
     * default instance here; declaring PARSER above IMMUTABLE_DEFAULT_INSTANCE would hand the
     * adapter null.
     */
    private final static Parser<com.google.net.rpc.serverstatus1.proto.SymbolRequest> PARSER = new com.google.io.protocol.Proto2ParserAdapter<com.google.net.rpc.serverstatus1.proto.SymbolRequest>(getDefaultInstance());

    /** Field number for the "symbol" field. */
    public final static int ksymbol = 1;

    @Override
    public com.google.net.rpc.serverstatus1.proto.SymbolRequest freeze() {
        // symbol_ is replaced by whatever ProtocolSupport.freezeString returns for its current
        // String or byte[] value.
        symbol_ = ProtocolSupport.freezeString(symbol_);
        return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // The map is created only on the first write, so messages without unknown fields keep
        // uninterpreted null.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$SymbolRequest";
    }

    /**
     * Indexed by field number: entry 1 names symbol and entry 0 holds "ErrorCode"; types uses the
     * same indexing.
     */
    public final static String[] text = new String[2];

    public final static int[] types;

    private final static long serialVersionUID = 0x1L;

    public final static String style = "";

    public final static String style_content_type = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "symbol";
        types = new int[2];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
    }
}
