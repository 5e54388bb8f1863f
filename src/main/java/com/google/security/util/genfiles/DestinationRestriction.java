/*
 * Holds a repeated list of DestinationPermission messages, field 1, plus any tags it does not
 * recognize, and converts it to and from the protocol-buffer wire format. The list stays null
 * until something is first written to it, and size, iteration, equality and encoding all treat
 * null as empty. merge keeps unknown tags in uninterpreted, and outputTo writes them back after
 * the list. A shared frozen default instance blocks changes, and the parser is built from that
 * instance.
 */
package com.google.security.util.genfiles;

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

public class DestinationRestriction extends ProtocolMessage<DestinationRestriction> {
    private static final long serialVersionUID = 1;

    /**
     * Nested holder class, so the ProtocolType is built only when this class is first touched.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            DestinationRestriction.class,
            "",
            new ProtocolType.FieldType(
                "destination_permissions",
                "destination_permissions",
                1,
                -1,
                ProtocolType.FieldBaseType.FOREIGN,
                ProtocolType.Presence.REPEATED,
                DestinationPermission.class));
    }

    /**
     * Built lazily on first access, like StaticHolder; it reads StaticHolder.protocolType, so that
     * holder is set up first.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
            DestinationRestriction.class,
            StaticHolder.protocolType,
            "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors",
            1);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    public static final int kdestination_permissions = 1;
    /**
     * Null until the first add, insert or mutable access; allocating on demand keeps empty
     * messages cheap.
     */
    private List<DestinationPermission> destination_permissions_ = null;
    /**
     * Tags merge could not map to a field, created on demand by getUninterpretedForWrite.
     */
    private UninterpretedTags uninterpreted;

    // -------- property destination_permissions --------

    public final int destinationPermissionsSize() {
        return destination_permissions_ != null ? destination_permissions_.size() : 0;
    }

    public final DestinationPermission getDestinationPermissions(int i) {
        assert i >= 0 && i < (destination_permissions_ != null ? destination_permissions_.size() : 0);
        return destination_permissions_.get(i);
    }

    public DestinationRestriction clearDestinationPermissions() {
        if (destination_permissions_ != null) destination_permissions_.clear();
        return this;
    }

    /**
     * Unlike getDestinationPermissions, the assert here also requires the list to exist.
     */
    public DestinationPermission getMutableDestinationPermissions(int i) {
        assert i >= 0 && destination_permissions_ != null && i < destination_permissions_.size();
        return destination_permissions_.get(i);
    }

    public DestinationPermission addDestinationPermissions() {
        DestinationPermission v = new DestinationPermission();
        // Each add method allocates the list first, so callers never need to call
        // mutableDestinationPermissionss.
        if (destination_permissions_ == null) destination_permissions_ = new ArrayList<DestinationPermission>(4);
        destination_permissions_.add(v);
        return v;
    }

    public DestinationPermission addDestinationPermissions(final DestinationPermission v) {
        if (destination_permissions_ == null) destination_permissions_ = new ArrayList<DestinationPermission>(4);
        destination_permissions_.add(v);
        return v;
    }

    public DestinationPermission insertDestinationPermissions(final int i, final DestinationPermission v) {
        if (destination_permissions_ == null) destination_permissions_ = new ArrayList<DestinationPermission>(4);
        // Follows List.add(int, E), so i may be from 0 to size inclusive, with size appending.
        destination_permissions_.add(i, v);
        return v;
    }

    public DestinationPermission removeDestinationPermissions(final int i) {
        return destination_permissions_.remove(i);
    }

    public final Iterator<DestinationPermission> destinationPermissionsIterator() {
        if (destination_permissions_ == null) return ProtocolSupport.emptyIterator();
        return destination_permissions_.iterator();
    }

    public final List<DestinationPermission> destinationPermissionss() {
        return ProtocolSupport.unmodifiableList(destination_permissions_);
    }

    public final List<DestinationPermission> mutableDestinationPermissionss() {
        if (destination_permissions_ == null) destination_permissions_ =
            new ArrayList<DestinationPermission>(4);
        return destination_permissions_;
    }

    public DestinationRestriction mergeFrom(final DestinationRestriction that) {
        // Merging into itself is disallowed, because the loop would append to the same list it
        // iterates.
        assert that != this;
        if (that.destination_permissions_ != null && that.destination_permissions_.size() > 0) {
            if (destination_permissions_ == null) {
                // Sized to the incoming count so the appends below do not regrow it; a list that
                // is not an ArrayList skips the ensureCapacity hint.
                destination_permissions_ = new ArrayList<DestinationPermission>(that.destination_permissions_.size());
            } else if (destination_permissions_ instanceof ArrayList<?>) {
                ((ArrayList<DestinationPermission>) destination_permissions_).ensureCapacity(
                    destination_permissions_.size() +
                    that.destination_permissions_.size());
            }
            for (final DestinationPermission v : that.destination_permissions_) {

                // Each source element is merged into a fresh element, so this message does not
                // share element objects with that.
                this.addDestinationPermissions().mergeFrom(v);
            }
        }
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        return this;
    }

    public boolean equalsIgnoreUninterpreted(final DestinationRestriction that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(final DestinationRestriction that) {
        return equals(that, false);
    }

    public boolean equals(final DestinationRestriction that, final boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int n;
        // A null list and an empty one both count as size 0, so they compare equal.
        if ((n = destination_permissions_ != null ? destination_permissions_.size() : 0) !=
            (that.destination_permissions_ != null ? that.destination_permissions_.size() : 0)) return false;
        // Elements are compared pairwise in order, and ignoreUninterpreted is passed down so
        // nested unknown tags are skipped too.
        for (int i = 0; i < n; i++)
            if (!destination_permissions_.get(i).equals(that.destination_permissions_.get(i), ignoreUninterpreted)) return
                false;
        return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(final Object that) {
        return that instanceof DestinationRestriction && this.equals((DestinationRestriction) that);
    }

    @Override
    public int hashCode() {
        int hash = 2125096238;
        hash *= 31;
        for (int i = 0, n = destination_permissions_ != null ? destination_permissions_.size() : 0; i < n; i++)
            hash = hash * 31 + this.destination_permissions_.get(i).hashCode();
        // An empty tag set adds nothing, so it hashes the same as having no tag set.
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) hash = hash * 31 + this.uninterpreted.
            hashCode();
        return hash;
    }

    @Override
    public boolean isInitialized() {
        // An empty or absent list counts as initialized; otherwise every element must be.
        if (destination_permissions_ != null) for (final DestinationPermission v : destination_permissions_)
            if (!v.isInitialized()) return false;
        return true;
    }

    @Override
    public int encodingSize() {
        int n = 0;
        // One byte of tag per element: tag 0xa encodes field 1 with the length-delimited wire
        // type, and that value fits in a single varint byte.
        n += (destination_permissions_ != null ? destination_permissions_.size() : 0) * 1;
        for (int j = 0, m = destination_permissions_ != null ? destination_permissions_.size() : 0; j < m; j++) {
            final int size = destination_permissions_.get(j).getSerializedSize();
            // stringSize of the element's serialized size counts the element as a length-delimited
            // value; for example, 3 elements add 3 tag bytes plus these three amounts.
            n += Protocol.stringSize(size);
        }
        if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();
        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        // Six bytes per element bounds one tag byte plus a length varint of at most five bytes.
        n += (destination_permissions_ != null ? destination_permissions_.size() : 0) * 6;
        for (int j = 0, m = destination_permissions_ != null ? destination_permissions_.size() : 0; j < m; j++)
            n += destination_permissions_.get(j).maxEncodingSize();
        if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Creates the tag store if needed, so appended data lands in uninterpreted.
        return getUninterpretedForWrite();
    }

    @Override
    protected DestinationRestriction internalClear() {
        // Clears in place, keeping the list allocated for reuse, and drops all stored unknown
        // tags.
        if (destination_permissions_ != null) destination_permissions_.clear();
        this.uninterpreted = null;
        return this;
    }

    @Override
    public DestinationRestriction newInstance() {
        return new DestinationRestriction();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    public void outputTo(final ProtocolSink sink) {
        for (int i = 0, m = destination_permissions_ != null ? destination_permissions_.size() : 0; i < m; i++) {
            final DestinationPermission v = destination_permissions_.get(i);
            // Writes tag 0xa before each element, the same value merge matches to read an element
            // back.
            sink.putByte((byte) 0xa);
            sink.putForeign(v);
        }
        if (uninterpreted != null) uninterpreted.put(sink);
    }

    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        while (source.hasRemaining()) {
            final int t = source.getVarInt();
            switch (t) {
            // A zero tag sets the result to false and ends the read loop through the break after
            // the switch.
            case 0x00000000:
                result = false;
                break;

            case 0x0000000a:
                // The varint after the tag is the element's byte length; it is pushed before the
                // nested merge and popped after, bracketing the element's bytes.
                source.push(source.getVarInt());
                if (!this.addDestinationPermissions().merge(source)) {
                    result = false;
                    // This break leaves only the switch; the break after the switch then ends the
                    // while loop, so the pop is skipped.
                    break;
                }
                source.pop();
                continue;

            default:
                // Any other tag is stored whole in uninterpreted, so outputTo can write it out
                // again.
                getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
                continue;
            }
            break;
        }
        return result;
    }

    @Override
    public DestinationRestriction getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final DestinationRestriction getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    /**
     * Shared, read-only default: each mutator is overridden to route to
     * ProtocolSupport.unsupportedOperation instead of changing it.
     */
    public static final DestinationRestriction IMMUTABLE_DEFAULT_INSTANCE = new DestinationRestriction() {
        private static final long serialVersionUID = 1;

        @Override
        public DestinationRestriction clearDestinationPermissions() {
            return this;
        }

        @Override
        public DestinationPermission getMutableDestinationPermissions(final int i) {
            return (DestinationPermission) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission addDestinationPermissions() {
            return (DestinationPermission) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission addDestinationPermissions(final DestinationPermission v) {
            return (DestinationPermission) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission insertDestinationPermissions(final int i, final DestinationPermission v) {
            return (DestinationPermission) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission removeDestinationPermissions(final int i) {
            return (DestinationPermission) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationRestriction mergeFrom(final DestinationRestriction that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(final ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public DestinationRestriction freeze() {
            // Already frozen by the initializer below, so freezing again just returns it.
            return this;
        }

        @Override
        public DestinationRestriction unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }

        {
            // Calls the superclass versions directly, because this subclass overrides freeze to do
            // nothing.
            super.freeze();
            super.makeImmutable();
        }
    };

    @Override
    public Parser<DestinationRestriction> getParserForType() {
        return PARSER;
    }

    public static Parser<DestinationRestriction> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already assigned the
     * default instance when getDefaultInstance runs here.
     */
    private static final Parser<DestinationRestriction> PARSER =
        new Proto2ParserAdapter<DestinationRestriction>(getDefaultInstance());

    @Override
    public DestinationRestriction freeze() {
        // Replaces the list with what ProtocolSupport returns, so later reads go through that
        // frozen form.
        destination_permissions_ = ProtocolSupport.freezeMessages(destination_permissions_);
        return this;
    }

    @Override
    public DestinationRestriction unfreeze() {
        destination_permissions_ = ProtocolSupport.unfreezeMessages(destination_permissions_);
        return this;
    }

    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenMessages(destination_permissions_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.util.genfiles.proto2api.Permission$DestinationRestriction";
    }
    /**
     * Entry 1 names the one field and matches its tag number.
     */
    public static final String[] text = new String[2];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    static {
        text[0] = "ErrorCode";
        text[1] = "destination_permissions";
        types = new int[2];
        // Both entries are then set explicitly, so the fill value is overwritten for this
        // two-entry array.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
    }
}
