/*
 * Holds BuildInfo, a mutable message with twelve optional fields: nine strings and three 64-bit
 * integers. It is filled through chained setters, written in the protocol buffer wire format by
 * outputTo and read back by merge. A single int, presenceBits, records which fields are set, one
 * bit per field in field-number order; equals, hashCode, the size methods, outputTo and mergeFrom
 * all test it before touching a value. String fields hold either a String or a byte array, and the
 * getters convert lazily and write the converted form back. Tags the class does not know go to an
 * UninterpretedTags store, and a frozen default instance backs the parser and the MessageSet
 * extension.
 */
package com.google.devtools.api.buildinfo.proto1api;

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
import java.util.Arrays;

/**
 * Only a container for the BuildInfo type; the private constructor keeps it from being
 * instantiated.
 */
public final class BuildInfoProto {
    private BuildInfoProto() {}

    /**
     * Every setter and clear method returns this, so calls chain, and each one keeps the field
     * value and its presence bit in step. Instances are not synchronized: even the getters can
     * write fields.
     */
    public static class BuildInfo
            extends ProtocolMessage<BuildInfo> {
        private static final long serialVersionUID = 1L;
        /**
         * Each Object-typed field holds either a String or a byte array. The bytes are UTF-8
         * unless they were set through a Charset overload. Getters replace one form with the other
         * in place, so a read may write these fields.
         */
        private volatile Object build_target_;
        /**
         * The long fields hold plain values; zero means either unset or explicitly set to zero,
         * and only presenceBits tells the two apart.
         */
        private long build_timestamp_;
        private long build_changelist_;
        private volatile Object build_version_map_;
        private volatile Object build_dir_;
        private volatile Object build_depot_path_;
        private volatile Object build_client_;
        private long citc_snapshot_;
        private volatile Object build_id_;
        private volatile Object linker_build_id_;
        private volatile Object build_label_;
        private volatile Object build_location_;
        /**
         * Null until getUninterpretedForWrite first creates it. hashCode, encodingSize,
         * maxEncodingSize, outputTo and mergeFrom test for null before using it.
         */
        private UninterpretedTags uninterpreted;
        /**
         * Bit i set means the field with number i + 1 has been set: 0x1 for build_target up to
         * 0x800 for build_location. Only the low twelve bits are ever set.
         */
        private int presenceBits;

        /**
         * Single-constant enum carrying the id under which the static block registers BuildInfo
         * with MessageSet. TypeId_MIN and TypeId_MAX both name that one constant.
         */
        public enum TypeId implements ProtocolMessageEnum {
            MESSAGE_TYPE_ID(39194249);

            public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
            public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
            private final int value;

            @Override
            public int getValue() {
                return this.value;
            }

            /**
             * Same result as valueOf(int), including null for an unknown number.
             */
            public static TypeId forNumber(int value) {
                return valueOf(value);
            }

            /**
             * Any value other than the single registered id yields null, not an exception. This
             * overload takes an int, so it sits beside the enum's built-in valueOf(String) without
             * clashing.
             */
            public static TypeId valueOf(int value) {
                switch (value) {
                    case 39194249:
                        return MESSAGE_TYPE_ID;
                    default:
                        return null;
                }
            }

            TypeId(int v) {
                this.value = v;
            }
        }

        /**
         * Every string field starts as the shared empty byte array and every long as zero, and
         * presenceBits starts at zero, so a new message has no field set. internalClear restores
         * exactly this state and also drops the unknown-tag store.
         */
        public BuildInfo() {
            this.build_target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_timestamp_ = 0L;

            this.build_changelist_ = 0L;

            this.build_version_map_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.citc_snapshot_ = 0L;

            this.build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        }

        /**
         * Field number 1. outputTo writes it with tag byte 10, which is (1 << 3) | 2, the
         * length-delimited wire type.
         */
        public static final int kbuild_target = 1;

        /**
         * In bytes-only mode the field is already a byte array and is returned directly. Otherwise
         * a String is encoded to UTF-8 and the bytes replace it in the field, so later byte reads
         * skip the encoding. In both cases the caller receives the array the message itself holds.
         */
        public final byte[] getBuildTargetAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_target_;
            }
            byte[] build_target_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_target_);
            this.build_target_ = build_target_tmp;
            return build_target_tmp;
        }

        /**
         * Reports whether the field was set, whatever its value; a field set to an empty string
         * still reports true.
         */
        public final boolean hasBuildTarget() {
            return (this.presenceBits & 0x1) != 0;
        }

        /**
         * -2 is ~0x1, so the AND clears only the build_target bit. Resetting the value as well
         * keeps getters returning the default once the bit is gone.
         */
        public BuildInfo clearBuildTarget() {
            this.presenceBits &= -2;
            this.build_target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Stores the caller's array as it is, with no copy and no UTF-8 check. getBuildTarget
         * later decodes it and caches a String only if the bytes are valid UTF-8.
         */
        public BuildInfo setBuildTargetAsBytes(byte[] x) {
            this.presenceBits |= 0x1;
            this.build_target_ = x;
            return this;
        }

        /**
         * A cached String is returned at once; otherwise the bytes are decoded as UTF-8. The
         * String replaces the bytes only outside bytes-only mode and only for valid UTF-8.
         * Malformed bytes therefore stay as they are, so they are written back unchanged, and they
         * are decoded again on every call. In bytes-only mode the value is never cached as a
         * String.
         */
        public final String getBuildTarget() {
            Object ref = this.build_target_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_target_ = str;
            }
            return str;
        }

        /**
         * Null is rejected before presenceBits changes, so a failed call leaves the message
         * untouched. In bytes-only mode the String is encoded to UTF-8 right away. Otherwise it is
         * stored as a String and encoded only when written out or read as bytes.
         */
        public BuildInfo setBuildTarget(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_target_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_target_ = v;
            }
            return this;
        }

        /**
         * Decodes the stored bytes with cs; a String in the field is first encoded as UTF-8 and
         * cached. Text set through setBuildTarget(String, Charset) reads back unchanged only when
         * the same charset is passed here.
         */
        public final String getBuildTarget(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_target_, cs);
            }
            byte[] build_target_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_target_);
            this.build_target_ = build_target_tmp;
            return ProtocolSupport.toString(build_target_tmp, cs);
        }

        /**
         * Always stores bytes encoded with cs, whatever the mode. The plain getBuildTarget decodes
         * those same bytes as UTF-8, so with a different charset the two getters can return
         * different text.
         */
        public BuildInfo setBuildTarget(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x1;
            this.build_target_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 2. It is written with tag byte 16, which is (2 << 3) | 0, the varint wire
         * type.
         */
        public static final int kbuild_timestamp = 2;

        /**
         * Returns 0 when the field is unset; use hasBuildTimestamp to tell that case from an
         * explicit zero.
         */
        public final long getBuildTimestamp() {
            return this.build_timestamp_;
        }

        public final boolean hasBuildTimestamp() {
            return (this.presenceBits & 0x2) != 0;
        }

        /**
         * -3 is ~0x2, so only the timestamp bit is cleared.
         */
        public BuildInfo clearBuildTimestamp() {
            this.presenceBits &= -3;
            this.build_timestamp_ = 0L;
            return this;
        }

        /**
         * Any long is accepted. A negative value still takes the full ten varint bytes when
         * written, because putVarLong receives the raw 64-bit pattern.
         */
        public BuildInfo setBuildTimestamp(long x) {
            this.presenceBits |= 0x2;
            this.build_timestamp_ = x;
            return this;
        }

        /**
         * Field number 3. It is written with tag byte 24, which is (3 << 3) | 0.
         */
        public static final int kbuild_changelist = 3;

        /**
         * Returns 0 when unset; hasBuildChangelist separates that case from a stored zero.
         */
        public final long getBuildChangelist() {
            return this.build_changelist_;
        }

        public final boolean hasBuildChangelist() {
            return (this.presenceBits & 0x4) != 0;
        }

        /**
         * -5 is ~0x4.
         */
        public BuildInfo clearBuildChangelist() {
            this.presenceBits &= -5;
            this.build_changelist_ = 0L;
            return this;
        }

        public BuildInfo setBuildChangelist(long x) {
            this.presenceBits |= 0x4;
            this.build_changelist_ = x;
            return this;
        }

        /**
         * Field number 4. It is written with tag byte 34, which is (4 << 3) | 2.
         */
        public static final int kbuild_version_map = 4;

        /**
         * Same convert-and-cache as getBuildTargetAsBytes, applied to build_version_map_.
         */
        public final byte[] getBuildVersionMapAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_version_map_;
            }
            byte[] build_version_map_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_version_map_);
            this.build_version_map_ = build_version_map_tmp;
            return build_version_map_tmp;
        }

        public final boolean hasBuildVersionMap() {
            return (this.presenceBits & 0x8) != 0;
        }

        /**
         * -9 is ~0x8.
         */
        public BuildInfo clearBuildVersionMap() {
            this.presenceBits &= -9;
            this.build_version_map_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildVersionMapAsBytes(byte[] x) {
            this.presenceBits |= 0x8;
            this.build_version_map_ = x;
            return this;
        }

        /**
         * Same lazy UTF-8 decode as getBuildTarget; the String is cached only outside bytes-only
         * mode and only when the bytes are valid UTF-8.
         */
        public final String getBuildVersionMap() {
            Object ref = this.build_version_map_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_version_map_ = str;
            }
            return str;
        }

        /**
         * Presence bit 0x8 is set only after the null check passes.
         */
        public BuildInfo setBuildVersionMap(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x8;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_version_map_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_version_map_ = v;
            }
            return this;
        }

        public final String getBuildVersionMap(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_version_map_, cs);
            }
            byte[] build_version_map_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_version_map_);
            this.build_version_map_ = build_version_map_tmp;
            return ProtocolSupport.toString(build_version_map_tmp, cs);
        }

        public BuildInfo setBuildVersionMap(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x8;
            this.build_version_map_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 5. It is written with tag byte 42, which is (5 << 3) | 2.
         */
        public static final int kbuild_dir = 5;

        public final byte[] getBuildDirAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_dir_;
            }
            byte[] build_dir_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_dir_);
            this.build_dir_ = build_dir_tmp;
            return build_dir_tmp;
        }

        public final boolean hasBuildDir() {
            return (this.presenceBits & 0x10) != 0;
        }

        /**
         * -17 is ~0x10.
         */
        public BuildInfo clearBuildDir() {
            this.presenceBits &= -17;
            this.build_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildDirAsBytes(byte[] x) {
            this.presenceBits |= 0x10;
            this.build_dir_ = x;
            return this;
        }

        /**
         * A field filled by merge holds raw bytes until this first call converts it.
         */
        public final String getBuildDir() {
            Object ref = this.build_dir_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_dir_ = str;
            }
            return str;
        }

        public BuildInfo setBuildDir(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x10;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_dir_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_dir_ = v;
            }
            return this;
        }

        public final String getBuildDir(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_dir_, cs);
            }
            byte[] build_dir_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_dir_);
            this.build_dir_ = build_dir_tmp;
            return ProtocolSupport.toString(build_dir_tmp, cs);
        }

        public BuildInfo setBuildDir(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x10;
            this.build_dir_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 6. It is written with tag byte 50, which is (6 << 3) | 2.
         */
        public static final int kbuild_depot_path = 6;

        /**
         * Outside bytes-only mode a String is swapped for its UTF-8 bytes, which stay in the
         * field.
         */
        public final byte[] getBuildDepotPathAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_depot_path_;
            }
            byte[] build_depot_path_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_depot_path_);
            this.build_depot_path_ = build_depot_path_tmp;
            return build_depot_path_tmp;
        }

        public final boolean hasBuildDepotPath() {
            return (this.presenceBits & 0x20) != 0;
        }

        /**
         * -33 is ~0x20.
         */
        public BuildInfo clearBuildDepotPath() {
            this.presenceBits &= -33;
            this.build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildDepotPathAsBytes(byte[] x) {
            this.presenceBits |= 0x20;
            this.build_depot_path_ = x;
            return this;
        }

        public final String getBuildDepotPath() {
            Object ref = this.build_depot_path_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_depot_path_ = str;
            }
            return str;
        }

        public BuildInfo setBuildDepotPath(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x20;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_depot_path_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_depot_path_ = v;
            }
            return this;
        }

        public final String getBuildDepotPath(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_depot_path_, cs);
            }
            byte[] build_depot_path_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_depot_path_);
            this.build_depot_path_ = build_depot_path_tmp;
            return ProtocolSupport.toString(build_depot_path_tmp, cs);
        }

        public BuildInfo setBuildDepotPath(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x20;
            this.build_depot_path_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 7. It is written with tag byte 58, which is (7 << 3) | 2.
         */
        public static final int kbuild_client = 7;

        public final byte[] getBuildClientAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_client_;
            }
            byte[] build_client_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_client_);
            this.build_client_ = build_client_tmp;
            return build_client_tmp;
        }

        public final boolean hasBuildClient() {
            return (this.presenceBits & 0x40) != 0;
        }

        /**
         * -65 is ~0x40.
         */
        public BuildInfo clearBuildClient() {
            this.presenceBits &= -65;
            this.build_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildClientAsBytes(byte[] x) {
            this.presenceBits |= 0x40;
            this.build_client_ = x;
            return this;
        }

        public final String getBuildClient() {
            Object ref = this.build_client_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_client_ = str;
            }
            return str;
        }

        /**
         * Like the other string setters, it stores the String itself outside bytes-only mode, so
         * no encoding cost is paid until the value is serialized.
         */
        public BuildInfo setBuildClient(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x40;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_client_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_client_ = v;
            }
            return this;
        }

        public final String getBuildClient(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_client_, cs);
            }
            byte[] build_client_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_client_);
            this.build_client_ = build_client_tmp;
            return ProtocolSupport.toString(build_client_tmp, cs);
        }

        public BuildInfo setBuildClient(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x40;
            this.build_client_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 8, the last bit of the low byte tested with 0xFF in encodingSize. It is
         * written with tag byte 64, which is (8 << 3) | 0.
         */
        public static final int kcitc_snapshot = 8;

        /**
         * Returns 0 when unset; hasCitcSnapshot tells the cases apart.
         */
        public final long getCitcSnapshot() {
            return this.citc_snapshot_;
        }

        public final boolean hasCitcSnapshot() {
            return (this.presenceBits & 0x80) != 0;
        }

        /**
         * -129 is ~0x80.
         */
        public BuildInfo clearCitcSnapshot() {
            this.presenceBits &= -129;
            this.citc_snapshot_ = 0L;
            return this;
        }

        public BuildInfo setCitcSnapshot(long x) {
            this.presenceBits |= 0x80;
            this.citc_snapshot_ = x;
            return this;
        }

        /**
         * Field number 9, the first of the group tested with 0xF00 in encodingSize. It is written
         * with tag byte 74, which is (9 << 3) | 2.
         */
        public static final int kbuild_id = 9;

        public final byte[] getBuildIdAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_id_;
            }
            byte[] build_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_id_);
            this.build_id_ = build_id_tmp;
            return build_id_tmp;
        }

        public final boolean hasBuildId() {
            return (this.presenceBits & 0x100) != 0;
        }

        /**
         * -257 is ~0x100.
         */
        public BuildInfo clearBuildId() {
            this.presenceBits &= -257;
            this.build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildIdAsBytes(byte[] x) {
            this.presenceBits |= 0x100;
            this.build_id_ = x;
            return this;
        }

        public final String getBuildId() {
            Object ref = this.build_id_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_id_ = str;
            }
            return str;
        }

        public BuildInfo setBuildId(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x100;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_id_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_id_ = v;
            }
            return this;
        }

        public final String getBuildId(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_id_, cs);
            }
            byte[] build_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_id_);
            this.build_id_ = build_id_tmp;
            return ProtocolSupport.toString(build_id_tmp, cs);
        }

        public BuildInfo setBuildId(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x100;
            this.build_id_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 10. It is written with tag byte 82, which is (10 << 3) | 2.
         */
        public static final int klinker_build_id = 10;

        public final byte[] getLinkerBuildIdAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.linker_build_id_;
            }
            byte[] linker_build_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.linker_build_id_);
            this.linker_build_id_ = linker_build_id_tmp;
            return linker_build_id_tmp;
        }

        public final boolean hasLinkerBuildId() {
            return (this.presenceBits & 0x200) != 0;
        }

        /**
         * -513 is ~0x200.
         */
        public BuildInfo clearLinkerBuildId() {
            this.presenceBits &= -513;
            this.linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setLinkerBuildIdAsBytes(byte[] x) {
            this.presenceBits |= 0x200;
            this.linker_build_id_ = x;
            return this;
        }

        public final String getLinkerBuildId() {
            Object ref = this.linker_build_id_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.linker_build_id_ = str;
            }
            return str;
        }

        public BuildInfo setLinkerBuildId(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x200;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.linker_build_id_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.linker_build_id_ = v;
            }
            return this;
        }

        public final String getLinkerBuildId(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.linker_build_id_, cs);
            }
            byte[] linker_build_id_tmp = ProtocolSupport.stringAsUtf8Bytes(this.linker_build_id_);
            this.linker_build_id_ = linker_build_id_tmp;
            return ProtocolSupport.toString(linker_build_id_tmp, cs);
        }

        public BuildInfo setLinkerBuildId(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x200;
            this.linker_build_id_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 11. It is written with tag byte 90, which is (11 << 3) | 2.
         */
        public static final int kbuild_label = 11;

        public final byte[] getBuildLabelAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_label_;
            }
            byte[] build_label_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_label_);
            this.build_label_ = build_label_tmp;
            return build_label_tmp;
        }

        public final boolean hasBuildLabel() {
            return (this.presenceBits & 0x400) != 0;
        }

        /**
         * -1025 is ~0x400.
         */
        public BuildInfo clearBuildLabel() {
            this.presenceBits &= -1025;
            this.build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildLabelAsBytes(byte[] x) {
            this.presenceBits |= 0x400;
            this.build_label_ = x;
            return this;
        }

        public final String getBuildLabel() {
            Object ref = this.build_label_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_label_ = str;
            }
            return str;
        }

        public BuildInfo setBuildLabel(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x400;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_label_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_label_ = v;
            }
            return this;
        }

        public final String getBuildLabel(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_label_, cs);
            }
            byte[] build_label_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_label_);
            this.build_label_ = build_label_tmp;
            return ProtocolSupport.toString(build_label_tmp, cs);
        }

        public BuildInfo setBuildLabel(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x400;
            this.build_label_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Field number 12, the highest presence bit (0x800). It is written with tag byte 98, which
         * is (12 << 3) | 2. Every field number stays below 16, so each tag fits in one byte.
         */
        public static final int kbuild_location = 12;

        public final byte[] getBuildLocationAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.build_location_;
            }
            byte[] build_location_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_location_);
            this.build_location_ = build_location_tmp;
            return build_location_tmp;
        }

        public final boolean hasBuildLocation() {
            return (this.presenceBits & 0x800) != 0;
        }

        /**
         * -2049 is ~0x800.
         */
        public BuildInfo clearBuildLocation() {
            this.presenceBits &= -2049;
            this.build_location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BuildInfo setBuildLocationAsBytes(byte[] x) {
            this.presenceBits |= 0x800;
            this.build_location_ = x;
            return this;
        }

        public final String getBuildLocation() {
            Object ref = this.build_location_;
            if ((ref instanceof String)) {
                return (String) ref;
            }
            byte[] bytes = (byte[]) ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes))) {
                this.build_location_ = str;
            }
            return str;
        }

        public BuildInfo setBuildLocation(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x800;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.build_location_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.build_location_ = v;
            }
            return this;
        }

        public final String getBuildLocation(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.build_location_, cs);
            }
            byte[] build_location_tmp = ProtocolSupport.stringAsUtf8Bytes(this.build_location_);
            this.build_location_ = build_location_tmp;
            return ProtocolSupport.toString(build_location_tmp, cs);
        }

        public BuildInfo setBuildLocation(String v, Charset cs) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 0x800;
            this.build_location_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Copies each field that is set in that, overwriting the value here. Fields unset in that
         * are left alone, and bits are only ever added, so a merge never clears a field. Values
         * are assigned by reference, so both messages then share the same String or byte array
         * object. Example: this has bits 0x3 and that has 0x6; the result has 0x7, with the
         * timestamp and changelist taken from that and the build target kept.
         */
        @Override
        public BuildInfo mergeFrom(BuildInfo that) {
            // Checked only when the JVM runs with assertions enabled.
            assert (that != this);
            // Bits are collected in a local and stored once after all fields are copied.
            int thisBits = this.presenceBits;
            int thatBits = that.presenceBits;
            if ((thatBits & 0x1) != 0) {
                thisBits |= 1;
                this.build_target_ = that.build_target_;
            }
            if ((thatBits & 0x2) != 0) {
                thisBits |= 2;
                this.build_timestamp_ = that.build_timestamp_;
            }
            if ((thatBits & 0x4) != 0) {
                thisBits |= 4;
                this.build_changelist_ = that.build_changelist_;
            }
            if ((thatBits & 0x8) != 0) {
                thisBits |= 8;
                this.build_version_map_ = that.build_version_map_;
            }
            if ((thatBits & 0x10) != 0) {
                thisBits |= 16;
                this.build_dir_ = that.build_dir_;
            }
            if ((thatBits & 0x20) != 0) {
                thisBits |= 32;
                this.build_depot_path_ = that.build_depot_path_;
            }
            if ((thatBits & 0x40) != 0) {
                thisBits |= 64;
                this.build_client_ = that.build_client_;
            }
            if ((thatBits & 0x80) != 0) {
                thisBits |= 128;
                this.citc_snapshot_ = that.citc_snapshot_;
            }
            if ((thatBits & 0x100) != 0) {
                thisBits |= 256;
                this.build_id_ = that.build_id_;
            }
            if ((thatBits & 0x200) != 0) {
                thisBits |= 512;
                this.linker_build_id_ = that.linker_build_id_;
            }
            if ((thatBits & 0x400) != 0) {
                thisBits |= 1024;
                this.build_label_ = that.build_label_;
            }
            if ((thatBits & 0x800) != 0) {
                thisBits |= 2048;
                this.build_location_ = that.build_location_;
            }
            // Unknown tags from that are added to this message's store; the store is created only
            // when that has one.
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            this.presenceBits = thisBits;
            return this;
        }

        /**
         * Compares every known field but skips the unknown-tag stores.
         */
        @Override
        public boolean equalsIgnoreUninterpreted(BuildInfo that) {
            return equals(that, true);
        }

        /**
         * Strict form: the unknown-tag stores must be equivalent too.
         */
        @Override
        public boolean equals(BuildInfo that) {
            return equals(that, false);
        }

        /**
         * Equal only if exactly the same fields are set, each set field matches, and, unless
         * ignoreUninterpreted is true, the unknown tags are equivalent. A field set to its default
         * value still differs from an unset one, because the presence bits are compared first.
         * Values behind unset bits are never compared.
         */
        @Override
        public boolean equals(BuildInfo that, boolean ignoreUninterpreted) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }
            int thisBits = this.presenceBits;
            int thatBits = that.presenceBits;
            // Differing presence bits decide the result before any value is examined.
            if (thisBits != thatBits) {
                return false;
            }
            if (((thisBits & 0x1) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_target_, that.build_target_))) {
                return false;
            }
            if (((thisBits & 0x2) != 0) &&
                    (this.build_timestamp_ != that.build_timestamp_)) {
                return false;
            }
            if (((thisBits & 0x4) != 0) &&
                    (this.build_changelist_ != that.build_changelist_)) {
                return false;
            }
            if (((thisBits & 0x8) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_version_map_, that.build_version_map_))) {
                return false;
            }
            if (((thisBits & 0x10) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_dir_, that.build_dir_))) {
                return false;
            }
            if (((thisBits & 0x20) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_depot_path_, that.build_depot_path_))) {
                return false;
            }
            if (((thisBits & 0x40) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_client_, that.build_client_))) {
                return false;
            }
            if (((thisBits & 0x80) != 0) &&
                    (this.citc_snapshot_ != that.citc_snapshot_)) {
                return false;
            }
            if (((thisBits & 0x100) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_id_, that.build_id_))) {
                return false;
            }
            if (((thisBits & 0x200) != 0) &&
                    (!ProtocolSupport.stringEquals(this.linker_build_id_, that.linker_build_id_))) {
                return false;
            }
            if (((thisBits & 0x400) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_label_, that.build_label_))) {
                return false;
            }
            if (((thisBits & 0x800) != 0) &&
                    (!ProtocolSupport.stringEquals(this.build_location_, that.build_location_))) {
                return false;
            }
            // Reached only when all set fields match; the unknown tags are then the last check.
            return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
        }

        /**
         * A null or non-BuildInfo argument fails the instanceof test and gives false; otherwise
         * the strict comparison runs, including unknown tags.
         */
        @Override
        public boolean equals(Object that) {
            return ((that instanceof BuildInfo)) && (equals((BuildInfo) that));
        }

        /**
         * Folds one term per field, in field order, with the multiply-by-31 step, and uses -113
         * for an unset field. Presence therefore changes the hash, in line with equals requiring
         * identical bits. Example: an empty message with no unknown tags yields the seed
         * -375101652 folded twelve times as hash * 31 - 113.
         */
        @Override
        public int hashCode() {
            int hash = -375101652;
            int thisBits = this.presenceBits;
            hash = hash * 31 + (
                    (thisBits & 0x1) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_target_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x2) != 0 ?
                            ProtocolSupport.hashCode(this.build_timestamp_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x4) != 0 ?
                            ProtocolSupport.hashCode(this.build_changelist_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x8) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_version_map_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x10) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_dir_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x20) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_depot_path_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x40) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_client_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x80) != 0 ?
                            ProtocolSupport.hashCode(this.citc_snapshot_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x100) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_id_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x200) != 0 ?
                            ProtocolSupport.stringHashCode(this.linker_build_id_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x400) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_label_) :
                            -113);
            hash = hash * 31 + (
                    (thisBits & 0x800) != 0 ?
                            ProtocolSupport.stringHashCode(this.build_location_) :
                            -113);
            // A null store and an empty store add nothing, so messages differing only in that
            // respect hash alike.
            if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                hash = hash * 31 + this.uninterpreted.hashCode();
            }
            return hash;
        }

        /**
         * StaticHolder declares all twelve fields OPTIONAL, so there is no required field that
         * could be missing.
         */
        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * Exact byte count that outputTo writes. Each set field adds one tag byte, since every tag
         * fits in one byte, plus its payload. Example: only build_timestamp_ = 300 set gives 1 + 2
         * = 3, because 300 needs nine bits and so two varint bytes.
         */
        @Override
        public int encodingSize() {
            int n = 0;
            int thisBits = this.presenceBits;
            // 0xFF covers the bits of fields 1 to 8, so one test skips all eight when none is set.
            if ((thisBits & 0xFF) != 0) {
                if ((thisBits & 0x1) != 0) {
                    // One tag byte plus whatever stringEncodingSize reports for the length prefix
                    // and payload.
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_target_);
                }
                if ((thisBits & 0x2) != 0) {
                    n += 1 + Protocol.varLongSize(this.build_timestamp_);
                }
                if ((thisBits & 0x4) != 0) {
                    n += 1 + Protocol.varLongSize(this.build_changelist_);
                }
                if ((thisBits & 0x8) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_version_map_);
                }
                if ((thisBits & 0x10) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_dir_);
                }
                if ((thisBits & 0x20) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_depot_path_);
                }
                if ((thisBits & 0x40) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_client_);
                }
                if ((thisBits & 0x80) != 0) {
                    n += 1 + Protocol.varLongSize(this.citc_snapshot_);
                }
            }
            // 0xF00 covers fields 9 to 12, the remaining four bits.
            if ((thisBits & 0xF00) != 0) {
                if ((thisBits & 0x100) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_id_);
                }
                if ((thisBits & 0x200) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.linker_build_id_);
                }
                if ((thisBits & 0x400) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_label_);
                }
                if ((thisBits & 0x800) != 0) {
                    n += 1 + ProtocolSupport.stringEncodingSize(this.build_location_);
                }
            }
            // Unknown tags, if present, add their own encoded size.
            return this.uninterpreted != null ? n + this.uninterpreted.encodingSize() : n;
        }

        /**
         * Upper bound, not an exact size. The starting 33 covers the three int64 fields whether
         * set or not, at 11 bytes each: one tag byte plus a varint of at most 10 bytes. Each set
         * string field adds 6, one tag byte plus a length prefix of up to 5 bytes, and then its
         * UTF-8 length.
         */
        @Override
        public int maxEncodingSize() {
            int n = 33;
            int thisBits = this.presenceBits;
            // 0x779 is the OR of the eight string-field bits other than build_location's (0x1,
            // 0x8, 0x10, 0x20, 0x40, 0x100, 0x200, 0x400); build_location is tested separately
            // below.
            if ((thisBits & 0x779) != 0) {
                if ((thisBits & 0x1) != 0) {
                    // Unlike the AsBytes getters, these calls do not store the encoded bytes back
                    // into the field.
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_target_).length;
                }
                if ((thisBits & 0x8) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_version_map_).length;
                }
                if ((thisBits & 0x10) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_dir_).length;
                }
                if ((thisBits & 0x20) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_depot_path_).length;
                }
                if ((thisBits & 0x40) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_client_).length;
                }
                if ((thisBits & 0x100) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_id_).length;
                }
                if ((thisBits & 0x200) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.linker_build_id_).length;
                }
                if ((thisBits & 0x400) != 0) {
                    n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_label_).length;
                }
            }
            if ((thisBits & 0x800) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(this.build_location_).length;
            }
            return this.uninterpreted != null ? n + this.uninterpreted.maxEncodingSize() : n;
        }

        /**
         * Hands out the unknown-tag store, creating it if absent; anything appended through it is
         * written by outputTo after the known fields.
         */
        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Zeroes presenceBits, resets every field to its constructor value and drops the
         * unknown-tag store, leaving a message equal to a freshly built one.
         */
        @Override
        protected BuildInfo internalClear() {
            this.presenceBits = 0;

            this.build_target_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_timestamp_ = 0L;

            this.build_changelist_ = 0L;

            this.build_version_map_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.citc_snapshot_ = 0L;

            this.build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

            this.build_location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.uninterpreted = null;

            return this;
        }

        /**
         * Returns a new empty mutable message; nothing is copied from this one.
         */
        @Override
        public BuildInfo newInstance() {
            return new BuildInfo();
        }

        /**
         * The type is built on first use, through StaticHolder.
         */
        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        /**
         * The ProtocolType is built when this holder is first touched, not when BuildInfo loads.
         * Each FieldType gives two name strings, the field number, a position from 0 to 11, the
         * base type and OPTIONAL presence. The field numbers must match the k constants and the
         * tag bytes used by outputTo and merge.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType =
                    ProtocolType.newProtocolType(BuildInfo.class, "", new ProtocolType.FieldType[]{new ProtocolType.FieldType("build_target", "build_target", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_timestamp", "build_timestamp", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_changelist", "build_changelist", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_version_map", "build_version_map", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_dir", "build_dir", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_depot_path", "build_depot_path", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_client", "build_client", 7, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("citc_snapshot", "citc_snapshot", 8, 7, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_id", "build_id", 9, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("linker_build_id", "linker_build_id", 10, 9, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_label", "build_label", 11, 10, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("build_location", "build_location", 12, 11, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)});
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Lazily built table that ties BuildInfo to its ProtocolType and to a descriptor located
         * by class name and index 0. Loading it also initializes StaticHolder.
         */
        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                    new ProtocolMessage.FieldAccessorTable(BuildInfo.class,
                            StaticHolder.protocolType, "com.google.devtools.api.buildinfo.BuildInfoProtoInternalDescriptors", 0);
        }

        /**
         * The descriptor comes from the accessor table, so the first call triggers both holders.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes set fields in field-number order, each as a one-byte tag followed by a varint for
         * the int64 fields or a length-prefixed UTF-8 byte array for the strings. Unknown tags
         * come after all known fields. Unset fields produce no bytes, so an empty message writes
         * nothing. String fields are encoded here without caching the bytes.
         */
        @Override
        public void outputTo(ProtocolSink sink) {
            int thisBits = this.presenceBits;
            if ((thisBits & 0x1) != 0) {
                // 10 is (1 << 3) | 2: field 1, length-delimited.
                sink.putByte((byte) 10);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_target_));
            }
            if ((thisBits & 0x2) != 0) {
                // 16 is (2 << 3) | 0: field 2, varint.
                sink.putByte((byte) 16);
                sink.putVarLong(this.build_timestamp_);
            }
            if ((thisBits & 0x4) != 0) {
                sink.putByte((byte) 24);
                sink.putVarLong(this.build_changelist_);
            }
            if ((thisBits & 0x8) != 0) {
                sink.putByte((byte) 34);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_version_map_));
            }
            if ((thisBits & 0x10) != 0) {
                sink.putByte((byte) 42);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_dir_));
            }
            if ((thisBits & 0x20) != 0) {
                sink.putByte((byte) 50);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_depot_path_));
            }
            if ((thisBits & 0x40) != 0) {
                sink.putByte((byte) 58);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_client_));
            }
            if ((thisBits & 0x80) != 0) {
                // 64 is (8 << 3) | 0: field 8, varint.
                sink.putByte((byte) 64);
                sink.putVarLong(this.citc_snapshot_);
            }
            if ((thisBits & 0x100) != 0) {
                sink.putByte((byte) 74);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_id_));
            }
            if ((thisBits & 0x200) != 0) {
                sink.putByte((byte) 82);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.linker_build_id_));
            }
            if ((thisBits & 0x400) != 0) {
                sink.putByte((byte) 90);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_label_));
            }
            if ((thisBits & 0x800) != 0) {
                // 98 is (12 << 3) | 2: field 12, length-delimited.
                sink.putByte((byte) 98);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.build_location_));
            }
            // Unknown tags are written last, whatever order they arrived in.
            if (this.uninterpreted != null) {
                this.uninterpreted.put(sink);
            }
        }

        /**
         * Reads tag and value pairs until the source is empty or a zero tag appears, overwriting
         * fields, so the last copy of a repeated tag wins. Fields already set but absent from the
         * input are kept. Only the exact tag this class writes counts as the known field: field 1
         * sent as a varint (tag 8) lands in default and is kept as an unknown tag. Returns false
         * only on a zero tag.
         */
        @Override
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int thisBits = this.presenceBits;
            while (source.hasRemaining()) {
                // Tags are read as varints even though every known tag fits in one byte; larger
                // values fall to the default branch.
                int tag = source.getVarInt();
                switch (tag) {
                    case 0:
                        // A zero tag is invalid: stop parsing and report failure.
                        result = false;
                        // This break only leaves the switch; the break after the switch then ends
                        // the loop.
                        break;
                    case 10:
                        // The payload is stored undecoded; getBuildTarget converts it on first
                        // use.
                        this.build_target_ = source.getPrefixedData();
                        thisBits |= 1;
                        // continue skips the break after the switch and reads the next tag.
                        continue;
                    case 16:
                        // Read as a 64-bit varint, the form outputTo writes with putVarLong.
                        this.build_timestamp_ = source.getVarLong();
                        thisBits |= 2;
                        continue;
                    case 24:
                        this.build_changelist_ = source.getVarLong();
                        thisBits |= 4;
                        continue;
                    case 34:
                        this.build_version_map_ = source.getPrefixedData();
                        thisBits |= 8;
                        continue;
                    case 42:
                        this.build_dir_ = source.getPrefixedData();
                        thisBits |= 16;
                        continue;
                    case 50:
                        this.build_depot_path_ = source.getPrefixedData();
                        thisBits |= 32;
                        continue;
                    case 58:
                        this.build_client_ = source.getPrefixedData();
                        thisBits |= 64;
                        continue;
                    case 64:
                        this.citc_snapshot_ = source.getVarLong();
                        thisBits |= 128;
                        continue;
                    case 74:
                        this.build_id_ = source.getPrefixedData();
                        thisBits |= 256;
                        continue;
                    case 82:
                        this.linker_build_id_ = source.getPrefixedData();
                        thisBits |= 512;
                        continue;
                    case 90:
                        this.build_label_ = source.getPrefixedData();
                        thisBits |= 1024;
                        continue;
                    case 98:
                        this.build_location_ = source.getPrefixedData();
                        thisBits |= 2048;
                        continue;
                    // An unrecognized tag is stored with its payload, so outputTo writes it back
                    // after the known fields.
                    default:
                        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                        continue;
                }
                // Reached only from the zero-tag case; any remaining input stays unread.
                break;
            }

            // Bits are saved even when parsing stops early, so fields read before a zero tag stay
            // set.
            this.presenceBits = thisBits;
            return result;
        }

        /**
         * Returns the shared frozen default, not a new message; it rejects changes.
         */
        @Override
        public BuildInfo getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Static form of getDefaultInstanceForType, returning the same object.
         */
        public static final BuildInfo getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Shared empty message, declared above PARSER and the static block so both find it already
         * built during class initialization. Its setters, mergeFrom, merge and unfreeze all go to
         * ProtocolSupport.unsupportedOperation. The clear methods return this unchanged, since the
         * fields already hold their defaults.
         */
        public static final BuildInfo IMMUTABLE_DEFAULT_INSTANCE = new BuildInfo() {
            private static final long serialVersionUID = 1L;

            {
                // super is needed because this subclass overrides freeze to do nothing. The base
                // version runs freezeString on each string field, and then makeImmutable is
                // applied.
                super.freeze();
                super.makeImmutable();
            }

            // Clearing the shared default is a no-op rather than an error, since it has no field
            // set.
            @Override
            public BuildInfo clearBuildTarget() {
                return this;
            }

            // Setting any field on the shared default is refused; build a new BuildInfo instead.
            @Override
            public BuildInfo setBuildTargetAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildTarget(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildTarget(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Clearing the shared default's timestamp does nothing, like every other clear
            // override here.
            @Override
            public BuildInfo clearBuildTimestamp() {
                return this;
            }

            @Override
            public BuildInfo setBuildTimestamp(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildChangelist() {
                return this;
            }

            @Override
            public BuildInfo setBuildChangelist(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildVersionMap() {
                return this;
            }

            @Override
            public BuildInfo setBuildVersionMapAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildVersionMap(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildVersionMap(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildDir() {
                return this;
            }

            @Override
            public BuildInfo setBuildDirAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildDir(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildDir(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildDepotPath() {
                return this;
            }

            @Override
            public BuildInfo setBuildDepotPathAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildDepotPath(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildDepotPath(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildClient() {
                return this;
            }

            @Override
            public BuildInfo setBuildClientAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildClient(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildClient(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearCitcSnapshot() {
                return this;
            }

            @Override
            public BuildInfo setCitcSnapshot(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildId() {
                return this;
            }

            @Override
            public BuildInfo setBuildIdAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildId(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildId(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearLinkerBuildId() {
                return this;
            }

            @Override
            public BuildInfo setLinkerBuildIdAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setLinkerBuildId(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setLinkerBuildId(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildLabel() {
                return this;
            }

            @Override
            public BuildInfo setBuildLabelAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildLabel(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildLabel(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo clearBuildLocation() {
                return this;
            }

            @Override
            public BuildInfo setBuildLocationAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildLocation(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public BuildInfo setBuildLocation(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Merging into the shared default is refused; merge into a new instance.
            @Override
            public BuildInfo mergeFrom(BuildInfo that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Parsing into the shared default is refused; the false return is reached only if
            // unsupportedOperation returns.
            @Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // Already frozen by the instance initializer, so a second freeze does nothing.
            @Override
            public BuildInfo freeze() {
                return this;
            }

            // The shared default can never be unfrozen.
            @Override
            public BuildInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Always true for the default instance.
            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        /**
         * Same parser object as parser().
         */
        @Override
        public Parser<BuildInfo> getParserForType() {
            return PARSER;
        }

        public static Parser<BuildInfo> parser() {
            return PARSER;
        }

        /**
         * Built from the default instance during class initialization, which is why
         * IMMUTABLE_DEFAULT_INSTANCE has to be declared above this line.
         */
        private static final Parser<BuildInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        /**
         * Assigned in the static block at the end of the class.
         */
        public static final Extension<MessageSet, BuildInfo> messageSetExtension;
        /**
         * Names by index: index 0 is ErrorCode and index n names the field numbered n. Filled in
         * the static block.
         */
        public static final String[] text;
        /**
         * One entry per text index, filled in the static block.
         */
        public static final int[] types;
        public static final String style = "";
        public static final String style_content_type = "";

        /**
         * Passes each of the nine string fields through ProtocolSupport.freezeString and keeps
         * what it returns. The three long fields, presenceBits and the unknown-tag store are not
         * touched. Returns this.
         */
        @Override
        public BuildInfo freeze() {
            this.build_target_ = ProtocolSupport.freezeString(this.build_target_);
            this.build_version_map_ = ProtocolSupport.freezeString(this.build_version_map_);

            this.build_dir_ = ProtocolSupport.freezeString(this.build_dir_);

            this.build_depot_path_ = ProtocolSupport.freezeString(this.build_depot_path_);

            this.build_client_ = ProtocolSupport.freezeString(this.build_client_);

            this.build_id_ = ProtocolSupport.freezeString(this.build_id_);

            this.linker_build_id_ = ProtocolSupport.freezeString(this.linker_build_id_);

            this.build_label_ = ProtocolSupport.freezeString(this.build_label_);

            this.build_location_ = ProtocolSupport.freezeString(this.build_location_);
            return this;
        }

        /**
         * Creates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender go
         * through it. Once called, uninterpreted stays non-null even if nothing is added.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        /**
         * Binary name with $ for the nested class, the form Class.forName expects.
         */
        @Override
        protected String internalGetImmutableClassName() {
            return "com.google.devtools.api.buildinfo.BuildInfoProto$BuildInfo";
        }

        static {
            // Registers the class under the same id as TypeId.MESSAGE_TYPE_ID, together with its
            // full message name; the extension below uses that id as well.
            MessageSet.registerTypeId(BuildInfo.class, 39194249, "devtools.api.buildinfo.BuildInfo");

            // Keyed by that id, with the frozen default as its default value. This works because
            // static initializers run in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already
            // set here.
            messageSetExtension =

                    Extensions.newMessageSetExtension(39194249, IMMUTABLE_DEFAULT_INSTANCE);

            // Thirteen entries: index 0 followed by the twelve fields in field-number order, so
            // text[n] names field n.
            text = new String[]{"ErrorCode", "build_target", "build_timestamp", "build_changelist", "build_version_map", "build_dir", "build_depot_path", "build_client", "citc_snapshot", "build_id", "linker_build_id", "build_label", "build_location"};

            // Sized to match text, one slot per name.
            types = new int[13];
            // Every slot starts at 6 before the per-index assignments below.
            Arrays.fill(types, 6);

            // Index 0 and the int64 fields at indexes 2, 3 and 8 get 0; the string fields get 2,
            // in line with the base types declared in StaticHolder.
            types[0] = 0;

            // build_target, a string field.
            types[1] = 2;

            // build_timestamp, an int64 field.
            types[2] = 0;

            types[3] = 0;

            types[4] = 2;

            types[5] = 2;

            types[6] = 2;

            types[7] = 2;

            // citc_snapshot, an int64 field.
            types[8] = 0;

            types[9] = 2;

            types[10] = 2;

            types[11] = 2;

            // build_location, the last field, completing all thirteen slots.
            types[12] = 2;
        }
    }
}
