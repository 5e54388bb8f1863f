/*
 * Holds a response with an optional nested LOASProtoStatus, an optional boolean revoked and a
 * repeated list of booleans, and converts it to and from the protocol-buffer wire format. The bit
 * mask hasBits_ records which optional fields are set; the list has no bit and counts as present
 * whenever its element count is above zero. merge reads tagged fields from a ProtocolSource,
 * outputTo writes them to a ProtocolSink in field-number order, and encodingSize predicts the
 * length of that output. Tags merge does not know are kept in an UninterpretedTags store and
 * written back out by outputTo, and a frozen, immutable default instance seeds the parser.
 */
package com.google.net.loas.genfiles;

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
import com.google.protobuf.Parser;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class GetRevocationStatusResp extends ProtocolMessage<GetRevocationStatusResp>
  {
    private static final long serialVersionUID = 1L;

    // Construction:
    public GetRevocationStatusResp(){}

    public final LOASProtoStatus getStatus()
    {
        // Until status is first set or merged, readers get the shared default rather than null;
        // after clearStatus the cleared object is returned instead, because clearStatus keeps it.
        if (status_ == null)
            return LOASProtoStatus.getDefaultInstance();
        return status_;
    }

    public final boolean hasStatus()
    {
        return (hasBits_ & 0x00000001) != 0;
    }

    public GetRevocationStatusResp clearStatus()
    {
        hasBits_ &= ~0x00000001;
        // The nested object is emptied and kept for reuse rather than dropped, so a later
        // getMutableStatus or merge fills the same instance.
        if (status_ != null)
            status_.clear();
        return this;
    }

    public GetRevocationStatusResp setStatus(LOASProtoStatus status)
    {
        if (status == null) throw new NullPointerException();
        hasBits_ |= 0x00000001;
        status_ = status;
        return this;
    }

    /**
     * Sets the has-bit before the caller writes anything, so hasStatus is true right after this
     * call even if the returned object stays empty.
     */
    public LOASProtoStatus getMutableStatus()
    {
        hasBits_ |= 0x00000001;
        if (status_ == null)
            status_ = new LOASProtoStatus();
        return status_;
    }

    public final boolean isRevoked()
    {
        return revoked_;
    }

    public final boolean hasRevoked()
    {
        return (hasBits_ & 0x00000002) != 0;
    }

    public GetRevocationStatusResp clearRevoked()
    {
        hasBits_ &= ~0x00000002;
        revoked_ = false;
        return this;
    }

    public GetRevocationStatusResp setRevoked(boolean revoked)
    {
        hasBits_ |= 0x00000002;
        revoked_ = revoked;
        return this;
    }

    public final int revokedListSize()
    {
        return revoked_list_elts_;
    }

    /**
     * Valid indexes are 0 to revokedListSize() - 1; slots beyond the count may hold stale values
     * from a larger array.
     */
    public final boolean isRevokedList(int i)
    {
        assert i >= 0 && i < revoked_list_elts_;
        return revoked_list_[i];
    }

    public GetRevocationStatusResp clearRevokedList()
    {
        revoked_list_elts_ = 0;
        revoked_list_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
        return this;
    }

    public GetRevocationStatusResp setRevokedList(int i, boolean value)
    {
        assert i >= 0 && i < revoked_list_elts_;
        revoked_list_[i] = value;
        return this;
    }

    public GetRevocationStatusResp addRevokedList(boolean value)
    {
        // The array grows only when every slot is in use, so appends after a growth reuse the
        // spare capacity.
        if (revoked_list_elts_ == revoked_list_.length)
            revoked_list_ = ProtocolSupport.growArray(revoked_list_);
        revoked_list_[revoked_list_elts_++] = value;
        return this;
    }

    public final Iterator<Boolean> revokedListIterator()
    {
        return ProtocolSupport.asList(revoked_list_, 0, revoked_list_elts_).iterator();
    }

    public final List<Boolean> revokedLists()
    {
        return ProtocolSupport.asList(revoked_list_, 0, revoked_list_elts_);
    }

    /* NOTE: The returned list might not be thread safe. */
    public final List<Boolean> mutableRevokedLists()
    {
        // A live view over the backing array and count, not a snapshot: writes through it change
        // this message, and appends go through addRevokedList so growth still happens.
        return new AbstractList<Boolean>()
        {
            @Override public int size()
            {
                return revoked_list_elts_;
            }

            @Override public Boolean get(int i)
            {
                if (i >= 0 && i < size())
                    return revoked_list_[i];
                throw new ArrayIndexOutOfBoundsException();
            }

            @Override public Boolean set(int i, Boolean elt)
            {
                Boolean result = get(i);
                setRevokedList(i, elt);
                return result;
            }

            @Override public boolean add(Boolean elt)
            {
                addRevokedList(elt);
                return true;
            }

            @Override public Boolean remove(int i)
            {
                if (i >= 0 && i < size())
                {
                    Boolean result = get(i);
                    // Shifts each later element down one slot; for [a, b, c], remove(0) leaves [b,
                    // c] and the count drops from 3 to 2.
                    for (int j = i + 1; j < size(); ++j)
                        revoked_list_[j - 1] = revoked_list_[j];
                    --revoked_list_elts_;
                    return result;
                }
                throw new ArrayIndexOutOfBoundsException();
            }

            @Override public void clear()
            {
                // Only the count is reset; the array and its capacity are kept for later appends.
                revoked_list_elts_ = 0;
            }
        };
    }

    // Copy from.
    public GetRevocationStatusResp mergeFrom(final GetRevocationStatusResp that)
    {
        // Merging into itself would append the list onto its own array while reading it.
        assert that != this;
        // Bits are gathered in a local and written back once at the end.
        int thisBits = hasBits_;
        int thatBits = that.hasBits_;
        if ((thatBits & 0x00000001) != 0)
        {
            thisBits |= 0x00000001;
            LOASProtoStatus current = status_;
            if (current == null)
                status_ = current = new LOASProtoStatus();
            // The nested message is merged field by field rather than replaced, so fields set only
            // in this side's status survive.
            current.mergeFrom(that.status_);
        }
        if ((thatBits & 0x00000002) != 0)
        {
            thisBits |= 0x00000002;
            // A scalar is overwritten by the other side's value whenever that side has it set.
            revoked_ = that.revoked_;
        }
        // Repeated elements are appended: this [true] merged with that [false, false] gives [true,
        // false, false] and a count of 3.
        if (that.revoked_list_elts_ > 0)
        {
            revoked_list_ = ProtocolSupport.ensureCapacity(revoked_list_, revoked_list_elts_ + that.revoked_list_elts_);
            System.arraycopy(that.revoked_list_, 0, revoked_list_, revoked_list_elts_, that.revoked_list_elts_);
            revoked_list_elts_ += that.revoked_list_elts_;
        }
        if (that.uninterpreted != null)
            getUninterpretedForWrite().putAll(that.uninterpreted);
        hasBits_ = thisBits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(final GetRevocationStatusResp that)
    {
        return equals(that, true);
    }

    public boolean equals(final GetRevocationStatusResp that)
    {
        return equals(that, false);
    }

    public boolean equals(final GetRevocationStatusResp that, boolean ignoreUninterpreted)
    {
        if (that == null)
            return false;
        if (that == this)
            return true;
        { int thisBits = hasBits_, thatBits = that.hasBits_; if (thisBits != thatBits) return false; }
        // status_ is dereferenced only when its bit is set, since it may be null otherwise.
        if ((hasBits_ & 0x00000001) != 0 && !status_.equals(that.status_, ignoreUninterpreted))
            return false;
        if ((hasBits_ & 0x00000002) != 0 && revoked_ != that.revoked_)
            return false;
        { int n = revoked_list_elts_, i = 0; if (n != that.revoked_list_elts_) return false; for (; i < n; ++i) if (revoked_list_[i] != that.revoked_list_[i]) return false; }
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
            return false;
        return true;
    }

    /*override*/ public boolean equals(Object that)
    {
        return that instanceof GetRevocationStatusResp && equals((GetRevocationStatusResp) that);
    }

    /*override*/ public int hashCode()
    {
        // Each unset optional field mixes in -113 so that set and unset fields hash differently;
        // true and false list entries and the revoked value use two fixed constants.
        int hash = 0xa3af9c7b;
        {
            int thisBits = hasBits_;
            hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? status_.hashCode() : -113);
            hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? (revoked_ ? 0x4cf : 0x4d5) : -113);
        }
        {
            int n = revoked_list_elts_, i = 0;
            // The extra multiply separates the list's contribution from the optional fields even
            // when the list is empty.
            for (hash *= 31; i < n; ++i)
                hash = hash * 31 + (revoked_list_[i] ? 0x4cf : 0x4d5);
        }
        // An empty uninterpreted store is skipped so it hashes like a null one, matching how
        // equivalence treats them.
        if (uninterpreted != null && !uninterpreted.isEmpty())
            hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    // Check.
    public boolean isInitialized()
    {
        {
            int thisBits = hasBits_;
            // Only the nested message can be incomplete; the boolean fields have no requirements
            // of their own.
            if ((thisBits & 0x00000001) != 0)
                if (!status_.isInitialized())
                    return false;
        }
        return true;
    }

    // Size, serialize, deserialize.
    /*override*/ public int encodingSize()
    {
        int n = 0;
        // Each list element takes two bytes: a one-byte key and a one-byte boolean.
        n += 2 * revoked_list_elts_; // field revoked_list
        {
            int thisBits = hasBits_;
            if ((thisBits & 0x00000003) != 0)
            {
                if ((thisBits & 0x00000001) != 0) // field status
                    n += 1 /*Key*/ + Protocol.stringSize(status_.getSerializedSize());
                if ((thisBits & 0x00000002) != 0) // field revoked
                    n += 2;
            }
        }
        if (uninterpreted != null)
            n += uninterpreted.encodingSize();
        return n;
    }

    /*override*/ public int maxEncodingSize()
    {
        // The starting 2 is counted whether or not revoked is set.
        int n = 2;
        n += 2 * revoked_list_elts_; // field revoked_list
        {
            int thisBits = hasBits_;
            if ((thisBits & 0x00000001) != 0)
                n += 6 + status_.maxEncodingSize(); // field status
        }
        if (uninterpreted != null)
            n += uninterpreted.maxEncodingSize();
        return n;
    }

    /*override*/ public MessageAppender getMessageAppender()
    {
        // Creates the uninterpreted store on first use, so the returned appender is never null.
        return getUninterpretedForWrite();
    }

    // Lifecycle management.
    protected GetRevocationStatusResp internalClear()
    {
        hasBits_ = 0;
        // As in clearStatus, the nested object is emptied and kept rather than discarded.
        if (status_ != null)
            status_.clear();
        revoked_ = false;
        revoked_list_elts_ = 0;
        revoked_list_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
        uninterpreted = null;
        return this;
    }

    public GetRevocationStatusResp newInstance()
    {
        return new GetRevocationStatusResp();
    }

    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * Holder class so the field table is built only when getProtocolType is first called; the
     * third argument of each FieldType matches the field numbers used in the wire keys and the k
     * constants.
     */
    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(GetRevocationStatusResp.class, "",
            new ProtocolType.FieldType("status", "status", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class),
            new ProtocolType.FieldType("revoked", "revoked", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("revoked_list", "revoked_list", 3, -1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.REPEATED)
        );
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder
    {
        /**
         * Reads StaticHolder.protocolType, so requesting the accessor table also initializes
         * StaticHolder.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(GetRevocationStatusResp.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 52);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    // Serialize.
    /*override*/ public void outputTo(ProtocolSink sink)
    {
        {
            int thisBits = hasBits_;
            if ((thisBits & 0x00000001) != 0) // field status
            {
                // Key 10 is field 1 with the length-delimited wire type, matching the key merge
                // expects for status.
                sink.putByte((byte) 10);
                sink.putForeign(status_);
            }
            if ((thisBits & 0x00000002) != 0) // field revoked
            {
                // Key 16 is field 2 with the varint wire type.
                sink.putByte((byte) 16);
                sink.putBoolean(revoked_);
            }
        }
        {
            int m = revoked_list_elts_, p;
            p = 0;
            for (; p < m; ++p) { boolean value = revoked_list_[p];
                // Each element is written with its own key 24 (field 3, varint) rather than as one
                // packed block, which is why encodingSize counts two bytes per element.
                sink.putByte((byte) 24);
                sink.putBoolean(value);
            }
        }
        if (uninterpreted != null)
            uninterpreted.put(sink);
    }

    // Deserialize.
    /*override*/ public boolean merge(ProtocolSource source)
    {
        boolean result = true;
        // Bits are collected in a local and stored only after the loop, including when it stops
        // early on an error.
        int thisBits = hasBits_;
        while (source.hasRemaining())
        {
            int tt = source.getVarInt();
            switch (tt)
            {
            case 0:
                // A key of zero is not a valid tag; the inner break leaves the switch and the
                // break after it ends the loop.
                result = false;
                break;

            // field status
            case 10:
                {
                    // Reads the nested length and bounds the source to it, so current.merge stops
                    // at the end of the nested bytes; pop restores the outer bound.
                    source.push(source.getVarInt());
                    LOASProtoStatus current = status_;
                    if (current == null)
                        status_ = current = new LOASProtoStatus();
                    // On a failed nested merge the break leaves the switch and the loop stops with
                    // result false, without calling pop.
                    if (!current.merge(source))
                    {
                        result = false;
                        break;
                    }
                    source.pop();
                    thisBits |= 0x00000001;
                    continue;
                }

            // field revoked
            case 16:
                {
                    // A later occurrence of the same key overwrites the earlier value.
                    revoked_ = source.getBoolean();
                    thisBits |= 0x00000002;
                    continue;
                }

            // field revoked_list
            case 24:
                {
                    // Repeated elements are appended one per key, so two keys of 24 add two
                    // entries.
                    addRevokedList(source.getBoolean());
                    continue;
                }

            default:
                // Tags other than 10, 16 and 24 are stored with their raw bytes so outputTo can
                // write them back unchanged.
                getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                continue;
            }
            break;
        }
        hasBits_ = thisBits;
        return result;
    }

    // Accessor methods.
    public GetRevocationStatusResp getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }
    public static final GetRevocationStatusResp getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Anonymous subclass frozen and made immutable in its initializer; every mutator, merge and
     * unfreeze on it calls ProtocolSupport.unsupportedOperation instead of changing state.
     */
    public static final GetRevocationStatusResp IMMUTABLE_DEFAULT_INSTANCE = new GetRevocationStatusResp()
    {
        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        // Clearing is a no-op here because the default instance never has any field set.
        public GetRevocationStatusResp clearStatus()
        {
            return this;
        }

        public GetRevocationStatusResp setStatus(LOASProtoStatus status)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public LOASProtoStatus getMutableStatus()
        {
            return (LOASProtoStatus) ProtocolSupport.unsupportedOperation();
        }

        public GetRevocationStatusResp clearRevoked()
        {
            return this;
        }

        public GetRevocationStatusResp setRevoked(boolean revoked)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public GetRevocationStatusResp clearRevokedList()
        {
            return this;
        }

        public GetRevocationStatusResp setRevokedList(int i, boolean value)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public GetRevocationStatusResp addRevokedList(boolean value)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Copy from.
        public GetRevocationStatusResp mergeFrom(final GetRevocationStatusResp that)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Deserialize.
        /*override*/ public boolean merge(ProtocolSource source)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen, so freezing again has nothing to do.
        public GetRevocationStatusResp freeze() { return this; }
        public GetRevocationStatusResp unfreeze()
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        public boolean isFrozen() { return true; }
    };

    public Parser<GetRevocationStatusResp> getParserForType()
    {
        return PARSER;
    }

    public static Parser<GetRevocationStatusResp> parser()
    {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so getDefaultInstance() returns an initialized
     * object when this static initializer runs.
     */
    private static final Parser<GetRevocationStatusResp> PARSER =
        new Proto2ParserAdapter<GetRevocationStatusResp>(getDefaultInstance());

    // Constants.
    public static final int kstatus = 1;
    /**
     * Field numbers; each wire key in merge and outputTo is the field number shifted left three
     * bits plus the wire type, so krevoked 2 gives 16.
     */
    public static final int krevoked = 2;
    public static final int krevoked_list = 3;

    // Object sharing.
    public GetRevocationStatusResp freeze()
    {
        if (status_ != null)
            status_.freeze();
        // Freezes the list through ProtocolSupport.freezeArray, sized to the used element count.
        revoked_list_ = ProtocolSupport.freezeArray(revoked_list_, revoked_list_elts_);
        return this;
    }

    public GetRevocationStatusResp unfreeze()
    {
        if (status_ != null)
            status_.unfreeze();
        return this;
    }

    public boolean isFrozen()
    {
        // Reports frozen only when a nested status exists and is itself frozen, so a message
        // without status never reports frozen.
        return status_ != null && status_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null)
            uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    /*override*/ protected String internalGetImmutableClassName()
    {
        return "com.google.net.loas.genfiles.proto2api.Loas$GetRevocationStatusResp";
    }

    // Fields.
    private LOASProtoStatus status_ = null;
    /**
     * Bit 0x00000001 of hasBits_ marks status and bit 0x00000002 marks revoked.
     */
    private boolean revoked_ = false;
    private boolean[] revoked_list_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
    /**
     * Number of used slots in revoked_list_; the array can be longer than this.
     */
    private int revoked_list_elts_;
    private UninterpretedTags uninterpreted;
    private int hasBits_;
    public static final String[] text;

    public static final int[] types;

    public static final String style = "";
    public static final String style_content_type = "";

    static
    {
        // Slot 0 holds the message label and slot k the name of field k, as the inline comments
        // mark.
        text = new String[4];
        int i = 0;
        text[i++] = "ErrorCode"; // message name
        text[i++] = "status"; // field name
        text[i++] = "revoked"; // field name
        text[i++] = "revoked_list"; // field name
        types = new int[4];
        // The fill is fully overwritten, since all four slots are assigned below.
        Arrays.fill(types, 6);
        i = 0;
        types[i++] = 0;
        types[i++] = 2;
        types[i++] = 0;
        types[i++] = 0;
    }
  }
