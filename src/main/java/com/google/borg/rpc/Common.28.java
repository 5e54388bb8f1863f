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
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {
    public static class ResourcePrediction extends ProtocolMessage<ResourcePrediction> {

        private static class FieldAccessorTableHolder {
            private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(ResourcePrediction.class,
                    StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 27);
        }

        private static final Parser<ResourcePrediction> PARSER = new Proto2ParserAdapter<ResourcePrediction>(getDefaultInstance());

        public static class Override extends ProtocolMessage<Override> {
            private int[] index_ = ProtocolSupport.EMPTY_INT_ARRAY;
            private int index_elts_;
            private List<ResSpecPrediction> res_prediction_ = null;
            private UninterpretedTags uninterpreted;

            final public int indexSize() {
                return index_elts_;
            }

            final public int getIndex(int i) {
                // The bound is checked only with assertions on; without them an index below
                // index_.length but past index_elts_ reads a leftover value.
                assert i >= 0 && i < index_elts_;
                return index_[i];
            }

            public Override clearIndex() {
                index_elts_ = 0;
                index_ = ProtocolSupport.EMPTY_INT_ARRAY;
                return this;
            }

            public Override setIndex(int i, int v) {
                assert i >= 0 && i < index_elts_;
                index_[i] = v;
                return this;
            }

            public Override addIndex(int v) {
                // Grows only when full; index_elts_, not index_.length, is the element count.
                if (index_elts_ == index_.length)
                    index_ = ProtocolSupport.growArray(index_);
                index_[index_elts_++] = v;
                return this;
            }

            final public Iterator<Integer> indexIterator() {
                return ProtocolSupport.asList(index_, 0, index_elts_).iterator();
            }

            final public List<Integer> indexs() {
                return ProtocolSupport.asList(index_, 0, index_elts_);
            }

            /**
             * Live view over index_ and index_elts_: changes through it write straight into this
             * message, and add() goes through addIndex so growth is shared.
             */
            final public List<Integer> mutableIndexs() {
                return new AbstractList<Integer>() {
                    @Override
                    public int size() {
                        return index_elts_;
                    }

                    @Override
                    public Integer get(int i) {
                        if (i < 0 || i >= size()) throw new ArrayIndexOutOfBoundsException();
                        return index_[i];
                    }

                    @Override
                    public Integer set(int i, Integer elt) {
                        Integer result = get(i);
                        setIndex(i, elt);
                        return result;
                    }

                    @Override
                    public boolean add(Integer elt) {
                        addIndex(elt);
                        return true;
                    }

                    @Override
                    public Integer remove(int i) {
                        if (i < 0 || i >= size()) throw new ArrayIndexOutOfBoundsException();
                        Integer result = get(i);
                        // Shifts later entries left by one; the array keeps its length and only
                        // index_elts_ shrinks.
                        for (int j = i + 1; j < size(); ++j)
                            index_[j-1] = index_[j];
                        index_elts_--;
                        return result;
                    }

                    @Override
                    public void clear() {
                        // Only the count is reset; the backing array and its old values stay until
                        // overwritten.
                        index_elts_ = 0;
                    }
                };
            }

            final public int resPredictionSize() {
                return res_prediction_ != null ? res_prediction_.size() : 0;
            }

            final public ResSpecPrediction getResPrediction(int i) {
                assert i >= 0 && i < (res_prediction_ != null ? res_prediction_.size() : 0);
                return res_prediction_.get(i);
            }

            public Override clearResPrediction() {
                if (res_prediction_ != null) res_prediction_.clear();
                return this;
            }

            public ResSpecPrediction getMutableResPrediction(int i) {
                assert i >= 0 && res_prediction_ != null && i < res_prediction_.size();
                return res_prediction_.get(i);
            }

            public ResSpecPrediction addResPrediction() {
                ResSpecPrediction v = new ResSpecPrediction();
                if (res_prediction_ == null) res_prediction_ = new ArrayList<>(4);
                res_prediction_.add(v);
                return v;
            }

            public ResSpecPrediction addResPrediction(ResSpecPrediction v) {
                if (res_prediction_ == null) res_prediction_ = new ArrayList<>(4);
                res_prediction_.add(v);
                return v;
            }

            public ResSpecPrediction insertResPrediction(int i, ResSpecPrediction v) {
                if (res_prediction_ == null) res_prediction_ = new ArrayList<>(4);
                res_prediction_.add(i, v);
                return v;
            }

            public ResSpecPrediction removeResPrediction(int i) {
                // Needs at least one earlier add; with no list yet this throws
                // NullPointerException.
                return res_prediction_.remove(i);
            }

            final public Iterator<ResSpecPrediction> resPredictionIterator() {
                if (res_prediction_ == null) return ProtocolSupport.emptyIterator();
                return res_prediction_.iterator();
            }

            final public List<ResSpecPrediction> resPredictions() {
                return ProtocolSupport.unmodifiableList(res_prediction_);
            }

            final public List<ResSpecPrediction> mutableResPredictions() {
                // Creates the list if absent so callers always get a live, modifiable list backing
                // this field.
                if (res_prediction_ == null) res_prediction_ = new ArrayList<ResSpecPrediction>(4);
                return res_prediction_;
            }

            @Override
            public Override mergeFrom(final Override that) {
                assert that != this;
                // Index values are appended after ours, keeping order; the array is grown once for
                // the combined count before copying.
                if (that.index_elts_ > 0) {
                    index_ = ProtocolSupport.ensureCapacity(index_, index_elts_ + that.index_elts_);
                    System.arraycopy(that.index_, 0, index_, index_elts_, that.index_elts_);
                    index_elts_ += that.index_elts_;
                }
                if (that.res_prediction_ != null && that.res_prediction_.size() > 0) {
                    if (res_prediction_ == null) {
                        // Presized to that's count; an existing list is grown only when it is an
                        // ArrayList, and other list types are appended to as they are.
                        res_prediction_ = new ArrayList<ResSpecPrediction>(that.res_prediction_.size());
                    } else if (res_prediction_ instanceof ArrayList<?>) {
                        ((ArrayList<?>) res_prediction_).ensureCapacity(res_prediction_.size() + that.res_prediction_.size());
                    }
                    // Each element is merged into a fresh entry instead of adding that's instance,
                    // so the two messages do not share nested objects.
                    for (final ResSpecPrediction v : that.res_prediction_)
                        addResPrediction().mergeFrom(v);
                }
                if (that.uninterpreted != null)
                    getUninterpretedForWrite().putAll(that.uninterpreted);
                return this;
            }

            @Override
            public boolean equalsIgnoreUninterpreted(final Override that) {
                return equals(that, true);
            }

            @Override
            public boolean equals(final Override that) {
                return equals(that, false);
            }

            @Override
            public boolean equals(final Override that, final boolean ignoreUninterpreted) {
                if (that == null) return false;
                if (that == this) return true;
                int n;
                // Index values must match in order and count; only the first index_elts_ entries
                // of each array are compared.
                if ((n = index_elts_) != that.index_elts_) return false;
                for (int i = 0; i < n; ++i)
                    if (index_[i] != that.index_[i]) return false;
                if ((n = res_prediction_ != null ? res_prediction_.size() : 0) != (that.res_prediction_ != null ? that.res_prediction_.size() : 0))
                    return false;
                for (int i = 0; i < n; ++i)
                    if (!res_prediction_.get(i).equals(that.res_prediction_.get(i), ignoreUninterpreted))
                        return false;
                // Unknown tags count toward equality unless ignoreUninterpreted is set.
                return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
            }

            @Override
            public boolean equals(final Object that) {
                return that instanceof Override && equals((Override) that);
            }

            @Override
            public int hashCode() {
                int hash = 942282467;
                // Multiplying by 31 between fields keeps elements of one list from being confused
                // with the other.
                hash *= 31;
                int n = index_elts_;
                for (int i = 0; i < n; ++i) hash = hash * 31 + index_[i];
                hash *= 31;
                n = res_prediction_ != null ? res_prediction_.size() : 0;
                for (int i = 0; i < n; ++i) hash = hash * 31 + res_prediction_.get(i).hashCode();
                // An empty tag set adds nothing, so it hashes the same as having none.
                if (uninterpreted != null && !uninterpreted.isEmpty())
                    hash = hash * 31 + uninterpreted.hashCode();
                return hash;
            }

            @Override
            public boolean isInitialized() {
                if (res_prediction_ != null)
                    for (final ResSpecPrediction v : res_prediction_)
                        if (!v.isInitialized()) return false;
                return true;
            }

            @Override
            public int encodingSize() {
                // Starts at 1 for the closing end-group byte. Each index costs one tag byte plus
                // its varint; negatives are widened to long and take 10 bytes, so indexes [5, -1]
                // give 1 + 2 + 1 + 10 = 14.
                int n = 1, m;
                n += (m = index_elts_);
                for (int i = 0; i < m; ++i) n += Protocol.varLongSize((long) index_[i]);
                n += (m = res_prediction_ != null ? res_prediction_.size() : 0);
                for (int i = 0; i < m; ++i) n += Protocol.stringSize(res_prediction_.get(i).getSerializedSize());
                return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
            }

            @Override
            public int maxEncodingSize() {
                int n = 1, m;
                // 11 bytes per index is one tag byte plus the 10-byte worst case of a varint.
                n += 11 * index_elts_;
                // 6 bytes per nested message is one tag byte plus up to 5 bytes for its length
                // prefix.
                n += 6 * (m = res_prediction_ != null ? res_prediction_.size() : 0);
                for (int i = 0; i < m; ++i) n += res_prediction_.get(i).maxEncodingSize();
                return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
            }

            @Override
            public MessageAppender getMessageAppender() {
                // Creates the unknown-tag store on first use, so asking for the appender always
                // leaves a non-null store.
                return getUninterpretedForWrite();
            }

            @Override
            protected Override internalClear() {
                index_elts_ = 0;
                // Points back at the shared empty array instead of clearing the old one in place.
                index_ = ProtocolSupport.EMPTY_INT_ARRAY;
                // The list object is kept and emptied, so a later add reuses it.
                if (res_prediction_ != null) res_prediction_.clear();
                uninterpreted = null;
                return this;
            }

            @Override
            public Override newInstance() {
                return new Override();
            }

            @Override
            public ProtocolType getProtocolType() {
                return StaticHolder.protocolType;
            }

            /**
             * Holder class, so the protocol type is built on first use, not when Override loads.
             */
            private static final class StaticHolder {
                private static final ProtocolType protocolType;
                static {
                    ProtocolType.FieldType[] fields = {
                            new ProtocolType.FieldType("index", "index", 3, -1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED),
                            new ProtocolType.FieldType("res_prediction", "res_prediction", 4, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ResSpecPrediction.class),
                    };
                    protocolType = ProtocolType.newProtocolType(Override.class, (String) null, fields);
                }
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return FieldAccessorTableHolder.internal_field_accessor_table;
            }

            private static class FieldAccessorTableHolder {
                private static final FieldAccessorTable internal_field_accessor_table;

                static {
                    internal_field_accessor_table = new FieldAccessorTable(Override.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 27, 0);
                }
            }

            public static Descriptors.Descriptor getDescriptor() {
                return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
            }

            @Override
            public void outputTo(final ProtocolSink sink) {
                int v, m;
                m = index_elts_;
                for (int i = 0; i < m; ++i) {
                    v = index_[i];
                    sink.putByte((byte) 24); // field 3, int32
                    sink.putVarLong((long) v);
                }
                m = res_prediction_ != null ? res_prediction_.size() : 0;
                for (int i = 0; i < m; ++i) {
                    ResSpecPrediction w = res_prediction_.get(i);
                    sink.putByte((byte) 34); // field 4, foreign
                    sink.putForeign(w);
                }
                if (uninterpreted != null) uninterpreted.put(sink);
                // 20 is (2 << 3) | 4, an end-group tag, so this message is written as a proto1
                // group with no length prefix and must end with this byte; merge stops on the same
                // value.
                sink.putByte((byte) 20);
            }

            @Override
            public boolean merge(final ProtocolSource source) {
                for (; ; ) {
                    final int tag = source.getVarInt();
                    switch (tag) {
                        default:
                            // Unknown tags are kept with their raw bytes so outputTo writes them
                            // back out after the known fields.
                            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag)); // unknown field
                            continue;
                        // End-group tag matching the byte outputTo writes last; this is the only
                        // way a well-formed group finishes parsing.
                        case 20:
                            return true; // end group

                        // 24 is (3 << 3) | 0, a varint on field 3, matching the index field in
                        // StaticHolder.
                        case 24: { // field 3, int32
                            addIndex(source.getVarInt());
                            continue;
                        }

                        // 34 is (4 << 3) | 2, a length-delimited field 4; the length bounds the
                        // nested message while it parses.
                        case 34: { // field 4, foreign
                            int limit = source.getVarInt();
                            source.push(limit);
                            // On failure this returns without pop(), leaving the pushed limit in
                            // place; the caller is expected to abandon the source.
                            if (!addResPrediction().merge(source)) return false;
                            source.pop();
                            continue;
                        }

                        // A zero tag means the buffer or enclosing limit ran out before the
                        // end-group tag, so the group is reported as incomplete.
                        case 0:
                            return false; // end of group or buffer
                    }
                    // never executed
                }
            }

            @Override
            public Override getDefaultInstanceForType() {
                return IMMUTABLE_DEFAULT_INSTANCE;
            }

            public static final Override getDefaultInstance() {
                return IMMUTABLE_DEFAULT_INSTANCE;
            }

            /**
             * Shared frozen default. Mutators fail through unsupportedOperation, while the clear
             * methods quietly return this because there is nothing to clear.
             */
            public static final Override IMMUTABLE_DEFAULT_INSTANCE = new Override() {
                {
                    super.freeze();
                    super.makeImmutable();
                }

                @Override
                public Override clearIndex() { return this; }
                @Override
                public Override setIndex(int i, int v) { ProtocolSupport.unsupportedOperation(); return this; }
                @Override
                public Override addIndex(int v) { ProtocolSupport.unsupportedOperation(); return this; }
                @Override
                public Override clearResPrediction() { return this; }
                @Override
                public ResSpecPrediction getMutableResPrediction(int i) { return (ResSpecPrediction) ProtocolSupport.unsupportedOperation(); }
                @Override
                public ResSpecPrediction addResPrediction() { return (ResSpecPrediction) ProtocolSupport.unsupportedOperation(); }
                @Override
                public ResSpecPrediction addResPrediction(ResSpecPrediction v) { return (ResSpecPrediction) ProtocolSupport.unsupportedOperation(); }
                @Override
                public ResSpecPrediction insertResPrediction(int i, ResSpecPrediction v) { return (ResSpecPrediction) ProtocolSupport.unsupportedOperation(); }
                @Override
                public ResSpecPrediction removeResPrediction(int i) { return (ResSpecPrediction) ProtocolSupport.unsupportedOperation(); }
                @Override
                public Override mergeFrom(Override that) { ProtocolSupport.unsupportedOperation(); return this; }
                @Override
                public boolean merge(ProtocolSource source) { ProtocolSupport.unsupportedOperation(); return false; }
                @Override
                public Override freeze() { return this; }
                @Override
                public Override unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
                @Override
                public boolean isFrozen() { return true; }
                private static final long serialVersionUID = 1L;
            };

            @Override
            public Parser<Override> getParserForType() {
                return PARSER;
            }

            public static Parser<Override> parser() {
                return PARSER;
            }

            /**
             * Static fields initialize in source order, so this must stay below
             * IMMUTABLE_DEFAULT_INSTANCE; moved above it, getDefaultInstance() would still return
             * null here.
             */
            private static final Parser<Override> PARSER = new Proto2ParserAdapter<Override>(getDefaultInstance());

            public Override freeze() {
                // Freezing trims the index array to its used length.
                index_ = ProtocolSupport.freezeArray(index_, index_elts_);
                res_prediction_ = ProtocolSupport.freezeMessages(res_prediction_);
                return this;
            }

            /**
             * Only the nested message list is unfrozen; index_ stays the array set by freeze().
             */
            public Override unfreeze() {
                res_prediction_ = ProtocolSupport.unfreezeMessages(res_prediction_);
                return this;
            }

            /**
             * Reports only the state of the nested message list.
             */
            public boolean isFrozen() {
                return ProtocolSupport.isFrozenMessages(res_prediction_);
            }

            private static final long serialVersionUID = 1L;

            public UninterpretedTags getUninterpretedForWrite() {
                if (uninterpreted == null) uninterpreted = new UninterpretedTags();
                return uninterpreted;
            }

            @Override
            protected String internalGetImmutableClassName() {
                return "com.google.borg.rpc.proto2api.Common$ResourcePrediction$Override";
            }

            @Override
            protected boolean isProto1Group() { return true; }
        }


        private List<ResSpecPrediction> default_res_prediction_ = null;
        private List<Override> override_ = null;
        /**
         * Holds a String or a byte[] depending on which accessor ran last; volatile so a cached
         * conversion written by one thread is seen whole by another.
         */
        private volatile Object notes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;
        private int optional_0_;

        final public int defaultResPredictionSize() {
            return default_res_prediction_ != null ? default_res_prediction_.size() : 0;
        }

        final public ResSpecPrediction getDefaultResPrediction(int i) {
            assert i >= 0 && i < (default_res_prediction_ != null ? default_res_prediction_.size() : 0);
            return default_res_prediction_.get(i);
        }

        public ResourcePrediction clearDefaultResPrediction() {
            if (default_res_prediction_ != null) default_res_prediction_.clear();
            return this;
        }

        public ResSpecPrediction getMutableDefaultResPrediction(int i) {
            assert i >= 0 && default_res_prediction_ != null && i < default_res_prediction_.size();
            return default_res_prediction_.get(i);
        }

        public ResSpecPrediction addDefaultResPrediction() {
            ResSpecPrediction v = new ResSpecPrediction();
            if (default_res_prediction_ == null) default_res_prediction_ = new ArrayList<ResSpecPrediction>(4);
            default_res_prediction_.add(v);
            return v;
        }

        public ResSpecPrediction addDefaultResPrediction(ResSpecPrediction v) {
            if (default_res_prediction_ == null) default_res_prediction_ = new ArrayList<ResSpecPrediction>(4);
            default_res_prediction_.add(v);
            return v;
        }

        public ResSpecPrediction insertDefaultResPrediction(int i, ResSpecPrediction v) {
            if (default_res_prediction_ == null) default_res_prediction_ = new ArrayList<ResSpecPrediction>(4);
            default_res_prediction_.add(i, v);
            return v;
        }

        public ResSpecPrediction removeDefaultResPrediction(int i) {
            // Needs at least one earlier add; with no list yet this throws NullPointerException.
            return default_res_prediction_.remove(i);
        }

        final public Iterator<ResSpecPrediction> defaultResPredictionIterator() {
            if (default_res_prediction_ == null) return ProtocolSupport.emptyIterator();
            return default_res_prediction_.iterator();
        }

        final public List<ResSpecPrediction> defaultResPredictions() {
            return ProtocolSupport.unmodifiableList(default_res_prediction_);
        }

        final public List<ResSpecPrediction> mutableDefaultResPredictions() {
            if (default_res_prediction_ == null) default_res_prediction_ = new ArrayList<ResSpecPrediction>(4);
            return default_res_prediction_;
        }

        final public int overrideSize() {
            return override_ != null ? override_.size() : 0;
        }

        final public Override getOverride(int i) {
            assert i >= 0 && i < (override_ != null ? override_.size() : 0);
            return override_.get(i);
        }

        public ResourcePrediction clearOverride() {
            if (override_ != null) override_.clear();
            return this;
        }

        public Override getMutableOverride(int i) {
            assert i >= 0 && override_ != null && i < override_.size();
            return override_.get(i);
        }

        public Override addOverride() {
            Override v = new Override();
            if (override_ == null) override_ = new ArrayList<Override>(4);
            override_.add(v);
            return v;
        }

        public Override addOverride(Override v) {
            if (override_ == null) override_ = new ArrayList<Override>(4);
            override_.add(v);
            return v;
        }

        public Override insertOverride(int i, Override v) {
            if (override_ == null) override_ = new ArrayList<Override>(4);
            override_.add(i, v);
            return v;
        }

        public Override removeOverride(int i) {
            // Needs at least one earlier add; with no list yet this throws NullPointerException.
            return override_.remove(i);
        }

        final public Iterator<Override> overrideIterator() {
            if (override_ == null) return ProtocolSupport.emptyIterator();
            return override_.iterator();
        }

        final public List<Override> overrides() {
            return ProtocolSupport.unmodifiableList(override_);
        }

        final public List<Override> mutableOverrides() {
            if (override_ == null) override_ = new ArrayList<Override>(4);
            return override_;
        }

        final public byte[] getNotesAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) notes_;
            } else {
                byte[] b;
                // notes_ holds either a String or a byte[]; this caches the UTF-8 bytes in place
                // of a String so later byte reads skip the encoding.
                notes_ = b = ProtocolSupport.stringAsUtf8Bytes(notes_);
                return b;
            }
        }

        final public boolean hasNotes() {
            // Bit 1 of optional_0_ records presence of notes, separately from its value;
            // clearNotes drops the bit and resets to empty bytes.
            return (optional_0_ & 1) != 0;
        }

        public ResourcePrediction clearNotes() {
            optional_0_ &= ~1;
            notes_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public ResourcePrediction setNotesAsBytes(final byte[] x) {
            // The array is stored directly without a copy, so later changes to x show up in this
            // message.
            optional_0_ |= 1;
            notes_ = x;
            return this;
        }

        final public String getNotes() {
            Object ref = notes_;
            if (ref instanceof String) return (String) ref;
            byte[] b = (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(b);
            // The decoded String is cached only when the bytes are valid UTF-8, so bytes that do
            // not survive a round trip are kept as they came in.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) notes_ = s;
            return s;
        }

        public ResourcePrediction setNotes(final String v) {
            // Null is rejected before the presence bit is set, so a failed call leaves the message
            // unchanged.
            if (v == null) throw new NullPointerException();
            optional_0_ |= 1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                notes_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                notes_ = v;
            }
            return this;
        }

        final public String getNotes(final Charset cs) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                // Bytes are decoded with cs on every call; nothing is cached on this path.
                return ProtocolSupport.toString((byte[]) notes_, cs);
            } else {
                byte[] b;
                notes_ = b = ProtocolSupport.stringAsUtf8Bytes(notes_);
                return ProtocolSupport.toString(b, cs);
            }
        }

        public ResourcePrediction setNotes(final String v, final Charset cs) {
            if (v == null) throw new NullPointerException();
            optional_0_ |= 1;
            // Always stored as bytes in the given charset, regardless of storeStringsOnlyAsBytes.
            notes_ = ProtocolSupport.toBytes(v, cs);
            return this;
        }

        @Override
        public ResourcePrediction mergeFrom(final ResourcePrediction that) {
            assert that != this;
            // Presence bits are gathered in a local and stored once at the end, after all fields
            // have merged.
            int optional_tmp_ = optional_0_;
            int that_optional = that.optional_0_;
            if (that.default_res_prediction_ != null && that.default_res_prediction_.size() > 0) {
                if (default_res_prediction_ == null) {
                    default_res_prediction_ = new ArrayList<ResSpecPrediction>(that.default_res_prediction_.size());
                } else if (default_res_prediction_ instanceof ArrayList<?>) {
                    ((ArrayList<?>) default_res_prediction_).ensureCapacity(default_res_prediction_.size() + that.default_res_prediction_.size());
                }
                // Each element is merged into a fresh entry instead of adding that's instance, so
                // the two messages do not share nested objects.
                for (final ResSpecPrediction v : that.default_res_prediction_)
                    addDefaultResPrediction().mergeFrom(v);
            }
            if (that.override_ != null && that.override_.size() > 0) {
                if (override_ == null) {
                    override_ = new ArrayList<Override>(that.override_.size());
                } else if (override_ instanceof ArrayList<?>) {
                    ((ArrayList<?>) override_).ensureCapacity(override_.size() + that.override_.size());
                }
                for (final Override v : that.override_)
                    addOverride().mergeFrom(v);
            }
            if ((that_optional & 1) != 0) {
                optional_tmp_ |= 1;
                // Notes is singular, so a present value in that replaces ours rather than being
                // appended; the stored object is taken as is, String or byte[].
                notes_ = that.notes_;
            }
            if (that.uninterpreted != null)
                getUninterpretedForWrite().putAll(that.uninterpreted);
            optional_0_ = optional_tmp_;
            return this;
        }

    }
}
