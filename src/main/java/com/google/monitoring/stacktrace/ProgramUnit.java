/*
 * Holds a message of sixteen optional fields and converts it to and from the protocol-buffer wire
 * format: two 64-bit numbers and fourteen text fields. Each text field lives in one volatile
 * Object slot that may hold a String or a byte[]. Getters convert between the two forms on demand
 * and write the result back into the slot. A single int, presenceBits, records which fields are
 * set; setters and clear methods flip its bits, and merging, equality, hashing, size counting and
 * output all read it to skip absent fields. merge parses tags from a ProtocolSource and keeps
 * unknown ones in an UninterpretedTags holder, and a frozen default instance backs the shared
 * parser.
 */
package com.google.monitoring.stacktrace;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

/**
 * Self-typed on ProtocolMessage. The overrides below, such as mergeFrom, internalClear and freeze,
 * return ProgramUnit so calls can be chained.
 */
public class ProgramUnit
    extends ProtocolMessage<ProgramUnit>
{
    private static final long serialVersionUID = 1L;
    /**
     * Slot for field number 1, present when bit 0x1 is set. It starts as the shared empty byte
     * array, so reading an unset field yields an empty value rather than null. Setters, getters
     * and merge later replace it with either a String or a byte[]. It is volatile because getters
     * swap the stored form, and the swap must be visible to other threads reading the same
     * message.
     */
    private volatile Object program_name_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * When strings are kept only as bytes, the slot is taken to hold a byte[] and is returned as
     * is. Otherwise stringAsUtf8Bytes produces UTF-8 bytes and the result replaces the slot, so a
     * repeat call returns that same array without encoding again. A later getProgramName must then
     * decode it again. The array returned is the one now stored, so writing into it changes the
     * field.
     */
    public final byte[] getProgramNameAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) program_name_;
        }
        final byte[] program_name_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(program_name_);
        program_name_ = program_name_tmp;
        return program_name_tmp;
    }
    
    /**
     * Presence comes only from the bit, never from the value. A field set to an empty string still
     * reports true, and a cleared field reports false even though the getters still return an
     * empty value.
     */
    public final boolean hasProgramName() {
        return 0 != (presenceBits & 0x00000001);
    }
    
    /**
     * Drops the bit and restores the empty default. Both steps matter: equals and hashCode look
     * only at present fields, while the getters read the slot whatever the bit says.
     */
    public ProgramUnit clearProgramName() {
        presenceBits &= ~0x00000001;
        program_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    /**
     * Stores the caller's array reference itself, so later changes to that array show through the
     * getters and outputTo. The bytes need not be valid UTF-8; getProgramName then decodes them on
     * each call instead of caching a String.
     */
    public ProgramUnit setProgramNameAsBytes(final byte[] x) {
        presenceBits |= 0x00000001;
        program_name_ = x;
        return this;
    }
    
    /**
     * Returns a cached String directly. Otherwise it decodes the bytes as UTF-8 and caches the
     * String only when byte-only storage is off and the bytes are valid UTF-8. Invalid input
     * therefore keeps its exact bytes for re-encoding by outputTo, at the cost of decoding again
     * on every call.
     */
    public final String getProgramName() {
        // The volatile slot is read once into a local, so the instanceof test and the cast below
        // see the same object even if another thread swaps the slot in between.
        Object ref = program_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            program_name_ = str;
        }
        return str;
    }
    
    /**
     * Null is rejected before the bit is touched, so a failed call leaves the message unchanged.
     * In byte-only mode the String is encoded to UTF-8 up front. That keeps the (byte[]) casts in
     * getProgramNameAsBytes and getProgramName(cs) valid.
     */
    public ProgramUnit setProgramName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        if (storeStringsOnlyAsBytes()) {
            program_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            program_name_ = v;
        }
        return this;
    }
    
    /**
     * Decodes with the given charset instead of UTF-8. Outside byte-only mode it first forces the
     * slot to UTF-8 bytes, which replaces any cached String. Text stored through setProgramName(v,
     * cs) is cs-encoded, and the no-argument getter decodes with toStringUtf8, so such text should
     * be read back through this overload with the same charset.
     */
    public final String getProgramName(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) program_name_, cs);
        }
        final byte[] program_name_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(program_name_);
        program_name_ = program_name_tmp;
        return ProtocolSupport.toString(program_name_tmp, cs);
    }
    
    /**
     * Always stores bytes, encoded with cs, even when byte-only storage is off. outputTo later
     * sends these bytes, not a UTF-8 re-encoding of v.
     */
    public ProgramUnit setProgramName(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        program_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 2, bit 0x2. It is a plain long, so there is no String/byte[] switching, and an
     * unset field reads as 0.
     */
    private long build_timestamp_ = 0L;
    public final long getBuildTimestamp() {
        return build_timestamp_;
    }
    public final boolean hasBuildTimestamp() {
        return 0 != (presenceBits & 0x00000002);
    }
    
    public ProgramUnit clearBuildTimestamp() {
        presenceBits &= ~0x00000002;
        build_timestamp_ = 0L;
        return this;
    }
    
    /**
     * Any long is accepted, including negative values. The value reaches the wire through
     * putVarLong, and maxEncodingSize always reserves room for it whether or not it is set.
     */
    public ProgramUnit setBuildTimestamp(final long x) {
        presenceBits |= 0x00000002;
        build_timestamp_ = x;
        return this;
    }
    /**
     * Field number 3, bit 0x4, stored and checked the same way as build_timestamp_. Like that
     * field, it sits outside both presence masks in maxEncodingSize, so its worst-case size is
     * counted in the starting value there.
     */
    private long build_changelist_ = 0L;
    public final long getBuildChangelist() {
        return build_changelist_;
    }
    public final boolean hasBuildChangelist() {
        return 0 != (presenceBits & 0x00000004);
    }
    
    public ProgramUnit clearBuildChangelist() {
        presenceBits &= ~0x00000004;
        build_changelist_ = 0L;
        return this;
    }
    
    public ProgramUnit setBuildChangelist(final long x) {
        presenceBits |= 0x00000004;
        build_changelist_ = x;
        return this;
    }
    /**
     * Field number 4, bit 0x8. It uses the same String/byte[] slot and accessor pattern as
     * program_name_; only the bit and the slot differ, so any change to that pattern has to be
     * repeated for each text field.
     */
    private volatile Object build_target_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildTargetAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_target_;
        }
        final byte[] build_target_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_target_);
        build_target_ = build_target_tmp;
        return build_target_tmp;
    }
    
    public final boolean hasBuildTarget() {
        return 0 != (presenceBits & 0x00000008);
    }
    
    public ProgramUnit clearBuildTarget() {
        presenceBits &= ~0x00000008;
        build_target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    /**
     * Marks the field present even for an empty array, so an empty value is still written by
     * outputTo under tag 34 and still counts in equals.
     */
    public ProgramUnit setBuildTargetAsBytes(final byte[] x) {
        presenceBits |= 0x00000008;
        build_target_ = x;
        return this;
    }
    
    /**
     * A String produced here is cached only outside byte-only mode. A following
     * getBuildTargetAsBytes turns the slot back into bytes, so alternating the two getters keeps
     * swapping the stored form.
     */
    public final String getBuildTarget() {
        Object ref = build_target_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_target_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildTarget(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000008;
        if (storeStringsOnlyAsBytes()) {
            build_target_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_target_ = v;
        }
        return this;
    }
    
    public final String getBuildTarget(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_target_, cs);
        }
        final byte[] build_target_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_target_);
        build_target_ = build_target_tmp;
        return ProtocolSupport.toString(build_target_tmp, cs);
    }
    
    public ProgramUnit setBuildTarget(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000008;
        build_target_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 12 but bit 0x10. Its bit follows declaration order, while its wire tag, (12 <<
     * 3) | 2 = 98, places it after build_depot_path_ in outputTo, merge and hashCode. Both numbers
     * must be kept in step when editing any of those methods.
     */
    private volatile Object target_name_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getTargetNameAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) target_name_;
        }
        final byte[] target_name_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(target_name_);
        target_name_ = target_name_tmp;
        return target_name_tmp;
    }
    
    public final boolean hasTargetName() {
        return 0 != (presenceBits & 0x00000010);
    }
    
    public ProgramUnit clearTargetName() {
        presenceBits &= ~0x00000010;
        target_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setTargetNameAsBytes(final byte[] x) {
        presenceBits |= 0x00000010;
        target_name_ = x;
        return this;
    }
    
    public final String getTargetName() {
        Object ref = target_name_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            target_name_ = str;
        }
        return str;
    }
    
    /**
     * Like the other text setters, it sets bit 0x10 before storing. An empty String v still marks
     * the field present.
     */
    public ProgramUnit setTargetName(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000010;
        if (storeStringsOnlyAsBytes()) {
            target_name_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            target_name_ = v;
        }
        return this;
    }
    
    public final String getTargetName(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) target_name_, cs);
        }
        final byte[] target_name_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(target_name_);
        target_name_ = target_name_tmp;
        return ProtocolSupport.toString(target_name_tmp, cs);
    }
    
    public ProgramUnit setTargetName(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000010;
        target_name_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 5, bit 0x20, wire tag 42. It is stored and converted like program_name_.
     */
    private volatile Object build_label_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildLabelAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_label_;
        }
        final byte[] build_label_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_label_);
        build_label_ = build_label_tmp;
        return build_label_tmp;
    }
    
    public final boolean hasBuildLabel() {
        return 0 != (presenceBits & 0x00000020);
    }
    
    /**
     * After clearing, hasBuildLabel reports false and getBuildLabel returns an empty string
     * decoded from the shared empty array.
     */
    public ProgramUnit clearBuildLabel() {
        presenceBits &= ~0x00000020;
        build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildLabelAsBytes(final byte[] x) {
        presenceBits |= 0x00000020;
        build_label_ = x;
        return this;
    }
    
    public final String getBuildLabel() {
        Object ref = build_label_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_label_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildLabel(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000020;
        if (storeStringsOnlyAsBytes()) {
            build_label_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_label_ = v;
        }
        return this;
    }
    
    public final String getBuildLabel(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_label_, cs);
        }
        final byte[] build_label_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_label_);
        build_label_ = build_label_tmp;
        return ProtocolSupport.toString(build_label_tmp, cs);
    }
    
    public ProgramUnit setBuildLabel(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000020;
        build_label_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 6, bit 0x40, wire tag 50, with the same dual storage as the other text fields.
     */
    private volatile Object build_user_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildUserAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_user_;
        }
        final byte[] build_user_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_user_);
        build_user_ = build_user_tmp;
        return build_user_tmp;
    }
    
    public final boolean hasBuildUser() {
        return 0 != (presenceBits & 0x00000040);
    }
    
    public ProgramUnit clearBuildUser() {
        presenceBits &= ~0x00000040;
        build_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildUserAsBytes(final byte[] x) {
        presenceBits |= 0x00000040;
        build_user_ = x;
        return this;
    }
    
    public final String getBuildUser() {
        Object ref = build_user_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_user_ = str;
        }
        return str;
    }
    
    /**
     * A set followed by clearBuildUser leaves nothing observable by equals or hashCode. The bit is
     * off again, and neither method reads an absent slot.
     */
    public ProgramUnit setBuildUser(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000040;
        if (storeStringsOnlyAsBytes()) {
            build_user_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_user_ = v;
        }
        return this;
    }
    
    public final String getBuildUser(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_user_, cs);
        }
        final byte[] build_user_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_user_);
        build_user_ = build_user_tmp;
        return ProtocolSupport.toString(build_user_tmp, cs);
    }
    
    public ProgramUnit setBuildUser(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000040;
        build_user_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 7, bit 0x80. It is the highest bit in the 0xff group tested first by
     * encodingSize.
     */
    private volatile Object build_machine_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Outside byte-only mode, the slot holds bytes after this call. A following getBuildMachine
     * decodes those bytes and may cache a String again.
     */
    public final byte[] getBuildMachineAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_machine_;
        }
        final byte[] build_machine_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_machine_);
        build_machine_ = build_machine_tmp;
        return build_machine_tmp;
    }
    
    public final boolean hasBuildMachine() {
        return 0 != (presenceBits & 0x00000080);
    }
    
    public ProgramUnit clearBuildMachine() {
        presenceBits &= ~0x00000080;
        build_machine_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildMachineAsBytes(final byte[] x) {
        presenceBits |= 0x00000080;
        build_machine_ = x;
        return this;
    }
    
    public final String getBuildMachine() {
        Object ref = build_machine_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_machine_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildMachine(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000080;
        if (storeStringsOnlyAsBytes()) {
            build_machine_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_machine_ = v;
        }
        return this;
    }
    
    public final String getBuildMachine(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_machine_, cs);
        }
        final byte[] build_machine_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_machine_);
        build_machine_ = build_machine_tmp;
        return ProtocolSupport.toString(build_machine_tmp, cs);
    }
    
    public ProgramUnit setBuildMachine(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000080;
        build_machine_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 8, bit 0x100. It is the lowest bit of the 0xff00 group in encodingSize.
     */
    private volatile Object build_client_path_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildClientPathAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_client_path_;
        }
        final byte[] build_client_path_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_client_path_);
        build_client_path_ = build_client_path_tmp;
        return build_client_path_tmp;
    }
    
    public final boolean hasBuildClientPath() {
        return 0 != (presenceBits & 0x00000100);
    }
    
    public ProgramUnit clearBuildClientPath() {
        presenceBits &= ~0x00000100;
        build_client_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildClientPathAsBytes(final byte[] x) {
        presenceBits |= 0x00000100;
        build_client_path_ = x;
        return this;
    }
    
    public final String getBuildClientPath() {
        Object ref = build_client_path_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_client_path_ = str;
        }
        return str;
    }
    
    /**
     * In byte-only mode the String is stored as its UTF-8 encoding immediately; otherwise the
     * String itself is kept and encoded only when bytes are requested or output.
     */
    public ProgramUnit setBuildClientPath(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000100;
        if (storeStringsOnlyAsBytes()) {
            build_client_path_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_client_path_ = v;
        }
        return this;
    }
    
    public final String getBuildClientPath(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_client_path_, cs);
        }
        final byte[] build_client_path_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_client_path_);
        build_client_path_ = build_client_path_tmp;
        return ProtocolSupport.toString(build_client_path_tmp, cs);
    }
    
    public ProgramUnit setBuildClientPath(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000100;
        build_client_path_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 9, bit 0x200. It is the highest bit covered by the 0x3f9 mask in
     * maxEncodingSize.
     */
    private volatile Object build_client_status_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildClientStatusAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_client_status_;
        }
        final byte[] build_client_status_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_client_status_);
        build_client_status_ = build_client_status_tmp;
        return build_client_status_tmp;
    }
    
    public final boolean hasBuildClientStatus() {
        return 0 != (presenceBits & 0x00000200);
    }
    
    public ProgramUnit clearBuildClientStatus() {
        presenceBits &= ~0x00000200;
        build_client_status_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildClientStatusAsBytes(final byte[] x) {
        presenceBits |= 0x00000200;
        build_client_status_ = x;
        return this;
    }
    
    public final String getBuildClientStatus() {
        Object ref = build_client_status_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_client_status_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildClientStatus(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000200;
        if (storeStringsOnlyAsBytes()) {
            build_client_status_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_client_status_ = v;
        }
        return this;
    }
    
    /**
     * The charset applies only to decoding here. Outside byte-only mode the slot is first
     * rewritten as UTF-8 bytes from whatever form it held.
     */
    public final String getBuildClientStatus(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_client_status_, cs);
        }
        final byte[] build_client_status_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_client_status_);
        build_client_status_ = build_client_status_tmp;
        return ProtocolSupport.toString(build_client_status_tmp, cs);
    }
    
    public ProgramUnit setBuildClientStatus(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000200;
        build_client_status_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 10, bit 0x400. It is the lowest bit covered by the 0xfc00 mask in
     * maxEncodingSize.
     */
    private volatile Object build_platform_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildPlatformAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_platform_;
        }
        final byte[] build_platform_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_platform_);
        build_platform_ = build_platform_tmp;
        return build_platform_tmp;
    }
    
    public final boolean hasBuildPlatform() {
        return 0 != (presenceBits & 0x00000400);
    }
    
    public ProgramUnit clearBuildPlatform() {
        presenceBits &= ~0x00000400;
        build_platform_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildPlatformAsBytes(final byte[] x) {
        presenceBits |= 0x00000400;
        build_platform_ = x;
        return this;
    }
    
    public final String getBuildPlatform() {
        Object ref = build_platform_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_platform_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildPlatform(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000400;
        if (storeStringsOnlyAsBytes()) {
            build_platform_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_platform_ = v;
        }
        return this;
    }
    
    public final String getBuildPlatform(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_platform_, cs);
        }
        final byte[] build_platform_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_platform_);
        build_platform_ = build_platform_tmp;
        return ProtocolSupport.toString(build_platform_tmp, cs);
    }
    
    public ProgramUnit setBuildPlatform(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000400;
        build_platform_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 11, bit 0x800, wire tag 90. It is written just before target_name_ in outputTo.
     */
    private volatile Object build_depot_path_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildDepotPathAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_depot_path_;
        }
        final byte[] build_depot_path_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_depot_path_);
        build_depot_path_ = build_depot_path_tmp;
        return build_depot_path_tmp;
    }
    
    public final boolean hasBuildDepotPath() {
        return 0 != (presenceBits & 0x00000800);
    }
    
    public ProgramUnit clearBuildDepotPath() {
        presenceBits &= ~0x00000800;
        build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildDepotPathAsBytes(final byte[] x) {
        presenceBits |= 0x00000800;
        build_depot_path_ = x;
        return this;
    }
    
    public final String getBuildDepotPath() {
        Object ref = build_depot_path_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_depot_path_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildDepotPath(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000800;
        if (storeStringsOnlyAsBytes()) {
            build_depot_path_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_depot_path_ = v;
        }
        return this;
    }
    
    public final String getBuildDepotPath(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_depot_path_, cs);
        }
        final byte[] build_depot_path_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_depot_path_);
        build_depot_path_ = build_depot_path_tmp;
        return ProtocolSupport.toString(build_depot_path_tmp, cs);
    }
    
    public ProgramUnit setBuildDepotPath(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000800;
        build_depot_path_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 13, bit 0x1000, wire tag 106. Its bit and field number no longer line up once
     * target_name_ takes bit 0x10.
     */
    private volatile Object language_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getLanguageAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) language_;
        }
        final byte[] language_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(language_);
        language_ = language_tmp;
        return language_tmp;
    }
    
    public final boolean hasLanguage() {
        return 0 != (presenceBits & 0x00001000);
    }
    
    public ProgramUnit clearLanguage() {
        presenceBits &= ~0x00001000;
        language_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setLanguageAsBytes(final byte[] x) {
        presenceBits |= 0x00001000;
        language_ = x;
        return this;
    }
    
    public final String getLanguage() {
        Object ref = language_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            language_ = str;
        }
        return str;
    }
    
    public ProgramUnit setLanguage(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00001000;
        if (storeStringsOnlyAsBytes()) {
            language_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            language_ = v;
        }
        return this;
    }
    
    /**
     * In byte-only mode the slot is cast to byte[] and decoded with cs. The String-storing setters
     * keep that cast valid by encoding up front in that mode.
     */
    public final String getLanguage(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) language_, cs);
        }
        final byte[] language_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(language_);
        language_ = language_tmp;
        return ProtocolSupport.toString(language_tmp, cs);
    }
    
    public ProgramUnit setLanguage(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00001000;
        language_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 14, bit 0x2000, wire tag 114.
     */
    private volatile Object build_id_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildIdAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_id_;
        }
        final byte[] build_id_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_id_);
        build_id_ = build_id_tmp;
        return build_id_tmp;
    }
    
    public final boolean hasBuildId() {
        return 0 != (presenceBits & 0x00002000);
    }
    
    public ProgramUnit clearBuildId() {
        presenceBits &= ~0x00002000;
        build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildIdAsBytes(final byte[] x) {
        presenceBits |= 0x00002000;
        build_id_ = x;
        return this;
    }
    
    public final String getBuildId() {
        Object ref = build_id_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_id_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildId(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00002000;
        if (storeStringsOnlyAsBytes()) {
            build_id_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_id_ = v;
        }
        return this;
    }
    
    public final String getBuildId(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_id_, cs);
        }
        final byte[] build_id_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_id_);
        build_id_ = build_id_tmp;
        return ProtocolSupport.toString(build_id_tmp, cs);
    }
    
    public ProgramUnit setBuildId(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00002000;
        build_id_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 15, bit 0x4000. Its tag, (15 << 3) | 2 = 122, is the last one that still fits
     * in a single varint byte.
     */
    private volatile Object build_tool_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildToolAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_tool_;
        }
        final byte[] build_tool_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_tool_);
        build_tool_ = build_tool_tmp;
        return build_tool_tmp;
    }
    
    public final boolean hasBuildTool() {
        return 0 != (presenceBits & 0x00004000);
    }
    
    public ProgramUnit clearBuildTool() {
        presenceBits &= ~0x00004000;
        build_tool_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildToolAsBytes(final byte[] x) {
        presenceBits |= 0x00004000;
        build_tool_ = x;
        return this;
    }
    
    public final String getBuildTool() {
        Object ref = build_tool_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_tool_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildTool(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00004000;
        if (storeStringsOnlyAsBytes()) {
            build_tool_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_tool_ = v;
        }
        return this;
    }
    
    public final String getBuildTool(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_tool_, cs);
        }
        final byte[] build_tool_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_tool_);
        build_tool_ = build_tool_tmp;
        return ProtocolSupport.toString(build_tool_tmp, cs);
    }
    
    public ProgramUnit setBuildTool(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00004000;
        build_tool_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Field number 16, bit 0x8000. Its tag, 130, is 128 or more, so it takes two varint bytes.
     * That is why outputTo writes two tag bytes and the size methods count one byte more for this
     * field than for the others.
     */
    private volatile Object build_debug_ 
        = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getBuildDebugAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[]) build_debug_;
        }
        final byte[] build_debug_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_debug_);
        build_debug_ = build_debug_tmp;
        return build_debug_tmp;
    }
    
    public final boolean hasBuildDebug() {
        return 0 != (presenceBits & 0x00008000);
    }
    
    public ProgramUnit clearBuildDebug() {
        presenceBits &= ~0x00008000;
        build_debug_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public ProgramUnit setBuildDebugAsBytes(final byte[] x) {
        presenceBits |= 0x00008000;
        build_debug_ = x;
        return this;
    }
    
    public final String getBuildDebug() {
        Object ref = build_debug_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        final String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            build_debug_ = str;
        }
        return str;
    }
    
    public ProgramUnit setBuildDebug(final String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00008000;
        if (storeStringsOnlyAsBytes()) {
            build_debug_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            build_debug_ = v;
        }
        return this;
    }
    
    /**
     * Reads the same slot as the other getters. After this call in non-byte-only mode the slot
     * holds UTF-8 bytes, even if a String was cached before.
     */
    public final String getBuildDebug(final java.nio.charset.Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) build_debug_, cs);
        }
        final byte[] build_debug_tmp = 
            ProtocolSupport.stringAsUtf8Bytes(build_debug_);
        build_debug_ = build_debug_tmp;
        return ProtocolSupport.toString(build_debug_tmp, cs);
    }
    
    public ProgramUnit setBuildDebug(final String v, final java.nio.charset.Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00008000;
        build_debug_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    /**
     * Unknown tags read by merge, kept so outputTo writes them back out and mergeFrom carries them
     * over. It is null until getUninterpretedForWrite first creates it, and internalClear sets it
     * back to null.
     */
    private UninterpretedTags uninterpreted;
    // One bit per optional field, set when the field is present.
    private int presenceBits;
    
    /**
     * Copies each field that is present in that over this one and leaves fields absent in that
     * untouched. Text slots share the same String or byte[] reference. Bits are gathered in a
     * local and stored once at the end. Example: this has bits 0x3 and that has 0x6; the result
     * has 0x7, build_timestamp_ and build_changelist_ come from that, and program_name_ is kept.
     */
    @Override
    public ProgramUnit mergeFrom(final ProgramUnit that) {
        // Merging a message into itself is excluded. The check runs only when assertions are
        // enabled.
        assert that != this;
        int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if (0 != (thatBits & 0x00000001)) {
            thisBits |= 0x00000001;
            program_name_ = that.program_name_;
        }
        if (0 != (thatBits & 0x00000002)) {
            thisBits |= 0x00000002;
            build_timestamp_ = that.build_timestamp_;
        }
        if (0 != (thatBits & 0x00000004)) {
            thisBits |= 0x00000004;
            build_changelist_ = that.build_changelist_;
        }
        if (0 != (thatBits & 0x00000008)) {
            thisBits |= 0x00000008;
            build_target_ = that.build_target_;
        }
        if (0 != (thatBits & 0x00000010)) {
            thisBits |= 0x00000010;
            target_name_ = that.target_name_;
        }
        if (0 != (thatBits & 0x00000020)) {
            thisBits |= 0x00000020;
            build_label_ = that.build_label_;
        }
        if (0 != (thatBits & 0x00000040)) {
            thisBits |= 0x00000040;
            build_user_ = that.build_user_;
        }
        if (0 != (thatBits & 0x00000080)) {
            thisBits |= 0x00000080;
            build_machine_ = that.build_machine_;
        }
        if (0 != (thatBits & 0x00000100)) {
            thisBits |= 0x00000100;
            build_client_path_ = that.build_client_path_;
        }
        if (0 != (thatBits & 0x00000200)) {
            thisBits |= 0x00000200;
            build_client_status_ = that.build_client_status_;
        }
        if (0 != (thatBits & 0x00000400)) {
            thisBits |= 0x00000400;
            build_platform_ = that.build_platform_;
        }
        if (0 != (thatBits & 0x00000800)) {
            thisBits |= 0x00000800;
            build_depot_path_ = that.build_depot_path_;
        }
        if (0 != (thatBits & 0x00001000)) {
            thisBits |= 0x00001000;
            language_ = that.language_;
        }
        if (0 != (thatBits & 0x00002000)) {
            thisBits |= 0x00002000;
            build_id_ = that.build_id_;
        }
        if (0 != (thatBits & 0x00004000)) {
            thisBits |= 0x00004000;
            build_tool_ = that.build_tool_;
        }
        if (0 != (thatBits & 0x00008000)) {
            thisBits |= 0x00008000;
            build_debug_ = that.build_debug_;
        }
        // That message's unknown tags are added through putAll. The holder on this side is created
        // only when that one actually has one.
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(
                that.uninterpreted);
        }
        presenceBits = thisBits;
        return this;
    }
    
    /**
     * Same comparison as equals, but unknown tags are left out of it.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final ProgramUnit that) {
        return equals(that, true);
    }
        
    @Override
    public boolean equals(final ProgramUnit that) {
        return equals(that, false);
    }
    
    /**
     * Equality first requires identical presence bits, so a field set to its default value differs
     * from an unset one. Only present fields are then compared, in bit order, stopping at the
     * first mismatch. Text slots go through ProtocolSupport.stringEquals because either side may
     * hold a String or a byte[]. Unknown tags are compared last unless ignoreUninterpreted is
     * true.
     */
    @Override
    public boolean equals(final ProgramUnit that, final boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int thisBits = presenceBits;
        final int thatBits = that.presenceBits;
        if (thisBits != thatBits) {
            return false;
        }
        if (0 != (thisBits & 0x00000001) &&
            !ProtocolSupport.stringEquals(program_name_, that.program_name_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000002) &&
            build_timestamp_ != that.build_timestamp_) {
            return false;
        }
        if (0 != (thisBits & 0x00000004) &&
            build_changelist_ != that.build_changelist_) {
            return false;
        }
        if (0 != (thisBits & 0x00000008) &&
            !ProtocolSupport.stringEquals(build_target_, that.build_target_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000010) &&
            !ProtocolSupport.stringEquals(target_name_, that.target_name_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000020) &&
            !ProtocolSupport.stringEquals(build_label_, that.build_label_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000040) &&
            !ProtocolSupport.stringEquals(build_user_, that.build_user_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000080) &&
            !ProtocolSupport.stringEquals(build_machine_, that.build_machine_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000100) &&
            !ProtocolSupport.stringEquals(build_client_path_, that.build_client_path_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000200) &&
            !ProtocolSupport.stringEquals(build_client_status_, that.build_client_status_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000400) &&
            !ProtocolSupport.stringEquals(build_platform_, that.build_platform_)) {
            return false;
        }
        if (0 != (thisBits & 0x00000800) &&
            !ProtocolSupport.stringEquals(build_depot_path_, that.build_depot_path_)) {
            return false;
        }
        if (0 != (thisBits & 0x00001000) &&
            !ProtocolSupport.stringEquals(language_, that.language_)) {
            return false;
        }
        if (0 != (thisBits & 0x00002000) &&
            !ProtocolSupport.stringEquals(build_id_, that.build_id_)) {
            return false;
        }
        if (0 != (thisBits & 0x00004000) &&
            !ProtocolSupport.stringEquals(build_tool_, that.build_tool_)) {
            return false;
        }
        if (0 != (thisBits & 0x00008000) &&
            !ProtocolSupport.stringEquals(build_debug_, that.build_debug_)) {
            return false;
        }
        return ignoreUninterpreted ||
            UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    
    /**
     * Delegates only for ProgramUnit instances. Any other type, null included, yields false
     * through the instanceof test.
     */
    @Override
    public boolean equals(final Object that) {
        return (that instanceof ProgramUnit) && equals((ProgramUnit) that);
    }
    
    /**
     * Starts from a fixed seed and folds in one term per field with the multiply-by-31 pattern. An
     * absent field adds the constant -113 instead of its value, so set and unset fields give
     * different terms. Fields are folded in wire-number order, with target_name_ after
     * build_depot_path_, not in bit order; reordering the terms changes every hash. Unknown tags
     * count only when present and non-empty.
     */
    @Override
    public int hashCode() {
        int hash = -2090546336;
        final int thisBits = presenceBits;
        hash = (hash * 31) + ((0 != (thisBits & 0x00000001))
            ? ProtocolSupport.stringHashCode(program_name_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000002))
            ? ProtocolSupport.hashCode(build_timestamp_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000004))
            ? ProtocolSupport.hashCode(build_changelist_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000008))
            ? ProtocolSupport.stringHashCode(build_target_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000020))
            ? ProtocolSupport.stringHashCode(build_label_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000040))
            ? ProtocolSupport.stringHashCode(build_user_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000080))
            ? ProtocolSupport.stringHashCode(build_machine_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000100))
            ? ProtocolSupport.stringHashCode(build_client_path_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000200))
            ? ProtocolSupport.stringHashCode(build_client_status_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000400))
            ? ProtocolSupport.stringHashCode(build_platform_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000800))
            ? ProtocolSupport.stringHashCode(build_depot_path_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00000010))
            ? ProtocolSupport.stringHashCode(target_name_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00001000))
            ? ProtocolSupport.stringHashCode(language_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00002000))
            ? ProtocolSupport.stringHashCode(build_id_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00004000))
            ? ProtocolSupport.stringHashCode(build_tool_) : -113);
        hash = (hash * 31) + ((0 != (thisBits & 0x00008000))
            ? ProtocolSupport.stringHashCode(build_debug_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = (hash * 31) + uninterpreted.hashCode();
        }
        return hash;
    }
    
    /**
     * Every field is declared OPTIONAL in StaticHolder, so there is no required field that could
     * be missing.
     */
    @Override
    public boolean isInitialized() {
        return true;
    }
    
    /**
     * Sums one tag byte plus the encoded size of each present field, and then adds the unknown
     * tags. Bits are tested in groups of eight first, so an empty group costs one comparison.
     * Example: with only build_timestamp_ = 1 set, n = 1 + Protocol.varLongSize(1), which is two
     * bytes under the varint encoding. The result must agree with what outputTo writes for the
     * same state.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        final int thisBits = presenceBits;
        if (0 != (thisBits & 0x000000ff)) {
            if (0 != (thisBits & 0x00000001)) {
                n += 1 + ProtocolSupport.stringEncodingSize(program_name_);
            }
            if (0 != (thisBits & 0x00000002)) {
                n += 1 + Protocol.varLongSize(build_timestamp_);
            }
            if (0 != (thisBits & 0x00000004)) {
                n += 1 + Protocol.varLongSize(build_changelist_);
            }
            if (0 != (thisBits & 0x00000008)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_target_);
            }
            if (0 != (thisBits & 0x00000010)) {
                n += 1 + ProtocolSupport.stringEncodingSize(target_name_);
            }
            if (0 != (thisBits & 0x00000020)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_label_);
            }
            if (0 != (thisBits & 0x00000040)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_user_);
            }
            if (0 != (thisBits & 0x00000080)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_machine_);
            }
        }
        if (0 != (thisBits & 0x0000ff00)) {
            if (0 != (thisBits & 0x00000100)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_client_path_);
            }
            if (0 != (thisBits & 0x00000200)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_client_status_);
            }
            if (0 != (thisBits & 0x00000400)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_platform_);
            }
            if (0 != (thisBits & 0x00000800)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_depot_path_);
            }
            if (0 != (thisBits & 0x00001000)) {
                n += 1 + ProtocolSupport.stringEncodingSize(language_);
            }
            if (0 != (thisBits & 0x00002000)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_id_);
            }
            if (0 != (thisBits & 0x00004000)) {
                n += 1 + ProtocolSupport.stringEncodingSize(build_tool_);
            }
            if (0 != (thisBits & 0x00008000)) {
                // 2 rather than 1 because field 16's tag, 130, takes two varint bytes.
                n += 2 + ProtocolSupport.stringEncodingSize(build_debug_);
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }
    
    /**
     * Gives an upper bound rather than an exact size. It starts at 22 because bits 0x2 and 0x4
     * fall outside both masks below, so the two int64 fields are always counted: 11 bytes each,
     * one tag byte plus the ten bytes a 64-bit varint can take. Each present text field adds 6,
     * one tag byte plus up to five length bytes, and its UTF-8 length. That UTF-8 form is computed
     * here without being written back to the slot.
     */
    @Override
    public int maxEncodingSize() {
        int n = 22;
        final int thisBits = presenceBits;
        // 0x3f9 selects bits 0x1 and 0x8 through 0x200, the text fields in the first block, and
        // 0xfc00 below selects the remaining six text fields.
        if (0 != (thisBits & 0x000003f9)) {
            if (0 != (thisBits & 0x00000001)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(program_name_).length;
            }
            if (0 != (thisBits & 0x00000008)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_target_).length;
            }
            if (0 != (thisBits & 0x00000010)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(target_name_).length;
            }
            if (0 != (thisBits & 0x00000020)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_label_).length;
            }
            if (0 != (thisBits & 0x00000040)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_user_).length;
            }
            if (0 != (thisBits & 0x00000080)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_machine_).length;
            }
            if (0 != (thisBits & 0x00000100)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_client_path_).length;
            }
            if (0 != (thisBits & 0x00000200)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_client_status_).length;
            }
        }
        if (0 != (thisBits & 0x0000fc00)) {
            if (0 != (thisBits & 0x00000400)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_platform_).length;
            }
            if (0 != (thisBits & 0x00000800)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_depot_path_).length;
            }
            if (0 != (thisBits & 0x00001000)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(language_).length;
            }
            if (0 != (thisBits & 0x00002000)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_id_).length;
            }
            if (0 != (thisBits & 0x00004000)) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_tool_).length;
            }
            if (0 != (thisBits & 0x00008000)) {
                // 7: two tag bytes for field 16 plus up to five length bytes.
                n += 7 + ProtocolSupport.stringAsUtf8Bytes(build_debug_).length;
            }
        }
        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }
    
    /**
     * Returns the unknown-tag holder, creating it on first use, so calling this alone makes
     * uninterpreted non-null.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }
    
    /**
     * Resets every slot, the presence bits and the unknown tags to the values a newly constructed
     * ProgramUnit starts with.
     */
    @Override
    protected ProgramUnit internalClear() {
        presenceBits = 0;
        program_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_timestamp_ = 0L;
        build_changelist_ = 0L;
        build_target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        target_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_machine_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_client_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_client_status_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_platform_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        language_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_tool_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        build_debug_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }
    
    @Override
    public ProgramUnit newInstance() {
        return new ProgramUnit();
    }
    
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    /**
     * A nested holder, so the ProtocolType is built on the first call to getProtocolType rather
     * than when ProgramUnit itself is initialized; Java initializes each class lazily on first
     * use. In each FieldType entry the third argument is the wire number and the fourth equals the
     * field's bit position in presenceBits. For example, target_name has number 12 but fourth
     * argument 4, matching bit 0x10.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType 
            = ProtocolType.newProtocolType(
                    ProgramUnit.class, new com.google.common.base.Supplier<String>() {
                        @Override public String get() {
                            return new StringBuilder()
                                .append("")
                                .append("").toString();
                        }
                    },
                new ProtocolType.FieldType[] {
                    new ProtocolType.FieldType("program_name", "program_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_timestamp", "build_timestamp", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_changelist", "build_changelist", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_target", "build_target", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("target_name", "target_name", 12, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_label", "build_label", 5, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_user", "build_user", 6, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_machine", "build_machine", 7, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_client_path", "build_client_path", 8, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_client_status", "build_client_status", 9, 9, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_platform", "build_platform", 10, 10, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_depot_path", "build_depot_path", 11, 11, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("language", "language", 13, 12, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_id", "build_id", 14, 13, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_tool", "build_tool", 15, 14, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("build_debug", "build_debug", 16, 15, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                });
    }
    
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * A second lazy holder. Its initializer reads StaticHolder.protocolType, so the first use of
     * the accessor table also builds the ProtocolType.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable
            internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ProgramUnit.class,
                StaticHolder.protocolType,
                "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
                2);
    }
    /**
     * Static, and goes through the accessor table, so calling it initializes both holders.
     */
    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    /**
     * Writes present fields in wire-number order, each as a precomputed tag byte followed by its
     * value, so target_name_ (bit 0x10, tag 98) follows build_depot_path_. Text tags are (number
     * << 3) | 2, for example 10 for program_name. The two int64 fields use (number << 3) | 0,
     * which is 16 and 24, followed by putVarLong. Unknown tags are written last.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        final int thisBits = presenceBits;
        if (0 != (thisBits & 0x00000001)) {
            sink.putByte((byte) (0xff & 10));
            // The UTF-8 form is computed for output only and not stored, so writing never changes
            // which form a slot holds.
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(program_name_));
        }
        if (0 != (thisBits & 0x00000002)) {
            sink.putByte((byte) (0xff & 16));
            sink.putVarLong(build_timestamp_);
        }
        if (0 != (thisBits & 0x00000004)) {
            sink.putByte((byte) (0xff & 24));
            sink.putVarLong(build_changelist_);
        }
        if (0 != (thisBits & 0x00000008)) {
            sink.putByte((byte) (0xff & 34));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_target_));
        }
        if (0 != (thisBits & 0x00000020)) {
            sink.putByte((byte) (0xff & 42));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_label_));
        }
        if (0 != (thisBits & 0x00000040)) {
            sink.putByte((byte) (0xff & 50));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_user_));
        }
        if (0 != (thisBits & 0x00000080)) {
            sink.putByte((byte) (0xff & 58));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_machine_));
        }
        if (0 != (thisBits & 0x00000100)) {
            sink.putByte((byte) (0xff & 66));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_client_path_));
        }
        if (0 != (thisBits & 0x00000200)) {
            sink.putByte((byte) (0xff & 74));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_client_status_));
        }
        if (0 != (thisBits & 0x00000400)) {
            sink.putByte((byte) (0xff & 82));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_platform_));
        }
        if (0 != (thisBits & 0x00000800)) {
            sink.putByte((byte) (0xff & 90));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_depot_path_));
        }
        if (0 != (thisBits & 0x00000010)) {
            sink.putByte((byte) (0xff & 98));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_name_));
        }
        if (0 != (thisBits & 0x00001000)) {
            sink.putByte((byte) (0xff & 106));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(language_));
        }
        if (0 != (thisBits & 0x00002000)) {
            sink.putByte((byte) (0xff & 114));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_id_));
        }
        if (0 != (thisBits & 0x00004000)) {
            sink.putByte((byte) (0xff & 122));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_tool_));
        }
        if (0 != (thisBits & 0x00008000)) {
            // Tag 130 is a two-byte varint.
            sink.putByte((byte) (0xff & 130));
            // The first byte, 0xff & 130 = 0x82, already carries the continuation bit 0x80, and
            // this second byte is 130 >> 7 = 1. Together, 0x82 0x01 is the varint for (16 << 3) |
            // 2.
            sink.putByte((byte) (0xff & (130 >> 7)));
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(build_debug_));
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }
    
    /**
     * Reads tag and value pairs until the source has nothing left. A known tag overwrites its
     * field, so a field that repeats keeps its last value. Any other non-zero tag is stored with
     * its data in uninterpreted. Fields are assigned as they are read, while the bits collected in
     * a local are OR-ed onto the existing ones and written back once after the loop.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisBits = presenceBits;
        // Inside this do/while(true), each continue jumps to the always-true condition and starts
        // the next read. Only the break after the switch, reached from case 0, ends the loop
        // early.
        do {
            if (!source.hasRemaining()) {
                break;
            }
            final int tag = source.getVarInt();
            switch (tag) {
            // Field number 0 is not valid in the wire format. Leaving the switch here reaches the
            // break after it, which ends parsing with a false result.
            case 0:
                result = false;
                break;
            case (1 << 3) | 2:
                {
                    // The raw bytes are stored without any UTF-8 check here; getProgramName
                    // decides later whether a String can be cached.
                    program_name_ = source.getPrefixedData();
                    thisBits |= 0x00000001;
                    continue;
                }
            case (2 << 3) | 0:
                {
                    // Read with getVarLong, matching wire type 0 in the tag.
                    build_timestamp_ = source.getVarLong();
                    thisBits |= 0x00000002;
                    continue;
                }
            case (3 << 3) | 0:
                {
                    build_changelist_ = source.getVarLong();
                    thisBits |= 0x00000004;
                    continue;
                }
            case (4 << 3) | 2:
                {
                    build_target_ = source.getPrefixedData();
                    thisBits |= 0x00000008;
                    continue;
                }
            case (5 << 3) | 2:
                {
                    build_label_ = source.getPrefixedData();
                    thisBits |= 0x00000020;
                    continue;
                }
            case (6 << 3) | 2:
                {
                    build_user_ = source.getPrefixedData();
                    thisBits |= 0x00000040;
                    continue;
                }
            case (7 << 3) | 2:
                {
                    build_machine_ = source.getPrefixedData();
                    thisBits |= 0x00000080;
                    continue;
                }
            case (8 << 3) | 2:
                {
                    build_client_path_ = source.getPrefixedData();
                    thisBits |= 0x00000100;
                    continue;
                }
            case (9 << 3) | 2:
                {
                    build_client_status_ = source.getPrefixedData();
                    thisBits |= 0x00000200;
                    continue;
                }
            case (10 << 3) | 2:
                {
                    build_platform_ = source.getPrefixedData();
                    thisBits |= 0x00000400;
                    continue;
                }
            case (11 << 3) | 2:
                {
                    build_depot_path_ = source.getPrefixedData();
                    thisBits |= 0x00000800;
                    continue;
                }
            // Field 12 sets bit 0x10, not a bit following 0x800.
            case (12 << 3) | 2:
                {
                    target_name_ = source.getPrefixedData();
                    thisBits |= 0x00000010;
                    continue;
                }
            case (13 << 3) | 2:
                {
                    language_ = source.getPrefixedData();
                    thisBits |= 0x00001000;
                    continue;
                }
            case (14 << 3) | 2:
                {
                    build_id_ = source.getPrefixedData();
                    thisBits |= 0x00002000;
                    continue;
                }
            case (15 << 3) | 2:
                {
                    build_tool_ = source.getPrefixedData();
                    thisBits |= 0x00004000;
                    continue;
                }
            case (16 << 3) | 2:
                {
                    build_debug_ = source.getPrefixedData();
                    thisBits |= 0x00008000;
                    continue;
                }
            // A wire-type mismatch also lands here. For example, field 2 sent as (2 << 3) | 2 = 18
            // is kept in uninterpreted rather than read into build_timestamp_.
            default:
                getUninterpretedForWrite().putBytes(tag,
                    source.getUninterpreted(tag));
                continue;
            }
            break;
        } while (true);
        presenceBits = thisBits;
        return result;
    }
    
    @Override
    public ProgramUnit getDefaultInstanceForType() {
        return getDefaultInstance();
    }
    
    /**
     * Returns the one shared frozen instance, which rejects setters and merges.
     */
    public static final ProgramUnit getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Anonymous subclass instance that serves as the shared default. The clear methods return this
     * unchanged, while every setter, mergeFrom, merge and unfreeze calls
     * ProtocolSupport.unsupportedOperation instead of changing state.
     */
    public static final ProgramUnit IMMUTABLE_DEFAULT_INSTANCE
        = new ProgramUnit() {
            private static final long serialVersionUID = 1L;
            {
                // super.freeze() runs ProgramUnit.freeze, not the no-op freeze override below, so
                // the text slots do pass through freezeString before makeImmutable.
                super.freeze();
                super.makeImmutable();
            }
            @Override public ProgramUnit clearProgramName() { return this; }
            @Override public ProgramUnit setProgramNameAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setProgramName(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setProgramName(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildTimestamp() { return this; }
            @Override public ProgramUnit setBuildTimestamp(final long x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildChangelist() { return this; }
            @Override public ProgramUnit setBuildChangelist(final long x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildTarget() { return this; }
            @Override public ProgramUnit setBuildTargetAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildTarget(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildTarget(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearTargetName() { return this; }
            @Override public ProgramUnit setTargetNameAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setTargetName(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setTargetName(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildLabel() { return this; }
            @Override public ProgramUnit setBuildLabelAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildLabel(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildLabel(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildUser() { return this; }
            @Override public ProgramUnit setBuildUserAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildUser(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildUser(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildMachine() { return this; }
            @Override public ProgramUnit setBuildMachineAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildMachine(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildMachine(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildClientPath() { return this; }
            @Override public ProgramUnit setBuildClientPathAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildClientPath(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildClientPath(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildClientStatus() { return this; }
            @Override public ProgramUnit setBuildClientStatusAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildClientStatus(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildClientStatus(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildPlatform() { return this; }
            @Override public ProgramUnit setBuildPlatformAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildPlatform(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildPlatform(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildDepotPath() { return this; }
            @Override public ProgramUnit setBuildDepotPathAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildDepotPath(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildDepotPath(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearLanguage() { return this; }
            @Override public ProgramUnit setLanguageAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setLanguage(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setLanguage(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildId() { return this; }
            @Override public ProgramUnit setBuildIdAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildId(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildId(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildTool() { return this; }
            @Override public ProgramUnit setBuildToolAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildTool(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildTool(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit clearBuildDebug() { return this; }
            @Override public ProgramUnit setBuildDebugAsBytes(final byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildDebug(final String v) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit setBuildDebug(final String v, final java.nio.charset.Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public ProgramUnit mergeFrom(final ProgramUnit that) { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public boolean merge(final ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
            // Already frozen by the initializer, so freeze does nothing more here and isFrozen
            // always reports true.
            @Override public ProgramUnit freeze() { return this; }
            @Override public ProgramUnit unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
            @Override public boolean isFrozen() { return true; }
        };
    
    @Override
    public Parser<ProgramUnit> getParserForType() {
        return PARSER;
    }
    
    public static Parser<ProgramUnit> parser() {
        return PARSER;
    }
    
    /**
     * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order,
     * and getDefaultInstance() would otherwise return null at this point.
     */
    private static final Parser<ProgramUnit> PARSER
        = new Proto2ParserAdapter<>(getDefaultInstance());
    /**
     * Wire field numbers. The tags used by merge and outputTo are (number << 3) | wire type, so
     * kbuild_debug = 16 gives 130. They are listed in bit order, which is why ktarget_name = 12
     * sits right after kbuild_target.
     */
    public static final int
        kprogram_name = 1,
        kbuild_timestamp = 2,
        kbuild_changelist = 3,
        kbuild_target = 4,
        ktarget_name = 12,
        kbuild_label = 5,
        kbuild_user = 6,
        kbuild_machine = 7,
        kbuild_client_path = 8,
        kbuild_client_status = 9,
        kbuild_platform = 10,
        kbuild_depot_path = 11,
        klanguage = 13,
        kbuild_id = 14,
        kbuild_tool = 15,
        kbuild_debug = 16;
    
    /**
     * Passes each of the fourteen text slots through ProtocolSupport.freezeString and stores the
     * result. The two long fields, the presence bits and the unknown tags are left as they are.
     */
    @Override
    public ProgramUnit freeze() {
        program_name_ = ProtocolSupport.freezeString(program_name_);
        build_target_ = ProtocolSupport.freezeString(build_target_);
        target_name_ = ProtocolSupport.freezeString(target_name_);
        build_label_ = ProtocolSupport.freezeString(build_label_);
        build_user_ = ProtocolSupport.freezeString(build_user_);
        build_machine_ = ProtocolSupport.freezeString(build_machine_);
        build_client_path_ = ProtocolSupport.freezeString(build_client_path_);
        build_client_status_ = ProtocolSupport.freezeString(build_client_status_);
        build_platform_ = ProtocolSupport.freezeString(build_platform_);
        build_depot_path_ = ProtocolSupport.freezeString(build_depot_path_);
        language_ = ProtocolSupport.freezeString(language_);
        build_id_ = ProtocolSupport.freezeString(build_id_);
        build_tool_ = ProtocolSupport.freezeString(build_tool_);
        build_debug_ = ProtocolSupport.freezeString(build_debug_);
        return this;
    }
    
    /**
     * Creates the holder lazily, so messages without unknown tags carry none. merge, mergeFrom and
     * getMessageAppender all obtain it through this method.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$ProgramUnit";
    }
    
    /**
     * Indexed by field number, not by bit: text[12] is target_name. Index 0 belongs to no field
     * and holds ErrorCode.
     */
    public static final String text[] = new String[17];
    public static final int types[];
    public static final String style = "";
    public static final String style_content_type = "";
    static {
        text[0] = "ErrorCode";
        text[1] = "program_name";
        text[2] = "build_timestamp";
        text[3] = "build_changelist";
        text[4] = "build_target";
        text[5] = "build_label";
        text[6] = "build_user";
        text[7] = "build_machine";
        text[8] = "build_client_path";
        text[9] = "build_client_status";
        text[10] = "build_platform";
        text[11] = "build_depot_path";
        text[12] = "target_name";
        text[13] = "language";
        text[14] = "build_id";
        text[15] = "build_tool";
        text[16] = "build_debug";
        // Sized like text, with one entry per index 0 through 16.
        types = new int[17];
        // Every index from 0 to 16 is assigned below, so this fill value never survives. Index 0
        // and the two int64 field numbers get 0, and each text field number gets 2.
        java.util.Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
        types[3] = 0;
        types[4] = 2;
        types[5] = 2;
        types[6] = 2;
        types[7] = 2;
        types[8] = 2;
        types[9] = 2;
        types[10] = 2;
        types[11] = 2;
        types[12] = 2;
        types[13] = 2;
        types[14] = 2;
        types[15] = 2;
        types[16] = 2;
    }
    
}
