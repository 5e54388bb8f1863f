/*
 * Holds a message with four optional fields: two text fields (osid_cookie, origin_domain_name), a
 * nested GaiaSidCookieProto and a 64-bit gaia_user_id. Bits 0x1, 0x2, 0x4 and 0x8 of optional_0_
 * record which fields are present. Each text field lives in an Object that is either a String or a
 * byte array, and the getters convert between the two lazily. Setters, clears and both merges
 * update a field and its bit together, and equals, hashCode, the size methods and outputTo look
 * only at fields whose bit is set. merge parses wire bytes from a ProtocolSource, outputTo writes
 * them to a ProtocolSink, and a frozen IMMUTABLE_DEFAULT_INSTANCE backs getDefaultInstance and
 * PARSER.
 */
package com.google.security.credentials;

import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

public class GaiaOsidCookieProto extends com.google.io.protocol.ProtocolMessage<GaiaOsidCookieProto>
{
    /**
     * When storeStringsOnlyAsBytes() is true, the field is cast straight to byte[], because in
     * that mode the String setters store only bytes. Otherwise the current value is converted to
     * UTF-8 bytes and stored back, so afterwards the field holds the byte form.
     */
    public final byte[] getOsidCookieAsBytes()
    {
        if (storeStringsOnlyAsBytes())
            return (byte[]) osid_cookie_;
        byte[] osid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(osid_cookie_);
        osid_cookie_ = osid_cookie_tmp;
        return osid_cookie_tmp;
    }

    public final boolean hasOsidCookie()
    {
        return (0x1 & optional_0_) != 0;
    }

    /**
     * Drops bit 0x1 and resets the storage, so equals, hashCode and outputTo all treat the field
     * as absent.
     */
    public GaiaOsidCookieProto clearOsidCookie()
    {
        optional_0_ &= ~0x1;
        osid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array reference without copying, so later changes to that array show up
     * in this message and in its encoding.
     */
    public GaiaOsidCookieProto setOsidCookieAsBytes(byte[] x)
    {
        optional_0_ |= 0x1;
        osid_cookie_ = x;
        return this;
    }

    /**
     * Returns a String that is already cached, or else decodes the bytes. The decoded String
     * replaces the bytes only outside bytes-only mode and only when the bytes are valid UTF-8.
     * Invalid bytes therefore stay stored as given and are decoded again on each call, so outputTo
     * still writes the original bytes.
     */
    public final String getOsidCookie()
    {
        Object ref = osid_cookie_;
        if (ref instanceof String)
            return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            osid_cookie_ = str;
        return str;
    }

    public GaiaOsidCookieProto setOsidCookie(String value)
    {
        // The null check runs before the presence bit is set, so a rejected call leaves the
        // message unchanged.
        if (value == null)
            throw new NullPointerException();
        optional_0_ |= 0x1;
        if (storeStringsOnlyAsBytes())
            osid_cookie_ = ProtocolSupport.toBytesUtf8(value);
        else
            osid_cookie_ = value;
        return this;
    }

    /**
     * Normalizes the field to UTF-8 bytes first, then decodes those bytes with the given charset.
     * The stored value is left in byte form.
     */
    public final String getOsidCookie(java.nio.charset.Charset charset)
    {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) osid_cookie_, charset);
        byte[] osid_cookie_tmp = ProtocolSupport.stringAsUtf8Bytes(osid_cookie_);
        osid_cookie_ = osid_cookie_tmp;
        return ProtocolSupport.toString(osid_cookie_tmp, charset);
    }

    public GaiaOsidCookieProto setOsidCookie(String value, java.nio.charset.Charset charset)
    {
        if (value == null)
            throw new NullPointerException();
        optional_0_ |= 0x1;
        // Always stores bytes encoded with the given charset, whatever the mode. outputTo later
        // writes these bytes unchanged.
        osid_cookie_ = ProtocolSupport.toBytes(value, charset);
        return this;
    }

    /**
     * Same String-or-bytes handling as the osid_cookie accessors above, applied to
     * origin_domain_name and presence bit 0x2.
     */
    public final byte[] getOriginDomainNameAsBytes()
    {
        if (storeStringsOnlyAsBytes())
            return (byte[]) origin_domain_name_;
        byte[] origin_domain_name_tmp = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
        origin_domain_name_ = origin_domain_name_tmp;
        return origin_domain_name_tmp;
    }

    public final boolean hasOriginDomainName()
    {
        return (0x2 & optional_0_) != 0;
    }

    public GaiaOsidCookieProto clearOriginDomainName()
    {
        optional_0_ &= ~0x2;
        origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public GaiaOsidCookieProto setOriginDomainNameAsBytes(byte[] x)
    {
        optional_0_ |= 0x2;
        origin_domain_name_ = x;
        return this;
    }

    /**
     * Caches the decoded String only when the bytes are valid UTF-8 and the message is not in
     * bytes-only mode, the same as getOsidCookie.
     */
    public final String getOriginDomainName()
    {
        Object ref = origin_domain_name_;
        if (ref instanceof String)
            return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            origin_domain_name_ = str;
        return str;
    }

    public GaiaOsidCookieProto setOriginDomainName(String value)
    {
        if (value == null)
            throw new NullPointerException();
        optional_0_ |= 0x2;
        if (storeStringsOnlyAsBytes())
            origin_domain_name_ = ProtocolSupport.toBytesUtf8(value);
        else
            origin_domain_name_ = value;
        return this;
    }

    public final String getOriginDomainName(java.nio.charset.Charset charset)
    {
        if (storeStringsOnlyAsBytes())
            return ProtocolSupport.toString((byte[]) origin_domain_name_, charset);
        byte[] origin_domain_name_tmp = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
        origin_domain_name_ = origin_domain_name_tmp;
        return ProtocolSupport.toString(origin_domain_name_tmp, charset);
    }

    public GaiaOsidCookieProto setOriginDomainName(String value, java.nio.charset.Charset charset)
    {
        if (value == null)
            throw new NullPointerException();
        optional_0_ |= 0x2;
        origin_domain_name_ = ProtocolSupport.toBytes(value, charset);
        return this;
    }

    /**
     * Never returns null. When no nested message has ever been created, it returns the shared
     * GaiaSidCookieProto default rather than allocating one.
     */
    public final GaiaSidCookieProto getSidCookie()
    {
        if (sid_cookie_ == null)
            return GaiaSidCookieProto.getDefaultInstance();
        return sid_cookie_;
    }

    public final boolean hasSidCookie()
    {
        return (0x4 & optional_0_) != 0;
    }

    /**
     * Keeps the nested instance and clears its contents, so a later getMutableSidCookie reuses the
     * same object.
     */
    public GaiaOsidCookieProto clearSidCookie()
    {
        optional_0_ &= ~0x4;
        if (sid_cookie_ != null)
            sid_cookie_.clear();
        return this;
    }

    /**
     * Rejecting null keeps the rule that bit 0x4 set implies sid_cookie_ is non-null, which
     * equals, hashCode, isInitialized and the size methods depend on. The reference is stored, not
     * copied.
     */
    public GaiaOsidCookieProto setSidCookie(GaiaSidCookieProto x)
    {
        if (x == null)
            throw new NullPointerException();
        optional_0_ |= 0x4;
        sid_cookie_ = x;
        return this;
    }

    /**
     * Sets bit 0x4 even if the caller never changes the result. hasSidCookie then returns true and
     * outputTo writes a nested entry.
     */
    public GaiaSidCookieProto getMutableSidCookie()
    {
        optional_0_ |= 0x4;
        if (sid_cookie_ == null)
            sid_cookie_ = new GaiaSidCookieProto();
        return sid_cookie_;
    }


    /**
     * Returns 0L when the field is unset, so only hasGaiaUserId tells an unset value from an
     * explicit zero.
     */
    public final long getGaiaUserId()
    {
        return gaia_user_id_;
    }

    public final boolean hasGaiaUserId()
    {
        return (0x8 & optional_0_) != 0;
    }

    public GaiaOsidCookieProto clearGaiaUserId()
    {
        optional_0_ &= ~0x8;
        gaia_user_id_ = 0L;
        return this;
    }

    public GaiaOsidCookieProto setGaiaUserId(long x)
    {
        optional_0_ |= 0x8;
        gaia_user_id_ = x;
        return this;
    }


    /**
     * Present fields of other overwrite this message's text and gaia_user_id values, and text
     * fields share other's stored object. The nested message is merged recursively instead, and is
     * created first if absent. Presence bits are ORed, so this 0x9 merged with other 0x6 gives
     * 0xF.
     */
    @Override
    public GaiaOsidCookieProto mergeFrom(final GaiaOsidCookieProto other)
    {
        assert (other != this);
        int optional = optional_0_;
        int other_has = other.optional_0_;
        if ((other_has & 0x1) != 0)
        {
            optional |= 0x1;
            osid_cookie_ = other.osid_cookie_;
        }
        if ((other_has & 0x2) != 0)
        {
            optional |= 0x2;
            origin_domain_name_ = other.origin_domain_name_;
        }
        if ((other_has & 0x4) != 0)
        {
            optional |= 0x4;
            GaiaSidCookieProto o = sid_cookie_;
            if (o == null)
                o = sid_cookie_ = new GaiaSidCookieProto();
            // other.sid_cookie_ is non-null here because other has bit 0x4 set.
            o.mergeFrom(other.sid_cookie_);
        }
        if ((other_has & 0x8) != 0)
        {
            optional |= 0x8;
            gaia_user_id_ = other.gaia_user_id_;
        }
        if (other.uninterpreted != null)
        {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        // The combined mask is written once, after every field has been handled.
        optional_0_ = optional;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final GaiaOsidCookieProto other)
    {
        return equals(other, true);
    }

    @Override
    public boolean equals(final GaiaOsidCookieProto other)
    {
        return equals(other, false);
    }

    /**
     * The presence masks must match exactly, so an unset gaia_user_id differs from one explicitly
     * set to 0. stringEquals compares text fields whether each side holds a String or bytes.
     */
    @Override
    public boolean equals(final GaiaOsidCookieProto other, boolean ignoreUninterpreted)
    {
        if (other == null)
            return false;
        if (other == this)
            return true;
        int optional = optional_0_;
        int other_has = other.optional_0_;
        if (optional != other_has)
            return false;
        if ((optional & 0x1) != 0)
        {
            if (!ProtocolSupport.stringEquals(osid_cookie_, other.osid_cookie_))
                return false;
        }
        if ((optional & 0x2) != 0)
        {
            if (!ProtocolSupport.stringEquals(origin_domain_name_, other.origin_domain_name_))
                return false;
        }
        if ((optional & 0x4) != 0)
        {
            // sid_cookie_ is non-null because bit 0x4 is set, and the flag passes down so the
            // nested comparison ignores its unknown tags in the same way.
            if (!sid_cookie_.equals(other.sid_cookie_, ignoreUninterpreted))
                return false;
        }
        if ((optional & 0x8) != 0)
        {
            if (gaia_user_id_ != other.gaia_user_id_)
                return false;
        }
        return ignoreUninterpreted ? true : UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(final Object other)
    {
        return other instanceof GaiaOsidCookieProto ? equals((GaiaOsidCookieProto) other) : false;
    }

    /**
     * Folds the fields in field-number order into a running value, multiplying by 31 at each step.
     * An absent field adds the fixed 0xFFFFFF8F, so a field's position still counts when it is
     * unset. A null or empty uninterpreted set adds nothing.
     */
    @Override
    public int hashCode()
    {
        int hash_ = 362217781;
        int optional = optional_0_;
        hash_ = hash_ * 31 + ((optional & 0x1) != 0 ? ProtocolSupport.stringHashCode(osid_cookie_) : 0xFFFFFF8F);
        hash_ = hash_ * 31 + ((optional & 0x2) != 0 ? ProtocolSupport.stringHashCode(origin_domain_name_) : 0xFFFFFF8F);
        hash_ = hash_ * 31 + ((optional & 0x4) != 0 ? sid_cookie_.hashCode() : 0xFFFFFF8F);
        hash_ = hash_ * 31 + ((optional & 0x8) != 0 ? ProtocolSupport.hashCode(gaia_user_id_) : 0xFFFFFF8F);
        if (uninterpreted != null && !uninterpreted.isEmpty())
            hash_ = hash_ * 31 + uninterpreted.hashCode();
        return hash_;
    }

    /**
     * Only the nested message can be uninitialized, because all four fields here are optional.
     */
    @Override
    public boolean isInitialized()
    {
        int optional = optional_0_;
        if ((optional & 0x4) != 0)
            if (!sid_cookie_.isInitialized())
                return false;
        return true;
    }

    /**
     * Each present field costs one tag byte plus its payload, and every tag here fits in one
     * varint byte. For example, gaia_user_id = 300 is a two-byte varint, so it adds 1 + 2 = 3. The
     * nested message adds its length prefix plus its serialized size through Protocol.stringSize.
     */
    @Override
    public int encodingSize()
    {
        int size_ = 0;
        int optional = optional_0_;
        if ((optional & 0xf) != 0)
        {
            if ((optional & 0x1) != 0)
                size_ += 1 + ProtocolSupport.stringEncodingSize(osid_cookie_);
            if ((optional & 0x2) != 0)
                size_ += 1 + ProtocolSupport.stringEncodingSize(origin_domain_name_);
            if ((optional & 0x4) != 0)
                size_ += 1 + Protocol.stringSize(sid_cookie_.getSerializedSize());
            if ((optional & 0x8) != 0)
                size_ += 1 + Protocol.varLongSize(gaia_user_id_);
        }
        return uninterpreted != null ? size_ + uninterpreted.encodingSize() : size_;
    }

    /**
     * Gives an upper bound rather than an exact size. It starts from a fixed allowance, then adds
     * a further allowance plus the UTF-8 length for each present text field and the nested
     * message's own bound.
     */
    @Override
    public int maxEncodingSize()
    {
        int size_ = 11;
        int optional = optional_0_;
        if ((optional & 0x7) != 0)
        {
            if ((optional & 0x1) != 0)
            {
                size_ += 6 + ProtocolSupport.stringAsUtf8Bytes(osid_cookie_).length;
            }
            if ((optional & 0x2) != 0)
            {
                size_ += 6 + ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_).length;
            }
            if ((optional & 0x4) != 0)
                size_ += 6 + sid_cookie_.maxEncodingSize();
        }
        return uninterpreted != null ? size_ + uninterpreted.maxEncodingSize() : size_;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }


    /**
     * Resets every field and all presence bits, keeps the nested instance but clears it, and
     * discards unknown tags.
     */
    @Override
    protected GaiaOsidCookieProto internalClear()
    {
        optional_0_ = 0;
        osid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (sid_cookie_ != null)
            sid_cookie_.clear();
        gaia_user_id_ = 0L;
        uninterpreted = null;
        return this;
    }

    @Override
    public GaiaOsidCookieProto newInstance()
    {
        return new GaiaOsidCookieProto();
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    /**
     * These field numbers match the FieldType entries below and the tags used on the wire. Each
     * tag is the field number shifted left three bits, ORed with the wire type.
     */
    public static final int kosid_cookie = 1;
    public static final int korigin_domain_name = 2;
    public static final int ksid_cookie = 3;
    public static final int kgaia_user_id = 4;

    /**
     * As a nested holder class, it is initialized only when getProtocolType first reads
     * protocolType.
     */
    private static final class StaticHolder // initialization support
    {
        /**
         * Each entry pairs a field number (1 to 4) with a second value (0 to 3), a base type and
         * OPTIONAL presence. The FOREIGN entry names GaiaSidCookieProto as its message class.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            GaiaOsidCookieProto.class,
            "",
            new ProtocolType.FieldType("osid_cookie", "osid_cookie", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("origin_domain_name", "origin_domain_name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("sid_cookie", "sid_cookie", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaSidCookieProto.class),
            new ProtocolType.FieldType("gaia_user_id", "gaia_user_id", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL)
        );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Initialization reads StaticHolder.protocolType, so loading this holder also initializes
     * StaticHolder.
     */
    private static class FieldAccessorTableHolder // initialization support
    {
        private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
            GaiaOsidCookieProto.class, StaticHolder.protocolType,"com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",5);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes present fields in field-number order, then any unknown tags. Tag bytes 10, 18 and 26
     * are fields 1 to 3 with wire type 2 (length-delimited), for example 3<<3|2 = 26. Tag 32 is
     * field 4 with wire type 0 (varint).
     */
    @Override
    public void outputTo(final com.google.io.protocol.ProtocolSink sink)
    {
        int optional = optional_0_;
        if ((optional & 0x1) != 0)
        {
            sink.putByte((byte) 10);
            // Text is normalized to UTF-8 bytes and written with a length prefix. Bytes stored
            // through the charset setters go out as they are.
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(osid_cookie_));
        }
        if ((optional & 0x2) != 0)
        {
            sink.putByte((byte) 18);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_));
        }
        if ((optional & 0x4) != 0)
        {
            sink.putByte((byte) 26);
            // putForeign writes the nested message as length-delimited data.
            sink.putForeign(sid_cookie_);
        }
        if ((optional & 0x8) != 0)
        {
            sink.putByte((byte) 32);
            sink.putVarLong(gaia_user_id_);
        }
        if (uninterpreted != null)
            uninterpreted.put(sink);
    }

    /**
     * Reads tags until the source is exhausted, adding each known field to this message. Bits are
     * collected in a local mask and written back at the end. Returns false when parsing stops
     * early, on a zero tag or a failed nested merge.
     */
    @Override
    public boolean merge(final com.google.io.protocol.ProtocolSource source)
    {
        boolean contiguous = true;
        int optional = optional_0_;
        while (source.hasRemaining())
        {
            int tag = source.getVarInt();
            switch(tag)
            {
                case 10:
                {
                    // getPrefixedData stores the raw bytes, and the String form is produced only
                    // when a getter asks for it.
                    osid_cookie_ = source.getPrefixedData();
                    optional |= 0x1;
                    continue;
                }
                case 18:
                {
                    origin_domain_name_ = source.getPrefixedData();
                    optional |= 0x2;
                    continue;
                }
                case 26:
                {
                    // The nested length is read first, and push limits reads to that many bytes so
                    // the nested merge stops at the end of its own body. pop restores the outer
                    // limit.
                    int limit = source.getVarInt();
                    source.push(limit);
                    GaiaSidCookieProto o = sid_cookie_;
                    if (o == null)
                        sid_cookie_ = o = new GaiaSidCookieProto();
                    if (!o.merge(source))
                    {
                        contiguous = false;
                        break;
                    }
                    source.pop();
                    optional |= 0x4;
                    continue;
                }
                case 32:
                {
                    gaia_user_id_ = source.getVarLong();
                    optional |= 0x8;
                    continue;
                }
                // A zero tag is not a valid field tag, so parsing ends and merge returns false.
                case 0:
                {
                    contiguous = false;
                    break;
                }
                default:
                    // Unknown tags are kept with their data in uninterpreted, so outputTo writes
                    // them back out.
                    getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
                    continue;
            }
            break;
        }
        // Bits for fields read before an early stop are still recorded.
        optional_0_ = optional;
        return contiguous;
    }

    /**
     * Freezes both text fields through freezeString, and the nested message when one exists.
     */
    @Override
    public GaiaOsidCookieProto freeze()
    {
        osid_cookie_ = ProtocolSupport.freezeString(osid_cookie_);
        origin_domain_name_ = ProtocolSupport.freezeString(origin_domain_name_);
        if (sid_cookie_ != null) sid_cookie_.freeze();
        return this;
    }

    @Override
    public GaiaOsidCookieProto unfreeze()
    {
        if (sid_cookie_ != null) sid_cookie_.unfreeze();
        return this;
    }

    /**
     * Frozen state is read only from the nested message, so it is false whenever no nested message
     * exists.
     */
    @Override
    public boolean isFrozen()
    {
        return sid_cookie_ != null && sid_cookie_.isFrozen();
    }

    /**
     * Declared volatile because the getters swap these fields between String and byte form, and
     * volatile makes each swap visible to other threads.
     */
    private volatile Object osid_cookie_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private GaiaSidCookieProto sid_cookie_ = null;
    private long gaia_user_id_ = 0L;
    /**
     * Stays null until an unknown tag or the message appender needs it.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence mask: 0x1 osid_cookie, 0x2 origin_domain_name, 0x4 sid_cookie, 0x8 gaia_user_id.
     */
    private int optional_0_;
    /**
     * Creates the store lazily. mergeFrom and merge call this only when there is something to add.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
         if (uninterpreted == null)
             uninterpreted = new UninterpretedTags();
         return uninterpreted;
    }

    private static final long serialVersionUID = 1L;

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.security.credentials.proto2api.Authenticator$GaiaOsidCookieProto";
    }

    @Override
    public GaiaOsidCookieProto getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final GaiaOsidCookieProto getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * This is the instance returned by getDefaultInstance and used to build PARSER. Its overrides
     * send every setter, merge and unfreeze to ProtocolSupport.unsupportedOperation.
     */
    public static final GaiaOsidCookieProto IMMUTABLE_DEFAULT_INSTANCE = new GaiaOsidCookieProto() {
        private static final long serialVersionUID = 1;

            {
                // The instance initializer runs after the field initializers, so freeze and
                // makeImmutable act on the fully reset default values.
                super.freeze();
                super.makeImmutable();
            }

        @Override
        public boolean isFrozen()
        {
            return true;
        }

        @Override
        public GaiaOsidCookieProto unfreeze()
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto freeze()
        {
            return this;
        }

        @Override
        public boolean merge(final com.google.io.protocol.ProtocolSource source)
        {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public GaiaOsidCookieProto mergeFrom(final GaiaOsidCookieProto other)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // The clear overrides do nothing and return this, since the default instance has no fields
        // set.
        @Override
        public GaiaOsidCookieProto clearGaiaUserId()
        {
            return this;
        }

        @Override
        public GaiaOsidCookieProto setGaiaUserId(long x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Unlike the base method, this override never sets bit 0x4 and never allocates a nested
        // message.
        @Override
        public GaiaSidCookieProto getMutableSidCookie()
        {
            return (GaiaSidCookieProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public GaiaOsidCookieProto clearSidCookie()
        {
            return this;
        }

        @Override
        public GaiaOsidCookieProto setSidCookie(GaiaSidCookieProto x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto clearOriginDomainName()
        {
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOriginDomainNameAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOriginDomainName(String value)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOriginDomainName(String value, java.nio.charset.Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto clearOsidCookie()
        {
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOsidCookieAsBytes(byte[] x)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOsidCookie(String value)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public GaiaOsidCookieProto setOsidCookie(String value, java.nio.charset.Charset charset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
    };

    /**
     * Indexed by field number, so text[3] names field 3 (sid_cookie). Slot 0 holds "ErrorCode".
     */
    public static final String[] text = new String[5];
    static
    {
        text[0] = "ErrorCode";
        text[1] = "osid_cookie";
        text[2] = "origin_domain_name";
        text[3] = "sid_cookie";
        text[4] = "gaia_user_id";
    }

    /**
     * Indexed the same way as text. The fill is followed by explicit values for all five slots.
     */
    public static final int[] types = new int[5];
    static
    {
        java.util.Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";

    @Override
    public com.google.protobuf.Parser<GaiaOsidCookieProto> getParserForType()
    {
        return PARSER;
    }

    public static com.google.protobuf.Parser<GaiaOsidCookieProto> parser()
    {
        return PARSER;
    }

    /**
     * Static initializers run in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already built
     * when this line calls getDefaultInstance.
     */
    private static final com.google.protobuf.Parser<GaiaOsidCookieProto> PARSER = new com.google.io.protocol.Proto2ParserAdapter<GaiaOsidCookieProto>(getDefaultInstance());
}
