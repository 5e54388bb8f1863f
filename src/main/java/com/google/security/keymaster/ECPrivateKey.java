/*
 * A protobuf-style message with two required fields: a nested ECPublicKey message (field 1) and a
 * private_key value (field 2). Presence is tracked in hasBits, and private_key_ holds either a
 * String or a byte[] that the accessors convert between and cache. outputTo writes both fields as
 * tagged, length-prefixed records. merge reads the same tags back and keeps unknown tags in an
 * UninterpretedTags set, which outputTo then writes again. A frozen, immutable default instance
 * backs the parser and the default-instance accessors.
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

public class ECPrivateKey extends ProtocolMessage<ECPrivateKey> {
    private static final long serialVersionUID = 1L;
    private UninterpretedTags uninterpreted;
    /**
     * Bit value 1 marks public_key as set and bit value 2 marks private_key; isInitialized needs
     * both (mask 3).
     */
    private int hasBits;
    /**
     * Never null: it starts as an empty ECPublicKey, so getPublicKey returns an object even when
     * the field is unset.
     */
    private ECPublicKey public_key_ = new ECPublicKey();
    /**
     * Holds a String or a byte[]; getters replace one form with the other, and volatile makes that
     * replacement visible to other threads.
     */
    private volatile Object private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final ECPublicKey getPublicKey() {
        return this.public_key_;
    }

    public final boolean hasPublicKey() {
        return (this.hasBits & 1) != 0;
    }

    public ECPrivateKey clearPublicKey() {
        // -2 is all ones except the lowest bit, so only the public_key bit is cleared and the
        // private_key bit is kept.
        this.hasBits &= -2;
        // The existing nested object is cleared in place, so a reference obtained from
        // getMutablePublicKey sees the reset.
        this.public_key_.clear();
        return this;
    }

    public ECPrivateKey setPublicKey(ECPublicKey x) {
        if (x == null) {
            throw new NullPointerException();
        }
        this.hasBits |= 1;
        this.public_key_ = x;
        return this;
    }

    /**
     * Marks the field present even if the caller never changes the returned live object.
     */
    public ECPublicKey getMutablePublicKey() {
        this.hasBits |= 1;
        return this.public_key_;
    }

    public final byte[] getPrivateKeyAsBytes() {
        // In bytes-only mode neither the setters nor getPrivateKey ever store a String, so the
        // field is a byte[] here.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) this.private_key_;
        }
        // Otherwise any cached String is turned back into UTF-8 bytes and the bytes are kept, so
        // repeated byte reads skip the conversion.
        byte[] private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.private_key_);
        this.private_key_ = private_key_tmp;
        return private_key_tmp;
    }

    public final boolean hasPrivateKey() {
        return (this.hasBits & 2) != 0;
    }

    public ECPrivateKey clearPrivateKey() {
        // -3 clears only bit value 2, the private_key bit.
        this.hasBits &= -3;
        this.private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * The caller's array itself is stored, so later changes to that array show through this
     * message.
     */
    public ECPrivateKey setPrivateKeyAsBytes(byte[] x) {
        this.hasBits |= 2;
        this.private_key_ = x;
        return this;
    }

    public final String getPrivateKey() {
        Object ref = this.private_key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only for valid UTF-8, because decoding invalid bytes is
        // lossy and the original bytes could not be rebuilt from it.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            this.private_key_ = str;
        }
        return str;
    }

    public ECPrivateKey setPrivateKey(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        this.hasBits |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.private_key_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.private_key_ = v;
        }
        return this;
    }

    public final String getPrivateKey(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) this.private_key_, cs);
        }
        // The charset getter always works from bytes: a String form is first encoded as UTF-8,
        // then those bytes are decoded with cs.
        byte[] private_key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.private_key_);
        this.private_key_ = private_key_tmp;
        return ProtocolSupport.toString(private_key_tmp, cs);
    }

    public ECPrivateKey setPrivateKey(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        this.hasBits |= 2;
        // Always stores bytes encoded with cs, even outside bytes-only mode; the no-argument
        // getPrivateKey later decodes them as UTF-8.
        this.private_key_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    @Override
    public ECPrivateKey mergeFrom(ECPrivateKey that) {
        assert that != this;
        // Presence bits are gathered in a local and written once at the end.
        int thisHas = this.hasBits;
        int thatHas = that.hasBits;
        if ((thatHas & 1) != 0) {
            thisHas |= 1;
            // The nested public key is merged recursively rather than replaced.
            this.public_key_.mergeFrom(that.public_key_);
        }
        if ((thatHas & 2) != 0) {
            thisHas |= 2;
            // The other message's String or byte[] is shared by reference, not copied.
            this.private_key_ = that.private_key_;
        }
        if (that.uninterpreted != null) {
            // Unknown tags from the other message are added to this one's set, which is created if
            // absent.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        this.hasBits = thisHas;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ECPrivateKey that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(ECPrivateKey that) {
        return equals(that, false);
    }

    @Override // com.google.io.protocol.ProtocolMessage
    public boolean equals(ECPrivateKey that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisHas = this.hasBits;
        int thatHas = that.hasBits;
        // Messages whose sets of present fields differ are unequal even if the stored values
        // match.
        if (thisHas != thatHas) {
            return false;
        }
        if ((thisHas & 1) != 0 && !this.public_key_.equals(that.public_key_, ignoreUninterpreted)) {
            return false;
        }
        // An unset private key is not compared; ignoreUninterpreted decides whether unknown tags
        // count.
        if ((thisHas & 2) == 0 || ProtocolSupport.stringEquals(this.private_key_, that.private_key_)) {
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
        }
        return false;
    }

    @Override // java.lang.Object
    public boolean equals(Object that) {
        if (that instanceof ECPrivateKey) {
            return equals((ECPrivateKey) that);
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hash = 1761150933;
        int thisHas = this.hasBits;
        // An unset field adds -113 instead of its value's hash, so presence affects the hash.
        int hash2 = (hash * 31) + ((thisHas & 1) != 0 ? this.public_key_.hashCode() : -113);
        int hash3 = hash2 * 31;
        hash3 += (thisHas & 2) != 0 ? ProtocolSupport.stringHashCode(this.private_key_) : -113;
        // An empty unknown-tag set adds nothing, so it hashes the same as having none.
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
            hash3 = (hash3 * 31) + this.uninterpreted.hashCode();
        }
        return hash3;
    }

    @Override
    public boolean isInitialized() {
        int thisHas = this.hasBits;
        // Both fields are REQUIRED in protocolType, so both presence bits must be set.
        if ((thisHas & 3) != 3) {
            return false;
        }
        if (!this.public_key_.isInitialized()) {
            return false;
        }
        return true;
    }

    @Override
    public int encodingSize() {
        // Both fields are counted whether set or not, because outputTo always writes both; 2
        // covers the two one-byte tags.
        int n = 2 + Protocol.stringSize(this.public_key_.getSerializedSize()) + ProtocolSupport.stringEncodingSize(this.private_key_);
        if (this.uninterpreted != null) {
            n += this.uninterpreted.encodingSize();
        }
        return n;
    }

    @Override
    public int maxEncodingSize() {
        // 12 covers the two one-byte tags plus up to five bytes for each length varint: 1+5+1+5.
        int n = 12 + this.public_key_.maxEncodingSize() + ProtocolSupport.stringAsUtf8Bytes(this.private_key_).length;
        if (this.uninterpreted != null) {
            n += this.uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override // com.google.io.protocol.ProtocolMessage
    public MessageAppender getMessageAppender() {
        // The unknown-tag set doubles as the appender and is created on first request.
        return getUninterpretedForWrite();
    }

    @Override // com.google.io.protocol.ProtocolMessage
    protected ECPrivateKey internalClear() {
        this.hasBits = 0;
        // The nested message is cleared in place rather than replaced, matching clearPublicKey.
        this.public_key_.clear();
        this.private_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.uninterpreted = null;
        return this;
    }

    @Override // com.google.io.protocol.ProtocolMessage
    public ECPrivateKey newInstance() {
        return new ECPrivateKey();
    }

    @Override // com.google.io.protocol.ProtocolMessage
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        /**
         * The holder class is initialized by the JVM on first use, so the type description is
         * built only when first requested.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(ECPrivateKey.class, "", new ProtocolType.FieldType("public_key", "public_key", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, ECPublicKey.class), new ProtocolType.FieldType("private_key", "private_key", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
    }

    @Override // com.google.io.protocol.ProtocolMessage
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ECPrivateKey.class, StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 13);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink s) {
        // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type; 18 is (2 << 3) | 2
        // for field 2.
        s.putByte((byte) 10);
        // Both fields are written unconditionally; an unset field goes out in its cleared or empty
        // form.
        s.putForeign(this.public_key_);
        s.putByte((byte) 18);
        // A String form is encoded as UTF-8 before writing, so the output is the same whichever
        // form is cached.
        s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.private_key_));
        if (this.uninterpreted != null) {
            this.uninterpreted.put(s);
        }
    }

    @Override
    public boolean merge(ProtocolSource s) {
        boolean result = true;
        int thisHas = this.hasBits;
        while (s.hasRemaining()) {
            int tag = s.getVarInt();
            // Tag 10 is public_key (field 1), tag 18 is private_key (field 2); a zero tag stops parsing.
            switch (tag) {
                case 0:
                    // A zero tag marks failure; the break leaves the switch and the break after
                    // the switch leaves the loop.
                    result = false;
                    break;
                case 10:
                    // push limits the source to the nested message's length so the nested merge
                    // stops at its end; pop runs only on success.
                    s.push(s.getVarInt());
                    if (this.public_key_.merge(s)) {
                        s.pop();
                        thisHas |= 1;
                        continue;
                    } else {
                        result = false;
                        break;
                    }
                case 18:
                    // The value is stored as raw bytes whatever the string mode; getters convert
                    // it later.
                    this.private_key_ = s.getPrefixedData();
                    thisHas |= 2;
                    continue;
                default:
                    // Unknown tags are kept with their data and written back after the known
                    // fields by outputTo.
                    getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
                    continue;
            }
            break;
        }
        // Presence bits are saved even on failure, so fields parsed before the error stay marked
        // as present.
        this.hasBits = thisHas;
        return result;
    }

    @Override // com.google.io.protocol.ProtocolMessage
    public ECPrivateKey getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ECPrivateKey getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen when constructed; its clear methods do nothing and its mutators call
     * ProtocolSupport.unsupportedOperation.
     */
    public static final ECPrivateKey IMMUTABLE_DEFAULT_INSTANCE = new ECPrivateKey() {
        private static final long serialVersionUID = 1;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey clearPublicKey() {
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey setPublicKey(ECPublicKey x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPublicKey getMutablePublicKey() {
            return (ECPublicKey) ProtocolSupport.unsupportedOperation();
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey clearPrivateKey() {
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey setPrivateKeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey setPrivateKey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey setPrivateKey(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey mergeFrom(ECPrivateKey that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public boolean merge(ProtocolSource s) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey freeze() {
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public ECPrivateKey unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override // com.google.security.keymaster.ECPrivateKey
        public boolean isFrozen() {
            return true;
        }
    };

    @Override // com.google.io.protocol.ProtocolMessage
    public Parser<ECPrivateKey> getParserForType() {
        return PARSER;
    }

    public static Parser<ECPrivateKey> parser() {
        return PARSER;
    }

    /**
     * Static fields are initialized in textual order, so this must follow
     * IMMUTABLE_DEFAULT_INSTANCE or getDefaultInstance would still return null here.
     */
    private static final Parser<ECPrivateKey> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * These field numbers match the wire tags used by outputTo and merge.
     */
    public static final int kpublic_key = 1;
    public static final int kprivate_key = 2;

    @Override
    public ECPrivateKey freeze() {
        this.public_key_.freeze();
        // Freezing reaches the nested message and the private key value, but unfreeze only reaches
        // the nested message.
        this.private_key_ = ProtocolSupport.freezeString(this.private_key_);
        return this;
    }

    @Override
    public ECPrivateKey unfreeze() {
        this.public_key_.unfreeze();
        return this;
    }

    @Override
    public boolean isFrozen() {
        // The frozen state is read from the nested public key alone.
        return this.public_key_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    @Override // com.google.io.protocol.ProtocolMessage
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$ECPrivateKey";
    }

    /**
     * text and types are indexed by field number: slot 1 is public_key, slot 2 is private_key, and
     * slot 0 holds a separate entry.
     */
    public static final String[] text = new String[3];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "public_key";
        text[2] = "private_key";
        types = new int[3];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
    }
}
