/*
 * Holds a protocol message with two required fields: an int form under tag 1 and a hostname under
 * tag 2, with presence tracked as bits 1 and 2 of optional_0_. The hostname is kept as either a
 * String or a byte array and converted lazily by its getters, depending on
 * ProtocolMessage.storeStringsOnlyAsBytes(). merge reads wire tags from a ProtocolSource and keeps
 * unknown ones in UninterpretedTags, which outputTo writes back after both fields. A frozen
 * immutable default instance refuses mutation and seeds the shared parser.
 */
package com.google.net.loas.genfiles;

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

public class LOASCompactHostname
    extends ProtocolMessage<LOASCompactHostname>
{

    private static final long serialVersionUID = 1L;
    
    public static final int UNKNOWN = 0;
    public static final int CORP = 1;
    public static final int PROD = 2;
    public static final int IP = 3;
    /**
     * FORM_MIN and FORM_MAX bound the four constants above, 0 through 3; setForm itself does not
     * check this range.
     */
    public static final int FORM_MIN = 0;
    public static final int FORM_MAX = 3;
    private int form_ = 0;
    /**
     * Holds either a String or a byte[]; the getters swap one form for the other in place, and
     * volatile makes each swapped reference visible to other threads.
     */
    private volatile Object hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

	private UninterpretedTags uninterpreted;
	/**
	 * Presence bitmask: bit 1 means form is set and bit 2 means hostname is set; merge, mergeFrom,
	 * equals and isInitialized all read it.
	 */
	private int optional_0_;
	
    public final int getForm() {
        return form_;
    }
    
    public final boolean hasForm() {
        return (optional_0_ & 1) != 0;
    }
    
    public LOASCompactHostname clearForm() {
        optional_0_ &= ~1;
        form_ = 0;
        return this;
    }
    
    public LOASCompactHostname setForm(int x) {
        optional_0_ |= 1;
        form_ = x;
        return this;
    }
    
    public final byte[] getHostnameAsBytes() {
        // In bytes-only mode the field is never a String, so the cast is direct; otherwise the
        // value is converted to UTF-8 and cached as bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) hostname_;
        }
        byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
        hostname_ = hostname_tmp;
        return hostname_tmp;
    }
    
    public final boolean hasHostname() {
        return (optional_0_ & 2) != 0;
    }
    
    public LOASCompactHostname clearHostname() {
        optional_0_ &= ~2;
        hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }
    
    public LOASCompactHostname setHostnameAsBytes(byte[] x) {
        optional_0_ |= 2;
        hostname_ = x;
        return this;
    }
    
    public final String getHostname() {
        Object ref = hostname_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only when the bytes are valid UTF-8, so malformed input
        // stays byte-exact for getHostnameAsBytes.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()
            && Internal.isValidUtf8(bytes)) {
            hostname_ = str;
        }
        return str;
    }
    
    public LOASCompactHostname setHostname(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        // Bytes-only mode encodes eagerly so that the cast in getHostnameAsBytes always finds a
        // byte array.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            hostname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            hostname_ = v;
        }
        return this;
    }
    
    public final String getHostname(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[]) hostname_, cs);
        }
        byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(hostname_);
        hostname_ = hostname_tmp;
        return ProtocolSupport.toString(hostname_tmp, cs);
    }
    
    public LOASCompactHostname setHostname(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        // Stores bytes in the given charset, while getHostname() decodes as UTF-8, so a non-UTF-8
        // charset round-trips only through getHostname(Charset).
        hostname_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }
    
    public LOASCompactHostname mergeFrom(LOASCompactHostname that) {
        // Copies only the fields set in that, and assigns hostname_ by reference, so both messages
        // then share the same String or byte array.
        assert that != this;
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;
        if ((that_t0 & 1) != 0) {
            this_t0 |= 1;
            form_ = that.form_;
        }
        if ((that_t0 & 2) != 0) {
            this_t0 |= 2;
            hostname_ = that.hostname_;
        }
        if (that.uninterpreted != null) {
            getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        // The mask is written back once at the end, after every copied field has been assigned.
        optional_0_ = this_t0;
        return this;
    }
    
    public boolean equalsIgnoreUninterpreted(LOASCompactHostname that) {
        return equals(that, true);
    }
    
    public boolean equals(LOASCompactHostname that) {
        return equals(that, false);
    }
    
    public boolean equals(LOASCompactHostname that,
                          boolean ignoreUninterpreted) {
        if (that == null) {
            return false;
        }
        if (that == this) {
            return true;
        }
        int this_t0 = optional_0_;
        int that_t0 = that.optional_0_;
        // Presence masks must match exactly, so a form explicitly set to 0 differs from an unset
        // form even though both read as 0.
        if (this_t0 != that_t0) {
            return false;
        }
        if ((this_t0 & 1) != 0) {
            if (form_ != that.form_) {
                return false;
            }
        }
        if ((this_t0 & 2) != 0) {
            if (!ProtocolSupport.stringEquals(hostname_, that.hostname_)) {
                return false;
            }
        }
        // Passing true skips the unknown-tag comparison; this is the difference between
        // equalsIgnoreUninterpreted and equals.
        return ignoreUninterpreted
            || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    
    @Override
	public boolean equals(Object that) {
        return that instanceof LOASCompactHostname
            && equals((LOASCompactHostname) that);
    }

	@Override
	public int hashCode() {
		int hash = -931439538;
		int this_t0 = optional_0_;
		// An unset field contributes a fixed value instead of its content, which keeps hashCode
		// consistent with equals comparing only present fields.
		hash = hash * 31 + ((this_t0 & 1) != 0 ? form_ : -113);
		hash = hash * 31 + ((this_t0 & 2) != 0 ? ProtocolSupport
				.stringHashCode(hostname_)
				: -113);
		// A null tag set and an empty one hash alike here.
		if (uninterpreted != null && !uninterpreted.isEmpty()) {
			hash = hash * 31 + uninterpreted.hashCode();
		}
		return hash;
	}
    
    public boolean isInitialized() {
        int this_t0 = optional_0_;
        // Both required bits must be set: a mask of 1 gives 1 & 3 = 1, not 3, so the message is
        // not initialized.
        if ((this_t0 & 3) != 3) {
            return false;
        }
        return true;
    }
    
    public int encodingSize() {
        // The 2 counts the one-byte tags 8 and 18; both fields are counted whether or not they are
        // set, matching outputTo.
        int n = 2 + Protocol.varLongSize(form_)
            + ProtocolSupport.stringEncodingSize(hostname_);
        return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }
    
    public int maxEncodingSize() {
        int n = 17 + ProtocolSupport.stringAsUtf8Bytes(hostname_).length;
        return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }
    
    @Override
	public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }
    
    @Override
	protected LOASCompactHostname internalClear() {
        // Resets the presence bits and values and drops all unknown tags by nulling the set.
        optional_0_ = 0;
        form_ = 0;
        hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }
    
    public LOASCompactHostname newInstance() {
        return new LOASCompactHostname();
    }
    
    /**
     * Holder class, so the field type table is built on first use, not when LOASCompactHostname
     * loads.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType
            = ProtocolType.newProtocolType(LOASCompactHostname.class, "",
                                           new ProtocolType.FieldType[] {
                new ProtocolType.FieldType("form", "form", 1, 0,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("hostname", "hostname", 2, 1,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.REQUIRED)});
    }
    
    @Override
	public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }
    
    @Override
	protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
        /**
         * Built from StaticHolder.protocolType, so its first use also initializes StaticHolder.
         */
        private static final FieldAccessorTable internal_field_accessor_table
            = new FieldAccessorTable(
                LOASCompactHostname.class,
                StaticHolder.protocolType,
      "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 3);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder
            .internal_field_accessor_table.getDescriptor();
    }
    
    @Override
	public void outputTo(ProtocolSink sink) {
        // Tag 8 is field 1 with varint wire type; tag 18 is field 2 with length-delimited wire
        // type. Both are written even when the presence bit is clear.
        sink.putByte((byte) 8);
        sink.putVarLong(form_);
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(hostname_));
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }
    
    @Override
	public boolean merge(ProtocolSource source) {
        // Presence bits are collected in a local and stored only after the loop, so bits already
        // set stay set.
        boolean result = true;
        int this_t0 = optional_0_;
    outer:
        while (source.hasRemaining()) {
            int tt = source.getVarInt();
            switch (tt) {
            // A zero tag stops parsing and makes merge return false.
            case 0:
                result = false;
                break outer;
            case 8:
                // A repeated tag overwrites the earlier value, so the last occurrence wins.
                form_ = source.getVarInt();
                this_t0 |= 1;
                continue;
            case 18:
                // The raw bytes are stored as-is; they are decoded to a String only when
                // getHostname is called.
                hostname_ = source.getPrefixedData();
                this_t0 |= 2;                
                continue;
            default:
                ;
            }
            // Reached only from the default case, since the field cases continue; any other tag is
            // kept verbatim for later output.
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
        }
        optional_0_ = this_t0;
        return result;
    }
    
    public LOASCompactHostname getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final LOASCompactHostname getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public Parser<LOASCompactHostname> getParserForType() {
        return PARSER;
    }
    
    public static Parser<LOASCompactHostname> parser() {
        return PARSER;
    }
    
    /**
     * Frozen and made immutable in its initializer; clear methods return silently because the
     * fields already hold their defaults, while setters and merges call
     * ProtocolSupport.unsupportedOperation() instead of changing anything.
     */
    public static final LOASCompactHostname IMMUTABLE_DEFAULT_INSTANCE
        = new LOASCompactHostname() {
            private static final long serialVersionUID = 1L;
            {
                super.freeze();
                super.makeImmutable();
            }
            
            @Override
			public LOASCompactHostname clearForm() {
                return this;
            }
            
            @Override
			public LOASCompactHostname setForm(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
			public LOASCompactHostname clearHostname() {
                return this;
            }
            
            @Override
			public LOASCompactHostname setHostnameAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
			public LOASCompactHostname setHostname(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
			public LOASCompactHostname setHostname(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
			public LOASCompactHostname mergeFrom(LOASCompactHostname that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }
            
            @Override
			public boolean merge(ProtocolSource source) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
			public LOASCompactHostname freeze() {
                return this;
            }

            @Override
			public LOASCompactHostname unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
			public boolean isFrozen() {
                return true;
            }
    };
    
    /**
     * Must stay after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, and
     * moving this line earlier would pass null from getDefaultInstance().
     */
    private static final Parser<LOASCompactHostname> PARSER
        = new Proto2ParserAdapter<LOASCompactHostname>(getDefaultInstance());
    
    public LOASCompactHostname freeze() {
        // Only the hostname needs freezing; form is a primitive.
        hostname_ = ProtocolSupport.freezeString(hostname_);
        return this;
    }

	/**
	 * Created on first write, so a null set means no unknown tags were seen; equals and hashCode
	 * treat null and empty alike.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null) {
			uninterpreted = new UninterpretedTags();
		}
		return uninterpreted;
	}
    
    protected String internalGetImmutableClassName() {
        return "com.google.net.loas.genfiles.proto2api.Loas"
            + "$LOASCompactHostname";
    }
    
    /**
     * Indexed by tag number: entry 0 holds a name outside the fields, and entries 1 and 2 match
     * kform and khostname.
     */
    public static final String[] text = new String[3];
    public static final int[] types = new int[3];
    static {
        text[0] = "ErrorCode";
        text[1] = "form";
        text[2] = "hostname";
        // Every entry is overwritten right after the fill, since the array has exactly three
        // entries.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
    }
    /**
     * Equal to the wire field numbers used in outputTo and merge: 8 >> 3 gives 1 and 18 >> 3 gives
     * 2.
     */
    public static final int kform = 1;
    public static final int khostname = 2;
    public static final String style = "";
    public static final String style_content_type = "";
    
}
