/*
 * Holds one message of a protocol buffer schema in the older proto1-style API: four required
 * strings, an optional string, a repeated group of role entries, an optional int, four optional
 * nested messages and a repeated list of Credentials messages. Singular fields record presence in
 * one int of bit flags, while repeated fields live in lists created on first use. Each string
 * field holds either a String or its UTF-8 bytes and switches form when a getter asks for the
 * other. Bytes come in through merge, which reads tags from a ProtocolSource until the input runs
 * out, and go out through outputTo in field-number order, with encodingSize and maxEncodingSize
 * giving the exact and upper-bound byte counts. Unknown tags are kept in an UninterpretedTags
 * store, so merging, equality and re-encoding all carry them along, and a frozen default instance
 * backs getDefaultInstance and the static parser.
 */
package com.google.net.loas.genfiles;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.net.loas.l2.proto1api.Credentials;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class LOASCookieSpec extends ProtocolMessage<LOASCookieSpec> {

    private static final long serialVersionUID = 1L;

    /**
     * One presence bit per singular field: 0x1 cookie_id, 0x2 magicvalue, 0x4 username, 0x8
     * taskname, 0x10 borg_cell, 0x20 corp_ip_port, 0x40 app_keys, 0x80 init_keys, 0x100 idmint,
     * 0x200 loas2_app_keys. The two repeated fields have no bit; whether they are present is
     * simply whether their list is non-empty.
     */
    private int presenceBits;

    /* required */
    private volatile Object cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * @return Whether the cookie_id field is set.
     */
    public final boolean hasCookieId() { return (presenceBits & 0x00000001) != 0; }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearCookieId() {
        // Clearing the bit alone would not be enough, because the getters read the field without
        // checking it. Resetting the value to the empty byte array as well makes a cleared field
        // read back as "" and encode as empty.
        presenceBits &= ~0x00000001;
        cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * @return The field value as bytes.
     */
    public final byte[] getCookieIdAsBytes() {
        // In bytes-only mode every setter and merge stores a byte[], so the cast holds. In the
        // other mode the field may currently hold a String and must be converted first.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) cookie_id_;
        // stringAsUtf8Bytes accepts either stored form. Writing the result back replaces a cached
        // String with its bytes, so a later getCookieId decodes again.
        byte[] cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(cookie_id_);
        cookie_id_ = cookie_id_tmp;
        return (byte[]) cookie_id_tmp;
    }

    /**
     * Sets the field to the raw value.
     */
    public LOASCookieSpec setCookieIdAsBytes(byte[] x) {
        // The caller's array is stored as it is, so later writes into that array change this field
        // too, and mergeFrom into another message passes the same array along.
        presenceBits |= 0x00000001;
        cookie_id_ = x;
        return this;
    }

    /**
     * @return The field value as a String.
     */
    public final String getCookieId() {
        // The volatile field is read once into a local, so the instanceof test and the cast below
        // act on the same object even if another call swaps the form in between.
        Object ref = cookie_id_;
        if (ref instanceof String) return (String) ref;

        // Reaching here means the field holds bytes, either from merge, from a bytes setter or
        // from a getter that cached bytes.
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only outside bytes-only mode and only for valid UTF-8.
        // Caching a lossy decode of invalid bytes would throw away the original bytes for good,
        // and outputTo would then write different data.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) cookie_id_ = str;
        }
        return str;
    }

    /**
     * Sets the field value to a String and returns <code>this</code>.
     */
    public LOASCookieSpec setCookieId(String v) {
        // The null check comes before the bit is set, so a rejected call leaves the message
        // unchanged.
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000001;
        // The mode decides which form is stored. In bytes-only mode the field must stay a byte[]
        // so the unguarded casts in the AsBytes and Charset getters keep working.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            cookie_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            cookie_id_ = v;
        }
        return this;
    }

    /**
     * @return The field value as a String based on the supplied Charset.
     */
    public final String getCookieId(Charset cs) {
        // In bytes-only mode the stored bytes are decoded directly with cs. Otherwise the field is
        // first turned into UTF-8 bytes, which are cached, and then decoded.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) cookie_id_, cs);
        byte[] cookie_id_tmp = ProtocolSupport.stringAsUtf8Bytes(cookie_id_);
        cookie_id_ = cookie_id_tmp;
        return ProtocolSupport.toString(cookie_id_tmp, cs);
    }

    /**
     * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
     */
    public LOASCookieSpec setCookieId(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000001;
        // The bytes are stored in cs's encoding whatever the mode. getCookieId() later decodes
        // them as UTF-8: with ISO-8859-1, "é" becomes the single byte 0xE9, which is not valid
        // UTF-8, so the String getter returns a replacement result and leaves the bytes uncached.
        cookie_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /* required */
    private volatile Object magicvalue_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * @return Whether the magicvalue field is set.
     */
    public final boolean hasMagicvalue() { return (presenceBits & 0x00000002) != 0; }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearMagicvalue() {
        // Resets magicvalue by clearing bit 0x2 and restoring the empty byte array, the same way
        // clearCookieId does for its field.
        presenceBits &= ~0x00000002;
        magicvalue_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * @return The field value as bytes.
     */
    public final byte[] getMagicvalueAsBytes() {
        // magicvalue follows the same two-form storage as cookie_id: a direct cast in bytes-only
        // mode, otherwise convert and cache the bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) magicvalue_;
        byte[] magicvalue_tmp = ProtocolSupport.stringAsUtf8Bytes(magicvalue_);
        magicvalue_ = magicvalue_tmp;
        return (byte[]) magicvalue_tmp;
    }

    /**
     * Sets the field to the raw value.
     */
    public LOASCookieSpec setMagicvalueAsBytes(byte[] x) {
        // Marks magicvalue present and keeps a reference to the caller's array.
        presenceBits |= 0x00000002;
        magicvalue_ = x;
        return this;
    }

    /**
     * @return The field value as a String.
     */
    public final String getMagicvalue() {
        // Returns a cached String at once; bytes are decoded, and cached as a String only if they
        // are valid UTF-8.
        Object ref = magicvalue_;
        if (ref instanceof String) return (String) ref;

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) magicvalue_ = str;
        }
        return str;
    }

    /**
     * Sets the field value to a String and returns <code>this</code>.
     */
    public LOASCookieSpec setMagicvalue(String v) {
        // Rejects null, then stores bytes or the String depending on storeStringsOnlyAsBytes.
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000002;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            magicvalue_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            magicvalue_ = v;
        }
        return this;
    }

    /**
     * @return The field value as a String based on the supplied Charset.
     */
    public final String getMagicvalue(Charset cs) {
        // Decodes with the given charset after making sure the field holds bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) magicvalue_, cs);
        byte[] magicvalue_tmp = ProtocolSupport.stringAsUtf8Bytes(magicvalue_);
        magicvalue_ = magicvalue_tmp;
        return ProtocolSupport.toString(magicvalue_tmp, cs);
    }

    /**
     * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
     */
    public LOASCookieSpec setMagicvalue(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000002;
        // Stores bytes in cs's encoding, so a String getter reading them as UTF-8 may not match v
        // for non-UTF-8 charsets.
        magicvalue_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /* required */
    private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * @return Whether the username field is set.
     */
    public final boolean hasUsername() { return (presenceBits & 0x00000004) != 0; }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearUsername() {
        // Clears bit 0x4 and restores the empty default so getUsername returns "" afterwards.
        presenceBits &= ~0x00000004;
        username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * @return The field value as bytes.
     */
    public final byte[] getUsernameAsBytes() {
        // A username set as a String is converted to UTF-8 here and the bytes replace the String
        // in the field.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) username_;
        byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
        username_ = username_tmp;
        return (byte[]) username_tmp;
    }

    /**
     * Sets the field to the raw value.
     */
    public LOASCookieSpec setUsernameAsBytes(byte[] x) {
        // Sets bit 0x4 and keeps the caller's array itself.
        presenceBits |= 0x00000004;
        username_ = x;
        return this;
    }

    /**
     * @return The field value as a String.
     */
    public final String getUsername() {
        // Decodes stored bytes as UTF-8; the String is cached only when the bytes are valid.
        Object ref = username_;
        if (ref instanceof String) return (String) ref;

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) username_ = str;
        }
        return str;
    }

    /**
     * Sets the field value to a String and returns <code>this</code>.
     */
    public LOASCookieSpec setUsername(String v) {
        // Null is refused before any state changes.
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000004;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            username_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            username_ = v;
        }
        return this;
    }

    /**
     * @return The field value as a String based on the supplied Charset.
     */
    public final String getUsername(Charset cs) {
        // Charset-specific read of username; outside bytes-only mode it caches UTF-8 bytes first.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) username_, cs);
        byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
        username_ = username_tmp;
        return ProtocolSupport.toString(username_tmp, cs);
    }

    /**
     * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
     */
    public LOASCookieSpec setUsername(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000004;
        // The stored bytes use cs, not UTF-8.
        username_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /* required */
    private volatile Object taskname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * @return Whether the taskname field is set.
     */
    public final boolean hasTaskname() { return (presenceBits & 0x00000008) != 0; }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearTaskname() {
        // Clears bit 0x8; taskname is one of the four required fields, so isInitialized reports
        // false until it is set again.
        presenceBits &= ~0x00000008;
        taskname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * @return The field value as bytes.
     */
    public final byte[] getTasknameAsBytes() {
        // In bytes-only mode taskname is always a byte[]; otherwise it is converted and cached as
        // bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) taskname_;
        byte[] taskname_tmp = ProtocolSupport.stringAsUtf8Bytes(taskname_);
        taskname_ = taskname_tmp;
        return (byte[]) taskname_tmp;
    }

    /**
     * Sets the field to the raw value.
     */
    public LOASCookieSpec setTasknameAsBytes(byte[] x) {
        // Stores the caller's array and sets bit 0x8.
        presenceBits |= 0x00000008;
        taskname_ = x;
        return this;
    }

    /**
     * @return The field value as a String.
     */
    public final String getTaskname() {
        // Returns the cached String, or decodes the bytes and caches the result when they are
        // valid UTF-8.
        Object ref = taskname_;
        if (ref instanceof String) return (String) ref;

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) taskname_ = str;
        }
        return str;
    }

    /**
     * Sets the field value to a String and returns <code>this</code>.
     */
    public LOASCookieSpec setTaskname(String v) {
        // Refuses null, sets bit 0x8, then stores the form that the current mode calls for.
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000008;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            taskname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            taskname_ = v;
        }
        return this;
    }

    /**
     * @return The field value as a String based on the supplied Charset.
     */
    public final String getTaskname(Charset cs) {
        // Reads taskname through cs after making sure the field holds bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) taskname_, cs);
        byte[] taskname_tmp = ProtocolSupport.stringAsUtf8Bytes(taskname_);
        taskname_ = taskname_tmp;
        return ProtocolSupport.toString(taskname_tmp, cs);
    }

    /**
     * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
     */
    public LOASCookieSpec setTaskname(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000008;
        // Encodes with cs, whatever storeStringsOnlyAsBytes says.
        taskname_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /* optional */
    private volatile Object borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * @return Whether the borg_cell field is set.
     */
    public final boolean hasBorgCell() { return (presenceBits & 0x00000010) != 0; }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearBorgCell() {
        // Clears bit 0x10. borg_cell is optional, so once the bit is clear outputTo leaves the
        // field out entirely.
        presenceBits &= ~0x00000010;
        borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * @return The field value as bytes.
     */
    public final byte[] getBorgCellAsBytes() {
        // Same storage rules as the required string fields.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) borg_cell_;
        byte[] borg_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_cell_);
        borg_cell_ = borg_cell_tmp;
        return (byte[]) borg_cell_tmp;
    }

    /**
     * Sets the field to the raw value.
     */
    public LOASCookieSpec setBorgCellAsBytes(byte[] x) {
        // Sets bit 0x10, which makes outputTo and encodingSize include borg_cell.
        presenceBits |= 0x00000010;
        borg_cell_ = x;
        return this;
    }

    /**
     * @return The field value as a String.
     */
    public final String getBorgCell() {
        // Unset borg_cell holds the empty array and therefore decodes to "".
        Object ref = borg_cell_;
        if (ref instanceof String) return (String) ref;

        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
            if (Internal.isValidUtf8(bytes)) borg_cell_ = str;
        }
        return str;
    }

    /**
     * Sets the field value to a String and returns <code>this</code>.
     */
    public LOASCookieSpec setBorgCell(String v) {
        // Rejects null before setting bit 0x10.
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000010;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            borg_cell_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            borg_cell_ = v;
        }
        return this;
    }

    /**
     * @return The field value as a String based on the supplied Charset.
     */
    public final String getBorgCell(Charset cs) {
        // Decodes borg_cell with cs.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) borg_cell_, cs);
        byte[] borg_cell_tmp = ProtocolSupport.stringAsUtf8Bytes(borg_cell_);
        borg_cell_ = borg_cell_tmp;
        return ProtocolSupport.toString(borg_cell_tmp, cs);
    }

    /**
     * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
     */
    public LOASCookieSpec setBorgCell(String v, Charset cs) {
        if (v == null) throw new NullPointerException();
        presenceBits |= 0x00000010;
        // Bytes stored in cs's encoding.
        borg_cell_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    /**
     * @return The number of elements in the Alternate field.
     */
    public final int alternateSize() {
        // A null list means no Alternate has been added yet, which counts as zero elements.
        return (alternate_ == null) ? 0 : alternate_.size();
    }

    /**
     * @return The element of the Alternate field with the given index.
     */
    public final LOASCookieSpec.Alternate getAlternate(int i) {
        // The assert is checked only when assertions are on. Without them, a null list throws
        // NullPointerException and a bad index throws the list's own index exception.
        assert i >= 0 && i < ((alternate_ == null) ? 0 : alternate_.size());
        return (LOASCookieSpec.Alternate) (alternate_.get(i));
    }

    /**
     * Clears the Alternate field and returns <code>this</code>.
     */
    public LOASCookieSpec clearAlternate() {
        // Empties the list but keeps it allocated for reuse. There is no presence bit to clear for
        // a repeated field.
        if (alternate_ != null) {
            alternate_.clear();
        }
        return this;
    }

    /**
     * Returns a mutable element of the Alternate field with the given index.
     */
    public LOASCookieSpec.Alternate getMutableAlternate(int i) {
        // Returns the same stored element as getAlternate. The difference matters only for the
        // default instance, whose override refuses this call.
        assert (i >= 0) && (alternate_ != null) && (i < alternate_.size());
        return (LOASCookieSpec.Alternate) (alternate_.get(i));
    }

    /**
     * Appends a new element to the Alternate field and returns it.
     */
    public LOASCookieSpec.Alternate addAlternate() {
        // Creates an empty element and appends it. The caller fills it in, and merge uses this to
        // parse each group in place.
        LOASCookieSpec.Alternate v = new LOASCookieSpec.Alternate();
        // The list is created on first use with room for four elements.
        if (alternate_ == null) alternate_ = new ArrayList<LOASCookieSpec.Alternate>(4);
        alternate_.add(v);
        return v;
    }

    /**
     * Appends the given element to the Alternate field and returns it.
     */
    public LOASCookieSpec.Alternate addAlternate(LOASCookieSpec.Alternate v) {
        // Appends v itself, so later changes made through the caller's reference show up in this
        // message.
        if (alternate_ == null) alternate_ = new ArrayList<LOASCookieSpec.Alternate>(4);
        alternate_.add(v);
        return v;
    }

    /**
     * Inserts the given element into the Alternate field at the given index and returns it.
     */
    public LOASCookieSpec.Alternate insertAlternate(int i, LOASCookieSpec.Alternate v) {
        // Valid indexes run from 0 to the current size inclusive; inserting at size is the same as
        // appending.
        if (alternate_ == null) alternate_ = new ArrayList<LOASCookieSpec.Alternate>(4);
        alternate_.add(i, v);
        return v;
    }

    /**
     * Removes the element of the Alternate field with the given index.
     */
    public LOASCookieSpec.Alternate removeAlternate(int i) {
        // There is no null guard: calling this before any element exists throws
        // NullPointerException.
        return (LOASCookieSpec.Alternate) (alternate_.remove(i));
    }

    /**
     * @return An iterator over the Alternate field.
     */
    public final Iterator<LOASCookieSpec.Alternate> alternateIterator() {
        // Returns an empty iterator instead of allocating a list just to iterate it.
        if (alternate_ == null) return ProtocolSupport.emptyIterator();
        return alternate_.iterator();
    }

    /**
     * @return An unmodifiable view of the field's list.
     */
    public final List<LOASCookieSpec.Alternate> alternates() {
        // The view is built over whatever list is held at call time.
        return ProtocolSupport.unmodifiableList(alternate_);
    }

    /**
     * @return The field's mutable list, allocated if needed.
     */
    public final List<LOASCookieSpec.Alternate> mutableAlternates() {
        // Hands out the internal list itself, so adds and removes through it change this message
        // directly.
        if (alternate_ == null) alternate_ = new ArrayList<LOASCookieSpec.Alternate>(4);
        return alternate_;
    }

    /**
     * Stays null until the first add, insert, mutableAlternates call or merge of a non-empty
     * source.
     */
    private List<Alternate> alternate_ = null;

    /**
     * Group type of the repeated Alternate field.
     */
    public static class Alternate extends ProtocolMessage<LOASCookieSpec.Alternate> {

        private static final long serialVersionUID = 1L;

        /**
         * Only bit 0x1 is used, for role.
         */
        private int presenceBits;

        /* required */
        private volatile Object role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        /**
         * @return Whether the role field is set.
         */
        public final boolean hasRole() { return (presenceBits & 0x00000001) != 0; }

        /**
         * Resets the field to the default state and returns <code>this</code>.
         */
        public Alternate clearRole() {
            // Clears role's bit and restores the empty default.
            presenceBits &= ~0x00000001;
            role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * @return The field value as bytes.
         */
        public final byte[] getRoleAsBytes() {
            // role uses the same String-or-bytes storage as the outer message's string fields.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) role_;
            byte[] role_tmp = ProtocolSupport.stringAsUtf8Bytes(role_);
            role_ = role_tmp;
            return (byte[]) role_tmp;
        }

        /**
         * Sets the field to the raw value.
         */
        public LOASCookieSpec.Alternate setRoleAsBytes(byte[] x) {
            // Stores the caller's array and marks role present.
            presenceBits |= 0x00000001;
            role_ = x;
            return this;
        }

        /**
         * @return The field value as a String.
         */
        public final String getRole() {
            // Reads the field once, returns a String directly, otherwise decodes the bytes and
            // caches the String if they are valid UTF-8.
            Object ref = role_;
            if (ref instanceof String) return (String) ref;

            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
                if (Internal.isValidUtf8(bytes)) role_ = str;
            }
            return str;
        }

        /**
         * Sets the field value to a String and returns <code>this</code>.
         */
        public LOASCookieSpec.Alternate setRole(String v) {
            // Null is refused before the bit changes.
            if (v == null) throw new NullPointerException();
            presenceBits |= 0x00000001;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                role_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                role_ = v;
            }
            return this;
        }

        /**
         * @return The field value as a String based on the supplied Charset.
         */
        public final String getRole(Charset cs) {
            // Decodes role with cs after making sure it is stored as bytes.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) role_, cs);
            byte[] role_tmp = ProtocolSupport.stringAsUtf8Bytes(role_);
            role_ = role_tmp;
            return ProtocolSupport.toString(role_tmp, cs);
        }

        /**
         * Sets the field value based on the supplied String and Charset and returns <code>this</code>.
         */
        public LOASCookieSpec.Alternate setRole(String v, Charset cs) {
            if (v == null) throw new NullPointerException();
            presenceBits |= 0x00000001;
            // Stores role encoded in cs.
            role_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Copies role from that when set there, otherwise leaves this role alone, and adds that's
         * unknown tags. The stored String or byte[] object is shared, not re-encoded.
         */
        public LOASCookieSpec.Alternate mergeFrom(final LOASCookieSpec.Alternate that) {
            // Merging a group into itself is ruled out; the outer mergeFrom always merges into a
            // freshly added element.
            assert (that != this);
            int rhsBitField = that.presenceBits;
            int bitField = presenceBits;
            if ((rhsBitField & 0x00000001)!=0) {
                bitField |= 0x00000001;
                this.role_ = that.role_;
            }

            // getUninterpretedForWrite creates the store only when there are unknown tags to add.
            if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
            // Presence bits are written back once, after all fields are copied.
            presenceBits = bitField;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(LOASCookieSpec.Alternate that) {
            return equals(that, true);
        }

        public boolean equals(LOASCookieSpec.Alternate that) {
            return equals(that, false);
        }

        /**
         * Presence bits must match exactly, then role is compared only when set. Unknown tags
         * count unless ignoreUninterpreted is true.
         */
        public boolean equals(LOASCookieSpec.Alternate that, boolean ignoreUninterpreted) {
            if (that == null) return false;
            if (that == this) return true;
            int bitField = presenceBits;
            int rhsBitField = that.presenceBits;
            if (bitField != rhsBitField) return false;
            // role may be a String on one side and a byte[] on the other, so it is compared
            // through ProtocolSupport.stringEquals rather than Object.equals.
            if ((bitField & 0x00000001) != 0 && !ProtocolSupport.stringEquals(role_, that.role_)) return false;

            if (ignoreUninterpreted) return true;
            return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

        @Override
        public boolean equals(Object that) {
            return (that instanceof LOASCookieSpec.Alternate) && equals((LOASCookieSpec.Alternate) that);
        }

        @Override
        public int hashCode() {
            // An unset role adds the constant -113, so messages that differ in whether role is set
            // usually hash differently.
            int hash = -2107301253;
            int bitField = presenceBits;
            hash = (31 * hash) + (((bitField & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(role_) : -113);
            // Unknown tags enter the hash only when non-empty, so a null store and an empty one
            // hash alike. The hash follows equals(Object), not equalsIgnoreUninterpreted.
            if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (31 * hash) + uninterpreted.hashCode();
            return hash;
        }

        @Override
        public boolean isInitialized() {
            int bitField = presenceBits;
            // role is the only required field, so the group is initialized exactly when bit 0x1 is
            // set.
            if ((bitField & 0x00000001) != 0x1) return false;
            return true;
        }

        @Override
        public int encodingSize() {
            // The 2 counts the one-byte role tag 58 and the one-byte end-group tag 52. role is
            // always counted because outputTo always writes it.
            int encodingSize = 2;
            encodingSize += ProtocolSupport.stringEncodingSize(role_);

            if (uninterpreted != null) encodingSize += uninterpreted.encodingSize();
            return encodingSize;
        }

        @Override
        public int maxEncodingSize() {
            // 7 is one role tag byte, up to five length-prefix bytes and one end-group byte; the
            // role bytes are added below.
            int maxEncodingSize = 7;
            maxEncodingSize += ProtocolSupport.stringAsUtf8Bytes(role_).length;

            if (uninterpreted != null) maxEncodingSize += uninterpreted.maxEncodingSize();
            return maxEncodingSize;
        }

        @Override
        public MessageAppender getMessageAppender() {
            // Hands the unknown-tag store to the framework as the appender, creating it if needed.
            return getUninterpretedForWrite();
        }

        @Override
        protected LOASCookieSpec.Alternate internalClear() {
            // Resets bits, role and unknown tags together so the group returns to its freshly
            // built state.
            presenceBits = 0;
            role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            uninterpreted = null;
            return this;
        }

        @Override
        public LOASCookieSpec.Alternate newInstance() {
            return new LOASCookieSpec.Alternate();
        }

        /**
         * Holder class: the JVM builds protocolType on the first getProtocolType or descriptor
         * call, not when Alternate loads.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                LOASCookieSpec.Alternate.class,
                (String) null,
                new ProtocolType.FieldType(
                    "role",
                    "role",
                    7,
                    0,
                    ProtocolType.FieldBaseType.STRING,
                    ProtocolType.Presence.REQUIRED
                )
            );
        }

        @Override
        public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

        /**
         * Reading StaticHolder.protocolType here also forces StaticHolder to initialize first.
         */
        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                    LOASCookieSpec.Alternate.class,
                    StaticHolder.protocolType,
                    "com.google.net.loas.genfiles.proto2api.LoascookieInternalDescriptors",
                    0,
                    0
                );
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Reports that Alternate is encoded as a group, delimited by start and end tags, not as a
         * length-prefixed message.
         */
        @Override
        protected boolean isProto1Group() {
            return true;
        }

        @Override
        public void outputTo(ProtocolSink output) {
            // 58 is (7 << 3) | 2: field 7, length-delimited. The matching start-group byte 51 is
            // written by the outer outputTo before it calls this method.
            output.putByte((byte) 58);
            /* required role = 7 */
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(role_));

            // Unknown tags go after role and before the end-group byte 52, which is (6 << 3) | 4
            // and closes group field 6.
            if (uninterpreted != null) uninterpreted.put(output);
            output.putByte((byte) 52);
        }

        @Override
        public boolean merge(ProtocolSource input) {
            // Reads tags until the end-group tag. Returning true hands control back to the outer
            // merge, which carries on with its own fields.
            boolean retval = true;
            int bitField = presenceBits;
            int tag;
            while(true ) {
                // No hasRemaining check: the loop ends only on tag 52 or 0, so it depends on the
                // input being able to deliver a tag each time.
                switch (tag = input.getVarInt()) {
                    case 58:
                    {
                        // getPrefixedData yields a byte[], so a parsed role stays as bytes until a
                        // String getter decodes it.
                        role_ = input.getPrefixedData();
                        bitField |= 0x00000001;
                        // continue goes back to the while loop to read the next tag.
                        continue;
                    }
                    // The break leaves only the switch; the lines below store the bits and return
                    // true.
                    case /* end of group */52: {
                        break;
                    }
                    // Tag 0 is never a valid tag, so the group is reported as malformed.
                    case 0: {
                        retval = false;
                        break;
                    }
                    default:{
                        // Unrecognized tags are kept so they are written back out and compared in
                        // equals.
                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    }
                    continue;
                }
                // The bits are kept in a local while parsing and stored once on the way out.
                presenceBits = bitField;
                return retval;
            }

        }

        @Override
        public LOASCookieSpec.Alternate getDefaultInstanceForType() {
            return getDefaultInstance();
        }

        public static final LOASCookieSpec.Alternate getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Shared read-only group instance; the anonymous subclass overrides the mutators to block
         * changes.
         */
        public static final LOASCookieSpec.Alternate IMMUTABLE_DEFAULT_INSTANCE =
            new LOASCookieSpec.Alternate() {

            private static final long serialVersionUID = 1L;

            {
                // freeze and makeImmutable run in the instance initializer, before the instance is
                // published through the static field.
                super.freeze();
                super.makeImmutable();
            }

            // The default already holds no role, so clearing quietly returns instead of throwing.
            @Override
            public LOASCookieSpec.Alternate clearRole() {
                return this;
            }
            @Override
            public LOASCookieSpec.Alternate setRoleAsBytes(byte[] x) {
                // Setters refuse through unsupportedOperation, so the shared default cannot be
                // changed.
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public LOASCookieSpec.Alternate setRole(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            @Override
            public LOASCookieSpec.Alternate setRole(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Merging into the default is refused as well, so parsing needs a fresh instance.
            @Override
            public LOASCookieSpec.Alternate mergeFrom(LOASCookieSpec.Alternate that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource input) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // Already frozen, so freezing again does nothing.
            @Override
            public LOASCookieSpec.Alternate freeze() {
                return this;
            }

            // The default may never become mutable again.
            @Override
            public LOASCookieSpec.Alternate unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Always reports frozen, whatever the inherited fields say.
            @Override
            public boolean isFrozen() {
                return true;
            }

            };

        @Override
        public Parser<LOASCookieSpec.Alternate> getParserForType() {
            return parser();
        }

        public static Parser<LOASCookieSpec.Alternate> parser() {
            return PARSER;
        }
        /**
         * This static field comes after IMMUTABLE_DEFAULT_INSTANCE in the source, so the default
         * exists by the time the adapter is built with it.
         */
        private static final Parser<LOASCookieSpec.Alternate> PARSER = new Proto2ParserAdapter<LOASCookieSpec.Alternate>(getDefaultInstance());

        /**
         * Only role has a form that can be frozen; the group holds no nested messages.
         */
        public LOASCookieSpec.Alternate freeze() {
            role_ = ProtocolSupport.freezeString(role_);
            return this;
        }

        /**
         * Unknown tags seen while parsing; null until the first one arrives.
         */
        private UninterpretedTags uninterpreted;

        /**
         * Creates the store on first write so messages with no unknown tags carry no extra object.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

        @Override
        protected String internalGetImmutableClassName() {
            // The class name string is returned as it stands for the framework's immutable-class
            // lookup.
            return "com.google.net.loas.genfiles.proto2api.Loascookie$LOASCookieSpec$Alternate";
        }

    }

    /* optional */
    private int corp_ip_port_ = 0;

    /**
     * @return Whether the corp_ip_port field is set.
     */
    public final boolean hasCorpIpPort() { return (presenceBits & 0x00000020) != 0; }

    /**
     * @return The value of the corp_ip_port field.
     */
    public final int getCorpIpPort() {
        // Returns 0 when unset; hasCorpIpPort tells an unset field from an explicit 0.
        return corp_ip_port_;
    }

    /**
     * Resets the field to the default state and returns <code>this</code>.
     */
    public LOASCookieSpec clearCorpIpPort() {
        // Clears bit 0x20 and restores 0.
        presenceBits &= ~0x00000020;
        corp_ip_port_ = 0;
        return this;
    }

    /**
     * Sets the field value and returns <code>this</code>.
     */
    public LOASCookieSpec setCorpIpPort(int x) {
        // Any int is accepted. A negative value encodes as ten bytes, because outputTo writes it
        // as a varlong.
        presenceBits |= 0x00000020;
        corp_ip_port_ = x;
        return this;
    }

    /* optional */
    private LOASCookieAppKeys app_keys_ = null;

    /**
     * @return Whether the app_keys field is set.
     */
    public final boolean hasAppKeys() { return (presenceBits & 0x00000040) != 0; }

    /**
     * @return The value of the app_keys field.
     */
    public final LOASCookieAppKeys getAppKeys() {
        // When no object was ever attached, the shared default is returned, which must not be
        // modified. Use getMutableAppKeys to edit.
        return (app_keys_ == null) ? LOASCookieAppKeys.getDefaultInstance() : app_keys_;
    }

    /**
     * Clears the app_keys field and returns <code>this</code>.
     */
    public LOASCookieSpec clearAppKeys() {
        // The nested object is kept and emptied in place rather than dropped, so a caller still
        // holding it sees it cleared.
        presenceBits &= ~0x00000040;
        if (app_keys_ != null) app_keys_.clear();
        return this;
    }

    /**
     * Sets the field value and returns <code>this</code>.
     */
    public LOASCookieSpec setAppKeys(LOASCookieAppKeys x) {
        // Null is refused. The bit is only ever set alongside a non-null app_keys_, and equals,
        // hashCode, isInitialized and encodingSize rely on that when they dereference it without a
        // check.
        if (x == null) throw new NullPointerException();
        presenceBits |= 0x00000040;
        app_keys_ = x;
        return this;
    }

    /**
     * @return A lazily-allocated mutable instance of the app_keys field.
     */
    public LOASCookieAppKeys getMutableAppKeys() {
        // Sets the bit even if the caller never changes the result, so the message will encode an
        // app_keys entry, possibly empty.
        presenceBits |= 0x00000040;
        if (app_keys_ == null) app_keys_ = new LOASCookieAppKeys();
        return app_keys_;
    }

    /* optional */
    private LOASInitKeys init_keys_ = null;

    /**
     * @return Whether the init_keys field is set.
     */
    public final boolean hasInitKeys() { return (presenceBits & 0x00000080) != 0; }

    /**
     * @return The value of the init_keys field.
     */
    public final LOASInitKeys getInitKeys() {
        // Falls back to the shared LOASInitKeys default when nothing is attached.
        return (init_keys_ == null) ? LOASInitKeys.getDefaultInstance() : init_keys_;
    }

    /**
     * Clears the init_keys field and returns <code>this</code>.
     */
    public LOASCookieSpec clearInitKeys() {
        // Clears bit 0x80 and empties the attached object in place.
        presenceBits &= ~0x00000080;
        if (init_keys_ != null) init_keys_.clear();
        return this;
    }

    /**
     * Sets the field value and returns <code>this</code>.
     */
    public LOASCookieSpec setInitKeys(LOASInitKeys x) {
        // Stores x itself; null is refused to keep the bit-means-non-null rule.
        if (x == null) throw new NullPointerException();
        presenceBits |= 0x00000080;
        init_keys_ = x;
        return this;
    }

    /**
     * @return A lazily-allocated mutable instance of the init_keys field.
     */
    public LOASInitKeys getMutableInitKeys() {
        // Creates the nested message on demand and marks it present.
        presenceBits |= 0x00000080;
        if (init_keys_ == null) init_keys_ = new LOASInitKeys();
        return init_keys_;
    }

    /* optional */
    private ThinMint idmint_ = null;

    /**
     * @return Whether the idmint field is set.
     */
    public final boolean hasIdmint() { return (presenceBits & 0x00000100) != 0; }

    /**
     * @return The value of the idmint field.
     */
    public final ThinMint getIdmint() {
        // Returns the shared ThinMint default when idmint was never attached.
        return (idmint_ == null) ? ThinMint.getDefaultInstance() : idmint_;
    }

    /**
     * Clears the idmint field and returns <code>this</code>.
     */
    public LOASCookieSpec clearIdmint() {
        // Clears bit 0x100 and empties any attached ThinMint.
        presenceBits &= ~0x00000100;
        if (idmint_ != null) idmint_.clear();
        return this;
    }

    /**
     * Sets the field value and returns <code>this</code>.
     */
    public LOASCookieSpec setIdmint(ThinMint x) {
        // Keeps a reference to x, so later changes to x show up in this message.
        if (x == null) throw new NullPointerException();
        presenceBits |= 0x00000100;
        idmint_ = x;
        return this;
    }

    /**
     * @return A lazily-allocated mutable instance of the idmint field.
     */
    public ThinMint getMutableIdmint() {
        // Marks idmint present and creates it if absent.
        presenceBits |= 0x00000100;
        if (idmint_ == null) idmint_ = new ThinMint();
        return idmint_;
    }

    /**
     * @return The number of elements in the loas2_credentials field.
     */
    public final int loas2CredentialsSize() {
        // Zero when the list was never allocated.
        return (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
    }

    /**
     * @return The element of the loas2_credentials field with the
     * given index.
     */
    public final Credentials getLoas2Credentials(int i) {
        // The bounds are asserted only with assertions enabled; otherwise the list itself throws.
        assert i >= 0 && i < ((loas2_credentials_ == null) ? 0 : loas2_credentials_.size());
        return (Credentials) loas2_credentials_.get(i);
    }

    /**
     * Clears the loas2_credentials field and returns <code>this</code>.
     */
    public LOASCookieSpec clearLoas2Credentials() {
        // Empties the list and keeps it allocated.
        if (loas2_credentials_ != null) {
            loas2_credentials_.clear();
        }
        return this;
    }

    /**
     * Returns a mutable element of the loas2_credentials field with
     * the given index.
     */
    public Credentials getMutableLoas2Credentials(int i) {
        // Same element as getLoas2Credentials(i); only the default instance treats the two
        // differently.
        assert (i >= 0) && (loas2_credentials_ != null) && (i < loas2_credentials_.size());
        return (Credentials) loas2_credentials_.get(i);
    }

    /**
     * Appends a new element to the loas2_credentials field and returns it.
     */
    public Credentials addLoas2Credentials() {
        // Appends an empty Credentials; merge fills each new one from the input.
        Credentials v = new Credentials();
        if (loas2_credentials_ == null) loas2_credentials_ = new ArrayList<Credentials>(4);
        loas2_credentials_.add(v);
        return v;
    }

    /**
     * Appends the given element to the loas2_credentials field and
     * returns it.
     */
    public Credentials addLoas2Credentials(Credentials v) {
        // Appends v itself without copying it.
        if (loas2_credentials_ == null) loas2_credentials_ = new ArrayList<Credentials>(4);
        loas2_credentials_.add(v);
        return v;
    }

    /**
     * Inserts the given element into the loas2_credentials field at the
     * given index and returns it.
     */
    public Credentials insertLoas2Credentials(int i, Credentials v) {
        // i may range from 0 to the current size.
        if (loas2_credentials_ == null) loas2_credentials_ = new ArrayList<Credentials>(4);
        loas2_credentials_.add(i, v);
        return v;
    }

    /**
     * Removes the element of the loas2_credentials field with the
     * given index.
     */
    public Credentials removeLoas2Credentials(int i) {
        // Throws NullPointerException if no element was ever added.
        return (Credentials) loas2_credentials_.remove(i);
    }

    /**
     * @return An iterator over the loas2_credentials field.
     */
    public final Iterator<Credentials> loas2CredentialsIterator() {
        // Empty iterator when no list exists.
        if (loas2_credentials_ == null) return ProtocolSupport.emptyIterator();
        return loas2_credentials_.iterator();
    }

    /**
     * @return An unmodifiable view of the field's list.
     */
    public final List<Credentials> loas2Credentialss() {
        // Read-only view of the current list.
        return ProtocolSupport.unmodifiableList(loas2_credentials_);
    }

    /**
     * @return The field's mutable list, allocated if needed.
     */
    public final List<Credentials> mutableLoas2Credentialss() {
        // Returns the live internal list, allocating it if needed.
        if (loas2_credentials_ == null) loas2_credentials_ = new ArrayList<Credentials>(4);
        return loas2_credentials_;
    }

    /**
     * Null until a credential is first added or merged in.
     */
    private List<Credentials> loas2_credentials_ = null;

    /* optional */
    private Loas2AppKeys loas2_app_keys_ = null;

    /**
     * @return Whether the loas2_app_keys field is set.
     */
    public final boolean hasLoas2AppKeys() { return (presenceBits & 0x00000200) != 0; }

    /**
     * @return The value of the loas2_app_keys field.
     */
    public final Loas2AppKeys getLoas2AppKeys() {
        // Returns the shared Loas2AppKeys default when nothing is attached.
        return (loas2_app_keys_ == null) ? Loas2AppKeys.getDefaultInstance() : loas2_app_keys_;
    }

    /**
     * Clears the loas2_app_keys field and returns <code>this</code>.
     */
    public LOASCookieSpec clearLoas2AppKeys() {
        // Clears bit 0x200 and empties any attached object.
        presenceBits &= ~0x00000200;
        if (loas2_app_keys_ != null) loas2_app_keys_.clear();
        return this;
    }

    /**
     * Sets the field value and returns <code>this</code>.
     */
    public LOASCookieSpec setLoas2AppKeys(Loas2AppKeys x) {
        // Null is refused, which keeps bit 0x200 in step with a non-null field.
        if (x == null) throw new NullPointerException();
        presenceBits |= 0x00000200;
        loas2_app_keys_ = x;
        return this;
    }

    /**
     * @return A lazily-allocated mutable instance of the loas2_app_keys field.
     */
    public Loas2AppKeys getMutableLoas2AppKeys() {
        // Marks loas2_app_keys present and creates it if absent.
        presenceBits |= 0x00000200;
        if (loas2_app_keys_ == null) loas2_app_keys_ = new Loas2AppKeys();
        return loas2_app_keys_;
    }

    /**
     * Copies every field set in that onto this: singular scalars and strings overwrite, nested
     * messages merge recursively, repeated fields append, and unknown tags are added. Fields unset
     * in that are left as they are.
     */
    public LOASCookieSpec mergeFrom(final LOASCookieSpec that) {
        // Self-merge is ruled out because the repeated loops would append to the very list they
        // iterate.
        assert (that != this);
        int rhsBitField = that.presenceBits;
        // The combined bits are built in a local and stored only at the end.
        int bitField = presenceBits;
        if ((rhsBitField & 0x00000001)!=0) {
            bitField |= 0x00000001;
            // The String or byte[] object is assigned directly, so both messages share it.
            this.cookie_id_ = that.cookie_id_;
        }

        if ((rhsBitField & 0x00000002)!=0) {
            bitField |= 0x00000002;
            this.magicvalue_ = that.magicvalue_;
        }

        if ((rhsBitField & 0x00000004)!=0) {
            bitField |= 0x00000004;
            this.username_ = that.username_;
        }

        if ((rhsBitField & 0x00000008)!=0) {
            bitField |= 0x00000008;
            this.taskname_ = that.taskname_;
        }

        if ((rhsBitField & 0x00000010)!=0) {
            bitField |= 0x00000010;
            this.borg_cell_ = that.borg_cell_;
        }


        // An empty or missing source list leaves this list untouched, even if this list was never
        // allocated.
        if (that.alternate_ != null && that.alternate_.size() > 0) {
            if (alternate_ == null) {
                alternate_ = new ArrayList<LOASCookieSpec.Alternate>(that.alternate_.size());
            } else if (alternate_ instanceof ArrayList<?>) {
                ArrayList<?> _coll = (ArrayList<?>) alternate_;
                _coll.ensureCapacity(alternate_.size()+that.alternate_.size());
            }
            for (LOASCookieSpec.Alternate _v : that.alternate_) {
                // Each source group is merged into a newly appended element, so this message gets
                // its own Alternate objects rather than sharing that's.
                addAlternate().mergeFrom(_v);
            }
        }

        // corp_ip_port overwrites when set in that, including an explicit 0.
        if ((rhsBitField & 0x00000020)!=0) {
            bitField |= 0x00000020;
            this.corp_ip_port_ = that.corp_ip_port_;
        }

        if ((rhsBitField & 0x00000040)!=0) {
            bitField |= 0x00000040;
            // A nested message already present here is merged into, not replaced, so its own set
            // fields survive unless that overrides them.
            LOASCookieAppKeys _v = this.app_keys_;
            if (_v == null) {
                _v = new LOASCookieAppKeys();
                this.app_keys_ = _v;
            }
            // that.app_keys_ is non-null here because bit 0x40 is set on that.
            _v.mergeFrom(that.app_keys_);
        }

        if ((rhsBitField & 0x00000080)!=0) {
            bitField |= 0x00000080;
            LOASInitKeys _v = this.init_keys_;
            if (_v == null) {
                _v = new LOASInitKeys();
                this.init_keys_ = _v;
            }
            // Same create-then-merge step as app_keys, for init_keys.
            _v.mergeFrom(that.init_keys_);
        }

        if ((rhsBitField & 0x00000100)!=0) {
            bitField |= 0x00000100;
            ThinMint _v = this.idmint_;
            if (_v == null) {
                _v = new ThinMint();
                this.idmint_ = _v;
            }
            // Merges idmint into the existing ThinMint, creating one first if needed.
            _v.mergeFrom(that.idmint_);
        }


        if (that.loas2_credentials_ != null && that.loas2_credentials_.size() > 0) {
            if (loas2_credentials_ == null) {
                loas2_credentials_ = new ArrayList<Credentials>(that.loas2_credentials_.size());
            } else if (loas2_credentials_ instanceof ArrayList<?>) {
                ArrayList<?> _coll = (ArrayList<?>) loas2_credentials_;
                _coll.ensureCapacity(loas2_credentials_.size()+that.loas2_credentials_.size());
            }
            for (Credentials _v : that.loas2_credentials_) {
                // Each credential is merged into a fresh element added here, just as for
                // Alternate.
                addLoas2Credentials().mergeFrom(_v);
            }
        }

        if ((rhsBitField & 0x00000200)!=0) {
            bitField |= 0x00000200;
            Loas2AppKeys _v = this.loas2_app_keys_;
            if (_v == null) {
                _v = new Loas2AppKeys();
                this.loas2_app_keys_ = _v;
            }
            // Creates or reuses loas2_app_keys and merges that's value into it.
            _v.mergeFrom(that.loas2_app_keys_);
        }

        // Unknown tags from that are added to this message's store, which is created if needed.
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presenceBits = bitField;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(LOASCookieSpec that) {
        return equals(that, true);
    }

    public boolean equals(LOASCookieSpec that) {
        return equals(that, false);
    }

    /**
     * Equality needs identical presence bits, equal set values, repeated elements equal in the
     * same order, and, unless ignored, equivalent unknown tags.
     */
    public boolean equals(LOASCookieSpec that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int bitField = presenceBits;
        int rhsBitField = that.presenceBits;
        // Comparing the whole bit set first means a field set to its default differs from an unset
        // one: setBorgCell("") on one side and no borg_cell on the other are unequal, though both
        // getBorgCell() calls return "".
        if (bitField != rhsBitField) return false;
        // Each string comparison uses ProtocolSupport.stringEquals, because either side may hold
        // the String or byte[] form.
        if ((bitField & 0x00000001) != 0 && !ProtocolSupport.stringEquals(cookie_id_, that.cookie_id_)) return false;
        if ((bitField & 0x00000002) != 0 && !ProtocolSupport.stringEquals(magicvalue_, that.magicvalue_)) return false;
        if ((bitField & 0x00000004) != 0 && !ProtocolSupport.stringEquals(username_, that.username_)) return false;
        if ((bitField & 0x00000008) != 0 && !ProtocolSupport.stringEquals(taskname_, that.taskname_)) return false;
        if ((bitField & 0x00000010) != 0 && !ProtocolSupport.stringEquals(borg_cell_, that.borg_cell_)) return false;

        // A null list and an empty list both count as size 0, so they compare equal.
        int _sz0 = (alternate_ == null) ? 0 : alternate_.size();
        int _sz1 = (that.alternate_ == null) ? 0 : that.alternate_.size();
        if (_sz0 != _sz1) return false ;
        for (int i = 0; i < _sz0; ++i) {
            // Elements are compared pairwise by position, and the ignoreUninterpreted flag is
            // passed down to them.
            if (!(alternate_.get(i)).equals(that.alternate_.get(i), ignoreUninterpreted)) return false;
        }
        // When the bits match, both messages have the bit set, so only the values need comparing.
        if ((bitField & 0x00000020) != 0 && corp_ip_port_ != that.corp_ip_port_) return false;
        // Bit 0x40 set on both sides means both app_keys_ fields are non-null, so they are
        // dereferenced directly.
        if ((bitField & 0x00000040) != 0 && !app_keys_.equals(that.app_keys_, ignoreUninterpreted)) return false;
        if ((bitField & 0x00000080) != 0 && !init_keys_.equals(that.init_keys_, ignoreUninterpreted)) return false;
        if ((bitField & 0x00000100) != 0 && !idmint_.equals(that.idmint_, ignoreUninterpreted)) return false;

        // The size variables are reused for the second repeated field, with the same null-as-empty
        // rule.
        _sz0 = (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
        _sz1 = (that.loas2_credentials_ == null) ? 0 : that.loas2_credentials_.size();
        if (_sz0 != _sz1) return false ;
        for (int i = 0; i < _sz0; ++i) {
            if (!(loas2_credentials_.get(i)).equals(that.loas2_credentials_.get(i), ignoreUninterpreted)) return false;
        }
        if ((bitField & 0x00000200) != 0 && !loas2_app_keys_.equals(that.loas2_app_keys_, ignoreUninterpreted)) return false;

        // Unknown tags are compared last, and only when the caller wants them counted.
        if (ignoreUninterpreted) return true;
        return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        return ((that instanceof LOASCookieSpec) && equals((LOASCookieSpec) that));
    }

    @Override
    public int hashCode() {
        // Each singular field is folded in as hash = 31 * hash + part, where an unset field adds
        // -113. For example, an unset cookie_id turns the seed into 31 * 1738300558 - 113, with
        // int overflow wrapping.
        int hash = 1738300558;
        int bitField = presenceBits;
        // ProtocolSupport.stringHashCode is used so the String and byte[] forms of one value are
        // hashed by the same helper.
        hash = (31 * hash) + (((bitField & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(cookie_id_) : -113);
        hash = (31 * hash) + (((bitField & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(magicvalue_) : -113);
        hash = (31 * hash) + (((bitField & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(username_) : -113);
        hash = (31 * hash) + (((bitField & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(taskname_) : -113);
        hash = (31 * hash) + (((bitField & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(borg_cell_) : -113);
        // This extra multiply shifts the running hash before the Alternate elements, so an empty
        // list still changes where later fields land.
        hash *= 31;
        int _sz = (alternate_ == null) ? 0 : alternate_.size();
        // Elements are hashed in order, matching the ordered comparison in equals.
        for (int i = 0; i < _sz; ++i) hash = (31 * hash) + (alternate_.get(i)).hashCode();
        // corp_ip_port's int value is used directly as its part.
        hash = (31 * hash) + (((bitField & 0x00000020) != 0) ? corp_ip_port_ : -113);
        hash = (31 * hash) + (((bitField & 0x00000040) != 0) ? app_keys_.hashCode() : -113);
        hash = (31 * hash) + (((bitField & 0x00000080) != 0) ? init_keys_.hashCode() : -113);
        hash = (31 * hash) + (((bitField & 0x00000100) != 0) ? idmint_.hashCode() : -113);
        // A second extra multiply comes before the Credentials elements.
        hash *= 31;
        _sz = (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
        for (int i = 0; i < _sz; ++i) hash = (31 * hash) + (loas2_credentials_.get(i)).hashCode();
        hash = (31 * hash) + (((bitField & 0x00000200) != 0) ? loas2_app_keys_.hashCode() : -113);
        // Unknown tags count only when non-empty, which matches the null-or-empty handling of
        // equals(Object), not equalsIgnoreUninterpreted.
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = (31 * hash) + uninterpreted.hashCode();
        return hash;
    }

    @Override
    public boolean isInitialized() {
        int bitField = presenceBits;
        // 0xf is 0x1 | 0x2 | 0x4 | 0x8, the four required strings. With only cookie_id and
        // username set, the masked bits are 0x5, so the method returns false.
        if ((bitField & 0x0000000f) != 0x0000000f) return false;
        // Every Alternate must itself have role set.
        if (alternate_ != null) {
            for (LOASCookieSpec.Alternate v : alternate_) {
                if (!v.isInitialized()) {
                    return false;
                }
            }
        }
        // Optional nested messages are checked only when present; an absent one never makes the
        // message uninitialized.
        if ((bitField & 0x00000040) != 0 && !app_keys_.isInitialized()) return false;
        if ((bitField & 0x00000080) != 0 && !init_keys_.isInitialized()) return false;
        if ((bitField & 0x00000100) != 0 && !idmint_.isInitialized()) return false;
        // Each Credentials must be initialized on its own terms.
        if (loas2_credentials_ != null) {
            for (Credentials v : loas2_credentials_) {
                if (!v.isInitialized()) {
                    return false;
                }
            }
        }
        if ((bitField & 0x00000200) != 0 && !loas2_app_keys_.isInitialized()) return false;
        return true;
    }

    @Override
    public int encodingSize() {
        // 4 counts the one-byte tags of the four required strings, which are always counted
        // because outputTo always writes them.
        int encodingSize = 4;
        encodingSize += ProtocolSupport.stringEncodingSize(cookie_id_);

        encodingSize += ProtocolSupport.stringEncodingSize(magicvalue_);

        encodingSize += ProtocolSupport.stringEncodingSize(username_);

        encodingSize += ProtocolSupport.stringEncodingSize(taskname_);

        int size;
        size = (alternate_ == null) ? 0 : alternate_.size();
        // One start-group byte per element. getSerializedSize for a group covers its role tag,
        // role and end byte.
        encodingSize += size;
        for (int i = 0; i < size; ++i) encodingSize += alternate_.get(i).getSerializedSize();

        size = (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
        encodingSize += size;
        // One tag byte per credential plus Protocol.stringSize of its serialized size, the same
        // framing that putForeign writes.
        for (int i = 0; i < size; ++i) encodingSize += Protocol.stringSize(loas2_credentials_.get(i).getSerializedSize());

        int bitField = presenceBits;
        // 0x3f0 is the union of the six optional bits 0x10 through 0x200; when none is set, the
        // whole block is skipped.
        if ((bitField & 0x000003f0) != 0) {
            // Optional fields add their one-byte tag only when present, matching the bit checks in
            // outputTo.
            if ((bitField & 0x00000010) != 0) encodingSize += 1 + ProtocolSupport.stringEncodingSize(borg_cell_);

            // varLongSize matches outputTo's putVarLong, so a negative port costs ten bytes.
            if ((bitField & 0x00000020) != 0) encodingSize += 1 + Protocol.varLongSize(corp_ip_port_);

            // Nested messages add a tag byte plus a length-prefixed body sized from their own
            // getSerializedSize.
            if ((bitField & 0x00000040) != 0) encodingSize += 1 + Protocol.stringSize(app_keys_.getSerializedSize());

            if ((bitField & 0x00000080) != 0) encodingSize += 1 + Protocol.stringSize(init_keys_.getSerializedSize());

            if ((bitField & 0x00000100) != 0) encodingSize += 1 + Protocol.stringSize(idmint_.getSerializedSize());

            if ((bitField & 0x00000200) != 0) encodingSize += 1 + Protocol.stringSize(loas2_app_keys_.getSerializedSize());
        }
        // Unknown tags add whatever their store reports.
        if (uninterpreted != null) encodingSize += uninterpreted.encodingSize();
        return encodingSize;
    }

    @Override
    public int maxEncodingSize() {
        // 35 equals four required fields at one tag byte plus up to five length bytes each (24),
        // plus corp_ip_port at one tag byte plus up to ten varint bytes (11). That is why the bit
        // check below leaves out 0x20.
        int maxEncodingSize = 35;
        maxEncodingSize += ProtocolSupport.stringAsUtf8Bytes(cookie_id_).length;

        maxEncodingSize += ProtocolSupport.stringAsUtf8Bytes(magicvalue_).length;

        maxEncodingSize += ProtocolSupport.stringAsUtf8Bytes(username_).length;

        maxEncodingSize += ProtocolSupport.stringAsUtf8Bytes(taskname_).length;

        int size;
        size = (alternate_ == null) ? 0 : alternate_.size();
        // One start-group byte per element; each group's maxEncodingSize covers the rest.
        maxEncodingSize += size;
        for (int i = 0; i < size; ++i) maxEncodingSize += alternate_.get(i).maxEncodingSize();

        size = (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
        // 6 per credential is one tag byte plus up to five length-prefix bytes.
        maxEncodingSize += 6 * size;
        for (int i = 0; i < size; ++i) maxEncodingSize += loas2_credentials_.get(i).maxEncodingSize();

        int bitField = presenceBits;
        // 0x3d0 is the optional mask 0x3f0 without corp_ip_port's 0x20, whose worst case is
        // already inside the 35.
        if ((bitField & 0x000003d0) != 0) {
            // 6 again means one tag byte plus a five-byte length bound.
            if ((bitField & 0x00000010) != 0) maxEncodingSize += 6 + ProtocolSupport.stringAsUtf8Bytes(borg_cell_).length;

            if ((bitField & 0x00000040) != 0) maxEncodingSize += 6 + app_keys_.maxEncodingSize();

            if ((bitField & 0x00000080) != 0) maxEncodingSize += 6 + init_keys_.maxEncodingSize();

            if ((bitField & 0x00000100) != 0) maxEncodingSize += 6 + idmint_.maxEncodingSize();

            if ((bitField & 0x00000200) != 0) maxEncodingSize += 6 + loas2_app_keys_.maxEncodingSize();
        }
        if (uninterpreted != null) maxEncodingSize += uninterpreted.maxEncodingSize();
        return maxEncodingSize;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // The unknown-tag store serves as this message's appender.
        return getUninterpretedForWrite();
    }

    @Override
    protected LOASCookieSpec internalClear() {
        // All presence bits drop at once, and each field below goes back to its default.
        presenceBits = 0;
        cookie_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        magicvalue_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        taskname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        borg_cell_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        // Lists and nested messages are emptied in place and kept, so later adds and getMutable
        // calls reuse them.
        if (alternate_ != null) alternate_.clear();
        corp_ip_port_ = 0;
        if (app_keys_ != null) app_keys_.clear();
        if (init_keys_ != null) init_keys_.clear();
        if (idmint_ != null) idmint_.clear();
        if (loas2_credentials_ != null) loas2_credentials_.clear();
        if (loas2_app_keys_ != null) loas2_app_keys_.clear();
        // Unknown tags are dropped entirely.
        uninterpreted = null;
        return this;
    }

    @Override
    public LOASCookieSpec newInstance() {
        // A fresh, mutable, empty LOASCookieSpec.
        return new LOASCookieSpec();
    }

    /**
     * Holder class so the field table is built only on first use.
     */
    private static final class StaticHolder {
        /**
         * The fourth argument of each FieldType matches the field's presence-bit position:
         * borg_cell is 4 and uses 0x10, loas2_app_keys is 9 and uses 0x200. The two repeated
         * fields, which have no bit, get -1.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            LOASCookieSpec.class,
            new Supplier<String>() {
                @Override
                public String get() {
                    return "" + "";
                }
            },
            new ProtocolType.FieldType(
                "cookie_id",
                "cookie_id",
                1,
                0,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "magicvalue",
                "magicvalue",
                2,
                1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "username",
                "username",
                3,
                2,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "taskname",
                "taskname",
                4,
                3,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REQUIRED
            ),
            new ProtocolType.FieldType(
                "borg_cell",
                "borg_cell",
                5,
                4,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "Alternate",
                "alternate",
                6,
                -1,
                ProtocolType.FieldBaseType.GROUP,
                ProtocolType.Presence.REPEATED,
                LOASCookieSpec.Alternate.class
            ),
            new ProtocolType.FieldType(
                "corp_ip_port",
                "corp_ip_port",
                8,
                5,
                ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL
            ),
            new ProtocolType.FieldType(
                "app_keys",
                "app_keys",
                9,
                6,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LOASCookieAppKeys.class
            ),
            new ProtocolType.FieldType(
                "init_keys",
                "init_keys",
                10,
                7,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                LOASInitKeys.class
            ),
            new ProtocolType.FieldType(
                "idmint",
                "idmint",
                12,
                8,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                ThinMint.class
            ),
            new ProtocolType.FieldType(
                "loas2_credentials",
                "loas2_credentials",
                13,
                -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                Credentials.class
            ),
            new ProtocolType.FieldType(
                "loas2_app_keys",
                "loas2_app_keys",
                14,
                9,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.OPTIONAL,
                Loas2AppKeys.class
            )
        );
    }

    /**
     * Returns the lazily built field table from the holder.
     */
    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }

    /**
     * Initializing this holder reads StaticHolder.protocolType, which initializes StaticHolder
     * first.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                LOASCookieSpec.class,
                StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoascookieInternalDescriptors",
                0
            );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Static access to the descriptor through the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
        // Tag bytes follow the protocol buffer wire format, (field number << 3) | wire type: 10 is
        // field 1 with type 2, length-delimited. The four required strings are written
        // unconditionally, so an unset one goes out as an empty string.
        output.putByte((byte) 10);
        /* required cookie_id = 1 */
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(cookie_id_));

        output.putByte((byte) 18);
        /* required magicvalue = 2 */
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(magicvalue_));

        output.putByte((byte) 26);
        /* required username = 3 */
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(username_));

        output.putByte((byte) 34);
        /* required taskname = 4 */
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(taskname_));

        // From here on the presence bits decide which optional fields are written.
        int bitField = presenceBits;
        if ((bitField & 0x00000010) != 0) {
            // 42 is (5 << 3) | 2, borg_cell's tag.
            output.putByte((byte) 42);
            /* optional borg_cell = 5 */
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(borg_cell_));
        }

        int size;
        size = (alternate_ == null) ? 0 : alternate_.size();
        for (int i = 0; i < size; ++i) {
            LOASCookieSpec.Alternate _val = alternate_.get(i);
            // 51 is (6 << 3) | 3, the start-group tag; the group's own outputTo writes its body
            // and the closing 52.
            output.putByte((byte) 51);
            _val.outputTo(output);
        }

        if ((bitField & 0x00000020) != 0) {
            // 64 is (8 << 3) | 0, a varint. The int is widened to long, so -1 becomes ten bytes on
            // the wire.
            output.putByte((byte) 64);
            /* optional corp_ip_port = 8 */
            output.putVarLong(corp_ip_port_);
        }

        if ((bitField & 0x00000040) != 0) {
            // 74 is field 9, length-delimited; putForeign writes the nested message with its
            // framing.
            output.putByte((byte) 74);
            /* optional app_keys = 9 */
            output.putForeign(app_keys_);
        }

        if ((bitField & 0x00000080) != 0) {
            // 82 is field 10, init_keys.
            output.putByte((byte) 82);
            /* optional init_keys = 10 */
            output.putForeign(init_keys_);
        }

        if ((bitField & 0x00000100) != 0) {
            // 98 is field 12; there is no field 11.
            output.putByte((byte) 98);
            /* optional idmint = 12 */
            output.putForeign(idmint_);
        }

        size = (loas2_credentials_ == null) ? 0 : loas2_credentials_.size();
        for (int i = 0; i < size; ++i) {
            Credentials _val = loas2_credentials_.get(i);
            // 106 is field 13, repeated once per credential.
            output.putByte((byte) 106);
            output.putForeign(_val);
        }

        if ((bitField & 0x00000200) != 0) {
            // 114 is field 14, loas2_app_keys.
            output.putByte((byte) 114);
            /* optional loas2_app_keys = 14 */
            output.putForeign(loas2_app_keys_);
        }

        // Unknown tags are written last, after all known fields.
        if (uninterpreted != null) uninterpreted.put(output);
    }

    /**
     * Parses tags until the input runs out and adds them into this message without clearing it
     * first: scalars overwrite, repeated fields append, nested messages merge. It returns false on
     * tag 0 or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource input) {
        boolean retval = true;
        int bitField = presenceBits;
        int tag;
        // A tag that completes normally uses continue; a failure breaks out of the switch and
        // reaches the loop-ending break below.
        while(input.hasRemaining()) {
            switch (tag = input.getVarInt()) {
                case 10:
                {
                    // The raw bytes are stored; decoding waits until a String getter asks.
                    cookie_id_ = input.getPrefixedData();
                    bitField |= 0x00000001;
                    // continue skips the final break and reads the next tag.
                    continue;
                }
                case 18:
                {
                    magicvalue_ = input.getPrefixedData();
                    bitField |= 0x00000002;
                    continue;
                }
                case 26:
                {
                    username_ = input.getPrefixedData();
                    bitField |= 0x00000004;
                    continue;
                }
                case 34:
                {
                    taskname_ = input.getPrefixedData();
                    bitField |= 0x00000008;
                    continue;
                }
                case 42:
                {
                    borg_cell_ = input.getPrefixedData();
                    bitField |= 0x00000010;
                    continue;
                }
                // 51 starts an Alternate group. The nested merge reads up to and including the end
                // tag 52, then control comes back here.
                case /* group alternate*/51: {
                    if (!addAlternate().merge(input)) {
                        retval = false;
                        break;
                    }
                    continue;
                }
                case 64:
                {
                    // corp_ip_port is read with getVarInt, the int counterpart of the putVarLong
                    // used in outputTo.
                    corp_ip_port_ = input.getVarInt();
                    bitField |= 0x00000020;
                    continue;
                }
                case 74: {
                    // The length prefix is read and pushed onto input before the nested merge; the
                    // matching pop runs only after that merge succeeds.
                    input.push(input.getVarInt());
                    LOASCookieAppKeys _v = app_keys_;
                    // An existing app_keys is merged into rather than replaced, so repeated
                    // occurrences of tag 74 combine.
                    if (_v == null) {
                        _v = new LOASCookieAppKeys();
                        app_keys_ = _v;
                    }
                    // On failure the bit is not set, and the loop ends through the break below.
                    if (!_v.merge(input)) {
                        retval = false;
                        break;
                    }
                    input.pop();
                    // The bit is set only after a successful nested parse.
                    bitField |= 0x00000040;
                    continue;
                }
                case 82: {
                    input.push(input.getVarInt());
                    LOASInitKeys _v = init_keys_;
                    if (_v == null) {
                        _v = new LOASInitKeys();
                        init_keys_ = _v;
                    }
                    if (!_v.merge(input)) {
                        retval = false;
                        break;
                    }
                    input.pop();
                    bitField |= 0x00000080;
                    continue;
                }
                case 98: {
                    input.push(input.getVarInt());
                    ThinMint _v = idmint_;
                    if (_v == null) {
                        _v = new ThinMint();
                        idmint_ = _v;
                    }
                    if (!_v.merge(input)) {
                        retval = false;
                        break;
                    }
                    input.pop();
                    bitField |= 0x00000100;
                    continue;
                }
                // Each occurrence of tag 106 appends a new credential; repeated fields have no
                // presence bit to set.
                case 106: {
                    input.push(input.getVarInt());
                    if (!addLoas2Credentials().merge(input)) {
                        retval = false;
                        break;
                    }
                    input.pop();
                    continue;
                }
                case 114: {
                    input.push(input.getVarInt());
                    Loas2AppKeys _v = loas2_app_keys_;
                    if (_v == null) {
                        _v = new Loas2AppKeys();
                        loas2_app_keys_ = _v;
                    }
                    if (!_v.merge(input)) {
                        retval = false;
                        break;
                    }
                    input.pop();
                    bitField |= 0x00000200;
                    continue;
                }
                // Tag 0 is invalid, so parsing stops and reports failure.
                case 0: {
                    retval = false;
                    break;
                }
                default:{
                    // Any other tag is stored raw so it is written back out later; the case then
                    // falls through to the continue below.
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                }
                continue;
            }

            // Reached only after a break from the switch, meaning a failure case ended the loop.
            break;
        }
        // Bits gathered so far are stored even when parsing failed, so fields parsed before the
        // error stay marked present.
        presenceBits = bitField;
        return retval;
    }

    /**
     * Field numbers of the LOASCookieSpec fields.
     */
    /* required cookie_id = 1 */
    public static final int kcookie_id = 1;
    /* required magicvalue = 2 */
    public static final int kmagicvalue = 2;
    /* required username = 3 */
    public static final int kusername = 3;
    /* required taskname = 4 */
    public static final int ktaskname = 4;
    /* optional borg_cell = 5 */
    public static final int kborg_cell = 5;
    /* group repeated alternate = 6 */
    public static final int kAlternateGroup = 6;
    /* required Alternate.role = 7 */
    public static final int kAlternaterole = 7;
    /* optional corp_ip_port = 8 */
    public static final int kcorp_ip_port = 8;
    /* optional app_keys = 9 */
    public static final int kapp_keys = 9;
    /* optional init_keys = 10 */
    public static final int kinit_keys = 10;
    /* optional idmint = 12 */
    public static final int kidmint = 12;
    /* repeated loas2_credentials = 13 */
    public static final int kloas2_credentials = 13;
    /* optional loas2_app_keys = 14 */
    public static final int kloas2_app_keys = 14;

    @Override
    public LOASCookieSpec getDefaultInstanceForType() {
        return getDefaultInstance();
    }

    /**
     * The one shared instance returned for every default request.
     */
    public static final LOASCookieSpec getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen, immutable default; its overrides turn clears into no-ops and make setters, adders,
     * getMutable calls and merges throw.
     */
    public static final LOASCookieSpec IMMUTABLE_DEFAULT_INSTANCE =
        new LOASCookieSpec() {

        private static final long serialVersionUID = 1L;

        {
            // Frozen and made immutable in the initializer, before any other code can reach the
            // instance.
            super.freeze();
            super.makeImmutable();
        }

        // The default is already clear, so clearing returns quietly instead of throwing.
        @Override
        public LOASCookieSpec clearCookieId() {
            return this;
        }
        @Override
        public LOASCookieSpec setCookieIdAsBytes(byte[] x) {
            // Each string setter on the default refuses through unsupportedOperation.
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setCookieId(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setCookieId(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LOASCookieSpec clearMagicvalue() {
            return this;
        }
        @Override
        public LOASCookieSpec setMagicvalueAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setMagicvalue(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setMagicvalue(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LOASCookieSpec clearUsername() {
            return this;
        }
        @Override
        public LOASCookieSpec setUsernameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setUsername(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setUsername(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LOASCookieSpec clearTaskname() {
            return this;
        }
        @Override
        public LOASCookieSpec setTasknameAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setTaskname(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setTaskname(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LOASCookieSpec clearBorgCell() {
            return this;
        }
        @Override
        public LOASCookieSpec setBorgCellAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setBorgCell(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASCookieSpec setBorgCell(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Clearing the Alternate list on the default is a silent no-op, like the other clears.
        @Override
        public LOASCookieSpec clearAlternate() {
            return this;
        }
        // Even reading an element for change is refused, because the element could then be
        // modified.
        @Override
        public LOASCookieSpec.Alternate getMutableAlternate(int i) {
            return (LOASCookieSpec.Alternate) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LOASCookieSpec.Alternate addAlternate() {
            return (LOASCookieSpec.Alternate) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LOASCookieSpec.Alternate addAlternate(LOASCookieSpec.Alternate v) {
            return (LOASCookieSpec.Alternate) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LOASCookieSpec.Alternate insertAlternate(int i, LOASCookieSpec.Alternate v) {
            return (LOASCookieSpec.Alternate) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public LOASCookieSpec.Alternate removeAlternate(int i) {
            return (LOASCookieSpec.Alternate) ProtocolSupport.unsupportedOperation();
        }

        // corp_ip_port on the default is 0 and cannot be set.
        @Override
        public LOASCookieSpec clearCorpIpPort() {
            return this;
        }
        @Override
        public LOASCookieSpec setCorpIpPort(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public LOASCookieSpec clearAppKeys() {
            return this;
        }
        @Override
        public LOASCookieSpec setAppKeys(LOASCookieAppKeys x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        // getMutableAppKeys would attach and mark a nested message, so the default refuses it,
        // while getAppKeys still works.
        @Override
        public LOASCookieAppKeys getMutableAppKeys() {
            return (LOASCookieAppKeys) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LOASCookieSpec clearInitKeys() {
            return this;
        }
        @Override
        public LOASCookieSpec setInitKeys(LOASInitKeys x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public LOASInitKeys getMutableInitKeys() {
            return (LOASInitKeys) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LOASCookieSpec clearIdmint() {
            return this;
        }
        @Override
        public LOASCookieSpec setIdmint(ThinMint x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public ThinMint getMutableIdmint() {
            return (ThinMint) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LOASCookieSpec clearLoas2Credentials() {
            return this;
        }
        @Override
        public Credentials getMutableLoas2Credentials(int i) {
            return (Credentials) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public Credentials addLoas2Credentials() {
            return (Credentials) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public Credentials addLoas2Credentials(Credentials v) {
            return (Credentials) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public Credentials insertLoas2Credentials(int i, Credentials v) {
            return (Credentials) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public Credentials removeLoas2Credentials(int i) {
            return (Credentials) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LOASCookieSpec clearLoas2AppKeys() {
            return this;
        }
        @Override
        public LOASCookieSpec setLoas2AppKeys(Loas2AppKeys x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public Loas2AppKeys getMutableLoas2AppKeys() {
            return (Loas2AppKeys) ProtocolSupport.unsupportedOperation();
        }

        // The default cannot take on another message's fields.
        @Override
        public LOASCookieSpec mergeFrom(LOASCookieSpec that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // The default cannot be parsed into; the PARSER adapter is built from this instance.
        @Override
        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen; a second freeze does nothing.
        @Override
        public LOASCookieSpec freeze() {
            return this;
        }

        // The shared default may never be unfrozen.
        @Override
        public LOASCookieSpec unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Always frozen, whatever its fields would report.
        @Override
        public boolean isFrozen() {
            return true;
        }

        };

    @Override
    public Parser<LOASCookieSpec> getParserForType() {
        return parser();
    }

    public static Parser<LOASCookieSpec> parser() {
        return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so static initialization creates the default
     * before this adapter receives it.
     */
    private static final Parser<LOASCookieSpec> PARSER = new Proto2ParserAdapter<LOASCookieSpec>(getDefaultInstance());

    /**
     * Freezes every string field through freezeString and every repeated or nested message.
     * unfreeze leaves the string forms alone.
     */
    public LOASCookieSpec freeze() {
        cookie_id_ = ProtocolSupport.freezeString(cookie_id_);
        magicvalue_ = ProtocolSupport.freezeString(magicvalue_);
        username_ = ProtocolSupport.freezeString(username_);
        taskname_ = ProtocolSupport.freezeString(taskname_);
        borg_cell_ = ProtocolSupport.freezeString(borg_cell_);
        // freezeMessages may return a different list object, so the result is stored back into the
        // field.
        alternate_ = ProtocolSupport.freezeMessages(alternate_);
        // Nested messages are frozen only when attached.
        if (app_keys_ != null) app_keys_.freeze();
        if (init_keys_ != null) init_keys_.freeze();
        if (idmint_ != null) idmint_.freeze();
        loas2_credentials_ = ProtocolSupport.freezeMessages(loas2_credentials_);
        if (loas2_app_keys_ != null) loas2_app_keys_.freeze();
        return this;
    }

    @Override
    public LOASCookieSpec unfreeze() {
        // Reverses freeze for the lists and nested messages, storing back any replaced list.
        alternate_ = ProtocolSupport.unfreezeMessages(alternate_);
        if (app_keys_ != null) app_keys_.unfreeze();
        if (init_keys_ != null) init_keys_.unfreeze();
        if (idmint_ != null) idmint_.unfreeze();
        loas2_credentials_ = ProtocolSupport.unfreezeMessages(loas2_credentials_);
        if (loas2_app_keys_ != null) loas2_app_keys_.unfreeze();
        return this;
    }

    /**
     * Reports frozen when any one repeated list or nested message is frozen, not only when all
     * are; the string fields play no part.
     */
    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenMessages(alternate_)
            || ((app_keys_ != null) && app_keys_.isFrozen()) || ((init_keys_ != null) && init_keys_.isFrozen()) || ((idmint_ != null) && idmint_.isFrozen())
            || ProtocolSupport.isFrozenMessages(loas2_credentials_)
            || ((loas2_app_keys_ != null) && loas2_app_keys_.isFrozen());
    }

    /**
     * Unknown tags from parsing or merging; null until first needed.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Created on first write so messages without unknown tags carry no store.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        // The class name string used for the framework's immutable-class lookup.
        return "com.google.net.loas.genfiles.proto2api.Loascookie$LOASCookieSpec";
    }

    /**
     * Indexed by field number; slot 11 is never filled because no field 11 exists, so it stays
     * null.
     */
    public static final String[] text = new String[15];
    static {
        // Slot 0 is not a field number; it holds "ErrorCode".
        text[0]="ErrorCode";
        text[1]="cookie_id";
        text[2]="magicvalue";
        text[3]="username";
        text[4]="taskname";
        text[5]="borg_cell";
        text[6]="Alternate";
        text[7]="role";
        text[8]="corp_ip_port";
        text[9]="app_keys";
        text[10]="init_keys";
        // Index 11 is skipped, matching the missing tag in outputTo and merge.
        text[12]="idmint";
        text[13]="loas2_credentials";
        text[14]="loas2_app_keys";

    }

    /**
     * Indexed by field number like text; every slot starts as 6 and the known ones are overwritten
     * below.
     */
    public static final int[] types = new int[15];
    static {
        // Filling first means slot 11, which is never set, keeps the value 6.
        Arrays.fill(types, 6);
        types[0]=0;
        types[1]=2;
        types[2]=2;
        types[3]=2;
        types[4]=2;
        types[5]=2;
        types[6]=3;
        types[7]=2;
        types[8]=0;
        types[9]=2;
        types[10]=2;
        types[12]=2;
        types[13]=2;
        types[14]=2;

    }

    /**
     * Both style strings are empty constants.
     */
    public static final String style = "";

    public static final String style_content_type = "";

}
