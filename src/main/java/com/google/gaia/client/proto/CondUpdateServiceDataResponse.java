/*
 * Models a response message with a required integer code (field 1), an optional 64-bit id (field
 * 2), an optional string (field 99) and two repeated groups, FailedCondition (field 3) and Results
 * (field 6), and converts it to and from a tagged binary form. Each scalar and string field has
 * one bit in presenceBits, while a repeated group counts as present only when its list holds
 * elements. merge reads tags into fields and passes each group-start tag to a new element's merge,
 * which reads until that group's end tag. outputTo writes the same tags back, and encodingSize
 * counts the bytes it writes. Tags that no case recognises are kept in uninterpreted and written
 * again last.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;

public class CondUpdateServiceDataResponse extends ProtocolMessage<CondUpdateServiceDataResponse> {

    private static final long serialVersionUID = 1L;
    /**
     * Required field. outputTo and encodingSize include it whether or not bit 0 is set, so an
     * unset code is still encoded as 0.
     */
    private int retcode_ = 0;
    /**
     * Holds either a byte[] or a String, and the accessors swap one form for the other as a cache.
     * It is volatile, so another thread that reads the field sees a swapped value as a complete
     * object.
     */
    private volatile java.lang.Object debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long userid_ = 0L;
    /**
     * Both repeated lists stay null until the first add or merge. Code that reads them treats null
     * the same as an empty list, and there is no presence bit for either one.
     */
    private java.util.List<FailedCondition> failedcondition_ = null;
    private java.util.List<Results> results_ = null;
    /**
     * Unknown tags read by merge or copied by mergeFrom. It stays null until
     * getUninterpretedForWrite first creates it, and internalClear sets it back to null.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 0 marks retcode, bit 1 (value 2) marks debuginfo and bit 2 (value 4) marks userid. Masks
     * elsewhere use these values, so 6 means debuginfo or userid.
     */
    private int presenceBits;

    /**
     * Returns the value of "retcode" (required, field 1).
     *
     * @return the value
     */
    public final int retcode() {
        return retcode_;
    }

    /**
     * Checks if "retcode" has been set.
     *
     * @return true if the field has been set
     */
    public final boolean has_retcode() {
        // Reports only bit 0. A code explicitly set to 0 returns true here, although retcode()
        // gives the same 0 as an unset field.
        return (presenceBits & 1) != 0;
    }

    /**
     * Clears the value of "retcode" and returns this for chaining.
     *
     * @return this
     */
    public CondUpdateServiceDataResponse clear_retcode() {
        // Clears the bit and restores the default, so equals and hashCode treat the field as
        // absent again.
        presenceBits &= ~1;
        retcode_ = 0;
        return this;
    }

    /**
     * Sets the value of "retcode".
     *
     * @param x
     * @return this
     */
    public CondUpdateServiceDataResponse set_retcode(final int x) {
        // Sets the bit before storing the value, so even a value of 0 counts as present for
        // equals, hashCode and isInitialized.
        presenceBits |= 1;
        retcode_ = x;
        return this;
    }

    /**
     * Returns the "DebugInfo" field value as raw bytes in UTF8 encoding.<p><code>optional string DebugInfo = 99;</code>
     *
     * @return the value as bytes
     */
    public final byte[] debuginfo() {
        // In bytes-only mode every writer in this class stores a byte[] here (merge,
        // set_debuginfo, and set_debuginfo_unicode after converting), so the cast holds.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) debuginfo_;
        }
        // Converts a cached String back to UTF-8 and stores the array in the field. Later calls
        // then reuse it, and the caller gets the very array the message holds, so writing into it
        // changes the message.
        final byte[] debuginfo_tmp = ProtocolSupport.stringAsUtf8Bytes(debuginfo_);
        debuginfo_ = debuginfo_tmp;
        return debuginfo_tmp;
    }

    /**
     * <code>optional string DebugInfo = 99;</code>
     *
     * @return true if the field has been set
     */
    public final boolean has_debuginfo() {
        // Reports bit 1 only. After clear_debuginfo the field holds an empty array, but this
        // returns false, so an empty string that was set can be told apart from an absent one.
        return (presenceBits & 1 << 1) != 0;
    }

    /**
     * Clears the value of "debuginfo" and returns this for chaining.
     * <p><code>optional string DebugInfo = 99;</code>
     *
     * @return this
     */
    public CondUpdateServiceDataResponse clear_debuginfo() {
        presenceBits &= ~(1 << 1);
        // Resets to the shared empty array instead of null, so the accessors and size methods
        // never meet a null value.
        debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the "debuginfo" field value.<p><code>optional string DebugInfo = 99;</code>
     *
     * @param x
     * @return this
     */
    public CondUpdateServiceDataResponse set_debuginfo(final byte[] x) {
        presenceBits |= 1 << 1;
        // Stores the caller's array itself, with no copy. Later changes to that array show up in
        // this message.
        debuginfo_ = x;
        return this;
    }

    /**
     * Returns the "DebugInfo" field value as a string by converting raw bytes.
     * The string is cached only if the bytes are valid utf-8.
     */
    public final java.lang.String debuginfo_unicode() {
        // Reads the volatile field once into a local, so the type check and the cast below act on
        // the same object even if another thread swaps the cached form in between.
        final java.lang.Object ret = debuginfo_;
        if (ret instanceof java.lang.String) {
            return (java.lang.String) ret;
        }
        final byte[] bytes = (byte[]) ret;
        // The decoded string is always returned. The field, however, is replaced with it only
        // outside bytes-only mode and only for valid UTF-8. Invalid bytes would not round-trip
        // through the string, so they stay in byte form and debuginfo() still returns the
        // originals.
        final java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            debuginfo_ = str;
        }
        return str;
    }

    /**
     * Sets the "debuginfo" field from the given string.<p><code>optional string DebugInfo = 99;</code>
     *
     * @param x
     * @return this
     */
    public CondUpdateServiceDataResponse set_debuginfo_unicode(final java.lang.String x) {
        // Checks for null before touching presenceBits, so a rejected call leaves the message
        // unchanged.
        if (x == null) {
            throw new NullPointerException();
        }
        presenceBits |= 1 << 1;
        // Bytes-only mode converts immediately so that the field keeps holding a byte[] in that
        // mode. Otherwise the String is stored and converted only when bytes are needed.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            debuginfo_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            debuginfo_ = x;
        }
        return this;
    }

    /**
     * <code>optional int64 UserId = 2;</code>
     *
     * @return the value
     */
    public final long userid() {
        return userid_;
    }

    /**
     * <code>optional int64 UserId = 2;</code>
     *
     * @return true if the field has been set
     */
    public final boolean has_userid() {
        // Bit 2 alone decides presence. outputTo writes tag 16 only when this returns true.
        return (presenceBits & 1 << 2) != 0;
    }

    /**
     * Clears the value of "userid" and returns this for chaining.
     * <p><code>optional int64 UserId = 2;</code>
     *
     * @return this
     */
    public CondUpdateServiceDataResponse clear_userid() {
        // Clears bit 2 and zeroes the value, so encodingSize stops counting the tag byte and
        // varint for this field.
        presenceBits &= ~(1 << 2);
        userid_ = 0L;
        return this;
    }

    /**
     * <code>optional int64 UserId = 2;</code>
     *
     * @param x
     * @return this
     */
    public CondUpdateServiceDataResponse set_userid(final long x) {
        // Sets bit 2. A value of 0 then still takes a tag byte plus a one-byte varint when
        // encoded.
        presenceBits |= 1 << 2;
        userid_ = x;
        return this;
    }

    /**
     * <code>repeated group FailedCondition = 3;</code>
     *
     * @return the number of "failedcondition" elements.
     */
    public final int failedcondition_size() {
        // A null list (nothing added yet) reports 0, the same as a list that was emptied.
        return (failedcondition_ != null ? failedcondition_.size() : 0);
    }

    /**
     * Gets the given <code>FailedCondition</code> value.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @param i
     * @return the corresponding <code>FailedCondition</code> value
     */
    public final FailedCondition failedcondition(final int i) {
        // Callers must keep i between 0 and failedcondition_size() minus 1. The assert checks this
        // only when assertions are enabled; otherwise the list's own get decides what happens.
        assert i >= 0 && i < ((failedcondition_ != null ? failedcondition_.size() : 0));
        return failedcondition_.get(i);
    }

    /**
     * Clears the value of "failedcondition" and returns this for chaining.
     * <code>repeated group FailedCondition = 3;</code>
     *
     * @return this
     */
    public CondUpdateServiceDataResponse clear_failedcondition() {
        // Empties the list but keeps the list object, so later adds reuse its capacity. With no
        // presence bit, size 0 is what marks the field absent.
        if (failedcondition_ != null) {
            failedcondition_.clear();
        }
        return this;
    }

    /**
     * Gets a mutable version of the given <code>FailedCondition</code> value.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @param i
     * @return the corresponding mutable <code>FailedCondition</code> value
     */
    public FailedCondition mutable_failedcondition(final int i) {
        // Returns the stored element itself, the same object that failedcondition(i) gives.
        // Changes made to it appear directly in this message.
        assert i >= 0 && failedcondition_ != null && i < failedcondition_.size();
        final FailedCondition x = failedcondition_.get(i);
        return x;
    }

    /**
     * Adds a new <code>FailedCondition</code> value and returns it.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @return the added <code>FailedCondition</code> value
     */
    public FailedCondition add_failedcondition() {
        // The list is created lazily with room for 4 elements. The new, empty element is returned
        // so the caller can fill it in place.
        final FailedCondition x = new FailedCondition();
        if (failedcondition_ == null) {
            failedcondition_ = new java.util.ArrayList<FailedCondition>(4);
        }
        failedcondition_.add(x);
        return x;
    }

    /**
     * Adds the given <code>FailedCondition</code> value.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @param x
     * @return the added value
     */
    public FailedCondition add_failedcondition(final FailedCondition x) {
        // Appends the caller's object without copying it, so this message and the caller share one
        // element.
        if (failedcondition_ == null) {
            failedcondition_ = new java.util.ArrayList<FailedCondition>(4);
        }
        failedcondition_.add(x);
        return x;
    }

    /**
     * Inserts a new <code>FailedCondition</code> value.<p><code>repeated group FailedCondition = 3;</code>
     */
    public FailedCondition insertFailedCondition(final int i, final FailedCondition x) {
        // Uses List.add(index, element), so i may range from 0 to the current size. On a list that
        // was still null only i equal to 0 is in range, because the new list is empty.
        if (failedcondition_ == null) {
            failedcondition_ = new java.util.ArrayList<FailedCondition>(4);
        }
        failedcondition_.add(i, x);
        return x;
    }

    /**
     * Removes a <code>FailedCondition</code> value.<p><code>repeated group FailedCondition = 3;</code>
     */
    public FailedCondition removeFailedCondition(final int i) {
        // Needs a non-null list and an index below failedcondition_size(). It returns the removed
        // element, and the elements after it move down one place.
        return (failedcondition_.remove(i));
    }

    /**
     * Returns an <code>Iterator</code> on the "failedcondition" field values.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @return an <code>Iterator</code> on the "failedcondition" field values.
     */
    public final java.util.Iterator<FailedCondition> failedcondition_iterator() {
        // An empty iterator stands in for a null list, so callers can loop without checking the
        // size first.
        if (failedcondition_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return failedcondition_.iterator();
    }

    /**
     * Returns an unmodifiable <code>List</code> of the "failedcondition" field values.<p><code>repeated group FailedCondition = 3;</code>
     *
     * @return an unmodifiable <code>List</code> of the "failedcondition" field values.
     */
    public final java.util.List<FailedCondition> failedcondition_iterable() {
        // The list is wrapped so that callers cannot add or remove through it, but the element
        // objects themselves remain the live ones.
        return ProtocolSupport.unmodifiableList(failedcondition_);
    }

    /**
     * <code>repeated group Results = 6;</code>
     *
     * @return the number of "results" elements.
     */
    public final int results_size() {
        // Same rule as failedcondition_size: a null list counts as zero elements.
        return (results_ != null ? results_.size() : 0);
    }

    /**
     * Gets the given <code>Results</code> value.<p><code>repeated group Results = 6;</code>
     *
     * @param i
     * @return the corresponding <code>Results</code> value
     */
    public final Results results(final int i) {
        // Same precondition as failedcondition(i): i must lie below results_size(), and the assert
        // checks it only when assertions are enabled.
        assert i >= 0 && i < ((results_ != null ? results_.size() : 0));
        return results_.get(i);
    }

    /**
     * Clears the value of "results" and returns this for chaining.
     * <code>repeated group Results = 6;</code>
     *
     * @return this
     */
    public CondUpdateServiceDataResponse clear_results() {
        // Keeps the list object and only empties it. The empty state is what tells equals and
        // outputTo that there are no Results.
        if (results_ != null) {
            results_.clear();
        }
        return this;
    }

    /**
     * Gets a mutable version of the given <code>Results</code> value.<p><code>repeated group Results = 6;</code>
     *
     * @param i
     * @return the corresponding mutable <code>Results</code> value
     */
    public Results mutable_results(final int i) {
        // Returns the live element, so edits to it change this message without any further call.
        assert i >= 0 && results_ != null && i < results_.size();
        final Results x = results_.get(i);
        return x;
    }

    /**
     * Adds a new <code>Results</code> value and returns it.<p><code>repeated group Results = 6;</code>
     *
     * @return the added <code>Results</code> value
     */
    public Results add_results() {
        // Creates the list on first use with capacity 4, then appends a new, empty element and
        // returns it for the caller to fill.
        final Results x = new Results();
        if (results_ == null) {
            results_ = new java.util.ArrayList<Results>(4);
        }
        results_.add(x);
        return x;
    }

    /**
     * Adds the given <code>Results</code> value.<p><code>repeated group Results = 6;</code>
     *
     * @param x
     * @return the added value
     */
    public Results add_results(final Results x) {
        // Appends the given object itself, so the caller and this message share it afterwards.
        if (results_ == null) {
            results_ = new java.util.ArrayList<Results>(4);
        }
        results_.add(x);
        return x;
    }

    /**
     * Inserts a new <code>Results</code> value.<p><code>repeated group Results = 6;</code>
     */
    public Results insertResults(final int i, final Results x) {
        // The index follows List.add(index, element): from 0 to the size, and only 0 while the
        // list has not yet been created.
        if (results_ == null) {
            results_ = new java.util.ArrayList<Results>(4);
        }
        results_.add(i, x);
        return x;
    }

    /**
     * Removes a <code>Results</code> value.<p><code>repeated group Results = 6;</code>
     */
    public Results removeResults(final int i) {
        // Requires a list that already exists and an index in range. The removed element is
        // returned.
        return (results_.remove(i));
    }

    /**
     * Returns an <code>Iterator</code> on the "results" field values.<p><code>repeated group Results = 6;</code>
     *
     * @return an <code>Iterator</code> on the "results" field values.
     */
    public final java.util.Iterator<Results> results_iterator() {
        // An empty iterator is returned while the list is null, so callers need no null check.
        if (results_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return results_.iterator();
    }

    /**
     * Returns an unmodifiable <code>List</code> of the "results" field values.<p><code>repeated group Results = 6;</code>
     *
     * @return an unmodifiable <code>List</code> of the "results" field values.
     */
    public final java.util.List<Results> results_iterable() {
        // Gives a read-only view. The element objects it exposes can still be changed through
        // their own setters.
        return ProtocolSupport.unmodifiableList(results_);
    }

    @Override
    public CondUpdateServiceDataResponse mergeFrom(final CondUpdateServiceDataResponse x) {
        // Merging a message into itself would add to failedcondition_ while the loop below
        // iterates it, which ArrayList rejects with a ConcurrentModificationException.
        assert x != this;
        // Works on a local copy of the bits and writes it back once at the end. A bit is only ever
        // added, never cleared, so fields unset in x keep this message's values.
        final int x_presenceBits = x.presenceBits;
        int presenceBits = this.presenceBits;
        if ((x_presenceBits & 1) != 0) {
            presenceBits |= 1;
            retcode_ = x.retcode_;
        }
        if ((x_presenceBits & 1 << 1) != 0) {
            presenceBits |= 1 << 1;
            // Copies the reference, so both messages hold the same byte[] or String until one of
            // them replaces it.
            debuginfo_ = x.debuginfo_;
        }
        if ((x_presenceBits & 1 << 2) != 0) {
            presenceBits |= 1 << 2;
            userid_ = x.userid_;
        }
        // Elements are appended after the existing ones. For example, 2 elements here merged with
        // 3 in x give 5, with the original 2 first. Pre-sizing is done only when the list is an
        // ArrayList.
        if (x.failedcondition_ != null && x.failedcondition_.size() > 0) {
            if (failedcondition_ == null) {
                failedcondition_ = new java.util.ArrayList<FailedCondition>(x.failedcondition_.size());
            } else if (failedcondition_ instanceof java.util.ArrayList<?>) {
                ((java.util.ArrayList<FailedCondition>) failedcondition_).ensureCapacity(failedcondition_.size() + x.failedcondition_.size());
            }
            // Each source element is copied by merging it into a fresh element, so the two
            // messages never share FailedCondition objects.
            for (final FailedCondition element : x.failedcondition_) {
                add_failedcondition().mergeFrom(element);
            }
        }
        if (x.results_ != null && x.results_.size() > 0) {
            if (results_ == null) {
                results_ = new java.util.ArrayList<Results>(x.results_.size());
            } else if (results_ instanceof java.util.ArrayList<?>) {
                ((java.util.ArrayList<Results>) results_).ensureCapacity(results_.size() + x.results_.size());
            }
            // Results are copied element by element in the same way, after any that are already
            // here.
            for (final Results element : x.results_) {
                add_results().mergeFrom(element);
            }
        }
        // Unknown tags from x are added to this message's set. They are created here only when x
        // has some.
        if (x.uninterpreted != null) {
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }
        // Writing the bits back last keeps the bits and values in step if an earlier step throws.
        // In that case no new bits are recorded.
        this.presenceBits = presenceBits;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final CondUpdateServiceDataResponse x) {
        // Compares every known field but skips the two messages' unknown tags, at this level and
        // in each nested group element.
        return equals(x, true);
    }

    /**
     * Checks if two CondUpdateServiceDataResponse are equal
     */
    @Override
    public boolean equals(final CondUpdateServiceDataResponse x) {
        // Strict form: unknown tags take part in the comparison too.
        return equals(x, false);
    }

    /**
     * Checks if two CondUpdateServiceDataResponse are equal
     */
    @Override
    public boolean equals(final CondUpdateServiceDataResponse x, final boolean ignoreUninterpreted) {
        // The cheap checks for null and for the same object come first, before any field is
        // compared.
        if (x == null) {
            return false;
        }
        if (x == this) {
            return true;
        }
        final int x_presenceBits = x.presenceBits;
        final int presenceBits = this.presenceBits;
        // Differing presence bits mean the messages are unequal even when the values match. For
        // example, retcode set to 0 does not equal retcode unset, although both read as 0.
        if (presenceBits != x_presenceBits) {
            return false;
        }
        // A value is compared only when its bit is set. Absent fields may hold stale values that
        // are ignored.
        if ((presenceBits & 1) != 0) {
            if (!(retcode_ == x.retcode_)) {
                return false;
            }
        }
        if ((presenceBits & 1 << 1) != 0) {
            // stringEquals is given both stored forms, each of which may be a byte[] or a String,
            // since either message may have cached a different representation.
            if (!ProtocolSupport.stringEquals(debuginfo_, x.debuginfo_)) {
                return false;
            }
        }
        if ((presenceBits & 1 << 2) != 0) {
            if (!(userid_ == x.userid_)) {
                return false;
            }
        }
        // A null list and an empty list both give size 0 and compare equal. Beyond that, lists
        // must have the same length.
        int size = (failedcondition_ != null ? failedcondition_.size() : 0);
        int loopLimit = size;
        if (loopLimit != (x.failedcondition_ != null ? x.failedcondition_.size() : 0)) {
            return false;
        }
        // Elements are compared in order, so the same elements in a different order are unequal.
        // The ignoreUninterpreted flag is passed down to each element.
        for (int i = 0; i < loopLimit; ++i) {
            if (!failedcondition_.get(i).equals(x.failedcondition_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        // The Results list is checked in the same way: first its length, then each element in
        // order.
        size = (results_ != null ? results_.size() : 0);
        loopLimit = size;
        if (loopLimit != (x.results_ != null ? x.results_.size() : 0)) {
            return false;
        }
        for (int i = 0; i < loopLimit; ++i) {
            if (!results_.get(i).equals(x.results_.get(i), ignoreUninterpreted)) {
                return false;
            }
        }
        // Unknown tags count only in the strict form, and they are compared through
        // UninterpretedTags.equivalent.
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
            return false;
        }
        return true;
    }

    /**
     * Checks if two CondUpdateServiceDataResponse are equal
     */
    @Override
    public boolean equals(final java.lang.Object x) {
        // Any object that is not this message type is unequal. Otherwise the strict typed
        // comparison decides.
        if (!(x instanceof CondUpdateServiceDataResponse)) {
            return false;
        }
        return equals((CondUpdateServiceDataResponse) x);
    }

    @Override
    public int hashCode() {
        // Starts from a fixed seed and folds in each field with a multiplier of 31, wrapping on
        // int overflow. An absent field contributes -113 instead of its value, which matches
        // equals ignoring the values of absent fields.
        int h = 2005809065;
        final int presenceBits = this.presenceBits;

        // Example with only retcode set to 5 and nothing else: h becomes seed*31+5, then h*31-113
        // for the absent userid, then h is multiplied by 31 twice for the two empty lists, and
        // finally h*31-113 for the absent debuginfo.
        h = h * 31 + ((presenceBits & 1) != 0 ? retcode_ : -113);
        // userid is folded in through ProtocolSupport.hashCode, which reduces the long value to an
        // int.
        h = h * 31 + ((presenceBits & (1 << 2)) != 0 ? ProtocolSupport.hashCode(userid_) : -113);

        // The extra multiplication runs even for an empty list, so a message always gets the same
        // number of steps for its fields.
        int size = (failedcondition_ != null ? failedcondition_.size() : 0);
        h *= 31;
        int loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            // Each element's own hash is added in list order, so reordering the elements changes
            // the result, just as it changes equals.
            h = h * 31 + failedcondition_.get(i).hashCode();
        }
        size = (results_ != null ? results_.size() : 0);
        h *= 31;
        loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            h = h * 31 + results_.get(i).hashCode();
        }

        // debuginfo is hashed after the lists, not in field order. Its hash goes through
        // stringHashCode, so a cached String and its byte form are meant to hash the same way.
        h = h * 31 + ((presenceBits & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(debuginfo_) : -113);

        // Unknown tags change the hash only when there are some. A null set and an empty set
        // therefore hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = h * 31 + uninterpreted.hashCode();
        }
        return h;
    }

    /**
     * Checks if this is initialized, i.e. the required fields are set.
     */
    @Override
    public boolean isInitialized() {
        // Only retcode is required at this level. Its bit is 1, so the mask test succeeds only
        // when that bit is set.
        int presenceBits = this.presenceBits;
        if ((presenceBits & 1) != 1) {
            return false;
        }

        // Every group element must be initialized too. A single FailedCondition missing a required
        // field makes the whole message uninitialized.
        if (failedcondition_ != null) {
            for (final FailedCondition element : failedcondition_) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
        }
        // The same check is run on the Results elements, although Results.isInitialized always
        // returns true.
        if (results_ != null) {
            for (final Results element : results_) {
                if (!element.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int encodingSize() {
        // The initial 1 is the tag byte 8 that outputTo always writes for retcode.
        int s = 1;

        // Counted whatever the presence bit says, to match outputTo. The int is widened to long,
        // so a negative code takes 10 bytes, and a code of 300 takes 2, giving 1 plus 2 equals 3
        // so far.
        s += Protocol.varLongSize(retcode_);

        // One tag byte per group element, plus each element's own size.
        int size = (failedcondition_ != null ? failedcondition_.size() : 0);
        s += size;
        int loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final FailedCondition x = failedcondition_.get(i);
            final int size_x = x.getSerializedSize();
            s += size_x;
        }

        // Each Results element adds one byte for its start tag 51, plus its own size, which
        // includes its end tag 52.
        size = (results_ != null ? results_.size() : 0);
        s += size;
        loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final Results x = results_.get(i);
            final int size_x = x.getSerializedSize();
            s += size_x;
        }
        final int presenceBits = this.presenceBits;
        // The outer check with mask 6 skips both tests at once when neither debuginfo nor userid
        // is set.
        if ((presenceBits & 6) != 0) {
            if ((presenceBits & 2) != 0) {
                // Two bytes for the tag of field 99, because outputTo writes that tag as two
                // bytes.
                s += 2;
                s += ProtocolSupport.stringEncodingSize(debuginfo_);
            }
            if ((presenceBits & 4) != 0) {
                // Tag 16 fits in one byte. The value is then counted as a varint of the long.
                s += 1;
                s += Protocol.varLongSize(userid_);
            }
        }
        // Unknown tags are counted because outputTo writes them at the end.
        if (uninterpreted != null) {
            s += uninterpreted.encodingSize();
        }
        return s;
    }

    @Override
    public int maxEncodingSize() {
        // Fixed starting allowance. No value term for retcode or userid is added below; only the
        // lists, debuginfo and the unknown tags add to it.
        int s = 22;

        // Each element adds one byte for its start tag plus that element's own upper bound.
        int size = (failedcondition_ != null ? failedcondition_.size() : 0);
        s += size;
        int loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final FailedCondition x = failedcondition_.get(i);
            final int maxsize_x = x.maxEncodingSize();
            s += maxsize_x;
        }
        size = (results_ != null ? results_.size() : 0);
        s += size;
        loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final Results x = results_.get(i);
            final int maxsize_x = x.maxEncodingSize();
            s += maxsize_x;
        }

        final int presenceBits = this.presenceBits;
        // debuginfo adds a fixed overhead plus the exact length of its UTF-8 bytes. The length
        // comes from the converted array, not from a String's character count.
        if ((presenceBits & (1 << 1)) != 0) {
            s += 7;
            s += ProtocolSupport.stringAsUtf8Bytes(debuginfo_).length;
        }
        if (uninterpreted != null) {
            s += uninterpreted.maxEncodingSize();
        }
        return s;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Returns the unknown-tag store, creating it if needed, so anything appended through this
        // lands in uninterpreted and is later written by outputTo.
        return getUninterpretedForWrite();
    }

    /**
     * Resets fields to default values so this object can be reused.
     */
    @Override
    protected CondUpdateServiceDataResponse internalClear() {
        // Resets every field to its default while keeping the list objects, which are emptied
        // rather than set to null. Unknown tags are dropped completely.
        presenceBits = 0;
        retcode_ = 0;
        debuginfo_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        userid_ = 0L;
        if (failedcondition_ != null) {
            failedcondition_.clear();
        }
        if (results_ != null) {
            results_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public CondUpdateServiceDataResponse newInstance() {
        // Creates a fresh mutable instance, unlike getDefaultInstanceForType, which returns the
        // shared frozen one.
        return new CondUpdateServiceDataResponse();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
        // The holder class is initialized on first use, so the type description is built only when
        // something asks for it.
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

        /**
         * For each field the arguments give the name, the lowercase name and the field number,
         * followed by a value that matches the field's presence-bit position, or -1 for the
         * repeated groups, which have no bit.
         */
        private static final com.google.io.protocol.ProtocolType protocolType =
            com.google.io.protocol.ProtocolType.newProtocolType(
                CondUpdateServiceDataResponse.class,
                "",
                new com.google.io.protocol.ProtocolType.FieldType(
                    "", "retcode", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
                new com.google.io.protocol.ProtocolType.FieldType(
                    "DebugInfo", "debuginfo", 99, 1, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
                new com.google.io.protocol.ProtocolType.FieldType(
                    "UserId", "userid", 2, 2, com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
                new com.google.io.protocol.ProtocolType.FieldType(
                    "FailedCondition", "failedcondition", 3, -1, com.google.io.protocol.ProtocolType.FieldBaseType.GROUP, com.google.io.protocol.ProtocolType.Presence.REPEATED, FailedCondition.class),
                new com.google.io.protocol.ProtocolType.FieldType(
                    "Results", "results", 6, -1, com.google.io.protocol.ProtocolType.FieldBaseType.GROUP, com.google.io.protocol.ProtocolType.Presence.REPEATED, Results.class)
                    );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Uses a separate lazy holder, so the accessor table and its descriptor lookup load only
        // when reflection-style access is needed.
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

        /**
         * Built from StaticHolder.protocolType, so loading this holder first loads StaticHolder.
         */
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                CondUpdateServiceDataResponse.class,
                StaticHolder.protocolType,
                "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
                7
            );
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // The descriptor comes from the accessor table, so calling this initializes both holder
        // classes.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink encoder) {
        // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint). Writing it without
        // checking bit 0 is why encodingSize counts it unconditionally.
        encoder.putByte((byte) 8);
        encoder.putVarLong(retcode());

        int presenceBits = this.presenceBits;
        // userid goes out only when bit 2 is set, as tag 16, which is field 2 with wire type 0.
        if ((presenceBits & (1 << 2)) != 0) {
            encoder.putByte((byte) 16);
            encoder.putVarLong(userid());
        }

        // Each element is framed by start tag 27, which is field 3 shifted left by 3 plus 3. The
        // element's own outputTo writes the closing tag 28.
        int size = failedcondition_size();
        int loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final FailedCondition x = failedcondition_.get(i);
            encoder.putByte((byte) (24 + 3));
            x.outputTo(encoder);
        }

        size = results_size();
        loopLimit = size;
        for (int i = 0; i < loopLimit; ++i) {
            final Results x = results_.get(i);
            // Results use start tag 51, which is field 6 shifted left by 3 plus 3.
            // Results.outputTo writes the matching end tag 52.
            encoder.putByte((byte) (48 + 3));
            x.outputTo(encoder);
        }
        // debuginfo is written after the groups, not in field order; merge accepts any order. Its
        // tag is 99 times 8 plus 2, which is 794. The low seven bits are 26, and with the
        // continuation bit set they give the first byte, 154.
        if ((presenceBits & (1 << 1)) != 0) {
            // The tag of field 99 takes two varint bytes.
            encoder.putByte((byte) ((((99 << 3) + 2) & 0x7F) | 0x80));
            // The second tag byte is 794 shifted right by 7, which is 6, with no continuation bit,
            // so the tag ends here.
            encoder.putByte((byte) (((99 << 3) + 2) >> 7));
            // The string is always written as UTF-8 bytes with a length prefix, whichever form is
            // cached in the field.
            encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(debuginfo_));
        }

        // Unknown tags are written last, after every known field.
        if (uninterpreted != null) {
            uninterpreted.put(encoder);
        }
    }

    @Override
    public boolean merge(final ProtocolSource generalInput) {
        // Returns false when a zero tag appears or when a nested group fails to merge. Values
        // already read are kept either way.
        boolean mergeOK = true;
        // Presence bits collect in a local and are stored only after the loop. If a read throws
        // part way through, the values assigned so far stay but their bits are not recorded.
        int presenceBits = this.presenceBits;

        // The top level has no end tag of its own: it reads until the source has nothing left.
        while (generalInput.hasRemaining()) {
            final int inputTag = generalInput.getVarInt();
            switch(inputTag) {
            /* Required int32 retcode = 1; */
            case 8: {
                // retcode is read as an int varint, the counterpart of putVarLong in outputTo, and
                // a repeated tag simply overwrites the earlier value.
                this.retcode_ = generalInput.getVarInt(); // retcode
                presenceBits |= 1;
                continue;
            }
            // A zero tag stops the merge and reports failure; the break here leaves only the
            // switch, and the break after the switch leaves the loop.
            case /*end*/0: {
                mergeOK = false;
                break;
            }
            /* Repeated FailedCondition = 3; */
            case 24 + 3: {

                // A new element is appended before it is read, and it reads up to end tag 28. If
                // that fails, the partly filled element stays in the list and the outer loop
                // stops.
                if (!add_failedcondition().merge(generalInput)) {
                    mergeOK = false;
                    break;
                }
                continue;
            }
            /* Optional int64 UserId = 2; */
            case 16: {
                // userid is read as a 64-bit varint, and bit 2 (value 4) marks it present.
                this.userid_ = generalInput.getVarLong(); // userid
                presenceBits |= 4;
                continue;
            }
            /* Optional string DebugInfo = 99; */
            case (99 << 3) + 2: {
                // The bytes are stored as received, with no UTF-8 check. Conversion to a String is
                // left to debuginfo_unicode, which caches it only when the bytes are valid.
                final byte[] temp_debuginfo = generalInput.getPrefixedData();
                this.debuginfo_ = temp_debuginfo;
                presenceBits |= 1 << 1;
                continue;
            }
            /* Repeated Results = 6; */
            case 48 + 3: {

                // Results elements are appended and read in the same way, up to end tag 52. A
                // failed element stays in the list.
                if (!add_results().merge(generalInput)) {
                    mergeOK = false;
                    break;
                }
                continue;
            }
            default: {
                // An unrecognised tag has its value read and stored in the unknown-tag set, so
                // outputTo can write it back.
                getUninterpretedForWrite().putBytes(inputTag, generalInput.getUninterpreted(inputTag));
                continue;
            }
            } // end switch(inputTag)

            // We make it here only if the end tag (0) was
            // encountered or a nested group failed to merge.
            break;
        }
        // Bits gathered during the loop are added here, on top of those set before the call.
        this.presenceBits = presenceBits;

        return mergeOK;
    }

    @Override
    public CondUpdateServiceDataResponse getDefaultInstanceForType() {
        // Always returns the one shared frozen instance, never a copy.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CondUpdateServiceDataResponse getDefaultInstance() {
        // Same shared instance. Callers that need to change a message must use newInstance or new
        // instead.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Static fields initialize in textual order, so this instance exists before PARSER below is
     * built from it. Moving PARSER above this line would give the parser a null default.
     */
    public static final CondUpdateServiceDataResponse IMMUTABLE_DEFAULT_INSTANCE = new CondUpdateServiceDataResponse() {
        private static final long serialVersionUID = 1L;

        {
            // super.freeze() runs the outer class's freeze on the empty fields, and makeImmutable
            // then marks the instance. This subclass's own freeze would do nothing.
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public CondUpdateServiceDataResponse clear_retcode() {
            // Clearing an instance that is already all defaults changes nothing, so the clear
            // methods return quietly instead of failing.
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse set_retcode(final int x) {
            // Every setter, adder and merge in this instance goes through
            // ProtocolSupport.unsupportedOperation. The return after it is reached only if that
            // call returns normally.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse clear_debuginfo() {
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse set_debuginfo(final byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse set_debuginfo_unicode(final java.lang.String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse clear_userid() {
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse set_userid(final long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse clear_failedcondition() {
            return this;
        }

        @Override
        public FailedCondition mutable_failedcondition(final int i) {
            // mutable_ accessors are rejected too, since they would hand out an element of the
            // shared instance for editing.
            return (FailedCondition) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public FailedCondition add_failedcondition() {
            return (FailedCondition) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public FailedCondition add_failedcondition(final FailedCondition x) {
            return (FailedCondition) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public FailedCondition insertFailedCondition(final int i, final FailedCondition x) {
            return (FailedCondition) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public FailedCondition removeFailedCondition(final int i) {
            return (FailedCondition) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataResponse clear_results() {
            return this;
        }

        @Override
        public Results mutable_results(final int i) {
            return (Results) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Results add_results() {
            return (Results) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Results add_results(final Results x) {
            return (Results) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Results insertResults(final int i, final Results x) {
            return (Results) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Results removeResults(final int i) {
            return (Results) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public CondUpdateServiceDataResponse mergeFrom(final CondUpdateServiceDataResponse x) {
            // mergeFrom is blocked, so nothing can be copied into the shared default.
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(final ProtocolSource encoder) {
            // Parsing into the default is blocked. Parsing must start from a new instance.
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public CondUpdateServiceDataResponse freeze() {
            // Freezing again is a harmless no-op, but unfreezing is rejected, and isFrozen below
            // always reports true.
            return this;
        }

        @Override
        public CondUpdateServiceDataResponse unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

    @Override
    public com.google.protobuf.Parser<CondUpdateServiceDataResponse> getParserForType() {
        // The same adapter object is returned for every instance of this type.
        return PARSER;
    }

    public static com.google.protobuf.Parser<CondUpdateServiceDataResponse> parser() {
        return PARSER;
    }
    /**
     * Built around the default instance, so it must come after IMMUTABLE_DEFAULT_INSTANCE in the
     * file.
     */
    private static final com.google.protobuf.Parser<CondUpdateServiceDataResponse> PARSER =
        new Proto2ParserAdapter<CondUpdateServiceDataResponse>(getDefaultInstance());
    /**
     * Field number for the "retcode" field, with message-scoped scope.
     */
    public static final int kRetCode = 1;
    /**
     * Field number for the "DebugInfo" field, with message-scoped scope.
     */
    public static final int kDebugInfo = 99;
    /**
     * Field number for the "UserId" field, with message-scoped scope.
     */
    public static final int kUserId = 2;
    /**
     * Field number for the "FailedCondition" repeated group field, with message-scoped scope.
     */
    public static final int kFailedConditionGroup = 3;
    /**
     * Field number for the "CurrentData" field, with "FailedCondition" group-scoped scope.
     */
    public static final int kFailedConditionCurrentData = 4;
    /**
     * Field number for the "OriginalConditionIndex" field, with "FailedCondition" group-scoped scope.
     */
    public static final int kFailedConditionOriginalConditionIndex = 5;
    /**
     * Field number for the "Results" repeated group field, with message-scoped scope.
     */
    public static final int kResultsGroup = 6;
    /**
     * Field number for the "ServiceID" field, with "Results" group-scoped scope.
     */
    public static final int kResultsServiceID = 7;
    /**
     * Field number for the "Key" field, with "Results" group-scoped scope.
     */
    public static final int kResultsKey = 8;
    /**
     * Field number for the "ConditionBytes" field, with "Results" group-scoped scope.
     */
    public static final int kResultsConditionBytes = 9;

    /**
     * Group element written between start tag 27 and end tag 28 in the outer stream. Both of its
     * fields are required.
     */
    public static class FailedCondition extends ProtocolMessage<FailedCondition> {

        private static final long serialVersionUID = 1L;
        /**
         * Allocated at construction and only ever cleared or merged into, so currentdata() never
         * returns null unless set_currentdata replaces the object.
         */
        private GaiaServiceKeyData currentdata_ = new GaiaServiceKeyData();
        private int originalconditionindex_ = 0;
        private UninterpretedTags uninterpreted;
        /**
         * Bit 0 marks currentdata and bit 1 marks originalconditionindex. isInitialized needs
         * both, which is mask 3.
         */
        private int presenceBits;

        /**
         * <code>required GaiaServiceKeyData CurrentData = 4;</code>
         *
         * @return the value
         */
        public final GaiaServiceKeyData currentdata() {
            return currentdata_;
        }

        /**
         * Checks if "currentdata" has been set.<p><code>required GaiaServiceKeyData CurrentData = 4;</code>
         *
         * @return true if the field has been set
         */
        public final boolean has_currentdata() {
            return (presenceBits & 1) != 0;
        }

        /**
         * Clears the value of "currentdata" and returns this for chaining.
         * <p><code>required GaiaServiceKeyData CurrentData = 4;</code>
         *
         * @return this
         */
        public FailedCondition clear_currentdata() {
            presenceBits &= ~1;
            // Clears the existing object in place, so any caller still holding it from
            // currentdata() sees it emptied.
            currentdata_.clear();
            return this;
        }

        /**
         * Sets the "currentdata" field value.<p><code>required GaiaServiceKeyData CurrentData = 4;</code>
         *
         * @param x
         * @return this
         */
        public FailedCondition set_currentdata(final GaiaServiceKeyData x) {
            // Checks for null first, because a null here would break hashCode, encodingSize and
            // outputTo, which call methods on the field without checking.
            if (x == null) {
                throw new NullPointerException();
            }
            presenceBits |= 1;
            // Keeps the caller's object itself, so later edits by the caller change this element.
            currentdata_ = x;
            return this;
        }

        /**
         * Marks "currentdata" as set and returns it for modification.<p><code>required GaiaServiceKeyData CurrentData = 4;</code>
         *
         * @return the mutable "currentdata" field value
         */
        public GaiaServiceKeyData mutable_currentdata() {
            // Sets the bit even if the caller never changes the returned object, so an empty
            // nested message then counts as present.
            presenceBits |= 1;
            return currentdata_;
        }

        /**
         * <code>required int32 OriginalConditionIndex = 5;</code>
         *
         * @return the value
         */
        public final int originalconditionindex() {
            return originalconditionindex_;
        }

        /**
         * <code>required int32 OriginalConditionIndex = 5;</code>
         *
         * @return true if the field has been set
         */
        public final boolean has_originalconditionindex() {
            return (presenceBits & 1 << 1) != 0;
        }

        /**
         * Clears the value of "originalconditionindex" and returns this for chaining.
         * <p><code>required int32 OriginalConditionIndex = 5;</code>
         *
         * @return this
         */
        public FailedCondition clear_originalconditionindex() {
            presenceBits &= ~(1 << 1);
            originalconditionindex_ = 0;
            return this;
        }

        /**
         * <code>required int32 OriginalConditionIndex = 5;</code>
         *
         * @param x
         * @return this
         */
        public FailedCondition set_originalconditionindex(final int x) {
            presenceBits |= 1 << 1;
            originalconditionindex_ = x;
            return this;
        }

        @Override
        public FailedCondition mergeFrom(final FailedCondition x) {
            assert x != this;
            final int x_presenceBits = x.presenceBits;
            int presenceBits = this.presenceBits;
            if ((x_presenceBits & 1) != 0) {
                presenceBits |= 1;
                // Merges into the existing nested message rather than replacing it, so fields set
                // only here survive alongside those copied from x.
                currentdata_.mergeFrom(x.currentdata_);
            }
            if ((x_presenceBits & 1 << 1) != 0) {
                presenceBits |= 1 << 1;
                // The index is overwritten when x has it set, because a scalar cannot be combined.
                originalconditionindex_ = x.originalconditionindex_;
            }
            if (x.uninterpreted != null) {
                getUninterpretedForWrite().putAll(x.uninterpreted);
            }
            this.presenceBits = presenceBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(final FailedCondition x) {
            return equals(x, true);
        }

        /**
         * Checks if two FailedCondition are equal
         */
        @Override
        public boolean equals(final FailedCondition x) {
            return equals(x, false);
        }

        /**
         * Checks if two FailedCondition are equal
         */
        @Override
        public boolean equals(final FailedCondition x, final boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            final int x_presenceBits = x.presenceBits;
            final int presenceBits = this.presenceBits;
            // Presence must match exactly before any values are compared.
            if (presenceBits != x_presenceBits) {
                return false;
            }
            if ((presenceBits & 1) != 0) {
                // The nested message is compared with the same ignoreUninterpreted flag, so the
                // lenient form is lenient at every depth.
                if (!currentdata_.equals(x.currentdata_, ignoreUninterpreted)) {
                    return false;
                }
            }
            if ((presenceBits & 1 << 1) != 0) {
                if (!(originalconditionindex_ == x.originalconditionindex_)) {
                    return false;
                }
            }
            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
                return false;
            }
            return true;
        }

        /**
         * Checks if two FailedCondition are equal
         */
        @Override
        public boolean equals(final java.lang.Object x) {
            if (!(x instanceof FailedCondition)) {
                return false;
            }
            return equals((FailedCondition) x);
        }

        @Override
        public int hashCode() {
            int h = 681727266;
            final int presenceBits = this.presenceBits;

            // An absent nested message contributes -113, whatever it still holds.
            h = h * 31 + ((presenceBits & 1) != 0 ? currentdata().hashCode() : -113);
            h = h * 31 + ((presenceBits & (1 << 1)) != 0 ? originalconditionindex_ : -113);

            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Checks if this is initialized, i.e. the required fields are set.
         */
        @Override
        public boolean isInitialized() {
            final int presenceBits = this.presenceBits;
            // Both required bits must be set: the mask 1 or 2 equals 3, and the masked bits must
            // equal 3.
            if ((presenceBits & (1 | (1 << 1))) != (1 | (1 << 1))) {
                return false;
            }

            // A present nested message must itself have all of its own required fields.
            if (!currentdata_.isInitialized()) {
                return false;
            }
            return true;
        }

        @Override
        public int encodingSize() {
            // The 3 covers the three single tag bytes that outputTo writes: 34, 40 and the end tag
            // 28.
            int s = 3;

            int size_currentdata = currentdata_.getSerializedSize();
            // The nested message is length-prefixed, so its serialized size goes through
            // Protocol.stringSize, which adds the prefix to the raw size.
            s += Protocol.stringSize(size_currentdata);

            // The index is counted as a varint of the widened long, like retcode. A negative index
            // takes 10 bytes.
            s += Protocol.varLongSize(originalconditionindex_);
            if (uninterpreted != null) {
                s += uninterpreted.encodingSize();
            }
            return s;
        }

        @Override
        public int maxEncodingSize() {
            // A fixed allowance plus the nested message's own upper bound. The index adds no
            // separate term.
            int s = 18;

            s += currentdata_.maxEncodingSize();

            if (uninterpreted != null) {
                s += uninterpreted.maxEncodingSize();
            }
            return s;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Resets fields to default values so this object can be reused.
         */
        @Override
        protected FailedCondition internalClear() {
            presenceBits = 0;
            // Clears the nested message in place instead of replacing it, matching
            // clear_currentdata.
            currentdata_.clear();
            originalconditionindex_ = 0;
            uninterpreted = null;
            return this;
        }

        @Override
        public FailedCondition newInstance() {
            return new FailedCondition();
        }

        @Override
        public com.google.io.protocol.ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {

            /**
             * Declares the two required fields, each with its field number and presence-bit
             * position.
             */
            private static final com.google.io.protocol.ProtocolType protocolType =
                com.google.io.protocol.ProtocolType.newProtocolType(
                    FailedCondition.class,
                    (String) null,
                    new com.google.io.protocol.ProtocolType.FieldType(
                        "CurrentData", "currentdata", 4, 0, com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.REQUIRED, GaiaServiceKeyData.class),
                    new com.google.io.protocol.ProtocolType.FieldType(
                        "OriginalConditionIndex", "originalconditionindex", 5, 1, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.REQUIRED)
                        );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {

            /**
             * The extra 0 after the shared arguments is what sets this table apart from the one
             * for Results, which passes 1.
             */
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                    FailedCondition.class,
                    StaticHolder.protocolType,
                    "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
                    7,
                    0
                );
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(final ProtocolSink encoder) {
            // Tag 34 is field 4 shifted left by 3 plus wire type 2, which marks length-delimited
            // data.
            encoder.putByte((byte) ((4 << 3) + 2));
            // putForeign writes the nested message with a length prefix, which merge reads back
            // through push and pop.
            encoder.putForeign(currentdata()); // currentdata

            // Tag 40 is field 5 with wire type 0 (varint). Both fields are written without
            // checking their bits.
            encoder.putByte((byte) ((5 << 3) + 0));
            encoder.putVarLong(originalconditionindex()); // originalconditionindex
            if (uninterpreted != null) {
                uninterpreted.put(encoder);
            }

            // The end tag 28 is field 3 shifted left by 3 plus 4. It comes after the unknown tags,
            // so those stay inside this group when read back.
            encoder.putByte((byte) ((CondUpdateServiceDataResponse.kFailedConditionGroup << 3) + 4));
        }

        @Override
        public boolean merge(final ProtocolSource generalInput) {
            boolean mergeOK = true;
            int presenceBits = this.presenceBits;

            // There is no check for remaining input: the loop ends only on end tag 28, a zero tag,
            // or a failed nested merge.
            while (true) {
                final int inputTag = generalInput.getVarInt();
                switch(inputTag) {
                /* Required FOREIGN CurrentData = 4; */
                case 34: { // (4 << 3) + 2

                    // push limits the source to the declared byte count, so currentdata_ stops at
                    // the end of its own bytes, and pop then lifts the limit.
                    generalInput.push(generalInput.getVarInt()); // size
                    if (!currentdata_.merge(generalInput)) {
                        mergeOK = false;
                        // On failure the loop exits here, before pop, with mergeOK false.
                        break;
                    }
                    generalInput.pop();
                    presenceBits |= 1;
                    continue;
                }
                case /*end*/0: {
                    mergeOK = false;
                    break;
                }
                /* End of the FailedCondition group. */
                case (CondUpdateServiceDataResponse.kFailedConditionGroup << 3) + 4: {
                    // This group's own end tag finishes the element normally, with mergeOK still
                    // true.
                    break;
                }
                /* Required int32 OriginalConditionIndex = 5; */
                case 40: { // (5 << 3) + 0
                    // The index is read as an int varint, and bit 1 marks it present.
                    originalconditionindex_ = generalInput.getVarInt(); // originalconditionindex
                    presenceBits |= 1 << 1;
                    continue;
                }
                default: {
                    // Unknown tags inside the group are kept on the element, not on the outer
                    // message.
                    getUninterpretedForWrite().putBytes(inputTag, generalInput.getUninterpreted(inputTag));
                    continue;
                }
                } // end switch(inputTag)

                // We make it here only if the end tag (0) or this group's
                // end tag was encountered, or CurrentData failed to merge.
                break;
            }
            // Bits are stored once after the loop, including when it stopped on a failure.
            this.presenceBits = presenceBits;

            return mergeOK;
        }

        @Override
        public FailedCondition getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final FailedCondition getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }
        /**
         * Frozen shared default for this group. Its mutators reject changes just as the outer
         * default's do.
         */
        public static final FailedCondition IMMUTABLE_DEFAULT_INSTANCE = new FailedCondition() {
            private static final long serialVersionUID = 1L;

            {
                // Freezes through the real freeze, which freezes the nested message, and then
                // marks the instance immutable.
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public FailedCondition clear_currentdata() {
                return this;
            }

            @Override
            public FailedCondition set_currentdata(final GaiaServiceKeyData x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public GaiaServiceKeyData mutable_currentdata() {
                return (GaiaServiceKeyData) ProtocolSupport.unsupportedOperation();
            }

            @Override
            public FailedCondition clear_originalconditionindex() {
                return this;
            }

            @Override
            public FailedCondition set_originalconditionindex(final int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public FailedCondition mergeFrom(final FailedCondition x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(final ProtocolSource encoder) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public FailedCondition freeze() {
                return this;
            }

            @Override
            public FailedCondition unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public com.google.protobuf.Parser<FailedCondition> getParserForType() {
            return PARSER;
        }

        public static com.google.protobuf.Parser<FailedCondition> parser() {
            return PARSER;
        }
        private static final com.google.protobuf.Parser<FailedCondition> PARSER =
            new Proto2ParserAdapter<FailedCondition>(getDefaultInstance());

        @Override
        public FailedCondition freeze() {
            // Only the nested message is frozen; the index is a plain int with nothing to freeze.
            currentdata_.freeze();
            return this;
        }

        @Override
        public FailedCondition unfreeze() {
            currentdata_.unfreeze();
            return this;
        }

        @Override
        public boolean isFrozen() {
            // Frozen state is taken entirely from the nested message.
            return currentdata_.isFrozen();
        }

        public UninterpretedTags getUninterpretedForWrite() {
            // Created on first need, so elements with no unknown tags never allocate the set.
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        @Override
        protected java.lang.String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClient$CondUpdateServiceDataResponse$FailedCondition";
        }

        @Override
        protected boolean isProto1Group() {
            // Tells the runtime that this type is encoded as a group between start and end tags,
            // not as a length-prefixed message.
            return true;
        }
    }

    /**
     * Group element written between start tag 51 and end tag 52. All three fields are optional.
     */
    public static class Results extends ProtocolMessage<Results> {

        private static final long serialVersionUID = 1L;
        private int serviceid_ = 0;
        /**
         * Like debuginfo_, key_ and conditionbytes_ each hold a byte[] or a cached String, and
         * they are volatile so a swapped form is seen whole.
         */
        private volatile java.lang.Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile java.lang.Object conditionbytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;
        /**
         * Bit 0 marks serviceid, bit 1 marks key and bit 2 marks conditionbytes.
         */
        private int presenceBits;

        /**
         * <code>optional int32 ServiceID = 7;</code>
         *
         * @return the value
         */
        public final int serviceid() {
            return serviceid_;
        }

        /**
         * <code>optional int32 ServiceID = 7;</code>
         *
         * @return true if the field has been set
         */
        public final boolean has_serviceid() {
            return (presenceBits & 1) != 0;
        }

        /**
         * Clears the value of "serviceid" and returns this for chaining.
         * <p><code>optional int32 ServiceID = 7;</code>
         *
         * @return this
         */
        public Results clear_serviceid() {
            presenceBits &= ~1;
            serviceid_ = 0;
            return this;
        }

        /**
         * <code>optional int32 ServiceID = 7;</code>
         *
         * @param x
         * @return this
         */
        public Results set_serviceid(final int x) {
            presenceBits |= 1;
            serviceid_ = x;
            return this;
        }

        /**
         * Returns the "Key" field value as raw bytes in UTF8 encoding.<p><code>optional string Key = 8;</code>
         *
         * @return the value as bytes
         */
        public final byte[] key() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) key_;
            }
            // Any cached String is turned back into UTF-8 bytes and stored, so the returned array
            // is the one this element holds.
            final byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
            key_ = key_tmp;
            return key_tmp;
        }

        /**
         * <code>optional string Key = 8;</code>
         *
         * @return true if the field has been set
         */
        public final boolean has_key() {
            return (presenceBits & 1 << 1) != 0;
        }

        /**
         * Clears the value of "key" and returns this for chaining.
         * <p><code>optional string Key = 8;</code>
         *
         * @return this
         */
        public Results clear_key() {
            presenceBits &= ~(1 << 1);
            // Resets to the shared empty array, never to null.
            key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Sets the "key" field value.<p><code>optional string Key = 8;</code>
         *
         * @param x
         * @return this
         */
        public Results set_key(final byte[] x) {
            presenceBits |= 1 << 1;
            // Keeps the caller's array without copying it.
            key_ = x;
            return this;
        }

        /**
         * Returns the "Key" field value as a string by converting raw bytes.
         * The string is cached only if the bytes are valid utf-8.
         */
        public final java.lang.String key_unicode() {
            final java.lang.Object ret = key_;
            if (ret instanceof java.lang.String) {
                return (java.lang.String) ret;
            }
            final byte[] bytes = (byte[]) ret;
            final java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
            // The String is cached only outside bytes-only mode and only for valid UTF-8, so
            // invalid bytes stay exactly as received.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                key_ = str;
            }
            return str;
        }

        /**
         * Sets the "key" field from the given string.<p><code>optional string Key = 8;</code>
         *
         * @param x
         * @return this
         */
        public Results set_key_unicode(final java.lang.String x) {
            // Rejects null before setting the bit, so a failed call leaves the element unchanged.
            if (x == null) {
                throw new NullPointerException();
            }
            presenceBits |= 1 << 1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                key_ = ProtocolSupport.toBytesUtf8(x);
            } else {
                key_ = x;
            }
            return this;
        }

        /**
         * Returns the "ConditionBytes" field value as raw bytes in UTF8 encoding.<p><code>optional string ConditionBytes = 9;</code>
         *
         * @return the value as bytes
         */
        public final byte[] conditionbytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) conditionbytes_;
            }
            // Converts and caches in the same way as key(), replacing a cached String with its
            // bytes.
            final byte[] conditionbytes_tmp = ProtocolSupport.stringAsUtf8Bytes(conditionbytes_);
            conditionbytes_ = conditionbytes_tmp;
            return conditionbytes_tmp;
        }

        /**
         * <code>optional string ConditionBytes = 9;</code>
         *
         * @return true if the field has been set
         */
        public final boolean has_conditionbytes() {
            return (presenceBits & 1 << 2) != 0;
        }

        /**
         * Clears the value of "conditionbytes" and returns this for chaining.
         * <p><code>optional string ConditionBytes = 9;</code>
         *
         * @return this
         */
        public Results clear_conditionbytes() {
            presenceBits &= ~(1 << 2);
            conditionbytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Sets the "conditionbytes" field value.<p><code>optional string ConditionBytes = 9;</code>
         *
         * @param x
         * @return this
         */
        public Results set_conditionbytes(final byte[] x) {
            presenceBits |= 1 << 2;
            // Stores the caller's array directly, so later edits to it show up in the element.
            conditionbytes_ = x;
            return this;
        }

        /**
         * Returns the "ConditionBytes" field value as a string by converting raw bytes.
         * The string is cached only if the bytes are valid utf-8.
         */
        public final java.lang.String conditionbytes_unicode() {
            final java.lang.Object ret = conditionbytes_;
            if (ret instanceof java.lang.String) {
                return (java.lang.String) ret;
            }
            final byte[] bytes = (byte[]) ret;
            final java.lang.String str = ProtocolSupport.toStringUtf8(bytes);
            // Caches the decoded String only when the bytes round-trip, which keeps
            // conditionbytes() returning the original bytes otherwise.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                conditionbytes_ = str;
            }
            return str;
        }

        /**
         * Sets the "conditionbytes" field from the given string.<p><code>optional string ConditionBytes = 9;</code>
         *
         * @param x
         * @return this
         */
        public Results set_conditionbytes_unicode(final java.lang.String x) {
            if (x == null) {
                throw new NullPointerException();
            }
            // Bit 2 is set before storing, and the bytes-only mode decides whether the String or
            // its UTF-8 bytes is kept.
            presenceBits |= 1 << 2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                conditionbytes_ = ProtocolSupport.toBytesUtf8(x);
            } else {
                conditionbytes_ = x;
            }
            return this;
        }

        @Override
        public Results mergeFrom(final Results x) {
            assert x != this;
            final int x_presenceBits = x.presenceBits;
            int presenceBits = this.presenceBits;
            if ((x_presenceBits & 1) != 0) {
                presenceBits |= 1;
                serviceid_ = x.serviceid_;
            }
            if ((x_presenceBits & 1 << 1) != 0) {
                presenceBits |= 1 << 1;
                // Copies the reference, so both elements share the same byte[] or String object.
                key_ = x.key_;
            }
            if ((x_presenceBits & 1 << 2) != 0) {
                presenceBits |= 1 << 2;
                conditionbytes_ = x.conditionbytes_;
            }
            if (x.uninterpreted != null) {
                getUninterpretedForWrite().putAll(x.uninterpreted);
            }
            this.presenceBits = presenceBits;
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(final Results x) {
            return equals(x, true);
        }

        /**
         * Checks if two Results are equal
         */
        @Override
        public boolean equals(final Results x) {
            return equals(x, false);
        }

        /**
         * Checks if two Results are equal
         */
        @Override
        public boolean equals(final Results x, final boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            final int x_presenceBits = x.presenceBits;
            final int presenceBits = this.presenceBits;
            // Elements with different sets of present fields are unequal, even where the stored
            // values match.
            if (presenceBits != x_presenceBits) {
                return false;
            }
            if ((presenceBits & 1) != 0) {
                if (!(serviceid_ == x.serviceid_)) {
                    return false;
                }
            }
            if ((presenceBits & 1 << 1) != 0) {
                // Key values are compared through stringEquals, which accepts either stored form
                // on each side.
                if (!ProtocolSupport.stringEquals(key_, x.key_)) {
                    return false;
                }
            }
            if ((presenceBits & 1 << 2) != 0) {
                if (!ProtocolSupport.stringEquals(conditionbytes_, x.conditionbytes_)) {
                    return false;
                }
            }
            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
                return false;
            }
            return true;
        }

        /**
         * Checks if two Results are equal
         */
        @Override
        public boolean equals(final java.lang.Object x) {
            if (!(x instanceof Results)) {
                return false;
            }
            return equals((Results) x);
        }

        @Override
        public int hashCode() {
            int h = 1229671254;
            final int presenceBits = this.presenceBits;

            // Absent fields add -113. Fields are folded in the order serviceid, key,
            // conditionbytes.
            h = h * 31 + ((presenceBits & 1) != 0 ? serviceid_ : -113);

            h = h * 31 + ((presenceBits & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(key_) : -113);

            h = h * 31 + ((presenceBits & (1 << 2)) != 0 ? ProtocolSupport.stringHashCode(conditionbytes_)
                    : -113);

            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        /**
         * Checks if this is initialized; this group has no required fields.
         */
        @Override
        public boolean isInitialized() {
            // No field is required, so any Results element is initialized, including an empty one.
            return true;
        }

        @Override
        public int encodingSize() {
            // The 1 is the end tag 52 that outputTo always writes. Each present field then adds a
            // one-byte tag, 56, 66 or 74, plus its value.
            int s = 1;
            final int presenceBits = this.presenceBits;
            // The outer test, with mask 7, skips all three checks when no field is set.
            if ((presenceBits & (1 | (1 << 1) | (1 << 2))) != 0) {
                if ((presenceBits & 1) != 0) {
                    s += 1;
                    s += Protocol.varLongSize(serviceid_);
                }
                if ((presenceBits & (1 << 1)) != 0) {
                    s += 1;
                    s += ProtocolSupport.stringEncodingSize(key_);
                }
                if ((presenceBits & (1 << 2)) != 0) {
                    s += 1;
                    s += ProtocolSupport.stringEncodingSize(conditionbytes_);
                }
            }
            if (uninterpreted != null) {
                s += uninterpreted.encodingSize();
            }
            return s;
        }

        @Override
        public int maxEncodingSize() {
            // Fixed allowance plus a per-string overhead and exact UTF-8 length for each string.
            // serviceid adds nothing beyond the fixed part.
            int s = 12;
            final int presenceBits = this.presenceBits;
            if ((presenceBits & (1 << 1 | 1 << 2)) != 0) {
                if ((presenceBits & (1 << 1)) != 0) {
                    s += 6;
                    s += ProtocolSupport.stringAsUtf8Bytes(key_).length;
                }
                if ((presenceBits & (1 << 2)) != 0) {
                    s += 6;
                    s += ProtocolSupport.stringAsUtf8Bytes(conditionbytes_).length;
                }
            }
            if (uninterpreted != null) {
                s += uninterpreted.maxEncodingSize();
            }
            return s;
        }

        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Resets fields to default values so this object can be reused.
         */
        @Override
        protected Results internalClear() {
            presenceBits = 0;
            serviceid_ = 0;
            key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            conditionbytes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            uninterpreted = null;
            return this;
        }

        @Override
        public Results newInstance() {
            return new Results();
        }

        @Override
        public com.google.io.protocol.ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {

            private static final com.google.io.protocol.ProtocolType protocolType =
                com.google.io.protocol.ProtocolType.newProtocolType(
                    Results.class,
                    (String) null,
                    new com.google.io.protocol.ProtocolType.FieldType(
                        "ServiceID", "serviceid", 7, 0, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
                    new com.google.io.protocol.ProtocolType.FieldType(
                        "Key", "key", 8, 1, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
                    new com.google.io.protocol.ProtocolType.FieldType(
                        "ConditionBytes", "conditionbytes", 9, 2, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
                        );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {

            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                    Results.class,
                    StaticHolder.protocolType,
                    "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
                    7,
                    1
                );
        }

        public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override
        public void outputTo(final ProtocolSink encoder) {

            int presenceBits = this.presenceBits;
            if ((presenceBits & 1) != 0) {
                // Tag 56 is field 7 with wire type 0. It is written only when bit 0 is set.
                encoder.putByte((byte) ((7 << 3) + 0));
                encoder.putVarLong(serviceid()); // serviceid
            }
            if ((presenceBits & (1 << 1)) != 0) {
                // Tag 66 is field 8 with wire type 2. The value is always written as UTF-8 bytes
                // with a length prefix.
                encoder.putByte((byte) ((8 << 3) + 2));
                encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_)); // key
            }
            if ((presenceBits & (1 << 2)) != 0) {
                // Tag 74 is field 9 with wire type 2, encoded the same way as the key.
                encoder.putByte((byte) ((9 << 3) + 2));
                encoder.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(conditionbytes_)); // conditionbytes
            }

            if (uninterpreted != null) {
                uninterpreted.put(encoder);
            }

            // End tag 52 is field 6 shifted left by 3 plus 4. It is always written, even for an
            // empty element.
            encoder.putByte((byte) ((CondUpdateServiceDataResponse.kResultsGroup << 3) + 4));
        }

        @Override
        public boolean merge(final ProtocolSource generalInput) {
            boolean mergeOK = true;
            int presenceBits = this.presenceBits;

            // Reads until this group's end tag or a zero tag. It does not check whether input
            // remains.
            while (true) {
                final int inputTag = generalInput.getVarInt();
                switch(inputTag) {
                /* Optional int32 ServiceID = 7; */
                case 56: { // (7 << 3) + 0
                    // serviceid is read as an int varint. A repeated tag overwrites the earlier
                    // value.
                    serviceid_ = generalInput.getVarInt(); // serviceid
                    presenceBits |= 1;
                    continue;
                }
                case /*end*/0: {
                    mergeOK = false;
                    break;
                }
                /* End of the Results group. */
                case (CondUpdateServiceDataResponse.kResultsGroup << 3) + 4: {
                    // End tag 52 ends the element with mergeOK still true.
                    break;
                }
                /* Optional string Key = 8; */
                case 66: { // (8 << 3) + 2

                    // Both string fields keep the raw received bytes. Decoding is left to the
                    // _unicode accessors.
                    final byte[] temp_key = generalInput.getPrefixedData();
                    this.key_ = temp_key;
                    presenceBits |= 1 << 1;
                    continue;
                }
                /* Optional string ConditionBytes = 9; */
                case 74: { // (9 << 3) + 2

                    final byte[] temp_conditionbytes = generalInput.getPrefixedData();
                    this.conditionbytes_ = temp_conditionbytes;
                    presenceBits |= 1 << 2;
                    continue;
                }
                default: {
                    // Unknown tags inside Results are kept on the element and written before its
                    // end tag.
                    getUninterpretedForWrite().putBytes(inputTag, generalInput.getUninterpreted(inputTag));
                    continue;
                }
                } // end switch(inputTag)

                // We make it here only if the end tag (0) or this group's
                // end tag was encountered.
                break;
            }
            this.presenceBits = presenceBits;

            return mergeOK;
        }

        @Override
        public Results getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final Results getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }
        public static final Results IMMUTABLE_DEFAULT_INSTANCE = new Results() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            @Override
            public Results clear_serviceid() {
                return this;
            }

            @Override
            public Results set_serviceid(final int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Results clear_key() {
                return this;
            }

            @Override
            public Results set_key(final byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Results set_key_unicode(final java.lang.String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Results clear_conditionbytes() {
                return this;
            }

            @Override
            public Results set_conditionbytes(final byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Results set_conditionbytes_unicode(final java.lang.String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public Results mergeFrom(final Results x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(final ProtocolSource encoder) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public Results freeze() {
                return this;
            }

            @Override
            public Results unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        @Override
        public com.google.protobuf.Parser<Results> getParserForType() {
            return PARSER;
        }

        public static com.google.protobuf.Parser<Results> parser() {
            return PARSER;
        }
        private static final com.google.protobuf.Parser<Results> PARSER =
            new Proto2ParserAdapter<Results>(getDefaultInstance());

        @Override
        public Results freeze() {
            // Only the string fields are frozen; serviceid is a plain int.
            key_ = ProtocolSupport.freezeString(key_);
            conditionbytes_ = ProtocolSupport.freezeString(conditionbytes_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        @Override
        protected java.lang.String internalGetImmutableClassName() {
            return "com.google.gaia.client.proto.proto2api.InsClient$CondUpdateServiceDataResponse$Results";
        }

        @Override
        protected boolean isProto1Group() {
            return true;
        }
    }

    @Override
    public CondUpdateServiceDataResponse freeze() {
        // Replaces each field with the value returned by the ProtocolSupport freeze helpers, for
        // the string and for both lists.
        debuginfo_ = ProtocolSupport.freezeString(debuginfo_);
        failedcondition_ = ProtocolSupport.freezeMessages(failedcondition_);
        results_ = ProtocolSupport.freezeMessages(results_);
        return this;
    }

    @Override
    public CondUpdateServiceDataResponse unfreeze() {
        // Unfreezing swaps back only the two lists; debuginfo_ keeps whatever form freezeString
        // gave it.
        failedcondition_ = ProtocolSupport.unfreezeMessages(failedcondition_);
        results_ = ProtocolSupport.unfreezeMessages(results_);
        return this;
    }

    @Override
    public boolean isFrozen() {
        // Reports frozen when either list reports frozen. retcode, userid and debuginfo are not
        // consulted.
        return ProtocolSupport.isFrozenMessages(failedcondition_)
               || ProtocolSupport.isFrozenMessages(results_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created on first need. getMessageAppender, merge and mergeFrom all write through this
        // method.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected java.lang.String internalGetImmutableClassName() {
        // Returns a fixed class name string that refers to this message type.
        return "com.google.gaia.client.proto.proto2api.InsClient$CondUpdateServiceDataResponse";
    }
    public static final java.lang.String style_content_type = "";
    /**
     * Field names and types, indexed by number.
     */
    public static final java.lang.String[] text = new java.lang.String[100];
    /**
     * Filled in the static block below, in step with text.
     */
    public static final int[] types;
    public static final java.lang.String style = "";

    static {
        // text is indexed by field number. Its length of 100 is what lets index 99 hold DebugInfo.
        text[0] = "ErrorCode";
        text[1] = "";
        text[2] = "UserId";
        text[3] = "FailedCondition";
        text[4] = "CurrentData";
        text[5] = "OriginalConditionIndex";
        text[6] = "Results";
        text[7] = "ServiceID";
        text[8] = "Key";
        text[9] = "ConditionBytes";
        text[99] = "DebugInfo";
        // Every slot starts at 6 through Arrays.fill. Only the field numbers listed below get
        // other values, so unused numbers keep 6.
        types = new int[100];
        java.util.Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 0;
        types[3] = 3;
        types[4] = 2;
        types[5] = 0;
        types[6] = 3;
        types[7] = 0;
        types[8] = 2;
        types[9] = 2;
        types[99] = 2;
    }
}
