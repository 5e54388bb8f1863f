package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import java.util.List;

/**
 * Wire-size bookkeeping for one message. Presence of each optional field is one bit in
 * optional_0_, optional_1_ or optional_2_; a field's value counts toward the size only while its
 * bit is set.
 */
public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {

    // Fields
    private long       userid_;
    // have_email == (optional_0_ & 0x2) != 0

    private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_qualifiedname == (optional_0_ & 0x4) != 0

    private QualifiedNameInfo qualifiedname_;

    /**
     * A null list counts as zero elements in both size methods, the same as an empty list.
     */
    private List<EmailInfo> emailinfo_;

    private long       lastaddedemailtimestamp_;

    private long       lastremovedemailtimestamp_;

    private List<Memberships> memberships_;

    private long       timestamp_;
    // have_passwordtimestamp == (optional_0_ & 0x40) != 0

    private long       passwordtimestamp_;

    private long       validsessiontimestamp_;

    private long       recoveryprompttimestamp_;

    private long       recoverypromptcount_;

    private long       creationtime_;

    private long       verifiedtimestamp_;

    private volatile Object disabledreason_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private DisableAccountInfo disableinfo_;

    private EnableAccountInfo enableinfo_;

    private long       purgetime_;

    private long       serviceflag_;

    private List<ServiceInfo> serviceinfo_;

    private List<PreviousLogins> previouslogins_;

    private long       lastlogingeocode_;

    private long       lastprogrammaticlogintime_;
    // have_secondarypersonalemail == (optional_0_ & 0x2000000) != 0

    private volatile Object secondarypersonalemail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long       secondarypersonalemailmodtime_;

    private GlobalTos  globaltos_;

    private volatile Object title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_secretquestion == (optional_0_ & 0x20000000) != 0

    private volatile Object secretquestion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_secretanswer == (optional_0_ & 0x40000000) != 0

    private volatile Object secretanswer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long       secretquestionmodtime_;
    // have_secretanswermodtime == (optional_1_ & 0x1) != 0

    private long       secretanswermodtime_;

    /**
     * This and the other int fields are sized with varLongSize. Java widens the int to long with
     * sign extension, so a negative value is sized as a full 64-bit varint.
     */
    private int        overage_;

    private GaiaUserPreferences preferences_;

    private List<ServiceFlagHistory> serviceflaghistory_;

    private List<EmailHistory> emailhistory_;

    private List<GaiaCapabilityRecord> capabilities_;

    private List<RemovedMemberships> removedmemberships_;

    private GaiaCachedUserPreferences cachedpreferences_;

    private MobileProfile mobileprofile_;

    private int        clusterscorehigh_;

    private int        clusterscore_;

    private int        spamscore_;

    private int        spamscorebeta_;

    private int        spamscorebeta2_;
    // have_ctx == (optional_1_ & 0x4000) != 0

    private UserContext ctx_;

    private volatile Object ctxreq_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object referralsource_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_idvchallengeinfo == (optional_1_ & 0x20000) != 0

    private IdvChallengeInfo idvchallengeinfo_;

    private long       cookieuserupdatemicros_;

    private long       deleted_6_;

    private int        deleted_10_;
    // have_deleted_16_ == (optional_1_ & 0x200000) != 0

    private INSName    deleted_16_;
    // have_deleted_17_ == (optional_1_ & 0x400000) != 0

    private INSAddress deleted_17_;
    // have_deleted_50_ == (optional_1_ & 0x800000) != 0

    private volatile Object deleted_50_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_51_ == (optional_1_ & 0x1000000) != 0

    private int        deleted_51_;
    // have_deleted_56_ == (optional_1_ & 0x2000000) != 0

    private volatile Object deleted_56_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_65_ == (optional_1_ & 0x4000000) != 0

    private volatile Object deleted_65_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_67_ == (optional_1_ & 0x8000000) != 0

    private volatile Object deleted_67_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_68_ == (optional_1_ & 0x10000000) != 0

    private volatile Object deleted_68_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_105_ == (optional_1_ & 0x80000000) != 0

    private volatile Object deleted_105_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // have_deleted_138_ == (optional_2_ & 0x1) != 0

    private Deleted_138 deleted_138_;

    private int        deleted_134_;
    /**
     * Tags read but not matched to a field. Null means there are none, and it then adds nothing to
     * either size.
     */
    private UninterpretedTags uninterpreted;
    // Bit fields
    private int optional_0_;
    /**
     * Presence bits for the fields after secretquestionmodtime_. Bit 0x1 is secretanswermodtime_
     * and bit 0x80000000 is deleted_105_.
     */
    private int optional_1_;
    /**
     * Only bits 0x1 (deleted_138_) and 0x2 (deleted_134_) are used.
     */
    private int optional_2_;

    /**
     * Exact encoded byte count for the current field values. A set presence bit for a message
     * field requires that field to be non-null, because its size is read without a null check.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        int cachedSize_ = 0;
        // Each repeated element adds its tag bytes and its own size. The tag costs 1 byte here and
        // in previouslogins_, and 2 bytes in the other lists. For example, three memberships add 2
        // * 3 = 6 tag bytes plus the sizes of the three elements.
        cachedSize_ =  emailinfo_ != null ? emailinfo_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailinfo_.get(i).getSerializedSize();
        }
        cachedSize_ =  memberships_ != null ? memberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += memberships_.get(i).getSerializedSize();
        }
        cachedSize_ =  serviceinfo_ != null ? serviceinfo_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceinfo_.get(i).getSerializedSize();
        }
        cachedSize_ =  previouslogins_ != null ? previouslogins_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += previouslogins_.get(i).getSerializedSize();
        }
        cachedSize_ =  serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceflaghistory_.get(i).getSerializedSize();
        }
        cachedSize_ =  emailhistory_ != null ? emailhistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailhistory_.get(i).getSerializedSize();
        }
        cachedSize_ =  capabilities_ != null ? capabilities_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            // Only capabilities elements go through stringSize, so they carry a length prefix. The
            // other lists add the element size as is.
            n += Protocol.stringSize(capabilities_.get(i).getSerializedSize());
        }
        cachedSize_ =  removedmemberships_ != null ? removedmemberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += removedmemberships_.get(i).getSerializedSize();
        }

        // The bits are copied once and tested in blocks of eight. An all-zero block skips all
        // eight of its fields with one test.
        final int this_t0 = optional_0_;
        if ((this_t0 & 0xff) != 0) {
            if ((this_t0 & 1) != 0) {
                // For example, userid_ = 300 costs 1 tag byte plus a 2-byte varint, which is 3
                // bytes.
                n += 1 + Protocol.varLongSize(userid_);
            }
            if ((this_t0 & 2) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(email_);
            }
            if ((this_t0 & 4) != 0) {
                n += 2 + Protocol.stringSize(qualifiedname_.getSerializedSize());
            }
            if ((this_t0 & 8) != 0) {
                n += 2 + Protocol.varLongSize(lastaddedemailtimestamp_);
            }
            if ((this_t0 & 0x10) != 0) {
                n += 2 + Protocol.varLongSize(lastremovedemailtimestamp_);
            }
            if ((this_t0 & 0x20) != 0) {
                n += 1 + Protocol.varLongSize(timestamp_);
            }
            if ((this_t0 & 0x40) != 0) {
                n += 2 + Protocol.varLongSize(passwordtimestamp_);
            }
            if ((this_t0 & 0x80) != 0) {
                n += 2 + Protocol.varLongSize(validsessiontimestamp_);
            }
        }
        if ((this_t0 & 0xff00) != 0) {
            if ((this_t0 & 0x100) != 0) {
                n += 2 + Protocol.varLongSize(recoveryprompttimestamp_);
            }
            if ((this_t0 & 0x200) != 0) {
                n += 2 + Protocol.varLongSize(recoverypromptcount_);
            }
            if ((this_t0 & 0x400) != 0) {
                // Entries that add a constant cost the same bytes whatever the value is, so no
                // field is read.
                n += 3;
            }
            if ((this_t0 & 0x800) != 0) {
                n += 1 + Protocol.varLongSize(creationtime_);
            }
            if ((this_t0 & 0x1000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x2000) != 0) {
                n += 2 + Protocol.varLongSize(verifiedtimestamp_);
            }
            if ((this_t0 & 0x4000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x8000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(disabledreason_);
            }
        }
        if ((this_t0 & 0xff0000) != 0) {
            if ((this_t0 & 0x10000) != 0) {
                n += 2 + Protocol.stringSize(disableinfo_.getSerializedSize());
            }
            if ((this_t0 & 0x20000) != 0) {
                n += 2 + Protocol.stringSize(enableinfo_.getSerializedSize());
            }
            if ((this_t0 & 0x40000) != 0) {
                n += 3;
            }
            if ((this_t0 & 0x80000) != 0) {
                n += 2 + Protocol.varLongSize(purgetime_);
            }
            if ((this_t0 & 0x100000) != 0) {
                n += 3;
            }
            if ((this_t0 & 0x200000) != 0) {
                n += 2;
            }
            if ((this_t0 & 0x400000) != 0) {
                n += 1 + Protocol.varLongSize(serviceflag_);
            }
            if ((this_t0 & 0x800000) != 0) {
                n += 1 + Protocol.varLongSize(lastlogingeocode_);
            }
        }
        if ((this_t0 & 0xff000000) != 0) {
            if ((this_t0 & 0x1000000) != 0) {
                n += 2 + Protocol.varLongSize(lastprogrammaticlogintime_);
            }
            if ((this_t0 & 0x2000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secondarypersonalemail_);
            }
            if ((this_t0 & 0x4000000) != 0) {
                n += 2 + Protocol.varLongSize(secondarypersonalemailmodtime_);
            }
            if ((this_t0 & 0x8000000) != 0) {
                n += 2 + Protocol.stringSize(globaltos_.getSerializedSize());
            }
            if ((this_t0 & 0x10000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(title_);
            }
            if ((this_t0 & 0x20000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secretquestion_);
            }
            if ((this_t0 & 0x40000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(secretanswer_);
            }
            if ((this_t0 & 0x80000000) != 0) {
                n += 2 + Protocol.varLongSize(secretquestionmodtime_);
            }
        }
        final int this_t1 = optional_1_;
        if ((this_t1 & 0xff) != 0) {
            if ((this_t1 & 1) != 0) {
                n += 2 + Protocol.varLongSize(secretanswermodtime_);
            }
            if ((this_t1 & 2) != 0) {
                n += 2 + Protocol.varLongSize(overage_);
            }
            if ((this_t1 & 4) != 0) {
                n += 2 + Protocol.stringSize(preferences_.getSerializedSize());
            }
            if ((this_t1 & 8) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x10) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x20) != 0) {
                n += 2 + Protocol.stringSize(cachedpreferences_.getSerializedSize());
            }
            if ((this_t1 & 0x40) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x80) != 0) {
                n += 3;
            }
        }
        if ((this_t1 & 0xff00) != 0) {
            if ((this_t1 & 0x100) != 0) {
                // mobileprofile_, idvchallengeinfo_ and deleted_138_ are added without stringSize,
                // unlike the other message fields. maxEncodingSize sizes them the same way, with 2
                // rather than 7. Both methods must keep matching forms.
                n += 2 + mobileprofile_.getSerializedSize();
            }
            if ((this_t1 & 0x200) != 0) {
                n += 2 + Protocol.varLongSize(clusterscorehigh_);
            }
            if ((this_t1 & 0x400) != 0) {
                n += 2 + Protocol.varLongSize(clusterscore_);
            }
            if ((this_t1 & 0x800) != 0) {
                n += 2 + Protocol.varLongSize(spamscore_);
            }
            if ((this_t1 & 0x1000) != 0) {
                n += 2 + Protocol.varLongSize(spamscorebeta_);
            }
            if ((this_t1 & 0x2000) != 0) {
                n += 2 + Protocol.varLongSize(spamscorebeta2_);
            }
            if ((this_t1 & 0x4000) != 0) {
                n += 2 + Protocol.stringSize(ctx_.getSerializedSize());
            }
            if ((this_t1 & 0x8000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(ctxreq_);
            }
        }
        if ((this_t1 & 0xff0000) != 0) {
            if ((this_t1 & 0x10000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(referralsource_);
            }
            if ((this_t1 & 0x20000) != 0) {
                n += 2 + idvchallengeinfo_.getSerializedSize();
            }
            if ((this_t1 & 0x40000) != 0) {
                n += 2 + Protocol.varLongSize(cookieuserupdatemicros_);
            }
            if ((this_t1 & 0x80000) != 0) {
                n += 1 + Protocol.varLongSize(deleted_6_);
            }
            if ((this_t1 & 0x100000) != 0) {
                n += 1 + Protocol.varLongSize(deleted_10_);
            }
            if ((this_t1 & 0x200000) != 0) {
                n += 2 + Protocol.stringSize(deleted_16_.getSerializedSize());
            }
            if ((this_t1 & 0x400000) != 0) {
                n += 2 + Protocol.stringSize(deleted_17_.getSerializedSize());
            }
            if ((this_t1 & 0x800000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_50_);
            }
        }
        if ((this_t1 & 0xff000000) != 0) {
            if ((this_t1 & 0x1000000) != 0) {
                n += 2 + Protocol.varLongSize(deleted_51_);
            }
            if ((this_t1 & 0x2000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_56_);
            }
            if ((this_t1 & 0x4000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_65_);
            }
            if ((this_t1 & 0x8000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_67_);
            }
            if ((this_t1 & 0x10000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_68_);
            }
            if ((this_t1 & 0x20000000) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x40000000) != 0) {
                n += 3;
            }
            if ((this_t1 & 0x80000000) != 0) {
                n += 2 + ProtocolSupport.stringEncodingSize(deleted_105_);
            }
        }
        final int this_t2 = optional_2_;
        // A zero mask skips both fields that optional_2_ tracks.
        if ((this_t2 & 0x3) != 0) {
            if ((this_t2 & 0x1) != 0) {
                n += 2 + deleted_138_.getSerializedSize();
            }
            if ((this_t2 & 0x2) != 0) {
                n += 2 + Protocol.varLongSize(deleted_134_);
            }
        }
        // Unmatched tags are counted as well, so they are kept in the size when the message is
        // written.
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Upper bound on the encoded size, meant to be cheaper than the exact count. The result is
     * never smaller than encodingSize as long as each element's maxEncodingSize bounds its
     * serialized size.
     */
    @Override
    public int maxEncodingSize() {
        // 362 covers, in advance, every field whose worst-case size does not depend on its
        // contents, whether or not that field is set. Only variable-length fields are added below.
        // Adding or removing a fixed-size field means recomputing this constant.
        int n = 362;
        int cachedSize_ = 0;
        cachedSize_ =  emailinfo_ != null ? emailinfo_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailinfo_.get(i).maxEncodingSize();
        }
        cachedSize_ =  memberships_ != null ? memberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += memberships_.get(i).maxEncodingSize();
        }
        cachedSize_ =  serviceinfo_ != null ? serviceinfo_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceinfo_.get(i).maxEncodingSize();
        }
        cachedSize_ =  previouslogins_ != null ? previouslogins_.size() : 0;
        n += cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += previouslogins_.get(i).maxEncodingSize();
        }
        cachedSize_ =  serviceflaghistory_ != null ? serviceflaghistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += serviceflaghistory_.get(i).maxEncodingSize();
        }
        cachedSize_ =  emailhistory_ != null ? emailhistory_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += emailhistory_.get(i).maxEncodingSize();
        }
        cachedSize_ =  capabilities_ != null ? capabilities_.size() : 0;
        // 7 per capabilities element is 2 tag bytes plus a 5-byte worst-case length varint for a
        // 32-bit length.
        n += 7 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += capabilities_.get(i).maxEncodingSize();
        }
        cachedSize_ =  removedmemberships_ != null ? removedmemberships_.size() : 0;
        n += 2 * cachedSize_;
        for (int i = 0; i < cachedSize_; ++i) {
            n += removedmemberships_.get(i).maxEncodingSize();
        }

        final int this_t0 = optional_0_;
        // The mask is the OR of exactly the variable-length bits tested inside: 0x2 | 0x4 | 0x8000
        // | 0x10000 | 0x20000 | 0x2000000 | 0x8000000 | 0x10000000. A field added inside this
        // block must also have its bit added here, or the field is skipped when it is the only one
        // set.
        if ((this_t0 & 0x1a038006) != 0) {
            if ((this_t0 & 2) != 0) {
                // 6 is 1 tag byte plus 5 bytes of worst-case length prefix. The other strings and
                // messages here have 2-byte tags, so they use 7.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(email_).length;
            }
            if ((this_t0 & 4) != 0) {
                n += 7 + qualifiedname_.maxEncodingSize();
            }
            if ((this_t0 & 0x8000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(disabledreason_).length;
            }
            if ((this_t0 & 0x10000) != 0) {
                n += 7 + disableinfo_.maxEncodingSize();
            }
            if ((this_t0 & 0x20000) != 0) {
                n += 7 + enableinfo_.maxEncodingSize();
            }
            if ((this_t0 & 0x2000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secondarypersonalemail_).length;
            }
            if ((this_t0 & 0x8000000) != 0) {
                n += 7 + globaltos_.maxEncodingSize();
            }
            if ((this_t0 & 0x10000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(title_).length;
            }
        }
        // 0x60000000 is the OR of the secretquestion_ and secretanswer_ bits.
        if ((this_t0 & 0x60000000) != 0) {
            if ((this_t0 & 0x20000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secretquestion_).length;
            }
            if ((this_t0 & 0x40000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(secretanswer_).length;
            }
        }
        final int this_t1 = optional_1_;
        // OR of the variable-length bits tested inside: 0x4 | 0x20 | 0x100 | 0x4000 | 0x8000 |
        // 0x10000 | 0x20000 | 0x200000.
        if ((this_t1 & 0x23c124) != 0) {
            if ((this_t1 & 4) != 0) {
                n += 7 + preferences_.maxEncodingSize();
            }
            if ((this_t1 & 0x20) != 0) {
                n += 7 + cachedpreferences_.maxEncodingSize();
            }
            if ((this_t1 & 0x100) != 0) {
                n += 2 + mobileprofile_.maxEncodingSize();
            }
            if ((this_t1 & 0x4000) != 0) {
                n += 7 + ctx_.maxEncodingSize();
            }
            if ((this_t1 & 0x8000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(ctxreq_).length;
            }
            if ((this_t1 & 0x10000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(referralsource_).length;
            }
            if ((this_t1 & 0x20000) != 0) {
                n += 2 + idvchallengeinfo_.maxEncodingSize();
            }
            if ((this_t1 & 0x200000) != 0) {
                n += 7 + deleted_16_.maxEncodingSize();
            }
        }
        // OR of 0x400000 | 0x800000 | 0x2000000 | 0x4000000 | 0x8000000 | 0x10000000 | 0x80000000.
        // These are the remaining variable-length fields of optional_1_.
        if ((this_t1 & 0x9ec00000) != 0) {
            if ((this_t1 & 0x400000) != 0) {
                n += 7 + deleted_17_.maxEncodingSize();
            }
            if ((this_t1 & 0x800000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_50_).length;
            }
            if ((this_t1 & 0x2000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_56_).length;
            }
            if ((this_t1 & 0x4000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_65_).length;
            }
            if ((this_t1 & 0x8000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_67_).length;
            }
            if ((this_t1 & 0x10000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_68_).length;
            }
            if ((this_t1 & 0x80000000) != 0) {
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(deleted_105_).length;
            }
        }
        final int this_t2 = optional_2_;
        // deleted_134_ (bit 0x2) is bounded by the base constant, so only deleted_138_ is tested
        // here.
        if ((this_t2 & 0x1) != 0) {
            n += 2 + deleted_138_.maxEncodingSize();
        }
        // The bound includes unmatched tags, matching encodingSize.
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }
}
