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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class ExtensionRequest
    	extends ProtocolMessage<ExtensionRequest> {
    private static final long serialVersionUID = 1L;

    /* presence bits: 1 = containing_type, 2 = extension_number */
    private int hasBits;

    // ------------------------------------------------------------------------
    // OPTIONAL string containing_type = 1 [default = ""]
    // ------------------------------------------------------------------------

    private volatile Object containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Returns <code>true</code> if field containing_type is set
     * (has a value) in this, false otherwise.
     *
     * @return <code>true</code> if field <code>containing_type</code>
     *     is set (has a value) in this, false otherwise.
     */
    public final boolean hasContainingType() {
        return (hasBits & 0x00000001) != 0;
    }

    /**
     * Returns the value of field <code>containing_type</code>.
     *
     * @return The value of <code>containing_type</code>, if not set, then default value is returned.
     *     Default value is ProtocolSupport.EMPTY_BYTE_ARRAY
     */
    public final byte[] getContainingTypeAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
           return (byte[]) containing_type_;
        }
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(containing_type_);
        containing_type_ = b;
        return b;
    }

    /**
     * Clears the value of field <code>containing_type</code> (use it only to reuse the object).
     *
     * @return this
     */
    public ExtensionRequest clearContainingType() {
        hasBits &= 0xfffffffe;
        containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the value of field <code>containing_type</code>.
     *
     * @param x Value of <code>containing_type</code> to set.
     *     Should be legal UTF8 for a <code>byte[]</code>.
     * @return this
     */
    public ExtensionRequest setContainingTypeAsBytes(final byte[] x) {
        hasBits |= 0x00000001;
        containing_type_ = x;
        return this;
    }

    /**
     * Returns the value of field <code>containing_type</code>.
     *
     * @return The value of <code>containing_type</code>, if not set, then default value is returned.
     *     Default value is ""
     */
    public final String getContainingType() {
        final Object b = containing_type_;
        if (b instanceof String) {
            return (String) b;
        }
        final byte[] b1 = (byte[]) b;
        final String s = ProtocolSupport.toStringUtf8(b1);
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b1)) {
            containing_type_ = s;
        }
        return s;
    }

    /**
     * Sets the value of field <code>containing_type</code>.
     *
     * @param x Value of <code>containing_type</code> to set. Should be legal for a <code>String</code>.
     * @return this
     */
    public ExtensionRequest setContainingType(final String x) {
        if (x == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000001;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            containing_type_ = ProtocolSupport.toBytesUtf8(x);
        } else {
            containing_type_ = x;
        }
        return this;
    }

    /**
     * Returns the value of field <code>containing_type</code>.
     *
     * @return The value of <code>containing_type</code>, if not set, then default value is returned.
     *     Default value is ""
     */
    public final String getContainingType(final Charset charSet) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) containing_type_, charSet);
        }
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(containing_type_);
        containing_type_ = b;
        return ProtocolSupport.toString(b, charSet);
    }

    /**
     * Sets the value of field <code>containing_type</code>.
     *
     * @param x Value of <code>containing_type</code> to set. Should be legal for a <code>String</code>.
     * @return this
     */
    public ExtensionRequest setContainingType(final String x, final Charset charSet) {
        if (x == null) {
            throw new NullPointerException();
        }
        hasBits |= 0x00000001;
        containing_type_ = ProtocolSupport.toBytes(x, charSet);
        return this;
    }

    // ------------------------------------------------------------------------
    // OPTIONAL int32 extension_number = 2
    // ------------------------------------------------------------------------

    private int extension_number_ = 0;

    /**
     * Returns the value of field <code>extension_number</code>.
     *
     * @return The value of <code>extension_number</code>, if not set, then default value is returned.
     */
    public final int getExtensionNumber() {
        return extension_number_;
    }

    /**
     * Returns <code>true</code> if field extension_number is set
     * (has a value) in this, false otherwise.
     *
     * @return <code>true</code> if field <code>extension_number</code>
     *     is set (has a value) in this, false otherwise.
     */
    public final boolean hasExtensionNumber() {
        return (hasBits & 0x00000002) != 0;
    }

    /**
     * Clears the value of field <code>extension_number</code> (use it only to reuse the object).
     *
     * @return this
     */
    public ExtensionRequest clearExtensionNumber() {
        hasBits &= 0xfffffffd;
        extension_number_ = 0;
        return this;
    }

    /**
     * Sets the value of field <code>extension_number</code>.
     *
     * @param x Value of <code>extension_number</code> to set. Should be legal for a <code>int</code>.
     * @return this
     */
    public ExtensionRequest setExtensionNumber(final int x) {
        hasBits |= 0x00000002;
        extension_number_ = x;
        return this;
    }

    /**
     * Merges the fields from <code>x</code> into this. Message fields are merged recursively.
     *
     * @param x ExtensionRequest to merge from.
     * @return this
     */
    @Override
    public ExtensionRequest mergeFrom(final ExtensionRequest x) {
        assert x != this;

        int has = hasBits;

        if ((x.hasBits & 0x01) != 0) {
            has |= 0x01;
            containing_type_ = x.containing_type_;
        }

        if ((x.hasBits & 0x02) != 0) {
            has |= 0x02;
            extension_number_ = x.extension_number_;
        }

        if (null != x.uninterpreted) {
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }

        hasBits = has;
        return this;
    }

    /**
     * Semantic equality: checks current state of this versus the state of x.
     *
     * @param x ExtensionRequest to compare with.
     * @return true if <code>this</code> and <code>x</code> have the same ProtoBuf state.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(final ExtensionRequest x) {
        return equals(x, true);
    }

    @Override
    public boolean equals(final ExtensionRequest x) {
        return equals(x, false);
    }

    @Override
    public boolean equals(final ExtensionRequest x, final boolean ignoreUninterpreted) {
        if (null == x) {
            return false;
        }
        if (x == this) {
            return true;
        }

        {
            final int hasBits1 = hasBits;
            final int hasBits2 = x.hasBits;
            if (hasBits1 != hasBits2) {
                return false;
            }

            // string containing_type (1 default "")
            if ((hasBits1 & 0x00000001) != 0 &&
                !ProtocolSupport.stringEquals(containing_type_, x.containing_type_)) {
                return false;
            }

            // int32 extension_number (2)
            if ((hasBits1 & 0x00000002) != 0 && extension_number_ != x.extension_number_) {
                return false;
            }
        }

        return ignoreUninterpreted // Skip unknown field check if specified.
            || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
    }

    @Override
    public boolean equals(final Object o) {
        return (o instanceof ExtensionRequest) &&
            equals((ExtensionRequest) o);
    }

    @Override
    public int hashCode() {
        int h = -853844221;

        h = h * 31 + ((hasBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(containing_type_) : -113);
        h = h * 31 + ((hasBits & 0x00000002) != 0 ? extension_number_ : -113);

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

        int m = hasBits;
        if ((m & 0x00000003) != 0) {

            if ((m & 0x00000001) != 0) {
                // encoding size of OPTIONAL string containing_type
                n += 1 + ProtocolSupport.stringEncodingSize(containing_type_);
            }

            if ((m & 0x00000002) != 0) {
                // encoding size of OPTIONAL int32 extension_number
                n += 1 + Protocol.varLongSize(extension_number_);
            }
        }

        n += uninterpreted == null ? 0 : uninterpreted.encodingSize();

        return n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 11;

        final int m = hasBits;
        if ((m & 0x00000001) != 0) {
            // maxEncoding size of OPTIONAL string containing_type
            n += 6 + ProtocolSupport.stringAsUtf8Bytes(containing_type_).length;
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
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(ExtensionRequest.class, "",
		    new ProtocolType.FieldType("containing_type", "containing_type", 1, 0, ProtocolType.FieldBaseType.STRING,
				ProtocolType.Presence.OPTIONAL),
			new ProtocolType.FieldType("extension_number", "extension_number", 2, 1, ProtocolType.FieldBaseType.INT32,
				ProtocolType.Presence.OPTIONAL));
	}

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected ExtensionRequest internalClear() {
        hasBits = 0;
        containing_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        extension_number_ = 0;

        uninterpreted = null;

        return this;
    }

    @Override
    public ExtensionRequest newInstance() {
        return new ExtensionRequest();
    }

	/* frozen instance */
    public static final ExtensionRequest IMMUTABLE_DEFAULT_INSTANCE =
        new ExtensionRequest() {
            private static final long serialVersionUID = 1L;

            {
 
                // Freeze instance
                super.freeze();
 
                // Freeze instance and sub-messages' leaves
                super.makeImmutable();
            }

            @Override
            public ExtensionRequest clearContainingType() {
                return this;
            }

            @Override
            public ExtensionRequest setContainingTypeAsBytes(final byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionRequest setContainingType(final String x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionRequest setContainingType(final String x, final Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionRequest clearExtensionNumber() {
                return this;
            }

            @Override
            public ExtensionRequest setExtensionNumber(final int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public ExtensionRequest mergeFrom(final ExtensionRequest x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(final ProtocolSource ps) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

    		@Override
	    	public ExtensionRequest freeze() {
		    	return this;
		    }

            @Override
            public ExtensionRequest unfreeze() {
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
    public ExtensionRequest getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ExtensionRequest getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<ExtensionRequest> getParserForType() {
        return PARSER;
    }

    public static Parser<ExtensionRequest> parser() {
        return PARSER;
    }

    private static final Parser<ExtensionRequest> PARSER =
        new Proto2ParserAdapter<ExtensionRequest>(
                getDefaultInstance());
    public static final int kcontaining_type = 1;
    public static final int kextension_number = 2;

    /**
     * Freezes the string value of <code>containing_type</code>.
     *
     * @return this
     */
    @Override
    public ExtensionRequest freeze() {
        containing_type_ = ProtocolSupport.freezeString(containing_type_);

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
        return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$ExtensionRequest";
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                ExtensionRequest.class, StaticHolder.protocolType,
                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors", 3);

    }
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    // ------------------------------------------------------------------------
    // Low level object serialization methods
    // ------------------------------------------------------------------------


    @Override
    public void outputTo(final ProtocolSink output) {
        int m;

        m = hasBits;
        if ((m & 0x00000003) != 0) { // tags written by ascending order of id
        	
            if ((m & 0x00000001) != 0) {
                // write OPTIONAL string containing_type

                output.putByte((byte) 10);
                output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(containing_type_));

            }

            if ((m & 0x00000002) != 0) {
                // write OPTIONAL int32 extension_number

                output.putByte((byte) 16);

                output.putVarLong(extension_number_);

            }

        }

        if (uninterpreted != null) {
            uninterpreted.put(output);
        }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
        boolean exitFlag = true;
        int has = hasBits;
        while (input.hasRemaining()) {
            int t;
            switch (t = input.getVarInt()) {
                case 0:
                    exitFlag = false;
                    break;

                case 10: {
                    // parse OPTIONAL string containing_type = 1

                    containing_type_ = input.getPrefixedData()/* read containing_type */;

                    has |= 0x01;
                    continue;
                }

                case 16: {
                    // parse OPTIONAL int32 extension_number = 2

                    extension_number_ = input.getVarInt()/* read extension_number */;

                    has |= 0x02;
                    continue;
                }

                default: {
                    getUninterpretedForWrite().putBytes(t, input.getUninterpreted(t));
                    continue;
                }
            }

            break;
        }

        hasBits = has;
        return exitFlag;
        
    }

    /**
     * For accessing statically stored strings.
     */
    public static final String[] text = new String[3];

    /**
     * ProtoBuf types.
     */
    public static final int[] types =
            new int[3];
    static {
        Arrays.fill(types, 6);

        text[0] = "ErrorCode";

        text[1] = "containing_type";

        text[2] = "extension_number";

        types[0] = 0;

        types[1] = 2;

        types[2] = 0;

    }

    public static final String style = "";
    public static final String style_content_type = "";

}
