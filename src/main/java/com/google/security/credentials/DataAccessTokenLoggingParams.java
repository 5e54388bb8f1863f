/*
 * Holds one protocol message with a required requester principal, a list of requester credentials
 * and a list of data-access reasons. It also holds optional sensitivity level, usage code,
 * original token identifier and log_use_to_gin flag, and reads and writes the message in the
 * protocol buffer wire format. A presence bitmask in hasBits_ records which singular fields were
 * set, and the accessors, mergeFrom, equals, hashCode, the size methods and outputTo all read the
 * same bits. merge reads tags from a ProtocolSource into the fields and keeps tags it does not
 * know in an UninterpretedTags store, which outputTo writes back out. A frozen, immutable default
 * instance backs the parser and a MessageSet extension that the static initializer registers under
 * type id 16225877.
 */
package com.google.security.credentials;

import com.google.common.base.Supplier;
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Field numbers on the wire are sensitivity_level 1, reason 2, requester 3, usage 4,
 * requester_credential 5, original_token_identifier 6 and log_use_to_gin 8; no field uses number
 * 7.
 */
public class DataAccessTokenLoggingParams extends ProtocolMessage<DataAccessTokenLoggingParams> {
    private static final long serialVersionUID = 1;
    /**
     * Stores the tags read by merge that match no field. getUninterpretedForWrite creates it on
     * first use; null means no such tags were seen, and internalClear sets it back to null.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 0x1 requester, 0x2 sensitivity_level, 0x4 usage, 0x8
     * original_token_identifier, 0x10 log_use_to_gin. The repeated fields have no bit; a repeated
     * field counts as present when its list is non-empty.
     */
    private int hasBits_;
    /**
     * Never null, because it starts as an empty message and clearing empties it in place. Callers
     * can therefore call getRequester without checking presence; hasRequester tells whether the
     * field counts as set.
     */
    private PrincipalProto requester_ = new PrincipalProto();
    /**
     * Allocated on the first add, insert, mutable access, merge or mergeFrom. A null list and an
     * empty list give the same size, equality and hash.
     */
    private List<RequesterCredential> requester_credential_ = null;
    private long sensitivity_level_ = 0;
    private List<DataAccessReason> reason_ = null;
    /**
     * Kept as a raw number, so a value read from the wire that matches no Usage constant is
     * preserved. 0 is the cleared value and maps to no Usage constant.
     */
    private int usage_ = 0;
    /**
     * Holds either a String or a UTF-8 byte array. The accessors convert between the two forms
     * when asked and cache the result, which is why the field is typed Object and is volatile.
     */
    private volatile Object original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean log_use_to_gin_ = false;

    /**
     * Enum with a single constant that gives the MessageSet type id; valueOf and forNumber return
     * null for any other number.
     */
    public enum TypeId
        implements ProtocolMessageEnum
    {
        MESSAGE_TYPE_ID(16225877),
        ;

        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

        @Override
        public final int getValue() {
            return(value);
        }

        public static TypeId forNumber(int value) {
            return(TypeId.valueOf(value));
        }

        public static TypeId valueOf(int value) {
            switch (value) {
              case 16225877:
                return MESSAGE_TYPE_ID;
              default:
                return(null);
            }
        }

        TypeId(int value) {
            this.value = value;
        }

        private final int value;

    }

    /**
     * Usage codes with their wire numbers. Declaration order differs from numeric order: LOAD_TEST
     * is 7 but comes before TRANSACTION at 6, so ordinal() does not match getValue().
     */
    public enum Usage
        implements ProtocolMessageEnum
    {
        UNSPECIFIED(1),
        MAPREDUCE(2),
        ADMIN(3),
        DEBUGGING(4),
        UNATTENDED(5),
        LOAD_TEST(7),
        TRANSACTION(6),
        ENTERPRISE_DELEGATION(8),
        ;

        public static final Usage Usage_MIN = UNSPECIFIED;
        public static final Usage Usage_MAX = ENTERPRISE_DELEGATION;

        @Override
        public final int getValue() {
            return(value);
        }

        public static Usage forNumber(int value) {
            return(Usage.valueOf(value));
        }

        /**
         * Maps by wire number, not by ordinal. Any number with no constant, including the default
         * 0, gives null.
         */
        public static Usage valueOf(int value) {
            switch (value) {
              case 1:
                return UNSPECIFIED;
              case 2:
                return MAPREDUCE;
              case 3:
                return ADMIN;
              case 4:
                return DEBUGGING;
              case 5:
                return UNATTENDED;
              case 7:
                return LOAD_TEST;
              case 6:
                return TRANSACTION;
              case 8:
                return ENTERPRISE_DELEGATION;
              default:
                return(null);
            }
        }

        Usage(int value) {
            this.value = value;
        }

        private final int value;

    }

    /**
     * Returns the live object even when hasRequester is false, so edits to it change this message
     * without setting the presence bit; getMutableRequester is the call that sets the bit.
     */
    public final PrincipalProto getRequester() {
        return(requester_);
    }

    public final boolean hasRequester() {
        return((hasBits_ & 0X1) != 0);
    }

    /**
     * Empties the existing object in place, so a message that was earlier passed to setRequester
     * is emptied too.
     */
    public DataAccessTokenLoggingParams clearRequester() {
        hasBits_ &= ~0X1;
        requester_.clear();
        return(this);
    }

    /**
     * Stores the given reference, not a copy, so later changes to x show through this message.
     */
    public DataAccessTokenLoggingParams setRequester(final PrincipalProto x) {
        if (x == null) {
            throw new NullPointerException();
        }
        hasBits_ |= 0X1;
        requester_ = x;
        return(this);
    }

    /**
     * Marks the field present even if the caller never changes the returned object, so
     * hasRequester, equals and hashCode then treat requester as set.
     */
    public PrincipalProto getMutableRequester() {
        hasBits_ |= 0X1;
        return(requester_);
    }

    public final int requesterCredentialSize() {
        return((requester_credential_ != null) ? requester_credential_.size() : 0);
    }

    public final RequesterCredential getRequesterCredential(final int i) {
        // The bounds check runs only when assertions are enabled; otherwise an out-of-range index
        // is left to the list itself.
        assert((i >= 0) && (i < ((requester_credential_ != null) ? requester_credential_.size() : 0)));
        return(requester_credential_.get(i));
    }

    /**
     * Only empties the allocated list and keeps it; no presence bit is involved.
     */
    public DataAccessTokenLoggingParams clearRequesterCredential() {
        if (requester_credential_ != null) {
            requester_credential_.clear();
        }
        return(this);
    }

    public RequesterCredential getMutableRequesterCredential(final int i) {
        assert((i >= 0) && (requester_credential_ != null) && (i < requester_credential_.size()));
        return(requester_credential_.get(i));
    }

    /**
     * Creates an empty element, appends it and returns it for the caller to fill. merge and
     * mergeFrom build each new credential through this method.
     */
    public RequesterCredential addRequesterCredential() {
        final RequesterCredential v = new RequesterCredential();
        if (requester_credential_ == null) {
            requester_credential_ = new ArrayList<RequesterCredential>(4);
        }
        requester_credential_.add(v);
        return(v);
    }

    public RequesterCredential addRequesterCredential(RequesterCredential v) {
        if (requester_credential_ == null) {
            requester_credential_ = new ArrayList<RequesterCredential>(4);
        }
        requester_credential_.add(v);
        return(v);
    }

    /**
     * Inserts at position i and shifts later elements up by one; as List.add requires, i must be
     * between 0 and the current size inclusive.
     */
    public RequesterCredential insertRequesterCredential(final int i, final RequesterCredential v) {
        if (requester_credential_ == null) {
            requester_credential_ = new ArrayList<RequesterCredential>(4);
        }
        requester_credential_.add(i, v);
        return(v);
    }

    public RequesterCredential removeRequesterCredential(final int i) {
        return(requester_credential_.remove(i));
    }

    /**
     * Iterates over the live list, or returns an empty iterator if no element has been added yet.
     */
    public final Iterator<RequesterCredential> requesterCredentialIterator() {
        if (requester_credential_ == null) {
            return(ProtocolSupport.<RequesterCredential>emptyIterator());
        } else {
            return(requester_credential_.iterator());
        }
    }

    /**
     * Read-only view for callers; mutableRequesterCredentials returns the writable list instead.
     */
    public final List<RequesterCredential> requesterCredentials() {
        return(ProtocolSupport.<RequesterCredential>unmodifiableList(requester_credential_));
    }

    /**
     * Returns the backing list itself, allocating it if needed, so changes made through it change
     * this message directly.
     */
    public final List<RequesterCredential> mutableRequesterCredentials() {
        if (requester_credential_ == null) {
            requester_credential_ = new ArrayList<RequesterCredential>(4);
        }
        return(requester_credential_);
    }

    public final long getSensitivityLevel() {
        return(sensitivity_level_);
    }

    public final boolean hasSensitivityLevel() {
        return((hasBits_ & 0X2) != 0);
    }

    public DataAccessTokenLoggingParams clearSensitivityLevel() {
        hasBits_ &= ~0X2;
        sensitivity_level_ = 0;
        return(this);
    }

    public DataAccessTokenLoggingParams setSensitivityLevel(final long x) {
        hasBits_ |= 0X2;
        sensitivity_level_ = x;
        return(this);
    }

    public final int reasonSize() {
        return((reason_ != null) ? reason_.size() : 0);
    }

    public final DataAccessReason getReason(final int i) {
        assert((i >= 0) && (i < ((reason_ != null) ? reason_.size() : 0)));
        return(reason_.get(i));
    }

    public DataAccessTokenLoggingParams clearReason() {
        if (reason_ != null) {
            reason_.clear();
        }
        return(this);
    }

    public DataAccessReason getMutableReason(final int i) {
        assert((i >= 0) && (reason_ != null) && (i < reason_.size()));
        return(reason_.get(i));
    }

    /**
     * Uses the same lazy allocation as addRequesterCredential; merge appends each parsed reason
     * through this method.
     */
    public DataAccessReason addReason() {
        final DataAccessReason v = new DataAccessReason();
        if (reason_ == null) {
            reason_ = new ArrayList<DataAccessReason>(4);
        }
        reason_.add(v);
        return(v);
    }

    public DataAccessReason addReason(DataAccessReason v) {
        if (reason_ == null) {
            reason_ = new ArrayList<DataAccessReason>(4);
        }
        reason_.add(v);
        return(v);
    }

    public DataAccessReason insertReason(final int i, final DataAccessReason v) {
        if (reason_ == null) {
            reason_ = new ArrayList<DataAccessReason>(4);
        }
        reason_.add(i, v);
        return(v);
    }

    public DataAccessReason removeReason(final int i) {
        return(reason_.remove(i));
    }

    public final Iterator<DataAccessReason> reasonIterator() {
        if (reason_ == null) {
            return(ProtocolSupport.<DataAccessReason>emptyIterator());
        } else {
            return(reason_.iterator());
        }
    }

    public final List<DataAccessReason> reasons() {
        return(ProtocolSupport.<DataAccessReason>unmodifiableList(reason_));
    }

    public final List<DataAccessReason> mutableReasons() {
        if (reason_ == null) {
            reason_ = new ArrayList<DataAccessReason>(4);
        }
        return(reason_);
    }

    public final int getUsage() {
        return(usage_);
    }

    /**
     * Converts the stored number with Usage.valueOf, so an unset field (0) or an unknown number
     * gives null. Use hasUsage to tell those cases apart from a set value.
     */
    public Usage getUsageEnum() {
        return(Usage.valueOf(getUsage()));
    }

    public final boolean hasUsage() {
        return((hasBits_ & 0X4) != 0);
    }

    public DataAccessTokenLoggingParams clearUsage() {
        hasBits_ &= ~0X4;
        usage_ = 0;
        return(this);
    }

    /**
     * Accepts any int, including numbers that match no Usage constant.
     */
    public DataAccessTokenLoggingParams setUsage(final int x) {
        hasBits_ |= 0X4;
        usage_ = x;
        return(this);
    }

    /**
     * A null argument clears the field the same way clearUsage does; otherwise the enum's wire
     * number is stored through setUsage(int).
     */
    public DataAccessTokenLoggingParams setUsage(final Usage x) {
        if (x == null) {
            hasBits_ &= ~0X4;
            usage_ = 0;
        } else {
            setUsage(x.getValue());
        }
        return(this);
    }

    /**
     * Unless the runtime keeps strings only as bytes, converts a cached String to UTF-8 bytes and
     * stores those bytes in the field, so repeated calls reuse the same array.
     */
    public final byte[] getOriginalTokenIdentifierAsBytes() {
        if (ProtocolMessage.<byte[], String>storeStringsOnlyAsBytes()) {
            return((byte[]) original_token_identifier_);
        } else {
            final byte[] original_token_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
            original_token_identifier_ = original_token_identifier_tmp;
            return(original_token_identifier_tmp);
        }
    }

    public final boolean hasOriginalTokenIdentifier() {
        return((hasBits_ & 0X8) != 0);
    }

    public DataAccessTokenLoggingParams clearOriginalTokenIdentifier() {
        hasBits_ &= ~0X8;
        original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return(this);
    }

    /**
     * Stores the array reference itself, with no copy and no UTF-8 check.
     */
    public DataAccessTokenLoggingParams setOriginalTokenIdentifierAsBytes(final byte[] x) {
        hasBits_ |= 0X8;
        original_token_identifier_ = x;
        return(this);
    }

    /**
     * Decodes stored bytes as UTF-8, but caches the String only when the bytes are valid UTF-8 and
     * the runtime allows strings to be kept as String. Invalid bytes stay stored as they are, so
     * their exact value is not replaced by a lossy decoding.
     */
    public final String getOriginalTokenIdentifier() {
        final Object ref = original_token_identifier_;
        if (ref instanceof String) {
            return((String) ref);
        } else {
            final byte[] bytes = (byte[]) ref;
            final String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.<byte[], String>storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                original_token_identifier_ = str;
            }
            return(str);
        }
    }

    /**
     * Depending on the runtime string mode, stores either the UTF-8 bytes or the String itself;
     * the getters convert later if needed.
     */
    public DataAccessTokenLoggingParams setOriginalTokenIdentifier(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits_ |= 0X8;
        if (ProtocolMessage.<byte[], String>storeStringsOnlyAsBytes()) {
            original_token_identifier_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            original_token_identifier_ = v;
        }
        return(this);
    }

    /**
     * Decodes with the given charset from the stored bytes. A stored String is first converted to
     * UTF-8 bytes, and those bytes replace it in the field.
     */
    public final String getOriginalTokenIdentifier(final Charset cs) {
        if (ProtocolMessage.<byte[], String>storeStringsOnlyAsBytes()) {
            return(ProtocolSupport.toString((byte[]) original_token_identifier_, cs));
        } else {
            final byte[] original_token_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
            original_token_identifier_ = original_token_identifier_tmp;
            return(ProtocolSupport.toString(original_token_identifier_tmp, cs));
        }
    }

    /**
     * Stores the bytes of v encoded in cs, not in UTF-8, while the charset-free getters read the
     * stored bytes as UTF-8.
     */
    public DataAccessTokenLoggingParams setOriginalTokenIdentifier(final String v, final Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        hasBits_ |= 0X8;
        original_token_identifier_ = ProtocolSupport.toBytes(v, cs);
        return(this);
    }

    public final boolean isLogUseToGin() {
        return(log_use_to_gin_);
    }

    public final boolean hasLogUseToGin() {
        return((hasBits_ & 0X10) != 0);
    }

    public DataAccessTokenLoggingParams clearLogUseToGin() {
        hasBits_ &= ~0X10;
        log_use_to_gin_ = false;
        return(this);
    }

    public DataAccessTokenLoggingParams setLogUseToGin(final boolean x) {
        hasBits_ |= 0X10;
        log_use_to_gin_ = x;
        return(this);
    }

    /**
     * Each singular field set in that overwrites ours, except requester, which is merged into our
     * existing object. Repeated entries are appended as new elements merged from that's elements,
     * so no element object is shared between the two messages. original_token_identifier takes the
     * same String or array reference. Presence bits are collected in thisBits and stored once at
     * the end. The assert forbids merging a message into itself.
     */
    @Override
    public DataAccessTokenLoggingParams mergeFrom(final DataAccessTokenLoggingParams that) {
        assert(that != this);
        int thisBits;
        final int thatBits = that.hasBits_;

        thisBits = hasBits_;
        if ((thatBits & 0X1) != 0) {
            thisBits |= 0X1;
            final PrincipalProto v = requester_;
            v.mergeFrom(that.requester_);
        }
        // Reserves room for all incoming elements before the loop, so the list grows at most once.
        if ((that.requester_credential_ != null) && (that.requester_credential_.size() > 0)) {
            if (requester_credential_ == null) {
                requester_credential_ = new ArrayList<RequesterCredential>(that.requester_credential_.size());
            } else if (requester_credential_ instanceof ArrayList) {
                ((ArrayList) requester_credential_).ensureCapacity(requester_credential_.size() + that.requester_credential_.size());
            }
            for (final RequesterCredential v : that.requester_credential_) {
                addRequesterCredential().mergeFrom(v);
            }
        }
        if ((thatBits & 0X2) != 0) {
            thisBits |= 0X2;
            sensitivity_level_ = that.sensitivity_level_;
        }
        if ((that.reason_ != null) && (that.reason_.size() > 0)) {
            if (reason_ == null) {
                reason_ = new ArrayList<DataAccessReason>(that.reason_.size());
            } else if (reason_ instanceof ArrayList) {
                ((ArrayList) reason_).ensureCapacity(reason_.size() + that.reason_.size());
            }
            for (final DataAccessReason v : that.reason_) {
                addReason().mergeFrom(v);
            }
        }
        if ((thatBits & 0X4) != 0) {
            thisBits |= 0X4;
            usage_ = that.usage_;
        }
        if ((thatBits & 0X8) != 0) {
            thisBits |= 0X8;
            original_token_identifier_ = that.original_token_identifier_;
        }
        if ((thatBits & 0X10) != 0) {
            thisBits |= 0X10;
            log_use_to_gin_ = that.log_use_to_gin_;
        }
        // Unknown tags carried by that are copied into our store, which is created if needed.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        hasBits_ = thisBits;
        return(this);
    }

    /**
     * Same comparison as equals, except that unknown tags are skipped.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final DataAccessTokenLoggingParams that) {
        return(this.<DataAccessTokenLoggingParams>equals(that, true));
    }

    @Override
    public boolean equals(final DataAccessTokenLoggingParams that) {
        return(this.<DataAccessTokenLoggingParams>equals(that, false));
    }

    /**
     * Two messages are equal only if their presence bitmasks match exactly and every present
     * singular field matches. For example, a message with sensitivity_level set to 0 differs from
     * one where it is unset. Repeated fields are compared by count and then element by element in
     * order, so a null list equals an empty one. The ignoreUninterpreted flag is also passed to
     * each nested comparison.
     */
    @Override
    public boolean equals(final DataAccessTokenLoggingParams that, final boolean ignoreUninterpreted) {
        int n;

        if (that == null) {
            return(false);
        }
        if (that == this) {
            return(true);
        }
        final int thisBits = hasBits_;
        final int thatBits = that.hasBits_;
        if (thisBits != thatBits) {
            return(false);
        }
        if (((thisBits & 0X1) != 0) && (!requester_.equals(that.requester_, ignoreUninterpreted))) {
            return(false);
        }
        if ((n = ((requester_credential_ != null) ? requester_credential_.size() : 0)) != ((that.requester_credential_ != null) ? that.requester_credential_.size() : 0)) {
            return(false);
        }
        for (int i = 0; i < n; i++) {
            if (!requester_credential_.get(i).equals(that.requester_credential_.get(i), ignoreUninterpreted)) {
                return(false);
            }
        }
        if (((thisBits & 0X2) != 0) && (sensitivity_level_ != that.sensitivity_level_)) {
            return(false);
        }
        if ((n = ((reason_ != null) ? reason_.size() : 0)) != ((that.reason_ != null) ? that.reason_.size() : 0)) {
            return(false);
        }
        for (int i = 0; i < n; i++) {
            if (!reason_.get(i).equals(that.reason_.get(i), ignoreUninterpreted)) {
                return(false);
            }
        }
        if (((thisBits & 0X4) != 0) && (usage_ != that.usage_)) {
            return(false);
        }
        if (((thisBits & 0X8) != 0) && !ProtocolSupport.stringEquals(original_token_identifier_, that.original_token_identifier_)) {
            return(false);
        }
        if (((thisBits & 0X10) != 0) && (log_use_to_gin_ != that.log_use_to_gin_)) {
            return(false);
        }
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
            return(false);
        }
        return(true);
    }

    @Override
    public boolean equals(final Object that) {
        // Any object that is not of this type, including null, compares unequal; for a message of
        // this type, unknown tags take part in the comparison.
        return((that instanceof DataAccessTokenLoggingParams) && equals((DataAccessTokenLoggingParams) that));
    }

    /**
     * Mixes the fields in a fixed order with multiplier 31. An absent singular field adds the
     * constant -113, so presence changes the hash. The flag adds 1231 for true and 1237 for false
     * (0x4CF and 0x4D5), the values Boolean.hashCode uses. Like equals, the hash ignores the value
     * of any absent field.
     */
    @Override
    public int hashCode() {
        final int HASH_MULTIPLIER = 31;
        final int HASH_SEED = 2140743410;
        int hash = HASH_SEED;
        int n;

        final int thisBits = hasBits_;
        hash = hash * HASH_MULTIPLIER + ((thisBits & 0X2) != 0 ? ProtocolSupport.hashCode(sensitivity_level_) : -113);
        n = ((reason_ != null) ? reason_.size() : 0);
        // Multiplying before the loop gives the list its own step in the hash, so even an empty
        // list shifts the result.
        hash *= HASH_MULTIPLIER;
        for (int i = 0; i < n; i++) {
            hash = hash * HASH_MULTIPLIER + reason_.get(i).hashCode();
        }
        hash = hash * HASH_MULTIPLIER + ((thisBits & 0X1) != 0 ? requester_.hashCode() : -113);
        hash = hash * HASH_MULTIPLIER + ((thisBits & 0X4) != 0 ? usage_ : -113);
        n = ((requester_credential_ != null) ? requester_credential_.size() : 0);
        hash *= HASH_MULTIPLIER;
        for (int i = 0; i < n; i++) {
            hash = hash * HASH_MULTIPLIER + requester_credential_.get(i).hashCode();
        }
        hash = hash * HASH_MULTIPLIER + ((thisBits & 0X8) != 0 ? ProtocolSupport.stringHashCode(original_token_identifier_) : -113);
        hash = hash * HASH_MULTIPLIER + ((thisBits & 0X10) != 0 ? (log_use_to_gin_ ? 0X4CF : 0X4D5) : -113);
        // Unknown tags count only when some are stored, so an allocated but empty store hashes the
        // same as a null one.
        if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
            hash = hash * HASH_MULTIPLIER + uninterpreted.hashCode();
        }
        return(hash);
    }

    /**
     * Requires the requester bit to be set and requires the requester, every credential and every
     * reason to report themselves initialized. The optional fields never make the message
     * uninitialized.
     */
    @Override
    public boolean isInitialized() {
        final int thisBits = hasBits_;
        // (thisBits & 0x1) can only be 0 or 1, so this test fails exactly when requester is
        // absent.
        if ((thisBits & 0X1) != 1) {
            return(false);
        }
        if (!requester_.isInitialized()) {
            return(false);
        }
        if (requester_credential_ != null) {
            for (final RequesterCredential v : requester_credential_) {
                if (!v.isInitialized()) {
                    return false;
                }
            }
        }
        if (reason_ != null) {
            for (final DataAccessReason v : reason_) {
                if (!v.isInitialized()) {
                    return false;
                }
            }
        }
        return(true);
    }

    /**
     * Counts the bytes that outputTo writes. requester is counted whether or not its bit is set,
     * as one tag byte plus its length-prefixed body, because outputTo writes it unconditionally.
     * Each repeated element adds one tag byte (the n += count) plus its length-prefixed body.
     * log_use_to_gin adds 2: the tag byte 64 and a one-byte value.
     */
    @Override
    public int encodingSize() {
        int n = 0;

        n += 1 + Protocol.stringSize(requester_.getSerializedSize());
        int count;

        count = (requester_credential_ != null) ? requester_credential_.size() : 0;
        n += count;
        for (int i = 0; i < count; i++) {
            n += Protocol.stringSize(requester_credential_.get(i).getSerializedSize());
        }
        count = (reason_ != null) ? reason_.size() : 0;
        n += count;
        for (int i = 0; i < count; i++) {
            n += Protocol.stringSize(reason_.get(i).getSerializedSize());
        }
        final int thisBits = hasBits_;
        // 0x1E is 0x2|0x4|0x8|0x10, the bits of the four optional fields, so all four checks are
        // skipped when none of them is set.
        if ((thisBits & 0X1E) != 0) {
            if ((thisBits & 0X2) != 0) {
                n += 1 + Protocol.varLongSize(sensitivity_level_);
            }
            if ((thisBits & 0X4) != 0) {
                n += 1 + Protocol.varLongSize(usage_);
            }
            if ((thisBits & 0X8) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(original_token_identifier_);
            }
            if ((thisBits & 0X10) != 0) {
                n += 2;
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return(n);
    }

    /**
     * Adds up fixed allowances rather than exact lengths: 30 plus the nested bound for requester,
     * 6 plus the nested bound for each repeated element, and 6 plus the UTF-8 length for the
     * identifier. Unlike encodingSize, it has no term of its own for sensitivity_level, usage or
     * log_use_to_gin.
     */
    @Override
    public int maxEncodingSize() {
        int n = 0;

        n += 30 + requester_.maxEncodingSize();
        int count;

        count = (requester_credential_ != null) ? requester_credential_.size() : 0;
        n += 6 * count;
        for (int i = 0; i < count; i++) {
            n += requester_credential_.get(i).maxEncodingSize();
        }
        count = (reason_ != null) ? reason_.size() : 0;
        n += 6 * count;
        for (int i = 0; i < count; i++) {
            n += reason_.get(i).maxEncodingSize();
        }
        final int thisBits = hasBits_;
        if ((thisBits & 0X8) != 0) {
            // Measures the UTF-8 length; like the getter, it converts a stored String to bytes and
            // keeps those bytes in the field.
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_).length;
        }
        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return(n);
    }

    /**
     * Appended data goes into the unknown-tag store, which is allocated on first use.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return(getUninterpretedForWrite());
    }

    /**
     * Resets every field to its initial value and drops unknown tags. requester and the lists are
     * emptied in place rather than replaced, so their objects and list capacity are reused.
     */
    @Override
    protected DataAccessTokenLoggingParams internalClear() {
        hasBits_ = 0;
        requester_.clear();
        if (requester_credential_ != null) {
            requester_credential_.clear();
        }
        sensitivity_level_ = 0;
        if (reason_ != null) {
            reason_.clear();
        }
        usage_ = 0;
        original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        log_use_to_gin_ = false;
        uninterpreted = null;
        return(this);
    }

    /**
     * Returns a new empty message, separate from the shared default instance.
     */
    @Override
    public DataAccessTokenLoggingParams newInstance()
    {
      return new DataAccessTokenLoggingParams();
    }
    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }
    /**
     * Initialized on the first getProtocolType call, since a nested class is initialized only when
     * first used. Each FieldType pairs a field number with a bitfield index that selects its
     * hasBits_ bit as 1 << index: requester index 0 gives 0x1, usage index 2 gives 0x4,
     * log_use_to_gin index 4 gives 0x10. Repeated fields use -1 because they have no bit.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            DataAccessTokenLoggingParams.class,
            new Supplier<String>() {
                @Override
                public String get() {
                    return ("" +
                            "" +
                            "");
                }
            },
                new ProtocolType.FieldType(
                "requester",  // variable name
                "requester",  // text name
                3,  // field number
                0,  // bitfield index
                ProtocolType.FieldBaseType.FOREIGN,  // field type
                ProtocolType.Presence.REQUIRED,  // presence semantics
                PrincipalProto.class),  // message class
                new ProtocolType.FieldType(
                "requester_credential",  // variable name
                "requester_credential",  // text name
                5,  // field number
                -1,  // bitfield index
                ProtocolType.FieldBaseType.FOREIGN,  // field type
                ProtocolType.Presence.REPEATED,  // presence semantics
                RequesterCredential.class),  // message class
                new ProtocolType.FieldType(
                "sensitivity_level",  // variable name
                "sensitivity_level",  // text name
                1,  // field number
                1,  // bitfield index
                ProtocolType.FieldBaseType.UINT64,  // field type
                ProtocolType.Presence.OPTIONAL),  // presence semantics
                new ProtocolType.FieldType(
                "reason",  // variable name
                "reason",  // text name
                2,  // field number
                -1,  // bitfield index
                ProtocolType.FieldBaseType.FOREIGN,  // field type
                ProtocolType.Presence.REPEATED,  // presence semantics
                DataAccessReason.class),  // message class
                new ProtocolType.FieldType(
                "usage",  // variable name
                "usage",  // text name
                4,  // field number
                2,  // bitfield index
                ProtocolType.Presence.OPTIONAL,  // presence semantics
                Usage.class),  // enum class
                new ProtocolType.FieldType(
                "original_token_identifier",  // variable name
                "original_token_identifier",  // text name
                6,  // field number
                3,  // bitfield index
                ProtocolType.FieldBaseType.STRING,  // field type
                ProtocolType.Presence.OPTIONAL),  // presence semantics
                new ProtocolType.FieldType(
                "log_use_to_gin",  // variable name
                "log_use_to_gin",  // text name
                8,  // field number
                4,  // bitfield index
                ProtocolType.FieldBaseType.BOOL,  // field type
                ProtocolType.Presence.OPTIONAL));  // presence semantics
    };

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holder class, so the accessor table is built only when first needed. The table ties
     * StaticHolder's protocol type to an entry in the named descriptors class.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
            DataAccessTokenLoggingParams.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 23);
    }

    /**
     * Reads the descriptor from the accessor table, so the first call initializes both holder
     * classes.
     */
    public static Descriptors.Descriptor
        getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in ascending field-number order. Each tag byte is the field number shifted
     * left three bits plus the wire type: 8 is field 1 varint, 18 is field 2 length-delimited
     * (2<<3|2), 26 is field 3, 32 is field 4 varint, 42 is field 5, 50 is field 6 and 64 is field
     * 8 varint. Unknown tags are written last, after all known fields.
     */
    @Override
    public void outputTo(ProtocolSink output)
    {
        int thisBits = hasBits_;
        if ((thisBits & 0X2) != 0) {
            output.putByte((byte) 8);
            output.putVarLong(sensitivity_level_);
        }
        int count;
        count = (reason_ != null) ? reason_.size() : 0;
        for (int i = 0; i < count; i++) {
            final DataAccessReason v = reason_.get(i);
            output.putByte((byte) 18);
            output.putForeign(v);
        }
            // requester is written with no presence check, so even an unset requester goes out
            // with whatever requester_ holds; encodingSize counts it the same way.
            output.putByte((byte) 26);
            output.putForeign(requester_);
        if ((thisBits & 0X4) != 0) {
            output.putByte((byte) 32);
            output.putVarLong(usage_);
        }
        count = (requester_credential_ != null) ? requester_credential_.size() : 0;
        for (int i = 0; i < count; i++) {
            final RequesterCredential v = requester_credential_.get(i);
            output.putByte((byte) 42);
            output.putForeign(v);
        }
        if ((thisBits & 0X8) != 0) {
            output.putByte((byte) 50);
            // Converts a stored String to UTF-8 bytes for output; putPrefixedData writes the
            // length before the bytes.
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_));
        }
        if ((thisBits & 0X10) != 0) {
            output.putByte((byte) 64);
            output.putBoolean(log_use_to_gin_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    /**
     * Reads tag and value pairs until the input is exhausted, setting fields and collecting
     * presence bits in a local copy. That copy is stored when the loop ends, whether or not
     * parsing succeeded. Returns false on a zero tag or when a nested message fails to parse, and
     * both cases stop the loop early. A repeated sensitivity_level, usage, identifier or flag
     * replaces the earlier value, each reason or credential tag appends a new element, and each
     * requester occurrence merges into the same object.
     */
    @Override
    public boolean merge(ProtocolSource input)
    {
            boolean result = true;
            int thisBits = hasBits_;

            for (; ; ) {
                if (!input.hasRemaining()) {
                    break;
                }
                final int tag = input.getVarInt();
                switch (tag) {
                    // Tag 0 is never valid because field numbers start at 1. The break leaves the
                    // switch, and the break after the switch then leaves the loop.
                    case 0:
                        result = false;
                        break;
                    case 0X8:
                        sensitivity_level_ = input.getVarLong();
                        thisBits |= 0X2;
                        continue;
                    case 0X12:
                        // The varint read first is the nested message length. push bounds the
                        // input to that length, so the nested merge's hasRemaining loop stops at
                        // the end of the element, and pop removes the bound.
                        input.push(input.getVarInt());
                        if (!addReason().merge(input)) {
                            result = false;
                            break;
                        }
                        input.pop();
                        continue;
                    case 0X1A:
                        input.push(input.getVarInt());
                        // Merges into the existing requester instead of replacing it, and sets the
                        // presence bit only after a successful parse.
                        if (!requester_.merge(input)) {
                            result = false;
                            break;
                        }
                        input.pop();
                        thisBits |= 0X1;
                        continue;
                    case 0X20:
                        // Stored as read, with no check against Usage, so getUsageEnum may later
                        // return null for an unknown number.
                        usage_ = input.getVarInt();
                        thisBits |= 0X4;
                        continue;
                    case 0X2A:
                        input.push(input.getVarInt());
                        if (!addRequesterCredential().merge(input)) {
                            result = false;
                            break;
                        }
                        input.pop();
                        continue;
                    case 0X32:
                        // Kept as raw bytes; conversion to a String waits until a getter asks for
                        // one.
                        original_token_identifier_ = input.getPrefixedData();
                        thisBits |= 0X8;
                        continue;
                    case 0X40:
                        log_use_to_gin_ = input.getBoolean();
                        thisBits |= 0X10;
                        continue;
                    default:
                        // Unknown tags are kept so they survive re-serialization.
                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                        continue;
                }
                // Reached only through the breaks above, after a zero tag or a failed nested
                // parse, and it ends the loop.
                break;
            }
            hasBits_ = thisBits;
            return(result);
    }

    @Override
    public DataAccessTokenLoggingParams getDefaultInstanceForType() {
        return(IMMUTABLE_DEFAULT_INSTANCE);
    }

    public static final DataAccessTokenLoggingParams getDefaultInstance() {
        return(IMMUTABLE_DEFAULT_INSTANCE);
    }

    /**
     * Shared default instance, frozen and made immutable by its own initializer, with its mutators
     * overridden. The clear methods return this unchanged, while the setters, adders, mutable
     * getters and both merge methods call ProtocolSupport.unsupportedOperation. Reads use the
     * inherited getters, which return the initial field values.
     */
    public static final DataAccessTokenLoggingParams IMMUTABLE_DEFAULT_INSTANCE =
    new DataAccessTokenLoggingParams() {
        private static final long serialVersionUID = 1;
        {  // this initializer marks this as frozen
            super.freeze();
            super.makeImmutable();
        }

        // Disable all mutators...

        @Override
        public DataAccessTokenLoggingParams clearRequester() { return(this); }
        @Override
        public DataAccessTokenLoggingParams setRequester(final PrincipalProto x) { ProtocolSupport.<PrincipalProto>unsupportedOperation(); return(this); }
        @Override
        public PrincipalProto getMutableRequester() { return(ProtocolSupport.<PrincipalProto>unsupportedOperation()); }

        @Override
        public DataAccessTokenLoggingParams clearRequesterCredential() { return(this); }
        @Override
        public RequesterCredential getMutableRequesterCredential(final int i) { return(ProtocolSupport.<RequesterCredential>unsupportedOperation()); }
        @Override
        public RequesterCredential addRequesterCredential() { return(ProtocolSupport.<RequesterCredential>unsupportedOperation()); }
        @Override
        public RequesterCredential addRequesterCredential(RequesterCredential v) { return(ProtocolSupport.<RequesterCredential>unsupportedOperation()); }
        @Override
        public RequesterCredential insertRequesterCredential(final int i, final RequesterCredential v) { return(ProtocolSupport.<RequesterCredential>unsupportedOperation()); }
        @Override
        public RequesterCredential removeRequesterCredential(final int i) { return(ProtocolSupport.<RequesterCredential>unsupportedOperation()); }

        @Override
        public DataAccessTokenLoggingParams clearSensitivityLevel() { return(this); }
        @Override
        public DataAccessTokenLoggingParams setSensitivityLevel(final long x) { ProtocolSupport.unsupportedOperation(); return(this); }

        @Override
        public DataAccessTokenLoggingParams clearReason() { return(this); }
        @Override
        public DataAccessReason getMutableReason(final int i) { return(ProtocolSupport.<DataAccessReason>unsupportedOperation()); }
        @Override
        public DataAccessReason addReason() { return(ProtocolSupport.<DataAccessReason>unsupportedOperation()); }
        @Override
        public DataAccessReason addReason(DataAccessReason v) { return(ProtocolSupport.<DataAccessReason>unsupportedOperation()); }
        @Override
        public DataAccessReason insertReason(final int i, final DataAccessReason v) { return(ProtocolSupport.<DataAccessReason>unsupportedOperation()); }
        @Override
        public DataAccessReason removeReason(final int i) { return(ProtocolSupport.<DataAccessReason>unsupportedOperation()); }

        @Override
        public DataAccessTokenLoggingParams clearUsage() { return(this); }
        @Override
        public DataAccessTokenLoggingParams setUsage(final int x) { ProtocolSupport.unsupportedOperation(); return(this); }

        @Override
        public DataAccessTokenLoggingParams clearOriginalTokenIdentifier() { return(this); }
        @Override
        public DataAccessTokenLoggingParams setOriginalTokenIdentifierAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return(this); }
        @Override
        public DataAccessTokenLoggingParams setOriginalTokenIdentifier(final String v) { ProtocolSupport.unsupportedOperation(); return(this); }
        @Override
        public DataAccessTokenLoggingParams setOriginalTokenIdentifier(final String v, final Charset cs) { ProtocolSupport.unsupportedOperation(); return(this); }

        @Override
        public DataAccessTokenLoggingParams clearLogUseToGin() { return(this); }
        @Override
        public DataAccessTokenLoggingParams setLogUseToGin(final boolean x) { ProtocolSupport.unsupportedOperation(); return(this); }

        @Override
        public DataAccessTokenLoggingParams mergeFrom(final DataAccessTokenLoggingParams that) { ProtocolSupport.unsupportedOperation(); return(this); }
        @Override
        public boolean merge(final ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return(false); }

        // Disable freeze/unfreeze
        @Override
        public DataAccessTokenLoggingParams freeze() { return(this); }
        // freeze does nothing and isFrozen reports true whatever the field state, while unfreeze
        // is refused, so this instance cannot be made mutable again.
        @Override
        public DataAccessTokenLoggingParams unfreeze() { ProtocolSupport.unsupportedOperation(); return(this); }
        @Override
        public boolean isFrozen() { return(true); }
    };

    @Override
    public Parser<DataAccessTokenLoggingParams> getParserForType() {
        return(PARSER);
    }

    public static Parser<DataAccessTokenLoggingParams> parser() {
        return(PARSER);
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields are initialized in textual
     * order; if PARSER came first, getDefaultInstance would still return null at this point.
     */
    private static final Parser<DataAccessTokenLoggingParams> PARSER =
        new Proto2ParserAdapter<DataAccessTokenLoggingParams>(getDefaultInstance());

    /**
     * Assigned in the static block below, after the MessageSet registration.
     */
    public static final Extension<MessageSet, DataAccessTokenLoggingParams> messageSetExtension;

    /**
     * Field numbers by field name, matching the tags used by merge and outputTo.
     */
    public static final int krequester = 3;
    public static final int krequester_credential = 5;
    public static final int ksensitivity_level = 1;
    public static final int kreason = 2;
    public static final int kusage = 4;
    public static final int koriginal_token_identifier = 6;
    public static final int klog_use_to_gin = 8;

    /**
     * Indexed by field number, so index 7, which no field uses, stays null; index 0 holds the name
     * set below.
     */
    public static final String[] text = new String[9];
    /**
     * Also indexed by field number. Each entry equals the wire type in that field's tag: 0 for the
     * varint fields 1, 4 and 8, and 2 for the length-delimited fields 2, 3, 5 and 6. Index 0 is
     * set to 0, while index 7 keeps the fill value 6.
     */
    public static final int[] types = new int[9];
    static {
        // Registers the class under the same number as TypeId.MESSAGE_TYPE_ID; the extension below
        // uses that number and is built from the immutable default instance.
        MessageSet.registerTypeId(DataAccessTokenLoggingParams.class, 16225877, "security.credentials.DataAccessTokenLoggingParams");
        messageSetExtension =
        Extensions.newMessageSetExtension(16225877, IMMUTABLE_DEFAULT_INSTANCE);
        text[0] = "ErrorCode";
        text[1] = "sensitivity_level";
        text[2] = "reason";
        text[3] = "requester";
        text[4] = "usage";
        text[5] = "requester_credential";
        text[6] = "original_token_identifier";
        text[8] = "log_use_to_gin";
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 0;
        types[5] = 2;
        types[6] = 2;
        types[8] = 0;
    }
    public static final String style = "";  // none
    public static final String style_content_type = "";  // none

    /**
     * Freezes the requester, replaces both lists with the frozen lists returned by
     * ProtocolSupport, and freezes the identifier value. The lists are reassigned because the
     * helpers return the list that should be kept.
     */
    @Override
        public DataAccessTokenLoggingParams freeze() {
            requester_.freeze();
            requester_credential_ = ProtocolSupport.<RequesterCredential>freezeMessages(requester_credential_);
            reason_ = ProtocolSupport.<DataAccessReason>freezeMessages(reason_);
            original_token_identifier_ = ProtocolSupport.freezeString(original_token_identifier_);
            return(this);
        }
        /**
         * Undoes freeze for the requester and both lists; the identifier keeps the value freeze
         * stored.
         */
        @Override
        public DataAccessTokenLoggingParams unfreeze() {
            requester_.unfreeze();
            requester_credential_ = ProtocolSupport.<RequesterCredential>unfreezeMessages(requester_credential_);
            reason_ = ProtocolSupport.<DataAccessReason>unfreezeMessages(reason_);
            return(this);
        }
        /**
         * Reports frozen when any one of the requester or the two lists is frozen, not only when
         * all of them are.
         */
        @Override
        public boolean isFrozen() {
            return(requester_.isFrozen() || ProtocolSupport.<RequesterCredential>isFrozenMessages(requester_credential_) || ProtocolSupport.<DataAccessReason>isFrozenMessages(reason_));
        }
        /**
         * Creates the unknown-tag store on first write. merge, mergeFrom and getMessageAppender
         * all go through this method, so code that only reads uninterpreted must allow it to be
         * null.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return(uninterpreted);
        }

        @Override
        protected String internalGetImmutableClassName() {
            return("com.google.security.credentials.proto2api.Authenticator$DataAccessTokenLoggingParams");
        }

}
