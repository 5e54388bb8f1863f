/*
 * Holds a protocol buffer message with two repeated sub-message lists, one optional int and two
 * optional sub-messages, and reads and writes it in the protocol buffer wire format. Presence of
 * the three optional fields is tracked in has_bits_, while the lists count as present by size and
 * are created lazily on first use. Data comes in through merge(ProtocolSource), which dispatches
 * on wire tags, or through mergeFrom, which merges another instance; it goes out through outputTo,
 * with encodingSize and maxEncodingSize sizing the output. A frozen default instance backs the
 * getters of absent sub-messages, the parser and the MessageSet extension registered in a static
 * block.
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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Repeated fields share one accessor pattern (size, get, add, insert, remove, iterator, a
 * read-only list and a live list), and optional fields share another (has, get, set, clear and,
 * for sub-messages, getMutable); setters and clearers return this for chaining.
 */
public class LoggableEndUserCredentialsProto extends ProtocolMessage<LoggableEndUserCredentialsProto> {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the first add, insert, mergeFrom, merge or mutable-list call; every reader treats
     * null as size 0, so a null list and an empty list compare equal and encode the same.
     */
    private List<LoggableAuthenticatorProto> loggable_credential_ = null;
    /**
     * Meaningful only while bit 0x1 of has_bits_ is set; clearing resets it to 0 so an unset field
     * reads as 0.
     */
    private int access_assertion_ = 0;
    /**
     * May stay non-null after clearAssertedUser, which empties the object but keeps it for reuse;
     * presence is decided by bit 0x2 alone, never by this reference.
     */
    private UserPrincipalProto asserted_user_ = null;
    /**
     * Like asserted_user_, this may outlive a clear; presence is decided by bit 0x4 alone.
     */
    private LoggableIAMRequestAttributes iam_attributes_ = null;
    private List<DataAccessReason> data_access_reason_ = null;
    /**
     * Unknown fields kept by merge and copied by mergeFrom, created on demand by
     * getUninterpretedForWrite and written after the known fields by outputTo.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 0x1 access_assertion, 0x2 asserted_user, 0x4 iam_attributes; the repeated
     * fields have no bit.
     */
    private int has_bits_;

    /**
     * Single-valued enum carrying the MessageSet type id that the static block registers for this
     * class; valueOf and forNumber return null for any other number, so callers must check the
     * result.
     */
    public enum TypeId implements ProtocolMessageEnum {
        MESSAGE_TYPE_ID(17859795);

        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
        private final int value;

        public int getValue() {
            return value;
        }

        public static TypeId forNumber(int value) {
            return valueOf(value);
        }

        public static TypeId valueOf(int value) {
            switch (value) {
                case 17859795: return MESSAGE_TYPE_ID;
                default: return null;
            }
        }

        private TypeId(int v) {
            value = v;
        }

    }

    public final int loggableCredentialSize() {
        return loggable_credential_ != null ? loggable_credential_.size() : 0;
    }

    /**
     * The assert only runs with assertions enabled; with them off an out-of-range index reaches
     * List.get directly.
     */
    public final LoggableAuthenticatorProto getLoggableCredential(int i) {
        assert i >= 0 && i < (loggable_credential_ != null ? loggable_credential_.size() : 0);
        return loggable_credential_.get(i);
    }

    /**
     * Empties the list but keeps it allocated for later adds; there is no presence bit to clear.
     */
    public LoggableEndUserCredentialsProto clearLoggableCredential() {
        if (loggable_credential_ != null) {
            loggable_credential_.clear();
        }
        return this;
    }

    /**
     * Returns the stored element itself, so edits to it change this message directly.
     */
    public LoggableAuthenticatorProto getMutableLoggableCredential(int i) {
        assert i >= 0 && loggable_credential_ != null && i < loggable_credential_.size();
        return loggable_credential_.get(i);
    }

    /**
     * Appends a fresh empty element and returns it for the caller to fill; mergeFrom and merge use
     * this to build copies and to parse elements in place.
     */
    public LoggableAuthenticatorProto addLoggableCredential() {
        LoggableAuthenticatorProto value = new LoggableAuthenticatorProto();
        if (loggable_credential_ == null) {
            loggable_credential_ = new ArrayList<LoggableAuthenticatorProto>(4);
        }
        loggable_credential_.add(value);
        return value;
    }

    /**
     * Stores the caller's object itself, so later edits through either reference affect this
     * message.
     */
    public LoggableAuthenticatorProto addLoggableCredential(LoggableAuthenticatorProto value) {
        if (loggable_credential_ == null) {
            loggable_credential_ = new ArrayList<LoggableAuthenticatorProto>(4);
        }
        loggable_credential_.add(value);
        return value;
    }

    /**
     * List.add(i, value) shifts later elements right; i equal to the size appends, and an index
     * outside 0..size throws IndexOutOfBoundsException.
     */
    public LoggableAuthenticatorProto insertLoggableCredential(int i, LoggableAuthenticatorProto value) {
        if (loggable_credential_ == null) {
            loggable_credential_ = new ArrayList<LoggableAuthenticatorProto>(4);
        }
        loggable_credential_.add(i, value);
        return value;
    }

    public LoggableAuthenticatorProto removeLoggableCredential(int i) {
        return loggable_credential_.remove(i);
    }

    /**
     * Returns a shared empty iterator when the list was never created, so iterating does not
     * allocate the list.
     */
    public final Iterator<LoggableAuthenticatorProto> loggableCredentialIterator() {
        if (loggable_credential_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return loggable_credential_.iterator();
    }

    public final List<LoggableAuthenticatorProto> loggableCredentials() {
        return ProtocolSupport.unmodifiableList(loggable_credential_);
    }

    /**
     * Allocates the list if needed and returns the live backing list, so edits through it change
     * this message without the add methods.
     */
    public final List<LoggableAuthenticatorProto> mutableLoggableCredentials() {
        if (loggable_credential_ == null) {
            loggable_credential_ = new ArrayList<LoggableAuthenticatorProto>(4);
        }
        return loggable_credential_;
    }

    /**
     * Returns 0 when unset; only hasAccessAssertion tells an unset field from an explicit 0.
     */
    public final int getAccessAssertion() {
        return access_assertion_;
    }

    public final boolean hasAccessAssertion() {
        return (has_bits_ & 0x1) != 0;
    }

    public LoggableEndUserCredentialsProto clearAccessAssertion() {
        has_bits_ &= ~0x1;
        access_assertion_ = 0;
        return this;
    }

    /**
     * Any value, 0 included, marks the field present, so it is encoded and takes part in equals.
     */
    public LoggableEndUserCredentialsProto setAccessAssertion(int x) {
        has_bits_ |= 0x1;
        access_assertion_ = x;
        return this;
    }

    /**
     * Falls back to the shared immutable default when the object was never created; after
     * clearAssertedUser it returns the emptied kept object instead, and in both cases
     * hasAssertedUser is false.
     */
    public final UserPrincipalProto getAssertedUser() {
        if (asserted_user_ == null) {
            return UserPrincipalProto.getDefaultInstance();
        }
        return asserted_user_;
    }

    public final boolean hasAssertedUser() {
        return (has_bits_ & 0x2) != 0;
    }

    /**
     * Keeps the object and empties it so getMutableAssertedUser and mergeFrom can reuse it.
     */
    public LoggableEndUserCredentialsProto clearAssertedUser() {
        has_bits_ &= ~0x2;
        if (asserted_user_ != null) {
            asserted_user_.clear();
        }
        return this;
    }

    /**
     * Null is rejected up front because equals, hashCode, encoding and output all dereference
     * asserted_user_ whenever bit 0x2 is set.
     */
    public LoggableEndUserCredentialsProto setAssertedUser(UserPrincipalProto x) {
        if (x == null) {
            throw new NullPointerException();
        }
        has_bits_ |= 0x2;
        asserted_user_ = x;
        return this;
    }

    /**
     * The presence bit is set before returning, so merely calling this makes the field present and
     * encoded even if nothing is written to the returned object.
     */
    public UserPrincipalProto getMutableAssertedUser() {
        has_bits_ |= 0x2;
        if (asserted_user_ == null) {
            asserted_user_ = new UserPrincipalProto();
        }
        return asserted_user_;
    }

    /**
     * Same fallback as getAssertedUser, using the LoggableIAMRequestAttributes default when the
     * object does not exist.
     */
    public final LoggableIAMRequestAttributes getIamAttributes() {
        if (iam_attributes_ == null) {
            return LoggableIAMRequestAttributes.getDefaultInstance();
        }
        return iam_attributes_;
    }

    public final boolean hasIamAttributes() {
        return (has_bits_ & 0x4) != 0;
    }

    public LoggableEndUserCredentialsProto clearIamAttributes() {
        has_bits_ &= ~0x4;
        if (iam_attributes_ != null) {
            iam_attributes_.clear();
        }
        return this;
    }

    /**
     * Null is rejected for the same reason as in setAssertedUser: every path guarded by bit 0x4
     * dereferences iam_attributes_.
     */
    public LoggableEndUserCredentialsProto setIamAttributes(LoggableIAMRequestAttributes x) {
        if (x == null) {
            throw new NullPointerException();
        }
        has_bits_ |= 0x4;
        iam_attributes_ = x;
        return this;
    }

    /**
     * Like getMutableAssertedUser, calling this alone marks the field present.
     */
    public LoggableIAMRequestAttributes getMutableIamAttributes() {
        has_bits_ |= 0x4;
        if (iam_attributes_ == null) {
            iam_attributes_ = new LoggableIAMRequestAttributes();
        }
        return iam_attributes_;
    }

    public final int dataAccessReasonSize() {
        return data_access_reason_ != null ? data_access_reason_.size() : 0;
    }

    public final DataAccessReason getDataAccessReason(int i) {
        assert i >= 0 && i < (data_access_reason_ != null ? data_access_reason_.size() : 0);
        return data_access_reason_.get(i);
    }

    public LoggableEndUserCredentialsProto clearDataAccessReason() {
        if (data_access_reason_ != null) {
            data_access_reason_.clear();
        }
        return this;
    }

    public DataAccessReason getMutableDataAccessReason(int i) {
        assert i >= 0 && data_access_reason_ != null && i < data_access_reason_.size();
        return data_access_reason_.get(i);
    }

    /**
     * Appends a fresh element for the caller to fill, and is what mergeFrom and merge use for this
     * list.
     */
    public DataAccessReason addDataAccessReason() {
        DataAccessReason value = new DataAccessReason();
        if (data_access_reason_ == null) {
            data_access_reason_ = new ArrayList<DataAccessReason>(4);
        }
        data_access_reason_.add(value);
        return value;
    }

    /**
     * Stores the caller's object itself rather than a copy.
     */
    public DataAccessReason addDataAccessReason(DataAccessReason value) {
        if (data_access_reason_ == null) {
            data_access_reason_ = new ArrayList<DataAccessReason>(4);
        }
        data_access_reason_.add(value);
        return value;
    }

    public DataAccessReason insertDataAccessReason(int i, DataAccessReason value) {
        if (data_access_reason_ == null) {
            data_access_reason_ = new ArrayList<DataAccessReason>(4);
        }
        data_access_reason_.add(i, value);
        return value;
    }

    public DataAccessReason removeDataAccessReason(int i) {
        return data_access_reason_.remove(i);
    }

    public final Iterator<DataAccessReason> dataAccessReasonIterator() {
        if (data_access_reason_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return data_access_reason_.iterator();
    }

    public final List<DataAccessReason> dataAccessReasons() {
        return ProtocolSupport.unmodifiableList(data_access_reason_);
    }

    /**
     * Returns the live backing list, creating it if needed; edits through it change this message.
     */
    public final List<DataAccessReason> mutableDataAccessReasons() {
        if (data_access_reason_ == null) {
            data_access_reason_ = new ArrayList<DataAccessReason>(4);
        }
        return data_access_reason_;
    }

    /**
     * Folds that into this: list elements are appended as new copies, set scalars overwrite, set
     * sub-messages are merged into this message's own objects and unknown tags are added; fields
     * unset in that stay as they are.
     */
    @Override
    public LoggableEndUserCredentialsProto mergeFrom(LoggableEndUserCredentialsProto that) {
        // Merging into itself would iterate over each list while appending to it.
        assert that != this;
        // Bits are gathered locally and stored once at the end, after every field has been copied.
        int bits = has_bits_;
        int thatBits = that.has_bits_;
        if (that.loggable_credential_ != null && that.loggable_credential_.size() > 0) {
            if (loggable_credential_ == null) {
                // A new list is sized exactly to the incoming count; an existing ArrayList grows
                // its capacity once here instead of repeatedly during the loop.
                loggable_credential_ = new ArrayList<LoggableAuthenticatorProto>(that.loggable_credential_.size());
            } else if (loggable_credential_ instanceof ArrayList<?>) {
                ((ArrayList<?>) loggable_credential_).ensureCapacity(loggable_credential_.size() + that.loggable_credential_.size());
            }
            for (LoggableAuthenticatorProto value : that.loggable_credential_) {
                // Each incoming element is copied into a new object, so this message never shares
                // list elements with that.
                addLoggableCredential().mergeFrom(value);
            }
        }
        if ((thatBits & 0x1) != 0) {
            bits |= 0x1;
            access_assertion_ = that.access_assertion_;
        }
        if ((thatBits & 0x2) != 0) {
            bits |= 0x2;
            UserPrincipalProto message;
            // Merges into the existing object when there is one, so fields it already holds
            // survive unless that sets them too.
            if ((message = asserted_user_) == null) {
                asserted_user_ = message = new UserPrincipalProto();
            }
            message.mergeFrom(that.asserted_user_);
        }
        if ((thatBits & 0x4) != 0) {
            bits |= 0x4;
            LoggableIAMRequestAttributes message;
            if ((message = iam_attributes_) == null) {
                iam_attributes_ = message = new LoggableIAMRequestAttributes();
            }
            message.mergeFrom(that.iam_attributes_);
        }
        if (that.data_access_reason_ != null && that.data_access_reason_.size() > 0) {
            if (data_access_reason_ == null) {
                data_access_reason_ = new ArrayList<DataAccessReason>(that.data_access_reason_.size());
            } else if (data_access_reason_ instanceof ArrayList<?>) {
                ((ArrayList<?>) data_access_reason_).ensureCapacity(data_access_reason_.size() + that.data_access_reason_.size());
            }
            for (DataAccessReason value : that.data_access_reason_) {
                addDataAccessReason().mergeFrom(value);
            }
        }
        // Unknown tags from that are added to this message's store, creating it if needed.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        has_bits_ = bits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LoggableEndUserCredentialsProto that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(LoggableEndUserCredentialsProto that) {
        return equals(that, false);
    }

    /**
     * Bits are compared first, so a field explicitly set to its default differs from an unset one;
     * for example, setAccessAssertion(0) on only one side makes this return false.
     */
    @Override
    public boolean equals(LoggableEndUserCredentialsProto that, boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int bits = has_bits_;
        int thatBits = that.has_bits_;
        if (bits != thatBits) {
            return false;
        }
        int n;
        // Sizes treat a null list as 0, so a never-created list matches an empty one; elements are
        // then compared pairwise in order.
        if ((n = (loggable_credential_ != null ? loggable_credential_.size() : 0)) != (that.loggable_credential_ != null ? that.loggable_credential_.size() : 0)) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!loggable_credential_.get(i).equals(that.loggable_credential_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        // Values of optional fields are compared only when present, which the equal bits guarantee
        // for both sides.
        if ((bits & 0x1) != 0) {
            if (access_assertion_ != that.access_assertion_) {
                return false;
            }
        }
        if ((bits & 0x2) != 0) {
            if (!asserted_user_.equals(that.asserted_user_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((bits & 0x4) != 0) {
            if (!iam_attributes_.equals(that.iam_attributes_, ignoreUninterpreted)) {
                return false;
            }
        }
        if ((n = (data_access_reason_ != null ? data_access_reason_.size() : 0)) != (that.data_access_reason_ != null ? that.data_access_reason_.size() : 0)) {
            return false;
        }
        for (int i = 0; i < n; i++) {
            if (!data_access_reason_.get(i).equals(that.data_access_reason_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        // Unknown tags are compared only when ignoreUninterpreted is false.
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
            return false;
        }
        return true;
    }

    @Override
    public boolean equals(Object that) {
        // Null or any other type is unequal; a matching instance gets the full comparison
        // including unknown tags.
        return that instanceof LoggableEndUserCredentialsProto && equals((LoggableEndUserCredentialsProto) that);
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds the fields in field-number order 1 through 5; an
        // absent optional field contributes -113, and a bare multiply by 31 precedes each list.
        int hash = -1459857908;
        hash *= 31;
        int n = loggable_credential_ != null ? loggable_credential_.size() : 0;
        for (int i = 0; i < n; i++) {
            hash = (hash * 31) + loggable_credential_.get(i).hashCode();
        }
        int bits = has_bits_;
        hash = (hash * 31) + ((bits & 0x2) != 0 ? asserted_user_.hashCode() : -113);
        hash = (hash * 31) + ((bits & 0x1) != 0 ? access_assertion_ : -113);
        hash *= 31;
        n = data_access_reason_ != null ? data_access_reason_.size() : 0;
        for (int i = 0; i < n; i++) {
            hash = (hash * 31) + data_access_reason_.get(i).hashCode();
        }
        hash = (hash * 31) + ((bits & 0x4) != 0 ? iam_attributes_.hashCode() : -113);
        // Unknown tags affect the hash only when the store exists and is non-empty.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = (hash * 31) + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * Checks every list element and each present sub-message recursively; no presence bit of this
     * message is required, so an empty message returns true.
     */
    @Override
    public boolean isInitialized() {
        if (loggable_credential_ != null) {
            for (LoggableAuthenticatorProto value : loggable_credential_) {
                if (!value.isInitialized()) {
                    return false;
                }
            }
        }
        int bits = has_bits_;
        if ((bits & 0x2) != 0) {
            if (!asserted_user_.isInitialized()) {
                return false;
            }
        }
        if ((bits & 0x4) != 0) {
            if (!iam_attributes_.isInitialized()) {
                return false;
            }
        }
        if (data_access_reason_ != null) {
            for (DataAccessReason value : data_access_reason_) {
                if (!value.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Exact byte count matching outputTo: every field costs one tag byte, since numbers 1 to 5 fit
     * in a one-byte tag, plus its payload, and a sub-message costs its length prefix plus its
     * bytes via Protocol.stringSize. Example: one credential serializing to 3 bytes and
     * access_assertion 5 give 1+(1+3) plus 1+1, 7 in all.
     */
    @Override
    public int encodingSize() {
        int size = 0;
        int n;
        // One tag byte per element is added up front, then each element's length-prefixed size in
        // the loop.
        size += ((n = loggable_credential_ != null ? loggable_credential_.size() : 0) * 1);
        for (int i = 0; i < n; i++) {
            size += Protocol.stringSize(loggable_credential_.get(i).getSerializedSize());
        }
        size += ((n = data_access_reason_ != null ? data_access_reason_.size() : 0) * 1);
        for (int i = 0; i < n; i++) {
            size += Protocol.stringSize(data_access_reason_.get(i).getSerializedSize());
        }
        int bits;
        // Masking with 0x7 skips all three optional fields in one test when none is present.
        if ((bits = has_bits_) != 0 && (bits & 0x7) != 0) {
            if ((bits & 0x1) != 0) {
                size += 1;
                // varLongSize matches outputTo's putVarLong; a negative int widens with its sign
                // to 64 bits and so takes ten varint bytes.
                size += Protocol.varLongSize(access_assertion_);
            }
            if ((bits & 0x2) != 0) {
                size += 1;
                size += Protocol.stringSize(asserted_user_.getSerializedSize());
            }
            if ((bits & 0x4) != 0) {
                size += 1;
                size += Protocol.stringSize(iam_attributes_.getSerializedSize());
            }
        }
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    /**
     * An upper bound rather than an exact size: the base 11 covers access_assertion whether or not
     * it is set, one tag byte plus at most ten varint bytes, which is why the mask below is 0x6;
     * each sub-message, listed or optional, adds six bytes for tag and length on top of its own
     * bound.
     */
    @Override
    public int maxEncodingSize() {
        int size = 11;
        int n;
        size += ((n = loggable_credential_ != null ? loggable_credential_.size() : 0) * 6);
        for (int i = 0; i < n; i++) {
            size += loggable_credential_.get(i).maxEncodingSize();
        }
        size += ((n = data_access_reason_ != null ? data_access_reason_.size() : 0) * 6);
        for (int i = 0; i < n; i++) {
            size += data_access_reason_.get(i).maxEncodingSize();
        }
        int bits;
        if ((bits = has_bits_) != 0 && (bits & 0x6) != 0) {
            if ((bits & 0x2) != 0) {
                size += 2;
                size += 4;
                size += asserted_user_.maxEncodingSize();
            }
            if ((bits & 0x4) != 0) {
                size += 2;
                size += 4;
                size += iam_attributes_.maxEncodingSize();
            }
        }
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Resets bits and values but keeps list and sub-message objects, emptied, for reuse; only the
     * unknown-tag store is dropped.
     */
    @Override
    protected LoggableEndUserCredentialsProto internalClear() {
        has_bits_ = 0;
        if (loggable_credential_ != null) {
            loggable_credential_.clear();
        }
        access_assertion_ = 0;
        if (asserted_user_ != null) {
            asserted_user_.clear();
        }
        if (iam_attributes_ != null) {
            iam_attributes_.clear();
        }
        if (data_access_reason_ != null) {
            data_access_reason_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public LoggableEndUserCredentialsProto newInstance() {
        return new LoggableEndUserCredentialsProto();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Holder class, so the ProtocolType is built on the first getProtocolType call. Each FieldType
     * gives the field name twice, the field number, and the has_bits_ position (0 for 0x1, 1 for
     * 0x2, 2 for 0x4) or -1 for a repeated field.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(LoggableEndUserCredentialsProto.class,
            new Supplier<String>() {
                @Override
                public String get() {
                    return new StringBuilder()
                        .append("")
                        .append("")
                        .toString();
                }
            },
            new ProtocolType.FieldType("loggable_credential", "loggable_credential", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, LoggableAuthenticatorProto.class),
            new ProtocolType.FieldType("access_assertion", "access_assertion", 3, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("asserted_user", "asserted_user", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, UserPrincipalProto.class),
            new ProtocolType.FieldType("iam_attributes", "iam_attributes", 5, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LoggableIAMRequestAttributes.class),
            new ProtocolType.FieldType("data_access_reason", "data_access_reason", 4, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, DataAccessReason.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Reads StaticHolder.protocolType, so building this table, and thus any getDescriptor call,
     * also builds the ProtocolType.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
            LoggableEndUserCredentialsProto.class, StaticHolder.protocolType, "com.google.security.credentials.proto2api.EndUserCredentialsInternalDescriptors", 1);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in number order 1 to 5, each after its wire tag, which under the protocol
     * buffer rule is field number times 8 plus wire type: 0xa is field 1 length-delimited (1*8+2),
     * 0x18 is field 3 varint (3*8+0), 0x2a is field 5 (5*8+2). Unknown tags go last. These tags
     * must match merge and encodingSize.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
        int n;
        if ((n = loggable_credential_ != null ? loggable_credential_.size() : 0) > 0) {
            for (int i = 0; i < n; i++) {
                LoggableAuthenticatorProto value = loggable_credential_.get(i);
                sink.putByte((byte) 0xa);
                sink.putForeign(value);
            }
        }
        int bits = has_bits_;
        if ((bits & 0x2) != 0) {
            sink.putByte((byte) 0x12);
            sink.putForeign(asserted_user_);
        }
        if ((bits & 0x1) != 0) {
            sink.putByte((byte) 0x18);
            sink.putVarLong(access_assertion_);
        }
        if ((n = data_access_reason_ != null ? data_access_reason_.size() : 0) > 0) {
            for (int i = 0; i < n; i++) {
                DataAccessReason value = data_access_reason_.get(i);
                sink.putByte((byte) 0x22);
                sink.putForeign(value);
            }
        }
        if ((bits & 0x4) != 0) {
            sink.putByte((byte) 0x2a);
            sink.putForeign(iam_attributes_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    /**
     * Reads tag and value pairs until the source runs out, adding to what is already here rather
     * than replacing it: list entries append, a repeated asserted_user or iam_attributes merges
     * into the same object, and a repeated access_assertion keeps the last value.
     */
    @Override
    public boolean merge(ProtocolSource source) {
        boolean ok = true;
        int bits = has_bits_;
        for (;;) {
            if (!source.hasRemaining()) {
                break;
            }
            int tag = source.getVarInt();
            switch (tag) {
                // Tag 0 is not valid on the wire, so it marks the input bad and ends parsing.
                case 0x0:
                    ok = false;
                    break;
                case 0xa: {
                    // The varint read here is the element's length; push bounds the source to it
                    // so the nested merge, which reads until hasRemaining is false, stops at the
                    // element's end, and pop restores the outer bound.
                    source.push(source.getVarInt());
                    if (!addLoggableCredential().merge(source)) {
                        ok = false;
                        break;
                    }
                    source.pop();
                    continue;
                }
                case 0x12: {
                    source.push(source.getVarInt());
                    UserPrincipalProto message;
                    if ((message = asserted_user_) == null) {
                        asserted_user_ = message = new UserPrincipalProto();
                    }
                    if (!message.merge(source)) {
                        ok = false;
                        break;
                    }
                    source.pop();
                    bits |= 0x2;
                    continue;
                }
                case 0x18: {
                    // Overwrites any value read earlier for this field.
                    access_assertion_ = source.getVarInt();
                    bits |= 0x1;
                    continue;
                }
                case 0x22: {
                    source.push(source.getVarInt());
                    if (!addDataAccessReason().merge(source)) {
                        ok = false;
                        break;
                    }
                    source.pop();
                    continue;
                }
                case 0x2a: {
                    source.push(source.getVarInt());
                    LoggableIAMRequestAttributes message;
                    if ((message = iam_attributes_) == null) {
                        iam_attributes_ = message = new LoggableIAMRequestAttributes();
                    }
                    if (!message.merge(source)) {
                        ok = false;
                        break;
                    }
                    source.pop();
                    bits |= 0x4;
                    continue;
                }
                default: {
                    // Unknown tags are kept with their raw bytes so outputTo can write them back.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue;
                }
            }
            // Reached only from the failure cases, since every successful case continues; it ends
            // the loop.
            break;
        }
        // Bits are stored even when parsing failed, so fields read before the error stay marked
        // present.
        has_bits_ = bits;
        return ok;
    }

    @Override
    public LoggableEndUserCredentialsProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LoggableEndUserCredentialsProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Anonymous subclass frozen and made immutable in its initializer; its add, insert, remove,
     * set, getMutable, merge and mergeFrom methods call ProtocolSupport.unsupportedOperation,
     * while its clear methods return this unchanged because the instance is already empty. freeze
     * does nothing and isFrozen is fixed at true.
     */
    public static final LoggableEndUserCredentialsProto IMMUTABLE_DEFAULT_INSTANCE = new LoggableEndUserCredentialsProto() {
        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public LoggableEndUserCredentialsProto clearLoggableCredential() {
            return this;
        }

        @Override
        public LoggableAuthenticatorProto getMutableLoggableCredential(int i) {
            return (LoggableAuthenticatorProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableAuthenticatorProto addLoggableCredential() {
            return (LoggableAuthenticatorProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableAuthenticatorProto addLoggableCredential(LoggableAuthenticatorProto value) {
            return (LoggableAuthenticatorProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableAuthenticatorProto insertLoggableCredential(int i, LoggableAuthenticatorProto value) {
            return (LoggableAuthenticatorProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableAuthenticatorProto removeLoggableCredential(int i) {
            return (LoggableAuthenticatorProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableEndUserCredentialsProto clearAccessAssertion() {
            return this;
        }

        @Override
        public LoggableEndUserCredentialsProto setAccessAssertion(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableEndUserCredentialsProto clearAssertedUser() {
            return this;
        }

        @Override
        public LoggableEndUserCredentialsProto setAssertedUser(UserPrincipalProto x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public UserPrincipalProto getMutableAssertedUser() {
            return (UserPrincipalProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableEndUserCredentialsProto clearIamAttributes() {
            return this;
        }

        @Override
        public LoggableEndUserCredentialsProto setIamAttributes(LoggableIAMRequestAttributes x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LoggableIAMRequestAttributes getMutableIamAttributes() {
            return (LoggableIAMRequestAttributes) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableEndUserCredentialsProto clearDataAccessReason() {
            return this;
        }

        @Override
        public DataAccessReason getMutableDataAccessReason(int i) {
            return (DataAccessReason) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DataAccessReason addDataAccessReason() {
            return (DataAccessReason) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DataAccessReason addDataAccessReason(DataAccessReason value) {
            return (DataAccessReason) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DataAccessReason insertDataAccessReason(int i, DataAccessReason value) {
            return (DataAccessReason) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DataAccessReason removeDataAccessReason(int i) {
            return (DataAccessReason) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LoggableEndUserCredentialsProto mergeFrom(LoggableEndUserCredentialsProto that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public LoggableEndUserCredentialsProto freeze() {
            return this;
        }

        @Override
        public LoggableEndUserCredentialsProto unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<LoggableEndUserCredentialsProto> getParserForType() {
        return PARSER;
    }

    public static Parser<LoggableEndUserCredentialsProto> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
     * placed above it, getDefaultInstance would hand the adapter null.
     */
    private static final Parser<LoggableEndUserCredentialsProto> PARSER = new Proto2ParserAdapter<LoggableEndUserCredentialsProto>(getDefaultInstance());

    /**
     * Field number constants, matching the FieldType table and the tags in outputTo and merge.
     */
    public static final int kloggable_credential = 1;
    public static final Extension<MessageSet, LoggableEndUserCredentialsProto> messageSetExtension;

    static {
        // Registers this class under the type id that TypeId holds and builds the extension from
        // the default instance, which is already initialized because its declaration comes earlier
        // in the file.
        MessageSet.registerTypeId(LoggableEndUserCredentialsProto.class, 17859795, "security.credentials.LoggableEndUserCredentialsProto");
        messageSetExtension = Extensions.newMessageSetExtension(
            17859795, IMMUTABLE_DEFAULT_INSTANCE);
    }

    public static final int kaccess_assertion = 3;

    public static final int kasserted_user = 2;

    public static final int kiam_attributes = 5;

    public static final int kdata_access_reason = 4;

    /**
     * Indexed by field number, so text[3] is access_assertion; entry 0 is not a field.
     */
    public static final String[] text = {
        "ErrorCode",
        "loggable_credential",
        "asserted_user",
        "access_assertion",
        "data_access_reason",
        "iam_attributes",
    };

    /**
     * Indexed like text and holding wire types: 0 for the varint field 3 and 2 for the
     * length-delimited sub-message fields; all six slots are overwritten after the fill.
     */
    public static final int[] types = new int[6];
    static {
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 0;
        types[4] = 2;
        types[5] = 2;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    public LoggableEndUserCredentialsProto() {
    }

    /**
     * Freezes list contents through ProtocolSupport and the sub-messages in place; the list fields
     * are reassigned to what freezeMessages returns, so a list obtained earlier from a
     * mutable-list method may no longer be the stored one.
     */
    @Override
    public LoggableEndUserCredentialsProto freeze() {
        loggable_credential_ = ProtocolSupport.freezeMessages(loggable_credential_);
        if (asserted_user_ != null) {
            asserted_user_.freeze();
        }
        if (iam_attributes_ != null) {
            iam_attributes_.freeze();
        }
        data_access_reason_ = ProtocolSupport.freezeMessages(data_access_reason_);
        return this;
    }

    /**
     * Reverses freeze the same way, again reassigning the list fields from ProtocolSupport's
     * result.
     */
    @Override
    public LoggableEndUserCredentialsProto unfreeze() {
        loggable_credential_ = ProtocolSupport.unfreezeMessages(loggable_credential_);
        if (asserted_user_ != null) {
            asserted_user_.unfreeze();
        }
        if (iam_attributes_ != null) {
            iam_attributes_.unfreeze();
        }
        data_access_reason_ = ProtocolSupport.unfreezeMessages(data_access_reason_);
        return this;
    }

    /**
     * Returns true as soon as any one part reports frozen, not only when all do.
     */
    @Override
    public boolean isFrozen() {
        return (ProtocolSupport.isFrozenMessages(loggable_credential_)
            || (asserted_user_ != null && asserted_user_.isFrozen())
            || (iam_attributes_ != null && iam_attributes_.isFrozen())
            || ProtocolSupport.isFrozenMessages(data_access_reason_));
    }

    /**
     * Creates the store on first use; read paths elsewhere test uninterpreted for null instead of
     * calling this, so reading never allocates it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.credentials.proto2api.EndUserCredentials$LoggableEndUserCredentialsProto";
    }
}
