/*
 * Holds an end-user credential message and moves it to and from the protocol-buffer wire format.
 * It carries a repeated list of authenticators, an optional access-assertion code, an optional
 * asserted user, optional IAM request attributes and a repeated list of data-access reasons.
 * Presence of the three optional fields lives in the bit set optional_0_ (bit 0 access assertion,
 * bit 1 asserted user, bit 2 IAM attributes), and setters, merge, mergeFrom, equals, hashCode, the
 * size methods and outputTo all consult it. Nested objects and lists are created lazily and kept
 * after a clear for reuse, so for the optional fields the bits decide presence, not null checks.
 * Unknown tags read by merge are kept in uninterpreted and written back after the known fields,
 * and a frozen, immutable default instance serves as parser prototype and MessageSet extension
 * default under type id 17836516.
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

public
class EndUserCredentialsProto
    extends ProtocolMessage<EndUserCredentialsProto>
{

    private static final long serialVersionUID = 1L;

    /**
     * Single-constant enum carrying the MessageSet type id; valueOf maps 17836516 back to it and
     * returns null for any other number.
     */
    public
    enum TypeId
    implements ProtocolMessageEnum
    {
        MESSAGE_TYPE_ID(17836516);

        public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;

        public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

        public
        int getValue() {
            return value;
        }

        public static
        TypeId forNumber(int value) {
            return valueOf(value);
        }

        public static
        TypeId valueOf(int value) {
            switch (value) {
                case 17836516:
                    return MESSAGE_TYPE_ID;
                default:
                    return null;
            }
        }

        private final int value;

        private
        TypeId(int v) {
            this.value = v;
        }
    }

    /**
     * Named values for the access_assertion field, whose storage is a raw int; valueOf returns
     * null for numbers outside 0 to 3, the range MIN and MAX bound.
     */
    public
    enum AccessAssertion
    implements ProtocolMessageEnum
    {
        UNSPECIFIED(0),

        ALL_PRINCIPALS(1),

        SINGLE_USER(2),

        ANONYMOUS(3);

        public static final AccessAssertion AccessAssertion_MIN = UNSPECIFIED;

        public static final AccessAssertion AccessAssertion_MAX = ANONYMOUS;

        public
        int getValue() {
            return value;
        }

        public static
        AccessAssertion forNumber(int value) {
            return valueOf(value);
        }

        public static
        AccessAssertion valueOf(int value) {
            switch (value) {
                case 0:
                    return UNSPECIFIED;
                case 1:
                    return ALL_PRINCIPALS;
                case 2:
                    return SINGLE_USER;
                case 3:
                    return ANONYMOUS;
                default:
                    return null;
            }
        }

        private final int value;

        private
        AccessAssertion(int v) {
            this.value = v;
        }
    }


    /**
     * A list that was never created reads as size 0, so callers need not check for null.
     */
    final public
    int credentialSize() {
        return credential_ == null? 0:credential_.size();
    }

    final public
    AuthenticatorProto getCredential(int i) {
        // The bounds check is only an assert, so with assertions disabled an out-of-range index
        // fails inside List.get instead.
        assert((i >=0) && (i <  (credential_ == null? 0:credential_.size())));
        return credential_.get(i);
    }

    public
    EndUserCredentialsProto clearCredential() {
        if (credential_ != null) {
            credential_.clear();
        }
        return this;
    }

    /**
     * Returns the stored element itself, the same object getCredential returns; the immutable
     * default instance overrides this one to refuse.
     */
    public
    AuthenticatorProto getMutableCredential(int i) {
        assert((i >=0) && (credential_ != null) && (i <  credential_.size()));
        return credential_.get(i);
    }

    /**
     * Creates an empty authenticator, appends it and returns it for the caller to fill in; the
     * list is created with capacity 4 on first use.
     */
    public
    AuthenticatorProto addCredential() {
        AuthenticatorProto v = new AuthenticatorProto();
        if (credential_ == null) credential_ = new ArrayList<AuthenticatorProto>(4);
        credential_.add(v);
        return v;
    }

    /**
     * Stores the given object itself, not a copy, so later changes to v show up in this message.
     */
    public
    AuthenticatorProto addCredential(AuthenticatorProto v) {
        if (credential_ == null) credential_ = new ArrayList<AuthenticatorProto>(4);
        credential_.add(v);
        return v;
    }

    /**
     * Index i follows List.add(int, E): 0 up to the current size, with later elements shifted
     * right.
     */
    public
    AuthenticatorProto insertCredential(int i, AuthenticatorProto v) {
        if (credential_ == null) credential_ = new ArrayList<AuthenticatorProto>(4);
        credential_.add(i,v);
        return v;
    }

    /**
     * Unlike the adders it does not create the list, so at least one element must have been added
     * first.
     */
    public
    AuthenticatorProto removeCredential(int i) {
        return credential_.remove(i);
    }

    final public
    Iterator<AuthenticatorProto> credentialIterator() {
        return credential_ == null? ProtocolSupport.<AuthenticatorProto>emptyIterator():credential_.iterator();
    }

    final public
    List<AuthenticatorProto> credentials() {
        return ProtocolSupport.unmodifiableList(credential_);
    }

    /**
     * Creates the list if needed and hands back the backing list, so edits through it act on this
     * message directly.
     */
    final public
    List<AuthenticatorProto> mutableCredentials() {
        if (credential_ == null) credential_ = new ArrayList<AuthenticatorProto>(4);
        return credential_;
    }  

    /**
     * Returns 0 when the field is unset, so use hasAccessAssertion to tell unset from an explicit
     * 0 (UNSPECIFIED).
     */
    final public
    int getAccessAssertion() {
        return access_assertion_;
    }

    /**
     * Null for a stored number with no constant, such as 7 read off the wire.
     */
    public
    AccessAssertion getAccessAssertionEnum() {
        return AccessAssertion.valueOf(getAccessAssertion());
    }

    final public
    boolean hasAccessAssertion() {
        return (optional_0_ & (1)) != 0;
    }

    public
    EndUserCredentialsProto clearAccessAssertion() {
        optional_0_ &= ~(1);
        access_assertion_ = 0;
        return this;
    }

    /**
     * Any int is accepted and marks the field present; it is not checked against the
     * AccessAssertion range.
     */
    public
    EndUserCredentialsProto setAccessAssertion(int x) {
        optional_0_ |= (1);
        access_assertion_ = x;
        return this;
    }

    public
    EndUserCredentialsProto setAccessAssertion(AccessAssertion x) {
        // A null enum clears the field rather than throwing, unlike setAssertedUser.
        if (x == null) {
            optional_0_ &= ~(1);
            access_assertion_ = 0;
            return this;
        }
        else {
            return setAccessAssertion(x.getValue());
        }
    }

    /**
     * Falls back to the shared default instance while no object exists; after clearAssertedUser
     * the retained, emptied object is returned instead.
     */
    final public
    UserPrincipalProto getAssertedUser() {
        if (asserted_user_ == null) return UserPrincipalProto.getDefaultInstance();
        return asserted_user_;
    }

    final public
    boolean hasAssertedUser() {
        return (optional_0_ & (1<<1)) != 0;
    }

    /**
     * Empties the nested object in place rather than dropping it, so a later
     * getMutableAssertedUser reuses it.
     */
    public
    EndUserCredentialsProto clearAssertedUser() {
        optional_0_ &= ~(1<<1);
        if (asserted_user_ != null) asserted_user_.clear();
        return this;
    }

    public
    EndUserCredentialsProto setAssertedUser(UserPrincipalProto x) {
        if (x == null) throw new NullPointerException();
        optional_0_ |= (1<<1);
        asserted_user_ = x;
        return this;
    }

    /**
     * Marks the field present even if the caller never changes it, so an empty user is still
     * written by outputTo.
     */
    public
    UserPrincipalProto getMutableAssertedUser() {
        optional_0_ |= (1<<1);
        if (asserted_user_ == null) asserted_user_ = new UserPrincipalProto();
        return asserted_user_;
    }

    /**
     * Same lazy pattern as the asserted user, using presence bit 1<<2.
     */
    final public
    IAMRequestAttributes getIamAttributes() {
        if (iam_attributes_ == null) return IAMRequestAttributes.getDefaultInstance();
        return iam_attributes_;
    }

    final public
    boolean hasIamAttributes() {
        return (optional_0_ & (1<<2)) != 0;
    }

    public
    EndUserCredentialsProto clearIamAttributes() {
        optional_0_ &= ~(1<<2);
        if (iam_attributes_ != null) iam_attributes_.clear();
        return this;
    }

    public
    EndUserCredentialsProto setIamAttributes(IAMRequestAttributes x) {
        if (x == null) throw new NullPointerException();
        optional_0_ |= (1<<2);
        iam_attributes_ = x;
        return this;
    }

    public
    IAMRequestAttributes getMutableIamAttributes() {
        optional_0_ |= (1<<2);
        if (iam_attributes_ == null) iam_attributes_ = new IAMRequestAttributes();
        return iam_attributes_;
    }

    /**
     * The data_access_reason accessors mirror the credential ones: lazy list creation, assert-only
     * bounds checks and storing added objects by reference.
     */
    final public
    int dataAccessReasonSize() {
        return data_access_reason_ == null? 0:data_access_reason_.size();
    }

    final public
    DataAccessReason getDataAccessReason(int i) {
        assert((i >=0) && (i <  (data_access_reason_ == null? 0:data_access_reason_.size())));
        return data_access_reason_.get(i);
    }

    public
    EndUserCredentialsProto clearDataAccessReason() {
        if (data_access_reason_ != null) {
            data_access_reason_.clear();
        }
        return this;
    }

    public
    DataAccessReason getMutableDataAccessReason(int i) {
        assert((i >=0) && (data_access_reason_ != null) && (i <  data_access_reason_.size()));
        return data_access_reason_.get(i);
    }

    public
    DataAccessReason addDataAccessReason() {
        DataAccessReason v = new DataAccessReason();
        if (data_access_reason_ == null) data_access_reason_ = new ArrayList<DataAccessReason>(4);
        data_access_reason_.add(v);
        return v;
    }

    public
    DataAccessReason addDataAccessReason(DataAccessReason v) {
        if (data_access_reason_ == null) data_access_reason_ = new ArrayList<DataAccessReason>(4);
        data_access_reason_.add(v);
        return v;
    }

    public
    DataAccessReason insertDataAccessReason(int i, DataAccessReason v) {
        if (data_access_reason_ == null) data_access_reason_ = new ArrayList<DataAccessReason>(4);
        data_access_reason_.add(i,v);
        return v;
    }

    public
    DataAccessReason removeDataAccessReason(int i) {
        return data_access_reason_.remove(i);
    }

    final public
    Iterator<DataAccessReason> dataAccessReasonIterator() {
        return data_access_reason_ == null? ProtocolSupport.<DataAccessReason>emptyIterator():data_access_reason_.iterator();
    }

    final public
    List<DataAccessReason> dataAccessReasons() {
        return ProtocolSupport.unmodifiableList(data_access_reason_);
    }

    final public
    List<DataAccessReason> mutableDataAccessReasons() {
        if (data_access_reason_ == null) data_access_reason_ = new ArrayList<DataAccessReason>(4);
        return data_access_reason_;
    }  


    /**
     * Appends that's repeated elements and, for each optional field set in that, replaces the
     * scalar or merges the message; fields unset in that leave this unchanged.
     */
    public
    EndUserCredentialsProto mergeFrom(final EndUserCredentialsProto that) {
        // Merging into itself is ruled out because the loops below would add to the very list they
        // iterate.
        assert(that != this);
        // Bits are gathered in a local and stored once at the end.
        int thisBits = this.optional_0_;
        final int thatBits = that.optional_0_;

        if (that.credential_ != null && that.credential_.size() > 0) {
            // Presizes for the combined count so the appends below do not regrow the list
            // repeatedly; a list of another List type is left as is.
            if (this.credential_ == null) {
                this.credential_ = new ArrayList<AuthenticatorProto>(that.credential_.size());
            } else if (this.credential_ instanceof ArrayList<?>) {
                ((java.util.ArrayList<?>)this.credential_).ensureCapacity(this.credential_.size() + that.credential_.size());
            }
            // Each element is copied into a fresh authenticator via mergeFrom, so the two messages
            // never share element objects.
            for (final AuthenticatorProto v: that.credential_) addCredential().mergeFrom(v);
        }

        if ((thatBits & (1)) != 0) {
            thisBits |= (1);
            // A scalar: the value from that replaces this one.
            access_assertion_ = that.access_assertion_;
        }

        if ((thatBits & (1<<1)) != 0) {
            thisBits |= (1<<1);
            UserPrincipalProto v = this.asserted_user_;
            // The message is merged field by field into the existing object rather than replaced,
            // so an asserted user set on both sides keeps fields only this side has.
            if (v == null) v = this.asserted_user_ = new UserPrincipalProto();
            v.mergeFrom(that.asserted_user_);
        }

        if ((thatBits & (1<<2)) != 0) {
            thisBits |= (1<<2);
            IAMRequestAttributes v = this.iam_attributes_;
            if (v == null) v = this.iam_attributes_ = new IAMRequestAttributes();
            v.mergeFrom(that.iam_attributes_);
        }

        if (that.data_access_reason_ != null && that.data_access_reason_.size() > 0) {
            if (this.data_access_reason_ == null) {
                this.data_access_reason_ = new ArrayList<DataAccessReason>(that.data_access_reason_.size());
            } else if (this.data_access_reason_ instanceof ArrayList<?>) {
                ((java.util.ArrayList<?>)this.data_access_reason_).ensureCapacity(this.data_access_reason_.size() + that.data_access_reason_.size());
            }
            for (final DataAccessReason v: that.data_access_reason_) addDataAccessReason().mergeFrom(v);
        }

        // Unknown tags from that are added to this message's store, creating it if needed.
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        this.optional_0_ = thisBits;
        return this;
    }

    public
    boolean equalsIgnoreUninterpreted(final EndUserCredentialsProto that) {
        return this.equals(that, true);
    }

    public
    boolean equals(final EndUserCredentialsProto that) {
        return this.equals(that, false);
    }

    /**
     * Presence bits must match exactly, so a field set to its default differs from one left unset;
     * each optional field is compared only when its bit is set.
     */
    public
    boolean equals(final EndUserCredentialsProto that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        final int thisBits = this.optional_0_;
        final int thatBits = that.optional_0_;

        if (thisBits != thatBits) return false;

        // A missing list counts as an empty one.
        int n = this.credential_ == null? 0:this.credential_.size();
        if (n != (that.credential_ == null? 0:that.credential_.size()))
            return false;
        // Element order matters: lists with the same items in another order are unequal.
        for (int i=0; i<n; i++) {
            if (!this.credential_.get(i).equals((that.credential_.get(i)), ignoreUninterpreted))
                return false;
        }
        if ((thisBits & (1)) != 0 && this.access_assertion_ != that.access_assertion_) return false;
        if ((thisBits & (1<<1)) != 0 && !this.asserted_user_.equals(that.asserted_user_, ignoreUninterpreted)) return false;
        if ((thisBits & (1<<2)) != 0 && !this.iam_attributes_.equals(that.iam_attributes_, ignoreUninterpreted)) return false;

        n = this.data_access_reason_ == null? 0:this.data_access_reason_.size();
        if (n != (that.data_access_reason_ == null? 0:that.data_access_reason_.size()))
            return false;
        for (int i=0; i<n; i++) {
            if (!this.data_access_reason_.get(i).equals((that.data_access_reason_.get(i)), ignoreUninterpreted))
                return false;
        }
        // With ignoreUninterpreted true, unknown tags play no part, which is what
        // equalsIgnoreUninterpreted relies on.
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof EndUserCredentialsProto && equals((EndUserCredentialsProto)that);
    }

    /**
     * Mixes each part with factor 31; an absent optional field adds -113 in place of its value,
     * and the bare hash*31 steps before each list still change the hash when the list is empty.
     */
    public
    int hashCode() {
        int hash = -914916012;
        int n;
        hash = hash*31;
        n = this.credential_ == null? 0:this.credential_.size();
        for (int i=0; i<n; i++) {
            hash = hash*31 + this.credential_.get(i).hashCode();
        }
        {
            final int k = this.optional_0_;
            // asserted_user is mixed before access_assertion, the order of their field numbers 2
            // and 3; swapping these lines changes every hash.
            hash = hash*31 + ((k & (1<<1)) != 0? this.asserted_user_.hashCode() : -113);
            hash = hash*31 + ((k & (1)) != 0? this.access_assertion_ : -113);
            hash = hash*31 + ((k & (1<<2)) != 0? this.iam_attributes_.hashCode() : -113);
        }
        hash = hash*31;
        n = this.data_access_reason_ == null? 0:this.data_access_reason_.size();
        for (int i=0; i<n; i++) {
            hash = hash*31 + this.data_access_reason_.get(i).hashCode();
        }
        // An empty unknown-tag store hashes the same as none.
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
            hash = hash*31 + this.uninterpreted.hashCode();
        return hash;
    }

    @Override
    public
    boolean isInitialized() {
        if (this.credential_ != null) {
            for (final AuthenticatorProto i: this.credential_) {
                if (!i.isInitialized())
                    return false;
            }
        }
        final int thisBits = this.optional_0_;
        if ((thisBits & (1<<1)) != 0 && !this.asserted_user_.isInitialized()) return false;
        if ((thisBits & (1<<2)) != 0 && !this.iam_attributes_.isInitialized()) return false;
        if (this.data_access_reason_ != null) {
            for (final DataAccessReason i: this.data_access_reason_) {
                if (!i.isInitialized())
                    return false;
            }
        }

        return true;
    }



    /**
     * Adds one tag byte per repeated element (n += m) and per present optional field, plus each
     * payload sized by Protocol.stringSize or varLongSize. Tags 10 to 42 are all under 128, so
     * each fits in a single byte.
     */
    @Override
    public
    int encodingSize() {
        int n = 0;
        int m;
        n += m = this.credential_ == null? 0:this.credential_.size();
        for (int i=0; i<m; i++) {
            n += Protocol.stringSize(this.credential_.get(i).getSerializedSize());
        }
        n += m = this.data_access_reason_ == null? 0:this.data_access_reason_.size();
        for (int i=0; i<m; i++) {
            n += Protocol.stringSize(this.data_access_reason_.get(i).getSerializedSize());
        }
        {
            final int k = this.optional_0_;
            // Mask 7 covers all three presence bits, so a message with no optional field skips all
            // three tests.
            if ((k & 7) != 0)   {
                if ((k & (1)) != 0) n += 1+(Protocol.varLongSize(this.access_assertion_));
                if ((k & (1<<1)) != 0) n += 1+(Protocol.stringSize(this.asserted_user_.getSerializedSize()));
                if ((k & (1<<2)) != 0) n += 1+(Protocol.stringSize(this.iam_attributes_.getSerializedSize()));
            }
        }
        return this.uninterpreted != null? n+this.uninterpreted.encodingSize():n;
    }

    @Override
    public
    int maxEncodingSize() {
        // An upper bound, not an exact size: a fixed 11, plus 6 per repeated element and per
        // present optional message on top of each nested bound.
        int n = 11;
        int m;
        n += 6*(m = this.credential_ == null? 0:this.credential_.size());
        for (int i=0; i<m; i++) {
            n += this.credential_.get(i).maxEncodingSize();
        }
        n += 6*(m = this.data_access_reason_ == null? 0:this.data_access_reason_.size());
        for (int i=0; i<m; i++) {
            n += this.data_access_reason_.get(i).maxEncodingSize();
        }
        {
            final int k = this.optional_0_;
            // Mask 6 holds only the two message bits; access_assertion (bit 0) is not tested, so
            // whether it is set never changes the bound.
            if ((k & 6) != 0) {
                if ((k & (1<<1)) != 0) n += 6+this.asserted_user_.maxEncodingSize();
                if ((k & (1<<2)) != 0) n += 6+this.iam_attributes_.maxEncodingSize();
            }
        }
        return this.uninterpreted != null? n+this.uninterpreted.maxEncodingSize():n;
    }

    @Override
    public
    MessageAppender getMessageAppender() {
        // Returns the unknown-tag store, creating it on first call, so anything appended through
        // it lands in uninterpreted.
        return getUninterpretedForWrite();
    }

    @Override
    protected
    EndUserCredentialsProto internalClear() {
        optional_0_ = 0;
        if (credential_ != null) credential_.clear();
        access_assertion_ = 0;
        if (asserted_user_ != null)
            asserted_user_.clear();
        if (iam_attributes_ != null)
            iam_attributes_.clear();
        if (data_access_reason_ != null) data_access_reason_.clear();
        this.uninterpreted = null;
        return this;
    }

    @Override
    public
    EndUserCredentialsProto newInstance() {
        return new EndUserCredentialsProto();
    }

    @Override
    public
    ProtocolType getProtocolType(){
        return StaticHolder.protocolType;
    }

    /**
     * Describes each field by name, tag number, presence-bit index (-1 for repeated fields) and
     * type; the tag numbers match the k constants and the bit indexes match optional_0_.
     */
    static private final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(EndUserCredentialsProto.class, new Supplier<String>() {
            public String get() { {
                return ""
                    + ""
                    ;
            }
        }},

        new ProtocolType.FieldType("credential", "credential", 1, -1,ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, AuthenticatorProto.class),
        new ProtocolType.FieldType("access_assertion", "access_assertion", 3, 0, ProtocolType.Presence.OPTIONAL, AccessAssertion.class),
        new ProtocolType.FieldType("asserted_user", "asserted_user", 2, 1,ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, UserPrincipalProto.class),
        new ProtocolType.FieldType("iam_attributes", "iam_attributes", 4, 2,ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, IAMRequestAttributes.class),
        new ProtocolType.FieldType("data_access_reason", "data_access_reason", 5, -1,ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, DataAccessReason.class)

        );
    }

    @Override
    protected
    FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Nested holder so the accessor table and its descriptor are built only when first requested.
     */
    static private class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
            EndUserCredentialsProto.class,
            StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.EndUserCredentialsInternalDescriptors",
            0
        );
    }


    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in field-number order, 1 to 5, then unknown tags. Each tag byte is field
     * number times 8 plus wire type: 18 = 2*8+2 for the length-delimited asserted user and 24 =
     * 3*8+0 for the varint access assertion.
     */
    public
    void outputTo(final ProtocolSink sink) {

        final int m = this.credential_ == null? 0:this.credential_.size();
        for (int i=0; i<m; i++) {
            AuthenticatorProto v = this.credential_.get(i);
            sink.putByte((byte)10);
            sink.putForeign(v);
        }
        {
            final int k = this.optional_0_;
            if ((k & (1<<1)) != 0) {
                sink.putByte((byte)18);
                sink.putForeign(this.asserted_user_);
            }
            if ((k & (1)) != 0) {
                sink.putByte((byte)24);
                sink.putVarLong(this.access_assertion_);
            }
            if ((k & (1<<2)) != 0) {
                sink.putByte((byte)34);
                sink.putForeign(this.iam_attributes_);
            }
        }
        final int m1 = this.data_access_reason_ == null? 0:this.data_access_reason_.size();
        for (int i=0; i<m1; i++) {
            DataAccessReason v = this.data_access_reason_.get(i);
            sink.putByte((byte)42);
            sink.putForeign(v);
        }

        {
            if (this.uninterpreted != null) this.uninterpreted.put(sink);
        }
    }

    /**
     * Reads tag and value pairs until the source is empty and folds them into this message. It
     * returns false on a zero tag or a failed nested parse and stops there; fields parsed before
     * that stay applied, and the bits gathered so far are still stored.
     */
    public
    boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisBits = this.optional_0_;
        sourceLoop:
        while (source.hasRemaining()) {
            int tag = source.getVarInt();
            switch (tag) {
                // Zero is never a valid tag, so it ends parsing as an error.
                case 0:
                    result = false;
                    break sourceLoop;
                case 10: {
                    // The length prefix read here is pushed as a bound so the nested merge reads
                    // only that message's bytes; pop restores the outer bound.
                    source.push(source.getVarInt());
                    // Each occurrence of field 1 appends a new element.
                    boolean ok = addCredential().merge(source);
                    if (ok) {
                        source.pop();
                        break;
                    }
                    result = false;
                    break sourceLoop;
                }
                case 18: {
                    source.push(source.getVarInt());
                    // A repeated occurrence of field 2 merges into the same object rather than
                    // replacing it; the bit is set only after a successful parse.
                    boolean ok = (this.asserted_user_ == null? this.asserted_user_ = new UserPrincipalProto() : this.asserted_user_).merge(source);
                    if (ok) {
                        source.pop();
                        thisBits |= (1<<1);
                        break;
                    }
                    result = false;
                    break sourceLoop;
                }
                case 24: {
                    // The varint is stored as is, so values outside AccessAssertion survive and
                    // read back through getAccessAssertion.
                    this.access_assertion_ = source.getVarInt();
                    thisBits |= (1);
                    break;
                }
                case 34: {
                    source.push(source.getVarInt());
                    boolean ok = (this.iam_attributes_ == null? this.iam_attributes_ = new IAMRequestAttributes() : this.iam_attributes_).merge(source);
                    if (ok) {
                        source.pop();
                        thisBits |= (1<<2);
                        break;
                    }
                    result = false;
                    break sourceLoop;
                }
                case 42: {
                    source.push(source.getVarInt());
                    boolean ok = addDataAccessReason().merge(source);
                    if (ok) {
                        source.pop();
                        break;
                    }
                    result = false;
                    break sourceLoop;
                }
                default:
                    // Any other tag is kept verbatim and re-emitted by outputTo; this includes a
                    // known field sent with an unexpected wire type, such as field 3 as
                    // length-delimited (tag 26 = 3*8+2).
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            }
        }
        this.optional_0_ = thisBits;
        return result;
    }

    @Override
    public
    EndUserCredentialsProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final
    EndUserCredentialsProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance returned by getDefaultInstance and by the getters of absent messages.
     * It is frozen and made immutable at construction, and its mutators are overridden: the clear
     * methods do nothing and the rest route to ProtocolSupport.unsupportedOperation.
     */
    public static final EndUserCredentialsProto IMMUTABLE_DEFAULT_INSTANCE = new EndUserCredentialsProto() {
    
        private static final long serialVersionUID = 1L;

        {
            // super is needed because this subclass overrides freeze to do nothing.
            super.freeze();
            super.makeImmutable();
        }

        public
        EndUserCredentialsProto clearCredential() {
            return this;
        }

        @Override public
        AuthenticatorProto getMutableCredential(int i) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        AuthenticatorProto addCredential() {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        AuthenticatorProto addCredential(AuthenticatorProto v) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        AuthenticatorProto insertCredential(int i, AuthenticatorProto v) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        AuthenticatorProto removeCredential(int i) {
            return ProtocolSupport.unsupportedOperation();
        }

        public
        EndUserCredentialsProto clearAccessAssertion() {
            return this;
        }

        @Override
        public
        EndUserCredentialsProto setAccessAssertion(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public
        EndUserCredentialsProto clearAssertedUser() {
            return this;
        }

        @Override
        public
        EndUserCredentialsProto setAssertedUser(UserPrincipalProto x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public
        UserPrincipalProto getMutableAssertedUser() {
            return ProtocolSupport.unsupportedOperation();
        }

        public
        EndUserCredentialsProto clearIamAttributes() {
            return this;
        }

        @Override
        public
        EndUserCredentialsProto setIamAttributes(IAMRequestAttributes x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public
        IAMRequestAttributes getMutableIamAttributes() {
            return ProtocolSupport.unsupportedOperation();
        }

        public
        EndUserCredentialsProto clearDataAccessReason() {
            return this;
        }

        @Override public
        DataAccessReason getMutableDataAccessReason(int i) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        DataAccessReason addDataAccessReason() {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        DataAccessReason addDataAccessReason(DataAccessReason v) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        DataAccessReason insertDataAccessReason(int i, DataAccessReason v) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public
        DataAccessReason removeDataAccessReason(int i) {
            return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public EndUserCredentialsProto mergeFrom(EndUserCredentialsProto that) { ProtocolSupport.unsupportedOperation(); return this; }

        @Override
        public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }

        @Override
        public EndUserCredentialsProto freeze() { return this; }

        @Override
        public EndUserCredentialsProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

        // Reports frozen unconditionally instead of inspecting its fields.
        @Override
        public boolean isFrozen() { return true; }

    };

    public Parser<EndUserCredentialsProto> getParserForType() {
        return PARSER;
    }

    public static Parser<EndUserCredentialsProto> parser() {
        return PARSER;
    }

    /**
     * Built from the default instance, which is already set because its field is declared earlier
     * and static initializers run in text order.
     */
    private final static Parser<EndUserCredentialsProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());


    /**
     * Null until first needed; the add, insert and mutable-list methods create it with capacity 4.
     */
    private java.util.List<AuthenticatorProto> credential_ = null;
    /**
     * Meaningful only while bit 0 of optional_0_ is set; clearing resets it to 0.
     */
    private int access_assertion_ = 0;
    /**
     * May be non-null while absent, since clearing empties it but keeps it; bit 1 decides
     * presence.
     */
    private UserPrincipalProto asserted_user_ = null;
    private IAMRequestAttributes iam_attributes_ = null;
    private java.util.List<DataAccessReason> data_access_reason_ = null;

    /**
     * Unknown tags kept from parsing or merging; null until getUninterpretedForWrite creates it,
     * and reset to null by internalClear.
     */
    private UninterpretedTags uninterpreted;
    private int optional_0_;


    /**
     * Lets this message travel inside a MessageSet under the same id as TypeId.MESSAGE_TYPE_ID.
     */
    public static final Extension<MessageSet,EndUserCredentialsProto> messageSetExtension;

    static {
        // Runs after IMMUTABLE_DEFAULT_INSTANCE is built, so the extension receives a non-null
        // default.
        MessageSet.registerTypeId(EndUserCredentialsProto.class, 17836516,
                                    "security.credentials.EndUserCredentialsProto");
        messageSetExtension = Extensions.newMessageSetExtension(17836516,EndUserCredentialsProto.getDefaultInstance());
    }

    /**
     * Wire field numbers; access_assertion is 3 and asserted_user is 2, which is why asserted_user
     * is written and hashed first.
     */
    public static final int kcredential = 1;
    public static final int kaccess_assertion = 3;
    public static final int kasserted_user = 2;
    public static final int kiam_attributes = 4;
    public static final int kdata_access_reason = 5;

    /**
     * Field names indexed by field number, with slot 0 reserved; for example
     * text[kaccess_assertion] is "access_assertion".
     */
    static public final String[] text = new String[6];
    static {
        text[0]= "ErrorCode";
        text[1]= "credential";
        text[2]= "asserted_user";
        text[3]= "access_assertion";
        text[4]= "iam_attributes";
        text[5]= "data_access_reason";
    }

    /**
     * Per-field-number type codes aligned with text; every slot starts at 6 and is then
     * overwritten, so all six end up set explicitly.
     */
    static public final int[] types = new int[6];
    static {
        Arrays.fill(types,6);
        types[0]= 0;
        types[1]= 2;
        types[2]= 2;
        types[3]= 0;
        types[4]= 2;
        types[5]= 2;
    }


    static public final String style = "";
    static public final String style_content_type = "";
    /**
     * Freezes the repeated lists, replacing each field with what freezeMessages returns, and the
     * nested messages where they exist; unfreeze reverses the same parts.
     */
    public EndUserCredentialsProto freeze() {
        this.credential_ = ProtocolSupport.freezeMessages(this.credential_);
        if (this.asserted_user_ != null) this.asserted_user_.freeze();

        if (this.iam_attributes_ != null) this.iam_attributes_.freeze();

        this.data_access_reason_ = ProtocolSupport.freezeMessages(this.data_access_reason_);
        return this;
    }

    public EndUserCredentialsProto unfreeze() {
        this.credential_ = ProtocolSupport.unfreezeMessages(this.credential_);
        if (this.asserted_user_ != null) this.asserted_user_.unfreeze();

        if (this.iam_attributes_ != null) this.iam_attributes_.unfreeze();

        this.data_access_reason_ = ProtocolSupport.unfreezeMessages(this.data_access_reason_);
        return this;
    }

    /**
     * True if any one part is frozen, not only when all are; the trailing false just closes the
     * chain.
     */
    public boolean isFrozen() {
        return
            ProtocolSupport.isFrozenMessages(this.credential_) ||
            (this.asserted_user_ != null && this.asserted_user_.isFrozen()) ||
            (this.iam_attributes_ != null && this.iam_attributes_.isFrozen()) ||
            ProtocolSupport.isFrozenMessages(this.data_access_reason_) ||
            false;
    }

    /**
     * Lazily creates the store; merge, mergeFrom and getMessageAppender all write through here.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
        return this.uninterpreted;
    }

    @Override
    protected
    String internalGetImmutableClassName() {
        return "com.google.security.credentials.proto2api.EndUserCredentials$EndUserCredentialsProto";
    }

}
