/*
 * Defines three mutable protocol-buffer message classes: an object stat that holds a repeated list
 * of key/value entries, the entry type itself, and a bucket stat. Each class keeps its fields in
 * private slots plus a presenceBits mask that records which optional fields are set. Setters set a
 * bit and store the value, clear methods drop the bit and reset the slot, and the size, equality,
 * hash and output routines consult these bits. String fields hold either a String or a byte array
 * and are converted lazily by their getters. merge reads protobuf wire-format tags from a
 * ProtocolSource and outputTo writes them back, while unknown tags are kept in UninterpretedTags
 * so they survive a round trip.
 */
package com.google.protos.tech.file;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holder for the nested message classes only; the private constructor below keeps the outer class
 * from being instantiated.
 */
public final class BlobTypes {

    private BlobTypes() {
    }

    /**
     * Message with two int64 fields (tags 1 and 2), one string field (tag 3) and a repeated field
     * of entry messages (tag 4). Scalar presence is tracked in presenceBits, and the repeated
     * field is tracked by its list alone. The class is mutable and not synchronized, so callers
     * share an instance across threads only after freezing it or with their own locking.
     */
    public static class BlobV2ObjectStat extends ProtocolMessage<BlobV2ObjectStat> {
        /**
         * Stays 0 while unset; hasGeneration, not the value, tells an unset field from an explicit
         * 0.
         */
        private long generation_ = 0;
        private long metadata_generation_ = 0;
        /**
         * Holds either a String or a byte array, depending on which accessor touched it last. It
         * starts as the shared empty byte array, so an unset hash reads back as an empty string.
         * Because it is volatile, a representation swapped by a getter on one thread is visible to
         * other threads.
         */
        private volatile Object md5_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        /**
         * Null until the first add, insert or mutable-list call. Every reader treats null as an
         * empty list, so code that touches this field directly must handle both null and empty.
         */
        private List<BlobV2ObjectStat_CustomMetadataEntry> custom_metadata_ = null;
        /**
         * Created only when an unknown tag, a merge or getMessageAppender needs it. Null and empty
         * both mean that no unknown fields are stored.
         */
        private UninterpretedTags uninterpreted;
        /**
         * Bit 1 marks generation, bit 2 marks metadata_generation and bit 4 marks md5_hash. The
         * repeated field has no bit.
         */
        private int presenceBits;
        private static final long serialVersionUID = 1;

        /**
         * Returns 0 when the field is unset, exactly as it would after setGeneration(0); check
         * hasGeneration to tell the two apart.
         */
        public final long getGeneration() {
            return this.generation_;
        }

        public final boolean hasGeneration() {
            return (this.presenceBits & 1) != 0;
        }

        public BlobV2ObjectStat clearGeneration() {
            // -2 is ~1, so only bit 1 is cleared; for example presenceBits 7 becomes 6. The value
            // is also reset so that a later has/get pair reads a consistent default.
            this.presenceBits &= -2;
            this.generation_ = 0L;
            return this;
        }

        /**
         * Sets the presence bit even for 0, so an explicit zero is still written by outputTo and
         * counted by equals.
         */
        public BlobV2ObjectStat setGeneration(long x) {
            this.presenceBits |= 1;
            this.generation_ = x;
            return this;
        }

        public final long getMetadataGeneration() {
            return this.metadata_generation_;
        }

        public final boolean hasMetadataGeneration() {
            return (this.presenceBits & 2) != 0;
        }

        public BlobV2ObjectStat clearMetadataGeneration() {
            // -3 is ~2, which clears bit 2 alone; for example presenceBits 7 becomes 5.
            this.presenceBits &= -3;
            this.metadata_generation_ = 0L;
            return this;
        }

        public BlobV2ObjectStat setMetadataGeneration(long x) {
            this.presenceBits |= 2;
            this.metadata_generation_ = x;
            return this;
        }

        /**
         * Returns the hash as bytes and, outside bytes-only mode, replaces a cached String with
         * its UTF-8 encoding. Later byte reads are then cheap, but a later getMd5Hash must decode
         * the bytes again.
         */
        public final byte[] getMd5HashAsBytes() {
            // In bytes-only mode every setter and merge stores a byte array, so the slot can be
            // cast directly without conversion.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.md5_hash_;
            }
            // Converts a String to UTF-8, or passes a byte array through, then caches the result
            // so the next call skips the encoding.
            byte[] md5_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(this.md5_hash_);
            this.md5_hash_ = md5_hash_tmp;
            return md5_hash_tmp;
        }

        public final boolean hasMd5Hash() {
            return (this.presenceBits & 4) != 0;
        }

        public BlobV2ObjectStat clearMd5Hash() {
            // -5 is ~4, which clears bit 4; the slot goes back to the shared empty array so
            // getters return an empty value.
            this.presenceBits &= -5;
            this.md5_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Stores the caller's array itself, so later changes to that array show through in this
         * message and in its output.
         */
        public BlobV2ObjectStat setMd5HashAsBytes(byte[] x) {
            this.presenceBits |= 4;
            this.md5_hash_ = x;
            return this;
        }

        /**
         * Returns a String, decoding stored bytes as UTF-8 when needed. A String that is already
         * cached is returned at once without any conversion.
         */
        public final String getMd5Hash() {
            Object obj = this.md5_hash_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            // The decoded String replaces the bytes only outside bytes-only mode and only when the
            // bytes are valid UTF-8. Otherwise the raw bytes stay in place so outputTo reproduces
            // them exactly; a lone byte 0xE9, for example, is not valid UTF-8 and stays stored as
            // a byte array.
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.md5_hash_ = str;
            }
            return str;
        }

        /**
         * Rejects null up front, so the presence bit is never set without a value behind it.
         */
        public BlobV2ObjectStat setMd5Hash(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            // Bytes-only mode encodes at once so the slot never holds a String, which is what the
            // casts in the getters depend on.
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.md5_hash_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.md5_hash_ = v;
            }
            return this;
        }

        /**
         * Decodes the stored bytes with the given charset; outside bytes-only mode it first
         * converts any cached String to UTF-8 bytes and caches them.
         */
        public final String getMd5Hash(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.md5_hash_, charEncoding);
            }
            byte[] md5_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(this.md5_hash_);
            this.md5_hash_ = md5_hash_tmp;
            return ProtocolSupport.toString(md5_hash_tmp, charEncoding);
        }

        /**
         * Stores the String encoded in the given charset. A later getMd5Hash() still decodes as
         * UTF-8: "é" set with ISO-8859-1 becomes the single byte 0xE9, which is invalid UTF-8 and
         * therefore stays as bytes.
         */
        public BlobV2ObjectStat setMd5Hash(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            this.md5_hash_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        /**
         * Null and empty lists both give 0.
         */
        public final int customMetadataSize() {
            return this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
        }

        public final BlobV2ObjectStat_CustomMetadataEntry getCustomMetadata(int index) {
            // Valid indices are 0 to size minus 1. The assert checks this only when assertions are
            // enabled; otherwise an out-of-range index fails inside List.get.
            assert index >= 0 && index < (this.custom_metadata_ != null ? this.custom_metadata_.size() : 0);
            return this.custom_metadata_.get(index);
        }

        /**
         * Empties the existing list but keeps the list object for reuse. No presence bit is
         * involved, so an empty list is simply left out of the output.
         */
        public BlobV2ObjectStat clearCustomMetadata() {
            if (this.custom_metadata_ != null) {
                this.custom_metadata_.clear();
            }
            return this;
        }

        /**
         * Returns the live entry so the caller can edit it in place. The default instance
         * overrides this method to reject such edits.
         */
        public BlobV2ObjectStat_CustomMetadataEntry getMutableCustomMetadata(int index) {
            assert index >= 0 && this.custom_metadata_ != null && index < this.custom_metadata_.size();
            return this.custom_metadata_.get(index);
        }

        /**
         * Appends a fresh empty entry and returns it so the caller fills it in; merge relies on
         * this to build each decoded entry in place.
         */
        public BlobV2ObjectStat_CustomMetadataEntry addCustomMetadata() {
            BlobV2ObjectStat_CustomMetadataEntry v = new BlobV2ObjectStat_CustomMetadataEntry();
            if (this.custom_metadata_ == null) {
                // Creates the list lazily with a small initial capacity of 4, so messages that
                // have no entries never allocate one.
                this.custom_metadata_ = new ArrayList(4);
            }
            this.custom_metadata_.add(v);
            return v;
        }

        /**
         * Appends the given object itself rather than a copy, so later edits to that entry change
         * this message too.
         */
        public BlobV2ObjectStat_CustomMetadataEntry addCustomMetadata(BlobV2ObjectStat_CustomMetadataEntry v) {
            if (this.custom_metadata_ == null) {
                this.custom_metadata_ = new ArrayList(4);
            }
            this.custom_metadata_.add(v);
            return v;
        }

        /**
         * Index must be between 0 and the current size inclusive, per List.add(int, E); inserting
         * at size is the same as appending.
         */
        public BlobV2ObjectStat_CustomMetadataEntry insertCustomMetadata(int index, BlobV2ObjectStat_CustomMetadataEntry v) {
            if (this.custom_metadata_ == null) {
                this.custom_metadata_ = new ArrayList(4);
            }
            this.custom_metadata_.add(index, v);
            return v;
        }

        /**
         * Unlike the add methods, this does not create the list; it needs an existing list and an
         * index between 0 and size minus 1.
         */
        public BlobV2ObjectStat_CustomMetadataEntry removeCustomMetadata(int index) {
            return this.custom_metadata_.remove(index);
        }

        /**
         * Returns a shared empty iterator when no list exists, so callers need not check for null.
         */
        public final Iterator<BlobV2ObjectStat_CustomMetadataEntry> customMetadataIterator() {
            if (this.custom_metadata_ == null) {
                return ProtocolSupport.emptyIterator();
            }
            return this.custom_metadata_.iterator();
        }

        /**
         * Returns a read-only view; edits must go through the add, insert and remove methods or
         * mutableCustomMetadatas.
         */
        public final List<BlobV2ObjectStat_CustomMetadataEntry> customMetadatas() {
            return ProtocolSupport.unmodifiableList(this.custom_metadata_);
        }

        /**
         * Creates the list if needed and returns the live list itself, so any change the caller
         * makes goes straight into this message.
         */
        public final List<BlobV2ObjectStat_CustomMetadataEntry> mutableCustomMetadatas() {
            if (this.custom_metadata_ == null) {
                this.custom_metadata_ = new ArrayList(4);
            }
            return this.custom_metadata_;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat mergeFrom(BlobV2ObjectStat x) {
            // Merging a message into itself would make the loop over the list read the same list
            // it appends to; the assert guards this only when assertions are enabled.
            assert x != this;
            // Presence is gathered in a local copy and written back once at the end, after all
            // field values have been copied.
            int other_presence = x.presenceBits;
            int self_presence = this.presenceBits;
            if ((other_presence & 1) != 0) {
                self_presence |= 1;
                this.generation_ = x.generation_;
            }
            if ((other_presence & 2) != 0) {
                self_presence |= 2;
                this.metadata_generation_ = x.metadata_generation_;
            }
            if ((other_presence & 4) != 0) {
                self_presence |= 4;
                // Copies the reference, so both messages now share the same String or byte array;
                // this is harmless for a String and for byte arrays that nobody modifies later.
                this.md5_hash_ = x.md5_hash_;
            }
            // Skips the list work when x has no entries, so merging never creates an empty list
            // here.
            if (x.custom_metadata_ != null && x.custom_metadata_.size() > 0) {
                if (this.custom_metadata_ == null) {
                    // Sizes a new list exactly for the incoming entries; an existing ArrayList is
                    // grown once instead of resizing over and over during the loop.
                    this.custom_metadata_ = new ArrayList(x.custom_metadata_.size());
                } else if (this.custom_metadata_ instanceof ArrayList) {
                    ((ArrayList) this.custom_metadata_).ensureCapacity(this.custom_metadata_.size() + x.custom_metadata_.size());
                }
                for (BlobV2ObjectStat_CustomMetadataEntry element : x.custom_metadata_) {
                    // Each source entry is copied into a new entry made by addCustomMetadata, so
                    // the two messages do not share entry objects.
                    addCustomMetadata().mergeFrom(element);
                }
            }
            if (x.uninterpreted != null) {
                // Unknown tags from x are added to this message's set, creating that set if
                // needed.
                getUninterpretedForWrite().putAll(x.uninterpreted);
            }
            this.presenceBits = self_presence;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equalsIgnoreUninterpreted(BlobV2ObjectStat x) {
            return equals(x, true);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2ObjectStat x) {
            return equals(x, false);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2ObjectStat x, boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            int self_presence = this.presenceBits;
            int other_presence = x.presenceBits;
            // The masks must match exactly, so a field set to its default value never equals the
            // same field left unset.
            if (self_presence != other_presence) {
                return false;
            }
            // Values are compared only for fields that are set; the clear methods reset unset
            // slots anyway.
            if ((self_presence & 1) != 0 && this.generation_ != x.generation_) {
                return false;
            }
            if ((self_presence & 2) != 0 && this.metadata_generation_ != x.metadata_generation_) {
                return false;
            }
            // Either side may hold a String or a byte array, so the comparison goes through
            // ProtocolSupport.stringEquals instead of Object.equals.
            if ((self_presence & 4) != 0 && !ProtocolSupport.stringEquals(this.md5_hash_, x.md5_hash_)) {
                return false;
            }
            // A null list and an empty list both count as length 0, so they compare equal.
            int localLen = this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
            int xLen = x.custom_metadata_ != null ? x.custom_metadata_.size() : 0;
            if (localLen != xLen) {
                return false;
            }
            for (int i = 0; i < localLen; i++) {
                if (!this.custom_metadata_.get(i).equals(x.custom_metadata_.get(i), ignoreUninterpreted)) {
                    return false;
                }
            }
            // The short-circuit skips the unknown-tag check entirely when the caller asked to
            // ignore unknown tags.
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(Object x) {
            // Only an instance of this class (or of a subclass, such as the default instance) can
            // be equal to it.
            return x instanceof BlobV2ObjectStat && equals((BlobV2ObjectStat) x);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int hashCode() {
            int hash = -1983137802;
            int bitmap = this.presenceBits;
            // An unset field adds the same constant whatever its slot holds, which matches equals,
            // where unset values are never compared.
            int hash2 = (hash * 31) + ((bitmap & 1) != 0 ? ProtocolSupport.hashCode(this.generation_) : -113);
            int hash3 = (hash2 * 31) + ((bitmap & 2) != 0 ? ProtocolSupport.hashCode(this.metadata_generation_) : -113);
            int hash4 = (hash3 * 31) + ((bitmap & 4) != 0 ? ProtocolSupport.stringHashCode(this.md5_hash_) : -113);
            int n = this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
            // The list is folded in element by element, so two lists holding the same entries in a
            // different order give different hashes, just as equals tells them apart.
            int hash5 = hash4 * 31;
            for (int i = 0; i < n; i++) {
                hash5 = (hash5 * 31) + this.custom_metadata_.get(i).hashCode();
            }
            // Unknown tags affect the hash only when at least one is stored, so a null set and an
            // empty set hash alike.
            if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
                hash5 = (hash5 * 31) + this.uninterpreted.hashCode();
            }
            return hash5;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean isInitialized() {
            if (this.custom_metadata_ != null) {
                for (BlobV2ObjectStat_CustomMetadataEntry element : this.custom_metadata_) {
                    if (!element.isInitialized()) {
                        return false;
                    }
                }
                return true;
            }
            return true;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int encodingSize() {
            int size = 0;
            int field_size = this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
            // Adds one tag byte for each entry up front, since tag 4 fits in a single byte.
            int size2 = size + field_size;
            for (int i = 0; i < field_size; i++) {
                BlobV2ObjectStat_CustomMetadataEntry values = this.custom_metadata_.get(i);
                int len = values.getSerializedSize();
                // Protocol.stringSize sizes the entry as a length-prefixed body of len bytes.
                size2 += Protocol.stringSize(len);
            }
            int bitmap = this.presenceBits;
            // 7 covers all three presence bits, so a message with no scalars set skips the three
            // checks at once.
            if ((bitmap & 7) != 0) {
                if ((bitmap & 1) != 0) {
                    // One tag byte plus the varint length of the value; for example, a generation
                    // of 300 needs a two-byte varint, so it adds 3.
                    int size3 = size2 + 1;
                    int size4 = size3 + Protocol.varLongSize(this.generation_);
                    size2 = size4;
                }
                if ((bitmap & 2) != 0) {
                    size2 = size2 + 1 + Protocol.varLongSize(this.metadata_generation_);
                }
                if ((bitmap & 4) != 0) {
                    // ProtocolSupport.stringEncodingSize is given the slot as it is, whether
                    // String or bytes, and sizes its length-prefixed encoding.
                    size2 = size2 + 1 + ProtocolSupport.stringEncodingSize(this.md5_hash_);
                }
            }
            // Unknown tags are written after the known fields and are added last here as well.
            return this.uninterpreted != null ? size2 + this.uninterpreted.encodingSize() : size2;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int maxEncodingSize() {
            int size = 22;
            int field_size = this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
            // Allows 6 bytes per entry, one tag byte plus up to five bytes for the length prefix,
            // and then adds each entry's own bound.
            int size2 = size + (6 * field_size);
            for (int i = 0; i < field_size; i++) {
                BlobV2ObjectStat_CustomMetadataEntry values = this.custom_metadata_.get(i);
                int len = values.maxEncodingSize();
                size2 += len;
            }
            int bitmap = this.presenceBits;
            if ((bitmap & 4) != 0) {
                // Uses the UTF-8 byte length without caching the converted array, so this estimate
                // never changes the slot.
                size2 = size2 + 6 + ProtocolSupport.stringAsUtf8Bytes(this.md5_hash_).length;
            }
            return this.uninterpreted != null ? size2 + this.uninterpreted.maxEncodingSize() : size2;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected BlobV2ObjectStat internalClear() {
            this.presenceBits = 0;
            this.generation_ = 0L;
            this.metadata_generation_ = 0L;
            this.md5_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            // Keeps the list object for reuse; only its contents are removed.
            if (this.custom_metadata_ != null) {
                this.custom_metadata_.clear();
            }
            this.uninterpreted = null;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat newInstance() {
            return new BlobV2ObjectStat();
        }

        /**
         * Holder class so that the protocol type is built on first use of getProtocolType, not
         * when the message class loads.
         */
        private static final class StaticHolder {
            /**
             * Each FieldType gives the field name twice, its tag number (1 to 4), a slot number
             * and the type and presence kind. The slot numbers 0, 1 and 2 line up with presence
             * bits 1, 2 and 4, and the repeated field, which has no bit, uses -1.
             */
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(BlobV2ObjectStat.class, "", new ProtocolType.FieldType("generation", "generation", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("metadata_generation", "metadata_generation", 2, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("md5_hash", "md5_hash", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("custom_metadata", "custom_metadata", 4, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, BlobV2ObjectStat_CustomMetadataEntry.class));

            private StaticHolder() {
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Separate holder so that the accessor table, and the descriptor holder named in its
         * string, load only when reflection-style access is first used.
         */
        private static class FieldAccessorTableHolder {
            /**
             * Reading StaticHolder.protocolType here makes sure the protocol type is built before
             * the table. The trailing 1 is this message's index, which the entry's table repeats
             * before its own extra index.
             */
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(BlobV2ObjectStat.class, StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.BlobTypesInternalDescriptors", 1);

            private FieldAccessorTableHolder() {
            }
        }

        /**
         * Static access to the descriptor; calling it triggers the lazy table holder.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public void outputTo(ProtocolSink output_sink) {
            int bitmap = this.presenceBits;
            if ((bitmap & 1) != 0) {
                // Wire-format key (field << 3) | wireType: 8 is field 1 as a varint.
                output_sink.putByte((byte) 8);
                output_sink.putVarLong(this.generation_);
            }
            if ((bitmap & 2) != 0) {
                // 16 is field 2 as a varint.
                output_sink.putByte((byte) 16);
                output_sink.putVarLong(this.metadata_generation_);
            }
            if ((bitmap & 4) != 0) {
                // 26 is field 3, length-delimited; the string goes out as UTF-8 with a length
                // prefix, whatever its current representation.
                output_sink.putByte((byte) 26);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.md5_hash_));
            }
            int field_size = this.custom_metadata_ != null ? this.custom_metadata_.size() : 0;
            for (int i = 0; i < field_size; i++) {
                BlobV2ObjectStat_CustomMetadataEntry values = this.custom_metadata_.get(i);
                // 34 is field 4, length-delimited; each entry is written in list order, so order
                // survives a round trip.
                output_sink.putByte((byte) 34);
                output_sink.putForeign(values);
            }
            if (this.uninterpreted != null) {
                // Unknown tags are written back out after the known fields.
                this.uninterpreted.put(output_sink);
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean merge(ProtocolSource input_source) {
            boolean valid_stream = true;
            // Presence is gathered in a local copy and stored once after the loop, including when
            // parsing stops early on a bad tag.
            int bitmap = this.presenceBits;
            while (input_source.hasRemaining()) {
                int tag = input_source.getVarInt();
                switch (tag) {
                    // Tag 0 is not a valid protobuf key, so the stream is marked invalid.
                    case 0:
                        valid_stream = false;
                        // Leaves the switch only; the break after the switch then ends the loop.
                        // The field cases use continue so they go straight on to the next tag.
                        break;
                    case 8:
                        // If a field appears more than once, the last value read wins.
                        this.generation_ = input_source.getVarLong();
                        bitmap |= 1;
                        continue;
                    case 16:
                        this.metadata_generation_ = input_source.getVarLong();
                        bitmap |= 2;
                        continue;
                    case 26:
                        // Stores the raw bytes without checking them as UTF-8; getMd5Hash decides
                        // later whether it can cache them as a String.
                        this.md5_hash_ = input_source.getPrefixedData();
                        bitmap |= 4;
                        continue;
                    case 34: {
                        // Reads the entry's length and pushes it as a limit, so the nested merge
                        // sees only that entry's bytes and its hasRemaining ends at the entry's
                        // boundary.
                        int tmpLimit = input_source.getVarInt();
                        input_source.push(tmpLimit);
                        // The entry is appended before it is parsed, so it stays in the list even
                        // when parsing it fails.
                        if (!addCustomMetadata().merge(input_source)) {
                            valid_stream = false;
                            break;
                        }
                        // Restores the outer limit once the entry has been consumed, so reading
                        // continues with the bytes that follow it.
                        input_source.pop();
                        continue;
                    }
                    default:
                        // Any tag not handled above is read as a raw field body and kept among the
                        // unknown tags, so outputTo can write it back unchanged.
                        getUninterpretedForWrite().putBytes(tag, input_source.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            // The presence bits are stored even when the stream was invalid, so fields read before
            // the error stay marked as set.
            this.presenceBits = bitmap;
            return valid_stream;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final BlobV2ObjectStat getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * A shared, all-default instance. Its overrides turn clear methods into no-ops, since the
         * message is already at its defaults, and send every setter, add, merge and unfreeze to
         * ProtocolSupport.unsupportedOperation.
         */
        public static final BlobV2ObjectStat IMMUTABLE_DEFAULT_INSTANCE = new BlobV2ObjectStat() {
            private static final long serialVersionUID = 1;

            {
                // Calls the base class's freeze, because this subclass overrides freeze to do
                // nothing; this freezes the string slot and the (null) list before makeImmutable
                // runs.
                super.freeze();
                makeImmutable();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat clearGeneration() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat setGeneration(long x) {
                // Setting a value on the shared default is rejected through
                // ProtocolSupport.unsupportedOperation; the return statement after it only
                // satisfies the method's signature.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat clearMetadataGeneration() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat setMetadataGeneration(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat clearMd5Hash() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat setMd5HashAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat setMd5Hash(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat setMd5Hash(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat clearCustomMetadata() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat_CustomMetadataEntry getMutableCustomMetadata(int index) {
                // Handing out a mutable entry would allow edits to the shared default, so the
                // request is rejected.
                return (BlobV2ObjectStat_CustomMetadataEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat_CustomMetadataEntry addCustomMetadata() {
                return (BlobV2ObjectStat_CustomMetadataEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat_CustomMetadataEntry addCustomMetadata(BlobV2ObjectStat_CustomMetadataEntry v) {
                return (BlobV2ObjectStat_CustomMetadataEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat_CustomMetadataEntry insertCustomMetadata(int index, BlobV2ObjectStat_CustomMetadataEntry v) {
                return (BlobV2ObjectStat_CustomMetadataEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat_CustomMetadataEntry removeCustomMetadata(int index) {
                return (BlobV2ObjectStat_CustomMetadataEntry) ProtocolSupport.unsupportedOperation();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat mergeFrom(BlobV2ObjectStat x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public boolean merge(ProtocolSource input_source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat freeze() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public BlobV2ObjectStat unfreeze() {
                // The default must stay frozen for the whole life of the program.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat
            public boolean isFrozen() {
                return true;
            }
        };

        @Override // com.google.io.protocol.ProtocolMessage
        public Parser<BlobV2ObjectStat> getParserForType() {
            return PARSER;
        }

        public static Parser<BlobV2ObjectStat> parser() {
            return PARSER;
        }

        /**
         * Static fields initialize in source order, so IMMUTABLE_DEFAULT_INSTANCE above is already
         * built when this parser reads getDefaultInstance(); moving this line above it would give
         * the adapter null.
         */
        private static final Parser<BlobV2ObjectStat> PARSER = new Proto2ParserAdapter(getDefaultInstance());
        /**
         * These constants equal the tag numbers that outputTo writes in each key; for example, tag
         * byte 8 shifted right by 3 gives kgeneration, 1.
         */
        public static final int kgeneration = 1;
        public static final int kmetadata_generation = 2;
        public static final int kmd5_hash = 3;
        public static final int kcustom_metadata = 4;

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat freeze() {
            this.md5_hash_ = ProtocolSupport.freezeString(this.md5_hash_);
            this.custom_metadata_ = ProtocolSupport.freezeMessages(this.custom_metadata_);
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat unfreeze() {
            this.custom_metadata_ = ProtocolSupport.unfreezeMessages(this.custom_metadata_);
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean isFrozen() {
            return ProtocolSupport.isFrozenMessages(this.custom_metadata_);
        }

        /**
         * Creates the unknown-tag set on first use; merge, mergeFrom and getMessageAppender all
         * write through this method.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.BlobTypes$BlobV2ObjectStat";
        }

        /**
         * Indexed by tag number: entry 0 holds "ErrorCode", and entries 1 to 4 hold the field
         * names for tags 1 to 4.
         */
        public static final String[] text = {"ErrorCode", "generation", "metadata_generation", "md5_hash", "custom_metadata"};
        public static final int[] types = new int[text.length];
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            // Every entry defaults to 6 before each index is set; the int64 tags 1 and 2 get 0,
            // and the string and message tags 3 and 4 get 2, the same as index 0 gets 0.
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 0;
            types[2] = 0;
            types[3] = 2;
            types[4] = 2;
        }
    }

    /**
     * Key/value message with two optional string fields (tags 1 and 2) that serves as the element
     * type of the object stat's repeated list. The object stat creates these through
     * addCustomMetadata and parses them with merge under a pushed length limit.
     */
    public static class BlobV2ObjectStat_CustomMetadataEntry extends ProtocolMessage<BlobV2ObjectStat_CustomMetadataEntry> {
        /**
         * Like the other string slots, it holds a String or a byte array and starts as the shared
         * empty array, so an unset key reads as empty.
         */
        private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;
        /**
         * Bit 1 marks the key and bit 2 marks the value.
         */
        private int presenceBits;
        private static final long serialVersionUID = 1;

        /**
         * Returns UTF-8 bytes and, outside bytes-only mode, caches them in place of any String.
         */
        public final byte[] getKeyAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.key_;
            }
            byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.key_);
            this.key_ = key_tmp;
            return key_tmp;
        }

        public final boolean hasKey() {
            return (this.presenceBits & 1) != 0;
        }

        public BlobV2ObjectStat_CustomMetadataEntry clearKey() {
            // -2 is ~1: only the key bit is cleared, and the key slot goes back to the empty
            // array.
            this.presenceBits &= -2;
            this.key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        /**
         * Keeps the caller's array itself, so later changes to it show through.
         */
        public BlobV2ObjectStat_CustomMetadataEntry setKeyAsBytes(byte[] x) {
            this.presenceBits |= 1;
            this.key_ = x;
            return this;
        }

        /**
         * Decodes stored bytes as UTF-8; the String replaces the bytes only when they are valid
         * UTF-8 and bytes-only mode is off.
         */
        public final String getKey() {
            Object obj = this.key_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.key_ = str;
            }
            return str;
        }

        /**
         * A null key throws before any state changes; in bytes-only mode the key is encoded to
         * UTF-8 right away.
         */
        public BlobV2ObjectStat_CustomMetadataEntry setKey(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.key_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.key_ = v;
            }
            return this;
        }

        /**
         * Decodes the key's bytes with the given charset, first turning a cached String into UTF-8
         * bytes.
         */
        public final String getKey(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.key_, charEncoding);
            }
            byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(this.key_);
            this.key_ = key_tmp;
            return ProtocolSupport.toString(key_tmp, charEncoding);
        }

        /**
         * Stores the bytes in the given charset; a later getKey() decodes them as UTF-8 regardless
         * of the charset used here.
         */
        public BlobV2ObjectStat_CustomMetadataEntry setKey(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 1;
            this.key_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        /**
         * Same conversion and caching as the key getter, but for the value slot.
         */
        public final byte[] getValueAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.value_;
            }
            byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(this.value_);
            this.value_ = value_tmp;
            return value_tmp;
        }

        public final boolean hasValue() {
            return (this.presenceBits & 2) != 0;
        }

        public BlobV2ObjectStat_CustomMetadataEntry clearValue() {
            // -3 is ~2, which clears only the value bit.
            this.presenceBits &= -3;
            this.value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BlobV2ObjectStat_CustomMetadataEntry setValueAsBytes(byte[] x) {
            this.presenceBits |= 2;
            this.value_ = x;
            return this;
        }

        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8
         * and bytes-only mode is off.
         */
        public final String getValue() {
            Object obj = this.value_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.value_ = str;
            }
            return str;
        }

        /**
         * Rejects null, then stores a String, or UTF-8 bytes in bytes-only mode.
         */
        public BlobV2ObjectStat_CustomMetadataEntry setValue(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.value_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.value_ = v;
            }
            return this;
        }

        public final String getValue(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.value_, charEncoding);
            }
            byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(this.value_);
            this.value_ = value_tmp;
            return ProtocolSupport.toString(value_tmp, charEncoding);
        }

        /**
         * Encodes with the given charset and stores the bytes, setting the value bit.
         */
        public BlobV2ObjectStat_CustomMetadataEntry setValue(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.value_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat_CustomMetadataEntry mergeFrom(BlobV2ObjectStat_CustomMetadataEntry x) {
            assert x != this;
            int other_presence = x.presenceBits;
            int self_presence = this.presenceBits;
            if ((other_presence & 1) != 0) {
                self_presence |= 1;
                this.key_ = x.key_;
            }
            if ((other_presence & 2) != 0) {
                self_presence |= 2;
                this.value_ = x.value_;
            }
            if (x.uninterpreted != null) {
                getUninterpretedForWrite().putAll(x.uninterpreted);
            }
            this.presenceBits = self_presence;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equalsIgnoreUninterpreted(BlobV2ObjectStat_CustomMetadataEntry x) {
            return equals(x, true);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2ObjectStat_CustomMetadataEntry x) {
            return equals(x, false);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2ObjectStat_CustomMetadataEntry x, boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            int self_presence = this.presenceBits;
            int other_presence = x.presenceBits;
            if (self_presence != other_presence) {
                return false;
            }
            if ((self_presence & 1) != 0 && !ProtocolSupport.stringEquals(this.key_, x.key_)) {
                return false;
            }
            if ((self_presence & 2) != 0 && !ProtocolSupport.stringEquals(this.value_, x.value_)) {
                return false;
            }
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(Object x) {
            return x instanceof BlobV2ObjectStat_CustomMetadataEntry && equals((BlobV2ObjectStat_CustomMetadataEntry) x);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int hashCode() {
            int hash = 577292900;
            int bitmap = this.presenceBits;
            int hash2 = (hash * 31) + ((bitmap & 1) != 0 ? ProtocolSupport.stringHashCode(this.key_) : -113);
            int hash3 = (hash2 * 31) + ((bitmap & 2) != 0 ? ProtocolSupport.stringHashCode(this.value_) : -113);
            if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
                hash3 = (hash3 * 31) + this.uninterpreted.hashCode();
            }
            return hash3;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean isInitialized() {
            return true;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int encodingSize() {
            int size = 0;
            int bitmap = this.presenceBits;
            // 3 covers both presence bits, so an entry with neither field set skips the checks.
            if ((bitmap & 3) != 0) {
                if ((bitmap & 1) != 0) {
                    size = 0 + 1 + ProtocolSupport.stringEncodingSize(this.key_);
                }
                if ((bitmap & 2) != 0) {
                    size = size + 1 + ProtocolSupport.stringEncodingSize(this.value_);
                }
            }
            return this.uninterpreted != null ? size + this.uninterpreted.encodingSize() : size;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int maxEncodingSize() {
            int size = 0;
            int bitmap = this.presenceBits;
            if ((bitmap & 3) != 0) {
                if ((bitmap & 1) != 0) {
                    size = 0 + 6 + ProtocolSupport.stringAsUtf8Bytes(this.key_).length;
                }
                if ((bitmap & 2) != 0) {
                    size = size + 6 + ProtocolSupport.stringAsUtf8Bytes(this.value_).length;
                }
            }
            return this.uninterpreted != null ? size + this.uninterpreted.maxEncodingSize() : size;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected BlobV2ObjectStat_CustomMetadataEntry internalClear() {
            this.presenceBits = 0;
            this.key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.uninterpreted = null;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat_CustomMetadataEntry newInstance() {
            return new BlobV2ObjectStat_CustomMetadataEntry();
        }

        private static final class StaticHolder {
            /**
             * The key is tag 1 in slot 0 and the value is tag 2 in slot 1, matching presence bits
             * 1 and 2.
             */
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(BlobV2ObjectStat_CustomMetadataEntry.class, "", new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("value", "value", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

            private StaticHolder() {
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            /**
             * Reading StaticHolder.protocolType first makes sure the protocol type exists; the
             * trailing (1, 0) pairs the parent message's index 1 with a further index 0.
             */
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(BlobV2ObjectStat_CustomMetadataEntry.class, StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.BlobTypesInternalDescriptors", 1, 0);

            private FieldAccessorTableHolder() {
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public void outputTo(ProtocolSink output_sink) {
            int bitmap = this.presenceBits;
            if ((bitmap & 1) != 0) {
                // 10 is field 1, length-delimited.
                output_sink.putByte((byte) 10);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.key_));
            }
            if ((bitmap & 2) != 0) {
                // 18 is field 2, length-delimited.
                output_sink.putByte((byte) 18);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.value_));
            }
            if (this.uninterpreted != null) {
                this.uninterpreted.put(output_sink);
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean merge(ProtocolSource input_source) {
            boolean valid_stream = true;
            int bitmap = this.presenceBits;
            while (input_source.hasRemaining()) {
                int tag = input_source.getVarInt();
                switch (tag) {
                    case 0:
                        valid_stream = false;
                        break;
                    case 10:
                        // Stores raw bytes; conversion to a String waits until a getter needs it.
                        this.key_ = input_source.getPrefixedData();
                        bitmap |= 1;
                        continue;
                    case 18:
                        this.value_ = input_source.getPrefixedData();
                        bitmap |= 2;
                        continue;
                    default:
                        getUninterpretedForWrite().putBytes(tag, input_source.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            // Written back even after an invalid tag, so a key read before the error stays marked
            // as set.
            this.presenceBits = bitmap;
            return valid_stream;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat_CustomMetadataEntry getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final BlobV2ObjectStat_CustomMetadataEntry getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen, all-default entry: its clear methods are no-ops and its setters, merges and
         * unfreeze are rejected through ProtocolSupport.unsupportedOperation.
         */
        public static final BlobV2ObjectStat_CustomMetadataEntry IMMUTABLE_DEFAULT_INSTANCE = new BlobV2ObjectStat_CustomMetadataEntry() {
            private static final long serialVersionUID = 1;

            {
                // Uses the base class's freeze, since this subclass's own freeze does nothing.
                super.freeze();
                makeImmutable();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry clearKey() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setKeyAsBytes(byte[] x) {
                // The shared default entry must not change, so setting the key is rejected.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setKey(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setKey(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry clearValue() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setValueAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setValue(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry setValue(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry mergeFrom(BlobV2ObjectStat_CustomMetadataEntry x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public boolean merge(ProtocolSource input_source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2ObjectStat_CustomMetadataEntry
            public BlobV2ObjectStat_CustomMetadataEntry freeze() {
                return this;
            }

            @Override // com.google.io.protocol.ProtocolMessage
            public BlobV2ObjectStat_CustomMetadataEntry unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.io.protocol.ProtocolMessage
            public boolean isFrozen() {
                return true;
            }
        };

        @Override // com.google.io.protocol.ProtocolMessage
        public Parser<BlobV2ObjectStat_CustomMetadataEntry> getParserForType() {
            return PARSER;
        }

        public static Parser<BlobV2ObjectStat_CustomMetadataEntry> parser() {
            return PARSER;
        }

        /**
         * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default already exists when this
         * initializer runs.
         */
        private static final Parser<BlobV2ObjectStat_CustomMetadataEntry> PARSER = new Proto2ParserAdapter(getDefaultInstance());
        public static final int kkey = 1;
        public static final int kvalue = 2;

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2ObjectStat_CustomMetadataEntry freeze() {
            this.key_ = ProtocolSupport.freezeString(this.key_);
            this.value_ = ProtocolSupport.freezeString(this.value_);
            return this;
        }

        /**
         * Creates the unknown-tag set on first use, for merge, mergeFrom and getMessageAppender.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.BlobTypes$BlobV2ObjectStat$CustomMetadataEntry";
        }

        /**
         * Index 0 holds "ErrorCode", and indices 1 and 2 hold the names for tags 1 and 2.
         */
        public static final String[] text = {"ErrorCode", "key", "value"};
        public static final int[] types = new int[text.length];
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            // Starts every entry at 6, then sets index 0 to 0 and both string tags to 2.
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 2;
            types[2] = 2;
        }
    }

    /**
     * Message with one int64 field (tag 1) and three optional string fields (tags 2 to 4). It
     * follows the same presence-bit, lazy-string and unknown-tag rules as the object stat but has
     * no repeated field.
     */
    public static class BlobV2BucketStat extends ProtocolMessage<BlobV2BucketStat> {
        private long metadata_generation_ = 0;
        /**
         * Each string slot holds a String or a byte array and starts as the shared empty array.
         */
        private volatile Object project_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object storage_class_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;
        /**
         * Bit 1 marks metadata_generation, 2 project, 4 location and 8 storage_class.
         */
        private int presenceBits;
        private static final long serialVersionUID = 1;

        /**
         * Returns 0 when unset; hasMetadataGeneration tells an unset field from an explicit 0.
         */
        public final long getMetadataGeneration() {
            return this.metadata_generation_;
        }

        public final boolean hasMetadataGeneration() {
            return (this.presenceBits & 1) != 0;
        }

        public BlobV2BucketStat clearMetadataGeneration() {
            // -2 is ~1, so only bit 1 is cleared.
            this.presenceBits &= -2;
            this.metadata_generation_ = 0L;
            return this;
        }

        public BlobV2BucketStat setMetadataGeneration(long x) {
            this.presenceBits |= 1;
            this.metadata_generation_ = x;
            return this;
        }

        /**
         * Converts to UTF-8 bytes and caches them outside bytes-only mode; in bytes-only mode the
         * slot is already bytes.
         */
        public final byte[] getProjectAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.project_;
            }
            byte[] project_tmp = ProtocolSupport.stringAsUtf8Bytes(this.project_);
            this.project_ = project_tmp;
            return project_tmp;
        }

        public final boolean hasProject() {
            return (this.presenceBits & 2) != 0;
        }

        public BlobV2BucketStat clearProject() {
            // -3 is ~2: the project bit goes off and the slot resets to the empty array.
            this.presenceBits &= -3;
            this.project_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BlobV2BucketStat setProjectAsBytes(byte[] x) {
            this.presenceBits |= 2;
            this.project_ = x;
            return this;
        }

        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid UTF-8
         * and bytes-only mode is off.
         */
        public final String getProject() {
            Object obj = this.project_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.project_ = str;
            }
            return str;
        }

        /**
         * Throws on null before touching the presence bits, then stores the String, or its UTF-8
         * bytes in bytes-only mode.
         */
        public BlobV2BucketStat setProject(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.project_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.project_ = v;
            }
            return this;
        }

        public final String getProject(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.project_, charEncoding);
            }
            byte[] project_tmp = ProtocolSupport.stringAsUtf8Bytes(this.project_);
            this.project_ = project_tmp;
            return ProtocolSupport.toString(project_tmp, charEncoding);
        }

        /**
         * Stores the bytes in the caller's charset; getProject() still decodes as UTF-8.
         */
        public BlobV2BucketStat setProject(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 2;
            this.project_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        public final byte[] getLocationAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.location_;
            }
            byte[] location_tmp = ProtocolSupport.stringAsUtf8Bytes(this.location_);
            this.location_ = location_tmp;
            return location_tmp;
        }

        public final boolean hasLocation() {
            return (this.presenceBits & 4) != 0;
        }

        public BlobV2BucketStat clearLocation() {
            // -5 is ~4, which clears only the location bit.
            this.presenceBits &= -5;
            this.location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BlobV2BucketStat setLocationAsBytes(byte[] x) {
            this.presenceBits |= 4;
            this.location_ = x;
            return this;
        }

        /**
         * Same lazy decode as getProject, for the location slot.
         */
        public final String getLocation() {
            Object obj = this.location_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.location_ = str;
            }
            return str;
        }

        public BlobV2BucketStat setLocation(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.location_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.location_ = v;
            }
            return this;
        }

        public final String getLocation(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.location_, charEncoding);
            }
            byte[] location_tmp = ProtocolSupport.stringAsUtf8Bytes(this.location_);
            this.location_ = location_tmp;
            return ProtocolSupport.toString(location_tmp, charEncoding);
        }

        /**
         * Location bytes in the caller's charset; the no-argument getter reads them as UTF-8.
         */
        public BlobV2BucketStat setLocation(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 4;
            this.location_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        public final byte[] getStorageClassAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return (byte[]) this.storage_class_;
            }
            byte[] storage_class_tmp = ProtocolSupport.stringAsUtf8Bytes(this.storage_class_);
            this.storage_class_ = storage_class_tmp;
            return storage_class_tmp;
        }

        public final boolean hasStorageClass() {
            return (this.presenceBits & 8) != 0;
        }

        public BlobV2BucketStat clearStorageClass() {
            // -9 is ~8; for example presenceBits 15 becomes 7.
            this.presenceBits &= -9;
            this.storage_class_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BlobV2BucketStat setStorageClassAsBytes(byte[] x) {
            this.presenceBits |= 8;
            this.storage_class_ = x;
            return this;
        }

        /**
         * Same lazy decode as the other string getters.
         */
        public final String getStorageClass() {
            Object obj = this.storage_class_;
            if (obj instanceof String) {
                return (String) obj;
            }
            byte[] bytes = (byte[]) obj;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                this.storage_class_ = str;
            }
            return str;
        }

        public BlobV2BucketStat setStorageClass(String v) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 8;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.storage_class_ = ProtocolSupport.toBytesUtf8(v);
            } else {
                this.storage_class_ = v;
            }
            return this;
        }

        public final String getStorageClass(Charset charEncoding) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.storage_class_, charEncoding);
            }
            byte[] storage_class_tmp = ProtocolSupport.stringAsUtf8Bytes(this.storage_class_);
            this.storage_class_ = storage_class_tmp;
            return ProtocolSupport.toString(storage_class_tmp, charEncoding);
        }

        /**
         * Storage class bytes in the caller's charset, with the storage-class bit set.
         */
        public BlobV2BucketStat setStorageClass(String v, Charset charEncoding) {
            if (v == null) {
                throw new NullPointerException();
            }
            this.presenceBits |= 8;
            this.storage_class_ = ProtocolSupport.toBytes(v, charEncoding);
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2BucketStat mergeFrom(BlobV2BucketStat x) {
            assert x != this;
            int other_presence = x.presenceBits;
            int self_presence = this.presenceBits;
            if ((other_presence & 1) != 0) {
                self_presence |= 1;
                this.metadata_generation_ = x.metadata_generation_;
            }
            if ((other_presence & 2) != 0) {
                self_presence |= 2;
                this.project_ = x.project_;
            }
            if ((other_presence & 4) != 0) {
                self_presence |= 4;
                this.location_ = x.location_;
            }
            if ((other_presence & 8) != 0) {
                self_presence |= 8;
                this.storage_class_ = x.storage_class_;
            }
            if (x.uninterpreted != null) {
                getUninterpretedForWrite().putAll(x.uninterpreted);
            }
            this.presenceBits = self_presence;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equalsIgnoreUninterpreted(BlobV2BucketStat x) {
            return equals(x, true);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2BucketStat x) {
            return equals(x, false);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(BlobV2BucketStat x, boolean ignoreUninterpreted) {
            if (x == null) {
                return false;
            }
            if (x == this) {
                return true;
            }
            int self_presence = this.presenceBits;
            int other_presence = x.presenceBits;
            // Presence masks must match exactly before any value is compared.
            if (self_presence != other_presence) {
                return false;
            }
            if ((self_presence & 1) != 0 && this.metadata_generation_ != x.metadata_generation_) {
                return false;
            }
            // ProtocolSupport.stringEquals compares slots that may hold a String on one side and
            // bytes on the other.
            if ((self_presence & 2) != 0 && !ProtocolSupport.stringEquals(this.project_, x.project_)) {
                return false;
            }
            if ((self_presence & 4) != 0 && !ProtocolSupport.stringEquals(this.location_, x.location_)) {
                return false;
            }
            if ((self_presence & 8) != 0 && !ProtocolSupport.stringEquals(this.storage_class_, x.storage_class_)) {
                return false;
            }
            return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean equals(Object x) {
            return x instanceof BlobV2BucketStat && equals((BlobV2BucketStat) x);
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int hashCode() {
            int hash = 1309452042;
            int bitmap = this.presenceBits;
            int hash2 = (hash * 31) + ((bitmap & 1) != 0 ? ProtocolSupport.hashCode(this.metadata_generation_) : -113);
            int hash3 = (hash2 * 31) + ((bitmap & 2) != 0 ? ProtocolSupport.stringHashCode(this.project_) : -113);
            int hash4 = (hash3 * 31) + ((bitmap & 4) != 0 ? ProtocolSupport.stringHashCode(this.location_) : -113);
            int hash5 = (hash4 * 31) + ((bitmap & 8) != 0 ? ProtocolSupport.stringHashCode(this.storage_class_) : -113);
            if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
                hash5 = (hash5 * 31) + this.uninterpreted.hashCode();
            }
            return hash5;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean isInitialized() {
            return true;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int encodingSize() {
            int size = 0;
            int bitmap = this.presenceBits;
            // 15 covers all four presence bits, so a message with nothing set skips every check.
            if ((bitmap & 15) != 0) {
                if ((bitmap & 1) != 0) {
                    // For example, metadata_generation 1 gives one tag byte plus a one-byte
                    // varint: 2.
                    size = 0 + 1 + Protocol.varLongSize(this.metadata_generation_);
                }
                if ((bitmap & 2) != 0) {
                    size = size + 1 + ProtocolSupport.stringEncodingSize(this.project_);
                }
                if ((bitmap & 4) != 0) {
                    size = size + 1 + ProtocolSupport.stringEncodingSize(this.location_);
                }
                if ((bitmap & 8) != 0) {
                    size = size + 1 + ProtocolSupport.stringEncodingSize(this.storage_class_);
                }
            }
            return this.uninterpreted != null ? size + this.uninterpreted.encodingSize() : size;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public int maxEncodingSize() {
            int size = 11;
            int bitmap = this.presenceBits;
            // 14 covers only the three string bits; the int64 field is already counted in the base
            // of 11.
            if ((bitmap & 14) != 0) {
                if ((bitmap & 2) != 0) {
                    // Each set string allows 6 bytes, one tag byte plus up to five for the length
                    // prefix, in addition to its UTF-8 length; size is still 11 here, so starting
                    // from 11 equals starting from size.
                    size = 11 + 6 + ProtocolSupport.stringAsUtf8Bytes(this.project_).length;
                }
                if ((bitmap & 4) != 0) {
                    size = size + 6 + ProtocolSupport.stringAsUtf8Bytes(this.location_).length;
                }
                if ((bitmap & 8) != 0) {
                    size = size + 6 + ProtocolSupport.stringAsUtf8Bytes(this.storage_class_).length;
                }
            }
            return this.uninterpreted != null ? size + this.uninterpreted.maxEncodingSize() : size;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected BlobV2BucketStat internalClear() {
            this.presenceBits = 0;
            this.metadata_generation_ = 0L;
            this.project_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.location_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.storage_class_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.uninterpreted = null;
            return this;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2BucketStat newInstance() {
            return new BlobV2BucketStat();
        }

        private static final class StaticHolder {
            /**
             * Tags 1 to 4 use slots 0 to 3, matching presence bits 1, 2, 4 and 8.
             */
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(BlobV2BucketStat.class, "", new ProtocolType.FieldType("metadata_generation", "metadata_generation", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("project", "project", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("location", "location", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("storage_class", "storage_class", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

            private StaticHolder() {
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            /**
             * Builds after StaticHolder through the field read; this message's index is 0.
             */
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(BlobV2BucketStat.class, StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.BlobTypesInternalDescriptors", 0);

            private FieldAccessorTableHolder() {
            }
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public void outputTo(ProtocolSink output_sink) {
            int bitmap = this.presenceBits;
            if ((bitmap & 1) != 0) {
                // 8 is field 1 as a varint.
                output_sink.putByte((byte) 8);
                output_sink.putVarLong(this.metadata_generation_);
            }
            if ((bitmap & 2) != 0) {
                // 18, 26 and 34 below are fields 2, 3 and 4, length-delimited, each written as
                // UTF-8 with a length prefix.
                output_sink.putByte((byte) 18);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.project_));
            }
            if ((bitmap & 4) != 0) {
                output_sink.putByte((byte) 26);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.location_));
            }
            if ((bitmap & 8) != 0) {
                output_sink.putByte((byte) 34);
                output_sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.storage_class_));
            }
            if (this.uninterpreted != null) {
                this.uninterpreted.put(output_sink);
            }
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public boolean merge(ProtocolSource input_source) {
            boolean valid_stream = true;
            int bitmap = this.presenceBits;
            while (input_source.hasRemaining()) {
                int tag = input_source.getVarInt();
                switch (tag) {
                    case 0:
                        valid_stream = false;
                        break;
                    case 8:
                        // Each known tag stores its value and sets its presence bit in the local
                        // mask.
                        this.metadata_generation_ = input_source.getVarLong();
                        bitmap |= 1;
                        continue;
                    case 18:
                        this.project_ = input_source.getPrefixedData();
                        bitmap |= 2;
                        continue;
                    case 26:
                        this.location_ = input_source.getPrefixedData();
                        bitmap |= 4;
                        continue;
                    case 34:
                        this.storage_class_ = input_source.getPrefixedData();
                        bitmap |= 8;
                        continue;
                    default:
                        // Keeps the unknown field's raw body under its tag so outputTo writes it
                        // back.
                        getUninterpretedForWrite().putBytes(tag, input_source.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            // Stored even after a bad tag, so fields read before the error stay marked as set.
            this.presenceBits = bitmap;
            return valid_stream;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2BucketStat getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final BlobV2BucketStat getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen, all-default bucket stat shared through getDefaultInstance: clear methods are
         * no-ops and every change is rejected through ProtocolSupport.unsupportedOperation.
         */
        public static final BlobV2BucketStat IMMUTABLE_DEFAULT_INSTANCE = new BlobV2BucketStat() {
            private static final long serialVersionUID = 1;

            {
                // Calls the base freeze, because this subclass's own freeze is a no-op.
                super.freeze();
                makeImmutable();
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat clearMetadataGeneration() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setMetadataGeneration(long x) {
                // The shared default cannot take a metadata_generation.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat clearProject() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setProjectAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setProject(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setProject(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat clearLocation() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setLocationAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setLocation(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setLocation(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat clearStorageClass() {
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setStorageClassAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setStorageClass(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat setStorageClass(String v, Charset charEncoding) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat mergeFrom(BlobV2BucketStat x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public boolean merge(ProtocolSource input_source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override // com.google.protos.tech.file.BlobTypes.BlobV2BucketStat
            public BlobV2BucketStat freeze() {
                return this;
            }

            @Override // com.google.io.protocol.ProtocolMessage
            public BlobV2BucketStat unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override // com.google.io.protocol.ProtocolMessage
            public boolean isFrozen() {
                return true;
            }
        };

        @Override // com.google.io.protocol.ProtocolMessage
        public Parser<BlobV2BucketStat> getParserForType() {
            return PARSER;
        }

        public static Parser<BlobV2BucketStat> parser() {
            return PARSER;
        }

        /**
         * Must come after IMMUTABLE_DEFAULT_INSTANCE in the source so that the adapter receives a
         * built default instead of null.
         */
        private static final Parser<BlobV2BucketStat> PARSER = new Proto2ParserAdapter(getDefaultInstance());
        public static final int kmetadata_generation = 1;
        public static final int kproject = 2;
        public static final int klocation = 3;
        public static final int kstorage_class = 4;

        @Override // com.google.io.protocol.ProtocolMessage
        public BlobV2BucketStat freeze() {
            this.project_ = ProtocolSupport.freezeString(this.project_);
            this.location_ = ProtocolSupport.freezeString(this.location_);
            this.storage_class_ = ProtocolSupport.freezeString(this.storage_class_);
            return this;
        }

        /**
         * Creates the unknown-tag set on first use, for merge, mergeFrom and getMessageAppender.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.BlobTypes$BlobV2BucketStat";
        }

        /**
         * Index 0 holds "ErrorCode", and indices 1 to 4 hold the names for tags 1 to 4.
         */
        public static final String[] text = {"ErrorCode", "metadata_generation", "project", "location", "storage_class"};
        public static final int[] types = new int[text.length];
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            // Starts at 6 everywhere, then sets index 0 and the int64 tag 1 to 0 and the string
            // tags 2 to 4 to 2.
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 0;
            types[2] = 2;
            types[3] = 2;
            types[4] = 2;
        }
    }
}
