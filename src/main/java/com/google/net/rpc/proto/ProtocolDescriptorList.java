/*
 * Implements a message with a single repeated field, number 1, holding nested ProtocolDescriptor
 * messages, plus a store of unrecognized tags, along with its wire encoding, decoding, merging,
 * equality and hashing. The element list is created only when first needed, so most readers treat
 * a null list as size 0. merge fills the list from a ProtocolSource and keeps all other tags in
 * the uninterpreted store. outputTo writes the elements first and then those unrecognized tags. A
 * frozen default instance backs the static accessors and the Parser adapter, and rejects every
 * mutator. The type and accessor metadata live in holder classes, which are initialized on first
 * use.
 */
package com.google.net.rpc.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.io.protocol.proto.ProtocolDescriptor;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 *  Holds a list of protocol descriptors.
 */
public class ProtocolDescriptorList extends ProtocolMessage< ProtocolDescriptorList > {

    private static final long serialVersionUID = 1L;

    /**
     * Created with capacity 4 by the first add, insert or mutableDescriptors call; null and empty
     * both mean no elements.
     */
    private java.util.List< ProtocolDescriptor > descriptor_ = null;

    /**
     * Unknown tags collected by merge so they are written back by outputTo. It is created on
     * demand by getUninterpretedForWrite and set back to null by internalClear.
     */
    private UninterpretedTags uninterpreted;

    public final int descriptorSize() {
        return (descriptor_ != null ? descriptor_.size() : 0);
    }

    public final ProtocolDescriptor getDescriptor(int index) {
        // The assert runs only when assertions are enabled; otherwise a bad index fails inside
        // List.get itself.
        assert (index >= 0 && index < (descriptor_ != null ? descriptor_.size() : 0));
        return (descriptor_.get(index));
    }

    /**
     * Empties the list but keeps the allocated object, and leaves the uninterpreted tags as they
     * are.
     */
    public ProtocolDescriptorList clearDescriptor() {
        if (descriptor_ != null) {
            descriptor_.clear();
        }
        return this;
    }

    /**
     * Returns the stored element itself, so edits to it change this message directly.
     */
    public ProtocolDescriptor getMutableDescriptor(int index) {
        assert (index >= 0 && descriptor_ != null && index < descriptor_.size());
        return (descriptor_.get(index));
    }

    /**
     * Appends a fresh empty element and returns it so the caller fills it in place; merge and
     * mergeFrom both build elements this way.
     */
    public ProtocolDescriptor addDescriptor() {
        ProtocolDescriptor value = new ProtocolDescriptor();
        if (descriptor_ == null) {
            descriptor_ = new java.util.ArrayList< ProtocolDescriptor >(4);
        }
        descriptor_.add(value);
        return (value);
    }

    /**
     * Appends the caller's object itself, so later edits to that object show up in this list.
     */
    public ProtocolDescriptor addDescriptor(ProtocolDescriptor value) {
        if (descriptor_ == null) {
            descriptor_ = new java.util.ArrayList< ProtocolDescriptor >(4);
        }
        descriptor_.add(value);
        return (value);
    }

    /**
     * The index may range from 0 to the current size, as for List.add; inserting at size appends.
     */
    public ProtocolDescriptor insertDescriptor(int index, ProtocolDescriptor value) {
        if (descriptor_ == null) {
            descriptor_ = new java.util.ArrayList< ProtocolDescriptor >(4);
        }
        descriptor_.add(index, value);
        return value;
    }

    public ProtocolDescriptor removeDescriptor(int index) {
        return descriptor_.remove(index);
    }

    /**
     * Avoids allocating the list just to iterate over nothing.
     */
    public final java.util.Iterator< ProtocolDescriptor > descriptorIterator() {
        if (descriptor_ == null) {
            return ProtocolSupport.emptyIterator();
        }
        return descriptor_.iterator();
    }

    public final java.util.List< ProtocolDescriptor > descriptors() {
        return ProtocolSupport.unmodifiableList(descriptor_);
    }

    /**
     * Returns the live backing list, allocating it first, so additions and removals through it
     * change this message.
     */
    public final java.util.List< ProtocolDescriptor > mutableDescriptors() {
        if (descriptor_ == null) {
            descriptor_ = new java.util.ArrayList< ProtocolDescriptor >(4);
        }
        return descriptor_;
    }

    /**
     * Appends one new element per element of other and merges into it, so no top-level element
     * object is shared between the two lists. Other's unknown tags are then added. Example: 2
     * elements here and 3 in other give 5, with capacity raised once to 5.
     */
    public ProtocolDescriptorList mergeFrom(final ProtocolDescriptorList other) {
        // Merging into itself would add to the list while iterating over it.
        assert(other != this);

        if (other.descriptor_ != null && other.descriptor_.size() > 0) {
            if (descriptor_ == null) {
                this.descriptor_ = new java.util.ArrayList< ProtocolDescriptor >(other.descriptor_.size());
            } else {
                // freeze and unfreeze replace the list with whatever ProtocolSupport returns, so
                // it need not be an ArrayList.
                if (descriptor_ instanceof java.util.ArrayList) {
                    ((java.util.ArrayList< ProtocolDescriptor >) descriptor_).ensureCapacity(descriptor_.size() + other.descriptor_.size());
                }
            }
            for (ProtocolDescriptor element : other.descriptor_) {
                addDescriptor().mergeFrom(element);
            }
        }

        if (other.uninterpreted != null) {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        return (this);
    }

    /**
     * Passes true down to each element too, so unknown tags are ignored at every level compared
     * here.
     */
    public boolean equalsIgnoreUninterpreted(final ProtocolDescriptorList other) {
        return (equals(other, true));
    }

    public boolean equals(final ProtocolDescriptorList other) {
        return (equals(other, false));
    }

    // overloads
    public boolean equals(final ProtocolDescriptorList other, boolean skipUnknownFields) {
       // Lists match only when they have the same length and are equal pairwise in order; a null
       // list and an empty list both count as size 0 and so compare equal.
       if (other == null) {
            return (false);
        }
        if (other == this) {
            return (true);
        }
        int n;
        if ((n = (descriptor_ != null ? descriptor_.size() : 0)) !=
             (other.descriptor_ != null ? other.descriptor_.size() : 0)) {
            return (false);
        }
        for (int i = 0; i < n; i++) {
            if (!descriptor_.get(i).equals(other.descriptor_.get(i), skipUnknownFields)) {
                return (false);
            }
        }

        // Unknown tags take part only in the strict comparison.
        if (!skipUnknownFields) {
            if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
                return false;
            }
        }

        return (true);
    }

    @Override
    public boolean equals(Object that) {
        // Any other type gives false; a matching type uses the strict comparison that includes
        // unknown tags.
        return (that instanceof ProtocolDescriptorList) && equals((ProtocolDescriptorList) that);
    }
    
    @Override
    public int hashCode() {
        int h = 539145274; //ProtocolDescriptorList
        // Each element is folded in as h * 31 + hash, so the same elements in a different order
        // usually hash differently.
        h *= 31;
        int n;
        n = (descriptor_ != null ? descriptor_.size() : 0);
        for (int i = 0; i < n; i++) {
            h = h * 31 + descriptor_.get(i).hashCode();
        }
        
        // Null tags and empty tags both leave h unchanged, so they hash alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = h * 31 + uninterpreted.hashCode();
        }
        
        return h;
    }

    /**
     * Vacuously true for an empty list; stops at the first element that reports it is not
     * initialized.
     */
    public boolean isInitialized() {
        if (descriptor_ != null) {
            for (ProtocolDescriptor element : descriptor_) {
                if (!element.isInitialized()) {
                    return (false);
                }
            }
        }

        return (true);
    }

    /**
     * Sums the encoded size of every element and of the unknown tags. s += n counts one tag byte
     * per element, matching the single 0x0a byte that outputTo writes before each one.
     */
    public int encodingSize() {
        int s = 0;

        int n;
        n = (descriptor_ != null ? descriptor_.size() : 0);
        s += n;
        for (int i = 0; i < n; i++) {
            s += Protocol.stringSize(descriptor_.get(i).getSerializedSize());
        }

        if (uninterpreted != null) {
            s += uninterpreted.encodingSize();
        }

        return (s);
    }

    public int maxEncodingSize() {
        int s = 0;

        final int n = (descriptor_ != null ? descriptor_.size() : 0);
        // one tag byte plus up to five length bytes per element
        s += 6 * n;
        // Example: 3 elements add 18 bytes here, and each element then adds its own maximum.
        for (int i = 0; i < n; i++) {
            s += descriptor_.get(i).maxEncodingSize();
        }

        if (uninterpreted != null) {
            s += uninterpreted.maxEncodingSize();
        }

        return (s);
    }

    /**
     * Data appended through the returned appender lands in the unknown tags, which are created if
     * absent.
     */
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Drops all elements while keeping the list object, and discards the unknown tags entirely.
     */
    protected ProtocolDescriptorList internalClear() {
        if (descriptor_ != null) {
            descriptor_.clear();
        }

        uninterpreted = null;
        return (this);
    }

    public ProtocolDescriptorList newInstance() {
        return (new ProtocolDescriptorList());
    }

    private static final class StaticHolder {
		/**
		 * Describes the single field: name descriptor, number 1, repeated, holding nested
		 * ProtocolDescriptor messages.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
				ProtocolDescriptorList.class, 
				"",
				new ProtocolType.FieldType(
						"descriptor",
						"descriptor",
						1, -1,
						ProtocolType.FieldBaseType.FOREIGN,
						ProtocolType.Presence.REPEATED, ProtocolDescriptor.class));
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	protected FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		/**
		 * Reading StaticHolder.protocolType here also initializes StaticHolder if getProtocolType
		 * has not run yet.
		 */
		private static final FieldAccessorTable internal_field_accessor_table = 
				new FieldAccessorTable(
						ProtocolDescriptorList.class,
						StaticHolder.protocolType,
						"com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
						8);
	}
    public void outputTo(ProtocolSink output) {
        int n;

        n = (descriptor_ != null ? descriptor_.size() : 0);
        for (int i = 0; i < n; i++) {
            final ProtocolDescriptor element = descriptor_.get(i);
            // 0x0a is (1 << 3) | 2, the protobuf key for field 1 with the length-delimited wire
            // type.
            output.putByte((byte)0xa);
            output.putForeign(element);
        }

        if (uninterpreted != null) {
            // Unknown tags always follow the known field, so re-encoding can reorder input that
            // mixed them.
            uninterpreted.put(output);
        }
    }

    /**
     * Reads varint tags until the input runs out. Tag 0 stops with false, tag 10 (0x0a) reads one
     * element, and any other tag is stored raw in the unknown tags. Example: the bytes 0a 03
     * followed by three payload bytes give tag 10 and length 3; push(3) limits the nested merge to
     * those three bytes, and pop restores the outer limit.
     */
    public boolean merge(ProtocolSource input) {
        boolean done = true;
        int tag;

        while (input.hasRemaining()) {
            tag = input.getVarInt();
            switch (tag) {
                case 0:
                    done = false;
                    return (done);

                case 10: {
                    input.push(input.getVarInt());
                    // On a nested failure it returns false at once, leaving the partly filled
                    // element in the list.
                    if (!addDescriptor().merge(input)) {
                        done = false;
                        return (done);
                    }
                    input.pop();
                    break;
                }

                default: {
                    getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                    break;
                }
            }
        }
        return (done);
    }

    public ProtocolDescriptorList getDefaultInstanceForType()  {
        return (IMMUTABLE_DEFAULT_INSTANCE);
    }

    public static final ProtocolDescriptorList getDefaultInstance()  {
        return (IMMUTABLE_DEFAULT_INSTANCE);
    }

    /**
     * The instance initializer freezes it and marks it immutable before anyone can use it; every
     * mutator below fails through ProtocolSupport.unsupportedOperation.
     */
    public static final ProtocolDescriptorList IMMUTABLE_DEFAULT_INSTANCE = new ProtocolDescriptorList() {
        private static final long serialVersionUID = 1L;
        { super.freeze(); super.makeImmutable(); }

        // Clearing an instance that holds nothing is allowed and changes nothing.
        public ProtocolDescriptorList clearDescriptor() {
            return (this);
        }

        public ProtocolDescriptor getMutableDescriptor(int index) {
            return ((ProtocolDescriptor) ProtocolSupport.unsupportedOperation());
        }

        public ProtocolDescriptor addDescriptor() {
            return ((ProtocolDescriptor) ProtocolSupport.unsupportedOperation());
        }

        public ProtocolDescriptor addDescriptor(ProtocolDescriptor value) {
            return ((ProtocolDescriptor) ProtocolSupport.unsupportedOperation());
        }

        public ProtocolDescriptor insertDescriptor(int index, ProtocolDescriptor value) {
            return ((ProtocolDescriptor) ProtocolSupport.unsupportedOperation());
        }

        public ProtocolDescriptor removeDescriptor(int index) {
            return ((ProtocolDescriptor) ProtocolSupport.unsupportedOperation());
        }

        public ProtocolDescriptorList mergeFrom(final ProtocolDescriptorList other) {
            ProtocolSupport.unsupportedOperation();
            return (this);
        }

        public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return (false);
        }

        // It is already frozen, so freeze just returns it and isFrozen always reports true.
        public ProtocolDescriptorList freeze() {
            return (this);
        }

        public ProtocolDescriptorList unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return (this);
        }

        public boolean isFrozen() {
            return (true);
        }
    };
    
    // Proto2 API
    public Parser<ProtocolDescriptorList> getParserForType() {
        return PARSER;
    }
    
    public static Parser<ProtocolDescriptorList> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
     * default by the time the adapter receives it.
     */
    private static final Parser<ProtocolDescriptorList> PARSER =
        new Proto2ParserAdapter<ProtocolDescriptorList>(getDefaultInstance());
        
    /**
     * The field number that the protocol type and the 0x0a tag byte also use.
     */
    public static final int kdescriptor = 1;

    public ProtocolDescriptorList freeze() {
        // The frozen state lives in whatever list ProtocolSupport returns, which is why isFrozen
        // inspects only the list.
        descriptor_ = ProtocolSupport.freezeMessages(descriptor_);
        return (this);
    }

    public ProtocolDescriptorList unfreeze() {
        descriptor_ = ProtocolSupport.unfreezeMessages(descriptor_);
        return (this);
    }

    public boolean isFrozen() {
        return (ProtocolSupport.isFrozenMessages(descriptor_));
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }

        return (uninterpreted);
    }

    protected String internalGetImmutableClassName() {
        return "com.google.net.rpc.proto.proto2api.Serverstatus$ProtocolDescriptorList";
    }
    /**
     * Indexed by field number, so text[kdescriptor] is the name of field 1.
     */
    public static final String text[] = new String[2];
    static {
        text[0] = "ErrorCode";
        text[1] = "descriptor";
    }
    public static final int types[];
    static {
        types = new int[2];
        // Both slots are overwritten just below, so with length 2 the fill value survives in
        // neither.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";

}
