/*
 * Holds a message with two int fields (curve and signature_type) and two string-or-bytes fields (x
 * and y), and records which of them are set in one bitmask. Values are read and written in the
 * protocol-buffer wire format: merge parses tags 8, 18, 26 and 32 into the fields and keeps any
 * other tag in an UninterpretedTags map, and outputTo writes that map after the known fields. The
 * first three fields are required: isInitialized demands their bits, and encodingSize and outputTo
 * emit them whether set or not. A frozen, immutable default instance backs getDefaultInstance and
 * the parser, while static holder classes build the field table and descriptor on first use.
 */
package com.google.security.keymaster;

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

public class ECPublicKey extends ProtocolMessage<ECPublicKey> {

    private static final long serialVersionUID = 1L;

    /**
     * Presence bitmask: 1 is curve, 2 is x, 4 is y and 8 is signature_type. Each setter ORs in its
     * bit and each clear method masks it off; equality, hashing, isInitialized and encoding all
     * read it.
     */
    private int optional_0_;
    private int curve_ = 0;
    /**
     * Holds either a byte[] or a String, and starts as the shared empty byte array. Getters
     * convert between the two forms and write the converted form back, and volatile makes that
     * write visible to other threads reading the field.
     */
    private volatile Object x_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object y_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int signature_type_ = 0;


    /**
     * Holds tags from merge that match no known field and tags copied from another message. It
     * stays null until getUninterpretedForWrite creates it, so every reader checks for null first.
     */
    private UninterpretedTags uninterpreted;



    public final int getCurve() {
        return curve_;
    }

    public final boolean hasCurve() {
        return (optional_0_ & 1) != 0;
    }

    public ECPublicKey clearCurve() {
        optional_0_ &= ~1;
        curve_ = 0;
        return this;
    }

    public ECPublicKey setCurve(int x) {
        optional_0_ |= 1;
        curve_ = x;
        return this;
    }


    /**
     * In bytes-only mode the stored array itself is returned. Otherwise a String held in x_ is
     * encoded to UTF-8 and replaces it, so a later getX decodes it again.
     */
    public final byte[] getXAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) x_;
        } else {
            byte[] x_tmp = ProtocolSupport.stringAsUtf8Bytes(x_);
            x_ = x_tmp;
            return x_tmp;
        }
    }

    public final boolean hasX() {
        return (optional_0_ & 2) != 0;
    }

    public ECPublicKey clearX() {
        optional_0_ &= ~2;
        x_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array reference as given and marks bit 2, even when the array is empty.
     */
    public ECPublicKey setXAsBytes(byte[] x) {
        optional_0_ |= 2;
        x_ = x;
        return this;
    }

    /**
     * Decodes the stored bytes as UTF-8 and caches the resulting String only outside bytes-only
     * mode and only when the bytes are valid UTF-8. Malformed bytes therefore stay intact for
     * getXAsBytes, at the cost of decoding them again on every call.
     */
    public final String getX() {
        Object ref = x_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            x_ = str;
        }
        return str;
    }

    /**
     * A null argument throws before the presence bit changes, so the message is left untouched.
     */
    public ECPublicKey setX(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            x_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            x_ = v;
        }
        return this;
    }

    /**
     * Outside bytes-only mode this turns a cached String back into UTF-8 bytes before decoding
     * with cs, which undoes the caching done by getX.
     */
    public final String getX(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) x_, cs);
        } else {
            byte[] x_tmp = ProtocolSupport.stringAsUtf8Bytes(x_);
            x_ = x_tmp;
            return ProtocolSupport.toString(x_tmp, cs);
        }
    }

    /**
     * Stores bytes in charset cs, while getX decodes them as UTF-8. For example, "é" set with
     * ISO-8859-1 becomes the single byte 0xE9, which is not valid UTF-8, so getX never caches it.
     */
    public ECPublicKey setX(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        x_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }


    /**
     * Same conversion as getXAsBytes, applied to y_.
     */
    public final byte[] getYAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) y_;
        } else {
            byte[] y_tmp = ProtocolSupport.stringAsUtf8Bytes(y_);
            y_ = y_tmp;
            return y_tmp;
        }
    }

    public final boolean hasY() {
        return (optional_0_ & 4) != 0;
    }

    public ECPublicKey clearY() {
        optional_0_ &= ~4;
        y_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ECPublicKey setYAsBytes(byte[] x) {
        optional_0_ |= 4;
        y_ = x;
        return this;
    }

    /**
     * Same caching rule as getX: y_ becomes a String only outside bytes-only mode and only when
     * the bytes are valid UTF-8.
     */
    public final String getY() {
        Object ref = y_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            y_ = str;
        }
        return str;
    }

    public ECPublicKey setY(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 4;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            y_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            y_ = v;
        }
        return this;
    }

    public final String getY(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) y_, cs);
        } else {
            byte[] y_tmp = ProtocolSupport.stringAsUtf8Bytes(y_);
            y_ = y_tmp;
            return ProtocolSupport.toString(y_tmp, cs);
        }
    }

    public ECPublicKey setY(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 4;
        y_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }


    public final int getSignatureType() {
        return signature_type_;
    }

    public final boolean hasSignatureType() {
        return (optional_0_ & 8) != 0;
    }

    public ECPublicKey clearSignatureType() {
        optional_0_ &= ~8;
        signature_type_ = 0;
        return this;
    }

    /**
     * Accepts any int; nothing here checks it against a set of allowed values.
     */
    public ECPublicKey setSignatureType(int x) {
        optional_0_ |= 8;
        signature_type_ = x;
        return this;
    }


    @Override
    public ECPublicKey mergeFrom(ECPublicKey that) {
        // Merging a message into itself is rejected only when assertions are enabled.
        assert that != this;

        // Bits are gathered in a local and written to optional_0_ once, at the end.
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;

        if ((that_t0 & 1) != 0) {
            this_t0 = this_t0 | 1;
            curve_ = that.curve_;
        }
        if ((that_t0 & 2) != 0) {
            this_t0 = this_t0 | 2;
            x_ = that.x_;
        }
        if ((that_t0 & 4) != 0) {
            this_t0 = this_t0 | 4;
            y_ = that.y_;
        }
        if ((that_t0 & 8) != 0) {
            this_t0 = this_t0 | 8;
            signature_type_ = that.signature_type_;
        }
        // Incoming unknown tags are added with putAll into this message's map, which is created
        // first if absent.
        if (that.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        optional_0_ = this_t0;
        return this;
    }


    @Override
    public boolean equalsIgnoreUninterpreted(ECPublicKey that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(ECPublicKey that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(ECPublicKey that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }

        return equalsImpl(that, ignoreUninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        // Only ECPublicKey instances can match, and their unknown tags are compared too.
        return that instanceof ECPublicKey && equals((ECPublicKey) that);
    }

    @Override
    public int hashCode() {
        int hash = 1411522412;

        int this_t0 = optional_0_;

        // Account for field 'curve'
        hash *= 31;
        hash += (this_t0 & 1) != 0 ? curve_ : -113;

        // Account for field 'x'
        hash *= 31;
        hash += (this_t0 & 2) != 0 ? ProtocolSupport.stringHashCode(x_) : -113;

        // Account for field 'y'
        hash *= 31;
        hash += (this_t0 & 4) != 0 ? ProtocolSupport.stringHashCode(y_) : -113;

        // Account for field 'signature_type'
        hash *= 31;
        hash += (this_t0 & 8) != 0 ? signature_type_ : -113;


        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }

        return hash;
    }

    /**
     * The presence masks must match exactly, so a field set to 0 differs from the same field
     * unset, even though both read 0. After that only present fields are compared, and the string
     * fields go through ProtocolSupport.stringEquals because either side may hold a String or a
     * byte[].
     */
    private boolean equalsImpl(ECPublicKey that, boolean ignoreUninterpreted) {
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;

        if (this_t0 != that_t0) {
            return false;
        }

        // Check field 'curve'
        if ((this_t0 & 1) != 0 && curve_ != that.curve_) {
            return false;
        }

        // Check field 'x'
        if ((this_t0 & 2) != 0 && !ProtocolSupport.stringEquals(x_, that.x_)) {
            return false;
        }

        // Check field 'y'
        if ((this_t0 & 4) != 0 && !ProtocolSupport.stringEquals(y_, that.y_)) {
            return false;
        }

        // Check field 'signature_type'
        if ((this_t0 & 8) != 0 && signature_type_ != that.signature_type_) {
            return false;
        }


        if (!ignoreUninterpreted
                && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
            return false;
        }

        return true;
    }


    @Override
    public boolean isInitialized() {
        int this_t0 = optional_0_;

        if ((this_t0 & 7) != 7) {
            return false;
        }

        return true;
    }


    @Override
    public int encodingSize() {
        int n = 0;

        n += 1;
        n += Protocol.varLongSize(curve_);

        n += 1 + ProtocolSupport.stringEncodingSize(x_);
        n += 1 + ProtocolSupport.stringEncodingSize(y_);

        int this_t0 = optional_0_;

        if ((this_t0 & 8) != 0) {
            n += 1 + Protocol.varLongSize(signature_type_);
        }

        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }


    @Override
    public int maxEncodingSize() {
        int n = 0;

        n += 12;
        n += 11 + ProtocolSupport.stringAsUtf8Bytes(x_).length;
        n += 11 + ProtocolSupport.stringAsUtf8Bytes(y_).length;

        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }


    @Override
    public void outputTo(ProtocolSink out) {

        int this_t0 = optional_0_;
        out.putByte((byte) 8);
        out.putVarLong(curve_);
        out.putByte((byte) 18);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(x_));
        out.putByte((byte) 26);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(y_));

        if ((this_t0 & 8) != 0) {
            out.putByte((byte) 32);
            out.putVarLong(signature_type_);
        }


        if (uninterpreted != null) {
            uninterpreted.put(out);
        }
    }

    @Override
    public boolean merge(ProtocolSource protocolSource) {
        boolean result = true;

        int tt;

        int this_t0 = optional_0_;

        while (protocolSource.hasRemaining()) {
            tt = protocolSource.getVarInt();

            switch (tt) {
                case 8:
                    curve_ = protocolSource.getVarInt();
                    this_t0 = this_t0 | 1;
                    break;
                case 18:
                    x_ = protocolSource.getPrefixedData();
                    this_t0 |= 2;
                    break;
                case 26:
                    y_ = protocolSource.getPrefixedData();
                    this_t0 |= 4;
                    break;
                case 32:
                    signature_type_ = protocolSource.getVarInt();
                    this_t0 |= 8;
                    break;
                default:
                    if (tt == 0) {
                        optional_0_ = this_t0;
                        return false;
                    }

                    getUninterpretedForWrite().putBytes(tt,
                            protocolSource.getUninterpreted(tt));
                    break;
            }

        }
        optional_0_ = this_t0;
        return result;
    }


    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$ECPublicKey";
    }

    @Override
    public ECPublicKey newInstance() {
        return new ECPublicKey();
    }

    @Override
    protected ECPublicKey internalClear() {
        optional_0_ = 0;
        curve_ = 0;
        x_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        y_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        signature_type_ = 0;
        uninterpreted = null;
        return this;
    }

    @Override
    public ECPublicKey freeze() {
        // Force lazily converted values to actual values.
        x_ = ProtocolSupport.freezeString(x_);
        y_ = ProtocolSupport.freezeString(y_);

        return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }


    /**
     * Indexed by field number, with slot 0 belonging to no field; types uses the same indexing.
     */
    public final static String[] text = new String[5];

    static {
        text[0] = "ErrorCode";
        text[1] = "curve";
        text[2] = "";
        text[3] = "";
        text[4] = "signature_type";
    }

    public final static int[] types = new int[5];

    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 0;
    }

    /**
     * protocolType is built when this holder class is first used, not when ECPublicKey loads. Each
     * entry gives a name, the field number, a zero-based index, the base type and presence, and
     * the presence flags match the mask used by isInitialized.
     */
    private static final class StaticHolder {

        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                ECPublicKey.class,
                "",
                new ProtocolType.FieldType(
                        "curve", "curve", 1, 0, ProtocolType.FieldBaseType.INT32,
                        ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "", "", 2, 1, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "", "", 3, 2, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "signature_type", "signature_type", 4, 3, ProtocolType.FieldBaseType.INT32,
                        ProtocolType.Presence.OPTIONAL)
        );

    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Building this table reads StaticHolder.protocolType, so the first call to getDescriptor or
     * internalGetFieldAccessorTable initializes both holders.
     */
    private static class FieldAccessorTableHolder {

        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ECPublicKey.class, StaticHolder.protocolType,
                "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 12
        );
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public ECPublicKey getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared read-only instance whose initializer freezes it and then makes it immutable. Clear
     * methods are silent no-ops, because the instance already has default values. Setters, both
     * merge methods and unfreeze call ProtocolSupport.unsupportedOperation.
     */
    public static final ECPublicKey IMMUTABLE_DEFAULT_INSTANCE =
            new ECPublicKey() {
                private static final long serialVersionUID = 1L;

                {
                    // Initialize lazy fields.
                    super.freeze();
                    super.makeImmutable();
                }

                @Override
                public ECPublicKey clearCurve() {
                    return this;
                }

                @Override
                public ECPublicKey setCurve(int x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }


                @Override
                public ECPublicKey clearX() {
                    return this;
                }

                @Override
                public ECPublicKey setXAsBytes(byte[] x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public ECPublicKey setX(String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public ECPublicKey setX(String v, Charset cs) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }



                @Override
                public ECPublicKey clearY() {
                    return this;
                }

                @Override
                public ECPublicKey setYAsBytes(byte[] x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public ECPublicKey setY(String v) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public ECPublicKey setY(String v, Charset cs) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }


                @Override
                public ECPublicKey clearSignatureType() {
                    return this;
                }

                @Override
                public ECPublicKey setSignatureType(int x) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }



                @Override
                public ECPublicKey mergeFrom(ECPublicKey that) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource protocolSource) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }

                @Override
                public ECPublicKey freeze() {
                    return this;
                }

                @Override
                public ECPublicKey unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

            };

    public static final ECPublicKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }


    @Override
    public Parser<ECPublicKey> getParserForType() {
        return PARSER;
    }

    public static Parser<ECPublicKey> parser() {
        return PARSER;
    }

    /**
     * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in
     * textual order and moving it above would pass null to the adapter.
     */
    private static final Parser<ECPublicKey> PARSER =
            new Proto2ParserAdapter<ECPublicKey>(getDefaultInstance());



    /**
     * Field numbers. Each equals its wire tag shifted right by three bits, as in merge and
     * outputTo; for example kx is 2 and its tag is 2<<3|2 = 18.
     */
    public static final int kcurve = 1;
    public static final int kx = 2;
    public static final int ky = 3;
    public static final int ksignature_type = 4;
    public static final String style = "";
    public static final String style_content_type = "";

}
