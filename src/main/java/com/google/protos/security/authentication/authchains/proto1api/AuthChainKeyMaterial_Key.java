package com.google.protos.security.authentication.authchains.proto1api;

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

public class AuthChainKeyMaterial_Key
    extends ProtocolMessage<AuthChainKeyMaterial_Key>
{
    private static final long serialVersionUID = 1L;

    // Enumeration of field numbers.
    public static final int kidentifier = 1;
    public static final int ksecret_key = 2;

    /**
     * getIdentifier() / hasIdentifier: field 1 foreign / required.
     */

    // required identifier = 1

    private int optional_0_;
    private AuthChainKeyIdentifier identifier_ =
        new AuthChainKeyIdentifier();

    /**
     * Returns the value of the identifier field.
     *
     * @return the value of the identifier field.
     */
    public final AuthChainKeyIdentifier getIdentifier() {
        return this.identifier_;
    }

    /**
     * Returns true if the identifier field is set.
     *
     * @return true if the identifier field is set.
     */
    public final boolean hasIdentifier() {
        return (this.optional_0_ & 0x1) != 0;
    }

    /**
     * Clears the identifier field.
     *
     * @return this
     */
    public AuthChainKeyMaterial_Key clearIdentifier() {
        this.optional_0_ &= ~0x1;
        this.identifier_.clear();
        return this;
    }

    /**
     * Sets the value of the identifier field.
     *
     * @param x The value to which to the identifier field is set.
     * @return this
     * @throws NullPointerException if <code>x</code> is <code>null</code>.
     */
    public AuthChainKeyMaterial_Key setIdentifier(AuthChainKeyIdentifier x) {
        if (x == null) throw new NullPointerException();
        this.optional_0_ |= 0x1;
        this.identifier_ = x;
        return this;
    }

    /**
     * Returns a mutable reference to the identifier field and
     * and sets the optional bits to indicate that this field
     * is present. The value of the field is the default instance
     * of AuthChainKeyIdentifier until modified by the caller.
     *
     * @return a mutable reference to the identifier field.
     */
    public AuthChainKeyIdentifier getMutableIdentifier() {
        this.optional_0_ |= 0x1;
        return this.identifier_;
    }

    /**
     * getSecretKey()/setSecretKey()/hasSecretKey(): field 2 encoding string / required.
     */

    // required secret_key = 2

    private volatile Object secret_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Returns the value of the secret_key field as an array of bytes.
     *
     * This method writes back the array of bytes if the value
     * is originally returned as a String.
     *
     * @return the value of the secret_key field.
     */
    public final byte[] getSecretKeyAsBytes() {
        // We lazily invoke stringAsUtf8Bytes here unless
        // the caller has requested strings only as bytes
        // at which time we do avoid conversion.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) secret_key_;
        }
        byte[] secret_key_tmp = ProtocolSupport.stringAsUtf8Bytes(secret_key_);
        secret_key_ = secret_key_tmp;
        return secret_key_tmp;
    }

    /**
     * Returns true if the secret_key field is set.
     *
     * @return true if the secret_key field is set.
     */
    public final boolean hasSecretKey() {
        return (this.optional_0_ & 0x2) != 0;
    }

    /**
     * Clears the secret_key field.
     *
     * @return this
     */
    public AuthChainKeyMaterial_Key clearSecretKey() {
        this.optional_0_ &= ~0x2;
        this.secret_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Sets the value of the secret_key field from
     * an array of bytes.
     *
     * @param x The value to which to the secret_key field is set.
     * @return this
     */
    public AuthChainKeyMaterial_Key setSecretKeyAsBytes(byte[] x) {
        this.optional_0_ |= 0x2;
        this.secret_key_ = x;
        return this;
    }

    /**
     * Returns the value of the secret_key field as a String.
     *
     * This method decodes it's UTF-8 content into a String.
     * The decoded String is written back if the programmer
     * has not specified strings only as bytes.
     *
     * @return the value of the secret_key field.
     */
    public final String getSecretKey() {
        // Buffer the string in a temporary
        Object ref = this.secret_key_;
        if (ref instanceof String) {
            return (String) ref;
        }
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes); // conversion

        // Convert the string back if the callers
        // have not forbidden us from modifying the
        // internal string only as bytes state.
        if ((!ProtocolMessage.storeStringsOnlyAsBytes()
             && Internal.isValidUtf8(bytes))) {
            secret_key_ = s;
        }
        return s;
    }

    /**
     * Sets the value of the secret_key field from the
     * specified String.
     *
     * <p>The String is stored as is, or as UTF-8 bytes if strings
     * are stored only as bytes, and retrieved
     * through the <code>getSecretKey</code> and 
     * <code>getSecretKeyAsBytes</code>  methods.</p>
     *
     * @param v The value to which to the secret_key field is set.
     * @return this
     */
    public AuthChainKeyMaterial_Key setSecretKey(String v) {
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            secret_key_ = ProtocolSupport.toBytesUtf8(v);
        }
        else {
            secret_key_ = v;
        }
        return this;
    }

    /**
     * Returns the value of the secret_key field as a String.
     *
     * This method decodes stored bytes into a String using the
     * specified encoding.
     * The decoded String is <em>NOT</em> written back and
     * subsequent calls to this method corresponds to repeat
     * the decoding operation.
     *
     * @param charset A valid <code>Charset</code>.
     * @return the value of the secret_key field.
     */
    public final String getSecretKey(Charset charset) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString
                    ((byte[]) secret_key_, charset);
        }
        else {
            byte[] secret_key_tmp =
                ProtocolSupport.stringAsUtf8Bytes(secret_key_);
            secret_key_ = secret_key_tmp;
            return ProtocolSupport.toString
                    (secret_key_tmp, charset);
        }
    }
    /**
     * Sets the value of the secret_key field from the
     * specified String.
     *
     * This method stores the String as bytes using the
     * specified encoding.
     * The string content is stored as bytes and retrieved
     * through the <code>getSecretKey</code> or 
     * <code>getSecretKeyAsBytes</code> methods.
     *
     * @param v The value to which to the secret_key field is set.
     * @param charset A valid <code>Charset</code>.
     * @return this
     */
    public AuthChainKeyMaterial_Key setSecretKey(String v, Charset charset) {
        if (v == null) throw new NullPointerException();
        this.optional_0_ |= 0x2;
        this.secret_key_ = ProtocolSupport.toBytes(v, charset);
        return this;
    }

    // Implements Protocol Buffer mergeFrom(Message).

    /**
     * Updates the fields in this object by unifying it with bits
     * from an other object.
     *
     * @param that The object from which to update this object.
     * @return this
     */
    public AuthChainKeyMaterial_Key mergeFrom(AuthChainKeyMaterial_Key that) {
        assert that != this;
        int o = this.optional_0_;
        int bits = that.optional_0_;
        if ((bits & 0x1) != 0) {
            o |= 0x1;
            AuthChainKeyIdentifier v = this.identifier_;
            v.mergeFrom(that.identifier_);
        }
        if ((bits & 0x2) != 0) {
            o |= 0x2;
            this.secret_key_ = that.secret_key_;
        }
        if (that.uninterpreted != null)
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        this.optional_0_ = o;
        return this;
    }

    // Implements interfaces Object.hashCode() and Object.equals().

    public boolean equalsIgnoreUninterpreted(AuthChainKeyMaterial_Key that) {
        return equals(that, true);
    }

    /**
     * Tests to see if this object is equivalent to <code>that</code>.  
     *
     * Two objects are equivalent if they have identical optional bits,
     * field values and uninterpreted data.
     *
     * @param that The object to compare this object to.
     *
     * @return <code>true</code> if the two objects are the same value.
     */
    public boolean equals(AuthChainKeyMaterial_Key that) {
        return equals(that, false);
    }

    public boolean equals(AuthChainKeyMaterial_Key that,
                          boolean ignoreUninterpreted)
    {
        // Check that the object is not null
        if (that == null) return false;
        // Same object
        if (that == this) return true;
        int bits = this.optional_0_;
        if (bits != that.optional_0_) return false;

        // Compare elements, depending on which are set.
        if ((bits & 0x1) != 0) {
            if (!this.identifier_.equals(that.identifier_, ignoreUninterpreted))
                return false;
        }
        if ((bits & 0x2) != 0) {
            if (!ProtocolSupport.stringEquals(this.secret_key_, that.secret_key_))
                return false;
        }

        // Check this objects uninterpreted data match.
        if (!ignoreUninterpreted
            && !UninterpretedTags.equivalent
                    (this.uninterpreted, that.uninterpreted))
                return false;

        // The object are equivalnent.
        return true;
    }

    public boolean equals(Object obj) {
        // Check that the classes match then compare instances.
        if (!(obj instanceof AuthChainKeyMaterial_Key)) return false;
        AuthChainKeyMaterial_Key that = (AuthChainKeyMaterial_Key) obj;
        return this.equals(that);
    }

    public int hashCode() {
        int h = 1778647663;
        int o = this.optional_0_;

        // Add in hash code, depending on which are set.
        h = h * 31 + (((o & 0x1) != 0) ? this.identifier_.hashCode() : 0xFFFFFF8F);
        h = h * 31 + (((o & 0x2) != 0) ? ProtocolSupport.stringHashCode(this.secret_key_) : 0xFFFFFF8F);

        // Incorporate the uninterpreted data if present.
        if ((this.uninterpreted != null) && !this.uninterpreted.isEmpty())
            h = (h * 31) + this.uninterpreted.hashCode();

        // Return the final result.
        return h;
    }

    public boolean isInitialized() {
        final int o = this.optional_0_;
        if ((o & 0x3) != 0x3) return false;
        if (!this.identifier_.isInitialized())
            return false;
        return true;
    }

    public int encodingSize() {
        int n = 0;
        n += 2;
        n += Protocol.stringSize
                    (this.identifier_.getSerializedSize());
        n += ProtocolSupport.stringEncodingSize(this.secret_key_);
        if (this.uninterpreted != null)
            n += this.uninterpreted.encodingSize();
        return n;
    }

    public int maxEncodingSize() {
        int n = 0;
        n += 12; // tags and length prefixes
        n += this.identifier_.maxEncodingSize();
        n += ProtocolSupport.stringAsUtf8Bytes(this.secret_key_).length;
        if (this.uninterpreted != null)
            n += this.uninterpreted.maxEncodingSize();
        return n;
    }

    public MessageAppender getMessageAppender() {
        return this.getUninterpretedForWrite();
    }

    protected AuthChainKeyMaterial_Key internalClear() {
        this.optional_0_ = 0;
        this.identifier_.clear();
        this.secret_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.uninterpreted = null;
        return this;
    }

    public AuthChainKeyMaterial_Key newInstance() {
        return new AuthChainKeyMaterial_Key();
    }

    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType =
            ProtocolType.newProtocolType
                (AuthChainKeyMaterial_Key.class, "",
                 new ProtocolType.FieldType
                    ("identifier",
                     "identifier", 1, 0,
                     ProtocolType.FieldBaseType.FOREIGN,
                     ProtocolType.Presence.REQUIRED,
                     AuthChainKeyIdentifier.class),
                 new ProtocolType.FieldType
                    ("secret_key",
                     "secret_key", 2, 1,
                     ProtocolType.FieldBaseType.STRING,
                     ProtocolType.Presence.REQUIRED));
    }

    // Implements Protocol Buffer getFieldAccessorTable().

    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable
                (AuthChainKeyMaterial_Key.class,
                 StaticHolder.protocolType,
                 "com.google.protos.security.authentication.authchains.AuthchainInternalDescriptors",
                 3,
                 0);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    // Implements Protocol Buffer outputTo(ProtocolSink).

    public void outputTo(ProtocolSink sink) {
        // Write the field 'identifier' and 'secret_key'.
        sink.putByte((byte) 10);
        sink.putForeign(this.identifier_);
        sink.putByte((byte) 18);
        byte[] bytes =
            ProtocolSupport.stringAsUtf8Bytes(this.secret_key_);
        sink.putPrefixedData(bytes);


        // Write all out which uninterpreted data if present.
        if (this.uninterpreted != null) {
            this.uninterpreted.put(sink);
        }
    }
    // Implements Protocol Buffer merge(ProtocolSource).

    public boolean merge(ProtocolSource source)
    {
        int o = this.optional_0_;
        boolean done = false;
        while (!done && source.hasRemaining())
        {
            int tag = source.getVarInt();

            switch (tag) {
            case 0:
                done = true;
                break;

            case 10:
                // Get a push stream for this field and merge.
                // into it.  Add the field bit if present.
                source.push(source.getVarInt());
                if ((this.identifier_.merge(source))) {
                    source.pop();
                    o |= 0x1;
                } else 
                    done = true;
                break;

            case 18:
                // Get prefixed string bytes directly from the source.
                this.secret_key_ = source.getPrefixedData();
                o |= 0x2;
                break;

            default:
                byte[] ubytes = source.getUninterpreted(tag);
                this.getUninterpretedForWrite().putBytes(tag, ubytes);
                break;
            }
        }
        this.optional_0_ = o;
        return !done;
    }


    public AuthChainKeyMaterial_Key getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final AuthChainKeyMaterial_Key getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final AuthChainKeyMaterial_Key IMMUTABLE_DEFAULT_INSTANCE =
        new AuthChainKeyMaterial_Key() {

        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        public AuthChainKeyMaterial_Key clearIdentifier() { return this; }
        public AuthChainKeyMaterial_Key setIdentifier(AuthChainKeyIdentifier x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public AuthChainKeyIdentifier getMutableIdentifier() { return (AuthChainKeyIdentifier) ProtocolSupport.unsupportedOperation(); }
        public AuthChainKeyMaterial_Key clearSecretKey() { return this; }
        public AuthChainKeyMaterial_Key setSecretKeyAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public AuthChainKeyMaterial_Key setSecretKey(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public AuthChainKeyMaterial_Key setSecretKey(String v, Charset charset) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public AuthChainKeyMaterial_Key mergeFrom(AuthChainKeyMaterial_Key that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }
        public AuthChainKeyMaterial_Key freeze() { return this; }
        public AuthChainKeyMaterial_Key unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        public boolean isFrozen() { return true; }
    };

    public Parser<AuthChainKeyMaterial_Key> getParserForType() {
        return PARSER;
    }

    public static Parser<AuthChainKeyMaterial_Key> parser() {
        return PARSER;
    }

    private static final Parser<AuthChainKeyMaterial_Key> PARSER =
        new Proto2ParserAdapter<AuthChainKeyMaterial_Key>
            (getDefaultInstance());

    // Unknown fields
    private UninterpretedTags uninterpreted;

    public AuthChainKeyMaterial_Key freeze() {
        this.identifier_.freeze();
        this.secret_key_ = ProtocolSupport.freezeString(this.secret_key_);
        return this;
    }

    public AuthChainKeyMaterial_Key unfreeze() {
        this.identifier_.unfreeze();
        return this;
    }

    public boolean isFrozen() {
        return this.identifier_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) uninterpreted = new UninterpretedTags();
        return this.uninterpreted;
    }

    protected String internalGetImmutableClassName() {
        return "com.google.protos.security.authentication.authchains.Authchain$AuthChainKeyMaterial$Key";
    }

    ///////////////////////////////////////////////////////////////////////
    // The following code supports reflection.  It should not be changed.
    ///////////////////////////////////////////////////////////////////////

    public static final String[] text = new String[3];
    public static final int types[];
    public static final String style =
        "";
    public static final String style_content_type =
        "";
    static {
        text[0] = "ErrorCode";
        text[1] = "identifier";
        text[2] = "secret_key";

        types = new int[text.length];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = types[2] = 2;
    }

}
