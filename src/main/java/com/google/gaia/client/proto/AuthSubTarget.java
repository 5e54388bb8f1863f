/*
 * Defines a message with three nested group types that is written to a ProtocolSink and read from
 * a ProtocolSource in the protocol-buffer wire format. Each class records which singular fields
 * are set in a presence bitmask. String fields are kept as either UTF-8 bytes or a decoded String
 * and converted on read, and tags the class does not know are stored in an UninterpretedTags store
 * and written again after the known fields. The outer type writes each Display, Certificates and
 * TargetVettingInfo entry as a group: it emits the start tag and calls the child's outputTo, which
 * ends with the matching end tag. On input, merge reads the start tag and hands the source to a
 * new child's merge, which reads up to that end tag. Each class has a frozen default instance that
 * backs its parser and refuses mutation.
 */
package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Outer message. It has sixteen singular fields tracked by bits 0x1 to 0x8000 of presence. It also
 * has four repeated scalar or string fields (owners, urlpatterns, redirecturi, samltokenscopes)
 * and three repeated nested groups. Repeated fields have no presence bit; their size is all
 * equals, hashCode and the encoders look at.
 */
public class AuthSubTarget extends ProtocolMessage<AuthSubTarget> {
    private static final long serialVersionUID = 1L;

/**
 * Group held in the outer display list. Its body is framed by group tags rather than a length
 * prefix: start tag 2*8+3 = 19, written by the parent, and end tag 2*8+4 = 20, written by outputTo
 * here. The display name and locale are required and the logo URL is optional; they use presence
 * bits 0x1, 0x2 and 0x4.
 */
public static class Display
    extends ProtocolMessage<Display>
{

  private static final long serialVersionUID = 1L;

    /**
     * Holds either a byte[] of UTF-8 or a String, and the accessors write the converted form back
     * after converting. The field is volatile so that a form swapped in by one reader is seen by
     * other threads. Each accessor reads the field once into a local, so the type test and the
     * cast see the same object.
     */
    private volatile Object displayname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Byte view of the field. In bytes-only mode (storeStringsOnlyAsBytes()) the slot is cast
     * straight to byte[], relying on the setters and merge having stored bytes. Otherwise
     * ProtocolSupport.stringAsUtf8Bytes encodes a cached String, and the bytes replace it so the
     * next call skips the encoding. The array returned is the stored one, so writing into it
     * changes the message.
     */
    public final byte[] displayname() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) displayname_;
        byte[] displayname_tmp = ProtocolSupport.stringAsUtf8Bytes(displayname_);
        displayname_ = displayname_tmp;
        return displayname_tmp;
    }

    /**
     * Bit 0x1 is set by either setter, by merge and by mergeFrom, and cleared by clear_displayname
     * and internalClear. The value alone cannot tell an empty set string from an unset one.
     */
    public final boolean has_displayname() {
        return (presence & 1) != 0;
    }

    /**
     * Resets the slot to the shared empty byte array, so an unset field reads back as zero bytes
     * or an empty string rather than null.
     */
    public Display clear_displayname() {
        presence &= ~0x1;
        displayname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * Stores the caller's array itself, not a copy, so later writes to that array show up in this
     * message and in its encoding.
     */
    public Display set_displayname(byte[] x) {
        presence |= 0x1;
        displayname_ = x;
        return this;
    }

    /**
     * Decodes stored bytes to a String. The result replaces the bytes only outside bytes-only mode
     * and only when the bytes are valid UTF-8. Decoding invalid bytes loses information, and
     * caching that String would change what later byte reads and outputTo produce.
     */
    public final String displayname_unicode() {
        Object ref = displayname_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            displayname_ = str;
        return str;
    }

    /**
     * Null is rejected before the presence bit is touched, so a failed call leaves the message as
     * it was. In bytes-only mode the string is encoded at once; otherwise the String is kept and
     * encoded later by displayname() or outputTo.
     */
    public Display set_displayname_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x1;
        if (storeStringsOnlyAsBytes())
            displayname_ = ProtocolSupport.toBytesUtf8(v);
        else
            displayname_ = v;
        return this;
    }

    /**
     * Second required string, bit 0x2, stored in the same dual byte[]/String form as displayname_.
     */
    private volatile Object locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] locale() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) locale_;
        byte[] locale_tmp = ProtocolSupport.stringAsUtf8Bytes(locale_);
        locale_ = locale_tmp;
        return locale_tmp;
    }

    public final boolean has_locale() {
        return (presence & 2) != 0;
    }

    public Display clear_locale() {
        presence &= ~0x2;
        locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Display set_locale(byte[] x) {
        presence |= 0x2;
        locale_ = x;
        return this;
    }

    /**
     * When the stored bytes are not valid UTF-8, the decoded String is returned but not cached, so
     * every call decodes again.
     */
    public final String locale_unicode() {
        Object ref = locale_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            locale_ = str;
        return str;
    }

    public Display set_locale_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x2;
        if (storeStringsOnlyAsBytes())
            locale_ = ProtocolSupport.toBytesUtf8(v);
        else
            locale_ = v;
        return this;
    }

    /**
     * Optional string, bit 0x4. Unlike the two required strings, outputTo, encodingSize and
     * maxEncodingSize include it only when this bit is set.
     */
    private volatile Object logourl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] logourl() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) logourl_;
        byte[] logourl_tmp = ProtocolSupport.stringAsUtf8Bytes(logourl_);
        logourl_ = logourl_tmp;
        return logourl_tmp;
    }

    public final boolean has_logourl() {
        return (presence & 4) != 0;
    }

    public Display clear_logourl() {
        presence &= ~0x4;
        logourl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Display set_logourl(byte[] x) {
        presence |= 0x4;
        logourl_ = x;
        return this;
    }

    /**
     * Same caching rule as the other unicode readers: an already cached String is returned with no
     * work, and bytes are replaced by their String only when they are valid UTF-8.
     */
    public final String logourl_unicode() {
        Object ref = logourl_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            logourl_ = str;
        return str;
    }

    public Display set_logourl_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x4;
        if (storeStringsOnlyAsBytes())
            logourl_ = ProtocolSupport.toBytesUtf8(v);
        else
            logourl_ = v;
        return this;
    }

    /**
     * Bit 0x1 is the display name, 0x2 the locale and 0x4 the logo URL. isInitialized needs both
     * 0x1 and 0x2.
     */
    private int presence;
    /**
     * Unknown tags met by merge or copied by mergeFrom. The store is created on demand by
     * getUninterpretedForWrite, and null means nothing has been stored.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Copies each field that is set in that, overwriting this object's value and leaving fields
     * unset in that alone. The slot object (String or byte[]) is shared rather than copied.
     * Presence is built in a local and stored once at the end. For example, this at 0x1 merged
     * with that at 0x6 ends at 0x7.
     */
    @Override
    public Display mergeFrom(Display that) {
        assert that != this;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if ((thatPresence & 1) != 0) {
            thisPresence |= 1;
            displayname_ = that.displayname_;
        }
        if ((thatPresence & 2) != 0) {
            thisPresence |= 2;
            locale_ = that.locale_;
        }
        if ((thatPresence & 4) != 0) {
            thisPresence |= 4;
            logourl_ = that.logourl_;
        }
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presence = thisPresence;
        return this;
    }

    /**
     * Same test as equals, except unknown tags are not compared.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(Display that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(Display that) {
        return equals(that, false);
    }

    /**
     * Presence masks must match exactly, so an unset field never equals a set one even when the
     * set value is empty. Values are compared only for set fields. ProtocolSupport.stringEquals
     * receives the raw slots, which may hold a String on one side and bytes on the other.
     */
    @Override
    public boolean equals(Display that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & 1) != 0) && !ProtocolSupport.stringEquals(displayname_, that.displayname_)) return false;
        if (((thisPresence & 2) != 0) && !ProtocolSupport.stringEquals(locale_, that.locale_)) return false;
        if (((thisPresence & 4) != 0) && !ProtocolSupport.stringEquals(logourl_, that.logourl_)) return false;
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
        return true;
    }

    /**
     * Only another Display can be equal, and this overload also compares unknown tags.
     */
    @Override
    public boolean equals(Object that) {
        return (that instanceof Display) && equals((Display) that);
    }

    /**
     * Starts from a fixed seed and folds in the three fields with multiplier 31, in declaration
     * order. An unset field contributes -113 in place of its value, which keeps the hash
     * consistent with equals, since equals ignores values behind unset bits. Unknown tags are
     * mixed in only when the store exists and is non-empty, so an allocated but empty store does
     * not change the hash.
     */
    @Override
    public int hashCode() {
        int hash = -740673454;
        int thisPresence = presence;
        hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.stringHashCode(displayname_) : -113);
        hash = hash * 31 + (((thisPresence & 2) != 0) ? ProtocolSupport.stringHashCode(locale_) : -113);
        hash = hash * 31 + (((thisPresence & 4) != 0) ? ProtocolSupport.stringHashCode(logourl_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    /**
     * Checks the two required strings with mask 0x3. For example, presence 0x5 (display name and
     * logo URL) fails because 0x5 & 0x3 = 0x1.
     */
    @Override
    public boolean isInitialized() {
        int thisPresence = presence;
        if ((thisPresence & 0x3) != 0x3) return false;
        return true;
    }

    /**
     * Size of the group body as outputTo writes it, without the start tag, which the parent
     * counts. The 3 is one tag byte each for the display name (26) and locale (34) plus the end
     * tag 20. Both required strings are counted unconditionally because outputTo writes them
     * unconditionally.
     */
    @Override
    public int encodingSize() {
        int n = 3;
        n += ProtocolSupport.stringEncodingSize(displayname_);
        n += ProtocolSupport.stringEncodingSize(locale_);
        int thisPresence = presence;
        // The logo URL adds its one-byte tag 42 and its string size only when bit 0x4 is set,
        // mirroring outputTo.
        if ((thisPresence & 4) != 0) {
            n += 1;
            n += ProtocolSupport.stringEncodingSize(logourl_);
        }
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    /**
     * Upper bound that lets each length prefix take the full 5 bytes a 32-bit varint can need. It
     * is 3 tag bytes plus 5 + 5 for the two required prefixes, then the raw UTF-8 lengths. A set
     * logo URL adds 1 tag byte and 5 prefix bytes. With an empty display name and locale and no
     * logo URL the bound is 13.
     */
    @Override
    public int maxEncodingSize() {
        int n = 3 + 5 + 5;
        n += ProtocolSupport.stringAsUtf8Bytes(displayname_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(locale_).length;
        int thisPresence = presence;
        if ((thisPresence & 4) != 0) {
            n += 1 + 5;
            n += ProtocolSupport.stringAsUtf8Bytes(logourl_).length;
        }
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    /**
     * Hands out the unknown-tag store, creating it if needed, so a call always leaves a non-null
     * store behind.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Returns every field to its unset default, sets presence to zero and drops the unknown-tag
     * store entirely.
     */
    @Override
    protected Display internalClear() {
        presence = 0;
        displayname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        locale_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        logourl_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public Display newInstance() {
        return new Display();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Built on first access through the holder idiom. Each FieldType gives the display name, the
     * lower-case name, the field number (3, 4, 5, matching the tags in outputTo), the presence bit
     * index (0, 1, 2 for bits 0x1, 0x2, 0x4), the base type and whether the field is required.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(Display.class, (String) null,
                new ProtocolType.FieldType("DisplayName", "displayname", 3, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("Locale", "locale", 4, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("LogoUrl", "logourl", 5, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
            );
    }

    /**
     * Returns the table held in FieldAccessorTableHolder, so the table is built only on the first
     * call here or to getDescriptor.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Kept in its own holder so that the table, and the StaticHolder type it reads, are created
     * only when first needed.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Display.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 1, 0);
    }

    /**
     * Goes through the same lazily built accessor table as internalGetFieldAccessorTable.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes the group body after the parent has written start tag 19. A length-prefixed field's
     * tag is its field number times 8 plus wire type 2: 3*8+2 = 26, 4*8+2 = 34 and 5*8+2 = 42. The
     * required strings are written even when unset, as zero-length data. Unknown tags follow the
     * known fields.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        sink.putByte((byte) 26);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(displayname_));
        sink.putByte((byte) 34);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locale_));
        int thisPresence = presence;
        if ((thisPresence & 4) != 0) {
            sink.putByte((byte) 42);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(logourl_));
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
        // Display.merge watches for this end tag to stop reading, so it must be written last.
        sink.putByte((byte) 20); //end group 2
    }

    /**
     * Runs after the parent has consumed start tag 19, so there is no length to stop at. The loop
     * reads tags until end tag 20, which returns true, or tag 0, which returns false. Presence
     * bits are gathered in a local and stored once on the way out, whichever way the loop ends.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisPresence = presence;
        for (;;) {
            int tt = source.getVarInt();
            switch (tt) {
                // Field number 0 is not valid in this format, so a 0 tag ends the group and marks
                // the parse as failed.
                case 0:
                    result = false;
                    break;
                case 20: //end group 2
                    break;
                
            // Each occurrence overwrites the previous value, so when a tag repeats the last one
            // wins.
            case 26:
                displayname_ = source.getPrefixedData();
                thisPresence |= 1;
                continue;

            case 34:
                locale_ = source.getPrefixedData();
                thisPresence |= 2;
                continue;

            case 42:
                logourl_ = source.getPrefixedData();
                thisPresence |= 4;
                continue;

                // The source reads the payload belonging to tag tt, which keeps the loop in step
                // with the stream. The raw bytes are kept so that outputTo can write them out
                // again.
                default:
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
            }
            presence = thisPresence;
            return result;
        }
    }

    @Override
    public Display getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Same shared object as getDefaultInstanceForType; every caller gets this one frozen instance.
     */
    public static final Display getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared empty instance behind getDefaultInstance and PARSER. The anonymous subclass routes
     * setters, merges and unfreeze to ProtocolSupport.unsupportedOperation. Its clear methods just
     * return this, since clearing an already empty message changes nothing.
     */
    public static final Display IMMUTABLE_DEFAULT_INSTANCE = new Display() {
        private static final long serialVersionUID = 1L;

        {
            // The super. prefix selects Display.freeze, which freezes the string slots, rather
            // than this subclass's override below, which does nothing.
            super.freeze();
            super.makeImmutable();
        }
        @Override
        public Display clear_displayname() {
            return this;
        }

        @Override
        public Display set_displayname(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Display set_displayname_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public Display clear_locale() {
            return this;
        }

        @Override
        public Display set_locale(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Display set_locale_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public Display clear_logourl() {
            return this;
        }

        @Override
        public Display set_logourl(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Display set_logourl_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Display mergeFrom(Display that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Already frozen in the initializer, so later calls have nothing to do. isFrozen below
        // reports true for the same reason.
        @Override
        public Display freeze() {
            return this;
        }

        @Override
        public Display unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

  @Override
  public Parser<Display> getParserForType() {
    return PARSER;
  }

  public static Parser<Display> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, so
   * moving this declaration above it would hand the adapter a null default instance.
   */
  private static final Parser<Display> PARSER =
      new Proto2ParserAdapter<Display>(getDefaultInstance());

        /**
         * Passes each string slot through ProtocolSupport.freezeString and stores what it returns.
         * The default instance reaches this method through its super.freeze() call.
         */
        @Override
        public Display freeze() {
            displayname_ = ProtocolSupport.freezeString(displayname_);
            locale_ = ProtocolSupport.freezeString(locale_);
            logourl_ = ProtocolSupport.freezeString(logourl_);
            return this;
        }

        /**
         * Allocates the store on first use. equals, hashCode and the size methods read the field
         * directly instead, so they never allocate.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null)
                uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTarget$Display";
    }

  /**
   * True because this type is written inside its parent as a group with start and end tags, not as
   * a length-prefixed message. This matches outputTo and merge.
   */
  @Override
  protected boolean isProto1Group() {
    return true;
  }
}
/**
 * Group held in the outer certificates list as field 29. Its start tag is 29*8+3 = 235 and its end
 * tag 29*8+4 = 236. Both are above 127 and take two varint bytes, so they go out as 235,1 and
 * 236,1. Both member strings are required.
 */
public static class Certificates
    extends ProtocolMessage<Certificates>
{

  private static final long serialVersionUID = 1L;

    /**
     * Field 30, presence bit 0x1, kept as UTF-8 bytes or a cached String like the other string
     * slots.
     */
    private volatile Object certificatename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * In bytes-only mode the slot is returned directly. Otherwise a cached String is encoded once
     * and the bytes take its place.
     */
    public final byte[] certificatename() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) certificatename_;
        byte[] certificatename_tmp = ProtocolSupport.stringAsUtf8Bytes(certificatename_);
        certificatename_ = certificatename_tmp;
        return certificatename_tmp;
    }

    public final boolean has_certificatename() {
        return (presence & 1) != 0;
    }

    public Certificates clear_certificatename() {
        presence &= ~0x1;
        certificatename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Certificates set_certificatename(byte[] x) {
        presence |= 0x1;
        certificatename_ = x;
        return this;
    }

    /**
     * The decoded String is cached only outside bytes-only mode and only for valid UTF-8, so the
     * exact original bytes survive otherwise.
     */
    public final String certificatename_unicode() {
        Object ref = certificatename_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            certificatename_ = str;
        return str;
    }

    /**
     * Rejects null first. It then stores either the encoded bytes or the String, depending on
     * bytes-only mode.
     */
    public Certificates set_certificatename_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x1;
        if (storeStringsOnlyAsBytes())
            certificatename_ = ProtocolSupport.toBytesUtf8(v);
        else
            certificatename_ = v;
        return this;
    }

    /**
     * Field 31, bit 0x2. It shares a name with the outer type's singular certificate field (field
     * 6), but it is a separate slot with its own bit and tag.
     */
    private volatile Object certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] certificate() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) certificate_;
        byte[] certificate_tmp = ProtocolSupport.stringAsUtf8Bytes(certificate_);
        certificate_ = certificate_tmp;
        return certificate_tmp;
    }

    public final boolean has_certificate() {
        return (presence & 2) != 0;
    }

    public Certificates clear_certificate() {
        presence &= ~0x2;
        certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public Certificates set_certificate(byte[] x) {
        presence |= 0x2;
        certificate_ = x;
        return this;
    }

    /**
     * Same decode-and-cache rule as certificatename_unicode, applied to the certificate slot.
     */
    public final String certificate_unicode() {
        Object ref = certificate_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            certificate_ = str;
        return str;
    }

    public Certificates set_certificate_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x2;
        if (storeStringsOnlyAsBytes())
            certificate_ = ProtocolSupport.toBytesUtf8(v);
        else
            certificate_ = v;
        return this;
    }

    /**
     * Bit 0x1 is the name and bit 0x2 the certificate. Both are required, so isInitialized needs
     * 0x3.
     */
    private int presence;
    private UninterpretedTags uninterpreted;

    /**
     * Overwrites each field set in that and shares its slot object rather than copying the bytes.
     * Unknown tags from that are added to this object's store, and presence is written once at the
     * end.
     */
    @Override
    public Certificates mergeFrom(Certificates that) {
        assert that != this;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if ((thatPresence & 1) != 0) {
            thisPresence |= 1;
            certificatename_ = that.certificatename_;
        }
        if ((thatPresence & 2) != 0) {
            thisPresence |= 2;
            certificate_ = that.certificate_;
        }
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presence = thisPresence;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Certificates that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(Certificates that) {
        return equals(that, false);
    }

    /**
     * Compares exact presence first, then the set values, then the unknown tags unless the caller
     * asked to ignore them.
     */
    @Override
    public boolean equals(Certificates that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & 1) != 0) && !ProtocolSupport.stringEquals(certificatename_, that.certificatename_)) return false;
        if (((thisPresence & 2) != 0) && !ProtocolSupport.stringEquals(certificate_, that.certificate_)) return false;
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
        return true;
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof Certificates) && equals((Certificates) that);
    }

    /**
     * Seeded fold over the two fields with multiplier 31. For example, with presence 0x1 the
     * certificate term contributes -113 whatever the slot holds.
     */
    @Override
    public int hashCode() {
        int hash = -1602886535;
        int thisPresence = presence;
        hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.stringHashCode(certificatename_) : -113);
        hash = hash * 31 + (((thisPresence & 2) != 0) ? ProtocolSupport.stringHashCode(certificate_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    /**
     * Both required strings must be set. For example, presence 0x2 gives 0x2 & 0x3 = 0x2, which is
     * not 0x3, so it fails.
     */
    @Override
    public boolean isInitialized() {
        int thisPresence = presence;
        if ((thisPresence & 0x3) != 0x3) return false;
        return true;
    }

    /**
     * Although written as 3 + 3, the 6 is three two-byte tags: 242,1 for field 30, 250,1 for field
     * 31 and the end tag 236,1. The parent counts the start tag 235,1. Both strings are counted
     * unconditionally because outputTo writes them unconditionally.
     */
    @Override
    public int encodingSize() {
        int n = 3 + 3;
        n += ProtocolSupport.stringEncodingSize(certificatename_);
        n += ProtocolSupport.stringEncodingSize(certificate_);
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    /**
     * 16 is the 6 tag bytes plus a worst-case 5-byte length prefix for each of the two strings.
     * The raw UTF-8 lengths are added after it.
     */
    @Override
    public int maxEncodingSize() {
        int n = 16;
        n += ProtocolSupport.stringAsUtf8Bytes(certificatename_).length;
        n += ProtocolSupport.stringAsUtf8Bytes(certificate_).length;
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected Certificates internalClear() {
        presence = 0;
        certificatename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public Certificates newInstance() {
        return new Certificates();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(Certificates.class, (String) null,
                new ProtocolType.FieldType("CertificateName", "certificatename", 30, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("Certificate", "certificate", 31, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
            );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Certificates.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 1, 1);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Field 30 length-prefixed gives tag 30*8+2 = 242, which does not fit in seven bits. It goes
     * out as 242 (low bits 114 with the continuation bit) then 1 (242 >> 7). Field 31 gives 250,
     * sent as 250 then 1. Both required strings are written even when unset.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        sink.putByte((byte) 242);
        sink.putByte((byte) 1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(certificatename_));
        sink.putByte((byte) 250);
        sink.putByte((byte) 1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(certificate_));
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
        sink.putByte((byte) 236);
        sink.putByte((byte) 1); //end group 29
    }

    /**
     * The source decodes the two-byte varints, so the cases test the whole values 242, 250 and 236
     * rather than the bytes written. Otherwise the loop behaves like Display.merge: a 0 tag fails,
     * the end tag returns true, and anything else goes to the unknown-tag store.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisPresence = presence;
        for (;;) {
            int tt = source.getVarInt();
            switch (tt) {
                case 0:
                    result = false;
                    break;
                case 236: //end group 29
                    break;
                
            case 242:
                certificatename_ = source.getPrefixedData();
                thisPresence |= 1;
                continue;

            case 250:
                certificate_ = source.getPrefixedData();
                thisPresence |= 2;
                continue;

                default:
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
            }
            presence = thisPresence;
            return result;
        }
    }

    @Override
    public Certificates getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Certificates getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen, immutable default shared by getDefaultInstance and PARSER. Setters and merges are
     * refused, and clears do nothing.
     */
    public static final Certificates IMMUTABLE_DEFAULT_INSTANCE = new Certificates() {
        private static final long serialVersionUID = 1L;

        {
            // Calls the Certificates.freeze below rather than this subclass's no-op override, so
            // the empty string slots are frozen too.
            super.freeze();
            super.makeImmutable();
        }
        @Override
        public Certificates clear_certificatename() {
            return this;
        }

        @Override
        public Certificates set_certificatename(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Certificates set_certificatename_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public Certificates clear_certificate() {
            return this;
        }

        @Override
        public Certificates set_certificate(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Certificates set_certificate_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public Certificates mergeFrom(Certificates that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public Certificates freeze() {
            return this;
        }

        @Override
        public Certificates unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

  @Override
  public Parser<Certificates> getParserForType() {
    return PARSER;
  }

  public static Parser<Certificates> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE on purpose, because static initialization follows
   * source order and the adapter needs a non-null default.
   */
  private static final Parser<Certificates> PARSER =
      new Proto2ParserAdapter<Certificates>(getDefaultInstance());

        /**
         * Only the two string slots have a frozen form. This class keeps no lists.
         */
        @Override
        public Certificates freeze() {
            certificatename_ = ProtocolSupport.freezeString(certificatename_);
            certificate_ = ProtocolSupport.freezeString(certificate_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null)
                uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTarget$Certificates";
    }

  /**
   * Marks the type as a group, framed by tags 235 and 236 in the parent stream instead of a length
   * prefix.
   */
  @Override
  protected boolean isProto1Group() {
    return true;
  }
}
/**
 * Group held in the outer list as field 32, with start tag 32*8+3 = 259 and end tag 32*8+4 = 260.
 * The timestamp and ldapuserid are required (bits 0x1, 0x2) and appid is optional (bit 0x4).
 */
public static class TargetVettingInfo
    extends ProtocolMessage<TargetVettingInfo>
{

  private static final long serialVersionUID = 1L;

    /**
     * A plain long with no string form, zero when unset. has_timestamp is the only way to tell an
     * unset value from a stored zero.
     */
    private long timestamp_ = 0L;

    public final long timestamp() {
        return timestamp_;
    }

    public final boolean has_timestamp() {
        return (presence & 1) != 0;
    }

    /**
     * Clears bit 0x1 and puts the value back to zero, so the field reads as it did before it was
     * first set.
     */
    public TargetVettingInfo clear_timestamp() {
        presence &= ~0x1;
        timestamp_ = 0;
        return this;
    }

    public TargetVettingInfo set_timestamp(long x) {
        presence |= 0x1;
        timestamp_ = x;
        return this;
    }

    /**
     * Field 34, bit 0x2, stored as UTF-8 bytes or a cached String and converted by the accessors.
     */
    private volatile Object ldapuserid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * In bytes-only mode the slot is returned as is. Otherwise a cached String is encoded and the
     * bytes are stored back for the next call.
     */
    public final byte[] ldapuserid() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) ldapuserid_;
        byte[] ldapuserid_tmp = ProtocolSupport.stringAsUtf8Bytes(ldapuserid_);
        ldapuserid_ = ldapuserid_tmp;
        return ldapuserid_tmp;
    }

    public final boolean has_ldapuserid() {
        return (presence & 2) != 0;
    }

    public TargetVettingInfo clear_ldapuserid() {
        presence &= ~0x2;
        ldapuserid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public TargetVettingInfo set_ldapuserid(byte[] x) {
        presence |= 0x2;
        ldapuserid_ = x;
        return this;
    }

    /**
     * Returns a cached String at once; otherwise decodes the bytes and caches the String only when
     * the bytes are valid UTF-8 and bytes-only mode is off.
     */
    public final String ldapuserid_unicode() {
        Object ref = ldapuserid_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            ldapuserid_ = str;
        return str;
    }

    public TargetVettingInfo set_ldapuserid_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x2;
        if (storeStringsOnlyAsBytes())
            ldapuserid_ = ProtocolSupport.toBytesUtf8(v);
        else
            ldapuserid_ = v;
        return this;
    }

    /**
     * Optional field 35, bit 0x4. It is written and counted only when set, unlike the two required
     * fields before it.
     */
    private volatile Object appid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] appid() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) appid_;
        byte[] appid_tmp = ProtocolSupport.stringAsUtf8Bytes(appid_);
        appid_ = appid_tmp;
        return appid_tmp;
    }

    public final boolean has_appid() {
        return (presence & 4) != 0;
    }

    public TargetVettingInfo clear_appid() {
        presence &= ~0x4;
        appid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public TargetVettingInfo set_appid(byte[] x) {
        presence |= 0x4;
        appid_ = x;
        return this;
    }

    public final String appid_unicode() {
        Object ref = appid_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            appid_ = str;
        return str;
    }

    public TargetVettingInfo set_appid_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x4;
        if (storeStringsOnlyAsBytes())
            appid_ = ProtocolSupport.toBytesUtf8(v);
        else
            appid_ = v;
        return this;
    }

    /**
     * Bit 0x1 is the timestamp, 0x2 the ldapuserid and 0x4 the appid. isInitialized needs the
     * first two.
     */
    private int presence;
    private UninterpretedTags uninterpreted;

    /**
     * Copies each field set in that over this object's value. The timestamp is copied by value and
     * the string slots by reference. Unknown tags are appended and presence is stored once at the
     * end.
     */
    @Override
    public TargetVettingInfo mergeFrom(TargetVettingInfo that) {
        assert that != this;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if ((thatPresence & 1) != 0) {
            thisPresence |= 1;
            timestamp_ = that.timestamp_;
        }
        if ((thatPresence & 2) != 0) {
            thisPresence |= 2;
            ldapuserid_ = that.ldapuserid_;
        }
        if ((thatPresence & 4) != 0) {
            thisPresence |= 4;
            appid_ = that.appid_;
        }
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presence = thisPresence;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(TargetVettingInfo that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(TargetVettingInfo that) {
        return equals(that, false);
    }

    /**
     * The timestamp is compared as a primitive and the strings through
     * ProtocolSupport.stringEquals, each only when its presence bit is set on both sides (the
     * masks already matched).
     */
    @Override
    public boolean equals(TargetVettingInfo that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & 1) != 0) && timestamp_ != that.timestamp_) return false;
        if (((thisPresence & 2) != 0) && !ProtocolSupport.stringEquals(ldapuserid_, that.ldapuserid_)) return false;
        if (((thisPresence & 4) != 0) && !ProtocolSupport.stringEquals(appid_, that.appid_)) return false;
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
        return true;
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof TargetVettingInfo) && equals((TargetVettingInfo) that);
    }

    /**
     * Seeded fold with multiplier 31. The timestamp goes through ProtocolSupport.hashCode(long),
     * and any unset field contributes -113.
     */
    @Override
    public int hashCode() {
        int hash = 1087575226;
        int thisPresence = presence;
        hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.hashCode(timestamp_) : -113);
        hash = hash * 31 + (((thisPresence & 2) != 0) ? ProtocolSupport.stringHashCode(ldapuserid_) : -113);
        hash = hash * 31 + (((thisPresence & 4) != 0) ? ProtocolSupport.stringHashCode(appid_) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    /**
     * Checks the timestamp and ldapuserid bits with mask 0x3. appid does not affect the result.
     */
    @Override
    public boolean isInitialized() {
        int thisPresence = presence;
        if ((thisPresence & 0x3) != 0x3) return false;
        return true;
    }

    /**
     * The 3 + 3 are the two-byte tags for the timestamp (264) and ldapuserid (274) plus the end
     * tag 260. Protocol.varLongSize gives the length of the timestamp's varint, and a set appid
     * adds its two-byte tag 282 and its string size.
     */
    @Override
    public int encodingSize() {
        int n = 3 + 3;
        n += Protocol.varLongSize(timestamp_);
        n += ProtocolSupport.stringEncodingSize(ldapuserid_);
        int thisPresence = presence;
        if ((thisPresence & 4) != 0) {
            n += 2;
            n += ProtocolSupport.stringEncodingSize(appid_);
        }
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    /**
     * 21 is 6 tag bytes, plus 10 for the timestamp (a 64-bit varint needs at most 10 bytes), plus
     * 5 for the ldapuserid length prefix. A set appid adds 2 tag bytes and 5 prefix bytes. With a
     * 4-byte ldapuserid and no appid the bound is 25.
     */
    @Override
    public int maxEncodingSize() {
        int n = 21;
        n += ProtocolSupport.stringAsUtf8Bytes(ldapuserid_).length;
        int thisPresence = presence;
        if ((thisPresence & 4) != 0) {
            n += 2 + 5;
            n += ProtocolSupport.stringAsUtf8Bytes(appid_).length;
        }
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected TargetVettingInfo internalClear() {
        presence = 0;
        timestamp_ = 0L;
        ldapuserid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        appid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public TargetVettingInfo newInstance() {
        return new TargetVettingInfo();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(TargetVettingInfo.class, (String) null,
                new ProtocolType.FieldType("Timestamp", "timestamp", 33, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("LdapUserId", "ldapuserid", 34, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("AppId", "appid", 35, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
            );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(TargetVettingInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 1, 2);
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * The varint timestamp's tag is 33*8+0 = 264, sent as 136 then 2: the low seven bits are 8,
     * which gives 136 with the continuation bit, and 264 >> 7 = 2. Tags 274 and 282 likewise
     * become 146,2 and 154,2, and the end tag 260 becomes 132,2.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        sink.putByte((byte) 136);
        sink.putByte((byte) 2);
        sink.putVarLong(timestamp_);
        sink.putByte((byte) 146);
        sink.putByte((byte) 2);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(ldapuserid_));
        int thisPresence = presence;
        if ((thisPresence & 4) != 0) {
            sink.putByte((byte) 154);
            sink.putByte((byte) 2);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(appid_));
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
        sink.putByte((byte) 132);
        sink.putByte((byte) 2); //end group 32
    }

    /**
     * Cases test the decoded tag values 264, 274, 282 and the end tag 260. A 0 tag fails the
     * parse, and unknown tags are kept.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisPresence = presence;
        for (;;) {
            int tt = source.getVarInt();
            switch (tt) {
                case 0:
                    result = false;
                    break;
                case 260: //end group 32
                    break;
                
            case 264:
                // The varint is read straight into the long; the presence bit is recorded in the
                // local mask until the loop exits.
                timestamp_ = source.getVarLong();
                thisPresence |= 1;
                continue;

            case 274:
                ldapuserid_ = source.getPrefixedData();
                thisPresence |= 2;
                continue;

            case 282:
                appid_ = source.getPrefixedData();
                thisPresence |= 4;
                continue;

                default:
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
            }
            presence = thisPresence;
            return result;
        }
    }

    @Override
    public TargetVettingInfo getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final TargetVettingInfo getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared empty default. Its setters and merges go to ProtocolSupport.unsupportedOperation,
     * while its clears return this unchanged.
     */
    public static final TargetVettingInfo IMMUTABLE_DEFAULT_INSTANCE = new TargetVettingInfo() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }
        @Override
        public TargetVettingInfo clear_timestamp() {
            return this;
        }

        @Override
        public TargetVettingInfo set_timestamp(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public TargetVettingInfo clear_ldapuserid() {
            return this;
        }

        @Override
        public TargetVettingInfo set_ldapuserid(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TargetVettingInfo set_ldapuserid_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public TargetVettingInfo clear_appid() {
            return this;
        }

        @Override
        public TargetVettingInfo set_appid(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TargetVettingInfo set_appid_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public TargetVettingInfo mergeFrom(TargetVettingInfo that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        @Override
        public TargetVettingInfo freeze() {
            return this;
        }

        @Override
        public TargetVettingInfo unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean isFrozen() {
            return true;
        }
    };

  @Override
  public Parser<TargetVettingInfo> getParserForType() {
    return PARSER;
  }

  public static Parser<TargetVettingInfo> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE in the source, because static fields initialize top to
   * bottom and the adapter is built from the default.
   */
  private static final Parser<TargetVettingInfo> PARSER =
      new Proto2ParserAdapter<TargetVettingInfo>(getDefaultInstance());

        /**
         * Only the two string slots are frozen. The timestamp is a primitive and needs nothing.
         */
        @Override
        public TargetVettingInfo freeze() {
            ldapuserid_ = ProtocolSupport.freezeString(ldapuserid_);
            appid_ = ProtocolSupport.freezeString(appid_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null)
                uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTarget$TargetVettingInfo";
    }

  @Override
  protected boolean isProto1Group() {
    return true;
  }
}
    /**
     * Field 1, bit 0x1, and the only required field of the outer type. isInitialized fails without
     * it, and outputTo writes it even when unset.
     */
    private volatile Object domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Same byte-view rule as the nested types: a cached String is encoded once and the bytes
     * replace it, unless bytes-only mode already guarantees bytes.
     */
    public final byte[] domain() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) domain_;
        byte[] domain_tmp = ProtocolSupport.stringAsUtf8Bytes(domain_);
        domain_ = domain_tmp;
        return domain_tmp;
    }

    public final boolean has_domain() {
        return (presence & 1) != 0;
    }

    public AuthSubTarget clear_domain() {
        presence &= ~0x1;
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public AuthSubTarget set_domain(byte[] x) {
        presence |= 0x1;
        domain_ = x;
        return this;
    }

    /**
     * Decodes stored bytes and keeps the String only for valid UTF-8 outside bytes-only mode, so
     * invalid input is not rewritten.
     */
    public final String domain_unicode() {
        Object ref = domain_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            domain_ = str;
        return str;
    }

    public AuthSubTarget set_domain_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x1;
        if (storeStringsOnlyAsBytes())
            domain_ = ProtocolSupport.toBytesUtf8(v);
        else
            domain_ = v;
        return this;
    }

    /**
     * Field 20, bit 0x2, zero by default and compared or hashed only when set.
     */
    private long domainid_ = 0L;

    public final long domainid() {
        return domainid_;
    }

    public final boolean has_domainid() {
        return (presence & 2) != 0;
    }

    public AuthSubTarget clear_domainid() {
        presence &= ~0x2;
        domainid_ = 0;
        return this;
    }

    public AuthSubTarget set_domainid(long x) {
        presence |= 0x2;
        domainid_ = x;
        return this;
    }

    /**
     * Field 36, bit 0x4. outputTo emits fields in field-number order, so it is written near the
     * end even though it is declared third.
     */
    private long robotid_ = 0L;

    public final long robotid() {
        return robotid_;
    }

    public final boolean has_robotid() {
        return (presence & 4) != 0;
    }

    public AuthSubTarget clear_robotid() {
        presence &= ~0x4;
        robotid_ = 0;
        return this;
    }

    public AuthSubTarget set_robotid(long x) {
        presence |= 0x4;
        robotid_ = x;
        return this;
    }

    /**
     * Repeated field 21, held in a primitive array that may be longer than ownersCount. Only slots
     * below the count are live, so every reader goes by the count rather than owners_.length.
     */
    private long[] owners_ = ProtocolSupport.EMPTY_LONG_ARRAY;
    /**
     * Number of live entries in owners_. It, not the array length, bounds reads, equals, hashCode
     * and output.
     */
    private int ownersCount;

    public final int owners_size() {
        return ownersCount;
    }

    /**
     * Bounds are checked only by the assertion, against ownersCount rather than the array length.
     */
    public final long owners(int i) {
        assert i >= 0 && i < ownersCount;
        return owners_[i];
    }

    /**
     * Drops the array as well as the count, so the next add_owners grows from the shared empty
     * array through ProtocolSupport.growArray.
     */
    public AuthSubTarget clear_owners() {
        ownersCount = 0;
        owners_ = ProtocolSupport.EMPTY_LONG_ARRAY;
        return this;
    }

    /**
     * Replaces an existing entry; it cannot extend the list past ownersCount.
     */
    public AuthSubTarget set_owners(int i, long v) {
        assert i >= 0 && i < ownersCount;
        owners_[i] = v;
        return this;
    }

    /**
     * When the count reaches the array length, the array is replaced by ProtocolSupport.growArray
     * before the store; then the count advances by one. merge calls this once for each owners tag
     * read.
     */
    public AuthSubTarget add_owners(long v) {
        if (ownersCount == owners_.length) {
            owners_ = ProtocolSupport.growArray(owners_);
        }
        owners_[ownersCount++] = v;
        return this;
    }

    /**
     * Boxes entries 0 through ownersCount - 1 through ProtocolSupport.asList, so spare slots at
     * the end of the array are left out.
     */
    public final Iterator<Long> owners_iterator() {
        return ProtocolSupport.asList(owners_, 0, ownersCount).iterator();
    }

    /**
     * Outer field 25, bit 0x8. It is distinct from the TargetVettingInfo timestamp, field 33, even
     * though the names match.
     */
    private long timestamp_ = 0L;

    public final long timestamp() {
        return timestamp_;
    }

    public final boolean has_timestamp() {
        return (presence & 8) != 0;
    }

    public AuthSubTarget clear_timestamp() {
        presence &= ~0x8;
        timestamp_ = 0;
        return this;
    }

    public AuthSubTarget set_timestamp(long x) {
        presence |= 0x8;
        timestamp_ = x;
        return this;
    }

    /**
     * Repeated group field 2, created on first add. A null list and an empty one both read as size
     * 0, and clear_display empties the list but keeps it.
     */
    private List<Display> display_ = null;

    public final int display_size() {
        return (display_ != null) ? display_.size() : 0;
    }

    /**
     * Asserts the index against the current size. The element returned is the stored group, so
     * changing it changes this message.
     */
    public final Display display(int i) {
        assert i >= 0 && i < ((display_ != null) ? display_.size() : 0);
        return display_.get(i);
    }

    public AuthSubTarget clear_display() {
        if (display_ != null) {
            display_.clear();
        }
        return this;
    }

    /**
     * Returns the same stored object as display(i), but the default instance overrides only this
     * method to refuse it.
     */
    public Display mutable_display(int i) {
        assert i >= 0 && display_ != null && i < display_.size();
        return display_.get(i);
    }

    /**
     * Appends a new empty group and returns it for the caller to fill. merge and mergeFrom also
     * add groups this way. The list is created with capacity 4 the first time.
     */
    public Display add_display() {
        Display v = new Display();
        if (display_ == null) {
            display_ = new ArrayList<Display>(4);
        }
        display_.add(v);
        return v;
    }

    /**
     * Appends the caller's object itself, so the caller and this message share the group.
     */
    public Display add_display(Display v) {
        if (display_ == null) {
            display_ = new ArrayList<Display>(4);
        }
        display_.add(v);
        return v;
    }

    /**
     * Shifts later entries up by one. As List.add(int, E) allows, i may equal the current size to
     * append at the end.
     */
    public Display insertDisplay(int i, Display v) {
        if (display_ == null) {
            display_ = new ArrayList<Display>(4);
        }
        display_.add(i, v);
        return v;
    }

    /**
     * Removes entry i and returns it, shifting later entries down by one.
     */
    public Display removeDisplay(int i) {
        return display_.remove(i);
    }

    /**
     * Returns ProtocolSupport.emptyIterator when no list has been created yet; otherwise the
     * list's own iterator.
     */
    public final Iterator<Display> display_iterator() {
        if (display_ == null) {
            return ProtocolSupport.emptyIterator();
        }        
        return display_.iterator();
    }

    /**
     * The view comes from ProtocolSupport.unmodifiableList over the current list, which may be
     * null if nothing was added.
     */
    public final List<Display> display_iterable() {
        return ProtocolSupport.unmodifiableList(display_);
    }

    /**
     * Singular string field 6, bit 0x10. It is separate from the repeated certificates groups in
     * field 29.
     */
    private volatile Object certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] certificate() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) certificate_;
        byte[] certificate_tmp = ProtocolSupport.stringAsUtf8Bytes(certificate_);
        certificate_ = certificate_tmp;
        return certificate_tmp;
    }

    public final boolean has_certificate() {
        return (presence & 0x10) != 0;
    }

    public AuthSubTarget clear_certificate() {
        presence &= ~0x10;
        certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public AuthSubTarget set_certificate(byte[] x) {
        presence |= 0x10;
        certificate_ = x;
        return this;
    }

    public final String certificate_unicode() {
        Object ref = certificate_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            certificate_ = str;
        return str;
    }

    public AuthSubTarget set_certificate_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x10;
        if (storeStringsOnlyAsBytes())
            certificate_ = ProtocolSupport.toBytesUtf8(v);
        else
            certificate_ = v;
        return this;
    }

    /**
     * Repeated group field 29, created on first add. Each entry is framed by tags 235,1 and 236,1
     * on the wire.
     */
    private List<Certificates> certificates_ = null;

    public final int certificates_size() {
        return (certificates_ != null) ? certificates_.size() : 0;
    }

    /**
     * The assertion treats a null list as size 0. Like display(i), it returns the stored group
     * itself.
     */
    public final Certificates certificates(int i) {
        assert i >= 0 && i < ((certificates_ != null) ? certificates_.size() : 0);
        return certificates_.get(i);
    }

    public AuthSubTarget clear_certificates() {
        if (certificates_ != null) {
            certificates_.clear();
        }
        return this;
    }

    public Certificates mutable_certificates(int i) {
        assert i >= 0 && certificates_ != null && i < certificates_.size();
        return certificates_.get(i);
    }

    /**
     * Appends a new empty Certificates and returns it to be filled. This is also the path merge
     * uses when it meets tag 235.
     */
    public Certificates add_certificates() {
        Certificates v = new Certificates();
        if (certificates_ == null) {
            certificates_ = new ArrayList<Certificates>(4);
        }
        certificates_.add(v);
        return v;
    }

    /**
     * Stores the caller's object itself, not a copy.
     */
    public Certificates add_certificates(Certificates v) {
        if (certificates_ == null) {
            certificates_ = new ArrayList<Certificates>(4);
        }
        certificates_.add(v);
        return v;
    }

    public Certificates insertCertificates(int i, Certificates v) {
        if (certificates_ == null) {
            certificates_ = new ArrayList<Certificates>(4);
        }
        certificates_.add(i, v);
        return v;
    }

    public Certificates removeCertificates(int i) {
        return certificates_.remove(i);
    }

    public final Iterator<Certificates> certificates_iterator() {
        if (certificates_ == null) {
            return ProtocolSupport.emptyIterator();
        }        
        return certificates_.iterator();
    }

    public final List<Certificates> certificates_iterable() {
        return ProtocolSupport.unmodifiableList(certificates_);
    }

    /**
     * Repeated string field 7, kept only as UTF-8 byte arrays. Unlike the singular strings there
     * is no cached String form, so each unicode read decodes again.
     */
    private List<byte[]> urlpatterns_ = null;

    public final int urlpatterns_size() {
        return (urlpatterns_ != null) ? urlpatterns_.size() : 0;
    }

    public final byte[] urlpatterns(int i) {
        assert i >= 0 && i < ((urlpatterns_ != null) ? urlpatterns_.size() : 0);
        return urlpatterns_.get(i);
    }

    public AuthSubTarget clear_urlpatterns() {
        if (urlpatterns_ != null) {
            urlpatterns_.clear();
        }
        return this;
    }

    /**
     * Decodes entry i through ProtocolSupport.toStringUtf8 on every call and stores nothing back.
     */
    public final String urlpatterns_unicode(int i) {
        return ProtocolSupport.toStringUtf8(urlpatterns_.get(i));
    }

    /**
     * Replaces entry i with the caller's array without copying it.
     */
    public AuthSubTarget set_urlpatterns(int i, byte[] v) {
        urlpatterns_.set(i, v);
        return this;
    }

    /**
     * Encodes at once, because the list holds only bytes. Null is rejected before the list is
     * touched.
     */
    public AuthSubTarget set_urlpatterns_unicode(int i, String v) {
        if (v == null) throw new NullPointerException();
        urlpatterns_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    /**
     * Creates the list with capacity 4 on first use. merge appends here for each tag 58.
     */
    public AuthSubTarget add_urlpatterns(byte[] v) {
        if (urlpatterns_ == null) {
            urlpatterns_ = new ArrayList<byte[]>(4);
        }
        urlpatterns_.add(v);
        return this;
    }

    public AuthSubTarget add_urlpatterns_unicode(String v) {
        if (v == null) throw new NullPointerException();
        if (urlpatterns_ == null) {
            urlpatterns_ = new ArrayList<byte[]>(4);
        }
        urlpatterns_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    /**
     * Decodes the byte entries through ProtocolSupport.byteArrayToUnicodeIterator, which is handed
     * the list itself, possibly null.
     */
    public final Iterator<String> urlpatterns_unicode_iterator() {
        return ProtocolSupport.byteArrayToUnicodeIterator(urlpatterns_);
    }

    public final List<String> urlpatterns_iterable() {
        return ProtocolSupport.byteArrayToUnicodeList(urlpatterns_);
    }

    /**
     * Field 22, bit 0x20, a singular string using the same dual byte[]/String slot as domain_.
     */
    private volatile Object urlprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] urlprefix() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) urlprefix_;
        byte[] urlprefix_tmp = ProtocolSupport.stringAsUtf8Bytes(urlprefix_);
        urlprefix_ = urlprefix_tmp;
        return urlprefix_tmp;
    }

    public final boolean has_urlprefix() {
        return (presence & 0x20) != 0;
    }

    public AuthSubTarget clear_urlprefix() {
        presence &= ~0x20;
        urlprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public AuthSubTarget set_urlprefix(byte[] x) {
        presence |= 0x20;
        urlprefix_ = x;
        return this;
    }

    /**
     * Caches the decoded String only for valid UTF-8 outside bytes-only mode; otherwise it returns
     * a fresh decode each time.
     */
    public final String urlprefix_unicode() {
        Object ref = urlprefix_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            urlprefix_ = str;
        return str;
    }

    public AuthSubTarget set_urlprefix_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x20;
        if (storeStringsOnlyAsBytes())
            urlprefix_ = ProtocolSupport.toBytesUtf8(v);
        else
            urlprefix_ = v;
        return this;
    }

    /**
     * Repeated string field 37. Its tag 37*8+2 = 298 takes two bytes (170,2), so encodingSize
     * charges 2 per entry, whereas urlpatterns, with the one-byte tag 58, is charged 1.
     */
    private List<byte[]> redirecturi_ = null;

    public final int redirecturi_size() {
        return (redirecturi_ != null) ? redirecturi_.size() : 0;
    }

    public final byte[] redirecturi(int i) {
        assert i >= 0 && i < ((redirecturi_ != null) ? redirecturi_.size() : 0);
        return redirecturi_.get(i);
    }

    public AuthSubTarget clear_redirecturi() {
        if (redirecturi_ != null) {
            redirecturi_.clear();
        }
        return this;
    }

    /**
     * Decodes entry i on every call; the list keeps only bytes.
     */
    public final String redirecturi_unicode(int i) {
        return ProtocolSupport.toStringUtf8(redirecturi_.get(i));
    }

    public AuthSubTarget set_redirecturi(int i, byte[] v) {
        redirecturi_.set(i, v);
        return this;
    }

    public AuthSubTarget set_redirecturi_unicode(int i, String v) {
        if (v == null) throw new NullPointerException();
        redirecturi_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public AuthSubTarget add_redirecturi(byte[] v) {
        if (redirecturi_ == null) {
            redirecturi_ = new ArrayList<byte[]>(4);
        }
        redirecturi_.add(v);
        return this;
    }

    /**
     * Null is rejected, then the string is encoded to UTF-8 and appended, creating the list if
     * needed.
     */
    public AuthSubTarget add_redirecturi_unicode(String v) {
        if (v == null) throw new NullPointerException();
        if (redirecturi_ == null) {
            redirecturi_ = new ArrayList<byte[]>(4);
        }
        redirecturi_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public final Iterator<String> redirecturi_unicode_iterator() {
        return ProtocolSupport.byteArrayToUnicodeIterator(redirecturi_);
    }

    public final List<String> redirecturi_iterable() {
        return ProtocolSupport.byteArrayToUnicodeList(redirecturi_);
    }

    /**
     * Field 23, bit 0x40, an optional string counted in encodingSize and maxEncodingSize only when
     * set.
     */
    private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] description() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) description_;
        byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
        description_ = description_tmp;
        return description_tmp;
    }

    public final boolean has_description() {
        return (presence & 0x40) != 0;
    }

    public AuthSubTarget clear_description() {
        presence &= ~0x40;
        description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public AuthSubTarget set_description(byte[] x) {
        presence |= 0x40;
        description_ = x;
        return this;
    }

    public final String description_unicode() {
        Object ref = description_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            description_ = str;
        return str;
    }

    public AuthSubTarget set_description_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x40;
        if (storeStringsOnlyAsBytes())
            description_ = ProtocolSupport.toBytesUtf8(v);
        else
            description_ = v;
        return this;
    }

    /**
     * Field 24, bit 0x80. It is ordinary message data and has nothing to do with isInitialized(),
     * which checks required fields.
     */
    private boolean initialized_ = false;

    public final boolean initialized() {
        return initialized_;
    }

    public final boolean has_initialized() {
        return (presence & 0x80) != 0;
    }

    public AuthSubTarget clear_initialized() {
        presence &= ~0x80;
        initialized_ = false;
        return this;
    }

    public AuthSubTarget set_initialized(boolean x) {
        presence |= 0x80;
        initialized_ = x;
        return this;
    }

    /**
     * Field 16, bit 0x100, written with two tag bytes 128,1 and one value byte.
     */
    private boolean disabled_ = false;

    public final boolean disabled() {
        return disabled_;
    }

    public final boolean has_disabled() {
        return (presence & 0x100) != 0;
    }

    public AuthSubTarget clear_disabled() {
        presence &= ~0x100;
        disabled_ = false;
        return this;
    }

    public AuthSubTarget set_disabled(boolean x) {
        presence |= 0x100;
        disabled_ = x;
        return this;
    }

    /**
     * Field 17, bit 0x200, the first of the bits covered by the 0xfe00 block in encodingSize.
     */
    private boolean samlidpenabled_ = false;

    public final boolean samlidpenabled() {
        return samlidpenabled_;
    }

    public final boolean has_samlidpenabled() {
        return (presence & 0x200) != 0;
    }

    public AuthSubTarget clear_samlidpenabled() {
        presence &= ~0x200;
        samlidpenabled_ = false;
        return this;
    }

    public AuthSubTarget set_samlidpenabled(boolean x) {
        presence |= 0x200;
        samlidpenabled_ = x;
        return this;
    }

    /**
     * Repeated string field 18. Its tag 18*8+2 = 146 is written as 146,1, hence 2 bytes per entry
     * in the size methods.
     */
    private List<byte[]> samltokenscopes_ = null;

    public final int samltokenscopes_size() {
        return (samltokenscopes_ != null) ? samltokenscopes_.size() : 0;
    }

    public final byte[] samltokenscopes(int i) {
        assert i >= 0 && i < ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0);
        return samltokenscopes_.get(i);
    }

    public AuthSubTarget clear_samltokenscopes() {
        if (samltokenscopes_ != null) {
            samltokenscopes_.clear();
        }
        return this;
    }

    /**
     * Decodes entry i anew each time; there is no String cache for list entries.
     */
    public final String samltokenscopes_unicode(int i) {
        return ProtocolSupport.toStringUtf8(samltokenscopes_.get(i));
    }

    public AuthSubTarget set_samltokenscopes(int i, byte[] v) {
        samltokenscopes_.set(i, v);
        return this;
    }

    public AuthSubTarget set_samltokenscopes_unicode(int i, String v) {
        if (v == null) throw new NullPointerException();
        samltokenscopes_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public AuthSubTarget add_samltokenscopes(byte[] v) {
        if (samltokenscopes_ == null) {
            samltokenscopes_ = new ArrayList<byte[]>(4);
        }
        samltokenscopes_.add(v);
        return this;
    }

    public AuthSubTarget add_samltokenscopes_unicode(String v) {
        if (v == null) throw new NullPointerException();
        if (samltokenscopes_ == null) {
            samltokenscopes_ = new ArrayList<byte[]>(4);
        }
        samltokenscopes_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public final Iterator<String> samltokenscopes_unicode_iterator() {
        return ProtocolSupport.byteArrayToUnicodeIterator(samltokenscopes_);
    }

    public final List<String> samltokenscopes_iterable() {
        return ProtocolSupport.byteArrayToUnicodeList(samltokenscopes_);
    }

    /**
     * Field 19, bit 0x400. A set value costs 3 bytes: tag 152,1 and the boolean byte.
     */
    private boolean samlincludeemail_ = false;

    public final boolean samlincludeemail() {
        return samlincludeemail_;
    }

    public final boolean has_samlincludeemail() {
        return (presence & 0x400) != 0;
    }

    public AuthSubTarget clear_samlincludeemail() {
        presence &= ~0x400;
        samlincludeemail_ = false;
        return this;
    }

    public AuthSubTarget set_samlincludeemail(boolean x) {
        presence |= 0x400;
        samlincludeemail_ = x;
        return this;
    }

    /**
     * Field 26, bit 0x800, an optional string. Its bit is part of the 0x870 mask in
     * maxEncodingSize.
     */
    private volatile Object consumersecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] consumersecret() {
        if (storeStringsOnlyAsBytes())
            return (byte[]) consumersecret_;
        byte[] consumersecret_tmp = ProtocolSupport.stringAsUtf8Bytes(consumersecret_);
        consumersecret_ = consumersecret_tmp;
        return consumersecret_tmp;
    }

    public final boolean has_consumersecret() {
        return (presence & 0x800) != 0;
    }

    public AuthSubTarget clear_consumersecret() {
        presence &= ~0x800;
        consumersecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public AuthSubTarget set_consumersecret(byte[] x) {
        presence |= 0x800;
        consumersecret_ = x;
        return this;
    }

    /**
     * Returns a cached String directly; otherwise it decodes and caches only valid UTF-8 outside
     * bytes-only mode.
     */
    public final String consumersecret_unicode() {
        Object ref = consumersecret_;
        if (ref instanceof String) return (String) ref;
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
            consumersecret_ = str;
        return str;
    }

    public AuthSubTarget set_consumersecret_unicode(String v) {
        if (v == null) throw new NullPointerException();
        presence |= 0x800;
        if (storeStringsOnlyAsBytes())
            consumersecret_ = ProtocolSupport.toBytesUtf8(v);
        else
            consumersecret_ = v;
        return this;
    }

    /**
     * Field 27, bit 0x1000, written as tag 216,1 and one boolean byte.
     */
    private boolean twoleggedenabled_ = false;

    public final boolean twoleggedenabled() {
        return twoleggedenabled_;
    }

    public final boolean has_twoleggedenabled() {
        return (presence & 0x1000) != 0;
    }

    public AuthSubTarget clear_twoleggedenabled() {
        presence &= ~0x1000;
        twoleggedenabled_ = false;
        return this;
    }

    public AuthSubTarget set_twoleggedenabled(boolean x) {
        presence |= 0x1000;
        twoleggedenabled_ = x;
        return this;
    }

    /**
     * Field 28, bit 0x2000. has_hasappmetadata reports presence, while hasappmetadata() returns
     * the stored value.
     */
    private boolean hasappmetadata_ = false;

    public final boolean hasappmetadata() {
        return hasappmetadata_;
    }

    public final boolean has_hasappmetadata() {
        return (presence & 0x2000) != 0;
    }

    public AuthSubTarget clear_hasappmetadata() {
        presence &= ~0x2000;
        hasappmetadata_ = false;
        return this;
    }

    public AuthSubTarget set_hasappmetadata(boolean x) {
        presence |= 0x2000;
        hasappmetadata_ = x;
        return this;
    }

    /**
     * Repeated group field 32, created on first add. Entries are framed by start tag 259 (131,2)
     * and end tag 260 (132,2).
     */
    private List<TargetVettingInfo> targetvettinginfo_ = null;

    public final int targetvettinginfo_size() {
        return (targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0;
    }

    public final TargetVettingInfo targetvettinginfo(int i) {
        assert i >= 0 && i < ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0);
        return targetvettinginfo_.get(i);
    }

    public AuthSubTarget clear_targetvettinginfo() {
        if (targetvettinginfo_ != null) {
            targetvettinginfo_.clear();
        }
        return this;
    }

    public TargetVettingInfo mutable_targetvettinginfo(int i) {
        assert i >= 0 && targetvettinginfo_ != null && i < targetvettinginfo_.size();
        return targetvettinginfo_.get(i);
    }

    /**
     * Appends a new empty TargetVettingInfo for the caller or merge to fill; merge uses it on tag
     * 259.
     */
    public TargetVettingInfo add_targetvettinginfo() {
        TargetVettingInfo v = new TargetVettingInfo();
        if (targetvettinginfo_ == null) {
            targetvettinginfo_ = new ArrayList<TargetVettingInfo>(4);
        }
        targetvettinginfo_.add(v);
        return v;
    }

    public TargetVettingInfo add_targetvettinginfo(TargetVettingInfo v) {
        if (targetvettinginfo_ == null) {
            targetvettinginfo_ = new ArrayList<TargetVettingInfo>(4);
        }
        targetvettinginfo_.add(v);
        return v;
    }

    public TargetVettingInfo insertTargetVettingInfo(int i, TargetVettingInfo v) {
        if (targetvettinginfo_ == null) {
            targetvettinginfo_ = new ArrayList<TargetVettingInfo>(4);
        }
        targetvettinginfo_.add(i, v);
        return v;
    }

    public TargetVettingInfo removeTargetVettingInfo(int i) {
        return targetvettinginfo_.remove(i);
    }

    public final Iterator<TargetVettingInfo> targetvettinginfo_iterator() {
        if (targetvettinginfo_ == null) {
            return ProtocolSupport.emptyIterator();
        }        
        return targetvettinginfo_.iterator();
    }

    public final List<TargetVettingInfo> targetvettinginfo_iterable() {
        return ProtocolSupport.unmodifiableList(targetvettinginfo_);
    }

    /**
     * Field 38, bit 0x4000. Its tag 304 is sent as 176,2, followed by a varint of up to 10 bytes.
     */
    private long packageid_ = 0L;

    public final long packageid() {
        return packageid_;
    }

    public final boolean has_packageid() {
        return (presence & 0x4000) != 0;
    }

    public AuthSubTarget clear_packageid() {
        presence &= ~0x4000;
        packageid_ = 0;
        return this;
    }

    public AuthSubTarget set_packageid(long x) {
        presence |= 0x4000;
        packageid_ = x;
        return this;
    }

    /**
     * Field 39, bit 0x8000, the highest presence bit in use, so every outer bit fits in the low 16
     * bits of presence.
     */
    private boolean oauth1allowed_ = false;

    public final boolean oauth1allowed() {
        return oauth1allowed_;
    }

    public final boolean has_oauth1allowed() {
        return (presence & 0x8000) != 0;
    }

    public AuthSubTarget clear_oauth1allowed() {
        presence &= ~0x8000;
        oauth1allowed_ = false;
        return this;
    }

    public AuthSubTarget set_oauth1allowed(boolean x) {
        presence |= 0x8000;
        oauth1allowed_ = x;
        return this;
    }

    /**
     * One bit per singular outer field, from 0x1 (domain) to 0x8000 (oauth1allowed). A field's bit
     * is 1 shifted left by its index in StaticHolder. Repeated fields have none.
     */
    private int presence;
    private UninterpretedTags uninterpreted;

    /**
     * Singular fields set in that overwrite this object's values, and repeated fields are appended
     * after existing entries. The assertion rejects self-merge when assertions are on; without it,
     * the group loops would add to the same list they are iterating. Presence is gathered locally,
     * so this at 0x1 merged with that at 0x80 ends at 0x81.
     */
    @Override
    public AuthSubTarget mergeFrom(AuthSubTarget that) {
        assert that != this;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if ((thatPresence & 1) != 0) {
            thisPresence |= 1;
            domain_ = that.domain_;
        }
        if ((thatPresence & 2) != 0) {
            thisPresence |= 2;
            domainid_ = that.domainid_;
        }
        if ((thatPresence & 4) != 0) {
            thisPresence |= 4;
            robotid_ = that.robotid_;
        }
        // Grows once to the combined count, then copies that's live slots after ours. For example,
        // 2 owners merged with 3 gives room for at least 5, with entries 0-1 ours and 2-4 theirs.
        if (that.ownersCount > 0) {
            owners_ = ProtocolSupport.ensureCapacity(owners_, ownersCount + that.ownersCount);
            System.arraycopy(that.owners_, 0, owners_, ownersCount, that.ownersCount);
            ownersCount += that.ownersCount;
        }
        if ((thatPresence & 8) != 0) {
            thisPresence |= 8;
            timestamp_ = that.timestamp_;
        }
        // Groups are deep-copied: each one is a new instance filled by mergeFrom, so no group
        // object is shared with that.
        if (that.display_ != null && that.display_.size() > 0) {
            if (display_ == null) {
                // A new list is sized to that's count. An existing list reserves capacity only
                // when it is an ArrayList, because the field is typed as List and other
                // implementations have no ensureCapacity.
                display_ = new ArrayList<Display>(that.display_.size());
            } else if (display_ instanceof ArrayList) {
                ((ArrayList<Display>) display_).ensureCapacity(display_.size() + that.display_.size());
            }
            for (Display v : that.display_) {
                add_display().mergeFrom(v);
            }
        }
        if ((thatPresence & 0x10) != 0) {
            thisPresence |= 0x10;
            certificate_ = that.certificate_;
        }
        if (that.certificates_ != null && that.certificates_.size() > 0) {
            if (certificates_ == null) {
                certificates_ = new ArrayList<Certificates>(that.certificates_.size());
            } else if (certificates_ instanceof ArrayList) {
                ((ArrayList<Certificates>) certificates_).ensureCapacity(certificates_.size() + that.certificates_.size());
            }
            for (Certificates v : that.certificates_) {
                add_certificates().mergeFrom(v);
            }
        }
        // The list is copied, but the byte arrays inside it are shared with that, so writing into
        // one changes both messages.
        if (that.urlpatterns_ != null && that.urlpatterns_.size() > 0) {
            if (urlpatterns_ == null) {
                urlpatterns_ = new ArrayList<byte[]>(that.urlpatterns_);
            } else {
                urlpatterns_.addAll(that.urlpatterns_);
            }
        }
        if ((thatPresence & 0x20) != 0) {
            thisPresence |= 0x20;
            urlprefix_ = that.urlprefix_;
        }
        // Same list copy with shared byte arrays as urlpatterns; an empty or null source list
        // leaves this one untouched.
        if (that.redirecturi_ != null && that.redirecturi_.size() > 0) {
            if (redirecturi_ == null) {
                redirecturi_ = new ArrayList<byte[]>(that.redirecturi_);
            } else {
                redirecturi_.addAll(that.redirecturi_);
            }
        }
        if ((thatPresence & 0x40) != 0) {
            thisPresence |= 0x40;
            description_ = that.description_;
        }
        if ((thatPresence & 0x80) != 0) {
            thisPresence |= 0x80;
            initialized_ = that.initialized_;
        }
        if ((thatPresence & 0x100) != 0) {
            thisPresence |= 0x100;
            disabled_ = that.disabled_;
        }
        if ((thatPresence & 0x200) != 0) {
            thisPresence |= 0x200;
            samlidpenabled_ = that.samlidpenabled_;
        }
        if (that.samltokenscopes_ != null && that.samltokenscopes_.size() > 0) {
            if (samltokenscopes_ == null) {
                samltokenscopes_ = new ArrayList<byte[]>(that.samltokenscopes_);
            } else {
                samltokenscopes_.addAll(that.samltokenscopes_);
            }
        }
        if ((thatPresence & 0x400) != 0) {
            thisPresence |= 0x400;
            samlincludeemail_ = that.samlincludeemail_;
        }
        if ((thatPresence & 0x800) != 0) {
            thisPresence |= 0x800;
            consumersecret_ = that.consumersecret_;
        }
        if ((thatPresence & 0x1000) != 0) {
            thisPresence |= 0x1000;
            twoleggedenabled_ = that.twoleggedenabled_;
        }
        if ((thatPresence & 0x2000) != 0) {
            thisPresence |= 0x2000;
            hasappmetadata_ = that.hasappmetadata_;
        }
        // Deep-copies each TargetVettingInfo the same way as display and certificates, reserving
        // capacity first where the list type allows it.
        if (that.targetvettinginfo_ != null && that.targetvettinginfo_.size() > 0) {
            if (targetvettinginfo_ == null) {
                targetvettinginfo_ = new ArrayList<TargetVettingInfo>(that.targetvettinginfo_.size());
            } else if (targetvettinginfo_ instanceof ArrayList) {
                ((ArrayList<TargetVettingInfo>) targetvettinginfo_).ensureCapacity(targetvettinginfo_.size() + that.targetvettinginfo_.size());
            }
            for (TargetVettingInfo v : that.targetvettinginfo_) {
                add_targetvettinginfo().mergeFrom(v);
            }
        }
        if ((thatPresence & 0x4000) != 0) {
            thisPresence |= 0x4000;
            packageid_ = that.packageid_;
        }
        if ((thatPresence & 0x8000) != 0) {
            thisPresence |= 0x8000;
            oauth1allowed_ = that.oauth1allowed_;
        }
        // Unknown tags from that are added to this object's store, which is created only when that
        // has one.
        if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
        presence = thisPresence;
        return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(AuthSubTarget that) {
        return equals(that, true);
    }

    @Override
    public boolean equals(AuthSubTarget that) {
        return equals(that, false);
    }

    /**
     * Presence masks must match. Repeated fields are compared by size, then element by element in
     * order, so the same entries in a different order are unequal. Byte entries use Arrays.equals
     * on content, and nested groups pass ignoreUninterpreted down.
     */
    @Override
    public boolean equals(AuthSubTarget that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisPresence = presence;
        int thatPresence = that.presence;
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & 1) != 0) && !ProtocolSupport.stringEquals(domain_, that.domain_)) return false;
        if (((thisPresence & 2) != 0) && domainid_ != that.domainid_) return false;
        if (((thisPresence & 4) != 0) && robotid_ != that.robotid_) return false;
        int n;
        // The owners count is compared, not the array length, so two arrays with different spare
        // capacity still match.
        if ((n = ownersCount) != that.ownersCount) return false;
        for (int i = 0; i < n; ++i) {
            if (owners_[i] != that.owners_[i]) return false;
        }
        if (((thisPresence & 8) != 0) && timestamp_ != that.timestamp_) return false;
        if ((n = ((display_ != null) ? display_.size() : 0)) != (((that.display_ != null) ? that.display_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!display_.get(i).equals(that.display_.get(i), ignoreUninterpreted)) return false;
        }
        if (((thisPresence & 0x10) != 0) && !ProtocolSupport.stringEquals(certificate_, that.certificate_)) return false;
        if ((n = ((certificates_ != null) ? certificates_.size() : 0)) != (((that.certificates_ != null) ? that.certificates_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!certificates_.get(i).equals(that.certificates_.get(i), ignoreUninterpreted)) return false;
        }
        if ((n = ((urlpatterns_ != null) ? urlpatterns_.size() : 0)) != (((that.urlpatterns_ != null) ? that.urlpatterns_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!( Arrays.equals(urlpatterns_.get(i), that.urlpatterns_.get(i)) )) return false;
        }
        if (((thisPresence & 0x20) != 0) && !ProtocolSupport.stringEquals(urlprefix_, that.urlprefix_)) return false;
        if ((n = ((redirecturi_ != null) ? redirecturi_.size() : 0)) != (((that.redirecturi_ != null) ? that.redirecturi_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!( Arrays.equals(redirecturi_.get(i), that.redirecturi_.get(i)) )) return false;
        }
        if (((thisPresence & 0x40) != 0) && !ProtocolSupport.stringEquals(description_, that.description_)) return false;
        if (((thisPresence & 0x80) != 0) && initialized_ != that.initialized_) return false;
        if (((thisPresence & 0x100) != 0) && disabled_ != that.disabled_) return false;
        if (((thisPresence & 0x200) != 0) && samlidpenabled_ != that.samlidpenabled_) return false;
        if ((n = ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0)) != (((that.samltokenscopes_ != null) ? that.samltokenscopes_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!( Arrays.equals(samltokenscopes_.get(i), that.samltokenscopes_.get(i)) )) return false;
        }
        if (((thisPresence & 0x400) != 0) && samlincludeemail_ != that.samlincludeemail_) return false;
        if (((thisPresence & 0x800) != 0) && !ProtocolSupport.stringEquals(consumersecret_, that.consumersecret_)) return false;
        if (((thisPresence & 0x1000) != 0) && twoleggedenabled_ != that.twoleggedenabled_) return false;
        if (((thisPresence & 0x2000) != 0) && hasappmetadata_ != that.hasappmetadata_) return false;
        if ((n = ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0)) != (((that.targetvettinginfo_ != null) ? that.targetvettinginfo_.size() : 0))) return false;
        for (int i = 0; i < n; ++i) {
            if (!targetvettinginfo_.get(i).equals(that.targetvettinginfo_.get(i), ignoreUninterpreted)) return false;
        }
        if (((thisPresence & 0x4000) != 0) && packageid_ != that.packageid_) return false;
        if (((thisPresence & 0x8000) != 0) && oauth1allowed_ != that.oauth1allowed_) return false;
        if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
        return true;
    }

    @Override
    public boolean equals(Object that) {
        return (that instanceof AuthSubTarget) && equals((AuthSubTarget) that);
    }

    /**
     * Folds all 23 fields, in a fixed order that differs from declaration order, with multiplier
     * 31; changing the order changes every stored hash. An unset singular field gives -113, and
     * booleans use 1231 or 1237, the values Boolean.hashCode uses. The extra multiply by 31 before
     * each repeated field marks where its elements begin. Like equals, it reads only values behind
     * set bits.
     */
    @Override
    public int hashCode() {
        int hash = -2005753019;
        int thisPresence = presence;
        hash = hash * 31 + (((thisPresence & 1) != 0) ? ProtocolSupport.stringHashCode(domain_) : -113);
        hash *= 31;
        int n = ((display_ != null) ? display_.size() : 0);
        for (int i=0; i < n; i++) {
            hash = hash * 31 + display_.get(i).hashCode();
        }
        hash = hash * 31 + (((thisPresence & 0x10) != 0) ? ProtocolSupport.stringHashCode(certificate_) : -113);
        hash *= 31;
        int n1 = ((urlpatterns_ != null) ? urlpatterns_.size() : 0);
        for (int i=0; i < n1; i++) {
            hash = hash * 31 + (ProtocolSupport.stringHashCode(urlpatterns_.get(i)));
        }
        hash = hash * 31 + (((thisPresence & 0x100) != 0) ? (disabled_ ? 1231 : 1237) : -113);
        hash = hash * 31 + (((thisPresence & 0x200) != 0) ? (samlidpenabled_ ? 1231 : 1237) : -113);
        hash *= 31;
        int n2 = ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0);
        for (int i=0; i < n2; i++) {
            hash = hash * 31 + (ProtocolSupport.stringHashCode(samltokenscopes_.get(i)));
        }
        hash = hash * 31 + (((thisPresence & 0x400) != 0) ? (samlincludeemail_ ? 1231 : 1237) : -113);
        hash = hash * 31 + (((thisPresence & 2) != 0) ? ProtocolSupport.hashCode(domainid_) : -113);
        hash *= 31;
        int n3 = ownersCount;
        for (int i=0; i < n3; i++) {
            hash = hash * 31 + ProtocolSupport.hashCode(owners_[i]);
        }
        hash = hash * 31 + (((thisPresence & 0x20) != 0) ? ProtocolSupport.stringHashCode(urlprefix_) : -113);
        hash = hash * 31 + (((thisPresence & 0x40) != 0) ? ProtocolSupport.stringHashCode(description_) : -113);
        hash = hash * 31 + (((thisPresence & 0x80) != 0) ? (initialized_ ? 1231 : 1237) : -113);
        hash = hash * 31 + (((thisPresence & 8) != 0) ? ProtocolSupport.hashCode(timestamp_) : -113);
        hash = hash * 31 + (((thisPresence & 0x800) != 0) ? ProtocolSupport.stringHashCode(consumersecret_) : -113);
        hash = hash * 31 + (((thisPresence & 0x1000) != 0) ? (twoleggedenabled_ ? 1231 : 1237) : -113);
        hash = hash * 31 + (((thisPresence & 0x2000) != 0) ? (hasappmetadata_ ? 1231 : 1237) : -113);
        hash *= 31;
        int n4 = ((certificates_ != null) ? certificates_.size() : 0);
        for (int i=0; i < n4; i++) {
            hash = hash * 31 + certificates_.get(i).hashCode();
        }
        hash *= 31;
        int n5 = ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0);
        for (int i=0; i < n5; i++) {
            hash = hash * 31 + targetvettinginfo_.get(i).hashCode();
        }
        hash = hash * 31 + (((thisPresence & 4) != 0) ? ProtocolSupport.hashCode(robotid_) : -113);
        hash *= 31;
        int n6 = ((redirecturi_ != null) ? redirecturi_.size() : 0);
        for (int i=0; i < n6; i++) {
            hash = hash * 31 + (ProtocolSupport.stringHashCode(redirecturi_.get(i)));
        }
        hash = hash * 31 + (((thisPresence & 0x4000) != 0) ? ProtocolSupport.hashCode(packageid_) : -113);
        hash = hash * 31 + (((thisPresence & 0x8000) != 0) ? (oauth1allowed_ ? 1231 : 1237) : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
        return hash;
    }

    /**
     * Needs the domain bit and every nested group to be initialized. For example, presence 0x80
     * alone fails because 0x80 & 0x1 = 0, and a Display missing its locale fails the whole message
     * even with the domain set.
     */
    @Override
    public boolean isInitialized() {
        int thisPresence = presence;
        if ((thisPresence & 0x1) != 0x1) return false;
        if (display_ != null) {
            for (Display v : display_) {
                if (!v.isInitialized()) return false;
            }
        }
        if (certificates_ != null) {
            for (Certificates v : certificates_) {
                if (!v.isInitialized()) return false;
            }
        }
        if (targetvettinginfo_ != null) {
            for (TargetVettingInfo v : targetvettinginfo_) {
                if (!v.isInitialized()) return false;
            }
        }
        return true;
    }

    /**
     * Size in bytes of what outputTo writes. The starting 1 is the domain's tag 10, and the domain
     * is counted even when unset because outputTo writes it regardless. Repeated fields are
     * charged their tag length per entry plus each value's size.
     */
    @Override
    public int encodingSize() {
        int n = 1;
        n += ProtocolSupport.stringEncodingSize(domain_);
        int m;
        // Each owner costs its 2-byte tag (168,1) plus its varint length. For example, owners 5
        // and 300 add 2*2 + 1 + 2 = 7.
        n += 2 * (m = ownersCount);
        for (int i=0; i < m; i++) {
            n += Protocol.varLongSize(owners_[i]);
        }
        // One byte per group for start tag 19, plus the group's getSerializedSize.
        n += 1 * (m = ((display_ != null) ? display_.size() : 0));
        for (int i=0; i < m; i++) {
            n += display_.get(i).getSerializedSize();
        }
        n += 2 * (m = ((certificates_ != null) ? certificates_.size() : 0));
        for (int i=0; i < m; i++) {
            n += certificates_.get(i).getSerializedSize();
        }
        n += 1 * (m = ((urlpatterns_ != null) ? urlpatterns_.size() : 0));
        for (int i=0; i < m; i++) {
            n += Protocol.stringSize(urlpatterns_.get(i).length);
        }
        n += 2 * (m = ((redirecturi_ != null) ? redirecturi_.size() : 0));
        for (int i=0; i < m; i++) {
            n += Protocol.stringSize(redirecturi_.get(i).length);
        }
        n += 2 * (m = ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0));
        for (int i=0; i < m; i++) {
            n += Protocol.stringSize(samltokenscopes_.get(i).length);
        }
        n += 2 * (m = ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0));
        for (int i=0; i < m; i++) {
            n += targetvettinginfo_.get(i).getSerializedSize();
        }
        int thisPresence = presence;
        // 0x1fe gathers bits 0x2 to 0x100, so the whole block is skipped when none of those fields
        // is set. The 0xfe00 test below does the same for bits 0x200 to 0x8000.
        if ((thisPresence & 0x1fe) != 0) {
            if ((thisPresence & 2) != 0) {
                n += 2;
                n += Protocol.varLongSize(domainid_);
            }
            if ((thisPresence & 4) != 0) {
                n += 2;
                n += Protocol.varLongSize(robotid_);
            }
            if ((thisPresence & 8) != 0) {
                n += 2;
                n += Protocol.varLongSize(timestamp_);
            }
            if ((thisPresence & 0x10) != 0) {
                // The singular certificate has the one-byte tag 50; the other strings here have
                // two-byte tags.
                n += 1;
                n += ProtocolSupport.stringEncodingSize(certificate_);
            }
            if ((thisPresence & 0x20) != 0) {
                n += 2;
                n += ProtocolSupport.stringEncodingSize(urlprefix_);
            }
            if ((thisPresence & 0x40) != 0) {
                n += 2;
                n += ProtocolSupport.stringEncodingSize(description_);
            }
            if ((thisPresence & 0x80) != 0) {
                // A boolean costs a 2-byte tag (for example 192,1) plus one value byte.
                n += 3;
            }
            if ((thisPresence & 0x100) != 0) {
                n += 3;
            }
        }
        if ((thisPresence & 0xfe00) != 0) {
            if ((thisPresence & 0x200) != 0) {
                n += 3;
            }
            if ((thisPresence & 0x400) != 0) {
                n += 3;
            }
            if ((thisPresence & 0x800) != 0) {
                n += 2;
                n += ProtocolSupport.stringEncodingSize(consumersecret_);
            }
            if ((thisPresence & 0x1000) != 0) {
                n += 3;
            }
            if ((thisPresence & 0x2000) != 0) {
                n += 3;
            }
            if ((thisPresence & 0x4000) != 0) {
                n += 2;
                n += Protocol.varLongSize(packageid_);
            }
            if ((thisPresence & 0x8000) != 0) {
                n += 3;
            }
        }
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
    }

    /**
     * The fixed 75 covers every field whose worst size is known without looking at its value,
     * whether set or not. That is the domain tag and prefix (1 + 5 = 6), four int64 fields at 2 +
     * 10 = 12 each (48) and seven booleans at 3 each (21). A 3-byte domain with nothing else gives
     * 78.
     */
    @Override
    public int maxEncodingSize() {
        int n = 75;
        n += ProtocolSupport.stringAsUtf8Bytes(domain_).length;
        // Each owner is at most a 2-byte tag plus a 10-byte varint.
        n += 12 * ownersCount;
        int m;
        n += 1 * (m = ((display_ != null) ? display_.size() : 0));
        for (int i=0; i < m; i++) {
            n += display_.get(i).maxEncodingSize();
        }
        n += 2 * (m = ((certificates_ != null) ? certificates_.size() : 0));
        for (int i=0; i < m; i++) {
            n += certificates_.get(i).maxEncodingSize();
        }
        // Each pattern adds the one-byte tag 58 and a worst-case 5-byte length prefix, then its
        // raw length.
        n += (1+5) * (m = ((urlpatterns_ != null) ? urlpatterns_.size() : 0));
        for (int i=0; i < m; i++) {
            n += urlpatterns_.get(i).length;
        }
        n += (2+5) * (m = ((redirecturi_ != null) ? redirecturi_.size() : 0));
        for (int i=0; i < m; i++) {
            n += redirecturi_.get(i).length;
        }
        n += (2+5) * (m = ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0));
        for (int i=0; i < m; i++) {
            n += samltokenscopes_.get(i).length;
        }
        n += 2 * (m = ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0));
        for (int i=0; i < m; i++) {
            n += targetvettinginfo_.get(i).maxEncodingSize();
        }
        int thisPresence = presence;
        // 0x870 is the union of the four optional string bits 0x10, 0x20, 0x40 and 0x800; the
        // other singular fields are already inside the fixed 75.
        if ((thisPresence & 0x870) != 0) {
            if ((thisPresence & 0x10) != 0) {
                n += 1 + 5;
                n += ProtocolSupport.stringAsUtf8Bytes(certificate_).length;
            }
            if ((thisPresence & 0x20) != 0) {
                n += 2 + 5;
                n += ProtocolSupport.stringAsUtf8Bytes(urlprefix_).length;
            }
            if ((thisPresence & 0x40) != 0) {
                n += 2 + 5;
                n += ProtocolSupport.stringAsUtf8Bytes(description_).length;
            }
            if ((thisPresence & 0x800) != 0) {
                n += 2 + 5;
                n += ProtocolSupport.stringAsUtf8Bytes(consumersecret_).length;
            }
        }
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
    }

    /**
     * Creates the unknown-tag store if absent, so a call leaves a non-null store behind.
     */
    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    /**
     * Lists are emptied in place rather than set to null, so existing list objects are reused.
     * owners_ goes back to the shared empty array, and the unknown-tag store is dropped.
     */
    @Override
    protected AuthSubTarget internalClear() {
        presence = 0;
        domain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        domainid_ = 0L;
        robotid_ = 0L;
        ownersCount = 0;
        owners_ = ProtocolSupport.EMPTY_LONG_ARRAY;
        timestamp_ = 0L;
        if (display_ != null) {
            display_.clear();
        }
        certificate_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (certificates_ != null) {
            certificates_.clear();
        }
        if (urlpatterns_ != null) {
            urlpatterns_.clear();
        }
        urlprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (redirecturi_ != null) {
            redirecturi_.clear();
        }
        description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        initialized_ = false;
        disabled_ = false;
        samlidpenabled_ = false;
        if (samltokenscopes_ != null) {
            samltokenscopes_.clear();
        }
        samlincludeemail_ = false;
        consumersecret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        twoleggedenabled_ = false;
        hasappmetadata_ = false;
        if (targetvettinginfo_ != null) {
            targetvettinginfo_.clear();
        }
        packageid_ = 0L;
        oauth1allowed_ = false;
        uninterpreted = null;
        return this;
    }

    @Override
    public AuthSubTarget newInstance() {
        return new AuthSubTarget();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * Built on first access through the holder idiom. The third argument is the field number,
     * matching the k constants and the wire tags. The fourth is the presence bit index, so
     * ConsumerSecret's 11 gives bit 1 << 11 = 0x800. Repeated fields have -1 and no bit, and group
     * fields name their nested class.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(AuthSubTarget.class, new Supplier<String>() {
            @Override
            public String get() {
                return new StringBuilder()
                    .append("")
                    .append("")
                    .append("")
                    .toString();
            }
        },
                new ProtocolType.FieldType("Domain", "domain", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("DomainID", "domainid", 20, 1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("RobotID", "robotid", 36, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("Owners", "owners", 21, -1, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("Timestamp", "timestamp", 25, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("Display", "display", 2, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Display.class),
                new ProtocolType.FieldType("Certificate", "certificate", 6, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("Certificates", "certificates", 29, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Certificates.class),
                new ProtocolType.FieldType("UrlPatterns", "urlpatterns", 7, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("UrlPrefix", "urlprefix", 22, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("RedirectUri", "redirecturi", 37, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("Description", "description", 23, 6, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("Initialized", "initialized", 24, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("Disabled", "disabled", 16, 8, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("SamlIdpEnabled", "samlidpenabled", 17, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("SamlTokenScopes", "samltokenscopes", 18, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("SamlIncludeEmail", "samlincludeemail", 19, 10, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("ConsumerSecret", "consumersecret", 26, 11, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("TwoLeggedEnabled", "twoleggedenabled", 27, 12, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("HasAppMetadata", "hasappmetadata", 28, 13, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("TargetVettingInfo", "targetvettinginfo", 32, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, TargetVettingInfo.class),
                new ProtocolType.FieldType("PackageId", "packageid", 38, 14, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("OAuth1Allowed", "oauth1allowed", 39, 15, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
            );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Holder idiom again: the accessor table and the StaticHolder type it reads are built only
     * when first needed.
     */
    private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(AuthSubTarget.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 1);
    }

    /**
     * Goes through the lazily built accessor table, so the first call also builds
     * StaticHolder.protocolType.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in ascending field-number order rather than declaration order, from domain (1)
     * through oauth1allowed (39), and then the unknown tags. No end tag is written, because the
     * outer message is not a group.
     */
    @Override
    public void outputTo(final ProtocolSink sink) {
        // Tag 1*8+2 = 10. The domain is written unconditionally, as zero-length data when unset.
        sink.putByte((byte) 10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(domain_));
        int m = ((display_ != null) ? display_.size() : 0);
        for (int i=0; i < m; i++) {
            Display v = display_.get(i);
            // Start tag 2*8+3 = 19; Display.outputTo writes the body and its end tag 20.
            sink.putByte((byte) 19);
            v.outputTo(sink);
        }
        int thisPresence = presence;
        if ((thisPresence & 0x10) != 0) {
            sink.putByte((byte) 50);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(certificate_));
        }
        int m1 = ((urlpatterns_ != null) ? urlpatterns_.size() : 0);
        for (int i=0; i < m1; i++) {
            byte[] v = urlpatterns_.get(i);
            sink.putByte((byte) 58);
            sink.putPrefixedData(v);
        }
        if ((thisPresence & 0x100) != 0) {
            // The tag for field 16 as a varint is 128, which needs two bytes. It goes out as 128
            // (low seven bits 0 with the continuation bit) then 1 (128 >> 7).
            sink.putByte((byte) 128);
            sink.putByte((byte) 1);
            sink.putBoolean(disabled_);
        }
        if ((thisPresence & 0x200) != 0) {
            sink.putByte((byte) 136);
            sink.putByte((byte) 1);
            sink.putBoolean(samlidpenabled_);
        }
        int m2 = ((samltokenscopes_ != null) ? samltokenscopes_.size() : 0);
        for (int i=0; i < m2; i++) {
            byte[] v = samltokenscopes_.get(i);
            // 18*8+2 = 146 needs two bytes: 146 (18 with the continuation bit) then 1.
            sink.putByte((byte) 146);
            sink.putByte((byte) 1);
            sink.putPrefixedData(v);
        }
        if ((thisPresence & 0x400) != 0) {
            sink.putByte((byte) 152);
            sink.putByte((byte) 1);
            sink.putBoolean(samlincludeemail_);
        }
        if ((thisPresence & 2) != 0) {
            sink.putByte((byte) 160);
            sink.putByte((byte) 1);
            sink.putVarLong(domainid_);
        }
        int m3 = ownersCount;
        for (int i=0; i < m3; i++) {
            long v = owners_[i];
            // Tag 21*8 = 168, sent as 168,1 once for each live owner.
            sink.putByte((byte) 168);
            sink.putByte((byte) 1);
            sink.putVarLong(v);
        }
        if ((thisPresence & 0x20) != 0) {
            sink.putByte((byte) 178);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(urlprefix_));
        }
        if ((thisPresence & 0x40) != 0) {
            sink.putByte((byte) 186);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(description_));
        }
        if ((thisPresence & 0x80) != 0) {
            sink.putByte((byte) 192);
            sink.putByte((byte) 1);
            sink.putBoolean(initialized_);
        }
        if ((thisPresence & 0x8) != 0) {
            sink.putByte((byte) 200);
            sink.putByte((byte) 1);
            sink.putVarLong(timestamp_);
        }
        if ((thisPresence & 0x800) != 0) {
            sink.putByte((byte) 210);
            sink.putByte((byte) 1);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(consumersecret_));
        }
        if ((thisPresence & 0x1000) != 0) {
            sink.putByte((byte) 216);
            sink.putByte((byte) 1);
            sink.putBoolean(twoleggedenabled_);
        }
        if ((thisPresence & 0x2000) != 0) {
            sink.putByte((byte) 224);
            sink.putByte((byte) 1);
            sink.putBoolean(hasappmetadata_);
        }
        int m4 = ((certificates_ != null) ? certificates_.size() : 0);
        for (int i=0; i < m4; i++) {
            Certificates v = certificates_.get(i);
            // Start tag 235 for field 29, sent as 235,1; Certificates.outputTo closes the group
            // with 236,1.
            sink.putByte((byte) 235);
            sink.putByte((byte) 1);
            v.outputTo(sink);
        }
        int m5 = ((targetvettinginfo_ != null) ? targetvettinginfo_.size() : 0);
        for (int i=0; i < m5; i++) {
            TargetVettingInfo v = targetvettinginfo_.get(i);
            // Field 32's start tag is 259 = 3 + 2*128, sent as 131 (3 with the continuation bit)
            // then 2.
            sink.putByte((byte) 131);
            sink.putByte((byte) 2);
            v.outputTo(sink);
        }
        if ((thisPresence & 0x4) != 0) {
            // robotid is field 36: 36*8 = 288, sent as 160,2. Its first byte matches domainid's
            // 160,1, but merge sees the decoded values 160 and 288 and keeps them apart.
            sink.putByte((byte) 160);
            sink.putByte((byte) 2);
            sink.putVarLong(robotid_);
        }
        int m6 = ((redirecturi_ != null) ? redirecturi_.size() : 0);
        for (int i=0; i < m6; i++) {
            byte[] v = redirecturi_.get(i);
            sink.putByte((byte) 170);
            sink.putByte((byte) 2);
            sink.putPrefixedData(v);
        }
        if ((thisPresence & 0x4000) != 0) {
            sink.putByte((byte) 176);
            sink.putByte((byte) 2);
            sink.putVarLong(packageid_);
        }
        if ((thisPresence & 0x8000) != 0) {
            sink.putByte((byte) 184);
            sink.putByte((byte) 2);
            sink.putBoolean(oauth1allowed_);
        }
        if (uninterpreted != null) {
            uninterpreted.put(sink);
        }
    }

    /**
     * Reads tags until the source reports nothing remaining. A group start tag hands the source to
     * a freshly added child, whose merge reads up to the group's end tag. A 0 tag or a failed
     * child stops parsing and returns false. Presence is stored at exit either way.
     */
    @Override
    public boolean merge(final ProtocolSource source) {
        boolean result = true;
        int thisPresence = presence;
        while (source.hasRemaining()) {
            int tt = source.getVarInt();
            switch (tt) {
                // Field number 0 is not valid, so the parse stops here and reports failure.
                case 0:
                    result = false;
                    break;
                
            case 10:
                domain_ = source.getPrefixedData();
                thisPresence |= 1;
                continue;

            case 19:
                // The new group is appended before it is parsed, so when its merge fails the
                // partly filled group remains in the list.
                if (!add_display().merge(source)) {
                    result = false;
                    break;
                }
                continue;

            case 50:
                certificate_ = source.getPrefixedData();
                thisPresence |= 0x10;
                continue;

            case 58:
                // Repeated strings append one entry per tag, while singular fields such as
                // certificate overwrite, so the last occurrence wins.
                add_urlpatterns(source.getPrefixedData());
                continue;

            case 128:
                disabled_ = source.getBoolean();
                thisPresence |= 0x100;
                continue;

            case 136:
                samlidpenabled_ = source.getBoolean();
                thisPresence |= 0x200;
                continue;

            case 146:
                add_samltokenscopes(source.getPrefixedData());
                continue;

            case 152:
                samlincludeemail_ = source.getBoolean();
                thisPresence |= 0x400;
                continue;

            case 160:
                domainid_ = source.getVarLong();
                thisPresence |= 0x2;
                continue;

            case 168:
                // Each tag 168 adds one owner, growing the array through add_owners as needed.
                add_owners(source.getVarLong());
                continue;

            case 178:
                urlprefix_ = source.getPrefixedData();
                thisPresence |= 0x20;
                continue;

            case 186:
                description_ = source.getPrefixedData();
                thisPresence |= 0x40;
                continue;

            case 192:
                initialized_ = source.getBoolean();
                thisPresence |= 0x80;
                continue;

            case 200:
                timestamp_ = source.getVarLong();
                thisPresence |= 0x8;
                continue;

            case 210:
                consumersecret_ = source.getPrefixedData();
                thisPresence |= 0x800;
                continue;

            case 216:
                twoleggedenabled_ = source.getBoolean();
                thisPresence |= 0x1000;
                continue;

            case 224:
                hasappmetadata_ = source.getBoolean();
                thisPresence |= 0x2000;
                continue;

            case 235:
                // Tag 235 is field 29's start-group tag; Certificates.merge reads up to 236.
                if (!add_certificates().merge(source)) {
                    result = false;
                    break;
                }
                continue;

            case 259:
                // Tag 259 starts a TargetVettingInfo group, which reads up to its end tag 260.
                if (!add_targetvettinginfo().merge(source)) {
                    result = false;
                    break;
                }
                continue;

            // 288 is field 36 with wire type 0, the decoded form of the bytes 160,2.
            case 288:
                robotid_ = source.getVarLong();
                thisPresence |= 0x4;
                continue;

            case 298:
                add_redirecturi(source.getPrefixedData());
                continue;

            case 304:
                packageid_ = source.getVarLong();
                thisPresence |= 0x4000;
                continue;

            case 312:
                oauth1allowed_ = source.getBoolean();
                thisPresence |= 0x8000;
                continue;

                // Unknown tag tt: the source reads its payload so parsing stays aligned, and the
                // bytes are kept so that outputTo can write them again.
                default:
                    getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
                    continue;
            }
            // Reached only through a break in the switch, that is, after tag 0 or a failed nested
            // group; it leaves the while loop early.
            break;
        }
        presence = thisPresence;
        return result;
    }

    @Override
    public AuthSubTarget getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final AuthSubTarget getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared empty default instance behind getDefaultInstance and PARSER. Mutating list accessors
     * and setters are refused through ProtocolSupport.unsupportedOperation, while clears return
     * this unchanged.
     */
    public static final AuthSubTarget IMMUTABLE_DEFAULT_INSTANCE = new AuthSubTarget() {
        private static final long serialVersionUID = 1L;

        {
            // The super. prefix runs AuthSubTarget.freeze on the empty instance rather than the
            // no-op override below, so its lists and strings are put in frozen form.
            super.freeze();
            super.makeImmutable();
        }
        @Override
        public AuthSubTarget clear_domain() {
            return this;
        }

        @Override
        public AuthSubTarget set_domain(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_domain_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_domainid() {
            return this;
        }

        @Override
        public AuthSubTarget set_domainid(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_robotid() {
            return this;
        }

        @Override
        public AuthSubTarget set_robotid(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_owners() {
            return this;
        }

        @Override
        public AuthSubTarget set_owners(int i, long v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_owners(long v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_timestamp() {
            return this;
        }

        @Override
        public AuthSubTarget set_timestamp(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_display() {
            return this;
        }

        // Accessors that would hand out, add or remove a group are refused. The read-only
        // display(i) and the iterators are final and stay usable.
        @Override
        public Display mutable_display(int i) {
            return (Display) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Display add_display() {
            return (Display) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Display add_display(Display v) {
            return (Display) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Display insertDisplay(int i, Display v) {
            return (Display) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Display removeDisplay(int i) {
            return (Display) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AuthSubTarget clear_certificate() {
            return this;
        }

        @Override
        public AuthSubTarget set_certificate(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_certificate_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_certificates() {
            return this;
        }

        @Override
        public Certificates mutable_certificates(int i) {
            return (Certificates) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Certificates add_certificates() {
            return (Certificates) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Certificates add_certificates(Certificates v) {
            return (Certificates) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Certificates insertCertificates(int i, Certificates v) {
            return (Certificates) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public Certificates removeCertificates(int i) {
            return (Certificates) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AuthSubTarget clear_urlpatterns() {
            return this;
        }

        @Override
        public AuthSubTarget set_urlpatterns(int i, byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_urlpatterns_unicode(int i, String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_urlpatterns(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_urlpatterns_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_urlprefix() {
            return this;
        }

        @Override
        public AuthSubTarget set_urlprefix(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_urlprefix_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_redirecturi() {
            return this;
        }

        @Override
        public AuthSubTarget set_redirecturi(int i, byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_redirecturi_unicode(int i, String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_redirecturi(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_redirecturi_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_description() {
            return this;
        }

        @Override
        public AuthSubTarget set_description(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_description_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_initialized() {
            return this;
        }

        @Override
        public AuthSubTarget set_initialized(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_disabled() {
            return this;
        }

        @Override
        public AuthSubTarget set_disabled(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_samlidpenabled() {
            return this;
        }

        @Override
        public AuthSubTarget set_samlidpenabled(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_samltokenscopes() {
            return this;
        }

        @Override
        public AuthSubTarget set_samltokenscopes(int i, byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_samltokenscopes_unicode(int i, String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_samltokenscopes(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget add_samltokenscopes_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_samlincludeemail() {
            return this;
        }

        @Override
        public AuthSubTarget set_samlincludeemail(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_consumersecret() {
            return this;
        }

        @Override
        public AuthSubTarget set_consumersecret(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget set_consumersecret_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_twoleggedenabled() {
            return this;
        }

        @Override
        public AuthSubTarget set_twoleggedenabled(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_hasappmetadata() {
            return this;
        }

        @Override
        public AuthSubTarget set_hasappmetadata(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_targetvettinginfo() {
            return this;
        }

        @Override
        public TargetVettingInfo mutable_targetvettinginfo(int i) {
            return (TargetVettingInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TargetVettingInfo add_targetvettinginfo() {
            return (TargetVettingInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TargetVettingInfo add_targetvettinginfo(TargetVettingInfo v) {
            return (TargetVettingInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TargetVettingInfo insertTargetVettingInfo(int i, TargetVettingInfo v) {
            return (TargetVettingInfo) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public TargetVettingInfo removeTargetVettingInfo(int i) {
            return (TargetVettingInfo) ProtocolSupport.unsupportedOperation();
        }
        @Override
        public AuthSubTarget clear_packageid() {
            return this;
        }

        @Override
        public AuthSubTarget set_packageid(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }
        @Override
        public AuthSubTarget clear_oauth1allowed() {
            return this;
        }

        @Override
        public AuthSubTarget set_oauth1allowed(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AuthSubTarget mergeFrom(AuthSubTarget that) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // Frozen since construction, so repeated calls do nothing.
        @Override
        public AuthSubTarget freeze() {
            return this;
        }

        @Override
        public AuthSubTarget unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        // Always true, whereas the outer isFrozen inspects the lists.
        @Override
        public boolean isFrozen() {
            return true;
        }
    };

  @Override
  public Parser<AuthSubTarget> getParserForType() {
    return PARSER;
  }

  public static Parser<AuthSubTarget> parser() {
    return PARSER;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual order
   * and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<AuthSubTarget> PARSER =
      new Proto2ParserAdapter<AuthSubTarget>(getDefaultInstance());

    /**
     * Field numbers as they appear on the wire and in StaticHolder. A field's tag is its number
     * times 8 plus the wire type; for example, kDomain 1 with length-prefixed type 2 gives 10.
     */
    public static final int kDomain = 1;

    public static final int kDomainID = 20;

    public static final int kRobotID = 36;

    public static final int kOwners = 21;

    public static final int kTimestamp = 25;


    /**
     * The nested groups' numbers and their members' numbers (3-5, 30-31, 33-35) share one number
     * space with the outer fields, so no two fields here use the same number. This is what lets
     * text and types be indexed by field number.
     */
    public static final int kDisplayGroup = 2;

    public static final int kDisplayDisplayName = 3;

    public static final int kDisplayLocale = 4;

    public static final int kDisplayLogoUrl = 5;

    public static final int kCertificate = 6;

    public static final int kCertificatesGroup = 29;

    public static final int kCertificatesCertificateName = 30;

    public static final int kCertificatesCertificate = 31;

    public static final int kUrlPatterns = 7;

    public static final int kUrlPrefix = 22;

    public static final int kRedirectUri = 37;

    public static final int kDescription = 23;

    public static final int kInitialized = 24;

    public static final int kDisabled = 16;

    public static final int kSamlIdpEnabled = 17;

    public static final int kSamlTokenScopes = 18;

    public static final int kSamlIncludeEmail = 19;

    public static final int kConsumerSecret = 26;

    public static final int kTwoLeggedEnabled = 27;

    public static final int kHasAppMetadata = 28;

    public static final int kTargetVettingInfoGroup = 32;

    public static final int kTargetVettingInfoTimestamp = 33;

    public static final int kTargetVettingInfoLdapUserId = 34;

    public static final int kTargetVettingInfoAppId = 35;

    public static final int kPackageId = 38;

    /**
     * The highest field number, 39, which is why text and types are sized 40.
     */
    public static final int kOAuth1Allowed = 39;

        /**
         * Replaces each string slot, the owners array (passed with its live count) and each list
         * with the frozen form that ProtocolSupport returns. Primitive and boolean fields need
         * nothing.
         */
        @Override
        public AuthSubTarget freeze() {
            domain_ = ProtocolSupport.freezeString(domain_);
            owners_ = ProtocolSupport.freezeArray(owners_, ownersCount);
            display_ = ProtocolSupport.freezeMessages(display_);
            certificate_ = ProtocolSupport.freezeString(certificate_);
            certificates_ = ProtocolSupport.freezeMessages(certificates_);
            urlpatterns_ = ProtocolSupport.freezeStrings(urlpatterns_);
            urlprefix_ = ProtocolSupport.freezeString(urlprefix_);
            redirecturi_ = ProtocolSupport.freezeStrings(redirecturi_);
            description_ = ProtocolSupport.freezeString(description_);
            samltokenscopes_ = ProtocolSupport.freezeStrings(samltokenscopes_);
            consumersecret_ = ProtocolSupport.freezeString(consumersecret_);
            targetvettinginfo_ = ProtocolSupport.freezeMessages(targetvettinginfo_);
            return this;
        }

        /**
         * Restores only the six lists. String slots and owners_ keep whatever form freeze gave
         * them.
         */
        @Override
        public AuthSubTarget unfreeze() {
            display_ = ProtocolSupport.unfreezeMessages(display_);
            certificates_ = ProtocolSupport.unfreezeMessages(certificates_);
            urlpatterns_ = ProtocolSupport.unfreezeStrings(urlpatterns_);
            redirecturi_ = ProtocolSupport.unfreezeStrings(redirecturi_);
            samltokenscopes_ = ProtocolSupport.unfreezeStrings(samltokenscopes_);
            targetvettinginfo_ = ProtocolSupport.unfreezeMessages(targetvettinginfo_);
            return this;
        }

        /**
         * Reports frozen when any of the six lists is in frozen form. The string slots and owners_
         * are not consulted.
         */
        @Override
        public boolean isFrozen() {
            return ProtocolSupport.isFrozenMessages(display_)
                || ProtocolSupport.isFrozenMessages(certificates_)
                || ProtocolSupport.isFrozenStrings(urlpatterns_)
                || ProtocolSupport.isFrozenStrings(redirecturi_)
                || ProtocolSupport.isFrozenStrings(samltokenscopes_)
                || ProtocolSupport.isFrozenMessages(targetvettinginfo_)
            ;
        }

        /**
         * Creates the store on first write. The read paths check the field for null instead, so
         * they never allocate.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null)
                uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTarget";
    }

    /**
     * Field names indexed by field number across the outer and nested types. Index 0 holds
     * ErrorCode, and indexes 8 to 15, which no field uses, stay null.
     */
    public static final String[] text = new String[40];
    public static final int[] types;
    static {
        
        text[0] = "ErrorCode";
        text[1] = "Domain";
        text[2] = "Display";
        text[3] = "DisplayName";
        text[4] = "Locale";
        text[5] = "LogoUrl";
        text[6] = "Certificate";
        text[7] = "UrlPatterns";
        text[16] = "Disabled";
        text[17] = "SamlIdpEnabled";
        text[18] = "SamlTokenScopes";
        text[19] = "SamlIncludeEmail";
        text[20] = "DomainID";
        text[21] = "Owners";
        text[22] = "UrlPrefix";
        text[23] = "Description";
        text[24] = "Initialized";
        text[25] = "Timestamp";
        text[26] = "ConsumerSecret";
        text[27] = "TwoLeggedEnabled";
        text[28] = "HasAppMetadata";
        text[29] = "Certificates";
        text[30] = "CertificateName";
        text[31] = "Certificate";
        text[32] = "TargetVettingInfo";
        text[33] = "Timestamp";
        text[34] = "LdapUserId";
        text[35] = "AppId";
        text[36] = "RobotID";
        text[37] = "RedirectUri";
        text[38] = "PackageId";
        text[39] = "OAuth1Allowed";
        // Parallel to text and indexed the same way: first filled with 0x6, then set per field
        // number to 0x2 for strings, 0x3 for groups and 0x0 for the int64 and bool fields. Indexes
        // 8 to 15 keep the fill value.
        types = new int[40];
        Arrays.fill(types, 0x6);
        types[0] = 0x0;
        types[1] = 0x2; // TYPE_STRING
        types[2] = 0x3; // TYPE_GROUP
        types[3] = 0x2; // TYPE_STRING
        types[4] = 0x2; // TYPE_STRING
        types[5] = 0x2; // TYPE_STRING
        types[6] = 0x2; // TYPE_STRING
        types[7] = 0x2; // TYPE_STRING
        types[16] = 0x0;
        types[17] = 0x0;
        types[18] = 0x2; // TYPE_STRING
        types[19] = 0x0;
        types[20] = 0x0;
        types[21] = 0x0;
        types[22] = 0x2; // TYPE_STRING
        types[23] = 0x2; // TYPE_STRING
        types[24] = 0x0;
        types[25] = 0x0;
        types[26] = 0x2; // TYPE_STRING
        types[27] = 0x0;
        types[28] = 0x0;
        types[29] = 0x3; // TYPE_GROUP
        types[30] = 0x2; // TYPE_STRING
        types[31] = 0x2; // TYPE_STRING
        types[32] = 0x3; // TYPE_GROUP
        types[33] = 0x0;
        types[34] = 0x2; // TYPE_STRING
        types[35] = 0x2; // TYPE_STRING
        types[36] = 0x0;
        types[37] = 0x2; // TYPE_STRING
        types[38] = 0x0;
        types[39] = 0x0;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
