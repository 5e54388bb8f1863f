/*
 * Holds an ordered, repeated list of ReadableKeyTemplate submessages under field 1, and reads and
 * writes it in the protocol buffer wire format. The list field stays null until something adds to
 * it. The size, iterator, equality and encoding methods treat a null list as empty. merge parses
 * wire bytes into new elements, and outputTo and the two size methods walk the same list in order.
 * Unrecognized tags go into a lazily created UninterpretedTags store, which is written back on
 * output and compared in equals. A frozen, immutable default instance backs the parser and refuses
 * structural changes.
 */
package com.google.security.keymaster.proto1api;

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

/**
 * Contains a list of ReadableKeyTemplate messages.
 */
public class ReadableKeyTemplates extends ProtocolMessage<ReadableKeyTemplates> {

    private static final long serialVersionUID = 1L;

    // repeated foreign key_template = 1

    private List<ReadableKeyTemplate> key_template_;

    /**
     * The number of values for <code>key_template</code>.
     */
    public final int keyTemplateSize() {
        return (key_template_ != null) ? key_template_.size() : 0;
    }

    /**
     * Retrieves an element of <code>key_template</code> by index.
     * @param i The index to retrieve.
     * @see #keyTemplateSize
     */
    public final ReadableKeyTemplate getKeyTemplate(int i) {
        // Precondition is 0 <= i < keyTemplateSize(); the assert only runs with assertions
        // enabled, and otherwise the call goes straight to the list.
        assert ((i >= 0) && (i < ((key_template_ != null) ? key_template_.size() : 0)));
        return key_template_.get(i);
    }

    /**
     * Removes all values for <code>key_template</code>.
     */
    public ReadableKeyTemplates clearKeyTemplate() {
        // Empties the existing list object instead of dropping it, so a list previously handed out
        // by mutableKeyTemplates stays attached to this message.
        if (key_template_ != null) {
            key_template_.clear();
        }
        return this;
    }

    /**
     * Retrieves an element of <code>key_template</code> by index, for modification.
     * @param i The index to retrieve.
     * @see #keyTemplateSize
     */
    public ReadableKeyTemplate getMutableKeyTemplate(int i) {
        // Returns the same element as getKeyTemplate; only this accessor is overridden by the
        // default instance to refuse access.
        assert ((i >= 0) && (key_template_ != null) && (i < key_template_.size()));
        return key_template_.get(i);
    }

    /**
     * Adds and returns a new, empty <code>ReadableKeyTemplate</code> key_template.
     */
    public ReadableKeyTemplate addKeyTemplate() {
        ReadableKeyTemplate v = new ReadableKeyTemplate();
        if (key_template_ == null) {
            // Every lazy creation in this class starts with capacity 4, except mergeFrom, which
            // sizes the list to the incoming element count.
            key_template_ = new ArrayList<ReadableKeyTemplate>(4);
        }
        key_template_.add(v);
        return v;
    }

    /**
     * Adds and returns <code>ReadableKeyTemplate</code> key_template.
     */
    public ReadableKeyTemplate addKeyTemplate(ReadableKeyTemplate v) {
        if (key_template_ == null) {
            key_template_ = new ArrayList<ReadableKeyTemplate>(4);
        }
        // Stores the given reference itself, so later changes to v show up in this message;
        // mergeFrom copies elements instead.
        key_template_.add(v);
        return v;
    }

    public ReadableKeyTemplate insertKeyTemplate(int i, ReadableKeyTemplate v) {
        if (key_template_ == null) {
            key_template_ = new ArrayList<ReadableKeyTemplate>(4);
        }
        // i may range from 0 to keyTemplateSize() inclusive; elements at and after i shift up by
        // one.
        key_template_.add(i, v);
        return v;
    }

    public ReadableKeyTemplate removeKeyTemplate(int i) {
        // Unlike the add and insert methods this does not create the list, so an element must
        // already exist at index i; later elements shift down by one.
        return key_template_.remove(i);
    }

    /**
     * Returns an iterator over the elements in <code>key_template</code>.
     */
    public final Iterator<ReadableKeyTemplate> keyTemplateIterator() {
        // A null list yields an empty iterator rather than allocating a list.
        return ((key_template_ == null) ? ProtocolSupport.<ReadableKeyTemplate>emptyIterator() :
                key_template_.iterator());
    }

    /**
     * An unmodifiable list of the repeated <code>key_template</code> field.
     */
    public final List<ReadableKeyTemplate> keyTemplates() {
        return ProtocolSupport.unmodifiableList(key_template_);
    }

    /**
     * A mutable list of the repeated <code>key_template</code> field.
     */
    public final List<ReadableKeyTemplate> mutableKeyTemplates() {
        if (key_template_ == null) {
            key_template_ = new ArrayList<ReadableKeyTemplate>(4);
        }
        // Returns the backing list itself, so edits made through it change this message directly.
        return key_template_;
    }

    // Some boilerplate methods to handle standard protocol functionality

    @SuppressWarnings("unchecked")
    @Override
    public ReadableKeyTemplates mergeFrom(ReadableKeyTemplates that) {
        // Merging into itself is excluded because the loop below would append to the very list it
        // is iterating.
        assert (that != this);

        // Incoming elements are appended after the existing ones, never matched up, so merging two
        // elements into a message with three gives five.
        if ((that.key_template_ != null) && (that.key_template_.size() > 0)) {
            // Capacity is reserved ahead only when the list is an ArrayList, since freeze and
            // unfreeze may have replaced it with another list type.
            if (key_template_ == null) {
                key_template_ = new ArrayList<ReadableKeyTemplate>(that.key_template_.size());
            } else if (key_template_ instanceof ArrayList) {
                ((ArrayList<ReadableKeyTemplate>) key_template_).ensureCapacity(
                        key_template_.size() + that.key_template_.size());
            }
            for (ReadableKeyTemplate v : that.key_template_) {
                // Each incoming element is copied into a fresh element, so later edits to that
                // message's elements do not reach this one.
                addKeyTemplate().mergeFrom(v);
            }
        }

        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ReadableKeyTemplates that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(ReadableKeyTemplates that) {
        return equals(that, false);
    }

    @Override
    public boolean equals(ReadableKeyTemplates that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;

        int n, i;
        // A null list and an empty list compare equal; otherwise the sizes must match and elements
        // are compared pairwise in order, passing ignoreUninterpreted down to each element.
        if ((n = (key_template_ == null) ? 0 : key_template_.size()) !=
                ((that.key_template_ == null) ? 0 : that.key_template_.size())) {
            return false;
        }
        i = 0;
        while (i < n) {
            if (!key_template_.get(i).equals(that.key_template_.get(i), ignoreUninterpreted)) {
                return false;
            }
            i++;
        }

        // Unknown tags take part in the comparison only when ignoreUninterpreted is false.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
        // Equality with an Object always includes unknown tags.
        return (that instanceof ReadableKeyTemplates) && equals((ReadableKeyTemplates) that);
    }

    @Override
    public int hashCode() {
        int hash = 1504473472;
        hash *= 31;
        // Each element folds in as hash * 31 + element hash in list order, so reordering the list
        // changes the hash.
        final int n = (key_template_ == null) ? 0 : key_template_.size();
        {
            for (int i = 0; i < n; ++i) {
                hash = hash * 31 + key_template_.get(i).hashCode();
            }
        }
        // The store counts only when present and non-empty, so a null store and an empty one hash
        // alike.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * @return Whether all required fields in this protocol message
     *         and all its children are set.
     */
    @Override
    public boolean isInitialized() {
        // False as soon as any element is uninitialized; an empty or null list counts as
        // initialized.
        if (key_template_ != null) {
            for (ReadableKeyTemplate v : key_template_) {
                if (!v.isInitialized()) return false;
            }
        }
        return true;
    }

    /**
     * Prepares for an encoding operation by caching all children's encoding
     * sizes and returning the total.
     *
     * @return The byte length of this protocol message's encoding.
     */
    @Override
    public int encodingSize() {
        int n = 0;
        {
            int m = (key_template_ == null) ? 0 : key_template_.size();
            // One tag byte per element, plus Protocol.stringSize of each element's serialized
            // size.
            n += 1 * m;
            for (int i = 0; i < m; ++i) {
                n += Protocol.stringSize(key_template_.get(i).getSerializedSize());
            }
        }
        return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
    }

    /**
     * Returns, without altering state, an upper bound for this protocol message's encoding size.
     *
     * @return The byte length of this protocol message's encoding.
     */
    @Override
    public int maxEncodingSize() {
        int n = 0;
        {
            int m = (key_template_ == null) ? 0 : key_template_.size();
            // Each element is bounded by one tag byte plus up to five bytes for a 32-bit length
            // varint, plus its own bound; two elements give 12 bytes plus both element bounds.
            n += 6 * m;
            for (int i = 0; i < m; ++i) {
                n += key_template_.get(i).maxEncodingSize();
            }
        }
        return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        // Unknown data appended through this goes into the same store that outputTo writes and
        // equals compares, and the store is created if absent.
        return getUninterpretedForWrite();
    }

    @Override
    protected ReadableKeyTemplates internalClear() {
        // Keeps the list object but removes its elements, and drops all unknown tags.
        if (key_template_ != null) {
            key_template_.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public ReadableKeyTemplates newInstance() {
        return new ReadableKeyTemplates();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        /**
         * Built on first access to StaticHolder; it describes the single repeated foreign field
         * key_template with tag 1.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                ReadableKeyTemplates.class, "",
                new ProtocolType.FieldType("key_template", "key_template", 1, -1,
                                                ProtocolType.FieldBaseType.FOREIGN,
                                                ProtocolType.Presence.REPEATED,
                                                ReadableKeyTemplate.class)
        );
    }

    @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Built in its own holder, on the first call to internalGetFieldAccessorTable or
     * getDescriptor, because it reads StaticHolder.protocolType.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                new ProtocolMessage.FieldAccessorTable(
                        ReadableKeyTemplates.class, StaticHolder.protocolType,
                        "com.google.security.keymaster.UnusedKeyFormatOuterNameInternalDescriptors",
                        15
                );
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
        int m = (key_template_ == null) ? 0 : key_template_.size();
        for (int i = 0; i < m; i++) {
            ReadableKeyTemplate v = key_template_.get(i);
            // Byte 10 is the tag for field 1 with the length-delimited wire type (1 << 3 | 2);
            // putForeign then writes the element.
            sink.putByte((byte) 10);
            sink.putForeign(v);
        }
        if (uninterpreted != null) {
            // Unknown tags are written after all known fields.
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source) {
        boolean result = true;
        // The label lets the switch cases below leave the whole loop.
        let:
        while (source.hasRemaining()) {
            // Each tag is read as a varint and dispatched; any other tag has its payload consumed
            // into the unknown-tag store.
            int tt = source.getVarInt();
            switch (tt) {
                case 0x0a: {
                    // The element's byte length is pushed so the nested merge stops at the end of
                    // that element, and pop restores the outer bound; on failure the loop exits
                    // before pop and merge returns false.
                    source.push(source.getVarInt());
                    if (!addKeyTemplate().merge(source)) {
                        result = false;
                        break let;
                    }
                    source.pop();
                    break;
                }
                case 0: {
                    // Tag 0 is not a valid field tag, so parsing stops and reports failure;
                    // elements already added stay in the list.
                    result = false;
                    break let;
                }
                default: {
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                }
            }
        }
        return result;
    }


    @Override
    @SuppressWarnings("unchecked")
    public ReadableKeyTemplates getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ReadableKeyTemplates getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ReadableKeyTemplates IMMUTABLE_DEFAULT_INSTANCE =
            new ReadableKeyTemplates() {
                private static final long serialVersionUID = 1L;

                {
                    super.freeze();
                    super.makeImmutable();
                }

                @Override
                public ReadableKeyTemplates clearKeyTemplate() {
                    // Clearing is allowed as a no-op because the default instance holds no
                    // elements.
                    return this;
                }

                @Override
                public ReadableKeyTemplate getMutableKeyTemplate(int i) {
                    return (ReadableKeyTemplate) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public ReadableKeyTemplate addKeyTemplate() {
                    return (ReadableKeyTemplate) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public ReadableKeyTemplate addKeyTemplate(ReadableKeyTemplate v) {
                    return (ReadableKeyTemplate) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public ReadableKeyTemplate insertKeyTemplate(int i, ReadableKeyTemplate v) {
                    return (ReadableKeyTemplate) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public ReadableKeyTemplate removeKeyTemplate(int i) {
                    return (ReadableKeyTemplate) ProtocolSupport.unsupportedOperation();
                }

                @Override
                public ReadableKeyTemplates mergeFrom(ReadableKeyTemplates that) {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean merge(ProtocolSource source) {
                    ProtocolSupport.unsupportedOperation();
                    return false;
                }

                @Override
                public ReadableKeyTemplates freeze() {
                    return this;
                }

                @Override
                public ReadableKeyTemplates unfreeze() {
                    ProtocolSupport.unsupportedOperation();
                    return this;
                }

                @Override
                public boolean isFrozen() {
                    return true;
                }
            };

    @Override
    public Parser<ReadableKeyTemplates> getParserForType() {
        return PARSER;
    }

    public static Parser<ReadableKeyTemplates> parser() {
        return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has built the default
     * before this adapter receives it.
     */
    private static final Parser<ReadableKeyTemplates> PARSER =
            new Proto2ParserAdapter<ReadableKeyTemplates>(getDefaultInstance());
    /**
     * Matches the wire tag number of key_template.
     */
    public static final int kkey_template = 1;


    /**
     * Freezes all <code>key_template</code> submessages.
     */
    @Override
    public ReadableKeyTemplates freeze() {
        // Replaces the list with the value from ProtocolSupport.freezeMessages; isFrozen asks
        // ProtocolSupport about that same list.
        key_template_ = ProtocolSupport.freezeMessages(key_template_);
        return this;
    }

    @Override
    public ReadableKeyTemplates unfreeze() {
        key_template_ = ProtocolSupport.unfreezeMessages(key_template_);
        return this;
    }

    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenMessages(key_template_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created on first write, so messages without unknown tags keep a null store, which
        // outputTo and encodingSize skip.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    private UninterpretedTags uninterpreted;

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.security.keymaster.ReadableKeyTemplates";
    }

    /**
     * Indexed by tag number: slot 0 comes first, then key_template at slot 1.
     */
    public static final String[] text = new String[1 * 2];
    public static final int[] types = new int[1 * 2];

    static {
        int i = 0;
        text[i++] = "ErrorCode";
        Arrays.fill(types, 0, i, 0x6);
        types[i - 1] = 0x00;
        text[i++] = "key_template";
        Arrays.fill(types, i - 1, i, 0x6);
        types[i - 1] = 0x02;
    }

  public static final String style = "";

  public static final String style_content_type = "";
}
