package com.google.net.rpc.serverstatus1.proto;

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

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ExtensionNumbersResponse
    	extends ProtocolMessage<ExtensionNumbersResponse> {
    private static final long serialVersionUID = 1L;

    // ------------------------------------------------------------------------
    // REPEATED int32 extension_number = 1
    // ------------------------------------------------------------------------

    private int[] extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;
    /* number of elements in use */
    private int extension_number_elts_;

    /**
     * Returns the number of elements in <code>repeated int32 extension_number = 1</code>
     *
     * @return The number of elements in <code>repeated int32 extension_number = 1</code>.
     */
    public final int extensionNumberSize() {
        return extension_number_elts_;
    }

    /**
     * Returns the element at position <code>n</code> of field
     * <code>extension_number</code>.
     *
     * @param n Index of the element in field <code>extension_number</code> to return.
     * @return Value of <code>extension_number[n]</code>.
     */
    public final int getExtensionNumber(final int n) {
        assert n >= 0 && n < extension_number_elts_;
        return extension_number_[n];
    }

    /**
     * Clears the values of field <code>extension_number</code> (use it only to reuse the object).
     *
     * @return this
     */
    public ExtensionNumbersResponse clearExtensionNumber() {
        extension_number_elts_ = 0;
        extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;
        return this;
    }

    /**
     * Sets the value of an element in field <code>extension_number</code>.
     *
     * @param n Index of the element in field <code>extension_number</code> to set. Should be
     *     <code>&gt;= 0 &amp;&amp; &lt; extensionNumberSize()</code>.
     * @param v Value of <code>extension_number[n]</code> to set. Should be legal for a
     *    <code>int</code>.
     * @return this
     */
    public ExtensionNumbersResponse setExtensionNumber(final int n, final int v) {
        assert n >= 0 && n < extension_number_elts_;
        extension_number_[n] = v;
        return this;
    }

    /**
     * Adds a new value for field <code>extension_number</code>.
     *
     * @param v Value to add to <code>extension_number</code> Should be legal for a <code>int</code>.
     * @return this
     */
    public ExtensionNumbersResponse addExtensionNumber(final int v) {
        if (extension_number_elts_ == extension_number_.length) {
            extension_number_ = ProtocolSupport.growArray(extension_number_);
        }

        extension_number_[extension_number_elts_++] = v;
        return this;
    }

    /**
     * Returns an iterator over the repeated field <code>extension_number</code>.
     *
     * @return an Iterator over java.lang.Integers.
     */
    public final Iterator<Integer> extensionNumberIterator() {
        return ProtocolSupport.asList(extension_number_, 0, extension_number_elts_).iterator();
    }

    /**
     * Returns a read-only view of the repeated field <code>extension_number</code>.
     *
     * @return The repeated <code>extension_number</code>.
     */
    public final List<Integer> extensionNumbers() {
        return ProtocolSupport.asList(extension_number_, 0, extension_number_elts_);
    }

    /**
     * Returns a read-write view of the repeated field <code>extension_number</code>.
     *
     * @return The repeated <code>extension_number</code>.
     */
    public final List<Integer> mutableExtensionNumbers() {
        return new AbstractList<Integer>() {
            @Override
            public int size() {
                return extension_number_elts_;
            }

            @Override
            public Integer get(final int index) {
                if (index < 0 || index >= size()) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                return extension_number_[index];
            }

            @Override
            public Integer set(final int index, final Integer elt) {
                final Integer result = get(index);
                setExtensionNumber(index, elt);
                return result;
            }

            @Override
            public boolean add(final Integer elt) {
                addExtensionNumber(elt);
                return true;
            }

            @Override
            public Integer remove(final int index) {
                if (!(index >= 0 && index < size())) {
                    throw new ArrayIndexOutOfBoundsException();
                }
                final Integer result = get(index);
                for (int j = index + 1; j < size(); j++) {
                    extension_number_[j - 1] = extension_number_[j];
                }
                -- extension_number_elts_;
                return result;
            }

            @Override
            public void clear() {
                extension_number_elts_ = 0;
            }
        };
    }

    /**
     * Merges the fields from <code>x</code> into this. Message fields are merged recursively.
     *
     * @param x ExtensionNumbersResponse to merge from.
     * @return this
     */
    @Override
    public ExtensionNumbersResponse mergeFrom(final ExtensionNumbersResponse x) {
        assert x != this;

        if (x.extension_number_elts_ > 0) {
            extension_number_ =
                ProtocolSupport.ensureCapacity(extension_number_,
                                               extension_number_elts_ + x.extension_number_elts_);
            System.arraycopy(x.extension_number_, 0,
                             extension_number_, extension_number_elts_,
                             x.extension_number_elts_);
            extension_number_elts_ += x.extension_number_elts_;
        }
        if (null != x.uninterpreted) {
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }
        return this;
    }

    /**
     * Semantic equality: checks current state of this versus the state of x.
     *
     * @param x ExtensionNumbersResponse to compare with.
     * @return true if <code>this</code> and <code>x</code> have the same ProtoBuf state.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final ExtensionNumbersResponse x) {
        return equals(x, true);
    }

    @Override
    public boolean equals(final ExtensionNumbersResponse x) {
        return equals(x, false);
    }

    @Override
    public boolean equals(final ExtensionNumbersResponse x, final boolean ignoreUninterpreted) {
        if (null == x) {
            return false;
        }
        if (x == this) {
            return true;
        }

        {
            // value of field extension_number
            int n;
            if ((n = extension_number_elts_) != x.extension_number_elts_) {
                return false;
            }
            for (int i = 0; i < n; ++i) {
                if (extension_number_[i] != x.extension_number_[i]/* int value */) {
                    return false;
                }
            }
        }

        return ignoreUninterpreted // Skip unknown field check if specified.
            || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof ExtensionNumbersResponse)
            && equals((ExtensionNumbersResponse) o);
    }

    @Override
    public int hashCode() {
        int h = -1838958939;
        h *= 31;

        final int n = extension_number_elts_;
        for (int i = 0; i < n; ++i) {
            h = (h * 31) + extension_number_[i]; // value of field extension_number_ as int32
        }

        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = h * 31 + uninterpreted.hashCode();
        }

        return h;
    }

    // proto required / optional / repeated checks

    @Override
    public boolean isInitialized() { // no required fields
        return true;
    }

    // ------------------------------------------------------------------------
    // Serialization
    // ------------------------------------------------------------------------

    @Override
    public int encodingSize() {
        int n = 0;
        {
            // encoding size of field repeated int32 extension_number
            int m;
            n += m = extension_number_elts_;
            for (int i = 0; i < m; ++i) {
                n += Protocol.varLongSize(extension_number_[i]/* value element of field extension_number_ */);
            }
        }

        n += uninterpreted == null ? 0 : uninterpreted.encodingSize();

        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 0;
        {
            // encoding size of field repeated int32 extension_number
            n += 11 * extension_number_elts_;
        }

        n += uninterpreted == null ? 0 : uninterpreted.maxEncodingSize();

        return n;
    }

    // Metadata finder
    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

	private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(ExtensionNumbersResponse.class, "",
		    new ProtocolType.FieldType("extension_number", "extension_number", 1, -1, ProtocolType.FieldBaseType.INT32,
				ProtocolType.Presence.REPEATED));
	}

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected ExtensionNumbersResponse internalClear() {
        extension_number_elts_ = 0;
        extension_number_ = ProtocolSupport.EMPTY_INT_ARRAY;

        uninterpreted = null;

        return this;
    }

    @Override
    public ExtensionNumbersResponse newInstance() {
        return new ExtensionNumbersResponse();
    }

	/* frozen instance */
    public static final ExtensionNumbersResponse IMMUTABLE_DEFAULT_INSTANCE =
        new ExtensionNumbersResponse() {
            private static final long serialVersionUID = 1L;

            {
 
                // Freeze instance
                super.freeze();
 
                // Freeze instance and sub-messages' leaves
                super.makeImmutable();
            }

            @Override
            public ExtensionNumbersResponse clearExtensionNumber() {
                return this;
            }

            @Override
            public ExtensionNumbersResponse setExtensionNumber(final int n, final int v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionNumbersResponse addExtensionNumber(final int v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionNumbersResponse mergeFrom(final ExtensionNumbersResponse x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(final ProtocolSource ps) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

    		@Override
	    	public ExtensionNumbersResponse freeze() {
		    	return this;
		    }

            @Override
            public ExtensionNumbersResponse unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }
        };

    /* frozen default instance */
    @Override
    public ExtensionNumbersResponse getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ExtensionNumbersResponse getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ExtensionNumbersResponse> getParserForType() {
        return PARSER;
    }

    public static Parser<ExtensionNumbersResponse> parser() {
        return PARSER;
    }

    private static final Parser<ExtensionNumbersResponse> PARSER =
        new Proto2ParserAdapter<ExtensionNumbersResponse>(
                getDefaultInstance());
    public static final int kextension_number = 1;

    @Override
    public ExtensionNumbersResponse freeze() {
        extension_number_ = ProtocolSupport.freezeArray(extension_number_, extension_number_elts_);

        return this;
    }

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$ExtensionNumbersResponse";
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ExtensionNumbersResponse.class, StaticHolder.protocolType,
                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 7);

    }
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    // ------------------------------------------------------------------------
    // Low level object serialization methods
    // ------------------------------------------------------------------------


    @Override
    public void outputTo(final ProtocolSink output) {
        int m, v;
        
        {
            // code for field repeated int32 extension_number

            m = extension_number_elts_;
            for (int i = 0; i < m; ++i) {
                output.putByte((byte) 8);
                v = extension_number_[i]/* value field of extension_number_[i] as int32 */;
                output.putVarLong(v);
            }
        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
        boolean exitFlag = true;
        while (input.hasRemaining()) {
            int t;
            switch (t = input.getVarInt()) {
                case 0:
                    exitFlag = false;
                    break;

                case 8: {
                    // parse repeated field int32 extension_number

                    final int v = input.getVarInt()/* read extension_number value as int32 */;
                    addExtensionNumber(v);

                    continue;
                }

                default: {
                    getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
                    continue;
                }
            }

            break;
        }

        return exitFlag;
        
    }

    /**
     * For accessing statically stored strings.
     */
    public static final String[] text = new String[2];

    /**
     * ProtoBuf types.
     */
    public static final int[] types =
            new int[2];
    static {
        Arrays.fill(types, 6);

        text[0] = "ErrorCode";

        text[1] = "extension_number";

        types[0] = 0;

        types[1] = 0;

    }

    public static final String style = "";
    public static final String style_content_type = "";

}
