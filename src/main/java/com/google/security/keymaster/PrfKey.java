/*
 * Models a two-field protocol message: an optional seed kept either as a String or as UTF-8 bytes,
 * and an optional int input format. A presence bitmask records which fields were set, and every
 * setter, clearer, merge, comparison and encoder consults it before touching a field value.
 * merge(ProtocolSource) reads wire tags into the fields and keeps unknown tags in an
 * UninterpretedTags store that outputTo writes back after the known fields. Lazily built holders
 * supply the type description and accessor table, and a frozen default instance backs the shared
 * parser.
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

public class PrfKey extends ProtocolMessage<PrfKey> {
    private static final long serialVersionUID = 1L;

    // message fields
    private volatile Object seed_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Meaningful only while bit 1 of optional_0_ is set; clearing resets it to 0, so an unset
     * field and an explicit 0 are told apart only by the bitmask.
     */
    private int input_format_ = 0;

    /**
     * Left null until getUninterpretedForWrite first allocates it, so every reader checks for
     * null.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Presence bitmask: bit 0 marks the seed and bit 1 the input format.
     */
    private int optional_0_;

    // seed
    public final byte[] getSeedAsBytes() {
        // In bytes-only mode seed_ always holds a byte[], so the cast cannot fail.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) seed_;
        }
        byte[] seed_tmp = ProtocolSupport.stringAsUtf8Bytes(seed_);
        // Caches the byte form, so a later getSeed() decodes it again rather than returning a
        // stored String.
        seed_ = seed_tmp;
        return seed_tmp;
    }

    public final boolean hasSeed() {
        return (optional_0_ & (1 << 0)) != 0;
    }

    public PrfKey clearSeed() {
        optional_0_ &= ~(1 << 0);
        seed_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public PrfKey setSeedAsBytes(byte[] x) {
        optional_0_ |= (1 << 0);
        seed_ = x;
        return this;
    }

    public final String getSeed() {
        Object ref = seed_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only when the bytes are valid UTF-8; otherwise seed_ keeps
        // the raw bytes, so getSeedAsBytes and outputTo still see the exact original bytes rather
        // than a lossy decoding.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            seed_ = str;
        }
        return str;
    }

    public PrfKey setSeed(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1 << 0);
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            seed_ = ProtocolSupport.toBytesUtf8(value);
        } else {
            seed_ = value;
        }
        return this;
    }

    public final String getSeed(Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) seed_, charset);
        }
        byte[] seed_tmp = ProtocolSupport.stringAsUtf8Bytes(seed_);
        seed_ = seed_tmp;
        return ProtocolSupport.toString(seed_tmp, charset);
    }

    public PrfKey setSeed(String value, Charset charset) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1 << 0);
        // Stores the charset-encoded bytes directly, so a later getSeed() reads them as UTF-8
        // regardless of the charset used here.
        seed_ = ProtocolSupport.toBytes(value, charset);
        return this;
    }

    // input_format
    public final int getInputFormat() {
        return input_format_;
    }

    public final boolean hasInputFormat() {
        return (optional_0_ & (1 << 1)) != 0;
    }

    public PrfKey clearInputFormat() {
        optional_0_ &= ~(1 << 1);
        input_format_ = 0;
        return this;
    }

    public PrfKey setInputFormat(int x) {
        optional_0_ |= (1 << 1);
        input_format_ = x;
        return this;
    }

    @Override
    public PrfKey mergeFrom(PrfKey that) {
        // Merging a message into itself is excluded; this is checked only when assertions are
        // enabled.
        assert that != this;
        int thisBits = this.optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & (1 << 0)) != 0) {
            thisBits |= (1 << 0);
            // Copies the reference, not the contents, so both messages then share the same String
            // or byte[] object.
            this.seed_ = that.seed_;
        }
        if ((thatBits & (1 << 1)) != 0) {
            thisBits |= (1 << 1);
            this.input_format_ = that.input_format_;
        }
        if (that.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // Bits are gathered locally and stored once, and they are only ever added, so fields that
        // are unset in the other message keep their current values.
        this.optional_0_ = thisBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(PrfKey that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(PrfKey that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(PrfKey that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = this.optional_0_;
        int thatBits = that.optional_0_;
        // Differing presence bits mean the messages differ; once the bits match, only fields
        // marked present are compared, so stale values in unset fields are ignored.
        if (thisBits != thatBits) {
            return false;
        }
        if (((thisBits & (1 << 0)) != 0)
            && !ProtocolSupport.stringEquals(this.seed_, that.seed_)) {
            return false;
        }
        if (((thisBits & (1 << 1)) != 0) && (this.input_format_ != that.input_format_)) {
            return false;
        }
        return (ignoreUninterpreted
                || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof PrfKey) && equals((PrfKey) that));
    }

    @Override
    public int hashCode() {
        int hash = 42450622;
        int thisBits = this.optional_0_;
        // An absent field contributes -113 instead of its value, so an unset input format and one
        // explicitly set to 0 hash differently.
        hash = (hash * 31) + (((thisBits & (1 << 0)) != 0)
                                  ? ProtocolSupport.stringHashCode(this.seed_)
                                  : -113);;
        // 113 is a prime
        hash = (hash * 31) + (((thisBits & (1 << 1)) != 0) ? this.input_format_ : -113);
        // Uninterpreted tags add to the hash only when present and non-empty.
        if ((this.uninterpreted != null) && !this.uninterpreted.isEmpty()) {
            hash = (hash * 31) + this.uninterpreted.hashCode();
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
        int thisBits = this.optional_0_;
        // 0x3 covers both presence bits, so both field checks are skipped when neither field is
        // set.
        if ((thisBits & 0x3) != 0) {
            // optional string seed = 1;
            if ((thisBits & (1 << 0)) != 0) {
                // Each field tag fits in one byte because both field numbers are small.
                n++;
                n += ProtocolSupport.stringEncodingSize(this.seed_);
            }
            // input_format = 2
            if ((thisBits & (1 << 1)) != 0) {
                n++;
                // The int is widened to long for varint sizing, so it is sign-extended; under the
                // protobuf varint encoding a negative input format therefore takes ten bytes.
                n += Protocol.varLongSize(this.input_format_);
            }
        }
        return (this.uninterpreted != null) ? (n + this.uninterpreted.encodingSize()) : n;
    }

    @Override
    public int maxEncodingSize() {
        // The base of 11 is counted whether or not the input format is set, so the result is an
        // upper bound and can exceed encodingSize().
        int n = 11;
        int thisBits = this.optional_0_;
        // optional string seed = 1;
        if ((thisBits & (1 << 0)) != 0) {
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.seed_).length;
        }
        return (this.uninterpreted != null) ? (n + this.uninterpreted.maxEncodingSize()) : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Calling this allocates the uninterpreted store if it does not exist yet.
        return this.getUninterpretedForWrite();
    }

    @Override
    protected PrfKey internalClear() {
        this.optional_0_ = 0;
        this.seed_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.input_format_ = 0;
        // Dropping the store entirely means encodingSize, hashCode and outputTo all skip unknown
        // tags after a clear.
        this.uninterpreted = null;
        return this;
    }

    @Override
    public PrfKey newInstance() {
        return new PrfKey();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Holder class: the type description is built on first use of getProtocolType rather than when
     * PrfKey is loaded.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            PrfKey.class, "", new ProtocolType.FieldType("seed", "seed", 1, 0,
                                                         ProtocolType.FieldBaseType.STRING,
                                                         ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("input_format", "input_format", 2, 1,
                                       ProtocolType.FieldBaseType.INT32,
                                       ProtocolType.Presence.OPTIONAL));
        ;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        /**
         * Reading StaticHolder.protocolType here also initializes StaticHolder, so either holder
         * may be touched first.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
            = new ProtocolMessage.FieldAccessorTable(
                PrfKey.class, StaticHolder.protocolType,
                "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 3);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int thisBits = this.optional_0_;
        // optional string seed = 1;
        if ((thisBits & (1 << 0)) != 0) {
            // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2), matching case
            // 10 in merge.
            sink.putByte((byte) 10);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.seed_));
        }
        // input_format = 2
        if ((thisBits & (1 << 1)) != 0) {
            // Tag 16 is field 2 with the varint wire type ((2 << 3) | 0), matching case 16 in
            // merge.
            sink.putByte((byte) 16);
            sink.putVarLong(this.input_format_);
        }

        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        // Fields are merged into the current values; nothing is cleared first, so repeated fields
        // overwrite and unread fields keep their old values.
        boolean result = true;
        int thisBits = this.optional_0_;
    loop:
        while (true) {
            if (!source.hasRemaining()) {
                break loop;
            }
            // The switch matches the whole tag, so a known field number arriving with an
            // unexpected wire type falls to default and is kept as uninterpreted data.
            int tag = source.getVarInt();
            switch (tag) {
            case 10: {
                // optional string seed = 1;
                this.seed_ = source.getPrefixedData();
                thisBits |= (1 << 0);
                break;
            }
            case 16: {
                // input_format = 2
                this.input_format_ = source.getVarInt();
                thisBits |= (1 << 1);
                break;
            }
            case 0: {
                // A zero tag ends the loop and reports failure, but fields read before it remain
                // stored because the bits are still written below.
                result = false;
                break loop;
            }
            default: {
                this.getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                break;
            }
            }
        }

        // Presence bits are written once after the loop, covering both a normal end of input and
        // the zero-tag exit.
        this.optional_0_ = thisBits;
        return result;
    } // merge()

    @Override
    public PrfKey getDefaultInstanceForType() {
        return PrfKey.getDefaultInstance();
    }

    public static final PrfKey getDefaultInstance() {
        return PrfKey.IMMUTABLE_DEFAULT_INSTANCE;
    }

    /*
     * An immutable instance with all default values.
     */
    public static final PrfKey IMMUTABLE_DEFAULT_INSTANCE
        = new PrfKey() {
              private static final long serialVersionUID = 1L;
              {
                  // The instance initializer freezes and locks the default before any caller can
                  // reach it.
                  super.freeze();
                  super.makeImmutable();
              }
              @Override
              public PrfKey clearSeed() {
                  // Clearing is allowed as a no-op because the default already has no fields set,
                  // while every setter and merge below calls ProtocolSupport.unsupportedOperation.
                  return this;
              }
              @Override
              public PrfKey setSeedAsBytes(byte[] x) {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public PrfKey setSeed(String value) {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public PrfKey setSeed(String value, Charset charset) {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public PrfKey clearInputFormat() {
                  return this;
              }
              @Override
              public PrfKey setInputFormat(int x) {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public PrfKey mergeFrom(PrfKey that) {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public boolean merge(ProtocolSource input) {
                  ProtocolSupport.unsupportedOperation();
                  return false;
              }

              @Override
              public PrfKey freeze() {
                  // Already frozen by the initializer, so freezing again does nothing; unfreezing
                  // is refused.
                  return this;
              }
              @Override
              public PrfKey unfreeze() {
                  ProtocolSupport.unsupportedOperation();
                  return this;
              }
              @Override
              public boolean isFrozen() {
                  return true;
              }

          }; // new PrfKey()

    @Override
    public Parser<PrfKey> getParserForType() {
        return PrfKey.parser();
    }

    public static Parser<PrfKey> parser() {
        return PrfKey.PARSER;
    }

    /**
     * Must be declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in source order,
     * so moving it above would hand the adapter a null default.
     */
    private static final Parser<PrfKey> PARSER
        = new Proto2ParserAdapter<PrfKey>(PrfKey.getDefaultInstance());

    /**
     * These constants equal the field numbers in the type description and the upper bits of the
     * wire tags, for example 1 << 3 for the seed.
     */
    public static final int kseed = 1;
    public static final int kinput_format = 2;

    @Override
    public PrfKey freeze() {
        // Only the seed is passed through ProtocolSupport.freezeString; the int field needs no
        // conversion.
        this.seed_ = ProtocolSupport.freezeString(this.seed_);
        return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$PrfKey";
    }

    /**
     * Index 1 holds the seed name and index 2 the input format name, so the indexes line up with
     * the field numbers.
     */
    public static final String[] text = new String[3];
    static {
        text[0] = "ErrorCode";
        text[1] = "seed";
        text[2] = "input_format";
    }

    public static final int[] types;
    static {
        types = new int[3];
        // Every slot is then overwritten below, so the fill value never remains in the array.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
    }

    public static final String style = "";
    public static final String style_content_type = "";

} // class PrfKey
