/*
 * Defines a message holding a repeated list of access rules. Each rule carries an optional scope
 * string, a repeated list of 64-bit user-group ids and a required nested AuthSubActions message.
 * Each class tracks which optional fields are set in its own state, reads and writes the
 * protocol-buffer wire format through ProtocolSource and ProtocolSink, and keeps unknown tags in
 * an UninterpretedTags store so they survive a round trip. Every rule is encoded as a group: the
 * outer message writes the start-group tag and the rule writes its fields followed by the
 * end-group tag. Each class has a frozen, immutable default instance that backs its parser.
 */
package com.google.gaia.client.proto;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class HostedAppsOAuthACLs extends ProtocolMessage<HostedAppsOAuthACLs>
{

    /**
     * One rule, encoded as a group inside the outer message. Presence of scope and actions is kept
     * as bits in presenceBits. The user groups live in a growable long array with a separate
     * element count.
     */
    public static class Rule extends ProtocolMessage<Rule>
    {

        private static final long serialVersionUID = 1L;

        /**
         * Returns the scope as UTF-8 bytes. In bytes-only mode scope_ is already a byte array.
         * Otherwise a String is converted and the bytes are cached back into scope_, so later
         * calls do not convert again.
         */
        public final byte[] scope()
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes())
            {
                return (byte[]) scope_;
            }
            final byte[] scopeBytes = ProtocolSupport.stringAsUtf8Bytes(scope_);
            scope_ = scopeBytes;
            return scopeBytes;
        }

        /**
         * Bit 0x1 of presenceBits marks scope as set; bit 0x2 marks actions.
         */
        public final boolean has_scope()
        {
            return (presenceBits & 0x1) != 0;
        }

        public Rule clear_scope()
        {
            // -2 is ~1, so this clears only the scope bit and leaves the actions bit alone.
            presenceBits &= -2;
            scope_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public Rule set_scope(final byte[] x)
        {
            presenceBits |= 0x1;
            scope_ = x;
            return this;
        }

        /**
         * Returns the scope as a String, decoding stored bytes as UTF-8 when needed.
         */
        public final String scope_unicode()
        {
            java.lang.Object ref = scope_;
            if (ref instanceof java.lang.String)
            {
                return (String) ref;
            }
            else
            {
                byte[] bytes = (byte[]) ref;
                final String str = ProtocolSupport.toStringUtf8(bytes);
                // The decoded String is cached only when the bytes are valid UTF-8, so invalid
                // input stays as its exact bytes and still encodes back unchanged.
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
                {
                    scope_ = str;
                }
                return str;
            }
        }

        /**
         * Rejects null with a NullPointerException. Otherwise it stores the value as UTF-8 bytes
         * in bytes-only mode and as the String itself otherwise, and marks scope as set.
         */
        public Rule set_scope_unicode(final String v)
        {
            if (v == null)
            {
                throw new java.lang.NullPointerException();
            }
            presenceBits |= 0x1;
            if (ProtocolMessage.storeStringsOnlyAsBytes())
            {
                scope_ = ProtocolSupport.toBytesUtf8(v);
            }
            else
            {
                scope_ = v;
            }
            return this;
        }

        /**
         * This is the live element count, not the backing array length, which may be larger after
         * growth.
         */
        public final int usergroups_size()
        {
            return usergroups_elts_;
        }

        public final long usergroups(final int i)
        {
            // The bounds check runs only when assertions are enabled; otherwise only the array's
            // own length bounds the index, so slots past the count but inside the capacity are
            // read without error.
            assert ((i >= 0) && (i < usergroups_elts_));
            return usergroups_[i];
        }

        public Rule clear_usergroups()
        {
            usergroups_elts_ = 0;
            usergroups_ = ProtocolSupport.EMPTY_LONG_ARRAY;
            return this;
        }

        /**
         * Replaces an existing element only; it cannot extend the list, and use add_usergroups to
         * append.
         */
        public Rule set_usergroups(final int i, final long v)
        {
            assert ((i >= 0) && (i < usergroups_elts_));
            usergroups_[i] = v;
            return this;
        }

        /**
         * Appends one id and grows the backing array when the count reaches its length. A fresh
         * rule starts with an empty array, so the first add always grows it.
         */
        public Rule add_usergroups(final long v)
        {
            if (usergroups_elts_ == usergroups_.length)
            {
                usergroups_ = ProtocolSupport.growArray(usergroups_);
            }
            usergroups_[usergroups_elts_++] = v;
            return this;
        }

        /**
         * Iterates only the first usergroups_elts_ entries, as boxed Longs.
         */
        public final Iterator<Long> usergroups_iterator()
        {
            return ProtocolSupport.asList(usergroups_, 0, usergroups_elts_).iterator();
        }

        // Holds either the UTF-8 bytes or the decoded String.
        private volatile Object scope_;

        /**
         * Backing storage whose first usergroups_elts_ entries are the user-group ids; the entries
         * after that are spare capacity.
         */
        private long[] usergroups_;
        private int usergroups_elts_;

        /**
         * Created in the constructor and never replaced with null by this class's own methods, so
         * the other methods call into it without a null check.
         */
        private AuthSubActions actions_;

        /**
         * Bit set for the optional and required fields; the repeated usergroups field has no bit
         * and is present whenever its count is above zero.
         */
        private int presenceBits;

        public final AuthSubActions actions()
        {
            return actions_;
        }

        public final boolean has_actions()
        {
            return (presenceBits & 0x2) != 0;
        }

        public Rule clear_actions()
        {
            // -3 is ~2, so only the actions bit is cleared. The nested message is reset in place
            // rather than replaced, so a reference taken earlier from mutable_actions still points
            // at this rule's actions.
            presenceBits &= -3;
            actions_.clear();
            return this;
        }

        public Rule set_actions(final AuthSubActions x)
        {
            // Null is rejected, which keeps the non-null actions_ rule that the rest of the class
            // relies on. The given object is stored as is, not copied.
            if (x == null)
            {
                throw new java.lang.NullPointerException();
            }
            presenceBits |= 0x2;
            actions_ = x;
            return this;
        }

        /**
         * Marks actions as present before handing out the nested message, so edits made through
         * the returned reference are encoded.
         */
        public AuthSubActions mutable_actions()
        {
            presenceBits |= 0x2;
            return actions_;
        }

        /**
         * Merges another rule into this one. A set scope in that replaces this scope, user groups
         * are appended after the existing ones, a set actions is merged field by field into this
         * actions, and unknown tags are added to this store.
         */
        @Override
        public Rule mergeFrom(final Rule that)
        {
            assert (that != this);
            // Bits are collected in a local and written once at the end of the method.
            int thisBits = presenceBits;
            final int thatBits = that.presenceBits;
            if ((thatBits & 0x1) != 0)
            {
                thisBits |= 0x1;
                scope_ = that.scope_;
            }
            if (that.usergroups_elts_ > 0)
            {
                // Reserves room for both lists before the bulk copy. For example, 2 ids here and 3
                // in that give 5 ids, in this order followed by that order.
                usergroups_ = ProtocolSupport.ensureCapacity(usergroups_, usergroups_elts_ + that.usergroups_elts_);
                System.arraycopy(that.usergroups_, 0, usergroups_, usergroups_elts_, that.usergroups_elts_);
                usergroups_elts_ += that.usergroups_elts_;
            }
            if ((thatBits & 0x2) != 0)
            {
                thisBits |= 0x2;
                // Merges into the existing nested object instead of sharing that.actions_, so the
                // two rules do not alias one another.
                final AuthSubActions v = actions_;
                v.mergeFrom(that.actions_);
            }
            if (that.uninterpreted != null)
            {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            presenceBits = thisBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(final Rule that)
        {
            return equals(that, true);
        }

        @Override
        public boolean equals(final Rule that)
        {
            return equals(that, false);
        }

        /**
         * Compares field by field. The presence bits must match exactly, scope is compared in
         * whatever mix of byte and String forms the two sides hold, and only the live user-group
         * entries are compared. Unknown tags are compared unless ignoreUninterpreted is true.
         */
        @Override
        public boolean equals(final Rule that, final boolean ignoreUninterpreted)
        {
            if (that == null)
            {
                return false;
            }
            if (that == this)
            {
                return true;
            }
            final int thisBits = presenceBits;
            final int thatBits = that.presenceBits;
            int n;
            // Equal bits mean both sides agree on which fields are set, so each check below tests
            // only this side's bit.
            if (thisBits != thatBits)
            {
                return false;
            }
            if (((thisBits & 0x1) != 0) && !ProtocolSupport.stringEquals(scope_, that.scope_))
            {
                return false;
            }
            // Different counts end the comparison; otherwise the entries are compared in order, so
            // the same ids in another order are not equal.
            if ((n = (usergroups_elts_)) != that.usergroups_elts_)
            {
                return false;
            }
            else
            {
            for (int i = 0; i < n; i++)
                {
                    if (usergroups_[i] != that.usergroups_[i])
                    {
                        return false;
                    }
                }
            }
            if (((thisBits & 0x2) != 0) && !actions_.equals(that.actions_, ignoreUninterpreted))
            {
                return false;
            }
            return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

        @Override
        public boolean equals(final Object that)
        {
            return ((that instanceof Rule) && equals((Rule)that));
        }

        /**
         * Mixes the fields in the same order and under the same presence rules as equals, so equal
         * rules hash alike; an empty unknown-tag store adds nothing, the same as no store.
         */
        @Override
        public int hashCode()
        {
            int hash = 69935759;
            final int thisBits = presenceBits;
            // An absent scope or actions contributes the fixed value -113 in place of a field
            // hash.
            hash = (hash * 31) + (((thisBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(scope_) : -113);
            hash *= 31;
            {
                final int n = usergroups_elts_;
                for (int i = 0; i < n; i++)
                {
                    hash = (hash * 31) + ProtocolSupport.hashCode(usergroups_[i]);
                }
            }
            hash = (hash * 31) + (((thisBits & 0x2) != 0) ? actions_.hashCode() : -113);
            if ((uninterpreted != null) && !uninterpreted.isEmpty())
            {
                hash = (hash * 31) + uninterpreted.hashCode();
            }
            return hash;
        }

        /**
         * Actions is a required field, so a rule is complete only when its actions bit is set and
         * the nested message is itself complete.
         */
        @Override
        public boolean isInitialized()
        {
            final int thisBits = presenceBits;
            if ((thisBits & 0x2) != 0x2)
            {
                return false;
            }
            if (!actions_.isInitialized())
            {
                return false;
            }
            return true;
        }

        /**
         * Exact encoded size, matching the bytes that outputTo writes.
         */
        @Override
        public int encodingSize()
        {
            // The 2 covers the one-byte tag 34 and the one-byte end-group tag 12. Actions is
            // always counted because outputTo always writes it, whether or not its bit is set.
            int n = 2 + Protocol.stringSize(actions_.getSerializedSize());
            int m;
            // Adds one tag byte per user group, then each id's varint length.
            n += m = usergroups_elts_;
            for (int i = 0; i < m; i++)
            {
                n += Protocol.varLongSize(usergroups_[i]);
            }
            final int thisBits = presenceBits;
            if ((thisBits & 0x1) != 0)
            {
                n += 1 + ProtocolSupport.stringEncodingSize(scope_);
            }
            return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
        }

        /**
         * Upper bound on the encoded size, suitable for sizing a buffer before writing.
         */
        @Override
        public int maxEncodingSize()
        {
            // 7 bytes are the tag for actions, up to 5 bytes of length prefix and the end-group
            // tag.
            int n = 7 + actions_.maxEncodingSize();
            // 11 bytes per id: one tag byte plus up to 10 bytes for a 64-bit varint.
            n += 11 * usergroups_elts_;
            final int thisBits = presenceBits;
            if ((thisBits & 0x1) != 0)
            {
                // 6 bytes are the tag plus up to 5 bytes of length prefix, followed by the raw
                // UTF-8 body.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(scope_).length;
            }
            return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
        }

        @Override
        public MessageAppender getMessageAppender()
        {
            return getUninterpretedForWrite();
        }

        /**
         * Returns the rule to its constructed state; the nested actions object is cleared in place
         * rather than replaced, and the unknown-tag store is dropped.
         */
        @Override
        protected Rule internalClear()
        {
            presenceBits = 0;
            scope_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            usergroups_elts_ = 0;
            usergroups_ = ProtocolSupport.EMPTY_LONG_ARRAY;
            actions_.clear();
            uninterpreted = null;
            return this;
        }

        @Override
        public Rule newInstance()
        {
            return new Rule();
        }

        /**
         * Starts with empty scope and id arrays and a fresh actions object, and no presence bits
         * set.
         */
        public Rule()
        {
            scope_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            usergroups_ = ProtocolSupport.EMPTY_LONG_ARRAY;
            actions_ = new AuthSubActions();
        }

        @Override
        public ProtocolType getProtocolType()
        {
            return StaticHolder.protocolType;
        }

        /**
         * Holder class, so the field table is built on first use of getProtocolType. The third
         * argument of each FieldType is the field number used in the wire tags.
         */
        private static final class StaticHolder
        {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                Rule.class,
                (String) null,
                new ProtocolType.FieldType(
                    "Scope",
                    "scope",
                    2,
                    0,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                    "UserGroups",
                    "usergroups",
                    3,
                    -1,
                    ProtocolType.FieldBaseType.INT64,
                    ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType(
                    "Actions",
                    "actions",
                    4,
                    1,
                    ProtocolType.FieldBaseType.FOREIGN,
                    ProtocolType.Presence.REQUIRED,
                    AuthSubActions.class));
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return FieldAccessorTableHolder.fieldAccessorTable;
        }

        /**
         * Built lazily like StaticHolder and reads its protocolType, so loading this holder also
         * loads the other one.
         */
        private static class FieldAccessorTableHolder
        {
            private static final ProtocolMessage.FieldAccessorTable fieldAccessorTable = new ProtocolMessage.FieldAccessorTable(
                Rule.class,
                StaticHolder.protocolType,
                "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
                3,
                0);
        }

        public static Descriptors.Descriptor getDescriptor()
        {
            return FieldAccessorTableHolder.fieldAccessorTable.getDescriptor();
        }

        /**
         * Writes the rule's group body. The outer message has already written the start-group tag.
         * The order is scope, each user group, actions, unknown tags and the closing end-group
         * tag.
         */
        @Override
        public void outputTo(final ProtocolSink sink)
        {
            int thisBits = presenceBits;
            if ((thisBits & 0x1) != 0)
            {
                // Tag 18 is field 2 with the length-delimited wire type, followed by the
                // length-prefixed UTF-8 bytes.
                sink.putByte((byte)18);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(scope_));
            }
            final int m = usergroups_elts_;
            for (int i = 0; i < m; i++)
            {
                final long v = usergroups_[i];
                // Tag 24 is field 3 as a varint, written once per id; the ids are not packed.
                sink.putByte((byte)24);
                sink.putVarLong(v);
            }
            // Tag 34 is field 4, length-delimited. It is written even when has_actions is false,
            // because the field is required.
            sink.putByte((byte)34);
            sink.putForeign(actions_);
            if (uninterpreted != null)
            {
                uninterpreted.put(sink);
            }
            // Tag 12 is the end-group tag for field 1 and closes the group that the parent opened
            // with tag 11.
            sink.putByte((byte)12); // end group
        }

        /**
         * Reads tags until the end-group tag 12, so it must be called with the source positioned
         * just after the parent's start-group tag. It returns false on a zero tag or when the
         * nested actions fail to parse.
         */
        @Override
        public boolean merge(final ProtocolSource source)
        {
            boolean result = true;
            // Presence bits accumulate locally and are stored after the loop on both the success
            // and failure paths.
            int thisBits = presenceBits;
            while (true)
            {
                final int tt = source.getVarInt();
                switch (tt)
                {
                    case 18: // Field 2, kind STRING
                    {
                        // The bytes are stored raw; scope_unicode decodes them later when asked.
                        scope_ = source.getPrefixedData();
                        thisBits |= 0x1;
                        continue;
                    }
                    case 24:
                    {
                        add_usergroups(source.getVarLong());
                        continue;
                    }
                    case 34: // Field 4, length-prefixed message
                    {
                        // Limits the source to the message's declared length so that
                        // actions_.merge stops at the end of its own body, then restores it with
                        // pop.
                        source.push(source.getVarInt());
                        if (!actions_.merge(source))
                        {
                            result = false;
                            break;
                        }
                        source.pop();
                        thisBits |= 0x2;
                        continue;
                    }
                    // A zero tag is never valid, so it marks the parse as failed and ends the
                    // loop.
                    case 0:
                    {
                        result = false;
                        break;
                    }
                    // End of this group. The break leaves the switch, and the break after it
                    // leaves the loop, with result still true.
                    case 12: // end group
                    {
                        break;
                    }
                    // Unknown tags and their payloads are kept so that outputTo writes them back
                    // unchanged.
                    default:
                    {
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                    }
                }
                break;
            }
            presenceBits = thisBits;
            return result;
        }

        @Override
        public Rule getDefaultInstanceForType()
        {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final Rule getDefaultInstance()
        {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Shared empty rule. The initializer freezes it and makes it immutable, clear methods are
         * no-ops, and every setter or merge goes through ProtocolSupport.unsupportedOperation.
         */
        public static final Rule IMMUTABLE_DEFAULT_INSTANCE = new Rule()
        {
            private static final long serialVersionUID = 1L;

            { super.freeze(); super.makeImmutable(); }

            // Clearing an already empty default has nothing to change, so this returns quietly
            // instead of rejecting the call.
            @Override
            public Rule clear_scope()
            {
                return this;
            }

            @Override
            public Rule set_scope(final byte[] x)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Rule set_scope_unicode(final String v)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Rule clear_usergroups()
            {
                return this;
            }

            @Override
            public Rule set_usergroups(final int i, final long v)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Rule add_usergroups(final long v)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Rule clear_actions()
            {
                return this;
            }

            @Override
            public Rule set_actions(final AuthSubActions x)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public AuthSubActions mutable_actions()
            {
                return (AuthSubActions) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public Rule mergeFrom(final Rule that)
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(final ProtocolSource source)
            {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public Rule freeze()
            {
                return this;
            }

            @Override
            public Rule unfreeze()
            {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen()
            {
                return true;
            }
        };

        @Override
        public Parser<Rule> getParserForType()
        {
            return PARSER;
        }

        public static Parser<Rule> parser()
        {
            return PARSER;
        }

        /**
         * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static initializers run in textual
         * order and getDefaultInstance would otherwise return null here.
         */
        private static final Parser<Rule> PARSER = new Proto2ParserAdapter<Rule>(getDefaultInstance());

        /**
         * Freezes scope and the live part of the id array through ProtocolSupport, then the nested
         * actions. unfreeze and isFrozen look only at the actions.
         */
        @Override
        public Rule freeze()
        {
            scope_ = ProtocolSupport.freezeString(scope_);
            usergroups_ = ProtocolSupport.freezeArray(usergroups_, usergroups_elts_);
            actions_.freeze();
            return this;
        }

        @Override
        public Rule unfreeze()
        {
            actions_.unfreeze();
            return this;
        }

        @Override
        public boolean isFrozen()
        {
            return actions_.isFrozen();
        }

        /**
         * Creates the unknown-tag store on first write; readers elsewhere treat null as empty.
         */
        public UninterpretedTags getUninterpretedForWrite()
        {
            return (uninterpreted == null) ? (uninterpreted = new UninterpretedTags()) : uninterpreted;
        }

        private UninterpretedTags uninterpreted;

        @Override
        protected String internalGetImmutableClassName()
        {
            return "com.google.gaia.client.proto.proto2api.Authsub$HostedAppsOAuthACLs$Rule";
        }

        /**
         * Marks this message as a group on the wire, matching the start and end tags written by
         * the parent and by outputTo.
         */
        @Override
        protected boolean isProto1Group()
        {
            return true;
        }
    }

    /**
     * Null until the first rule is added; every reader treats null as an empty list.
     */
    private List<Rule> rule_ = null;

    public final int rule_size()
    {
        return (rule_ != null ? rule_.size() : 0);
    }

    public final Rule rule(final int i)
    {
        assert ((i >= 0) && (i < (rule_ != null ? rule_.size() : 0)));
        return rule_.get(i);
    }

    public HostedAppsOAuthACLs clear_rule()
    {
        if (rule_ != null)
        {
            rule_.clear();
        }
        return this;
    }

    public Rule mutable_rule(final int i)
    {
        assert ((i >= 0) && (rule_ != null) && (i < rule_.size()));
        return rule_.get(i);
    }

    /**
     * Creates an empty rule, appends it and returns it for the caller to fill in; the list is
     * created with room for 4 on first use.
     */
    public Rule add_rule()
    {
        final Rule v = new Rule();
        if (rule_ == null)
        {
            rule_ = new ArrayList<Rule>(4);
        }
        rule_.add(v);
        return v;
    }

    /**
     * Appends the caller's own instance, not a copy, so later changes to v show up in this
     * message.
     */
    public Rule add_rule(final Rule v)
    {
        if (rule_ == null)
        {
            rule_ = new ArrayList<Rule>(4);
        }
        rule_.add(v);
        return v;
    }

    /**
     * Inserts at position i and shifts later rules up; i must be between 0 and the current size.
     */
    public Rule insertRule(final int i, final Rule v)
    {
        if (rule_ == null)
        {
            rule_ = new ArrayList<Rule>(4);
        }
        rule_.add(i, v);
        return v;
    }

    public Rule removeRule(final int i)
    {
        return rule_.remove(i);
    }

    public final Iterator<Rule> rule_iterator()
    {
        if (rule_ == null)
        {
            return ProtocolSupport.emptyIterator();
        }
        else
        {
            return rule_.iterator();
        }
    }

    public final List<Rule> rule_iterable()
    {
        return ProtocolSupport.unmodifiableList(rule_);
    }

    /**
     * Appends a deep copy of each rule in that, built with add_rule and mergeFrom, so this message
     * never shares Rule objects with that. Unknown tags are added to this store.
     */
    @Override
    public HostedAppsOAuthACLs mergeFrom(final HostedAppsOAuthACLs that)
    {
        assert (that != this);
        if ((that.rule_ != null) && (that.rule_.size() > 0))
        {
            if (rule_ == null)
            {
                // The first merge sizes the new list to exactly that many rules.
                rule_ = new ArrayList<Rule>(that.rule_.size());
            }
            else
            if (rule_ instanceof ArrayList<?>)
            {
                ((ArrayList<Rule>) rule_).ensureCapacity(rule_.size() + that.rule_.size());
            }
            // Iterates that.rule_ directly, which is why merging a message into itself is excluded
            // by the assertion above.
            for (final Rule v : that.rule_)
            {
                add_rule().mergeFrom(v);
            }
        }
        if (that.uninterpreted != null)
        {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final HostedAppsOAuthACLs that)
    {
        return equals(that, true);
    }

    @Override
    public boolean equals(final HostedAppsOAuthACLs that)
    {
        return equals(that, false);
    }

    /**
     * A null list and an empty list count as equal because both give size 0; rules are compared in
     * order with the same ignoreUninterpreted flag.
     */
    @Override
    public boolean equals(final HostedAppsOAuthACLs that, final boolean ignoreUninterpreted)
    {
        if (that == null)
        {
            return false;
        }
        if (that == this)
        {
            return true;
        }
        final int n;
        if ((n = (rule_ != null ? rule_.size() : 0)) != (that.rule_ != null ? that.rule_.size() : 0))
        {
            return false;
        }
        for (int i = 0; i < n; i++)
        {
            if (!rule_.get(i).equals(that.rule_.get(i), ignoreUninterpreted))
            {
                return false;
            }
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(final java.lang.Object that)
    {
        return ((that instanceof HostedAppsOAuthACLs) && equals((HostedAppsOAuthACLs)that));
    }

    /**
     * Hashes the rules in order, so a reordered list usually hashes differently, consistent with
     * the ordered comparison in equals.
     */
    @Override
    public int hashCode()
    {
        int hash = 17872805;
        hash *= 31;
        final int n = (rule_ != null ? rule_.size() : 0);
        for (int i = 0; i < n; i++)
        {
            hash = (hash * 31) + rule_.get(i).hashCode();
        }
        if ((uninterpreted != null) && !uninterpreted.isEmpty())
        {
            hash = (hash * 31) + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * Complete only when every rule has its required actions set and complete; an empty message
     * passes.
     */
    @Override
    public boolean isInitialized()
    {
        if (rule_ != null)
        {
            for (final Rule v : rule_)
            {
                if (!v.isInitialized())
                {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * One byte per rule for the start-group tag 11, plus each rule's size, which already includes
     * its end-group byte. Two rules of 5 bytes each give 2 + 10 = 12.
     */
    @Override
    public int encodingSize()
    {
        int n = 0;
        int m;
        n += m = (rule_ != null ? rule_.size() : 0);
        for (int i = 0; i < m; i++)
        {
            n += rule_.get(i).getSerializedSize();
        }
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Same layout as encodingSize but built from each rule's upper bound.
     */
    @Override
    public int maxEncodingSize()
    {
        int n = 0;
        int m;
        n += m = (rule_ != null ? rule_.size() : 0);
        for (int i = 0; i < m; i++)
        {
            n += rule_.get(i).maxEncodingSize();
        }
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    @Override
    protected HostedAppsOAuthACLs internalClear()
    {
        if (rule_ != null)
        {
            rule_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public HostedAppsOAuthACLs newInstance()
    {
        return new HostedAppsOAuthACLs();
    }

    public HostedAppsOAuthACLs()
    {
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder
    {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            HostedAppsOAuthACLs.class,
            "",
            new ProtocolType.FieldType(
                "Rule",
                "rule",
                1,
                -1,
                ProtocolType.FieldBaseType.GROUP,
                ProtocolType.Presence.REPEATED,
                Rule.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.fieldAccessorTable;
    }

    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable fieldAccessorTable = new ProtocolMessage.FieldAccessorTable(
            HostedAppsOAuthACLs.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
            3);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.fieldAccessorTable.getDescriptor();
    }

    /**
     * Writes each rule as a group: tag 11 opens field 1 and the rule's outputTo closes it with tag
     * 12. Unknown tags follow the rules.
     */
    @Override
    public void outputTo(final ProtocolSink sink)
    {
        final int m = (rule_ != null ? rule_.size() : 0);
        for (int i = 0; i < m; i++)
        {
            final Rule v = rule_.get(i);
            sink.putByte((byte)11);
            v.outputTo(sink);
        }
        if (uninterpreted != null)
        {
            uninterpreted.put(sink);
        }
    }

    /**
     * Reads until the source is exhausted. Tag 11 starts a new rule, which parses its body up to
     * its end-group tag; a failed rule or a zero tag stops the loop and returns false.
     */
    @Override
    public boolean merge(final ProtocolSource source)
    {
        boolean result = true;
        while (source.hasRemaining())
        {
            final int tt = source.getVarInt();
            switch (tt)
            {
                case 11: // Field 1, start group
                {
                    // The rule is appended before parsing, so a partly parsed rule stays in the
                    // list when parsing fails.
                    if (!add_rule().merge(source))
                    {
                        result = false;
                        break;
                    }
                    continue;
                }
                case 0:
                {
                    result = false;
                    break;
                }
                default:
                {
                    // Unknown top-level tags are kept for re-encoding.
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
                }
            }
            break;
        }
        return result;
    }

    @Override
    public HostedAppsOAuthACLs getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final HostedAppsOAuthACLs getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared empty message; all mutators route to ProtocolSupport.unsupportedOperation, except
     * clear_rule and freeze, which are harmless no-ops.
     */
    public static final HostedAppsOAuthACLs IMMUTABLE_DEFAULT_INSTANCE = new HostedAppsOAuthACLs()
    {
        private static final long serialVersionUID = 1L;

        { super.freeze(); super.makeImmutable(); }

        @Override
        public HostedAppsOAuthACLs clear_rule()
        {
            return this;
        }

        @Override
        public Rule mutable_rule(final int i)
        {
            return (Rule) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Rule add_rule()
        {
            return (Rule) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Rule add_rule(final Rule v)
        {
            return (Rule) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Rule insertRule(final int i, final Rule v)
        {
            return (Rule) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Rule removeRule(final int i)
        {
            return (Rule) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public HostedAppsOAuthACLs mergeFrom(final HostedAppsOAuthACLs that)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(final ProtocolSource source)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public HostedAppsOAuthACLs freeze()
        {
            return this;
        }

        @Override
        public HostedAppsOAuthACLs unfreeze()
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen()
        {
            return true;
        }
    };

    @Override
    public Parser<HostedAppsOAuthACLs> getParserForType()
    {
        return PARSER;
    }

    public static Parser<HostedAppsOAuthACLs> parser()
    {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE for the same static-initializer ordering reason as
     * the parser in Rule.
     */
    private static final Parser<HostedAppsOAuthACLs> PARSER = new Proto2ParserAdapter<HostedAppsOAuthACLs>(getDefaultInstance());

    /**
     * Field numbers of the group and the rule's fields, matching the wire tags: 11 and 12 for
     * field 1, 18 for 2, 24 for 3 and 34 for 4.
     */
    public static final int kRuleGroup = 1;
    public static final int kRuleScope = 2;
    public static final int kRuleUserGroups = 3;
    public static final int kRuleActions = 4;

    /**
     * Each freeze helper returns the list to keep, so rule_ is reassigned rather than changed in
     * place.
     */
    @Override
    public HostedAppsOAuthACLs freeze()
    {
        rule_ = ProtocolSupport.freezeMessages(rule_);
        return this;
    }

    @Override
    public HostedAppsOAuthACLs unfreeze()
    {
        rule_ = ProtocolSupport.unfreezeMessages(rule_);
        return this;
    }

    @Override
    public boolean isFrozen()
    {
        return ProtocolSupport.isFrozenMessages(rule_);
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
        return (uninterpreted == null) ? (uninterpreted = new UninterpretedTags()) : uninterpreted;
    }

    private UninterpretedTags uninterpreted;

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.gaia.client.proto.proto2api.Authsub$HostedAppsOAuthACLs";
    }

    /**
     * Indexed by field number, so text[kRuleScope] is "Scope"; entry 0 is not a field of this
     * message.
     */
    public static final String[] text = {
        "ErrorCode",
        "Rule",
        "Scope",
        "UserGroups",
        "Actions",
    };
    public static final int[] types = {
        0,
        3,
        2,
        0,
        2,
    };
    public static final String style = "";
    public static final String style_content_type = "";

    private static final long serialVersionUID = 1L;

}
