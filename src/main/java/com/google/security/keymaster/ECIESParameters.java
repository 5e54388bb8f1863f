/*
 * Holds nine optional integer settings for one message type and keeps one presence bit for each in
 * a shared bitmask. It writes them as varint fields with one-byte tags, reads them back the same
 * way, and keeps unrecognised tags in a side store so they survive a round trip. Each setter sets
 * its bit, and each clear method unsets the bit and zeroes the value. Equality, hashing, size,
 * merging and output all read that same mask, so a field that is set to zero stays distinct from a
 * field that is unset. A frozen default instance blocks mutation and seeds the parser.
 */
package com.google.security.keymaster;

import com.google.io.protocol.MessageAppender;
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
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * A mutable message whose state is the nine int fields, the presence mask and the lazily created
 * store of unknown tags; the nested holders and the default instance are shared by all instances.
 */
public class ECIESParameters
        extends ProtocolMessage<ECIESParameters> {

    private static final long serialVersionUID = 1L;
    /**
     * Every value field starts at zero, and clear and internalClear put it back to zero, so an
     * unset field always reads as zero from its getter.
     */
    private int point_format_ = (int)(int) 0;
    private int prf_type_ = (int)(int) 0;
    private int prf_input_format_ = (int)(int) 0;
    private int dem_format_ = (int)(int) 0;
    private int symmetric_type_ = (int)(int) 0;
    private int symmetric_key_size_in_bytes_ = (int)(int) 0;
    private int hash_algorithm_ = (int)(int) 0;
    private int mac_key_size_in_bytes_ = (int)(int) 0;
    private int mac_digest_size_in_bytes_ = (int)(int) 0;
    /**
     * Stays null until an unknown tag is parsed, a merge brings in unknown tags, or
     * getUninterpretedForWrite or getMessageAppender is called.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit i marks field i in declaration order: bit 0 is point_format_ and bit 8 is
     * mac_digest_size_in_bytes_, so only the low nine bits are ever used.
     */
    private int presenceBits;

    /**
     * The enum for dem_format_; the stored field stays a plain int, and getDemFormatEnum maps it
     * through valueOf.
     */
    public enum DataEncapsulationMechanismFormat
            implements ProtocolMessageEnum {
        KEYMASTER_PERMUTE((int)(int) 0),
        KEYMASTER_PERMUTE_V2((int)(int) 1),;

        private final int value;

        public final int getValue() {
            return value;
        }

        /**
         * Gives the same result as valueOf, including null for any number without a constant.
         */
        public static DataEncapsulationMechanismFormat forNumber(int value) {
            return valueOf(value);
        }

        /**
         * Only 0 and 1 map to constants; any other number, such as 2 or -1, falls out of the
         * switch and returns null rather than throwing.
         */
        public static DataEncapsulationMechanismFormat valueOf(int value) {
            switch (value) {
                case (int) 0:
                    return KEYMASTER_PERMUTE;
                case (int) 1:
                    return KEYMASTER_PERMUTE_V2;
                default: // fall out
            }
            return null;
        }

        /**
         * MIN and MAX are the constants with the lowest and highest numbers, 0 and 1.
         */
        public static final DataEncapsulationMechanismFormat DataEncapsulationMechanismFormat_MIN = KEYMASTER_PERMUTE;
        public static final DataEncapsulationMechanismFormat DataEncapsulationMechanismFormat_MAX = KEYMASTER_PERMUTE_V2;

        private DataEncapsulationMechanismFormat(int number) {
            this.value = number;
        }
    }

    public final int getPointFormat() {
        return point_format_;
    }

    /**
     * The getter returns zero both when the field is unset and when it was set to zero, so only
     * this bit test tells the two cases apart.
     */
    public final boolean hasPointFormat() {
        return (presenceBits & (1 << 0)) != 0;
    }

    /**
     * Clears the bit and also zeroes the value, because equals skips the values of unset fields
     * and the other methods rely on unset fields reading as zero.
     */
    public ECIESParameters clearPointFormat() {
        presenceBits &= ~(1 << 0);
        point_format_ = (int)(int) 0;
        return this;
    }

    /**
     * Any int is accepted and marks the field present, zero included; no range is checked.
     */
    public ECIESParameters setPointFormat(int x) {
        presenceBits |= 1 << 0;
        point_format_ = x;
        return this;
    }

    public final int getPrfType() {
        return prf_type_;
    }

    public final boolean hasPrfType() {
        return (presenceBits & (1 << 1)) != 0;
    }

    public ECIESParameters clearPrfType() {
        presenceBits &= ~(1 << 1);
        prf_type_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setPrfType(int x) {
        presenceBits |= 1 << 1;
        prf_type_ = x;
        return this;
    }

    public final int getPrfInputFormat() {
        return prf_input_format_;
    }

    public final boolean hasPrfInputFormat() {
        return (presenceBits & (1 << 2)) != 0;
    }

    public ECIESParameters clearPrfInputFormat() {
        presenceBits &= ~(1 << 2);
        prf_input_format_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setPrfInputFormat(int x) {
        presenceBits |= 1 << 2;
        prf_input_format_ = x;
        return this;
    }

    public final int getDemFormat() {
        return dem_format_;
    }

    /**
     * Returns null when the stored number has no constant, for example after parsing a dem_format
     * of 5, so callers must handle null before using the result.
     */
    public DataEncapsulationMechanismFormat getDemFormatEnum() {
        return DataEncapsulationMechanismFormat.valueOf(getDemFormat());
    }

    public final boolean hasDemFormat() {
        return (presenceBits & (1 << 3)) != 0;
    }

    public ECIESParameters clearDemFormat() {
        presenceBits &= ~(1 << 3);
        dem_format_ = (int)(int) 0;
        return this;
    }

    /**
     * Stores the raw number even when it matches no enum constant; merge does the same when it
     * parses input.
     */
    public ECIESParameters setDemFormat(int x) {
        presenceBits |= 1 << 3;
        dem_format_ = x;
        return this;
    }

    /**
     * A null argument acts like clearDemFormat, unsetting bit 3 and zeroing the value; a non-null
     * argument goes through the int setter, so subclasses that override that setter also affect
     * this path.
     */
    public ECIESParameters setDemFormat(DataEncapsulationMechanismFormat x) {
        if (x == null) {
            presenceBits &= ~(1 << 3);
            dem_format_ = (int)(int) 0;
        } else {
            setDemFormat(x.getValue());
        }
        return this;
    }

    public final int getSymmetricType() {
        return symmetric_type_;
    }

    public final boolean hasSymmetricType() {
        return (presenceBits & (1 << 4)) != 0;
    }

    public ECIESParameters clearSymmetricType() {
        presenceBits &= ~(1 << 4);
        symmetric_type_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setSymmetricType(int x) {
        presenceBits |= 1 << 4;
        symmetric_type_ = x;
        return this;
    }

    public final int getSymmetricKeySizeInBytes() {
        return symmetric_key_size_in_bytes_;
    }

    public final boolean hasSymmetricKeySizeInBytes() {
        return (presenceBits & (1 << 5)) != 0;
    }

    public ECIESParameters clearSymmetricKeySizeInBytes() {
        presenceBits &= ~(1 << 5);
        symmetric_key_size_in_bytes_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setSymmetricKeySizeInBytes(int x) {
        presenceBits |= 1 << 5;
        symmetric_key_size_in_bytes_ = x;
        return this;
    }

    public final int getHashAlgorithm() {
        return hash_algorithm_;
    }

    public final boolean hasHashAlgorithm() {
        return (presenceBits & (1 << 6)) != 0;
    }

    public ECIESParameters clearHashAlgorithm() {
        presenceBits &= ~(1 << 6);
        hash_algorithm_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setHashAlgorithm(int x) {
        presenceBits |= 1 << 6;
        hash_algorithm_ = x;
        return this;
    }

    public final int getMacKeySizeInBytes() {
        return mac_key_size_in_bytes_;
    }

    public final boolean hasMacKeySizeInBytes() {
        return (presenceBits & (1 << 7)) != 0;
    }

    public ECIESParameters clearMacKeySizeInBytes() {
        presenceBits &= ~(1 << 7);
        mac_key_size_in_bytes_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setMacKeySizeInBytes(int x) {
        presenceBits |= 1 << 7;
        mac_key_size_in_bytes_ = x;
        return this;
    }

    public final int getMacDigestSizeInBytes() {
        return mac_digest_size_in_bytes_;
    }

    public final boolean hasMacDigestSizeInBytes() {
        return (presenceBits & (1 << 8)) != 0;
    }

    public ECIESParameters clearMacDigestSizeInBytes() {
        presenceBits &= ~(1 << 8);
        mac_digest_size_in_bytes_ = (int)(int) 0;
        return this;
    }

    public ECIESParameters setMacDigestSizeInBytes(int x) {
        presenceBits |= 1 << 8;
        mac_digest_size_in_bytes_ = x;
        return this;
    }

    /**
     * Copies only the fields set in m, overwriting the values here; fields that m lacks keep their
     * current values and bits. Example: this has point_format 3, m has only prf_type 7, and the
     * result has both fields set.
     */
    public ECIESParameters mergeFrom(ECIESParameters m) {
        // Merging into itself is rejected only when assertions are enabled.
        assert m != this;
        // The new mask is built in a local and written back only after every field is copied, so
        // presenceBits changes in one step.
        int newBits = presenceBits;
        int otherBits = m.presenceBits;
        if ((otherBits & (1 << 0)) != 0) {
            newBits |= 1 << 0;
            point_format_ = m.point_format_;
        }
        if ((otherBits & (1 << 1)) != 0) {
            newBits |= 1 << 1;
            prf_type_ = m.prf_type_;
        }
        if ((otherBits & (1 << 2)) != 0) {
            newBits |= 1 << 2;
            prf_input_format_ = m.prf_input_format_;
        }
        if ((otherBits & (1 << 3)) != 0) {
            newBits |= 1 << 3;
            dem_format_ = m.dem_format_;
        }
        if ((otherBits & (1 << 4)) != 0) {
            newBits |= 1 << 4;
            symmetric_type_ = m.symmetric_type_;
        }
        if ((otherBits & (1 << 5)) != 0) {
            newBits |= 1 << 5;
            symmetric_key_size_in_bytes_ = m.symmetric_key_size_in_bytes_;
        }
        if ((otherBits & (1 << 6)) != 0) {
            newBits |= 1 << 6;
            hash_algorithm_ = m.hash_algorithm_;
        }
        if ((otherBits & (1 << 7)) != 0) {
            newBits |= 1 << 7;
            mac_key_size_in_bytes_ = m.mac_key_size_in_bytes_;
        }
        if ((otherBits & (1 << 8)) != 0) {
            newBits |= 1 << 8;
            mac_digest_size_in_bytes_ = m.mac_digest_size_in_bytes_;
        }
        // Unknown tags from m are added to this message's store, which is created if needed; the
        // work is skipped when m has none.
        if (m.uninterpreted != null) {
            getUninterpretedForWrite().putAll(m.uninterpreted);
        }
        presenceBits = newBits;
        return this;
    }

    /**
     * Compares the nine fields and their presence, but not the unknown tags.
     */
    public boolean equalsIgnoreUninterpreted(ECIESParameters m) {
        return equals(m, true);
    }

    public boolean equals(ECIESParameters m) {
        return equals(m, false);
    }

    /**
     * Presence must match exactly, so a field set to zero is not equal to the same field unset.
     * Values are compared only for fields that are set, and unknown tags are compared only when
     * ignoreUninterpreted is false.
     */
    public boolean equals(ECIESParameters m, boolean ignoreUninterpreted) {
        if (m == null) {
            return false;
        }
        if (m == this) {
            return true;
        }
        // A mismatch in the mask fails fast before any value is read.
        int bits = presenceBits;
        if (bits != m.presenceBits) {
            return false;
        }
        if ((bits & (1 << 0)) != 0 &&
                point_format_ != m.point_format_) {
            return false;
        }
        if ((bits & (1 << 1)) != 0 &&
                prf_type_ != m.prf_type_) {
            return false;
        }
        if ((bits & (1 << 2)) != 0 &&
                prf_input_format_ != m.prf_input_format_) {
            return false;
        }
        if ((bits & (1 << 3)) != 0 &&
                dem_format_ != m.dem_format_) {
            return false;
        }
        if ((bits & (1 << 4)) != 0 &&
                symmetric_type_ != m.symmetric_type_) {
            return false;
        }
        if ((bits & (1 << 5)) != 0 &&
                symmetric_key_size_in_bytes_ != m.symmetric_key_size_in_bytes_) {
            return false;
        }
        if ((bits & (1 << 6)) != 0 &&
                hash_algorithm_ != m.hash_algorithm_) {
            return false;
        }
        if ((bits & (1 << 7)) != 0 &&
                mac_key_size_in_bytes_ != m.mac_key_size_in_bytes_) {
            return false;
        }
        if ((bits & (1 << 8)) != 0 &&
                mac_digest_size_in_bytes_ != m.mac_digest_size_in_bytes_) {
            return false;
        }
        // Reached only when every set field matches; the result then depends on the unknown tags
        // unless the caller ignores them.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, m.uninterpreted);
    }

    @Override
    public boolean equals(Object o) {
        // Null and other types give false through instanceof; matching objects go to the strict
        // overload, which includes unknown tags.
        return o instanceof ECIESParameters && equals((ECIESParameters) o);
    }

    @Override
    public int hashCode() {
        // Each unset field adds the fixed value -113 in place of its value, so an unset field and
        // a field set to zero usually hash differently, which matches the presence rule in equals.
        int h = -1599650006;
        int bits = presenceBits;
        h = h * 31 + ((bits & (1 << 0)) != 0 ? point_format_ : -113);
        h = h * 31 + ((bits & (1 << 1)) != 0 ? prf_type_ : -113);
        h = h * 31 + ((bits & (1 << 2)) != 0 ? prf_input_format_ : -113);
        h = h * 31 + ((bits & (1 << 3)) != 0 ? dem_format_ : -113);
        h = h * 31 + ((bits & (1 << 4)) != 0 ? symmetric_type_ : -113);
        h = h * 31 + ((bits & (1 << 5)) != 0 ? symmetric_key_size_in_bytes_ : -113);
        h = h * 31 + ((bits & (1 << 6)) != 0 ? hash_algorithm_ : -113);
        h = h * 31 + ((bits & (1 << 7)) != 0 ? mac_key_size_in_bytes_ : -113);
        h = h * 31 + ((bits & (1 << 8)) != 0 ? mac_digest_size_in_bytes_ : -113);
        // A null store and an empty store leave the hash the same, because neither adds a term.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = h * 31 + uninterpreted.hashCode();
        }
        return h;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public int encodingSize() {
        int size = 0;
        int bits = presenceBits;
        // Bits 0 to 7 fit in the mask 0xff, so when none of the first eight fields is set, all
        // eight checks are skipped together.
        if ((bits & 0xff) != 0) {
            if ((bits & (1 << 0)) != 0) {
                size += 1 + Protocol.varLongSize(point_format_);
            }
            if ((bits & (1 << 1)) != 0) {
                size += 1 + Protocol.varLongSize(prf_type_);
            }
            if ((bits & (1 << 2)) != 0) {
                size += 1 + Protocol.varLongSize(prf_input_format_);
            }
            if ((bits & (1 << 3)) != 0) {
                size += 1 + Protocol.varLongSize(dem_format_);
            }
            if ((bits & (1 << 4)) != 0) {
                size += 1 + Protocol.varLongSize(symmetric_type_);
            }
            if ((bits & (1 << 5)) != 0) {
                size += 1 + Protocol.varLongSize(symmetric_key_size_in_bytes_);
            }
            if ((bits & (1 << 6)) != 0) {
                size += 1 + Protocol.varLongSize(hash_algorithm_);
            }
            if ((bits & (1 << 7)) != 0) {
                size += 1 + Protocol.varLongSize(mac_key_size_in_bytes_);
            }
        }
        // Bit 8 lies outside the 0xff group, so it is checked on its own.
        if ((bits & (1 << 8)) != 0) {
            size += 1 + Protocol.varLongSize(mac_digest_size_in_bytes_);
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        // A fixed bound for the nine known fields, to which the bound for any unknown tags is
        // added; it does not depend on which fields are set.
        int size = 99;
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Returns the unknown-tag store and creates it if needed, so calling this makes
        // uninterpreted non-null even when nothing is appended.
        return getUninterpretedForWrite();
    }

    @Override
    protected ECIESParameters internalClear() {
        presenceBits = 0;
        point_format_ = (int)(int) 0;
        prf_type_ = (int)(int) 0;
        prf_input_format_ = (int)(int) 0;
        dem_format_ = (int)(int) 0;
        symmetric_type_ = (int)(int) 0;
        symmetric_key_size_in_bytes_ = (int)(int) 0;
        hash_algorithm_ = (int)(int) 0;
        mac_key_size_in_bytes_ = (int)(int) 0;
        mac_digest_size_in_bytes_ = (int)(int) 0;
        // The store is dropped rather than emptied, so a later write creates a fresh store.
        uninterpreted = null;
        return this;
    }

    @Override
    public ECIESParameters newInstance() {
        return new ECIESParameters();
    }

    @Override
    public ProtocolType getProtocolType() {
        // The type description is built on first use through the holder class below.
        return StaticHolder.protocolType;
    }

    /**
     * Holds the field table in a nested class so that it is built only when the class is first
     * touched. Each entry gives the field name, the field number and the index of its presence
     * bit.
     */
    private static final class StaticHolder {

        /**
         * The numbers 1 to 9 match the k constants further down and the tags used in outputTo and
         * merge (field number times 8). dem_format is described by its enum class rather than as
         * INT32.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                ECIESParameters.class,
                "",
                new ProtocolType.FieldType("point_format", "point_format", (int)(int) 1, (int)(int) 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("", "", (int)(int) 2, (int)(int) 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("prf_input_format", "prf_input_format", (int)(int) 3, (int)(int) 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("dem_format", "dem_format", (int)(int) 4, (int)(int) 3, ProtocolType.Presence.OPTIONAL, DataEncapsulationMechanismFormat.class),
                new ProtocolType.FieldType("symmetric_type", "symmetric_type", (int)(int) 5, (int)(int) 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("symmetric_key_size_in_bytes", "symmetric_key_size_in_bytes", (int)(int) 6, (int)(int) 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("hash_algorithm", "hash_algorithm", (int)(int) 7, (int)(int) 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("mac_key_size_in_bytes", "mac_key_size_in_bytes", (int)(int) 8, (int)(int) 7, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("mac_digest_size_in_bytes", "mac_digest_size_in_bytes", (int)(int) 9, (int)(int) 8, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Its table reads StaticHolder.protocolType, so loading this holder also builds the type
     * description.
     */
    private static class FieldAccessorTableHolder {

        /**
         * Links this class and its field table to the descriptor set named in the string, at index
         * 14 within that set.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ECIESParameters.class,
                StaticHolder.protocolType,
                "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors",
                14);
    }

    /**
     * Loading this method's holder builds the field table on first use, and the descriptor comes
     * from that table.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
        int bits = presenceBits;
        if ((bits & (1 << 0)) != 0) {
            // Each tag byte is the field number shifted left three bits with wire type 0 (varint),
            // for example 1 becomes 8 and 9 becomes 72.
            output.putByte((byte) (int)(int) 8); // point_format
            // The int is written through the long varint writer, so a negative value takes the
            // full long width; encodingSize counts it the same way through varLongSize.
            output.putVarLong(point_format_);
        }
        if ((bits & (1 << 1)) != 0) {
            output.putByte((byte) (int)(int) 16); // prf_type
            output.putVarLong(prf_type_);
        }
        if ((bits & (1 << 2)) != 0) {
            output.putByte((byte) (int)(int) 24); // prf_input_format
            output.putVarLong(prf_input_format_);
        }
        if ((bits & (1 << 3)) != 0) {
            output.putByte((byte) (int)(int) 32); // dem_format
            output.putVarLong(dem_format_);
        }
        if ((bits & (1 << 4)) != 0) {
            output.putByte((byte) (int)(int) 40); // symmetric_type
            output.putVarLong(symmetric_type_);
        }
        if ((bits & (1 << 5)) != 0) {
            output.putByte((byte) (int)(int) 48); // symmetric_key_size_in_bytes
            output.putVarLong(symmetric_key_size_in_bytes_);
        }
        if ((bits & (1 << 6)) != 0) {
            output.putByte((byte) (int)(int) 56); // hash_algorithm
            output.putVarLong(hash_algorithm_);
        }
        if ((bits & (1 << 7)) != 0) {
            output.putByte((byte) (int)(int) 64); // mac_key_size_in_bytes
            output.putVarLong(mac_key_size_in_bytes_);
        }
        if ((bits & (1 << 8)) != 0) {
            output.putByte((byte) (int)(int) 72); // mac_digest_size_in_bytes
            output.putVarLong(mac_digest_size_in_bytes_);
        }
        // Unknown tags are written back after the known fields, so they survive a parse and write
        // cycle.
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(ProtocolSource input) {
        boolean result = true;
        // Bits are collected in a local and stored after the loop, so they are kept even when the
        // loop stops early on a zero tag.
        int bits = presenceBits;
        while (input.hasRemaining()) {
            // Each case matches the whole tag varint, so a known field number sent with a
            // different wire type does not match a case and goes to the default branch.
            int tag = input.getVarInt();
            switch (tag) {
                // Values are stored as read, with no range or enum check; this holds for
                // dem_format too.
                case (int)(int) 8: { // point_format
                    point_format_ = input.getVarInt();
                    bits |= 1 << 0;
                    continue;
                }
                case (int)(int) 16: { // prf_type
                    prf_type_ = input.getVarInt();
                    bits |= 1 << 1;
                    continue;
                }
                case (int)(int) 24: { // prf_input_format
                    prf_input_format_ = input.getVarInt();
                    bits |= 1 << 2;
                    continue;
                }
                case (int)(int) 32: { // dem_format
                    dem_format_ = input.getVarInt();
                    bits |= 1 << 3;
                    continue;
                }
                case (int)(int) 40: { // symmetric_type
                    symmetric_type_ = input.getVarInt();
                    bits |= 1 << 4;
                    continue;
                }
                case (int)(int) 48: { // symmetric_key_size_in_bytes
                    symmetric_key_size_in_bytes_ = input.getVarInt();
                    bits |= 1 << 5;
                    continue;
                }
                case (int)(int) 56: { // hash_algorithm
                    hash_algorithm_ = input.getVarInt();
                    bits |= 1 << 6;
                    continue;
                }
                case (int)(int) 64: { // mac_key_size_in_bytes
                    mac_key_size_in_bytes_ = input.getVarInt();
                    bits |= 1 << 7;
                    continue;
                }
                case (int)(int) 72: { // mac_digest_size_in_bytes
                    mac_digest_size_in_bytes_ = input.getVarInt();
                    bits |= 1 << 8;
                    continue;
                }
                case (int)(int) 0:
                    // A zero tag is invalid and ends parsing.
                    result = false;
                    break;
                // Any tag that does not match is kept with its raw payload in the unknown-tag
                // store, which creates that store on first use.
                default:
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
            }
            // Reached only from the zero-tag case, because every other case continues the loop.
            break;
        }
        // Fields parsed before a zero tag stay set, even though the result reports failure.
        presenceBits = bits;
        return result;
    }

    @Override
    public ECIESParameters getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ECIESParameters getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A shared instance with every field unset. The instance initializer freezes it and marks it
     * immutable. Because this field is declared before PARSER, it already exists when PARSER is
     * built from it.
     */
    public static final ECIESParameters IMMUTABLE_DEFAULT_INSTANCE = new ECIESParameters() {
        private static final long serialVersionUID = 1L;

        {
            // Runs during construction, so the instance is frozen before any other code can reach
            // it.
            super.freeze();
            super.makeImmutable();
        }

        // Clear methods do nothing here, because nothing on this instance is ever set, so clearing
        // is already done.
        @Override
        public ECIESParameters clearPointFormat() {
            return this;
        }

        // Setters go to unsupportedOperation; only the default instance overrides them, so the
        // setters of every other ECIESParameters keep working.
        @Override
        public ECIESParameters setPointFormat(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearPrfType() {
            return this;
        }

        @Override
        public ECIESParameters setPrfType(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearPrfInputFormat() {
            return this;
        }

        @Override
        public ECIESParameters setPrfInputFormat(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearDemFormat() {
            return this;
        }

        @Override
        public ECIESParameters setDemFormat(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearSymmetricType() {
            return this;
        }

        @Override
        public ECIESParameters setSymmetricType(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearSymmetricKeySizeInBytes() {
            return this;
        }

        @Override
        public ECIESParameters setSymmetricKeySizeInBytes(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearHashAlgorithm() {
            return this;
        }

        @Override
        public ECIESParameters setHashAlgorithm(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearMacKeySizeInBytes() {
            return this;
        }

        @Override
        public ECIESParameters setMacKeySizeInBytes(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public ECIESParameters clearMacDigestSizeInBytes() {
            return this;
        }

        @Override
        public ECIESParameters setMacDigestSizeInBytes(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Both merge paths are blocked, so neither another message nor parsed input can change the
        // shared default.
        @Override
        public ECIESParameters mergeFrom(ECIESParameters m) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Freezing again returns this, while unfreeze is refused, so the instance stays frozen for
        // its whole life.
        @Override
        public ECIESParameters freeze() {
            return this;
        }

        @Override
        public ECIESParameters unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    /**
     * Both accessors return the one shared parser.
     */
    public Parser<ECIESParameters> getParserForType() {
        return PARSER;
    }

    public static Parser<ECIESParameters> parser() {
        return PARSER;
    }

    /**
     * The adapter is given the frozen default instance; this works only because
     * IMMUTABLE_DEFAULT_INSTANCE is initialised earlier in the same class.
     */
    private static final Parser<ECIESParameters> PARSER =
            new Proto2ParserAdapter<ECIESParameters>(getDefaultInstance());

    /**
     * Field numbers from 1 to 9, matching the numbers in ProtocolType and the tag in outputTo and
     * merge divided by 8.
     */
    public static final int kpoint_format = (int)(int) 1;
    public static final int kprf_type = (int)(int) 2;
    public static final int kprf_input_format = (int)(int) 3;
    public static final int kdem_format = (int)(int) 4;
    public static final int ksymmetric_type = (int)(int) 5;
    public static final int ksymmetric_key_size_in_bytes = (int)(int) 6;
    public static final int khash_algorithm = (int)(int) 7;
    public static final int kmac_key_size_in_bytes = (int)(int) 8;
    public static final int kmac_digest_size_in_bytes = (int)(int) 9;

    /**
     * Creates the store on first call and returns the same object after that, so writes through it
     * change this message.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.proto2api.Keymaster$ECIESParameters";
    }

    /**
     * text and types are filled once in the static block below; the arrays are public and final,
     * but their elements can still be changed.
     */
    public static final String[] text;
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
        text = new String[10];
        // Index 0 holds a separate entry, and indexes 1 to 9 hold the names that line up with
        // field numbers 1 to 9; index 2 is empty.
        text[0] = "ErrorCode";
        text[1] = "point_format";
        text[2] = "";
        text[3] = "prf_input_format";
        text[4] = "dem_format";
        text[5] = "symmetric_type";
        text[6] = "symmetric_key_size_in_bytes";
        text[7] = "hash_algorithm";
        text[8] = "mac_key_size_in_bytes";
        text[9] = "mac_digest_size_in_bytes";
        // Ten entries, one for each index in text.
        types = new int[10];
        // The fill with 6 is overwritten right after, because indexes 0 to 9 are each set to 0, so
        // every entry ends as 0.
        Arrays.fill(types, (int)(int) 6);
        types[0] = (int)(int) 0;
        types[1] = (int)(int) 0;
        types[2] = (int)(int) 0;
        types[3] = (int)(int) 0;
        types[4] = (int)(int) 0;
        types[5] = (int)(int) 0;
        types[6] = (int)(int) 0;
        types[7] = (int)(int) 0;
        types[8] = (int)(int) 0;
        types[9] = (int)(int) 0;
    }
}
