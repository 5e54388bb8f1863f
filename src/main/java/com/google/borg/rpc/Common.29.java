package com.google.borg.rpc;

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

import java.nio.charset.Charset;
import java.util.List;

public final class Common {

    public static class ResourcePrediction extends ProtocolMessage<ResourcePrediction> {

        private List<ResSpecPrediction> default_res_prediction_ = null;

        private List<Override> override_ = null;

        private volatile Object notes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        @java.lang.Override
        public boolean equalsIgnoreUninterpreted(ResourcePrediction that) {
            return equals(that, true);
        }

        @java.lang.Override
        public boolean equals(ResourcePrediction that) {
            return equals(that, false);
        }

        @java.lang.Override
        public boolean equals(ResourcePrediction that, boolean ignoreUninterpreted) {
            if (that == null) {
                return false;
            }
            if (that == this) {
                return true;
            }
            int this_t0 = optional_0_;
            int that_t0 = that.optional_0_;
            if (this_t0 != that_t0) {
                return false;
            }
            int n;
            if ((n = (default_res_prediction_ != null) ? default_res_prediction_.size() : 0) != ((that.default_res_prediction_ != null) ? that.default_res_prediction_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!default_res_prediction_.get(i).equals(that.default_res_prediction_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            if ((n = (override_ != null) ? override_.size() : 0) != ((that.override_ != null) ? that.override_.size() : 0)) {
                return false;
            }
            for (int i = 0; i < n; i++) {
                if (!override_.get(i).equals(that.override_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            if (((this_t0 & 1) != 0) && !ProtocolSupport.stringEquals(notes_, that.notes_)) {
                return false;
            }
            return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
        }

        @java.lang.Override
        public boolean equals(Object that) {
            return (that instanceof ResourcePrediction) && equals((ResourcePrediction) that);
        }

        @java.lang.Override
        public int hashCode() {
            int hash = 1344123010;
            hash *= 31;
            int n = (default_res_prediction_ != null) ? default_res_prediction_.size() : 0;
            for (int i = 0; i < n; i++) {
                hash = (hash * 31) + default_res_prediction_.get(i).hashCode();
            }
            hash *= 31;
            int n1 = (override_ != null) ? override_.size() : 0;
            for (int i = 0; i < n1; i++) {
                hash = (hash * 31) + override_.get(i).hashCode();
            }
            int this_t0 = optional_0_;
            hash = (hash * 31) + (((this_t0 & 1) != 0) ? ProtocolSupport.stringHashCode(notes_) : -113);
            if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
                hash = (hash * 31) + uninterpreted.hashCode();
            }
            return hash;
        }

        @java.lang.Override
        public boolean isInitialized() {
            if (default_res_prediction_ != null) {
                for (ResSpecPrediction v : default_res_prediction_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            if (override_ != null) {
                for (Override v : override_) {
                    if (!v.isInitialized()) {
                        return false;
                    }
                }
            }
            return true;
        }

        @java.lang.Override
        public int encodingSize() {
            int n = 0;
            {
                int m = (default_res_prediction_ != null) ? default_res_prediction_.size() : 0;
                n += m;
                for (int i = 0; i < m; i++) {
                    n += Protocol.stringSize(default_res_prediction_.get(i).getSerializedSize());
                }
            }
            {
                int m = (override_ != null) ? override_.size() : 0;
                n += m;
                for (int i = 0; i < m; i++) {
                    n += override_.get(i).getSerializedSize();
                }
            }
            int this_t0 = optional_0_;
            if ((this_t0 & 1) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(notes_);
            }
            return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
        }

        @java.lang.Override
        public int maxEncodingSize() {
            int n = 0;
            {
                int m = (default_res_prediction_ != null) ? default_res_prediction_.size() : 0;
                n += 6 * m;
                for (int i = 0; i < m; i++) {
                    n += default_res_prediction_.get(i).maxEncodingSize();
                }
            }
            {
                int m = (override_ != null) ? override_.size() : 0;
                n += m;
                for (int i = 0; i < m; i++) {
                    n += override_.get(i).maxEncodingSize();
                }
            }
            int this_t0 = optional_0_;
            if ((this_t0 & 1) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(notes_).length;
            }
            return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
        }

        @java.lang.Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @java.lang.Override
        protected ResourcePrediction internalClear() {
            optional_0_ = 0;
            if (default_res_prediction_ != null) {
                default_res_prediction_.clear();
            }
            if (override_ != null) {
                override_.clear();
            }
            notes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            uninterpreted = null;
            return this;
        }

        @java.lang.Override
        public ResourcePrediction newInstance() {
            return new ResourcePrediction();
        }

        @java.lang.Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(ResourcePrediction.class, "", new ProtocolType.FieldType("default_res_prediction", "default_res_prediction", 1, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ResSpecPrediction.class), new ProtocolType.FieldType("Override", "override", 2, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Override.class), new ProtocolType.FieldType("notes", "notes", 5, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
        }

        @java.lang.Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ResourcePrediction.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 27);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @java.lang.Override
        public void outputTo(ProtocolSink sink) {
            {
                int m = (default_res_prediction_ != null) ? default_res_prediction_.size() : 0;
                for (int i = 0; i < m; i++) {
                    ResSpecPrediction v = default_res_prediction_.get(i);
                    sink.putByte((byte) 10);
                    sink.putForeign(v);
                }
            }
            {
                int m = (override_ != null) ? override_.size() : 0;
                for (int i = 0; i < m; i++) {
                    Override v = override_.get(i);
                    sink.putByte((byte) 19);
                    v.outputTo(sink);
                }
            }
            int this_t0 = optional_0_;
            if ((this_t0 & 1) != 0) {
                sink.putByte((byte) 42);
                sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(notes_));
            }
            if (uninterpreted != null) uninterpreted.put(sink);
        }

        @java.lang.Override
        public boolean merge(ProtocolSource source) {
            boolean result = true;
            int this_t0 = optional_0_;
            while (source.hasRemaining()) {
                int tt = source.getVarInt();
                switch(tt) {
                    case 0:
                        result = false;
                        break;
                    case 10:
                        {
                            source.push(source.getVarInt());
                            if (addDefaultResPrediction().merge(source)) {
                                source.pop();
                                continue;
                            } else {
                                result = false;
                                break;
                            }
                        }
                    case 19:
                        if (addOverride().merge(source)) continue; else {
                            result = false;
                            break;
                        }
                    case 42:
                        this_t0 |= 1;
                        notes_ = source.getPrefixedData();
                        continue;
                    default:
                        getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                        continue;
                }
                break;
            }
            optional_0_ = this_t0;
            return result;
        }

        @java.lang.Override
        public ResourcePrediction getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ResourcePrediction getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ResourcePrediction IMMUTABLE_DEFAULT_INSTANCE = new ResourcePrediction() {

            {
                super.freeze();
                super.makeImmutable();
            }

            private static final long serialVersionUID = 1L;

            @java.lang.Override
            public ResourcePrediction clearDefaultResPrediction() {
                return this;
            }

            @java.lang.Override
            public ResSpecPrediction getMutableDefaultResPrediction(int i) {
                return (ResSpecPrediction) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResSpecPrediction addDefaultResPrediction() {
                return (ResSpecPrediction) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResSpecPrediction addDefaultResPrediction(ResSpecPrediction v) {
                return (ResSpecPrediction) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResSpecPrediction insertDefaultResPrediction(int i, ResSpecPrediction v) {
                return (ResSpecPrediction) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResSpecPrediction removeDefaultResPrediction(int i) {
                return (ResSpecPrediction) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction clearOverride() {
                return this;
            }

            @java.lang.Override
            public ResourcePrediction.Override getMutableOverride(int i) {
                return (ResourcePrediction.Override) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction.Override addOverride() {
                return (ResourcePrediction.Override) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction.Override addOverride(ResourcePrediction.Override v) {
                return (ResourcePrediction.Override) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction.Override insertOverride(int i, ResourcePrediction.Override v) {
                return (ResourcePrediction.Override) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction.Override removeOverride(int i) {
                return (ResourcePrediction.Override) ProtocolSupport.unsupportedOperation();
            }

            @java.lang.Override
            public ResourcePrediction clearNotes() {
                return this;
            }

            @java.lang.Override
            public ResourcePrediction setNotesAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @java.lang.Override
            public ResourcePrediction setNotes(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @java.lang.Override
            public ResourcePrediction setNotes(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @java.lang.Override
            public ResourcePrediction mergeFrom(ResourcePrediction that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @java.lang.Override
            public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @java.lang.Override
            public ResourcePrediction freeze() {
                return this;
            }

            @java.lang.Override
            public ResourcePrediction unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @java.lang.Override
            public boolean isFrozen() {
                return true;
            }
        };

        @java.lang.Override
        public Parser<ResourcePrediction> getParserForType() {
            return PARSER;
        }

        public static Parser<ResourcePrediction> parser() {
            return PARSER;
        }

        private static final Parser<ResourcePrediction> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        @java.lang.Override
        public ResourcePrediction freeze() {
            default_res_prediction_ = ProtocolSupport.freezeMessages(default_res_prediction_);
            override_ = ProtocolSupport.freezeMessages(override_);
            notes_ = ProtocolSupport.freezeString(notes_);
            return this;
        }

        @java.lang.Override
        public ResourcePrediction unfreeze() {
            default_res_prediction_ = ProtocolSupport.unfreezeMessages(default_res_prediction_);
            override_ = ProtocolSupport.unfreezeMessages(override_);
            return this;
        }

        @java.lang.Override
        public boolean isFrozen() {
            return ProtocolSupport.isFrozenMessages(default_res_prediction_) || ProtocolSupport.isFrozenMessages(override_);
        }

        private UninterpretedTags uninterpreted;

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

        @java.lang.Override
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$ResourcePrediction";
        }

        // Bit 1: notes is set.
        private int optional_0_;

        public static final int kdefault_res_prediction = 1;

        public static final int kOverrideGroup = 2;

        public static final int kOverrideindex = 3;

        public static final int kOverrideres_prediction = 4;

        public static final int knotes = 5;

        public static final String text[] = new String[6];

        public static final int types[];

        public static final String style = "";

        public static final String style_content_type = "";

        static {
            text[0] = "ErrorCode";
            text[1] = "default_res_prediction";
            text[2] = "Override";
            text[3] = "index";
            text[4] = "res_prediction";
            text[5] = "notes";
            types = new int[6];
            int i = 6;
            while (--i >= 0) {
                types[i] = 6;
            }
            types[0] = 0;
            types[1] = 2;
            types[2] = 3;
            types[3] = 0;
            types[4] = 2;
            types[5] = 2;
        }
    }

    public static class PlatformCpiSpec extends ProtocolMessage<PlatformCpiSpec> {

        private static final long serialVersionUID = 1L;

        /**
         * Returns the value of the field platform_family as bytes.
         */
        public final byte[] getPlatformFamilyAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) platform_family_;
            } else {
                byte[] t0 = ProtocolSupport.stringAsUtf8Bytes(platform_family_);
                platform_family_ = t0;
                return t0;
            }
        }

        /**
         * Returns true if the field platform_family is set.
         */
        public final boolean hasPlatformFamily() {
            return (optional_0_ & 1) != 0;
        }

        /**
         * Clears the field platform_family.
         */
        public PlatformCpiSpec clearPlatformFamily() {
            optional_0_ &= ~1;
            platform_family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Sets the value of the field platform_family to value.
         */
        public PlatformCpiSpec setPlatformFamilyAsBytes(byte[] value) {
            optional_0_ |= 1;
            platform_family_ = value;
            return this;
        }

        /**
         * Returns the value of the field platform_family.
         */
        public final String getPlatformFamily() {
            Object t0 = platform_family_;
            if (t0 instanceof String) {
                return (String) t0;
            } else {
                byte[] v = (byte[]) t0;
                String vs = ProtocolSupport.toStringUtf8(v);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(v)) {
                    platform_family_ = vs;
                }
                return vs;
            }
        }

        /**
         * Sets the value of the field platform_family to value.
         * Value must not be null.
         */
        public PlatformCpiSpec setPlatformFamily(String v) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                platform_family_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                platform_family_ = v;
            }
            return this;
        }

        /**
         * Returns the value of the field platform_family as a String decoded using the charset specified as argument.
         */
        public final String getPlatformFamily(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) platform_family_, cs);
            } else {
                byte[] value = ProtocolSupport.stringAsUtf8Bytes(platform_family_);
                platform_family_ = value;
                return ProtocolSupport.toString(value, cs);
            }
        }

        /**
         * Sets the value of the field platform_family using the charset specified as argument. The value must not be null.
         */
        public PlatformCpiSpec setPlatformFamily(String v, Charset cs) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 1;
            platform_family_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Returns the value of the field platform_genus as bytes.
         */
        public final byte[] getPlatformGenusAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) platform_genus_;
            } else {
                byte[] t0 = ProtocolSupport.stringAsUtf8Bytes(platform_genus_);
                platform_genus_ = t0;
                return t0;
            }
        }

        /**
         * Returns true if the field platform_genus is set.
         */
        public final boolean hasPlatformGenus() {
            return (optional_0_ & 2) != 0;
        }

        /**
         * Clears the field platform_genus.
         */
        public PlatformCpiSpec clearPlatformGenus() {
            optional_0_ &= ~2;
            platform_genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Sets the value of the field platform_genus to value.
         */
        public PlatformCpiSpec setPlatformGenusAsBytes(byte[] value) {
            optional_0_ |= 2;
            platform_genus_ = value;
            return this;
        }

        /**
         * Returns the value of the field platform_genus.
         */
        public final String getPlatformGenus() {
            Object t0 = platform_genus_;
            if (t0 instanceof String) {
                return (String) t0;
            } else {
                byte[] v = (byte[]) t0;
                String vs = ProtocolSupport.toStringUtf8(v);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(v)) {
                    platform_genus_ = vs;
                }
                return vs;
            }
        }

        /**
         * Sets the value of the field platform_genus to value.
         * Value must not be null.
         */
        public PlatformCpiSpec setPlatformGenus(String v) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                platform_genus_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                platform_genus_ = v;
            }
            return this;
        }

        /**
         * Returns the value of the field platform_genus as a String decoded using the charset specified as argument.
         */
        public final String getPlatformGenus(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) platform_genus_, cs);
            } else {
                byte[] value = ProtocolSupport.stringAsUtf8Bytes(platform_genus_);
                platform_genus_ = value;
                return ProtocolSupport.toString(value, cs);
            }
        }

        /**
         * Sets the value of the field platform_genus using the charset specified as argument. The value must not be null.
         */
        public PlatformCpiSpec setPlatformGenus(String v, Charset cs) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 2;
            platform_genus_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        /**
         * Returns the value of the field platform_species as bytes.
         */
        public final byte[] getPlatformSpeciesAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) platform_species_;
            } else {
                byte[] t0 = ProtocolSupport.stringAsUtf8Bytes(platform_species_);
                platform_species_ = t0;
                return t0;
            }
        }

        /**
         * Returns true if the field platform_species is set.
         */
        public final boolean hasPlatformSpecies() {
            return (optional_0_ & 4) != 0;
        }

        /**
         * Clears the field platform_species.
         */
        public PlatformCpiSpec clearPlatformSpecies() {
            optional_0_ &= ~4;
            platform_species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Sets the value of the field platform_species to value.
         */
        public PlatformCpiSpec setPlatformSpeciesAsBytes(byte[] value) {
            optional_0_ |= 4;
            platform_species_ = value;
            return this;
        }

        /**
         * Returns the value of the field platform_species.
         */
        public final String getPlatformSpecies() {
            Object t0 = platform_species_;
            if (t0 instanceof String) {
                return (String) t0;
            } else {
                byte[] v = (byte[]) t0;
                String vs = ProtocolSupport.toStringUtf8(v);
                if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(v)) {
                    platform_species_ = vs;
                }
                return vs;
            }
        }

        /**
         * Sets the value of the field platform_species to value.
         * Value must not be null.
         */
        public PlatformCpiSpec setPlatformSpecies(String v) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 4;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                platform_species_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                platform_species_ = v;
            }
            return this;
        }

        /**
         * Returns the value of the field platform_species as a String decoded using the charset specified as argument.
         */
        public final String getPlatformSpecies(Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) platform_species_, cs);
            } else {
                byte[] value = ProtocolSupport.stringAsUtf8Bytes(platform_species_);
                platform_species_ = value;
                return ProtocolSupport.toString(value, cs);
            }
        }

        /**
         * Sets the value of the field platform_species using the charset specified as argument. The value must not be null.
         */
        public PlatformCpiSpec setPlatformSpecies(String v, Charset cs) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 4;
            platform_species_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        private volatile Object platform_family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private volatile Object platform_genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private volatile Object platform_species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private volatile Object platform_subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

        private int measure_count_ = 0;

        private float average_cpi_ = 0.0f;

        private float std_cpi_ = 0.0f;

        private float average_cpu_usage_ = 0.0f;

        private long timestamp_ = 0L;

        private UninterpretedTags uninterpreted;

        // Presence bits: 1 platform_family, 2 platform_genus, 4 platform_species.
        private int optional_0_;
    }
}
