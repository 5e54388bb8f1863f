/*
 * Holds a message with one required EventIdMessage field and a repeated list of VarzProto entries,
 * and reads and writes it in the protocol-buffer wire format. A presence bit word tracks whether
 * the id was set. The id object is created in the constructor and reused, while the varz list is
 * created lazily on first add. Writing goes through outputTo and reading through merge, which
 * keeps unrecognized tags in an uninterpreted store that outputTo writes back out. A frozen,
 * immutable shared default instance backs the parser and getDefaultInstance, and holder classes
 * build the type metadata on first use.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.EventIdMessage;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class VarzDumpProto extends ProtocolMessage<VarzDumpProto> {
    private static final long serialVersionUID = 1L;
    private EventIdMessage id_;
    /**
     * Bit 0 records whether id was set. The setters, mergeFrom and merge set it, clearId and
     * internalClear drop it, and equals compares the whole word.
     */
    private int presenceBits;

    /**
     * Field number 1; the tag byte 10 used in outputTo and merge is (1 << 3) | 2, which is field 1
     * with the length-delimited wire type.
     */
    public static final int kId = 1;
    public final EventIdMessage getId() {
        return this.id_;
    }

    public final boolean hasId() {
        return (this.presenceBits & 1) != 0;
    }

    /**
     * Clears the presence bit and empties the existing id object in place rather than replacing
     * it, so references handed out earlier see the cleared contents.
     */
    public VarzDumpProto clearId() {
        this.presenceBits &= 0xFFFFFFFE;
        this.id_.clear();
        return this;
    }

    /**
     * Stores the caller's object itself as the id, so later edits to value show through this
     * message; null is rejected before any state changes.
     */
    public VarzDumpProto setId(EventIdMessage value) {
        if (value == null) throw new NullPointerException();
        this.presenceBits |= 1;
        this.id_ = value;
        return this;
    }

    /**
     * Marks id present before returning the live object, so editing it in place counts as setting
     * the field even if nothing is changed.
     */
    public EventIdMessage getMutableId() {
        this.presenceBits |= 1;
        return this.id_;
    }

    /**
     * Stays null until the first add, insert, mutableVarzs call or non-empty mergeFrom; readers
     * treat null as an empty list.
     */
    private List<VarzProto> varz_ = null;

    public static final int kVarz = 2;
    public final int varzSize() {
        return this.varz_ != null ? this.varz_.size() : 0;
    }

    /**
     * The range is checked only by the assert; with assertions off, a bad index or a null list
     * makes the list access throw.
     */
    public final VarzProto getVarz(int index) {
        assert index >= 0 && index < (this.varz_ != null ? this.varz_.size() : 0);
        return this.varz_.get(index);
    }

    public VarzDumpProto clearVarz() {
        if (this.varz_ != null) this.varz_.clear();
        return this;
    }

    public VarzProto getMutableVarz(int index) {
        assert index >= 0 && this.varz_ != null && index < this.varz_.size();
        return this.varz_.get(index);
    }

    /**
     * Appends a fresh element and returns it so the caller, and merge, can fill it in place; the
     * list starts with room for 4.
     */
    public VarzProto addVarz() {
        VarzProto value = new VarzProto();
        if (this.varz_ == null) this.varz_ = new ArrayList<VarzProto>(4);
        this.varz_.add(value);
        return value;
    }

    public VarzProto addVarz(VarzProto value) {
        if (this.varz_ == null) this.varz_ = new ArrayList<VarzProto>(4);
        this.varz_.add(value);
        return value;
    }

    /**
     * Shifts later elements right; index must be in 0..size, so on a null list only 0 works.
     */
    public VarzProto insertVarz(int index, VarzProto value) {
        if (this.varz_ == null) this.varz_ = new ArrayList<VarzProto>(4);
        this.varz_.add(index, value);
        return value;
    }

    public VarzProto removeVarz(int index) {
        return this.varz_.remove(index);
    }

    public final Iterator<VarzProto> varzIterator() {
        if (this.varz_ == null) return ProtocolSupport.emptyIterator();
        return this.varz_.iterator();
    }

    public final List<VarzProto> varzs() {
        return ProtocolSupport.unmodifiableList(this.varz_);
    }

    /**
     * Creates the list if needed and returns it directly, so changes through it change this
     * message.
     */
    public final List<VarzProto> mutableVarzs() {
        if (this.varz_ == null) this.varz_ = new ArrayList<VarzProto>(4);
        return this.varz_;
    }

    private UninterpretedTags uninterpreted;

    public VarzDumpProto() {
        this.id_ = new EventIdMessage();
    }

    /**
     * Merges field by field. A present id in other is merged into this id rather than replacing
     * it, and each element of other is merged into a new element appended here, so no element
     * object of other is shared. For example, this with 2 elements merged with other holding 3
     * ends with 5, in order.
     */
    public VarzDumpProto mergeFrom(VarzDumpProto other) {
        assert other != this : "Cannot merge proto into itself";
        // Presence is gathered in a local and written back at the end.
        int bits = this.presenceBits;
        int other_bits = other.presenceBits;
        if ((other_bits & 1) != 0) {
            bits |= 1;
            EventIdMessage id_mergeFrom_tmp_ = this.id_;
            id_mergeFrom_tmp_.mergeFrom(other.id_);
        }
        if (other.varz_ != null && other.varz_.size() > 0) {
            // Pre-sizes the list so the appends below don't regrow it; a list of any other type is
            // just grown as needed.
            if (this.varz_ == null) this.varz_ = new ArrayList<VarzProto>(other.varz_.size());
            else if (this.varz_ instanceof ArrayList) {
                ((ArrayList) this.varz_).ensureCapacity(this.varz_.size() + other.varz_.size());
            }
            for (VarzProto other_element : other.varz_) {
                addVarz().mergeFrom(other_element);
            }
        }
        // Unknown tags from other are copied into this message's store, which is created when
        // needed.
        if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
        this.presenceBits = bits;
        return this;
    }

    public boolean equalsIgnoreUninterpreted(VarzDumpProto other) {
        return this.equals(other, true);
    }

    public boolean equals(VarzDumpProto other) {
        return this.equals (other, false);
    }

    /**
     * Compares presence bits first, so a set id never equals an unset one even if contents match,
     * and an unset id is not compared. A null list and an empty one count as equal since both have
     * size 0, and elements are compared in order.
     */
    public boolean equals(VarzDumpProto other, boolean ignore_uninterpreted) {
        if (other == null) return false;
        if (other == this) return true;
        int bits = this.presenceBits;
        int other_bits = other.presenceBits;
        if (bits != other_bits) return false;
        if ((bits & 1) != 0) {
            if (!this.id_.equals(other.id_, ignore_uninterpreted)) return false;
        }
        int field_size, other_field_size;
        if ((field_size = this.varz_ != null ? this.varz_.size() : 0) !=
            (other_field_size = other.varz_ != null ? other.varz_.size() : 0)) return false;
        for (int i = 0; i < field_size; ++i) {
            if (!this.varz_.get(i).equals (other.varz_.get(i), ignore_uninterpreted)) return false;
        }
        // Uninterpreted tags are compared only when not told to ignore them.
        if (!ignore_uninterpreted && !UninterpretedTags.equivalent (this.uninterpreted, other.uninterpreted)) return false;
        return true;
    }

    public boolean equals(Object other) {
        return (other instanceof VarzDumpProto) && this.equals((VarzDumpProto) other);
    }

    /**
     * Folds each field into the hash with factor 31, starting from a fixed seed. An absent id adds
     * a fixed constant instead of its hash, and an empty uninterpreted store is skipped so it
     * hashes like a null one.
     */
    public int hashCode() {
        int hash = 0xc26e9630;
        int bits = this.presenceBits;
        hash = hash * 31 + ((bits & 1) != 0 ? this.id_.hashCode() : -0x71);
        // The extra multiply separates the id term from the list terms.
        hash *= 31;
        int count = this.varz_ != null ? this.varz_.size() : 0;
        for (int i = 0; i < count; ++i) {
            hash = hash * 31 + (this.varz_.get(i)).hashCode();
        }
        if (this.uninterpreted != null && ! this.uninterpreted.isEmpty()) hash = hash*31 + this.uninterpreted.hashCode();
        return (hash);
    }

    /**
     * The id is required, so the message is initialized only when bit 0 is set, the id is
     * initialized, and every varz element is initialized.
     */
    public boolean isInitialized() {
        int bits = this.presenceBits;
        if ((bits & 1) != 1) return false;
        if (!this.id_.isInitialized()) return false;
        if (this.varz_ != null) {
            for (VarzProto element : this.varz_) {
                if (!element.isInitialized()) return false;
            }
        }
        return true;
    }

    /**
     * Exact bytes outputTo writes. This is one tag byte plus the length-prefixed id, counted
     * whether or not the id is present because outputTo always writes it. Then comes one tag byte
     * and a length-prefixed body per element, then any uninterpreted bytes.
     */
    public int encodingSize() {
        int size = 1;
        size += Protocol.stringSize(this.id_.getSerializedSize());
        int count = this.varz_ != null ? this.varz_.size() : 0;
        size += count;
        for (int i = 0; i < count; ++i) {
            final VarzProto element = this.varz_.get(i);
            size += Protocol.stringSize(element.getSerializedSize());
        }
        if (this.uninterpreted != null) size += this.uninterpreted.encodingSize();
        return size;
    }

    /**
     * Upper bound rather than exact size: each field is allowed 6 bytes for its tag byte and a
     * length varint of up to 5 bytes, plus the field's own bound. For example, an id and two
     * elements give 6 + 12 = 18 bytes of overhead.
     */
    public int maxEncodingSize() {
        int size = 6;
        size += this.id_.maxEncodingSize();
        int count = this.varz_ != null ? this.varz_.size() : 0;
        size += 6 * count;
        for (int i = 0; i < count; ++i) {
            final VarzProto element = this.varz_.get(i);
            size += element.maxEncodingSize();
        }
        if (this.uninterpreted != null) size += this.uninterpreted.maxEncodingSize();
        return size;
    }

    /**
     * Unknown data appended through this appender lands in the uninterpreted store, which is
     * created on demand.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Resets presence and empties the id in place. It also empties the list without dropping it
     * and discards unknown tags.
     */
    protected VarzDumpProto internalClear() {
        this.presenceBits = 0;
        this.id_.clear();
        if (this.varz_ != null) this.varz_.clear();
        this.uninterpreted = null;
        return this;
    }

    public VarzDumpProto newInstance() { return new VarzDumpProto(); }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Built on the first call to getProtocolType through the holder idiom. It describes field 1 as
     * a required foreign EventIdMessage and field 2 as a repeated foreign VarzProto.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                VarzDumpProto.class,
                "",
                new ProtocolType.FieldType("", "",
                        1, 0,
                        ProtocolType.FieldBaseType.FOREIGN,
                        ProtocolType.Presence.REQUIRED,
                        EventIdMessage.class),
                            new ProtocolType.FieldType("", "",
                                    2, -1,
                                    ProtocolType.FieldBaseType.FOREIGN,
                                    ProtocolType.Presence.REPEATED,
                                    VarzProto.class));
    }

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return VarzDumpProto.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Also built lazily; it reuses StaticHolder.protocolType, so loading it loads that holder too.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable (
                VarzDumpProto.class, StaticHolder.protocolType, "com.google.monitoring.protostatusz.proto2api.VarzDumpInternalDescriptors", 1);
    }

    static public Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes id first with tag 10 regardless of the presence bit, then each element in list order
     * under tag 18 (field 2, length-delimited). Any preserved unknown tags come last, after the
     * known fields.
     */
    public void outputTo(ProtocolSink output) {
        output.putByte((byte) 10);
        output.putForeign(this.id_);
        int count = this.varz_ != null ? this.varz_.size() : 0;
        for (int i = 0; i < count; ++i) {
            final VarzProto element = this.varz_.get(i);
            output.putByte((byte) 18);
            output.putForeign(element);
        }
        if (this.uninterpreted != null) this.uninterpreted.put(output);
    }

    /**
     * Reads tag/value pairs until input runs out. Known length-delimited fields are read by
     * pushing their length as a limit, merging the submessage, then popping; a repeated id merges
     * into the existing id. Unknown tags are stored for re-output. A zero tag or a failed
     * submessage stops the loop and returns false.
     */
    public boolean merge(ProtocolSource input) {
        boolean valid = true;
        int bits = this.presenceBits;
        while (input.hasRemaining()) {
            int tag = input.getVarInt();
            switch (tag) {
            case 0:
                valid = false;
                break;
            case 10: {
                // push bounds reading to the submessage length so id.merge stops at its end.
                input.push(input.getVarInt());
                if (!this.id_.merge(input)) {
                    valid = false;
                    // This break leaves only the switch; the break after the switch then ends the
                    // loop, skipping pop.
                    break;
                }
                input.pop();
                bits |= 1;
                continue;
            }
            case 18: {
                input.push(input.getVarInt());
                // Each occurrence appends one new element; if it fails to parse, the partly filled
                // element stays in the list.
                if (!this.addVarz().merge(input)) {
                    valid = false;
                    break;
                }
                input.pop();
                continue;
            }
            default:
                getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                continue;
            }
            break;
        }
        // Presence is saved even when parsing stopped early, so an id read before the failure
        // counts as set.
        this.presenceBits = bits;
        return (valid);
    }

    public VarzDumpProto getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VarzDumpProto getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Frozen and made immutable in its initializer. It is declared before PARSER so it is already
     * built when PARSER's initializer calls getDefaultInstance.
     */
    public static final VarzDumpProto IMMUTABLE_DEFAULT_INSTANCE = new VarzDumpProto() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        // Overrides that keep the immutable default instance from being changed.
        public VarzDumpProto clearId() { return this; }
        // Unlike clearId and clearVarz, which quietly return this, each other mutator here goes to
        // ProtocolSupport.unsupportedOperation; freeze returns this and isFrozen always reports
        // true.
        public VarzDumpProto setId(EventIdMessage value) { ProtocolSupport.unsupportedOperation(); return this; }
        public EventIdMessage getMutableId() { return ((EventIdMessage) ProtocolSupport.unsupportedOperation()); }
        public VarzDumpProto clearVarz() { return this; }
        public VarzProto getMutableVarz(int index) { return ((VarzProto) ProtocolSupport.unsupportedOperation()); }
        public VarzProto addVarz() { return ((VarzProto) ProtocolSupport.unsupportedOperation()); }
        public VarzProto addVarz(VarzProto value) { return ((VarzProto) ProtocolSupport.unsupportedOperation()); }
        public VarzProto insertVarz(int index, VarzProto value) { return ((VarzProto) ProtocolSupport.unsupportedOperation()); }
        public VarzProto removeVarz(int index) { return ((VarzProto) ProtocolSupport.unsupportedOperation()); }
        public VarzDumpProto mergeFrom(VarzDumpProto other) { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
        public VarzDumpProto freeze() { return this; }
        public VarzDumpProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean isFrozen() { return true; }
    };

    public Parser<VarzDumpProto> getParserForType() {
        return PARSER;
    }

    public static Parser<VarzDumpProto> parser() {
        return PARSER;
    }

    /**
     * Adapts this class's merge-based reading to the standard protobuf Parser interface, built
     * from the default instance.
     */
    private static final Parser<VarzDumpProto> PARSER = new Proto2ParserAdapter<VarzDumpProto>(getDefaultInstance());

    /**
     * Freezes the id in place but replaces the list with the one ProtocolSupport.freezeMessages
     * returns. A list obtained earlier through mutableVarzs may therefore no longer be this
     * message's list.
     */
    public VarzDumpProto freeze() {
        this.id_.freeze();
        this.varz_ = ProtocolSupport.freezeMessages(this.varz_);
        return this;
    }

    public VarzDumpProto unfreeze() {
        this.id_.unfreeze();
        this.varz_ = ProtocolSupport.unfreezeMessages(this.varz_);
        return this;
    }

    /**
     * Reports frozen if either the id or the list is frozen.
     */
    public boolean isFrozen() {
        return this.id_.isFrozen() || ProtocolSupport.isFrozenMessages(this.varz_);
    }

    /**
     * Creates the unknown-tag store on first write; read paths test uninterpreted for null instead
     * of calling this, so they don't allocate.
     */
    public UninterpretedTags getUninterpretedForWrite() {
        if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
        return this.uninterpreted;
    }

    /**
     * Reports the proto2 API class name for this message.
     */
    protected String internalGetImmutableClassName() {
        return "com.google.monitoring.protostatusz.proto2api.VarzDumpProto";
    }
    /**
     * Three-entry static tables, filled when the class is initialized.
     */
    public static final String[] text = new String[3];
    static {
        text[0] = "ErrorCode";
        text[1] = "";
        text[2] = "";
    }
    public static final int[] types;
    static {
        types = new int[3];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";
}
