/*
 * Holds the format parameters of a key as a mutable proto2-style message with seventeen optional
 * fields: four ints and thirteen nested format messages. Presence is tracked in presenceBits, one
 * bit per field, and the bit position is the field's index in the StaticHolder field list.
 * Accessors set and clear those bits. mergeFrom, equals, hashCode, isInitialized, the two size
 * methods and outputTo all walk the same bits to decide which fields to touch.
 * merge(ProtocolSource) reads wire tags into the fields, merging nested messages in place, and
 * keeps unrecognised tags as raw bytes in the uninterpreted store, which outputTo writes back
 * last. A shared default instance whose overrides refuse changes is returned by getDefaultInstance
 * and backs PARSER.
 */
package com.google.security.keymaster.proto1api;

import com.google.io.protocol.ExtendableProtocolMessage;
import com.google.io.protocol.ExtensionTags;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * The cryptographic parameters of a key, with one optional sub-message per key family.
 *
 * <br>KeyFormat p = KeyFormat.getDefaultInstance();
 */
public class KeyFormat extends ExtendableProtocolMessage<KeyFormat> {
    private static final long serialVersionUID = 1L;

    //
    // persistent fields
    //

    /* May be absent, primitive types */
    private int key_type_ = 0;  // int32 key_type [default = 0]

    /* May be absent, primitive types */
    private int hash_algorithm_ = 0;  // int32 hash_algorithm [default = 0]

    /* May be absent, primitive types */
    private int signature_type_ = 0;  // int32 signature_type [default = 0]

    /* May be absent, foreign types */
    private AesFormat aes_format_ = null;  // AesFormat aes_format

    /* May be absent, foreign types */
    private RsaFormat rsa_format_ = null;  // RsaFormat rsa_format

    /* May be absent, foreign types */
    private DsaFormat dsa_format_ = null;  // DsaFormat dsa_format

    /* May be absent, foreign types */
    private EcdsaFormat ecdsa_format_ = null;  // EcdsaFormat ecdsa_format

    /* May be absent, foreign types */
    private PortunusRsaFormat portunus_rsa_format_ = null;  // PortunusRsaFormat portunus_rsa_format

    /* May be absent, foreign types */
    private PortunusDsaFormat portunus_dsa_format_ = null;  // PortunusDsaFormat portunus_dsa_format

    /* May be absent, foreign types */
    private AesTetFormat aes_tet_format_ = null;  // AesTetFormat aes_tet_format

    /* May be absent, foreign types */
    private PortunusAesFormat portunus_aes_format_ = null;  // PortunusAesFormat portunus_aes_format

    /* May be absent, foreign types */
    private PortunusEcdsaFormat portunus_ecdsa_format_ = null;  // PortunusEcdsaFormat portunus_ecdsa_format

    /* May be absent, foreign types */
    private EciesFormat ecies_format_ = null;  // EciesFormat ecies_format

    /* May be absent, foreign types */
    private TripleDesFormat triple_des_format_ = null;  // TripleDesFormat triple_des_format

    /* May be absent, foreign types */
    private HmacFormat hmac_format_ = null;  // HmacFormat hmac_format

    /* May be absent, primitive types */
    private int prf_input_format_ = 0;  // int32 prf_input_format [default = 0]

    /* May be absent, foreign types */
    private ExtraEncryptionParam extra_encryption_param_ = null;  // ExtraEncryptionParam extra_encryption_param
    //
    // end of persistent fields
    //

    // One bit per field, set when the field is present.
    private int presenceBits;

    /**
     * Returns the stored value whether or not the field is present. An absent or cleared field
     * reads as 0, so only hasKeyType can tell an explicit 0 from no value.
     */
    public final int getKeyType() {
        return key_type_;  // int32 key_type [default = 0]
    }
    public final boolean hasKeyType() {
        // key_type owns bit 0x1, which is bit position 0 and matches its index 0 in the
        // StaticHolder field list.
        return (presenceBits & 0x1) != 0;
    }
    public KeyFormat clearKeyType() {
        // The value is reset as well as the bit, so nothing from before the clear survives into
        // getKeyType, equals or hashCode.
        presenceBits &= ~0x1;
        key_type_ = 0;  // int32 key_type
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setKeyType(int x) {
        // Setting marks presence even for x == 0, so an explicit 0 is still written by outputTo
        // and counted by encodingSize, while an unset field writes nothing.
        presenceBits |= 0x1;
        key_type_ = x;
        return this;
    }

    /**
     * Like getKeyType, an absent hash_algorithm reads as 0; presence lives only in bit 0x2.
     */
    public final int getHashAlgorithm() {
        return hash_algorithm_;  // int32 hash_algorithm [default = 0]
    }
    public final boolean hasHashAlgorithm() {
        // Bit 0x2 is index 1 in the field list.
        return (presenceBits & 0x2) != 0;
    }
    public KeyFormat clearHashAlgorithm() {
        // Resetting to 0 keeps the invariant that a field whose bit is clear holds 0, which the
        // primitive getters rely on.
        presenceBits &= ~0x2;
        hash_algorithm_ = 0;  // int32 hash_algorithm
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setHashAlgorithm(int x) {
        // Overwrites any earlier value and marks bit 0x2, also for the value 0.
        presenceBits |= 0x2;
        hash_algorithm_ = x;
        return this;
    }

    public final int getSignatureType() {
        return signature_type_;  // int32 signature_type [default = 0]
    }
    public final boolean hasSignatureType() {
        // signature_type uses bit 0x4, index 2 in the field list.
        return (presenceBits & 0x4) != 0;
    }
    public KeyFormat clearSignatureType() {
        presenceBits &= ~0x4;
        signature_type_ = 0;  // int32 signature_type
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setSignatureType(int x) {
        // As with the other int setters, presence is set unconditionally, so 0 is stored as a real
        // value and is serialized.
        presenceBits |= 0x4;
        signature_type_ = x;
        return this;
    }

    // optional AesFormat aes_format = 12;
    public final AesFormat getAesFormat() {
        // A missing object is not created here. Callers get AesFormat.getDefaultInstance()
        // instead, so this getter cannot be used to fill the field; getMutableAesFormat does that.
        if (aes_format_ == null) {
            return AesFormat.getDefaultInstance();
        }
        return aes_format_;
    }
    public final boolean hasAesFormat() {
        // The bit, not the reference, decides presence. After clearAesFormat the object stays
        // allocated but bit 0x8 is off.
        return (presenceBits & 0x8) != 0;
    }
    public KeyFormat clearAesFormat() {
        presenceBits &= ~0x8;
        // The existing object is emptied in place and kept. getAesFormat then returns this emptied
        // object rather than the default instance, and a later getMutableAesFormat reuses it.
        if (aes_format_ != null) {
            aes_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setAesFormat(AesFormat x) {
        // Null is rejected here because equals, hashCode, isInitialized, outputTo and both size
        // methods dereference aes_format_ whenever bit 0x8 is set.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x8;
        // The given object is stored as the same reference, so later changes made through x are
        // visible in this message.
        aes_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public AesFormat getMutableAesFormat() {
        // The bit is set before the caller writes anything. Calling this alone therefore marks
        // aes_format present, and an empty nested message will be serialized.
        presenceBits |= 0x8;
        // Allocates only on first use; an object kept by an earlier clear is handed back with
        // whatever it now holds.
        if (aes_format_ == null) {
            aes_format_ = new AesFormat();
        }
        return aes_format_;
    }

    // optional RsaFormat rsa_format = 13;
    public final RsaFormat getRsaFormat() {
        // Same pattern as getAesFormat: an unallocated field yields RsaFormat's default instance,
        // not null.
        if (rsa_format_ == null) {
            return RsaFormat.getDefaultInstance();
        }
        return rsa_format_;
    }
    public final boolean hasRsaFormat() {
        // rsa_format owns bit 0x10, index 4 in the field list.
        return (presenceBits & 0x10) != 0;
    }
    public KeyFormat clearRsaFormat() {
        presenceBits &= ~0x10;
        if (rsa_format_ != null) {
            // The object is kept and emptied, not dropped, so a later getMutableRsaFormat reuses
            // it.
            rsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setRsaFormat(RsaFormat x) {
        // Refusing null keeps rsa_format_ non-null whenever bit 0x10 is set, which the
        // serialization and comparison code assumes.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x10;
        rsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public RsaFormat getMutableRsaFormat() {
        // Marks bit 0x10 up front, so rsa_format is written by outputTo even if the caller never
        // modifies the returned object.
        presenceBits |= 0x10;
        if (rsa_format_ == null) {
            rsa_format_ = new RsaFormat();
        }
        return rsa_format_;
    }

    // optional DsaFormat dsa_format = 14;
    public final DsaFormat getDsaFormat() {
        // Absent dsa_format reads as DsaFormat's default instance.
        if (dsa_format_ == null) {
            return DsaFormat.getDefaultInstance();
        }
        return dsa_format_;
    }
    public final boolean hasDsaFormat() {
        // dsa_format owns bit 0x20, index 5.
        return (presenceBits & 0x20) != 0;
    }
    public KeyFormat clearDsaFormat() {
        presenceBits &= ~0x20;
        // Clearing empties the existing DsaFormat in place; the reference survives for reuse.
        if (dsa_format_ != null) {
            dsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setDsaFormat(DsaFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x20;
        // Stored by reference and marked present with bit 0x20.
        dsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public DsaFormat getMutableDsaFormat() {
        // Sets bit 0x20 and allocates on demand, as with the other mutable getters.
        presenceBits |= 0x20;
        if (dsa_format_ == null) {
            dsa_format_ = new DsaFormat();
        }
        return dsa_format_;
    }

    // optional EcdsaFormat ecdsa_format = 15;
    public final EcdsaFormat getEcdsaFormat() {
        // Absent ecdsa_format reads as EcdsaFormat's default instance.
        if (ecdsa_format_ == null) {
            return EcdsaFormat.getDefaultInstance();
        }
        return ecdsa_format_;
    }
    public final boolean hasEcdsaFormat() {
        // ecdsa_format owns bit 0x40, index 6.
        return (presenceBits & 0x40) != 0;
    }
    public KeyFormat clearEcdsaFormat() {
        presenceBits &= ~0x40;
        if (ecdsa_format_ != null) {
            ecdsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setEcdsaFormat(EcdsaFormat x) {
        // Null is refused so that a set bit 0x40 always comes with a usable object.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x40;
        ecdsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public EcdsaFormat getMutableEcdsaFormat() {
        // Sets bit 0x40 before returning, so calling this alone makes the field present.
        presenceBits |= 0x40;
        if (ecdsa_format_ == null) {
            ecdsa_format_ = new EcdsaFormat();
        }
        return ecdsa_format_;
    }

    // optional PortunusRsaFormat portunus_rsa_format = 16;
    public final PortunusRsaFormat getPortunusRsaFormat() {
        // Absent portunus_rsa_format reads as PortunusRsaFormat's default instance.
        if (portunus_rsa_format_ == null) {
            return PortunusRsaFormat.getDefaultInstance();
        }
        return portunus_rsa_format_;
    }
    public final boolean hasPortunusRsaFormat() {
        // Bit 0x80 is the top bit of the low byte. The 0xFF group test in encodingSize includes
        // it, and it is the first field whose wire tag needs two bytes.
        return (presenceBits & 0x80) != 0;
    }
    public KeyFormat clearPortunusRsaFormat() {
        presenceBits &= ~0x80;
        // Empties the existing object in place; the reference survives the clear.
        if (portunus_rsa_format_ != null) {
            portunus_rsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setPortunusRsaFormat(PortunusRsaFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        // Stored by reference; bit 0x80 marks presence.
        presenceBits |= 0x80;
        portunus_rsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public PortunusRsaFormat getMutablePortunusRsaFormat() {
        // Sets bit 0x80 and allocates on first use.
        presenceBits |= 0x80;
        if (portunus_rsa_format_ == null) {
            portunus_rsa_format_ = new PortunusRsaFormat();
        }
        return portunus_rsa_format_;
    }

    // optional PortunusDsaFormat portunus_dsa_format = 17;
    public final PortunusDsaFormat getPortunusDsaFormat() {
        // Absent portunus_dsa_format reads as PortunusDsaFormat's default instance.
        if (portunus_dsa_format_ == null) {
            return PortunusDsaFormat.getDefaultInstance();
        }
        return portunus_dsa_format_;
    }
    public final boolean hasPortunusDsaFormat() {
        // Bit 0x100, index 8, is the first bit of the 0xFF00 group in encodingSize.
        return (presenceBits & 0x100) != 0;
    }
    public KeyFormat clearPortunusDsaFormat() {
        presenceBits &= ~0x100;
        if (portunus_dsa_format_ != null) {
            portunus_dsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setPortunusDsaFormat(PortunusDsaFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x100;
        portunus_dsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public PortunusDsaFormat getMutablePortunusDsaFormat() {
        // Marking bit 0x100 happens even if the returned object is never written to.
        presenceBits |= 0x100;
        if (portunus_dsa_format_ == null) {
            portunus_dsa_format_ = new PortunusDsaFormat();
        }
        return portunus_dsa_format_;
    }

    // optional AesTetFormat aes_tet_format = 18;
    public final AesTetFormat getAesTetFormat() {
        // Absent aes_tet_format reads as AesTetFormat's default instance.
        if (aes_tet_format_ == null) {
            return AesTetFormat.getDefaultInstance();
        }
        return aes_tet_format_;
    }
    public final boolean hasAesTetFormat() {
        // aes_tet_format owns bit 0x200, index 9.
        return (presenceBits & 0x200) != 0;
    }
    public KeyFormat clearAesTetFormat() {
        presenceBits &= ~0x200;
        if (aes_tet_format_ != null) {
            aes_tet_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setAesTetFormat(AesTetFormat x) {
        // Null is refused for the same reason as the other nested setters: a set bit implies a
        // non-null object.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x200;
        aes_tet_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public AesTetFormat getMutableAesTetFormat() {
        // Sets bit 0x200 and allocates lazily.
        presenceBits |= 0x200;
        if (aes_tet_format_ == null) {
            aes_tet_format_ = new AesTetFormat();
        }
        return aes_tet_format_;
    }

    // optional PortunusAesFormat portunus_aes_format = 19;
    public final PortunusAesFormat getPortunusAesFormat() {
        // Absent portunus_aes_format reads as PortunusAesFormat's default instance.
        if (portunus_aes_format_ == null) {
            return PortunusAesFormat.getDefaultInstance();
        }
        return portunus_aes_format_;
    }
    public final boolean hasPortunusAesFormat() {
        // Bit 0x400, index 10, is the last bit inside the 0x7F8 mask used by maxEncodingSize.
        return (presenceBits & 0x400) != 0;
    }
    public KeyFormat clearPortunusAesFormat() {
        presenceBits &= ~0x400;
        if (portunus_aes_format_ != null) {
            portunus_aes_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setPortunusAesFormat(PortunusAesFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x400;
        portunus_aes_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public PortunusAesFormat getMutablePortunusAesFormat() {
        // Sets bit 0x400 and allocates lazily.
        presenceBits |= 0x400;
        if (portunus_aes_format_ == null) {
            portunus_aes_format_ = new PortunusAesFormat();
        }
        return portunus_aes_format_;
    }

    // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
    public final PortunusEcdsaFormat getPortunusEcdsaFormat() {
        // Absent portunus_ecdsa_format reads as PortunusEcdsaFormat's default instance.
        if (portunus_ecdsa_format_ == null) {
            return PortunusEcdsaFormat.getDefaultInstance();
        }
        return portunus_ecdsa_format_;
    }
    public final boolean hasPortunusEcdsaFormat() {
        // Bit 0x800, index 11, is the first bit of the 0x17800 mask in maxEncodingSize.
        return (presenceBits & 0x800) != 0;
    }
    public KeyFormat clearPortunusEcdsaFormat() {
        presenceBits &= ~0x800;
        if (portunus_ecdsa_format_ != null) {
            portunus_ecdsa_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setPortunusEcdsaFormat(PortunusEcdsaFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x800;
        portunus_ecdsa_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public PortunusEcdsaFormat getMutablePortunusEcdsaFormat() {
        // Sets bit 0x800 before returning the object.
        presenceBits |= 0x800;
        if (portunus_ecdsa_format_ == null) {
            portunus_ecdsa_format_ = new PortunusEcdsaFormat();
        }
        return portunus_ecdsa_format_;
    }

    // optional EciesFormat ecies_format = 21;
    public final EciesFormat getEciesFormat() {
        // Absent ecies_format reads as EciesFormat's default instance.
        if (ecies_format_ == null) {
            return EciesFormat.getDefaultInstance();
        }
        return ecies_format_;
    }
    public final boolean hasEciesFormat() {
        // ecies_format owns bit 0x1000, index 12.
        return (presenceBits & 0x1000) != 0;
    }
    public KeyFormat clearEciesFormat() {
        presenceBits &= ~0x1000;
        if (ecies_format_ != null) {
            ecies_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setEciesFormat(EciesFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x1000;
        ecies_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public EciesFormat getMutableEciesFormat() {
        // Sets bit 0x1000 and allocates lazily.
        presenceBits |= 0x1000;
        if (ecies_format_ == null) {
            ecies_format_ = new EciesFormat();
        }
        return ecies_format_;
    }

    // optional TripleDesFormat triple_des_format = 22;
    public final TripleDesFormat getTripleDesFormat() {
        // Absent triple_des_format reads as TripleDesFormat's default instance.
        if (triple_des_format_ == null) {
            return TripleDesFormat.getDefaultInstance();
        }
        return triple_des_format_;
    }
    public final boolean hasTripleDesFormat() {
        // triple_des_format owns bit 0x2000, index 13.
        return (presenceBits & 0x2000) != 0;
    }
    public KeyFormat clearTripleDesFormat() {
        presenceBits &= ~0x2000;
        if (triple_des_format_ != null) {
            triple_des_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setTripleDesFormat(TripleDesFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x2000;
        triple_des_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public TripleDesFormat getMutableTripleDesFormat() {
        // Sets bit 0x2000 and allocates lazily.
        presenceBits |= 0x2000;
        if (triple_des_format_ == null) {
            triple_des_format_ = new TripleDesFormat();
        }
        return triple_des_format_;
    }

    // optional HmacFormat hmac_format = 30;
    public final HmacFormat getHmacFormat() {
        // Absent hmac_format reads as HmacFormat's default instance.
        if (hmac_format_ == null) {
            return HmacFormat.getDefaultInstance();
        }
        return hmac_format_;
    }
    public final boolean hasHmacFormat() {
        // Bits follow declaration order, not field number. hmac_format is field 30 but takes the
        // next bit, 0x4000, index 14.
        return (presenceBits & 0x4000) != 0;
    }
    public KeyFormat clearHmacFormat() {
        presenceBits &= ~0x4000;
        if (hmac_format_ != null) {
            hmac_format_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setHmacFormat(HmacFormat x) {
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x4000;
        hmac_format_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public HmacFormat getMutableHmacFormat() {
        // Sets bit 0x4000 and allocates lazily.
        presenceBits |= 0x4000;
        if (hmac_format_ == null) {
            hmac_format_ = new HmacFormat();
        }
        return hmac_format_;
    }

    // optional int32 prf_input_format = 31 [default = 0];
    public final int getPrfInputFormat() {
        // Like the other int fields, reads 0 when absent; check hasPrfInputFormat to tell the
        // cases apart.
        return prf_input_format_;  // int32 prf_input_format [default = 0]
    }
    public final boolean hasPrfInputFormat() {
        // Bit 0x8000, index 15, is the last bit of the 0xFF00 group in encodingSize. It is left
        // out of maxEncodingSize's masks because the starting 45 already covers it.
        return (presenceBits & 0x8000) != 0;
    }
    public KeyFormat clearPrfInputFormat() {
        presenceBits &= ~0x8000;
        // Resetting to 0 keeps an absent int field reading as 0.
        prf_input_format_ = 0;  // int32 prf_input_format
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setPrfInputFormat(int x) {
        // Stored and marked present even when x is 0.
        presenceBits |= 0x8000;
        prf_input_format_ = x;
        return this;
    }

    // optional ExtraEncryptionParam extra_encryption_param = 40;
    public final ExtraEncryptionParam getExtraEncryptionParam() {
        // Absent extra_encryption_param reads as ExtraEncryptionParam's default instance.
        if (extra_encryption_param_ == null) {
            return ExtraEncryptionParam.getDefaultInstance();
        }
        return extra_encryption_param_;
    }
    public final boolean hasExtraEncryptionParam() {
        // Bit 0x10000, index 16, is the only bit above the low 16. encodingSize therefore tests it
        // outside both 8-bit groups.
        return (presenceBits & 0x10000) != 0;
    }
    public KeyFormat clearExtraEncryptionParam() {
        presenceBits &= ~0x10000;
        if (extra_encryption_param_ != null) {
            extra_encryption_param_.clear();
        }
        return this;
    }
    /**
     * Set the field's value.
     */
    public KeyFormat setExtraEncryptionParam(ExtraEncryptionParam x) {
        // Null is refused so that a set bit 0x10000 always comes with an object.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x10000;
        extra_encryption_param_ = x;
        return this;
    }
    /**
     * Get the object value for direct modification.
     */
    public ExtraEncryptionParam getMutableExtraEncryptionParam() {
        // Sets bit 0x10000 and allocates lazily.
        presenceBits |= 0x10000;
        if (extra_encryption_param_ == null) {
            extra_encryption_param_ = new ExtraEncryptionParam();
        }
        return extra_encryption_param_;
    }

    /**
     * Copies every field present in that into this message: int fields are overwritten and nested
     * messages are merged into this side's object. Fields absent in that are left untouched.
     */
    @Override
    public KeyFormat mergeFrom(final KeyFormat that) {
        // Merging a message into itself is excluded. The assert fires only when assertions are
        // enabled, so without them the call goes ahead.
        assert that != this;
        // Presence is collected in a local and stored once at the end. Bits already set here stay
        // set, so a merge can add fields but never removes one.
        int presence = presenceBits;
        int thatPresence = that.presenceBits;
        //  optional int32 key_type = 1 [default = 0];
        if ((thatPresence & 0x1) != 0) {
            presence |= 0x1;
            // Int fields are overwritten: merging key_type 5 onto key_type 2 leaves 5 with bit 0x1
            // set.
            this.key_type_ = that.key_type_;  // int32 key_type
        }
        //  optional int32 hash_algorithm = 2 [default = 0];
        if ((thatPresence & 0x2) != 0) {
            presence |= 0x2;
            this.hash_algorithm_ = that.hash_algorithm_;  // int32 hash_algorithm
        }
        //  optional int32 signature_type = 3 [default = 0];
        if ((thatPresence & 0x4) != 0) {
            presence |= 0x4;
            this.signature_type_ = that.signature_type_;  // int32 signature_type
        }
        // optional AesFormat aes_format = 12;
        if ((thatPresence & 0x8) != 0) {
            presence |= 0x8;
            AesFormat propertyVal = this.aes_format_;
            // When this side has no object yet, a new one is created and merged from that's
            // object, instead of storing that's reference.
            if (propertyVal == null) {
                this.aes_format_ = propertyVal = new AesFormat();
            }
            // that.aes_format_ is non-null here because that has bit 0x8 set. An existing object
            // on this side is merged into by AesFormat.mergeFrom, not replaced.
            propertyVal.mergeFrom(that.aes_format_);
        }
        // optional RsaFormat rsa_format = 13;
        if ((thatPresence & 0x10) != 0) {
            presence |= 0x10;
            RsaFormat propertyVal = this.rsa_format_;
            if (propertyVal == null) {
                this.rsa_format_ = propertyVal = new RsaFormat();
            }
            propertyVal.mergeFrom(that.rsa_format_);
        }
        // optional DsaFormat dsa_format = 14;
        if ((thatPresence & 0x20) != 0) {
            presence |= 0x20;
            DsaFormat propertyVal = this.dsa_format_;
            if (propertyVal == null) {
                this.dsa_format_ = propertyVal = new DsaFormat();
            }
            propertyVal.mergeFrom(that.dsa_format_);
        }
        // optional EcdsaFormat ecdsa_format = 15;
        if ((thatPresence & 0x40) != 0) {
            presence |= 0x40;
            EcdsaFormat propertyVal = this.ecdsa_format_;
            if (propertyVal == null) {
                this.ecdsa_format_ = propertyVal = new EcdsaFormat();
            }
            propertyVal.mergeFrom(that.ecdsa_format_);
        }
        // optional PortunusRsaFormat portunus_rsa_format = 16;
        if ((thatPresence & 0x80) != 0) {
            presence |= 0x80;
            PortunusRsaFormat propertyVal = this.portunus_rsa_format_;
            if (propertyVal == null) {
                this.portunus_rsa_format_ = propertyVal = new PortunusRsaFormat();
            }
            propertyVal.mergeFrom(that.portunus_rsa_format_);
        }
        // optional PortunusDsaFormat portunus_dsa_format = 17;
        if ((thatPresence & 0x100) != 0) {
            presence |= 0x100;
            PortunusDsaFormat propertyVal = this.portunus_dsa_format_;
            if (propertyVal == null) {
                this.portunus_dsa_format_ = propertyVal = new PortunusDsaFormat();
            }
            propertyVal.mergeFrom(that.portunus_dsa_format_);
        }
        // optional AesTetFormat aes_tet_format = 18;
        if ((thatPresence & 0x200) != 0) {
            presence |= 0x200;
            AesTetFormat propertyVal = this.aes_tet_format_;
            if (propertyVal == null) {
                this.aes_tet_format_ = propertyVal = new AesTetFormat();
            }
            propertyVal.mergeFrom(that.aes_tet_format_);
        }
        // optional PortunusAesFormat portunus_aes_format = 19;
        if ((thatPresence & 0x400) != 0) {
            presence |= 0x400;
            PortunusAesFormat propertyVal = this.portunus_aes_format_;
            if (propertyVal == null) {
                this.portunus_aes_format_ = propertyVal = new PortunusAesFormat();
            }
            propertyVal.mergeFrom(that.portunus_aes_format_);
        }
        // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
        if ((thatPresence & 0x800) != 0) {
            presence |= 0x800;
            PortunusEcdsaFormat propertyVal = this.portunus_ecdsa_format_;
            if (propertyVal == null) {
                this.portunus_ecdsa_format_ = propertyVal = new PortunusEcdsaFormat();
            }
            propertyVal.mergeFrom(that.portunus_ecdsa_format_);
        }
        // optional EciesFormat ecies_format = 21;
        if ((thatPresence & 0x1000) != 0) {
            presence |= 0x1000;
            EciesFormat propertyVal = this.ecies_format_;
            if (propertyVal == null) {
                this.ecies_format_ = propertyVal = new EciesFormat();
            }
            propertyVal.mergeFrom(that.ecies_format_);
        }
        // optional TripleDesFormat triple_des_format = 22;
        if ((thatPresence & 0x2000) != 0) {
            presence |= 0x2000;
            TripleDesFormat propertyVal = this.triple_des_format_;
            if (propertyVal == null) {
                this.triple_des_format_ = propertyVal = new TripleDesFormat();
            }
            propertyVal.mergeFrom(that.triple_des_format_);
        }
        // optional HmacFormat hmac_format = 30;
        if ((thatPresence & 0x4000) != 0) {
            presence |= 0x4000;
            HmacFormat propertyVal = this.hmac_format_;
            if (propertyVal == null) {
                this.hmac_format_ = propertyVal = new HmacFormat();
            }
            propertyVal.mergeFrom(that.hmac_format_);
        }
        //  optional int32 prf_input_format = 31 [default = 0];
        if ((thatPresence & 0x8000) != 0) {
            presence |= 0x8000;
            // prf_input_format is an int field, so it is overwritten like key_type rather than
            // merged.
            this.prf_input_format_ = that.prf_input_format_;  // int32 prf_input_format
        }
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        if ((thatPresence & 0x10000) != 0) {
            presence |= 0x10000;
            ExtraEncryptionParam propertyVal = this.extra_encryption_param_;
            if (propertyVal == null) {
                this.extra_encryption_param_ = propertyVal = new ExtraEncryptionParam();
            }
            propertyVal.mergeFrom(that.extra_encryption_param_);
        }
        if (that.uninterpreted != null) {
            // Unknown fields of that are added to this message's store, which is created on demand
            // only when that has a store.
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // The write-back happens after all fields are copied, so the has methods see the new bits
        // only once the merge is done.
        presenceBits = presence;
        return this;
    }

    /**
     * Compare two proto2 messages for equality, excluding unknown fields.
     *
     * @param that instance of proto2 message to compare to this instance.
     * @return true if the two messages are equal, excluding unknown fields.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final KeyFormat that) {
        // The flag true tells the three-argument equals to skip the unknown-field comparison at
        // the end, both here and in nested messages.
        return this.equals(that, true);
    }

    /**
     * Compare two proto2 messages for equality, including unknown fields.
     *
     * @param that instance of proto2 message to compare to this instance.
     * @return true if the two messages are equal, including unknown fields.
     */
    @Override
    public boolean equals(final KeyFormat that) {
        // Unknown fields take part in this comparison.
        return this.equals(that, false);
    }

    /**
     * Compare two proto2 messages for equality.
     *
     * @param that instance of proto2 message to compare to this instance.
     * @param ignoreUninterpreted flag to indicate unknown fields comparison.
     * @return true if the two messages are equal, optionally excluding unknown fields.
     */
    @Override
    public boolean equals(final KeyFormat that, final boolean ignoreUninterpreted) {
        // Null never equals a message; this check runs before any field of that is read.
        if (that == null) { return false; }
        // The same instance is equal without walking the fields.
        if (that == this) { return true; }
        int presence = 0;
        int thatPresence = 0;
        KeyFormat otherMessage = that;
        presence = this.presenceBits;
        thatPresence = otherMessage.presenceBits;
        // Presence must match bit for bit. A field set to 0 therefore never equals the same field
        // left unset, even though both getters return 0.
        if (presence != thatPresence) { return false; }
        // optional int32 key_type = 1;
        if ((presence & 0x1) != 0) {
            // Values of absent fields are skipped, so an emptied nested object left behind by a
            // clear has no effect on equality.
            if (!(this.key_type_ == otherMessage.key_type_)) { return false; }
        }
        // optional int32 hash_algorithm = 2;
        if ((presence & 0x2) != 0) {
            if (!(this.hash_algorithm_ == otherMessage.hash_algorithm_)) { return false; }
        }
        // optional int32 signature_type = 3;
        if ((presence & 0x4) != 0) {
            if (!(this.signature_type_ == otherMessage.signature_type_)) { return false; }
        }
        // optional AesFormat aes_format = 12;
        if ((presence & 0x8) != 0) {
            // Both sides have bit 0x8 set, so both objects are non-null. The flag is passed down
            // so nested unknown fields follow the same rule.
            if (!(this.aes_format_.equals(otherMessage.aes_format_, ignoreUninterpreted))) { return false; }
        }
        // optional RsaFormat rsa_format = 13;
        if ((presence & 0x10) != 0) {
            if (!(this.rsa_format_.equals(otherMessage.rsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional DsaFormat dsa_format = 14;
        if ((presence & 0x20) != 0) {
            if (!(this.dsa_format_.equals(otherMessage.dsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional EcdsaFormat ecdsa_format = 15;
        if ((presence & 0x40) != 0) {
            if (!(this.ecdsa_format_.equals(otherMessage.ecdsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional PortunusRsaFormat portunus_rsa_format = 16;
        if ((presence & 0x80) != 0) {
            if (!(this.portunus_rsa_format_.equals(otherMessage.portunus_rsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional PortunusDsaFormat portunus_dsa_format = 17;
        if ((presence & 0x100) != 0) {
            if (!(this.portunus_dsa_format_.equals(otherMessage.portunus_dsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional AesTetFormat aes_tet_format = 18;
        if ((presence & 0x200) != 0) {
            if (!(this.aes_tet_format_.equals(otherMessage.aes_tet_format_, ignoreUninterpreted))) { return false; }
        }
        // optional PortunusAesFormat portunus_aes_format = 19;
        if ((presence & 0x400) != 0) {
            if (!(this.portunus_aes_format_.equals(otherMessage.portunus_aes_format_, ignoreUninterpreted))) { return false; }
        }
        // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
        if ((presence & 0x800) != 0) {
            if (!(this.portunus_ecdsa_format_.equals(otherMessage.portunus_ecdsa_format_, ignoreUninterpreted))) { return false; }
        }
        // optional EciesFormat ecies_format = 21;
        if ((presence & 0x1000) != 0) {
            if (!(this.ecies_format_.equals(otherMessage.ecies_format_, ignoreUninterpreted))) { return false; }
        }
        // optional TripleDesFormat triple_des_format = 22;
        if ((presence & 0x2000) != 0) {
            if (!(this.triple_des_format_.equals(otherMessage.triple_des_format_, ignoreUninterpreted))) { return false; }
        }
        // optional HmacFormat hmac_format = 30;
        if ((presence & 0x4000) != 0) {
            if (!(this.hmac_format_.equals(otherMessage.hmac_format_, ignoreUninterpreted))) { return false; }
        }
        // optional int32 prf_input_format = 31;
        if ((presence & 0x8000) != 0) {
            // The int fields compare with ==; nested messages use their own equals.
            if (!(this.prf_input_format_ == otherMessage.prf_input_format_)) { return false; }
        }
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        if ((presence & 0x10000) != 0) {
            if (!(this.extra_encryption_param_.equals(otherMessage.extra_encryption_param_, ignoreUninterpreted))) { return false; }
        }
        // Unknown fields are compared last, and only when not ignored. Either store may be null
        // here, since stores are allocated only on demand.
        return ignoreUninterpreted || ExtensionTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    /**
     * Compare this message to some other object.
     * @param that object to compare to
     * @return true if object is a KeyFormat with the same contents;
     * returns false otherwise
     */
    @Override
    public boolean equals(final Object that) {
        // Anything that is not a KeyFormat, including null, gives false. Otherwise the comparison
        // includes unknown fields, matching hashCode, which also folds them in.
        return (that instanceof KeyFormat) && this.equals((KeyFormat) that);
    }

    /**
     * Calculates the hashcode for this message. Includes uninterpreted
     * data.
     *
     * @return hash code value for this message
     */
    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in all seventeen fields in declaration order,
        // multiplying by 31 each step. An absent field adds the fixed -113 instead of its value.
        // With only key_type = 5 set, the first step yields seed * 31 + 5 and each later step
        // yields hash * 31 - 113, all in wrapping int arithmetic.
        int hash = -1259506221;
        int presence = presenceBits;
        // optional int32 key_type = 1;
        hash = hash * 31 + ((presence & 0x1) != 0 ? key_type_ : -113);
        // optional int32 hash_algorithm = 2;
        hash = hash * 31 + ((presence & 0x2) != 0 ? hash_algorithm_ : -113);
        // optional int32 signature_type = 3;
        hash = hash * 31 + ((presence & 0x4) != 0 ? signature_type_ : -113);
        // optional AesFormat aes_format = 12;
        hash = hash * 31 + ((presence & 0x8) != 0 ? aes_format_.hashCode() : -113);
        // optional RsaFormat rsa_format = 13;
        hash = hash * 31 + ((presence & 0x10) != 0 ? rsa_format_.hashCode() : -113);
        // optional DsaFormat dsa_format = 14;
        hash = hash * 31 + ((presence & 0x20) != 0 ? dsa_format_.hashCode() : -113);
        // optional EcdsaFormat ecdsa_format = 15;
        hash = hash * 31 + ((presence & 0x40) != 0 ? ecdsa_format_.hashCode() : -113);
        // optional PortunusRsaFormat portunus_rsa_format = 16;
        hash = hash * 31 + ((presence & 0x80) != 0 ? portunus_rsa_format_.hashCode() : -113);
        // optional PortunusDsaFormat portunus_dsa_format = 17;
        hash = hash * 31 + ((presence & 0x100) != 0 ? portunus_dsa_format_.hashCode() : -113);
        // optional AesTetFormat aes_tet_format = 18;
        hash = hash * 31 + ((presence & 0x200) != 0 ? aes_tet_format_.hashCode() : -113);
        // optional PortunusAesFormat portunus_aes_format = 19;
        hash = hash * 31 + ((presence & 0x400) != 0 ? portunus_aes_format_.hashCode() : -113);
        // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
        hash = hash * 31 + ((presence & 0x800) != 0 ? portunus_ecdsa_format_.hashCode() : -113);
        // optional EciesFormat ecies_format = 21;
        hash = hash * 31 + ((presence & 0x1000) != 0 ? ecies_format_.hashCode() : -113);
        // optional TripleDesFormat triple_des_format = 22;
        hash = hash * 31 + ((presence & 0x2000) != 0 ? triple_des_format_.hashCode() : -113);
        // optional HmacFormat hmac_format = 30;
        hash = hash * 31 + ((presence & 0x4000) != 0 ? hmac_format_.hashCode() : -113);
        // optional int32 prf_input_format = 31;
        hash = hash * 31 + ((presence & 0x8000) != 0 ? prf_input_format_ : -113);
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        hash = hash * 31 + ((presence & 0x10000) != 0 ? extra_encryption_param_.hashCode() : -113);
        // An empty store is skipped, so a store that was allocated but holds nothing hashes the
        // same as no store at all.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + this.uninterpreted.hashCode();
        }
        // Presence shapes the result as it does in equals: a field set to 0 contributes 0 rather
        // than -113.
        return hash;
    }

    @Override
    public boolean isInitialized() {
        // Only nested messages can make this false; the four int fields impose no requirement. A
        // nested object that is allocated but not marked present is not checked.
        int presence = presenceBits;
        // optional AesFormat aes_format = 12;
        if ((presence & 0x8) != 0 && !aes_format_.isInitialized()) {
            return false;
        }
        // optional RsaFormat rsa_format = 13;
        if ((presence & 0x10) != 0 && !rsa_format_.isInitialized()) {
            return false;
        }
        // optional DsaFormat dsa_format = 14;
        if ((presence & 0x20) != 0 && !dsa_format_.isInitialized()) {
            return false;
        }
        // optional EcdsaFormat ecdsa_format = 15;
        if ((presence & 0x40) != 0 && !ecdsa_format_.isInitialized()) {
            return false;
        }
        // optional PortunusRsaFormat portunus_rsa_format = 16;
        if ((presence & 0x80) != 0 && !portunus_rsa_format_.isInitialized()) {
            return false;
        }
        // optional PortunusDsaFormat portunus_dsa_format = 17;
        if ((presence & 0x100) != 0 && !portunus_dsa_format_.isInitialized()) {
            return false;
        }
        // optional AesTetFormat aes_tet_format = 18;
        if ((presence & 0x200) != 0 && !aes_tet_format_.isInitialized()) {
            return false;
        }
        // optional PortunusAesFormat portunus_aes_format = 19;
        if ((presence & 0x400) != 0 && !portunus_aes_format_.isInitialized()) {
            return false;
        }
        // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
        if ((presence & 0x800) != 0 && !portunus_ecdsa_format_.isInitialized()) {
            return false;
        }
        // optional EciesFormat ecies_format = 21;
        if ((presence & 0x1000) != 0 && !ecies_format_.isInitialized()) {
            return false;
        }
        // optional TripleDesFormat triple_des_format = 22;
        if ((presence & 0x2000) != 0 && !triple_des_format_.isInitialized()) {
            return false;
        }
        // optional HmacFormat hmac_format = 30;
        if ((presence & 0x4000) != 0 && !hmac_format_.isInitialized()) {
            return false;
        }
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        if ((presence & 0x10000) != 0 && !extra_encryption_param_.isInitialized()) {
            return false;
        }
        // With no present nested message, or all of them initialized, the message counts as
        // initialized.
        return true;
    }

    @Override
    public int encodingSize() {
        // The sum must match the bytes outputTo writes: a tag size plus a value size for each
        // present field, followed by the unknown fields.
        int size = 0;
        int presence = presenceBits;
        // Bits 0x1 through 0x80, key_type through portunus_rsa_format, are grouped so that a
        // message with none of them skips eight tests at once.
        if ((presence & 0xFF) != 0) {
            // optional int32 key_type = 1;
            if ((presence & 0x1) != 0) {
                // One byte for tag 8 plus the varint size of the value. The int is widened to long
                // here, just as it is when putVarLong writes it in outputTo.
                size += 1 + com.google.io.protocol.Protocol.varLongSize(this.key_type_);
            }
            // optional int32 hash_algorithm = 2;
            if ((presence & 0x2) != 0) {
                size += 1 + com.google.io.protocol.Protocol.varLongSize(this.hash_algorithm_);
            }
            // optional int32 signature_type = 3;
            if ((presence & 0x4) != 0) {
                size += 1 + com.google.io.protocol.Protocol.varLongSize(this.signature_type_);
            }
            // optional AesFormat aes_format = 12;
            if ((presence & 0x8) != 0) {
                // One tag byte, 98, plus stringSize applied to the nested message's serialized
                // size, covering the length-delimited part that putForeign writes.
                size += 1 + com.google.io.protocol.Protocol.stringSize(this.aes_format_.getSerializedSize());
            }
            // optional RsaFormat rsa_format = 13;
            if ((presence & 0x10) != 0) {
                size += 1 + com.google.io.protocol.Protocol.stringSize(this.rsa_format_.getSerializedSize());
            }
            // optional DsaFormat dsa_format = 14;
            if ((presence & 0x20) != 0) {
                size += 1 + com.google.io.protocol.Protocol.stringSize(this.dsa_format_.getSerializedSize());
            }
            // optional EcdsaFormat ecdsa_format = 15;
            if ((presence & 0x40) != 0) {
                size += 1 + com.google.io.protocol.Protocol.stringSize(this.ecdsa_format_.getSerializedSize());
            }
            // optional PortunusRsaFormat portunus_rsa_format = 16;
            if ((presence & 0x80) != 0) {
                // Field 16 is the first whose tag needs two varint bytes, 130 written as 0x82
                // 0x01, so the tag costs 2 from here on.
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.portunus_rsa_format_.getSerializedSize());
            }
        }
        // The 0xFF00 group covers bits 0x100 through 0x8000. Every field in it has field number 17
        // or more, so each one takes a two-byte tag.
        if ((presence & 0xFF00) != 0) {
            // optional PortunusDsaFormat portunus_dsa_format = 17;
            if ((presence & 0x100) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.portunus_dsa_format_.getSerializedSize());
            }
            // optional AesTetFormat aes_tet_format = 18;
            if ((presence & 0x200) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.aes_tet_format_.getSerializedSize());
            }
            // optional PortunusAesFormat portunus_aes_format = 19;
            if ((presence & 0x400) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.portunus_aes_format_.getSerializedSize());
            }
            // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
            if ((presence & 0x800) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.portunus_ecdsa_format_.getSerializedSize());
            }
            // optional EciesFormat ecies_format = 21;
            if ((presence & 0x1000) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.ecies_format_.getSerializedSize());
            }
            // optional TripleDesFormat triple_des_format = 22;
            if ((presence & 0x2000) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.triple_des_format_.getSerializedSize());
            }
            // optional HmacFormat hmac_format = 30;
            if ((presence & 0x4000) != 0) {
                size += 2 + com.google.io.protocol.Protocol.stringSize(this.hmac_format_.getSerializedSize());
            }
            // optional int32 prf_input_format = 31;
            if ((presence & 0x8000) != 0) {
                // prf_input_format is field 31, tag 248. It takes two bytes because 248 is above
                // 127, and the value is sized as a varint like the other int fields.
                size += 2 + com.google.io.protocol.Protocol.varLongSize(this.prf_input_format_);
            }
        }
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        if ((presence & 0x10000) != 0) {
            // Bit 0x10000 falls outside both 8-bit groups and is tested on its own. Tag 322 also
            // takes two bytes.
            size += 2 + com.google.io.protocol.Protocol.stringSize(this.extra_encryption_param_.getSerializedSize());
        }
        // outputTo writes the unknown fields back, so their size belongs in the total.
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize() {
        // The start of 45 covers all four int fields whether present or not. Each of the three
        // one-byte-tag ints costs 1 + 10, and the two-byte-tag prf_input_format costs 2 + 10,
        // using the 10-byte worst case for a varint of an int widened to long: 11 * 3 + 12 = 45.
        int size = 45;
        int presence = presenceBits;
        // 0x7F8 covers bits 0x8 through 0x400, the first eight nested fields, aes_format through
        // portunus_aes_format.
        if ((presence & 0x7F8) != 0) {
            // optional AesFormat aes_format = 12;
            if ((presence & 0x8) != 0) {
                // 6 is one tag byte plus up to five varint bytes for a 32-bit length prefix, added
                // to the nested message's own upper bound.
                size += 6 + aes_format_.maxEncodingSize();
            }
            // optional RsaFormat rsa_format = 13;
            if ((presence & 0x10) != 0) {
                size += 6 + rsa_format_.maxEncodingSize();
            }
            // optional DsaFormat dsa_format = 14;
            if ((presence & 0x20) != 0) {
                size += 6 + dsa_format_.maxEncodingSize();
            }
            // optional EcdsaFormat ecdsa_format = 15;
            if ((presence & 0x40) != 0) {
                size += 6 + ecdsa_format_.maxEncodingSize();
            }
            // optional PortunusRsaFormat portunus_rsa_format = 16;
            if ((presence & 0x80) != 0) {
                // From field 16 on, the tag takes two bytes, so the fixed cost becomes 7.
                size += 7 + portunus_rsa_format_.maxEncodingSize();
            }
            // optional PortunusDsaFormat portunus_dsa_format = 17;
            if ((presence & 0x100) != 0) {
                size += 7 + portunus_dsa_format_.maxEncodingSize();
            }
            // optional AesTetFormat aes_tet_format = 18;
            if ((presence & 0x200) != 0) {
                size += 7 + aes_tet_format_.maxEncodingSize();
            }
            // optional PortunusAesFormat portunus_aes_format = 19;
            if ((presence & 0x400) != 0) {
                size += 7 + portunus_aes_format_.maxEncodingSize();
            }
        }
        // 0x17800 is 0x800 | 0x1000 | 0x2000 | 0x4000 | 0x10000, the remaining nested fields.
        // prf_input_format's bit 0x8000 is not in it because the 45 already accounts for it.
        if ((presence & 0x17800) != 0) {
            // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
            if ((presence & 0x800) != 0) {
                size += 7 + portunus_ecdsa_format_.maxEncodingSize();
            }
            // optional EciesFormat ecies_format = 21;
            if ((presence & 0x1000) != 0) {
                size += 7 + ecies_format_.maxEncodingSize();
            }
            // optional TripleDesFormat triple_des_format = 22;
            if ((presence & 0x2000) != 0) {
                size += 7 + triple_des_format_.maxEncodingSize();
            }
            // optional HmacFormat hmac_format = 30;
            if ((presence & 0x4000) != 0) {
                size += 7 + hmac_format_.maxEncodingSize();
            }
            // optional ExtraEncryptionParam extra_encryption_param = 40;
            if ((presence & 0x10000) != 0) {
                size += 7 + extra_encryption_param_.maxEncodingSize();
            }
        }
        // Adds the store's own upper bound for the unknown fields that outputTo appends.
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    /**
     * Returns the unknown-field store, creating it if needed. Anything appended through it is
     * written by outputTo and counted by encodingSize.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected KeyFormat internalClear() {
        // All bits are dropped at once, so every has method returns false afterwards.
        presenceBits = 0;
        key_type_ = 0;  // int32 key_type
        hash_algorithm_ = 0;  // int32 hash_algorithm
        signature_type_ = 0;  // int32 signature_type
        // Nested objects are emptied rather than dropped, so a cleared message can be refilled
        // without new allocations. The getters then return these emptied objects rather than the
        // default instances.
        if (aes_format_ != null) {
            aes_format_.clear();
        }
        if (rsa_format_ != null) {
            rsa_format_.clear();
        }
        if (dsa_format_ != null) {
            dsa_format_.clear();
        }
        if (ecdsa_format_ != null) {
            ecdsa_format_.clear();
        }
        if (portunus_rsa_format_ != null) {
            portunus_rsa_format_.clear();
        }
        if (portunus_dsa_format_ != null) {
            portunus_dsa_format_.clear();
        }
        if (aes_tet_format_ != null) {
            aes_tet_format_.clear();
        }
        if (portunus_aes_format_ != null) {
            portunus_aes_format_.clear();
        }
        if (portunus_ecdsa_format_ != null) {
            portunus_ecdsa_format_.clear();
        }
        if (ecies_format_ != null) {
            ecies_format_.clear();
        }
        if (triple_des_format_ != null) {
            triple_des_format_.clear();
        }
        if (hmac_format_ != null) {
            hmac_format_.clear();
        }
        // prf_input_format is reset alongside the other ints, keeping every absent int field at 0.
        prf_input_format_ = 0;  // int32 prf_input_format
        if (extra_encryption_param_ != null) {
            extra_encryption_param_.clear();
        }
        // The unknown-field store is discarded outright, unlike the nested objects.
        uninterpreted = null;
        return this;
    }

    /**
     * Returns a new, empty, mutable message; no field of this one is carried over.
     */
    @Override
    public KeyFormat newInstance() {
        return new KeyFormat();
    }

    /**
     * Touching FieldAccessorTableHolder initializes it, which in turn initializes StaticHolder
     * because the table is built from StaticHolder.protocolType.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * The holder class defers building the ProtocolType until this or the accessor table is first
     * used, not when KeyFormat itself loads.
     */
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * The nested class is initialized by the JVM on first use of protocolType, which makes this
     * creation lazy and done once.
     */
    private static final class StaticHolder {
        /**
         * Each FieldType gives the name twice, then the field number, then an index from 0 to 16,
         * which is the bit position in presenceBits. For example, aes_format has index 3 and bit 1
         * << 3 = 0x8, and extra_encryption_param has index 16 and bit 0x10000.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(KeyFormat.class,
        new com.google.common.base.Supplier<String>() {
            @Override
            public String get() {
                return new StringBuilder().append("").append("").append("").toString();
            }
        },
        new ProtocolType.FieldType("key_type", "key_type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("hash_algorithm", "hash_algorithm", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("signature_type", "signature_type", 3, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("aes_format", "aes_format", 12, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AesFormat.class),
        new ProtocolType.FieldType("rsa_format", "rsa_format", 13, 4, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, RsaFormat.class),
        new ProtocolType.FieldType("dsa_format", "dsa_format", 14, 5, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, DsaFormat.class),
        new ProtocolType.FieldType("", "", 15, 6, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EcdsaFormat.class),
        new ProtocolType.FieldType("portunus_rsa_format", "portunus_rsa_format", 16, 7, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PortunusRsaFormat.class),
        new ProtocolType.FieldType("portunus_dsa_format", "portunus_dsa_format", 17, 8, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PortunusDsaFormat.class),
        new ProtocolType.FieldType("aes_tet_format", "aes_tet_format", 18, 9, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, AesTetFormat.class),
        new ProtocolType.FieldType("portunus_aes_format", "portunus_aes_format", 19, 10, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PortunusAesFormat.class),
        new ProtocolType.FieldType("portunus_ecdsa_format", "portunus_ecdsa_format", 20, 11, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PortunusEcdsaFormat.class),
        new ProtocolType.FieldType("ecies_format", "ecies_format", 21, 12, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, EciesFormat.class),
        new ProtocolType.FieldType("triple_des_format", "triple_des_format", 22, 13, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, TripleDesFormat.class),
        new ProtocolType.FieldType("hmac_format", "hmac_format", 30, 14, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, HmacFormat.class),
        new ProtocolType.FieldType("prf_input_format", "prf_input_format", 31, 15, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("extra_encryption_param", "extra_encryption_param", 40, 16, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ExtraEncryptionParam.class));
    }

    /**
     * Hands the base class the same table that getDescriptor reads, built once in
     * FieldAccessorTableHolder.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Initialized on first access, pulling StaticHolder in with it.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(KeyFormat.class,
                              StaticHolder.protocolType,
                              "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
                              13);
    }

    @Override
    public void outputTo(final ProtocolSink output) {
        // Fields go out in ascending field-number order, each only if its bit is set, followed by
        // the unknown fields. The bytes written for each field must match what encodingSize adds
        // for it.
        int presence = presenceBits;
        // optional int32 key_type = 1 [default = 0];
        if ((presence & 0x1) != 0) {
            // A tag is the field number shifted left by three, with the wire type in the low three
            // bits: 1 << 3 | 0 = 8 for a varint.
            output.putByte((byte) 8);
            output.putVarLong(key_type_);
        }
        // optional int32 hash_algorithm = 2 [default = 0];
        if ((presence & 0x2) != 0) {
            output.putByte((byte) 16);
            output.putVarLong(hash_algorithm_);
        }
        // optional int32 signature_type = 3 [default = 0];
        if ((presence & 0x4) != 0) {
            output.putByte((byte) 24);
            output.putVarLong(signature_type_);
        }
        // optional AesFormat aes_format = 12;
        if ((presence & 0x8) != 0) {
            // 12 << 3 | 2 = 98. Wire type 2 marks the length-delimited nested message that
            // putForeign writes.
            output.putByte((byte) 98);
            output.putForeign(aes_format_);
        }
        // optional RsaFormat rsa_format = 13;
        if ((presence & 0x10) != 0) {
            output.putByte((byte) 106);
            output.putForeign(rsa_format_);
        }
        // optional DsaFormat dsa_format = 14;
        if ((presence & 0x20) != 0) {
            output.putByte((byte) 114);
            output.putForeign(dsa_format_);
        }
        // optional EcdsaFormat ecdsa_format = 15;
        if ((presence & 0x40) != 0) {
            output.putByte((byte) 122);
            output.putForeign(ecdsa_format_);
        }
        // optional PortunusRsaFormat portunus_rsa_format = 16;
        if ((presence & 0x80) != 0) {
            // 16 << 3 | 2 = 130 does not fit in one varint byte. The low seven bits, 2, with the
            // continuation bit set give 0x82, written as (byte) -126, and then 1 carries the
            // remaining 128.
            output.putByte((byte) -126);  // -- two-byte tags from here on
            output.putByte((byte) 1);
            output.putForeign(portunus_rsa_format_);
        }
        // optional PortunusDsaFormat portunus_dsa_format = 17;
        if ((presence & 0x100) != 0) {
            // 17 << 3 | 2 = 138, encoded as 0x8A, that is (byte) -118, followed by 1.
            output.putByte((byte) -118);
            output.putByte((byte) 1);
            output.putForeign(portunus_dsa_format_);
        }
        // optional AesTetFormat aes_tet_format = 18;
        if ((presence & 0x200) != 0) {
            output.putByte((byte) -110);
            output.putByte((byte) 1);
            output.putForeign(aes_tet_format_);
        }
        // optional PortunusAesFormat portunus_aes_format = 19;
        if ((presence & 0x400) != 0) {
            output.putByte((byte) -102);
            output.putByte((byte) 1);
            output.putForeign(portunus_aes_format_);
        }
        // optional PortunusEcdsaFormat portunus_ecdsa_format = 20;
        if ((presence & 0x800) != 0) {
            output.putByte((byte) -94);
            output.putByte((byte) 1);
            output.putForeign(portunus_ecdsa_format_);
        }
        // optional EciesFormat ecies_format = 21;
        if ((presence & 0x1000) != 0) {
            output.putByte((byte) -86);
            output.putByte((byte) 1);
            output.putForeign(ecies_format_);
        }
        // optional TripleDesFormat triple_des_format = 22;
        if ((presence & 0x2000) != 0) {
            // 22 << 3 | 2 = 178, encoded as 0xB2, that is (byte) -78, followed by 1.
            output.putByte((byte) -78);
            output.putByte((byte) 1);
            output.putForeign(triple_des_format_);
        }
        // optional HmacFormat hmac_format = 30;
        if ((presence & 0x4000) != 0) {
            // 30 << 3 | 2 = 242, encoded as 0xF2, that is (byte) -14, followed by 1.
            output.putByte((byte) -14);
            output.putByte((byte) 1);
            output.putForeign(hmac_format_);
        }
        // optional int32 prf_input_format = 31 [default = 0];
        if ((presence & 0x8000) != 0) {
            // 31 << 3 | 0 = 248 for this varint field, encoded as 0xF8, that is (byte) -8,
            // followed by 1.
            output.putByte((byte) -8);
            output.putByte((byte) 1);
            output.putVarLong(prf_input_format_);
        }
        // optional ExtraEncryptionParam extra_encryption_param = 40;
        if ((presence & 0x10000) != 0) {
            // 40 << 3 | 2 = 322 = 2 * 128 + 66. The first byte is 66 | 0x80 = 0xC2, written as
            // (byte) -62, and the second byte is 2.
            output.putByte((byte) -62);
            output.putByte((byte) 2);
            output.putForeign(extra_encryption_param_);
        }
        // Unknown fields are written back last and unchanged, so tags this class does not
        // recognise survive a read-and-write round trip.
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    /**
     * Reads fields from input until it is exhausted or an error occurs, adding to whatever this
     * message already holds; nothing is cleared first. Returns false on a zero tag or a failed
     * nested merge.
     */
    @Override
    public boolean merge(final ProtocolSource input) {
        int tag;
        // Stays true unless the zero-tag case or a nested merge failure sets it.
        boolean success = true;
        // Bits are collected locally and stored after the loop even on failure, so fields read
        // before an error stay marked present.
        int presence = presenceBits;
        // An input that is already empty leaves the message as it was and returns true.
        while (input.hasRemaining()) {
            // The whole varint tag is read as one int, so two-byte tags arrive as full values,
            // such as 130 for portunus_rsa_format, matching the case labels.
            tag = input.getVarInt();
            switch (tag) {
                // A zero tag is treated as a failure. The break leaves the switch, and the break
                // after the switch then ends the loop.
                case 0:  // end or group or error
                    success = false;
                    break;
                case 8: {
                    // optional int32 key_type [default = 0];
                    key_type_ = input.getVarInt();  // int32 key_type
                    // A repeated key_type tag overwrites the earlier value, so the last one read
                    // wins.
                    presence |= 0x1;
                    continue;
                }
                case 16: {
                    // optional int32 hash_algorithm [default = 0];
                    hash_algorithm_ = input.getVarInt();  // int32 hash_algorithm
                    presence |= 0x2;
                    continue;
                }
                case 24: {
                    // optional int32 signature_type [default = 0];
                    signature_type_ = input.getVarInt();  // int32 signature_type
                    presence |= 0x4;
                    continue;
                }
                case 98: {
                    // optional AesFormat aes_format;
                    input.push(input.getVarInt());
                    // The length varint after the tag is passed to push before the nested merge,
                    // and the matching pop runs only after that merge succeeds.
                    AesFormat propertyVal = aes_format_;
                    // A second aes_format occurrence merges into the object created by the first
                    // instead of replacing it.
                    if (propertyVal == null) {
                        this.aes_format_ = propertyVal = new AesFormat();
                    }
                    // On failure the nested object stays allocated with whatever it read, bit 0x8
                    // is not set, pop is skipped, and the break leaves the switch and then the
                    // loop.
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x8;
                    continue;
                }
                case 106: {
                    // optional RsaFormat rsa_format;
                    input.push(input.getVarInt());
                    RsaFormat propertyVal = rsa_format_;
                    if (propertyVal == null) {
                        this.rsa_format_ = propertyVal = new RsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x10;
                    continue;
                }
                case 114: {
                    // optional DsaFormat dsa_format;
                    input.push(input.getVarInt());
                    DsaFormat propertyVal = dsa_format_;
                    if (propertyVal == null) {
                        this.dsa_format_ = propertyVal = new DsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x20;
                    continue;
                }
                case 122: {
                    // optional EcdsaFormat ecdsa_format;
                    input.push(input.getVarInt());
                    EcdsaFormat propertyVal = ecdsa_format_;
                    if (propertyVal == null) {
                        this.ecdsa_format_ = propertyVal = new EcdsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x40;
                    continue;
                }
                // Case labels are full tag values: 130 is the two-byte tag 0x82 0x01 that outputTo
                // writes for field 16.
                case 130: {
                    // optional PortunusRsaFormat portunus_rsa_format;
                    input.push(input.getVarInt());
                    PortunusRsaFormat propertyVal = portunus_rsa_format_;
                    if (propertyVal == null) {
                        this.portunus_rsa_format_ = propertyVal = new PortunusRsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x80;
                    continue;
                }
                case 138: {
                    // optional PortunusDsaFormat portunus_dsa_format;
                    input.push(input.getVarInt());
                    PortunusDsaFormat propertyVal = portunus_dsa_format_;
                    if (propertyVal == null) {
                        this.portunus_dsa_format_ = propertyVal = new PortunusDsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x100;
                    continue;
                }
                case 146: {
                    // optional AesTetFormat aes_tet_format;
                    input.push(input.getVarInt());
                    AesTetFormat propertyVal = aes_tet_format_;
                    if (propertyVal == null) {
                        this.aes_tet_format_ = propertyVal = new AesTetFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x200;
                    continue;
                }
                case 154: {
                    // optional PortunusAesFormat portunus_aes_format;
                    input.push(input.getVarInt());
                    PortunusAesFormat propertyVal = portunus_aes_format_;
                    if (propertyVal == null) {
                        this.portunus_aes_format_ = propertyVal = new PortunusAesFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x400;
                    continue;
                }
                case 162: {
                    // optional PortunusEcdsaFormat portunus_ecdsa_format;
                    input.push(input.getVarInt());
                    PortunusEcdsaFormat propertyVal = portunus_ecdsa_format_;
                    if (propertyVal == null) {
                        this.portunus_ecdsa_format_ = propertyVal = new PortunusEcdsaFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x800;
                    continue;
                }
                case 170: {
                    // optional EciesFormat ecies_format;
                    input.push(input.getVarInt());
                    EciesFormat propertyVal = ecies_format_;
                    if (propertyVal == null) {
                        this.ecies_format_ = propertyVal = new EciesFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x1000;
                    continue;
                }
                case 178: {
                    // optional TripleDesFormat triple_des_format;
                    input.push(input.getVarInt());
                    TripleDesFormat propertyVal = triple_des_format_;
                    if (propertyVal == null) {
                        this.triple_des_format_ = propertyVal = new TripleDesFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x2000;
                    continue;
                }
                // 242 is field 30 with wire type 2. hmac_format still uses the sequential bit
                // 0x4000 despite the gap in field numbers.
                case 242: {
                    // optional HmacFormat hmac_format;
                    input.push(input.getVarInt());
                    HmacFormat propertyVal = hmac_format_;
                    if (propertyVal == null) {
                        this.hmac_format_ = propertyVal = new HmacFormat();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x4000;
                    continue;
                }
                // 248 is 31 << 3 with wire type 0, so the value is read directly as a varint with
                // no length prefix.
                case 248: {
                    // optional int32 prf_input_format [default = 0];
                    prf_input_format_ = input.getVarInt();  // int32 prf_input_format
                    presence |= 0x8000;
                    continue;
                }
                // 322 is 40 << 3 | 2, the only tag here whose second varint byte is 2 rather than
                // 1.
                case 322: {
                    // optional ExtraEncryptionParam extra_encryption_param;
                    input.push(input.getVarInt());
                    ExtraEncryptionParam propertyVal = extra_encryption_param_;
                    if (propertyVal == null) {
                        this.extra_encryption_param_ = propertyVal = new ExtraEncryptionParam();
                    }
                    if (!propertyVal.merge(input)) {
                        success = false;
                        break;
                    }
                    input.pop();
                    presence |= 0x10000;
                    continue;
                }
                // Any other tag is kept as raw bytes in the unknown-field store so outputTo can
                // write it back. This includes a known field number arriving with a different wire
                // type, since its tag value differs.
                default: {
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    continue;
                }
            }
            // Reached only through a break out of the switch, after a zero tag or a failed nested
            // merge; every successful case uses continue.
            break;
        }
        // Bits from every field read before the loop ended are stored, even when success is false.
        presenceBits = presence;
        return success;
    }

    /**
     * Returns the same shared instance as getDefaultInstance.
     */
    @Override
    public KeyFormat getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Every call returns the one shared object, so callers must not expect a fresh message from
     * it.
     */
    public static final KeyFormat getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * A single shared empty message. The anonymous subclass overrides the setters, clear methods,
     * getMutable methods, mergeFrom and merge so that the shared object cannot be changed through
     * them.
     */
    public static final KeyFormat IMMUTABLE_DEFAULT_INSTANCE = new KeyFormat() {
        private static final long serialVersionUID = 1L;
        {
            // super.freeze() runs KeyFormat.freeze, which has nothing to visit yet because every
            // nested field is still null. makeImmutable comes from the base class.
            super.freeze();
            super.makeImmutable();
        }

        // The default is already empty, so clearing it is a no-op that returns this instead of
        // failing.
        @Override
        public KeyFormat clearKeyType() { return this; }
        // Setters report an unsupported operation. The return after the call only satisfies the
        // declared return type.
        @Override
        public KeyFormat setKeyType(final int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public KeyFormat clearHashAlgorithm() { return this; }
        @Override
        public KeyFormat setHashAlgorithm(final int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public KeyFormat clearSignatureType() { return this; }
        @Override
        public KeyFormat setSignatureType(final int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public KeyFormat clearAesFormat() { return this; }
        @Override
        public KeyFormat setAesFormat(final AesFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        // Handing out a mutable nested object would let callers change the shared default, so this
        // reports unsupported too. The cast only makes the call fit the return type.
        @Override
        public AesFormat getMutableAesFormat() { return (AesFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearRsaFormat() { return this; }
        @Override
        public KeyFormat setRsaFormat(final RsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public RsaFormat getMutableRsaFormat() { return (RsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearDsaFormat() { return this; }
        @Override
        public KeyFormat setDsaFormat(final DsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public DsaFormat getMutableDsaFormat() { return (DsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearEcdsaFormat() { return this; }
        @Override
        public KeyFormat setEcdsaFormat(final EcdsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public EcdsaFormat getMutableEcdsaFormat() { return (EcdsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearPortunusRsaFormat() { return this; }
        @Override
        public KeyFormat setPortunusRsaFormat(final PortunusRsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public PortunusRsaFormat getMutablePortunusRsaFormat() { return (PortunusRsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearPortunusDsaFormat() { return this; }
        @Override
        public KeyFormat setPortunusDsaFormat(final PortunusDsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public PortunusDsaFormat getMutablePortunusDsaFormat() { return (PortunusDsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearAesTetFormat() { return this; }
        @Override
        public KeyFormat setAesTetFormat(final AesTetFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public AesTetFormat getMutableAesTetFormat() { return (AesTetFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearPortunusAesFormat() { return this; }
        @Override
        public KeyFormat setPortunusAesFormat(final PortunusAesFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public PortunusAesFormat getMutablePortunusAesFormat() { return (PortunusAesFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearPortunusEcdsaFormat() { return this; }
        @Override
        public KeyFormat setPortunusEcdsaFormat(final PortunusEcdsaFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public PortunusEcdsaFormat getMutablePortunusEcdsaFormat() { return (PortunusEcdsaFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearEciesFormat() { return this; }
        @Override
        public KeyFormat setEciesFormat(final EciesFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public EciesFormat getMutableEciesFormat() { return (EciesFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearTripleDesFormat() { return this; }
        @Override
        public KeyFormat setTripleDesFormat(final TripleDesFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public TripleDesFormat getMutableTripleDesFormat() { return (TripleDesFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearHmacFormat() { return this; }
        @Override
        public KeyFormat setHmacFormat(final HmacFormat x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public HmacFormat getMutableHmacFormat() { return (HmacFormat) ProtocolSupport.unsupportedOperation(); }

        @Override
        public KeyFormat clearPrfInputFormat() { return this; }
        @Override
        public KeyFormat setPrfInputFormat(final int x) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public KeyFormat clearExtraEncryptionParam() { return this; }
        @Override
        public KeyFormat setExtraEncryptionParam(final ExtraEncryptionParam x) { ProtocolSupport.unsupportedOperation(); return this; }
        @Override
        public ExtraEncryptionParam getMutableExtraEncryptionParam() { return (ExtraEncryptionParam) ProtocolSupport.unsupportedOperation(); }

        // Merging into the shared default is refused, like the setters.
        @Override
        public KeyFormat mergeFrom(final KeyFormat that) { ProtocolSupport.unsupportedOperation(); return this; }

        // Parsing into the shared default is refused, with false as the nominal result.
        @Override
        public boolean merge(final ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

        // Already treated as frozen, so freezing again changes nothing.
        @Override
        public KeyFormat freeze() { return this; }

        // Unfreezing the shared default is refused.
        @Override
        public KeyFormat unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

        // Reports frozen unconditionally, unlike KeyFormat.isFrozen, which depends on nested
        // objects, and all of those are null here.
        @Override
        public boolean isFrozen() { return true; }
    };

    /**
     * Returns the same adapter as parser().
     */
    @Override
    public Parser<KeyFormat> getParserForType() {
        return PARSER;
    }

    public static Parser<KeyFormat> parser() {
        return PARSER;
    }

    /**
     * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields are initialized in
     * textual order, so moving this line above it would hand the adapter a null default instance.
     */
    private static final Parser<KeyFormat> PARSER = new Proto2ParserAdapter<KeyFormat>(getDefaultInstance());
    /**
     * Field numbers as used on the wire. A field's tag is its number shifted left by three plus
     * the wire type, so kaes_format 12 gives 98.
     */
    public static final int kkey_type = 1;
    public static final int khash_algorithm = 2;
    public static final int ksignature_type = 3;
    public static final int kaes_format = 12;
    public static final int krsa_format = 13;
    public static final int kdsa_format = 14;
    public static final int kecdsa_format = 15;
    public static final int kportunus_rsa_format = 16;
    public static final int kportunus_dsa_format = 17;
    public static final int kaes_tet_format = 18;
    public static final int kportunus_aes_format = 19;
    public static final int kportunus_ecdsa_format = 20;
    public static final int kecies_format = 21;
    public static final int ktriple_des_format = 22;
    /**
     * Field numbers jump to 30, 31 and 40, which is why the text and types arrays are sized 41: so
     * index 40 fits.
     */
    public static final int khmac_format = 30;
    public static final int kprf_input_format = 31;
    public static final int kextra_encryption_param = 40;

    /**
     * Freezes each allocated nested object, including one whose presence bit is clear. The int
     * fields are not touched, and no flag is stored on this object itself.
     */
    @Override
    public KeyFormat freeze() {
        if (aes_format_ != null) {
            aes_format_.freeze();
        }
        if (rsa_format_ != null) {
            rsa_format_.freeze();
        }
        if (dsa_format_ != null) {
            dsa_format_.freeze();
        }
        if (ecdsa_format_ != null) {
            ecdsa_format_.freeze();
        }
        if (portunus_rsa_format_ != null) {
            portunus_rsa_format_.freeze();
        }
        if (portunus_dsa_format_ != null) {
            portunus_dsa_format_.freeze();
        }
        if (aes_tet_format_ != null) {
            aes_tet_format_.freeze();
        }
        if (portunus_aes_format_ != null) {
            portunus_aes_format_.freeze();
        }
        if (portunus_ecdsa_format_ != null) {
            portunus_ecdsa_format_.freeze();
        }
        if (ecies_format_ != null) {
            ecies_format_.freeze();
        }
        if (triple_des_format_ != null) {
            triple_des_format_.freeze();
        }
        if (hmac_format_ != null) {
            hmac_format_.freeze();
        }
        if (extra_encryption_param_ != null) {
            extra_encryption_param_.freeze();
        }
        return this;
    }
    /**
     * Mirrors freeze: unfreezes each allocated nested object, present or not.
     */
    @Override
    public KeyFormat unfreeze() {
        if (aes_format_ != null) {
            aes_format_.unfreeze();
        }
        if (rsa_format_ != null) {
            rsa_format_.unfreeze();
        }
        if (dsa_format_ != null) {
            dsa_format_.unfreeze();
        }
        if (ecdsa_format_ != null) {
            ecdsa_format_.unfreeze();
        }
        if (portunus_rsa_format_ != null) {
            portunus_rsa_format_.unfreeze();
        }
        if (portunus_dsa_format_ != null) {
            portunus_dsa_format_.unfreeze();
        }
        if (aes_tet_format_ != null) {
            aes_tet_format_.unfreeze();
        }
        if (portunus_aes_format_ != null) {
            portunus_aes_format_.unfreeze();
        }
        if (portunus_ecdsa_format_ != null) {
            portunus_ecdsa_format_.unfreeze();
        }
        if (ecies_format_ != null) {
            ecies_format_.unfreeze();
        }
        if (triple_des_format_ != null) {
            triple_des_format_.unfreeze();
        }
        if (hmac_format_ != null) {
            hmac_format_.unfreeze();
        }
        if (extra_encryption_param_ != null) {
            extra_encryption_param_.unfreeze();
        }
        return this;
    }
    /**
     * True if any allocated nested object reports frozen. A message with no nested objects
     * therefore reads as not frozen, even after freeze().
     */
    @Override
    public boolean isFrozen() {
        return (aes_format_ != null && aes_format_.isFrozen())
            || (rsa_format_ != null && rsa_format_.isFrozen())
            || (dsa_format_ != null && dsa_format_.isFrozen())
            || (ecdsa_format_ != null && ecdsa_format_.isFrozen())
            || (portunus_rsa_format_ != null && portunus_rsa_format_.isFrozen())
            || (portunus_dsa_format_ != null && portunus_dsa_format_.isFrozen())
            || (aes_tet_format_ != null && aes_tet_format_.isFrozen())
            || (portunus_aes_format_ != null && portunus_aes_format_.isFrozen())
            || (portunus_ecdsa_format_ != null && portunus_ecdsa_format_.isFrozen())
            || (ecies_format_ != null && ecies_format_.isFrozen())
            || (triple_des_format_ != null && triple_des_format_.isFrozen())
            || (hmac_format_ != null && hmac_format_.isFrozen())
            || (extra_encryption_param_ != null && extra_encryption_param_.isFrozen());
    }
    /**
     * Allocates the unknown-field store on first write. Other code checks for null instead, so a
     * message that never meets an unknown tag never allocates one.
     */
    @Override
    public ExtensionTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new ExtensionTags();
        }
        return uninterpreted;
    }

    /**
     * Returns the fully qualified name of the immutable form of this message.
     * @return the class name
     */
    @Override
    protected String internalGetImmutableClassName() {
        // Returns a fixed class name string that is independent of this object's fields.
        return "com.google.security.keymaster.KeyFormat";
    }

    /**
     * Field names indexed by field number. Slots 4 to 11, 23 to 29 and 32 to 39 are never assigned
     * and stay null.
     */
    public static final String[] text = new String[41];

    /**
     * Wire type of each field, indexed by tag number.
     */
    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "key_type";
        text[2] = "hash_algorithm";
        text[3] = "signature_type";
        text[12] = "aes_format";
        text[13] = "rsa_format";
        text[14] = "dsa_format";
        text[15] = "";
        text[16] = "portunus_rsa_format";
        text[17] = "portunus_dsa_format";
        text[18] = "aes_tet_format";
        text[19] = "portunus_aes_format";
        text[20] = "portunus_ecdsa_format";
        text[21] = "ecies_format";
        text[22] = "triple_des_format";
        text[30] = "hmac_format";
        text[31] = "prf_input_format";
        text[40] = "extra_encryption_param";
        // Built in the static block after text, with the same size of 41 so both arrays can be
        // indexed by field number.
        types = new int[41];
        // Every slot starts at 6, then each field's slot is overwritten with its wire type: 0 for
        // the varint ints and 2 for the length-delimited nested messages. These match the low
        // three bits of the tags outputTo writes.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 0;
        types[12] = 2;
        types[13] = 2;
        types[14] = 2;
        types[15] = 2;
        types[16] = 2;
        types[17] = 2;
        types[18] = 2;
        types[19] = 2;
        types[20] = 2;
        types[21] = 2;
        types[22] = 2;
        types[30] = 2;
        // prf_input_format is an int field, so it gets wire type 0 like key_type, even though its
        // number sits among the nested-message numbers.
        types[31] = 0;
        types[40] = 2;
    }
}
